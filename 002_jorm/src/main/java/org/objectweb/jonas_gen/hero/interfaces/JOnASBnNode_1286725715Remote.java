/*
 * Exposes a node entity bean to remote callers and to relationship-maintenance code by forwarding
 * each call to the bean instance inside the container's request bracket. A call opens a RequestCtx
 * with preInvoke, asks the inherited bs field's getICtx for the entity context of that request's
 * transaction, takes the bean instance from it, invokes the same-named bean method, and closes the
 * request with postInvoke in a finally block. The remote business methods also fill an
 * EJBInvocation and pass it to checkSecurity, and they report failures as RemoteException routed
 * through RmiUtility. The jonas-prefixed methods skip the security step and report failures as
 * unchecked EJBException. getHandle, getPrimaryKey and getPName expose the object's identity.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnNode;
import hero.interfaces.BnNodeLightValue;
import hero.interfaces.BnNodePerformerAssignLocal;
import hero.interfaces.BnNodeValue;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.Handle;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.carol.util.configuration.ConfigurationRepository;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;
import org.objectweb.jonas_gen.hero.entity.JOnASBnAgentEdgeCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnEdgeCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeHookCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeInterHookCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssignCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodePropertyCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNode_1286725715Bean;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnRoleCoherenceHelper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Implements the remote business interface, the persistence-object interface and the node
 * coherence-helper interface on one object, so the same instance serves remote callers and the
 * relationship code that passes coherence helpers around. It declares no fields: what it reads
 * between calls (bs, the primary key) comes from JEntityRemote, and the only per-call state is the
 * RequestCtx returned by preInvoke plus the EJBInvocation each remote method builds locally.
 */
public class JOnASBnNode_1286725715Remote extends JEntityRemote implements PObject, BnNode, JOnASBnNodeCoherenceHelper {
	/**
	 * Constructs an EJBObject
	 */
	public JOnASBnNode_1286725715Remote(JEntityFactory factory)
			throws RemoteException {
		// The factory is handed to JEntityRemote unchanged; this class stores nothing of its own,
		// so any setup, and any RemoteException the declaration allows, comes from the superclass
		// constructor.
		super(factory);
	}

	/**
	 * Method 'getHandle'
	 * 
	 */
	public Handle getHandle() {
		// if we use the protocol IIOP, create a HandleIIOP object
		if (ConfigurationRepository.getCurrentConfiguration().getProtocol()
				.getName().equals("iiop")) {
			// The protocol name is read from the current configuration each time a handle is
			// requested and matched case-sensitively against "iiop"; on a match the generic IIOP
			// handle is built from this object.
			return new JHandleIIOP(this);
		} else {
			// Any other protocol name falls through to the node-specific handle class, also built
			// from this object, so the handle type follows whichever protocol is current at the
			// moment of the call, not the one in force when the object was created.
			return new JOnASBnNode_1286725715Handle(this);
		}
	}

