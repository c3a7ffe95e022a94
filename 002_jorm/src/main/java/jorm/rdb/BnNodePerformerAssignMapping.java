/*
 * Maps persistent objects of the JORM class jorm.BnNodePerformerAssign onto rows of the single
 * table BnNodePerformerAssign, whose columns are type, property, BnNode_id, name and id, with id
 * as the lookup key. init stores the mapper and meta object, creates the PTypes, gets the RDB
 * adapter, registers the table columns with the structures manager and then builds three SQL
 * strings: a read by id, an id-only extent and a fully aliased prefetch extent. write turns the
 * binding's status into a DELETE, INSERT or UPDATE. The read methods fill an accessor either from
 * a database row or from a prefetch tuple, and exist checks whether the row is there. setPBinder
 * must come before init, because setPType and getPType delegate to the binder. The bnNode coder
 * must be set before init as well, through setPNameCoder or configureRefFields, because init gives
 * it the jorm.BnNode PType.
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

import jorm.BnNodePKPNG;
import jorm.BnNodePerformerAssignAccessor;
import jorm.BnNodePerformerAssignBinding;
import jorm.BnNodePerformerAssignPKPNG;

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
 * Besides the class-mapping roles, the class also implements PNameGetter and
 * BnNodePerformerAssignPKPNG, so it can act as a name getter itself: the pn/pnget methods near the
 * end read the id straight from a BnNodePerformerAssignAccessor passed as context.
 */
