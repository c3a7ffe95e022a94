/*
 * Local-interface proxy for one node-hook entity in the JOnAS EJB container, wrapping each call so
 * container bookkeeping runs around a delegated call on the bean instance. Every wrapper follows
 * one order: build an EJBInvocation, call preInvoke to get a RequestCtx, fetch the instance
 * context for the request's current transaction, run checkSecurity, set bmcalled, call the bean,
 * and end in postInvoke from a finally block. Failures are recorded in the RequestCtx's sysExc and
 * reach the caller as EJBException. The primary key is the JORM PName held by the superclass,
 * encoded through the home when asked for as an Object.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnNodeHookLocal;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeHookCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeHook_2003483827Bean;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Implements BnNodeHookLocal by forwarding to JOnASBnNodeHook_2003483827Bean, PObject through
 * getPName, and the coherence helper interface through jonasGetBnNode and jonasSetBnNode; it
 * declares no fields, so all per-call state lives in the local RequestCtx and invocation objects.
 */
public class JOnASBnNodeHook_2003483827Local
  extends JEntityLocal
  implements PObject, BnNodeHookLocal, JOnASBnNodeHookCoherenceHelper {

    // Constructor

  public JOnASBnNodeHook_2003483827Local(JEntityFactory ef) {
    // The factory goes to JEntityLocal unchanged; preInvoke, postInvoke, checkSecurity and bs used
    // below are not declared here and are inherited.
    super(ef);
  }


    // Implements the business methods.

  public java.lang.String getName() {
    // Template for the wrappers below: the empty methodPermissionSignature and the arguments array
    // describe this call to checkSecurity; getters pass 3 to preInvoke and setters pass 2, values
    // taken as they stand.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[0];
    // preInvoke runs before the try, so if it throws no postInvoke is done for this call; once it
    // returns, the finally block pairs it with exactly one postInvoke.
    RequestCtx lReq = preInvoke(3);
    JOnASBnNodeHook_2003483827Bean b = null;
    try {
      // Get the instance from the context .
      JEntityContext ic = bs.getICtx(lReq.currTx, true);
      // Business methods pass true to getICtx, whereas remove and the coherence helpers pass
      // false; the instance is cast to the concrete bean class so its accessors can be called
      // directly.
      b = (JOnASBnNodeHook_2003483827Bean)ic.getInstance();
      // The bean is attached before checkSecurity so the check sees the target instance alongside
      // the signature and arguments.
      inv.bean = b;
      checkSecurity(inv) ;
      // Delegate to bean method.
      lReq.bmcalled = true;

      // bmcalled is set only after checkSecurity returns, so a call refused by the security check
      // reaches postInvoke without the flag having been set here.
      return  b.getName();

    }
    catch (EJBException eEx) {
      // Mark as error an EJBException and rethrow it to client.
      lReq.sysExc = eEx;
      // EJBException must be caught before RuntimeException because it is a subclass of it;
      // reversing the two clauses would make this one unreachable and fail to compile. It is
      // recorded, then rethrown unchanged.
      throw eEx;
    }
    catch (RuntimeException rEx) {
      lReq.sysExc = rEx;
      // Any other unchecked exception is recorded as is but reaches the caller wrapped, with the
      // original kept as cause.
      throw new EJBException("RuntimeException thrown by an enterprise Bean", rEx);
    }
    catch (Error err) {
      lReq.sysExc = err;
      // For an Error only its toString text is appended to the message; the Error object itself is
      // kept in sysExc, not chained as a cause.
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    }
    catch (java.rmi.RemoteException rEx) {
      lReq.sysExc = rEx;
      // A RemoteException is checked and this method declares no throws clause, so it is wrapped
      // with its cause to leave the method as an unchecked exception.
      throw new EJBException("Remote Exception raised:", rEx);
    }
    finally {
      // Runs on success and on every failure path above, after sysExc has been set, so the
      // container sees the outcome of the call.
      postInvoke(lReq);
    }
  }

  public void setName(java.lang.String par0) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // The argument array carries the new value so checkSecurity sees what is being written; par0
    // is not checked here, and null goes straight to the bean.
    inv.arguments = new Object[] {par0};
    RequestCtx lReq = preInvoke(2);
    JOnASBnNodeHook_2003483827Bean b = null;
    try {
      // Get the instance from the context .
      JEntityContext ic = bs.getICtx(lReq.currTx, true);
      b = (JOnASBnNodeHook_2003483827Bean)ic.getInstance();
      inv.bean = b;
      checkSecurity(inv) ;
      // Delegate to bean method.
      lReq.bmcalled = true;

      b.setName(par0);

    }
    catch (EJBException eEx) {
      // Mark as error an EJBException and rethrow it to client.
      lReq.sysExc = eEx;
      throw eEx;
    }
    catch (RuntimeException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", rEx);
    }
    catch (Error err) {
      lReq.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    }
    catch (java.rmi.RemoteException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("Remote Exception raised:", rEx);
    }
    finally {
      postInvoke(lReq);
    }
  }

  public int getType() {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[0];
    RequestCtx lReq = preInvoke(3);
    JOnASBnNodeHook_2003483827Bean b = null;
    try {
      // Get the instance from the context .
      JEntityContext ic = bs.getICtx(lReq.currTx, true);
      b = (JOnASBnNodeHook_2003483827Bean)ic.getInstance();
      inv.bean = b;
      checkSecurity(inv) ;
      // Delegate to bean method.
      lReq.bmcalled = true;

      // The int comes back from the bean directly; only setType has to box a value, for its
      // arguments array.
      return  b.getType();

    }
    catch (EJBException eEx) {
      // Mark as error an EJBException and rethrow it to client.
      lReq.sysExc = eEx;
      throw eEx;
    }
    catch (RuntimeException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", rEx);
    }
    catch (Error err) {
      lReq.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    }
    catch (java.rmi.RemoteException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("Remote Exception raised:", rEx);
    }
    finally {
      postInvoke(lReq);
    }
  }

  public void setType(int par0) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // Boxing is needed because arguments is an Object array; for example setType(5) records an
    // Integer holding 5.
    inv.arguments = new Object[] {new Integer(par0)};
    RequestCtx lReq = preInvoke(2);
    JOnASBnNodeHook_2003483827Bean b = null;
    try {
      // Get the instance from the context .
      JEntityContext ic = bs.getICtx(lReq.currTx, true);
      b = (JOnASBnNodeHook_2003483827Bean)ic.getInstance();
      inv.bean = b;
      checkSecurity(inv) ;
      // Delegate to bean method.
      lReq.bmcalled = true;

      b.setType(par0);

    }
    catch (EJBException eEx) {
      // Mark as error an EJBException and rethrow it to client.
      lReq.sysExc = eEx;
      throw eEx;
    }
    catch (RuntimeException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", rEx);
    }
    catch (Error err) {
      lReq.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    }
    catch (java.rmi.RemoteException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("Remote Exception raised:", rEx);
    }
    finally {
      postInvoke(lReq);
    }
  }

  public hero.interfaces.BnNodeLocal getBnNode() {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[0];
    RequestCtx lReq = preInvoke(3);
    JOnASBnNodeHook_2003483827Bean b = null;
    try {
      // Get the instance from the context .
      JEntityContext ic = bs.getICtx(lReq.currTx, true);
      b = (JOnASBnNodeHook_2003483827Bean)ic.getInstance();
      inv.bean = b;
      checkSecurity(inv) ;
      // Delegate to bean method.
      lReq.bmcalled = true;

      // The BnNodeLocal reference comes from the bean and is returned without being touched by the
      // wrapper.
      return  b.getBnNode();

    }
    catch (EJBException eEx) {
      // Mark as error an EJBException and rethrow it to client.
      lReq.sysExc = eEx;
      throw eEx;
    }
    catch (RuntimeException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", rEx);
    }
    catch (Error err) {
      lReq.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    }
    catch (java.rmi.RemoteException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("Remote Exception raised:", rEx);
    }
    finally {
      postInvoke(lReq);
    }
  }

  public void setBnNode(hero.interfaces.BnNodeLocal par0) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // The local reference, null included, is recorded and passed on unchanged.
    inv.arguments = new Object[] {par0};
    RequestCtx lReq = preInvoke(2);
    JOnASBnNodeHook_2003483827Bean b = null;
    try {
      // Get the instance from the context .
      JEntityContext ic = bs.getICtx(lReq.currTx, true);
      b = (JOnASBnNodeHook_2003483827Bean)ic.getInstance();
      inv.bean = b;
      checkSecurity(inv) ;
      // Delegate to bean method.
      lReq.bmcalled = true;

      b.setBnNode(par0);

    }
    catch (EJBException eEx) {
      // Mark as error an EJBException and rethrow it to client.
      lReq.sysExc = eEx;
      throw eEx;
    }
    catch (RuntimeException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", rEx);
    }
    catch (Error err) {
      lReq.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    }
    catch (java.rmi.RemoteException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("Remote Exception raised:", rEx);
    }
    finally {
      postInvoke(lReq);
    }
  }

  public java.lang.String getEvent() {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[0];
    RequestCtx lReq = preInvoke(3);
    JOnASBnNodeHook_2003483827Bean b = null;
    try {
      // Get the instance from the context .
      JEntityContext ic = bs.getICtx(lReq.currTx, true);
      b = (JOnASBnNodeHook_2003483827Bean)ic.getInstance();
      inv.bean = b;
      checkSecurity(inv) ;
      // Delegate to bean method.
      lReq.bmcalled = true;

      return  b.getEvent();

    }
    catch (EJBException eEx) {
      // Mark as error an EJBException and rethrow it to client.
      lReq.sysExc = eEx;
      throw eEx;
    }
    catch (RuntimeException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", rEx);
    }
    catch (Error err) {
      lReq.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    }
    catch (java.rmi.RemoteException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("Remote Exception raised:", rEx);
    }
    finally {
      postInvoke(lReq);
    }
  }

  public hero.interfaces.BnNodeHookValue getBnNodeHookValue() {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[0];
    RequestCtx lReq = preInvoke(3);
    JOnASBnNodeHook_2003483827Bean b = null;
    try {
      // Get the instance from the context .
      JEntityContext ic = bs.getICtx(lReq.currTx, true);
      b = (JOnASBnNodeHook_2003483827Bean)ic.getInstance();
      inv.bean = b;
      checkSecurity(inv) ;
      // Delegate to bean method.
      lReq.bmcalled = true;

      // The value object built by the bean is returned as is; one preInvoke/postInvoke pair covers
      // the whole read.
      return  b.getBnNodeHookValue();

    }
    catch (EJBException eEx) {
      // Mark as error an EJBException and rethrow it to client.
      lReq.sysExc = eEx;
      throw eEx;
    }
    catch (RuntimeException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", rEx);
    }
    catch (Error err) {
      lReq.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    }
    catch (java.rmi.RemoteException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("Remote Exception raised:", rEx);
    }
    finally {
      postInvoke(lReq);
    }
  }

  public void setEvent(java.lang.String par0) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[] {par0};
    RequestCtx lReq = preInvoke(2);
    JOnASBnNodeHook_2003483827Bean b = null;
    try {
      // Get the instance from the context .
      JEntityContext ic = bs.getICtx(lReq.currTx, true);
      b = (JOnASBnNodeHook_2003483827Bean)ic.getInstance();
      inv.bean = b;
      checkSecurity(inv) ;
      // Delegate to bean method.
      lReq.bmcalled = true;

      b.setEvent(par0);

    }
    catch (EJBException eEx) {
      // Mark as error an EJBException and rethrow it to client.
      lReq.sysExc = eEx;
      throw eEx;
    }
    catch (RuntimeException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", rEx);
    }
    catch (Error err) {
      lReq.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    }
    catch (java.rmi.RemoteException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("Remote Exception raised:", rEx);
    }
    finally {
      postInvoke(lReq);
    }
  }

  public void setBnNodeHookValue(hero.interfaces.BnNodeHookValue par0) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[] {par0};
    RequestCtx lReq = preInvoke(2);
    JOnASBnNodeHook_2003483827Bean b = null;
    try {
      // Get the instance from the context .
      JEntityContext ic = bs.getICtx(lReq.currTx, true);
      b = (JOnASBnNodeHook_2003483827Bean)ic.getInstance();
      inv.bean = b;
      checkSecurity(inv) ;
      // Delegate to bean method.
      lReq.bmcalled = true;

      // The whole value object is written in a single delegated call, so one security check and
      // one postInvoke cover every field it carries.
      b.setBnNodeHookValue(par0);

    }
    catch (EJBException eEx) {
      // Mark as error an EJBException and rethrow it to client.
      lReq.sysExc = eEx;
      throw eEx;
    }
    catch (RuntimeException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", rEx);
    }
    catch (Error err) {
      lReq.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    }
    catch (java.rmi.RemoteException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("Remote Exception raised:", rEx);
    }
    finally {
      postInvoke(lReq);
    }
  }


    // Implements the remove method

  public void remove()
              throws RemoveException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[0];
    // remove passes the same preInvoke code as the getters.
    RequestCtx lReq = preInvoke(3);
    // Unlike the business methods, getICtx gets false and no instance is fetched: the context
    // itself is flagged through setRemoved and no bean method is called from this wrapper.
    try {
      // As in the business methods, remove calls checkSecurity inside the try block, here with no
      // bean set on the invocation. A security failure reaches the catch clauses and is recorded
      // in sysExc, and postInvoke runs for it.
      checkSecurity(inv);
      // Get the context
      JEntityContext ic = bs.getICtx(lReq.currTx, false);

      // Set the flag.
      lReq.bmcalled = true;

      // Mark the context as removed.
      ic.setRemoved();

    }
    catch (EJBException eEx) {
      // The exception clauses mirror the business methods, so a failed removal is recorded in
      // sysExc before postInvoke runs.
      lReq.sysExc = eEx;
      throw eEx;
    }
    catch(RuntimeException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", rEx);
    }
    catch (Error err) {
      lReq.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    } 
    catch (java.rmi.RemoteException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("Remote Exception raised:", rEx);
    }
    finally {
      postInvoke(lReq);
    }

  }

  public Object getPrimaryKey() {
    try {
      // The superclass key is a PName; the home, cast to Coder, encodes it into the key object
      // callers see. A home that is not a Coder raises ClassCastException, caught below like any
      // other failure.
      return ((Coder)getEJBLocalHome()).encode(
        (PName)super.getPrimaryKey()
      );
    }
    catch (Exception e){
      // Logged at ERROR through TraceEjb.interp before throwing, so the cause appears in the log
      // as well as chained in the EJBException.
      TraceEjb.interp.log(
        BasicLevel.ERROR,
        "Impossible to translate the PName in Primary key",
        e
      );
      throw new EJBException("Impossible to translate the PName in Primary key",e);
    }
  }

  public PName getPName()
  {
    // Returns the raw PName with no encoding and no try block, so a key that is not a PName gives
    // ClassCastException straight to the caller.
    return (PName)super.getPrimaryKey();
  }


    // Implements the coherence helper methods.

  public JOnASBnNodeCoherenceHelper jonasGetBnNode() {
    // The result is kept in oc outside the try so the cast at the return runs only after
    // postInvoke has completed.
    Object oc = null;
    RequestCtx lReq = preInvoke(3);
    try {
      // Get the context
      JEntityContext ic = bs.getICtx(lReq.currTx, false);
      // Built after getICtx, so a failure there happens before any security check; the invocation
      // carries only the bean, with signature and arguments left at their defaults.
      EJBInvocation inv = new EJBInvocation();
      JOnASBnNodeHook_2003483827Bean b = (JOnASBnNodeHook_2003483827Bean)ic.getInstance();
      inv.bean = b;
      checkSecurity(inv) ;

      // Delegate to the beanMethod.
      lReq.bmcalled = true;

      // bmcalled is again set only once checkSecurity has passed.
      oc = b.jonasGetBnNode();

    }
    catch (EJBException eEx) {
      // Mark as error an EJBException and rethrow it to client.
      lReq.sysExc = eEx;
      throw eEx;
    }
    catch (RuntimeException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", rEx);
    }
    catch (Error err) {
      lReq.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    }
    catch (java.rmi.RemoteException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("Remote Exception raised:", rEx);
    }
    finally {
      postInvoke(lReq);
    }
    // The cast runs after the finally block, outside the catch clauses, so a ClassCastException
    // here would reach the caller unwrapped and not be recorded in sysExc.
    return (JOnASBnNodeCoherenceHelper)oc;
  }

  public void jonasSetBnNode(JOnASBnNodeCoherenceHelper helper) {
    // Same flow as jonasGetBnNode: preInvoke with 3, getICtx with false, a bean-only invocation
    // for the security check, then delegation.
    RequestCtx lReq = preInvoke(3);
    try {
      // Get the context
      JEntityContext ic = bs.getICtx(lReq.currTx, false);
      EJBInvocation inv = new EJBInvocation();
      JOnASBnNodeHook_2003483827Bean b = (JOnASBnNodeHook_2003483827Bean)ic.getInstance();
      inv.bean = b;
      checkSecurity(inv) ;

      // Delegate to the business method.
      lReq.bmcalled = true;

      // The helper is handed to the bean unchanged, null included.
      b.jonasSetBnNode(helper);

    }
    catch (EJBException eEx) {
      // Mark as error an eventual EJBException and rethrow it to client.
      lReq.sysExc = eEx;
      throw eEx;
    }
    catch (RuntimeException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", rEx);
    }
    catch (Error err) {
      lReq.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    }
    catch (java.rmi.RemoteException rEx) {
      lReq.sysExc = rEx;
      throw new EJBException("Remote Exception raised:", rEx);
    }
    finally {
      // Closes the request opened by preInvoke on both success and failure.
      postInvoke(lReq);
    }

  }

}
