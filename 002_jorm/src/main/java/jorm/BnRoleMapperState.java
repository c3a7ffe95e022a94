/*
 * Persistent state of a role mapper: the id, name and type fields, plus the foreign key to its
 * role stored as a plain string. Reading the bnRole relation wraps that key in a map getter and
 * decodes it into a PName. Setting the relation encodes the PName and keeps only its id.
 */
package jorm;

import hero.entity.BnRoleMapperCMP;

import org.objectweb.jorm.naming.api.FieldCoder;

public abstract class BnRoleMapperState
   extends BnRoleMapperCMP
   implements BnRoleMapperAccessor, FieldCoder
{
   
   /**
    * Foreign key of the bnRole relation; both the bnRole_id accessors and the relation accessors
    * read and write it.
    */
   private String fk_role;
   private String id;
   private String name;
   private int type;

   // Role

   /*
    * Field bnRole_id of relation "bnRole", java type
    * java.lang.String
    */

   // Setter
   public void paSetBnRole_id(java.lang.String bnRole_id) {
      fk_role = bnRole_id;
   }
   
   // Getter
   public java.lang.String paGetBnRole_id() {
      return fk_role;
   }

   // Field "id"
   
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

   // Field "type"
   
   public void paSetType(int value) {
      type = value;
   }
   
   public int paGetType() {
      return type;
   }

   // Role
   /*
    * Implementation methods for "bnRole" relation
    */

   public org.objectweb.jorm.naming.api.PName paGetBnRole(Object context)
      throws org.objectweb.jorm.api.PException
   {
      org.objectweb.jorm.naming.lib.MapPNameGetter mPNG =
         null;

      // Without a key the getter stays null, and decode is called with that null getter.
      if (fk_role != null) {
         mPNG = new org.objectweb.jorm.naming.lib.MapPNameGetter();
         mPNG.set("id", fk_role);
      }

      // returns a PName to be decoded
      return decode("bnRole", mPNG, context);
   }

   public void paSetBnRole(org.objectweb.jorm.naming.api.PName bnRole, Object context)
      throws org.objectweb.jorm.api.PException
   {
      org.objectweb.jorm.naming.api.PNameGetter pNG = encode("bnRole", bnRole);

      // Only the id field of the encoded name is kept, so the next paGetBnRole rebuilds a PName
      // from it.
      fk_role = pNG.pngetStringField("id", context);
   }

}
