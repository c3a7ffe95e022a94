/*
 * Implements the local home of a stateless session bean. createLocalObject builds the local object
 * on the bean factory bf, and create() runs bf.createEJB() inside the container's preInvoke,
 * checkSecurity and postInvoke cycle. It then returns the local view held by the resulting
 * JSessionSwitch, and records creation failures in ctx.sysExc before rethrowing them as
 * EJBException.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.UserSoapXMLLocal;
import hero.interfaces.UserSoapXMLLocalHome;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.JSessionLocalHome;
import org.objectweb.jonas_ejb.container.JSessionSwitch;
import org.objectweb.jonas_ejb.container.JStatelessFactory;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

public class JOnASUserSoapXML_1012985911LocalHome extends JSessionLocalHome implements UserSoapXMLLocalHome {

  static final public String JONAS_VERSION = "4.8.4";

  public JOnASUserSoapXML_1012985911LocalHome(SessionDesc s, JSessionFactory f) {
    super(s, f);
  }

  /**
   * Assumes the factory given to the constructor is a JStatelessFactory; any other factory makes
   * this cast fail with ClassCastException.
   */
  public JSessionLocal createLocalObject() {

    return new JOnASUserSoapXML_1012985911Local((JStatelessFactory)bf);

  }

  public UserSoapXMLLocal create()
    throws CreateException {

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "create,LocalHome,";
    inv.arguments = new Object[0];
    org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(0);

    // This runs before the try, so a security failure here is not recorded in ctx.sysExc, but
    // postInvoke(ctx) is still called before it propagates.
    try {
      checkSecurity(inv);
    } catch (RuntimeException e) {
      postInvoke(ctx);
      throw e;
    }

    JSessionSwitch jss = null;

    try {

      ctx.bmcalled = true;
      jss = bf.createEJB();

    } catch (javax.ejb.AccessLocalException e) {
      // This catch must stay ahead of the EJBException one because AccessLocalException extends
      // EJBException; unlike the other branches it leaves ctx.sysExc unset.
      throw new EJBException("Security Exception thrown by an enterprise Bean", e);

    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;

    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);

    } catch (Error e) {
      ctx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);

    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);

    } finally {
      postInvoke(ctx);
    }
    // jss cannot be null here, because every catch above rethrows, so this line is reached only
    // after createEJB returned.
    return (UserSoapXMLLocal) jss.getLocal();

  }

}