	/**
	 * Method 'getName'
	 * 
	 * @return String
	 */
	public String getName() throws RemoteException {
		// The outer try exists to route every RemoteException that leaves this method, whether
		// raised by preInvoke, built by the catch clauses below, or thrown by postInvoke, through
		// RmiUtility before it reaches the caller. Except when preInvoke itself failed, the inner
		// finally has already run postInvoke by the time control lands in the outer catch.
		try {
			Object currTx = (Object) null;
			// The invocation record is the object handed to checkSecurity; its argument list is an
			// empty array here because getName takes no parameters, and the bean field is filled
			// in once the instance has been fetched.
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			// preInvoke sits outside the inner try, so if it throws, no RequestCtx exists and the
			// finally that calls postInvoke is never entered; a request is closed only after it
			// was opened. The remote getters in this class pass 3 and the remote setters pass 2,
			// and the value goes to preInvoke unchanged.
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				// The entity context is looked up for the transaction recorded on the request
				// context, and its instance is cast to the concrete bean class so the typed
				// business method can be called. This must come before the security check, because
				// the check receives the instance through _inv_.bean. The remote methods pass true
				// as getICtx's second argument, while the jonas-prefixed methods pass false.
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				// bmcalled is set only after checkSecurity has returned, so a denied call reaches
				// postInvoke without this method having set the flag. The bean's return value is
				// computed before the finally runs; postInvoke then closes the request, and if it
				// throws, its exception replaces the pending return value.
				return instance.getName();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				// AccessLocalException extends EJBException, a RuntimeException, so it has to be
				// caught before the RuntimeException clause; Java rejects a subclass catch placed
				// after its superclass. A denial becomes java.rmi.AccessException, itself a
				// RemoteException, and unlike the clauses below this one records nothing in
				// _ctx_.sysExc.
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				// Recording the failure on the request context before rethrowing lets postInvoke,
				// which receives the same _ctx_, see that the bean call failed. The caller gets a
				// RemoteException whose cause is the original, for example an
				// IllegalStateException raised by the bean.
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				// Errors such as OutOfMemoryError take the same path as runtime failures: recorded
				// in sysExc first, then wrapped in a RemoteException with the Error as its cause.
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				// A RemoteException raised inside the block is recorded but rethrown as the same
				// object rather than wrapped, so the caller never sees it nested inside a second
				// RemoteException.
				_ctx_.sysExc = e;
				throw e;
			} finally {
				// postInvoke runs on success and on every exception path out of the inner try, the
				// AccessException path included; if it throws a RemoteException itself, that
				// exception replaces whatever was in flight and goes to the outer catch.
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			// Each RemoteException leaving the method is first passed to
			// RmiUtility.rethrowRmiException; if that call returns normally, the next line
			// rethrows the same object, so this path never completes without an exception.
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getState'
	 * 
	 * @return int
	 */
	public int getState() throws RemoteException {
		// Same bracket as getName with an int result: the bean's value is returned as it is once
		// postInvoke succeeds, and there is no fallback value, so any failure leaves by exception
		// and a caller never receives a default 0 from this layer.
		try {
			int returnedObj = 0;
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			// The getter value 3 is used here as in getName; nothing between preInvoke and the
			// bean call depends on the state being read.
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getState();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getType'
	 * 
	 * @return int
	 */
	public int getType() throws RemoteException {
		// Returns the bean's int unchanged; no validation or mapping of the code happens in this
		// layer, so its meaning and range are whatever the bean defines.
		try {
			int returnedObj = 0;
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getType();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setState'
	 * 
	 * @param state
	 */
	public void setState(int state) throws RemoteException {
		// Setters use the same bracket as getters but differ in three places: the argument is
		// copied into the invocation's argument array, preInvoke receives 2 instead of 3, and
		// control falls out of the try/finally to an explicit return instead of returning the
		// bean's result.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// The int is boxed into an Integer because the argument array holds objects; a call
			// setState(4) yields an array of one element, Integer 4, for checkSecurity to see.
			_inv_.arguments = new Object[] { new Integer(state) };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				// Nothing comes back from the bean; if it throws, the catch clauses below record
				// and translate the failure exactly as in the getters.
				instance.setState(state);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			// Reached only when the bean call and postInvoke both completed without an exception.
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setDescription'
	 * 
	 * @param description
	 */
	public void setDescription(String description) throws RemoteException {
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// The String goes into the argument array and on to the bean by reference, with no
			// null or length check in this layer; a null description is forwarded to checkSecurity
			// and then to the bean unchanged.
			_inv_.arguments = new Object[] { description };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				instance.setDescription(description);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getDescription'
	 * 
	 * @return String
	 */
	public String getDescription() throws RemoteException {
		// Getter counterpart of setDescription, using the getter value 3 for preInvoke; the String
		// comes back from the bean untouched, null included.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getDescription();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setType'
	 * 
	 * @param type
	 */
	public void setType(int type) throws RemoteException {
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// Boxed like setState's argument, so checkSecurity sees an Integer, for example
			// Integer 1 for setType(1); preInvoke again receives the setter value 2.
			_inv_.arguments = new Object[] { new Integer(type) };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				instance.setType(type);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getCreator'
	 * 
	 * @return String
	 */
	public String getCreator() throws RemoteException {
		// This object offers no remote setter for the creator, so through it the value can only be
		// read; it comes straight from the bean's getCreator.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getCreator();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getBnNodeValue'
	 * 
	 * @return BnNodeValue
	 */
	public BnNodeValue getBnNodeValue() throws RemoteException {
		// Returns whatever value object the bean builds; this layer keeps no cache, so each call
		// repeats the full bracket, security check included.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getBnNodeValue();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setCreationDate'
	 * 
	 * @param creationDate
	 */
	public void setCreationDate(java.util.Date creationDate)
			throws RemoteException {
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// The Date reference is placed in the argument array and handed to the bean without
			// being copied in this method, so the invocation record and the bean receive the same
			// reference.
			_inv_.arguments = new Object[] { creationDate };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				instance.setCreationDate(creationDate);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setBnNodeValue'
	 * 
	 * @param bnNode
	 */
	public void setBnNodeValue(BnNodeValue bnNode) throws RemoteException {
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// A whole value object arrives in one call, yet the bracket is the same as for a
			// single-field setter: one security check and one preInvoke/postInvoke pair cover
			// whatever the bean's setBnNodeValue does with it.
			_inv_.arguments = new Object[] { bnNode };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				instance.setBnNodeValue(bnNode);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setReference'
	 * 
	 * @param reference
	 */
	public void setReference(String reference) throws RemoteException {
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// Same setter bracket as setDescription; the reference String is forwarded by
			// reference and a null is not intercepted here.
			_inv_.arguments = new Object[] { reference };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				instance.setReference(reference);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getAnticipable'
	 * 
	 * @return boolean
	 */
	public boolean getAnticipable() throws RemoteException {
		// The boolean result is returned directly; as with getState, a failure produces an
		// exception, never a fallback false.
		try {
			boolean returnedObj = false;
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getAnticipable();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getBnNodePerformerAssign'
	 * 
	 * @return BnNodePerformerAssignLocal
	 */
	public BnNodePerformerAssignLocal getBnNodePerformerAssign()
			throws RemoteException {
		// Returns the bean's result typed as BnNodePerformerAssignLocal, handed on without any
		// wrapping or conversion in this layer.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getBnNodePerformerAssign();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setDeadlines'
	 * 
	 * @param deadlines
	 */
	public void setDeadlines(java.util.Collection deadlines)
			throws RemoteException {
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// The collection goes by reference into both the invocation record and the bean;
			// neither this method nor its catch clauses look at its elements, so an empty or null
			// collection reaches the bean as given.
			_inv_.arguments = new Object[] { deadlines };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				instance.setDeadlines(deadlines);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setRelativeDeadlines'
	 * 
	 * @param relativeDeadlines
	 */
	public void setRelativeDeadlines(java.util.Collection relativeDeadlines)
			throws RemoteException {
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// Same treatment as setDeadlines: one reference in the argument array, one bean call,
			// no inspection of the elements here.
			_inv_.arguments = new Object[] { relativeDeadlines };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				instance.setRelativeDeadlines(relativeDeadlines);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getBnInterHooks'
	 * 
	 * @return java.util.Collection
	 */
	public java.util.Collection getBnInterHooks() throws RemoteException {
		// Remote read of the inter-hook collection; jonasGetBnInterHooks further down reaches the
		// bean's own jonasGetBnInterHooks instead, without the security check and with
		// EJBException rather than RemoteException on failure.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getBnInterHooks();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setAnticipable'
	 * 
	 * @param anticipable
	 */
	public void setAnticipable(boolean anticipable) throws RemoteException {
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// The boolean is boxed into a Boolean by autoboxing, whereas setState and setType box
			// explicitly with new Integer; either way checkSecurity sees a one-element object
			// array.
			_inv_.arguments = new Object[] { anticipable };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				instance.setAnticipable(anticipable);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getBnHooks'
	 * 
	 * @return java.util.Collection
	 */
	public java.util.Collection getBnHooks() throws RemoteException {
		// Public, security-checked read of the hooks collection; the bean's getBnHooks result is
		// returned unchanged after postInvoke.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getBnHooks();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getBnProperties'
	 * 
	 * @return java.util.Collection
	 */
	public java.util.Collection getBnProperties() throws RemoteException {
		// Same pattern as getBnHooks for the property collection; a relationship-side counterpart,
		// jonasGetBnProperties, appears below without the security step.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getBnProperties();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setStartDate'
	 * 
	 * @param startDate
	 */
	public void setStartDate(java.util.Date startDate) throws RemoteException {
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// The start Date is forwarded by reference like the creation date; the setter value 2
			// goes to preInvoke.
			_inv_.arguments = new Object[] { startDate };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				instance.setStartDate(startDate);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getStartDate'
	 * 
	 * @return java.util.Date
	 */
	public java.util.Date getStartDate() throws RemoteException {
		// Returns the bean's start Date reference after postInvoke; no defensive copy is made in
		// this method.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getStartDate();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setEndDate'
	 * 
	 * @param endDate
	 */
	public void setEndDate(java.util.Date endDate) throws RemoteException {
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// Mirrors setStartDate for the end date; the one-element argument array holds the Date
			// reference as given, null included.
			_inv_.arguments = new Object[] { endDate };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				instance.setEndDate(endDate);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getDeadlines'
	 * 
	 * @return java.util.Collection
	 */
	public java.util.Collection getDeadlines() throws RemoteException {
		// Reads the deadline collection through the security-checked bracket; set and get of
		// deadlines each open their own request, so a read after a write in separate calls sees
		// what the bean holds at that point.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getDeadlines();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getRelativeDeadlines'
	 * 
	 * @return java.util.Collection
	 */
	public java.util.Collection getRelativeDeadlines() throws RemoteException {
		// Same as getDeadlines for the relative deadlines; the collection object is whatever the
		// bean's getRelativeDeadlines returns.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getRelativeDeadlines();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getReference'
	 * 
	 * @return String
	 */
	public String getReference() throws RemoteException {
		// Getter paired with setReference; the String is passed back untouched after the request
		// is closed.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getReference();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getBnNodeLightValue'
	 * 
	 * @return BnNodeLightValue
	 */
	public BnNodeLightValue getBnNodeLightValue() throws RemoteException {
		// Returns the lighter value object the bean builds, through the same full bracket as
		// getBnNodeValue, so choosing the lighter one changes only what the bean assembles, not
		// the container work done here.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getBnNodeLightValue();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getExecutor'
	 * 
	 * @return String
	 */
	public String getExecutor() throws RemoteException {
		// This object offers no remote setter for the executor, so through it the value can only
		// be read; it is taken directly from the bean.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getExecutor();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getActivityPerformer'
	 * 
	 * @return String
	 */
	public String getActivityPerformer() throws RemoteException {
		// Getter paired with setActivityPerformer further down; the String returned is the bean's
		// own result.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getActivityPerformer();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getCreationDate'
	 * 
	 * @return java.util.Date
	 */
	public java.util.Date getCreationDate() throws RemoteException {
		// Getter paired with setCreationDate; the Date returned is the bean's reference, not a
		// copy made here.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getCreationDate();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getEndDate'
	 * 
	 * @return java.util.Date
	 */
	public java.util.Date getEndDate() throws RemoteException {
		// Getter paired with setEndDate; a null from the bean is returned as null, since nothing
		// here substitutes a default.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.getEndDate();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setBnProperties'
	 * 
	 * @param bnProperties
	 */
	public void setBnProperties(java.util.Collection bnProperties)
			throws RemoteException {
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// Remote, security-checked replacement of the property collection;
			// jonasSetBnProperties below calls the bean's jonasSetBnProperties with no security
			// check and with unchecked exceptions.
			_inv_.arguments = new Object[] { bnProperties };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				instance.setBnProperties(bnProperties);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setBnHooks'
	 * 
	 * @param bnHooks
	 */
	public void setBnHooks(java.util.Collection bnHooks) throws RemoteException {
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// Same setter bracket for the hooks collection; the collection reference is both
			// recorded on the invocation and passed to the bean.
			_inv_.arguments = new Object[] { bnHooks };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				instance.setBnHooks(bnHooks);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setBnInterHooks'
	 * 
	 * @param bnInterHooks
	 */
	public void setBnInterHooks(java.util.Collection bnInterHooks)
			throws RemoteException {
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// Remote setter for inter-hooks; like the other collection setters it forwards the
			// reference without looking at its size or contents.
			_inv_.arguments = new Object[] { bnInterHooks };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				instance.setBnInterHooks(bnInterHooks);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setActivityPerformer'
	 * 
	 * @param activityPerformer
	 */
	public void setActivityPerformer(String activityPerformer)
			throws RemoteException {
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// Forwards the performer String by reference; a null is passed on to checkSecurity and
			// the bean unchanged.
			_inv_.arguments = new Object[] { activityPerformer };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				instance.setActivityPerformer(activityPerformer);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'setBnNodeLightValue'
	 * 
	 * @param bnNodeLightValue
	 */
	public void setBnNodeLightValue(BnNodeLightValue bnNodeLightValue)
			throws RemoteException {
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			// Takes the lighter value object as a single argument; one security check and one
			// request cover the bean's whole setBnNodeLightValue call.
			_inv_.arguments = new Object[] { bnNodeLightValue };
			RequestCtx _ctx_ = preInvoke(2);
			Object oldCtx = null;
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, true).getInstance());
				_inv_.bean = instance;
				// security check
				checkSecurity(_inv_);
				// call the bean method
				_ctx_.bmcalled = true;
				instance.setBnNodeLightValue(bnNodeLightValue);
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			// As in every remote setter here, the explicit return is reached only after the
			// finally has run postInvoke without throwing.
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Destroys the remote object
	 */
	public void remove() throws RemoteException, javax.ejb.RemoveException {
		// Removal uses the getter-style bracket, with preInvoke receiving 3, but calls no bean
		// method: its only action is setRemoved on the entity context for the current transaction.
		try {
			Object currTx = (Object) null;
			EJBInvocation _inv_ = new EJBInvocation();
			_inv_.methodPermissionSignature = "";
			_inv_.arguments = new Object[0];
			RequestCtx _ctx_ = preInvoke(3);
			Object oldCtx = null;
			try {
				// security check
				checkSecurity(_inv_);
				// Unlike the business methods, the security check above runs before the context is
				// fetched and with no bean set on the invocation; the context is kept as a
				// JEntityContext instead of being unwrapped to the bean instance.
				JEntityContext localEntityCtx = bs.getICtx(_ctx_.currTx, true);
				// Set before setRemoved, so the flag is already true when postInvoke runs even if
				// setRemoved throws.
				_ctx_.bmcalled = true;
				// mark the entity context as removed
				localEntityCtx.setRemoved();
			} catch (javax.ejb.AccessLocalException AccessLocalException) {
				throw new java.rmi.AccessException(
						"Security Exception thrown by an enterprise Bean",
						AccessLocalException);
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new RemoteException(
						"Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw e;
			} finally {
				postInvoke(_ctx_);
			}
			// Reached only if marking the context and postInvoke both completed without an
			// exception.
			return;
		} catch (RemoteException _ex_) {
			RmiUtility.rethrowRmiException(_ex_);
			throw _ex_;
		}
	}

	/**
	 * Method 'getPrimaryKey'
	 * 
	 * @return Object
	 */
	@Override
	public Object getPrimaryKey() {
		try {
			// The key held by JEntityRemote is a PName; callers of this override receive it
			// encoded by the home, which must be a Coder for the cast to succeed. getPName below
			// returns the same key without encoding.
			return ((org.objectweb.jonas_ejb.container.jorm.Coder) getEJBHome())
					.encode((PName) super.getPrimaryKey());
		} catch (Exception e) {
			// Any failure, including a ClassCastException when the home is not a Coder, is logged
			// at ERROR level on TraceEjb.interp before it is rethrown.
			TraceEjb.interp.log(BasicLevel.ERROR,
					"Impossible to translate the PName in Primary key", e);
			// The method declares no checked exceptions, so the failure leaves as an unchecked
			// EJBException carrying the original as cause.
			throw new EJBException(
					"Impossible to translate the PName in Primary key", e);
		}
	}

	/**
	 * Returns the raw persistence name straight from the superclass key, skipping the home's
	 * Coder, so it cannot hit the translation failure that getPrimaryKey reports.
	 */
	public PName getPName() {
		return (PName) super.getPrimaryKey();
	}

	/**
	 * Relationship-side read of the outgoing edges. Like every jonas-prefixed method here it
	 * builds no EJBInvocation, runs no security check and declares no checked exception, so every
	 * failure reaches its caller as an EJBException.
	 */
	public java.util.Collection jonasGetOutBnEdges() {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			// preInvoke gets its own try so that _ctx_ is definitely assigned before the
			// try/finally that uses it; a RemoteException here is wrapped and thrown without
			// postInvoke being called.
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		// Two nested tries: the inner one classifies failures of the bean call, the outer one only
		// supplies the finally, so postInvoke runs after the inner catch clauses have recorded
		// sysExc and built the exception to throw.
		try {
			try {
				// These methods pass false as getICtx's second argument where the remote business
				// methods pass true; the instance is still taken from the context for the
				// request's transaction.
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				// With no security step to pass first, bmcalled is set as soon as the instance is
				// obtained; the collection the bean returns is handed back as it is once
				// postInvoke has run.
				return instance.jonasGetOutBnEdges();
			} catch (javax.ejb.EJBException EJBEx) {
				// EJBException comes first because it is a RuntimeException subclass; it is
				// recorded and rethrown as the same object, so an EJBException raised by the bean
				// is not wrapped a second time.
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				// Any other runtime failure is recorded and then wrapped, with the original as
				// cause, in the unchecked exception this method is allowed to throw.
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				// An Error is recorded, then reported as an EJBException whose message is the
				// fixed text followed directly by the Error's string form, for example the text
				// ending in java.lang.StackOverflowError.
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				// A RemoteException from the try body is recorded and wrapped, since this method
				// cannot declare checked exceptions.
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				// postInvoke declares RemoteException too, so the cleanup step needs its own
				// wrapping; an exception thrown here replaces any EJBException already propagating
				// from the inner try.
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Replaces the outgoing-edge collection on the bean through the same unchecked bracket; the
	 * collection reference is passed on without any null or content check in this layer.
	 */
	public void jonasSetOutBnEdges(java.util.Collection outBnEdges) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasSetOutBnEdges(outBnEdges);
				// The explicit return inside the try still passes through the outer finally, so
				// postInvoke runs before control reaches the caller.
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Forwards a single edge coherence helper to the bean's jonasAddOutBnEdges; nothing here
	 * checks the helper for null or for a duplicate entry, so those cases are settled by the bean.
	 */
	public void jonasAddOutBnEdges(JOnASBnEdgeCoherenceHelper helper) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasAddOutBnEdges(helper);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Removal counterpart of jonasAddOutBnEdges with the same one-helper argument; whether
	 * removing a helper that is absent is harmless is decided by the bean, not here.
	 */
	public void jonasRemoveOutBnEdges(JOnASBnEdgeCoherenceHelper helper) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasRemoveOutBnEdges(helper);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Returns the project side of the relationship typed as its coherence helper, exactly as the
	 * bean's jonasGetBnProject produces it, null included.
	 */
	public JOnASBnProjectCoherenceHelper jonasGetBnProject() {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.jonasGetBnProject();
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Hands the project helper to the bean unchanged; a null helper passes through this layer
	 * without interception.
	 */
	public void jonasSetBnProject(JOnASBnProjectCoherenceHelper bnProject) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasSetBnProject(bnProject);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Reads the role relationship as a role coherence helper; failures follow the same
	 * record-then-EJBException path as the other jonas-prefixed methods.
	 */
	public JOnASBnRoleCoherenceHelper jonasGetBnRole() {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.jonasGetBnRole();
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Sets the role relationship on the bean by passing the helper reference straight through
	 * inside one request bracket.
	 */
	public void jonasSetBnRole(JOnASBnRoleCoherenceHelper bnRole) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasSetBnRole(bnRole);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Relationship-side read of the inter-hook collection, the unchecked counterpart of the remote
	 * getBnInterHooks above.
	 */
	public java.util.Collection jonasGetBnInterHooks() {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.jonasGetBnInterHooks();
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Replaces the inter-hook collection on the bean; as with jonasSetOutBnEdges, the reference is
	 * forwarded and its contents are not examined.
	 */
	public void jonasSetBnInterHooks(java.util.Collection bnInterHooks) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasSetBnInterHooks(bnInterHooks);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Adds one inter-hook helper through the bean's jonasAddBnInterHooks; null and duplicate
	 * handling belong to the bean.
	 */
	public void jonasAddBnInterHooks(JOnASBnNodeInterHookCoherenceHelper helper) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasAddBnInterHooks(helper);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Removes one inter-hook helper through the bean; the helper goes by reference and this layer
	 * neither checks it nor reports whether anything changed.
	 */
	public void jonasRemoveBnInterHooks(
			JOnASBnNodeInterHookCoherenceHelper helper) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasRemoveBnInterHooks(helper);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Reads the incoming edges, the mirror of jonasGetOutBnEdges for the other direction, with
	 * identical exception handling.
	 */
	public java.util.Collection jonasGetInBnEdges() {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.jonasGetInBnEdges();
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Replaces the incoming-edge collection on the bean in a single request; the reference is
	 * forwarded as given.
	 */
	public void jonasSetInBnEdges(java.util.Collection inBnEdges) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasSetInBnEdges(inBnEdges);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Adds one incoming edge helper; the edge helper type is the same as for the outgoing side,
	 * and only the bean method called tells the two directions apart.
	 */
	public void jonasAddInBnEdges(JOnASBnEdgeCoherenceHelper helper) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasAddInBnEdges(helper);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Removes one incoming edge helper through the bean's jonasRemoveInBnEdges; nothing is
	 * returned, so success is signalled only by the absence of an EJBException.
	 */
	public void jonasRemoveInBnEdges(JOnASBnEdgeCoherenceHelper helper) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasRemoveInBnEdges(helper);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Returns the performer-assign relationship typed as its coherence helper, the
	 * relationship-side counterpart of the remote getBnNodePerformerAssign.
	 */
	public JOnASBnNodePerformerAssignCoherenceHelper jonasGetBnNodePerformerAssign() {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.jonasGetBnNodePerformerAssign();
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Sets the performer-assign relationship by forwarding the helper reference; a null argument
	 * is not intercepted here.
	 */
	public void jonasSetBnNodePerformerAssign(
			JOnASBnNodePerformerAssignCoherenceHelper bnNodePerformerAssign) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasSetBnNodePerformerAssign(bnNodePerformerAssign);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Relationship-side read of the property collection, the unchecked counterpart of the remote
	 * getBnProperties.
	 */
	public java.util.Collection jonasGetBnProperties() {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.jonasGetBnProperties();
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Replaces the property collection through the bean's jonasSetBnProperties, with no security
	 * check, unlike the remote setBnProperties.
	 */
	public void jonasSetBnProperties(java.util.Collection bnProperties) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasSetBnProperties(bnProperties);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Adds a single property helper despite the plural parameter name; the bean's
	 * jonasAddBnProperties receives it unchanged.
	 */
	public void jonasAddBnProperties(
			JOnASBnNodePropertyCoherenceHelper bnProperties) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasAddBnProperties(bnProperties);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Removes a single property helper through the bean; null and absent-entry cases are left to
	 * the bean.
	 */
	public void jonasRemoveBnProperties(
			JOnASBnNodePropertyCoherenceHelper bnProperties) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasRemoveBnProperties(bnProperties);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Reads the incoming agent-edge collection, which uses its own agent-edge helper type rather
	 * than the plain edge helper.
	 */
	public java.util.Collection jonasGetInBnAgentEdges() {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.jonasGetInBnAgentEdges();
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Replaces the incoming agent-edge collection on the bean; like the other collection setters,
	 * the reference is forwarded without inspection.
	 */
	public void jonasSetInBnAgentEdges(java.util.Collection inBnAgentEdges) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasSetInBnAgentEdges(inBnAgentEdges);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Adds one agent-edge helper through the bean's jonasAddInBnAgentEdges inside one request
	 * bracket.
	 */
	public void jonasAddInBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper helper) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasAddInBnAgentEdges(helper);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Removes one agent-edge helper through the bean; a failure surfaces only as an EJBException,
	 * since nothing is returned.
	 */
	public void jonasRemoveInBnAgentEdges(
			JOnASBnAgentEdgeCoherenceHelper helper) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasRemoveInBnAgentEdges(helper);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Relationship-side read of the hook collection, the unchecked counterpart of the remote
	 * getBnHooks.
	 */
	public java.util.Collection jonasGetBnHooks() {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				return instance.jonasGetBnHooks();
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Replaces the hook collection through the bean's jonasSetBnHooks, bypassing the security
	 * check that the remote setBnHooks performs.
	 */
	public void jonasSetBnHooks(java.util.Collection bnHooks) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasSetBnHooks(bnHooks);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Adds one hook helper through the bean; null and duplicate handling, if any, happen there.
	 */
	public void jonasAddBnHooks(JOnASBnNodeHookCoherenceHelper helper) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasAddBnHooks(helper);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

	/**
	 * Removes one hook helper through the bean's jonasRemoveBnHooks; as in each jonas-prefixed
	 * method, postInvoke runs in the outer finally whether or not the bean call threw.
	 */
	public void jonasRemoveBnHooks(JOnASBnNodeHookCoherenceHelper helper) {
		Object currTx = (Object) null;
		Object oldCtx = null;
		RequestCtx _ctx_;
		try {
			_ctx_ = preInvoke(3);
		} catch (java.rmi.RemoteException RmiEx) {
			throw new EJBException("Remote Exception raised:", RmiEx);
		}
		try {
			try {
				JOnASBnNode_1286725715Bean instance = ((JOnASBnNode_1286725715Bean) bs
						.getICtx(_ctx_.currTx, false).getInstance());
				// call the bean method
				_ctx_.bmcalled = true;
				instance.jonasRemoveBnHooks(helper);
				return;
			} catch (javax.ejb.EJBException EJBEx) {
				_ctx_.sysExc = EJBEx;
				throw EJBEx;
			} catch (java.lang.RuntimeException e) {
				_ctx_.sysExc = e;
				throw new EJBException(
						"RuntimeException thrown by an enterprise Bean", e);
			} catch (java.lang.Error e) {
				_ctx_.sysExc = e;
				throw new EJBException("Error thrown by an enterprise Bean" + e);
			} catch (java.rmi.RemoteException e) {
				_ctx_.sysExc = e;
				throw new EJBException("Remote Exception raised:", e);
			}
		} finally {
			try {
				postInvoke(_ctx_);
			} catch (java.rmi.RemoteException RmiEx) {
				throw new EJBException("Remote Exception raised:", RmiEx);
			}
		}
	}

}
