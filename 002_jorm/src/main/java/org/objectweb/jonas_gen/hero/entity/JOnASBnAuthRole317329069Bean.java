/*
 * Maps a BnAuthRole entity onto JORM storage: it extends the generated state class, exposes CMP
 * getters and setters that flag the entity context dirty, and keeps the bnUsers many-valued
 * relation in a Set whose content is read lazily from a stored PName. setEntityContext builds the
 * factory link and that Set once per instance. The container then drives _ejbCreate (reset and
 * export), ejbPostCreate (first write), ejbLoad (read and mark the relation unloaded), ejbStore
 * (write fields if dirty, relation if modified) and ejbRemove (empty the relation and unexport
 * both bindings). Finders evaluate numbered MEDOR queries and return PNames. Each storage step
 * takes a connection from the factory and releases it in a finally block.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnAuthRolePK;
import hero.interfaces.BnAuthRoleValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;

import jorm.BnAuthRoleAccessor;
import jorm.BnAuthRolePKPNG;
import jorm.BnAuthRoleState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Implementing PAccessor lets the JORM binding read and write the fields through the pa* methods,
 * and BnAuthRolePKPNG lets the naming layer take the key from pnGetId.
 */
public class JOnASBnAuthRole317329069Bean extends BnAuthRoleState 
		implements PAccessor, BnAuthRoleAccessor, BnAuthRolePKPNG {
	/**
	 * Created once in setEntityContext and reused; bnUsersloaded records whether its content has
	 * been read since the last ejbLoad, which resets it to false.
	 */
	private Set bnUsers = null;
	private boolean bnUsersloaded = false;

	protected JEntityContext ejbContext = null;
	private MedorFactory factory = null;
	/**
	 * True only while super.ejbCreate runs inside _ejbCreate, so setId throws
	 * IllegalStateException at any other time.
	 */
	private boolean setPkAllowed = false;
	/**
	 * Read from the factory in setEntityContext and passed to each read in ejbLoad.
	 */
	private boolean selectForUpdate = false;

	/**
	 * A null PName is swapped for the coder's own null name, so encodeAbstract never receives
	 * null.
	 */
	public PNameGetter encode(String coder, PName name) throws PExceptionNaming
	{
		PNameCoder pnc = factory.getPNameCoder(coder);
		if (name == null) {
			name = pnc.getNull();
		}
		return (PNameGetter) pnc.encodeAbstract(name);
	}

	/**
	 * A null getter is decoded as the coder's null PName instead of being passed to
	 * decodeAbstract.
	 */
	public PName decode(String coder, PNameGetter getter, Object context) throws PExceptionNaming
	{
		PNameCoder pnc = factory.getPNameCoder(coder);
		if (getter == null) {
			return pnc.getNull();
		}
		return  pnc.decodeAbstract(getter, context);
	}

	public String getBnRoleGroup() {
		return paGetBnRoleGroup();
	}

	/**
	 * Each CMP setter marks the context dirty first; ejbStore writes the bean's fields only when
	 * that flag is set.
	 */
	public void setBnRoleGroup(String en) {
		ejbContext.setDirty(true);
		paSetBnRoleGroup(en);
	}

	public String getName() {
		return paGetName();
	}

	public void setName(String en) {
		ejbContext.setDirty(true);
		paSetName(en);
	}

	public String getId() {
		return paGetId();
	}

	public void setId(String en) {
		if (!setPkAllowed)
		throw new java.lang.IllegalStateException("Must not reset a primary key value(paGetId() field)");
		ejbContext.setDirty(true);
		paSetId(en);
	}

	private void updatebnUsers()
	{
		try {
			Object context = factory.getConnection(null);
			paSetBnUsers(((PNamingContext) factory.getPNameCoder("bnUsers")).export(
										context,
							bnUsers.gcGetPBinding(),
							((PBinding) ejbContext.getEntitySwitch()).getPName()));
		} catch (PException pe) {
			throw new RuntimeException("Impossible to fetch a PName of the 'bnUsers' field", pe);
		}
	}
	/**
	 * Reads the relation at most once per load cycle; on failure the flag stays false, so the next
	 * access tries again, and the caller gets an EJBException holding the innermost cause.
	 */
	private void loadGCBnUsers() {
		if (!bnUsersloaded) {
			try {
				bnUsers.read(paGetBnUsers(), null, jonasGetCurrentTransaction());
				bnUsersloaded = true;
			} catch (PException e) {
				Exception innerException = getInnerException(e);
				TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the CMR field",
					       		innerException);
				throw new EJBException("Impossible to load the CMR field", 
						       innerException);
			}
		}
	}
	
	public Collection getBnUsers() {
		loadGCBnUsers();
		return bnUsers;
	}

	/**
	 * Null is rejected because a many-valued relation can only be emptied, not nulled; the items
	 * are copied through add(Object), unlike jonasSetBnUsers, which passes false.
	 */
	public void setBnUsers(Collection en) {
		if (en == null) {
			throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
		}
		loadGCBnUsers();
		// Skipped when the argument is the Set itself, since clear() would otherwise empty the
		// source before anything was copied.
		if (en != bnUsers) {
			ejbContext.setDirty(true);
			bnUsers.clear();
			for (Iterator i = en.iterator(); i.hasNext();) {
				bnUsers.add(i.next());
			}
		}
	}
	
	/**
	 * Wraps the checked PException of the inherited accessor in a RuntimeException so callers
	 * inside this class need no try block.
	 */
	private PName paGetBnUsers()
	{
		try {
			return super.paGetBnUsers((Object) null);
		} catch (PException pe) {
			throw new RuntimeException(pe);
		}
	}
	
	private void paSetBnUsers(PName name)
	{
		try {
			super.paSetBnUsers(name,(Object) null);
		} catch (PException pe) {
			throw new RuntimeException(pe);
		}
	}

	/**
	 * Lazily creates the relation's name when none is stored by exporting the Set's binding under
	 * this bean's PName; a PExceptionIO passes through unchanged and any other PException is
	 * wrapped in one.
	 */
	public PName paGetBnUsers(Object context) throws PExceptionIO
	{
		if (paGetBnUsers() == null) {
			try {
				paSetBnUsers(((PNamingContext) factory.getPNameCoder("bnUsers")).export(
										context,
							bnUsers.gcGetPBinding(),
							((PBinding) ejbContext.getEntitySwitch()).getPName()));
			} catch (PExceptionIO pe) {
				throw pe;
			} catch (PException pe) {
				throw new PExceptionIO(pe, "Impossible to fetch a PName of the 'bnUsers' field");
			}
		}
		return paGetBnUsers();
	}

	public void paSetBnUsers(PName name, Object context) throws PExceptionIO
	{
		paSetBnUsers(name);
	}

	public java.util.Collection jonasGetBnUsers() {
		loadGCBnUsers();
		return bnUsers;
	}

	/**
	 * Used for the coherence of the opposite role: items are added with false so the related
	 * objects are not notified again of a binding they already made.
	 */
	public void jonasSetBnUsers(java.util.Collection en) {
		// if the null collection is assigned then throw an exception
		if (en == null) {
			throw new IllegalArgumentException("Assign a null value to a relationship");
		}
		loadGCBnUsers();
		if (en != bnUsers) {
			ejbContext.setDirty(true);
			bnUsers.clear();
			for (Iterator i = en.iterator(); i.hasNext();) {
				bnUsers.add(i.next(), false); // no need to notify the objects for a new binding
			}
		}
	}
	
	/**
	 * Adds without notifying the user object, as the call comes from the other side of the
	 * relation.
	 */
	public void jonasAddBnUsers(JOnASBnUserCoherenceHelper o) {
		loadGCBnUsers();
		bnUsers.add(o, false);
	}
	
	public void jonasRemoveBnUsers(JOnASBnUserCoherenceHelper o) {
		loadGCBnUsers();
		bnUsers.remove(o, false);
	}
	
	public void jonasElemWrittenBnUsers(JOnASBnUserCoherenceHelper e) {
		// unused
	}
	
	/**
	 * The dirty flag is cleared before the write, since this write already stores the state set in
	 * ejbCreate and ejbPostCreate; failures become an EJBException carrying the innermost message.
	 */
	public void ejbPostCreate(BnAuthRoleValue valueObj) {
		super.ejbPostCreate(valueObj);
		Object context = null;
		PBinding pb = (PBinding) ejbContext.getEntitySwitch();
		try {
			context = factory.getConnection(null);
			ejbContext.setDirty(false);
			pb.write(context, this);
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",
					getInnerException(e));
			throw new EJBException("Failed to create bean: " + 
					       getInnerException(e).getMessage());
		} finally {
			try {
				if (context != null) {
					factory.releaseConnection(context);
				}
			} catch (Exception e) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
			}
		}
	}

	/**
	 * Resets the fields, runs the bean's ejbCreate and exports the new
	 * instance, returning its PName.
	 */
	public PName _ejbCreate(BnAuthRoleValue valueObj) throws EJBException, CreateException {
		// Every field and the relation are cleared first so a reused instance carries no state
		// from a previous entity into the new one.
		paSetBnRoleGroup(null);
		paSetName(null);
		paSetId(null);
		bnUsers.reset();
		paSetBnUsers(null);
		// Opens the window in which setId is accepted, only around the bean's own ejbCreate.
		setPkAllowed = true;
		super.ejbCreate(valueObj);
		setPkAllowed = false;
		PBinding pb = (PBinding) ejbContext.getEntitySwitch();
		Object context = null;
		try {
			context = factory.getConnection(null);
			// Export gives the new instance its PName; an existing storage entry or name becomes
			// DuplicateKeyException, and a naming failure is reported as uninitialized key fields.
			pb.export(context, this);
			return pb.getPName();
		} catch (PExceptionExistingDSI e) {
			throw new DuplicateKeyException(e.getMessage());
		} catch (PExceptionExistingName e) {
			throw new DuplicateKeyException(e.getMessage());
		} catch (PExceptionNaming e) {
			throw new CreateException("The pk fields has not been initialized the ejbCreate method of the bean " +
					"BnAuthRole");
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ",
					getInnerException(e));
			throw new CreateException("Failed to create bean: " +
						  getInnerException(e).getMessage());
		} finally {
			try {
				if (context != null) {
					factory.releaseConnection(context);
				}
			} catch (Exception e) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
			}
		}
	}

	/**
	 * Evaluates query number 5 with the name bound to the parameter "?1" and takes the PName from
	 * the tuple column whose index equals the metadata size.
	 */
	public PName ejbFindByName(String name)
		throws FinderException 
	{
		Object context = null;
		TupleCollection result = null;
		try {
			BasicParameterOperand[] params = new BasicParameterOperand[1];
			params[0] = new BasicParameterOperand(PTypeSpace.STRING, 
							      "?1", 
							      name);
			context = factory.getConnection(null);
			result = factory.evaluate(
					context,
					5, 
					params);
			// ObjectNotFoundException is a FinderException but not a PException or MedorException,
			// so it passes the catch blocks below unchanged.
			if (result.isEmpty()) {
				throw new ObjectNotFoundException("The bean was not found in the support");
			}
			PName reqresult = 
				(PName) result.getTuple().getObject(result.getMetaData().getSize());
			// With the first tuple read, a cursor not yet at the last one means a second match
			// exists, which this single-object finder rejects.
			if (!result.isLast()) {
				throw new FinderException("There is more than one object in response "
						+ "to the FindByName single-object finder");
			}
			return reqresult;
		} catch (PException e) {
			TraceEjb.logger.log(BasicLevel.ERROR, 
					"Problem during the evaluation of the finder method FindByName",
					getInnerException(e));
			throw new FinderException("An error occured during the evaluation of the FindByName "
					          + "request:" + e.getMessage());
		} catch (MedorException e) {
			TraceEjb.logger.log(BasicLevel.ERROR, 
					"Problem during the evaluation of the finder method FindByName",
					getInnerException(e));
			throw new FinderException("An error occured during the evaluation of the FindByName "
					          + "request:" + e.getMessage());
		} finally {
			if (result != null) {
				try {
					result.close();
				} catch (Exception e) {
					TraceEjb.interp.log(BasicLevel.ERROR, 
							    "failed to close the TupleCollection in the" +
							    " finder method FindByName", 
							    e);
				}
			}
			if (context != null) {
				try {
					factory.releaseConnection(context);
				} catch (Exception e) {
					TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
				}
			}
		}
	}

	/**
	 * The key is decoded by the local home when one exists, else by the remote home, and the
	 * result goes to the PName overload.
	 */
	public PName ejbFindByPrimaryKey(BnAuthRolePK primaryKey) throws FinderException {
		Coder home = (Coder) ejbContext.getEntityFactory().getLocalHome();
		if (home == null) {
			home = (Coder) ejbContext.getEntityFactory().getHome();
		}
		Object context = null;
		PName pn = null;
		try {
			pn = home.decode(primaryKey);
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, 
					    "Failed to decode the primary key:" + primaryKey,
					    e);
			throw new FinderException("Failed to decode the primary key:" + primaryKey);
		}
		return ejbFindByPrimaryKey(pn);
	}

	/**
	 * Binds the entity switch to the name and checks that the object exists; if it does not, the
	 * binding is undone before ObjectNotFoundException is thrown.
	 */
	public PName ejbFindByPrimaryKey(PName primaryKey) throws FinderException {
		PBinding pb = (PBinding) ejbContext.getEntitySwitch();
		Object context = null;
		try {
			context = factory.getConnection(null);
			pb.bind(primaryKey);
			if (!pb.exist(context)) {
				pb.unbind();
				throw new ObjectNotFoundException("Object not found in database (" +
					"ejbFindByPrimaryKey(" + primaryKey + "))");
			}
			return primaryKey;
		} catch (javax.ejb.ObjectNotFoundException e) {
			throw e;
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in " +
					    "ejbFindByPrimaryKey" + primaryKey,
					    getInnerException(e));
			throw new FinderException("Failed to find bean from database in " +
						  "ejbFindByPrimaryKey");
		} finally {
			try {
				if (context != null) {
					factory.releaseConnection(context);
				}
			} catch (Exception e) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
			}
		}
	}

	/**
	 * Evaluates query number 4 with no parameters; an empty result gives an empty list, not an
	 * exception.
	 */
	public java.util.Collection ejbFindAll()
		throws FinderException
	{
		Object context = null;
		TupleCollection result = null;
		try {
			BasicParameterOperand[] params = new BasicParameterOperand[0];
			context = factory.getConnection(null);
			result = factory.evaluate(
					context,
					4, 
					params);
			ArrayList reqresult = new ArrayList ();
			if (!result.isEmpty()) {
				// A do-while because the cursor already sits on the first tuple once isEmpty has
				// returned false.
				do {
					reqresult.add(result.getTuple().getObject(result.getMetaData().getSize()));
				} while (result.next());
			}
			return reqresult;
		} catch (PException e) {
			TraceEjb.logger.log(BasicLevel.ERROR, 
					    "Problem during the evaluation of FindAll",
					    e);
			throw new FinderException("An error occured during the evaluation of the FindAll "
					+ "request:" + e.getMessage());
		} catch (MedorException e) {
			TraceEjb.logger.log(BasicLevel.ERROR, 
					    "Problem during the evaluation of FindAll",
					    e);
			throw new FinderException("An error occured during the evaluation of the FindAll "
					+ "request:" + e.getMessage());
		} finally {
			if (result != null) {
				try {
					result.close();
				} catch (Exception e) {
					TraceEjb.interp.log(BasicLevel.ERROR, 
							    "failed to close the TupleCollection in the" +
							    " finder method FindAll", e);
				}
			}
			if (context != null) {
				try {
					factory.releaseConnection(context);
				} catch (Exception e) {
					TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
				}
			}
		}
	}

	/**
	 * The null check on factory means the Set, its class mapping, listener and PBinding are built
	 * only on the first call for this instance; setPkAllowed is reset on every call.
	 */
	public void setEntityContext(EntityContext context) {
		setPkAllowed = false;
		ejbContext = (JEntityContext) context;
		if (factory == null) {
			factory = (MedorFactory) ejbContext.getEntityFactory();
			Object connection = null;
			selectForUpdate = factory.getSelectForUpdate();
			
				bnUsers = new Set();
		
			PClassMapping pcm = 
			factory.getGenClassMapping("bnUsers");
			bnUsers.setPClassMapping(pcm);
			bnUsers.setEntityContext(ejbContext);
			bnUsers.setListener(
			new bnUsersOfBnAuthRoleListener(this));
			try {
				bnUsers.setPBinding(pcm.createPBinding());
			} catch (PException pe) {
				TraceEjb.interp.log(
				BasicLevel.ERROR, "Impossible to create a PBinding for the relation bnUsers", pe);
				throw new EJBException(
				"Impossible to create a PBinding for the relation bnUsers", pe);
			}
		}
		super.setEntityContext(context);
	}

	public void ejbActivate() {
		setPkAllowed = false;
		super.ejbActivate();
	}

	/**
	 * Binds to the current primary key and reads the fields within the current transaction; the
	 * relation is only marked unloaded, so its content is read on first access, and the context is
	 * marked clean because the fields now match storage.
	 */
	public void ejbLoad() {
		// bean's fields
		Object context = null;
		PBinding pb = (PBinding) ejbContext.getEntitySwitch();
		try {
			context = factory.getConnection(null);
			pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());
			pb.read(context, this, 
				jonasGetCurrentTransaction(),
				selectForUpdate);
			bnUsersloaded = false;
			ejbContext.setDirty(false);
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");
			throw new EJBException(getInnerException(e));
		} finally {
			try {
				if (context != null) {
					factory.releaseConnection(context);
				}
			} catch (Exception e) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
			}
		}
		// Called after the read so the bean's own ejbLoad sees the loaded fields.
		super.ejbLoad();
	}

	public void ejbStore() {
		// Runs first so changes the bean makes in its own ejbStore are included in the write
		// below.
		super.ejbStore();
		if (ejbContext.isDirty() || bnUsers.gcIsModified()) {
			Object context = null;
			try {
				PName pname = null;
				// The fields are written only when dirty; the PName found here is reused if the
				// relation needs a new name.
				if (ejbContext.isDirty()) {
					context = factory.getConnection(null);
					PBinding pb = (PBinding) ejbContext.getEntitySwitch();
					pname = (PName) ((JEntitySwitch) pb).getPrimaryKey();
					pb.bind(pname);
					ejbContext.setDirty(false);
					pb.write(context, this);
				}
				// The relation is written only when the Set reports changes; a connection is
				// opened here if the field write did not already open one.
				if (bnUsers.gcIsModified()) {
					if (paGetBnUsers() == null) {
						if (pname == null) {
							pname = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
						}
						try {
							paSetBnUsers(((PNamingContext) factory.getPNameCoder("bnUsers")).export(
												context,
								    bnUsers.gcGetPBinding(),
								    pname));
						} catch (PExceptionIO pe) {
							throw pe;
						} catch (PException pe) {
							throw new PExceptionIO(pe, "Impossible to fetch a PName of the " +
									"'bnUsers' field");
						}
					}
					if (context == null) {
						context = factory.getConnection(null);
					}
					bnUsers.write(paGetBnUsers(), context);
				}
			} catch (Exception e) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store",
						getInnerException(e));
				throw new EJBException(e);
			} finally {
				try {
					if (context != null) {
						factory.releaseConnection(context);
					}
				} catch (Exception e) {
					TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
				}
			}
		}
	}

	/**
	 * Guards against a re-entrant ejbRemove while the bean's own removal or the clearing of
	 * bnUsers is running; such a call returns at once, and the flag is reset in the finally block.
	 */
	private boolean ejbRemoveCalled = false;

	public void ejbRemove() throws RemoveException {
		if (ejbRemoveCalled) {
			return;
		}
		ejbRemoveCalled = true;
		try {
			super.ejbRemove();
			loadGCBnUsers();
						
			// The relation is loaded and emptied before the bean's binding is unexported.
			bnUsers.clear();
		} finally {
			ejbRemoveCalled = false;
		}
		// bean's fields
		PBinding pb = (PBinding) ejbContext.getEntitySwitch();
		Object context = null;
		try {
			context = factory.getConnection(null);
			PName myPName = (PName)((JEntitySwitch) pb).getPrimaryKey();
			pb.bind((PName)((JEntitySwitch) pb).getPrimaryKey());
			// The bean's binding is unexported and then written; the relation's binding is next
			// given a name if it has none, unexported, and its now empty content written under
			// that name.
			pb.unexport(context);
			pb.write(context, this);
						if (paGetBnUsers() == null) {
                paSetBnUsers(((PNamingContext) factory.getPNameCoder
                  ("bnUsers")).export(
                  context,
                  bnUsers.gcGetPBinding(),
                  myPName));
              }
			PBinding opb = bnUsers.gcGetPBinding();
			opb.bind(paGetBnUsers());
			opb.unexport(context);
			bnUsers.write(paGetBnUsers(), context);
			
							ejbContext.setDirty(false);
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", 
					getInnerException(e));
			throw new RemoveException(e.getMessage());
		} finally {
			try {
				if (context != null) {
					factory.releaseConnection(context);
				}
			} catch (Exception e) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
			}
		}
	}

	/**
	 * Returns null for a null or null-valued name; otherwise it finds the entity factory through
	 * the name's binder and asks its local or remote home for the object.
	 */
	private Object getPObject(PName oid, boolean local) throws PException {
		if (oid == null || oid.isNull()) {
			return null;
		}
		JEntityFactory ef = 
			(JEntityFactory) ((PBinder) oid.getPNameManager()).getBinderClassMapping();
		Object result = null;
		if (local) {
			result = ((PObjectHome) ef.getLocalHome()).getPObject(oid);
		} else {
			result = ((PObjectHome) ef.getHome()).getPObject(oid);
		}
		return result;
	}

	public Object getMemoryInstance() {
		return this;
	}
	
	/**
	 * Peels the EJB Exception structure and returns the deepest exception's
	 * cause
	 */
	private static Exception getInnerException(Exception toClean) {
		Exception clean = toClean;
		boolean done = false;
		// Follows nested causes until one is not a PException, MedorException or EJBException or
		// has no cause, e.g. an EJBException caused by a PException nesting an SQLException yields
		// the SQLException.
		while (!done) {
			if (clean instanceof PException) {
				if (((PException) clean).getNestedException() != null) {
					clean = ((PException) clean).getNestedException();
					continue;
				}
			}
			if (clean instanceof MedorException) {
				if (((MedorException) clean).getNestedException() != null) {
					clean = ((MedorException) clean).getNestedException();
					continue;
				}
			}
			if (clean instanceof EJBException) {
				if (((EJBException) clean).getCausedByException() != null) {
					clean = ((EJBException) clean).getCausedByException();
					continue;
				}
			}
			done = true;
		}
		return clean;
	}

	/**
	 * Supplies the id field to the naming layer; the context argument is ignored.
	 */
	public String pnGetId(Object context) {
		return paGetId();
	}


	/**
	 * Get the current transaction.
	 */
	private Object jonasGetCurrentTransaction() {
		// On SystemException the error is logged and null returned, so the read goes ahead without
		// a transaction.
		try {
			return factory.getTransactionManager().getTransaction();
		} catch (SystemException se) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", se);
			return null;
		}
	}

}
