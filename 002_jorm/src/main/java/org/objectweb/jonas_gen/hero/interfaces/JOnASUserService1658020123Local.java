/*
 * In-process entry point for the user-service session bean. Each business method wraps one call on
 * a bean instance in the container's request steps. It builds an EJBInvocation with a permission
 * signature and the arguments, then calls preInvoke to get a RequestCtx. It fetches the instance
 * context for the current transaction from bs, takes the bean from it and checks security against
 * it. It then sets bmcalled and calls the bean, and postInvoke runs in finally. Failures of the
 * four caught kinds are stored in sysExc and rethrown as EJBException; other exceptions pass
 * through without being recorded.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnUserLocal;
import hero.interfaces.UserServiceLocal;
import hero.session.UserServiceSession;
import hero.util.HeroException;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

public class JOnASUserService1658020123Local
    extends JSessionLocal
    implements UserServiceLocal {
    
    public JOnASUserService1658020123Local(JSessionFactory jsessionfactory) {
	super(jsessionfactory);
    }
    
    public BnUserLocal findUser(String parameter1)
	throws HeroException
    {
	EJBInvocation myEjbInvocation = new EJBInvocation();
	// The signature is the method name, the interface kind and the parameter type names, joined by
	// commas; an empty parameter list leaves a trailing comma, as in findUsers.
	myEjbInvocation.methodPermissionSignature
	    = "findUser,Local,java.lang.String";
	myEjbInvocation.arguments = new Object[] {parameter1};
	// Business methods pass 3 here while remove passes 0.
	RequestCtx myRequestCtx = preInvoke(3);
 	try {
	    // The instance context is chosen by the transaction current for this request, so the bean
	    // used below belongs to that transaction.
	    myRequestCtx.ejbContext
		= bs.getICtx(myRequestCtx.currTx);
	    UserServiceSession userservicesession
		= ((UserServiceSession)
		   myRequestCtx.ejbContext.getInstance());
	    // The bean must be set on the invocation before checkSecurity, which receives the whole
	    // invocation.
	    myEjbInvocation.bean = userservicesession;
	    checkSecurity(myEjbInvocation);
	    // Set only after the security check returns, so a denied call never sets it here.
	    myRequestCtx.bmcalled = true;
	    return userservicesession.findUser(parameter1);
	}
        catch (EJBException ex) {
            // An EJBException is recorded and rethrown as is, not wrapped again.
            myRequestCtx.sysExc = ex;
            throw ex;
        } catch (RuntimeException ex) {
            myRequestCtx.sysExc = ex;
            // Other runtime exceptions are recorded and wrapped with the original kept as the
            // cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean",
		ex);
        } catch (Error e) {
            myRequestCtx.sysExc = e;
            // An Error is recorded, but the wrapper only carries its text in the message, not as a
            // chained cause.
            throw new EJBException("Error thrown by an enterprise Bean"
				   + e);
        } catch (RemoteException ex) {
            myRequestCtx.sysExc = ex;
            // A RemoteException from the container calls in the try becomes an EJBException, since
            // this local method cannot declare it.
            throw new EJBException("Remote Exception raised:", ex);
        }
        finally {
            // Runs on success and on every exception path, so each preInvoke is paired with one
            // postInvoke.
            postInvoke(myRequestCtx);
        } 
    }
    
    public Collection findUsers()
	throws HeroException
    {
	EJBInvocation myEjbInvocation = new EJBInvocation();
	myEjbInvocation.methodPermissionSignature = "findUsers,Local,";
	myEjbInvocation.arguments = (new Object[] {});
	RequestCtx myRequestCtx = preInvoke(3);
 	try {
	    myRequestCtx.ejbContext
		= bs.getICtx(myRequestCtx.currTx);
	    UserServiceSession userservicesession
		= ((UserServiceSession)
		   myRequestCtx.ejbContext.getInstance());
	    myEjbInvocation.bean = userservicesession;
	    checkSecurity(myEjbInvocation);
	    myRequestCtx.bmcalled = true;
	    // Same steps as findUser, with an empty argument array.
	    return userservicesession.findUsers();
	}
        catch (EJBException ex) {
            myRequestCtx.sysExc = ex;
            throw ex;
        } catch (RuntimeException ex) {
            myRequestCtx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",
		ex);
        } catch (Error e) {
            myRequestCtx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean"
				   + e);
        } catch (RemoteException ex) {
            myRequestCtx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        }
        finally {
            postInvoke(myRequestCtx);
        } 
    }
    
    public BnUserLocal findUserLocal(String parameter1)
	throws HeroException
    {
	EJBInvocation myEjbInvocation = new EJBInvocation();
	myEjbInvocation.methodPermissionSignature
	    = "findUserLocal,Local,java.lang.String";
	myEjbInvocation.arguments = new Object[] {parameter1};
	RequestCtx myRequestCtx = preInvoke(3);
 	try {
	    myRequestCtx.ejbContext
		= bs.getICtx(myRequestCtx.currTx);
	    UserServiceSession userservicesession
		= ((UserServiceSession)
		   myRequestCtx.ejbContext.getInstance());
	    myEjbInvocation.bean = userservicesession;
	    checkSecurity(myEjbInvocation);
	    myRequestCtx.bmcalled = true;
	    // Same steps as findUser; only the signature text and the bean method differ.
	    return userservicesession.findUserLocal(parameter1);
	}
        catch (EJBException ex) {
            myRequestCtx.sysExc = ex;
            throw ex;
        }
        catch (RuntimeException ex) {
            myRequestCtx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",
		ex);
        }
        catch (Error e) {
            myRequestCtx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean"
				   + e);
        }
        catch (RemoteException ex) {
            myRequestCtx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        }
        finally {
            postInvoke(myRequestCtx);
        } 
    }
    
    public Map getUserInfos(String parameter1)
	throws HeroException
    {
	EJBInvocation myEjbInvocation = new EJBInvocation();
	myEjbInvocation.methodPermissionSignature
	    = "getUserInfos,Local,java.lang.String";
	myEjbInvocation.arguments = new Object[] {parameter1};
	RequestCtx myRequestCtx = preInvoke(3);
 	try {
	    myRequestCtx.ejbContext
		= bs.getICtx(myRequestCtx.currTx);
	    UserServiceSession userservicesession
		= ((UserServiceSession)
		   myRequestCtx.ejbContext.getInstance());
	    myEjbInvocation.bean = userservicesession;
	    checkSecurity(myEjbInvocation);
	    myRequestCtx.bmcalled = true;
	    // Same steps as findUser, returning the bean's map for the given name.
	    return userservicesession.getUserInfos(parameter1);
	}
        catch (EJBException ex) {
            myRequestCtx.sysExc = ex;
            throw ex;
        }
        catch (RuntimeException ex) {
            myRequestCtx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",
		ex);
        }
        catch (Error e) {
            myRequestCtx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean"
				   + e);
        }
        catch (RemoteException ex) {
            myRequestCtx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        }
        finally {
            postInvoke(myRequestCtx);
        } 
    }
    
    public void remove()
	throws RemoveException
    {
	EJBInvocation myEjbInvocation = new EJBInvocation();
	myEjbInvocation.methodPermissionSignature = "remove,Local,";
	myEjbInvocation.arguments = (new Object[] {});
	RequestCtx myRequestCtx = preInvoke(0);
	try {
	    // Unlike the business methods, security is checked before the context is fetched, and no
	    // bean instance is set on the invocation.
	    checkSecurity(myEjbInvocation);
	    myRequestCtx.ejbContext
		= bs.getICtx(myRequestCtx.currTx);
	    myRequestCtx.bmcalled = true;
	    // The bean is not called; the context is only marked removed, and postInvoke then runs in
	    // finally.
	    myRequestCtx.ejbContext.setRemoved();
	} catch (EJBException ex) {
	    myRequestCtx.sysExc = ex;
	    throw ex;
	} catch (RuntimeException ex) {
	    myRequestCtx.sysExc = ex;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",
		ex);
        } catch (Error e) {
            myRequestCtx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean"
				   + e);
        } catch (RemoteException ex) {
            myRequestCtx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        }
        finally {
            postInvoke(myRequestCtx);
        } 
    }
}
