/*
 * Client-side proxy for the same remote home. Each method forwards through the RemoteRef held in
 * ref and returns the decoded result. The static initializer picks the calling style once, when
 * the class loads. If RemoteRef has the four-argument invoke, useNewInvoke is set and each call
 * passes a reflected Method plus its per-method hash. Otherwise a call goes through newCall with
 * an operation index and interfaceHash, writes arguments to the output stream, invokes, and reads
 * any result before done. Checked exceptions a method does not declare are wrapped in
 * UnexpectedException.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.UserService;
import hero.interfaces.UserServiceHome;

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

public final class JOnASUserService1658020123Home_Stub
    extends RemoteStub
    implements UserServiceHome, Remote, EJBHome {
    /**
     * A fixed value keeps the serialized form of the stub compatible across builds.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Sent on every old-style call; it must equal the skeleton's interfaceHash or dispatch rejects
     * the call.
     */
    private static final long interfaceHash = 31499945L;
    
    /**
     * Set only by the static initializer; it chooses the branch taken in every method.
     */
    private static boolean useNewInvoke;
    /**
     * Array positions are the operation numbers passed to newCall and must line up with the
     * skeleton's table.
     */
    private static final Operation[] operations = {
        new Operation("hero.interfaces.UserService create("),
        new Operation("javax.ejb.EJBMetaData getEJBMetaData("),
        new Operation("javax.ejb.HomeHandle getHomeHandle("),
        new Operation("void remove(java.lang.Object"),
        new Operation("void remove(javax.ejb.Handle")
    };
    /**
     * Filled only on the new-style path and read only when useNewInvoke is true.
     */
    private static Method $method_create_0;
    private static Method $method_getEJBMetaData_1;
    private static Method $method_getHomeHandle_2;
    private static Method $method_remove_3;
    private static Method $method_remove_4;
    
    static {
        try {
            // Probes for the reflective invoke; if it is absent, NoSuchMethodException skips the
            // rest and leaves useNewInvoke false.
            Class<?> remoteRefClass = classForName("java.rmi.server.RemoteRef");
            remoteRefClass.getMethod("invoke",
                  new Class[] {classForName("java.rmi.Remote"),
                         classForName("java.lang.reflect.Method"),
                         classForName("[Ljava.lang.Object;"),
                         Long.TYPE});
            // Set before the Method lookups, so if any later lookup fails the catch resets it to
            // false and the stub falls back to the old path.
            useNewInvoke = true;
            // create is looked up on UserServiceHome, while the other four come from EJBHome,
            // which declares them.
            Class<?> class$0 = classForName("hero.interfaces.UserServiceHome");
            $method_create_0 = class$0.getMethod("create", new Class[] {
        });
        
            Class<?> class$1 = classForName("javax.ejb.EJBHome");
            $method_getEJBMetaData_1 = class$1.getMethod("getEJBMetaData", new Class[] {
        });
        
            Class<?> class$2 = classForName("javax.ejb.EJBHome");
            $method_getHomeHandle_2 = class$2.getMethod("getHomeHandle", new Class[] {
        });
        
            Class<?> class$3 = classForName("javax.ejb.EJBHome");
            $method_remove_3 = class$3.getMethod("remove", new Class[] {classForName("java.lang.Object")});
            
            Class<?> class$4 = classForName("javax.ejb.EJBHome");
            $method_remove_4 = class$4.getMethod("remove", new Class[] {classForName("javax.ejb.Handle")});
            
        } catch (java.lang.NoSuchMethodException e) {
            useNewInvoke = false;
        }
    }

    // Loads a class, reporting a missing one as NoClassDefFoundError
    private static Class classForName(String s) {
        try {
            return Class.forName(s);
        }
        catch (java.lang.ClassNotFoundException ex) {
            // Turns a missing class into an Error, which the static initializer does not catch, so
            // loading the stub fails outright instead of silently choosing a path.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    public JOnASUserService1658020123Home_Stub() {
    }
    
    /**
     * Every call below goes through this reference.
     */
    public JOnASUserService1658020123Home_Stub(RemoteRef remoteRef) {
	super(remoteRef);
    }
    
    public UserService create()
	throws CreateException, RemoteException
    {
	try {
            if (useNewInvoke) {
                // A no-argument method passes null as the argument array, and the hash is the one
                // the skeleton maps to operation 0.
                Object result = ref.invoke(this, $method_create_0, null, -856188910294697090L);
                return ((UserService)result);
            } else {
                RemoteCall remotecall
		    = ref.newCall(this, operations, 0, 31499945L);
                try
		{
                    // Nothing is written because create takes no arguments, but the stream is
                    // still opened.
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    
                } catch (IOException ioexception)
		{
                    throw new MarshalException("error marshalling arguments",
					       ioexception);
                }
                // Sends the call and waits; exceptions thrown on the server side surface from
                // here.
                ref.invoke(remotecall);
		try
		{
                    ObjectInput objectinput = remotecall.getInputStream();
                    Object obj = objectinput.readObject();
			    UserService userservice = (UserService)obj;
                    // done is called only after the result is fully read.
                    ref.done(remotecall);
                    return userservice;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
						 e);
                }
            }
	} catch (RemoteException | CreateException | RuntimeException e) {
	    // Declared exceptions and runtime exceptions pass through unchanged.
	    throw e;
	} catch (Exception ex) {
	    // Any other checked exception is wrapped, because the method signature cannot declare it.
	    throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public EJBMetaData getEJBMetaData()
	throws RemoteException
    {
	try {
            if (useNewInvoke) {
                Object result = ref.invoke(this, $method_getEJBMetaData_1, null, 6217030353865232067L);
                return ((EJBMetaData)result);
            } else {
                RemoteCall remotecall
		    = ref.newCall(this, operations, 1, 31499945L);
                try
		{
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    
                }
		catch (IOException ioexception)
		{
                    throw new MarshalException("error marshalling arguments",
					       ioexception);
                }
                ref.invoke(remotecall);
		try
		{
                    ObjectInput objectinput = remotecall.getInputStream();
                    Object object = objectinput.readObject();
                    // A result of another type fails the cast with ClassCastException, which the
                    // outer catch rethrows as a runtime exception.
                    EJBMetaData ejbmetadata = ((EJBMetaData) object);
                    ref.done(remotecall);
                    return ejbmetadata;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
						 e);
                }
            }
	} catch (RemoteException | RuntimeException e) {
	    throw e;
	} catch (Exception ex) {
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    public HomeHandle getHomeHandle()
	throws RemoteException
    {
	try {
            if (useNewInvoke) {
                Object result = ref.invoke(this, $method_getHomeHandle_2, null, -8748260460775500658L);
                return ((HomeHandle)result);
            } else {
                RemoteCall remotecall
		    = ref.newCall(this, operations, 2, 31499945L);
                try
		{
                    ObjectOutput objectoutput = remotecall.getOutputStream();
                    
                }
		catch (IOException ioexception)
                {
                    throw new MarshalException("error marshalling arguments",
					       ioexception);
                }
                ref.invoke(remotecall);
		try
		{
                    ObjectInput objectinput = remotecall.getInputStream();
                    Object object = objectinput.readObject();
                    HomeHandle homehandle = ((HomeHandle) object);
                    ref.done(remotecall);
                    return homehandle;
                }
		catch (IOException ioexception)
		{
                    throw new UnmarshalException("error unmarshalling return",
						 ioexception);
                }
            }
	}
        catch (RemoteException | RuntimeException e)
	{
	    throw e;
	}
        catch (Exception ex)
	{
	    throw new UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    public void remove(Object object)
	throws RemoteException, RemoveException
    {
	try {
	    if (useNewInvoke) {
	        // The result of invoke is ignored because remove returns nothing.
	        ref.invoke(this, $method_remove_3, new Object[] {object}, 4460578865329725433L);
           } else {
	        RemoteCall remotecall
		    = ref.newCall(this, operations, 3, 31499945L);
		try
		{
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    // This single written object is what the skeleton's case 3 reads back.
		    objectoutput.writeObject(object);
          
		}
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(remotecall);
		try
		{
		    // There is no return value to read, so done alone completes the call.
		    ref.done(remotecall);
		}
		catch (IOException ioexception)
		{
		    throw new UnmarshalException("error unmarshalling return",
						 ioexception);
		}
	    }
        } catch (RemoteException | RemoveException | RuntimeException e) {
            throw e;
        } catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
    
    public void remove(Handle handle)
	throws RemoteException, RemoveException
    {
	try {
	    if (useNewInvoke) {
	        // This hash is the one the skeleton maps to operation 4.
	        ref.invoke(this, $method_remove_4, new Object[] {handle}, 1121126102706750000L);
 	    } else {
	        RemoteCall remotecall
		    = ref.newCall(this, operations, 4, 31499945L);
		try
		{
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    // The skeleton casts what it reads to Handle and reports a mismatch as an
		    // unmarshalling error.
		    objectoutput.writeObject(handle);
		}
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(remotecall);
		try
		{
		    ref.done(remotecall);
		}
		catch (IOException ioexception)
		{
		    throw new UnmarshalException("error unmarshalling return",
						 ioexception);
		}
	    }
	}
        catch (RemoteException | RemoveException | RuntimeException e) {
            throw e;
        }
        catch (Exception ex) {
            throw new UnexpectedException("undeclared checked exception", ex);
        }
    }
}
