/*
 * Serializable primary key for project hooks, holding one String id; equals and hashCode depend
 * only on that id and accept null.
 */
package hero.interfaces;

/**
 * Primary key of the BnProjectHook entity bean: its id.
 */
public class BnProjectHookPK implements java.io.Serializable {

  /**
   * Public and mutable; changing it while the key is in a hash-based collection breaks later
   * lookups.
   */
  public String id;

  public BnProjectHookPK() {
  }

  public BnProjectHookPK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnProjectHookPK && java.util.Objects.equals( this.id, ( (BnProjectHookPK) other ).id );
  }

  public int hashCode() {
    // A null id hashes to 0, consistent with equals; a BnNodePropertyPK with the same id is still
    // not equal, because of the instanceof check.
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnProjectHookPK id=" + this.id + "]";
  }

}
