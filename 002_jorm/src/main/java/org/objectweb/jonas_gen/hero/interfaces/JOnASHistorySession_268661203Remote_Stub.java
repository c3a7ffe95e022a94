/*
 * Client-side RMI stub that forwards each call on the HistorySession and EJBObject interfaces to a
 * remote object, through the RemoteRef held in the inherited ref field. A static initializer
 * checks once whether RemoteRef offers invoke(Remote, Method, Object[], long). If it does, every
 * method calls that overload with a cached Method and a per-method long hash. Otherwise each
 * method uses the older newCall, invoke, done sequence, picking its entry by index into the
 * operations table and sending interfaceHash along. In both branches, runtime, remote and declared
 * application exceptions pass through unchanged, and any other checked exception is wrapped in
 * UnexpectedException.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.HistorySession;
import hero.util.HeroException;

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
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.ejb.EJBObject;

/**
 * All methods depend on ref, the protected RemoteRef kept by RemoteObject. It must be set, either
 * through the RemoteRef constructor or by deserialization, before any method is called. The class
 * is final, so the dispatch logic below cannot be overridden.
 */
public final class JOnASHistorySession_268661203Remote_Stub extends RemoteStub implements HistorySession, Remote, EJBObject {
    /**
     * Fixed serial version. Serialized stubs only deserialize against a class with the same value,
     * so changing it breaks stubs written with the current one.
     */
    private static final long serialVersionUID = 2;

    // Operation descriptors for the old-style call scheme
    private static final Operation[] operations = {
        new Operation("javax.ejb.EJBHome getEJBHome("),
        new Operation("javax.ejb.Handle getHandle("),
        new Operation("java.lang.Object getHistoryInstance(java.lang.String"),
        new Operation("java.util.Collection getHistoryInstanceActivityList(java.lang.String"),
        new Operation("java.util.Collection getHistoryInstancesList(java.lang.String"),
        new Operation("java.util.Collection getHistoryInstancesList(java.lang.String, int, int"),
        new Operation("java.util.Collection getHistoryProjectList("),
        new Operation("java.util.Collection getHistoryProjectList(int, int"),
        new Operation("java.lang.Object getPrimaryKey("),
        new Operation("boolean isIdentical(javax.ejb.EJBObject"),
        new Operation("void remove(")
    };

    // Interface hash for validating methods
    private static final long interfaceHash = 22157425L;

    // true if invoking with new method invocation scheme
    private static boolean useNewInvoke;

    // cached java.lang.reflect.Method objects for performing new-style invoke
    private static java.lang.reflect.Method getEJBHomeMethod;
    /**
     * Like the field above, these are read only on the useNewInvoke branch. If a lookup in the
     * static block fails, useNewInvoke is reset to false, so a field it left null is never passed
     * to ref.invoke.
     */
    private static java.lang.reflect.Method getHandleMethod;
    private static java.lang.reflect.Method getHistoryInstanceMethod;
    private static java.lang.reflect.Method getHistoryInstanceActivityListMethod;
    private static java.lang.reflect.Method getHistoryInstancesListMethod;
    /**
     * Kept separate from getHistoryInstancesListMethod because both overloads share a name. Each
     * overload needs its own Method, resolved by its exact parameter types.
     */
    private static java.lang.reflect.Method getHistoryInstancesListRangeMethod;
    private static java.lang.reflect.Method getHistoryProjectListMethod;
    /**
     * The (int, int) overload of getHistoryProjectList, resolved separately from the no-argument
     * one for the same reason as the other range overload.
     */
    private static java.lang.reflect.Method getHistoryProjectListRangeMethod;
    private static java.lang.reflect.Method getPrimaryKeyMethod;
    private static java.lang.reflect.Method isIdenticalMethod;
    private static java.lang.reflect.Method removeMethod;

