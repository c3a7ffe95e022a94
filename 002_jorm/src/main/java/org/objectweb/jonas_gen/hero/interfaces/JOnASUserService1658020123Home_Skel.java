/*
 * Server-side dispatcher for the remote home of the user-service bean. dispatch first settles
 * which of five operations is meant, from the operation number or from a per-method hash. It then
 * reads any argument from the call's input stream and releases that stream. Next it invokes the
 * matching method on the target home object. Last, it writes the return value back, or only opens
 * the result stream for a void method. The index of each entry in operations is its operation
 * number, and the stub in this package uses the same indices and hashes.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.UserService;

import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public final class JOnASUserService1658020123Home_Skel
	implements Skeleton {
    /**
     * Checked only when the caller sends an explicit operation number; the stub's old-style calls
     * send this same literal.
     */
    private static final long interfaceHash = 31499945L;
    /**
     * Order matters: position 0 is create, 1 getEJBMetaData, 2 getHomeHandle, 3 remove(Object), 4
     * remove(Handle), matching the case labels in dispatch.
     */
    private static final Operation[] operations = {
	new Operation("hero.interfaces.UserService create("),
	new Operation("javax.ejb.EJBMetaData getEJBMetaData("),
	new Operation("javax.ejb.HomeHandle getHomeHandle("),
	new Operation("void remove(java.lang.Object"),
	new Operation("void remove(javax.ejb.Handle")
    };
    
    public Operation[] getOperations() {
	// Returns a copy so a caller cannot reorder the shared table that fixes the operation numbers.
	return operations.clone();
    }
    
    public void dispatch(Remote remote, RemoteCall call,
			 int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the method is named by its own hash, and each known hash is mapped to
	// its index; for example, the hash the stub sends for create becomes 0. Any other hash, or a
	// non-negative opnum with a different interface hash, is rejected.
	if (opnum < 0) {
	    if (hash == -856188910294697090L)
		opnum = 0;
	    else if (hash == 6217030353865232067L)
		opnum = 1;
	    else if (hash == -8748260460775500658L)
		opnum = 2;
	    else if (hash == 4460578865329725433L)
		opnum = 3;
	    else if (hash == 1121126102706750000L)
		opnum = 4;
	    else
		throw new SkeletonMismatchException("interface hash mismatch");
	} else if (hash!=interfaceHash)
	    throw new SkeletonMismatchException("interface hash mismatch");

	// Throws ClassCastException if the target is not this home type.
	JOnASUserService1658020123Home jonasuserservice1658020123home = (JOnASUserService1658020123Home) remote;
	switch (opnum) {
	case 1:				// getEJBMetaData()
	    {
		try
		{
		    // The input stream is opened even when there are no arguments, then released on both
		    // the failure and the success path before the home method runs.
		    ObjectInput objectinput = call.getInputStream();
		}
		catch (IOException ioexception)
		{
		    call.releaseInputStream();
		    throw new UnmarshalException("error unmarshalling arguments",
						 ioexception);
		}
		call.releaseInputStream();
		EJBMetaData ejbmetadata
		    = jonasuserservice1658020123home.getEJBMetaData();
		// getResultStream(true) marks a normal return; the value written here is what the stub
		// reads back.
		try { call.getResultStream(true).writeObject(ejbmetadata); }
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling return",
					       ioexception);
		}
		break;
	    }
	case 2:				// getHomeHandle()
	    {
		try
		{
		    ObjectInput objectinput = call.getInputStream();
		}
		catch (IOException ioexception)
		{
		    call.releaseInputStream();
		    throw new UnmarshalException("error unmarshalling arguments",
						 ioexception);
		}
		call.releaseInputStream();
		HomeHandle homehandle
		    = jonasuserservice1658020123home.getHomeHandle();
		try { call.getResultStream(true).writeObject(homehandle); }
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling return",
					       ioexception);
		}
		break;
	    }
	case 3:				// remove(java.lang.Object)
	    {
		Object object;
		try
		{
		    ObjectInput objectinput = call.getInputStream();
		    object = (objectinput.readObject());
		}
		catch (IOException ioexception)
		{
		    call.releaseInputStream();
		    throw new UnmarshalException("error unmarshalling arguments",
						 ioexception);
		}
		call.releaseInputStream();
		jonasuserservice1658020123home.remove(object);
		// For a void method, opening the result stream alone reports success with no value.
		try { call.getResultStream(true);}
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling return",
					       ioexception);
		}
		break;
	    }
	case 4:				// remove(javax.ejb.Handle)
	    {
		Handle handle;
		try
		{
		    ObjectInput objectinput = call.getInputStream();
		    // The cast sits inside the try, so an argument of the wrong type is reported as an
		    // UnmarshalException, not a raw cast failure.
		    handle = ((javax.ejb.Handle) objectinput.readObject());
		}
		catch (IOException | ClassCastException ioexception)
		{
		    call.releaseInputStream();
		    throw new UnmarshalException("error unmarshalling arguments",
						 ioexception);
		}
		call.releaseInputStream();
		jonasuserservice1658020123home.remove(handle);
		try { call.getResultStream(true);}
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling return",
					       ioexception);
		}
		break;
	    }
	case 0:				// create()
	    {
		try
		{
		    ObjectInput objectinput = call.getInputStream();
		}
		catch (IOException ioexception)
		{
		    call.releaseInputStream();
		    throw new UnmarshalException("error unmarshalling arguments",
						 ioexception);
		}
		call.releaseInputStream();
		UserService userservice
		    = jonasuserservice1658020123home.create();
		try { call.getResultStream(true).writeObject(userservice); }
		catch (IOException ioexception)
		{
		    throw new MarshalException("error marshalling return",
					       ioexception);
		}
		break;
	    }
	default:
	    // Reached for any explicit opnum outside 0 to 4.
	    throw new UnmarshalException("invalid method number");
	}

    }
}
