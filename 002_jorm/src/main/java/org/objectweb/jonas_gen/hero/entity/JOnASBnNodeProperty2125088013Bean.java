/*
 * Persists a node property entity through JORM: the BnNodePropertyState superclass holds the
 * stored fields behind pa* accessors, and this class wraps its setters so each change marks the
 * JEntityContext dirty. The N-1 link to a BnNodeLocal is kept twice, as a lazily resolved object
 * in bnNode and as a PName field, and updatebnNode keeps the two in step. Creation runs in two
 * steps: _ejbCreate resets state, lets the superclass set the key, and exports through the
 * PBinding switch to obtain a PName; ejbPostCreate then writes the full state. setEntityContext
 * must run before anything else because it supplies ejbContext and factory, which every other
 * method uses. ejbLoad reads through the switch, ejbStore writes only when dirty, ejbRemove
 * detaches the link before unexporting, and the finders evaluate numbered Medor queries.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnNodePropertyPK;
import hero.interfaces.BnNodePropertyValue;
import hero.interfaces.InvalidValueException;

import java.io.Serializable;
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

import jorm.BnNodePropertyAccessor;
import jorm.BnNodePropertyPKPNG;
import jorm.BnNodePropertyState;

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
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * The bean implements PAccessor itself, so the switch is handed this instance in every read and
 * write call.
 */
