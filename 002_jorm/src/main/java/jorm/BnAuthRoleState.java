/*
 * Keeps the persistent state of an auth role entity in plain fields behind the pa accessors. The
 * role group, id and name are stored exactly as set. The users relation is held as a PName, with
 * no key conversion.
 */
package jorm;

import hero.entity.BnAuthRoleCMP;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;

/**
 * Implementation of the EJB persistent state of the bean
 *
 */
public abstract class BnAuthRoleState
      extends BnAuthRoleCMP
      implements BnAuthRoleAccessor,
                 FieldCoder
{
   /**
    * Backs the BnRoleGroup accessors, despite its different name.
    */
   private String authrolegroup;
   private String id;
   private String name;
   // Relation(s)
   private PName bnUsersPName;

   /* Accessor methods of abstract (overriden) methods */

   public void paSetBnRoleGroup(String bnRoleGroup) 
   {
      authrolegroup = bnRoleGroup;
   }

   public String paGetBnRoleGroup() {
      return authrolegroup;
   }

   public void paSetId(String __id__) 
   {
      id = __id__;
   }

   public String paGetId() 
   {
      return id;
   }

   public void paSetName(String __name__) 
   {
      name = __name__;
   }

   public String paGetName() 
   {
      return name;
   }

   public void paSetBnUsers(PName bnUsers, Object transaction)
      throws PException
   {
      bnUsersPName = bnUsers;
   }

   public PName paGetBnUsers(Object transaction)
      throws PException
   {
      return bnUsersPName;
   }

}
