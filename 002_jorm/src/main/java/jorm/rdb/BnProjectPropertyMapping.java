/*
 * Maps the persistent class jorm.BnProjectProperty onto one table, BnProjectProperty, and moves
 * its five columns between JDBC rows and accessors through an RdbAdapter. A binder must be set
 * first, because every PType get and set goes through it. bnProjectPnc must also be set first, by
 * setPNameCoder or configureRefFields, because init gives it a PType. init(PMappingCallback,
 * MetaObject) registers the columns, then builds readQuery, extentQuery and prefetchedExtentQuery,
 * which read and getPNameIterator use later. write, read and exist first ask PStateGraph whether
 * the binding's status allows the action, then run their SQL. The class also serves as a name
 * getter that yields the id from an accessor.
 */
package jorm.rdb;

import java.io.IOException;
import java.io.Serializable;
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

import jorm.BnProjectPKPNG;
import jorm.BnProjectPropertyAccessor;
import jorm.BnProjectPropertyBinding;
import jorm.BnProjectPropertyPKPNG;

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
 * Acts at once as the class mapping, the reference-coder holder, the prefetch source and the key
 * getter for BnProjectProperty. It keeps per-instance state (mapper, binder, adapter, computed
 * queries) plus two static name-getter singletons that all instances share.
 */
public class BnProjectPropertyMapping
    extends RdbFactory
    implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder, RdbPrefetchablePCM, PNameGetter, jorm.BnProjectPropertyPKPNG
{
         
    /* --------------  MAPPING INFORMATIONS ----------------- */

    protected final static String MAPPER_NAME 
        = "rdb";
    /**
     * Returned by getProjectName and used in getPNameIterator as the project key when looking up
     * mapping metainfo; setProjectName never changes it.
     */
    protected final static String PROJECT_NAME 
        = "jonas";
    /**
     * Name of the single reference field; setPNameCoder and getPNameCoder accept only this field
     * name, and generic accessors use it for the reference.
     */
    protected final static String bnProject_NAME 
        = "bnProject";
    /**
     * Key field name used with generic accessors, with PNameGetter lookups in read and exist, and
     * as the property key in getCNId2Column.
     */
    protected final static String id_NAME 
        = "id";
    protected final static String possibleValues_NAME 
        = "possibleValues";
    protected final static String theKey_NAME 
        = "theKey";
    protected final static String theValue_NAME 
        = "theValue";
    protected final static String bnProject_id_NAME 
        = "bnProject_id";
    
    /**
     * Empty: the class declares no super types, both when its PType is created in init and when
     * getSuperClassNames is called.
     */
    private final static String[][] SUPER_TYPES = {};
    /**
     * JORM name under which the class is declared, given its columns and dependency, and marked
     * defined in the mapping structures manager.
     */
    protected final static String JORM_CLASS_NAME
        = "jorm.BnProjectProperty";

    /* --------------------- ATTRIBUTES ---------------------- */

    private PBinder binder;
    /**
     * Coder for this class's own names, set through setClassPNameCoder; decode relies on it
     * entirely.
     */
    private PNameCoder classPNC;
    /**
     * Meta-information handed to init, cast to a JORM Class; a MetaObject of any other kind fails
     * the cast.
     */
    private org.objectweb.jorm.metainfo.api.Class moc;
    private PMapper mapper;

                 
    /**
     * Naming context for the reference to jorm.BnProject. read uses it to decode the reference;
     * insert and update use it to encode the reference into its key. It must be non-null before
     * init runs.
     */
    public PNameCoder bnProjectPnc;

    /**
     * Lazy cache filled by getSubPCMs; it is rebuilt only when the number of subtypes changes.
     */
    private PClassMapping[] subPCMs = null;
    private int beginIndex = 0;
    private QueryTree queryTree = null;
    private FieldOperand[] fieldOperands = null;
    private String[] compositeFieldNames = null;
    /* --------------------- REFERENCE PNAMECODER AND PCM SETTER AND GETTER  ---------------------- */

    public PNameCoder getBnProjectPNameCoder() {
        // Gives the coder that was set through setPNameCoder or configureRefFields, or null if
        // neither has run.
        return this.bnProjectPnc;
    }
  
    public void setPNameCoder(PNameCoder pnc) throws PException, UnsupportedOperationException {
    	// The one-argument form is refused; the reference coder can only be set by naming its
    	// field.
    	throw new UnsupportedOperationException("This class is not a gen class");
    }
    
    public void setPNameCoder(String fieldName, PNameCoder pnc) throws PException, UnsupportedOperationException {
        // Only the name "bnProject" is accepted; any other name throws without changing state.
        if (bnProject_NAME.equals(fieldName)) {
            // The cast requires the coder to be a PNamingContext, so a plain PNameCoder fails here
            // with a ClassCastException.
            this.bnProjectPnc = (PNamingContext) pnc;
        } else {
        	throw new UnsupportedOperationException("This class does'nt contain field reference: " + fieldName);
        }
    }

    /* --------------   METHODS of PClassMapping ------------- */

    public void setGenClassMapping(PClassMapping pcm) throws UnsupportedOperationException {
    	throw new UnsupportedOperationException("This class is not a gen class");
    }
    
