/*
 * Exposes one entity-bean instance to remote clients by forwarding each BnUserProperty business
 * method to the bean instance tied to the caller's current transaction. A call runs preInvoke to
 * get a RequestCtx, fetches the instance context from bs for rdesc.currTx, checks security against
 * an EJBInvocation that holds the arguments, and then calls the bean. Once preInvoke has
 * succeeded, every call ends with postInvoke in a finally block. Failures are recorded in
 * rdesc.sysExc and surface as RemoteException, or as EJBException in the two coherence methods,
 * which skip the security check. The superclass holds the primary key as a PName, and the home's
 * Coder translates it into a primary key object.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnUserProperty;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

import org.objectweb.carol.rmi.exception.RmiUtility;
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
import org.objectweb.jonas_gen.hero.entity.JOnASBnUserCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnUserPropertyCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnUserProperty_652281107Bean;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Remote-side object for the bean, joining the container plumbing of JEntityRemote with the bean's
 * business interface, PObject, and the coherence helper interface whose two methods sit at the end
 * of the class.
 */
public class JOnASBnUserProperty_652281107Remote
        extends JEntityRemote
        implements PObject, BnUserProperty, JOnASBnUserPropertyCoherenceHelper {

  /**
   * The factory is handed straight to JEntityRemote, and this class keeps no state of its own.
   */
  public JOnASBnUserProperty_652281107Remote(JEntityFactory factory) throws RemoteException {
    super(factory);
  }

  public javax.ejb.Handle getHandle() {
    // The handle type follows the current Carol protocol. When the protocol name is exactly
    // "iiop", an IIOP handle wrapping this object is returned; any other protocol gets the
    // generated JOnASBnUserProperty_652281107Handle.
    if (ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals("iiop")) {
      return new JHandleIIOP(this);
    }
    return new org.objectweb.jonas_gen.hero.interfaces.JOnASBnUserProperty_652281107Handle(this);
  }


  // Remote methods
  public void setTheValue(java.lang.String value)
               throws java.rmi.RemoteException {
    try {
      // The invocation descriptor carries the arguments and, once the instance is fetched, the
      // bean itself, which is what checkSecurity is given to judge this call.
      EJBInvocation inv = new EJBInvocation();
      String signat = "";
      inv.methodPermissionSignature = signat;
      inv.arguments = new Object [] { value };
      // preInvoke sits outside the inner try, so if it throws, no postInvoke runs and the outer
      // catch gets the exception directly. setTheValue and setTheKey pass 2, and every other
      // method in the class passes 3.
      RequestCtx rdesc = preInvoke(2);
      try {
        // The instance context is looked up for the transaction that preInvoke recorded in
        // rdesc.currTx, with true as the second flag; the coherence methods at the end pass false
        // instead.
        JOnASBnUserProperty_652281107Bean bean =
           (JOnASBnUserProperty_652281107Bean) bs.getICtx(rdesc.currTx, true).getInstance();
        inv.bean = bean;
        // Security is checked only after inv.bean is set, so the check has both the arguments and
        // the target instance.
        checkSecurity(inv);
        // bmcalled is set just before the bean method runs, so an exception raised earlier leaves
        // it unset in the context that is passed to postInvoke.
        rdesc.bmcalled = true;
        bean.setTheValue(value);
        return;
      } catch (javax.ejb.AccessLocalException al) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", al);
      } catch (RuntimeException re) {
        rdesc.sysExc = re;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (Error err) {
        rdesc.sysExc = err;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", err);
      } catch (java.rmi.RemoteException re) {
        rdesc.sysExc = re;
        throw re;
      }  finally {
        // Runs whether the bean call returned or failed, as long as preInvoke succeeded. A
        // RemoteException from postInvoke itself also goes to the outer catch.
        postInvoke(rdesc);
      }
    } catch (java.rmi.RemoteException re) {
      // Every RemoteException leaving the method passes through RmiUtility.rethrowRmiException
      // first, including AccessException and the ones built by the inner clauses. If that call
      // returns, the original exception is rethrown.
      RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }
  /**
   * Same call sequence as setTheValue, except that rdesc is declared before preInvoke. The bean's
   * result is returned from inside the inner try, so postInvoke still runs before the caller gets
   * it.
   */
  public java.lang.String getTheKey()
               throws java.rmi.RemoteException {
    try {
      RequestCtx rdesc = null;
      EJBInvocation inv = new EJBInvocation();
      String signat = "";
      inv.methodPermissionSignature = signat;
      inv.arguments = new Object [] {};
      rdesc = preInvoke(3);
      try {
        JOnASBnUserProperty_652281107Bean bean =
           (JOnASBnUserProperty_652281107Bean) bs.getICtx(rdesc.currTx, true).getInstance();
        inv.bean = bean;
        checkSecurity(inv);
        rdesc.bmcalled = true;
        return bean.getTheKey();
      } catch (javax.ejb.AccessLocalException al) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", al);
      } catch (RuntimeException re) {
        rdesc.sysExc = re;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (Error err) {
        rdesc.sysExc = err;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", err);
      } catch (java.rmi.RemoteException re) {
        rdesc.sysExc = re;
        throw re;
      }  finally {
        postInvoke(rdesc);
      }
    } catch (java.rmi.RemoteException re) {
      RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }
  /**
   * Mirror of getTheKey for the stored value; only the delegated bean method differs.
   */
  public java.lang.String getTheValue()
               throws java.rmi.RemoteException {
    try {
      RequestCtx rdesc = null;
      EJBInvocation inv = new EJBInvocation();
      String signat = "";
      inv.methodPermissionSignature = signat;
      inv.arguments = new Object [] {};
      rdesc = preInvoke(3);
      try {
        JOnASBnUserProperty_652281107Bean bean =
           (JOnASBnUserProperty_652281107Bean) bs.getICtx(rdesc.currTx, true).getInstance();
        inv.bean = bean;
        checkSecurity(inv);
        rdesc.bmcalled = true;
        return bean.getTheValue();
      } catch (javax.ejb.AccessLocalException al) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", al);
      } catch (RuntimeException re) {
        rdesc.sysExc = re;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (Error err) {
        rdesc.sysExc = err;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", err);
      } catch (java.rmi.RemoteException re) {
        rdesc.sysExc = re;
        throw re;
      }  finally {
        postInvoke(rdesc);
      }
    } catch (java.rmi.RemoteException re) {
      RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }
  /**
   * Same sequence as setTheValue, with the key as the single argument recorded in inv.arguments.
   */
  public void setTheKey(java.lang.String key)
               throws java.rmi.RemoteException {
    try {
      EJBInvocation inv = new EJBInvocation();
      String signat = "";
      inv.methodPermissionSignature = signat;
      inv.arguments = new Object [] { key };
      RequestCtx rdesc = preInvoke(2);
      try {
        JOnASBnUserProperty_652281107Bean bean =
           (JOnASBnUserProperty_652281107Bean) bs.getICtx(rdesc.currTx, true).getInstance();
        inv.bean = bean;
        checkSecurity(inv);
        rdesc.bmcalled = true;
        bean.setTheKey(key);
        return;
      } catch (javax.ejb.AccessLocalException al) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", al);
      } catch (RuntimeException re) {
        rdesc.sysExc = re;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (Error err) {
        rdesc.sysExc = err;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", err);
      } catch (java.rmi.RemoteException re) {
        rdesc.sysExc = re;
        throw re;
      }  finally {
        postInvoke(rdesc);
      }
    } catch (java.rmi.RemoteException re) {
      RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }
  /**
   * Returns whatever value object the bean builds, adding only the usual preInvoke, security,
   * exception mapping and postInvoke steps.
   */
  public hero.interfaces.BnUserPropertyValue getBnUserPropertyValue()
               throws java.rmi.RemoteException {
    try {
      RequestCtx rdesc = null;
      EJBInvocation inv = new EJBInvocation();
      String signat = "";
      inv.methodPermissionSignature = signat;
      inv.arguments = new Object [] {};
      rdesc = preInvoke(3);
      try {
        JOnASBnUserProperty_652281107Bean bean =
           (JOnASBnUserProperty_652281107Bean) bs.getICtx(rdesc.currTx, true).getInstance();
        inv.bean = bean;
        checkSecurity(inv);
        rdesc.bmcalled = true;
        return bean.getBnUserPropertyValue();
      } catch (javax.ejb.AccessLocalException al) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", al);
      } catch (RuntimeException re) {
        rdesc.sysExc = re;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (Error err) {
        rdesc.sysExc = err;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", err);
      } catch (java.rmi.RemoteException re) {
        rdesc.sysExc = re;
        throw re;
      }  finally {
        postInvoke(rdesc);
      }
    } catch (java.rmi.RemoteException re) {
      RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }
  /**
   * Passes back the bean's related user as a local interface object, exactly as the bean returns
   * it.
   */
  public hero.interfaces.BnUserLocal getBnUser()
               throws java.rmi.RemoteException {
    try {
      RequestCtx rdesc = null;
      EJBInvocation inv = new EJBInvocation();
      String signat = "";
      inv.methodPermissionSignature = signat;
      inv.arguments = new Object [] {};
      rdesc = preInvoke(3);
      try {
        JOnASBnUserProperty_652281107Bean bean =
           (JOnASBnUserProperty_652281107Bean) bs.getICtx(rdesc.currTx, true).getInstance();
        inv.bean = bean;
        checkSecurity(inv);
        rdesc.bmcalled = true;
        return bean.getBnUser();
      } catch (javax.ejb.AccessLocalException al) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", al);
      } catch (RuntimeException re) {
        rdesc.sysExc = re;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (Error err) {
        rdesc.sysExc = err;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", err);
      } catch (java.rmi.RemoteException re) {
        rdesc.sysExc = re;
        throw re;
      }  finally {
        postInvoke(rdesc);
      }
    } catch (java.rmi.RemoteException re) {
      RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }
  public void setBnUserPropertyValue(hero.interfaces.BnUserPropertyValue value)
               throws java.rmi.RemoteException {
    try {
      EJBInvocation inv = new EJBInvocation();
      String signat = "";
      inv.methodPermissionSignature = signat;
      inv.arguments = new Object [] { value };
      // Unlike setTheValue and setTheKey, this bulk setter passes 3 to preInvoke.
      RequestCtx rdesc = preInvoke(3);
      try {
        JOnASBnUserProperty_652281107Bean bean =
           (JOnASBnUserProperty_652281107Bean) bs.getICtx(rdesc.currTx, true).getInstance();
        inv.bean = bean;
        checkSecurity(inv);
        rdesc.bmcalled = true;
        bean.setBnUserPropertyValue(value);
        return;
      } catch (javax.ejb.AccessLocalException al) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", al);
      } catch (RuntimeException re) {
        rdesc.sysExc = re;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (Error err) {
        rdesc.sysExc = err;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", err);
      } catch (java.rmi.RemoteException re) {
        rdesc.sysExc = re;
        throw re;
      }  finally {
        postInvoke(rdesc);
      }
    } catch (java.rmi.RemoteException re) {
      RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }

  // Remove
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Removal calls no bean method; it only marks the instance context removed through setRemoved.
    try {
      EJBInvocation inv = new EJBInvocation();
      RequestCtx rdesc = null;
      String signat = "";
      inv.methodPermissionSignature = signat;
      inv.arguments = new Object [] {};
      rdesc = preInvoke(3);
      try {
        // Here security is checked before the instance context is fetched, and inv.bean is never
        // set, so the check sees only the empty argument array.
        checkSecurity(inv);
        JEntityContext dctx = bs.getICtx(rdesc.currTx, true);
        rdesc.bmcalled = true;
        dctx.setRemoved();
        return;
      } catch (javax.ejb.AccessLocalException al) {
        throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", al);
      } catch (RuntimeException re) {
        rdesc.sysExc = re;
        throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
      } catch (Error err) {
        rdesc.sysExc = err;
        throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", err);
      } catch (java.rmi.RemoteException re) {
        rdesc.sysExc = re;
        throw re;
      } finally {
        postInvoke(rdesc);
      }
    } catch (java.rmi.RemoteException re) {
      RmiUtility.rethrowRmiException(re);
      throw re;
    }
  }

  /**
   * Override getPrimaryKey method in order to transform the PName in the 'primaryKey' attribute
   * into the corresponding Primary Key class. The coding is done thanks to the coder
   * given by the home.
   * @return Primary Key object
   */
  @Override
  public Object getPrimaryKey() {
    // Get Primary Key object
    Object pk = null;
    try {
      // super.getPrimaryKey() holds a PName, and the home is cast to Coder to encode it. A home
      // that is not a Coder, or a failed encode, lands in the catch, the first as a
      // ClassCastException.
      pk = ((Coder) getEJBHome()).encode((PName) super.getPrimaryKey());
    } catch (Exception e) {
      // The failure is logged at ERROR level and rethrown as the unchecked EJBException, because
      // getPrimaryKey declares no checked exceptions.
      TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
      throw new EJBException("Impossible to translate the PName in Primary key", e);
    }
    return pk;
  }

  /**
   * Returns the raw PName without the Coder translation that getPrimaryKey applies.
   */
  public org.objectweb.jorm.naming.api.PName getPName() {
    // Get PName object
    return (PName) super.getPrimaryKey();
  }

    /**
     * Method used for coherence
     */
    public JOnASBnUserCoherenceHelper jonasGetBnUser() {
      // The coherence methods declare no checked exceptions, so every RemoteException, whether
      // from preInvoke, the bean or postInvoke, is wrapped in EJBException.
      RequestCtx rdesc = null;
      JOnASBnUserCoherenceHelper ret = null;
      try {
        rdesc = preInvoke(3);
      } catch (RemoteException e) {
        throw new EJBException("Remote Exception raised:", e);
      }
      try {
        JOnASBnUserProperty_652281107Bean bean =
                (JOnASBnUserProperty_652281107Bean) bs.getICtx(rdesc.currTx, false).getInstance();
        rdesc.bmcalled = true;
        ret = bean.jonasGetBnUser();
      } catch (EJBException e) {
        rdesc.sysExc = e;
        throw e;
      } catch (RuntimeException re) {
        rdesc.sysExc = re;
        throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (Error err) {
        rdesc.sysExc = err;
        throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (RemoteException re) {
        rdesc.sysExc = re;
        throw new EJBException("Remote Exception raised:", re);
      } finally {
        // postInvoke runs on every path after a successful preInvoke, and any RemoteException it
        // raises is turned into EJBException here.
        try {
          postInvoke(rdesc);
        } catch (RemoteException re) {
          throw new EJBException("Remote Exception raised:", re);
        }
      }
      // ret is null only if the bean returned null, since every failing path throws.
      return ret;
    }

    /**
     * Method used for coherence
     */
    public void jonasSetBnUser(JOnASBnUserCoherenceHelper helper) {
      // Same structure as jonasGetBnUser. A preInvoke failure is wrapped before any context
      // exists, so postInvoke is skipped in that case.
      RequestCtx rdesc = null;
      try {
        rdesc = preInvoke(3);
      } catch (RemoteException e) {
        throw new EJBException("Remote Exception raised:", e);
      }
      try {
        JOnASBnUserProperty_652281107Bean bean =
                (JOnASBnUserProperty_652281107Bean) bs.getICtx(rdesc.currTx, false).getInstance();
        rdesc.bmcalled = true;
        // The helper is handed to the bean unchanged. Nothing is returned, and failures follow the
        // same recording and wrapping as in jonasGetBnUser.
        bean.jonasSetBnUser(helper);
      } catch (EJBException e) {
        rdesc.sysExc = e;
        throw e;
      } catch (RuntimeException re) {
        rdesc.sysExc = re;
        throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (Error err) {
        rdesc.sysExc = err;
        throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (RemoteException re) {
        rdesc.sysExc = re;
        throw new EJBException("Remote Exception raised:", re);
      } finally {
        try {
          postInvoke(rdesc);
        } catch (RemoteException re) {
          throw new EJBException("Remote Exception raised:", re);
        }
      }
    }
}
