/*
 * Acts as the local-interface object for one entity bean, wrapping each business call to the
 * JOnASBnProjectProperty570678731Bean instance in the container's invocation protocol. The wrapped
 * business and helper methods share one order: build an EJBInvocation, call preInvoke, fetch the
 * instance context for the current transaction, attach the bean, run checkSecurity, set bmcalled,
 * delegate, and run postInvoke in a finally block. Failures are stored in rCtx.sysExc before
 * leaving, and anything other than an EJBException is rethrown wrapped in one. The PObject methods
 * expose the persistence name behind the primary key. The coherence-helper methods give
 * relationship code access to the bean's project link.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectPropertyLocal;
import hero.interfaces.BnProjectPropertyValue;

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
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectProperty570678731Bean;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectPropertyCoherenceHelper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Extends JEntityLocal, which supplies preInvoke, postInvoke, checkSecurity and the bs field used
 * by every wrapped method. It also implements the bean's local interface, PObject and the
 * coherence-helper interface, so one object serves both clients and relationship code.
 */
public class JOnASBnProjectProperty570678731Local extends JEntityLocal
  implements PObject,
             BnProjectPropertyLocal,
             JOnASBnProjectPropertyCoherenceHelper {

  /**
   * The factory goes straight to JEntityLocal. This class declares no fields, so per-call state
   * lives only in the RequestCtx and EJBInvocation that each method creates.
   */
  public JOnASBnProjectProperty570678731Local(JEntityFactory factory) {
    super(factory);
  }

  // From BnProjectPropertyLocal

  public void setBnProject(BnProjectLocal project) {

    // The invocation records the argument so checkSecurity can see what the call carries. The
    // signature string is empty, as in the other business methods.
    EJBInvocation iInv = new EJBInvocation();
    iInv.methodPermissionSignature = "";
    iInv.arguments = new Object[] {
        project
    };
    // Setters pass 2 to preInvoke, while getters, remove and the coherence helpers pass 3; keep
    // that split when adding a method. The returned RequestCtx must reach postInvoke, and the
    // finally block ensures it does even when getICtx or the bean throws.
    RequestCtx rCtx = preInvoke(2);
    JEntityContext iCtx = null;
    try {
      // Business methods pass true here, while remove and the coherence helpers pass false. The
      // context is looked up for the caller's current transaction, taken from rCtx.
      iCtx = bs.getICtx(rCtx.currTx, true);
      // The cast assumes the context holds the generated bean class. Any other instance type
      // raises ClassCastException, which the RuntimeException branch wraps into an EJBException.
      JOnASBnProjectProperty570678731Bean b = (JOnASBnProjectProperty570678731Bean)iCtx.getInstance();
      iInv.bean = b;
      // Security is checked after the bean is attached to the invocation but before bmcalled is
      // set and before any bean state changes.
      checkSecurity(iInv);
      // This flag is set only after the lookup, the cast and the security check have all passed. A
      // failure in any of them leaves it untouched for postInvoke.
      rCtx.bmcalled = true;
      b.setBnProject(project);

    } catch (javax.ejb.EJBException ex) {
      rCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException
        ("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error er) {
      rCtx.sysExc = er;
      throw new javax.ejb.EJBException
        ("Error thrown by an enterprise Bean" + er);
    } catch (java.rmi.RemoteException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      // postInvoke runs on success and after every failure branch has set sysExc, so it receives
      // the outcome of the call.
      postInvoke(rCtx);
    }
  }

  public BnProjectLocal getBnProject() {

    EJBInvocation iInv = new EJBInvocation();
    iInv.methodPermissionSignature = "";
    iInv.arguments = new Object[] {

    };
    // Readers follow the setters' sequence but return the bean's result from inside the try. The
    // finally block still runs postInvoke after that value has been computed.
    RequestCtx rCtx = preInvoke(3);
    JEntityContext iCtx = null;
    try {
      iCtx = bs.getICtx(rCtx.currTx, true);
      JOnASBnProjectProperty570678731Bean b = (JOnASBnProjectProperty570678731Bean)iCtx.getInstance();
      iInv.bean = b;
      checkSecurity(iInv);
      rCtx.bmcalled = true;
      return b.getBnProject();

    } catch (javax.ejb.EJBException ex) {
      rCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException
        ("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error er) {
      rCtx.sysExc = er;
      throw new javax.ejb.EJBException
        ("Error thrown by an enterprise Bean" + er);
    } catch (java.rmi.RemoteException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(rCtx);
    }
  }

  /**
   * Returns whatever collection the bean returns. No copy is made at this layer.
   */
  public Collection getPossibleValues() {

    EJBInvocation iInv = new EJBInvocation();
    iInv.methodPermissionSignature = "";
    iInv.arguments = new Object[] {

    };
    RequestCtx rCtx = preInvoke(3);
    JEntityContext iCtx = null;
    try {
      iCtx = bs.getICtx(rCtx.currTx, true);
      JOnASBnProjectProperty570678731Bean b = (JOnASBnProjectProperty570678731Bean)iCtx.getInstance();
      iInv.bean = b;
      checkSecurity(iInv);
      rCtx.bmcalled = true;
      return b.getPossibleValues();

    } catch (javax.ejb.EJBException ex) {
      rCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException
        ("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error er) {
      rCtx.sysExc = er;
      throw new javax.ejb.EJBException
        ("Error thrown by an enterprise Bean" + er);
    } catch (java.rmi.RemoteException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(rCtx);
    }
  }

  /**
   * The value is passed through unchecked, null included, so any validation belongs to the bean.
   */
  public void setTheValue(java.lang.String value) {

    EJBInvocation iInv = new EJBInvocation();
    iInv.methodPermissionSignature = "";
    iInv.arguments = new Object[] {
        value
    };
    RequestCtx rCtx = preInvoke(2);
    JEntityContext iCtx = null;
    try {
      iCtx = bs.getICtx(rCtx.currTx, true);
      JOnASBnProjectProperty570678731Bean b = (JOnASBnProjectProperty570678731Bean)iCtx.getInstance();
      iInv.bean = b;
      checkSecurity(iInv);
      rCtx.bmcalled = true;
      b.setTheValue(value);

    } catch (javax.ejb.EJBException ex) {
      rCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException
        ("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error er) {
      rCtx.sysExc = er;
      throw new javax.ejb.EJBException
        ("Error thrown by an enterprise Bean" + er);
    } catch (java.rmi.RemoteException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(rCtx);
    }
  }

  /**
   * The collection reference is handed to the bean as given. This wrapper neither copies nor
   * inspects it.
   */
  public void setPossibleValues(Collection possibleValues) {

    EJBInvocation iInv = new EJBInvocation();
    iInv.methodPermissionSignature = "";
    iInv.arguments = new Object[] {
        possibleValues
    };
    RequestCtx rCtx = preInvoke(2);
    JEntityContext iCtx = null;
    try {
      iCtx = bs.getICtx(rCtx.currTx, true);
      JOnASBnProjectProperty570678731Bean b = (JOnASBnProjectProperty570678731Bean)iCtx.getInstance();
      iInv.bean = b;
      checkSecurity(iInv);
      rCtx.bmcalled = true;
      b.setPossibleValues(possibleValues);

    } catch (javax.ejb.EJBException ex) {
      rCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException
        ("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error er) {
      rCtx.sysExc = er;
      throw new javax.ejb.EJBException
        ("Error thrown by an enterprise Bean" + er);
    } catch (java.rmi.RemoteException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(rCtx);
    }
  }

  /**
   * Reads the key through the full protocol, so even this getter goes through the security check
   * and postInvoke.
   */
  public java.lang.String getTheKey() {

    EJBInvocation iInv = new EJBInvocation();
    iInv.methodPermissionSignature = "";
    iInv.arguments = new Object[] {

    };
    RequestCtx rCtx = preInvoke(3);
    JEntityContext iCtx = null;
    try {
      iCtx = bs.getICtx(rCtx.currTx, true);
      JOnASBnProjectProperty570678731Bean b = (JOnASBnProjectProperty570678731Bean)iCtx.getInstance();
      iInv.bean = b;
      checkSecurity(iInv);
      rCtx.bmcalled = true;
      return b.getTheKey();

    } catch (javax.ejb.EJBException ex) {
      rCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException
        ("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error er) {
      rCtx.sysExc = er;
      throw new javax.ejb.EJBException
        ("Error thrown by an enterprise Bean" + er);
    } catch (java.rmi.RemoteException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(rCtx);
    }
  }

  public java.lang.String getTheValue() {

    EJBInvocation iInv = new EJBInvocation();
    iInv.methodPermissionSignature = "";
    iInv.arguments = new Object[] {

    };
    RequestCtx rCtx = preInvoke(3);
    JEntityContext iCtx = null;
    try {
      iCtx = bs.getICtx(rCtx.currTx, true);
      JOnASBnProjectProperty570678731Bean b = (JOnASBnProjectProperty570678731Bean)iCtx.getInstance();
      iInv.bean = b;
      checkSecurity(iInv);
      rCtx.bmcalled = true;
      return b.getTheValue();

    } catch (javax.ejb.EJBException ex) {
      rCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException
        ("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error er) {
      rCtx.sysExc = er;
      throw new javax.ejb.EJBException
        ("Error thrown by an enterprise Bean" + er);
    } catch (java.rmi.RemoteException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(rCtx);
    }
  }

  /**
   * Building the value object is left to the bean, so all of its fields are read within one
   * container call and one instance context.
   */
  public BnProjectPropertyValue getBnProjectPropertyValue() {

    EJBInvocation iInv = new EJBInvocation();
    iInv.methodPermissionSignature = "";
    iInv.arguments = new Object[] {

    };
    RequestCtx rCtx = preInvoke(3);
    JEntityContext iCtx = null;
    try {
      iCtx = bs.getICtx(rCtx.currTx, true);
      JOnASBnProjectProperty570678731Bean b = (JOnASBnProjectProperty570678731Bean)iCtx.getInstance();
      iInv.bean = b;
      checkSecurity(iInv);
      rCtx.bmcalled = true;
      return b.getBnProjectPropertyValue();

    } catch (javax.ejb.EJBException ex) {
      rCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException
        ("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error er) {
      rCtx.sysExc = er;
      throw new javax.ejb.EJBException
        ("Error thrown by an enterprise Bean" + er);
    } catch (java.rmi.RemoteException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(rCtx);
    }
  }

  /**
   * The key is forwarded unchanged. Any rule on changing it is enforced by the bean, not here.
   */
  public void setTheKey(java.lang.String key) {

    EJBInvocation iInv = new EJBInvocation();
    iInv.methodPermissionSignature = "";
    iInv.arguments = new Object[] {
        key
    };
    RequestCtx rCtx = preInvoke(2);
    JEntityContext iCtx = null;
    try {
      iCtx = bs.getICtx(rCtx.currTx, true);
      JOnASBnProjectProperty570678731Bean b = (JOnASBnProjectProperty570678731Bean)iCtx.getInstance();
      iInv.bean = b;
      checkSecurity(iInv);
      rCtx.bmcalled = true;
      b.setTheKey(key);

    } catch (javax.ejb.EJBException ex) {
      rCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException
        ("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error er) {
      rCtx.sysExc = er;
      throw new javax.ejb.EJBException
        ("Error thrown by an enterprise Bean" + er);
    } catch (java.rmi.RemoteException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(rCtx);
    }
  }

  /**
   * Forwards the whole value object in one call, so the bean applies it under a single
   * preInvoke/postInvoke pair.
   */
  public void setBnProjectPropertyValue(BnProjectPropertyValue propertyValue) {

    EJBInvocation iInv = new EJBInvocation();
    iInv.methodPermissionSignature = "";
    iInv.arguments = new Object[] {
        propertyValue
    };
    RequestCtx rCtx = preInvoke(2);
    JEntityContext iCtx = null;
    try {
      iCtx = bs.getICtx(rCtx.currTx, true);
      JOnASBnProjectProperty570678731Bean b = (JOnASBnProjectProperty570678731Bean)iCtx.getInstance();
      iInv.bean = b;
      checkSecurity(iInv);
      rCtx.bmcalled = true;
      b.setBnProjectPropertyValue(propertyValue);

    } catch (javax.ejb.EJBException ex) {
      rCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException
        ("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error er) {
      rCtx.sysExc = er;
      throw new javax.ejb.EJBException
        ("Error thrown by an enterprise Bean" + er);
    } catch (java.rmi.RemoteException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(rCtx);
    }
  }

  public void remove()
    throws RemoveException {

    EJBInvocation iInv = new EJBInvocation();
    iInv.methodPermissionSignature = "";
    iInv.arguments = new Object[] {

    };
    RequestCtx rCtx = preInvoke(3);
    JEntityContext iCtx = null;
    try {
      // Security is checked before the instance context is fetched, unlike the business methods. A
      // denied caller never reaches bs.getICtx, but postInvoke still runs for that failure because
      // the check sits inside the try block.
      checkSecurity(iInv);
      // Passes false, like the coherence helpers, and then only flags the context. No bean
      // instance is fetched or cast in this method.
      iCtx = bs.getICtx(rCtx.currTx, false);
      rCtx.bmcalled = true;
      // Marking the context is the whole removal step here. RemoveException is declared, but
      // nothing in this body throws it directly.
      iCtx.setRemoved();

    } catch (javax.ejb.EJBException ex) {
      rCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException
        ("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error er) {
      rCtx.sysExc = er;
      throw new javax.ejb.EJBException
        ("Error thrown by an enterprise Bean" + er);
    } catch (java.rmi.RemoteException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(rCtx);
    }
  }

  // From PObject

  @Override
  public Object getPrimaryKey() {
    // The key held by JEntityLocal is a PName, and the local home, cast to Coder, encodes it into
    // the client-visible primary key. Any failure, including a ClassCastException if the home is
    // not a Coder, is logged at ERROR and rethrown as an EJBException.
    try {
      return ((Coder)getEJBLocalHome()).encode((PName)super.getPrimaryKey());
    } catch (Exception e) {
      TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
      throw new EJBException("Impossible to translate the PName in Primary key", e);
    }
  }

  public PName getPName() {
    // Returns the raw persistence name with no encoding, unlike getPrimaryKey. A cast failure here
    // propagates unwrapped and is not logged.
    return (PName)super.getPrimaryKey();
  }

  // From JOnASBnProjectPropertyCoherenceHelper

  public JOnASBnProjectCoherenceHelper jonasGetBnProject() {
    JEntityContext iCtx = null;
    // The coherence helpers follow the same protocol but build the invocation inside the try and
    // set only its bean. The bean's helper is returned unchanged.
    RequestCtx rCtx = preInvoke(3);
    try {
      iCtx = bs.getICtx(rCtx.currTx, false);
      EJBInvocation iInv = new EJBInvocation();
      JOnASBnProjectProperty570678731Bean b = (JOnASBnProjectProperty570678731Bean)iCtx.getInstance();
      iInv.bean = b;
      checkSecurity(iInv);
      rCtx.bmcalled = true;
      return b.jonasGetBnProject();

    } catch (javax.ejb.EJBException ex) {
      rCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException
        ("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error er) {
      rCtx.sysExc = er;
      throw new javax.ejb.EJBException
        ("Error thrown by an enterprise Bean" + er);
    } catch (java.rmi.RemoteException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(rCtx);
    }
  }

  public void jonasSetBnProject(JOnASBnProjectCoherenceHelper helper) {
    JEntityContext iCtx = null;
    // The helper goes to the bean untouched; a null argument is passed through as well. Failures
    // are recorded and wrapped exactly as in the business methods.
    RequestCtx rCtx = preInvoke(3);
    try {
      iCtx = bs.getICtx(rCtx.currTx, false);
      EJBInvocation iInv = new EJBInvocation();
      JOnASBnProjectProperty570678731Bean b = (JOnASBnProjectProperty570678731Bean)iCtx.getInstance();
      iInv.bean = b;
      checkSecurity(iInv);
      rCtx.bmcalled = true;
      b.jonasSetBnProject(helper);

    } catch (javax.ejb.EJBException ex) {
      rCtx.sysExc = ex;
      throw ex;
    } catch (RuntimeException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException
        ("RuntimeException thrown by an enterprise Bean", ex);
    } catch (Error er) {
      rCtx.sysExc = er;
      throw new javax.ejb.EJBException
        ("Error thrown by an enterprise Bean" + er);
    } catch (java.rmi.RemoteException ex) {
      rCtx.sysExc = ex;
      throw new javax.ejb.EJBException("Remote Exception raised:", ex);
    } finally {
      postInvoke(rCtx);
    }
  }

}
