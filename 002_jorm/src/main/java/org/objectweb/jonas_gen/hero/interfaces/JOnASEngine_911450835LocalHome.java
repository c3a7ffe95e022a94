/*
 * Local home for the Engine session bean: create() runs the security check, has the factory create
 * the session, and returns the resulting local view; createLocalObject() builds that view class.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import org.objectweb.jonas_ejb.container.JSessionSwitch;

public class JOnASEngine_911450835LocalHome extends org.objectweb.jonas_ejb.container.JSessionLocalHome implements hero.interfaces.EngineLocalHome {

  public static final String JONAS_VERSION = "4.8.4";

  public JOnASEngine_911450835LocalHome(org.objectweb.jonas_ejb.deployment.api.SessionDesc desc,
      org.objectweb.jonas_ejb.container.JSessionFactory bfactory) {
    super(desc, bfactory);
  }

  public hero.interfaces.EngineLocal create() throws javax.ejb.CreateException {
    final org.objectweb.jonas_ejb.lib.EJBInvocation invoc = new org.objectweb.jonas_ejb.lib.EJBInvocation();
    invoc.methodPermissionSignature = "";
    invoc.arguments = new Object[] {};
    //
    // Pre Method invocation
    //
    final org.objectweb.jonas_ejb.container.RequestCtx reqCtx = preInvoke(0);
    //
    // Check security
    //
    try {
      // The check has its own try outside the main try/finally, so on a runtime exception it must
      // call postInvoke itself before rethrowing to close the frame opened by preInvoke.
      checkSecurity(invoc);
    } catch (RuntimeException secex) {
      postInvoke(reqCtx);
      throw secex;
    }
    JSessionSwitch bs = null;
    try {
      reqCtx.bmcalled = true;
      // AccessLocalException extends EJBException, so it must be caught before the EJBException
      // handler; it is wrapped without being stored in sysExc.
      bs = bf.createEJB();
    } catch (javax.ejb.AccessLocalException alex) {
      //
      // Authorisation error
      //
      throw new javax.ejb.EJBException("Security Exception thrown by an enterprise Bean", alex);
    } catch (javax.ejb.EJBException rme) {
      reqCtx.sysExc = rme;
      throw rme;
    } catch (java.lang.RuntimeException rex) {
      reqCtx.sysExc = rex;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", rex);
    } catch (java.lang.Error rex) {
      reqCtx.sysExc = rex;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + rex);
    } catch (java.rmi.RemoteException rerex) {
      reqCtx.sysExc = rerex;
      throw new javax.ejb.EJBException("Remote Exception raised:", rerex);
    } finally {
      //
      // Post method invocation
      //
      postInvoke(reqCtx);
    }
    // when everything goes OK create the bean's view
    return (hero.interfaces.EngineLocal) bs.getLocal();
  }

  public org.objectweb.jonas_ejb.container.JSessionLocal createLocalObject() {
    // The factory is cast to JStatelessFactory, so a factory of any other kind raises
    // ClassCastException here.
    return new JOnASEngine_911450835Local((org.objectweb.jonas_ejb.container.JStatelessFactory) bf);
  }

}
