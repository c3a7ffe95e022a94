/*
 * Local-interface proxy for a user-property entity bean, wrapping each business call to the bean
 * instance in container steps. Each method builds an EJBInvocation from its arguments, opens a
 * request context with preInvoke, gets the instance context for the current transaction from bs,
 * runs checkSecurity, sets ctx.bmcalled and then calls the same-named method on the bean. Failures
 * are stored in ctx.sysExc and rethrown as EJBException, and postInvoke(ctx) runs in finally on
 * every exit. The identity is held as a PName, which getPrimaryKey turns into the public key
 * through the local home cast to Coder. The jonas-prefixed methods get and set the linked user
 * through the coherence helper type.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnUserLocal;
import hero.interfaces.BnUserPropertyLocal;
import hero.interfaces.BnUserPropertyValue;

import java.rmi.RemoteException;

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
import org.objectweb.jonas_gen.hero.entity.JOnASBnUserCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnUserPropertyCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnUserProperty_652281107Bean;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Besides the bean's local interface, it implements PObject and the property coherence helper
 * interface, so the same object can be handed to code that works through those types.
 */
public class JOnASBnUserProperty_652281107Local 
 extends  JEntityLocal  implements PObject,  BnUserPropertyLocal , JOnASBnUserPropertyCoherenceHelper  {

  /**
   * The factory goes to JEntityLocal, which owns the shared state used below, such as the bs
   * field.
   */
  public JOnASBnUserProperty_652281107Local(JEntityFactory jef) {
    super(jef);
  }

  public void setTheValue(java.lang.String value) {

    // The invocation carries the arguments and, once the instance is known, the bean, so
    // checkSecurity can evaluate the call; the permission signature is left empty here.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[]{ value };

    //pre invoke
    RequestCtx ctx = preInvoke(2);
    // meth is declared but not read in this method.
    java.lang.reflect.Method meth = null;
    // Because postInvoke sits in finally, each preInvoke is paired with it whether the method
    // returns normally or throws.
    try {
      // get the entity
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      // The instance comes from the context bound to the current transaction, so the call below
      // acts on that transaction's copy of the bean.
      JOnASBnUserProperty_652281107Bean ebean = (JOnASBnUserProperty_652281107Bean) ic.getInstance();
      inv.bean = ebean;
      // security check
      checkSecurity(inv);
      // call action
      ctx.bmcalled = true;
      // The value is handed to the bean unchanged; a null is passed through as is.
      ebean.setTheValue(value);
    } catch (EJBException ejbExc) {
      // The failure is stored before rethrowing so postInvoke can see it in finally; an
      // EJBException is rethrown as is rather than wrapped again.
      ctx.sysExc = ejbExc;
      throw ejbExc;
    } catch (RuntimeException runExc) {
      ctx.sysExc = runExc;
      // Other unchecked exceptions are wrapped with the original kept as the cause.
      throw new EJBException("RuntimeException thrown by an enterprise Bean",runExc);
    } catch (Error err) {
      ctx.sysExc = err;
      // Errors are also converted, but only their string form goes into the message; the Error
      // itself is not attached as a cause.
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    } catch (RemoteException rex) {
      ctx.sysExc = rex;
      // A call in the try block declares RemoteException, which the language requires before this
      // catch compiles; it is turned into an unchecked EJBException because the local interface
      // method throws no checked exceptions.
      throw new EJBException("Remote Exception raised:",rex);
    } finally {
      // post invoke
      postInvoke(ctx);
    }
  }

  //--------------------------------------------------


  public java.lang.String getTheKey() {

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[]{  };

    //pre invoke
    RequestCtx ctx = preInvoke(3);
    java.lang.reflect.Method meth = null;
    try {
      // get the entity
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnUserProperty_652281107Bean ebean = (JOnASBnUserProperty_652281107Bean) ic.getInstance();
      inv.bean = ebean;
      // security check
      checkSecurity(inv);
      // call action
      ctx.bmcalled = true;
      // The return value is computed first, then finally runs postInvoke before the caller
      // receives it.
      return ebean.getTheKey();
    } catch (EJBException ejbExc) {
      ctx.sysExc = ejbExc;
      throw ejbExc;
    } catch (RuntimeException runExc) {
      ctx.sysExc = runExc;
      throw new EJBException("RuntimeException thrown by an enterprise Bean",runExc);
    } catch (Error err) {
      ctx.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    } catch (RemoteException rex) {
      ctx.sysExc = rex;
      throw new EJBException("Remote Exception raised:",rex);
    } finally {
      // post invoke
      postInvoke(ctx);
    }
  }

  //--------------------------------------------------


  public java.lang.String getTheValue() {

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[]{  };

    //pre invoke
    RequestCtx ctx = preInvoke(3);
    java.lang.reflect.Method meth = null;
    try {
      // get the entity
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnUserProperty_652281107Bean ebean = (JOnASBnUserProperty_652281107Bean) ic.getInstance();
      inv.bean = ebean;
      // security check
      checkSecurity(inv);
      // call action
      ctx.bmcalled = true;
      // Same sequence as getTheKey, returning the bean's value field.
      return ebean.getTheValue();
    } catch (EJBException ejbExc) {
      ctx.sysExc = ejbExc;
      throw ejbExc;
    } catch (RuntimeException runExc) {
      ctx.sysExc = runExc;
      throw new EJBException("RuntimeException thrown by an enterprise Bean",runExc);
    } catch (Error err) {
      ctx.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    } catch (RemoteException rex) {
      ctx.sysExc = rex;
      throw new EJBException("Remote Exception raised:",rex);
    } finally {
      // post invoke
      postInvoke(ctx);
    }
  }

  //--------------------------------------------------


  public void setTheKey(java.lang.String key) {

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[]{ key };

    //pre invoke
    RequestCtx ctx = preInvoke(2);
    java.lang.reflect.Method meth = null;
    try {
      // get the entity
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnUserProperty_652281107Bean ebean = (JOnASBnUserProperty_652281107Bean) ic.getInstance();
      inv.bean = ebean;
      // security check
      checkSecurity(inv);
      // call action
      ctx.bmcalled = true;
      // Same sequence as setTheValue, passing the key to the bean.
      ebean.setTheKey(key);
    } catch (EJBException ejbExc) {
      ctx.sysExc = ejbExc;
      throw ejbExc;
    } catch (RuntimeException runExc) {
      ctx.sysExc = runExc;
      throw new EJBException("RuntimeException thrown by an enterprise Bean",runExc);
    } catch (Error err) {
      ctx.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    } catch (RemoteException rex) {
      ctx.sysExc = rex;
      throw new EJBException("Remote Exception raised:",rex);
    } finally {
      // post invoke
      postInvoke(ctx);
    }
  }

  //--------------------------------------------------


  public void setBnUser(BnUserLocal user) {

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[]{ user };

    //pre invoke
    RequestCtx ctx = preInvoke(2);
    java.lang.reflect.Method meth = null;
    try {
      // get the entity
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnUserProperty_652281107Bean ebean = (JOnASBnUserProperty_652281107Bean) ic.getInstance();
      inv.bean = ebean;
      // security check
      checkSecurity(inv);
      // call action
      ctx.bmcalled = true;
      // The user reference is passed straight to the bean, which handles the relationship update.
      ebean.setBnUser(user);
    } catch (EJBException ejbExc) {
      ctx.sysExc = ejbExc;
      throw ejbExc;
    } catch (RuntimeException runExc) {
      ctx.sysExc = runExc;
      throw new EJBException("RuntimeException thrown by an enterprise Bean",runExc);
    } catch (Error err) {
      ctx.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    } catch (RemoteException rex) {
      ctx.sysExc = rex;
      throw new EJBException("Remote Exception raised:",rex);
    } finally {
      // post invoke
      postInvoke(ctx);
    }
  }

  //--------------------------------------------------


  public BnUserPropertyValue getBnUserPropertyValue() {

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[]{  };

    //pre invoke
    RequestCtx ctx = preInvoke(3);
    java.lang.reflect.Method meth = null;
    try {
      // get the entity
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnUserProperty_652281107Bean ebean = (JOnASBnUserProperty_652281107Bean) ic.getInstance();
      inv.bean = ebean;
      // security check
      checkSecurity(inv);
      // call action
      ctx.bmcalled = true;
      // Returns whatever value object the bean builds; this proxy adds nothing to it.
      return ebean.getBnUserPropertyValue();
    } catch (EJBException ejbExc) {
      ctx.sysExc = ejbExc;
      throw ejbExc;
    } catch (RuntimeException runExc) {
      ctx.sysExc = runExc;
      throw new EJBException("RuntimeException thrown by an enterprise Bean",runExc);
    } catch (Error err) {
      ctx.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    } catch (RemoteException rex) {
      ctx.sysExc = rex;
      throw new EJBException("Remote Exception raised:",rex);
    } finally {
      // post invoke
      postInvoke(ctx);
    }
  }

  //--------------------------------------------------


  public BnUserLocal getBnUser() {

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[]{  };

    //pre invoke
    RequestCtx ctx = preInvoke(3);
    java.lang.reflect.Method meth = null;
    try {
      // get the entity
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnUserProperty_652281107Bean ebean = (JOnASBnUserProperty_652281107Bean) ic.getInstance();
      inv.bean = ebean;
      // security check
      checkSecurity(inv);
      // call action
      ctx.bmcalled = true;
      return ebean.getBnUser();
    } catch (EJBException ejbExc) {
      ctx.sysExc = ejbExc;
      throw ejbExc;
    } catch (RuntimeException runExc) {
      ctx.sysExc = runExc;
      throw new EJBException("RuntimeException thrown by an enterprise Bean",runExc);
    } catch (Error err) {
      ctx.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    } catch (RemoteException rex) {
      ctx.sysExc = rex;
      throw new EJBException("Remote Exception raised:",rex);
    } finally {
      // post invoke
      postInvoke(ctx);
    }
  }

  //--------------------------------------------------


  public void setBnUserPropertyValue(BnUserPropertyValue propertyValue) {

    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // Unlike the other setters, this one passes 3 to preInvoke below.
    inv.arguments = new Object[]{ propertyValue };

    //pre invoke
    RequestCtx ctx = preInvoke(3);
    java.lang.reflect.Method meth = null;
    try {
      // get the entity
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnUserProperty_652281107Bean ebean = (JOnASBnUserProperty_652281107Bean) ic.getInstance();
      inv.bean = ebean;
      // security check
      checkSecurity(inv);
      // call action
      ctx.bmcalled = true;
      // The value object goes to the bean as received.
      ebean.setBnUserPropertyValue(propertyValue);
    } catch (EJBException ejbExc) {
      ctx.sysExc = ejbExc;
      throw ejbExc;
    } catch (RuntimeException runExc) {
      ctx.sysExc = runExc;
      throw new EJBException("RuntimeException thrown by an enterprise Bean",runExc);
    } catch (Error err) {
      ctx.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    } catch (RemoteException rex) {
      ctx.sysExc = rex;
      throw new EJBException("Remote Exception raised:",rex);
    } finally {
      // post invoke
      postInvoke(ctx);
    }
  }

  //--------------------------------------------------


  public void remove() throws RemoveException {
    // No bean is set on this invocation, because checkSecurity runs before the instance context is
    // fetched.
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    inv.arguments = new Object[] {};
    //pre invoke
    RequestCtx ctx = preInvoke(3);
    java.lang.reflect.Method meth = null;
    // Security is checked first here, so a denied remove fails before the context is fetched or
    // marked.
    try {
      // security check
      checkSecurity(inv);
      // get the entity
      JEntityContext ic = bs.getICtx(ctx.currTx,false);
      ctx.bmcalled = true;
      // Removal only marks the instance context; no bean method is called from here, and the work
      // is left to the container.
      ic.setRemoved();
    } catch (EJBException ejbExc) {
      ctx.sysExc = ejbExc;
      throw ejbExc;
    } catch (RuntimeException runExc) {
      ctx.sysExc = runExc;
      throw new EJBException("RuntimeException thrown by an enterprise Bean",runExc);
    } catch (Error err) {
      ctx.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    }catch (RemoteException rex) {
      ctx.sysExc = rex;
      throw new EJBException("Remote Exception raised:",rex);
    } finally {
      // post invoke
      postInvoke(ctx);
    }

  }

  //--------------------------------------------------


  public Object getPrimaryKey() {
    try {
      // The stored key is a PName; the local home, cast to Coder, encodes it into the public
      // primary key. A failed cast fails the same way as a failed encode.
      return ((Coder)super.getEJBLocalHome()).encode((PName)super.getPrimaryKey());
    } catch (Exception _e) {
      // Any failure while encoding is logged at error level and then rethrown as EJBException with
      // the cause kept.
      TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to translate the PName in Primary key", _e);
      throw new EJBException("Impossible to translate the PName in Primary key", _e);
    }
  }

  public PName getPName() {
    // Returns the stored key without encoding, for callers that work with PName directly.
    return (PName) super.getPrimaryKey();
  }


  /**
   * Coherence getter for the user relation: same wrapper as the business methods, but getICtx gets
   * false, and the invocation is built inside the try with no signature or arguments.
   */
  public JOnASBnUserCoherenceHelper jonasGetBnUser() {
    //pre invoke
    RequestCtx ctx = preInvoke(3);
    try {
      // get the entity
      JEntityContext ic = bs.getICtx(ctx.currTx,false);
      // Only the bean is set on this invocation before checkSecurity sees it.
      EJBInvocation inv = new EJBInvocation();
      JOnASBnUserProperty_652281107Bean ebean = (JOnASBnUserProperty_652281107Bean) ic.getInstance();
      inv.bean = ebean;
      // security check
      checkSecurity(inv);
      // call action
      ctx.bmcalled = true;
      // Returns the bean's helper for the linked user, letting related beans reach each other
      // through the helper interface.
      return ebean.jonasGetBnUser();
    } catch (EJBException ejbExc) {
      ctx.sysExc = ejbExc;
      throw ejbExc;
    } catch (RuntimeException runExc) {
      ctx.sysExc = runExc;
      throw new EJBException("RuntimeException thrown by an enterprise Bean",runExc);
    } catch (Error err) {
      ctx.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    } catch (RemoteException rex) {
      ctx.sysExc = rex;
      throw new EJBException("Remote Exception raised:",rex);
    } finally {
      // post invoke
      postInvoke(ctx);
    }
  }


  /**
   * Coherence setter matching jonasGetBnUser; same sequence, with the helper passed to the bean.
   */
  public void jonasSetBnUser(JOnASBnUserCoherenceHelper chelper) {

    //pre invoke
    RequestCtx ctx = preInvoke(3);
    try {
      // get the entity
      JEntityContext ic = bs.getICtx(ctx.currTx,false);
      EJBInvocation inv = new EJBInvocation();
      JOnASBnUserProperty_652281107Bean ebean = (JOnASBnUserProperty_652281107Bean) ic.getInstance();
      inv.bean = ebean;
      // security check
      checkSecurity(inv);
      // call action
      ctx.bmcalled = true;
      // The bean decides how to store the helper; this proxy only adds the container steps around
      // the call.
      ebean.jonasSetBnUser(chelper);
    } catch (EJBException ejbExc) {
      ctx.sysExc = ejbExc;
      throw ejbExc;
    } catch (RuntimeException runExc) {
      ctx.sysExc = runExc;
      throw new EJBException("RuntimeException thrown by an enterprise Bean",runExc);
    } catch (Error err) {
      ctx.sysExc = err;
      throw new EJBException("Error thrown by an enterprise Bean" + err);
    } catch (RemoteException rex) {
      ctx.sysExc = rex;
      throw new EJBException("Remote Exception raised:",rex);
    } finally {
      // post invoke
      postInvoke(ctx);
    }
  }


}
