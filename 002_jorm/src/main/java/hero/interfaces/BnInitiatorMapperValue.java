/*
 * Serializable snapshot of an initiator mapper's id, name and int type, with equality over all
 * three fields.
 */
package hero.interfaces;

/**
 * Value object of the BnInitiatorMapper entity bean: a serializable copy of its persistent fields.
 */
public class BnInitiatorMapperValue implements java.io.Serializable {

  private String id;
  private String name;
  /**
   * A primitive: it defaults to 0 and equals compares it with ==.
   */
  private int type;

  public BnInitiatorMapperValue() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getName() { return this.name; }
  public void setName( String name ) { this.name = name; }

  public int getType() { return this.type; }
  public void setType( int type ) { this.type = type; }

  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnInitiatorMapperValue ) ) return false;
    BnInitiatorMapperValue lTest = (BnInitiatorMapperValue) pOther;
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.name, lTest.name )
      && this.type == lTest.type;
  }

  public int hashCode() {
    // type is boxed; for a null id, a null name and type 0 the hash steps 1, 31, 961, 29791.
    return java.util.Objects.hash( id, name, type );
  }

  public String toString() {
    // A fresh instance prints {id=null name=null type=0}.
    return "{" + "id=" + id + " " + "name=" + name + " " + "type=" + type + "}";
  }

}
