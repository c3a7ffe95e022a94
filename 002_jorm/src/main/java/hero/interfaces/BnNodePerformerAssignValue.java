/*
 * Serializable snapshot of a performer assignment's id, name, property name and type, moved as a
 * unit between client and bean. Equality, hashing and the text form use exactly these four fields.
 */
package hero.interfaces;

/**
 * Value object of the BnNodePerformerAssign entity bean: a serializable copy of its persistent fields.
 */
public class BnNodePerformerAssignValue implements java.io.Serializable {

  private String id;
  private String name;
  private String propertyName;
  /**
   * Primitive int, so it reads as 0 when never set.
   */
  private int type;

  public BnNodePerformerAssignValue() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getName() { return this.name; }
  public void setName( String name ) { this.name = name; }

  public String getPropertyName() { return this.propertyName; }
  public void setPropertyName( String propertyName ) { this.propertyName = propertyName; }

  public int getType() { return this.type; }
  public void setType( int type ) { this.type = type; }

  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnNodePerformerAssignValue ) ) return false;
    BnNodePerformerAssignValue lTest = (BnNodePerformerAssignValue) pOther;
    // All four fields must match, with null strings counting as equal to null, so one freshly
    // built value equals another.
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.name, lTest.name )
      && java.util.Objects.equals( this.propertyName, lTest.propertyName )
      && this.type == lTest.type;
  }

  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal values share a hash.
    return java.util.Objects.hash( id, name, propertyName, type );
  }

  public String toString() {
    // Formats the value as {id=... name=... propertyName=... type=...}, with null fields shown as
    // null.
    return "{" + "id=" + id + " " + "name=" + name + " " + "propertyName=" + propertyName + " " + "type=" + type + "}";
  }

}
