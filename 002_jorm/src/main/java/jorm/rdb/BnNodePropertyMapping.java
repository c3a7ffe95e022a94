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

import jorm.BnNodePKPNG;
import jorm.BnNodePropertyAccessor;
import jorm.BnNodePropertyBinding;
import jorm.BnNodePropertyPKPNG;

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
 * Maps the JORM class "jorm.BnNodeProperty" onto the single table BnNodeProperty. Every instance
 * is identified by the string column id, and the reference field bnNode is stored as the foreign
 * key column BnNode_id. The class also acts as its own name getter (PNameGetter,
 * BnNodePropertyPKPNG), reading the id from a BnNodePropertyAccessor.
 */
public class BnNodePropertyMapping extends RdbFactory
  implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder, RdbPrefetchablePCM, PNameGetter, BnNodePropertyPKPNG {
  
  protected final static String MAPPER_NAME = "rdb";
  protected final static String PROJECT_NAME = "jonas";
  protected final static String bnNode_NAME = "bnNode";
  protected final static String id_NAME = "id";
  protected final static String possibleValues_NAME = "possibleValues";
  protected final static String propagate_NAME = "propagate";
  protected final static String theKey_NAME = "theKey";
  protected final static String theValue_NAME = "theValue";
  protected final static String bnNode_id_NAME = "bnNode_id";
  /**
   * No JORM super types, so the PType created in init has no parents and getSuperClassNames
   * returns an empty array.
   */
  private final static  String[][] SUPER_TYPES =  {  };
  
  /** Java model class name: "jorm.BnNodeProperty". */
  protected final static String JORM_CLASS_NAME = "jorm.BnNodeProperty";
  
  /** RDB binder. */
  private PBinder binder;
  
  /** RDB + class name PNameCoder. */
  private PNameCoder classPNC;
  
  /** RDB MetObject linked with java class. */
  private org.objectweb.jorm.metainfo.api.Class moc;
  
  /** Java PMapper that initialized the PClassMapping. */
  private PMapper mapper;
  
  /**
   * Field for the foreign key 'bnNode_id' from table 'BnNodeProperty'. It points to the RDB PClassMapping for class 'jorm.BnNode'.
   */
  public PNameCoder bnNodePnc;
  
  /**
   * Cache for getSubPCMs. It is rebuilt whenever the number of sub PTypes changes.
   */
  private PClassMapping[] subPCMs = null;
  
  
  /** SQLAdapter beginning index for this PCM in a query fragement for associations. */
  private int beginIndex = 0;
  
  /**
   * Query tree used to optimize queries.
   */
  private QueryTree queryTree = null;
  
  /**
   * FieldOperand used to optimize queries.
   */
  private FieldOperand[] fieldOperands = null;
  
  /**
   * compositeFieldNames used to optimize queries.
   */
  private String[] compositeFieldNames = null;
  
  
  
  public PNameCoder getBnNodePNameCoder() {
    return bnNodePnc;
  }
  
  
  /**
   * Cannot be used since this class is not a gen class.
   * @throws UnsupportedOperationException if called.
   */
  public void setPNameCoder(PNameCoder pnc) throws PException, UnsupportedOperationException {
    // Only generic mappings carry a single PNameCoder, so this overload always throws.
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  
  /**
   * Sets the PNameCoder of the given reference field.
   * @throws UnsupportedOperationException If the reference field is unknown.
   */
  public void setPNameCoder(String refName, PNameCoder pnc) throws PException, UnsupportedOperationException {
    // sets the field corresponding to the given refName
    if (bnNode_NAME.equals(refName)) {
      // Only the "bnNode" reference is accepted. The coder must also implement PNamingContext, or
      // this cast throws ClassCastException.
      bnNodePnc = (PNamingContext) pnc;
      return;
    }    throw new UnsupportedOperationException("This class does'nt contain field reference: " + refName);
  }
  
  /**
   * Cannot be used since this class is not a gen class.
   * @throws UnsupportedOperationException if called.
   */
  public void setGenClassMapping(PClassMapping pcm) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  
  /**
   * Cannot be used since this class has no reference to Generic
   * class.
   * @throws UnsupportedOperationException If called.
   */
  public void setGenClassMapping(String refName, PClassMapping pcm) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }
  
  
  /**
   * Does nothing because project name is constant.
   */
  public void setProjectName(String p) {
  }
  
  /**
   * Sets the PMapper field of this PClassMapping with the given PMapper.
   * <br><strong>Important</strong>
   * Calls directly (or transitively) <code>setPBinder</code> and <code>setPType</code>.
   * @param mapper the Pmapper that initializes this PClassMapping.
   * @throws PException
   */
  public void init(PMappingCallback mapper, MetaObject moc) throws PException {
    // init depends on state set earlier. The binder must already be set, because setPType
    // delegates to it. bnNodePnc must be configured by setPNameCoder or configureRefFields,
    // because its PType is set just below.
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
      logger.log(BasicLevel.DEBUG, "");
    
    this.mapper = mapper;
    this.moc = (org.objectweb.jorm.metainfo.api.Class) moc;
    // Goes through the binder, so a null binder fails here with a NullPointerException.
    setPType(this.mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES));
    
    String[][] supersName_bnNodeRefField = {};
    PType typeBnNodeField = this.mapper.getPTypeSpace().createPType("jorm.BnNode", supersName_bnNodeRefField);
    bnNodePnc.setPType(typeBnNodeField);
    
    // init the adapter in order to be able to create columns id
    try {
      // The mapper must be a PMapperRdb. Its adapter is needed to derive the SQL column types and
      // to build the queries below.
      adapter = ((PMapperRdb)(this.mapper)).getRdbAdapter();
      if (adapter == null) {
        throw new PException("No rdb adapter found on the mapper: " + this.mapper);
      }
        // Registers the table columns and the dependency on jorm.BnNode, then declares the class
        // defined.
        init(this.mapper.getPMappingStructuresManager());
    } catch (Exception e) {
      // Adapter errors are rethrown as column type errors. Any other failure is rethrown too, so
      // initialisation stops before building the queries.
      if (e instanceof org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapterException) {
        throw new PException(e,"Column type computing error: ");
      } else if (e instanceof PException) {
        throw (PException) e;
      } else {
        throw new PException(e, "Error while initializing the mapping: ");
      }
    }
    // The queries are built after the adapter is set, since every compute method calls
    // adapter.getQuery. Only the extent query can throw ExpressionException, so it is wrapped on
    // its own.
    computeReadQuery(); 
	try { 
		computeExtentQuery();
	} catch (ExpressionException e) {
  		throw new PException(e);
	}
	computePrefetchedExtentQuery();
  }
  
  /**
   * Declares the class and its columns in the mapping structures manager. This can also run
   * without the other init, so mapper and adapter are filled in lazily here.
   */
  public void init(PMappingStructuresManager mappingStructure) throws PException {
    
		mappingStructure.declareClass(JORM_CLASS_NAME);
		try {
		    // The cast assumes an RDB structures manager. Any other manager ends up in the catch
		    // below as a PException.
		    RdbPMappingStructuresManager rdbMappingStructure = (RdbPMappingStructuresManager)mappingStructure; 
		    
		    // Keeps a mapper that was already set by init(PMappingCallback, MetaObject).
		    if (mapper == null) {
		    	mapper = rdbMappingStructure.getPMapper();
		    }

    		if (adapter == null) {
  				adapter = ((PMapperRdb)(mapper)).getRdbAdapter();
  				if (adapter == null) {
  		    		throw new PException("No rdb adapter found on the mapper: " + mapper);
  				}
    		}
		    
			// field: BnNodeProperty.possiblevalues
			rdbMappingStructure.addTableColumn(JORM_CLASS_NAME,"BnNodeProperty","possiblevalues",adapter.getSqlType(PTypeSpace.SERIALIZED.getTypeCode(),false,-1,-1),false,false,true);
			
			// field: BnNodeProperty.BnNode_id
			rdbMappingStructure.addTableColumn(JORM_CLASS_NAME,"BnNodeProperty","BnNode_id",adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),false,false,true);
			
			// field: BnNodeProperty.thekey
			rdbMappingStructure.addTableColumn(JORM_CLASS_NAME,"BnNodeProperty","thekey",adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),false,false,true);
			
			// field: BnNodeProperty.propagate
			rdbMappingStructure.addTableColumn(JORM_CLASS_NAME,"BnNodeProperty","propagate",adapter.getSqlType(PTypeSpace.BOOLEAN.getTypeCode(),false,-1,-1),false,false,true);
			
			// field: BnNodeProperty.id
			rdbMappingStructure.addTableColumn(JORM_CLASS_NAME,"BnNodeProperty","id",adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1),true,true,true);
			
			// field: BnNodeProperty.thevalue
			rdbMappingStructure.addTableColumn(JORM_CLASS_NAME,"BnNodeProperty","thevalue",adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),false,false,true);
			
			
			// Other dependencies
			
		        mappingStructure.addDependency(JORM_CLASS_NAME,"jorm.BnNode");
		    
		} catch (Exception e) {

		    // Only the message of the cause is kept, not the cause itself.
		    throw new PException("Error while registering mapping structures: " + e.getMessage());
		}
    // Runs only after every column and the dependency were registered without error.
    classDefined(mappingStructure);
  }
  
  /**
   * Same as classDefined(PMappingStructuresManager), using the structures manager of the current
   * mapper.
   */
  protected void classDefined() throws PException {
	  classDefined(mapper.getPMappingStructuresManager());
  }

