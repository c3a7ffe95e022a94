/*
 * Maps the persistent class jorm.BnAuthRole onto the relational table BnAuthRole, which has a
 * String id key and string columns authrolegroup and name, and ties its bnUsers collection to a
 * generic class mapping stored in the join table BNAUTHROLE_BNUSER. Setup runs in a fixed order:
 * configureRefFields or the field-keyed setters supply the bnUsers coder and mapping, and
 * setPBinder supplies the binder that holds the PType. Then init describes the collection,
 * registers tables and columns, and builds the read, extent and prefetched extent SQL strings.
 * After that, read, exist and write bind the id taken from a PName into prepared statements and
 * copy columns into or out of either a BnAuthRoleAccessor or a generic PAccessorGen, moving the
 * binding status through PStateGraph. getPNameIterator runs the extent queries, and the pnget
 * methods expose the id to naming code.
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

import jorm.BnAuthRoleAccessor;
import jorm.BnAuthRoleBinding;
import jorm.BnAuthRolePKPNG;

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
 * Serves at once as class mapping, prefetchable mapping and PName getter. The PNameGetter side
 * answers only the id field, and takes its value from a BnAuthRoleAccessor passed as context.
 */
public class BnAuthRoleMapping
  extends RdbFactory
  implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder, RdbPrefetchablePCM, PNameGetter, BnAuthRolePKPNG {

  // Consts *********************************************************
  
  protected final static String MAPPER_NAME = "rdb";
  /**
   * Returned by getProjectName and used in getPNameIterator to find the class project in the
   * meta-information manager.
   */
  protected final static String PROJECT_NAME = "jonas";

  /**
   * Field names of the persistent class. bnRoleGroup is stored in the column authrolegroup, while
   * id and name use columns of the same name.
   */
  protected static final String bnRoleGroup_NAME = "bnRoleGroup";
  protected static final String bnUsers_NAME = "bnUsers";
  protected static final String id_NAME = "id";
  protected static final String name_NAME = "name";
  /**
   * Empty, so the PType built in init has no super types and getSuperClassNames returns this empty
   * array.
   */
  private static final String[][] SUPER_TYPES = {};
  protected static final String JORM_CLASS_NAME = "jorm.BnAuthRole";

  // Variables ***************************************************

  // Related objects
  private PBinder binder;
  /**
   * Class-level PName coder set by setClassPNameCoder; decode delegates to it.
   */
  private PNameCoder classPNC;
  private org.objectweb.jorm.metainfo.api.Class metaClass;
  /**
   * Set by init from its callback argument; init(psm) takes the structures manager's mapper
   * instead when it is still null.
   */
  private PMapper mapper;

  // PNames of related objects
  public PNameCoder bnUsersPnc;
/**
 * Generic class mapping for the bnUsers collection. init casts it to GenClassProp and
 * RdbGenClassProp and configures it, and setLogger casts it to Loggable, so it must be set by
 * configureRefFields or setGenClassMapping before either call.
 */
PClassMapping bnUsersGCM;


  // Sub class mappings
  private PClassMapping[] subPCMs = null;

  // Cache for some structural stuff
  private int beginIndex = 0;
  private QueryTree queryTree = null;
  private FieldOperand[] fieldOperands = null;
  private String[] compositeFieldNames = null;

  /**
   * May be null; every debug log call in this class checks for null before logging.
   */
  public Logger logger; 
  public LoggerFactory loggerFactory;

  // Methods **********************************************************

  /**
   * {@inheritDoc}
   */
  public PNameCoder getBnUsersPNameCoder() {
    return bnUsersPnc;
  }

  /**
   * {@inheritDoc}
   */
  public void setPNameCoder(PNameCoder pnc)
    throws PException, UnsupportedOperationException {
    // The mapping is not itself a generic class, so the single-argument coder and mapping
    // accessors throw; only the forms keyed by the field name bnUsers are supported.
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  /**
   * {@inheritDoc}
   */
  public void setPNameCoder(String fieldName, PNameCoder co)
    throws PException, UnsupportedOperationException {
    // Only the field name bnUsers is accepted. The coder is cast to PNamingContext, so a coder of
    // another type fails with ClassCastException.
    if ("bnUsers".equals(fieldName)) {
      bnUsersPnc = (PNamingContext) co;
      return;
    } else {
      throw new UnsupportedOperationException("This class does'nt contain field reference: " + fieldName);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void setGenClassMapping(PClassMapping pcm)
    throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * {@inheritDoc}
   */
  public void setGenClassMapping(String fieldName, PClassMapping pcm)
    throws UnsupportedOperationException {
    if ("bnUsers".equals(fieldName)) {
      bnUsersGCM = pcm;
      return;
    }
    else {
      throw new UnsupportedOperationException("This class does not contain a " + fieldName + " field referencing a generic class");
    }
  }

  /**
   * {@inheritDoc}
   */
  public void setProjectName(String projectName) {
  }

  /**
   * Must run after the binder, bnUsersGCM and bnUsersPnc are set: setPType writes into the binder,
   * and the generic class setup below calls the bnUsers objects directly.
   */
  public void init(PMappingCallback mapper, MetaObject metaobject)
    throws PException {
    if(logger != null && logger.isLoggable(BasicLevel.DEBUG)) logger.log(BasicLevel.DEBUG, "");
    this.mapper = (PMapper) mapper;
    this.metaClass = (org.objectweb.jorm.metainfo.api.Class) metaobject;


    // The class PType is named JORM_CLASS_NAME with no super types; it is kept in the binder, and
    // getPType later reads it back from there.
    PType innerType = this.mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES);
    setPType(innerType);

    try {
      // The adapter supplies SQL types, value conversion and query text, and every later SQL step
      // depends on it, so a missing adapter stops init here.
      adapter = ((PMapperRdb) this.mapper).getRdbAdapter();
      if (adapter == null) {
        throw new PException("No rdb adapter found on the mapper: " + this.mapper);
      }

          // Gen class init ***************************
      FieldDesc[] identifier=null;
          // id PName
          identifier = new FieldDesc[1];
          // The collection's identifier is the owning role's id, held as a string in the join
          // table column BnAuthRole_id.
          identifier[0] = new RdbFieldDesc(
                          "jorm.BnAuthRole_id", 
                          "id", 
                          PTypeSpace.STRING, 
                          "BnAuthRole_id", 
                          adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), 
                                             true, 
                                             -1, 
                                             -1));
          

      
          ((GenClassProp) bnUsersGCM).setIdentifierDesc(identifier);
        


      FieldDesc[] index=null;
          
          
          // An empty index description: the collection elements carry no index fields.
          index = new FieldDesc[0];
          
        

      
          ((GenClassProp) bnUsersGCM).setIndexDesc(index);
        


      FieldDesc[] elems=null;
          // id
          elems = new FieldDesc[2];
          // Element slot 1 holds the referenced user's id in column BnUser_id. Slot 0, set next,
          // is a REFTOP descriptor with no name, column or SQL type.
          elems[1] = new RdbFieldDesc(
                          "jorm.BnUser_id", 
                          "id", 
                          PTypeSpace.STRING, 
                          "BnUser_id", 
                          adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), 
                                             true, 
                                             -1, 
                                             -1));
          // top
          elems[0] = new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null);
          
        
      
          ((GenClassProp) bnUsersGCM).setElemDesc(elems);
        


      // in table field
      ((RdbGenClassProp) bnUsersGCM).setTableName("BNAUTHROLE_BNUSER");

      //colocated
      ((RdbGenClassProp) bnUsersGCM).setColocated(false);

      //colocated master
      ((RdbGenClassProp) bnUsersGCM).setColocatedMaster(false);

      //readOnly
      ((RdbGenClassProp) bnUsersGCM).setReadOnly(true);

      //type converter
      ((RdbGenClassProp) bnUsersGCM).setTypeConverter(adapter);
        
        

                  // The collection's implementation type is java.util.Collection with element
                  // class jorm.BnUser. The same PType is given to both the generic mapping and the
                  // bnUsers coder, so the two agree on it.
                  String[] implTypesArray = new String[1];
                  implTypesArray[0] = "java.util.Collection";
          
          
      PType pt = this.mapper.getPTypeSpace().createPType(implTypesArray, "jorm.BnUser", new String[][] {});
      ((GenClassProp) bnUsersGCM).setPType(pt);
      bnUsersPnc.setPType(pt);
      // Initialized only after its identifier, index, element, table, flags, converter and type
      // are all set.
      bnUsersGCM.init(mapper, null);
    

      // Registers tables and columns and declares the class. This happens inside the try, so its
      // failures are rethrown before any query is built.
      init(this.mapper.getPMappingStructuresManager());

    } catch (Exception e) {
      // Adapter type errors are rethrown as column type errors. Other failures are rethrown too,
      // so init stops before building the queries.
      if (e instanceof RdbAdapterException) {
        throw new PException(e, "Column type computing error: ");
      } else if (e instanceof PException) {
        throw (PException) e;
      } else {
        throw new PException(e, "Error while initializing the mapping: ");
      }
    }

   // The queries are built only after a successful setup because they need the adapter. The read
   // query is rebuilt on each init, while the two extent queries keep any value already computed.
   computeReadQuery();
   try {
     computeExtentQuery();
   } catch (ExpressionException ee) {
     throw new PException(ee);
   }
   computePrefetchedExtentQuery();

  }
  /**
   * Can run on its own: it fills mapper and adapter when they are still null, so it needs only a
   * RdbPMappingStructuresManager. Any failure, including a PException, is rethrown as a new
   * PException that carries only the original message, and classDefined runs only when
   * registration succeeded.
   */
  public void init(PMappingStructuresManager psm) throws PException {

    psm.declareClass(JORM_CLASS_NAME);

    try {
      RdbPMappingStructuresManager imss =
          (RdbPMappingStructuresManager) psm;
      if (mapper == null) {
        mapper = imss.getPMapper();
      }
      if (adapter == null) {
        adapter = ((PMapperRdb) mapper).getRdbAdapter();
        if (adapter == null) {
          throw new PException("No rdb adapter found on the mapper: " + mapper);
        }
      }
      

          
          // Main table columns. id differs from authrolegroup and name in that every boolean
          // argument is true, both to getSqlType and to addTableColumn; id is also the column
          // every WHERE clause below filters on.
          imss.addTableColumn(JORM_CLASS_NAME, "BnAuthRole", "authrolegroup",
              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
          

          
          imss.addTableColumn(JORM_CLASS_NAME, "BnAuthRole", "name",
              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
          

          
          imss.addTableColumn(JORM_CLASS_NAME, "BnAuthRole", "id",
              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1), true, true, true);
          
        
      

          
          // Join table columns for the bnUsers collection: the owner's id and the user's id, both
          // strings, with every boolean argument false.
          imss.addTableColumn(JORM_CLASS_NAME, "BNAUTHROLE_BNUSER", "BnAuthRole_id",
              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
          

          
          imss.addTableColumn(JORM_CLASS_NAME, "BNAUTHROLE_BNUSER", "BnUser_id",
              adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);
          
      // Records that this class depends on jorm.BnUser, the element class of bnUsers.
      psm.addDependency(JORM_CLASS_NAME, "jorm.BnUser");

    } catch (Exception e) {
      throw new PException("Error while registering mapping structures: " + e.getMessage());
    }
    classDefined(psm);
  }

  /**
   * Uses the mapper's structures manager, so mapper must already be set.
   */
  protected void classDefined()
      throws PException {
    classDefined(this.mapper.getPMappingStructuresManager());
  }
  /**
   * A null manager is refused with a message, so the class is never marked as defined without one.
   */
  public void classDefined(PMappingStructuresManager psm) throws PException {
    if (psm == null) {
      throw new PException("PMappingStructureManager is null: " + JORM_CLASS_NAME + " cannot be registered in a cluster.");
    }
    psm.classDefined(JORM_CLASS_NAME);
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
   * {@inheritDoc}
   */
  public PNameCoder getPNameCoder()
    throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  /**
   * {@inheritDoc}
   */
  public PNameCoder getPNameCoder(String fieldName)
    throws UnsupportedOperationException {
    if ("bnUsers".equals(fieldName)) {
      return bnUsersPnc;
    } else {
      throw new UnsupportedOperationException("This class does'nt contain field reference " + fieldName);
    }
  }

  /**
   * {@inheritDoc}
   */
  public String getClassName() {
    return JORM_CLASS_NAME;
  }

  /**
   * {@inheritDoc}
   */
  public PClassMapping getGenClassMapping()
    throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  /**
   * {@inheritDoc}
   */
  public PClassMapping getGenClassMapping(String fieldName)
    throws UnsupportedOperationException {
    if ("bnUsers".equals(fieldName)) {
      return bnUsersGCM;
    }
    else {
      throw new UnsupportedOperationException("This class does not contain a " + fieldName + " field which would reference a generic class");
    }
  }

  /**
   * Prefix test: a mapper name such as rdb.postgres conforms because it starts with rdb. A null
   * name throws NullPointerException.
   */
  public boolean isConform(String mapperName) {
    return mapperName.startsWith(MAPPER_NAME);
  }

  public String getProjectName() {
    return PROJECT_NAME;
  }

  public MetaObject getMetaInfo() {
    return this.metaClass;
  }

  public String[][] getSuperClassNames() {
    return SUPER_TYPES;
  }

  /**
   * @param binder the binder to set.
   */
  public void setPBinder(PBinder binder) {
    this.binder = binder;
  }

  /**
   * @param classPNC the PName coder related to this class mapping.
   */
  public void setClassPNameCoder(PNameCoder classPNC) throws PException {
    this.classPNC = classPNC;
  }

  /**
   * Each call makes a new binding and initialises it with this mapping.
   */
  public PBinding createPBinding()
    throws PException {
    if(logger != null && logger.isLoggable(BasicLevel.DEBUG)) logger.log(BasicLevel.DEBUG, "");
    PBinding binding = new BnAuthRoleBinding();
    binding.init(this);
    return binding;
  }

  /**
   * Plain iteration: not for update, no prefetch and no prefetch key.
   */
  public Iterator getPNameIterator(Object tx)
    throws PException {
    return getPNameIterator(tx, false, false, null);
  }
  public PNameIterator getPNameIterator(Object tx, boolean forUpdate, boolean prefetch, Object pkv)
    throws PException {
    PreparedStatement ps = null;
    Connection conn = RdbConnectionWrapper.narrow2SQL(tx);
    try {
      // A mapper name such as rdb.postgres is cut to rdb before the mapping lookup; a name without
      // a dot is used whole.
      String mapName = mapper.getMapperName();
      if (mapName.indexOf(".") != -1) {
        mapName = mapName.substring(0, mapName.indexOf("."));
      }
      // Looks up the RDB mapping through the meta-information manager by class name, project name
      // and the shortened mapper name.
      RdbMapping rdbMap = ((RdbMapping) mapper.getMetaInfoManager().getClass(
          getClassName()).getClassProject(getProjectName()).getMapping(
          mapName));
      RdbClassMapping rcm = (RdbClassMapping) rdbMap.getClassMapping();
      String query = "";
      int fieldNum = 0;
      // The prefetched query selects every field, the plain one only the id. Both are set by init,
      // so init must have run first.
      query = prefetch ? prefetchedExtentQuery : extentQuery;
      ps = conn.prepareStatement(query);
      int fetchSize = 4;
      // The statement and its result set are handed to the iterator, so this method does not close
      // them on success; fetchSize is passed unchanged.
      return new BnAuthRoleResultIterator(pkv, ps, ps.executeQuery(), binder, prefetch, forUpdate, logger, fetchSize, this);
    } catch (SQLException e) {
      throw new PExceptionIO(e, "SQL problem while computing the PName Iterator: class <BnAuthRole>.");
    } catch (MedorException me) {
      throw new PExceptionIO(me, "Medor problem while initializing the PName Iterator: class <BnAuthRole>.");
    }
  }

  /**
   * Returns null rather than an empty array when there are no subtypes. The looked-up mappings are
   * cached in subPCMs and rebuilt only when the number of subtypes changes, so a change that keeps
   * the count keeps the old array.
   */
  public PClassMapping[] getSubPCMs()
    throws PException {
    PType type = getPType();
    if (type == null) {
      throw new PException("No PType defined for the PClassMapping of the class" + JORM_CLASS_NAME);
    }
    PType[] subTypes = type.getSubTypes();
    if (subTypes == null || subTypes.length == 0) {
      return null;
    } else {
      if (subPCMs == null || subPCMs.length != subTypes.length) {
        subPCMs = new PClassMapping[subTypes.length];
        for (int i = 0; i < subTypes.length; i++) {
          subPCMs[i] = mapper.lookup(subTypes[i].getJormName());
        }
      }
      return subPCMs;
    }
  }

  /**
   * {@inheritDoc}
   */
  public synchronized PName resolve(Object tx, PName proxy)
    throws PException {
    // The name comes back unchanged; no lookup or database access happens.
    return proxy;
  }


  /**
   * {@inheritDoc}
   */
  public boolean match(Object data, boolean forUpdate)
    throws PException {
    // This always returns false, so getDecodedPName searches the subtype mappings, if any.
    return false;
  }
  
  /**
   * The result is rebuilt by the chosen binder decoding the abstract encoding of pname. Because
   * match here always returns false, the first branch is taken only when getSubPCMs returns null,
   * that is, when the class has no subtypes.
   */
  public PName getDecodedPName(TupleCollection tc, PName pname, boolean matchSubTypes)
      throws PException {
    PBinder binder = null; 
    // if the object is managed by this class 
    if (match(tc, matchSubTypes) || getSubPCMs() == null) {
      // The object matches, or the class has no subtypes.
      binder = getPBinder();
    } else {
      // Look for a subtype which matches.
      boolean found = false;
      // The loop keeps only the binder of the last subtype it checks. If none matches, the
      // exception below fires. With no subtype match the caller gets a subtype binder only when
      // that subtype is the last one checked. getSubPCMs has filled subPCMs.
      for (int i = 0; i < subPCMs.length && !found; i++) {
        found = subPCMs[i].match(tc, matchSubTypes);
        binder = subPCMs[i].getPBinder();
      }
      if (!found) {
        throw new PException("Problem with Medor while resolving pname on the PCM " + JORM_CLASS_NAME + ". No class found for the pname "+pname.toString()+".");
      }
    }
    return binder.decodeAbstract(pname.encodeAbstract(), null);
  }


  /**
   * Both lookups are keyed by this class name, the field bnUsers and the Collection type; the
   * mapping lookup also names jorm.BnUser as element class. This satisfies the precondition of
   * init for both bnUsers fields.
   */
  public void configureRefFields(PClassMapping.ReferenceConfigurator configurator)
    throws PException, UnsupportedOperationException {
    bnUsersPnc = (PNamingContext) configurator.getPNameCoder(JORM_CLASS_NAME, "bnUsers", new String[] { "java.util.Collection" });
    bnUsersGCM = configurator.getGenClassMapping(JORM_CLASS_NAME, "bnUsers", new String[] { "java.util.Collection" }, "jorm.BnUser");
  }

  /**
   * Delegates to the binder, so calling this or setPType before setPBinder throws
   * NullPointerException.
   */
  public PType getPType() {
    return binder.getPType();
  }

  public void setPType(PType type) {
    binder.setPType(type);
  }

  public void write(PBinding binding, Object tx, PAccessor dsi)
    throws PException {
    BnAuthRoleAccessor dataSpace = null;
    PAccessorGen dataSpaceGen = null;
    // After these checks exactly one of dataSpace and dataSpaceGen is non-null; the typed accessor
    // is tested first, so it wins when an object implements both.
    if (dsi == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    } else if (dsi instanceof BnAuthRoleAccessor) {
      dataSpace = (BnAuthRoleAccessor) dsi;
    } else if (dsi instanceof PAccessorGen) {
      dataSpaceGen = (PAccessorGen) dsi;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + dsi);
    }
    byte bindingStatus = binding.getStatus();
    byte nextStatus = PStateGraph.nextStatePBinding(bindingStatus, PStateGraph.WRITE);
    // INVALID is the result the state graph gives for a move that is not allowed, so the write is
    // refused before anything touches the database. The binding status is set only after the SQL
    // step succeeds.
    if (nextStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized WRITE operation, status=" + bindingStatus);
    }
    Connection conn = RdbConnectionWrapper.narrow2SQL(tx);
    try {
      // REMOVED deletes, CREATED inserts and UPDATED updates. For any other allowed status the row
      // is left alone and only the status moves on to nextStatus.
      if (bindingStatus == PStateGraph.REMOVED) {
        if(logger != null && logger.isLoggable(BasicLevel.DEBUG)) logger.log(BasicLevel.DEBUG, "Remove");
        // The helpers return null when exactly one row changed, otherwise their SQL text. For
        // example, deleting an id with no stored row gives a row count of 0, so the DELETE text
        // comes back and is reported here.
        String noUpdateField = deleteBnAuthRole13Table(conn, tx, dataSpaceGen, dataSpace,  binding.getPName());
        if (noUpdateField != null) {
          throw new PExceptionIO("Risk to loose modifications to class [BnAuthRole]: problematic SQL query -> {" + noUpdateField + "}");
        }
      } else if (bindingStatus == PStateGraph.CREATED) {
        if(logger != null && logger.isLoggable(BasicLevel.DEBUG)) logger.log(BasicLevel.DEBUG, "Insert");
        String noUpdateField = insertBnAuthRole13Table(conn, tx, dataSpaceGen, dataSpace,  binding.getPName());
        if (noUpdateField != null) {
          throw new PExceptionIO("Risk to loose modifications to class [BnAuthRole]: problematic SQL query -> {" + noUpdateField + "}");
        }
      } else if (bindingStatus == PStateGraph.UPDATED) {
        if(logger != null && logger.isLoggable(BasicLevel.DEBUG)) logger.log(BasicLevel.DEBUG, "Update");
        String noUpdateField = updateBnAuthRole13Table(conn, tx, dataSpaceGen, dataSpace,  binding.getPName());
        if (noUpdateField != null) {
          throw new PExceptionIO("Risk to loose modifications to class [BnAuthRole]: problematic SQL query -> {" + noUpdateField + "}");
        }
      }
    } catch (java.sql.SQLException e) {
      throw new PExceptionIO(e, "SQL problem while writing the DSI.");
    } catch (java.io.IOException e) {
      throw new PExceptionIO(e, "Stream IO problem while writing the DSI.");
    } catch (RdbAdapterException e) {
      throw new PExceptionIO(e, "SQL problem while writing the DSI.");
    }
    ((PBindingCtrl) binding).setStatus(nextStatus);
  }

  public void read(PBinding binding, Object tx, PAccessor dsi)
    throws PException {
    // Plain read, not for update.
    read(binding, tx, dsi, false);
  }
  /**
   * {@inheritDoc}
   */
  public void read(PBinding binding, Object tx, PAccessor dsi, boolean forUpdate)
      throws PException {
    if(logger != null && logger.isLoggable(BasicLevel.DEBUG)) logger.log(BasicLevel.DEBUG, "Read");

    BnAuthRoleAccessor dataSpace = null;
    PAccessorGen dataSpaceGen = null;
    byte bindingStatus = binding.getStatus();
    if (dsi == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    } else if (dsi instanceof BnAuthRoleAccessor) {
      dataSpace = (BnAuthRoleAccessor) dsi;
    } else if (dsi instanceof PAccessorGen) {
      dataSpaceGen = (PAccessorGen) dsi;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + dsi);
    }
    byte nextStatus = PStateGraph.nextStatePBinding(bindingStatus, PStateGraph.READ);
    if (nextStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized READ operation, status=" + bindingStatus);
    }
    PName name = binding.getPName();
    Connection conn = RdbConnectionWrapper.narrow2SQL(tx);
    PreparedStatement ps = null;
    ResultSet rs = null;
    PException pe = null;
    try {
      // FOR UPDATE is added to a local copy only, so readQuery itself stays unchanged for later
      // reads.
      String query = readQuery;
      if (forUpdate) query += " FOR UPDATE";
      ps = conn.prepareStatement(query);
      // The id comes from the abstract encoding: the generated PK getter first, then any
      // PNameGetter, each called with a null context.
      Object pnID = name.encodeAbstract();
      if (pnID instanceof BnAuthRolePKPNG) {
        adapter.setString(ps, 1, ((BnAuthRolePKPNG) pnID).pnGetId(null));
      } else if (pnID instanceof PNameGetter) {
        adapter.setString(ps, 1, ((PNameGetter) pnID).pngetStringField(id_NAME, null));
      } else {
        throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + pnID);
      }
      rs = ps.executeQuery();
      // Only the first row is used; no row means no object with this id is stored.
      if (!rs.next()) {
        throw new PExceptionNoDSI("No entry matching with the following identifier: " + name + ", query=" + query);
      }
      // Columns follow the select list of readQuery: 1 authrolegroup, 2 id, 3 name. bnUsers is not
      // a column of this table; the coder decodes it from the result set through the shared PNG1
      // getter.
      if (dataSpace != null) {
        dataSpace.paSetBnRoleGroup( adapter.getString( rs, 1, null));
        dataSpace.paSetId( adapter.getString( rs, 2, null));
        dataSpace.paSetName( adapter.getString( rs, 3, null));
        dataSpace.paSetBnUsers(bnUsersPnc.decodeAbstract(getInstancePNG1(), rs),tx );
      } else if (dataSpaceGen != null) {
        dataSpaceGen.paSetStringField("bnRoleGroup",  adapter.getString(rs, 1, null));
        dataSpaceGen.paSetStringField("id",  adapter.getString(rs, 2, null));
        dataSpaceGen.paSetStringField("name",  adapter.getString(rs, 3, null));
        dataSpaceGen.paSetRefField("bnUsers",bnUsersPnc.decodeAbstract(getInstancePNG1(), rs), tx);
      }
    } catch (PException e) {
      // Errors are held in pe so the finally block can close the result set and statement first. A
      // close failure is reported only when nothing failed before it, and the status moves on only
      // when pe stayed null.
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
      } catch (SQLException e) {
        if (pe == null) {
          pe = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
        }
      }
      if (pe != null) {
        throw pe;
      }
    }
    ((PBindingCtrl) binding).setStatus(nextStatus);
  }

  public void read(PBinding binding, Object tx, PAccessor dsi, Object prefetchContext)
    throws PException {
    read(binding, tx, dsi, prefetchContext, false);
  }
  /**
   * {@inheritDoc}
   */
  public void read(PBinding binding, Object tx, PAccessor dsi, Object prefetchContext, boolean forUpdate)
    throws PException {
    // The cache comes from the mapper and may be null, which sends the call to the direct read.
    PrefetchCache cache = getPMapper().getPrefetchCache();
    // Prefetched data is used only for a read not for update, when both a cache and a context
    // exist. Otherwise, or if the tuple is absent, the method falls back to a direct SQL read.
    if (!forUpdate && cache != null && prefetchContext != null) {
      PName pn = binding.getPName();
      try {
        // Looked up by name, this mapping and the context. On a miss the direct read runs with
        // forUpdate, which is false on this path.
        Tuple prefetchedData = cache.getPrefetchTuple(pn, this, prefetchContext);
        if (prefetchedData == null) {
          read(binding, tx, dsi, forUpdate);
          return;
        }
        BnAuthRoleAccessor dataSpace = null;
        PAccessorGen dataSpaceGen = null;
        if (dsi == null) {
          throw new PExceptionProtocol("Accessor must not be null");
        } else if (dsi instanceof BnAuthRoleAccessor) {
          dataSpace = (BnAuthRoleAccessor) dsi;
        } else if (dsi instanceof PAccessorGen) {
          dataSpaceGen = (PAccessorGen) dsi;
        } else {
          throw new PExceptionProtocol("Wrong type of accessor: " + dsi);
        }
        byte bindingStatus = binding.getStatus();
        byte nextStatus = PStateGraph.nextStatePBinding(bindingStatus, PStateGraph.READ);
        if (nextStatus == PStateGraph.INVALID) {
          throw new PExceptionProtocol("Unauthorized READ operation, status=" + bindingStatus);
        }
        // Tuple positions 1 to 3 follow getPrefetchSelectCols: authrolegroup, id, name. bnUsers is
        // decoded from the whole tuple through the prefetch getter.
        if (dataSpace != null) {
          dataSpace.paSetBnRoleGroup(prefetchedData.getString(1));
          dataSpace.paSetBnUsers(bnUsersPnc.decodeAbstract(getInstancePNGPrefetchbnUsers(), prefetchedData), tx);
          dataSpace.paSetId(prefetchedData.getString(2));
          dataSpace.paSetName(prefetchedData.getString(3));
        } else if (dataSpaceGen != null) {
          dataSpaceGen.paSetStringField("bnRoleGroup", prefetchedData.getString(1));
          dataSpaceGen.paSetRefField("bnUsers",bnUsersPnc.decodeAbstract(getInstancePNGPrefetchbnUsers(), prefetchedData), tx);
          dataSpaceGen.paSetStringField("id", prefetchedData.getString(2));
          dataSpaceGen.paSetStringField("name", prefetchedData.getString(3));
        }
        ((PBindingCtrl) binding).setStatus(nextStatus);
      } catch (MedorException e) {
        throw new PExceptionProtocol(e, "Problem while trying to prefetch data from Medor");
      }
    } else {
      read(binding, tx, dsi, forUpdate);
    }
  }
  

  /**
   * {@inheritDoc}
   */
  public boolean exist(PBinding binding, Object tx)
    throws PException {
    if(logger != null && logger.isLoggable(BasicLevel.DEBUG)) logger.log(BasicLevel.DEBUG, "Exist");
    byte bindingStatus = binding.getStatus();
    // The status moves on before the query runs, so it has already changed if the query then
    // fails.
    byte nextStatus = PStateGraph.nextStatePBinding(bindingStatus, PStateGraph.EXIST);
    if (nextStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + bindingStatus);
    }
    ((PBindingCtrl) binding).setStatus(nextStatus);
    PName name = binding.getPName();
    Connection conn = RdbConnectionWrapper.narrow2SQL(tx);
    PreparedStatement ps = null;
    ResultSet rs = null;
    PExceptionIO pe = null;
    try {
      // Selects only the key, since the method needs nothing but the presence of a matching row.
      ps = conn.prepareStatement("SELECT BnAuthRole.id FROM BnAuthRole WHERE BnAuthRole.id = ?");
      Object pnID = name.encodeAbstract();
      if (pnID instanceof BnAuthRolePKPNG) {
        adapter.setString(ps, 1, ((BnAuthRolePKPNG) pnID).pnGetId(null));
      } else if (pnID instanceof PNameGetter) {
        adapter.setString(ps, 1, ((PNameGetter) pnID).pngetStringField(id_NAME, null));
      } else {
        throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + pnID);
      }
      rs = ps.executeQuery();
      // True when at least one row has this id. The finally block still closes the result set and
      // statement before the value is returned.
      return rs.next();
    } catch (SQLException e) {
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
      } catch (SQLException e) {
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

/**
 * Static, so one getter is shared by every instance of this mapping and keeps the bnUsers coder
 * that was present when it was first created; creation is not synchronized.
 */
private static BnAuthRole_bnUsersPNGPrefetch singletonPNGPrefetchbnUsers = null;

private BnAuthRole_bnUsersPNGPrefetch getInstancePNGPrefetchbnUsers() throws PException {
  if  (singletonPNGPrefetchbnUsers == null) {
    singletonPNGPrefetchbnUsers = new BnAuthRole_bnUsersPNGPrefetch(bnUsersPnc);
  }
  return singletonPNGPrefetchbnUsers;
}

  /**
   * Maps another class mapping to an index array. addAssociation replaces any earlier entry for
   * the same mapping, and getIndexesTable returns null for a mapping never added.
   */
  private HashMap associationTable = new HashMap();

  public HashMap getAssociationTable() {
    return associationTable;
  }

  public void addAssociation(PClassMapping pcm, int[] indexes) {
    associationTable.put(pcm, indexes);
  } 

  public int[] getIndexesTable(PClassMapping pcm) {
    return (int[]) associationTable.get(pcm);
  }

/**
 * Static like the prefetch getter: it is built once with the bnUsers coder and adapter present at
 * the first call, and every instance then shares it.
 */
private static BnAuthRolePKPNG singletonPNG1 = null;

public BnAuthRolePKPNG getInstancePNG1() throws PException {
  if (singletonPNG1==null) {
    singletonPNG1 = new BnAuthRolePNG1(bnUsersPnc, adapter);
  }
  return singletonPNG1;
}

/**
 * Set by either init; the read, write and exist paths and the query builders all use it.
 */
public RdbAdapter adapter;

/**
 * Binds authrolegroup, name and id as parameters 1 to 3 and the WHERE id as parameter 4, with a
 * null value bound as SQL NULL of the string SQL type. Parameter 4 is read with the same accessor
 * getter as parameter 3, so the row is matched by the id the accessor holds now. Returns null when
 * exactly one row was updated, otherwise the query text.
 */
private String updateBnAuthRole13Table( Connection conn, Object tx, PAccessorGen dataSpaceGen, BnAuthRoleAccessor dataSpace,  PName binding_Name)
      throws PException, SQLException, java.io.IOException, RdbAdapterException {
    PreparedStatement ps = null;
    String updateQuery = null;
    try {
      BnAuthRolePKPNG BnAuthRolePK = (BnAuthRolePKPNG) binding_Name.encodeAbstract();
      PName bnUsersInitialPName = null;
      BnAuthRolePKPNG bnUsersPK = null;
      // Writing fields
      if (dataSpace != null) {
        bnUsersPK = (BnAuthRolePKPNG) bnUsersPnc.encodeAbstract(dataSpace.paGetBnUsers(tx));
        updateQuery = "UPDATE BnAuthRole SET authrolegroup = ?, name = ?, id = ? WHERE id = ?";
        ps = conn.prepareStatement(updateQuery);
        String v0 = dataSpace.paGetBnRoleGroup();
        if (v0 == null) {
          adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 1, v0);
        }
        String v1 = dataSpace.paGetName();
        if (v1 == null) {
          adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 2, v1);
        }
        String v2 = dataSpace.paGetId();
        if (v2 == null) {
          adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 3, v2);
        }
        
        
                // pk
        String pk0 = dataSpace.paGetId();
        if (pk0 == null) {
          adapter.setNull(ps,4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 4, pk0);
        }
        
      } else if(dataSpaceGen != null) {
        bnUsersPK = (BnAuthRolePKPNG) bnUsersPnc.encodeAbstract(dataSpaceGen.paGetRefField("bnUsers", tx));
        updateQuery = "UPDATE BnAuthRole SET authrolegroup = ?, name = ?, id = ? WHERE id = ?";
        ps = conn.prepareStatement(updateQuery);
        String v0 = dataSpaceGen.paGetStringField("bnRoleGroup");
        if (v0 == null) {
          adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 1, v0);
        }
        String v1 = dataSpaceGen.paGetStringField("name");
        if (v1 == null) {
          adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 2, v1);
        }
        String v2 = dataSpaceGen.paGetStringField("id");
        if (v2 == null) {
          adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 3, v2);
        }
        
        
                // pk
        String pk0 = dataSpaceGen.paGetStringField("id");
        if (pk0 == null) {
          adapter.setNull(ps,4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 4, pk0);
        }
        
      }
      // Only a count of exactly 1 is success; 0 or more than 1 leaves the query text for write to
      // report.
      if (ps.executeUpdate() == 1) {
        updateQuery = null;
      }
    } finally {
      // The statement is closed even when binding or execution throws.
      if (ps != null) {
        ps.close();
        ps = null;
      }
    }
    return updateQuery;
  }

