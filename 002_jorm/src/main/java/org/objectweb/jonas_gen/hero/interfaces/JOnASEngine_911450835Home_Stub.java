/*
 * Client-side RMI stub for the Engine home that forwards each home call over the remote reference
 * inherited from RemoteStub and returns the unmarshalled result. A static initializer decides
 * once, when the class loads, which of two call protocols all five methods use. One is the
 * reflective RemoteRef.invoke with a Method and a per-method hash. The other is the older newCall,
 * invoke and done sequence, which names the call by its index into operations plus interfaceHash.
 * On both paths, runtime exceptions and declared exceptions reach the caller unchanged, and any
 * other checked exception is wrapped in UnexpectedException.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;

public final class JOnASEngine_911450835Home_Stub extends java.rmi.server.RemoteStub implements hero.interfaces.EngineHome, java.rmi.Remote, javax.ejb.EJBHome {

  private static final long serialVersionUID = 2L;

  /**
   * Sent with every older-protocol call, together with the operation index.
   */
  private static final long interfaceHash = 21142459L;

  /**
   * The order here is part of the older protocol: create is index 0, getEJBMetaData 1,
   * getHomeHandle 2, remove(Object) 3 and remove(Handle) 4, and each method passes its index to
   * newCall, so reordering entries would make calls name the wrong method.
   */
  private static final Operation[] operations = {
      new Operation("hero.interfaces.Engine create("),
      new Operation("javax.ejb.EJBMetaData getEJBMetaData("),
      new Operation("javax.ejb.HomeHandle getHomeHandle("),
      new Operation("void remove(java.lang.Object"),
      new Operation("void remove(javax.ejb.Handle")
  };

  /**
   * True only when the RemoteRef class offers invoke(Remote, Method, Object[], long); each remote
   * method reads it to choose its path.
   */
  static private boolean useNewInvoke;
  /**
   * These Method fields are resolved once in the static block for the reflective path; if the
   * probe fails they keep their default null.
   */
  static private java.lang.reflect.Method methodCreate;
  static private java.lang.reflect.Method methodGetEJBMetaData;
  static private java.lang.reflect.Method methodGetHomeHandle;
  static private java.lang.reflect.Method methodRemove;
  static private java.lang.reflect.Method methodRemoveHandle;

  static {
    try {
      // Probes for the four-argument invoke; if it is absent, getMethod throws
      // NoSuchMethodException and control jumps to the catch, leaving the flag false.
      Class remoteRef = loadClass("java.rmi.server.RemoteRef");
      Class c[] = { loadClass("java.rmi.Remote"),
          loadClass("java.lang.reflect.Method"), (new java.lang.Object[0]).getClass(), Long.TYPE };
      remoteRef.getMethod("invoke", c);

      // The flag is set before the lookups below, so a NoSuchMethodException from any later
      // getMethod also lands in the catch and turns it back off, sending calls down the older
      // path.
      useNewInvoke = true;

      {
        Class c1[] = {};
        methodCreate = (loadClass("hero.interfaces.EngineHome")).getMethod("create", c1);
      }

      {
        Class c1[] = {};
        methodGetEJBMetaData = (loadClass("javax.ejb.EJBHome")).getMethod("getEJBMetaData", c1);
      }

      {
        Class c1[] = {};
        methodGetHomeHandle = (loadClass("javax.ejb.EJBHome")).getMethod("getHomeHandle", c1);
      }

      {
        // remove is overloaded, so only the parameter array tells remove(Object) here apart from
        // remove(Handle) in the next block.
        Class c1[] = { loadClass("java.lang.Object")};
        methodRemove = (loadClass("javax.ejb.EJBHome")).getMethod("remove", c1);
      }

      {
        Class c1[] = { loadClass("javax.ejb.Handle")};
        methodRemoveHandle = (loadClass("javax.ejb.EJBHome")).getMethod("remove", c1);
      }

    } catch (NoSuchMethodException e) {
      useNewInvoke = false;
    }
  }

  /**
   * Turns a missing class into NoClassDefFoundError; because that is an Error, the catch for
   * NoSuchMethodException does not take it, and it fails the class's static initialization.
   */
  private static java.lang.Class loadClass(java.lang.String s) {
    try {
      return java.lang.Class.forName(s);
    } catch (ClassNotFoundException classnotfoundexception) {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }

  public JOnASEngine_911450835Home_Stub() {
  }

  /**
   * Binds the stub to the remote reference that every method below calls through the inherited ref
   * field.
   */
  public JOnASEngine_911450835Home_Stub(RemoteRef ref) {
    super(ref);
  }

  // from hero.interfaces.EngineHome
  public hero.interfaces.Engine create() throws javax.ejb.CreateException, RemoteException {
    try {
      if (useNewInvoke) {
        // With no arguments, null is passed as the argument array; the long is the method hash
        // that identifies create to the reference.
        Object $result = ref.invoke(this, methodCreate, null, -5731794746532699749L);
        return ((hero.interfaces.Engine) $result);
      } else {
        RemoteCall $call = ref.newCall(this, operations, 0, interfaceHash);
        try {
          // Nothing is written, but the output stream is still opened before invoke, and an
          // IOException here surfaces as MarshalException.
          $call.getOutputStream();
        } catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("error marshalling arguments", $ex);
        }
        ref.invoke($call);
        hero.interfaces.Engine $result;
        try {
          ObjectInput $in = $call.getInputStream();
          // A ClassNotFoundException from readObject is not an IOException, so it skips the catch
          // below and reaches the final handler, which wraps it in UnexpectedException.
          $result = (hero.interfaces.Engine) $in.readObject();
          // done runs only after the result has been read; if reading fails it is skipped.
          ref.done($call);
        } catch (java.io.IOException $ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
        }
        return $result;
      }
    } catch (RuntimeException e) {
      // Catch order matters: runtime and declared exceptions are rethrown as they are before the
      // Exception catch can wrap them. MarshalException and UnmarshalException are
      // RemoteExceptions, so they also pass through unchanged.
      throw e;
    } catch (javax.ejb.CreateException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }

  // from javax.ejb.EJBHome
  public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, methodGetEJBMetaData, null, 6217030353865232067L);
        return ((javax.ejb.EJBMetaData) $result);
      } else {
        RemoteCall $call = ref.newCall(this, operations, 1, interfaceHash);
        try {
          $call.getOutputStream();
        } catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("error marshalling arguments", $ex);
        }
        ref.invoke($call);
        javax.ejb.EJBMetaData $result;
        try {
          ObjectInput $in = $call.getInputStream();
          $result = (javax.ejb.EJBMetaData) $in.readObject();
          ref.done($call);
        } catch (java.io.IOException $ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
        }
        return $result;
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }

  // from javax.ejb.EJBHome
  public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, methodGetHomeHandle, null, -8748260460775500658L);
        return ((javax.ejb.HomeHandle) $result);
      } else {
        RemoteCall $call = ref.newCall(this, operations, 2, interfaceHash);
        try {
          $call.getOutputStream();
        } catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("error marshalling arguments", $ex);
        }
        ref.invoke($call);
        javax.ejb.HomeHandle $result;
        try {
          ObjectInput $in = $call.getInputStream();
          $result = (javax.ejb.HomeHandle) $in.readObject();
          ref.done($call);
        } catch (java.io.IOException $ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
        }
        return $result;
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }

  // from javax.ejb.EJBHome
  public void remove(java.lang.Object $param_Object) throws RemoteException, javax.ejb.RemoveException {
    try {
      if (useNewInvoke) {
        // The argument travels as a one-element array, and any value invoke returns is ignored.
        ref.invoke(this, methodRemove, new java.lang.Object[] { $param_Object }, 4460578865329725433L);
      } else {
        RemoteCall $call = ref.newCall(this, operations, 3, interfaceHash);
        try {
          ObjectOutput $out = $call.getOutputStream();
          // A non-serializable argument makes writeObject throw an IOException, which becomes
          // MarshalException.
          $out.writeObject($param_Object);
        } catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("error marshalling arguments", $ex);
        }
        ref.invoke($call);
        try {
          // Nothing is read back for a void method, but done is still called to finish the call.
          ref.done($call);
        } catch (java.io.IOException $ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (javax.ejb.RemoveException e) {
      // RemoveException is declared by remove, so it is caught ahead of Exception and kept from
      // being wrapped.
      throw e;
    } catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }

  // from javax.ejb.EJBHome
  public void remove(javax.ejb.Handle $param_Handle) throws RemoteException, javax.ejb.RemoveException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, methodRemoveHandle, new java.lang.Object[] { $param_Handle },
            1121126102706750000L);
      } else {
        RemoteCall $call = ref.newCall(this, operations, 4, interfaceHash);
        try {
          ObjectOutput $out = $call.getOutputStream();
          $out.writeObject($param_Handle);
        } catch (java.io.IOException $ex) {
          throw new java.rmi.MarshalException("error marshalling arguments", $ex);
        }
        ref.invoke($call);
        try {
          ref.done($call);
        } catch (java.io.IOException $ex) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
        }
      }
    } catch (RuntimeException e) {
      throw e;
    } catch (java.rmi.RemoteException e) {
      throw e;
    } catch (javax.ejb.RemoveException e) {
      throw e;
    } catch (java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }

}
