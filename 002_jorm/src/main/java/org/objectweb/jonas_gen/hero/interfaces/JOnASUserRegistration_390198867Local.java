/*
 * Local-interface object for the UserRegistrationSession bean. Each business method builds an
 * EJBInvocation describing the call, opens a request context with preInvoke and gets a bean
 * instance for the current transaction. It then runs the security check, calls the bean, and
 * closes the context with postInvoke in a finally block. All methods share one exception policy:
 * system failures are stored in ctx.sysExc and surface as EJBException, while HeroException is not
 * caught and reaches the caller unchanged with sysExc left unset. remove() uses the same frame but
 * marks the instance context removed instead of calling the bean.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnUserLocal;
import hero.interfaces.UserRegistrationLocal;
import hero.session.UserRegistrationSession;

import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

public class JOnASUserRegistration_390198867Local extends JSessionLocal implements UserRegistrationLocal {

    public JOnASUserRegistration_390198867Local(JSessionFactory bf) {
    	super(bf);
    }
    
    public void setUserRole(java.lang.String _jonas_p_0, java.lang.String _jonas_p_1)
        throws hero.util.HeroException
    {
		RequestCtx ctx;
		// Describes the call for checkSecurity: the argument array mirrors the parameters in
		// order, and bean is filled in once the instance is known.
		EJBInvocation invocation = new EJBInvocation();
		invocation.methodPermissionSignature="";
            Object[] params = new Object[2];
		params[0]=_jonas_p_0;
		params[1]=_jonas_p_1;
            invocation.arguments = params;

		// Called before the try, so if preInvoke itself throws there is no context and postInvoke
		// is not run; every method in this class passes the same value.
		ctx = preInvoke(2);
		try {
                	// The instance context is picked by the transaction that preInvoke recorded in
                	// ctx, so preInvoke, getICtx and getInstance must run in this order.
                	ctx.ejbContext = bs.getICtx(ctx.currTx);
			UserRegistrationSession _b = (UserRegistrationSession) ctx.ejbContext.getInstance();
			invocation.bean = _b;
			// The check runs after the bean is attached to the invocation and before bmcalled is
			// set, so a refused call never reaches the bean method.
			checkSecurity(invocation);
			// Marks that the business method is about to be entered, once lookup and security have
			// both passed.
			ctx.bmcalled = true;
            	_b.setUserRole(_jonas_p_0, _jonas_p_1);
		} catch (EJBException ejbex) {
			ctx.sysExc = ejbex;
			throw ejbex;
		} catch (RuntimeException rex) {
			ctx.sysExc = rex;
			throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
		} catch (java.lang.Error er) {
			ctx.sysExc = er;
			throw new EJBException("Error thrown by an enterprise Bean" + er);
		} catch (java.rmi.RemoteException rex) {
			ctx.sysExc = rex;
			throw new EJBException("Remote Exception raised:", rex);
		} finally {
                  // Runs on every path once preInvoke has returned, including a normal return and
                  // a HeroException, which no catch here intercepts.
                  postInvoke(ctx);
		}
    	}

    public void userCreate(java.lang.String _jonas_p_0, java.lang.String _jonas_p_1, java.lang.String _jonas_p_2, java.lang.String _jonas_p_3)
        throws hero.util.HeroException
    {
		RequestCtx ctx;
		EJBInvocation invocation = new EJBInvocation();
		invocation.methodPermissionSignature="";
            Object[] params = new Object[4];
		params[0]=_jonas_p_0;
		params[1]=_jonas_p_1;
		params[2]=_jonas_p_2;
		params[3]=_jonas_p_3;
            invocation.arguments = params;

		ctx = preInvoke(2);
		try {
                	ctx.ejbContext = bs.getICtx(ctx.currTx);
			UserRegistrationSession _b = (UserRegistrationSession) ctx.ejbContext.getInstance();
			invocation.bean = _b;
			checkSecurity(invocation);
			ctx.bmcalled = true;
            	// Four-argument variant; same frame as setUserRole.
            	_b.userCreate(_jonas_p_0, _jonas_p_1, _jonas_p_2, _jonas_p_3);
		} catch (EJBException ejbex) {
			ctx.sysExc = ejbex;
			throw ejbex;
		} catch (RuntimeException rex) {
			ctx.sysExc = rex;
			throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
		} catch (java.lang.Error er) {
			ctx.sysExc = er;
			throw new EJBException("Error thrown by an enterprise Bean" + er);
		} catch (java.rmi.RemoteException rex) {
			ctx.sysExc = rex;
			throw new EJBException("Remote Exception raised:", rex);
		} finally {
                  postInvoke(ctx);
		}
    	}

    public void userCreate(java.lang.String _jonas_p_0, java.lang.String _jonas_p_1, java.lang.String _jonas_p_2)
        throws hero.util.HeroException
    {
		RequestCtx ctx;
		EJBInvocation invocation = new EJBInvocation();
		invocation.methodPermissionSignature="";
            Object[] params = new Object[3];
		params[0]=_jonas_p_0;
		params[1]=_jonas_p_1;
		params[2]=_jonas_p_2;
            invocation.arguments = params;

		ctx = preInvoke(2);
		try {
                	ctx.ejbContext = bs.getICtx(ctx.currTx);
			UserRegistrationSession _b = (UserRegistrationSession) ctx.ejbContext.getInstance();
			invocation.bean = _b;
			checkSecurity(invocation);
			ctx.bmcalled = true;
            	_b.userCreate(_jonas_p_0, _jonas_p_1, _jonas_p_2);
		} catch (EJBException ejbex) {
			ctx.sysExc = ejbex;
			throw ejbex;
		} catch (RuntimeException rex) {
			ctx.sysExc = rex;
			throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
		} catch (java.lang.Error er) {
			ctx.sysExc = er;
			throw new EJBException("Error thrown by an enterprise Bean" + er);
		} catch (java.rmi.RemoteException rex) {
			ctx.sysExc = rex;
			throw new EJBException("Remote Exception raised:", rex);
		} finally {
                  postInvoke(ctx);
		}
    	}

    public BnUserLocal userCreate(java.lang.String _jonas_p_0)
        throws hero.util.HeroException
    {
		RequestCtx ctx;
		EJBInvocation invocation = new EJBInvocation();
		invocation.methodPermissionSignature="";
            Object[] params = new Object[1];
		params[0]=_jonas_p_0;
            invocation.arguments = params;

		ctx = preInvoke(2);
		try {
                	ctx.ejbContext = bs.getICtx(ctx.currTx);
			UserRegistrationSession _b = (UserRegistrationSession) ctx.ejbContext.getInstance();
			invocation.bean = _b;
			checkSecurity(invocation);
			ctx.bmcalled = true;
            	// The bean's result is returned from inside the try, and postInvoke in the finally
            	// still runs before the value reaches the caller.
            	return _b.userCreate(_jonas_p_0);
		} catch (EJBException ejbex) {
			ctx.sysExc = ejbex;
			throw ejbex;
		} catch (RuntimeException rex) {
			ctx.sysExc = rex;
			throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
		} catch (java.lang.Error er) {
			ctx.sysExc = er;
			throw new EJBException("Error thrown by an enterprise Bean" + er);
		} catch (java.rmi.RemoteException rex) {
			ctx.sysExc = rex;
			throw new EJBException("Remote Exception raised:", rex);
		} finally {
                  postInvoke(ctx);
		}
    	}

    public void deleteUser(java.lang.String _jonas_p_0)
        throws hero.util.HeroException
    {
		RequestCtx ctx;
		EJBInvocation invocation = new EJBInvocation();
		invocation.methodPermissionSignature="";
            Object[] params = new Object[1];
		params[0]=_jonas_p_0;
            invocation.arguments = params;

		ctx = preInvoke(2);
		try {
                	ctx.ejbContext = bs.getICtx(ctx.currTx);
			UserRegistrationSession _b = (UserRegistrationSession) ctx.ejbContext.getInstance();
			invocation.bean = _b;
			checkSecurity(invocation);
			ctx.bmcalled = true;
            	_b.deleteUser(_jonas_p_0);
		} catch (EJBException ejbex) {
			ctx.sysExc = ejbex;
			throw ejbex;
		} catch (RuntimeException rex) {
			ctx.sysExc = rex;
			throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
		} catch (java.lang.Error er) {
			ctx.sysExc = er;
			throw new EJBException("Error thrown by an enterprise Bean" + er);
		} catch (java.rmi.RemoteException rex) {
			ctx.sysExc = rex;
			throw new EJBException("Remote Exception raised:", rex);
		} finally {
                  postInvoke(ctx);
		}
    	}

    public void roleCreate(java.lang.String _jonas_p_0, java.lang.String _jonas_p_1)
        throws hero.util.HeroException
    {
		RequestCtx ctx;
		EJBInvocation invocation = new EJBInvocation();
		invocation.methodPermissionSignature="";
            Object[] params = new Object[2];
		params[0]=_jonas_p_0;
		params[1]=_jonas_p_1;
            invocation.arguments = params;

		ctx = preInvoke(2);
		try {
                	ctx.ejbContext = bs.getICtx(ctx.currTx);
			UserRegistrationSession _b = (UserRegistrationSession) ctx.ejbContext.getInstance();
			invocation.bean = _b;
			checkSecurity(invocation);
			ctx.bmcalled = true;
            	_b.roleCreate(_jonas_p_0, _jonas_p_1);
		} catch (EJBException ejbex) {
			ctx.sysExc = ejbex;
			throw ejbex;
		} catch (RuntimeException rex) {
			ctx.sysExc = rex;
			throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
		} catch (java.lang.Error er) {
			ctx.sysExc = er;
			throw new EJBException("Error thrown by an enterprise Bean" + er);
		} catch (java.rmi.RemoteException rex) {
			ctx.sysExc = rex;
			throw new EJBException("Remote Exception raised:", rex);
		} finally {
                  postInvoke(ctx);
		}
    	}

    public void setUserProperty(java.lang.String _jonas_p_0, java.lang.String _jonas_p_1, java.lang.String _jonas_p_2)
        throws hero.util.HeroException
    {
		RequestCtx ctx;
		EJBInvocation invocation = new EJBInvocation();
		invocation.methodPermissionSignature="";
            Object[] params = new Object[3];
		params[0]=_jonas_p_0;
		params[1]=_jonas_p_1;
		params[2]=_jonas_p_2;
            invocation.arguments = params;

		ctx = preInvoke(2);
		try {
                	ctx.ejbContext = bs.getICtx(ctx.currTx);
			UserRegistrationSession _b = (UserRegistrationSession) ctx.ejbContext.getInstance();
			invocation.bean = _b;
			checkSecurity(invocation);
			ctx.bmcalled = true;
            	_b.setUserProperty(_jonas_p_0, _jonas_p_1, _jonas_p_2);
		} catch (EJBException ejbex) {
			ctx.sysExc = ejbex;
			throw ejbex;
		} catch (RuntimeException rex) {
			ctx.sysExc = rex;
			throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
		} catch (java.lang.Error er) {
			ctx.sysExc = er;
			throw new EJBException("Error thrown by an enterprise Bean" + er);
		} catch (java.rmi.RemoteException rex) {
			ctx.sysExc = rex;
			throw new EJBException("Remote Exception raised:", rex);
		} finally {
                  postInvoke(ctx);
		}
    	}

    /**
     * With no arguments an empty array is stored. Unlike the business methods, this never fetches
     * a bean instance, and it checks security before the context lookup.
     */
    public void remove() throws javax.ejb.RemoveException {
	EJBInvocation invocation = new EJBInvocation();
	invocation.methodPermissionSignature = "";
        Object[] params = new Object[0];
	invocation.arguments = params;	
	RequestCtx ctx = preInvoke(2);
	try {
		// As in the business methods, checkSecurity here runs inside the try, so a failure there
		// is recorded in sysExc and postInvoke is reached in that case.
		checkSecurity(invocation);
		ctx.ejbContext = bs.getICtx(ctx.currTx);
		ctx.bmcalled = true;
		// Only the instance context is flagged as removed; no bean method is called.
		ctx.ejbContext.setRemoved();
	} catch (EJBException ejbex) {
		ctx.sysExc = ejbex;
		throw ejbex;
	} catch (RuntimeException rex) {
    		ctx.sysExc = rex;
		throw new EJBException("RuntimeException thrown by an enterprise Bean", rex);
    	} catch (java.lang.Error er) {
    		ctx.sysExc = er;
		throw new EJBException("Error thrown by an enterprise Bean" + er);
	} catch (java.rmi.RemoteException rex) {
    		ctx.sysExc = rex;
		throw new EJBException("Remote Exception raised:", rex);
    	} finally {
		postInvoke(ctx);
	}
    }
    
}
