/*
 * Holds the same four fields as BnRoleLightValue: id, name, description and a nested mapper value.
 * It is a serializable bean compared by value across all of them.
 */
package hero.interfaces;

/**
 * Value object of the BnRole entity bean: a serializable copy of its persistent fields and relations.
 */
public class BnRoleValue implements java.io.Serializable {

  private String id;
  private String name;
  private String description;
  /**
   * A nested mapper value whose own equals and hashCode decide those of the role.
   */
  private BnRoleMapperValue bnRoleMapper;

  public BnRoleValue() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getName() { return this.name; }
  public void setName( String name ) { this.name = name; }

  public String getDescription() { return this.description; }
  public void setDescription( String description ) { this.description = description; }

  public BnRoleMapperValue getBnRoleMapper() { return this.bnRoleMapper; }
  public void setBnRoleMapper( BnRoleMapperValue bnRoleMapper ) { this.bnRoleMapper = bnRoleMapper; }

  public boolean equals( Object pOther ) {
    // The check uses instanceof, so null gives false, and a BnRoleLightValue with identical
    // content is still not equal, since it is a different class.
    if ( !( pOther instanceof BnRoleValue ) ) return false;
    BnRoleValue lTest = (BnRoleValue) pOther;
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.name, lTest.name )
      && java.util.Objects.equals( this.description, lTest.description )
      && java.util.Objects.equals( this.bnRoleMapper, lTest.bnRoleMapper );
  }

  public int hashCode() {
    // Uses the same four fields as equals; null fields are allowed and hashed as part of the
    // array.
    return java.util.Objects.hash( id, name, description, bnRoleMapper );
  }

  public String toString() {
    return "{" + "id=" + id + " " + "name=" + name + " " + "description=" + description + " " + "bnRoleMapper=" + bnRoleMapper + "}";
  }

}
