/*
 * Stores one node entity through JORM and runs its queries through MEDOR. Scalar fields live in
 * the inherited state, and six multi-valued relations live in Set objects that are named by PNames
 * and filled on first use. Three single-valued relations are cached local references that are
 * resolved on demand. setEntityContext must run before anything else, because it obtains the
 * MedorFactory and builds the Sets that most other methods dereference. The container then calls
 * _ejbCreate, ejbPostCreate, ejbLoad, ejbStore and ejbRemove, which take connections from the
 * factory and hand them back. Most finders bind positional parameters, evaluate a numbered query
 * and collect the last column of each result row.
 */
package org.objectweb.jonas_gen.hero.entity;
import hero.interfaces.BnNodePerformerAssignLocal;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnRoleLocal;

import java.util.Collection;
import java.util.Iterator;

import jorm.BnNodeAccessor;
import jorm.BnNodePKPNG;
import jorm.BnNodeState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.util.monolog.api.BasicLevel;
import javax.ejb.EJBException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.RemoveException;
import hero.interfaces.BnNodePK;
import hero.interfaces.BnNodeValue;
import hero.interfaces.InvalidValueException;
import java.util.ArrayList;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import javax.ejb.FinderException;
import org.objectweb.medor.expression.api.ParameterOperand;
import java.util.List;
import org.objectweb.medor.tuple.api.Tuple;
import javax.ejb.EntityContext;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jorm.api.PClassMapping;
import javax.ejb.EJBLocalObject;
import javax.transaction.SystemException;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jorm.naming.api.PBinder;

/**
 * Entity Bean <b>BnNode</b>.<br>
 *
 * Generated persistence class for a node entity: it keeps one single-valued relation to a
 * performer assignment and four multi-valued relations, each loaded lazily and stored as a PName
 * in the inherited state.
 * <p>
 * JORM-backed entity bean for BnNode: creation and finder methods.
 * <p>
 * Entity bean state class whose finder methods run prepared queries through the factory field and
 * return collections of values read from each result tuple.
 * <p>
 * Entity bean class whose finder methods all follow one pattern. Each binds its arguments as
 * positional parameters, takes a connection from the MedorFactory, evaluates a query, and collects
 * one object per result tuple. The tuple collection and the connection are always released in the
 * finally block.
 * <p>
 * Entity bean state class whose finder methods each run one query identified by a number through
 * the MedorFactory and return the value from the last column of every result row. The eight
 * finders share the same shape, differing only in the query number and the parameters they bind.
 * <p>
 * Entity bean backed by the persistent state in BnNodeState. Each relation field holds a Set that
 * tracks its own changes, and ejbStore writes only what changed.
 * <p>
 * Entity bean state class for BnNode, which also acts as its own persistence accessor (PAccessor,
 * BnNodeAccessor). Each relation is held as a Set or a local reference and is loaded lazily by the
 * loadGC/loadCMR helpers before use.
 */
