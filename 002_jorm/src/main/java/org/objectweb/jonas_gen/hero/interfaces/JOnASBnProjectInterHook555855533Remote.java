/*
 * Exposes an entity bean to remote clients by turning each remote call into a container-managed
 * call on a bean instance. Each getter and setter follows the same order: build an EJBInvocation
 * holding the arguments, open a RequestCtx with preInvoke, fetch the instance for the request's
 * transaction, run checkSecurity, set bmcalled, delegate to the bean, and close with postInvoke in
 * a finally block. Failures are recorded in requestCtx.sysExc and surface as RemoteException or
 * its subclass AccessException, which is handed to RmiUtility before it reaches the caller.
 * getPrimaryKey and getPName return the inherited PName either encoded through the home or
 * unchanged. The two jonas-prefixed methods reach the project relation without a security check
 * and report failures as unchecked EJBException.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import org.objectweb.jonas_ejb.container.TraceEjb;

public class JOnASBnProjectInterHook555855533Remote extends org.objectweb.jonas_ejb.container.JEntityRemote implements org.objectweb.jonas_ejb.container.jorm.PObject, hero.interfaces.BnProjectInterHook, org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHookCoherenceHelper {
/**
 * Only passes the factory to JEntityRemote; the methods below keep their per-call data in local
 * variables and in the RequestCtx returned by preInvoke.
 */
public JOnASBnProjectInterHook555855533Remote(org.objectweb.jonas_ejb.container.JEntityFactory factory) throws java.rmi.RemoteException {
super(factory);
}

/**
 * Picks the handle class from the protocol of the current Carol configuration at call time. A
 * protocol named exactly "iiop" gets an IIOP handle; any other name, including "IIOP" in upper
 * case, since equals is case-sensitive, gets the generated handle for this bean.
 */
public javax.ejb.Handle getHandle() {
if (org.objectweb.carol.util.configuration.ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals("iiop")) {
return new org.objectweb.jonas_ejb.svc.JHandleIIOP(this);
} else {
return new org.objectweb.jonas_gen.hero.interfaces.JOnASBnProjectInterHook555855533Handle(this);
}
}

