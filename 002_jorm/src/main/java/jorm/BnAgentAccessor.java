package jorm;

import java.util.Date;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * Accessor of the entity CMP BnAgent: its fields, and its relations as PNames.
 */
public interface BnAgentAccessor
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
    * Set the attribute creator. Accessor to a entity EJB attribute.
    */
   public void paSetCreator(PName creator, Object tx) throws PException;

   /**
    * Returns the attribute creator. Accessor to a entity EJB attribute.
    */
   public PName paGetCreator(Object tx) throws PException;
   
   /**
    * Set the attribute description. Accessor to a entity EJB attribute.
    */
   public void paSetDescription(String description) throws PException;

   /**
    * Get the attribute description. Accessor to a entity EJB attribute.
    */
   public String paGetDescription() throws PException;
   
   /**
    * Set the attribute id. Accessor to a entity EJB attribute.
    */
   public void paSetId(String id) throws PException;

   /**
    * Get the attribute id. Accessor to a entity EJB attribute.
    */
   public String paGetId() throws PException;
   
   /**
    * Set the attribute name. Accessor to a entity EJB attribute.
    */
   public void paSetName(String name) throws PException;

   /**
    * Get the attribute name. Accessor to a entity EJB attribute.
    */
   public String paGetName() throws PException;
   
   /**
    * Set the attribute outEdges. Accessor to a entity EJB attribute.
    */
   public void paSetOutEdges(PName outEdges, Object tx) throws PException;

   /**
    * Returns the attribute outEdges. Accessor to a entity EJB attribute.
    */
   public PName paGetOutEdges(Object tx) throws PException;
   
   /**
    * Set the attribute state. Accessor to a entity EJB attribute.
    */
   public void paSetState(int state) throws PException;

   /**
    * Get the attribute state. Accessor to a entity EJB attribute.
    */
   public int paGetState() throws PException;
   
}
