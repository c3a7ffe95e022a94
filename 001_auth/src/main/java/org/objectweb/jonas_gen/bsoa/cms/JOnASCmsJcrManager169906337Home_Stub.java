/*
 * Client-side RMI proxy for the CmsJcrManagerHome remote interface: each of its five methods
 * forwards the call through the inherited RemoteRef ref to the server object and returns the
 * unmarshalled reply. A static initializer decides once, for all instances, whether RemoteRef
 * offers the Method-based invoke. If it does, each call is one ref.invoke; otherwise the call
 * builds a RemoteCall by operation index, writes the arguments, invokes, reads the result and
 * calls done. Each method ends in a catch that passes declared and runtime exceptions through
 * unchanged and wraps any other checked exception in UnexpectedException.
 */
package org.objectweb.jonas_gen.bsoa.cms;

import bsoa.cms.CmsJcrManager;
import bsoa.cms.CmsJcrManagerHome;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public final class JOnASCmsJcrManager169906337Home_Stub extends RemoteStub implements CmsJcrManagerHome, Remote, EJBHome {

    /**
     * Kept fixed so already-serialized instances of this stub still match the class; changing it
     * makes them fail to deserialize.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Sent as the hash argument of every newCall on the index-based path; it must match what the
     * receiving side expects for this interface.
     */
    private static final long interfaceHash = 18369103L;
    /**
     * Operation descriptors addressed by position: create 0, getEJBMetaData 1, getHomeHandle 2,
     * remove(Object) 3, remove(Handle) 4; the index each method passes to newCall must keep
     * matching this order.
     */
    private static final Operation[] operations;
	
    static {
        operations = new Operation[] { new Operation("bsoa.cms.CmsJcrManager create("), new Operation("javax.ejb.EJBMetaData getEJBMetaData("), new Operation("javax.ejb.HomeHandle getHomeHandle("), new Operation("void remove(java.lang.Object"), new Operation("void remove(javax.ejb.Handle") };
        try {
            // Probes for RemoteRef.invoke(Remote, Method, Object[], long); if the lookup throws
            // NoSuchMethodException, the catch below sets useNewInvoke to false and the Method
            // fields are left unresolved.
            loadClass("java.rmi.server.RemoteRef").getMethod("invoke", loadClass("java.rmi.Remote"), loadClass("java.lang.reflect.Method"), loadClass("[Ljava.lang.Object;"), long.class);
            useNewInvoke = true;
            // create is looked up on CmsJcrManagerHome and the other four on EJBHome, which
            // declares them.
            $method_create_0 = loadClass("bsoa.cms.CmsJcrManagerHome").getMethod("create");
            $method_getEJBMetaData_1 = loadClass("javax.ejb.EJBHome").getMethod("getEJBMetaData");
            $method_getHomeHandle_2 = loadClass("javax.ejb.EJBHome").getMethod("getHomeHandle");
            $method_remove_3 = loadClass("javax.ejb.EJBHome").getMethod("remove", loadClass("java.lang.Object"));
            $method_remove_4 = loadClass("javax.ejb.EJBHome").getMethod("remove", loadClass("javax.ejb.Handle"));
        } catch (final NoSuchMethodException e) {
            useNewInvoke = false;
        }
    }

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, which the static initializer does
     * not catch, so a missing class makes initialization of this stub class fail.
     */
    private static /* synthetic */ Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Leaves ref null until it is restored, as RemoteObject's readObject does during
     * deserialization; any call before that fails on the null ref.
     */
    public JOnASCmsJcrManager169906337Home_Stub() {
        super();
    }

    /**
     * Binds the stub to the remote reference that every method below calls through.
     */
    public JOnASCmsJcrManager169906337Home_Stub(final RemoteRef ref) {
        super(ref);
    }

    /**
     * On the Method-based path the argument array is null because create takes no parameters, and
     * the long is the per-method hash that RemoteRef.invoke uses to identify the target.
     */
    public CmsJcrManager create() throws CreateException, RemoteException {
        try {
            if (JOnASCmsJcrManager169906337Home_Stub.useNewInvoke) {
                return (CmsJcrManager) ref.invoke(this, JOnASCmsJcrManager169906337Home_Stub.$method_create_0, null, 502834998257416168L);
            }
            final RemoteCall call = ref.newCall(this, JOnASCmsJcrManager169906337Home_Stub.operations, 0, interfaceHash);
            try {
                // Nothing is written, but the output stream is still requested before
                // ref.invoke(call), keeping the RemoteCall's write-then-invoke order even with no
                // arguments.
                call.getOutputStream();
            } catch (final IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                final Object $result = in.readObject();
                // done releases the call and must follow the read of the result; if reading
                // throws, done is not reached.
                ref.done(call);
                return (CmsJcrManager) $result;
            } catch (final IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        } catch (final Exception  $e) {
            // CreateException is tested first so it reaches the caller as declared; the
            // MarshalException and UnmarshalException thrown above are RemoteExceptions and pass
            // through unchanged.
            if ($e instanceof CreateException) {
                throw (CreateException) $e;
            } else if ($e instanceof RemoteException) {
                throw (RemoteException) $e;
            } else if ($e instanceof RuntimeException) {
                throw (RuntimeException) $e;
            } else {
                // Ends here only for checked exceptions the method does not declare, for example a
                // ClassNotFoundException from readObject, which the inner catch does not handle.
                throw new UnexpectedException("undeclared checked exception", $e);
            }
        }
    }

    /**
     * Same two-path pattern as create with operation index 1; only RemoteException and runtime
     * exceptions pass through unchanged.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            if (JOnASCmsJcrManager169906337Home_Stub.useNewInvoke) {
                return (EJBMetaData) ref.invoke(this, JOnASCmsJcrManager169906337Home_Stub.$method_getEJBMetaData_1, null, 6217030353865232067L);
            }
            final RemoteCall call = ref.newCall(this, JOnASCmsJcrManager169906337Home_Stub.operations, 1, interfaceHash);
            try {
                call.getOutputStream();
            } catch (final IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                final Object $result = in.readObject();
                ref.done(call);
                return (EJBMetaData) $result;
            } catch (final IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        } catch (final Exception  $e) {
            if ($e instanceof RemoteException) {
                throw (RemoteException) $e;
            } else if ($e instanceof RuntimeException) {
                throw (RuntimeException) $e;
            } else {
                throw new UnexpectedException("undeclared checked exception", $e);
            }
        }
    }

    /**
     * Operation index 2; the reply is cast inside the try, so an object of the wrong type raises
     * ClassCastException, which is rethrown as a runtime exception.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        try {
            if (JOnASCmsJcrManager169906337Home_Stub.useNewInvoke) {
                return (HomeHandle) ref.invoke(this, JOnASCmsJcrManager169906337Home_Stub.$method_getHomeHandle_2, null, -8748260460775500658L);
            }
            final RemoteCall call = ref.newCall(this, JOnASCmsJcrManager169906337Home_Stub.operations, 2, interfaceHash);
            try {
                call.getOutputStream();
            } catch (final IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                final Object $result = in.readObject();
                ref.done(call);
                return (HomeHandle) $result;
            } catch (final IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        } catch (final Exception  $e) {
            if ($e instanceof RemoteException) {
                throw (RemoteException) $e;
            } else if ($e instanceof RuntimeException) {
                throw (RuntimeException) $e;
            } else {
                throw new UnexpectedException("undeclared checked exception", $e);
            }
        }
    }

    /**
     * The single argument is marshalled on both paths, packed into a one-element array for the
     * Method-based invoke or written with writeObject on the index-based path (operation 3); no
     * result is read because the method is void.
     */
    public void remove(final Object arg0) throws RemoteException, RemoveException {
        try {
            if (JOnASCmsJcrManager169906337Home_Stub.useNewInvoke) {
                final RemoteRef $ref = ref;
                final Method $method = JOnASCmsJcrManager169906337Home_Stub.$method_remove_3;
                final Object $params[] = new Object[1];
                $params[0] = arg0;
                $ref.invoke(this, $method, $params, 4460578865329725433L);
            } else {
                final RemoteCall call = ref.newCall(this, JOnASCmsJcrManager169906337Home_Stub.operations, 3, interfaceHash);
                try {
                    final ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
                } catch (final IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    // Even without a return value, done is still called to release the call; an
                    // IOException here is reported as UnmarshalException.
                    ref.done(call);
                } catch (final IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (final Exception  $e) {
            // RemoveException is declared, so it is rethrown as is rather than wrapped.
            if ($e instanceof RemoteException) {
                throw (RemoteException) $e;
            } else if ($e instanceof RemoveException) {
                throw (RemoveException) $e;
            } else if ($e instanceof RuntimeException) {
                throw (RuntimeException) $e;
            } else {
                throw new UnexpectedException("undeclared checked exception", $e);
            }
        }
    }

    /**
     * Same as remove(Object) except for the Method object, hash and operation index 4, which
     * select the Handle overload on the server.
     */
    public void remove(final Handle arg0) throws RemoteException, RemoveException {
        try {
            if (JOnASCmsJcrManager169906337Home_Stub.useNewInvoke) {
                final RemoteRef $ref = ref;
                final Method $method = JOnASCmsJcrManager169906337Home_Stub.$method_remove_4;
                final Object $params[] = new Object[1];
                $params[0] = arg0;
                $ref.invoke(this, $method, $params, 1121126102706750000L);
            } else {
                final RemoteCall call = ref.newCall(this, JOnASCmsJcrManager169906337Home_Stub.operations, 4, interfaceHash);
                try {
                    final ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
                } catch (final IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ref.done(call);
                } catch (final IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (final Exception  $e) {
            if ($e instanceof RemoteException) {
                throw (RemoteException) $e;
            } else if ($e instanceof RemoveException) {
                throw (RemoveException) $e;
            } else if ($e instanceof RuntimeException) {
                throw (RuntimeException) $e;
            } else {
                throw new UnexpectedException("undeclared checked exception", $e);
            }
        }
    }


    // Reflected methods used when RemoteRef supports method-based invoke
    private static Method $method_create_0;
    private static Method $method_getEJBMetaData_1;
    private static Method $method_getHomeHandle_2;
    private static Method $method_remove_3;
    private static Method $method_remove_4;
    /**
     * Declared without an initializer so the value set by the static block stays; static
     * initializers run in textual order, so adding = false here, or = null to the Method fields,
     * would reset them after the block has run.
     */
    private static boolean useNewInvoke;

}
