package auth;

import java.security.acl.Group;
import java.util.Vector;

/**
 * A named group of principals.
 * 
 */
public class BGroup implements Group, java.io.Serializable {
        
    /**
     * A null name makes equals and hashCode throw NullPointerException.
     */
    private String name = null;
    /**
     * Vector is synchronized, so each single add, remove or contains call is atomic on its own.
     */
    private Vector members = null;
    
    
    /** Creates a new instance of BGroup */
    public BGroup(String name) {
        
        this.name = name;
        this.members = new Vector();
    }
    
    /**
     * Compares this group to the specified object.
     * Returns true if the object passed in is a group with the same name.
     *
     * @param another the object to compare with.
     */
    public boolean equals(Object another){
        // Any Group with the same name is equal, not only a BGroup. hashCode uses the same name,
        // so equal groups hash alike.
        if (!(another instanceof Group)) {
            return false;
        }
        return  this.name.equals(((Group)another).getName());
    }
    
    /**
     * Returns a string representation of this group.
     */
    public String toString() {
        return new StringBuffer().append("Principal[").append(this.name).append(
        "]").toString();
    }
    
    /**
     * Returns the hash code of the group name.
     */
    public int hashCode() {
        return this.name.hashCode();
    }
    
    /**
     * Returns the name for this group.
     *
     * @return the name for this group.
     */
    public String getName() {
        return this.name;
    }
    
    /**
     * Adds the specified member to the group.
     *
     * @return true if the member was successfully added,
     *         false if the Principal was already a member.
     */
    public boolean addMember(java.security.Principal user) {
        // Vector.contains calls user.equals on each member. With BPrincipal arguments, a second
        // principal with an existing name counts as already present and is not added.
        if (isMember(user))
            return false;
        members.add(user);
        return true;
    }
    
    /**
     * Removes the specified member from the group.
     *
     * @return true if the principal was successfully removed,
     *         false if the principal was not a member.
     */
    public boolean removeMember(java.security.Principal user) {
        if (!isMember(user))
            return false;
        members.remove(user);
        return true;
    }
    
    /**
     * Returns true if the passed principal is a member of the group.
     *
     * @param member the principal whose membership is to be checked.
     *
     * @return true if the principal is a member of this group,
     *         false otherwise.
     */
    public boolean isMember(java.security.Principal member) {
        
        // Matching uses the argument's equals, so the result depends on the Principal type passed
        // in.
        return members.contains(member);
    }
    
    /**
     * Returns an enumeration of the members in the group.
     * The returned objects can be instances of either java.security.Principal
     * or java.security.acl.Group (which is a subclass of java.security.Principal).
     *
     * @return an enumeration of the group members.
     */
    public java.util.Enumeration members() {
        
        // The enumeration walks the live vector, not a copy.
        return members.elements();
    }
}
