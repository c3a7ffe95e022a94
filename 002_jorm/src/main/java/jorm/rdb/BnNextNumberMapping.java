/*
 * Maps the BnNextNumber persistent class onto one relational table, BnNextNumber, whose columns
 * are id (the key), maxnumber and name. init registers the class type and its table columns with
 * the mapping structures manager. It then builds the read, extent and prefetched extent SQL
 * strings through the RDB adapter, and read and getPNameIterator rely on those strings existing.
 * read loads one row by id into a class-specific or a generic accessor, and it can take the row
 * from a prefetch cache. write picks DELETE, INSERT or UPDATE from the binding status, and exist
 * probes the key. Each of write, read and exist first asks the state graph whether its event is
 * allowed, and on success sets the binding to the resulting status.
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

import jorm.BnNextNumberAccessor;
import jorm.BnNextNumberBinding;
import jorm.BnNextNumberPKPNG;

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
 * Persistence mapping for the BnNextNumber class. It also serves as the name getter that pulls the
 * id out of an accessor context, and as the source of prefetch query fragments.
 */
public class BnNextNumberMapping 
    extends RdbFactory
    implements PClassMapping, PClassMappingCtrl, Loggable, 
    PClassMappingDecoder, RdbPrefetchablePCM, PNameGetter, BnNextNumberPKPNG
{
    /**
     * Name of the Mapper implementation
     */
    protected final static String MAPPER_NAME = "rdb";

    /**
     * Name of the project
     */
    protected final static String PROJECT_NAME = "jonas";
  
    /**
     * CMP name mapping for BnNextNumber.id
     */
    protected final static String id_NAME = "id";

    /**
     * CMP name mapping for BnNextNumber.max
     */
    protected final static String max_NAME = "max";

    /**
     * CMP name mapping for BnNextNumber.name
     */
    protected final static String name_NAME = "name";

    /**
     * Corresponding supertypes
     */
    private final static String[][] SUPER_TYPES = new String[][]{
    };
  
    /**
     * Name of the associated class
     */
    protected final static String JORM_CLASS_NAME = "jorm.BnNextNumber";

    /**
     * Binder that stores this mapping's PType and decodes PNames in getDecodedPName. getPType and
     * setPType delegate to it, so it must be set before init runs.
     */
    private PBinder binder;

    /**
     * Coder that decode uses to rebuild a PName from a context. It is set only through
     * setClassPNameCoder.
     */
    private PNameCoder classPNC;
    
    /**
     * Class meta object handed to init and returned by getMetaInfo.
     */
    private org.objectweb.jorm.metainfo.api.Class moc;

    /**
     * Mapper supplied by init, or taken from the structures manager in init(msm). Every method
     * that reaches the adapter, the meta info, sub types or the prefetch cache depends on it.
     */
    private PMapper mapper;

    /**
     * Cache of the sub type mappings, filled lazily by getSubPCMs and read directly by
     * getDecodedPName.
     */
    private PClassMapping[] subPCMs = null;

    private int beginIndex = 0;

    private QueryTree queryTree = null;
    
    private FieldOperand[] fieldOperands = null;
    
    private String[] compositeFieldNames = null;
    
    /**
     * Always throws, because this mapping holds no coder for a generic class. Only
     * setClassPNameCoder stores a coder.
     */
    public void setPNameCoder(PNameCoder pnc) 
	throws PException, UnsupportedOperationException
    {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Always throws whatever the reference is, since the class has no reference fields.
     */
    public void setPNameCoder(String reference, PNameCoder pnc) 
        throws PException, UnsupportedOperationException
    {
        throw new UnsupportedOperationException("This class does'nt contain field reference: " + reference);
    }
    
    /**
     * Always throws, because this mapping never wraps a generic class mapping.
     */
    public void setGenClassMapping(PClassMapping pcm)
	throws UnsupportedOperationException
    {
	throw new UnsupportedOperationException("This class is not a gen class");
    }	

    /**
     * Always throws for any reference, for the same reason as the single argument form.
     */
    public void setGenClassMapping(String reference, PClassMapping pcm)
        throws UnsupportedOperationException
    {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }

    /**
     * Ignores its argument, so getProjectName keeps returning the fixed project name.
     */
    public void setProjectName(String projectName) {
    }
    /**
     * Full initialisation, in a fixed order: store the mapper and meta object, set the PType,
     * fetch the adapter, register the columns, then compute the queries. Each query is built by
     * the adapter, so it can only be computed after the adapter has been found.
     */
    public void init(PMappingCallback mapper, MetaObject moc)
	throws PException
    {
	// The logger is optional, so every debug call is guarded by a null check.
	if ((logger != null) && (logger.isLoggable(BasicLevel.DEBUG)))
	    logger.log(BasicLevel.DEBUG, "");
	this.mapper = mapper;
	this.moc = (org.objectweb.jorm.metainfo.api.Class) moc;

        // The PType is created from the class name with no super types, and it is stored through
        // the binder.
        setPType(this.mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES));
	// set the table names, colum names in the adapter

	try {
	    // The mapper must be an RDB mapper. If the cast fails, the ClassCastException is caught
	    // below, printed, and rethrown wrapped in a PException.
	    adapter = ((PMapperRdb) this.mapper).getRdbAdapter();
	    if (adapter == null)
		throw new PException("No rdb adapter found on the mapper: " + this.mapper);
	    // Registers the table columns and then marks the class as defined, all before any query is
	    // computed.
	    init(this.mapper.getPMappingStructuresManager());
	} catch(Exception e)	{
	    // Adapter type errors are rethrown as column type errors. Any other failure is printed
	    // and rethrown, so init stops before the query computation.
	    if(e instanceof RdbAdapterException) {
		throw new PException(e,"Column type computing error: ");
	    }else {
		e.printStackTrace();
		throw new PException(e,"Error while initializing the mapping of " + JORM_CLASS_NAME + ": ");
	    }
	}
	// init queries, prefetch queries
	computeReadQuery();
	try {
	    // Only this step declares ExpressionException, and it is rewrapped so that init throws
	    // just PException.
	    computeExtentQuery();
	} catch(ExpressionException e) {
	    throw new PException(e);
	}
	computePrefetchedExtentQuery();
    }
    /**
     * enlist the fields of this PCM with the MappingStructureManager::
     *  tables and fields declare themselves
     */
    public void init(PMappingStructuresManager msm)
	throws PException
    {
	// inform this manager that we have a new PCM definition
	msm.declareClass(JORM_CLASS_NAME);
	// Three columns are declared on table BnNextNumber: maxnumber as an int for field max, name as
	// a string, and id as the string key. The key column is the only one whose two boolean flags
	// after the SQL type are true.
	try {
	    // add the column declarations

	    RdbPMappingStructuresManager rmsm = (RdbPMappingStructuresManager)msm;
	    // Lets init(msm) work when it is called directly, before the mapper field has been set.
	    if(mapper == null) {
		mapper = rmsm.getPMapper();
	    }
	    
	    // The adapter is needed to turn each JORM type code into an SQL column type.
	    if(adapter == null) {
		adapter = ((PMapperRdb) this.mapper).getRdbAdapter();
		if (adapter == null)
		    throw new PException("No rdb adapter found on the mapper: " + this.mapper);
	    }

	    // FIELD 1: max, type = INT
	    rmsm.addTableColumn(JORM_CLASS_NAME, "BnNextNumber", "maxnumber", adapter.getSqlType(PTypeSpace.INT.getTypeCode(), false,  - 1, -1), false, false, true);
	    // FIELD 2: name, type = STRING
	    rmsm.addTableColumn(JORM_CLASS_NAME, "BnNextNumber", "name", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false,  - 1, -1), false, false, true);
	    // FIELD 3: id, type = STRING: KEY

	    rmsm.addTableColumn(JORM_CLASS_NAME, "BnNextNumber", "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true,  - 1, -1), true, true, true
		);

	} catch (Exception e) {
	    // Every failure is reported by message only, including a manager that is not an RDB
	    // manager. The cause exception is not chained.
	    throw new PException("Error while registering mapping structures: " + e.getMessage());
	}

	// Runs only after all columns were registered without error.
	classDefined(msm);
    }
    /**
     * Uses the mapper's own structures manager, so the mapper must already be set.
     */
    protected void classDefined()
	throws PException
    {
	classDefined(this.mapper.getPMappingStructuresManager());
    }
    public void classDefined(PMappingStructuresManager msm)
	throws PException
    {
	// Without a manager the class cannot be registered, so this fails immediately.
	if(msm == null) {
	    throw new PException("PMappingStructureManager is null: jorm.BnNextNumber cannot be registered in a cluster.");
	} else {
	    msm.classDefined(JORM_CLASS_NAME); 
	}
    }

    public PMapper getPMapper() {
	return mapper;
    }
    
    // --------------------------------------------------------------------
    // GENERATED UTILITY METHODS

    public PBinder getPBinder() {
	return binder;
    }
    
    // --------------------------------------------------------------------
    // GENERATED ABSTRACT METHODS OVERLOADING
    
    public PNameCoder getClassPNameCoder() {
	return classPNC;
    }
    
    public PNameCoder getPNameCoder() 
	throws UnsupportedOperationException
    {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    public PNameCoder getPNameCoder(String reference) 
        throws UnsupportedOperationException
    {
        throw new UnsupportedOperationException("This class does'nt contain field reference " + reference);
    }
    public String getClassName() {
	return JORM_CLASS_NAME;
    }

    public PClassMapping getGenClassMapping()
        throws UnsupportedOperationException
    {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    public PClassMapping getGenClassMapping(String reference)
        throws UnsupportedOperationException
    {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }

    /**
     * Matches by prefix and is case sensitive. For example "rdb" and "rdb.postgres" both return
     * true, while "RDB" returns false.
     */
    public boolean isConform(String mapperName) {
	return mapperName.startsWith(MAPPER_NAME);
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

    // --------------------------------------------------------------------
    // GENERATED ABSTRACT METHODS OVERLOADING

    public void setPBinder(PBinder binder) {
	this.binder = binder;
    }
    
    public void setClassPNameCoder(PNameCoder classPNC)
        throws PException
    {
	this.classPNC = classPNC;
    }
  
    /**
     * Each call creates a new BnNextNumberBinding and initialises it with this mapping.
     */
    public PBinding createPBinding()
	throws PException
    {
	if((logger != null) && (logger.isLoggable(BasicLevel.DEBUG)))
	    logger.log(BasicLevel.DEBUG, "");
	PBinding pb = (PBinding) new BnNextNumberBinding();
	pb.init(this);
	return pb;
    }
    
    /**
     * Convenience form with no invalidation, no sequential access and no field context.
     */
    public Iterator getPNameIterator(Object param)
	throws PException
    {
	return getPNameIterator(param,false,false,null);
    }
 
    
    /**
     * Runs the extent query over the connection narrowed from param. The prepared statement is not
     * closed here: it goes, with its result set, to BnNextNumberResultIterator, which gets a fetch
     * size of 4 and this mapping.
     */
    public PNameIterator getPNameIterator(Object param, boolean needsInvalidation, boolean needsSequential, Object fieldParam)
	throws PException
    {
	PNameIterator result = null;
	String query = null;
	int fetchSize = 4;

	Connection sqlConnection = RdbConnectionWrapper.narrow2SQL(param);
	
	try
	    {
		PreparedStatement stmt = null;
		String mapperName = mapper.getMapperName();
		// Keeps only the text before the first dot, so "rdb.postgres" becomes "rdb". The meta info
		// is then looked up under that shorter mapper name.
		if(mapperName.indexOf(".")!= -1){
		    mapperName = mapperName.substring(0,mapperName.indexOf("."));
		}
		RdbClassMapping rcm = (RdbClassMapping)((RdbMapping)mapper.getMetaInfoManager().getClass(this.getClassName()).getClassProject(PROJECT_NAME).getMapping(mapperName)).getClassMapping();
		String contextName = "";
		int stPrefetchInfo=0;
		// sequential access reads the prefetched columns as well
		if(needsSequential){
		    // The prefetched query returns all three columns plus the aliased key. The plain
		    // extent query returns only id.
		    query = prefetchedExtentQuery;
		}
		else {
		    query = extentQuery;
		}
		stmt = sqlConnection.prepareStatement(query);
		// SQL and Medor failures from preparing, executing or building the iterator are wrapped as
		// PExceptionIO.
		return new BnNextNumberResultIterator(fieldParam,stmt,stmt.executeQuery(),binder,needsSequential,needsInvalidation,logger, fetchSize,this);
	    }
	catch(SQLException e)
	    { throw new PExceptionIO(e, "SQL problem while computing the PName Iterator: class <BnNextNumber>."); }
	catch(MedorException e){
	    throw new PExceptionIO(e, "Medor problem while initializing the PName Iterator: class <BnNextNumber>.");
	}
    }

    /**
     * Returns the PClassMappings of the sub types, or null if there are none.
     */

    public PClassMapping[] getSubPCMs() 
	throws PException
    {

        // The PType holds the sub type list, so a missing PType is an error rather than "no sub
        // types".
        PType ptype = getPType();
        if(ptype == null) {
            throw new PException("No PType defined for the PClassMapping of the class" + JORM_CLASS_NAME);
	}

	// use the PTypeSpace to evaluate the sub types
	PType[] sublist = ptype.getSubTypes();
	// No sub types gives null, not an empty array. getDecodedPName relies on this null.
	if((sublist == null)||(sublist.length == 0)) {
	    return null;
	}
 
	// The cache is rebuilt only when the number of sub types changes. For example, a cache of 2
	// entries is rebuilt when 3 sub types appear, but is reused whenever the count matches.
	if((subPCMs == null) || (subPCMs.length != sublist.length)) {
	    subPCMs = new PClassMapping[sublist.length];

	    for(int i=0;i<sublist.length;i++) {
		// Each sub type is resolved to its mapping through the mapper by its JORM name.
		subPCMs[i] = mapper.lookup(sublist[i].getJormName());
	    }
	}
	return subPCMs;

    }

    /**
     * Resolves the given PName. This mapping returns it unchanged.
     *
     * @param param The medor results set
     * @param pn the PName instance to resolve
     * @return the given PName
     */
    public synchronized PName resolve(Object param, PName pn) 
	throws PException
    {
	return pn;
    }

    /**
     * Evaluates whether the given TupleCollection contains a PName
     * constructed with this Mapping.
     * @param param the medor results set
     * @param lazy whether it is a lazy call
     * @return true whether the given TupleCollection contains a PName constructed
     * with this Mapping, false otherwise
     */
    public boolean match(Object param, boolean lazy) 
	throws PException
    {
	// Does not match self, only sub classes
	return false;
    }

    /**
     * Builds a PName that have the same identifier as <i>pn</i>, but that
     * can have a different class.
     * The PClassMapping of the class of the given PName built using the
     * content of the given TupleCollection.
     * @param rs the medor results set
     * @param pn the PName instance to resolve, it contains the id.
     * @return PName initialized with the same primary key as <i>pn</i>, its class
     * resolved with the content inside the TupleCollection.
     */
    public PName getDecodedPName(TupleCollection rs, PName pn, boolean lazy) 
	throws PException
    {
	PBinder binder = null;
	// this can be a class of sub class => resolution
	if (match(rs,lazy) || getSubPCMs() == null)
	    {
		binder = getPBinder();
	    }
	else
	    {
		// The binder is replaced at each step. When the loop stops, it holds the binder of the
		// first sub mapping that matched.
		int i=0;
		boolean found = false;
		// find the first sub PCM whose match function returns true
		while ((i < subPCMs.length) && (!found))
		    {
			found = subPCMs[i].match(rs,lazy);
			binder = subPCMs[i].getPBinder();
			i++;
		    }
		// If no sub mapping matches, resolution fails instead of falling back to this class.
		if (!found) 
		    {
			throw new PException("Problem with Medor while resolving pname on the PCM " + this.getClassName() + ". No class found for the pname " +pn.toString() + ".");
		    }
	    }
	// Re-encodes the key abstractly and decodes it with the chosen binder. The result has the same
	// id, and possibly a sub class.
	return binder.decodeAbstract(pn.encodeAbstract(),null);
    }
    
    /**
     * Nothing to configure: this class has no reference fields.
     */
    public void configureRefFields(PClassMapping.ReferenceConfigurator rc) throws PException, UnsupportedOperationException
    {
    }
    
    // --------------------------------------------------------------------
    // BnNextNumber specific methods

    public PType getPType() {
	return binder.getPType();
    }

    public void setPType(PType type) {
	binder.setPType(type);
    }

    /**
     * Writes the binding's pending change. The accessor must be a BnNextNumberAccessor, which wins
     * if it is both, or a PAccessorGen; anything else is refused.
     */
    public void write(PBinding binding, Object param, PAccessor accessor)
	throws PException
    {
	BnNextNumberAccessor ba = null;
	PAccessorGen ga = null;
	if(accessor == null){
	    throw new PExceptionProtocol("Accessor must not be null");
	}
	if(accessor instanceof BnNextNumberAccessor)  {
	    ba = (BnNextNumberAccessor) accessor;
	} else if(accessor instanceof PAccessorGen){
	    ga = (PAccessorGen) accessor;
	} else {
	    throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
	}


	// The status before the write decides which statement runs. The binding's status is changed
	// only after that statement has succeeded.
	byte oldStatus = binding.getStatus();
	
	// The event is WRITE. If the state graph answers INVALID for it, the write is refused before
	// any SQL runs, and the binding status stays unchanged.
	byte newStatus = PStateGraph.nextStatePBinding(oldStatus, PStateGraph.WRITE);
	if (newStatus == PStateGraph.INVALID) {
	    throw new PExceptionProtocol("Unauthorized WRITE operation, status=" + oldStatus);
	}
	
	Connection sqlConnection = RdbConnectionWrapper.narrow2SQL(param);
	    
	// Each helper returns null when exactly one row was affected, and returns its SQL text
	// otherwise. Any non-null result becomes a PExceptionIO that names the query. For example, an
	// UPDATE that matched 0 rows reports its UPDATE statement.
	try {
	    String erMsg;
	    // The status from before the write picks the statement: REMOVED deletes, CREATED inserts,
	    // UPDATED updates. Any other status runs no SQL, but the binding still moves to newStatus.
	    if(oldStatus == PStateGraph.REMOVED){
		if ((logger != null) && (logger.isLoggable(BasicLevel.DEBUG)))
		    logger.log(BasicLevel.DEBUG, "Remove");
		if((erMsg = deleteBnNextNumber6Table(sqlConnection, param, ga, ba,
			 binding.getPName())) != null)
		    {
			throw new PExceptionIO("Risk to loose modifications to class [BnNextNumber"
					       + "]: problematic SQL query -> {"
					       + erMsg + "}" );
		    }
	    }
	    else if(oldStatus == PStateGraph.CREATED) {
		
		if ((logger != null) && (logger.isLoggable(BasicLevel.DEBUG)))
		    logger.log(BasicLevel.DEBUG, "Insert");
		if((erMsg = insertBnNextNumber6Table(sqlConnection, param, ga, ba,
			 binding.getPName())) != null)
			{
			    throw new PExceptionIO("Risk to loose modifications to class [BnNextNumber"
						   + "]: problematic SQL query -> {"
						   + erMsg + "}" );
			}
	    }
	    else if(oldStatus == PStateGraph.UPDATED)
			{
			    if ((logger != null) && (logger.isLoggable(BasicLevel.DEBUG)))
				logger.log(BasicLevel.DEBUG, "Update");

			    if((erMsg = updateBnNextNumber6Table(sqlConnection, param, ga, ba,
				   binding.getPName()
				   )) != null)
				{
				    throw new PExceptionIO("Risk to loose modifications to class [BnNextNumber"
							   + "]: problematic SQL query -> {"
							   + erMsg + "}" );
				}
			}
	}catch(SQLException e){
	    throw new PExceptionIO(e,"SQL problem while writing the DSI.");
	}catch (IOException e)
	    {
		throw new PExceptionIO(e, "Stream IO problem while writing the DSI.");
	    }
	catch (RdbAdapterException e)
	    {
		throw new PExceptionIO(e, "SQL problem while writing the DSI.");
	    }

	((PBindingCtrl) binding).setStatus(newStatus);
    }

    /**
     * Plain read, without row locking.
     */
    public void read(PBinding binding, Object param, PAccessor accessor)
	throws PException
    {
	read(binding, param, accessor, false);
    }

    /**
     * Reads the row whose id comes from the binding's PName, and copies id, max and name into the
     * accessor.
     */
    public void read(PBinding binding, Object param, PAccessor accessor, boolean forUpdate)
	throws PException
    {
	if ((logger != null) && (logger.isLoggable(BasicLevel.DEBUG)))
	    logger.log(BasicLevel.DEBUG, "Read");
	
	byte oldStatus = binding.getStatus();
	BnNextNumberAccessor ba = null;
	PAccessorGen ga = null;
	if(accessor == null){
	    throw new PExceptionProtocol("Accessor must not be null");
	}
	if(accessor instanceof BnNextNumberAccessor)  {
	    ba = (BnNextNumberAccessor) accessor;
	} else if(accessor instanceof PAccessorGen){
	    ga = (PAccessorGen) accessor;
	} else {
	    throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
	}


	byte newStatus = PStateGraph.nextStatePBinding(oldStatus, PStateGraph.READ);
	if (newStatus == PStateGraph.INVALID) {
	    throw new PExceptionProtocol("Unauthorized READ operation, status=" + oldStatus);
	}
	PName pn = binding.getPName();
	Connection cx = RdbConnectionWrapper.narrow2SQL(param);
	PreparedStatement stmt = null;
	ResultSet rs = null;
	PException fatalException = null;
	try
	    {
		// With forUpdate, " FOR UPDATE" is appended so the selected row is locked.
		String finalQuery =  readQuery;
		if (forUpdate) finalQuery = finalQuery + " FOR UPDATE";
		stmt = cx.prepareStatement(finalQuery);
		// The key comes from the abstract encoding of the PName. A BnNextNumberPKPNG gives it
		// through pnGetId, and any other PNameGetter gives it through its "id" string field.
		Object abs = pn.encodeAbstract();
		if (abs instanceof BnNextNumberPKPNG){
		    adapter.setString(stmt,1,((BnNextNumberPKPNG)abs).pnGetId(null));

		} else {
		    if (abs instanceof PNameGetter){
			adapter.setString(stmt,1,((PNameGetter)abs).pngetStringField("id",null));
		    }
		    else {
			throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " +  abs);
		    }
		}

		rs = stmt.executeQuery();
		// Columns are read by position in READ_QUERY_KEYS order (id, maxnumber, name), so
		// reordering that constant would break these reads.
		int row = 1;
		// Only the first row is used. No row at all raises PExceptionNoDSI.
		if (rs.next())
		    {
			if(ba != null) {
			    ba.paSetId(adapter.getString(rs, row++, null));
			    ba.paSetMax(adapter.getInt(rs, row++,  - 1));
			    ba.paSetName(adapter.getString(rs, row++, null));
			} else if(ga != null) {
			    ga.paSetStringField("id", adapter.getString(rs, row++, null));
			    ga.paSetIntField("max", adapter.getInt(rs, row++, - 1));
			    ga.paSetStringField("name", adapter.getString(rs, row++, null));
			}
		    }
		    else {
			throw new PExceptionNoDSI("No entry matching with the following identifier: "
						  +pn+", query="+finalQuery);
		    }
	      
	    }
	catch(PException pe){
	  // The first failure is kept and thrown after both resources are closed. A close error is
	  // reported only when nothing failed before it.
	  fatalException = pe;
	}catch(Exception e){
	  fatalException = new PExceptionIO(e,"Problem while reading the DSI.");
	}finally{
	  try{
	    if(rs != null) {
	      rs.close();
	      rs = null;
	    }
	    if(stmt != null) {
	      stmt.close();
	      stmt=null;
	    }
	  }catch(SQLException e){
	    if(fatalException == null){
	      fatalException = new PExceptionIO(e,"Problem while closing ResultSet or Statment");
	    }
	  }
	  if(fatalException != null){
	    throw fatalException;
	  }
	}
	
	((PBindingCtrl) binding).setStatus(newStatus);
    }

    /**
     * Prefetch-aware read, without row locking.
     */
    public void read(PBinding binding, Object param, PAccessor accessor, Object fieldParam)
  throws PException {
        read(binding,param,accessor,fieldParam,false);
    }

    /**
     * Tries to fill the accessor from a prefetched Medor tuple. It falls back to the SQL read when
     * locking, when there is no cache or context, or when the tuple is missing.
     */
    public void read(PBinding binding, Object param, PAccessor accessor, Object fieldParam,boolean forUpdate)
  throws PException {
  	PrefetchCache prefetchCache = getPMapper().getPrefetchCache();

	// For update, or without a prefetch cache or field context, the row is read from the
	// database. The same happens on a cache miss.
	if(forUpdate || (prefetchCache == null) || (fieldParam == null)) {
	    read(binding,param,accessor,forUpdate);
	    return;
	}

	PName pn = binding.getPName();

	try{
	    // The tuple is looked up by PName, this mapping and the field context.
	    Tuple medorResult = prefetchCache.getPrefetchTuple(pn,this,fieldParam);
	    if (medorResult == null) {
		// On a miss the SQL read does its own status check, so no check is done here beforehand.
		read(binding,param,accessor,forUpdate);
		return;
	    }
	    BnNextNumberAccessor ba = null;
	    PAccessorGen ga = null;
	    if(accessor == null){
		throw new PExceptionProtocol("Accessor must not be null");
	    }
	    if(accessor instanceof BnNextNumberAccessor)  {
		ba = (BnNextNumberAccessor) accessor;
	    } else if(accessor instanceof PAccessorGen){
		ga = (PAccessorGen) accessor;
	    } else {
		throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
	    }


	    byte oldStatus = binding.getStatus();
	    byte newStatus = PStateGraph.nextStatePBinding(oldStatus, PStateGraph.READ);
	    if (newStatus == PStateGraph.INVALID) {
		throw new PExceptionProtocol("Unauthorized READ operation, status=" + oldStatus);
	    }
	    
	    if(ba != null) {
		// Tuple positions 1 to 3 follow the prefetch column order: id, maxnumber, name.
		ba.paSetId(medorResult.getString(1));
		ba.paSetMax(medorResult.getInt(2));
		ba.paSetName(medorResult.getString(3));
	    } else if(ga != null) {
		ga.paSetStringField("id", medorResult.getString(1));
		ga.paSetIntField("max", medorResult.getInt(2));
		ga.paSetStringField("name", medorResult.getString(3));
	    }

	    ((PBindingCtrl) binding).setStatus(newStatus);

	} catch (MedorException me) {
	    throw new PExceptionProtocol(me,"Problem while trying to prefetch data from Medor");
	}
    }


    /**
     * Reports whether a row with the binding's id exists. It returns true when the SELECT yields
     * at least one row.
     */
    public boolean exist(PBinding binding, Object param)
	throws PException
    {
	if ((logger != null) && (logger.isLoggable(BasicLevel.DEBUG)))
	    logger.log(BasicLevel.DEBUG, "Exist");
	
	byte oldStatus = binding.getStatus();
	// The event is EXIST. The status changes before the query runs, so it stays changed
	// even if the query fails.
	byte newStatus = PStateGraph.nextStatePBinding(oldStatus, PStateGraph.EXIST);
	if (newStatus == PStateGraph.INVALID) {
	    throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + oldStatus);
	}
	((PBindingCtrl) binding).setStatus(newStatus);
	PName pn = binding.getPName();
	Connection cx = RdbConnectionWrapper.narrow2SQL(param);
	PreparedStatement stmt = null;
	ResultSet rs = null;
	PException fatalException = null;
	boolean result = false;
	try{
	  // This query is a fixed string and is not built through the adapter.
	  String finalQuery = "SELECT BnNextNumber.id FROM BnNextNumber WHERE BnNextNumber.id = ?"; 
	  stmt = cx.prepareStatement(finalQuery);
	  Object abs = pn.encodeAbstract();
	  if (abs instanceof BnNextNumberPKPNG){
	    adapter.setString(stmt,1,((BnNextNumberPKPNG)abs).pnGetId(null));
	    
	  } else {
	    // The key is extracted in the same way as in read.
	    if (abs instanceof PNameGetter){
	      adapter.setString(stmt,1,((PNameGetter)abs).pngetStringField("id",null));
	    }
	    else {
	      // Only SQL errors are collected. This naming error propagates directly, after the
	      // finally block has closed the statement.
	      throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " +  abs);
	    }
	  }
	  rs = stmt.executeQuery();
	  if (rs.next()) result = true;
	}catch(SQLException e){
	  fatalException = new PExceptionIO(e,"SQL problem while testing the existence of a DSI.");
	}finally{
	  try{
	    if(rs != null)  {
	      rs.close();
	      rs = null;
	    }
	    if(stmt != null) {
	      stmt.close();
	      stmt = null;
	    }
	  }catch(SQLException e){
	    if(fatalException == null){
	      fatalException = new PExceptionIO(e,"Problem while closing ResultSet or Statment");
	    }
	  }
	  if(fatalException != null){
	    throw fatalException;
	  }
	}
	return result;
    }
    
    /**
     * Maps another class mapping to the indexes of its foreign key columns. It is filled by
     * addAssociation.
     */
    private HashMap associationTable = new HashMap();

    public HashMap getAssociationTable() {


      return associationTable;

    }

    public void addAssociation(PClassMapping pcm, int [] fkColumnsIndexes) {

      associationTable.put(pcm,fkColumnsIndexes);

    }

    public int[] getIndexesTable(PClassMapping pcm) {

      // Returns null for a mapping that has never been added.
      return (int[]) associationTable.get(pcm);

    }


    //--------------------------------------------------------------------------------
    // QUERY
    //--------------------------------------------------------------------------------

    public RdbAdapter adapter;

    /**
     * id is written both in SET and in WHERE, from the same accessor value. The WHERE clause
     * therefore matches the row by the accessor's id, not by the PName.
     */
    private String updateBnNextNumber6Table(Connection sqlConnection, Object param, PAccessorGen ga, BnNextNumberAccessor ba, PName pn)
	throws PException, SQLException, IOException, RdbAdapterException {
	
	String erMsg = null;
	PreparedStatement pstmt = null;
	try
	    {
		// DECL PART

		BnNextNumberPKPNG abs = (BnNextNumberPKPNG) pn.encodeAbstract();

		// DATA PART
		if(ba != null) {
		    // Parameters: 1 maxnumber, 2 name, 3 new id, 4 id to match.
		    String query = "UPDATE BnNextNumber SET maxnumber = ?, name = ?, id = ? WHERE id = ?";
		    erMsg = query;
		    pstmt = sqlConnection.prepareStatement(query);
		    adapter.setInt(pstmt, 1, ba.paGetMax());
		    Object tmpField;
		    // A null name or id is bound as SQL NULL with the string SQL type code; otherwise it
		    // is bound as a string.
		    tmpField = ba.paGetName(); if (tmpField == null) adapter.setNull(pstmt, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null)); else adapter.setString(pstmt, 2, (String) tmpField);
		    tmpField = ba.paGetId(); if (tmpField == null) adapter.setNull(pstmt, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null)); else adapter.setString(pstmt, 3, (String) tmpField);
		    tmpField = ba.paGetId(); if (tmpField == null) adapter.setNull(pstmt, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null)); else adapter.setString(pstmt, 4, (String) tmpField);
		} else if(ga != null) {
		    String query = "UPDATE BnNextNumber SET maxnumber = ?, name = ?, id = ? WHERE id = ?";
		    erMsg = query;
		    pstmt = sqlConnection.prepareStatement(query);
	     
		    adapter.setInt(pstmt, 1, ga.paGetIntField("max"));
		    Object tmpField;
		    tmpField = ga.paGetStringField("name"); if (tmpField == null) adapter.setNull(pstmt, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null)); else adapter.setString(pstmt, 2, (String) tmpField);
		    tmpField = ga.paGetStringField("id"); if (tmpField == null) adapter.setNull(pstmt, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null)); else adapter.setString(pstmt, 3, (String) tmpField);
		    tmpField = ga.paGetStringField("id"); if (tmpField == null) adapter.setNull(pstmt, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null)); else adapter.setString(pstmt, 4, (String) tmpField);
		}
		// EXECUTION PART

		if(pstmt.executeUpdate() == 1) {
		    erMsg = null;
		}
	    } finally {

		// CLOSE PART

		if(pstmt != null)
		    {
			// The statement is closed even when binding or execution throws.
			pstmt.close();
			pstmt = null;
		    }
	    }
	return(erMsg);
    }

    /**
     * Inserts one row from the accessor's values. Like the update, it returns null on exactly one
     * row and the query text otherwise.
     */
    private String insertBnNextNumber6Table(Connection sqlConnection, Object param, PAccessorGen ga, BnNextNumberAccessor ba, PName pn)
	throws PException, SQLException, IOException, RdbAdapterException {
	
	String erMsg = null;
	PreparedStatement pstmt = null;
	try
	    {
		// DECL PART

		BnNextNumberPKPNG abs = (BnNextNumberPKPNG) pn.encodeAbstract();

		// DATA PART
		if(ba != null) {
		    // Parameters: 1 maxnumber, 2 name, 3 id.
		    String query = "INSERT INTO BnNextNumber (maxnumber, name, id) VALUES (?, ?, ?)";
		    erMsg = query;
		    pstmt = sqlConnection.prepareStatement(query);
		    adapter.setInt(pstmt, 1, ba.paGetMax());
		    Object tmpField;
		    tmpField = ba.paGetName(); if (tmpField == null) adapter.setNull(pstmt, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null)); else adapter.setString(pstmt, 2, (String) tmpField);
		    tmpField = ba.paGetId(); if (tmpField == null) adapter.setNull(pstmt, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null)); else adapter.setString(pstmt, 3, (String) tmpField);
		} else if(ga != null) {
		    String query = "INSERT INTO BnNextNumber (maxnumber, name, id) VALUES (?, ?, ?)";
		    erMsg = query;
		    pstmt = sqlConnection.prepareStatement(query);
		    adapter.setInt(pstmt, 1, ga.paGetIntField("max"));
		    Object tmpField;
		    tmpField = ga.paGetStringField("name"); if (tmpField == null) adapter.setNull(pstmt, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null)); else adapter.setString(pstmt, 2, (String) tmpField);
		    tmpField = ga.paGetStringField("id"); if (tmpField == null) adapter.setNull(pstmt, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null)); else adapter.setString(pstmt, 3, (String) tmpField);
	    
		}

		// EXECUTION PART


		if(pstmt.executeUpdate() == 1) {
		    erMsg = null;
		}
   
	    }
	finally
	    {
		// CLOSE PART

		if(pstmt != null)
		    {
			pstmt.close();
			pstmt = null;
		    }
	    }
	return(erMsg);
    }

    /**
     * Deletes by the id held in the accessor. BnNextNumberAccessor is used when present; otherwise
     * the generic accessor's "id" field is used.
     */
    private String deleteBnNextNumber6Table(Connection sqlConnection, Object param, PAccessorGen ga, BnNextNumberAccessor ba, PName pn)
	throws PException, SQLException, RdbAdapterException {

	String erMsg = null;
	PreparedStatement pstmt = null;
	try {
	    // DECL PART
	    String query = "DELETE FROM BnNextNumber WHERE id = ?";
	    erMsg = query;
	    pstmt = sqlConnection.prepareStatement(query);
	    // DATA PART
	    BnNextNumberPKPNG abs = (BnNextNumberPKPNG) pn.encodeAbstract();

		Object tmpField;
		// write passes exactly one non-null accessor, so this choice between the two always has a
		// source for the id.
		tmpField = (ba != null) ? ba.paGetId() : ga.paGetStringField("id"); if (tmpField == null) adapter.setNull(pstmt, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null)); else adapter.setString(pstmt, 1, (String) tmpField);
		    
	    
	    // EXECUTION PART
	    if(pstmt.executeUpdate() == 1) {
		erMsg = null;
	    }
	}
	finally	{

	    // CLOSE PART
	    if(pstmt != null)	{
		pstmt.close();
		pstmt = null;
	    }
	}
	return(erMsg);
    }

    /**
     * Column order used by the positional reads in read.
     */
    private static final String READ_QUERY_KEYS = "BnNextNumber.id, BnNextNumber.maxnumber, BnNextNumber.name";
    private static final String READ_QUERY_PREDICATE = "BnNextNumber.id = ?";
    /**
     * Filled by computeReadQuery during init. read needs it to be non-null.
     */
    public String readQuery = null;
    public String prefetchedExtentQuery = null;
    public String extentQuery = null;

    /**
     * Returns the JoinedTable for the generated mapping
     */
    private JoinedTable getJoinedTable()
    {
	JoinedTable j = new JoinedTable("BnNextNumber");
	String key = null;
	

	return j;
    }

    /**
     * Same column order that the prefetch tuple is read in, by index 1 to 3.
     */
    public String [] getPrefetchSelectCols() {
    	return new String [] {"BnNextNumber.id","BnNextNumber.maxnumber","BnNextNumber.name"};
    }

    /**
     * No extra filter is applied to prefetch queries.
     */
    public String getPrefetchWhereClause() {
    	return null;
    }

    /**
     * Maps only the name field "id" to its qualified column.
     */
    public Properties getCNId2Column() {

	Properties p = new Properties();


	p.setProperty("id","BnNextNumber.id");


	return p;

    }

    /**
     * The prefetch reads from the single BnNextNumber table.
     */
    public List getPrefetchTables() {
    	return Collections.singletonList(getJoinedTable());
    }





    /**
     * Computes the read query for generated mapping
     */
    public void computeReadQuery()
    {
      readQuery = adapter.getQuery(READ_QUERY_KEYS,Collections.singletonList(getJoinedTable()),READ_QUERY_PREDICATE,false,false);
    }

  
    /**
     * Computes the read  extent query for generated mapping
     */
    public void computeExtentQuery() throws ExpressionException
    {
      // Computed once. Later init calls keep the first string.
      if(extentQuery == null) {
	extentQuery = adapter.getQuery("BnNextNumber.id",Collections.singletonList(getJoinedTable()),null,false,false);
      }

    }

    /**
     * Builds the sequential access query, with each column aliased through the adapter.
     */
    public void computePrefetchedExtentQuery() {

	if(prefetchedExtentQuery == null) {

	    // selected columns aliased by field name, followed by the key column aliased as pk0
	    String select = "BnNextNumber.id" + adapter.getColumnAliasExpr("id")
		+ ", BnNextNumber.maxnumber" + adapter.getColumnAliasExpr("max")
		+ ", BnNextNumber.name" + adapter.getColumnAliasExpr("name")
		+ ", BnNextNumber.id" + adapter.getColumnAliasExpr("pk0");
			prefetchedExtentQuery = adapter.getQuery(select,Collections.singletonList(getJoinedTable()),null,false,false);
    	}

    }
    //===========================================================================
    // PAccessor(Gen) Helpers: if you' re not in the context of medor
    //===========================================================================

    /**
     * Returns the decoded PName for the given context.
     * @param rs the current row
     * @param col the colmun index to read within the JDBC result set
     * @param context the 'Java' context where this method is called. 
     * May be a MedorAmbassador for instance
     * @return the decoded PName
     */
    public PName decode(ResultSet rs, int col, Object context) throws IOException, SQLException, PException 
    {
	// The row and column arguments are not used; decoding depends only on context and the class name
	// coder.
	return classPNC.decodeAbstract(context,null);
    }


    /**
     * Accepts only a BnNextNumberAccessor context. Any failure in its getter is wrapped, and any
     * other context is refused.
     */
    public String pnGetId(Object context) throws PException {
	
	if(context instanceof BnNextNumberAccessor)  {
	    try {
		return ((BnNextNumberAccessor) context).paGetId();
	    } catch(Exception e) {
		throw new PException(e,"Cannot read the field 'id'");
	    }
	} else {
	    throw new PExceptionProtocol("Unsupported context type: " + context);
	}
    }

    /**
     * Every typed getter except the String one always throws, because id is the only name field
     * and it is a String.
     */
    public byte pngetByteField(String fieldName,Object context) throws PException 
    {
	throw new PException("Cannot read the field " + fieldName);
    }

    public char pngetCharField(String fieldName,Object context) throws PException 
    {
	throw new PException("Cannot read the field " + fieldName);
    }

    public Date pngetDateField(String fieldName,Object context) throws PException 
    {
	throw new PException("Cannot read the field " + fieldName);
    }


    public int pngetIntField(String fieldName,Object context) throws PException 
    {
	throw new PException("Cannot read the field " + fieldName);
    }

    public long pngetLongField(String fieldName,Object context) throws PException 
    {
	throw new PException("Cannot read the field " + fieldName);
    }

    public Byte pngetObyteField(String fieldName,Object context) throws PException 
    {
	throw new PException("Cannot read the field " + fieldName);
    }

    public Character pngetOcharField(String fieldName,Object context) throws PException 
    {
	throw new PException("Cannot read the field " + fieldName);
    }

    public Integer pngetOintField(String fieldName,Object context) throws PException 
    {
	throw new PException("Cannot read the field " + fieldName);
    }

    public Long pngetOlongField(String fieldName,Object context) throws PException 
    {
	throw new PException("Cannot read the field " + fieldName);
    }

    public Short pngetOshortField(String fieldName,Object context) throws PException 
    {
	throw new PException("Cannot read the field " + fieldName);
    }

    public short pngetShortField(String fieldName,Object context) throws PException 
    {
	throw new PException("Cannot read the field " + fieldName);
    }

    /**
     * Only the "id" field is served, and only from a BnNextNumberAccessor. The field name is
     * checked before the context type.
     */
    public String pngetStringField(String fieldName,Object context) throws PException 
    {
	if("id".equals(fieldName)) {

	    if(context instanceof BnNextNumberAccessor)  {
		return ((BnNextNumberAccessor) context).paGetId();
	    } else {
		throw new PExceptionProtocol("Unsupported context type: " + context);
	    }

	} else {
	    throw new PException("Cannot read the field " + fieldName);
	}
    }

    public byte[] pngetByteArrayField(String fieldName,Object context) throws PException 
    {
	throw new PException("Cannot read the field " + fieldName);
    }

    public char[] pngetCharArrayField(String fieldName,Object context) throws PException 
    {
	throw new PException("Cannot read the field " + fieldName);
    }

    public BigDecimal pngetBigDecimalField(String fieldName, Object context) 
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }

    public BigInteger pngetBigIntegerField(String fieldName,  Object context) 
	throws PException {
	throw new PException("Cannot read the field " + fieldName);
    }


    /**
     * Optional logger, set by setLogger. Every use in this class checks for null first.
     */
    public Logger logger = null;
    public LoggerFactory loggerFactory = null;
    public void setLogger(Logger logger){
	this.logger = logger;
    }
    public void setLoggerFactory(LoggerFactory loggerFactory){
	this.loggerFactory = loggerFactory;
    }
    public Logger getLogger(){
	return logger;
    }
    public LoggerFactory getLoggerFactory(){
	return loggerFactory;
    }
}
