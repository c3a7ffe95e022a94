/*
 * Primary key that wraps an iteration's string id; equality and hashing use that id alone.
 */
package hero.interfaces;

/**
 * Primary key of the BnIteration entity bean: its id.
 */
public class BnIterationPK implements java.io.Serializable {

  /**
   * Stays null under the no-argument constructor until it is assigned.
   */
  public String id;

  public BnIterationPK() {
  }

  public BnIterationPK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnIterationPK && java.util.Objects.equals( this.id, ( (BnIterationPK) other ).id );
  }

  public int hashCode() {
    // Null maps to 0, which is consistent with equals.
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnIterationPK id=" + this.id + "]";
  }

}
