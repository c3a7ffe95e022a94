package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnProjectInterHookPK;
import hero.interfaces.BnProjectInterHookValue;
import hero.interfaces.BnProjectLocal;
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

import jorm.BnProjectInterHookAccessor;
import jorm.BnProjectInterHookPKPNG;
import jorm.BnProjectInterHookState;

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
 * Persistent entity bean for BnProjectInterHook: keeps the bnProject reference both as a cached
 * local bean and as a persisted PName field, and keeps the two in step.
 */
public class JOnASBnProjectInterHook555855533Bean extends BnProjectInterHookState implements PAccessor, BnProjectInterHookAccessor, BnProjectInterHookPKPNG {
	/**
	 * Lazily loaded cache of the referenced project; null means either not loaded yet or no
	 * project, so readers call loadCMRBnProject first.
	 */
	private BnProjectLocal bnProject = null;

	protected JEntityContext ejbContext = null;
	private MedorFactory factory = null;

	/**
	 * setPkAllowed is true only while the bean's ejbCreate runs, so setId rejects any later change
	 * of the primary key.
	 */
	private boolean setPkAllowed = false, selectForUpdate = false;

	/**
	* Returns an instance of the <code>PNameGetter</code> inerface completed
	* by the <code>name</code>. 
	* @param coderName String name of the field coder.
	* @param name PName <code>PName</code> object associated to the jorm object. 
	* @return PNameGetter <code>PNameGetter</code> object.
	*/
	public PNameGetter encode(String coderName, PName name) throws PExceptionNaming {
		// A null name is replaced by the coder's null name so encodeAbstract never receives null.
		PNameCoder pNameCoder = factory.getPNameCoder(coderName);
		if (name == null) {
			name = pNameCoder.getNull();
		}
		return (PNameGetter) pNameCoder.encodeAbstract(name);
	}

	/**
	* Returns <code>PName</code> object associated to the given 
	* <code>pNameGetter</code>.
	* @param coderName String name of the field coder.
	* @param pNameGetter PNameGetter <code>PNameGetter</code> object.
	* @param xid Object transaction identifier (used only by the medor coders for 
	*              example).
	* @return PName the decoded name, or the null name of the coder.
	*/
	public PName decode(String coderName, PNameGetter pNameGetter, Object xid) throws PExceptionNaming {
		PNameCoder pNameCoder = factory.getPNameCoder(coderName);
		// A null getter decodes to the coder's null name, never to null.
		if (pNameGetter == null) {
			return pNameCoder.getNull();
		} else {
			return pNameCoder.decodeAbstract(pNameGetter, xid);
		}
	}

	/**
	* Gets Value of paScript field
	*/
    public String getScript() {
    	return paGetScript();
    }

	/**
	* Sets Value of paScript field
	*/
    public void setScript(String script) {
		// Every setter marks the context dirty before writing, so ejbStore writes the change back.
		ejbContext.setDirty(true);
    	paSetScript(script);
    }
    
	/**
	* Gets Value of paType field
	*/
    public int getType() {
    	return paGetType();
    }

	/**
	* Sets Value of paType field
	*/
    public void setType(int type) {
		ejbContext.setDirty(true);
    	paSetType(type);
    }
    
	/**
	* Gets Value of paEvent field
	*/
    public String getEvent() {
    	return paGetEvent();
    }

	/**
	* Sets Value of paEvent field
	*/
    public void setEvent(String event) {
		ejbContext.setDirty(true);
    	paSetEvent(event);
    }
    
	/**
	* Gets Value of paName field
	*/
    public String getName() {
    	return paGetName();
    }

	/**
	* Sets Value of paName field
	*/
    public void setName(String name) {
		ejbContext.setDirty(true);
    	paSetName(name);
    }
    
	/**
	* Gets Value of paId field
	*/
    public String getId() {
    	return paGetId();
    }

	/**
	* Sets Value of paId field
	*/
    public void setId(String id) {
    	// Outside ejbCreate the id is immutable; calling this then throws IllegalStateException.
    	if(!setPkAllowed)
    		throw new IllegalStateException("Must not reset a primary key value"
               + "(paGetId() field)");		
		ejbContext.setDirty(true);
    	paSetId(id);
    }
    
