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

/**
 * Entity Bean <b>BnNode</b>.<br>
 *
 */
public class JOnASBnNode_1286725715Bean
  extends BnNodeState
  implements PAccessor, BnNodeAccessor, BnNodePKPNG {
  /**
   * Entity Bean context.
   */
  protected JEntityContext ejbContext;

  /**
   * MEDOR factory.
   */
  private MedorFactory factory;

  /**
   * Whether the primary key may be assigned.
   */
  private boolean setPkAllowed = false;

  private boolean selectForUpdate = false;

  private BnNodePerformerAssignLocal bnNodePerformerAssign = null;

  private Set bnProperties = null;
  private boolean bnPropertiesloaded = false;

  private Set inBnAgentEdges = null;
  private boolean inBnAgentEdgesloaded = false;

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
    // Every setter marks the context dirty before writing, so the container knows the instance
    // must be stored at the end of the transaction.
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
    return (Collection)paGetDeadlines();
  }

  /**
   * Deadlines setter.
   * @param arg deadlines
   */
  public void setDeadlines(java.util.Collection arg) {
    ejbContext.setDirty(true);
    // The collection is stored as a serializable value, so it must implement java.io.Serializable
    // or this cast fails with ClassCastException.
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
    // Primary key writes are refused unless setPkAllowed is true, so an id cannot be changed once
    // the entity exists; the guard must stay ahead of setDirty so a refused write leaves the
    // instance clean.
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
    return (Collection)paGetRelativeDeadlines();
  }

  /**
   * RelativeDeadlines setter.
   * @param arg relative deadlines
   */
  public void setRelativeDeadlines(java.util.Collection arg) {
    ejbContext.setDirty(true);
    // The collection is stored as a serializable value, so it must implement java.io.Serializable
    // or this cast fails with ClassCastException.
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
    PNameCoder pnc = factory.getPNameCoder(coder);
    // A null name is encoded as the coder's own null PName, so the encoder never receives a Java
    // null.
    if (pname == null)
      pname = pnc.getNull();
    return (PNameGetter)pnc.encodeAbstract(pname);
  }

  /**
   * Utility method to decode a PName.
   */
  public PName decode(String coder, PNameGetter pnameStr, Object conn)
    throws PExceptionNaming {
    PNameCoder pnc = factory.getPNameCoder(coder);
    // A null encoded value decodes to the coder's null PName rather than to a Java null.
    if (pnameStr == null) {
      return pnc.getNull();
    } else {
      return pnc.decodeAbstract(pnameStr, conn);
    }
  }

  private Set outBnEdges = null;
  private boolean outBnEdgesloaded = false;

  private void updateoutBnEdges() {
    try {
      java.lang.Object conn = factory.getConnection(null);
      PNameCoder pc = factory.getPNameCoder("outBnEdges");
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
    // The set is read from storage at most once per load, inside the current transaction, and the
    // flag is set only after a read succeeds, so a failed read is tried again on the next access.
    if (!outBnEdgesloaded) {
      try {
        outBnEdges.read(paGetOutBnEdges(), null, jonasGetCurrentTransaction());
        outBnEdgesloaded = true;
      } catch (PException e) {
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
    // A multivalued relationship cannot be null; an empty collection is used to remove every edge.
    if (newOutBnEdges == null)
      throw new IllegalArgumentException("Assign a null value to a " +
        "multivalued relationship");
    loadGCOutBnEdges();
    // Passing back the set this bean already holds is a no-op; clearing it first would empty the
    // very source being copied.
    if (newOutBnEdges != this.outBnEdges) {
      ejbContext.setDirty(true);
      outBnEdges.clear();
      Iterator it = newOutBnEdges.iterator();
      while (it.hasNext()) {
        // The single-argument add keeps the opposite side of each relation in step, whereas the
        // jonas helpers below pass false so that the other bean's coherence call does not echo
        // back here.
        outBnEdges.add(it.next());
      }
    }
  }

  // Modifications for the PAccessor part of the BnNodeAccessor (outBnEdges)
  private PName paGetOutBnEdges() {
    try {
      // Private wrappers call the inherited accessors with a null connection and turn the checked
      // PException into a RuntimeException.
      return super.paGetOutBnEdges((Object) null);
    } catch (PException _x_x_x_x_x) {
      throw new RuntimeException(_x_x_x_x_x);
    }
  }
  private void paSetOutBnEdges(PName arg) {
    try {
      super.paSetOutBnEdges(arg, (Object) null);
    } catch (PException _x_x_x_x_x) {
      throw new RuntimeException(_x_x_x_x_x);
    }
  }

  public PName paGetOutBnEdges(Object conn) throws PExceptionIO {
    // The collection's PName is created lazily the first time it is requested, by exporting the
    // set's binding under this entity's own PName, and is then cached in the state field for later
    // calls.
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

  public void paSetOutBnEdges(PName arg, Object conn) throws PExceptionIO {
    paSetOutBnEdges(arg);
  }


  // For internal use (helper)

  public Collection jonasGetOutBnEdges() {
    loadGCOutBnEdges();
    return (Collection)outBnEdges;
  }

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
        // Passing false skips updating the opposite side, because this helper is itself called
        // while the related bean is updating its own side.
        outBnEdges.add(it.next(), false);
      }
    }
  }

  public void jonasAddOutBnEdges(JOnASBnEdgeCoherenceHelper val) {
    loadGCOutBnEdges();
    outBnEdges.add(val, false);
  }

  public void jonasRemoveOutBnEdges(JOnASBnEdgeCoherenceHelper val) {
    loadGCOutBnEdges();
    outBnEdges.remove(val, false);
  }

  public void jonasElemWrittenOutBnEdges(JOnASBnEdgeCoherenceHelper val) {
  }

  private BnProjectLocal bnProject = null;

  private void updatebnProject() {
    if (bnProject != null) {
      paSetBnProject(((PObject)bnProject).getPName());
    } else {
      paSetBnProject(factory.getPNameCoder("bnProject").getNull());
    }
  }

  private void loadCMRBnProject() {
    // A null cache is treated as "not loaded yet", so a relation that really holds no project is
    // resolved from storage again on every call.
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

  private void clearBnProject()
    throws javax.ejb.RemoveException {
    // The project is loaded first so that its side can be cleared too; afterwards the stored name
    // becomes the coder's null PName rather than a Java null.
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
    loadCMRBnProject();
    return bnProject;
  }

  /**
   * To set the <b>BnProject</b> instance which is related to
   * the BnNode by the
   * <b>bnProject</b> relationship.
   */
  public void setBnProject(BnProjectLocal newBnProject) {
    loadCMRBnProject();
    // Setting the project it already has returns early, with no dirty flag and no relation calls;
    // setting null always continues so that the old link is removed.
    if (newBnProject != null) {
      if (newBnProject.equals(bnProject))
        return;
    }
    // Deconnect from the previous relationship
    try {
      // The old project drops this node and the new one adds it before the local field changes, so
      // both sides of the relation agree; a removed local object is reported as an illegal
      // argument.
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
    bnProject = newBnProject;
    updatebnProject();
  }

  // Modifications for the PAccessor part of the BnNodeAccessor (bnProject)
  private PName paGetBnProject() {
    try {
      return super.paGetBnProject((Object) null);
    } catch (PException _x_x_x_x_x) {
      throw new RuntimeException(_x_x_x_x_x);
    }
  }
  private void paSetBnProject(PName arg) {
    try {
      super.paSetBnProject(arg, (Object) null);
    } catch (PException _x_x_x_x_x) {
      throw new RuntimeException(_x_x_x_x_x);
    }
  }

  public PName paGetBnProject(Object conn) throws PExceptionIO {
    // A null stored name means the reference was never exported; it is rebuilt from the cached
    // bean if one is held, or else set to the coder's null PName, so callers never get a Java null
    // back.
    if (paGetBnProject() == null) {
      if (bnProject != null) {
        paSetBnProject(((PObject)bnProject).getPName());
      } else {
        paSetBnProject((PName)factory.getPNameCoder("bnProject").getNull());
      }
    }
    return paGetBnProject();
  }

  public void paSetBnProject(PName arg, Object conn) throws PExceptionIO {
    // The cached bean reference is dropped first so that the next loadCMRBnProject resolves it
    // again from the PName just stored, instead of returning a stale object that no longer matches
    // the stored name.
    bnProject = null;  // Reset the cached reference
    paSetBnProject(arg);
  }

  // For internal use (helper)

  public JOnASBnProjectCoherenceHelper jonasGetBnProject() {
    loadCMRBnProject();
    return (JOnASBnProjectCoherenceHelper)bnProject;
  }

  public void jonasSetBnProject(JOnASBnProjectCoherenceHelper newBnProject) {
    // Unlike setBnProject, this helper does not notify the project, since it is called by the
    // project's own coherence code and notifying would recurse.
    if (newBnProject != null) {
      if (newBnProject.equals(bnProject))
        return;
    }
    ejbContext.setDirty(true);
    bnProject = (BnProjectLocal)newBnProject;
    updatebnProject();
  }

  private BnRoleLocal bnRole = null;

  private void updatebnRole() {
    if (bnRole != null) {
      paSetBnRole(((PObject)bnRole).getPName());
    } else {
      paSetBnRole(factory.getPNameCoder("bnRole").getNull());
    }
  }

  private void loadCMRBnRole() {
    // A null cache is treated as "not loaded yet", so a relation that really holds no role is
    // resolved from storage again on every call.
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

  private void clearBnRole()
    throws javax.ejb.RemoveException {
    // The role is loaded first so that its side can be cleared too; afterwards the stored name
    // becomes the coder's null PName.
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
    loadCMRBnRole();
    // Setting the role it already has returns early; a null value always continues so that the old
    // link is removed.
    if (newBnRole != null) {
      if (newBnRole.equals(bnRole))
        return;
    }
    // Deconnect from the previous relationship
    try {
      // The old role drops this node and the new one adds it before the local field changes,
      // keeping both sides consistent; a removed local object is reported as an illegal argument.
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
    } catch (PException _x_x_x_x_x) {
      throw new RuntimeException(_x_x_x_x_x);
    }
  }
  private void paSetBnRole(PName arg) {
    try {
      super.paSetBnRole(arg, (Object) null);
    } catch (PException _x_x_x_x_x) {
      throw new RuntimeException(_x_x_x_x_x);
    }
  }

  public PName paGetBnRole(Object conn) throws PExceptionIO {
    // A null stored name is replaced by the cached role's PName or by the coder's null PName, so
    // the persistence layer always reads a PName and never a Java null.
    if (paGetBnRole() == null) {
      if (bnRole != null) {
        paSetBnRole(((PObject)bnRole).getPName());
      } else {
        paSetBnRole((PName)factory.getPNameCoder("bnRole").getNull());
      }
    }
    return paGetBnRole();
  }

  public void paSetBnRole(PName arg, Object conn) throws PExceptionIO {
    // The cached role reference is dropped first so that the next loadCMRBnRole resolves it again
    // from the PName just stored, rather than returning a stale object.
    bnRole = null;  // Reset the cached reference
    paSetBnRole(arg);
  }

  // For internal use (helper)

  public JOnASBnRoleCoherenceHelper jonasGetBnRole() {
    loadCMRBnRole();
    return (JOnASBnRoleCoherenceHelper)bnRole;
  }

  public void jonasSetBnRole(JOnASBnRoleCoherenceHelper newBnRole) {
    // This helper does not notify the role, since the role's coherence code calls it and notifying
    // would recurse.
    if (newBnRole != null) {
      if (newBnRole.equals(bnRole))
        return;
    }
    ejbContext.setDirty(true);
    bnRole = (BnRoleLocal)newBnRole;
    updatebnRole();
  }

  private Set bnInterHooks = null;
  private boolean bnInterHooksloaded = false;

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
    // The set is read at most once, inside the current transaction; the flag is set only after a
    // successful read, so a failure leads to a retry on the next access.
    if (!bnInterHooksloaded) {
      try {
        bnInterHooks.read(paGetBnInterHooks(), null, jonasGetCurrentTransaction());
        bnInterHooksloaded = true;
      } catch (PException e) {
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
    if (newBnInterHooks == null)
      throw new IllegalArgumentException("Assign a null value to a " +
        "multivalued relationship");
    loadGCBnInterHooks();
    // Passing back the set this bean already holds is a no-op; clearing it first would empty the
    // source being copied.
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
    } catch (PException _x_x_x_x_x) {
      throw new RuntimeException(_x_x_x_x_x);
    }
  }
  private void paSetBnInterHooks(PName arg) {
    try {
      super.paSetBnInterHooks(arg, (Object) null);
    } catch (PException _x_x_x_x_x) {
      throw new RuntimeException(_x_x_x_x_x);
    }
  }

  public PName paGetBnInterHooks(Object conn) throws PExceptionIO {
    // The collection's PName is created lazily the first time it is requested, by exporting the
    // set's binding under this entity's PName; the same rethrow-or-wrap rule applies to failures.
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

  public void paSetBnInterHooks(PName arg, Object conn) throws PExceptionIO {
    paSetBnInterHooks(arg);
  }

  // For internal use (helper)

  public Collection jonasGetBnInterHooks() {
    loadGCBnInterHooks();
    return (Collection)bnInterHooks;
  }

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

  public void jonasAddBnInterHooks(JOnASBnNodeInterHookCoherenceHelper val) {
    loadGCBnInterHooks();
    bnInterHooks.add(val, false);
  }

  public void jonasRemoveBnInterHooks(JOnASBnNodeInterHookCoherenceHelper val) {
    loadGCBnInterHooks();
    bnInterHooks.remove(val, false);
  }

  public void jonasElemWrittenBnInterHooks(JOnASBnNodeInterHookCoherenceHelper val) {
  }

  private Set inBnEdges = null;
  private boolean inBnEdgesloaded = false;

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
    // The set is read at most once, inside the current transaction; the flag is set only after a
    // successful read, so a failure leads to a retry on the next access.
    if (!inBnEdgesloaded) {
      try {
        inBnEdges.read(paGetInBnEdges(), null, jonasGetCurrentTransaction());
        inBnEdgesloaded = true;
      } catch (PException e) {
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

}
