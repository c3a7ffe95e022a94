/*
 * Receives incoming RMI calls for the user registration remote object and turns each into a call
 * on JOnASUserRegistration_390198867Remote. dispatch first settles which operation is meant. A
 * non-negative number is an index into operations and must arrive with interfaceHash, while a
 * negative number means the hash names the method and is mapped to that index. The matching case
 * reads the arguments from the call's input stream in parameter order, releases the stream,
 * invokes the server object and writes any result to the result stream. Stream failures become
 * UnmarshalException on the way in and MarshalException on the way out, while exceptions from the
 * server methods leave dispatch unchanged.
 */
package org.objectweb.jonas_gen.hero.interfaces;

public final class JOnASUserRegistration_390198867Remote_Skel implements java.rmi.server.Skeleton {

	/**
	 * Position here is the contract: entry i must match case i in dispatch and the index the hash
	 * mapping yields, so inserting or reordering entries shifts every method after it.
	 */
	private static final java.rmi.server.Operation[] operations = {
		new java.rmi.server.Operation("void deleteUser(java.lang.String"),
		new java.rmi.server.Operation("javax.ejb.EJBHome getEJBHome("),
		new java.rmi.server.Operation("javax.ejb.Handle getHandle("),
		new java.rmi.server.Operation("java.lang.Object getPrimaryKey("),
		new java.rmi.server.Operation("boolean isIdentical(javax.ejb.EJBObject"),
		new java.rmi.server.Operation("void remove("),
		new java.rmi.server.Operation("void roleCreate(java.lang.String, java.lang.String"),
		new java.rmi.server.Operation("void setUserProperty(java.lang.String, java.lang.String, java.lang.String"),
		new java.rmi.server.Operation("void setUserRole(java.lang.String, java.lang.String"),
		new java.rmi.server.Operation("void userCreate(java.lang.String, java.lang.String, java.lang.String"),
		new java.rmi.server.Operation("void userCreate(java.lang.String, java.lang.String, java.lang.String, java.lang.String")
	};

	public java.rmi.server.Operation[] getOperations() {
		// Returns a copy, so a caller cannot overwrite the shared static array that the numbering
		// relies on.
		return operations.clone();
	}

