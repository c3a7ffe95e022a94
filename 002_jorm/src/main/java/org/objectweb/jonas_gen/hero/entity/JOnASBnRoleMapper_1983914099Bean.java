/*
 * Maps BnRoleMapper entity state (type, name, id and one reference to a BnRole) onto JORM storage,
 * using the container's entity switch as the PBinding that reads and writes this instance. Each
 * life-cycle method borrows a connection from the MedorFactory, calls bind, read, write, export or
 * unexport on the switch, and releases the connection in a finally block. The BnRole relation is
 * held twice: as a cached BnRoleLocal in bnRole and as a PName in the inherited state, and
 * setBnRole and clearBnRole also update the back-reference on the related bean through
 * coherence-helper calls. Finders run MEDOR queries and return PNames or lists of them.
 * setEntityContext must run before anything else, since it installs ejbContext and factory, and
 * the context's dirty flag decides whether ejbStore writes.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnRoleLocal;
import hero.interfaces.BnRoleMapperPK;
import hero.interfaces.BnRoleMapperValue;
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

import jorm.BnRoleMapperAccessor;
import jorm.BnRoleMapperPKPNG;
import jorm.BnRoleMapperState;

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
 * Extends the JORM state class for field storage and implements PAccessor, so the binding reads
 * and writes persistent fields through the paGet/paSet methods of this same instance, which
 * getMemoryInstance returns.
 */
public class JOnASBnRoleMapper_1983914099Bean extends BnRoleMapperState implements PAccessor, BnRoleMapperAccessor, BnRoleMapperPKPNG {
  //Fields
  private BnRoleLocal bnRole = null;

  //Services
  
  protected JEntityContext ejbContext = null;
  
  /**
   * Obtained once in setEntityContext; supplies connections, name coders, query evaluation, the
   * transaction manager and the select-for-update setting.
   */
  private MedorFactory factory = null;
  
  /**
   * Gate for setId: true only between the two assignments around super.ejbCreate in _ejbCreate, so
   * the key can be set during creation and at no other time.
   */
  private boolean setPkAllowed = false;
  
  /**
   * Copied from the factory in setEntityContext and passed to switcher.read in ejbLoad.
   */
  private boolean selectForUpdate = false;
  
  /**
   * Looks up the coder by name; a null name is replaced by the coder's null name first, so an
   * absent reference is still encoded as a value rather than as null.
   */
  public PNameGetter encode(String pNCoderName, PName pName)
      throws PExceptionNaming {
    PNameCoder pNCoder = factory.getPNameCoder(pNCoderName);
    if (null == pName) {
      pName = pNCoder.getNull();
    }
    return (PNameGetter) pNCoder.encodeAbstract(pName);
  }