/**
 * Inserts the three columns of BnAuthRole; no join table row is written here. Nulls become SQL
 * NULL, and the method returns null when one row was inserted, otherwise the query text.
 */
private String insertBnAuthRole13Table( Connection conn, Object tx, PAccessorGen dataSpaceGen, BnAuthRoleAccessor dataSpace,  PName binding_Name)
      throws PException, SQLException, java.io.IOException, RdbAdapterException {
    PreparedStatement ps = null;
    String insertQuery = null;
    try {
      BnAuthRolePKPNG BnAuthRolePK = (BnAuthRolePKPNG) binding_Name.encodeAbstract();
      PName bnUsersInitialPName = null;
      BnAuthRolePKPNG bnUsersPK = null;
      // Writing fields
      if (dataSpace != null) {
        bnUsersPK = (BnAuthRolePKPNG) bnUsersPnc.encodeAbstract(dataSpace.paGetBnUsers(tx));
        insertQuery = "INSERT INTO BnAuthRole (authrolegroup, name, id) VALUES (?, ?, ?)";
        ps = conn.prepareStatement(insertQuery);
        String v0 = dataSpace.paGetBnRoleGroup();
        if (v0 == null) {
          adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 1, v0);
        }
        String v1 = dataSpace.paGetName();
        if (v1 == null) {
          adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 2, v1);
        }
        String v2 = dataSpace.paGetId();
        if (v2 == null) {
          adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 3, v2);
        }
      } else if(dataSpaceGen != null) {
        bnUsersPK = (BnAuthRolePKPNG) bnUsersPnc.encodeAbstract(dataSpaceGen.paGetRefField("bnUsers", tx));
        insertQuery = "INSERT INTO BnAuthRole (authrolegroup, name, id) VALUES (?, ?, ?)";
        ps = conn.prepareStatement(insertQuery);
        String v0 = dataSpaceGen.paGetStringField("bnRoleGroup");
        if (v0 == null) {
          adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 1, v0);
        }
        String v1 = dataSpaceGen.paGetStringField("name");
        if (v1 == null) {
          adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 2, v1);
        }
        String v2 = dataSpaceGen.paGetStringField("id");
        if (v2 == null) {
          adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 3, v2);
        }
      }    
      if (ps.executeUpdate() == 1) {
        insertQuery = null;
      }
    } finally {
      if (ps != null) {
        ps.close();
        ps = null;
      }
    }
    return insertQuery;
  }

