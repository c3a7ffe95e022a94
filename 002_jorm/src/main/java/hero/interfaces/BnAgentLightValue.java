/*
 * Holds the id, name, description, creation date and state of a BnAgent, the form that
 * BnAgentLocal.getBnAgentLightValue returns; no related beans are carried.
 */
package hero.interfaces;

/**
 * Light value object of the BnAgent entity bean: its persistent fields, without the related beans.
 */
public class BnAgentLightValue implements java.io.Serializable {

  private String id;
  private String name;
  private String description;
  private java.util.Date creationDate;
  /**
   * A primitive, so a new object holds 0 until setState is called.
   */
  private int state;

  public BnAgentLightValue() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getName() { return this.name; }
  public void setName( String name ) { this.name = name; }

  public String getDescription() { return this.description; }
  public void setDescription( String description ) { this.description = description; }

  public java.util.Date getCreationDate() { return this.creationDate; }
  public void setCreationDate( java.util.Date creationDate ) { this.creationDate = creationDate; }

  public int getState() { return this.state; }
  public void setState( int state ) { this.state = state; }

  /**
   * Requires a BnAgentLightValue, so a BnAgentValue with identical fields is never equal to it,
   * since neither class extends the other. Within this class all five fields must match, with null
   * matching null.
   */
  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnAgentLightValue ) ) return false;
    BnAgentLightValue lTest = (BnAgentLightValue) pOther;
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.name, lTest.name )
      && java.util.Objects.equals( this.description, lTest.description )
      && java.util.Objects.equals( this.creationDate, lTest.creationDate )
      && this.state == lTest.state;
  }

  public int hashCode() {
    return java.util.Objects.hash( id, name, description, creationDate, state );
  }

  /**
   * Prints the fields separated by spaces inside braces, for example {id=a name=b description=null
   * creationDate=null state=0}.
   */
  public String toString() {
    return "{" + "id=" + id + " " + "name=" + name + " " + "description=" + description + " " + "creationDate=" + creationDate + " " + "state=" + state + "}";
  }

}