  /**
   * Mirror of encode: a null getter decodes to the coder's null PName instead of Java null.
   */
  public PName decode(String pNCoderName, PNameGetter pNGetter, Object context) 
      throws PExceptionNaming {
    PNameCoder pNCoder = factory.getPNameCoder(pNCoderName);
    if (null == pNGetter) {
      return pNCoder.getNull();
    } else {
      return pNCoder.decodeAbstract(pNGetter, context);
    }
  }
  public int getType() {
    return paGetType();
  }
  public void setType(int type) {
    // Marks the context dirty before the change so the next ejbStore writes the field; getters
    // never touch the flag.
    ejbContext.setDirty(true);
    paSetType(type);
  }
  public String getName() {
    return paGetName();
  }
  public void setName(String name) {
    ejbContext.setDirty(true);
    paSetName(name);
  }
  public String getId() {
    return paGetId();
  }
  public void setId(String id) {
    // Outside creation the call fails before the dirty flag is set, so a client calling setId on
    // an existing bean changes nothing and gets an IllegalStateException.
    if (! setPkAllowed) {
        throw new IllegalStateException("Must not reset a primary key value(paGetId() field)");
    }
    ejbContext.setDirty(true);
    paSetId(id);
  }
  /**
   * Copies the cached bean reference into the persistent PName field; with no related bean it
   * stores the "bnRole" coder's null name instead of Java null.
   */
  private void updatebnRole() {
    if (bnRole != null) {
      paSetBnRole(((PObject)bnRole).getPName());
    } else {
      paSetBnRole(factory.getPNameCoder("bnRole").getNull());
    }
  }
  private void loadCMRBnRole() {
    // Loads only when the cache is empty; getPObject returns null for a null or null-valued name,
    // so a bean with no relation keeps bnRole null. Storage errors become EJBException.
    if (bnRole == null) {
      try {
        bnRole = (BnRoleLocal) getPObject(paGetBnRole(), true);
      } catch  (PException pe) {
        TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", pe);
        throw new EJBException("Impossible to load the reference", pe);
      }
    }
  }
  /**
   * Used during removal: loads the current relation, makes the related bean drop its
   * back-reference, then clears the cache and stored name and marks the bean dirty.
   */
  private void clearBnRole() throws RemoveException {
    loadCMRBnRole();
    if (bnRole!=null) {
      ((JOnASBnRoleCoherenceHelper) bnRole).jonasSetBnRoleMapper(null);
    }
    ejbContext.setDirty(true);
    bnRole = null;
    updatebnRole();
  }
  public BnRoleLocal getBnRole() {
    loadCMRBnRole();
    return bnRole;
  }
  /**
   * Keeps the one-to-one relation consistent on both sides: a mapper already linked to the new
   * BnRole is unlinked first, the new BnRole is pointed at this bean, the old BnRole drops its
   * back-reference, and finally the local cache and stored name change.
   */
  public void setBnRole(BnRoleLocal parambnRole) {
    // Loading first makes the current related bean known even when it has never been read, so its
    // back-reference can be cleared further down.
    loadCMRBnRole();
	if (parambnRole!=null) {
        JOnASBnRoleMapperCoherenceHelper otherSide;
        // A related bean that no longer exists raises NoSuchObjectLocalException, reported to the
        // caller as an invalid argument.
        try { 
          otherSide =
                              ((JOnASBnRoleCoherenceHelper)parambnRole).jonasGetBnRoleMapper();
        } catch (NoSuchObjectLocalException nsolex) {
          throw new IllegalArgumentException(nsolex.getMessage());
        }
        if (otherSide != null) {
          try { 
            otherSide.jonasSetBnRole(null);
          } catch (Exception ex) {
            throw new EJBException("impossible to remove the relation of the bean which references the parameter",ex);
          }
        }
        // The local object is preferred; the remote EJBObject is used only when the bean has no
        // local view.
        JOnASBnRoleMapperCoherenceHelper coherenceHelper = (JOnASBnRoleMapperCoherenceHelper)ejbContext.get2EJBLocalObject();
        if (coherenceHelper == null) {
          coherenceHelper =  (JOnASBnRoleMapperCoherenceHelper)ejbContext.getEJBObject();
        }
        ((JOnASBnRoleCoherenceHelper)parambnRole).jonasSetBnRoleMapper(coherenceHelper);
    } 
	if (bnRole!=null) {
      ((JOnASBnRoleCoherenceHelper)bnRole).jonasSetBnRoleMapper(null);
    }
    // Fields change only when the value differs; a null argument always resets the reference and
    // marks the bean dirty.
    if (parambnRole == null || ! parambnRole.equals(bnRole)) {
       ejbContext.setDirty(true);
        bnRole = parambnRole;
       updatebnRole();
     }
   }
  
  
  /**
   * Private wrappers over the inherited accessors that pass a null context and turn the checked
   * PException into a RuntimeException.
   */
  private PName paGetBnRole() {
    try {
      return super.paGetBnRole((Object)null);
    } catch (PException e) {
      throw new RuntimeException(e);
    }
  }
  
  
  private void paSetBnRole(PName name) {
    try {
      super.paSetBnRole(name, (Object)null);
    } catch (PException e) {
      throw new RuntimeException(e);
    }
  }
  
  
  /**
   * Get field's value
   * 
   * @throws PExceptionIO
   *             if can't retrieve field's value
   */
  public PName paGetBnRole(Object context)
      throws PExceptionIO {
    // Called when JORM writes the state: if no name was ever stored, one is derived from the
    // cached bean or from the null name, so the binding never reads Java null.
    if (null == paGetBnRole()) {
      if (null != bnRole) {
        paSetBnRole(((PObject) bnRole).getPName());
      } else {
        paSetBnRole(factory.getPNameCoder("bnRole").getNull());
      }
    }
    return paGetBnRole();
  }

  /**
   * Initialize Field's value
   * 
   * @throws PExceptionIO
   *             if can't initialize field's value
   */
  public void paSetBnRole(PName field, Object context)
      throws PExceptionIO {
    // Called when JORM loads the state: dropping the cached bean makes the next getBnRole resolve
    // the newly read name.
    bnRole = null;
    paSetBnRole(field);
  }
  
