/*
 * Holds a serializable copy of the id, name, creation date and state of a BnAgentEdge, the form
 * BnAgentEdgeLocalHome.create accepts. The links to a node, an agent and a project are not
 * included.
 */
package hero.interfaces;

/**
 * Value object of the BnAgentEdge entity bean: a serializable copy of its persistent fields.
 */
public class BnAgentEdgeValue implements java.io.Serializable {

  private String id;
  private String name;
  private java.util.Date creationDate;
  private int state;

  public BnAgentEdgeValue() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getName() { return this.name; }
  public void setName( String name ) { this.name = name; }

  public java.util.Date getCreationDate() { return this.creationDate; }
  public void setCreationDate( java.util.Date creationDate ) { this.creationDate = creationDate; }

  public int getState() { return this.state; }
  public void setState( int state ) { this.state = state; }

  /**
   * Equal only to another BnAgentEdgeValue whose four fields all match, with null matching null.
   * So two new, empty objects compare equal, while copies that differ only in id do not.
   */
  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnAgentEdgeValue ) ) return false;
    BnAgentEdgeValue lTest = (BnAgentEdgeValue) pOther;
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.name, lTest.name )
      && java.util.Objects.equals( this.creationDate, lTest.creationDate )
      && this.state == lTest.state;
  }

  /**
   * Hashes the same four fields that equals compares, with state boxed by Objects.hash, so equal
   * values get equal hashes.
   */
  public int hashCode() {
    return java.util.Objects.hash( id, name, creationDate, state );
  }

  public String toString() {
    return "{" + "id=" + id + " " + "name=" + name + " " + "creationDate=" + creationDate + " " + "state=" + state + "}";
  }

}
