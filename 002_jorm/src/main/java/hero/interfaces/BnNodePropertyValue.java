/*
 * Serializable holder that carries a node property's id, key, value, possible values and propagate
 * flag between callers and the entity. The setters store the references they are given with no
 * checks, and equals, hashCode and toString each use all five fields.
 */
package hero.interfaces;

/**
 * Value object of the BnNodeProperty entity bean: a serializable copy of its persistent fields.
 */
public class BnNodePropertyValue implements java.io.Serializable {

  private String id;
  /**
   * Stored as given, not copied, so later changes to the caller's collection show up here and
   * change this object's hash.
   */
  private java.util.Collection possibleValues;
  private String theValue;
  private String theKey;
  /**
   * False in a new object until set.
   */
  private boolean propagate;

  public BnNodePropertyValue() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public java.util.Collection getPossibleValues() { return this.possibleValues; }
  public void setPossibleValues( java.util.Collection possibleValues ) { this.possibleValues = possibleValues; }

  public String getTheValue() { return this.theValue; }
  public void setTheValue( String theValue ) { this.theValue = theValue; }

  public String getTheKey() { return this.theKey; }
  public void setTheKey( String theKey ) { this.theKey = theKey; }

  public boolean getPropagate() { return this.propagate; }
  public void setPropagate( boolean propagate ) { this.propagate = propagate; }

  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnNodePropertyValue ) ) return false;
    BnNodePropertyValue lTest = (BnNodePropertyValue) pOther;
    // Uses null-safe equality for the object fields and == for propagate; possibleValues is
    // compared with the collection's own equals, so a List and a Set holding the same elements are
    // not equal.
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.possibleValues, lTest.possibleValues )
      && java.util.Objects.equals( this.theValue, lTest.theValue )
      && java.util.Objects.equals( this.theKey, lTest.theKey )
      && this.propagate == lTest.propagate;
  }

  public int hashCode() {
    // Covers the same five fields as equals, keeping equal objects' hashes equal; mutating any
    // field after insertion into a hash set strands the entry.
    return java.util.Objects.hash( id, possibleValues, theValue, theKey, propagate );
  }

  public String toString() {
    return "{" + "id=" + id + " " + "possibleValues=" + possibleValues + " " + "theValue=" + theValue + " " + "theKey=" + theKey + " " + "propagate=" + propagate + "}";
  }

}
