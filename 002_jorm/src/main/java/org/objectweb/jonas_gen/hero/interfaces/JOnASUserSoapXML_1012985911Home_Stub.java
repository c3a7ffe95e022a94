/*
 * Client-side RMI stub for the bean's home: each of the five methods forwards its call through the
 * inherited remote reference and returns what the server sends back. A static initializer checks
 * once whether RemoteRef offers the four-argument invoke that takes a Method and a per-method
 * hash. If it does, every call is that single step. Otherwise calls use the older sequence of
 * newCall, marshal arguments, invoke, read the result and done, picked by an index into the
 * operations table. Remote exceptions and declared application exceptions pass through unchanged;
 * any other checked exception is wrapped in UnexpectedException.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.UserSoapXML;
import hero.interfaces.UserSoapXMLHome;

import java.io.IOException;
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

public final class JOnASUserSoapXML_1012985911Home_Stub
    extends RemoteStub
    implements UserSoapXMLHome, Remote, EJBHome
{
    /**
     * Fixed serialization version, so serialized stubs stay readable as long as this value is
     * kept.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Interface hash sent with every call on the newCall path; the Method-based invoke does not
     * use it.
     */
    private static final long interfaceHash = 17437093L;
    
    /**
     * Set only by the static initializer and read by every method to choose the call path; it
     * stays false when RemoteRef lacks the Method-based invoke.
     */
    private static boolean useNewInvoke;
    
    /**
     * Table for the newCall path; each method passes its own position here (create 0,
     * getEJBMetaData 1, getHomeHandle 2, remove(Object) 3, remove(Handle) 4), so reordering it
     * breaks those indexes.
     */
    private static final Operation[] operations = new Operation[] {
	new Operation("hero.interfaces.UserSoapXML create("),
	new Operation("javax.ejb.EJBMetaData getEJBMetaData("),
	new Operation("javax.ejb.HomeHandle getHomeHandle("),
	new Operation("void remove(java.lang.Object"),
	new Operation("void remove(javax.ejb.Handle")
    };
    
    /**
     * Method objects filled in by the static initializer for the Method-based invoke; they stay
     * null when the fallback path is chosen.
     */
    private static Method createMethod;
    
    private static Method getEJBMetaDataMethod;
    
    private static Method getHomeHandleMethod;
    
    private static Method removeObjectMethod;
    
    private static Method removeHandleMethod;
    static {
	try {
	    Class remoteRefClass = classForName("java.rmi.server.RemoteRef");
	    Class[] paramTypes
		= new Class[] { classForName("java.rmi.Remote"),
				classForName("java.lang.reflect.Method"),
				classForName("[Ljava.lang.Object;"),
				long.class };
	    
	    // Only a probe whose result is discarded: a NoSuchMethodException here skips all the
	    // lookups below and selects the fallback path.
	    remoteRefClass.getMethod("invoke", paramTypes);
	    useNewInvoke = true;
	    createMethod
		= classForName("hero.interfaces.UserSoapXMLHome").
		getMethod("create", new Class[] { });
	    getEJBMetaDataMethod
		= classForName("javax.ejb.EJBHome").
		getMethod("getEJBMetaData", new Class[] { });
	    getHomeHandleMethod
		= classForName("javax.ejb.EJBHome").
		getMethod("getHomeHandle", new Class[] { });
	    removeObjectMethod
		= classForName("javax.ejb.EJBHome").
		getMethod("remove",
			  new Class[] { classForName("java.lang.Object") });
	    removeHandleMethod
		= classForName("javax.ejb.EJBHome").
		getMethod("remove",
			  new Class[] { classForName("javax.ejb.Handle") });
	} catch (NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    /**
     * Turns a missing class into the unchecked NoClassDefFoundError, so a failed lookup aborts
     * class initialization instead of being caught by the NoSuchMethodException handler.
     */
    private static Class classForName(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Constructs a stub from a RemoteRef.
     *
     * @param ref the RemoteRef
     */
    public JOnASUserSoapXML_1012985911Home_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * The reference is left to RemoteStub to supply; RemoteObject restores it when a stub is
     * deserialized.
     */
    public JOnASUserSoapXML_1012985911Home_Stub() {
	super();
    }
    
    public UserSoapXML create()
	throws CreateException, RemoteException {
	try {
	    UserSoapXML result;
	    if (useNewInvoke) {
		// No arguments, so null stands for the argument array; the long is this method's own fixed
		// hash.
		result = (UserSoapXML) ref.invoke(this, createMethod, null,
					-5446653182896673627L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 0, interfaceHash);
		try {
		    // The argument stream is opened even though create writes nothing to it; an
		    // IOException here becomes MarshalException.
		    call.getOutputStream();
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments",
					       ex);
		}
		ref.invoke(call);
		try {
		    result = (UserSoapXML) call.getInputStream().readObject();
		    // done releases the call only after the reply has been read; a ClassNotFoundException
		    // from readObject is not an IOException and ends up in the outer Exception catch as
		    // UnexpectedException.
		    ref.done(call);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		}
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (CreateException e) {
	    throw e;
	} catch (Exception e) {
	    // Reached by checked exceptions the interface does not declare, for example the plain
	    // Exception that ref.invoke may throw.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public EJBMetaData getEJBMetaData() throws RemoteException {
	try {
	    EJBMetaData result;
	    if (useNewInvoke) {
		result = (EJBMetaData) ref.invoke(this, getEJBMetaDataMethod, null,
					6217030353865232067L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 1, interfaceHash);
		try {
		    call.getOutputStream();
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments",
					       ex);
		}
		ref.invoke(call);
		try {
		    result = (EJBMetaData) call.getInputStream().readObject();
		    ref.done(call);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		}
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public HomeHandle getHomeHandle() throws RemoteException {
	try {
	    HomeHandle result;
	    if (useNewInvoke) {
		result = (HomeHandle) ref.invoke(this, getHomeHandleMethod, null,
					-8748260460775500658L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 2, interfaceHash);
		try {
		    call.getOutputStream();
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments",
					       ex);
		}
		ref.invoke(call);
		try {
		    result = (HomeHandle) call.getInputStream().readObject();
		    ref.done(call);
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		}
	    }
	    return result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void remove(Object object)
	throws RemoteException, RemoveException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, removeObjectMethod, new Object[] { object },
			   4460578865329725433L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 3, interfaceHash);
		try {
		    // A non-serializable argument makes writeObject throw NotSerializableException, which
		    // becomes MarshalException and then passes out through the RemoteException catch.
		    call.getOutputStream().writeObject(object);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments",
					       ex);
		}
		ref.invoke(call);
		try {
		    // There is no return value to read, but done must still run to release the call.
		    ref.done(call);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",
						 ex);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (RemoveException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    public void remove(Handle handle)
	throws RemoteException, RemoveException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, removeHandleMethod, new Object[] { handle },
			   1121126102706750000L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 4, interfaceHash);
		try {
		    call.getOutputStream().writeObject(handle);
		} catch (IOException ex) {
		    throw new MarshalException("error marshalling arguments",
					       ex);
		}
		ref.invoke(call);
		try {
		    ref.done(call);
		} catch (IOException ex) {
		    throw new UnmarshalException("error unmarshalling return",
						 ex);
		}
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (RemoveException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