    public void setGenClassMapping(String fieldName, PClassMapping pcm) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }

    public void setProjectName(String pn) {
        // ignore it. projectName must be jonas. not configurable. 
    }
    
    /**
     * Initialisation order matters. The PTypes are set first, then the adapter is fetched and the
     * columns are registered, and only after that are the queries built, because every query
     * builder calls the adapter.
     */
    public void init(PMappingCallback pm, MetaObject mo)
        throws PException 
    {        
		if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
			logger.log(BasicLevel.DEBUG, "");
		}    
        this.mapper = pm;
        this.moc = (org.objectweb.jorm.metainfo.api.Class) mo;
        // Set the PType
        PType pt = mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES);
        // Goes through the binder, so a binder that was never set ends here with a
        // NullPointerException.
        setPType(pt);

        // Init the PNameCoder
        String[][] superContext = {};         
        // Builds the PType for the referenced class with no super types, so the reference coder
        // can type the names it decodes.
        PType ctxPType = mapper.getPTypeSpace().createPType("jorm.BnProject", superContext);
	
	 // Dereferences bnProjectPnc, so the reference coder must already be configured when init is
	 // called.
	 bnProjectPnc.setPType(ctxPType); 
	 
        try {
            // A mapper that is not a PMapperRdb fails the cast here; the catch below turns that
            // failure into a PException.
            adapter = ((PMapperRdb) mapper).getRdbAdapter();
            if (adapter == null) {
                throw new PException("No rdb adapter found on the mapper: " + mapper);
            }
            // Register the mapping structures
            init(mapper.getPMappingStructuresManager());
	    		
        } catch (Exception e) {
            // Adapter type errors and any other failure stop initialisation before the queries
            // are built.
            if (e instanceof RdbAdapterException) {
                // Adapter errors keep their own message prefix so that column-type failures stand
                // apart from other setup failures.
                throw new PException(e,"Column type computing error: ");
            } else {
				throw new PException(e, "Error while initialising the mapping of jorm.BnProjectProperty: ");
			}
        }

        // Compute the SQL queries
        computeReadQuery();
        
        try {
        	// Only the extent query declares ExpressionException; it is wrapped so that init
        	// throws nothing but PException.
        	computeExtentQuery();
        } catch (ExpressionException e) {
        	throw new PException(e);
        }

        // Computed last; getPNameIterator picks this query for root prefetch and extentQuery
        // otherwise.
        computePrefetchedExtentQuery();
        
    }
    
    /**
     * Can run on its own or from init. When run from init the mapper and adapter are already set,
     * so the null checks below skip the lookups. It declares the class, registers its five columns
     * and a dependency, and then marks the class defined.
     */
    public void init(PMappingStructuresManager manager) throws PException {
        manager.declareClass(JORM_CLASS_NAME);
        try {
        	// The manager must be the RDB kind; any other manager fails this cast, and the catch
        	// below reports that failure.
        	RdbPMappingStructuresManager m = 
		    (RdbPMappingStructuresManager) manager;

		// Fills the mapper from the manager when this method runs before, or without, the
		// callback-based init.
		if (mapper == null) 
		    mapper = m.getPMapper();

        if (adapter == null) {
            adapter = ((PMapperRdb) mapper).getRdbAdapter();
            if (adapter == null) {
                throw new PException("No rdb adapter found on the mapper: " + mapper);
            }
        }

            // possiblevalues is the only column stored with the serialized type; the other four
            // columns use the string type.
            m.addTableColumn(JORM_CLASS_NAME, 
	             "BnProjectProperty", 
	             "possiblevalues", 
	             adapter.getSqlType(PTypeSpace.SERIALIZED.getTypeCode(), false, -1, -1), 
	             false, 
	             false,
	             true);  
            m.addTableColumn(JORM_CLASS_NAME, 
	             "BnProjectProperty", 
	             "BnProject_id", 
	             adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), 
	             false, 
	             false,
	             true);  
            m.addTableColumn(JORM_CLASS_NAME, 
	             "BnProjectProperty", 
	             "thekey", 
	             adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), 
	             false, 
	             false,
	             true);  
            // id differs from the other four columns: it is the only one that passes true to
            // getSqlType and true for the two flags that follow its SQL type. It is also the
            // column that every WHERE clause in this class matches on.
            m.addTableColumn(JORM_CLASS_NAME, 
	             "BnProjectProperty", 
	             "id", 
	             adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1), 
	             true, 
	             true,
	             true);  
            m.addTableColumn(JORM_CLASS_NAME, 
	             "BnProjectProperty", 
	             "thevalue", 
	             adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), 
	             false, 
	             false,
	             true);  
		
		// Records that this class depends on jorm.BnProject, the target of the bnProject
		// reference.
		manager.addDependency(JORM_CLASS_NAME, "jorm.BnProject");
		
        } catch (Exception e) {
            // Every failure in this block, casts included, becomes a PException that carries only
            // the original message text.
            throw new PException("Error while registering mapping structures: " + e.getMessage());
        }
        // Runs only after all the columns and the dependency are registered, so the manager sees
        // the complete structure.
        classDefined(manager);
    }
    
    protected void classDefined() throws PException {
        // Looks up the manager through the mapper, so the mapper must already be set by init.
        classDefined(mapper.getPMappingStructuresManager());
    }
    
    public void classDefined(PMappingStructuresManager manager) throws PException {
        // A null manager is refused with an exception rather than being skipped.
        if (manager != null) {
            manager.classDefined(JORM_CLASS_NAME);
        } else {
            throw new PException("PMappingStructureManager is null: jorm.BnProjectProperty cannot be registered in a cluster.");
        }
    }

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

    public PNameCoder getPNameCoder(String fieldName) throws UnsupportedOperationException {
        if (bnProject_NAME.equals(fieldName)) { 
            return bnProjectPnc;
        }
        throw new UnsupportedOperationException("This class does'nt contain field reference " + fieldName);
    }

    public String getClassName() {
        return JORM_CLASS_NAME;
    }
  
    public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
    	throw new UnsupportedOperationException("This class is not a gen class");
    }

    public PClassMapping getGenClassMapping(String fieldName) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }

    public boolean isConform(String mappername) {
        // A prefix test: "rdb" and "rdb.x" both conform, while "jdbc" does not.
        return mappername.startsWith(MAPPER_NAME);
    }

    public String getProjectName() {
        return PROJECT_NAME;
    }

    public MetaObject getMetaInfo() {
        return moc;
    }

    public String[][] getSuperClassNames() {
        return SUPER_TYPES;
    }

    public void setPBinder(PBinder pbinder) {
        this.binder = pbinder;
    }

    public void setClassPNameCoder(PNameCoder pnamecoder)
        throws PException
    {
        this.classPNC = pnamecoder;
    }

    public PBinding createPBinding()
        throws PException 
    {
		if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
			logger.log(BasicLevel.DEBUG, "");
		}    
        // Each call returns a new binding, initialised against this mapping so that its reads and
        // writes come back here.
        PBinding ab = new BnProjectPropertyBinding();
        ab.init(this);
        return ab;
    }

    public Iterator getPNameIterator(Object dataSourceInfo)
        throws PException
    {
        // The plain iterator never prefetches and passes no prefetched collection.
        return getPNameIterator(dataSourceInfo, false, false, null);
    }

    /**
     * Turns the data source into a JDBC connection and runs one of the extent queries. The
     * prepared statement and its result set are then handed to a BnProjectPropertyResultIterator,
     * which yields the names. The queries must already be built by init.
     */
    public PNameIterator getPNameIterator(Object dataSourceInfo, boolean isChildPrefetch, boolean isRootPrefetch, Object prefetchedCollection)
            throws PException
    {
        String tableName;
        String mapperName;
        Connection conn = RdbConnectionWrapper.narrow2SQL(dataSourceInfo);
        PreparedStatement statementPartial = null;
        java.sql.ResultSet resultSetPartial = null;
        // Passed unchanged to the result iterator and tested before the statement is prepared.
        int mnfl = 6;
         
        try { 
            // use Medor & JORM Meta Information
            mapperName = mapper.getMapperName();
            // Keeps only the part before the first dot, so "rdb.x" becomes "rdb", which matches
            // the mapping name stored in the metainfo.
            if (mapperName.indexOf(".") != -1) {
                mapperName = mapperName.substring(0, mapperName.indexOf("."));
            }

            // Walks the metainfo from class to project ("jonas") to mapping, keyed by the trimmed
            // mapper name.
            RdbMapping rdbmap = (RdbMapping) 
		      mapper.getMetaInfoManager().getClass(
                   getClassName()
               ).getClassProject(
                   getProjectName()
			).getMapping(
                   mapperName
			);
            RdbClassMapping rdbcm = (RdbClassMapping) rdbmap.getClassMapping(); 
            tableName = "";
            String selectQuery;
                
            // Root prefetch uses the query that selects every column, so that read can later fill
            // accessors from the cached tuples; otherwise only the ids are selected.
            if (isRootPrefetch) {
                selectQuery = prefetchedExtentQuery;
            } else {
                selectQuery = extentQuery;
            }

            if (mnfl > 0) {
                statementPartial = conn.prepareStatement(selectQuery);
            }
            resultSetPartial = statementPartial.executeQuery();
            

               
            // The iterator receives the open statement and result set, together with the binder
            // that turns ids into names.
            return new BnProjectPropertyResultIterator(prefetchedCollection, statementPartial, resultSetPartial,
                binder, isRootPrefetch, isChildPrefetch, logger, mnfl, this);
        } catch (java.sql.SQLException e) {
            // SQL failures while preparing or running the query surface as I/O exceptions naming
            // the class.
            throw new PExceptionIO(e, "SQL problem while computing the PName Iterator: class <BnProjectProperty>.");
        } catch (MedorException e) {
        	throw new PExceptionIO(e, "Medor problem while initializing the PName Iterator: class <BnProjectProperty>.");
        }
    }

    /**
     * Finds the mapping of each subtype of this class's PType by its JORM name. Returns null when
     * there are no subtypes, and a PException when no PType is set yet.
     */
    public PClassMapping[] getSubPCMs() throws org.objectweb.jorm.api.PException {
        PType pt = getPType();
        if (pt == null) {
            throw new PException("No PType defined for the PClassMapping of the classjorm.BnProjectProperty");
        }
        PType[] ptTable = pt.getSubTypes();
        if (ptTable == null || ptTable.length == 0) return null;
        // Reuses the cached array while the subtype count is unchanged; if the count differs,
        // every entry is looked up again.
        if ((subPCMs == null) || (subPCMs.length != ptTable.length)) {
            subPCMs = new PClassMapping[ptTable.length];
            for (int i=0; i<ptTable.length; i++) {
                subPCMs[i] = mapper.lookup(ptTable[i].getJormName());
            }                
        }
        return subPCMs;
    }

    public synchronized PName resolve(Object obj, PName pn) throws PException {
        // The name is returned unchanged; no resolution work happens for this class.
        return pn;
    }
    
    public boolean match(Object obj, boolean exactMatch) throws PException  {
        // Always answers false, so getDecodedPName never takes the first branch on this mapping's
        // own account.
        return false;
    }
    
    /**
     * Chooses which binder decodes the name. This mapping's binder is used when there are no
     * subclass mappings; otherwise each subclass mapping is asked to match the tuples. The name is
     * then decoded again from its own abstract encoding.
     */
    public PName getDecodedPName(TupleCollection tupleCollection, PName pn, boolean concrete) throws PException {
        PBinder pb = null;
        if (this.match(tupleCollection, concrete) || this.getSubPCMs() == null) {
            pb = getPBinder();
        } else {
            boolean subClassFound = false;
            // The loop stops as soon as a match is found, so pb ends up as the binder of the first
            // subclass mapping that matched.
            for (int i=0 ; i<this.subPCMs.length && !subClassFound ; i++) {
                subClassFound = this.subPCMs[i].match(tupleCollection, concrete);
                pb = this.subPCMs[i].getPBinder();
            }
            // No subclass matched, so there is no binder that can decode this name.
            if (!subClassFound) {
                throw new PException("Problem with Medor while resolving pname "
                                     + "on the PCM jorm.BnProjectProperty. No class found for the pname "
                                     + pn.toString() + ".");
            }
        }
        return pb.decodeAbstract(pn.encodeAbstract(), null);
    }

    public void configureRefFields(ReferenceConfigurator configurator) throws PException, UnsupportedOperationException {
        // Asks the configurator for the coder of field bnProject in this class, targeting
        // jorm.BnProject; the result must be a PNamingContext.
        bnProjectPnc = (PNamingContext) configurator.getPNameCoder("jorm.BnProjectProperty", bnProject_NAME, "jorm.BnProject");
    }
    
    public PType getPType() {
        // Depends on the binder, so calls before setPBinder throw a NullPointerException.
        return binder.getPType();
    }

    public void setPType(PType pt) {
        binder.setPType(pt);
    }

    /* ---------------- Read, write and exist methods -------------*/

    public void write(PBinding pb, Object dataSourceInfo, PAccessor pa)
        throws PException 
    {
        // After this dispatch exactly one of jpa and genAcc is non-null. The typed accessor is
        // tried before the generic one.
        BnProjectPropertyAccessor jpa = null;
        PAccessorGen genAcc = null;
		if (pa == null) {
		    throw new PExceptionProtocol("Accessor must not be null");
		} else if (pa instanceof BnProjectPropertyAccessor) {
	    	jpa = (BnProjectPropertyAccessor) pa;
		} else if (pa instanceof PAccessorGen) {
        	genAcc = (PAccessorGen) pa; 
		} else {
            throw new PExceptionProtocol("Wrong type of accessor: " + pa);
		}
        // WRITE is the action in the binding state graph; a next state of INVALID marks a
        // transition the graph refuses.
        byte currentState = pb.getStatus();
        // Example: from status CREATED the WRITE action gives whatever PStateGraph allows. The
        // binding takes that status only at the end, after the SQL has succeeded.
        byte futureState 
            = PStateGraph.nextStatePBinding(currentState, PStateGraph.WRITE);
        if (futureState == PStateGraph.INVALID) {
            throw new PExceptionProtocol("Unauthorized WRITE operation, status="
                                         + currentState);
        }
        // The data source must narrow to a JDBC connection; every SQL helper below receives it.
        Connection conn = RdbConnectionWrapper.narrow2SQL(dataSourceInfo);
        // The helpers return null when exactly one row changed. Otherwise they return the SQL
        // text, which write turns into an exception so the change is not silently lost.
        String problematicSQLquery = null;
        try {
            // State REMOVED issues a delete, CREATED an insert and UPDATED an update; in any other
            // allowed state no SQL runs but the status still moves to futureState.
            if (currentState == PStateGraph.REMOVED) {
		    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
			logger.log(BasicLevel.DEBUG, "Remove");
		    }
                // A delete in the database is issued only from the REMOVED status; the row is
                // found by its id.
                problematicSQLquery = deleteBnProjectProperty5Table(conn, dataSourceInfo, genAcc, jpa, pb.getPName());                
                if (problematicSQLquery != null) {
                    throw new PExceptionIO("Risk to loose modifications to class [BnProjectProperty]: problematic SQL query -> {" + problematicSQLquery + "}");
                }		
            } else if (currentState == PStateGraph.CREATED) { 
		    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
			logger.log(BasicLevel.DEBUG, "Insert");
		    }
                // An insert runs only when the binding status is CREATED.
                problematicSQLquery = insertBnProjectProperty5Table(conn, dataSourceInfo, genAcc, jpa, pb.getPName());     
                if (problematicSQLquery != null) {
                    throw new PExceptionIO("Risk to loose modifications to class [BnProjectProperty]: problematic SQL query -> {" + problematicSQLquery + "}");
                }
            } else if (currentState == PStateGraph.UPDATED) { 
		    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
			logger.log(BasicLevel.DEBUG, "Update");
		    }
                // An update runs only when the binding status is UPDATED; it rewrites all five
                // columns.
                problematicSQLquery = updateBnProjectProperty5Table(conn, dataSourceInfo, genAcc, jpa, pb.getPName());   
                if (problematicSQLquery != null) {
                    throw new PExceptionIO("Risk to loose modifications to class [BnProjectProperty]: problematic SQL query -> {" + problematicSQLquery + "}");
                }
            }  
        } catch (java.sql.SQLException e) {
            // Any SQL, stream or adapter failure is wrapped and thrown before the status is set,
            // so the binding keeps its earlier status.
            throw new PExceptionIO(e, "SQL problem while writing the DSI.");
        } catch (java.io.IOException e) {
            throw new PExceptionIO(e, "Stream IO problem while writing the DSI.");
        } catch (RdbAdapterException e) {
            throw new PExceptionIO(e, "SQL problem while writing the DSI.");
        }
        ((PBindingCtrl) pb).setStatus(futureState);
    }

    public void read(PBinding pb, Object dataSourceInfo, PAccessor pa) throws PException {
        // A plain read does not lock rows.
        read(pb, dataSourceInfo, pa, false);
    }

    /**
     * Loads one row by id and fills the accessor from it. The binding's status moves to the READ
     * result only when the row was found and the statement was closed without error.
     */
    public void read(PBinding pb, Object dataSourceInfo, PAccessor pa, boolean forUpdate)
            throws PException
    {
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
            logger.log(BasicLevel.DEBUG, "Read");
        }
        byte currentStatus = pb.getStatus();
        BnProjectPropertyAccessor jpa = null;
        PAccessorGen genAcc = null;
        if (pa == null) {
            throw new PExceptionProtocol("Accessor must not be null");
        } else if (pa instanceof BnProjectPropertyAccessor) {
            jpa = (BnProjectPropertyAccessor) pa;
        } else if (pa instanceof PAccessorGen) {
            genAcc = (PAccessorGen) pa;
        } else {
            throw new PExceptionProtocol("Wrong type of accessor: " + pa);
        }
        // READ is the action in the state graph; a next state of INVALID means reading is refused
        // from the current state.
        byte futureStatus = PStateGraph.nextStatePBinding(currentStatus, PStateGraph.READ);
        if (futureStatus == PStateGraph.INVALID) {
            throw new PExceptionProtocol("Unauthorized READ operation, status=" + currentStatus);
        }
        PName pname = pb.getPName();
        Connection conn = RdbConnectionWrapper.narrow2SQL(dataSourceInfo);
        PreparedStatement ps = null;
        ResultSet rs = null;
        PException pe = null;
        try {
            // readQuery is built in init; when forUpdate is set, " FOR UPDATE" is appended, giving
            // "... WHERE BnProjectProperty.id = ? FOR UPDATE".
            String currentReadQuery = readQuery;
            if (forUpdate) {
                currentReadQuery = currentReadQuery + " FOR UPDATE";
            }
            ps = conn.prepareStatement(currentReadQuery);
            // The name's abstract value supplies the id for the single parameter. The generated
            // key getter is preferred, and any PNameGetter that answers the id field is accepted
            // as well.
            Object pnValue = pname.encodeAbstract();
            if (pnValue instanceof BnProjectPropertyPKPNG) {
                adapter.setString(ps, 1, ((BnProjectPropertyPKPNG) pnValue).pnGetId(null));
            } else if (pnValue instanceof PNameGetter) {
                adapter.setString(ps, 1, ((PNameGetter) pnValue).pngetStringField(id_NAME, null));
            } else {
                throw new PExceptionNaming("Invalid abstract encoded value for ID PName: "
                    + pnValue);
            }
            rs = ps.executeQuery();
            // Column positions follow readQuery's select list: 1 BnProject_id, 2 id, 3
            // possiblevalues, 4 thekey, 5 thevalue.
            if (rs.next()) {
                if (jpa != null) {
                    jpa.paSetId(adapter.getString(rs, 2, null));
                    jpa.paSetPossibleValues(adapter.getSerialized(rs, 3, null));
                    jpa.paSetTheKey(adapter.getString(rs, 4, null));
                    jpa.paSetTheValue(adapter.getString(rs, 5, null));
                    // The reference is rebuilt from the same result set by the shared name getter
                    // from getInstancePNG1, decoded through the reference coder.
                    jpa.paSetBnProject(bnProjectPnc.decodeAbstract(getInstancePNG1(), rs), dataSourceInfo);

                } else if (genAcc != null) {
                    genAcc.paSetStringField(id_NAME, adapter.getString(rs, 2, null));
                    genAcc.paSetSerializedField(possibleValues_NAME, adapter.getSerialized(rs, 3, null));
                    genAcc.paSetStringField(theKey_NAME, adapter.getString(rs, 4, null));
                    genAcc.paSetStringField(theValue_NAME, adapter.getString(rs, 5, null));
                    genAcc.paSetRefField(bnProject_NAME, bnProjectPnc.decodeAbstract(getInstancePNG1(), rs), dataSourceInfo);

                }
            } else {
                // An empty result means no stored row has this id; the message carries the name
                // and the query used.
                throw new PExceptionNoDSI("No entry matching "
                    + "with the following identifier: " + pname + ", query=" + currentReadQuery);
            }
        } catch (PException e) {
            // The exception is held back rather than thrown, so the finally block still closes the
            // result set and the statement.
            pe = e;
        } catch (Exception e) {
            pe = new PExceptionIO(e, "Problem while reading the DSI.");
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
            } catch (java.sql.SQLException e) {
                // A failure while closing is reported only when no earlier exception is pending,
                // so the first cause is kept.
                if (pe == null) {
                    pe = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
                }
            }
        }
        // Thrown only after cleanup; the status below is reached only on success.
        if (pe != null) {
            throw pe;
        }
        ((PBindingCtrl) pb).setStatus(futureStatus);
    }



