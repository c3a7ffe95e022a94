/*
 * Persists a BnProjectHook entity bean through JORM, extending the state class that holds the
 * fields and driving reads and writes through the PBinding obtained by casting the context's
 * entity switch. Every setter marks ejbContext dirty, and ejbStore writes only when that flag is
 * set. The bnProject reference is cached lazily from its stored PName, and setBnProject updates
 * both ends through the coherence helpers. Create runs _ejbCreate, which resets the fields, lets
 * the superclass set the key, and exports; ejbPostCreate then writes. Finders run factory queries,
 * and setEntityContext must come first because it sets factory and ejbContext.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnProjectHookPK;
import hero.interfaces.BnProjectHookValue;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.InvalidValueException;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import jorm.BnProjectHookAccessor;
import jorm.BnProjectHookPKPNG;
import jorm.BnProjectHookState;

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
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASBnProjectHook_1906886553Bean extends BnProjectHookState implements PAccessor,BnProjectHookAccessor, BnProjectHookPKPNG 
{
	//
	// Utility methods to manipulate JORM PName(s).
	//
	public PNameGetter encode(String corbaName, PName pn)
		throws PExceptionNaming
	{
		// The coder is looked up by name from the factory; a null name is replaced by the coder's
		// null name, so encodeAbstract never receives null.
		PNameCoder coder = factory.getPNameCoder(corbaName);
		if (pn == null) {
			pn = coder.getNull();
		}
		return (PNameGetter) coder.encodeAbstract(pn);
	}

	public PName decode(String coderName, PNameGetter getter, Object param)
		throws PExceptionNaming
	{
		// A null getter decodes to the coder's null name instead of reaching decodeAbstract, so
		// callers get a null-valued PName rather than Java null.
		PNameCoder coder = factory.getPNameCoder(coderName);
		if (getter == null) {
			return coder.getNull();
		}
		return coder.decodeAbstract(getter, param);
	}

	//
	// Use access methods to implement JORM fields managed by PObject
	// protocol. Fields are wrapped in order to update local ejb
	// context and hence lazy-persistence.
	// Note also that references are wrapped too in order to manage
	// references coherency. Furthermore references must be null-filtered
	// in order to return null reference to user callers.
	//

	public int getType() {
		return paGetType(); // direct call if value is not a reference or binpk.
	}
	public void setType(int type) {
		// The dirty flag must be set for the change to persist, since ejbStore skips the write
		// when the context is not dirty; the other setters follow the same rule.
		ejbContext.setDirty(true);
		paSetType(type);
	}
	public String getEvent() {
		return paGetEvent(); // direct call if value is not a reference or binpk.
	}
	public void setEvent(String event) {
		ejbContext.setDirty(true);
		paSetEvent(event);
	}
	public String getName() {
		return paGetName(); // direct call if value is not a reference or binpk.
	}
	public void setName(String name) {
		ejbContext.setDirty(true);
		paSetName(name);
	}
	public String getId() {
		return paGetId(); // direct call if value is not a reference or binpk.
	}
	public void setId(String id) {
		// setPkAllowed is true only while _ejbCreate runs super.ejbCreate, so the key can be set
		// during creation and any later call throws.
		if (setPkAllowed==true) {
			// Primary field modification is allowed ONLY in ejbCreate method
			ejbContext.setDirty(true);
			paSetId(id);
		} else {
			throw new IllegalStateException("Must not reset a primary key value(paGetId() field)");
		}
	}

	//
	// Implement PObject references within methods pattern.
	// Reference coherency is guaranteed by generated code.
	//
	private void updatebnProject() {
		// Mirrors the cached reference into the stored PName; an absent project is stored as the
		// coder's null name, not Java null.
		if (bnProject!= null) { 
			paSetBnProject(((PObject)bnProject).getPName());
		} else {
			paSetBnProject(factory.getPNameCoder("bnProject").getNull());
		}
	}
	// Lazy loading of the reference.
	private void loadCMRBnProject() {
		// Resolves only when the cache is empty; a null or null-valued stored name makes
		// getPObject return null, so the cache stays empty and the lookup repeats on the next
		// call.
		if (bnProject == null) {
			try {
				bnProject = (BnProjectLocal)getPObject(paGetBnProject(),true);
			} catch (org.objectweb.jorm.api.PException e) {
				// A naming failure is logged and rethrown unchecked as EJBException.
				TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the reference",e);
				throw new EJBException("Impossible to load the reference",e);
			}
		}
	}
	// External methods to clear the reference
	private void clearBnProject()
		throws RemoveException 
	{
		// Loads first so the project on the other end is known and can have its hooks cleared
		// before this side drops the reference.
		loadCMRBnProject();
		if (bnProject!= null) {
			
			((JOnASBnProjectCoherenceHelper) bnProject).jonasSetBnHooks(null);
			
		}
		// After the other end is cleared, the cache is emptied and the coder's null name is
		// stored.
		ejbContext.setDirty(true);
		bnProject = null;
		updatebnProject();
	}
	// References getter
	public BnProjectLocal getBnProject() {
		// May return null when no project is stored.
		loadCMRBnProject();
		return bnProject;
	}
	// References setter with coherency

	public void setBnProject(BnProjectLocal arg) {
			// Loading first makes the comparison below use the real current project rather than an
			// empty cache.
			loadCMRBnProject();

		
		// A null argument always enters the branch, while a non-null one equal to the current
		// project is a no-op. Example: setBnProject(null) with no project skips both helper calls,
		// marks dirty and stores the null name.
		if (arg == null || !arg.equals(bnProject)) {
		
			try {
				// This bean's local object is what the project side keeps among its hooks; it is
				// removed from the old project, then added to the new one.
				JOnASBnProjectHookCoherenceHelper __current_elem_for_coh = (JOnASBnProjectHookCoherenceHelper) ejbContext.get2EJBLocalObject();

				if (bnProject != null) {
					((JOnASBnProjectCoherenceHelper) bnProject).jonasRemoveBnHooks(__current_elem_for_coh);
				}

				if (arg != null) {
					((JOnASBnProjectCoherenceHelper) arg).jonasAddBnHooks(__current_elem_for_coh);
				}
				
			} catch (NoSuchObjectLocalException t_) {
				// The exception is rethrown before the cache or stored name change, so on this
				// path this side keeps its old reference.
				throw new IllegalArgumentException(t_.getMessage());
			}

			// Dirty flag, cache and stored name are updated only after both helper calls succeed.
			ejbContext.setDirty(true);
			bnProject = arg;

			
			updatebnProject();
		}
	}

	/**
	 * The private wrappers pass a null binding context to the state class and turn the checked
	 * PException into a RuntimeException.
	 */
	private PName paGetBnProject() {
		try {
			return super.paGetBnProject(null/*pobject binding.*/); // direct call if value is not a reference or binpk.
		} catch (PException e) {
			throw new RuntimeException(e);
		}
	}
	private void paSetBnProject(PName arg) {
		try {
			super.paSetBnProject(arg,null/*pobject binding.*/); // direct call if value is not a reference or binpk.
		} catch (PException e) {
			throw new RuntimeException(e);
		}
	}
	public PName paGetBnProject(Object context) throws PExceptionIO {
		// Reads through the private wrapper with a null context; a null stored name is replaced by
		// the name of the cached object, or by the coder's null name when none is cached, so
		// callers never receive null.
		if (paGetBnProject() == null) {
			if (bnProject!= null) { 
				paSetBnProject(((PObject)bnProject).getPName());
			} else {
				paSetBnProject(factory.getPNameCoder("bnProject").getNull());
			}
		}
		return paGetBnProject();
	}
	/**
	 * Empties the cache so the next getBnProject resolves the new name lazily; unlike setBnProject
	 * it neither marks dirty nor calls the project side.
	 */
	public void paSetBnProject(PName arg, Object context) throws PExceptionIO {
		bnProject = null;
		paSetBnProject(arg);
	}
	/**
	 * Same lazy load as getBnProject, returned as the coherence-helper type.
	 */
	public JOnASBnProjectCoherenceHelper jonasGetBnProject(){
		loadCMRBnProject();
		return (JOnASBnProjectCoherenceHelper)bnProject;
	}

	/**
	 * Changes only this side and makes no helper call on the argument. No lazy load happens first,
	 * so with an empty cache any non-null argument is applied.
	 */
	public void jonasSetBnProject(JOnASBnProjectCoherenceHelper arg){
		

		if (arg== null || !arg.equals(bnProject)) {
			ejbContext.setDirty(true);
			bnProject = (BnProjectLocal)arg;
			updatebnProject(); 
		}

	}

	//
	// ejb-life cycle management methods
	//


	

	//
	// EJB create- a JORM PObject can either be instanciated, or be
	// backoded by an entry in a datasource medium (file system ,
	// relational database, etc).
	// The just instanciated JORM PObject is exported into the
	// underlying dsi at the end of _ejbCreate() and written in ejbPostCreate().
	//
	public void ejbPostCreate(String p0,String p1,int p2) {
		// The superclass runs first so any fields it sets are in the write below. Dirty is cleared
		// before the write because the whole state is written here.
		super.ejbPostCreate(p0,p1,p2);
		// parent ejbPostCreate must be called first!
		PBinding pb = (PBinding)ejbContext.getEntitySwitch();
		Object conn = null;
		try {
			// The connection is released in finally; a failed release is only logged, so it cannot
			// replace the outcome of the write.
			conn = factory.getConnection(null);
			ejbContext.setDirty(false);
			pb.write(conn, this);
		} catch (Exception t_) {
			// getInnerException unwraps nested causes so the log and message show the root error.
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(t_));
			throw new EJBException("Failed to create bean: " + getInnerException(t_).getMessage());
		} finally {
			try {
				if (conn != null) {
					factory.releaseConnection(conn);
				}
			} catch (Exception t) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection" , t );
			}
		}
	}
	// Flag for primary field modification surveiance
	private boolean setPkAllowed = false;

	/**
	 * Every persisted field is reset to its default (0, nulls, no project) before the superclass
	 * runs, so a reused instance carries no earlier values into the new entity.
	 */
	public PName _ejbCreate(String p0,String p1,int p2)
		throws InvalidValueException, EJBException, CreateException
	{
		paSetType(0);
		paSetEvent(null);
		paSetName(null);
		paSetId(null);
		
		// With an empty cache and a null argument this always marks dirty and stores the coder's
		// null name.
		jonasSetBnProject((JOnASBnProjectCoherenceHelper)null);
		

		setPkAllowed = true; // Primary field must be set within ejbCreate
		super.ejbCreate(p0,p1,p2);
		setPkAllowed = false;
		// parent ejbCreate must be called first!
		PBinding pb = (PBinding)ejbContext.getEntitySwitch();
		Object conn = null;
		try {
			conn = factory.getConnection(null);
			// Export makes the new object known to the data store; the binding's PName is what
			// this method returns.
			pb.export(conn, this);
			return pb.getPName();
		} catch (org.objectweb.jorm.api.PExceptionExistingDSI e) {
			throw new DuplicateKeyException(e.getMessage());
		} catch (org.objectweb.jorm.naming.api.PExceptionExistingName e) {
			throw new DuplicateKeyException(e.getMessage());
		} catch (org.objectweb.jorm.naming.api.PExceptionNaming e) {
			throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean BnProjectHook");
		} catch (Exception t_) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(t_));
			throw new CreateException("Failed to create bean: " + getInnerException(t_).getMessage());
		} finally {
			try {
				if (conn != null) {
					factory.releaseConnection(conn);
				}
			} catch (Exception t) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection" , t );
			}
		}
	}

	

		/**
		 * Same post-create write as the three-argument form, after the value-object superclass
		 * call.
		 */
		public void ejbPostCreate(BnProjectHookValue value) {
		super.ejbPostCreate(value);
		// parent ejbPostCreate must be called first!
		PBinding pb = (PBinding)ejbContext.getEntitySwitch();
		Object conn = null;
		try {
			conn = factory.getConnection(null);
			ejbContext.setDirty(false);
			pb.write(conn, this);
		} catch (Exception t_) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(t_));
			throw new EJBException("Failed to create bean: " + getInnerException(t_).getMessage());
		} finally {
			try {
				if (conn != null) {
					factory.releaseConnection(conn);
				}
			} catch (Exception t) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection" , t );
			}
		}

	}
	


	/**
	 * Same creation steps as the three-argument form, with the superclass filling fields from a
	 * value object.
	 */
	public PName _ejbCreate(BnProjectHookValue value)
		throws InvalidValueException, EJBException, CreateException
	{
		paSetType(0);
		paSetEvent(null);
		paSetName(null);
		paSetId(null);
		
		jonasSetBnProject((JOnASBnProjectCoherenceHelper)null);
		

		setPkAllowed = true; // Primary field must be set within ejbCreate
		super.ejbCreate(value);
		setPkAllowed = false;
		// parent ejbCreate must be called first!
		PBinding pb = (PBinding)ejbContext.getEntitySwitch();
		Object conn = null;
		try {
			conn = factory.getConnection(null);
			pb.export(conn, this);
			return pb.getPName();
		} catch (org.objectweb.jorm.api.PExceptionExistingDSI e) {
			throw new DuplicateKeyException(e.getMessage());
		} catch (org.objectweb.jorm.naming.api.PExceptionExistingName e) {
			throw new DuplicateKeyException(e.getMessage());
		} catch (org.objectweb.jorm.naming.api.PExceptionNaming e) {
			throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean BnProjectHook");
		} catch (Exception t_) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(t_));
			throw new CreateException("Failed to create bean: " + getInnerException(t_).getMessage());
		} finally {
			try {
				if (conn != null) {
					factory.releaseConnection(conn);
				}
			} catch (Exception t) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection" , t );
			}
		}
	}


	



	


	//
	// EJB finders.
	public PName ejbFindByPrimaryKey(BnProjectHookPK pk)
		throws FinderException
	{
		// The local home is preferred as the key Coder; the remote home is used only when no local
		// home exists.
		Coder home = (Coder) ejbContext.getEntityFactory().getLocalHome();

		if (home==null) {
			home = (Coder) ejbContext.getEntityFactory().getHome();
		}
		Object conn = null;
		PName pn;
		try {
			// Any decode failure becomes a FinderException naming the key.
			pn = home.decode(pk);
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR,"Failed to decode the primary key:"+pk, e);
			throw new FinderException("Failed to decode the primary key:"+pk);
		}
		return ejbFindByPrimaryKey(pn);

	}

	public PName ejbFindByPrimaryKey(PName pr)
		throws FinderException
	{
		PBinding jf = (PBinding)ejbContext.getEntitySwitch();
		Object conn = null;
		try {
			conn = factory.getConnection(null);
			// Binds first so exist() checks this name; when missing, it unbinds so the binding is
			// not left on an absent object.
			jf.bind(pr);
			if (jf.exist(conn)) {
				return pr;
			} else {
				jf.unbind();
				throw new ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey("+pr+"))");
			}
		} catch (ObjectNotFoundException t_) {
			// Rethrown as is, so the general catch below does not turn it into a plain
			// FinderException.
			throw t_;
		} catch (Exception t_) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey" + pr,
				getInnerException(t_));
			throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
		} finally {
			try {
				if (conn != null) {
					factory.releaseConnection(conn);
				}
			} catch (Exception t) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection" , t );
			}
		}
	}

	// user-defined EJB finder- may return a Collection of PName's.
	public java.util.Collection ejbFindAll()
		throws FinderException
	{
		TupleCollection tc = null;
		Object conn = null;
		try {
			// An empty parameter array, since this query takes no arguments.
			BasicParameterOperand[] params_ =
				new BasicParameterOperand[0];
			conn = factory.getConnection(null);
			 
			// The factory evaluates the query identified by this number with the given parameters.
			tc = factory.evaluate(
				conn,
				11,
				params_); 

			java.util.ArrayList list = new java.util.ArrayList() ;
			// The empty check guards getTuple, and do-while is used because the cursor already
			// sits on the first tuple. Each PName is read at the index equal to the tuple size.
			// Example: three matching rows yield a list of three names.
			if (!tc.isEmpty()) {
				do {
					list.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
				} while (tc.next());
			}
			return list;
		} catch (PException t) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of " + "FindAll" , t );
			throw new FinderException("An error occured during the evaluation of the " + "FindAll" + " request:" + t.getMessage());
		} catch (org.objectweb.medor.api.MedorException t) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of " + "FindAll" , t );
			throw new FinderException("An error occured during the evaluation of " + "the " + "FindAll" + " request:" + t.getMessage());
		} finally { 
			try {
				if (tc != null) {
					tc.close();
				}
			} catch (Exception x) {
				TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method " + "FindAll" , x);
			}
			// release conn
			try {
				if (conn!=null) {
					factory.releaseConnection(conn);
				}
			} catch (java.lang.Exception t) {
				TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection" , t );
			}
		}
	}
	// user-defined EJB finder- may return single PName instance.
	public PName ejbFindByName(java.lang.String name,java.lang.String id)
		throws FinderException
	{
		TupleCollection tc = null;
		Object conn = null;
		try {
			BasicParameterOperand[] params_ =
				new BasicParameterOperand[2];
			// Binds name and id as string parameters ?1 and ?2 of the query.
			params_[0] = new BasicParameterOperand(org.objectweb.jorm.type.api.PTypeSpace.STRING, "?1", name);
			params_[1] = new BasicParameterOperand(org.objectweb.jorm.type.api.PTypeSpace.STRING, "?2", id);
			conn = factory.getConnection(null);
			 
			tc = factory.evaluate(
				conn,
				26,
				params_); 

			// No tuple gives ObjectNotFoundException, and more than one gives FinderException.
			// Neither is a PException or MedorException, so both pass the catches below while
			// finally still closes the collection and connection.
			if (tc.isEmpty()) {
				throw new ObjectNotFoundException("The bean was not found in the support");
			}
			PName pn = (PName) tc.getTuple().getObject(tc.getMetaData().getSize());
			if (!tc.isLast())
				throw new FinderException("There is more than one object in response to the FindByName single-object finder");
			return pn;
		} catch (PException t) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the " + "finder method FindByName" , getInnerException(t) );
			throw new FinderException("An error occured during the evaluation of the " + "FindByName" + " request:" + t.getMessage());
		} catch (org.objectweb.medor.api.MedorException t) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the " + "finder method FindByName" , getInnerException(t) );
			throw new FinderException("An error occured during the evaluation of " + "the " + "FindByName" + " request:" + t.getMessage());
		} finally { 
			try {
				if (tc != null) {
					tc.close();
				}
			} catch (Exception x) {
				TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method " + "FindByName" , x);
			}
			// release conn
			try {
				if (conn!=null) {
					factory.releaseConnection(conn);
				}
			} catch (java.lang.Exception t) {
				TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection" , t );
			}
		}
	}
	// user-defined EJB finder- may return a Collection of PName's.
	public java.util.Collection ejbFindByProject(java.lang.String id)
		throws FinderException
	{
		TupleCollection tc = null;
		Object conn = null;
		try {
			BasicParameterOperand[] params_ =
				new BasicParameterOperand[1];
			// The single string parameter ?1 carries the project id.
			params_[0] = new BasicParameterOperand(org.objectweb.jorm.type.api.PTypeSpace.STRING, "?1", id);
			conn = factory.getConnection(null);
			 
			tc = factory.evaluate(
				conn,
				28,
				params_); 

			java.util.ArrayList list = new java.util.ArrayList() ;
			if (!tc.isEmpty()) {
				do {
					list.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
				} while (tc.next());
			}
			return list;
		} catch (PException t) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of " + "FindByProject" , t );
			throw new FinderException("An error occured during the evaluation of the " + "FindByProject" + " request:" + t.getMessage());
		} catch (org.objectweb.medor.api.MedorException t) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of " + "FindByProject" , t );
			throw new FinderException("An error occured during the evaluation of " + "the " + "FindByProject" + " request:" + t.getMessage());
		} finally { 
			try {
				if (tc != null) {
					tc.close();
				}
			} catch (Exception x) {
				TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method " + "FindByProject" , x);
			}
			// release conn
			try {
				if (conn!=null) {
					factory.releaseConnection(conn);
				}
			} catch (java.lang.Exception t) {
				TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection" , t );
			}
		}
	}



	//
	// standard ejb-life cycle management methods
	//

	private MedorFactory factory=null;
	/**
	 * Empty means either not yet loaded or no project; loadCMRBnProject refills it on demand.
	 */
	private BnProjectLocal bnProject=null;
	protected JEntityContext ejbContext = null;

	/**
	 * Indique si le PMPK doit faire un 'select ... for update' dans le support
	 */
	private boolean selectForUpdate = false;
	/**
	 * The flag is cleared for every new context; factory and selectForUpdate are fetched only once
	 * per instance.
	 */
	public void setEntityContext(EntityContext ctx) {
		setPkAllowed = false;
		ejbContext = (JEntityContext)ctx;
		if (factory==null) {
			factory = (MedorFactory) ejbContext.getEntityFactory();
			Object conn = null;
			// Détermine si le PMPK doit faire un 'select ... for update'
			selectForUpdate = factory.getSelectForUpdate();
		}
		super.setEntityContext(ctx);
	}

	public void ejbActivate() {
		// Cleared so a key change cannot be made in an activated instance.
		setPkAllowed = false;
		super.ejbActivate();
	}

	public void ejbLoad() {
		Object conn = null;
		PBinding jf = (PBinding)ejbContext.getEntitySwitch();
		try {
			conn = factory.getConnection(null);
			// Binds to the container's key, then reads into this instance under the current
			// transaction, with or without select-for-update as configured.
			jf.bind((PName) ((JEntitySwitch)jf).getPrimaryKey());
			jf.read(conn, this/*data to load in*/, jonasGetCurrentTransaction(), selectForUpdate);
			// Cleared because the fields now match the store.
			ejbContext.setDirty(false);
		} catch (Exception t_) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");
			throw new EJBException(getInnerException(t_));
		} finally {
			try {
				if (conn != null) {
					factory.releaseConnection(conn);
				}
			} catch (Exception t) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection" , t );
			}
		}
			// The superclass ejbLoad runs after the read, so it sees the loaded values.
			super.ejbLoad();
	}

	public void ejbStore() {
		// The superclass runs first so any changes it makes set the dirty flag before the check.
		super.ejbStore();
		if (ejbContext.isDirty()) {
			Object conn = null;
			try {
				Object jorm = null;
				if (ejbContext.isDirty()) {
					conn = factory.getConnection(null);
					PBinding jf = (PBinding) ejbContext.getEntitySwitch();
					jf.bind((PName) ((JEntitySwitch)jf).getPrimaryKey());
					// Cleared before the write; on a write failure it is not restored and an
					// EJBException is thrown.
					ejbContext.setDirty(false);
					jf.write(conn,this/*data to save from.*/);
				}
			} catch (Exception t) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store" , getInnerException(t) );
				throw new EJBException(t);
			} finally {
				try {
					if (conn != null) {
						factory.releaseConnection(conn);
					}
				} catch (Exception t) {
					TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection" , t );
				}
			}
		}
	}

	private boolean ejbRemoveCalled = false;
	/**
	 * A re-entrant call returns at once; the flag is reset in finally, so the guard lasts only for
	 * this call.
	 */
	public void ejbRemove()
		throws RemoveException
	{
		// Si cette variable est true, on fait juste un return
		// pour éviter un StackOverflow par appel récursif.
		if (ejbRemoveCalled) {
			return;
		}
		ejbRemoveCalled = true;
		
		try {
			super.ejbRemove();
			
			// Detaches from the project, which also removes this bean from the project's hooks,
			// before the entry is removed.
			setBnProject(null);
			
		} finally {
			ejbRemoveCalled = false;	
		}
			PBinding jf = (PBinding) ejbContext.getEntitySwitch();
		Object conn = null;
		try {
			conn = factory.getConnection(null);
			PName savedName =(PName) ((JEntitySwitch)jf).getPrimaryKey();
			jf.bind((PName) ((JEntitySwitch)jf).getPrimaryKey());
			// Unexport followed by write removes the entry from the data store.
			jf.unexport(conn);
			jf.write(conn, this);
			ejbContext.setDirty(false);
		} catch (Exception t_) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(t_));
			throw new RemoveException(t_.getMessage());
		} finally {
			try {
				if (conn!=null) {
					factory.releaseConnection(conn);
				}
			} catch (Exception t) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection" , t );
			}
		}
	}

	//
	// Resolves a PName to its PObject through the local or remote home.
	//

	private Object getPObject(PName pr, boolean remote)
		throws PException
	{
		// A null or null-valued name resolves to null.
		if (pr==null || pr.isNull())
			return null;
		PBinder pb = (PBinder)pr.getPNameManager();
		JEntityFactory jef = (JEntityFactory) pb.getBinderClassMapping();

		// When remote is true the local home resolves the name; otherwise the remote home does.
		if (remote) {
			return ((PObjectHome)jef.getLocalHome()).getPObject(pr);
		}
		return ((PObjectHome)jef.getHome()).getPObject(pr);
	}

	public Object getMemoryInstance() {
		return this;
	}
	
	/**
	 * Follows nested causes through PException, MedorException and EJBException until one has no
	 * cause or another type is reached. Example: an EJBException wrapping a PException that wraps
	 * an SQLException returns the SQLException.
	 */
	private static Exception getInnerException(Exception e) {
		Exception ie = e;
		boolean end = false;
		while (!end) {
			if (ie instanceof PException) {
				if (((PException)ie).getNestedException() != null) {
					ie = ((PException)ie).getNestedException();
				} else {
					end = true;
				} 
			} else if (ie instanceof MedorException) { 
				if (((MedorException)ie).getNestedException() != null) {
					ie = ((MedorException)ie).getNestedException();
				} else {
					end = true;
				} 
			} else if (ie instanceof javax.ejb.EJBException) { 
				if (((javax.ejb.EJBException)ie).getCausedByException() != null) {
					ie = ((javax.ejb.EJBException)ie).getCausedByException();
				} else {
					end = true;
				} 
			} else {
				end = true;
			}	
		}	
		return ie;
	}
	/**
	 * Returns the id field; the connection argument is not used.
	 */
	public String pnGetId(Object conn)	{
		return paGetId();
	}
	/**
	 * On a SystemException it logs and returns null, so ejbLoad reads with a null transaction.
	 */
	private Object jonasGetCurrentTransaction() {
		try {
			return factory.getTransactionManager().getTransaction();
		} catch (javax.transaction.SystemException t_) {
			TraceEjb.logger.log(BasicLevel.ERROR,"Cannot get the current transaction to do the read:", t_);
			return null;
		}
	}
}
