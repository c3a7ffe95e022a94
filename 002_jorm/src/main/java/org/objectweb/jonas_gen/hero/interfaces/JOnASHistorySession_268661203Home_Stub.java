/*
 * Client-side proxy for the history session home: each method sends its call through the inherited
 * ref to the remote home and returns the unmarshalled result. The static initializer decides once
 * whether ref offers the reflective invoke(Remote, Method, Object[], long). If it does, each
 * method passes its Method and hash. Otherwise each method falls back to newCall with an operation
 * number and the shared interface hash, and marshals arguments and result itself. Operation order,
 * numbers and hashes must match those the skeleton dispatches on.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import java.lang.reflect.Method;

public final class JOnASHistorySession_268661203Home_Stub
    extends java.rmi.server.RemoteStub
    implements hero.interfaces.HistorySessionHome, java.rmi.Remote, javax.ejb.EJBHome
{
    private static final long serialVersionUID = 2L;

    /**
     * Array position is the operation number passed to newCall on the fallback path.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("hero.interfaces.HistorySession create("),
	new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData("),
	new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle("),
	new java.rmi.server.Operation("void remove(java.lang.Object"),
	new java.rmi.server.Operation("void remove(javax.ejb.Handle"),
    };

    private static final long interfaceHash = 12560854L;
    /**
     * Read by every method to choose between the reflective call and the fallback call.
     */
    private static boolean useNewInvoke;

    /**
     * Used only on the reflective path; when useNewInvoke is false, some or all of them stay null
     * but are never read.
     */
    private static Method $method_create_0;
    private static Method $method_getEJBMetaData_1;
    private static Method $method_getHomeHandle_2;
    private static Method $method_remove_3;
    private static Method $method_remove_4;

    /**
     * A missing class becomes NoClassDefFoundError, so stub initialization fails instead of
     * quietly switching to the fallback path.
     */
    private static Class classForName(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException ex) {
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }

    static {
	try {
	    // Only the presence of this method is tested; the returned Method is discarded.
	    java.rmi.server.RemoteRef.class.getMethod("invoke", new Class[] {
		java.rmi.Remote.class,
		java.lang.reflect.Method.class,
		java.lang.Object[].class,
		long.class
	    });
	    // Set before the Method lookups, so a NoSuchMethodException from any of them still ends
	    // with useNewInvoke false.
	    useNewInvoke = true;
	    $method_create_0 = classForName("hero.interfaces.HistorySessionHome").getMethod("create", new Class[] {
	    });
	    $method_getEJBMetaData_1 = classForName("javax.ejb.EJBHome").getMethod("getEJBMetaData", new Class[] {
	    });
	    $method_getHomeHandle_2 = classForName("javax.ejb.EJBHome").getMethod("getHomeHandle", new Class[] {
	    });
	    $method_remove_3 = classForName("javax.ejb.EJBHome").getMethod("remove", new Class[] {
		classForName("java.lang.Object")
	    });
	    $method_remove_4 = classForName("javax.ejb.EJBHome").getMethod("remove", new Class[] {
		classForName("javax.ejb.Handle")
	    });
	} catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }

    public JOnASHistorySession_268661203Home_Stub() {
	super();
    }

    /**
     * The given reference becomes the inherited ref that every remote call goes through.
     */
    public JOnASHistorySession_268661203Home_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }

    public hero.interfaces.HistorySession create()
	throws javax.ejb.CreateException,
	       java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The skeleton maps this same hash to operation 0.
		Object $result = ref.invoke(this, $method_create_0, null, 8269114465272673237L);
		return ((hero.interfaces.HistorySession) $result);
	    } else {
		// Operation 0 plus interfaceHash lets the skeleton pick create and reject a mismatched
		// interface.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    // No arguments are written, but the output stream is still requested before
		    // ref.invoke(call) sends the call.
		    java.io.ObjectOutput out = call.getOutputStream();
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		hero.interfaces.HistorySession $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = ((hero.interfaces.HistorySession) in.readObject());
		    // done follows the read, releasing the call once the result is in hand.
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException 
		 | java.rmi.RemoteException 
		 | javax.ejb.CreateException e) {
	    // Declared exceptions pass through unchanged. Any other checked exception, such as
	    // ClassNotFoundException from readObject, becomes UnexpectedException.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// A failed cast of the returned object surfaces as ClassCastException, which the
		// RuntimeException clause rethrows unchanged.
		Object $result = ref.invoke(this, $method_getEJBMetaData_1, null, 6217030353865232067L);
		return ((javax.ejb.EJBMetaData) $result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		javax.ejb.EJBMetaData $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = ((javax.ejb.EJBMetaData) in.readObject());
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException 
		 | java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    public javax.ejb.HomeHandle getHomeHandle()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getHomeHandle_2, null, -8748260460775500658L);
		return ((javax.ejb.HomeHandle) $result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		javax.ejb.HomeHandle $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = ((javax.ejb.HomeHandle) in.readObject());
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException 
		 | java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    public void remove(java.lang.Object $param_java_lang_Object_1)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
	try {
	    if (useNewInvoke) {
		// The argument travels in an Object array; remove returns nothing, so the result of invoke
		// is ignored.
		ref.invoke(this, $method_remove_3, new Object[] {$param_java_lang_Object_1}, 4460578865329725433L);
		return;
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Serialized here and read back with readObject in the skeleton's case 3.
		    out.writeObject($param_java_lang_Object_1);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    // With no return value to read, done alone completes the call; an IOException from it
		    // is reported as an unmarshalling failure.
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		return;
	    }
	} catch (java.lang.RuntimeException 
		 | java.rmi.RemoteException 
		 | javax.ejb.RemoveException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    public void remove(javax.ejb.Handle $param_javax_ejb_Handle_1)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
	try {
	    if (useNewInvoke) {
		// The Handle Method and its hash make the server choose the Handle overload, operation 4.
		ref.invoke(this, $method_remove_4, new Object[] {$param_javax_ejb_Handle_1}, 1121126102706750000L);
		return;
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_javax_ejb_Handle_1);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ref.done(call);
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		return;
	    }
	} catch (java.lang.RuntimeException 
		 | java.rmi.RemoteException 
		 | javax.ejb.RemoveException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
}