	/**
	 * obj must be a JOnASUserRegistration_390198867Remote, or the cast below throws
	 * ClassCastException before any stream is read.
	 */
	public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int num, long hash) throws Exception {
		// Example: num 6 with a hash equal to interfaceHash goes to case 6, roleCreate, and a call
		// with num -1 whose hash is the seventh one listed below is also set to 6.
		if (num >= 0) {
			// With a non-negative num, any hash other than interfaceHash is rejected before
			// anything is read.
			if (hash != interfaceHash)
				throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
		} else {
			// map the method hash to its index in operations
			if (hash == -5740162346944931429L) num = 0;
			else if (hash == 3163754803894080547L) num = 1;
			else if (hash == -1299374689989208114L) num = 2;
			else if (hash == 4840115071604865751L) num = 3;
			else if (hash == -5909123752501984271L) num = 4;
			else if (hash == -5013858639939630501L) num = 5;
			else if (hash == -6612757925996645924L) num = 6;
			else if (hash == 8945694367595599534L) num = 7;
			else if (hash == -1002283327313042695L) num = 8;
			else if (hash == -2654664015012264136L) num = 9;
			else if (hash == -3062716394794781588L) num = 10;
			else throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
		}
		JOnASUserRegistration_390198867Remote server = (JOnASUserRegistration_390198867Remote) obj;
		// Each case reads its arguments, releases the input stream, calls the server, then
		// requests the result stream with true to mark a normal return. A thrown server exception
		// skips that last step and leaves dispatch.
		switch (num) {
			case 0:
			{
				java.lang.String userId;
				try {
					userId = (java.lang.String) call.getInputStream().readObject();
				} catch (java.io.IOException | ClassCastException e) {
					// A cast failure is handled like a stream failure: both become
					// UnmarshalException, and the input stream is released before the throw on
					// this path too.
					java.rmi.UnmarshalException unmarshalException =
						new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw unmarshalException;
				}
				call.releaseInputStream();
				server.deleteUser(userId);
				try {
					// The method returns nothing, but the result stream is still requested to
					// signal a normal return; nothing is written to it.
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}
			case 1:
			{
				javax.ejb.EJBHome result;
				try {
					// There are no arguments, yet the input stream is still fetched so it is
					// opened and released in the usual order before the call.
					call.getInputStream();
				} catch (java.io.IOException e) {
					java.rmi.UnmarshalException unmarshalException =
						new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw unmarshalException;
				}
				call.releaseInputStream();
				result = server.getEJBHome();
				try {
					call.getResultStream(true).writeObject(result);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}
			case 2:
			{
				javax.ejb.Handle result;
				try {
					call.getInputStream();
				} catch (java.io.IOException e) {
					java.rmi.UnmarshalException unmarshalException =
						new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw unmarshalException;
				}
				call.releaseInputStream();
				result = server.getHandle();
				try {
					call.getResultStream(true).writeObject(result);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}
			case 3:
			{
				java.lang.Object result;
				try {
					call.getInputStream();
				} catch (java.io.IOException e) {
					java.rmi.UnmarshalException unmarshalException =
						new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw unmarshalException;
				}
				call.releaseInputStream();
				result = server.getPrimaryKey();
				try {
					call.getResultStream(true).writeObject(result);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}
			case 4:
			{
				javax.ejb.EJBObject other;
				try {
					// The other object arrives serialized and is cast, so anything that is not an
					// EJBObject ends as UnmarshalException.
					other = (javax.ejb.EJBObject) call.getInputStream().readObject();
				} catch (java.io.IOException | ClassCastException e) {
					java.rmi.UnmarshalException unmarshalException =
						new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw unmarshalException;
				}
				call.releaseInputStream();
				boolean result = server.isIdentical(other);
				try {
					// The answer goes out as a primitive through writeBoolean, not as an object.
					call.getResultStream(true).writeBoolean(result);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}
			case 5:
			{
				try {
					call.getInputStream();
				} catch (java.io.IOException e) {
					java.rmi.UnmarshalException unmarshalException =
						new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw unmarshalException;
				}
				call.releaseInputStream();
				server.remove();
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}				
			case 6:
			{
				java.lang.String roleName;
				java.lang.String comment;
				try {
					java.io.ObjectInput in = call.getInputStream();
					// Reads must follow the client's write order: roleName first, then comment.
					roleName = (java.lang.String) in.readObject();
					comment = (java.lang.String) in.readObject();
				} catch (java.io.IOException | ClassCastException e) {
					java.rmi.UnmarshalException unmarshalException =
						new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw unmarshalException;
				}
				call.releaseInputStream();
				server.roleCreate(roleName, comment);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}	
			case 7:
			{
				java.lang.String userId;
				java.lang.String key;
				java.lang.String value;
				try {
					java.io.ObjectInput in = call.getInputStream();
					userId = (java.lang.String) in.readObject();
					key = (java.lang.String) in.readObject();
					value = (java.lang.String) in.readObject();
				} catch (java.io.IOException | ClassCastException e) {
					java.rmi.UnmarshalException unmarshalException =
						new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw unmarshalException;
				}
				call.releaseInputStream();
				server.setUserProperty(userId, key, value);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}	
			case 8:
			{
				java.lang.String userId;
				java.lang.String roleName;
				try {
					java.io.ObjectInput in = call.getInputStream();
					userId = (java.lang.String) in.readObject();
					roleName = (java.lang.String) in.readObject();
				} catch (java.io.IOException | ClassCastException e) {
					java.rmi.UnmarshalException unmarshalException =
						new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw unmarshalException;
				}
				call.releaseInputStream();
				server.setUserRole(userId, roleName);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}		
			// The userCreate overloads have separate indexes, 9 for three strings and 10 for four,
			// so the index, not the name, picks the overload.
			case 9:
			{
				java.lang.String userId;
				java.lang.String password;
				java.lang.String comment;
				try {
					java.io.ObjectInput in = call.getInputStream();
					userId = (java.lang.String) in.readObject();
					password = (java.lang.String) in.readObject();
					comment = (java.lang.String) in.readObject();
				} catch (java.io.IOException | ClassCastException e) {
					java.rmi.UnmarshalException unmarshalException =
						new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw unmarshalException;
				}
				call.releaseInputStream();
				server.userCreate(userId, password, comment);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}
			case 10:
			{
				java.lang.String userId;
				java.lang.String firstname;
				java.lang.String lastname;
				java.lang.String password;
				try {
					java.io.ObjectInput in = call.getInputStream();
					userId = (java.lang.String) in.readObject();
					firstname = (java.lang.String) in.readObject();
					lastname = (java.lang.String) in.readObject();
					password = (java.lang.String) in.readObject();
				} catch (java.io.IOException | ClassCastException e) {
					java.rmi.UnmarshalException unmarshalException =
						new java.rmi.UnmarshalException("error unmarshalling arguments", e);
					call.releaseInputStream();
					throw unmarshalException;
				}
				call.releaseInputStream();
				server.userCreate(userId, firstname, lastname, password);
				try {
					call.getResultStream(true);
				} catch (java.io.IOException e) {
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
				break;
			}
			default:
				// Reached only for a non-negative num above 10 that passed the hash check; the
				// mapping above yields only 0 to 10.
				throw new java.rmi.UnmarshalException("invalid method number");
		}
	}

	/**
	 * Compared only when num is non-negative; in hash-based calls it plays no part.
	 */
	private static final long interfaceHash = 14085762L;
}
