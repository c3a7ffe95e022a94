package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnNodePropertyLocal;
import hero.interfaces.BnNodePropertyValue;

import java.rmi.RemoteException;
import java.util.Collection;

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
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeProperty2125088013Bean;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodePropertyCoherenceHelper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Local object of the entity bean implemented by
 * org.objectweb.jonas_gen.hero.entity.JOnASBnNodeProperty2125088013Bean.
 * Each call is delegated to the bean instance of the entity context
 * obtained through the embedding EntityFactory.
 */

public class JOnASBnNodeProperty2125088013Local extends JEntityLocal implements PObject, BnNodePropertyLocal, JOnASBnNodePropertyCoherenceHelper {

  /**
   * @param factory the embedding factory (can be of any subclass of JEntityFactory)
   */
  public JOnASBnNodeProperty2125088013Local(JEntityFactory factory) {
    super(factory);
  }

  public BnNodeLocal getBnNode() {
    RequestCtx ctx = null;
    Object result = null;
    EJBInvocation _invocation = new EJBInvocation();
    // An empty permission signature and an empty argument array describe this no-argument call to
    // checkSecurity.
    _invocation.methodPermissionSignature = "";
    _invocation.arguments = new Object[0];
    // Starts a new transaction if needed.
    ctx = preInvoke(3);
    try {
      // get an instance of the bean
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnNodeProperty2125088013Bean instance = (JOnASBnNodeProperty2125088013Bean)ic.getInstance();
      // The bean is attached to the invocation before checkSecurity so the check can see the
      // target instance.
      _invocation.bean = instance;
      // Checks that the caller is allowed to invoke the current method
      checkSecurity(_invocation);
      // Set only after the security check passes, so postInvoke can tell whether the bean method
      // was reached.
      ctx.bmcalled = true;
      return(instance.getBnNode());

    } catch (EJBException e) {
       ctx.sysExc = e;
       // An EJBException is rethrown as is, after being recorded, so it is not wrapped twice.
       throw (e);
    } catch (RuntimeException e) {
       ctx.sysExc = e;
       // Unchecked exceptions from the bean are recorded in ctx.sysExc before wrapping, so
       // postInvoke can treat the call as a system failure.
       throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
       ctx.sysExc = e;
       // The Error is only concatenated into the message, not chained as a cause, so its stack
       // trace is not carried by the EJBException.
       throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
       ctx.sysExc = e;
       // RemoteException is checked, so it can only arise from calls in the try that declare it;
       // it is wrapped because local interfaces do not throw it.
       throw new EJBException("Remote Exception raised:", e);
    } finally {
      // postInvoke runs on every path, including failures, so the context obtained from preInvoke
      // is always released.
      postInvoke(ctx);
    }
  }

