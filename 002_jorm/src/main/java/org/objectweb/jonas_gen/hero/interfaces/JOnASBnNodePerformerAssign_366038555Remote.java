/*
 * Exposes one container-managed entity bean to remote clients by forwarding each
 * BnNodePerformerAssign method to the bean instance that the container binds to the caller's
 * transaction. Every remote method follows the same fixed order: build an EJBInvocation with the
 * call's arguments, call preInvoke to get a RequestCtx, fetch the instance through bs.getICtx, run
 * checkSecurity, call the bean, and call postInvoke in a finally block. Failures are recorded in
 * ctx.sysExc and mapped to RMI exceptions for the client. The jonas-prefixed methods keep the same
 * context handling but skip the security check and raise unchecked EJBException. The primary key
 * is kept as a JORM PName and is encoded for clients through the home's Coder.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnNodePerformerAssign;

import java.rmi.RemoteException;

import org.objectweb.carol.util.configuration.ConfigurationRepository;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssignCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * The class is both the remote call target and a JORM PObject. Its container identity is the PName
 * from the inherited getPrimaryKey, which getPrimaryKey and getPName below expose in two forms.
 */
public class JOnASBnNodePerformerAssign_366038555Remote extends JEntityRemote implements PObject, BnNodePerformerAssign, JOnASBnNodePerformerAssignCoherenceHelper {

  /**
   * Only hands the factory to JEntityRemote. The bs, preInvoke, postInvoke and checkSecurity
   * members used by every method come from that superclass.
   */
  public JOnASBnNodePerformerAssign_366038555Remote(JEntityFactory factory) throws java.rmi.RemoteException {
    super(factory);
  }

  /**
   * Picks the handle type from the protocol of the current Carol configuration at call time, so
   * the returned handle class follows whatever configuration is current when the call is made.
   */
  public javax.ejb.Handle getHandle() {
    // The comparison is exact and case-sensitive, so any protocol name other than "iiop" falls
    // through to the generated handle class.
    if (ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals("iiop")) {
      return new JHandleIIOP(this);
    } else {
      return new JOnASBnNodePerformerAssign_366038555Handle(this);
    }
  }

