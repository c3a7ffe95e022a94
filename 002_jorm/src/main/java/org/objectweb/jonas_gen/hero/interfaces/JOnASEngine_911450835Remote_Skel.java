/*
 * Receives incoming RMI calls for the Engine remote object and turns each one into a call on
 * JOnASEngine_911450835Remote. dispatch first settles the operation number. A negative opnum is
 * replaced by the index that matches a per-method hash, while a non-negative one is accepted only
 * together with interfaceHash. Each case then reads its arguments from the call's input stream,
 * releases that stream, and calls the matching server method. It then opens the result stream with
 * true and writes the return value, if there is one. Read failures become UnmarshalException,
 * write failures become MarshalException, and exceptions from the server method leave dispatch
 * untouched.
 */
package org.objectweb.jonas_gen.hero.interfaces;

/**
 * Implements the java.rmi.server.Skeleton contract, whose two entry points are getOperations and
 * dispatch.
 */
public final class JOnASEngine_911450835Remote_Skel
    implements java.rmi.server.Skeleton

{
    /**
     * Compared with the hash sent by callers that give a non-negative operation number; any other
     * value fails with SkeletonMismatchException.
     */
    private static final long interfaceHash = 11032210L;
    /**
     * The entries are sorted by method name, and that order fixes the operation numbers: index 0
     * is activeAgent, 6 is remove and 11 is terminateActivity, matching the case labels in
     * dispatch.
     */
    private static final java.rmi.server.Operation[] operations = {
                                                                 new java.rmi.server.Operation("void activeAgent(java.lang.String, java.lang.String"),
                                                                 new java.rmi.server.Operation("void cancelActivity(java.lang.String, java.lang.String"),
                                                                 new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome("),
                                                                 new java.rmi.server.Operation("javax.ejb.Handle getHandle("),
                                                                 new java.rmi.server.Operation("java.lang.Object getPrimaryKey("),
                                                                 new java.rmi.server.Operation("boolean isIdentical(javax.ejb.EJBObject"),
                                                                 new java.rmi.server.Operation("void remove("),
                                                                 new java.rmi.server.Operation("void resumeActivity(java.lang.String, java.lang.String"),
                                                                 new java.rmi.server.Operation("void startActivity(java.lang.String, java.lang.String"),
                                                                 new java.rmi.server.Operation("void suspendActivity(java.lang.String, java.lang.String"),
                                                                 new java.rmi.server.Operation("void terminate(java.lang.String"),
                                                                 new java.rmi.server.Operation("boolean terminateActivity(java.lang.String, java.lang.String")
                                                             };

    public java.rmi.server.Operation[] getOperations() {
        // Returns a copy, so callers cannot replace or reorder entries of the shared static array
        // that defines the numbering.
        return operations.clone();
    }

    /**
     * obj must be a JOnASEngine_911450835Remote, or the cast below throws ClassCastException.
     * Exceptions from the server methods are not caught here and leave through the throws clause.
     */
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
        throws java.lang.Exception {
        // A negative opnum means the method is named by its own hash. Each known hash selects
        // exactly one index; for example, the first hash tested selects 0, activeAgent, and the
        // last selects 6, remove.
        if (opnum < 0) {
            if (hash == 287008197940832185L) {
                opnum = 0;
            } else if (hash == 3163754803894080547L) {
                opnum = 2;
            } else if (hash == 270079950177138635L) {
                opnum = 10;
            } else if (hash == 4840115071604865751L) {
                opnum = 4;
            } else if (hash == -5909123752501984271L) {
                opnum = 5;
            } else if (hash == -1050415026701311524L) {
                opnum = 8;
            } else if (hash == -9110655624488017747L) {
                opnum = 9;
            } else if (hash == -6558703499791540556L) {
                opnum = 1;
            } else if (hash == -1299374689989208114L) {
                opnum = 3;
            } else if (hash == 1923916695016266138L) {
                opnum = 7;
            } else if (hash == -435343219076777520L) {
                opnum = 11;
            } else if (hash == -5013858639939630501L) {
                opnum = 6;
            } else {
                // An unknown per-method hash is rejected before any argument is read.
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
            }
        } else {
            // With an explicit opnum, only the interface hash is checked and the number itself is
            // not range-checked, so a value such as 12 reaches the default case.
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }

        // The cast happens after the hash checks, so a mismatched call fails without touching obj.
        JOnASEngine_911450835Remote server = (JOnASEngine_911450835Remote) obj;
        // Each case follows the same order: read the arguments, release the input, call the
        // server, then write the result.
        switch (opnum) {
        // activeAgent: the two strings must be read in the same order the caller wrote them, first
        // arg0 and then arg1.
        case 0:
            {
                // begin read params
                java.lang.String arg0;
                java.lang.String arg1;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    arg0 = (java.lang.String) in.readObject();
                    arg1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException e) {
                    // The input is released on each failure path as well as after a successful
                    // read, so it is released once whichever way the block exits.
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                } catch (java.lang.ClassCastException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                }
                call.releaseInputStream();
                // end read params
                server.activeAgent(arg0,arg1);
                // Reached only if the server call returned normally; an exception from it skips
                // the result stream entirely and leaves dispatch.
                try {
                    // begin marshal return value
                    call.getResultStream(true);
                    // end marshal return value
                } catch (java.io.IOException e) {
                    // If opening the result stream fails, the call has already run on the server,
                    // so only the reply is lost.
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            break;
        // cancelActivity: same two-string layout as case 0.
        case 1:
            {
                // begin read params
                java.lang.String arg0;
                java.lang.String arg1;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    arg0 = (java.lang.String) in.readObject();
                    arg1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                } catch (java.lang.ClassCastException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                }
                call.releaseInputStream();
                // end read params
                server.cancelActivity(arg0,arg1);
                // A void method still opens the result stream with true, marking a normal return,
                // but writes nothing to it.
                try {
                    // begin marshal return value
                    call.getResultStream(true);
                    // end marshal return value
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            break;
        // getEJBHome takes no arguments, yet the input stream is still opened and released before
        // the call.
        case 2:
            {
                // begin read params
                try {
                    call.getInputStream();
                } catch (java.io.IOException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                }
                call.releaseInputStream();
                // end read params
                javax.ejb.EJBHome ret = server.getEJBHome();
                try {
                    // begin marshal return value
                    java.io.ObjectOutput out = call.getResultStream(true);
                    // The home object is written with writeObject, so a null return travels as a
                    // null reference.
                    out.writeObject(ret);
                    // end marshal return value
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            break;
        // getHandle: a no-argument call whose result is serialized with writeObject, like case 2.
        case 3:
            {
                // begin read params
                try {
                    call.getInputStream();
                } catch (java.io.IOException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                }
                call.releaseInputStream();
                // end read params
                javax.ejb.Handle ret = server.getHandle();
                try {
                    // begin marshal return value
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                    // end marshal return value
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            break;
        // getPrimaryKey is declared as returning Object, so whatever the server returns, including
        // null, is serialized as is.
        case 4:
            {
                // begin read params
                try {
                    call.getInputStream();
                } catch (java.io.IOException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                }
                call.releaseInputStream();
                // end read params
                java.lang.Object ret = server.getPrimaryKey();
                try {
                    // begin marshal return value
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject(ret);
                    // end marshal return value
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            break;
        // isIdentical: the one argument must deserialize to an EJBObject; anything else goes
        // through the ClassCastException branch.
        case 5:
            {
                // begin read params
                javax.ejb.EJBObject arg0;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    arg0 = (javax.ejb.EJBObject) in.readObject();
                } catch (java.io.IOException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                } catch (java.lang.ClassCastException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                }
                call.releaseInputStream();
                // end read params
                boolean ret = server.isIdentical(arg0);
                try {
                    // begin marshal return value
                    java.io.ObjectOutput out = call.getResultStream(true);
                    // The boolean is written as a primitive with writeBoolean rather than as a
                    // boxed object.
                    out.writeBoolean(ret);
                    // end marshal return value
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            break;
        // remove calls the stub's own remove, so the context is marked removed before an empty
        // normal result is sent; a RemoveException leaves dispatch instead.
        case 6:
            {
                // begin read params
                try {
                    call.getInputStream();
                } catch (java.io.IOException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                }
                call.releaseInputStream();
                // end read params
                server.remove();
                try {
                    // begin marshal return value
                    call.getResultStream(true);
                    // end marshal return value
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            break;
        // resumeActivity: two strings, read in declaration order.
        case 7:
            {
                // begin read params
                java.lang.String arg0;
                java.lang.String arg1;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    arg0 = (java.lang.String) in.readObject();
                    arg1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                } catch (java.lang.ClassCastException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                }
                call.releaseInputStream();
                // end read params
                server.resumeActivity(arg0,arg1);
                try {
                    // begin marshal return value
                    call.getResultStream(true);
                    // end marshal return value
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            break;
        // startActivity: two strings, read in declaration order.
        case 8:
            {
                // begin read params
                java.lang.String arg0;
                java.lang.String arg1;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    arg0 = (java.lang.String) in.readObject();
                    arg1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                } catch (java.lang.ClassCastException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                }
                call.releaseInputStream();
                // end read params
                server.startActivity(arg0,arg1);
                try {
                    // begin marshal return value
                    call.getResultStream(true);
                    // end marshal return value
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            break;
        // suspendActivity: two strings, read in declaration order.
        case 9:
            {
                // begin read params
                java.lang.String arg0;
                java.lang.String arg1;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    arg0 = (java.lang.String) in.readObject();
                    arg1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                } catch (java.lang.ClassCastException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                }
                call.releaseInputStream();
                // end read params
                server.suspendActivity(arg0,arg1);
                try {
                    // begin marshal return value
                    call.getResultStream(true);
                    // end marshal return value
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            break;
        // terminate reads a single String, matching its one parameter; reading a second object
        // here would consume data that was never written.
        case 10:
            {
                // begin read params
                java.lang.String arg0;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    arg0 = (java.lang.String) in.readObject();
                } catch (java.io.IOException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                } catch (java.lang.ClassCastException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                }
                call.releaseInputStream();
                // end read params
                server.terminate(arg0);
                try {
                    // begin marshal return value
                    call.getResultStream(true);
                    // end marshal return value
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            break;
        // terminateActivity: two strings in, and a primitive boolean out, as in case 5.
        case 11:
            {
                // begin read params
                java.lang.String arg0;
                java.lang.String arg1;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    arg0 = (java.lang.String) in.readObject();
                    arg1 = (java.lang.String) in.readObject();
                } catch (java.io.IOException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                } catch (java.lang.ClassCastException e) {
                    call.releaseInputStream();
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",e);
                }
                call.releaseInputStream();
                // end read params
                boolean ret = server.terminateActivity(arg0,arg1);
                try {
                    // begin marshal return value
                    java.io.ObjectOutput out = call.getResultStream(true);
                    // For example, a true result is written as one boolean value after the result
                    // stream is opened.
                    out.writeBoolean(ret);
                    // end marshal return value
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return",e);
                }
            }
            break;
        // Reached only when an explicit opnum lies outside 0 to 11, because hash-resolved numbers
        // always fall within that range.
        default:
            throw new java.rmi.UnmarshalException("invalid method number");
        }

    }

}
