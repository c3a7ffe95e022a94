/*
 * Maps the persistent class jorm.BnInitiatorMapper onto the relational table BnInitiatorMapper.
 * The table has the columns type, fk_project and name and the key id, and the reference bnProject
 * to jorm.BnProject is stored in fk_project. Setup has a fixed order: the binder and the bnProject
 * name coder must be set first, then init registers the PType, the adapter and the table columns
 * and builds the read, extent and prefetched extent SQL strings. write turns a binding's status
 * into a DELETE, INSERT or UPDATE, while read and exist select by id, and each moves the binding
 * through PStateGraph. Field values travel through either the typed BnInitiatorMapperAccessor or
 * the generic PAccessorGen, bound in matching column orders.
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

import jorm.BnInitiatorMapperAccessor;
import jorm.BnInitiatorMapperBinding;
import jorm.BnInitiatorMapperPKPNG;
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
import org.objectweb.jorm.mapper.rdb.adapter.api.JoinedTable;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapterException;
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
 * Serves both as the class mapping, with queries, reads and writes, and as a PNameGetter, so it
 * can hand out an id when given a BnInitiatorMapperAccessor as context.
 */
public class BnInitiatorMapperMapping extends RdbFactory
    implements PClassMapping, PClassMappingCtrl, Loggable,
	       PClassMappingDecoder, RdbPrefetchablePCM,
	       PNameGetter, jorm.BnInitiatorMapperPKPNG {

    /**
     * Prefix tested by isConform, so a mapping name such as "rdb.x" conforms while "x.rdb" does
     * not.
     */
    protected static final String MAPPER_NAME    = "rdb";
    protected static final String PROJECT_NAME   = "jonas";
    /**
     * The only field name accepted by setPNameCoder(String, ...) and getPNameCoder(String), and
     * the field asked for in configureRefFields.
     */
    protected static final String bnProject_NAME = "bnProject";
    protected static final String id_NAME = "id";
    protected static final String name_NAME = "name";
    protected static final String type_NAME = "type";
    protected static final String bnProject_id_NAME = "bnProject_id";
    /**
     * Empty, so the PType created in init has no super types and getSuperClassNames returns an
     * empty array.
     */
    private static final String[][] SUPER_TYPES = new String[0][0];
    /**
     * Name under which the PType, the table columns, the class declaration and the dependency on
     * jorm.BnProject are all registered.
     */
    protected static final String JORM_CLASS_NAME = "jorm.BnInitiatorMapper";


    /**
     * Set by init from the callback, or taken from the structures manager when init(psm) runs
     * first; the SQL, lookup and prefetch methods dereference it.
     */
    private PMapper        mapper;     // The mapper containing this mapping
    /**
     * Holds the PType, because getPType and setPType delegate to it; setPBinder must therefore run
     * before init.
     */
    private PBinder        binder;     // The binder of this class
    private PNameCoder     classPNC;   // The PName coder of this class
    /**
     * Coder for the bnProject reference, set by setPNameCoder(String, ...) or configureRefFields;
     * init gives it a PType, read decodes fk_project with it and write encodes the project key
     * with it.
     */
    public  PNameCoder     bnProjectPnc;
    /**
     * Rebuilt by getSubPCMs whenever the number of sub types changes. getDecodedPName calls
     * getSubPCMs before reading it.
     */
    private PClassMapping[] subPCMs = null; // Mappings of the sub classes, filled lazily

    /*************************
     *     INITIALIZATION    *
     *************************/

    private org.objectweb.jorm.metainfo.api.Class moc;       // The current metaobject class

    /**
     * Refused because the class is not a gen class; reference coders go through the overload
     * taking a field name.
     */
    public void setPNameCoder(PNameCoder newPNC) throws PException, UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }


    /**
     * Only "bnProject" is accepted, and the coder is cast to PNamingContext, so a coder of another
     * kind fails with ClassCastException.
     */
    public void setPNameCoder(String fieldName, PNameCoder newPNC) throws PException, UnsupportedOperationException {
	if (bnProject_NAME.equals(fieldName)) {
	    bnProjectPnc = (PNamingContext) newPNC;
	} else {
	    throw new UnsupportedOperationException("This class does'nt contain "+
						    "field reference: "+fieldName);
	}
    }

    public PNameCoder getBnProjectPNameCoder() {
        return bnProjectPnc;
    }

    /**
     * If the class is a gen class (i.e. it implements a PClassMappingGen
     * interface), this method sets the class mapping corresponding to the
     * main parent (e.g. for classes independant from super types or for last
     * super classes: java.lang.Object, java.io.Serializable, etc).
     */
    public void setGenClassMapping(PClassMapping gcm) throws UnsupportedOperationException {
	throw new UnsupportedOperationException("This class is not a gen class");
    }


    /**
     * If the class contains at least one reference to a generic class, for
     * a given field name, this method sets the class mapping corresponding to
     * the generic class.
     * For other classes, this operation is not allowed.
     */
    public void setGenClassMapping(String fieldName, PClassMapping gcm)
	throws UnsupportedOperationException {
	throw new UnsupportedOperationException("This class does not contain references to generic class");
    }


    /**
     * Sets the project name of the current class; ignored here.
     */
    public void setProjectName(String projectName) {}


    /**
     * Initializes the class mapping.
     */
    public void init(PMappingCallback parentCallback, MetaObject moc1) throws PException {
	if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
	    logger.log(BasicLevel.DEBUG, "");
	}
        // The callback is cast to PMapper here and later to PMapperRdb, so only an RDB mapper can
        // initialize this mapping.
        mapper = (PMapper) parentCallback;
        moc = (org.objectweb.jorm.metainfo.api.Class) moc1;

        // Registers the PType of the current class
        PType pt = mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES);
        // The PType is stored in the binder, which therefore must already be set.
        setPType(pt);

	// Registers the PTypes of the referenced classes
        String[][] referencedTypes = new String[0][];
        // The referenced class gets a PType with no super types; bnProjectPnc must be set before
        // this call, since it is dereferenced right away.
        PType pt0 = mapper.getPTypeSpace().createPType("jorm.BnProject", referencedTypes);
        bnProjectPnc.setPType(pt0);

	// An RdbAdapterException is rethrown as a column type error. Any other exception is rethrown
	// too, so init stops before building the queries.
	try { 
	    // Retrieving the first adapter available!
	    adapter = ((PMapperRdb)mapper).getRdbAdapter();
	    if (adapter == null) {
		throw new PException("No rdb adapter found on the mapper: " + mapper);
	    }
	    // Since mapper and adapter are both set by now, init(psm) skips its own lookups and goes
	    // straight to registering the table columns.
	    init(mapper.getPMappingStructuresManager());
	} catch (Exception rae) {
	    // The type tests run in this order: an adapter exception is wrapped with a column type
	    // message, a PException passes through unchanged, and anything else gets a generic
	    // wrapper.
	    if (rae instanceof RdbAdapterException) {
		throw new PException(rae, "Column type computing error: ");
	    }
	    if (rae instanceof PException) {
		throw (PException) rae;
	    }
	    throw new PException(rae, "Error while initializing the mapping: ");
	}

	/*******************************************************
	 * READ/EXTENT QUERY
	 *******************************************************
	 */
	// TODO Manage bi-dir ref -> query = optimized!
	computeReadQuery();
	// The queries are built only after registration succeeded, because they need the adapter; only
	// the extent query can throw ExpressionException, which is wrapped here.
	try {
	    computeExtentQuery();
	} catch (ExpressionException ee) {
	    throw new PException(ee);
	}
	computePrefetchedExtentQuery();
    }


    /**
     * Declares the class, registers its four columns and its dependency on jorm.BnProject, then
     * marks the class defined. It can also run on its own, in which case mapper and adapter are
     * taken from the RDB structures manager.
     */
    public void init(PMappingStructuresManager psm) throws PException {

	psm.declareClass(JORM_CLASS_NAME);

	try {
	    // Requires an RDB structures manager; a ClassCastException here is caught below and
	    // rewrapped like every other failure in this block.
	    RdbPMappingStructuresManager rcsm = (RdbPMappingStructuresManager) psm;
	    if (mapper == null) {
		mapper = rcsm.getPMapper();
	    }

	    if (adapter == null) {
		adapter = ((PMapperRdb)mapper).getRdbAdapter();
		if (adapter == null) {
		    throw new PException("No rdb adapter found on the mapper: " + mapper);
		}
	    }

	    // Column types registering
	    String jormType;
	    int length;
	    int scale;
	    boolean updatable;
	    boolean required;

	    // High level method calls
	    jormType = PTypeSpace.INT.getTypeCode();
	    length = -1;
	    scale = -1;
	    required = false;
	    updatable = true;
	    rcsm.addTableColumn(
			       JORM_CLASS_NAME,
			       "BnInitiatorMapper", "type",
			       adapter.getSqlType(jormType, false, length, scale),
			       required, false, updatable);
	    jormType = PTypeSpace.STRING.getTypeCode();
	    length = -1;
	    scale = -1;
	    required = false;
	    updatable = true;
	    rcsm.addTableColumn(
			       JORM_CLASS_NAME,
			       "BnInitiatorMapper", "fk_project",
			       adapter.getSqlType(jormType, false, length, scale),
			       required, false, updatable);
	    jormType = PTypeSpace.STRING.getTypeCode();
	    length = -1;
	    scale = -1;
	    required = false;
	    updatable = true;
	    rcsm.addTableColumn(
			       JORM_CLASS_NAME,
			       "BnInitiatorMapper", "name",
			       adapter.getSqlType(jormType, false, length, scale),
			       required, false, updatable);
	    jormType = PTypeSpace.STRING.getTypeCode();
	    length = -1;
	    scale = -1;
	    required = true;
	    updatable = true;
	    // id is the only column registered as required, and the only one passing true both as the
	    // second argument of getSqlType and as the sixth argument of addTableColumn.
	    rcsm.addTableColumn(
			       JORM_CLASS_NAME,
			       "BnInitiatorMapper", "id",
			       adapter.getSqlType(jormType, true, length, scale),
			       required, true,
                               updatable);
	    // fk_project holds the referenced project's id, as insert and update bind it, hence the
	    // dependency on jorm.BnProject.
	    psm.addDependency(JORM_CLASS_NAME, "jorm.BnProject");
	} catch (Exception e) {
	    // TODO i18nize + improve
	    throw new PException("Error while registering mapping structures: " + e.getMessage());
	}

	// Reached only when every column and the dependency were registered without error.
	classDefined(psm);
    }


    /**
     * Uses the mapper's structures manager, so mapper must be set before this is called.
     */
    protected void classDefined() throws PException {
	classDefined(mapper.getPMappingStructuresManager());
    }


    /**
     * A null manager is reported as a PException naming the class rather than failing on the call
     * below.
     */
    public void classDefined(PMappingStructuresManager psm) throws PException {
	if (psm == null) {
	    throw new PException("PMappingStructureManager is null: " + JORM_CLASS_NAME + " cannot " +
				 "be registered in a cluster.");
	}
	psm.classDefined(JORM_CLASS_NAME);
    }


    /*************************
     *        GETTERS        *
     *************************/

    public PMapper getPMapper() {
        return mapper;
    }


    public PBinder getPBinder() {
        return binder;
    }


    public PNameCoder getClassPNameCoder() {
        return classPNC;
    }


    public PNameCoder getPNameCoder() throws UnsupportedOperationException {
	throw new UnsupportedOperationException("This class is not a gen class");
    }


    /**
     * Accepts the same single field as the setter and returns null when that coder was never set.
     */
    public PNameCoder getPNameCoder(String fieldName) throws UnsupportedOperationException {
	if (bnProject_NAME.equals(fieldName)) {
	    return bnProjectPnc;
	} else {
	    throw new UnsupportedOperationException("This class does'nt contain "+
						    "field reference "+fieldName);
	}
    }


    public String getClassName() {
        return JORM_CLASS_NAME;
    }



    /**
     * If the class is a gen class (i.e. it implements a PClassMappingGen
     * interface), this method gets the class mapping corresponding to the
     * main parent (e.g. for classes independant from super types or for last
     * super classes: java.lang.Object, java.io.Serializable, etc).
     */
    public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
	throw new UnsupportedOperationException("This class is not a gen class");
    }



    /**
     * If the class contains at least one reference to a generic class, for
     * a given field name, this method gets the class mapping corresponding to
     * the generic class.
     * For other classes, this operation is not allowed.
     */
    public PClassMapping getGenClassMapping(String fieldName)
	throws UnsupportedOperationException {
	throw new UnsupportedOperationException("This class does not contain references to generic class");
    }


    /**
     * Returns true if the DSI should be managed by this mapper.
     */
    public boolean isConform(String mappingName) {
        // A prefix test: "rdb" and "rdb.x" conform, any name not starting with "rdb" does not, and
        // a null name throws NullPointerException.
        return mappingName.startsWith(MAPPER_NAME);
    }


    /**
     * Gets the project name of the current class.
     */
    public String getProjectName() {
        // Fixed to "jonas"; getPNameIterator also uses it to look up the class project in the meta
        // information.
        return PROJECT_NAME;
    }


    /**
     * Gets the metaInfo object.
     */
    public MetaObject getMetaInfo() {
        return moc;
    }


    /**
     * Gets the names of all super classes defined or referenced by this class
     * mapping. The first value is for the super class, each other value
     * corresponds to a refernced class.
     * For gen classes, the last array is filled with null values to keep the
     * same number of array elements. However, this last part should not be
     * filled on the output of this operation.
     */
    public String[][] getSuperClassNames() {
        return SUPER_TYPES;
    }



    /*************************
     *        SETTERS        *
     *************************/

    public void setPBinder(PBinder newBinder) {
        binder = newBinder;
    }


    public void setClassPNameCoder(PNameCoder newPNC) throws PException {
        classPNC = newPNC;
    }


    /**
     * Each call returns a fresh BnInitiatorMapperBinding, initialized with this mapping.
     */
    public PBinding createPBinding() throws PException {
	if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
	    logger.log(BasicLevel.DEBUG, "");
	}
        PBinding binding = new BnInitiatorMapperBinding();
        binding.init(this);
        return binding;
    }


    /**
     * A plain extent scan: not for update, without prefetched columns and with no parent key.
     */
    public Iterator getPNameIterator(Object context) throws PException {
        return getPNameIterator(context, false, false, null);
    }


    // TODO Using From String -> write the init() method which computes the
    //      statement and the query (call init() when a CMR related to the class
    //      is met)
    // TODO How to close everything?
    public PNameIterator getPNameIterator(Object context,
                                          boolean readForUpdate, boolean prefetchedData,
                                          Object parentKey)
	throws PException {
        PNameIterator result = null;
        PreparedStatement scan = null;
        // The context must narrow to a JDBC Connection; the statement prepared below is not closed
        // here, and both it and its result set are passed to the result iterator.
        Connection con = RdbConnectionWrapper.narrow2SQL(context);
        try {
	    // Optimize this!
	    String mappName = mapper.getMapperName();
	    // Keeps the part before the first dot, e.g. "rdb.x" becomes "rdb", which is the mapping
	    // name looked up in the class project below.
	    if (mappName.indexOf(".") != -1) {
		mappName = mappName.substring(0,
			mappName.indexOf("."));
	    }
            RdbClassMapping cm = (RdbClassMapping) ((RdbMapping) mapper
                    .getMetaInfoManager().getClass(getClassName())
                    .getClassProject(getProjectName())
                    .getMapping(mappName)).getClassMapping();
            String suffix = "";
	    // Return the PName iterator
            int fetchSize = 5; // TODO FetchSize configuration
	    // The prefetched query returns aliased fk_project, id, name and type plus id again as pk0,
	    // while the extent query returns only id; init must have built both.
	    String statement = (prefetchedData) ? prefetchedExtentQuery : extentQuery;

            scan = con.prepareStatement(statement);
	    result = new jorm.rdb.BnInitiatorMapperResultIterator(
		    parentKey, scan, scan.executeQuery(), binder,
		    prefetchedData, readForUpdate, logger, fetchSize, this);
        } catch (SQLException e) {
            // Only SQL and Medor failures are wrapped here; other exceptions propagate unchanged.
            throw new PExceptionIO(e, "SQL problem while computing the PName Iterator: class <BnInitiatorMapper>.");
        } catch (MedorException me) {
            throw new PExceptionIO(me, "Medor problem while initializing the PName Iterator: class <BnInitiatorMapper>.");
        }
        return result;
    }


    /**
     * Returns null when the PType has no sub types. Otherwise the array is rebuilt only when its
     * length differs from the sub type count; e.g. with two sub types it is built once and reused
     * while there are still two, each entry being the mapper's lookup of a sub type's JORM name.
     */
    public PClassMapping[] getSubPCMs() throws PException {
        PType inputPT = getPType();
        if (inputPT == null) {
            throw new PException("No PType defined for the PClassMapping of the class"
                    + JORM_CLASS_NAME);
        }
        PType[] subptt = inputPT.getSubTypes();
        if (subptt != null && subptt.length != 0) {
            if (subPCMs == null || subPCMs.length != subptt.length) {
                subPCMs = new PClassMapping[subptt.length];
                for (int i = 0; i < subptt.length; i++) {
                    subPCMs[i] = mapper.lookup(subptt[i].getJormName());
                }
            }
            return subPCMs;
        }
        return null;
    }


    /**
     * Returns pn as given; the context is not used.
     */
    public synchronized PName resolve(Object context, PName pn)
	throws PException {
        return pn;
    }


    /**
     * Always false, so getDecodedPName searches the sub-type mappings, if any.
     */
    public boolean match(Object context, boolean recursive) throws PException {
	// TODO Should we remove this ?
	return false;
    }


    // TODO Find a solution to lighten some work done both for decodeMethod, and readMethod!
    //      Pattern: composite context -> (useful?)
    public PName getDecodedPName(TupleCollection mtc, PName classPName, boolean
	    isFromRoot) throws PException {
        PBinder resultPBinder = null;
	// Since match always returns false, this mapping's own binder is chosen exactly when
	// getSubPCMs finds no sub types.
	if (match(mtc, isFromRoot) || getSubPCMs() == null) {
            resultPBinder = getPBinder();
	} else {
	    boolean found = false;
	    // Stops after the first sub mapping whose match succeeds; its binder was assigned in the
	    // same pass, so resultPBinder ends on the matching one.
	    for (int i = 0; i < subPCMs.length && !found; i++) {
		found = subPCMs[i].match(mtc, isFromRoot);
		resultPBinder = subPCMs[i].getPBinder();
	    }
	    // With no match, the binder of the last sub mapping was assigned but is dropped by this
	    // exception.
	    if (!found) {
                throw new PException("Problem with Medor while resolving pname on the PCM " + JORM_CLASS_NAME + ". No class found for the pname " + classPName.toString() +".");
	    }
	}
	// Re-decodes the class name's abstract value with the chosen binder, giving a PName of the
	// matched class.
	return resultPBinder.decodeAbstract(classPName.encodeAbstract(), null);
    }


    /**
     * Asks the configurator for the coder of this class's bnProject field toward jorm.BnProject,
     * and casts it to PNamingContext.
     */
    public void configureRefFields(ReferenceConfigurator refConf) 
        throws PException, UnsupportedOperationException {
        bnProjectPnc = (PNamingContext) refConf
            .getPNameCoder(JORM_CLASS_NAME, bnProject_NAME, "jorm.BnProject");
    }


    /**
     * Both PType accessors delegate to the binder, so they throw NullPointerException until
     * setPBinder has run.
     */
    public PType getPType() {
        return binder.getPType();
    }


    public void setPType(PType pt) {
        binder.setPType(pt);
    }


    /*************************
     * WRITE/READ METHODS    *
     *************************/

    public void write(PBinding binding, Object context,
		      PAccessor accessor) throws PException {
	// The accessor decides where values come from, the binding's status decides which statement
	// runs, and the new status is stored only after that statement succeeded.
	BnInitiatorMapperAccessor ba      = null;
	PAccessorGen              pag     = null;
	byte                      status  = -1;
	byte                      newStat = -1;

	if (accessor == null) {
	    throw new PExceptionProtocol("Accessor must not be null");
	}
	// The typed accessor is tested before the generic one, so an object implementing both is used
	// as a BnInitiatorMapperAccessor; read makes the same choice.
	if (accessor instanceof BnInitiatorMapperAccessor) {
	    ba = (BnInitiatorMapperAccessor) accessor;
	}  else if (accessor instanceof PAccessorGen) {
	    pag = (PAccessorGen) accessor;
	} else {
	    throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
	}

 	status  = binding.getStatus();
 	// The state graph answers INVALID when a WRITE is not allowed from the current status.
 	newStat = PStateGraph.nextStatePBinding(status, PStateGraph.WRITE);
 	if (newStat == PStateGraph.INVALID) {
 	    throw new PExceptionProtocol("Unauthorized WRITE operation,"
					 + " status=" + status);
        }

        Connection cnx     = RdbConnectionWrapper.narrow2SQL(context);
        String failedQuery = null;
	try {
	    // From here, exactly one of ba and pag is non-null. A status other than REMOVED, CREATED
	    // or UPDATED runs no statement, yet the binding still moves to newStat below.
	    if (status == PStateGraph.REMOVED) {
		if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
		    logger.log(BasicLevel.DEBUG, "Remove");
		}
		failedQuery = deleteBnInitiatorMapper0Table(cnx, context, pag, ba,
				    binding.getPName());
		// A non-null result is the SQL text of a statement that did not affect exactly one row,
		// and it is reported so the caller sees the write was lost.
		if (failedQuery != null) {
		    // TODO i18n
		    throw new PExceptionIO("Risk to loose modifications to class ["
			    + "BnInitiatorMapper]: problematic SQL query -> {" + failedQuery + "}");
		}

	    } else if (status == PStateGraph.CREATED) {
		if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
		    logger.log(BasicLevel.DEBUG, "Insert");
		failedQuery = insertBnInitiatorMapper0Table(cnx, context, pag, ba,
				    binding.getPName());
		if (failedQuery != null) {
		    // TODO i18n
		    throw new PExceptionIO("Risk to loose modifications to class ["
			    + "BnInitiatorMapper]: problematic SQL query -> {" + failedQuery + "}");
		}

	    } else if (status == PStateGraph.UPDATED) {
		if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
		    logger.log(BasicLevel.DEBUG, "Update");
		}
		failedQuery = updateBnInitiatorMapper0Table(cnx, context, pag, ba,
				    binding.getPName());
		if (failedQuery != null) {
		    // TODO i18n
		    throw new PExceptionIO("Risk to loose modifications to class ["
			    + "BnInitiatorMapper]: problematic SQL query -> {" + failedQuery + "}");
		}

	    }
	} catch (SQLException se) {
	    // Checked SQL, stream and adapter failures all surface as PExceptionIO, and the binding
	    // keeps its old status.
	    throw new PExceptionIO(se, "SQL problem while writing the DSI.");
	} catch (IOException ioe) {
	    throw new PExceptionIO(ioe, "Stream IO problem while writing the DSI.");
	} catch (RdbAdapterException rae) {
	    throw new PExceptionIO(rae, "SQL problem while writing the DSI.");
	}
	// TODO Manage collections
        ((PBindingCtrl) binding).setStatus(newStat);
    }


    public void read(PBinding binding, Object context,
		     PAccessor accessor) throws PException {
	// A plain read without a row lock.
	read(binding, context, accessor, false);
    }


    // TODO Group all together these read methods -> be independant of the accessor!
    public void read(PBinding binding, Object context,
		     PAccessor accessor, boolean readForUpdate) throws PException {
	if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
	    logger.log(BasicLevel.DEBUG, "Read");
	}
	byte status = binding.getStatus();
	BnInitiatorMapperAccessor ba = null;
	PAccessorGen pag = null;
	if (accessor == null) {
	    throw new PExceptionProtocol("Accessor must not be null");
	}
	else if (accessor instanceof BnInitiatorMapperAccessor) {
	    ba = (BnInitiatorMapperAccessor) accessor;
	}
	else if (accessor instanceof PAccessorGen) {
	    pag = (PAccessorGen) accessor;
	} else {
	    throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
	}

	// The status check comes after the accessor check, so a wrong accessor is reported even when
	// the READ itself is not allowed.
	byte newStat = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
	if (newStat == PStateGraph.INVALID) {
	    throw new PExceptionProtocol("Unauthorized READ operation,"
					 + " status=" + status);
        }

	PName pname               = binding.getPName();
	Connection cnx            = RdbConnectionWrapper.narrow2SQL(context);
	PreparedStatement ps      = null;
	ResultSet rs               = null;
	PException re              = null;

	try {
	    // readQuery is null until init has run; with readForUpdate the query gets " FOR UPDATE"
	    // appended, asking the database to lock the selected row.
	    String query = readQuery;
	    if (readForUpdate) {
		query += " FOR UPDATE";
	    }
	    ps = cnx.prepareStatement(query);
	    // The key comes from the PName's abstract encoding, used either as this class's key getter
	    // or as a generic PNameGetter asked for its "id" string field.
	    Object id =  pname.encodeAbstract();
	    if (id instanceof BnInitiatorMapperPKPNG) {
	    	adapter.setString(ps, 1, ((BnInitiatorMapperPKPNG)id).pnGetId(null));
            } else if (id instanceof PNameGetter) {
                adapter.setString(ps, 1, ((PNameGetter)id).pngetStringField("id", null));
	    } else {
		throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + id);
	    }

	    rs = ps.executeQuery();
	    // No row means no stored instance exists for this name, which is reported as
	    // PExceptionNoDSI.
	    if (!rs.next()) {
		// TODO i18nize
		throw new PExceptionNoDSI("No entry matching with the following identifier: " +
			pname + ", query=" + query);
	    }
	    if (ba != null) {
		// Column 1 is fk_project, so the scalar fields start at 2 in readQuery's order fk_project,
		// id, name, type: id is 2, name 3, type 4. Changing computeReadQuery's column list
		// requires changing these indexes.
		int nextIdx = 2;

		ba.paSetId(adapter.getString(rs, nextIdx++, null));
		ba.paSetName(adapter.getString(rs, nextIdx++, null));
		ba.paSetType(adapter.getInt(rs,
					nextIdx++, -1));
		// The reference is rebuilt from fk_project through the shared PNG1 getter, with the result
		// set passed as the decoding source.
		ba.paSetBnProject(bnProjectPnc.decodeAbstract(
				getInstancePNG1(),
			rs), context);
	    } else if (pag != null) {
		int nextIdx = 2;

		pag.paSetStringField("id", adapter.getString(rs, nextIdx++, null));
		pag.paSetStringField("name", adapter.getString(rs,
				  nextIdx++, null));
		pag.paSetIntField("type", adapter.getInt(rs,
							       nextIdx++, -1));
		pag.paSetRefField("bnProject", bnProjectPnc.decodeAbstract(
			getInstancePNG1(), rs), context);
	    }
	    
	} catch (PException pe) {
	    // A PException is kept as it is and anything else is wrapped, so the finally block can
	    // close the result set and statement before rethrowing.
	    re = pe;
	} catch (Exception e) {
	    re = new PExceptionIO(e, "Problem while reading the DSI.");
	}
	finally {
	    try {
		if (rs != null) {
		    rs.close();
		    rs = null;
		}
		if (ps != null) {
		    ps.close();
		    ps = null;
		}
	    } catch (SQLException se) {
		// A close failure is reported only when no earlier error exists, so the first cause is the
		// one thrown.
		if (re == null) {
		    re = new PExceptionIO(se, "Problem while closing ResultSet or Statment");
		}
	    }
	    if (re != null) {
		throw re;
	    }
        }

	// TODO Manage collections
	((PBindingCtrl) binding).setStatus(newStat);
    }


    public void read(PBinding binding, Object context,
			PAccessor accessor, Object clusterContext) throws PException {
        // Defaults to no row lock, which keeps the prefetch cache path available.
        read(binding, context, accessor, clusterContext, false);
    }


    /**
     * Serves the read from the prefetch cache when both a cache and a cluster context exist. It
     * falls back to a database read for update, on a cache miss or when either one is absent.
     */
    public void read(PBinding binding, Object context,
		     PAccessor accessor, Object clusterContext,
		     boolean readForUpdate) throws PException {

	PrefetchCache cache = getPMapper().getPrefetchCache();
        // Retrieve the instance from the cache depending on its current pname
	if (!readForUpdate && cache != null && clusterContext != null) {
	    PName pn = binding.getPName();
	    try {
		// Looks up the tuple that was prefetched for this name by this mapping within the given
		// cluster context.
		Tuple mt = cache.getPrefetchTuple(pn, this, clusterContext);
		// If missed, read DB
		if (mt == null) {
		    // On a miss, the database read does its own accessor and status checks.
		    read(binding, context, accessor, readForUpdate);
		} else {
		    BnInitiatorMapperAccessor ba = null;
		    PAccessorGen pag = null;
		    if (accessor == null) {
			throw new PExceptionProtocol("Accessor must not be null");
		    }
		    else if (accessor instanceof BnInitiatorMapperAccessor) {
			ba = (BnInitiatorMapperAccessor) accessor;
		    }
		    else if (accessor instanceof PAccessorGen) {
			pag = (PAccessorGen) accessor;
		    } else {
			throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
		    }

		    byte status = binding.getStatus();
		    byte newStat = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
		    if (newStat == PStateGraph.INVALID) {
			throw new PExceptionProtocol("Unauthorized READ operation,"
						     + " status=" + status);
		    }

		    // id, name and type are taken from tuple positions 2, 3 and 4, following the
		    // prefetched column order fk_project, id, name, type. The reference is decoded from
		    // the same tuple by the prefetch getter and set first here, unlike the database read.
		    if (ba != null) {
			ba.paSetBnProject(bnProjectPnc.decodeAbstract(
						      getInstancePNGPrefetchbnProject(), mt), context);
			ba.paSetId(mt.getString(2));
			ba.paSetName(mt.getString(3));
			ba.paSetType(mt.getInt(4));
		    } else if (pag != null) {
			pag.paSetRefField("bnProject", bnProjectPnc.decodeAbstract(
						      getInstancePNGPrefetchbnProject(), mt), context);
			pag.paSetStringField("id", mt.getString(2));
			pag.paSetStringField("name", mt.getString(3));
			pag.paSetIntField("type", mt.getInt(4));
		    }
		    ((PBindingCtrl) binding).setStatus(newStat);
		}
	    } catch (MedorException e) {
		// Medor failures during the cache lookup or decoding are wrapped as protocol exceptions.
		throw new PExceptionProtocol(e, "Problem while trying to prefetch data from Medor");
	    }
	} else {
	    read(binding, context, accessor, readForUpdate);
	}
    }

    public boolean exist(PBinding binding, Object context)
	throws PException {
	if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
	    logger.log(BasicLevel.DEBUG, "Exist");
	}
	byte status = binding.getStatus();
	// The state graph answers INVALID when an EXIST is not allowed from the current status.
	byte newStat = PStateGraph.nextStatePBinding(status, PStateGraph.EXIST);
	if (newStat == PStateGraph.INVALID) {
	    throw new PExceptionProtocol("Unauthorized EXIST operation,"
					   + " status=" + status);
        }
	((PBindingCtrl) binding).setStatus(newStat);

	// The status was already advanced above, before any query runs, so it stays advanced even when
	// the query fails or finds nothing.
	PName pname            = binding.getPName();
	Connection cnx         = RdbConnectionWrapper.narrow2SQL(context);
	PreparedStatement ps   = null;
	ResultSet rs           = null;
	PExceptionIO re        = null;
	boolean result         = false;

	try {
	    // Only the key column is selected; existence means a first row comes back.
	    ps = cnx.prepareStatement("SELECT BnInitiatorMapper.id FROM BnInitiatorMapper"
	    + " WHERE BnInitiatorMapper.id" + " = ?");

	    Object id =  pname.encodeAbstract();
	    if (id instanceof BnInitiatorMapperPKPNG) {
		adapter.setString(ps, 1, ((BnInitiatorMapperPKPNG) id).pnGetId(null));
	    } else if (id instanceof PNameGetter) {
		adapter.setString(ps, 1, ((PNameGetter) id).pngetStringField("id", null));
	    } else {
		// PExceptionNaming is not caught below; it propagates after the finally block closes the
		// statement.
		throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + id);
	    }

	  rs = ps.executeQuery();
	  result = rs.next();
        } catch (SQLException e) {
            re = new PExceptionIO(e, "SQL problem while testing the existence "
		+ "of a DSI.");
        }
	finally {
	    try {
		if (rs != null) {
		    rs.close();
		    rs = null;
		}
		if (ps != null) {
		    ps.close();
		    ps = null;
		}
	    } catch (SQLException se) {
		// As in read, a close failure replaces nothing and is thrown only when no earlier error
		// exists.
		if (re == null) {
		    re = new PExceptionIO(se, "Problem while closing ResultSet or Statment");
		}
	    }
	    if (re != null) {
		throw re;
	    }
	}
	return result;
    }


    /**
     * Static, so it is created once with the bnProjectPnc of the first instance that asks for it,
     * and it is shared by every instance afterward.
     */
    private static BnInitiatorMapper_bnProjectPNGPrefetch singletonPNGPrefetchbnProject = null;

    private BnInitiatorMapper_bnProjectPNGPrefetch getInstancePNGPrefetchbnProject() throws PException {
	if (singletonPNGPrefetchbnProject == null) {
	    singletonPNGPrefetchbnProject = new BnInitiatorMapper_bnProjectPNGPrefetch(
		    bnProjectPnc);
	}
	return singletonPNGPrefetchbnProject;
    }

    /**
     * Maps a PClassMapping to an int array of joined table indexes; a second addAssociation for
     * the same mapping replaces the first.
     */
    private HashMap associationTable = new HashMap();

    /**
     * Get the map between PCMs and joinedTables indexes
     * @return A map PClassMapping pcm  TO  int[] indexes
     */
    public HashMap getAssociationTable() {
        return associationTable;
    }

    /**
     * Associates joinedTables indexes with a PCM
     */
    public void addAssociation(PClassMapping pcm, int[] indexes) {
        associationTable.put(pcm, indexes);
    }

    /**
     * Get the joinedTables indexes associated with a PCM
     * @return the indexes, or null if none are associated
     */
    public int[] getIndexesTable(PClassMapping pcm) {
        // Returns null when pcm was never added.
        return (int[]) associationTable.get(pcm);
    }


    /**
     * Static like the prefetch getter: built once from the first caller's bnProjectPnc and
     * adapter, then shared by every instance.
     */
    private static BnProjectPKPNG singletonPNG1 = null;


    /**
     * This getter is used by both read paths on the result set to decode the project reference
     * from fk_project.
     */
    public BnProjectPKPNG getInstancePNG1() throws PException {
	if (singletonPNG1 == null) {
	    singletonPNG1 = new BnInitiatorMapperPNG1(
		    bnProjectPnc, adapter);
	}
	return singletonPNG1;
    }


    /**
     * Runs one UPDATE of all four columns, keyed by id. Returns null when exactly one row changed
     * and the SQL text otherwise, so an id matching no row makes write report this statement.
     */
    private String updateBnInitiatorMapper0Table(Connection cnx,
			      Object context,
	                      PAccessorGen pag, BnInitiatorMapperAccessor ba,
			      PName targetPName)
                   throws PException, SQLException,
		   IOException, RdbAdapterException {
	// TODO Multi-managers -> manage also multiple tables in the same adapter
	// TODO Use TypeCode!
	PreparedStatement ps  = null;
	final String salt = null;
	String failed = null;

	try {
	    // The target name must encode to this class's key getter, or the cast throws
	    // ClassCastException.
	    BnInitiatorMapperPKPNG iPKPN = (BnInitiatorMapperPKPNG) targetPName.encodeAbstract();
	    BnProjectPKPNG  tPK;

	    if (ba != null) {
		// The referenced project is encoded to its key getter, whose id becomes the fk_project
		// value.
		tPK = (BnProjectPKPNG) bnProjectPnc
		    .encodeAbstract(ba.paGetBnProject(context));
		failed = "UPDATE BnInitiatorMapper SET type = ?, fk_project = ?, name = ?, id = ? WHERE id = ?";
		ps = cnx.prepareStatement(failed);
		int nextIdx = 1;

		// Parameters 1 to 4 set type, fk_project, name and id, and parameter 5 fills the WHERE
		// clause. Both id parameters take the accessor's current id, so the row is found by the
		// same id it is set to.
		adapter.setInt(ps, nextIdx++, ba.paGetType());
		String str_0 = tPK.pnGetId(salt);
		// A null string is bound as a typed SQL NULL through the adapter's type code for strings
		// instead of through setString.
		if (str_0 == null) {
		    adapter.setNull(ps, nextIdx++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), salt));
		} else {
		    adapter.setString(ps, nextIdx++, str_0);
		}
		String str_1 = ba.paGetName();
		if (str_1 == null) {
		    adapter.setNull(ps, nextIdx++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), salt));
		} else {
		    adapter.setString(ps, nextIdx++, str_1);
		}
		String str_2 = ba.paGetId();
		if (str_2 == null) {
		    adapter.setNull(ps, nextIdx++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), salt));
		} else {
		    adapter.setString(ps, nextIdx++, str_2);
		}

		String str_3 = ba.paGetId();
		if (str_3 == null) {
		    adapter.setNull(ps, nextIdx++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), salt));
		} else {
		    adapter.setString(ps, nextIdx++, str_3);
		}
 	    } else if (pag != null) {
		// The generic path binds the same five parameters in the same order, reading each field by
		// name from the PAccessorGen.
		tPK = (BnProjectPKPNG) bnProjectPnc
		    .encodeAbstract(pag.paGetRefField("bnProject", context));
		failed = "UPDATE BnInitiatorMapper SET type = ?, fk_project = ?, name = ?, id = ? WHERE id = ?";
		ps = cnx.prepareStatement(failed);
		int nextIdx = 1;

		adapter.setInt(ps, nextIdx++, pag.paGetIntField("type"));
		String str_0 = tPK.pnGetId(salt);
		if (str_0 == null) {
		    adapter.setNull(ps, nextIdx++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), salt));
		} else {
		    adapter.setString(ps, nextIdx++, str_0);
		}
		String str_1 = pag.paGetStringField("name");
		if (str_1 == null) {
		    adapter.setNull(ps, nextIdx++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), salt));
		} else {
		    adapter.setString(ps, nextIdx++, str_1);
		}
		String str_2 = pag.paGetStringField("id");
		if (str_2 == null) {
		    adapter.setNull(ps, nextIdx++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), salt));
		} else {
		    adapter.setString(ps, nextIdx++, str_2);
		}

		String str_3 = pag.paGetStringField("id");
		if (str_3 == null) {
		    adapter.setNull(ps, nextIdx++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), salt));
		} else {
		    adapter.setString(ps, nextIdx++, str_3);
		}
	    }
	    // Any row count other than 1, e.g. 0 for a missing row, leaves the SQL text in failed.
	    if (ps.executeUpdate() == 1) {
		    failed = null;
	    }

	} finally {
	    // The statement is closed even when binding or execution throws.
	    if (ps != null) {
		ps.close();
		ps = null;
	    }
	}
	return failed;
    }


    /**
     * Inserts one row, binding type, fk_project, name and id in that order. Null strings become
     * typed NULLs, and as with the update a null return means exactly one row was inserted.
     */
    private String insertBnInitiatorMapper0Table(Connection cnx,
			      Object context,
	                      PAccessorGen pag, BnInitiatorMapperAccessor ba,
			      PName targetPName)
                   throws PException, SQLException,
		   IOException, RdbAdapterException {
	PreparedStatement ps  = null;
	final String salt = null;
	String failed = null;

        try {
	    // As in the update, the target name must encode to this class's key getter or the cast
	    // fails.
	    BnInitiatorMapperPKPNG iPKPN = (BnInitiatorMapperPKPNG) targetPName.encodeAbstract();
	    BnProjectPKPNG  tPK;

	    if (ba != null) {
		tPK = (BnProjectPKPNG) bnProjectPnc
		    .encodeAbstract(ba.paGetBnProject(context));
		failed = "INSERT INTO BnInitiatorMapper (type, fk_project, name, id) VALUES (?, ?, ?, ?)";
		ps = cnx.prepareStatement(failed);
		int nextIdx = 1;


		// TODO Use TypeCodes
		adapter.setInt(ps, nextIdx++, ba.paGetType());
		String str_0 = tPK.pnGetId(salt);
		if (str_0 == null) {
		    adapter.setNull(ps, nextIdx++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), salt));
		} else {
		    adapter.setString(ps, nextIdx++, str_0);
		}
		String str_1 = ba.paGetName();
		if (str_1 == null) {
		    adapter.setNull(ps, nextIdx++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), salt));
		} else {
		    adapter.setString(ps, nextIdx++, str_1);
		}
		String str_2 = ba.paGetId();
		if (str_2 == null) {
		    adapter.setNull(ps, nextIdx++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), salt));
		} else {
		    adapter.setString(ps, nextIdx++, str_2);
		}

 	    } else if (pag != null) {
		// The generic path fetches the bnProject reference by field name with the context and
		// encodes it the same way as the typed path.
		tPK = (BnProjectPKPNG) bnProjectPnc
		    .encodeAbstract(pag.paGetRefField("bnProject", context));
		failed = "INSERT INTO BnInitiatorMapper (type, fk_project, name, id) VALUES (?, ?, ?, ?)";
		ps = cnx.prepareStatement(failed);
		int nextIdx = 1;

		adapter.setInt(ps, nextIdx++, pag.paGetIntField("type"));
		String str_0 = tPK.pnGetId(salt);
		if (str_0 == null) {
		    adapter.setNull(ps, nextIdx++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), salt));
		} else {
		    adapter.setString(ps, nextIdx++, str_0);
		}
		String str_1 = pag.paGetStringField("name");
		if (str_1 == null) {
		    adapter.setNull(ps, nextIdx++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), salt));
		} else {
		    adapter.setString(ps, nextIdx++, str_1);
		}
		String str_2 = pag.paGetStringField("id");
		if (str_2 == null) {
		    adapter.setNull(ps, nextIdx++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), salt));
		} else {
		    adapter.setString(ps, nextIdx++, str_2);
		}

	    }
	    // Any row count other than 1 keeps the SQL text for write to report.
	    if (ps.executeUpdate() == 1) {
		    failed = null;
	    }

	} finally {
	    if (ps != null) {
		ps.close();
		ps = null;
	    }
	}
	return failed;
    }


    /**
     * Deletes by the id read from the BnInitiatorMapperAccessor, or else from the target PName. Returns null only when exactly
     * one row is removed.
     */
    private String deleteBnInitiatorMapper0Table(Connection cnx,
			      Object context,
	                      PAccessorGen pag, BnInitiatorMapperAccessor ba,
			      PName targetPName)
	throws PException, SQLException,
	       RdbAdapterException {
	PreparedStatement ps  = null;
	String salt = null;
	String failed = null;

        try {
	    // failed holds the SQL text from the start and is cleared only after a delete that removes
	    // exactly one row.
	    failed = "DELETE FROM BnInitiatorMapper WHERE id = ?";
	    ps = cnx.prepareStatement(failed);
	    BnInitiatorMapperPKPNG iPKPN = (BnInitiatorMapperPKPNG) targetPName.encodeAbstract();
	    // Only the typed accessor is asked for the id; with the generic accessor, e.g. ba null and
	    // pag set, the id comes from the PName's encoding instead.
	    String str_0 = (ba != null) ? ba.paGetId() : iPKPN.pnGetId(salt);
	    if (str_0 == null) {
		adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), salt));
	    } else {
		adapter.setString(ps, 1, str_0);
	    }
	    if (ps.executeUpdate() == 1) {
		    failed = null;
	    }

	} finally {
	    if (ps != null) {
		ps.close();
		ps = null;
	    }
	}
	return failed;
    }


    /*************************
     *   ADAPTER ATTRIBUTES  *
     *************************/

    public RdbAdapter adapter;


    /*************************
     *   QUERY ATTRIBUTES    *
     *************************/

    // Select queries for read, prefetched extent and extent
    public String readQuery = null;
    /**
     * Both extent queries are built only while still null, so after init they are never rebuilt.
     */
    public String prefetchedExtentQuery = null;
    public String extentQuery = null;



    private int beginIndex = 0;
    private QueryTree queryTree = null;
    private FieldOperand[] fieldOperands = null;
    private String[] compositeFieldNames = null;


    /**
     * Returns a new single-table JoinedTable on each call; every query here covers only
     * BnInitiatorMapper, with no joins.
     */
    private JoinedTable getJoinedTable() {
	// TODO Assume equality for unicity
	String tableName = "BnInitiatorMapper";
	return new JoinedTable(tableName);
    }

    /**
     * Same column order as readQuery; the prefetched read relies on id, name and type following
     * fk_project.
     */
    public String[] getPrefetchSelectCols() {
	return new String[] {"BnInitiatorMapper.fk_project", "BnInitiatorMapper.id", "BnInitiatorMapper.name", "BnInitiatorMapper.type"};
    }


    /**
     * Null, so prefetching adds no filter.
     */
    public String getPrefetchWhereClause() {
	return null;
    }


    /**
     * Maps the name field to its qualified column, e.g. "id" to "BnInitiatorMapper.id".
     */
    public Properties getCNId2Column() {
	Properties p = new Properties();
	p.setProperty("id", "BnInitiatorMapper.id");
	return p;
    }


    public List getPrefetchTables() {
	return Collections.singletonList(getJoinedTable());
    }


    /*************************
     * QUERY METHODS         *
     *************************/

    public void computeReadQuery() {
	// Rebuilt on every call, unlike the two extent queries; the adapter assembles the final SQL
	// from this column list, the table and the id placeholder that read binds.
	String stringCols = "BnInitiatorMapper.fk_project, BnInitiatorMapper.id, BnInitiatorMapper.name, BnInitiatorMapper.type";
	String whereClause = "BnInitiatorMapper.id = ?";
	readQuery = adapter.getQuery(stringCols,
			  Collections.singletonList(getJoinedTable()), whereClause,
			  false, false);
    }


    // TODO Call this method only when needed?
    public void computeExtentQuery() throws ExpressionException {
	if (extentQuery == null) {
	    // Selects only the key column with no WHERE clause, so it returns one row per stored
	    // instance.
	    String stringCols = "BnInitiatorMapper.id";
	    extentQuery = adapter.getQuery(stringCols, Collections.singletonList(getJoinedTable()),
					   null, false, false);
	}
    }


    // -------------------------------------------------
    // Maybe place all this in the PNG!!!!!
    // -------------------------------------------------

    public void computePrefetchedExtentQuery() {
	if (prefetchedExtentQuery == null) {
	    String stringCols = "";

	    // The separator test adds nothing for the first column, since stringCols starts empty.
	    // Each column gets the adapter's alias expression, e.g. fk_project aliased bnProject_id,
	    // and id appears twice, the second time aliased pk0.
	    stringCols += (stringCols.length() > 0) ? ", " : "";
	    stringCols += "BnInitiatorMapper.fk_project" +
		adapter.getColumnAliasExpr("bnProject_id");
	    stringCols += ", BnInitiatorMapper.id" +
		adapter.getColumnAliasExpr("id");
	    stringCols += ", BnInitiatorMapper.name" +
		adapter.getColumnAliasExpr("name");
	    stringCols += ", BnInitiatorMapper.type" +
		adapter.getColumnAliasExpr("type");
	    stringCols += ", BnInitiatorMapper.id" +
		adapter.getColumnAliasExpr("pk0");
	    prefetchedExtentQuery = adapter.getQuery(stringCols,
			  Collections.singletonList(getJoinedTable()), null, false, false);
	}
    }


    public PName decode(ResultSet rs, int position, Object context) 
        throws IOException, SQLException, PException {
        // Ignores rs and position and decodes the context itself with the class coder, so classPNC
        // must be set.
        return classPNC.decodeAbstract(context, null);
    }


    /*************************
     * PNAMEGETTER METHODS   *
     *************************/

    public String pnGetId(Object context) throws PException {
        // Serves the id when this mapping acts as a PNameGetter: the context must be a
        // BnInitiatorMapperAccessor, and any failure while reading it is wrapped in a PException.
        Object o = null;

	if (context instanceof BnInitiatorMapperAccessor) {
    	    BnInitiatorMapperAccessor ba = (BnInitiatorMapperAccessor) context;
             try {
                o = ba.paGetId();
            } catch(Exception e) {
                throw new PException(e,"Cannot read the field 'id'");
            }
        } else {
            throw new PExceptionProtocol("Unsupported context type: " + context);
        }
        return (String) o;
    }
    /**
     * The key has only the string field id, so each getter of another type refuses any field name.
     */
    public byte pngetByteField(String fieldName, Object context) throws PException {
        throw new PException("Cannot read the field " + fieldName);
    }

    public char pngetCharField(String fieldName, Object context) throws PException {
        throw new PException("Cannot read the field " + fieldName);
    }

    public Date pngetDateField(String fieldName, Object context) throws PException {
        throw new PException("Cannot read the field " + fieldName);
    }

    public int pngetIntField(String fieldName, Object context) throws PException {
        throw new PException("Cannot read the field " + fieldName);
    }

    public long pngetLongField(String fieldName, Object context) throws PException {
        throw new PException("Cannot read the field " + fieldName);
    }

    public Byte pngetObyteField(String fieldName, Object context) throws PException {
        throw new PException("Cannot read the field " + fieldName);
    }

    public Character pngetOcharField(String fieldName, Object context) throws PException {
        throw new PException("Cannot read the field " + fieldName);
    }

    public Integer pngetOintField(String fieldName, Object context) throws PException {
        throw new PException("Cannot read the field " + fieldName);
    }

    public Long pngetOlongField(String fieldName, Object context) throws PException {
        throw new PException("Cannot read the field " + fieldName);
    }

    public Short pngetOshortField(String fieldName, Object context) throws PException {
        throw new PException("Cannot read the field " + fieldName);
    }

    public short pngetShortField(String fieldName, Object context) throws PException {
        throw new PException("Cannot read the field " + fieldName);
    }

    /**
     * Only "id" is served, and only from a typed accessor context; a wrong context raises
     * PExceptionProtocol and a wrong field name a plain PException.
     */
    public String pngetStringField(String fieldName, Object context) throws PException {
        if ("id".equals(fieldName)) {
    	    BnInitiatorMapperAccessor ba = null;
    	    if (context instanceof BnInitiatorMapperAccessor) {
    		ba = (BnInitiatorMapperAccessor) context;
        	return ba.paGetId();
    	    } else {
    		throw new PExceptionProtocol("Unsupported context type: "
    					  + context);
    	    }
        } else {
            throw new PException("Cannot read the field " + fieldName);
        }
    }

    public byte[] pngetByteArrayField(String fieldName, Object context) throws PException {
        throw new PException("Cannot read the field " + fieldName);
    }

    public char[] pngetCharArrayField(String fieldName, Object context) throws PException {
        throw new PException("Cannot read the field " + fieldName);
    }

    public BigDecimal pngetBigDecimalField(String fieldName, Object context) throws PException {
        throw new PException("Cannot read the field " + fieldName);
    }

    public BigInteger pngetBigIntegerField(String fieldName, Object context) throws PException {
        throw new PException("Cannot read the field " + fieldName);
    }


    /*************************
     * LOGGABLE MANAGEMENT   *
     *************************/

    public Logger	logger;
    public LoggerFactory loggerFactory;


    /**
     * Until this is called, logger stays null and every debug log call above is skipped by its
     * null check.
     */
    public void setLogger(Logger logger) {
	this.logger = logger;
    }


    public void setLoggerFactory(LoggerFactory loggerFactory) {
	this.loggerFactory = loggerFactory;
    }


    public Logger getLogger() {
	return logger;
    }


    public LoggerFactory getLoggerFactory() {
	return loggerFactory;
    }

}