public class BnNodePerformerAssignMapping extends RdbFactory 
  implements PClassMapping, PClassMappingCtrl, Loggable, 
             PClassMappingDecoder, RdbPrefetchablePCM, PNameGetter, 
             BnNodePerformerAssignPKPNG {

  // ====================================================================
  // 1. Class Members
  // ====================================================================
  protected static final String MAPPER_NAME = "rdb";
  /**
   * getProjectName returns this value, and getPNameIterator uses it to find the class project in
   * the meta information.
   */
  protected static final String PROJECT_NAME = "jonas";
  /**
   * This is the only field name that setPNameCoder(String, PNameCoder) and getPNameCoder(String)
   * accept; any other name makes them throw UnsupportedOperationException.
   */
  protected static final String bnNode_NAME = "bnNode";
  protected static final String id_NAME = "id";
  protected static final String name_NAME = "name";
  protected static final String propertyName_NAME = "propertyName";
  protected static final String type_NAME = "type";
  protected static final String bnNode_id_NAME = "bnNode_id";
  /**
   * The class has no super classes. This empty array is passed to createPType in init and returned
   * as-is by getSuperClassNames.
   */
  private static final String[][] SUPER_TYPES = {
  };
  /**
   * This is the key under which the class, its columns and its dependency are registered with the
   * structures manager, and it is also the name of the PType created in init.
   */
  protected static final String JORM_CLASS_NAME = "jorm.BnNodePerformerAssign";

  // ====================================================================
  // 2. Instance Members
  // ====================================================================

  // ------------------------------------------------------
  // 2.1 General Members
  // ------------------------------------------------------
  private PBinder binder;
  /**
   * Set only by setClassPNameCoder and read only by decode, which uses it to build a PName for
   * this class.
   */
  private PNameCoder classPNC;
  /**
   * The meta object given to init, cast to a JORM class meta object; getMetaInfo returns it.
   */
  private org.objectweb.jorm.metainfo.api.Class moc;
  /**
   * Set by init(PMappingCallback, MetaObject). When init(PMappingStructuresManager) is called
   * first, it takes the mapper from the RDB structures manager instead.
   */
  private PMapper mapper;
  /**
   * Coder for the bnNode reference field. The read, write and prefetch paths all encode or decode
   * the reference through it. Both setters cast it to PNamingContext, so a plain coder is rejected
   * with a ClassCastException.
   */
  public PNameCoder bnNodePnc;
  /**
   * Cache filled by getSubPCMs. It holds one sub mapping per subtype of this class's PType.
   */
  private PClassMapping[] subPCMs = null;
  private int beginIndex = 0;
  private QueryTree queryTree = null;
  private FieldOperand[] fieldOperands = null;
  private String[] compositeFieldNames = null;
  // -------------------------------------
  // 2.1.1 getter / setter
  // -------------------------------------
  /**
   * @see org.objectweb.jorm.api.PClassMapping#setProjectName(String)
   */
  public void setProjectName(String projectName) {}

  /**
   * @see org.objectweb.jorm.api.PClassMapping#init(PMappingCallback,MetaObject)
   */
  public void init(PMappingCallback mapper, MetaObject meta) 
    throws PException {
    // The logger may never have been set, so every log call in this class first checks it for
    // null.
    if (logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }
    // The callback is kept as the mapper. The later adapter lookup and the structures manager both
    // come from it.
    this.mapper = mapper;
    this.moc = (org.objectweb.jorm.metainfo.api.Class)meta;
            
    // setPType hands the new type to the binder, so setPBinder must already have been called. The
    // type is named after JORM_CLASS_NAME and has no super types.
    setPType(this.mapper.getPTypeSpace().createPType(
      JORM_CLASS_NAME, SUPER_TYPES));

    PType type;

    String[][] _superTypes;
    _superTypes = new String [][] {
    };
    // Creates the PType of the referenced class jorm.BnNode and gives it to bnNodePnc. That coder
    // must already be in place at this point.
    type = this.mapper.getPTypeSpace().createPType("jorm.BnNode",
      _superTypes);
    bnNodePnc.setPType(type);
    
    try {
      // Assumes the mapper is a PMapperRdb. A ClassCastException here is caught below and wrapped
      // in a PException.
      adapter = ((PMapperRdb)this.mapper).getRdbAdapter();
      if (adapter == null)
        throw new PException("No rdb adapter found on the mapper: " +
          this.mapper);
      // Registers the table columns. The adapter is already set at this point, so the inner init
      // does not look it up again.
      init(this.mapper.getPMappingStructuresManager());
    } catch (Exception e) {
      // Adapter errors are rethrown as column type errors. Any other exception is rethrown too, so
      // the query building below does not run.
      if (e instanceof RdbAdapterException)
        throw new PException(e, "Column type computing error: ");
      if (e instanceof PException)
        throw (PException) e;
      throw new PException(e, "Error while initializing the mapping: ");
    }
    // All three query builders call adapter.getQuery, so they have to run after the adapter is
    // known. readQuery is rebuilt on every init. The two extent queries are built only while their
    // fields are still null, so a second init keeps the earlier strings.
    computeReadQuery();
    try {
      computeExtentQuery();
    } catch (ExpressionException e) {
      throw new PException(e);
    }
    computePrefetchedExtentQuery();
    }
  
  /**
   * @see org.objectweb.jorm.api.PClassMapping#init(PMappingStructuresManager)
   */
    public void init(PMappingStructuresManager manager) throws PException {
    // The class is declared to the manager before any of its columns are added.
    manager.declareClass(JORM_CLASS_NAME);
    try {
      // This cast requires an RDB structures manager. Any failure inside this try, including this
      // cast, becomes a PException that carries only the original message.
      RdbPMappingStructuresManager _manager = (RdbPMappingStructuresManager)manager;
      // Covers the case where this init is called on its own, before the callback-based init.
      if (mapper == null)
        mapper = _manager.getPMapper();
      if (adapter == null) {
        adapter = ((PMapperRdb)mapper).getRdbAdapter();
        if (adapter == null)
          throw new PException("No rdb adapter found on the mapper: " +
            mapper);
      }
      // Each call names the class, the table, the column and the SQL type the adapter derives from
      // a JORM type code. type is an INT column and the other four are STRING columns.
      _manager.addTableColumn(JORM_CLASS_NAME,"BnNodePerformerAssign",
        "type",
        adapter.getSqlType(PTypeSpace.INT.getTypeCode(),
          false, -1, -1), false, false, true);
      _manager.addTableColumn(JORM_CLASS_NAME,"BnNodePerformerAssign",
        "property",
        adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
          false, -1, -1), false, false, true);
      _manager.addTableColumn(JORM_CLASS_NAME,"BnNodePerformerAssign",
        "BnNode_id",
        adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
          false, -1, -1), false, false, true);
      _manager.addTableColumn(JORM_CLASS_NAME,"BnNodePerformerAssign",
        "name",
        adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
          false, -1, -1), false, false, true);
      // id is the only column registered with true flags. It is the column every WHERE clause in
      // this class filters on.
      _manager.addTableColumn(JORM_CLASS_NAME,"BnNodePerformerAssign",
        "id",
        adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),
          true, -1, -1), true, true, true);
      // Declares that this class depends on jorm.BnNode, the class of the reference stored in the
      // BnNode_id column.
      manager.addDependency(JORM_CLASS_NAME,"jorm.BnNode");
    } catch (Exception e) {
      throw new PException("Error while registering mapping structures: " + e.getMessage());
    }
    // The class is marked as defined only after all columns and the dependency have been
    // registered.
    classDefined(manager);
    }

  /** @see org.objectweb.jorm.api.PClassMapping#classDefined */
  protected void classDefined() throws PException {
    // Needs the mapper to be set, because the structures manager is taken from it.
    classDefined(mapper.getPMappingStructuresManager());
  }

  /**
   * @see org.objectweb.jorm.api.PClassMapping#classDefined
   */
  public void classDefined(PMappingStructuresManager manager) throws PException {
    // Without a manager the class cannot be registered, so the call fails at once instead of
    // passing null on.
    if (manager == null) {
      throw new PException("PMappingStructureManager is null: "+JORM_CLASS_NAME
        +" cannot be registered in a cluster.");
    }
    manager.classDefined(JORM_CLASS_NAME);    
    }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#getPMapper()
   */
  public PMapper getPMapper() {
    return mapper;
  }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#getPBinder()
   */
  public PBinder getPBinder() {
    return binder;
  }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#getClassPNameCoder()
   */
  public PNameCoder getClassPNameCoder() {
    return classPNC;
  }
  /**
   * Returns the same coder as getPNameCoder("bnNode"), without the field-name check.
   */
  public PNameCoder getBnNodePNameCoder() {
    return bnNodePnc;
  }

  /**
   * @see org.objectweb.jorm.api.PClassMapping#setGenClassMapping(PClassMapping)
   */
  public void setGenClassMapping(PClassMapping pcm) 
    throws UnsupportedOperationException {
    // This mapping handles a plain class, not a generic one, so every gen-class setter and getter
    // in this group throws UnsupportedOperationException.
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  
  /**
   * @see org.objectweb.jorm.api.PClassMapping#setGenClassMapping(String, PClassMapping)
   */
  public void setGenClassMapping(String field, PClassMapping pcm) 
    throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }
  
  /**
   * @see org.objectweb.jorm.api.PClassMapping#setPNameCoder(PNameCoder)
   */
  public void setPNameCoder(PNameCoder pnc) throws PException, 
    UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * @see org.objectweb.jorm.api.PClassMapping#setPNameCoder(String, PNameCoder)
   */
  public void setPNameCoder(String field, PNameCoder pnc) 
    throws PException, UnsupportedOperationException {
    // Only the bnNode field takes a coder here. The coder is stored after a cast to
    // PNamingContext, which replaces any coder set earlier by configureRefFields.
    if (bnNode_NAME.equals(field)) {
      bnNodePnc = (PNamingContext)pnc;
      return;
    }
    throw new UnsupportedOperationException("This class does'nt contain field reference: " + field);
  }
  
  /**
   * @see org.objectweb.jorm.api.PClassMapping#getPNameCoder()
   */
  public PNameCoder getPNameCoder() throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  
  /**
   * @see org.objectweb.jorm.api.PClassMapping#getPNameCoder(String)
   */
  public PNameCoder getPNameCoder(String field) 
    throws UnsupportedOperationException {
    // Mirrors the setter: "bnNode" returns the stored coder, which may still be null, and any
    // other name throws.
    if (bnNode_NAME.equals(field)) {
      return bnNodePnc;
    }
    throw new UnsupportedOperationException("This class does'nt contain field reference " + field);
  }
  
  /**
   * @see org.objectweb.jorm.api.PClassMapping#getClassName()
   */
  public String getClassName() {
    return JORM_CLASS_NAME;
  }
  
  /**
   * @see org.objectweb.jorm.api.PClassMapping#getGenClassMapping()
   */
  public PClassMapping getGenClassMapping() 
    throws UnsupportedOperationException {
    throw new UnsupportedOperationException(
      "This class is not a gen class");
  }
  
  /**
   * @see org.objectweb.jorm.api.PClassMapping#getGenClassMapping(String)
   */
  public PClassMapping getGenClassMapping(String field) 
    throws UnsupportedOperationException {
    throw new UnsupportedOperationException(
      "This class does not contain references to generic class");
  }

  public boolean isConform(String jormName) {
    // Returns true for any name that starts with "rdb", whatever follows it.
    return jormName.startsWith(MAPPER_NAME);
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
  /**
   * @see org.objectweb.jorm.api.PClassMapping#setPBinder(PBinder)
   */
  public void setPBinder(PBinder binder) {
    // Must be called before init, getPType or setPType, because all of them go through the binder.
    this.binder = binder;
  }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#setClassPNameCoder(PNameCoder)
   */
  public void setClassPNameCoder(PNameCoder pnc) throws PException {
    this.classPNC = pnc;
  }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#createPBinding
   */
  public PBinding createPBinding() throws PException {
    if (logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG,"");
    }
    // A new binding is created for each call and initialised with this mapping.
    PBinding pb = new BnNodePerformerAssignBinding();
    pb.init(this);
    return pb;
  }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#getPNameIterator
   */
  public Iterator getPNameIterator(Object session) throws PException {
    // The default iteration uses no backward mapping, the id-only extent query and no parent name.
    return getPNameIterator(session, false, false, null);
  }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#getPNameIterator
   */
  public PNameIterator getPNameIterator(
    Object session, boolean useBackwardMapping, boolean deferred, Object pNameParent) 
    throws PException {
    ResultSet rs = null;
    // The session object must be something RdbConnectionWrapper can narrow to a JDBC Connection.
    Connection con = RdbConnectionWrapper.narrow2SQL(session);
    PreparedStatement ps = null;
    
    try {
      String mapperName = mapper.getMapperName();
      if (mapperName.indexOf(".") != -1) {
        mapperName = mapperName.substring(0, mapperName.indexOf("."));
      }
      RdbClassMapping cm = (RdbClassMapping)(((RdbMapping)mapper.getMetaInfoManager().getClass(getClassName()).getClassProject(getProjectName()).getMapping(mapperName)).getClassMapping());
      String tablesClause = "";
      int contIndex = 6;
      // A deferred iteration uses prefetchedExtentQuery, which selects every column with aliases.
      // Otherwise it uses extentQuery, which selects only the id. init must have built both.
      String query = deferred ? prefetchedExtentQuery : extentQuery;
 
      // The statement and result set are not closed here. Both are handed to the result iterator
      // together with the binder and this mapping.
      ps = con.prepareStatement(query);
      rs = ps.executeQuery();
      return new BnNodePerformerAssignResultIterator(pNameParent, ps, rs, binder, 
                                     deferred, useBackwardMapping,
                                     logger, contIndex, this);
    } catch (SQLException e) {
      // An SQL failure while preparing or running the query is reported as a PExceptionIO that
      // names the class.
      throw new PExceptionIO(e,
          "SQL problem while computing the PName Iterator: class <"
              + "BnNodePerformerAssign>.");
    } catch (MedorException me) {
      throw new PExceptionIO(me,
          "Medor problem while initializing the PName Iterator: class <"
              + "BnNodePerformerAssign>.");
    }
  }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#getSubPCMs()
   */
  public PClassMapping[] getSubPCMs() throws PException {
    // The PType comes from the binder. Without one, no subtypes can be listed.
    PType pt = getPType();
    if (pt == null) {
      throw new PException( "No PType defined for the PClassMapping of the class"
                              + JORM_CLASS_NAME);
    }

    PType[] subTypes = pt.getSubTypes();
    
    // A class with no subtypes gets null, not an empty array. getDecodedPName relies on that null.
    if (subTypes == null || subTypes.length==0) {
      return null;
    }
    // The cache is rebuilt when it is missing or when the number of subtypes differs from its
    // length. Otherwise the cached array is returned as it is.
    if (this.subPCMs == null || this.subPCMs.length!=subTypes.length) {
      this.subPCMs = new PClassMapping[subTypes.length];
      for (int i=0;i<subTypes.length;i++) {
        // Each sub mapping is looked up in the mapper by the subtype's JORM name, in the order the
        // PType lists the subtypes.
        this.subPCMs[i] = mapper.lookup(subTypes[i].getJormName());
      }
    }
    return this.subPCMs;
  }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#resolve(Object, PName)
   */
  synchronized public PName resolve(Object pname, PName form)
      throws PException {
    return form;
  }
  
  /**
   * @see org.objectweb.jorm.mapper.rdb.lib.PClassMappingDecoder#match(Object, boolean)
   */
  public boolean match(Object o, boolean needsOneResultOnly) throws PException {
    // This class never claims a tuple, so getDecodedPName always turns to the sub mappings when
    // there are any.
    return false;
  }

  /**
   * @see org.objectweb.jorm.mapper.rdb.lib.PClassMappingDecoder#getDecodedPName(TupleCollection, PName, boolean)
   */  
  public PName getDecodedPName(TupleCollection tuple, 
                               PName form,
                               boolean needsOneResultOnly)
  throws PException {
    PBinder binder = null;
    // match on this class always returns false, so the name is resolved through the sub mappings
    // when there are any.
    if (match(tuple, needsOneResultOnly) || getSubPCMs() == null) {
      binder = getPBinder();
    } else {
      boolean found = false;
      // tries the sub class mappings in turn and stops at the first
      // one that matches
      for (int i=0; i<subPCMs.length && !found; i++) {
        found = subPCMs[i].match(tuple, needsOneResultOnly);
        // The binder is taken at every step, and the loop stops right after a match. For example,
        // if sub mappings 0 and 1 are tried and 1 matches, the binder of 1 is the one used.
        binder = subPCMs[i].getPBinder();
      }
      // When sub mappings exist but none of them matches, the name cannot be placed in any class
      // and decoding fails.
      if (!found) {
        throw new PException( "Problem with Medor while resolving "
                                + "pname on the PCM " + JORM_CLASS_NAME 
                                + ". No class found for the pname " + form.toString()
                                + ".");
      }
    }
    // The given name is encoded abstractly and decoded again through the chosen binder, which
    // yields a name bound to that binder's class.
    return binder.decodeAbstract(
        form.encodeAbstract(), null);
  }
  
  /**
   * @see org.objectweb.jorm.api.PClassMapping#configureRefFields(ReferenceConfigurator)
   */
  public void configureRefFields(ReferenceConfigurator rc) throws PException, 
    UnsupportedOperationException {
    // Asks the configurator for the coder of the bnNode field of this class, whose target is
    // jorm.BnNode. The result must be a PNamingContext.
    bnNodePnc = (PNamingContext)rc.getPNameCoder(
      JORM_CLASS_NAME,
      bnNode_NAME,
      "jorm.BnNode");
  }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#getPType()
   */
  public PType getPType() {
    // Delegates to the binder, so it needs setPBinder to have been called.
    return binder.getPType();
  }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#setPType(PType)
   */
  public void setPType(PType type) {
    // Stores the type on the binder. No copy is kept in this class.
    binder.setPType(type);
  }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#write(PBinding pb, Object tx, PAccessor acc)
   */
  public void write(PBinding pb, Object tx, PAccessor acc) throws PException {
    // Preparing the access
    BnNodePerformerAssignAccessor pac = null;
    // The typed accessor is checked first. After this chain exactly one of pac and pacGen is
    // non-null, and the SQL helpers rely on that.
    PAccessorGen pacGen = null;
    if (acc == null)
      throw new PExceptionProtocol("Accessor must not be null");
    else if (acc instanceof BnNodePerformerAssignAccessor)
      pac = (BnNodePerformerAssignAccessor)acc;
    else if (acc instanceof PAccessorGen)
      pacGen = (PAccessorGen)acc;
    else
      throw new PExceptionProtocol("Wrong type of accessor: "+acc);
    // The binding status picks the SQL action below: REMOVED deletes the row, CREATED inserts it,
    // UPDATED updates it, and any other allowed status writes nothing. The binding only moves to
    // its next state after the statement has succeeded.
    byte srcStatus = pb.getStatus();
    // An action of INVALID from the state graph marks the transition as refused, so nothing is sent
    // to the database in that case.
    byte action = PStateGraph.nextStatePBinding(srcStatus, PStateGraph.WRITE);
    if (action == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized WRITE operation, status="+srcStatus);
    }
    // The transaction object must narrow to a JDBC Connection, and every statement below runs on
    // it.
    Connection sql = RdbConnectionWrapper.narrow2SQL(tx);
    
    // Perform the write operation
    try {
    
      if (srcStatus == PStateGraph.REMOVED) {
        if (logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
          logger.log(BasicLevel.DEBUG,"Remove");
        }
        // The helper returns null when exactly one row was deleted and returns its SQL text
        // otherwise. For example, when 0 rows are deleted the text comes back and is thrown as a
        // PExceptionIO.
        String query = deleteBnNodePerformerAssign18Table(sql, tx, pacGen, pac, pb.getPName());
        if (query != null) {
          throw new PExceptionIO(
          "Risk to loose modifications to class ["
          + "BnNodePerformerAssign]: problematic SQL query -> {"
          + query + "}");
        }

      } else if (srcStatus == PStateGraph.CREATED) {
        if (logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
          logger.log(BasicLevel.DEBUG,"Insert");
        }
        // Same rule for the insert: anything other than one inserted row turns the returned SQL
        // into an exception.
        String query = insertBnNodePerformerAssign18Table(sql, tx, pacGen, pac, pb.getPName());
        if (query != null) {
          throw new PExceptionIO(
          "Risk to loose modifications to class ["
          + "BnNodePerformerAssign]: problematic SQL query -> {"
          + query + "}");
        }

      } else if (srcStatus == PStateGraph.UPDATED) {
        if (logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
          logger.log(BasicLevel.DEBUG,"Update");
        }
        // Same rule for the update: if the accessor's id matches no row, 0 rows change and write
        // fails.
        String query = updateBnNodePerformerAssign18Table(sql, tx, pacGen, pac, pb.getPName());
        if (query != null) {
          throw new PExceptionIO(
          "Risk to loose modifications to class ["
          + "BnNodePerformerAssign]: problematic SQL query -> {"
          + query + "}");
        }

      }

    } catch (SQLException e) {
      // Every failure kind becomes a PExceptionIO. Because of that, the status update after the
      // try is skipped and the binding keeps its old status.
      throw new PExceptionIO(e,
          "SQL problem while writing the DSI.");
    } catch (IOException e) {
      throw new PExceptionIO(e,
          "Stream IO problem while writing the DSI.");
    } catch (RdbAdapterException e) {
      throw new PExceptionIO(e,
          "SQL problem while writing the DSI.");
    }
    ((PBindingCtrl) pb).setStatus(action);
  }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#read(PBinding pb, Object tx, PAccessor acc)
   */
  public void read(PBinding pb, Object tx, PAccessor acc)
      throws PException {
    // A plain read does not lock the row.
    read(pb, tx, acc, false);
  }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#read(PBinding pb, Object tx, PAccessor acc, boolean)
   */
  public void read(PBinding pb, Object tx, PAccessor acc, boolean forUpdate)
      throws PException {
    if (logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG,"Read");
    }
    // Preparing the access
    byte srcStatus = pb.getStatus();
    BnNodePerformerAssignAccessor pac = null;
    PAccessorGen pacGen = null;
    if (acc == null)
      throw new PExceptionProtocol("Accessor must not be null");
    else if (acc instanceof BnNodePerformerAssignAccessor)
      pac = (BnNodePerformerAssignAccessor)acc;
    else if (acc instanceof PAccessorGen)
      pacGen = (PAccessorGen)acc;
    else
      throw new PExceptionProtocol("Wrong type of accessor: "+acc);
    
    // The status transition is checked before any database work, so a refused READ never touches
    // the connection.
    byte action = PStateGraph.nextStatePBinding(srcStatus, PStateGraph.READ);
    if (action == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized READ operation, status="+srcStatus);
    }
    PName id = pb.getPName();
    Connection sql = RdbConnectionWrapper.narrow2SQL(tx);
    PreparedStatement ps = null;
    ResultSet rs  = null;
    PException myEx = null;
    try {
      // readQuery is built by computeReadQuery. A locking read appends the clause, giving a string
      // that ends in "id = ? FOR UPDATE".
      String query = readQuery;
      if (forUpdate)
        query = query + " FOR UPDATE";
      ps = sql.prepareStatement(query);
      // The key value comes from the name's abstract encoding. A typed key getter is used when
      // there is one, otherwise a generic getter asked for the field "id". Either way it fills the
      // query's single parameter.
      Object pnameStorage = id.encodeAbstract();
      if (pnameStorage instanceof BnNodePerformerAssignPKPNG) {
        String idPart0 = ((BnNodePerformerAssignPKPNG)pnameStorage).pnGetId(null);
        adapter.setString(ps, 1, idPart0);  
      } else if (pnameStorage instanceof PNameGetter) {
        String idPart0 = ((PNameGetter)pnameStorage).pngetStringField("id", 
          null);
        adapter.setString(ps, 1, idPart0);  
      } else {
        throw new PExceptionNaming(
          "Invalid abstract encoded value for ID PName: " 
          + pnameStorage);
      }
      rs = ps.executeQuery();
      // Only the first row is used. The columns follow readQuery's select list: 1 BnNode_id, 2 id,
      // 3 name, 4 property, 5 type.
      if (rs.next()) {
        // Update the accessor
        
                    if (pac != null) {
              pac.paSetId(adapter.getString(rs, 2, null));
              pac.paSetName(adapter.getString(rs, 3, null));
              pac.paSetPropertyName(adapter.getString(rs, 4, null));
              // type is read as an int from column 5, and the adapter gets -1 as the third
              // argument. The string columns get null in that position.
              pac.paSetType(adapter.getInt(rs, 5, -1));
              // The bnNode reference is decoded from the current row through the shared name
              // getter returned by getInstancePNG1.
              pac.paSetBnNode(bnNodePnc.decodeAbstract(getInstancePNG1(), rs), tx);
            } else if (pacGen != null) {
              pacGen.paSetStringField("id", 
                adapter.getString(rs, 2, null));              
              pacGen.paSetStringField("name", 
                adapter.getString(rs, 3, null));              
              pacGen.paSetStringField("propertyName", 
                adapter.getString(rs, 4, null));              
              pacGen.paSetIntField("type", 
                adapter.getInt(rs, 5, -1));              
              pacGen.paSetRefField("bnNode", bnNodePnc.decodeAbstract(getInstancePNG1(), rs), tx);
            }
      } else {
        // A missing row is an error, not an empty result. It is caught just below and rethrown
        // after the statement is closed.
        throw new PExceptionNoDSI("No entry matching with the following identifier: " 
                                  + id + ", query=" + query);
      }
    } catch (PException e) {
      // The exception is held so that the finally block can close the result set and statement
      // first. A close failure is reported only when nothing failed before it.
      myEx = e;
    } catch (Exception e) {
      myEx = new PExceptionIO(e,
          "Problem while reading the DSI.");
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
        if (myEx == null) {
          myEx = new PExceptionIO(e,
              "Problem while closing ResultSet or Statment");
        }
      }
      if (myEx != null) {
        // When the read succeeds, the binding moves to the READ result only after all resources
        // are closed.
        throw myEx;
      }
    }
    ((PBindingCtrl) pb).setStatus(action);
  }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#read 
   */
  public void read(PBinding pb, Object tx, PAccessor acc, Object pNameParent) throws PException {
    read(pb, tx, acc, pNameParent, false);
  }
  
  /**
   * @see org.objectweb.jorm.api.PClassMapping#read 
   */
  public void read(PBinding pb, Object tx, PAccessor acc, Object pNameParent, boolean forUpdate) throws PException {
    // The prefetch cache comes from the mapper and may be absent.
    PrefetchCache pfc = this.getPMapper().getPrefetchCache();
    // A read for update, or one without a prefetch cache or a parent name, goes straight to a
    // database read.
    if (forUpdate || pfc == null || pNameParent == null) {
      read(pb, tx, acc, forUpdate);
      return;
    }
    PName pName = pb.getPName();
    try {
      // The cached tuple is looked up by the binding's name, this mapping and the parent name. A
      // miss falls back to a normal database read.
      Tuple t = pfc.getPrefetchTuple(pName, this, pNameParent);
      if (t == null) {
        read(pb, tx, acc, forUpdate);
        return;
      }
      
      // Preparing the access
      BnNodePerformerAssignAccessor pac = null;
      PAccessorGen pacGen = null;
      if (acc == null)
        throw new PExceptionProtocol("Accessor must not be null");
      else if (acc instanceof BnNodePerformerAssignAccessor)
        pac = (BnNodePerformerAssignAccessor)acc;
      else if (acc instanceof PAccessorGen)
        pacGen = (PAccessorGen)acc;
      else
        throw new PExceptionProtocol("Wrong type of accessor: "+acc);

      byte srcStatus = pb.getStatus();
      byte action = PStateGraph.nextStatePBinding(srcStatus, PStateGraph.READ);
      if (action == PStateGraph.INVALID) {
        throw new PExceptionProtocol("Unauthorized READ operation, status="+srcStatus);
      }

      // Tuple positions follow prefetchedExtentQuery: 1 BnNode_id, 2 id, 3 name, 4 property, 5
      // type, plus 6 id again under the alias pk0.
      if (pac != null) {
        // The bnNode reference is decoded from the tuple through the prefetch getter, not from a
        // ResultSet.
        pac.paSetBnNode(bnNodePnc.decodeAbstract(getInstancePNGPrefetchbnNode(), t), tx);
        pac.paSetId(t.getString(2));
        pac.paSetName(t.getString(3));
        pac.paSetPropertyName(t.getString(4));
        pac.paSetType(t.getInt(5));
      } else if (pacGen != null) {
        pacGen.paSetRefField("bnNode", bnNodePnc.decodeAbstract(getInstancePNGPrefetchbnNode(), t), tx);
        pacGen.paSetStringField("id", t.getString(2));
        pacGen.paSetStringField("name", t.getString(3));
        pacGen.paSetStringField("propertyName", t.getString(4));
        pacGen.paSetIntField("type", t.getInt(5));
      }
      ((PBindingCtrl) pb).setStatus(action);
    } catch (MedorException e) {
      // Medor failures while reading the tuple become a protocol exception, and the binding status
      // is left unchanged.
      throw new PExceptionProtocol(e, "Problem while trying to prefetch data from Medor");
    }
  }
  /**
   * @see org.objectweb.jorm.api.PClassMapping#exist(PBinding pb, Object tx)
   */
  public boolean exist(PBinding pb, Object tx) throws PException {
    if (logger!=null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG,"Exist");
    }
    // Preparing the access
    byte srcStatus = pb.getStatus();
    // Unlike read and write, this method moves the binding to the EXIST result before the query
    // runs, so the status has already changed if the SELECT fails.
    byte action = PStateGraph.nextStatePBinding(srcStatus, PStateGraph.EXIST);
    if (action == PStateGraph.INVALID) {
      throw new PExceptionProtocol(
          "Unauthorized EXIST operation, status=" + srcStatus);
    }
    ((PBindingCtrl) pb).setStatus(action);
    PName id = pb.getPName();
    Connection sql = RdbConnectionWrapper.narrow2SQL(tx);
    PreparedStatement ps = null;
    ResultSet rs = null;
    PException myEx = null;
    boolean found = false;
    try {
      // Only the id column is selected. The object exists when at least one row has the given id.
      ps = sql.prepareStatement("SELECT " 
                                  + "BnNodePerformerAssign.id" + " "
                                  + "FROM BnNodePerformerAssign"
                                  + " "
                                  + "WHERE "
                                  + "BnNodePerformerAssign.id" + " = ?");
   // The id is bound the same way as in the single-row read.
   Object pnameStorage = id.encodeAbstract();
      if (pnameStorage instanceof BnNodePerformerAssignPKPNG) {
        String idPart0 = ((BnNodePerformerAssignPKPNG)pnameStorage).pnGetId(null);
        adapter.setString(ps, 1, idPart0);  
      } else if (pnameStorage instanceof PNameGetter) {
        String idPart0 = ((PNameGetter)pnameStorage).pngetStringField("id", 
          null);
        adapter.setString(ps, 1, idPart0);  
      } else {
        throw new PExceptionNaming(
          "Invalid abstract encoded value for ID PName: " 
          + pnameStorage);
      }
      rs = ps.executeQuery();
      // found is true when the query returns at least one row.
      found = rs.next();
    } catch (SQLException sqe) {
      // Only SQL failures are turned into a PExceptionIO here. A naming exception thrown while
      // binding the id leaves the method directly.
      myEx = new PExceptionIO(sqe, 
                              "SQL problem while testing the existence of a DSI.");
      found = false;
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
        if (myEx == null) {
          myEx = new PExceptionIO(e,
              "Problem while closing ResultSet or Statment");
        }
      }
      if (myEx != null) {
        throw myEx;
      }
    }
    return found;
  }




