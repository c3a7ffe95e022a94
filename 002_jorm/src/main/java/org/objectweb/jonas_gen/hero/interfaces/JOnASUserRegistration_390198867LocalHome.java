/*
 * Local home for the UserRegistrationSession bean. create() runs the security check, then asks the
 * factory for a new session through createEJB inside a request context, and returns the local
 * object of the resulting JSessionSwitch. createLocalObject supplies
 * JOnASUserRegistration_390198867Local instances built on the same factory, cast to
 * JStatelessFactory.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.UserRegistrationLocal;
import hero.interfaces.UserRegistrationLocalHome;

import javax.ejb.AccessLocalException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.JSessionLocalHome;
import org.objectweb.jonas_ejb.container.JSessionSwitch;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

public class JOnASUserRegistration_390198867LocalHome extends JSessionLocalHome implements UserRegistrationLocalHome {
        public final static String JONAS_VERSION = "4.8.4";
    public JOnASUserRegistration_390198867LocalHome(SessionDesc lsd, JSessionFactory bf) {
        super(lsd,bf);
    }
    
    
    public UserRegistrationLocal create() throws javax.ejb.CreateException {

        Object bean = null;
        RequestCtx ctx;

        EJBInvocation invocation = new EJBInvocation();
        invocation.methodPermissionSignature = "";
        Object[] params = new Object[0];
        invocation.arguments = params;

        ctx = preInvoke(0);
        // A security failure here is thrown before the try, so it is not recorded; postInvoke
        // still runs for it.
        try {
            checkSecurity(invocation);
        } catch (RuntimeException secex) {
            postInvoke(ctx);
            throw secex;
        }

        JSessionSwitch jss;
        try {
            ctx.bmcalled = true;
            jss = bf.createEJB();
        } catch (AccessLocalException alex) {
            throw new javax.ejb.EJBException("Security Exception thrown by an enterprise Bean", alex);           
        } catch (javax.ejb.EJBException ejbex) {
            ctx.sysExc = ejbex;
            throw ejbex;
        } catch (java.lang.RuntimeException rex) {
            ctx.sysExc = rex;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", rex);
        } catch (java.lang.Error er) {
            ctx.sysExc = er;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + er);
        } catch (java.rmi.RemoteException rex) {
            ctx.sysExc = rex;
            throw new javax.ejb.EJBException("Remote Exception raised:", rex);
        } finally {
            postInvoke(ctx);
        }
        // Reached only when createEJB succeeded, after postInvoke has already closed the request
        // context.
        return (UserRegistrationLocal) jss.getLocal();
    }
    
    public JSessionLocal createLocalObject() {
		// The cast requires the factory given to this home to be a JStatelessFactory; otherwise a
		// ClassCastException is thrown here.
		return new JOnASUserRegistration_390198867Local((JStatelessFactory) bf);
	}
}
