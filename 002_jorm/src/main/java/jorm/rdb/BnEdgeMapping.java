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

import jorm.BnEdgeAccessor;
import jorm.BnEdgeBinding;
import jorm.BnEdgePKPNG;
import jorm.BnNodePKPNG;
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
 * Class for ClassMapping of jorm.BnEdge. Manages extent, conformity with mapper, project and superclasses
 * 
 * <CODE>
 * === JORM SPECIFICATION ===
 * 	<MAPPER name="rdb">
 * 		<TABLE name="BnEdge">
 * 			<FIELDALIAS field="outBnNode" alias="outBnNode_id"/>
 * 			<FIELDALIAS field="bnProject" alias="bnProject_id"/>
 * 			<FIELDALIAS field="creationDate" alias="creationDate"/>
 * 			<FIELDALIAS field="condition" alias="condition"/>
 * 			<FIELDALIAS field="inBnNode" alias="inBnNode_id"/>
 * 			<FIELDALIAS field="id" alias="id"/>
 * 			<FIELDALIAS field="modificationDate" alias="modificationDate"/>
 * 			<FIELDALIAS field="name" alias="name"/>
 * 			<FIELDALIAS field="state" alias="state"/>
 * 			<PRIMARYKEY name="id" alias="pk0"/>
 * 		</TABLE>
 * 	</MAPPER>
 * =========================
 * </CODE>
 * 
 * Class containing all the information about jorm.BnEdge
 */

public class BnEdgeMapping extends RdbFactory implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder, RdbPrefetchablePCM, PNameGetter, BnEdgePKPNG {
  // String representations for jorm.BnEdge
  protected static final String MAPPER_NAME = "rdb";
  /**
   * Fixed project name used for the metainfo lookup in getPNameIterator. setProjectName does not
   * change it.
   */
  protected static final String PROJECT_NAME = "jonas";
  protected static final String bnProject_NAME = "bnProject";
  protected static final String condition_NAME = "condition";
  protected static final String creationDate_NAME = "creationDate";
  protected static final String id_NAME = "id";
  protected static final String inBnNode_NAME = "inBnNode";
  protected static final String modificationDate_NAME = "modificationDate";
  protected static final String name_NAME = "name";
  protected static final String outBnNode_NAME = "outBnNode";
  protected static final String state_NAME = "state";
  /**
   * Field alias names as declared in the mapping, not the SQL column names used in the queries.
   */
  protected static final String bnProject_id_NAME = "bnProject_id";
  protected static final String inBnNode_id_NAME = "inBnNode_id";
  protected static final String outBnNode_id_NAME = "outBnNode_id";
  /**
   * Empty: BnEdge has no JORM superclass, and both the PType creation and getSuperClassNames() use
   * this array.
   */
  private static final String[][] SUPER_TYPES = {};

  /**
   * Name of the concerned class. 
   */
  protected static final String JORM_CLASS_NAME = "jorm.BnEdge";

  /**
   * Binder that binds the Class and its binding. 
   */
  private PBinder binder; // binder between this PCM class and the binding class

  /**
   * PNameCoder instance for the Class. 
   */
  private PNameCoder classPNC; // pname coder dedicated to class mapping functions

  /**
   * metainfo concerning the main class. 
   */
  private org.objectweb.jorm.metainfo.api.Class moc; // MetaObjectClass information about the DSI

  /**
   * mapper to use for this particular Factory. 
   */
  private PMapper mapper; // jorm configerer

  /**
   * Property - PNameCoder instance for the reference field 'bnProject'. 
   */
  public PNameCoder bnProjectPnc;

  /**
   * Property - PNameCoder instance for the reference field 'inBnNode'. 
   */
  public PNameCoder inBnNodePnc;

  /**
   * Property - PNameCoder instance for the reference field 'outBnNode'. 
   */
  public PNameCoder outBnNodePnc;

  /**
   * SubClass PClasse mappings. 
   */
  private PClassMapping[] subPCMs = null;

  /**
   * Index where the fields of this class begin. 
   */
  private int beginIndex = 0;

  /**
   * QueryTree for the extent query (selection of all instances through a scrollable cursor). 
   */
  private QueryTree queryTree = null;

  /**
   * FieldOperands for the extent query (selection of all instances through a scrollable cursor). 
   */
  private FieldOperand[] fieldOperands = null;

  /**
   * Composite FieldNames for the extent query (selection of all instances through a scrollable cursor). 
   */
  private String[] compositeFieldNames = null;

  /**
   * May stay null. Every logging call checks it first.
   */
  public Logger logger;

  public LoggerFactory loggerFactory;

  /**
   * get a PNameCoder for the field bnProject.
   * 
   * @return PNameCoder or null
   */
  public PNameCoder getBnProjectPNameCoder() {
    return bnProjectPnc;
  }

  /**
   * get a PNameCoder for the field inBnNode.
   * 
   * @return PNameCoder or null
   */
  public PNameCoder getInBnNodePNameCoder() {
    return inBnNodePnc;
  }

  /**
   * get a PNameCoder for the field outBnNode.
   * 
   * @return PNameCoder or null
   */
  public PNameCoder getOutBnNodePNameCoder() {
    return outBnNodePnc;
  }

  /**
   * set the pnc on this mapping.
   * 
   * @param coder PNameCoder
   * @throws PException Jorm exception
   * @throws UnsupportedOperationException PCM doesn't contain a generic field
   */
  public void setPNameCoder(PNameCoder coder) throws PException, UnsupportedOperationException {
    // This class has no generic field, so the generic coder setters and getters always throw.
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * set the PNameCoder of a reference field of BnEdge.
   * 
   * @param field String representing the reference field name.
   * @param coder PNameCoder
   * @throws PException Jorm exception
   * @throws UnsupportedOperationException PCM doesn't contain a generic field
   */
  public void setPNameCoder(String field, PNameCoder coder) throws PException, UnsupportedOperationException {
    // The coder must be a PNamingContext, or the cast throws ClassCastException. Unknown field
    // names are rejected.
    if (bnProject_NAME.equals(field)) bnProjectPnc = (PNamingContext) coder;
    else if (inBnNode_NAME.equals(field)) inBnNodePnc = (PNamingContext) coder;
    else if (outBnNode_NAME.equals(field)) outBnNodePnc = (PNamingContext) coder;
    else throw new UnsupportedOperationException("This class does'nt contain field reference: " + field);
  }

  /**
   * set the Generic classMapping.
   * 
   * @param gcm the PClassMapping to set
   * @throws UnsupportedOperationException PCM doesn't contain a gen field
   */
  public void setGenClassMapping(PClassMapping gcm) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * set the Generic classMapping.
   * 
   * @param field the field name
   * @param gcm the PClassMapping to set
   * @throws UnsupportedOperationException PCM doesn't contain a gen field
   */
  public void setGenClassMapping(String field, PClassMapping gcm) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }

  /**
   * Does nothing: the project name of this mapping is fixed.
   * 
   * @param mapperName the name of the mapper
   */
  public void setProjectName(String mapperName) {}