  public void setBnNode(BnNodeLocal bnNode) {
    RequestCtx ctx = null;
    Object result = null;
    EJBInvocation _invocation = new EJBInvocation();
    _invocation.methodPermissionSignature = "";
    // The argument is recorded in the invocation so the security check sees the same value that is
    // passed to the bean.
    _invocation.arguments = new Object[] { bnNode };
    // Starts a new transaction if needed.
    ctx = preInvoke(2);
    try {
      // get an instance of the bean
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnNodeProperty2125088013Bean instance = (JOnASBnNodeProperty2125088013Bean)ic.getInstance();
      _invocation.bean = instance;
      // Checks that the caller is allowed to invoke the current method
      checkSecurity(_invocation);
      ctx.bmcalled = true;
      instance.setBnNode(bnNode);

    } catch (EJBException e) {
       ctx.sysExc = e;
       throw (e);
    } catch (RuntimeException e) {
       ctx.sysExc = e;
       throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
       ctx.sysExc = e;
       throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
       ctx.sysExc = e;
       throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }

  public Collection getPossibleValues() {
    RequestCtx ctx = null;
    Object result = null;
    EJBInvocation _invocation = new EJBInvocation();
    _invocation.methodPermissionSignature = "";
    _invocation.arguments = new Object[0];
    // Starts a new transaction if needed.
    ctx = preInvoke(3);
    try {
      // get an instance of the bean
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnNodeProperty2125088013Bean instance = (JOnASBnNodeProperty2125088013Bean)ic.getInstance();
      _invocation.bean = instance;
      // Checks that the caller is allowed to invoke the current method
      checkSecurity(_invocation);
      ctx.bmcalled = true;
      return(instance.getPossibleValues());

    } catch (EJBException e) {
       ctx.sysExc = e;
       throw (e);
    } catch (RuntimeException e) {
       ctx.sysExc = e;
       throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
       ctx.sysExc = e;
       throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
       ctx.sysExc = e;
       throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }

  public void setTheValue(String theValue) {
    RequestCtx ctx = null;
    Object result = null;
    EJBInvocation _invocation = new EJBInvocation();
    _invocation.methodPermissionSignature = "";
    _invocation.arguments = new Object[] { theValue };
    // Starts a new transaction if needed.
    ctx = preInvoke(2);
    try {
      // get an instance of the bean
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnNodeProperty2125088013Bean instance = (JOnASBnNodeProperty2125088013Bean)ic.getInstance();
      _invocation.bean = instance;
      // Checks that the caller is allowed to invoke the current method
      checkSecurity(_invocation);
      ctx.bmcalled = true;
      instance.setTheValue(theValue);

    } catch (EJBException e) {
       ctx.sysExc = e;
       throw (e);
    } catch (RuntimeException e) {
       ctx.sysExc = e;
       throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
       ctx.sysExc = e;
       throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
       ctx.sysExc = e;
       throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }

  public void setPropagate(boolean propagate) {
    RequestCtx ctx = null;
    Object result = null;
    EJBInvocation _invocation = new EJBInvocation();
    _invocation.methodPermissionSignature = "";
    // The boolean is autoboxed into the argument array.
    _invocation.arguments = new Object[] { propagate };
    // Starts a new transaction if needed.
    ctx = preInvoke(2);
    try {
      // get an instance of the bean
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnNodeProperty2125088013Bean instance = (JOnASBnNodeProperty2125088013Bean)ic.getInstance();
      _invocation.bean = instance;
      // Checks that the caller is allowed to invoke the current method
      checkSecurity(_invocation);
      ctx.bmcalled = true;
      instance.setPropagate(propagate);

    } catch (EJBException e) {
       ctx.sysExc = e;
       throw (e);
    } catch (RuntimeException e) {
       ctx.sysExc = e;
       throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
       ctx.sysExc = e;
       throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
       ctx.sysExc = e;
       throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }

  public void setPossibleValues(Collection possibleValues) {
    RequestCtx ctx = null;
    Object result = null;
    EJBInvocation _invocation = new EJBInvocation();
    _invocation.methodPermissionSignature = "";
    _invocation.arguments = new Object[] { possibleValues };
    // Starts a new transaction if needed.
    ctx = preInvoke(2);
    try {
      // get an instance of the bean
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnNodeProperty2125088013Bean instance = (JOnASBnNodeProperty2125088013Bean)ic.getInstance();
      _invocation.bean = instance;
      // Checks that the caller is allowed to invoke the current method
      checkSecurity(_invocation);
      ctx.bmcalled = true;
      instance.setPossibleValues(possibleValues);

    } catch (EJBException e) {
       ctx.sysExc = e;
       throw (e);
    } catch (RuntimeException e) {
       ctx.sysExc = e;
       throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
       ctx.sysExc = e;
       throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
       ctx.sysExc = e;
       throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }

  public boolean getPropagate() {
    RequestCtx ctx = null;
    Object result = null;
    EJBInvocation _invocation = new EJBInvocation();
    _invocation.methodPermissionSignature = "";
    _invocation.arguments = new Object[0];
    // Starts a new transaction if needed.
    ctx = preInvoke(3);
    try {
      // get an instance of the bean
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnNodeProperty2125088013Bean instance = (JOnASBnNodeProperty2125088013Bean)ic.getInstance();
      _invocation.bean = instance;
      // Checks that the caller is allowed to invoke the current method
      checkSecurity(_invocation);
      ctx.bmcalled = true;
      return(instance.getPropagate());

    } catch (EJBException e) {
       ctx.sysExc = e;
       throw (e);
    } catch (RuntimeException e) {
       ctx.sysExc = e;
       throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
       ctx.sysExc = e;
       throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
       ctx.sysExc = e;
       throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }

  public String getTheKey() {
    RequestCtx ctx = null;
    Object result = null;
    EJBInvocation _invocation = new EJBInvocation();
    _invocation.methodPermissionSignature = "";
    _invocation.arguments = new Object[0];
    // Starts a new transaction if needed.
    ctx = preInvoke(3);
    try {
      // get an instance of the bean
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnNodeProperty2125088013Bean instance = (JOnASBnNodeProperty2125088013Bean)ic.getInstance();
      _invocation.bean = instance;
      // Checks that the caller is allowed to invoke the current method
      checkSecurity(_invocation);
      ctx.bmcalled = true;
      return(instance.getTheKey());

    } catch (EJBException e) {
       ctx.sysExc = e;
       throw (e);
    } catch (RuntimeException e) {
       ctx.sysExc = e;
       throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
       ctx.sysExc = e;
       throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
       ctx.sysExc = e;
       throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }

  public String getTheValue() {
    RequestCtx ctx = null;
    Object result = null;
    EJBInvocation _invocation = new EJBInvocation();
    _invocation.methodPermissionSignature = "";
    _invocation.arguments = new Object[0];
    // Starts a new transaction if needed.
    ctx = preInvoke(3);
    try {
      // get an instance of the bean
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnNodeProperty2125088013Bean instance = (JOnASBnNodeProperty2125088013Bean)ic.getInstance();
      _invocation.bean = instance;
      // Checks that the caller is allowed to invoke the current method
      checkSecurity(_invocation);
      ctx.bmcalled = true;
      return(instance.getTheValue());

    } catch (EJBException e) {
       ctx.sysExc = e;
       throw (e);
    } catch (RuntimeException e) {
       ctx.sysExc = e;
       throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
       ctx.sysExc = e;
       throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
       ctx.sysExc = e;
       throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }

  public BnNodePropertyValue getBnNodePropertyValue() {
    RequestCtx ctx = null;
    Object result = null;
    EJBInvocation _invocation = new EJBInvocation();
    _invocation.methodPermissionSignature = "";
    _invocation.arguments = new Object[0];
    // Starts a new transaction if needed.
    ctx = preInvoke(3);
    try {
      // get an instance of the bean
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnNodeProperty2125088013Bean instance = (JOnASBnNodeProperty2125088013Bean)ic.getInstance();
      _invocation.bean = instance;
      // Checks that the caller is allowed to invoke the current method
      checkSecurity(_invocation);
      ctx.bmcalled = true;
      return(instance.getBnNodePropertyValue());

    } catch (EJBException e) {
       ctx.sysExc = e;
       throw (e);
    } catch (RuntimeException e) {
       ctx.sysExc = e;
       throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
       ctx.sysExc = e;
       throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
       ctx.sysExc = e;
       throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }

  public void setTheKey(String theKey) {
    RequestCtx ctx = null;
    Object result = null;
    EJBInvocation _invocation = new EJBInvocation();
    _invocation.methodPermissionSignature = "";
    _invocation.arguments = new Object[] { theKey };
    // Starts a new transaction if needed.
    ctx = preInvoke(2);
    try {
      // get an instance of the bean
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnNodeProperty2125088013Bean instance = (JOnASBnNodeProperty2125088013Bean)ic.getInstance();
      _invocation.bean = instance;
      // Checks that the caller is allowed to invoke the current method
      checkSecurity(_invocation);
      ctx.bmcalled = true;
      // The key is passed unchanged to the bean; this proxy does no check of its own on null or
      // duplicate keys.
      instance.setTheKey(theKey);

    } catch (EJBException e) {
       ctx.sysExc = e;
       throw (e);
    } catch (RuntimeException e) {
       ctx.sysExc = e;
       throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
       ctx.sysExc = e;
       throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
       ctx.sysExc = e;
       throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }

  public void setBnNodePropertyValue(BnNodePropertyValue bnNodePropertyValue) {
    RequestCtx ctx = null;
    Object result = null;
    EJBInvocation _invocation = new EJBInvocation();
    _invocation.methodPermissionSignature = "";
    _invocation.arguments = new Object[] { bnNodePropertyValue };
    // Starts a new transaction if needed.
    ctx = preInvoke(2);
    try {
      // get an instance of the bean
      JEntityContext ic = bs.getICtx(ctx.currTx, true);
      JOnASBnNodeProperty2125088013Bean instance = (JOnASBnNodeProperty2125088013Bean)ic.getInstance();
      _invocation.bean = instance;
      // Checks that the caller is allowed to invoke the current method
      checkSecurity(_invocation);
      ctx.bmcalled = true;
      instance.setBnNodePropertyValue(bnNodePropertyValue);

    } catch (EJBException e) {
       ctx.sysExc = e;
       throw (e);
    } catch (RuntimeException e) {
       ctx.sysExc = e;
       throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
       ctx.sysExc = e;
       throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
       ctx.sysExc = e;
       throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }

  /**
   * Gets the PName of this entity.
   * @return PName the PName of the entity
   */
  public PName getPName() {
    // Unlike getPrimaryKey, this returns the raw PName from the superclass without encoding, which
    // is the form JORM works with.
    return (PName)super.getPrimaryKey();
  }

  /**
   * Returns the coherence helper of the BnNode relation.
   * @return the helper held by the bean instance
   */
  public JOnASBnNodeCoherenceHelper jonasGetBnNode() {
    Object result = null;
    // The preInvoke mode is 3 for both helper accessors, even for the setter jonasSetBnNode.
    RequestCtx ctx = preInvoke(3);
    try {
      // The false flag differs from the business methods, which pass true; the coherence helper
      // accessors and remove obtain the context with this other mode.
      JEntityContext ic = bs.getICtx(ctx.currTx, false);
      // The invocation carries no permission signature or arguments here, unlike the business
      // methods, so checkSecurity sees only the bean.
      EJBInvocation _invocation = new EJBInvocation();
      JOnASBnNodeProperty2125088013Bean instance = (JOnASBnNodeProperty2125088013Bean)ic.getInstance();
      _invocation.bean = instance;
      // Checks that the caller is allowed to invoke the current method
      checkSecurity(_invocation);
      ctx.bmcalled = true;
      return instance.jonasGetBnNode();
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw (e);
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      ctx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      ctx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }
  
  /**
   * Sets the coherence helper of the BnNode relation.
   * @param hBnNode the helper
   */
  public void jonasSetBnNode(JOnASBnNodeCoherenceHelper hBnNode) {
    RequestCtx ctx = preInvoke(3);
    try {
      // Same context lookup with the false flag as jonasGetBnNode, so the relation helper is set
      // on the instance bound to the current transaction.
      JEntityContext ic = bs.getICtx(ctx.currTx, false);
      EJBInvocation _invocation = new EJBInvocation();
      JOnASBnNodeProperty2125088013Bean instance = (JOnASBnNodeProperty2125088013Bean)ic.getInstance();
      _invocation.bean = instance;
      // Checks that the caller is allowed to invoke the current method
      checkSecurity(_invocation);
      ctx.bmcalled = true;
      instance.jonasSetBnNode(hBnNode);
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw (e);
    } catch (RuntimeException e) {
      ctx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
      ctx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      ctx.sysExc = e;
      throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }

  public void remove()
    throws RemoveException {
    RequestCtx ctx = null;
    Object result = null;
    // The invocation is built before preInvoke as in the other methods, but it never gets a bean,
    // since remove works on the context alone.
    EJBInvocation _invocation = new EJBInvocation();
    _invocation.methodPermissionSignature = "";
    _invocation.arguments = new Object[0];
    // Starts a new transaction if needed.
    ctx = preInvoke(3);
    try {
      // Checks that the caller is allowed to invoke the current method
      checkSecurity(_invocation);
      // get the context of the bean
      JEntityContext ic = bs.getICtx(ctx.currTx, false);
      ctx.bmcalled = true;
      // The entity is flagged as removed on the context rather than by calling the bean directly.
      ic.setRemoved();

    } catch (EJBException e) {
       ctx.sysExc = e;
       throw (e);
    } catch (RuntimeException e) {
       ctx.sysExc = e;
       throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (Error e) {
       ctx.sysExc = e;
       throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
       ctx.sysExc = e;
       throw new EJBException("Remote Exception raised:", e);
    } finally {
      postInvoke(ctx);
    }
  }


  // ----------------------------------------------------------------------
  //  Translates the PName in Primary key. Primary key are used/understood
  //  by EJB, PNames by JORM.
  // ----------------------------------------------------------------------
  
  /**
   * Gets the primary key of entity
   * @return a primary key for the entity
   */
  @Override
  public Object getPrimaryKey() {
    try {
      // The caller-visible primary key is the PName held by the superclass translated by the local
      // home acting as a Coder; any failure, including a home that is not a Coder, is logged and
      // rethrown as an EJBException.
      return ((Coder)getEJBLocalHome()).encode((PName)super.getPrimaryKey());
    } catch (Exception e) {
      // The failure is logged at ERROR before being thrown, so it is recorded even if a caller
      // swallows the EJBException.
      TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to translate the PName in Primary key", e);
      throw new EJBException("Impossible to translate the PName in Primary key", e);
    }
  }

}