  /**
   * Coherence-helper entry used by the BnRole side; loads the reference the same way getBnRole
   * does.
   */
  public JOnASBnRoleCoherenceHelper jonasGetBnRole() {
    loadCMRBnRole();
    return (JOnASBnRoleCoherenceHelper) bnRole;
  }
  public void jonasSetBnRole(JOnASBnRoleCoherenceHelper bm) {
    // Changes only this side and leaves the other bean alone, because it is called from that
    // bean's own update; null always resets and marks the bean dirty.
    if ((null==bm) || (! bm.equals(bnRole))) {
      ejbContext.setDirty(true);
      bnRole = (BnRoleLocal)bm;
      updatebnRole();    
    }
  }
//  EJB Interface
 public void ejbPostCreate(String p1,
    		  int p2) 
  { 
	// After the superclass post-create logic, the full state is written once; dirty is cleared
	// before the write so a successful write leaves the instance clean. Errors are unwrapped with
	// getInnerException for the log and the message.
	super.ejbPostCreate(p1,
	                         p2
	                        );
	PBinding switcher = (PBinding) ejbContext.getEntitySwitch();
	Object connection = null;

	try {
	connection = factory.getConnection(null);

	ejbContext.setDirty(false);
	switcher.write(connection, this);
	} catch (Exception e) {
	TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",getInnerException(e));
	throw new EJBException("Failed to create bean: " + 
	getInnerException(e).getMessage());
	} finally {
	try {
	if (connection != null) {
	  factory.releaseConnection(connection);
	}
	} catch (Exception excep) {
	  TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", excep);
	}
	}
  }
  
