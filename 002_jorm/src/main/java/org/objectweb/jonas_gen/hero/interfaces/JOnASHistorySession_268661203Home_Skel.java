/*
 * Server-side dispatcher for remote calls on the history session home. dispatch first settles
 * which of five operations is wanted. If opnum is negative it uses a per-method hash; otherwise it
 * uses opnum itself after checking the interface hash. It then reads any argument, releases the
 * input stream, calls the matching method on JOnASHistorySession_268661203Home and writes the
 * result. The operation order and the hash values must match those the stub sends.
 */
package org.objectweb.jonas_gen.hero.interfaces;

public final class JOnASHistorySession_268661203Home_Skel implements java.rmi.server.Skeleton {
    /**
     * Position in this array is the operation number used by the switch in dispatch.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("hero.interfaces.HistorySession create("),
	new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData("),
	new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle("),
	new java.rmi.server.Operation("void remove(java.lang.Object"),
	new java.rmi.server.Operation("void remove(javax.ejb.Handle"),
    };

    private static final long interfaceHash = 12560854L;

    public java.rmi.server.Operation[] getOperations() {
	// A copy is returned so callers cannot change the shared static table.
	return operations.clone();
    }

    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
	throws java.lang.Exception
    {
	// A negative opnum means the hash names the method. For example, 8269114465272673237L, the
	// value the stub's create sends, becomes operation 0; an unknown hash is rejected.
	if (opnum < 0) {
	    if (hash == 8269114465272673237L) {
		opnum = 0;
	    } else if (hash == 6217030353865232067L) {
		opnum = 1;
	    } else if (hash == -8748260460775500658L) {
		opnum = 2;
	    } else if (hash == 4460578865329725433L) {
		opnum = 3;
	    } else if (hash == 1121126102706750000L) {
		opnum = 4;
	    } else {
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	    }
	} else if (hash != interfaceHash) {
	    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}

	JOnASHistorySession_268661203Home server = (JOnASHistorySession_268661203Home) obj;
	switch (opnum) {
	case 0: {
	    try {
		java.io.ObjectInput in = call.getInputStream();
	    } catch (java.io.IOException e) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    }
	    // The input stream is released before the home method runs, so the argument phase is over
	    // before server code executes.
	    call.releaseInputStream();
	    hero.interfaces.HistorySession result = server.create();
	    try {
		// Passing true requests a normal-return stream. An exception from the home method skips
		// this step and propagates out of dispatch.
		java.io.ObjectOutput out =
		    call.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
		
	case 1: {
	    try {
		java.io.ObjectInput in = call.getInputStream();
	    } catch (java.io.IOException e) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    }
	    call.releaseInputStream();
	    javax.ejb.EJBMetaData result = server.getEJBMetaData();
	    try {
		java.io.ObjectOutput out =
		    call.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 2: {
	    try {
		java.io.ObjectInput in = call.getInputStream();
	    } catch (java.io.IOException e) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    }
	    call.releaseInputStream();
	    javax.ejb.HomeHandle result = server.getHomeHandle();
	    try {
		java.io.ObjectOutput out =
		    call.getResultStream(true);
		out.writeObject(result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 3: {
	    java.lang.Object $param_java_lang_Object_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_java_lang_Object_1 = in.readObject();
	    } catch (java.io.IOException e) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    }
	    call.releaseInputStream();
	    server.remove($param_java_lang_Object_1);
	    try {
		// Nothing is written for a void operation, but the result stream is still opened so the
		// call ends as a normal return.
		java.io.ObjectOutput out =
		    call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}
		
	case 4: {
	    javax.ejb.Handle $param_javax_ejb_Handle_1;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		$param_javax_ejb_Handle_1 = (javax.ejb.Handle) in.readObject();
	    } catch (java.io.IOException | ClassCastException e) {
		call.releaseInputStream();
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    }
	    call.releaseInputStream();
	    server.remove($param_javax_ejb_Handle_1);
	    try {
		java.io.ObjectOutput out =
		    call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}

	default:
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
}
