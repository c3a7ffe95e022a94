/*
 * Server-side RMI skeleton that turns incoming remote calls into calls on a
 * JOnASXPDLSessionImport683589757Remote instance. dispatch first settles which operation is meant,
 * either by matching a per-method hash when opnum is negative or by checking the whole-interface
 * hash otherwise, then runs the switch case with that index. Each case reads its arguments from
 * the call in declaration order, releases the input stream, invokes the server method, and opens
 * the result stream to write any return value. Exceptions thrown by the server method itself are
 * not caught here and leave dispatch unchanged.
 */
package org.objectweb.jonas_gen.hero.interfaces;

public final class JOnASXPDLSessionImport683589757Remote_Skel implements java.rmi.server.Skeleton {
  /**
   * Operation signatures in index order; position i must match switch case i in dispatch and the
   * opnum values assigned from the method hashes, so reordering one without the others sends calls
   * to the wrong method.
   */
  private static final java.rmi.server.Operation[] operations = {
    new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome("),
    new java.rmi.server.Operation("javax.ejb.Handle getHandle("),
    new java.rmi.server.Operation("java.lang.Object getPrimaryKey("),
    new java.rmi.server.Operation("boolean isIdentical(javax.ejb.EJBObject"),
    new java.rmi.server.Operation("java.lang.String openMainDocument(java.lang.String, java.lang.String, java.lang.String, boolean"),
    new java.rmi.server.Operation("java.lang.String openMainDocumentAndReturnProject(java.lang.String, java.lang.String, java.lang.String"),
    new java.rmi.server.Operation("void printHashTables(java.util.Hashtable"),
    new java.rmi.server.Operation("void remove("),
  };
  
  /**
   * Compared with the caller's hash only when a non-negative opnum is given, to reject callers
   * built against a different interface.
   */
  private static final long interfaceHash = 4314804L;
  
  public java.rmi.server.Operation[] getOperations() {
    // Returns a copy so callers cannot reorder or replace entries in the shared static array that
    // dispatch relies on.
    return operations.clone();
  }
  
  public void dispatch(java.rmi.Remote obj,
		       java.rmi.server.RemoteCall call,
		       int opnum,
		       long hash)
    throws java.lang.Exception {
    
    // A negative opnum means the caller sent only a method hash; each of the eight constants maps
    // to one index, e.g. the first maps to 0 (getEJBHome), and any unknown hash is rejected
    // instead of falling into the switch.
    if (opnum < 0) {						// the method is identified by its hash
      if (hash == 3163754803894080547L) opnum = 0;
      else if (hash == -1299374689989208114L) opnum = 1;
      else if (hash == 4840115071604865751L) opnum = 2;
      else if (hash == -5909123752501984271L) opnum = 3;
      else if (hash == -1563038803336942853L) opnum = 4;
      else if (hash == 5827001609622467787L) opnum = 5;
      else if (hash == -6173686001652165131L) opnum = 6;
      else if (hash == -5013858639939630501L) opnum = 7;
      else throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
    } else if (hash != interfaceHash)
      throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");

    // The cast fails with ClassCastException if the registered object is not the generated remote
    // class; no check precedes it.
    JOnASXPDLSessionImport683589757Remote server = (JOnASXPDLSessionImport683589757Remote) obj;
    switch (opnum) {
    case 0: // getEJBHome()
      {
      	// No arguments to read, but the input stream is still obtained so the call moves past its
      	// argument phase before release.
      	try {
      	    call.getInputStream();
      	} catch (java.io.IOException e) {
      	    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      	    call.releaseInputStream();
      	    throw ue;
      	}
      	// Released only after every argument is read, and before the server method runs, so a long
      	// bean call does not hold the input side of the connection.
      	call.releaseInputStream();
      	javax.ejb.EJBHome $result = server.getEJBHome();
      	try {
      	    // Passing true marks a normal return; the stream is opened even though exceptions from
      	    // the server call above would skip this step entirely.
      	    java.io.ObjectOutput out = call.getResultStream(true);
      	    out.writeObject($result);
      	} catch (java.io.IOException e) {
      	    throw new java.rmi.MarshalException("error marshalling return", e);
      	}
      }
      break;

    case 1: // getHandle()
      {
      	try {
      	    call.getInputStream();
      	} catch (java.io.IOException e) {
      	    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      	    call.releaseInputStream();
      	    throw ue;
      	}
      	call.releaseInputStream();
      	javax.ejb.Handle $result = server.getHandle();
      	try {
      	    java.io.ObjectOutput out = call.getResultStream(true);
      	    out.writeObject($result);
      	} catch (java.io.IOException e) {
      	    throw new java.rmi.MarshalException("error marshalling return", e);
      	}
      }
      break;

    case 2: // getPrimaryKey()
      {
      	try {
      	    call.getInputStream();
      	} catch (java.io.IOException e) {
      	    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      	    call.releaseInputStream();
      	    throw ue;
      	}
      	call.releaseInputStream();
      	java.lang.Object $result = server.getPrimaryKey();
      	try {
      	    java.io.ObjectOutput out = call.getResultStream(true);
      	    out.writeObject($result);
      	} catch (java.io.IOException e) {
      	    throw new java.rmi.MarshalException("error marshalling return", e);
      	}
      }
      break;

    // Unlike the no-argument cases, this one reads an object, so a wrong type in the stream
    // surfaces as ClassCastException.
    case 3: // isIdentical(javax.ejb.EJBObject)
      {
      	javax.ejb.EJBObject $param_EJBObject_1;
      	try {
      	    java.io.ObjectInput in = call.getInputStream();
      	    $param_EJBObject_1 = (javax.ejb.EJBObject) in.readObject();
      	} catch (java.io.IOException | java.lang.ClassCastException e) {
      	    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      	    call.releaseInputStream();
      	    throw ue;
      	}
      	call.releaseInputStream();
      	boolean $result = server.isIdentical($param_EJBObject_1);
      	try {
      	    java.io.ObjectOutput out = call.getResultStream(true);
      	    out.writeBoolean($result);
      	} catch (java.io.IOException e) {
      	    throw new java.rmi.MarshalException("error marshalling return", e);
      	}
      }
      break;

    case 4: // openMainDocument(java.lang.String, java.lang.String, java.lang.String, boolean)
      {
      	java.lang.String $param_String_1;
      	java.lang.String $param_String_2;
      	java.lang.String $param_String_3;
      	boolean $param_boolean_4;
      	try {
      	    java.io.ObjectInput in = call.getInputStream();
      	    // Reads must follow the declared parameter order; swapping them would bind the file
      	    // path to importID and so on without any error.
      	    $param_String_1 = (java.lang.String) in.readObject();
      	    $param_String_2 = (java.lang.String) in.readObject();
      	    $param_String_3 = (java.lang.String) in.readObject();
      	    // The boolean is read as a primitive, not as an object, so the client must have
      	    // written it with writeBoolean after the three strings.
      	    $param_boolean_4 = in.readBoolean();
      	} catch (java.io.IOException | java.lang.ClassCastException e) {
      	    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      	    call.releaseInputStream();
      	    throw ue;
      	}
      	call.releaseInputStream();
      	java.lang.String $result = server.openMainDocument($param_String_1, $param_String_2, $param_String_3, $param_boolean_4);
      	try {
      	    java.io.ObjectOutput out = call.getResultStream(true);
      	    out.writeObject($result);
      	} catch (java.io.IOException e) {
      	    throw new java.rmi.MarshalException("error marshalling return", e);
      	}
      }
      break;

    case 5: // openMainDocumentAndReturnProject(java.lang.String, java.lang.String, java.lang.String)
      {
      	java.lang.String $param_String_1;
      	java.lang.String $param_String_2;
      	java.lang.String $param_String_3;
      	try {
      	    java.io.ObjectInput in = call.getInputStream();
      	    $param_String_1 = (java.lang.String) in.readObject();
      	    $param_String_2 = (java.lang.String) in.readObject();
      	    $param_String_3 = (java.lang.String) in.readObject();
      	} catch (java.io.IOException | java.lang.ClassCastException e) {
      	    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      	    call.releaseInputStream();
      	    throw ue;
      	}
      	call.releaseInputStream();
      	java.lang.String $result = server.openMainDocumentAndReturnProject($param_String_1, $param_String_2, $param_String_3);
      	try {
      	    java.io.ObjectOutput out = call.getResultStream(true);
      	    out.writeObject($result);
      	} catch (java.io.IOException e) {
      	    throw new java.rmi.MarshalException("error marshalling return", e);
      	}
      }
      break;

    // The Hashtable arrives as a deserialized copy, so changes the bean makes to it are not seen
    // by the remote caller.
    case 6: // printHashTables(java.util.Hashtable)
      {
      	java.util.Hashtable $param_Hashtable_1;
      	try {
      	    java.io.ObjectInput in = call.getInputStream();
      	    $param_Hashtable_1 = (java.util.Hashtable) in.readObject();
      	} catch (java.io.IOException | java.lang.ClassCastException e) {
      	    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      	    call.releaseInputStream();
      	    throw ue;
      	}
      	call.releaseInputStream();
      	server.printHashTables($param_Hashtable_1);
      	try {
      	    // A void method still opens the result stream with true so the caller receives a
      	    // normal-return marker with no value.
      	    call.getResultStream(true);
      	} catch (java.io.IOException e) {
      	    throw new java.rmi.MarshalException("error marshalling return", e);
      	}
      }
      break;

    // Unlike the other cases this one has no enclosing braces, which is harmless because it
    // declares no local variables.
    case 7: // remove()
      	try {
      	    call.getInputStream();
      	} catch (java.io.IOException e) {
      	    java.rmi.UnmarshalException ue = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      	    call.releaseInputStream();
      	    throw ue;
      	}
      	call.releaseInputStream();
      	server.remove();
      	try {
      	    call.getResultStream(true);
      	} catch (java.io.IOException e) {
      	    throw new java.rmi.MarshalException("error marshalling return", e);
      	}
      break;

    // Reached when a non-negative opnum beyond the last operation is passed with a matching
    // interface hash.
    default:
      throw new java.rmi.UnmarshalException("invalid method number");
    }
  }
}
