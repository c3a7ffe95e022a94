/*
 * Serializable key of a BnAgent that holds only its String id, which both equals and hashCode use.
 * A null id hashes to 0 and equals another key whose id is null.
 */
package hero.interfaces;

/**
 * Primary key of the BnAgent entity bean: its id.
 */
public class BnAgentPK implements java.io.Serializable {

  public String id;

  public BnAgentPK() {
  }

  public BnAgentPK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnAgentPK && java.util.Objects.equals( this.id, ( (BnAgentPK) other ).id );
  }

  public int hashCode() {
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnAgentPK id=" + this.id + "]";
  }

}
