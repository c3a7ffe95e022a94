package auth;

import java.security.Principal;

/**
 * A named principal.
 * 
 */
public class BPrincipal implements Principal, java.io.Serializable {
	
    private String name = null;
    
    /** Creates a new instance of BPrincipal */
    public BPrincipal(String name) {
        this.name = name;
    }
    
    /**
     * Compares this principal to the specified object.
     * Returns true if the object passed in is a principal with the same name.
     *
     * @param another the object to compare with.
     */
    public boolean equals(Object another) {
    	
        // Any Principal with the same name matches, groups included, so the name alone decides
        // identity. A null name throws NullPointerException here and in hashCode.
        if (!(another instanceof Principal)) {
            return false;
        }
        return this.name.equals(((Principal)another).getName());
    }
    
    /**
     * Returns a string representation of this principal.
     */
    public String toString() {
        return new StringBuffer().append("Principal[").append(this.name).append(
        "]").toString();
    }
    
    /**
     * Returns the hash code of the principal name.
     */
    public int hashCode() {
        // Matches equals: equal names give equal hash codes.
        return this.name.hashCode();
    }
    
    /**
     * Returns the name for this principal.
     *
     * @return the name for this principal.
     */
    public String getName() {
        return this.name;
    }
}
