/*
 * Remote entity-bean object that forwards each remote business call to the container-held bean
 * instance bound to the caller's transaction. Every remote accessor follows the same order: it
 * fills an EJBInvocation, calls preInvoke, gets the instance context from bs, runs checkSecurity,
 * sets r.bmcalled, calls the bean and finally calls postInvoke. Failures come back as
 * RemoteException, with system failures stored in r.sysExc, and the outer catch passes each one
 * through RmiUtility before it is rethrown. It also turns the stored PName key into an encoded
 * primary key through the home's Coder, and offers jonasGetBnNode/jonasSetBnNode, which skip
 * security and report failures as EJBException.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnNodeProperty;
import hero.interfaces.BnNodePropertyValue;

import java.rmi.AccessException;
import java.rmi.RemoteException;
import java.util.Collection;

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
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeProperty2125088013Bean;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodePropertyCoherenceHelper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASBnNodeProperty2125088013Remote extends JEntityRemote implements PObject,BnNodeProperty,JOnASBnNodePropertyCoherenceHelper {
/**
 * Passes the factory to JEntityRemote, which holds the container state used below, such as bs.
 */
public JOnASBnNodeProperty2125088013Remote(JEntityFactory factory)throws RemoteException {
super(factory);
}
/**
 * Picks the handle type from the current protocol configuration: the name "iiop" gives a
 * JHandleIIOP, and any other name gives the class-specific handle.
 */
public Handle getHandle() {
if (ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals("iiop")) {
return new JHandleIIOP(this);
} else {
return new JOnASBnNodeProperty2125088013Handle(this);
}
}
/**
 * Reads the related node through the bean. The other remote accessors below repeat this same call
 * sequence and exception mapping, changing only the arguments, the preInvoke code and the bean
 * method called.
 */
public BnNodeLocal getBnNode()throws RemoteException {
JOnASBnNodeProperty2125088013Bean instance = null;
try {
EJBInvocation ejbInv =
((EJBInvocation)null);
ejbInv = new EJBInvocation();
ejbInv.methodPermissionSignature = "";
ejbInv.arguments = new Object[0];
// preInvoke must come first because it yields the RequestCtx whose currTx selects the instance
// context on the next line. If it throws, no r exists, and only the outer catch handles the
// failure.
RequestCtx r = preInvoke(3);
JEntityContext ictx = null;
try {
// The instance is fetched before checkSecurity so that ejbInv.bean is filled in when the
// permission check runs.
ictx = bs.getICtx(r.currTx, true);
instance = (JOnASBnNodeProperty2125088013Bean)ictx.getInstance();
ejbInv.bean = instance;
checkSecurity(ejbInv);
// This is set only after checkSecurity passes, so a refused call reaches postInvoke with bmcalled
// unset.
r.bmcalled = true;
return instance.getBnNode();
} catch(AccessLocalException ae) {
throw new AccessException("Security Exception thrown by an enterprise Bean", ae);
} catch (RuntimeException rex) {
r.sysExc = rex;
throw new RemoteException("RuntimeException thrown by an enterprise Bean" ,rex);
} catch (Error err) {
r.sysExc = err;
throw new RemoteException("Error thrown by an enterprise Bean" ,err);
}  catch (RemoteException ex) {
r.sysExc = ex;
throw(ex);
} 
finally {
// This runs on success and on every exception path above, so each preInvoke that returned is
// matched by exactly one postInvoke.
postInvoke(r);
}
} catch (RemoteException ex) {
RmiUtility.rethrowRmiException(ex);
throw ex;
}
}
/**
 * Returns the bean's possible-values collection as the bean hands it back, through the same
 * sequence as getBnNode.
 */
