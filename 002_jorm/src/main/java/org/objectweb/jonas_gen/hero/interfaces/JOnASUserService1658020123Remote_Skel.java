/*
 * Server-side RMI skeleton for the UserService remote object. dispatch maps an incoming call to an
 * operation index and reads that method's arguments from the call's input stream. It then releases
 * the stream, invokes the matching method on the remote object and writes the return value to the
 * result stream. The operations table, the hash chain and the switch cases must stay in the same
 * order, because the index chosen in one selects the entry in the others. Exceptions thrown by the
 * server methods are not caught here and leave dispatch as they are.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnUserLocal;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public final class JOnASUserService1658020123Remote_Skel implements Skeleton {
    /**
     * Compared with the caller's hash whenever the call names its method by index, so a caller
     * built against another interface layout is refused.
     */
    private static final long interfaceHash = 11038082L;

    /**
     * Position in this array is the operation number; for example, entry 6 is getUserInfos, which
     * case 6 below handles.
     */
    private static final Operation[] operations = {
	new Operation("hero.interfaces.BnUserLocal findUser(java.lang.String"),
	new Operation("hero.interfaces.BnUserLocal findUserLocal(java.lang.String"),
	new Operation("java.util.Collection findUsers("),
	new Operation("javax.ejb.EJBHome getEJBHome("),
	new Operation("javax.ejb.Handle getHandle("),
	new Operation("java.lang.Object getPrimaryKey("),
	new Operation("java.util.Map getUserInfos(java.lang.String"),
	new Operation("boolean isIdentical(javax.ejb.EJBObject"),
	new Operation("void remove(")
    };

    public Operation[] getOperations() {
	// A copy is returned, so callers cannot reorder or replace entries in the shared static table.
	return operations.clone();
    }

    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	int op;
	// There are two call styles: a non-negative opnum is an index guarded by the interface hash,
	// while a negative one leaves the method to be identified by its own hash alone.
	if (opnum >= 0) {
	    if (hash != interfaceHash) {
		throw new SkeletonMismatchException("interface hash mismatch");
	    }
	    // opnum is taken without a range check here; out-of-range values are caught only by the
	    // switch.
	    op = opnum;
	} else {
	    // a negative operation number means the method is identified by its hash
	    if (hash == 2861884526190364653L) {		// BnUserLocal findUser(String)
		op = 0;
	    } else if (hash == -5773048371744554314L) {	// BnUserLocal findUserLocal(String)
		op = 1;
	    } else if (hash == 1346795347855444037L) {	// Collection findUsers()
		op = 2;
	    } else if (hash == 3163754803894080547L) {	// EJBHome getEJBHome()
		op = 3;
	    } else if (hash == -1299374689989208114L) {	// Handle getHandle()
		op = 4;
	    } else if (hash == 4840115071604865751L) {	// Object getPrimaryKey()
		op = 5;
	    } else if (hash == 5902834266857789542L) {	// Map getUserInfos(String)
		op = 6;
	    } else if (hash == -5909123752501984271L) {	// boolean isIdentical(EJBObject)
		op = 7;
	    } else if (hash == -5013858639939630501L) {	// void remove()
		op = 8;
	    } else {
		// Any hash not in this chain refuses the call before the target object is touched.
		throw new SkeletonMismatchException("interface hash mismatch");
	    }
	}

	// obj must be this skeleton's remote class; any other type fails here with ClassCastException.
	JOnASUserService1658020123Remote server = (JOnASUserService1658020123Remote) obj;
	switch (op) {
	case 0:				// BnUserLocal findUser(String)
	{
	    String $param_String_1;
	    try {
		ObjectInput in = call.getInputStream();
		// A null argument reads back as null and is passed on, while an object of another type
		// fails the cast and is reported as an unmarshalling error.
		$param_String_1 = (String) in.readObject();
	    } catch (IOException | ClassCastException e) {
		UnmarshalException ex =
		    new UnmarshalException("error unmarshalling arguments", e);
		// The input stream is released on this failure path as well as after a successful read, so
		// the call is never left holding it.
		call.releaseInputStream();
		throw ex;
	    }
	    call.releaseInputStream();
	    // The server method runs only after its arguments are fully read and the input stream has
	    // been released.
	    BnUserLocal $result = server.findUser($param_String_1);
	    try {
		// Passing true requests a result stream for a normal return, and it is asked for only
		// after the method has returned.
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 1:				// BnUserLocal findUserLocal(String)
	{
	    String $param_String_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_String_1 = (String) in.readObject();
	    } catch (IOException | ClassCastException e) {
		UnmarshalException ex =
		    new UnmarshalException("error unmarshalling arguments", e);
		call.releaseInputStream();
		throw ex;
	    }
	    call.releaseInputStream();
	    BnUserLocal $result = server.findUserLocal($param_String_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 2:				// Collection findUsers()
	{
	    try {
		// Even with no arguments to read, the input stream is obtained and then released before
		// the method runs.
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		UnmarshalException ex =
		    new UnmarshalException("error unmarshalling arguments", e);
		call.releaseInputStream();
		throw ex;
	    }
	    call.releaseInputStream();
	    Collection $result = server.findUsers();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 3:				// EJBHome getEJBHome()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		UnmarshalException ex =
		    new UnmarshalException("error unmarshalling arguments", e);
		call.releaseInputStream();
		throw ex;
	    }
	    call.releaseInputStream();
	    EJBHome $result = server.getEJBHome();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 4:				// Handle getHandle()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		UnmarshalException ex =
		    new UnmarshalException("error unmarshalling arguments", e);
		call.releaseInputStream();
		throw ex;
	    }
	    call.releaseInputStream();
	    Handle $result = server.getHandle();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 5:				// Object getPrimaryKey()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		UnmarshalException ex =
		    new UnmarshalException("error unmarshalling arguments", e);
		call.releaseInputStream();
		throw ex;
	    }
	    call.releaseInputStream();
	    Object $result = server.getPrimaryKey();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 6:				// Map getUserInfos(String)
	{
	    String $param_String_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_String_1 = (String) in.readObject();
	    } catch (IOException | ClassCastException e) {
		UnmarshalException ex =
		    new UnmarshalException("error unmarshalling arguments", e);
		call.releaseInputStream();
		throw ex;
	    }
	    call.releaseInputStream();
	    Map $result = server.getUserInfos($param_String_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 7:				// boolean isIdentical(EJBObject)
	{
	    EJBObject $param_EJBObject_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_EJBObject_1 = (EJBObject) in.readObject();
	    } catch (IOException | ClassCastException e) {
		UnmarshalException ex =
		    new UnmarshalException("error unmarshalling arguments", e);
		call.releaseInputStream();
		throw ex;
	    }
	    call.releaseInputStream();
	    // The primitive result is written with writeBoolean rather than writeObject, so it travels
	    // unboxed.
	    boolean $result = server.isIdentical($param_EJBObject_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeBoolean($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 8:				// void remove()
	{
	    try {
		ObjectInput in = call.getInputStream();
	    } catch (IOException e) {
		UnmarshalException ex =
		    new UnmarshalException("error unmarshalling arguments", e);
		call.releaseInputStream();
		throw ex;
	    }
	    call.releaseInputStream();
	    server.remove();
	    try {
		// remove returns nothing, but the result stream is still requested, so the caller receives
		// a normal return with no value written.
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}

	default:
	    // For example, opnum 9 with the right interface hash lands here; the hash chain only ever
	    // yields 0 to 8.
	    throw new UnmarshalException("invalid method number");
	}
    }
}
