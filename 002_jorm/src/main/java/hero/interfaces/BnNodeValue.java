/*
 * Serializable holder for a node's fifteen fields: identity, name, description, reference, the
 * people involved, three dates, two deadline collections, an anticipable flag and integer type and
 * state values. The accessors store and return references directly, with no validation and no
 * copying. equals and hashCode cover every field, so two holders are equal only when all fifteen
 * match.
 */
package hero.interfaces;

/**
 * Value object of the BnNode entity bean: a serializable copy of its persistent fields.
 */
public class BnNodeValue implements java.io.Serializable {

  private String id;
  private String name;
  private String executor;
  /**
   * Date is mutable and is stored by reference, so changing the Date a caller passed in, or one
   * returned by getStartDate, changes this holder and its hash.
   */
  private java.util.Date startDate;
  /**
   * False in a new object; the int fields start at 0 and every object field starts as null.
   */
  private boolean anticipable;
  /**
   * Plain int with no range check; the setter accepts any value.
   */
  private int type;
  private String activityPerformer;
  /**
   * Untyped collection stored by reference; whether two holders are equal depends on this
   * collection's own equals.
   */
  private java.util.Collection deadlines;
  /**
   * Same reference handling as startDate.
   */
  private java.util.Date creationDate;
  /**
   * Separate from deadlines; the two collections are compared and hashed independently.
   */
  private java.util.Collection relativeDeadlines;
  private String creator;
  private String description;
  /**
   * Like type, an unchecked int that stays 0 until set.
   */
  private int state;
  /**
   * Same reference handling as startDate.
   */
  private java.util.Date endDate;
  private String reference;

  public BnNodeValue() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getName() { return this.name; }
  public void setName( String name ) { this.name = name; }

  public String getExecutor() { return this.executor; }
  public void setExecutor( String executor ) { this.executor = executor; }

  public java.util.Date getStartDate() { return this.startDate; }
  public void setStartDate( java.util.Date startDate ) { this.startDate = startDate; }

  public boolean getAnticipable() { return this.anticipable; }
  public void setAnticipable( boolean anticipable ) { this.anticipable = anticipable; }

  public int getType() { return this.type; }
  public void setType( int type ) { this.type = type; }

  public String getActivityPerformer() { return this.activityPerformer; }
  public void setActivityPerformer( String activityPerformer ) { this.activityPerformer = activityPerformer; }

  public java.util.Collection getDeadlines() { return this.deadlines; }
  public void setDeadlines( java.util.Collection deadlines ) { this.deadlines = deadlines; }

  public java.util.Date getCreationDate() { return this.creationDate; }
  public void setCreationDate( java.util.Date creationDate ) { this.creationDate = creationDate; }

  public java.util.Collection getRelativeDeadlines() { return this.relativeDeadlines; }
  public void setRelativeDeadlines( java.util.Collection relativeDeadlines ) { this.relativeDeadlines = relativeDeadlines; }

  public String getCreator() { return this.creator; }
  public void setCreator( String creator ) { this.creator = creator; }

  public String getDescription() { return this.description; }
  public void setDescription( String description ) { this.description = description; }

  public int getState() { return this.state; }
  public void setState( int state ) { this.state = state; }

  public java.util.Date getEndDate() { return this.endDate; }
  public void setEndDate( java.util.Date endDate ) { this.endDate = endDate; }

  public String getReference() { return this.reference; }
  public void setReference( String reference ) { this.reference = reference; }

  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnNodeValue ) ) return false;
    BnNodeValue lTest = (BnNodeValue) pOther;
    // Checks the fields in declaration order and stops at the first difference; a Date compares by
    // its millisecond value, so two distinct Date objects for the same instant count as equal.
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.name, lTest.name )
      && java.util.Objects.equals( this.executor, lTest.executor )
      && java.util.Objects.equals( this.startDate, lTest.startDate )
      && this.anticipable == lTest.anticipable
      && this.type == lTest.type
      && java.util.Objects.equals( this.activityPerformer, lTest.activityPerformer )
      && java.util.Objects.equals( this.deadlines, lTest.deadlines )
      && java.util.Objects.equals( this.creationDate, lTest.creationDate )
      && java.util.Objects.equals( this.relativeDeadlines, lTest.relativeDeadlines )
      && java.util.Objects.equals( this.creator, lTest.creator )
      && java.util.Objects.equals( this.description, lTest.description )
      && this.state == lTest.state
      && java.util.Objects.equals( this.endDate, lTest.endDate )
      && java.util.Objects.equals( this.reference, lTest.reference );
  }

  public int hashCode() {
    // Objects.hash boxes the primitives and combines all fifteen fields, so equal holders hash
    // alike; each call allocates a new array.
    return java.util.Objects.hash( id, name, executor, startDate, anticipable, type, activityPerformer, deadlines, creationDate, relativeDeadlines, creator, description, state, endDate, reference );
  }

  public String toString() {
    // Prints every field, including both collections through their own toString; null fields print
    // as null.
    return "{" + "id=" + id + " " + "name=" + name + " " + "executor=" + executor + " " + "startDate=" + startDate + " " + "anticipable=" + anticipable + " " + "type=" + type + " " + "activityPerformer=" + activityPerformer + " " + "deadlines=" + deadlines + " " + "creationDate=" + creationDate + " " + "relativeDeadlines=" + relativeDeadlines + " " + "creator=" + creator + " " + "description=" + description + " " + "state=" + state + " " + "endDate=" + endDate + " " + "reference=" + reference + "}";
  }

}
