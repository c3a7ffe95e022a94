/*
 * Maps the BnNextNumber entity's three fields (max, name, id) to storage through JORM bindings and
 * MEDOR queries. Setters mark the entity context dirty, and ejbStore writes only when it is dirty;
 * ejbLoad, ejbPostCreate and ejbStore clear the flag around their reads and writes. Creation runs
 * in two steps: _ejbCreate fills defaults, lets the superclass set the id and exports the instance
 * to get its PName, then ejbPostCreate writes the state. Finders return PNames, and each lifecycle
 * or finder method that reaches storage takes a connection from the factory cached in
 * setEntityContext and releases it in a finally block.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnNextNumberPK;
import hero.interfaces.InvalidValueException;

import jorm.BnNextNumberAccessor;
import jorm.BnNextNumberPKPNG;
import jorm.BnNextNumberState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.medor.api.MedorException;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASBnNextNumber822924461Bean extends BnNextNumberState implements PAccessor, BnNextNumberAccessor, BnNextNumberPKPNG {
  
  /**
   * Resolves the coder by id from the factory and encodes the name; a null name is first replaced
   * by the coder's null name, so a null reference is encoded as the coder's null value instead of
   * failing.
   */
  public PNameGetter encode(String encoderId, PName name) throws PExceptionNaming {
    PNameCoder encoder = factory.getPNameCoder(encoderId);
    if (name == null) name = encoder.getNull();        
    return (PNameGetter) encoder.encodeAbstract(name);
  }
  /**
   * Inverse of encode: a null getter yields the decoder's null PName without calling
   * decodeAbstract.
   */
  public PName decode(String decoderId, PNameGetter getter, Object context) throws PExceptionNaming {
    PNameCoder decoder = factory.getPNameCoder(decoderId);
    if (getter == null) return decoder.getNull();        
    return decoder.decodeAbstract(getter, context);    
  }
  
  public int getMax() { return paGetMax(); }
  /**
   * Each setter flags the context dirty before changing the field, and that flag is what makes
   * ejbStore write the change.
   */
  public void setMax(int _max) {
    ejbContext.setDirty(true);
    paSetMax(_max);
  }
  public String getName() { return paGetName(); }
  public void setName(String _name) {
    ejbContext.setDirty(true);
    paSetName(_name);
  }
  public String getId() { return paGetId(); }
  public void setId(String _id) {
    // setPkAllowed is true only while super.ejbCreate runs inside _ejbCreate, so the id can be set
    // during creation and any other call throws.
    if (!setPkAllowed) throw new IllegalStateException("Must not reset a primary key value(paGetId() field)");
    ejbContext.setDirty(true);
    paSetId(_id);
    }
  
  /**
   * Cast of the context passed to setEntityContext; gives access to the entity switch, the dirty
   * flag and the entity factory.
   */
  protected JEntityContext ejbContext = null;
  private boolean setPkAllowed = false;
  /**
   * Resolved once from the context in setEntityContext and reused for connections, queries, coders
   * and the transaction manager.
   */
  private MedorFactory factory = null;
  /**
   * Read from the factory together with it and passed to every read in ejbLoad.
   */
  private boolean selectForUpdate = false;
  
  public void ejbPostCreate(String jonas_dummy) {
    super.ejbPostCreate(jonas_dummy);
    PBinding pEntitySwitch = (PBinding) ejbContext.getEntitySwitch();
    Object conn = null;
    try {                            
      conn = factory.getConnection(null);
      // Clearing the flag before the write marks the state just written as in step with storage,
      // so a following ejbStore has nothing to write unless a setter runs again.
      ejbContext.setDirty(false);
      pEntitySwitch.write(conn, this);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new javax.ejb.EJBException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (conn != null) factory.releaseConnection(conn);
      } catch (Exception f) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", f);
      }
    }
  }
  
  public PName _ejbCreate(String jonas_dummy)
         throws InvalidValueException,
                javax.ejb.EJBException, javax.ejb.CreateException {
    // Every field gets a default (0, null, null) before the superclass's ejbCreate runs.
    paSetMax(0);
    paSetName(null);
    paSetId(null);
    setPkAllowed = true;
    super.ejbCreate(jonas_dummy);
    setPkAllowed = false;
    PBinding pEntitySwitch = (PBinding) ejbContext.getEntitySwitch();
    Object conn = null;
    try {
      conn = factory.getConnection(null);
      // Export registers the instance under the name built from its id; the returned PName becomes
      // the new entity's key.
      pEntitySwitch.export(conn, this);
      return pEntitySwitch.getPName();
    } catch (PExceptionExistingDSI pex) {
      throw new javax.ejb.DuplicateKeyException(pex.getMessage());
    } catch (PExceptionExistingName pe) {
      throw new javax.ejb.DuplicateKeyException(pe.getMessage());   
    } catch (PExceptionNaming pen) {
      throw new javax.ejb.CreateException("The pk fields has not been initialized the ejbCreate method of the bean BnNextNumber");      
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));      
      throw new javax.ejb.CreateException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (conn != null) factory.releaseConnection(conn);
      } catch (Exception f) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", f);
      }
    }
  }
  
  public PName ejbFindByPrimaryKey(BnNextNumberPK pk) throws javax.ejb.FinderException {
    // Prefers the local home as the key decoder and falls back to the remote home when there is no
    // local one.
    Coder coder = (Coder) ejbContext.getEntityFactory().getLocalHome();
    if (coder == null) coder = (Coder) ejbContext.getEntityFactory().getHome();
    PName name;
    Object conn = null;
    try {
      name = coder.decode(pk);
    } catch (Exception e) {      
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" + pk, e);      
      throw new javax.ejb.FinderException("Failed to decode the primary key:" + pk);
    }
    // A decode failure has already become FinderException above; on success the lookup continues
    // with the PName overload.
    return ejbFindByPrimaryKey(name);
  }

  public PName ejbFindByPrimaryKey(PName _pname) throws javax.ejb.FinderException {
    PBinding pEntitySwitch = (PBinding) ejbContext.getEntitySwitch();
    Object conn = null;
    try {                    
      conn = factory.getConnection(null);
      // tester l'existence de cette entite en base
      pEntitySwitch.bind(_pname);
      // When the row is missing the binding is undone before reporting, so the switch is not left
      // bound to an absent name.
      if (!pEntitySwitch.exist(conn)) {
        pEntitySwitch.unbind();
        throw new javax.ejb.ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey(" + _pname + "))");
      }
      return _pname;
    } catch (javax.ejb.ObjectNotFoundException pe) {
      throw pe;
    } catch (Exception pe) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey" + _pname, getInnerException(pe));
      throw new javax.ejb.FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
    } finally {
      try {
        if (conn != null) factory.releaseConnection(conn);
      } catch (Exception f) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", f);
      }
    }
  }
  
  public java.util.Collection ejbFindAll() throws javax.ejb.FinderException {
    org.objectweb.medor.tuple.api.TupleCollection coll = null;      
    Object conn = null;
    try {
      org.objectweb.medor.expression.lib.BasicParameterOperand[] operands = {};
      conn = factory.getConnection(null);
      // Runs the factory's query number 5 with no parameters. The do-while reads the current tuple
      // before advancing, so an empty result gives an empty list and n tuples give n PNames taken
      // from the column at position getSize().
      coll = factory.evaluate(conn, 5, operands);
      java.util.ArrayList list = new java.util.ArrayList();
      if (!coll.isEmpty()) {
        do {
          list.add(coll.getTuple().getObject(coll.getMetaData().getSize()));
        }
        while (coll.next());
      }
      return list;
    } catch (PException pe) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", pe);      
      throw new javax.ejb.FinderException("An error occured during the evaluation of the FindAll request:" + pe.getMessage());
    } catch (MedorException me) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", me);      
      throw new javax.ejb.FinderException("An error occured during the evaluation of the FindAll request:" + me.getMessage());
    } finally {
      // The tuple collection is closed before the connection is released, and a failure in either
      // is only logged so the method's own result or exception stands.
      if (coll != null) {
        try {
          coll.close();
        } catch (Exception pe) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAll", pe);
        }
      }
      
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception pe) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", pe);
        }
      }
    }           
  }
  
  public PName ejbFindByName(String parameter1) throws javax.ejb.FinderException {
    org.objectweb.medor.tuple.api.TupleCollection coll = null;      
    Object conn = null;
    try {
      org.objectweb.medor.expression.lib.BasicParameterOperand[] operands = new org.objectweb.medor.expression.lib.BasicParameterOperand[1];
      // Binds the name argument to the ?1 string parameter of query 13.
      operands[0] = new org.objectweb.medor.expression.lib.BasicParameterOperand(org.objectweb.jorm.type.api.PTypeSpace.STRING, "?1", parameter1);
      conn = factory.getConnection(null);
      coll = factory.evaluate(conn, 13, operands);
      // No tuple throws ObjectNotFoundException, exactly one returns its PName, and a second tuple
      // throws FinderException after the first is read. Both escape unchanged because only
      // PException and MedorException are caught.
      if (coll.isEmpty()) throw new javax.ejb.ObjectNotFoundException("The bean was not found in the support");
      PName obj = (PName) coll.getTuple().getObject(coll.getMetaData().getSize());
      if (!coll.isLast()) throw new javax.ejb.FinderException("There is more than one object in response to the FindByName single-object finder");
      return obj;
    } catch (PException pe) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName", getInnerException(pe));      
      throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByName request:" + pe.getMessage());
    } catch (MedorException me) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName", getInnerException(me));      
      throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByName request:" + me.getMessage());
    } finally {
      if (coll != null) {
        try {
          coll.close();
        } catch (Exception pe) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindByName", pe);
        }
      }
      
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception pe) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", pe);
        }
      }
    }
  }
  
    public void setEntityContext(javax.ejb.EntityContext jonas_ec) {
    // Clears the creation permission for the new context; the factory and its select-for-update
    // setting are fetched only the first time, then kept for the instance's life.
    setPkAllowed = false;
    ejbContext = (JEntityContext) jonas_ec;
    if (factory == null) {
      factory = (MedorFactory)ejbContext.getEntityFactory();
      Object conn = null;
      selectForUpdate = factory.getSelectForUpdate();
    }
    super.setEntityContext(jonas_ec);
  }
  
  public void ejbActivate() {
    // Reset so an activated instance cannot change its id.
    setPkAllowed = false;
    super.ejbActivate();
  }
  
  public void ejbLoad() {   
    Object conn = null;
    PBinding pEntitySwitch = (PBinding) ejbContext.getEntitySwitch();
    try {
      conn = factory.getConnection(null);
      // Binds the switch to the entity's current key, then reads the fields within the current
      // transaction, using select-for-update when the factory asks for it.
      pEntitySwitch.bind((PName) ((JEntitySwitch)pEntitySwitch).getPrimaryKey());      
      pEntitySwitch.read(conn, this, jonasGetCurrentTransaction(), selectForUpdate);
      // Freshly read state counts as clean. Any failure is unwrapped and rethrown as EJBException,
      // and super.ejbLoad runs only after a successful read, so it sees the loaded values.
      ejbContext.setDirty(false);
    } catch (Exception pe) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");      
      throw new javax.ejb.EJBException(getInnerException(pe));
    } finally {
      try {
        if (conn != null) factory.releaseConnection(conn);
      } catch (Exception f) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", f);
      }
    }
    super.ejbLoad();
  }
  
  public void ejbStore() {
    // The superclass runs first so changes it makes through the setters count in the dirty check;
    // a clean instance skips storage entirely.
    super.ejbStore();    
    if (ejbContext.isDirty()) {
      Object conn = null;
      try {
        Object idsToStore = null;
        if (ejbContext.isDirty()) {
          conn = factory.getConnection(null);
          PBinding pEntitySwitch = (PBinding) ejbContext.getEntitySwitch();
          pEntitySwitch.bind((PName) ((JEntitySwitch)pEntitySwitch).getPrimaryKey());
          ejbContext.setDirty(false);
          pEntitySwitch.write(conn, this);
        }
      } catch (Exception pe) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(pe));
        throw new javax.ejb.EJBException(pe);
      } finally {
        try {
          if (conn != null) factory.releaseConnection(conn);
        } catch (Exception f) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", f);
        }
      }
    }
  }
  
  /**
   * Re-entry guard: a call to ejbRemove made while super.ejbRemove is running returns at once, and
   * the finally resets the flag even if the superclass throws.
   */
  private boolean ejbRemoveCalled = false;
  
  public void ejbRemove() throws javax.ejb.RemoveException {
    if (ejbRemoveCalled) return;
    ejbRemoveCalled = true;
    try {
      super.ejbRemove();
    } finally {
      ejbRemoveCalled = false;
    }
    PBinding pEntitySwitch = (PBinding) ejbContext.getEntitySwitch();
    Object conn = null;
    try {                            
      conn = factory.getConnection(null);
      PName name = (PName) ((JEntitySwitch)pEntitySwitch).getPrimaryKey();
      pEntitySwitch.bind((PName) ((JEntitySwitch)pEntitySwitch).getPrimaryKey());
      // Unexports the bound name, then writes the instance through the binding; any failure
      // becomes RemoveException carrying the original message.
      pEntitySwitch.unexport(conn);
      pEntitySwitch.write(conn, this);
      ejbContext.setDirty(false);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
      throw new javax.ejb.RemoveException(e.getMessage());
    } finally {
      try {
        if (conn != null) factory.releaseConnection(conn);
      } catch (Exception f) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", f);
      }
    }
  }
  
  /**
   * Returns null for a null or null-valued name; otherwise finds the owning factory through the
   * name's binder and asks its local or remote home for the persistent object.
   */
  private Object getPObject(PName name, boolean isLocal) throws PException {
    if (name != null && !name.isNull()) {
      JEntityFactory factory = (JEntityFactory)(((PBinder) name.getPNameManager()).getBinderClassMapping());
      if (isLocal) {
        return ((PObjectHome) factory.getLocalHome()).getPObject(name);
      } else {
        return ((PObjectHome) factory.getHome()).getPObject(name);
      }
    }
    return null;
  }
  
  public Object getMemoryInstance() {return this;}
  
  /**
   * Unwraps nested PException, MedorException and EJBException causes until none is left. Example:
   * an EJBException caused by a PException whose nested cause is a MedorException with no cause
   * returns that MedorException.
   */
  private static Exception getInnerException(Exception e) {
    boolean ok = false;
    while (!ok) {
      if (e instanceof PException && ((PException) e).getNestedException() != null) e = ((PException) e).getNestedException();
      else if (e instanceof MedorException && ((MedorException) e).getNestedException() != null) e = ((MedorException) e).getNestedException();
      else if (e instanceof javax.ejb.EJBException && ((javax.ejb.EJBException) e).getCausedByException() != null) e = ((javax.ejb.EJBException) e).getCausedByException();
      else ok = true;
    }
    return e;
  }
  
  /**
   * Supplies the id to the naming layer; the context argument is ignored.
   */
  public String pnGetId(Object context) {
    return paGetId();
  }
  /**
   * Looks up the active transaction for ejbLoad; on SystemException it logs and returns null, so
   * the read goes ahead with no transaction object.
   */
  private Object jonasGetCurrentTransaction() {
    try {
      return factory.getTransactionManager().getTransaction();
    } catch (javax.transaction.SystemException se) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", se);
      return null;
    }
  }
}
