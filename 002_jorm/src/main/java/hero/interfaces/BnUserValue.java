package hero.interfaces;

/**
 * Value object of the BnUser entity bean: a serializable copy of its persistent fields and relations.
 */
public class BnUserValue implements java.io.Serializable {

  private String id;
  private String name;
  private String password;
  private java.sql.Date modificationDate;
  private java.sql.Date creationDate;
  private String email;
  private String jabber;
  /**
   * Each relation keeps three lists: the current content, plus the adds and removes made since the
   * last cleanX. All of them start empty, never null.
   */
  private java.util.Collection bnProjects = new java.util.ArrayList();
  private java.util.Collection addedBnProjects = new java.util.ArrayList();
  private java.util.Collection removedBnProjects = new java.util.ArrayList();
  private java.util.Collection bnRoles = new java.util.ArrayList();
  private java.util.Collection addedBnRoles = new java.util.ArrayList();
  private java.util.Collection removedBnRoles = new java.util.ArrayList();
  private java.util.Collection bnAuthRoles = new java.util.ArrayList();
  private java.util.Collection addedBnAuthRoles = new java.util.ArrayList();
  private java.util.Collection removedBnAuthRoles = new java.util.ArrayList();

  public BnUserValue() {
  }

  public String getId() { return this.id; }
  public void setId( String id ) { this.id = id; }

  public String getName() { return this.name; }
  public void setName( String name ) { this.name = name; }

  public String getPassword() { return this.password; }
  public void setPassword( String password ) { this.password = password; }

  public java.sql.Date getModificationDate() { return this.modificationDate; }
  public void setModificationDate( java.sql.Date modificationDate ) { this.modificationDate = modificationDate; }

  public java.sql.Date getCreationDate() { return this.creationDate; }
  public void setCreationDate( java.sql.Date creationDate ) { this.creationDate = creationDate; }

  public String getEmail() { return this.email; }
  public void setEmail( String email ) { this.email = email; }

  public String getJabber() { return this.jabber; }
  public void setJabber( String jabber ) { this.jabber = jabber; }

  /** The related BnProjects, as filled by the bean or changed by addX/removeX. */
  public java.util.Collection getBnProjects() { return this.bnProjects; }
  /**
   * All three getters return the stored lists themselves. Changes made through them are not
   * recorded in the added or removed lists.
   */
  public java.util.Collection getAddedBnProjects() { return this.addedBnProjects; }
  public java.util.Collection getRemovedBnProjects() { return this.removedBnProjects; }

  /** Adds a BnProject; the bean adds it to its relation when this value is set back. */
  public void addBnProject( BnProjectLightValue added ) {
    // There is no duplicate check here. Adding the same project twice lists it twice in bnProjects
    // but only once in addedBnProjects.
    this.bnProjects.add( added );
    // Cancels an earlier pending remove of an equal project, so the project is never both added
    // and removed.
    this.removedBnProjects.remove( added );
    if ( !this.addedBnProjects.contains( added ) ) this.addedBnProjects.add( added );
  }

  /** Removes a BnProject; the bean removes it from its relation when this value is set back. */
  public void removeBnProject( BnProjectLightValue removed ) {
    // Collection.remove takes out only one equal element, so a project added twice stays listed
    // once.
    this.bnProjects.remove( removed );
    this.addedBnProjects.remove( removed );
    // A project added and then removed ends up only in removedBnProjects, whether or not the
    // bean's relation ever held it.
    if ( !this.removedBnProjects.contains( removed ) ) this.removedBnProjects.add( removed );
  }

  /** Forgets the changes, so that the current content counts as unchanged. */
  public void cleanBnProject() {
    // bnProjects keeps its content; only the pending adds and removes are dropped.
    this.addedBnProjects.clear();
    this.removedBnProjects.clear();
  }

  /**
   * Empties the content only. Pending adds and removes stay, so the bean still applies them.
   */
  public void clearBnProjects() { this.bnProjects.clear(); }

  /** The related BnRoles, as filled by the bean or changed by addX/removeX. */
  public java.util.Collection getBnRoles() { return this.bnRoles; }
  /**
   * The stored lists themselves; changes made through them are not tracked.
   */
  public java.util.Collection getAddedBnRoles() { return this.addedBnRoles; }
  public java.util.Collection getRemovedBnRoles() { return this.removedBnRoles; }

