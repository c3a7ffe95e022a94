/*
 * Persists a BnNodeHook entity (type, event, name, id and a link to one BnNode) through JORM by
 * extending the generated state class and turning EJB lifecycle callbacks into calls on the
 * PBinding held by the entity context. setEntityContext must run first, because it sets the
 * factory that every other method uses for connections, name coders and queries. The node link is
 * kept twice: as a cached local object and as a PName in the persistent state, and updatebnNode
 * and loadCMRBnNode move it between the two forms. Setters mark the context dirty, and ejbStore
 * writes only dirty state. The methods that reach the store borrow a connection and release it in
 * a finally block.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnNodeHookPK;
import hero.interfaces.BnNodeHookValue;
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

import jorm.BnNodeHookAccessor;
import jorm.BnNodeHookPKPNG;
import jorm.BnNodeHookState;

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
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * An automatically-generated concrete implementation of the Hero
 * BnNodeHook entity bean, persisted through JORM.
 */
public class JOnASBnNodeHook_2003483827Bean extends BnNodeHookState
                                         implements PAccessor,
                                                    BnNodeHookAccessor,
                                                    BnNodeHookPKPNG
{
  /**
   * Cached local reference to the related node. Null means either no node or not yet resolved from
   * the stored PName, so loadCMRBnNode fills it lazily on first use.
   */
  private BnNodeLocal bnNode = null;

  /**
   * Set in setEntityContext; supplies dirty tracking, the entity switch used as the PBinding, and
   * this bean's own local object.
   */
  protected JEntityContext ejbContext = null;

  /**
   * Factory of the entity, taken from the entity context
   */
  private MedorFactory factory = null;

  /**
   * true only while the ejbCreate method may set the primary key
   */
  private boolean setPkAllowed = false;

  /**
   * is locking enabled?
   */
  private boolean selectForUpdate = false;

  /**
   * Parameters: name (PName)
   * return (PNameGetter)
   * Exceptions: PExceptionNaming
   */
  public PNameGetter encode(String coderName, PName name)
    throws PExceptionNaming
  {
    // Looks up the coder registered under coderName. A null name is replaced by that coder's null
    // PName, so encodeAbstract is given a real value instead of null.
    PNameCoder poc = factory.getPNameCoder(coderName);
    if (name == null) {
      name = poc.getNull();
    }
    return (PNameGetter) poc.encodeAbstract(name);
  }

  /**
   * Parameters: getter (PNameGetter)
   *             context (Object)
   * return (PName)
   * Exceptions: PExceptionNaming
   */
  public PName decode(String coderName, PNameGetter getter, Object context)
    throws PExceptionNaming
  {
    // Mirror of encode: a null getter decodes to the coder's null PName without calling
    // decodeAbstract.
    PNameCoder poc = factory.getPNameCoder(coderName);
    if (getter == null) {
      return poc.getNull();
    }
    return poc.decodeAbstract(getter, context);
  }

  /**
   * Implementation of the business method from Hero.
   */
  public int getType() {
    return paGetType();
  }

  /**
   * Implementation of the business method from Hero.
   */
  public void setType(int type) {
    // Marking dirty before the change is what makes ejbStore write it; without this call the new
    // value would stay in memory only.
    ejbContext.setDirty(true);
    paSetType(type);
  }

  /**
   * Implementation of the business method from Hero.
   */
  public String getEvent() {
    return paGetEvent();
  }

  /**
   * Implementation of the business method from Hero.
   */
  public void setEvent(String event) {
    // Same dirty-then-set order as setType.
    ejbContext.setDirty(true);
    paSetEvent(event);
  }

  /**
   * Implementation of the business method from Hero.
   */
  public String getName() {
    return paGetName();
  }

  /**
   * Implementation of the business method from Hero.
   */
  public void setName(String name) {
    // Same dirty-then-set order as setType.
    ejbContext.setDirty(true);
    paSetName(name);
  }

  /**
   * Implementation of the business method from Hero.
   */
  public String getId() {
    return paGetId();
  }

  /**
   * Implementation of the business method from Hero.
   */
  public void setId(String id) {
    // The id is the primary key: it may only be set inside _ejbCreate, while setPkAllowed is true
    // around the superclass ejbCreate. Any other call throws IllegalStateException.
    if (!setPkAllowed) {
      throw new IllegalStateException
        ("Must not reset a primary key value(paGetId() field)");
    }
    ejbContext.setDirty(true);
    paSetId(id);
  }

  /**
   * Copies the cached node into the persistent PName field. With no node it stores the "bnNode"
   * coder's null PName rather than Java null, which is what getPObject later treats as no
   * reference.
   */
  private void updatebnNode() {
    if (bnNode != null) {
      paSetBnNode(((PObject) bnNode).getPName());
    } else {
      paSetBnNode((factory.getPNameCoder("bnNode")).getNull());
    }
  }

  /**
   * Resolves the stored PName to a local object only when the cache is empty. A null or
   * null-valued PName leaves bnNode null. A PException is logged and rethrown as EJBException.
   */
  private void loadCMRBnNode() {
    if (bnNode == null) {
      try {
        bnNode =
          (BnNodeLocal) getPObject(paGetBnNode(), true);
      } catch (PException pe) {
        TraceEjb.logger.log(BasicLevel.ERROR,
                            "impossible to load the reference",
                            pe);
        throw new EJBException("Impossible to load the reference", pe);
      }
    }
  }

  /**
   * simply clear a cmr
   */
  private void clearBnNode() throws RemoveException
  {
    // Loaded first so that the node's side of the link can be cleared as well, even if the cache
    // was still empty.
    loadCMRBnNode();
    if (bnNode != null) {
      // Both-way relationship: must set to null both ends.
      ((JOnASBnNodeCoherenceHelper) bnNode).jonasSetBnHooks(null);
    }
    // Dirty is set before the link is cleared so that the null reference reaches the store.
    ejbContext.setDirty(true);
    bnNode = null;
    updatebnNode();
  }

  /**
   * Implementation of the business method from Hero.
   */
  public BnNodeLocal getBnNode() {
    // Lazy load, so a freshly read bean resolves its node only when it is asked for.
    loadCMRBnNode();
    return bnNode;
  }

  /**
   * Implementation of the business method from Hero.
   */
  public void setBnNode(BnNodeLocal bnNode) {
    // Loaded before comparing; otherwise this.bnNode could be null while a node is stored, and the
    // old node would never be detached.
    loadCMRBnNode();
    // A null argument always passes this test, even when already unlinked; a non-null node passes
    // only if it differs from the current one, so setting the same node twice does nothing the
    // second time.
    if (bnNode == null ||
        !bnNode.equals(this.bnNode)) {
      try {
        // This bean's local object is what the node's hook collection holds, so it is the value
        // removed from the old node and added to the new one.
        JOnASBnNodeHookCoherenceHelper oldtarget =
          (JOnASBnNodeHookCoherenceHelper) ejbContext.get2EJBLocalObject();
        if (this.bnNode != null) {
          // Both-way relationship: remove this hook from the old node.
          ((JOnASBnNodeCoherenceHelper) this.bnNode).jonasRemoveBnHooks(oldtarget);
        }
        if (bnNode != null) {
          // Both-way relationship: add this hook to the new node.
          ((JOnASBnNodeCoherenceHelper) bnNode).jonasAddBnHooks(oldtarget);
        }
      } catch (NoSuchObjectLocalException nsole) {
        // A missing local object is reported as an illegal argument, and neither this end's cache
        // nor its stored PName is changed.
        throw new IllegalArgumentException(nsole.getMessage());
      }
      // Only after both node sides are updated are the cache and stored PName changed, through
      // dirty, field and updatebnNode in that order.
      ejbContext.setDirty(true);
      this.bnNode = bnNode;
      updatebnNode();
    }
  }

  /**
   * Reads the raw stored PName with a null context, turning the checked PException into an
   * unchecked RuntimeException; paSetBnNode below is the write counterpart.
   */
  private PName paGetBnNode() {
    try {
      return super.paGetBnNode((Object)null);
    } catch (PException pe ) {
      throw new RuntimeException(pe);
    }
  }

  private void paSetBnNode(PName pn) {
    try {
      super.paSetBnNode(pn, (Object)null);
    } catch (PException pe ) {
      throw new RuntimeException(pe);
    }
  }

  /**
   * Accessor called with a context: if no PName is stored yet, one is built from the cached node,
   * or the coder's null PName when there is none, before returning, so the caller gets a coded
   * value rather than null.
   */
  public PName paGetBnNode(Object context)
    throws PExceptionIO
  {
    if (paGetBnNode() == null) {
      if (bnNode != null) {
        paSetBnNode(((PObject) bnNode).getPName());
      } else {
        paSetBnNode((factory.getPNameCoder("bnNode")).getNull());
      }
    }
    return paGetBnNode();
  }

  public void paSetBnNode(PName pname, Object context)
    throws PExceptionIO
  {
    // Clearing the cache when a new PName arrives makes the next getBnNode resolve the node from
    // that name instead of returning a stale object.
    bnNode = null;
    paSetBnNode(pname);
  }


  /* Start of methods used by the coherence mechanism */

  public JOnASBnNodeCoherenceHelper jonasGetBnNode()
  {
    // Same lazy load as getBnNode, returned as the coherence helper type the node side works with.
    loadCMRBnNode();
    return (JOnASBnNodeCoherenceHelper) bnNode;
  }

  public void jonasSetBnNode(JOnASBnNodeCoherenceHelper bnNode)
  {
    // Called from the node's side of the link: it updates only this end and does not call back
    // into the node, unlike setBnNode. _ejbCreate also uses it with null to clear the link. The
    // null-or-different test is the same as in setBnNode.
    if (bnNode == null ||
        !bnNode.equals(this.bnNode)) {
      ejbContext.setDirty(true);
      this.bnNode = (BnNodeLocal)bnNode;
      updatebnNode();
    }
  }

  /* End of methods used by the coherence mechanism */


  /**
   * Implementation of the create(String,String,int) method from Hero.
   */
  public void ejbPostCreate(String id,  String event,   int type)
  {
    // The superclass post-create runs first, so any changes it makes are part of the single full
    // write below.
    super.ejbPostCreate(id, event, type);
    PBinding entitySwitch = (PBinding) ejbContext.getEntitySwitch();
    Object context = null;
    try {
      context = factory.getConnection(null);
      // Dirty is cleared before the write so that a later ejbStore writes again only if something
      // changes after creation.
      ejbContext.setDirty(false);
      entitySwitch.write(context, this);
    } catch (Exception ex) {
      // The root cause is found through getInnerException; only its message travels in the
      // EJBException.
      Exception innerException = getInnerException(ex);
      TraceEjb.logger.log(BasicLevel.ERROR,
                          "Failed to create bean: ", innerException);
      throw new EJBException("Failed to create bean: " +
                             innerException.getMessage());
    } finally {
      try {
        if (context != null) {
          factory.releaseConnection(context);
        }
      } catch (Exception ex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
                            "Impossible to release connection",
                            ex);
      }
    }
  }


  /**
   * Implementation of the create(String,String,int) method from Hero.
   */
  public PName _ejbCreate(String id,  String event,   int type)
    throws InvalidValueException, EJBException, CreateException
  {
    // Every field and the node link are reset before the superclass create, so the new entity
    // starts from 0, null fields and no node, whatever this instance held before.
    paSetType(0);
    paSetEvent(null);
    paSetName(null);
    paSetId(null);
    jonasSetBnNode(null);
    // Opens the only window in which setId is accepted; it is closed right after the superclass
    // has set the key.
    setPkAllowed = true;
    super.ejbCreate(id, event, type);
    setPkAllowed = false;
PBinding entitySwitch = (PBinding)ejbContext.getEntitySwitch();
Object context = null;
try {
  context = factory.getConnection(null);
  // export registers the new object in the store and gives it a PName, which is returned as the
  // bean's identity. An existing data-store entry or name becomes DuplicateKeyException, and a
  // naming failure becomes CreateException.
  entitySwitch.export(context, this);
  return entitySwitch.getPName();
} catch (PExceptionExistingDSI ex) {
  throw new DuplicateKeyException(ex.getMessage());
} catch (PExceptionExistingName ex) {
  throw new DuplicateKeyException(ex.getMessage());
} catch (PExceptionNaming ex) {
  throw new CreateException
              ("The pk fields has not been initialized "+
               "the ejbCreate method of the bean BnNodeHook");
} catch (Exception ex) {
  Exception innerEx = getInnerException(ex);
  TraceEjb.logger.log(BasicLevel.ERROR,
                      "Failed to create bean: ", innerEx);
  throw new CreateException("Failed to create bean: " +
                            innerEx.getMessage());
} finally {
  try {
    if (context != null) {
      factory.releaseConnection(context);
    }
  } catch (Exception ex) {
    TraceEjb.logger.log(BasicLevel.ERROR,
                        "Impossible to release connection",
                        ex);
  }
}

  }

  /**
   * Implementation of the create(BnNodeHookValue) method from Hero.
   */
  public void ejbPostCreate(BnNodeHookValue valueObject)
  {
    // Same post-create steps as the three-argument variant: superclass first, then dirty cleared
    // and one full write.
    super.ejbPostCreate(valueObject);
    PBinding entitySwitch = (PBinding) ejbContext.getEntitySwitch();
    Object context = null;
    try {
      context = factory.getConnection(null);
      ejbContext.setDirty(false);
      entitySwitch.write(context, this);
    } catch (Exception ex) {
      Exception innerException = getInnerException(ex);
      TraceEjb.logger.log(BasicLevel.ERROR,
                          "Failed to create bean: ", innerException);
      throw new EJBException("Failed to create bean: " +
                             innerException.getMessage());
    } finally {
      try {
        if (context != null) {
          factory.releaseConnection(context);
        }
      } catch (Exception ex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
                            "Impossible to release connection",
                            ex);
      }
    }
  }

  /**
   * Implementation of the create(BnNodeHookValue) method from Hero.
   */
  public PName _ejbCreate(BnNodeHookValue valueObject)
    throws InvalidValueException, EJBException, CreateException
  {
    // Same reset, key window and export as the three-argument create, with the values taken from
    // the value object.
    paSetType(0);
    paSetEvent(null);
    paSetName(null);
    paSetId(null);
    jonasSetBnNode(null);
    setPkAllowed = true;
    super.ejbCreate(valueObject);
    setPkAllowed = false;
PBinding entitySwitch = (PBinding)ejbContext.getEntitySwitch();
Object context = null;
try {
  context = factory.getConnection(null);
  entitySwitch.export(context, this);
  return entitySwitch.getPName();
} catch (PExceptionExistingDSI ex) {
  throw new DuplicateKeyException(ex.getMessage());
} catch (PExceptionExistingName ex) {
  throw new DuplicateKeyException(ex.getMessage());
} catch (PExceptionNaming ex) {
  throw new CreateException
              ("The pk fields has not been initialized "+
               "the ejbCreate method of the bean BnNodeHook");
} catch (Exception ex) {
  Exception innerEx = getInnerException(ex);
  TraceEjb.logger.log(BasicLevel.ERROR,
                      "Failed to create bean: ", innerEx);
  throw new CreateException("Failed to create bean: " +
                            innerEx.getMessage());
} finally {
  try {
    if (context != null) {
      factory.releaseConnection(context);
    }
  } catch (Exception ex) {
    TraceEjb.logger.log(BasicLevel.ERROR,
                        "Impossible to release connection",
                        ex);
  }
}

  }

  /**
   * Implementation of the finder findByPrimaryKey method from Hero.
   */
  public PName ejbFindByPrimaryKey(BnNodeHookPK primaryKey) throws FinderException {
    PName pk;
    // The key coder is taken from the local home, or the remote home when there is no local home.
    // It turns the primary key object into a PName, and the PName overload then checks that the
    // object exists.
    Coder home =
      (Coder) ejbContext.getEntityFactory().getLocalHome();
    if (home == null) {
      home = (Coder) ejbContext.getEntityFactory().getHome();
    }
    Object context = null;
    try {
      pk = home.decode(primaryKey);
    } catch (Exception ex) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                          "Failed to decode the primary key:" +
                          primaryKey, ex);
      throw new FinderException("Failed to decode the primary key:" +
                                primaryKey);
    }
    return ejbFindByPrimaryKey(pk);
  }

  /**
   * Implementation of the finder findByPrimaryKey method from Hero.
   */
  public PName ejbFindByPrimaryKey(PName primaryKey)
    throws FinderException
  {
    // The switch is bound to the name before asking the store whether the object exists. When it
    // does not, the switch is unbound and ObjectNotFoundException is thrown; the next catch
    // rethrows it unchanged so it is not turned into a generic FinderException.
    PBinding entitySwitch = (PBinding)ejbContext.getEntitySwitch();
    Object context = null;
    try {
      context = factory.getConnection(null);
      entitySwitch.bind(primaryKey);
      if (!entitySwitch.exist(context)) {
        entitySwitch.unbind();
        throw new ObjectNotFoundException
                      ("Object not found in database (ejbFindByPrimaryKey(" +
                       primaryKey + "))");
      }
      return primaryKey;
    } catch (ObjectNotFoundException ex) {
      throw ex;
    } catch (Exception ex) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                          "Failed to find bean from database in " +
                          "ejbFindByPrimaryKey" + primaryKey,
                          getInnerException(ex));
      throw new FinderException
                    ("Failed to find bean from database in " +
                     "ejbFindByPrimaryKey");
    } finally {
        try {
          if (context != null) {
            factory.releaseConnection(context);
          }
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "Impossible to release connection",
                              ex);
        }
    }

  }

  public Collection ejbFindAll()
    throws FinderException
  {
    TupleCollection col = null;
    Object connection = null;
    try {
      // The query takes no parameters; evaluate runs the query the factory holds under the given
      // number.
      BasicParameterOperand param[] = new BasicParameterOperand[0];
      connection = factory.getConnection(null);
      col =
      factory.evaluate(connection, 11,
                               param);
      Collection result = new ArrayList();
      // The cursor starts on the first tuple, so isEmpty is checked and then getTuple is read
      // before next, in a do-while. Each PName is read from the column at the position equal to
      // the metadata size.
      if (!col.isEmpty()) {
        do {
          Tuple tuple = col.getTuple();
          result.add(tuple.getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      return result;
    } catch (PException ex) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                          "Problem during the evaluation of FindAll", ex);
      throw new FinderException
                    ("An error occured during the evaluation of "+
                     "the FindAll request:"+ ex.getMessage());
    } catch (MedorException ex) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                      "Problem during the evaluation of FindAll", ex);
      throw new FinderException
                    ("An error occured during the evaluation of "+
                     "the FindAll request:"+ ex.getMessage());

    } finally {
      // The collection is closed before the connection is released. Failures here are only logged,
      // so they do not hide the result or the first exception.
      if (col != null) {
        try {
          col.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "+
                              "in the finder method FindAll", ex);
        }
      }
      if (connection != null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                          "impossible to close a connection", ex);
        }
      }
    }
}
  public PName ejbFindByName(String name1,String name2)
    throws FinderException
  {
    TupleCollection col = null;
    Object connection = null;
    try {
      // The two string values are bound to the query placeholders ?1 and ?2, in that order.
      BasicParameterOperand param[] = new BasicParameterOperand[2];
      param[0]=new BasicParameterOperand(PTypeSpace.STRING,"?1",name1);
      param[1]=new BasicParameterOperand(PTypeSpace.STRING,"?2",name2);
      connection = factory.getConnection(null);
      col =
      factory.evaluate(connection, 26,
                               param);
      // ObjectNotFoundException is a FinderException, so it leaves this method unchanged; only
      // PException and MedorException are wrapped.
      if (col.isEmpty())
        throw new ObjectNotFoundException
                          ("The bean was not found in the support");
      Tuple tuple = col.getTuple();
      PName result = (PName)
        tuple.getObject(col.getMetaData().getSize());
      // The finder must match a single object: if the cursor is not on the last tuple after the
      // first one is read, for example when two rows match, a FinderException is thrown instead of
      // returning one of them.
      if (!col.isLast())
        throw new FinderException
                      ("There is more than one object in response to the "+
                       "FindByName single-object finder");
      return result;
    } catch (PException ex) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                          "Problem during the evaluation of the finder method "+
                          "FindByName", getInnerException(ex));
      throw new FinderException
                    ("An error occured during the evaluation of "+
                     "the FindByName request:"+ ex.getMessage());
    } catch (MedorException ex) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                          "Problem during the evaluation of the finder method "+
                          "FindByName", getInnerException(ex));
      throw new FinderException
                    ("An error occured during the evaluation of the FindByName "+
                     "request:"+ ex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "+
                              "in the finder method FindByName", ex);
        }
      }
      if (connection != null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                          "impossible to close a connection", ex);
        }
      }
    }
  }
  public Collection ejbFindByNode(String name)
    throws FinderException
  {
    TupleCollection col = null;
    Object connection = null;
    try {
      BasicParameterOperand param[] = new BasicParameterOperand[1];
      // The node name is the single placeholder ?1 of the query.
      param[0]=new BasicParameterOperand(PTypeSpace.STRING,"?1",name);
      connection = factory.getConnection(null);
      col =
      factory.evaluate(connection, 27,
                               param);
      // Collects every matching PName with the same cursor loop as ejbFindAll; no match gives an
      // empty list.
      Collection result = new ArrayList();
      if (!col.isEmpty()) {
        do {
          Tuple tuple = col.getTuple();
          result.add(tuple.getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      return result;
    } catch (PException ex) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                          "Problem during the evaluation of FindByNode", ex);
      throw new FinderException
                    ("An error occured during the evaluation of "+
                     "the FindByNode request:"+ ex.getMessage());
    } catch (MedorException ex) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                          "Problem during the evaluation of FindByNode", ex);
      throw new FinderException
                    ("An error occured during the evaluation of "+
                     "the FindByNode request:"+ ex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "+
                              "in the finder method FindByNode", ex);
        }
      }
      if (connection != null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                          "impossible to close a connection", ex);
        }
      }
    }
  }

  public void setEntityContext(EntityContext context) {
    // The key window is closed for the new context. The factory and the selectForUpdate setting
    // are read only the first time a context is set, and selectForUpdate is later passed to the
    // read in ejbLoad.
    setPkAllowed = false;
    ejbContext = (JEntityContext) context;
    if (factory == null) {
      factory = (MedorFactory) ejbContext.getEntityFactory();
      Object connection = null;
      selectForUpdate = factory.getSelectForUpdate();
    }
    super.setEntityContext(context);
  }

  public void ejbActivate() {
    // Activation also closes the primary key window.
    setPkAllowed = false;
    super.ejbActivate();
  }

  public void ejbLoad() {
    Object context = null;
    PBinding entitySwitch = (PBinding) ejbContext.getEntitySwitch();
    try {
      context = factory.getConnection(null);
      // The switch is bound to this instance's primary key, and the state is then read in the
      // current transaction, which may be null, with locking as configured by selectForUpdate.
      entitySwitch.bind((PName)((JEntitySwitch)entitySwitch).getPrimaryKey());
      entitySwitch.read(context, this,
                        jonasGetCurrentTransaction(),
                        selectForUpdate);
      // Memory now matches the store, so the bean is marked clean.
      ejbContext.setDirty(false);
    } catch (Exception ex) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                          "Jorm could not load bean instance");
      throw new EJBException(getInnerException(ex));
    } finally {
      try {
        if (context != null) {
          factory.releaseConnection(context);
        }
      } catch (Exception ex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
                            "Impossible to release connection",
                            ex);
      }
    }
    // The superclass ejbLoad runs after the read, so it sees the loaded values.
    super.ejbLoad();
  }

  public void ejbStore() {
    // The superclass runs first because it may change fields and mark the bean dirty; the write
    // below happens only when the bean is dirty.
    super.ejbStore();
    if (ejbContext.isDirty()) {
      Object context = null;
      try {
        Object automaticallyStored = null;
        
        if (ejbContext.isDirty()) {
          context = factory.getConnection(null);
            PBinding entitySwitch =
              (PBinding)ejbContext.getEntitySwitch();
          entitySwitch.bind((PName)((JEntitySwitch)entitySwitch).getPrimaryKey());
          // Dirty is cleared before the write; if the write throws, the EJBException below reports
          // the failure.
          ejbContext.setDirty(false);
          entitySwitch.write(context, this);

        }
        
      } catch (Exception ex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
                            "Impossible to store", getInnerException(ex));
        throw new EJBException(ex);
      } finally {
        try {
          if (context != null) {
            factory.releaseConnection(context);
          }
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "Impossible to release connection",
                              ex);
        }
      }
    }
  }
  // guards against reentrant calls to ejbRemove
  private boolean ejbRemoveCalled = false;
  public void ejbRemove()
    throws RemoveException
  {
    // A nested call made during removal returns at once without touching the store. The flag is
    // reset in finally, so a failing super.ejbRemove does not block a later removal.
    if (ejbRemoveCalled) {
      return;
    }
    ejbRemoveCalled = true;

    try {
      // Removal first runs the superclass logic and then unlinks this hook from its node through
      // setBnNode(null), which also updates the node's side.
      super.ejbRemove();

    // clear the cmr bnNode (inverse side)
      setBnNode(null);

    } finally {
      ejbRemoveCalled = false;
}
    // unexport removes the object's name from the store, and the write then pushes the change
    // through the same binding. Dirty is cleared so a later ejbStore writes nothing. Any failure
    // becomes a RemoveException carrying the message.
    PBinding entitySwitch = (PBinding) ejbContext.getEntitySwitch();
    Object context = null;
    try {
      context = factory.getConnection(null);
      PName entityPk = (PName)((JEntitySwitch)entitySwitch).getPrimaryKey();

    entitySwitch.bind((PName)((JEntitySwitch)entitySwitch).getPrimaryKey());
      entitySwitch.unexport(context);
      entitySwitch.write(context, this);
      ejbContext.setDirty(false);
    } catch (Exception ex) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                          "Impossible to remove", getInnerException(ex));
      throw new RemoveException(ex.getMessage());
    } finally {
      try {
        if (context != null) {
          factory.releaseConnection(context);
        }
      } catch (Exception ex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
                            "Impossible to release connection",
                            ex);
      }
    }
  }

  /**
   * Gets the PObject reference to the beans with a given PName.
   * @param name name of the bean.
   * @param isLocal true if the requested bean is a local one.
   * @return a <b>BnNodeLocal</b> or a <b>BnNode</b>
   */
  private Object getPObject(PName name, boolean isLocal) throws PException {
    // A null or null-valued PName means no reference. Otherwise the name's manager is a PBinder
    // whose class mapping is the target bean's entity factory, and its local or remote home builds
    // the object.
    if ( (name == null) || (name.isNull()) ) {
      return null;
    }
    else {
      PBinder binder = (PBinder) name.getPNameManager();
      JEntityFactory entityFactory =
        (JEntityFactory) binder.getBinderClassMapping();
      if (isLocal) {
        return ((PObjectHome) entityFactory.getLocalHome()).getPObject(name);
      }
      else {
        return ((PObjectHome)entityFactory.getHome()).getPObject(name);
      }
    }
  }

  /**
   * Returns this bean instance.
   */
  public Object getMemoryInstance() {
    return this;
  }

  /**
   * Unwraps nested exceptions to find the root cause of an exception.
   */
  private static Exception getInnerException(Exception ex)
  {
    // Follows nested causes through PException, MedorException and EJBException until it reaches
    // one with no cause or of another type; for example, an EJBException wrapping a PException
    // that wraps an IOException yields the IOException.
    Exception result = ex;
    boolean found = false;
    while (!found) {
      if (result instanceof PException &&
          ((PException) result).getNestedException() != null) {
        result = ((PException) result).getNestedException();
      } else if (result instanceof MedorException &&
                 ((MedorException) result).getNestedException() != null) {
        result = ((MedorException) result).getNestedException();
      } else if (result instanceof EJBException &&
                 ((EJBException) result).getCausedByException() != null) {
        result = ((EJBException) result).getCausedByException();
      } else {
        found = true;
      }
    }
    return result;
  }

  /**
   * return (String)
   */
  public String pnGetId(Object context) {
    // Supplies the id field for the primary key name; the context argument is not used.
    return paGetId();
  }

  private Object jonasGetCurrentTransaction()
  {
    // A SystemException is logged and turned into null, so ejbLoad then reads with a null
    // transaction.
    try {
      return factory.getTransactionManager().getTransaction();
    } catch (SystemException sex) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                          "Cannot get the current transaction to do the read:", sex);
      return null;
    }
  }
}