/**
 * Marks the class as fully declared. A null manager is rejected, because the class could not be
 * registered in a cluster.
 */
public void classDefined(PMappingStructuresManager mappingStructure) throws PException {
    // Without a mapping structures manager the class cannot be registered
    if (mappingStructure != null) {
      mappingStructure.classDefined(JORM_CLASS_NAME);
    } else {
        throw new PException("PMappingStructureManager is null: " + JORM_CLASS_NAME + " cannot be registered in a cluster.");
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
  
  /**
   * Cannot be used since this class is not a gen class.
   * @throws UnsupportedOperationException if called.
   */
  public PNameCoder getPNameCoder() throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  
  /**
   * Gives the PNameCoder of the given reference field.
   * @throws UnsupportedOperationException If the reference field is unknown.
   */
  public PNameCoder getPNameCoder(String refJormClassName) throws UnsupportedOperationException {
    // returns the field corresponding to the given refJormClassName
    if (bnNode_NAME.equals(refJormClassName)) {
      // Keyed by the field name "bnNode", not by the referenced class name, despite the parameter
      // name.
      return bnNodePnc;
    }
    throw new UnsupportedOperationException("This class does'nt contain field reference " + refJormClassName);
  }
  
  public String getClassName() {
    return JORM_CLASS_NAME;
  }
  
  /**
   * Cannot be used since this class is not a gen class.
   * @throws UnsupportedOperationException if called.
   */
  public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  
  /**
   * Cannot be used since this class has no reference to Generic
   * Class.
   * @throws UnsupportedOperationException If called.
   */
  public PClassMapping getGenClassMapping(String refJormClassName) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }
  
  
  /**
   * Prefix test, so both "rdb" and a name such as "rdb.somedb" are accepted. A null name throws
   * NullPointerException.
   */
  public boolean isConform(String name) {
    // Constraints on mapper name
    return name.startsWith(MAPPER_NAME);
  }
  
  
  public String getProjectName() {
    return PROJECT_NAME;
  }
  
  public MetaObject getMetaInfo() {
    return moc;
  }
  
  /**
   * @return   an array of the mapped JORM super types.
   */
  public String[][] getSuperClassNames() {
    return SUPER_TYPES;
  }
  
  /**
   * Sets the PBinder that should be used with this mapping.
   * @param pb the PBinder that should be used with this mapping.
   */
  public void setPBinder(PBinder pb) {
    binder = pb;
  }
  
  /**
   * Sets the PNameCoder of the mapped JORM class.
   * @param pnc PNameCoder affected to the mapped JORM class.
   */
  public void setClassPNameCoder(PNameCoder pnc) throws PException {
    classPNC = pnc;
  }
  
  /**
   * Creates and initialize a PBinding instance.
   * The { @link PBinding#init} method is called on the created PBinding
   * in order to initalize it.
   * @return   A new instance of {@link PBinding}.
   */
  public PBinding createPBinding() throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
      logger.log(BasicLevel.DEBUG,"");
    BnNodePropertyBinding binding = new BnNodePropertyBinding();
    binding.init(this);
    return binding;
  }
  
  public Iterator getPNameIterator(Object target) throws PException {
    // Plain extent iterator: no condition, no prefetch, no output context.
    return getPNameIterator(target,false,false,null);
  }
  
  /**
   * Returns the names of all rows of BnNodeProperty. When prefetch is true, the aliased
   * seven-column query is used, so that the rows can also fill the prefetch cache for context_out.
   */
  public PNameIterator getPNameIterator(Object context_in, boolean condition_in, boolean prefetch, Object context_out) throws PException {
  
    Connection conn = RdbConnectionWrapper.narrow2SQL(context_in);
    
    try {
      // Keeps only the part before the first dot. For example "rdb.postgres" becomes "rdb", the
      // key under which the RDB mapping is stored.
      String mapperName = mapper.getMapperName();
      if (mapperName.indexOf(".") != -1)
        mapperName = mapperName.substring(0,mapperName.indexOf("."));
      // The meta-information lookup throws if the class, the project "jonas" or the "rdb" mapping
      // is not registered. Its result is not used further here.
      RdbClassMapping classMapping = (RdbClassMapping)((RdbMapping)mapper.getMetaInfoManager().getClass(getClassName()).getClassProject(getProjectName()).getMapping(mapperName)).getClassMapping();
      
      PreparedStatement stmt;
      
      // Both queries must already be computed by init. Otherwise prepareStatement receives null.
      String extQuery = (prefetch?prefetchedExtentQuery:extentQuery);
      
      stmt = conn.prepareStatement(extQuery);
      
      // The statement stays open here. It is handed to the iterator together with its result set,
      // and 7 is the number of columns of the prefetched extent query.
      return new BnNodePropertyResultIterator(context_out,stmt,stmt.executeQuery(),binder,prefetch,condition_in,logger,7,this);
    } catch (SQLException e) {
      throw new PExceptionIO(e,"SQL problem while computing the PName Iterator: class <BnNodeProperty>.");
    } catch (MedorException e) {
      throw new PExceptionIO(e,"Medor problem while initializing the PName Iterator: class <BnNodeProperty>.");
    } 
    
  }
  
  /**
   * Looks for the sub PClassMappings of this PClassMapping. This method uses the PType hierarchy.
   * @return the sub PClassMappings
   */
  public PClassMapping[] getSubPCMs() throws PException {
    // Sub mappings are found through the PType hierarchy, so this needs the binder and its PType
    // set by init.
    PType type = getPType();
    if (type == null) {
      throw new PException("No PType defined for the PClassMapping of the class" + JORM_CLASS_NAME);
    }
    PType[] subPTypes = type.getSubTypes();
    
    if ( (subPTypes != null) && (subPTypes.length != 0) ) {
      // The mappings are looked up again only when the array is missing or its length no longer
      // matches the number of sub types.
      if ((subPCMs == null) || (subPCMs.length != subPTypes.length)) {
        subPCMs = new PClassMapping[subPTypes.length];
        for (int j=0; j<subPTypes.length; j++) {
          // look for the PClassMappings
          subPCMs[j] = mapper.lookup(subPTypes[j].getJormName());
        }
      }
      return subPCMs;
    }
    // Null rather than an empty array when there are no sub types.
    return null;
    
    
  }
  
  
  
  /**
   * The name is returned unchanged; no lookup is done.
   */
  synchronized public PName resolve(Object context, PName name) throws PException {
    return name;
  }
  
  /**
   * Always false, so getDecodedPName searches the sub mappings when there are any.
   */
  public boolean match(Object context, boolean fullyDetermined) throws PException {
    return false;
  }
  
  public PName getDecodedPName(TupleCollection tuple, PName abstractName, boolean fullyDetermined) throws PException {
    // control the tuple
    // resolve the decoded pname
    PBinder pbinder = null;
    // Picks this mapping's binder when there are no sub mappings, else the binder of the first sub
    // mapping that matches the tuple, and re-decodes the abstract name with it.
    if (match(tuple,fullyDetermined) || getSubPCMs() == null) {
      pbinder = getPBinder();
    } else {
      boolean done=false;
      // subPCMs is the array cached by getSubPCMs above. The loop stops at the first match, so
      // pbinder comes from the sub mapping that matched.
      for (int i=0; (i<subPCMs.length) && (!done); i++) {
        done = subPCMs[i].match(tuple,fullyDetermined);
        pbinder = subPCMs[i].getPBinder();
      }
      if (!done) {
        throw new PException("Problem with Medor while resolving pname on the PCM " + JORM_CLASS_NAME + ". No class found for the pname " + abstractName.toString() + ".");
      }
  
    }
    
    return pbinder.decodeAbstract(abstractName.encodeAbstract(), null);
    
  }
  
  /**
   * initialise all fields of REF or GEN types in the pathnamecoder built in this pcm
   */
  public void configureRefFields(ReferenceConfigurator cfg) throws PException, UnsupportedOperationException {
    // Replaces any coder set through setPNameCoder. The result must be a PNamingContext.
    bnNodePnc = (PNamingContext) cfg.getPNameCoder(JORM_CLASS_NAME, bnNode_NAME, "jorm.BnNode");
    return;
  }
  
  /**
   * Gives the PType of the mapped JORM class.
   * @return   The PType of the mapped JORM class.
   */
  public PType getPType() {
    // All PType state lives in the binder, so getPType and setPType need setPBinder to have been
    // called first.
    return binder.getPType();
  }
  
  /**
   * Sets the PType of the mapped JORM class.
   * @param pt  The PType of the mapped JORM class.
   */
  public void setPType(PType pt) {
    binder.setPType(pt);
  }
  
  /**
   * Writes the values (data directly managed by the <em>backend</em>
   *  or references) contained into the <em>jormer</em> into the given
   * DSI through the given PAccessor.
   * All PAccessor functions will be called at least once, and the last
   * commited operation will be ignored. This method will always been
   * followed by a <code>setStatus</code> to the resulting <em>status</em>.
   * @param context_in DSI where to write.
   * @param accessor accessor through the fields of the DSI will be accessed.
   * @throws PExceptionIO if there's an IO problem.
   * @throws PExceptionProtocol if the PAccessor does not implement the needed
   * sub-PAccessors.
   */
  public void write(PBinding prepareParams, Object context_in, PAccessor accessor_tmp) throws PException {
    
    // The accessor is either the typed BnNodePropertyAccessor or the generic PAccessorGen. Exactly
    // one of the two locals is non-null after the checks below.
    BnNodePropertyAccessor accessor = null;
    PAccessorGen accessorGen = null; 			  
  if (accessor_tmp == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    }
    if (accessor_tmp instanceof BnNodePropertyAccessor) { 
      accessor = (BnNodePropertyAccessor) accessor_tmp;
    } else { 
      if (accessor_tmp instanceof PAccessorGen) { 
        accessorGen = (PAccessorGen) accessor_tmp;
      } else { 
        throw new PExceptionProtocol("Wrong type of accessor: " + accessor_tmp);
      }
    }
    // The next state is computed before any SQL runs, so a forbidden transition fails without
    // touching the database.
    byte status = prepareParams.getStatus();
    // write operation, INVALID: forbidden transition
    byte newStatus = PStateGraph.nextStatePBinding(status,PStateGraph.WRITE);
    if (newStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized WRITE operation, status=" + status);
    }
    
    String query = null;
    Connection conn = RdbConnectionWrapper.narrow2SQL(context_in);
    
    try {
      // REMOVED deletes the row, CREATED inserts it and UPDATED updates it. Any other allowed
      // status writes nothing but still moves to the new status.
      if (status == PStateGraph.REMOVED) {
        // Remove SQL statement
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
          logger.log(BasicLevel.DEBUG,"Remove");
                        // Each helper returns null when exactly one row was affected. Otherwise it
                        // returns its SQL text, which becomes the exception message. This means a
                        // delete or update that matches no row is an error.
                        query = deleteBnNodeProperty1Table(conn,context_in,accessorGen,accessor,prepareParams.getPName());
                        if (query != null)
          throw new PExceptionIO("Risk to loose modifications to class [BnNodeProperty]: problematic SQL query -> {" + query + "}");
      } else if (status == PStateGraph.CREATED) {
        // Insert SQL Statement
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
          logger.log(BasicLevel.DEBUG,"Insert");
        query = insertBnNodeProperty1Table(conn,context_in,accessorGen,accessor,prepareParams.getPName());
        if (query != null)
          throw new PExceptionIO("Risk to loose modifications to class [BnNodeProperty]: problematic SQL query -> {" + query + "}");
      } else if (status == PStateGraph.UPDATED) {
        // Update SQL Statement
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
          logger.log(BasicLevel.DEBUG,"Update");
        query = updateBnNodeProperty1Table(conn,context_in,accessorGen,accessor,prepareParams.getPName());
        if (query != null)
          throw new PExceptionIO("Risk to loose modifications to class [BnNodeProperty]: problematic SQL query -> {" + query + "}");
      }
    } catch (SQLException e) {
      // The binding status is set only after a successful write. Every failure leaves it
      // unchanged.
      throw new PExceptionIO(e,"SQL problem while writing the DSI.");
    } catch (IOException e) {
      throw new PExceptionIO(e,"Stream IO problem while writing the DSI.");
    } catch (RdbAdapterException e) {
      throw new PExceptionIO(e,"SQL problem while writing the DSI.");
    }
    
    ((PBindingCtrl)prepareParams).setStatus(newStatus);
    
  }
  
  
  /**
   * Reads the values from the given DSI and copies it into <em>jormer</em>
   * through the given PAccessor.
   * All PAccessor functions will be called at least once, and the last
   * commited operation will be ignored. This method will always been
   * followed by a <code>setStatus</code> to the resulting <em>status</em>.
   * @param context_in DSI where to read.
   * @param accessor PAccessor through the fields of the DSI will be accessed.
   * @throws PExceptionIO if there's an IO problem.
   * @throws PExceptionNoDSI if there's no DSI for {@link PBinding#getPName}.
   * @throws PExceptionProtocol if the PAccessor does not implement the needed
   * sub-PAccessors.
   */
  public void read(PBinding prepareParams, Object context_in, PAccessor accessor_tmp) throws PException {
    // Plain read without row locking.
    read(prepareParams, context_in, accessor_tmp, false);
  }
  	
  
	/**
	 * Reads a single row by id into the accessor. When forUpdate is true, " FOR UPDATE" is added
	 * to the end of the read query so the database locks the row.
	 */
	public void read(PBinding prepareParams, Object context_in, PAccessor accessor_tmp, boolean forUpdate) throws PException {	
	  
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
      logger.log(BasicLevel.DEBUG,"Read");
    byte status = prepareParams.getStatus();
    
    BnNodePropertyAccessor accessor = null;
    PAccessorGen accessorGen = null;
    
    if (accessor_tmp == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    }
    if (accessor_tmp instanceof BnNodePropertyAccessor) {
      accessor = (BnNodePropertyAccessor) accessor_tmp;
    } else {
      if (accessor_tmp instanceof PAccessorGen) {
        accessorGen = (PAccessorGen) accessor_tmp;
      } else {
        throw new PExceptionProtocol("Wrong type of accessor: " + accessor_tmp);
      }
    }
    
    // read operation, INVALID: forbidden transition
    byte newStatus = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
    // As in write, a forbidden transition is rejected before the statement is prepared.
    if (newStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
    }
    PName abstractDecodedPName = prepareParams.getPName();
    Connection conn = RdbConnectionWrapper.narrow2SQL(context_in);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    PException exception = null;
    try {
	// Uses the query prepared by computeReadQuery. Its column order is BnNode_id(1), id(2),
	// possiblevalues(3), propagate(4), thekey(5), thevalue(6), which the getter indexes below
	// depend on.
	String readQueryString = readQuery;
	// If requested, add the "for update" clause
	if (forUpdate)
	    readQueryString += " FOR UPDATE";
                stmt = conn.prepareStatement(readQueryString);
                // The id parameter comes from the encoded PName. A typed BnNodeProperty name
                // getter is tried first, then a generic getter asked for the "id" field.
                Object objectEncodedPNamePBinding = abstractDecodedPName.encodeAbstract();
	// pnGetter:
	if (objectEncodedPNamePBinding instanceof BnNodePropertyPKPNG) {
	  adapter.setString(stmt,1,((BnNodePropertyPKPNG) objectEncodedPNamePBinding).pnGetId(null));
	} else {
	  if (objectEncodedPNamePBinding instanceof PNameGetter) { 
	    adapter.setString(stmt,1,((PNameGetter) objectEncodedPNamePBinding).pngetStringField(id_NAME, null));
	  } else {
	    throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + objectEncodedPNamePBinding);
	  }
	}
	// Execute query
	rs = stmt.executeQuery();
	// Only the first row is read. A missing row raises PExceptionNoDSI, so callers can tell "not
	// found" apart from I/O errors.
	if (!rs.next()) {
	    throw new PExceptionNoDSI("No entry matching with the following identifier: " + abstractDecodedPName + ", query=" + readQueryString);
	}
	
	// If a BnNodePropertyAccessor
	if (accessor != null) {
// reads values headed for accessor
    accessor.paSetId(adapter.getString(rs, 2, null));
    // Columns 2 to 6 are read by position. Changing the select list in computeReadQuery requires
    // changing these indexes.
    accessor.paSetPossibleValues(adapter.getSerialized(rs, 3, null));
    // A SQL NULL in propagate is read as false.
    accessor.paSetPropagate(adapter.getBoolean(rs, 4, false));
    accessor.paSetTheKey(adapter.getString(rs, 5, null));
    accessor.paSetTheValue(adapter.getString(rs, 6, null));

// Bnode

PName object = bnNodePnc.decodeAbstract(getInstancePNG1(), rs);

// The reference is decoded from the same result set through the shared PNG, which reads the
// BnNode_id column.
accessor.paSetBnNode(object,context_in);

	} else { // If a PAccessorGen 
	  if (accessorGen != null) {
// reads values headed for accessor
accessorGen.paSetStringField(id_NAME,adapter.getString(rs, 2, null));
accessorGen.paSetSerializedField(possibleValues_NAME,adapter.getSerialized(rs, 3, null));
accessorGen.paSetBooleanField(propagate_NAME,adapter.getBoolean(rs, 4, false));
accessorGen.paSetStringField(theKey_NAME,adapter.getString(rs, 5, null));
accessorGen.paSetStringField(theValue_NAME,adapter.getString(rs, 6, null));

// Bnode

PName object = bnNodePnc.decodeAbstract(getInstancePNG1(), rs);

accessorGen.paSetRefField(bnNode_NAME,object,context_in);

	  }
	}
	
    } catch (PException pe) {
	// The exception is held until the statement and result set are closed in the finally block.
	exception = pe;
    } catch (Exception e) {
	exception = new PExceptionIO(e, "Problem while reading the DSI.");
    } finally {
	// Close the ResultSet and the Statement
        try {
            if (rs != null) {
                rs.close();
                rs = null;
            }
            if (stmt != null) {
                stmt.close();
                stmt = null;
            }
        } catch (SQLException e) {
            // A close failure is reported only when nothing failed before, so the first error
            // wins.
            if (exception == null) {
                exception = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
            }
        }
        if (exception != null)
            throw exception;
    }
    
    ((PBindingCtrl)prepareParams).setStatus(newStatus);
  }
  
  /**
   * Reads values from the given DSI and copies it into <em>jormer</em>
   * through the given PAccessor.
   * All PAccessor functions will be called at least once, and the last
   * commited operation will be ignored. This method will always been
   * followed by a <code>setStatus</code> to the resulting <em>status</em>.
   * @param context_in DSI where to read.
   * @param accessor PAccessor through the fields of the DSI will be accessed.
   * @param data additional protocol based datas.
   * @throws PExceptionIO if there's an IO problem.
   * @throws PExceptionNoDSI if there's no DSI for {@link PBinding#getPName}.
   * @throws PExceptionProtocol if the PAccessor does not implement the needed
   * sub-PAccessors.
   */
  public void read(PBinding prepareParams, Object context_in, PAccessor accessor_tmp, Object data) throws PException {
    // Prefetch-aware read without row locking.
    read(prepareParams, context_in, accessor_tmp, data, false);
  }

  	
  
	/**
	 * Tries to serve the read from the prefetch cache. It falls back to a database read when the
	 * read is for update, or there is no cache, no prefetch data, or no tuple cached for this name.
	 */
	public void read(PBinding prepareParams, Object context_in, PAccessor accessor_tmp, Object data, boolean forUpdate) throws PException {	
	  
	  PrefetchCache prefetchCache = getPMapper().getPrefetchCache();
	  if (forUpdate || (prefetchCache == null) || (data == null)) {
	      read(prepareParams, context_in, accessor_tmp, forUpdate);
	      return;
	  }

	  Tuple tuple = null;
	  PName abstractDecodedPName = prepareParams.getPName();

	  try {
	      // Cache lookup errors are not downgraded to a database read. They are thrown as a
	      // protocol exception.
	      tuple = prefetchCache.getPrefetchTuple(abstractDecodedPName, this, data);
	      
	      if (tuple == null) {
		  read(prepareParams, context_in, accessor_tmp, forUpdate);
		  return;
	      }
	  } catch (MedorException e) {
	      throw new PExceptionProtocol(e, "Problem while trying to prefetch data from Medor");
	  }

	  // Tuple found : fill the values in the accessor
	  BnNodePropertyAccessor accessor = null;
      
      PAccessorGen accessorGen = null;
      
      if (accessor_tmp == null) {
          throw new PExceptionProtocol("Accessor must not be null");
        }
        if (accessor_tmp instanceof BnNodePropertyAccessor) {
          accessor = (BnNodePropertyAccessor) accessor_tmp;
        } else {
          if (accessor_tmp instanceof PAccessorGen) {
        	  
        	  accessorGen = (PAccessorGen) accessor_tmp;
          } else{
            throw new PExceptionProtocol("Wrong type of accessor: " + accessor_tmp);
          }
        }

    // In this path the state transition is checked only after the cache lookup, but still before
    // any accessor field is set.
    byte status = prepareParams.getStatus();
    // read operation, INVALID: forbidden transition
    byte newStatus = PStateGraph.nextStatePBinding(status,PStateGraph.READ);
    if (newStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
    }
    
    try {
	
	// If a BnNodePropertyAccessor
	if (accessor != null) {
		// Fill the embedded PAccessors (Bnode)
		accessor.paSetBnNode((bnNodePnc.decodeAbstract(getInstancePNGPrefetchbnNode(), tuple)),context_in);
            	// Sets the fields of the accessor
        	accessor.paSetId((tuple.getString (2)));
        	accessor.paSetPossibleValues((java.io.Serializable) tuple.getObject(3));
        	accessor.paSetPropagate((tuple.getBoolean (4)));
        	accessor.paSetTheKey((tuple.getString (5)));
        	accessor.paSetTheValue((tuple.getString (6)));
	} else { // If a PAccessorGen 
	  if (accessorGen != null) {
		// Fill the embedded PAccessors (Bnode)
		accessorGen.paSetRefField(bnNode_NAME,(bnNodePnc.decodeAbstract(getInstancePNGPrefetchbnNode(), tuple)),context_in);
            	// Sets the fields of the accessor
        	accessorGen.paSetStringField(id_NAME,(tuple.getString (2)));
        	accessorGen.paSetSerializedField(possibleValues_NAME,(java.io.Serializable) tuple.getObject(3));
        	accessorGen.paSetBooleanField(propagate_NAME,(tuple.getBoolean (4)));
        	accessorGen.paSetStringField(theKey_NAME,(tuple.getString (5)));
        	accessorGen.paSetStringField(theValue_NAME,(tuple.getString (6)));
	  }
	}

    } catch (MedorException e) { 
	throw new PExceptionProtocol(e, "Problem while trying to prefetch data from Medor");
    }

    ((PBindingCtrl)prepareParams).setStatus(newStatus);

}
  
  
  
  /**
   * Tests if the given DSI exists for this PClassMapping and
   * the value contained into the PName.
   * @param context_in the given DSIFactory.
   * @return true or false.
   * @throws PException
   */
  public boolean exist(PBinding prepareParams, Object context_in) throws PException {
    
    // Checks the row exists by primary key only, without reading it.
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
      logger.log(BasicLevel.DEBUG,"Exist");
    byte status = prepareParams.getStatus();
    // exist operation; a result of INVALID is a forbidden transition
    byte newStatus = PStateGraph.nextStatePBinding(status,PStateGraph.EXIST);
    // Unlike read and write, the new status is set before the query runs, so it stays set even if
    // the query fails.
    if (newStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + status);
    }
    ((PBindingCtrl)prepareParams).setStatus(newStatus);
    PName abstractDecodedPName = prepareParams.getPName();
    boolean ret = false;
    Connection conn = RdbConnectionWrapper.narrow2SQL(context_in);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    PException exception = null;
    try {
                stmt = conn.prepareStatement("SELECT BnNodeProperty.id FROM BnNodeProperty WHERE BnNodeProperty.id = ?");
                Object objectEncodedPNamePBinding = abstractDecodedPName.encodeAbstract();
                
// pnGetter:
                if (objectEncodedPNamePBinding instanceof BnNodePropertyPKPNG) {
                  adapter.setString(stmt,1,((BnNodePropertyPKPNG) objectEncodedPNamePBinding).pnGetId(null));
                } else {
                  if (objectEncodedPNamePBinding instanceof PNameGetter) { 
                    adapter.setString(stmt,1,((PNameGetter) objectEncodedPNamePBinding).pngetStringField(id_NAME, null));
                  } else {
                    throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + objectEncodedPNamePBinding);
                  }
                }

        	
    rs = stmt.executeQuery();
    // True when at least one row matches the id.
    ret = rs.next();
      
    } catch (SQLException e) {
	exception = new PExceptionIO(e, "SQL problem while testing the existence of a DSI.");
    } finally {
	// Close the ResultSet and the Statement
	try {
            if (rs != null)
                rs.close();
            if (stmt != null)
                stmt.close();
	} catch (SQLException se) {
	    if (exception == null) 
		exception = new PExceptionIO(se, "Problem while closing ResultSet or Statment");
	}
	// The first recorded error is thrown after cleanup. The status was already changed above.
	if (exception != null)
            throw exception;
    }
    
    return ret;
  }
  

  /* **************************************************
   * Purely JORM related attributes and methods (begin)
   * ************************************************** */

		

	/* ************************************************************************
   * JORM typed associations related methods (begin)
   * ************************************************************************ */
  
				/** Singleton PNG for bnNode field. */
		private static BnNodeProperty_bnNodePNGPrefetch singletonPNGPrefetchbnNode = null;

		/** Getter for singleton */
		private BnNodeProperty_bnNodePNGPrefetch getInstancePNGPrefetchbnNode() throws PException {
			// Static and lazily created without synchronisation. It is shared by every instance
			// and keeps the bnNodePnc of whichever instance created it first.
			if (singletonPNGPrefetchbnNode == null) {
				singletonPNGPrefetchbnNode = new BnNodeProperty_bnNodePNGPrefetch(bnNodePnc);
			}
			return singletonPNGPrefetchbnNode;
		}
				/** Maps a class mapping to its prefetch indexes. */
	private HashMap associationTable = new HashMap();
	
	/** Getter for the associationTable */
	public HashMap getAssociationTable() {
		return associationTable;
	}
	
	/** Add an association to the associationTable */
	public void addAssociation(PClassMapping pcm, int[] indexes) {
		associationTable.put(pcm,indexes);
	}
	
	/** Return the indexes related to a pcm */
	public int[] getIndexesTable(PClassMapping pcm) {
		// Returns null for a mapping that was never added.
		return (int[])associationTable.get(pcm);
	}

   /* ************************************************************************
   * JORM typed associations related methods (end)
   * ************************************************************************ */

 	
   
	private static BnNodePKPNG singletonPNG1 = null;
	/**
	 * RDB adapter taken from the mapper. It must be set before any query is computed or any
	 * statement is bound.
	 */
	public RdbAdapter adapter;
	/**
	 * Static singleton like the prefetch PNG. The first caller's bnNodePnc and adapter are fixed
	 * for all later instances.
	 */
	public BnNodePKPNG getInstancePNG1() throws PException {
		if (singletonPNG1 == null) {
			singletonPNG1 = new BnNodePropertyPNG1(bnNodePnc,adapter);
		}
		return singletonPNG1;
	}

  /**
   * UpdateBnNodeProperty1Table is an Update SQL Statement which uses as many methods into PAccessor or PAccessorGen as fields (non RDBPCM references are allowed).
   * <li> These methods should not have any parameter.
   * <li> These methods should return only native Java types.
   * <li> The native Java types are required.
   */
  private String updateBnNodeProperty1Table(Connection conn, Object  context_in,PAccessorGen accessorGen, BnNodePropertyAccessor accessor,PName abstractDecodedPName) throws PException, SQLException, IOException, RdbAdapterException {
    
                String updateBnNodeProperty1Query = null;
                PreparedStatement pStatement = null;
                    try {
      
      // The encoded PName must be a BnNodePropertyPKPNG, or this cast throws ClassCastException.
      // The WHERE value itself comes from the accessor.
      BnNodePropertyPKPNG objectEncodedPNamePBinding = (BnNodePropertyPKPNG) abstractDecodedPName.encodeAbstract() ;   
        if (accessor != null) {
        	
// Tests if the FKPNGs are NULL (begin)
// ------------------------------------
BnNodePKPNG objectEncodedPNameRefField = (BnNodePKPNG) bnNodePnc.encodeAbstract(accessor.paGetBnNode(context_in)) ;

	// Prepare the UpdateBnNodeProperty1Table statement if targeting an accessor;
	updateBnNodeProperty1Query= "UPDATE BnNodeProperty SET possiblevalues = ?, BnNode_id = ?, thekey = ?, propagate = ?, id = ?, thevalue = ? WHERE id = ?";
	// Parameters 1 to 6 follow the SET column order, and 7 is the WHERE id. Both 5 and 7 are
	// filled from the same accessor id, so the id column is rewritten with its own value.
	pStatement = conn.prepareStatement("UPDATE BnNodeProperty SET possiblevalues = ?, BnNode_id = ?, thekey = ?, propagate = ?, id = ?, thevalue = ? WHERE id = ?");

        // A method or a field for the type: (type=serialized / isString=false / isPrim=false )
                java.io.Serializable possibleValues_value = accessor.paGetPossibleValues();
                // Null field values are bound as typed SQL NULL, because some drivers reject an
                // untyped null.
                if (possibleValues_value == null)
                    adapter.setNull(pStatement, 1, adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
                else
                    adapter.setSerialized(pStatement, 1, possibleValues_value);

                    // Tests if the FKPNGs are NULL (begin)
                    // ------------------------------------
                                              String fkConstant_bnNode = objectEncodedPNameRefField.pnGetId(null); 
                  // A reference whose encoded id is null is stored as a NULL foreign key.
                  if (fkConstant_bnNode == null) {
                    adapter.setNull(pStatement, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                  } else {
                    adapter.setString(pStatement, 2, fkConstant_bnNode);
                  }
                    // Tests if the FKPNGs are NULL (end)
                    // ----------------------------------
	    

        // A method or a field for the type: (type=string / isString=true / isPrim=false )
                java.lang.String theKey_value = accessor.paGetTheKey();
                if (theKey_value == null)
                    adapter.setNull(pStatement, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                else
                    adapter.setString(pStatement, 3, theKey_value);

    // A method or a field for a basic type: (true,boolean)
    adapter.setBoolean(pStatement,4,accessor.paGetPropagate());

        // A method or a field for the type: (type=string / isString=true / isPrim=false )
                java.lang.String id_value = accessor.paGetId();
                if (id_value == null)
                    adapter.setNull(pStatement, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                else
                    adapter.setString(pStatement, 5, id_value);

        // A method or a field for the type: (type=string / isString=true / isPrim=false )
                java.lang.String theValue_value = accessor.paGetTheValue();
                if (theValue_value == null)
                    adapter.setNull(pStatement, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                else
                    adapter.setString(pStatement, 6, theValue_value);

	// Where id = ?
        
        // A method or a field for the type: (type=string / isString=true / isPrim=false )
                java.lang.String whereId_value = accessor.paGetId();
                if (whereId_value == null)
                    adapter.setNull(pStatement, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                else
                    adapter.setString(pStatement, 7, whereId_value);

        } else {
        	if (accessorGen != null) {
        	
// Tests if the FKPNGs are NULL (begin)
// ------------------------------------
BnNodePKPNG objectEncodedPNameRefField = (BnNodePKPNG)  bnNodePnc.encodeAbstract((Object) (accessorGen.paGetRefField(bnNode_NAME,context_in))) ;

	// Prepare the UpdateBnNodeProperty1Table statement if NOT targeting an accessor;
	updateBnNodeProperty1Query= "UPDATE BnNodeProperty SET possiblevalues = ?, BnNode_id = ?, thekey = ?, propagate = ?, id = ?, thevalue = ? WHERE id = ?";
	pStatement = conn.prepareStatement("UPDATE BnNodeProperty SET possiblevalues = ?, BnNode_id = ?, thekey = ?, propagate = ?, id = ?, thevalue = ? WHERE id = ?");

        // A method or a field for the type: (type=serialized / isString=false / isPrim=false )
                java.io.Serializable possibleValues_value = accessorGen.paGetSerializedField(possibleValues_NAME);
                if (possibleValues_value == null)
                    adapter.setNull(pStatement, 1, adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
                else
                    adapter.setSerialized(pStatement, 1, possibleValues_value);

                    // Tests if the FKPNGs are NULL (begin)
                    // ------------------------------------
                                              String fkConstant_bnNode = objectEncodedPNameRefField.pnGetId(null); 
                  if (fkConstant_bnNode == null) {
                    adapter.setNull(pStatement, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                  } else {
                    adapter.setString(pStatement, 2, fkConstant_bnNode);
                  }
                    // Tests if the FKPNGs are NULL (end)
                    // ----------------------------------
	    

        // A method or a field for the type: (type=string / isString=true / isPrim=false )
                java.lang.String theKey_value = accessorGen.paGetStringField(theKey_NAME);
                if (theKey_value == null)
                    adapter.setNull(pStatement, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                else
                    adapter.setString(pStatement, 3, theKey_value);

    // A method or a field for a basic type: (true,boolean)
    adapter.setBoolean(pStatement,4,((Boolean)(accessorGen.paGetBooleanField(propagate_NAME))).booleanValue());

        // A method or a field for the type: (type=string / isString=true / isPrim=false )
                java.lang.String id_value = accessorGen.paGetStringField(id_NAME);
                if (id_value == null)
                    adapter.setNull(pStatement, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                else
                    adapter.setString(pStatement, 5, id_value);

        // A method or a field for the type: (type=string / isString=true / isPrim=false )
                java.lang.String theValue_value = accessorGen.paGetStringField(theValue_NAME);
                if (theValue_value == null)
                    adapter.setNull(pStatement, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                else
                    adapter.setString(pStatement, 6, theValue_value);

	// Where id = ?
        
        // A method or a field for the type: (type=string / isString=true / isPrim=false )
                java.lang.String whereId_value = accessorGen.paGetStringField(id_NAME);
                if (whereId_value == null)
                    adapter.setNull(pStatement, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                else
                    adapter.setString(pStatement, 7, whereId_value);

      }
}

        
        // Executing UpdateBnNodeProperty1Table statement update.
        if (pStatement.executeUpdate() == 1) {
          updateBnNodeProperty1Query = null;
        }
      } finally {
        // Closing the statement.
        if (pStatement != null) {
          // The statement is always closed, including when binding or execution throws.
          pStatement.close();
          pStatement = null;
        }
      }
      return updateBnNodeProperty1Query;
  }
  


  /**
   * InsertBnNodeProperty1Table is an Insert SQL Statement which uses as many methods into PAccessor or PAccessorGen as fields (non RDBPCM references are allowed).
   * <li> These methods should not have any parameter.
   * <li> These methods should return only native Java types.
   * <li> The native Java types are required.
   */
  private String insertBnNodeProperty1Table(Connection conn, Object  context_in,PAccessorGen accessorGen, BnNodePropertyAccessor accessor,PName abstractDecodedPName) throws PException, SQLException, IOException, RdbAdapterException {
    
                String insertBnNodeProperty1Query = null;
                PreparedStatement pStatement = null;
        try {
      
      BnNodePropertyPKPNG objectEncodedPNamePBinding = (BnNodePropertyPKPNG) abstractDecodedPName.encodeAbstract() ;   
        if (accessor != null) {
        	
// Tests if the FKPNGs are NULL (begin)
// ------------------------------------
BnNodePKPNG objectEncodedPNameRefField = (BnNodePKPNG) bnNodePnc.encodeAbstract(accessor.paGetBnNode(context_in)) ;

	// Prepare the InsertBnNodeProperty1Table statement if targeting an accessor;
        insertBnNodeProperty1Query= "INSERT INTO BnNodeProperty (possiblevalues, BnNode_id, thekey, propagate, id, thevalue) VALUES (?, ?, ?, ?, ?, ?)";
        // Parameter order follows the column list: possiblevalues, BnNode_id, thekey, propagate,
        // id, thevalue.
        pStatement = conn.prepareStatement("INSERT INTO BnNodeProperty (possiblevalues, BnNode_id, thekey, propagate, id, thevalue) VALUES (?, ?, ?, ?, ?, ?)");
        // A method or a field for the type: (type=serialized / isString=false / isPrim=false )
                java.io.Serializable possibleValues_value = accessor.paGetPossibleValues();
                if (possibleValues_value == null)
                    adapter.setNull(pStatement, 1, adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
                else
                    adapter.setSerialized(pStatement, 1, possibleValues_value);

                    // Tests if the FKPNGs are NULL (begin)
                    // ------------------------------------
                                              String fkConstant_bnNode = objectEncodedPNameRefField.pnGetId(null); 
                  // A null referenced id inserts a NULL BnNode_id.
                  if (fkConstant_bnNode == null) {
                    adapter.setNull(pStatement, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                  } else {
                    adapter.setString(pStatement, 2, fkConstant_bnNode);
                  }
                    // Tests if the FKPNGs are NULL (end)
                    // ----------------------------------
	    
        // A method or a field for the type: (type=string / isString=true / isPrim=false )
                java.lang.String theKey_value = accessor.paGetTheKey();
                if (theKey_value == null)
                    adapter.setNull(pStatement, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                else
                    adapter.setString(pStatement, 3, theKey_value);

    // A method or a field for a basic type: (true,boolean)
    adapter.setBoolean(pStatement,4,accessor.paGetPropagate());
    
        // A method or a field for the type: (type=string / isString=true / isPrim=false )
                java.lang.String id_value = accessor.paGetId();
                if (id_value == null)
                    adapter.setNull(pStatement, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                else
                    adapter.setString(pStatement, 5, id_value);

        // A method or a field for the type: (type=string / isString=true / isPrim=false )
                java.lang.String theValue_value = accessor.paGetTheValue();
                if (theValue_value == null)
                    adapter.setNull(pStatement, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                else
                    adapter.setString(pStatement, 6, theValue_value);

        } else {
        	if (accessorGen != null) {
        	
// Tests if the FKPNGs are NULL (begin)
// ------------------------------------
BnNodePKPNG objectEncodedPNameRefField = (BnNodePKPNG)  bnNodePnc.encodeAbstract((Object) (accessorGen.paGetRefField(bnNode_NAME,context_in))) ;

	// Prepare the InsertBnNodeProperty1Table statement if NOT targeting an accessor;
        insertBnNodeProperty1Query= "INSERT INTO BnNodeProperty (possiblevalues, BnNode_id, thekey, propagate, id, thevalue) VALUES (?, ?, ?, ?, ?, ?)";
        pStatement = conn.prepareStatement("INSERT INTO BnNodeProperty (possiblevalues, BnNode_id, thekey, propagate, id, thevalue) VALUES (?, ?, ?, ?, ?, ?)");
        // A method or a field for the type: (type=serialized / isString=false / isPrim=false )
                java.io.Serializable possibleValues_value = accessorGen.paGetSerializedField(possibleValues_NAME);
                if (possibleValues_value == null)
                    adapter.setNull(pStatement, 1, adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
                else
                    adapter.setSerialized(pStatement, 1, possibleValues_value);

                    // Tests if the FKPNGs are NULL (begin)
                    // ------------------------------------
                                              String fkConstant_bnNode = objectEncodedPNameRefField.pnGetId(null); 
                  if (fkConstant_bnNode == null) {
                    adapter.setNull(pStatement, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                  } else {
                    adapter.setString(pStatement, 2, fkConstant_bnNode);
                  }
                    // Tests if the FKPNGs are NULL (end)
                    // ----------------------------------
	    
        // A method or a field for the type: (type=string / isString=true / isPrim=false )
                java.lang.String theKey_value = accessorGen.paGetStringField(theKey_NAME);
                if (theKey_value == null)
                    adapter.setNull(pStatement, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                else
                    adapter.setString(pStatement, 3, theKey_value);

    // A method or a field for a basic type: (true,boolean)
    adapter.setBoolean(pStatement,4,((Boolean)(accessorGen.paGetBooleanField(propagate_NAME))).booleanValue());
    
        // A method or a field for the type: (type=string / isString=true / isPrim=false )
                java.lang.String id_value = accessorGen.paGetStringField(id_NAME);
                if (id_value == null)
                    adapter.setNull(pStatement, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                else
                    adapter.setString(pStatement, 5, id_value);

        // A method or a field for the type: (type=string / isString=true / isPrim=false )
                java.lang.String theValue_value = accessorGen.paGetStringField(theValue_NAME);
                if (theValue_value == null)
                    adapter.setNull(pStatement, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                else
                    adapter.setString(pStatement, 6, theValue_value);

      }
}
        
        // Executing InsertBnNodeProperty1Table statement insert.
        if (pStatement.executeUpdate() == 1) {
          insertBnNodeProperty1Query = null;
        }
      } finally {
        // Closing the statement.
        if (pStatement != null) {
          pStatement.close();
          pStatement = null;
        }
      }
      return insertBnNodeProperty1Query;
  }
  


  /**
   * DeleteBnNodeProperty1Table is an Delete SQL Statement which uses as many methods into PAccessor or PAccessorGen as fields (non RDBPCM references are allowed).
   * <li> These methods should not have any parameter.
   * <li> These methods should return only native Java types.
   * <li> The native Java types are required.
   */
  private String deleteBnNodeProperty1Table(Connection conn, Object context_in,PAccessorGen accessorGen, BnNodePropertyAccessor accessor,PName abstractDecodedPName) throws PException, SQLException, RdbAdapterException {
    
    // Create the deleteBnNodeProperty1Table statement.
    PreparedStatement pStatement = null;
    String deleteBnNodeProperty1Query = null;
            try {
      deleteBnNodeProperty1Query= "DELETE FROM BnNodeProperty WHERE id = ?";
      pStatement = conn.prepareStatement("DELETE FROM BnNodeProperty WHERE id = ?");
      
      // Only checks that the encoded PName has the expected type. Its value is not used.
      BnNodePropertyPKPNG objectEncodedPNamePBinding = (BnNodePropertyPKPNG) abstractDecodedPName.encodeAbstract();

    // A method or a field for the type: (type=string / isString=true / isPrim=false )
            java.lang.String null_value = (accessor != null) ? accessor.paGetId() : accessorGen.paGetStringField(id_NAME);
            if (null_value == null)
                adapter.setNull(pStatement, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
            else
                adapter.setString(pStatement, 1, null_value);
    
      if (pStatement.executeUpdate() == 1) {
        deleteBnNodeProperty1Query = null;
      }
    } finally {
      
      // Closing the PreparedStatement.
      if (pStatement != null) {
        pStatement.close();
        pStatement = null;
      }

    }
    return deleteBnNodeProperty1Query;
  }
  

/**
 * Built once by init through the compute methods below.
 */
public String readQuery = null;
public String prefetchedExtentQuery = null;
public String extentQuery = null;

/**
 * A new single-table descriptor on each call, without joins.
 */
private JoinedTable getJoinedTable() {
	JoinedTable jt = new JoinedTable("BnNodeProperty");
	PException exc = null;
	return jt;
}
  


/**
 * Same column order as the prefetched extent query and the tuple indexes used by the prefetch
 * read.
 */
public String[] getPrefetchSelectCols() {
	return new String[] {

// Col id=bnNode_id
"BnNodeProperty.BnNode_id",
// Col id=id
"BnNodeProperty.id",
// Col id=possibleValues
"BnNodeProperty.possiblevalues",
// Col id=propagate
"BnNodeProperty.propagate",
// Col id=theKey
"BnNodeProperty.thekey",
// Col id=theValue
"BnNodeProperty.thevalue"
	}; 
}

/**
 * Null means no extra filter on prefetch queries.
 */
public String getPrefetchWhereClause() {
	return null;
}

				// Col id=id

public java.util.Properties getCNId2Column() {
	java.util.Properties cnId2Col = new java.util.Properties();
	cnId2Col.setProperty("id","BnNodeProperty.id");
	return cnId2Col;
}

public List getPrefetchTables() {
	return Collections.singletonList(getJoinedTable());
}

/**
 * Rebuilt on every call, unlike the two extent queries. The select order fixes the result set
 * indexes used in read.
 */
public void computeReadQuery() {
	readQuery = adapter.getQuery("BnNodeProperty.BnNode_id, BnNodeProperty.id, BnNodeProperty.possiblevalues, BnNodeProperty.propagate, BnNodeProperty.thekey, BnNodeProperty.thevalue", Collections.singletonList(getJoinedTable()), "BnNodeProperty.id = ?", false, false);
	    
}

public void computeExtentQuery() throws ExpressionException {
        // Computed only once. Later calls keep the first query, even if the adapter changes.
        if (extentQuery==null) {
                extentQuery = adapter.getQuery("BnNodeProperty.id", Collections.singletonList(getJoinedTable()),null,false,false);
        }
}

public void computePrefetchedExtentQuery() {
        String toto;
        // Seven aliased columns, with id repeated under the alias "pk0" as the name column. That
        // count matches the 7 passed to the result iterator.
        if (prefetchedExtentQuery==null) {
                toto = "BnNodeProperty.BnNode_id"+
                       adapter.getColumnAliasExpr("bnNode_id")+", "+"BnNodeProperty.id"+
                       adapter.getColumnAliasExpr("id")+", "+"BnNodeProperty.possiblevalues"+
                       adapter.getColumnAliasExpr("possibleValues")+", "+"BnNodeProperty.propagate"+
                       adapter.getColumnAliasExpr("propagate")+", "+"BnNodeProperty.thekey"+
                       adapter.getColumnAliasExpr("theKey")+", "+"BnNodeProperty.thevalue"+
                       adapter.getColumnAliasExpr("theValue")+", "+"BnNodeProperty.id"+
                       adapter.getColumnAliasExpr("pk0")+"";
                prefetchedExtentQuery = adapter.getQuery(toto, Collections.singletonList(getJoinedTable()),null,false,false);
        }
}
		


  public PName decode(ResultSet rs, int startCNIndex, Object context) throws IOException, SQLException, PException {
    // Ignores the result set and start index and decodes from the context through the class coder.
    return classPNC.decodeAbstract(context, null);
  }
  

    /* **************************************************
   * Purely JORM related attributes and methods (end)
   * ************************************************** */
  

  // PNG interface methods for accessor-typed pnGetter methods


  /**
   * Gives the ID field of the given PAccessor.
   * @param context PAccessor.
   * @return The ID field.
   * @throws PException if the PAccessor is not supported.
   */
  public String pnGetId(Object context) throws PException {
    String ret = null;
        
    // Only a typed accessor is accepted. Any other context, including a generic accessor, throws
    // PExceptionProtocol.
    if (context instanceof BnNodePropertyAccessor) {
    try { ret = ((BnNodePropertyAccessor)context).paGetId(); }
      catch (Exception e) { throw new PException(e,"Cannot read the field 'id'"); }
    } else {
      throw new PExceptionProtocol("Unsupported context type: " + context);
    }
  
    return ret;
  }



  /**
   * Only the string field "id" is readable through this getter. Every other typed getter always
   * throws.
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
  public String pngetStringField(String fieldName, Object context) throws PException {
    String ret = null;
    // Only "id" is accepted, and only from a typed accessor.
    if (id_NAME.equals(fieldName)) {
if (context instanceof BnNodePropertyAccessor) {
    ret = ((BnNodePropertyAccessor)context).paGetId();
} else 
      throw new PExceptionProtocol("Unsupported context type: " + context);
    return ret;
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


  /* *************************************************
   * JORM Common methods
   * ************************************************* */
		   
  public Logger logger;
  /**
   * Sets the Logger to the given Logger.
   * @param logger_in The Logger.
   */
  public void setLogger(Logger logger_in) {
    logger = logger_in;
  }
  public LoggerFactory loggerFactory;
  /**
   * Sets the LoggerFactory to the given LoggerFactory.
   * @param loggerFactory_in The LoggerFactory.
   */
  public void setLoggerFactory(LoggerFactory loggerFactory_in) {
    loggerFactory = loggerFactory_in;
  }  
  
  
  /**
   * Gives the logger of this Loggable.
   * This method cannot throw an exception, it makes possible to implement
   * and always give a simple logger when no logger is available for
   * this Loggable.
   * @return The Logger of this Loggable.
   */
  public Logger getLogger() {
    // May return null when no logger was set. Callers in this class check for null before logging.
    return logger;
  }
  
  /**
   * Gives the logger factory of this Loggable.
   * This method cannot throw an exception, it makes possible to implement
   * and always give a simple loggerFactory when no loggerFactory is
   * available for this Loggable.
   * @return The LoggerFactory of this Loggable.
   */
  public LoggerFactory getLoggerFactory() {
    return loggerFactory;
  }
}