    public PName _ejbCreate(String p1,
    		  int p2
    		  ) 
    throws InvalidValueException, EJBException, CreateException
    {
      // Fields are reset to defaults before the superclass ejbCreate so an instance reused from
      // the pool carries no values from an earlier identity; jonasSetBnRole(null) also clears the
      // cached relation.
      paSetType(0);
      paSetName(null);
      paSetId(null);
      jonasSetBnRole(null);
      setPkAllowed = true;
      super.ejbCreate(p1,
                                   p2
                                   );
      setPkAllowed = false;
      // export registers the new state under a name built from the key fields and returns that
      // PName as the primary key. An existing data-store identity or an existing name means
      // DuplicateKeyException; any other naming failure means the key fields were not set.
      PBinding switcher = (PBinding) ejbContext.getEntitySwitch();
      Object connection = null;
      try {
        connection = factory.getConnection(null);
        switcher.export(connection, this);
    	return switcher.getPName();
      } catch (PExceptionExistingDSI exn) {
        throw new DuplicateKeyException(exn.getMessage());
      } catch (PExceptionExistingName exn) {
        throw new DuplicateKeyException(exn.getMessage());
      } catch (PExceptionNaming exn) {
        throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean BnRoleMapper");
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
        throw new CreateException("Failed to create bean: "
                                  +getInnerException(e).getMessage());
      } finally {
        try {
          if (connection != null) {
            factory.releaseConnection(connection);
          }
        } catch (Exception excep) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", excep);
        }
      }
  }
  
  /**
   * Same post-create write as the String/int overload, but for beans created from a value object.
   */
  public void ejbPostCreate(BnRoleMapperValue val1
 ) { 
	super.ejbPostCreate(val1
	                         );
	PBinding switcher = (PBinding) ejbContext.getEntitySwitch();
	Object connection = null;

	try {
	connection = factory.getConnection(null);

	ejbContext.setDirty(false);
	switcher.write(connection, this);
	} catch (Exception e) {
	TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",getInnerException(e));
	throw new EJBException("Failed to create bean: " + 
	getInnerException(e).getMessage());
	} finally {
	try {
	if (connection != null) {
	  factory.releaseConnection(connection);
	}
	} catch (Exception excep) {
	  TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", excep);
	}
	}
  }
  
    public PName _ejbCreate(BnRoleMapperValue val1
    		  ) 
    throws InvalidValueException, EJBException, CreateException
    {
      // Same creation sequence as the String/int overload, with the superclass ejbCreate given the
      // value object instead.
      paSetType(0);
      paSetName(null);
      paSetId(null);
      jonasSetBnRole(null);
      setPkAllowed = true;
      super.ejbCreate(val1
                                   );
      setPkAllowed = false;
      PBinding switcher = (PBinding) ejbContext.getEntitySwitch();
      Object connection = null;
      try {
        connection = factory.getConnection(null);
        switcher.export(connection, this);
    	return switcher.getPName();
      } catch (PExceptionExistingDSI exn) {
        throw new DuplicateKeyException(exn.getMessage());
      } catch (PExceptionExistingName exn) {
        throw new DuplicateKeyException(exn.getMessage());
      } catch (PExceptionNaming exn) {
        throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean BnRoleMapper");
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
        throw new CreateException("Failed to create bean: "
                                  +getInnerException(e).getMessage());
      } finally {
        try {
          if (connection != null) {
            factory.releaseConnection(connection);
          }
        } catch (Exception excep) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", excep);
        }
      }
  }
  
  
  //Finders
  public PName ejbFindByPrimaryKey(BnRoleMapperPK keys) throws FinderException { 
    // The coder comes from the local home, or from the remote home when no local home exists; it
    // turns the BnRoleMapperPK into a PName, and a decoding failure becomes FinderException before
    // any storage access.
    Coder encoder = (Coder) ejbContext.getEntityFactory().getLocalHome();
    if (encoder == null) {
      encoder = (Coder) ejbContext.getEntityFactory().getHome();
    }
    Object connection = null;
	PName pname = null;
	try {
	pname = encoder.decode(keys);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" + keys, e);
      throw new FinderException("Failed to decode the primary key:" + keys);
    }       
    return ejbFindByPrimaryKey(pname);
  }
  
  public PName ejbFindByPrimaryKey(PName key) throws FinderException {
     
    PBinding switcher = (PBinding) ejbContext.getEntitySwitch();
    Object connection = null;
    try {
      connection = factory.getConnection(null);
      // The switch is bound before the existence check; on a miss it is unbound again so it is not
      // left bound to an absent name.
      switcher.bind(key);
      if (!switcher.exist(connection)){
        switcher.unbind();
        throw new ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey(" + key + "))");
      } else {
        return key;
      }
    } catch (ObjectNotFoundException fnfe) {
      throw fnfe;
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey" + key,getInnerException(e));
      throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
    } finally {
      try {
        if (connection != null) {
          factory.releaseConnection(connection);
        }
      } catch (Exception excep) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", excep);
      }
    } 
  } 
  
  
  public java.util.Collection ejbFindAll() throws FinderException {
    TupleCollection tpc = null;
    Object connection = null;
    try {

      // The query takes no parameters; each PName is taken from the column whose index equals the
      // tuple size.
      BasicParameterOperand [] params = new BasicParameterOperand [0];
      connection = factory.getConnection(null);

      tpc = factory.evaluate(connection, 9,  (ParameterOperand[])params);

	  java.util.ArrayList arr = new java.util.ArrayList();
	  // The do-while reads the current tuple before calling next, so the empty check is needed; no
	  // rows yields an empty list, not an exception.
	  if (tpc.isEmpty() == false){
        do {
          PName pname = (PName) tpc.getTuple().getObject(tpc.getMetaData().getSize());
          arr.add(pname);
        } while (tpc.next() == true);
      }
      return arr;
    } catch (PException pe) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", pe);
      throw new FinderException("An error occured during the evaluation of the FindAll request:"+ pe.getMessage());
    } catch (MedorException me) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", me);
      throw new FinderException("An error occured during the evaluation of the FindAll request:"+ me.getMessage());      
    } finally {
      // The tuple collection is closed before the connection is released; failures in either step
      // are only logged so they cannot replace the result or the primary exception.
      try {
        if (tpc != null) {
          tpc.close();
        }
      } catch (Exception excep) {
        TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAll", excep);
      }
      try {
        if (connection != null) {
          factory.releaseConnection(connection);
        }
      } catch (Exception excep) {
        TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", excep);
      }
    }
  }
  
