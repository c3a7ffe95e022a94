/*
 * Persists a user entity bean through a JORM persistence layer. Scalar fields (password, dates,
 * email, jabber, name, id) live in the inherited state, and each accepted scalar setter marks the
 * entity context dirty. Five multivalued relations are kept in Set objects that are read lazily
 * from the store the first time they are used after each load. setEntityContext builds the factory
 * link and the five Sets once per instance. _ejbCreate resets the state, lets the superclass fill
 * it while primary-key writes are allowed, and exports the binding. ejbLoad reads the row and
 * clears the loaded flags, ejbStore writes only what is dirty or modified, ejbRemove cascades and
 * unexports, and the finders return PNames from factory queries.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnUserPK;
import hero.interfaces.BnUserValue;
import hero.interfaces.InvalidValueException;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;

import jorm.BnUserAccessor;
import jorm.BnUserPKPNG;
import jorm.BnUserState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jonas_ejb.lib.SqlDateFieldMapping;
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

public class JOnASBnUser2135030925Bean
	extends BnUserState
	implements PAccessor, BnUserAccessor, BnUserPKPNG
{
	// relation fields
	private Set bnProjects = null;
	/**
	 * True once bnProjects has been read from the store since the last ejbLoad. ejbLoad sets it
	 * back to false so the next access rereads the relation. The four flags below work the same
	 * way for their own Sets.
	 */
	private boolean bnProjectsloaded = false;
	private Set bnProperties = null;
	private boolean bnPropertiesloaded = false;
	private Set bnAuthRoles = null;
	private boolean bnAuthRolesloaded = false;
	private Set bnRoles = null;
	private boolean bnRolesloaded = false;
	private Set createdBnAgents = null;
	private boolean createdBnAgentsloaded = false;

	// protected Objects
	protected JEntityContext ejbContext = null;
	/**
	 * Taken from the entity context on the first setEntityContext call and kept after that. It
	 * supplies connections, name coders, class mappings, query evaluation, the select-for-update
	 * setting and the transaction manager.
	 */
	private MedorFactory factory = null;

	// local field
	private boolean setPkAllowed = false;

	// select for update
	private boolean selectForUpdate = false;

	/**
	 * Looks up the coder registered under coderId and encodes pn with it. A null pn is replaced by
	 * the coder's own null name, so even a missing name goes through the coder.
	 */
	public PNameGetter encode(String coderId, PName pn)
		throws PExceptionNaming
	{
		PNameCoder coder = factory.getPNameCoder(coderId);
		if (pn == null) pn = coder.getNull();
		return (PNameGetter)coder.encodeAbstract(pn);
	}

	/**
	 * Mirror of encode: a null getter decodes to the coder's null name without calling
	 * decodeAbstract. Otherwise conn is handed to the coder unchanged.
	 */
	public PName decode(String coderId, PNameGetter pNameGetter, Object conn)
		throws PExceptionNaming
	{
		PNameCoder coder = factory.getPNameCoder(coderId);
		if (pNameGetter == null) {
			return coder.getNull();
		} else {
			return coder.decodeAbstract(pNameGetter, conn);
		}
	}

	@Override
	public String getPassword()
	{
		// Read straight from the inherited state; among the scalar fields only the two dates need
		// conversion.
		return paGetPassword();
	}

	@Override
	public void setPassword(String aPassword)
	{
		// Marks the context dirty before changing the value, so ejbStore writes the row. The
		// email, jabber, name and date setters follow the same pattern.
		ejbContext.setDirty(true);
		paSetPassword(aPassword);
	}

	@Override
	public Date getModificationDate()
	{
		// SqlDateFieldMapping.toMemory turns the stored value back into the java.sql.Date that the
		// bean interface exposes.
		return (Date) SqlDateFieldMapping.toMemory(paGetModificationDate());
	}

	@Override
	public void setModificationDate(Date aModificationDate)
	{
		ejbContext.setDirty(true);
		// toStorage converts the other way before the value enters the persistent state.
		paSetModificationDate(
			(java.util.Date) SqlDateFieldMapping.toStorage(aModificationDate));
	}

	@Override
	public Date getCreationDate()
	{
		// Same conversion as getModificationDate, applied to the creation date.
		return (Date) SqlDateFieldMapping.toMemory(paGetCreationDate());
	}

	@Override
	public void setCreationDate(Date aCreationDate)
	{
		ejbContext.setDirty(true);
		paSetCreationDate(
			(java.util.Date) SqlDateFieldMapping.toStorage(aCreationDate));
	}

	@Override
	public String getEmail()
	{
		return paGetEmail();
	}

	@Override
	public void setEmail(String aEmail)
	{
		ejbContext.setDirty(true);
		paSetEmail(aEmail);
	}

	@Override
	public String getJabber()
	{
		return paGetJabber();
	}

	@Override
	public void setJabber(String aJabber)
	{
		ejbContext.setDirty(true);
		paSetJabber(aJabber);
	}

	@Override
	public String getName()
	{
		return paGetName();
	}

	@Override
	public void setName(String aName)
	{
		ejbContext.setDirty(true);
		paSetName(aName);
	}

	@Override
	public String getId()
	{
		return paGetId();
	}

	@Override
	public void setId(String aId)
	{
		// The primary key can change only while _ejbCreate holds setPkAllowed true around the
		// superclass ejbCreate. setEntityContext and ejbActivate set the flag to false, so at any
		// other time the call throws instead of changing the identity of a bound bean.
		if (setPkAllowed) {
			ejbContext.setDirty(true);
			paSetId(aId);
		} else {
			throw new IllegalStateException(
				"Must not reset a primary key value"
					+ "(paGetId() field)");
		}
	}

	// function for 'bnProjects' relation

	private void updatebnProjects()
	{
		// Exports the relation binding under a name derived from this bean's own PName, then
		// stores the resulting PName in the state. Any PException is rethrown unchecked with the
		// field name in its message.
		try {
			Object cnx = factory.getConnection(null);

			PNamingContext namingContext =
				(PNamingContext) factory.getPNameCoder("bnProjects");
			PName aPName =
				namingContext.export(
					cnx,
					bnProjects.gcGetPBinding(),
					((PBinding) ejbContext.getEntitySwitch()).getPName());
			paSetBnProjects(aPName);
		} catch (PException e) {
			throw new RuntimeException(
				"Impossible to fetch a PName of the 'bnProjects' field",
				e);
		}
	}

	private void loadGCBnProjects()
	{
		// Reads the relation at most once per load cycle, using the PName currently held in the
		// state and the current transaction. The flag is set only after a successful read, so a
		// failed read is tried again on the next access. On failure the innermost cause from
		// getInnerException is logged and wrapped in an EJBException.
		if (!bnProjectsloaded) {
			try {
				bnProjects.read(
					paGetBnProjects(),
					null,
					jonasGetCurrentTransaction());
				bnProjectsloaded = true;
			} catch (PException e) {
				Exception disc = getInnerException(e);
				TraceEjb.logger.log(
					BasicLevel.ERROR,
					"impossible to load the CMR field",
					disc);
				throw new EJBException("Impossible to load the CMR field", disc);
			}
		}
	}

	@Override
	public Collection getBnProjects()
	{
		// Returns the live Set itself, not a copy. Changes made through it show up in its
		// gcIsModified state, which ejbStore checks.
		loadGCBnProjects();
		return bnProjects;
	}

	@Override
	public void setBnProjects(Collection newCollection)
	{
		// A null collection is rejected; an empty one simply empties the relation.
		if (newCollection == null) {
			throw new IllegalArgumentException(
				"Assign a null value to a multivalued relationship");
		}

		loadGCBnProjects();

		// The identity check matters: if the caller passed this Set back, clear() would empty it
		// before the loop ran and the relation would be lost. Otherwise the contents are replaced
		// element by element with the one-argument add.
		if (newCollection != bnProjects) {
			ejbContext.setDirty(true);

			bnProjects.clear();
			Iterator it = newCollection.iterator();
			while (it.hasNext()) {
				bnProjects.add(it.next());
			}
		}

	}

	/**
	 * Reads the stored PName through the superclass with a null connection. The checked PException
	 * is turned into a RuntimeException, so callers inside this class need not declare it.
	 */
	private PName paGetBnProjects()
	{
		try {
			return super.paGetBnProjects((Object) null);
		} catch (PException e) {
			// should never occur
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same wrapping as the getter, with the superclass setter called with a null connection.
	 */
	private void paSetBnProjects(PName aPName)
	{
		try {
			super.paSetBnProjects(aPName, null);
		} catch (PException e) {
			// should never occur
			throw new RuntimeException(e);
		}
	}

	/**
	 * Accessor for the persistence layer. If no PName is stored yet, one is exported on the given
	 * connection for the relation binding, keyed by this bean's PName from the entity switch, and
	 * saved before it is returned. PExceptionIO passes through unchanged, and other PExceptions
	 * are wrapped so the method declares only PExceptionIO.
	 */
	@Override
	public PName paGetBnProjects(Object cnx) throws PExceptionIO
	{
		if (paGetBnProjects() == null) {
			try {
				PNamingContext namingContext =
					(PNamingContext) factory.getPNameCoder("bnProjects");
				PName aPName =
					namingContext.export(
						cnx,
						bnProjects.gcGetPBinding(),
						((PBinding) ejbContext.getEntitySwitch()).getPName());
				paSetBnProjects(aPName);
			} catch (PExceptionIO e) {
				throw e;
			} catch (PException e) {
				throw new PExceptionIO(
					e,
					"Impossible to fetch a PName of the 'bnProjects' field");
			}
		}
		return paGetBnProjects();
	}

	@Override
	public void paSetBnProjects(PName pn, Object cnx) throws PExceptionIO
	{
		// The connection argument plays no part; the name goes straight into the state.
		paSetBnProjects(pn);
	}

	// JOnAS extensions for relationship coherence

	public Collection jonasGetBnProjects()
	{
		// Same lazy load and live Set as getBnProjects.
		loadGCBnProjects();
		return bnProjects;
	}

	public void jonasSetBnProjects(Collection aCollection)
	{
		// Differs from setBnProjects only in its message and in adding each element with false as
		// the second argument to Set.add. The same identity check keeps a self-assignment from
		// emptying the Set.
		if (aCollection == null) {
			throw new IllegalArgumentException(
				"Assign a null value to a relationship");
		}

		loadGCBnProjects();

		if (aCollection != bnProjects) {
			ejbContext.setDirty(true);

			bnProjects.clear();
			Iterator it = aCollection.iterator();
			while (it.hasNext()) {
				bnProjects.add(it.next(), false);
			}
		}
	}

	public void jonasAddBnProjects(JOnASBnProjectCoherenceHelper helper)
	{
		// Loads first so the single-element change applies to the loaded contents; passes false to
		// the Set like the other coherence methods.
		loadGCBnProjects();
		bnProjects.add(helper, false);
	}

	public void jonasRemoveBnProjects(JOnASBnProjectCoherenceHelper helper)
	{
		// Loads first so the removal applies to the loaded contents.
		loadGCBnProjects();
		bnProjects.remove(helper, false);
	}

	public void jonasElemWrittenBnProjects(
		JOnASBnProjectCoherenceHelper helper)
	{

	}
	// function for 'bnProperties' relation

	private void updatebnProperties()
	{
		// Same export-and-store step as updatebnProjects, using the bnProperties coder and
		// binding.
		try {
			Object cnx = factory.getConnection(null);

			PNamingContext namingContext =
				(PNamingContext) factory.getPNameCoder("bnProperties");
			PName aPName =
				namingContext.export(
					cnx,
					bnProperties.gcGetPBinding(),
					((PBinding) ejbContext.getEntitySwitch()).getPName());
			paSetBnProperties(aPName);
		} catch (PException e) {
			throw new RuntimeException(
				"Impossible to fetch a PName of the 'bnProperties' field",
				e);
		}
	}

	private void loadGCBnProperties()
	{
		// Lazy, once-per-load read of the properties relation. It follows the same flag and error
		// rules as loadGCBnProjects.
		if (!bnPropertiesloaded) {
			try {
				bnProperties.read(
					paGetBnProperties(),
					null,
					jonasGetCurrentTransaction());
				bnPropertiesloaded = true;
			} catch (PException e) {
				Exception disc = getInnerException(e);
				TraceEjb.logger.log(
					BasicLevel.ERROR,
					"impossible to load the CMR field",
					disc);
				throw new EJBException("Impossible to load the CMR field", disc);
			}
		}
	}

	@Override
	public Collection getBnProperties()
	{
		loadGCBnProperties();
		return bnProperties;
	}

	@Override
	public void setBnProperties(Collection newCollection)
	{
		if (newCollection == null) {
			throw new IllegalArgumentException(
				"Assign a null value to a multivalued relationship");
		}

		loadGCBnProperties();

		// Self-assignment check and clear-then-add replacement, as in setBnProjects.
		if (newCollection != bnProperties) {
			ejbContext.setDirty(true);

			bnProperties.clear();
			Iterator it = newCollection.iterator();
			while (it.hasNext()) {
				bnProperties.add(it.next());
			}
		}

	}

	private PName paGetBnProperties()
	{
		try {
			return super.paGetBnProperties((Object) null);
		} catch (PException e) {
			// should never occur
			throw new RuntimeException(e);
		}
	}

	private void paSetBnProperties(PName aPName)
	{
		try {
			super.paSetBnProperties(aPName, null);
		} catch (PException e) {
			// should never occur
			throw new RuntimeException(e);
		}
	}

	@Override
	public PName paGetBnProperties(Object cnx) throws PExceptionIO
	{
		// Exports a PName for the properties relation on first use, keyed by this bean's PName,
		// and keeps only PExceptionIO in the signature.
		if (paGetBnProperties() == null) {
			try {
				PNamingContext namingContext =
					(PNamingContext) factory.getPNameCoder("bnProperties");
				PName aPName =
					namingContext.export(
						cnx,
						bnProperties.gcGetPBinding(),
						((PBinding) ejbContext.getEntitySwitch()).getPName());
				paSetBnProperties(aPName);
			} catch (PExceptionIO e) {
				throw e;
			} catch (PException e) {
				throw new PExceptionIO(
					e,
					"Impossible to fetch a PName of the 'bnProperties' field");
			}
		}
		return paGetBnProperties();
	}

	@Override
	public void paSetBnProperties(PName pn, Object cnx) throws PExceptionIO
	{
		paSetBnProperties(pn);
	}

	// JOnAS extensions for relationship coherence

	public Collection jonasGetBnProperties()
	{
		loadGCBnProperties();
		return bnProperties;
	}

	public void jonasSetBnProperties(Collection aCollection)
	{
		if (aCollection == null) {
			throw new IllegalArgumentException(
				"Assign a null value to a relationship");
		}

		loadGCBnProperties();

		// Elements are added with false as the second argument, as in the other coherence setters.
		if (aCollection != bnProperties) {
			ejbContext.setDirty(true);

			bnProperties.clear();
			Iterator it = aCollection.iterator();
			while (it.hasNext()) {
				bnProperties.add(it.next(), false);
			}
		}
	}

	public void jonasAddBnProperties(JOnASBnUserPropertyCoherenceHelper helper)
	{
		loadGCBnProperties();
		// Loads before adding so the helper joins the loaded contents.
		bnProperties.add(helper, false);
	}

	public void jonasRemoveBnProperties(JOnASBnUserPropertyCoherenceHelper helper)
	{
		loadGCBnProperties();
		bnProperties.remove(helper, false);
	}

	public void jonasElemWrittenBnProperties(
		JOnASBnUserPropertyCoherenceHelper helper)
	{

	}
	// function for 'bnAuthRoles' relation

	private void updatebnAuthRoles()
	{
		// Same export-and-store step, for the bnAuthRoles relation.
		try {
			Object cnx = factory.getConnection(null);

			PNamingContext namingContext =
				(PNamingContext) factory.getPNameCoder("bnAuthRoles");
			PName aPName =
				namingContext.export(
					cnx,
					bnAuthRoles.gcGetPBinding(),
					((PBinding) ejbContext.getEntitySwitch()).getPName());
			paSetBnAuthRoles(aPName);
		} catch (PException e) {
			throw new RuntimeException(
				"Impossible to fetch a PName of the 'bnAuthRoles' field",
				e);
		}
	}

	private void loadGCBnAuthRoles()
	{
		// Lazy read of bnAuthRoles under the current transaction; the flag is set only when the
		// read succeeds.
		if (!bnAuthRolesloaded) {
			try {
				bnAuthRoles.read(
					paGetBnAuthRoles(),
					null,
					jonasGetCurrentTransaction());
				bnAuthRolesloaded = true;
			} catch (PException e) {
				Exception disc = getInnerException(e);
				TraceEjb.logger.log(
					BasicLevel.ERROR,
					"impossible to load the CMR field",
					disc);
				throw new EJBException("Impossible to load the CMR field", disc);
			}
		}
	}

	@Override
	public Collection getBnAuthRoles()
	{
		loadGCBnAuthRoles();
		return bnAuthRoles;
	}

	@Override
	public void setBnAuthRoles(Collection newCollection)
	{
		if (newCollection == null) {
			throw new IllegalArgumentException(
				"Assign a null value to a multivalued relationship");
		}

		loadGCBnAuthRoles();

		// Skips the replacement when the caller passes the relation's own Set, which clear() would
		// otherwise empty before the copy.
		if (newCollection != bnAuthRoles) {
			ejbContext.setDirty(true);

			bnAuthRoles.clear();
			Iterator it = newCollection.iterator();
			while (it.hasNext()) {
				bnAuthRoles.add(it.next());
			}
		}

	}

	private PName paGetBnAuthRoles()
	{
		try {
			return super.paGetBnAuthRoles((Object) null);
		} catch (PException e) {
			// should never occur
			throw new RuntimeException(e);
		}
	}

	private void paSetBnAuthRoles(PName aPName)
	{
		try {
			super.paSetBnAuthRoles(aPName, null);
		} catch (PException e) {
			// should never occur
			throw new RuntimeException(e);
		}
	}

	@Override
	public PName paGetBnAuthRoles(Object cnx) throws PExceptionIO
	{
		// Creates and saves the relation PName on first request from the persistence layer.
		if (paGetBnAuthRoles() == null) {
			try {
				PNamingContext namingContext =
					(PNamingContext) factory.getPNameCoder("bnAuthRoles");
				PName aPName =
					namingContext.export(
						cnx,
						bnAuthRoles.gcGetPBinding(),
						((PBinding) ejbContext.getEntitySwitch()).getPName());
				paSetBnAuthRoles(aPName);
			} catch (PExceptionIO e) {
				throw e;
			} catch (PException e) {
				throw new PExceptionIO(
					e,
					"Impossible to fetch a PName of the 'bnAuthRoles' field");
			}
		}
		return paGetBnAuthRoles();
	}

	@Override
	public void paSetBnAuthRoles(PName pn, Object cnx) throws PExceptionIO
	{
		paSetBnAuthRoles(pn);
	}

	// JOnAS extensions for relationship coherence

	public Collection jonasGetBnAuthRoles()
	{
		loadGCBnAuthRoles();
		return bnAuthRoles;
	}

	public void jonasSetBnAuthRoles(Collection aCollection)
	{
		if (aCollection == null) {
			throw new IllegalArgumentException(
				"Assign a null value to a relationship");
		}

		loadGCBnAuthRoles();

		// Same replace logic as setBnAuthRoles, with false passed to each add.
		if (aCollection != bnAuthRoles) {
			ejbContext.setDirty(true);

			bnAuthRoles.clear();
			Iterator it = aCollection.iterator();
			while (it.hasNext()) {
				bnAuthRoles.add(it.next(), false);
			}
		}
	}

	public void jonasAddBnAuthRoles(JOnASBnAuthRoleCoherenceHelper helper)
	{
		loadGCBnAuthRoles();
		bnAuthRoles.add(helper, false);
	}

	public void jonasRemoveBnAuthRoles(JOnASBnAuthRoleCoherenceHelper helper)
	{
		loadGCBnAuthRoles();
		bnAuthRoles.remove(helper, false);
	}

	public void jonasElemWrittenBnAuthRoles(
		JOnASBnAuthRoleCoherenceHelper helper)
	{

	}
	// function for 'bnRoles' relation

	private void updatebnRoles()
	{
		// Same export-and-store step, for the bnRoles relation.
		try {
			Object cnx = factory.getConnection(null);

			PNamingContext namingContext =
				(PNamingContext) factory.getPNameCoder("bnRoles");
			PName aPName =
				namingContext.export(
					cnx,
					bnRoles.gcGetPBinding(),
					((PBinding) ejbContext.getEntitySwitch()).getPName());
			paSetBnRoles(aPName);
		} catch (PException e) {
			throw new RuntimeException(
				"Impossible to fetch a PName of the 'bnRoles' field",
				e);
		}
	}

	private void loadGCBnRoles()
	{
		// Lazy read of bnRoles; a failure is unwrapped, logged and rethrown as EJBException.
		if (!bnRolesloaded) {
			try {
				bnRoles.read(paGetBnRoles(), null, jonasGetCurrentTransaction());
				bnRolesloaded = true;
			} catch (PException e) {
				Exception disc = getInnerException(e);
				TraceEjb.logger.log(
					BasicLevel.ERROR,
					"impossible to load the CMR field",
					disc);
				throw new EJBException("Impossible to load the CMR field", disc);
			}
		}
	}

	@Override
	public Collection getBnRoles()
	{
		loadGCBnRoles();
		return bnRoles;
	}

	@Override
	public void setBnRoles(Collection newCollection)
	{
		if (newCollection == null) {
			throw new IllegalArgumentException(
				"Assign a null value to a multivalued relationship");
		}

		loadGCBnRoles();

		// Replaces the contents unless the argument is this Set itself.
		if (newCollection != bnRoles) {
			ejbContext.setDirty(true);

			bnRoles.clear();
			Iterator it = newCollection.iterator();
			while (it.hasNext()) {
				bnRoles.add(it.next());
			}
		}

	}

	private PName paGetBnRoles()
	{
		try {
			return super.paGetBnRoles((Object) null);
		} catch (PException e) {
			// should never occur
			throw new RuntimeException(e);
		}
	}

	private void paSetBnRoles(PName aPName)
	{
		try {
			super.paSetBnRoles(aPName, null);
		} catch (PException e) {
			// should never occur
			throw new RuntimeException(e);
		}
	}

	@Override
	public PName paGetBnRoles(Object cnx) throws PExceptionIO
	{
		// Exports the bnRoles PName on the given connection when none is stored yet.
		if (paGetBnRoles() == null) {
			try {
				PNamingContext namingContext =
					(PNamingContext) factory.getPNameCoder("bnRoles");
				PName aPName =
					namingContext.export(
						cnx,
						bnRoles.gcGetPBinding(),
						((PBinding) ejbContext.getEntitySwitch()).getPName());
				paSetBnRoles(aPName);
			} catch (PExceptionIO e) {
				throw e;
			} catch (PException e) {
				throw new PExceptionIO(
					e,
					"Impossible to fetch a PName of the 'bnRoles' field");
			}
		}
		return paGetBnRoles();
	}

	@Override
	public void paSetBnRoles(PName pn, Object cnx) throws PExceptionIO
	{
		paSetBnRoles(pn);
	}

	// JOnAS extensions for relationship coherence

	public Collection jonasGetBnRoles()
	{
		loadGCBnRoles();
		return bnRoles;
	}

	public void jonasSetBnRoles(Collection aCollection)
	{
		if (aCollection == null) {
			throw new IllegalArgumentException(
				"Assign a null value to a relationship");
		}

		loadGCBnRoles();

		// Coherence variant of setBnRoles; the only difference is the second add argument.
		if (aCollection != bnRoles) {
			ejbContext.setDirty(true);

			bnRoles.clear();
			Iterator it = aCollection.iterator();
			while (it.hasNext()) {
				bnRoles.add(it.next(), false);
			}
		}
	}

	public void jonasAddBnRoles(JOnASBnRoleCoherenceHelper helper)
	{
		loadGCBnRoles();
		bnRoles.add(helper, false);
	}

	public void jonasRemoveBnRoles(JOnASBnRoleCoherenceHelper helper)
	{
		loadGCBnRoles();
		bnRoles.remove(helper, false);
	}

	public void jonasElemWrittenBnRoles(JOnASBnRoleCoherenceHelper helper)
	{

	}
	// function for 'createdBnAgents' relation

	private void updatecreatedBnAgents()
	{
		// Same export-and-store step, for the createdBnAgents relation.
		try {
			Object cnx = factory.getConnection(null);

			PNamingContext namingContext =
				(PNamingContext) factory.getPNameCoder("createdBnAgents");
			PName aPName =
				namingContext.export(
					cnx,
					createdBnAgents.gcGetPBinding(),
					((PBinding) ejbContext.getEntitySwitch()).getPName());
			paSetCreatedBnAgents(aPName);
		} catch (PException e) {
			throw new RuntimeException(
				"Impossible to fetch a PName of the 'createdBnAgents' field",
				e);
		}
	}

	private void loadGCCreatedBnAgents()
	{
		// Lazy read of createdBnAgents with the same once-per-load flag.
		if (!createdBnAgentsloaded) {
			try {
				createdBnAgents.read(
					paGetCreatedBnAgents(),
					null,
					jonasGetCurrentTransaction());
				createdBnAgentsloaded = true;
			} catch (PException e) {
				Exception disc = getInnerException(e);
				TraceEjb.logger.log(
					BasicLevel.ERROR,
					"impossible to load the CMR field",
					disc);
				throw new EJBException("Impossible to load the CMR field", disc);
			}
		}
	}

	@Override
	public Collection getCreatedBnAgents()
	{
		loadGCCreatedBnAgents();
		return createdBnAgents;
	}

	@Override
	public void setCreatedBnAgents(Collection newCollection)
	{
		if (newCollection == null) {
			throw new IllegalArgumentException(
				"Assign a null value to a multivalued relationship");
		}

		loadGCCreatedBnAgents();

		// Replaces the contents unless the argument is this Set itself.
		if (newCollection != createdBnAgents) {
			ejbContext.setDirty(true);

			createdBnAgents.clear();
			Iterator it = newCollection.iterator();
			while (it.hasNext()) {
				createdBnAgents.add(it.next());
			}
		}

	}

	private PName paGetCreatedBnAgents()
	{
		try {
			return super.paGetCreatedBnAgents((Object) null);
		} catch (PException e) {
			// should never occur
			throw new RuntimeException(e);
		}
	}

	private void paSetCreatedBnAgents(PName aPName)
	{
		try {
			super.paSetCreatedBnAgents(aPName, null);
		} catch (PException e) {
			// should never occur
			throw new RuntimeException(e);
		}
	}

	@Override
	public PName paGetCreatedBnAgents(Object cnx) throws PExceptionIO
	{
		// Exports the createdBnAgents PName on first request and stores it.
		if (paGetCreatedBnAgents() == null) {
			try {
				PNamingContext namingContext =
					(PNamingContext) factory.getPNameCoder("createdBnAgents");
				PName aPName =
					namingContext.export(
						cnx,
						createdBnAgents.gcGetPBinding(),
						((PBinding) ejbContext.getEntitySwitch()).getPName());
				paSetCreatedBnAgents(aPName);
			} catch (PExceptionIO e) {
				throw e;
			} catch (PException e) {
				throw new PExceptionIO(
					e,
					"Impossible to fetch a PName of the 'createdBnAgents' field");
			}
		}
		return paGetCreatedBnAgents();
	}

	@Override
	public void paSetCreatedBnAgents(PName pn, Object cnx) throws PExceptionIO
	{
		paSetCreatedBnAgents(pn);
	}

	// JOnAS extensions for relationship coherence

	public Collection jonasGetCreatedBnAgents()
	{
		loadGCCreatedBnAgents();
		return createdBnAgents;
	}

	public void jonasSetCreatedBnAgents(Collection aCollection)
	{
		if (aCollection == null) {
			throw new IllegalArgumentException(
				"Assign a null value to a relationship");
		}

		loadGCCreatedBnAgents();

		if (aCollection != createdBnAgents) {
			ejbContext.setDirty(true);

			createdBnAgents.clear();
			Iterator it = aCollection.iterator();
			while (it.hasNext()) {
				createdBnAgents.add(it.next(), false);
			}
		}
	}

	public void jonasAddCreatedBnAgents(JOnASBnAgentCoherenceHelper helper)
	{
		// Loads before adding so the helper joins the loaded contents.
		loadGCCreatedBnAgents();
		createdBnAgents.add(helper, false);
	}

	public void jonasRemoveCreatedBnAgents(JOnASBnAgentCoherenceHelper helper)
	{
		loadGCCreatedBnAgents();
		createdBnAgents.remove(helper, false);
	}

	public void jonasElemWrittenCreatedBnAgents(
		JOnASBnAgentCoherenceHelper helper)
	{

	}

	@Override
	public void ejbPostCreate(BnUserValue aValue)
	{
		// The superclass post-create logic runs first so its changes are part of the write below.
		// Dirty is cleared before the full state is written, so ejbStore later writes the row
		// again only if something changes afterwards. A failure is logged with its innermost cause
		// and raised as an EJBException; the connection is released either way.
		super.ejbPostCreate(aValue);

		PBinding pBinding = (PBinding) ejbContext.getEntitySwitch();
		Object cnx = null;
		try {
			cnx = factory.getConnection(null);

			ejbContext.setDirty(false);

			pBinding.write(cnx, this);
		} catch (Exception re) {
			TraceEjb.logger.log(
				BasicLevel.ERROR,
				"Failed to create bean: ",
				getInnerException(re));
			throw new EJBException(
				"Failed to create bean: " + getInnerException(re).getMessage());
		} finally {
			try {
				if (cnx != null) {
					factory.releaseConnection(cnx);
				}
			} catch (Exception e) {
				TraceEjb.logger.log(
					BasicLevel.ERROR,
					"Impossible to release connection",
					e);
			}
		}
	}

	/**
	 * Prepares an instance for a new identity. Each scalar field and each relation PName is set to
	 * null and each Set is reset, so nothing carries over from earlier use. The superclass
	 * ejbCreate then runs with setPkAllowed true, the only place the flag is raised. Exporting the
	 * binding assigns the PName, which is returned as the new bean's identity. An existing
	 * data-store id or name becomes DuplicateKeyException, other naming errors are reported as
	 * uninitialised key fields, and anything else becomes CreateException.
	 */
	public PName _ejbCreate(BnUserValue aValue) throws 
		InvalidValueException, EJBException,
		CreateException
	{
		// initialize persistent fields
		paSetPassword(null);

		paSetModificationDate(null);

		paSetCreationDate(null);

		paSetEmail(null);

		paSetJabber(null);

		paSetName(null);

		paSetId(null);

		// initialize relationship fields
		// that are persistent

		bnProjects.reset();
		// With the stored PName cleared, paGetBnProjects(Object) or ejbStore exports a fresh name
		// for the relation the first time one is needed.
		paSetBnProjects(null);

		bnProperties.reset();
		paSetBnProperties(null);

		bnAuthRoles.reset();
		paSetBnAuthRoles(null);

		bnRoles.reset();
		paSetBnRoles(null);

		createdBnAgents.reset();
		paSetCreatedBnAgents(null);

		setPkAllowed = true;

		super.ejbCreate(aValue);

		// Lowered before the export so setId refuses changes from this point on.
		setPkAllowed = false;

		PBinding pBinding = (PBinding) ejbContext.getEntitySwitch();
		Object cnx = null;
		try {
			cnx = factory.getConnection(null);

			// Registers this instance under its key; the existing-DSI and existing-name failures
			// from this call are the duplicate-key cases.
			pBinding.export(cnx, this);

			return pBinding.getPName();
		} catch (PExceptionExistingDSI e) {
			throw new DuplicateKeyException(e.getMessage());
		} catch (PExceptionExistingName e) {
			throw new DuplicateKeyException(e.getMessage());
		} catch (PExceptionNaming e) {
			throw new CreateException(
				"The pk fields has not been initialized"
					+ " the ejbCreate method of the bean"
					+ " BnUser");
		} catch (Exception re) {
			TraceEjb.logger.log(
				BasicLevel.ERROR,
				"Failed to create bean: ",
				getInnerException(re));
			throw new CreateException(
				"Failed to create bean: " + getInnerException(re).getMessage());
		} finally {
			try {
				if (cnx != null) {
					factory.releaseConnection(cnx);
				}
			} catch (Exception e) {
				TraceEjb.logger.log(
					BasicLevel.ERROR,
					"Impossible to release connection",
					e);
			}
		}
	}

	/**
	 * Single-object finder. The name becomes the query's ?1 operand, typed as a string, and the
	 * factory evaluates the query chosen by the constant argument. The PName is read from the
	 * column whose index equals the metadata size. An empty result throws ObjectNotFoundException,
	 * which passes through because the catches handle only PException and MedorException. If the
	 * first tuple is not also the last, the try is left without a return and the trailing
	 * FinderException reports more than one result.
	 */
	public PName ejbFindByName(String name) throws FinderException 
	{
		TupleCollection result = null;
		Object cnx = null;

		try {

			BasicParameterOperand[] methodParams =
				{ new BasicParameterOperand(
					PTypeSpace.STRING,
					"?1",
					name)};

			cnx = factory.getConnection(null);
			result =
				factory.evaluate(
					cnx,
					11,
					methodParams);

			if (result.isEmpty()) {
				throw new ObjectNotFoundException(
					"The bean was not found in the support");
			}
			PName pn =
				(PName) result.getTuple().getObject(
					result.getMetaData().getSize());

			if (result.isLast()) {
				return pn;
			}
		} catch (PException e) {
			TraceEjb.logger.log(
				BasicLevel.ERROR,
				"Problem during the evaluation of the finder method FindByName",
				getInnerException(e));
			throw new FinderException(
				"An error occured during the evaluation of the FindByName request:"
					+ e.getMessage());
		} catch (MedorException e) {
			TraceEjb.logger.log(
				BasicLevel.ERROR,
				"Problem during the evaluation of the finder method FindByName",
				getInnerException(e));
			throw new FinderException(
				"An error occured during the evaluation of the FindByName request:"
					+ e.getMessage());
		} finally {

			// The tuple collection and the connection are closed after a return or an exception
			// alike. Close failures are only logged so they cannot hide the finder's own result.
			if (result != null) {
				try {
					result.close();
				} catch (Exception e) {
					TraceEjb.interp.log(
						BasicLevel.ERROR,
						"failed to close the TupleCollection in the finder method FindByName",
						e);
				}
			}
			if (cnx != null) {
				try {
					factory.releaseConnection(cnx);
				} catch (Exception e) {
					TraceEjb.logger.log(
						BasicLevel.ERROR,
						"impossible to close a connection",
						e);
				}
			}
		}

		// Reached only when more than one tuple came back, since the empty and single-tuple cases
		// leave earlier.
		throw new FinderException(
			"There is more than one object in response"
				+ " to the FindByName single-object finder");
	}

	public PName ejbFindByPrimaryKey(BnUserPK primaryKey)
		throws FinderException
	{
		// The Coder comes from the local home, falling back to the remote home when no local home
		// exists. This local variable hides the MedorFactory field inside this method.
		Coder factory =
			(Coder) ejbContext.getEntityFactory()
				.getLocalHome();
		if (factory == null) {
			factory =
				(Coder) ejbContext.getEntityFactory()
					.getHome();
		}
		PName key = null;
		Object cnx = null;
		try {
			// A key that cannot be decoded is logged and reported as a FinderException that names
			// the key; otherwise the PName overload does the lookup.
			key = factory.decode(primaryKey);
		} catch (Exception re) {
			TraceEjb.logger.log(
				BasicLevel.ERROR,
				"Failed to decode the primary key:" + primaryKey,
				re);
			throw new FinderException(
				"Failed to decode the primary key:" + primaryKey);
		}

		return ejbFindByPrimaryKey(key);
	}

	public PName ejbFindByPrimaryKey(PName pNamePK) throws FinderException 
	{
		// Binds the entity switch to the key and asks the store whether the object exists. On a
		// miss the switch is unbound before ObjectNotFoundException is thrown, so it is not left
		// bound to a missing object. That exception is rethrown as is, while every other failure
		// is logged and becomes a generic FinderException.
		PBinding pBinding = (PBinding) ejbContext.getEntitySwitch();
		Object cnx = null;
		try {
			cnx = factory.getConnection(null);

			pBinding.bind(pNamePK);
			if (pBinding.exist(cnx)) {
				return pNamePK;
			} else {
				pBinding.unbind();
				throw new ObjectNotFoundException(
					"Object not found in database "
						+ "(ejbFindByPrimaryKey("
						+ pNamePK
						+ "))");
			}
		} catch (ObjectNotFoundException e) {
			throw e;
		} catch (Exception re) {
			TraceEjb.logger.log(
				BasicLevel.ERROR,
				"Failed to find bean from database in ejbFindByPrimaryKey"
					+ pNamePK,
				getInnerException(re));
			throw new FinderException(
				"Failed to find bean from database in "
					+ "ejbFindByPrimaryKey");
		} finally {
			try {
				if (cnx != null) {
					factory.releaseConnection(cnx);
				}
			} catch (Exception e) {
				TraceEjb.logger.log(
					BasicLevel.ERROR,
					"Impossible to release connection",
					e);
			}
		}
	}

	public Collection ejbFindAll() throws FinderException
	{
		TupleCollection result = null;
		Object cnx = null;

		try {

			// No parameters: the query selected by the constant argument takes no operands.
			BasicParameterOperand[] methodParams = {};

			cnx = factory.getConnection(null);
			result =
				factory.evaluate(
					cnx,
					10,
					methodParams);

			// The do/while reads the current tuple before calling next(), matching how
			// ejbFindByName reads the first tuple without advancing. Each PName comes from the
			// column at the metadata-size index. An empty result gives an empty list, not an
			// exception; three matching rows give three PNames in result order.
			ArrayList keys = new ArrayList();
			if (!result.isEmpty()) {
				do {
					PName pn =
						(PName) result.getTuple().getObject(
							result.getMetaData().getSize());
					keys.add(pn);
				} while (result.next());
			}
			return keys;
		} catch (PException e) {
			TraceEjb.logger.log(
				BasicLevel.ERROR,
				"Problem during the evaluation of FindAll",
				e);
			throw new FinderException(
				"An error occured during the evaluation of the FindAll request:"
					+ e.getMessage());
		} catch (MedorException e) {
			TraceEjb.logger.log(
				BasicLevel.ERROR,
				"Problem during the evaluation of FindAll",
				e);
			throw new FinderException(
				"An error occured during the evaluation of the FindAll request:"
					+ e.getMessage());
		} finally {

			if (result != null) {
				try {
					result.close();
				} catch (Exception e) {
					TraceEjb.interp.log(
						BasicLevel.ERROR,
						"failed to close the TupleCollection in the finder method FindAll",
						e);
				}
			}
			if (cnx != null) {
				try {
					factory.releaseConnection(cnx);
				} catch (Exception e) {
					TraceEjb.logger.log(
						BasicLevel.ERROR,
						"impossible to close a connection",
						e);
				}
			}
		}
	}

	@Override
	public void setEntityContext(EntityContext ctx)
	{
		// setEntityContext resets the primary-key guard so a reused instance refuses setId until
		// _ejbCreate raises it again.
		setPkAllowed = false;
		ejbContext = (JEntityContext) ctx;
		// Everything inside this block runs only while factory is still null, so the five Sets are
		// built once per instance. Later calls only replace ejbContext. Each Set gets the class
		// mapping named after its relation, the context, a listener holding this bean, and a new
		// PBinding. Failure to create a binding is logged and raised as EJBException.
		if (factory == null) {
			factory =
				(MedorFactory) ejbContext.getEntityFactory();
			Object cnx = null;
			// Read once here and passed to every binding read in ejbLoad.
			selectForUpdate = factory.getSelectForUpdate();

			bnProjects = new Set();
			PClassMapping cmprojects =
				factory.getGenClassMapping("bnProjects");
			bnProjects.setPClassMapping(cmprojects);
			bnProjects.setEntityContext(ejbContext);
			bnProjects.setListener(new bnProjectsOfBnUserListener(this));

			try {
				PBinding pBinding = cmprojects.createPBinding();
				bnProjects.setPBinding(pBinding);
			} catch (PException e) {
				TraceEjb.interp.log(
					BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation bnProjects",
					e);
				throw new EJBException(
					"Impossible to create a PBinding for the relation bnProjects",
					e);
			}

			bnProperties = new Set();
			PClassMapping cmproperties =
				factory.getGenClassMapping("bnProperties");
			bnProperties.setPClassMapping(cmproperties);
			bnProperties.setEntityContext(ejbContext);
			bnProperties.setListener(new bnPropertiesOfBnUserListener(this));

			try {
				PBinding pBinding = cmproperties.createPBinding();
				bnProperties.setPBinding(pBinding);
			} catch (PException e) {
				TraceEjb.interp.log(
					BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation bnProperties",
					e);
				throw new EJBException(
					"Impossible to create a PBinding for the relation bnProperties",
					e);
			}

			bnAuthRoles = new Set();
			PClassMapping cmauthRoles =
				factory.getGenClassMapping("bnAuthRoles");
			bnAuthRoles.setPClassMapping(cmauthRoles);
			bnAuthRoles.setEntityContext(ejbContext);
			bnAuthRoles.setListener(new bnAuthRolesOfBnUserListener(this));

			try {
				PBinding pBinding = cmauthRoles.createPBinding();
				bnAuthRoles.setPBinding(pBinding);
			} catch (PException e) {
				TraceEjb.interp.log(
					BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation bnAuthRoles",
					e);
				throw new EJBException(
					"Impossible to create a PBinding for the relation bnAuthRoles",
					e);
			}

			bnRoles = new Set();
			PClassMapping cmroles = factory.getGenClassMapping("bnRoles");
			bnRoles.setPClassMapping(cmroles);
			bnRoles.setEntityContext(ejbContext);
			bnRoles.setListener(new bnRolesOfBnUserListener(this));

			try {
				PBinding pBinding = cmroles.createPBinding();
				bnRoles.setPBinding(pBinding);
			} catch (PException e) {
				TraceEjb.interp.log(
					BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation bnRoles",
					e);
				throw new EJBException(
					"Impossible to create a PBinding for the relation bnRoles",
					e);
			}

			createdBnAgents = new Set();
			PClassMapping cmcreatedBnAgents =
				factory.getGenClassMapping("createdBnAgents");
			createdBnAgents.setPClassMapping(cmcreatedBnAgents);
			createdBnAgents.setEntityContext(ejbContext);
			createdBnAgents.setListener(
				new createdBnAgentsOfBnUserListener(this));

			try {
				PBinding pBinding = cmcreatedBnAgents.createPBinding();
				createdBnAgents.setPBinding(pBinding);
			} catch (PException e) {
				TraceEjb.interp.log(
					BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation createdBnAgents",
					e);
				throw new EJBException(
					"Impossible to create a PBinding for the relation createdBnAgents",
					e);
			}
		}
		// The superclass receives the context last, after the relation Sets exist.
		super.setEntityContext(ctx);
	}

	@Override
	public void ejbActivate()
	{
		// A reactivated instance starts with primary-key changes refused.
		setPkAllowed = false;
		super.ejbActivate();
	}

	@Override
	public void ejbLoad()
	{
		Object cnx = null;
		// Binds the entity switch to its primary key and reads the scalar state under the current
		// transaction, with the select-for-update setting taken in setEntityContext. The five
		// loaded flags are cleared so each relation is reread on its next access, and dirty is
		// cleared because memory now matches the store. The superclass ejbLoad runs only after the
		// connection has been released.
		PBinding pBinding = (PBinding) ejbContext.getEntitySwitch();
		try {
			cnx = factory.getConnection(null);

			pBinding.bind(
				(PName) ((JEntitySwitch) pBinding).getPrimaryKey());
			pBinding.read(
				cnx,
				this,
				jonasGetCurrentTransaction(),
				selectForUpdate);
			bnProjectsloaded = false;
			bnPropertiesloaded = false;
			bnAuthRolesloaded = false;
			bnRolesloaded = false;
			createdBnAgentsloaded = false;
			ejbContext.setDirty(false);
		} catch (Exception re) {
			TraceEjb.logger.log(
				BasicLevel.ERROR,
				"Jorm could not load bean instance");
			// The error is logged without its cause, and the innermost cause from
			// getInnerException is what the EJBException carries.
			throw new EJBException(getInnerException(re));
		} finally {
			try {
				if (cnx != null) {
					factory.releaseConnection(cnx);
				}
			} catch (Exception e) {
				TraceEjb.logger.log(
					BasicLevel.ERROR,
					"Impossible to release connection",
					e);
			}
		}
		super.ejbLoad();
	}

	@Override
	public void ejbStore()
	{
		// The superclass ejbStore runs first so the changes it makes are included in the checks
		// below.
		super.ejbStore();

		// Nothing is written unless the row is dirty or at least one relation Set reports a
		// change. For example, if only bnRoles changed and its PName already exists, the scalar
		// write is skipped, a connection is opened and only bnRoles is written.
		if (ejbContext.isDirty()
			|| bnProjects.gcIsModified()
			|| bnProperties.gcIsModified()
			|| bnAuthRoles.gcIsModified()
			|| bnRoles.gcIsModified()
			|| createdBnAgents.gcIsModified()) {
			Object cnx = null;
			try {
				PName pn = null;
				// The row is written only when dirty, with dirty cleared first. pn is filled here
				// from the entity switch and reused by the relation blocks below.
				if (ejbContext.isDirty()) {
					cnx = factory.getConnection(null);

					PBinding pBinding =
						(PBinding) ejbContext.getEntitySwitch();
					pn =
						(PName) ((JEntitySwitch) pBinding).getPrimaryKey();
					pBinding.bind(pn);

					ejbContext.setDirty(false);

					pBinding.write(cnx, this);
				}
				if (bnProjects.gcIsModified()) {
					if (paGetBnProjects() == null) {
						// pn is shared across the relation blocks, so the primary key is fetched
						// at most once per store.
						if (pn == null) {
							pn =
								(PName) ejbContext
									.getEntitySwitch()
									.getPrimaryKey();
						}
						try {
							PNamingContext namingContext =
								(PNamingContext) factory.getPNameCoder(
									"bnProjects");
							PName aPName =
								namingContext.export(
									cnx,
									bnProjects
										.gcGetPBinding(),
									pn);
							paSetBnProjects(aPName);
						} catch (PExceptionIO e) {
							throw e;
						} catch (PException e) {
							throw new PExceptionIO(
								e,
								"Impossible to fetch a PName of the 'bnProjects' field");
						}
					}
					// A connection is opened only if no earlier step opened one. All steps share
					// it, and the finally block releases it once.
					if (cnx == null) {
						cnx = factory.getConnection(null);
					}
					bnProjects.write(paGetBnProjects(), cnx);
				}
				// Same steps as bnProjects: export a PName from the primary key if none is stored,
				// make sure a connection exists, then write the Set under that PName.
				if (bnProperties.gcIsModified()) {
					if (paGetBnProperties() == null) {
						if (pn == null) {
							pn =
								(PName) ejbContext
									.getEntitySwitch()
									.getPrimaryKey();
						}
						try {
							PNamingContext namingContext =
								(PNamingContext) factory.getPNameCoder(
									"bnProperties");
							PName aPName =
								namingContext.export(
									cnx,
									bnProperties
										.gcGetPBinding(),
									pn);
							paSetBnProperties(aPName);
						} catch (PExceptionIO e) {
							throw e;
						} catch (PException e) {
							throw new PExceptionIO(
								e,
								"Impossible to fetch a PName of the 'bnProperties' field");
						}
					}
					if (cnx == null) {
						cnx = factory.getConnection(null);
					}
					bnProperties.write(paGetBnProperties(), cnx);
				}
				// Same export, connect and write steps, for bnAuthRoles.
				if (bnAuthRoles.gcIsModified()) {
					if (paGetBnAuthRoles() == null) {
						if (pn == null) {
							pn =
								(PName) ejbContext
									.getEntitySwitch()
									.getPrimaryKey();
						}
						try {
							PNamingContext namingContext =
								(PNamingContext) factory.getPNameCoder(
									"bnAuthRoles");
							PName aPName =
								namingContext.export(
									cnx,
									bnAuthRoles
										.gcGetPBinding(),
									pn);
							paSetBnAuthRoles(aPName);
						} catch (PExceptionIO e) {
							throw e;
						} catch (PException e) {
							throw new PExceptionIO(
								e,
								"Impossible to fetch a PName of the 'bnAuthRoles' field");
						}
					}
					if (cnx == null) {
						cnx = factory.getConnection(null);
					}
					bnAuthRoles.write(paGetBnAuthRoles(), cnx);
				}
				// Same export, connect and write steps, for bnRoles.
				if (bnRoles.gcIsModified()) {
					if (paGetBnRoles() == null) {
						if (pn == null) {
							pn =
								(PName) ejbContext
									.getEntitySwitch()
									.getPrimaryKey();
						}
						try {
							PNamingContext namingContext =
								(PNamingContext) factory.getPNameCoder(
									"bnRoles");
							PName aPName =
								namingContext.export(
									cnx,
									bnRoles
										.gcGetPBinding(),
									pn);
							paSetBnRoles(aPName);
						} catch (PExceptionIO e) {
							throw e;
						} catch (PException e) {
							throw new PExceptionIO(
								e,
								"Impossible to fetch a PName of the 'bnRoles' field");
						}
					}
					if (cnx == null) {
						cnx = factory.getConnection(null);
					}
					bnRoles.write(paGetBnRoles(), cnx);
				}
				// Same export, connect and write steps, for createdBnAgents.
				if (createdBnAgents.gcIsModified()) {
					if (paGetCreatedBnAgents() == null) {
						if (pn == null) {
							pn =
								(PName) ejbContext
									.getEntitySwitch()
									.getPrimaryKey();
						}
						try {
							PNamingContext namingContext =
								(PNamingContext) factory.getPNameCoder(
									"createdBnAgents");
							PName aPName =
								namingContext.export(
									cnx,
									createdBnAgents
										.gcGetPBinding(),
									pn);
							paSetCreatedBnAgents(aPName);
						} catch (PExceptionIO e) {
							throw e;
						} catch (PException e) {
							throw new PExceptionIO(
								e,
								"Impossible to fetch a PName of the 'createdBnAgents' field");
						}
					}
					if (cnx == null) {
						cnx = factory.getConnection(null);
					}
					createdBnAgents.write(paGetCreatedBnAgents(), cnx);
				}
			} catch (Exception re) {
				TraceEjb.logger.log(
					BasicLevel.ERROR,
					"Impossible to store",
					getInnerException(re));
				// Any failure in the store steps is logged with its innermost cause but wrapped as
				// a whole in the EJBException.
				throw new EJBException(re);
			} finally {
				try {
					if (cnx != null) {
						factory.releaseConnection(cnx);
					}
				} catch (Exception e) {
					TraceEjb.logger.log(
						BasicLevel.ERROR,
						"Impossible to release connection",
						e);
				}
			}
		}
	}

	/**
	 * Re-entry guard for ejbRemove. A nested call made while this instance is already removing
	 * returns at once, and the flag is reset in the finally block below.
	 */
	private boolean ejbRemoveCalled = false;

	@Override
	public void ejbRemove() throws RemoveException
	{
		// Removal has two phases. First, while the guard is set, the related property objects are
		// removed and each relation is cleared. Second, the entity binding and each relation
		// binding are unexported and written. Failures in the second phase are logged and reported
		// as RemoveException.
		if (ejbRemoveCalled) {
			return; // just did it in a cascade delete
		}
		ejbRemoveCalled = true;
		try {
			super.ejbRemove();

			loadGCBnProperties();
			Iterator it = bnProperties.iterator();
			while (it.hasNext()) {
				// Each element is cast to EJBLocalObject and removed, which deletes the related
				// entity itself rather than only the link to it.
				EJBLocalObject o = (EJBLocalObject) it.next();

				o.remove();
			}

			//  foreign key fields
			loadGCBnProjects();
			// bnProjects, bnAuthRoles and bnRoles are emptied with clear, while bnProperties and
			// createdBnAgents use gcClear(true).
			bnProjects.clear();

			loadGCBnProperties();
			bnProperties.gcClear(true);

			loadGCBnAuthRoles();
			bnAuthRoles.clear();

			loadGCBnRoles();
			bnRoles.clear();

			loadGCCreatedBnAgents();
			createdBnAgents.gcClear(true);
		} finally {
			ejbRemoveCalled = false;
		}
		PBinding pBinding = (PBinding) ejbContext.getEntitySwitch();
		Object cnx = null;
		try {
			cnx = factory.getConnection(null);

			PName pn =
				(PName) ((JEntitySwitch) pBinding).getPrimaryKey();

			// The entity binding is bound to the key, unexported, then written. Each relation
			// binding below goes through the same unexport-then-write order.
			pBinding.bind(
				(PName) ((JEntitySwitch) pBinding).getPrimaryKey());
			pBinding.unexport(cnx);

			pBinding.write(cnx, this);

			// If the relation never had a PName, one is exported now from the primary key, so the
			// bind that follows has a name to bind to.
			if (paGetBnProjects() == null) {
				PNamingContext namingContext =
					(PNamingContext) factory
						.getPNameCoder("bnProjects");
				PName aPName =
					namingContext.export(
						cnx,
						bnProjects.gcGetPBinding(),
						pn);
				paSetBnProjects(aPName);
			}
			PBinding multiValuedPBinding =
				bnProjects.gcGetPBinding();
			multiValuedPBinding.bind(paGetBnProjects());
			multiValuedPBinding.unexport(cnx);
			bnProjects.write(paGetBnProjects(), cnx);

			if (paGetBnProperties() == null) {
				PNamingContext namingContext =
					(PNamingContext) factory
						.getPNameCoder("bnProperties");
				PName aPName =
					namingContext.export(
						cnx,
						bnProperties.gcGetPBinding(),
						pn);
				paSetBnProperties(aPName);
			}
			PBinding multiValuedPBinding1 =
				bnProperties.gcGetPBinding();
			multiValuedPBinding1.bind(paGetBnProperties());
			multiValuedPBinding1.unexport(cnx);
			bnProperties.write(paGetBnProperties(), cnx);

			if (paGetBnAuthRoles() == null) {
				PNamingContext namingContext =
					(PNamingContext) factory
						.getPNameCoder("bnAuthRoles");
				PName aPName =
					namingContext.export(
						cnx,
						bnAuthRoles.gcGetPBinding(),
						pn);
				paSetBnAuthRoles(aPName);
			}
			PBinding multiValuedPBinding2 =
				bnAuthRoles.gcGetPBinding();
			multiValuedPBinding2.bind(paGetBnAuthRoles());
			multiValuedPBinding2.unexport(cnx);
			bnAuthRoles.write(paGetBnAuthRoles(), cnx);

			if (paGetBnRoles() == null) {
				PNamingContext namingContext =
					(PNamingContext) factory.getPNameCoder("bnRoles");
				PName aPName =
					namingContext.export(
						cnx,
						bnRoles.gcGetPBinding(),
						pn);
				paSetBnRoles(aPName);
			}
			PBinding multiValuedPBinding3 =
				bnRoles.gcGetPBinding();
			multiValuedPBinding3.bind(paGetBnRoles());
			multiValuedPBinding3.unexport(cnx);
			bnRoles.write(paGetBnRoles(), cnx);

			if (paGetCreatedBnAgents() == null) {
				PNamingContext namingContext =
					(PNamingContext) factory
						.getPNameCoder("createdBnAgents");
				PName aPName =
					namingContext.export(
						cnx,
						createdBnAgents.gcGetPBinding(),
						pn);
				paSetCreatedBnAgents(aPName);
			}
			PBinding multiValuedPBinding4 =
				createdBnAgents.gcGetPBinding();
			multiValuedPBinding4.bind(paGetCreatedBnAgents());
			multiValuedPBinding4.unexport(cnx);
			createdBnAgents.write(paGetCreatedBnAgents(), cnx);

			// Cleared at the end so ejbStore's dirty check triggers no further scalar write for
			// this bean.
			ejbContext.setDirty(false);
		} catch (Exception re) {
			TraceEjb.logger.log(
				BasicLevel.ERROR,
				"Impossible to remove",
				getInnerException(re));
			throw new RemoveException(re.getMessage());
		} finally {
			try {
				if (cnx != null) {
					factory.releaseConnection(cnx);
				}
			} catch (Exception e) {
				TraceEjb.logger.log(
					BasicLevel.ERROR,
					"Impossible to release connection",
					e);
			}
		}
	}

	private Object getPObject(PName pname, boolean isLocal) throws PException
	{
		// Maps a PName to the object held by the home of the class mapping that manages that name.
		// isLocal picks the local or the remote home, and a null or null-valued name gives null.
		if (pname == null || pname.isNull()) {
			return null;
		}
		PClassMapping cmP =
			((PBinder) pname.getPNameManager()).getBinderClassMapping();
		if (isLocal) {
			return ((PObjectHome) ((JEntityFactory) cmP).getLocalHome())
				.getPObject(pname);
		} else {
			return ((PObjectHome) ((JEntityFactory) cmP).getHome())
				.getPObject(pname);
		}
	}

	public Object getMemoryInstance()
	{
		// Returns this bean as the in-memory object behind the accessor.
		return this;
	}

	private static Exception getInnerException(Exception e)
	{
		// Unwraps nested causes as long as the current exception is a wrapper that has one:
		// PException and MedorException through getNestedException, EJBException through
		// getCausedByException. For example, an EJBException caused by a PException nesting an
		// SQLException returns the SQLException. Any other exception type, or a wrapper with no
		// cause, is returned as is.
		boolean itsokthx = false;
		Exception disc = e;
		while (itsokthx == false) {
			if ((disc instanceof PException)
				&& ((PException) disc).getNestedException() != null) {
				disc = ((PException) disc).getNestedException();
			} else
				if ((disc instanceof MedorException)
					&& ((MedorException) disc).getNestedException() != null) {
				disc = ((MedorException) disc).getNestedException();
			} else
				if ((disc instanceof EJBException)
					&& ((EJBException) disc).getCausedByException() != null) {
				disc = ((EJBException) disc).getCausedByException();
			} else {
				itsokthx = true;
			}
		}
		return disc;
	}

	public String pnGetId(Object c)
	{
		// Returns the stored id whatever c is.
		return paGetId();
	}

	// entry point to access the TransactionManager and get the current tx
	private Object jonasGetCurrentTransaction()
	{
		// If the transaction manager throws SystemException, the error is logged and null is
		// returned, and that null is what the caller passes on to its read.
		Object tx = null;
		try {
			tx = factory.getTransactionManager().getTransaction();
		} catch (SystemException e) {
			TraceEjb.logger.log(
				org.objectweb.util.monolog.api.BasicLevel.ERROR,
				"Cannot get the current transaction to do the read:",
				e);
		}
		return tx;
	}

}
