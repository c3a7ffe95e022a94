/*
 * Exposes the BnProjectHook business methods to remote callers by forwarding each call to the bean
 * instance obtained from bs.getICtx for the caller's transaction. Every remote method runs the
 * same sequence: fill an EJBInvocation, call preInvoke, fetch the instance, run checkSecurity, set
 * ctx.bmcalled, call the bean, then call postInvoke in a finally block. Bean failures reach the
 * caller as RemoteException or java.rmi.AccessException, and system failures are also stored in
 * ctx.sysExc. The primary key held by the superclass is a PName, which getPrimaryKey encodes
 * through the home acting as a Coder. The two jonas methods for the project relation use the same
 * pre/post calls but skip the security check and report failures as EJBException.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnProjectHook;
import hero.interfaces.BnProjectHookValue;
import hero.interfaces.BnProjectLocal;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectHookCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectHook_1906886553Bean;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * JOnAS stub for remote interface <code>BnProjectHook</code>.
 * @see BnProjectHook
 */

public class JOnASBnProjectHook_1906886553Remote extends JEntityRemote implements PObject,
								     BnProjectHook, JOnASBnProjectHookCoherenceHelper {

  /**
   * Only hands the factory to JEntityRemote; this class declares no state of its own.
   */
  public JOnASBnProjectHook_1906886553Remote(JEntityFactory ef)
    throws RemoteException {
    super(ef);
  }

  public javax.ejb.Handle getHandle() {
    // The handle type depends on the name of the protocol in the current Carol configuration at
    // call time, not at construction.
    String protocol = org.objectweb.carol.util.configuration.ConfigurationRepository.getCurrentConfiguration().getProtocol().getName();
    // Only the exact name "iiop" selects JHandleIIOP; any other protocol name gets the handle
    // class made for this bean.
    if (protocol.equals("iiop")) {
      return new org.objectweb.jonas_ejb.svc.JHandleIIOP(this);
    }
    return new JOnASBnProjectHook_1906886553Handle(this);
  }

  // ------------------------------------------------------------------------
  // Interface BnProjectHook
  // ------------------------------------------------------------------------

  public java.lang.String getName()
    throws RemoteException {

    // The outer try covers preInvoke and the whole inner block, so any RemoteException first goes
    // to RmiUtility.rethrowRmiException; if that returns normally, the same exception is rethrown
    // unchanged.
    try {
      RequestCtx ctx = null;
      EJBInvocation ei = new EJBInvocation();
      ei.methodPermissionSignature = "";
      // No-argument methods pass an empty array; the setters below put their parameters here so
      // checkSecurity receives them along with the bean.
      ei.arguments = new Object[0];
      // If preInvoke throws, the inner finally is never entered, so postInvoke runs only for a
      // context that preInvoke actually returned.
      ctx = preInvoke(3);

      try {
	JOnASBnProjectHook_1906886553Bean bean =
	  (JOnASBnProjectHook_1906886553Bean) bs.getICtx(ctx.currTx, true).getInstance();
	ei.bean = bean;
	// The bean is attached to the invocation before the check, so checkSecurity always receives
	// both the instance and the arguments.
	checkSecurity(ei);
	java.lang.String $$_ret = null;

	// This flag is set only after the lookup and the security check succeed; if either of them
	// throws, the context reaches postInvoke without the flag being set here.
	ctx.bmcalled = true;
	$$_ret = bean.getName();
 
	return $$_ret;

      } catch (javax.ejb.AccessLocalException e) {
	// AccessLocalException is a RuntimeException, so this catch must come before the generic one;
	// unlike the other failure paths, it does not record ctx.sysExc.
	throw new java.rmi.AccessException
	  ("Security Exception thrown by an enterprise Bean", e);
      } catch (java.lang.RuntimeException e) {
	// The cause is stored in the context before wrapping, so postInvoke sees the original
	// exception and not the RemoteException built here.
	ctx.sysExc = e;
	throw new RemoteException
	  ("RuntimeException thrown by an enterprise Bean", e);
      } catch (java.lang.Error e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("Error thrown by an enterprise Bean", e);
      } catch (RemoteException e) {
	// A RemoteException raised by the lookup or the bean passes through unchanged but is still
	// recorded as the system exception.
	ctx.sysExc = e;
	throw e;
      } finally {
	// Runs on success and on every failure after preInvoke returns, including the security mapping
	// path.
	postInvoke(ctx);
      }

    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }


  /**
   * Follows the same sequence as getName, with the new name carried in the invocation arguments.
   */
  public void setName(java.lang.String name)
    throws RemoteException {

    try {
      EJBInvocation ei = new EJBInvocation();
      ei.methodPermissionSignature = "";
      ei.arguments = new Object[]{ name };
      // The setters pass 2 to preInvoke and the getters pass 3. Keep that value when copying this
      // pattern to a new accessor.
      RequestCtx ctx = preInvoke(2);

      try {
	JOnASBnProjectHook_1906886553Bean bean =
	  (JOnASBnProjectHook_1906886553Bean) bs.getICtx(ctx.currTx, true).getInstance();
	ei.bean = bean;
	checkSecurity(ei);

	ctx.bmcalled = true;
	bean.setName(name);

      } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException
	  ("Security Exception thrown by an enterprise Bean", e);
      } catch (java.lang.RuntimeException e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("RuntimeException thrown by an enterprise Bean", e);
      } catch (java.lang.Error e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("Error thrown by an enterprise Bean", e);
      } catch (RemoteException e) {
	ctx.sysExc = e;
	throw e;
      } finally {
	postInvoke(ctx);
      }

    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }


  /**
   * Same forwarding sequence as getName; the result is the bean's int returned as is.
   */
  public int getType()
    throws RemoteException {

    try {
      RequestCtx ctx = null;
      EJBInvocation ei = new EJBInvocation();
      ei.methodPermissionSignature = "";
      ei.arguments = new Object[0];
      ctx = preInvoke(3);

      try {
	JOnASBnProjectHook_1906886553Bean bean =
	  (JOnASBnProjectHook_1906886553Bean) bs.getICtx(ctx.currTx, true).getInstance();
	ei.bean = bean;
	checkSecurity(ei);
	int $$_ret = 0;

	ctx.bmcalled = true;
	$$_ret = bean.getType();
 
	return $$_ret;

      } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException
	  ("Security Exception thrown by an enterprise Bean", e);
      } catch (java.lang.RuntimeException e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("RuntimeException thrown by an enterprise Bean", e);
      } catch (java.lang.Error e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("Error thrown by an enterprise Bean", e);
      } catch (RemoteException e) {
	ctx.sysExc = e;
	throw e;
      } finally {
	postInvoke(ctx);
      }

    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }


  /**
   * Same forwarding sequence as setName, for the int type field.
   */
  public void setType(int type)
    throws RemoteException {

    try {
      EJBInvocation ei = new EJBInvocation();
      ei.methodPermissionSignature = "";
      // The int is boxed because arguments is an Object array.
      ei.arguments = new Object[]{ new java.lang.Integer( type ) };
      RequestCtx ctx = preInvoke(2);

      try {
	JOnASBnProjectHook_1906886553Bean bean =
	  (JOnASBnProjectHook_1906886553Bean) bs.getICtx(ctx.currTx, true).getInstance();
	ei.bean = bean;
	checkSecurity(ei);

	ctx.bmcalled = true;
	bean.setType(type);

      } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException
	  ("Security Exception thrown by an enterprise Bean", e);
      } catch (java.lang.RuntimeException e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("RuntimeException thrown by an enterprise Bean", e);
      } catch (java.lang.Error e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("Error thrown by an enterprise Bean", e);
      } catch (RemoteException e) {
	ctx.sysExc = e;
	throw e;
      } finally {
	postInvoke(ctx);
      }

    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }


  /**
   * Forwards to the bean and returns its BnProjectLocal result without any conversion.
   */
  public BnProjectLocal getBnProject()
    throws RemoteException {

    try {
      RequestCtx ctx = null;
      EJBInvocation ei = new EJBInvocation();
      ei.methodPermissionSignature = "";
      ei.arguments = new Object[0];
      ctx = preInvoke(3);

      try {
	JOnASBnProjectHook_1906886553Bean bean =
	  (JOnASBnProjectHook_1906886553Bean) bs.getICtx(ctx.currTx, true).getInstance();
	ei.bean = bean;
	checkSecurity(ei);
	BnProjectLocal $$_ret = null;

	ctx.bmcalled = true;
	$$_ret = bean.getBnProject();
 
	return $$_ret;

      } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException
	  ("Security Exception thrown by an enterprise Bean", e);
      } catch (java.lang.RuntimeException e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("RuntimeException thrown by an enterprise Bean", e);
      } catch (java.lang.Error e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("Error thrown by an enterprise Bean", e);
      } catch (RemoteException e) {
	ctx.sysExc = e;
	throw e;
      } finally {
	postInvoke(ctx);
      }

    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }


  /**
   * Same getter sequence, returning the bean's event string.
   */
  public java.lang.String getEvent()
    throws RemoteException {

    try {
      RequestCtx ctx = null;
      EJBInvocation ei = new EJBInvocation();
      ei.methodPermissionSignature = "";
      ei.arguments = new Object[0];
      ctx = preInvoke(3);

      try {
	JOnASBnProjectHook_1906886553Bean bean =
	  (JOnASBnProjectHook_1906886553Bean) bs.getICtx(ctx.currTx, true).getInstance();
	ei.bean = bean;
	checkSecurity(ei);
	java.lang.String $$_ret = null;

	ctx.bmcalled = true;
	$$_ret = bean.getEvent();
 
	return $$_ret;

      } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException
	  ("Security Exception thrown by an enterprise Bean", e);
      } catch (java.lang.RuntimeException e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("RuntimeException thrown by an enterprise Bean", e);
      } catch (java.lang.Error e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("Error thrown by an enterprise Bean", e);
      } catch (RemoteException e) {
	ctx.sysExc = e;
	throw e;
      } finally {
	postInvoke(ctx);
      }

    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }


  /**
   * Returns the value object exactly as the bean builds it; nothing is copied or checked here.
   */
  public BnProjectHookValue getBnProjectHookValue()
    throws RemoteException {

    try {
      RequestCtx ctx = null;
      EJBInvocation ei = new EJBInvocation();
      ei.methodPermissionSignature = "";
      ei.arguments = new Object[0];
      ctx = preInvoke(3);

      try {
	JOnASBnProjectHook_1906886553Bean bean =
	  (JOnASBnProjectHook_1906886553Bean) bs.getICtx(ctx.currTx, true).getInstance();
	ei.bean = bean;
	checkSecurity(ei);
	hero.interfaces.BnProjectHookValue $$_ret = null;

	ctx.bmcalled = true;
	$$_ret = bean.getBnProjectHookValue();
 
	return $$_ret;

      } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException
	  ("Security Exception thrown by an enterprise Bean", e);
      } catch (java.lang.RuntimeException e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("RuntimeException thrown by an enterprise Bean", e);
      } catch (java.lang.Error e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("Error thrown by an enterprise Bean", e);
      } catch (RemoteException e) {
	ctx.sysExc = e;
	throw e;
      } finally {
	postInvoke(ctx);
      }

    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }


  /**
   * Same setter sequence, carrying the event string in the invocation arguments.
   */
  public void setEvent(java.lang.String event)
    throws RemoteException {

    try {
      EJBInvocation ei = new EJBInvocation();
      ei.methodPermissionSignature = "";
      ei.arguments = new Object[]{ event };
      RequestCtx ctx = preInvoke(2);

      try {
	JOnASBnProjectHook_1906886553Bean bean =
	  (JOnASBnProjectHook_1906886553Bean) bs.getICtx(ctx.currTx, true).getInstance();
	ei.bean = bean;
	checkSecurity(ei);

	ctx.bmcalled = true;
	bean.setEvent(event);

      } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException
	  ("Security Exception thrown by an enterprise Bean", e);
      } catch (java.lang.RuntimeException e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("RuntimeException thrown by an enterprise Bean", e);
      } catch (java.lang.Error e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("Error thrown by an enterprise Bean", e);
      } catch (RemoteException e) {
	ctx.sysExc = e;
	throw e;
      } finally {
	postInvoke(ctx);
      }

    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }


  /**
   * Passes the whole value object to the bean in one call, so one preInvoke/postInvoke pair covers
   * every field the bean sets from it.
   */
  public void setBnProjectHookValue(BnProjectHookValue value)
    throws RemoteException {

    try {
      EJBInvocation ei = new EJBInvocation();
      ei.methodPermissionSignature = "";
      ei.arguments = new Object[]{ value };
      RequestCtx ctx = preInvoke(2);

      try {
	JOnASBnProjectHook_1906886553Bean bean =
	  (JOnASBnProjectHook_1906886553Bean) bs.getICtx(ctx.currTx, true).getInstance();
	ei.bean = bean;
	checkSecurity(ei);

	ctx.bmcalled = true;
	bean.setBnProjectHookValue(value);

      } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException
	  ("Security Exception thrown by an enterprise Bean", e);
      } catch (java.lang.RuntimeException e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("RuntimeException thrown by an enterprise Bean", e);
      } catch (java.lang.Error e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("Error thrown by an enterprise Bean", e);
      } catch (RemoteException e) {
	ctx.sysExc = e;
	throw e;
      } finally {
	postInvoke(ctx);
      }

    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }


  // ------------------------------------------------------------------------
  // EJBObject interface 
  // ------------------------------------------------------------------------

  public void remove()
    throws RemoteException, javax.ejb.RemoveException {

    // Removal never calls a bean method; it marks the instance context as removed and leaves the
    // rest to postInvoke.
    try {
      EJBInvocation ei = new EJBInvocation();
      ei.methodPermissionSignature = "";
      ei.arguments = new Object[0];
      RequestCtx ctx = preInvoke(3);

      // Declared outside the try so the context stays null if checkSecurity throws before the
      // lookup.
      JEntityContext actx = null;
      try {
	// Here the security check runs inside the inner try. An AccessLocalException thrown by it
	// gets the mapping to AccessException and also reaches postInvoke.
	checkSecurity(ei);
	actx = bs.getICtx(ctx.currTx, true);
	ctx.bmcalled = true;
	// In this method ei.bean is never assigned, so checkSecurity above sees only the empty
	// argument array.
	actx.setRemoved();
      
      } catch (javax.ejb.AccessLocalException e) {
	throw new java.rmi.AccessException
	  ("Security Exception thrown by an enterprise Bean", e);
      } catch (java.lang.RuntimeException e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("RuntimeException thrown by an enterprise Bean", e);
      } catch (java.lang.Error e) {
	ctx.sysExc = e;
	throw new RemoteException
	  ("Error thrown by an enterprise Bean", e);
      } catch (RemoteException e) {
	ctx.sysExc = e;
	throw e;
      } finally {
	postInvoke(ctx);
      }

    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

  /**
   * Returns the primary key encoded from the PName of the entity bean.
   */
  @Override
  public Object getPrimaryKey() {
    // super.getPrimaryKey holds a PName; the home is cast to Coder to turn it into the key that
    // clients see.
    try {
      return ((Coder) getEJBHome()).encode((PName) super.getPrimaryKey());
    } catch (Exception e) {
      // Any failure, including a failed cast of the key or of the home, is logged at ERROR and
      // then wrapped in an EJBException, because this method declares no checked exception.
      TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
      throw new EJBException("Impossible to translate the PName in Primary key", e);
    }
  }

  /**
   * Returns the PName of the entity bean.
   */
  public PName getPName() {
    // Unlike getPrimaryKey, this returns the stored PName without encoding it.
    return (PName) super.getPrimaryKey();
  }

  /**
   * The instance comes from getICtx with false, where the business methods pass true, and no
   * checkSecurity runs before the bean is called.
   */
  public JOnASBnProjectCoherenceHelper jonasGetBnProject() {
    RequestCtx ctx = null;
    try {
      ctx = preInvoke(3);
    } catch (RemoteException e) {
      // If preInvoke fails, the method stops here, before the try that owns postInvoke, so no
      // cleanup runs for that context.
      throw new EJBException("Remote Exception raised:",e);
    }
    try {
      JEntityContext iCtx = bs.getICtx(ctx.currTx, false);
      JOnASBnProjectHook_1906886553Bean bean = (JOnASBnProjectHook_1906886553Bean) iCtx.getInstance();
      ctx.bmcalled = true;
      return bean.jonasGetBnProject();
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (java.lang.RuntimeException e) {
      ctx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (java.lang.Error e) {
      ctx.sysExc = e;
      // Here the Error appears only in the message text and is not passed as the cause.
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      ctx.sysExc = e;
      throw new EJBException("Remote Exception raised:",e);
    } finally {
      try {
        // A RemoteException from postInvoke becomes an EJBException; because it is thrown from
        // finally, it replaces any exception already leaving the try.
        postInvoke(ctx);
      } catch (RemoteException re) {
        throw new EJBException("Remote Exception raised:",re);
      }
    }
  }

  /**
   * Mirrors jonasGetBnProject: same lookup with false, same exception mapping, but it passes the
   * helper to the bean and returns nothing.
   */
  public void jonasSetBnProject(JOnASBnProjectCoherenceHelper valueHelper) {
    RequestCtx ctx = null;
    try {
      ctx = preInvoke(3);
    } catch (RemoteException e) {
      throw new EJBException("Remote Exception raised:",e);
    }
    try {
      JEntityContext iCtx = bs.getICtx(ctx.currTx, false);
      JOnASBnProjectHook_1906886553Bean bean = (JOnASBnProjectHook_1906886553Bean) iCtx.getInstance();
      ctx.bmcalled = true;
      // ctx.bmcalled is set just before this call, so it stays unset when the lookup or the cast
      // fails.
      bean.jonasSetBnProject(valueHelper);
    } catch (EJBException e) {
      ctx.sysExc = e;
      throw e;
    } catch (java.lang.RuntimeException e) {
      ctx.sysExc = e;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", e);
    } catch (java.lang.Error e) {
      ctx.sysExc = e;
      throw new EJBException("Error thrown by an enterprise Bean" + e);
    } catch (RemoteException e) {
      ctx.sysExc = e;
      throw new EJBException("Remote Exception raised:",e);
    } finally {
      try {
        // Runs even when the bean call fails, so every context returned by preInvoke above reaches
        // postInvoke.
        postInvoke(ctx);
      } catch (RemoteException re) {
        throw new EJBException("Remote Exception raised:",re);
      }
    }
  }

}
