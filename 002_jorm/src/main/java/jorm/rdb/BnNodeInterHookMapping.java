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

import jorm.BnNodeInterHookAccessor;
import jorm.BnNodeInterHookBinding;
import jorm.BnNodeInterHookPKPNG;
import jorm.BnNodePKPNG;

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
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

public class BnNodeInterHookMapping extends RdbFactory implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder, RdbPrefetchablePCM, PNameGetter, BnNodeInterHookPKPNG {
  /**
   * Constant that contains the name of the mapper to which this class
   * mapping is dedicated.
   */
  protected static final String MAPPER_NAME = "rdb";
  /**
   * Constant that contains the name of the project to which this class
   * mapping is associated.
   */
  protected static final String PROJECT_NAME = "jonas";
  /**
   * jorm.BnNode.
   */
  protected static final String bnNode_NAME = "bnNode";
  /**
   * String event.
   */
  protected static final String event_NAME = "event";
  /**
   * String id.
   */
  protected static final String id_NAME = "id";
  /**
   * String name.
   */
  protected static final String name_NAME = "name";
  /**
   * String script.
   */
  protected static final String script_NAME = "script";
  /**
   * int type.
   */
  protected static final String type_NAME = "type";
  protected static final String bnNode_id_NAME = "bnNode_id";
  /**
   * Super classes of this class, empty if the class has no extended class.
   */
  private static final String[][] SUPER_TYPES = new String[0][];
  /**
   * Class name of the class mapped by this class mapping.
   */
  protected static final String JORM_CLASS_NAME = "jorm.BnNodeInterHook";
  private PBinder binder;
  private PNameCoder classPNC;
  /**
   * The {@link org.objectweb.jorm.metainfo.api.Class Class} object
   * contains the meta information of the class mapped by this class mapping.
   */
  private org.objectweb.jorm.metainfo.api.Class moc;
  /**
   * The {@link org.objectweb.jorm.api.PMapper PMapper} to which this
   * class mapping is associated.
   */
  private PMapper mapper;
  public PNameCoder bnNodePnc;
  
  /**
   * The returned coder is null until configureRefFields or setPNameCoder("bnNode", ...) runs.
   */
  public PNameCoder getBnNodePNameCoder() {return bnNodePnc;} 
  
