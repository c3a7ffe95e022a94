/*
 * Serves as the local entry point for one BnProject entity: each public method forwards to the
 * matching method on JOnASBnProject2046800545Bean inside a fixed container request sequence.
 * preInvoke opens a RequestCtx, getICtx supplies the JEntityContext for reqCtx.currTx,
 * checkSecurity receives an EJBInvocation carrying the instance, bmcalled is raised, the bean
 * runs, and postInvoke closes the request in finally. Failures are recorded on reqCtx.sysExc and
 * reach callers as EJBException. The BnProjectLocal methods pass true to getICtx and record their
 * arguments, while the jonas-prefixed methods pass false and record only the bean. getPrimaryKey
 * turns the stored PName into a caller-visible key through the home's Coder.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnAgentLocal;
import hero.interfaces.BnEdgeLocal;
import hero.interfaces.BnInitiatorMapperLocal;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnProjectLightValue;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectValue;
import hero.util.HeroException;

import java.rmi.RemoteException;
import java.util.Date;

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
import org.objectweb.jonas_gen.hero.entity.JOnASBnInitiatorMapperCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProject2046800545Bean;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * JOnASBnProject2046800545Local is the local object of the BnProject entity bean:
 * each call is forwarded to JOnASBnProject2046800545Bean within a container request.
 *
 * @see org.objectweb.jonas_gen.hero.entity.JOnASBnProject2046800545Bean
 */
