/*
 * Identifies a user by its string id, and is equal and hashed by that id alone.
 */
package hero.interfaces;

/**
 * Primary key of the BnUser entity bean: its id.
 */
public class BnUserPK implements java.io.Serializable {

  public String id;

  public BnUserPK() {
  }

  public BnUserPK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnUserPK && java.util.Objects.equals( this.id, ( (BnUserPK) other ).id );
  }

  public int hashCode() {
    // Gives 0 for a null id, matching equals, which treats two null ids as equal.
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnUserPK id=" + this.id + "]";
  }

}