  /**
   * Function called by jorm when mapping is first loaded
   * 
   * @param mapper mapper to use for project
   * @param moc MetaObjectClass related to the PCM
   * @throws PException if a jorm problem occurs
   * @throws PException Thrown if the rdb adapter can't be found 
   */
  public void init(PMappingCallback mapper, MetaObject moc) throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) logger.log(BasicLevel.DEBUG, "");

    this.mapper = mapper;
    this.moc = (org.objectweb.jorm.metainfo.api.Class) moc;
    // setPType goes through the binder, so setPBinder must be called before init.
    setPType(this.mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES));

    String[][] superTypes = {};
    PType pt = this.mapper.getPTypeSpace().createPType("jorm.BnNode", superTypes);
    // The reference coders must already be set, for example by configureRefFields or
    // setPNameCoder, before init runs, since they are used here without a null check.
    outBnNodePnc.setPType(pt);
    String[][] superTypes1 = {};
    PType pt1 = this.mapper.getPTypeSpace().createPType("jorm.BnNode", superTypes1);
    inBnNodePnc.setPType(pt1);
    String[][] superTypes2 = {};
    PType pt2 = this.mapper.getPTypeSpace().createPType("jorm.BnProject", superTypes2);
    bnProjectPnc.setPType(pt2);
    try {
      // The adapter must be set before computeReadQuery() and the extent queries below, which all
      // build SQL through it.
      adapter = ((PMapperRdb) this.mapper).getRdbAdapter();
      if (adapter == null) {
        throw new PException("No rdb adapter found on the mapper: " + this.mapper);
      }
      init(this.mapper.getPMappingStructuresManager());
    } catch (Exception re) {
      // Adapter errors are rethrown as column type errors. Other exceptions are rethrown too, so
      // init stops before the query computation.
      if (re instanceof RdbAdapterException) throw new PException(re, "Column type computing error: ");
      if (re instanceof PException) throw (PException) re;
      throw new PException(re, "Error while initializing the mapping: ");
    }
    computeReadQuery();
    // compute extent query
    try {
      computeExtentQuery();
    } catch (ExpressionException e) {
      throw new PException(e);
    }
    computePrefetchedExtentQuery();
  }

  /**
   * Init function to be called by a rdb mapper.
   * Created in order to avoid adapter and mapper init crossed dependancies.
   * 
   * @param psmi PMappingStructuresManager to fill
   * @throws PException if a jorm problem occurs
   */
  public void init(PMappingStructuresManager psmi) throws PException {
    psmi.declareClass(JORM_CLASS_NAME);
    try {
      RdbPMappingStructuresManager rdbpmsm = (RdbPMappingStructuresManager) psmi;
      // Lets the mapper supply the mapper and adapter when this init runs without
      // init(PMappingCallback, MetaObject) having set them first.
      if (mapper == null) mapper = rdbpmsm.getPMapper();
      if (adapter == null) {
        adapter = ((PMapperRdb) mapper).getRdbAdapter();
        if (adapter == null) {
          throw new PException("No rdb adapter found on the mapper: " + mapper);
        }
      }
      // fk_innode holds the inBnNode reference, BnNode_id holds outBnNode and BnProject_id holds
      // bnProject. The insert and update binding order follows this column order.
      rdbpmsm.addTableColumn(JORM_CLASS_NAME, "BnEdge", "fk_innode", // col name
          adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), // type
          false,
          false,
          true);
      rdbpmsm.addTableColumn(JORM_CLASS_NAME, "BnEdge", "BnProject_id", // col name
          adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), // type
          false,
          false,
          true);
      rdbpmsm.addTableColumn(JORM_CLASS_NAME, "BnEdge", "BnNode_id", // col name
          adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), // type
          false,
          false,
          true);
      rdbpmsm.addTableColumn(JORM_CLASS_NAME, "BnEdge", "state", // col name
          adapter.getSqlType(PTypeSpace.INT.getTypeCode(), false, -1, -1), // type
          false,
          false,
          true);
      rdbpmsm.addTableColumn(JORM_CLASS_NAME, "BnEdge", "name", // col name
          adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), // type
          false,
          false,
          true);
      // id is the only column declared as the primary key. Every query here looks rows up by it.
      rdbpmsm.addTableColumn(JORM_CLASS_NAME, "BnEdge", "id", // col name
          adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1), // type
          true,
          true,
          true);
      rdbpmsm.addTableColumn(JORM_CLASS_NAME, "BnEdge", "edgecondition", // col name
          adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), // type
          false,
          false,
          true);
      rdbpmsm.addTableColumn(JORM_CLASS_NAME, "BnEdge", "creationdate", // col name
          adapter.getSqlType(PTypeSpace.DATE.getTypeCode(), false, -1, -1), // type
          false,
          false,
          true);
      rdbpmsm.addTableColumn(JORM_CLASS_NAME, "BnEdge", "modificationdate", // col name
          adapter.getSqlType(PTypeSpace.DATE.getTypeCode(), false, -1, -1), // type
          false,
          false,
          true);
      // Add dependancies
      psmi.addDependency(JORM_CLASS_NAME, "jorm.BnNode");
      psmi.addDependency(JORM_CLASS_NAME, "jorm.BnProject");
    } catch (Exception e) {
      throw new PException("Error while registering mapping structures: " + e.getMessage());
    }

    // Registration is signalled only after the columns and dependencies have been declared.
    classDefined(psmi);
  }

  /**
   * Notifies the mapping structures manager of the mapper that this PClassMapping has been defined.
   * 
   * @exception PException if a jorm problem occurs.
   **/
  protected void classDefined() throws PException {
    classDefined(mapper.getPMappingStructuresManager());
  }

  /**
   * Notifies the given mapping structures manager that this PClassMapping has been defined.
   * 
   * @param psmi The PMappingStructuresManager to notify.
   * @exception PException if a jorm problem occurs.
   **/
  public void classDefined(PMappingStructuresManager psmi) throws PException {
    // A null manager is refused so the class is never left unregistered without notice.
    if (psmi == null) throw new PException("PMappingStructureManager is null: " + JORM_CLASS_NAME + " cannot be registered in a cluster.");
    psmi.classDefined(JORM_CLASS_NAME);
  }

  /**
   * get the mapper
   * 
   * @return mapper
   */
  public PMapper getPMapper() {
    return mapper;
  }

  /**
   * get the binder
   * 
   * @return binder on the MainClass
   */
  public PBinder getPBinder() {
    return binder;
  }

  /**
   * get the classMapping's PNameCoder
   * 
   * @return PNameCoder
   */
  public PNameCoder getClassPNameCoder() {
    return classPNC;
  }

  /**
   * get the class's generic field PNameCoder
   * 
   * @return PNameCoder
   * @throws UnsupportedOperationException PCM doesn't contain a generic field
   */
  public PNameCoder getPNameCoder() throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * get the class's field PNameCoder
   * 
   * @param field name of the field.
   * @return PNameCoder
   * @throws UnsupportedOperationException PCM doesn't contain a generic field
   */
  public PNameCoder getPNameCoder(String field) throws UnsupportedOperationException {
    // Only the three reference fields have coders. Any other name, including null, throws.
    if (bnProject_NAME.equals(field)) return bnProjectPnc;
    else if (inBnNode_NAME.equals(field)) return inBnNodePnc;
    else if (outBnNode_NAME.equals(field)) return outBnNodePnc;
    else throw new UnsupportedOperationException("This class does'nt contain field reference " + field);
  }

  /**
   * get the classMapping's class name tied to it
   * 
   * @return String name of class
   */
  public String getClassName() {
    return JORM_CLASS_NAME;
  }

  /**
   * get the classMapping's generic PClassMapping generic
   * 
   * @return PClassMapping (null if does not exist)
   * @throws UnsupportedOperationException PCM doesn't contain a generic field
   */
  public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * get the classMapping's generic PClassMapping
   * 
   * @param field name of the field to get the gcm from
   * @return PClassMapping (null if does not exist)
   * @throws UnsupportedOperationException PCM doesn't contain a gen field at specified pos
   */
  public PClassMapping getGenClassMapping(String field) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }

  /**
   * check if this PClassMapping is conform with the mapperName parameter,
   * i.e. if the mapper's name starts with the name of the mapper of this mapping
   * 
   * @param mapperName mapper's name to test
   * @return boolean conformity with mapper
   */
  public boolean isConform(String mapperName) {
    // A prefix match, so "rdb.postgres" conforms, and so does any name beginning with "rdb".
    return mapperName.startsWith(MAPPER_NAME);
  }

  /**
   * get the project's name
   * 
   * @return project name
   */
  public String getProjectName() {
    return PROJECT_NAME;
  }

  /**
   * get the metainfo (table structure)
   * 
   * @return metaobject
   */
  public MetaObject getMetaInfo() {
    return moc;
  }

  /**
   * get the class type and its possible superclass
   * 
   * @return String array containing all the super class types of this class type
   */
  public String[][] getSuperClassNames() {
    return SUPER_TYPES;
  }

  /**
   * set the binder
   * 
   * @param binder the binder
   */
  public void setPBinder(PBinder binder) {
    this.binder = binder;
  }

  /**
   * set a PNameCoder for this classMapping
   * 
   * @param classPNC ClassPNC
   * @throws PException Jorm Exception
   */
  public void setClassPNameCoder(PNameCoder classPNC) throws PException {
    this.classPNC = classPNC;
  }

  /**
   * create a new PBinding object that can be used to bind(read/write) an DSI
   * to the resource
   * 
   * @return BnEdgeBinding
   * @throws PException JORM exception
   */
  public PBinding createPBinding() throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) logger.log(BasicLevel.DEBUG, "");

    PBinding pBinding = new BnEdgeBinding();
    pBinding.init(this);
    return pBinding;
  }

  /**
   * getPNameIterator get an Iterator on every instance of this type on which we
   * can apply filters
   * 
   * @param clientSupport Object passed by the client to manage the
   *    connection
   * @return an Iterator on every instance of this type
   * @throws PException if a jorm problem occurs.
   */
  public Iterator getPNameIterator(Object clientSupport) throws PException {
    return getPNameIterator(clientSupport, false, false, null);
  }

  /**
   * get a PNameIterator on every instance of this type
   * 
   * @param clientSupport Object passed by the client to manage the
   *    connection
   * @param concurrent boolean
   * @param prefetch whether the prefetched extent query is used
   * @param parents Object to check for prefetched data
   * @return PNameIterator
   * @throws PException Jorm Exception
   */
  public PNameIterator getPNameIterator(Object clientSupport, boolean concurrent, boolean prefetch, Object parents) throws PException {
    Object med = null;
    Connection conn = RdbConnectionWrapper.narrow2SQL(clientSupport);
    try {
      String mapName = mapper.getMapperName();
      // Keeps the part before the first dot for the metainfo lookup. For example, "rdb.postgres"
      // becomes "rdb".
      if (mapName.indexOf(".") != -1) mapName = mapName.substring(0, mapName.indexOf("."));
      RdbClassMapping rcm = (RdbClassMapping) ((RdbMapping) mapper.getMetaInfoManager().getClass(getClassName()).getClassProject(getProjectName()).getMapping(mapName)).getClassMapping();
      String addClause = "";
      int mode = 0;
      // prefetch selects the query carrying all columns plus the pk0 alias. Otherwise only ids are
      // fetched.
      String extentQuery = prefetch ? prefetchedExtentQuery : this.extentQuery;
      int getWhat = 10;
      PreparedStatement ps = conn.prepareStatement(extentQuery);
      // The iterator takes ownership of the statement and its ResultSet. They are not closed here.
      return new BnEdgeResultIterator(parents, ps, ps.executeQuery(), binder, prefetch, concurrent, logger, getWhat, this);
    } catch (SQLException e) {
      throw new PExceptionIO(e, "SQL problem while computing the PName Iterator: class <BnEdge>.");
    } catch (MedorException me) {
      throw new PExceptionIO(me, "Medor problem while initializing the PName Iterator: class <BnEdge>.");
    }
  }

  /**
   * returns an array of PClassMappings that are the subclasses of this PClassMapping
   * 
   * @return PClassMapping array (null if does not exist)
   * @throws PException if a jorm problem occurs
   */
  public PClassMapping[] getSubPCMs() throws PException {
    PType pt = getPType();
    if (pt == null) throw new PException("No PType defined for the PClassMapping of the class" + JORM_CLASS_NAME);

    PType[] subPTypes = pt.getSubTypes();
    // No subtypes gives null, not an empty array.
    if (subPTypes == null || subPTypes.length == 0) return null;

    // The cache is rebuilt only when the number of subtypes changes. A change of subtypes with the
    // same count keeps the old mappings.
    if (subPCMs == null || subPCMs.length != subPTypes.length) {
      // May be the following should be set as attribute of the PType.
      subPCMs = new PClassMapping[subPTypes.length];
      for (int i = 0; i < subPTypes.length; i++)
        subPCMs[i] = mapper.lookup(subPTypes[i].getJormName());
    }

    return subPCMs;
  }

  /**
   * Resolves a pName on this class. This class has no subclasses, so the given
   * pName is returned unchanged.
   * 
   * @param pName The abstractPName to resolve.
   * @return the given pName.
   * @throws PException If the resolving fails.
   */
  public synchronized PName resolve(Object essential, PName pName) throws PException {
    // no further information is necessary to resolve a PName of this class
    return pName;
  }

  /**
   * Tells whether the type of the current instance is compatible with the values of the Medor TupleCollection parameter.
   * 
   * @param essential This is the Medor Tuplecollection which should contain the values used to filter what to compare.
   * @param merge If the TupleCollection is from an encoded PName, specify whether or not it should be merged first.
   * @return always false.
   */
  public boolean match(Object essential, boolean merge) throws PException {
    // Always false. getDecodedPName therefore uses this class's own binder only when there are no
    // subclasses.
    return false;
  }

  /**
   * Decodes the given abstract PName with the binder of the PClassMapping that matches the Tuple.
   * 
   * @param essential This is the Medor Tuplecollection which should contain the values used to filter what to compare.
   * @param absPName the abstract PName to decode
   * @param merge This determines whether or not the Tuple should be merge before being decoded
   * @return The decoded PName.
   */
  public PName getDecodedPName(TupleCollection essential, PName absPName, boolean merge) throws PException {
    PBinder rpb = null;
    if (match(essential, merge) || getSubPCMs() == null) rpb = getPBinder();
    else {
      // If the Tuple does not belong to JORM_CLASS_NAME type, it is surely to one of its subclasses.
      boolean match = false;
      // match() on this class always returns false, so with subclasses decoding goes through the
      // subclass mappings cached by getSubPCMs().
      for (int i = 0; i < subPCMs.length && !match; i++) {
        match = subPCMs[i].match(essential, merge);
        rpb = subPCMs[i].getPBinder();
      }

      if (!match) throw new PException("Problem with Medor while resolving pname on the PCM "
          + JORM_CLASS_NAME + ". No class found for the pname " + absPName.toString() + ".");
    }
    // rpb is the binder of the last mapping examined, which is the matching one because the loop
    // stops on the first match. The abstract name is re-encoded and decoded by that binder.
    return rpb.decodeAbstract(absPName.encodeAbstract(), null);
  }

  /**
   * configure the PNameCoders of the reference fields.
   * @param configurer the configurator providing the PNameCoders.
   * @exception PException if a jorm problem occurs.
   **/
  public void configureRefFields(ReferenceConfigurator configurer) throws PException, UnsupportedOperationException {
    bnProjectPnc = (PNamingContext) configurer.getPNameCoder(JORM_CLASS_NAME, bnProject_NAME, "jorm.BnProject");
    inBnNodePnc = (PNamingContext) configurer.getPNameCoder(JORM_CLASS_NAME, inBnNode_NAME, "jorm.BnNode");
    outBnNodePnc = (PNamingContext) configurer.getPNameCoder(JORM_CLASS_NAME, outBnNode_NAME, "jorm.BnNode");
  }

  /**
   * get the PType defined for this PClassMapping.
   * @return PType (null if does not exist)
   **/
  public PType getPType() {
    // Delegates to the binder. A mapping without a binder throws NullPointerException here.
    return binder.getPType();
  }

  /**
   * set the PType defined for this PClassMapping.
   * @param pType PType to set
   **/
  public void setPType(PType pType) {
    binder.setPType(pType);
  }

  /**
   * method to write a this type of object
   * 
   * @param pbinding bindings containing info about the object
   * @param clientSupport an object needed by the client to fetch the connection
   * @param pAcc object implementing Accessor
   * @throws PException if a protocol error occurs.
   */
  public void write(PBinding pbinding, Object clientSupport, PAccessor pAcc) throws PException {
    BnEdgeAccessor paccessor = null;
    PAccessorGen paccessorgen = null;

    if (pAcc == null) throw new PExceptionProtocol("Accessor must not be null");
    // The typed accessor is preferred. A generic accessor is used only when the object is not a
    // BnEdgeAccessor.
    if (pAcc instanceof BnEdgeAccessor) paccessor = (BnEdgeAccessor) pAcc;
    else if (pAcc instanceof PAccessorGen) paccessorgen = (PAccessorGen) pAcc;
    else throw new PExceptionProtocol("Wrong type of accessor: " + pAcc);

    byte status = pbinding.getStatus();
    // The action is WRITE. A resulting state of INVALID marks a transition the state graph forbids.
    byte curAction = PStateGraph.WRITE;
    byte newStatus = PStateGraph.nextStatePBinding(status, curAction);
    if (newStatus == PStateGraph.INVALID) throw new PExceptionProtocol("Unauthorized WRITE operation, status=" + status);

    Connection conn = RdbConnectionWrapper.narrow2SQL(clientSupport);
    try {
      // REMOVED leads to delete, CREATED to insert and UPDATED to update. Any other allowed status
      // writes nothing but still moves the binding to newStatus.
      if (status == PStateGraph.REMOVED) {
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) logger.log(BasicLevel.DEBUG, "Remove");
        String query = deleteBnEdge16Table(conn, clientSupport, paccessorgen, paccessor, pbinding.getPName());
        // A non-null result means the row count was not exactly one. This is treated as a failure
        // so a lost change is not silently accepted.
        if (query != null) throw new PExceptionIO("Risk to loose modifications to class [BnEdge]: problematic SQL query -> {" + query + "}");
      } else if (status == PStateGraph.CREATED) {
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) logger.log(BasicLevel.DEBUG, "Insert");
        String query = insertBnEdge16Table(conn, clientSupport, paccessorgen, paccessor, pbinding.getPName());
        if (query != null) throw new PExceptionIO("Risk to loose modifications to class [BnEdge]: problematic SQL query -> {" + query + "}");
      } else if (status == PStateGraph.UPDATED) {
        if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) logger.log(BasicLevel.DEBUG, "Update");
        String query = updateBnEdge16Table(conn, clientSupport, paccessorgen, paccessor, pbinding.getPName());
        if (query != null) throw new PExceptionIO("Risk to loose modifications to class [BnEdge]: problematic SQL query -> {" + query + "}");
      }
    } catch (SQLException se) {
      throw new PExceptionIO(se, "SQL problem while writing the DSI.");
    } catch (IOException ie) {
      throw new PExceptionIO(ie, "Stream IO problem while writing the DSI.");
    } catch (RdbAdapterException ae) {
      throw new PExceptionIO(ae, "SQL problem while writing the DSI.");
    }
    ((PBindingCtrl) pbinding).setStatus(newStatus);
  }

  /**
   * read method
   * 
   * @param pbinding binding containing information about the accessor
   * @param clientSupport an object needed by the client to fetch the connection
   * @param paccessor implementation of an Accessor interface
   * @throws PException if a read error occurs.
   */
  public void read(PBinding pbinding, Object clientSupport, PAccessor paccessor) throws PException {
    read(pbinding, clientSupport, paccessor, false);
  }

  /**
   * read method
   * 
   * @param pbinding binding containing information about the accessor
   * @param clientSupport an object needed by the client to fetch the connection
   * @param paccessor implementation of an Accessor interface
   * @param forUpdate boolean
   * @throws PException if a read error occurs.
   */
  public void read(PBinding pbinding, Object clientSupport, PAccessor paccessor, boolean forUpdate) throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) logger.log(BasicLevel.DEBUG, "Read");
    byte status = pbinding.getStatus();
    BnEdgeAccessor pacc = null;
    PAccessorGen paccgen = null;

    if (paccessor == null) throw new PExceptionProtocol("Accessor must not be null");
    if (paccessor instanceof BnEdgeAccessor) pacc = (BnEdgeAccessor) paccessor;
    else if (paccessor instanceof PAccessorGen) paccgen = (PAccessorGen) paccessor;
    else throw new PExceptionProtocol("Wrong type of accessor: " + paccessor);

    // The action is READ. A resulting state of INVALID means the read is not allowed from the
    // current status.
    byte curAction = PStateGraph.READ;
    byte newStatus = PStateGraph.nextStatePBinding(status, curAction);
    if (newStatus == PStateGraph.INVALID) throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);

    PName pn = pbinding.getPName();
    Connection conn = RdbConnectionWrapper.narrow2SQL(clientSupport);
    PreparedStatement ps = null;
    ResultSet rs = null;
    PException pex = null;

    try {
      String query = readQuery;
      // The lock clause is appended to the adapter-built query as plain text. It must stay the
      // last part of that query.
      if (forUpdate) query += " FOR UPDATE";
      
      ps = conn.prepareStatement(query);
      Object enc = pn.encodeAbstract();
      // The key can come from a BnEdge-specific PNG or from a generic PNameGetter by field name
      // "id". Any other encoding is rejected before the query runs.
      if (enc instanceof BnEdgePKPNG) adapter.setString(ps, 1, ((BnEdgePKPNG) enc).pnGetId(null));
      else if (enc instanceof PNameGetter) adapter.setString(ps, 1, ((PNameGetter) enc).pngetStringField("id", null));
      else throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + enc);
      
      rs = ps.executeQuery();

      if (rs.next()) {
        if (pacc != null) {
          // Indexes 3 to 9 follow the select list in computeReadQuery(). Columns 1, 2 and 5 hold
          // the reference keys and are read through the PNGs below.
          pacc.paSetCreationDate(adapter.getDate(rs, 3, null, null));
          pacc.paSetCondition(adapter.getString(rs, 4, null));
          pacc.paSetId(adapter.getString(rs, 6, null));
          pacc.paSetModificationDate(adapter.getDate(rs, 7, null, null));
          pacc.paSetName(adapter.getString(rs, 8, null));
          // A SQL NULL state is read as -1.
          pacc.paSetState(adapter.getInt(rs, 9, -1));
          // Reference fields are decoded from the same ResultSet through the embedded PNGs, which
          // read the key columns themselves. These are PNG2 for bnProject, PNG1 for inBnNode and
          // PNG3 for outBnNode.
          pacc.paSetBnProject(bnProjectPnc.decodeAbstract(getInstancePNG2(), rs), clientSupport);
          pacc.paSetInBnNode(inBnNodePnc.decodeAbstract(getInstancePNG1(), rs), clientSupport);
          pacc.paSetOutBnNode(outBnNodePnc.decodeAbstract(getInstancePNG3(), rs), clientSupport);
        } else if (paccgen != null) {
          paccgen.paSetDateField("creationDate", adapter.getDate(rs, 3, null, null));
          paccgen.paSetStringField("condition", adapter.getString(rs, 4, null));
          paccgen.paSetStringField("id", adapter.getString(rs, 6, null));
          paccgen.paSetDateField("modificationDate", adapter.getDate(rs, 7, null, null));
          paccgen.paSetStringField("name", adapter.getString(rs, 8, null));
          paccgen.paSetIntField("state", adapter.getInt(rs, 9, -1));
          paccgen.paSetRefField("bnProject", bnProjectPnc.decodeAbstract(getInstancePNG2(), rs), clientSupport);
          paccgen.paSetRefField("inBnNode", inBnNodePnc.decodeAbstract(getInstancePNG1(), rs), clientSupport);
          paccgen.paSetRefField("outBnNode", outBnNodePnc.decodeAbstract(getInstancePNG3(), rs), clientSupport);
        }
      } else {
        // A missing row raises PExceptionNoDSI, which the PException catch holds until the
        // resources are closed.
        throw new PExceptionNoDSI("No entry matching with the following identifier: " + pn + ", query=" + query);
      }

    } catch (PException pe) {
      pex = pe;
    } catch (Exception sqle) {
      // Any non-PException failure, including SQL and runtime errors, is wrapped as an IO
      // exception for the caller.
      pex = new PExceptionIO(sqle, "Problem while reading the DSI.");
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
        if (pex == null) pex = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
      }
      // Rethrown after the cleanup, so the statement is closed even when reading fails. The first
      // error is kept and a close error is reported only if nothing failed before.
      if (pex != null) throw pex;
    }
    ((PBindingCtrl) pbinding).setStatus(newStatus);
  }

  /**
   * Read method using prefetched data when available.
   * 
   * @param pbinding binding containing information about the accessor
   * @param clientSupport an object needed by the client to fetch the connection
   * @param paccessor implementation of an Accessor interface
   * @param parents argument for prefetched relations
   * @throws PException if a read error occurs.
   */
  public void read(PBinding pbinding, Object clientSupport, PAccessor paccessor, Object parents) throws PException {
    read(pbinding, clientSupport, paccessor, parents, false);
  }

  /**
   * Read method using prefetched data when available.
   * 
   * @param pbinding binding containing information about the accessor
   * @param clientSupport an object needed by the client to fetch the connection
   * @param paccessor implementation of an Accessor interface
   * @param parents argument for prefetched relations
   * @param forUpdate if true, then the generated SQL query is going to end with "FOR UPDATE"
   * @throws PException if a read error occurs.
   */
  public void read(PBinding pbinding, Object clientSupport, PAccessor paccessor, Object parents, boolean forUpdate) throws PException {
    PrefetchCache pc = getPMapper().getPrefetchCache();
    // The prefetch cache is used only for a read not for update, when both a cache and a parents
    // object are present. Otherwise the read goes straight to SQL.
    if (!forUpdate && pc != null && parents != null) {
      PName pName = pbinding.getPName();
      try {
        Tuple t = pc.getPrefetchTuple(pName, this, parents);
        // No prefetched tuple for this name falls back to a direct SQL read with the same
        // forUpdate flag.
        if (t == null) {
          read(pbinding, clientSupport, paccessor, forUpdate);
          return;
        }

        BnEdgeAccessor acc = null;
        PAccessorGen paccgen = null;

        if (paccessor == null) throw new PExceptionProtocol("Accessor must not be null");
        if (paccessor instanceof BnEdgeAccessor) acc = (BnEdgeAccessor) paccessor;
        else if (paccessor instanceof PAccessorGen) paccgen = (PAccessorGen) paccessor;
        else throw new PExceptionProtocol("Wrong type of accessor: " + paccessor);

        byte status = pbinding.getStatus();
        byte curAction = PStateGraph.READ;
        byte newStatus = PStateGraph.nextStatePBinding(status, curAction);
        // The state check here happens only after a prefetch tuple was found. A cache miss
        // delegates to the plain read, which does its own check.
        if (newStatus == PStateGraph.INVALID) throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);

        if (acc != null) {
          // Tuple indexes follow the prefetch select order: 3 creationdate, 4 edgecondition, 6 id,
          // 7 modificationdate, 8 name, 9 state. References are decoded by their PNGs from the
          // same tuple.
          acc.paSetBnProject(bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(), t), clientSupport);
          acc.paSetCondition(t.getString(4));
          acc.paSetCreationDate(t.getDate(3));
          acc.paSetId(t.getString(6));
          acc.paSetInBnNode(inBnNodePnc.decodeAbstract(getInstancePNGPrefetchinBnNode(), t), clientSupport);
          acc.paSetModificationDate(t.getDate(7));
          acc.paSetName(t.getString(8));
          acc.paSetOutBnNode(outBnNodePnc.decodeAbstract(getInstancePNGPrefetchoutBnNode(), t), clientSupport);
          acc.paSetState(t.getInt(9));
        } else if (paccgen != null) {
          paccgen.paSetRefField("bnProject", bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(), t), clientSupport);
          paccgen.paSetStringField("condition", t.getString(4));
          paccgen.paSetDateField("creationDate", t.getDate(3));
          paccgen.paSetStringField("id", t.getString(6));
          paccgen.paSetRefField("inBnNode", inBnNodePnc.decodeAbstract(getInstancePNGPrefetchinBnNode(), t), clientSupport);
          paccgen.paSetDateField("modificationDate", t.getDate(7));
          paccgen.paSetStringField("name", t.getString(8));
          paccgen.paSetRefField("outBnNode", outBnNodePnc.decodeAbstract(getInstancePNGPrefetchoutBnNode(), t), clientSupport);
          paccgen.paSetIntField("state", t.getInt(9));
        }

        ((PBindingCtrl) pbinding).setStatus(newStatus);
      } catch (MedorException me) {
        throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
      }
    } else {
      read(pbinding, clientSupport, paccessor, forUpdate);
    }
  }

  /**
   * Test if an occurrence of the class exist in jorm
   * 
   * @param pbinding binding to object
   * @param clientSupport client Support
   * @throws PException if a read error occurs.
   * @return boolean true if the object specified exists in the pool
   */
  public boolean exist(PBinding pbinding, Object clientSupport) throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) logger.log(BasicLevel.DEBUG, "Exist");
    byte status = pbinding.getStatus();
    // The action is EXIST, the existence check. A resulting state of INVALID means the transition
    // is refused.
    byte curAction = PStateGraph.EXIST;
    byte newStatus = PStateGraph.nextStatePBinding(status, curAction);
    if (newStatus == PStateGraph.INVALID) throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + status);
    ((PBindingCtrl) pbinding).setStatus(newStatus);

    PName pName = pbinding.getPName();
    Connection conn = RdbConnectionWrapper.narrow2SQL(clientSupport);
    PreparedStatement ps = null;
    ResultSet rs = null;
    PExceptionIO pex = null;
    boolean exist = false;
    try {
      // Selects only the key column. Any row found means the object exists.
      final String sql = "SELECT " + "BnEdge.id" + " FROM BnEdge" + " WHERE BnEdge.id = ?";
      ps = conn.prepareStatement(sql);
      Object enc = pName.encodeAbstract();
      if (enc instanceof BnEdgePKPNG) adapter.setString(ps, 1, ((BnEdgePKPNG) enc).pnGetId(null));
      else if (enc instanceof PNameGetter) adapter.setString(ps, 1, ((PNameGetter) enc).pngetStringField("id", null));
      else throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + enc);
      rs = ps.executeQuery();

      // The return inside try still runs the finally block. A close failure there becomes a
      // PExceptionIO that replaces the result.
      return rs.next();
    } catch (SQLException e) {
      pex = new PExceptionIO(e, "SQL problem while testing the existence of a DSI.");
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
        if (pex == null) pex = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
      }
      if (pex != null) throw pex;
    }
    return false;
  }

  private static BnEdge_bnProjectPNGPrefetch singletonPNGPrefetchbnProject = null;

  /**
   * singleton getter for the EmbeddedPNG corresponding to reference field within the prefetch tupleCollection
   * 
   * @return BnEdge_bnProjectPNGPrefetch
   */
  private BnEdge_bnProjectPNGPrefetch getInstancePNGPrefetchbnProject() throws PException {
    // Static singleton: built from the bnProject coder of whichever instance calls first.
    if (singletonPNGPrefetchbnProject == null) singletonPNGPrefetchbnProject = new BnEdge_bnProjectPNGPrefetch(this.bnProjectPnc);
    return singletonPNGPrefetchbnProject;
  }

  private static BnEdge_inBnNodePNGPrefetch singletonPNGPrefetchinBnNode = null;

  /**
   * singleton getter for the EmbeddedPNG corresponding to reference field within the prefetch tupleCollection
   * 
   * @return BnEdge_inBnNodePNGPrefetch
   */
  private BnEdge_inBnNodePNGPrefetch getInstancePNGPrefetchinBnNode() throws PException {
    // Static singleton: built from the inBnNode coder of whichever instance calls first.
    if (singletonPNGPrefetchinBnNode == null) singletonPNGPrefetchinBnNode = new BnEdge_inBnNodePNGPrefetch(this.inBnNodePnc);
    return singletonPNGPrefetchinBnNode;
  }

  private static BnEdge_outBnNodePNGPrefetch singletonPNGPrefetchoutBnNode = null;

  /**
   * singleton getter for the EmbeddedPNG corresponding to reference field within the prefetch tupleCollection
   * 
   * @return BnEdge_outBnNodePNGPrefetch
   */
  private BnEdge_outBnNodePNGPrefetch getInstancePNGPrefetchoutBnNode() throws PException {
    // Static singleton: built from the outBnNode coder of whichever instance calls first.
    if (singletonPNGPrefetchoutBnNode == null) singletonPNGPrefetchoutBnNode = new BnEdge_outBnNodePNGPrefetch(this.outBnNodePnc);
    return singletonPNGPrefetchoutBnNode;
  }

  /**
   * Here we store associations [joinedClass:PClassMapping] to [list of needed indexes: int[]]
   */
  private HashMap associationTable = new HashMap();

  /**
   * Using the keys of this HashMap you can get to know which associated pClassMapping are concerned in this prefetching.
   * This means the depth of the prefetch.
   * 
   * @return HashMap
   */
  public HashMap getAssociationTable() {
    return associationTable;
  }

  /**
   * Add an association related to the needed joints to prefetch associated data.
   * 
   * @param relClassMapping PClassMapping related to this association.
   * @param correspIndexes indexes related to pName abstract fields that will allow to create a correct pName for this class.
   */
  public void addAssociation(PClassMapping relClassMapping, int[] correspIndexes) {
    // A second call for the same mapping replaces the earlier index array.
    associationTable.put(relClassMapping, correspIndexes);
  }

  /**
   * Returns the indexes related to this PClassMapping, if any.
   */
  public int[] getIndexesTable(PClassMapping relClassMapping) {
    // Returns null when no association was registered for the given mapping.
    return (int[]) associationTable.get(relClassMapping);
  }

  private static BnProjectPKPNG singletonPNG2 = null;

  /**
   * singleton getter for the EmbeddedPNG of the reference field bnProject
   * 
   * @return BnProjectPKPNG
   */
  public BnProjectPKPNG getInstancePNG2() throws PException {
    // Static and lazily set: the bnProject coder and adapter at the first call are reused for all
    // instances.
    if (singletonPNG2 == null) singletonPNG2 = new BnEdgePNG2(this.bnProjectPnc, adapter);
    return singletonPNG2;
  }

  private static BnNodePKPNG singletonPNG1 = null;

  /**
   * singleton getter for the EmbeddedPNG of the reference field inBnNode
   * 
   * @return BnNodePKPNG
   */
  public BnNodePKPNG getInstancePNG1() throws PException {
    // Static and lazily set: the inBnNode coder and adapter at the first call are reused for all
    // instances.
    if (singletonPNG1 == null) singletonPNG1 = new BnEdgePNG1(this.inBnNodePnc, adapter);
    return singletonPNG1;
  }

  private static BnNodePKPNG singletonPNG3 = null;

  public RdbAdapter adapter;

  /**
   * singleton getter for the EmbeddedPNG of the reference field outBnNode
   * 
   * @return BnNodePKPNG
   */
  public BnNodePKPNG getInstancePNG3() throws PException {
    // The static field is shared by all instances. The first call fixes the coder and adapter for
    // every later caller.
    if (singletonPNG3 == null) singletonPNG3 = new BnEdgePNG3(this.outBnNodePnc, adapter);
    return singletonPNG3;
  }

  /**
   * method to write a BnEdge object by executing the Update query
   * 
   * @param clientSupport connection
   * @param paccessorgen OPTIONAL
   * @param paccessor accessor to the fields of the object
   * @param pName precise identifier to the object
   * @throws PException if a jorm error occurs
   * @throws SQLException if a SQL-related error occurs
   * @throws IOException if an error occurs during the transformation of a stream
   * @throws RdbAdapterException Exception thrown by the RdbAdapter
   * @return a String which is the SQL query string if an error occurs
   */
  private String updateBnEdge16Table(Connection clientSupport, Object conversationContext, PAccessorGen paccessorgen, BnEdgeAccessor paccessor, PName pName)
      throws PException, SQLException, IOException, RdbAdapterException {
    // The return value is null on success and the attempted SQL text otherwise. Exceptions from
    // JDBC propagate to write().
    String query = null; // null if no error
    PreparedStatement ps1 = null;

    try {
      // The cast requires the pName to encode to a BnEdgePKPNG. Any other encoding throws
      // ClassCastException before SQL runs.
      BnEdgePKPNG pNG = (BnEdgePKPNG) pName.encodeAbstract();
      if (paccessor != null) {
        BnProjectPKPNG bnProjectPNG = (BnProjectPKPNG) bnProjectPnc.encodeAbstract(paccessor.paGetBnProject(conversationContext));
        BnNodePKPNG inBnNodePNG = (BnNodePKPNG) inBnNodePnc.encodeAbstract(paccessor.paGetInBnNode(conversationContext));
        BnNodePKPNG outBnNodePNG = (BnNodePKPNG) outBnNodePnc.encodeAbstract(paccessor.paGetOutBnNode(conversationContext));
        // Parameter order: 1 fk_innode (inBnNode), 2 BnProject_id, 3 BnNode_id (outBnNode), 4
        // state, 5 name, 6 id, 7 edgecondition, 8 creationdate, 9 modificationdate, 10 WHERE id.
        // The query string is kept so write() can report it on failure.
        query = "UPDATE BnEdge SET fk_innode = ?, BnProject_id = ?, BnNode_id = ?, state = ?, name = ?, id = ?, edgecondition = ?, creationdate = ?, modificationdate = ? WHERE id = ?";
        ps1 = clientSupport.prepareStatement("UPDATE BnEdge SET fk_innode = ?, BnProject_id = ?, BnNode_id = ?, state = ?, name = ?, id = ?, edgecondition = ?, creationdate = ?, modificationdate = ? WHERE id = ?");

        // Each reference is written as the target's id string. A null id is bound as SQL NULL
        // typed as STRING, so the adapter can choose the right JDBC type code.
        String ref = inBnNodePNG.pnGetId(null);
        if (ref == null) {
          adapter.setNull(ps1, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 1, ref);
        }
        ref = bnProjectPNG.pnGetId(null);
        if (ref == null) {
          adapter.setNull(ps1, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 2, ref);
        }
        ref = outBnNodePNG.pnGetId(null);
        if (ref == null) {
          adapter.setNull(ps1, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 3, ref);
        }
        // state is a primitive int, so it is always bound as a value and never as SQL NULL.
        adapter.setInt(ps1, 4, (paccessor.paGetState()));

        String temp = paccessor.paGetName();
        if (temp == null) {
          adapter.setNull(ps1, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 5, temp);
        }

        temp = paccessor.paGetId();
        if (temp == null) {
          adapter.setNull(ps1, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 6, temp);
        }

        temp = paccessor.paGetCondition();
        if (temp == null) {
          adapter.setNull(ps1, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 7, temp);
        }

        Date date = paccessor.paGetCreationDate();
        if (date == null) {
          adapter.setNull(ps1, 8, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps1, 8, date, null);
        }

        date = paccessor.paGetModificationDate();
        if (date == null) {
          adapter.setNull(ps1, 9, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps1, 9, date, null);
        }

        // The WHERE id parameter (10) takes the accessor's current id, the same value as SET id at
        // parameter 6. A row whose stored id differs from the accessor's id is therefore not
        // found.
        temp = paccessor.paGetId();
        if (temp == null) {
          adapter.setNull(ps1, 10, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 10, temp);
        }

      } else if (paccessorgen != null) {
        BnProjectPKPNG bnProjectPNG = (BnProjectPKPNG) bnProjectPnc.encodeAbstract(paccessorgen.paGetRefField("bnProject", conversationContext));
        BnNodePKPNG inBnNodePNG = (BnNodePKPNG) inBnNodePnc.encodeAbstract(paccessorgen.paGetRefField("inBnNode", conversationContext));
        BnNodePKPNG outBnNodePNG = (BnNodePKPNG) outBnNodePnc.encodeAbstract(paccessorgen.paGetRefField("outBnNode", conversationContext));
        query = "UPDATE BnEdge SET fk_innode = ?, BnProject_id = ?, BnNode_id = ?, state = ?, name = ?, id = ?, edgecondition = ?, creationdate = ?, modificationdate = ? WHERE id = ?";
        ps1 = clientSupport.prepareStatement("UPDATE BnEdge SET fk_innode = ?, BnProject_id = ?, BnNode_id = ?, state = ?, name = ?, id = ?, edgecondition = ?, creationdate = ?, modificationdate = ? WHERE id = ?");

        String ref = inBnNodePNG.pnGetId(null);
        if (ref == null) {
          adapter.setNull(ps1, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 1, ref);
        }
        ref = bnProjectPNG.pnGetId(null);
        if (ref == null) {
          adapter.setNull(ps1, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 2, ref);
        }
        ref = outBnNodePNG.pnGetId(null);
        if (ref == null) {
          adapter.setNull(ps1, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 3, ref);
        }
        adapter.setInt(ps1, 4, (paccessorgen.paGetIntField("state")));

        String temp = paccessorgen.paGetStringField("name");
        if (temp == null) {
          adapter.setNull(ps1, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 5, temp);
        }

        temp = paccessorgen.paGetStringField("id");
        if (temp == null) {
          adapter.setNull(ps1, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 6, temp);
        }

        temp = paccessorgen.paGetStringField("condition");
        if (temp == null) {
          adapter.setNull(ps1, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 7, temp);
        }

        Date date = paccessorgen.paGetDateField("creationDate");
        if (date == null) {
          adapter.setNull(ps1, 8, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps1, 8, date, null);
        }

        date = paccessorgen.paGetDateField("modificationDate");
        if (date == null) {
          adapter.setNull(ps1, 9, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps1, 9, date, null);
        }

        temp = paccessorgen.paGetStringField("id");
        if (temp == null) {
          adapter.setNull(ps1, 10, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 10, temp);
        }
      }
      // Exactly one updated row counts as success and clears query. If no row matched the WHERE
      // id, query keeps the SQL text and write() raises "Risk to loose modifications".
      if (ps1.executeUpdate() == 1) {
        query = null;
      }
    } finally {
      if (ps1 != null) {
        ps1.close();
        ps1 = null;
      }
    }
    return query;
  }

   /**
   * method to insert a BnEdge into the pool
   * 
   * @param clientSupport connection
   * @param paccessorgen OPTIONAL
   * @param paccessor accessor to the fields of the object
   * @param pName precise identifier to the object
   * @throws PException if a jorm error occurs
   * @throws SQLException if a SQL-related error occurs
   * @throws IOException if an error occurs during the transformation of a stream
   * @throws RdbAdapterException Exception thrown by the RdbAdapter
   * @return a String which is the SQL query string if an error occurs
   */
  private String insertBnEdge16Table(Connection clientSupport, Object conversationContext, PAccessorGen paccessorgen, BnEdgeAccessor paccessor, PName pName)
      throws PException, SQLException, IOException, RdbAdapterException {
    String query = null; // null if no error
    PreparedStatement ps1 = null;

    try {
      BnEdgePKPNG pNG = (BnEdgePKPNG) pName.encodeAbstract();
      if (paccessor != null) {
        BnProjectPKPNG bnProjectPNG = (BnProjectPKPNG) bnProjectPnc.encodeAbstract(paccessor.paGetBnProject(conversationContext));
        BnNodePKPNG inBnNodePNG = (BnNodePKPNG) inBnNodePnc.encodeAbstract(paccessor.paGetInBnNode(conversationContext));
        BnNodePKPNG outBnNodePNG = (BnNodePKPNG) outBnNodePnc.encodeAbstract(paccessor.paGetOutBnNode(conversationContext));
        // The insert lists nine columns and has no WHERE clause. The id value comes from the
        // accessor's own id field at parameter 6.
        query = "INSERT INTO BnEdge (fk_innode, BnProject_id, BnNode_id, state, name, id, edgecondition, creationdate, modificationdate) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
        ps1 = clientSupport.prepareStatement("INSERT INTO BnEdge (fk_innode, BnProject_id, BnNode_id, state, name, id, edgecondition, creationdate, modificationdate) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");

        // Parameter 1 is fk_innode, which stores the inBnNode reference. Parameter 3 is BnNode_id,
        // which stores the outBnNode reference. The column names alone do not show this pairing.
        String ref = inBnNodePNG.pnGetId(null);
        if (ref == null) {
          adapter.setNull(ps1, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 1, ref);
        }
        ref = bnProjectPNG.pnGetId(null);
        if (ref == null) {
          adapter.setNull(ps1, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 2, ref);
        }
        ref = outBnNodePNG.pnGetId(null);
        if (ref == null) {
          adapter.setNull(ps1, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 3, ref);
        }
        adapter.setInt(ps1, 4, (paccessor.paGetState()));

        String temp = paccessor.paGetName();
        if (temp == null) {
          adapter.setNull(ps1, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 5, temp);
        }

        temp = paccessor.paGetId();
        if (temp == null) {
          adapter.setNull(ps1, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 6, temp);
        }

        temp = paccessor.paGetCondition();
        if (temp == null) {
          adapter.setNull(ps1, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 7, temp);
        }

        Date date = paccessor.paGetCreationDate();
        if (date == null) {
          adapter.setNull(ps1, 8, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps1, 8, date, null);
        }

        date = paccessor.paGetModificationDate();
        if (date == null) {
          adapter.setNull(ps1, 9, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps1, 9, date, null);
        }

      } else if (paccessorgen != null) {
        BnProjectPKPNG bnProjectPNG = (BnProjectPKPNG) bnProjectPnc.encodeAbstract(paccessorgen.paGetRefField("bnProject", conversationContext));
        BnNodePKPNG inBnNodePNG = (BnNodePKPNG) inBnNodePnc.encodeAbstract(paccessorgen.paGetRefField("inBnNode", conversationContext));
        BnNodePKPNG outBnNodePNG = (BnNodePKPNG) outBnNodePnc.encodeAbstract(paccessorgen.paGetRefField("outBnNode", conversationContext));
        query = "INSERT INTO BnEdge (fk_innode, BnProject_id, BnNode_id, state, name, id, edgecondition, creationdate, modificationdate) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
        ps1 = clientSupport.prepareStatement("INSERT INTO BnEdge (fk_innode, BnProject_id, BnNode_id, state, name, id, edgecondition, creationdate, modificationdate) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");

        String ref = inBnNodePNG.pnGetId(null);
        if (ref == null) {
          adapter.setNull(ps1, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 1, ref);
        }
        ref = bnProjectPNG.pnGetId(null);
        if (ref == null) {
          adapter.setNull(ps1, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 2, ref);
        }
        ref = outBnNodePNG.pnGetId(null);
        if (ref == null) {
          adapter.setNull(ps1, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 3, ref);
        }
        adapter.setInt(ps1, 4, (paccessorgen.paGetIntField("state")));

        String temp = paccessorgen.paGetStringField("name");
        if (temp == null) {
          adapter.setNull(ps1, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 5, temp);
        }

        temp = paccessorgen.paGetStringField("id");
        if (temp == null) {
          adapter.setNull(ps1, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 6, temp);
        }

        temp = paccessorgen.paGetStringField("condition");
        if (temp == null) {
          adapter.setNull(ps1, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps1, 7, temp);
        }

        Date date = paccessorgen.paGetDateField("creationDate");
        if (date == null) {
          adapter.setNull(ps1, 8, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps1, 8, date, null);
        }

        date = paccessorgen.paGetDateField("modificationDate");
        if (date == null) {
          adapter.setNull(ps1, 9, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps1, 9, date, null);
        }

      }
      // Same rule as update: query stays non-null unless exactly one row was inserted.
      if (ps1.executeUpdate() == 1) {
        query = null;
      }
    } finally {
      if (ps1 != null) {
        ps1.close();
        ps1 = null;
      }
    }
    return query;
  }

  /**
   * method to remove a BnEdge from the pool
   * 
   * @param clientSupport connection
   * @param paccessorgen OPTIONAL
   * @param paccessor accessor on the object information
   * @param pName PName the object's identifier
   * @throws PException if a jorm error occurs
   * @throws SQLException if a SQL-related error occurs
   * @throws RdbAdapterException Exception thrown by the RdbAdapter
   * @return a String which is the SQL query string if an error occurs
   */
  private String deleteBnEdge16Table(Connection clientSupport, Object conversationContext, PAccessorGen paccessorgen, BnEdgeAccessor paccessor, PName pName)
      throws PException, SQLException, RdbAdapterException {
    String query = null; // null if no error
    PreparedStatement ps2 = null;
    ResultSet rs = null;

    try {
      query = "DELETE FROM BnEdge WHERE id = ?";
      ps2 = clientSupport.prepareStatement("DELETE FROM BnEdge WHERE id = ?");
      BnEdgePKPNG pNG = (BnEdgePKPNG) pName.encodeAbstract();
      // The row to delete is chosen by the id held in the accessor, typed or generic. The pName is
      // encoded but not used for the WHERE value.
      String temp = paccessor != null ? paccessor.paGetId() : paccessorgen.paGetStringField("id");

        if (temp == null) {
          adapter.setNull(ps2, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps2, 1, temp);
        }

      // Exactly one deleted row clears query. Zero or several rows leave the SQL text in query,
      // and write() turns that into an exception.
      if (ps2.executeUpdate() == 1) {
        query = null;
      }
    } finally {
      if (ps2 != null) {
        ps2.close();
        ps2 = null;
      }
    }
    return query;
  }

  /** readQuery for read */
  public String readQuery = null;

  /** Prefetched extent query for getPNameIterator, made up from prefetch select columns and prefetch where clause */
  public String prefetchedExtentQuery = null;

  /** simple extent query for getPNameIterator */
  public String extentQuery = null;

  /** Returns the joined table corresponding to this class */
  private JoinedTable getJoinedTable() {
    // A single-table join: BnEdge has no superclass table to join, since SUPER_TYPES is empty.
    JoinedTable jt = new org.objectweb.jorm.mapper.rdb.adapter.api.JoinedTable("BnEdge");
    String outerJoinedTable = null;
    return jt;
  }

  /** Returns the select columns corresponding to the prefetched data */
  public String[] getPrefetchSelectCols() {
    // Same column order as the read query, so prefetch tuple indexes 3 to 9 line up with the
    // ResultSet indexes used in read().
    return new String[] {"BnEdge.BnNode_id", "BnEdge.BnProject_id", "BnEdge.creationdate", "BnEdge.edgecondition", "BnEdge.fk_innode", "BnEdge.id", "BnEdge.modificationdate", "BnEdge.name", "BnEdge.state"};
  }

  /** Returns the WHERE clause concerning all the tables; there is none */
  public String getPrefetchWhereClause() {
    return null;
  }

  /** Returns the names correspondence (CN to Column) in a properties object */
  public Properties getCNId2Column() {
    Properties cns = new Properties();
    // The only CN entry maps the identifier field name to its qualified column.
    cns.setProperty("id", "BnEdge." + "id");
    return cns;
  }

  /** Returns the list of tables implied in the getPNameIterator method */
  public List getPrefetchTables() {
    return Collections.singletonList(getJoinedTable());
  }

  /**
   * Overwrites readQuery on every call, unlike the two extent queries, which are only built when
   * still null.
   */
  public void computeReadQuery() {
    // The column order here fixes the ResultSet indexes used in read(). 1 is BnNode_id
    // (outBnNode), 2 is BnProject_id, 3 creationdate, 4 edgecondition, 5 fk_innode (inBnNode), 6
    // id, 7 modificationdate, 8 name and 9 state. Reordering this list means changing every
    // getXxx(rs, n) call in read().
    readQuery = adapter.getQuery("BnEdge.BnNode_id, BnEdge.BnProject_id, BnEdge.creationdate, BnEdge.edgecondition, BnEdge.fk_innode, BnEdge.id, BnEdge.modificationdate, BnEdge.name, BnEdge.state", Collections.singletonList(getJoinedTable()), "BnEdge.id = ?", false, false);
  }

  public void computeExtentQuery() throws ExpressionException {
    if (extentQuery == null) {
      // The plain extent query selects only the identifier column. Iterators built on it see the
      // ids, not the field values.
      extentQuery = adapter.getQuery("BnEdge.id", Collections.singletonList(getJoinedTable()), null, false, false);
    }
  }

  public void computePrefetchedExtentQuery() {
    // Computed once. Later calls keep the first query, even if the adapter changes.
    if (prefetchedExtentQuery == null) {
      // The aliases use the JORM field names, not the column names. BnNode_id is aliased as
      // outBnNode_id and fk_innode as inBnNode_id, matching the FIELDALIAS entries in the class
      // comment. The id column is selected twice: once aliased as id and once as pk0, the primary
      // key alias, so the prefetch tuple carries the identifier under both names.
      String select = "BnEdge.BnNode_id" + adapter.getColumnAliasExpr("outBnNode_id") + ", BnEdge.BnProject_id" + adapter.getColumnAliasExpr("bnProject_id") + ", BnEdge.creationdate" + adapter.getColumnAliasExpr("creationDate") + ", BnEdge.edgecondition" + adapter.getColumnAliasExpr("condition") + ", BnEdge.fk_innode" + adapter.getColumnAliasExpr("inBnNode_id") + ", BnEdge.id" + adapter.getColumnAliasExpr("id") + ", BnEdge.modificationdate" + adapter.getColumnAliasExpr("modificationDate") + ", BnEdge.name" + adapter.getColumnAliasExpr("name") + ", BnEdge.state" + adapter.getColumnAliasExpr("state") + ", BnEdge.id" + adapter.getColumnAliasExpr("pk0") + "";
      prefetchedExtentQuery = adapter.getQuery(select, Collections.singletonList(getJoinedTable()), null, false, false);
    }
  }

  /**
   * Decodes through the class PNameCoder and passes context as the value to decode. The
   * ResultSet and column index are not read here.
   */
  public PName decode(java.sql.ResultSet rs, int col, Object context) throws IOException, SQLException, PException {
    return classPNC.decodeAbstract(context,null);
  }

  /************************* Methods shared with the PNG *************************/

  public String pnGetId(Object context) throws PException {
    BnEdgeAccessor paAcc = null;
    if (context instanceof BnEdgeAccessor) paAcc = (BnEdgeAccessor) context;
    else throw new PExceptionProtocol("Unsupported context type: " + context);

    try {
      // Any failure of the accessor is wrapped so callers see only PException.
      return paAcc.paGetId();
    } catch (Exception e) {
      throw new PException(e, "Cannot read the field 'id'");
    }
  }

  public byte pngetByteField(String fieldName, Object context) throws PException {
    // This class exposes no byte field. Every getter below, except the string getter for "id",
    // always throws.
    throw new PException("Cannot read the field " + fieldName);
  }

  public char pngetCharField(String fieldName, Object context) throws PException {
    throw new PException("Cannot read the field " + fieldName);
  }

  public java.util.Date pngetDateField(String fieldName, Object context) throws PException {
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

  public String pngetStringField(String field, Object context) throws PException {

      // "id" is the only string field readable through this getter, and only from a BnEdgeAccessor
      // context.
      if ("id".equals(field)) {
        if (context instanceof BnEdgeAccessor) return ((BnEdgeAccessor)context).paGetId();
        else throw new PExceptionProtocol( "Unsupported context type: " + context);
      } else {
        throw new PException("Cannot read the field " + field);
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

  /** To configure a logger. */
  public void setLogger(Logger l) {
    logger = l;
  }

  /** To configure a logger factory. */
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
