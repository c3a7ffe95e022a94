/*
 * Primary key that holds one string id; two keys are equal exactly when their ids are equal or
 * both null.
 */
package hero.interfaces;

/**
 * Primary key of the BnInitiatorMapper entity bean: its id.
 */
public class BnInitiatorMapperPK implements java.io.Serializable {

  public String id;

  public BnInitiatorMapperPK() {
  }

  public BnInitiatorMapperPK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    return other instanceof BnInitiatorMapperPK && java.util.Objects.equals( this.id, ( (BnInitiatorMapperPK) other ).id );
  }

  public int hashCode() {
    // Returns 0 for a null id, so equal keys, including two with null ids, hash alike.
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnInitiatorMapperPK id=" + this.id + "]";
  }

}