    /**
     * Converts a missing class into NoClassDefFoundError. That is an Error, so the
     * NoSuchMethodException handler in the static block does not catch it, and it makes class
     * initialization fail outright.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static {
        // Runs once, when the class is initialized. The value it leaves in useNewInvoke holds for
        // every instance of this stub.
        try {
            Class refClass = loadClass("java.rmi.server.RemoteRef");
            // Probes for the four-argument invoke overload and discards the returned Method. Only
            // whether the lookup throws NoSuchMethodException matters here.
            refClass.getMethod("invoke",
                           new Class[] { loadClass("java.rmi.Remote"),
                                         loadClass("java.lang.reflect.Method"),
                                         loadClass("[Ljava.lang.Object;"),
                                         long.class });
            // Set to true before the Method lookups below. If any of them throws
            // NoSuchMethodException, the catch resets it to false, so a partly filled set of
            // cached Methods is never used.
            useNewInvoke = true;
            // EJBObject methods are looked up on javax.ejb.EJBObject and the HistorySession ones
            // on hero.interfaces.HistorySession. Each is matched by exact parameter types.
            getEJBHomeMethod =
                loadClass("javax.ejb.EJBObject").getMethod("getEJBHome", new Class[] {});
            getHandleMethod =
                loadClass("javax.ejb.EJBObject").getMethod("getHandle", new Class[] {});
            getHistoryInstanceMethod =
                loadClass("hero.interfaces.HistorySession").getMethod("getHistoryInstance", new Class[] { loadClass("java.lang.String") });
            getHistoryInstanceActivityListMethod =
                loadClass("hero.interfaces.HistorySession").getMethod("getHistoryInstanceActivityList", new Class[] { loadClass("java.lang.String") });
            getHistoryInstancesListMethod =
                loadClass("hero.interfaces.HistorySession").getMethod("getHistoryInstancesList", new Class[] { loadClass("java.lang.String") });
            // The parameter types use int.class because the method takes primitive ints. A lookup
            // with Integer would not match this overload.
            getHistoryInstancesListRangeMethod =
                loadClass("hero.interfaces.HistorySession").getMethod("getHistoryInstancesList", new Class[] { loadClass("java.lang.String"),
                                                  int.class, int.class });
            getHistoryProjectListMethod =
                loadClass("hero.interfaces.HistorySession").getMethod("getHistoryProjectList", new Class[] {});
            getHistoryProjectListRangeMethod =
                loadClass("hero.interfaces.HistorySession").getMethod("getHistoryProjectList", new Class[] { int.class, int.class });
            getPrimaryKeyMethod =
                loadClass("javax.ejb.EJBObject").getMethod("getPrimaryKey", new Class[] {});
            isIdenticalMethod =
                loadClass("javax.ejb.EJBObject").getMethod("isIdentical", new Class[] { loadClass("javax.ejb.EJBObject") });
            removeMethod =
                loadClass("javax.ejb.EJBObject").getMethod("remove", new Class[] {});
        } catch (NoSuchMethodException e) {
            // From here on, every call uses the newCall-based protocol, which selects an operation
            // by its position in the operations array.
            useNewInvoke = false;
        }
    }


    
    /**
     * Leaves ref unset. Methods work only after ref has been filled in, for example when the stub
     * is restored by deserialization.
     */
    public JOnASHistorySession_268661203Remote_Stub() {}

    

    public JOnASHistorySession_268661203Remote_Stub(RemoteRef ref) {
        // RemoteObject stores the reference in ref, and every remote method below dispatches
        // through it.
        super(ref);
    }

    

