package jorm;

import hero.entity.BnAgentEdgeCMP;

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
public abstract class BnAgentEdgeState
      extends BnAgentEdgeCMP
      implements BnAgentEdgeAccessor,
                 FieldCoder
{
   /**
    * The three relations are kept only as foreign-key strings. PNames are built on demand by the
    * paGet*(Object) methods.
    */
   private String BnProject_id;
   private String BnAgent_id;
   private String BnNode_id;
   /**
    * The Date is stored and returned without copying, so a caller that changes it changes this
    * state.
    */
   private Date creationdate;
   private String id;
   private String name;
   /**
    * An int field, so it reads 0 until paSetState runs.
    */
   private int state;
   
   /* Accessor methods of abstract (overriden) methods */
   
    public BnAgentEdgeState () {}

   /**
    * Stores the raw key. No name decoding or validation happens here.
    */
   public void paSetBnProject_id(String __bnProject__) 
   {
      BnProject_id = __bnProject__;
   }

   public String paGetBnProject_id() 
   {
	  return BnProject_id;
   }

   /**
    * The accessor says InBnAgent, but the value lives in BnAgent_id, the column name.
    */
   public void paSetInBnAgent_id(String __inBnAgent__) 
   {
      BnAgent_id = __inBnAgent__;
   }

   public String paGetInBnAgent_id() 
   {
	  return BnAgent_id;
   }

   /**
    * The accessor says OutBnNode, but the value lives in BnNode_id.
    */
   public void paSetOutBnNode_id(String __outBnNode__) 
   {
      BnNode_id = __outBnNode__;
   }

   public String paGetOutBnNode_id() 
   {
	  return BnNode_id;
   }

   public void paSetCreationDate(Date __creationDate__) 
   {
      creationdate = __creationDate__;
   }

   public Date paGetCreationDate() 
   {
	  return creationdate;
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
	   MapPNameGetter id_ = null;
	   // A null project id sends a null getter to decode, so the relation comes back as the null
	   // name.
	   if (BnProject_id != null) {
		   id_ = new MapPNameGetter();
	       id_.set("id", BnProject_id);
	   }
	   // The relation name picks the reference to decode. paSetBnProject encodes under the same
	   // name, and the two must stay identical.
	   return decode("bnProject", id_, transaction);
   }

   public void paSetBnProject(PName pn, Object transaction) throws PException
   {
	   // Only the "id" field of the encoded name is stored, as a plain foreign-key string.
	   PNameGetter pg = encode("bnProject", pn);
	   BnProject_id = pg.pngetStringField("id", transaction);
   }

   public PName paGetInBnAgent(Object transaction) throws PException 
   {
	   MapPNameGetter id_ = null;
	   // A null agent id decodes to the null name, as for the project.
	   if (BnAgent_id != null) {
		   id_ = new MapPNameGetter();
	       id_.set("id", BnAgent_id);
	   }
	   return decode("inBnAgent", id_, transaction);
   }

   public void paSetInBnAgent(PName pn, Object transaction) throws PException
   {
	   // The agent at the start of the edge is stored in BnAgent_id.
	   PNameGetter pg = encode("inBnAgent", pn);
	   BnAgent_id = pg.pngetStringField("id", transaction);
   }

   public PName paGetOutBnNode(Object transaction) throws PException 
   {
	   MapPNameGetter id_ = null;
	   // A null node id decodes to the null name, as for the project.
	   if (BnNode_id != null) {
		   id_ = new MapPNameGetter();
	       id_.set("id", BnNode_id);
	   }
	   return decode("outBnNode", id_, transaction);
   }

   public void paSetOutBnNode(PName pn, Object transaction) throws PException
   {
	   // The node at the end of the edge is stored in BnNode_id.
	   PNameGetter pg = encode("outBnNode", pn);
	   BnNode_id = pg.pngetStringField("id", transaction);
   }

}
