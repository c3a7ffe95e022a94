package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnNodeInterHookPK;
import hero.interfaces.BnNodeInterHookValue;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.InvalidValueException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;

import jorm.BnNodeInterHookAccessor;
import jorm.BnNodeInterHookPKPNG;
import jorm.BnNodeInterHookState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * JOnAS automatically generated class
 * Implementation class of the BnNodeInterHook bean.
 *
 */
public class JOnASBnNodeInterHook175365609Bean extends BnNodeInterHookState
    implements PAccessor, BnNodeInterHookAccessor, BnNodeInterHookPKPNG

{

   /**
    * Content of the CMR bnNode
    */
   private BnNodeLocal bnNode = null;

   /**
    * Reference to the current Context
    */
   protected JEntityContext ejbContext = null;

   /**
    * Reference to the medor driver
    */
   private MedorFactory factory = null;

   /**
    * Set to true only while super.ejbCreate runs,
    * so that the pk field may be written.
    */
   private boolean setPkAllowed = false;

   /**
    * This flag is used by JOnAS to implement "Select For Update" strategy.
    */
   private boolean selectForUpdate = false;


   /**
    * Accessor for CMP fields should use appropriate PNameCoder in order
    * to get a PName of the foreign key.
    */
   public PNameGetter encode(String cmpId,
                             PName name)
      throws PExceptionNaming
   {
      // A null name is replaced by the coder's null PName, so the encoded result is never built
      // from a Java null.
      PNameCoder coder = factory.getPNameCoder(cmpId);
      name = (name == null ? coder.getNull() : name);
      return (PNameGetter) coder.encodeAbstract(name);
   }

   /**
    * Accessor for CMP fields should use appropriate PNameCoder in order
    * to get a PName of the foreign key.
    */
   public PName decode(String cmpId,
                       PNameGetter encodedName,
                       Object id)
      throws PExceptionNaming
   {
      // A missing encoded name decodes to the coder's null PName rather than to null.
      PNameCoder coder = factory.getPNameCoder(cmpId);
      return encodedName == null ? coder.getNull() : 
         coder.decodeAbstract(encodedName, id);
   }

   /**
    * implements the getScript method of the bean interface
    */
   public String getScript()
   {
      return super.paGetScript();
   }

   /**
    * implements the setScript method of the bean interface
    */
   public void setScript(String script)
   {
      // Marking the context dirty before the write is what lets ejbStore persist the change;
      // ejbStore skips beans that are not dirty.
      ejbContext.setDirty(true);

      super.paSetScript(script);

   }

   /**
    * implements the getType method of the bean interface
    */
   public int getType()
   {
      return super.paGetType();
   }

   /**
    * implements the setType method of the bean interface
    */
   public void setType(int type)
   {
      ejbContext.setDirty(true);

      super.paSetType(type);

   }

   /**
    * implements the getEvent method of the bean interface
    */
   public String getEvent()
   {
      return super.paGetEvent();
   }

   /**
    * implements the setEvent method of the bean interface
    */
   public void setEvent(String event)
   {
      ejbContext.setDirty(true);

      super.paSetEvent(event);

   }

   /**
    * implements the getName method of the bean interface
    */
   public String getName()
   {
      return super.paGetName();
   }

   /**
    * implements the setName method of the bean interface
    */
   public void setName(String name)
   {
      ejbContext.setDirty(true);

      super.paSetName(name);

   }

   /**
    * implements the getId method of the bean interface
    */
   public String getId()
   {
      return super.paGetId();
   }

   /**
    * implements the setId method of the bean interface
    */
   public void setId(String id)
   {
      // The paGetId() field is a primary key one.
      // Can not reset its value
      if (!setPkAllowed)  {
         // The id is the primary key, so it may only be written while setPkAllowed is true, which
         // is only during super.ejbCreate in _ejbCreate.
         throw new IllegalStateException("Must not reset a primary key value(paGetId() field)");
      }

      ejbContext.setDirty(true);

      super.paSetId(id);

   }

   /**
    * Synchronize foreign key when a foreign references changes.
    */
   private void updatebnNode()
   {
      if (this.bnNode != null) {
         // The foreign key is kept equal to the PName of the referenced bean, or to the coder's
         // null PName when there is none.
         paSetBnNode(((PObject) this.bnNode).getPName());
      } else {
         paSetBnNode(
                            factory.getPNameCoder("bnNode").
            getNull());
      }
   }

   /**
    * Resolve reference.
    */
   private void loadCMRBnNode() {
      // The reference is loaded lazily from the stored foreign key and cached until
      // paSetBnNode(PName, Object) clears it.
      if (this.bnNode == null) {
         try {
            this.bnNode = (BnNodeLocal) 
               getPObject(paGetBnNode(), true);
         } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", e);
            // A failure to resolve the foreign key is turned into an EJBException, so callers of
            // getBnNode see no checked exception.
            throw new EJBException("Impossible to load the reference", e);
         }
      }
   }

   /**
    * Clear reference.
    * @throws RemoveException If the remove of dependentValueSet should
    * cause a constraint violation
    */
   private void clearBnNode() throws RemoveException {
      // The reference must be loaded first, or the other side of the relationship would not be
      // told about the removal.
      loadCMRBnNode();
      // Impact the other side of the relation ship
      if (this.bnNode != null) {

      ((JOnASBnNodeCoherenceHelper) this.bnNode).jonasSetBnInterHooks(null);

            
      }
     
      // The dirty flag, the cached reference and the foreign key are changed together so that the
      // next ejbStore writes a null key.
      ejbContext.setDirty(true); 
      this.bnNode = null;
      updatebnNode();
   }

   /**
    * implements the getBnNode method of the bean interface
    */
      public BnNodeLocal getBnNode()
   {
      loadCMRBnNode();

      return this.bnNode;
   }

   /**
    * implements the setBnNode method of the bean interface
    */
      public void setBnNode(BnNodeLocal bnNode)
   {
      // The current value is loaded first so that the old node can be detached from this hook
      // before the new one is attached.
      loadCMRBnNode();

      // A null argument always goes through, even when no node is set, so the key is rewritten as
      // the null PName.
      if ((bnNode == null) || (!bnNode.equals(this.bnNode)))  {
     // Impact the other side of the relation ship
    try {
        // Both node sides are updated through this bean's local object, so that each node's
        // bnInterHooks collection stays consistent with this foreign key.
        JOnASBnNodeInterHookCoherenceHelper coherenceHelper = (JOnASBnNodeInterHookCoherenceHelper) this.ejbContext.get2EJBLocalObject();
        if (this.bnNode != null) {
            ((JOnASBnNodeCoherenceHelper) this.bnNode).jonasRemoveBnInterHooks(coherenceHelper);
        }
        if (bnNode != null) {
            ((JOnASBnNodeCoherenceHelper) bnNode).jonasAddBnInterHooks(coherenceHelper);
        }
    } catch (NoSuchObjectLocalException nsole) {
        // A missing local object for this bean is reported as an invalid argument.
        throw new IllegalArgumentException(nsole.getMessage());
    }  
     
         ejbContext.setDirty(true);
         this.bnNode = bnNode;
         updatebnNode();
      }
   }

   /**
    * Reads the foreign key of bnNode from the state class.
    */
      private PName paGetBnNode()
   {
      // The private accessors wrap PException in RuntimeException so that the CMR code can use
      // them without checked exceptions.
      try { return super.paGetBnNode((Object) null); }
      catch (PException e) { throw new RuntimeException(e); }
   }

   /**
    * Writes the foreign key of bnNode into the state class.
    */
      private void paSetBnNode(PName name)
   {
      try { super.paSetBnNode(name, (Object) null); }
      catch (PException e) { throw new RuntimeException(e); }
   }

   /**
    * Returns the foreign key of bnNode, rebuilding it from the
    * reference if it is not set.
    */
      public PName paGetBnNode(Object context)
      throws PExceptionIO
   {
      // Reinit super fields if needed.
      if (paGetBnNode() == null) {
         // When the stored key is still unset, it is rebuilt from the cached reference before it
         // is returned.
         if (this.bnNode != null) {
            paSetBnNode(((PObject) this.bnNode).getPName());
         } else {
            paSetBnNode(
                               factory.getPNameCoder("bnNode").
               getNull());
         }
      }
      return paGetBnNode();
   }

   /**
    * Sets the foreign key of bnNode and drops the loaded reference.
    */
      public void paSetBnNode(PName value,
      Object context)
      throws PExceptionIO
   {
      // The reference is resolved again on the next access.
      this.bnNode = null;
      // Clearing the cache first makes the next getBnNode resolve the new key instead of returning
      // a stale node.
      paSetBnNode(value);
   }

   /**
    * Called by the node side of the relationship; unlike setBnNode, it does not call back into the
    * other side, which avoids endless mutual updates.
    */
   public JOnASBnNodeCoherenceHelper jonasGetBnNode() {
       loadCMRBnNode();
       return (JOnASBnNodeCoherenceHelper) this.bnNode;
   }

   /**
    * Only this side and the foreign key are updated here; the caller is responsible for the other
    * side.
    */
   public void jonasSetBnNode(JOnASBnNodeCoherenceHelper value) {
       if ((value == null) || (!value.equals(this.bnNode)))  {
           ejbContext.setDirty(true);
           this.bnNode = (BnNodeLocal) value;
           updatebnNode();
       }
   }

   /**
    * (non-Javadoc)
    * Save the content of the bean in the underlying storage.
    */
   public void ejbPostCreate(
                                 String script,
                                 String event,
                                 int type,
                                 String name
                               )
   {
      // The bean's own post-create runs first, and then the full state is written once with the
      // dirty flag cleared, so ejbStore does not write it again.
      super.ejbPostCreate(script, event, type, name);

      PBinding medorSwitch = (PBinding) ejbContext.getEntitySwitch();
      Object conn = null;
      try {
         conn = factory.getConnection(null);
         ejbContext.setDirty(false);
         medorSwitch.write(conn, this);
      } catch (Exception e) {
         TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", 
                              getInnerException(e));

         // The innermost cause is reported, for example a DBMS error nested in a PException.
         throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
      } finally {
         try {
            if (conn != null)
               factory.releaseConnection(conn);
         } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
         }
      }

   }

   /**
    * Create the entity Bean and export it in the medor driver.
    * @return the PName of the created bean
    */
   public PName _ejbCreate(
                               String script,
                               String event,
                               int type,
                               String name
                             )
      throws InvalidValueException
      ,EJBException
      ,CreateException
   {

         
      //initializing cmp fields
      this.paSetScript(null);
      // All CMP fields and the relationship are reset, because a pooled instance may still hold
      // values from an earlier entity.
      this.paSetType(0);
      this.paSetEvent(null);
      this.paSetName(null);
      this.paSetId(null);

      jonasSetBnNode(null);


      // Set allowed mark in order to set the pk field value.
      setPkAllowed = true;     
       
      // setPkAllowed is not reset if super.ejbCreate throws; setEntityContext and ejbActivate
      // clear it again.
      super.ejbCreate(script, event, type, name);
      
      // Unset so as not reset the pk value.
      setPkAllowed = false; 

      PBinding medorSwitch = (PBinding) ejbContext.getEntitySwitch();
      Object conn = null;
      try {
         conn = factory.getConnection(null);
         // Export registers the new PName; an existing data-store identity or name means the key
         // is already used, which is reported as DuplicateKeyException.
         medorSwitch.export(conn, this);
         return medorSwitch.getPName();
         } catch (PExceptionExistingDSI e) {
                   throw new DuplicateKeyException( e.getMessage());    
                 } catch (PExceptionExistingName nEx) {
                   throw new DuplicateKeyException(nEx.getMessage());  
         } catch (PExceptionNaming nEx) {
                // A naming failure on export is taken to mean that the primary key was never set
                // by the bean's ejbCreate.
                throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean BnNodeInterHook");
         } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", 
                                 getInnerException(e));

            throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
         } finally {
            try {
               if (conn != null)
                  factory.releaseConnection(conn);
            } catch (Exception e) {
               TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
         }
   }

    /**
     * Same post-create storage as the field-based overload, but for the value-object creation
     * path.
     */
    public void ejbPostCreate(BnNodeInterHookValue bnNodeInterHookValue)
    {
        super.ejbPostCreate(bnNodeInterHookValue);

      PBinding medorSwitch = (PBinding) ejbContext.getEntitySwitch();
      Object conn = null;
      try {
         conn = factory.getConnection(null);
         ejbContext.setDirty(false);
         medorSwitch.write(conn, this);
      } catch (Exception e) {
         TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", 
                              getInnerException(e));

         throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
      } finally {
         try {
            if (conn != null)
               factory.releaseConnection(conn);
         } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
         }
      }
    }

            /**
             * Value-object variant of _ejbCreate, with the same reset, primary key window and
             * duplicate-key mapping.
             */
            public PName _ejbCreate(
             BnNodeInterHookValue bnNodeInterHookValue
         )
      throws InvalidValueException
      ,EJBException
      ,CreateException
   {
            
      //initializing cmp fields
      this.paSetScript(null);
      this.paSetType(0);
      this.paSetEvent(null);
      this.paSetName(null);
      this.paSetId(null);

      jonasSetBnNode(null);


      // Set allowed mark in order to set the pk field value.
      setPkAllowed = true;     
       
      super.ejbCreate(bnNodeInterHookValue);
      
      // Unset so as not reset the pk value.
      setPkAllowed = false; 

      PBinding medorSwitch = (PBinding) ejbContext.getEntitySwitch();
      Object conn = null;
      try {
         conn = factory.getConnection(null);
         medorSwitch.export(conn, this);
         return medorSwitch.getPName();
         } catch (PExceptionExistingDSI e) {
                   throw new DuplicateKeyException( e.getMessage());    
                 } catch (PExceptionExistingName nEx) {
                   throw new DuplicateKeyException(nEx.getMessage());  
         } catch (PExceptionNaming nEx) {
                throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean BnNodeInterHook");
         } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", 
                                 getInnerException(e));

            throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
         } finally {
            try {
               if (conn != null)
                  factory.releaseConnection(conn);
            } catch (Exception e) {
               TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
         }
   }    

   /**
    * Finder to find the bean from a generated primary key
    */
   public PName ejbFindByPrimaryKey(
                                        BnNodeInterHookPK pk
                                      )
      throws FinderException
   {
      Coder coder = null;
      // The local home is used as the key coder when there is one, and the remote home otherwise.
      coder = (Coder) ejbContext.getEntityFactory()
         .getLocalHome();

      if (coder == null) coder  = (Coder) ejbContext.getEntityFactory()
         .getHome();

      Object conn = null;
      PName pkKey;
      // decode the primary key to have a PName instance
      try {
         pkKey = coder.decode(pk);
      } catch (Exception e) {
         TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" + 
                              pk, e);

         throw new FinderException("Failed to decode the primary key:" + pk);
      }
      // The key is decoded to a PName and the existence check is delegated to the PName finder.
      return ejbFindByPrimaryKey(
                                    pkKey
                                  );
   }

   /**
    * Finder to find the bean from a generated primary key
    */
   public PName ejbFindByPrimaryKey(
                                        PName pk
                                      )
      throws FinderException
   {
 
      PBinding medorSwitch = (PBinding) ejbContext.getEntitySwitch();

      Object conn = null;
      try {
         conn = factory.getConnection(null);
         // The switch stays bound to pk when the object exists, and is unbound before
         // ObjectNotFoundException is thrown.
         medorSwitch.bind(pk);
   
         if (medorSwitch.exist(conn)) {
            return pk;
         } else {
            medorSwitch.unbind();
            throw new ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey(" + 
                                pk + "))");
         }
      } catch(ObjectNotFoundException onfe) {
         // ObjectNotFoundException is rethrown unchanged so that the generic handler below does
         // not turn it into a plain FinderException.
         throw onfe;
      } catch (Exception e) {
         TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey" + 
                              pk, getInnerException(e));

         throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
      } finally {
         try {
            if (conn != null)
               factory.releaseConnection(conn);
         } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
         }
      }
   }

   public Collection ejbFindAll()
      throws FinderException
   {
      TupleCollection col = null;
      Object conn = null;
      try {
         // Get a parameters list
         BasicParameterOperand[] params=new BasicParameterOperand[0];
            
         conn = factory.getConnection(null);
         // Get the result of the request using the parameters list
         col = factory.evaluate(conn, 13, params);

         // Load all the bean included in the collection into a List
         ArrayList list = new ArrayList();
         // A TupleCollection is positioned on its first tuple when not empty, so do/while reads
         // every row. The PName is in the last column, at index getSize().
         if (col.isEmpty())
            return list;
         else
            do
                list.add(col.getTuple().getObject(col.getMetaData().getSize()));
            while(col.next());
         return list;
      } catch (PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);

         throw new FinderException("An error occured during the evaluation of the FindAll request:"+e.getMessage());
      } catch (MedorException e) {
         TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);

         throw new FinderException("An error occured during the evaluation of the FindAll request:"+e.getMessage());
      } finally {
         if(col != null) {
            try{
                col.close();
            } catch (Exception e) {
               TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAll", e);
            }
         }
         if(conn != null) {
            try{
                factory.releaseConnection(conn);
            }
            catch (Exception e) {
               TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
         }
      }
   }

   /**
    * Single-object finder: no row raises ObjectNotFoundException, and more than one row raises
    * FinderException.
    */
   public PName ejbFindByName(
                                 java.lang.String value1,
                                 java.lang.String value2
                               )
      throws FinderException
   {
      TupleCollection col = null;
      Object conn = null;
      try {
         // Get a parameters list
         BasicParameterOperand[] params=new BasicParameterOperand[2];

         // Fill parameters list
         params[0]=new BasicParameterOperand(PTypeSpace.STRING,"?1",value1);
         params[1]=new BasicParameterOperand(PTypeSpace.STRING,"?2",value2);
            
         conn = factory.getConnection(null);
         // Get the result of the request using the parameters list
         col = factory.evaluate(conn, 30, params);

         // Check no elements
         if (col.isEmpty()) {
            throw new ObjectNotFoundException("The bean was not found in the support");
         } else {
             // Return the mapped element
             Object o = col.getTuple().getObject(col.getMetaData().getSize());
             // check no other elements
             if (!col.isLast()) {
                 // Only the first tuple is read; if it is not the last one, the query matched
                 // several beans.
                 throw new FinderException("There is more than one object in response to the FindByName single-object finder");
             } else {
               return (PName) o;
             }   
         }
      } catch (PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName", getInnerException(e));

         throw new FinderException("An error occured during the evaluation of the FindByName request:"+e.getMessage());
      } catch (MedorException e) {
         TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName", getInnerException(e));

         throw new FinderException("An error occured during the evaluation of the FindByName request:"+e.getMessage());
      } finally {
         if(col != null) {
            try{
                col.close();
            } catch (Exception e) {
               TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindByName", e);
            }
         }
         if(conn != null) {
            try{
                factory.releaseConnection(conn);
            }
            catch (Exception e) {
               TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
         }
      }
   }

   /**
    * Multi-object finder: no match gives an empty list, never null.
    */
   public Collection ejbFindByNode(
        java.lang.String value1
      )
      throws FinderException
   {
      TupleCollection col = null;
      Object conn = null;
      try {
         // Get a parameters list
         BasicParameterOperand[] params=new BasicParameterOperand[1];

         // Fill parameters list
         params[0]=new BasicParameterOperand(PTypeSpace.STRING,"?1",value1);
            
         conn = factory.getConnection(null);
         // Get the result of the request using the parameters list
         col = factory.evaluate(conn, 31, params);

         ArrayList list = new ArrayList();
         // Check no elements
         if (col.isEmpty()) {
            return list;
         } else {
             do {
                list.add(col.getTuple().getObject(col.getMetaData().getSize()));
             } while(col.next());
         }
         return list;
      } catch (PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByNode", e);

         throw new FinderException("An error occured during the evaluation of the FindByNode request:"+e.getMessage());
      } catch (MedorException e) {
         TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByNode", e);

         throw new FinderException("An error occured during the evaluation of the FindByNode request:"+e.getMessage());
      } finally {
         if(col != null) {
            try{
                col.close();
            } catch (Exception e) {
               TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindByNode", e);
            }
         }
         if(conn != null) {
            try{
                factory.releaseConnection(conn);
            }
            catch (Exception e) {
               TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
         }
      }
   }



   /**
    * Set the entity context that has just created the
    * current entity Bean.
    */
   public void setEntityContext(EntityContext arg0) {
      // The pk guard is cleared whenever an instance is set up, in case an earlier create failed
      // between setting and clearing it.
      setPkAllowed = false;
      this.ejbContext = (JEntityContext) arg0;
      // The factory is fetched once per instance, and the select-for-update mode is cached with
      // it.
      if (factory == null) {
          factory = (MedorFactory)ejbContext.getEntityFactory();
          Object conn = null;
          this.selectForUpdate = factory.getSelectForUpdate();
      }
      super.setEntityContext(arg0);
   }

   /**
    * Activation callback method.
    */
   public void ejbActivate() {
      setPkAllowed = false;
      super.ejbActivate();
   }

   /**
    * Load content of member variable using medor driver.
    */
   public void ejbLoad()  {
      Object conn = null;
      PBinding medorSwitch = (PBinding) ejbContext.getEntitySwitch();
      try {
         conn = factory.getConnection(null);           
         // The switch is bound to this instance's primary key before the read; selectForUpdate is
         // passed to the read so that the row can be locked in the current transaction.
         medorSwitch.bind((PName) ((JEntitySwitch) medorSwitch).getPrimaryKey());
         medorSwitch.read(conn, this, jonasGetCurrentTransaction(), this.selectForUpdate);
         // Freshly loaded state matches the store, so it is not written back unless a setter
         // changes it.
         ejbContext.setDirty(false);
      } catch (Exception e) {
         TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");

         throw new EJBException(getInnerException(e));
      } finally {
         try {
           if (conn != null)
             factory.releaseConnection(conn);
         } catch (Exception e) {
           TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
         }
      }
      // The bean's own ejbLoad runs after the fields are filled.
      super.ejbLoad();            
   }

   /**
    * Store content of member variable using medor driver.
    */
   public void ejbStore()  {
      super.ejbStore();

      // Do not store if the bean is not dirty.
      if (ejbContext.isDirty()) {
         Object[] arg = null;
            
         Object conn = null;
         try {
            arg = null;
            // This repeats the outer dirty check; the bean may have been cleaned by super.ejbStore
            // or by a re-entrant call.
            if (!ejbContext.isDirty()) {
               return;
            } else {
               conn = factory.getConnection(null);   
               PBinding medorSwitch = (PBinding) ejbContext.getEntitySwitch();
               medorSwitch.bind((PName) ((JEntitySwitch)medorSwitch).getPrimaryKey());
               // The flag is cleared before the write, so a failed write leaves the bean clean and
               // the change is not retried by a later store.
               ejbContext.setDirty(false);
               medorSwitch.write(conn, this);
            }
         } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", 
                                 getInnerException(e));

            throw new EJBException(e);
         } finally {
            try {
               if (conn != null)
                  factory.releaseConnection(conn);
            } catch (Exception e) {
               TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
         }
      }
   }

   /** Flag to avoid re-entrant calls of ejbRemove on this instance.
    */
   private boolean ejbRemoveCalled = false;

   /**
    * Removes the bean and erases it from the data store.
    */
   public void ejbRemove()  throws RemoveException {
      // Test if an ejbRemove calls is running on the current
      // instance.

      if (ejbRemoveCalled) {
         // A nested ejbRemove on the same instance, for example caused by the relationship update,
         // returns at once instead of recursing.
         return;
      }

      ejbRemoveCalled = true;
      try {

         super.ejbRemove();
         // Detaching from the node updates the node's collection, which must happen before this
         // row is deleted.
         setBnNode(null);

      } finally {
         ejbRemoveCalled = false;
      }

      // Try to erase from the data store
      PBinding medorSwitch = (PBinding) ejbContext.getEntitySwitch();
      Object conn = null;
      try {
         conn = factory.getConnection(null);
         PName pkKey = (PName) ((JEntitySwitch) medorSwitch).getPrimaryKey();
         medorSwitch.bind((PName) ((JEntitySwitch) medorSwitch).getPrimaryKey());
         // Unexport followed by write deletes the row; the dirty flag is then cleared so that no
         // later store writes it again.
         medorSwitch.unexport(conn);
         medorSwitch.write(conn, this);
         ejbContext.setDirty(false);
      } catch (Exception e) {
         TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", 
                                    getInnerException(e));

         throw new RemoveException(e.getMessage());
      } finally {
         try {
            if (conn != null)
               factory.releaseConnection(conn);
         } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
         }
      }


   }

   /**
    * Given a PName, this method returns its associated PObject.
    */

   private Object getPObject(PName pKey, boolean getLocal) 
      throws PException
   {
      // A null or null-valued PName yields no object; otherwise the home is found through the
      // binder of the PName's manager.
      if ((pKey != null) && (!pKey.isNull())) {
         JEntityFactory entityFactory = (JEntityFactory)
            ((PBinder) 
             pKey.getPNameManager()).getBinderClassMapping();
            
         if (getLocal) {
            return ((PObjectHome) 
                             entityFactory.getLocalHome()).getPObject(pKey);
         } else {
            return ((PObjectHome) 
                             entityFactory.getHome()).getPObject(pKey);
         }
      }
      return null;
   }

   /**
    * Returns the bean instance itself.
    */
   public Object getMemoryInstance()  {
      return this;
   }

   /**
    * Used to obtain JOnAS inner exception. Useful in order to improve
    * error reporting in case e.g. the DBMS throws an exception.
    * @return inner-most embedded exception.
    */
   private static Exception getInnerException(Exception e){
      // Follows the nested causes of PException, MedorException and EJBException until a different
      // type or a null cause, and returns the last non-null one; for example, an EJBException
      // wrapping a PException that wraps an SQLException yields the SQLException.
      boolean loop = false;
      Exception curr = e;
      Exception last = e;
      while(!loop){
         if(curr instanceof PException){
            curr = ((PException)curr).getNestedException();
            if(curr != null)
               last = curr;
         }else if(curr instanceof MedorException){
            curr = ((MedorException)curr).getNestedException();
            if(curr != null)
               last = curr;
         }else if(curr instanceof EJBException){
            curr = ((EJBException)curr).getCausedByException();
            if(curr != null)
               last = curr;
         }else
            loop = true;
      }
      return last;
   }

   /**
    * This method returns a string representing the OID (identity) of the PObject
    * which has to be serialized.
    * 
    * @param context Execution context of the method. It is null unless the 
    * specified field is a location pointer.
    * @return A serialized version of the OID of the PObject referenced by
    * the location pointer field.
    */
   public String pnGetId(Object context) {
        return super.paGetId();
   }


  /**
   * @return the current transaction.
   */
  private Object jonasGetCurrentTransaction() {
      Object ret = null;
      try {
          // If the transaction cannot be obtained, null is returned and the read runs without a
          // transaction.
          ret = factory.getTransactionManager().getTransaction();
      } catch (SystemException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", e);
      }
      return ret;
    }


}
