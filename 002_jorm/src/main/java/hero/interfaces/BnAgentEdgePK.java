/*
 * Wraps the String id of a BnAgentEdge as a serializable key; equals and hashCode both depend on
 * the id alone.
 */
package hero.interfaces;

/**
 * Primary key of the BnAgentEdge entity bean: its id.
 */
public class BnAgentEdgePK implements java.io.Serializable {

  public String id;

  public BnAgentEdgePK() {
  }

  public BnAgentEdgePK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  /**
   * Objects.equals makes two keys with a null id equal, and hashCode gives both 0, so the two
   * methods stay consistent.
   */
  public boolean equals( Object other ) {
    return other instanceof BnAgentEdgePK && java.util.Objects.equals( this.id, ( (BnAgentEdgePK) other ).id );
  }

  public int hashCode() {
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnAgentEdgePK id=" + this.id + "]";
  }

}