public PName ejbFindByName(String name) throws FinderException {
    
    TupleCollection tpc = null;
    Object connection = null;
    try {

      // Single-object finder with the name bound to "?1": no row gives ObjectNotFoundException;
      // with two matching rows the first tuple is read, isLast returns false and a FinderException
      // is thrown.
      BasicParameterOperand [] params = new BasicParameterOperand [1];
      params[0] = new BasicParameterOperand(PTypeSpace.STRING,"?1",name);
      connection = factory.getConnection(null);

      tpc = factory.evaluate(connection, 22,  (ParameterOperand[])params);

	  if (tpc.isEmpty() == true){  
      	throw new ObjectNotFoundException("The bean was not found in the support");
      } else {
        PName pname = (PName)tpc.getTuple().getObject(tpc.getMetaData().getSize());
        if (tpc.isLast() == false){
          throw new FinderException("There is more than one object in response to the FindByName single-object finder");
        } else {
          return pname;
        }  
      }
    } catch (PException pe) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName",getInnerException(pe));
      throw new FinderException("An error occured during the evaluation of the FindByName request:"+ pe.getMessage());
    } catch (MedorException me) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName",getInnerException(me));
      throw new FinderException("An error occured during the evaluation of the FindByName request:"+ me.getMessage());      
    } finally {
      try {
        if (tpc != null) {
          tpc.close();
        }
      } catch (Exception excep) {
        TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindByName", excep);
      }
      try {
        if (connection != null) {
          factory.releaseConnection(connection);
        }
      } catch (Exception excep) {
        TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", excep);
      }
    }
 }

public java.util.Collection ejbFindByRole(String roleName) throws FinderException {
    
    TupleCollection tpc = null;
    Object connection = null;
    try {

      BasicParameterOperand [] params = new BasicParameterOperand [1];
      // Same shape as ejbFindAll, with roleName bound to the one string parameter "?1".
      params[0] = new BasicParameterOperand(PTypeSpace.STRING,"?1",roleName);
      connection = factory.getConnection(null);

      tpc = factory.evaluate(connection, 24,  (ParameterOperand[])params);

	  java.util.ArrayList arr = new java.util.ArrayList();
	  if (tpc.isEmpty() == false){
	    do {
          PName pname = (PName) tpc.getTuple().getObject(tpc.getMetaData().getSize());
          arr.add(pname);
        } while (tpc.next() == true);
      }
      return arr;
    } catch (PException pe) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByRole", pe);
      throw new FinderException("An error occured during the evaluation of the FindByRole request:"+ pe.getMessage());
    } catch (MedorException me) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByRole", me);
      throw new FinderException("An error occured during the evaluation of the FindByRole request:"+ me.getMessage());      
    } finally {
      try {
        if (tpc != null) {
          tpc.close();
        }
      } catch (Exception excep) {
        TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindByRole", excep);
      }
      try {
        if (connection != null) {
          factory.releaseConnection(connection);
        }
      } catch (Exception excep) {
        TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", excep);
      }
    }
  }


