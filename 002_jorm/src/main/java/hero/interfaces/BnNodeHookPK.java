/*
 * Primary key wrapping a single string id; equality and hashing depend on the id alone, so two
 * keys built from the same id match.
 */
package hero.interfaces;

/**
 * Primary key of the BnNodeHook entity bean: its id.
 */
public class BnNodeHookPK implements java.io.Serializable {

  public String id;

  public BnNodeHookPK() {
  }

  public BnNodeHookPK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnNodeHookPK && java.util.Objects.equals( this.id, ( (BnNodeHookPK) other ).id );
  }

  public int hashCode() {
    // A null id hashes to 0, consistent with equals treating two null ids as equal.
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnNodeHookPK id=" + this.id + "]";
  }

}