	/**
	 * Copies the cached bean's name into the persisted field, or the coder's null name when there
	 * is no project.
	 */
	private void updatebnProject() {
		if (bnProject != null) {
			paSetBnProject(((PObject) bnProject).getPName());
		} else {
			paSetBnProject(factory.getPNameCoder("bnProject").getNull());
		}
	}

	private void loadCMRBnProject() {
		// Resolves the stored name only when nothing is cached; a null or null-valued name leaves
		// the cache null.
		if (bnProject == null) {
			try {
				bnProject = (BnProjectLocal) getPObject(paGetBnProject(), true);
			} catch (PException e) {
				TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", e);
				// Load failures surface as EJBException, since callers such as getBnProject
				// declare no checked exception.
				throw new EJBException("Impossible to load the reference", e);
			}
		}
	}

	private void clearBnProject() throws RemoveException {
		// Loads first so the project's side of the relation is cleared even when it was not
		// cached.
		loadCMRBnProject();
		if (bnProject != null) {
			((JOnASBnProjectCoherenceHelper) bnProject).jonasSetBnInterHooks(null);
		}
		ejbContext.setDirty(true);
		bnProject = null;
		updatebnProject();
	}

	/**
	* Returns the <code>BnProjectLocal</code> interface of the target 
	* object of the relation representing the reference bnProject
	*/
	public BnProjectLocal getBnProject() {
		loadCMRBnProject();
		return bnProject;
	}

	/**
	* Initialyses the <code>bnProject</code> field with the 
	* <code>BnProjectLocal</code> interface passed in parameter.
	* @param bnProject BnProjectLocal referenced
	*/
	public void setBnProject(BnProjectLocal bnProject) {
		// Loads the current project so the old side can be detached before the new one is
		// attached.
		loadCMRBnProject();
		// Passing null always runs the body, so the old project is detached even when nothing was
		// set.
		if (bnProject == null || !bnProject.equals(this.bnProject)) {
			try {
				// Both projects are updated with this bean's local object so the inverse
				// collection stays consistent.
				JOnASBnProjectInterHookCoherenceHelper coherInterHook = (JOnASBnProjectInterHookCoherenceHelper) ejbContext.get2EJBLocalObject();
				if (this.bnProject != null) {
					((JOnASBnProjectCoherenceHelper) this.bnProject).jonasRemoveBnInterHooks(coherInterHook);
				}
				if (bnProject != null) {
					((JOnASBnProjectCoherenceHelper) bnProject).jonasAddBnInterHooks(coherInterHook);
				}
			} catch (NoSuchObjectLocalException e) {
				// A removed local object is reported as an illegal argument to the caller.
				throw new IllegalArgumentException(e.getMessage());
			}
			ejbContext.setDirty(true);
			// The cache and the persisted name are changed together, after both inverse sides were
			// updated.
			this.bnProject = bnProject;
			updatebnProject();
		}
	}

	private PName paGetBnProject() {
		PName bnProjectField = null;
		try {
			// Reads the raw field without a transaction id; PException is rethrown unchecked.
			bnProjectField = super.paGetBnProject((Object) null);
			return bnProjectField;
		} catch (PException e) {
			throw new RuntimeException(e);
		}
	}

