/*
 * Serializable bean with an iteration's id, toNode, condition and fromNode, compared and hashed
 * over all four fields.
 */
package hero.interfaces;

/**
 * Light value object of the BnIteration entity bean: its persistent fields, without the related beans.
 */
public class BnIterationLightValue implements java.io.Serializable {

  private String id;
  private String toNode;
  private String condition;
  private String fromNode;

  public BnIterationLightValue() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getToNode() { return this.toNode; }
  public void setToNode( String toNode ) { this.toNode = toNode; }

  public String getCondition() { return this.condition; }
  public void setCondition( String condition ) { this.condition = condition; }

  public String getFromNode() { return this.fromNode; }
  public void setFromNode( String fromNode ) { this.fromNode = fromNode; }

  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnIterationLightValue ) ) return false;
    BnIterationLightValue lTest = (BnIterationLightValue) pOther;
    // All four strings must match, and null matches only null; a BnIterationValue with the same
    // fields is a different class and is never equal.
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.toNode, lTest.toNode )
      && java.util.Objects.equals( this.condition, lTest.condition )
      && java.util.Objects.equals( this.fromNode, lTest.fromNode );
  }

  public int hashCode() {
    // Follows field order; with every field null the hash is 923521, which is 31 to the fourth
    // power.
    return java.util.Objects.hash( id, toNode, condition, fromNode );
  }

  public String toString() {
    // Prints toNode before fromNode, following the field order, as in {id=null toNode=b
    // condition=null fromNode=a}.
    return "{" + "id=" + id + " " + "toNode=" + toNode + " " + "condition=" + condition + " " + "fromNode=" + fromNode + "}";
  }

}
