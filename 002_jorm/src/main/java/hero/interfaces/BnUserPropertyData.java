/*
 * Carries a property's id, value and key strings as a serializable bean, equal only when all three
 * match.
 */
package hero.interfaces;

/**
 * Content object of the BnUserProperty entity bean: its persistent fields.
 */
public class BnUserPropertyData implements java.io.Serializable {

  /**
   * The id is compared like any other field, so two objects with the same id but different values
   * are unequal.
   */
  private String id;
  private String theValue;
  private String theKey;

  public BnUserPropertyData() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getTheValue() { return this.theValue; }
  public void setTheValue( String theValue ) { this.theValue = theValue; }

  public String getTheKey() { return this.theKey; }
  public void setTheKey( String theKey ) { this.theKey = theKey; }

  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnUserPropertyData ) ) return false;
    BnUserPropertyData lTest = (BnUserPropertyData) pOther;
    // Objects.equals lets any field be null on both sides and still match.
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.theValue, lTest.theValue )
      && java.util.Objects.equals( this.theKey, lTest.theKey );
  }

  public int hashCode() {
    // Hashes the same three fields that equals checks, so equal data objects hash alike.
    return java.util.Objects.hash( id, theValue, theKey );
  }

  public String toString() {
    return "{" + "id=" + id + " " + "theValue=" + theValue + " " + "theKey=" + theKey + "}";
  }

}