	private void paSetBnProject(PName bnProjectField) {
		try {
			super.paSetBnProject(bnProjectField, (Object) null);
		} catch (PException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	* Gets the <code>PName</code> object associated to the field bnProject.
	* This method corresponds to the one of the methods defined in the
	* <code>PAccessor</code> interface. If the field is not set yet, it is
	* initialised from the referenced bean or with the null name.
	*/
	public PName paGetBnProject(Object xid) throws PExceptionIO {
		// A field not yet set is filled from the cached bean or the null name, so this never
		// returns null.
		if (paGetBnProject() == null) {
			if (bnProject != null) {
				paSetBnProject(((PObject) bnProject).getPName());
			} else {
				paSetBnProject(factory.getPNameCoder("bnProject").getNull());
			}
		}
		return paGetBnProject();
	}

	/**
	* Sets the value of the bnProject field and drops the cached
	* referenced bean.
	* @param name This parameter contains all the field values needed to
	* define the value for the field. Type of name is <code>PName</code>.
	*/
	public void paSetBnProject(PName name, Object xid) throws PExceptionIO {
		// Dropping the cache forces the next access to resolve the bean from the new name.
		bnProject = null;
		paSetBnProject(name);
	}

	/**
	 * Returns the target object of the relation representing the reference
	 * <code>bnProject</code> as a coherence helper.
	 *
	 * @return target of the relation
	 */
	public JOnASBnProjectCoherenceHelper jonasGetBnProject() {
		loadCMRBnProject();
		return (JOnASBnProjectCoherenceHelper) bnProject;
	}

	/**
	 * Initialyses the <code>bnProject</code> field with the
	 * coherence helper passed in parameter.
	 *
	 * @param newbnProject the BnProjectLocal interface referenced
	 */
	public void jonasSetBnProject(JOnASBnProjectCoherenceHelper newbnProject) {
		// Changes only this side of the relation; the caller is expected to update the other side
		// itself.
		if (newbnProject == null || !newbnProject.equals(bnProject)) {
			ejbContext.setDirty(true);
			bnProject = (BnProjectLocal) newbnProject;
			updatebnProject();
		}
	}

	/**
	 * The Ejb_Post_Create method of the Bean instance. This method is generated
	 * and calls the write method of the PBinding instance. 
	 * It holds the ejbPostCreate business logic of the bean's class. It finishes
	 * the ejbCreate process.
	 */	
	public void ejbPostCreate(String script, String event, int type, String name) {
		// The row already exists after _ejbCreate; here the business post-create changes are
		// written and the dirty flag cleared first.
		super.ejbPostCreate(script, event, type, name);
		PBinding pBinding = (PBinding) ejbContext.getEntitySwitch();
		Object xid = null;
		try {
			xid = factory.getConnection(null);
			ejbContext.setDirty(false);
			pBinding.write(xid,this);
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));							
			throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
		} finally {
			try {
				if(xid != null)
					factory.releaseConnection(xid);
			} catch (Exception f) {
        		TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", f);
        	}
		}
	}

