/*
 * Forwards remote client calls on one project-property entity to its bean instance, running each
 * call inside the container's request bracket. Each business method follows the same steps. It
 * records the arguments in an EJBInvocation, opens a RequestCtx with preInvoke, and fetches the
 * instance from bs for the request's transaction. It then checks security, sets bmcalled, and
 * delegates to the bean. postInvoke always closes the bracket, and failures are mapped to
 * AccessException or RemoteException, with system failures stored in rctx.sysExc. The class also
 * supplies a protocol-dependent handle, primary-key encoding through the home's Coder, and two
 * relationship accessors that use the same bracket but skip the security check and raise
 * EJBException instead.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnProjectProperty;
import hero.interfaces.BnProjectPropertyValue;

import java.rmi.AccessException;
import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.EJBException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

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
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectProperty570678731Bean;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectPropertyCoherenceHelper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Puts the bean's remote interface on top of the JEntityRemote plumbing. PObject is met by
 * getPName, and the coherence-helper interface is met by jonasGetBnProject and jonasSetBnProject.
 */
public class JOnASBnProjectProperty570678731Remote extends JEntityRemote implements PObject,BnProjectProperty,JOnASBnProjectPropertyCoherenceHelper {

  /**
   * Only hands the factory to JEntityRemote; the fields used below, such as bs, are inherited
   * rather than set here.
   */
  public JOnASBnProjectProperty570678731Remote(JEntityFactory factory) throws RemoteException {
    super(factory);
  }

  /**
   * The protocol name is read from the current Carol configuration on every call. Only an exact,
   * case-sensitive "iiop" yields a JHandleIIOP, and every other protocol name gets the generated
   * handle class.
   */
  public Handle getHandle() {
    if (ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals("iiop")) {
      return new JHandleIIOP(this);
    } else {
      return new JOnASBnProjectProperty570678731Handle(this);
    }
  }

  /**
   * Returns whatever local project reference the bean holds; no conversion is done for the remote
   * caller. The body is the template that every business method below repeats.
   */
  public BnProjectLocal getBnProject() throws RemoteException {
    try  {
      Object obj = null;
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[]{};
      // preInvoke runs outside the inner try. If it throws, no postInvoke follows because rctx was
      // never created, and the outer catch deals with the exception directly.
      RequestCtx rctx = preInvoke(3);
      obj = null;
      try {
        // The cast assumes the context holds this generated bean class. A ClassCastException is a
        // RuntimeException, so it is recorded in sysExc and wrapped like any other bean failure.
        JEntityContext ctx = bs.getICtx(
        rctx.currTx, true);
        JOnASBnProjectProperty570678731Bean instance = (JOnASBnProjectProperty570678731Bean)ctx.getInstance();
        ejbInv.bean = instance;

        // Security is checked after ejbInv.bean is set and before bmcalled. A denied call
        // therefore leaves bmcalled false and never reaches the bean.
        checkSecurity(ejbInv);
        rctx.bmcalled = true;

        return instance.getBnProject();

      } catch (AccessLocalException ace) {
         throw new AccessException("Security Exception thrown by an enterprise Bean", ace);
      } catch (RuntimeException ex) {
         // Storing the failure in rctx before wrapping it lets postInvoke see that the call
         // failed; the client only receives the RemoteException wrapper.
         rctx.sysExc = ex;
         throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
         rctx.sysExc = err;
         throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException re) {
         // A RemoteException from getICtx or checkSecurity is recorded and passed on unchanged.
         rctx.sysExc = re;
         throw re;
      } finally {
         // Runs on success and on every failure path. A RemoteException thrown here is also caught
         // by the outer handler.
         postInvoke(rctx);
      }
    } catch (RemoteException re) {
        // Every RemoteException leaving the method, including one from preInvoke or postInvoke,
        // goes through RmiUtility first. If that call returns normally, the original exception is
        // thrown as is.
        RmiUtility.rethrowRmiException(re);
        throw re;
    }

  }

  /**
   * Same bracket as getBnProject. The collection the bean returns is handed back as is, with no
   * copy made here.
   */
  public java.util.Collection getPossibleValues() throws RemoteException {
    try  {
      Object obj = null;
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[]{};
      RequestCtx rctx = preInvoke(3);
      obj = null;
      try {
        JEntityContext ctx = bs.getICtx(
        rctx.currTx, true);
        JOnASBnProjectProperty570678731Bean instance = (JOnASBnProjectProperty570678731Bean)ctx.getInstance();
        ejbInv.bean = instance;

        checkSecurity(ejbInv);
        rctx.bmcalled = true;

        return instance.getPossibleValues();

      } catch (AccessLocalException ace) {
         throw new AccessException("Security Exception thrown by an enterprise Bean", ace);
      } catch (RuntimeException ex) {
         rctx.sysExc = ex;
         throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
         rctx.sysExc = err;
         throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException re) {
         rctx.sysExc = re;
         throw re;
      } finally {
         postInvoke(rctx);
      }
    } catch (RemoteException re) {
        RmiUtility.rethrowRmiException(re);
        throw re;
    }

  }

