/*
 * Keys a BnNextNumber entity by one string id; equals and hashCode are based only on that id.
 */
package hero.interfaces;

/**
 * Primary key of the BnNextNumber entity bean: its id.
 */
public class BnNextNumberPK implements java.io.Serializable {

  public String id;

  public BnNextNumberPK() {
  }

  public BnNextNumberPK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    // Objects.equals lets two keys with null ids compare equal.
    return other instanceof BnNextNumberPK && java.util.Objects.equals( this.id, ( (BnNextNumberPK) other ).id );
  }

  public int hashCode() {
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnNextNumberPK id=" + this.id + "]";
  }

}
