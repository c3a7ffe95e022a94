/*
 * Wraps the string id that identifies a hook bean. Equality and hash depend on the id alone, and a
 * null id hashes to zero and equals only another key whose id is null.
 */
package hero.interfaces;

/**
 * Primary key of the BnProjectInterHook entity bean: its id.
 */
public class BnProjectInterHookPK implements java.io.Serializable {

  public String id;

  public BnProjectInterHookPK() {
  }

  public BnProjectInterHookPK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnProjectInterHookPK && java.util.Objects.equals( this.id, ( (BnProjectInterHookPK) other ).id );
  }

  public int hashCode() {
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnProjectInterHookPK id=" + this.id + "]";
  }

}
