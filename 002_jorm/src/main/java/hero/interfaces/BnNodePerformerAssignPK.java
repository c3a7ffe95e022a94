/*
 * Primary key of a performer assignment, holding one public string id; equals and hashCode depend
 * on nothing else.
 */
package hero.interfaces;

/**
 * Primary key of the BnNodePerformerAssign entity bean: its id.
 */
public class BnNodePerformerAssignPK implements java.io.Serializable {

  public String id;

  public BnNodePerformerAssignPK() {
  }

  public BnNodePerformerAssignPK( String id ) {
    this.id = id;
  }

  public String getId() { return this.id; }

  public boolean equals( Object other ) {
    // Matches only another key of this class with an equal id, including when both ids are null.
    return other instanceof BnNodePerformerAssignPK && java.util.Objects.equals( this.id, ( (BnNodePerformerAssignPK) other ).id );
  }

  public int hashCode() {
    // A null id hashes to 0, so a key with a null id can still be placed in a hash map.
    return this.id == null ? 0 : this.id.hashCode();
  }

  public String toString() {
    return "[BnNodePerformerAssignPK id=" + this.id + "]";
  }

}
