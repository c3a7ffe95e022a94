/*
 * Identifies a role mapper by its string id, and is equal and hashed by that id alone.
 */
package hero.interfaces;

/**
 * Primary key of the BnRoleMapper entity bean: its id.
 */
public class BnRoleMapperPK implements java.io.Serializable {

  public String id;

  public BnRoleMapperPK() {
  }

  public BnRoleMapperPK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnRoleMapperPK && java.util.Objects.equals( this.id, ( (BnRoleMapperPK) other ).id );
  }

  public int hashCode() {
    // Gives 0 for a null id, which matches equals, where two null ids count as equal.
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnRoleMapperPK id=" + this.id + "]";
  }

}
