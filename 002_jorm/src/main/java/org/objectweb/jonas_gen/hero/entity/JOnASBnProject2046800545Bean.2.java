package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnInitiatorMapperLocal;
import java.util.Collection;
import java.util.Iterator;
import javax.ejb.EJBException;

import jorm.BnProjectAccessor;
import jorm.BnProjectPKPNG;
import jorm.BnProjectState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Entity bean state class: each collection relationship pairs a Set with a loaded flag, and the
 * Set is read from storage only on first access, keyed by its stored PName, within the current
 * transaction.
 */
public class JOnASBnProject2046800545Bean
extends BnProjectState
implements PAccessor, BnProjectAccessor, BnProjectPKPNG {

  private BnInitiatorMapperLocal bnInitiatorMapper = null;
  private Set bnAgentEdges = null;
  private boolean bnAgentEdgesloaded = false;

  private Set bnHooks = null;
  private boolean bnHooksloaded = false;

  private Set bnIterations = null;
  private boolean bnIterationsloaded = false;

  private Set bnNodes = null;
  private boolean bnNodesloaded = false;

  private Set bnUsers = null;
  private boolean bnUsersloaded = false;

  private Set bnEdges = null;
  private boolean bnEdgesloaded = false;

  protected JEntityContext ejbContext = null;

  private MedorFactory factory = null;

  @Override
  public PName paGetBnInitiatorMapper(Object connection)
      throws PExceptionIO {
    // Persistence accessor
    if (paGetBnInitiatorMapper() == null) {
      if (bnInitiatorMapper != null) {
        // A cached related bean is converted to its PName only when no name is stored yet; a name
        // already stored is returned unchanged, even if the cached bean differs.
        paSetBnInitiatorMapper(((PObject)bnInitiatorMapper).getPName());
      } else {
        // With no related bean held, the stored name becomes the coder's null PName rather than
        // Java null, so later calls to this accessor find a value and skip this branch.
        paSetBnInitiatorMapper(factory.getPNameCoder("bnInitiatorMapper").getNull());
      }
    }
    return paGetBnInitiatorMapper();
  }

  @Override
  public void paSetBnInitiatorMapper(PName bnInitiatorMapper, Object connection)
      throws PExceptionIO {
    // Persistence accessor
    this.bnInitiatorMapper = null;
    // Clearing the cached bean before storing the new name keeps the object and its PName from
    // disagreeing; the bean is resolved again on the next relationship read.
    paSetBnInitiatorMapper(bnInitiatorMapper);
  }

  public JOnASBnInitiatorMapperCoherenceHelper jonasGetBnInitiatorMapper() {
    // Relationship accessor
    loadCMRBnInitiatorMapper();
    return (JOnASBnInitiatorMapperCoherenceHelper)bnInitiatorMapper;
  }

  public void jonasSetBnInitiatorMapper(JOnASBnInitiatorMapperCoherenceHelper bnInitiatorMapper) {
    // Relationship accessor
    if (bnInitiatorMapper == null || !bnInitiatorMapper.equals(this.bnInitiatorMapper)) {
      // The bean is marked dirty before the field changes so the container writes the new
      // relationship at the end of the transaction.
      ejbContext.setDirty(true);
      this.bnInitiatorMapper = (BnInitiatorMapperLocal)bnInitiatorMapper;
      updatebnInitiatorMapper();
    }
  }

  private void updatebnAgentEdges() {
    try {
    // Persistence accessor
    Object connection = factory.getConnection(null);
    // The collection's PName is exported from the Set's own binding and this bean's PName, so the
    // stored name depends on this bean's identity; it must be recomputed if that identity changes.
    paSetBnAgentEdges(((PNamingContext)factory.getPNameCoder("bnAgentEdges")).export(connection, bnAgentEdges.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
    } catch (PException _pe) {
throw new RuntimeException("Impossible to fetch a PName of the 'bnAgentEdges' field", _pe);
}
  }

  private void loadGCBnAgentEdges() {
    // The flag makes loading happen once per instance; if the read fails the flag stays false and
    // the next access tries again.
    if (!bnAgentEdgesloaded) {
      try {
        // The stored PName must exist before the read; paGetBnAgentEdges() returns the stored
        // value, which paGetBnAgentEdges(Object) fills in when it is still null.
        bnAgentEdges.read(paGetBnAgentEdges(), null, jonasGetCurrentTransaction());
        bnAgentEdgesloaded = true;
      } catch (PException _pe) {
        // The inner cause is logged and rethrown as an EJBException, so callers of the getters and
        // setters see a container exception instead of a checked persistence exception.
        Exception _ie = getInnerException(_pe);
        TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field", _ie);
        throw new EJBException("Impossible to load the CMR field", _ie);
      }
    }
  }

  @Override
  public Collection getBnAgentEdges() {
    // Relationship management: field read, collection mapping
    loadGCBnAgentEdges();
    return bnAgentEdges;
  }

  @Override
  public void setBnAgentEdges(Collection bnAgentEdges) {
    // Relationship management: field update, collection mapping
    if (bnAgentEdges == null) {
      // A collection relationship cannot be null; to empty it, pass an empty collection.
      throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
    }
    // The Set is loaded before it is cleared, so existing members are known and can be removed;
    // clearing an unloaded Set would leave stored members in place.
    loadGCBnAgentEdges();
    // Passing the field's own Set back is a no-op: clearing it first would empty the source while
    // it is being copied.
    if (bnAgentEdges != this.bnAgentEdges) {
      ejbContext.setDirty(true);
      // The contents are replaced in place, so any reference to this Set held by callers sees the
      // new members.
      this.bnAgentEdges.clear();
      Iterator items = bnAgentEdges.iterator();
      while (items.hasNext()) {
        // The single-argument add is used here, while the container-side jonasSet variant passes
        // false to its add; the two setters differ only in that argument.
        this.bnAgentEdges.add(items.next());
      }
    }
  }

  private PName paGetBnAgentEdges() {
    // Reads the stored PName, wrapping persistence errors
    try {
      // A null connection is passed because the stored PName is read from state that is already in
      // memory.
      return super.paGetBnAgentEdges((Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  private void paSetBnAgentEdges(PName bnAgentEdges) {
    // Stores the PName, wrapping persistence errors
    try {
      super.paSetBnAgentEdges(bnAgentEdges, (Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  @Override
  public PName paGetBnAgentEdges(Object connection) throws PExceptionIO {
    // Persistence accessor
    if (paGetBnAgentEdges() == null) {
      try {
        paSetBnAgentEdges(((PNamingContext)factory.getPNameCoder("bnAgentEdges")).export(connection, bnAgentEdges.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
      } catch (PExceptionIO _ppe) {
        // A PExceptionIO is rethrown as it is; other persistence errors are wrapped so the
        // method's declared exception type still holds.
        throw _ppe;
      } catch (PException _pe) {
throw new PExceptionIO(_pe, "Impossible to fetch a PName of the 'bnAgentEdges' field");
}
    }
    return paGetBnAgentEdges();
  }

  @Override
  public void paSetBnAgentEdges(PName bnAgentEdges, Object connection) throws PExceptionIO {
    // Persistence accessor
    paSetBnAgentEdges(bnAgentEdges);
  }

  public Collection jonasGetBnAgentEdges() {
    // Relationship management: field read, collection mapping
    loadGCBnAgentEdges();
    return bnAgentEdges;
  }

  public void jonasSetBnAgentEdges(Collection bnAgentEdges) {
    // Relationship management: field update, collection mapping
    if (bnAgentEdges == null) {
      // Unlike setBnAgentEdges, this message leaves out "multivalued"; the check itself is the
      // same.
      throw new IllegalArgumentException("Assign a null value to a relationship");
    }
    loadGCBnAgentEdges();
    if (bnAgentEdges != this.bnAgentEdges) {
      ejbContext.setDirty(true);
      this.bnAgentEdges.clear();
      Iterator items = bnAgentEdges.iterator();
      while (items.hasNext()) {
        // The false argument is passed on each add; this container-side path differs from
        // setBnAgentEdges only in that argument.
        this.bnAgentEdges.add(items.next(), false);
      }
    }
  }

  public void jonasAddBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper bnAgentEdges) {
    // Relationship management: field access, collection mapping
    loadGCBnAgentEdges();
    // Adding loads the collection first, so the new member joins the stored contents and does not
    // replace them.
    this.bnAgentEdges.add(bnAgentEdges, false);
  }

  public void jonasRemoveBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper bnAgentEdges) {
    // Relationship management: field access, collection mapping
    loadGCBnAgentEdges();
    // Loading before removal keeps the Set consistent with storage even when the member has not
    // been read yet.
    this.bnAgentEdges.remove(bnAgentEdges, false);
  }

  /**
   * Intentionally empty: a change in a member's state needs no change to this side of the
   * relationship.
   */
  public void jonasElemWrittenBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper coherenceHelper) {
    // Relationship management: field update, collection mapping
  }

  private void updatebnHooks() {
    try {
    // Persistence accessor
    Object connection = factory.getConnection(null);
    // Same scheme as the bnAgentEdges name: the Set's binding combined with this bean's PName.
    paSetBnHooks(((PNamingContext)factory.getPNameCoder("bnHooks")).export(connection, bnHooks.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
    } catch (PException _pe) {
throw new RuntimeException("Impossible to fetch a PName of the 'bnHooks' field", _pe);
}
  }

  private void loadGCBnHooks() {
    // A failed load leaves the flag false, so the next access retries the read.
    if (!bnHooksloaded) {
      try {
        bnHooks.read(paGetBnHooks(), null, jonasGetCurrentTransaction());
        bnHooksloaded = true;
      } catch (PException _pe) {
        Exception _ie = getInnerException(_pe);
        TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field", _ie);
        throw new EJBException("Impossible to load the CMR field", _ie);
      }
    }
  }

  @Override
  public Collection getBnHooks() {
    // Relationship management: field read, collection mapping
    loadGCBnHooks();
    return bnHooks;
  }

  @Override
  public void setBnHooks(Collection bnHooks) {
    // Relationship management: field update, collection mapping
    if (bnHooks == null) {
      throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
    }
    loadGCBnHooks();
    // Passing this bean's own Set is a no-op, since clearing it would empty the source before the
    // copy.
    if (bnHooks != this.bnHooks) {
      ejbContext.setDirty(true);
      this.bnHooks.clear();
      Iterator items = bnHooks.iterator();
      while (items.hasNext()) {
        this.bnHooks.add(items.next());
      }
    }
  }

  private PName paGetBnHooks() {
    // Reads the stored PName, wrapping persistence errors
    try {
      // Errors are rethrown unchecked here; callers needing PExceptionIO go through
      // paGetBnHooks(Object).
      return super.paGetBnHooks((Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  private void paSetBnHooks(PName bnHooks) {
    // Stores the PName, wrapping persistence errors
    try {
      super.paSetBnHooks(bnHooks, (Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  @Override
  public PName paGetBnHooks(Object connection) throws PExceptionIO {
    // Persistence accessor
    if (paGetBnHooks() == null) {
      try {
        // Computed only when no name is stored yet, as for the other collections.
        paSetBnHooks(((PNamingContext)factory.getPNameCoder("bnHooks")).export(connection, bnHooks.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
      } catch (PExceptionIO _ppe) {
        throw _ppe;
      } catch (PException _pe) {
throw new PExceptionIO(_pe, "Impossible to fetch a PName of the 'bnHooks' field");
}
    }
    return paGetBnHooks();
  }

  @Override
  public void paSetBnHooks(PName bnHooks, Object connection) throws PExceptionIO {
    // Persistence accessor
    paSetBnHooks(bnHooks);
  }

  public Collection jonasGetBnHooks() {
    // Relationship management: field read, collection mapping
    loadGCBnHooks();
    return bnHooks;
  }

  public void jonasSetBnHooks(Collection bnHooks) {
    // Relationship management: field update, collection mapping
    if (bnHooks == null) {
      throw new IllegalArgumentException("Assign a null value to a relationship");
    }
    loadGCBnHooks();
    if (bnHooks != this.bnHooks) {
      ejbContext.setDirty(true);
      this.bnHooks.clear();
      Iterator items = bnHooks.iterator();
      while (items.hasNext()) {
        // The false argument on add matches the other container-side setters.
        this.bnHooks.add(items.next(), false);
      }
    }
  }

  public void jonasAddBnHooks(JOnASBnProjectHookCoherenceHelper bnHooks) {
    // Relationship management: field access, collection mapping
    loadGCBnHooks();
    this.bnHooks.add(bnHooks, false);
  }

  public void jonasRemoveBnHooks(JOnASBnProjectHookCoherenceHelper bnHooks) {
    // Relationship management: field access, collection mapping
    loadGCBnHooks();
    this.bnHooks.remove(bnHooks, false);
  }

  /**
   * Empty on purpose; member writes do not touch this collection.
   */
  public void jonasElemWrittenBnHooks(JOnASBnProjectHookCoherenceHelper coherenceHelper) {
    // Relationship management: field update, collection mapping
  }

  private void updatebnIterations() {
    try {
    // Persistence accessor
    Object connection = factory.getConnection(null);
    // Builds the PName from the Set binding and this bean's name, and wraps failures as
    // RuntimeException.
    paSetBnIterations(((PNamingContext)factory.getPNameCoder("bnIterations")).export(connection, bnIterations.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
    } catch (PException _pe) {
throw new RuntimeException("Impossible to fetch a PName of the 'bnIterations' field", _pe);
}
  }

  private void loadGCBnIterations() {
    // A single read per instance; a failure leaves the flag unset so the next access retries.
    if (!bnIterationsloaded) {
      try {
        bnIterations.read(paGetBnIterations(), null, jonasGetCurrentTransaction());
        bnIterationsloaded = true;
      } catch (PException _pe) {
        Exception _ie = getInnerException(_pe);
        TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field", _ie);
        throw new EJBException("Impossible to load the CMR field", _ie);
      }
    }
  }

  @Override
  public Collection getBnIterations() {
    // Relationship management: field read, collection mapping
    loadGCBnIterations();
    return bnIterations;
  }

  @Override
  public void setBnIterations(Collection bnIterations) {
    // Relationship management: field update, collection mapping
    if (bnIterations == null) {
      throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
    }
    loadGCBnIterations();
    // An identity check guards against clearing the Set that is the copy source.
    if (bnIterations != this.bnIterations) {
      ejbContext.setDirty(true);
      this.bnIterations.clear();
      Iterator items = bnIterations.iterator();
      while (items.hasNext()) {
        this.bnIterations.add(items.next());
      }
    }
  }

  private PName paGetBnIterations() {
    // Reads the stored PName, wrapping persistence errors
    try {
      return super.paGetBnIterations((Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  private void paSetBnIterations(PName bnIterations) {
    // Stores the PName, wrapping persistence errors
    try {
      super.paSetBnIterations(bnIterations, (Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  @Override
  public PName paGetBnIterations(Object connection) throws PExceptionIO {
    // Persistence accessor
    if (paGetBnIterations() == null) {
      try {
        // The PName is exported lazily on first persistence access when none is stored.
        paSetBnIterations(((PNamingContext)factory.getPNameCoder("bnIterations")).export(connection, bnIterations.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
      } catch (PExceptionIO _ppe) {
        throw _ppe;
      } catch (PException _pe) {
throw new PExceptionIO(_pe, "Impossible to fetch a PName of the 'bnIterations' field");
}
    }
    return paGetBnIterations();
  }

  @Override
  public void paSetBnIterations(PName bnIterations, Object connection) throws PExceptionIO {
    // Persistence accessor
    paSetBnIterations(bnIterations);
  }

  public Collection jonasGetBnIterations() {
    // Relationship management: field read, collection mapping
    loadGCBnIterations();
    return bnIterations;
  }

  public void jonasSetBnIterations(Collection bnIterations) {
    // Relationship management: field update, collection mapping
    if (bnIterations == null) {
      throw new IllegalArgumentException("Assign a null value to a relationship");
    }
    loadGCBnIterations();
    if (bnIterations != this.bnIterations) {
      ejbContext.setDirty(true);
      this.bnIterations.clear();
      Iterator items = bnIterations.iterator();
      while (items.hasNext()) {
        this.bnIterations.add(items.next(), false);
      }
    }
  }

  public void jonasAddBnIterations(JOnASBnIterationCoherenceHelper bnIterations) {
    // Relationship management: field access, collection mapping
    loadGCBnIterations();
    this.bnIterations.add(bnIterations, false);
  }

  public void jonasRemoveBnIterations(JOnASBnIterationCoherenceHelper bnIterations) {
    // Relationship management: field access, collection mapping
    loadGCBnIterations();
    this.bnIterations.remove(bnIterations, false);
  }

  /**
   * Intentionally empty, like the other element-written hooks.
   */
  public void jonasElemWrittenBnIterations(JOnASBnIterationCoherenceHelper coherenceHelper) {
    // Relationship management: field update, collection mapping
  }

  private void updatebnNodes() {
    try {
    // Persistence accessor
    Object connection = factory.getConnection(null);
    // Same naming scheme as the other collections, keyed on this bean's PName.
    paSetBnNodes(((PNamingContext)factory.getPNameCoder("bnNodes")).export(connection, bnNodes.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
    } catch (PException _pe) {
throw new RuntimeException("Impossible to fetch a PName of the 'bnNodes' field", _pe);
}
  }

  private void loadGCBnNodes() {
    // Load once; a failure leaves the flag false for a retry.
    if (!bnNodesloaded) {
      try {
        bnNodes.read(paGetBnNodes(), null, jonasGetCurrentTransaction());
        bnNodesloaded = true;
      } catch (PException _pe) {
        Exception _ie = getInnerException(_pe);
        TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field", _ie);
        throw new EJBException("Impossible to load the CMR field", _ie);
      }
    }
  }

  @Override
  public Collection getBnNodes() {
    // Relationship management: field read, collection mapping
    loadGCBnNodes();
    return bnNodes;
  }

  @Override
  public void setBnNodes(Collection bnNodes) {
    // Relationship management: field update, collection mapping
    if (bnNodes == null) {
      throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
    }
    loadGCBnNodes();
    // The Set is replaced only when a different collection is passed in.
    if (bnNodes != this.bnNodes) {
      ejbContext.setDirty(true);
      this.bnNodes.clear();
      Iterator items = bnNodes.iterator();
      while (items.hasNext()) {
        this.bnNodes.add(items.next());
      }
    }
  }

  private PName paGetBnNodes() {
    // Reads the stored PName, wrapping persistence errors
    try {
      return super.paGetBnNodes((Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  private void paSetBnNodes(PName bnNodes) {
    // Stores the PName, wrapping persistence errors
    try {
      super.paSetBnNodes(bnNodes, (Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  @Override
  public PName paGetBnNodes(Object connection) throws PExceptionIO {
    // Persistence accessor
    if (paGetBnNodes() == null) {
      try {
        // A lazy export fills the PName only when it is null.
        paSetBnNodes(((PNamingContext)factory.getPNameCoder("bnNodes")).export(connection, bnNodes.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
      } catch (PExceptionIO _ppe) {
        throw _ppe;
      } catch (PException _pe) {
throw new PExceptionIO(_pe, "Impossible to fetch a PName of the 'bnNodes' field");
}
    }
    return paGetBnNodes();
  }

  @Override
  public void paSetBnNodes(PName bnNodes, Object connection) throws PExceptionIO {
    // Persistence accessor
    paSetBnNodes(bnNodes);
  }

  public Collection jonasGetBnNodes() {
    // Relationship management: field read, collection mapping
    loadGCBnNodes();
    return bnNodes;
  }

  public void jonasSetBnNodes(Collection bnNodes) {
    // Relationship management: field update, collection mapping
    if (bnNodes == null) {
      throw new IllegalArgumentException("Assign a null value to a relationship");
    }
    loadGCBnNodes();
    if (bnNodes != this.bnNodes) {
      ejbContext.setDirty(true);
      this.bnNodes.clear();
      Iterator items = bnNodes.iterator();
      while (items.hasNext()) {
        this.bnNodes.add(items.next(), false);
      }
    }
  }

  public void jonasAddBnNodes(JOnASBnNodeCoherenceHelper bnNodes) {
    // Relationship management: field access, collection mapping
    loadGCBnNodes();
    this.bnNodes.add(bnNodes, false);
  }

  public void jonasRemoveBnNodes(JOnASBnNodeCoherenceHelper bnNodes) {
    // Relationship management: field access, collection mapping
    loadGCBnNodes();
    this.bnNodes.remove(bnNodes, false);
  }

  public void jonasElemWrittenBnNodes(JOnASBnNodeCoherenceHelper coherenceHelper) {
    // Relationship management: field update, collection mapping
  }

  private void updatebnUsers() {
    try {
    // Persistence accessor
    Object connection = factory.getConnection(null);
    // The users collection name is derived the same way as the other collections.
    paSetBnUsers(((PNamingContext)factory.getPNameCoder("bnUsers")).export(connection, bnUsers.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
    } catch (PException _pe) {
throw new RuntimeException("Impossible to fetch a PName of the 'bnUsers' field", _pe);
}
  }

  private void loadGCBnUsers() {
    // Load once per instance; a failed read is retried on the next access.
    if (!bnUsersloaded) {
      try {
        bnUsers.read(paGetBnUsers(), null, jonasGetCurrentTransaction());
        bnUsersloaded = true;
      } catch (PException _pe) {
        Exception _ie = getInnerException(_pe);
        TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field", _ie);
        throw new EJBException("Impossible to load the CMR field", _ie);
      }
    }
  }

  @Override
  public Collection getBnUsers() {
    // Relationship management: field read, collection mapping
    loadGCBnUsers();
    return bnUsers;
  }

  @Override
  public void setBnUsers(Collection bnUsers) {
    // Relationship management: field update, collection mapping
    if (bnUsers == null) {
      throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
    }
    loadGCBnUsers();
    // Skips the update when the field's own Set is passed back.
    if (bnUsers != this.bnUsers) {
      ejbContext.setDirty(true);
      this.bnUsers.clear();
      Iterator items = bnUsers.iterator();
      while (items.hasNext()) {
        this.bnUsers.add(items.next());
      }
    }
  }

  private PName paGetBnUsers() {
    // Reads the stored PName, wrapping persistence errors
    try {
      return super.paGetBnUsers((Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  private void paSetBnUsers(PName bnUsers) {
    // Stores the PName, wrapping persistence errors
    try {
      super.paSetBnUsers(bnUsers, (Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  @Override
  public PName paGetBnUsers(Object connection) throws PExceptionIO {
    // Persistence accessor
    if (paGetBnUsers() == null) {
      try {
        // The PName is created on first access when none is stored.
        paSetBnUsers(((PNamingContext)factory.getPNameCoder("bnUsers")).export(connection, bnUsers.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
      } catch (PExceptionIO _ppe) {
        throw _ppe;
      } catch (PException _pe) {
throw new PExceptionIO(_pe, "Impossible to fetch a PName of the 'bnUsers' field");
}
    }
    return paGetBnUsers();
  }

  @Override
  public void paSetBnUsers(PName bnUsers, Object connection) throws PExceptionIO {
    // Persistence accessor
    paSetBnUsers(bnUsers);
  }

  public Collection jonasGetBnUsers() {
    // Relationship management: field read, collection mapping
    loadGCBnUsers();
    return bnUsers;
  }

  public void jonasSetBnUsers(Collection bnUsers) {
    // Relationship management: field update, collection mapping
    if (bnUsers == null) {
      throw new IllegalArgumentException("Assign a null value to a relationship");
    }
    loadGCBnUsers();
    if (bnUsers != this.bnUsers) {
      ejbContext.setDirty(true);
      this.bnUsers.clear();
      Iterator items = bnUsers.iterator();
      while (items.hasNext()) {
        this.bnUsers.add(items.next(), false);
      }
    }
  }

  public void jonasAddBnUsers(JOnASBnUserCoherenceHelper bnUsers) {
    // Relationship management: field access, collection mapping
    loadGCBnUsers();
    this.bnUsers.add(bnUsers, false);
  }

  public void jonasRemoveBnUsers(JOnASBnUserCoherenceHelper bnUsers) {
    // Relationship management: field access, collection mapping
    loadGCBnUsers();
    this.bnUsers.remove(bnUsers, false);
  }

  public void jonasElemWrittenBnUsers(JOnASBnUserCoherenceHelper coherenceHelper) {
    // Relationship management: field update, collection mapping
  }

  private void updatebnEdges() {
    try {
    // Persistence accessor
    Object connection = factory.getConnection(null);
    // The edges collection name is derived from its Set binding and this bean's PName.
    paSetBnEdges(((PNamingContext)factory.getPNameCoder("bnEdges")).export(connection, bnEdges.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
    } catch (PException _pe) {
throw new RuntimeException("Impossible to fetch a PName of the 'bnEdges' field", _pe);
}
  }

  private void loadGCBnEdges() {
    // Load once; failures are retried on the next access.
    if (!bnEdgesloaded) {
      try {
        bnEdges.read(paGetBnEdges(), null, jonasGetCurrentTransaction());
        bnEdgesloaded = true;
      } catch (PException _pe) {
        Exception _ie = getInnerException(_pe);
        TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field", _ie);
        throw new EJBException("Impossible to load the CMR field", _ie);
      }
    }
  }

  @Override
  public Collection getBnEdges() {
    // Relationship management: field read, collection mapping
    loadGCBnEdges();
    return bnEdges;
  }

  @Override
  public void setBnEdges(Collection bnEdges) {
    // Relationship management: field update, collection mapping
    if (bnEdges == null) {
      throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
    }
    loadGCBnEdges();
    // Passing the field's own Set leaves it untouched rather than clearing its own contents.
    if (bnEdges != this.bnEdges) {
      ejbContext.setDirty(true);
      this.bnEdges.clear();
      Iterator items = bnEdges.iterator();
      while (items.hasNext()) {
        this.bnEdges.add(items.next());
      }
    }
  }

}
