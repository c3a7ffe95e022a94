package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.ProjectSoapBasicLocal;
import hero.interfaces.ProjectSoapBasicLocalHome;
import hero.session.ProjectSoapBasicSession;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.JSessionLocalHome;
import org.objectweb.jonas_ejb.container.JStatefulContext;
import org.objectweb.jonas_ejb.container.JStatefulFactory;
import org.objectweb.jonas_ejb.container.JStatefulSwitch;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Local home: create builds a new stateful instance and returns its local business reference.
 */
public class JOnASProjectSoapBasic262254701LocalHome extends JSessionLocalHome implements ProjectSoapBasicLocalHome {


    /**
    * Jonas version of this component.
    */
    public static final String JONAS_VERSION = "4.8.4";

    /**
     * Constructor. It is invoked from the JSessionFactory.
     * @param f is the factory of this home.
     */	
    public JOnASProjectSoapBasic262254701LocalHome(SessionDesc sdesc, JSessionFactory f) {
        super(sdesc,f);
    }



    /**
     * This create Method
     * @throws
     *      javax.ejb.CreateException
     * 
     * @return hero.interfaces.ProjectSoapBasicLocal
     */
    public ProjectSoapBasicLocal create
    ()
    throws javax.ejb.CreateException {
        EJBInvocation ejbInv = new EJBInvocation();

        ejbInv.methodPermissionSignature = "create,LocalHome,";
        ejbInv.arguments = new Object[0];

        ProjectSoapBasicSession bean = null;
        JStatefulSwitch jss = (JStatefulSwitch) null;

        // create enters the container without an existing bean context. The context is attached
        // below, once the switch exists.
        RequestCtx reqCtx = preInvoke(0);
        try {

            // Create the EJB Object
            JSessionFactory fact = this.bf;
            jss = (JStatefulSwitch) fact.createEJB();

            // Retrieve the created EJB Object's context
            JSessionContext ctx = fact.getJContext(jss);
            // The new context is stored in the request before the instance is bound, so postInvoke
            // can see it even if a later step fails.
            reqCtx.ejbContext = ctx;

            // Allocate a component instance
            jss.bindICtx(reqCtx.currTx, (JStatefulContext) ctx);
            bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check
            checkSecurity(ejbInv);

            // As in the business methods, bmcalled is set only after the security check passes.
            reqCtx.bmcalled = true;

            //call user callback.
            bean.ejbCreate();

            //Init Ready for using SessionSynchronization
            ctx.setState(2);

        } catch (javax.ejb.AccessLocalException ex) {
            //activate the wrapper semantics for security checks.
            throw new EJBException("Security Exception thrown by an enterprise Bean", ex);
        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // Inform the caller
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and trigger it
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }

        // The local reference is read from the switch only after postInvoke has run. Any exception
        // above leaves the method before this line, so no reference is handed out for a bean whose
        // creation failed.
        return (ProjectSoapBasicLocal) jss.getLocal();
    }


    /**
     * Creates a business interface reference bound to this home's factory.
     * @return a reference on the business interface.
     */
    public JSessionLocal createLocalObject(){
        // The cast requires this home's factory to be a JStatefulFactory.
        return new JOnASProjectSoapBasic262254701Local((JStatefulFactory) bf);
    }


}
