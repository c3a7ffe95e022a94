/*
 * Carries a user property's id, value and key as a serializable bean that crosses the remote and
 * local interfaces, compared by value over all three strings.
 */
package hero.interfaces;

/**
 * Value object of the BnUserProperty entity bean: a serializable copy of its persistent fields.
 */
public class BnUserPropertyValue implements java.io.Serializable {

  private String id;
  private String theValue;
  private String theKey;

  public BnUserPropertyValue() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getTheValue() { return this.theValue; }
  public void setTheValue( String theValue ) { this.theValue = theValue; }

  public String getTheKey() { return this.theKey; }
  public void setTheKey( String theKey ) { this.theKey = theKey; }

  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnUserPropertyValue ) ) return false;
    BnUserPropertyValue lTest = (BnUserPropertyValue) pOther;
    // Each field is compared with Objects.equals, so nulls on both sides match, and a difference
    // in any one field makes the values unequal.
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.theValue, lTest.theValue )
      && java.util.Objects.equals( this.theKey, lTest.theKey );
  }

  public int hashCode() {
    // Hashes the same three fields as equals, so values that are equal also hash equally.
    return java.util.Objects.hash( id, theValue, theKey );
  }

  public String toString() {
    // Shows all three fields in a single brace-wrapped line.
    return "{" + "id=" + id + " " + "theValue=" + theValue + " " + "theKey=" + theKey + "}";
  }

}
