/*
 * Maps the persistent class jorm.BnAgent onto the relational table BnAgent, and its outEdges
 * collection onto the table BnAgentEdge through a generic class mapping. The reference coders and
 * the outEdges generic mapping must be supplied first, through configureRefFields or the setters;
 * init then registers PTypes, collection descriptors, table columns and class dependencies, and
 * builds the read, extent and prefetched extent SQL through the RDB adapter. At runtime, read,
 * write and exist drive a binding through PStateGraph: each checks that the operation is allowed
 * for the binding's status and runs parameterised SQL keyed on the id column. read and write move
 * the binding to its next status only when no error was thrown. Reads fill either a typed
 * BnAgentAccessor or a generic PAccessorGen, and a prefetch-aware read can take the values from a
 * cached tuple instead of querying the database.
 */
package jorm.rdb;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import jorm.BnAgentAccessor;
import jorm.BnAgentBinding;
import jorm.BnAgentPKPNG;
import jorm.BnProjectPKPNG;
import jorm.BnUserPKPNG;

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
 * Extends RdbFactory and plays several roles at once: class mapping for BnAgent, decoder of PNames
 * from query tuples, source of prefetch metadata, and a PName getter over BnAgentAccessor objects.
 * The adapter, logger and query strings are public fields, so other classes can read them
 * directly.
 */
public class BnAgentMapping extends RdbFactory implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder, RdbPrefetchablePCM, PNameGetter, BnAgentPKPNG  {
    
    /**
     * Concrete class mapping for class <code>BnAgent</code>.
     */
    
    // constants
    
    protected final static String MAPPER_NAME = "rdb";
    
    /**
     * Returned by getProjectName, and used by getPNameIterator to pick this class's project in the
     * meta-information manager.
     */
    protected final static String PROJECT_NAME = "jonas";
    
    /**
     * Field names of the persistent class. They key the generic accessor calls such as
     * paGetRefField and paSetStringField, and they select the coder in setPNameCoder and
     * getPNameCoder.
     */
    protected final static String bnProject_NAME =  "bnProject";
    
    protected final static String creationDate_NAME =  "creationDate";
    
    protected final static String creator_NAME =  "creator";
    
    protected final static String description_NAME =  "description";
    
    protected final static String id_NAME =  "id";
    
    protected final static String name_NAME =  "name";
    
    protected final static String outEdges_NAME =  "outEdges";
    
    protected final static String state_NAME =  "state";
    
    /**
     * The same strings appear as column aliases in the prefetched extent query, where the project
     * and creator reference columns are aliased bnProject_id and creator_id.
     */
    protected final static String bnProject_id_NAME =  "bnProject_id";
    
    protected final static String creator_id_NAME =  "creator_id";
    
    /**
     * An empty array, so BnAgent declares no supertypes. The same array instance is used to create
     * the class PType and is returned by getSuperClassNames.
     */
    private static final String[][] SUPER_TYPES = new String [0][];
    
    /**
     * Persistent class name. It is used to create the PType, to declare the class and its table
     * columns, to add dependencies, and to name the class in error messages.
     */
    protected final static String JORM_CLASS_NAME = "jorm.BnAgent";
    
    // attributes
    
    private PBinder binder;
    
    /**
     * Coder for PNames of BnAgent itself. It is set through setClassPNameCoder and used by decode.
     */
    private PNameCoder classPNC;
    
    /**
     * Meta-information object received in init and returned by getMetaInfo.
     */
    private org.objectweb.jorm.metainfo.api.Class moc;
    
    /**
     * Set by init, or taken from the structures manager when init(PMappingStructuresManager) runs
     * on its own. It is cast to PMapperRdb to obtain the adapter.
     */
    private PMapper mapper;
    
    /**
     * Coders for the three reference fields. They must be set, through configureRefFields or
     * setPNameCoder, before init, because init assigns them PTypes and read and write decode and
     * encode references through them.
     */
    public PNameCoder bnProjectPnc;
    
    public PNameCoder creatorPnc;
    
    public PNameCoder outEdgesPnc;
    
    /**
     * Generic class mapping for the outEdges collection. init fills in its descriptors and
     * setLogger forwards the logger to it, so it must be set before either of them is called.
     */
    PClassMapping outEdgesGCM;
    
    // bindings management
    
    private PClassMapping[] subPCMs = null;
    
    // ResultIterators management
    
    private int beginIndex = 0;
    
    // prefetch management
    
    private QueryTree queryTree = null;
    
    private FieldOperand[] fieldOperands = null;
    
    private String[] compositeFieldNames = null;
    
    // getter/setter
    
    public PNameCoder getBnProjectPNameCoder() {
        
        return bnProjectPnc;
        
    }
    
    public PNameCoder getCreatorPNameCoder() {
        
        return creatorPnc;
        
    }
    
    public PNameCoder getOutEdgesPNameCoder() {
        
        return outEdgesPnc;
        
    }
    
    /**
     * Only the per-field form is supported. BnAgent is not itself a generic class, so the
     * single-coder form always throws.
     */
    public void setPNameCoder(PNameCoder pnc) throws PException, UnsupportedOperationException {
        
        throw new UnsupportedOperationException("This class is not a gen class");
        
    }
    
    public void setPNameCoder(String fieldName, PNameCoder pnc) throws PException, UnsupportedOperationException {
        
        // Each match casts the coder to PNamingContext, so a coder that is not a naming context
        // fails with ClassCastException. For example, fieldName "creator" stores the coder in
        // creatorPnc, while "name" matches nothing and reaches the UnsupportedOperationException.
        if (BnAgentMapping.bnProject_NAME.equals(fieldName)) {
            
            this.bnProjectPnc = (PNamingContext)pnc;
            
            return;
            
        }
        
        if (BnAgentMapping.creator_NAME.equals(fieldName)) {
            
            this.creatorPnc = (PNamingContext)pnc;
            
            return;
            
        }
        
        if (BnAgentMapping.outEdges_NAME.equals(fieldName)) {
            
            this.outEdgesPnc = (PNamingContext)pnc;
            
            return;
            
        }
        
        throw new UnsupportedOperationException("This class does'nt contain field reference: " + fieldName);
        
    }
    
    /**
     * Rejects the whole-class form, because only the outEdges field refers to a generic class.
     */
    public void setGenClassMapping(PClassMapping pcm) throws UnsupportedOperationException {
        
        throw new UnsupportedOperationException("This class is not a gen class");
        
    }
    
    public void setGenClassMapping(String fieldName, PClassMapping pcm) throws UnsupportedOperationException {
        
        // Only "outEdges" is accepted. The mapping stored here is the one that init later
        // configures and initialises.
        if (BnAgentMapping.outEdges_NAME.equals(fieldName)) {
            
            outEdgesGCM = pcm;
            
            return;
            
        }
        
        throw new UnsupportedOperationException("This class does not contain a " 
                                                 + fieldName 
                                                 + " field referencing a generic class");
        
    }
    
    /**
     * Accepts and ignores the name. getProjectName always returns the fixed "jonas" constant.
     */
    public void setProjectName(String msg) {
        
    }
    
    // methods
    
    public void init(PMappingCallback pmc, MetaObject metaObject) throws PException {
        
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
            
            logger.log(BasicLevel.DEBUG, "");
            
        }
        
        // The callback is kept as the mapper. The later cast to PMapperRdb requires it to be an
        // RDB mapper; otherwise init fails with a PException wrapping the ClassCastException.
        this.mapper = pmc;
        
        // The meta object must be a metainfo Class. The PType created next is stored through
        // setPType, which writes into binder, so setPBinder must have run before init.
        this.moc = (org.objectweb.jorm.metainfo.api.Class)metaObject;
        