public void read(PBinding pb, Object dataSourceInfo, PAccessor pa, Object prefetchKey) 
    throws PException
{
    // The prefetch-aware read does not lock rows by default.
    read(pb, dataSourceInfo, pa, prefetchKey, false);
}
/**
 * Fills the accessor from a tuple already fetched by a prefetching extent query when the read is
 * not for update, the mapper has a prefetch cache and a key is given, otherwise performs a normal
 * read.
 */
public void read(PBinding pb, Object dataSourceInfo, PAccessor pa, Object prefetchKey, boolean forUpdate) 
    throws PException
{
    // First, we look if there is a prefetch cache in the mapper     
    PrefetchCache cache = getPMapper().getPrefetchCache();            
  // If yes, if prefetchKey is not null     
    if (!forUpdate && cache != null && prefetchKey != null) {       
        // Get the identifier of the object to be added       
        PName pn = pb.getPName();        
        // The cache lookup is keyed by name, by this mapping and by the prefetch key; a miss falls
        // back to a SQL read.
        try {        
            // Look in the cache for a prefetched tuple corresponding to the identifier passed in params         
            Tuple t = cache.getPrefetchTuple(pn, this, prefetchKey);       
            if (t == null) {       
                // If the tuple does not exist in the cache, use classical jorm filling operation 
                read(pb, dataSourceInfo, pa, forUpdate);                      
            } else {      
                // Else, fill the accessor with the prefetched values
                BnProjectPropertyAccessor jpa = null;
                PAccessorGen genAcc = null;
                if (pa == null) {
                    throw new PExceptionProtocol("Accessor must not be null");
                } else if (pa instanceof BnProjectPropertyAccessor) {
                    jpa = (BnProjectPropertyAccessor) pa;
                } else if (pa instanceof PAccessorGen) {
                    genAcc = (PAccessorGen) pa;
                } else {
                    throw new PExceptionProtocol("Wrong type of accessor: " + pa);
                }
                // The accessor is checked only on a cache hit; on a miss the SQL read performs its
                // own check.
                byte currentStatus
                    = pb.getStatus();
                byte futureStatus
                    = PStateGraph.nextStatePBinding(currentStatus,
                                                                                             PStateGraph.READ);      
                // A prefetched fill obeys the same state rules as a SQL read: the action is READ,
                // and a result of INVALID means the transition is not allowed.
                if (futureStatus == PStateGraph.INVALID) {
                    throw new PExceptionProtocol("Unauthorized READ operation, status="
                                                 + currentStatus);
                }

                // Tuple positions follow getPrefetchSelectCols: 1 BnProject_id, 2 id, 3
                // possiblevalues, 4 thekey, 5 thevalue. The reference is decoded from the tuple by
                // the prefetch name getter.
                if (jpa != null) {     
                    jpa.paSetBnProject(bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(), t), dataSourceInfo);  
                    jpa.paSetId(t.getString(2));
                     jpa.paSetPossibleValues((Serializable) t.getObject(3));
                     jpa.paSetTheKey(t.getString(4));
                     jpa.paSetTheValue(t.getString(5));
                } else if (genAcc != null) { 
                    genAcc.paSetRefField(bnProject_NAME, bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(), t), dataSourceInfo);
                    genAcc.paSetStringField(id_NAME, t.getString(2));
                    genAcc.paSetSerializedField(possibleValues_NAME, (Serializable) t.getObject(3));
                    genAcc.paSetStringField(theKey_NAME, t.getString(4));
                    genAcc.paSetStringField(theValue_NAME, t.getString(5));
                }
                ((PBindingCtrl) pb).setStatus(futureStatus);       
            }      
        } catch (MedorException me) { 
            // Cache access errors come out as protocol exceptions, not I/O exceptions.
            throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
        }
    } else {          // For update, no prefetch cache or no prefetch key
        // A read for update always goes to the database, and so does any read without a cache or
        // without a key.
        read(pb, dataSourceInfo, pa, forUpdate);   
    }
}
    public boolean exist(PBinding pb, Object dataSourceInfo) throws PException {
		if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
			logger.log(BasicLevel.DEBUG, "Exist");
		}
        // EXIST is the action; the status is moved before the query runs, so it has already
        // advanced even when the query then fails.
        byte currentState
            = pb.getStatus();  
        byte futureState
            = PStateGraph.nextStatePBinding(currentState,
                                                                                     PStateGraph.EXIST);
        if (futureState == PStateGraph.INVALID) {
            throw new PExceptionProtocol("Unauthorized EXIST operation, status="
                                         + currentState);
        }
        ((PBindingCtrl) pb).setStatus(futureState);
        PName pname = pb.getPName();
        Connection conn = RdbConnectionWrapper.narrow2SQL(dataSourceInfo);
        PreparedStatement ps = null;
        ResultSet rs = null;
        PExceptionIO pe = null;
        try {
            // Selects only the id; the answer depends only on whether a row exists.
            ps = conn.prepareStatement(
                "SELECT BnProjectProperty.id FROM BnProjectProperty WHERE BnProjectProperty.id = ?");
            // The id is taken the same way as in read: the generated key getter first, then any
            // PNameGetter.
            Object pnValue = pname.encodeAbstract();
            if (pnValue instanceof BnProjectPropertyPKPNG) {
                adapter.setString(ps, 1, ((BnProjectPropertyPKPNG) pnValue).pnGetId(null));
            } else if (pnValue instanceof PNameGetter) {
                adapter.setString(ps, 1, ((PNameGetter) pnValue).pngetStringField(id_NAME, null));
            } else {
                throw new PExceptionNaming("Invalid abstract encoded value for ID PName: "
                    + pnValue);
            }
            rs = ps.executeQuery();
            // True when at least one row matches; the finally block still closes the statement and
            // result set before returning.
            return rs.next();
        } catch (java.sql.SQLException e) {
            // A SQL failure is stored and then thrown from the finally block once the resources
            // are closed.
            pe = new PExceptionIO(e, "SQL problem while testing the existence of a DSI.");
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
            } catch (java.sql.SQLException e) {
                if (pe == null) {
                    pe = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
                }
            }
            if (pe != null) {
                throw pe;
            }
        }
        return false;
    }

    /*--------------------------------------------*
     |************ Class specific code *************|
     *--------------------------------------------*/