public Collection getPossibleValues()throws RemoteException {
JOnASBnNodeProperty2125088013Bean instance = null;
try {
EJBInvocation ejbInv =
((EJBInvocation)null);
ejbInv = new EJBInvocation();
ejbInv.methodPermissionSignature = "";
ejbInv.arguments = new Object[0];
RequestCtx r = preInvoke(3);
JEntityContext ictx = null;
try {
ictx = bs.getICtx(r.currTx, true);
instance = (JOnASBnNodeProperty2125088013Bean)ictx.getInstance();
ejbInv.bean = instance;
checkSecurity(ejbInv);
r.bmcalled = true;
return instance.getPossibleValues();
} catch(AccessLocalException ae) {
throw new AccessException("Security Exception thrown by an enterprise Bean", ae);
} catch (RuntimeException rex) {
r.sysExc = rex;
throw new RemoteException("RuntimeException thrown by an enterprise Bean" ,rex);
} catch (Error err) {
r.sysExc = err;
throw new RemoteException("Error thrown by an enterprise Bean" ,err);
}  catch (RemoteException ex) {
r.sysExc = ex;
throw(ex);
} 
finally {
postInvoke(r);
}
} catch (RemoteException ex) {
RmiUtility.rethrowRmiException(ex);
throw ex;
}
}
/**
 * This is the first setter. Setters pass 2 to preInvoke where getters pass 3, and they return
 * nothing once postInvoke completes.
 */
public void setTheValue(String value)throws RemoteException {
JOnASBnNodeProperty2125088013Bean instance = null;
try {
EJBInvocation ejbInv =
((EJBInvocation)null);
ejbInv = new EJBInvocation();
ejbInv.methodPermissionSignature = "";
// The argument is placed in ejbInv.arguments before the security check, so checkSecurity receives
// the value being set.
Object[] args = new Object[1];
args[0] = value;
ejbInv.arguments = args;
RequestCtx r = preInvoke(2);
JEntityContext ictx = null;
try {
ictx = bs.getICtx(r.currTx, true);
instance = (JOnASBnNodeProperty2125088013Bean)ictx.getInstance();
ejbInv.bean = instance;
checkSecurity(ejbInv);
r.bmcalled = true;
instance.setTheValue(value);
} catch(AccessLocalException ae) {
throw new AccessException("Security Exception thrown by an enterprise Bean", ae);
} catch (RuntimeException rex) {
r.sysExc = rex;
throw new RemoteException("RuntimeException thrown by an enterprise Bean" ,rex);
} catch (Error err) {
r.sysExc = err;
throw new RemoteException("Error thrown by an enterprise Bean" ,err);
}  catch (RemoteException ex) {
r.sysExc = ex;
throw(ex);
}
finally {
postInvoke(r);
}

} catch (RemoteException ex) {
RmiUtility.rethrowRmiException(ex);
throw ex;
}
}
/**
 * Sets the propagate flag on the bean through the setter sequence.
 */
public void setPropagate(boolean value)throws RemoteException {
JOnASBnNodeProperty2125088013Bean instance = null;
try {
EJBInvocation ejbInv =
((EJBInvocation)null);
ejbInv = new EJBInvocation();
ejbInv.methodPermissionSignature = "";
Object[] args = new Object[1];
// The primitive is boxed because ejbInv.arguments holds Objects.
args[0] = Boolean.valueOf(value);
ejbInv.arguments = args;
RequestCtx r = preInvoke(2);
JEntityContext ictx = null;
try {
ictx = bs.getICtx(r.currTx, true);
instance = (JOnASBnNodeProperty2125088013Bean)ictx.getInstance();
ejbInv.bean = instance;
checkSecurity(ejbInv);
r.bmcalled = true;
instance.setPropagate(value);
} catch(AccessLocalException ae) {
throw new AccessException("Security Exception thrown by an enterprise Bean", ae);
} catch (RuntimeException rex) {
r.sysExc = rex;
throw new RemoteException("RuntimeException thrown by an enterprise Bean" ,rex);
} catch (Error err) {
r.sysExc = err;
throw new RemoteException("Error thrown by an enterprise Bean" ,err);
}  catch (RemoteException ex) {
r.sysExc = ex;
throw(ex);
}
finally {
postInvoke(r);
}

} catch (RemoteException ex) {
RmiUtility.rethrowRmiException(ex);
throw ex;
}
}
/**
 * Passes the caller's collection to the bean as given, after it has been placed in the arguments
 * array for the security check.
 */
