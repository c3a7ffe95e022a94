/*
 * Serializable snapshot of a node hook's id, name, type and event, passed whole between client and
 * bean through getBnNodeHookValue and setBnNodeHookValue. It compares, hashes and prints by
 * exactly these four fields.
 */
package hero.interfaces;

/**
 * Value object of the BnNodeHook entity bean: a serializable copy of its persistent fields.
 */
public class BnNodeHookValue implements java.io.Serializable {

  private String id;
  private String name;
  /**
   * Primitive int, so it reads as 0 when never set.
   */
  private int type;
  private String event;

  public BnNodeHookValue() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getName() { return this.name; }
  public void setName( String name ) { this.name = name; }

  public int getType() { return this.type; }
  public void setType( int type ) { this.type = type; }

  public String getEvent() { return this.event; }
  public void setEvent( String event ) { this.event = event; }

  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnNodeHookValue ) ) return false;
    BnNodeHookValue lTest = (BnNodeHookValue) pOther;
    // All four fields must match, and Objects.equals treats null strings as equal to null, so two
    // freshly built values are equal.
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.name, lTest.name )
      && this.type == lTest.type
      && java.util.Objects.equals( this.event, lTest.event );
  }

  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal values share a hash.
    return java.util.Objects.hash( id, name, type, event );
  }

  public String toString() {
    return "{" + "id=" + id + " " + "name=" + name + " " + "type=" + type + " " + "event=" + event + "}";
  }

}
