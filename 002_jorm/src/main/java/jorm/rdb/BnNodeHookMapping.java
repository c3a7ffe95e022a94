/*
 * Maps persistent BnNodeHook objects onto one relational table, BnNodeHook, with columns type,
 * event, BnNode_id, name and id, where BnNode_id holds the id of the referenced BnNode. Setup runs
 * through init: it takes the PType into the binder, declares the table and its dependency on
 * jorm.BnNode in the structures manager, and builds the read, extent and prefetched-extent SQL
 * through the RdbAdapter. After that, write, read and exist each check the binding's status
 * against PStateGraph, run SQL on the connection narrowed from the context, and move the binding
 * on to the next status. Read, exist and delete locate the row by the id in the binding's PName.
 * Field values travel through either a BnNodeHookAccessor or a generic PAccessorGen, and the
 * BnNode reference is encoded and decoded through bnNodePnc, helped by PName getters held in
 * static fields.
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

import jorm.BnNodeHookAccessor;
import jorm.BnNodeHookBinding;
import jorm.BnNodeHookPKPNG;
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
import org.objectweb.medor.filter.api.FieldOperand;
import org.objectweb.medor.query.api.QueryTree;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

/**
 * Rdb class mapping of the jorm.BnNodeHook class.
 */
public class BnNodeHookMapping extends RdbFactory
  implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder,
             RdbPrefetchablePCM, PNameGetter, BnNodeHookPKPNG {

  // CLASS CONSTANTS

  protected static final String MAPPER_NAME = "rdb";

  protected static final String PROJECT_NAME = "jonas";

  protected static final String bnNode_NAME = "bnNode";

  protected static final String event_NAME = "event";

  protected static final String id_NAME = "id";

  protected static final String name_NAME = "name";

  protected static final String type_NAME = "type";

  protected static final String bnNode_id_NAME = "bnNode_id";

  /**
   * Empty, so the class PType is created with no super types and getSuperClassNames returns an
   * empty array.
   */
  private static final String [][] SUPER_TYPES = {};
  /**
   * Returned by getClassName, which getPNameIterator uses as the key for its metainfo lookup.
   */
  protected static final String JORM_CLASS_NAME = "jorm.BnNodeHook";



  // INSTANTIATION LEVEL VARIABLES

  // From PClassMapping

  /** The binder. */
  private PBinder binder;

  /** Class PName coder. */
  private PNameCoder classPNC;

  /** class meta object. */
  private org.objectweb.jorm.metainfo.api.Class moc;

  /** Reference on the pmapper */
  private PMapper mapper;

  // Reference fields case
  /** field PName coder. */
  public PNameCoder bnNodePnc;

  /** As needed for the getSubPCMs. */
  private PClassMapping[] subPCMs = null;

  /** As needed for the decoding. */
  private int beginIndex = 0;

  /** As needed for the prefetch. */
  private QueryTree queryTree = null;

  /** As needed for the prefetch. */
  private FieldOperand[] fieldOperands = null;

  /** As needed for the decoding. */
  private String[] compositeFieldNames = null;

  // From Loggable
  /** Log channel. */
  public Logger logger;

  /** Logger factory to create/access to channels. */
  public LoggerFactory loggerFactory;

  // CONSTRUCTOR and CONFIGURATION LEVEL METHODS

  public PNameCoder getBnNodePNameCoder() {
    return bnNodePnc;
  }

  /**
   * Always refuses: this mapping takes coders only per named reference field, through the
   * two-argument overload.
   */
  public void setPNameCoder(PNameCoder naulec) throws PException,
    UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  /**
   * Only the name "bnNode" is accepted. The coder is cast to PNamingContext, so a coder of another
   * kind fails with a ClassCastException before the field changes, and any other name raises
   * UnsupportedOperationException.
   */
  public void setPNameCoder(String name, PNameCoder naulec)
    throws PException, UnsupportedOperationException {
    if ("bnNode".equals(name)) {
      this.bnNodePnc = (PNamingContext) naulec;
      return;
    }
    throw new UnsupportedOperationException("This class does'nt contain " +
      "field reference: " + name);
  }

  // PClassMapping
  public void setGenClassMapping(PClassMapping pclcl)
    throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  public void setGenClassMapping(String name, PClassMapping pclcl)
    throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain " +
      "references to generic class");
  }

  /**
   * Ignored; getProjectName always returns the fixed PROJECT_NAME.
   */
  public void setProjectName(String pn) {}

  // PClassMapping

  public void init(PMappingCallback mapper, MetaObject scm) throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
      logger.log(BasicLevel.DEBUG, "");
    // The callback becomes the mapper used below for type creation, the adapter lookup and the
    // structures manager, and later for extent queries and sub-PCM lookups.
    this.mapper =  mapper;

    this.moc = (org.objectweb.jorm.metainfo.api.Class) scm;
    // setPType delegates to the binder, so setPBinder must have been called before init, or this
    // line throws NullPointerException.
    setPType(this.mapper.getPTypeSpace().createPType("jorm.BnNodeHook", SUPER_TYPES));

    
    // Reference fields are of the jorm type
    String[][] superTypeNames = new String[][] {};
    // The referenced class gets its own PType with no super types, and that type is pushed into
    // bnNodePnc. This needs configureRefFields or setPNameCoder("bnNode", ...) to have run first.
    PType pcltp = this.mapper.getPTypeSpace().createPType("jorm.BnNode", superTypeNames);
  bnNodePnc.setPType(pcltp);

    // Table creation if not done
    try {
      // Any failure here, including the missing-adapter PException, stops init before the queries
      // are built.
      adapter = ((PMapperRdb)this.mapper).getRdbAdapter();
      // Checked here because computeReadQuery and the two extent query builders below call the
      // adapter directly.
      if (adapter == null) {
        throw new PException("No rdb adapter found on the mapper: " + this.mapper);
      }
      // Declares the table. Since mapper and adapter are already set, the overload skips its own
      // lookups.
      init(this.mapper.getPMappingStructuresManager());

    } catch (Exception rdse) {
     // An adapter error keeps its own message prefix. Every other failure, including the
     // missing-adapter PException thrown just above, is wrapped once more as a structures error.
     if (rdse instanceof RdbAdapterException) {
          throw new PException((RdbAdapterException)rdse,"Column type computing error: ");
      } else {
          throw new PException(rdse, "Error while declaring the mapping structures: ");
      }
    }
    // The read query is rebuilt on every init, while the two extent queries are built only while
    // still null, so a second init keeps the first extent SQL.
    computeReadQuery();
    try {
      computeExtentQuery();
    } catch (ExpressionException medore) {
      throw new PException(medore);
    }
    computePrefetchedExtentQuery();

  }

  /**
   * Declares the mapping structures in the given PMappingStructuresManager.
   * @param pmsm PMappingStructuresManager in which to declare the mapping
   *             structures.
   * @exception PException Thrown in case of creation problem.
   * @see PMappingStructuresManager
   */
  public void init(PMappingStructuresManager pmsm) throws PException {
    // Runs outside the try, so the class is declared even if the column registration below fails.
    pmsm.declareClass("jorm.BnNodeHook");
    try {
      RdbPMappingStructuresManager rpmsm =
        (RdbPMappingStructuresManager) pmsm;
      // Lets the structures be declared without init having run: mapper and adapter are then taken
      // from the manager, and a mapper without an adapter aborts the registration.
      if (mapper == null) {
        mapper = rpmsm.getPMapper();
      }
      if (adapter == null) {
        adapter = ((PMapperRdb)mapper).getRdbAdapter();
        if (adapter == null) {
          throw new PException("No rdb adapter found on the mapper: " + mapper);
        }
      }

      // Five columns are added to table BnNodeHook for class jorm.BnNodeHook, each with the SQL
      // type the adapter derives from the JORM type code: type is INT, and the other four are
      // STRING.
      rpmsm.addTableColumn
        ("jorm.BnNodeHook",
         "BnNodeHook",
         "type",
         adapter.getSqlType(PTypeSpace.INT.getTypeCode(), false, -1, -1),
         false,
         false,
         true);

      rpmsm.addTableColumn
        ("jorm.BnNodeHook",
         "BnNodeHook",
         "event",
         adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
         false,
         false,
         true);

      rpmsm.addTableColumn
        ("jorm.BnNodeHook",
         "BnNodeHook",
         "BnNode_id",
         adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false , -1, -1),
         false,
         false,
         true);

      rpmsm.addTableColumn
        ("jorm.BnNodeHook",
         "BnNodeHook",
         "name",
         adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1),
         false,
         false,
         true);

      // The id column is the only one that passes true to getSqlType and true for the next two
      // flags; it is the column that read, exist, update and delete filter on.
      rpmsm.addTableColumn
        ("jorm.BnNodeHook",
         "BnNodeHook",
         "id",
         adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true , -1, -1),
         true,
         true,
         true);
      // Records that BnNodeHook's structures depend on those of jorm.BnNode, whose id is stored in
      // BnNode_id.
      pmsm.addDependency("jorm.BnNodeHook", "jorm.BnNode");
    } catch (Exception ce) {
      // Any failure, including the PException for a missing adapter, is replaced by a new
      // PException that carries only the original message text.
      throw new PException("Error while registering mapping structures: " +
                           ce.getMessage());
    }

    
    // Reached only when every column and the dependency were registered.
    classDefined(pmsm);
  }

  /** Notify the creation of this class in the PMappingStructureManager
   * Needed for a cluster */
  protected void classDefined() throws PException {
    // Uses the mapper's own structures manager; mapper must already be set, or this throws
    // NullPointerException.
    classDefined(mapper.getPMappingStructuresManager());
  }

  /** Notify the creation of this class in the PMappingStructureManager
   * Needed for a cluster */
  public void classDefined(PMappingStructuresManager pmsm)
    throws PException {
    // A null manager is rejected with a PException instead of failing inside the call below.
    if (pmsm == null) {
      throw new PException("PMappingStructureManager is null: jorm.BnNodeHook cannot" +
                          " be registered in a cluster.");
    }
    pmsm.classDefined("jorm.BnNodeHook");
  }

  // PComponent

  /** Returns the PMapper. */
  public PMapper getPMapper() {
    return mapper;
  }

  /** Returns the PBinder. */
  public PBinder getPBinder() {
    return binder;
  }

  /** Returns the PNameCoder for this class. */
  public PNameCoder getClassPNameCoder() {
    return classPNC;
  }

  /** Returns the PNameCoder.*/
  public PNameCoder getPNameCoder()  throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  /** Returns the PNameCoder for the given field reference.*/
  public PNameCoder getPNameCoder(String name)
    throws UnsupportedOperationException {
   // Mirrors setPNameCoder(String, ...): only bnNode has a coder.
   if ("bnNode".equals(name)) {
      return bnNodePnc;
    }

    throw new UnsupportedOperationException("This class does'nt contain " +
      "field reference " + name);

  }

  /** Returns the component name. */
  public String getClassName() {
    return JORM_CLASS_NAME;
  }


  /** Returns the gen PClassMapping */
  public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  /** Returns the gen PClassMapping of the field reference */
  public PClassMapping getGenClassMapping(String name)
    throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain " +
      "references to generic class");
  }

  /**
   * States if this name could correspond to this mapper.
   * @param mapperName name of a mapper to test.
   * @return True if the given mapper name corresponds to this mapper.
   */
  public boolean isConform(String mapperName) {
    // A plain prefix test: any name beginning with "rdb", such as "rdb.sub", conforms, and a null
    // name throws NullPointerException.
    return mapperName.startsWith(MAPPER_NAME);
  }

  /**
   * Returns the project name.
   * @return Name of the project
   */
  public String getProjectName() {
    return PROJECT_NAME;
  }

  /**
   * Returns the MetaObject associated to the class.
   * @return MetaInfoElem associated to the class.
   */
  public MetaObject getMetaInfo() {
    return moc;
  }

  /**
   * Returns all the super class names and one of their associated project
   * name of this PClassMapping.
   * @return All the super class names of the PClassMapping.
   */
  public String[][] getSuperClassNames() {
    return SUPER_TYPES;
  }

  /** Sets the PBinder. */
  public void setPBinder(PBinder pb) {
    binder = pb;
  }

  /** Sets the PNameCoder for this class. */
  public void setClassPNameCoder(PNameCoder naulec) throws PException {
    classPNC = naulec;
  }
  
  // PClassMappingCtrl

  /** Creates a PBinding for this class. */
  public PBinding createPBinding() throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
      logger.log(BasicLevel.DEBUG, "");
    // Each call builds a fresh binding and ties it to this mapping through init.
    PBinding b = new BnNodeHookBinding();
    b.init(this);
    return b;
  }

  // Extents (read)

  /** Returns an iterator on all the instances. */
  public Iterator getPNameIterator(Object ctx) throws PException {
    // A plain extent scan: no update lock, no prefetch and a null object passed on to the
    // iterator.
    return getPNameIterator(ctx, false, false, null);
  }

  /** Returns an iterator on all the instances. */
  public PNameIterator getPNameIterator(Object ctx, boolean forUpdate,
                                        boolean prefetch, Object o)
    throws PException {
    Object possiblyPrefetchQuery = null;
    // The context must be something RdbConnectionWrapper can narrow to a JDBC Connection.
    Connection sqlConnection = RdbConnectionWrapper.narrow2SQL(ctx);

    try {
      // The mapper name is cut at its first dot to get the mapping name for the metainfo lookup.
      // For example "rdb.sub" becomes "rdb", and a name without a dot is used as it is.
      String projectName = mapper.getMapperName();
      if (projectName.indexOf(".") != -1) {
        projectName = projectName.substring(0, projectName.indexOf("."));
      }
          RdbClassMapping rcm = 
             (RdbClassMapping) 
                ((RdbMapping) mapper.getMetaInfoManager()
                                    .getClass(getClassName())
                                    .getClassProject(getProjectName())
                                    .getMapping(projectName)).getClassMapping();
      String query = "";

      int fetchSize = 0;

      // Push a possible prefetch
      query = (prefetch) ? prefetchedExtentQuery : extentQuery;
      // The prefetched query selects five field columns plus id again under the pk0 alias, 4 + 2 =
      // 6 columns. That count is passed as the fetch size for plain scans too.
      fetchSize = 4 + 2;

       // The statement and its result set go to BnNodeHookResultIterator, and this method does not
       // close them, so their lifetime is left to the iterator.
       PreparedStatement ps = sqlConnection.prepareStatement(query);
       return new BnNodeHookResultIterator
         (o, ps, ps.executeQuery(), binder, prefetch, forUpdate, logger,
          fetchSize, this);

    } catch (SQLException se) {
      // SQL and MEDOR errors both surface as PExceptionIO; other PExceptions from the metainfo
      // lookup pass through unchanged.
      throw new PExceptionIO(se, "SQL problem while computing the PName " +
                               "Iterator: class <BnNodeHook>.");
    } catch (MedorException me) {
      throw new PExceptionIO(me, "Medor problem while initializing the PName " +
                               "Iterator: class <BnNodeHook>.");
    }
  }

  /**
   * Resolves and caches the PClassMapping of each subtype reported by this class's PType, looked
   * up by JORM name through the mapper; the PType must already be set.
   */
  public PClassMapping [] getSubPCMs() throws PException {
    PType myType = getPType();
    if (myType == null) {
      throw new PException("No PType defined for the PClassMapping of the class" +
                          "jorm.BnNodeHook");
    }
    PType [] subTypes = myType.getSubTypes();
    if (subTypes == null || subTypes.length == 0) {
      // Null, not an empty array, signals a class without subtypes; getDecodedPName relies on
      // this.
      return null;
    }
    // The cached array is rebuilt only when missing or when the subtype count changed, so a
    // different set of subtypes with the same count keeps the old lookups.
    if (subPCMs == null || subPCMs.length != subTypes.length) {
      subPCMs = new PClassMapping [subTypes.length];
      for (int i= 0; i < subTypes.length; i++) {
	subPCMs[i] = mapper.lookup(subTypes[i].getJormName());
      }
    }
    return subPCMs;
  }

  // PNameResolver interface implementation

  /** Returns the unique instance of the PName. */
  public synchronized PName resolve(Object ctx, PName pName) throws PException {
    // Each PName is treated as its own unique instance: the argument is returned unchanged, and
    // ctx is ignored.
    return pName;
  }

  // PClassMappingDecoder

  public boolean match(Object tuple, boolean querySimple) throws PException {
    // This class never claims a tuple itself, so decoding falls through to the sub-PCMs, if any.
    return false;
  }

  /**
   * Picks the binder that rebuilds the PName: this mapping's own when there are no subtypes,
   * otherwise the first sub-PCM whose match accepts the tuple. When none matches, a PException
   * naming cspn is thrown.
   */
  public PName getDecodedPName(TupleCollection tuple, PName cspn, boolean querySimple)
    throws PException {
    PBinder b = null;
    // Because match returns false, this mapping's own binder is used when getSubPCMs finds no
    // subtypes; otherwise getSubPCMs has filled subPCMs for the loop below.
    if (match(tuple, querySimple) || getSubPCMs() == null) {
       b = getPBinder();
    } else {
      boolean found = false;
      
      // b is overwritten on every pass, and the loop stops right after the first match, so b ends
      // as that sub-PCM's binder. For example, with three sub-PCMs where the second matches, the
      // loop runs twice and uses the second binder.
      for (int j = 0; j < subPCMs.length && !found; j++) {
	found = subPCMs[j].match(tuple, querySimple);
	b = subPCMs[j].getPBinder();
      }
      if (!found) {
	throw new PException("Problem with Medor while resolving pname on the PCM " +
			     "jorm.BnNodeHook. No class found for the pname " +
                             cspn.toString() + ".");
      }
    }
    // The chosen binder rebuilds the name from its abstract encoding, with a null context.
    return b.decodeAbstract(cspn.encodeAbstract(), null);
  }

  public void configureRefFields(PClassMapping.ReferenceConfigurator rc)
    throws PException, UnsupportedOperationException {
    
  // Fetches the coder for field bnNode of jorm.BnNodeHook, pointing at jorm.BnNode; the cast
  // requires it to be a PNamingContext.
  bnNodePnc = (PNamingContext) rc.getPNameCoder("jorm.BnNodeHook",
         "bnNode",
         "jorm.BnNode");
    
  }

    // UTILS

  public PType getPType() {
    // The PType lives in the binder, not in this mapping, so both accessors need setPBinder first.
    return binder.getPType();
  }

  public void setPType(PType type) {
    binder.setPType(type);
  }

  /**
   * WRITE operation, depending on the binding status:
   *   - DELETED: removes the instance.
   *   - NEW: inserts the instance.
   *   - UPDATED: updates the instance.
   */
  public void write(PBinding binding, Object context, PAccessor pa) throws PException {

    // BnNodeHookAccessor is tested first, so an accessor of both kinds takes the typed path. After
    // these checks exactly one of bna and pag is non-null, which the insert and update helpers
    // rely on.
    BnNodeHookAccessor bna = null;
    PAccessorGen pag = null;
    if (pa == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    }
    else if (pa instanceof BnNodeHookAccessor) {
      bna = (BnNodeHookAccessor) pa;
    }
    else if (pa instanceof PAccessorGen) {
      pag = (PAccessorGen) pa;
    }
    else {
      throw new PExceptionProtocol("Wrong type of accessor: " + pa);
    }
    byte status = binding.getStatus();
    // Test (WRITE action, INVALID error state)
    byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.WRITE);
    // The state graph is consulted before any SQL runs, so a refused WRITE leaves both the
    // database and the binding untouched.
    if (nextStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized WRITE operation, status="
                                 + status);
    }
    // End Test
    Connection sqlcnx = RdbConnectionWrapper.narrow2SQL(context);

 
    // Each helper returns null when exactly one row changed and otherwise the SQL text it ran. A
    // non-null text, for example when no row matches, becomes a PExceptionIO here.
    try {

      // REMOVED means deleted, CREATED new and UPDATED updated. Any other status that the graph
      // allows runs no SQL but still moves to nextStatus below.
      if (status == PStateGraph.REMOVED) {
        // Deletions
	if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
	  logger.log(BasicLevel.DEBUG, "Remove");

	   String deleteErrorSQLQuery = deleteBnNodeHook9Table(sqlcnx, context, pag, bna,
		   binding.getPName());

          

	if (deleteErrorSQLQuery != null) {
	  throw new PExceptionIO("Risk to loose modifications to class [BnNodeHook]"+
		": problematic SQL query -> {" + deleteErrorSQLQuery + "}");
        }
      } else if (status == PStateGraph.CREATED) {
        // Creations
	if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
	  logger.log(BasicLevel.DEBUG, "Insert");

	   String insertSQLQueryError = insertBnNodeHook9Table(sqlcnx, context, pag, bna,
		   binding.getPName());

          

	if (insertSQLQueryError != null) {
	  throw new PExceptionIO("Risk to loose modifications to class [BnNodeHook]"+
		": problematic SQL query -> {" + insertSQLQueryError + "}");
        }
      } else if (status == PStateGraph.UPDATED) {
        // Updates
	if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
	  logger.log(BasicLevel.DEBUG, "Update");

	   String updateSQLQueryError = updateBnNodeHook9Table(sqlcnx, context, pag, bna,
		   binding.getPName());

          

	if (updateSQLQueryError != null) {
	  throw new PExceptionIO("Risk to loose modifications to class [BnNodeHook]"+
		": problematic SQL query -> {" + updateSQLQueryError + "}");
        }
      }
    } catch (SQLException sqlException) {
       // The binding's status is set only after the SQL step succeeded; on any of these errors, or
       // a helper's non-null text, it keeps its old value.
       throw new PExceptionIO(sqlException, "SQL problem while writing the DSI.");
    } catch (IOException ioException) {
       throw new PExceptionIO(ioException, "Stream IO problem while writing the DSI.");
    } catch (RdbAdapterException rdbException) {
       throw new PExceptionIO(rdbException, "SQL problem while writing the DSI.");
    }

    ((PBindingCtrl)binding).setStatus(nextStatus);
  }

  /**
   * READ operation: loads the persistent data identified by the binding's
   * PName into the given accessor.
   */
  public void read(PBinding binding, Object context, PAccessor pa) throws PException {
    // Delegates with forUpdate false, so no row lock is requested.
    this.read(binding, context, pa, false);
  }

  
  /**
   * Checks the accessor kind and the READ transition before touching the database, then runs
   * readQuery for the id in the binding's PName and copies the first row into the accessor.
   * Statement and result set are closed on every path, and the status changes only on full
   * success.
   */
  public void read(PBinding binding, Object context, PAccessor pa, boolean forUpdate) throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
      logger.log(BasicLevel.DEBUG, "Read");
    byte status = binding.getStatus();
    BnNodeHookAccessor paAccessor =  null;
    PAccessorGen gen = null;
    if (pa == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    }
    else if (pa instanceof BnNodeHookAccessor) {
      paAccessor = (BnNodeHookAccessor) pa;
    }

    else if (pa instanceof PAccessorGen) {
      gen = (PAccessorGen) pa;
    }
    else {
      throw new PExceptionProtocol("Wrong type of accessor: " + pa);
    }
    // Test (READ action, INVALID error state)
    byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
    if (nextStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized READ operation, status="
                                 + status);
    }
    // End Test
    PName pName = binding.getPName();

    Connection connection = RdbConnectionWrapper.narrow2SQL(context);
     
    PreparedStatement ps = null;
    ResultSet rs = null;
    Throwable throwable = null;

      try {
        String query = this.readQuery;
        // The lock clause is appended to the adapter-built SELECT, giving text ending in "WHERE
        // BnNodeHook.id = ? FOR UPDATE"; readQuery itself is left unchanged.
        if (forUpdate) query += " FOR UPDATE";
        ps = connection.prepareStatement(query);

        
        // table BnNodeHook
        

        Object abstractVal = pName.encodeAbstract();

        // abstractVal could be a BnNodeHookPKPNG
        // abstractVal could be a PNameGetter
        // abstractVal should not be null
        
        if (abstractVal instanceof BnNodeHookPKPNG) {
            // Both branches bind the same id into the single placeholder of readQuery, and the
            // typed PK getter is tried before the generic name getter.
            adapter.setString(ps, 1,
                          ((BnNodeHookPKPNG)abstractVal).pnGetId(null));
        } else if (abstractVal instanceof PNameGetter) {
            
                adapter.setString(ps, 1,
                          ((PNameGetter)abstractVal).pngetStringField("id",
                                                                      null));
            
        } else {
           // Any other encoding, null included, is refused before the query runs.
           throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " +
                                     abstractVal);
        }

        

        rs = ps.executeQuery();

        // Only the first row is used. A missing row is reported as PExceptionNoDSI with the PName
        // and the query text.
        if (!rs.next()) {
          throw new PExceptionNoDSI("No entry matching with the following identifier: "
                                  +pName + ", query="+ query);
        }

        // column 1 holds the BnNode reference, decoded below
        int index = 1;

        // readQuery selects BnNode_id, event, id, name and type in that order, so pre-incrementing
        // from 1 reads event at 2, id at 3, name at 4 and type at 5.
        if (paAccessor != null) {
          paAccessor.paSetEvent(adapter.getString(rs, ++index, null));

          

          paAccessor.paSetId(adapter.getString(rs, ++index, null));

          

          paAccessor.paSetName(adapter.getString(rs, ++index, null));

          

          paAccessor.paSetType(adapter.getInt(rs, ++index, -1));

          

          // The reference is decoded last, through the shared getInstancePNG1 getter, with the
          // result set as the decoding context.
          paAccessor.paSetBnNode(bnNodePnc.decodeAbstract
                         (getInstancePNG1(),
                          rs), context);

        }
        else if (gen != null) {
          gen.paSetStringField("event",
                                     adapter.getString(rs, ++index, null));

          

          gen.paSetStringField("id",
                                     adapter.getString(rs, ++index, null));

          

          gen.paSetStringField("name",
                                     adapter.getString(rs, ++index, null));

          

          gen.paSetIntField("type",
                                     adapter.getInt(rs, ++index, -1));

          

          gen.paSetRefField("bnNode",
                                 bnNodePnc.decodeAbstract
                                 (getInstancePNG1(),
                                  rs), context);
        }

      }
      catch (PException pe) {
        // Errors are held rather than thrown so the finally block can close the result set and the
        // statement first. A PException passes through as it is; any other exception is wrapped.
        throwable = pe;
      }
      catch (Exception e) {
        throwable = new PExceptionIO(e, "Problem while reading the DSI.");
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
          // A close failure is reported only when nothing failed earlier, so the first error wins.
          if (throwable == null) {
            throwable = new PExceptionIO(se,
                                         "Problem while closing ResultSet or Statment");
          }
        }
        // Only when both the read and the cleanup succeeded does control reach the status update
        // after this block.
        if (throwable != null) {
          throw (PException)throwable;
        }
      }
      ((PBindingCtrl)binding).setStatus(nextStatus);
    }

  /**
   * READ operation using prefetch data: loads the prefetched tuple into the
   * given accessor, or falls back to a plain read when no tuple is cached.
   */
  public void read(PBinding binding, Object context, PAccessor pa, Object pCtx) throws PException {
    // Delegates with forUpdate false, which still allows the prefetch cache to be used.
    this.read(binding, context, pa, pCtx, false);
  }

  
  /**
   * Tries the prefetched tuple first and copies its values into the accessor; when none is
   * available it defers to the SQL read with the same forUpdate flag.
   */
  public void read(PBinding binding, Object context, PAccessor pa, Object pCtx, boolean forUpdate) throws PException {
    PrefetchCache prefetchCache = this.getPMapper().getPrefetchCache();
    // For update, or without a prefetch cache or a prefetch context, this is an ordinary database
    // read.
    if (forUpdate || prefetchCache == null || pCtx == null) {
      this.read(binding, context, pa, forUpdate);
      return;
    }

    PName pName = binding.getPName();
    
    try {
      // The cache is keyed by PName, this mapping and the prefetch context, and a miss falls back
      // to the SQL read.
      Tuple data = prefetchCache.getPrefetchTuple(pName, this, pCtx);
      if (data == null) {
        this.read(binding, context, pa, forUpdate);
        return;
      }
    
      BnNodeHookAccessor paAccessor =  null;
      PAccessorGen gen = null;
      if (pa == null) {
        throw new PExceptionProtocol("Accessor must not be null");
      }
      else if (pa instanceof BnNodeHookAccessor) {
        paAccessor = (BnNodeHookAccessor) pa;
      }
      else if (pa instanceof PAccessorGen) {
        gen = (PAccessorGen) pa;
      }
      else {
        throw new PExceptionProtocol("Wrong type of accessor: " + pa);
      }
      // Here the accessor and status checks come after the cache lookup, unlike in the plain read,
      // so on a miss they are left to that read.
      byte status = binding.getStatus();
      byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
      if (nextStatus == PStateGraph.INVALID) {
        throw new PExceptionProtocol("Unauthorized READ operation, status="
                                     + status);
      }

      if (paAccessor != null) {
                 
        // Tuple positions follow the prefetched extent query: 1 is BnNode_id, decoded through the
        // prefetch getter, then event at 2, id at 3, name at 4 and type at 5. The trailing pk0
        // copy of id at 6 is not read here.
        paAccessor.paSetBnNode(bnNodePnc.decodeAbstract
                         (getInstancePNGPrefetchbnNode(), data),
                                  context);
                 
        paAccessor.paSetEvent(data.getString(2));
        
        paAccessor.paSetId(data.getString(3));
        
        
  
       
        paAccessor.paSetName(data.getString(4));
        
        
  paAccessor.paSetType(data.getInt(5));

      }
      else if (gen != null) {
                 
        gen.paSetRefField("bnNode",
                                  bnNodePnc.decodeAbstract
                         (getInstancePNGPrefetchbnNode(), data), context);
                 
        gen.paSetStringField("event", data.getString(2));
        gen.paSetStringField("id", data.getString(3));
        gen.paSetStringField("name", data.getString(4));
        gen.paSetIntField("type", data.getInt(5));

     }

      ((PBindingCtrl)binding).setStatus(nextStatus);
    } catch (MedorException ise) {
      // Only MEDOR errors are converted. PExceptions from the accessor, the state check or the
      // decoding propagate unchanged and leave the status as it was.
      throw new PExceptionProtocol(ise, "Problem while trying to prefetch " +
                                   "data from Medor");
    }
  }

  /**
   * STORAGE MODE:
   * EXIST operation: returns true if the persistent entity is present in the
   * persistent space.
   */
  public boolean exist(PBinding binding, Object context) throws PException {
    // Advances the binding along the EXIST transition, then asks the database whether a row with
    // the PName's id is there.
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG))
      logger.log(BasicLevel.DEBUG, "Exist");
    byte status = binding.getStatus();
    // Test (EXIST action, INVALID error state)
    byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.EXIST);
    // Unlike read and write, the new status is stored before any SQL runs.
    if (nextStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized EXIST operation, status="
                                 + status);
    }
    ((PBindingCtrl)binding).setStatus(nextStatus);
    // Because the status was already set above, an SQL failure below still leaves the binding at
    // nextStatus.
    PName pName = binding.getPName();

    Connection connection = RdbConnectionWrapper.narrow2SQL(context);
     
    PreparedStatement ps = null;
    ResultSet rs = null;
    PExceptionIO exception = null;

      try {
        // Selects only the key column, since whether a row comes back is the whole answer.
        ps = connection.prepareStatement("SELECT BnNodeHook.id FROM BnNodeHook WHERE BnNodeHook.id = ?");

        
        // table BnNodeHook
        

        Object abstractVal = pName.encodeAbstract();

        // abstractVal could be a BnNodeHookPKPNG
        // abstractVal could be a PNameGetter
        // abstractVal should not be null
        
        if (abstractVal instanceof BnNodeHookPKPNG) {
            adapter.setString(ps, 1,
                          ((BnNodeHookPKPNG)abstractVal).pnGetId(null));
        } else if (abstractVal instanceof PNameGetter) {
            
                adapter.setString(ps, 1,
                          ((PNameGetter)abstractVal).pngetStringField("id",
                                                                      null));
            
        } else {
           throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " +
                                     abstractVal);
        }

        

        rs = ps.executeQuery();
        // Returned from inside try, so the finally block still closes rs and ps; a close failure
        // there replaces this result with an exception.
        return rs.next();

      }
      catch (SQLException se) {
         exception = new PExceptionIO(se, "SQL problem while testing the " +
                "existence of a DSI.");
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
          if (exception == null) {
            exception = new PExceptionIO(se,
                                         "Problem while closing ResultSet or Statment");
          }
        }
        if (exception != null) {
          throw (PException)exception;
        }
      }
      return false;
  }

  
  /**
   * Static, so one prefetch getter serves every instance of this class; it is built from the
   * bnNodePnc of the first instance that asks for it.
   */
  private static BnNodeHook_bnNodePNGPrefetch singletonPNGPrefetchbnNode = null;

  private BnNodeHook_bnNodePNGPrefetch getInstancePNGPrefetchbnNode()
    throws PException {
    
    if (singletonPNGPrefetchbnNode == null) {
       singletonPNGPrefetchbnNode = new BnNodeHook_bnNodePNGPrefetch(bnNodePnc);
    }
    
    return singletonPNGPrefetchbnNode;
  }

  
  /**
   * Maps each registered PClassMapping to its column index array. Adding the same mapping again
   * replaces its indexes, and getIndexesTable returns null for an unregistered one.
   */
  private HashMap associationTable = new HashMap();

  public HashMap getAssociationTable()  { return associationTable; }

  public void addAssociation(PClassMapping pcm, int [] indexes) {
    associationTable.put(pcm, indexes);
  }

  public int [] getIndexesTable(PClassMapping pcm) {
    return (int []) associationTable.get(pcm);
  }

  /**
   * Static like the prefetch getter, so every instance shares the first one built.
   */
  private static BnNodePKPNG singletonPNG1 = null;

  /**
   * Set by either init from the PMapperRdb; every SQL binding, column read and query build in this
   * class goes through it.
   */
  public RdbAdapter adapter;

  
  /**
   * Built on the first call with the current bnNodePnc and adapter; later calls, from any
   * instance, return that same object.
   */
  public BnNodePKPNG getInstancePNG1() throws PException {
    
      if (singletonPNG1 == null) {
        
        singletonPNG1 = new BnNodeHookPNG1 (bnNodePnc, adapter);
        
      }
    
    return singletonPNG1;
  }

  /**
   * Rewrites every column of the row whose id equals the accessor's id, taking values from
   * whichever accessor write passed in. Returns null when exactly one row is updated and otherwise
   * the UPDATE text.
   */
  private String updateBnNodeHook9Table(Connection sqlcnx,
                    Object ctx,
                    PAccessorGen pag,
                    BnNodeHookAccessor bna,
                    PName pun)
  throws  PException, SQLException, IOException, RdbAdapterException {
    StringBuffer query = null;
    String errorStmt = null;
    PreparedStatement updateSQLQuery = null;
    try {
      int ccol = 0;
      // Table BnNodeHook

      BnNodeHookPKPNG abstractVal =  (BnNodeHookPKPNG)pun.encodeAbstract();

      // ---------------------------------------- BnNodeHook
      if (bna != null) {
        

        
          
        // The BnNode reference is first turned into its abstract key, whose id fills BnNode_id;
        // the cast requires the coder to encode into a BnNodePKPNG.
        BnNodePKPNG bnPKPNG = (BnNodePKPNG)bnNodePnc.encodeAbstract(bna.paGetBnNode(ctx));
          

        

        // Kept as the return value unless exactly one row is updated, so write can quote it in its
        // error.
        errorStmt = "UPDATE BnNodeHook " +
              "SET type = ?, " +
              "event = ?, " +
              "BnNode_id = ?, " +
              "name = ?, " +
              "id = ?" +
             " WHERE id = ?";
        
        updateSQLQuery =
          sqlcnx.prepareStatement("UPDATE BnNodeHook " +
            "SET type = ?, " +
            "event = ?, " +
            "BnNode_id = ?, " +
            "name = ?, " +
            "id = ?" +
           " WHERE id = ?");
        // Placeholders are filled in order: 1 type, 2 event, 3 BnNode_id, 4 name, 5 the new id, 6
        // the id in the WHERE clause. Both id values come from the accessor's id, not from the
        // PName.
        ccol = 0;

        adapter.setInt(updateSQLQuery, ++ccol, bna.paGetType());

        
          
        Object str1 = bna.paGetEvent();
          
        // A null string is bound as SQL NULL with the adapter's type code for STRING, so each
        // string column may be written as NULL; setString receives only non-null values.
        if (str1 == null) {
          adapter.setNull(updateSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(updateSQLQuery, ++ccol, (String)str1);
        }
          

        

        
        Object str2 = bnPKPNG.pnGetId(null);
          
        if (str2 == null) {
          adapter.setNull(updateSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(updateSQLQuery, ++ccol, (String)str2);
        }
          

        

        
        Object str3 = bna.paGetName();
          
        if (str3 == null) {
          adapter.setNull(updateSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(updateSQLQuery, ++ccol, (String)str3);
        }
          

        

        
        Object str4 = bna.paGetId();
          
        if (str4 == null) {
          adapter.setNull(updateSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(updateSQLQuery, ++ccol, (String)str4);
        }
          

        
        Object str5 = bna.paGetId();
          
        if (str5 == null) {
          adapter.setNull(updateSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(updateSQLQuery, ++ccol, (String)str5);
        }
          

      }
      else if (pag != null) {
        

        
          
        // Same binding order as the typed branch, with values fetched by field name from the
        // generic accessor.
        BnNodePKPNG bnPKPNG = (BnNodePKPNG)bnNodePnc.encodeAbstract(pag.paGetRefField("bnNode", ctx));
          

        

        errorStmt = "UPDATE BnNodeHook " +
              "SET type = ?, " +
              "event = ?, " +
              "BnNode_id = ?, " +
              "name = ?, " +
              "id = ?" +
             " WHERE id = ?";
        
        updateSQLQuery =
          sqlcnx.prepareStatement("UPDATE BnNodeHook " +
            "SET type = ?, " +
            "event = ?, " +
            "BnNode_id = ?, " +
            "name = ?, " +
            "id = ?" +
           " WHERE id = ?");
        ccol = 0;

        adapter.setInt(updateSQLQuery, ++ccol, pag.paGetIntField("type"));

        
          
        Object str1 = pag.paGetStringField("event");
          
        if (str1 == null) {
          adapter.setNull(updateSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(updateSQLQuery, ++ccol, (String)str1);
        }
          

        

        
        Object str2 = bnPKPNG.pnGetId(null);
          
        if (str2 == null) {
          adapter.setNull(updateSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(updateSQLQuery, ++ccol, (String)str2);
        }
          

        

        
        Object str3 = pag.paGetStringField("name");
          
        if (str3 == null) {
          adapter.setNull(updateSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(updateSQLQuery, ++ccol, (String)str3);
        }
          

        

        
        Object str4 = pag.paGetStringField("id");
          
        if (str4 == null) {
          adapter.setNull(updateSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(updateSQLQuery, ++ccol, (String)str4);
        }
          

        
        Object str5 = pag.paGetStringField("id");
          
        if (str5 == null) {
          adapter.setNull(updateSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(updateSQLQuery, ++ccol, (String)str5);
        }
          

      }

      // Zero or several affected rows leave errorStmt set, which write reports as a PExceptionIO.
      if (updateSQLQuery.executeUpdate() == 1) {
        errorStmt = null;
      }


    }
    catch (RdbAdapterException adaptere) {
      // Rethrown as is; SQL and IO errors are not caught here either, and write wraps all three.
      throw adaptere;
    }
    finally {
      // The statement is closed on every path, including when binding or execution throws.
      if (updateSQLQuery != null) {
        updateSQLQuery.close();
        updateSQLQuery = null;
      }
    }

    return errorStmt;
  }
  /**
   * Inserts one row with all five columns. Returns null when one row was inserted and otherwise
   * the INSERT text.
   */
  private String insertBnNodeHook9Table(Connection sqlcnx,
                    Object ctx,
                    PAccessorGen pag,
                    BnNodeHookAccessor bna,
                    PName pun)
  throws  PException, SQLException, IOException, RdbAdapterException {
    StringBuffer query = null;
    String errorStmt = null;
    PreparedStatement insertSQLQuery = null;
    try {
      int ccol = 0;
      // Table BnNodeHook

      BnNodeHookPKPNG abstractVal =  (BnNodeHookPKPNG)pun.encodeAbstract();

      // ---------------------------------------- BnNodeHook
      if (bna != null) {
        

        
          
        BnNodePKPNG bnPKPNG = (BnNodePKPNG)bnNodePnc.encodeAbstract(bna.paGetBnNode(ctx));
          

        

        errorStmt = "INSERT INTO BnNodeHook (" +
              "type, " +
              "event, " +
              "BnNode_id, " +
              "name, " +
              "id) VALUES (" +
             "?, ?, ?, ?, ?)";
        
        insertSQLQuery =
          sqlcnx.prepareStatement("INSERT INTO BnNodeHook (" +
            "type, " +
            "event, " +
            "BnNode_id, " +
            "name, " +
            "id) VALUES (" +
           "?, ?, ?, ?, ?)");
        // Values bind in column order: 1 type, 2 event, 3 BnNode_id from the referenced BnNode's
        // id, 4 name, 5 id from the accessor.
        ccol = 0;

        adapter.setInt(insertSQLQuery, ++ccol, bna.paGetType());

        
          
        Object str1 = bna.paGetEvent();
          
        if (str1 == null) {
          adapter.setNull(insertSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(insertSQLQuery, ++ccol, (String)str1);
        }
          

        

        
        Object str2 = bnPKPNG.pnGetId(null);
          
        if (str2 == null) {
          adapter.setNull(insertSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(insertSQLQuery, ++ccol, (String)str2);
        }
          

        

        
        Object str3 = bna.paGetName();
          
        if (str3 == null) {
          adapter.setNull(insertSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(insertSQLQuery, ++ccol, (String)str3);
        }
          

        

        
        Object str4 = bna.paGetId();
          
        if (str4 == null) {
          adapter.setNull(insertSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(insertSQLQuery, ++ccol, (String)str4);
        }
          

      }
      else if (pag != null) {
        

        
          
        // Same five values in the same order, fetched by field name from the generic accessor.
        BnNodePKPNG bnPKPNG = (BnNodePKPNG)bnNodePnc.encodeAbstract(pag.paGetRefField("bnNode", ctx));
          

        

        errorStmt = "INSERT INTO BnNodeHook (" +
              "type, " +
              "event, " +
              "BnNode_id, " +
              "name, " +
              "id) VALUES (" +
             "?, ?, ?, ?, ?)";
        
        insertSQLQuery =
          sqlcnx.prepareStatement("INSERT INTO BnNodeHook (" +
            "type, " +
            "event, " +
            "BnNode_id, " +
            "name, " +
            "id) VALUES (" +
           "?, ?, ?, ?, ?)");
        ccol = 0;

        adapter.setInt(insertSQLQuery, ++ccol, pag.paGetIntField("type"));

        
          
        Object str1 = pag.paGetStringField("event");
          
        if (str1 == null) {
          adapter.setNull(insertSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(insertSQLQuery, ++ccol, (String)str1);
        }
          

        

        
        Object str2 = bnPKPNG.pnGetId(null);
          
        if (str2 == null) {
          adapter.setNull(insertSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(insertSQLQuery, ++ccol, (String)str2);
        }
          

        

        
        Object str3 = pag.paGetStringField("name");
          
        if (str3 == null) {
          adapter.setNull(insertSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(insertSQLQuery, ++ccol, (String)str3);
        }
          

        

        
        Object str4 = pag.paGetStringField("id");
          
        if (str4 == null) {
          adapter.setNull(insertSQLQuery, ++ccol,
            adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                                null));
        } else {
          adapter.setString(insertSQLQuery, ++ccol, (String)str4);
        }
          

      }

      // Any count other than one leaves the INSERT text as the error result.
      if (insertSQLQuery.executeUpdate() == 1) {
        errorStmt = null;
      }


    }
    catch (RdbAdapterException adaptere) {
      throw adaptere;
    }
    finally {
      if (insertSQLQuery != null) {
        insertSQLQuery.close();
        insertSQLQuery = null;
      }
    }

    return errorStmt;
  }
  /**
   * Deletes the row keyed by the PName's id. Returns null when exactly one row was removed and
   * otherwise the DELETE text.
   */
  private String deleteBnNodeHook9Table(Connection sqlcnx,
                    Object ctx,
                    PAccessorGen pag, BnNodeHookAccessor bna,
                    PName pun)
  throws PException, SQLException, RdbAdapterException {
    PreparedStatement deleteSQLQuery = null;
    String errorStmt = null;
    StringBuffer query = null;
    try {
      // Table BnNodeHook
      errorStmt = "DELETE FROM BnNodeHook WHERE id = ?";
      deleteSQLQuery = sqlcnx.prepareStatement(errorStmt);
      // Unlike read and exist, the abstract value is cast straight to BnNodeHookPKPNG, so a PName
      // encoded any other way fails here with ClassCastException.
      BnNodeHookPKPNG abstractVal =  (BnNodeHookPKPNG)pun.encodeAbstract();

      // The key comes from the PName's id, so this path reads neither bna nor pag.
      Object str1 = abstractVal.pnGetId(null);
      // A null id is bound as SQL NULL. An equality test against NULL matches no row in SQL, so
      // the DELETE text comes back as an error.
      if (str1 == null) {
        adapter.setNull(deleteSQLQuery, 1,
          adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),
                              null));
      } else {
        adapter.setString(deleteSQLQuery, 1, (String)str1);
      }

      // Zero rows, for example an id already removed, keeps errorStmt non-null.
      if (deleteSQLQuery.executeUpdate() == 1) { errorStmt = null; }


    }
    catch (RdbAdapterException adaptere) {
      throw adaptere;
    }
    finally {
      if (deleteSQLQuery != null) {
        deleteSQLQuery.close();
        deleteSQLQuery = null;
      }
    }
    return errorStmt;
  }

  /**
   * Parameterised SELECT of one instance by id, filled by computeReadQuery; read appends FOR
   * UPDATE per call without changing this field.
   */
  public String readQuery = null;


  /**
   * SELECT of every column of every row, each column aliased; built once by
   * computePrefetchedExtentQuery.
   */
  public String prefetchedExtentQuery = null;


  /**
   * SELECT of all ids, built once; getPNameIterator uses it when prefetch is off.
   */
  public String extentQuery = null;

  /**
   * A fresh single-table descriptor on each call; no join is involved.
   */
  private JoinedTable getJoinedTable() {
    return new JoinedTable("BnNodeHook");
  }

  /**
   * Same five columns in the same order as readQuery and the first five of prefetchedExtentQuery,
   * which is the order the tuple positions in the prefetch read follow.
   */
  public String [] getPrefetchSelectCols() {
    return new String [] {
      "BnNodeHook.BnNode_id",
      "BnNodeHook.event",
      "BnNodeHook.id",
      "BnNodeHook.name",
      "BnNodeHook.type"
    };
  }

  /**
   * No extra filter: prefetching covers the whole table.
   */
  public String getPrefetchWhereClause() {
    return null;
  }

  /**
   * Maps the single name field, id, to its table-qualified column.
   */
  public Properties getCNId2Column() {
    Properties properties = new Properties();
    properties.setProperty("id", "BnNodeHook.id");
    
    return properties;
  }

  public List getPrefetchTables() {
    
    // An immutable one-element list holding a new descriptor.
    return Collections.singletonList(getJoinedTable());
  }

  
  public void computeReadQuery() {
    // The single placeholder in the where clause is filled with the id by read.
    readQuery =
        adapter.getQuery(
          "BnNodeHook.BnNode_id, " +
          "BnNodeHook.event, " +
          "BnNodeHook.id, " +
          "BnNodeHook.name, " +
          "BnNodeHook.type",
          Collections.singletonList(getJoinedTable()),
          "BnNodeHook.id = ?",
          false,
          false);
  }

  public void computeExtentQuery() throws ExpressionException {
    // Built only while still null, so later calls keep the first SQL.
    if (extentQuery == null) {
      
    extentQuery =
        adapter.getQuery(
          "BnNodeHook.id",
          Collections.singletonList(getJoinedTable()),
          null,
          false,
          false);
    }
  }

  public void computePrefetchedExtentQuery() {
    if (prefetchedExtentQuery == null) {
      
    // Each column gets the adapter's alias expression, and id appears twice, as id and as pk0,
    // giving the six columns counted in getPNameIterator.
    prefetchedExtentQuery = adapter.getQuery(
          "BnNodeHook.BnNode_id" +
             (adapter.getColumnAliasExpr("bnNode_id")) + ", " +
          "BnNodeHook.event" +
             (adapter.getColumnAliasExpr("event")) + ", " +
          "BnNodeHook.id" +
             (adapter.getColumnAliasExpr("id")) + ", " +
          "BnNodeHook.name" +
             (adapter.getColumnAliasExpr("name")) + ", " +
          "BnNodeHook.type" +
             (adapter.getColumnAliasExpr("type")) + ", " +
           "BnNodeHook.id" +
             (adapter.getColumnAliasExpr("pk0")) + ""
,
          Collections.singletonList(getJoinedTable()),
          null,
          false,
          false);
    }
  }

  public PName decode(ResultSet rs, int beginIndex,
                              Object pCtx) throws IOException, SQLException,
    PException {
    // rs and beginIndex are not consulted: the class coder decodes the PName from pCtx alone, with
    // a null context.
    return classPNC.decodeAbstract(pCtx, null);
  }
  
  // PNameGetter implementation of PAbstractPName interface

  
  public String pnGetId(Object ctx) throws PException {
    // The context must be the accessor holding the id, and any failure while reading it is wrapped
    // in a PException.
    if (!(ctx instanceof BnNodeHookAccessor)) {
      throw new PExceptionProtocol("Unsupported context type: " + ctx);
    }
    try {
      return ((BnNodeHookAccessor)ctx).paGetId();
    }
    catch (Exception e) {
      throw new PException(e, "Cannot read the field 'id'");
    }
  }

  /**
   * This and every other typed getter except the String one reject all names, because id, a
   * String, is the only field the PName is built from.
   */
  public byte pngetByteField(String name, Object ctx) throws PException {
    throw new PException("Cannot read the field " + name);

  }

  public char pngetCharField(String name, Object ctx) throws PException { 
    throw new PException("Cannot read the field " + name);

  }


  public Date pngetDateField(String name, Object ctx) throws PException {
    throw new PException("Cannot read the field " + name);
  }

  

  public int pngetIntField(String name, Object ctx) throws PException {
    throw new PException("Cannot read the field " + name);
  }

  public long pngetLongField(String name, Object ctx) throws PException {
    throw new PException("Cannot read the field " + name);
  }

  public Byte pngetObyteField(String name, Object ctx) throws PException {
    throw new PException("Cannot read the field " + name);

  }

  public Character pngetOcharField(String name, Object ctx) throws PException {
    throw new PException("Cannot read the field " + name);

  }

  public Integer pngetOintField(String name, Object ctx) throws PException {
    throw new PException("Cannot read the field " + name);

  }

  public Long pngetOlongField(String name, Object ctx) throws PException {
    throw new PException("Cannot read the field " + name);

  }

  public Short pngetOshortField(String name, Object ctx) throws PException {

    throw new PException("Cannot read the field " + name);
  }

  public short pngetShortField(String name, Object ctx) throws PException {
    throw new PException("Cannot read the field " + name);

  }

  public String pngetStringField(String name, Object ctx) throws PException {
    // Only "id" is readable, and only from a BnNodeHookAccessor context.
    if ("id".equals(name)) {
      if (!(ctx instanceof BnNodeHookAccessor)) {
      	throw new PExceptionProtocol("Unsupported context type: " + ctx);
      }
      return ((BnNodeHookAccessor) ctx).paGetId();
    }
    throw new PException("Cannot read the field " + name);
  }

  public byte[] pngetByteArrayField(String name, Object ctx)
    throws PException {
    throw new PException("Cannot read the field " + name);
  }

  public char[] pngetCharArrayField(String name, Object ctx) throws
    PException {
    throw new PException("Cannot read the field " + name);
  }

  public BigDecimal pngetBigDecimalField(String name, Object ctx)
    throws PException {
    throw new PException("Cannot read the field " + name);
  }

  public BigInteger pngetBigIntegerField(String name, Object ctx)
       throws PException {
    throw new PException("Cannot read the field " + name);
  }

  // Loggable implemented methods

  /**
   * Set the Logger used by this object.
   */
  public void setLogger (Logger l) {
    // Without a logger the DEBUG traces in init, createPBinding, write, read and exist are
    // skipped, since each checks for null first.
    this.logger = l;
  }

  /**
   * Set the LoggerFactory used by this object.
   */
  public void setLoggerFactory (LoggerFactory lf) {
    this.loggerFactory = lf;
  }

  /**
   * Get the Logger used by this object, or null if no logger is used.
   */
  public Logger getLogger () {
    return this.logger;
  }

  /**
   * Get the LoggerFactory used by this object, or null if no such factory is used.
   */
  public LoggerFactory getLoggerFactory () {
    return this.loggerFactory;
  }

}
