/*
 * Maps persistent jorm.BnRoleMapper objects onto the single relational table BnRoleMapper, with
 * columns type, fk_role, name and id, where id is the key every WHERE clause filters on and
 * fk_role holds the id of the referenced jorm.BnRole. Callers must set the binder and the bnRole
 * PName coder first, because init(PMappingCallback, MetaObject) sets PTypes through both. That
 * init then fetches the RDB adapter, registers columns and the dependency on jorm.BnRole, and
 * precomputes the read, extent and prefetched-extent SQL that later calls reuse. The read, write
 * and exist methods each check the binding's transition in PStateGraph, run SQL on the connection
 * unwrapped from the dsi, and move the binding to its next state. Field values pass through either
 * the typed BnRoleMapperAccessor or the generic PAccessorGen, and the bnRole reference is encoded
 * and decoded with the shared coder bnRolePnc.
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

import jorm.BnRoleMapperAccessor;
import jorm.BnRoleMapperBinding;
import jorm.BnRoleMapperPKPNG;
import jorm.BnRolePKPNG;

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
 * The class mapping for jorm.BnRoleMapper. Besides reading and writing rows, it also acts as
 * BnRoleMapperPKPNG and PNameGetter, so a BnRoleMapperAccessor can serve as the context from which
 * the id key is read.
 */