public class JOnASBnNodeProperty2125088013Bean extends BnNodePropertyState
  implements PAccessor, BnNodePropertyAccessor, BnNodePropertyPKPNG
{
  /**
   * The N-1 attribute.
   */
  private BnNodeLocal bnNode = null;
  
  /**
   * The JOnAS EJB internal context from JEntityContext.
   */
  protected JEntityContext ejbContext = null;
  
  /**
   * Jorm Medor factory
   */
  private MedorFactory factory = null;
  
  /**
   * make the primary keys read-only
   */
  private boolean setPkAllowed = false;
  
  /**
   * select for update flag value 
   */
  private boolean selectForUpdate = false;

  /******** <constructor> *************************************************/
  /**
   * Constructor.
   */
  public JOnASBnNodeProperty2125088013Bean() {
  }
  /******** </constructor> ************************************************/


  /******** <helpers> *****************************************************/
  /**
   * Encode an abstract PName.
   */
  public PNameGetter encode(String pNameCoderID, PName pName) throws PExceptionNaming {
    // The coder is looked up by id on each call; a null pName is replaced by that coder's null
    // name, so encodeAbstract never receives Java null.
    PNameCoder pNameCoder = factory.getPNameCoder(pNameCoderID);
    if (pName == null) {
      pName = pNameCoder.getNull();
    }
    return (PNameGetter)pNameCoder.encodeAbstract(pName);
  }
  
  /**
   * Decode an abstract PName.
   */
  public PName decode(String pNameCoderID, PNameGetter pNameState, Object c)
                      throws PExceptionNaming {
    PNameCoder pNameCoder = factory.getPNameCoder(pNameCoderID);
    // A null state decodes to the coder's null name rather than Java null, matching how encode
    // treats a null name.
    if (pNameState == null) {
      return pNameCoder.getNull();
    }
    return pNameCoder.decodeAbstract(pNameState, c);
  }
  
  /**
   * This helper retrieves the innermost exception
   * thrown by the given exception. Jorm may wrap various exceptions
   * (JORM, Medor, or JException) in MedorExceptions or EJBException.
   * We want to report to the caller the innermost exception.
   */
  private static Exception getInnerException(Exception ex) {
    // Unwraps one layer per pass until the exception is none of the three wrapper types or has no
    // nested cause; for example, an EJBException caused by a PException that nests an SQLException
    // returns the SQLException.
    boolean cont = true;
    while (cont) {
      if (ex instanceof PException
	  && ((PException)ex).getNestedException() != null) {
	ex = ((PException)ex).getNestedException();
      } else if (ex instanceof MedorException 
		 && ((MedorException)ex).getNestedException() != null) {
	ex = ((MedorException)ex).getNestedException();
      } else if (ex instanceof EJBException 
		 && ((EJBException)ex).getCausedByException() != null) {
	ex = ((EJBException)ex).getCausedByException();
      } else {
	cont = false;
      }
    }
    return ex;
  }
  /******** </helpers> ****************************************************/


  /******** <implemented abstract methods> ********************************/

    /**
     * Return a Collection of String representing the possible
     * values for finite enumeration of the property represented by this bean.
     * @return The possible values.
     */
    public Collection getPossibleValues()
    {
    	// The cast succeeds for values stored through setPossibleValues; a stored value that is
    	// not a Collection raises ClassCastException.
    	return (Collection)paGetPossibleValues();
    }
    
    /**
     * Set the possible values for finite enumeration of the property
     * represented by this bean.
     */
    public void setPossibleValues(Collection possibleValues)
    {
    	// Without this flag ejbStore sees a clean context and skips the write, so the change would
    	// not reach storage.
    	ejbContext.setDirty(true);
        // A collection that does not implement Serializable fails this cast with
        // ClassCastException, after the context has already been marked dirty.
        paSetPossibleValues((Serializable)possibleValues);
    }  
    
    /**
     * Return the value of the property represented by this Bean
     * or null if it does not represent a single value property.
     * @return The value of the property or null if it does not
     *  represent a single value property.
     */ 
    public String getTheValue()
    {
        return paGetTheValue();
    }
    
    /**
     * Set the value of the property represented by this Bean if
     * it represents a single value property.
     */
    public void setTheValue(String theValue)
    {
    	ejbContext.setDirty(true);
    	paSetTheValue(theValue);    	
    }   
    
    /**
     * Return a String identifying the key part of the property represented
     * by this Bean.
     * @return The key of the property name.
     */
    public String getTheKey()
    {
    	return paGetTheKey();
    }
    
    /**
     * Set the key part of the property represented by this Bean.
     */
    public void setTheKey(String theKey)
    {
    	ejbContext.setDirty(true);
    	paSetTheKey(theKey);   	
    }
    
    /**
     * Return a boolean indicating whether this property will be propagated
     * to nodes derived from the node which possess this property.
     * @return true This property will be propagated.
     * false This property will not be propagated.
     */
    public boolean getPropagate()
    {
    	return paGetPropagate();
    }
    
    /**
     * Set the boolean indicating whether this property will be propagated
     * to nodes derived from the node which possess this property.
     */
    public void setPropagate(boolean propagate)
    {
    	ejbContext.setDirty(true);
    	paSetPropagate(propagate);   	
    }
    
    /**
     * Return the identifier of this property.
     * @return The identifier.
     */
    public String getId()
    {
    	return paGetId();
    }
    
    
    /**
     * Set the identifier (primary key field); only allowed during creation.
     */
    public void setId(String id)
    {
    	// setPkAllowed is set to true only around the superclass ejbCreate call in each
    	// _ejbCreate; outside that window the identifier is read-only.
    	if(!setPkAllowed)
    		throw new IllegalStateException("Must not reset a primary key value(paGetId() field)");

    	ejbContext.setDirty(true);
    	paSetId(id);   	
    }
    
    /**
     * Synchronize the N-1 PName field with the cached bnNode reference.
     */
    private void updatebnNode() {
      // A linked node contributes its own PName; with no node the field gets the bnNode coder's
      // null name rather than Java null.
      if (bnNode != null) {
	paSetBnNode(((PObject)bnNode).getPName());
      } else {
	paSetBnNode(factory.getPNameCoder("bnNode").getNull());
      }
    }
    
    /**
     * Load the cached N-1 reference bnNode.
     */
    private void loadCMRBnNode() {
      // Resolution happens only when nothing is cached; getPObject returns null for an unset link,
      // so an unlinked property stays null and is resolved again on the next call.
      if (bnNode == null) {
	try {
	  bnNode = (BnNodeLocal)getPObject(paGetBnNode(), true);
	} catch (PException pe) {
	  TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", pe);
	  // PException is checked, so it is wrapped in the unchecked EJBException, which lets callers
	  // like getBnNode declare no exceptions.
	  throw new EJBException("Impossible to load the reference", pe);
	}
      }
    }
    
    /**
     * Clear the real reference for N-1 link.
     */
    private void clearBnNode() throws RemoveException {
      // The reference is loaded first so the current node can be told to drop its link before the
      // local cache and PName field are reset.
      loadCMRBnNode();
      if (bnNode != null) {
	((JOnASBnNodeCoherenceHelper)bnNode).jonasSetBnProperties(null);
      }
      ejbContext.setDirty(true);
      bnNode = null;
      updatebnNode();
    }   
    
    /**
     * Return a reference to the node to which this property belongs.
     * @return The node to which this reference belongs.
     */
    public BnNodeLocal getBnNode()
    {
    	// Resolving here means callers see the linked node even when only its PName came back from
    	// storage.
    	loadCMRBnNode();
    	return bnNode;
    }
    
    /**
     * set a reference to the node to which this property belongs.
     */
    public void setBnNode(BnNodeLocal bnNode)
    {
    	// The cached reference must be loaded before comparing; otherwise a stored but unresolved
    	// link would compare as null and the old node would never be told to remove this property.
    	loadCMRBnNode();
    	// A null argument always takes this branch, even when already unlinked; a non-null node
    	// equal to the current one changes nothing.
    	if (bnNode == null || !bnNode.equals(this.bnNode)) {
	  try {
	    // This bean's local EJB object is the value both nodes receive, once for removal and once
	    // for addition.
	    JOnASBnNodePropertyCoherenceHelper from =
	      (JOnASBnNodePropertyCoherenceHelper)ejbContext.get2EJBLocalObject();
	    
	    // The old node is told to remove this property before the new node is told to add it.
	    if (this.bnNode != null) {
	      ((JOnASBnNodeCoherenceHelper)this.bnNode).jonasRemoveBnProperties(from);
	    }
	    if (bnNode != null) {
	      ((JOnASBnNodeCoherenceHelper)bnNode).jonasAddBnProperties(from);         
	    }
	  }
	  catch(NoSuchObjectLocalException e){
	    // A missing local object is reported to the caller as an invalid argument rather than an
	    // EJB exception.
	    throw new IllegalArgumentException(e.getMessage());
	  }
	  
	  // The local cache and PName field change only after both node calls return; if either
	  // throws, this side keeps its previous link.
	  ejbContext.setDirty(true);
	  this.bnNode = bnNode;
	  updatebnNode();	
	}
    } 
    
    
    ////////////////////////////////////////////////////////////////////////////
    /// Access methods to avoid interference with JOnAS coherence helpers. ////
    ////////////////////////////////////////////////////////////////////////////
    private PName paGetBnNode() {
      // These private forms call the superclass directly with a null connection, bypassing the
      // public override below that fills an unset field, and rethrow PException unchecked.
      try {
	return super.paGetBnNode(null);
      } catch (PException pe) {
	throw new RuntimeException(pe);
      }
    }
    
    private void paSetBnNode(PName bnNode) {
      try {
	super.paSetBnNode(bnNode, null);
      } catch (PException pe) {
	throw new RuntimeException(pe);
      }
    }
    
    /******** <access methods> **********************************************/
    public PName paGetBnNode(Object c) throws PExceptionIO {
      // When the stored field is still unset, it is filled from the cached node or the coder's
      // null name first, so readers of this accessor get a PName.
      if (paGetBnNode() == null) {
	if (bnNode != null) {
	  paSetBnNode(((PObject)bnNode).getPName());
	} else {
	  paSetBnNode(factory.getPNameCoder("bnNode").getNull());
	} 
      }
      return paGetBnNode();
    }
    
    public void paSetBnNode(PName bnNode, Object c) throws PExceptionIO {
	// A new PName makes the cached object stale, so it is dropped and loadCMRBnNode resolves the
	// new name on next access.
	this.bnNode = null;
	paSetBnNode(bnNode);
    }
    
    public JOnASBnNodeCoherenceHelper jonasGetBnNode() {
      // Returns the lazily loaded reference cast to the coherence helper type.
      loadCMRBnNode();
      return (JOnASBnNodeCoherenceHelper) bnNode;
    }
    
    public void jonasSetBnNode(JOnASBnNodeCoherenceHelper bnNode) {
      // Unlike setBnNode, this neither loads the cached reference nor calls any node; it changes
      // only this end. Null always passes the check, which is how _ejbCreate clears the link.
      if (bnNode == null || !bnNode.equals(this.bnNode)) {
	// For the coherence helper method, just perform the bidirectional update
	// between the two link endpoints. The call on the reverse link
	// should be made in the coherence helper
        ejbContext.setDirty(true);
        this.bnNode = (BnNodeLocal)bnNode;      
        updatebnNode();
      }
    }
    /******** </access methods> *********************************************/
  /******** </implemented abstract methods> *******************************/

  /******** <finders & creators> ******************************************/
  // ejbCreate<METHOD>
  public void ejbPostCreate(String theKey, String theValue) {
    // The superclass post-create runs first, then the whole state is written once through the
    // switch that _ejbCreate exported.
    super.ejbPostCreate(theKey, theValue);
    PBinding sw = (PBinding) ejbContext.getEntitySwitch();
    Object c = null;				   
    try {
      c = factory.getConnection(null);
      // Dirty is cleared before the write so the next ejbStore does not write the same state
      // again.
      ejbContext.setDirty(false);	       
      sw.write(c, this);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        // The connection is released on success and failure alike; a release error is only logged
        // so it cannot replace the original outcome.
        if (c != null) {
          factory.releaseConnection(c);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }
  }
  
  public PName _ejbCreate(String theKey, String theValue)
    throws InvalidValueException, EJBException, CreateException {

      // Every stored field and the link are reset so no values from an earlier use of this
      // instance carry into the new entity.
      paSetPossibleValues(null);
      paSetTheValue(null);
      paSetTheKey(null);
      paSetPropagate(false);
      paSetId(null);
      //reset the internal fields
      jonasSetBnNode(null);
    
      // Opens the window in which setId accepts a value while the superclass ejbCreate runs.
      setPkAllowed = true;
      
      super.ejbCreate(theKey,theValue);
      
      // Closed again right after, so later setId calls throw IllegalStateException.
      setPkAllowed = false;

      PBinding sw = (PBinding) ejbContext.getEntitySwitch();
      Object c = null;
      try {
        c = factory.getConnection(null);
        // export binds this instance to a new persistent name; getPName returns that name, which
        // the container receives as the primary key.
        sw.export(c, this);
        return sw.getPName();				
      } catch(PExceptionExistingDSI e) { 
	throw new DuplicateKeyException(e.getMessage());
      } catch(PExceptionExistingName e) {
	throw new DuplicateKeyException(e.getMessage());
      } catch(PExceptionNaming e) {
        throw new CreateException("The pk fields has not been initialized" +
	  			  " the ejbCreate method of the bean BnNodeProperty");
      } catch (Exception e) {
	TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
	throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
      } finally {
        try {
          if (c != null) {
            factory.releaseConnection(c);
          }
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
        }
      }
    
  }

  /**
   * Same write sequence as the (String, String) post-create, for properties created with a set of
   * allowed values.
   */
  public void ejbPostCreate(String theKey, Collection possibleValues) {
    super.ejbPostCreate(theKey, possibleValues);
    PBinding sw = (PBinding) ejbContext.getEntitySwitch();
    Object c = null;				   
    try {
      c = factory.getConnection(null);
      ejbContext.setDirty(false);	       
      sw.write(c, this);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (c != null) {
          factory.releaseConnection(c);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }
  }
  
  /**
   * Same reset, key window and export as the (String, String) creator; only the superclass
   * ejbCreate overload differs.
   */
  public PName _ejbCreate(String theKey, Collection possibleValues)
    throws InvalidValueException, EJBException, CreateException {

      paSetPossibleValues(null);
      paSetTheValue(null);
      paSetTheKey(null);
      paSetPropagate(false);
      paSetId(null);
      //reset the internal fields
      jonasSetBnNode(null);
    
      setPkAllowed = true;
      
      super.ejbCreate(theKey,possibleValues);
      
      setPkAllowed = false;

      PBinding sw = (PBinding) ejbContext.getEntitySwitch();
      Object c = null;
      try {
        c = factory.getConnection(null);
        sw.export(c, this);
        return sw.getPName();				
      } catch(PExceptionExistingDSI e) { 
	throw new DuplicateKeyException(e.getMessage());
      } catch(PExceptionExistingName e) {
	throw new DuplicateKeyException(e.getMessage());
      } catch(PExceptionNaming e) {
        throw new CreateException("The pk fields has not been initialized" +
	  			  " the ejbCreate method of the bean BnNodeProperty");
      } catch (Exception e) {
	TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
	throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
      } finally {
        try {
          if (c != null) {
            factory.releaseConnection(c);
          }
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
        }
      }
    
  }
  

  /**
   * Same write sequence as the other post-create methods, for a property created from a value
   * object.
   */
  public void ejbPostCreate(BnNodePropertyValue value) {
    super.ejbPostCreate(value);
    PBinding sw = (PBinding) ejbContext.getEntitySwitch();
    Object c = null;				   
    try {
      c = factory.getConnection(null);
      ejbContext.setDirty(false);	       
      sw.write(c, this);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (c != null) {
          factory.releaseConnection(c);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }
  }
  
  
  /**
   * Same reset, key window and export steps as the other creators, with the value object passed to
   * the superclass.
   */
  public PName _ejbCreate(BnNodePropertyValue value)
    throws InvalidValueException, EJBException, CreateException {
      
      paSetPossibleValues(null);
      paSetTheValue(null);
      paSetTheKey(null);
      paSetPropagate(false);
      paSetId(null);
      //reset the internal fields
      jonasSetBnNode(null);
      
    setPkAllowed = true;
  
    super.ejbCreate(value);
    
    setPkAllowed = false;
    PBinding sw = (PBinding) ejbContext.getEntitySwitch();
    Object c = null;
    try {
      c = factory.getConnection(null);
      sw.export(c, this);
      return sw.getPName();				
    } catch(PExceptionExistingDSI e) { 
      throw new DuplicateKeyException(e.getMessage());
    } catch(PExceptionExistingName e) {
      throw new DuplicateKeyException(e.getMessage());
    } catch(PExceptionNaming e) {
      throw new CreateException("The pk fields has not been initialized" +
				" the ejbCreate method of the bean BnNodeProperty");
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
	    if (c != null) {
	      factory.releaseConnection(c);
	    }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }
    
}

  
  
  // ejbFindByPrimaryKey
  public PName ejbFindByPrimaryKey(BnNodePropertyPK key) throws FinderException {
    // The local home is preferred; the remote home is used only when no local home exists. Either
    // one serves as a Coder that turns the key object into a PName.
    Coder home = (Coder) ejbContext.getEntityFactory().getLocalHome();
    if (home == null) {
      home = (Coder) ejbContext.getEntityFactory().getHome();
    }
    Object c = null;
    PName pn = null;				  
    try {
      pn = home.decode(key); 
    } catch (Exception e) { 
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" + key,  e);
      throw new FinderException("Failed to decode the primary key:" + key);
    }
    // A decoding failure becomes FinderException here; the PName overload then checks existence.
    return ejbFindByPrimaryKey(pn);	
    
  }

  public PName ejbFindByPrimaryKey(PName pn) throws FinderException { 
    PBinding sw = (PBinding) ejbContext.getEntitySwitch();
    Object c = null;
    try {
      c = factory.getConnection(null);
      // The switch must be bound to the name before exist can query storage; when the entity is
      // absent it is unbound again, so the switch does not keep a name with no data.
      sw.bind(pn);
      if (!sw.exist(c)) { 	
	sw.unbind();
	throw new ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey("+pn+"))");
      }
    } catch (ObjectNotFoundException e) { 
      // Rethrown unchanged so the generic handler below does not turn it into a plain
      // FinderException.
      throw e;
    } catch (Exception e) {
	TraceEjb.logger.log(BasicLevel.ERROR,
		   "Failed to find bean from database in ejbFindByPrimaryKey"+pn, getInnerException(e));
      throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
    } finally {
      try {
        if (c != null) {
          factory.releaseConnection(c);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }
    // The same PName is returned as the primary key, with the switch left bound to it.
    return pn;
  }


  
  
/**
 * Evaluates the query the factory holds under the given number, with no parameters, and collects
 * one value per result tuple.
 */
public java.util.Collection ejbFindAll() throws FinderException 
{
   TupleCollection tcol = null;
   Object          c    = null;
   try {
      ParameterOperand[] params = new BasicParameterOperand[0];
      c = factory.getConnection(null);
      tcol = factory.evaluate(c, 14, params);
      java.util.ArrayList list = new java.util.ArrayList();
      // The do-while reads the current tuple before calling next, so it relies on the collection
      // starting at its first row; the isEmpty check skips the loop and returns an empty list when
      // there are no rows.
      if (!tcol.isEmpty()) {
         do {
            // The index equals the column count, so the last column is read; with metadata size 3,
            // getObject(3) is taken from each tuple.
            list.add(tcol.getTuple().getObject(tcol.getMetaData().getSize()));
         } while (tcol.next());
      }
      return list;
   } catch (PException pexc) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll",
         pexc);
      throw new FinderException("An error occured during the evaluation of " +
                                "the FindAll request:" + pexc.getMessage());
   } catch (MedorException mexc) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll",
         mexc);
      throw new FinderException("An error occured during the evaluation of " +
                                "the FindAll request:" + mexc.getMessage());
   } finally {
      // The tuple collection is closed before the connection is released, and each step has its
      // own catch so a failure in one does not skip the other.
      if (tcol != null ) {
         try {
            tcol.close();
         } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR, 
                "failed to close the TupleCollection in the finder method FindAll", e);
         }        
      }
      if (c != null) {
         try {
            factory.releaseConnection(c);
         } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, 
	      "impossible to close a connection", e);
         }
      }
   }
}
  
  
public java.util.Collection ejbFindByTheKey(String factor, String the_key) throws FinderException 
{
   TupleCollection tcol = null;
   Object          c    = null;
   try {
      ParameterOperand[] params = new BasicParameterOperand[2];
      // Parameters are bound by name: ?1 receives factor and ?2 receives the_key, both typed as
      // strings.
      params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", factor);
      params[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", the_key);
      c = factory.getConnection(null);
      tcol = factory.evaluate(c, 34, params);
      java.util.ArrayList list = new java.util.ArrayList();
      if (!tcol.isEmpty()) {
         do {
            list.add(tcol.getTuple().getObject(tcol.getMetaData().getSize()));
         } while (tcol.next());
      }
      return list;
   } catch (PException pexc) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByTheKey",
         pexc);
      throw new FinderException("An error occured during the evaluation of " +
                                "the FindByTheKey request:" + pexc.getMessage());
   } catch (MedorException mexc) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByTheKey",
         mexc);
      throw new FinderException("An error occured during the evaluation of " +
                                "the FindByTheKey request:" + mexc.getMessage());
   } finally {
      if (tcol != null ) {
         try {
            tcol.close();
         } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR, 
                "failed to close the TupleCollection in the finder method FindByTheKey", e);
         }        
      }
      if (c != null) {
         try {
            factory.releaseConnection(c);
         } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, 
	      "impossible to close a connection", e);
         }
      }
   }
}
  
  
public java.util.Collection ejbFindByNode(String node_id) throws FinderException 
{
   TupleCollection tcol = null;
   Object          c    = null;
   try {
      ParameterOperand[] params = new BasicParameterOperand[1];
      params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", node_id);
      c = factory.getConnection(null);
      // A different query number with one string parameter; result collection and cleanup match
      // ejbFindAll.
      tcol = factory.evaluate(c, 32, params);
      java.util.ArrayList list = new java.util.ArrayList();
      if (!tcol.isEmpty()) {
         do {
            list.add(tcol.getTuple().getObject(tcol.getMetaData().getSize()));
         } while (tcol.next());
      }
      return list;
   } catch (PException pexc) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByNode",
         pexc);
      throw new FinderException("An error occured during the evaluation of " +
                                "the FindByNode request:" + pexc.getMessage());
   } catch (MedorException mexc) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByNode",
         mexc);
      throw new FinderException("An error occured during the evaluation of " +
                                "the FindByNode request:" + mexc.getMessage());
   } finally {
      if (tcol != null ) {
         try {
            tcol.close();
         } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR, 
                "failed to close the TupleCollection in the finder method FindByNode", e);
         }        
      }
      if (c != null) {
         try {
            factory.releaseConnection(c);
         } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, 
	      "impossible to close a connection", e);
         }
      }
   }
}
  
  
  /******** </finders & creators> *****************************************/


  /******** <ContextUsers methods> ******************************/
  // setEntityContext(j)
  public void setEntityContext(EntityContext ec){
    // Cleared so an instance handed a new context cannot set its key until _ejbCreate opens the
    // window.
    setPkAllowed = false;
    ejbContext = (JEntityContext) ec;
    // The factory and its select-for-update setting are read only once per instance; later calls
    // replace the context but keep the first factory.
    if (factory==null) {
      factory = (MedorFactory) ejbContext.getEntityFactory();
      Object c = null;
      selectForUpdate = factory.getSelectForUpdate();
    }
    // The superclass receives the context only after ejbContext and factory are set here.
    super.setEntityContext(ec);
  }
  
  // ejbActivate(j)
  public void ejbActivate()
  {
    // Activation clears the flag again, so an instance brought back for another identity cannot
    // reset its id.
    setPkAllowed = false;
    super.ejbActivate();
  }



  // ejbLoad(j)
  public void ejbLoad()
  {
    Object c = null;
    // The switch is rebound to the container's primary key, the stored state is read into this
    // instance under the current transaction with the select-for-update setting, and the context
    // is then marked clean because memory matches storage.
    PBinding sw = (PBinding) ejbContext.getEntitySwitch();				
    try {
      c = factory.getConnection(null);	
      sw.bind((PName)((JEntitySwitch)sw).getPrimaryKey());
	  sw.read(c, this, jonasGetCurrentTransaction(), selectForUpdate);
      ejbContext.setDirty(false);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");
      // The innermost cause becomes the EJBException cause; the superclass ejbLoad is then
      // skipped.
      throw new EJBException(getInnerException(e));
    } finally {
      try {
        if (c != null) {
          factory.releaseConnection(c);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }     
    // The superclass hook runs after the fields are filled, so it sees the loaded values.
    super.ejbLoad();
  }

  // ejbStore(j)
  public void ejbStore() {
    // The superclass hook runs before the dirty check, so changes it makes through the setters are
    // still written.
    super.ejbStore();
    if (ejbContext.isDirty()) {
      Object c = null;
      try {
        c = factory.getConnection(null);
        PBinding sw = (PBinding) ejbContext.getEntitySwitch();
        sw.bind((PName)((JEntitySwitch)sw).getPrimaryKey());
        // Dirty is cleared before the write; if the write throws, the flag remains false.
        ejbContext.setDirty(false);	       
        sw.write(c, this);
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(e));
        throw new EJBException(e);
      } finally {
        try {
          if (c != null) {
            factory.releaseConnection(c);
          }
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
        }
      }
    }
  }

  /**
   * Lets a nested ejbRemove on this instance return at once while the first call is still
   * detaching, without touching storage.
   */
  private boolean ejbRemoveCalled = false;
  
  // ejbRemove(j)
  public void ejbRemove() throws RemoveException {
    if (ejbRemoveCalled) {	
      return;
    }
    ejbRemoveCalled = true;
    try{
      super.ejbRemove();
      // Setting the link to null also tells the current node to drop this property before the
      // stored entity is removed.
      setBnNode(null);
    }finally{
      // Reset in a finally block so a failed detach does not cause later removals to be skipped.
      ejbRemoveCalled = false;
    }
    
    PBinding sw = (PBinding) ejbContext.getEntitySwitch();
    Object c = null;
    try {
      c = factory.getConnection(null);
      //recuperation du pn
      PName pn = (PName) ((JEntitySwitch)sw).getPrimaryKey();
      sw.bind((PName)((JEntitySwitch)sw).getPrimaryKey());
      // The binding is unexported and then written, in that order; dirty is cleared only after
      // both succeed.
      sw.unexport(c);
      sw.write(c, this);
      ejbContext.setDirty(false);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
      throw new RemoveException(e.getMessage());
    } finally {
      try {
        if (c != null) {
          factory.releaseConnection(c);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }	
    }
  }
  
  /**
   * Get a fresh instance of the EJB implementing the distributed
   * entity at PName given by pName. The fresh instance contains the
   * code and the current data at pName. This is a tool for CMP 1-n and
   * n-1 relationship accessors when these accessors are the inverse
   * of another 1-n relationship, or when a CMR accessor is inherited.
   *
   * @param pName The pName to resolve.
   * @param local The flag indicating if we need to load a local EJB.
   * @throws org.objectweb.jorm.api.PException if anything goes wrong.
   */
  private Object getPObject(PName pName, boolean local) throws PException {
    // A null reference or a PName whose isNull is true yields null, which represents an unset N-1
    // link.
    if (pName != null && !pName.isNull()) {	
      // The entity factory comes from the PName's own name manager, so the name may belong to
      // another bean type.
      JEntityFactory eFact = (JEntityFactory) ((PBinder) pName
					       .getPNameManager()).getBinderClassMapping();
      if (local) {
	return ((PObjectHome) eFact.getLocalHome()).getPObject(pName);
      } else {
	return ((PObjectHome) eFact.getHome()).getPObject(pName);
      }
    } else {
      return null;
    }
  }
  // ContextUsers(j)
  public Object getMemoryInstance()
  {
    // The bean itself serves as the in-memory instance for the context.
    return this;
  }

  /******** </ContextUsers methods> *****************************/
  
  
  /******** <PNameGetter> ********************************************/
  /**
   * Get the <code>String</code> identifier of this entity.
   * 
   * @return The <code>String</code> identifier.
   */
  public String pnGetId(Object c) {
    // The connection argument is ignored; the identifier comes straight from the id field.
    return paGetId();  
  }
  
  /**
   * Return the current transaction, or null if it cannot be obtained.
   */
  private Object jonasGetCurrentTransaction() {
	  // A SystemException is logged and null returned, so ejbLoad still reads, only without a
	  // transaction object.
	  Object ret = null;
	  try {
		  ret = factory.getTransactionManager().getTransaction();
	  } catch (SystemException pe) {
	      TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", pe);
	  }
	  return ret;	
  }
  /******** </PNameGetter> ******************************************/
}
