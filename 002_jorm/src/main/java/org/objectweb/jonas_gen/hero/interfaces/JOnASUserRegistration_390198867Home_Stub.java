/*
 * Client-side RMI proxy for UserRegistrationHome: each of its five methods forwards one call
 * through the RemoteRef in the inherited ref field and returns the unmarshalled result. A static
 * initializer decides, once per class load, which call style every method uses. The reflective
 * RemoteRef.invoke(Remote, Method, Object[], long) is used when that overload exists. Otherwise
 * the older newCall/invoke/done sequence runs, addressed by an index into the operations table
 * plus interfaceHash. Both paths share one exception policy: declared and runtime exceptions pass
 * through unchanged, and any other checked exception is wrapped in UnexpectedException.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.UserRegistration;
import hero.interfaces.UserRegistrationHome;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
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

public final class JOnASUserRegistration_390198867Home_Stub extends RemoteStub implements UserRegistrationHome, Remote, EJBHome {

	private static final long serialVersionUID = 2;
    /**
     * Set once in the static initializer and read by every method; false selects the newCall path.
     */
    private static boolean useNewInvoke;

    /**
     * Order matters because the newCall path picks an entry by index: create is 0, getEJBMetaData
     * 1, getHomeHandle 2, remove(Object) 3 and remove(Handle) 4, matching the indexes passed in
     * the methods below.
     */
    private static final Operation[] operations = { new Operation("hero.interfaces.UserRegistration create("), new Operation("javax.ejb.EJBMetaData getEJBMetaData("), new Operation("javax.ejb.HomeHandle getHomeHandle("), new Operation("void remove(java.lang.Object"), new Operation("void remove(javax.ejb.Handle") };
    /**
     * Sent with every newCall on the fallback path; the reflective path does not use it.
     */
    private static final long interfaceHash = 17805011L;
    /**
     * Resolved only when the reflective invoke exists; on the fallback path they stay null, but
     * nothing reads them there.
     */
    private static java.lang.reflect.Method $method_create_0;
    private static java.lang.reflect.Method $method_getEJBMetaData_1;
    private static java.lang.reflect.Method $method_getHomeHandle_2; 
    private static java.lang.reflect.Method $method_remove_3; 
    private static java.lang.reflect.Method $method_remove_4;
    
    static {
       try {
                  	Class<?> remoteRefClass = (Class<?>)class$("java.rmi.server.RemoteRef");
                  	remoteRefClass.getMethod("invoke", new Class[] {
                      class$("java.rmi.Remote"),
                      class$("java.lang.reflect.Method"),
                      class$("[Ljava.lang.Object;"),
                      long.class });
                  	// The flag is set before the Method lookups, so if any lookup below throws
                  	// NoSuchMethodException the catch resets it to false and every call falls back
                  	// to the operations table.
                  	useNewInvoke = true;

                  	$method_create_0 = class$("hero.interfaces.UserRegistrationHome").getMethod("create", new Class[] {   });
                  	$method_getEJBMetaData_1 = class$("javax.ejb.EJBHome").getMethod("getEJBMetaData", new Class[] {   });
                  	$method_getHomeHandle_2 = class$("javax.ejb.EJBHome").getMethod("getHomeHandle", new Class[] {   });
                  	$method_remove_3 = class$("javax.ejb.EJBHome").getMethod("remove", new Class[] { class$("java.lang.Object") });
                  	$method_remove_4 = class$("javax.ejb.EJBHome").getMethod("remove", new Class[] { class$("javax.ejb.Handle") });
                  } catch (NoSuchMethodException ne){
                  	useNewInvoke = false;
       }

    }

    /**
     * A missing class becomes NoClassDefFoundError, an Error that the NoSuchMethodException catch
     * above does not handle, so class initialization fails instead of choosing the fallback.
     */
    private static Class<?> class$(String className) {
      try {
         return Class.forName(className);
      } catch(ClassNotFoundException ex){
         throw new NoClassDefFoundError(ex.getMessage());
      }
    }


    /**
     * Leaves ref unset; only the RemoteRef constructor binds the stub to a remote reference.
     */
    public JOnASUserRegistration_390198867Home_Stub()
    {}

    public JOnASUserRegistration_390198867Home_Stub(RemoteRef ref)
    {

        super(ref);
    }

    public UserRegistration create()
        throws CreateException, RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                // There are no arguments, so null is passed as the argument array. The long is the
                // per-method value this invoke overload takes in place of an operation index, and
                // each method passes its own.
                Object $result = ref.invoke(this, $method_create_0, null, -3534942366100439321L);
                return (UserRegistration)$result;
            }
            else
            {
                RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try
                {
                    // The output stream is opened even though create has nothing to write; an
                    // IOException at this point is reported as a MarshalException.
                    ObjectOutput out = call.getOutputStream();
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                // Sends the call and waits for the reply; the reply stream is read only after this
                // returns.
                ref.invoke(call);
                try
                {
                    ObjectInput in = call.getInputStream();
                    Object $result2 = in.readObject();
                    UserRegistration $result = (UserRegistration)$result2;
                    // done is called only after the result has been read and cast, and it finishes
                    // the call.
                    ref.done(call);
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
            }
        } catch (CreateException | RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                Object $result = ref.invoke(this, $method_getEJBMetaData_1, null, 6217030353865232067L);
                return (EJBMetaData)$result;
            }
            else
            {
                // Index 1 selects the getEJBMetaData entry in operations; the remaining steps
                // mirror create.
                RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try
                {
                    ObjectInput in = call.getInputStream();
                    Object $result2 = in.readObject();
                    EJBMetaData $result = (EJBMetaData)$result2;
                    ref.done(call);
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
            }
        } catch (RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        try
        {
            if (useNewInvoke)
            {
                Object $result = ref.invoke(this, $method_getHomeHandle_2, null, -8748260460775500658L);
                return (HomeHandle)$result;
            }
            else
            {
                // Index 2 selects getHomeHandle; same sequence as create and getEJBMetaData.
                RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try
                {
                    ObjectInput in = call.getInputStream();
                    Object $result2 = in.readObject();
                    HomeHandle $result = (HomeHandle)$result2;
                    ref.done(call);
                    return $result;
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                }
            }
        } catch (RemoteException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    public void remove(Object $param_Object_1)
        throws RemoteException, RemoveException
    {
        try
        {
            if (useNewInvoke)
            {
                // The single argument is wrapped in a one-element array; there is no return value,
                // so nothing is read back.
                ref.invoke(this, $method_remove_3, new Object[] { $param_Object_1 }, 4460578865329725433L);
            }
            else
            {
                RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                try
                {
                    ObjectOutput out = call.getOutputStream();
                    // The argument goes out as a serialized object, so a non-serializable value
                    // makes writeObject throw an IOException, reported as MarshalException.
                    out.writeObject($param_Object_1);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(call);
                try
                {
                    // With no return value the reply stream is never read; done alone finishes the
                    // call, and an IOException from it becomes UnmarshalException.
                    ref.done(call);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } 
            }
        } catch (RemoteException | RemoveException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }

    public void remove(Handle $param_Handle_1)
        throws RemoteException, RemoveException
    {
        try
        {
            if (useNewInvoke)
            {
                ref.invoke(this, $method_remove_4, new Object[] { $param_Handle_1 }, 1121126102706750000L);
            }
            else
            {
                // Index 4 selects remove(Handle); otherwise identical to remove(Object).
                RemoteCall mcall = ref.newCall(this, operations, 4, interfaceHash);
                try
                {
                    ObjectOutput out = mcall.getOutputStream();
                    out.writeObject($param_Handle_1);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                ref.invoke(mcall);
                try
                {
                    ref.done(mcall);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling return", ex);
                } 
            }
        } catch (RemoteException | RemoveException | RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
	
}
