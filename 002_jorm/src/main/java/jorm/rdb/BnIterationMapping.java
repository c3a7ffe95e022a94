/*
 * Maps persistent BnIteration objects to rows of the relational table BnIteration through an
 * RdbAdapter taken from the mapper. init registers the table's five columns and the dependency on
 * jorm.BnProject, then builds three SQL strings: the read-by-id query, the id-only extent query
 * and the all-column prefetch query, which read and getPNameIterator use. write, read and exist
 * each ask PStateGraph whether the operation is allowed for the binding's status before touching
 * the database, and write picks DELETE, INSERT or UPDATE from that status. Field values move
 * between a row and either a BnIterationAccessor or a generic PAccessorGen, while the bnProject
 * reference goes through bnProjectPnc. binder and bnProjectPnc must both be set before init, since
 * init sets a PType on each.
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

import jorm.BnIterationAccessor;
import jorm.BnIterationBinding;
import jorm.BnIterationPKPNG;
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
 * Serves both as the class mapping and as the PNameGetter for BnIteration names; the getter
 * methods near the end read the id from a BnIterationAccessor passed as context.
 */
public class BnIterationMapping extends RdbFactory implements
    PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder, RdbPrefetchablePCM, PNameGetter, BnIterationPKPNG {

  /**
   * Prefix that isConform checks at the start of an encoded name.
   */
  protected static final String MAPPER_NAME = "rdb";
  /**
   * Returned by getProjectName, which getPNameIterator uses to look up this class's mapping
   * metadata.
   */
  protected static final String PROJECT_NAME = "jonas";

  /**
   * Field names: bnProject_NAME selects the reference in setPNameCoder and getPNameCoder, and the
   * others serve as column aliases in the prefetch query.
   */
  protected static final String bnProject_NAME = "bnProject";
  protected static final String condition_NAME = "condition";
  protected static final String fromNode_NAME = "fromNode";
  protected static final String id_NAME = "id";
  protected static final String toNode_NAME = "toNode";

  protected static final String bnProject_id_NAME = "bnProject_id";

  /**
   * Empty: the class has no super types; passed to createPType in init and returned by
   * getSuperClassNames.
   */
  private static final String SUPER_TYPES[][] = new String[][]{};
  protected static final String JORM_CLASS_NAME = "jorm.BnIteration";

  /**
   * Holds this mapping's PType, since getPType and setPType delegate to it, so setPBinder must be
   * called before init or getPType, or a NullPointerException follows.
   */
  private PBinder binder;
  /**
   * Name coder for this class, set by setClassPNameCoder and used by decode.
   */
  private PNameCoder classPNC;
  private org.objectweb.jorm.metainfo.api.Class moc;
  private PMapper mapper;
  /**
   * Coder for the bnProject reference; it is set through setPNameCoder or configureRefFields and
   * cast to PNamingContext there, and it is used to decode and encode the referenced project's
   * name.
   */
  public PNameCoder bnProjectPnc;
  /**
   * Cache filled by getSubPCMs; getDecodedPName reads it right after calling getSubPCMs.
   */
  private PClassMapping[] subPCMs = null;
  private int beginIndex = 0;
  private QueryTree queryTree = null;
  private FieldOperand[] fieldOperands = null;
  private String[] compositeFieldNames = null;

  public PNameCoder getBnProjectPNameCoder() {
    return bnProjectPnc;
  }

  /**
   * Always refuses, because reference coders must be given by field name through the two-argument
   * form.
   */
  public void setPNameCoder(PNameCoder pNameCoder) throws PException, UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Accepts only the bnProject field; the coder is cast to PNamingContext, so any other PNameCoder
   * type fails here with a ClassCastException.
   */
  public void setPNameCoder(String fieldName, PNameCoder pNameCoder) throws PException, UnsupportedOperationException {
    if (bnProject_NAME.equals(fieldName)) {
      this.bnProjectPnc = (PNamingContext) pNameCoder;
      return;
    }
    throw new UnsupportedOperationException("This class does'nt contain field reference: " + fieldName);
  }

  /**
   * Always refuses; this mapping has no generic class.
   */
  public void setGenClassMapping(PClassMapping pClassMapping) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Always refuses, whatever the field name.
   */
  public void setGenClassMapping(String fieldName, PClassMapping pClassMapping) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }

  /**
   * Ignores the name; getProjectName keeps returning PROJECT_NAME.
   */
  public void setProjectName(String name) {
  }

  /**
   * Order matters: setPType goes through binder and bnProjectPnc receives a PType, so both must
   * already be set. The adapter is fetched before init(pmsManager) so that method reuses it, and
   * the three queries are built last because they need the adapter.
   */
  public void init(PMappingCallback callback, MetaObject metaInfo) throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }

    this.mapper = callback;
    this.moc = (org.objectweb.jorm.metainfo.api.Class) metaInfo;

    // Creates this class's PType with no super types and stores it in the binder.
    PType pType = this.mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES);
    setPType(pType);

    String[][] refSuperTypes = new String[][]{};
    // Gives the reference coder the PType of the referenced class jorm.BnProject.
    PType subPType = this.mapper.getPTypeSpace().createPType("jorm.BnProject", refSuperTypes);
    bnProjectPnc.setPType(subPType);

    try {
      // The mapper must be a PMapperRdb; a ClassCastException here is caught below and wrapped
      // like any other failure.
      adapter = ((PMapperRdb) this.mapper).getRdbAdapter();
      if (adapter == null){
        throw new PException("No rdb adapter found on the mapper: " + this.mapper);
      }
      init(this.mapper.getPMappingStructuresManager());
    } catch (Exception e) {
      // Only RdbAdapterException, raised by the column type lookups, gets its own message; every
      // other failure, including the null-adapter PException thrown just above, is wrapped as an
      // initialization error.
      if (e instanceof RdbAdapterException)
        throw new PException(e, "Column type computing error: ");
      else
        throw new PException(e, "Error while initializing the mapping: ");
    }

    // computeExtentQuery and computePrefetchedExtentQuery keep a string already built, while
    // computeReadQuery rebuilds its string on each call.
    computeReadQuery();
    try {
      computeExtentQuery();
    } catch (ExpressionException e) {
      throw new PException(e);
    }
    computePrefetchedExtentQuery();
  }

  /**
   * Declares the class, registers the five columns of table BnIteration and the dependency on
   * jorm.BnProject, then marks the class as defined. When called on its own, it takes the mapper
   * from the manager and fetches the adapter itself.
   */
  public void init(PMappingStructuresManager pmsManager) throws PException {
    pmsManager.declareClass("jorm.BnIteration");

    RdbPMappingStructuresManager mrapm;
    try {
      // A manager that is not an RdbPMappingStructuresManager fails this cast; that exception,
      // like any other here, becomes a PException that keeps only the message.
      mrapm = (RdbPMappingStructuresManager) pmsManager;
      if (this.mapper == null)
        this.mapper = mrapm.getPMapper();
      if (adapter == null){
        adapter = ((PMapperRdb) this.mapper).getRdbAdapter();
        if (adapter == null){
          throw new PException("No rdb adapter found on the mapper: " + this.mapper);
        }
      }
      // Every column uses the STRING SQL type; the id column, which every query here uses as the
      // row key, is the only one registered with true in these flags.
      mrapm.addTableColumn("jorm.BnIteration",  "BnIteration",  "fromnode", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),  false, false, true);
      mrapm.addTableColumn("jorm.BnIteration",  "BnIteration",  "iterationcondition", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),  false, false, true);
      mrapm.addTableColumn("jorm.BnIteration",  "BnIteration",  "tonode", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),  false, false, true);
      mrapm.addTableColumn("jorm.BnIteration",  "BnIteration",  "BnProject_id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),  false, false, true);
      mrapm.addTableColumn("jorm.BnIteration",  "BnIteration",  "id", adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1),  true, true, true);
      pmsManager.addDependency("jorm.BnIteration", "jorm.BnProject");
    } catch (Exception pe) {
      throw new PException("Error while registering mapping structures: " + pe.getMessage());
    }
    // Called outside the try, so a PException from classDefined reaches the caller without being
    // rewrapped.
    classDefined(pmsManager);
  }

  /**
   * Same as the public form with the mapper's own manager; mapper must already be set.
   */
  protected void classDefined() throws PException {
    classDefined(mapper.getPMappingStructuresManager());
  }

  /**
   * A null manager is rejected with a PException rather than a NullPointerException.
   */
  public void classDefined(PMappingStructuresManager pmsManager) throws PException {
    if (pmsManager == null) {
      throw new PException("PMappingStructureManager is null: jorm.BnIteration cannot be registered in a cluster.");
    }
    pmsManager.classDefined("jorm.BnIteration");
  }

  public PMapper getPMapper() {
    return this.mapper;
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

  public PNameCoder getPNameCoder(String referenceName) throws UnsupportedOperationException {
    if (bnProject_NAME.equals(referenceName)) {
      return this.bnProjectPnc;
    }
    throw new UnsupportedOperationException("This class does'nt contain field reference " + referenceName);
  }

  public String getClassName() {
    return JORM_CLASS_NAME;
  }

  public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  public PClassMapping getGenClassMapping(String referenceName) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }

  /**
   * True for any encoded name that starts with "rdb"; a null name throws a NullPointerException.
   */
  public boolean isConform(String encodedName) {
    return (encodedName.startsWith(MAPPER_NAME));
  }
  
  public String getProjectName(){
    return PROJECT_NAME;
  }

  public MetaObject getMetaInfo() {
    return moc;
  }

  public String[][] getSuperClassNames() {
    return SUPER_TYPES;
  }

  public void setPBinder(PBinder binder) {
    this.binder = binder;
  }

  public void setClassPNameCoder(PNameCoder nc) throws PException {
    classPNC = nc;
  }

  /**
   * Each call returns a new binding initialized with this mapping.
   */
  public PBinding createPBinding() throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }
    PBinding binding = new BnIterationBinding();
    binding.init(this);
    return binding;
  }

  /**
   * Defaults: this class only, PNames instead of tuples, no argument.
   */
  public Iterator getPNameIterator(Object context) throws PException {
    return getPNameIterator(context, false, false, null);
  }

  /**
   * Runs the id-only extent query, or the all-column prefetch query when getTuples is true, and
   * passes the open statement and result set to BnIterationResultIterator; this method leaves both
   * open. context must narrow to a JDBC Connection.
   */
  public PNameIterator getPNameIterator(Object context, boolean includeSubClasses, boolean getTuples, Object argument) throws PException {
    PAccessorGen doa = null;
    Connection conn = RdbConnectionWrapper.narrow2SQL(context);
    try {
      // Keeps only the part before the first dot, so a mapper name "rdb.x" becomes "rdb" for the
      // mapping lookup.
      String mapperName = mapper.getMapperName();
      int index = mapperName.indexOf(".");
      if (index != -1) {
        mapperName = mapperName.substring(0, index);
      }
      RdbClassMapping mapping = (RdbClassMapping) ((RdbMapping) mapper.getMetaInfoManager().getClass(getClassName()).getClassProject(getProjectName()).getMapping(mapperName)).getClassMapping();
      String sql = "";
      int fetchSize = 0;
      if (getTuples) {
        sql = prefetchedExtentQuery;
        fetchSize = 6;
      } else {
        sql = extentQuery;
        fetchSize = 6;
      }
      // The query strings come from init; if init has not run they are null and prepareStatement
      // receives null.
      PreparedStatement stmt = conn.prepareStatement(sql);
      ResultSet rs = stmt.executeQuery();
      return new BnIterationResultIterator(argument, stmt, rs, binder, getTuples, includeSubClasses, logger, fetchSize,
          this);
    } catch (SQLException e) {
      throw new PExceptionIO(e, "SQL problem while computing the PName Iterator: class <BnIteration>.");
    } catch (MedorException e) {
      throw new PExceptionIO(e, "Medor problem while initializing the PName Iterator: class <BnIteration>.");
    }
  }

  /**
   * Returns null when the PType has no subtypes; otherwise each subtype is looked up in the mapper
   * by its name, and the array is cached and rebuilt only when its length differs from the number
   * of subtypes.
   */
  public PClassMapping[] getSubPCMs() throws PException {
    PType pt = getPType();
    if (pt == null) {
      throw new PException("No PType defined for the PClassMapping of the class" + JORM_CLASS_NAME);
    }
    PType[] spt = pt.getSubTypes();
    if (spt != null && spt.length != 0) {
      if (subPCMs == null || subPCMs.length != spt.length) {
        subPCMs = new PClassMapping[spt.length];
        for (int i = 0; i < spt.length; i++) {
          subPCMs[i] = mapper.lookup(spt[i].getJormName());
        }
      }
      return subPCMs;
    } else {
      return null;
    }
  }

  /**
   * Returns the name unchanged.
   */
  public synchronized PName resolve(Object context, PName name) throws PException {
    return name;
  }

  /**
   * Always false, whatever the context.
   */
  public boolean match(Object context, boolean include) throws PException {
    return false;
  }

  /**
   * match on this class always returns false, so decoding goes to the sub-mappings, or to this
   * mapping's own binder when there are none. The last binder checked is used, and an error is
   * thrown if none matches.
   */
  public PName getDecodedPName(TupleCollection argument, PName pn, boolean asNull) throws PException {
    PBinder resultBinder = null;
    if (match(argument, asNull) || getSubPCMs() == null) {
      resultBinder = getPBinder();
    } else {
      boolean matched = false;
      int i = 0;
      // subPCMs has been filled by getSubPCMs.
      while (i < subPCMs.length && !matched) {
        matched = subPCMs[i].match(argument, asNull);
        resultBinder = subPCMs[i].getPBinder();
        i++;
      }
      if (!matched) {
        throw new PException("Problem with Medor while resolving pname on the PCM " + JORM_CLASS_NAME
            + ". No class found for the pname " + pn.toString() + ".");
      }
    }
    // Decodes the name again from its abstract encoding through the chosen binder, so the returned
    // PName comes from that binder.
    return resultBinder.decodeAbstract(pn.encodeAbstract(), null);
  }

  public void configureRefFields(ReferenceConfigurator referenceConfigurator) throws PException, UnsupportedOperationException {
    // Asks the configurator for the coder of this class's bnProject reference to jorm.BnProject;
    // the result is cast to PNamingContext.
    bnProjectPnc = (PNamingContext) referenceConfigurator.getPNameCoder(JORM_CLASS_NAME, bnProject_NAME, "jorm.BnProject");
  }

  public PType getPType() {
    // Delegates to binder, so it needs setPBinder to have run.
    return binder.getPType();
  }

  public void setPType(PType type) {
    binder.setPType(type);
  }

  /**
   * Checks the accessor, asks PStateGraph whether WRITE is allowed, and then runs one statement by
   * status: REMOVED deletes, CREATED inserts, UPDATED updates; any other allowed status writes
   * nothing but still moves to the next state. The status changes only after the statement
   * succeeds, so a failure leaves it as it was.
   */
  public void write(PBinding binding, Object context, PAccessor doa) throws PException {
    // accessors
    BnIterationAccessor doa_jorm_BnIteration = null;
    // Exactly one of the two accessor variables ends up non-null; the table helpers rely on this
    // to choose which accessor to read.
    PAccessorGen doa_gen = null;
    if (doa == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    } else if (doa instanceof BnIterationAccessor) {
      doa_jorm_BnIteration = (BnIterationAccessor) doa;
    } else if (doa instanceof PAccessorGen) {
      doa_gen = (PAccessorGen) doa;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + doa);
    }
    // get current status
    byte status = binding.getStatus();
    // write operation
    byte operation = PStateGraph.WRITE;
    // get next state
    byte nextState = PStateGraph.nextStatePBinding(status, operation);
    // A next state of INVALID from the state graph means the operation is not allowed in the
    // current status. The same check guards read and exist.
    if (nextState == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized WRITE operation, status=" + status);
    }
    // context must narrow to a JDBC Connection; all three helpers run their statement on it.
    Connection conn = RdbConnectionWrapper.narrow2SQL(context);
    try {
      if (status == PStateGraph.REMOVED) {
        // Delete-record.
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
          logger.log(BasicLevel.DEBUG, "Remove");
        }
        // Each helper returns null on success, or its SQL text when the statement did not touch
        // exactly one row; that text goes into the exception message.
        String error = deleteBnIteration17Table(conn, context, doa_gen, doa_jorm_BnIteration, binding.getPName());
        if (error != null) {
          throw new PExceptionIO("Risk to loose modifications" + " to class [" + "BnIteration" + "]" + ": problematic SQL query -> {" + error + "}");
        }
      } else if (status == PStateGraph.CREATED) {
        // Insert-record.
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
          logger.log(BasicLevel.DEBUG, "Insert");
        }
        String error = insertBnIteration17Table(conn, context, doa_gen, doa_jorm_BnIteration, binding.getPName());
        if (error != null) {
          throw new PExceptionIO("Risk to loose modifications" + " to class [" + "BnIteration" + "]" + ": problematic SQL query -> {" + error + "}");
        }
      } else if (status == PStateGraph.UPDATED) {
        // Update-record
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
          logger.log(BasicLevel.DEBUG, "Update");
        }
        String error = updateBnIteration17Table(conn, context, doa_gen, doa_jorm_BnIteration, binding.getPName());
        if (error != null) {
          throw new PExceptionIO("Risk to loose modifications" + " to class [" + "BnIteration" + "]" + ": problematic SQL query -> {" + error + "}");
        }
      }
    } catch (SQLException e) {
      // SQL, stream and adapter errors from the helpers are all reported as PExceptionIO.
      throw new PExceptionIO(e, "SQL problem while writing the DSI.");
    } catch (IOException e) {
      throw new PExceptionIO(e, "Stream IO problem while writing the DSI.");
    } catch (RdbAdapterException e) {
      throw new PExceptionIO(e, "SQL problem while writing the DSI.");
    }

    ((PBindingCtrl) binding).setStatus(nextState);
  }

  public void read(PBinding binding, Object context, PAccessor doa) throws PException {
    // Plain read without row locking.
    read(binding, context, doa, false);
  }

  /**
   * Selects the row by the PName's id and copies the four string columns and the bnProject
   * reference into the accessor. Any failure, closing errors included, is kept in exc and thrown
   * only after the result set and statement are closed; a closing error is reported only when
   * nothing failed before. The status changes only on success.
   */
  public void read(PBinding binding, Object context, PAccessor doa, boolean forUpdate) throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "Read");
    }
    // get current status
    byte status = binding.getStatus();
    // accessors
    BnIterationAccessor doa_jorm_BnIteration = null;
    PAccessorGen doa_gen = null;
    if (doa == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    } else if (doa instanceof BnIterationAccessor) {
      doa_jorm_BnIteration = (BnIterationAccessor) doa;
    } else if (doa instanceof PAccessorGen) {
      doa_gen = (PAccessorGen) doa;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + doa);
    }
    // read operation
    byte operation = PStateGraph.READ;
    // get next state
    byte nextState = PStateGraph.nextStatePBinding(status, operation);
    if (nextState == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
    }
    PName name = binding.getPName();
    Connection conn = RdbConnectionWrapper.narrow2SQL(context);
    PreparedStatement stmt1 = null;
    ResultSet rs = null;
    PException exc = null;
    try {
      String theQuery = readQuery;
      // FOR UPDATE asks the database to lock the selected row.
      if (forUpdate) theQuery += " FOR UPDATE";
      stmt1 = conn.prepareStatement(theQuery);
      // Filter fields
      Object o1 = name.encodeAbstract();
      if (o1 instanceof BnIterationPKPNG) {
        adapter.setString(stmt1, 1, ((BnIterationPKPNG) o1).pnGetId(null));
      } else if (o1 instanceof PNameGetter) {
        adapter.setString(stmt1, 1, ((PNameGetter) o1).pngetStringField("id", null));
      } else {
        throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + o1);
      }
      rs = stmt1.executeQuery();
      // No matching row raises PExceptionNoDSI, which passes through unwrapped because it is a
      // PException.
      if (!rs.next()) {
        throw new PExceptionNoDSI("No entry matching with the following identifier: " + name + ", query=" + theQuery);
      } else {
        if (doa_jorm_BnIteration != null) {
          // readQuery selects BnProject_id, fromnode, id, iterationcondition and tonode in that
          // order, so indexes 2 to 5 are fromnode, id, iterationcondition and tonode; the
          // reference is decoded by passing the result set as context to the getter from
          // getInstancePNG1.
          doa_jorm_BnIteration.paSetFromNode(adapter.getString(rs, 2, null));
          doa_jorm_BnIteration.paSetId(adapter.getString(rs, 3, null));
          doa_jorm_BnIteration.paSetCondition(adapter.getString(rs, 4, null));
          doa_jorm_BnIteration.paSetToNode(adapter.getString(rs, 5, null));
          doa_jorm_BnIteration.paSetBnProject(bnProjectPnc.decodeAbstract(getInstancePNG1(), rs), context);
        } else if (doa_gen != null) {
          doa_gen.paSetStringField("fromNode", adapter.getString(rs, 2, null));
          doa_gen.paSetStringField("id", adapter.getString(rs, 3, null));
          doa_gen.paSetStringField("condition", adapter.getString(rs, 4, null));
          doa_gen.paSetStringField("toNode", adapter.getString(rs, 5, null));
          doa_gen.paSetRefField("bnProject", bnProjectPnc.decodeAbstract(getInstancePNG1(), rs), context);
        }
      }
    } catch (PException e) {
      // PExceptions are kept as they are; any other exception is wrapped as an IO problem.
      exc = e;
    } catch (Exception e) {
      exc = new PExceptionIO(e, "Problem while reading the DSI.");
    } finally {
      try {
        if (rs != null) {
          rs.close();
          rs = null; // let gc do its job
        }
        if (stmt1 != null) {
          stmt1.close();
          stmt1 = null; // let gc do its job
        }
      } catch (SQLException e1) {
        if (exc == null) {
          exc = new PExceptionIO(e1, "Problem while closing ResultSet or Statment");
        }
      }
      if (exc != null) {
        throw exc;
      }
    }
    ((PBindingCtrl) binding).setStatus(nextState);

  }

  public void read(PBinding pb, Object context, PAccessor doa, Object tuple) throws PException {
    // Tuple-based read without row locking.
    read(pb, context, doa, tuple, false);
  }

  /**
   * When the read is for update, the mapper has no prefetch cache, no tuple is passed, or the
   * cache holds no tuple for this PName, this falls back to the SQL read. A caller therefore always gets the fields filled,
   * either from the tuple or from the database.
   */
  public void read(PBinding pb, Object context, PAccessor doa, Object tuple, boolean forUpdate) throws PException {
    PrefetchCache cache = getPMapper().getPrefetchCache();
    if (forUpdate || cache == null || tuple == null) {
      read(pb, context, doa, forUpdate);
      return;
    }
    PName pname = pb.getPName();
    try {
      // The cache is asked for the prefetched row of this PName and this mapping; a MedorException
      // from the lookup is reported as a protocol problem.
      Tuple t = cache.getPrefetchTuple(pname, this, tuple);
      if (t == null) {
        // this class is not prefetched
        read(pb, context, doa, forUpdate);
        return;
      }
      BnIterationAccessor doa_jorm_BnIteration = null;
      PAccessorGen doa_gen = null;
      // The accessor and the state are checked only after a cached tuple is found; in every
      // fallback the SQL read does the same checks.
      if (doa == null) {
        throw new PExceptionProtocol("Accessor must not be null");
      } else if (doa instanceof BnIterationAccessor) {
        doa_jorm_BnIteration = (BnIterationAccessor) doa;
      } else if (doa instanceof PAccessorGen) {
        doa_gen = (PAccessorGen) doa;
      } else {
        throw new PExceptionProtocol("Wrong type of accessor: " + doa);
      }
      // get current status
      byte status = pb.getStatus();
      // read operation
      byte operation = PStateGraph.READ;
      // get next state
      byte nextState = PStateGraph.nextStatePBinding(status, operation);
      if (nextState == PStateGraph.INVALID) {
        throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
      }
      // The tuple indexes match the column order of prefetchedExtentQuery: 1 BnProject_id, 2
      // fromnode, 3 id, 4 iterationcondition, 5 tonode; the reference is decoded from the tuple
      // through the prefetch getter.
      if (doa_jorm_BnIteration != null) {
        doa_jorm_BnIteration.paSetBnProject(bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(), t), context);
        doa_jorm_BnIteration.paSetCondition(t.getString(4));
        doa_jorm_BnIteration.paSetFromNode(t.getString(2));
        doa_jorm_BnIteration.paSetId(t.getString(3));
        doa_jorm_BnIteration.paSetToNode(t.getString(5));
      } else if (doa_gen != null) {
        doa_gen.paSetRefField("bnProject", bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(), t), context);
        doa_gen.paSetStringField("condition", t.getString(4));
        doa_gen.paSetStringField("fromNode", t.getString(2));
        doa_gen.paSetStringField("id", t.getString(3));
        doa_gen.paSetStringField("toNode", t.getString(5));
      }
      ((PBindingCtrl) pb).setStatus(nextState);
    } catch (MedorException me) {
      throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
    }    
  }

  /**
   * Unlike write and read, the new status is set before the query runs, so it changes even if the
   * query fails. Returns whether a row with the PName's id exists; a failure while closing in
   * finally throws and replaces the return value.
   */
  public boolean exist(PBinding binding, Object context) throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "Exist");
    }
    // get current status
    byte status = binding.getStatus();
    // exist operation
    byte operation = PStateGraph.EXIST;
    // get next state
    byte nextState = PStateGraph.nextStatePBinding(status, operation);
    if (nextState == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + status);
    }
    // tracking state change
    ((PBindingCtrl) binding).setStatus(nextState);
    PName name = binding.getPName();
    Connection conn = RdbConnectionWrapper.narrow2SQL(context);
    PreparedStatement stmt1 = null;
    ResultSet rs = null;
    PExceptionIO exc = null;
    boolean exists = false;
    try {
      // Selects only the id column, since only the presence of a row matters.
      stmt1 = conn.prepareStatement("SELECT " + "BnIteration" + ".id FROM " + "BnIteration" + " WHERE " + "BnIteration" + ".id = ?");
      Object o1 = name.encodeAbstract();
      if (o1 instanceof BnIterationPKPNG) {
        adapter.setString(stmt1, 1, ((BnIterationPKPNG) o1).pnGetId(null));
      } else if (o1 instanceof PNameGetter) {
        adapter.setString(stmt1, 1, ((PNameGetter) o1).pngetStringField("id", null));
      } else {
        // A PName that encodes to neither getter type raises PExceptionNaming, which is not caught
        // here and propagates after the finally block closes the statement.
        throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + o1);
      }
      rs = stmt1.executeQuery();
      exists = rs.next();
      return exists;
    } catch (SQLException e) {
      exc = new PExceptionIO(e, "SQL problem while testing the existence of a DSI.");
    } finally {
      try {
        if (rs != null) {
          rs.close();
          rs = null; // let gc do its job
        }
        if (stmt1 != null) {
          stmt1.close();
          stmt1 = null; // let gc do its job
        }
      } catch (SQLException e1) {
        if (exc == null) {
          exc = new PExceptionIO(e1, "Problem while closing ResultSet or Statment");
        }
      }
      if (exc != null) {
        throw exc;
      }
    }
    return exists;
  }

  /**
   * Static, so it is created once with the bnProjectPnc of the first instance that asks and then
   * shared by every instance of this mapping.
   */
  private static BnIteration_bnProjectPNGPrefetch singletonPNGPrefetchbnProject = null;
  private BnIteration_bnProjectPNGPrefetch getInstancePNGPrefetchbnProject() throws PException {
    if(singletonPNGPrefetchbnProject == null) {
      singletonPNGPrefetchbnProject = new BnIteration_bnProjectPNGPrefetch(bnProjectPnc);
    }
    return singletonPNGPrefetchbnProject;
  }
  /**
   * Maps each associated class mapping to its index array; addAssociation replaces an earlier
   * entry for the same mapping, and getIndexesTable returns null for a mapping never added.
   */
  private HashMap associationTable = new HashMap();
  public HashMap getAssociationTable(){
    return associationTable;
  }
  public void addAssociation(PClassMapping assoPCM, int[] indexes){
    associationTable.put(assoPCM, indexes);
  }
  public int[] getIndexesTable(PClassMapping assoPCM){
    return (int[])associationTable.get(assoPCM);
  }

  /**
   * Static like the prefetch getter: built once with the first caller's bnProjectPnc and adapter,
   * then shared.
   */
  private static BnProjectPKPNG singletonPNG1 = null;

  public BnProjectPKPNG getInstancePNG1() throws PException {
    if (singletonPNG1 == null) {
      singletonPNG1 = new BnIterationPNG1(bnProjectPnc, adapter);
    }
    return singletonPNG1;
  }

  /**
   * Binds the five SET values in column order, with null fields bound as SQL NULL of the STRING
   * type code, and binds the accessor's current id both as the new id and in the WHERE clause.
   * missed holds the SQL text and is cleared only when exactly one row is updated, so zero or
   * several rows return the text to write. The PName must encode to a BnIterationPKPNG, or the
   * cast throws ClassCastException.
   */
  private String updateBnIteration17Table(Connection conn, Object $context, PAccessorGen doa_gen, BnIterationAccessor doa_jorm_BnIteration, PName name) throws PException, SQLException, IOException, RdbAdapterException {
    BnIterationPKPNG key = (BnIterationPKPNG) name.encodeAbstract();
    PreparedStatement stmt1 = null;
    String missed = null;
    try {
      BnProjectPKPNG name_bnProject1 = null;
      if (doa_jorm_BnIteration != null) {
        // Encodes the referenced project's PName so that its id can fill BnProject_id.
        name_bnProject1 = (BnProjectPKPNG) bnProjectPnc.encodeAbstract(doa_jorm_BnIteration.paGetBnProject($context));
        missed = "UPDATE BnIteration SET fromnode = ?, iterationcondition = ?, tonode = ?, BnProject_id = ?, id = ? WHERE id = ?";
        stmt1 = conn.prepareStatement("UPDATE BnIteration SET fromnode = ?, iterationcondition = ?, tonode = ?, BnProject_id = ?, id = ? WHERE id = ?");
      
	String fromNode = doa_jorm_BnIteration.paGetFromNode();
	// A null value is bound with setNull and the adapter's type code for STRING, not passed to
	// setString.
	if(fromNode == null) {
	  adapter.setNull(stmt1, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 1, fromNode);
        }
	String condition = doa_jorm_BnIteration.paGetCondition();
	if(condition == null) {
	  adapter.setNull(stmt1, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 2, condition);
        }
	String toNode = doa_jorm_BnIteration.paGetToNode();
	if(toNode == null) {
	  adapter.setNull(stmt1, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 3, toNode);
        }
	String bnProject_id = name_bnProject1.pnGetId(null);
	if(bnProject_id == null) {
	  adapter.setNull(stmt1, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 4, bnProject_id);
        }
	String id = doa_jorm_BnIteration.paGetId();
	if(id == null) {
	  adapter.setNull(stmt1, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 5, id);
        }
	// Same accessor id as parameter 5, so the WHERE clause matches the row by the id the accessor
	// holds now.
	String where_id = doa_jorm_BnIteration.paGetId();
	if(where_id == null) {
	  adapter.setNull(stmt1, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 6, where_id);
        }
      } else if (doa_gen != null) {
        // Same bindings as the typed branch, with the values read by field name from the generic
        // accessor.
        name_bnProject1 = (BnProjectPKPNG) bnProjectPnc.encodeAbstract(doa_gen.paGetRefField("bnProject", $context));
        missed = "UPDATE BnIteration SET fromnode = ?, iterationcondition = ?, tonode = ?, BnProject_id = ?, id = ? WHERE id = ?";
        stmt1 = conn.prepareStatement("UPDATE BnIteration SET fromnode = ?, iterationcondition = ?, tonode = ?, BnProject_id = ?, id = ? WHERE id = ?");
      
	String fromNode = doa_gen.paGetStringField("fromNode");
	if(fromNode == null) {
	  adapter.setNull(stmt1, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 1, fromNode);
        }
	String condition = doa_gen.paGetStringField("condition");
	if(condition == null) {
	  adapter.setNull(stmt1, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 2, condition);
        }
	String toNode = doa_gen.paGetStringField("toNode");
	if(toNode == null) {
	  adapter.setNull(stmt1, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 3, toNode);
        }
	String bnProject_id = name_bnProject1.pnGetId(null);
	if(bnProject_id == null) {
	  adapter.setNull(stmt1, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 4, bnProject_id);
        }
	String id = doa_gen.paGetStringField("id");
	if(id == null) {
	  adapter.setNull(stmt1, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 5, id);
        }
	String where_id = doa_gen.paGetStringField("id");
	if(where_id == null) {
	  adapter.setNull(stmt1, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 6, where_id);
        }
      }
      // Exactly one affected row counts as success; zero or several keep the SQL text as the
      // return value.
      if (stmt1.executeUpdate() == 1) {
        missed = null;
      }
    } finally {
      // The statement is closed in every case, and exceptions propagate to write, which wraps
      // them.
      if (stmt1 != null) {
        stmt1.close();
        stmt1 = null; // let gc do its job
      }
    }
    return missed;
  }

  /**
   * Inserts one row with the five columns in the same order as the update; null fields become SQL
   * NULL, and success again means exactly one affected row.
   */
  private String insertBnIteration17Table(Connection conn, Object $context, PAccessorGen doa_gen, BnIterationAccessor doa_jorm_BnIteration, PName name) throws PException, SQLException, IOException, RdbAdapterException {
    BnIterationPKPNG key = (BnIterationPKPNG) name.encodeAbstract();
    PreparedStatement stmt1 = null;
    String missed = null;
    try {
      if (doa_jorm_BnIteration != null) {
        // The referenced project's PName is encoded only to take its id for BnProject_id.
        BnProjectPKPNG name_bnProject1 = (BnProjectPKPNG) bnProjectPnc.encodeAbstract(doa_jorm_BnIteration.paGetBnProject($context));
        missed = "INSERT INTO BnIteration (fromnode, iterationcondition, tonode, BnProject_id, id) VALUES (?, ?, ?, ?, ?)";
        stmt1 = conn.prepareStatement("INSERT INTO BnIteration (fromnode, iterationcondition, tonode, BnProject_id, id) VALUES (?, ?, ?, ?, ?)");
      
	String fromNode = doa_jorm_BnIteration.paGetFromNode();
	if(fromNode == null) {
	  adapter.setNull(stmt1, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 1, fromNode);
        }
	String condition = doa_jorm_BnIteration.paGetCondition();
	if(condition == null) {
	  adapter.setNull(stmt1, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 2, condition);
        }
	String toNode = doa_jorm_BnIteration.paGetToNode();
	if(toNode == null) {
	  adapter.setNull(stmt1, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 3, toNode);
        }
	String bnProject_id = name_bnProject1.pnGetId(null);
	if(bnProject_id == null) {
	  adapter.setNull(stmt1, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 4, bnProject_id);
        }
	String id = doa_jorm_BnIteration.paGetId();
	if(id == null) {
	  adapter.setNull(stmt1, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 5, id);
        }
      } else if (doa_gen != null) {
        // Same values as the typed branch, read by field name from the generic accessor.
        BnProjectPKPNG name_bnProject1 = (BnProjectPKPNG) bnProjectPnc.encodeAbstract(doa_gen.paGetRefField("bnProject", $context));
        missed = "INSERT INTO BnIteration (fromnode, iterationcondition, tonode, BnProject_id, id) VALUES (?, ?, ?, ?, ?)";
        stmt1 = conn.prepareStatement("INSERT INTO BnIteration (fromnode, iterationcondition, tonode, BnProject_id, id) VALUES (?, ?, ?, ?, ?)");
      
	String fromNode = doa_gen.paGetStringField("fromNode");
	if(fromNode == null) {
	  adapter.setNull(stmt1, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 1, fromNode);
        }
	String condition = doa_gen.paGetStringField("condition");
	if(condition == null) {
	  adapter.setNull(stmt1, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 2, condition);
        }
	String toNode = doa_gen.paGetStringField("toNode");
	if(toNode == null) {
	  adapter.setNull(stmt1, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 3, toNode);
        }
	String bnProject_id = name_bnProject1.pnGetId(null);
	if(bnProject_id == null) {
	  adapter.setNull(stmt1, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 4, bnProject_id);
        }
	String id = doa_gen.paGetStringField("id");
	if(id == null) {
	  adapter.setNull(stmt1, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 5, id);
        }
      }
      // Any count other than one returns the INSERT text, which write turns into an exception.
      if (stmt1.executeUpdate() == 1) {
        missed = null;
      }
    } finally {
      if (stmt1 != null) {
        stmt1.close();
        stmt1 = null; // let gc do its job
      }
    }
    return missed;
  }

  /**
   * Deletes the row whose id is read from the accessor; write always passes exactly one non-null
   * accessor, so the single parameter is always bound.
   */
  private String deleteBnIteration17Table(Connection conn, Object $context, PAccessorGen doa_gen, BnIterationAccessor doa_jorm_BnIteration, PName name) throws PException, SQLException, RdbAdapterException {
    BnIterationPKPNG key = null;
    PreparedStatement stmt1 = null;
    String missed = null;
    try {
      // missed is set before preparing so the SQL text is returned unless exactly one row is
      // deleted.
      missed = "DELETE FROM BnIteration WHERE id = ?";
      stmt1 = conn.prepareStatement("DELETE FROM BnIteration WHERE id = ?");
      key = (BnIterationPKPNG) name.encodeAbstract();
      if (doa_jorm_BnIteration != null) {
	String id = doa_jorm_BnIteration.paGetId();
	if(id == null) {
	  adapter.setNull(stmt1, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 1, id);
        }
      } else if (doa_gen != null) {
	String id = doa_gen.paGetStringField("id");
	if(id == null) {
	  adapter.setNull(stmt1, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
	  adapter.setString(stmt1, 1, id);
        }
      }
      if (stmt1.executeUpdate() == 1) {
        missed = null;
      }
    } finally {
      if (stmt1 != null) {
        stmt1.close();
        stmt1 = null; // let gc do its job
      }
    }
    return missed;
  }

  /**
   * Set in init and used to build the queries and to bind and read every value.
   */
  public RdbAdapter adapter;
  /**
   * Built once by init through the three compute methods.
   */
  public String readQuery = null;
  public String prefetchedExtentQuery = null;
  public String extentQuery = null;

  /**
   * Returns a new JoinedTable naming only the BnIteration table on each call.
   */
  private JoinedTable getJoinedTable() {
    return new JoinedTable("BnIteration");
  }

  /**
   * The same five columns, in the same order, as the prefetch query, without its extra pk0 column.
   */
  public String[] getPrefetchSelectCols() {
    return new String[] {
      "BnIteration.BnProject_id",
      "BnIteration.fromnode",
      "BnIteration.id",
      "BnIteration.iterationcondition",
      "BnIteration.tonode"
    };
  }

  /**
   * No extra condition is added to prefetch queries.
   */
  public String getPrefetchWhereClause(){
    return null;
  }

  public Properties getCNId2Column() {
    // Maps the PName field "id" to its qualified column.
    Properties cNId2Column = new Properties();
cNId2Column.setProperty("id", "BnIteration.id");
    return cNId2Column;
  }

  public List getPrefetchTables() {
      // The class lives in the single table BnIteration.
      return Collections.singletonList(getJoinedTable());
  }
    
  /**
   * Selects all five columns of the row whose id equals the single parameter; it is rebuilt on
   * every call, and read may append FOR UPDATE to it.
   */
  public void computeReadQuery() {
    readQuery =
      adapter.getQuery("BnIteration.BnProject_id, BnIteration.fromnode, BnIteration.id, BnIteration.iterationcondition, BnIteration.tonode", 
                            Collections.singletonList(getJoinedTable()),
                            "BnIteration.id = ?", false, false);
  }

  /**
   * Selects every id with no condition, built only the first time.
   */
  public void computeExtentQuery() throws ExpressionException {
    if (extentQuery == null) {
      extentQuery =
        adapter.getQuery("BnIteration.id", 
                              Collections.singletonList(getJoinedTable()),
                              null, false, false);
    }
  }

  /**
   * Selects all five columns with aliases taken from the field names, then id again aliased as
   * "pk0", giving six columns; built only the first time.
   */
  public void computePrefetchedExtentQuery() {
    if (prefetchedExtentQuery== null) {
      prefetchedExtentQuery = adapter.getQuery(
      "BnIteration.BnProject_id" + adapter.getColumnAliasExpr("bnProject_id") + ", " +
      "BnIteration.fromnode" + adapter.getColumnAliasExpr(fromNode_NAME) + ", " +
      "BnIteration.id" + adapter.getColumnAliasExpr(id_NAME) + ", " +
      "BnIteration.iterationcondition" + adapter.getColumnAliasExpr(condition_NAME) + ", " +
      "BnIteration.tonode" + adapter.getColumnAliasExpr(toNode_NAME) + ", " +
      "BnIteration.id" + adapter.getColumnAliasExpr("pk0") + "", 
        Collections.singletonList(getJoinedTable()), null, false, false);
    }
  }

  /************ METHODS OF PClassMappingDecoder **************/

  public PName decode(ResultSet rs, int colIndex, Object context) throws IOException, SQLException, PException {
    // Ignores the result set and column index and decodes the context object through the class
    // coder.
    return classPNC.decodeAbstract(context, null);
  }

  /************ METHODS OF PNameGetter **************/

  public String pnGetId(Object context) throws PException {
    // Only a BnIterationAccessor context is accepted, so null or any other type raises
    // PExceptionProtocol; a failure in the accessor is wrapped with the field name.
    Object o1 = null;
    if (context instanceof BnIterationAccessor) {
      o1 = context;
    } else{
      throw new PExceptionProtocol("Unsupported context type: " + context);
    }
    try {
      return ((BnIterationAccessor)o1).paGetId();
    } catch (Exception e) {
      throw new PException(e, "Cannot read the field 'id'");
    }
  }

  /************ NO TYPED METHODS OF PNameGetter **************/

  public byte pngetByteField(String fieldName, Object context) throws PException {
    // Only pngetStringField can return a value, for "id", so this typed getter and every other one
    // except pngetStringField throw.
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
    Object o = null;
    // Only the field "id" can be read, and only from a BnIterationAccessor context; any other
    // field name or context throws.
    if ("id".equals(fieldName)) {
      if (context instanceof BnIterationAccessor) {
        o = context;
        return ((BnIterationAccessor)o).paGetId();
      }
      throw new PExceptionProtocol("Unsupported context type: " + context);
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

  /****************** LOGGER ******************************/

  public Logger logger;
  /**
   * Optional: every log call in this mapping first checks that logger is not null.
   */
  public LoggerFactory loggerFactory;

  public void setLogger(Logger logger) {
    // Replaces any logger set before.
    this.logger = logger;
  }

  public void setLoggerFactory(LoggerFactory factory) {
    // Only stored and returned by getLoggerFactory; no method here creates loggers from it.
    loggerFactory = factory;
  }

  public Logger getLogger() {
    return logger;
  }

  public LoggerFactory getLoggerFactory() {
    return loggerFactory;
  }

}
