/*
 * Holds the persistent fields of an agent entity and exposes them through pa getters and setters.
 * Plain attributes are stored and returned as they are. The project and creator relations are kept
 * only as String ids: the PName accessors rebuild a name with decode from a getter holding "id",
 * and reduce a name back to that id with encode. The out-edges relation is stored as the PName
 * itself.
 */
package jorm;

import hero.entity.BnAgentCMP;

import java.util.Date;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.lib.MapPNameGetter;

/**
 * Implementation of the EJB persistent state of the bean
 *
 */
public abstract class BnAgentState
      extends BnAgentCMP
      implements BnAgentAccessor,
                 FieldCoder
{
   /**
    * Stores the project's key rather than a PName; paGetBnProject and paSetBnProject convert
    * through it.
    */
   private String BnProject_id;
   /**
    * Holds the creator's key, although the accessors that use it are named Creator.
    */
   private String BnUser_id;
   private Date creationdate;
   private String description;
   private String id;
   private String name;
   private int state;
   private PName outEdgesPName;
   
   /* Accessor methods of abstract (overriden) methods */
   
    public BnAgentState () {}

   public void paSetBnProject_id(String __bnProject__) 
   {
      BnProject_id = __bnProject__;
   }

   public String paGetBnProject_id() 
   {
	  return BnProject_id;
   }

   public void paSetCreator_id(String __creator__) 
   {
      BnUser_id = __creator__;
   }

   public String paGetCreator_id() 
   {
	  return BnUser_id;
   }

   public void paSetCreationDate(Date __creationDate__) 
   {
      creationdate = __creationDate__;
   }

   public Date paGetCreationDate() 
   {
	  return creationdate;
   }

   public void paSetDescription(String __description__) 
   {
      description = __description__;
   }

   public String paGetDescription() 
   {
	  return description;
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

   public void paSetState(int __state__) 
   {
      state = __state__;
   }

   public int paGetState() 
   {
	  return state;
   }

   public PName paGetBnProject(Object transaction) throws PException 
   {
	   // With no project id the getter stays null, so decode receives null instead of a map
	   // holding a null "id" entry.
	   MapPNameGetter id_ = null;
	   if (BnProject_id != null) {
		   id_ = new MapPNameGetter();
	       id_.set("id", BnProject_id);
	   }
	   return decode("bnProject", id_, transaction);
   }

   public void paSetBnProject(PName pn, Object transaction) throws PException
   {
	   // The field coder turns the name into a getter, and only that getter's "id" string field is
	   // kept.
	   PNameGetter pg = encode("bnProject", pn);
	   BnProject_id = pg.pngetStringField("id", transaction);
   }

   public PName paGetCreator(Object transaction) throws PException 
   {
	   MapPNameGetter id_ = null;
	   if (BnUser_id != null) {
		   id_ = new MapPNameGetter();
	       id_.set("id", BnUser_id);
	   }
	   // Same pattern as the project relation, keyed by the relation name "creator" and the stored
	   // user id.
	   return decode("creator", id_, transaction);
   }

   public void paSetCreator(PName pn, Object transaction) throws PException
   {
	   PNameGetter pg = encode("creator", pn);
	   BnUser_id = pg.pngetStringField("id", transaction);
   }

   public void paSetOutEdges(PName pn, Object transaction) throws PException 
   {
	   // The out-edges relation is kept as the given PName, without the id conversion used for
	   // project and creator.
	   outEdgesPName = pn;
   }

   public PName paGetOutEdges(Object transaction) throws PException 
   {
	   return outEdgesPName;
   }

}
