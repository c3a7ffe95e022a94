/*
 * Maps one agent entity onto a storage layer through a binding held in the container's entity
 * switch. Plain fields go through the superclass accessors, and every public setter marks the
 * context dirty so that ejbStore knows to write. The two single references, creator and bnProject,
 * are cached as local objects and backed by a stored name, and they are loaded lazily from that
 * name. The outEdges collection lives in a Set that is read once per load and written back when
 * modified. setEntityContext must run first, because it builds the factory and the Set that
 * create, load, store, remove and the finders all use.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnAgentPK;
import hero.interfaces.BnAgentValue;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnUserLocal;

import java.util.ArrayList;
import java.util.Iterator;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import jorm.BnAgentAccessor;
import jorm.BnAgentPKPNG;
import jorm.BnAgentState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASBnAgent_1234454663Bean extends BnAgentState
  implements PAccessor, BnAgentAccessor, BnAgentPKPNG {

  /**
   * Looks up the name coder registered under the given field name. A null name is replaced by that
   * coder's null name before encoding, so an empty reference still encodes to a value.
   */
  public PNameGetter encode(String str, PName pn) throws PExceptionNaming {
    PNameCoder pnc = factory.getPNameCoder(str);
    if (pn == null) pn = pnc.getNull();
    return (PNameGetter) pnc.encodeAbstract(pn);
  }
  
  /**
   * The reverse of encode. A null getter yields the coder's null name rather than null, and
   * getPObject later turns that null name into a null reference.
   */
  public PName decode(String str, PNameGetter pn, Object tr)
    throws PExceptionNaming {
    // Manage nullity
    PNameCoder pnc = factory.getPNameCoder(str);
    if (pn == null) return pnc.getNull();
    return pnc.decodeAbstract(pn, tr);
  }


  /* Translation to PA interface */
  public String getDescription() {
    return paGetDescription();
  }

  /**
   * Each public setter raises the dirty flag before writing the field. ejbStore writes the row
   * only when that flag is set, so a setter without it would have its change lost unless some
   * other field also changed.
   */
  public void setDescription(String _var) {
    ejbContext.setDirty(true);
    paSetDescription(_var);
  }

  public java.util.Date getCreationDate() {
    return paGetCreationDate();
  }

  public void setCreationDate(java.util.Date _var) {
    ejbContext.setDirty(true);
    paSetCreationDate(_var);
  }

  public int getState() {
    return paGetState();
  }

  public void setState(int _var) {
    ejbContext.setDirty(true);
    paSetState(_var);
  }

  public String getName() {
    return paGetName();
  }

  public void setName(String _var) {
    ejbContext.setDirty(true);
    paSetName(_var);
  }

  public String getId() {
    return paGetId();
  }

  public void setId(String _var) {
    // setPkAllowed is true only while _ejbCreate runs super.ejbCreate, so the key can be assigned
    // there and nowhere else; any other call throws IllegalStateException.
    if (!setPkAllowed) {
      throw new IllegalStateException("Must not reset a primary key value(" + "paGetId" + "() field)");
    }
    ejbContext.setDirty(true);
    paSetId(_var);
  }

  /* CMR part */
  private BnUserLocal creator = null;
  /**
   * Copies the cached creator into the stored name field. A set reference stores its own name, and
   * null stores the coder's null name, so the field is not left as plain null after a change.
   */
  private void updatecreator() {
    if (creator != null) {
      paSetCreator(((PObject) creator).getPName());
    } else {
      paSetCreator(factory.getPNameCoder("creator").getNull());
    }
  }
  /**
   * Loads only while the cache is null. A stored null name makes getPObject return null, so an
   * empty reference is looked up again on each call.
   */
  private void loadCMRCreator() {
    if (creator == null) {
      try {  
        // The true flag makes getPObject resolve the name through the local home of the target's
        // factory.
        creator = (BnUserLocal) getPObject(paGetCreator(), true);
      } catch (PException pe) {
        TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", pe);
        throw new EJBException("Impossible to load the reference", pe);
      }
    }
  }

  /**
   * Tells the current creator to drop its whole reverse collection with
   * jonasSetCreatedBnAgents(null), then stores the null name for this side.
   */
  private void clearCreator() throws RemoveException {
    loadCMRCreator();
    if (creator != null) ((JOnASBnUserCoherenceHelper) creator).jonasSetCreatedBnAgents(null);
    ejbContext.setDirty(true);
    creator = null;
    updatecreator();
  }

  public BnUserLocal getCreator() {
    loadCMRCreator();
    return creator;
  }

  /**
   * Keeps both sides coherent. This agent's local object is removed from the old creator and added
   * to the new one, and only then is the cache updated. Example: moving from user A to user B
   * calls A.jonasRemoveCreatedBnAgents and B.jonasAddCreatedBnAgents. Passing null always enters
   * the branch, but with no creator set it touches no peer.
   */
  public void setCreator(BnUserLocal _var) {
    loadCMRCreator();
    
    if (_var == null || !_var.equals(creator)) {
      try {
        // Any NoSuchObjectLocalException inside this block, whether from fetching this bean's
        // local object or from a peer call, is reported as IllegalArgumentException.
        JOnASBnAgentCoherenceHelper localChch = (JOnASBnAgentCoherenceHelper) ejbContext.get2EJBLocalObject();
        // Update the old object reference and the reference of the new 
        // object.
        if (this.creator != null) 
          ((JOnASBnUserCoherenceHelper) creator).jonasRemoveCreatedBnAgents(localChch);
        if (_var != null) 
          ((JOnASBnUserCoherenceHelper) _var).jonasAddCreatedBnAgents(localChch);
      } catch(NoSuchObjectLocalException noslex) {
        throw new IllegalArgumentException(noslex.getMessage());
      }
      // The cache and stored name change only after both peer calls succeed, so when an exception
      // is thrown they keep their old values.
      ejbContext.setDirty(true);
      creator = _var;
      updatecreator();
    }
  }

  /**
   * These private accessors pass a null connection and rethrow the checked PException as
   * RuntimeException, so the relationship code can call them without try blocks.
   */
  private PName paGetCreator() {
    try {
      return super.paGetCreator(null);
    } catch (PException pe) {
      throw new RuntimeException(pe);
    }
  }
  
  private void paSetCreator(PName _var) {
    try {
      super.paSetCreator(_var, null);
    } catch (PException pe) {
      throw new RuntimeException(pe);
    }
  }
  
  /**
   * Used when state is written. If no name is stored yet, one is derived from the cached
   * reference, or the null name is used, so a non-null name is always returned.
   */
  public PName paGetCreator(Object tr) throws PExceptionIO {
    // Manage fields written in database
    if (paGetCreator() == null) {
      if (creator != null) paSetCreator(((PObject) creator).getPName());
      else paSetCreator(factory.getPNameCoder("creator").getNull());
    }
    return paGetCreator();
  }
  
  /**
   * Drops the cached object, so the next getCreator resolves the newly stored name instead of
   * returning a stale reference.
   */
  public void paSetCreator(PName _var, Object tr) throws PExceptionIO {
    creator = null;
    paSetCreator(_var);
  }
  
  // Relationships getters and setters
  public JOnASBnUserCoherenceHelper jonasGetCreator() {
    // Returns the same lazily loaded creator as getCreator, typed for the relationship peers.
    loadCMRCreator();
    return (JOnASBnUserCoherenceHelper) creator;
  }
  
  /**
   * Changes only this side and makes no call on the user object, unlike setCreator. Null always
   * passes the test and stores the null name.
   */
  public void jonasSetCreator(JOnASBnUserCoherenceHelper _var) {
    if (_var == null || !_var.equals(creator)) {
      ejbContext.setDirty(true);
      creator = (BnUserLocal) _var;
      updatecreator();
    }
  }
 
  /**
   * Created in setEntityContext; until then it is null, and every method that touches it depends
   * on that setup.
   */
  private Set outEdges = null; 
  /**
   * Whether outEdges holds the contents for the current load. ejbLoad resets it to false, and
   * loadGCOutEdges sets it to true.
   */
  private boolean outEdgesloaded = false;
  /**
   * Exports the Set's binding through the outEdges naming context under this entity's name, and
   * stores the resulting name as the field.
   */
  private void updateoutEdges() {
    Object tr = null;
    try {
      tr = factory.getConnection(null);
      paSetOutEdges(((PNamingContext) factory.getPNameCoder("outEdges")).export(tr, outEdges.gcGetPBinding(),
    		  ((PBinding) ejbContext.getEntitySwitch()).getPName()));
    } catch (PException pe) {
      throw new RuntimeException("Impossible to fetch a PName of the 'outEdges' field", pe);
    }
  }

  /**
   * Reads the Set at most once per load, within the current transaction. The flag is set only
   * after a successful read, so a failed read is retried on the next access.
   */
  private void loadGCOutEdges() {
    if (outEdgesloaded) return;
    try {  
      outEdges.read(paGetOutEdges(), null, jonasGetCurrentTransaction());
      outEdgesloaded = true;
    } catch (PException pe) {
      // Unwraps the nested causes so that the log shows the root failure rather than its wrappers.
      Exception e = getInnerException(pe);
      TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the CMR field", e);
      throw new EJBException("Impossible to load the CMR field", e);
    }
  }
  
  
  /**
   * Returns the live Set itself, so changes made through the returned collection act directly on
   * this relationship.
   */
  public java.util.Collection getOutEdges() {
    loadGCOutEdges();
    return outEdges;
  }
  
   /**
    * Null is rejected. Otherwise the current contents are replaced by the elements of the
    * argument, using the one-argument add, while the jonas variants pass false instead.
    */
   public void setOutEdges(java.util.Collection _var) {
     if (_var == null) {
       throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
     }
     
     loadGCOutEdges();
     
     // The identity check is needed: if the argument were outEdges itself, clear() would empty it
     // before the copy loop, and nothing would be re-added.
     if (_var != outEdges) {
       ejbContext.setDirty(true);
       outEdges.clear();
       Object it = _var.iterator();
       while(((Iterator) it).hasNext())
         outEdges.add(((Iterator) it).next());
     }
   }
   
  
  /**
   * Same wrapping as for creator: a null connection is passed, and PException is rethrown
   * unchecked.
   */
  private PName paGetOutEdges() {
    try {
      return super.paGetOutEdges(null);
    } catch (PException pe) {
      throw new RuntimeException(pe);
    }
  }
  
  private void paSetOutEdges(PName _var) {
    try {
      super.paSetOutEdges(_var, null);
    } catch (PException pe) {
      throw new RuntimeException(pe);
    }
  }
  
  /**
   * If no name is stored yet, one is exported with the caller's connection, keyed by the entity
   * switch's name. PExceptionIO passes through unchanged, and any other PException is wrapped to
   * fit the declared signature.
   */
  public PName paGetOutEdges(Object tr) throws PExceptionIO {
    // Manage fields written in database
    if (paGetOutEdges() == null) {
      try {
        paSetOutEdges(((PNamingContext) factory.getPNameCoder("outEdges")).export(tr, outEdges.gcGetPBinding(),
        		((PBinding) ejbContext.getEntitySwitch()).getPName()));
      } catch (PExceptionIO pex) {
        throw pex;
      } catch (PException pe) {
        throw new PExceptionIO(pe, "Impossible to fetch a PName of the 'outEdges' field");
      }
    }
    return paGetOutEdges();
  }
  
  /**
   * Unlike the creator variant, this leaves the Set alone; loadGCOutEdges reads the Set from this
   * stored name.
   */
  public void paSetOutEdges(PName _var, Object tr) throws PExceptionIO {
    paSetOutEdges(_var);
  }
  
  // Relationships getters and setters
  public java.util.Collection jonasGetOutEdges() {
    loadGCOutEdges();
    return outEdges;
  }
  
  /**
   * Same replace logic as setOutEdges, including the identity check, but elements are added with
   * the false flag.
   */
  public void jonasSetOutEdges(java.util.Collection _var) {
    if (_var == null) {
      throw new IllegalArgumentException("Assign a null value to a relationship");
    }
    
    loadGCOutEdges();
    
    if (_var != outEdges) {
      ejbContext.setDirty(true);
      outEdges.clear();
      Object it = _var.iterator();
      while(((Iterator) it).hasNext())
        outEdges.add(((Iterator) it).next(), false);          
    }
  }	
  
  /**
   * Loads before changing, so the add or remove applies to the full stored contents.
   */
  public void jonasAddOutEdges(JOnASBnAgentEdgeCoherenceHelper chbean) {
    loadGCOutEdges();
    outEdges.add(chbean,false);
  }
  
  /**
   * Removes the peer from the loaded Set with the false flag; loadGCOutEdges runs first, so the
   * change applies to the full stored contents.
   */
  public void jonasRemoveOutEdges(JOnASBnAgentEdgeCoherenceHelper chbean) {
    loadGCOutEdges();
    outEdges.remove(chbean,false);
  }
  
  // Complemented Relationships setters;
  public void jonasElemWrittenOutEdges(JOnASBnAgentEdgeCoherenceHelper chbean) {
  }
  
  // Context of the bean
  protected JEntityContext ejbContext = null;
  
  /**
   * Set once, on the first setEntityContext, and reused for connections, name coders, queries and
   * transactions.
   */
  private MedorFactory factory = null;
  /**
   * Opened only around super.ejbCreate in _ejbCreate; setEntityContext and ejbActivate also reset
   * it to false.
   */
  private boolean setPkAllowed = false;
  /**
   * Read once from the factory and passed to each read in ejbLoad.
   */
  private boolean selectForUpdate = false;
  
  /* CMR part */
  private BnProjectLocal bnProject = null;
  /**
   * Mirrors updatecreator for the project reference: a set project stores its name, and null
   * stores the bnProject coder's null name.
   */
  private void updatebnProject() {
    if (bnProject != null) {
      paSetBnProject(((PObject) bnProject).getPName());
    } else {
      paSetBnProject(factory.getPNameCoder("bnProject").getNull());
    }
  }
  /**
   * Lazy load as for creator; a null stored name keeps the cache null.
   */
  private void loadCMRBnProject() {
    if (bnProject == null) {
      try {  
        bnProject = (BnProjectLocal) getPObject(paGetBnProject(), true);
      } catch (PException pe) {
        TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", pe);
        throw new EJBException("Impossible to load the reference", pe);
      }
    }
  }

  /**
   * Drops the project's whole reverse collection with jonasSetBnAgents(null), then stores the null
   * name.
   */
  private void clearBnProject() throws RemoveException {
    loadCMRBnProject();
    if (bnProject != null) ((JOnASBnProjectCoherenceHelper) bnProject).jonasSetBnAgents(null);
    ejbContext.setDirty(true);
    bnProject = null;
    updatebnProject();
  }

  public BnProjectLocal getBnProject() {
    loadCMRBnProject();
    return bnProject;
  }

  /**
   * Same coherence steps as setCreator. Example: moving from project P to project Q calls
   * P.jonasRemoveBnAgents and then Q.jonasAddBnAgents before caching Q.
   */
  public void setBnProject(BnProjectLocal _var) {
    loadCMRBnProject();
    
    if (_var == null || !_var.equals(bnProject)) {
      try {
        JOnASBnAgentCoherenceHelper localChch = (JOnASBnAgentCoherenceHelper) ejbContext.get2EJBLocalObject();
        // Update the old object reference and the reference of the new 
        // object.
        if (this.bnProject != null) 
          ((JOnASBnProjectCoherenceHelper) bnProject).jonasRemoveBnAgents(localChch);
        if (_var != null) 
          ((JOnASBnProjectCoherenceHelper) _var).jonasAddBnAgents(localChch);
      } catch(NoSuchObjectLocalException noslex) {
        throw new IllegalArgumentException(noslex.getMessage());
      }
      ejbContext.setDirty(true);
      bnProject = _var;
      updatebnProject();
    }
  }

  /**
   * Unchecked wrapper around the superclass getter, using a null connection.
   */
  private PName paGetBnProject() {
    try {
      return super.paGetBnProject(null);
    } catch (PException pe) {
      throw new RuntimeException(pe);
    }
  }
  
  private void paSetBnProject(PName _var) {
    try {
      super.paSetBnProject(_var, null);
    } catch (PException pe) {
      throw new RuntimeException(pe);
    }
  }
  
  /**
   * Derives a name when none is stored, from the cached project or the null name.
   */
  public PName paGetBnProject(Object tr) throws PExceptionIO {
    // Manage fields written in database
    if (paGetBnProject() == null) {
      if (bnProject != null) paSetBnProject(((PObject) bnProject).getPName());
      else paSetBnProject(factory.getPNameCoder("bnProject").getNull());
    }
    return paGetBnProject();
  }
  
  /**
   * Clears the cache, so the next access resolves the new name.
   */
  public void paSetBnProject(PName _var, Object tr) throws PExceptionIO {
    bnProject = null;
    paSetBnProject(_var);
  }
  
  // Relationships getters and setters
  public JOnASBnProjectCoherenceHelper jonasGetBnProject() {
    loadCMRBnProject();
    return (JOnASBnProjectCoherenceHelper) bnProject;
  }
  
  /**
   * One-sided update with no call on the project, unlike setBnProject.
   */
  public void jonasSetBnProject(JOnASBnProjectCoherenceHelper _var) {
    if (_var == null || !_var.equals(bnProject)) {
      ejbContext.setDirty(true);
      bnProject = (BnProjectLocal) _var;
      updatebnProject();
    }
  }
  

  /* end of CMR part */

  public void ejbPostCreate(String name) {
    // Runs the superclass hook, clears the dirty flag and writes the whole state once through the
    // binding. A following ejbStore then writes again only if something changes after this point.
    super.ejbPostCreate(name);
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    Object tr = null;
    try {
      tr = factory.getConnection(null);
      ejbContext.setDirty(false);

      pb.write(tr, this);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new javax.ejb.EJBException("Failed to create bean: " + 
        getInnerException(e).getMessage());
    } finally {
      try {
        // The connection is released in finally on both success and failure. Release errors are
        // only logged, so they cannot replace the original exception.
        if (tr != null) factory.releaseConnection(tr);
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }
  }

  /**
   * Resets each field and relationship of this instance to null, 0 or empty, lets the superclass
   * assign values including the key, then exports the binding. The exported name is returned as
   * the primary key.
   */
  public PName _ejbCreate(String name) 
    throws hero.interfaces.InvalidValueException, 
    javax.ejb.EJBException, 
    javax.ejb.CreateException {
    paSetDescription(null);
    paSetCreationDate(null);
    paSetState(0);
    paSetName(null);
    paSetId(null);
    // The one-sided setters are used here, so the reset calls no peer object.
    jonasSetCreator(null);
    outEdges.reset();
    // A null stored name makes the next paGetOutEdges(tr) or ejbStore export a fresh name for the
    // Set.
    paSetOutEdges(null);
    
    jonasSetBnProject(null);
    
    // autorization to set the primaryKey
    setPkAllowed = true;
    // The key may be set only inside this window. If super.ejbCreate throws, the flag stays true
    // until setEntityContext or ejbActivate runs.
    super.ejbCreate(name);
    setPkAllowed = false;
    
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    Object tr = null;
    try {
      tr = factory.getConnection(null);
      // A name clash in the data store or in naming becomes DuplicateKeyException. Any other
      // naming failure is reported as an uninitialised key, and any remaining error becomes
      // CreateException.
      pb.export(tr, this);
      return pb.getPName();
    } catch (PExceptionExistingDSI peeDsi) {
      throw new DuplicateKeyException(peeDsi.getMessage());
    } catch (PExceptionExistingName peeN) {
      throw new DuplicateKeyException(peeN.getMessage());
    } catch (PExceptionNaming pen) {
      throw new javax.ejb.CreateException("The pk fields has not been initialized" +
      " the ejbCreate method of the bean BnAgent");
    } catch (Exception e) {
      Exception e2 = getInnerException(e);
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", e2);
      throw new javax.ejb.CreateException("Failed to create bean: " + 
        e2.getMessage());
    } finally {
      try {
        if (tr != null) factory.releaseConnection(tr);
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }
  }

  /**
   * Same steps as the name-based ejbPostCreate, for creation from a value object.
   */
  public void ejbPostCreate(BnAgentValue bnAgentValue) {
    super.ejbPostCreate(bnAgentValue);
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    Object tr = null;
    try {
      tr = factory.getConnection(null);
      ejbContext.setDirty(false);

      pb.write(tr, this);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new javax.ejb.EJBException("Failed to create bean: " + 
        getInnerException(e).getMessage());
    } finally {
      try {
        if (tr != null) factory.releaseConnection(tr);
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }
  }

  /**
   * Same reset, key window and export as the name-based _ejbCreate, with the superclass filling
   * fields from the value object.
   */
  public PName _ejbCreate(BnAgentValue bnAgentValue) 
    throws hero.interfaces.InvalidValueException, 
    javax.ejb.EJBException, 
    javax.ejb.CreateException {
    paSetDescription(null);
    paSetCreationDate(null);
    paSetState(0);
    paSetName(null);
    paSetId(null);
    jonasSetCreator(null);
    outEdges.reset();
    paSetOutEdges(null);
    
    jonasSetBnProject(null);
    
    // autorization to set the primaryKey
    setPkAllowed = true;
    super.ejbCreate(bnAgentValue);
    setPkAllowed = false;
    
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    Object tr = null;
    try {
      tr = factory.getConnection(null);
      pb.export(tr, this);
      return pb.getPName();
    } catch (PExceptionExistingDSI peeDsi) {
      throw new DuplicateKeyException(peeDsi.getMessage());
    } catch (PExceptionExistingName peeN) {
      throw new DuplicateKeyException(peeN.getMessage());
    } catch (PExceptionNaming pen) {
      throw new javax.ejb.CreateException("The pk fields has not been initialized" +
      " the ejbCreate method of the bean BnAgent");
    } catch (Exception e) {
      Exception e2 = getInnerException(e);
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", e2);
      throw new javax.ejb.CreateException("Failed to create bean: " + 
        e2.getMessage());
    } finally {
      try {
        if (tr != null) factory.releaseConnection(tr);
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }
  }


  /**
   * Binds name and projectName as the string parameters ?1 and ?2, evaluates query 13, and expects
   * exactly one row. No row throws ObjectNotFoundException, and a second row throws
   * FinderException.
   */
  public PName ejbFindByName(String name, String projectName)
    throws javax.ejb.FinderException {
    TupleCollection tuples = null;
    Object tr = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[2];
      parameters[0] = new BasicParameterOperand(PTypeSpace.STRING,"?1",name);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING,"?2",projectName);

      tr = factory.getConnection(null);
      tuples = factory.evaluate(tr, 13, parameters);
      if (tuples.isEmpty()) {
        throw new javax.ejb.ObjectNotFoundException("The bean was not found" +
          " in the support");
      } else {
        // The name is taken from the last column. With 3 columns, getObject(3) is read.
        int position = tuples.getMetaData().getSize();
        PName pn = (PName) tuples.getTuple().getObject(position);
        // Example: two matching rows. The first row is read, isLast() is false, and the finder
        // fails.
        if (!tuples.isLast()) {
          throw new javax.ejb.FinderException("There is more than one object " +
            "in response to the FindByName single-object finder");
        } else {
          return pn;
        }
      }
    } catch (PException pe) {
      // The not-found and multiple-row exceptions thrown above are neither PException nor
      // MedorException, so they escape these handlers unchanged.
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the" +
        " finder method FindByName", getInnerException(pe));
      throw new javax.ejb.FinderException("An error occured during the " + 
        "evaluation of the FindByName request:" + pe.getMessage());
    } catch (MedorException lfe) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the" +
        " finder method FindByName", getInnerException(lfe));
      throw new javax.ejb.FinderException("An error occured during the " + 
        "evaluation of the FindByName request:" + lfe.getMessage());
    } finally {
      // The tuples are closed before the connection is released, and each failure is only logged,
      // so the cleanup finishes.
      if (tuples != null) {
        try {
          tuples.close();
        } catch(Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the " +
            "TupleCollection in the finder method " + "FindByName"
            , e);
        }
      }
      if (tr != null) {
        try {
          factory.releaseConnection(tr);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
        }
      }
    }
  }

  //Multi-pk case
  public PName ejbFindByPrimaryKey(BnAgentPK keysObj)
    throws javax.ejb.FinderException {
    // Decode the keys object to get the PName
    Coder obj = (Coder) ejbContext.getEntityFactory().getLocalHome();
    
    // The local home is preferred, and the remote home is used when no local one exists. Either is
    // cast to Coder to turn the composite key into a name.
    if (obj == null) obj = (Coder) ejbContext.getEntityFactory().getHome();
      
    Object tr = null;
    PName pn;
    try {
      pn = obj.decode(keysObj);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" +
        keysObj, e);
      throw new FinderException("Failed to decode the primary key:" +
        keysObj);
    }
    // The decoded name then goes through the name-based existence check.
    return ejbFindByPrimaryKey(pn);
  }


  //Iso single pk case
  public PName ejbFindByPrimaryKey(PName bnAgentPName)
    throws javax.ejb.FinderException {
    // Binds the switch to the name and checks that the object exists in storage.
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    Object tr = null;
    try {
      tr = factory.getConnection(null);
      pb.bind(bnAgentPName);
      if (pb.exist(tr)) {
        return bnAgentPName;
      } else {
        // Unbinds so the switch does not stay bound to a name that has no stored object.
        pb.unbind();
        throw new javax.ejb.ObjectNotFoundException("Object not found " +
          "in database (ejbFindByPrimaryKey(" +
          bnAgentPName + "))");
      }
    } catch (ObjectNotFoundException onfe) {
      // Rethrown as is, so it is not turned into the generic FinderException below.
      throw onfe;
    } catch (Exception e_) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database " +
        "in ejbFindByPrimaryKey" + bnAgentPName,getInnerException(e_));
      throw new javax.ejb.FinderException("Failed to find bean from database" +
        " in ejbFindByPrimaryKey");
    } finally {
      try {
        if (tr != null) factory.releaseConnection(tr);
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }
  }

  /**
   * Evaluates query 12 with no parameters and collects the last column of each row. An empty
   * result returns an empty list rather than throwing.
   */
  public java.util.Collection ejbFindAll()
    throws javax.ejb.FinderException {
    TupleCollection tuples = null;
    Object tr = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[0];
      tr = factory.getConnection(null);
      tuples = factory.evaluate(tr, 12, parameters);
      ArrayList al = new ArrayList();
      if(!tuples.isEmpty()) {
        do {
    	  // The current tuple is read before advancing, so the loop takes the cursor to start on
    	  // the first row; it ends when next() returns false.
    	  al.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
        } while (tuples.next());
      }
      return al;
    } catch (PException pe) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll"
        , pe);
      throw new javax.ejb.FinderException("An error occured during the " + 
        "evaluation of the FindAll request:" + 
        pe.getMessage());
    } catch (MedorException lfe) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll"
        , lfe);
      throw new javax.ejb.FinderException("An error occured during the " + 
        "evaluation of the FindAll request:" + 
        lfe.getMessage());
    } finally {
      if (tuples != null) {
        try {
          tuples.close();
        } catch(Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the " +
            "TupleCollection in the finder method " + "FindAll"
            , e);
        }
      }
      if (tr != null) {
        try {
          factory.releaseConnection(tr);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
        }
      }
    }
  }


  /**
   * The factory-dependent setup runs only while factory is null, so a reused instance keeps its
   * Set. The Set gets its class mapping, the context, a listener bound to this bean and a fresh
   * binding. The superclass hook runs last, after this setup.
   */
  public void setEntityContext(javax.ejb.EntityContext ec) {
    setPkAllowed = false;
    ejbContext = (JEntityContext) ec;
    if (this.factory == null) {
      this.factory = (MedorFactory) ejbContext.getEntityFactory();
      Object tr = null;
      selectForUpdate = factory.getSelectForUpdate();
      outEdges = new Set();
      PClassMapping pcm = factory.getGenClassMapping("outEdges");
      outEdges.setPClassMapping(pcm);
      outEdges.setEntityContext(ejbContext);
      outEdges.setListener(new outEdgesOfBnAgentListener(this));
      try {
        // A failure to create the Set's binding is logged and raised as EJBException, so the
        // instance is not used with a Set that has no binding.
        outEdges.setPBinding(pcm.createPBinding());
      } catch (PException pe) {
        TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to create a PBinding for the" 
        		 	+ " relation outEdges", pe);
        throw new EJBException("Impossible to create a PBinding for the" 
        		+ " relation outEdges", pe);          
      }

    }
    super.setEntityContext(ec);
  }

  /**
   * Clears the key permission before the superclass hook, so an activated instance cannot reset
   * its id.
   */
  public void ejbActivate() {
    setPkAllowed = false;
    super.ejbActivate();
  }
  
  /**
   * Binds the switch to the container's primary key and reads all fields within the current
   * transaction, using the select-for-update setting. The Set is then marked unloaded and the
   * dirty flag cleared, since the fields now match storage. The superclass hook runs after the
   * connection is released.
   */
  public void ejbLoad() {
    Object tr = null;
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    
    try {
      tr = factory.getConnection(null);
      pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());
      pb.read(tr, this, jonasGetCurrentTransaction(), selectForUpdate);
      outEdgesloaded = false;
      ejbContext.setDirty(false);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");
      throw new EJBException(getInnerException(e));
    } finally {
      try {
        if (tr != null) factory.releaseConnection(tr);
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }
    super.ejbLoad();
  }
  
  /**
   * Runs the superclass hook first, so changes made there count. Nothing is written unless the
   * fields are dirty or the Set was modified. Dirty fields are written through the bound switch.
   * For a modified Set, a name is exported if none is stored yet, and then the Set is written
   * under that name.
   */
  public void ejbStore() {
      super.ejbStore();
    if (ejbContext.isDirty() || outEdges.gcIsModified()) {
    Object tr = null;
    try {
      PName pn = null;
      if (ejbContext.isDirty()) {
        tr = factory.getConnection(null);
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        pn = (PName) ((JEntitySwitch) pb).getPrimaryKey();
        pb.bind(pn);
      
        // Cleared before the write; the write itself is what brings the stored row in line with
        // the fields.
        ejbContext.setDirty(false);
      
        pb.write(tr, this);
      }
      
      if (outEdges.gcIsModified()) {
        if (paGetOutEdges() == null) {
          // The key is taken from the switch when the dirty branch did not already fetch it.
          if (pn == null) pn = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
          try {
               paSetOutEdges(((PNamingContext) factory.getPNameCoder("outEdges")).export(tr, outEdges.gcGetPBinding(),
                 pn));
          } catch (PExceptionIO pex) {
            throw pex;
          } catch (PException pe) {
             throw new PExceptionIO(pe, "Impossible to fetch a PName of the 'outEdges' field");
          }
        }
        // A connection is opened here only when the dirty branch did not open one.
        if (tr == null) tr = factory.getConnection(null);
        outEdges.write(paGetOutEdges(), tr);
      }
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(e));
      // Each failure in the store, including export errors, reaches the container as EJBException.
      throw new EJBException(e);
    } finally {
      try {
        if (tr != null) factory.releaseConnection(tr);
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }
    }
  }

  /**
   * Makes a nested ejbRemove on this instance return at once while the relationships are being
   * cleared.
   */
  private boolean ejbRemoveCalled = false;
  
  /**
   * First detaches the relationships and then deletes the stored entity. The guard covers only the
   * detaching phase, and the finally block resets it so a later removal runs in full.
   */
  public void ejbRemove() throws RemoveException {
    if (ejbRemoveCalled)
      return;
    else
      ejbRemoveCalled = true;

    try {
      super.ejbRemove();
      
      // Detaches in order: the creator on both sides, then the loaded Set emptied with
      // gcClear(true), then the project on both sides.
      setCreator(null);
      loadGCOutEdges();
      outEdges.gcClear(true);
      
      setBnProject(null);
      
    }
    finally {
      ejbRemoveCalled = false;
    }

    // Deleting from storage: the switch is bound to the key, unexported and written; then the
    // Set's name is ensured, and its binding is bound, unexported and written under that name.
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    Object tr = null;
    try {
      tr = factory.getConnection(null);


      PName pn = (PName) ((JEntitySwitch) pb).getPrimaryKey();
      pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());


      pb.unexport(tr);

      pb.write(tr,this);

      if (paGetOutEdges() == null)
        paSetOutEdges(((PNamingContext) factory.getPNameCoder("outEdges")).export(tr, outEdges.gcGetPBinding(),
           pn));
      PBinding bind = outEdges.gcGetPBinding();
      bind.bind(paGetOutEdges());
      bind.unexport(tr);
      outEdges.write(paGetOutEdges(),tr);
    
      // Cleared so that no later store writes this removed state.
      ejbContext.setDirty(false);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
      // Only the message of the failure is carried by the RemoveException; the full cause is
      // logged just above.
      throw new RemoveException(e.getMessage());
    } finally {
      try {
        if (tr != null) factory.releaseConnection(tr);
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }
  }

  /**
   * Returns null for a null or null-valued name. Otherwise it finds the entity factory behind the
   * name's binder and asks its local or remote home for the object.
   */
  private Object getPObject(PName pn, boolean isLocal) throws PException {
    if (pn == null || pn.isNull()) return null;
    JEntityFactory pbc = (JEntityFactory)((PBinder) pn.getPNameManager()).getBinderClassMapping();
         if (isLocal) {
  	    return ((PObjectHome) pbc.getLocalHome()).getPObject(pn);
        } else {
  	    return ((PObjectHome) pbc.getHome()).getPObject(pn);
        }
  }                              


    /**
     * Returns this bean as its own in-memory instance.
     */
    public Object getMemoryInstance() {
  	return this;
    }



    /**
     * Follows nested causes through PException, MedorException and EJBException until none
     * remains. Example: an EJBException wrapping a PException that wraps an IOException yields the
     * IOException.
     */
    private static Exception getInnerException(Exception e) {
  	boolean finished = false;
  	Exception result = e;
  	while (!finished) {
  	    if (result instanceof PException && 
  		((PException) result).getNestedException() != null)
  		result = ((PException) result).getNestedException();
  	    else if (result instanceof MedorException &&
  		     ((MedorException) result).getNestedException() != null)
  		result = ((MedorException) result).getNestedException();
  	    else if (result instanceof EJBException && 
  		     ((EJBException) result).getCausedByException() != 
                     null)
  		result = ((EJBException) result).getCausedByException();
  	    else finished = true;
  	}
  	return result;
    }

    /**
     * Ignores the context and returns the stored id field.
     */
    public String pnGetId(Object context) {
      return paGetId();
    }

  /**
   * A SystemException is logged and null is returned, so callers read with a null transaction
   * instead of failing.
   */
  private Object jonasGetCurrentTransaction() {
    try {
      return factory.getTransactionManager().getTransaction();
      
    } catch (javax.transaction.SystemException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", e);
      return null;
    }
  }

}
