/*
 * Implements a persistent entity bean whose state lives in the inherited state class and is moved
 * to and from storage through the entity switch, which acts as a JORM binding and reads and writes
 * this instance as its own accessor. Field setters mark the context dirty so that ejbStore writes
 * only when something changed. The bnUser relation is held twice: as a cached local reference and
 * as a stored PName, kept in step by updatebnUser and loadCMRBnUser. The create, finder, load,
 * store and remove paths each take a connection from the MedorFactory and release it in a finally
 * block.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnUserLocal;
import hero.interfaces.BnUserPropertyPK;
import hero.interfaces.InvalidValueException;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import jorm.BnUserPropertyAccessor;
import jorm.BnUserPropertyPKPNG;
import jorm.BnUserPropertyState;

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
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Implements PAccessor so that the binding's read and write calls copy fields straight into and
 * out of this object; getMemoryInstance returns this.
 */
public class JOnASBnUserProperty_652281107Bean extends BnUserPropertyState implements PAccessor , BnUserPropertyAccessor, BnUserPropertyPKPNG{

	// The local reference to the bean
	private BnUserLocal bnUser = null;

	// The bean context
	protected JEntityContext ejbContext = null;
	/**
	 * Set from the context's entity factory in setEntityContext; supplies connections, name
	 * coders, prepared queries and the transaction manager.
	 */
	private MedorFactory factory = null;
	
	/**
	 * True only while super.ejbCreate runs inside _ejbCreate, which is the one window where setId
	 * may assign the primary key.
	 */
	private boolean setPkAllowed = false;
	/**
	 * Copied from the factory once and passed to binding.read in ejbLoad.
	 */
	private boolean selectForUpdate = false;
	
/* Methods to easily encode and decode PNameGetter */

	public PNameGetter encode(String coder, PName pname)
	throws PExceptionNaming {
		PNameCoder pncoder = factory.getPNameCoder(coder);
		// A null name is swapped for the coder's null name, so encodeAbstract always receives a
		// real PName.
		if(pname==null) pname = pncoder.getNull();
		return (PNameGetter) pncoder.encodeAbstract(pname);
	}

	public PName decode(String coder, PNameGetter pnget, Object context)
	throws PExceptionNaming {
		PNameCoder pncoder = factory.getPNameCoder(coder);
		// The reverse of encode: a missing getter decodes to the coder's null name rather than to
		// null.
		if(pnget==null) return pncoder.getNull();
		return pncoder.decodeAbstract(pnget, context);
	}

	// Field getters and setters

	public String getTheValue(){
	    return paGetTheValue();
	}
	public void setTheValue(String field) {
		// The dirty flag is set before the change so that the next ejbStore writes it; without it
		// the new value would stay in memory only.
		ejbContext.setDirty(true);
		paSetTheValue(field);
	}


	public String getTheKey(){
	    return paGetTheKey();
	}
	public void setTheKey(String field) {
		ejbContext.setDirty(true);
		paSetTheKey(field);
	}


	public String getId(){
	    return paGetId();
	}
	public void setId(String field) {
		// Outside the create window the key is fixed, so any later call fails here before touching
		// dirty state or the field.
		if(!setPkAllowed){
			throw new IllegalStateException("Must not reset a primary key value(paGetId() field)");
		}
		ejbContext.setDirty(true);
		paSetId(field);
	}

	public BnUserLocal getBnUser() {
		// Resolves the cached reference from the stored PName on first use; a null or null-named
		// PName leaves it null.
		loadCMRBnUser();
		return bnUser;
	}


