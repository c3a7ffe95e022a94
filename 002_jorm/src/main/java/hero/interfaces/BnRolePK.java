/*
 * Identifies a role by its string id, and is equal and hashed by that id alone.
 */
package hero.interfaces;

/**
 * Primary key of the BnRole entity bean: its id.
 */
public class BnRolePK implements java.io.Serializable {

  public String id;

  public BnRolePK() {
  }

  public BnRolePK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnRolePK && java.util.Objects.equals( this.id, ( (BnRolePK) other ).id );
  }

  public int hashCode() {
    // Gives 0 for a null id, consistent with equals treating two null ids as equal.
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnRolePK id=" + this.id + "]";
  }

}