public class JOnASBnProject2046800545Local extends JEntityLocal
    implements PObject,BnProjectLocal, JOnASBnProjectCoherenceHelper {

  // ------------------------------------------------------------------------
  // Constructor
  // ------------------------------------------------------------------------

  public JOnASBnProject2046800545Local(JEntityFactory ef) {
    // Hands the factory to JEntityLocal. The class declares no fields of its own, so every method
    // below works only through state and helpers inherited from the superclass, such as bs,
    // preInvoke, checkSecurity and postInvoke.
    super(ef);
  }

  // ------------------------------------------------------------------------
  // Methods of the business interface BnProjectLocal
  // ------------------------------------------------------------------------

  public String getName() {
    // Starts as null only to satisfy definite assignment. The return at the end is reached only
    // after the bean call has assigned this variable, because every catch branch throws.
    java.lang.String ret_EJBLocalInterface_ = null;

    // This invocation record is what checkSecurity receives. The empty signature and empty
    // argument array describe a call with no parameters. The jonas-prefixed methods further down
    // set neither field.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    inv.arguments = new Object[]{};

    // Opens the request context that the finally block closes. The call sits outside the try, so
    // if preInvoke itself throws, postInvoke is not run for this call. The plain getters pass 3
    // here, and most setters pass 2.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Fetches the instance context for the caller's current transaction. Every BnProjectLocal
     // method passes true as the second argument; remove and the jonas-prefixed methods pass
     // false.
     ic = bs.getICtx(reqCtx.currTx, true);
     // The cast expects the context to hold a JOnASBnProject2046800545Bean. Any other type raises
     // ClassCastException, which the RuntimeException branch below wraps in an EJBException.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     // Attaches the resolved instance to the invocation record before checkSecurity receives that
     // record.
     inv.bean = instance;
     // If checkSecurity throws, control jumps to a catch branch. The bean is then never called,
     // and bmcalled keeps whatever value preInvoke gave it.
     checkSecurity(inv);
     // Set only after the context lookup, the cast and the security check have all completed,
     // right before the delegate call. postInvoke later receives the request context with this
     // flag set.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getName();
    } catch (EJBException e) {
            // EJBException is a subclass of RuntimeException, so this branch must come first;
            // placed after the RuntimeException branch it would be unreachable and would not
            // compile. The exception is recorded and rethrown unchanged.
            reqCtx.sysExc = e;
            throw e;
    } catch (RuntimeException e) {
            // Any other unchecked failure from the lookup, the cast, the check or the bean is
            // recorded as the system exception.
            reqCtx.sysExc = e;
            // The caller receives a new EJBException with the original RuntimeException as its
            // cause, so the getName signature needs no other unchecked types.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            // An Error is still recorded on the request context before it is converted.
            reqCtx.sysExc = e;
            // The Error reaches the caller only as text, appended to the message through its
            // toString. No cause object is attached, so the Error's own stack trace is not
            // chained.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            // A RemoteException raised by the container calls inside the try is recorded like the
            // other failures.
            reqCtx.sysExc = e;
            // Converted to the unchecked EJBException, with the RemoteException as its cause, so
            // the local signature declares no remote failure.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Runs on the normal path and on every exceptional path once preInvoke has returned.
            // Any sysExc set in a catch branch is already on reqCtx when postInvoke sees it.
            postInvoke(reqCtx);
    }

    // Returns the name exactly as the bean produced it; a null from the bean comes back as null.
    return ret_EJBLocalInterface_;
  }

  /**
   * Reads the parent value from the bean, using the same open, resolve, check, flag, delegate and
   * close sequence as getName.
   */
  public String getParent() {
    java.lang.String ret_EJBLocalInterface_ = null;

    // A fresh invocation record is built for each call; nothing is shared between calls or threads
    // through it.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // Empty because getParent takes no parameters.
    inv.arguments = new Object[]{};

    // Passes 3, like the other plain reads of this class.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // The context is resolved inside the try, so a lookup failure still reaches postInvoke
     // through finally.
     ic = bs.getICtx(reqCtx.currTx, true);
     // A context holding any other bean type fails this cast and surfaces as a wrapped
     // EJBException.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // A rejected check leaves the bean untouched and the parent unread.
     checkSecurity(inv);
     // Marks that the request got past lookup and security before the parent is read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getParent();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown as the same object, so callers can still match on the exact EJBException
            // type thrown below this wrapper.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Callers of getParent see only EJBException, never the raw RuntimeException, which is
            // kept as the cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // The Error text becomes part of the message; the Error object itself is not carried
            // as a cause.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wraps the remote failure with its cause kept.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request opened at preInvoke no matter how the try block ended.
            postInvoke(reqCtx);
    }

    // A null parent from the bean is passed through unchanged.
    return ret_EJBLocalInterface_;
  }

  /**
   * Reads the id string held by the bean. getPrimaryKey further down derives its key from the
   * stored PName, not from this value.
   */
  public String getId() {
    java.lang.String ret_EJBLocalInterface_ = null;

    // The record carries no arguments because getId takes none.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    inv.arguments = new Object[]{};

    // Same read value, 3, as the other getters.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passing true is what separates this business method from the jonas-prefixed accessors,
     // which pass false.
     ic = bs.getICtx(reqCtx.currTx, true);
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The security check sees the instance attached on the previous line.
     checkSecurity(inv);
     // Raised right before the id is read, after every earlier step has succeeded.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getId();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Passed on as is and not wrapped a second time.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // A runtime failure while reading the id arrives at the caller as an EJBException
            // whose cause is the original.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the string form of the Error survives in the message.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Keeps the RemoteException as the cause of the new EJBException.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // postInvoke sees reqCtx.sysExc set only when one of the catch branches above ran.
            postInvoke(reqCtx);
    }

    // The id comes back as the bean returned it, null included.
    return ret_EJBLocalInterface_;
  }

  /**
   * Reads the numeric state from the bean through the standard request sequence.
   */
  public int getState() {
    // The starting 0 is never observed by a caller: any failure throws before the return, so a
    // returned 0 always came from the bean.
    int ret_EJBLocalInterface_ = 0;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The state getter has no parameters, hence the empty array.
    inv.arguments = new Object[]{};

    // Passes 3, matching the other reads.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance context for the current transaction, with true as for every business
     // method.
     ic = bs.getICtx(reqCtx.currTx, true);
     // The cast has to succeed before the state can be read; a mismatch becomes an EJBException.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // Security is checked against the record that now carries the instance.
     checkSecurity(inv);
     // Set immediately before the bean's getState is called.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getState();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // An EJBException from any step is recorded and rethrown without change.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Unchecked failures are recorded and then wrapped, keeping the original as cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // The Error is recorded, then flattened into the message text.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // The remote failure is recorded, then wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // The request is closed whether the state was read or not.
            postInvoke(reqCtx);
    }

    // A primitive result cannot be null; without an exception the caller gets exactly the bean's
    // int.
    return ret_EJBLocalInterface_;
  }

  /**
   * Reads the type string from the bean through the standard request sequence.
   */
  public String getType() {
    java.lang.String ret_EJBLocalInterface_ = null;

    // New record per call, with an empty signature.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No parameters to record.
    inv.arguments = new Object[]{};

    // 3 again, as for the other reads.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // The second argument true is shared by all BnProjectLocal methods here.
     ic = bs.getICtx(reqCtx.currTx, true);
     // A wrong instance type fails here, before security is consulted.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // If this check throws, getType on the bean is never reached.
     checkSecurity(inv);
     // Flags the call just before the type is read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getType();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // An EJBException keeps its identity on the way out.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Any other unchecked failure reaches the caller wrapped, cause kept.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // The Error is reported only through the message text.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // A RemoteException is recorded and wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Always paired with the preInvoke above once that call has returned.
            postInvoke(reqCtx);
    }

    // Returns the bean's type value unchanged, possibly null.
    return ret_EJBLocalInterface_;
  }

  /**
   * Writes a new parent through the bean. Unlike the reads, it records the new value in the
   * invocation's arguments and passes 2 to preInvoke.
   */
  public void setParent(String parent) {

    // Built before preInvoke so the argument can be recorded ahead of the request.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The single-element array holds the new parent, null included; nothing here validates the
    // value before the bean receives it.
    inv.arguments = new Object[]{parent};

    // Passes 2, the value most setters in this class use.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance that will receive the new parent.
     ic = bs.getICtx(reqCtx.currTx, true);
     // The cast must succeed before the setter can be called.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // A rejected check leaves the stored parent unchanged, because the bean setter is never
     // reached.
     checkSecurity(inv);
     // Set only when the write is about to happen.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setParent(parent);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged after being recorded.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // A runtime failure during the write is recorded and wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // An Error during the write survives only as message text.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // The remote failure is wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // A void method, so postInvoke is the last step on success and there is no value to
            // return.
            postInvoke(reqCtx);
    }


  }

  /**
   * Reads the version string from the bean through the standard request sequence.
   */
  public String getVersion() {
    java.lang.String ret_EJBLocalInterface_ = null;

    // Per-call record for the security check.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No parameters to record.
    inv.arguments = new Object[]{};

    // Passes 3, like the other reads.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Instance context for reqCtx.currTx, with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // A mismatched instance type surfaces as a wrapped EJBException.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The version is read only if this check returns normally.
     checkSecurity(inv);
     // Flag raised just before the delegate call.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getVersion();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Passed through as the same object.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped, with the RuntimeException as cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // The Error is folded into the message text without a cause object.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped, with the RemoteException as cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request on every path once preInvoke has returned.
            postInvoke(reqCtx);
    }

    // Returns the bean's version value, possibly null.
    return ret_EJBLocalInterface_;
  }

  /**
   * Writes the numeric state through the bean using the setter sequence with preInvoke(2).
   */
  public void setState(int state) {

    // The record is filled before preInvoke so the argument is captured for checkSecurity.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The primitive is boxed because the array holds objects. For state 5 the array becomes
    // {Integer 5}, while the bean still receives the plain int 5.
    inv.arguments = new Object[]{new java.lang.Integer(state)};

    // Passes 2, as the other simple setters do.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance whose state will change.
     ic = bs.getICtx(reqCtx.currTx, true);
     // The cast must succeed before the state is written.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // A denied call leaves the stored state as it was.
     checkSecurity(inv);
     // Raised only when the write is about to run.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setState(state);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // An EJBException is rethrown as is.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // A runtime failure while writing the state is wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // The Error appears only in the message of the new EJBException.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Runs after the write or after any failure, once preInvoke has returned.
            postInvoke(reqCtx);
    }


  }

  /**
   * Writes a new type value through the bean using the setter sequence.
   */
  public void setType(String type) {

    // Captures the call for checkSecurity before the request is opened.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The new type, null included, is recorded unvalidated as the only argument.
    inv.arguments = new Object[]{type};

    // Passes 2, like setParent and setState.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Instance lookup for the current transaction, with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // The bean type is checked by this cast before anything is written.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The type is written only if this check returns normally.
     checkSecurity(inv);
     // Set right before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setType(type);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Recorded, then rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Recorded, then wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Recorded; only the Error's text reaches the caller.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Recorded, then wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request opened above.
            postInvoke(reqCtx);
    }


  }

  /**
   * Reads the creator value from the bean through the standard read sequence.
   */
  public String getCreator() {
    java.lang.String ret_EJBLocalInterface_ = null;

    // A fresh record for this read.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The creator getter takes no parameters.
    inv.arguments = new Object[]{};

    // 3, as for the other reads.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Lookup is done inside the try so its failure still reaches finally.
     ic = bs.getICtx(reqCtx.currTx, true);
     // The cast fails for any other bean type and becomes an EJBException.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // Security gate for the read.
     checkSecurity(inv);
     // Marks the call as about to reach the bean.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getCreator();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown as the same object.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped, cause kept.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // The Error is turned into message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped, cause kept.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Always closes the request after a successful preInvoke.
            postInvoke(reqCtx);
    }

    // Returns the creator value as the bean produced it.
    return ret_EJBLocalInterface_;
  }

  /**
   * Reads the status string from the bean through the standard read sequence.
   */
  public String getStatus() {
    java.lang.String ret_EJBLocalInterface_ = null;

    // A new record per call.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No arguments for this getter.
    inv.arguments = new Object[]{};

    // Passes 3; setStatus below passes 2.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance for the current transaction, with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Any other instance type fails here and is wrapped.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The status is read only if this check returns normally.
     checkSecurity(inv);
     // Set just before the status is read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getStatus();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown without wrapping.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with the RuntimeException as cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's string form survives.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with the RemoteException as cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request on every path.
            postInvoke(reqCtx);
    }

    // Returns the bean's status, null included.
    return ret_EJBLocalInterface_;
  }

  /**
   * Returns the users collection the bean reports. No copy is made in this wrapper, so the caller
   * gets the very reference the bean returned.
   */
  public java.util.Collection getBnUsers() {
    // Null only as a starting value; any exit without an assignment throws.
    java.util.Collection ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No arguments for this read.
    inv.arguments = new Object[]{};

    // Passes 3 like the other collection reads.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // The collection is read from the instance tied to the caller's current transaction.
     ic = bs.getICtx(reqCtx.currTx, true);
     // The cast must succeed before the collection is fetched.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The collection is read only if this check returns normally.
     checkSecurity(inv);
     // Flag raised before the bean is asked for its users.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnUsers();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // A runtime failure while building or fetching the collection is wrapped with its
            // cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // An Error surfaces only as message text.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // The request is closed before the collection is handed back.
            postInvoke(reqCtx);
    }

    // postInvoke has already run by this point, so the caller uses the returned collection after
    // the request has closed.
    return ret_EJBLocalInterface_;
  }

  /**
   * Writes the creation date through the bean using the setter sequence.
   */
  public void setCreationDate(Date date) {

    // Built first so the date can be recorded as the argument.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The Date object itself goes into the array; this wrapper makes no copy, and null is passed
    // on as is.
    inv.arguments = new Object[]{date};

    // Passes 2, like the other date and field setters.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance that will receive the date.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // A denied call leaves the stored creation date untouched.
     checkSecurity(inv);
     // Set right before the bean's setter runs.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setCreationDate(date);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown as the same object.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request whether or not the date was written.
            postInvoke(reqCtx);
    }


  }

  /**
   * Returns the nodes collection the bean reports, without copying it.
   */
  public java.util.Collection getBnNodes() {
    // Assigned only by the delegate call; no path returns this initial null.
    java.util.Collection ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No parameters for this read.
    inv.arguments = new Object[]{};

    // Passes 3 like the other reads.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Instance context for the current transaction, with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // The bean type is enforced here.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The nodes are read only if this check returns normally.
     checkSecurity(inv);
     // Set just before the nodes are fetched.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnNodes();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped, cause kept.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Flattened into the message.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped, cause kept.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Ends the request before the collection is returned.
            postInvoke(reqCtx);
    }

    // The same reference the bean returned, possibly null or empty.
    return ret_EJBLocalInterface_;
  }

  /**
   * Looks up a single node by name. HeroException has no catch branch here, so it reaches the
   * caller unwrapped and is not recorded on reqCtx.sysExc, while postInvoke still runs in finally.
   */
  public BnNodeLocal getBnNode(String nodeName) throws HeroException {
    // Returned only after the lookup has assigned it.
    BnNodeLocal ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The requested node name is the only recorded argument.
    inv.arguments = new Object[]{nodeName};

    // Passes 3, the read value, even though the method takes a parameter.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the project instance that owns the node lookup.
     ic = bs.getICtx(reqCtx.currTx, true);
     // The cast must succeed before any lookup happens.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The name lookup runs only if this check returns normally.
     checkSecurity(inv);
     // Set right before the bean performs the lookup.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnNode(nodeName);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Unlike HeroException, an EJBException is recorded before it is rethrown.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // A runtime failure during the lookup is wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // An Error is reported through the message only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Runs for a found node, for any exception caught above, and for a HeroException that
            // passes through.
            postInvoke(reqCtx);
    }

    // Whatever local reference the bean produced for that name.
    return ret_EJBLocalInterface_;
  }

  /**
   * Returns the agents collection from the bean, not copied here.
   */
  public java.util.Collection getBnAgents() {
    // Starting value only; failures throw before the return.
    java.util.Collection ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No arguments to record.
    inv.arguments = new Object[]{};

    // Passes 3 for this read.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Business lookup with true, unlike jonasGetBnAgents further down, which passes false.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The agents are read only if this check returns normally.
     checkSecurity(inv);
     // Set before the collection is fetched.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnAgents();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the text of the Error remains.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request before returning.
            postInvoke(reqCtx);
    }

    // Returns the bean's collection reference.
    return ret_EJBLocalInterface_;
  }

  /**
   * Returns the roles collection from the bean through the public read path.
   */
  public java.util.Collection getBnRoles() {
    // Assigned only by the delegate call.
    java.util.Collection ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // Empty argument list.
    inv.arguments = new Object[]{};

    // Passes 3, like the other reads.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true, as all public methods do.
     ic = bs.getICtx(reqCtx.currTx, true);
     // A mismatched instance type is wrapped as an EJBException.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The roles are read only if this check returns normally.
     checkSecurity(inv);
     // Flag raised before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnRoles();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown as is.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped, cause kept.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped, cause kept.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Request closed on every path.
            postInvoke(reqCtx);
    }

    // The roles collection as the bean returned it.
    return ret_EJBLocalInterface_;
  }

  /**
   * Returns the iterations collection from the bean through the public read path.
   */
  public java.util.Collection getBnIterations() {
    // Never returned unassigned.
    java.util.Collection ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No parameters.
    inv.arguments = new Object[]{};

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Instance context with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The iterations are read only if this check returns normally.
     checkSecurity(inv);
     // Set before the fetch.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnIterations();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's string form is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // The bean's collection reference is returned as is.
    return ret_EJBLocalInterface_;
  }

  /**
   * Returns the single initiator mapper reference the bean holds, which may be null, rather than a
   * collection.
   */
  public BnInitiatorMapperLocal getBnInitiatorMapper() {
    // Typed as the public local interface, unlike jonasGetBnInitiatorMapper, which returns the
    // coherence helper type.
    BnInitiatorMapperLocal ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No arguments.
    inv.arguments = new Object[]{};

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The mapper is read only if this check returns normally.
     checkSecurity(inv);
     // Set before the mapper is fetched.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnInitiatorMapper();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the mapper reference, null when the bean has none.
    return ret_EJBLocalInterface_;
  }

  /**
   * Writes a new status string through the bean using the setter sequence.
   */
  public void setStatus(String str) {

    // Record built before the request so the argument can be captured.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The status value, null included, is the sole recorded argument.
    inv.arguments = new Object[]{str};

    // Passes 2, like the other single-field setters.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance whose status will change.
     ic = bs.getICtx(reqCtx.currTx, true);
     // The bean type is checked by this cast.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // A denied call leaves the stored status unchanged.
     checkSecurity(inv);
     // Set right before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setStatus(str);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown as the same object.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text reaches the caller.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request after the write or the failure.
            postInvoke(reqCtx);
    }


  }

  /**
   * Looks up one edge by name. HeroException is neither caught nor recorded; it propagates as
   * declared, and finally still closes the request.
   */
  public BnEdgeLocal getBnEdge(String edgename) throws HeroException {
    // Assigned only when the lookup returns normally.
    BnEdgeLocal ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The edge name is recorded as the single argument.
    inv.arguments = new Object[]{edgename};

    // Passes 3, as getBnNode and getBnAgent do.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the owning project instance.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the lookup.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The lookup happens only if this check returns normally.
     checkSecurity(inv);
     // Set before the bean searches for the edge.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnEdge(edgename);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Recorded, then rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // A runtime failure during the lookup is wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Also runs when a HeroException passes through this method.
            postInvoke(reqCtx);
    }

    // The edge reference the bean produced for that name.
    return ret_EJBLocalInterface_;
  }

  /**
   * Returns the inter-hook collection from the bean through the public read path.
   */
  public java.util.Collection getBnInterHooks() {
    // Starting value only.
    java.util.Collection ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No arguments.
    inv.arguments = new Object[]{};

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The inter-hooks are read only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnInterHooks();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the bean's collection as is.
    return ret_EJBLocalInterface_;
  }

  /**
   * Returns the hooks collection from the bean through the public read path.
   */
  public java.util.Collection getBnHooks() {
    // Assigned only by the delegate call.
    java.util.Collection ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No arguments.
    inv.arguments = new Object[]{};

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The hooks are read only if this check returns normally.
     checkSecurity(inv);
     // Set before the fetch.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnHooks();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // The Error becomes message text.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // The hooks collection as the bean returned it.
    return ret_EJBLocalInterface_;
  }

  /**
   * Returns the properties collection from the bean through the public read path.
   */
  public java.util.Collection getBnProperties() {
    // Not returned unless assigned.
    java.util.Collection ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No arguments.
    inv.arguments = new Object[]{};

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The properties are read only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnProperties();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the bean's collection reference.
    return ret_EJBLocalInterface_;
  }

  /**
   * Writes the end date through the bean using the setter sequence.
   */
  public void setEndDate(Date date) {

    // Captures the date for checkSecurity before the request opens.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The Date reference is stored as is, with no defensive copy in this wrapper.
    inv.arguments = new Object[]{date};

    // Passes 2, like setCreationDate.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance that will receive the end date.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // A denied call leaves the stored end date unchanged.
     checkSecurity(inv);
     // Set right before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setEndDate(date);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown as is.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  /**
   * Returns the full value object the bean builds for this project.
   */
  public BnProjectValue getBnProjectValue() {
    // Assigned only by the delegate call.
    BnProjectValue ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No arguments.
    inv.arguments = new Object[]{};

    // Passes 3, like the plain reads.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the value object is built.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The value object is built only if this check returns normally.
     checkSecurity(inv);
     // Set before the bean assembles the value object.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnProjectValue();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // A runtime failure while assembling the value object is wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request before the value object is returned.
            postInvoke(reqCtx);
    }

    // Returns whatever value object the bean produced.
    return ret_EJBLocalInterface_;
  }

  /**
   * Returns the light value object from the bean. Although this is a read, it passes 2 to
   * preInvoke, the value most setters use, where getBnProjectValue passes 3.
   */
  public BnProjectLightValue getBnProjectLightValue() {
    // Starting value only.
    BnProjectLightValue ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No arguments.
    inv.arguments = new Object[]{};

    // The preInvoke value here is 2, unlike the other getters of this class.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the light value is built.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The light value is built only if this check returns normally.
     checkSecurity(inv);
     // Set before the delegate call.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnProjectLightValue();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text survives.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the bean's light value object.
    return ret_EJBLocalInterface_;
  }

  /**
   * Returns the edges collection from the bean through the public read path.
   */
  public java.util.Collection getBnEdges() {
    // Assigned only by the delegate call.
    java.util.Collection ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No arguments.
    inv.arguments = new Object[]{};

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The edges are read only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnEdges();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the bean's collection reference.
    return ret_EJBLocalInterface_;
  }

  /**
   * Returns the agent-edge collection from the bean through the public read path.
   */
  public java.util.Collection getBnAgentEdges() {
    // Starting value only.
    java.util.Collection ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No arguments.
    inv.arguments = new Object[]{};

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The agent edges are read only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnAgentEdges();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the bean's collection reference.
    return ret_EJBLocalInterface_;
  }

  /**
   * Reads the creation date from the bean through the standard read sequence.
   */
  public Date getCreationDate() {
    // Returned only after the bean assigns it.
    java.util.Date ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No arguments.
    inv.arguments = new Object[]{};

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The date is read only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getCreationDate();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the Date reference the bean gave, not a copy made here.
    return ret_EJBLocalInterface_;
  }

  /**
   * Reads the end date from the bean through the standard read sequence.
   */
  public Date getEndDate() {
    // Starting value only.
    java.util.Date ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // No arguments.
    inv.arguments = new Object[]{};

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The end date is read only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getEndDate();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text reaches the caller.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the Date as the bean produced it, possibly null.
    return ret_EJBLocalInterface_;
  }

  /**
   * Replaces the users collection through the bean, using the setter sequence with preInvoke(2).
   */
  public void setBnUsers(java.util.Collection bn_users) {

    // The record is filled before preInvoke so the collection is captured as the argument.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The collection reference itself is recorded and later passed on, with no copy made here.
    inv.arguments = new Object[]{bn_users};

    // Passes 2, as do all the public collection setters.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance whose users will be replaced.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // A denied call leaves the stored users untouched.
     checkSecurity(inv);
     // Set right before the bean receives the collection.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setBnUsers(bn_users);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request after the write or the failure.
            postInvoke(reqCtx);
    }


  }

  /**
   * Replaces the roles collection through the bean, using the setter sequence.
   */
  public void setBnRoles(java.util.Collection bn_roles) {

    // Built first so the argument can be recorded.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The roles collection is recorded by reference.
    inv.arguments = new Object[]{bn_roles};

    // Passes 2.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance that will receive the roles.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The roles are written only if this check returns normally.
     checkSecurity(inv);
     // Set right before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setBnRoles(bn_roles);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  /**
   * Replaces the nodes collection through the bean, using the setter sequence.
   */
  public void setBnNodes(java.util.Collection bn_nodes) {

    // Per-call record for the security check.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The nodes collection is recorded by reference, null included.
    inv.arguments = new Object[]{bn_nodes};

    // Passes 2.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance that will receive the nodes.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The nodes are written only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setBnNodes(bn_nodes);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  /**
   * Replaces the edges collection through the bean, using the setter sequence.
   */
  public void setBnEdges(java.util.Collection bn_edges) {

    // Record built ahead of preInvoke.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The edges collection is the single recorded argument.
    inv.arguments = new Object[]{bn_edges};

    // Passes 2.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance that will receive the edges.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The edges are written only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setBnEdges(bn_edges);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's string form survives.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  /**
   * Replaces the agents collection through the public setter path; jonasSetBnAgents further down
   * reaches the same data through the internal path.
   */
  public void setBnAgents(java.util.Collection bn_agents) {

    // Record built ahead of preInvoke.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The agents collection is recorded by reference.
    inv.arguments = new Object[]{bn_agents};

    // Passes 2, where jonasSetBnAgents passes 3.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The agents are written only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setBnAgents(bn_agents);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  /**
   * Replaces the agent-edge collection through the bean, using the setter sequence.
   */
  public void setBnAgentEdges(java.util.Collection bn_agentEdges) {

    // Record built ahead of preInvoke.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The agent-edge collection is the single recorded argument.
    inv.arguments = new Object[]{bn_agentEdges};

    // Passes 2.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The agent edges are written only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setBnAgentEdges(bn_agentEdges);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  /**
   * Replaces the properties collection through the bean, using the setter sequence.
   */
  public void setBnProperties(java.util.Collection bn_Properties) {

    // Record built ahead of preInvoke.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The properties collection is recorded by reference.
    inv.arguments = new Object[]{bn_Properties};

    // Passes 2.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The properties are written only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setBnProperties(bn_Properties);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  /**
   * Replaces the iterations collection through the bean, using the setter sequence.
   */
  public void setBnIterations(java.util.Collection bn_iterations) {

    // Record built ahead of preInvoke.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The iterations collection is the single recorded argument.
    inv.arguments = new Object[]{bn_iterations};

    // Passes 2.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The iterations are written only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setBnIterations(bn_iterations);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text survives.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  /**
   * Replaces the hooks collection through the bean, using the setter sequence.
   */
  public void setBnHooks(java.util.Collection bn_hooks) {

    // Record built ahead of preInvoke.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The hooks collection is recorded by reference.
    inv.arguments = new Object[]{bn_hooks};

    // Passes 2.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The hooks are written only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setBnHooks(bn_hooks);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  /**
   * Replaces the inter-hook collection through the bean, using the setter sequence.
   */
  public void setBnInterHooks(java.util.Collection bn_interHooks) {

    // Record built ahead of preInvoke.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The inter-hook collection is the single recorded argument.
    inv.arguments = new Object[]{bn_interHooks};

    // Passes 2.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The inter-hooks are written only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setBnInterHooks(bn_interHooks);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  /**
   * Looks up one agent by name. As with getBnNode and getBnEdge, a HeroException escapes unwrapped
   * and unrecorded, and finally still runs postInvoke.
   */
  public BnAgentLocal getBnAgent(String agentName) throws HeroException {
    // Assigned only when the lookup returns normally.
    BnAgentLocal ret_EJBLocalInterface_ = null;

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The agent name is recorded as the single argument.
    inv.arguments = new Object[]{agentName};

    // Passes 3, like the other name lookups.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the owning project instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the lookup.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The lookup happens only if this check returns normally.
     checkSecurity(inv);
     // Set before the bean searches for the agent.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.getBnAgent(agentName);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Recorded, then rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request on success, on a caught failure, or on a HeroException passing
            // through.
            postInvoke(reqCtx);
    }

    // The agent reference the bean produced for that name.
    return ret_EJBLocalInterface_;
  }

  /**
   * Hands a whole value object to the bean. Although this is a write, it passes 3 to preInvoke,
   * where the other public setters pass 2.
   */
  public void setBnProjectValue(BnProjectValue bnpv) {

    // Record built ahead of preInvoke.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // The value object reference is the single recorded argument; no copy is made here.
    inv.arguments = new Object[]{bnpv};

    // The preInvoke value here is 3, unlike the other setters of this class.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Resolves the instance with true.
     ic = bs.getICtx(reqCtx.currTx, true);
     // Cast before the value object is applied.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // Nothing is applied unless this check returns normally.
     checkSecurity(inv);
     // Set before the bean receives the value object.
     reqCtx.bmcalled = true;

     //Invocation
     instance.setBnProjectValue(bnpv);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // A runtime failure while applying the value object is wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  /**
   * Marks this entity as removed through its context. The bean instance is never fetched or
   * called; the context's setRemoved does the work.
   */
  public void remove()
    throws RemoveException {

    // Created with an empty signature and arguments, and inv.bean is never set in this method, so
    // checkSecurity receives a record with no bean attached.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature="";
    // remove takes no parameters.
    inv.arguments = new Object[]{};

    // Passes 2.
    RequestCtx reqCtx = preInvoke(2);
    JEntityContext ic = null;

    try {
     // Security is checked inside the try, before the instance context is looked up, so a denied
     // caller never reaches getICtx or setRemoved but still reaches postInvoke.
     checkSecurity(inv);
     // Passes false, as the jonas-prefixed methods do, and the result is used only for setRemoved.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Set once both the security check and the lookup have succeeded, before the removal is
     // marked.
     reqCtx.bmcalled = true;

     //Invocation
     ic.setRemoved();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged after being recorded.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // A runtime failure during removal is wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request whether or not the removal was marked.
            postInvoke(reqCtx);
    }
  }

  //-----------------------------------------------------------------------------
  // Methods of XXXEJBLocalObject interface
  //-----------------------------------------------------------------------------

  public Object getPrimaryKey(){
    // The superclass keeps the key as a PName; this method translates it for callers and turns
    // every failure into one EJBException type.
    try {
      // The cast assumes the superclass key is a PName; any other type throws ClassCastException
      // into the catch below.
      PName primaryKey = (PName) super.getPrimaryKey();
      // The local home must also be a Coder; its encode produces the key object handed to the
      // caller.
      return ((Coder)getEJBLocalHome()).encode(primaryKey);
   } catch(Exception e) {
      // The catch covers any Exception, including the two casts and an EJBException thrown by
      // encode. Each one is logged at ERROR level before it is wrapped.
      TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to translate the PName in Primary key",e);
      // The caller always gets a new EJBException with the original failure as its cause, never
      // the raw exception.
      throw new EJBException("Impossible to translate the PName in Primary key",e);
    }
  }

  //-----------------------------------------------------------------------------
  // Methods of <b>PObject</b>
  //-----------------------------------------------------------------------------

  public PName getPName(){return (PName) super.getPrimaryKey();}

  // ------------------------------------------------------------------------
  // Internal methods
  // ------------------------------------------------------------------------

  // < property name="getBnAgents" >

  public java.util.Collection jonasGetBnAgents() {
    // The internal accessors skip the argument bookkeeping of the public methods: only the bean is
    // set on the invocation, and nothing is recorded about the call's parameters.
    java.util.Collection ret_EJBLocalInterface_ = null;

    // Passes 3, as every jonas-prefixed method does, whether it reads, writes, adds or removes.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false here, where the public getBnAgents passes true.
     ic = bs.getICtx(reqCtx.currTx, false);
     // The record is created only after the context lookup has succeeded, inside the try, whereas
     // the public methods build it before preInvoke.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the internal read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     // The bean is the only field set on this record.
     inv.bean = instance;
     // checkSecurity sees no signature or arguments here; those fields keep whatever values
     // EJBInvocation starts with.
     checkSecurity(inv);
     // Set just before the bean's internal getter.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.jonasGetBnAgents();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged, like the public methods.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request on every path once preInvoke has returned.
            postInvoke(reqCtx);
    }

    // Returns whatever collection the bean's internal getter produced.
    return ret_EJBLocalInterface_;
  }

  //< property name="setBnAgents" >

  public void jonasSetBnAgents(java.util.Collection param0) {

    // Replaces the agents through the bean's internal setter; the parameter is forwarded untouched
    // and never recorded on the invocation.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false, like every internal accessor.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Built only after the lookup succeeds.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The write is skipped if this check throws.
     checkSecurity(inv);
     // Set before the bean's internal setter.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasSetBnAgents(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="addBnAgents" >

  public void jonasAddBnAgents(org.objectweb.jonas_gen.hero.entity.JOnASBnAgentCoherenceHelper param0) {

    // Adds a single agent, given as its coherence helper, through the bean. The helper is
    // forwarded as is, null included.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup, holding only the bean.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the add.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // Nothing is added unless this check returns normally.
     checkSecurity(inv);
     // Set before the add.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasAddBnAgents(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="removeBnAgents" >

  public void jonasRemoveBnAgents(org.objectweb.jonas_gen.hero.entity.JOnASBnAgentCoherenceHelper param0) {

    // Removes a single agent, given as its coherence helper, through the bean's internal remover,
    // using the same internal sequence as the add above.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the removal.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // Nothing is removed unless this check returns normally.
     checkSecurity(inv);
     // Set before the removal.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasRemoveBnAgents(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="getBnRoles" >

  public java.util.Collection jonasGetBnRoles() {
    // Reads the roles through the bean's internal getter; it differs from getBnRoles only in the
    // false lookup flag, the preInvoke value and the bare invocation record.
    java.util.Collection ret_EJBLocalInterface_ = null;

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The internal read runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.jonasGetBnRoles();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the bean's internal roles collection.
    return ret_EJBLocalInterface_;
  }

  //< property name="setBnRoles" >

  public void jonasSetBnRoles(java.util.Collection param0) {

    // Replaces the roles through the bean's internal setter, forwarding the collection unchanged.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The write runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasSetBnRoles(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="addBnRoles" >

  public void jonasAddBnRoles(org.objectweb.jonas_gen.hero.entity.JOnASBnRoleCoherenceHelper param0) {

    // Adds a single role helper through the bean's internal adder.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the add.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The add runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the add.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasAddBnRoles(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="removeBnRoles" >

  public void jonasRemoveBnRoles(org.objectweb.jonas_gen.hero.entity.JOnASBnRoleCoherenceHelper param0) {

    // Removes a single role helper through the bean's internal remover.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the removal.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The removal runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the removal.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasRemoveBnRoles(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="getBnInterHooks" >

  public java.util.Collection jonasGetBnInterHooks() {
    // Reads the inter-hooks through the bean's internal getter.
    java.util.Collection ret_EJBLocalInterface_ = null;

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The read runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.jonasGetBnInterHooks();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the bean's internal inter-hook collection.
    return ret_EJBLocalInterface_;
  }

  //< property name="setBnInterHooks" >

  public void jonasSetBnInterHooks(java.util.Collection param0) {

    // Replaces the inter-hooks through the bean's internal setter.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The write runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasSetBnInterHooks(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="addBnInterHooks" >

  public void jonasAddBnInterHooks(org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHookCoherenceHelper param0) {

    // Adds a single project inter-hook helper through the bean's internal adder.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the add.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The add runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the add.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasAddBnInterHooks(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="removeBnInterHooks" >

  public void jonasRemoveBnInterHooks(org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHookCoherenceHelper param0) {

    // Removes a single project inter-hook helper through the bean's internal remover.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the removal.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The removal runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the removal.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasRemoveBnInterHooks(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="getBnProperties" >

  public java.util.Collection jonasGetBnProperties() {
    // Reads the properties through the bean's internal getter.
    java.util.Collection ret_EJBLocalInterface_ = null;

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The read runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.jonasGetBnProperties();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the bean's internal properties collection.
    return ret_EJBLocalInterface_;
  }

  //< property name="setBnProperties" >

  public void jonasSetBnProperties(java.util.Collection param0) {

    // Replaces the properties through the bean's internal setter.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The write runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasSetBnProperties(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="addBnProperties" >

  public void jonasAddBnProperties(org.objectweb.jonas_gen.hero.entity.JOnASBnProjectPropertyCoherenceHelper param0) {

    // Adds a single project property helper through the bean's internal adder.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the add.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The add runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the add.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasAddBnProperties(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="removeBnProperties" >

  public void jonasRemoveBnProperties(org.objectweb.jonas_gen.hero.entity.JOnASBnProjectPropertyCoherenceHelper param0) {

    // Removes a single project property helper through the bean's internal remover.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the removal.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The removal runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the removal.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasRemoveBnProperties(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="getBnInitiatorMapper" >

  public JOnASBnInitiatorMapperCoherenceHelper jonasGetBnInitiatorMapper() {
    // Holds the initiator mapper as its coherence helper type rather than the
    // BnInitiatorMapperLocal type that getBnInitiatorMapper returns; a single reference, possibly
    // null.
    org.objectweb.jonas_gen.hero.entity.JOnASBnInitiatorMapperCoherenceHelper ret_EJBLocalInterface_ = null;

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The read runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.jonasGetBnInitiatorMapper();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the helper reference the bean holds.
    return ret_EJBLocalInterface_;
  }

  //< property name="setBnInitiatorMapper" >

  public void jonasSetBnInitiatorMapper(org.objectweb.jonas_gen.hero.entity.JOnASBnInitiatorMapperCoherenceHelper param0) {

    // Sets the single initiator mapper helper through the bean's internal setter; there are no add
    // or remove variants because this is a single reference, not a collection.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The write runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasSetBnInitiatorMapper(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="getBnAgentEdges" >

  public java.util.Collection jonasGetBnAgentEdges() {
    // Reads the agent edges through the bean's internal getter.
    java.util.Collection ret_EJBLocalInterface_ = null;

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The read runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.jonasGetBnAgentEdges();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the bean's internal agent-edge collection.
    return ret_EJBLocalInterface_;
  }

  //< property name="setBnAgentEdges" >

  public void jonasSetBnAgentEdges(java.util.Collection param0) {

    // Replaces the agent edges through the bean's internal setter.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The write runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasSetBnAgentEdges(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="addBnAgentEdges" >

  public void jonasAddBnAgentEdges(org.objectweb.jonas_gen.hero.entity.JOnASBnAgentEdgeCoherenceHelper param0) {

    // Adds a single agent-edge helper through the bean's internal adder.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the add.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The add runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the add.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasAddBnAgentEdges(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="removeBnAgentEdges" >

  public void jonasRemoveBnAgentEdges(org.objectweb.jonas_gen.hero.entity.JOnASBnAgentEdgeCoherenceHelper param0) {

    // Removes a single agent-edge helper through the bean's internal remover.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the removal.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The removal runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the removal.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasRemoveBnAgentEdges(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="getBnHooks" >

  public java.util.Collection jonasGetBnHooks() {
    // Reads the hooks through the bean's internal getter.
    java.util.Collection ret_EJBLocalInterface_ = null;

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The read runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.jonasGetBnHooks();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the bean's internal hooks collection.
    return ret_EJBLocalInterface_;
  }

  //< property name="setBnHooks" >

  public void jonasSetBnHooks(java.util.Collection param0) {

    // Replaces the hooks through the bean's internal setter.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The write runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasSetBnHooks(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="addBnHooks" >

  public void jonasAddBnHooks(org.objectweb.jonas_gen.hero.entity.JOnASBnProjectHookCoherenceHelper param0) {

    // Adds a single project hook helper through the bean's internal adder.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the add.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The add runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the add.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasAddBnHooks(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="removeBnHooks" >

  public void jonasRemoveBnHooks(org.objectweb.jonas_gen.hero.entity.JOnASBnProjectHookCoherenceHelper param0) {

    // Removes a single project hook helper through the bean's internal remover.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the removal.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The removal runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the removal.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasRemoveBnHooks(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="getBnIterations" >

  public java.util.Collection jonasGetBnIterations() {
    // Reads the iterations through the bean's internal getter.
    java.util.Collection ret_EJBLocalInterface_ = null;

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The read runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.jonasGetBnIterations();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the bean's internal iterations collection.
    return ret_EJBLocalInterface_;
  }

  //< property name="setBnIterations" >

  public void jonasSetBnIterations(java.util.Collection param0) {

    // Replaces the iterations through the bean's internal setter.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The write runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasSetBnIterations(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="addBnIterations" >

  public void jonasAddBnIterations(org.objectweb.jonas_gen.hero.entity.JOnASBnIterationCoherenceHelper param0) {

    // Adds a single iteration helper through the bean's internal adder.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the add.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The add runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the add.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasAddBnIterations(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="removeBnIterations" >

  public void jonasRemoveBnIterations(org.objectweb.jonas_gen.hero.entity.JOnASBnIterationCoherenceHelper param0) {

    // Removes a single iteration helper through the bean's internal remover.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the removal.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The removal runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the removal.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasRemoveBnIterations(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="getBnNodes" >

  public java.util.Collection jonasGetBnNodes() {
    // Reads the nodes through the bean's internal getter.
    java.util.Collection ret_EJBLocalInterface_ = null;

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The read runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.jonasGetBnNodes();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the bean's internal nodes collection.
    return ret_EJBLocalInterface_;
  }

  //< property name="setBnNodes" >

  public void jonasSetBnNodes(java.util.Collection param0) {

    // Replaces the nodes through the bean's internal setter.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The write runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasSetBnNodes(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="addBnNodes" >

  public void jonasAddBnNodes(org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper param0) {

    // Adds a single node helper through the bean's internal adder.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the add.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The add runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the add.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasAddBnNodes(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="removeBnNodes" >

  public void jonasRemoveBnNodes(org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper param0) {

    // Removes a single node helper through the bean's internal remover.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the removal.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The removal runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the removal.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasRemoveBnNodes(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="getBnUsers" >

  public java.util.Collection jonasGetBnUsers() {
    // Reads the users through the bean's internal getter.
    java.util.Collection ret_EJBLocalInterface_ = null;

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The read runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.jonasGetBnUsers();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the bean's internal users collection.
    return ret_EJBLocalInterface_;
  }

  //< property name="setBnUsers" >

  public void jonasSetBnUsers(java.util.Collection param0) {

    // Replaces the users through the bean's internal setter.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The write runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasSetBnUsers(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="addBnUsers" >

  public void jonasAddBnUsers(org.objectweb.jonas_gen.hero.entity.JOnASBnUserCoherenceHelper param0) {

    // Adds a single user helper through the bean's internal adder.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the add.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The add runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the add.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasAddBnUsers(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="removeBnUsers" >

  public void jonasRemoveBnUsers(org.objectweb.jonas_gen.hero.entity.JOnASBnUserCoherenceHelper param0) {

    // Removes a single user helper through the bean's internal remover.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the removal.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The removal runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the removal.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasRemoveBnUsers(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="getBnEdges" >

  public java.util.Collection jonasGetBnEdges() {
    // Reads the edges through the bean's internal getter.
    java.util.Collection ret_EJBLocalInterface_ = null;

    // Passes 3.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the read.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The read runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the read.
     reqCtx.bmcalled = true;

     //Invocation
     ret_EJBLocalInterface_ = instance.jonasGetBnEdges();
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }

    // Returns the bean's internal edges collection.
    return ret_EJBLocalInterface_;
  }

  //< property name="setBnEdges" >

  public void jonasSetBnEdges(java.util.Collection param0) {

    // Replaces the edges through the bean's internal setter.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the write.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The write runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the write.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasSetBnEdges(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="addBnEdges" >

  public void jonasAddBnEdges(org.objectweb.jonas_gen.hero.entity.JOnASBnEdgeCoherenceHelper param0) {

    // Adds a single edge helper through the bean's internal adder.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the add.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The add runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the add.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasAddBnEdges(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Only the Error's text is kept.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }

  //< property name="removeBnEdges" >

  public void jonasRemoveBnEdges(org.objectweb.jonas_gen.hero.entity.JOnASBnEdgeCoherenceHelper param0) {

    // Removes a single edge helper through the bean's internal remover; like every method of the
    // class, it opens with preInvoke and closes with postInvoke in finally.
    RequestCtx reqCtx = preInvoke(3);
    JEntityContext ic = null;
    JOnASBnProject2046800545Bean instance;

    try {
     // Passes false.
     ic = bs.getICtx(reqCtx.currTx, false);
     // Record created after the lookup.
     EJBInvocation inv = new EJBInvocation();
     // Cast before the removal.
     instance = (JOnASBnProject2046800545Bean) ic.getInstance();

     inv.bean = instance;
     // The removal runs only if this check returns normally.
     checkSecurity(inv);
     // Set before the removal.
     reqCtx.bmcalled = true;

     //Invocation
     instance.jonasRemoveBnEdges(param0);
    } catch (EJBException e) {
            reqCtx.sysExc = e;
            // Rethrown unchanged.
            throw e;
    } catch (RuntimeException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
            reqCtx.sysExc = e;
            // Message text only.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
            reqCtx.sysExc = e;
            // Wrapped with its cause.
            throw new EJBException("Remote Exception raised:", e);
    } finally {
            // Closes the request.
            postInvoke(reqCtx);
    }


  }
}