	public void setBnUser(BnUserLocal localRef) {
		// Loading first makes the equality check compare against the real current user rather than
		// an unresolved null cache.
		loadCMRBnUser(); // To guarantee coherence
		// A non-null reference equal to the current one changes nothing; null always proceeds,
		// even when no user is set, and then only marks dirty and stores the null name.
		if (localRef == null || !localRef.equals(bnUser)) { // No update if same
			
			// Add and remove on both sides
			try{
				// This bean's own local object is handed to the user side so the old user drops it
				// from its property set and the new user adds it.
				JOnASBnUserPropertyCoherenceHelper coherence = (JOnASBnUserPropertyCoherenceHelper)ejbContext.get2EJBLocalObject();
				
				if (bnUser != null)
					((JOnASBnUserCoherenceHelper)bnUser).jonasRemoveBnProperties(coherence);
				if (localRef != null)
					((JOnASBnUserCoherenceHelper)localRef).jonasAddBnProperties(coherence);
				
			}catch(NoSuchObjectLocalException e){
				// A user bean that no longer exists surfaces to the caller as an invalid argument.
				throw new IllegalArgumentException(e.getMessage());
			}
			ejbContext.setDirty(true);
			bnUser = localRef;
			// Keeps the stored PName matched to the new cached reference so that a later write
			// persists it.
			updatebnUser();
		}
	}

	/**
	 * Private wrappers around the inherited accessors: they pass a null context and rethrow any
	 * PException unchecked.
	 */
	private PName paGetBnUser() {
		try{
			return super.paGetBnUser((Object)null);
		}catch(PException e){
			throw new RuntimeException(e);
		}
	}
	private void paSetBnUser(PName pname) {
		try{
			super.paSetBnUser(pname,(Object)null);
		}catch(PException e){
			throw new RuntimeException(e);
		}
	}
		
		
	
	/**
	 * Before returning the stored name, fills it in when empty: from the cached reference when one
	 * is set, otherwise with the coder's null name, so callers never receive a plain null.
	 */
	public PName paGetBnUser(Object ctx) throws PExceptionIO {
		if(paGetBnUser()==null) {
			if(bnUser!=null) {
				paSetBnUser(((PObject) bnUser).getPName());
			} else {
				paSetBnUser(factory.getPNameCoder("bnUser").getNull());
			}
		}
		return paGetBnUser();
	}

	public void paSetBnUser(PName pname, Object ctx) throws PExceptionIO {
		// Drops the cached reference whenever a new name is stored, so the next loadCMRBnUser
		// resolves the user from that name instead of returning a stale bean.
		bnUser = null;
		paSetBnUser(pname);
	}

	/**
	 * Derives the stored PName from the cached reference; a null reference maps to the coder's
	 * null name.
	 */
	private void updatebnUser() {
		if (bnUser != null) {
			paSetBnUser(((PObject) bnUser).getPName());
		} else {
			paSetBnUser(factory.getPNameCoder("bnUser").getNull());
		}
	}

	private void loadCMRBnUser() {
		// Resolution is attempted only when nothing is cached; when the name is null, getPObject
		// returns null and the next call tries again.
		if (bnUser == null) {
			try {
				// The Caller is local
				bnUser = (BnUserLocal)getPObject(paGetBnUser(), true);
			} catch (PException e) {
				TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", e);
				throw new EJBException("Impossible to load the reference", e);
			}
		}
	}

	/**
	 * Calls jonasSetBnProperties(null) on the current user, if any, then clears this side's
	 * reference and stored name and marks the bean dirty.
	 */
	private void clearBnUser() throws RemoveException {
		loadCMRBnUser();
		if (bnUser != null) {
			((JOnASBnUserCoherenceHelper)bnUser).jonasSetBnProperties(null);
		}
		ejbContext.setDirty(true);
		bnUser = null;
		updatebnUser();
	}
	
	
	/**
	 * Returns the resolved user as its coherence helper type, loading it first when it is not
	 * cached.
	 */
	public JOnASBnUserCoherenceHelper jonasGetBnUser(){
		loadCMRBnUser();
		return (JOnASBnUserCoherenceHelper)bnUser;
	}


	/**
	 * Updates only this side of the relation: no calls go to the user beans, and the cache is not
	 * loaded first, so the comparison uses whatever is cached, possibly null.
	 */
	public void jonasSetBnUser(JOnASBnUserCoherenceHelper localRef){
		if (localRef == null || !localRef.equals(bnUser)) {
			ejbContext.setDirty(true);
			bnUser = (BnUserLocal)localRef;
			updatebnUser();
		}
	}


