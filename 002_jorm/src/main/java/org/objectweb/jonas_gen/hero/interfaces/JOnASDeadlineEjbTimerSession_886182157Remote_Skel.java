/*
 * Receives remote calls for the timer session object, decodes each one to an operation number,
 * reads its arguments from the call stream, invokes the matching method on the remote object, and
 * writes the result back. dispatch is the single entry point. It first checks the number and hash
 * it was given, then casts the target object and runs one case per operation. Each case releases
 * the input stream before the server method runs. IOExceptions and ClassCastExceptions raised
 * while reading arguments become UnmarshalException, and IOExceptions raised while writing the
 * result become MarshalException.
 */
package org.objectweb.jonas_gen.hero.interfaces;

public final class JOnASDeadlineEjbTimerSession_886182157Remote_Skel implements java.rmi.server.Skeleton {

  /**
   * Position in this array matches the case number in dispatch, for example entry 4 describes
   * getTimers and case 4 handles it, so reordering one without the other would route calls to the
   * wrong method.
   */
  private static final java.rmi.server.Operation[] operations = { new java.rmi.server.Operation("void ejbTimeout(javax.ejb.Timer"), new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome("), new java.rmi.server.Operation("javax.ejb.Handle getHandle("), new java.rmi.server.Operation("java.lang.Object getPrimaryKey("), new java.rmi.server.Operation("java.util.Collection getTimers("), new java.rmi.server.Operation("boolean isIdentical(javax.ejb.EJBObject"), new java.rmi.server.Operation("void remove("), new java.rmi.server.Operation("void removeProjectTimers(java.lang.String"), new java.rmi.server.Operation("void startDeadlineEjbTimers(java.lang.String, java.lang.String"), new java.rmi.server.Operation("void stopDeadlineEjbTimer(java.lang.String, java.lang.String, long") };
  /**
   * This value must match the hash a caller sends together with a non-negative opnum, or the call
   * is rejected.
   */
  private static final long interfaceHash = 22064515L;

  /**
   * Returns a copy so callers cannot overwrite entries of the shared static array.
   */
  public java.rmi.server.Operation[] getOperations() {
    return operations.clone();
  }

  /**
   * Exceptions thrown by the server methods are not caught in any case, so they leave dispatch
   * through its throws clause.
   */
  public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash) throws java.lang.Exception {
    // A negative opnum means the hash alone selects the case, for example hash
    // 1648071411251193815L gives opnum 0, which runs ejbTimeout; an unknown hash is rejected.
    if (opnum < 0) {
      if (hash == 1648071411251193815L) {
        opnum = 0;
      } else if (hash == 3163754803894080547L) {
        opnum = 1;
      } else if (hash == -1299374689989208114L) {
        opnum = 2;
      } else if (hash == 4840115071604865751L) {
        opnum = 3;
      } else if (hash == -484011935442142770L) {
        opnum = 4;
      } else if (hash == -5909123752501984271L) {
        opnum = 5;
      } else if (hash == -5013858639939630501L) {
        opnum = 6;
      } else if (hash == -8960635553346104020L) {
        opnum = 7;
      } else if (hash == 2531005201098762682L) {
        opnum = 8;
      } else if (hash == -927624294995226667L) {
        opnum = 9;
      } else {
        throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
      }
    } else {
      // With a non-negative opnum, the number is used directly and the hash only has to match
      // interfaceHash.
      if (hash != interfaceHash) {
        throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
      }
    }

    // The cast assumes obj is this remote class; any other type throws a ClassCastException out of
    // dispatch.
    JOnASDeadlineEjbTimerSession_886182157Remote server = (JOnASDeadlineEjbTimerSession_886182157Remote)obj;
    switch (opnum) {
    case 0: // ejbTimeout(javax.ejb.Timer)
      {
        javax.ejb.Timer value_0; 
        try {
          {
            java.io.ObjectInput in = theCall.getInputStream();
            // A Timer of the wrong runtime type fails this cast and is reported as an
            // unmarshalling error.
            value_0 = (javax.ejb.Timer) in.readObject();
          }
        } catch (java.lang.ClassCastException | java.io.IOException e) {
          java.rmi.UnmarshalException unmarshalException = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          theCall.releaseInputStream();
          throw unmarshalException;
        }
        // Releasing the input stream before the server call completes the argument phase, and the
        // method then runs with its arguments already read.
        theCall.releaseInputStream();
        server.ejbTimeout(value_0);
        try {
          // Passing true requests a normal-return result stream; for a void method nothing is
          // written to it.
          theCall.getResultStream(true);
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }

        return;
      }
    case 1: // getEJBHome()
      {
        try 
        {
          {
            java.io.ObjectInput in = theCall.getInputStream();
          }
        } catch (java.io.IOException e) {
          java.rmi.UnmarshalException unmarshalException = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          theCall.releaseInputStream();
          throw unmarshalException;
        }
        theCall.releaseInputStream();
        javax.ejb.EJBHome result_0 = server.getEJBHome();
        try 
        {
          {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            // The returned EJBHome is written as an object, so it must be serializable or remote
            // for writeObject to succeed.
            out.writeObject(result_0);
          }
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }

        return;
      }
    case 2: // getHandle()
      {
        try 
        {
          {
            java.io.ObjectInput in = theCall.getInputStream();
          }
        } catch (java.io.IOException e) {
          java.rmi.UnmarshalException unmarshalException = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          theCall.releaseInputStream();
          throw unmarshalException;
        }
        theCall.releaseInputStream();
        javax.ejb.Handle result_0 = server.getHandle();
        try 
        {
          {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeObject(result_0);
          }
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }

        return;
      }
    case 3: // getPrimaryKey()
      {
        try 
        {
          {
            java.io.ObjectInput in = theCall.getInputStream();
          }
        } catch (java.io.IOException e) {
          java.rmi.UnmarshalException unmarshalException = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          theCall.releaseInputStream();
          throw unmarshalException;
        }
        theCall.releaseInputStream();
        java.lang.Object result_0 = server.getPrimaryKey();
        try 
        {
          {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeObject(result_0);
          }
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }

        return;
      }
    case 4: // getTimers()
      {
        try 
        {
          {
            java.io.ObjectInput in = theCall.getInputStream();
          }
        } catch (java.io.IOException e) {
          java.rmi.UnmarshalException unmarshalException = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          theCall.releaseInputStream();
          throw unmarshalException;
        }
        theCall.releaseInputStream();
        java.util.Collection result_0 = server.getTimers();
        try 
        {
          {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeObject(result_0);
          }
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }

        return;
      }
    case 5: // isIdentical(javax.ejb.EJBObject)
      {
        javax.ejb.EJBObject value_0; 
        try {
          {
            java.io.ObjectInput in = theCall.getInputStream();
            value_0 = (javax.ejb.EJBObject) in.readObject();
          }
        } catch (java.lang.ClassCastException | java.io.IOException e) {
          java.rmi.UnmarshalException unmarshalException = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          theCall.releaseInputStream();
          throw unmarshalException;
        }
        theCall.releaseInputStream();
        boolean result_0 = server.isIdentical(value_0);
        try 
        {
          {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            // The boolean is written as a primitive, so a caller must read it with readBoolean,
            // not readObject.
            out.writeBoolean(result_0);
          }
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }

        return;
      }
    case 6: // remove()
      {
        try 
        {
          {
            java.io.ObjectInput in = theCall.getInputStream();
          }
        } catch (java.io.IOException e) {
          java.rmi.UnmarshalException unmarshalException = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          theCall.releaseInputStream();
          throw unmarshalException;
        }
        theCall.releaseInputStream();
        server.remove();
        try 
        {
          {
            // The stream is requested only to signal normal completion of remove; no value
            // follows.
            java.io.ObjectOutput out = theCall.getResultStream(true);
          }
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }

        return;
      }
    case 7: // removeProjectTimers(java.lang.String)
      {
        java.lang.String value_0; 
        try {
          {
            java.io.ObjectInput in = theCall.getInputStream();
            value_0 = (java.lang.String) in.readObject();
          }
        } catch (java.lang.ClassCastException | java.io.IOException e) {
          java.rmi.UnmarshalException unmarshalException = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          theCall.releaseInputStream();
          throw unmarshalException;
        }
        theCall.releaseInputStream();
        server.removeProjectTimers(value_0);
        try 
        {
          {
            java.io.ObjectOutput out = theCall.getResultStream(true);
          }
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }

        return;
      }
    case 8: // startDeadlineEjbTimers(java.lang.String, java.lang.String)
      {
        java.lang.String value_0; 
        java.lang.String value_1; 
        try {
          {
            java.io.ObjectInput in = theCall.getInputStream();
            value_0 = (java.lang.String) in.readObject();
            // Arguments are read in declaration order, so the first String read here is arg0 on
            // the remote side.
            value_1 = (java.lang.String) in.readObject();
          }
        } catch (java.lang.ClassCastException | java.io.IOException e) {
          java.rmi.UnmarshalException unmarshalException = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          theCall.releaseInputStream();
          throw unmarshalException;
        }
        theCall.releaseInputStream();
        server.startDeadlineEjbTimers(value_0, value_1);
        try 
        {
          {
            java.io.ObjectOutput out = theCall.getResultStream(true);
          }
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }

        return;
      }
    case 9: // stopDeadlineEjbTimer(java.lang.String, java.lang.String, long)
      {
        java.lang.String value_0; 
        java.lang.String value_1; 
        long value_2; 
        try {
          {
            java.io.ObjectInput in = theCall.getInputStream();
            value_0 = (java.lang.String) in.readObject();
            value_1 = (java.lang.String) in.readObject();
            // The long comes after the two Strings and is read as a primitive, matching its boxed
            // form only on the server side.
            value_2 = in.readLong();
          }
        } catch (java.lang.ClassCastException | java.io.IOException e) {
          java.rmi.UnmarshalException unmarshalException = new java.rmi.UnmarshalException("error unmarshalling arguments", e);
          theCall.releaseInputStream();
          throw unmarshalException;
        }
        theCall.releaseInputStream();
        server.stopDeadlineEjbTimer(value_0, value_1, value_2);
        try 
        {
          {
            java.io.ObjectOutput out = theCall.getResultStream(true);
          }
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }

        return;
      }
    default: 
      // Reached only for a non-negative opnum above 9, since the hash branch sets opnum to a value
      // from 0 to 9 or throws.
      throw new java.rmi.UnmarshalException("invalid method number");
    
    }
  }



}