/**
 * Deletes by the id from whichever accessor is present. dataSpaceGen is read only when dataSpace
 * is null, and a null id is bound as SQL NULL.
 */
private String deleteBnAuthRole13Table(Connection conn, Object tx, PAccessorGen dataSpaceGen, BnAuthRoleAccessor dataSpace,  PName binding_Name)
      throws PException, SQLException, RdbAdapterException {
    PreparedStatement ps = null;
    String deleteQuery = null;
    try {
      deleteQuery = "DELETE FROM BnAuthRole WHERE id = ?";
      ps = conn.prepareStatement(deleteQuery);
      BnAuthRolePKPNG BnAuthRolePK = (BnAuthRolePKPNG) binding_Name.encodeAbstract();
      String v0 = dataSpace != null ? dataSpace.paGetId() : dataSpaceGen.paGetStringField("id");
      if (v0 == null) {
        adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      } else {
        adapter.setString(ps, 1, v0);
      }  
      if (ps.executeUpdate() == 1) {
        deleteQuery = null;
      }
    } finally {
      if (ps != null) {
        ps.close();
        ps = null;
      }
    }
    return deleteQuery;
  }
  // Reads
public String readQuery = null;
/**
 * These SQL strings are filled by the compute methods during init and read by read and
 * getPNameIterator.
 */