    /**
     * Takes no arguments, so the new scheme passes null instead of an argument array. The long
     * literal is the method hash sent with the call so the receiving side can match the method.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                return (javax.ejb.EJBHome) ref.invoke(this,
                                                      getEJBHomeMethod,
                                                      null,
                                                      3163754803894080547L);
            } else {
                // Old scheme: index 0 selects the getEJBHome entry of operations, and
                // interfaceHash is sent so the receiver can check the stub matches its interface.
                RemoteCall call = ref.newCall((RemoteObject) this,
                                              operations,
                                              0,
                                              interfaceHash);
                try {
                    // Opened even though no arguments are written, which keeps the same output,
                    // invoke, input, done order used by every other method.
                    call.getOutputStream();
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                // Sends the request and waits for the reply. An exception thrown on the remote
                // side is rethrown from here rather than returned as a value.
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object ret = in.readObject();
                    // done lets the reference clean up or reuse the call's connection. It is
                    // reached only after the return value has been read successfully.
                    ref.done(call);
                    return (javax.ejb.EJBHome) ret;
                } catch (IOException e) {
                    // An IOException while reading becomes UnmarshalException. A
                    // ClassNotFoundException from readObject is not caught here, so it reaches the
                    // outer Exception clause and is wrapped as UnexpectedException.
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // The order of the clauses matters. RuntimeException and RemoteException, including
            // the Marshal and Unmarshal exceptions raised above, are rethrown first, so only other
            // checked exceptions end up wrapped here.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    

    /**
     * Same flow as getEJBHome, with operation index 1 and its own method hash, and the reply is
     * cast to Handle.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                return (javax.ejb.Handle) ref.invoke(this,
                                                     getHandleMethod,
                                                     null,
                                                     -1299374689989208114L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this,
                                              operations,
                                              1,
                                              interfaceHash);
                try {
                    call.getOutputStream();
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object ret = in.readObject();
                    ref.done(call);
                    return (javax.ejb.Handle) ret;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    

    /**
     * Sends arg0 as the only argument. The result is returned as a plain Object without a cast, so
     * its runtime type is whatever the remote side serialized.
     */
    public java.lang.Object getHistoryInstance(String arg0) throws HeroException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                return ref.invoke(this,
                                                     getHistoryInstanceMethod,
                                                     new Object[] { arg0},
                                                     -2149381088911628280L);
            } else {
                // Index 2 must stay aligned with the getHistoryInstance entry in operations.
                // Reordering that array would send calls to the wrong method.
                RemoteCall call = ref.newCall((RemoteObject) this,
                                              operations,
                                              2,
                                              interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // writeObject accepts null, so a null arg0 is sent as a null reference rather
                    // than failing here.
                    out.writeObject(arg0);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object ret = in.readObject();
                    ref.done(call);
                    return ret;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (ClassNotFoundException e) {
                    // Unlike the methods that return a Collection, this one catches
                    // ClassNotFoundException itself. A returned class missing on this side
                    // therefore becomes UnmarshalException.
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (HeroException e) {
            // HeroException is declared by this method, so one thrown remotely is rethrown
            // unchanged. Its clause must come before the generic Exception clause, which would
            // otherwise wrap it.
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    

    /**
     * Same single-String flow as getHistoryInstance, using index 3. The result is cast to
     * Collection, so a reply of another type fails with ClassCastException, which the
     * RuntimeException clause rethrows as is.
     */
    public java.util.Collection getHistoryInstanceActivityList(String arg0) throws HeroException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                return (java.util.Collection) ref.invoke(this,
                                                         getHistoryInstanceActivityListMethod,
                                                         new Object[] { arg0},
                                                         -6505803162627013385L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this,
                                              operations,
                                              3,
                                              interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object ret = in.readObject();
                    ref.done(call);
                    return (java.util.Collection) ret;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (HeroException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    

    /**
     * Single-String overload, using operation index 4 and the method hash of the one-parameter
     * variant.
     */
    public java.util.Collection getHistoryInstancesList(String arg0) throws HeroException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                return (java.util.Collection) ref.invoke(this,
                                                         getHistoryInstancesListMethod,
                                                         new Object[] { arg0},
                                                         -1349070770345702554L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this,
                                              operations,
                                              4,
                                              interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object ret = in.readObject();
                    ref.done(call);
                    return (java.util.Collection) ret;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (HeroException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    

    /**
     * Three-argument overload. For the new scheme the two ints are boxed into the Object array;
     * the old scheme (index 5) writes them as primitives after the String. For example, ("p", 0,
     * 10) travels either as {"p", Integer 0, Integer 10} or as writeObject("p"), writeInt(0),
     * writeInt(10).
     */
    public java.util.Collection getHistoryInstancesList(String arg0, int arg1, int arg2) throws HeroException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                return (java.util.Collection) ref.invoke(this,
                                                         getHistoryInstancesListRangeMethod,
                                                         new Object[] { arg0, new Integer(arg1), new Integer(arg2)},
                                                         8044356582298265196L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this,
                                              operations,
                                              5,
                                              interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
		    // The primitive ints are written in parameter order, and the receiving side must read
		    // them in that same order and as ints.
		    out.writeInt(arg1);
		    out.writeInt(arg2);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object ret = in.readObject();
                    ref.done(call);
                    return (java.util.Collection) ret;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (HeroException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    

    /**
     * Takes no arguments: the new scheme passes null, and the old scheme uses index 6 with an
     * empty output stream.
     */
    public java.util.Collection getHistoryProjectList() throws HeroException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                return (java.util.Collection) ref.invoke(this,
                                                         getHistoryProjectListMethod,
                                                         null,
                                                         -8203834718004846388L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this,
                                              operations,
                                              6,
                                              interfaceHash);
                try {
                    call.getOutputStream();
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object ret = in.readObject();
                    ref.done(call);
                    return (java.util.Collection) ret;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (HeroException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    

    /**
     * Both ints are boxed for the new scheme. The old scheme uses index 7 and writes them with
     * writeInt, with no leading object.
     */
    public java.util.Collection getHistoryProjectList(int arg0, int arg1) throws HeroException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                return (java.util.Collection) ref.invoke(this,
                                                         getHistoryProjectListRangeMethod,
                                                         new Object[] { new Integer(arg0), new Integer(arg1)},
                                                         -4278410865664744952L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this,
                                              operations,
                                              7,
                                              interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
		    // arg0 is written before arg1, matching the declared parameter order the reader
		    // expects.
		    out.writeInt(arg0);
		    out.writeInt(arg1);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object ret = in.readObject();
                    ref.done(call);
                    return (java.util.Collection) ret;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (HeroException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    

    /**
     * Returns the remote object's primary key as an uncast Object. Like getHistoryInstance, it
     * turns a ClassNotFoundException during reading into UnmarshalException.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                return ref.invoke(this,
                                                     getPrimaryKeyMethod,
                                                     null,
                                                     4840115071604865751L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this,
                                              operations,
                                              8,
                                              interfaceHash);
                try {
                    call.getOutputStream();
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    Object ret = in.readObject();
                    ref.done(call);
                    return ret;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    

    /**
     * Sends the other EJBObject as a serialized argument, using index 9 on the old scheme. The new
     * scheme gets a Boolean back from invoke and unboxes it to the primitive result.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                return (Boolean) ref.invoke(this,
                                            isIdenticalMethod,
                                            new Object[] { arg0},
                                            -5909123752501984271L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this,
                                              operations,
                                              9,
                                              interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    out.writeObject(arg0);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    ObjectInput in = call.getInputStream();
                    // Read with readBoolean rather than readObject, because on this path the reply
                    // carries a raw boolean and not a serialized Boolean object.
                    boolean ret = in.readBoolean();
                    ref.done(call);
                    return ret;
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    

    /**
     * Produces no value: the new scheme ignores what invoke returns, and the old scheme (index 10)
     * calls done without reading any return value.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (useNewInvoke) {
                ref.invoke(this,
                           removeMethod,
                           null,
                           -5013858639939630501L);
            } else {
                RemoteCall call = ref.newCall((RemoteObject) this,
                                              operations,
                                              10,
                                              interfaceHash);
                try {
                    call.getOutputStream();
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                try {
                    // Kept inside the IOException guard because done can throw IOException. It is
                    // the only step after invoke on this path.
                    ref.done(call);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return",
                                                 e);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (javax.ejb.RemoveException e) {
            // RemoveException is declared by remove, so one raised remotely passes through
            // unchanged instead of being wrapped as UnexpectedException.
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
