package jorm;

import org.objectweb.jorm.naming.api.PName;

/**
 * Accessor of the BnAuthRole CMP.
 *
 */
public interface BnAuthRoleAccessor
      extends org.objectweb.jorm.api.PAccessor
{
   // Attributes

   /**
    * Set the attribute bnRoleGroup. Accessor to a BnAuthRole EJB attribute.
    */
   public void paSetBnRoleGroup(String bnRoleGroup)
      throws org.objectweb.jorm.api.PException;

   /**
    * Get the attribute bnRoleGroup. Accessor to a BnAuthRole EJB attribute.
    */
   public String paGetBnRoleGroup()
      throws org.objectweb.jorm.api.PException;

   /**
    * Set the relation BnUser. Accessor to a BnAuthRole EJB relation.
    */
   public void paSetBnUsers(PName bnUsers, Object tx)
      throws org.objectweb.jorm.api.PException;

   /**
    * Returns the relation BnUser. Accessor to a BnAuthRole EJB relation.
    */
   public PName paGetBnUsers(Object tx)
      throws org.objectweb.jorm.api.PException;

   /**
    * Set the attribute id. Accessor to a BnAuthRole EJB attribute.
    */
   public void paSetId(String id)
      throws org.objectweb.jorm.api.PException;

   /**
    * Get the attribute id. Accessor to a BnAuthRole EJB attribute.
    */
   public String paGetId()
      throws org.objectweb.jorm.api.PException;

   /**
    * Set the attribute name. Accessor to a BnAuthRole EJB attribute.
    */
   public void paSetName(String name)
      throws org.objectweb.jorm.api.PException;

   /**
    * Get the attribute name. Accessor to a BnAuthRole EJB attribute.
    */
   public String paGetName()
      throws org.objectweb.jorm.api.PException;

}