public void setPossibleValues(Collection value)throws RemoteException {
JOnASBnNodeProperty2125088013Bean instance = null;
try {
EJBInvocation ejbInv =
((EJBInvocation)null);
ejbInv = new EJBInvocation();
ejbInv.methodPermissionSignature = "";
Object[] args = new Object[1];
args[0] = value;
ejbInv.arguments = args;
RequestCtx r = preInvoke(2);
JEntityContext ictx = null;
try {
ictx = bs.getICtx(r.currTx, true);
instance = (JOnASBnNodeProperty2125088013Bean)ictx.getInstance();
ejbInv.bean = instance;
checkSecurity(ejbInv);
r.bmcalled = true;
instance.setPossibleValues(value);
} catch(AccessLocalException ae) {
throw new AccessException("Security Exception thrown by an enterprise Bean", ae);
} catch (RuntimeException rex) {
r.sysExc = rex;
throw new RemoteException("RuntimeException thrown by an enterprise Bean" ,rex);
} catch (Error err) {
r.sysExc = err;
throw new RemoteException("Error thrown by an enterprise Bean" ,err);
}  catch (RemoteException ex) {
r.sysExc = ex;
throw(ex);
}
finally {
postInvoke(r);
}

} catch (RemoteException ex) {
RmiUtility.rethrowRmiException(ex);
throw ex;
}
}
/**
 * Reads the propagate flag, returning the bean's primitive boolean directly.
 */
public boolean getPropagate()throws RemoteException {
JOnASBnNodeProperty2125088013Bean instance = null;
try {
EJBInvocation ejbInv =
((EJBInvocation)null);
ejbInv = new EJBInvocation();
ejbInv.methodPermissionSignature = "";
ejbInv.arguments = new Object[0];
RequestCtx r = preInvoke(3);
JEntityContext ictx = null;
try {
ictx = bs.getICtx(r.currTx, true);
instance = (JOnASBnNodeProperty2125088013Bean)ictx.getInstance();
ejbInv.bean = instance;
checkSecurity(ejbInv);
r.bmcalled = true;
return instance.getPropagate();
} catch(AccessLocalException ae) {
throw new AccessException("Security Exception thrown by an enterprise Bean", ae);
} catch (RuntimeException rex) {
r.sysExc = rex;
throw new RemoteException("RuntimeException thrown by an enterprise Bean" ,rex);
} catch (Error err) {
r.sysExc = err;
throw new RemoteException("Error thrown by an enterprise Bean" ,err);
}  catch (RemoteException ex) {
r.sysExc = ex;
throw(ex);
} 
finally {
postInvoke(r);
}
} catch (RemoteException ex) {
RmiUtility.rethrowRmiException(ex);
throw ex;
}
}
/**
 * Reads the key string through the getter sequence.
 */
public String getTheKey()throws RemoteException {
JOnASBnNodeProperty2125088013Bean instance = null;
try {
EJBInvocation ejbInv =
((EJBInvocation)null);
ejbInv = new EJBInvocation();
ejbInv.methodPermissionSignature = "";
ejbInv.arguments = new Object[0];
RequestCtx r = preInvoke(3);
JEntityContext ictx = null;
try {
ictx = bs.getICtx(r.currTx, true);
instance = (JOnASBnNodeProperty2125088013Bean)ictx.getInstance();
ejbInv.bean = instance;
checkSecurity(ejbInv);
r.bmcalled = true;
return instance.getTheKey();
} catch(AccessLocalException ae) {
throw new AccessException("Security Exception thrown by an enterprise Bean", ae);
} catch (RuntimeException rex) {
r.sysExc = rex;
throw new RemoteException("RuntimeException thrown by an enterprise Bean" ,rex);
} catch (Error err) {
r.sysExc = err;
throw new RemoteException("Error thrown by an enterprise Bean" ,err);
}  catch (RemoteException ex) {
r.sysExc = ex;
throw(ex);
} 
finally {
postInvoke(r);
}
} catch (RemoteException ex) {
RmiUtility.rethrowRmiException(ex);
throw ex;
}
}
/**
 * Reads the value string through the getter sequence.
 */
