/*
 * Wraps the string id that identifies a project property bean. Equality and hash depend on the id
 * alone, and a null id hashes to zero.
 */
package hero.interfaces;

/**
 * Primary key of the BnProjectProperty entity bean: its id.
 */
public class BnProjectPropertyPK implements java.io.Serializable {

  public String id;

  public BnProjectPropertyPK() {
  }

  public BnProjectPropertyPK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnProjectPropertyPK && java.util.Objects.equals( this.id, ( (BnProjectPropertyPK) other ).id );
  }

  public int hashCode() {
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnProjectPropertyPK id=" + this.id + "]";
  }

}