	/**
	 * Runs after the bean has been exported by _ejbCreate: clears dirty, then writes every field
	 * once through the binding so the new row holds the values set during creation.
	 */
	public void ejbPostCreate(String arg1, String arg2){
		super.ejbPostCreate(arg1, arg2);

		PBinding binding = (PBinding)ejbContext.getEntitySwitch();

		Object connection=null;

		try{

			connection = factory.getConnection(null);

			// field values need to be flushed to the database
			ejbContext.setDirty(false);

			binding.write(connection, this);
		} catch(Exception e) {

			// Logs and reports the innermost cause found by getInnerException rather than the
			// wrapper.
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));

			throw new EJBException("Failed to create bean: "+getInnerException(e).getMessage());

		} finally {
			try{
				if (connection != null)
					factory.releaseConnection(connection);
			} catch (Exception ehh){TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ehh);}
		}
	}

	/**
	 * Clears every field and the user link before delegating, then opens the primary-key window
	 * only around super.ejbCreate. export then registers this instance under a name built from its
	 * key fields, and that name is returned to the container.
	 */
	public PName _ejbCreate(String arg1, String arg2) throws InvalidValueException, EJBException, CreateException{
		// set null to avoid a non null value from a previous 
		// create that has failed
		paSetTheValue(null);
		paSetTheKey(null);
		paSetId(null);
		jonasSetBnUser(null);
		
		setPkAllowed = true;
		super.ejbCreate(arg1, arg2);
		setPkAllowed = false;
		
		PBinding binding = (PBinding)ejbContext.getEntitySwitch();

		Object connection=null;

		try{

			connection = factory.getConnection(null);

			binding.export(connection, this);

			return binding.getPName();

		} catch(PExceptionExistingDSI e){
			// Either kind of existing-name error means another instance already has this key,
			// reported as DuplicateKeyException.
			throw new DuplicateKeyException(e.getMessage());			
		} catch(PExceptionExistingName e) {
			throw new DuplicateKeyException(e.getMessage());			
		} catch (PExceptionNaming e) {
			// Any other naming error is taken to mean the key fields were left unset by ejbCreate.
			throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean BnUserProperty");
		} catch(Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
			throw new CreateException("Failed to create bean: "+getInnerException(e).getMessage());
		} finally {
			try{
				if (connection != null)
					factory.releaseConnection(connection);
			} catch (Exception ehh){TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ehh);}
		}
	}


	/**
	 * Same write-on-post-create sequence as the two-string overload, for creation from a value
	 * object.
	 */
	public void ejbPostCreate(hero.interfaces.BnUserPropertyValue arg1) {
		super.ejbPostCreate(arg1);

		PBinding binding = (PBinding)ejbContext.getEntitySwitch();

		Object connection=null;

		try{

			connection = factory.getConnection(null);

			// field values need to be flushed to the database
			ejbContext.setDirty(false);
			
			binding.write(connection, this);
		} catch(Exception e) {

			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));

			throw new EJBException("Failed to create bean: "+getInnerException(e).getMessage());

		} finally {
			try{
				if (connection != null)
					factory.releaseConnection(connection);
			} catch (Exception ehh){TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ehh);}
		}
	}

	/**
	 * Same create sequence as the two-string overload: reset fields, open the key window around
	 * super.ejbCreate, then export and return the name.
	 */
	public PName _ejbCreate(hero.interfaces.BnUserPropertyValue arg1) throws InvalidValueException, EJBException, CreateException{
		// set null to avoid a non null value from a previous 
		// create that has failed
		paSetTheValue(null);
		paSetTheKey(null);
		paSetId(null);
		jonasSetBnUser(null);
		
		setPkAllowed = true;
		super.ejbCreate(arg1);
		setPkAllowed = false;
		
		PBinding binding = (PBinding)ejbContext.getEntitySwitch();

		Object connection=null;

		try{

			connection = factory.getConnection(null);

			binding.export(connection, this);

			return binding.getPName();

		} catch(PExceptionExistingDSI e){
			throw new DuplicateKeyException(e.getMessage());			
		} catch(PExceptionExistingName e) {
			throw new DuplicateKeyException(e.getMessage());			
		} catch (PExceptionNaming e) {
			throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean BnUserProperty");
		} catch(Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
			throw new CreateException("Failed to create bean: "+getInnerException(e).getMessage());
		} finally {
			try{
				if (connection != null)
					factory.releaseConnection(connection);
			} catch (Exception ehh){TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ehh);}
		}
	}	// Finder methods

	/**
	 * The entity factory's home doubles as a Coder; the local home is used when present, otherwise
	 * the remote home. The key is decoded to a PName and the PName overload does the lookup.
	 */
	public PName ejbFindByPrimaryKey(BnUserPropertyPK primaryKey) throws javax.ejb.FinderException {

		Coder home = (Coder)ejbContext.getEntityFactory().getLocalHome();
		if(home==null) home = (Coder)ejbContext.getEntityFactory().getHome();

		Object connection=null;

		PName pname;
		try{
			pname = home.decode(primaryKey);
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:"+primaryKey, e);
			throw new FinderException("Failed to decode the primary key:"+primaryKey);
		}

		return ejbFindByPrimaryKey(pname);
	}

	public PName ejbFindByPrimaryKey(PName primaryKey) throws javax.ejb.FinderException {

		PBinding binding = (PBinding)ejbContext.getEntitySwitch();

		Object connection=null;

		try{
			connection = factory.getConnection(null);

			// The binding is bound before the existence check; when no row exists it is unbound
			// again so it is not left attached to a missing name.
			binding.bind(primaryKey);

			if (!binding.exist(connection)) {

				binding.unbind();
				throw new ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey(" + primaryKey + "))");

			}
			return primaryKey;
		} catch (ObjectNotFoundException e) {
			// Rethrown as is; otherwise the generic catch below would replace it with a plain
			// FinderException.
			throw e;	
		}catch( Exception e) {

			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey"+primaryKey, getInnerException(e));

			throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
		} finally {

			try{
				if (connection != null)
					factory.releaseConnection(connection);
			} catch (Exception ehh){TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ehh);}

		}
	}

	/**
	 * Runs the factory's prepared query with the index shown and no parameters, collecting one
	 * value from each result row.
	 */
	public java.util.Collection ejbFindAll() throws javax.ejb.FinderException{
				
		TupleCollection coll = null;
		Object connection=null;
		java.util.ArrayList result = null;
		
		try{
			
			BasicParameterOperand[] pos = new BasicParameterOperand[0];
			
			connection = factory.getConnection(null);

			coll = factory.evaluate(connection, 9, pos);
			
			result = new java.util.ArrayList();
			
			// An empty result returns an empty list at once, so the do-while below only runs when
			// a first tuple is present.
			if (coll.isEmpty()) return result;
			
			// Each row's value is read from the column whose index equals the tuple size.
			int count = coll.getMetaData().getSize();
			do {
				result.add(coll.getTuple().getObject(count));								
			} while (coll.next());

			return result;

		}catch(PException e){
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
			throw new FinderException("An error occured during the evaluation of the FindAll request:"+e.getMessage());
		}
		catch(MedorException e){
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
			throw new FinderException("An error occured during the evaluation of the FindAll request:"+e.getMessage());
		}
		finally{
			// close/release everything
			if (coll!= null) {
				try {
					coll.close();
				} catch (Exception e) {
					TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAll", e);
				}
			}				
			if(connection!=null){
				try{
					factory.releaseConnection(connection);
				} catch (Exception e) {
					TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
				}	
			}		
		}	
	}

	public java.util.Collection ejbFindByTheKey(java.lang.String arg1,java.lang.String arg2) throws javax.ejb.FinderException{
				
		TupleCollection coll = null;
		Object connection=null;
		java.util.ArrayList result = null;
		
		try{
			
			// Both arguments are bound as string parameters named ?1 and ?2 for the prepared
			// query.
			BasicParameterOperand[] pos = new BasicParameterOperand[2];
			pos[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1",arg1);
			pos[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2",arg2);
			
			connection = factory.getConnection(null);

			coll = factory.evaluate(connection, 23, pos);
			
			result = new java.util.ArrayList();
			
			if (coll.isEmpty()) return result;
			
			int count = coll.getMetaData().getSize();
			do {
				result.add(coll.getTuple().getObject(count));								
			} while (coll.next());

			return result;

		}catch(PException e){
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByTheKey", e);
			throw new FinderException("An error occured during the evaluation of the FindByTheKey request:"+e.getMessage());
		}
		catch(MedorException e){
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByTheKey", e);
			throw new FinderException("An error occured during the evaluation of the FindByTheKey request:"+e.getMessage());
		}
		finally{
			// close/release everything
			if (coll!= null) {
				try {
					coll.close();
				} catch (Exception e) {
					TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindByTheKey", e);
				}
			}				
			if(connection!=null){
				try{
					factory.releaseConnection(connection);
				} catch (Exception e) {
					TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
				}	
			}		
		}	
	}

	public java.util.Collection ejbFindByUser(java.lang.String arg1) throws javax.ejb.FinderException{
				
		TupleCollection coll = null;
		Object connection=null;
		java.util.ArrayList result = null;
		
		try{
			
			// A single string parameter named ?1 is bound for the prepared query; the rest follows
			// the same path as the other finders.
			BasicParameterOperand[] pos = new BasicParameterOperand[1];
			pos[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1",arg1);
			
			connection = factory.getConnection(null);

			coll = factory.evaluate(connection, 24, pos);
			
			result = new java.util.ArrayList();
			
			if (coll.isEmpty()) return result;
			
			int count = coll.getMetaData().getSize();
			do {
				result.add(coll.getTuple().getObject(count));								
			} while (coll.next());

			return result;

		}catch(PException e){
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByUser", e);
			throw new FinderException("An error occured during the evaluation of the FindByUser request:"+e.getMessage());
		}
		catch(MedorException e){
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByUser", e);
			throw new FinderException("An error occured during the evaluation of the FindByUser request:"+e.getMessage());
		}
		finally{
			// close/release everything
			if (coll!= null) {
				try {
					coll.close();
				} catch (Exception e) {
					TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindByUser", e);
				}
			}				
			if(connection!=null){
				try{
					factory.releaseConnection(connection);
				} catch (Exception e) {
					TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
				}	
			}		
		}	
	}

	// life cycle methods

	public void setEntityContext(EntityContext ctx) {

		// A pooled instance starts with the key window closed.
		setPkAllowed = false;
		
		// get the entity context
		ejbContext = (JEntityContext) ctx;
		// The factory and the select-for-update setting are read once per instance, the first time
		// a context is set.
		if (factory == null) { // do this only in the first setEntityContext, ie for the first instance

			// get the factory
			factory = (MedorFactory)  ejbContext.getEntityFactory();
			
			Object connection=null;

			selectForUpdate = factory.getSelectForUpdate();

		}
		super.setEntityContext(ctx);
	}

	public void ejbActivate() {
		// An activated instance may not reassign its key.
		setPkAllowed = false;
		
		super.ejbActivate();
	}

	/**
	 * Binds the switch to its primary key, reads all fields inside the current transaction, clears
	 * dirty, and only then calls super.ejbLoad so the superclass sees loaded state.
	 */
	public void ejbLoad() {

		Object connection=null;		

		PBinding binding = (PBinding)ejbContext.getEntitySwitch();
		
		// read
		try{

			connection = factory.getConnection(null);

			binding.bind((PName)((JEntitySwitch)binding).getPrimaryKey());

			binding.read(connection, this, jonasGetCurrentTransaction(), selectForUpdate );

			ejbContext.setDirty(false);
		} catch(Exception e) {
			
			TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");
			
			throw new EJBException(getInnerException(e));

		} finally {
			try{
				if (connection != null) 
					factory.releaseConnection(connection);
			} catch (Exception ehh){TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ehh);}
		}
		super.ejbLoad();
	}

	public void ejbStore() {
	    	// super.ejbStore runs first so that any field it changes marks the bean dirty before
	    	// the check below.
	    	super.ejbStore();
		if (ejbContext.isDirty()) {
	
			Object connection = null;
	
			try {
	
				Object caller = null;
	
				if(ejbContext.isDirty()){

					connection = factory.getConnection(null);

					PBinding binding = (PBinding)ejbContext.getEntitySwitch();

					binding.bind((PName)((JEntitySwitch)binding).getPrimaryKey());

					// Dirty is cleared before the write, so a failed write leaves it false and the
					// change is not retried on the next store.
					ejbContext.setDirty(false);
				
					// The write method of the entity switch should take care of 
					// properly mark the entity as being dirty
					binding.write(connection, this);
				}

			} catch(Exception e) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(e));
				throw new EJBException(e);
			} finally {
				try{
					if (connection != null)
						factory.releaseConnection(connection);
				} catch (Exception ehh){TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ehh);}
			}
	
		}
	
	}

	// Used to guarantee that the bean is removed only once.
	private boolean ejbRemoveCalled = false;

	/**
	 * The flag makes a nested call made during super.ejbRemove or setBnUser(null) return at once;
	 * the finally resets it even when either throws.
	 */
	public void ejbRemove() throws RemoveException {
		if (ejbRemoveCalled) {
			return; // do nothing
		}
		ejbRemoveCalled = true;
		try {
			super.ejbRemove();
			// Detaches from the user on both sides before the storage steps below run.
			setBnUser(null);				
		} finally {
			ejbRemoveCalled = false;
		}		
		PBinding binding = (PBinding)ejbContext.getEntitySwitch();
		
		Object connection=null;
		
		try{
			
			connection = factory.getConnection(null);
			
			PName pname = (PName)((JEntitySwitch)binding).getPrimaryKey();
						
			binding.bind((PName)((JEntitySwitch)binding).getPrimaryKey());
						
			// Unexport removes the name binding; the following write then lets the binding apply
			// the removal to storage.
			binding.unexport(connection);
						
			binding.write(connection, this);

			ejbContext.setDirty(false);
		} catch(Exception e) {	
			TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));	
			throw new RemoveException(e.getMessage());	
		} finally {
			try{
				if (connection != null) 
					factory.releaseConnection(connection);
			} catch (Exception ehh){TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ehh);}
		}
	}

	// -------------------------------------------------------------------------------------
	
	private Object getPObject(PName pn, boolean local)
        		throws PException {

          // Returns null for a null or null-named PName; otherwise finds the entity factory
          // through the name's binder and asks its local or remote home for the bean.
          if ((pn == null) || (pn.isNull())) return null;

          // First retrieve the factory (to be used to get the home)
          JEntityFactory ef = (JEntityFactory) ((PBinder) pn.getPNameManager()).getBinderClassMapping();
          if (local) {
        	  // The Caller is local
        	  return ((PObjectHome) ef.getLocalHome()).getPObject(pn);
          }
          // The Caller is remote
          return ((PObjectHome) ef.getHome()).getPObject(pn);   
    }
    
	/**
	 * The bean acts as its own accessor, so the binding gets this instance.
	 */
	public Object getMemoryInstance(){
		return this;
	}
	
	// Gets the real cause of exceptions
	private static Exception getInnerException(Exception exception) {
		
		// Unwraps nested PException, MedorException and EJBException causes until none is left;
		// for example an EJBException wrapping a PException wrapping an SQLException yields the
		// SQLException.
		boolean stop=false;
		Exception result = exception;
		
		while (!stop) {
			
			if ((result instanceof PException) && ((PException)result).getNestedException() != null) {
				result = ((PException)result).getNestedException();
			}
			else if ((result instanceof MedorException) && ((MedorException)result).getNestedException() != null) {
				result = ((MedorException)result).getNestedException();
			} else if ((result instanceof EJBException) && ((EJBException)result).getCausedByException() != null) {
				result = ((EJBException)result).getCausedByException();
			} else {
				stop = true;
			}
		}
		
		return result;
		
	}

/**
 * Supplies the id key field for name coding; the context argument is ignored.
 */
public String pnGetId(Object pngContext) { return paGetId(); }
	private Object jonasGetCurrentTransaction() {
		try {
			// A failure to get the transaction is logged and null is returned, so ejbLoad goes
			// ahead reading with a null transaction.
			return factory.getTransactionManager().getTransaction();
		} catch (javax.transaction.SystemException cannotgettransaction) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:",cannotgettransaction);
		}
		return null;
	}
}
