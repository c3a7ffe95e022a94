/*
 * Implements the local interface of an iteration entity, where every business call goes through
 * one fixed container sequence. The sequence is preInvoke, fetching the instance context for
 * ctx.currTx, a security check on an EJBInvocation, delegation to the
 * JOnASBnIteration_928445655Bean instance, recording any system exception, and postInvoke in a
 * finally block. Setters pack their single argument into the invocation, while getters, remove and
 * the two coherence methods pass an empty array or none. getPrimaryKey and getPName both read the
 * PName kept by the superclass; only getPrimaryKey turns it into a key through the home's Coder.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_gen.hero.entity.JOnASBnIteration_928445655Bean;

/**
 * Besides the business interface, the class implements PObject (through getPName) and the
 * coherence helper (through jonasGetBnProject and jonasSetBnProject), so one object serves both
 * application callers and relationship upkeep.
 */
public class JOnASBnIteration_928445655Local
    extends org.objectweb.jonas_ejb.container.JEntityLocal
    implements org.objectweb.jonas_ejb.container.jorm.PObject, hero.interfaces.BnIterationLocal, org.objectweb.jonas_gen.hero.entity.JOnASBnIterationCoherenceHelper {
  /**
   * The factory goes straight to JEntityLocal; this class keeps no state of its own beyond what
   * the superclass holds.
   */
  public JOnASBnIteration_928445655Local(JEntityFactory objFact) {
    super(objFact);
  }
  
  /**
   * Every business method below copies this template and differs only in its argument array, the
   * value passed to preInvoke and the bean method it calls. Calling setBnProject(p) leaves
   * inv.arguments as a one-element array holding p.
   */
  public void setBnProject(hero.interfaces.BnProjectLocal p1
      ) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // TODO optimize to avoid creation of arrays !
    inv.arguments = new Object[1];
    inv.arguments[0] = p1;
    Object ret = null;
    
    // Every setter in this class passes 2 here, while getters, remove and the coherence methods
    // pass 3. Keep that split when adding a method.
    RequestCtx ctx = preInvoke(2);
    try {
      // The true flag is used by every business method. remove and the coherence methods pass
      // false when they look up the context for the same transaction.
      JOnASBnIteration_928445655Bean bean = (JOnASBnIteration_928445655Bean) bs.getICtx(ctx.currTx, true).getInstance();
      inv.bean = bean;
      // The security check runs only after inv.bean is filled, so it sees the actual instance
      // together with the arguments.
      checkSecurity(inv);
      // The flag is set only once the instance lookup and security check have both succeeded. A
      // failure in either reaches postInvoke without this method having set it.
      ctx.bmcalled = true;
      bean.setBnProject(p1);
    } catch (javax.ejb.EJBException e) {
      ctx.sysExc = e; throw e;
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error err){
      ctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
      
  public void setFromNode(java.lang.String p1
      ) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // TODO optimize to avoid creation of arrays !
    inv.arguments = new Object[1];
    inv.arguments[0] = p1;
    Object ret = null;
    
    RequestCtx ctx = preInvoke(2);
    try {
      JOnASBnIteration_928445655Bean bean = (JOnASBnIteration_928445655Bean) bs.getICtx(ctx.currTx, true).getInstance();
      inv.bean = bean;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // The string is handed to the bean as is; any rule on its content lies in the bean.
      bean.setFromNode(p1);
    } catch (javax.ejb.EJBException e) {
      ctx.sysExc = e; throw e;
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error err){
      ctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
      
  public void setToNode(java.lang.String p1
      ) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // TODO optimize to avoid creation of arrays !
    inv.arguments = new Object[1];
    inv.arguments[0] = p1;
    Object ret = null;
    
    RequestCtx ctx = preInvoke(2);
    try {
      JOnASBnIteration_928445655Bean bean = (JOnASBnIteration_928445655Bean) bs.getICtx(ctx.currTx, true).getInstance();
      inv.bean = bean;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // Same template as setFromNode; only the delegated bean method differs.
      bean.setToNode(p1);
    } catch (javax.ejb.EJBException e) {
      ctx.sysExc = e; throw e;
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error err){
      ctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
      
  public void setCondition(java.lang.String p1
      ) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // TODO optimize to avoid creation of arrays !
    inv.arguments = new Object[1];
    inv.arguments[0] = p1;
    Object ret = null;
    
    RequestCtx ctx = preInvoke(2);
    try {
      JOnASBnIteration_928445655Bean bean = (JOnASBnIteration_928445655Bean) bs.getICtx(ctx.currTx, true).getInstance();
      inv.bean = bean;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // Same template; the argument is stored in inv.arguments before preInvoke runs, so it is
      // ready for checkSecurity.
      bean.setCondition(p1);
    } catch (javax.ejb.EJBException e) {
      ctx.sysExc = e; throw e;
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error err){
      ctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
      
  /**
   * Getters build an empty argument array. For example, getBnProject() leaves inv.arguments with
   * length 0.
   */
  public hero.interfaces.BnProjectLocal getBnProject(
      ) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // TODO optimize to avoid creation of arrays !
    inv.arguments = new Object[0];
    Object ret = null;
    
    RequestCtx ctx = preInvoke(3);
    try {
      JOnASBnIteration_928445655Bean bean = (JOnASBnIteration_928445655Bean) bs.getICtx(ctx.currTx, true).getInstance();
      inv.bean = bean;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // The return value is computed before the finally block runs, so postInvoke always follows
      // the bean call even on a normal return.
      return bean.getBnProject();
    } catch (javax.ejb.EJBException e) {
      ctx.sysExc = e; throw e;
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error err){
      ctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
      
  public java.lang.String getCondition(
      ) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // TODO optimize to avoid creation of arrays !
    inv.arguments = new Object[0];
    Object ret = null;
    
    RequestCtx ctx = preInvoke(3);
    try {
      JOnASBnIteration_928445655Bean bean = (JOnASBnIteration_928445655Bean) bs.getICtx(ctx.currTx, true).getInstance();
      inv.bean = bean;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // Returns whatever the bean holds; a null from the bean passes through unchanged.
      return bean.getCondition();
    } catch (javax.ejb.EJBException e) {
      ctx.sysExc = e; throw e;
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error err){
      ctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
      
  /**
   * The light value object comes straight from the bean; this method adds only the invocation
   * steps around the call.
   */
  public hero.interfaces.BnIterationLightValue getBnIterationLightValue(
      ) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // TODO optimize to avoid creation of arrays !
    inv.arguments = new Object[0];
    Object ret = null;
    
    RequestCtx ctx = preInvoke(3);
    try {
      JOnASBnIteration_928445655Bean bean = (JOnASBnIteration_928445655Bean) bs.getICtx(ctx.currTx, true).getInstance();
      inv.bean = bean;
      checkSecurity(inv);
      ctx.bmcalled = true;
      return bean.getBnIterationLightValue();
    } catch (javax.ejb.EJBException e) {
      ctx.sysExc = e; throw e;
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error err){
      ctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
      
  public java.lang.String getFromNode(
      ) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // TODO optimize to avoid creation of arrays !
    inv.arguments = new Object[0];
    Object ret = null;
    
    RequestCtx ctx = preInvoke(3);
    try {
      JOnASBnIteration_928445655Bean bean = (JOnASBnIteration_928445655Bean) bs.getICtx(ctx.currTx, true).getInstance();
      inv.bean = bean;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // Same getter template as getCondition, delegating to the bean's getFromNode.
      return bean.getFromNode();
    } catch (javax.ejb.EJBException e) {
      ctx.sysExc = e; throw e;
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error err){
      ctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
      
  public java.lang.String getToNode(
      ) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // TODO optimize to avoid creation of arrays !
    inv.arguments = new Object[0];
    Object ret = null;
    
    RequestCtx ctx = preInvoke(3);
    try {
      JOnASBnIteration_928445655Bean bean = (JOnASBnIteration_928445655Bean) bs.getICtx(ctx.currTx, true).getInstance();
      inv.bean = bean;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // Same getter template, delegating to the bean's getToNode.
      return bean.getToNode();
    } catch (javax.ejb.EJBException e) {
      ctx.sysExc = e; throw e;
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error err){
      ctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
      
  public hero.interfaces.BnIterationValue getBnIterationValue(
      ) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // TODO optimize to avoid creation of arrays !
    inv.arguments = new Object[0];
    Object ret = null;
    
    RequestCtx ctx = preInvoke(3);
    try {
      JOnASBnIteration_928445655Bean bean = (JOnASBnIteration_928445655Bean) bs.getICtx(ctx.currTx, true).getInstance();
      inv.bean = bean;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // Returns the bean's full value object; set and get are both routed, each with its own
      // preInvoke call.
      return bean.getBnIterationValue();
    } catch (javax.ejb.EJBException e) {
      ctx.sysExc = e; throw e;
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error err){
      ctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
      
  /**
   * Takes a whole value object as its single argument and hands it to the bean in one call, in one
   * preInvoke and postInvoke pair.
   */
  public void setBnIterationValue(hero.interfaces.BnIterationValue p1
      ) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // TODO optimize to avoid creation of arrays !
    inv.arguments = new Object[1];
    inv.arguments[0] = p1;
    Object ret = null;
    
    RequestCtx ctx = preInvoke(2);
    try {
      JOnASBnIteration_928445655Bean bean = (JOnASBnIteration_928445655Bean) bs.getICtx(ctx.currTx, true).getInstance();
      inv.bean = bean;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // How the value object's fields are applied is decided by the bean's setBnIterationValue.
      bean.setBnIterationValue(p1);
    } catch (javax.ejb.EJBException e) {
      ctx.sysExc = e; throw e;
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error err){
      ctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
      
  public void setBnIterationLightValue(hero.interfaces.BnIterationLightValue p1
      ) {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // TODO optimize to avoid creation of arrays !
    inv.arguments = new Object[1];
    inv.arguments[0] = p1;
    Object ret = null;
    
    RequestCtx ctx = preInvoke(2);
    try {
      JOnASBnIteration_928445655Bean bean = (JOnASBnIteration_928445655Bean) bs.getICtx(ctx.currTx, true).getInstance();
      inv.bean = bean;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // Mirrors setBnIterationValue for the light value type.
      bean.setBnIterationLightValue(p1);
    } catch (javax.ejb.EJBException e) {
      ctx.sysExc = e; throw e;
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error err){
      ctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
      
  /**
   * Unlike the business methods, remove never fetches the bean instance. inv.bean stays unset when
   * checkSecurity runs, and the work is done on the context object.
   */
  public void remove(
      ) throws javax.ejb.RemoveException {
    EJBInvocation inv = new EJBInvocation();
    inv.methodPermissionSignature = "";
    // TODO optimize to avoid creation of arrays !
    inv.arguments = new Object[0];
    Object ret = null;
    
    RequestCtx ctx = preInvoke(3);
    try {
      // Security is checked inside the try block here, so a refused remove call goes through the
      // system-exception recording of the catch clauses, and postInvoke is reached in the finally.
      checkSecurity(inv);
      // The context is looked up with false, matching the coherence methods rather than the
      // business methods.
      JEntityContext jec = bs.getICtx(ctx.currTx, false);
      ctx.bmcalled = true;
      // Removal is only marked on the context here; the bean instance is not called from this
      // method.
      jec.setRemoved();
    } catch (javax.ejb.EJBException e) {
      ctx.sysExc = e; throw e;
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error err){
      ctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
      
  /**
   * Callers get an encoded key rather than the PName held by the superclass; getPName is the way
   * to reach the raw name.
   */
  public Object getPrimaryKey() {
    try {
      return
	((org.objectweb.jonas_ejb.container.jorm.Coder)getEJBLocalHome())
	.encode((org.objectweb.jorm.naming.api.PName) super.getPrimaryKey());
    } catch (Exception e) {
      // Any failure, including a ClassCastException from either cast or a null from the superclass
      // key, is logged at ERROR level and rethrown as EJBException with the same message and
      // cause.
      TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.ERROR,
		    "Impossible to translate the PName in Primary key", e);
      throw new javax.ejb.EJBException("Impossible to translate the PName in Primary key", e);
    }
  }
  
  /**
   * Returns the superclass key cast to PName without going through preInvoke or security. A key of
   * another type throws ClassCastException here, uncaught.
   */
  public org.objectweb.jorm.naming.api.PName getPName() {
    return (org.objectweb.jorm.naming.api.PName) super.getPrimaryKey();
  }
  
  /**
   * Coherence getter for the project relationship. It shares the exception handling of the
   * business methods, but its invocation carries no argument array.
   */
  public org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper jonasGetBnProject() {
    Object ret = null;
        RequestCtx ctx = preInvoke(3);
    try {
      // Unlike the business methods, the context is fetched first and the instance taken from it
      // afterwards.
      JEntityContext jec = bs.getICtx(ctx.currTx, false);
      // Here the invocation is created inside the try block after the context lookup. No arguments
      // or permission signature are set, so checkSecurity sees only inv.bean.
      EJBInvocation inv = new EJBInvocation();
      JOnASBnIteration_928445655Bean bean = (JOnASBnIteration_928445655Bean) jec.getInstance();
      inv.bean = bean;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // The bean's result is returned as is, typed as the project coherence helper.
      return bean.jonasGetBnProject();
    } catch (javax.ejb.EJBException e) {
      ctx.sysExc = e; throw e;
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error err){
      ctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
  
  /**
   * Coherence setter, the counterpart of jonasGetBnProject. Its argument goes to the bean directly
   * and is not recorded in the invocation.
   */
  public void jonasSetBnProject(org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper p0) {
        // Uses 3 like the other non-setter methods, even though this method writes to the bean.
        RequestCtx ctx = preInvoke(3);
    try {
      JEntityContext jec = bs.getICtx(ctx.currTx, false);
      EJBInvocation inv = new EJBInvocation();
      JOnASBnIteration_928445655Bean bean = (JOnASBnIteration_928445655Bean) jec.getInstance();
      inv.bean = bean;
      checkSecurity(inv);
      ctx.bmcalled = true;
      // The helper passes straight to the bean. The finally block still brackets the call with
      // postInvoke, so failures end up in ctx.sysExc just as in the business methods.
      bean.jonasSetBnProject(p0);
    } catch (javax.ejb.EJBException e) {
      ctx.sysExc = e; throw e;
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error err){
      ctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (java.rmi.RemoteException e) {
      ctx.sysExc = e;
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
  
  
}
