/*
 * Gives local callers access to one BnNode entity by passing each call to the
 * JOnASBnNode_1286725715Bean instance, with the same container steps around every call. A call
 * opens a RequestCtx with preInvoke and asks bs for the JEntityContext of the request's current
 * transaction. It then takes the bean instance from that context and runs checkSecurity on an
 * EJBInvocation that names the bean. Next it sets bmcalled, calls the bean, and ends in postInvoke
 * from a finally block, so the RequestCtx made by preInvoke is the one state passed from start to
 * finish. Failures are stored in reqCtx.sysExc and reach the caller as EJBException. Primary keys
 * are held as JORM PNames and encoded through the home's Coder, and the jonas-prefixed methods
 * give the bean's relationship entry points the same steps.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnNodeLightValue;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnNodePerformerAssignLocal;
import hero.interfaces.BnNodeValue;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnRoleLocal;

import java.rmi.RemoteException;
import java.util.Collection;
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
import org.objectweb.jonas_gen.hero.entity.JOnASBnAgentEdgeCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnEdgeCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeHookCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeInterHookCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssignCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodePropertyCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNode_1286725715Bean;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnRoleCoherenceHelper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Local interface implementation of the BnNode entity bean.
 *  
 */
public class JOnASBnNode_1286725715Local
  extends JEntityLocal
  implements PObject, BnNodeLocal, JOnASBnNodeCoherenceHelper {    

  /**
   * Hands the factory to JOnAS's JEntityLocal and declares no fields of its own, so every method
   * below works only through inherited members such as bs, preInvoke, checkSecurity and
   * postInvoke.
   */
  public JOnASBnNode_1286725715Local(JEntityFactory factory) {
    super(factory);
  }

  /***************************
   * GETTER/SETTER FOR Name
   ***************************/

  public String getName() {
    // Every getter below follows these steps. The invocation gets an empty argument array because
    // the call takes no parameters, then preInvoke opens the request. The literal 3 given to
    // preInvoke is used by each getter, by remove and by each jonas accessor, while the plain
    // setters pass 2.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    // preInvoke runs before the try, so if it throws there is no reqCtx: no catch records the
    // failure, and the finally with postInvoke is never entered for this call.
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      // The context is looked up for reqCtx.currTx with true as the second argument. All business
      // getters and setters here pass true, while remove and the jonas relationship accessors pass
      // false.
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      // The bean goes into the invocation before checkSecurity, so the check sees both the target
      // instance and the argument array built above.
      invocation.bean = instance;
      
      // If the security check throws, the bean method below is never reached and the exception
      // goes through the same catch blocks as a bean failure.
      checkSecurity(invocation);
      // bmcalled is set only once checkSecurity has returned. A call refused by the check
      // therefore reaches postInvoke without this method having set the flag, while a call that
      // got this far has it set even if the bean then throws.
      reqCtx.bmcalled = true;
      
      // The name is read from the instance on every call and nothing is cached here, so two calls
      // run the whole container sequence twice.
      String ret = instance.getName();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      // Any other unchecked exception is stored as it is, then wrapped with the original as its
      // cause, so callers of the local interface see only EJBException for runtime failures.
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      // An Error is recorded too and then turned into an EJBException. The new exception's message
      // is the fixed text followed by the Error's string form, and no cause object is passed.
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      // This catch compiles only because some call in the try declares RemoteException. Wrapping
      // it lets the local method throw no checked exception at all.
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      // postInvoke runs on every exit once preInvoke has succeeded: a normal return or any of the
      // four rethrows above. When one of the catches ran, the reqCtx it receives has sysExc set.
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR Id
   ***************************/

  public String getId() {
    // Same read steps as getName. The bean's String identifier is returned as it is, null
    // included, with no check at this layer.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      // As in each business accessor, the context comes from the current transaction held in
      // reqCtx, so the id read belongs to the instance bound to that transaction.
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      // Whatever the bean's getId yields, null included, is what the caller receives.
      String ret = instance.getId();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR State
   ***************************/

  public int getState() {
    // Same read steps as getName for a primitive int, returned without boxing. The empty argument
    // array still goes into the invocation for the security check.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      // A primitive int cannot be null, so the caller gets a number here or one of the
      // EJBExceptions produced by the catches below.
      int ret = instance.getState();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR Type
   ***************************/

  public int getType() {
    // Same read steps as getState. The int type comes from the bean and is passed through without
    // any range check.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      // No mapping or validation is applied to the type value. For example, if the bean returns 4,
      // the caller gets 4.
      int ret = instance.getType();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Every plain setter below follows these steps. The argument is put in a one-slot array for the
   * invocation, boxed when it is primitive, and preInvoke gets 2 instead of the getters' 3. For
   * setState(5) the invocation carries arguments [Integer 5], while the bean receives the raw int
   * 5.
   */
  public void setState(int state) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    // new Integer makes a new wrapper object on each call. The boxed copy exists only for the
    // invocation, and the bean call below still passes the primitive.
    obj[0] = new Integer(state);
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      // The security check runs with the boxed argument already in place, so it can see the value
      // that is about to be written.
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The write goes to the instance held by the context for the current transaction; this
      // method itself stores nothing.
      instance.setState(state);
    } catch (EJBException e) {
      // A setter has no return value, so a failure ends in one of these rethrows, with sysExc
      // recorded first so postInvoke sees it.
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Object parameters go into the argument array as the same reference, not a copy, so a null
   * description reaches both the security check and the bean unchanged.
   */
  public void setDescription(String description) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = description;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // No trimming or length check is done here. The bean receives exactly the String the caller
      // passed.
      instance.setDescription(description);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR Description
   ***************************/

  public String getDescription() {
    // Same read steps as getName. The description string comes from the bean instance on each
    // call.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      String ret = instance.getDescription();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Same write steps as setState. setType(2) gives arguments [Integer 2] to checkSecurity and the
   * int 2 to the bean.
   */
  public void setType(int type) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = new Integer(type);
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The primitive is passed to the bean, not the boxed Integer from the argument array.
      instance.setType(type);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR Creator
   ***************************/

  public String getCreator() {
    // Same read steps as getName. The creator value is returned as the bean gives it.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      String ret = instance.getCreator();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR Terminated
   ***************************/

  public boolean isTerminated() {
    // Boolean read with the same steps as getName. The result is a primitive boolean, so the
    // caller never sees null.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      // The flag is read from the bean on each call and no state is kept in this object.
      boolean ret = instance.isTerminated();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR BnNodeValue
   ***************************/

  public BnNodeValue getBnNodeValue() {
    // Same read steps as getName. The BnNodeValue reference the bean returns is handed on
    // unchanged, with no copy made at this layer.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      // Only the reference passes through here. Any further changes to that object are outside
      // this wrapper's steps.
      BnNodeValue ret = instance.getBnNodeValue();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * The Date reference goes into the argument array unchanged. The invocation and the bean see the
   * same Date object the caller holds.
   */
  public void setCreationDate(Date creationDate) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = creationDate;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // A null date is neither rejected nor replaced here; the bean decides what it means.
      instance.setCreationDate(creationDate);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Write steps for a whole value object. v is both the single argument seen by checkSecurity and
   * the object handed to the bean.
   */
  public void setBnNodeValue(BnNodeValue v) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = v;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The bean receives the same BnNodeValue reference, not a copy.
      instance.setBnNodeValue(v);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Same write steps as setDescription. The creator String is passed by reference, and null is
   * allowed through.
   */
  public void setCreator(String creator) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = creator;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      instance.setCreator(creator);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Same write steps as setDescription, with preInvoke(2) and the context looked up with true.
   */
  public void setExecutor(String executor) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = executor;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      instance.setExecutor(executor);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * A BnRoleLocal reference is passed through. A null role reaches the bean unchanged, since
   * nothing here checks it.
   */
  public void setBnRole(BnRoleLocal role) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = role;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // Any change to the role relationship is done by the bean; this wrapper only runs the
      // container steps around the call.
      instance.setBnRole(role);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR Reference
   ***************************/

  public void setReference(String sharedRef) {
    // Same write steps as setDescription. The shared reference string becomes the single
    // invocation argument.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = sharedRef;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      instance.setReference(sharedRef);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * A BnProjectLocal reference goes both into the invocation and to the bean. Like setBnRole, it
   * is not checked for null here.
   */
  public void setBnProject(BnProjectLocal project) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = project;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // Any effect on the project relationship is left to the bean's setBnProject.
      instance.setBnProject(project);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR Anticipable
   ***************************/

  public boolean getAnticipable() {
    // Boolean read with get instead of is in its name, but the same steps as isTerminated. A
    // primitive result, so never null.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      boolean ret = instance.getAnticipable();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR BnNodePerformerAssign
   ***************************/

  public BnNodePerformerAssignLocal getBnNodePerformerAssign() {
    // Same read steps as getName. Returns the bean's BnNodePerformerAssignLocal reference, which
    // may be null if the bean holds none.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      // Compare jonasGetBnNodePerformerAssign further down: that one returns a coherence helper
      // type and looks the context up with false.
      BnNodePerformerAssignLocal ret = instance.getBnNodePerformerAssign();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR Executing
   ***************************/

  public boolean isExecuting() {
    // Boolean read with the same steps as isTerminated. The executing flag comes straight from the
    // bean.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      boolean ret = instance.isExecuting();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR InBnEdges
   ***************************/

  public Collection getInBnEdges() {
    // Returns the bean's incoming-edge Collection as the same reference. This wrapper neither
    // copies nor filters it, and an empty collection is passed back as it is.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      // Compare jonasGetInBnEdges further down, which goes through the bean's jonas-level
      // accessor, with a false context lookup instead of true.
      Collection ret = instance.getInBnEdges();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR OutBnEdges
   ***************************/

  public Collection getOutBnEdges() {
    // Same as getInBnEdges for the outgoing side. The Collection reference from the bean is
    // returned without copying.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      Collection ret = instance.getOutBnEdges();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Same write steps as setDescription for a Collection. The collection reference is both the
   * invocation argument and what the bean receives.
   */
  public void setDeadlines(Collection deadlines) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = deadlines;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // No copy of the deadlines is taken, so the bean and the caller share the same Collection
      // object.
      instance.setDeadlines(deadlines);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR BnProject
   ***************************/

  public BnProjectLocal getBnProject() {
    // Same read steps as getName. The project local reference comes from the bean and may be null
    // if none is set.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      BnProjectLocal ret = instance.getBnProject();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Same write steps as setDeadlines for the relative-deadline Collection. The reference passes
   * through uncopied.
   */
  public void setRelativeDeadlines(Collection relativeDeadlines) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = relativeDeadlines;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      instance.setRelativeDeadlines(relativeDeadlines);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR BnInterHooks
   ***************************/

  public Collection getBnInterHooks() {
    // Same read steps as getInBnEdges. The inter-hook Collection is returned as the bean gives it.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      Collection ret = instance.getBnInterHooks();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Write steps for a boolean. Boolean.valueOf gives one of the two shared Boolean constants, not
   * a new object, so setAnticipable(true) puts Boolean.TRUE into the arguments.
   */
  public void setAnticipable(boolean anticipable) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = Boolean.valueOf(anticipable);
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The bean gets the primitive flag, not the boxed one stored for the invocation.
      instance.setAnticipable(anticipable);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR BnHooks
   ***************************/

  public Collection getBnHooks() {
    // Same read steps as getInBnEdges. The hook Collection comes from the bean without copying.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      Collection ret = instance.getBnHooks();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR BnProperties
   ***************************/

  public Collection getBnProperties() {
    // Same read steps as getInBnEdges for the property Collection.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      Collection ret = instance.getBnProperties();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Same write steps as setCreationDate. The start Date reference is shared with the caller, not
   * copied.
   */
  public void setStartDate(Date startDate) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = startDate;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      instance.setStartDate(startDate);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR StartDate
   ***************************/

  public Date getStartDate() {
    // Same read steps as getName. The Date object is passed back without a defensive copy, so
    // changing it changes the object the bean returned.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      Date ret = instance.getStartDate();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Same write steps as setCreationDate for the end date. A null Date is passed through.
   */
  public void setEndDate(Date endDate) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = endDate;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      instance.setEndDate(endDate);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR Deadlines
   ***************************/

  public Collection getDeadlines() {
    // Same read steps as getInBnEdges for the deadline Collection set by setDeadlines.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      Collection ret = instance.getDeadlines();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR RelativeDeadlines
   ***************************/

  public Collection getRelativeDeadlines() {
    // Same read steps as getInBnEdges for the Collection that setRelativeDeadlines writes.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      Collection ret = instance.getRelativeDeadlines();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR Reference
   ***************************/

  public String getReference() {
    // Same read steps as getName. The reference string from the bean is returned without checks.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      String ret = instance.getReference();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR BnRole
   ***************************/

  public BnRoleLocal getBnRole() {
    // Same read steps as getName. Returns the bean's BnRoleLocal, the business-level counterpart
    // of jonasGetBnRole below.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      BnRoleLocal ret = instance.getBnRole();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR BnNodeLightValue
   ***************************/

  public BnNodeLightValue getBnNodeLightValue() {
    // Same read steps as getName. The light value object comes straight from the bean on each
    // call.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      // Like getBnNodeValue, only the reference passes through here.
      BnNodeLightValue ret = instance.getBnNodeLightValue();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR Executor
   ***************************/

  public String getExecutor() {
    // Same read steps as getName, returning the executor String the bean holds.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      String ret = instance.getExecutor();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR ActivityPerformer
   ***************************/

  public String getActivityPerformer() {
    // Same read steps as getName for the activity performer String.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      String ret = instance.getActivityPerformer();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR CreationDate
   ***************************/

  public Date getCreationDate() {
    // Same read steps as getStartDate. The creation Date reference is returned uncopied.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      Date ret = instance.getCreationDate();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR EndDate
   ***************************/

  public Date getEndDate() {
    // Same read steps as getStartDate for the end date.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      Date ret = instance.getEndDate();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Same write steps as setDeadlines. The property Collection goes to the bean as the same
   * reference.
   */
  public void setBnProperties(Collection properties) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = properties;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The business setter takes the context with true. jonasSetBnProperties further down takes
      // the same kind of Collection but looks the context up with false.
      instance.setBnProperties(properties);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Same write steps as setDeadlines for the hook Collection.
   */
  public void setBnHooks(Collection bnHooks) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = bnHooks;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      instance.setBnHooks(bnHooks);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Same write steps as setDeadlines for the inter-hook Collection.
   */
  public void setBnInterHooks(Collection bnInterHooks) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = bnInterHooks;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      instance.setBnInterHooks(bnInterHooks);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Same write steps as setDescription. The performer String is passed by reference, null
   * included.
   */
  public void setActivityPerformer(String activityPerformer) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = activityPerformer;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      instance.setActivityPerformer(activityPerformer);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Same write steps as setDeadlines. The parameter keeps its capitalised name BnEdges, and the
   * Collection goes uncopied to the bean's setInBnEdges.
   */
  public void setInBnEdges(Collection BnEdges) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = BnEdges;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // This is the business-level setter with preInvoke(2). jonasSetInBnEdges, which the bean
      // exposes separately, uses preInvoke(3) and a false context lookup.
      instance.setInBnEdges(BnEdges);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR InBnAgentEdges
   ***************************/

  public Collection getInBnAgentEdges() {
    // Same read steps as getInBnEdges. Returns the agent-edge Collection reference from the bean.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      Collection ret = instance.getInBnAgentEdges();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Same write steps as setBnNodeValue. The light value object, named child here, is both the
   * invocation argument and the bean's input.
   */
  public void setBnNodeLightValue(BnNodeLightValue child) {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[1];
    obj[0] = child;
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(2);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      instance.setBnNodeLightValue(child);
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /***************************
   * GETTER/SETTER FOR Cancelled
   ***************************/

  public boolean isCancelled() {
    // Boolean read with the same steps as isTerminated. The cancelled flag is a primitive, so the
    // caller never sees null.
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, true);
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      
      boolean ret = instance.isCancelled();
      
      return ret;
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Removal only marks the context: no bean method is called, and setRemoved is run on the context
   * fetched below. Because checkSecurity is inside the try, a refused removal still stores sysExc
   * and reaches postInvoke.
   */
  public void remove()
    throws RemoveException {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    Object[] obj = new Object[0];
    invocation.arguments = obj;
    RequestCtx reqCtx = preInvoke(3);
    JOnASBnNode_1286725715Bean instance = null;
    try {
      // The security check runs inside the try but before the context is fetched, so
      // invocation.bean is still null when it is evaluated, and invocation.arguments is an empty
      // array.
      checkSecurity(invocation);
      // The second argument is false here, as in the jonas accessors, while the business getters
      // and setters pass true.
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      // bmcalled is set before setRemoved, so the flag is already set if setRemoved throws.
      reqCtx.bmcalled = true;
      // setRemoved is the only action taken on the entity. A failure in it goes through the same
      // catch mapping as the accessors, ending as EJBException.
      ctx.setRemoved();
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    }
    catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    }
    catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * get the primary key encoded from the current PName
   * @return the encoded primary key
   */
  public Object getPrimaryKey() {
    // The key held by JEntityLocal is cast to PName and given to the local home, cast to Coder,
    // whose encode turns it into the key object callers see. Any exception on this path, including
    // a ClassCastException from either cast, is logged at ERROR and rethrown as EJBException with
    // the original as cause.
    try {
      return ((Coder)getEJBLocalHome()).encode((PName)super.getPrimaryKey());
    } catch (Exception rex) {
      // The log entry is written before the rethrow, so the failure is recorded even if a caller
      // catches and drops the EJBException.
      TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", rex);
      throw new EJBException("Impossible to translate the PName in Primary key", rex);
    }
  }
  /**
   * get the current context as a PName
   * @return the PName
   */
  public PName getPName() {
    // Returns the stored PName without encoding, so its result differs from getPrimaryKey. With no
    // try here, a stored key that is not a PName fails with a plain ClassCastException.
    return (PName) super.getPrimaryKey();
  }

  
  /* Now the CMR methods */
  /**
   * Accessor methods to the Cmr field OutBnEdges
   *
   * @return The Collection OutBnEdges
   */
  public Collection jonasGetOutBnEdges() {

    Object[] cmrFieldTab = null;
    // Every jonas relationship accessor follows these steps: preInvoke(3), a context fetched with
    // false, and an invocation that carries the bean but no argument array. checkSecurity and
    // bmcalled then work as in the business methods, and the bean's jonas-level method gets the
    // call.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      // The invocation is built after the context lookup, unlike the business methods. If getICtx
      // throws, no invocation exists yet and the catch blocks handle the failure.
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      // No arguments or permission signature are set on this invocation before the check, so
      // checkSecurity sees only the bean instance.
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The Collection comes from the bean's jonasGetOutBnEdges, not from getOutBnEdges, which the
      // business accessor above calls.
      return instance.jonasGetOutBnEdges();
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field OutBnEdges
   * @param value The Collection value
   */
  public void jonasSetOutBnEdges(Collection value) {

    // Replaces the outgoing-edge relation on the bean with value, passed as it is. Unlike the
    // plain setters, preInvoke gets 3 here.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The same Collection reference goes to the bean; no copy or null check is made.
      instance.jonasSetOutBnEdges(value);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field OutBnEdges
   * @param helper The CoherenceHelper
   */
  public void jonasAddOutBnEdges(JOnASBnEdgeCoherenceHelper helper) {
    // Takes a coherence helper for the edge side and hands it to the bean unchanged. The helper is
    // not put into the invocation, so the security check sees only the bean.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // Adding to the relation is left entirely to the bean's jonasAddOutBnEdges; this method only
      // runs the container steps around it.
      instance.jonasAddOutBnEdges(helper);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field OutBnEdges
   * @param helper The CoherenceHelper
   */
  public void jonasRemoveOutBnEdges(JOnASBnEdgeCoherenceHelper helper) {
    // Counterpart of jonasAddOutBnEdges. The same helper type goes to the bean's remove method
    // with identical container steps.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // Nothing here checks that the helper is in the relation before the bean is asked to remove
      // it.
      instance.jonasRemoveOutBnEdges(helper);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnProject
   *
   * @return The JOnASBnProjectCoherenceHelper BnProject
   */
  public JOnASBnProjectCoherenceHelper jonasGetBnProject() {

    Object[] cmrFieldTab = null;
    // Single-valued relation: returns the project side as a JOnASBnProjectCoherenceHelper, not the
    // BnProjectLocal that getBnProject returns.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The helper is returned as the bean gives it, which may be null if no project is linked.
      return instance.jonasGetBnProject();
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnProject
   * @param helper The CoherenceHelper
   */
  public void jonasSetBnProject(JOnASBnProjectCoherenceHelper helper) {
    // Sets the project side through a coherence helper. There are no add or remove variants here,
    // matching the single value that jonasGetBnProject returns.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The helper goes to the bean uncopied and without a null check, using the context fetched
      // with false.
      instance.jonasSetBnProject(helper);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnRole
   *
   * @return The JOnASBnRoleCoherenceHelper BnRole
   */
  public JOnASBnRoleCoherenceHelper jonasGetBnRole() {

    Object[] cmrFieldTab = null;
    // Single-valued relation like jonasGetBnProject. Returns the role as a
    // JOnASBnRoleCoherenceHelper rather than the BnRoleLocal from getBnRole.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // As in jonasGetBnProject, a null from the bean is passed back unchanged.
      return instance.jonasGetBnRole();
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnRole
   * @param helper The CoherenceHelper
   */
  public void jonasSetBnRole(JOnASBnRoleCoherenceHelper helper) {
    // Sets the role side through its coherence helper, with the same steps as jonasSetBnProject.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The bean receives the helper directly; this layer keeps no copy of the old or new role.
      instance.jonasSetBnRole(helper);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnInterHooks
   *
   * @return The Collection BnInterHooks
   */
  public Collection jonasGetBnInterHooks() {

    Object[] cmrFieldTab = null;
    // Collection-valued relation: returns the inter-hook Collection through the bean's jonas
    // accessor, with the context fetched with false.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // Compare getBnInterHooks above, which calls the bean's business getter instead and fetches
      // the context with true.
      return instance.jonasGetBnInterHooks();
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnInterHooks
   * @param value The Collection value
   */
  public void jonasSetBnInterHooks(Collection value) {

    // Replaces the inter-hook relation with value as it stands, using preInvoke(3), unlike the
    // business setter setBnInterHooks with preInvoke(2).
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // No copy is taken, so later changes to value by the caller act on the same Collection the
      // bean received.
      instance.jonasSetBnInterHooks(value);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnInterHooks
   * @param helper The CoherenceHelper
   */
  public void jonasAddBnInterHooks(JOnASBnNodeInterHookCoherenceHelper helper) {
    // Adds one inter-hook, given as its JOnASBnNodeInterHookCoherenceHelper, to the relation
    // through the bean.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // Duplicate adds are not filtered here; whatever the bean's jonasAddBnInterHooks does with a
      // repeated helper decides the outcome.
      instance.jonasAddBnInterHooks(helper);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnInterHooks
   * @param helper The CoherenceHelper
   */
  public void jonasRemoveBnInterHooks(JOnASBnNodeInterHookCoherenceHelper helper) {
    // Removes one inter-hook helper from the relation, the counterpart of jonasAddBnInterHooks.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // A helper not present in the relation is still passed on, since no membership test happens
      // at this layer.
      instance.jonasRemoveBnInterHooks(helper);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field InBnEdges
   *
   * @return The Collection InBnEdges
   */
  public Collection jonasGetInBnEdges() {

    Object[] cmrFieldTab = null;
    // Incoming-edge relation read through the bean's jonas accessor. It shares the edge helper
    // type with the outgoing side, but the bean reads a different Collection.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The Collection reference goes back uncopied, as with every jonas getter here.
      return instance.jonasGetInBnEdges();
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field InBnEdges
   * @param value The Collection value
   */
  public void jonasSetInBnEdges(Collection value) {

    // Replaces the incoming-edge relation with value, with the same steps as jonasSetOutBnEdges.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The reference goes to the bean's jonasSetInBnEdges; a null value is not rejected here.
      instance.jonasSetInBnEdges(value);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field InBnEdges
   * @param helper The CoherenceHelper
   */
  public void jonasAddInBnEdges(JOnASBnEdgeCoherenceHelper helper) {
    // Takes the same JOnASBnEdgeCoherenceHelper type as jonasAddOutBnEdges; the method called, not
    // the helper type, decides that the bean's incoming-edge add runs.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The helper is handed over unchanged and is not part of the security check.
      instance.jonasAddInBnEdges(helper);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field InBnEdges
   * @param helper The CoherenceHelper
   */
  public void jonasRemoveInBnEdges(JOnASBnEdgeCoherenceHelper helper) {
    // Removes one incoming edge through its helper, the counterpart of jonasAddInBnEdges.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // As with the other remove methods, nothing checks here that the edge is currently linked.
      instance.jonasRemoveInBnEdges(helper);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnNodePerformerAssign
   *
   * @return The JOnASBnNodePerformerAssignCoherenceHelper BnNodePerformerAssign
   */
  public JOnASBnNodePerformerAssignCoherenceHelper jonasGetBnNodePerformerAssign() {

    Object[] cmrFieldTab = null;
    // Single-valued relation: returns the performer assignment as a coherence helper, the
    // jonas-level counterpart of getBnNodePerformerAssign.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // A null from the bean, meaning no assignment is linked there, is returned unchanged.
      return instance.jonasGetBnNodePerformerAssign();
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnNodePerformerAssign
   * @param helper The CoherenceHelper
   */
  public void jonasSetBnNodePerformerAssign(JOnASBnNodePerformerAssignCoherenceHelper helper) {
    // Sets the performer assignment through its coherence helper. Being single-valued, it has no
    // add or remove variants.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The helper goes to the bean as is, inside the request opened by preInvoke(3).
      instance.jonasSetBnNodePerformerAssign(helper);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnProperties
   *
   * @return The Collection BnProperties
   */
  public Collection jonasGetBnProperties() {

    Object[] cmrFieldTab = null;
    // Collection-valued relation: the node's properties read through the bean's jonas accessor
    // with a false context lookup.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // Returned uncopied, so the caller and the bean share the same Collection.
      return instance.jonasGetBnProperties();
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnProperties
   * @param value The Collection value
   */
  public void jonasSetBnProperties(Collection value) {

    // Replaces the property relation with value, using preInvoke(3), unlike setBnProperties above
    // with preInvoke(2) and a true lookup.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The bean receives the same Collection reference the caller passed.
      instance.jonasSetBnProperties(value);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnProperties
   * @param helper The CoherenceHelper
   */
  public void jonasAddBnProperties(JOnASBnNodePropertyCoherenceHelper helper) {
    // Adds one property, given as its JOnASBnNodePropertyCoherenceHelper, through the bean's jonas
    // add method.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The property helper is not added to the invocation, so checkSecurity sees only the bean.
      instance.jonasAddBnProperties(helper);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnProperties
   * @param helper The CoherenceHelper
   */
  public void jonasRemoveBnProperties(JOnASBnNodePropertyCoherenceHelper helper) {
    // Removes one property helper from the relation, the counterpart of jonasAddBnProperties.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // No membership test is made here; a helper that is not linked is still passed to the bean.
      instance.jonasRemoveBnProperties(helper);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field InBnAgentEdges
   *
   * @return The Collection InBnAgentEdges
   */
  public Collection jonasGetInBnAgentEdges() {

    Object[] cmrFieldTab = null;
    // Collection-valued relation for incoming agent edges, read through the bean's jonas accessor.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // Compare getInBnAgentEdges above, which calls the bean's business getter with a context
      // fetched with true.
      return instance.jonasGetInBnAgentEdges();
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field InBnAgentEdges
   * @param value The Collection value
   */
  public void jonasSetInBnAgentEdges(Collection value) {

    // Replaces the incoming agent-edge relation with value, passed by reference.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // A null or empty Collection is passed to the bean as it is; this layer applies no rule to
      // either.
      instance.jonasSetInBnAgentEdges(value);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field InBnAgentEdges
   * @param helper The CoherenceHelper
   */
  public void jonasAddInBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper helper) {
    // Adds one agent edge, given as its JOnASBnAgentEdgeCoherenceHelper, a different helper type
    // from the plain edges' JOnASBnEdgeCoherenceHelper.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The helper goes straight to the bean, after the same security check on the bean alone.
      instance.jonasAddInBnAgentEdges(helper);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field InBnAgentEdges
   * @param helper The CoherenceHelper
   */
  public void jonasRemoveInBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper helper) {
    // Removes one agent edge through its helper, the counterpart of jonasAddInBnAgentEdges.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // Like the other remove methods, no check is made here that the edge is linked before the
      // bean is called.
      instance.jonasRemoveInBnAgentEdges(helper);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnHooks
   *
   * @return The Collection BnHooks
   */
  public Collection jonasGetBnHooks() {

    Object[] cmrFieldTab = null;
    // Collection-valued relation for the node's hooks, read through the bean's jonas accessor with
    // a false context lookup.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The returned Collection is the bean's own reference, with no copy made at this layer.
      return instance.jonasGetBnHooks();
    } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnHooks
   * @param value The Collection value
   */
  public void jonasSetBnHooks(Collection value) {

    // Replaces the hook relation with value, using preInvoke(3), unlike setBnHooks above with
    // preInvoke(2).
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // Later changes to value by the caller act on the same Collection the bean now holds.
      instance.jonasSetBnHooks(value);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnHooks
   * @param helper The CoherenceHelper
   */
  public void jonasAddBnHooks(JOnASBnNodeHookCoherenceHelper helper) {
    // Adds one hook, given as its JOnASBnNodeHookCoherenceHelper, through the bean's jonas add
    // method.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // Repeated adds of the same helper are not filtered here; the bean decides the outcome.
      instance.jonasAddBnHooks(helper);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
  /**
   * Accessor methods to the Cmr field BnHooks
   * @param helper The CoherenceHelper
   */
  public void jonasRemoveBnHooks(JOnASBnNodeHookCoherenceHelper helper) {
    // Removes one hook helper from the relation with the same container steps as jonasAddBnHooks.
    RequestCtx reqCtx = preInvoke(3);
    try {
      // invocation and check security rights
      JEntityContext ctx = bs.getICtx(reqCtx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnNode_1286725715Bean instance = null;
      instance = (JOnASBnNode_1286725715Bean)ctx.getInstance();
      invocation.bean = instance;
      checkSecurity(invocation);
      reqCtx.bmcalled = true;
      // The bean's jonasRemoveBnHooks gets the helper unchanged. A failure ends as EJBException,
      // with sysExc recorded so postInvoke can see it.
      instance.jonasRemoveBnHooks(helper);
      } catch (EJBException e) {
      reqCtx.sysExc = e;
      throw e;
    } catch (RuntimeException e) {
      reqCtx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      reqCtx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      reqCtx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(reqCtx);
    }
  }
}
