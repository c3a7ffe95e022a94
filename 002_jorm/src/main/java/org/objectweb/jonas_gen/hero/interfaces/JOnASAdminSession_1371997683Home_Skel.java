/*
 * Dispatches incoming RMI calls for the AdminSession home to a JOnASAdminSession_1371997683Home
 * instance. dispatch first settles which operation is meant, then reads any argument from the
 * call's input stream, releases that stream, invokes the matching home method and writes any
 * return value to the result stream. Exceptions thrown by the home methods themselves are not
 * caught here and leave dispatch unchanged.
 */
package org.objectweb.jonas_gen.hero.interfaces;

/**
 * Skeleton class for appropriate AdminSessionHome interface.
 */
public final class JOnASAdminSession_1371997683Home_Skel implements java.rmi.server.Skeleton {
    /**
     * Constructor.
     */
    public JOnASAdminSession_1371997683Home_Skel() {
    }

    /**
     * Array position is the operation number: index 0 is create and index 4 is remove(Handle). The
     * hash mapping and the switch cases in dispatch must stay aligned with this order.
     */
    private static final java.rmi.server.Operation[] operations = {
        new java.rmi.server.Operation("hero.interfaces.AdminSession create("),
        new java.rmi.server.Operation("javax.ejb.EJBMetaData getEJBMetaData("),
        new java.rmi.server.Operation("javax.ejb.HomeHandle getHomeHandle("),
        new java.rmi.server.Operation("void remove(java.lang.Object"),
        new java.rmi.server.Operation("void remove(javax.ejb.Handle")
    };

    /**
     * Checked against the caller's hash only when the caller supplies a non-negative opnum.
     */
    private static final long interfaceHash = 18489519L;

    public java.rmi.server.Operation[] getOperations() {
        // Hands out a copy so callers cannot replace or reorder entries of the shared static
        // array.
        return operations.clone();
    }

    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall rem, int opnum, long hash)
            throws java.lang.Exception {
        // A negative opnum means the caller named the method by its per-method hash instead. Each
        // known hash maps to its index in operations, and any other hash is rejected. For example,
        // opnum -1 with the create() hash becomes opnum 0.
        if (opnum < 0) {
            if (hash == -5983281505794165842L) {	// create()
                opnum = 0;
            } else if (hash == 6217030353865232067L) {	// getEJBMetaData()
                opnum = 1;
            } else if (hash == -8748260460775500658L) {	// getHomeHandle()
                opnum = 2;
            } else if (hash == 4460578865329725433L) {	// remove(Object)
                opnum = 3;
            } else if (hash == 1121126102706750000L) {	// remove(Handle)
                opnum = 4;
            } else {
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
            }
        } else {
            // A caller-given opnum is used only if the caller's interface hash matches this
            // skeleton's.
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }

        // Throws ClassCastException if obj is not this home type.
        JOnASAdminSession_1371997683Home server = (JOnASAdminSession_1371997683Home) obj;
        switch (opnum) {
        case 0: // create()
        {
            // create takes no arguments, but the input stream is still opened and then released
            // before the home method runs.
            try {
                java.io.ObjectInput in = rem.getInputStream();
            } catch (java.io.IOException e) {
                rem.releaseInputStream();
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            }
            rem.releaseInputStream();
            // Runs outside any try block, so CreateException or RemoteException from the home
            // reaches the RMI runtime as is, not as a marshalling error.
            hero.interfaces.AdminSession result = server.create();
            try {
            	// Passing true marks this as a normal return rather than an exceptional one.
            	java.io.ObjectOutput out = rem.getResultStream(true);	
                out.writeObject(result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }

        case 1: // getEJBMetaData()
        {
            try {
                java.io.ObjectInput in = rem.getInputStream();
            } catch (java.io.IOException e) {
                rem.releaseInputStream();
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            }
            rem.releaseInputStream();
            javax.ejb.EJBMetaData result = server.getEJBMetaData();
            try {
                java.io.ObjectOutput out = rem.getResultStream(true);
                out.writeObject(result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }

        case 2: // getHomeHandle()
        {
            try {
                java.io.ObjectInput in = rem.getInputStream();
            } catch (java.io.IOException e) {
                rem.releaseInputStream();
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            }
            rem.releaseInputStream();
            javax.ejb.HomeHandle result = server.getHomeHandle();
            try {
                java.io.ObjectOutput out = rem.getResultStream(true);	
                out.writeObject(result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }

        case 3: // remove(Object)
        {
            Object arg;
            try {
                java.io.ObjectInput in = rem.getInputStream();
                arg = in.readObject();
            } catch (java.io.IOException e) {
                rem.releaseInputStream();
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            }
            rem.releaseInputStream();
            server.remove(arg);
            try {
                // remove returns void, so opening the result stream is enough to report success,
                // and nothing is written to it.
                rem.getResultStream(true);	
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }

        case 4: // remove(Handle)
        {
            javax.ejb.Handle arg;
            try {
                java.io.ObjectInput in = rem.getInputStream();
                // An argument of the wrong type is reported as an unmarshalling error, the same
                // way as an I/O failure.
                arg = (javax.ejb.Handle) in.readObject();
            } catch (java.io.IOException | java.lang.ClassCastException e) {
                rem.releaseInputStream();
                throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
            }
            rem.releaseInputStream();
            server.remove(arg);
            try {
                rem.getResultStream(true);	
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reached when a caller-given opnum outside 0 to 4 came with a matching interface hash.
        default:
            throw new java.rmi.UnmarshalException("invalid method number");
        }
    }
}
