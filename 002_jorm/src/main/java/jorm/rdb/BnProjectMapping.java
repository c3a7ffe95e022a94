/*
 * Maps the persistent class jorm.BnProject onto relational tables: the BnProject row, a
 * BnInitiatorMapper row joined to it, and ten collection fields, each handled by its own generic
 * class mapping. Setup runs in a fixed order. First the binder and the reference coders and
 * mappings are set, through configureRefFields or the by-name setters. Then init describes every
 * collection mapping, registers columns and dependencies, and builds the read, extent and
 * prefetched extent SQL strings. After that, read, write and exist move a PBinding through
 * PStateGraph, copying values between SQL rows or Medor tuples and either a BnProjectAccessor or a
 * PAccessorGen, while reference fields are decoded through name getters cached in static fields.
 */
package jorm.rdb;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import jorm.BnInitiatorMapperPKPNG;
import jorm.BnProjectAccessor;
import jorm.BnProjectBinding;
import jorm.BnProjectPKPNG;

import org.objectweb.jonas_ejb.container.jorm.RdbFactory;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PAccessorGen;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PClassMappingCtrl;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionNoDSI;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PMapper;
import org.objectweb.jorm.api.PMappingCallback;
import org.objectweb.jorm.api.PMappingStructuresManager;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.api.PStateGraph;
import org.objectweb.jorm.genclass.api.FieldDesc;
import org.objectweb.jorm.genclass.api.GenClassProp;
import org.objectweb.jorm.mapper.rdb.adapter.api.JoinedTable;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapterException;
import org.objectweb.jorm.mapper.rdb.genclass.RdbFieldDesc;
import org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp;
import org.objectweb.jorm.mapper.rdb.lib.PClassMappingDecoder;
import org.objectweb.jorm.mapper.rdb.lib.PMapperRdb;
import org.objectweb.jorm.mapper.rdb.lib.RdbConnectionWrapper;
import org.objectweb.jorm.mapper.rdb.lib.RdbPMappingStructuresManager;
import org.objectweb.jorm.mapper.rdb.lib.RdbPrefetchablePCM;
import org.objectweb.jorm.mapper.rdb.metainfo.RdbClassMapping;
import org.objectweb.jorm.mapper.rdb.metainfo.RdbMapping;
import org.objectweb.jorm.metainfo.api.MetaObject;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.jorm.type.api.PType;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.jorm.util.api.Loggable;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.eval.prefetch.api.PrefetchCache;
import org.objectweb.medor.expression.api.ExpressionException;
import org.objectweb.medor.filter.api.FieldOperand;
import org.objectweb.medor.query.api.QueryTree;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

/**
 * One instance serves as the class mapping, the name getter for the id field, and the prefetch
 * description for jorm.BnProject. Most methods need init to have run, because adapter, mapper and
 * the SQL strings are only set there.
 */
