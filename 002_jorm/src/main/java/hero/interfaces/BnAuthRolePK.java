/*
 * Identifies a role entity by a single string id, with value equality so that keys compare and
 * hash by that id alone.
 */
package hero.interfaces;

/**
 * Primary key of the BnAuthRole entity bean: its id.
 */
public class BnAuthRolePK implements java.io.Serializable {

  public String id;

  public BnAuthRolePK() {
  }

  public BnAuthRolePK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnAuthRolePK && java.util.Objects.equals( this.id, ( (BnAuthRolePK) other ).id );
  }

  public int hashCode() {
    // A null id hashes to 0, which matches equals, where two null ids count as equal.
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnAuthRolePK id=" + this.id + "]";
  }

}