public String prefetchedExtentQuery = null;
  // Extent
public String extentQuery = null;


  // SQL query
  private JoinedTable getJoinedTable() {
    // A single table, so every query built below reads BnAuthRole with no join.
    return new JoinedTable("BnAuthRole");
  }
  

  /**
   * This order fixes the tuple positions used by the prefetch read: 1 authrolegroup, 2 id, 3 name.
   */
  public String[] getPrefetchSelectCols() {
    return new String[] { "BnAuthRole.authrolegroup", "BnAuthRole.id", "BnAuthRole.name" };
  }

  /**
   * No filter, so prefetching covers every row of the table.
   */
  public String getPrefetchWhereClause() {
    return null;
  }

  /**
   * Maps the identifier field id to its qualified column, the only key column of the class.
   */
  public Properties getCNId2Column() {
    Properties cnId2Column = new Properties();
    cnId2Column.setProperty("id", "BnAuthRole.id");
    return cnId2Column;
  }

  public List/*<JoinedTable>*/ getPrefetchTables() {
    return Collections.singletonList(getJoinedTable());
  }

  /**
   * The single placeholder is the id that read binds as parameter 1, and the select order gives
   * read its column positions.
   */
  public void computeReadQuery() {
    // Read query
    readQuery = adapter.getQuery(
        "BnAuthRole.authrolegroup, BnAuthRole.id, BnAuthRole.name",
        Collections.singletonList(getJoinedTable()),
        "BnAuthRole.id = ?",
        false, false);
  }

  /**
   * Selects only the id of every row. It is built once, and later calls keep the first value.
   */
  public void computeExtentQuery() throws ExpressionException {
    // Extent query
    if (extentQuery == null) {
      extentQuery = adapter.getQuery(
          "BnAuthRole.id",
          Collections.singletonList(getJoinedTable()),
          null, false, false);
    }
  }

  public void computePrefetchedExtentQuery() {
    // Prefetched extent query
    if (prefetchedExtentQuery == null) {
      // Each column gets an alias built by the adapter. id is selected twice, once aliased as id
      // and once as pk0.
      prefetchedExtentQuery = adapter.getQuery(
        "BnAuthRole.authrolegroup" + adapter.getColumnAliasExpr("bnRoleGroup")
      + ", BnAuthRole.id" + adapter.getColumnAliasExpr("id")
      + ", BnAuthRole.name" + adapter.getColumnAliasExpr("name")
      + ", BnAuthRole.id" + adapter.getColumnAliasExpr("pk0")

+ ""
        ,
        Collections.singletonList(getJoinedTable()),
        null, false, false);
    }
  }

  /**
   * {@inheritDoc}
   */
  public PName decode(ResultSet rs, int colIndex,
                      Object tx)
    throws IOException, SQLException, PException {
    // Ignores rs and colIndex and passes tx to the class coder as the encoded value, with a null
    // context.
    return classPNC.decodeAbstract(tx, null);
  }

  /**
   * Only a BnAuthRoleAccessor context is accepted; a failure while reading its id is wrapped in a
   * PException.
   */
  public String pnGetId(Object context) throws PException {
    if (context instanceof BnAuthRoleAccessor) {
      try {
        return ((BnAuthRoleAccessor) context).paGetId();
      } catch(Exception e) {
        throw new PException(e, "Cannot read the field '" + id_NAME + "'");
      }
    } else {
      throw new PExceptionProtocol("Unsupported context type: " + context);
    }
  }
  /**
   * Each typed getter except the string one throws, because id, a string, is the only field this
   * getter exposes.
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
   * Serves only the field id, and only from a BnAuthRoleAccessor context; any other field name
   * throws.
   */
  public String pngetStringField(String fieldName, Object context) throws PException {
    if (id_NAME.equals(fieldName)) {
      if (context instanceof BnAuthRoleAccessor) {
        return ((BnAuthRoleAccessor) context).paGetId();
      } else {
        throw new PExceptionProtocol("Unsupported context type: " + context);
      }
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
  
  /**
   * Also hands the logger to the bnUsers generic mapping, which must already be set and be
   * Loggable.
   */
  public void setLogger(Logger logger) {
    this.logger = logger;
    ((Loggable) bnUsersGCM).setLogger(logger);
  }

  public void setLoggerFactory(LoggerFactory loggerFactory) {
    this.loggerFactory = loggerFactory;
  }
  public Logger getLogger() {
    return this.logger;
  }

  public LoggerFactory getLoggerFactory() {
    return this.loggerFactory;
  }
}
