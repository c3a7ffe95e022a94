/*
 * Copies an edge's six persistent fields into a serializable bean that is compared field by field.
 * It mirrors BnEdgeLightValue exactly, but as a distinct class its equals rejects a light value
 * even when every field matches.
 */
package hero.interfaces;

/**
 * Value object of the BnEdge entity bean: a serializable copy of its persistent fields.
 */
public class BnEdgeValue implements java.io.Serializable {

  private String id;
  private String name;
  /**
   * Compared through java.util.Date.equals, that is by exact milliseconds and not by calendar day.
   */
  private java.sql.Date modificationDate;
  private java.sql.Date creationDate;
  /**
   * A primitive, so an unset state reads 0 and cannot be told apart from an explicit 0.
   */
  private int state;
  private String condition;

  public BnEdgeValue() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getName() { return this.name; }
  public void setName( String name ) { this.name = name; }

  public java.sql.Date getModificationDate() { return this.modificationDate; }
  public void setModificationDate( java.sql.Date modificationDate ) { this.modificationDate = modificationDate; }

  public java.sql.Date getCreationDate() { return this.creationDate; }
  public void setCreationDate( java.sql.Date creationDate ) { this.creationDate = creationDate; }

  public int getState() { return this.state; }
  public void setState( int state ) { this.state = state; }

  public String getCondition() { return this.condition; }
  public void setCondition( String condition ) { this.condition = condition; }

  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnEdgeValue ) ) return false;
    BnEdgeValue lTest = (BnEdgeValue) pOther;
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.name, lTest.name )
      && java.util.Objects.equals( this.modificationDate, lTest.modificationDate )
      && java.util.Objects.equals( this.creationDate, lTest.creationDate )
      && this.state == lTest.state
      && java.util.Objects.equals( this.condition, lTest.condition );
  }

  public int hashCode() {
    // With all references null and state 0 this yields 887503681, which is 31 multiplied in six
    // times from a seed of 1.
    return java.util.Objects.hash( id, name, modificationDate, creationDate, state, condition );
  }

  public String toString() {
    // Fields print in declaration order, separated by single spaces, and a null field shows as the
    // word null.
    return "{" + "id=" + id + " " + "name=" + name + " " + "modificationDate=" + modificationDate + " " + "creationDate=" + creationDate + " " + "state=" + state + " " + "condition=" + condition + "}";
  }

}
