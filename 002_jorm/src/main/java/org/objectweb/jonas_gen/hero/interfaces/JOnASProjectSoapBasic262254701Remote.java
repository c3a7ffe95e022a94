/*
 * Exposes the remote business methods of a project session bean, and every public method wraps one
 * call on the bean instance in the same fixed sequence. Each builds an EJBInvocation key holding a
 * permission signature and the boxed arguments, then opens a RequestCtx with preInvoke. It fetches
 * the bean instance bound to the request's current transaction through the inherited bs field,
 * records it on the key, runs checkSecurity, flags the request and delegates to the bean. Runtime
 * exceptions and errors are stored on the request and wrapped in RemoteException, security denials
 * become java.rmi.AccessException, and postInvoke closes every opened request in a finally block.
 * An outer handler passes each RemoteException through RmiUtility before rethrowing it.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.ProjectSoapBasic;
import hero.session.ProjectSoapBasicSession;
import hero.util.HeroException;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Inherits preInvoke, postInvoke, checkSecurity and the bs field from JSessionRemote, and
 * implements ProjectSoapBasic by forwarding each call to a ProjectSoapBasicSession instance; it
 * declares no fields of its own.
 */
public class JOnASProjectSoapBasic262254701Remote 
	extends JSessionRemote
	implements ProjectSoapBasic {

  /**
   * Hands the factory straight to the superclass; the bs field used by every method is not
   * assigned anywhere in this class.
   */
  public JOnASProjectSoapBasic262254701Remote(JSessionFactory jsf) 
	throws java.rmi.RemoteException {
		super(jsf);
	}


  /**
   * Serves as the pattern for every other method here: a failure before the inner try, while
   * building the key or inside preInvoke, skips postInvoke, while any failure after preInvoke
   * returns goes through the inner handlers and then postInvoke. A HeroException that is neither a
   * RemoteException nor unchecked matches none of the inner handlers, so it reaches the caller
   * unwrapped, after postInvoke, without being stored in req.sysExc.
   */
  public java.lang.String getName(  )
	throws HeroException, RemoteException {
		try {
			java.lang.String result = null;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// The signature is the method name, the interface kind and the comma-separated
			// parameter type names; with no parameters it ends right after the kind, giving
			// getName,Remote, as here.
			ejbInvocKey.methodPermissionSignature = "getName,Remote,";
			// Every method in this class sets an argument array whose length equals its parameter
			// count, so here it is an empty array rather than null.
			ejbInvocKey.arguments = new Object[0];

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			// Everything from here on is covered by the finally block, so postInvoke runs exactly
			// once for each preInvoke that returned, whatever the bean or the security check does.
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				// The instance is resolved through req.currTx, so this lookup must follow
				// preInvoke; a failed cast would be a RuntimeException and is wrapped below.
				// Storing the bean before checkSecurity means the key passed to the check already
				// names the target instance.
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				// The flag is set before this call, so it is already true if the bean throws;
				// because the return sits inside try-finally, postInvoke runs after the bean
				// returns and before the caller receives the String.
				return sfb.getName();
			} catch (AccessLocalException e) {
				// AccessLocalException is an unchecked EJB exception, so this handler must stay
				// ahead of the RuntimeException one, or security denials would be wrapped as plain
				// RemoteException; unlike the other handlers it leaves req.sysExc unset. The
				// AccessException it throws is itself a RemoteException, but because it is thrown
				// from a catch clause it skips the sibling RemoteException handler and reaches
				// only the outer one.
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				// Unchecked exceptions from the instance lookup, the cast, checkSecurity or the
				// bean are recorded on the request that postInvoke then receives, and wrapped with
				// the original kept as cause.
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				// Errors take the same path as runtime exceptions, so even a JVM Error crosses the
				// remote boundary as a RemoteException and is recorded on the request.
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				// A RemoteException raised inside the inner block is recorded as a system failure
				// but rethrown with its own type rather than wrapped again.
				req.sysExc = e;
				throw e;
			} finally {
				// Receives the same req whether the call returned or threw; sysExc is set only on
				// the runtime, error and remote paths above.
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			// Reached by every RemoteException leaving this method, including one from preInvoke
			// before any request exists and the wrapped or access exceptions built by the inner
			// handlers; if this call completes normally, the next line rethrows the original
			// exception.
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * Same sequence as getName with its own signature and bean call; the String from the bean is
   * returned directly.
   */
  public java.lang.String getCreator(  )
	throws HeroException, RemoteException {
		try {
			java.lang.String result = null;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// The signature text must name this method; a copied block that still said getName
			// would hand checkSecurity the wrong method's signature.
			ejbInvocKey.methodPermissionSignature = "getCreator,Remote,";
			ejbInvocKey.arguments = new Object[0];

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				// As in getName, postInvoke runs between the bean's return and the caller
				// receiving the value.
				return sfb.getCreator();
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * Array results pass through the same way; no element types are checked or converted at this
   * layer.
   */
  public java.lang.Object[] getRolesNames(  )
	throws HeroException, RemoteException {
		try {
			java.lang.Object[] result = null;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// No-argument signature, so the type list after the kind is empty.
			ejbInvocKey.methodPermissionSignature = "getRolesNames,Remote,";
			ejbInvocKey.arguments = new Object[0];

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				// Any exception from the bean is routed by the handlers below exactly as described
				// for getName.
				return sfb.getRolesNames();
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * First method taking an argument; the argument travels both in the key for the security check
   * and directly to the bean.
   */
  public java.lang.Object[] getUserRolesInProjectNames(java.lang.String p0)
	throws HeroException, RemoteException {
		try {
			java.lang.Object[] result = null;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// For one parameter the fully qualified type follows the kind, giving
			// getUserRolesInProjectNames,Remote,java.lang.String.
			ejbInvocKey.methodPermissionSignature = "getUserRolesInProjectNames,Remote,java.lang.String";
			ejbInvocKey.arguments = new Object[1];
			// The argument is stored before preInvoke and checkSecurity, so the key already holds
			// the value the bean will get; a null p0 is stored and forwarded without any check
			// here.
			ejbInvocKey.arguments[0] = p0;

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				// The same p0 placed in the key is passed to the bean, so the checked value and
				// the used value are one object.
				return sfb.getUserRolesInProjectNames(p0);
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * Identical in shape to getUserRolesInProjectNames: one String argument copied into the key, a
   * String result returned directly.
   */
  public java.lang.String getNodeExecutor(java.lang.String p0)
	throws HeroException, RemoteException {
		try {
			java.lang.String result = null;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// The parameter type list must follow the declared signature; a mismatch here would
			// not be caught by the compiler.
			ejbInvocKey.methodPermissionSignature = "getNodeExecutor,Remote,java.lang.String";
			ejbInvocKey.arguments = new Object[1];
			ejbInvocKey.arguments[0] = p0;

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				// The bean's String result is returned without conversion once postInvoke has run.
				return sfb.getNodeExecutor(p0);
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * Returns a primitive int from the bean; only arguments are boxed, and the String argument here
   * needs no boxing.
   */
  public int getNodeState(java.lang.String p0)
	throws HeroException, RemoteException {
		try {
			int result = 0;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// Same single-String signature layout, naming getNodeState.
			ejbInvocKey.methodPermissionSignature = "getNodeState,Remote,java.lang.String";
			ejbInvocKey.arguments = new Object[1];
			ejbInvocKey.arguments[0] = p0;

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				// The int goes back to the caller directly once postInvoke has run in the finally
				// block.
				return sfb.getNodeState(p0);
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * Same shape as getNodeState, differing only in the signature and the bean method called.
   */
  public int getNodeType(java.lang.String p0)
	throws HeroException, RemoteException {
		try {
			int result = 0;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// Signature for the String-argument form of getNodeType.
			ejbInvocKey.methodPermissionSignature = "getNodeType,Remote,java.lang.String";
			ejbInvocKey.arguments = new Object[1];
			ejbInvocKey.arguments[0] = p0;

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				// Delegates to the bean with the caller's argument; failures are converted by the
				// handlers below.
				return sfb.getNodeType(p0);
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * No-argument method returning the bean's array, following the getName sequence.
   */
  public java.lang.Object[] getUsers(  )
	throws HeroException, RemoteException {
		try {
			java.lang.Object[] result = null;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// Empty type list after the kind, matching the empty argument array on the next line.
			ejbInvocKey.methodPermissionSignature = "getUsers,Remote,";
			ejbInvocKey.arguments = new Object[0];

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				return sfb.getUsers();
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * No-argument overload of getAllUsers; the overload taking two ints follows.
   */
  public java.lang.Object[] getAllUsers(  )
	throws HeroException, RemoteException {
		try {
			java.lang.Object[] result = null;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// Ending the signature right after the kind keeps this overload distinct from
			// getAllUsers,Remote,int,int below, since the two are told apart only by their type
			// lists.
			ejbInvocKey.methodPermissionSignature = "getAllUsers,Remote,";
			ejbInvocKey.arguments = new Object[0];

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				return sfb.getAllUsers();
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * Two-argument overload; the only method here that takes primitive parameters.
   */
  public java.lang.Object[] getAllUsers(int p0, int p1)
	throws HeroException, RemoteException {
		try {
			java.lang.Object[] result = null;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// Both parameter types appear in declaration order, separated by a comma.
			ejbInvocKey.methodPermissionSignature = "getAllUsers,Remote,int,int";
			ejbInvocKey.arguments = new Object[2];
			// Primitives are boxed because the argument array holds Objects; for example, a call
			// with 0 and 50 stores Integer 0 at position 0 and Integer 50 at position 1, in
			// declaration order.
			ejbInvocKey.arguments[0] = new Integer(p0);
			ejbInvocKey.arguments[1] = new Integer(p1);

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				// The bean receives the original primitives, not the boxed values placed in the
				// key.
				return sfb.getAllUsers(p0, p1);
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * No-argument array query following the standard sequence.
   */
  public java.lang.Object[] getNodesNames(  )
	throws HeroException, RemoteException {
		try {
			java.lang.Object[] result = null;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			ejbInvocKey.methodPermissionSignature = "getNodesNames,Remote,";
			ejbInvocKey.arguments = new Object[0];

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				// The bean's array is returned once postInvoke has run.
				return sfb.getNodesNames();
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * Single-String query returning an array; same key layout as the other single-argument methods.
   */
  public java.lang.Object[] getNodeInEdges(java.lang.String p0)
	throws HeroException, RemoteException {
		try {
			java.lang.Object[] result = null;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// The signature must match this method's name and parameter type exactly.
			ejbInvocKey.methodPermissionSignature = "getNodeInEdges,Remote,java.lang.String";
			ejbInvocKey.arguments = new Object[1];
			ejbInvocKey.arguments[0] = p0;

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				return sfb.getNodeInEdges(p0);
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * Mirror of getNodeInEdges with its own signature and bean call.
   */
  public java.lang.Object[] getNodeOutEdges(java.lang.String p0)
	throws HeroException, RemoteException {
		try {
			java.lang.Object[] result = null;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// Signature for the String-argument form of getNodeOutEdges.
			ejbInvocKey.methodPermissionSignature = "getNodeOutEdges,Remote,java.lang.String";
			ejbInvocKey.arguments = new Object[1];
			ejbInvocKey.arguments[0] = p0;

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				// The String argument is forwarded unchanged to the bean.
				return sfb.getNodeOutEdges(p0);
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * No-argument array query; the standard sequence applies unchanged.
   */
  public java.lang.Object[] getNodes(  )
	throws HeroException, RemoteException {
		try {
			java.lang.Object[] result = null;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// Empty type list after the kind.
			ejbInvocKey.methodPermissionSignature = "getNodes,Remote,";
			ejbInvocKey.arguments = new Object[0];

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				return sfb.getNodes();
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * The only business method here with no result, and the only one that passes 2 to preInvoke
   * where every other method in this class passes 3, so that argument must be kept distinct when
   * the method is edited.
   */
  public void initProject(java.lang.String p0)
	throws HeroException, RemoteException {
		try {
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			ejbInvocKey.methodPermissionSignature = "initProject,Remote,java.lang.String";
			ejbInvocKey.arguments = new Object[1];
			// The argument is recorded in the key before the request is opened, as in the other
			// single-argument methods.
			ejbInvocKey.arguments[0] = p0;

			// setup the request context for this invocation
			RequestCtx req = preInvoke(2);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				// With no value to return, a successful call falls out of the inner try, runs
				// postInvoke and leaves the method normally.
				sfb.initProject(p0);
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * Returns a primitive int for a String argument, following the getNodeState pattern.
   */
  public int getListCnt(java.lang.String p0)
	throws HeroException, RemoteException {
		try {
			int result = 0;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// Signature for the String-argument form of getListCnt.
			ejbInvocKey.methodPermissionSignature = "getListCnt,Remote,java.lang.String";
			ejbInvocKey.arguments = new Object[1];
			ejbInvocKey.arguments[0] = p0;

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				// The int result is returned directly after postInvoke.
				return sfb.getListCnt(p0);
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * Array-returning query with a single String argument, structured like getNodeInEdges.
   */
  public java.lang.Object[] getNodeDetails(java.lang.String p0)
	throws HeroException, RemoteException {
		try {
			java.lang.Object[] result = null;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// Signature for the String-argument form of getNodeDetails.
			ejbInvocKey.methodPermissionSignature = "getNodeDetails,Remote,java.lang.String";
			ejbInvocKey.arguments = new Object[1];
			ejbInvocKey.arguments[0] = p0;

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				// The argument stored in the key is the same one passed here.
				return sfb.getNodeDetails(p0);
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * No-argument array query and the last business method before remove.
   */
  public java.lang.Object[] getEdges(  )
	throws HeroException, RemoteException {
		try {
			java.lang.Object[] result = null;
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// Empty type list after the kind, matching the empty argument array.
			ejbInvocKey.methodPermissionSignature = "getEdges,Remote,";
			ejbInvocKey.arguments = new Object[0];

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// get session instance
				ProjectSoapBasicSession sfb = (ProjectSoapBasicSession) bs.getICtx(req.currTx).getInstance();
				ejbInvocKey.bean = sfb;

				// check permissions
				checkSecurity(ejbInvocKey);
				// perform application call
				req.bmcalled = true;
				// Exceptions from the bean follow the same handler chain as every other method
				// here.
				return sfb.getEdges();
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}


  /**
   * Ends the session instead of forwarding a business call: no bean method runs, and the instance
   * context is only marked removed.
   */
  public void remove(  )
	throws java.rmi.RemoteException, javax.ejb.RemoveException {
		try {
			// setup the invocation context
			EJBInvocation ejbInvocKey = new EJBInvocation();

			// The remove signature keeps the same name, kind and type-list layout, with an empty
			// type list.
			ejbInvocKey.methodPermissionSignature = "remove,Remote,";
			ejbInvocKey.arguments = new Object[0];

			// setup the request context for this invocation
			RequestCtx req = preInvoke(3);
			try {
				// Here security is checked right after preInvoke, inside the inner try. No bean is
				// attached to the key, so the check relies only on the signature. An
				// AccessLocalException from this check is converted by the inner AccessException
				// handler.
				checkSecurity(ejbInvocKey);
				// setup the context of the object
				JSessionContext ctx = this.bs.getICtx(req.currTx);
				// The flag is set here too, even though no bean method is invoked, so the request
				// carries the same marker as a business call when postInvoke receives it.
				req.bmcalled = true;
				// The only state change in this method; postInvoke in the finally block still runs
				// afterwards with the same request.
				ctx.setRemoved();
			} catch (AccessLocalException e) {
				throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
			} catch (RuntimeException e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", e);
			} catch (Error e) {
				req.sysExc = e;
				throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", e);
			} catch (java.rmi.RemoteException e) {
				req.sysExc = e;
				throw e;
			} finally {
				postInvoke(req);
			}
		} catch (java.rmi.RemoteException e) {
			// The same outer handling as the business methods applies, including a RemoteException
			// from preInvoke raised before the inner try is entered.
			RmiUtility.rethrowRmiException(e);
			throw e;
		}
	}

}