  /**
   * Setters pass 2 to preInvoke, while getters and remove pass 3. The argument is put into
   * ejbInv.arguments before preInvoke so that checkSecurity sees it.
   */
  public void setTheValue(String arg0) throws RemoteException {
    try  {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[]{arg0};
      RequestCtx rctx = preInvoke(2);
      Object obj = null;
      try {
        JEntityContext ctx = bs.getICtx(
        rctx.currTx, true);
        JOnASBnProjectProperty570678731Bean instance = (JOnASBnProjectProperty570678731Bean)ctx.getInstance();
        ejbInv.bean = instance;

        checkSecurity(ejbInv);
        rctx.bmcalled = true;

        // There is no return value, so a successful call simply falls through to postInvoke in the
        // finally block.
        instance.setTheValue(arg0);

      } catch (AccessLocalException ace) {
         throw new AccessException("Security Exception thrown by an enterprise Bean", ace);
      } catch (RuntimeException ex) {
         rctx.sysExc = ex;
         throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
         rctx.sysExc = err;
         throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException re) {
         rctx.sysExc = re;
         throw re;
      } finally {
         postInvoke(rctx);
      }
    } catch (RemoteException re) {
        RmiUtility.rethrowRmiException(re);
        throw re;
    }

  }

  /**
   * The collection reference is stored in ejbInv and forwarded to the bean without being copied or
   * checked for null here.
   */
  public void setPossibleValues(java.util.Collection arg0) throws RemoteException {
    try  {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[]{arg0};
      RequestCtx rctx = preInvoke(2);
      Object obj = null;
      try {
        JEntityContext ctx = bs.getICtx(
        rctx.currTx, true);
        JOnASBnProjectProperty570678731Bean instance = (JOnASBnProjectProperty570678731Bean)ctx.getInstance();
        ejbInv.bean = instance;

        checkSecurity(ejbInv);
        rctx.bmcalled = true;

        instance.setPossibleValues(arg0);

      } catch (AccessLocalException ace) {
         throw new AccessException("Security Exception thrown by an enterprise Bean", ace);
      } catch (RuntimeException ex) {
         rctx.sysExc = ex;
         throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
         rctx.sysExc = err;
         throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException re) {
         rctx.sysExc = re;
         throw re;
      } finally {
         postInvoke(rctx);
      }
    } catch (RemoteException re) {
        RmiUtility.rethrowRmiException(re);
        throw re;
    }

  }

  /**
   * Same read bracket, with preInvoke(3); the key string comes straight from the bean.
   */
  public String getTheKey() throws RemoteException {
    try  {
      Object obj = null;
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[]{};
      RequestCtx rctx = preInvoke(3);
      obj = null;
      try {
        JEntityContext ctx = bs.getICtx(
        rctx.currTx, true);
        JOnASBnProjectProperty570678731Bean instance = (JOnASBnProjectProperty570678731Bean)ctx.getInstance();
        ejbInv.bean = instance;

        checkSecurity(ejbInv);
        rctx.bmcalled = true;

        return instance.getTheKey();

      } catch (AccessLocalException ace) {
         throw new AccessException("Security Exception thrown by an enterprise Bean", ace);
      } catch (RuntimeException ex) {
         rctx.sysExc = ex;
         throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
         rctx.sysExc = err;
         throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException re) {
         rctx.sysExc = re;
         throw re;
      } finally {
         postInvoke(rctx);
      }
    } catch (RemoteException re) {
        RmiUtility.rethrowRmiException(re);
        throw re;
    }

  }

  /**
   * Same read bracket; the bean's current value string is returned unchanged.
   */
  public String getTheValue() throws RemoteException {
    try  {
      Object obj = null;
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[]{};
      RequestCtx rctx = preInvoke(3);
      obj = null;
      try {
        JEntityContext ctx = bs.getICtx(
        rctx.currTx, true);
        JOnASBnProjectProperty570678731Bean instance = (JOnASBnProjectProperty570678731Bean)ctx.getInstance();
        ejbInv.bean = instance;

        checkSecurity(ejbInv);
        rctx.bmcalled = true;

        return instance.getTheValue();

      } catch (AccessLocalException ace) {
         throw new AccessException("Security Exception thrown by an enterprise Bean", ace);
      } catch (RuntimeException ex) {
         rctx.sysExc = ex;
         throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
         rctx.sysExc = err;
         throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException re) {
         rctx.sysExc = re;
         throw re;
      } finally {
         postInvoke(rctx);
      }
    } catch (RemoteException re) {
        RmiUtility.rethrowRmiException(re);
        throw re;
    }

  }

