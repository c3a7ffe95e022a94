/*
 * Persistent state of a role: its id, name and description, the project foreign key, and PNames
 * for the nodes, role-mapper and users relations. The project relation is stored as its id string
 * and converted through decode and encode. The other three relations keep the PName they are given
 * and return it unchanged. The role-mapper id accessors share the id field with the plain id
 * accessors.
 */
package jorm;

import hero.entity.BnRoleCMP;

import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;

public abstract class BnRoleState
   extends BnRoleCMP
   implements BnRoleAccessor, FieldCoder
{
   
   /**
    * Foreign key of the bnProject relation, shared by the project id accessors and the relation
    * accessors.
    */
   private String BnProject_id;
   private String description;
   private String id;
   private String name;
   
   /**
    * Relation names kept exactly as the setters receive them; these accessors ignore their context
    * argument.
    */
   private PName bnNodesPName;
   private PName bnRoleMapperPName;
   private PName bnUsersPName;

   // Project (bnProject)

   /*
    * Field BnProject_id of relation "bnProject", java type
    * java.lang.String
    */

   // Setter
   public void paSetBnProject_id(java.lang.String project_id) {
      BnProject_id = project_id;
   }
   
   // Getter
   public java.lang.String paGetBnProject_id() {
      return BnProject_id;
   }

   // Field "description"
   
   public void paSetDescription(java.lang.String value) {
      description = value;
   }
   
   public java.lang.String paGetDescription() {
      return description;
   }
   
   // Field "id"
   
   public void paSetBnRoleMapper_id(java.lang.String id) {
      // This writes the same field as paSetId, so paGetId and paGetBnRoleMapper_id always return
      // the same value.
      this.id = id;
   }
   
   public java.lang.String paGetBnRoleMapper_id() {
      return id;
   }
   
   public void paSetId(java.lang.String value) {
      id = value;
   }
   
   public java.lang.String paGetId() {
      return id;
   }
   
   // Field "name"
   
   public void paSetName(java.lang.String value) {
      name = value;
   }
   
   public java.lang.String paGetName() {
      return name;
   }

   // Nodes (bnNodes)

   public void paSetBnNodes(org.objectweb.jorm.naming.api.PName bnNodes, Object context)
      throws org.objectweb.jorm.api.PException
   {
      bnNodesPName = bnNodes;
   }

   public org.objectweb.jorm.naming.api.PName paGetBnNodes(Object context)
      throws org.objectweb.jorm.api.PException
   {
      return bnNodesPName;
   }

   // Project (bnProject)

   /*
    * Implementation methods for "bnProject" relation
    */

   public org.objectweb.jorm.naming.api.PName paGetBnProject(Object context)
      throws org.objectweb.jorm.api.PException
   {
      org.objectweb.jorm.naming.lib.MapPNameGetter mPNG =
         null;

      // With no project id, the getter stays null and decode receives null.
      if (BnProject_id != null) {
         mPNG = new org.objectweb.jorm.naming.lib.MapPNameGetter();
         mPNG.set("id", BnProject_id);
      }

      // returns a PName to be decoded
      return decode("bnProject", mPNG, context);
   }

   public void paSetBnProject(org.objectweb.jorm.naming.api.PName bnProject, Object context)
      throws org.objectweb.jorm.api.PException
   {
      org.objectweb.jorm.naming.api.PNameGetter pNG = encode("bnProject", bnProject);

      // Only the encoded id is kept; paGetBnProject later rebuilds a PName from it.
      BnProject_id = pNG.pngetStringField("id", context);
   }

   // RoleMapper (bnRoleMapper)

   /*
    * Implementation methods for "bnRoleMapper" relation
    */

   public void paSetBnRoleMapper(org.objectweb.jorm.naming.api.PName bnRoleMapper, Object context)
      throws org.objectweb.jorm.api.PException
   {
      // Unlike bnProject, no encoding happens here; the PName itself is stored and returned by
      // paGetBnRoleMapper.
      bnRoleMapperPName = bnRoleMapper;
   }

   public org.objectweb.jorm.naming.api.PName paGetBnRoleMapper(Object context)
      throws org.objectweb.jorm.api.PException
   {
      return bnRoleMapperPName;
   }

   // Users (bnUsers)

   public void paSetBnUsers(org.objectweb.jorm.naming.api.PName bnUsers, Object context)
      throws org.objectweb.jorm.api.PException
   {
      bnUsersPName = bnUsers;
   }

   public org.objectweb.jorm.naming.api.PName paGetBnUsers(Object context)
      throws org.objectweb.jorm.api.PException
   {
      return bnUsersPName;
   }

}