public class BnProjectMapping extends RdbFactory implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder, RdbPrefetchablePCM, PNameGetter, BnProjectPKPNG {
	/**
	 * Prefix that isConform checks mapping rule strings against.
	 */
	protected static final String MAPPER_NAME = "rdb";
	protected static final String PROJECT_NAME = "jonas";
	/**
	 * Reference and plain field names. The by-name setters and getters and every PAccessorGen call
	 * compare against these exactly, so renaming a constant changes which strings callers must
	 * pass.
	 */
	protected static final String bnAgentEdges_NAME = "bnAgentEdges";
	protected static final String bnAgents_NAME = "bnAgents";
	protected static final String bnEdges_NAME = "bnEdges";
	protected static final String bnHooks_NAME = "bnHooks";
	protected static final String bnInitiatorMapper_NAME = "bnInitiatorMapper";
	protected static final String bnInterHooks_NAME = "bnInterHooks";
	protected static final String bnIterations_NAME = "bnIterations";
	protected static final String bnNodes_NAME = "bnNodes";
	protected static final String bnProperties_NAME = "bnProperties";
	protected static final String bnRoles_NAME = "bnRoles";
	protected static final String bnUsers_NAME = "bnUsers";
	protected static final String creationDate_NAME = "creationDate";
	protected static final String creator_NAME = "creator";
	protected static final String endDate_NAME = "endDate";
	protected static final String id_NAME = "id";
	protected static final String name_NAME = "name";
	protected static final String parent_NAME = "parent";
	protected static final String state_NAME = "state";
	protected static final String status_NAME = "status";
	protected static final String type_NAME = "type";
	protected static final String version_NAME = "version";
	/**
	 * Used only as the column alias for BnInitiatorMapper.id in the prefetched extent query.
	 */
	protected static final String bnInitiatorMapper_id_NAME = "bnInitiatorMapper_id";
	/**
	 * Empty list of super types: init passes it to createPType and getSuperClassNames returns this
	 * same array.
	 */
	private static final String[][] SUPER_TYPES = new String[][] {};
	/** The corresponding JORM class name */
	protected static final String JORM_CLASS_NAME = "jorm.BnProject";
	/** Binder associated with this class. */
	private PBinder binder;
	/**
	 * Set only through setClassPNameCoder; getClassPNameCoder returns it and decode delegates to
	 * it, so both need it set first.
	 */
	private PNameCoder classPNC;
	/** Meta-info about the class and its project. */
	private org.objectweb.jorm.metainfo.api.Class moc;
	/** JORM mapper. */
	private PMapper mapper;
	// Meta-Object or PClassMapping references
	public PNameCoder bnAgentEdgesPnc;
	/**
	 * Each collection field has a coder (public) and a generic class mapping (package access).
	 * Both must be filled, through configureRefFields or the by-name setters, before init, which
	 * casts every mapping to GenClassProp and RdbGenClassProp and fails on a null one.
	 */
	PClassMapping bnAgentEdgesGCM;
	public PNameCoder bnAgentsPnc;
	PClassMapping bnAgentsGCM;
	public PNameCoder bnEdgesPnc;
	PClassMapping bnEdgesGCM;
	public PNameCoder bnHooksPnc;
	PClassMapping bnHooksGCM;
	public PNameCoder bnInitiatorMapperPnc;
	/**
	 * bnInitiatorMapper is a single reference, so it has a coder but no generic class mapping;
	 * setGenClassMapping and getGenClassMapping reject its name.
	 */
	public PNameCoder bnInterHooksPnc;
	PClassMapping bnInterHooksGCM;
	public PNameCoder bnIterationsPnc;
	PClassMapping bnIterationsGCM;
	public PNameCoder bnNodesPnc;
	PClassMapping bnNodesGCM;
	public PNameCoder bnPropertiesPnc;
	PClassMapping bnPropertiesGCM;
	public PNameCoder bnRolesPnc;
	PClassMapping bnRolesGCM;
	public PNameCoder bnUsersPnc;
	PClassMapping bnUsersGCM;
	// Polymorphism
	private PClassMapping[] subPCMs = null;
	// Prefetching
	private int beginIndex = 0;
	private QueryTree queryTree = null;
	private FieldOperand[] fieldOperands = null;
	private String[] compositeFieldNames = null;
	// Configuration
	public Logger logger;
	public LoggerFactory loggerFactory;
	/**
	 * The eleven getters below return the coder fields as they stand, which are null until
	 * configureRefFields or setPNameCoder has filled them.
	 */
	public PNameCoder getBnAgentEdgesPNameCoder() {
		return bnAgentEdgesPnc;
	}
	public PNameCoder getBnAgentsPNameCoder() {
		return bnAgentsPnc;
	}
	public PNameCoder getBnEdgesPNameCoder() {
		return bnEdgesPnc;
	}
	public PNameCoder getBnHooksPNameCoder() {
		return bnHooksPnc;
	}
	public PNameCoder getBnInitiatorMapperPNameCoder() {
		return bnInitiatorMapperPnc;
	}
	public PNameCoder getBnInterHooksPNameCoder() {
		return bnInterHooksPnc;
	}
	public PNameCoder getBnIterationsPNameCoder() {
		return bnIterationsPnc;
	}
	public PNameCoder getBnNodesPNameCoder() {
		return bnNodesPnc;
	}
	public PNameCoder getBnPropertiesPNameCoder() {
		return bnPropertiesPnc;
	}
	public PNameCoder getBnRolesPNameCoder() {
		return bnRolesPnc;
	}
	public PNameCoder getBnUsersPNameCoder() {
		return bnUsersPnc;
	}
	/**
	 * The no-name form is refused because this mapping describes a class, not a generic class;
	 * callers must name the reference field.
	 */
	public void setPNameCoder(PNameCoder pnc) throws PException, UnsupportedOperationException {
		throw new UnsupportedOperationException("This class is not a gen class");
	}
	/**
	 * Chooses the coder field by exact, case-sensitive name match. Each branch casts to
	 * PNamingContext, so a coder that is not a PNamingContext fails with ClassCastException. An
	 * unknown name, such as bnUser without the s, throws UnsupportedOperationException and leaves
	 * every field unchanged.
	 */
	public void setPNameCoder(String fieldRefName, PNameCoder pnc) throws PException, UnsupportedOperationException {
		if (bnAgentEdges_NAME.equals(fieldRefName)) {
			bnAgentEdgesPnc = (PNamingContext) pnc;
		}
		else if (bnAgents_NAME.equals(fieldRefName)) {
			bnAgentsPnc = (PNamingContext) pnc;
		}
		else if (bnEdges_NAME.equals(fieldRefName)) {
			bnEdgesPnc = (PNamingContext) pnc;
		}
		else if (bnHooks_NAME.equals(fieldRefName)) {
			bnHooksPnc = (PNamingContext) pnc;
		}
		else if (bnInitiatorMapper_NAME.equals(fieldRefName)) {
			bnInitiatorMapperPnc = (PNamingContext) pnc;
		}
		else if (bnInterHooks_NAME.equals(fieldRefName)) {
			bnInterHooksPnc = (PNamingContext) pnc;
		}
		else if (bnIterations_NAME.equals(fieldRefName)) {
			bnIterationsPnc = (PNamingContext) pnc;
		}
		else if (bnNodes_NAME.equals(fieldRefName)) {
			bnNodesPnc = (PNamingContext) pnc;
		}
		else if (bnProperties_NAME.equals(fieldRefName)) {
			bnPropertiesPnc = (PNamingContext) pnc;
		}
		else if (bnRoles_NAME.equals(fieldRefName)) {
			bnRolesPnc = (PNamingContext) pnc;
		}
		else if (bnUsers_NAME.equals(fieldRefName)) {
			bnUsersPnc = (PNamingContext) pnc;
		}
		else {
			throw new UnsupportedOperationException("This class does'nt contain field reference: " +  fieldRefName);
		}
	}
	public void setGenClassMapping(PClassMapping pcm) throws UnsupportedOperationException {
		throw new UnsupportedOperationException("This class is not a gen class");
	}
	/**
	 * Accepts the ten collection field names only; bnInitiatorMapper and unknown names throw
	 * UnsupportedOperationException. The stored mapping is later configured and initialized by
	 * init, so it must be set before init runs.
	 */
	public void setGenClassMapping(String fieldName, PClassMapping pcm) throws UnsupportedOperationException {
		if (bnAgentEdges_NAME.equals(fieldName)) {
			bnAgentEdgesGCM = pcm;
		}
		else if (bnAgents_NAME.equals(fieldName)) {
			bnAgentsGCM = pcm;
		}
		else if (bnEdges_NAME.equals(fieldName)) {
			bnEdgesGCM = pcm;
		}
		else if (bnHooks_NAME.equals(fieldName)) {
			bnHooksGCM = pcm;
		}
		else if (bnInterHooks_NAME.equals(fieldName)) {
			bnInterHooksGCM = pcm;
		}
		else if (bnIterations_NAME.equals(fieldName)) {
			bnIterationsGCM = pcm;
		}
		else if (bnNodes_NAME.equals(fieldName)) {
			bnNodesGCM = pcm;
		}
		else if (bnProperties_NAME.equals(fieldName)) {
			bnPropertiesGCM = pcm;
		}
		else if (bnRoles_NAME.equals(fieldName)) {
			bnRolesGCM = pcm;
		}
		else if (bnUsers_NAME.equals(fieldName)) {
			bnUsersGCM = pcm;
		}
		else {
			throw new UnsupportedOperationException("This class does not contain a " + fieldName + " field referencing a generic class");
		}
	}
	/**
	 * Ignores its argument: getProjectName returns the literal jonas whatever is passed here.
	 */
	public void setProjectName(String projectName) {
	}
	/**
	 * Initialize this class mapping: prepare the mapping for the use of methods
	 * read, write, exist, getPNameIterator. 
	 * @param  mapper  The mapper associated to this class mapping.
	 * @param  moc     The meta object containing meta information about this class.
	 * @exception  PException  Thrown if the initialization failed.
	 */
	public void init(PMappingCallback mapper, MetaObject moc) throws PException {
		if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
			logger.log(BasicLevel.DEBUG, "");
		}
		// mapper is stored first because setPType's type space lookups and the minor type creation
		// below read it. moc must be a metainfo Class, or the cast throws ClassCastException
		// outside the try block, where it is not wrapped in PException.
		this.mapper = mapper;
		this.moc    = (org.objectweb.jorm.metainfo.api.Class) moc;
		// setPType hands the type to the binder, so setPBinder must have been called before init;
		// a null binder throws NullPointerException here, before the try block.
		setPType(this.mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES));
		PType minorType;
		String[][] superTypes;
		superTypes = new String[][] {};
		// The single reference gets a plain class type with no interface names, unlike the ten
		// collections below, which add java.util.Collection. bnInitiatorMapperPnc must already be
		// set or this line throws NullPointerException.
		minorType = this.mapper.getPTypeSpace().createPType("jorm.BnInitiatorMapper", superTypes);
		bnInitiatorMapperPnc.setPType(minorType);
		try {
			// The mapper must be a PMapperRdb. A ClassCastException here is caught below and
			// rethrown as a PException with the initialization message. The adapter fetched here
			// converts types for every collection mapping and later builds all SQL strings.
			adapter = ((PMapperRdb) this.mapper).getRdbAdapter();
			if( adapter == null )
				throw new PException("No rdb adapter found on the mapper: "+this.mapper);
			// bnRoles: Computes classMapping infos
			FieldDesc[] idDesc;
			// These three arrays are reassigned with fresh instances in every collection block, so
			// no descriptor array is shared between two generic mappings.
			FieldDesc[] indexDesc;
			FieldDesc[] elemDesc;
			// Every collection uses the same identifier: the owning project's id, string typed,
			// stored in a column named BnProject_id of the collection table.
			idDesc = new FieldDesc [] { 
				new RdbFieldDesc("jorm.BnProject_id", "id", PTypeSpace.STRING, "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnRolesGCM).setIdentifierDesc(idDesc);
			// An empty index description: no index column is declared for the element rows of this
			// collection.
			indexDesc = new FieldDesc [] { 
			};
			((GenClassProp)bnRolesGCM).setIndexDesc(indexDesc);
			// Two element descriptors: a reference-typed entry with no name, type code or column,
			// followed by the element's string id column, named id for this collection.
			elemDesc = new FieldDesc [] { 
				new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null),
				new RdbFieldDesc("jorm.BnRole_id", "id", PTypeSpace.STRING, "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnRolesGCM).setElemDesc(elemDesc);
			((RdbGenClassProp)bnRolesGCM).setTableName("BnRole");
			((RdbGenClassProp)bnRolesGCM).setColocated(true);
			((RdbGenClassProp)bnRolesGCM).setColocatedMaster(false);
			((RdbGenClassProp)bnRolesGCM).setReadOnly(true);
			((RdbGenClassProp)bnRolesGCM).setTypeConverter(adapter);
			// bnRoles: Computes minor PType
			String[] interfaceNames = new String[] { "java.util.Collection" };
			// Reset before each createPType call, so each minor type is created with its own empty
			// super-type array.
			superTypes = new String[][] {};
			// The minor type combines java.util.Collection with the element class jorm.BnRole. The
			// same PType object is then given to both the generic mapping and the field's coder,
			// so the two agree on the element type.
			minorType = this.mapper.getPTypeSpace().createPType(interfaceNames, "jorm.BnRole", superTypes);
			((GenClassProp)bnRolesGCM).setPType(minorType);
			bnRolesPnc.setPType(minorType);
			// bnRoles: initializes the PClassMapping
			bnRolesGCM.init(mapper, null);
			// bnAgentEdges: Computes classMapping infos
			idDesc = new FieldDesc [] { 
				new RdbFieldDesc("jorm.BnProject_id", "id", PTypeSpace.STRING, "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnAgentEdgesGCM).setIdentifierDesc(idDesc);
			// This block, like the eight after it, repeats the bnRoles pattern with only the
			// element class, element id column and table name changed, so a change to one
			// collection's setup usually belongs in all of them.
			indexDesc = new FieldDesc [] { 
			};
			((GenClassProp)bnAgentEdgesGCM).setIndexDesc(indexDesc);
			elemDesc = new FieldDesc [] { 
				new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null),
				new RdbFieldDesc("jorm.BnAgentEdge_id", "id", PTypeSpace.STRING, "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnAgentEdgesGCM).setElemDesc(elemDesc);
			((RdbGenClassProp)bnAgentEdgesGCM).setTableName("BnAgentEdge");
			((RdbGenClassProp)bnAgentEdgesGCM).setColocated(true);
			((RdbGenClassProp)bnAgentEdgesGCM).setColocatedMaster(false);
			((RdbGenClassProp)bnAgentEdgesGCM).setReadOnly(true);
			((RdbGenClassProp)bnAgentEdgesGCM).setTypeConverter(adapter);
			// bnAgentEdges: Computes minor PType
			interfaceNames = new String[] { "java.util.Collection" };
			superTypes = new String[][] {};
			minorType = this.mapper.getPTypeSpace().createPType(interfaceNames, "jorm.BnAgentEdge", superTypes);
			((GenClassProp)bnAgentEdgesGCM).setPType(minorType);
			// As in every block, the coder's type and the mapping's type are set before that
			// mapping's init call on the next line.
			bnAgentEdgesPnc.setPType(minorType);
			// bnAgentEdges: initializes the PClassMapping
			bnAgentEdgesGCM.init(mapper, null);
			// bnEdges: Computes classMapping infos
			idDesc = new FieldDesc [] { 
				new RdbFieldDesc("jorm.BnProject_id", "id", PTypeSpace.STRING, "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnEdgesGCM).setIdentifierDesc(idDesc);
			indexDesc = new FieldDesc [] { 
			};
			((GenClassProp)bnEdgesGCM).setIndexDesc(indexDesc);
			elemDesc = new FieldDesc [] { 
				new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null),
				new RdbFieldDesc("jorm.BnEdge_id", "id", PTypeSpace.STRING, "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnEdgesGCM).setElemDesc(elemDesc);
			((RdbGenClassProp)bnEdgesGCM).setTableName("BnEdge");
			((RdbGenClassProp)bnEdgesGCM).setColocated(true);
			((RdbGenClassProp)bnEdgesGCM).setColocatedMaster(false);
			((RdbGenClassProp)bnEdgesGCM).setReadOnly(true);
			((RdbGenClassProp)bnEdgesGCM).setTypeConverter(adapter);
			// bnEdges: Computes minor PType
			interfaceNames = new String[] { "java.util.Collection" };
			superTypes = new String[][] {};
			minorType = this.mapper.getPTypeSpace().createPType(interfaceNames, "jorm.BnEdge", superTypes);
			((GenClassProp)bnEdgesGCM).setPType(minorType);
			bnEdgesPnc.setPType(minorType);
			// bnEdges: initializes the PClassMapping
			bnEdgesGCM.init(mapper, null);
			// bnNodes: Computes classMapping infos
			idDesc = new FieldDesc [] { 
				new RdbFieldDesc("jorm.BnProject_id", "id", PTypeSpace.STRING, "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnNodesGCM).setIdentifierDesc(idDesc);
			indexDesc = new FieldDesc [] { 
			};
			((GenClassProp)bnNodesGCM).setIndexDesc(indexDesc);
			elemDesc = new FieldDesc [] { 
				new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null),
				new RdbFieldDesc("jorm.BnNode_id", "id", PTypeSpace.STRING, "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnNodesGCM).setElemDesc(elemDesc);
			((RdbGenClassProp)bnNodesGCM).setTableName("BnNode");
			((RdbGenClassProp)bnNodesGCM).setColocated(true);
			((RdbGenClassProp)bnNodesGCM).setColocatedMaster(false);
			((RdbGenClassProp)bnNodesGCM).setReadOnly(true);
			((RdbGenClassProp)bnNodesGCM).setTypeConverter(adapter);
			// bnNodes: Computes minor PType
			interfaceNames = new String[] { "java.util.Collection" };
			superTypes = new String[][] {};
			minorType = this.mapper.getPTypeSpace().createPType(interfaceNames, "jorm.BnNode", superTypes);
			((GenClassProp)bnNodesGCM).setPType(minorType);
			bnNodesPnc.setPType(minorType);
			// bnNodes: initializes the PClassMapping
			bnNodesGCM.init(mapper, null);
			// bnAgents: Computes classMapping infos
			idDesc = new FieldDesc [] { 
				new RdbFieldDesc("jorm.BnProject_id", "id", PTypeSpace.STRING, "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnAgentsGCM).setIdentifierDesc(idDesc);
			indexDesc = new FieldDesc [] { 
			};
			((GenClassProp)bnAgentsGCM).setIndexDesc(indexDesc);
			elemDesc = new FieldDesc [] { 
				new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null),
				new RdbFieldDesc("jorm.BnAgent_id", "id", PTypeSpace.STRING, "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnAgentsGCM).setElemDesc(elemDesc);
			((RdbGenClassProp)bnAgentsGCM).setTableName("BnAgent");
			((RdbGenClassProp)bnAgentsGCM).setColocated(true);
			((RdbGenClassProp)bnAgentsGCM).setColocatedMaster(false);
			((RdbGenClassProp)bnAgentsGCM).setReadOnly(true);
			((RdbGenClassProp)bnAgentsGCM).setTypeConverter(adapter);
			// bnAgents: Computes minor PType
			interfaceNames = new String[] { "java.util.Collection" };
			superTypes = new String[][] {};
			minorType = this.mapper.getPTypeSpace().createPType(interfaceNames, "jorm.BnAgent", superTypes);
			((GenClassProp)bnAgentsGCM).setPType(minorType);
			bnAgentsPnc.setPType(minorType);
			// bnAgents: initializes the PClassMapping
			bnAgentsGCM.init(mapper, null);
			// bnHooks: Computes classMapping infos
			idDesc = new FieldDesc [] { 
				new RdbFieldDesc("jorm.BnProject_id", "id", PTypeSpace.STRING, "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnHooksGCM).setIdentifierDesc(idDesc);
			indexDesc = new FieldDesc [] { 
			};
			((GenClassProp)bnHooksGCM).setIndexDesc(indexDesc);
			elemDesc = new FieldDesc [] { 
				new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null),
				new RdbFieldDesc("jorm.BnProjectHook_id", "id", PTypeSpace.STRING, "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnHooksGCM).setElemDesc(elemDesc);
			((RdbGenClassProp)bnHooksGCM).setTableName("BnProjectHook");
			((RdbGenClassProp)bnHooksGCM).setColocated(true);
			((RdbGenClassProp)bnHooksGCM).setColocatedMaster(false);
			((RdbGenClassProp)bnHooksGCM).setReadOnly(true);
			((RdbGenClassProp)bnHooksGCM).setTypeConverter(adapter);
			// bnHooks: Computes minor PType
			interfaceNames = new String[] { "java.util.Collection" };
			superTypes = new String[][] {};
			minorType = this.mapper.getPTypeSpace().createPType(interfaceNames, "jorm.BnProjectHook", superTypes);
			((GenClassProp)bnHooksGCM).setPType(minorType);
			bnHooksPnc.setPType(minorType);
			// bnHooks: initializes the PClassMapping
			bnHooksGCM.init(mapper, null);
			// bnIterations: Computes classMapping infos
			idDesc = new FieldDesc [] { 
				new RdbFieldDesc("jorm.BnProject_id", "id", PTypeSpace.STRING, "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnIterationsGCM).setIdentifierDesc(idDesc);
			indexDesc = new FieldDesc [] { 
			};
			((GenClassProp)bnIterationsGCM).setIndexDesc(indexDesc);
			elemDesc = new FieldDesc [] { 
				new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null),
				new RdbFieldDesc("jorm.BnIteration_id", "id", PTypeSpace.STRING, "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnIterationsGCM).setElemDesc(elemDesc);
			((RdbGenClassProp)bnIterationsGCM).setTableName("BnIteration");
			((RdbGenClassProp)bnIterationsGCM).setColocated(true);
			((RdbGenClassProp)bnIterationsGCM).setColocatedMaster(false);
			((RdbGenClassProp)bnIterationsGCM).setReadOnly(true);
			((RdbGenClassProp)bnIterationsGCM).setTypeConverter(adapter);
			// bnIterations: Computes minor PType
			interfaceNames = new String[] { "java.util.Collection" };
			superTypes = new String[][] {};
			minorType = this.mapper.getPTypeSpace().createPType(interfaceNames, "jorm.BnIteration", superTypes);
			((GenClassProp)bnIterationsGCM).setPType(minorType);
			bnIterationsPnc.setPType(minorType);
			// bnIterations: initializes the PClassMapping
			bnIterationsGCM.init(mapper, null);
			// bnInterHooks: Computes classMapping infos
			idDesc = new FieldDesc [] { 
				new RdbFieldDesc("jorm.BnProject_id", "id", PTypeSpace.STRING, "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnInterHooksGCM).setIdentifierDesc(idDesc);
			indexDesc = new FieldDesc [] { 
			};
			((GenClassProp)bnInterHooksGCM).setIndexDesc(indexDesc);
			elemDesc = new FieldDesc [] { 
				new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null),
				new RdbFieldDesc("jorm.BnProjectInterHook_id", "id", PTypeSpace.STRING, "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnInterHooksGCM).setElemDesc(elemDesc);
			((RdbGenClassProp)bnInterHooksGCM).setTableName("BnProjectInterHook");
			((RdbGenClassProp)bnInterHooksGCM).setColocated(true);
			((RdbGenClassProp)bnInterHooksGCM).setColocatedMaster(false);
			((RdbGenClassProp)bnInterHooksGCM).setReadOnly(true);
			((RdbGenClassProp)bnInterHooksGCM).setTypeConverter(adapter);
			// bnInterHooks: Computes minor PType
			interfaceNames = new String[] { "java.util.Collection" };
			superTypes = new String[][] {};
			minorType = this.mapper.getPTypeSpace().createPType(interfaceNames, "jorm.BnProjectInterHook", superTypes);
			((GenClassProp)bnInterHooksGCM).setPType(minorType);
			bnInterHooksPnc.setPType(minorType);
			// bnInterHooks: initializes the PClassMapping
			bnInterHooksGCM.init(mapper, null);
			// bnUsers: Computes classMapping infos
			idDesc = new FieldDesc [] { 
				new RdbFieldDesc("jorm.BnProject_id", "id", PTypeSpace.STRING, "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnUsersGCM).setIdentifierDesc(idDesc);
			indexDesc = new FieldDesc [] { 
			};
			((GenClassProp)bnUsersGCM).setIndexDesc(indexDesc);
			// bnUsers differs from the other nine collections. Its element column is BnUser_id
			// rather than id, its table BNUSER_BNPROJECT is passed false to setColocated, and it
			// is the only collection passed false to setReadOnly.
			elemDesc = new FieldDesc [] { 
				new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null),
				new RdbFieldDesc("jorm.BnUser_id", "id", PTypeSpace.STRING, "BnUser_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnUsersGCM).setElemDesc(elemDesc);
			((RdbGenClassProp)bnUsersGCM).setTableName("BNUSER_BNPROJECT");
			((RdbGenClassProp)bnUsersGCM).setColocated(false);
			((RdbGenClassProp)bnUsersGCM).setColocatedMaster(false);
			((RdbGenClassProp)bnUsersGCM).setReadOnly(false);
			((RdbGenClassProp)bnUsersGCM).setTypeConverter(adapter);
			// bnUsers: Computes minor PType
			interfaceNames = new String[] { "java.util.Collection" };
			superTypes = new String[][] {};
			minorType = this.mapper.getPTypeSpace().createPType(interfaceNames, "jorm.BnUser", superTypes);
			((GenClassProp)bnUsersGCM).setPType(minorType);
			bnUsersPnc.setPType(minorType);
			// bnUsers: initializes the PClassMapping
			bnUsersGCM.init(mapper, null);
			// bnProperties: Computes classMapping infos
			idDesc = new FieldDesc [] { 
				new RdbFieldDesc("jorm.BnProject_id", "id", PTypeSpace.STRING, "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnPropertiesGCM).setIdentifierDesc(idDesc);
			indexDesc = new FieldDesc [] { 
			};
			((GenClassProp)bnPropertiesGCM).setIndexDesc(indexDesc);
			elemDesc = new FieldDesc [] { 
				new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null),
				new RdbFieldDesc("jorm.BnProjectProperty_id", "id", PTypeSpace.STRING, "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1))
			};
			((GenClassProp)bnPropertiesGCM).setElemDesc(elemDesc);
			((RdbGenClassProp)bnPropertiesGCM).setTableName("BnProjectProperty");
			((RdbGenClassProp)bnPropertiesGCM).setColocated(true);
			((RdbGenClassProp)bnPropertiesGCM).setColocatedMaster(false);
			((RdbGenClassProp)bnPropertiesGCM).setReadOnly(true);
			((RdbGenClassProp)bnPropertiesGCM).setTypeConverter(adapter);
			// bnProperties: Computes minor PType
			interfaceNames = new String[] { "java.util.Collection" };
			superTypes = new String[][] {};
			minorType = this.mapper.getPTypeSpace().createPType(interfaceNames, "jorm.BnProjectProperty", superTypes);
			((GenClassProp)bnPropertiesGCM).setPType(minorType);
			bnPropertiesPnc.setPType(minorType);
			// bnProperties: initializes the PClassMapping
			bnPropertiesGCM.init(mapper, null);
			// Columns and dependencies are registered only after all ten generic mappings are
			// initialized. A failure there arrives as a PException and is rethrown unchanged by
			// the catch below.
			init(this.mapper.getPMappingStructuresManager());
		} catch (Exception excp) {
			// Sorts failures: adapter type errors get a column-type message, PExceptions pass
			// through, and anything else, such as a failed cast of a generic mapping, is wrapped
			// with the initialization message.
			if( excp instanceof RdbAdapterException)
				throw new PException(excp, "Column type computing error: ");
			else if( excp instanceof PException)
				throw (PException) excp;
			else
				throw new PException(excp, "Error while initializing the mapping: ");
		}
		// Read request
		computeReadQuery();
		// Extent request
		try{
			// The SQL strings are built only after the try block succeeded, so a failed init
			// leaves readQuery, extentQuery and prefetchedExtentQuery as they were. An
			// ExpressionException from the extent query is rewrapped as PException.
			computeExtentQuery();
		}catch(ExpressionException ee){
			throw new PException(ee);
		}
		// Prefetched Extent request
		computePrefetchedExtentQuery();
	}
	/**
	 * Registers the storage layout with a structures manager, which must be an
	 * RdbPMappingStructuresManager or the cast fails and is rethrown as PException. It can run on
	 * its own, since mapper and adapter are looked up from the manager when init(mapper, moc) has
	 * not set them.
	 */
	public void init(PMappingStructuresManager msm) throws PException {
		// declareClass runs before the try block, so a failure below leaves the class declared but
		// with its columns only partly registered.
		msm.declareClass(BnProjectMapping.JORM_CLASS_NAME);
		try {
			RdbPMappingStructuresManager rmsm = (RdbPMappingStructuresManager) msm;
			// Get the rdb adapter
			if( mapper == null ) {
				mapper = rmsm.getPMapper();
			}
			if (adapter == null) {
				adapter = ((PMapperRdb)mapper).getRdbAdapter();
				if( adapter == null )
					throw new PException("No rdb adapter found on the mapper: "+mapper);
			}
			// BnInitiatorMapper holds two columns, its own id and fk_project; getJoinedTable joins
			// it to BnProject through the pair id and fk_project.
			rmsm.addTableColumn("jorm.BnProject", "BnInitiatorMapper", "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnInitiatorMapper", "fk_project", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), true, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnProject", "creator", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
			rmsm.addTableColumn("jorm.BnProject", "BnProject", "enddate", adapter.getSqlType(PTypeSpace.DATE.getTypeCode(), false, -1, -1), false, false, true);
			rmsm.addTableColumn("jorm.BnProject", "BnProject", "type", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
			rmsm.addTableColumn("jorm.BnProject", "BnProject", "state", adapter.getSqlType(PTypeSpace.INT.getTypeCode(), false, -1, -1), false, false, true);
			rmsm.addTableColumn("jorm.BnProject", "BnProject", "status", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
			rmsm.addTableColumn("jorm.BnProject", "BnProject", "name", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
			// Of all registered columns, only BnProject.id passes true as getSqlType's second
			// argument and true for all three trailing flags.
			rmsm.addTableColumn("jorm.BnProject", "BnProject", "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1), true, true, true);
			rmsm.addTableColumn("jorm.BnProject", "BnProject", "parent", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
			rmsm.addTableColumn("jorm.BnProject", "BnProject", "creationdate", adapter.getSqlType(PTypeSpace.DATE.getTypeCode(), false, -1, -1), false, false, true);
			rmsm.addTableColumn("jorm.BnProject", "BnProject", "version", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
			// For each collection table, the owner column BnProject_id and the element column are
			// registered under this class, matching the descriptors set in init.
			rmsm.addTableColumn("jorm.BnProject", "BnRole", "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnRole", "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnAgentEdge", "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnAgentEdge", "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnEdge", "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnEdge", "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnNode", "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnNode", "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnAgent", "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnAgent", "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnProjectHook", "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnProjectHook", "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnIteration", "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnIteration", "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnProjectInterHook", "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnProjectInterHook", "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			// The table BNUSER_BNPROJECT uses BnUser_id as its element column, matching the
			// bnUsers element descriptor in init.
			rmsm.addTableColumn("jorm.BnProject", "BNUSER_BNPROJECT", "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BNUSER_BNPROJECT", "BnUser_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnProjectProperty", "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			rmsm.addTableColumn("jorm.BnProject", "BnProjectProperty", "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
			// Eleven dependencies, one per referenced class: the ten element classes plus
			// jorm.BnInitiatorMapper.
			msm.addDependency("jorm.BnProject", "jorm.BnAgentEdge");
			msm.addDependency("jorm.BnProject", "jorm.BnInitiatorMapper");
			msm.addDependency("jorm.BnProject", "jorm.BnNode");
			msm.addDependency("jorm.BnProject", "jorm.BnProjectProperty");
			msm.addDependency("jorm.BnProject", "jorm.BnProjectHook");
			msm.addDependency("jorm.BnProject", "jorm.BnUser");
			msm.addDependency("jorm.BnProject", "jorm.BnProjectInterHook");
			msm.addDependency("jorm.BnProject", "jorm.BnEdge");
			msm.addDependency("jorm.BnProject", "jorm.BnRole");
			msm.addDependency("jorm.BnProject", "jorm.BnAgent");
			msm.addDependency("jorm.BnProject", "jorm.BnIteration");
		} catch (Exception ex) {
			// Any failure, including a PException from the adapter or manager, becomes a new
			// PException that carries the original message text. classDefined below is then not
			// reached.
			throw new PException("Error while registering mapping structures: " + ex.getMessage());
		}
		// Marks the class as defined only after all columns and dependencies have been registered.
		classDefined(msm);
	}
	/**
	 * Uses the manager of the stored mapper, so the mapper must already be set by one of the two
	 * init methods.
	 */
	protected void classDefined() throws PException {
		classDefined(mapper.getPMappingStructuresManager());
	}
	public void classDefined(PMappingStructuresManager csm) throws PException {
		// A null manager is refused with a PException naming the class, rather than a
		// NullPointerException.
		if (csm == null) {
			throw new PException("PMappingStructureManager is null: " + "jorm.BnProject" + " cannot be registered in a cluster.");
		}
		csm.classDefined("jorm.BnProject");
	}
	/**
	 * Gets the mapper on which this class mapping has been initialized.
	 * @return  returns The mapper on which this class mapping has been initialized.
	 */
	public PMapper getPMapper() {
		return mapper;
	}
	/**
	 * Gets the PBinder associated with this class mapping.
	 * @return  returns The PBinder associated with this class mapping.
	 */
	public PBinder getPBinder() {
		return binder;
	}
	/**
	 * Gets the PNameCoder associated with this class mapping.
	 * @return  returns The PNameCoder associated with this class mapping.
	 */
	public PNameCoder getClassPNameCoder() {
		return classPNC;
	}
	/**
	 * Not supported: this class is not a generic class.
	 * @exception  UnsupportedOperationException  Always thrown.
	 */
	public PNameCoder getPNameCoder() throws UnsupportedOperationException {
		throw new UnsupportedOperationException("This class is not a gen class");
	}
	/**
	 * Returns the coder for any of the eleven reference names, bnInitiatorMapper included. An
	 * unknown name falls through every branch to the exception.
	 */
	public PNameCoder getPNameCoder(String refFieldName) throws UnsupportedOperationException {
		if (bnAgentEdges_NAME.equals(refFieldName)) {
			return bnAgentEdgesPnc;
		}
		else if (bnAgents_NAME.equals(refFieldName)) {
			return bnAgentsPnc;
		}
		else if (bnEdges_NAME.equals(refFieldName)) {
			return bnEdgesPnc;
		}
		else if (bnHooks_NAME.equals(refFieldName)) {
			return bnHooksPnc;
		}
		else if (bnInitiatorMapper_NAME.equals(refFieldName)) {
			return bnInitiatorMapperPnc;
		}
		else if (bnInterHooks_NAME.equals(refFieldName)) {
			return bnInterHooksPnc;
		}
		else if (bnIterations_NAME.equals(refFieldName)) {
			return bnIterationsPnc;
		}
		else if (bnNodes_NAME.equals(refFieldName)) {
			return bnNodesPnc;
		}
		else if (bnProperties_NAME.equals(refFieldName)) {
			return bnPropertiesPnc;
		}
		else if (bnRoles_NAME.equals(refFieldName)) {
			return bnRolesPnc;
		}
		else if (bnUsers_NAME.equals(refFieldName)) {
			return bnUsersPnc;
		}
		throw new UnsupportedOperationException("This class does'nt contain field reference " + refFieldName);
	}
	/**
	 * Gets the name of the class that is mapped.
	 * @return  returns The name of the class that is mapped. 
	 */
	public String getClassName() {
		return JORM_CLASS_NAME;
	}
	public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
		throw new UnsupportedOperationException("This class is not a gen class");
	}
	/**
	 * Same lookup as getPNameCoder but over the ten collection fields only; bnInitiatorMapper has
	 * no generic mapping, so its name throws.
	 */
	public PClassMapping getGenClassMapping(String fieldRefName) throws UnsupportedOperationException {
		if(bnAgentEdges_NAME.equals(fieldRefName)) 
			return bnAgentEdgesGCM;
		else if(bnAgents_NAME.equals(fieldRefName)) 
			return bnAgentsGCM;
		else if(bnEdges_NAME.equals(fieldRefName)) 
			return bnEdgesGCM;
		else if(bnHooks_NAME.equals(fieldRefName)) 
			return bnHooksGCM;
		else if(bnInterHooks_NAME.equals(fieldRefName)) 
			return bnInterHooksGCM;
		else if(bnIterations_NAME.equals(fieldRefName)) 
			return bnIterationsGCM;
		else if(bnNodes_NAME.equals(fieldRefName)) 
			return bnNodesGCM;
		else if(bnProperties_NAME.equals(fieldRefName)) 
			return bnPropertiesGCM;
		else if(bnRoles_NAME.equals(fieldRefName)) 
			return bnRolesGCM;
		else if(bnUsers_NAME.equals(fieldRefName)) 
			return bnUsersGCM;
		throw new UnsupportedOperationException("This class does not contain a " + fieldRefName +	" field which would reference a generic class");
	}
	/**
	 * Checks if this mapping is conform to the given rule.
	 * @param  mappingRule  Mapping rule.
	 * @return  returns <code>true</code> if this mapping conforms to the
	 * mapping rules given by the parameter, <code>false</code> otherwise.
	 */
	public boolean isConform(String mappingRule) {
		// Prefix test on the rule: both rdb and a rule such as rdb.x conform, while jdbc does not.
		// A null rule throws NullPointerException.
		return mappingRule.startsWith(MAPPER_NAME);
	}
	public String getProjectName() {
		// Returns the literal rather than PROJECT_NAME; both hold jonas.
		return "jonas";
	}
	/**
	 * Gets meta-information about the class and its project.
	 * @return Meta-info about the class and its project.
	 */
	public MetaObject getMetaInfo() {
		return moc;
	}
	/**
	 * Gets the names of <code>PClass</code> of the super classes.
	 * @return  returns the names of <code>PClass</code> of the super
	 * classes or <code>null</code> if the class hasn't any super class.
	 */
	public String[][] getSuperClassNames() {
		// Returns the shared empty SUPER_TYPES array, so callers get an empty array, not null.
		return SUPER_TYPES;
	}
	/**
	 * Associates a PBinder to this class mapping.
	 * @param  p The PBinder to associate with this class mapping. 
	 */
	public void setPBinder(PBinder p) {
		// The binder must be set before init, getPType, setPType and getDecodedPName, since all of
		// them use it.
		binder = p;
	}
	/**
	 * Associates a PNameCoder to this class mapping.
	 * @param  pnc The PNameCoder to associate with this class mapping. 
	 * @exception PException Thrown if the name coder is not valid for this
	 * class mapping.
	 */
	public void setClassPNameCoder(PNameCoder pnc) throws PException {
		classPNC = pnc;
	}
	/**
	 * Creates a PBinding.
	 * @exception  PException  Thrown if the PBinding creation fails. 
	 */
	public PBinding createPBinding() throws PException {
		if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
			logger.log(BasicLevel.DEBUG, "");
		}
		// Each call makes a new BnProjectBinding tied to this mapping; no binding is cached or
		// reused.
		PBinding binding = new BnProjectBinding();
		binding.init(this);
		return binding;
	}
	/**
	* Gets an iterator on PNames with extent query only returning id values.
	 * @param  connection  Database connection abstraction.
	 * @return  returns The iterator on PNames.
	 * @exception  PException  Thrown if the iterator creation failed. 
	 */
	public Iterator getPNameIterator(Object connection) throws PException {
		// Id-only extent: prefetch and prefetchAll are false and no short name is passed, so
		// extentQuery is the statement used.
		return getPNameIterator(connection, false, false, null);
	}
	/**
	 * Gets an iterator on PNames.
	 * @param  connection  Database connection abstraction.
	 * @param  prefetchAll  <code>true</code> if all fields should be prefetched; <code>false</code> only the id fields should be prefetched.
	 * @param  prefetch  <code>true</code> if the prefetch mode is required; <code>false</code> otherwise.
	 * @return  returns The iterator on PNames.
	 * @exception  PException  Thrown if the iterator creation failed. 
	 */
	public PNameIterator getPNameIterator(Object connection, boolean prefetchAll, boolean prefetch, Object shortpn) throws PException {
		String query;
		PreparedStatement pstmt = null;
		java.sql.Connection cnt = RdbConnectionWrapper.narrow2SQL(connection);
		try {
			String _mapperName = mapper.getMapperName();
			if( _mapperName.indexOf(".") != -1 )
				_mapperName = _mapperName.substring(0, _mapperName.indexOf("."));
			RdbClassMapping rcm = (RdbClassMapping) ((RdbMapping) mapper.getMetaInfoManager().getClass( getClassName() ).getClassProject( getProjectName() ).getMapping( _mapperName )).getClassMapping();
			query = "";
			int start = 0;
			// prefetch picks prefetchedExtentQuery, which selects every column, instead of the
			// id-only extentQuery. Both are built by init, so init must have run first.
			if (prefetch) {
				query = prefetchedExtentQuery;
			} else {
				query = extentQuery;
			}
			int fetchSize = 12;
			// The statement and its open result set are handed to BnProjectResultIterator,
			// together with the binder, the logger and this mapping. This method does not close
			// them once the iterator is returned.
			pstmt = cnt.prepareStatement(query);
			return new BnProjectResultIterator(shortpn, pstmt, pstmt.executeQuery(), binder, prefetch, prefetchAll, logger, fetchSize, this);
		} catch (SQLException excp) {
			throw new PExceptionIO(excp, "SQL problem while computing the PName Iterator: " + "class <" + "BnProject" + ">.");
		} catch (MedorException excp) {
			throw new PExceptionIO(excp, "Medor problem while initializing the PName Iterator: " + "class <" + "BnProject" + ">.");
		}
	}
	/**
	 * Gets an array of the mapping of the sub classes of this class.
	 * @return  returns An array of the metainfos of all the persistent subclasses. 
	 * @exception  PException  Thrown if an error occurs during the 
	 * operation.
	 */
	public PClassMapping[] getSubPCMs() throws PException {
		// Get the the PType of the instances to be decoded
		PType pType = getPType();
		// getPType reads the binder, so subclass lookup also needs the binder set.
		if (pType == null)
			throw new PException("No PType defined for the PClassMapping of the class" + getClassName());
		PType[] subTypes = pType.getSubTypes();
		// With no subtypes the result is null rather than an empty array; getDecodedPName relies
		// on that null to use this mapping's own binder.
		if (subTypes == null || subTypes.length == 0)
			return null;
		// The cached array is rebuilt only when it is missing or the number of subtypes changed;
		// with the same count it is returned as cached. Each entry is the mapper's lookup for that
		// subtype's JORM name.
		if (subPCMs == null || subPCMs.length != subTypes.length) {
			subPCMs = new PClassMapping[subTypes.length];
			for (int i=0; i< subTypes.length; ++i) {
				subPCMs[i] = mapper.lookup(subTypes[i].getJormName());
			}
		}
		return subPCMs;
	}
	public synchronized PName resolve(Object medorTuple, PName alreadyDecodedPName) throws PException {
		// Returns the given name unchanged; the tuple is not consulted.
		return alreadyDecodedPName;
	}
	/**
	 * This always returns false, which sends getDecodedPName to the subclass mappings when there
	 * are any.
	 */
	public boolean match(Object medorTuple, boolean isConcrete) throws PException {
		return false;
	}
	public PName getDecodedPName(TupleCollection tuple, PName pName, boolean decodeAll) throws PException {
		int t;
		PBinder binder = null;
		// match on this class always returns false, so decoding searches subPCMs, as filled by
		// getSubPCMs, when there are subclasses, and uses this mapping's binder otherwise.
		if (match(tuple, decodeAll) || getSubPCMs() == null) {
			binder = getPBinder();
		} else {
			boolean found = false;
			// The loop takes the binder from each subclass mapping it tries and stops after the
			// first match, so the binder left is the matching one's. With two subclasses where
			// only the second matches, both are tried and the second's binder is used.
			for (t = 0; t < subPCMs.length && !found; t++) {
				found = subPCMs[t].match(tuple, decodeAll);
				binder = subPCMs[t].getPBinder();
			}
			if (!found) {
				throw new PException("Problem with Medor while resolving pname on the PCM " + getClassName() + ". No class found for the pname " + pName.toString() + ".");
			}
		}
		// The name is rebuilt by passing its abstract encoding through the chosen binder's
		// decodeAbstract, with a null context.
		return binder.decodeAbstract(pName.encodeAbstract(), null);
	}
	/**
	 * Fetches all eleven coders and ten generic mappings from the configurator in one pass. The
	 * ten collections pass java.util.Collection and their element class, while bnInitiatorMapper
	 * passes only its class name and gets no generic mapping. Each coder is cast to
	 * PNamingContext.
	 */
	public void configureRefFields(ReferenceConfigurator rcon) throws PException, UnsupportedOperationException {
		bnAgentEdgesPnc = (PNamingContext) rcon.getPNameCoder(JORM_CLASS_NAME, bnAgentEdges_NAME, new String[] { "java.util.Collection" });
		bnAgentEdgesGCM = rcon.getGenClassMapping(JORM_CLASS_NAME, bnAgentEdges_NAME, new String[] { "java.util.Collection" }, "jorm.BnAgentEdge");
		bnAgentsPnc = (PNamingContext) rcon.getPNameCoder(JORM_CLASS_NAME, bnAgents_NAME, new String[] { "java.util.Collection" });
		bnAgentsGCM = rcon.getGenClassMapping(JORM_CLASS_NAME, bnAgents_NAME, new String[] { "java.util.Collection" }, "jorm.BnAgent");
		bnEdgesPnc = (PNamingContext) rcon.getPNameCoder(JORM_CLASS_NAME, bnEdges_NAME, new String[] { "java.util.Collection" });
		bnEdgesGCM = rcon.getGenClassMapping(JORM_CLASS_NAME, bnEdges_NAME, new String[] { "java.util.Collection" }, "jorm.BnEdge");
		bnHooksPnc = (PNamingContext) rcon.getPNameCoder(JORM_CLASS_NAME, bnHooks_NAME, new String[] { "java.util.Collection" });
		bnHooksGCM = rcon.getGenClassMapping(JORM_CLASS_NAME, bnHooks_NAME, new String[] { "java.util.Collection" }, "jorm.BnProjectHook");
		bnInitiatorMapperPnc = (PNamingContext) rcon.getPNameCoder(JORM_CLASS_NAME, bnInitiatorMapper_NAME, "jorm.BnInitiatorMapper");
		bnInterHooksPnc = (PNamingContext) rcon.getPNameCoder(JORM_CLASS_NAME, bnInterHooks_NAME, new String[] { "java.util.Collection" });
		bnInterHooksGCM = rcon.getGenClassMapping(JORM_CLASS_NAME, bnInterHooks_NAME, new String[] { "java.util.Collection" }, "jorm.BnProjectInterHook");
		bnIterationsPnc = (PNamingContext) rcon.getPNameCoder(JORM_CLASS_NAME, bnIterations_NAME, new String[] { "java.util.Collection" });
		bnIterationsGCM = rcon.getGenClassMapping(JORM_CLASS_NAME, bnIterations_NAME, new String[] { "java.util.Collection" }, "jorm.BnIteration");
		bnNodesPnc = (PNamingContext) rcon.getPNameCoder(JORM_CLASS_NAME, bnNodes_NAME, new String[] { "java.util.Collection" });
		bnNodesGCM = rcon.getGenClassMapping(JORM_CLASS_NAME, bnNodes_NAME, new String[] { "java.util.Collection" }, "jorm.BnNode");
		bnPropertiesPnc = (PNamingContext) rcon.getPNameCoder(JORM_CLASS_NAME, bnProperties_NAME, new String[] { "java.util.Collection" });
		bnPropertiesGCM = rcon.getGenClassMapping(JORM_CLASS_NAME, bnProperties_NAME, new String[] { "java.util.Collection" }, "jorm.BnProjectProperty");
		bnRolesPnc = (PNamingContext) rcon.getPNameCoder(JORM_CLASS_NAME, bnRoles_NAME, new String[] { "java.util.Collection" });
		bnRolesGCM = rcon.getGenClassMapping(JORM_CLASS_NAME, bnRoles_NAME, new String[] { "java.util.Collection" }, "jorm.BnRole");
		bnUsersPnc = (PNamingContext) rcon.getPNameCoder(JORM_CLASS_NAME, bnUsers_NAME, new String[] { "java.util.Collection" });
		bnUsersGCM = rcon.getGenClassMapping(JORM_CLASS_NAME, bnUsers_NAME, new String[] { "java.util.Collection" }, "jorm.BnUser");
	}
	/**
	 * Gets the PType of the instances associated with this class mapping.
	 * @return  Returns the PType of the instances associated with this class mapping.
	 */
	public PType getPType() {
		// Delegates to the binder: the PType is held there, not in this mapping, so a null binder
		// throws NullPointerException.
		return binder.getPType();
	}
	/**
	 * Sets the PType of the instances associated with this class mapping.
	 * @param  type The PType to set.
	 */
	public void setPType(PType type) {
		binder.setPType(type);
	}
	/**
	 * Makes a DSI persistent.
	 * @param binding PBinding to use.
	 * @param connection The database connection.
	 * @param pa  The PAccessor for the class.
	 * @exception  PException Thrown if the operation fails.
	 */
	public void write(PBinding binding, Object connection, PAccessor pa) throws PException {
		// Get the PAccessor or PAccessorGen
		BnProjectAccessor accessor = null;
		PAccessorGen accessorGen = null;
		// The accessor decides which field API is used: a BnProjectAccessor uses its typed
		// getters, any other PAccessorGen uses the by-name ones, and anything else is refused.
		if (pa == null) {
			throw new PExceptionProtocol("Accessor must not be null");
		}
		if (pa instanceof BnProjectAccessor) {
			accessor = (BnProjectAccessor) pa;
		} else if (pa instanceof PAccessorGen) {
			accessorGen = (PAccessorGen) pa;
		} else {
			throw new PExceptionProtocol("Wrong type of accessor: " + pa);
		}
		// The binding status chooses the SQL statement below: REMOVED deletes, CREATED inserts, UPDATED
		// updates. Any other status that the automaton allows runs no statement at all, yet still
		// advances the status at the end.
		byte status = binding.getStatus();
		// write action
		byte operation = PStateGraph.nextStatePBinding(status, PStateGraph.WRITE);
		// Check if the operation defined in the pbinding automaton is
		// authorized (INVALID: no way)
		if (operation == PStateGraph.INVALID) {
			throw new PExceptionProtocol("Unauthorized WRITE operation, status=" + status);
		}
		// Get the connection
		Connection con = RdbConnectionWrapper.narrow2SQL(connection);
		// Execute the write operation according to the status
		try {
			if (status == PStateGraph.REMOVED) { 
				// DELETE statement
				if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
					logger.log(BasicLevel.DEBUG, "Remove");
				}
				// A non-null return means the DELETE did not affect exactly one row, and the
				// exception carries that SQL text. For example, a delete that matched 0 rows
				// returns the DELETE string and fails here.
				String lastQuery = deleteBnProject4Table(con,connection,accessorGen,accessor,binding.getPName());
				if (lastQuery != null) {
					throw new PExceptionIO("Risk to loose modifications to class [BnProject]: problematic SQL query -> {" + lastQuery + "}");
				}
			} else if (status == PStateGraph.CREATED) { 
				// INSERT statement
				if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
					logger.log(BasicLevel.DEBUG, "Insert");
				}
				String lastQuery = insertBnProject4Table(con, connection, accessorGen, accessor, binding.getPName());
				if (lastQuery != null) {
					throw new PExceptionIO("Risk to loose modifications to class [BnProject]: problematic SQL query -> {" + lastQuery + "}");
				}
			} else if (status == PStateGraph.UPDATED) { 
				// UPDATE statement
				if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
					logger.log(BasicLevel.DEBUG, "Update");
				}
				String lastQuery = updateBnProject4Table(con, connection, accessorGen, accessor, binding.getPName());
				if (lastQuery != null) {
					throw new PExceptionIO("Risk to loose modifications to class [BnProject]: problematic SQL query -> {" + lastQuery + "}");
				}
			}
		} catch (Exception exc) {
			// Every failure inside is wrapped again, including the PExceptionIO thrown above for a
			// row count other than 1. The status update below is then skipped, so a failed write
			// leaves the binding status as it was.
			throw new PExceptionIO(exc, "Problem while writing the DSI");
		}
		// Update PBInding status
		((PBindingCtrl) binding).setStatus(operation);
	}
	/**
	 * Gets a DSI corresponding to a given name binding.
	 * @param binding  PBinding to keep information about the operation.
	 * @param connection  The database connection.
	 * @param pa  The PAccessor or PAccessorGen to use for the method to
	 * interact with the mapper.
	 * @exception  PException  Thrown if the operation fails.
	 */
	public void read(PBinding binding, Object connection, PAccessor pa) throws PException {
		// Plain read without row locking.
		read(binding, connection, pa, false);
	}
	public void read(PBinding binding, Object connection, PAccessor pa, boolean update) throws PException {
		if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
			logger.log(BasicLevel.DEBUG, "Read");
		}
		byte status = binding.getStatus();
		// Get the PAccessor or PAccessorGen
		BnProjectAccessor accessor = null;
		PAccessorGen accessorGen = null;
		if (pa == null) {
			throw new PExceptionProtocol("Accessor must not be null");
		}
		if (pa instanceof BnProjectAccessor) {
			accessor = (BnProjectAccessor) pa;
		} else if (pa instanceof PAccessorGen) {
			accessorGen = (PAccessorGen) pa;
		} else {
			throw new PExceptionProtocol("Wrong type of accessor: " + pa);
		}
		// read action
		byte operation = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
		// Check if the operation defined in the pbinding automaton is
		// authorized (INVALID: no way)
		if (operation == PStateGraph.INVALID) {
			throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
		}
		// PName
		PName name = binding.getPName();
		// Get the connection
		Connection con = RdbConnectionWrapper.narrow2SQL(connection);
		// Execute select statements
		PreparedStatement st = null;
		ResultSet rs = null;
		// Exceptions are held here and rethrown after the finally block has closed the result set
		// and the statement, so both are released before the caller sees the failure.
		PException exception = null;
		try {
			String sql = readQuery;
			// With update set, the statement gets FOR UPDATE appended, asking the database to lock
			// the selected row for the current transaction.
			if (update) {
				sql = sql + " FOR UPDATE";
			}
			st = con.prepareStatement(sql);
			// The single parameter is the id taken from the name's abstract encoding. A
			// BnProjectPKPNG supplies it through pnGetId and any other PNameGetter through its
			// string field id; any other encoding throws PExceptionNaming before the query runs.
			Object abstractPN = name.encodeAbstract();
			if( abstractPN instanceof BnProjectPKPNG )
				adapter.setString( st, 1, ((BnProjectPKPNG) abstractPN).pnGetId(null) );
			else if( abstractPN instanceof PNameGetter )
				adapter.setString( st, 1, ((PNameGetter) abstractPN).pngetStringField("id",null) );
			else
				throw new PExceptionNaming( "Invalid abstract encoded value for " + "ID" + " PName: " + abstractPN );
			rs = st.executeQuery();
			// Only the first row is used; if there is none, PExceptionNoDSI is raised with the
			// name and the SQL text.
			if (rs.next()) {
				if (accessor != null) {
					// Column positions follow computeReadQuery's select list: 1 creationdate, 2
					// creator, 3 enddate, 4 id, 5 BnInitiatorMapper.id, then 6 name up to 11
					// version. Plain fields skip column 5, while reference fields are decoded from
					// the same row through the getters built by getInstancePNG1 to
					// getInstancePNG11.
					accessor.paSetCreationDate(adapter.getDate(rs, 1, null, null));
					accessor.paSetCreator(adapter.getString(rs, 2, null));
					accessor.paSetEndDate(adapter.getDate(rs, 3, null, null));
					accessor.paSetId(adapter.getString(rs, 4, null));
					accessor.paSetName(adapter.getString(rs, 6, null));
					accessor.paSetParent(adapter.getString(rs, 7, null));
					accessor.paSetState(adapter.getInt(rs, 8, -1));
					accessor.paSetStatus(adapter.getString(rs, 9, null));
					accessor.paSetType(adapter.getString(rs, 10, null));
					accessor.paSetVersion(adapter.getString(rs, 11, null));
					// Each reference is decoded by its own coder from the current row through the
					// matching cached getter, and the accessor call also receives the connection.
					accessor.paSetBnInterHooks(bnInterHooksPnc.decodeAbstract(getInstancePNG5(), rs), connection);
					accessor.paSetBnEdges(bnEdgesPnc.decodeAbstract(getInstancePNG4(), rs), connection);
					accessor.paSetBnProperties(bnPropertiesPnc.decodeAbstract(getInstancePNG10(), rs), connection);
					accessor.paSetBnRoles(bnRolesPnc.decodeAbstract(getInstancePNG2(), rs), connection);
					accessor.paSetBnIterations(bnIterationsPnc.decodeAbstract(getInstancePNG7(), rs), connection);
					accessor.paSetBnAgentEdges(bnAgentEdgesPnc.decodeAbstract(getInstancePNG1(), rs), connection);
					accessor.paSetBnHooks(bnHooksPnc.decodeAbstract(getInstancePNG9(), rs), connection);
					accessor.paSetBnNodes(bnNodesPnc.decodeAbstract(getInstancePNG6(), rs), connection);
					accessor.paSetBnInitiatorMapper(bnInitiatorMapperPnc.decodeAbstract(getInstancePNG8(), rs), connection);
					accessor.paSetBnAgents(bnAgentsPnc.decodeAbstract(getInstancePNG3(), rs), connection);
					accessor.paSetBnUsers(bnUsersPnc.decodeAbstract(getInstancePNG11(), rs), connection);
				} else if (accessorGen != null) {
					accessorGen.paSetDateField("creationDate", adapter.getDate(rs, 1, null, null));
					accessorGen.paSetStringField("creator", adapter.getString(rs, 2, null));
					accessorGen.paSetDateField("endDate", adapter.getDate(rs, 3, null, null));
					accessorGen.paSetStringField("id", adapter.getString(rs, 4, null));
					accessorGen.paSetStringField("name", adapter.getString(rs, 6, null));
					accessorGen.paSetStringField("parent", adapter.getString(rs, 7, null));
					accessorGen.paSetIntField("state", adapter.getInt(rs, 8, -1));
					accessorGen.paSetStringField("status", adapter.getString(rs, 9, null));
					accessorGen.paSetStringField("type", adapter.getString(rs, 10, null));
					accessorGen.paSetStringField("version", adapter.getString(rs, 11, null));
					accessorGen.paSetRefField(bnInterHooks_NAME, bnInterHooksPnc.decodeAbstract(getInstancePNG5(), rs), connection);
					accessorGen.paSetRefField(bnEdges_NAME, bnEdgesPnc.decodeAbstract(getInstancePNG4(), rs), connection);
					accessorGen.paSetRefField(bnProperties_NAME, bnPropertiesPnc.decodeAbstract(getInstancePNG10(), rs), connection);
					accessorGen.paSetRefField(bnRoles_NAME, bnRolesPnc.decodeAbstract(getInstancePNG2(), rs), connection);
					accessorGen.paSetRefField(bnIterations_NAME, bnIterationsPnc.decodeAbstract(getInstancePNG7(), rs), connection);
					accessorGen.paSetRefField(bnAgentEdges_NAME, bnAgentEdgesPnc.decodeAbstract(getInstancePNG1(), rs), connection);
					accessorGen.paSetRefField(bnHooks_NAME, bnHooksPnc.decodeAbstract(getInstancePNG9(), rs), connection);
					accessorGen.paSetRefField(bnNodes_NAME, bnNodesPnc.decodeAbstract(getInstancePNG6(), rs), connection);
					accessorGen.paSetRefField(bnInitiatorMapper_NAME, bnInitiatorMapperPnc.decodeAbstract(getInstancePNG8(), rs), connection);
					accessorGen.paSetRefField(bnAgents_NAME, bnAgentsPnc.decodeAbstract(getInstancePNG3(), rs), connection);
					accessorGen.paSetRefField(bnUsers_NAME, bnUsersPnc.decodeAbstract(getInstancePNG11(), rs), connection);
				}
			} else {
				throw new PExceptionNoDSI("No entry matching with the following identifier: " + name + ", query=" + sql);
			}
		} catch (PException e) {
			// A PException from decoding or naming keeps its own type; any other failure becomes
			// PExceptionIO.
			exception = e;
		} catch (Exception exc) {
			exception = new PExceptionIO(exc, "Problem while reading the DSI.");
		} finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
				if (st != null) {
					st.close();
					st = null;
				}
			} catch (SQLException exc) {
				// A close failure is reported only if nothing failed before it, so the first
				// exception is the one thrown.
				if (exception == null) {
					exception = new PExceptionIO(exc, "Problem while closing ResultSet or Statment");
				}
			}
			if (exception != null) {
				throw exception;
			}
		}
		// Update PBInding status
		((PBindingCtrl) binding).setStatus(operation);
	}
	/**
	 * Gets a DSI corresponding to a given name binding, using its prefetching mechanism 
	 * @param binding  PBinding to keep information about the operation.
	 * @param connection  The database connection.
	 * @param pa  The PAccessor or PAccessorGen to use for the method to
	 * interact with the mapper.
	 * @param medorTuple The Medor prefetching Tuple, or <code>null</code>
	 * to indicate that prefetch is not used.
	 * @exception  PException  Thrown if the operation fails.
	 */
	public void read(PBinding binding, Object connection, PAccessor pa, Object medorTuple) throws PException {
		read(binding, connection, pa, medorTuple, false);
	}
	public void read(PBinding binding, Object connection, PAccessor pa, Object medorTuple, boolean update) throws PException {
		// The cache comes from the mapper, so getPMapper must return an initialized mapper.
		PrefetchCache prefetchCache = getPMapper().getPrefetchCache();
		// For update, or without a prefetch cache or a Medor tuple, this falls back to a plain SQL
		// read with the same update flag.
		if (update || (prefetchCache == null) || (medorTuple == null)) {
			// The update flag is passed on, so a locking read always goes to the database rather
			// than to the prefetch cache.
			read(binding, connection, pa, update);
			return;
		}
		PName pn = binding.getPName();
		Tuple tuple;
		try {
			// The cache can hold no tuple for this name, in which case the plain SQL read below is
			// used.
			tuple = prefetchCache.getPrefetchTuple(pn, this, medorTuple);
		} catch (MedorException e) {
			throw new PExceptionProtocol(e, "Problem while trying to prefetch data from Medor");
		}
		if (tuple == null) {
			// A cache miss is not an error; the row is read by SQL instead.
			read(binding, connection, pa, update);
			return;
		}
		// Get the PAccessor or PAccessorGen
		BnProjectAccessor accessor = null;
		PAccessorGen accessorGen = null;
		if (pa == null) {
			throw new PExceptionProtocol("Accessor must not be null");
		}
		if (pa instanceof BnProjectAccessor) {
			accessor = (BnProjectAccessor) pa;
		} else if (pa instanceof PAccessorGen) {
			accessorGen = (PAccessorGen) pa;
		} else {
			throw new PExceptionProtocol("Wrong type of accessor: " + pa);
		}
		// The state check happens only on the tuple path; the fallbacks above leave it to the
		// plain read.
		byte status = binding.getStatus();
		// read action
		byte operation = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
		// Check if the operation defined in the pbinding automaton is
		// authorized (INVALID: no way)
		if (operation == PStateGraph.INVALID) {
			throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
		}
		try {
	   	  	// Reference fields are decoded before plain fields here, the reverse of the SQL read,
	   	  	// and each uses the static prefetch getter of its field.
	   	  	if (accessor != null) {
   				accessor.paSetBnAgentEdges(bnAgentEdgesPnc.decodeAbstract(getInstancePNGPrefetchbnAgentEdges(),tuple), connection);
	   			accessor.paSetBnAgents(bnAgentsPnc.decodeAbstract(getInstancePNGPrefetchbnAgents(),tuple), connection);
	   			accessor.paSetBnEdges(bnEdgesPnc.decodeAbstract(getInstancePNGPrefetchbnEdges(),tuple), connection);
	   			accessor.paSetBnHooks(bnHooksPnc.decodeAbstract(getInstancePNGPrefetchbnHooks(),tuple), connection);
	   			accessor.paSetBnInitiatorMapper(bnInitiatorMapperPnc.decodeAbstract(getInstancePNGPrefetchbnInitiatorMapper(),tuple), connection);
	   			accessor.paSetBnInterHooks(bnInterHooksPnc.decodeAbstract(getInstancePNGPrefetchbnInterHooks(),tuple), connection);
	   			accessor.paSetBnIterations(bnIterationsPnc.decodeAbstract(getInstancePNGPrefetchbnIterations(),tuple), connection);
	   			accessor.paSetBnNodes(bnNodesPnc.decodeAbstract(getInstancePNGPrefetchbnNodes(),tuple), connection);
	   			accessor.paSetBnProperties(bnPropertiesPnc.decodeAbstract(getInstancePNGPrefetchbnProperties(),tuple), connection);
	   			accessor.paSetBnRoles(bnRolesPnc.decodeAbstract(getInstancePNGPrefetchbnRoles(),tuple), connection);
	   			accessor.paSetBnUsers(bnUsersPnc.decodeAbstract(getInstancePNGPrefetchbnUsers(),tuple), connection);
				// Tuple positions come from the prefetched extent query, whose first eleven
				// columns follow getPrefetchSelectCols. Here id is taken from position 4, as
				// SQL read takes it from column 4. Any change to either select list must keep
				// these positions in step with it.
				accessor.paSetCreationDate(tuple.getDate(1)); 
				accessor.paSetCreator(tuple.getString(2)); 
				accessor.paSetEndDate(tuple.getDate(3)); 
				accessor.paSetId(tuple.getString(4)); 
				accessor.paSetName(tuple.getString(6)); 
				accessor.paSetParent(tuple.getString(7)); 
				accessor.paSetState(tuple.getInt(8)); 
				accessor.paSetStatus(tuple.getString(9)); 
				accessor.paSetType(tuple.getString(10)); 
				accessor.paSetVersion(tuple.getString(11)); 
	 		} else if (accessorGen != null) {
   				accessorGen.paSetRefField("bnAgentEdges", bnAgentEdgesPnc.decodeAbstract(getInstancePNGPrefetchbnAgentEdges(),tuple), connection);
	   			accessorGen.paSetRefField("bnAgents", bnAgentsPnc.decodeAbstract(getInstancePNGPrefetchbnAgents(),tuple), connection);
	   			accessorGen.paSetRefField("bnEdges", bnEdgesPnc.decodeAbstract(getInstancePNGPrefetchbnEdges(),tuple), connection);
	   			accessorGen.paSetRefField("bnHooks", bnHooksPnc.decodeAbstract(getInstancePNGPrefetchbnHooks(),tuple), connection);
	   			accessorGen.paSetRefField("bnInitiatorMapper", bnInitiatorMapperPnc.decodeAbstract(getInstancePNGPrefetchbnInitiatorMapper(),tuple), connection);
	   			accessorGen.paSetRefField("bnInterHooks", bnInterHooksPnc.decodeAbstract(getInstancePNGPrefetchbnInterHooks(),tuple), connection);
	   			accessorGen.paSetRefField("bnIterations", bnIterationsPnc.decodeAbstract(getInstancePNGPrefetchbnIterations(),tuple), connection);
	   			accessorGen.paSetRefField("bnNodes", bnNodesPnc.decodeAbstract(getInstancePNGPrefetchbnNodes(),tuple), connection);
	   			accessorGen.paSetRefField("bnProperties", bnPropertiesPnc.decodeAbstract(getInstancePNGPrefetchbnProperties(),tuple), connection);
	   			accessorGen.paSetRefField("bnRoles", bnRolesPnc.decodeAbstract(getInstancePNGPrefetchbnRoles(),tuple), connection);
	   			accessorGen.paSetRefField("bnUsers", bnUsersPnc.decodeAbstract(getInstancePNGPrefetchbnUsers(),tuple), connection);
	   			accessorGen.paSetDateField("creationDate", tuple.getDate(1)); 
	   			accessorGen.paSetStringField("creator", tuple.getString(2)); 
	   			accessorGen.paSetDateField("endDate", tuple.getDate(3)); 
	   			accessorGen.paSetStringField("id", tuple.getString(4)); 
	   			accessorGen.paSetStringField("name", tuple.getString(6)); 
	   			accessorGen.paSetStringField("parent", tuple.getString(7)); 
	   			accessorGen.paSetIntField("state", tuple.getInt(8)); 
	   			accessorGen.paSetStringField("status", tuple.getString(9)); 
	   			accessorGen.paSetStringField("type", tuple.getString(10)); 
	   			accessorGen.paSetStringField("version", tuple.getString(11)); 
	 		}
			((PBindingCtrl) binding).setStatus(operation);
		} catch (MedorException e) {
			// Tuple access failures become PExceptionProtocol, and the status update inside the
			// try is then skipped.
			throw new PExceptionProtocol(e, "Problem while trying to prefetch data from Medor");
		}
	}
		/**
	 * Checks if the DSI corresponding to a given name binding exists in the
	 * database.
	 * @param binding  PBinding to keep information about the operation.
	 * @param connection  The database connection.
	 * @exception  PException  Thrown if the operation fails.
	 */
	public boolean exist(PBinding binding, Object connection) throws PException {
		if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
			logger.log(BasicLevel.DEBUG, "Exist");
		}
		byte status = binding.getStatus();
		// exist action
		byte operation = PStateGraph.nextStatePBinding(status, PStateGraph.EXIST);
		// Check if the operation defined in the PBinding automaton is
		// authorized (INVALID: no way)
		if (operation == PStateGraph.INVALID) {
			throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + status);
		}
		// Update PBInding status
		((PBindingCtrl) binding).setStatus(operation);
		// PName
		PName name = binding.getPName();
		// Get the connection
		Connection con = RdbConnectionWrapper.narrow2SQL(connection);
		// Execute select statements
		PreparedStatement st = null;
		ResultSet rs = null;
		PExceptionIO exception = null;
		// result stays false when the query fails. The binding status has already been advanced
		// above, before any SQL ran.
		boolean result = false;
		try {
			// SELECT statement
			st = con.prepareStatement("SELECT BnProject.id FROM " + "BnProject" + " WHERE " + "BnProject.id" + " = ?");
			// Same key extraction as read. A PExceptionNaming for an unsupported encoding is not
			// caught by the SQLException handler, so it leaves the method after the finally block
			// closes the statement.
			Object abstractPN = name.encodeAbstract();
			if( abstractPN instanceof BnProjectPKPNG )
				adapter.setString( st, 1, ((BnProjectPKPNG) abstractPN).pnGetId(null) );
			else if( abstractPN instanceof PNameGetter )
				adapter.setString( st, 1, ((PNameGetter) abstractPN).pngetStringField("id",null) );
			else
				throw new PExceptionNaming( "Invalid abstract encoded value for " + "ID" + " PName: " + abstractPN );
			rs = st.executeQuery();
			// true when at least one row has this id.
			result = rs.next();
		} catch (SQLException exc) {
			exception = new PExceptionIO(exc, "SQL problem while testing the existence of a DSI.");
		} finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
				if (st != null) {
					st.close();
					st = null;
				}
			} catch (SQLException exc) {
				if (exception == null) {
					exception = new PExceptionIO(exc, "Problem while closing ResultSet or Statment");
				}
			}
			if (exception != null) {
				// propagates the first exception occurred
				throw exception;
			}
		}
		return result;
	}
	// Per field Getters for BnProject_bnAgentEdges
	private static BnProject_bnAgentEdgesPNGPrefetch singletonPNGPrefetchbnAgentEdges = null;
	/**
	 * Prefetch getters are kept in static fields. The first call on any instance builds one from
	 * that instance's coder, and every later call on any instance returns that same object.
	 */
	private BnProject_bnAgentEdgesPNGPrefetch getInstancePNGPrefetchbnAgentEdges() throws PException {
		if (singletonPNGPrefetchbnAgentEdges == null)
			singletonPNGPrefetchbnAgentEdges = new BnProject_bnAgentEdgesPNGPrefetch(bnAgentEdgesPnc);
		return singletonPNGPrefetchbnAgentEdges;
	}
	// Per field Getters for BnProject_bnAgents
	private static BnProject_bnAgentsPNGPrefetch singletonPNGPrefetchbnAgents = null;
	private BnProject_bnAgentsPNGPrefetch getInstancePNGPrefetchbnAgents() throws PException {
		if (singletonPNGPrefetchbnAgents == null)
			singletonPNGPrefetchbnAgents = new BnProject_bnAgentsPNGPrefetch(bnAgentsPnc);
		return singletonPNGPrefetchbnAgents;
	}
	// Per field Getters for BnProject_bnEdges
	private static BnProject_bnEdgesPNGPrefetch singletonPNGPrefetchbnEdges = null;
	private BnProject_bnEdgesPNGPrefetch getInstancePNGPrefetchbnEdges() throws PException {
		if (singletonPNGPrefetchbnEdges == null)
			singletonPNGPrefetchbnEdges = new BnProject_bnEdgesPNGPrefetch(bnEdgesPnc);
		return singletonPNGPrefetchbnEdges;
	}
	// Per field Getters for BnProject_bnHooks
	private static BnProject_bnHooksPNGPrefetch singletonPNGPrefetchbnHooks = null;
	private BnProject_bnHooksPNGPrefetch getInstancePNGPrefetchbnHooks() throws PException {
		if (singletonPNGPrefetchbnHooks == null)
			singletonPNGPrefetchbnHooks = new BnProject_bnHooksPNGPrefetch(bnHooksPnc);
		return singletonPNGPrefetchbnHooks;
	}
	// Per field Getters for BnProject_bnInitiatorMapper
	private static BnProject_bnInitiatorMapperPNGPrefetch singletonPNGPrefetchbnInitiatorMapper = null;
	/**
	 * Same lazy static pattern for the single reference bnInitiatorMapper.
	 */
	private BnProject_bnInitiatorMapperPNGPrefetch getInstancePNGPrefetchbnInitiatorMapper() throws PException {
		if (singletonPNGPrefetchbnInitiatorMapper == null)
			singletonPNGPrefetchbnInitiatorMapper = new BnProject_bnInitiatorMapperPNGPrefetch(bnInitiatorMapperPnc);
		return singletonPNGPrefetchbnInitiatorMapper;
	}
	// Per field Getters for BnProject_bnInterHooks
	private static BnProject_bnInterHooksPNGPrefetch singletonPNGPrefetchbnInterHooks = null;
	private BnProject_bnInterHooksPNGPrefetch getInstancePNGPrefetchbnInterHooks() throws PException {
		if (singletonPNGPrefetchbnInterHooks == null)
			singletonPNGPrefetchbnInterHooks = new BnProject_bnInterHooksPNGPrefetch(bnInterHooksPnc);
		return singletonPNGPrefetchbnInterHooks;
	}
	// Per field Getters for BnProject_bnIterations
	private static BnProject_bnIterationsPNGPrefetch singletonPNGPrefetchbnIterations = null;
	private BnProject_bnIterationsPNGPrefetch getInstancePNGPrefetchbnIterations() throws PException {
		if (singletonPNGPrefetchbnIterations == null)
			singletonPNGPrefetchbnIterations = new BnProject_bnIterationsPNGPrefetch(bnIterationsPnc);
		return singletonPNGPrefetchbnIterations;
	}
	// Per field Getters for BnProject_bnNodes
	private static BnProject_bnNodesPNGPrefetch singletonPNGPrefetchbnNodes = null;
	private BnProject_bnNodesPNGPrefetch getInstancePNGPrefetchbnNodes() throws PException {
		if (singletonPNGPrefetchbnNodes == null)
			singletonPNGPrefetchbnNodes = new BnProject_bnNodesPNGPrefetch(bnNodesPnc);
		return singletonPNGPrefetchbnNodes;
	}
	// Per field Getters for BnProject_bnProperties
	private static BnProject_bnPropertiesPNGPrefetch singletonPNGPrefetchbnProperties = null;
	private BnProject_bnPropertiesPNGPrefetch getInstancePNGPrefetchbnProperties() throws PException {
		if (singletonPNGPrefetchbnProperties == null)
			singletonPNGPrefetchbnProperties = new BnProject_bnPropertiesPNGPrefetch(bnPropertiesPnc);
		return singletonPNGPrefetchbnProperties;
	}
	// Per field Getters for BnProject_bnRoles
	private static BnProject_bnRolesPNGPrefetch singletonPNGPrefetchbnRoles = null;
	private BnProject_bnRolesPNGPrefetch getInstancePNGPrefetchbnRoles() throws PException {
		if (singletonPNGPrefetchbnRoles == null)
			singletonPNGPrefetchbnRoles = new BnProject_bnRolesPNGPrefetch(bnRolesPnc);
		return singletonPNGPrefetchbnRoles;
	}
	// Per field Getters for BnProject_bnUsers
	private static BnProject_bnUsersPNGPrefetch singletonPNGPrefetchbnUsers = null;
	private BnProject_bnUsersPNGPrefetch getInstancePNGPrefetchbnUsers() throws PException {
		if (singletonPNGPrefetchbnUsers == null)
			singletonPNGPrefetchbnUsers = new BnProject_bnUsersPNGPrefetch(bnUsersPnc);
		return singletonPNGPrefetchbnUsers;
	}
	// Embedded objects management
	private HashMap associationTable = new HashMap();
	/**
	 * The map itself is returned, so changes made by the caller are seen by addAssociation and
	 * getIndexesTable.
	 */
	public HashMap getAssociationTable() {
		return associationTable;
	}
	public void addAssociation(PClassMapping objectsPClassMapping, int[] objectsIds) {
		// A second call for the same class mapping replaces its previous index array.
		associationTable.put(objectsPClassMapping, objectsIds);
	}
	/** Get the appropriate indexes table */
	public int[] getIndexesTable(PClassMapping objectsPClassMapping) {
		// Returns null for a class mapping that was never added.
		return (int[]) associationTable.get(objectsPClassMapping);
	}
	// Per field Getters for jorm.BnProject
	private static BnProjectPKPNG singletonPNG5= null;
	/**
	 * These getters also sit in static fields and keep both the coder and the adapter present at
	 * their first call. read calls them only after init has set adapter.
	 */
	public BnProjectPKPNG getInstancePNG5() throws PException {
		if (singletonPNG5 == null)
			singletonPNG5 = new BnProjectPNG5(bnInterHooksPnc,adapter);
		return singletonPNG5;
	}
	// Per field Getters for jorm.BnProject
	private static BnProjectPKPNG singletonPNG4= null;
	public BnProjectPKPNG getInstancePNG4() throws PException {
		if (singletonPNG4 == null)
			singletonPNG4 = new BnProjectPNG4(bnEdgesPnc,adapter);
		return singletonPNG4;
	}
	// Per field Getters for jorm.BnProject
	private static BnProjectPKPNG singletonPNG10= null;
	public BnProjectPKPNG getInstancePNG10() throws PException {
		if (singletonPNG10 == null)
			singletonPNG10 = new BnProjectPNG10(bnPropertiesPnc,adapter);
		return singletonPNG10;
	}
	// Per field Getters for jorm.BnProject
	private static BnProjectPKPNG singletonPNG2= null;
	public BnProjectPKPNG getInstancePNG2() throws PException {
		if (singletonPNG2 == null)
			singletonPNG2 = new BnProjectPNG2(bnRolesPnc,adapter);
		return singletonPNG2;
	}
	// Per field Getters for jorm.BnProject
	private static BnProjectPKPNG singletonPNG7= null;
	public BnProjectPKPNG getInstancePNG7() throws PException {
		if (singletonPNG7 == null)
			singletonPNG7 = new BnProjectPNG7(bnIterationsPnc,adapter);
		return singletonPNG7;
	}
	// Per field Getters for jorm.BnProject
	private static BnProjectPKPNG singletonPNG1= null;
	public BnProjectPKPNG getInstancePNG1() throws PException {
		if (singletonPNG1 == null)
			singletonPNG1 = new BnProjectPNG1(bnAgentEdgesPnc,adapter);
		return singletonPNG1;
	}
	// Per field Getters for jorm.BnProject
	private static BnProjectPKPNG singletonPNG9= null;
	public BnProjectPKPNG getInstancePNG9() throws PException {
		if (singletonPNG9 == null)
			singletonPNG9 = new BnProjectPNG9(bnHooksPnc,adapter);
		return singletonPNG9;
	}
	// Per field Getters for jorm.BnProject
	private static BnProjectPKPNG singletonPNG6= null;
	public BnProjectPKPNG getInstancePNG6() throws PException {
		if (singletonPNG6 == null)
			singletonPNG6 = new BnProjectPNG6(bnNodesPnc,adapter);
		return singletonPNG6;
	}
	// Per field Getters for jorm.BnInitiatorMapper
	private static BnInitiatorMapperPKPNG singletonPNG8= null;
	/**
	 * Returns the BnInitiatorMapper getter type; the object built is a BnProjectPNG8 holding the
	 * bnInitiatorMapper coder.
	 */
	public BnInitiatorMapperPKPNG getInstancePNG8() throws PException {
		if (singletonPNG8 == null)
			singletonPNG8 = new BnProjectPNG8(bnInitiatorMapperPnc,adapter);
		return singletonPNG8;
	}
	// Per field Getters for jorm.BnProject
	private static BnProjectPKPNG singletonPNG3= null;
	public BnProjectPKPNG getInstancePNG3() throws PException {
		if (singletonPNG3 == null)
			singletonPNG3 = new BnProjectPNG3(bnAgentsPnc,adapter);
		return singletonPNG3;
	}
	// Per field Getters for jorm.BnProject
	private static BnProjectPKPNG singletonPNG11= null;
	/**
	 * Set by either init from the mapper and used for all parameter binding, value reading and SQL
	 * building, so nearly every method needs init first.
	 */
	public RdbAdapter adapter;
	public BnProjectPKPNG getInstancePNG11() throws PException {
		if (singletonPNG11 == null)
			singletonPNG11 = new BnProjectPNG11(bnUsersPnc,adapter);
		return singletonPNG11;
	}
	// Per field setters for jorm.BnProject
	private String updateBnProject4Table(Connection cnt,Object connection,PAccessorGen accessorGen,BnProjectAccessor accessor, PName pName) throws PException, SQLException, IOException, RdbAdapterException {
		PreparedStatement pstmt = null;
		String lastQuery = null;
		try { //finally to close Statement
			BnProjectPKPNG abstractCN = (BnProjectPKPNG) pName.encodeAbstract();
			BnProjectPKPNG pn5 = null;
			BnProjectPKPNG pn4 = null;
			BnProjectPKPNG pn10 = null;
			BnProjectPKPNG pn2 = null;
			BnProjectPKPNG pn7 = null;
			BnProjectPKPNG pn1 = null;
			BnProjectPKPNG pn9 = null;
			BnProjectPKPNG pn6 = null;
			BnProjectPKPNG pn3 = null;
			BnProjectPKPNG pn11 = null;
			if (accessor != null) {
				pn5 = (BnProjectPKPNG) bnInterHooksPnc.encodeAbstract(accessor.paGetBnInterHooks(connection));
				pn4 = (BnProjectPKPNG) bnEdgesPnc.encodeAbstract(accessor.paGetBnEdges(connection));
				pn10 = (BnProjectPKPNG) bnPropertiesPnc.encodeAbstract(accessor.paGetBnProperties(connection));
				pn2 = (BnProjectPKPNG) bnRolesPnc.encodeAbstract(accessor.paGetBnRoles(connection));
				pn7 = (BnProjectPKPNG) bnIterationsPnc.encodeAbstract(accessor.paGetBnIterations(connection));
				pn1 = (BnProjectPKPNG) bnAgentEdgesPnc.encodeAbstract(accessor.paGetBnAgentEdges(connection));
				pn9 = (BnProjectPKPNG) bnHooksPnc.encodeAbstract(accessor.paGetBnHooks(connection));
				pn6 = (BnProjectPKPNG) bnNodesPnc.encodeAbstract(accessor.paGetBnNodes(connection));
				pn3 = (BnProjectPKPNG) bnAgentsPnc.encodeAbstract(accessor.paGetBnAgents(connection));
				pn11 = (BnProjectPKPNG) bnUsersPnc.encodeAbstract(accessor.paGetBnUsers(connection));
				// Eleven parameters: the ten SET values in the order listed, then the WHERE key.
				// The key comes from the accessor's id, not from the PName, and id is also a SET
				// column, so it is written back with the same value.
				lastQuery = "UPDATE BnProject SET creator = ?, enddate = ?, type = ?, state = ?, status = ?, name = ?, id = ?, parent = ?, creationdate = ?, version = ? WHERE " + "id"+ " = ?";
				pstmt = cnt.prepareStatement(lastQuery);
				String field1119534405 = accessor.paGetCreator();
				// Null objects are bound with setNull and the SQL type code of the field's PType.
				// The int state at parameter 4 has no null case and is always bound.
				if(field1119534405 == null) adapter.setNull(pstmt, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 1, field1119534405);
				Date field1129479031 = accessor.paGetEndDate();
				if(field1129479031 == null) adapter.setNull(pstmt, 2, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
				else adapter.setDate(pstmt, 2, field1129479031, null);
				String field1033663796 = accessor.paGetType();
				if(field1033663796 == null) adapter.setNull(pstmt, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 3, field1033663796);
				int field109757585 = accessor.paGetState();
				adapter.setInt(pstmt, 4, field109757585);
				String field_892481550 = accessor.paGetStatus();
				if(field_892481550 == null) adapter.setNull(pstmt, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 5, field_892481550);
				String field3373707 = accessor.paGetName();
				if(field3373707 == null) adapter.setNull(pstmt, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 6, field3373707);
				String field3355 = accessor.paGetId();
				if(field3355 == null) adapter.setNull(pstmt, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 7, field3355);
				String field_995424086 = accessor.paGetParent();
				if(field_995424086 == null) adapter.setNull(pstmt, 8, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 8, field_995424086);
				Date field598911600 = accessor.paGetCreationDate();
				if(field598911600 == null) adapter.setNull(pstmt, 9, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
				else adapter.setDate(pstmt, 9, field598911600, null);
				String field351608024 = accessor.paGetVersion();
				if(field351608024 == null) adapter.setNull(pstmt, 10, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 10, field351608024);
				// feed the primary key parameter
				String pk3355 = accessor.paGetId();
				if(pk3355 == null) adapter.setNull(pstmt, 11, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 11, pk3355);
			} else if (accessorGen != null) {
				pn5 = (BnProjectPKPNG) bnInterHooksPnc.encodeAbstract(accessorGen.paGetRefField(bnInterHooks_NAME, connection));
				pn4 = (BnProjectPKPNG) bnEdgesPnc.encodeAbstract(accessorGen.paGetRefField(bnEdges_NAME, connection));
				pn10 = (BnProjectPKPNG) bnPropertiesPnc.encodeAbstract(accessorGen.paGetRefField(bnProperties_NAME, connection));
				pn2 = (BnProjectPKPNG) bnRolesPnc.encodeAbstract(accessorGen.paGetRefField(bnRoles_NAME, connection));
				pn7 = (BnProjectPKPNG) bnIterationsPnc.encodeAbstract(accessorGen.paGetRefField(bnIterations_NAME, connection));
				pn1 = (BnProjectPKPNG) bnAgentEdgesPnc.encodeAbstract(accessorGen.paGetRefField(bnAgentEdges_NAME, connection));
				pn9 = (BnProjectPKPNG) bnHooksPnc.encodeAbstract(accessorGen.paGetRefField(bnHooks_NAME, connection));
				pn6 = (BnProjectPKPNG) bnNodesPnc.encodeAbstract(accessorGen.paGetRefField(bnNodes_NAME, connection));
				pn3 = (BnProjectPKPNG) bnAgentsPnc.encodeAbstract(accessorGen.paGetRefField(bnAgents_NAME, connection));
				pn11 = (BnProjectPKPNG) bnUsersPnc.encodeAbstract(accessorGen.paGetRefField(bnUsers_NAME, connection));
				// Same statement and parameter order as the typed branch, reading fields by name
				// through the constants at the top of the class.
				lastQuery = "UPDATE BnProject SET creator = ?, enddate = ?, type = ?, state = ?, status = ?, name = ?, id = ?, parent = ?, creationdate = ?, version = ? WHERE " + "id"+ " = ?";
				pstmt = cnt.prepareStatement(lastQuery);
				String field1119534405 = accessorGen.paGetStringField(creator_NAME);
				if(field1119534405 == null) adapter.setNull(pstmt, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 1, field1119534405);
				Date field1129479031 = accessorGen.paGetDateField(endDate_NAME);
				if(field1129479031 == null) adapter.setNull(pstmt, 2, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
				else adapter.setDate(pstmt, 2, field1129479031, null);
				String field1033663796 = accessorGen.paGetStringField(type_NAME);
				if(field1033663796 == null) adapter.setNull(pstmt, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 3, field1033663796);
				int field109757585 = accessorGen.paGetIntField(state_NAME);
				adapter.setInt(pstmt, 4, field109757585);
				String field_892481550 = accessorGen.paGetStringField(status_NAME);
				if(field_892481550 == null) adapter.setNull(pstmt, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 5, field_892481550);
				String field3373707 = accessorGen.paGetStringField(name_NAME);
				if(field3373707 == null) adapter.setNull(pstmt, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 6, field3373707);
				String field3355 = accessorGen.paGetStringField(id_NAME);
				if(field3355 == null) adapter.setNull(pstmt, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 7, field3355);
				String field_995424086 = accessorGen.paGetStringField(parent_NAME);
				if(field_995424086 == null) adapter.setNull(pstmt, 8, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 8, field_995424086);
				Date field598911600 = accessorGen.paGetDateField(creationDate_NAME);
				if(field598911600 == null) adapter.setNull(pstmt, 9, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
				else adapter.setDate(pstmt, 9, field598911600, null);
				String field351608024 = accessorGen.paGetStringField(version_NAME);
				if(field351608024 == null) adapter.setNull(pstmt, 10, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 10, field351608024);
				// feed the primary key parameter
				String pk3355 = accessorGen.paGetStringField(id_NAME);
				if(pk3355 == null) adapter.setNull(pstmt, 11, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 11, pk3355);
			}
			// Exactly one changed row clears lastQuery to signal success. A count of 0, when no
			// row has that id, or a count above 1 leaves the SQL text for write to report.
			if (pstmt.executeUpdate() == 1) lastQuery = null;
		} finally {
			// The statement is closed in every case, including when a getter or a binding call
			// throws.
			if (pstmt != null) {
				pstmt.close();
				pstmt = null;
			}
		}
		return lastQuery;
	}
	private String insertBnProject4Table(Connection cnt,Object connection,PAccessorGen accessorGen,BnProjectAccessor accessor, PName pName) throws PException, SQLException, IOException, RdbAdapterException {
		PreparedStatement pstmt = null;
		String lastQuery = null;
		try { //finally to close Statement
			BnProjectPKPNG abstractCN = (BnProjectPKPNG) pName.encodeAbstract();
			BnProjectPKPNG pn5 = null;
			BnProjectPKPNG pn4 = null;
			BnProjectPKPNG pn10 = null;
			BnProjectPKPNG pn2 = null;
			BnProjectPKPNG pn7 = null;
			BnProjectPKPNG pn1 = null;
			BnProjectPKPNG pn9 = null;
			BnProjectPKPNG pn6 = null;
			BnProjectPKPNG pn3 = null;
			BnProjectPKPNG pn11 = null;
			if (accessor != null) {
				pn5 = (BnProjectPKPNG) bnInterHooksPnc.encodeAbstract(accessor.paGetBnInterHooks(connection));
				pn4 = (BnProjectPKPNG) bnEdgesPnc.encodeAbstract(accessor.paGetBnEdges(connection));
				pn10 = (BnProjectPKPNG) bnPropertiesPnc.encodeAbstract(accessor.paGetBnProperties(connection));
				pn2 = (BnProjectPKPNG) bnRolesPnc.encodeAbstract(accessor.paGetBnRoles(connection));
				pn7 = (BnProjectPKPNG) bnIterationsPnc.encodeAbstract(accessor.paGetBnIterations(connection));
				pn1 = (BnProjectPKPNG) bnAgentEdgesPnc.encodeAbstract(accessor.paGetBnAgentEdges(connection));
				pn9 = (BnProjectPKPNG) bnHooksPnc.encodeAbstract(accessor.paGetBnHooks(connection));
				pn6 = (BnProjectPKPNG) bnNodesPnc.encodeAbstract(accessor.paGetBnNodes(connection));
				pn3 = (BnProjectPKPNG) bnAgentsPnc.encodeAbstract(accessor.paGetBnAgents(connection));
				pn11 = (BnProjectPKPNG) bnUsersPnc.encodeAbstract(accessor.paGetBnUsers(connection));
				// Ten parameters, all taken from the accessor; the id column is filled from the
				// accessor's id field like the others.
				lastQuery = "INSERT INTO BnProject (creator, enddate, type, state, status, name, id, parent, creationdate, version) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				pstmt = cnt.prepareStatement(lastQuery);
				String field1119534405;
				field1119534405 = accessor.paGetCreator();
				if(field1119534405 == null) adapter.setNull(pstmt, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 1, field1119534405);
				Date field1129479031;
				field1129479031 = accessor.paGetEndDate();
				if(field1129479031 == null) adapter.setNull(pstmt, 2, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
				else adapter.setDate(pstmt, 2, field1129479031, null);
				String field1033663796;
				field1033663796 = accessor.paGetType();
				if(field1033663796 == null) adapter.setNull(pstmt, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 3, field1033663796);
				int field109757585;
				field109757585 = accessor.paGetState();
				adapter.setInt(pstmt, 4, field109757585);
				String field_892481550;
				field_892481550 = accessor.paGetStatus();
				if(field_892481550 == null) adapter.setNull(pstmt, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 5, field_892481550);
				String field3373707;
				field3373707 = accessor.paGetName();
				if(field3373707 == null) adapter.setNull(pstmt, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 6, field3373707);
				String field3355;
				field3355 = accessor.paGetId();
				if(field3355 == null) adapter.setNull(pstmt, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 7, field3355);
				String field_995424086;
				field_995424086 = accessor.paGetParent();
				if(field_995424086 == null) adapter.setNull(pstmt, 8, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 8, field_995424086);
				Date field598911600;
				field598911600 = accessor.paGetCreationDate();
				if(field598911600 == null) adapter.setNull(pstmt, 9, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
				else adapter.setDate(pstmt, 9, field598911600, null);
				String field351608024;
				field351608024 = accessor.paGetVersion();
				if(field351608024 == null) adapter.setNull(pstmt, 10, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 10, field351608024);
			} else if (accessorGen != null) {
				pn5 = (BnProjectPKPNG) bnInterHooksPnc.encodeAbstract(accessorGen.paGetRefField(bnInterHooks_NAME, connection));
				pn4 = (BnProjectPKPNG) bnEdgesPnc.encodeAbstract(accessorGen.paGetRefField(bnEdges_NAME, connection));
				pn10 = (BnProjectPKPNG) bnPropertiesPnc.encodeAbstract(accessorGen.paGetRefField(bnProperties_NAME, connection));
				pn2 = (BnProjectPKPNG) bnRolesPnc.encodeAbstract(accessorGen.paGetRefField(bnRoles_NAME, connection));
				pn7 = (BnProjectPKPNG) bnIterationsPnc.encodeAbstract(accessorGen.paGetRefField(bnIterations_NAME, connection));
				pn1 = (BnProjectPKPNG) bnAgentEdgesPnc.encodeAbstract(accessorGen.paGetRefField(bnAgentEdges_NAME, connection));
				pn9 = (BnProjectPKPNG) bnHooksPnc.encodeAbstract(accessorGen.paGetRefField(bnHooks_NAME, connection));
				pn6 = (BnProjectPKPNG) bnNodesPnc.encodeAbstract(accessorGen.paGetRefField(bnNodes_NAME, connection));
				pn3 = (BnProjectPKPNG) bnAgentsPnc.encodeAbstract(accessorGen.paGetRefField(bnAgents_NAME, connection));
				pn11 = (BnProjectPKPNG) bnUsersPnc.encodeAbstract(accessorGen.paGetRefField(bnUsers_NAME, connection));
				lastQuery = "INSERT INTO BnProject (creator, enddate, type, state, status, name, id, parent, creationdate, version) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				pstmt = cnt.prepareStatement(lastQuery);
				String field1119534405;
				field1119534405 = accessorGen.paGetStringField(creator_NAME);
				if(field1119534405 == null) adapter.setNull(pstmt, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 1, field1119534405);
				Date field1129479031;
				field1129479031 = accessorGen.paGetDateField(endDate_NAME);
				if(field1129479031 == null) adapter.setNull(pstmt, 2, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
				else adapter.setDate(pstmt, 2, field1129479031, null);
				String field1033663796;
				field1033663796 = accessorGen.paGetStringField(type_NAME);
				if(field1033663796 == null) adapter.setNull(pstmt, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 3, field1033663796);
				int field109757585;
				field109757585 = accessorGen.paGetIntField(state_NAME);
				adapter.setInt(pstmt, 4, field109757585);
				String field_892481550;
				field_892481550 = accessorGen.paGetStringField(status_NAME);
				if(field_892481550 == null) adapter.setNull(pstmt, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 5, field_892481550);
				String field3373707;
				field3373707 = accessorGen.paGetStringField(name_NAME);
				if(field3373707 == null) adapter.setNull(pstmt, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 6, field3373707);
				String field3355;
				field3355 = accessorGen.paGetStringField(id_NAME);
				if(field3355 == null) adapter.setNull(pstmt, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 7, field3355);
				String field_995424086;
				field_995424086 = accessorGen.paGetStringField(parent_NAME);
				if(field_995424086 == null) adapter.setNull(pstmt, 8, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 8, field_995424086);
				Date field598911600;
				field598911600 = accessorGen.paGetDateField(creationDate_NAME);
				if(field598911600 == null) adapter.setNull(pstmt, 9, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
				else adapter.setDate(pstmt, 9, field598911600, null);
				String field351608024;
				field351608024 = accessorGen.paGetStringField(version_NAME);
				if(field351608024 == null) adapter.setNull(pstmt, 10, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
				else adapter.setString(pstmt, 10, field351608024);
			}
			// As for update, only an insert count of exactly 1 returns null.
			if (pstmt.executeUpdate() == 1) lastQuery = null;
		} finally {
			if (pstmt != null) {
				pstmt.close();
				pstmt = null;
			}
		}
		return lastQuery;
	}
	private String deleteBnProject4Table(Connection cnt,Object connection,PAccessorGen accessorGen,BnProjectAccessor accessor, PName pName) throws PException, SQLException, RdbAdapterException {
		PreparedStatement pstmt = null;
		String lastQuery = null;
		try { //finally to close Statement
			// The DELETE is keyed on the id column alone.
			lastQuery = "DELETE FROM BnProject WHERE " + "id"+ " = ?";
			pstmt = cnt.prepareStatement(lastQuery);
			Object abstractCN = pName.encodeAbstract();
			BnProjectPKPNG idPN = (BnProjectPKPNG) abstractCN;
			// feed the primary key parameter
			String pk3355 = (accessor != null) ? accessor.paGetId() : accessorGen.paGetStringField(id_NAME);
			if(pk3355 == null) adapter.setNull(pstmt, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
			else adapter.setString(pstmt, 1, pk3355);
			if (pstmt.executeUpdate() == 1) lastQuery = null;
		} finally {
			if (pstmt != null) {
				pstmt.close();
				pstmt = null;
			}
		}
		return lastQuery;
	}
	/**
	 * Built by computeReadQuery during init. read appends FOR UPDATE to a local copy, so this
	 * string stays unchanged.
	 */
	public String readQuery = null;
	/**
	 * Built once by computePrefetchedExtentQuery; its null check means a later init keeps the
	 * first string.
	 */
	public String prefetchedExtentQuery = null;
	/**
	 * Built once by computeExtentQuery; its null check means a later init keeps the first string.
	 */
	public String extentQuery = null;
	private JoinedTable getJoinedTable () {
		// Builds a new JoinedTable on each call, with BnProject as root and BnInitiatorMapper as
		// child, joined through the column pair id and fk_project that init(msm) registers.
		JoinedTable joinedTable = new JoinedTable("BnProject");
		joinedTable.createChildren("BnInitiatorMapper").addJoinColumn("id", "fk_project");
		return joinedTable;
	}
	/**
	 * Gets the selected columns required by prefetch mechanism
	 * @return selected columns
	 */ 
	public String[] getPrefetchSelectCols () {
		// Same eleven columns in the same order as computeReadQuery and as the first eleven of the
		// prefetched extent query, so position n means the same column in all three.
		return new String[] {
			"BnProject.creationdate",
			"BnProject.creator",
			"BnProject.enddate",
			"BnProject.id", 
			"BnInitiatorMapper.id",
			"BnProject.name",
			"BnProject.parent",
			"BnProject.state",
			"BnProject.status",
			"BnProject.type",
			"BnProject.version"
		};
	}
	/**
	 * Gets the where clause required by prefetch mechanism
	 * @return where clause
	 */ 
	public String getPrefetchWhereClause () {
		// No extra where condition is added for prefetching.
		return null;
	}
	/**
	 * Gets the cn - aka columns - required by prefetch mechanism
	 * @return Properties mapping the CN field name to its column
	 */ 
	public Properties getCNId2Column () {
		// Maps the single name field id to its column BnProject.id.
		Properties cnId2ColumnHash = new Properties();
		cnId2ColumnHash.setProperty("id", "BnProject.id");
		return cnId2ColumnHash;
	}
	/**
	 * Gets the defined tables to prefetched table columns
	 * @return List of prefetched tables 
	 */ 
	public List getPrefetchTables () {
		// A one-element list, since both tables are reached through the single joined table.
		return Collections.singletonList(getJoinedTable());
	}
	public void computeReadQuery() {
		// Recomputed on every call, unlike the two extent queries. The where text has one
		// placeholder, which read binds to the project id.
		readQuery = adapter.getQuery(
			"BnProject.creationdate, "+
			"BnProject.creator, "+
			"BnProject.enddate, "+
			"BnProject.id, "+
			"BnInitiatorMapper.id, "+
			"BnProject.name, "+
			"BnProject.parent, "+
			"BnProject.state, "+
			"BnProject.status, "+
			"BnProject.type, "+
			"BnProject.version", Collections.singletonList(getJoinedTable()), "BnProject.id = ?", false,false);
	}
	public void computeExtentQuery () throws ExpressionException{
		String where = null;
		// Selects only the id column with no filter, so every project row is listed; the null
		// check keeps the first string built.
		if(extentQuery == null) 
			extentQuery = adapter.getQuery("BnProject.id", Collections.singletonList(getJoinedTable()), where, false,false);
	}
	public void computePrefetchedExtentQuery() {
		// Each of the eleven columns gets an alias from its field constant, and BnProject.id then
		// appears again as a twelfth column aliased pk0.
		String where = null;
		if(prefetchedExtentQuery == null)
			prefetchedExtentQuery = adapter.getQuery(
					"BnProject.creationdate" + adapter.getColumnAliasExpr(creationDate_NAME) + ", "+
					"BnProject.creator" + adapter.getColumnAliasExpr(creator_NAME) + ", "+
					"BnProject.enddate" + adapter.getColumnAliasExpr(endDate_NAME) + ", "+
					"BnProject.id" + adapter.getColumnAliasExpr(id_NAME) + ", "+
					"BnInitiatorMapper.id" + adapter.getColumnAliasExpr(bnInitiatorMapper_id_NAME) + ", "+
					"BnProject.name" + adapter.getColumnAliasExpr(name_NAME) + ", "+
					"BnProject.parent" + adapter.getColumnAliasExpr(parent_NAME) + ", "+
					"BnProject.state" + adapter.getColumnAliasExpr(state_NAME) + ", "+
					"BnProject.status" + adapter.getColumnAliasExpr(status_NAME) + ", "+
					"BnProject.type" + adapter.getColumnAliasExpr(type_NAME) + ", "+
					"BnProject.version" + adapter.getColumnAliasExpr(version_NAME) + ", "+ 
					"BnProject.id" + adapter.getColumnAliasExpr("pk0") + "" , Collections.singletonList(getJoinedTable()), where, false, false);
	}
	public PName decode(ResultSet rs, int offset, Object connection) throws IOException, SQLException, PException {
		return classPNC.decodeAbstract(connection, null);
	}
	/**
	 * Reads the id only through a BnProjectAccessor context; any other context type throws
	 * PExceptionProtocol, and a failure inside the accessor is wrapped in PException.
	 */
	public String pnGetId(Object context) throws PException {
		Object tmpObj = null;
		if (context instanceof BnProjectAccessor) {
			BnProjectAccessor accessor = (BnProjectAccessor) context;
			try {
				return accessor.paGetId();
			} catch (Exception exc) {
				throw new PException(exc, "Cannot read the field 'id'");
			}
		} else {
			throw new PExceptionProtocol("Unsupported context type: " + context);
		}
	}
	/**
	 * Of all the typed getters, only pnGetId and pngetStringField for id return a value; every
	 * other field getter throws PException naming the field.
	 */
	public byte pngetByteField(String fieldName, Object context) throws PException {
		throw new PException ("Cannot read the field " + fieldName );
	}
	public char pngetCharField(String fieldName, Object context) throws PException {
		throw new PException ("Cannot read the field " + fieldName );
	}
	public Date pngetDateField(String fieldName, Object context) throws PException {
		throw new PException ("Cannot read the field " + fieldName );
	}
	public int pngetIntField(String fieldName, Object context) throws PException {
		throw new PException ("Cannot read the field " + fieldName );
	}
	public long pngetLongField(String fieldName, Object context) throws PException {
		throw new PException ("Cannot read the field " + fieldName );
	}
	public Byte pngetObyteField(String fieldName, Object context) throws PException {
		throw new PException ("Cannot read the field " + fieldName );
	}
	public Character pngetOcharField(String fieldName, Object context) throws PException {
		throw new PException ("Cannot read the field " + fieldName );
	}
	public Integer pngetOintField(String fieldName, Object context) throws PException {
		throw new PException ("Cannot read the field " + fieldName );
	}
	public Long pngetOlongField(String fieldName, Object context) throws PException {
		throw new PException ("Cannot read the field " + fieldName );
	}
	public Short pngetOshortField(String fieldName, Object context) throws PException {
		throw new PException ("Cannot read the field " + fieldName );
	}
	public short pngetShortField(String fieldName, Object context) throws PException {
		throw new PException ("Cannot read the field " + fieldName );
	}
	public String pngetStringField(String fieldName, Object context) throws PException {
		// Only the id field can be read, and only from a BnProjectAccessor context. Any other
		// field name throws PException, and any other context throws PExceptionProtocol.
		if (id_NAME.equals(fieldName)) {
			if (context instanceof BnProjectAccessor) {
				return ((BnProjectAccessor) context).paGetId();
			} else {
				throw new PExceptionProtocol("Unsupported context type: " + context);
			}
		} else {
			throw new PException ("Cannot read the field " + fieldName );
		}
	}
	public byte[] pngetByteArrayField(String fieldName, Object context) throws PException {
		throw new PException ("Cannot read the field " + fieldName );
	}
	public char[] pngetCharArrayField(String fieldName, Object context) throws PException {
		throw new PException ("Cannot read the field " + fieldName );
	}
	public BigDecimal pngetBigDecimalField(String fieldName, Object context) throws PException {
		throw new PException ("Cannot read the field " + fieldName );
	}
	public BigInteger pngetBigIntegerField(String fieldName, Object context) throws PException {
		throw new PException ("Cannot read the field " + fieldName );
	}
	public void setLogger(Logger logger) {
		// The logger is passed on to all ten generic mappings, so they must be set and Loggable
		// before this call. bnInitiatorMapper has no mapping to update.
		this.logger = logger;
		((Loggable) bnAgentEdgesGCM).setLogger(logger);
		((Loggable) bnAgentsGCM).setLogger(logger);
		((Loggable) bnEdgesGCM).setLogger(logger);
		((Loggable) bnHooksGCM).setLogger(logger);
		((Loggable) bnInterHooksGCM).setLogger(logger);
		((Loggable) bnIterationsGCM).setLogger(logger);
		((Loggable) bnNodesGCM).setLogger(logger);
		((Loggable) bnPropertiesGCM).setLogger(logger);
		((Loggable) bnRolesGCM).setLogger(logger);
		((Loggable) bnUsersGCM).setLogger(logger);
	}
	public void setLoggerFactory(LoggerFactory loggerFactory) {
		// Stored for getLoggerFactory; nothing in this class creates loggers from it.
		this.loggerFactory = loggerFactory;
	}
	public Logger getLogger() {
		return this.logger;
	}
	public LoggerFactory getLoggerFactory() {
		return this.loggerFactory;
	}
}
