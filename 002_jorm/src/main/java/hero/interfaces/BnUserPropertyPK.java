/*
 * Identifies a user property by its string id, and is equal and hashed by that id alone, not by
 * key or value.
 */
package hero.interfaces;

/**
 * Primary key of the BnUserProperty entity bean: its id.
 */
public class BnUserPropertyPK implements java.io.Serializable {

  public String id;

  public BnUserPropertyPK() {
  }

  public BnUserPropertyPK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnUserPropertyPK && java.util.Objects.equals( this.id, ( (BnUserPropertyPK) other ).id );
  }

  public int hashCode() {
    // Gives 0 for a null id, in line with equals, which counts two null ids as equal.
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnUserPropertyPK id=" + this.id + "]";
  }

}
