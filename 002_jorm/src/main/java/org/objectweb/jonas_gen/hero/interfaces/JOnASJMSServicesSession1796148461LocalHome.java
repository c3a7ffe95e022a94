/*
 * Creates a JMSServicesSession bean and returns its local view. create builds the bean through the
 * factory, binds its context to the caller's current transaction, runs ejbCreate under the same
 * preInvoke, security and postInvoke frame as the local object, and then returns the switch's
 * local object. createLocalObject builds the local wrapper class shown with this code.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import javax.ejb.AccessLocalException;
import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.JStatefulContext;
import org.objectweb.jonas_ejb.container.JStatefulFactory;
import org.objectweb.jonas_ejb.container.JStatefulSwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

public class JOnASJMSServicesSession1796148461LocalHome extends org.objectweb.jonas_ejb.container.JSessionLocalHome implements hero.interfaces.JMSServicesSessionLocalHome
{

    public static final String JONAS_VERSION = "4.8.4";

    public JOnASJMSServicesSession1796148461LocalHome(SessionDesc desc, JSessionFactory fact) {
        super(desc, fact);
    }

    public hero.interfaces.JMSServicesSessionLocal create() 
    throws javax.ejb.CreateException
{

        // Creates an Invocation Object for preInvoke
        EJBInvocation invocation = new EJBInvocation();
        invocation.methodPermissionSignature = "";

        Object[] args = new Object[]{};
        invocation.arguments = args;

        RequestCtx caller = preInvoke(0);

        JSessionFactory sessionFact = bf;
        JStatefulSwitch sw = null;
        try {
            // Order matters: the context must be bound to the caller's transaction before the
            // instance is read and ejbCreate runs, and caller.ejbContext is set so postInvoke
            // receives it.
            sw = (JStatefulSwitch)sessionFact.createEJB();
            JSessionContext ctx = sessionFact.getJContext(sw);
            caller.ejbContext = ctx;
            sw.bindICtx(caller.currTx, (JStatefulContext)ctx);
            hero.session.JMSServicesSessionSession beanPart = (hero.session.JMSServicesSessionSession) ctx.getInstance();
            invocation.bean = beanPart;
            checkSecurity(invocation);
            caller.bmcalled = true;
            beanPart.ejbCreate();
            ctx.setState(2);
        } catch (AccessLocalException e) {
            throw new EJBException("Security Exception thrown by an enterprise Bean",e);
        } catch (EJBException e) {
            caller.sysExc = (Throwable) e;
            throw e;
        } catch (RuntimeException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            caller.sysExc = (Throwable) e;
            throw new EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(caller);
        }

        // This line is reached only if no exception left the try, so sw is always assigned here.
        return (hero.interfaces.JMSServicesSessionLocal) sw.getLocal();
    }

    public JSessionLocal createLocalObject() {
        // The factory is cast to JStatefulFactory, so this succeeds only when this home was built
        // with a stateful factory.
        return (JSessionLocal) new JOnASJMSServicesSession1796148461Local((JStatefulFactory) bf);
    }
}