	/**
	* The Ejb_Create method of the Bean instance. This method is generated and calls 
	* the initialisation method of the bean (ejbCreate). Then it export the bean 
	* in the database.
	*/
	public PName _ejbCreate(String script, String event, int type, String name) throws InvalidValueException, EJBException, CreateException {
		// Resets every field so a pooled instance carries no values from a previous identity into
		// the new row.
		paSetScript(null);
		paSetType(0);
		paSetEvent(null);
		paSetName(null);
		paSetId(null);
		jonasSetBnProject(null);
		// Opens the one window in which setId may assign the primary key.
		setPkAllowed = true;
		super.ejbCreate(script, event, type, name);
		setPkAllowed = false;
		PBinding pBinding = (PBinding) ejbContext.getEntitySwitch();
		Object xid = null;
		try {
			xid = factory.getConnection(null);
			// export inserts the new row; a clash on name or data store id becomes
			// DuplicateKeyException.
			pBinding.export(xid,this);
			return pBinding.getPName();
		} catch (PExceptionExistingDSI e) {
			throw new DuplicateKeyException(e.getMessage());
		} catch (PExceptionExistingName e) {
			throw new DuplicateKeyException(e.getMessage());
		} catch (PExceptionNaming e) {
			throw new CreateException("The pk fields has not been initialized"
                    + " the ejbCreate method of the bean BnProjectInterHook");
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));				
			throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
		} finally {
			try {
				if(xid != null)
					factory.releaseConnection(xid);
			} catch (Exception f) {
        		TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", f);
        	}
		}
	}

	/**
	 * The Ejb_Post_Create method of the Bean instance. This method is generated
	 * and calls the write method of the PBinding instance. 
	 * It holds the ejbPostCreate business logic of the bean's class. It finishes
	 * the ejbCreate process.
	 */	
	public void ejbPostCreate(BnProjectInterHookValue vo) {
		super.ejbPostCreate(vo);
		PBinding pBinding = (PBinding) ejbContext.getEntitySwitch();
		Object xid = null;
		try {
			xid = factory.getConnection(null);
			ejbContext.setDirty(false);
			pBinding.write(xid,this);
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));							
			throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
		} finally {
			try {
				if(xid != null)
					factory.releaseConnection(xid);
			} catch (Exception f) {
        		TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", f);
        	}
		}
	}

	/**
	* The Ejb_Create method of the Bean instance. This method is generated and calls 
	* the initialisation method of the bean (ejbCreate). Then it export the bean 
	* in the database.
	*/
	public PName _ejbCreate(BnProjectInterHookValue vo) throws InvalidValueException, EJBException, CreateException {
		paSetScript(null);
		paSetType(0);
		paSetEvent(null);
		paSetName(null);
		paSetId(null);
		jonasSetBnProject(null);
		setPkAllowed = true;
		super.ejbCreate(vo);
		setPkAllowed = false;
		PBinding pBinding = (PBinding) ejbContext.getEntitySwitch();
		Object xid = null;
		try {
			xid = factory.getConnection(null);
			pBinding.export(xid,this);
			return pBinding.getPName();
		} catch (PExceptionExistingDSI e) {
			throw new DuplicateKeyException(e.getMessage());
		} catch (PExceptionExistingName e) {
			throw new DuplicateKeyException(e.getMessage());
		} catch (PExceptionNaming e) {
			throw new CreateException("The pk fields has not been initialized"
                    + " the ejbCreate method of the bean BnProjectInterHook");
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));				
			throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
		} finally {
			try {
				if(xid != null)
					factory.releaseConnection(xid);
			} catch (Exception f) {
        		TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", f);
        	}
		}
	}

	public PName ejbFindByPrimaryKey(BnProjectInterHookPK key) throws FinderException {
		// Prefers the local home as coder and falls back to the remote home when there is none.
		Coder coder = (Coder)ejbContext.getEntityFactory().getLocalHome();
		if(coder == null)
			coder = (Coder)ejbContext.getEntityFactory().getHome();
		Object xid = null;
		PName pName = null;
		try{
			pName = coder.decode(key);
		} catch (Exception e){
			TraceEjb.logger.log(BasicLevel.ERROR,"Failed to decode the primary key:"+key,e);
			throw new FinderException("Failed to decode the primary key:"+key);
		}
		return ejbFindByPrimaryKey(pName);
	}

	public PName ejbFindByPrimaryKey(PName pName) throws FinderException {
		PBinding pBinding = (PBinding) ejbContext.getEntitySwitch();
		Object xid = null;
		try {
			xid = factory.getConnection(null);
			// Binds before checking existence; on a miss the binding is released again before
			// throwing.
			pBinding.bind(pName);
			if(!pBinding.exist(xid)) {
				pBinding.unbind();
				throw new ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey("+pName+"))");
			} else {
				return pName ;
			}
		} catch(ObjectNotFoundException e) {
			throw e ;
		} catch(Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR,"Failed to find bean from database in ejbFindByPrimaryKey" + pName, getInnerException(e));
			throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
		} finally {
			try {
				if(xid != null)
					factory.releaseConnection(xid);
			} catch (Exception f) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", f);
			}
	   }
	}

	/**
	* Returns the names of all the beans found by the FindAll request.
	* @return Collection of <code>PName</code> objects.
	*/
	public Collection ejbFindAll() throws FinderException {
		TupleCollection tupleColl = null;
		Object xid = null;
		try {
			// FindAll takes no parameters; 13 selects the query registered in the factory for it.
			BasicParameterOperand[] pomTab = {};
			xid = factory.getConnection(null);
            tupleColl = factory.evaluate(xid, 13, pomTab);
			Collection coll = new ArrayList();
			// The cursor starts on the first tuple, hence do-while; the name is the last column of
			// each tuple.
			if(!tupleColl.isEmpty()) {
				do {
					coll.add(tupleColl.getTuple().getObject(tupleColl.getMetaData().getSize()));
				} while (tupleColl.next());
			}
			return coll;
		} catch (PException e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
			throw new FinderException("An error occured during the evaluation of the FindAll request:"+e.getMessage());
		} catch (org.objectweb.medor.api.MedorException e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
			throw new FinderException("An error occured during the evaluation of the FindAll request:"+e.getMessage());
		} finally {
			try {
				if (tupleColl != null)
					tupleColl.close();
			} catch (Exception e) {
				TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAll", e);
			}
			try {
				if (xid != null){
					factory.releaseConnection(xid);
				}
			} catch (Exception f) {
				TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", f);
			}
		}
	}

	/**
	* Returns the name of the single bean found by the FindByName request.
	* @return PName of the found bean.
	*/
	public PName ejbFindByName(String arg1, String arg2) throws FinderException {
		TupleCollection tupleColl = null;
		Object xid = null;
		try {
			// The operands are bound to query placeholders ?1 and ?2 in order.
			BasicParameterOperand[] pomTab = new BasicParameterOperand[2];
			pomTab[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
			pomTab[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
			xid = factory.getConnection(null);
            tupleColl = factory.evaluate(xid, 30, pomTab);
			// No rows yields ObjectNotFoundException; more than one yields FinderException.
			if (tupleColl.isEmpty()) {
				throw new ObjectNotFoundException("The bean was not found in the support");
			}
			PName pName = (PName) tupleColl.getTuple().getObject(tupleColl.getMetaData().getSize());
			// a single-object finder must not match more than one row
			if (!tupleColl.isLast()) {
				throw new FinderException("There is more than one object in response to the FindByName single-object finder");
			}
			return pName;
		} catch (PException e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName", getInnerException(e));
			throw new FinderException("An error occured during the evaluation of the FindByName request:"+e.getMessage());
		} catch (org.objectweb.medor.api.MedorException e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName", getInnerException(e));
			throw new FinderException("An error occured during the evaluation of the FindByName request:"+e.getMessage());
		} finally {
			try {
				if (tupleColl != null)
					tupleColl.close();
			} catch (Exception e) {
				TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindByName", e);
			}
			try {
				if (xid != null){
					factory.releaseConnection(xid);
				}
			} catch (Exception f) {
				TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", f);
			}
		}
	}

	/**
	* Returns the names of all the beans found by the FindByProject request.
	* @return Collection of <code>PName</code> objects.
	*/
	public Collection ejbFindByProject(String project) throws FinderException {
		TupleCollection tupleColl = null;
		Object xid = null;
		try {
			// One string parameter bound to ?1; an empty result gives an empty collection, not an
			// exception.
			BasicParameterOperand[] pomTab = new BasicParameterOperand[1];
			pomTab[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", project);
			xid = factory.getConnection(null);
            tupleColl = factory.evaluate(xid, 32, pomTab);
			Collection coll = new ArrayList();
			if(!tupleColl.isEmpty()) {
				do {
					coll.add(tupleColl.getTuple().getObject(tupleColl.getMetaData().getSize()));
				} while (tupleColl.next());
			}
			return coll;
		} catch (PException e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByProject", e);
			throw new FinderException("An error occured during the evaluation of the FindByProject request:"+e.getMessage());
		} catch (org.objectweb.medor.api.MedorException e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByProject", e);
			throw new FinderException("An error occured during the evaluation of the FindByProject request:"+e.getMessage());
		} finally {
			try {
				if (tupleColl != null)
					tupleColl.close();
			} catch (Exception e) {
				TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindByProject", e);
			}
			try {
				if (xid != null){
					factory.releaseConnection(xid);
				}
			} catch (Exception f) {
				TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", f);
			}
		}
	}


	/**
	 * Sets the <code>EntityContext</code> of the bean.
	 * This <code>JEntityContext</code> instance also contains the 
	 * <code>JEntityFactory</code> instance associated to the ejb.
	 * @param context The EntityContext that has been set for this bean.
	 */
	public void setEntityContext(EntityContext context) {
		setPkAllowed = false;
		ejbContext = (JEntityContext)context;
		// The factory and its select-for-update setting are fetched only once per instance, even
		// across context resets.
		if (factory == null){
			factory = (MedorFactory)ejbContext.getEntityFactory();
			Object xid = null;
			// get the 'selectForUpdate' information
			selectForUpdate = factory.getSelectForUpdate();
		}
		super.setEntityContext(context);
	}

	/**
	 * This method is executed after the deserialization.
	 */
	public void ejbActivate() {
		setPkAllowed = false;
		super.ejbActivate();
	}

	/**
	* This method is executed just before any business method of the
	* bean is executed.
	*/
	public void ejbLoad() {
		Object xid = null;
		PBinding pBinding = (PBinding) ejbContext.getEntitySwitch();
		try {
			xid = factory.getConnection(null);
			// Rebinds to the current primary key because a pooled instance may serve a different
			// identity each time.
			pBinding.bind((PName) ((JEntitySwitch)pBinding).getPrimaryKey());
			// Reads within the current transaction, locking rows when selectForUpdate is set; the
			// instance is clean afterwards.
			pBinding.read(xid,this,jonasGetCurrentTransaction(), selectForUpdate);
			ejbContext.setDirty(false);
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR,"Jorm could not load bean instance");
			throw new EJBException(getInnerException(e));
		} finally {
			try {
				if(xid != null)
					factory.releaseConnection(xid);
			} catch (Exception f) {
        		TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", f);
        	}
		}
		super.ejbLoad();
	}

	/**
	 * This method is executed just after any business method of the
	 * bean is executed.
	 */	
    public void ejbStore() {
    	super.ejbStore();
    	// Clean instances skip the database entirely.
    	if (ejbContext.isDirty()) {
			Object xid = null;
			try {
				Object fields = null;
				if (ejbContext.isDirty()) {
					xid = factory.getConnection(null);
					PBinding pBinding = (PBinding) ejbContext.getEntitySwitch();
					pBinding.bind((PName)((JEntitySwitch)pBinding).getPrimaryKey());
					// The dirty flag is cleared before the write, so a failed write leaves it
					// cleared.
					ejbContext.setDirty(false);
					pBinding.write(xid,this);
				}
			} catch (Exception e) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(e));
				throw new EJBException(e);
			} finally {
				try {
					if(xid != null)
						factory.releaseConnection(xid);
				} catch (Exception f) {
		    		TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", f);
		    	}
			}
		}
    }

	private boolean ejbRemoveCalled = false;
	/**
	 * This method is executed when a remove operation occur.
	 */
	public void ejbRemove() throws RemoveException {
		// Reentrancy guard: clearing the relation can call back into remove, and the nested call
		// returns at once.
		if (ejbRemoveCalled) return;
		ejbRemoveCalled = true;
		try {
			super.ejbRemove();
			
			// Detaches this hook from its project before the row is deleted.
			setBnProject(null);
		} finally {
			ejbRemoveCalled = false;
		}
		PBinding pBinding = (PBinding) ejbContext.getEntitySwitch();
		Object xid = null;
		try {
			xid = factory.getConnection(null);
			PName myPName = (PName) ((JEntitySwitch)pBinding).getPrimaryKey();
			pBinding.bind((PName) ((JEntitySwitch)pBinding).getPrimaryKey());
			// unexport marks the row deleted and write then applies that deletion.
			pBinding.unexport(xid);
			pBinding.write(xid,this);
			ejbContext.setDirty(false);
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
			throw new RemoveException(e.getMessage());
		} finally {
			try {
				if(xid != null)
					factory.releaseConnection(xid);
			} catch (Exception f) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", f);
         }
      }
   }

	private Object getPObject(PName name, boolean useLocal) throws PException {
		// Returns null for a null or null-valued name instead of looking up a bean.
		if ((name != null) && !name.isNull()) {
			// The home is found through the binder of the name's own manager, so names of other
			// bean classes resolve to their own factory.
			JEntityFactory factory = (JEntityFactory)(((PBinder)name.getPNameManager()).getBinderClassMapping());
			if (useLocal)
				return ((PObjectHome)factory.getLocalHome()).getPObject(name);
			else
				return ((PObjectHome)factory.getHome()).getPObject(name);
		}
		return null;
	}

	/**
	 * Returns the instance of this class.
	 * @return Object this instance.
	 */	
	public Object getMemoryInstance() {
		return this;
	}

	/**
	 * Unwraps nested PException, MedorException and EJBException causes until none is left, so
	 * logs show the root error.
	 */
	private static Exception getInnerException( Exception e) {
		boolean end = false;
		while(!end) {
			if ((e instanceof PException) &&
				(((PException) e).getNestedException() != null)) {
				e = ((PException) e).getNestedException();
			} else if ((e instanceof org.objectweb.medor.api.MedorException) &&
				(((org.objectweb.medor.api.MedorException) e).getNestedException() != null)) {
				e = ((org.objectweb.medor.api.MedorException) e).getNestedException();
			} else if ((e instanceof EJBException) &&
				(((EJBException)e).getCausedByException() != null)) {
				e = ((EJBException)e).getCausedByException();
			} else
				end = true;
		}
		return e;
	}

	public String pnGetId(Object xid) {
		return paGetId();
	}
	
	/**
	 * This method returns the current transaction obtained from the
	 * JOnAS TransactionManager, or null if it cannot be obtained.
	 */
	private Object jonasGetCurrentTransaction(){
		// Returns null when the transaction manager fails, and the read then goes ahead with no
		// transaction.
		try{
			return factory.getTransactionManager().getTransaction();
		} catch (SystemException e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", e);
			return null;
		}
	}
}