public String getTheValue()throws RemoteException {
JOnASBnNodeProperty2125088013Bean instance = null;
try {
EJBInvocation ejbInv =
((EJBInvocation)null);
ejbInv = new EJBInvocation();
ejbInv.methodPermissionSignature = "";
ejbInv.arguments = new Object[0];
RequestCtx r = preInvoke(3);
JEntityContext ictx = null;
try {
ictx = bs.getICtx(r.currTx, true);
instance = (JOnASBnNodeProperty2125088013Bean)ictx.getInstance();
ejbInv.bean = instance;
checkSecurity(ejbInv);
r.bmcalled = true;
return instance.getTheValue();
} catch(AccessLocalException ae) {
throw new AccessException("Security Exception thrown by an enterprise Bean", ae);
} catch (RuntimeException rex) {
r.sysExc = rex;
throw new RemoteException("RuntimeException thrown by an enterprise Bean" ,rex);
} catch (Error err) {
r.sysExc = err;
throw new RemoteException("Error thrown by an enterprise Bean" ,err);
}  catch (RemoteException ex) {
r.sysExc = ex;
throw(ex);
} 
finally {
postInvoke(r);
}
} catch (RemoteException ex) {
RmiUtility.rethrowRmiException(ex);
throw ex;
}
}
/**
 * Returns whatever value object the bean's getter produces.
 */
public BnNodePropertyValue getBnNodePropertyValue()throws RemoteException {
JOnASBnNodeProperty2125088013Bean instance = null;
try {
EJBInvocation ejbInv =
((EJBInvocation)null);
ejbInv = new EJBInvocation();
ejbInv.methodPermissionSignature = "";
ejbInv.arguments = new Object[0];
RequestCtx r = preInvoke(3);
JEntityContext ictx = null;
try {
ictx = bs.getICtx(r.currTx, true);
instance = (JOnASBnNodeProperty2125088013Bean)ictx.getInstance();
ejbInv.bean = instance;
checkSecurity(ejbInv);
r.bmcalled = true;
return instance.getBnNodePropertyValue();
} catch(AccessLocalException ae) {
throw new AccessException("Security Exception thrown by an enterprise Bean", ae);
} catch (RuntimeException rex) {
r.sysExc = rex;
throw new RemoteException("RuntimeException thrown by an enterprise Bean" ,rex);
} catch (Error err) {
r.sysExc = err;
throw new RemoteException("Error thrown by an enterprise Bean" ,err);
}  catch (RemoteException ex) {
r.sysExc = ex;
throw(ex);
} 
finally {
postInvoke(r);
}
} catch (RemoteException ex) {
RmiUtility.rethrowRmiException(ex);
throw ex;
}
}
/**
 * Updates the key string on the bean through the setter sequence.
 */