private static BnProjectProperty_bnProjectPNGPrefetch singletonPNGPrefetchbnProject = null;

/**
 * Created lazily on first use from the current bnProjectPnc and stored statically, so every
 * instance of this mapping then shares the getter built from that first coder.
 */
private BnProjectProperty_bnProjectPNGPrefetch
    getInstancePNGPrefetchbnProject()
    throws PException
{
    if (singletonPNGPrefetchbnProject == null) {
        singletonPNGPrefetchbnProject = new BnProjectProperty_bnProjectPNGPrefetch(bnProjectPnc);
    }
    return singletonPNGPrefetchbnProject;
}
                                            
    /**
     * Maps a class mapping to an array of column indexes. A second call to addAssociation with the
     * same mapping replaces the earlier array, and getIndexesTable returns null for a mapping
     * never added.
     */
    private HashMap associationTable = new HashMap();
    public HashMap getAssociationTable() {
        return this.associationTable;
    }
    public void addAssociation(PClassMapping pcm, int[] column_index) {
        associationTable.put(pcm, column_index);
    }
    public int[] getIndexesTable(PClassMapping pcm) {
        return (int[]) associationTable.get(pcm);
    }

    /**
     * Static like the prefetch getter, so it is created once and shared by every instance of this
     * mapping.
     */
    private static BnProjectPKPNG singletonPNG1 = null;

