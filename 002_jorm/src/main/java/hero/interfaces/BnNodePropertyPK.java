/*
 * Serializable primary key wrapping one String id; equality and hashing depend only on that id,
 * and both accept null.
 */
package hero.interfaces;

/**
 * Primary key of the BnNodeProperty entity bean: its id.
 */
public class BnNodePropertyPK implements java.io.Serializable {

  /**
   * Public and mutable; changing it while the key sits in a hash-based collection breaks later
   * lookups.
   */
  public String id;

  public BnNodePropertyPK() {
  }

  public BnNodePropertyPK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnNodePropertyPK && java.util.Objects.equals( this.id, ( (BnNodePropertyPK) other ).id );
  }

  public int hashCode() {
    // A null id hashes to 0, which matches equals, since equals treats two null ids as equal.
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnNodePropertyPK id=" + this.id + "]";
  }

}
