/*
 * Client-side RMI proxy for the CmsJcrManager remote interface: addCmsContent and the five
 * EJBObject methods each forward the call through the inherited RemoteRef ref to the server
 * object. A static initializer chooses once, for all instances, which way calls are made. One way
 * is RemoteRef's Method-based invoke; the other is the index-based sequence of newCall, write
 * arguments, invoke, read result and done. Each method ends in one catch that rethrows its
 * declared exceptions and runtime exceptions unchanged and wraps any other checked exception in
 * UnexpectedException.
 */
package org.objectweb.jonas_gen.bsoa.cms;

import bsoa.cms.CmsJcrManager;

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

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public final class JOnASCmsJcrManager169906337Remote_Stub extends RemoteStub implements CmsJcrManager, Remote, EJBObject {

    /**
     * Kept fixed so already-serialized instances of this stub still match the class; changing it
     * breaks their deserialization.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Passed as the hash argument of newCall on the index-based path; the receiving side must
     * expect the same value for this interface.
     */
    private static final long interfaceHash = 22729581L;
    /**
     * Addressed by position: addCmsContent 0, getEJBHome 1, getHandle 2, getPrimaryKey 3,
     * isIdentical 4, remove 5; each method's newCall index must keep matching this order.
     */
    private static final Operation[] operations;
	
    static {
        operations = new Operation[] { new Operation("java.lang.String addCmsContent("), new Operation("javax.ejb.EJBHome getEJBHome("), new Operation("javax.ejb.Handle getHandle("), new Operation("java.lang.Object getPrimaryKey("), new Operation("boolean isIdentical(javax.ejb.EJBObject"), new Operation("void remove(") };
        try {
            // Probes for RemoteRef.invoke(Remote, Method, Object[], long); a NoSuchMethodException
            // from this lookup lands in the catch below and sets useNewInvoke to false.
            loadClass("java.rmi.server.RemoteRef").getMethod("invoke", loadClass("java.rmi.Remote"), loadClass("java.lang.reflect.Method"), loadClass("[Ljava.lang.Object;"), long.class);
            useNewInvoke = true;
            // addCmsContent is resolved on CmsJcrManager and the other five on EJBObject, which
            // declares them.
            $method_addCmsContent_0 = loadClass("bsoa.cms.CmsJcrManager").getMethod("addCmsContent");
            $method_getEJBHome_1 = loadClass("javax.ejb.EJBObject").getMethod("getEJBHome");
            $method_getHandle_2 = loadClass("javax.ejb.EJBObject").getMethod("getHandle");
            $method_getPrimaryKey_3 = loadClass("javax.ejb.EJBObject").getMethod("getPrimaryKey");
            // getMethod needs the EJBObject parameter type here; without it the lookup throws
            // NoSuchMethodException and the catch below sets useNewInvoke back to false.
            $method_isIdentical_4 = loadClass("javax.ejb.EJBObject").getMethod("isIdentical", loadClass("javax.ejb.EJBObject"));
            $method_remove_5 = loadClass("javax.ejb.EJBObject").getMethod("remove");
        } catch (final NoSuchMethodException e) {
            useNewInvoke = false;
        }
    }

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, which the static block does not
     * catch, so a missing class makes initialization of this stub class fail.
     */
    private static /* synthetic */ Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Leaves ref null until RemoteObject's readObject restores it during deserialization; a call
     * before that fails on the null ref.
     */
    public JOnASCmsJcrManager169906337Remote_Stub() {
        super();
    }

    /**
     * Binds the stub to the remote reference used by every method below.
     */
    public JOnASCmsJcrManager169906337Remote_Stub(final RemoteRef ref) {
        super(ref);
    }

    /**
     * Returns the String from the server, cast on the client; a bsoa.util.BsoaJcrException thrown
     * on the server is rethrown by ref.invoke and then passed to the caller unchanged by the catch
     * below.
     */
    public String addCmsContent() throws bsoa.util.BsoaJcrException, RemoteException {
        try {
            if (JOnASCmsJcrManager169906337Remote_Stub.useNewInvoke) {
                return (String) ref.invoke(this, JOnASCmsJcrManager169906337Remote_Stub.$method_addCmsContent_0, null, 4376822650990941622L);
            }
            final RemoteCall call = ref.newCall(this, JOnASCmsJcrManager169906337Remote_Stub.operations, 0, interfaceHash);
            try {
                // Nothing is written, but the output stream is still requested before invoke so
                // the RemoteCall follows its write-then-invoke order.
                call.getOutputStream();
            } catch (final IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                final ObjectInput in = call.getInputStream();
                final Object $result = in.readObject();
                // done releases the call and must come after the result is read; it is skipped if
                // reading throws.
                ref.done(call);
                return (String) $result;
            } catch (final IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
        } catch (final Exception  $e) {
            // Tested before RemoteException so this declared checked exception reaches the caller
            // unwrapped.
            if ($e instanceof bsoa.util.BsoaJcrException) {
                throw (bsoa.util.BsoaJcrException) $e;
            } else if ($e instanceof RemoteException) {
                throw (RemoteException) $e;
            } else if ($e instanceof RuntimeException) {
                throw (RuntimeException) $e;
            } else {
                // Reached only by checked exceptions not declared here, for example a
                // ClassNotFoundException from readObject, which the inner catch does not handle.
                throw new UnexpectedException("undeclared checked exception", $e);
            }
        }
    }

    /**
     * Same two-path pattern with operation index 1; the reply is cast to EJBHome inside the try,
     * so a wrong type surfaces as ClassCastException.
     */
    public EJBHome getEJBHome() throws RemoteException {
        try {
            if (JOnASCmsJcrManager169906337Remote_Stub.useNewInvoke) {
                return (EJBHome) ref.invoke(this, JOnASCmsJcrManager169906337Remote_Stub.$method_getEJBHome_1, null, 3163754803894080547L);
            }
            final RemoteCall call = ref.newCall(this, JOnASCmsJcrManager169906337Remote_Stub.operations, 1, interfaceHash);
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
                return (EJBHome) $result;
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
     * Operation index 2; apart from the cast to Handle, identical to getEJBHome.
     */
    public Handle getHandle() throws RemoteException {
        try {
            if (JOnASCmsJcrManager169906337Remote_Stub.useNewInvoke) {
                return (Handle) ref.invoke(this, JOnASCmsJcrManager169906337Remote_Stub.$method_getHandle_2, null, -1299374689989208114L);
            }
            final RemoteCall call = ref.newCall(this, JOnASCmsJcrManager169906337Remote_Stub.operations, 2, interfaceHash);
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
                return (Handle) $result;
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
     * Operation index 3; the result is returned without a cast because the declared type is
     * Object.
     */
    public Object getPrimaryKey() throws RemoteException {
        try {
            if (JOnASCmsJcrManager169906337Remote_Stub.useNewInvoke) {
                return ref.invoke(this, JOnASCmsJcrManager169906337Remote_Stub.$method_getPrimaryKey_3, null, 4840115071604865751L);
            }
            final RemoteCall call = ref.newCall(this, JOnASCmsJcrManager169906337Remote_Stub.operations, 3, interfaceHash);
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
                return ($result);
            } catch (final IOException  e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (final ClassNotFoundException  e) {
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
     * The Method-based invoke returns the boolean boxed, hence the Boolean cast and booleanValue;
     * the index-based path (operation 4) reads a primitive with readBoolean. Both paths send arg0
     * as the single argument.
     */
    public boolean isIdentical(final javax.ejb.EJBObject             arg0) throws RemoteException {
        try {
            if (JOnASCmsJcrManager169906337Remote_Stub.useNewInvoke) {
                final RemoteRef $ref = ref;
                final Method $method = JOnASCmsJcrManager169906337Remote_Stub.$method_isIdentical_4;
                final Object $params[] = new Object[1];
                $params[0] = arg0;
                return ((Boolean) $ref.invoke(this, $method, $params, -5909123752501984271L)).booleanValue();
            } else {
                final RemoteCall call = ref.newCall(this, JOnASCmsJcrManager169906337Remote_Stub.operations, 4, interfaceHash);
                try {
                    final ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
                } catch (final IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    final ObjectInput in = call.getInputStream();
                    final boolean $result = in.readBoolean();
                    ref.done(call);
                    return ($result);
                } catch (final IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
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
     * Takes no arguments and returns nothing, yet the index-based path (operation 5) still
     * requests the output stream before invoke and calls done afterwards to release the call.
     */
    public void remove() throws RemoteException, RemoveException {
        try {
            if (JOnASCmsJcrManager169906337Remote_Stub.useNewInvoke) {
                ref.invoke(this, JOnASCmsJcrManager169906337Remote_Stub.$method_remove_5, null, -5013858639939630501L);
            } else {
                final RemoteCall call = ref.newCall(this, JOnASCmsJcrManager169906337Remote_Stub.operations, 5, interfaceHash);
                try {
                    call.getOutputStream();
                } catch (final IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    // An IOException while finishing the call is reported as UnmarshalException,
                    // which the outer catch passes on as a RemoteException.
                    ref.done(call);
                } catch (final IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
            }
        } catch (final Exception  $e) {
            // RemoteException and the declared RemoveException are rethrown as they are; only
            // undeclared checked exceptions reach UnexpectedException.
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
    private static Method $method_addCmsContent_0;
    private static Method $method_getEJBHome_1;
    private static Method $method_getHandle_2;
    private static Method $method_getPrimaryKey_3;
    private static Method $method_isIdentical_4;
    private static Method $method_remove_5;
    /**
     * Declared without an initializer so the value set in the static block survives; since static
     * initializers run in textual order, adding = false here or = null to the Method fields would
     * reset them after the block has run.
     */
    private static boolean useNewInvoke;

}
