/*
 * Local home for the history session bean. create checks security, calls bf.createEJB() for a new
 * JSessionSwitch and returns its local view, while createLocalObject builds the
 * JOnASHistorySession_268661203Local wrappers. create places the security check and the creation
 * between preInvoke and postInvoke. It reads the local view only after postInvoke has run.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.HistorySessionLocal;
import hero.interfaces.HistorySessionLocalHome;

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

public class JOnASHistorySession_268661203LocalHome extends JSessionLocalHome
        implements HistorySessionLocalHome {

    // JOnAS version that generate this file.
    public static final String JONAS_VERSION = "4.8.6";

    // Constructor
    //------------

    public JOnASHistorySession_268661203LocalHome(SessionDesc sd, JSessionFactory bf) {
        super(sd, bf);
    }

    // Methods From HistorySessionLocalHome
    //--------------------------------

    public HistorySessionLocal create() throws CreateException {
        // initialize informations needed to get security info.
        EJBInvocation ejbInvocation = new EJBInvocation();
        // Uses LocalHome as the interface kind, unlike the Local signatures of the wrapper's
        // methods.
        ejbInvocation.methodPermissionSignature = "create,LocalHome,";
        ejbInvocation.arguments = new Object[0];

        RequestCtx ctx = preInvoke(0);
        // A security failure here is thrown before the try block, so it is not recorded; postInvoke
        // still runs for it.
        try {
            checkSecurity(ejbInvocation);
        } catch (RuntimeException e) {
            postInvoke(ctx);
            throw e;
        }
        JSessionSwitch jss;
        try {
            // Set just before creation, once the security check has already passed.
            ctx.bmcalled = true;
            jss = bf.createEJB();
        } catch (AccessLocalException e) {
            throw new EJBException("Security Exception thrown by an "
                    + "enterprise Bean", e);
        } catch (EJBException e) {
            ctx.sysExc = e;
            throw e;
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new EJBException("RuntimeException thrown by an "
                    + "enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException e) {
            ctx.sysExc = e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
        // Runs after the finally block, so the local view is taken outside the
        // preInvoke/postInvoke bracket.
        return (HistorySessionLocal) jss.getLocal();
    }

    public JSessionLocal createLocalObject() {
        // Requires bf to be a JStatelessFactory; any other type fails here with
        // ClassCastException.
        return new JOnASHistorySession_268661203Local((JStatelessFactory)bf);
    }

}