  /**
   * Same read bracket; the BnProjectPropertyValue object built by the bean is returned as
   * produced.
   */
  public BnProjectPropertyValue getBnProjectPropertyValue() throws RemoteException {
    try  {
      Object obj = null;
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[]{};
      RequestCtx rctx = preInvoke(3);
      obj = null;
      try {
        JEntityContext ctx = bs.getICtx(
        rctx.currTx, true);
        JOnASBnProjectProperty570678731Bean instance = (JOnASBnProjectProperty570678731Bean)ctx.getInstance();
        ejbInv.bean = instance;

        checkSecurity(ejbInv);
        rctx.bmcalled = true;

        return instance.getBnProjectPropertyValue();

      } catch (AccessLocalException ace) {
         throw new AccessException("Security Exception thrown by an enterprise Bean", ace);
      } catch (RuntimeException ex) {
         rctx.sysExc = ex;
         throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
         rctx.sysExc = err;
         throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException re) {
         rctx.sysExc = re;
         throw re;
      } finally {
         postInvoke(rctx);
      }
    } catch (RemoteException re) {
        RmiUtility.rethrowRmiException(re);
        throw re;
    }

  }

  /**
   * Same write bracket, with preInvoke(2); a null key is forwarded unchecked to the bean.
   */
  public void setTheKey(String arg0) throws RemoteException {
    try  {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[]{arg0};
      RequestCtx rctx = preInvoke(2);
      Object obj = null;
      try {
        JEntityContext ctx = bs.getICtx(
        rctx.currTx, true);
        JOnASBnProjectProperty570678731Bean instance = (JOnASBnProjectProperty570678731Bean)ctx.getInstance();
        ejbInv.bean = instance;

        checkSecurity(ejbInv);
        rctx.bmcalled = true;

        instance.setTheKey(arg0);

      } catch (AccessLocalException ace) {
         throw new AccessException("Security Exception thrown by an enterprise Bean", ace);
      } catch (RuntimeException ex) {
         rctx.sysExc = ex;
         throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
         rctx.sysExc = err;
         throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException re) {
         rctx.sysExc = re;
         throw re;
      } finally {
         postInvoke(rctx);
      }
    } catch (RemoteException re) {
        RmiUtility.rethrowRmiException(re);
        throw re;
    }

  }

  /**
   * Same write bracket; the value object is forwarded to the bean in a single call.
   */
  public void setBnProjectPropertyValue(BnProjectPropertyValue arg0) throws RemoteException {
    try  {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[]{arg0};
      RequestCtx rctx = preInvoke(2);
      Object obj = null;
      try {
        JEntityContext ctx = bs.getICtx(
        rctx.currTx, true);
        JOnASBnProjectProperty570678731Bean instance = (JOnASBnProjectProperty570678731Bean)ctx.getInstance();
        ejbInv.bean = instance;

        checkSecurity(ejbInv);
        rctx.bmcalled = true;

        instance.setBnProjectPropertyValue(arg0);

      } catch (AccessLocalException ace) {
         throw new AccessException("Security Exception thrown by an enterprise Bean", ace);
      } catch (RuntimeException ex) {
         rctx.sysExc = ex;
         throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
         rctx.sysExc = err;
         throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException re) {
         rctx.sysExc = re;
         throw re;
      } finally {
         postInvoke(rctx);
      }
    } catch (RemoteException re) {
        RmiUtility.rethrowRmiException(re);
        throw re;
    }

  }

  /**
   * Unlike the business methods, no bean method is called here. The context is only flagged
   * through setRemoved, inside the same preInvoke/postInvoke bracket.
   */
  public void remove() throws RemoteException,RemoveException {
    try  {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[]{};
      RequestCtx rctx = preInvoke(3);
      Object obj = null;
      try {
        // Here security is checked right after preInvoke, before the context is fetched. This is
        // inside the inner try, as in the business methods.
        checkSecurity(ejbInv);
        JEntityContext ctx = bs.getICtx(
        rctx.currTx, true);
        // bmcalled is set before setRemoved, so postInvoke treats the call as having reached the
        // bean even if setRemoved then throws.
        rctx.bmcalled = true;
        ctx.setRemoved();
      } catch (AccessLocalException ace) {
         throw new AccessException("Security Exception thrown by an enterprise Bean", ace);
      } catch (RuntimeException ex) {
         rctx.sysExc = ex;
         throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
      } catch (java.lang.Error err) {
         rctx.sysExc = err;
         throw new RemoteException("Error thrown by an enterprise Bean", err);
      } catch (RemoteException re) {
         rctx.sysExc = re;
         throw re;
      } finally {
         postInvoke(rctx);
      }
    } catch (RemoteException re) {
        RmiUtility.rethrowRmiException(re);
        throw re;
    }

  }

