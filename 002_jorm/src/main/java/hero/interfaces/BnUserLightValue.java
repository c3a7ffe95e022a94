/*
 * Holds a user's id, name, password, two dates, email and jabber as a serializable bean, with
 * value equality over all seven fields.
 */
package hero.interfaces;

/**
 * Light value object of the BnUser entity bean: its persistent fields, without the related beans.
 */
public class BnUserLightValue implements java.io.Serializable {

  private String id;
  private String name;
  private String password;
  /**
   * The getters and setters pass the same java.sql.Date object through, so a caller that changes a
   * Date it passed in or got back also changes this value.
   */
  private java.sql.Date modificationDate;
  private java.sql.Date creationDate;
  private String email;
  private String jabber;

  public BnUserLightValue() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getName() { return this.name; }
  public void setName( String name ) { this.name = name; }

  /**
   * A plain string, with no check or transformation on get or set.
   */
  public String getPassword() { return this.password; }
  public void setPassword( String password ) { this.password = password; }

  public java.sql.Date getModificationDate() { return this.modificationDate; }
  public void setModificationDate( java.sql.Date modificationDate ) { this.modificationDate = modificationDate; }

  public java.sql.Date getCreationDate() { return this.creationDate; }
  public void setCreationDate( java.sql.Date creationDate ) { this.creationDate = creationDate; }

  public String getEmail() { return this.email; }
  public void setEmail( String email ) { this.email = email; }

  public String getJabber() { return this.jabber; }
  public void setJabber( String jabber ) { this.jabber = jabber; }

  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnUserLightValue ) ) return false;
    BnUserLightValue lTest = (BnUserLightValue) pOther;
    // The password and both dates take part in equality, so two otherwise identical values differ
    // if any one of them differs.
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.name, lTest.name )
      && java.util.Objects.equals( this.password, lTest.password )
      && java.util.Objects.equals( this.modificationDate, lTest.modificationDate )
      && java.util.Objects.equals( this.creationDate, lTest.creationDate )
      && java.util.Objects.equals( this.email, lTest.email )
      && java.util.Objects.equals( this.jabber, lTest.jabber );
  }

  public int hashCode() {
    // Hashes exactly the seven fields that equals compares.
    return java.util.Objects.hash( id, name, password, modificationDate, creationDate, email, jabber );
  }

  public String toString() {
    // Leaves out the password, so printing or logging this value does not show it; the other six
    // fields appear.
    return "{" + "id=" + id + " " + "name=" + name + " " + "modificationDate=" + modificationDate + " " + "creationDate=" + creationDate + " " + "email=" + email + " " + "jabber=" + jabber + "}";
  }

}
