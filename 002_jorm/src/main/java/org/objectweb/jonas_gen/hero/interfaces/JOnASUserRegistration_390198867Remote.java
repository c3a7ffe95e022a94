/*
 * Exposes the user registration session bean to remote clients by running the same container
 * sequence around one call on a bean instance. A method records its arguments in an EJBInvocation,
 * opens a request context with preInvoke, binds the bean context for the current transaction
 * through bs, takes the bean instance and checks security before calling the bean. On the way out,
 * exceptions are sorted into RMI types and system failures are kept in the request context. For
 * every call whose preInvoke returned, postInvoke runs in finally. The outer catch hands any
 * RemoteException to RmiUtility before rethrowing it, and remove keeps this shape but marks the
 * context removed instead of calling the bean.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import java.rmi.RemoteException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;

public class JOnASUserRegistration_390198867Remote extends JSessionRemote implements hero.interfaces.UserRegistration {

	/**
	 * Hands the factory straight to JSessionRemote. The class has no fields of its own, so bs,
	 * preInvoke, postInvoke and checkSecurity used below all come from that superclass.
	 */
	public JOnASUserRegistration_390198867Remote(JSessionFactory jRemFactory)
		throws RemoteException 
	{
		super(jRemFactory);
	} 

	/**
	 * The sequence in this method is the template every business method here repeats; only the
	 * argument array and the delegated call change.
	 */
	public void setUserRole(String userId, String roleName)
		throws hero.util.HeroException, RemoteException 
	{
        try {
            // checkSecurity receives the call's arguments and, once fetched, the bean instance
            // through this object.
            org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[]{userId, roleName};
            // preInvoke sits outside the inner try, so if it throws there is no context,
            // postInvoke is skipped, and a RemoteException from it goes straight to the outer
            // catch.
            RequestCtx reqCtx = preInvoke(2);
            try {
                // The context is looked up by the transaction that preInvoke stored in reqCtx, so
                // this must follow preInvoke; it is saved in reqCtx, the object later passed to
                // postInvoke.
                reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
                hero.session.UserRegistrationSession instance = (hero.session.UserRegistrationSession) reqCtx.ejbContext.getInstance();
                // The bean is put into inv before checkSecurity so the check sees it; remove
                // fetches no bean, so there the check runs first.
                inv.bean = instance;
                checkSecurity(inv);
                // Set only once the security check has passed, so a rejected call reaches
                // postInvoke without this flag being set here.
                reqCtx.bmcalled = true;
                // A checked exception from the bean that is not a RemoteException matches none of
                // the clauses below and passes through unchanged, after postInvoke has run.
                instance.setUserRole(userId, roleName);

            } catch (javax.ejb.AccessLocalException e) {
                // Security refusals become java.rmi.AccessException and, unlike the cases below,
                // are not stored in sysExc. AccessException is itself a RemoteException, so the
                // outer catch still sees it.
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                // The failure is stored before wrapping, so postInvoke, which runs next in
                // finally, receives it through reqCtx.
                reqCtx.sysExc = e;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                // A RemoteException from the bean is recorded the same way but rethrown as it is,
                // without a second wrapper.
                reqCtx.sysExc = e;
                throw e;
            } finally {
                // Runs on every exit from the inner try, normal or exceptional, closing what
                // preInvoke opened.
                postInvoke(reqCtx);
            }
        } catch (RemoteException e) {
            // Each RemoteException passes through RmiUtility here, whether preInvoke threw it, a
            // mapping above created it or postInvoke raised it. If that call returns, the original
            // is rethrown.
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

	} 

	/**
	 * Creates a user from id, first name, last name and password. inv.arguments keeps all four in
	 * parameter order.
	 */
	public void userCreate(String userId, String firstname, String lastname, String password)
		throws hero.util.HeroException, RemoteException 
	{
        try {
            org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[]{userId, firstname, lastname, password};
            RequestCtx reqCtx = preInvoke(2);
            try {
                reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
                hero.session.UserRegistrationSession instance = (hero.session.UserRegistrationSession) reqCtx.ejbContext.getInstance();
                inv.bean = instance;
                checkSecurity(inv);
                reqCtx.bmcalled = true;
                instance.userCreate(userId, firstname, lastname, password);

            } catch (javax.ejb.AccessLocalException e) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                reqCtx.sysExc = e;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                reqCtx.sysExc = e;
                throw e;
            } finally {
                postInvoke(reqCtx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

	} 

	/**
	 * The three-string overload of userCreate (id, password, comment) calls the matching overload
	 * on the bean.
	 */
	public void userCreate(String userId, String password, String comment)
		throws hero.util.HeroException, RemoteException 
	{
        try {
            org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[]{userId, password, comment};
            RequestCtx reqCtx = preInvoke(2);
            try {
                reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
                hero.session.UserRegistrationSession instance = (hero.session.UserRegistrationSession) reqCtx.ejbContext.getInstance();
                inv.bean = instance;
                checkSecurity(inv);
                reqCtx.bmcalled = true;
                instance.userCreate(userId, password, comment);

            } catch (javax.ejb.AccessLocalException e) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                reqCtx.sysExc = e;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                reqCtx.sysExc = e;
                throw e;
            } finally {
                postInvoke(reqCtx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

	} 

	/**
	 * Deletes one user; inv.arguments holds just the id.
	 */
	public void deleteUser(String userId)
		throws hero.util.HeroException, RemoteException 
	{
        try {
            org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[]{userId};
            RequestCtx reqCtx = preInvoke(2);
            try {
                reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
                hero.session.UserRegistrationSession instance = (hero.session.UserRegistrationSession) reqCtx.ejbContext.getInstance();
                inv.bean = instance;
                checkSecurity(inv);
                reqCtx.bmcalled = true;
                instance.deleteUser(userId);

            } catch (javax.ejb.AccessLocalException e) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                reqCtx.sysExc = e;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                reqCtx.sysExc = e;
                throw e;
            } finally {
                postInvoke(reqCtx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

	} 

	/**
	 * Creates a role with a comment, using the same wrapping as setUserRole.
	 */
	public void roleCreate(String roleName, String comment)
		throws hero.util.HeroException, RemoteException 
	{
        try {
            org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[]{roleName, comment};
            RequestCtx reqCtx = preInvoke(2);
            try {
                reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
                hero.session.UserRegistrationSession instance = (hero.session.UserRegistrationSession) reqCtx.ejbContext.getInstance();
                inv.bean = instance;
                checkSecurity(inv);
                reqCtx.bmcalled = true;
                instance.roleCreate(roleName, comment);

            } catch (javax.ejb.AccessLocalException e) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                reqCtx.sysExc = e;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                reqCtx.sysExc = e;
                throw e;
            } finally {
                postInvoke(reqCtx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

	} 

	/**
	 * Stores one key/value pair for a user, using the same wrapping.
	 */
	public void setUserProperty(String userId, String key, String value)
		throws hero.util.HeroException, RemoteException 
	{
        try {
            org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[]{userId, key, value};
            RequestCtx reqCtx = preInvoke(2);
            try {
                reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
                hero.session.UserRegistrationSession instance = (hero.session.UserRegistrationSession) reqCtx.ejbContext.getInstance();
                inv.bean = instance;
                checkSecurity(inv);
                reqCtx.bmcalled = true;
                instance.setUserProperty(userId, key, value);

            } catch (javax.ejb.AccessLocalException e) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                reqCtx.sysExc = e;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                reqCtx.sysExc = e;
                throw e;
            } finally {
                postInvoke(reqCtx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

	} 

	/**
	 * Ends this session object: no bean method is called, the context is only marked removed, and
	 * the argument array is empty.
	 */
	public void remove()
		throws RemoteException, javax.ejb.RemoveException 
	{
        try {
            org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[]{};
            RequestCtx reqCtx = preInvoke(2);
            try {
                // As in the business methods, remove checks security inside the inner try, right
                // after preInvoke. So an AccessLocalException from the check gets the
                // AccessException mapping and the postInvoke in finally.
                checkSecurity(inv);
                reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
                reqCtx.bmcalled = true;
                // bmcalled is already set when setRemoved runs, so the flag is set even if marking
                // the context fails.
                reqCtx.ejbContext.setRemoved();

            } catch (javax.ejb.AccessLocalException e) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
            } catch (RuntimeException e) {
                reqCtx.sysExc = e;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
            } catch (Error e) {
                reqCtx.sysExc = e;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
            } catch (RemoteException e) {
                reqCtx.sysExc = e;
                throw e;
            } finally {
                postInvoke(reqCtx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }

	} 

}
