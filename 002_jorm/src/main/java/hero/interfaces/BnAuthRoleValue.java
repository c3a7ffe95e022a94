/*
 * Carries a role's id, name and bnRoleGroup as a serializable bean with field-by-field equality.
 */
package hero.interfaces;

/**
 * Value object of the BnAuthRole entity bean: a serializable copy of its persistent fields.
 */
public class BnAuthRoleValue implements java.io.Serializable {

  private String id;
  private String name;
  private String bnRoleGroup;

  public BnAuthRoleValue() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getName() { return this.name; }
  public void setName( String name ) { this.name = name; }

  public String getBnRoleGroup() { return this.bnRoleGroup; }
  public void setBnRoleGroup( String bnRoleGroup ) { this.bnRoleGroup = bnRoleGroup; }

  /**
   * All three fields, id included, must match, and null equals only null.
   */
  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnAuthRoleValue ) ) return false;
    BnAuthRoleValue lTest = (BnAuthRoleValue) pOther;
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.name, lTest.name )
      && java.util.Objects.equals( this.bnRoleGroup, lTest.bnRoleGroup );
  }

  public int hashCode() {
    // Consistent with equals; with all three fields null, Objects.hash steps 1 → 31 → 961 → 29791.
    return java.util.Objects.hash( id, name, bnRoleGroup );
  }

  public String toString() {
    // For id "7", name "admin" and no group this prints {id=7 name=admin bnRoleGroup=null}.
    return "{" + "id=" + id + " " + "name=" + name + " " + "bnRoleGroup=" + bnRoleGroup + "}";
  }

}