public void setTheKey(String value)throws RemoteException {
JOnASBnNodeProperty2125088013Bean instance = null;
try {
EJBInvocation ejbInv =
((EJBInvocation)null);
ejbInv = new EJBInvocation();
ejbInv.methodPermissionSignature = "";
Object[] args = new Object[1];
args[0] = value;
ejbInv.arguments = args;
RequestCtx r = preInvoke(2);
JEntityContext ictx = null;
try {
ictx = bs.getICtx(r.currTx, true);
instance = (JOnASBnNodeProperty2125088013Bean)ictx.getInstance();
ejbInv.bean = instance;
checkSecurity(ejbInv);
r.bmcalled = true;
instance.setTheKey(value);
} catch(AccessLocalException ae) {
throw new AccessException("Security Exception thrown by an enterprise Bean", ae);
} catch (RuntimeException rex) {
r.sysExc = rex;
throw new RemoteException("RuntimeException thrown by an enterprise Bean" ,rex);
} catch (Error err) {
r.sysExc = err;
throw new RemoteException("Error thrown by an enterprise Bean" ,err);
}  catch (RemoteException ex) {
r.sysExc = ex;
throw(ex);
}
finally {
postInvoke(r);
}

} catch (RemoteException ex) {
RmiUtility.rethrowRmiException(ex);
throw ex;
}
}
/**
 * Passes the value object to the bean's setter after it has been recorded in the invocation
 * arguments.
 */
public void setBnNodePropertyValue(BnNodePropertyValue value)throws RemoteException {
JOnASBnNodeProperty2125088013Bean instance = null;
try {
EJBInvocation ejbInv =
((EJBInvocation)null);
ejbInv = new EJBInvocation();
ejbInv.methodPermissionSignature = "";
Object[] args = new Object[1];
args[0] = value;
ejbInv.arguments = args;
RequestCtx r = preInvoke(2);
JEntityContext ictx = null;
try {
ictx = bs.getICtx(r.currTx, true);
instance = (JOnASBnNodeProperty2125088013Bean)ictx.getInstance();
ejbInv.bean = instance;
checkSecurity(ejbInv);
r.bmcalled = true;
instance.setBnNodePropertyValue(value);
} catch(AccessLocalException ae) {
throw new AccessException("Security Exception thrown by an enterprise Bean", ae);
} catch (RuntimeException rex) {
r.sysExc = rex;
throw new RemoteException("RuntimeException thrown by an enterprise Bean" ,rex);
} catch (Error err) {
r.sysExc = err;
throw new RemoteException("Error thrown by an enterprise Bean" ,err);
}  catch (RemoteException ex) {
r.sysExc = ex;
throw(ex);
}
finally {
postInvoke(r);
}

} catch (RemoteException ex) {
RmiUtility.rethrowRmiException(ex);
throw ex;
}
}
/**
 * Removal marks the context as removed instead of calling a bean method. Here checkSecurity runs
 * before the instance lookup and inside the inner try, so a permission failure still reaches
 * postInvoke through the finally block.
 */
public void remove()throws RemoteException, RemoveException {
try {
EJBInvocation ejbInv =
((EJBInvocation)null);
ejbInv = new EJBInvocation();
ejbInv.methodPermissionSignature = "";
ejbInv.arguments = new Object[0];
RequestCtx r = preInvoke(3);
JEntityContext ictx = null;
try {
// ejbInv.bean is never assigned in this method, so the check sees no instance, only the empty
// argument array.
checkSecurity(ejbInv);
ictx = bs.getICtx(r.currTx, true);
r.bmcalled = true;
// Removal only flags the context; no bean instance is fetched and no bean method is called from
// here.
ictx.setRemoved();
} catch(AccessLocalException ae) {
throw new AccessException("Security Exception thrown by an enterprise Bean", ae);
} catch (RuntimeException rex) {
r.sysExc = rex;
throw new RemoteException("RuntimeException thrown by an enterprise Bean" ,rex);
} catch (Error err) {
r.sysExc = err;
throw new RemoteException("Error thrown by an enterprise Bean" ,err);
} catch (RemoteException ex) {
r.sysExc = ex;
throw(ex);
} 
finally {
postInvoke(r);
}

} catch (RemoteException ex) {
// Like the business methods, RemoteExceptions from preInvoke, security mapping or the context call
// all end here. RemoveException, although declared, is not raised by this body.
RmiUtility.rethrowRmiException(ex);
throw ex;
}}
/**
 * The key held by the parent is a PName. The home is cast to Coder and encodes it into the
 * client-visible primary key. Any failure, including either cast failing, is logged at ERROR and
 * rethrown as EJBException.
 */
