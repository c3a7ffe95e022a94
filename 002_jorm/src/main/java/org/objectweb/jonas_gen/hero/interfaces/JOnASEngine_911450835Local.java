/*
 * Local view of the Engine session bean, wrapping each call to the bean instance in the
 * container's request frame. Every method builds an EJBInvocation and opens a RequestCtx with
 * preInvoke. It then takes the instance context for the request's current transaction, runs
 * checkSecurity, sets bmcalled, calls the bean, and closes with postInvoke in a finally block.
 * System failures are stored in reqCtx.sysExc, and the caller receives them as EJBException. An
 * exception of none of the four caught kinds reaches the caller without being recorded. remove()
 * uses the same frame, but it marks the context removed instead of calling the bean.
 */
package org.objectweb.jonas_gen.hero.interfaces;

//
// remote/local object for enterprise bean: Engine
//
public class JOnASEngine_911450835Local extends org.objectweb.jonas_ejb.container.JSessionLocal implements hero.interfaces.EngineLocal {

  /**
   * Instances are built by the local home's createLocalObject, which passes its factory cast to
   * JStatelessFactory.
   */
  public JOnASEngine_911450835Local(org.objectweb.jonas_ejb.container.JSessionFactory bf) {
    super(bf);
  }

  public void startActivity(java.lang.String p1, java.lang.String p2)
      throws hero.util.EngineException, hero.util.HeroException {

    // invoc carries what checkSecurity receives: an empty permission signature, the arguments in
    // call order and, set further down, the bean instance.
    final org.objectweb.jonas_ejb.lib.EJBInvocation invoc = new org.objectweb.jonas_ejb.lib.EJBInvocation();
    invoc.methodPermissionSignature = "";
    invoc.arguments = new Object[] { p1, p2 };
    //
    // Pre method invocation 
    //
    final org.objectweb.jonas_ejb.container.RequestCtx reqCtx = preInvoke(2);
    // preInvoke sits outside the try, so if it throws, postInvoke is not called; once it has
    // returned, the finally runs postInvoke on every outcome.
    try {
      //
      // Run method 
      //
      reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
      //
      // Authorization 
      //
      final hero.session.EngineSession instance = (hero.session.EngineSession) reqCtx.ejbContext.getInstance();
      // The instance is put on invoc before checkSecurity runs, so the check receives the
      // invocation with its bean filled in.
      invoc.bean = instance;
      checkSecurity(invoc);
      //
      // Apply call 
      //
      reqCtx.bmcalled = true;
      // bmcalled is set only after checkSecurity has returned normally, so a rejected request
      // reaches postInvoke without this assignment having run.
      instance.startActivity(p1, p2);

    } catch (javax.ejb.EJBException rme) {
      // Each caught failure is stored in sysExc before the finally runs postInvoke; an
      // EJBException itself is rethrown unwrapped.
      reqCtx.sysExc = rme;
      throw rme;
    } catch (java.lang.RuntimeException rex) {
      reqCtx.sysExc = rex;
      // Other runtime exceptions are wrapped with the original as cause; for example, a
      // NullPointerException from the bean reaches the caller as an EJBException whose cause is
      // that NullPointerException.
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", rex);
    } catch (java.lang.Error rex) {
      reqCtx.sysExc = rex;
      // The Error is only concatenated into the message text, so the EJBException the caller gets
      // has no cause, while sysExc still holds the original Error.
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + rex);
    } catch (java.rmi.RemoteException rerex) {
      reqCtx.sysExc = rerex;
      // Java allows this catch only because a call in the try can throw RemoteException; a local
      // caller sees it only as EJBException.
      throw new javax.ejb.EJBException("Remote Exception raised:", rerex);
    } finally {
      //
      // Post method invocation 
      //
      postInvoke(reqCtx);
    }
    return;
  }

  public void terminate(java.lang.String p1) throws hero.util.EngineException, hero.util.HeroException {

    final org.objectweb.jonas_ejb.lib.EJBInvocation invoc = new org.objectweb.jonas_ejb.lib.EJBInvocation();
    invoc.methodPermissionSignature = "";
    // terminate takes one argument, so the recorded arguments array has a single element.
    invoc.arguments = new Object[] { p1 };
    //
    // Pre method invocation 
    //
    final org.objectweb.jonas_ejb.container.RequestCtx reqCtx = preInvoke(2);
    try {
      //
      // Run method 
      //
      reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
      //
      // Authorization 
      //
      final hero.session.EngineSession instance = (hero.session.EngineSession) reqCtx.ejbContext.getInstance();
      invoc.bean = instance;
      checkSecurity(invoc);
      //
      // Apply call 
      //
      reqCtx.bmcalled = true;
      instance.terminate(p1);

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
    return;
  }

  public boolean terminateActivity(java.lang.String p1, java.lang.String p2)
      throws hero.util.EngineException, hero.util.HeroException {

    final org.objectweb.jonas_ejb.lib.EJBInvocation invoc = new org.objectweb.jonas_ejb.lib.EJBInvocation();
    invoc.methodPermissionSignature = "";
    invoc.arguments = new Object[] { p1, p2 };
    //
    // Pre method invocation 
    //
    final org.objectweb.jonas_ejb.container.RequestCtx reqCtx = preInvoke(2);
    try {
      //
      // Run method 
      //
      reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
      //
      // Authorization 
      //
      final hero.session.EngineSession instance = (hero.session.EngineSession) reqCtx.ejbContext.getInstance();
      invoc.bean = instance;
      checkSecurity(invoc);
      //
      // Apply call 
      //
      reqCtx.bmcalled = true;
      // The bean's result is returned from inside the try, so postInvoke runs after the value is
      // computed and before the caller receives it; if postInvoke throws, that exception replaces
      // the return.
      return instance.terminateActivity(p1, p2);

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
  }

  public void cancelActivity(java.lang.String p1, java.lang.String p2)
      throws hero.util.EngineException, hero.util.HeroException {

    final org.objectweb.jonas_ejb.lib.EJBInvocation invoc = new org.objectweb.jonas_ejb.lib.EJBInvocation();
    invoc.methodPermissionSignature = "";
    invoc.arguments = new Object[] { p1, p2 };
    //
    // Pre method invocation 
    //
    final org.objectweb.jonas_ejb.container.RequestCtx reqCtx = preInvoke(2);
    try {
      //
      // Run method 
      //
      reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
      //
      // Authorization 
      //
      final hero.session.EngineSession instance = (hero.session.EngineSession) reqCtx.ejbContext.getInstance();
      invoc.bean = instance;
      checkSecurity(invoc);
      //
      // Apply call 
      //
      reqCtx.bmcalled = true;
      // Arguments reach the bean unchanged and in the order recorded in invoc.arguments; for
      // example, cancelActivity("x","y") records {"x","y"} and calls
      // instance.cancelActivity("x","y").
      instance.cancelActivity(p1, p2);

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
    return;
  }

  public void suspendActivity(java.lang.String p1, java.lang.String p2)
      throws hero.util.EngineException, hero.util.HeroException {

    final org.objectweb.jonas_ejb.lib.EJBInvocation invoc = new org.objectweb.jonas_ejb.lib.EJBInvocation();
    invoc.methodPermissionSignature = "";
    invoc.arguments = new Object[] { p1, p2 };
    //
    // Pre method invocation 
    //
    final org.objectweb.jonas_ejb.container.RequestCtx reqCtx = preInvoke(2);
    try {
      //
      // Run method 
      //
      reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
      //
      // Authorization 
      //
      final hero.session.EngineSession instance = (hero.session.EngineSession) reqCtx.ejbContext.getInstance();
      invoc.bean = instance;
      checkSecurity(invoc);
      //
      // Apply call 
      //
      reqCtx.bmcalled = true;
      // No check of p1 or p2 is made in this method; a null is passed to the bean as it is.
      instance.suspendActivity(p1, p2);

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
    return;
  }

  public void resumeActivity(java.lang.String p1, java.lang.String p2)
      throws hero.util.EngineException, hero.util.HeroException {

    final org.objectweb.jonas_ejb.lib.EJBInvocation invoc = new org.objectweb.jonas_ejb.lib.EJBInvocation();
    invoc.methodPermissionSignature = "";
    invoc.arguments = new Object[] { p1, p2 };
    //
    // Pre method invocation 
    //
    final org.objectweb.jonas_ejb.container.RequestCtx reqCtx = preInvoke(2);
    try {
      //
      // Run method 
      //
      reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
      //
      // Authorization 
      //
      final hero.session.EngineSession instance = (hero.session.EngineSession) reqCtx.ejbContext.getInstance();
      invoc.bean = instance;
      checkSecurity(invoc);
      //
      // Apply call 
      //
      reqCtx.bmcalled = true;
      // resumeActivity is void, so after postInvoke completes normally, control reaches the
      // explicit return with nothing to hand back.
      instance.resumeActivity(p1, p2);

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
    return;
  }

  public void activeAgent(java.lang.String p1, java.lang.String p2)
      throws hero.util.EngineException, hero.util.HeroException {

    final org.objectweb.jonas_ejb.lib.EJBInvocation invoc = new org.objectweb.jonas_ejb.lib.EJBInvocation();
    invoc.methodPermissionSignature = "";
    invoc.arguments = new Object[] { p1, p2 };
    //
    // Pre method invocation 
    //
    final org.objectweb.jonas_ejb.container.RequestCtx reqCtx = preInvoke(2);
    try {
      //
      // Run method 
      //
      reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
      //
      // Authorization 
      //
      final hero.session.EngineSession instance = (hero.session.EngineSession) reqCtx.ejbContext.getInstance();
      invoc.bean = instance;
      checkSecurity(invoc);
      //
      // Apply call 
      //
      reqCtx.bmcalled = true;
      // If postInvoke throws while another exception is already propagating, Java's finally rules
      // let the postInvoke exception replace it.
      instance.activeAgent(p1, p2);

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
    return;
  }

  /**
   * As in the business methods, security is checked here inside the try, but with no bean set on
   * invoc. A failed check still reaches postInvoke.
   */
  public void remove() throws javax.ejb.RemoveException {

    final org.objectweb.jonas_ejb.lib.EJBInvocation invoc = new org.objectweb.jonas_ejb.lib.EJBInvocation();
    invoc.methodPermissionSignature = "";
    // remove takes no parameters, so the arguments array is empty rather than null.
    invoc.arguments = new Object[] {};
    //
    // Pre method invocation 
    //
    final org.objectweb.jonas_ejb.container.RequestCtx reqCtx = preInvoke(2);
    // Unlike the business methods, authorization runs before getICtx here, so a rejected remove
    // never fetches the instance context.
    try {
      //
      // Authorization 
      //
      checkSecurity(invoc);
      //
      // Run method 
      //
      reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
      //
      // Apply call
      //
      reqCtx.bmcalled = true;
      // Only the context is flagged as removed; no method of the bean instance is called from
      // here.
      reqCtx.ejbContext.setRemoved();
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
    return;
  }
}
