package jorm;

import hero.entity.BnUserCMP;

import java.util.Date;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;

/**
 * Field store for a BnUser: plain fields by value, relations as the PNames of their collections.
 */
public abstract class BnUserState
  extends BnUserCMP
  implements BnUserAccessor,
             FieldCoder {

  /**
   * The Date setters and getters store and return the same object, so changes made by the caller
   * show in the state.
   */
  private Date creationdate;
  private String email;
  private String id;
  private String jabber;
  private Date modificationdate;
  private String name;
  private String password;
  /** To store the managed PNames */
  private PName bnAuthRolesPName;
  private PName bnProjectsPName;
  private PName bnPropertiesPName;
  private PName bnRolesPName;
  private PName createdBnAgentsPName;

  /**
   * This method sets the field CreationDate.
   * @param v The value of the field
   */
  public void paSetCreationDate (Date v) {
    this.creationdate=v;
  }

  /**
   * This method gets the field CreationDate.
   */
  public Date paGetCreationDate () {
    return this.creationdate;
  }

  /**
   * This method sets the field Email.
   * @param v The value of the field
   */
  public void paSetEmail (String v) {
    this.email=v;
  }

  /**
   * This method gets the field Email.
   */
  public String paGetEmail () {
    return this.email;
  }

  /**
   * This method sets the field Id.
   * @param v The value of the field
   */
  public void paSetId (String v) {
    this.id=v;
  }

  /**
   * This method gets the field Id.
   */
  public String paGetId () {
    return this.id;
  }

  /**
   * This method sets the field Jabber.
   * @param v The value of the field
   */
  public void paSetJabber (String v) {
    this.jabber=v;
  }

  /**
   * This method gets the field Jabber.
   */
  public String paGetJabber () {
    return this.jabber;
  }

  /**
   * This method sets the field ModificationDate.
   * @param v The value of the field
   */
  public void paSetModificationDate (Date v) {
    this.modificationdate=v;
  }

  /**
   * This method gets the field ModificationDate.
   */
  public Date paGetModificationDate () {
    return this.modificationdate;
  }

  /**
   * This method sets the field Name.
   * @param v The value of the field
   */
  public void paSetName (String v) {
    this.name=v;
  }

  /**
   * This method gets the field Name.
   */
  public String paGetName () {
    return this.name;
  }

  /**
   * This method sets the field Password.
   * @param v The value of the field
   */
  public void paSetPassword (String v) {
    this.password=v;
  }

  /**
   * This method gets the field Password.
   */
  public String paGetPassword () {
    return this.password;
  }

  /**
   * This method sets the PName of the bnAuthRoles relation.
   */
  public void paSetBnAuthRoles (PName v, java.lang.Object PNCctx)
    throws PException {
    // Stores the name as given, null included, with no check.
    this.bnAuthRolesPName=v;
  }

  /**
   * This method gets the PName of the bnAuthRoles relation.
   */
  public PName paGetBnAuthRoles (java.lang.Object PNCctx)
    throws PException {
    return this.bnAuthRolesPName;
  }

  /**
   * This method sets the PName of the bnProjects relation.
   */
  public void paSetBnProjects (PName v, java.lang.Object PNCctx)
    throws PException {
    this.bnProjectsPName=v;
  }

  /**
   * This method gets the PName of the bnProjects relation.
   */
  public PName paGetBnProjects (java.lang.Object PNCctx)
    throws PException {
    return this.bnProjectsPName;
  }

  /**
   * This method sets the PName of the bnProperties relation.
   */
  public void paSetBnProperties (PName v, java.lang.Object PNCctx)
    throws PException {
    this.bnPropertiesPName=v;
  }

  /**
   * This method gets the PName of the bnProperties relation.
   */
  public PName paGetBnProperties (java.lang.Object PNCctx)
    throws PException {
    return this.bnPropertiesPName;
  }

  /**
   * This method sets the PName of the bnRoles relation.
   */
  public void paSetBnRoles (PName v, java.lang.Object PNCctx)
    throws PException {
    this.bnRolesPName=v;
  }

  /**
   * This method gets the PName of the bnRoles relation.
   */
  public PName paGetBnRoles (java.lang.Object PNCctx)
    throws PException {
    return this.bnRolesPName;
  }

  /**
   * This method sets the PName of the createdBnAgents relation.
   */
  public void paSetCreatedBnAgents (PName v, java.lang.Object PNCctx)
    throws PException {
    this.createdBnAgentsPName=v;
  }

  /**
   * This method gets the PName of the createdBnAgents relation.
   */
  public PName paGetCreatedBnAgents (java.lang.Object PNCctx)
    throws PException {
    return this.createdBnAgentsPName;
  }
}
