/*
 * Client-side proxy that forwards each call on the XPDL import session, and on the EJBObject
 * methods it inherits, to a remote object through the RemoteRef held by RemoteStub. A static
 * initializer decides once, for all instances, between the reflective RemoteRef.invoke with cached
 * Method objects and the older stream-based call that takes an index into the operations table. On
 * the stream path each method opens a call, writes its arguments in parameter order, runs the
 * call, reads any result and then releases the call with done. Every method rethrows runtime,
 * remote and its own declared exceptions unchanged and wraps any other checked exception in
 * UnexpectedException.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.ejb.EJBObject;

/**
 * One final stub serves both the application interface and EJBObject; every method delegates to
 * the ref field inherited from RemoteStub.
 */
public final class JOnASXPDLSessionImport683589757Remote_Stub extends RemoteStub implements hero.interfaces.XPDLSessionImport, Remote, EJBObject {
  private static final long serialVersionUID = 2;
  /**
   * Set once by the static initializer; true only when RemoteRef has the four-argument invoke and
   * all eight Method lookups succeed, so the Method fields are non-null whenever it is true.
   */
  private static boolean useNewInvoke;
  /**
   * Passed unchanged to each stream-path newCall together with the method's index into operations.
   */
  private static final long interfaceHash = 4314804L;
  /**
   * Index order is the contract for the stream path: each method passes its own fixed position, 0
   * for getEJBHome through 7 for remove, so reordering this array without changing those indices
   * would send the wrong operation descriptor.
   */
  private static final Operation[] operations = { new Operation("javax.ejb.EJBHome getEJBHome("), new Operation("javax.ejb.Handle getHandle("), new Operation("java.lang.Object getPrimaryKey("), new Operation("boolean isIdentical(javax.ejb.EJBObject"), new Operation("java.lang.String openMainDocument(java.lang.String, java.lang.String, java.lang.String, boolean"), new Operation("java.lang.String openMainDocumentAndReturnProject(java.lang.String, java.lang.String, java.lang.String"), new Operation("void printHashTables(java.util.Hashtable"), new Operation("void remove(") };
  /**
   * Resolved in the static initializer and read only on the reflective path; they can be left null
   * when useNewInvoke is false.
   */
  private static java.lang.reflect.Method $method_getEJBHome_0;
  private static java.lang.reflect.Method $method_getHandle_1;
  private static java.lang.reflect.Method $method_getPrimaryKey_2;
  private static java.lang.reflect.Method $method_isIdentical_3;
  private static java.lang.reflect.Method $method_openMainDocument_4;
  private static java.lang.reflect.Method $method_openMainDocumentAndReturnProject_5;
  private static java.lang.reflect.Method $method_printHashTables_6;
  private static java.lang.reflect.Method $method_remove_7;