        // type management
        setPType(mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES));
        
        // linked classes handling
        {
            // Both referenced classes get PTypes with no supertypes, which are assigned to their
            // coders. creatorPnc and bnProjectPnc must therefore already be set; otherwise this
            // block throws NullPointerException outside the try that follows, and the exception
            // escapes without being wrapped.
            String[][] superTypes = new String[0][];
            
            PType creatorTypeSpacePType = mapper.getPTypeSpace().createPType("jorm.BnUser", superTypes);
            
            creatorPnc.setPType(creatorTypeSpacePType);
            
            String[][] superTypes2 = new String[0][];
            
            PType bnProjectTypeSpacePType = mapper.getPTypeSpace().createPType("jorm.BnProject", superTypes2);
            
            bnProjectPnc.setPType(bnProjectTypeSpacePType);
            
        }
        
        // adapter
        try {
            // From here on any failure, including the missing-adapter PException, is caught at the
            // end of the try and rewrapped, so callers only ever see a PException.
            this.adapter =  ((PMapperRdb) mapper).getRdbAdapter();
            
            if (adapter == null) {
                
                throw new PException("No rdb adapter found on the mapper: " + mapper);
                
            }
            
            RdbFieldDesc rdbFieldDesc = null;
            
            // identifier descriptors
            
            FieldDesc[] idDescs = new FieldDesc[1];
            
            // The collection's identifier is the owning agent's id. It is stored in column
            // BnAgent_id of the BnAgentEdge table, typed with the adapter's SQL type for a string.
            idDescs[0] = new RdbFieldDesc(
                                           "jorm.BnAgent_id",
                                           "id",
                                           PTypeSpace.STRING,
                                           "BnAgent_id",
                                           adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1));
            ((GenClassProp)outEdgesGCM).setIdentifierDesc(idDescs);
            
            // index descriptors
            
            FieldDesc[] indexDesc = new FieldDesc[0];
            
            ((GenClassProp)outEdgesGCM).setIndexDesc(indexDesc);
            
            // element descriptors
            
            FieldDesc[] elemDescs = new FieldDesc[2];
            
            // Element slot 1 describes the element's own id column "id". Slot 0 is a
            // reference-typed descriptor with no name, column or SQL type.
            elemDescs[1] = new RdbFieldDesc(
                                             "jorm.BnAgentEdge_id",
                                             "id",
                                             PTypeSpace.STRING,
                                             "id",
                                             adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1));
            
            elemDescs[0] = new RdbFieldDesc(
                                             null,
                                             null,
                                             PTypeSpace.REFTOP,
                                             null,
                                             null);
            
            ((GenClassProp)outEdgesGCM).setElemDesc(elemDescs);
            
            ((RdbGenClassProp)outEdgesGCM).setTableName("BnAgentEdge");
            
            ((RdbGenClassProp)outEdgesGCM).setColocated(true);
            
            ((RdbGenClassProp)outEdgesGCM).setColocatedMaster(false);
            
            ((RdbGenClassProp)outEdgesGCM).setReadOnly(true);
            
            ((RdbGenClassProp)outEdgesGCM).setTypeConverter(adapter);
            
            // type management
            {
                // The collection type is built from the java.util.Collection interface with
                // element class jorm.BnAgentEdge. The same PType is given to both the generic
                // mapping and outEdgesPnc, so the two agree on it.
                String[] interfaces = new String[1];
                
                interfaces[0] = "java.util.Collection";
                
                String[][] superTypes3 = new String[0][];
                
                PType typeSpaceType = mapper.getPTypeSpace().createPType(interfaces, "jorm.BnAgentEdge", superTypes3);
                
                 // set PType
                ((GenClassProp)outEdgesGCM).setPType(typeSpaceType);
                
                 // set PType to PNameCoder
                outEdgesPnc.setPType(typeSpaceType);
            }
            
             // init GCM
            outEdgesGCM.init(pmc, null);
            
            // Table Columns and Class Dependencies Management
            this.init(mapper.getPMappingStructuresManager());
            
        } catch (Exception e) {
            
            // Adapter errors and any other failure stop init before the queries are built.
            if (e instanceof RdbAdapterException) {
                
                // Adapter type errors get their own message. Everything else, including a
                // ClassCastException from the casts in the try, becomes a generic initialisation
                // error.
                throw new PException(e, "Column type computing error: ");
                
            } else {
                
                throw new PException(e, "Error while initializing the mapping: ");
                
            }
            
        }
        
        // MEDOR management
        
        computeReadQuery();
        
        // computeReadQuery replaces readQuery on each call. The two extent queries are built only
        // while still null, so a second init keeps the earlier extent strings.
        try {
            
            computeExtentQuery();
            
        } catch (ExpressionException ee) {
            
            // computeExtentQuery declares ExpressionException. It is wrapped here so that init
            // only throws PException.
            throw new PException(ee);
            
        }
        
        computePrefetchedExtentQuery();
        
    }
    
    /**
     * Registers the class, its columns and its dependencies with the structures manager, then
     * marks the class as defined. It is called by the other init after the adapter is set, but it
     * also works on its own: mapper and adapter are then taken from the manager, which must be an
     * RdbPMappingStructuresManager.
     */
    public void init(PMappingStructuresManager mng) throws PException {
        
        // This runs before the try, so a failure here is not rewrapped with the registration
        // message.
        mng.declareClass(JORM_CLASS_NAME);
        
        try {
            
            // A manager of any other kind fails this cast. That failure is reported through the
            // catch at the end, which keeps only the exception message.
            RdbPMappingStructuresManager rmng = (RdbPMappingStructuresManager) mng;
            
            if (mapper == null) {
                
                mapper = rmng.getPMapper();
                
            }
            
            if (adapter == null) {
                
                adapter =  ((PMapperRdb) mapper).getRdbAdapter();
                
                if (adapter == null) {
                    
                    throw new PException("No rdb adapter found on the mapper: " + mapper);
                    
                }
                
            }
            
            // class table handling
            rmng.addTableColumn(JORM_CLASS_NAME,
                                 "BnAgent",
                                 "description",
                                 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
                                 false,
                                 false, 
                                 true);
            // Column names differ from field names: the bnProject reference lives in BnProject_id,
            // creator in BnUser_id, and creationDate in creationdate. Seven columns go to table
            // BnAgent, and id is the only one passing true for all three trailing flags.
            rmng.addTableColumn(JORM_CLASS_NAME,
                                 "BnAgent",
                                 "BnProject_id",
                                 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
                                 false,
                                 false, 
                                 true);
            rmng.addTableColumn(JORM_CLASS_NAME,
                                 "BnAgent",
                                 "state",
                                 adapter.getSqlType(PTypeSpace.INT.getTypeCode(), false, -1, -1),
                                 false,
                                 false, 
                                 true);
            rmng.addTableColumn(JORM_CLASS_NAME,
                                 "BnAgent",
                                 "BnUser_id",
                                 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
                                 false,
                                 false, 
                                 true);
            rmng.addTableColumn(JORM_CLASS_NAME,
                                 "BnAgent",
                                 "name",
                                 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
                                 false,
                                 false, 
                                 true);
            // id is the key used by every WHERE clause in this class: read, exist, update and
            // delete.
            rmng.addTableColumn(JORM_CLASS_NAME,
                                 "BnAgent",
                                 "id",
                                 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1),
                                 true,
                                 true, 
                                 true);
            rmng.addTableColumn(JORM_CLASS_NAME,
                                 "BnAgent",
                                 "creationdate",
                                 adapter.getSqlType(PTypeSpace.DATE.getTypeCode(), false, -1, -1),
                                 false,
                                 false, 
                                 true);
            // BnAgentEdge column declaration
            rmng.addTableColumn(JORM_CLASS_NAME, 
                                 "BnAgentEdge",
                                 "BnAgent_id",
                                 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
                                 false,
                                 false,
                                 false);
            // The two BnAgentEdge columns are declared under this class with the last flag false,
            // unlike every BnAgent column. They match the identifier and element descriptors given
            // to the outEdges mapping in init.
            rmng.addTableColumn(JORM_CLASS_NAME, 
                                 "BnAgentEdge",
                                 "id",
                                 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
                                 false,
                                 false,
                                 false);
            // class dependencies handling
            mng.addDependency(BnAgentMapping.JORM_CLASS_NAME, "jorm.BnAgentEdge");
            // The dependencies on the edge, user and project classes cover the collection and the
            // two references.
            mng.addDependency(BnAgentMapping.JORM_CLASS_NAME, "jorm.BnUser");
            mng.addDependency(BnAgentMapping.JORM_CLASS_NAME, "jorm.BnProject");
            
        } catch (Exception e) {
            
            throw new PException("Error while registering mapping structures: " + e.getMessage());
            
        }
        
        // Runs only after every column is registered. An error earlier in the method throws before
        // the class is marked defined.
        classDefined(mng);
    }
    
    /**
     * Uses the mapper's own structures manager, so mapper must already be set.
     */
    protected void classDefined() throws PException {
        
        classDefined(mapper.getPMappingStructuresManager());
        
    }
    
    public void classDefined(PMappingStructuresManager mng) throws PException {
        
        if (mng == null) {
            
            // A null manager is reported as an error, because the class could not be registered
            // with it.
            throw new PException("PMappingStructureManager is null: " + JORM_CLASS_NAME + " cannot be registered in a cluster.");
            
        } else {
            
            mng.classDefined(JORM_CLASS_NAME);
            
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
    
    /**
     * Uses the same field names as setPNameCoder. It returns the stored coder, which is still null
     * if it was never set.
     */
    public PNameCoder getPNameCoder(String refField) throws UnsupportedOperationException {
        
        if (BnAgentMapping.bnProject_NAME.equals(refField)) {
            
            return bnProjectPnc;
            
        }
        
        if (BnAgentMapping.creator_NAME.equals(refField)) {
            
            return creatorPnc;
            
        }
        
        if (BnAgentMapping.outEdges_NAME.equals(refField)) {
            
            return outEdgesPnc;
            
        }
        
        throw new UnsupportedOperationException("This class does'nt contain field reference " + refField);
        
    }
    
    public String getClassName() {
        
        return BnAgentMapping.JORM_CLASS_NAME;
        
    }
    
    public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
        
        throw new UnsupportedOperationException("This class is not a gen class");
        
    }
    
    public PClassMapping getGenClassMapping(String refField) throws UnsupportedOperationException {
        
        // Only outEdges has a generic mapping; any other name throws.
        if (BnAgentMapping.outEdges_NAME.equals(refField)) {
            
            return outEdgesGCM;
            
        }
        
        throw new UnsupportedOperationException("This class does not contain a " 
                                                 + refField 
                                                 + " field which would reference a generic class");
        
    }
    
    /**
     * A prefix test: "rdb" and "rdb.postgres" both conform, while "jdbc" does not. A null name
     * throws NullPointerException.
     */
    public boolean isConform(String mapperName) {
        
        return mapperName.startsWith(BnAgentMapping.MAPPER_NAME);
        
    }
    
    public String getProjectName() {
        
        return BnAgentMapping.PROJECT_NAME;
        
    }
    
    public org.objectweb.jorm.metainfo.api.MetaObject getMetaInfo() {
        
        return moc;
        
    }
    
    /**
     * Returns the shared static array itself, not a copy.
     */
    public String [][] getSuperClassNames() {
        
        return BnAgentMapping.SUPER_TYPES;
        
    }
    
    public void setPBinder(PBinder binder) {
        
        this.binder = binder;
        
    }
    
    public void setClassPNameCoder(PNameCoder pnc) throws PException {
        
        classPNC = pnc;
        
    }
    
    /**
     * Each call creates a new BnAgentBinding and passes this mapping to its init before returning
     * it.
     */
    public PBinding createPBinding() throws PException {
        
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
            
            logger.log(BasicLevel.DEBUG, "");
            
        }
        
        PBinding pBinding = new BnAgentBinding();
        
        pBinding.init(this);
        
        return pBinding;
        
    }
    
    // PNames management
    public Iterator getPNameIterator(Object dsi) throws PException {
        
        // Plain extent iteration: no DSI positioning, no prefetching and no initial context.
        return getPNameIterator(dsi, false, false, null);
        
    }
    
    public PNameIterator getPNameIterator(Object dsi, 
                                           boolean dsiPositioning, 
                                           boolean prefetching,
                                           Object initialContext) throws PException {
        
        PreparedStatement pst = null;
        
        java.sql.Connection cnx = RdbConnectionWrapper.narrow2SQL(dsi);
        
        try {
            
            // Only the part before the first dot is used as the mapping name. For example,
            // "rdb.postgres" becomes "rdb", and a name without a dot is kept whole.
            String mappername = mapper.getMapperName();
            
            if (mappername.indexOf(".") != -1) {
                
                mappername = mappername.substring(0, mappername.indexOf("."));
                
            }
            
            // Walks the meta-information from the class name, to project "jonas", to the stripped
            // mapper name, and casts the results to the RDB mapping types.
            RdbClassMapping currentClassMapping = (RdbClassMapping)((RdbMapping)mapper.
                                                                                  getMetaInfoManager()
                                                                                  .getClass(
                                                                                                getClassName())
                                                                                  .getClassProject(
                                                                                                      getProjectName())
                                                                                  .getMapping(mappername))
                                                                                  .getClassMapping();
            
            String cols = "";
            
            int offset = 0;
            
            String query;
            
            // Prefetching selects the eight-column prefetchedExtentQuery; otherwise the id-only
            // extentQuery is used. Both strings are built in init, which must therefore have run
            // first.
            if (prefetching) {
                
                query = prefetchedExtentQuery;
                
            } else {
                
                query = extentQuery;
                
            }
            
            // 8 equals the number of columns in prefetchedExtentQuery: the seven fields plus id
            // repeated under the alias pk0.
            int step = 8;
            
            // The statement and its result set are not closed here. They are handed to the
            // iterator, which also receives the binder, the logger and this mapping.
            pst = cnx.prepareStatement(query);
            
            return new BnAgentResultIterator(initialContext, 
                                              pst, 
                                              pst.executeQuery(), 
                                              binder, 
                                              prefetching,
                                              dsiPositioning,
                                              logger,
                                              step,
                                              this);
            
        } catch (SQLException se) {
            
            throw new PExceptionIO(se, "SQL problem while computing the PName Iterator: class <" + "BnAgent>.");
            
        } catch (MedorException mde) {
            
            throw new PExceptionIO(mde, "Medor problem while initializing the PName Iterator: class <" + "BnAgent>.");
            
        }
        
    }
    
    /**
     * Lazily resolves the class mappings of the PType's sub types through the mapper and caches
     * them in subPCMs. The cache is reused only while its length equals the number of sub types.
     * With two sub types and a cached array of two, the array is returned as is; a third sub type
     * forces a fresh lookup of all three.
     */
    public PClassMapping[] getSubPCMs() throws PException {
        
        // getPType reads from binder, so this method also requires setPBinder to have run.
        PType pType = getPType();
        
        if (pType == null) {
            
            throw new PException("No PType defined for the PClassMapping of the class" + JORM_CLASS_NAME);
            
        }
        
        PType[] subPTypes = pType.getSubTypes();
        
        if (subPTypes == null || subPTypes.length == 0) {
            
            return null;
            
        }
        
        if (subPCMs != null && subPCMs.length == subPTypes.length) {
            
            return subPCMs;
            
        }
        
        subPCMs = new PClassMapping[subPTypes.length];
        
        for (int i = 0 ; i < subPTypes.length ; i++) {
            
            subPCMs[i] = mapper.lookup(subPTypes[i].getJormName());
            
        }
        
        return subPCMs;
        
    }
    
    /**
     * Returns the given name unchanged; the context plays no part.
     */
    public synchronized PName resolve(Object context, PName pn) throws PException {
        return pn;
    }
    
    public boolean match(Object dsi, boolean strict) throws PException {
        return false;
    }
    
    /**
     * Picks a binder for the name's class, then re-decodes the abstract encoding of encPN with it,
     * producing a PName built by that binder.
     */
    public PName getDecodedPName(TupleCollection tuples, PName encPN, boolean resolve) throws PException {
        
        PBinder aBinder = null;
        
        // match() always returns false here. Without sub types getSubPCMs() returns null and this
        // mapping's own binder is used; otherwise getSubPCMs() has filled subPCMs.
        if (this.match(tuples, resolve) || getSubPCMs() == null) {
            
            aBinder = this.getPBinder();
            
        } else {
            
            boolean found = false;
            
            // Stops at the first sub mapping that reports a match. aBinder holds the binder of the
            // last sub mapping examined.
            for (int i = 0 ; i < subPCMs.length && !found ; i++) {
                
                found = subPCMs[i].match(tuples, resolve);
                
                aBinder = subPCMs[i].getPBinder();
                
            }
            
            if (found) { } else {
                
                throw new PException("Problem with Medor while resolving pname on the PCM jorm.BnAgent. No class found for the pname " + encPN.toString() + ".");
                
            }
            
        }
        
        // The round trip through encodeAbstract and then decodeAbstract with a null context
        // rebuilds the name under the chosen binder.
        return aBinder.decodeAbstract(encPN.encodeAbstract(), null);
        
    }
    
    /**
     * Fetches the three reference coders and the outEdges generic mapping from the configurator.
     * The two plain references are keyed by their target class, while outEdges is keyed by the
     * java.util.Collection interface, with jorm.BnAgentEdge as element class for the generic
     * mapping. Each coder is cast to PNamingContext, as in setPNameCoder.
     */
    public void configureRefFields(ReferenceConfigurator rcfg) throws PException, UnsupportedOperationException {
        
        PNameCoder genericPNC = null;
        
        genericPNC = rcfg.getPNameCoder(JORM_CLASS_NAME, bnProject_NAME, "jorm.BnProject");
        
        bnProjectPnc = (PNamingContext)genericPNC;
        
        genericPNC = rcfg.getPNameCoder(JORM_CLASS_NAME, creator_NAME, "jorm.BnUser");
        
        creatorPnc = (PNamingContext)genericPNC;
        
        genericPNC = rcfg.getPNameCoder(JORM_CLASS_NAME, outEdges_NAME, new String[]{"java.util.Collection"});
        
        outEdgesPnc = (PNamingContext)genericPNC;
        
        outEdgesGCM = rcfg.getGenClassMapping(JORM_CLASS_NAME, outEdges_NAME, new String[]{"java.util.Collection"}, "jorm.BnAgentEdge");
        
        PClassMapping genericGCM = outEdgesGCM;
        
    }
    
    // PType management
    
    public PType getPType() {
        
        // The PType is held by the binder, not by this mapping. A null binder makes both this
        // getter and setPType throw NullPointerException.
        return binder.getPType();
        
    }
    
    public void setPType(PType pType) {
        
        binder.setPType(pType);
        
    }
    
    
    // methods
    
    public void write(PBinding pb, Object dsi, PAccessor proxy) throws PException {
        
        // Writes one BnAgent row according to the binding's status. A typed BnAgentAccessor is
        // used when given, PAccessorGen is the fallback, and anything else, null included, is
        // rejected before any SQL runs.
        PAccessorGen accessorGen = null;
        
        BnAgentAccessor accessor = null;
        
        if (proxy == null) {
            
            throw new PExceptionProtocol("Accessor must not be null");
            
        } else if (proxy instanceof BnAgentAccessor) {
            
            accessor = (BnAgentAccessor)proxy;
            
        } else if (proxy instanceof PAccessorGen) {
            
            accessorGen = (PAccessorGen)proxy;
            
        } else {
            
            throw new PExceptionProtocol("Wrong type of accessor: " + proxy);
            
        }
        
        byte currentStatePBinding = pb.getStatus();
        
        // The transition is computed before any SQL, so a refused WRITE throws without touching
        // the database.
        byte nextStatePBinding = PStateGraph.nextStatePBinding(currentStatePBinding, PStateGraph.WRITE);
        
        // A next state of INVALID from the state graph means the WRITE is refused for the current
        // status. In that case the binding status is left unchanged.
        if (nextStatePBinding == PStateGraph.INVALID) {            
            throw new PExceptionProtocol("Unauthorized WRITE operation, status="  + currentStatePBinding);            
        }
        
        java.sql.Connection cnx = RdbConnectionWrapper.narrow2SQL(dsi);
        
        try {
            
            // REMOVED deletes, CREATED inserts and UPDATED updates. Any other status runs no SQL
            // but still moves the binding to nextStatePBinding.
            if (currentStatePBinding == PStateGraph.REMOVED) {
                
                if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
                    
                    logger.log(BasicLevel.DEBUG, "Remove");
                    
                }
                
                // Each helper returns null when its statement affected exactly one row, and the
                // SQL text otherwise. A non-null text becomes an error, so an UPDATE that matches
                // no row (0 rows) fails the write and leaves the status unchanged.
                String sqlString = deleteBnAgent3Table(cnx, dsi, accessorGen, accessor, pb.getPName());
                
                if (sqlString != null) {
                    
                    throw new PExceptionIO("Risk to loose modifications to class [BnAgent]: problematic SQL query -> {" + sqlString + "}");
                    
                }
                
            } else if (currentStatePBinding == PStateGraph.CREATED) {
                
                if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
                    
                    logger.log(BasicLevel.DEBUG, "Insert");
                    
                }
                
                String sqlString = insertBnAgent3Table(cnx, dsi, accessorGen, accessor, pb.getPName());
                
                if (sqlString != null) {
                    
                    throw new PExceptionIO("Risk to loose modifications to class [BnAgent]: problematic SQL query -> {" + sqlString + "}");
                    
                }
                
            } else if (currentStatePBinding == PStateGraph.UPDATED) {
                
                if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
                    
                    logger.log(BasicLevel.DEBUG, "Update");
                    
                }
                
                String sqlString = updateBnAgent3Table(cnx, dsi, accessorGen, accessor, pb.getPName());
                
                if (sqlString != null) {
                    
                    throw new PExceptionIO("Risk to loose modifications to class [BnAgent]: problematic SQL query -> {" + sqlString + "}");
                    
                }
                
            }
            
        } catch (SQLException se) {
            
            // All three failure kinds become PExceptionIO. The status is advanced only after the
            // try completes.
            throw new PExceptionIO(se, "SQL problem while writing the DSI.");
            
        } catch (IOException ioe) {
            
            throw new PExceptionIO(ioe, "Stream IO problem while writing the DSI.");
            
        } catch (RdbAdapterException rae) {
            
            throw new PExceptionIO(rae, "SQL problem while writing the DSI.");
            
        }
        
        ((PBindingCtrl)pb).setStatus(nextStatePBinding);
        
    }
    
    /**
     * Non-exclusive read, so no FOR UPDATE clause is added.
     */
    public void read(PBinding pb, Object dsi, PAccessor proxy) throws PException {
        
        read(pb, dsi, proxy, false);
        
    }
    
    /**
     * Loads one BnAgent row by id with readQuery, copies its fields into the accessor, then
     * advances the binding's status. The accessor type is checked before the state transition, and
     * either failure throws before any SQL.
     */
    public void read(PBinding pb, Object dsi, PAccessor proxy,boolean exclusive) throws PException {
        
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
            
            logger.log(BasicLevel.DEBUG, "Read");
            
        }
        
        byte currentStatePBinding = pb.getStatus();
        
        PAccessorGen accessorGen = null;
        
        BnAgentAccessor accessor = null;
        
        if (proxy == null) {
            
            throw new PExceptionProtocol("Accessor must not be null");
            
        } else if (proxy instanceof BnAgentAccessor) {
            
            accessor = (BnAgentAccessor)proxy;
            
        } else if (proxy instanceof PAccessorGen) {
            
            accessorGen = (PAccessorGen)proxy;
            
        } else {
            
            throw new PExceptionProtocol("Wrong type of accessor: " + proxy);
            
        }
        
        byte nextStatePBinding = PStateGraph.nextStatePBinding(currentStatePBinding, PStateGraph.READ);
        
        if (nextStatePBinding == PStateGraph.INVALID) {            
            throw new PExceptionProtocol("Unauthorized READ operation, status=" + currentStatePBinding);            
        }
        
        PName pn = pb.getPName();
        
        java.sql.Connection cnx = RdbConnectionWrapper.narrow2SQL(dsi);
        
        PreparedStatement pst = null;
        
        ResultSet rsTuple = null;
        
        PException normalException = null;
        
        try {
            
            String myReadQuery = readQuery;
            
            // exclusive appends " FOR UPDATE" to the end of the read query text; readQuery itself
            // is left unchanged.
            if (exclusive)
                          myReadQuery += " FOR UPDATE";
            
            pst = cnx.prepareStatement(myReadQuery);
            
            // The id parameter comes from the PName's abstract encoding. A BnAgentPKPNG gives it
            // through pnGetId, any other PNameGetter through its string field "id", and anything
            // else is a naming error.
            Object absPK = pn.encodeAbstract();
            
            if (absPK instanceof BnAgentPKPNG) {
                
                BnAgentPKPNG agentPKPNG = (BnAgentPKPNG) absPK;
                
                adapter.setString(pst, 1, agentPKPNG.pnGetId(null));
                
            } else if (absPK instanceof PNameGetter) {
                
                PNameGetter agentPKPNG = (PNameGetter) absPK;
                
                adapter.setString(pst, 1, agentPKPNG.pngetStringField(BnAgentMapping.id_NAME, null));
            } else {
                
                throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + absPK);
                
            } 
            rsTuple = pst.executeQuery();
            
            // Only the first row is used. readQuery selects BnProject_id, BnUser_id, creationdate,
            // description, id, name and state in that order, so columns 3 to 7 hold creationDate,
            // description, id, name and state. References are decoded by passing the whole row to
            // each coder together with its PName getter.
            if (rsTuple.next()) {            
                if (accessor != null) {
                    
                    accessor.paSetCreationDate(adapter.getDate(rsTuple, 3, null, null));
                    
                    accessor.paSetDescription(adapter.getString(rsTuple, 4, null));
                    
                    accessor.paSetId(adapter.getString(rsTuple, 5, null));
                    
                    accessor.paSetName(adapter.getString(rsTuple, 6, null));
                    
                    accessor.paSetState(adapter.getInt(rsTuple, 7, -1));
                    
                    accessor.paSetCreator(creatorPnc.decodeAbstract(getInstancePNG2(), rsTuple), dsi);
                    
                    accessor.paSetBnProject(bnProjectPnc.decodeAbstract(getInstancePNG1(), rsTuple), dsi);
                    
                    accessor.paSetOutEdges(outEdgesPnc.decodeAbstract(getInstancePNG3(), rsTuple), dsi);
                    
                } else if (accessorGen != null) {
                    
                    accessorGen.paSetDateField(creationDate_NAME, adapter.getDate(rsTuple, 3, null, null));
                    
                    accessorGen.paSetStringField(description_NAME, adapter.getString(rsTuple, 4, null));
                    
                    accessorGen.paSetStringField(id_NAME, adapter.getString(rsTuple, 5, null));
                    
                    accessorGen.paSetStringField(name_NAME, adapter.getString(rsTuple, 6, null));
                    
                    accessorGen.paSetIntField(state_NAME, adapter.getInt(rsTuple, 7, -1));
                    
                    accessorGen.paSetRefField(creator_NAME, creatorPnc.decodeAbstract(getInstancePNG2(), rsTuple), dsi);
                    
                    accessorGen.paSetRefField(bnProject_NAME, bnProjectPnc.decodeAbstract(getInstancePNG1(), rsTuple), dsi);
                    
                    accessorGen.paSetRefField(outEdges_NAME, outEdgesPnc.decodeAbstract(getInstancePNG3(), rsTuple), dsi);
                    
                } 
            } else {            
                // A missing row raises PExceptionNoDSI, whose message carries the identifier and
                // the query text.
                throw new PExceptionNoDSI("No entry matching with the following identifier: " + pn + ", query=" + myReadQuery);
            }
            
        } catch (PException pe) {            
            // Errors are held rather than thrown, so the finally block can close the result set
            // and statement first. A PException passes through as is; anything else is wrapped.
            normalException = pe;
        } catch (Exception e) {            
            normalException = new PExceptionIO(e, "Problem while reading the DSI.");
        } finally {            
            try {
                
                if (rsTuple != null) {
                    
                    rsTuple.close();
                    
                    rsTuple = null;
                    
                }
                
                if (pst != null) {
                    
                    pst.close();
                    
                    pst = null;
                    
                }
                
            } catch (SQLException se) {                
                // A close failure is reported only when the body succeeded, so the first error is
                // the one that is thrown.
                if (normalException == null) {
                    
                    normalException = new PExceptionIO(se, "Problem while closing ResultSet or Statment");
                    
                }
                
            }
            
            if (normalException != null) {               
                // The held exception is thrown after cleanup, which skips the status update that
                // follows.
                throw normalException;
            }
            
        }
        
        ((PBindingCtrl)pb).setStatus(nextStatePBinding);
        
    }
    
    /**
     * Defaults to a read that is not for update.
     */
    public void read(PBinding pb, Object dsi, PAccessor proxy, Object initialContext) throws PException  {
        read(pb, dsi, proxy, initialContext, false);
    }
    /**
     * A forUpdate request bypasses the cache and becomes an exclusive direct read.
     */
    public void read(PBinding pb, Object dsi, PAccessor proxy, Object initialContext,boolean forUpdate) throws PException {
        // The cache comes from the mapper and may be null.
        PrefetchCache prefetchCache = getPMapper().getPrefetchCache();
        
        // For update, without a prefetch cache or initial context, or when the cache holds no tuple
        // for this PName (below), this falls back to a direct database read.
        if (forUpdate || prefetchCache == null || initialContext == null) {
            
            read(pb, dsi, proxy, forUpdate);
            
            return;
        }
        
        PName pn = pb.getPName();
        
        try {
            // The tuple is looked up by PName, this mapping and the context. A miss falls back to
            // the direct read with the same forUpdate flag, which is always false on this path.
            Tuple prefetchTupleResult = prefetchCache.getPrefetchTuple(pn, this, initialContext);
            
            if (prefetchTupleResult == null) {
                
                read(pb, dsi, proxy, forUpdate);
                
                return;
            }
            
            PAccessorGen accessorGen = null;
            
            BnAgentAccessor accessor = null;
            
            // The accessor and state checks happen only after a cache hit; on a miss they are left
            // to the direct read.
            if (proxy == null) {
                
                throw new PExceptionProtocol("Accessor must not be null");
                
            } else if (proxy instanceof BnAgentAccessor) {
                
                accessor = (BnAgentAccessor)proxy;
                
            } else if (proxy instanceof PAccessorGen) {
                
                accessorGen = (PAccessorGen)proxy;
                
            } else {
                
                throw new PExceptionProtocol("Wrong type of accessor: " + proxy);
                
            }
            
            byte currentStatePBinding = pb.getStatus();
            
            byte nextStatePBinding = PStateGraph.nextStatePBinding(currentStatePBinding, PStateGraph.READ);
            
            if (nextStatePBinding == PStateGraph.INVALID) {            
                throw new PExceptionProtocol("Unauthorized READ operation, status=" + currentStatePBinding);            
            }
            
            // Plain fields use the same positions as the read query: 3 creationDate, 4
            // description, 5 id, 6 name, 7 state. References are decoded with the prefetch PName
            // getters rather than the row getters used by the direct read.
            if (accessor != null) {
                
                accessor.paSetBnProject(bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(), prefetchTupleResult), dsi);
                
                accessor.paSetCreationDate(prefetchTupleResult.getDate(3));
                
                accessor.paSetCreator(creatorPnc.decodeAbstract(getInstancePNGPrefetchcreator(), prefetchTupleResult), dsi);
                
                accessor.paSetDescription(prefetchTupleResult.getString(4));
                
                accessor.paSetId(prefetchTupleResult.getString(5));
                
                accessor.paSetName(prefetchTupleResult.getString(6));
                
                accessor.paSetOutEdges(outEdgesPnc.decodeAbstract(getInstancePNGPrefetchoutEdges(), prefetchTupleResult), dsi);
                
                accessor.paSetState(prefetchTupleResult.getInt(7));
                
            } else if (accessorGen != null) {
                
                accessorGen.paSetRefField(bnProject_NAME, bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(), prefetchTupleResult), dsi);
                
                accessorGen.paSetDateField(creationDate_NAME, prefetchTupleResult.getDate(3));
                
                accessorGen.paSetRefField(creator_NAME, creatorPnc.decodeAbstract(getInstancePNGPrefetchcreator(), prefetchTupleResult), dsi);
                
                accessorGen.paSetStringField(description_NAME, prefetchTupleResult.getString(4));
                
                accessorGen.paSetStringField(id_NAME, prefetchTupleResult.getString(5));
                
                accessorGen.paSetStringField(name_NAME, prefetchTupleResult.getString(6));
                
                accessorGen.paSetRefField(outEdges_NAME, outEdgesPnc.decodeAbstract(getInstancePNGPrefetchoutEdges(), prefetchTupleResult), dsi);
                
                accessorGen.paSetIntField(state_NAME, prefetchTupleResult.getInt(7));
                
            }
            
            ((PBindingCtrl)pb).setStatus(nextStatePBinding);
            
        } catch (MedorException me) {
            
            // Medor failures from the cache or the tuple become protocol errors, and the status is
            // then not advanced.
            throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
            
        }
        
    }
    
    /**
     * Checks by id whether a BnAgent row exists. Unlike read and write, it sets the next status
     * before running the query, so the status has already moved even if the query later fails.
     */
    public boolean exist(PBinding pb, Object dsi) throws PException {
        
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {            
            logger.log(BasicLevel.DEBUG, "Exist");            
        }
        
        byte currentStatePBinding = pb.getStatus();
        
        byte nextStatePBinding = PStateGraph.nextStatePBinding(currentStatePBinding, PStateGraph.EXIST);
        
        if (nextStatePBinding == PStateGraph.INVALID) {            
            throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + currentStatePBinding);            
        }
        
        ((PBindingCtrl)pb).setStatus(nextStatePBinding);
        
        PName pn = pb.getPName();
        
        java.sql.Connection cnx = RdbConnectionWrapper.narrow2SQL(dsi);
        
        PreparedStatement pst = null;
        
        ResultSet rsTuple = null;
        
        PExceptionIO normalException = null;
        
        try {
            
            // The query text is fixed here rather than built by the adapter, and it selects only
            // the id column.
            pst = cnx.prepareStatement("SELECT BnAgent.id FROM BnAgent WHERE BnAgent.id = ?");
            
            // The id is bound exactly as in read, from the PName's abstract encoding.
            Object absPK = pn.encodeAbstract();
            
            if (absPK instanceof BnAgentPKPNG) {
                
                BnAgentPKPNG agentPKPNG = (BnAgentPKPNG) absPK;
                
                adapter.setString(pst, 1, agentPKPNG.pnGetId(null));
                
            } else if (absPK instanceof PNameGetter) {
                
                PNameGetter agentPKPNG = (PNameGetter) absPK;
                
                adapter.setString(pst, 1, agentPKPNG.pngetStringField(BnAgentMapping.id_NAME, null));
                } else {
                
                throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + absPK);
                
            } 
            rsTuple = pst.executeQuery();
            
            // Returns true when at least one row matches. The finally block still closes the
            // result set and statement before the value is returned.
            return rsTuple.next();
            
        } catch (SQLException se) {
            
            // Only SQL errors are wrapped here. A naming error from the encoding check propagates
            // after cleanup.
            normalException = new PExceptionIO(se, "SQL problem while testing the existence of a DSI.");
            
        } finally {
            
            try {
                
                if (rsTuple != null) {
                    
                    rsTuple.close();
                    
                    rsTuple = null;
                    
                }
                
                if (pst != null) {
                    
                    pst.close();
                    
                    pst = null;
                    
                }
                
            } catch (SQLException se) {
                
                if (normalException == null) {
                    
                    normalException = new PExceptionIO(se, "Problem while closing ResultSet or Statment");
                    
                }
                
            }
            
            if (normalException != null) {
                
                throw normalException;
                
            }
            
        }
        
        return false; // unreachable statement
        
    }
    
    
    // PNames Getter
    
    private static BnAgent_bnProjectPNGPrefetch singletonPNGPrefetchbnProject = null;
    
    /**
     * Created on first use from the current bnProjectPnc. The field is static, so every
     * BnAgentMapping instance shares the first getter built, made with the coder of whichever
     * instance called first.
     */
    private BnAgent_bnProjectPNGPrefetch getInstancePNGPrefetchbnProject() throws PException {
        if (singletonPNGPrefetchbnProject == null) {
            
            singletonPNGPrefetchbnProject = new BnAgent_bnProjectPNGPrefetch(bnProjectPnc);
            
        }
        return singletonPNGPrefetchbnProject;
    }
    
    private static BnAgent_creatorPNGPrefetch singletonPNGPrefetchcreator = null;
    
    /**
     * Same lazy static pattern as the project getter, built from creatorPnc.
     */
    private BnAgent_creatorPNGPrefetch getInstancePNGPrefetchcreator() throws PException {
        if (singletonPNGPrefetchcreator == null) {
            
            singletonPNGPrefetchcreator = new BnAgent_creatorPNGPrefetch(creatorPnc);
            
        }
        return singletonPNGPrefetchcreator;
    }
    
    private static BnAgent_outEdgesPNGPrefetch singletonPNGPrefetchoutEdges = null;
    
    /**
     * Same lazy static pattern, built from outEdgesPnc.
     */
    private BnAgent_outEdgesPNGPrefetch getInstancePNGPrefetchoutEdges() throws PException {
        if (singletonPNGPrefetchoutEdges == null) {
            
            singletonPNGPrefetchoutEdges = new BnAgent_outEdgesPNGPrefetch(outEdgesPnc);
            
        }
        return singletonPNGPrefetchoutEdges;
    }
    
    // Association table getter/setter
    
    private java.util.HashMap associationTable = new java.util.HashMap();
    
    // getters
    
    public java.util.HashMap getAssociationTable() {
        
        // Returns the live map, so callers see, and can change, the registered associations.
        return associationTable;
        
    }
    
    // methods
    
    public void addAssociation(PClassMapping refPCM, int[] assoColumns) {
        
        // Maps a referenced class mapping to its column indexes. Registering the same mapping
        // again replaces its earlier array.
        associationTable.put(refPCM, assoColumns);
        
    }
    
    public int[] getIndexesTable(PClassMapping refPCM) {
        
        // Returns null for a mapping that was never registered.
        return (int[])associationTable.get(refPCM);
        
    }
    
    // Concrete PName getters
    
    private static BnUserPKPNG singletonPNG2 = null;
    
    /**
     * read uses this getter to decode the creator reference from a row. It is built once, kept in
     * a static field, and captures creatorPnc and whatever adapter is set at the first call.
     */
    public BnUserPKPNG getInstancePNG2() throws PException {
        if (singletonPNG2 == null) {
            
            singletonPNG2 = new BnAgentPNG2(creatorPnc, adapter);
            
        }
        return singletonPNG2;
    }
    
    private static BnProjectPKPNG singletonPNG1 = null;
    
    /**
     * Same pattern for the bnProject reference, built from bnProjectPnc and the adapter.
     */
    public BnProjectPKPNG getInstancePNG1() throws PException {
        if (singletonPNG1 == null) {
            
            singletonPNG1 = new BnAgentPNG1(bnProjectPnc, adapter);
            
        }
        return singletonPNG1;
    }
    
    private static BnAgentPKPNG singletonPNG3 = null;
    
    /**
     * Set by init from the PMapperRdb. It supplies every SQL type, parameter binding, value read
     * and query text in this class.
     */
    public RdbAdapter adapter;
    
    /**
     * Same pattern for outEdges. The getter is typed BnAgentPKPNG, matching the collection
     * identifier BnAgent_id declared in init.
     */
    public BnAgentPKPNG getInstancePNG3() throws PException {
        if (singletonPNG3 == null) {
            
            singletonPNG3 = new BnAgentPNG3(outEdgesPnc, adapter);
            
        }
        return singletonPNG3;
    }
    
    // 3 queries in DB: table BnAgent
    
    private String updateBnAgent3Table(java.sql.Connection cnx, Object dsi, PAccessorGen accessorGen, BnAgentAccessor accessor, PName p) throws PException, SQLException, IOException, RdbAdapterException {
        
        // Binds the current field values into an UPDATE of all seven columns keyed on id. It
        // returns null when exactly one row changed, and otherwise the SQL text for the caller's
        // error. Parameter order: 1 description, 2 BnProject_id, 3 state, 4 BnUser_id, 5 name, 6
        // id, 7 creationdate, 8 the WHERE id.
        PreparedStatement pst = null;
        
        String sqlString = null;
        
        try {
            // The cast requires the binding's PName to encode as a BnAgentPKPNG; otherwise it
            // throws ClassCastException.
            BnAgentPKPNG myBnAgentPKPNG = (BnAgentPKPNG)p.encodeAbstract();
            
            if (accessor != null) {
                
                // The referenced objects are encoded into key getters. Only the project and user
                // ids, taken through pnGetId, are written into the row.
                BnUserPKPNG my_creatorPNG = (BnUserPKPNG)creatorPnc.encodeAbstract(accessor.paGetCreator(dsi));
                
                BnProjectPKPNG my_bnProjectPNG = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(accessor.paGetBnProject(dsi));
                
                BnAgentPKPNG my_outEdgesPNG = (BnAgentPKPNG)outEdgesPnc.encodeAbstract(accessor.paGetOutEdges(dsi));
                
                sqlString = "UPDATE BnAgent SET description = ?, BnProject_id = ?, state = ?, BnUser_id = ?, name = ?, id = ?, creationdate = ? WHERE id = ?";
                
                pst = cnx.prepareStatement("UPDATE BnAgent SET description = ?, BnProject_id = ?, state = ?, BnUser_id = ?, name = ?, id = ?, creationdate = ? WHERE id = ?");
                
                
                String stmp0 = accessor.paGetDescription();            
                // Null strings are bound as typed SQL NULL through the adapter instead of through
                // setString.
                if (stmp0 == null) {                
                    adapter.setNull(pst, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 1, stmp0);
                    
                }
                
                String stmp1 = my_bnProjectPNG.pnGetId(null);            
                if (stmp1 == null) {                
                    adapter.setNull(pst, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 2, stmp1);
                    
                }
                
                
                // state is a primitive int, so it needs no null branch.
                int itmp2 = accessor.paGetState();
                
                adapter.setInt(pst, 3, itmp2);
                
                
                String stmp3 = my_creatorPNG.pnGetId(null);            
                if (stmp3 == null) {                
                    adapter.setNull(pst, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 4, stmp3);
                    
                }
                
                String stmp4 = accessor.paGetName();            
                if (stmp4 == null) {                
                    adapter.setNull(pst, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 5, stmp4);
                    
                }
                
                String stmp5 = accessor.paGetId();            
                if (stmp5 == null) {                
                    adapter.setNull(pst, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 6, stmp5);
                    
                }
                
                Date dtmp6 = accessor.paGetCreationDate();            
                if (dtmp6 == null) {                
                    adapter.setNull(pst, 7, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
                } else {
                    
                    adapter.setDate(pst, 7, dtmp6, null);
                    
                }
                
                // The WHERE parameter reads the id from the accessor again, the same value bound
                // to SET id.
                String stmp7 = accessor.paGetId();            
                if (stmp7 == null) {                
                    adapter.setNull(pst, 8, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 8, stmp7);
                    
                }
                
            } else if (accessorGen != null) {
                
                // Generic path: the same eight parameters, read from PAccessorGen by field name.
                BnUserPKPNG my_creatorPNG = (BnUserPKPNG)creatorPnc.encodeAbstract(accessorGen.paGetRefField(creator_NAME, dsi));
                
                BnProjectPKPNG my_bnProjectPNG = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(accessorGen.paGetRefField(bnProject_NAME, dsi));
                
                BnAgentPKPNG my_outEdgesPNG = (BnAgentPKPNG)outEdgesPnc.encodeAbstract(accessorGen.paGetRefField(outEdges_NAME, dsi));
                
                sqlString = "UPDATE BnAgent SET description = ?, BnProject_id = ?, state = ?, BnUser_id = ?, name = ?, id = ?, creationdate = ? WHERE id = ?";
                
                pst = cnx.prepareStatement("UPDATE BnAgent SET description = ?, BnProject_id = ?, state = ?, BnUser_id = ?, name = ?, id = ?, creationdate = ? WHERE id = ?");
                
                
                String stmp0 = accessorGen.paGetStringField(description_NAME);            
                if (stmp0 == null) {                
                    adapter.setNull(pst, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 1, stmp0);
                    
                }
                
                String stmp1 = my_bnProjectPNG.pnGetId(null);            
                if (stmp1 == null) {                
                    adapter.setNull(pst, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 2, stmp1);
                    
                }
                
                
                int itmp2 = accessorGen.paGetIntField(state_NAME);
                
                adapter.setInt(pst, 3, itmp2);
                
                
                String stmp3 = my_creatorPNG.pnGetId(null);            
                if (stmp3 == null) {                
                    adapter.setNull(pst, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 4, stmp3);
                    
                }
                
                String stmp4 = accessorGen.paGetStringField(name_NAME);            
                if (stmp4 == null) {                
                    adapter.setNull(pst, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 5, stmp4);
                    
                }
                
                String stmp5 = accessorGen.paGetStringField(id_NAME);            
                if (stmp5 == null) {                
                    adapter.setNull(pst, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 6, stmp5);
                    
                }
                
                Date dtmp6 = accessorGen.paGetDateField(creationDate_NAME);            
                if (dtmp6 == null) {                
                    adapter.setNull(pst, 7, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
                } else {
                    
                    adapter.setDate(pst, 7, dtmp6, null);
                    
                }
                
                String stmp7 = accessorGen.paGetStringField(id_NAME);            
                if (stmp7 == null) {                
                    adapter.setNull(pst, 8, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 8, stmp7);
                    
                }
                
            }
            
            // Any count other than 1 keeps sqlString. For example, 0 rows for a missing id returns
            // the SQL text.
            if (pst.executeUpdate() == 1) {            
                sqlString = null;
            } else {            
            }
            
        } finally {            
            // The statement is closed even when binding or execution throws; the exception then
            // propagates to write.
            if (pst != null) {
                
                pst.close();
                
                pst = null;
                
            }
        }
        
        return sqlString;
        
    }
    
    /**
     * INSERT with seven parameters in the same order as the UPDATE's first seven. It returns null
     * when one row was inserted, and the SQL text otherwise.
     */
    private String insertBnAgent3Table(java.sql.Connection cnx, Object dsi, PAccessorGen accessorGen, BnAgentAccessor accessor, PName p) throws PException, SQLException, IOException, RdbAdapterException {
        
        PreparedStatement pst = null;
        
        String sqlString = null;
        
        try {
            BnAgentPKPNG myBnAgentPKPNG = (BnAgentPKPNG)p.encodeAbstract();
            
            if (accessor != null) {
                
                BnUserPKPNG my_creatorPNG = (BnUserPKPNG)creatorPnc.encodeAbstract(accessor.paGetCreator(dsi));
                
                BnProjectPKPNG my_bnProjectPNG = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(accessor.paGetBnProject(dsi));
                
                BnAgentPKPNG my_outEdgesPNG = (BnAgentPKPNG)outEdgesPnc.encodeAbstract(accessor.paGetOutEdges(dsi));
                
                sqlString = "INSERT INTO BnAgent (description, BnProject_id, state, BnUser_id, name, id, creationdate) VALUES (?, ?, ?, ?, ?, ?, ?)";
                
                pst = cnx.prepareStatement("INSERT INTO BnAgent (description, BnProject_id, state, BnUser_id, name, id, creationdate) VALUES (?, ?, ?, ?, ?, ?, ?)");
                
                
                String stmp0 = accessor.paGetDescription();            
                if (stmp0 == null) {                
                    adapter.setNull(pst, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 1, stmp0);
                    
                }
                
                String stmp1 = my_bnProjectPNG.pnGetId(null);            
                if (stmp1 == null) {                
                    adapter.setNull(pst, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 2, stmp1);
                    
                }
                
                
                int itmp2 = accessor.paGetState();
                
                adapter.setInt(pst, 3, itmp2);
                
                
                String stmp3 = my_creatorPNG.pnGetId(null);            
                if (stmp3 == null) {                
                    adapter.setNull(pst, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 4, stmp3);
                    
                }
                
                String stmp4 = accessor.paGetName();            
                if (stmp4 == null) {                
                    adapter.setNull(pst, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 5, stmp4);
                    
                }
                
                String stmp5 = accessor.paGetId();            
                if (stmp5 == null) {                
                    adapter.setNull(pst, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 6, stmp5);
                    
                }
                
                Date dtmp6 = accessor.paGetCreationDate();            
                if (dtmp6 == null) {                
                    adapter.setNull(pst, 7, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
                } else {
                    
                    adapter.setDate(pst, 7, dtmp6, null);
                    
                }
                
            } else if (accessorGen != null) {
                
                // Generic path: the same seven parameters, read by field name.
                BnUserPKPNG my_creatorPNG = (BnUserPKPNG)creatorPnc.encodeAbstract(accessorGen.paGetRefField(creator_NAME, dsi));
                
                BnProjectPKPNG my_bnProjectPNG = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(accessorGen.paGetRefField(bnProject_NAME, dsi));
                
                BnAgentPKPNG my_outEdgesPNG = (BnAgentPKPNG)outEdgesPnc.encodeAbstract(accessorGen.paGetRefField(outEdges_NAME, dsi));
                
                sqlString = "INSERT INTO BnAgent (description, BnProject_id, state, BnUser_id, name, id, creationdate) VALUES (?, ?, ?, ?, ?, ?, ?)";
                
                pst = cnx.prepareStatement("INSERT INTO BnAgent (description, BnProject_id, state, BnUser_id, name, id, creationdate) VALUES (?, ?, ?, ?, ?, ?, ?)");
                
                
                String stmp0 = accessorGen.paGetStringField(description_NAME);            
                if (stmp0 == null) {                
                    adapter.setNull(pst, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 1, stmp0);
                    
                }
                
                String stmp1 = my_bnProjectPNG.pnGetId(null);            
                if (stmp1 == null) {                
                    adapter.setNull(pst, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 2, stmp1);
                    
                }
                
                
                int itmp2 = accessorGen.paGetIntField(state_NAME);
                
                adapter.setInt(pst, 3, itmp2);
                
                
                String stmp3 = my_creatorPNG.pnGetId(null);            
                if (stmp3 == null) {                
                    adapter.setNull(pst, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 4, stmp3);
                    
                }
                
                String stmp4 = accessorGen.paGetStringField(name_NAME);            
                if (stmp4 == null) {                
                    adapter.setNull(pst, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 5, stmp4);
                    
                }
                
                String stmp5 = accessorGen.paGetStringField(id_NAME);            
                if (stmp5 == null) {                
                    adapter.setNull(pst, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    
                    adapter.setString(pst, 6, stmp5);
                    
                }
                
                Date dtmp6 = accessorGen.paGetDateField(creationDate_NAME);            
                if (dtmp6 == null) {                
                    adapter.setNull(pst, 7, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
                } else {
                    
                    adapter.setDate(pst, 7, dtmp6, null);
                    
                }
                
            }
            
            // As in the update, only exactly one affected row counts as success.
            if (pst.executeUpdate() == 1) {            
                sqlString = null;
            } else {            
            }
            
        } finally {            
            if (pst != null) {
                
                pst.close();
                
                pst = null;
                
            }
        }
        
        return sqlString;
        
    }
    
    /**
     * Deletes by the id held in the accessor, using the typed accessor when present and the
     * generic one otherwise. It returns null when one row was deleted, and the SQL text otherwise.
     */
    private String deleteBnAgent3Table(java.sql.Connection cnx, Object dsi, PAccessorGen accessorGen, BnAgentAccessor accessor, PName p) throws PException, SQLException, RdbAdapterException {
        
        PreparedStatement pst = null;
        
        String sqlString = null;
        
        try {
            sqlString = "DELETE FROM BnAgent WHERE id = ?";
            
            pst = cnx.prepareStatement("DELETE FROM BnAgent WHERE id = ?");
            
            BnAgentPKPNG myBnAgentPKPNG = (BnAgentPKPNG)p.encodeAbstract();
            
            // With both accessors null this throws NullPointerException. write never calls it that
            // way, because it rejects a null proxy first.
            String stmp0 = accessor != null ? accessor.paGetId() : accessorGen.paGetStringField(id_NAME);            
            if (stmp0 == null) {                
                adapter.setNull(pst, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
            } else {
                
                adapter.setString(pst, 1, stmp0);
                
            }
            
            if (pst.executeUpdate() == 1) {            
                sqlString = null;
            } else {            
            }
            
        } finally {            
            if (pst != null) {
                
                pst.close();
                
                pst = null;
                
            }
        }
        
        return sqlString;
        
    }
    
    // Rdb Query Publics
    
    public String readQuery = null;
    
    /**
     * Built once by init. getPNameIterator uses it when prefetching.
     */
    public String prefetchedExtentQuery = null;
    
    /**
     * Built once by init. It selects only BnAgent.id, for plain extent iteration.
     */
    public String extentQuery = null;
    
    // private methods
    
    private JoinedTable getJoinedTable() {
        
        // A single-table join over BnAgent; each call returns a new object.
        JoinedTable jt = new JoinedTable("BnAgent");
        
        Object j = null;
        
        return jt;
        
    }
    
    // implements RdbPrefetchablePCM interface
    public String [] getPrefetchSelectCols() {
        
        // The same seven columns, in the same order as readQuery, each qualified by table name.
        return new String [] {
            "BnAgent.BnProject_id", 
                "BnAgent.BnUser_id", 
                "BnAgent.creationdate", 
                "BnAgent.description", 
                "BnAgent.id", 
                "BnAgent.name", 
                "BnAgent.state" };
        
    }
    
    public String getPrefetchWhereClause() {
        
        return null;
        
    }
    
    public Properties getCNId2Column() {
        
        // Maps the PName component id to its qualified column, in a new Properties object on each
        // call.
        Properties mappings = new Properties();
        
        mappings.setProperty("id", "BnAgent.id");
        
        return mappings;
        
    }
    
    public List getPrefetchTables() {
        
        // One table, BnAgent, the same table list that readQuery and both extent queries are built
        // from.
        return Collections.singletonList(getJoinedTable());
        
    }
    
    public void computeReadQuery() {
        
        // The single placeholder in "BnAgent.id = ?" is the one read binds at index 1. Unlike the
        // extent queries, this query is recomputed on every call.
        readQuery = adapter.getQuery("BnAgent.BnProject_id, BnAgent.BnUser_id, BnAgent.creationdate, BnAgent.description, BnAgent.id, BnAgent.name, BnAgent.state", Collections.singletonList(getJoinedTable()), "BnAgent.id = ?", false, false);
    }
    
    public void computeExtentQuery()throws ExpressionException {
        
        if (extentQuery == null) {
            
            // Selects only the id column with no where clause, and is built only while still null.
            extentQuery = adapter.getQuery("BnAgent.id", Collections.singletonList(getJoinedTable()), null, false, false);
        }
        
    }
    
    public void computePrefetchedExtentQuery() {
        
        if (prefetchedExtentQuery == null) {
            
            // Each column gets an alias from the adapter. The project and user columns are aliased
            // bnProject_id and creator_id, the rest by field name, and id appears a second time as
            // pk0, giving eight columns in all.
            prefetchedExtentQuery = adapter.getQuery("BnAgent.BnProject_id" + adapter.getColumnAliasExpr("bnProject_id") + ", BnAgent.BnUser_id" + adapter.getColumnAliasExpr("creator_id") + ", BnAgent.creationdate" + adapter.getColumnAliasExpr("creationDate") + ", BnAgent.description" + adapter.getColumnAliasExpr("description") + ", BnAgent.id" + adapter.getColumnAliasExpr("id") + ", BnAgent.name" + adapter.getColumnAliasExpr("name") + ", BnAgent.state" + adapter.getColumnAliasExpr("state") + ", BnAgent.id" + adapter.getColumnAliasExpr("pk0") + "", Collections.singletonList(getJoinedTable()), null, false, false);
            
        }
        
    }
    
    public PName decode(ResultSet rs, int index, Object dsi) throws IOException, SQLException, PException {
        
        // Passes dsi itself to the class coder's decodeAbstract with a null context.
        return classPNC.decodeAbstract(dsi, null);
        
    }
    
    // Gen PName methods
    
    public String pnGetId(Object accessor) throws PException {
        
        // Reads the id from a BnAgentAccessor. Any other context type is a protocol error, and any
        // failure while reading is wrapped as a PException.
        String result = null;
        
        if (accessor instanceof BnAgentAccessor) {
            
            BnAgentAccessor myA = (BnAgentAccessor)accessor;
            
            try {            
                result = myA.paGetId();            
            } catch (Exception e) {            
                throw new PException(e, "Cannot read the field 'id'");
            }            
        } else {        
            throw new PExceptionProtocol("Unsupported context type: " + accessor);        
        }        
        return result;        
    }
    
    public byte pngetByteField(String fieldName, Object accessor) throws PException {
        
        // The key has only a string field, so every non-string getter throws, whatever the field
        // name.
        throw new PException("Cannot read the field " + fieldName);        
    }
    
    public char pngetCharField(String fieldName, Object accessor) throws PException {        
        throw new PException("Cannot read the field " + fieldName);        
    }
    
    public Date pngetDateField(String fieldName, Object accessor) throws PException {        
        throw new PException("Cannot read the field " + fieldName);        
    }
    
    public int pngetIntField(String fieldName, Object accessor) throws PException {        
        throw new PException("Cannot read the field " + fieldName);        
    }
    
    public long pngetLongField(String fieldName, Object accessor) throws PException {    
        throw new PException("Cannot read the field " + fieldName);        
    }
    
    public Byte pngetObyteField(String fieldName, Object accessor) throws PException {        
        throw new PException("Cannot read the field " + fieldName);        
    }
    
    public Character pngetOcharField(String fieldName, Object accessor) throws PException {        
        throw new PException("Cannot read the field " + fieldName);        
    }
    
    public Integer pngetOintField(String fieldName, Object accessor) throws PException {        
        throw new PException("Cannot read the field " + fieldName);        
    }
    
    public Long pngetOlongField(String fieldName, Object accessor) throws PException {
        
        throw new PException("Cannot read the field " + fieldName);
        
    }
    
    public Short pngetOshortField(String fieldName, Object accessor) throws PException {
        
        throw new PException("Cannot read the field " + fieldName);
        
    }
    
    public short pngetShortField(String fieldName, Object accessor) throws PException {
        
        throw new PException("Cannot read the field " + fieldName);
        
    }
    
    public String pngetStringField(String fieldName, Object accessor) throws PException {
        
        String result = null;
        
        // Only "id" is readable, and only from a BnAgentAccessor. Other names throw PException;
        // other contexts throw PExceptionProtocol.
        if (id_NAME.equals(fieldName)) {
            
            if (accessor instanceof BnAgentAccessor) { 
                
                BnAgentAccessor myA = (BnAgentAccessor)accessor;
                
                result = myA.paGetId();
                
            } else {
                
                throw new PExceptionProtocol("Unsupported context type: " + accessor);
                
            }
            
        } else {
            
            throw new PException("Cannot read the field " + fieldName);
            
        }
        
        return result;
        
    }
    
    public byte[] pngetByteArrayField(String fieldName, Object accessor) throws PException {
        
        throw new PException("Cannot read the field " + fieldName);
        
    }
    
    public char[] pngetCharArrayField(String fieldName, Object accessor) throws PException {
        
        throw new PException("Cannot read the field " + fieldName);
        
    }
    
    public BigDecimal pngetBigDecimalField(String fieldName, Object accessor) throws PException {
        
        throw new PException("Cannot read the field " + fieldName);
        
    }
    
    public java.math.BigInteger pngetBigIntegerField(String fieldName, Object accessor) throws PException {
        
        throw new PException("Cannot read the field " + fieldName);
        
    }
    
    // logger
    
    public Logger logger;
    
    public LoggerFactory loggerFactory;
    
    public void setLogger(Logger logger) {
        
        // The logger is forwarded to the outEdges generic mapping, which must already be set and
        // must be Loggable.
        this.logger = logger;
        
        ((Loggable)outEdgesGCM).setLogger(logger);
        
    }
    
    public void setLoggerFactory(LoggerFactory lf) {
        
        this.loggerFactory = lf;
        
    }
    
    public Logger getLogger() {
        
        return logger;
        
    }
    
    public LoggerFactory getLoggerFactory() {
        
        return loggerFactory;
        
    }
    
}