  /**
   * The inherited primary key is a PName, which the home, cast to Coder, encodes into the external
   * key form. Any failure, including a failed cast, is logged at ERROR and turned into an
   * unchecked EJBException. This path does not go through preInvoke.
   */
  public Object getPrimaryKey() {
    try {
      return ((Coder)getEJBHome()).encode(
             (PName) super.getPrimaryKey());
    } catch (Exception e) {
      TraceEjb.interp.log(BasicLevel.ERROR,
                          "Impossible to translate the PName in Primary key",
                          e);
      throw new EJBException("Impossible to translate the PName in Primary key",
                             e);
    }
  }

  /**
   * Returns the internal PName as stored by JEntityRemote, with no encoding and no container
   * bracket.
   */
  public PName getPName() {
    return (PName) super.getPrimaryKey();
  }

  /**
   * Relationship read used through the coherence-helper interface. No EJBInvocation is built and
   * no security check is made, and getICtx is called with false where the business methods pass
   * true. The signature declares no checked exceptions, so every RemoteException becomes an
   * EJBException.
   */
  public JOnASBnProjectCoherenceHelper jonasGetBnProject() {

    Object obj = null;
    RequestCtx rctx = null;
    Object ret = null;
    try {
      // If preInvoke fails here, rctx stays null. The second try is never entered, so postInvoke
      // is not called with a null context.
      rctx = preInvoke(3);
    } catch(RemoteException re) {
      throw new EJBException("Remote Exception raised:", re);
    }
    try {
      obj = null;
      JOnASBnProjectProperty570678731Bean instance = (JOnASBnProjectProperty570678731Bean)
      (bs.getICtx(rctx.currTx, false)).getInstance();

      rctx.bmcalled = true;
      ret = instance.jonasGetBnProject();
    } catch (javax.ejb.EJBException ee) {
      // An EJBException from the bean is recorded and rethrown as is; only other RuntimeExceptions
      // are wrapped.
      rctx.sysExc = ee;
      throw ee;
    } catch (java.lang.RuntimeException ex) {
      rctx.sysExc = ex;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", ex);
    } catch (java.lang.Error err) {
      rctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (RemoteException re1) {
      rctx.sysExc = re1;
      throw new EJBException("Remote Exception raised:", re1);
    } finally {
      try {
        // In Java, an EJBException thrown from this finally replaces any exception already
        // propagating from the try block.
        postInvoke(rctx);
      } catch(RemoteException re3) {
        throw new EJBException("Remote Exception raised:", re3);
      }
    }
    // The cast happens after postInvoke has run. A bean result of another type would throw
    // ClassCastException outside the bracket, and it would not be recorded in sysExc.
    return (JOnASBnProjectCoherenceHelper)ret;
  }

  /**
   * Relationship write, mirroring jonasGetBnProject: the same bracket and exception mapping, with
   * no security check and getICtx called with false.
   */
  public void jonasSetBnProject(JOnASBnProjectCoherenceHelper arg0) {

    Object obj = null;
    RequestCtx rctx = null;
    try {
      rctx = preInvoke(3);
    } catch(RemoteException re) {
      throw new EJBException("Remote Exception raised:", re);
    }
    try {
      obj = null;
      JOnASBnProjectProperty570678731Bean instance = (JOnASBnProjectProperty570678731Bean)
      (bs.getICtx(rctx.currTx, false)).getInstance();

      rctx.bmcalled = true;
      // The helper argument is forwarded unchanged, and a null is passed to the bean as is.
      instance.jonasSetBnProject(arg0);
    } catch (javax.ejb.EJBException ee) {
      rctx.sysExc = ee;
      throw ee;
    } catch (java.lang.RuntimeException ex) {
      rctx.sysExc = ex;
      throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", ex);
    } catch (java.lang.Error err) {
      rctx.sysExc = err;
      throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + err);
    } catch (RemoteException re1) {
      rctx.sysExc = re1;
      throw new EJBException("Remote Exception raised:", re1);
    } finally {
      try {
        postInvoke(rctx);
      } catch(RemoteException re3) {
        throw new EJBException("Remote Exception raised:", re3);
      }
    }
  }

}