@Override
public Object getPrimaryKey() {
try {
return ((Coder) getEJBHome()).encode((PName) super.getPrimaryKey());
} catch (Exception e) {
TraceEjb.interp.log(BasicLevel.ERROR,
"Impossible to translate the PName in Primary key", e);
throw new EJBException("Impossible to translate the PName in Primary key", e);
}
}
/**
 * Returns the stored PName without encoding, for callers that work with the persistence name
 * rather than the client key.
 */
public PName getPName() {
return (PName) super.getPrimaryKey();
}  
/**
 * Reads the related node's coherence helper for container-side use. Unlike the remote accessors,
 * it builds no EJBInvocation, runs no checkSecurity and passes false to getICtx.
 */
public JOnASBnNodeCoherenceHelper jonasGetBnNode() {
JOnASBnNodeProperty2125088013Bean instance = null;
JOnASBnNodeCoherenceHelper result = null;
RequestCtx r = null;
try {
// A preInvoke failure leaves r null, so it is turned into an EJBException here, before the try
// block whose finally would call postInvoke(r).
r = preInvoke(3);
} catch (RemoteException rex) {
throw new EJBException("Remote Exception raised:", rex);
}
try {
JEntityContext ictx = bs.getICtx(r.currTx, false);
instance = (JOnASBnNodeProperty2125088013Bean)ictx.getInstance();
r.bmcalled = true;
result = instance.jonasGetBnNode();
} catch (EJBException ex) {
r.sysExc = ex;
throw ex;
} catch (RuntimeException rex) {
r.sysExc = rex;
throw new EJBException("RuntimeException thrown by an enterprise Bean" ,rex);
} catch (Error err) {
r.sysExc = err;
throw new EJBException("Error thrown by an enterprise Bean"+ err);
} catch (RemoteException rex) {
r.sysExc = rex;
throw new EJBException("Remote Exception raised:", rex);
} finally {
// postInvoke can throw RemoteException, which this method cannot declare, so it is wrapped. An
// exception from here replaces any exception already in flight from the catch blocks.
try {
postInvoke(r);
} catch (RemoteException rex) {
throw new EJBException("Remote Exception raised:", rex);
}
}
// The result is returned only after the finally block has completed postInvoke, so a failure there
// means no result is returned.
return result;
}  
/**
 * Stores a coherence helper for the related node on the bean, using the same unchecked-security
 * path and exception mapping as jonasGetBnNode.
 */
public void jonasSetBnNode(JOnASBnNodeCoherenceHelper value) {
JOnASBnNodeProperty2125088013Bean instance = null;
RequestCtx r = null;
try {
// Handled outside the main try so that postInvoke is never called with a null RequestCtx.
r = preInvoke(3);
} catch (RemoteException rex) {
throw new EJBException("Remote Exception raised:", rex);
}
try {
JEntityContext ictx = bs.getICtx(r.currTx, false);
instance = (JOnASBnNodeProperty2125088013Bean)ictx.getInstance();
r.bmcalled = true;
// The helper is passed to the bean as given, and r.bmcalled is already set beforehand.
instance.jonasSetBnNode(value);
} catch (EJBException ex) {
r.sysExc = ex;
throw ex;
} catch (RuntimeException rex) {
r.sysExc = rex;
throw new EJBException("RuntimeException thrown by an enterprise Bean" ,rex);
} catch (Error err) {
r.sysExc = err;
throw new EJBException("Error thrown by an enterprise Bean"+ err);
} catch (RemoteException rex) {
r.sysExc = rex;
throw new EJBException("Remote Exception raised:", rex);
} finally {
try {
// Each failure path in this method ends as an EJBException, including a RemoteException from
// postInvoke.
postInvoke(r);
} catch (RemoteException rex) {
throw new EJBException("Remote Exception raised:", rex);
}
}
return;
}  }