public class JOnASBnNode_1286725715Bean
  extends BnNodeState
  implements PAccessor, BnNodeAccessor, BnNodePKPNG {
  /**
   * Entity Bean context.
   * The current entity context.
   */
  protected JEntityContext ejbContext;

  /**
   * MEDOR factory.
   * The MedorFactory for the jdbc of medor
   * Informations for the connection management to the database.
   * Every finder dereferences this field without a null check. It must be set before any finder
   * runs, or the call fails with a NullPointerException rather than a FinderException.
   * Factory giving the connections and running the finder queries.
   */
  private MedorFactory factory;

  /**
   * Whether the primary key may be assigned.
   * allow the setting of the PK during super.ejbCreate()
   */
  private boolean setPkAllowed = false;

  /**
   * Passed to the binding's read in ejbLoad. setEntityContext copies it from
   * factory.getSelectForUpdate() when it builds the factory link; until then it stays false.
   */
  private boolean selectForUpdate = false;

  // Fields for relationships

  private BnNodePerformerAssignLocal bnNodePerformerAssign = null;

  /**
   * Set for the bnProperties relation, built in setEntityContext. The accessors below dereference
   * it, so they cannot run before a context has been set. ejbRemove removes each related bean in
   * it before clearing it.
   */
  private Set bnProperties = null;
  /**
   * True once loadGCBnProperties has read the Set content in the current load cycle. ejbLoad sets
   * it back to false, so the next access rereads the content through the PName just read into the
   * state.
   */
  private boolean bnPropertiesloaded = false;

  /**
   * Set for the inBnAgentEdges relation. Unlike most of the other Sets, ejbRemove clears it
   * without first removing the beans it holds.
   */
  private Set inBnAgentEdges = null;
  private boolean inBnAgentEdgesloaded = false;

  /**
   * Set for the bnHooks relation, read on first access after each ejbLoad; ejbRemove removes each
   * bean in it before clearing it.
   */
  private Set bnHooks = null;
  private boolean bnHooksloaded = false;

  /**
   * Executor getter.
   */
  public String getExecutor() {
    return paGetExecutor();
  }

  /**
   * Executor setter.
   * @param arg executor
   */
  public void setExecutor(String arg) {
    // The context is marked dirty before the value changes, so ejbStore writes the bean state even
    // when no relation Set was modified. The other scalar setters below follow the same two-step
    // pattern.
    ejbContext.setDirty(true);
    paSetExecutor(arg);
  }

  /**
   * StartDate getter.
   */
  public java.util.Date getStartDate() {
    return paGetStartDate();
  }

  /**
   * StartDate setter.
   * @param arg start date
   */
  public void setStartDate(java.util.Date arg) {
    ejbContext.setDirty(true);
    paSetStartDate(arg);
  }

  /**
   * Anticipable getter.
   */
  public boolean getAnticipable() {
    return paGetAnticipable();
  }

  /**
   * Anticipable setter.
   * @param arg anticipable
   */
  public void setAnticipable(boolean arg) {
    ejbContext.setDirty(true);
    paSetAnticipable(arg);
  }

  /**
   * Type getter.
   */
  public int getType() {
    return paGetType();
  }

  /**
   * Type setter.
   * @param arg type
   */
  public void setType(int arg) {
    ejbContext.setDirty(true);
    paSetType(arg);
  }

  /**
   * ActivityPerformer getter.
   */
  public String getActivityPerformer() {
    return paGetActivityPerformer();
  }

  /**
   * ActivityPerformer setter.
   * @param arg activity performer
   */
  public void setActivityPerformer(String arg) {
    ejbContext.setDirty(true);
    paSetActivityPerformer(arg);
  }

  /**
   * Deadlines getter.
   */
  public java.util.Collection getDeadlines() {
    // The state holds this field as a Serializable, and the cast relies on it being a Collection,
    // which is the type setDeadlines stores.
    return (Collection)paGetDeadlines();
  }

  /**
   * Deadlines setter.
   * @param arg deadlines
   */
  public void setDeadlines(java.util.Collection arg) {
    ejbContext.setDirty(true);
    // The cast throws ClassCastException if the collection does not implement Serializable, as
    // ArrayList and HashSet do. The context has already been marked dirty by then.
    paSetDeadlines((java.io.Serializable)arg);
  }

  /**
   * CreationDate getter.
   */
  public java.util.Date getCreationDate() {
    return paGetCreationDate();
  }

  /**
   * CreationDate setter.
   * @param arg creation date
   */
  public void setCreationDate(java.util.Date arg) {
    ejbContext.setDirty(true);
    paSetCreationDate(arg);
  }

  /**
   * Id getter.
   */
  public String getId() {
    return paGetId();
  }

  /**
   * Id setter.
   * @param arg id
   */
  public void setId(String arg) {
    // The key can only be written while setPkAllowed is true, and _ejbCreate sets it true only
    // around super.ejbCreate. Any other call gets IllegalStateException before the dirty flag or
    // the value is touched.
    if (!setPkAllowed)
      throw new java.lang.IllegalStateException("Must not reset a primary "
                                                + "key value"
						+ "(paGetId() field)");
    ejbContext.setDirty(true);
    paSetId(arg);
  }

  /**
   * RelativeDeadlines getter.
   */
  public java.util.Collection getRelativeDeadlines() {
    // Same cast as getDeadlines: the stored Serializable is handed back as a Collection.
    return (Collection)paGetRelativeDeadlines();
  }

  /**
   * RelativeDeadlines setter.
   * @param arg relative deadlines
   */
  public void setRelativeDeadlines(java.util.Collection arg) {
    ejbContext.setDirty(true);
    // Same Serializable cast and dirty marking as setDeadlines.
    paSetRelativeDeadlines((java.io.Serializable)arg);
  }

  /**
   * Creator getter.
   */
  public String getCreator() {
    return paGetCreator();
  }

  /**
   * Creator setter.
   * @param arg creator
   */
  public void setCreator(String arg) {
    ejbContext.setDirty(true);
    paSetCreator(arg);
  }

  /**
   * Description getter.
   */
  public String getDescription() {
    return paGetDescription();
  }

  /**
   * Description setter.
   * @param arg description
   */
  public void setDescription(String arg) {
    ejbContext.setDirty(true);
    paSetDescription(arg);
  }

  /**
   * State getter.
   */
  public int getState() {
    return paGetState();
  }

  /**
   * State setter.
   * @param arg state
   */
  public void setState(int arg) {
    ejbContext.setDirty(true);
    paSetState(arg);
  }

  /**
   * EndDate getter.
   */
  public java.util.Date getEndDate() {
    return paGetEndDate();
  }

  /**
   * EndDate setter.
   * @param arg end date
   */
  public void setEndDate(java.util.Date arg) {
    ejbContext.setDirty(true);
    paSetEndDate(arg);
  }

  /**
   * Name getter.
   */
  public String getName() {
    return paGetName();
  }

  /**
   * Name setter.
   * @param arg name
   */
  public void setName(String arg) {
    ejbContext.setDirty(true);
    paSetName(arg);
  }

  /**
   * Reference getter.
   */
  public String getReference() {
    return paGetReference();
  }

  /**
   * Reference setter.
   * @param arg reference
   */
  public void setReference(String arg) {
    ejbContext.setDirty(true);
    paSetReference(arg);
  }

  /**
   * Utility method to encode a PName.
   */
  public PNameGetter encode(String coder, PName pname)
    throws PExceptionNaming {
    // Looks up the coder that the factory registers under the given name. A null PName is replaced
    // by that coder's null name before encoding, so a missing reference still encodes to the
    // coder's null form.
    PNameCoder pnc = factory.getPNameCoder(coder);
    if (pname == null)
      pname = pnc.getNull();
    // encodeAbstract returns Object; the cast assumes this coder encodes to a PNameGetter.
    return (PNameGetter)pnc.encodeAbstract(pname);
  }

  /**
   * Utility method to decode a PName.
   */
  public PName decode(String coder, PNameGetter pnameStr, Object conn)
    throws PExceptionNaming {
    PNameCoder pnc = factory.getPNameCoder(coder);
    // Mirror of encode: a null encoded value becomes the coder's null PName without using the
    // connection, and any other value is decoded with the connection passed in.
    if (pnameStr == null) {
      return pnc.getNull();
    } else {
      return pnc.decodeAbstract(pnameStr, conn);
    }
  }

  /**
   * Set for the outBnEdges relation. setEntityContext gives it a class mapping, listener and
   * PBinding, and loadGCOutBnEdges fills it on first access.
   */
  private Set outBnEdges = null;
  /**
   * False until loadGCOutBnEdges has read the Set in this load cycle; ejbLoad resets it.
   */
  private boolean outBnEdgesloaded = false;

  /**
   * Exports a PName for the relation's binding under this bean's own PName, using a connection
   * from the factory, and stores it in the state. Any PException becomes an unchecked
   * RuntimeException carrying the relation name.
   */
  private void updateoutBnEdges() {
    try {
      java.lang.Object conn = factory.getConnection(null);
      PNameCoder pc = factory.getPNameCoder("outBnEdges");
      // export takes the Set's own PBinding and the owner's PName from the entity switch, so the
      // relation is named after its owning bean; the bean must already have a PName for this to
      // work.
      PName name = ((PNamingContext)pc).export(conn,
                             outBnEdges.gcGetPBinding(),
                             ((PBinding)ejbContext.getEntitySwitch()).
                             getPName());
      paSetOutBnEdges(name);
    } catch (PException e) {
      throw new RuntimeException("Impossible to fetch a PName of the" +
        " 'outBnEdges' field", e);
    }
  }

  /**
   * Execute the loading of the CMR field.
   */
  private void loadGCOutBnEdges() {
    // The flag limits this to one store read per load cycle. The first access after ejbLoad reads
    // the Set through the PName held in the state, and later calls reuse the in-memory content
    // together with any changes made to it.
    if (!outBnEdgesloaded) {
      try {
        // The current transaction may be null when jonasGetCurrentTransaction fails. The flag is
        // set only after read returns, so a failed read is tried again on the next access.
        outBnEdges.read(paGetOutBnEdges(), null, jonasGetCurrentTransaction());
        outBnEdgesloaded = true;
      } catch (PException e) {
        // The innermost cause is both logged and wrapped, so the EJBException carries the
        // underlying store error rather than the outer JORM exception.
        Exception e2 = getInnerException(e);
        TraceEjb.logger.log(BasicLevel.ERROR,
          "impossible to load the CMR field", e2);
        throw new javax.ejb.EJBException("Impossible to load the CMR field",
          e2);
      }
    }
  }

  /**
   * To get the collection of <b>BnEdge</b> instances
   * which are related to the BnNode
   * by the <b>outBnEdges</b> relationship.
   */
  public java.util.Collection getOutBnEdges() {
    loadGCOutBnEdges();
    return (Collection)outBnEdges;
  }

  /**
   * To set the collection of <b>BnEdge</b> instances
   * which are related to the BnNode
   * by the <b>outBnEdges</b> relationship.
   */
  public void setOutBnEdges(java.util.Collection newOutBnEdges) {
    // Null is refused because the relation is held as a Set; passing an empty collection empties
    // it instead.
    if (newOutBnEdges == null)
      throw new IllegalArgumentException("Assign a null value to a " +
        "multivalued relationship");
    // The Set is loaded before clear() so that clear() acts on the members read from the store,
    // not on a Set that has not been filled yet.
    loadGCOutBnEdges();
    // Passing back the Set returned by getOutBnEdges is a no-op, since clearing it would empty the
    // collection being copied. Any other collection replaces the content element by element, and
    // the context is marked dirty even when the new content equals the old.
    if (newOutBnEdges != this.outBnEdges) {
      ejbContext.setDirty(true);
      outBnEdges.clear();
      Iterator it = newOutBnEdges.iterator();
      while (it.hasNext()) {
        // The public setter uses the one-argument add, while the jonas helper variants below pass
        // false as a second argument. That separates changes made through the CMR setter from
        // those made by the coherence callbacks of related beans.
        outBnEdges.add(it.next());
      }
    }
  }

  // Modifications for the PAccessor part of the BnNodeAccessor (outBnEdges)
  private PName paGetOutBnEdges() {
    // The inherited accessor takes a connection argument. This wrapper passes null and turns a
    // PException into a RuntimeException, so callers in this class need no throws clause.
    try {
      return super.paGetOutBnEdges((Object) null);
    } catch (PException e) {
      throw new RuntimeException(e);
    }
  }
  private void paSetOutBnEdges(PName arg) {
    try {
      super.paSetOutBnEdges(arg, (Object) null);
    } catch (PException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Accessor form used with a connection. When no PName is stored yet, it exports one under this
   * bean's PName through that connection and stores it, so the caller gets a name for the relation
   * rather than null. PExceptionIO is rethrown unchanged, and any other PException is wrapped into
   * one to match the declared exception.
   */
  public PName paGetOutBnEdges(Object conn) throws PExceptionIO {
    if (paGetOutBnEdges() == null) {
      try {
        PNameCoder pc = factory.getPNameCoder("outBnEdges");
        PName name = ((PNamingContext)pc).export(conn,
                             outBnEdges.gcGetPBinding(),
                             ((PBinding)ejbContext.getEntitySwitch()).
                             getPName());
        paSetOutBnEdges(name);
      } catch (PExceptionIO pe) {
        throw pe;
      } catch (PException e) {
        throw new PExceptionIO(e, "Impossible to fetch a PName of the" +
          " 'outBnEdges' field");
      }
    }
    return paGetOutBnEdges();
  }

  /**
   * The connection is ignored and the PName is stored as given. The loaded flag is left alone, so
   * a Set already read keeps its in-memory content.
   */
  public void paSetOutBnEdges(PName arg, Object conn) throws PExceptionIO {
    paSetOutBnEdges(arg);
  }


  // For internal use (helper)

  public Collection jonasGetOutBnEdges() {
    // Same result as getOutBnEdges, typed for the coherence helpers of related beans.
    loadGCOutBnEdges();
    return (Collection)outBnEdges;
  }

  /**
   * Same contract as setOutBnEdges: null is refused, and passing the Set itself changes nothing.
   * The difference is that each element is added with the false flag used on the coherence path.
   */
  public void jonasSetOutBnEdges(java.util.Collection newOutBnEdges) {
    if (newOutBnEdges == null)
      throw new IllegalArgumentException("Assign a null value to a " +
        "relationship");
    loadGCOutBnEdges();
    if (newOutBnEdges != this.outBnEdges) {
      ejbContext.setDirty(true);
      outBnEdges.clear();
      Iterator it = newOutBnEdges.iterator();
      while (it.hasNext()) {
        outBnEdges.add(it.next(), false);
      }
    }
  }

  /**
   * Called from the other end of the relation to add a member after that end has already changed.
   * The context is not marked dirty here; ejbStore writes the Set when its gcIsModified reports a
   * change.
   */
  public void jonasAddOutBnEdges(JOnASBnEdgeCoherenceHelper val) {
    loadGCOutBnEdges();
    outBnEdges.add(val, false);
  }

  /**
   * Counterpart of jonasAddOutBnEdges for removal. The Set is loaded first, so the member can be
   * found among the stored entries.
   */
  public void jonasRemoveOutBnEdges(JOnASBnEdgeCoherenceHelper val) {
    loadGCOutBnEdges();
    outBnEdges.remove(val, false);
  }

  /**
   * Empty callback: this bean does nothing when an element of the relation is written.
   */
  public void jonasElemWrittenOutBnEdges(JOnASBnEdgeCoherenceHelper val) {
  }

  /**
   * Cached reference for the bnProject relation. Null means either that there is no project or
   * that it has not been resolved yet, so loadCMRBnProject looks it up again whenever the field is
   * null.
   */
  private BnProjectLocal bnProject = null;

  /**
   * Writes the cached reference back to the state as a PName. That is the related bean's own
   * PName, or the bnProject coder's null name when there is no project, so this method never
   * stores a Java null.
   */
  private void updatebnProject() {
    if (bnProject != null) {
      paSetBnProject(((PObject)bnProject).getPName());
    } else {
      paSetBnProject(factory.getPNameCoder("bnProject").getNull());
    }
  }

  /**
   * Resolves the reference through getPObject with the local home. A stored PName that is null or
   * a null name yields null, so an empty relation is looked up again on each call. Lookup failures
   * are logged and become EJBException.
   */
  private void loadCMRBnProject() {
    if (bnProject == null) {
      try {
        bnProject = (BnProjectLocal)getPObject(paGetBnProject(), true);
      } catch (PException e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "impossible " +
          "to load the reference", e);
        throw new javax.ejb.EJBException("Impossible to load the reference", e);
      }
    }
  }

  /**
   * Unlinks the project on both sides: the project's node collection is set to null through its
   * coherence helper, then this bean's cached reference and stored PName are cleared and the
   * context is marked dirty.
   */
  private void clearBnProject()
    throws javax.ejb.RemoveException {
    loadCMRBnProject();
    if (bnProject != null) {
      ((JOnASBnProjectCoherenceHelper)bnProject).jonasSetBnNodes(null);
    }
    ejbContext.setDirty(true);
    bnProject = null;
    updatebnProject();
  }

  /**
   * To get the <b>BnProject</b> instance which is related to
   * the BnNode by the
   * <b>bnProject</b> relationship.
   */
  public BnProjectLocal getBnProject() {
    // Resolves on demand, then returns the cached reference, which is null when there is no
    // project.
    loadCMRBnProject();
    return bnProject;
  }

  /**
   * To set the <b>BnProject</b> instance which is related to
   * the BnNode by the
   * <b>bnProject</b> relationship.
   */
  public void setBnProject(BnProjectLocal newBnProject) {
    // The current project is loaded first so that its side can be told about the change. Setting
    // the same project again returns early, with no dirty mark. Setting null still marks the bean
    // dirty and rewrites the null PName, even when there was no project.
    loadCMRBnProject();
    if (newBnProject != null) {
      if (newBnProject.equals(bnProject))
        return;
    }
    // Deconnect from the previous relationship
    try {
      // The context's local object stands for this node on the other side. The old project drops
      // it before the new project adds it, so the node is not left listed in both. A
      // NoSuchObjectLocalException anywhere in this block becomes IllegalArgumentException.
      JOnASBnNodeCoherenceHelper h = (JOnASBnNodeCoherenceHelper)
        ejbContext.get2EJBLocalObject();
      if (bnProject != null) {
        ((JOnASBnProjectCoherenceHelper)bnProject).jonasRemoveBnNodes(h);
      }
      if (newBnProject != null) {
        ((JOnASBnProjectCoherenceHelper)newBnProject).jonasAddBnNodes(h);
      }
    } catch (javax.ejb.NoSuchObjectLocalException enf) {
      throw new IllegalArgumentException(enf.getMessage());
    }
    ejbContext.setDirty(true);
    // This bean's field and stored PName change only after both projects were updated. An
    // exception above therefore leaves this end of the relation as it was.
    bnProject = newBnProject;
    updatebnProject();
  }

  // Modifications for the PAccessor part of the BnNodeAccessor (bnProject)
  private PName paGetBnProject() {
    try {
      return super.paGetBnProject((Object) null);
    } catch (PException e) {
      throw new RuntimeException(e);
    }
  }
  private void paSetBnProject(PName arg) {
    try {
      super.paSetBnProject(arg, (Object) null);
    } catch (PException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Accessor form. When the state holds no PName, it is filled from the cached reference or with
   * the coder's null name, so the caller receives a name. The connection argument is not used.
   */
  public PName paGetBnProject(Object conn) throws PExceptionIO {
    if (paGetBnProject() == null) {
      if (bnProject != null) {
        paSetBnProject(((PObject)bnProject).getPName());
      } else {
        paSetBnProject(factory.getPNameCoder("bnProject").getNull());
      }
    }
    return paGetBnProject();
  }

  /**
   * Dropping the cache makes the next getBnProject resolve the project from the PName stored here,
   * instead of returning the bean cached before.
   */
  public void paSetBnProject(PName arg, Object conn) throws PExceptionIO {
    bnProject = null;  // Reset the cached reference
    paSetBnProject(arg);
  }

  // For internal use (helper)

  public JOnASBnProjectCoherenceHelper jonasGetBnProject() {
    // Same lookup as getBnProject, returned as the coherence helper type that related beans use.
    loadCMRBnProject();
    return (JOnASBnProjectCoherenceHelper)bnProject;
  }

  /**
   * Used by the project side. It changes only this end and makes no call back to the project. The
   * comparison uses the cached field without loading it first, so an unresolved reference never
   * matches and the value is applied; null is applied in every case.
   */
  public void jonasSetBnProject(JOnASBnProjectCoherenceHelper newBnProject) {
    if (newBnProject != null) {
      if (newBnProject.equals(bnProject))
        return;
    }
    ejbContext.setDirty(true);
    bnProject = (BnProjectLocal)newBnProject;
    updatebnProject();
  }

  /**
   * Cached reference for bnRole. It is handled like bnProject: null means no role, or one not
   * resolved yet.
   */
  private BnRoleLocal bnRole = null;

  /**
   * Stores the role's PName, or the bnRole coder's null name when there is no role.
   */
  private void updatebnRole() {
    if (bnRole != null) {
      paSetBnRole(((PObject)bnRole).getPName());
    } else {
      paSetBnRole(factory.getPNameCoder("bnRole").getNull());
    }
  }

  /**
   * Resolves the role through the local home when the cache is null. An empty relation is
   * therefore looked up again on each call, and lookup failures become EJBException after logging.
   */
  private void loadCMRBnRole() {
    if (bnRole == null) {
      try {
        bnRole = (BnRoleLocal)getPObject(paGetBnRole(), true);
      } catch (PException e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "impossible " +
          "to load the reference", e);
        throw new javax.ejb.EJBException("Impossible to load the reference", e);
      }
    }
  }

  /**
   * Unlinks the role on both sides: the role's node collection is set to null, then this end is
   * cleared, marked dirty and written as the null PName.
   */
  private void clearBnRole()
    throws javax.ejb.RemoveException {
    loadCMRBnRole();
    if (bnRole != null) {
      ((JOnASBnRoleCoherenceHelper)bnRole).jonasSetBnNodes(null);
    }
    ejbContext.setDirty(true);
    bnRole = null;
    updatebnRole();
  }

  /**
   * To get the <b>BnRole</b> instance which is related to
   * the BnNode by the
   * <b>bnRole</b> relationship.
   */
  public BnRoleLocal getBnRole() {
    loadCMRBnRole();
    return bnRole;
  }

  /**
   * To set the <b>BnRole</b> instance which is related to
   * the BnNode by the
   * <b>bnRole</b> relationship.
   */
  public void setBnRole(BnRoleLocal newBnRole) {
    // Same sequence as setBnProject: load the current role, return early when the same role is set
    // again, then update both roles before this end.
    loadCMRBnRole();
    if (newBnRole != null) {
      if (newBnRole.equals(bnRole))
        return;
    }
    // Deconnect from the previous relationship
    try {
      // The old role drops this node before the new role adds it. A NoSuchObjectLocalException
      // from this block is reported as IllegalArgumentException, leaving this end unchanged.
      JOnASBnNodeCoherenceHelper h = (JOnASBnNodeCoherenceHelper)
        ejbContext.get2EJBLocalObject();
      if (bnRole != null) {
        ((JOnASBnRoleCoherenceHelper)bnRole).jonasRemoveBnNodes(h);
      }
      if (newBnRole != null) {
        ((JOnASBnRoleCoherenceHelper)newBnRole).jonasAddBnNodes(h);
      }
    } catch (javax.ejb.NoSuchObjectLocalException enf) {
      throw new IllegalArgumentException(enf.getMessage());
    }
    ejbContext.setDirty(true);
    bnRole = newBnRole;
    updatebnRole();
  }

  // Modifications for the PAccessor part of the BnNodeAccessor (bnRole)
  private PName paGetBnRole() {
    try {
      return super.paGetBnRole((Object) null);
    } catch (PException e) {
      throw new RuntimeException(e);
    }
  }
  private void paSetBnRole(PName arg) {
    try {
      super.paSetBnRole(arg, (Object) null);
    } catch (PException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Fills a missing stored PName from the cached role or with the coder's null name; the
   * connection argument is not used.
   */
  public PName paGetBnRole(Object conn) throws PExceptionIO {
    if (paGetBnRole() == null) {
      if (bnRole != null) {
        paSetBnRole(((PObject)bnRole).getPName());
      } else {
        paSetBnRole(factory.getPNameCoder("bnRole").getNull());
      }
    }
    return paGetBnRole();
  }

  /**
   * Clears the cache so the role is resolved again from the new PName.
   */
  public void paSetBnRole(PName arg, Object conn) throws PExceptionIO {
    bnRole = null;  // Reset the cached reference
    paSetBnRole(arg);
  }

  // For internal use (helper)

  public JOnASBnRoleCoherenceHelper jonasGetBnRole() {
    loadCMRBnRole();
    return (JOnASBnRoleCoherenceHelper)bnRole;
  }

  /**
   * Coherence form: only this end changes. The comparison uses the cached field without loading
   * it, and null is always applied.
   */
  public void jonasSetBnRole(JOnASBnRoleCoherenceHelper newBnRole) {
    if (newBnRole != null) {
      if (newBnRole.equals(bnRole))
        return;
    }
    ejbContext.setDirty(true);
    bnRole = (BnRoleLocal)newBnRole;
    updatebnRole();
  }

  /**
   * Set for the bnInterHooks relation; ejbRemove removes each related bean before clearing it.
   */
  private Set bnInterHooks = null;
  /**
   * False until loadGCBnInterHooks reads the Set in this load cycle; ejbLoad sets it back.
   */
  private boolean bnInterHooksloaded = false;

  /**
   * Same export as updateoutBnEdges, for bnInterHooks: the Set's binding is named under this
   * bean's PName and the result is stored in the state.
   */
  private void updatebnInterHooks() {
    try {
      java.lang.Object conn = factory.getConnection(null);
      PNameCoder pc = factory.getPNameCoder("bnInterHooks");
      PName name = ((PNamingContext)pc).export(conn,
                             bnInterHooks.gcGetPBinding(),
                             ((PBinding)ejbContext.getEntitySwitch()).
                             getPName());
      paSetBnInterHooks(name);
    } catch (PException e) {
      throw new RuntimeException("Impossible to fetch a PName of the" +
        " 'bnInterHooks' field", e);
    }
  }

  /**
   * Execute the loading of the CMR field.
   */
  private void loadGCBnInterHooks() {
    // One store read per load cycle. The flag is set only after a successful read, so a failure is
    // tried again on the next access.
    if (!bnInterHooksloaded) {
      try {
        bnInterHooks.read(paGetBnInterHooks(), null, jonasGetCurrentTransaction());
        bnInterHooksloaded = true;
      } catch (PException e) {
        // The innermost cause is logged and chained into the EJBException.
        Exception e2 = getInnerException(e);
        TraceEjb.logger.log(BasicLevel.ERROR,
          "impossible to load the CMR field", e2);
        throw new javax.ejb.EJBException("Impossible to load the CMR field",
          e2);
      }
    }
  }

  /**
   * To get the collection of <b>BnNodeInterHook</b> instances
   * which are related to the BnNode
   * by the <b>bnInterHooks</b> relationship.
   */
  public java.util.Collection getBnInterHooks() {
    loadGCBnInterHooks();
    return (Collection)bnInterHooks;
  }

  /**
   * To set the collection of <b>BnNodeInterHook</b> instances
   * which are related to the BnNode
   * by the <b>bnInterHooks</b> relationship.
   */
  public void setBnInterHooks(java.util.Collection newBnInterHooks) {
    // An empty collection clears the relation; null is refused.
    if (newBnInterHooks == null)
      throw new IllegalArgumentException("Assign a null value to a " +
        "multivalued relationship");
    loadGCBnInterHooks();
    // The Set returned by getBnInterHooks, when passed back, is left alone. Any other collection
    // replaces the content and marks the bean dirty.
    if (newBnInterHooks != this.bnInterHooks) {
      ejbContext.setDirty(true);
      bnInterHooks.clear();
      Iterator it = newBnInterHooks.iterator();
      while (it.hasNext()) {
        bnInterHooks.add(it.next());
      }
    }
  }

  // Modifications for the PAccessor part of the BnNodeAccessor (bnInterHooks)
  private PName paGetBnInterHooks() {
    try {
      return super.paGetBnInterHooks((Object) null);
    } catch (PException e) {
      throw new RuntimeException(e);
    }
  }
  private void paSetBnInterHooks(PName arg) {
    try {
      super.paSetBnInterHooks(arg, (Object) null);
    } catch (PException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Exports and stores a PName through the given connection when none is held yet. PExceptionIO
   * passes through unchanged, and other PExceptions are wrapped into one.
   */
  public PName paGetBnInterHooks(Object conn) throws PExceptionIO {
    if (paGetBnInterHooks() == null) {
      try {
        PNameCoder pc = factory.getPNameCoder("bnInterHooks");
        PName name = ((PNamingContext)pc).export(conn,
                             bnInterHooks.gcGetPBinding(),
                             ((PBinding)ejbContext.getEntitySwitch()).
                             getPName());
        paSetBnInterHooks(name);
      } catch (PExceptionIO pe) {
        throw pe;
      } catch (PException e) {
        throw new PExceptionIO(e, "Impossible to fetch a PName of the" +
          " 'bnInterHooks' field");
      }
    }
    return paGetBnInterHooks();
  }

  /**
   * Stores the PName as given and ignores the connection; the loaded flag and the Set content are
   * not touched.
   */
  public void paSetBnInterHooks(PName arg, Object conn) throws PExceptionIO {
    paSetBnInterHooks(arg);
  }

  // For internal use (helper)

  public Collection jonasGetBnInterHooks() {
    loadGCBnInterHooks();
    return (Collection)bnInterHooks;
  }

  /**
   * Coherence form of setBnInterHooks: same null and identity checks, but each element is added
   * with the false flag.
   */
  public void jonasSetBnInterHooks(java.util.Collection newBnInterHooks) {
    if (newBnInterHooks == null)
      throw new IllegalArgumentException("Assign a null value to a " +
        "relationship");
    loadGCBnInterHooks();
    if (newBnInterHooks != this.bnInterHooks) {
      ejbContext.setDirty(true);
      bnInterHooks.clear();
      Iterator it = newBnInterHooks.iterator();
      while (it.hasNext()) {
        bnInterHooks.add(it.next(), false);
      }
    }
  }

  /**
   * Adds a member on behalf of the related bean; ejbStore picks the change up through
   * gcIsModified.
   */
  public void jonasAddBnInterHooks(JOnASBnNodeInterHookCoherenceHelper val) {
    loadGCBnInterHooks();
    bnInterHooks.add(val, false);
  }

  /**
   * Removes a member on behalf of the related bean, after loading so the stored entries are
   * present.
   */
  public void jonasRemoveBnInterHooks(JOnASBnNodeInterHookCoherenceHelper val) {
    loadGCBnInterHooks();
    bnInterHooks.remove(val, false);
  }

  /**
   * Empty callback for written elements.
   */
  public void jonasElemWrittenBnInterHooks(JOnASBnNodeInterHookCoherenceHelper val) {
  }

  /**
   * Set for the inBnEdges relation; ejbRemove removes each related bean before clearing it.
   */
  private Set inBnEdges = null;
  /**
   * Load flag for inBnEdges; ejbLoad resets it after each read.
   */
  private boolean inBnEdgesloaded = false;

  /**
   * Names the inBnEdges binding under this bean's PName through a factory connection and stores
   * the result; a PException becomes a RuntimeException.
   */
  private void updateinBnEdges() {
    try {
      java.lang.Object conn = factory.getConnection(null);
      PNameCoder pc = factory.getPNameCoder("inBnEdges");
      PName name = ((PNamingContext)pc).export(conn,
                             inBnEdges.gcGetPBinding(),
                             ((PBinding)ejbContext.getEntitySwitch()).
                             getPName());
      paSetInBnEdges(name);
    } catch (PException e) {
      throw new RuntimeException("Impossible to fetch a PName of the" +
        " 'inBnEdges' field", e);
    }
  }

  /**
   * Execute the loading of the CMR field.
   */
  private void loadGCInBnEdges() {
    // Reads the Set once per load cycle through the stored PName and the current transaction, and
    // marks it loaded only on success.
    if (!inBnEdgesloaded) {
      try {
        inBnEdges.read(paGetInBnEdges(), null, jonasGetCurrentTransaction());
        inBnEdgesloaded = true;
      } catch (PException e) {
        // Failures are logged with their innermost cause, which is also the cause of the
        // EJBException.
        Exception e2 = getInnerException(e);
        TraceEjb.logger.log(BasicLevel.ERROR,
          "impossible to load the CMR field", e2);
        throw new javax.ejb.EJBException("Impossible to load the CMR field",
          e2);
      }
    }
  }

  /**
   * To get the collection of <b>BnEdge</b> instances
   * which are related to the BnNode
   * by the <b>inBnEdges</b> relationship.
   */
  public java.util.Collection getInBnEdges() {
    loadGCInBnEdges();
    return (Collection)inBnEdges;
  }

    /**
     * Same contract as setOutBnEdges: null is refused, the current Set passed back is left alone,
     * and other collections replace the content through the one-argument add.
     */
    public void setInBnEdges(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
	}
	loadGCInBnEdges();
	if (c != this.inBnEdges) {
	    ejbContext.setDirty(true);
	    inBnEdges.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		inBnEdges.add(i.next());
	    }
	}
    }

    /**
     * Reads the stored PName with a null connection and turns a PException into a
     * RuntimeException.
     */
    private PName paGetInBnEdges() {
	try {
	    return super.paGetInBnEdges(null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    private void paSetInBnEdges(PName name) {
	try {
	    super.paSetInBnEdges(name, null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    /**
     * The argument, named switchCtx here, is the connection handed to export, as in
     * paGetOutBnEdges(Object). A PName is exported only when none is stored.
     */
    public PName paGetInBnEdges(Object switchCtx)
	throws PExceptionIO
    {
	if (paGetInBnEdges() == null) {
	    try {
		paSetInBnEdges(((PNamingContext) factory.getPNameCoder("inBnEdges")).export(
			switchCtx,
			inBnEdges.gcGetPBinding(), 
			((PBinding) this.ejbContext.getEntitySwitch()).getPName()));
	    } catch (PExceptionIO e) {
		throw e;
	    } catch (PException e) {
		throw new PExceptionIO(e, "Impossible to fetch a PName of the 'inBnEdges' field");
	    }
	}
	return paGetInBnEdges();
    }

    /**
     * The connection is ignored; only the stored PName changes.
     */
    public void paSetInBnEdges(PName name, Object switchCtx)
	throws PExceptionIO
    {
	paSetInBnEdges(name);
    }

    /**
     * Same result as getInBnEdges, for the coherence helpers.
     */
    public java.util.Collection jonasGetInBnEdges() {
	loadGCInBnEdges();
	return inBnEdges;
    }

    /**
     * Coherence form of setInBnEdges: elements are added with the false flag.
     */
    public void jonasSetInBnEdges(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a relationship");
	}
	loadGCInBnEdges();
	if (c != this.inBnEdges) {
	    ejbContext.setDirty(true);
	    inBnEdges.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		inBnEdges.add(i.next(), false);
	    }
	}
    }

    /**
     * Adds a member for the related bean without marking the context dirty.
     */
    public void jonasAddInBnEdges(JOnASBnEdgeCoherenceHelper o) {
	loadGCInBnEdges();
	inBnEdges.add(o, false);
    }

    /**
     * Removes a member for the related bean after loading the Set.
     */
    public void jonasRemoveInBnEdges(JOnASBnEdgeCoherenceHelper o) {
	loadGCInBnEdges();
	inBnEdges.remove(o, false);
    }

    /**
     * Empty callback for written elements.
     */
    public void jonasElemWrittenInBnEdges(JOnASBnEdgeCoherenceHelper o) {
    }

    /**
     * Writes the cached performer assignment back to the state as its PName, or as the coder's
     * null name when there is none.
     */
    private void updatebnNodePerformerAssign() {
	if (this.bnNodePerformerAssign != null) {
	    paSetBnNodePerformerAssign(((PObject)this.bnNodePerformerAssign).getPName());
	} else {
	    paSetBnNodePerformerAssign(factory.getPNameCoder("bnNodePerformerAssign").getNull());
	}
    }

    /**
     * Resolves the assignment through the local home on demand. An empty relation is looked up
     * again on each call, because the cache stays null.
     */
    private void loadCMRBnNodePerformerAssign() {
	if (this.bnNodePerformerAssign == null) {
	    try {
		this.bnNodePerformerAssign = (BnNodePerformerAssignLocal) getPObject(this.paGetBnNodePerformerAssign(), true);
	    } catch (PException e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                    "impossible to load the reference",
                    (Exception) e);
                throw new EJBException("Impossible to load the reference", (Exception) e);
	    }
	}
    }

    /**
     * Drops the performer assignment from this end, marks the bean dirty and writes the null
     * PName. Unlike clearBnProject, it makes no call to the other side.
     */
    private void clearBnNodePerformerAssign()
	throws RemoveException
    {
	loadCMRBnNodePerformerAssign();
	if (this.bnNodePerformerAssign != null) {
	}
	ejbContext.setDirty(true);
	this.bnNodePerformerAssign = null;
	updatebnNodePerformerAssign();
    }

    /**
     * Resolves on demand and returns the cached assignment, which may be null.
     */
    public BnNodePerformerAssignLocal getBnNodePerformerAssign() {
	loadCMRBnNodePerformerAssign();
	return this.bnNodePerformerAssign;
    }

    /**
     * One-to-one update. The parameter is first detached from the node that currently holds it and
     * pointed at this node. Then the previously cached assignment has its node reference cleared,
     * and finally this bean's field and PName are replaced. The casts require both the parameter
     * and the cached value to implement the coherence helper interface.
     */
    public void setBnNodePerformerAssign(BnNodePerformerAssignLocal param) {

	// Loading first makes the current assignment known before it is detached below.
	loadCMRBnNodePerformerAssign();
	if (param != null) {
	    JOnASBnNodeCoherenceHelper helper;
	    // jonasGetBnNode asks the parameter which node holds it now. NoSuchObjectLocalException,
	    // the standard signal that the bean no longer exists, becomes IllegalArgumentException.
	    try {
		/* We return the interface of the bean which currently has a relation with the parameter bean */
		helper = ((JOnASBnNodePerformerAssignCoherenceHelper) param).jonasGetBnNode();
	    } catch (NoSuchObjectLocalException e) {
	    	throw new IllegalArgumentException(e.getMessage());
	    }
	    
	    /* Update the reverse field of the old relation */
	    if (helper != null) {
		/**
		 * Set the reverse field of the bean which is in relation with the parameter.
		 */
		try {
		    // The node that held the parameter loses it through its helper, which changes only
		    // that node's own end. Any failure there becomes EJBException.
		    helper.jonasSetBnNodePerformerAssign(null);
		} catch (Exception e) {
		    throw new javax.ejb.EJBException("impossible to remove the relation of the bean which references the parameter", e);
		}
	    }
	
	    /* Update the reverse field of the new relation */
	    JOnASBnNodeCoherenceHelper tmp = (JOnASBnNodeCoherenceHelper) ejbContext.get2EJBLocalObject();
	    // get2EJBLocalObject may yield null, as this check expects; the remote EJB object is used
	    // instead so the parameter still receives a reference to this node.
	    if (tmp == null) {
		tmp = (JOnASBnNodeCoherenceHelper) ejbContext.getEJBObject();
	    }
	    /**
	     * Set the reverse field of the bean which the parameter refers to.
	     */
	    ((JOnASBnNodePerformerAssignCoherenceHelper) param).jonasSetBnNode(tmp);
	}
	// Clears the node reference held by the previously cached assignment, if any.
	if (this.bnNodePerformerAssign != null) { ((JOnASBnNodePerformerAssignCoherenceHelper) this.bnNodePerformerAssign).jonasSetBnNode(null); }
	
	// This end changes only when the value differs from the cached one; null always passes the
	// test and marks the bean dirty.
	if (param == null || !param.equals(this.bnNodePerformerAssign)) {
	    ejbContext.setDirty(true);
	    this.bnNodePerformerAssign = param;
	    updatebnNodePerformerAssign();
	}
    }

    private PName paGetBnNodePerformerAssign() {
	try {
	    return super.paGetBnNodePerformerAssign(null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    private void paSetBnNodePerformerAssign(PName name) {
	try {
	    super.paSetBnNodePerformerAssign(name, null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    /**
     * Fills a missing stored PName from the cached assignment or with the coder's null name; the
     * connection argument is unused.
     */
    public PName paGetBnNodePerformerAssign(Object switchCtx)
	throws PExceptionIO
    {
	if (paGetBnNodePerformerAssign() == null) {
	    if (this.bnNodePerformerAssign != null) {
		paSetBnNodePerformerAssign(((PObject)this.bnNodePerformerAssign).getPName());
	    } else {
		paSetBnNodePerformerAssign(factory.getPNameCoder("bnNodePerformerAssign").getNull());
	    }
	}
	return paGetBnNodePerformerAssign();
    }

    /**
     * Clears the cache so the assignment is resolved again from the new PName.
     */
    public void paSetBnNodePerformerAssign(PName name, Object switchCtx)
	throws PExceptionIO
    {
	this.bnNodePerformerAssign = null;
	paSetBnNodePerformerAssign(name);
    }

    /**
     * Lookup typed for the coherence helper of the related bean.
     */
    public JOnASBnNodePerformerAssignCoherenceHelper jonasGetBnNodePerformerAssign() {
	loadCMRBnNodePerformerAssign();
	return (JOnASBnNodePerformerAssignCoherenceHelper) this.bnNodePerformerAssign;
    }

    /**
     * Applied only when the value differs from the cached field, which is compared without
     * loading; null always applies. No call is made to the other side.
     */
    public void jonasSetBnNodePerformerAssign(JOnASBnNodePerformerAssignCoherenceHelper o) {
	if (o == null || !o.equals(this.bnNodePerformerAssign)) {
	    ejbContext.setDirty(true);
	    this.bnNodePerformerAssign = (BnNodePerformerAssignLocal) o;
	    updatebnNodePerformerAssign();
	}
    }

    /**
     * Same export as the other update methods, for bnProperties.
     */
    private void updatebnProperties() {
	try {
	    Object sctx = this.factory.getConnection(null);	
	    paSetBnProperties(((PNamingContext) factory.getPNameCoder("bnProperties")).export(
			sctx,
			bnProperties.gcGetPBinding(), 
			((PBinding) this.ejbContext.getEntitySwitch()).getPName()));
	} catch (PException e) {
	    throw new RuntimeException("Impossible to fetch a PName of the 'bnProperties' field", e);
	}
    }

    /**
     * Reads the bnProperties Set once per load cycle, setting the flag only after a successful
     * read.
     */
    private void loadGCBnProperties() {
	if (!bnPropertiesloaded) {
	    try {
		bnProperties.read(paGetBnProperties(), null, jonasGetCurrentTransaction());
		this.bnPropertiesloaded = true;
	    } catch (PException e) {
                // The innermost cause is logged and chained.
                Exception ie = getInnerException(e);
                TraceEjb.logger.log(BasicLevel.ERROR,
                    "impossible to load the CMR field",
                    ie);
                throw new EJBException("Impossible to load the CMR field", ie);
	    }

	}
    }

    public java.util.Collection getBnProperties() {
	loadGCBnProperties();
	return this.bnProperties;
    }

    /**
     * Null is refused and the current Set passed back is left alone; any other collection replaces
     * the content through the one-argument add.
     */
    public void setBnProperties(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
	}
	loadGCBnProperties();
	if (c != this.bnProperties) {
	    ejbContext.setDirty(true);
	    bnProperties.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		bnProperties.add(i.next());
	    }
	}
    }

    /**
     * Null-connection read of the stored PName; a PException becomes a RuntimeException.
     */
    private PName paGetBnProperties() {
	try {
	    return super.paGetBnProperties(null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    private void paSetBnProperties(PName name) {
	try {
	    super.paSetBnProperties(name, null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    /**
     * Exports a PName through the given connection only when none is stored. PExceptionIO passes
     * through, and other PExceptions are wrapped into one.
     */
    public PName paGetBnProperties(Object switchCtx)
	throws PExceptionIO
    {
	if (paGetBnProperties() == null) {
	    try {
		paSetBnProperties(((PNamingContext) factory.getPNameCoder("bnProperties")).export(
			switchCtx,
			bnProperties.gcGetPBinding(), 
			((PBinding) this.ejbContext.getEntitySwitch()).getPName()));
	    } catch (PExceptionIO e) {
		throw e;
	    } catch (PException e) {
		throw new PExceptionIO(e, "Impossible to fetch a PName of the 'bnProperties' field");
	    }
	}
	return paGetBnProperties();
    }

    /**
     * Stores the name as given; the connection is ignored.
     */
    public void paSetBnProperties(PName name, Object switchCtx)
	throws PExceptionIO
    {
	paSetBnProperties(name);
    }

    public java.util.Collection jonasGetBnProperties() {
	loadGCBnProperties();
	return bnProperties;
    }

    /**
     * Coherence form of setBnProperties, adding each element with the false flag.
     */
    public void jonasSetBnProperties(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a relationship");
	}
	loadGCBnProperties();
	if (c != this.bnProperties) {
	    ejbContext.setDirty(true);
	    bnProperties.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		bnProperties.add(i.next(), false);
	    }
	}
    }

    /**
     * Adds a member for the related bean; ejbStore writes the Set when gcIsModified reports a
     * change.
     */
    public void jonasAddBnProperties(JOnASBnNodePropertyCoherenceHelper o) {
	loadGCBnProperties();
	bnProperties.add(o, false);
    }

    /**
     * Removes a member for the related bean after loading the Set.
     */
    public void jonasRemoveBnProperties(JOnASBnNodePropertyCoherenceHelper o) {
	loadGCBnProperties();
	bnProperties.remove(o, false);
    }

    public void jonasElemWrittenBnProperties(JOnASBnNodePropertyCoherenceHelper o) {
    }

    /**
     * Same export as the other update methods, for inBnAgentEdges.
     */
    private void updateinBnAgentEdges() {
	try {
	    Object sctx = this.factory.getConnection(null);	
	    paSetInBnAgentEdges(((PNamingContext) factory.getPNameCoder("inBnAgentEdges")).export(
			sctx,
			inBnAgentEdges.gcGetPBinding(), 
			((PBinding) this.ejbContext.getEntitySwitch()).getPName()));
	} catch (PException e) {
	    throw new RuntimeException("Impossible to fetch a PName of the 'inBnAgentEdges' field", e);
	}
    }

    /**
     * One read per load cycle, as for the other Sets; the flag is set only after success.
     */
    private void loadGCInBnAgentEdges() {
	if (!inBnAgentEdgesloaded) {
	    try {
		inBnAgentEdges.read(paGetInBnAgentEdges(), null, jonasGetCurrentTransaction());
		this.inBnAgentEdgesloaded = true;
	    } catch (PException e) {
                // The innermost cause is logged and chained into the EJBException.
                Exception ie = getInnerException(e);
                TraceEjb.logger.log(BasicLevel.ERROR,
                    "impossible to load the CMR field",
                    ie);
                throw new EJBException("Impossible to load the CMR field", ie);
	    }

	}
    }

    public java.util.Collection getInBnAgentEdges() {
	loadGCInBnAgentEdges();
	return this.inBnAgentEdges;
    }

    /**
     * Null is refused; the identity check keeps the current Set from being cleared into itself.
     */
    public void setInBnAgentEdges(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
	}
	loadGCInBnAgentEdges();
	if (c != this.inBnAgentEdges) {
	    ejbContext.setDirty(true);
	    inBnAgentEdges.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		inBnAgentEdges.add(i.next());
	    }
	}
    }

    private PName paGetInBnAgentEdges() {
	try {
	    return super.paGetInBnAgentEdges(null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    private void paSetInBnAgentEdges(PName name) {
	try {
	    super.paSetInBnAgentEdges(name, null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    /**
     * Lazy export of the relation PName through the connection passed in, with the same exception
     * mapping as the other accessors.
     */
    public PName paGetInBnAgentEdges(Object switchCtx)
	throws PExceptionIO
    {
	if (paGetInBnAgentEdges() == null) {
	    try {
		paSetInBnAgentEdges(((PNamingContext) factory.getPNameCoder("inBnAgentEdges")).export(
			switchCtx,
			inBnAgentEdges.gcGetPBinding(), 
			((PBinding) this.ejbContext.getEntitySwitch()).getPName()));
	    } catch (PExceptionIO e) {
		throw e;
	    } catch (PException e) {
		throw new PExceptionIO(e, "Impossible to fetch a PName of the 'inBnAgentEdges' field");
	    }
	}
	return paGetInBnAgentEdges();
    }

    /**
     * Stores the name; the connection is not used.
     */
    public void paSetInBnAgentEdges(PName name, Object switchCtx)
	throws PExceptionIO
    {
	paSetInBnAgentEdges(name);
    }

    public java.util.Collection jonasGetInBnAgentEdges() {
	loadGCInBnAgentEdges();
	return inBnAgentEdges;
    }

    /**
     * Coherence form: same checks, elements added with the false flag.
     */
    public void jonasSetInBnAgentEdges(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a relationship");
	}
	loadGCInBnAgentEdges();
	if (c != this.inBnAgentEdges) {
	    ejbContext.setDirty(true);
	    inBnAgentEdges.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		inBnAgentEdges.add(i.next(), false);
	    }
	}
    }

    /**
     * Adds a member for the related bean after loading the Set.
     */
    public void jonasAddInBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper o) {
	loadGCInBnAgentEdges();
	inBnAgentEdges.add(o, false);
    }

    /**
     * Removes a member for the related bean after loading the Set.
     */
    public void jonasRemoveInBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper o) {
	loadGCInBnAgentEdges();
	inBnAgentEdges.remove(o, false);
    }

    /**
     * Empty callback.
     */
    public void jonasElemWrittenInBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper o) {
    }

    /**
     * Same export as the other update methods, for bnHooks.
     */
    private void updatebnHooks() {
	try {
	    Object sctx = this.factory.getConnection(null);	
	    paSetBnHooks(((PNamingContext) factory.getPNameCoder("bnHooks")).export(
			sctx,
			bnHooks.gcGetPBinding(), 
			((PBinding) this.ejbContext.getEntitySwitch()).getPName()));
	} catch (PException e) {
	    throw new RuntimeException("Impossible to fetch a PName of the 'bnHooks' field", e);
	}
    }

    /**
     * Reads bnHooks once per load cycle and sets the flag only after a successful read.
     */
    private void loadGCBnHooks() {
	if (!bnHooksloaded) {
	    try {
		bnHooks.read(paGetBnHooks(), null, jonasGetCurrentTransaction());
		this.bnHooksloaded = true;
	    } catch (PException e) {
                // The innermost cause is logged and chained into the EJBException.
                Exception ie = getInnerException(e);
                TraceEjb.logger.log(BasicLevel.ERROR,
                    "impossible to load the CMR field",
                    ie);
                throw new EJBException("Impossible to load the CMR field", ie);
	    }

	}
    }

    public java.util.Collection getBnHooks() {
	loadGCBnHooks();
	return this.bnHooks;
    }

    /**
     * Null is refused; passing the current Set back changes nothing, and any other collection
     * replaces the content and marks the bean dirty.
     */
    public void setBnHooks(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
	}
	loadGCBnHooks();
	if (c != this.bnHooks) {
	    ejbContext.setDirty(true);
	    bnHooks.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		bnHooks.add(i.next());
	    }
	}
    }

    private PName paGetBnHooks() {
	try {
	    return super.paGetBnHooks(null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    private void paSetBnHooks(PName name) {
	try {
	    super.paSetBnHooks(name, null);
	} catch (PException e) { throw new RuntimeException(e); }
    }

    /**
     * Exports the bnHooks PName when missing, using the connection argument; PExceptionIO passes
     * through, other PExceptions are wrapped.
     */
    public PName paGetBnHooks(Object switchCtx)
	throws PExceptionIO
    {
	if (paGetBnHooks() == null) {
	    try {
		paSetBnHooks(((PNamingContext) factory.getPNameCoder("bnHooks")).export(
			switchCtx,
			bnHooks.gcGetPBinding(), 
			((PBinding) this.ejbContext.getEntitySwitch()).getPName()));
	    } catch (PExceptionIO e) {
		throw e;
	    } catch (PException e) {
		throw new PExceptionIO(e, "Impossible to fetch a PName of the 'bnHooks' field");
	    }
	}
	return paGetBnHooks();
    }

    /**
     * Stores the name; the connection is ignored.
     */
    public void paSetBnHooks(PName name, Object switchCtx)
	throws PExceptionIO
    {
	paSetBnHooks(name);
    }

    public java.util.Collection jonasGetBnHooks() {
	loadGCBnHooks();
	return bnHooks;
    }

    /**
     * Coherence form of setBnHooks, using the false flag on each add.
     */
    public void jonasSetBnHooks(java.util.Collection c) {
	if (c == null) {
	    throw new IllegalArgumentException("Assign a null value to a relationship");
	}
	loadGCBnHooks();
	if (c != this.bnHooks) {
	    ejbContext.setDirty(true);
	    bnHooks.clear();
	    java.util.Iterator i = c.iterator();
	    while (i.hasNext()) {
		bnHooks.add(i.next(), false);
	    }
	}
    }

    /**
     * Adds a member for the related bean after loading the Set.
     */
    public void jonasAddBnHooks(JOnASBnNodeHookCoherenceHelper o) {
	loadGCBnHooks();
	bnHooks.add(o, false);
    }

    /**
     * Removes a member for the related bean after loading the Set.
     */
    public void jonasRemoveBnHooks(JOnASBnNodeHookCoherenceHelper o) {
	loadGCBnHooks();
	bnHooks.remove(o, false);
    }

    /**
     * Empty callback.
     */
    public void jonasElemWrittenBnHooks(JOnASBnNodeHookCoherenceHelper o) {
    }


    /**
     * After the bean's own post-create logic, writes the full state once more over a fresh
     * connection. The dirty flag is cleared just before the write, so changes made by
     * super.ejbPostCreate count as stored by this write.
     */
    public void ejbPostCreate(String id, int version) {
	super.ejbPostCreate(id, version);	
	
	// The entity switch serves as the PBinding that writes this bean's state.
	PBinding swGen = (PBinding) this.ejbContext.getEntitySwitch();
	Object sctx = null;
	try {
	    sctx = factory.getConnection(null);	
	    ejbContext.setDirty(false);
	    swGen.write(sctx, this);
	} catch (Exception ex) {
            // Failures are logged with their innermost cause; the EJBException carries only that
            // cause's message.
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",
                getInnerException(ex));
	    throw new EJBException("Failed to create bean: " + getInnerException(ex).getMessage());
	} finally {
	    // Release is best effort: a failure is logged and swallowed so it cannot replace the
	    // outcome of the write.
	    try {
		if (sctx != null) {
		    this.factory.releaseConnection(sctx);
		}
	    }catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR,
                    "Impossible to release connection", e);
	    }
	}
    }

    /**
     * Resets the persistent fields, runs the bean's ejbCreate and
     * exports the new bean.
     * 
     * @param par0
     * @param par1
     * @exception InvalidValueException
     * @exception EJBException
     * @exception CreateException
     */
    public PName _ejbCreate(String par0,
                            int par1)
    throws InvalidValueException,
           javax.ejb.EJBException,
           javax.ejb.CreateException
    {
        // Every scalar field is reset to its Java default (null, false or 0), so nothing from an
        // earlier use of this instance reaches the new bean before ejbCreate assigns values.
        this.paSetExecutor(null);
        this.paSetStartDate(null);
        this.paSetAnticipable(false);
        this.paSetType(0);
        this.paSetActivityPerformer(null);
        this.paSetDeadlines(null);
        this.paSetCreationDate(null);
        this.paSetId(null);
        this.paSetRelativeDeadlines(null);
        this.paSetCreator(null);
        this.paSetDescription(null);
        this.paSetState(0);
        this.paSetEndDate(null);
        this.paSetName(null);
        this.paSetReference(null);
        // Each Set is reset and its PName cleared together. The PName is exported again on demand,
        // by paGetOutBnEdges(Object) or ejbStore, once the new bean has its own name.
        outBnEdges.reset();
        this.paSetOutBnEdges(null);
        // Single-valued relations are cleared through the jonas setters, which change only this
        // side, mark the context dirty and store the coder's null name. These calls need the
        // factory set by setEntityContext.
        this.jonasSetBnProject(null);
        this.jonasSetBnRole(null);
        bnInterHooks.reset();
        this.paSetBnInterHooks(null);
        inBnEdges.reset();
        this.paSetInBnEdges(null);
        this.jonasSetBnNodePerformerAssign(null);
        bnProperties.reset();
        this.paSetBnProperties(null);
        inBnAgentEdges.reset();
        this.paSetInBnAgentEdges(null);
        bnHooks.reset();
        this.paSetBnHooks(null);
        // The key guard is opened only for the duration of super.ejbCreate, so setId succeeds
        // there and nowhere else.
        setPkAllowed = true;
        super.ejbCreate(par0,
                        par1);

		setPkAllowed = false;
        // Exporting registers the bean under the key that ejbCreate assigned, and the switch's
        // resulting PName is returned as the new bean's name.
        PBinding pnmc = (PBinding)ejbContext.getEntitySwitch();
        Object fcnx = null;
        try {
            fcnx =factory.getConnection(null);
            pnmc.export(fcnx, this);
            return pnmc.getPName();
        } catch(PExceptionExistingDSI e){
            throw new javax.ejb.DuplicateKeyException(e.getMessage());
        }
		catch(PExceptionExistingName e){
            throw new javax.ejb.DuplicateKeyException(e.getMessage());
        }
		catch(PExceptionNaming e){
            // Any other naming failure is reported as a primary key that ejbCreate left unset.
            throw new javax.ejb.CreateException(
			"The pk fields has not been initialized the ejbCreate method of the bean BnNode");
        }
        catch(Exception e){
            // Remaining failures are logged with their innermost cause and reported as
            // CreateException carrying that cause's message.
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
	    
            throw new javax.ejb.CreateException(
			"Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            // The connection is released in every outcome, including a successful return.
            try{
                if (fcnx != null)
                    factory.releaseConnection(fcnx);
            } catch(Exception e2) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e2);
            }
        }
        
    }

    /**
     * Value-object form of post-create: the same sequence as the (String, int) form, writing the
     * full state after super.ejbPostCreate with the dirty flag cleared first.
     */
    @Override
    public void ejbPostCreate(BnNodeValue par0)
    {
        super.ejbPostCreate(par0);
	
	PBinding pnmc = (PBinding)ejbContext.getEntitySwitch();
	Object fcnx = null;
	try {
	    fcnx =factory.getConnection(null);
	    ejbContext.setDirty(false);
	    pnmc.write(fcnx, this);
	}
	catch(Exception e){
	    // The innermost cause is logged, and its message becomes the EJBException text.
	    TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
	    
	    throw new javax.ejb.EJBException(
		"Failed to create bean: " + getInnerException(e).getMessage());
	} finally {
	    try {
		if (fcnx != null)
		    factory.releaseConnection(fcnx);
	    } catch(Exception e2) {
		TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e2);
	    }
	}
    }
    
    /**
     * Resets the persistent fields, runs the bean's ejbCreate and
     * exports the new bean.
     * @param par0
     * @exception InvalidValueException
     * @exception EJBException
     * @exception CreateException
     */
    public PName _ejbCreate(BnNodeValue par0)
    throws InvalidValueException,
           javax.ejb.EJBException,
           javax.ejb.CreateException
    {       
        // Same reset as the (String, int) creation path, so both creation routes start from
        // identical default state.
        this.paSetExecutor(null);
        this.paSetStartDate(null);
        this.paSetAnticipable(false);
        this.paSetType(0);
        this.paSetActivityPerformer(null);
        this.paSetDeadlines(null);
        this.paSetCreationDate(null);
        this.paSetId(null);
        this.paSetRelativeDeadlines(null);
        this.paSetCreator(null);
        this.paSetDescription(null);
        this.paSetState(0);
        this.paSetEndDate(null);
        this.paSetName(null);
        this.paSetReference(null);
        outBnEdges.reset();
        this.paSetOutBnEdges(null);
        this.jonasSetBnProject(null);
        this.jonasSetBnRole(null);
        bnInterHooks.reset();
        this.paSetBnInterHooks(null);
        inBnEdges.reset();
        this.paSetInBnEdges(null);
        this.jonasSetBnNodePerformerAssign(null);
        bnProperties.reset();
        this.paSetBnProperties(null);
        inBnAgentEdges.reset();
        this.paSetInBnAgentEdges(null);
        bnHooks.reset();
        this.paSetBnHooks(null);
        setPkAllowed = true;
        // setId succeeds only while this call runs, because setPkAllowed is true around it.
        super.ejbCreate(par0);
        
        setPkAllowed = false;
        // Export and error mapping match the (String, int) path: duplicate key, missing key, or
        // CreateException with the innermost cause's message.
        PBinding pnmc = (PBinding)ejbContext.getEntitySwitch();
        Object fcnx = null;
        try {
            fcnx =factory.getConnection(null);
            pnmc.export(fcnx, this);
            return pnmc.getPName();
        } catch(PExceptionExistingDSI e){
            throw new javax.ejb.DuplicateKeyException(e.getMessage());
        }
		catch(PExceptionExistingName e){
            throw new javax.ejb.DuplicateKeyException(e.getMessage());
        }
		catch(PExceptionNaming e){
            throw new javax.ejb.CreateException(
			"The pk fields has not been initialized the ejbCreate method of the bean BnNode");
        }
        catch(Exception e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
	    
            throw new javax.ejb.CreateException(
			"Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            try{
                if (fcnx != null)
                    factory.releaseConnection(fcnx);
            } catch(Exception e2) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e2);
            }
        }
    }

    /**
     * The findByName finder method
     * @param par0
     * @param par1
     * @return the PName of the found bean
     * @exception FinderException
     */
    public PName ejbFindByName(String par0,
                               String par1)
    throws javax.ejb.FinderException
    {
        // Single-object finder: binds two strings, evaluates query 43 and expects exactly one row.
        TupleCollection result = null;
        Object fcnx = null;
        try
        {
            // Parameters are named by position, ?1 then ?2, and typed STRING.
            BasicParameterOperand[] params = new BasicParameterOperand[2];
            params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", par0);
            params[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", par1);
            fcnx = factory.getConnection(null);
            result = factory.evaluate(fcnx, 43, params);
            if (!result.isEmpty()){
                // The PName is read from the column whose index equals the metadata size. For a
                // three-column result, getSize() is 3 and getObject(3) is read. The first row is
                // current without a call to next().
                PName val = (PName)result.getTuple().getObject(result.getMetaData().getSize());
                // isLast on the first row tells whether a second row exists. With two matches it
                // returns false, and the finder fails rather than picking one.
                if (!result.isLast())
                    throw new javax.ejb.FinderException(
                        "There is more than one object in response to the FindByName " +
                        "single-object finder");
                return val;
            } else {
                // No row gives ObjectNotFoundException, a FinderException subtype. It passes
                // through untouched because the catches below handle only PException and
                // MedorException.
                throw new javax.ejb.ObjectNotFoundException(
                    "The bean was not found in the support");
            }
            
        } catch(PException e){
            // Store and query errors are logged with the innermost cause; the FinderException text
            // carries the outer message.
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName", 
                                getInnerException(e));
            throw new javax.ejb.FinderException(
                "An error occured during the evaluation of the FindByName request:" +
                e.getMessage());
        }
        catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName", 
                                getInnerException(e));
            throw new javax.ejb.FinderException(
                "An error occured during the evaluation of the FindByName request:" +
                e.getMessage());
        } finally {
            // The result is closed before the connection is released. Failures of either are
            // logged and swallowed so the finder's own outcome stands.
            if (result != null) {
                try { result.close(); } catch(Exception e2){
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                        "failed to close the TupleCollection in the finder method FindByName", e2);
                }
            }
            if (fcnx != null) {
                try { factory.releaseConnection(fcnx); } catch(Exception e2){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2); 
                }
            }
        }
    }

    /**
     * The findByPrimaryKey finder method
     * @param e
     * @return the PName of the found bean
     * @exception FinderException
     */
    public PName ejbFindByPrimaryKey(BnNodePK e)
    throws javax.ejb.FinderException
    {
        // The home, local first and remote when there is no local home, doubles as the Coder that
        // turns the key object into a PName.
        Coder bs = (Coder) ejbContext.getEntityFactory().getLocalHome();
        if (bs == null)
            bs = (Coder) ejbContext.getEntityFactory().getHome();
        Object fcnx = null;
        PName name = null;
        try {
            // Any decode failure becomes a FinderException naming the key; the cause is logged but
            // not chained.
            name = bs.decode(e);
        } catch(Exception ex) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" + e, ex);
            throw new javax.ejb.FinderException("Failed to decode the primary key:" + e);
        }
        // The decoded name goes through the existence check of the PName overload.
        return ejbFindByPrimaryKey(name);
    }

    /**
     * Test if the bean with this CMP primary key is in the database
     * @param name
     * @return the pk if it exists
     * @exception FinderException
     */
    public PName ejbFindByPrimaryKey(PName name)
    throws javax.ejb.FinderException
    {
        // The switch is bound to the name before exist() asks the store about it. On a miss it is
        // unbound again, so the switch does not stay tied to a name that has no stored object.
        PBinding pnmc = (PBinding)ejbContext.getEntitySwitch();
        Object fcnx = null;
        try {
            fcnx =factory.getConnection(null);
            pnmc.bind(name);
            if (pnmc.exist(fcnx)){
                return name;
            } else {                                //not found
                pnmc.unbind();
                throw new javax.ejb.ObjectNotFoundException(
                    "Object not found in database (ejbFindByPrimaryKey(" + name + "))"); 
            }
        } catch (javax.ejb.ObjectNotFoundException e) {
            // Rethrown as is, so the generic catch below does not turn a plain miss into a logged
            // FinderException.
            throw e;
        }
        catch(Exception e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
				"Failed to find bean from database in ejbFindByPrimaryKey" + name,
                                getInnerException(e));
            throw new javax.ejb.FinderException(
                "Failed to find bean from database in ejbFindByPrimaryKey");
        } finally {
            try{
                if (fcnx != null)
                    factory.releaseConnection(fcnx);
            } catch(Exception e2) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e2);
            }
        }
    }
    
    /**
     * The findAll finder method
     * @return java.util.Collection
     * @exception FinderException
     */
    public java.util.Collection ejbFindAll()
    throws javax.ejb.FinderException
    {
        TupleCollection result = null;
        Object fcnx = null;
        try
        {
            // An empty parameter array: query 42 takes no arguments.
            BasicParameterOperand[] params = new BasicParameterOperand[0];
            fcnx = factory.getConnection(null);
            result = factory.evaluate(fcnx, 42, params);
            ArrayList val = new ArrayList();
	    // Rows are read with a do-while after the empty check because the collection is already on
	    // its first row. With three rows, getTuple reads row 1, next() moves to rows 2 and 3, and
	    // the fourth next() returns false, giving three elements. No rows gives an empty list, not
	    // an exception.
	    if (!result.isEmpty()) {
		do {
		    val.add(result.getTuple().getObject(result.getMetaData().getSize()));
		} while (result.next());
	    }
	    return val;
        } catch(PException e){
            // Both exception kinds are logged and reported the same way, with the outer message
            // only.
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindAll request:" + e.getMessage());
	} catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindAll request:" + e.getMessage());
        } finally {
            // The result is closed before the connection is released, and failures of either are
            // only logged.
            if (result != null) {
                try{ result.close(); } catch(Exception e2){
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                        "failed to close the TupleCollection in the finder method FindAll", e2);
                }
            }
            if (fcnx != null) {
                try { factory.releaseConnection(fcnx); } catch(Exception e2){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2); 
                }
            }
        }
        
    }
    
    /**
     * The findUserReady finder method
     * @param pers
     * @param pro
     * @return java.util.Collection
     * @exception FinderException
     */
    public java.util.Collection ejbFindUserReady(String pers,
                                                 String pro)
        throws javax.ejb.FinderException
    {
        TupleCollection result = null;
        Object fcnx = null;
        try
        {
            // Multi-object finder: binds two strings as ?1 and ?2, evaluates query 123 and returns
            // an empty list when nothing matches.
            BasicParameterOperand[] params = new BasicParameterOperand[2];
            params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", pers);
            params[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", pro);
            fcnx = factory.getConnection(null);
            result = factory.evaluate(fcnx, 123, params);
            ArrayList val = new ArrayList();
	    // Collects the last column of each row, starting from the row already current after
	    // evaluate.
	    if (!result.isEmpty()) {
		do {
		    val.add(result.getTuple().getObject(result.getMetaData().getSize()));
		} while (result.next());
	    }
	    return val;
        } catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReady", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserReady request:" + e.getMessage());
	} catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReady", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserReady request:" + e.getMessage());
        } finally {
            if (result != null) {
                try{ result.close(); } catch(Exception e2){
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                        "failed to close the TupleCollection in the finder method FindUserReady", e2);
                }
            }
            if (fcnx != null) {
                try { factory.releaseConnection(fcnx); } catch(Exception e2){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2); 
                }
            }
        }
        
    }

    /**
     * The findUserExecuting finder method
     * @param pers
     * @param pro
     * @return java.util.Collection
     * @exception FinderException
     */
    public java.util.Collection ejbFindUserExecuting(String pers,
                                                     String pro)
    throws javax.ejb.FinderException
    {
        TupleCollection result = null;
        Object fcnx = null;
        try
        {
            // Same two-string binding as ejbFindUserReady, evaluated as query 116.
            BasicParameterOperand[] params = new BasicParameterOperand[2];
            params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", pers);
            params[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", pro);
            fcnx = factory.getConnection(null);
            result = factory.evaluate(fcnx, 116, params);
            ArrayList val = new ArrayList();
	    // With no rows the loop is skipped and the empty list is returned.
	    if (!result.isEmpty()) {
		do {
		    val.add(result.getTuple().getObject(result.getMetaData().getSize()));
		} while (result.next());
	    }
	    return val;
        } catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserExecuting", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserExecuting request:" + e.getMessage());
	} catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserExecuting", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserExecuting request:" + e.getMessage());
        } finally {
            if (result != null) {
                try{ result.close(); } catch(Exception e2){
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                        "failed to close the TupleCollection in the finder method FindUserExecuting", e2);
                }
            }
            if (fcnx != null) {
                try { factory.releaseConnection(fcnx); } catch(Exception e2){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2); 
                }
            }
        }
        
    }

    /**
     * The findUserReadyAllProjects finder method
     * @param pers
     * @return java.util.Collection
     * @exception FinderException
     */
    public java.util.Collection ejbFindUserReadyAllProjects(String pers)
    throws javax.ejb.FinderException
    {
        TupleCollection result = null;
        Object fcnx = null;
        try
        {
            // A single string bound as ?1, evaluated as query 125.
            BasicParameterOperand[] params = new BasicParameterOperand[1];
            params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", pers);
            fcnx = factory.getConnection(null);
            result = factory.evaluate(fcnx, 125, params);
            ArrayList val = new ArrayList();
	    // Each row contributes one element, read from its last column.
	    if (!result.isEmpty()) {
		do {
		    val.add(result.getTuple().getObject(result.getMetaData().getSize()));
		} while (result.next());
	    }
	    return val;
        } catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjects", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserReadyAllProjects request:" + e.getMessage());
	} catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjects", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserReadyAllProjects request:" + e.getMessage());
        } finally {
            if (result != null) {
                try{ result.close(); } catch(Exception e2){
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                        "failed to close the TupleCollection in the finder method FindUserReadyAllProjects", e2);
                }
            }
            if (fcnx != null) {
                try { factory.releaseConnection(fcnx); } catch(Exception e2){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2); 
                }
            }
        }
        
    }

    /**
     * The findUserExecutingAllProjects finder method
     * @param pers
     * @return java.util.Collection
     * @exception FinderException
     */
    public java.util.Collection ejbFindUserExecutingAllProjects(String pers)
    throws javax.ejb.FinderException
    {
        TupleCollection result = null;
        Object fcnx = null;
        try
        {
            // One string bound as ?1; the query number is 117.
            BasicParameterOperand[] params = new BasicParameterOperand[1];
            params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", pers);
            fcnx = factory.getConnection(null);
            result = factory.evaluate(fcnx, 117, params);
            ArrayList val = new ArrayList();
	    // The do-while reads the current row before advancing, so a one-row result gives one
	    // element.
	    if (!result.isEmpty()) {
		do {
		    val.add(result.getTuple().getObject(result.getMetaData().getSize()));
		} while (result.next());
	    }
	    return val;
        } catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserExecutingAllProjects", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserExecutingAllProjects request:" + e.getMessage());
	} catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserExecutingAllProjects", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserExecutingAllProjects request:" + e.getMessage());
        } finally {
            if (result != null) {
                try{ result.close(); } catch(Exception e2){
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                        "failed to close the TupleCollection in the finder method FindUserExecutingAllProjects", e2);
                }
            }
            if (fcnx != null) {
                try { factory.releaseConnection(fcnx); } catch(Exception e2){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2); 
                }
            }
        }
        
    }

    /**
     * The findUserTerminatedAllProjects finder method
     * @param pers
     * @return java.util.Collection
     * @exception FinderException
     */
    public java.util.Collection ejbFindUserTerminatedAllProjects(String pers)
    throws javax.ejb.FinderException
    {
        TupleCollection result = null;
        Object fcnx = null;
        try
        {
            // One string bound as ?1, evaluated as query 132.
            BasicParameterOperand[] params = new BasicParameterOperand[1];
            params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", pers);
            fcnx = factory.getConnection(null);
            result = factory.evaluate(fcnx, 132, params);
            ArrayList val = new ArrayList();
	    // Rows are collected in the order the tuple collection returns them.
	    if (!result.isEmpty()) {
		do {
		    val.add(result.getTuple().getObject(result.getMetaData().getSize()));
		} while (result.next());
	    }
	    return val;
        } catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserTerminatedAllProjects", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserTerminatedAllProjects request:" + e.getMessage());
	} catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserTerminatedAllProjects", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserTerminatedAllProjects request:" + e.getMessage());
        } finally {
            if (result != null) {
                try{ result.close(); } catch(Exception e2){
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                        "failed to close the TupleCollection in the finder method FindUserTerminatedAllProjects", e2);
                }
            }
            if (fcnx != null) {
                try { factory.releaseConnection(fcnx); } catch(Exception e2){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2); 
                }
            }
        }
        
    }

  /* -----------------------------------------------------------
   * Description of the finder method: FindUserReadyAllProjectsByProperty
   * -----------------------------------------------------------*/
  public Collection ejbFindUserReadyAllProjectsByProperty ( /* -- arguments ---- */ 
     java.lang.String userName, java.lang.String key, java.lang.String value
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[3];
      
      // The user name is bound as ?1 and the property key and value as ?2 and ?3, all typed
      // STRING, for query 126.
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",userName);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",key);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",value);
      cnx = factory.getConnection(null);
      // The array is passed as ParameterOperand[]; the cast only changes the static type.
      col = factory.evaluate(cnx, 126, (ParameterOperand[]) params);
      
      // Seen through the List cast below, add behaves exactly as on this ArrayList.
      ArrayList rl = new ArrayList();
      
      // Empty results give an empty list; otherwise the last column of each row is appended.
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByProperty", jex);
      // The FinderException carries the outer message; the logged exception keeps the full chain.
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByProperty" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByProperty", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByProperty" + " request:" + mex.getMessage());
    } finally {
      if (col != null) {
        try {
          // Closing the tuple collection comes first, before the connection it was read from is
          // released.
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserReadyAllProjectsByProperty", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserReadyAllProjectsByTwoPropertiesAND
   * -----------------------------------------------------------*/
  public Collection ejbFindUserReadyAllProjectsByTwoPropertiesAND ( /* -- arguments ---- */ 
     java.lang.String userName, java.lang.String key, java.lang.String value, java.lang.String key2, java.lang.String value2
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[5];
      
      // Five strings: the user name as ?1, then the pairs (key, value) and (key2, value2) as ?2 to
      // ?5, for query 129.
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",userName);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",key);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",value);
      params[3] = new BasicParameterOperand (PTypeSpace.STRING,"?4",key2);
      params[4] = new BasicParameterOperand (PTypeSpace.STRING,"?5",value2);
      cnx = factory.getConnection(null);
      col = factory.evaluate(cnx, 129, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      // Last-column values are collected row by row.
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByTwoPropertiesAND", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByTwoPropertiesAND" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByTwoPropertiesAND", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByTwoPropertiesAND" + " request:" + mex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserReadyAllProjectsByTwoPropertiesAND", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserReadyAllProjectsByThreePropertiesAND
   * -----------------------------------------------------------*/
  public Collection ejbFindUserReadyAllProjectsByThreePropertiesAND ( /* -- arguments ---- */ 
     java.lang.String userName, java.lang.String key, java.lang.String value, java.lang.String key2, java.lang.String value2, java.lang.String key3, java.lang.String value3
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[7];
      
      // Seven strings: the user name as ?1 and three key/value pairs as ?2 to ?7, for query 127.
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",userName);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",key);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",value);
      params[3] = new BasicParameterOperand (PTypeSpace.STRING,"?4",key2);
      params[4] = new BasicParameterOperand (PTypeSpace.STRING,"?5",value2);
      params[5] = new BasicParameterOperand (PTypeSpace.STRING,"?6",key3);
      params[6] = new BasicParameterOperand (PTypeSpace.STRING,"?7",value3);
      cnx = factory.getConnection(null);
      col = factory.evaluate(cnx, 127, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      // For a result with two rows and four columns, getObject(4) is read from each row, giving a
      // list of two elements.
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByThreePropertiesAND", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByThreePropertiesAND" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByThreePropertiesAND", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByThreePropertiesAND" + " request:" + mex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserReadyAllProjectsByThreePropertiesAND", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserReadyAllProjectsByTwoPropertiesOR
   * -----------------------------------------------------------*/
  public Collection ejbFindUserReadyAllProjectsByTwoPropertiesOR ( /* -- arguments ---- */ 
     java.lang.String userName, java.lang.String key, java.lang.String value, java.lang.String key2, java.lang.String value2
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[5];
      
      // The same five-parameter layout as the two-property AND finder, evaluated as query 130
      // instead.
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",userName);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",key);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",value);
      params[3] = new BasicParameterOperand (PTypeSpace.STRING,"?4",key2);
      params[4] = new BasicParameterOperand (PTypeSpace.STRING,"?5",value2);
      cnx = factory.getConnection(null);
      col = factory.evaluate(cnx, 130, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      // Empty results give an empty list rather than an exception.
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByTwoPropertiesOR", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByTwoPropertiesOR" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByTwoPropertiesOR", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByTwoPropertiesOR" + " request:" + mex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserReadyAllProjectsByTwoPropertiesOR", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserReadyAllProjectsByThreePropertiesOR
   * -----------------------------------------------------------*/
  public Collection ejbFindUserReadyAllProjectsByThreePropertiesOR ( /* -- arguments ---- */ 
     java.lang.String userName, java.lang.String key, java.lang.String value, java.lang.String key2, java.lang.String value2, java.lang.String key3, java.lang.String value3
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[7];
      
      // The same seven-parameter layout as the three-property AND finder, evaluated as query 128.
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",userName);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",key);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",value);
      params[3] = new BasicParameterOperand (PTypeSpace.STRING,"?4",key2);
      params[4] = new BasicParameterOperand (PTypeSpace.STRING,"?5",value2);
      params[5] = new BasicParameterOperand (PTypeSpace.STRING,"?6",key3);
      params[6] = new BasicParameterOperand (PTypeSpace.STRING,"?7",value3);
      cnx = factory.getConnection(null);
      col = factory.evaluate(cnx, 128, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      // One element per row, read from the last column.
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByThreePropertiesOR", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByThreePropertiesOR" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByThreePropertiesOR", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByThreePropertiesOR" + " request:" + mex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserReadyAllProjectsByThreePropertiesOR", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserReadyAllActivitiesByProperty
   * -----------------------------------------------------------*/
  public Collection ejbFindUserReadyAllActivitiesByProperty ( /* -- arguments ---- */ 
     java.lang.String userName, java.lang.String key, java.lang.String value
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[3];
      
      // The user name, key and value are bound as ?1 to ?3 for query 124.
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",userName);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",key);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",value);
      cnx = factory.getConnection(null);
      col = factory.evaluate(cnx, 124, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      // Rows are read from the current one onward until next() returns false.
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllActivitiesByProperty", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllActivitiesByProperty" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllActivitiesByProperty", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllActivitiesByProperty" + " request:" + mex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserReadyAllActivitiesByProperty", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserExecutingAllProjectsByProperty
   * -----------------------------------------------------------*/
  public Collection ejbFindUserExecutingAllProjectsByProperty ( /* -- arguments ---- */ 
     java.lang.String userName, java.lang.String key, java.lang.String value
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[3];
      
      // Three strings bound as ?1 to ?3, for query 118.
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",userName);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",key);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",value);
      cnx = factory.getConnection(null);
      col = factory.evaluate(cnx, 118, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      // The last column of each row is collected.
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserExecutingAllProjectsByProperty", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserExecutingAllProjectsByProperty" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserExecutingAllProjectsByProperty", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserExecutingAllProjectsByProperty" + " request:" + mex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserExecutingAllProjectsByProperty", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserReadyModelActivity
   * -----------------------------------------------------------*/
  public Collection ejbFindUserReadyModelActivity ( /* -- arguments ---- */ 
     java.lang.String userName, java.lang.String key, java.lang.String value
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[3];
      
      // Three strings bound as ?1 to ?3, for query 131.
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",userName);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",key);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",value);
      cnx = factory.getConnection(null);
      col = factory.evaluate(cnx, 131, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      // No rows gives an empty list.
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyModelActivity", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyModelActivity" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyModelActivity", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyModelActivity" + " request:" + mex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserReadyModelActivity", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserTerminatedModelActivity
   * -----------------------------------------------------------*/
  public Collection ejbFindUserTerminatedModelActivity ( /* -- arguments ---- */ 
     java.lang.String userName, java.lang.String key, java.lang.String value
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[3];
      
      // Three strings bound as ?1 to ?3, for query 133.
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",userName);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",key);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",value);
      cnx = factory.getConnection(null);
      col = factory.evaluate(cnx, 133, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      // Each row adds one element, read from its last column.
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserTerminatedModelActivity", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserTerminatedModelActivity" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserTerminatedModelActivity", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserTerminatedModelActivity" + " request:" + mex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserTerminatedModelActivity", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }


  /**
   * Two strings bound as ?1 and ?2 drive query 120. Like the other multi-object finders, it
   * returns the last column of each row, and an empty list when nothing matches.
   */
  public Collection ejbFindUserInstancesProjectNodes(String p0,String p1)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[2];
      parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      conn =  factory.getConnection(null);
      // The connection is held until the finally block, after the tuple collection has been
      // closed.
      tc = factory.evaluate(conn, 120, parameters);
      Collection res = new ArrayList();
      if (!tc.isEmpty()) {
        do {
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindUserInstancesProjectNodes", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindUserInstancesProjectNodes "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindUserInstancesProjectNodes", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindUserInstancesProjectNodes "+
                                "request:" + e.getMessage());
    }
    finally {
      if (tc!= null) {
        try {
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindUserInstancesProjectNodes", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }


  /**
   * Same shape as ejbFindUserInstancesProjectNodes with query 119.
   */
  public Collection ejbFindUserInstanceNodes(String p0,String p1)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[2];
      parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      conn =  factory.getConnection(null);
      tc = factory.evaluate(conn, 119, parameters);
      Collection res = new ArrayList();
      // Rows are collected starting from the one already current after evaluate.
      if (!tc.isEmpty()) {
        do {
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindUserInstanceNodes", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindUserInstanceNodes "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindUserInstanceNodes", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindUserInstanceNodes "+
                                "request:" + e.getMessage());
    }
    finally {
      if (tc!= null) {
        try {
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindUserInstanceNodes", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }


  /**
   * Eight parameters for query 98: an int first, then seven strings.
   */
  public Collection ejbFindAdminActivitiesFilterAll(int p0,String p1,String p2,String p3,String p4,String p5,String p6,String p7)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[8];
      // The int is bound with PTypeSpace.INT, and the other seven with STRING; positions ?1 to ?8
      // follow the argument order.
      parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", p2);
      parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", p3);
      parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", p4);
      parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", p5);
      parameters[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", p6);
      parameters[7] = new BasicParameterOperand(PTypeSpace.STRING, "?8", p7);
      conn =  factory.getConnection(null);
      tc = factory.evaluate(conn, 98, parameters);
      Collection res = new ArrayList();
      // One element per row, read from the last column; an empty result yields an empty list.
      if (!tc.isEmpty()) {
        do {
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterAll", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterAll "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterAll", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterAll "+
                                "request:" + e.getMessage());
    }
    finally {
      if (tc!= null) {
        try {
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindAdminActivitiesFilterAll", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }


  /**
   * Seven strings bound as ?1 to ?7 for query 106.
   */
  public Collection ejbFindAdminActivitiesFilterNoState(String p0,String p1,String p2,String p3,String p4,String p5,String p6)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[7];
      parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", p2);
      parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", p3);
      parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", p4);
      parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", p5);
      parameters[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", p6);
      conn =  factory.getConnection(null);
      tc = factory.evaluate(conn, 106, parameters);
      Collection res = new ArrayList();
      // Last-column values are collected row by row.
      if (!tc.isEmpty()) {
        do {
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoState", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoState "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoState", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoState "+
                                "request:" + e.getMessage());
    }
    finally {
      if (tc!= null) {
        try {
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindAdminActivitiesFilterNoState", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }


  /**
   * Six strings bound as ?1 to ?6 for query 107.
   */
  public Collection ejbFindAdminActivitiesFilterNoStateNoExecutor(String p0,String p1,String p2,String p3,String p4,String p5)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[6];
      parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", p2);
      parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", p3);
      parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", p4);
      parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", p5);
      conn =  factory.getConnection(null);
      tc = factory.evaluate(conn, 107, parameters);
      Collection res = new ArrayList();
      // With no rows the loop is skipped and the list stays empty.
      if (!tc.isEmpty()) {
        do {
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoStateNoExecutor", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoStateNoExecutor "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoStateNoExecutor", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoStateNoExecutor "+
                                "request:" + e.getMessage());
    }
    finally {
      if (tc!= null) {
        try {
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindAdminActivitiesFilterNoStateNoExecutor", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }


  /**
   * Five strings bound as ?1 to ?5 for query 108.
   */
  public Collection ejbFindAdminActivitiesFilterNoStateNoExecutorNoPerformer(String p0,String p1,String p2,String p3,String p4)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[5];
      parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", p2);
      parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", p3);
      parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", p4);
      conn =  factory.getConnection(null);
      tc = factory.evaluate(conn, 108, parameters);
      Collection res = new ArrayList();
      // Each row contributes its last column.
      if (!tc.isEmpty()) {
        do {
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoStateNoExecutorNoPerformer", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoStateNoExecutorNoPerformer "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoStateNoExecutorNoPerformer", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoStateNoExecutorNoPerformer "+
                                "request:" + e.getMessage());
    }
    finally {
      if (tc!= null) {
        try {
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindAdminActivitiesFilterNoStateNoExecutorNoPerformer", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }


  /**
   * An int as ?1 and six strings as ?2 to ?7, for query 105.
   */
  public Collection ejbFindAdminActivitiesFilterNoProcess(int p0,String p1,String p2,String p3,String p4,String p5,String p6)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[7];
      parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", p2);
      parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", p3);
      parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", p4);
      parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", p5);
      parameters[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", p6);
      conn =  factory.getConnection(null);
      tc = factory.evaluate(conn, 105, parameters);
      Collection res = new ArrayList();
      // No rows gives an empty list; otherwise one element per row.
      if (!tc.isEmpty()) {
        do {
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoProcess", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoProcess "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoProcess", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoProcess "+
                                "request:" + e.getMessage());
    }
    finally {
      if (tc!= null) {
        try {
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindAdminActivitiesFilterNoProcess", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }


  /**
   * Six strings bound as ?1 to ?6 for query 112.
   */
  public Collection ejbFindAdminActivitiesFilterNoStateNoProcess(String p0,String p1,String p2,String p3,String p4,String p5)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[6];
      parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", p2);
      parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", p3);
      parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", p4);
      parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", p5);
      conn =  factory.getConnection(null);
      tc = factory.evaluate(conn, 112, parameters);
      Collection res = new ArrayList();
      // Last-column values are collected row by row.
      if (!tc.isEmpty()) {
        do {
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoStateNoProcess", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoStateNoProcess "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoStateNoProcess", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoStateNoProcess "+
                                "request:" + e.getMessage());
    }
    finally {
      if (tc!= null) {
        try {
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindAdminActivitiesFilterNoStateNoProcess", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }

    /**
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoPerformer(int iTaskActivityId, String sTaskState, String sState,
                                                          String sTkAssignRoleId, String sTkAssignUserId,
                                                          String sPcId, String sBpNodeId)
            throws FinderException {

        // Seven parameters for query 103: the int task activity id first, then six strings in
        // argument order.
        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[7];
            // The int parameter is bound with PTypeSpace.INT; every other position uses STRING.
            paramsOp[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", iTaskActivityId);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTaskState);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sState);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sTkAssignRoleId);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sTkAssignUserId);
            paramsOp[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", sPcId);
            paramsOp[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", sBpNodeId);

            conn = factory.getConnection(null);
            tuplecoll =
                    factory.evaluate(conn, 103, paramsOp);

            List listAA = new ArrayList();
            if (!tuplecoll.isEmpty()) {
                do {
                    // The tuple is read before next() moves on, so the first row is not skipped.
                    Tuple t = tuplecoll.getTuple();
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            // Both exception kinds are logged and reported as FinderException with the outer
            // message.
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoPerformer", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoPerformer request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoPerformer", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoPerformer request:" + e.getMessage());
        } finally {
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoPerformer", e);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoExecutorNoPerformerNoProcess(int iTaskActivityId, String sTaskState, String sState,
                                                                                String sTkAssignRoleId, String sJoinId)
            throws FinderException {

        // Five parameters for query 101: an int then four strings, numbered ?1 to ?5 in argument
        // order.
        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[5];
            paramsOp[0] = new BasicParameterOperand(org.objectweb.jorm.type.api.PTypeSpace.INT, "?1", iTaskActivityId);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTaskState);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sState);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sTkAssignRoleId);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sJoinId);

            conn = factory.getConnection(null);
            tuplecoll =
                    factory.evaluate(conn, 101, paramsOp);

            // One element per row, from its last column.
            List listAA = new ArrayList();
            if (!tuplecoll.isEmpty()) {
                do {
                    Tuple t = tuplecoll.getTuple();
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutorNoPerformerNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoExecutorNoPerformerNoProcess request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutorNoPerformerNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoExecutorNoPerformerNoProcess request:" + e.getMessage());
        } finally {
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoExecutorNoPerformerNoProcess", e);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoStateNoPerformerNoProcess(String sTaskState,
                                                                                String sTkAssignRoleId, String sJoinId,
                                                                                String sKey, String sValue)
            throws FinderException {

        // Five strings for query 111, bound in argument order as ?1 to ?5.
        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[5];
            paramsOp[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", sTaskState);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTkAssignRoleId);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sJoinId);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sKey);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sValue);

            conn = factory.getConnection(null);
            tuplecoll =
                    factory.evaluate(conn, 111, paramsOp);

            List listAA = new ArrayList();
            // With no rows the loop is skipped and an empty list is returned.
            if (!tuplecoll.isEmpty()) {
                do {
                    Tuple t = tuplecoll.getTuple();
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoStateNoPerformerNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoStateNoPerformerNoProcess request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoStateNoPerformerNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoStateNoPerformerNoProcess request:" + e.getMessage());
        } finally {
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoStateNoPerformerNoProcess", e);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoStateNoExecutorNoProcess(String sTaskState,
                                                                                String sTkAssignRoleId, String sJoinId,
                                                                                String sKey, String sValue)
            throws FinderException {

        // Five strings for query 109, bound in argument order as ?1 to ?5.
        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[5];
            paramsOp[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", sTaskState);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTkAssignRoleId);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sJoinId);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sKey);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sValue);

            conn = factory.getConnection(null);
            tuplecoll =
                    factory.evaluate(conn, 109, paramsOp);

            List listAA = new ArrayList();
            // Last-column values are collected row by row.
            if (!tuplecoll.isEmpty()) {
                do {
                    Tuple t = tuplecoll.getTuple();
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoStateNoExecutorNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoStateNoExecutorNoProcess request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoStateNoExecutorNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoStateNoExecutorNoProcess request:" + e.getMessage());
        } finally {
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoStateNoExecutorNoProcess", e);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoStateNoPerformer(String sTaskState, String sTkAssignRoleId,
                                                                        String sPcId, String sBpNodeId,
                                                                        String sKey, String sValue)
            throws FinderException {

        // Six strings for query 110, bound in argument order as ?1 to ?6.
        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[6];
            paramsOp[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", sTaskState);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTkAssignRoleId);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sPcId);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sBpNodeId);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sKey);
            paramsOp[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", sValue);

            conn = factory.getConnection(null);
            tuplecoll =
                    factory.evaluate(conn, 110, paramsOp);

            List listAA = new ArrayList();
            // One element per row, read from the last column.
            if (!tuplecoll.isEmpty()) {
                do {
                    Tuple t = tuplecoll.getTuple();
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoStateNoPerformer", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoStateNoPerformer request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoStateNoPerformer", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoStateNoPerformer request:" + e.getMessage());
        } finally {
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoStateNoPerformer", e);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoExecutorNoProcess(int iTaskActivityId, String sTaskState, String sState,
                                                                        String sKey, String sValue, String sJoinId)
            throws FinderException {

        // An int then five strings for query 102. Note the order: the join id is the last
        // parameter, after the key and value.
        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[6];
            paramsOp[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", iTaskActivityId);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTaskState);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sState);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sKey);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sValue);
            paramsOp[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", sJoinId);

            conn = factory.getConnection(null);
            tuplecoll =
                    factory.evaluate(conn, 102, paramsOp);

            List listAA = new ArrayList();
            // An empty result yields an empty list.
            if (!tuplecoll.isEmpty()) {
                do {
                    Tuple t = tuplecoll.getTuple();
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutorNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoExecutorNoProcess request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutorNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoExecutorNoProcess request:" + e.getMessage());
        } finally {
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoExecutorNoProcess", e);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }

    }

    /**
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoExecutorNoPerformer(int iTaskActivityId, String sTaskState,
                                                                        String sState,
                                                                        String sKey, String sValue,
                                                                        String sPcId)
            throws FinderException {

        // An int then five strings for query 100; here the last position holds sPcId.
        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[6];
            paramsOp[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", iTaskActivityId);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTaskState);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sState);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sKey);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sValue);
            paramsOp[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", sPcId);

            conn = factory.getConnection(null);
            tuplecoll =
                    factory.evaluate(conn, 100, paramsOp);

            List listAA = new ArrayList();
            // Each row contributes its last column.
            if (!tuplecoll.isEmpty()) {
                do {
                    Tuple t = tuplecoll.getTuple();
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutorNoPerformer", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoExecutorNoPerformer request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutorNoPerformer", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoExecutorNoPerformer request:" + e.getMessage());
        } finally {
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoExecutorNoPerformer", e);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * method used to find admin activities filter
     */
    public java.util.Collection ejbFindAdminActivitiesFilterNoPerformerNoProcess(int iTaskActivityId, String sTaskState,
                                                                        String sState,
                                                                        String sKey, String sValue,
                                                                        String sJoinId)
            throws FinderException {

        // An int then five strings for query 104, with the join id in the last position.
        TupleCollection tuplecoll = null;
        Object conn = null;
        try {
            BasicParameterOperand[] paramsOp = new BasicParameterOperand[6];
            paramsOp[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", iTaskActivityId);
            paramsOp[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", sTaskState);
            paramsOp[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", sState);
            paramsOp[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", sKey);
            paramsOp[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", sValue);
            paramsOp[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", sJoinId);

            conn = factory.getConnection(null);
            tuplecoll =
                    factory.evaluate(conn, 104, paramsOp);

            List listAA = new ArrayList();
            // Rows are read from the current one until next() returns false.
            if (!tuplecoll.isEmpty()) {
                do {
                    Tuple t = tuplecoll.getTuple();
                    Object res = t.getObject((tuplecoll.getMetaData().getSize()));
                    listAA.add(res);

                } while (tuplecoll.next());

            }
            return listAA;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoPerformerNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoPerformerNoProcess request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoPerformerNoProcess", e);
            throw new FinderException("An error occured during the evaluation of the " +
                    "FindAdminActivitiesFilterNoPerformerNoProcess request:" + e.getMessage());
        } finally {
            if (tuplecoll != null) {
                try {
                    tuplecoll.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoPerformerNoProcess", e);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

	/**
	* finder method FindAdminActivitiesFilterNoExecutor
	*/
	public Collection ejbFindAdminActivitiesFilterNoExecutor(
		int f0,String f1,String f2,String f3,String f4,String f5,String f6)
		throws javax.ejb.FinderException {
		// An int as ?1 and six strings as ?2 to ?7, for query 99.
		Object conn = null;
        TupleCollection tuples = null;
        try {
		BasicParameterOperand[] params=new BasicParameterOperand[7];
		params[0]=new BasicParameterOperand(PTypeSpace.INT, "?1",f0);
		params[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2",f1);
		params[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3",f2);
		params[3]=new BasicParameterOperand(PTypeSpace.STRING, "?4",f3);
		params[4]=new BasicParameterOperand(PTypeSpace.STRING, "?5",f4);
		params[5]=new BasicParameterOperand(PTypeSpace.STRING, "?6",f5);
		params[6]=new BasicParameterOperand(PTypeSpace.STRING, "?7",f6);
		conn=factory.getConnection(null);
		tuples = factory.evaluate(conn, 99, params);
            ArrayList al = new ArrayList();

            // The if guards the do-while, so an empty result returns an empty list.
            if(!tuples.isEmpty()) do {
               al.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());

            return al;

        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutor",e);
            throw new FinderException("An error occured during the evaluation of the FindAdminActivitiesFilterNoExecutor request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutor",e);
            throw new FinderException("An error occured during the evaluation of the FindAdminActivitiesFilterNoExecutor request:" + e.getMessage());
        } finally {
			// release the DB result set
			if (tuples != null) {
				try { tuples.close(); } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoExecutor", e);
				}
			}
			// release the connection
			if (conn != null) {
				try { factory.releaseConnection(conn); } catch (Exception sqle) {
					TraceEjb.logger.log(BasicLevel.ERROR,
						"impossible to close a connection", sqle);
				}
			}
        }
	}

	/**
	* finder method FindAdminActivities
	*/
	public Collection ejbFindAdminActivities(
		String f0,String f1,String f2,String f3)
		throws javax.ejb.FinderException {
		// Four strings bound as ?1 to ?4 for query 97.
		Object conn = null;
        TupleCollection tuples = null;
        try {
		BasicParameterOperand[] params=new BasicParameterOperand[4];
		params[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1",f0);
		params[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2",f1);
		params[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3",f2);
		params[3]=new BasicParameterOperand(PTypeSpace.STRING, "?4",f3);
		conn=factory.getConnection(null);
		tuples = factory.evaluate(conn, 97, params);
            ArrayList al = new ArrayList();

            // One element per row, from the last column.
            if(!tuples.isEmpty()) do {
               al.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());

            return al;

        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivities",e);
            throw new FinderException("An error occured during the evaluation of the FindAdminActivities request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivities",e);
            throw new FinderException("An error occured during the evaluation of the FindAdminActivities request:" + e.getMessage());
        } finally {
			// release the DB result set
			if (tuples != null) {
				try { tuples.close(); } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivities", e);
				}
			}
			// release the connection
			if (conn != null) {
				try { factory.releaseConnection(conn); } catch (Exception sqle) {
					TraceEjb.logger.log(BasicLevel.ERROR,
						"impossible to close a connection", sqle);
				}
			}
        }
	}

	/**
	* finder method FindUserModelReady
	*/
	public Collection ejbFindUserModelReady(
		String f0,String f1)
		throws javax.ejb.FinderException {
		// Two strings bound as ?1 and ?2 for query 121.
		Object conn = null;
        TupleCollection tuples = null;
        try {
		BasicParameterOperand[] params=new BasicParameterOperand[2];
		params[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1",f0);
		params[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2",f1);
		conn=factory.getConnection(null);
		tuples = factory.evaluate(conn, 121, params);
            ArrayList al = new ArrayList();

            // Empty results give an empty list.
            if(!tuples.isEmpty()) do {
               al.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());

            return al;

        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserModelReady",e);
            throw new FinderException("An error occured during the evaluation of the FindUserModelReady request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserModelReady",e);
            throw new FinderException("An error occured during the evaluation of the FindUserModelReady request:" + e.getMessage());
        } finally {
			// release the DB result set
			if (tuples != null) {
				try { tuples.close(); } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindUserModelReady", e);
				}
			}
			// release the connection
			if (conn != null) {
				try { factory.releaseConnection(conn); } catch (Exception sqle) {
					TraceEjb.logger.log(BasicLevel.ERROR,
						"impossible to close a connection", sqle);
				}
			}
        }
	}

	/**
	* finder method FindUserModelTerminated
	*/
	public Collection ejbFindUserModelTerminated(
		String f0,String f1)
		throws javax.ejb.FinderException {
		// Two strings bound as ?1 and ?2 for query 122.
		Object conn = null;
        TupleCollection tuples = null;
        try {
		BasicParameterOperand[] params=new BasicParameterOperand[2];
		params[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1",f0);
		params[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2",f1);
		conn=factory.getConnection(null);
		tuples = factory.evaluate(conn, 122, params);
            ArrayList al = new ArrayList();

            // Last-column values are collected row by row.
            if(!tuples.isEmpty()) do {
               al.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());

            return al;

        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserModelTerminated",e);
            throw new FinderException("An error occured during the evaluation of the FindUserModelTerminated request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserModelTerminated",e);
            throw new FinderException("An error occured during the evaluation of the FindUserModelTerminated request:" + e.getMessage());
        } finally {
			// release the DB result set
			if (tuples != null) {
				try { tuples.close(); } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindUserModelTerminated", e);
				}
			}
			// release the connection
			if (conn != null) {
				try { factory.releaseConnection(conn); } catch (Exception sqle) {
					TraceEjb.logger.log(BasicLevel.ERROR,
						"impossible to close a connection", sqle);
				}
			}
        }
	}

	/**
	 * Stores the context. When the factory is still null, which is the first time for this
	 * instance, it also takes the MedorFactory from the entity factory and builds the six relation
	 * Sets. Later calls replace only the context, keeping the factory and Sets already built.
	 */
	@Override
	public void setEntityContext(EntityContext p0) {
		// The key guard starts closed, so setId fails until _ejbCreate opens it.
		setPkAllowed=false;
		this.ejbContext = (JEntityContext) p0;		
		// The factory doubles as a marker that setup has run; everything inside the block happens
		// once per instance.
		if (factory == null) {
			// get the factory in order to get connections
			factory = (MedorFactory) ejbContext.getEntityFactory();
				Object conn = null;
			// Read once here and reused by every ejbLoad of this instance.
			selectForUpdate = factory.getSelectForUpdate();
			//Create the jorm Set for the relation outBnEdges
			outBnEdges = new Set();
			PClassMapping pcm;
			// Each Set receives, in this order, its class mapping looked up by relation name, the
			// entity context, a listener bound to this bean, and a fresh PBinding from that
			// mapping.
			pcm = factory.getGenClassMapping("outBnEdges");
			outBnEdges.setPClassMapping(pcm);

			outBnEdges.setEntityContext(ejbContext);
			//Create the Listener for this relation
			outBnEdges.setListener(new outBnEdgesOfBnNodeListener(this));
			try {
				// If the binding cannot be created, the error is logged and setup stops with
				// EJBException, leaving the later Sets unbuilt.
				PBinding pb = pcm.createPBinding();
				outBnEdges.setPBinding(pb);
			} catch (PException e) {
				TraceEjb.interp.log(BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation outBnEdges", e);
				throw new EJBException("Impossible to create a PBinding for the relation outBnEdges", e);
			}

			//Create the jorm Set for the relation bnInterHooks
			bnInterHooks = new Set();
			PClassMapping pcm2;
			// Same construction for bnInterHooks, with its own class mapping and listener.
			pcm2 = factory.getGenClassMapping("bnInterHooks");
			bnInterHooks.setPClassMapping(pcm2);

			bnInterHooks.setEntityContext(ejbContext);
			//Create the Listener for this relation
			bnInterHooks.setListener(new bnInterHooksOfBnNodeListener(this));
			try {
				PBinding pb2 = pcm2.createPBinding();
				bnInterHooks.setPBinding(pb2);
			} catch (PException e) {
				TraceEjb.interp.log(BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation bnInterHooks", e);
				throw new EJBException("Impossible to create a PBinding for the relation bnInterHooks", e);
			}

			//Create the jorm Set for the relation inBnEdges
			inBnEdges = new Set();
			PClassMapping pcm3;
			// Same construction for inBnEdges.
			pcm3 = factory.getGenClassMapping("inBnEdges");
			inBnEdges.setPClassMapping(pcm3);

			inBnEdges.setEntityContext(ejbContext);
			//Create the Listener for this relation
			inBnEdges.setListener(new inBnEdgesOfBnNodeListener(this));
			try {
				PBinding pb3 = pcm3.createPBinding();
				inBnEdges.setPBinding(pb3);
			} catch (PException e) {
				TraceEjb.interp.log(BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation inBnEdges", e);
				throw new EJBException("Impossible to create a PBinding for the relation inBnEdges", e);
			}

			//Create the jorm Set for the relation bnProperties
			bnProperties = new Set();
			PClassMapping pcm4;
			// Same construction for bnProperties.
			pcm4 = factory.getGenClassMapping("bnProperties");
			bnProperties.setPClassMapping(pcm4);

			bnProperties.setEntityContext(ejbContext);
			//Create the Listener for this relation
			bnProperties.setListener(new bnPropertiesOfBnNodeListener(this));
			try {
				PBinding pb4 = pcm4.createPBinding();
				bnProperties.setPBinding(pb4);
			} catch (PException e) {
				TraceEjb.interp.log(BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation bnProperties", e);
				throw new EJBException("Impossible to create a PBinding for the relation bnProperties", e);
			}

			//Create the jorm Set for the relation inBnAgentEdges
			inBnAgentEdges = new Set();
			PClassMapping pcm5;
			// Same construction for inBnAgentEdges.
			pcm5 = factory.getGenClassMapping("inBnAgentEdges");
			inBnAgentEdges.setPClassMapping(pcm5);

			inBnAgentEdges.setEntityContext(ejbContext);
			//Create the Listener for this relation
			inBnAgentEdges.setListener(new inBnAgentEdgesOfBnNodeListener(this));
			try {
				PBinding pb5 = pcm5.createPBinding();
				inBnAgentEdges.setPBinding(pb5);
			} catch (PException e) {
				TraceEjb.interp.log(BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation inBnAgentEdges", e);
				throw new EJBException("Impossible to create a PBinding for the relation inBnAgentEdges", e);
			}

			//Create the jorm Set for the relation bnHooks
			bnHooks = new Set();
			PClassMapping pcm6;
			// Same construction for bnHooks, the last Set built.
			pcm6 = factory.getGenClassMapping("bnHooks");
			bnHooks.setPClassMapping(pcm6);

			bnHooks.setEntityContext(ejbContext);
			//Create the Listener for this relation
			bnHooks.setListener(new bnHooksOfBnNodeListener(this));
			try {
				PBinding pb6 = pcm6.createPBinding();
				bnHooks.setPBinding(pb6);
			} catch (PException e) {
				TraceEjb.interp.log(BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation bnHooks", e);
				throw new EJBException("Impossible to create a PBinding for the relation bnHooks", e);
			}
		}
		// Upcall
		super.setEntityContext(p0);

	}
   /**
    * Closes the key guard before the bean's own activation logic, so an activated instance cannot
    * have its primary key set.
    */
   @Override
   public void ejbActivate() {
	   setPkAllowed=false;
	  super.ejbActivate();
   }
	/**
	 * Reads this instance's stored state for its primary key over a fresh connection, resets the
	 * relation load flags and marks the bean clean. The bean's own ejbLoad runs only afterwards.
	 */
	@Override
	public void ejbLoad() {
		Object conn = null;
		PBinding pb = (PBinding) ejbContext.getEntitySwitch();
		try {
			// Get a connection
			conn = factory.getConnection(null);
			// The switch's primary key is a PName; binding it tells the read which stored object
			// to load into this instance.
			pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());
			// The read receives the current transaction and the selectForUpdate flag that
			// setEntityContext took from the factory.
			pb.read(conn, this,jonasGetCurrentTransaction(),selectForUpdate);
			// no Set for the set fields is loaded
			outBnEdgesloaded = false;
			bnInterHooksloaded = false;
			inBnEdgesloaded = false;
			bnPropertiesloaded = false;
			inBnAgentEdgesloaded = false;
			bnHooksloaded = false;

			// The state now matches the store, so the bean starts clean.
			ejbContext.setDirty(false);
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR,
				"Jorm could not load bean instance");
			// Any failure is rethrown as EJBException around its innermost cause, and
			// super.ejbLoad does not run.
			throw new EJBException(getInnerException(e));
		} finally {
			try {
				// close the connection
				if (conn != null) {
					factory.releaseConnection(conn);
				}
			} catch (Exception sqle) {
				TraceEjb.logger.log(BasicLevel.ERROR,
					"Impossible to release connection", sqle);
			}
		}
		// The bean's own load logic sees the freshly read state.
		super.ejbLoad();
	}
	/**
	 * super.ejbStore runs first, so changes it makes are counted by the checks below.
	 */
	@Override
	public void ejbStore() {
		super.ejbStore();
		// Nothing is written and no connection is taken when the context is clean and no Set
		// reports a change.
		if (ejbContext.isDirty() ||
				outBnEdges.gcIsModified() ||
				bnInterHooks.gcIsModified() ||
				inBnEdges.gcIsModified() ||
				bnProperties.gcIsModified() ||
				inBnAgentEdges.gcIsModified() ||
				bnHooks.gcIsModified()) {
			Object conn = null;
			try {
				PName pk = null;
				// The bean state is written only when dirty, with the flag cleared before the
				// write. If only bnHooks changed, this block is skipped, pk stays null until the
				// bnHooks branch needs it, and only that Set is written.
				if (ejbContext.isDirty()) {
					conn = factory.getConnection(null);
					PBinding pb = (PBinding) ejbContext.getEntitySwitch();
					// keep the primary key for the export of the relation PNames
					pk = ((PName) ((JEntitySwitch) pb).getPrimaryKey());
					pb.bind(pk);
					ejbContext.setDirty(false);
					pb.write(conn, this);
				}
					// for the outBnEdges
					if (outBnEdges.gcIsModified()) {
						// A modified Set needs a PName before it can be written. When none is
						// stored, as after _ejbCreate, one is exported under the bean's primary
						// key.
						if (paGetOutBnEdges() == null) {
							if (pk==null)
							pk = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
							try {
								PNamingContext pgnc = (PNamingContext) factory
										.getPNameCoder("outBnEdges");
								PName pn = pgnc.export(conn, outBnEdges.gcGetPBinding(), pk);
								paSetOutBnEdges(pn);
							} catch (PExceptionIO pio) {
								throw pio;
							} catch (PException pe) {
								throw new PExceptionIO(pe,
									"Impossible to fetch a PName of the 'outBnEdges'" + " field");
							}
						}
						// A connection is taken here when the bean state was not written above.
						if(conn==null){
							conn = factory.getConnection(null);
						}
// write for the outBnEdges relation
						outBnEdges.write(paGetOutBnEdges(), conn);
						}

					// for the bnInterHooks
					if (bnInterHooks.gcIsModified()) {
						// Same naming and write steps for bnInterHooks, sharing the pk and
						// connection already obtained.
						if (paGetBnInterHooks() == null) {
							if (pk==null)
							pk = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
							try {
								PNamingContext pgnc = (PNamingContext) factory
										.getPNameCoder("bnInterHooks");
								PName pn = pgnc.export(conn, bnInterHooks.gcGetPBinding(), pk);
								paSetBnInterHooks(pn);
							} catch (PExceptionIO pio) {
								throw pio;
							} catch (PException pe) {
								throw new PExceptionIO(pe,
									"Impossible to fetch a PName of the 'bnInterHooks'" + " field");
							}
						}
						if(conn==null){
							conn = factory.getConnection(null);
						}
// write for the bnInterHooks relation
						bnInterHooks.write(paGetBnInterHooks(), conn);
						}

					// for the inBnEdges
					if (inBnEdges.gcIsModified()) {
						// Same naming and write steps for inBnEdges.
						if (paGetInBnEdges() == null) {
							if (pk==null)
							pk = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
							try {
								PNamingContext pgnc = (PNamingContext) factory
										.getPNameCoder("inBnEdges");
								PName pn = pgnc.export(conn, inBnEdges.gcGetPBinding(), pk);
								paSetInBnEdges(pn);
							} catch (PExceptionIO pio) {
								throw pio;
							} catch (PException pe) {
								throw new PExceptionIO(pe,
									"Impossible to fetch a PName of the 'inBnEdges'" + " field");
							}
						}
						if(conn==null){
							conn = factory.getConnection(null);
						}
// write for the inBnEdges relation
						inBnEdges.write(paGetInBnEdges(), conn);
						}

					// for the bnProperties
					if (bnProperties.gcIsModified()) {
						// Same naming and write steps for bnProperties.
						if (paGetBnProperties() == null) {
							if (pk==null)
							pk = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
							try {
								PNamingContext pgnc = (PNamingContext) factory
										.getPNameCoder("bnProperties");
								PName pn = pgnc.export(conn, bnProperties.gcGetPBinding(), pk);
								paSetBnProperties(pn);
							} catch (PExceptionIO pio) {
								throw pio;
							} catch (PException pe) {
								throw new PExceptionIO(pe,
									"Impossible to fetch a PName of the 'bnProperties'" + " field");
							}
						}
						if(conn==null){
							conn = factory.getConnection(null);
						}
// write for the bnProperties relation
						bnProperties.write(paGetBnProperties(), conn);
						}

					// for the inBnAgentEdges
					if (inBnAgentEdges.gcIsModified()) {
						// Same naming and write steps for inBnAgentEdges.
						if (paGetInBnAgentEdges() == null) {
							if (pk==null)
							pk = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
							try {
								PNamingContext pgnc = (PNamingContext) factory
										.getPNameCoder("inBnAgentEdges");
								PName pn = pgnc.export(conn, inBnAgentEdges.gcGetPBinding(), pk);
								paSetInBnAgentEdges(pn);
							} catch (PExceptionIO pio) {
								throw pio;
							} catch (PException pe) {
								throw new PExceptionIO(pe,
									"Impossible to fetch a PName of the 'inBnAgentEdges'" + " field");
							}
						}
						if(conn==null){
							conn = factory.getConnection(null);
						}
// write for the inBnAgentEdges relation
						inBnAgentEdges.write(paGetInBnAgentEdges(), conn);
						}

					// for the bnHooks
					if (bnHooks.gcIsModified()) {
						// Same naming and write steps for bnHooks.
						if (paGetBnHooks() == null) {
							if (pk==null)
							pk = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
							try {
								PNamingContext pgnc = (PNamingContext) factory
										.getPNameCoder("bnHooks");
								PName pn = pgnc.export(conn, bnHooks.gcGetPBinding(), pk);
								paSetBnHooks(pn);
							} catch (PExceptionIO pio) {
								throw pio;
							} catch (PException pe) {
								throw new PExceptionIO(pe,
									"Impossible to fetch a PName of the 'bnHooks'" + " field");
							}
						}
						if(conn==null){
							conn = factory.getConnection(null);
						}
// write for the bnHooks relation
						bnHooks.write(paGetBnHooks(), conn);
						}

			} catch (Exception e) {
				// Any failure, including a PExceptionIO from an export, is logged with its
				// innermost cause and rethrown as EJBException wrapping the original exception.
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(e));
				throw new EJBException(e);
			} finally {
				try {
					if (conn != null) {
						factory.releaseConnection(conn);
					}
				} catch (Exception sqle) {
					TraceEjb.logger.log(BasicLevel.ERROR,
						"Impossible to release connection", sqle);
				}
			}
		}
	}

    /**
     * True while the cascade below runs. A call to ejbRemove that arrives during that time returns
     * at once without doing anything.
     */
    private boolean ejbRemoveCalled = false;

    @Override
    public void ejbRemove() throws RemoveException {
        if (ejbRemoveCalled) {
            return;
        }
        ejbRemoveCalled = true;
        try {
            // The bean's own removal logic runs before any relation is touched.
            super.ejbRemove();
            // delete the related objects
            loadGCOutBnEdges();
            // Beans in outBnEdges, bnInterHooks, inBnEdges, bnProperties and bnHooks, and the
            // performer assignment, are removed. The members of inBnAgentEdges are only unlinked
            // further down.
            for (Iterator it = outBnEdges.iterator(); it.hasNext();) {
                ((EJBLocalObject) it.next()).remove();
            }
            loadGCBnInterHooks();
            for (Iterator it = bnInterHooks.iterator(); it.hasNext();) {
                ((EJBLocalObject) it.next()).remove();
            }
            loadGCInBnEdges();
            for (Iterator it = inBnEdges.iterator(); it.hasNext();) {
                ((EJBLocalObject) it.next()).remove();
            }
            loadCMRBnNodePerformerAssign();
            if (bnNodePerformerAssign != null) {
                bnNodePerformerAssign.remove();
            }
            loadGCBnProperties();
            for (Iterator it = bnProperties.iterator(); it.hasNext();) {
                ((EJBLocalObject) it.next()).remove();
            }
            loadGCBnHooks();
            for (Iterator it = bnHooks.iterator(); it.hasNext();) {
                ((EJBLocalObject) it.next()).remove();
            }
            // release all the Set
            loadGCOutBnEdges();
            // After the cascade each Set is loaded again and cleared with gcClear(true). The
            // project and role are dropped through their public setters, which also update the
            // other side, and the performer assignment through clearBnNodePerformerAssign.
            outBnEdges.gcClear(true);
            setBnProject(null);
            setBnRole(null);
            loadGCBnInterHooks();
            bnInterHooks.gcClear(true);
            loadGCInBnEdges();
            inBnEdges.gcClear(true);
            clearBnNodePerformerAssign();
            loadGCBnProperties();
            bnProperties.gcClear(true);
            loadGCInBnAgentEdges();
            inBnAgentEdges.gcClear(true);
            loadGCBnHooks();
            bnHooks.gcClear(true);
        } finally {
            // Cleared in a finally block, so a failed cascade does not leave the instance refusing
            // later removals. On failure the exception propagates and the store writes below are
            // skipped.
            ejbRemoveCalled = false;
        }
        // remove (ie write in database) the related objects
        PBinding eb = (PBinding) ejbContext.getEntitySwitch();
        Object conn = null;
        try {
            conn = factory.getConnection(null);
            PName pkPName = (PName) ((JEntitySwitch) eb).getPrimaryKey();
            // On one connection, the bean's stored object is unexported and its state is written
            // once more.
            eb.bind((PName) ((JEntitySwitch) eb).getPrimaryKey());
            eb.unexport(conn);
            eb.write(conn, this);
            // for each of the sets of this class, find the
            // corresponding binding and write at the corresponding pName
            if (paGetOutBnEdges() == null) {
                paSetOutBnEdges(((PNamingContext) factory.getPNameCoder("outBnEdges"))
                        .export(conn, outBnEdges.gcGetPBinding(), pkPName));
            }
            // For each Set, a PName is exported first if none is stored. The Set's binding is then
            // bound to it and unexported, and the now empty content is written.
            PBinding nb = outBnEdges.gcGetPBinding();
            nb.bind(paGetOutBnEdges());
            nb.unexport(conn);
            outBnEdges.write(paGetOutBnEdges(), conn);
            if (paGetBnInterHooks() == null) {
                paSetBnInterHooks(((PNamingContext) factory.getPNameCoder("bnInterHooks"))
                        .export(conn, bnInterHooks.gcGetPBinding(), pkPName));
            }
            // Same unexport-and-write sequence for bnInterHooks.
            nb = bnInterHooks.gcGetPBinding();
            nb.bind(paGetBnInterHooks());
            nb.unexport(conn);
            bnInterHooks.write(paGetBnInterHooks(), conn);
            if (paGetInBnEdges() == null) {
                paSetInBnEdges(((PNamingContext) factory.getPNameCoder("inBnEdges"))
                        .export(conn, inBnEdges.gcGetPBinding(), pkPName));
            }
            // Same sequence for inBnEdges.
            nb = inBnEdges.gcGetPBinding();
            nb.bind(paGetInBnEdges());
            nb.unexport(conn);
            inBnEdges.write(paGetInBnEdges(), conn);
            if (paGetBnProperties() == null) {
                paSetBnProperties(((PNamingContext) factory.getPNameCoder("bnProperties"))
                        .export(conn, bnProperties.gcGetPBinding(), pkPName));
            }
            // Same sequence for bnProperties.
            nb = bnProperties.gcGetPBinding();
            nb.bind(paGetBnProperties());
            nb.unexport(conn);
            bnProperties.write(paGetBnProperties(), conn);
            if (paGetInBnAgentEdges() == null) {
                paSetInBnAgentEdges(((PNamingContext) factory.getPNameCoder("inBnAgentEdges"))
                        .export(conn, inBnAgentEdges.gcGetPBinding(), pkPName));
            }
            // Same sequence for inBnAgentEdges.
            nb = inBnAgentEdges.gcGetPBinding();
            nb.bind(paGetInBnAgentEdges());
            nb.unexport(conn);
            inBnAgentEdges.write(paGetInBnAgentEdges(), conn);
            if (paGetBnHooks() == null) {
                paSetBnHooks(((PNamingContext) factory.getPNameCoder("bnHooks"))
                        .export(conn, bnHooks.gcGetPBinding(), pkPName));
            }
            // Same sequence for bnHooks, the last Set handled before the bean is marked clean.
            nb = bnHooks.gcGetPBinding();
            nb.bind(paGetBnHooks());
            nb.unexport(conn);
            bnHooks.write(paGetBnHooks(), conn);
            // already written, no need to write back
            ejbContext.setDirty(false);
        } catch (Exception e) {
            // The failure becomes a RemoveException with only the message; the innermost cause is
            // logged here.
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
            throw new RemoveException(e.getMessage());
        } finally {
            try {
                if (conn != null) {
                    factory.releaseConnection(conn);
                }
            } catch (Exception t) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", t);
            }
        }
    }

    /**
     * Unlike the finders, each ejbSelect method calls factory.syncForSelect before querying and
     * returns plain values instead of bean names. This one binds four strings for query 2.
     */
    @Override
    public java.util.Collection ejbSelectAdminActivitiesByProcess(String process, String version, String filter,
            String order) throws FinderException {
        // Synchronisation of the factory so as to see up-to-date results of
        // SELECT
        factory.syncForSelect();
        // parameters preparation
        TupleCollection tc = null;
        Object conn = null;
        try {
            BasicParameterOperand[] bas = new BasicParameterOperand[4];
            bas[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", process);
            bas[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", version);
            bas[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", filter);
            bas[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", order);
            // connection to the database
            conn = factory.getConnection(null);
            // evaluation of the query
            tc = factory.evaluate(conn, 2, bas);
            ArrayList list = new ArrayList();
            if (!tc.isEmpty()) {
                do {
                    // getString reads the last column, so a three-column row yields getString(3).
                    list.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
            }
            return list;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByProcess",
                    getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByProcess request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByProcess",
                    getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByProcess request:" + e.getMessage());
        } finally {
            // closing the TupleCollection
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e1) {
                    TraceEjb.interp.log(BasicLevel.ERROR,
                            "failed to close the TupleCollection in " + "the finder method "
                                    + "ejbSelectAdminActivitiesByProcess", e1);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * Four strings bound as ?1 to ?4 for query 0, after the same synchronisation step.
     */
    @Override
    public java.util.Collection ejbSelectAdminActivitiesByExecutor(String executor, String process, String version,
            String filter) throws FinderException {
        // Synchronisation of the factory so as to see up-to-date results of
        // SELECT
        factory.syncForSelect();
        // parameters preparation
        TupleCollection tc = null;
        Object conn = null;
        try {
            BasicParameterOperand[] bas = new BasicParameterOperand[4];
            bas[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", executor);
            bas[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", process);
            bas[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", version);
            bas[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", filter);
            // connection to the database
            conn = factory.getConnection(null);
            // evaluation of the query
            tc = factory.evaluate(conn, 0, bas);
            ArrayList list = new ArrayList();
            if (!tc.isEmpty()) {
                do {
                    // One String per row, taken from the last column.
                    list.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
            }
            return list;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByExecutor",
                    getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByExecutor request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByExecutor",
                    getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByExecutor request:" + e.getMessage());
        } finally {
            // closing the TupleCollection
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e1) {
                    TraceEjb.interp.log(BasicLevel.ERROR,
                            "failed to close the TupleCollection in " + "the finder method "
                                    + "ejbSelectAdminActivitiesByExecutor", e1);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * Four strings bound as ?1 to ?4 for query 1.
     */
    @Override
    public java.util.Collection ejbSelectAdminActivitiesByPerformer(String performer, String process, String version,
            String filter) throws FinderException {
        // Synchronisation of the factory so as to see up-to-date results of
        // SELECT
        factory.syncForSelect();
        // parameters preparation
        TupleCollection tc = null;
        Object conn = null;
        try {
            BasicParameterOperand[] bas = new BasicParameterOperand[4];
            bas[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", performer);
            bas[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", process);
            bas[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", version);
            bas[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", filter);
            // connection to the database
            conn = factory.getConnection(null);
            // evaluation of the query
            tc = factory.evaluate(conn, 1, bas);
            ArrayList list = new ArrayList();
            if (!tc.isEmpty()) {
                do {
                    // Collects one String per row from the last column.
                    list.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
            }
            return list;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByPerformer",
                    getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByPerformer request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByPerformer",
                    getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByPerformer request:" + e.getMessage());
        } finally {
            // closing the TupleCollection
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e1) {
                    TraceEjb.interp.log(BasicLevel.ERROR,
                            "failed to close the TupleCollection in " + "the finder method "
                                    + "ejbSelectAdminActivitiesByPerformer", e1);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * Four strings bound in argument order as ?1 to ?4 for query 3, after syncForSelect; the rows
     * yield Integer values.
     */
    @Override
    public java.util.Collection ejbSelectAdminActivitiesByState(String performer, String process, String version,
            String filter) throws FinderException {
        // Synchronisation of the factory so as to see up-to-date results of
        // SELECT
        factory.syncForSelect();
        // parameters preparation
        TupleCollection tc = null;
        Object conn = null;
        try {
            BasicParameterOperand[] bas = new BasicParameterOperand[4];
            bas[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", performer);
            bas[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", process);
            bas[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", version);
            bas[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", filter);
            // connection to the database
            conn = factory.getConnection(null);
            // evaluation of the query
            tc = factory.evaluate(conn, 3, bas);
            ArrayList list = new ArrayList();
            if (!tc.isEmpty()) {
                do {
                    // Rows whose last column is undefined are skipped, so the list can be shorter
                    // than the result. Three rows with one undefined value give two Integers.
                    if (tc.getTuple().isDefined(tc.getMetaData().getSize())) {
                        list.add(new Integer(tc.getTuple().getInt(tc.getMetaData().getSize())));
                    }
                } while (tc.next());
            }
            return list;
        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByState", getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByState request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of"
                    + " the ejbSelect method ejbSelectAdminActivitiesByState", getInnerException(e));
            throw new FinderException("An error occured during the evaluation of " + "the "
                    + "ejbSelectAdminActivitiesByState request:" + e.getMessage());
        } finally {
            // closing the TupleCollection
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e1) {
                    TraceEjb.interp.log(BasicLevel.ERROR,
                            "failed to close the TupleCollection in " + "the finder method "
                                    + "ejbSelectAdminActivitiesByState", e1);
                }
            }
            if (conn != null) {
                try {
                    factory.releaseConnection(conn);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /**
     * Resolves a PName to the bean object through the home that owns it. The PName's manager is
     * treated as a PBinder, whose class mapping is the JEntityFactory, and that factory's local or
     * remote home, as a PObjectHome, looks the object up. A null reference or a null name gives
     * null without any lookup.
     */
    private Object getPObject(PName key, boolean isLocal) throws PException {
        if (key == null || key.isNull()) {
            return null;
        }
        // get home
        JEntityFactory ef = (JEntityFactory) ((PBinder) key.getPNameManager()).getBinderClassMapping();
        // get pobject using home
        if (isLocal) {
            return ((PObjectHome) ef.getLocalHome()).getPObject(key);
        } else {
            return ((PObjectHome) ef.getHome()).getPObject(key);
        }
    }

    /**
     * Returns this instance itself.
     */
    public Object getMemoryInstance() {
        return this;
    }

    /**
     * Unwraps nested causes layer by layer until an exception has no nested PException,
     * MedorException or EJBException cause. An EJBException caused by a PException that nests an
     * SQLException returns the SQLException. Any other type, or an exception with no nested cause,
     * is returned as given.
     */
    private static Exception getInnerException(final Exception e) {
        boolean isFinished = false;
        Exception nestedException = e;
        while (isFinished == false) {
            if (nestedException instanceof PException
                    && (((PException) nestedException).getNestedException() != null)) {
                nestedException = ((PException) nestedException).getNestedException();
            } else if (nestedException instanceof MedorException
                    && (((MedorException) nestedException).getNestedException() != null)) {
                nestedException = ((MedorException) nestedException).getNestedException();
            } else if (nestedException instanceof EJBException
                    && (((EJBException) nestedException).getCausedByException() != null)) {
                nestedException = ((EJBException) nestedException).getCausedByException();
            } else {
                isFinished = true;
            }
        }
        return nestedException;
    }

    /**
     * Supplies the Id field as the key value; the argument is ignored.
     */
    public String pnGetId(Object o) {
        return paGetId();
    }

    /**
     * Returns the current JTA transaction from the factory's transaction manager. A
     * SystemException is logged and null is returned, so the relation reads that use this method
     * proceed with a null transaction.
     */
    private Object jonasGetCurrentTransaction() {
        try {
            return factory.getTransactionManager().getTransaction();
        } catch (SystemException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", e);
            return null;
        }
    }

}