  /** Adds a BnRole; the bean adds it to its relation when this value is set back. */
  public void addBnRole( BnRoleValue added ) {
    // Matching uses BnRoleValue.equals. Another role value with the same id, name, description and
    // mapper counts as the same role.
    this.bnRoles.add( added );
    this.removedBnRoles.remove( added );
    // contains keeps addedBnRoles free of duplicates, while bnRoles itself may hold the same role
    // twice.
    if ( !this.addedBnRoles.contains( added ) ) this.addedBnRoles.add( added );
  }

  /** Removes a BnRole; the bean removes it from its relation when this value is set back. */
  public void removeBnRole( BnRoleValue removed ) {
    // Removes only one occurrence. The role leaves addedBnRoles whether or not it was pending
    // there.
    this.bnRoles.remove( removed );
    this.addedBnRoles.remove( removed );
    if ( !this.removedBnRoles.contains( removed ) ) this.removedBnRoles.add( removed );
  }

  /** Forgets the changes, so that the current content counts as unchanged. */
  public void cleanBnRole() {
    // bnRoles keeps its content; only the pending changes are dropped.
    this.addedBnRoles.clear();
    this.removedBnRoles.clear();
  }

  /**
   * Pending adds and removes survive this call.
   */
  public void clearBnRoles() { this.bnRoles.clear(); }

  /** The related BnAuthRoles, as filled by the bean or changed by addX/removeX. */
  public java.util.Collection getBnAuthRoles() { return this.bnAuthRoles; }
  public java.util.Collection getAddedBnAuthRoles() { return this.addedBnAuthRoles; }
  public java.util.Collection getRemovedBnAuthRoles() { return this.removedBnAuthRoles; }

  /** Adds a BnAuthRole; the bean adds it to its relation when this value is set back. */
  public void addBnAuthRole( BnAuthRoleValue added ) {
    // Same rules as addBnProject: the content accepts duplicates, the added list does not, and a
    // pending remove is cancelled.
    this.bnAuthRoles.add( added );
    this.removedBnAuthRoles.remove( added );
    if ( !this.addedBnAuthRoles.contains( added ) ) this.addedBnAuthRoles.add( added );
  }

  /** Removes a BnAuthRole; the bean removes it from its relation when this value is set back. */
  public void removeBnAuthRole( BnAuthRoleValue removed ) {
    // Same rules as removeBnProject: the item ends up only in removedBnAuthRoles, even if it had
    // only been added.
    this.bnAuthRoles.remove( removed );
    this.addedBnAuthRoles.remove( removed );
    if ( !this.removedBnAuthRoles.contains( removed ) ) this.removedBnAuthRoles.add( removed );
  }

  /** Forgets the changes, so that the current content counts as unchanged. */
  public void cleanBnAuthRole() {
    // bnAuthRoles keeps its content.
    this.addedBnAuthRoles.clear();
    this.removedBnAuthRoles.clear();
  }

  public void clearBnAuthRoles() { this.bnAuthRoles.clear(); }

  /**
   * Only the seven scalar fields count. Two values with different relations or pending changes are
   * still equal.
   */
  public boolean equals( Object pOther ) {
    if ( !( pOther instanceof BnUserValue ) ) return false;
    BnUserValue lTest = (BnUserValue) pOther;
    return java.util.Objects.equals( this.id, lTest.id )
      && java.util.Objects.equals( this.name, lTest.name )
      && java.util.Objects.equals( this.password, lTest.password )
      && java.util.Objects.equals( this.modificationDate, lTest.modificationDate )
      && java.util.Objects.equals( this.creationDate, lTest.creationDate )
      && java.util.Objects.equals( this.email, lTest.email )
      && java.util.Objects.equals( this.jabber, lTest.jabber );
  }

  /**
   * Hashes the same scalar fields as equals; the relation lists never affect the hash.
   */
  public int hashCode() {
    return java.util.Objects.hash( id, name, password, modificationDate, creationDate, email, jabber );
  }

  /**
   * The text leaves out password and all relation lists.
   */
  public String toString() {
    return "{" + "id=" + id + " " + "name=" + name + " " + "modificationDate=" + modificationDate + " " + "creationDate=" + creationDate + " " + "email=" + email + " " + "jabber=" + jabber + "}";
  }

}
