package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.XPDLSessionImportLocal;
import hero.interfaces.XPDLSessionImportLocalHome;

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

/**
 * Local home for the XPDLSessionImport session bean. create() is its only home method, and it
 * hands instance creation to the container factory.
 */
public class JOnASXPDLSessionImport683589757LocalHome extends JSessionLocalHome
  implements XPDLSessionImportLocalHome {
  //
  // methods of the Home Interface
  //
  public JOnASXPDLSessionImport683589757LocalHome(SessionDesc desc, JSessionFactory bf) {
    super(desc, bf);
  }

  public XPDLSessionImportLocal create() throws CreateException {
    // Build an invocation structure for JOnAS
    EJBInvocation ejbInv = new EJBInvocation();
    // The permission signature is the method name, then the interface kind, then the parameter
    // types joined by commas. create has no parameters, so the signature ends in a trailing comma.
    ejbInv.methodPermissionSignature = "create,"+ "LocalHome"+",";
    ejbInv.arguments = new Object[0];
    // preInvoke opens the request context. The postInvoke in the finally block always closes it,
    // even when creation throws.
    RequestCtx reqCtx = preInvoke(0);
    // Check declaratively and programmatically the security
    try {
      checkSecurity(ejbInv);
    } catch (RuntimeException e) {
      postInvoke(reqCtx);
      throw e;
    }
    Object ret = null;
    JSessionSwitch oss = null;
    try {
      // the user method is called after this line
      reqCtx.bmcalled = true;
      // create the object
      oss = bf.createEJB();
    } catch (AccessLocalException e) {
      // Security failures are rethrown as EJBException without setting sysExc, so they are not
      // recorded as system exceptions.
      throw new EJBException("Security Exception thrown by an enterprise Bean", e);
    } catch (EJBException e) {
      // user throws this exception, so set the system exception
      reqCtx.sysExc = e;
      // EJBException are treated as system exceptions 
      throw e;
    } catch (RuntimeException e) {
      // user throws this exception, so set the system exception
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      // user throws this exception, so set the system exception
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean"+e);
    } catch (RemoteException e) {
      // user throws this exception, so set the system exception
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
    // This runs after postInvoke and is reached only when createEJB returned without throwing.
    return (XPDLSessionImportLocal) oss.getLocal();
  }

  /**
   * The local object is built on the stateless factory, so bf must be a JStatelessFactory here.
   */
  public JSessionLocal createLocalObject() {
    return new JOnASXPDLSessionImport683589757Local(
      (JStatelessFactory) bf);
  }

  public static final String JONAS_VERSION = "4.8.6";
}