public java.lang.String getName() throws java.rmi.RemoteException {
try {
org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean bean = null;
// The invocation record carries the argument array and, once it is fetched, the bean instance;
// checkSecurity receives the whole record, so both are filled before that call.
org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
inv.methodPermissionSignature = "";
inv.arguments = new Object [] {};
// preInvoke runs before the inner try, so if it throws, the finally holding postInvoke never runs
// and the exception goes straight to the outer catch; postInvoke is only reached after a
// successful preInvoke. Getters pass 3 here and setters pass 2.
org.objectweb.jonas_ejb.container.RequestCtx requestCtx = preInvoke(3);
javax.ejb.EJBException sysExc = null;
try {
// The instance is fetched for the transaction held in the request context, and inv.bean is set
// before checkSecurity, so the check sees the actual target instance.
bean = (org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
inv.bean = bean;
checkSecurity(inv);
// bmcalled is set only after the security check has passed, right before the bean method runs.
requestCtx.bmcalled = true;
return bean.getName();
} catch (javax.ejb.AccessLocalException exc) {
throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", exc);
} catch (java.lang.RuntimeException exc) {
// The failure is recorded on the request context before it is wrapped, so postInvoke in the
// finally can see it.
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
} catch (java.lang.Error exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
} catch (java.rmi.RemoteException exc) {
// A RemoteException from the container calls above is recorded and rethrown unchanged rather than
// wrapped.
requestCtx.sysExc = exc;
throw exc;
} finally {
// Runs on every exit from the inner try: the normal return and each of the catches above.
postInvoke(requestCtx);
}
} catch (java.rmi.RemoteException e) {
// Also catches the AccessException built above, because it subclasses RemoteException. The
// exception is first handed to RmiUtility.rethrowRmiException; if that call returns normally, the
// original is thrown.
org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
throw e;
}
}

public void setName(java.lang.String name) throws java.rmi.RemoteException {
try {
org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean bean = null;
org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
inv.methodPermissionSignature = "";
// The argument array holds the new name, in parameter order, as the single element.
inv.arguments = new Object [] {name};
// Setters open the request with 2 rather than 3; the rest of the flow matches getName.
org.objectweb.jonas_ejb.container.RequestCtx requestCtx = preInvoke(2);
javax.ejb.EJBException sysExc = null;
try {
bean = (org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
inv.bean = bean;
checkSecurity(inv);
requestCtx.bmcalled = true;
bean.setName(name);
return;
} catch (javax.ejb.AccessLocalException exc) {
throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", exc);
} catch (java.lang.RuntimeException exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
} catch (java.lang.Error exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
} catch (java.rmi.RemoteException exc) {
requestCtx.sysExc = exc;
throw exc;
} finally {
postInvoke(requestCtx);
}
} catch (java.rmi.RemoteException e) {
org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
throw e;
}
}

/**
 * Same flow as getName, opened with 3; the int result is returned straight from the bean.
 */
public int getType() throws java.rmi.RemoteException {
try {
org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean bean = null;
org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
inv.methodPermissionSignature = "";
inv.arguments = new Object [] {};
org.objectweb.jonas_ejb.container.RequestCtx requestCtx = preInvoke(3);
javax.ejb.EJBException sysExc = null;
try {
bean = (org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
inv.bean = bean;
checkSecurity(inv);
requestCtx.bmcalled = true;
return bean.getType();
} catch (javax.ejb.AccessLocalException exc) {
throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", exc);
} catch (java.lang.RuntimeException exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
} catch (java.lang.Error exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
} catch (java.rmi.RemoteException exc) {
requestCtx.sysExc = exc;
throw exc;
} finally {
postInvoke(requestCtx);
}
} catch (java.rmi.RemoteException e) {
org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
throw e;
}
}

public void setType(int type) throws java.rmi.RemoteException {
try {
org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean bean = null;
org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
inv.methodPermissionSignature = "";
// The int is boxed into an Integer because the argument array holds Objects; for type 7 the array
// becomes {Integer(7)}.
inv.arguments = new Object [] {new java.lang.Integer(type)};
org.objectweb.jonas_ejb.container.RequestCtx requestCtx = preInvoke(2);
javax.ejb.EJBException sysExc = null;
try {
bean = (org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
inv.bean = bean;
checkSecurity(inv);
requestCtx.bmcalled = true;
// The bean is called with the primitive parameter, not the boxed copy kept in the invocation
// record.
bean.setType(type);
return;
} catch (javax.ejb.AccessLocalException exc) {
throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", exc);
} catch (java.lang.RuntimeException exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
} catch (java.lang.Error exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
} catch (java.rmi.RemoteException exc) {
requestCtx.sysExc = exc;
throw exc;
} finally {
postInvoke(requestCtx);
}
} catch (java.rmi.RemoteException e) {
org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
throw e;
}
}

/**
 * Returns the bean's local-interface reference to its project to the remote caller exactly as the
 * bean returns it; nothing is converted here.
 */
public hero.interfaces.BnProjectLocal getBnProject() throws java.rmi.RemoteException {
try {
org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean bean = null;
org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
inv.methodPermissionSignature = "";
inv.arguments = new Object [] {};
org.objectweb.jonas_ejb.container.RequestCtx requestCtx = preInvoke(3);
javax.ejb.EJBException sysExc = null;
try {
bean = (org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
inv.bean = bean;
checkSecurity(inv);
requestCtx.bmcalled = true;
return bean.getBnProject();
} catch (javax.ejb.AccessLocalException exc) {
throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", exc);
} catch (java.lang.RuntimeException exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
} catch (java.lang.Error exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
} catch (java.rmi.RemoteException exc) {
requestCtx.sysExc = exc;
throw exc;
} finally {
postInvoke(requestCtx);
}
} catch (java.rmi.RemoteException e) {
org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
throw e;
}
}

public void setScript(java.lang.String script) throws java.rmi.RemoteException {
try {
org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean bean = null;
org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
inv.methodPermissionSignature = "";
// The script string is the single argument; a null script is passed on unchanged, as nothing here
// checks it.
inv.arguments = new Object [] {script};
org.objectweb.jonas_ejb.container.RequestCtx requestCtx = preInvoke(2);
javax.ejb.EJBException sysExc = null;
try {
bean = (org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
inv.bean = bean;
checkSecurity(inv);
requestCtx.bmcalled = true;
// Delegates only after security has passed; a failure inside the bean's setter is recorded in
// sysExc and reaches the caller as a RemoteException.
bean.setScript(script);
return;
} catch (javax.ejb.AccessLocalException exc) {
throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", exc);
} catch (java.lang.RuntimeException exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
} catch (java.lang.Error exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
} catch (java.rmi.RemoteException exc) {
requestCtx.sysExc = exc;
throw exc;
} finally {
postInvoke(requestCtx);
}
} catch (java.rmi.RemoteException e) {
org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
throw e;
}
}

/**
 * Read-only accessor, opened with 3 like the other getters.
 */
public java.lang.String getEvent() throws java.rmi.RemoteException {
try {
org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean bean = null;
org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
inv.methodPermissionSignature = "";
inv.arguments = new Object [] {};
org.objectweb.jonas_ejb.container.RequestCtx requestCtx = preInvoke(3);
javax.ejb.EJBException sysExc = null;
try {
bean = (org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
inv.bean = bean;
checkSecurity(inv);
requestCtx.bmcalled = true;
return bean.getEvent();
} catch (javax.ejb.AccessLocalException exc) {
throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", exc);
} catch (java.lang.RuntimeException exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
} catch (java.lang.Error exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
} catch (java.rmi.RemoteException exc) {
requestCtx.sysExc = exc;
throw exc;
} finally {
postInvoke(requestCtx);
}
} catch (java.rmi.RemoteException e) {
org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
throw e;
}
}

/**
 * Same flow as getEvent, returning the bean's script string.
 */
public java.lang.String getScript() throws java.rmi.RemoteException {
try {
org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean bean = null;
org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
inv.methodPermissionSignature = "";
inv.arguments = new Object [] {};
org.objectweb.jonas_ejb.container.RequestCtx requestCtx = preInvoke(3);
javax.ejb.EJBException sysExc = null;
try {
bean = (org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
inv.bean = bean;
checkSecurity(inv);
requestCtx.bmcalled = true;
return bean.getScript();
} catch (javax.ejb.AccessLocalException exc) {
throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", exc);
} catch (java.lang.RuntimeException exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
} catch (java.lang.Error exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
} catch (java.rmi.RemoteException exc) {
requestCtx.sysExc = exc;
throw exc;
} finally {
postInvoke(requestCtx);
}
} catch (java.rmi.RemoteException e) {
org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
throw e;
}
}

/**
 * Returns the value object built by the bean, passed back as returned.
 */
public hero.interfaces.BnProjectInterHookValue getBnProjectInterHookValue() throws java.rmi.RemoteException {
try {
org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean bean = null;
org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
inv.methodPermissionSignature = "";
inv.arguments = new Object [] {};
org.objectweb.jonas_ejb.container.RequestCtx requestCtx = preInvoke(3);
javax.ejb.EJBException sysExc = null;
try {
bean = (org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
inv.bean = bean;
checkSecurity(inv);
requestCtx.bmcalled = true;
return bean.getBnProjectInterHookValue();
} catch (javax.ejb.AccessLocalException exc) {
throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", exc);
} catch (java.lang.RuntimeException exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
} catch (java.lang.Error exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
} catch (java.rmi.RemoteException exc) {
requestCtx.sysExc = exc;
throw exc;
} finally {
postInvoke(requestCtx);
}
} catch (java.rmi.RemoteException e) {
org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
throw e;
}
}

public void setEvent(java.lang.String event) throws java.rmi.RemoteException {
try {
org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean bean = null;
org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
inv.methodPermissionSignature = "";
// The event string is the single argument, in parameter order.
inv.arguments = new Object [] {event};
org.objectweb.jonas_ejb.container.RequestCtx requestCtx = preInvoke(2);
javax.ejb.EJBException sysExc = null;
try {
bean = (org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
inv.bean = bean;
checkSecurity(inv);
requestCtx.bmcalled = true;
bean.setEvent(event);
return;
} catch (javax.ejb.AccessLocalException exc) {
throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", exc);
} catch (java.lang.RuntimeException exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
} catch (java.lang.Error exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
} catch (java.rmi.RemoteException exc) {
requestCtx.sysExc = exc;
throw exc;
} finally {
postInvoke(requestCtx);
}
} catch (java.rmi.RemoteException e) {
org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
throw e;
}
}

/**
 * Passes a whole value object to the bean in one call, under a single preInvoke and postInvoke
 * pair and a single security check.
 */
public void setBnProjectInterHookValue(hero.interfaces.BnProjectInterHookValue value) throws java.rmi.RemoteException {
try {
org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean bean = null;
org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
inv.methodPermissionSignature = "";
// The value object is the only argument; a null value reaches the bean unchanged, as nothing here
// checks it.
inv.arguments = new Object [] {value};
org.objectweb.jonas_ejb.container.RequestCtx requestCtx = preInvoke(2);
javax.ejb.EJBException sysExc = null;
try {
bean = (org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean) bs.getICtx(requestCtx.currTx, true).getInstance();
inv.bean = bean;
checkSecurity(inv);
requestCtx.bmcalled = true;
bean.setBnProjectInterHookValue(value);
return;
} catch (javax.ejb.AccessLocalException exc) {
throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", exc);
} catch (java.lang.RuntimeException exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
} catch (java.lang.Error exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
} catch (java.rmi.RemoteException exc) {
requestCtx.sysExc = exc;
throw exc;
} finally {
postInvoke(requestCtx);
}
} catch (java.rmi.RemoteException e) {
org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
throw e;
}
}

/**
 * Unlike the accessors, no bean method runs. Security is checked before the context is fetched,
 * inv.bean stays null, and preInvoke is given 3.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
try {
org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean bean = null;
org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
inv.methodPermissionSignature = "";
inv.arguments = new Object [] {};
org.objectweb.jonas_ejb.container.RequestCtx requestCtx = preInvoke(3);
javax.ejb.EJBException sysExc = null;
try {
// As in the other methods, checkSecurity here runs inside the inner try. If it throws, the inner
// catches and finally handle it: postInvoke is called.
checkSecurity(inv);
// The context for the current transaction is fetched only after the security check has passed.
org.objectweb.jonas_ejb.container.JEntityContext ctx = bs.getICtx(requestCtx.currTx, true);
requestCtx.bmcalled = true;
// The removal is recorded on the context through setRemoved rather than by a call on the bean
// instance.
ctx.setRemoved();
return;
} catch (javax.ejb.AccessLocalException exc) {
throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", exc);
} catch (java.lang.RuntimeException exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", exc);
} catch (java.lang.Error exc) {
requestCtx.sysExc = exc;
throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", exc);
} catch (java.rmi.RemoteException exc) {
requestCtx.sysExc = exc;
throw exc;
} finally {
postInvoke(requestCtx);
}
} catch (java.rmi.RemoteException e) {
org.objectweb.carol.rmi.exception.RmiUtility.rethrowRmiException(e);
throw e;
}
}

/**
 * The inherited key is a JORM PName; the home, cast to Coder, encodes it into the key returned to
 * the client. Any exception, a failed cast included, is logged at ERROR through TraceEjb.interp
 * and rethrown as an unchecked EJBException, because this method declares no checked exceptions.
 */
@Override
public java.lang.Object getPrimaryKey() {
try {
return ((org.objectweb.jonas_ejb.container.jorm.Coder) getEJBHome()).encode((org.objectweb.jorm.naming.api.PName) super.getPrimaryKey());
} catch (java.lang.Exception e) {
TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
throw new javax.ejb.EJBException("Impossible to translate the PName in Primary key", e);
}
}
/**
 * Returns the same inherited key without encoding, typed as a PName.
 */
public org.objectweb.jorm.naming.api.PName getPName() {
return (org.objectweb.jorm.naming.api.PName) super.getPrimaryKey();
}

/**
 * Reaches the project relation for the coherence helper. Unlike the remote accessors it builds no
 * EJBInvocation, calls no checkSecurity, and passes false instead of true to getICtx. The
 * signature has no throws clause, so every failure, including a RemoteException from preInvoke or
 * postInvoke, leaves as an EJBException.
 */
public org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper jonasGetBnProject() {
org.objectweb.jonas_ejb.container.JEntityContext ctx = null;
org.objectweb.jonas_ejb.container.RequestCtx requestCtx = null;
// If preInvoke throws, requestCtx stays null and the method exits here, before the try whose
// finally would call postInvoke with it.
try {requestCtx = preInvoke(3);
} catch (java.rmi.RemoteException exc) {
throw new javax.ejb.EJBException("Remote Exception raised:", exc);
}
try {
org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean bean = (org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean) bs.getICtx(requestCtx.currTx, false).getInstance();
// bmcalled is set right before delegating, as in the remote methods, but no security check comes
// first.
requestCtx.bmcalled = true;
return bean.jonasGetBnProject();
} catch (javax.ejb.EJBException exc) {
requestCtx.sysExc = exc;
throw exc;
} catch (java.lang.RuntimeException exc) {
requestCtx.sysExc = exc;
throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", exc);
} catch (java.lang.Error exc) {
requestCtx.sysExc = exc;
throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + exc);
} catch (java.rmi.RemoteException exc) {
// A RemoteException from the container is recorded, then converted to the unchecked EJBException
// this method may throw.
requestCtx.sysExc = exc;
throw new javax.ejb.EJBException("Remote Exception raised:", exc);
} finally {
// postInvoke runs on every exit from the try. A RemoteException it throws is wrapped, and by
// Java's rules that exception replaces any exception already leaving the try.
try {postInvoke(requestCtx);
} catch (java.rmi.RemoteException exc) {
throw new javax.ejb.EJBException("Remote Exception raised:", exc);
}
}
}

/**
 * Same request handling as jonasGetBnProject, but it hands a new project helper to the bean. The
 * value is passed on unchecked, so a null reaches the bean as null.
 */
public void jonasSetBnProject(org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper value) {
org.objectweb.jonas_ejb.container.JEntityContext ctx = null;
org.objectweb.jonas_ejb.container.RequestCtx requestCtx = null;
// As in the getter, a failed preInvoke exits before the try, so postInvoke is skipped and the
// failure leaves as an EJBException.
try {requestCtx = preInvoke(3);
} catch (java.rmi.RemoteException exc) {
throw new javax.ejb.EJBException("Remote Exception raised:", exc);
}
try {
org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean bean = (org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean) bs.getICtx(requestCtx.currTx, false).getInstance();
requestCtx.bmcalled = true;
// Delegates with getICtx given false, the same flag the getter uses, and with no security check
// first.
bean.jonasSetBnProject(value);
return;
} catch (javax.ejb.EJBException exc) {
requestCtx.sysExc = exc;
throw exc;
} catch (java.lang.RuntimeException exc) {
requestCtx.sysExc = exc;
throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", exc);
} catch (java.lang.Error exc) {
requestCtx.sysExc = exc;
throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + exc);
} catch (java.rmi.RemoteException exc) {
requestCtx.sysExc = exc;
throw new javax.ejb.EJBException("Remote Exception raised:", exc);
} finally {
// Closes the request on every exit; a RemoteException from postInvoke replaces any exception
// already leaving the try.
try {postInvoke(requestCtx);
} catch (java.rmi.RemoteException exc) {
throw new javax.ejb.EJBException("Remote Exception raised:", exc);
}
}
}

}
