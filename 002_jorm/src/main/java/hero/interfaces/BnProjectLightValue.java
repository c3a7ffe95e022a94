/*
 * Holds a serializable snapshot of a project's scalar fields: id, name, creator, type, state,
 * status, parent, version and its two dates. It has no related collections. Equality, hash and the
 * text form all use all ten fields.
 */
package hero.interfaces;

/**
 * Light value object of the BnProject entity bean: its persistent fields, without the related beans.
 */
public class BnProjectLightValue implements java.io.Serializable {

  private String id;
  private String name;
  private String creator;
  private String type;
  /**
   * The setter stores the caller's Date object itself, so mutating that Date afterwards also
   * changes this snapshot.
   */
  private java.util.Date creationDate;
  /**
   * A primitive int, so a freshly constructed object reports state 0 rather than null until
   * setState is called.
   */
  private int state;
  private java.util.Date endDate;
  private String status;
  private String parent;
  private String version;

  public BnProjectLightValue() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getName() { return this.name; }
  public void setName( String name ) { this.name = name; }

  public String getCreator() { return this.creator; }
  public void setCreator( String creator ) { this.creator = creator; }

  public String getType() { return this.type; }
  public void setType( String type ) { this.type = type; }

  public java.util.Date getCreationDate() { return this.creationDate; }
  public void setCreationDate( java.util.Date creationDate ) { this.creationDate = creationDate; }

  public int getState() { return this.state; }
  public void setState( int state ) { this.state = state; }

  public java.util.Date getEndDate() { return this.endDate; }
  public void setEndDate( java.util.Date endDate ) { this.endDate = endDate; }

  public String getStatus() { return this.status; }
  public void setStatus( String status ) { this.status = status; }

  public String getParent() { return this.parent; }
  public void setParent( String parent ) { this.parent = parent; }

  public String getVersion() { return this.version; }
  public void setVersion( String version ) { this.version = version; }

  /**
   * Equal only when all ten fields match. Objects.equals counts two null fields as equal, and the
   * dates compare by their millisecond value through Date.equals.
   */
  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnProjectLightValue ) ) return false;
    BnProjectLightValue lTest = (BnProjectLightValue) pOther;
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.name, lTest.name )
      && java.util.Objects.equals( this.creator, lTest.creator )
      && java.util.Objects.equals( this.type, lTest.type )
      && java.util.Objects.equals( this.creationDate, lTest.creationDate )
      && this.state == lTest.state
      && java.util.Objects.equals( this.endDate, lTest.endDate )
      && java.util.Objects.equals( this.status, lTest.status )
      && java.util.Objects.equals( this.parent, lTest.parent )
      && java.util.Objects.equals( this.version, lTest.version );
  }

  /**
   * Hashes exactly the fields that equals compares, with state autoboxed, so equal objects give
   * equal hashes. Changing a field or mutating a stored Date breaks lookup in any hashed
   * collection already holding the object.
   */
  public int hashCode() {
    return java.util.Objects.hash( id, name, creator, type, creationDate, state, endDate, status, parent, version );
  }

  /**
   * Dates print through Date.toString and unset references print as null, for example name=null.
   */
  public String toString() {
    return "{" + "id=" + id + " " + "name=" + name + " " + "creator=" + creator + " " + "type=" + type + " " + "creationDate=" + creationDate + " " + "state=" + state + " " + "endDate=" + endDate + " " + "status=" + status + " " + "parent=" + parent + " " + "version=" + version + "}";
  }

}
