package org.objectweb.jonas_gen.hero.entity;
import hero.interfaces.BnProjectPK;
import hero.interfaces.InvalidValueException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import jorm.BnProjectAccessor;
import jorm.BnProjectPKPNG;
import jorm.BnProjectState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Entity bean state for BnProject that stores its fields through JORM and answers the home's
 * finders. Every create, post-create and finder takes a connection from the factory and releases
 * it in a finally block, so none is held between calls.
 */
public class JOnASBnProject2046800545Bean extends BnProjectState implements PAccessor, BnProjectAccessor,
        BnProjectPKPNG {
  private Set bnAgents = null;
  private Set bnRoles = null;
  private Set bnInterHooks = null;
  private Set bnProperties = null;
  private Set bnAgentEdges = null;
  private Set bnHooks = null;
  private Set bnIterations = null;
  private Set bnNodes = null;
  private Set bnUsers = null;
  private Set bnEdges = null;
  protected JEntityContext ejbContext = null;
  private MedorFactory factory = null;
  private boolean setPkAllowed = false;

  /**
   * Turns the checked PException into an unchecked one, so internal callers need no throws clause.
   */
  private void paSetBnEdges(PName name) {
    try {
      super.paSetBnEdges(name, (Object) null);
    } catch (PException ex) {
      throw new RuntimeException(ex);
    }
  }

  private PName paGetBnEdges() {
    try {
      return (PName) super.paGetBnEdges((Object) null);
    } catch (PException ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Returns the stored name of the bnEdges relation, exporting one the first time it is asked for.
   * The new name is built from the bnEdges set's binding and this entity's own name, so the entity
   * must already be bound.
   */
  public PName paGetBnEdges(Object sch)
    throws PExceptionIO {

    if (paGetBnEdges() == null) {
      try {
        paSetBnEdges(((PNamingContext) factory.getPNameCoder("bnEdges"))
                     .export(sch, bnEdges.gcGetPBinding(),
                             ((PBinding) ejbContext.getEntitySwitch())
			     .getPName()));
      } catch (PExceptionIO exc) {
        // IO failures pass through unchanged. Every other JORM failure is wrapped, since this
        // method may only throw PExceptionIO.
        throw exc;
      } catch (PException exct) {
        throw new PExceptionIO(exct,
          "Impossible to fetch a PName of the 'bnEdges' field"); 
      }
    }
    return paGetBnEdges();
  }

  public void paSetBnEdges(PName name, Object sch) throws PExceptionIO {
    paSetBnEdges(name);
  }

  /**
   * Loads the relation before returning it, so callers receive the live set rather than a copy.
   */
  public Collection jonasGetBnEdges() {
    loadGCBnEdges();
    return bnEdges;
  }

  /**
   * A null collection is rejected rather than taken to mean an empty relation.
   */
  public void jonasSetBnEdges(Collection coll) {
    if (coll == null) {
      throw new IllegalArgumentException(
        "Assign a null value to a relationship");
    }
    loadGCBnEdges();
    // Passing the set itself would clear it before it could be copied, so that case is skipped and
    // the entity is not marked dirty.
    if (coll != bnEdges) {
      ejbContext.setDirty(true);
      bnEdges.clear();
      for (Iterator it = coll.iterator(); it.hasNext();) {
        bnEdges.add(it.next(), false);
      }
    }
  }

  public void jonasAddBnEdges(JOnASBnEdgeCoherenceHelper x) {
    loadGCBnEdges();
    bnEdges.add(x, false);
  }

  public void jonasRemoveBnEdges(JOnASBnEdgeCoherenceHelper x) {
    loadGCBnEdges();
    bnEdges.remove(x, false);
  }

  public void jonasElemWrittenBnEdges(JOnASBnEdgeCoherenceHelper x) {
    // Does nothing
  }

  /**
   * Runs after the create has exported the instance. The dirty flag is cleared before the state is
   * written, and any failure surfaces as EJBException because the create has already succeeded.
   */
  public void ejbPostCreate(String name1, String description, String version) {

    super.ejbPostCreate(name1, description, version);
    Object connection = null;
    PBinding binding = (PBinding) ejbContext.getEntitySwitch();
    try {
      connection = factory.getConnection(null);
      ejbContext.setDirty(false);
      binding.write(connection, this);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (connection!=null) {
          factory.releaseConnection(connection);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }

  }

  /**
   * Builds a new BnProject from name, description and version. Every persistent field and relation
   * is cleared first, then the superclass ejbCreate fills in values, and only then is the state
   * exported, so whatever the bean code did not set is stored as null or 0.
   */
  public PName _ejbCreate(String name2, String description2, String version2)
         throws InvalidValueException,
           EJBException,
               CreateException {

    // Initialize fields in BnProjectState to null before call to super
    // to allow the CMP management of the fields
    paSetCreator(null);
    paSetType(null);
    paSetCreationDate(null);
    paSetState(0);
    paSetEndDate(null);
    paSetStatus(null);
    paSetName(null);
    paSetParent(null);
    paSetId(null);
    paSetVersion(null);

    // Initialize collection fields in BnProjectState to null before call
    // to super, to allow the CMP management of the fields
    bnAgents.reset();
    paSetBnAgents(null); 
    bnRoles.reset();
    paSetBnRoles(null); 
    bnInterHooks.reset();
    paSetBnInterHooks(null); 
    bnProperties.reset();
    paSetBnProperties(null); 
    jonasSetBnInitiatorMapper(null);
    bnAgentEdges.reset();
    paSetBnAgentEdges(null); 
    bnHooks.reset();
    paSetBnHooks(null); 
    bnIterations.reset();
    paSetBnIterations(null); 
    bnNodes.reset();
    paSetBnNodes(null); 
    bnUsers.reset();
    paSetBnUsers(null); 
    bnEdges.reset();
    paSetBnEdges(null);

    // allow the pk fields to be set during super.ejbCreate only
    setPkAllowed = true;
    super.ejbCreate(name2, description2, version2);
    setPkAllowed = false;

    Object connection = null;
    PBinding binding = (PBinding) ejbContext.getEntitySwitch();

    // Export gives the instance its persistent name. A name that already exists in the data store
    // or the naming context becomes DuplicateKeyException, and a naming failure is reported as key
    // fields left unset by ejbCreate.
    try {
      connection = factory.getConnection(null);
      binding.export(connection, this);
      return binding.getPName();
    } catch (PExceptionExistingDSI ex) {
      throw new DuplicateKeyException(ex.getMessage());
    } catch (PExceptionExistingName ex) {
      throw new DuplicateKeyException(ex.getMessage());
    } catch (PExceptionNaming ex) {
      throw new CreateException("The pk fields has not been initialized " +
                                "the ejbCreate method of the bean BnProject");
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (connection!=null) {
          factory.releaseConnection(connection);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }

  }

  /**
   * No-argument counterpart of the post-create above, with the same order of dirty flag then
   * write.
   */
  public void ejbPostCreate() {

    super.ejbPostCreate();
    Object connection = null;
    PBinding binding = (PBinding) ejbContext.getEntitySwitch();

    try {
      connection = factory.getConnection(null);
      ejbContext.setDirty(false);
      binding.write(connection, this);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (connection!=null) {
          factory.releaseConnection(connection);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }

  }

  /**
   * Same sequence as the three-argument create, but with no arguments passed to the superclass
   * ejbCreate.
   */
  public PName _ejbCreate()
         throws InvalidValueException,
           EJBException,
               CreateException {

    // Initialize fields in BnProjectState to null before call to super
    // to allow the CMP management of the fields
    paSetCreator(null);
    paSetType(null);
    paSetCreationDate(null);
    paSetState(0);
    paSetEndDate(null);
    paSetStatus(null);
    paSetName(null);
    paSetParent(null);
    paSetId(null);
    paSetVersion(null);

    // Initialize collection fields in BnProjectState to null before call
    // to super, to allow the CMP management of the fields
    bnAgents.reset();
    paSetBnAgents(null); 
    bnRoles.reset();
    paSetBnRoles(null); 
    bnInterHooks.reset();
    paSetBnInterHooks(null); 
    bnProperties.reset();
    paSetBnProperties(null); 
    jonasSetBnInitiatorMapper(null);
    bnAgentEdges.reset();
    paSetBnAgentEdges(null); 
    bnHooks.reset();
    paSetBnHooks(null); 
    bnIterations.reset();
    paSetBnIterations(null); 
    bnNodes.reset();
    paSetBnNodes(null); 
    bnUsers.reset();
    paSetBnUsers(null); 
    bnEdges.reset();
    paSetBnEdges(null);

    // allow the pk fields to be set during super.ejbCreate only
    setPkAllowed = true;
    super.ejbCreate();
    setPkAllowed = false;

    Object connection = null;
    PBinding binding = (PBinding) ejbContext.getEntitySwitch();

    try {
      connection = factory.getConnection(null);
      binding.export(connection, this);
      return binding.getPName();
    } catch (PExceptionExistingDSI ex) {
      throw new DuplicateKeyException(ex.getMessage());
    } catch (PExceptionExistingName ex) {
      throw new DuplicateKeyException(ex.getMessage());
    } catch (PExceptionNaming ex) {
      throw new CreateException("The pk fields has not been initialized " +
                                "the ejbCreate method of the bean BnProject");
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (connection!=null) {
          factory.releaseConnection(connection);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }

  }

  /**
   * Single-object finder: no row means ObjectNotFoundException, and more than one row means
   * FinderException.
   */
  public PName ejbFindByName(String name)
                         throws FinderException {

    Object connection = null;
    TupleCollection coll = null;
    try {
      // The parameter names ?1, ?2 and so on match the positions of the finder arguments.
      Object[] params = new BasicParameterOperand[1]; 
      params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", name);

      connection = factory.getConnection(null);
      coll = factory.evaluate(connection, 74, (ParameterOperand[]) params);
      // ObjectNotFoundException is not a PException or a MedorException, so it leaves the method
      // unwrapped.
      if (coll.isEmpty()) {
        throw new ObjectNotFoundException(
          "The bean was not found in the support");
      }
      // The PName is read from the column whose index equals the tuple width reported by the
      // metadata.
      Object res = (PName) coll.getTuple().getObject(
                          coll.getMetaData().getSize());
      // The first row is read before checking for more, but the duplicate case throws before that
      // row is returned.
      if (!coll.isLast()) {
        throw new FinderException( "There is more than one object in response to the FindByName" + 
                                   " single-object finder");
      }
      return (PName) res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of the finder method FindByName",
        getInnerException(e));
      throw new FinderException("An error occured during the evaluation of the FindByName" + 
        " request:" + e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of the finder method FindByName",
        getInnerException(e));
      throw new FinderException("An error occured during the evaluation of the FindByName" + 
        " request:" + e.getMessage());
    } finally {
      // The tuple collection is closed before its connection is released. Both failures are only
      // logged, so they never replace the exception already being thrown.
      if (coll!=null) {
        try {
          coll.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection in the finder " +
                              "method FindByName", e);
        }
      }
      if (connection!=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close" +
                              " a connection", e);
        }
      }
    }

  }

  /**
   * Same single-object pattern as FindByName, with the version passed as a second parameter.
   */
  public PName ejbFindByNameVersion(String name,String version)
                         throws FinderException {

    Object connection = null;
    TupleCollection coll = null;
    try {
      Object[] params = new BasicParameterOperand[2]; 
      params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", name);
      params[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", version);

      connection = factory.getConnection(null);
      coll = factory.evaluate(connection, 75, (ParameterOperand[]) params);
      if (coll.isEmpty()) {
        throw new ObjectNotFoundException(
          "The bean was not found in the support");
      }
      Object res = (PName) coll.getTuple().getObject(
                          coll.getMetaData().getSize());
      if (!coll.isLast()) {
        throw new FinderException( "There is more than one object in response to the FindByNameVersion" + 
                                   " single-object finder");
      }
      return (PName) res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of the finder method FindByNameVersion",
        getInnerException(e));
      throw new FinderException("An error occured during the evaluation of the FindByNameVersion" + 
        " request:" + e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of the finder method FindByNameVersion",
        getInnerException(e));
      throw new FinderException("An error occured during the evaluation of the FindByNameVersion" + 
        " request:" + e.getMessage());
    } finally {
      if (coll!=null) {
        try {
          coll.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection in the finder " +
                              "method FindByNameVersion", e);
        }
      }
      if (connection!=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close" +
                              " a connection", e);
        }
      }
    }

  }

  /**
   * The local home is used to decode the key when it exists, otherwise the remote home. A key that
   * cannot be decoded gives FinderException without touching the data store.
   */
  public PName ejbFindByPrimaryKey(BnProjectPK pk)
                         throws FinderException {
    Coder coder = (Coder) ejbContext.getEntityFactory().getLocalHome();
    if (coder == null) {
      coder = (Coder) ejbContext.getEntityFactory().getHome();
    }
    Object pname = null;
    Object connection = null;
    try {
      pname = coder.decode(pk);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" + pk, e);
      throw new FinderException("Failed to decode the primary key:" + pk);
    }
    return ejbFindByPrimaryKey((PName)pname);
  }

  /**
   * Binds the switch to the name before checking that the object exists. On a miss it unbinds, so
   * the binding is not left pointing at an absent object.
   */
  public PName ejbFindByPrimaryKey(PName pk)
                         throws FinderException {

    PBinding binding = (PBinding) ejbContext.getEntitySwitch();
    Object connection = null;
    try {
      connection = factory.getConnection(null);
      binding.bind(pk);
      if (binding.exist(connection)) {
        return pk;
      } else {
        binding.unbind();
        throw new ObjectNotFoundException("Object not found in database " + 
                                          "(ejbFindByPrimaryKey(" + pk + "))");
      }
    } catch(ObjectNotFoundException oe) {
      throw oe;
    } catch(Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
                          "Failed to find bean from database in ejbFindByPrimaryKey" + pk, 
                          getInnerException(e));
      throw new FinderException(
        "Failed to find bean from database in ejbFindByPrimaryKey");
    } finally {
      try {
        if (connection!=null) {
          factory.releaseConnection(connection);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }

  }

  /**
   * Collection finders return an empty list, never null, when nothing matches.
   */
  public Collection ejbFindAll()
                         throws FinderException {

    Object connection = null;
    TupleCollection coll = null;
    try {
      Object[] params = new BasicParameterOperand[0]; 

      connection = factory.getConnection(null);
      coll = factory.evaluate(connection, 41, (ParameterOperand[]) params);
      List res = new ArrayList();
      if (!coll.isEmpty()) {
        // The collection is already on its first row once isEmpty has returned false, so the loop
        // reads a row before advancing. A while loop that called next first would skip that row.
        do {
          Object tmp_res = (PName) coll.getTuple().getObject(
                              coll.getMetaData().getSize());
          res.add(tmp_res);
        } while (coll.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindAll", e);
      throw new FinderException("An error occured during the evaluation of the FindAll" + 
        " request:" + e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindAll", e);
      throw new FinderException("An error occured during the evaluation of the FindAll" + 
        " request:" + e.getMessage());
    } finally {
      if (coll!=null) {
        try {
          coll.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection in the finder " +
                              "method FindAll", e);
        }
      }
      if (connection!=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close" +
                              " a connection", e);
        }
      }
    }

  }

  /**
   * Same collection pattern as FindAll, with the project name and version as parameters.
   */
  public Collection ejbFindModels(String projectName,String version)
                         throws FinderException {

    Object connection = null;
    TupleCollection coll = null;
    try {
      Object[] params = new BasicParameterOperand[2]; 
      params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", projectName);
      params[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", version);

      connection = factory.getConnection(null);
      coll = factory.evaluate(connection, 78, (ParameterOperand[]) params);
      List res = new ArrayList();
      if (!coll.isEmpty()) {
        do {
          Object tmp_res = (PName) coll.getTuple().getObject(
                              coll.getMetaData().getSize());
          res.add(tmp_res);
        } while (coll.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindModels", e);
      throw new FinderException("An error occured during the evaluation of the FindModels" + 
        " request:" + e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindModels", e);
      throw new FinderException("An error occured during the evaluation of the FindModels" + 
        " request:" + e.getMessage());
    } finally {
      if (coll!=null) {
        try {
          coll.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection in the finder " +
                              "method FindModels", e);
        }
      }
      if (connection!=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close" +
                              " a connection", e);
        }
      }
    }

  }

  /**
   * Same collection pattern, with user name, project name and version bound to parameters ?1 to
   * ?3.
   */
  public Collection ejbFindUserInstancesByProjectVersion(String userName,String name,String version)
                         throws FinderException {

    Object connection = null;
    TupleCollection coll = null;
    try {
      Object[] params = new BasicParameterOperand[3]; 
      params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", userName);
      params[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", name);
      params[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", version);

      connection = factory.getConnection(null);
      coll = factory.evaluate(connection, 80, (ParameterOperand[]) params);
      List res = new ArrayList();
      if (!coll.isEmpty()) {
        do {
          Object tmp_res = (PName) coll.getTuple().getObject(
                              coll.getMetaData().getSize());
          res.add(tmp_res);
        } while (coll.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindUserInstancesByProjectVersion", e);
      throw new FinderException("An error occured during the evaluation of the FindUserInstancesByProjectVersion" + 
        " request:" + e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindUserInstancesByProjectVersion", e);
      throw new FinderException("An error occured during the evaluation of the FindUserInstancesByProjectVersion" + 
        " request:" + e.getMessage());
    } finally {
      if (coll!=null) {
        try {
          coll.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection in the finder " +
                              "method FindUserInstancesByProjectVersion", e);
        }
      }
      if (connection!=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close" +
                              " a connection", e);
        }
      }
    }

  }

  /**
   * Same collection pattern, matching on a property name and value.
   */
  public Collection ejbFindProjectsByProperty(String name,String value)
                         throws FinderException {

    Object connection = null;
    TupleCollection coll = null;
    try {
      Object[] params = new BasicParameterOperand[2]; 
      params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", name);
      params[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value);

      connection = factory.getConnection(null);
      coll = factory.evaluate(connection, 79, (ParameterOperand[]) params);
      List res = new ArrayList();
      if (!coll.isEmpty()) {
        do {
          Object tmp_res = (PName) coll.getTuple().getObject(
                              coll.getMetaData().getSize());
          res.add(tmp_res);
        } while (coll.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindProjectsByProperty", e);
      throw new FinderException("An error occured during the evaluation of the FindProjectsByProperty" + 
        " request:" + e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindProjectsByProperty", e);
      throw new FinderException("An error occured during the evaluation of the FindProjectsByProperty" + 
        " request:" + e.getMessage());
    } finally {
      if (coll!=null) {
        try {
          coll.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection in the finder " +
                              "method FindProjectsByProperty", e);
        }
      }
      if (connection!=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close" +
                              " a connection", e);
        }
      }
    }

  }

}
