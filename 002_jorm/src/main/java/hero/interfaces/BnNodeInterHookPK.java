/*
 * Primary key holding one public string id; keys compare and hash by that id only.
 */
package hero.interfaces;

/**
 * Primary key of the BnNodeInterHook entity bean: its id.
 */
public class BnNodeInterHookPK implements java.io.Serializable {

  public String id;

  public BnNodeInterHookPK() {
  }

  public BnNodeInterHookPK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    // Matches only another BnNodeInterHookPK with an equal id; two null ids count as equal.
    return other instanceof BnNodeInterHookPK && java.util.Objects.equals( this.id, ( (BnNodeInterHookPK) other ).id );
  }

  public int hashCode() {
    // A null id gives hash 0, in step with the null handling in equals.
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnNodeInterHookPK id=" + this.id + "]";
  }

}