// ====================== decoders and encoders ======================



  private static BnNodePerformerAssign_bnNodePNGPrefetch singletonPNGPrefetchbnNode = null;
  /**
   * The first call builds the getter with this instance's bnNodePnc. Later calls reuse it,
   * whichever instance makes them, because the field is static.
   */
  private BnNodePerformerAssign_bnNodePNGPrefetch getInstancePNGPrefetchbnNode() throws PException {
    if (null == singletonPNGPrefetchbnNode) {
      singletonPNGPrefetchbnNode = new BnNodePerformerAssign_bnNodePNGPrefetch(bnNodePnc);
    }
    return singletonPNGPrefetchbnNode;
  }

  /**
   * Maps a PClassMapping to an int array of indexes. Adding a mapping a second time replaces its
   * earlier array, and asking for an unknown mapping returns null.
   */
  private HashMap associationTable = new HashMap();

  public HashMap getAssociationTable() {
    return associationTable;
  }

  public void addAssociation(PClassMapping mapping, int[] indexesTable) {
    associationTable.put(mapping, indexesTable);
  }
  public int[] getIndexesTable(PClassMapping mapping) {
    return (int[])associationTable.get(mapping);
  }


    /**
     * Static, so one getter is shared by all instances of this mapping class.
     */
    private static BnNodePKPNG singletonPNG1 = null;

    /**
     * Set during init. Every SQL type lookup, query build and parameter get or set in this class
     * goes through it.
     */
    public RdbAdapter adapter;


  /**
   * Built on the first call with the bnNodePnc and adapter of that instance, and reused
   * afterwards. read uses it to decode the bnNode reference from a row.
   */
  public BnNodePKPNG getInstancePNG1() throws PException {
    if (null == singletonPNG1) {
      singletonPNG1 = new BnNodePerformerAssignPNG1(bnNodePnc, adapter);
    }
    return singletonPNG1;
  }






  /** from accessor fields to SQL parameterized query */
  private String updateBnNodePerformerAssign18Table(Connection sql, Object tx, PAccessorGen pacGen, 
    BnNodePerformerAssignAccessor pac, PName id) throws PException, SQLException, IOException, RdbAdapterException {
    BnNodePerformerAssignPKPNG idPart0 = (BnNodePerformerAssignPKPNG) id.encodeAbstract();
    PreparedStatement ps = null;
    String query = null;
    try {


     if (pac != null) {
      // The referenced object's name is encoded as a BnNode key getter, and its id is written to
      // the BnNode_id column.
      BnNodePKPNG _pnameRef1 = (BnNodePKPNG) bnNodePnc.encodeAbstract(
    pac.paGetBnNode(tx));

    
    // Parameter order: 1 type, 2 property, 3 BnNode_id, 4 name, 5 new id, 6 id in the WHERE
    // clause.
    query = "UPDATE BnNodePerformerAssign SET " 
                                  + "type" + " = ?, " 
                                  + "property" + " = ?, " 
                                  + "BnNode_id" + " = ?, " 
                                  + "name" + " = ?, " 
                                  + "id" + " = ?" 
                                  + " WHERE " 
                                  + "id" + " = ?";
            ps = sql.prepareStatement(query);

    
    // type is an int and is always bound directly. Each string parameter below is bound as an SQL
    // NULL of the STRING type code when its value is null.
    adapter.setInt(ps, 1, pac.paGetType());
    String propertyName = pac.paGetPropertyName();
    if(propertyName == null) {
          adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 2, propertyName);
        }
    String bnNodeId = _pnameRef1.pnGetId(null);
    if(bnNodeId == null) {
          adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 3, bnNodeId);
        }
    String name = pac.paGetName();
    if(name == null) {
          adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 4, name);
        }
    String newId = pac.paGetId();
    if(newId == null) {
          adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 5, newId);
        }
    // The WHERE id is read from the accessor too, just like parameter 5. The row is therefore
    // matched by the accessor's id, and its id is written back unchanged.
    String whereId = pac.paGetId();
    if(whereId == null) {
          adapter.setNull(ps, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 6, whereId);
        }
      } else if (pacGen != null) {
      BnNodePKPNG _pnameRef1 = (BnNodePKPNG) bnNodePnc.encodeAbstract(
    pacGen.paGetRefField("bnNode", tx));

      
     // Same statement and order as the typed branch, but the fields are fetched by name through
     // the generic accessor.
     query = "UPDATE BnNodePerformerAssign SET " 
                                  + "type" + " = ?, " 
                                  + "property" + " = ?, " 
                                  + "BnNode_id" + " = ?, " 
                                  + "name" + " = ?, " 
                                  + "id" + " = ?" 
                                  + " WHERE " 
                                  + "id" + " = ?";
            ps = sql.prepareStatement(query);

    
    adapter.setInt(ps, 1, pacGen.paGetIntField("type"));
    String propertyName = pacGen.paGetStringField("propertyName");
    if(propertyName == null) {
          adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 2, propertyName);
        }
    String bnNodeId = _pnameRef1.pnGetId(null);
    if(bnNodeId == null) {
          adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 3, bnNodeId);
        }
    String name = pacGen.paGetStringField("name");
    if(name == null) {
          adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 4, name);
        }
    String newId = pacGen.paGetStringField("id");
    if(newId == null) {
          adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 5, newId);
        }
    String whereId = pacGen.paGetStringField("id");
    if(whereId == null) {
          adapter.setNull(ps, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 6, whereId);
        }
      }
      // Returns null only when exactly one row changed. If 0 rows change, the SQL text is returned
      // and write turns it into a PExceptionIO.
      if (ps.executeUpdate() == 1) {
        query = null;
      }
    } finally {
      // The statement is closed whether the update succeeds or throws.
      if (ps != null) {
        ps.close();
        ps = null;
      }
    }
    return query;
    }
  /** from accessor fields to SQL parameterized query */
  private String insertBnNodePerformerAssign18Table(Connection sql, Object tx, PAccessorGen pacGen, 
    BnNodePerformerAssignAccessor pac, PName id) throws PException, SQLException, IOException, RdbAdapterException {
    BnNodePerformerAssignPKPNG idPart0 = (BnNodePerformerAssignPKPNG) id.encodeAbstract();
    PreparedStatement ps = null;
    String query = null;
    try {
      if (pac != null) {
      BnNodePKPNG _pnameRef1 = (BnNodePKPNG) bnNodePnc.encodeAbstract(
    pac.paGetBnNode(tx));

    // Binds the five columns in the same order as the first five parameters of the update.
    query = "INSERT INTO BnNodePerformerAssign (" 
                                  + "type" + ", " 
                                  + "property" + ", " 
                                  + "BnNode_id" + ", " 
                                  + "name" + ", " 
                                  + "id" + ") "
                                  + "VALUES (?, ?, ?, ?, ?)";
                ps = sql.prepareStatement(query);

          
    adapter.setInt(ps, 1, pac.paGetType());
    String propertyName = pac.paGetPropertyName();
    if(propertyName == null) {
          adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 2, propertyName);
        }
    String bnNodeId = _pnameRef1.pnGetId(null);
    if(bnNodeId == null) {
          adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 3, bnNodeId);
        }
    String name = pac.paGetName();
    if(name == null) {
          adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 4, name);
        }
    String newId = pac.paGetId();
    if(newId == null) {
          adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 5, newId);
        }
      } else if (pacGen != null) {
      BnNodePKPNG _pnameRef1 = (BnNodePKPNG) bnNodePnc.encodeAbstract(
    pacGen.paGetRefField("bnNode", tx));

      
      query = "INSERT INTO BnNodePerformerAssign (" 
                                  + "type" + ", " 
                                  + "property" + ", " 
                                  + "BnNode_id" + ", " 
                                  + "name" + ", " 
                                  + "id" + ") "
                                  + "VALUES (?, ?, ?, ?, ?)";

      ps = sql.prepareStatement(query);

          
    adapter.setInt(ps, 1, pacGen.paGetIntField("type"));
    String propertyName = pacGen.paGetStringField("propertyName");
    if(propertyName == null) {
          adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 2, propertyName);
        }
    String bnNodeId = _pnameRef1.pnGetId(null);
    if(bnNodeId == null) {
          adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 3, bnNodeId);
        }
    String name = pacGen.paGetStringField("name");
    if(name == null) {
          adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 4, name);
        }
    String newId = pacGen.paGetStringField("id");
    if(newId == null) {
          adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 5, newId);
        }
      }
      // Same one-row rule as the update: the SQL text is returned unless exactly one row was
      // inserted.
      if (ps.executeUpdate() == 1) {
        query = null;
      }
    } finally {
      if (ps != null) {
        ps.close();
        ps = null;
      }
    }
    return query;
    }
  /** deletes the row matching the accessor's id */
  private String deleteBnNodePerformerAssign18Table(Connection sql, Object tx, PAccessorGen pacGen, 
    BnNodePerformerAssignAccessor pac, PName id) throws PException, SQLException, RdbAdapterException {
    PreparedStatement ps = null;
    String query = null;
    try {
      // The row to delete is found by id alone.
      query = "DELETE FROM BnNodePerformerAssign WHERE " 
                                  + "id" + " = ?";
      ps = sql.prepareStatement(query);
      BnNodePerformerAssignPKPNG idPart0 = (BnNodePerformerAssignPKPNG) id.encodeAbstract();
    // The id comes from the typed accessor when there is one, otherwise from the generic accessor.
    // write guarantees that one of the two is set.
    String whereId = (pac != null) ? pac.paGetId() : pacGen.paGetStringField("id");
    if(whereId == null) {
          adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 1, whereId);
        }
      // The query text is returned, and write rejects it, unless exactly one row was removed.
      if (ps.executeUpdate() == 1) {
        query = null;
      }
    } finally {
      if (ps != null) {
        ps.close();
        ps = null;
      }
    }
    return query;
    }

  /**
   * These strings are filled by the compute methods during init. read, getPNameIterator and the
   * iterator depend on them being non-null.
   */
  public String readQuery = null;
  public String prefetchedExtentQuery = null;
  public String extentQuery = null;


  /**
   * A fresh JoinedTable is made on each call. Every query here covers just the one table.
   */
  private JoinedTable getJoinedTable() {
    return new JoinedTable("BnNodePerformerAssign");
  }

    /**
     * The prefetch columns are listed in the same order as readQuery's select list.
     */
    public String[] getPrefetchSelectCols () {
      return new String[] {
                
          "BnNodePerformerAssign.BnNode_id"
,
          "BnNodePerformerAssign.id"
,
          "BnNodePerformerAssign.name"
,
          "BnNodePerformerAssign.property"
,
          "BnNodePerformerAssign.type"
        };
    }

    /**
     * Prefetching reads the whole table, with no extra filter.
     */
    public String getPrefetchWhereClause() {
      return null;
    }

    /**
     * Maps the name field id to its qualified column; it is the only identifier field.
     */
    public Properties getCNId2Column() {
      Properties t2c = new Properties();
      t2c.setProperty("id", "BnNodePerformerAssign.id");
      return t2c;
    }

  public List getPrefetchTables() {
    return Collections.singletonList(getJoinedTable());
  }

 
  public void computeReadQuery() {
    // Selects the five columns in a fixed order with a single id placeholder. read binds that
    // placeholder as parameter 1 and reads the columns by position.
    readQuery = adapter.getQuery(
                "BnNodePerformerAssign.BnNode_id"
 + ", " + 
                "BnNodePerformerAssign.id"
 + ", " + 
                "BnNodePerformerAssign.name"
 + ", " + 
                "BnNodePerformerAssign.property"
 + ", " + 
                "BnNodePerformerAssign.type"
, 
                  Collections.singletonList(getJoinedTable()), 
                  "BnNodePerformerAssign.id" + " = ?", false, false); 

  }
  
  public void computeExtentQuery() throws ExpressionException {
    // Built only once. Later calls do nothing while the field is already set.
    if (extentQuery == null) {
      List extentTables = Collections.singletonList(getJoinedTable());
      extentQuery = adapter.getQuery(
                "BnNodePerformerAssign.id"
,
                extentTables, null, false, false);

    }
  }

  public void computePrefetchedExtentQuery() {
    if (prefetchedExtentQuery == null) {
      List extentTables = Collections.singletonList(getJoinedTable());
      // Each column gets an alias from the adapter. id is selected twice, the second time as pk0,
      // which puts it at tuple position 6.
      prefetchedExtentQuery =
        adapter.getQuery(
                "BnNodePerformerAssign.BnNode_id"
+ adapter.getColumnAliasExpr("bnNode_id") + 
                ", " +
                "BnNodePerformerAssign.id"
+ adapter.getColumnAliasExpr("id") + 
                ", " +
                "BnNodePerformerAssign.name"
+ adapter.getColumnAliasExpr("name") + 
                ", " +
                "BnNodePerformerAssign.property"
+ adapter.getColumnAliasExpr("propertyName") + 
                ", " +
                "BnNodePerformerAssign.type"
+ adapter.getColumnAliasExpr("type") + 
                ", " +
                "BnNodePerformerAssign.id"
+ adapter.getColumnAliasExpr("pk0") + 
                "", extentTables, null, false, false);

    }
  }

 

            /**
             * rs and number are not consulted. The transaction object is passed to classPNC as the
             * encoded value, with a null context.
             */
            public PName decode(ResultSet rs, int number, Object tx) throws IOException,
    SQLException, PException {
      return classPNC.decodeAbstract(tx, null);
    }
            
            /**
             * Reads the id from a BnNodePerformerAssignAccessor context. Any other context, null
             * included, is rejected, and a failure inside the accessor is wrapped with the field
             * name.
             */
            public String pnGetId(Object context) throws PException {
      if (context instanceof BnNodePerformerAssignAccessor) {
        try {
          return ((BnNodePerformerAssignAccessor) context).paGetId();
        } catch (Exception e) {
          throw new PException(e, "Cannot read the field 'id'");
        }
      } 
      throw new PExceptionProtocol("Unsupported context type: " + context);
    }
  
            /**
             * Only string fields can be read through this getter. This and every other typed
             * getter here throws for any field.
             */
            public byte pngetByteField(String field,
                               Object context) throws PException {
      throw new PException("Cannot read the field " + field);
    }
                      public char pngetCharField(String field,
                               Object context) throws PException {
      throw new PException("Cannot read the field " + field);
    }
                      public Date pngetDateField(String field,
                               Object context) throws PException {
      throw new PException("Cannot read the field " + field);
    }
                      public int pngetIntField(String field,
                               Object context) throws PException {
      throw new PException("Cannot read the field " + field);
    }
                      public long pngetLongField(String field,
                               Object context) throws PException {
      throw new PException("Cannot read the field " + field);
    }
                      public Byte pngetObyteField(String field,
                               Object context) throws PException {
      throw new PException("Cannot read the field " + field);
    }
                      public Character pngetOcharField(String field,
                               Object context) throws PException {
      throw new PException("Cannot read the field " + field);
    }
                      public Integer pngetOintField(String field,
                               Object context) throws PException {
      throw new PException("Cannot read the field " + field);
    }
                      public Long pngetOlongField(String field,
                               Object context) throws PException {
      throw new PException("Cannot read the field " + field);
    }
                      public Short pngetOshortField(String field,
                               Object context) throws PException {
      throw new PException("Cannot read the field " + field);
    }
                      public short pngetShortField(String field,
                               Object context) throws PException {
      throw new PException("Cannot read the field " + field);
    }
                      public String pngetStringField(String field,
                               Object context) throws PException {
      // "id" is the only field answered, and only when the context is this class's accessor. Other
      // fields throw a plain PException, while an unsupported context throws a PExceptionProtocol.
      if ("id".equals(field)) {
        if (context instanceof BnNodePerformerAssignAccessor) {
          return ((BnNodePerformerAssignAccessor) context).paGetId();
        } else {
          throw new PExceptionProtocol("Unsupported context type: " + context);
        }
      }
      throw new PException("Cannot read the field " + field);
    }
                      public byte[] pngetByteArrayField(String field,
                               Object context) throws PException {
      throw new PException("Cannot read the field " + field);
    }
                      public char[] pngetCharArrayField(String field,
                               Object context) throws PException {
      throw new PException("Cannot read the field " + field);
    }
                      public BigDecimal pngetBigDecimalField(String field,
                               Object context) throws PException {
      throw new PException("Cannot read the field " + field);
    }
                      public BigInteger pngetBigIntegerField(String field,
                               Object context) throws PException {
      throw new PException("Cannot read the field " + field);
    }
            

  // ====================================================================
  // 9. Logging stuff
  // ====================================================================
  /**
   * The logger, set through the setLogger method; may be null.
   */
  public Logger logger;
  /**
   * The logger factory, set through the setLoggerFactory method.
   */
  public LoggerFactory loggerFactory;
  /**
   * The logger may stay null. Every log call in this class checks it before use.
   */
  public void setLogger(Logger logger) {
    this.logger = logger;
  }
  /**
   * The factory is only stored and returned; nothing in this class creates loggers from it.
   */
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
