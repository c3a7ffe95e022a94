/*
 * Primary key of a node, holding one string id; equality and hash come from the id only.
 */
package hero.interfaces;

/**
 * Primary key of the BnNode entity bean: its id.
 */
public class BnNodePK implements java.io.Serializable {

  public String id;

  public BnNodePK() {
  }

  public BnNodePK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnNodePK && java.util.Objects.equals( this.id, ( (BnNodePK) other ).id );
  }

  public int hashCode() {
    // A null id hashes to 0, in step with equals treating null ids as equal.
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnNodePK id=" + this.id + "]";
  }

}
