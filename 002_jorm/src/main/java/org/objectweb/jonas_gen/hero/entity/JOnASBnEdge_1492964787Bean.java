/*
 * Implements an edge entity whose persistent state lives in the inherited state class: two dates,
 * an int state, a condition, a name, an id used as primary key, and three single-valued links
 * (incoming node, outgoing node, project). The entity context's switch acts as the persistence
 * binding, and the factory taken from the context supplies connections, name coders, numbered
 * queries and the transaction manager. Setters flag the context dirty, so ejbStore writes only
 * changed instances. Each link is held twice, as a cached local object and as a stored persistent
 * name; update* writes the cache into the name, and the context-taking paSet* clears the cache.
 * setEntityContext must run first, and creation runs _ejbCreate (export) before ejbPostCreate
 * (write).
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnEdgePK;
import hero.interfaces.BnEdgeValue;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.InvalidValueException;

import java.sql.Date;

import jorm.BnEdgeAccessor;
import jorm.BnEdgePKPNG;
import jorm.BnEdgeState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.lib.SqlDateFieldMapping;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASBnEdge_1492964787Bean extends BnEdgeState implements org.objectweb.jorm.api.PAccessor, BnEdgeAccessor, BnEdgePKPNG {

  /**
   * Looks up the name coder registered under coderName and encodes the name through it; a null
   * name is first replaced by that coder's null name, so encodeAbstract never receives Java null.
   */
  public org.objectweb.jorm.naming.api.PNameGetter encode(String coderName, org.objectweb.jorm.naming.api.PName name) throws org.objectweb.jorm.naming.api.PExceptionNaming {
    org.objectweb.jorm.naming.api.PNameCoder pNameCoder = factory.getPNameCoder(coderName);
    if (name == null)
      name = pNameCoder.getNull();
    return (org.objectweb.jorm.naming.api.PNameGetter)
      pNameCoder.encodeAbstract(name);
  }

  /**
   * Reverse of encode: a null getter yields the coder's null name instead of Java null, otherwise
   * the coder decodes the getter within the given context.
   */
  public org.objectweb.jorm.naming.api.PName decode(String coderName, 
      org.objectweb.jorm.naming.api.PNameGetter getter,
      Object context) throws org.objectweb.jorm.naming.api.PExceptionNaming {
    org.objectweb.jorm.naming.api.PNameCoder pNameCoder = factory.getPNameCoder(coderName);
    if (getter == null)
      return pNameCoder.getNull();
    else
      return pNameCoder.decodeAbstract(getter, context);
  }

  /**
   * Dates are stored as java.util.Date through SqlDateFieldMapping; toMemory converts the stored
   * form back, and the cast relies on it returning a java.sql.Date.
   */
  public Date getModificationDate() {
    return (Date) SqlDateFieldMapping.toMemory(paGetModificationDate());
  }

  public void setModificationDate(Date arg) {
    // The dirty flag is what makes ejbStore write this instance; a setter that skipped it would
    // leave its change unsaved unless another field also changed.
    ejbContext.setDirty(true);
   paSetModificationDate((java.util.Date) SqlDateFieldMapping.toStorage(arg));
  }

  public Date getCreationDate() {
    return (Date) SqlDateFieldMapping.toMemory(paGetCreationDate());
  }

  public void setCreationDate(Date arg) {
    ejbContext.setDirty(true);
   paSetCreationDate((java.util.Date) SqlDateFieldMapping.toStorage(arg));
  }

  public int getState() {
    return paGetState();
  }

  public void setState(int arg) {
    ejbContext.setDirty(true);
   paSetState(arg);
  }

  public String getCondition() {
    return paGetCondition();
  }

  public void setCondition(String arg) {
    ejbContext.setDirty(true);
   paSetCondition(arg);
  }

  public String getName() {
    return paGetName();
  }

  public void setName(String arg) {
    ejbContext.setDirty(true);
   paSetName(arg);
  }

  public String getId() {
    return paGetId();
  }

  /**
   * The id is the key part, so it may only change while setPkAllowed is true, which _ejbCreate
   * arranges around the bean's own ejbCreate; at any other time this throws IllegalStateException
   * and nothing is marked dirty.
   */
  public void setId(String arg) {
    if (! setPkAllowed)
      throw new IllegalStateException("Must not reset a primary key value(paGetId() field)");
    ejbContext.setDirty(true);
   paSetId(arg);
  }

  /**
   * Cached local object for the incoming-node link; null means either not yet resolved or no node,
   * and loadCMRInBnNode resolves the stored name again whenever it is null.
   */
  private BnNodeLocal inBnNode = null;

  /**
   * Copies the cache into the stored name: a cached node gives its persistent name, no node gives
   * the null name of the "inBnNode" coder.
   */
  private void updateinBnNode() {
    if (inBnNode != null)
      paSetInBnNode(((PObject)inBnNode).getPName());
    else
      paSetInBnNode(factory.getPNameCoder("inBnNode").getNull());
  }

  /**
   * Lazy resolution of the stored name through getPObject with local homes; a null or null-named
   * reference leaves the field null, so with no node set every call tries again. PException is
   * logged and rethrown as EJBException.
   */
  private void loadCMRInBnNode() {
    if (inBnNode == null) {
      try {
        inBnNode = (BnNodeLocal) getPObject(paGetInBnNode(), true);
      } catch(org.objectweb.jorm.api.PException exp) {
        TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", exp);
        throw new javax.ejb.EJBException("Impossible to load the reference", exp);
      }
    }
  }

   /**
    * Resolves the node first so the reverse side can be reached, asks that node to empty its
    * outgoing-edge side through jonasSetOutBnEdges(null), then clears this side and its stored
    * name.
    */
   private void clearInBnNode()  throws javax.ejb.RemoveException {
    loadCMRInBnNode();
    if( inBnNode != null )
      ((JOnASBnNodeCoherenceHelper)(inBnNode)).jonasSetOutBnEdges( null );

    ejbContext.setDirty(true);
    inBnNode = null;
    updateinBnNode();
  }

  public BnNodeLocal getInBnNode() {
    loadCMRInBnNode();
    return inBnNode;
  }

  /**
   * Loads the current node first so the comparison sees the real link, not an unresolved null. A
   * null argument always takes the branch; a node equal to the current one does nothing, so
   * setting the same node twice costs one update. Otherwise this edge's local object is removed
   * from the old node's outgoing edges and added to the new node's before the cache, dirty flag
   * and stored name change.
   */
  public void setInBnNode(BnNodeLocal arg) {
    loadCMRInBnNode();
    if( arg == null || !arg.equals(this.inBnNode)) {
      try {
        // The node collections hold local objects, so this edge's own local object is what gets
        // removed and added; a missing object surfaces as IllegalArgumentException.
        JOnASBnEdgeCoherenceHelper otherside = (JOnASBnEdgeCoherenceHelper)
          ejbContext.get2EJBLocalObject();
        if (this.inBnNode != null)
          ((JOnASBnNodeCoherenceHelper)inBnNode).jonasRemoveOutBnEdges(otherside);
        if (arg != null)
          ((JOnASBnNodeCoherenceHelper)arg).jonasAddOutBnEdges(otherside);
      } catch (javax.ejb.NoSuchObjectLocalException exc) {
        throw new IllegalArgumentException( exc.getMessage() );
      }

      ejbContext.setDirty(true);
      this.inBnNode = arg;
      updateinBnNode();
    }
  }

  /**
   * Calls the inherited accessor with a null context and turns the checked PException into
   * RuntimeException, so the relationship code need not declare it.
   */
  private org.objectweb.jorm.naming.api.PName paGetInBnNode() {
    try {
      return super.paGetInBnNode((Object) null);
    } catch(org.objectweb.jorm.api.PException exc) {
      throw new RuntimeException(exc);
    }
  }

  private void paSetInBnNode(org.objectweb.jorm.naming.api.PName arg) {
    try {
      super.paSetInBnNode(arg, (Object) null);
    } catch(org.objectweb.jorm.api.PException exc) {
      throw new RuntimeException(exc);
    }
  }

  /**
   * When no name is stored yet, fills it from the cache or with the coder's null name before
   * returning, so the caller gets the current link rather than an unset field.
   */
  public org.objectweb.jorm.naming.api.PName paGetInBnNode(Object context) throws org.objectweb.jorm.api.PExceptionIO {
    if (paGetInBnNode() == null)
      if (inBnNode != null)
        paSetInBnNode(((PObject)inBnNode).getPName());
      else
        paSetInBnNode(factory.getPNameCoder("inBnNode").getNull());
    return paGetInBnNode();
  }

  /**
   * Storage is supplying a new name, so the cached node is dropped; the next access resolves the
   * new name instead of returning a node from earlier state.
   */
  public void paSetInBnNode(org.objectweb.jorm.naming.api.PName arg, Object context) throws org.objectweb.jorm.api.PExceptionIO {
    inBnNode = null;
    paSetInBnNode(arg);
  }

  /**
   * Same lazy load as getInBnNode, typed as the coherence helper so the node side can call it.
   */
  public JOnASBnNodeCoherenceHelper jonasGetInBnNode() {
    loadCMRInBnNode();
    return (JOnASBnNodeCoherenceHelper) inBnNode;
  }

  /**
   * One-sided update: changes only this edge's cache, dirty flag and stored name, and unlike
   * setInBnNode never touches the node's outgoing-edge collection.
   */
  public void jonasSetInBnNode(JOnASBnNodeCoherenceHelper arg) {
    if( arg == null || !arg.equals(this.inBnNode)) {
      ejbContext.setDirty(true);
      this.inBnNode = (BnNodeLocal) arg;
      updateinBnNode();
    }
  }


  /**
   * Cached local object for the outgoing-node link, kept with the same lazy-load and update rules
   * as inBnNode.
   */
  private BnNodeLocal outBnNode = null;

  private void updateoutBnNode() {
    if (outBnNode != null)
      paSetOutBnNode(((PObject)outBnNode).getPName());
    else
      paSetOutBnNode(factory.getPNameCoder("outBnNode").getNull());
  }

  private void loadCMROutBnNode() {
    if (outBnNode == null) {
      try {
        outBnNode = (BnNodeLocal) getPObject(paGetOutBnNode(), true);
      } catch(org.objectweb.jorm.api.PException exp) {
        TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", exp);
        throw new javax.ejb.EJBException("Impossible to load the reference", exp);
      }
    }
  }

   private void clearOutBnNode()  throws javax.ejb.RemoveException {
    loadCMROutBnNode();
    if( outBnNode != null )
      ((JOnASBnNodeCoherenceHelper)(outBnNode)).jonasSetInBnEdges( null );

    ejbContext.setDirty(true);
    outBnNode = null;
    updateoutBnNode();
  }

  public BnNodeLocal getOutBnNode() {
    loadCMROutBnNode();
    return outBnNode;
  }

  /**
   * Mirrors setInBnNode, but the edge is removed from and added to the node's incoming edges,
   * since a node reached through this edge's outgoing link sees the edge as incoming.
   */
  public void setOutBnNode(BnNodeLocal arg) {
    loadCMROutBnNode();
    if( arg == null || !arg.equals(this.outBnNode)) {
      try {
        JOnASBnEdgeCoherenceHelper otherside = (JOnASBnEdgeCoherenceHelper)
          ejbContext.get2EJBLocalObject();
        if (this.outBnNode != null)
          ((JOnASBnNodeCoherenceHelper)outBnNode).jonasRemoveInBnEdges(otherside);
        if (arg != null)
          ((JOnASBnNodeCoherenceHelper)arg).jonasAddInBnEdges(otherside);
      } catch (javax.ejb.NoSuchObjectLocalException exc) {
        throw new IllegalArgumentException( exc.getMessage() );
      }

      ejbContext.setDirty(true);
      this.outBnNode = arg;
      updateoutBnNode();
    }
  }

  private org.objectweb.jorm.naming.api.PName paGetOutBnNode() {
    try {
      return super.paGetOutBnNode((Object) null);
    } catch(org.objectweb.jorm.api.PException exc) {
      throw new RuntimeException(exc);
    }
  }

  private void paSetOutBnNode(org.objectweb.jorm.naming.api.PName arg) {
    try {
      super.paSetOutBnNode(arg, (Object) null);
    } catch(org.objectweb.jorm.api.PException exc) {
      throw new RuntimeException(exc);
    }
  }

  public org.objectweb.jorm.naming.api.PName paGetOutBnNode(Object context) throws org.objectweb.jorm.api.PExceptionIO {
    if (paGetOutBnNode() == null)
      if (outBnNode != null)
        paSetOutBnNode(((PObject)outBnNode).getPName());
      else
        paSetOutBnNode(factory.getPNameCoder("outBnNode").getNull());
    return paGetOutBnNode();
  }

  public void paSetOutBnNode(org.objectweb.jorm.naming.api.PName arg, Object context) throws org.objectweb.jorm.api.PExceptionIO {
    outBnNode = null;
    paSetOutBnNode(arg);
  }

  public JOnASBnNodeCoherenceHelper jonasGetOutBnNode() {
    loadCMROutBnNode();
    return (JOnASBnNodeCoherenceHelper) outBnNode;
  }

  public void jonasSetOutBnNode(JOnASBnNodeCoherenceHelper arg) {
    if( arg == null || !arg.equals(this.outBnNode)) {
      ejbContext.setDirty(true);
      this.outBnNode = (BnNodeLocal) arg;
      updateoutBnNode();
    }
  }


  /**
   * Cached local object for the project link; the project's edge collection is the reverse side.
   */
  private BnProjectLocal bnProject = null;

  private void updatebnProject() {
    if (bnProject != null)
      paSetBnProject(((PObject)bnProject).getPName());
    else
      paSetBnProject(factory.getPNameCoder("bnProject").getNull());
  }

  private void loadCMRBnProject() {
    if (bnProject == null) {
      try {
        bnProject = (BnProjectLocal) getPObject(paGetBnProject(), true);
      } catch(org.objectweb.jorm.api.PException exp) {
        TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", exp);
        throw new javax.ejb.EJBException("Impossible to load the reference", exp);
      }
    }
  }

   private void clearBnProject()  throws javax.ejb.RemoveException {
    loadCMRBnProject();
    if( bnProject != null )
      ((JOnASBnProjectCoherenceHelper)(bnProject)).jonasSetBnEdges( null );

    ejbContext.setDirty(true);
    bnProject = null;
    updatebnProject();
  }

  public BnProjectLocal getBnProject() {
    loadCMRBnProject();
    return bnProject;
  }

  /**
   * Same pattern as the node links: the project is resolved, compared, and on change this edge
   * moves from the old project's edges to the new project's.
   */
  public void setBnProject(BnProjectLocal arg) {
    loadCMRBnProject();
    if( arg == null || !arg.equals(this.bnProject)) {
      try {
        JOnASBnEdgeCoherenceHelper otherside = (JOnASBnEdgeCoherenceHelper)
          ejbContext.get2EJBLocalObject();
        if (this.bnProject != null)
          ((JOnASBnProjectCoherenceHelper)bnProject).jonasRemoveBnEdges(otherside);
        if (arg != null)
          ((JOnASBnProjectCoherenceHelper)arg).jonasAddBnEdges(otherside);
      } catch (javax.ejb.NoSuchObjectLocalException exc) {
        throw new IllegalArgumentException( exc.getMessage() );
      }

      ejbContext.setDirty(true);
      this.bnProject = arg;
      updatebnProject();
    }
  }

  private org.objectweb.jorm.naming.api.PName paGetBnProject() {
    try {
      return super.paGetBnProject((Object) null);
    } catch(org.objectweb.jorm.api.PException exc) {
      throw new RuntimeException(exc);
    }
  }

  private void paSetBnProject(org.objectweb.jorm.naming.api.PName arg) {
    try {
      super.paSetBnProject(arg, (Object) null);
    } catch(org.objectweb.jorm.api.PException exc) {
      throw new RuntimeException(exc);
    }
  }

  public org.objectweb.jorm.naming.api.PName paGetBnProject(Object context) throws org.objectweb.jorm.api.PExceptionIO {
    if (paGetBnProject() == null)
      if (bnProject != null)
        paSetBnProject(((PObject)bnProject).getPName());
      else
        paSetBnProject(factory.getPNameCoder("bnProject").getNull());
    return paGetBnProject();
  }

  public void paSetBnProject(org.objectweb.jorm.naming.api.PName arg, Object context) throws org.objectweb.jorm.api.PExceptionIO {
    bnProject = null;
    paSetBnProject(arg);
  }

  public JOnASBnProjectCoherenceHelper jonasGetBnProject() {
    loadCMRBnProject();
    return (JOnASBnProjectCoherenceHelper) bnProject;
  }

  public void jonasSetBnProject(JOnASBnProjectCoherenceHelper arg) {
    if( arg == null || !arg.equals(this.bnProject)) {
      ejbContext.setDirty(true);
      this.bnProject = (BnProjectLocal) arg;
      updatebnProject();
    }
  }




  /**
   * Runs after the bean's post-create, so values it sets (including links, which need a local
   * object) are part of the write. The dirty flag is cleared before writing, so ejbStore skips
   * this state unless something changes later. Failures are unwrapped to the innermost cause and
   * rethrown as EJBException; a failed connection release is only logged.
   */
  public void ejbPostCreate(BnEdgeValue value) {
    super.ejbPostCreate(value);

    org.objectweb.jorm.api.PBinding pb = (org.objectweb.jorm.api.PBinding) ejbContext.getEntitySwitch();
    Object conn = null;
    try {
      conn = factory.getConnection(null);
      ejbContext.setDirty(false);
      pb.write(conn, this );
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new javax.ejb.EJBException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (conn != null) {
          factory.releaseConnection(conn); 
        }
      } catch (Exception ex2) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex2);
      }
    }
  }

  /**
   * Resets every field to its default (null, 0, no links) so a pooled instance carries nothing
   * from earlier use; links go through jonasSet*, which touch no reverse side. The key window
   * opens only around the bean's ejbCreate. Export then registers the new object and its name
   * becomes the result. Existing data or name gives DuplicateKeyException; other naming errors,
   * such as an id still null, give CreateException about uninitialized key fields; anything else
   * gives CreateException with the innermost message.
   */
  public org.objectweb.jorm.naming.api.PName _ejbCreate(BnEdgeValue value) throws javax.ejb.CreateException {
    paSetModificationDate(null);
    paSetCreationDate(null);
    paSetState(0);
    paSetCondition(null);
    paSetName(null);
    paSetId(null);
    jonasSetInBnNode(null);
    jonasSetOutBnNode(null);
    jonasSetBnProject(null);
    setPkAllowed = true;
    super.ejbCreate(value);
    setPkAllowed = false;


    org.objectweb.jorm.api.PBinding pb = (org.objectweb.jorm.api.PBinding) ejbContext.getEntitySwitch();
    Object conn = null;
    try {
      conn = factory.getConnection(null);
      pb.export(conn, this);
      return pb.getPName();
    } catch (org.objectweb.jorm.api.PExceptionExistingDSI exc) {
      throw new javax.ejb.DuplicateKeyException(exc.getMessage());
    } catch (org.objectweb.jorm.naming.api.PExceptionExistingName exc) {
      throw new javax.ejb.DuplicateKeyException(exc.getMessage());
    } catch (org.objectweb.jorm.naming.api.PExceptionNaming exc) {
      throw new javax.ejb.CreateException("The pk fields has not been initialized the ejbCreate method of the bean BnEdge");    } 
    catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new javax.ejb.CreateException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (conn != null) {
          factory.releaseConnection(conn); 
        }
      } catch (Exception ex2) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex2);
      }
    }
  }


  /**
   * No-argument counterpart of the post-create above, with the same clear-dirty-then-write order
   * and error handling.
   */
  public void ejbPostCreate() {
    super.ejbPostCreate();

    org.objectweb.jorm.api.PBinding pb = (org.objectweb.jorm.api.PBinding) ejbContext.getEntitySwitch();
    Object conn = null;
    try {
      conn = factory.getConnection(null);
      ejbContext.setDirty(false);
      pb.write(conn, this );
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new javax.ejb.EJBException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (conn != null) {
          factory.releaseConnection(conn); 
        }
      } catch (Exception ex2) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex2);
      }
    }
  }

  /**
   * No-argument counterpart of the create above: same reset, key window, export and exception
   * mapping.
   */
  public org.objectweb.jorm.naming.api.PName _ejbCreate() throws InvalidValueException, javax.ejb.EJBException, javax.ejb.CreateException {
    paSetModificationDate(null);
    paSetCreationDate(null);
    paSetState(0);
    paSetCondition(null);
    paSetName(null);
    paSetId(null);
    jonasSetInBnNode(null);
    jonasSetOutBnNode(null);
    jonasSetBnProject(null);
    setPkAllowed = true;
    super.ejbCreate();
    setPkAllowed = false;


    org.objectweb.jorm.api.PBinding pb = (org.objectweb.jorm.api.PBinding) ejbContext.getEntitySwitch();
    Object conn = null;
    try {
      conn = factory.getConnection(null);
      pb.export(conn, this);
      return pb.getPName();
    } catch (org.objectweb.jorm.api.PExceptionExistingDSI exc) {
      throw new javax.ejb.DuplicateKeyException(exc.getMessage());
    } catch (org.objectweb.jorm.naming.api.PExceptionExistingName exc) {
      throw new javax.ejb.DuplicateKeyException(exc.getMessage());
    } catch (org.objectweb.jorm.naming.api.PExceptionNaming exc) {
      throw new javax.ejb.CreateException("The pk fields has not been initialized the ejbCreate method of the bean BnEdge");    } 
    catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new javax.ejb.CreateException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (conn != null) {
          factory.releaseConnection(conn); 
        }
      } catch (Exception ex2) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex2);
      }
    }
  }



  /**
   * Binds name and condition as string parameters ?1 and ?2 of query 12 and evaluates it. No row
   * gives ObjectNotFoundException, exactly one row returns its persistent name, more rows give
   * FinderException; these finder exceptions are not PException or MedorException, so they pass
   * through unchanged. The tuple collection is closed before the connection is released.
   */
  public org.objectweb.jorm.naming.api.PName ejbFindByName(String name, String condition) throws javax.ejb.FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      org.objectweb.medor.expression.api.ParameterOperand[] array = new org.objectweb.medor.expression.lib.BasicParameterOperand[2];
      array[0] = new org.objectweb.medor.expression.lib.BasicParameterOperand(org.objectweb.jorm.type.api.PTypeSpace.STRING, "?1", name);
      array[1] = new org.objectweb.medor.expression.lib.BasicParameterOperand(org.objectweb.jorm.type.api.PTypeSpace.STRING, "?2", condition);
      conn = factory.getConnection(null);
      tc = factory.evaluate(conn, 12, array);
      if (tc.isEmpty())
        throw new javax.ejb.ObjectNotFoundException("The bean was not found in the support");
      // The name sits in the column whose index equals the column count; isLast then confirms no
      // second row follows the first.
      org.objectweb.jorm.naming.api.PName value = (org.objectweb.jorm.naming.api.PName) tc.getTuple().getObject(tc.getMetaData().getSize());
      if (tc.isLast())
        return value;
      throw new javax.ejb.FinderException("There is more than one object in response to the FindByName single-object finder");    } 
    catch (org.objectweb.jorm.api.PException exc) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName", getInnerException(exc));
      throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByName request:" + exc.getMessage());
    } catch (org.objectweb.medor.api.MedorException exc) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName", getInnerException(exc));
      throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByName request:" + exc.getMessage());
    } finally {
      if (tc != null) {
        try {
          tc.close();
        } catch (Exception e) {        
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindByName", e);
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
   * Prefers the local home as the coder and falls back to the remote home when there is none; a
   * key that fails to decode gives FinderException, otherwise the decoded name goes to the
   * name-based finder.
   */
  public org.objectweb.jorm.naming.api.PName ejbFindByPrimaryKey(BnEdgePK pk) throws javax.ejb.FinderException {
    
    /* Get the Coder from the local home, or else from the home */
    Coder coder = (Coder) ejbContext.getEntityFactory().getLocalHome();
    if (coder == null)
      coder = (Coder) ejbContext.getEntityFactory().getHome();
    
    Object conn = null;
    org.objectweb.jorm.naming.api.PName name;
    try {
      name = coder.decode( pk );
    } catch(Exception exc) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" + pk, exc);
      throw new javax.ejb.FinderException("Failed to decode the primary key:" + pk);
    }
    return ejbFindByPrimaryKey( name );
  }

  
  /**
   * Binds the switch to the name and checks the row exists; when it doesn't, unbinding keeps the
   * switch from staying bound to an absent object. ObjectNotFoundException is caught and rethrown
   * first because the general catch would otherwise replace it with a plain FinderException.
   */
  public org.objectweb.jorm.naming.api.PName ejbFindByPrimaryKey(org.objectweb.jorm.naming.api.PName name) throws javax.ejb.FinderException {
    org.objectweb.jorm.api.PBinding pb = (org.objectweb.jorm.api.PBinding)
      ejbContext.getEntitySwitch();
    Object conn = null;
    try {
      conn = factory.getConnection(null);
      pb.bind(name); 

      if (! pb.exist(conn)) {
        pb.unbind();
        throw new javax.ejb.ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey(" + name +"))");
      }
      return name;
    } catch(javax.ejb.ObjectNotFoundException exc) {
      throw exc;
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey" + name, getInnerException(e));
      throw new javax.ejb.FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
    } finally {
      try {
        if (conn != null) {
          factory.releaseConnection(conn);
        }
      } catch (Exception ex2) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex2);
      }
    }
  }


  /**
   * Evaluates query 11 with no parameters and collects the persistent name from the last column of
   * each row; no rows give an empty list, not an exception. do-while is used since a non-empty
   * collection is already on its first row.
   */
  public java.util.Collection ejbFindAll() throws javax.ejb.FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      org.objectweb.medor.expression.api.ParameterOperand[] array = new org.objectweb.medor.expression.lib.BasicParameterOperand[0];
      conn = factory.getConnection(null);
      tc = factory.evaluate(conn, 11, array);
      java.util.ArrayList list = new java.util.ArrayList();
      if (! tc.isEmpty()) {
        do {
          org.objectweb.medor.tuple.api.Tuple tuple = tc.getTuple();
          Object res = tuple.getObject(tc.getMetaData().getSize());
          list.add(res);
        } while (tc.next());
      }
      return list;
    } catch (org.objectweb.jorm.api.PException exc) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", exc);
      throw new javax.ejb.FinderException("An error occured during the evaluation of the FindAll request:" + exc.getMessage());
    } catch (org.objectweb.medor.api.MedorException exc) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", exc);
      throw new javax.ejb.FinderException("An error occured during the evaluation of the FindAll request:" + exc.getMessage());
    } finally {
      if (tc != null) {
        try {
          tc.close();
        } catch (Exception e) {        
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAll", e);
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
   * Set by setEntityContext; holds the dirty flag and the entity switch that every load, store,
   * create and remove casts to the persistence binding.
   */
  protected JEntityContext ejbContext = null;
  /**
   * Taken once from the context's entity factory and kept for the instance's life; null until
   * setEntityContext runs.
   */
  private MedorFactory factory = null;

  /**
   * True only while the bean's ejbCreate runs, letting setId change the key; reset by
   * setEntityContext and ejbActivate.
   */
  private boolean setPkAllowed = false;
  /**
   * Read once from the factory and passed to every read in ejbLoad.
   */
  private boolean selectForUpdate = false;

  /**
   * The PK flag is reset on every call, but the factory and select-for-update setting are fetched
   * only the first time; the inherited setEntityContext runs last, after ejbContext and factory
   * are ready.
   */
  public void setEntityContext(javax.ejb.EntityContext context) {
    setPkAllowed = false;
    ejbContext = (JEntityContext) context;
    if (factory == null) {
      factory = (MedorFactory) ejbContext.getEntityFactory();
      Object conn = null;

      selectForUpdate = factory.getSelectForUpdate();
    }
    super.setEntityContext(context);
  }

  /**
   * Clears the key window so an activated instance cannot change its id.
   */
  public void ejbActivate() {
    setPkAllowed = false;
    super.ejbActivate();
  }


  /**
   * Binds to the switch's primary key and reads the state under the current transaction, then
   * clears the dirty flag since memory now matches storage. The inherited ejbLoad runs after the
   * read so bean code sees loaded values. Any failure becomes EJBException carrying the innermost
   * cause.
   */
  public void ejbLoad() {
    Object conn = null;
    org.objectweb.jorm.api.PBinding pb = (org.objectweb.jorm.api.PBinding)
      ejbContext.getEntitySwitch();
    try {
      conn = factory.getConnection(null);
      pb.bind((org.objectweb.jorm.naming.api.PName) ((JEntitySwitch) pb).getPrimaryKey());
      pb.read(conn, this, jonasGetCurrentTransaction(), selectForUpdate);
      ejbContext.setDirty(false);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");
      throw new javax.ejb.EJBException(getInnerException(e));
    } finally {
      try {
        if (conn != null) {
          factory.releaseConnection(conn);
        }
      } catch (Exception ex2) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex2);
      }
    }
    super.ejbLoad();
  }

/**
 * The inherited ejbStore runs first so changes it makes are included; the write happens only when
 * dirty, and the flag is cleared before writing.
 */
public void ejbStore() {
    super.ejbStore();

    if (ejbContext.isDirty()) {
      org.objectweb.jorm.api.PException ex = null;
      Object conn = null;
      try {
        if (ejbContext.isDirty()) {
          // get the connection
          conn = factory.getConnection(null);
          org.objectweb.jorm.api.PBinding pb = (org.objectweb.jorm.api.PBinding)
            ejbContext.getEntitySwitch();
          pb.bind((org.objectweb.jorm.naming.api.PName) ((JEntitySwitch) pb).getPrimaryKey());
          ejbContext.setDirty(false);
          pb.write(conn, this);
        }
      } catch (Exception ex2) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(ex2));
        throw new javax.ejb.EJBException(ex2);
      } finally {
        try {
          if (conn != null) {
            factory.releaseConnection(conn); 
          }
        } catch (Exception ex2) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex2);
        }
      }
    }
  }

  /**
   * Set for the duration of the link clearing in ejbRemove; a call to ejbRemove made during that
   * time returns at once.
   */
  private boolean ejbRemoveCalled = false;
  
  /**
   * After the inherited ejbRemove, the three links are set to null through the two-sided setters
   * so the nodes and project drop this edge from their collections; the guard is reset in finally
   * even if that fails. The object is then unexported and written, so the removal reaches storage,
   * and the dirty flag is cleared. Failures become RemoveException with the original message.
   */
  public void ejbRemove() throws javax.ejb.RemoveException {
    if(ejbRemoveCalled)
      return;
    ejbRemoveCalled = true;
    try {
      super.ejbRemove();

      setInBnNode(null);
      setOutBnNode(null);
      setBnProject(null);
    } finally {
      ejbRemoveCalled = false;
    }
    org.objectweb.jorm.api.PBinding pb = (org.objectweb.jorm.api.PBinding) ejbContext.getEntitySwitch();
    Object conn = null;
    try {
      // get the connection
      conn = factory.getConnection(null);
      org.objectweb.jorm.naming.api.PName name = (org.objectweb.jorm.naming.api.PName) ((JEntitySwitch) pb).getPrimaryKey();
      pb.bind((org.objectweb.jorm.naming.api.PName) ((JEntitySwitch) pb).getPrimaryKey());
      pb.unexport(conn); // un-export the bean
      pb.write(conn, this);
      ejbContext.setDirty(false);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
      throw new javax.ejb.RemoveException(e.getMessage());
    } finally {
      try {
        if (conn != null) {
          factory.releaseConnection(conn); 
        }
      } catch (Exception ex2) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex2);
      }
    }
  }


  /**
   * Null or null-named names give null. Otherwise the name's manager is the binder, whose class
   * mapping is the target entity's factory; its local or remote home, chosen by the flag, turns
   * the name into an object.
   */
  private Object getPObject(org.objectweb.jorm.naming.api.PName pname,
      boolean local)
      throws org.objectweb.jorm.api.PException {
    if (pname == null || pname.isNull()) {
      return null;
    }
    org.objectweb.jorm.naming.api.PBinder binder = (org.objectweb.jorm.naming.api.PBinder) pname.getPNameManager();
    JEntityFactory factory = (JEntityFactory) binder.getBinderClassMapping();
    if (local)
      return ((PObjectHome) 
          factory.getLocalHome()).getPObject(pname);
    return ((PObjectHome) 
        factory.getHome()).getPObject(pname);
  }

  /**
   * The persistence layer reads and writes fields on this instance itself.
   */
  public Object getMemoryInstance() {
    return this;
  }

  /**
   * Follows nested causes through PException, MedorException and EJBException until one has none
   * or is another type. Example: an EJBException caused by a PException nesting an SQLException
   * returns the SQLException; a plain RuntimeException returns itself.
   */
  private static Exception getInnerException(Exception ex2) {
    boolean b = false;
    Exception ex = ex2;
    while ( !b ) {
      if (ex instanceof org.objectweb.jorm.api.PException &&
          ((org.objectweb.jorm.api.PException) ex).getNestedException() != null) {
        ex = ((org.objectweb.jorm.api.PException) ex).getNestedException();
      } else if (ex instanceof org.objectweb.medor.api.MedorException &&
          ((org.objectweb.medor.api.MedorException) ex).getNestedException() != null) {
        ex = ((org.objectweb.medor.api.MedorException) ex).getNestedException();
      } else if (ex instanceof javax.ejb.EJBException &&
          ((javax.ejb.EJBException) ex).getCausedByException() != null) {
        ex = ((javax.ejb.EJBException) ex).getCausedByException();
      } else {
        b = true;
      }
    }
    return ex;
  }

/**
 * Returns the stored id whatever the context.
 */
public String pnGetId(Object context) {
    return paGetId();
  }
 
    /**
     * Returns the transaction current on this thread, or null; a SystemException is logged and
     * treated as no transaction, so the read in ejbLoad still proceeds.
     */
    private Object jonasGetCurrentTransaction() {
    Object tx = null;
    try {
        tx = factory.getTransactionManager().getTransaction();
    } catch (javax.transaction.SystemException exc) {
        // Failure to get the transaction, then not in transaction
        TraceEjb.logger.log (BasicLevel.ERROR, 
            "Cannot get the current transaction to do the read:", exc);
    }
    return tx;
}

}
