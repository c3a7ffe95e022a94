/*
 * Persists a role entity on top of the inherited BnRoleState fields through JORM bindings and
 * MEDOR queries. The role has three string fields (description, name, id), two single references
 * (a role mapper and a project) and two collections (nodes and users). Setters mark the entity
 * context dirty and write into the inherited state. References are kept as PNames and resolved
 * lazily into local objects, while each collection is a Set read on first access and reread after
 * each ejbLoad. ejbStore writes the instance only when dirty and each collection only when
 * modified. setEntityContext must run before any other method, because it sets the factory and
 * builds both Sets; every store operation takes its own connection and releases it in a finally
 * block.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnRoleMapperLocal;
import hero.interfaces.BnRolePK;
import hero.interfaces.BnRoleValue;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.RemoveException;

import jorm.BnRoleAccessor;
import jorm.BnRolePKPNG;
import jorm.BnRoleState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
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

public class JOnASBnRole1507592493Bean extends BnRoleState implements PAccessor, BnRoleAccessor, BnRolePKPNG  {
	
	// Standard code
	private MedorFactory factory = null;

	/**
	 * Looks up the name coder registered for clsName in the factory. A null PName is swapped for
	 * that coder's null name, so encodeAbstract always gets a non-null value.
	 */
	public PNameGetter encode(String clsName, PName n) throws PExceptionNaming {
		PNameCoder pnc = factory.getPNameCoder(clsName);
		PName pName = n;
		if (pName == null) pName = pnc.getNull();
		return (PNameGetter)pnc.encodeAbstract(pName);
	}
	
	/**
	 * Mirror of encode: a null getter decodes to the coder's null name rather than to Java null.
	 */
	public PName decode(String clsName, PNameGetter pg, Object context)  throws PExceptionNaming {
		PNameCoder pnc = factory.getPNameCoder(clsName);
		if (pg == null) return pnc.getNull();
		return pnc.decodeAbstract(pg, context);
	}

	
	// PN fields
		

	public String getDescription() {
		return paGetDescription();
	}

	public void setDescription(String description) {
		// Sets the dirty flag before the write so that ejbStore later writes the instance; without
		// it the change would stay only in memory.
		ejbContext.setDirty(true);
		paSetDescription(description);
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
		// setPkAllowed is true only inside _ejbCreate, around the call to super.ejbCreate. The id
		// can therefore be set only while the bean is being created, and any later call throws,
		// which keeps the primary key fixed for the bean's lifetime.
		if (!setPkAllowed) 
			throw new IllegalStateException("Must not reset a primary key value" +
				"(paGetId() field)");
		ejbContext.setDirty(true);
		paSetId(id);
	}
	
	
	// CMR and CG fields

	
	
	private BnRoleMapperLocal bnRoleMapper = null;	
	
	/**
	 * Copies the cached reference into the persistent field as its PName. A null reference is
	 * stored as the coder's null name, never as Java null.
	 */
	private void updatebnRoleMapper() {
		if (bnRoleMapper != null) {
			paSetBnRoleMapper(((PObject)bnRoleMapper).getPName());
		}
		else {
			paSetBnRoleMapper(factory.getPNameCoder("bnRoleMapper").getNull());
		}
	}

	private void loadCMRBnRoleMapper() {
		// Resolves the reference only when the cache is empty. getPObject returns null for a
		// missing or null-valued name, so an absent relation leaves the cache null and is looked
		// up again on the next call.
		if (bnRoleMapper == null) {
			try {
				bnRoleMapper = (BnRoleMapperLocal)getPObject(paGetBnRoleMapper(), true);	
			}
			catch(PException e) {
				TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", e);
				throw new EJBException("Impossible to load the reference", e);
			}
		}
	}
	
	/**
	 * removes the reference
	 */
	private void clearBnRoleMapper() throws RemoveException {
		loadCMRBnRoleMapper();
		if (bnRoleMapper != null) {
		}
		ejbContext.setDirty(true);
		bnRoleMapper = null;
		updatebnRoleMapper();
	}
	
	public BnRoleMapperLocal getBnRoleMapper() {
		loadCMRBnRoleMapper();
		return bnRoleMapper;
	}	
	
	/**
	 * Keeps both sides of the one-to-one link consistent. If the new mapper already points to
	 * another role, that role is detached first. Next, the new mapper is pointed back at this
	 * bean, and the old mapper's back-pointer is cleared. Only then is the new reference stored.
	 */
	public void setBnRoleMapper(BnRoleMapperLocal p_bnRoleMapper) {
		loadCMRBnRoleMapper();
		if (p_bnRoleMapper != null) {
			JOnASBnRoleCoherenceHelper g = null;
			try {
				// A NoSuchObjectLocalException means the passed mapper no longer exists, so it is
				// reported to the caller as an illegal argument.
				g = ((JOnASBnRoleMapperCoherenceHelper)p_bnRoleMapper).jonasGetBnRole();
			} catch (NoSuchObjectLocalException e) { throw new IllegalArgumentException(e.getMessage()); }
			if (g != null) {
				try {
					g.jonasSetBnRoleMapper(null);
				} catch(Exception e) { throw new EJBException("impossible to remove the relation of the bean which references the parameter", e); }
			}
			// Uses this bean's local object as the back-pointer and falls back to the remote
			// object when there is no local one.
			g = (JOnASBnRoleCoherenceHelper)ejbContext.get2EJBLocalObject();
			if (g == null) {
				g = (JOnASBnRoleCoherenceHelper)ejbContext.getEJBObject();			}
			((JOnASBnRoleMapperCoherenceHelper)p_bnRoleMapper).jonasSetBnRole(g);		}
		if (this.bnRoleMapper != null) {
			((JOnASBnRoleMapperCoherenceHelper)this.bnRoleMapper).jonasSetBnRole(null);		}
		// Stores the new value only when it differs from the cached one; passing null always
		// clears the link and marks the bean dirty.
		if (p_bnRoleMapper == null || !p_bnRoleMapper.equals(this.bnRoleMapper)) {
			ejbContext.setDirty(true);
			this.bnRoleMapper = p_bnRoleMapper;
			updatebnRoleMapper();
		}
	}

	/**
	 * Wraps the inherited accessor with a null context and turns its checked PException into a
	 * RuntimeException, so internal callers need no try block.
	 */
	private PName paGetBnRoleMapper() {
		try {
			return super.paGetBnRoleMapper(null);
		} catch(PException e) { throw new RuntimeException(e); }
	}
	
	private void paSetBnRoleMapper(PName a_bnRoleMapper) {
		try {
			super.paSetBnRoleMapper(a_bnRoleMapper, null);
		} 
		catch(PException e) { throw new RuntimeException(e);  }
	}

	public PName paGetBnRoleMapper(Object context) throws PExceptionIO {
		// When no name has been stored yet, one is derived from the cached object or the coder's
		// null name. This way the persistence layer never reads Java null from this field. The
		// context argument is not used.
		if (paGetBnRoleMapper() == null) {
			if (bnRoleMapper != null) {
				paSetBnRoleMapper(((PObject)bnRoleMapper).getPName());
			}
			else {
				paSetBnRoleMapper(factory.getPNameCoder("bnRoleMapper").getNull());
			}
		}
		return paGetBnRoleMapper();
	}

	public void paSetBnRoleMapper(PName a_bnRoleMapper, Object context) throws PExceptionIO 	{
		// The persistence layer writes a new name here, for example while reading. Dropping the
		// cached object forces the next access to resolve that new name instead of returning a
		// stale object.
		bnRoleMapper = null;
		paSetBnRoleMapper(a_bnRoleMapper);
	}

	
	
	public JOnASBnRoleMapperCoherenceHelper jonasGetBnRoleMapper() {
		// Same lazy load as getBnRoleMapper, but returns the helper type that the other side of
		// the link uses.
		loadCMRBnRoleMapper();
		return (JOnASBnRoleMapperCoherenceHelper)bnRoleMapper;
	}
	
	public void jonasSetBnRoleMapper(JOnASBnRoleMapperCoherenceHelper p_bnRoleMapper) {
		// One-sided update called from the mapper's coherence logic. Unlike setBnRoleMapper it
		// calls back into no other bean, so the mutual calls between the two sides end here.
		if (p_bnRoleMapper == null || !p_bnRoleMapper.equals(bnRoleMapper)) {
			ejbContext.setDirty(true);
			bnRoleMapper = (BnRoleMapperLocal)p_bnRoleMapper;
			updatebnRoleMapper();
		}
	}
		
	/**
	 * Holds the related nodes. It is created once in setEntityContext, and the flag below records
	 * whether its members were read since the last ejbLoad.
	 */
	private Set bnNodes = null;
	private boolean bnNodesloaded = false;
	
	private void updatebnNodes() {
		try {
			// Exports the collection's binding under this bean's PName to obtain a name for the
			// collection, then stores that name in the persistent field.
			Object context = factory.getConnection(null);
			paSetBnNodes(((PNamingContext)factory.getPNameCoder("bnNodes")).export(context, bnNodes.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
		}
		catch (PException e) {	 
			throw new RuntimeException("Impossible to fetch a PName of the 'bnNodes' field", e);
		}
	}
	
	private void loadGCBnNodes() {
		// Reads the members at most once per load cycle, using the stored collection name and the
		// current transaction. The failure is unwrapped to its innermost cause before it is logged
		// and rethrown.
		if (! bnNodesloaded) {
			try {
				PName pn = paGetBnNodes();
				bnNodes.read(pn, null, jonasGetCurrentTransaction());
				bnNodesloaded = true;
			}
			catch(PException e) {
				Exception ie = getInnerException(e);
				TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the CMR field", ie);
				throw new EJBException("Impossible to load the CMR field", ie);
			}
		}
	}

	
	public java.util.Collection getBnNodes() {
		loadGCBnNodes();
		// Returns the live Set, not a copy, so changes made through the returned collection change
		// the relation itself.
		return bnNodes;
	}
 
	public void setBnNodes(java.util.Collection  col) {
		if (col == null) {
			throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
		}
		loadGCBnNodes();
		// Skips the copy when the caller passes back this same Set. Otherwise clear() would empty
		// the source before it is iterated.
		if (col != bnNodes) {
			ejbContext.setDirty(true);

			// On gere le GC
			bnNodes.clear();
			java.util.Iterator i = col.iterator();
			while (i.hasNext()) {
				Object o = i.next();
				bnNodes.add(o);
			}
		}
	}
	
	private PName paGetBnNodes() {
		try {
			return super.paGetBnNodes(null);
		}
		catch(PException e) { throw new RuntimeException(e);  }
	}
	private void paSetBnNodes(PName bnNodes) {
		try {
			super.paSetBnNodes(bnNodes, null);
		}
		catch(PException e) { throw new RuntimeException(e);  }
	}

	public PName paGetBnNodes(Object context) throws PExceptionIO {
		// If the collection has no name yet, one is created by exporting its binding under this
		// bean's name in the caller's context. A PExceptionIO passes through unchanged, and any
		// other PException is wrapped so the method keeps its declared exception.
		if (paGetBnNodes() == null) {
			try {
				PName pn = ((PNamingContext)factory.getPNameCoder("bnNodes")).export(context, bnNodes.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName());
				paSetBnNodes(pn);
			}
			catch (PExceptionIO e) { throw e; }
			catch (PException e) {	 
				throw new PExceptionIO(e, "Impossible to fetch a PName of the 'bnNodes' field");
			}
		}
		return paGetBnNodes();
	}
	
	public void paSetBnNodes(PName bnNodes, Object context) throws PExceptionIO {
		paSetBnNodes(bnNodes);
	}

	public java.util.Collection jonasGetBnNodes() {
		loadGCBnNodes();
		return bnNodes;
	}	
	/**
	 * One-sided replacement for the other side's coherence logic: it adds with a false second
	 * argument, whereas setBnNodes uses the one-argument add.
	 */
	public void jonasSetBnNodes(java.util.Collection col) {
		if (col == null) {
			throw new IllegalArgumentException("Assign a null value to a relationship");
		}
		loadGCBnNodes();
		if (col != bnNodes) {
			ejbContext.setDirty(true);
			bnNodes.clear();
			java.util.Iterator i = col.iterator();
			while (i.hasNext()) {
				bnNodes.add(i.next(), false);
			}
		}
	}
	
	
	public void jonasAddBnNodes(JOnASBnNodeCoherenceHelper obj) {
		// Loads the members first so that the addition applies to the current contents of the
		// relation.
		loadGCBnNodes();
		bnNodes.add(obj, false);
	}
	
	public void jonasRemoveBnNodes(JOnASBnNodeCoherenceHelper obj) {
		loadGCBnNodes();
		bnNodes.remove(obj, false);
	}
	
	public void jonasElemWrittenBnNodes(JOnASBnNodeCoherenceHelper a_element) {
	}
		
	
	
	/**
	 * Cached project reference. It starts null and is resolved lazily from the stored PName by
	 * loadCMRBnProject.
	 */
	private BnProjectLocal bnProject = null;	
	
	private void updatebnProject() {
		if (bnProject != null) {
			paSetBnProject(((PObject)bnProject).getPName());
		}
		else {
			paSetBnProject(factory.getPNameCoder("bnProject").getNull());
		}
	}

	private void loadCMRBnProject() {
		if (bnProject == null) {
			try {
				bnProject = (BnProjectLocal)getPObject(paGetBnProject(), true);	
			}
			catch(PException e) {
				TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", e);
				throw new EJBException("Impossible to load the reference", e);
			}
		}
	}
	
	/**
	 * removes the reference
	 */
	private void clearBnProject() throws RemoveException {
		loadCMRBnProject();
		if (bnProject != null) {
			((JOnASBnProjectCoherenceHelper)bnProject).jonasSetBnRoles(null);
		}
		ejbContext.setDirty(true);
		bnProject = null;
		updatebnProject();
	}
	
	public BnProjectLocal getBnProject() {
		loadCMRBnProject();
		return bnProject;
	}	
	
	public void setBnProject(BnProjectLocal p_bnProject) {
		// Many roles belong to one project. When the project changes, this bean is removed from
		// the old project's roles and added to the new project's roles through one-sided helpers,
		// and then the reference is stored. Example: moving role R from P1 to P2 calls
		// P1.jonasRemoveBnRoles(R), then P2.jonasAddBnRoles(R), then sets bnProject to P2 and
		// stores P2's PName. Passing the same project changes nothing.
		loadCMRBnProject();
		if (p_bnProject == null || !p_bnProject.equals(bnProject)) {
			try {
				// On se met bien sur les rôles dans l'autre sens de la relation

				JOnASBnRoleCoherenceHelper g = (JOnASBnRoleCoherenceHelper)ejbContext.get2EJBLocalObject();
				if (bnProject != null) {
					((JOnASBnProjectCoherenceHelper)bnProject).jonasRemoveBnRoles(g);
				}
				if (p_bnProject != null) {
					((JOnASBnProjectCoherenceHelper)p_bnProject).jonasAddBnRoles(g);
				}
			} catch (NoSuchObjectLocalException e) { throw new IllegalArgumentException(e.getMessage()); }
			ejbContext.setDirty(true);
			bnProject = p_bnProject;
			updatebnProject();
		}
	}

	private PName paGetBnProject() {
		try {
			return super.paGetBnProject(null);
		} catch(PException e) { throw new RuntimeException(e); }
	}
	
	private void paSetBnProject(PName a_bnProject) {
		try {
			super.paSetBnProject(a_bnProject, null);
		} 
		catch(PException e) { throw new RuntimeException(e);  }
	}

	public PName paGetBnProject(Object context) throws PExceptionIO {
		// Same null-name fallback as for the role mapper: the stored name comes from the cached
		// project, or is the coder's null name when there is no project.
		if (paGetBnProject() == null) {
			if (bnProject != null) {
				paSetBnProject(((PObject)bnProject).getPName());
			}
			else {
				paSetBnProject(factory.getPNameCoder("bnProject").getNull());
			}
		}
		return paGetBnProject();
	}

	public void paSetBnProject(PName a_bnProject, Object context) throws PExceptionIO 	{
		// Drops the cached project so the next access resolves the newly written name.
		bnProject = null;
		paSetBnProject(a_bnProject);
	}

	
	
	public JOnASBnProjectCoherenceHelper jonasGetBnProject() {
		loadCMRBnProject();
		return (JOnASBnProjectCoherenceHelper)bnProject;
	}
	
	public void jonasSetBnProject(JOnASBnProjectCoherenceHelper p_bnProject) {
		// One-sided update used by the project's coherence logic; it does not call back into the
		// project.
		if (p_bnProject == null || !p_bnProject.equals(bnProject)) {
			ejbContext.setDirty(true);
			bnProject = (BnProjectLocal)p_bnProject;
			updatebnProject();
		}
	}
		
	/**
	 * Users collection with its load flag. It follows the same rules as bnNodes: it is built in
	 * setEntityContext and reread lazily after each ejbLoad.
	 */
	private Set bnUsers = null;
	private boolean bnUsersloaded = false;
	
	private void updatebnUsers() {
		try {
			Object context = factory.getConnection(null);
			paSetBnUsers(((PNamingContext)factory.getPNameCoder("bnUsers")).export(context, bnUsers.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
		}
		catch (PException e) {	 
			throw new RuntimeException("Impossible to fetch a PName of the 'bnUsers' field", e);
		}
	}
	
	private void loadGCBnUsers() {
		// Reads the users at most once per load cycle, with the same unwrapping of failures as
		// loadGCBnNodes.
		if (! bnUsersloaded) {
			try {
				PName pn = paGetBnUsers();
				bnUsers.read(pn, null, jonasGetCurrentTransaction());
				bnUsersloaded = true;
			}
			catch(PException e) {
				Exception ie = getInnerException(e);
				TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the CMR field", ie);
				throw new EJBException("Impossible to load the CMR field", ie);
			}
		}
	}

	
	public java.util.Collection getBnUsers() {
		loadGCBnUsers();
		return bnUsers;
	}
 
	public void setBnUsers(java.util.Collection  col) {
		if (col == null) {
			throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
		}
		loadGCBnUsers();
		// The identity check prevents clear() from emptying the very collection that is about to
		// be copied.
		if (col != bnUsers) {
			ejbContext.setDirty(true);

			// On gere le GC
			bnUsers.clear();
			java.util.Iterator i = col.iterator();
			while (i.hasNext()) {
				Object o = i.next();
				bnUsers.add(o);
			}
		}
	}
	
	private PName paGetBnUsers() {
		try {
			return super.paGetBnUsers(null);
		}
		catch(PException e) { throw new RuntimeException(e);  }
	}
	private void paSetBnUsers(PName bnUsers) {
		try {
			super.paSetBnUsers(bnUsers, null);
		}
		catch(PException e) { throw new RuntimeException(e);  }
	}

	public PName paGetBnUsers(Object context) throws PExceptionIO {
		// Creates the collection name on demand by exporting under this bean's name, as
		// paGetBnNodes does.
		if (paGetBnUsers() == null) {
			try {
				PName pn = ((PNamingContext)factory.getPNameCoder("bnUsers")).export(context, bnUsers.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName());
				paSetBnUsers(pn);
			}
			catch (PExceptionIO e) { throw e; }
			catch (PException e) {	 
				throw new PExceptionIO(e, "Impossible to fetch a PName of the 'bnUsers' field");
			}
		}
		return paGetBnUsers();
	}
	
	public void paSetBnUsers(PName bnUsers, Object context) throws PExceptionIO {
		paSetBnUsers(bnUsers);
	}

	public java.util.Collection jonasGetBnUsers() {
		loadGCBnUsers();
		return bnUsers;
	}	
	public void jonasSetBnUsers(java.util.Collection col) {
		if (col == null) {
			throw new IllegalArgumentException("Assign a null value to a relationship");
		}
		loadGCBnUsers();
		if (col != bnUsers) {
			ejbContext.setDirty(true);
			bnUsers.clear();
			java.util.Iterator i = col.iterator();
			while (i.hasNext()) {
				bnUsers.add(i.next(), false);
			}
		}
	}
	
	
	public void jonasAddBnUsers(JOnASBnUserCoherenceHelper obj) {
		loadGCBnUsers();
		bnUsers.add(obj, false);
	}
	
	public void jonasRemoveBnUsers(JOnASBnUserCoherenceHelper obj) {
		loadGCBnUsers();
		bnUsers.remove(obj, false);
	}
	
	public void jonasElemWrittenBnUsers(JOnASBnUserCoherenceHelper a_element) {
	}
		
	
	

	/**
	 * Assigned in setEntityContext. It carries the dirty flag and the entity switch, whose binding
	 * is used for every read, write and export.
	 */
	protected JEntityContext ejbContext = null;
	/**
	 * Opened only around super.ejbCreate; it is reset to false in setEntityContext and
	 * ejbActivate.
	 */
	private boolean setPkAllowed = false;
	
	// ***************************************************************	
	
	public  void ejbPostCreate(BnRoleValue arg0) {
		super.ejbPostCreate(arg0);
		// After the superclass post-create step, the whole state is written once through the bound
		// switch. The dirty flag is cleared first because this write persists every pending
		// change.
		PBinding pb = (PBinding)ejbContext.getEntitySwitch();
		Object context = null;
		try {
			context = factory.getConnection(null);
			ejbContext.setDirty(false);
			pb.write(context, this);
		}
		catch(Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
			throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
		}
		finally {
			try {
				if (context != null ) factory.releaseConnection(context);
			}
			catch(Exception e) { TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e); }
		}
	}
	
	public PName _ejbCreate(BnRoleValue obj) throws javax.ejb.EJBException, javax.ejb.CreateException {		
		
		// Resets each persistent field and both collections, so that nothing from the instance's
		// earlier use leaks into the new bean. The references are reset with the one-sided
		// helpers, so no other bean is touched.
		paSetDescription(null);

		paSetName(null);

		paSetId(null);

		jonasSetBnRoleMapper(null);
		
		bnNodes.reset();
		paSetBnNodes(null);

		jonasSetBnProject(null);
		
		bnUsers.reset();
		paSetBnUsers(null);

		// Opens the primary-key window only for the superclass create, which is where setId may be
		// called.
		setPkAllowed = true;
		
		super.ejbCreate(obj);

		setPkAllowed = false;

		PBinding pb = (PBinding)ejbContext.getEntitySwitch();
		Object context = null;
		try {
			context = factory.getConnection(null);
			// Exporting registers the new name in the store. A duplicate data-store entry or name
			// becomes a DuplicateKeyException. Any other naming failure is taken to mean the
			// primary key was never set.
			pb.export(context, this);
			return pb.getPName();
		}
		catch (PExceptionExistingDSI e) {
			throw new javax.ejb.DuplicateKeyException(e.getMessage());
		}
		catch (PExceptionExistingName e) {
			throw new javax.ejb.DuplicateKeyException(e.getMessage());
		}
		catch (PExceptionNaming e) {
			throw new javax.ejb.CreateException("The pk fields has not been initialized the ejbCreate method of the bean BnRole");
		}
		catch(Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
			throw new javax.ejb.CreateException("Failed to create bean: " + getInnerException(e).getMessage());
		}
		finally {
			try {
				if (context != null ) factory.releaseConnection(context);
			}
			catch(Exception e) { TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e); }
		}
	
	}// end of create method

	// ****************************************************************	

	public PName ejbFindByName(String name, String projectName) throws FinderException {
		TupleCollection tc = null;
		Object context = null;
		Exception ex = null;
		
		try {
			// Binds the name and project name to the positional parameters ?1 and ?2, then
			// evaluates the factory's query with index 8.
			BasicParameterOperand param[] = new BasicParameterOperand[2];
			param[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", name);
			param[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", projectName);
			context = factory.getConnection(null);
			tc = factory.evaluate(context, 8, param);
			
			if (tc.isEmpty()) {
				// This exception is neither a PException nor a MedorException, so it propagates
				// past the catch blocks; the finally block still closes the tuples and the
				// connection.
				throw new javax.ejb.ObjectNotFoundException("The bean was not found in the support");
			}

			// Takes the PName from the column whose index equals the metadata size, just as
			// ejbFindAll does.
			PName singleObject = (PName)tc.getTuple().getObject(tc.getMetaData().getSize());

			// After the first tuple has been read, any further tuple means the single-object
			// finder matched more than once.
			if (!tc.isLast()) {
				throw new FinderException("There is more than one object in response to the FindByName single-object finder");
			}

			return singleObject;
		}
		catch (PException e) {
			ex = e;
		}
		catch (MedorException e) {
			ex = e;
		}
		finally {
			if (tc != null) {
				try {
					tc.close();
				}
				catch(Exception e) {
					TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindByName", e);
				}
			}
			if (context != null) {
				try {
					factory.releaseConnection(context);
				}
				catch(Exception e) {
					TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
				}
			}
		}
		
		// Reached only after one of the two catch blocks ran, so ex is set here.
		TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName", getInnerException(ex));
		throw new FinderException("An error occured during the evaluation of the FindByName request:" + ex.getMessage());
	}	

	// ****************************************************************	

	public PName ejbFindByPrimaryKey(BnRolePK name) throws FinderException {
		// The entity's home doubles as the key coder: the local home is preferred, and the remote
		// home is used when there is none. Any decode failure becomes a FinderException, and the
		// decoded name goes to the PName finder.
		Coder fac = (Coder)ejbContext.getEntityFactory().getLocalHome();
		if (fac == null)  {
			fac = (Coder)ejbContext.getEntityFactory().getHome();	
		}	
		PName pn = null;
		Object context = null;
		try {
			pn = fac.decode(name);
		}
		catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" + name, e);
			throw new FinderException("Failed to decode the primary key:" + name);
		}
		
		return ejbFindByPrimaryKey(pn);
		
	}
	
	
	public PName  ejbFindByPrimaryKey(PName name) throws FinderException {
		PBinding pb = (PBinding)ejbContext.getEntitySwitch();
		Object context = null;

		try {		  
		 	context = factory.getConnection(null);
		 	// The binding stays bound to the name when the object exists. On a miss it is unbound
		 	// before the throw, and the first catch rethrows the ObjectNotFoundException unwrapped
		 	// instead of letting the generic catch turn it into a plain FinderException.
		 	pb.bind(name);
		 	if (pb.exist(context)) {
		  		return name;
		 	}
			pb.unbind();		 	
			throw new javax.ejb.ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey(" + name + "))");
		}
		catch (javax.ejb.ObjectNotFoundException fe) {
			throw fe;
		}
		catch(Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey" + name, getInnerException(e));
			throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
		}
		finally {
			try {
				if (context != null) factory.releaseConnection(context);
			}
			catch(Exception e) { TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e); }
		}
	}	
	
	// ****************************************************************	

	public java.util.Collection ejbFindAll() throws FinderException {
		TupleCollection tc = null;
		Object context = null;
		Exception ex = null;
			
		try {
			// Query index 7 takes no parameters.
			BasicParameterOperand param[] = new BasicParameterOperand[0];
			context = factory.getConnection(null);
			tc = factory.evaluate(context, 7, param);

			java.util.ArrayList c = new java.util.ArrayList();

			// The do-while reads the current tuple before advancing, so it is guarded by isEmpty;
			// an empty result returns an empty list instead of throwing.
			if (!tc.isEmpty())
				do
					c.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
				while (tc.next());

			return c;
		}
		catch (PException e) {
			ex = e;
		}
		catch (MedorException e) {
			ex = e;
		}
		finally {
			if (tc != null) {
				try {
					tc.close();
				}
				catch(Exception e) {
					TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAll", e);
				}
			}
			if (context != null) {
				try {
					factory.releaseConnection(context);
				}
				catch(Exception e) {
					TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
				}
			}
		}
		
		TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", ex);
		throw new FinderException("An error occured during the evaluation of the FindAll request:" + ex.getMessage());
	}		

	
	/**
	 * Read from the factory once in setEntityContext and passed to every read in ejbLoad.
	 */
	private boolean selectForUpdate = false;
	public void setEntityContext(javax.ejb.EntityContext ctx) {
		setPkAllowed = false;
		ejbContext = (JEntityContext)ctx;
		// Only the first call for an instance builds the factory and both Sets. Each Set gets its
		// own class mapping, context, listener and binding, and a failure to create a binding
		// aborts with an EJBException.
		if (factory == null) {
			factory = (MedorFactory)ejbContext.getEntityFactory();
			
			Object context = null;

			selectForUpdate = factory.getSelectForUpdate();			
			
			bnNodes = new Set();
			PClassMapping pcm = factory.getGenClassMapping("bnNodes");
			bnNodes.setPClassMapping(pcm);
			bnNodes.setEntityContext(ejbContext);
			bnNodes.setListener(new bnNodesOfBnRoleListener(this));
			try {
				bnNodes.setPBinding(pcm.createPBinding());
			} catch (PException e) {
				TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to create a PBinding for the relation bnNodes", e);
				throw new EJBException("Impossible to create a PBinding for the relation bnNodes", e);
			}

			bnUsers = new Set();
			pcm = factory.getGenClassMapping("bnUsers");
			bnUsers.setPClassMapping(pcm);
			bnUsers.setEntityContext(ejbContext);
			bnUsers.setListener(new bnUsersOfBnRoleListener(this));
			try {
				bnUsers.setPBinding(pcm.createPBinding());
			} catch (PException e) {
				TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to create a PBinding for the relation bnUsers", e);
				throw new EJBException("Impossible to create a PBinding for the relation bnUsers", e);
			}

			
		}
		super.setEntityContext(ctx);
	}
	
	public void ejbActivate (){
		setPkAllowed = false;
		super.ejbActivate();
	}	
	
	/**
	 * Binds the switch to the current primary key and reads the whole state under the current
	 * transaction and the select-for-update flag. Both collections are then marked unloaded so
	 * they are reread lazily, and the dirty flag is cleared because memory now matches the store.
	 * The superclass hook runs last, after the fields are filled.
	 */
	public void ejbLoad () {
		Object context = null;
		PBinding pb = (PBinding)ejbContext.getEntitySwitch();
		
		try {
			context = factory.getConnection(null);
			pb.bind( (PName)((JEntitySwitch)pb).getPrimaryKey());
			pb.read(context, this, jonasGetCurrentTransaction() ,selectForUpdate);
			
			//Reset de toutes les collections non encore chargees.
			bnNodesloaded = false;

			bnUsersloaded = false;
			ejbContext.setDirty(false);
		}
		catch(Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");
			throw new EJBException(getInnerException(e));
		}
		finally {
			try {
				if (context != null) factory.releaseConnection(context);
			}
			catch(Exception e) { TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e); }
		}

		
		
		super.ejbLoad();
	}

	public void ejbStore( ) {
		super.ejbStore();
		
		// When neither the instance nor any collection changed, no connection is opened at all.
		if (ejbContext.isDirty() || bnNodes.gcIsModified() || bnUsers.gcIsModified()) {
			Object context = null;
			try {

				PName instancePName = null;
				
				// The instance is written only when dirty. The primary key is bound first, and the
				// dirty flag is cleared before the write, as in ejbPostCreate.
				if (ejbContext.isDirty()) {
					context = factory.getConnection(null);
					PBinding pb = (PBinding)ejbContext.getEntitySwitch();
					instancePName = (PName)((JEntitySwitch)pb).getPrimaryKey();
					pb.bind(instancePName);
					ejbContext.setDirty(false);
					pb.write(context, this);
				}
		
							

				if (bnNodes.gcIsModified()) {				
					// le pName des elements de la collection n'est pas mis a jour si la liaison est 1xN
					// le test vérifie que le nom n'a pas été affecté précédement
					if (paGetBnNodes() == null) {
						// Si l'element n'avait pas de PName, on va en donner un...
						if (instancePName == null) instancePName = (PName)ejbContext.getEntitySwitch().getPrimaryKey();
						// On utilise le GC dans le cas ou un nouveau 
						// element a etait ajoute sans avoir ete perisste...
						try {
							paSetBnNodes(((PNamingContext)factory.getPNameCoder("bnNodes")).export(context, bnNodes.gcGetPBinding(), instancePName));
						}
						catch (PExceptionIO e) { throw e; }
						catch (PException e) {
							throw new PExceptionIO(e, "Impossible to fetch a PName of the 'bnNodes' field");
						}
					}
					// The connection may already be open from the instance write; it is opened
					// here only when a collection alone changed.
					if (context == null) context = factory.getConnection(null);
					// Writes the collection under its name, which the block above has just created
					// if it was missing.
					bnNodes.write(paGetBnNodes(), context);
				}
							

				if (bnUsers.gcIsModified()) {				
					// le pName des elements de la collection n'est pas mis a jour si la liaison est 1xN
					// le test vérifie que le nom n'a pas été affecté précédement
					if (paGetBnUsers() == null) {
						// Si l'element n'avait pas de PName, on va en donner un...
						if (instancePName == null) instancePName = (PName)ejbContext.getEntitySwitch().getPrimaryKey();
						// On utilise le GC dans le cas ou un nouveau 
						// element a etait ajoute sans avoir ete perisste...
						try {
							paSetBnUsers(((PNamingContext)factory.getPNameCoder("bnUsers")).export(context, bnUsers.gcGetPBinding(), instancePName));
						}
						catch (PExceptionIO e) { throw e; }
						catch (PException e) {
							throw new PExceptionIO(e, "Impossible to fetch a PName of the 'bnUsers' field");
						}
					}
					if (context == null) context = factory.getConnection(null);
					// Same write for the users collection; both collections reuse one connection,
					// which the finally block releases.
					bnUsers.write(paGetBnUsers(), context);
				}
			}
			catch(Exception e) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(e));
				throw new EJBException(e);			
			}
			finally {
				try {
					if (context != null) factory.releaseConnection(context);
				}
				catch(Exception e) { TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e); }
			}
		}
	}

	private boolean ejbRemoveCalled = false; 

	public void ejbRemove() throws RemoveException {
		// A nested call made while the removal cascades returns at once. The flag is reset in
		// finally so the instance can be removed again after it is reused.
		if (ejbRemoveCalled) return;
		ejbRemoveCalled = true;

		try {
			super.ejbRemove();

			// on enleve l'objet PN
			loadCMRBnRoleMapper();
			if (bnRoleMapper != null) {
				// Removes the referenced mapper and then each node object, before the links to
				// them are cleared.
				bnRoleMapper.remove();
			}
			
			loadGCBnNodes();
			java.util.Iterator i = bnNodes.iterator();
			while (i.hasNext()) {
				((EJBLocalObject)i.next()).remove();
			}

			// on enleve la reference
			clearBnRoleMapper();		
			
			loadGCBnNodes();
			// on efface les relation et pas les objets vu que des cascades ont été faites
			bnNodes.gcClear(true);

			setBnProject(null);

			loadGCBnUsers();
			bnUsers.clear();

		} finally {
			ejbRemoveCalled = false;
		}
				

		PBinding pb = (PBinding)ejbContext.getEntitySwitch();
		Object context = null;
		try {
			context = factory.getConnection(null);
			PName pname = (PName)((JEntitySwitch)pb).getPrimaryKey();
			pb.bind( (PName)((JEntitySwitch)pb).getPrimaryKey());
			// The instance's name is unexported before the final write, so the store drops this
			// bean.
			pb.unexport(context);
			pb.write(context, this);

			// Cascade des elements de la collection
			if (paGetBnNodes() == null) {
				paSetBnNodes(((PNamingContext)factory.getPNameCoder("bnNodes")).export(context, bnNodes.gcGetPBinding(), pname));
			}	
			PBinding gpb = bnNodes.gcGetPBinding();
			gpb.bind(paGetBnNodes());
			gpb.unexport(context);
			bnNodes.write(paGetBnNodes(), context);			

			// Cascade des elements de la collection
			if (paGetBnUsers() == null) {
				paSetBnUsers(((PNamingContext)factory.getPNameCoder("bnUsers")).export(context, bnUsers.gcGetPBinding(), pname));
			}	
			PBinding gpb1 = bnUsers.gcGetPBinding();
			gpb1.bind(paGetBnUsers());
			gpb1.unexport(context);
			bnUsers.write(paGetBnUsers(), context);			

			ejbContext.setDirty(false);
		}
		catch(Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(e));
			throw new RemoveException(e.getMessage());
		}
		finally {
			try {
				if (context != null) factory.releaseConnection(context);
			}
			catch(Exception e) { TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e); }
		}
	}

	private Object getPObject(PName pn, boolean local) throws PException {
		// A null or null-valued name yields null. Otherwise the home is found through the name's
		// manager's binder class mapping, and the local flag chooses the local or remote home.
		if ((pn == null) || (pn.isNull())) return null;
		JEntityFactory cf = (JEntityFactory)((PBinder)pn.getPNameManager()).getBinderClassMapping();
		if (local) {
			return ((PObjectHome)cf.getLocalHome()).getPObject(pn);
		}
		else {
			return ((PObjectHome)cf.getHome()).getPObject(pn);
		}
	}
	
	/** returns a direct reference to the memory instance of the fields */
	public Object getMemoryInstance() {
		return this;
	}
	
	/**
	 * Follows nested causes through PException, MedorException and EJBException links and stops at
	 * the first exception with no such link. Example: an EJBException wrapping a PException that
	 * wraps an SQLException returns the SQLException. A null argument is returned as null.
	 */
	private static Exception getInnerException(Exception ie) {
		boolean finish = false;
		Exception e = ie;
		
		while (!finish) {
			if ((e instanceof PException) && (((PException)e).getNestedException() != null)) {
				e = ((PException)e).getNestedException();
			}
			else if ((e instanceof MedorException) && (((MedorException)e).getNestedException() != null)) {
				e = ((MedorException)e).getNestedException();
			}
			else if ((e instanceof EJBException) && (((EJBException)e).getCausedByException() != null)) {
				e =  ((EJBException)e).getCausedByException();
			}
			else {
				finish = true;
			}
		}
		return e;
	}

	/**
	 * Supplies the id field for naming; the context is not used.
	 */
	public String pnGetId(Object context) {
		return paGetId();
	}

	private Object jonasGetCurrentTransaction() {
		try {
			// When the transaction manager fails, the error is logged and null is returned, so the
			// callers' reads go ahead without a transaction.
			return factory.getTransactionManager().getTransaction();
		} catch (javax.transaction.SystemException e) {
			TraceEjb.logger.log(BasicLevel.ERROR,
				"Cannot get the current transaction to do the read:", e);
			return null;
		}
	}
}