/**
 * Set in init or in init(manager). All parameter binding, column reading and query building in
 * this class goes through it.
 */
public RdbAdapter adapter;

/**
 * Built lazily from bnProjectPnc and adapter as they are on the first call; read uses it to decode
 * the BnProject reference from a result set.
 */
public BnProjectPKPNG getInstancePNG1()
    throws org.objectweb.jorm.api.PException 
{
    if (singletonPNG1 == null) {
        singletonPNG1 = new jorm.rdb.BnProjectPropertyPNG1(bnProjectPnc, adapter);
    }
    return singletonPNG1;
}

    // method for modification in database



                                                                                        
    private String updateBnProjectProperty5Table(Connection conn, Object dataSourceInfo, PAccessorGen genAcc, BnProjectPropertyAccessor jpa, PName pn) 
    throws org.objectweb.jorm.api.PException, java.sql.SQLException, java.io.IOException, RdbAdapterException 
    {
        // Rewrites all five columns of the row whose id equals the accessor's current id. Returns
        // null when exactly one row changed, and the SQL text otherwise. The statement is closed
        // on every path.
        jorm.BnProjectPKPNG bnProjectPn = null;
         
        String problematicSQLquery = null;
        PreparedStatement ps = null;
        try {
            // The cast requires the name's abstract value to be this class's key type; any other
            // encoding fails here with a ClassCastException.
            jorm.BnProjectPropertyPKPNG genPn = (jorm.BnProjectPropertyPKPNG) pn.encodeAbstract();
            if (jpa != null) {  
                
                // The BnProject reference held by the accessor is encoded through the reference
                // coder; its key getter then supplies the foreign key for parameter 2.
                bnProjectPn = (jorm.BnProjectPKPNG) bnProjectPnc.encodeAbstract(jpa.paGetBnProject(dataSourceInfo));
     
                // Set before execution so that it is still returned if the update does not touch
                // exactly one row.
                problematicSQLquery = "UPDATE BnProjectProperty SET possiblevalues = ?, BnProject_id = ?, thekey = ?, id = ?, thevalue = ? WHERE id = ?";
                // Parameter order: 1 possiblevalues, 2 BnProject_id, 3 thekey, 4 id, 5 thevalue, 6
                // the id in the WHERE clause.
                ps = conn.prepareStatement("UPDATE BnProjectProperty SET possiblevalues = ?, BnProject_id = ?, thekey = ?, id = ?, thevalue = ? WHERE id = ?");
                java.io.Serializable fieldManagedPossibleValues = jpa.paGetPossibleValues();
                // A null field is bound with setNull and the SQL type code of the column's JORM
                // type. The same pattern is repeated for each parameter below.
                if (fieldManagedPossibleValues == null) {
                    adapter.setNull(
			    ps, 
			    1, 
			    adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
                } else {
                    adapter.setSerialized(
			    ps, 
			    1, 
			    fieldManagedPossibleValues);
                }
                java.lang.String bnProjectId = bnProjectPn.pnGetId(null);
                if (bnProjectId == null) {
                    adapter.setNull(
			    ps, 
			    2, 
			    adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
			    ps, 
			    2, 
			    bnProjectId);
                }
                java.lang.String fieldManagedTheKey = jpa.paGetTheKey();
                if (fieldManagedTheKey == null) {
                    adapter.setNull(
			    ps, 
			    3, 
			    adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
			    ps, 
			    3, 
			    fieldManagedTheKey);
                }
                java.lang.String fieldManagedId = jpa.paGetId();
                if (fieldManagedId == null) {
                    adapter.setNull(
			    ps, 
			    4, 
			    adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
			    ps, 
			    4, 
			    fieldManagedId);
                }
                java.lang.String fieldManagedTheValue = jpa.paGetTheValue();
                if (fieldManagedTheValue == null) {
                    adapter.setNull(
			    ps, 
			    5, 
			    adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
			    ps, 
			    5, 
			    fieldManagedTheValue);
                }
                // The WHERE key is read from the accessor id again, so the row is matched on the
                // id that is also written into column 4.
                java.lang.String id1 = jpa.paGetId();
                if (id1 == null) {
                    adapter.setNull(
			    ps, 
			    6, 
			    adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
			    ps, 
			    6, 
			    id1);
                }
            } else if (genAcc != null) { 
                
                // Same steps as the typed branch, but every value is fetched by field name from
                // the generic accessor.
                bnProjectPn = (jorm.BnProjectPKPNG) bnProjectPnc.encodeAbstract(genAcc.paGetRefField(bnProject_NAME, dataSourceInfo));
      
                problematicSQLquery = "UPDATE BnProjectProperty SET possiblevalues = ?, BnProject_id = ?, thekey = ?, id = ?, thevalue = ? WHERE id = ?";
                ps = conn.prepareStatement("UPDATE BnProjectProperty SET possiblevalues = ?, BnProject_id = ?, thekey = ?, id = ?, thevalue = ? WHERE id = ?");
                java.io.Serializable fieldManagedPossibleValues = genAcc.paGetSerializedField(possibleValues_NAME);
                if (fieldManagedPossibleValues == null) {
                    adapter.setNull(
			    ps, 
			    1, 
			    adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
                } else {
                    adapter.setSerialized(
			    ps, 
			    1, 
			    fieldManagedPossibleValues);
                }
                java.lang.String bnProjectId = bnProjectPn.pnGetId(null);
                if (bnProjectId == null) {
                    adapter.setNull(
			    ps, 
			    2, 
			    adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
			    ps, 
			    2, 
			    bnProjectId);
                }
                java.lang.String fieldManagedTheKey = genAcc.paGetStringField(theKey_NAME);
                if (fieldManagedTheKey == null) {
                    adapter.setNull(
			    ps, 
			    3, 
			    adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
			    ps, 
			    3, 
			    fieldManagedTheKey);
                }
                java.lang.String fieldManagedId = genAcc.paGetStringField(id_NAME);
                if (fieldManagedId == null) {
                    adapter.setNull(
			    ps, 
			    4, 
			    adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
			    ps, 
			    4, 
			    fieldManagedId);
                }
                java.lang.String fieldManagedTheValue = genAcc.paGetStringField(theValue_NAME);
                if (fieldManagedTheValue == null) {
                    adapter.setNull(
			    ps, 
			    5, 
			    adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
			    ps, 
			    5, 
			    fieldManagedTheValue);
                }
                java.lang.String id1 = genAcc.paGetStringField(id_NAME);
                if (id1 == null) {
                    adapter.setNull(
			    ps, 
			    6, 
			    adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
			    ps, 
			    6, 
			    id1);
                }
            }
            // Example: 1 row changed clears the query text, so write succeeds. With 0 rows, or
            // with more than one, the text is returned and write throws.
            int numRow = ps.executeUpdate();
            if (numRow == 1) {
                problematicSQLquery = null;
            }
        } finally {
            if (ps != null) {
                ps.close();
                ps = null;
            }
        }
        return problematicSQLquery;
    }
                            
    /**
     * Inserts one row with the five columns in the same order as the update: possiblevalues,
     * BnProject_id, thekey, id, thevalue. Returns null only when exactly one row was inserted.
     */
    private String insertBnProjectProperty5Table(Connection conn, Object dataSourceInfo, PAccessorGen genAcc, BnProjectPropertyAccessor jpa, PName pn) 
    throws org.objectweb.jorm.api.PException, java.sql.SQLException, java.io.IOException, RdbAdapterException
    {
        jorm.BnProjectPKPNG bnProjectPn = null;
                                                                    
        String pq = null;
        PreparedStatement ps = null;
        try {
            jorm.BnProjectPropertyPKPNG genPn = (jorm.BnProjectPropertyPKPNG) pn.encodeAbstract();
        
            if (jpa != null) {

                // The foreign key for parameter 2 comes from encoding the accessor's BnProject
                // reference through the reference coder.
                bnProjectPn = (jorm.BnProjectPKPNG) bnProjectPnc.encodeAbstract(jpa.paGetBnProject(dataSourceInfo));

                // Kept so that write can report the exact statement if the insert does not report
                // one row.
                pq = "INSERT INTO BnProjectProperty (possiblevalues, BnProject_id, thekey, id, thevalue) VALUES (?, ?, ?, ?, ?)";
                ps = conn.prepareStatement("INSERT INTO BnProjectProperty (possiblevalues, BnProject_id, thekey, id, thevalue) VALUES (?, ?, ?, ?, ?)");
                java.io.Serializable fieldManagedPossibleValues = jpa.paGetPossibleValues();
                if (fieldManagedPossibleValues == null) {
                    adapter.setNull(
                            ps,
                            1,
                            adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
                } else {
                    adapter.setSerialized(
                            ps,
                            1,
                            fieldManagedPossibleValues);
                }
                java.lang.String bnProjectId = bnProjectPn.pnGetId(null);
                if (bnProjectId == null) {
                    adapter.setNull(
                            ps,
                            2,
                            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
                            ps,
                            2,
                            bnProjectId);
                }
                java.lang.String fieldManagedTheKey = jpa.paGetTheKey();
                if (fieldManagedTheKey == null) {
                    adapter.setNull(
                            ps,
                            3,
                            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
                            ps,
                            3,
                            fieldManagedTheKey);
                }
                java.lang.String fieldManagedId = jpa.paGetId();
                if (fieldManagedId == null) {
                    adapter.setNull(
                            ps,
                            4,
                            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
                            ps,
                            4,
                            fieldManagedId);
                }
                java.lang.String fieldManagedTheValue = jpa.paGetTheValue();
                if (fieldManagedTheValue == null) {
                    adapter.setNull(
                            ps,
                            5,
                            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
                            ps,
                            5,
                            fieldManagedTheValue);
                }
            } else if (genAcc != null) {
                
                // The generic branch reads the reference by field name and encodes it the same
                // way.
                bnProjectPn = (jorm.BnProjectPKPNG) bnProjectPnc.encodeAbstract(
			    genAcc.paGetRefField(
				bnProject_NAME, 
				dataSourceInfo));
                
                pq = "INSERT INTO BnProjectProperty (possiblevalues, BnProject_id, thekey, id, thevalue) VALUES (?, ?, ?, ?, ?)";
                ps = conn.prepareStatement("INSERT INTO BnProjectProperty (possiblevalues, BnProject_id, thekey, id, thevalue) VALUES (?, ?, ?, ?, ?)");
                java.io.Serializable fieldManagedPossibleValues = 
		    genAcc.paGetSerializedField(possibleValues_NAME);
                if (fieldManagedPossibleValues == null) {
                    adapter.setNull(
                            ps,
                            1,
                            adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
                } else {
                    adapter.setSerialized(
                            ps,
                            1,
                            fieldManagedPossibleValues);
                }
                java.lang.String bnProjectId = bnProjectPn.pnGetId(null);
                if (bnProjectId == null) {
                    adapter.setNull(
                            ps,
                            2,
                            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
                            ps,
                            2,
                            bnProjectId);
                }
                java.lang.String fieldManagedTheKey = 
		    genAcc.paGetStringField(theKey_NAME);
                if (fieldManagedTheKey == null) {
                    adapter.setNull(
                            ps,
                            3,
                            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
                            ps,
                            3,
                            fieldManagedTheKey);
                }
                java.lang.String fieldManagedId = 
		    genAcc.paGetStringField(id_NAME);
                if (fieldManagedId == null) {
                    adapter.setNull(
                            ps,
                            4,
                            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
                            ps,
                            4,
                            fieldManagedId);
                }
                java.lang.String fieldManagedTheValue = 
		    genAcc.paGetStringField(theValue_NAME);
                if (fieldManagedTheValue == null) {
                    adapter.setNull(
                            ps,
                            5,
                            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
                            ps,
                            5,
                            fieldManagedTheValue);
                }
            }
            // Any count other than 1 leaves pq set, and write then raises an exception.
            int numRow = ps.executeUpdate();
            if (numRow == 1) {
                pq = null;
            }
        } finally {
            if (ps != null) {
                ps.close();
                ps = null;
            }
        }
        return pq;
    }
                            
/**
 * Deletes the row whose id equals the accessor's id. Returns null when exactly one row was
 * removed, and the SQL text otherwise.
 */
private String deleteBnProjectProperty5Table( Connection conn, Object dataSourceInfo, PAccessorGen genAcc, BnProjectPropertyAccessor jpa, PName pn )
    throws org.objectweb.jorm.api.PException, java.sql.SQLException, RdbAdapterException 
{
    String pq = null;
    PreparedStatement ps = null;
    try {
        pq = "DELETE FROM BnProjectProperty WHERE id = ?";
        ps = conn.prepareStatement(
	        "DELETE FROM BnProjectProperty WHERE id = ?");
        // The name must encode to this class's key type, or the cast throws before the delete
        // runs.
        jorm.BnProjectPropertyPKPNG genPn 
			= (jorm.BnProjectPropertyPKPNG) pn.encodeAbstract();
	        // write guarantees that exactly one of jpa and genAcc is set, so the id comes from
	        // whichever accessor was supplied.
	        java.lang.String fieldManagedId = (jpa != null) ? jpa.paGetId() : genAcc.paGetStringField(id_NAME);
                if (fieldManagedId == null) {
                    adapter.setNull(
			    ps, 
			    1, 
			    adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(
			    ps, 
			    1, 
			    fieldManagedId);
                }
        // Example: deleting an id that is not stored gives 0 rows, so the query text is returned
        // and write throws.
        int numRow = ps.executeUpdate();
        if (numRow == 1) {
            pq = null;
        }
    } finally {
        if (ps != null) {
            ps.close();
            ps = null;
        }
    }
    return pq;
}
                            
    /**
     * Filled once in init by computeReadQuery; read appends FOR UPDATE to a copy when needed.
     */
    public String readQuery = null;
    /**
     * Filled once by computePrefetchedExtentQuery and left unchanged on later calls while it is
     * non-null.
     */
    public String prefetchedExtentQuery = null;
    /**
     * Selects only ids; getPNameIterator uses it unless a root prefetch is requested.
     */
    public String extentQuery = null;
    
    /**
     * Each call builds a new JoinedTable for the single table; no joins are added.
     */
    private JoinedTable getJoinedTable() {
	return new JoinedTable("BnProjectProperty");
	
    }

    /**
     * The order fixes the tuple positions that the prefetch read uses: 1 BnProject_id through 5
     * thevalue.
     */
    public String[] getPrefetchSelectCols() {
         return new String[]{"BnProjectProperty.BnProject_id",
			 "BnProjectProperty.id",
			 "BnProjectProperty.possiblevalues",
			 "BnProjectProperty.thekey",
			 "BnProjectProperty.thevalue",
			 };
    }
    
    public String getPrefetchWhereClause() {
         return null;
    }
    
    /**
     * Maps the key field name to its qualified column, the only field that identifies a row.
     */
    public Properties getCNId2Column() {
        Properties p = new Properties();
        p.setProperty(id_NAME, "BnProjectProperty.id");
        return p;
    }

    public List getPrefetchTables() {
	// The prefetch source is the one table, with no joins.
	return Collections.singletonList(
		   getJoinedTable());
    }

    /**
     * Recomputes the query on every call, unlike the two extent builders, which compute only once.
     * It selects the five columns in read's column order and filters on one id parameter.
     */
    public void computeReadQuery() {      
        readQuery = adapter.getQuery(
            "BnProjectProperty.BnProject_id, BnProjectProperty.id, BnProjectProperty.possiblevalues, BnProjectProperty.thekey, BnProjectProperty.thevalue", 
	        Collections.singletonList( 
		        getJoinedTable()),
            "BnProjectProperty.id = ?", 
            false,
            false);
    }
    
    /**
     * Built only once; there is no filter, so every id in the table is selected.
     */
    public void computeExtentQuery() throws ExpressionException {
        if (extentQuery == null) {
            extentQuery = adapter.getQuery(
                "BnProjectProperty.id",
		Collections.singletonList( 
		        getJoinedTable()),
                null,
                false,
                false);
        }
    }

    /**
     * Each column gets an alias from the adapter. id is selected twice, the second time under the
     * alias "pk0", so the tuple holds the key a second time after the five field columns.
     */
    public void computePrefetchedExtentQuery() {        
        if (prefetchedExtentQuery == null) {
            prefetchedExtentQuery = adapter.getQuery(
                                                     "BnProjectProperty.BnProject_id" + adapter.getColumnAliasExpr("bnProject_id") + ", " +
"BnProjectProperty.id" + adapter.getColumnAliasExpr("id") + ", " +
"BnProjectProperty.possiblevalues" + adapter.getColumnAliasExpr("possibleValues") + ", " +
"BnProjectProperty.thekey" + adapter.getColumnAliasExpr("theKey") + ", " +
"BnProjectProperty.thevalue" + adapter.getColumnAliasExpr("theValue") + ", " +
"BnProjectProperty.id" + adapter.getColumnAliasExpr("pk0") + ""
                                                     , Collections.singletonList(
		        getJoinedTable()), 
                                                     null, 
                                                     false,
                                                     false
                                                     );
        }
    }

/**
 * The result set and start column are not read; the name is decoded from the data source argument
 * by the class coder.
 */
public PName decode(ResultSet rs, int startColumn, Object dsi) throws IOException, SQLException, PException 
{
    return classPNC.decodeAbstract(dsi, null);
}

/**
 * Yields the id only when the context is this class's accessor. Accessor failures are wrapped in a
 * PException, and any other context gives a protocol exception.
 */
public String pnGetId(Object context) throws PException
{
String str=null;
if (context instanceof BnProjectPropertyAccessor) 
    try {
        return ((BnProjectPropertyAccessor)context).paGetId();
    } catch (Exception e){
        throw new PException(e, "Cannot read the field 'id'");
    }
throw new PExceptionProtocol("Unsupported context type: " + context);
}
/**
 * id is the only key field, and it is a string, so this getter and every other typed getter except
 * the string one throw for any field name.
 */
public byte pngetByteField(String field, Object context) throws PException
{
    throw new PException("Cannot read the field " + field);
}
public char pngetCharField(String field, Object context) throws PException
{
    throw new PException("Cannot read the field " + field);
}
public Date pngetDateField(String field, Object context) throws PException
{
    throw new PException("Cannot read the field " + field);
}
public int pngetIntField(String field, Object context) throws PException
{
    throw new PException("Cannot read the field " + field);
}
public long pngetLongField(String field, Object context) throws PException
{
    throw new PException("Cannot read the field " + field);
}
public java.lang.Byte pngetObyteField(String field, Object context) throws PException
{
    throw new PException("Cannot read the field " + field);
}
public java.lang.Character pngetOcharField(String field, Object context) throws PException
{
    throw new PException("Cannot read the field " + field);
}
public java.lang.Integer pngetOintField(String field, Object context) throws PException
{
    throw new PException("Cannot read the field " + field);
}
public java.lang.Long pngetOlongField(String field, Object context) throws PException
{
    throw new PException("Cannot read the field " + field);
}
public java.lang.Short pngetOshortField(String field, Object context) throws PException
{
    throw new PException("Cannot read the field " + field);
}
public short pngetShortField(String field, Object context) throws PException
{
    throw new PException("Cannot read the field " + field);
}
public String pngetStringField(String field, Object context) throws PException
{
// Only "id" is answered, and only from this class's accessor. Other contexts get a protocol
// exception; other field names get a PException.
if (id_NAME.equals(field)) {
     if (context instanceof BnProjectPropertyAccessor) 
         return ((BnProjectPropertyAccessor)context).paGetId();
     throw new PExceptionProtocol("Unsupported context type: " + context);
 }
 throw new PException("Cannot read the field " + field);
}
public byte[] pngetByteArrayField(String field, Object context) throws PException
{
    throw new PException("Cannot read the field " + field);
}
public char[] pngetCharArrayField(String field, Object context) throws PException
{
    throw new PException("Cannot read the field " + field);
}
public BigDecimal pngetBigDecimalField(String field, Object context) throws PException
{
    throw new PException("Cannot read the field " + field);
}
public BigInteger pngetBigIntegerField(String field, Object context) throws PException
{
    throw new PException("Cannot read the field " + field);
}
    /*--------------------------------------------*
     |************ Loggable implementation *********|
     *--------------------------------------------*/

    public Logger logger = null;
    /**
     * Kept for the Loggable contract. The logger may stay null, because every log call in this
     * class checks it first.
     */
    public LoggerFactory loggerFactory = null;
    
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
