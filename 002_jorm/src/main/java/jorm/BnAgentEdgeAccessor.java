package jorm;

import java.util.Date;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * Accessor of the entity CMP BnAgentEdge: its fields, and its relations as PNames.
 */
public interface BnAgentEdgeAccessor
   extends PAccessor
{
   // Attributes
   
   /**
    * Set the attribute bnProject. Accessor to a entity EJB attribute.
    */
   public void paSetBnProject(PName bnProject, Object tx) throws PException;

   /**
    * Returns the attribute bnProject. Accessor to a entity EJB attribute.
    */
   public PName paGetBnProject(Object tx) throws PException;
   
   /**
    * Set the attribute creationDate. Accessor to a entity EJB attribute.
    */
   public void paSetCreationDate(Date creationDate) throws PException;

   /**
    * Get the attribute creationDate. Accessor to a entity EJB attribute.
    */
   public Date paGetCreationDate() throws PException;
   
   /**
    * Set the attribute id. Accessor to a entity EJB attribute.
    */
   public void paSetId(String id) throws PException;

   /**
    * Get the attribute id. Accessor to a entity EJB attribute.
    */
   public String paGetId() throws PException;
   
   /**
    * Set the attribute inBnAgent. Accessor to a entity EJB attribute.
    */
   public void paSetInBnAgent(PName inBnAgent, Object tx) throws PException;

   /**
    * Returns the attribute inBnAgent. Accessor to a entity EJB attribute.
    */
   public PName paGetInBnAgent(Object tx) throws PException;
   
   /**
    * Set the attribute name. Accessor to a entity EJB attribute.
    */
   public void paSetName(String name) throws PException;

   /**
    * Get the attribute name. Accessor to a entity EJB attribute.
    */
   public String paGetName() throws PException;
   
   /**
    * Set the attribute outBnNode. Accessor to a entity EJB attribute.
    */
   public void paSetOutBnNode(PName outBnNode, Object tx) throws PException;

   /**
    * Returns the attribute outBnNode. Accessor to a entity EJB attribute.
    */
   public PName paGetOutBnNode(Object tx) throws PException;
   
   /**
    * Set the attribute state. Accessor to a entity EJB attribute.
    */
   public void paSetState(int state) throws PException;

   /**
    * Get the attribute state. Accessor to a entity EJB attribute.
    */
   public int paGetState() throws PException;
   
}
