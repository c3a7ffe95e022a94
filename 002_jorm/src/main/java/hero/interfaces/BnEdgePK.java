/*
 * Wraps an edge's string id as its primary key; equality and hashing use that id only.
 */
package hero.interfaces;

/**
 * Primary key of the BnEdge entity bean: its id.
 */
public class BnEdgePK implements java.io.Serializable {

  /**
   * Public and mutable, and equals and hashCode read it directly, so it must stay fixed once the
   * key is in a hash-based collection.
   */
  public String id;

  public BnEdgePK() {
  }

  public BnEdgePK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnEdgePK && java.util.Objects.equals( this.id, ( (BnEdgePK) other ).id );
  }

  public int hashCode() {
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnEdgePK id=" + this.id + "]";
  }

}
