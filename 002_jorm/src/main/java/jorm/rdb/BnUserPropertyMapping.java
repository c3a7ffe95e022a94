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

import jorm.BnUserPKPNG;
import jorm.BnUserPropertyAccessor;
import jorm.BnUserPropertyBinding;
import jorm.BnUserPropertyPKPNG;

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
 * Mapping for class  
 *  <code>jorm.BnUserProperty</code>.
 **/
public class BnUserPropertyMapping
    extends RdbFactory
    implements PClassMapping,
               PClassMappingCtrl,
               Loggable,
               PClassMappingDecoder,
               RdbPrefetchablePCM,
               PNameGetter,
               BnUserPropertyPKPNG {

    // ------------------------------------------------
    // Constants
    // ------------------------------------------------

    /** 
     * The mapper name for this class.
     */
    protected static final String MAPPER_NAME = "rdb";

    /**
     * The project name for this class.
     */
    protected static final String PROJECT_NAME = "jonas";

    /**
     * The field names.
     */

    protected static final String bnUser_NAME ="bnUser";
    protected static final String id_NAME ="id";
    protected static final String theKey_NAME ="theKey";
    protected static final String theValue_NAME ="theValue";


    protected static final String bnUser_id_NAME ="bnUser_id";

    /**
     * Super classes names.
     */
    private static final String[][] SUPER_TYPES = new String[][]{};

    /**
     * The real class name.
     */
    protected static final String JORM_CLASS_NAME = "jorm.BnUserProperty";

    // ------------------------------------------------
    // Private fields
    // ------------------------------------------------

    /**
     * The <code>PBinder</code> associated to the current
     * <code>PClassMapping</code>.
     */
    private PBinder binder; 

    /**
     * The <code>PNameCoder</code> used to encode/decode the PName
     * associated to this class.
     */
    private PNameCoder classPNC;

    /**
     * The metainfo object associated to this class.
     */
    private org.objectweb.jorm.metainfo.api.Class moc;

    /**
     * The mapper used to instantiate this <code>PClassMapping</code>.
     */
    private PMapper mapper;

    /**
     * The <code>PNameCoder</code> used to encode/decode the PName
     * associated to mapped classes.
     */
    public PNameCoder bnUserPnc;


    /**
     * The <code>PClassMapping</code> for sub-classes of the current class.
     */
    private PClassMapping[] subPCMs = null;


    // Prefetch functions variables
    private int beginIndex = 0;
    private QueryTree queryTree = null;
    private FieldOperand[] fieldOperands = null;
    private String[] compositeFieldNames = null;

    // ------------------------------------------------
    // Public (non API) methods
    // ------------------------------------------------

    /**
     *  Gets the <code>PNameCoder</code> describing the *Read 
     *  fields mapped to a field "bnUser" of type "jorm.BnUser"
     *  @return the *Read <code>PNameCoder</code> describing the 
     *  fields of the associated type.
     */
    public PNameCoder getBnUserPNameCoder() {
	return this.bnUserPnc;
    }

    /***************************************************************
     * Set the *Read <code> PNameCoder</code> for tne current 
     * <code> PClassMappingCtrl</code>. This <code> PClassMappingCtrl</code>
     * must not be a generic class.
     * @param bnUserPnc the *Read</code> PNameCoder</code> for the associated
     * class.
     */
    public void setPNameCoder(PNameCoder bnUserPnc)	
	throws PException,
	       UnsupportedOperationException {
	throw new UnsupportedOperationException("This class is not a gen class");
    }
    
    /**
     * Set the *Read <code>PNameCoder</code> for the given field
     * of the current class. This method must be implemented
     * only if the current class contains fields referencing
     * instances of a specified class
     * @param fieldName the name of the given field
     * @param bnUserPnc the *Read</code> PNameCoder</code> for the associated
     * class.
     */
    public void setPNameCoder(String fieldName, PNameCoder bnUserPnc)	
	throws PException,
	       UnsupportedOperationException {
	if (bnUser_NAME.equals(fieldName)) {
	    // The coder must be a PNamingContext, or the cast throws ClassCastException.
	    this.bnUserPnc = ((PNamingContext) bnUserPnc);
	    return;
	}
	throw new UnsupportedOperationException("This class does'nt "+
						"contain field reference: " +
						fieldName);
    }
	
    /**
     * Set the *Read <code>PClassMapping</code> for the given field
     * of the current class. This method must be implemented
     * only if the current class contains fields referencing
     * generic instances.
     */
    public void setGenClassMapping(PClassMapping bnUserGenCM)
	throws UnsupportedOperationException {
	throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Set the *Read <code>PClassMapping</code> for the given field
     * of the current class. This method must be implemented
     * only if the current class contains field references
     * to generic instances.
     */
    public void setGenClassMapping(String fieldName, PClassMapping bnUserGenCM)
	throws UnsupportedOperationException {
	throw new UnsupportedOperationException("This class does not contain "+
						"references to generic "+
						"class");
    }

    /**
     * Ignored: the project name of this mapping is fixed.
     */
    public void   setProjectName(String projectName){ }
    

    // ------------------------------------------------
    // Implementation of PClassMappingCtrl interface
    // ------------------------------------------------


    public void init(PMappingCallback mapper,
		     MetaObject moc)
	throws PException {

        if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
            logger.log(BasicLevel.DEBUG, "");

	this.mapper = mapper;
	this.moc = (org.objectweb.jorm.metainfo.api.Class) moc;


	// Initialization of the PType for this class 
	PType pType;
	// setPType delegates to the binder, so setPBinder must have been called before init, or this
	// step fails.
	pType = this.mapper.getPTypeSpace().createPType(JORM_CLASS_NAME,
							SUPER_TYPES);
	setPType(pType);

	// Sets the PType for the class referred by the field bnUser.
	String[][] superSuperTypes;
	PType superPType;
	superSuperTypes =   new String[][] {} ;
	    superPType = this.mapper.getPTypeSpace()
		.createPType("jorm.BnUser",
			     superSuperTypes);
	    // bnUserPnc must already be set, through configureRefFields or setPNameCoder, before init
	    // runs.
	    bnUserPnc.setPType(superPType);

        // Fetch the rdb adapter and register the mapping structures.
	try { 
	    adapter = ((PMapperRdb) (this.mapper)).getRdbAdapter();
	    if (adapter == null) {
		throw new PException("No rdb adapter found on the mapper: " +
				     this.mapper);
	    } else {
		init(this.mapper.getPMappingStructuresManager());
	    
	    }
	} catch (Exception e) { 
	    // Adapter type errors and any other failure stop init before the queries are computed.
	    if (e instanceof RdbAdapterException) {
		throw new PException(e,
				     "Column type computing error: ");
	    } 
	    if (e instanceof PException) {
		throw (PException) e;
	    }
	    throw new PException(e, "Error while initializing the mapping: ");
	    
	}


	// The queries are built from the adapter, so they must come after the adapter lookup above.
	computeReadQuery();
	try {
	    computeExtentQuery();
	} catch (ExpressionException ee) {
	    throw new PException(ee);
	}
	computePrefetchedExtentQuery();
    }

    /**
     * Registers the class, its table columns and its dependencies
     * to the given mapping structures manager.
     */
    public void init(PMappingStructuresManager structuresManager)
	throws PException {

	// register class
	structuresManager.declareClass(JORM_CLASS_NAME);

	// register fields as table columns
	try {
	    RdbPMappingStructuresManager manager;
	    manager = (RdbPMappingStructuresManager) structuresManager;

	    // Covers calls that come straight from the structures manager, without the callback-based
	    // init.
	    if (this.mapper == null) {
		this.mapper = manager.getPMapper();
	    }
	    if (adapter == null) {
		adapter =  ((PMapperRdb) (this.mapper)).getRdbAdapter();
		if (adapter == null) {
		    throw new PException("No rdb adapter found on the mapper: " +
					 this.mapper);
		}
	    }
	    // Boolean flags follow the adapter's own order; only the "id" column is declared with the
	    // flags set to true, marking it as the key column.
	    manager.addTableColumn(JORM_CLASS_NAME, "BnUserProperty", 
				   "thekey", 
				   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
						      false, -1, -1), false, false, true);
	    manager.addTableColumn(JORM_CLASS_NAME, "BnUserProperty", 
				   "BnUser_id", 
				   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
						      false, -1, -1), false, false, true);
	    manager.addTableColumn(JORM_CLASS_NAME, "BnUserProperty", 
				   "id", 
				   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
						      true, -1, -1), true, true, true);
	    manager.addTableColumn(JORM_CLASS_NAME, "BnUserProperty", 
				   "thevalue", 
				   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
						      false, -1, -1), false, false, true);
	    

	    
	    // declare the fields dependencies
	    manager.addDependency(JORM_CLASS_NAME, "jorm.BnUser");
	    

	} catch(Exception cce) {
	    throw new PException("Error while registering mapping structures: " +
				 cce.getMessage());
				 
	}

	// indicating that the class has been defined
	classDefined(structuresManager);
    }

    /**
     * indicates that the class has been registered
     */
    protected void classDefined() throws PException {
	classDefined(mapper.getPMappingStructuresManager());
    }
    public void classDefined(PMappingStructuresManager structuresManager)
	throws PException {
	if (structuresManager==null) {
	    throw new PException("PMappingStructureManager is null: "+
				 JORM_CLASS_NAME+ " cannot be registered "+
				 "in a cluster.");
	}
	structuresManager.classDefined(JORM_CLASS_NAME);
    }

    public PMapper getPMapper() {
	return this.mapper;
    }

    public PBinder getPBinder() {
	return this.binder;
    }

    public PNameCoder getClassPNameCoder() {
	return this.classPNC;
    }

    // ------------------------------------------------
    // Implementation of PClassMapping interface
    // ------------------------------------------------

    /**
     * Gets the PName coder used by the associated generic class.
     * @exception UnsupportedOperationException if the associated class is
     * not a generic class.
     */
    public PNameCoder getPNameCoder()	
	throws UnsupportedOperationException {
	throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Gets the PName coder used by the specified field.
     * @exception UnsupportedOperationException if the associated class does 
     * not contain references to the specified field. 
     */
    public PNameCoder getPNameCoder(String fieldName) 
	throws UnsupportedOperationException {
	if (bnUser_NAME.equals(fieldName)) {
	    return this.bnUserPnc;
	}
	throw new UnsupportedOperationException("This class does'nt "+
						"contain field reference "+
						fieldName);
    }

    /**
     * Gets the name of the current class.
     * @return the name of the current class
     */
    public String getClassName() {
	return JORM_CLASS_NAME;
    }

    /**
     * Gets the class mapping of the generic element of the 
     * current class (in case of generic classes).
     * @return the class mapping of the generic element of the 
     * current class.
     */
    public PClassMapping getGenClassMapping()
	throws UnsupportedOperationException {
	throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Gets the class mapping of the generic element of the  specified field
     * @param fieldName name of field ref
     * @return the class mapping of the generic element of the field.
     */
    public PClassMapping getGenClassMapping(String fieldName)
	throws UnsupportedOperationException {
	throw new UnsupportedOperationException("This class does not contain "+
						"references to generic "+
						"class");
    }

    /**
     * Tells if this class mapping is conform with the given mapper
     * * @return true if this class mapping is conform, false otherwise
     */
    public boolean isConform(String mapperName) {
	// Prefix match, so "rdb" and any name beginning with it, such as "rdb.mysql", conform.
	return mapperName.startsWith(MAPPER_NAME);
    }

    /**
     * Gives the name of the project for which this mapping was 
     * generated.
     * @return the name of the project for which this mapping was
     * generated.
     */
    public String getProjectName(){
	return PROJECT_NAME;
    }

    /**
     * Get the meta objects containing the meta information for this mapping.
     * @return the list of the meta objects for this mapping.
     */
    public MetaObject getMetaInfo() {
	return this.moc;
    }


    /**
     * Gets the names of the super classes of the current class.
     * @return the super classes names.
     */
    public String[][] getSuperClassNames() {
	return SUPER_TYPES;
    }

    
    public void setPBinder(PBinder binder) {
	this.binder = binder;
    }

    public void setClassPNameCoder(PNameCoder pnc) 
	throws PException {
	this.classPNC = pnc;
    }

    /**
     * Creates and returns a new binding onto this class mapping.
     * @return a new binding onto this class mapping.
     */

   
    public PBinding createPBinding() 
	throws PException {
    	if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
	    logger.log(BasicLevel.DEBUG, "");
	PBinding pb=new BnUserPropertyBinding();
	pb.init(this);
	return pb;
    }

    public Iterator getPNameIterator(Object context) 
	throws PException {
	return getPNameIterator(context, false, false, null);
    }
    
    
    public PNameIterator getPNameIterator(Object context, 
					  boolean resolve,
					  boolean useCache,
					  Object collection) 
	throws PException {

	Connection c = null;
	String query;
	
	c = RdbConnectionWrapper.narrow2SQL(context);

	try {
	
	    String mapperName = mapper.getMapperName();
	    // Only the part before the first dot names the mapping in the meta info, e.g.
	    // "rdb.postgres" is looked up as "rdb".
	    if (mapperName.indexOf(".") != -1) {
		mapperName = mapperName.substring(0, mapperName.indexOf("."));
	    }
	
	    RdbClassMapping classMapping = (RdbClassMapping)
		((RdbMapping) mapper.getMetaInfoManager()
		 .getClass(getClassName()).getClassProject(getProjectName())
		 .getMapping(mapperName)).getClassMapping();

	    String queryWherePart = "";
	    int nbReferedTables = 0;
		
	    // The cached variant selects the data columns as well as the key, so the iterator can fill
	    // bindings without one read per instance.
	    query = (useCache) ? prefetchedExtentQuery :  extentQuery;

	    // Passed to the result iterator as its fetch size.
	    int fetchSize = 5; 
	    PreparedStatement ps =
		c.prepareStatement(query);
	    return new BnUserPropertyResultIterator(collection, 
						    ps, 
						    ps.executeQuery(),
						    binder, 
						    useCache, 
						    resolve,
						    logger,
						    fetchSize,
						    this);
	
	} catch(SQLException se) {
	    throw new PExceptionIO(se,
				   "SQL problem while computing the "+
				   "PName Iterator: class "+
				   "<BnUserProperty>.");
	} catch(MedorException me) {
	    throw new PExceptionIO(me,
				   "Medor problem while initializing the "+
				   "PName Iterator: class "+
				   "<BnUserProperty>.");
	}
    }

    public PClassMapping[] getSubPCMs() 
	throws PException {

	PType pType = getPType();
	if (pType == null) {
	    throw new PException("No PType defined for the "+
				 "PClassMapping of the class" +
				 JORM_CLASS_NAME);
	}
	PType[] subTypes = pType.getSubTypes();
	if ((subTypes == null) || (subTypes.length == 0)) {
	    // No subtypes gives null rather than an empty array.
	    return null;
	}
	// The array is rebuilt only when the number of subtypes changes; otherwise the earlier lookups
	// are reused.
	if ((subPCMs == null) || (subPCMs.length != subTypes.length)) {
	    subPCMs = new PClassMapping[subTypes.length];
	    for (int i=0; i<subTypes.length; i++) {
		subPCMs[i] = mapper.lookup(subTypes[i].getJormName());
	    }
	}
	return subPCMs;
    }

    public synchronized PName resolve(Object context,
				      PName pnames) 
	throws PException {
	return pnames;
    }

    public boolean match(Object ctx, boolean resolve)
	throws PException{
	
	// Matching is not supported by this mapping.
	return false;
    	
    }

    public PName getDecodedPName(TupleCollection tc,
				 PName pn,
				 boolean resolving)
	throws PException {
	PBinder pbinder = null;
		
	// match always returns false here, so resolution goes through the subclass mappings when
	// there are any.
	if (match(tc, resolving) || getSubPCMs() == null) {
	    pbinder = getPBinder();
	} else {
	    boolean result = false;
	    // Stops at the first subclass mapping that matches. The binder kept is from the last
	    // mapping checked.
	    for (int i=0; i < subPCMs.length && result ==false; i++) {
		result = subPCMs[i].match(tc, resolving);
		pbinder = subPCMs[i].getPBinder();
	    }
	    if (result == false) {
		throw new PException("Problem with Medor while resolving pname "+
				     "on the PCM " + JORM_CLASS_NAME
				     + ". No class found for " +
				     "the pname " + pn.toString() + ".");
	    }
	}
	return pbinder.decodeAbstract(pn.encodeAbstract(),null);
    }

    public void configureRefFields(PClassMapping.ReferenceConfigurator r)	
	throws PException, UnsupportedOperationException {
	bnUserPnc = ((PNamingContext) r.getPNameCoder(JORM_CLASS_NAME,
						      bnUser_NAME,
						      "jorm.BnUser"));
	
    }

    /**
     * Gets the PType associated with this object.
     * @return a PType
     */
    public PType getPType() {
	// Needs the binder to be set; the PType is held by the binder, not by this mapping.
	return binder.getPType();
    }
    
    public void setPType(PType ptype) {
	this.binder.setPType(ptype);
    }
    
    // ------------------------------------------------
    // Methods inherited from PClassMapping interface
    // ------------------------------------------------

    public void write(PBinding pbinding,
		      Object context,
		      PAccessor pa)
	throws PException {
	// variable declarations
	BnUserPropertyAccessor accessor = null;
	PAccessorGen accessorGen = null;
	Connection c = null;

	// ------------------------------------

	if (pa == null) {
	    throw new PExceptionProtocol("Accessor must not be null");
	}

	// check accessor type
	if (pa instanceof BnUserPropertyAccessor) {
	    accessor= ((BnUserPropertyAccessor) pa);
	} else {
	    if (pa instanceof PAccessorGen) {
		accessorGen = ((PAccessorGen) pa);
	    }else throw new PExceptionProtocol("Wrong type of accessor: " + pa);
	}
		
	byte status = pbinding.getStatus();
	// write action
	byte nextStatus = PStateGraph.nextStatePBinding(status,
						    PStateGraph.WRITE);
	// illegal state
	if (nextStatus == PStateGraph.INVALID) {
	    throw new PExceptionProtocol("Unauthorized WRITE operation, status="
					 + status); 
	}

	c = RdbConnectionWrapper.narrow2SQL(context);
	 
	try {

	    String errorQuery = null; // not null when the access failed
			
	    // Status codes: REMOVED, CREATED (inserted) and UPDATED. Any other status writes nothing
	    // but still moves the binding to the next state.
	    if (status == PStateGraph.REMOVED) { // removed
		if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
		    logger.log(BasicLevel.DEBUG, "Remove");
		
		errorQuery = deleteBnUserProperty12Table(c, 
							 context,
							 accessorGen,
							 accessor,
							 pbinding.getPName());

	    } else if (status == PStateGraph.CREATED) { // inserted
		if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
		    logger.log(BasicLevel.DEBUG, "Insert");

		errorQuery = insertBnUserProperty12Table(c, 
							 context,
							 accessorGen,
							 accessor,
							 pbinding.getPName());

	    } else if (status == PStateGraph.UPDATED) { // updated
		if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
		    logger.log(BasicLevel.DEBUG, "Update");

		errorQuery = updateBnUserProperty12Table(c, 
							 context,
							 accessorGen,
							 accessor,
							 pbinding.getPName());
	    }
	    
	    // A non-null query means the statement did not affect exactly one row.
	    if (errorQuery != null) {
		throw new PExceptionIO("Risk to loose modifications to class "+
				       "[BnUserProperty]: " +
				       "problematic SQL query -> {"+
				       errorQuery + "}");
	    }
	    
	} catch(SQLException se) {
	    throw new PExceptionIO(se,
				   "SQL problem while writing the DSI.");
	} catch(IOException io) {
	    throw new PExceptionIO(io,
				   "Stream IO problem while writing " +
				   "the DSI.");
	} catch (RdbAdapterException ade) {
	    throw new PExceptionIO(ade,
				   "SQL problem while writing " +
				   "the DSI.");

	}
	
	// update binding status
	((PBindingCtrl) pbinding).setStatus(nextStatus);
	
    }

    public void read(PBinding pbinding,
		     Object context,
		     PAccessor pa)
	throws PException {
	read(pbinding, context, pa, false);
    }

    public void read (PBinding pbinding,
		      Object context,
		      PAccessor pa,
		      boolean lock) 
	throws PException {
	if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
	    logger.log(BasicLevel.DEBUG, "Read");

	// ------------------------------------
	byte status = pbinding.getStatus();
	// variable declarations
	BnUserPropertyAccessor accessor = null;
	PAccessorGen accessorGen = null;
	// ------------------------------------

	if (pa == null) {
	    throw new PExceptionProtocol("Accessor must not be null");
	}

	// check accessor type
	if (pa instanceof BnUserPropertyAccessor) {
	    accessor= ((BnUserPropertyAccessor) pa);
	} else {
	    if (pa instanceof PAccessorGen) {
		accessorGen = ((PAccessorGen) pa);
	    }else throw new PExceptionProtocol("Wrong type of accessor: " + pa);
	}
	
	// read action
	byte nextStatus = PStateGraph.nextStatePBinding(status,
						    PStateGraph.READ);

	// illegal state
	if (nextStatus == PStateGraph.INVALID) {
	    throw new PExceptionProtocol("Unauthorized READ operation, status="
					 + status); 
	}
	
	PName pn = pbinding.getPName();
	// ****** BEGINNING of SPECIAL CODE for DSI access

	Connection c = RdbConnectionWrapper.narrow2SQL(context);
	PreparedStatement ps = null;
	ResultSet rs = null;
	Object pk = null;
	PException pex = null;
	
	try {

	    String tmpReadQuery = readQuery;
	    if (lock) {
		// A locking read appends the row-lock clause to the precomputed query; the base readQuery
		// is never changed.
		tmpReadQuery = tmpReadQuery + " FOR UPDATE"; 
	    }
	    ps = c.prepareStatement(tmpReadQuery);
	    int index = 1;
	    pk = pn.encodeAbstract();
	    // A key of this mapping's own PNG type gives the id directly. Any other PNameGetter must
	    // expose a string field named "id".
	    if (pk instanceof BnUserPropertyPKPNG) {
		adapter.setString(ps, index++, ((BnUserPropertyPKPNG) pk).pnGetId(null));
	    } else if (pk instanceof PNameGetter) {
		PNameGetter keyGetter = (PNameGetter) pk;
		adapter.setString(ps, index++, keyGetter.pngetStringField(id_NAME,
									  null));
	    } else {
		throw new PExceptionNaming("Invalid abstract encoded value "+
					   "for ID PName: " + pk);
	    }
	    rs = ps.executeQuery();

	    // An empty result means no stored instance has this identifier, reported as a no-DSI
	    // exception rather than a null read.
	    if (!rs.next()) {
		throw new PExceptionNoDSI("No entry matching with the following "+
					   "identifier: " + pn+", query="+tmpReadQuery);
	    }

	    int i = 1;

	    if (accessor != null) {

	    // Columns 2 to 4 hold id, thekey and thevalue
	    accessor.paSetId(adapter.getString(rs, ++i, null));
	    
	    accessor.paSetTheKey(adapter.getString(rs, ++i, null));
	    
	    accessor.paSetTheValue(adapter.getString(rs, ++i, null));
	    // Moves past thevalue; the column index is not read again after this line.
	    i++;
	// The bnUser reference is decoded from the same row through the shared PNG, so it has to run
	// while the result set is still open and positioned on that row.
	accessor.paSetBnUser(bnUserPnc.decodeAbstract(this.getInstancePNG1(), rs), context);
		
	    } else {
		if (accessorGen != null) {
			accessorGen.paSetStringField(id_NAME,
					    adapter.getString(rs, ++i, null));
			
			accessorGen.paSetStringField(theKey_NAME,
					    adapter.getString(rs, ++i, null));
			
			accessorGen.paSetStringField(theValue_NAME,
					    adapter.getString(rs, ++i, null));
		i++;
	// Same reference decoding as the typed-accessor branch, but stored through the generic
	// ref-field setter under the name "bnUser".
	accessorGen.paSetRefField(bnUser_NAME, bnUserPnc.decodeAbstract(this.getInstancePNG1(), rs), context);
		}
	    }

	} catch (PException pe) {

	    pex = pe;

	} catch (Exception e) {

	    pex = new PExceptionIO(e, "Problem while reading the DSI.");

	} finally {

	    try {
		if (rs != null) {
		    rs.close(); rs = null;
		}
		if (ps != null) {
		    ps.close(); ps = null;
		}
	    } catch (SQLException e) {
		// An error while closing is reported only when nothing failed before, so the first failure
		// is the one rethrown.
		if (pex == null) {
		    pex = new PExceptionIO(e, "Problem while closing "+
					   "ResultSet or Statment");
		}
	    }
	    if (pex != null) {
		throw pex;
	    }
	}
	// ****** END of SPECIAL CODE for DSI access

	((PBindingCtrl) pbinding).setStatus(nextStatus);
    }

    public void read(PBinding ctrl, Object context, PAccessor p, Object colObj)
	throws PException {
	this.read(ctrl, context, p, colObj, false);
    }

    public void read (PBinding pbinding,
		      Object context,
		      PAccessor pa,
		      Object colObj,
		      boolean lock )
	throws PException {
	
	PrefetchCache cache = getPMapper().getPrefetchCache();
	// A locking read, or one without a prefetch cache or a collection object, is a plain database
	// read.
	if (lock || cache == null || colObj == null) {
	    read(pbinding, context, pa, lock);
	    return;
	}
	PName pn = pbinding.getPName();
	
	try {
	    Tuple tuple = cache.getPrefetchTuple(pn, this, colObj);
	    // A cache miss also falls back to the database read, with the same lock flag.
	    if (tuple == null) {
		read(pbinding, context, pa, lock);
		return;
	    }
	    // ------------------------------------
	    // variable declarations
	    BnUserPropertyAccessor accessor = null;
	    PAccessorGen accessorGen = null;
	
	    // ------------------------------------
	
	    if (pa == null) {
		throw new PExceptionProtocol("Accessor must not be null");
	    }
	
	    // check accessor type
	    if (pa instanceof BnUserPropertyAccessor) {
		accessor= ((BnUserPropertyAccessor) pa);
	    } else {
		if (pa instanceof PAccessorGen) {
		    accessorGen = ((PAccessorGen) pa);
		}else throw new PExceptionProtocol("Wrong type of accessor: " + pa);
	    }
	
	    byte status = pbinding.getStatus();
	    // read action
	    byte nextStatus = PStateGraph.nextStatePBinding(status,
						PStateGraph.READ);
	
	    // illegal state
	    if (nextStatus == PStateGraph.INVALID) {
		throw new PExceptionProtocol("Unauthorized READ operation, status="
					     + status); 
	    }
	
	    if (accessor != null) {

		accessor.paSetBnUser(bnUserPnc.decodeAbstract(getInstancePNGPrefetchbnUser(), tuple), context);
	    
		// Tuple positions follow getPrefetchSelectCols: 1 is BnUser_id, which the prefetch PNG
		// reads, then 2 id, 3 thekey and 4 thevalue. Reordering that array would shift these
		// indexes.
		accessor.paSetId(tuple.getString(2));
	    
		accessor.paSetTheKey(tuple.getString(3));
	    
		accessor.paSetTheValue(tuple.getString(4));
	    
	    } else {
		if (accessorGen != null) {
		
		    accessorGen.paSetRefField(bnUser_NAME, 
					      bnUserPnc.decodeAbstract(this.getInstancePNGPrefetchbnUser(), tuple),
					      context);
		
		    accessorGen.paSetStringField(id_NAME, 
						 tuple.getString(2));
		
		    accessorGen.paSetStringField(theKey_NAME, 
						 tuple.getString(3));
		
		    accessorGen.paSetStringField(theValue_NAME, 
						 tuple.getString(4));
		}
	    }
	
	    // update binding status
	    ((PBindingCtrl) pbinding).setStatus(nextStatus);
	} catch (MedorException mex) {
	    throw new PExceptionProtocol(mex, 
					 "Problem while trying to prefetch " +
					 "data from Medor");
	}

    }
    

    public boolean exist(PBinding pbinding,
			 Object context) 
	throws PException {
	if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
	    logger.log(BasicLevel.DEBUG, "Exist");

	// ------------------------------------
	byte status = pbinding.getStatus();
	// ------------------------------------

	// exist action
	byte nextStatus = PStateGraph.nextStatePBinding(status,
						    PStateGraph.EXIST);

	// illegal state
	if (nextStatus == PStateGraph.INVALID) {
	    throw new PExceptionProtocol("Unauthorized EXIST operation, status="
					 + status); 
	}
	
	// update binding status
	((PBindingCtrl) pbinding).setStatus(nextStatus);
	
	PName pn = pbinding.getPName();
	// ****** BEGINNING of SPECIAL CODE for DSI access

	Connection c = RdbConnectionWrapper.narrow2SQL(context);
	PreparedStatement ps = null;
	ResultSet rs = null;
	Object pk = null;
	PException pex = null;
	boolean result = false;

	try {

	    // Only the key column is selected, since the check just needs to know whether a row
	    // exists.
	    String q = "SELECT BnUserProperty.id"+
		" FROM BnUserProperty"+
		" WHERE BnUserProperty.id = ?";

	    ps = c.prepareStatement(q);
	    int index = 1;
	    pk = pn.encodeAbstract();
	    if (pk instanceof BnUserPropertyPKPNG) {
		adapter.setString(ps, index++, ((BnUserPropertyPKPNG) pk).pnGetId(null));
	    } else if (pk instanceof PNameGetter) {
		PNameGetter keyGetter = (PNameGetter) pk;
		adapter.setString(ps, index++, keyGetter.pngetStringField(id_NAME,
									  null));
	    } else {
		throw new PExceptionNaming("Invalid abstract encoded value "+
					   "for ID PName: " + pk);
	    }
	    rs = ps.executeQuery();

	    // True as soon as one row matches the id.
	    result = rs.next();
	    
	} catch (SQLException e) {

	    pex = new PExceptionIO(e, 
				   "SQL problem while testing the existence "+
				   "of a DSI.");
	} finally {

	    try {
		if (rs != null) {
		    rs.close(); rs = null;
		}
		if (ps != null) {
		    ps.close(); ps = null;
		}
	    } catch (SQLException e) {
		if (pex == null) {
		    pex = new PExceptionIO(e, "Problem while closing "+
					   "ResultSet or Statment");
		}
	    }
	    if (pex != null) {
		throw pex;
	    }
	}
	// ****** END of SPECIAL CODE for DSI access
	return result;
    }

    /*
     * Prefetched PNGs
     */

    private static BnUserProperty_bnUserPNGPrefetch singletonPNGPrefetchbnUser = null;

    private BnUserProperty_bnUserPNGPrefetch getInstancePNGPrefetchbnUser()	throws PException {
	// Static and filled lazily, so the PNG built from the first instance's bnUserPnc is shared by
	// every instance of this mapping.
	if (singletonPNGPrefetchbnUser == null) {
	    singletonPNGPrefetchbnUser = new BnUserProperty_bnUserPNGPrefetch(this.bnUserPnc);
	}
	return singletonPNGPrefetchbnUser;
    }

    /*****************************************************************************
     * RdbSupport
     ****************************************************************************/

    /*
     * store associated PCMs
     */
	
    private HashMap associationTable = new HashMap();
    public HashMap getAssociationTable() {
	return associationTable;
    }

    public void addAssociation(PClassMapping pcm, int[] association) {
	associationTable.put(pcm, association);
    }

    public int[] getIndexesTable(PClassMapping pcm) {
	return (int[]) associationTable.get(pcm);
    }


    private static BnUserPKPNG singletonPNG1 = null;
    public RdbAdapter adapter;
    public BnUserPKPNG getInstancePNG1() throws PException {
	if (singletonPNG1 == null) {
	    // Also static: the bnUserPnc and adapter captured on the first call serve every later
	    // caller.
	    singletonPNG1 = new BnUserPropertyPNG1(this.bnUserPnc, this.adapter);
	}
	return singletonPNG1;
    }

    private String updateBnUserProperty12Table(Connection c,
					       Object context,
					       PAccessorGen accessorGen,
					       BnUserPropertyAccessor accessor,
					       PName pname)
	throws PException, SQLException, IOException, RdbAdapterException {
	
	int index = 0;
	int updated = 0;
	PreparedStatement ps = null;
	String updateQuery = null; // not null when the access failed

	try {
	    BnUserPropertyPKPNG pk =	(BnUserPropertyPKPNG) pname.encodeAbstract();

	    if (accessor != null) {
		BnUserPKPNG bnUserpk = (BnUserPKPNG) bnUserPnc.encodeAbstract(accessor.paGetBnUser(context));
	    	
		// The parameter order here (thekey, BnUser_id, id, thevalue, id) must match the order of
		// the ++index binds below.
		updateQuery = "UPDATE BnUserProperty SET thekey = ?, BnUser_id = ?, id = ?, thevalue = ? WHERE id = ?";

		ps = c.prepareStatement(updateQuery);
		String thekey = accessor.paGetTheKey();
		if (thekey == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  thekey);
		}
		String bnUser_id = bnUserpk.pnGetId(null);
		if (bnUser_id == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  bnUser_id);
		}

		String id = accessor.paGetId();
		if (id == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  id);
		}
		String thevalue = accessor.paGetTheValue();
		if (thevalue == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  thevalue);
		}

		// The fifth parameter fills the WHERE clause. It takes the same accessor id as the SET
		// part, so the row is looked up by the id the accessor holds now.
		String id2 = accessor.paGetId();
		if (id2 == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  id2);
		}

	    } else if (accessorGen != null) {
		BnUserPKPNG bnUserpk = (BnUserPKPNG) bnUserPnc.encodeAbstract(accessorGen.paGetRefField("bnUser", context));
		updateQuery = "UPDATE BnUserProperty SET thekey = ?, BnUser_id = ?, id = ?, thevalue = ? WHERE id = ?";

		ps = c.prepareStatement(updateQuery);
		String thekey = accessorGen.paGetStringField("theKey");
		if (thekey == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  thekey);
		}

		String bnUser_id = bnUserpk.pnGetId(null);
		if (bnUser_id == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  bnUser_id);
		}

		String id = accessorGen.paGetStringField("id");
		if (id == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  id);
		}
		String thevalue = accessorGen.paGetStringField("theValue");
		if (thevalue == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  thevalue);
		}

		String id2 = accessorGen.paGetStringField("id");
		if (id2 == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  id2);
		}

	    }
	    
	    updated = ps.executeUpdate();
	    
	    // Only exactly one affected row counts as success. For 0 or several rows the query text is
	    // returned, and write turns it into an exception.
	    if (updated == 1) {
		updateQuery = null;  // record successfully updated
	    }
	} finally {
	    if (ps != null) {
		ps.close();
		ps = null;
	    }
	}
	return updateQuery;
    }

    private String insertBnUserProperty12Table(Connection c,
					       Object context,
					       PAccessorGen accessorGen,
					       BnUserPropertyAccessor accessor,
					       PName pname)
	throws PException, SQLException, IOException, RdbAdapterException {
	
	int index = 0;
	int inserted = 0;
	PreparedStatement ps = null;
	String insertQuery = null; // not null when the access failed

	try {
	    BnUserPropertyPKPNG pk =	(BnUserPropertyPKPNG) pname.encodeAbstract();

	    if (accessor != null) {
		BnUserPKPNG bnUserpk = (BnUserPKPNG) bnUserPnc.encodeAbstract(accessor.paGetBnUser(context));
	    	
		insertQuery = "INSERT INTO BnUserProperty (thekey, BnUser_id, id, thevalue) VALUES (?, ?, ?, ?)";

		ps = c.prepareStatement(insertQuery);
		String thekey = accessor.paGetTheKey();
		if (thekey == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  thekey);
		}
		String bnUser_id = bnUserpk.pnGetId(null);
		if (bnUser_id == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  bnUser_id);
		}
		String id = accessor.paGetId();
		if (id == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  id);
		}

		String thevalue = accessor.paGetTheValue();
		if (thevalue == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  thevalue);
		}

	    } else if (accessorGen != null) {
		BnUserPKPNG bnUserpk = (BnUserPKPNG) bnUserPnc.encodeAbstract(accessorGen.paGetRefField("bnUser", context));
		insertQuery = "INSERT INTO BnUserProperty (thekey, BnUser_id, id, thevalue) VALUES (?, ?, ?, ?)";

		ps = c.prepareStatement(insertQuery);
		String thekey = accessorGen.paGetStringField("theKey");
		if (thekey == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  thekey);
		}
		String bnUser_id = bnUserpk.pnGetId(null);
		if (bnUser_id == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  bnUser_id);
		}
		String id = accessorGen.paGetStringField("id");
		if (id == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  id);
		}

		String thevalue = accessorGen.paGetStringField("theValue");
		if (thevalue == null) {
		    this.adapter.setNull(ps, ++index, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		} else {
		    adapter.setString(ps, ++index,
				  thevalue);
		}
	
	    }
	    
	    inserted = ps.executeUpdate();
	    
	    // Any row count other than 1 leaves the query text set, and write reports it as a failed
	    // insert.
	    if (inserted == 1) {
		insertQuery = null;  // record successfully inserted
	    }
	} finally {
	    if (ps != null) {
		ps.close();
		ps = null;
	    }
	}
	return insertQuery;
    }

    private String deleteBnUserProperty12Table(Connection c,
					       Object context,
					       PAccessorGen accessorGen,
					       BnUserPropertyAccessor accessor,
					       PName pname)
	throws PException, SQLException, RdbAdapterException {
	
	int index = 0;
	int deleted = 0;
	PreparedStatement ps = null;
	String deleteQuery = null; // not null when the access failed

	try {

	    deleteQuery = "DELETE FROM BnUserProperty WHERE id = ?";
	    ps = c.prepareStatement(deleteQuery);
	    BnUserPropertyPKPNG  pk =(BnUserPropertyPKPNG) pname.encodeAbstract();
	    // The key for the delete comes from the accessor's id, not from the PName. A generic
	    // accessor must supply an "id" string field.
	    String id = (accessor != null) ? accessor.paGetId()
		: accessorGen.paGetStringField("id");
	    if (id == null) {
		adapter.setNull(ps, ++index,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	    } else {
		adapter.setString(ps, ++index,
				  id);
	    }
	    deleted = ps.executeUpdate();
	    
	    // A delete that matches no row also returns the query text, so removing a missing entry
	    // fails in write.
	    if (deleted == 1) { 
		deleteQuery = null; // record successfully deleted
	    }
	} finally {
	    if (ps != null) {
		ps.close();
		ps = null;
	    }
	}
	return deleteQuery;
    }


    /**
     * Read access query.
     */
    public String readQuery = null;
    public String prefetchedExtentQuery = null;
    public String extentQuery = null;

    /**
     * Returns a table which contains the JoinedTable for this class
     * @return getJoinedTable() - the JoinedTable
     */
    private JoinedTable getJoinedTable(){
    	
	// A single table with no joins; the read, extent and prefetch queries all build on it.
	return new JoinedTable("BnUserProperty");
    }

    public String[] getPrefetchSelectCols(){
	return new String[] {

	    "BnUserProperty.BnUser_id",
	    
	    "BnUserProperty.id",
	    
	    "BnUserProperty.thekey",
	    
	    "BnUserProperty.thevalue"
	    
	    
	};
    }
    public String getPrefetchWhereClause(){
	// No extra filter, so prefetching covers the whole table.
	return null;
    }

    /**
     * Returns the properties which bound the CompositeName field to the 
     * Columns values. It is used to solve the key if the key is mapped on more
     * than one column
     * @return retProp - the properties
     */
    public Properties getCNId2Column(){
	Properties retProp=new Properties();
	retProp.setProperty("id","BnUserProperty.id");

	return retProp;
    }
 
    
    /**
     * To get the list of tables which have to be queried for prefetchinf
     * @return a list containing tables to join for this class
     */
    public List getPrefetchTables(){
	return  Collections.singletonList(getJoinedTable());
    }

  
    /**
     * Computes the query string used by the read method.
     */
    public void computeReadQuery() {
		readQuery = adapter.getQuery(
			"BnUserProperty.BnUser_id, BnUserProperty.id, BnUserProperty.thekey, BnUserProperty.thevalue", 
			Collections.singletonList(getJoinedTable()),
			"BnUserProperty.id = ?",
			false,
			false);

	return;
    }


    /**
     * Computes the query string used to iterate over the identifiers
     * of all the instances of this class.
     */
    public void computeExtentQuery() throws ExpressionException {
	// Built once. Later calls keep the first query even if the adapter changes.
	if (extentQuery == null){
		extentQuery = adapter.getQuery(
			"BnUserProperty.id", 
			Collections.singletonList(getJoinedTable()),
			null,
			false,
			false);
	}
    }

    /**
     * Returns a query string to be used when a PName Iterator is created in 
     * order to retreive, in a same query, the keys for all the instances
     * of this class and some data. This way, when a PB is created during loop on
     * the iterator the PGetter for the key can be initialized so that the SQL 
     * query should be made only if it is necessary
     */
    public void computePrefetchedExtentQuery() {
	// Built once, like the extent query.
	if (prefetchedExtentQuery == null) {
		prefetchedExtentQuery =  adapter.getQuery(
				    
				    "BnUserProperty.BnUser_id"+adapter.getColumnAliasExpr("bnUser_id")
				    
				    +
				    
				    ", BnUserProperty.id"+adapter.getColumnAliasExpr("id")
				    
				    +
				    
				    ", BnUserProperty.thekey"+adapter.getColumnAliasExpr("theKey")
				    
				    +
				    
				    ", BnUserProperty.thevalue"+adapter.getColumnAliasExpr("theValue")
				    
				    +
				    ", BnUserProperty.id"+adapter.getColumnAliasExpr("pk0")+"",						
				    Collections.singletonList(getJoinedTable()),
				    null,
				    false,
				    false);
	}
    }

    /**
     * PClassMappingDecoder Implementation.
     */
    public PName decode(ResultSet rs, int beginIndex,
    			Object context)
	throws IOException, SQLException, PException{
	
	// The result set and begin index are ignored; decoding relies on the class coder and the
	// context alone.
	return classPNC.decodeAbstract(context, null);
    }

    // ------------------------------------------------
    // Implementation of BnUserPropertyPKPNG interface
    // ------------------------------------------------
    
    public String pnGetId(Object context)
	throws PException {
	BnUserPropertyAccessor accessor = null;
	// The context must be this class's accessor; the id is read from it, not from a row.
	if (context instanceof BnUserPropertyAccessor) {
	    accessor = (BnUserPropertyAccessor) context;
	} else {
	    throw new PExceptionProtocol("Unsupported context type: " +
					 context);
	}
	try {
	    return accessor.paGetId();
	} catch (Exception e) {
	    throw new PException(e,
				 "Cannot read the field 'id'");
	}
    }


    public byte pngetByteField(String fieldName,
			       Object context)
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }

    public char pngetCharField(String fieldName,
			       Object context)
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }

    public Date pngetDateField(String fieldName,
			       Object context)
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }

    public int pngetIntField(String fieldName,
			     Object context)
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }

    public long pngetLongField(String fieldName,
			       Object context)
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }

    public Byte pngetObyteField(String fieldName,
				Object context)
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }
    
    public Character pngetOcharField(String fieldName,
				     Object context)
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }
    
    public Integer pngetOintField(String fieldName,
				  Object context)
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }

    public Long pngetOlongField(String fieldName,
				Object context)
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }
    
    public Short pngetOshortField(String fieldName,
				  Object context)
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }

    public short pngetShortField(String fieldName,
				 Object context)
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }

    public String pngetStringField(String fieldName,
				   Object context)
	throws PException {
	// "id" is the only string field this getter serves; every other name throws.
	if ("id".equals(fieldName)) {
	    BnUserPropertyAccessor accessor = null;
	    if (context instanceof BnUserPropertyAccessor) {
		accessor = (BnUserPropertyAccessor) context;
	    } else {
		throw new PExceptionProtocol("Unsupported context type: " +
					     context);
	    }
	    return accessor.paGetId();
	}
	throw new PException("Cannot read the field " + fieldName);
    }


    public byte[] pngetByteArrayField(String fieldName,
				      Object context)
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }

    public char[] pngetCharArrayField(String fieldName,
				      Object context)
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }

    public BigDecimal pngetBigDecimalField(String fieldName,
					   Object context)
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }
    
    public BigInteger pngetBigIntegerField(String fieldName,
					   Object context)
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }


    /********************************************************************************
     * JORM logger
     *******************************************************************************/
    
    /**
     * The logger for this mapping.
     */
    public Logger logger;
    /**
     * The logger factory for this mapping (to readjust logger level).
     */
    public LoggerFactory loggerFactory;

    public void setLogger(Logger l) {
	logger = l;
    }

    public void setLoggerFactory(LoggerFactory lf) {
	loggerFactory = lf;
    }

    public Logger getLogger() {
	return logger;
    }

    public LoggerFactory getLoggerFactory() {
	return loggerFactory;
    }

}
