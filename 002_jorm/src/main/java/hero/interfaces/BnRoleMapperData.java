/*
 * Carries a mapper's id, name and integer type as a serializable bean, with value equality over
 * all three fields.
 */
package hero.interfaces;

/**
 * Content object of the BnRoleMapper entity bean: its persistent fields.
 */
public class BnRoleMapperData implements java.io.Serializable {

  private String id;
  private String name;
  /**
   * A primitive int, so an unset type reads 0 rather than null.
   */
  private int type;

  public BnRoleMapperData() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getName() { return this.name; }
  public void setName( String name ) { this.name = name; }

  public int getType() { return this.type; }
  public void setType( int type ) { this.type = type; }

  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnRoleMapperData ) ) return false;
    BnRoleMapperData lTest = (BnRoleMapperData) pOther;
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.name, lTest.name )
      && this.type == lTest.type;
  }

  public int hashCode() {
    return java.util.Objects.hash( id, name, type );
  }

  public String toString() {
    return "{" + "id=" + id + " " + "name=" + name + " " + "type=" + type + "}";
  }

}
