/*
 * Stand-in for java.security.acl.Group, removed from Java 17: a named set of principals, with the
 * members that the login modules call. Put on the boot class path (-Xbootclasspath/a) for the
 * tests and the start.
 */
package java.security.acl;

import java.security.Principal;
import java.util.Enumeration;

public interface Group extends Principal {

    boolean addMember(Principal user);

    boolean removeMember(Principal user);

    boolean isMember(Principal member);

    Enumeration<? extends Principal> members();
}