  // Use the reflective RemoteRef.invoke when the runtime provides it
  static {
    try {
      java.lang.Class<?> $class_java_rmi_server_RemoteRef = Class.forName("java.rmi.server.RemoteRef");
      // Probes for the four-argument invoke; if it is absent, NoSuchMethodException jumps to the
      // catch before any Method field is filled.
      $class_java_rmi_server_RemoteRef.getMethod("invoke", Class.forName("java.rmi.Remote"), Class.forName("java.lang.reflect.Method"), Class.forName("[Ljava.lang.Object;"), long.class);
      // Set before the lookups below, so a NoSuchMethodException from any of them still resets it
      // to false in the catch.
      useNewInvoke = true;
      $method_getEJBHome_0 = Class.forName("javax.ejb.EJBObject").getMethod("getEJBHome");
      $method_getHandle_1 = Class.forName("javax.ejb.EJBObject").getMethod("getHandle");
      $method_getPrimaryKey_2 = Class.forName("javax.ejb.EJBObject").getMethod("getPrimaryKey");
      $method_isIdentical_3 = Class.forName("javax.ejb.EJBObject").getMethod("isIdentical", Class.forName("javax.ejb.EJBObject"));
      // Lookups name exact parameter types, so the flag parameter uses boolean.class rather than
      // Boolean; a mismatch fails here during class initialization, not at call time.
      $method_openMainDocument_4 = Class.forName("hero.interfaces.XPDLSessionImport").getMethod("openMainDocument", Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("java.lang.String"), boolean.class);
      $method_openMainDocumentAndReturnProject_5 = Class.forName("hero.interfaces.XPDLSessionImport").getMethod("openMainDocumentAndReturnProject", Class.forName("java.lang.String"), Class.forName("java.lang.String"), Class.forName("java.lang.String"));
      $method_printHashTables_6 = Class.forName("hero.interfaces.XPDLSessionImport").getMethod("printHashTables", Class.forName("java.util.Hashtable"));
      $method_remove_7 = Class.forName("javax.ejb.EJBObject").getMethod("remove");
    } catch (final java.lang.NoSuchMethodException e) {
      useNewInvoke = false;
    } catch (final java.lang.ClassNotFoundException e) {
      // A class that cannot be found fails class initialization outright, so the stub type cannot
      // be used at all.
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * No-argument constructor.
   */
  public JOnASXPDLSessionImport683589757Remote_Stub() {
  }

  /**
   * Constructor for use.
   * @param ref the remote ref to use
   */
  public JOnASXPDLSessionImport683589757Remote_Stub(final RemoteRef ref) {
    // The reference given here is what every method below calls through.
    super(ref);
  }

  /**
   * Implementation for EJBObject.getEJBHome()
   */
  @Override
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    try {
      if (useNewInvoke) {
        // Arguments are null because the method takes none; the long constant is this method's own
        // value for the reflective invoke.
        final java.lang.Object $result = ref.invoke(this, $method_getEJBHome_0, null, 3163754803894080547L);
        return ((javax.ejb.EJBHome) $result);
      } else {
        // Index 0 selects the getEJBHome descriptor in operations.
        final RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        try {
          // Opened even though nothing is written, keeping the same call sequence as the methods
          // that marshal arguments.
          call.getOutputStream();
        } catch (final java.io.IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        javax.ejb.EJBHome ret;
        try {
          final ObjectInput in = call.getInputStream();
          // A ClassNotFoundException from readObject is not caught by this block and ends up in
          // the outer catch as UnexpectedException.
          ret = (javax.ejb.EJBHome) in.readObject();
          // done is reached only after the result has been read; if reading fails it is skipped
          // and UnmarshalException is thrown instead.
          ref.done(call);
        } catch (final java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        return ret;
      }
    } catch (final RuntimeException | java.rmi.RemoteException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Implementation for EJBObject.getHandle()
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    try {
      if (useNewInvoke) {
        final java.lang.Object $result = ref.invoke(this, $method_getHandle_1, null, -1299374689989208114L);
        return ((javax.ejb.Handle) $result);
      } else {
        // Index 1 selects getHandle in operations; the flow otherwise matches getEJBHome.
        final RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
        try {
          call.getOutputStream();
        } catch (final java.io.IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        javax.ejb.Handle ret;
        try {
          final ObjectInput in = call.getInputStream();
          ret = (javax.ejb.Handle) in.readObject();
          ref.done(call);
        } catch (final java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        return ret;
      }
    } catch (final RuntimeException | java.rmi.RemoteException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Implementation for EJBObject.getPrimaryKey()
   */
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    try {
      if (useNewInvoke) {
        final java.lang.Object $result = ref.invoke(this, $method_getPrimaryKey_2, null, 4840115071604865751L);
        // No cast is needed because the declared result type is Object.
        return $result;
      } else {
        final RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        try {
          call.getOutputStream();
        } catch (final java.io.IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        java.lang.Object ret;
        try {
          final ObjectInput in = call.getInputStream();
          ret = in.readObject();
          ref.done(call);
        } catch (final java.io.IOException | java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        return ret;
      }
    } catch (final RuntimeException | java.rmi.RemoteException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Implementation for EJBObject.isIdentical(EJBObject)
   */
  public boolean isIdentical(final javax.ejb.EJBObject $param_EJBObject_1) throws java.rmi.RemoteException {
    try {
      if (useNewInvoke) {
        final java.lang.Object $result = ref.invoke(this, $method_isIdentical_3, new java.lang.Object[] {$param_EJBObject_1}, -5909123752501984271L);
        // The reflective path returns the result boxed, so it is cast to Boolean and unboxed.
        return ((java.lang.Boolean) $result).booleanValue();
      } else {
        final RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        try {
          final ObjectOutput out = call.getOutputStream();
          out.writeObject($param_EJBObject_1);
        } catch (final java.io.IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        boolean ret;
        try {
          final ObjectInput in = call.getInputStream();
          // The stream path reads the result as a primitive boolean, not as an object.
          ret = in.readBoolean();
          ref.done(call);
        } catch (final java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        return ret;
      }
    } catch (final RuntimeException | java.rmi.RemoteException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Implementation for XPDLSessionImport.openMainDocument(String, String, String, boolean)
   */
  public String openMainDocument(final java.lang.String $param_String_1, final java.lang.String $param_String_2, final java.lang.String $param_String_3, final boolean $param_boolean_4) throws hero.util.XPDLException, java.rmi.RemoteException {
    try {
      if (useNewInvoke) {
        // The flag is boxed into the Object array for the reflective path, while the stream path
        // below writes it as a primitive.
        final java.lang.Object $result = ref.invoke(this, $method_openMainDocument_4, new java.lang.Object[] {$param_String_1, $param_String_2, $param_String_3, new java.lang.Boolean($param_boolean_4)}, -1563038803336942853L);
        return ((java.lang.String) $result);
      } else {
        final RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
        try {
          final ObjectOutput out = call.getOutputStream();
          // Arguments go out in parameter order, and the receiving side reads them in that same
          // order, so the sequence must not change.
          out.writeObject($param_String_1);
          out.writeObject($param_String_2);
          out.writeObject($param_String_3);
          out.writeBoolean($param_boolean_4);
        } catch (final java.io.IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        java.lang.String ret;
        try {
          final ObjectInput in = call.getInputStream();
          ret = (java.lang.String) in.readObject();
          ref.done(call);
        } catch (final java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        return ret;
      }
    } catch (final RuntimeException | java.rmi.RemoteException | hero.util.XPDLException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Implementation for XPDLSessionImport.openMainDocumentAndReturnProject(String, String, String)
   */
  public String openMainDocumentAndReturnProject(final java.lang.String $param_String_1, final java.lang.String $param_String_2, final java.lang.String $param_String_3) throws hero.util.XPDLException, java.rmi.RemoteException {
    try {
      if (useNewInvoke) {
        final java.lang.Object $result = ref.invoke(this, $method_openMainDocumentAndReturnProject_5, new java.lang.Object[] {$param_String_1, $param_String_2, $param_String_3}, 5827001609622467787L);
        return ((java.lang.String) $result);
      } else {
        // Index 5; three strings are written in order with no flag, unlike openMainDocument.
        final RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
        try {
          final ObjectOutput out = call.getOutputStream();
          out.writeObject($param_String_1);
          out.writeObject($param_String_2);
          out.writeObject($param_String_3);
        } catch (final java.io.IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        java.lang.String ret;
        try {
          final ObjectInput in = call.getInputStream();
          ret = (java.lang.String) in.readObject();
          ref.done(call);
        } catch (final java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        return ret;
      }
    } catch (final RuntimeException | java.rmi.RemoteException | hero.util.XPDLException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Implementation for XPDLSessionImport.printHashTables(Hashtable)
   */
  public void printHashTables(final java.util.Hashtable $param_Hashtable_1) throws hero.util.XPDLException, java.rmi.RemoteException {
    try {
      if (useNewInvoke) {
        // The reflective invoke's result is discarded because the method returns void.
        ref.invoke(this, $method_printHashTables_6, new java.lang.Object[] {$param_Hashtable_1}, -6173686001652165131L);
        return;
      } else {
        final RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
        try {
          final ObjectOutput out = call.getOutputStream();
          // The whole Hashtable is serialized as one object, so an entry that cannot be serialized
          // makes writeObject fail and surfaces as MarshalException.
          out.writeObject($param_Hashtable_1);
        } catch (final java.io.IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try {
          // With no return value, done follows invoke directly; an IOException from it is still
          // reported as an unmarshalling failure.
          ref.done(call);
        } catch (final java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        return;
      }
    } catch (final RuntimeException | java.rmi.RemoteException | hero.util.XPDLException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Implementation for EJBObject.remove()
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    try {
      if (useNewInvoke) {
        ref.invoke(this, $method_remove_7, null, -5013858639939630501L);
        return;
      } else {
        // Index 7, the last entry in operations.
        final RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
        try {
          call.getOutputStream();
        } catch (final java.io.IOException e) {
          throw new MarshalException("error marshalling arguments", e);
        }
        ref.invoke(call);
        try {
          ref.done(call);
        } catch (final java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling return", e);
        }
        return;
      }
    } catch (final RuntimeException | java.rmi.RemoteException | javax.ejb.RemoveException e) {
      throw e;
    } catch (final java.lang.Exception e) {
      throw new java.rmi.UnexpectedException("undeclared checked exception", e);
    }
  }

}