//Services
 public void setEntityContext(EntityContext context) {
    // The factory and the select-for-update flag are fetched only when no factory is held yet, so
    // a later context assignment keeps the first factory.
    setPkAllowed = false;
    ejbContext = (JEntityContext) context;
    
    if (factory ==null) {
 	  factory = (MedorFactory)ejbContext.getEntityFactory();
 	  Object connection = null;
 	  
 	  selectForUpdate=factory.getSelectForUpdate();
 	}
 
    // The superclass runs last, so bean code called there already sees ejbContext and factory.
    super.setEntityContext(context);
  }
  
  
  public void ejbActivate() { 
   // Activation closes the key gate again, so setId stays blocked for an instance taking a new
   // identity.
   setPkAllowed = false;
   super.ejbActivate(); 
  }
  
 public void ejbLoad() { 
    Object connection = null;
    PBinding switcher = (PBinding) ejbContext.getEntitySwitch();
    try {
        connection = factory.getConnection(null);
        // Binds the switch to the primary key the container assigned, then reads within the
        // current transaction, locking rows if selectForUpdate is set; dirty is cleared since
        // memory now matches storage.
        switcher.bind((PName) ((JEntitySwitch)switcher).getPrimaryKey());
        switcher.read(connection, this,jonasGetCurrentTransaction(), selectForUpdate);
        //the instance is now synchronized with the DB
        ejbContext.setDirty(false);
    } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");
	throw new EJBException(getInnerException(e));
    } finally {
        try {
        if (connection != null) {
           factory.releaseConnection(connection);
        }
        } catch(Exception excep) {
           TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", excep);
        }
    }
    // The superclass ejbLoad runs after the read, so bean code sees the loaded values.
    super.ejbLoad();
   }
 
 
 public void ejbStore() { 
    // The superclass runs first so that any changes it makes set the dirty flag and are included;
    // a clean instance is not written at all.
    super.ejbStore();
    if (ejbContext.isDirty()==true){
	  Object connection = null;
	  PObject[] args = null;
	  try {
	    args = null;
	    if (ejbContext.isDirty()==true){
	      connection = factory.getConnection(null);
          PBinding switcher = (PBinding) ejbContext.getEntitySwitch();
          switcher.bind((PName) ((JEntitySwitch)switcher).getPrimaryKey());
	      // Dirty is cleared before the write; a failed write ends in EJBException.
	      ejbContext.setDirty(false);
	      switcher.write(connection, this);
	    }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(e));
        throw new EJBException(e);
      } finally {
        try {
          if (connection != null) {
            factory.releaseConnection(connection);
          }
        } catch (Exception excep) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", excep);
        }
      }
    }
 } 

    /**
     * Guards against a nested ejbRemove on the same instance while the first call runs
     * super.ejbRemove and clearBnRole; the finally resets it so later removals still work.
     */
    private boolean ejbRemoveCalled=false;

    public void ejbRemove() throws RemoveException { 
	
	  if (ejbRemoveCalled == true)
		return;
	  ejbRemoveCalled = true;
  	  try {
        super.ejbRemove();
        clearBnRole();
	  } finally {
        ejbRemoveCalled = false;
      }
      // unexport removes the name, and the write persists the removal; dirty is cleared afterwards
      // so a later ejbStore does not write the removed state again.
      PBinding switcher = (PBinding) ejbContext.getEntitySwitch();
      Object connection = null;
      try {
        connection = factory.getConnection(null);
        PName pname = (PName) ((JEntitySwitch)switcher).getPrimaryKey();
        switcher.bind((PName) ((JEntitySwitch)switcher).getPrimaryKey());
        switcher.unexport(connection);
        switcher.write(connection, this);
        ejbContext.setDirty(false);
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
        throw new RemoveException(e.getMessage());
      } finally {
        try {
          if (connection != null) {
            factory.releaseConnection(connection);
          }
        } catch (Exception excep) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", excep);
        }
      }
     
  
}
/**
 * A null or null-valued name gives null; otherwise the name's binder yields the entity factory
 * whose local or remote home resolves the name to a bean object.
 */
private Object getPObject(PName pName, boolean local) throws PException {
    if (pName == null || pName.isNull()) {
      return null;
    }
    JEntityFactory mapping = (JEntityFactory) ((PBinder) pName.getPNameManager()).getBinderClassMapping();
    return local
      ? ((PObjectHome) mapping.getLocalHome()).getPObject(pName)
      : ((PObjectHome) mapping.getHome()).getPObject(pName);
  }

 /**
  * The bean itself is the accessor whose fields JORM reads and writes.
  */
 public Object getMemoryInstance() {
    return this;
  }  
  
    /**
     * Unwraps nested causes of PException, MedorException and EJBException until a level has no
     * cause or is of another type; for example, a PException wrapping a MedorException that wraps
     * a SQLException yields the SQLException.
     */
    private static Exception getInnerException(Exception toGetCause) { 
    boolean continueTest = false;
    while (continueTest == false) {
      //jorm exception
      if (toGetCause instanceof PException && ((PException)toGetCause).getNestedException()!=null)
	  toGetCause = ((PException)toGetCause).getNestedException();
      else
      //medor exception
      if (toGetCause instanceof MedorException && ((MedorException)toGetCause).getNestedException()!=null)
	  toGetCause = ((MedorException)toGetCause).getNestedException();
      else
      //others
      if (toGetCause instanceof EJBException && ((EJBException)toGetCause).getCausedByException()!=null)
	  toGetCause = ((EJBException)toGetCause).getCausedByException();
      else
	  continueTest = true;
    }
    return toGetCause;
  }
  
    /**
     * Supplies the id field to the naming layer, which reads the primary key value through this
     * method.
     */
    public String pnGetId(Object context) {
	return paGetId();
  }
  /**
   * Gets the current transaction in order to do the read during the ejbLoad.
   */
    private Object jonasGetCurrentTransaction() {
    // When the transaction manager fails, the error is logged and null is returned, so ejbLoad
    // still reads, with null passed as the transaction.
    Object currentTransaction = null;
    try {
	currentTransaction = factory.getTransactionManager().getTransaction(); 	
    } catch (SystemException jse) {
	TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", jse); 
    }
    return currentTransaction;
  }
}