  /**
   * Not implemented.
   *
   * @see org.objectweb.jorm.api.PClassMappingCtrl#setPNameCoder(org.objectweb.jorm.naming.api.PNameCoder)
   */
  public void setPNameCoder(PNameCoder pnc) throws PException, UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  /**
   * Only the field "bnNode" takes a coder. The cast means a coder that is not a PNamingContext
   * fails with ClassCastException.
   */
  public void setPNameCoder(String fldRef, PNameCoder pnc) throws PException, UnsupportedOperationException {
    if (bnNode_NAME.equals(fldRef)) {
      bnNodePnc = (PNamingContext) pnc;
      return;
    }
    
    throw new UnsupportedOperationException("This class does'nt contain field reference: " + fldRef);
  }
  /**
   * Not implemented.
   */
  public void setGenClassMapping(PClassMapping pcm) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  public void setGenClassMapping(String fldRef, PClassMapping pcm) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }
  /**
   * Not implemented.
   */
  public void setProjectName(String projectName) {
  }
  /**
   * Constructors the PCM with the associated mapper and the MetaInfo object.
   */
  public void init(PMappingCallback mapper, MetaObject moc) throws PException {
    if (logger != null &&
      logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }
    
    this.mapper = mapper;
    this.moc = (org.objectweb.jorm.metainfo.api.Class) moc;
    
    // Creation of the associated PType and association to the PBinder
    setPType(this.mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES));
    {
      String[][] subs = {};
      PType pType = this.mapper.getPTypeSpace().createPType("jorm.BnNode", subs);
      // init needs bnNodePnc to be set beforehand, through configureRefFields or
      // setPNameCoder("bnNode", ...). Otherwise this line throws NullPointerException.
      bnNodePnc.setPType(pType);
    }
    
    // SQL field type injection
    try {
      // The mapper must be a PMapperRdb. Column SQL types and every generated query come from its
      // adapter.
      this.adapter = ((PMapperRdb)(this.mapper)).getRdbAdapter();
      if (this.adapter == null) {
        throw new PException("No rdb adapter found on the mapper: " + this.mapper);
      }
      
      // This registers the table columns before the queries below are built. Those queries read
      // the adapter set just above.
      init(this.mapper.getPMappingStructuresManager());
    }
    catch (Exception e) {
      if (e instanceof RdbAdapterException) {
        throw new PException(e, "Column type computing error: ");
      }
      if (e instanceof PException) {
        throw (PException) e;
      }
      throw new PException(e, "Error while initializing the mapping: ");
    }
    
    // Queries computation
    computeReadQuery();
    
    
    // computeExtentQuery is the only query builder that declares ExpressionException, so only it
    // needs wrapping into PException.
    try {
      computeExtentQuery();
    } catch (ExpressionException ee) {
      throw new PException(ee);
    }
    
    computePrefetchedExtentQuery();
  }
  
  
  /**
   * This declares the class, registers one column per field, records the dependency on BnNode, and
   * finally marks the class defined. It can run without the callback init, in which case it fills
   * in mapper and adapter from the manager.
   */
  public void init(PMappingStructuresManager manager) throws PException {
    manager.declareClass(JORM_CLASS_NAME);
    
    try {
      // The manager must be an RdbPMappingStructuresManager. Any other type fails the cast, and
      // the failure is rethrown as PException with only its message.
      RdbPMappingStructuresManager rdbManager = (RdbPMappingStructuresManager) manager;
      
      if (mapper == null) {
        mapper = rdbManager.getPMapper();
      }
      
      if (adapter == null) {
        adapter = ((PMapperRdb)(mapper)).getRdbAdapter();
        if (adapter == null) {
          throw new PException("No rdb adapter found on the mapper: " +
          mapper);
        }
      }
      
      // Column definition + creation
      // [MAPPING] : Classmap -> JORM_CLASS_NAME ; Table -> "BnNodeInterHook"
      // [MAPPING] : Field -> type ; Column -> "type"
      // int type
      rdbManager.addTableColumn(
      JORM_CLASS_NAME, "BnNodeInterHook", "type",
      adapter.getSqlType(PTypeSpace.INT.getTypeCode(), false, -1, -1),
      false, false, true);
      // Column definition + creation
      // [MAPPING] : Classmap -> JORM_CLASS_NAME ; Table -> "BnNodeInterHook"
      // [MAPPING] : Field -> script ; Column -> "script"
      // String script
      rdbManager.addTableColumn(
      JORM_CLASS_NAME, "BnNodeInterHook", "script",
      adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
      false, false, true);
      // Column definition + creation
      // [MAPPING] : Classmap -> JORM_CLASS_NAME ; Table -> "BnNodeInterHook"
      // [MAPPING] : Field -> event ; Column -> "event"
      // String event
      rdbManager.addTableColumn(
      JORM_CLASS_NAME, "BnNodeInterHook", "event",
      adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
      false, false, true);
      // Column definition + creation
      // [MAPPING] : Classmap -> JORM_CLASS_NAME ; Table -> "BnNodeInterHook"
      // [MAPPING] : Field -> bnNode ; Column -> "BnNode_id"
      // String bnNode.pk0
      rdbManager.addTableColumn(
      JORM_CLASS_NAME, "BnNodeInterHook", "BnNode_id",
      adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
      false, false, true);
      // Column definition + creation
      // [MAPPING] : Classmap -> JORM_CLASS_NAME ; Table -> "BnNodeInterHook"
      // [MAPPING] : Field -> name ; Column -> "name"
      // String name
      rdbManager.addTableColumn(
      JORM_CLASS_NAME, "BnNodeInterHook", "name",
      adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
      false, false, true);
      // Column definition + creation
      // [MAPPING] : Classmap -> JORM_CLASS_NAME ; Table -> "BnNodeInterHook"
      // [MAPPING] : Field -> id ; Column -> "id"
      // String id
      rdbManager.addTableColumn(
      JORM_CLASS_NAME, "BnNodeInterHook", "id",
      adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1),
      true, true, true);
      // The dependency records that BnNodeInterHook refers to jorm.BnNode through the BnNode_id
      // column.
      manager.addDependency(JORM_CLASS_NAME, "jorm.BnNode");
    } catch (Exception e) {
      throw new PException("Error while registering mapping structures: " + e.getMessage());
    }
    
    // classDefined runs only after all columns and the dependency have been registered without
    // error.
    classDefined(manager);
  }
  
  protected void classDefined() throws PException {
    classDefined(mapper.getPMappingStructuresManager());
  }
  
  public void classDefined(PMappingStructuresManager manager) throws PException {
    // A null manager is rejected with a message naming the class, rather than failing later with a
    // NullPointerException.
    if (manager == null) {
      throw new PException("PMappingStructureManager is null: " + JORM_CLASS_NAME +
      " cannot be registered in a cluster.");
    }
    
    manager.classDefined(JORM_CLASS_NAME);
  }
  
  /**
   * Returns the corresponding mapper.
   */
  public PMapper getPMapper() {
    return mapper;
  }
  
  /**
   * Returns the associated {@link PBinder PBinder}.
   */
  public PBinder getPBinder() {
    return binder;
  }
  
  public PNameCoder getClassPNameCoder() {
    return classPNC;
  }
  /**
   * Not implemented.
   *
   * @see org.objectweb.jorm.api.PClassMappingCtrl#getPNameCoder()
   */
  public PNameCoder getPNameCoder() throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  /**
   * "bnNode" is the only reference field. Any other name throws.
   */
  public PNameCoder getPNameCoder(String fldRef) throws UnsupportedOperationException {
    if (bnNode_NAME.equals(fldRef)) {
      return bnNodePnc;
    }
    
    throw new UnsupportedOperationException("This class does'nt contain field reference " + fldRef);
  }
  public String getClassName() {
    return JORM_CLASS_NAME;
  }
  /**
   * Not implemented.
   */
  public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  public PClassMapping getGenClassMapping(String fldRef) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }
  /**
   * @return True if the specified mapper name corresponds to the name of
   * the mapper to which the class mapping is associated.
   */
  public boolean isConform(String mapperName) {
    // This is a prefix test, so "rdb" and any name starting with "rdb", such as "rdb.postgres",
    // conform.
    return mapperName.startsWith(MAPPER_NAME);
  }
  /**
   * @return  The name of the project associated to the class mapping.
   */
  public String getProjectName() {
    return PROJECT_NAME;
  }
  /**
   * @return  The meta information associated to the class mapping.
   */
  public MetaObject getMetaInfo() {
    return moc;
  }
  public String[][] getSuperClassNames() {
    return SUPER_TYPES;
  }
  /**
   * @see org.objectweb.jorm.api.PClassMappingCtrl#setPBinder(org.objectweb.jorm.naming.api.PBinder)
   */
  public void setPBinder(PBinder pb) {
    binder = pb;
  }
  public void setClassPNameCoder(PNameCoder classPNC) throws PException {
    this.classPNC = classPNC;
  }
  /**
   * Constructor of associated PBinding instances.
   *
   * @return The {@link jorm.BnNodeInterHookBinding BnNodeInterHookBinding}
   * item.
   */
  public PBinding createPBinding() throws PException {
    if (logger != null &&
      logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }
    
    // Each call builds a new binding tied to this class mapping through init.
    PBinding bd = (PBinding) new BnNodeInterHookBinding();
    bd.init(this);
    return bd;
  }
  /**
   * Returns an iterator on the PNames corresponding to the instances of this
   * class mapping present in the data source.
   *
   * @param dsi The DSI ("Data Source Interface") to access the data source. In the
   * case of a RDBMS database, this is a java.sql.Connection.
   * @return An iterator on the PNames corresponding to the instances of this
   * class mapping present in the data source.
   */
  public Iterator getPNameIterator(Object dsi) throws PException {
    // This is the plain form: no update, no prefetch and no transaction.
    return getPNameIterator(dsi, false, false, null);
  }
  public PNameIterator getPNameIterator(Object dsi, boolean forUpdate, boolean prefetch, Object tx) throws PException {
    Object ojri= null;
    
    Connection conn = RdbConnectionWrapper.narrow2SQL(dsi);
    
    try {
      String mappingName = mapper.getMapperName();
      // Only the part before the first dot selects the mapping. For example, "rdb.postgres" looks
      // up the mapping "rdb".
      if (mappingName.indexOf(".") != -1)
        mappingName = mappingName.substring(0, mappingName.indexOf("."));
      
      RdbClassMapping rdbpcm = (RdbClassMapping) ((RdbMapping) mapper.getMetaInfoManager()
      .getClass(getClassName())
      .getClassProject(getProjectName())
      .getMapping(mappingName))
      .getClassMapping();
      
      String whereExpr="";
      
      int extentUpdateMode= 7;
      // prefetch selects every column with aliases. Otherwise only the ids are selected.
      String logExtentQuery= prefetch ? prefetchedExtentQuery: extentQuery;
      
      // The statement and result set are not closed here. Ownership passes to the returned
      // iterator.
      PreparedStatement pstmt = conn.prepareStatement(logExtentQuery);
      
      ResultSet res = pstmt.executeQuery();
      return new BnNodeInterHookResultIterator(tx,pstmt,res,binder,prefetch,forUpdate,
      logger,extentUpdateMode,this);
      
    } catch (java.sql.SQLException e) {
      throw(new PExceptionIO(e,"SQL problem while computing the PName Iterator: class <BnNodeInterHook>."));
    } catch (MedorException me) {
      throw(new PExceptionIO(me,"Medor problem while initializing the PName Iterator: class <BnNodeInterHook>."));
    }
  }
  private PClassMapping[] subPCMs = null;
  
  /**
   * @see PClassMapping#getSubPCMs()
   */
  public PClassMapping[] getSubPCMs() throws PException {
    PType pType = getPType();
    
    if (pType == null) {
      throw new PException("No PType defined for the PClassMapping of the class" + JORM_CLASS_NAME);
    }
    
    // The sub-PCM array is rebuilt only when the number of subtypes changes. Otherwise the cached
    // lookups are returned.
    PType[] types = pType.getSubTypes();
    
    // No subtypes yields null, not an empty array, so callers must check for null.
    if (types == null || types.length == 0) {
      return null;
    }
    else if (subPCMs == null || subPCMs.length != types.length) {
      subPCMs = new PClassMapping[types.length];
      
      for (int i = 0; i < types.length; i++) {
        subPCMs[i] = mapper.lookup(types[i].getJormName());
      }
    }
    
    return subPCMs;
  }
  /**
   * The class reference is returned unchanged.
   */
  public synchronized PName resolve(Object dsi, PName classReference) throws PException {
    return classReference;
  }
  /**
   * This always answers false, so getDecodedPName searches subPCMs, which it has getSubPCMs fill
   * first, or uses this mapping's own binder when there are no subtypes.
   */
  public boolean match(Object dsi, boolean deepInspection) throws PException {
    return false;
  }
  public PName getDecodedPName(TupleCollection dsi, PName encodedName, boolean deepInspection) throws PException {
    PBinder resBinder = null;
    
    if (match(dsi, deepInspection) || getSubPCMs() == null) {
      resBinder = getPBinder();
    } else {
      boolean found = false;
      
      // resBinder is taken from the sub-PCM examined last. The loop stops right after the first
      // match, so on success it is the matching PCM's binder.
      for (int i = 0; i < subPCMs.length && !found; i++) {
        found = subPCMs[i].match(dsi, deepInspection);
        resBinder = subPCMs[i].getPBinder();
      }
      
      if (!found) {
        throw new PException("Problem with Medor while resolving pname on the PCM " + JORM_CLASS_NAME + ". No class found for the pname " + encodedName.toString() + ".");
      }
    }
    
    // The PName is re-decoded through the chosen binder from its abstract encoding.
    return resBinder.decodeAbstract(encodedName.encodeAbstract(), null);
  }
  public void configureRefFields(PClassMapping.ReferenceConfigurator refConf) throws PException, UnsupportedOperationException {
    // The coder is looked up under this class, the field "bnNode" and the target class
    // jorm.BnNode. It must be a PNamingContext.
    bnNodePnc = (PNamingContext) refConf.getPNameCoder(JORM_CLASS_NAME, "bnNode", "jorm.BnNode");
  }
  
  /*
   * (non-Javadoc)
   *
   * @see org.objectweb.jorm.api.PClassMapping#getPType()
   */
  public PType getPType() {
    return binder.getPType();
  }
  
  /*
   * (non-Javadoc)
   *
   * @see org.objectweb.jorm.api.PClassMapping#setPType(org.objectweb.jorm.type.api.PType)
   */
  public void setPType(PType t) {
    binder.setPType(t);
  }
  
  /**
   * The method <code>write</code> corresponds to the <i>write</i> operation
   * of the {@link PBinding#write PBinding.write} method.
   *
   * @param pb  The PBinding corresponding to the associated instance.
   * @param dsi The DSI ("Data Source Interface") to access the data source. In the case of
   * a RDBMS database, this is a java.sql.Connection.
   * @param pa  The accessor to read the values of the instance.
   *
   * @exception PException        If the associated pb is unknown or if the value of a field cannot be read.
   * @exception PExceptionIO      If a problem occurs while accessing the data source. In the case of
   * a RDBMS database, an Exception of type java.sql.SQLException will be
   * caught.
   * @exception PExceptionProtocol If the specified PAccessor is neither a PAccessorGen nor a
   * BnNodeInterHookAccessor.
   */
  public void write(PBinding pb, Object dsi, PAccessor pa) throws PException {
    BnNodeInterHookAccessor fea = null;
    PAccessorGen gen = null;
    String jormQuery=null;
    
    // The accessor is either the typed BnNodeInterHookAccessor or a generic PAccessorGen. Exactly
    // one of fea and gen is non-null after this check.
    if (pa == null) throw new PExceptionProtocol("Accessor must not be null");
    if (pa instanceof BnNodeInterHookAccessor)
      fea = (BnNodeInterHookAccessor) pa;
    else if (pa instanceof PAccessorGen)
      gen = (PAccessorGen) pa;
    else
      throw new PExceptionProtocol("Wrong type of accessor: " + pa);
    
    byte status = pb.getStatus();
    // The event is the WRITE operation. The binding's status is only advanced to evt after the SQL
    // for its status has succeeded, so a failed write leaves the status unchanged.
    byte evt = PStateGraph.nextStatePBinding(status, PStateGraph.WRITE);
    // INVALID is the error state
    if (evt == PStateGraph.INVALID) {
      // A write not allowed from the current status fails before any connection work.
      throw(new PExceptionProtocol("Unauthorized WRITE operation, status=" + status));
    }
    
    Connection conn = RdbConnectionWrapper.narrow2SQL(dsi);
    
    try {
      // REMOVED deletes, CREATED inserts and UPDATED updates. Any other allowed status runs no SQL
      // but still moves the binding to evt.
      if (status == PStateGraph.REMOVED) {
        if (logger != null &&
          logger.isLoggable(BasicLevel.DEBUG)) {
          logger.log(BasicLevel.DEBUG, "Remove");
        }
        // Remove
        jormQuery=deleteBnNodeInterHook8Table(conn, dsi, gen, fea, pb.getPName());
        
        if (jormQuery != null) {
          throw new PExceptionIO("Risk to loose modifications to class [" +
          "BnNodeInterHook" +"]: problematic SQL query -> {" + jormQuery + "}");
        }
      } else if (status == PStateGraph.CREATED) {
        if (logger != null &&
          logger.isLoggable(BasicLevel.DEBUG)) {
          logger.log(BasicLevel.DEBUG, "Insert");
        }
        // Insert
        jormQuery=insertBnNodeInterHook8Table(conn, dsi, gen, fea, pb.getPName());
        
        if (jormQuery != null) {
          throw new PExceptionIO("Risk to loose modifications to class [" +
          "BnNodeInterHook" +"]: problematic SQL query -> {" + jormQuery + "}");
        }
      } else if (status == PStateGraph.UPDATED) {
        if (logger != null &&
          logger.isLoggable(BasicLevel.DEBUG)) {
          logger.log(BasicLevel.DEBUG, "Update");
        }
        // Update
        jormQuery=updateBnNodeInterHook8Table(conn, dsi, gen, fea, pb.getPName());
        
        if (jormQuery != null) {
          throw new PExceptionIO("Risk to loose modifications to class [" +
          "BnNodeInterHook" +"]: problematic SQL query -> {" + jormQuery + "}");
        }
      }
    } catch (java.sql.SQLException e) {
      // SQL, stream and adapter failures are all wrapped as PExceptionIO. In each case the binding
      // keeps its old status.
      throw(new PExceptionIO(e, "SQL problem while writing the DSI."));
    } catch (java.io.IOException ioe) {
      throw(new PExceptionIO(ioe, "Stream IO problem while writing the DSI."));
    } catch (RdbAdapterException rae) {
      throw(new PExceptionIO(rae, "SQL problem while writing the DSI."));
    }
    
    ((PBindingCtrl) pb).setStatus(evt);
  }
  /**
   * The method <code>read</code> corresponds to the <i>read</i> operation
   * of the {@link PBinding#read PBinding.read} method.
   *
   * @param pb  The PBinding corresponding to the associated instance.
   * @param dsi The DSI ("Data Source Interface") to access the data source. In the case of
   * a RDBMS database, this is a java.sql.Connection.
   * @param pa  The accessor to read the values of the instance.
   *
   * @exception PException        If the associated pb is unknown or if the value of a field cannot be read.
   * @exception PExceptionIO      If a problem occurs while accessing the data source. In the case of
   * a RDBMS database, an Exception of type java.sql.SQLException will be
   * caught.
   * @exception PExceptionProtocol If the specified PAccessor is neither a PAccessorGen nor a
   * BnNodeInterHookAccessor.
   * @exception PExceptionNoDSI   If the data source is unknown or does not contain a corresponding
   * instance.
   */
  public void read(PBinding pb, Object dsi, PAccessor pa) throws PException {
    read(pb, dsi, pa, false);
  }
  public void read(PBinding pb, Object dsi, PAccessor pa, boolean skipLock) throws PException {
    if (logger != null &&
      logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "Read");
    }
    
    byte status = pb.getStatus();
    BnNodeInterHookAccessor fea = null;
    PAccessorGen gen = null;
    if (pa == null) throw new PExceptionProtocol("Accessor must not be null");
    if (pa instanceof BnNodeInterHookAccessor)
      fea = (BnNodeInterHookAccessor) pa;
    else if (pa instanceof PAccessorGen)
      gen = (PAccessorGen) pa;
    else
      throw new PExceptionProtocol("Wrong type of accessor: " + pa);
    
    // The event is READ. The state graph yields INVALID for an operation not allowed from the
    // current status.
    byte evt = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
    // INVALID is the error state
    if (evt == PStateGraph.INVALID) {
      throw(new PExceptionProtocol("Unauthorized READ operation, status=" + status));
    }
    
    PName mappingName = pb.getPName();
    
    Connection conn = RdbConnectionWrapper.narrow2SQL(dsi);
    PreparedStatement pstmt = null;
    ResultSet rset = null;
    PException pe = null;
    
    try {
      String readQry=readQuery;
      // When skipLock is true, " FOR UPDATE" is appended to the read query, so the selected row is
      // locked for the rest of the transaction.
      if (skipLock) readQry += " FOR UPDATE";
      pstmt = conn.prepareStatement(readQry);
      Object abstractPName = mappingName.encodeAbstract();
      // 1 - Accessing the values of mappingName
      if (abstractPName instanceof BnNodeInterHookPKPNG) {
        // Parameter 1 is the id. It is taken from the PName's abstract encoding, either through
        // this class's own PK getter or through the generic string getter for the field "id". Any
        // other encoding is rejected.
        adapter.setString(pstmt, 1, ((BnNodeInterHookPKPNG) abstractPName).pnGetId(null)) ;
      } else if (abstractPName instanceof PNameGetter) {
        adapter.setString(pstmt, 1, ((PNameGetter) abstractPName).pngetStringField("id", null)) ;
      } else {
        throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + abstractPName);
      }
      
      rset = pstmt.executeQuery();
      
      // Column 1 (BnNode_id) is not read with getString. It is decoded through getInstancePNG1
      // from the result set, which is why the plain fields start at index 2.
      if (rset.next()) {
        // [MAPPING] : Classmap -> JORM_CLASS_NAME ; Table -> "BnNodeInterHook"
        // 1 -> BnNodeInterHook.BnNode_id
        // 2 -> BnNodeInterHook.event
        // 3 -> BnNodeInterHook.id
        // 4 -> BnNodeInterHook.name
        // 5 -> BnNodeInterHook.script
        // 6 -> BnNodeInterHook.type
        if (fea != null) {
          fea.paSetEvent(adapter.getString(rset, 2, null));
          
          fea.paSetId(adapter.getString(rset, 3, null));
          
          fea.paSetName(adapter.getString(rset, 4, null));
          
          fea.paSetScript(adapter.getString(rset, 5, null));
          
          fea.paSetType(adapter.getInt(rset, 6, -1));
          
          fea.paSetBnNode(this.bnNodePnc.decodeAbstract(getInstancePNG1(), rset), dsi);
          
        } else if (gen != null) {
          gen.paSetStringField("event", adapter.getString(rset, 2, null));
          
          gen.paSetStringField("id", adapter.getString(rset, 3, null));
          
          gen.paSetStringField("name", adapter.getString(rset, 4, null));
          
          gen.paSetStringField("script", adapter.getString(rset, 5, null));
          
          gen.paSetIntField("type", adapter.getInt(rset, 6, -1));
          
          gen.paSetRefField("bnNode", this.bnNodePnc.decodeAbstract(getInstancePNG1(), rset), dsi);
          
        }
      } else {
        throw(new PExceptionNoDSI("No entry matching with the following identifier: " +
        mappingName + ", query="+readQry));
      }
    } catch (PException e) {
      // Any failure is kept in pe and rethrown only after the result set and statement are closed.
      // A close error is reported only when nothing failed earlier, so it never masks the original
      // exception.
      pe = e;
    } catch (Exception e) {
      pe = new PExceptionIO(e, "Problem while reading the DSI.");
    } finally {
      try {
        if (rset != null) {
          rset.close();
          rset = null;
        }
        if (pstmt != null) {
          pstmt.close();
          pstmt = null;
        }
      } catch (SQLException sqle) {
        if (pe == null)
          pe = new PExceptionIO(sqle, "Problem while closing ResultSet or Statment");
      }
      if (pe != null)
        throw pe;
    }
    
    ((PBindingCtrl) pb).setStatus(evt);
  }
  
  
  /**
   * Reads the instance from the prefetch cache of the given transaction,
   * or from the data source when nothing was prefetched.
   */
  public void read(PBinding pb, Object dsi, PAccessor pa, Object tx) throws PException {
    read(pb, dsi, pa, tx, false);
  }
  
  public void read(PBinding pb, Object dsi, PAccessor pa, Object tx, boolean skipLock) throws PException {
    PrefetchCache mp = getPMapper().getPrefetchCache();
    
    // For update (skipLock true), or with no prefetch cache or no transaction, the row is read
    // straight from the data source.
    if (skipLock || mp == null || tx == null) {
      read(pb, dsi, pa, skipLock);
      return;
    }
    
    PName mappingName = pb.getPName();
    
    try {
      Tuple t = mp.getPrefetchTuple(mappingName, this, tx);
      
      // A missing prefetched tuple for this PName also falls back to the SQL read with the same
      // lock flag.
      if (t == null) {
        read(pb, dsi, pa, skipLock);
        return;
      }
      BnNodeInterHookAccessor fea = null;
      PAccessorGen gen = null;
      if (pa == null) {
        throw new PExceptionProtocol("Accessor must not be null");
      }
      if (pa instanceof BnNodeInterHookAccessor) {
        fea = (BnNodeInterHookAccessor) pa;
      } else if (pa instanceof PAccessorGen) {
        gen = (PAccessorGen) pa;
      } else {
        throw new PExceptionProtocol("Wrong type of accessor: " + pa);
      }
      byte status = pb.getStatus();
      byte evt = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
      // INVALID is the error state
      if (evt == PStateGraph.INVALID) {
        throw(new PExceptionProtocol("Unauthorized READ operation, status=" + status));
      }
      
      if (fea != null) {
        // Tuple positions match the prefetched extent query: 2 event, 3 id, 4 name, 5 script, 6
        // type. The reference is decoded from the tuple through the prefetch name getter.
        fea.paSetBnNode(this.bnNodePnc.decodeAbstract(getInstancePNGPrefetchbnNode(), t), dsi);
        fea.paSetEvent(t.getString(2));
        
        fea.paSetId(t.getString(3));
        
        fea.paSetName(t.getString(4));
        
        fea.paSetScript(t.getString(5));
        
        fea.paSetType(t.getInt(6));
      } else if (gen != null) {
        gen.paSetRefField("bnNode", this.bnNodePnc.decodeAbstract(getInstancePNGPrefetchbnNode(), t), dsi);
        gen.paSetStringField("event", t.getString(2));
        
        gen.paSetStringField("id", t.getString(3));
        
        gen.paSetStringField("name", t.getString(4));
        
        gen.paSetStringField("script", t.getString(5));
        
        gen.paSetIntField("type", t.getInt(6));
      }
      
      ((PBindingCtrl) pb).setStatus(evt);
    } catch (MedorException e) {
      throw new PExceptionProtocol(e, "Problem while trying to prefetch data from Medor");
    }
  }
  /**
   * The method <code>exist</code> corresponds to the <i>exist</i> operation
   * of the {@link PBinding#exist PBinding.exist} method.
   *
   * @param pb  The PBinding corresponding to the associated instance.
   * @param dsi The DSI ("Data Source Interface") to access the data source. In the case of
   * a RDBMS database, this is a java.sql.Connection.
   *
   * @return          True if an instance matching to the identifier of the specified PBinding
   * exists in the specified DSI.
   *
   * @exception PExceptionIO      If a problem occurs while accessing the data source. In the case of a
   * RDBMS database, an Exception of type java.sql.SQLException will be
   * caught.
   * @exception PExceptionProtocol If the specified PBinding has already been used in a call to
   * PBinding.read(), PBinding.exemplarize() or PBinding.exist(). To check
   * the existence of an instance, the use of an unused PBinding is needed.
   */
  public boolean exist(PBinding pb, Object dsi) throws PException {
    
    if (logger != null &&
      logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "Exist");
    }
    
    byte status = pb.getStatus();
    // The event is EXIST. The status is set before the query runs, so a binding that hits an SQL
    // error has already moved on and cannot be reused for exist.
    byte evt = PStateGraph.nextStatePBinding(status, PStateGraph.EXIST);
    // INVALID is the error state
    if (evt == PStateGraph.INVALID) {
      throw(new PExceptionProtocol("Unauthorized EXIST operation, status=" + status));
    }
    ((PBindingCtrl) pb).setStatus(evt);
    
    PName mappingName = pb.getPName();
    
    Connection conn = RdbConnectionWrapper.narrow2SQL(dsi);
    PreparedStatement pstmt = null;
    ResultSet rset = null;
    PExceptionIO pe = null;
    boolean match=false;
    
    try {
      pstmt = conn.prepareStatement("SELECT BnNodeInterHook.id FROM BnNodeInterHook WHERE BnNodeInterHook.id = ?");
      Object abstractPName = mappingName.encodeAbstract();
      // 1 - Accessing the values of mappingName
      if (abstractPName instanceof BnNodeInterHookPKPNG) {
        adapter.setString(pstmt, 1, ((BnNodeInterHookPKPNG) abstractPName).pnGetId(null)) ;
      } else if (abstractPName instanceof PNameGetter) {
        adapter.setString(pstmt, 1, ((PNameGetter) abstractPName).pngetStringField("id", null)) ;
      } else {
        throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + abstractPName);
      }
      
      rset = pstmt.executeQuery();
      // Only the presence of a row matters. The selected id value is never read.
      match = rset.next();
    } catch (java.sql.SQLException e) {
      pe = new PExceptionIO(e, "SQL problem while testing the existence of a DSI.");
    } finally {
      try {
        if (rset != null) {
          rset.close();
          rset = null;
        }
        if (pstmt != null) {
          pstmt.close();
          pstmt = null;
        }
      } catch (SQLException sqle) {
        if (pe == null)
          pe = new PExceptionIO(sqle, "Problem while closing ResultSet or Statment");
      }
      if (pe != null)
        throw pe;
    }
    
    return match;
  }
  private static BnNodeInterHook_bnNodePNGPrefetch singletonPNGPrefetchbnNode = null;
  
  private BnNodeInterHook_bnNodePNGPrefetch getInstancePNGPrefetchbnNode() throws PException {
    // The field is static, so every instance of this mapping shares one getter built with the
    // bnNodePnc of whichever instance first called this method.
    if (singletonPNGPrefetchbnNode == null) { // WARNING: multithread mode!!!
      singletonPNGPrefetchbnNode= new BnNodeInterHook_bnNodePNGPrefetch(this.bnNodePnc);
    }
    return singletonPNGPrefetchbnNode;
  }
  
  /**
   * The associationTable contains couples of (PClassMapping, int[]) that are
   * registered through addAssociation.
   */
  private HashMap associationTable = new HashMap();
  
  public HashMap getAssociationTable() {
    return associationTable;
  }
  
  public void addAssociation(PClassMapping pcm, int[] a) {
    // A second association for the same PCM replaces the first index array.
    associationTable.put(pcm, a);
  }
  
  /**
   * An unknown PCM returns null.
   */
  public int[] getIndexesTable(PClassMapping pcm) {
    return(int[])associationTable.get(pcm);
  }
  private static BnNodePKPNG singletonPNG1 = null;
  public RdbAdapter adapter;
  
  public BnNodePKPNG getInstancePNG1() throws PException {
    // The shared static getter captures the first caller's bnNodePnc and adapter. Later instances
    // with a different adapter still use these.
    if (singletonPNG1 == null) { // WARNING: multithread mode!!!
      singletonPNG1= new BnNodeInterHookPNG1(this.bnNodePnc, adapter);
    }
    return singletonPNG1;
  }
  private String updateBnNodeInterHook8Table(Connection conn, Object dsi, PAccessorGen gen, BnNodeInterHookAccessor fea, PName name) throws PException, SQLException, IOException, RdbAdapterException {
    BnNodeInterHookPKPNG pnencode = null;
    String jormQuery=null;
    PreparedStatement pstmt = null;
    try {
      boolean isNull = false;
      pnencode = (BnNodeInterHookPKPNG) name.encodeAbstract();
      
      if (fea != null) {
        // The referenced BnNode is encoded through bnNodePnc, so that coder must have been
        // configured before any write.
        BnNodePKPNG rpnencode_0 = (BnNodePKPNG) this.bnNodePnc.encodeAbstract(fea.paGetBnNode(dsi));
        // The id is bound twice from the same accessor value: once in SET as parameter 6 and once
        // in WHERE as parameter 7. The row is therefore located by the accessor's id, not by the
        // PName, and the key column is rewritten with its own value. Parameter positions follow
        // the column order of this string, so editing the column list means renumbering every set
        // call below.
        jormQuery="UPDATE BnNodeInterHook SET type = ?, script = ?, event = ?, BnNode_id = ?, name = ?, id = ? WHERE id = ?";
        pstmt = conn.prepareStatement("UPDATE BnNodeInterHook SET type = ?, script = ?, event = ?, BnNode_id = ?, name = ?, id = ? WHERE id = ?");
        
        {
          adapter.setInt(pstmt, 1, fea.paGetType());
        }
        
        {
          String fieldValue=fea.paGetScript() ;
          isNull = (fieldValue == null);
          
          if (isNull) {
            // TODO: Fixed null sql type
            adapter.setNull(pstmt, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString(pstmt, 2, fieldValue) ;
          }
        }
        
        {
          String fieldValue=fea.paGetEvent() ;
          isNull = (fieldValue == null);
          
          if (isNull) {
            // TODO: Fixed null sql type
            adapter.setNull(pstmt, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString(pstmt, 3, fieldValue) ;
          }
        }
        
        {
          // BnNode_id is taken from the referenced BnNode's encoded PName. A null id is stored as
          // SQL NULL.
          String fieldValue=rpnencode_0.pnGetId(null);
          isNull = (fieldValue == null);
          
          if (isNull) {
            // TODO: Fixed null sql type
            adapter.setNull(pstmt, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString(pstmt, 4, fieldValue) ;
          }
        }
        
        {
          String fieldValue=fea.paGetName() ;
          isNull = (fieldValue == null);
          
          if (isNull) {
            // TODO: Fixed null sql type
            adapter.setNull(pstmt, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString(pstmt, 5, fieldValue) ;
          }
        }
        
        {
          String fieldValue=fea.paGetId() ;
          isNull = (fieldValue == null);
          
          if (isNull) {
            // TODO: Fixed null sql type
            adapter.setNull(pstmt, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString(pstmt, 6, fieldValue) ;
          }
        }
        
        {
          String fieldValue=fea.paGetId() ;
          isNull = (fieldValue == null);
          if (isNull) {
            // TODO: Fixed null sql type
            adapter.setNull(pstmt, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString(pstmt, 7, fieldValue) ;
          }
        }
        
      } else if (gen != null) {
        // This is the generic-accessor path. It binds the same seven parameters, in the same
        // positions, as the typed path above, reading values by field name.
        BnNodePKPNG rpnencode_0 = (BnNodePKPNG) this.bnNodePnc.encodeAbstract( gen.paGetRefField("bnNode", dsi) );
        jormQuery="UPDATE BnNodeInterHook SET type = ?, script = ?, event = ?, BnNode_id = ?, name = ?, id = ? WHERE id = ?";
        pstmt = conn.prepareStatement("UPDATE BnNodeInterHook SET type = ?, script = ?, event = ?, BnNode_id = ?, name = ?, id = ? WHERE id = ?");
        
        {
          adapter.setInt( pstmt, 1, gen.paGetIntField("type") );
        }
        
        {
          String value0 = gen.paGetStringField("script");
          isNull = (value0 == null);
          if (isNull) {
            // TODO: Fixed null sql type
            adapter.setNull(pstmt, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString(pstmt, 2, value0) ;
          }
        }
        
        {
          String value0 = gen.paGetStringField("event");
          isNull = (value0 == null);
          if (isNull) {
            // TODO: Fixed null sql type
            adapter.setNull(pstmt, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString(pstmt, 3, value0) ;
          }
        }
        
        {
          String fieldValue=rpnencode_0.pnGetId(null);
          isNull = (fieldValue == null);
          
          if (isNull) {
            // TODO: Fixed null sql type
            adapter.setNull(pstmt, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString(pstmt, 4, fieldValue) ;
          }
        }
        
        {
          String value0 = gen.paGetStringField("name");
          isNull = (value0 == null);
          if (isNull) {
            // TODO: Fixed null sql type
            adapter.setNull(pstmt, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString(pstmt, 5, value0) ;
          }
        }
        
        {
          String value0 = gen.paGetStringField("id");
          isNull = (value0 == null);
          if (isNull) {
            // TODO: Fixed null sql type
            adapter.setNull(pstmt, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString(pstmt, 6, value0) ;
          }
        }
        
        {
          String value0 = gen.paGetStringField("id");
          isNull = (value0 == null);
          if (isNull) {
            // TODO: Fixed null sql type
            adapter.setNull(pstmt, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString(pstmt, 7, value0) ;
          }
        }
        
      }
      
      int updates = pstmt.executeUpdate();
      // The update must touch exactly one row. Any other count, zero when no row has this id or
      // more than one, leaves the query text in jormQuery, and write() then turns it into a
      // PExceptionIO.
      if (updates == 1) {
        // A null return tells write() that the statement affected exactly one row.
        jormQuery=null;
      }
    } finally {
      if (pstmt != null) {
        pstmt.close();
        pstmt = null;
      }
    }
    return jormQuery;
  }
  private String insertBnNodeInterHook8Table(Connection conn, Object dsi, PAccessorGen gen, BnNodeInterHookAccessor fea, PName name) throws PException, SQLException, IOException, RdbAdapterException {
    BnNodeInterHookPKPNG pnencode = null;
    String jormQuery=null;
    PreparedStatement pstmt = null;
    // The PName is cast to this class's PK getter. Any other encoding fails here with
    // ClassCastException, before any value is bound.
    try {
      boolean isNull = false;
      // The cast result is not used for binding. Every value, including the id, comes from the
      // accessor.
      pnencode = (BnNodeInterHookPKPNG) name.encodeAbstract();
      
      if (fea != null) { 
        BnNodePKPNG rpnencode_0 = (BnNodePKPNG) this.bnNodePnc.encodeAbstract(fea.paGetBnNode(dsi));
        // Parameter order is type, script, event, BnNode_id, name, id, so positions 1 to 6 below
        // must follow this column list.
        jormQuery="INSERT INTO BnNodeInterHook (type, script, event, BnNode_id, name, id) VALUES (?, ?, ?, ?, ?, ?)";
        pstmt =  conn.prepareStatement("INSERT INTO BnNodeInterHook (type, script, event, BnNode_id, name, id) VALUES (?, ?, ?, ?, ?, ?)");
        
        {
          adapter.setInt( pstmt, 1, fea.paGetType() );
        }
        
        {
          String fieldValue=fea.paGetScript() ;
          isNull = (fieldValue == null);
          
          if ( isNull) {
            // TODO: Fixed null sql type
            adapter.setNull(pstmt, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString(pstmt, 2, fieldValue) ;
          }
        }
        
        {
          String fieldValue=fea.paGetEvent() ;
          isNull = (fieldValue == null);
          
          if ( isNull) {
            // TODO: Fixed null sql type
            adapter.setNull( pstmt, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString( pstmt, 3, fieldValue) ;
          }
        }
        
        {
          String fieldValue=rpnencode_0.pnGetId(null);
          isNull = (fieldValue == null);
          
          if ( isNull) {
            // TODO: Fixed null sql type
            adapter.setNull(pstmt, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString(pstmt, 4, fieldValue) ;
          }
        }
        
        {
          String fieldValue=fea.paGetName() ;
          isNull = (fieldValue == null);
          
          if ( isNull) {
            // TODO: Fixed null sql type
            adapter.setNull(pstmt, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString(pstmt, 5, fieldValue) ;
          }
        }
        
        {
          String fieldValue=fea.paGetId() ;
          isNull = (fieldValue == null);
          
          if ( isNull) {
            // TODO: Fixed null sql type
            adapter.setNull( pstmt, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString( pstmt, 6, fieldValue) ;
          }
        }
        
      } else if (gen != null) {
        BnNodePKPNG rpnencode_0 = (BnNodePKPNG) this.bnNodePnc.encodeAbstract(gen.paGetRefField("bnNode", dsi));
        jormQuery="INSERT INTO BnNodeInterHook (type, script, event, BnNode_id, name, id) VALUES (?, ?, ?, ?, ?, ?)";
        pstmt =  conn.prepareStatement("INSERT INTO BnNodeInterHook (type, script, event, BnNode_id, name, id) VALUES (?, ?, ?, ?, ?, ?)");
        
        {
          adapter.setInt( pstmt, 1, gen.paGetIntField("type") ) ;
        }
        
        {
          String value0 = gen.paGetStringField("script");
          isNull = (value0 == null);
          if ( isNull) {
            // TODO: Fixed null sql type
            adapter.setNull( pstmt, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString( pstmt, 2, value0) ;
          }
        }
        
        {
          String value0 = gen.paGetStringField("event");
          isNull = (value0 == null);
          if ( isNull) {
            // TODO: Fixed null sql type
            adapter.setNull( pstmt, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString( pstmt, 3, value0) ;
          }
        }
        
        {
          String fieldValue=rpnencode_0.pnGetId(null);
          isNull = (fieldValue == null);
          
          if ( isNull) {
            // TODO: Fixed null sql type
            adapter.setNull( pstmt, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString( pstmt, 4, fieldValue) ;
          }
        }
        
        {
          String value0 = gen.paGetStringField("name");
          isNull = (value0 == null);
          if ( isNull) {
            // TODO: Fixed null sql type
            adapter.setNull( pstmt, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString( pstmt, 5, value0) ;
          }
        }
        
        {
          String value0 = gen.paGetStringField("id");
          isNull = (value0 == null);
          if ( isNull) {
            // TODO: Fixed null sql type
            adapter.setNull( pstmt, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          } else {
            adapter.setString( pstmt, 6, value0) ;
          }
        }
        
      }
      
      int updates = pstmt.executeUpdate();
      // Exactly one inserted row clears jormQuery. Any other count returns the SQL text, which
      // write() reports as a failure.
      if ( updates == 1) {
        jormQuery=null;
      }
    } finally {
      if (pstmt != null) {
        pstmt.close();
        pstmt = null;
      }
    }
    return jormQuery;
  }
  private String deleteBnNodeInterHook8Table(Connection conn, Object dsi, PAccessorGen gen, BnNodeInterHookAccessor fea, PName name) throws PException, SQLException, RdbAdapterException {
    BnNodeInterHookPKPNG pnencode = null;
    String jormQuery=null;
    PreparedStatement pstmt = null;
    try {
      jormQuery="DELETE FROM BnNodeInterHook WHERE id = ?";
      pstmt = conn.prepareStatement("DELETE FROM BnNodeInterHook WHERE id = ?");
      // The cast checks the PName's encoding type. The id bound below comes from this encoding.
      pnencode = (BnNodeInterHookPKPNG) name.encodeAbstract();
      {
        
        // The delete key comes from the PName encoding obtained just above.
        String paforDelete0=pnencode.pnGetId(null);
        boolean isNull = (paforDelete0 == null);
        if (isNull) {
          adapter.setNull( pstmt, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null)) ;
        } else {
          adapter.setString( pstmt, 1, paforDelete0 ) ;
        }
      }
      int updates = pstmt.executeUpdate();
      // A delete that matches no row, or more than one, returns the query text instead of null, so
      // write() fails with PExceptionIO.
      if ( updates == 1) {
        jormQuery=null;
      }
    } finally {
      if (pstmt != null) {
        pstmt.close();
        pstmt = null;
      }
    }
    return jormQuery;
  }
  /* Fields */
  
  public String readQuery = null;
  public String prefetchedExtentQuery = null;
  public String extentQuery = null;
  /**
   * The class maps to a single table, so the JoinedTable has no joins.
   */
  private JoinedTable getJoinedTable() {
    // Table BnNodeInterHook
    return new JoinedTable("BnNodeInterHook");
    
  }
  /**
   * This order is alphabetical and fixes the result positions everywhere. Entry i becomes column
   * i+1 in readQuery, so read() uses 1 for BnNode_id through 6 for type, and the prefetched tuple
   * uses the same positions. Reordering these entries breaks every read.
   */
  public String[] getPrefetchSelectCols() {
    return new String[] {
      "BnNodeInterHook.BnNode_id",
      "BnNodeInterHook.event",
      "BnNodeInterHook.id",
      "BnNodeInterHook.name",
      "BnNodeInterHook.script",
      "BnNodeInterHook.type",
    };
  }
  
  public String getPrefetchWhereClause() {
    // Returning null adds no filter to prefetch queries beyond what the caller supplies.
    return null;
  }
  
  
  /**
   * Get the mapping from abstract node id to table columns.
   *
   * @return java.util.Properties (cn -> table column)
   */
  public Properties getCNId2Column() {
    // The abstract name's single component "id" maps to the table's id column.
    Properties returnCNId2Column = new Properties();
    
    returnCNId2Column.setProperty("id","BnNodeInterHook.id");
    
    return returnCNId2Column;
  }
  
  public List getPrefetchTables() {
    return Collections.singletonList(getJoinedTable());
  }
  
  /**
   * The select list is built from getPrefetchSelectCols in index order 0 to 5, so the parameter
   * and column positions used in read() depend on that array. The single ? in the where clause is
   * the id bound as parameter 1.
   */
  public void computeReadQuery() {
    // QUERY
    readQuery = adapter.getQuery(getPrefetchSelectCols()[0]
    + ", " + getPrefetchSelectCols()[1]
    + ", " + getPrefetchSelectCols()[2]
    + ", " + getPrefetchSelectCols()[3]
    + ", " + getPrefetchSelectCols()[4]
    + ", " + getPrefetchSelectCols()[5],
    Collections.singletonList(getJoinedTable()),
    "BnNodeInterHook.id = ?",
    false, false);
  }
  
  public void computeExtentQuery() throws ExpressionException {
    // The extent query is built only once. Later init calls keep the first adapter's SQL, whereas
    // readQuery is rebuilt on every init.
    if (extentQuery == null) {
      extentQuery = adapter.getQuery("BnNodeInterHook.id", Collections.singletonList(getJoinedTable()), null, false, false);
    }
  }
  public void computePrefetchedExtentQuery() {
    if (prefetchedExtentQuery == null) {
      // The same six columns are selected with aliases, plus BnNodeInterHook.id a second time
      // aliased as pk0. That makes a seventh column after type, so prefetched tuples keep
      // positions 1 to 6 unchanged.
      prefetchedExtentQuery =
      adapter.getQuery(getPrefetchSelectCols()[0] + adapter.getColumnAliasExpr("bnNode_id") +
      ", " + getPrefetchSelectCols()[1] + adapter.getColumnAliasExpr("event") +
      ", " + getPrefetchSelectCols()[2] + adapter.getColumnAliasExpr("id") +
      ", " + getPrefetchSelectCols()[3] + adapter.getColumnAliasExpr("name") +
      ", " + getPrefetchSelectCols()[4] + adapter.getColumnAliasExpr("script") +
      ", " + getPrefetchSelectCols()[5] + adapter.getColumnAliasExpr("type") +
      ", " + "BnNodeInterHook.id" + adapter.getColumnAliasExpr("pk0") +
      "",
      Collections.singletonList(getJoinedTable()),
      null,
      false, false);
    }
  }
  public PName decode(ResultSet rs, int columnIndex, Object tuple) throws IOException, SQLException, PException {
    // The result set and column index are ignored. The name is decoded from the tuple alone by the
    // class coder.
    return this.classPNC.decodeAbstract(tuple, null);
  }
  /**
   * The context must be a BnNodeInterHookAccessor. Any other object, including null, is rejected
   * with PExceptionProtocol.
   */
  public String pnGetId(Object context) throws PException {
    BnNodeInterHookAccessor faContext=null;
    if (context instanceof BnNodeInterHookAccessor) {
      faContext=(BnNodeInterHookAccessor)context;
    } else {
      throw new PExceptionProtocol("Unsupported context type: " + context);
    }
    try {
      return faContext.paGetId() ;
    } catch (Exception e) {
      throw new PException(e, "Cannot read the field 'id'");
    }
  }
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
   * Only the string field "id" can be read. Every other field name, and every other typed getter
   * in this class, throws PException.
   */
  public String pngetStringField(String fieldName, Object context) throws PException {
    BnNodeInterHookAccessor faContext=null;
    if ("id".equals(fieldName)) {
      if (context instanceof BnNodeInterHookAccessor) {
        faContext=(BnNodeInterHookAccessor)context;
      } else {
        throw new PExceptionProtocol("Unsupported context type: " + context);
      }
      return faContext.paGetId();
    }
    throw new PException("Cannot read the field " + fieldName);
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
  
  /* Loggable */
  
  public Logger logger;
  public LoggerFactory loggerFactory;
  
  public void setLogger(Logger l) {logger = l;}
  public void setLoggerFactory(LoggerFactory lf) {loggerFactory = lf;}
  public Logger getLogger() {return logger;}
  public LoggerFactory getLoggerFactory() {return loggerFactory;}
  
}
