/*
 * Local home for the user-service session bean. create runs a security check, asks the factory bf
 * to create a session, and returns that session's local object. createLocalObject builds the
 * JOnASUserService1658020123Local wrappers that forward calls to the bean, bound to the same
 * factory.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.UserServiceLocal;
import hero.interfaces.UserServiceLocalHome;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.CreateException;
import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.JSessionLocalHome;
import org.objectweb.jonas_ejb.container.JSessionSwitch;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

public class JOnASUserService1658020123LocalHome
    extends JSessionLocalHome
    implements UserServiceLocalHome {
    public static final String JONAS_VERSION = "4.8.4";
    
    public UserServiceLocal create()
	throws CreateException
    {
	EJBInvocation myEjbInvocation = new EJBInvocation();
	myEjbInvocation.methodPermissionSignature = "create,LocalHome,";
	myEjbInvocation.arguments = (new Object[] {});
	RequestCtx myRequestCtx = preInvoke(0);
        JSessionSwitch jsessionswitch = null;
	try {
	    // The security check runs outside the main try, so on failure postInvoke is called here
	    // before rethrowing; the finally further down is never reached on this path.
	    checkSecurity(myEjbInvocation);
	} catch (RuntimeException ex) {
	    postInvoke(myRequestCtx);
	    throw ex;
	}
        try
          {
            RequestCtx myRequestCtx2 = myRequestCtx;
            myRequestCtx2.bmcalled = true;
            jsessionswitch = bf.createEJB();
          }
	catch (AccessLocalException ex)
	{
	    // An AccessLocalException is wrapped without being stored in sysExc, unlike the cases
	    // below.
	    throw new javax.ejb.EJBException("Security Exception thrown by an enterprise Bean", ex);
	}
        catch (EJBException ex) {
            myRequestCtx.sysExc = ex;
            throw ex;
        } catch (RuntimeException ex) {
            myRequestCtx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error e) {
            myRequestCtx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException ex) {
            myRequestCtx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        }
        finally {
            postInvoke(myRequestCtx);
        }
        // Reached only after createEJB returned, because every failure above throws, so
        // jsessionswitch is set; the cast happens after postInvoke has run.
        return (UserServiceLocal) jsessionswitch.getLocal();
    }
    
    public JSessionLocal createLocalObject() {
	// The factory is cast to JStatelessFactory, so a home built with another kind of factory fails
	// here with ClassCastException.
	return new JOnASUserService1658020123Local((JStatelessFactory) bf);
    }
    
    public JOnASUserService1658020123LocalHome(SessionDesc sessiondesc,
					       JSessionFactory jsessionfactory) {
	super(sessiondesc, jsessionfactory);
    }
}