public class BnRoleMapperMapping
  extends RdbFactory
  implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder,
             RdbPrefetchablePCM, PNameGetter,
             BnRoleMapperPKPNG
{

  /**
   * isConform treats this as a prefix, so both "rdb" and any name beginning with "rdb", such as
   * "rdb.mysql", are accepted.
   */
  protected static final String MAPPER_NAME = "rdb";
  protected static final String PROJECT_NAME = "jonas";
  protected static final String JORM_CLASS_NAME = "jorm.BnRoleMapper";

  /**
   * Empty, so the PType created in init has no super types, and getSuperClassNames returns this
   * same empty array.
   */
  private static final String[][] SUPER_TYPES = {};
  /**
   * Set by setPBinder. getPType and setPType delegate to it, so it must be set before init, or
   * init fails with a NullPointerException at the first setPType call.
   */
  private PBinder binder;
  private PMapper mapper;
  /**
   * The meta object given to init, cast to a JORM class, and returned as is by getMetaInfo.
   */
  private org.objectweb.jorm.metainfo.api.Class moc;
  /**
   * Set by setClassPNameCoder and used only by decode.
   */
  private PNameCoder classPNC;

  // Cache for subclasses
  private PClassMapping[] subPCMs = null;
  private int beginIndex = 0;
  private QueryTree queryTree = null;
  private FieldOperand[] fieldOperands = null;
  private String[] compositeFieldNames = null;

  /**
   * These names serve as the keys for PAccessorGen and PNameGetter field access, and as the table
   * column names registered in init.
   */
  protected static final String id_NAME = "id";
  protected static final String name_NAME = "name";
  protected static final String type_NAME = "type";

// Reference name convention
  protected static final String bnRole_NAME = "bnRole";

// FK name convention
  protected static final String bnRole_id_NAME = "bnRole_id";

  /**
   * May stay null. Every debug log call in this class checks it for null first.
   */
  public Logger logger = null;
  public LoggerFactory loggerFactory = null;

  /**
   * Returns the same coder that getPNameCoder("bnRole") returns.
   */
  public PNameCoder getBnRolePNameCoder() {
    return bnRolePnc;
  }

  /**
   * This single-argument form always throws, because only the per-field form applies to this
   * class.
   */
  public void setPNameCoder(PNameCoder pnc) throws PException, UnsupportedOperationException {
      throw new UnsupportedOperationException("This class is not a gen class");
  }
  /**
   * Only the field "bnRole" is accepted. The coder is cast to PNamingContext, so a coder of any
   * other kind fails with a ClassCastException.
   */
  public void setPNameCoder(String fieldName, PNameCoder pnc) throws PException, UnsupportedOperationException{
    if (bnRole_NAME.equals(fieldName)) {
      bnRolePnc = (PNamingContext) pnc;
      return;
    }
    throw new UnsupportedOperationException("This class does'nt contain field reference: " + fieldName);
  }
  
  /**
   * Always throws, because the mapping has no generic-class part.
   */
  public void setGenClassMapping(PClassMapping pcm) throws UnsupportedOperationException {
      throw new UnsupportedOperationException("This class is not a gen class");
  }
  /**
   * Always throws, whatever the field name.
   */
  public void setGenClassMapping(String fieldName, PClassMapping pcm) throws UnsupportedOperationException{
      throw new UnsupportedOperationException("This class does not contain references to generic class");
  }

  // fields PNC
  public PNameCoder bnRolePnc;
  
  /**
   * The argument is ignored. getProjectName always returns "jonas".
   */
  public void setProjectName(String projName) {
  }
  
  // Tools about logging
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
  
  /** init method
   *  @param mapper The PMappingCallback
   *  @param valueBinding The meta information of the class
   */
  public void init(PMappingCallback mapper, MetaObject valueBinding)
    throws PException
  {
    // The caller must have set the binder and bnRolePnc before this call, since both setPType
    // calls below would otherwise dereference null.
    if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
      logger.log(BasicLevel.DEBUG, "");
    // The mapper is stored before init(manager) runs, so that method's fallback from the manager's
    // PMapper is skipped on this path.
    this.mapper = mapper;
    moc = (org.objectweb.jorm.metainfo.api.Class) valueBinding;

    // Initialize the type repository
    setPType(this.mapper.getPTypeSpace().
             createPType(JORM_CLASS_NAME, SUPER_TYPES));
    // The PType of the referenced class jorm.BnRole is created and set on bnRolePnc, so that
    // references it decodes carry that type.
    PType pt;
    pt = this.mapper.getPTypeSpace().createPType("jorm.BnRole", new String[][]{});
    bnRolePnc.setPType(pt);
    try {
      // The mapper must be a PMapperRdb, or the cast throws. The adapter fetched here is needed by
      // the column registration and by every query computation that follows.
      adapter = ((PMapperRdb)mapper).getRdbAdapter();
      if (adapter == null) {
        throw new PException("No rdb adapter found on the mapper: " + mapper);
      }
      // This registers the table columns and the dependency, then marks the class defined through
      // classDefined(manager).
      init(this.mapper.getPMappingStructuresManager());
    } catch (Exception e) {
      // Adapter errors get a column-type message, PExceptions are rethrown unchanged, and anything
      // else, such as a failed cast, is wrapped.
      if (e instanceof RdbAdapterException)
        throw new PException(e, "Column type computing error: ");
      if (e instanceof PException)
        throw (PException) e;
      throw new PException(e, "Error while initializing the mapping: ");
    }
    // Read query computation
    computeReadQuery();
    // The query strings are built only after the adapter is known, because each one comes from
    // adapter.getQuery. The extent query's ExpressionException is wrapped so that init throws only
    // PException.
    try {
      computeExtentQuery();
    }
    catch (ExpressionException ee) {
      throw new PException(ee);
    }

    // The prefetched extent query is computed last. Like the extent query, it is kept once
    // computed.
    computePrefetchedExtentQuery();
  }

  /**
   * This can run on its own: a missing mapper is taken from the RDB structures manager, and a
   * missing adapter from that mapper.
   */
  public void init(PMappingStructuresManager manager)
    throws PException {
    // The class is declared before any of its columns are added.
    manager.declareClass(JORM_CLASS_NAME);
    try {
      RdbPMappingStructuresManager m = (RdbPMappingStructuresManager)manager;

      if (mapper == null) {
        mapper = m.getPMapper();
      }
      if (adapter == null) {
        adapter = ((PMapperRdb)mapper).getRdbAdapter();
        if (adapter == null) {
          throw new PException("No rdb adapter found on the mapper: " + mapper);
        }
      }
      // Add Columns
      m.addTableColumn("jorm.BnRoleMapper", "BnRoleMapper", type_NAME, adapter.getSqlType(PTypeSpace.INT.getTypeCode(), false, -1, -1), false, false, true);
      // Four columns are declared: type as int, and fk_role, name and id as strings. Only id gets
      // true for the second argument of getSqlType and for the first two flags of addTableColumn,
      // and id is the column that read, exist, update and delete filter on.
      m.addTableColumn("jorm.BnRoleMapper", "BnRoleMapper", "fk_role", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
      m.addTableColumn("jorm.BnRoleMapper", "BnRoleMapper", name_NAME, adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
      m.addTableColumn("jorm.BnRoleMapper", "BnRoleMapper", id_NAME, adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1), true, true, true);

      // Add dependency
      manager.addDependency(JORM_CLASS_NAME, "jorm.BnRole");

    }
    catch (Exception e) {
      // Any failure here, including a manager that is not an RdbPMappingStructuresManager,
      // surfaces as a PException carrying only the original message.
      throw new PException("Error while registering mapping structures: " + e.getMessage());
    }

    // The class is marked defined only after its columns and its dependency are registered.
    classDefined(manager);
  }

  /**
   * A no-argument form that defines the class through the mapper's own structures manager.
   */
  protected void classDefined()
      throws PException {
        classDefined(mapper.getPMappingStructuresManager());
  }
  
  /** classDefined
    */
  public void classDefined(PMappingStructuresManager manager) throws PException {
    // A null manager is rejected with a PException instead of failing later on a null dereference.
    if (manager == null) {
      throw new PException("PMappingStructureManager is null: jorm.BnRoleMapper cannot be registered in a cluster.");
    }

    manager.classDefined(JORM_CLASS_NAME);
  }

  /** getPMapper method
    */
  public PMapper getPMapper() {
    return mapper;
  }

  /** getPBinder method
    */
  public PBinder getPBinder() {
    return binder;
  }

  /** getClassPNameCoder method
    */
  public PNameCoder getClassPNameCoder() {
    return classPNC;
  }

  /** getPNameCoder method
    */
  public PNameCoder getPNameCoder() throws UnsupportedOperationException {
      throw new UnsupportedOperationException("This class is not a gen class");
  }
  public PNameCoder getPNameCoder(String fieldName) throws UnsupportedOperationException{
    if (bnRole_NAME.equals(fieldName))
      return bnRolePnc;
    else 
      throw new UnsupportedOperationException("This class does'nt contain field reference " + fieldName);
  }

  /** getClassName method
   *  @return String The class name
   */
  public String getClassName() {
    return JORM_CLASS_NAME;
  }

  /** getGenClassMapping method
    */
  public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
      throw new UnsupportedOperationException("This class is not a gen class");
  }
  public PClassMapping getGenClassMapping(String fieldName) throws UnsupportedOperationException {
      throw new UnsupportedOperationException("This class does not contain references to generic class");
  }
  
  /** isConform method
   *  @param mapperName The mapper name
   *  @return boolean True if mapperName starts with the supported mapper name
   */
  public boolean isConform(String mapperName) {
    // This is a prefix check. For example, "rdb.postgres" gives true and "jdbc" gives false. A
    // null name throws a NullPointerException.
    return mapperName.startsWith(MAPPER_NAME);
  }

  /** getProjectName method
   *  @return String The name of the project
   */
  public String getProjectName() {
    return PROJECT_NAME;
  }
  /**
   * Delegates to the binder, so it depends on setPBinder having run.
   */
  public PType getPType() {
    return binder.getPType();
  }

  /** setPType method
    */
  public void setPType(PType type) {
    binder.setPType(type);
  }

  /** getMetaInfo method
   *  @return MetaObject The instance corresponding to the mapper's configuration
   */
  public MetaObject getMetaInfo() {
    return moc;
  }

  /** getSuperClassNames method
   *  @return String[][] The theoretical super class list
   */
  public String[][] getSuperClassNames() {
    return SUPER_TYPES;
  }

  /** setPBinder method
    */
  public void setPBinder(PBinder binder) {
    this.binder = binder;
  }

  /** setClassPNameCoder method
    */
  public void setClassPNameCoder(PNameCoder pnc) throws PException {
    this.classPNC = pnc;
  }

  /** createPBinding method
    */
  public PBinding createPBinding() throws PException {
    // Each call builds a new BnRoleMapperBinding initialised with this mapping, with no state
    // shared between bindings.
    if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
      logger.log(BasicLevel.DEBUG, "");
    BnRoleMapperBinding b = new BnRoleMapperBinding();
    b.init(this);
    return b;
  }

  /** getPNameIterator method
    */
  public Iterator getPNameIterator(Object dsi) throws PException {
    // The defaults are no extension, no prefetch and no container PName, so the plain extent query
    // is used.
    return this.getPNameIterator(dsi, false, false, null);
  }

  /** getPNameIterator method
    */
  public PNameIterator getPNameIterator(Object dsi, boolean extend, boolean do_prefetch, Object container_pname) throws PException {
    // The dsi must be a value that RdbConnectionWrapper.narrow2SQL can turn into a JDBC
    // connection.
    Connection conn = RdbConnectionWrapper.narrow2SQL(dsi);
    try {
      // The mapper name is cut at its first dot before the meta-info lookup, so "rdb.mysql"
      // becomes "rdb". A name with no dot is used whole.
      String mapperName2 = getPMapper().getMapperName();
      if (mapperName2.indexOf(".") != -1)
        mapperName2 = mapperName2.substring(0, mapperName2.indexOf("."));
      RdbMapping rdbMapping = (RdbMapping) mapper.getMetaInfoManager().getClass(getClassName())
          .getClassProject(getProjectName()).getMapping(mapperName2);
      RdbClassMapping cm = (RdbClassMapping) rdbMapping.getClassMapping();
      String where = "";
      int nestedLevel = 0;
      // With prefetch, the query selects every column under aliases. Without it, the query selects
      // only the id column.
      String queryString = do_prefetch ? prefetchedExtentQuery:extentQuery;
      int fetchSize = 5;
      // The statement and result set are not closed here. Both are handed to the returned iterator
      // together with a fetch size of 5.
      PreparedStatement ps = conn.prepareStatement(queryString);
      ResultSet rs = ps.executeQuery();
      return new BnRoleMapperResultIterator(container_pname,  ps, rs, binder, do_prefetch, extend, logger, fetchSize, this);
    }
    catch (SQLException e) {
      throw new PExceptionIO(e, "SQL problem while computing the PName Iterator: class <BnRoleMapper>.");
    }
    catch (MedorException e) {
      throw new PExceptionIO(e, "Medor problem while initializing the PName Iterator: class <BnRoleMapper>.");
    }
  }

  /** getSubPCMs method
    */
  public PClassMapping[] getSubPCMs()
  throws PException {
    // The PType must already be set, since the subtypes are read from it.
    PType pt = getPType();
    if (pt == null) 
        throw new PException("No PType defined for the PClassMapping of the class" + JORM_CLASS_NAME);
    PType[] subTypes = pt.getSubTypes();
    // A null return means there are no subclasses, and getDecodedPName then decodes with this
    // mapping's own binder.
    if (subTypes == null || subTypes.length == 0)
        return null;
    // The cached array is rebuilt only when it is absent or when its length differs from the
    // current number of subtypes. Each slot is filled by a mapper lookup on the subtype's JORM
    // name.
    if (subPCMs == null || subPCMs.length != subTypes.length ) {
      subPCMs = new PClassMapping[subTypes.length];
      for (int i = 0; i < subTypes.length; i++) 
        subPCMs[i] = mapper.lookup(subTypes[i].getJormName());
    }
    return subPCMs;
  }

  /** resolve method
    */
  public synchronized PName resolve(Object dsi, PName pname) throws PException {
    // No lookup takes place: the given PName is returned as is.
    return pname;
  }

  /** match method
    */
  public boolean match(Object dsi, boolean isTuple) throws PException {
    // Always false, whatever the input, which drives the subclass path in getDecodedPName.
    return false;
  }

  /** getDecodedPName method
    */
  public PName getDecodedPName(TupleCollection tupleC, PName pname, boolean pnameExpected) throws PException {
    PBinder pbinder = null;
    boolean flag = false;
    // match() here always returns false, so decoding goes through the subclass mappings, as
    // filled by getSubPCMs(), when there are any.
    if(match(tupleC, pnameExpected) || getSubPCMs() == null) {
        pbinder = this.getPBinder();
    } else {
        flag = false;
        // The loop stops at the first subclass mapping whose match returns true, and pbinder is
        // then that mapping's binder.
        for(int i = 0; i < subPCMs.length && !flag; i++) {
            flag = subPCMs[i].match(tupleC, pnameExpected);
            pbinder = subPCMs[i].getPBinder();
        }
        if(!flag)
            throw new PException("Problem with Medor while resolving pname on the PCM " + JORM_CLASS_NAME + ". No class found for the pname " + pname.toString() + ".");
    }
    // The PName is encoded abstractly and then decoded again by the chosen binder, which yields a
    // PName owned by that binder.
    return pbinder.decodeAbstract(pname.encodeAbstract(), null);
  }

  /** configureRefFields method
    */
  public void configureRefFields(ReferenceConfigurator rc) throws PException, UnsupportedOperationException {
    // This asks the configurator for the coder of field bnRole, keyed by this class, the field
    // name and the target class jorm.BnRole. It must run before init, which sets a PType on that
    // coder.
    bnRolePnc = (PNamingContext
            )rc.getPNameCoder(JORM_CLASS_NAME, bnRole_NAME, "jorm.BnRole");
  }

  /** Save an entry
    */
  public void write(PBinding binding, Object dsi, PAccessor pa) throws PException {
    BnRoleMapperAccessor fa=null;
    PAccessorGen pag=null;
    // The status is read once. It is used both for the permission check and to compute the state
    // set after the SQL succeeds.
    byte status = binding.getStatus();

    // PAccessor switcher
    if (pa == null)
      throw (new PExceptionProtocol("Accessor must not be null"));
    // A typed accessor is preferred. A generic accessor is used otherwise, and any other kind is
    // rejected before any SQL runs.
    if (pa instanceof BnRoleMapperAccessor)
      fa = (BnRoleMapperAccessor) pa;
    else if (pa instanceof PAccessorGen)
      pag = (PAccessorGen) pa;
    else
      throw (new PExceptionProtocol("Wrong type of accessor: "+pa));

    // status: WRITE is the event, INVALID the invalid state
    byte action = PStateGraph.WRITE;
    // The state graph is checked before any SQL runs. A transition to state INVALID is rejected, so
    // no statement is issued for a binding that cannot accept a write.
    if (PStateGraph.nextStatePBinding(status, action) == PStateGraph.INVALID) {
      throw (new PExceptionProtocol("Unauthorized WRITE operation, status="+
                                    status));
    }

    Connection conn = RdbConnectionWrapper.narrow2SQL(dsi);
    // This holds the SQL text when a statement did not affect exactly one row. Null means the
    // statement succeeded.
    String filureQuery=null;
    // REMOVED deletes, CREATED inserts and UPDATED updates. Any other status issues no SQL but
    // still advances the binding state below.
    try {
      // removed
      if (status==PStateGraph.REMOVED) {
        if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
          logger.log(BasicLevel.DEBUG, "Remove");
        filureQuery=deleteBnRoleMapper14Table(conn,
                                              dsi,
                                              pag,
                                              fa,
                                              binding.getPName());
        // A non-null query means the delete touched zero rows or more than one. The exception
        // carries the SQL text, and the binding status is left unchanged because the setStatus
        // call below is never reached.
        if (filureQuery != null)
          throw new PExceptionIO("Risk to loose modifications to class [BnRoleMapper]: problematic SQL query -> {"+
                                 filureQuery+"}");
      }
      else {
        // created
        if (status==PStateGraph.CREATED) {
          if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
            logger.log(BasicLevel.DEBUG, "Insert");
          // An insert that reports one affected row returns null. Any other count returns the
          // INSERT text, which is raised as a PExceptionIO.
          filureQuery=insertBnRoleMapper14Table(conn,
                                                dsi,
                                                pag,
                                                fa,
                                                binding.getPName());
          if (filureQuery != null)
            throw new PExceptionIO("Risk to loose modifications to class [BnRoleMapper]: problematic SQL query -> {"+
                                   filureQuery+"}");

        }
        // updated
        else if (status==PStateGraph.UPDATED) {
          if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
            logger.log(BasicLevel.DEBUG, "Update");
          // The update keys the row by the accessor's id, as the update helper shows. A count
          // other than one is reported in the same way as for insert.
          filureQuery=updateBnRoleMapper14Table(conn,
                                                dsi,
                                                pag,
                                                fa,
                                                binding.getPName());
          if (filureQuery != null)
            throw new PExceptionIO("Risk to loose modifications to class [BnRoleMapper]: problematic SQL query -> {"+
                                   filureQuery+"}");
        }
      }
    }
    catch (SQLException se) {
      // JDBC, stream and adapter failures are all mapped to PExceptionIO. The binding status does
      // not change in any of these cases.
      throw new PExceptionIO(se, "SQL problem while writing the DSI.");
    }
    catch (IOException ioe) {
      throw new PExceptionIO(ioe, "Stream IO problem while writing the DSI.");
    }
    catch (RdbAdapterException rae) {
      throw new PExceptionIO(rae, "SQL problem while writing the DSI.");
    }


    ((PBindingCtrl)binding).setStatus(PStateGraph.
                                      nextStatePBinding(status, action));
  }

  /** Read an entry without locking it
    */
  public void read(PBinding binding, Object dsi, PAccessor pa) throws PException {
    // A plain read, which never locks the row.
    read(binding, dsi, pa, false);
  }

  /**
   * Reads one row by id into the accessor. When lock is true, the row is also locked for update.
   */
  public void read(PBinding binding, Object dsi, PAccessor pa, boolean lock) throws PException {
    if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
      logger.log(BasicLevel.DEBUG, "Read");
    byte status = binding.getStatus();

    BnRoleMapperAccessor fa=null;
    PAccessorGen pag=null;
    // PAccessor switcher
    if (pa == null)
      throw (new PExceptionProtocol("Accessor must not be null"));
    if (pa instanceof BnRoleMapperAccessor)
      fa = (BnRoleMapperAccessor) pa;
    else if (pa instanceof PAccessorGen)
      pag = (PAccessorGen) pa;
    else
      throw (new PExceptionProtocol("Wrong type of accessor: "+pa));

    // status: READ is the event, INVALID the invalid state
    byte action = PStateGraph.READ;
    if (PStateGraph.nextStatePBinding(status, action) == PStateGraph.INVALID) {
      throw (new PExceptionProtocol("Unauthorized READ operation, status="+
                                    status));
    }

    // The PName supplies the id that binds the single parameter of readQuery.
    PName pname = binding.getPName();
    Connection conn = RdbConnectionWrapper.narrow2SQL(dsi);
    PreparedStatement ps = null;
    ResultSet rs = null;
    PException exception = null;
    try {
      // readQuery comes from computeReadQuery. When locking, " FOR UPDATE" is appended, giving for
      // example "... WHERE BnRoleMapper.id = ? FOR UPDATE".
      String q = readQuery;
      if (lock) {
        q+=" FOR UPDATE";
      }
      ps = conn.prepareStatement(q);
      // The id comes from the abstract encoding of the PName. Either the typed getter or the
      // generic "id" string getter is used, and any other encoding throws PExceptionNaming.
      Object pname2 = pname.encodeAbstract();
      if (pname2 instanceof BnRoleMapperPKPNG)
        adapter.setString(ps, 1, ((BnRoleMapperPKPNG)pname2).pnGetId(null));
      else if (pname2 instanceof PNameGetter)
        adapter.setString(ps, 1, ((PNameGetter)pname2).pngetStringField(id_NAME, null));
      else
        throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + pname2);
      rs = ps.executeQuery();
      // A missing row raises PExceptionNoDSI with the query text. Only the first row is used.
      if (!rs.next()) {
        throw new PExceptionNoDSI("No entry matching with the following identifier: "+
                                  pname + ", query="+q);
      }

      // The positions follow the select list of readQuery: 2 is id, 3 is name and 4 is type. The
      // bnRole reference is decoded by handing the whole result set to the PNG from
      // getInstancePNG1.
      if (fa != null) {
        fa.paSetId(adapter.getString(rs, 2, null));
        fa.paSetName(adapter.getString(rs, 3, null));
        fa.paSetType(adapter.getInt(rs, 4, -1));
        fa.paSetBnRole(bnRolePnc.decodeAbstract(getInstancePNG1(), rs), dsi);
      } else if (pag != null) {
        pag.paSetStringField(id_NAME, adapter.getString(rs, 2, null));
        pag.paSetStringField(name_NAME, adapter.getString(rs, 3, null));
        pag.paSetIntField(type_NAME, adapter.getInt(rs, 4, -1));
        pag.paSetRefField(bnRole_NAME, bnRolePnc.decodeAbstract(getInstancePNG1(), rs), dsi);
      }
    }
    catch (PException pe) {
      // Exceptions are stored instead of thrown, so that the finally block closes the result set
      // and statement first. A failure to close is reported only when nothing else went wrong.
      exception = pe;
    }
    catch (Exception e) {
      exception = new PExceptionIO(e, "Problem while reading the DSI.");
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
      } catch (SQLException e) {
        if (exception == null) {
          exception = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
        }
      }
      // The stored exception is rethrown here, so the binding status is advanced only after a read
      // that succeeded.
      if (exception != null)
        throw exception;
    }
    ((PBindingCtrl)binding).setStatus(PStateGraph.nextStatePBinding(status ,
        action));
  }

  /**
   * A read that uses the prefetch cache, without a lock.
   */
  public void read(PBinding binding, Object dsi, PAccessor pa, Object rtif_container_pname) throws PException {
    read(binding, dsi, pa, rtif_container_pname, false);
  }

  /**
   * Tries the prefetch cache first. It falls back to a direct database read for a locking read,
   * or when there is no cache, no container PName, or no cached tuple for this PName.
   */
  public void read(PBinding binding, Object dsi, PAccessor pa, Object rtif_container_pname, boolean lock) 
    throws PException {
    PrefetchCache rtif = getPMapper().getPrefetchCache();
    if (!lock && rtif != null && rtif_container_pname != null) {
      PName pname = binding.getPName();
      try {
        // The cache is looked up by this binding's PName, this mapping, and the container PName
        // the prefetch was done for.
        Tuple tup = rtif.getPrefetchTuple(pname, this, rtif_container_pname);
        // On a cache hit no SQL runs; a locking read never gets here.
        if (tup != null) {
          BnRoleMapperAccessor fi = null;
          PAccessorGen pg = null;
          // PAccessor switcher
          if (pa == null)
            throw (new PExceptionProtocol("Accessor must not be null"));
          if (pa instanceof BnRoleMapperAccessor)
            fi = (BnRoleMapperAccessor) pa;
          else if (pa instanceof PAccessorGen)
            pg = (PAccessorGen) pa;
          else
            throw (new PExceptionProtocol("Wrong type of accessor: "+pa));
          // status: READ is the event, INVALID the invalid state
          byte status = binding.getStatus();
          byte action = PStateGraph.READ;
          if (PStateGraph.nextStatePBinding(status, action) == PStateGraph.INVALID) {
            throw (new PExceptionProtocol("Unauthorized READ operation, status="+
                                          status));
          }
          if (fi != null) {
            // The tuple positions follow the prefetched extent query: 2 is id, 3 is name and 4 is
            // type. The reference is rebuilt from the tuple through the prefetch PNG.
            fi.paSetBnRole(bnRolePnc.decodeAbstract(getInstancePNGPrefetchbnRole(), tup), dsi);
            fi.paSetId(tup.getString(2));
            fi.paSetName(tup.getString(3));
            fi.paSetType(tup.getInt(4));
          } else if (pg != null) {
            pg.paSetRefField(bnRole_NAME, bnRolePnc.decodeAbstract(getInstancePNGPrefetchbnRole(), tup), dsi);
            pg.paSetStringField(id_NAME, tup.getString(2));
            pg.paSetStringField(name_NAME, tup.getString(3));
            pg.paSetIntField(type_NAME, tup.getInt(4));
          }
          ((PBindingCtrl)binding).setStatus(PStateGraph.nextStatePBinding(status, action));
          return;
        }
      }
      catch (MedorException me) {
        throw new PExceptionProtocol(me, "Problem while trying to prefetch "+
                                     "data from Medor");
      }
    }
    // The fallback runs when the lock is requested, when there is no cache or container, or when
    // no tuple was found. It repeats the state check and reads from the database.
    read(binding, dsi, pa, lock);
  }

  /** Does an instance exist ?
    */
  public boolean exist(PBinding binding, Object dsi) throws PException {
    // Tells whether a row with the binding's id exists.
    if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
      logger.log(BasicLevel.DEBUG, "Exist");
    byte status = binding.getStatus();

    // status: EXIST is the event, INVALID the invalid state
    byte action = PStateGraph.EXIST;
    // The status is advanced before the query runs, so it stays advanced even if the query then
    // throws.
    if (PStateGraph.nextStatePBinding(status, action) == PStateGraph.INVALID) {
      throw (new PExceptionProtocol("Unauthorized EXIST operation, status="+
                                    status));
    }
    ((PBindingCtrl)binding).setStatus(PStateGraph.nextStatePBinding(status ,
        action));

    PName pname = binding.getPName();
    Connection conn = RdbConnectionWrapper.narrow2SQL(dsi);
    PreparedStatement ps = null;
    ResultSet rs = null;
    PExceptionIO exception = null;
    try {
      // This is a fixed SELECT on the id column, not built through the adapter.
      ps = conn.prepareStatement("SELECT BnRoleMapper.id FROM BnRoleMapper WHERE BnRoleMapper.id = ?");
      Object pname2 = pname.encodeAbstract();
      if (pname2 instanceof BnRoleMapperPKPNG)
        adapter.setString(ps, 1, ((BnRoleMapperPKPNG)pname2).pnGetId(null));
      else if (pname2 instanceof PNameGetter)
        adapter.setString(ps, 1, ((PNameGetter)pname2).pngetStringField(id_NAME, null));
      else
        throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + pname2);
      rs = ps.executeQuery();
      // Returns true when at least one row matches the id. The finally block still closes the
      // result set and statement after this return.
      return rs.next();
    }
    catch (SQLException sqle) {
      // Only SQLException is turned into a PExceptionIO. A PExceptionNaming from the id extraction
      // propagates as it is, after the cleanup.
      exception = new PExceptionIO(sqle, "SQL problem while testing the existence of a DSI.");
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
      } catch (SQLException e) {
        if (exception == null) {
          exception = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
        }
      }
      if (exception != null)
        throw exception;
    }

    return false;
  }

  // Prefetchable functions
  private HashMap associationTable = new HashMap();

  /**
   * Maps each PClassMapping to the int array of indexes it was registered with.
   */
  public HashMap getAssociationTable() {
    return associationTable;
  }

  /**
   * A second call for the same mapping replaces the earlier key array.
   */
  public void addAssociation(PClassMapping pcm, int[] key) {
    associationTable.put(pcm, key);
  }

  /**
   * Returns null for a mapping that was never added.
   */
  public int[] getIndexesTable(PClassMapping pcm) {
    return (int[]) associationTable.get(pcm);
  }

  // fields PNGPrefetch
  private static BnRoleMapper_bnRolePNGPrefetch singletonPNGPrefetchbnRole = null;
  /**
   * Created lazily and held in a static field, so every instance of this class shares the PNG
   * built with the bnRolePnc of the first caller.
   */
  private BnRoleMapper_bnRolePNGPrefetch getInstancePNGPrefetchbnRole() throws PException{
    if(singletonPNGPrefetchbnRole == null) {
        singletonPNGPrefetchbnRole = new BnRoleMapper_bnRolePNGPrefetch(bnRolePnc);
    }
    return singletonPNGPrefetchbnRole;
  }
  // Associated classes PNG
  private static BnRolePKPNG singletonPNG1 = null;
  /**
   * Also static and lazy. It captures the bnRolePnc and adapter of the instance that first calls
   * it, and read then uses it to decode bnRole from a result set.
   */
  public BnRolePKPNG getInstancePNG1() throws PException{
    if (singletonPNG1 == null) {
        singletonPNG1 = new BnRoleMapperPNG1(bnRolePnc, adapter);
    }
    return singletonPNG1;
  }
  
  /**
   * Set in init, or in init(manager) when still null. Every SQL parameter binding and query build
   * goes through it.
   */
  public RdbAdapter adapter;

  /**
   * Returns null when the UPDATE changes exactly one row, and otherwise returns the SQL text for
   * the caller to report.
   */
  private String updateBnRoleMapper14Table(Connection conn, 
                                          Object dsi, 
                                          PAccessorGen pg, 
                                          BnRoleMapperAccessor fieldAcc, 
                                          PName pname)
    throws PException, SQLException, IOException, RdbAdapterException
  {
    String query = null;
    PreparedStatement ps = null;
    try {
      BnRoleMapperPKPNG id_pname = (BnRoleMapperPKPNG) pname.encodeAbstract();
      BnRolePKPNG myBnRole_pname=null;
      if (fieldAcc != null) {
        // The bnRole reference is encoded to the key of the BnRole it points to, and that key's id
        // is written to fk_role.
        myBnRole_pname=(BnRolePKPNG)bnRolePnc.encodeAbstract(fieldAcc.paGetBnRole(dsi));
        // The parameters are type, fk_role, name, the new id, and the id in the WHERE clause. Both
        // ids come from the accessor, so the row is matched on the accessor's current id.
        query = "UPDATE BnRoleMapper SET type = ?, fk_role = ?, name = ?, id = ? WHERE id = ?";
        ps = conn.prepareStatement(query);
        adapter.setInt(ps, 1, fieldAcc.paGetType());
        // Null values are bound with setNull using the SQL type code for strings, instead of with
        // setString.
        if (myBnRole_pname.pnGetId(null) == null)
            adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
            adapter.setString(ps, 2, myBnRole_pname.pnGetId(null));
        if (fieldAcc.paGetName() == null)
            adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
            adapter.setString(ps, 3, fieldAcc.paGetName());
        if (fieldAcc.paGetId() == null)
            adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
            adapter.setString(ps, 4, fieldAcc.paGetId());
        if (fieldAcc.paGetId() == null)
            adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
            adapter.setString(ps, 5, fieldAcc.paGetId());
      } else if (pg != null) {
        // The generic path uses the same statement, reading fields by name through the
        // PAccessorGen.
        myBnRole_pname=(BnRolePKPNG)bnRolePnc.encodeAbstract(pg.paGetRefField("bnRole", dsi));
        query = "UPDATE BnRoleMapper SET type = ?, fk_role = ?, name = ?, id = ? WHERE id = ?";
        ps = conn.prepareStatement(query);
        adapter.setInt(ps, 1, pg.paGetIntField("type"));
        if (myBnRole_pname.pnGetId(null) == null)
            adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
            adapter.setString(ps, 2, myBnRole_pname.pnGetId(null));
        if (pg.paGetStringField("name") == null)
            adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
            adapter.setString(ps, 3, pg.paGetStringField("name"));
        if (pg.paGetStringField("id") == null)
            adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
            adapter.setString(ps, 4, pg.paGetStringField("id"));
        if (pg.paGetStringField("id") == null)
            adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
            adapter.setString(ps, 5, pg.paGetStringField("id"));
      }
      // Zero rows, for example when no row has the given id, leaves the SQL text in query.
      if (ps.executeUpdate() == 1)
        query = null;
    } finally {
      if (ps != null) {
        ps.close();
        ps = null;
      }
    }
    return query;
  }

  /**
   * Returns null when the INSERT adds exactly one row, and otherwise returns the SQL text.
   */
  private String insertBnRoleMapper14Table(Connection conn, 
                                          Object dsi, 
                                          PAccessorGen pg, 
                                          BnRoleMapperAccessor fieldAcc, 
                                          PName pname)
    throws PException, SQLException, IOException, RdbAdapterException
  {
    String query = null;
    PreparedStatement ps = null;
    try {
      BnRoleMapperPKPNG id_pname = (BnRoleMapperPKPNG) pname.encodeAbstract();
      BnRolePKPNG myBnRole_pname=null;
      if (fieldAcc != null) {
        myBnRole_pname=(BnRolePKPNG)bnRolePnc.encodeAbstract(fieldAcc.paGetBnRole(dsi));
        // The parameter order type, fk_role, name, id matches the column list in the statement.
        query = "INSERT INTO BnRoleMapper (type, fk_role, name, id) VALUES (?, ?, ?, ?)";
        ps = conn.prepareStatement(query);
        adapter.setInt(ps, 1, fieldAcc.paGetType());
        if (myBnRole_pname.pnGetId(null) == null)
            adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
            adapter.setString(ps, 2, myBnRole_pname.pnGetId(null));
        if (fieldAcc.paGetName() == null)
            adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
            adapter.setString(ps, 3, fieldAcc.paGetName());
        if (fieldAcc.paGetId() == null)
            adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
            adapter.setString(ps, 4, fieldAcc.paGetId());
      } else if (pg != null) {
        myBnRole_pname=(BnRolePKPNG)bnRolePnc.encodeAbstract(pg.paGetRefField("bnRole", dsi));
        query = "INSERT INTO BnRoleMapper (type, fk_role, name, id) VALUES (?, ?, ?, ?)";
        ps = conn.prepareStatement(query);
        adapter.setInt(ps, 1, pg.paGetIntField("type"));
        if (myBnRole_pname.pnGetId(null) == null)
            adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
            adapter.setString(ps, 2, myBnRole_pname.pnGetId(null));
        if (pg.paGetStringField("name") == null)
            adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
            adapter.setString(ps, 3, pg.paGetStringField("name"));
        if (pg.paGetStringField("id") == null)
            adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
            adapter.setString(ps, 4, pg.paGetStringField("id"));
      }
      // Any count other than one keeps the SQL text, which write turns into a PExceptionIO.
      if (ps.executeUpdate() == 1)
        query = null;
    } finally {
      if (ps != null) {
        ps.close();
        ps = null;
      }
    }
    return query;
  }

  /**
   * Returns null when exactly one row is deleted, and otherwise returns the DELETE text.
   */
  private String deleteBnRoleMapper14Table(Connection conn, 
                                          Object dsi, 
                                          PAccessorGen pg, 
                                          BnRoleMapperAccessor fieldAcc, 
                                          PName pname)
    throws PException, SQLException, RdbAdapterException
  {
    BnRolePKPNG myBnRole_pname=null;
    String query = null;
    PreparedStatement ps = null;
    try {
      query = "DELETE FROM BnRoleMapper WHERE id = ?";
      ps = conn.prepareStatement(query);
      BnRoleMapperPKPNG id_pname = (BnRoleMapperPKPNG) pname.encodeAbstract();
      // The delete key is taken from the accessor's id, not from the PName.
      String idValue = (fieldAcc != null) ? fieldAcc.paGetId() : pg.paGetStringField("id");
      if (idValue == null)
        adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      else
        adapter.setString(ps, 1, idValue);
      // Zero deleted rows, for example when the id does not exist, also returns the query text.
      if (ps.executeUpdate() == 1)
        query = null;
    } finally {
      if (ps != null) {
        ps.close();
        ps = null;
      }
    }
    return query;
  }

  /**
   * All three query strings stay null until init fills them.
   */
  public String readQuery = null;
  public String prefetchedExtentQuery = null;
  public String extentQuery = null;

  /**
   * The join contains only the table BnRoleMapper, with no further tables.
   */
  private JoinedTable getJoinedTable() {
    JoinedTable jt;
    jt = new JoinedTable("BnRoleMapper");
    Object scos = null;
    return jt;
  }

  /**
   * These columns appear in the same order as the select list of readQuery: fk_role, id, name,
   * type.
   */
  public String[] getPrefetchSelectCols() {
      return new String[]{"BnRoleMapper.fk_role", "BnRoleMapper.id", "BnRoleMapper.name", "BnRoleMapper.type"};
  }
  /**
   * No extra condition is added to the prefetch query.
   */
  public String getPrefetchWhereClause() {
    return null;
  }
  /**
   * Maps the PName component "id" to its qualified column, BnRoleMapper.id.
   */
  public Properties getCNId2Column() {
    Properties cn = new Properties();
    cn.setProperty("id", "BnRoleMapper.id");
    return cn;
  }
  public List getPrefetchTables() {
    return Collections.singletonList(getJoinedTable());
  }
          
  /**
   * Unlike the other two queries, this one is rebuilt on every call. It selects four columns for
   * the row whose id equals the single parameter.
   */
  public void computeReadQuery() {
    readQuery = adapter.getQuery("BnRoleMapper.fk_role, BnRoleMapper.id, BnRoleMapper.name, BnRoleMapper.type",
                                 Collections.singletonList(getJoinedTable()),
                                 "BnRoleMapper.id = ?", false, false);
  }

  /**
   * Built only once, when still null. It selects only the id column of every row, with no WHERE
   * clause.
   */
  public void computeExtentQuery() throws ExpressionException {
    if (extentQuery == null) {
      extentQuery = adapter.getQuery("BnRoleMapper.id",
                                     Collections.singletonList(getJoinedTable()),
                                     null, false, false);
    }
  }

  public void computePrefetchedExtentQuery() {
    if (prefetchedExtentQuery == null) {
          // Each column gets an alias: fk_role becomes bnRole_id, and id is selected twice, as id
          // and as pk0. The string ends with an empty concatenation.
          prefetchedExtentQuery = adapter.getQuery("BnRoleMapper.fk_role"+adapter.getColumnAliasExpr("bnRole_id")+", BnRoleMapper.id"+adapter.getColumnAliasExpr("id")+", BnRoleMapper.name"+adapter.getColumnAliasExpr("name")+", BnRoleMapper.type"+adapter.getColumnAliasExpr("type")+", BnRoleMapper.id"+adapter.getColumnAliasExpr("pk0")+"",
                                Collections.singletonList(getJoinedTable()),
                                null, false, false);
    }
  }

  /**
   * The result set and position are not used. The dsi is passed to the class coder as the value to
   * decode.
   */
  public PName decode(ResultSet rs, int pos, Object dsi) throws IOException, SQLException, PException {
    return classPNC.decodeAbstract(dsi, null);
  }

  /**
   * The context must be a BnRoleMapperAccessor, or this throws PExceptionProtocol. A failure while
   * reading the id is wrapped in a PException.
   */
  public String pnGetId(Object ctx) throws PException {
    PAccessorGen pag = null;
    if (!(ctx instanceof BnRoleMapperAccessor)) {
      throw new PExceptionProtocol("Unsupported context type: " + ctx);
    }
    try {
      return ((BnRoleMapperAccessor)ctx).paGetId();
    } catch (Exception e) {
      throw new PException(e, "Cannot read the field 'id'");
    }
  }
  /**
   * This getter and every other typed getter here throw, because the only key field is the string
   * id.
   */
  public byte pngetByteField(String fieldName, Object ctx) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }
  public char pngetCharField(String fieldName, Object ctx) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }
  public Date pngetDateField(String fieldName, Object ctx) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }
  public int pngetIntField(String fieldName, Object ctx) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }
  public long pngetLongField(String fieldName, Object ctx) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }
  public Byte pngetObyteField(String fieldName, Object ctx) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }
  public Character pngetOcharField(String fieldName, Object ctx) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }
  public Integer pngetOintField(String fieldName, Object ctx) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }
  public Long pngetOlongField(String fieldName, Object ctx) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }
  public Short pngetOshortField(String fieldName, Object ctx) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }
  public short pngetShortField(String fieldName, Object ctx) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }
  /**
   * Only "id" is served, and only from a BnRoleMapperAccessor context. Any other field name throws
   * a PException.
   */
  public java.lang.String pngetStringField(String fieldName, Object ctx) throws PException {
    if ("id".equals(fieldName)) {
      if (ctx instanceof BnRoleMapperAccessor) {
        return ((BnRoleMapperAccessor)ctx).paGetId();
      }
      throw new PExceptionProtocol("Unsupported context type: " + ctx);
    }
    throw new PException("Cannot read the field " + fieldName);
  }
  public byte[] pngetByteArrayField(String fieldName, Object ctx) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }
  public char[] pngetCharArrayField(String fieldName, Object ctx) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }
  public BigDecimal pngetBigDecimalField(String fieldName, Object ctx) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }
  public BigInteger pngetBigIntegerField(String fieldName, Object ctx) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }
}
