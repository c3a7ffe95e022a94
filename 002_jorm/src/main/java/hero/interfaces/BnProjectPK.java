/*
 * Wraps the string id that identifies a project bean. Equality and hash depend on the id alone,
 * and a null id hashes to zero.
 */
package hero.interfaces;

/**
 * Primary key of the BnProject entity bean: its id.
 */
public class BnProjectPK implements java.io.Serializable {

  public String id;

  public BnProjectPK() {
  }

  public BnProjectPK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnProjectPK && java.util.Objects.equals( this.id, ( (BnProjectPK) other ).id );
  }

  public int hashCode() {
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnProjectPK id=" + this.id + "]";
  }

}