  public java.lang.String getName() throws java.rmi.RemoteException {

    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      // The arguments array mirrors the method's parameters, so checkSecurity sees the call as the
      // client made it. A getter has no parameters, so its array is empty.
      ejbInv.arguments = new Object[] {  };
      JOnASBnNodePerformerAssign_366038555Bean ejb = null;
      // The context returned here must reach postInvoke, and the finally block below ensures that
      // on every exit path once preInvoke has returned. If preInvoke itself throws, no context
      // exists and postInvoke is not called.
      RequestCtx ctx = preInvoke(3);
      try {
        try {
          // The instance is looked up on each call through the context for ctx.currTx rather than
          // kept in a field, so each invocation works on the instance bound to the current
          // transaction.
          ejb = (JOnASBnNodePerformerAssign_366038555Bean) bs.getICtx(ctx.currTx, true).getInstance();
          // The bean must be stored in ejbInv before checkSecurity runs, because the check
          // receives this invocation object.
          ejbInv.bean = ejb;
          checkSecurity(ejbInv);
          // bmcalled is set only after the security check succeeds, so a rejected call leaves it
          // untouched when postInvoke later reads ctx.
          ctx.bmcalled = true;
          return ejb.getName();
        } catch (javax.ejb.AccessLocalException e) {
          throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
        } catch (java.lang.RuntimeException re) {
          // Storing the throwable in ctx.sysExc lets postInvoke see that the bean failed. The
          // client receives it as the cause of a RemoteException.
          ctx.sysExc = re;
          throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
          ctx.sysExc = e;
          throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        } catch (java.rmi.RemoteException e) {
          ctx.sysExc = e;
          throw e;
        }
      } finally {
        // Runs after any catch branch above, so a failed call is still closed. If postInvoke
        // throws a RemoteException, that exception replaces the result or exception coming from
        // the try.
        postInvoke(ctx);
      }
    } catch (java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * Setters take the same path as getters but pass 2 instead of 3 to preInvoke, and they return
   * nothing after the bean call.
   */
  public void setName(java.lang.String arg0) throws java.rmi.RemoteException {

    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] { arg0 };
      JOnASBnNodePerformerAssign_366038555Bean ejb = null;
      RequestCtx ctx = preInvoke(2);
      try {
        try {
          ejb = (JOnASBnNodePerformerAssign_366038555Bean) bs.getICtx(ctx.currTx, true).getInstance();
          ejbInv.bean = ejb;
          checkSecurity(ejbInv);
          ctx.bmcalled = true;
          ejb.setName(arg0);
        } catch (javax.ejb.AccessLocalException e) {
          throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
        } catch (java.lang.RuntimeException re) {
          ctx.sysExc = re;
          throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
          ctx.sysExc = e;
          throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        } catch (java.rmi.RemoteException e) {
          ctx.sysExc = e;
          throw e;
        }
      } finally {
        postInvoke(ctx);
      }
    } catch (java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * Returns the bean's primitive int directly. A failure reaches the client only as one of the
   * RemoteException forms above.
   */
  public int getType() throws java.rmi.RemoteException {

    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] {  };
      JOnASBnNodePerformerAssign_366038555Bean ejb = null;
      RequestCtx ctx = preInvoke(3);
      try {
        try {
          ejb = (JOnASBnNodePerformerAssign_366038555Bean) bs.getICtx(ctx.currTx, true).getInstance();
          ejbInv.bean = ejb;
          checkSecurity(ejbInv);
          ctx.bmcalled = true;
          return ejb.getType();
        } catch (javax.ejb.AccessLocalException e) {
          throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
        } catch (java.lang.RuntimeException re) {
          ctx.sysExc = re;
          throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
          ctx.sysExc = e;
          throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        } catch (java.rmi.RemoteException e) {
          ctx.sysExc = e;
          throw e;
        }
      } finally {
        postInvoke(ctx);
      }
    } catch (java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * Same read path as getName; the String from the bean is returned without any change in this
   * class.
   */
  public java.lang.String getPropertyName() throws java.rmi.RemoteException {

    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] {  };
      JOnASBnNodePerformerAssign_366038555Bean ejb = null;
      RequestCtx ctx = preInvoke(3);
      try {
        try {
          ejb = (JOnASBnNodePerformerAssign_366038555Bean) bs.getICtx(ctx.currTx, true).getInstance();
          ejbInv.bean = ejb;
          checkSecurity(ejbInv);
          ctx.bmcalled = true;
          return ejb.getPropertyName();
        } catch (javax.ejb.AccessLocalException e) {
          throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
        } catch (java.lang.RuntimeException re) {
          ctx.sysExc = re;
          throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
          ctx.sysExc = e;
          throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        } catch (java.rmi.RemoteException e) {
          ctx.sysExc = e;
          throw e;
        }
      } finally {
        postInvoke(ctx);
      }
    } catch (java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  public void setType(int arg0) throws java.rmi.RemoteException {

    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      // The int is boxed into an Integer because the arguments array holds objects. The bean
      // itself still receives the primitive arg0.
      ejbInv.arguments = new Object[] { new java.lang.Integer(arg0) };
      JOnASBnNodePerformerAssign_366038555Bean ejb = null;
      RequestCtx ctx = preInvoke(2);
      try {
        try {
          ejb = (JOnASBnNodePerformerAssign_366038555Bean) bs.getICtx(ctx.currTx, true).getInstance();
          ejbInv.bean = ejb;
          checkSecurity(ejbInv);
          ctx.bmcalled = true;
          ejb.setType(arg0);
        } catch (javax.ejb.AccessLocalException e) {
          throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
        } catch (java.lang.RuntimeException re) {
          ctx.sysExc = re;
          throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
          ctx.sysExc = e;
          throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        } catch (java.rmi.RemoteException e) {
          ctx.sysExc = e;
          throw e;
        }
      } finally {
        postInvoke(ctx);
      }
    } catch (java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * The bean's getBnNode result is returned to the remote caller as it is, with no conversion in
   * this class.
   */
  public hero.interfaces.BnNodeLocal getBnNode() throws java.rmi.RemoteException {

    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] {  };
      JOnASBnNodePerformerAssign_366038555Bean ejb = null;
      RequestCtx ctx = preInvoke(3);
      try {
        try {
          ejb = (JOnASBnNodePerformerAssign_366038555Bean) bs.getICtx(ctx.currTx, true).getInstance();
          ejbInv.bean = ejb;
          checkSecurity(ejbInv);
          ctx.bmcalled = true;
          return ejb.getBnNode();
        } catch (javax.ejb.AccessLocalException e) {
          throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
        } catch (java.lang.RuntimeException re) {
          ctx.sysExc = re;
          throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
          ctx.sysExc = e;
          throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        } catch (java.rmi.RemoteException e) {
          ctx.sysExc = e;
          throw e;
        }
      } finally {
        postInvoke(ctx);
      }
    } catch (java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  public void setPropertyName(java.lang.String arg0) throws java.rmi.RemoteException {

    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] { arg0 };
      JOnASBnNodePerformerAssign_366038555Bean ejb = null;
      RequestCtx ctx = preInvoke(2);
      try {
        try {
          ejb = (JOnASBnNodePerformerAssign_366038555Bean) bs.getICtx(ctx.currTx, true).getInstance();
          ejbInv.bean = ejb;
          checkSecurity(ejbInv);
          ctx.bmcalled = true;
          ejb.setPropertyName(arg0);
        } catch (javax.ejb.AccessLocalException e) {
          throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
        } catch (java.lang.RuntimeException re) {
          ctx.sysExc = re;
          throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
          ctx.sysExc = e;
          throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        } catch (java.rmi.RemoteException e) {
          ctx.sysExc = e;
          throw e;
        }
      } finally {
        postInvoke(ctx);
      }
    } catch (java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * The value object built by the bean is returned directly, after the same security check and
   * context handling as the single-field getters.
   */
  public hero.interfaces.BnNodePerformerAssignValue getBnNodePerformerAssignValue() throws java.rmi.RemoteException {

    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] {  };
      JOnASBnNodePerformerAssign_366038555Bean ejb = null;
      RequestCtx ctx = preInvoke(3);
      try {
        try {
          ejb = (JOnASBnNodePerformerAssign_366038555Bean) bs.getICtx(ctx.currTx, true).getInstance();
          ejbInv.bean = ejb;
          checkSecurity(ejbInv);
          ctx.bmcalled = true;
          return ejb.getBnNodePerformerAssignValue();
        } catch (javax.ejb.AccessLocalException e) {
          throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
        } catch (java.lang.RuntimeException re) {
          ctx.sysExc = re;
          throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
          ctx.sysExc = e;
          throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        } catch (java.rmi.RemoteException e) {
          ctx.sysExc = e;
          throw e;
        }
      } finally {
        postInvoke(ctx);
      }
    } catch (java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * The whole value object goes to the bean in one call, under a single security check and a
   * single preInvoke and postInvoke pair.
   */
  public void setBnNodePerformerAssignValue(hero.interfaces.BnNodePerformerAssignValue arg0) throws java.rmi.RemoteException {

    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] { arg0 };
      JOnASBnNodePerformerAssign_366038555Bean ejb = null;
      RequestCtx ctx = preInvoke(2);
      try {
        try {
          ejb = (JOnASBnNodePerformerAssign_366038555Bean) bs.getICtx(ctx.currTx, true).getInstance();
          ejbInv.bean = ejb;
          checkSecurity(ejbInv);
          ctx.bmcalled = true;
          ejb.setBnNodePerformerAssignValue(arg0);
        } catch (javax.ejb.AccessLocalException e) {
          throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
        } catch (java.lang.RuntimeException re) {
          ctx.sysExc = re;
          throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
          ctx.sysExc = e;
          throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        } catch (java.rmi.RemoteException e) {
          ctx.sysExc = e;
          throw e;
        }
      } finally {
        postInvoke(ctx);
      }
    } catch (java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * Unlike the business methods, no bean instance is fetched or called. Removal is marked on the
   * entity context itself.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] {  };
      RequestCtx ctx = preInvoke(3);
      try {
        try {
          // In remove the security check runs inside the inner try, with no bean instance in
          // ejbInv. An AccessLocalException raised here is therefore mapped by the AccessException
          // branch below.
          checkSecurity(ejbInv);
          JEntityContext ictx;
          // The context is looked up for ctx.currTx as in the other methods. setRemoved is reached
          // only after checkSecurity passes, and bmcalled is set before it runs.
          ictx = bs.getICtx(ctx.currTx, true);
          ctx.bmcalled = true;
          ictx.setRemoved();
        } catch (javax.ejb.AccessLocalException e) {
          throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
        } catch (java.lang.RuntimeException re) {
          ctx.sysExc = re;
          throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
          ctx.sysExc = e;
          throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
        } catch (java.rmi.RemoteException e) {
          ctx.sysExc = e;
          throw e;
        }
      } finally {
        postInvoke(ctx);
      }
    } catch (java.rmi.RemoteException e) {
      org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * Converts the container's internal PName into the key that clients see, using the home object
   * as a Coder.
   */
  public Object getPrimaryKey() {
    try {
      // The cast expects the home to implement Coder. A ClassCastException here, like any failure
      // in encode, goes to the catch below.
      Coder coder = (Coder) getEJBHome();
      return coder.encode((PName) super.getPrimaryKey());
    } catch (Exception e) {
      TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
      throw new javax.ejb.EJBException("Impossible to translate the PName in Primary key", e);
    }
  }

  /**
   * Returns the raw PName without the Coder step, so unlike getPrimaryKey it cannot fail on
   * encoding. Only the cast can fail.
   */
  public PName getPName() {
    return (PName) super.getPrimaryKey();
  }

  /**
   * Serves the coherence-helper side of the relation. No EJBInvocation is built and checkSecurity
   * is not called, and every failure surfaces as an unchecked EJBException because the method
   * declares no checked exceptions.
   */
  public org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper jonasGetBnNode() {
    RequestCtx ctx;
    try {
      // If preInvoke fails there is no context, so the exception is wrapped and thrown before the
      // try whose finally would call postInvoke.
      ctx = preInvoke(3);
    } catch (RemoteException e) {
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    }
    try {
      try {
        // Passes false to getICtx, where the remote business methods pass true.
        JOnASBnNodePerformerAssign_366038555Bean ejb = (JOnASBnNodePerformerAssign_366038555Bean) bs.getICtx(ctx.currTx, false).getInstance();
        ctx.bmcalled = true;
        return ejb.jonasGetBnNode();
      } catch (javax.ejb.EJBException e) {
        ctx.sysExc = e;
        throw e;
      } catch (RuntimeException re) {
        ctx.sysExc = re;
        throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error e) {
        ctx.sysExc = e;
        throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
      } catch (RemoteException e) {
        ctx.sysExc = e;
        throw new javax.ejb.EJBException("Remote Exception raised:", e);
      }
    } finally {
      // postInvoke's checked RemoteException is converted to EJBException. Because it is thrown
      // from a finally block, it replaces any result or exception coming from the try.
      try {
        postInvoke(ctx);
      } catch (RemoteException e) {
        throw new javax.ejb.EJBException("Remote Exception raised:", e);
      }
    }
  }

  /**
   * Mirrors jonasGetBnNode, with the same context handling and exception mapping, and passes
   * helper straight to the bean's jonasSetBnNode.
   */
  public void jonasSetBnNode(org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper helper) {
    RequestCtx ctx;
    try {
      ctx = preInvoke(3);
    } catch (RemoteException e) {
      throw new javax.ejb.EJBException("Remote Exception raised:", e);
    }
    try {
      try {
        // Uses the same false flag for getICtx as jonasGetBnNode. The instance comes from the
        // context for ctx.currTx.
        JOnASBnNodePerformerAssign_366038555Bean ejb = (JOnASBnNodePerformerAssign_366038555Bean) bs.getICtx(ctx.currTx, false).getInstance();
        ctx.bmcalled = true;
        ejb.jonasSetBnNode(helper);
      } catch (javax.ejb.EJBException e) {
        ctx.sysExc = e;
        throw e;
      } catch (RuntimeException re) {
        ctx.sysExc = re;
        throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error e) {
        ctx.sysExc = e;
        throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
      } catch (RemoteException e) {
        ctx.sysExc = e;
        throw new javax.ejb.EJBException("Remote Exception raised:", e);
      }
    } finally {
      try {
        postInvoke(ctx);
      } catch (RemoteException e) {
        throw new javax.ejb.EJBException("Remote Exception raised:", e);
      }
    }
  }

}
