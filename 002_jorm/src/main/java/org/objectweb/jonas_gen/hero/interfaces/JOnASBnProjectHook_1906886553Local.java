/*
 * Local-interface object for one entity bean: each business call runs the same guarded sequence
 * before handing off to the bean instance. preInvoke opens a RequestCtx. The inherited bs supplies
 * the entity context for that request's transaction, and the instance is cast to the generated
 * bean class. checkSecurity vets an EJBInvocation, ctx.bmcalled is set, and the bean method runs.
 * Failures are stored in ctx.sysExc and rethrown as EJBException, and postInvoke(ctx) always
 * closes the call in finally. remove marks the context removed rather than calling the bean, and
 * the primary-key methods expose the superclass key either raw as a PName or encoded through the
 * home.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnProjectHookLocal;
import hero.interfaces.BnProjectHookValue;
import hero.interfaces.BnProjectLocal;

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
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectHookCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectHook_1906886553Bean;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Besides the local business interface, this object acts as a PObject and as the coherence helper
 * that the related project side uses through jonasGetBnProject and jonasSetBnProject.
 */
public class JOnASBnProjectHook_1906886553Local extends JEntityLocal
    implements PObject, BnProjectHookLocal, JOnASBnProjectHookCoherenceHelper {

  /**
   * The factory goes straight to JEntityLocal. The bs field used by every method below is not
   * declared here, so it is inherited from that superclass.
   */
  public JOnASBnProjectHook_1906886553Local(JEntityFactory jFactory) {
    super(jFactory);
  }

  /**
   * Getter template that the other accessors repeat: build the invocation, open the request, fetch
   * context and instance, check security, delegate, and translate failures.
   */
  public String getName() {

    JOnASBnProjectHook_1906886553Bean __currentBean;
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    // No parameters, so the invocation carries an empty argument array. checkSecurity sees exactly
    // the arguments the bean method will receive.
    invocation.arguments = new Object[] {};
    // preInvoke is called before the try. If it throws, the finally block never runs, so
    // postInvoke is only reached for a RequestCtx that was actually obtained.
    RequestCtx ctx = preInvoke(3);
    JEntityContext ectx = null;

    try {
      // The context is looked up for the transaction that preInvoke recorded in ctx.currTx.
      // Passing true here differs from remove and the jonas* helpers, which pass false.
      ectx = bs.getICtx(ctx.currTx, true);
      // If the instance is not of the generated bean class, the ClassCastException is a
      // RuntimeException, so the catch below wraps it in an EJBException.
      __currentBean = (JOnASBnProjectHook_1906886553Bean) ectx.getInstance();
      invocation.bean = __currentBean;
      // The bean is stored in the invocation before the check so the security step can see the
      // target instance. If the check throws, the bean method is never reached.
      checkSecurity(invocation);
      
      // bmcalled is set only once lookup and security have succeeded. A failure in those earlier
      // steps leaves it as preInvoke left it.
      ctx.bmcalled = true;

      // Returning from inside the try still runs finally, so postInvoke executes after the bean
      // value is computed but before the caller receives it.
      return __currentBean.getName();

    } catch (EJBException __ex) {
      // Recording the throwable in ctx.sysExc before rethrowing lets postInvoke in the finally
      // block see that the call failed.
      ctx.sysExc = __ex;
      throw __ex;
    } catch (RuntimeException __ex) {
      ctx.sysExc = __ex;
      // Any other unchecked exception from lookup, security or the bean is wrapped with the
      // original as cause.
      throw new EJBException("RuntimeException thrown by an enterprise Bean", __ex);
    } catch (Error __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Error thrown by an enterprise Bean" + __ex);
    } catch (RemoteException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Remote Exception raised:", __ex);
    } finally {
      postInvoke(ctx);
    }
  }

  /**
   * Same sequence as getName, but this writing method passes 2 to preInvoke where reading methods
   * pass 3. A new accessor should follow that pairing.
   */
  public void setName(String __arg0) {

    JOnASBnProjectHook_1906886553Bean __currentBean;
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    // The new value is placed in the invocation so the security check sees the same argument the
    // setter will receive.
    invocation.arguments = new Object[] { __arg0 };
    RequestCtx ctx = preInvoke(2);
    JEntityContext ectx = null;

    try {
      ectx = bs.getICtx(ctx.currTx, true);
      __currentBean = (JOnASBnProjectHook_1906886553Bean) ectx.getInstance();
      invocation.bean = __currentBean;
      checkSecurity(invocation);
      
      ctx.bmcalled = true;
      __currentBean.setName(__arg0);

    } catch (EJBException __ex) {
      ctx.sysExc = __ex;
      throw __ex;
    } catch (RuntimeException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", __ex);
    } catch (Error __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Error thrown by an enterprise Bean" + __ex);
    } catch (RemoteException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Remote Exception raised:", __ex);
    } finally {
      postInvoke(ctx);
    }
  }

  public int getType() {

    JOnASBnProjectHook_1906886553Bean __currentBean;
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    invocation.arguments = new Object[] {};
    RequestCtx ctx = preInvoke(3);
    JEntityContext ectx = null;

    try {
      ectx = bs.getICtx(ctx.currTx, true);
      __currentBean = (JOnASBnProjectHook_1906886553Bean) ectx.getInstance();
      invocation.bean = __currentBean;
      checkSecurity(invocation);
      
      ctx.bmcalled = true;

      return __currentBean.getType();

    } catch (EJBException __ex) {
      ctx.sysExc = __ex;
      throw __ex;
    } catch (RuntimeException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", __ex);
    } catch (Error __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Error thrown by an enterprise Bean" + __ex);
    } catch (RemoteException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Remote Exception raised:", __ex);
    } finally {
      postInvoke(ctx);
    }
  }

  public void setType(int __arg0) {

    JOnASBnProjectHook_1906886553Bean __currentBean;
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    // arguments is an Object[], so the int is boxed. Each call allocates a new Integer for it.
    invocation.arguments = new Object[] { new Integer(__arg0) };
    RequestCtx ctx = preInvoke(2);
    JEntityContext ectx = null;

    try {
      ectx = bs.getICtx(ctx.currTx, true);
      __currentBean = (JOnASBnProjectHook_1906886553Bean) ectx.getInstance();
      invocation.bean = __currentBean;
      checkSecurity(invocation);
      
      ctx.bmcalled = true;
      __currentBean.setType(__arg0);

    } catch (EJBException __ex) {
      ctx.sysExc = __ex;
      throw __ex;
    } catch (RuntimeException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", __ex);
    } catch (Error __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Error thrown by an enterprise Bean" + __ex);
    } catch (RemoteException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Remote Exception raised:", __ex);
    } finally {
      postInvoke(ctx);
    }
  }

  /**
   * The related project's local reference passes through unchanged, as both the invocation
   * argument and the bean argument. Null is not filtered here.
   */
  public void setBnProject(BnProjectLocal bnP) {

    JOnASBnProjectHook_1906886553Bean __currentBean;
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    invocation.arguments = new Object[] { bnP };
    RequestCtx ctx = preInvoke(2);
    JEntityContext ectx = null;

    try {
      ectx = bs.getICtx(ctx.currTx, true);
      __currentBean = (JOnASBnProjectHook_1906886553Bean) ectx.getInstance();
      invocation.bean = __currentBean;
      checkSecurity(invocation);
      
      ctx.bmcalled = true;
      __currentBean.setBnProject(bnP);

    } catch (EJBException __ex) {
      ctx.sysExc = __ex;
      throw __ex;
    } catch (RuntimeException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", __ex);
    } catch (Error __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Error thrown by an enterprise Bean" + __ex);
    } catch (RemoteException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Remote Exception raised:", __ex);
    } finally {
      postInvoke(ctx);
    }
  }

  /**
   * Returns whatever related project reference the bean instance holds, under the same read
   * pattern as getName.
   */
  public BnProjectLocal getBnProject() {

    JOnASBnProjectHook_1906886553Bean __currentBean;
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    invocation.arguments = new Object[] {};
    RequestCtx ctx = preInvoke(3);
    JEntityContext ectx = null;

    try {
      ectx = bs.getICtx(ctx.currTx, true);
      __currentBean = (JOnASBnProjectHook_1906886553Bean) ectx.getInstance();
      invocation.bean = __currentBean;
      checkSecurity(invocation);
      
      ctx.bmcalled = true;

      return __currentBean.getBnProject();

    } catch (EJBException __ex) {
      ctx.sysExc = __ex;
      throw __ex;
    } catch (RuntimeException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", __ex);
    } catch (Error __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Error thrown by an enterprise Bean" + __ex);
    } catch (RemoteException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Remote Exception raised:", __ex);
    } finally {
      postInvoke(ctx);
    }
  }

  /**
   * Read accessor following the getName pattern.
   */
  public String getEvent() {

    JOnASBnProjectHook_1906886553Bean __currentBean;
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    invocation.arguments = new Object[] {};
    RequestCtx ctx = preInvoke(3);
    JEntityContext ectx = null;

    try {
      ectx = bs.getICtx(ctx.currTx, true);
      __currentBean = (JOnASBnProjectHook_1906886553Bean) ectx.getInstance();
      invocation.bean = __currentBean;
      checkSecurity(invocation);
      
      ctx.bmcalled = true;

      return __currentBean.getEvent();

    } catch (EJBException __ex) {
      ctx.sysExc = __ex;
      throw __ex;
    } catch (RuntimeException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", __ex);
    } catch (Error __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Error thrown by an enterprise Bean" + __ex);
    } catch (RemoteException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Remote Exception raised:", __ex);
    } finally {
      postInvoke(ctx);
    }
  }

  /**
   * The bean builds the value object. This wrapper only adds the request, security and exception
   * handling around that call.
   */
  public BnProjectHookValue getBnProjectHookValue() {

    JOnASBnProjectHook_1906886553Bean __currentBean;
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    invocation.arguments = new Object[] {};
    RequestCtx ctx = preInvoke(3);
    JEntityContext ectx = null;

    try {
      ectx = bs.getICtx(ctx.currTx, true);
      __currentBean = (JOnASBnProjectHook_1906886553Bean) ectx.getInstance();
      invocation.bean = __currentBean;
      checkSecurity(invocation);
      
      ctx.bmcalled = true;

      return __currentBean.getBnProjectHookValue();

    } catch (EJBException __ex) {
      ctx.sysExc = __ex;
      throw __ex;
    } catch (RuntimeException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", __ex);
    } catch (Error __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Error thrown by an enterprise Bean" + __ex);
    } catch (RemoteException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Remote Exception raised:", __ex);
    } finally {
      postInvoke(ctx);
    }
  }

  /**
   * Write accessor following the setName pattern, with the event string as the single invocation
   * argument.
   */
  public void setEvent(String __arg0) {

    JOnASBnProjectHook_1906886553Bean __currentBean;
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    invocation.arguments = new Object[] { __arg0 };
    RequestCtx ctx = preInvoke(2);
    JEntityContext ectx = null;

    try {
      ectx = bs.getICtx(ctx.currTx, true);
      __currentBean = (JOnASBnProjectHook_1906886553Bean) ectx.getInstance();
      invocation.bean = __currentBean;
      checkSecurity(invocation);
      
      ctx.bmcalled = true;
      __currentBean.setEvent(__arg0);

    } catch (EJBException __ex) {
      ctx.sysExc = __ex;
      throw __ex;
    } catch (RuntimeException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", __ex);
    } catch (Error __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Error thrown by an enterprise Bean" + __ex);
    } catch (RemoteException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Remote Exception raised:", __ex);
    } finally {
      postInvoke(ctx);
    }
  }

  /**
   * The whole value object is the invocation argument, so security sees it before the bean applies
   * it.
   */
  public void setBnProjectHookValue(BnProjectHookValue value) {

    JOnASBnProjectHook_1906886553Bean __currentBean;
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    invocation.arguments = new Object[] { value };
    RequestCtx ctx = preInvoke(2);
    JEntityContext ectx = null;

    try {
      ectx = bs.getICtx(ctx.currTx, true);
      __currentBean = (JOnASBnProjectHook_1906886553Bean) ectx.getInstance();
      invocation.bean = __currentBean;
      checkSecurity(invocation);
      
      ctx.bmcalled = true;
      __currentBean.setBnProjectHookValue(value);

    } catch (EJBException __ex) {
      ctx.sysExc = __ex;
      throw __ex;
    } catch (RuntimeException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", __ex);
    } catch (Error __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Error thrown by an enterprise Bean" + __ex);
    } catch (RemoteException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Remote Exception raised:", __ex);
    } finally {
      postInvoke(ctx);
    }
  }

  /**
   * Removal never calls a bean method. It only flags the entity context, leaving the rest to the
   * container.
   */
  public void remove() throws RemoveException {
    EJBInvocation invocation = new EJBInvocation();
    invocation.methodPermissionSignature = "";
    invocation.arguments = new Object[] {};
    RequestCtx ctx = preInvoke(3);
    JEntityContext ectx = null;

    try {
      // Here security is checked before any instance is fetched, since the invocation holds no
      // bean; a refusal at this point happens inside the try block, so that failure still reaches
      // the finally block with postInvoke.
      checkSecurity(invocation);

      // false is passed here, unlike the true used by the business accessors. The instance is not
      // fetched, because only the context is needed.
      ectx = bs.getICtx(ctx.currTx, false);
      // bmcalled is set even though no bean method runs, so postInvoke treats the removal like a
      // completed call.
      ctx.bmcalled = true;
      // setRemoved acts on the context for the current transaction, not on the bean instance
      // directly.
      ectx.setRemoved();

    } catch (EJBException __ex) {
      ctx.sysExc = __ex;
      throw __ex;
    } catch (RuntimeException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", __ex);
    } catch (Error __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Error thrown by an enterprise Bean" + __ex);
    } catch (RemoteException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Remote Exception raised:", __ex);
    } finally {
      postInvoke(ctx);
    }
  }

  /**
   * This method returns the primary key used as EntityContext identifier. Note
   * that this method returns and encoded version of PName.
   */

  public Object getPrimaryKey() {
    try {
      // The superclass key is cast to PName and the local home to Coder, which encodes it. A
      // failed cast or a failed encode lands in the catch below.
      return ((Coder) getEJBLocalHome()).encode((PName) super.getPrimaryKey());
    } catch (Exception exc) {
      // The failure is logged at ERROR level before being rethrown, so it is traced even if a
      // caller swallows the EJBException.
      TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", exc);
      throw new EJBException("Impossible to translate the PName in Primary key", exc);
    }
  }

  /**
   * This method returns the primary key, which is the PName used as
   * EntityContext identifier.
   */

  public PName getPName() {
    // No try block here. A key that is not a PName surfaces as a raw ClassCastException rather
    // than an EJBException.
    return (PName) super.getPrimaryKey();
  }
  /**
   * Coherence-helper read of the related project. It runs the same request bracket, but the
   * invocation carries neither arguments nor a permission signature, and the context is fetched
   * with false.
   */
  public JOnASBnProjectCoherenceHelper jonasGetBnProject() {

    JEntityContext ectx = null;
    RequestCtx ctx = preInvoke(3);

    try {
      ectx = bs.getICtx(ctx.currTx, false);
      // Here the invocation is created after the context lookup. A lookup failure therefore never
      // builds one, but it still reaches postInvoke through finally.
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnProjectHook_1906886553Bean __currentBean = (JOnASBnProjectHook_1906886553Bean) ectx.getInstance();
		invocation.bean = __currentBean;
		checkSecurity(invocation);
      
      ctx.bmcalled = true;

      // The bean's helper view of the project is returned directly, not the project's local
      // interface.
      return __currentBean.jonasGetBnProject();

    } catch (EJBException __ex) {
      ctx.sysExc = __ex;
      throw __ex;
    } catch (RuntimeException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", __ex);
    } catch (Error __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Error thrown by an enterprise Bean" + __ex);
    } catch (RemoteException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Remote Exception raised:", __ex);
    } finally {
      postInvoke(ctx);
    }

  }

  /**
   * Coherence-helper write counterpart of jonasGetBnProject. The helper passed in goes to the bean
   * but is not recorded in the invocation, so security does not see it.
   */
  public void jonasSetBnProject(JOnASBnProjectCoherenceHelper bnPCH) {

    JEntityContext ectx = null;
    RequestCtx ctx = preInvoke(3);

    try {

      // Context lookup uses false, like the other coherence and removal paths.
      ectx = bs.getICtx(ctx.currTx, false);
      EJBInvocation invocation = new EJBInvocation();
      JOnASBnProjectHook_1906886553Bean __currentBean = (JOnASBnProjectHook_1906886553Bean) ectx.getInstance();
		invocation.bean = __currentBean;
		checkSecurity(invocation);
      
      ctx.bmcalled = true;
      // The bean stores or relinks the relationship through the helper. Failures follow the same
      // sysExc recording and EJBException wrapping as the business methods.
      __currentBean.jonasSetBnProject(bnPCH);

    } catch (EJBException __ex) {
      ctx.sysExc = __ex;
      throw __ex;
    } catch (RuntimeException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("RuntimeException thrown by an enterprise Bean", __ex);
    } catch (Error __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Error thrown by an enterprise Bean" + __ex);
    } catch (RemoteException __ex) {
      ctx.sysExc = __ex;
      throw new EJBException("Remote Exception raised:", __ex);
    } finally {
      postInvoke(ctx);
    }

  }

}
