/*
 * Stores a workflow node in a relational database through JORM, running the SQL that reads,
 * inserts, updates, deletes and tests a BnNode row. Setup has a fixed order. configureRefFields
 * first supplies the name coders and the generic class mappings. setPBinder must run before init,
 * because the PType is kept on the binder. init then configures the six collections, registers the
 * columns and builds the queries. read, write and exist move a binding through PStateGraph,
 * writing values through either a typed BnNodeAccessor or a generic PAccessorGen. Decoders for
 * related names are kept in static fields.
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

import jorm.BnNodeAccessor;
import jorm.BnNodeBinding;
import jorm.BnNodePKPNG;
import jorm.BnNodePerformerAssignPKPNG;
import jorm.BnProjectPKPNG;
import jorm.BnRolePKPNG;

import org.objectweb.jonas_ejb.container.jorm.RdbFactory;
import org.objectweb.jorm.api.PAccessorGen;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PClassMappingCtrl;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PMapper;
import org.objectweb.jorm.api.PMappingCallback;
import org.objectweb.jorm.api.PMappingStructuresManager;
import org.objectweb.jorm.api.PNameIterator;
import org.objectweb.jorm.api.PStateGraph;
import org.objectweb.jorm.genclass.api.FieldDesc;
import org.objectweb.jorm.mapper.rdb.adapter.api.JoinedTable;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapterException;
import org.objectweb.jorm.mapper.rdb.genclass.RdbFieldDesc;
import org.objectweb.jorm.mapper.rdb.lib.PClassMappingDecoder;
import org.objectweb.jorm.mapper.rdb.lib.PMapperRdb;
import org.objectweb.jorm.mapper.rdb.lib.RdbConnectionWrapper;
import org.objectweb.jorm.mapper.rdb.lib.RdbPMappingStructuresManager;
import org.objectweb.jorm.mapper.rdb.lib.RdbPrefetchablePCM;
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
import org.objectweb.medor.eval.prefetch.api.PrefetchCache;
import org.objectweb.medor.filter.api.FieldOperand;
import org.objectweb.medor.query.api.QueryTree;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

/**
 * Mapping of the node entity on the BnNode table: its fields are columns of BnNode, the project
 * and the role are kept as foreign keys of BnNode, the performer assignment is joined by its
 * BnNode_id column, and the six collections are rows of the tables of their elements, read by the
 * foreign key that points back at the node.
 */
public class BnNodeMapping extends RdbFactory 
   implements PClassMapping,
              PClassMappingCtrl,
              Loggable,
              PClassMappingDecoder,
              RdbPrefetchablePCM,
              PNameGetter,
              BnNodePKPNG {
  
  // ---------------- instance fields ---------------- //


  private PBinder binder;
  /**
   * Coder for names of this class itself. It is set through setClassPNameCoder, and decode uses it
   * to turn a collection table value into a node name.
   */
  private PNameCoder classPNC; 

  /**
   * Meta description of the class passed to init. It is only stored here and returned by
   * getMetaInfo.
   */
  private org.objectweb.jorm.metainfo.api.Class moc;
  /**
   * Set by init from the callback. If init(psm) runs first, it is taken from the structures
   * manager. getPNameIterator, getSubPCMs and the prefetch read all depend on it.
   */
  private PMapper mapper;
  /**
   * Each collection field has a name coder and a generic class mapping, both filled by
   * configureRefFields. init and setLogger use them without a null check, so configureRefFields
   * has to run before either one.
   */
  public PNameCoder bnHooksPnc;
  PClassMapping bnHooksGCM;

  public PNameCoder bnInterHooksPnc;
  PClassMapping bnInterHooksGCM;

  /**
   * The three single references (performer assignment, project and role) have a coder but no
   * generic class mapping. Their ids are read from columns of the joined select rather than from a
   * separate collection table.
   */
  public PNameCoder bnNodePerformerAssignPnc;

  public PNameCoder bnProjectPnc;

  public PNameCoder bnPropertiesPnc;
  PClassMapping bnPropertiesGCM;

  public PNameCoder bnRolePnc;

  public PNameCoder inBnAgentEdgesPnc;
  PClassMapping inBnAgentEdgesGCM;

  public PNameCoder inBnEdgesPnc;
  PClassMapping inBnEdgesGCM;

  public PNameCoder outBnEdgesPnc;
  PClassMapping outBnEdgesGCM;

  /**
   * Cache filled by getSubPCMs. It is rebuilt only when the number of subtypes of the PType
   * changes.
   */
  private PClassMapping[] subPCMs = null;
  private int beginIndex = 0;
  private QueryTree queryTree = null;
  private FieldOperand[] fieldOperands = null;
  private String[] compositeFieldNames = null;
  
  /************************
   * Constants            * 
   ************************
   */

  protected static final String JORM_CLASS_NAME = "jorm.BnNode";

  /**
   * Empty, so no super classes are declared. The same empty array is given to createPType in init
   * and returned by getSuperClassNames.
   */
  private static final String[][] SUPER_TYPES = new String[][]{
    
  };

  /**
   * Prefix that isConform checks against the name of the mapper.
   */
  protected static final String MAPPER_NAME = "rdb";

  /**
   * Fixed project name. setProjectName ignores what it is given, so getProjectName returns only
   * this value.
   */
  protected static final String PROJECT_NAME = "jonas";

  /**
   * Field names of the persistent class. They are the keys used with the generic accessor and the
   * values compared in the lookups by reference field.
   */
  protected static final String activityPerformer_NAME = "activityPerformer";
  protected static final String anticipable_NAME = "anticipable";
  protected static final String bnHooks_NAME = "bnHooks";
  protected static final String bnInterHooks_NAME = "bnInterHooks";
  protected static final String bnNodePerformerAssign_NAME = "bnNodePerformerAssign";
  protected static final String bnProject_NAME = "bnProject";
  protected static final String bnProperties_NAME = "bnProperties";
  protected static final String bnRole_NAME = "bnRole";
  protected static final String creationDate_NAME = "creationDate";
  protected static final String creator_NAME = "creator";
  protected static final String deadlines_NAME = "deadlines";
  protected static final String description_NAME = "description";
  protected static final String endDate_NAME = "endDate";
  protected static final String executor_NAME = "executor";
  protected static final String id_NAME = "id";
  protected static final String inBnAgentEdges_NAME = "inBnAgentEdges";
  protected static final String inBnEdges_NAME = "inBnEdges";
  protected static final String name_NAME = "name";
  protected static final String outBnEdges_NAME = "outBnEdges";
  protected static final String reference_NAME = "reference";
  protected static final String relativeDeadlines_NAME = "relativeDeadlines";
  protected static final String startDate_NAME = "startDate";
  protected static final String state_NAME = "state";
  protected static final String type_NAME = "type";

  /**
   * Names of the foreign key fields of the three single references. The prefetched extent query
   * uses bnProject_id and bnRole_id as column aliases, and uses bnNodePerformerAssign_id for the
   * joined assignment id.
   */
  protected static final String bnProject_id_NAME = "bnProject_id";
  protected static final String bnRole_id_NAME = "bnRole_id";
  protected static final String bnNodePerformerAssign_id_NAME = "bnNodePerformerAssign_id";


  public String getClassName() {
    return JORM_CLASS_NAME;
  }

  public MetaObject getMetaInfo() {
    return moc;
  }

  /**
   * Accepts any mapper name that begins with rdb, not only the exact name "rdb".
   */
  public boolean isConform(String mapperN){
    return mapperN.startsWith(MAPPER_NAME);
  }

  /**
   * Only the form that takes a field name is supported. This class is the mapping of a real class,
   * not of a generic collection class.
   */
  public PClassMapping getGenClassMapping() throws UnsupportedOperationException{
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * The six collection fields are backed by a generic class mapping; other names are rejected.
   */
  public PClassMapping getGenClassMapping(String refField) throws UnsupportedOperationException{
    // Each field name is compared in turn. A known field returns whatever configureRefFields or
    // setGenClassMapping stored, which is null if neither has run yet.
    if(outBnEdges_NAME.equals(refField))
      return outBnEdgesGCM;
    if(bnInterHooks_NAME.equals(refField))
      return bnInterHooksGCM;
    if(inBnEdges_NAME.equals(refField))
      return inBnEdgesGCM;
    if(bnProperties_NAME.equals(refField))
      return bnPropertiesGCM;
    if(inBnAgentEdges_NAME.equals(refField))
      return inBnAgentEdgesGCM;
    if(bnHooks_NAME.equals(refField))
      return bnHooksGCM;
    throw new UnsupportedOperationException("This class does not contain a "+refField+" field which would reference a generic class");
  }

  public void setGenClassMapping(PClassMapping gcm) throws UnsupportedOperationException{
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Replaces the generic class mapping of one collection field. An unknown field name throws and
   * changes nothing.
   */
  public void setGenClassMapping(String refField,PClassMapping gcm) throws UnsupportedOperationException{
    if(outBnEdges_NAME.equals(refField))
      outBnEdgesGCM=gcm;
    else if(bnInterHooks_NAME.equals(refField))
      bnInterHooksGCM=gcm;
    else if(inBnEdges_NAME.equals(refField))
      inBnEdgesGCM=gcm;
    else if(bnProperties_NAME.equals(refField))
      bnPropertiesGCM=gcm;
    else if(inBnAgentEdges_NAME.equals(refField))
      inBnAgentEdgesGCM=gcm;
    else if(bnHooks_NAME.equals(refField))
      bnHooksGCM=gcm;
    else throw new UnsupportedOperationException("This class does not contain a "+refField+" field referencing a generic class");
  }

  public String getProjectName(){
    return PROJECT_NAME;
  }

  /**
   * Does nothing, so the project name stays fixed.
   */
  public void setProjectName(String pn){
  }

  public String[][] getSuperClassNames(){
    return SUPER_TYPES;
  }

  public org.objectweb.jorm.naming.api.PNameCoder getPNameCoder() throws UnsupportedOperationException{
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Coders exist for the nine reference fields only.
   */
  public PNameCoder getPNameCoder(String refField) throws UnsupportedOperationException{
    // Three single references and six collections make nine names. Any other name throws
    // UnsupportedOperationException rather than returning null.
    if(bnHooks_NAME.equals(refField))
      return bnHooksPnc;
    if(bnInterHooks_NAME.equals(refField))
      return bnInterHooksPnc;
    if(bnNodePerformerAssign_NAME.equals(refField))
      return bnNodePerformerAssignPnc;
    if(bnProject_NAME.equals(refField))
      return bnProjectPnc;
    if(bnProperties_NAME.equals(refField))
      return bnPropertiesPnc;
    if(bnRole_NAME.equals(refField))
      return bnRolePnc;
    if(inBnAgentEdges_NAME.equals(refField))
      return inBnAgentEdgesPnc;
    if(inBnEdges_NAME.equals(refField))
      return inBnEdgesPnc;
    if(outBnEdges_NAME.equals(refField))
      return outBnEdgesPnc;
    throw new UnsupportedOperationException("This class does'nt contain field reference "+refField);
  }

  /**
   * Uses the mapper's structures manager, so the mapper must already be set by init or by
   * init(psm).
   */
  protected void classDefined() throws PException{
      classDefined(mapper.getPMappingStructuresManager());
  }

  public PNameCoder getClassPNameCoder(){
    return classPNC;
  }

  public void setPNameCoder(org.objectweb.jorm.naming.api.PNameCoder pm) throws PException, UnsupportedOperationException{
    throw new UnsupportedOperationException("This class is not a gen class");
  }


  public void setPNameCoder(String refField,
			    PNameCoder pm) 
    throws PException, UnsupportedOperationException {

    // Each coder is cast to PNamingContext. A coder that is not a naming context fails with
    // ClassCastException before the field is assigned.
    if(bnHooks_NAME.equals(refField))
      bnHooksPnc = (PNamingContext)pm;
    
    else if(bnInterHooks_NAME.equals(refField))
      bnInterHooksPnc = (PNamingContext)pm;
    
    else if(bnNodePerformerAssign_NAME.equals(refField))
      bnNodePerformerAssignPnc = (PNamingContext)pm;
    
    else if(bnProject_NAME.equals(refField))
      bnProjectPnc = (PNamingContext)pm;
    
    else if(bnProperties_NAME.equals(refField))
      bnPropertiesPnc = (PNamingContext)pm;
    
    else if(bnRole_NAME.equals(refField))
      bnRolePnc = (PNamingContext)pm;
    
    else if(inBnAgentEdges_NAME.equals(refField))
      inBnAgentEdgesPnc = (PNamingContext)pm;
    
    else if(inBnEdges_NAME.equals(refField))
      inBnEdgesPnc = (PNamingContext)pm;
    
    else if(outBnEdges_NAME.equals(refField))
      outBnEdgesPnc = (PNamingContext)pm;
    
    else throw new UnsupportedOperationException("This class does'nt contain field reference: "+refField);
    
  }
  
  /**
   * The coder stored here is the one decode later uses.
   */
  public void setClassPNameCoder(PNameCoder pnc)
    throws PException {
    classPNC = pnc;
  }
  
  /**
   * The binder holds the PType of this class. getPType and setPType pass straight through to it.
   */
  public org.objectweb.jorm.naming.api.PBinder getPBinder(){
    return binder;
  }

  /**
   * Must be called before init. init calls setPType, which goes through this binder.
   */
  public void setPBinder(org.objectweb.jorm.naming.api.PBinder pnc){
    this.binder=pnc;
  }

  public PMapper getPMapper(){
    return mapper;
  }

  /**
   * Performs setup in this order: store the mapper and meta object, create the PTypes of the class
   * and its single references, configure and initialise the six collection mappings, register the
   * columns, then compute the three queries. The query steps need the adapter fetched inside the
   * try block.
   */
  public void init(PMappingCallback mp,
                   MetaObject mo)
    throws org.objectweb.jorm.api.PException{

    if (logger != null && logger.isLoggable(org.objectweb.util.monolog.api.BasicLevel.DEBUG))
      logger.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");

    // The callback has to be a PMapper. A different PMappingCallback fails here with
    // ClassCastException.
    this.mapper = (PMapper)mp;

    // Needs the meta object to be a JORM Class description.
    this.moc = (org.objectweb.jorm.metainfo.api.Class)mo;
    // Create PType and set
    setPType(mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES));

    // Create the PTypes of the referenced classes
    org.objectweb.jorm.type.api.PType pType;

    String[][] superTypes;

    // Gives each single reference coder the PType of the class it points at. configureRefFields
    // must have set these coders already, or the calls fail on null.
    superTypes = new String[][]{};
    pType = mapper.getPTypeSpace().createPType("jorm.BnProject", superTypes );
    bnProjectPnc.setPType(pType);

    superTypes = new String[][]{};
    pType = mapper.getPTypeSpace().createPType("jorm.BnRole", superTypes );
    bnRolePnc.setPType(pType);

    superTypes = new String[][]{};
    pType = mapper.getPTypeSpace().createPType("jorm.BnNodePerformerAssign", superTypes );
    bnNodePerformerAssignPnc.setPType(pType);

    // Every collection below follows the same pattern: identifier column, an empty index, element
    // description, table name, colocated and read-only flags, a PType, then init of the generic
    // mapping.
    try {

      // The adapter is stored in the public field. Later calls to setString, getQuery and
      // getSqlType all go through it.
      adapter = ((PMapperRdb)mapper).getRdbAdapter();
      if (adapter == null) {
        throw new PException("No rdb adapter found on the mapper: " + mapper);
      }

      // outBnEdges is colocated and read only: its elements are rows of BnEdge whose fk_innode holds the
      // node id, so this class never writes that table itself.
      FieldDesc[] identifierDesc_outBnEdges = new FieldDesc[] {
        new RdbFieldDesc("jorm.BnNode_id",
  	  		   id_NAME,
 			   PTypeSpace.STRING,
  			   "fk_innode",
  			   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)outBnEdgesGCM).setIdentifierDesc(identifierDesc_outBnEdges);
  
      // An empty index description means the collection has no ordering column, so it is treated
      // as unordered.
      FieldDesc[] indexDesc_outBnEdges = new FieldDesc[] {};
      ((org.objectweb.jorm.genclass.api.GenClassProp)outBnEdgesGCM).setIndexDesc(indexDesc_outBnEdges);
  
      // The element is a reference (REFTOP) whose single name field id is read from the id column
      // of BnEdge. The first entry, with nulls, stands for the element reference itself.
      FieldDesc[] elemDesc_outBnEdges = new FieldDesc[] {
        new RdbFieldDesc(null,null,PTypeSpace.REFTOP,null,null),
        new RdbFieldDesc("jorm.BnEdge_id",
		        id_NAME,
			PTypeSpace.STRING,
			"id",
			adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)outBnEdgesGCM).setElemDesc(elemDesc_outBnEdges);

      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)outBnEdgesGCM).setTableName("BnEdge");
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)outBnEdgesGCM).setColocated(true);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)outBnEdgesGCM).setColocatedMaster(false);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)outBnEdgesGCM).setReadOnly(true);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)outBnEdgesGCM).setTypeConverter(adapter);

      // The collection PType is a java.util.Collection of jorm.BnEdge. The generic mapping and the
      // name coder of outBnEdges must share the same PType.
      String[] patiOutBnEdges = new String[]{"java.util.Collection"};
      superTypes = new String[][]{};
      org.objectweb.jorm.type.api.PType outBnEdgesPType = mapper.getPTypeSpace().createPType(patiOutBnEdges, "jorm.BnEdge", superTypes );
      ((org.objectweb.jorm.genclass.api.GenClassProp)outBnEdgesGCM).setPType(outBnEdgesPType);
      outBnEdgesPnc.setPType(outBnEdgesPType);
  
      // The generic mapping gets the same callback as this class and no meta object.
      outBnEdgesGCM.init(mp, null);

      // bnInterHooks is colocated and read only: its elements are rows of BnNodeInterHook whose BnNode_id holds the
      // node id, so this class never writes that table itself.
      FieldDesc[] identifierDesc_bnInterHooks = new FieldDesc[] {
        new RdbFieldDesc("jorm.BnNode_id",
  	  		   id_NAME,
 			   PTypeSpace.STRING,
  			   "BnNode_id",
  			   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnInterHooksGCM).setIdentifierDesc(identifierDesc_bnInterHooks);
  
      FieldDesc[] indexDesc_bnInterHooks = new FieldDesc[] {};
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnInterHooksGCM).setIndexDesc(indexDesc_bnInterHooks);
  
      FieldDesc[] elemDesc_bnInterHooks = new FieldDesc[] {
        new RdbFieldDesc(null,null,PTypeSpace.REFTOP,null,null),
        new RdbFieldDesc("jorm.BnNodeInterHook_id",
		        id_NAME,
			PTypeSpace.STRING,
			"id",
			adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnInterHooksGCM).setElemDesc(elemDesc_bnInterHooks);

      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnInterHooksGCM).setTableName("BnNodeInterHook");
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnInterHooksGCM).setColocated(true);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnInterHooksGCM).setColocatedMaster(false);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnInterHooksGCM).setReadOnly(true);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnInterHooksGCM).setTypeConverter(adapter);

      // Same setup as outBnEdges, but for BnNodeInterHook rows joined through their BnNode_id
      // column.
      String[] patiBnInterHooks = new String[]{"java.util.Collection"};
      superTypes = new String[][]{};
      org.objectweb.jorm.type.api.PType bnInterHooksPType = mapper.getPTypeSpace().createPType(patiBnInterHooks, "jorm.BnNodeInterHook", superTypes );
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnInterHooksGCM).setPType(bnInterHooksPType);
      bnInterHooksPnc.setPType(bnInterHooksPType);
  
      bnInterHooksGCM.init(mp, null);

      // inBnEdges is colocated and read only: its elements are rows of BnEdge whose BnNode_id holds the
      // node id, so this class never writes that table itself.
      FieldDesc[] identifierDesc_inBnEdges = new FieldDesc[] {
        new RdbFieldDesc("jorm.BnNode_id",
  	  		   id_NAME,
 			   PTypeSpace.STRING,
  			   "BnNode_id",
  			   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)inBnEdgesGCM).setIdentifierDesc(identifierDesc_inBnEdges);
  
      FieldDesc[] indexDesc_inBnEdges = new FieldDesc[] {};
      ((org.objectweb.jorm.genclass.api.GenClassProp)inBnEdgesGCM).setIndexDesc(indexDesc_inBnEdges);
  
      FieldDesc[] elemDesc_inBnEdges = new FieldDesc[] {
        new RdbFieldDesc(null,null,PTypeSpace.REFTOP,null,null),
        new RdbFieldDesc("jorm.BnEdge_id",
		        id_NAME,
			PTypeSpace.STRING,
			"id",
			adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)inBnEdgesGCM).setElemDesc(elemDesc_inBnEdges);

      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)inBnEdgesGCM).setTableName("BnEdge");
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)inBnEdgesGCM).setColocated(true);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)inBnEdgesGCM).setColocatedMaster(false);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)inBnEdgesGCM).setReadOnly(true);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)inBnEdgesGCM).setTypeConverter(adapter);

      // inBnEdges and outBnEdges both read BnEdge. They differ only in the join column: BnNode_id
      // here and fk_innode for outBnEdges.
      String[] patiInBnEdges = new String[]{"java.util.Collection"};
      superTypes = new String[][]{};
      org.objectweb.jorm.type.api.PType inBnEdgesPType = mapper.getPTypeSpace().createPType(patiInBnEdges, "jorm.BnEdge", superTypes );
      ((org.objectweb.jorm.genclass.api.GenClassProp)inBnEdgesGCM).setPType(inBnEdgesPType);
      inBnEdgesPnc.setPType(inBnEdgesPType);
  
      inBnEdgesGCM.init(mp, null);

      // bnProperties is colocated and read only: its elements are rows of BnNodeProperty whose BnNode_id holds the
      // node id, so this class never writes that table itself.
      FieldDesc[] identifierDesc_bnProperties = new FieldDesc[] {
        new RdbFieldDesc("jorm.BnNode_id",
  	  		   id_NAME,
 			   PTypeSpace.STRING,
  			   "BnNode_id",
  			   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnPropertiesGCM).setIdentifierDesc(identifierDesc_bnProperties);
  
      FieldDesc[] indexDesc_bnProperties = new FieldDesc[] {};
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnPropertiesGCM).setIndexDesc(indexDesc_bnProperties);
  
      FieldDesc[] elemDesc_bnProperties = new FieldDesc[] {
        new RdbFieldDesc(null,null,PTypeSpace.REFTOP,null,null),
        new RdbFieldDesc("jorm.BnNodeProperty_id",
		        id_NAME,
			PTypeSpace.STRING,
			"id",
			adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnPropertiesGCM).setElemDesc(elemDesc_bnProperties);

      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnPropertiesGCM).setTableName("BnNodeProperty");
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnPropertiesGCM).setColocated(true);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnPropertiesGCM).setColocatedMaster(false);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnPropertiesGCM).setReadOnly(true);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnPropertiesGCM).setTypeConverter(adapter);

      // Properties come from BnNodeProperty rows whose BnNode_id equals the node id.
      String[] patiBnProperties = new String[]{"java.util.Collection"};
      superTypes = new String[][]{};
      org.objectweb.jorm.type.api.PType bnPropertiesPType = mapper.getPTypeSpace().createPType(patiBnProperties, "jorm.BnNodeProperty", superTypes );
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnPropertiesGCM).setPType(bnPropertiesPType);
      bnPropertiesPnc.setPType(bnPropertiesPType);
  
      bnPropertiesGCM.init(mp, null);

      // inBnAgentEdges is colocated and read only: its elements are rows of BnAgentEdge whose BnNode_id holds the
      // node id, so this class never writes that table itself.
      FieldDesc[] identifierDesc_inBnAgentEdges = new FieldDesc[] {
        new RdbFieldDesc("jorm.BnNode_id",
  	  		   id_NAME,
 			   PTypeSpace.STRING,
  			   "BnNode_id",
  			   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)inBnAgentEdgesGCM).setIdentifierDesc(identifierDesc_inBnAgentEdges);
  
      FieldDesc[] indexDesc_inBnAgentEdges = new FieldDesc[] {};
      ((org.objectweb.jorm.genclass.api.GenClassProp)inBnAgentEdgesGCM).setIndexDesc(indexDesc_inBnAgentEdges);
  
      FieldDesc[] elemDesc_inBnAgentEdges = new FieldDesc[] {
        new RdbFieldDesc(null,null,PTypeSpace.REFTOP,null,null),
        new RdbFieldDesc("jorm.BnAgentEdge_id",
		        id_NAME,
			PTypeSpace.STRING,
			"id",
			adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)inBnAgentEdgesGCM).setElemDesc(elemDesc_inBnAgentEdges);

      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)inBnAgentEdgesGCM).setTableName("BnAgentEdge");
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)inBnAgentEdgesGCM).setColocated(true);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)inBnAgentEdgesGCM).setColocatedMaster(false);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)inBnAgentEdgesGCM).setReadOnly(true);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)inBnAgentEdgesGCM).setTypeConverter(adapter);

      // Agent edges come from BnAgentEdge rows, keyed by BnNode_id.
      String[] patiInBnAgentEdges = new String[]{"java.util.Collection"};
      superTypes = new String[][]{};
      org.objectweb.jorm.type.api.PType inBnAgentEdgesPType = mapper.getPTypeSpace().createPType(patiInBnAgentEdges, "jorm.BnAgentEdge", superTypes );
      ((org.objectweb.jorm.genclass.api.GenClassProp)inBnAgentEdgesGCM).setPType(inBnAgentEdgesPType);
      inBnAgentEdgesPnc.setPType(inBnAgentEdgesPType);
  
      inBnAgentEdgesGCM.init(mp, null);

      // bnHooks is colocated and read only: its elements are rows of BnNodeHook whose BnNode_id holds the
      // node id, so this class never writes that table itself.
      FieldDesc[] identifierDesc_bnHooks = new FieldDesc[] {
        new RdbFieldDesc("jorm.BnNode_id",
  	  		   id_NAME,
 			   PTypeSpace.STRING,
  			   "BnNode_id",
  			   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnHooksGCM).setIdentifierDesc(identifierDesc_bnHooks);
  
      FieldDesc[] indexDesc_bnHooks = new FieldDesc[] {};
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnHooksGCM).setIndexDesc(indexDesc_bnHooks);
  
      FieldDesc[] elemDesc_bnHooks = new FieldDesc[] {
        new RdbFieldDesc(null,null,PTypeSpace.REFTOP,null,null),
        new RdbFieldDesc("jorm.BnNodeHook_id",
		        id_NAME,
			PTypeSpace.STRING,
			"id",
			adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnHooksGCM).setElemDesc(elemDesc_bnHooks);

      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnHooksGCM).setTableName("BnNodeHook");
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnHooksGCM).setColocated(true);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnHooksGCM).setColocatedMaster(false);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnHooksGCM).setReadOnly(true);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnHooksGCM).setTypeConverter(adapter);

      // Hooks come from BnNodeHook rows, keyed by BnNode_id. This is the last of the six
      // collections.
      String[] patiBnHooks = new String[]{"java.util.Collection"};
      superTypes = new String[][]{};
      org.objectweb.jorm.type.api.PType bnHooksPType = mapper.getPTypeSpace().createPType(patiBnHooks, "jorm.BnNodeHook", superTypes );
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnHooksGCM).setPType(bnHooksPType);
      bnHooksPnc.setPType(bnHooksPType);
  
      bnHooksGCM.init(mp, null);

      // Column and dependency registration runs only after all six generic mappings are
      // initialised, and it ends by announcing the class as defined.
      init(mapper.getPMappingStructuresManager());
    }
    catch (Exception e) {
      // Adapter errors, such as a failing getSqlType, are reported as column type errors. A
      // PException passes through unchanged, and anything else gets a message naming the class.
      if(e instanceof RdbAdapterException)
        throw new PException(e, "Column type computing error: ");
      if(e instanceof PException)
        throw (PException)e;
      throw new PException(e, "Error while initializing the mapping of " + JORM_CLASS_NAME + ": ");
    }

    // Runs outside the try block, after the adapter is known. The read query is rebuilt on every
    // init, while the extent queries are built only once.
    computeReadQuery();
    try {
      computeExtentQuery();
    }
    catch (org.objectweb.medor.expression.api.ExpressionException e) {
      throw new org.objectweb.jorm.api.PException(e);
    }

    // Produces the select used by getPNameIterator when direct is true.
    computePrefetchedExtentQuery();

  } 

  /**
   * Registers every column this class touches: those of BnNode, the joined columns of
   * BnNodePerformerAssign and the columns of the element tables of the collections, then the
   * classes it depends on, before announcing the class as defined.
   */
  public void init(org.objectweb.jorm.api.PMappingStructuresManager psm)
    throws org.objectweb.jorm.api.PException {
    // Declare the class
    psm.declareClass(JORM_CLASS_NAME);

    // Declare the table columns and the dependencies of the class
    try {
      // The manager must be the relational one. Any other kind fails with ClassCastException,
      // which the catch below turns into a PException.
      RdbPMappingStructuresManager pmsm =
        (RdbPMappingStructuresManager)psm;

      // Lets init(psm) run on its own, before init(mp, mo), by taking the mapper from the manager.
      if(mapper==null)
	mapper = pmsm.getPMapper();

      // The adapter is needed here to compute SQL types, and it may not be set yet when this runs
      // before the other init.
      if (adapter == null) {
        adapter = ((PMapperRdb)mapper).getRdbAdapter();
        if (adapter == null) {
          throw new PException("No rdb adapter found on the mapper: " + mapper);
        }
      }

      
      // The two columns of the joined BnNodePerformerAssign table come first. BnNode_id is the
      // column that the join in getJoinedTable matches against BnNode.id.
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNodePerformerAssign", "id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNodePerformerAssign", "BnNode_id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  true,false,false);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "BnProject_id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "BnRole_id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "reference", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "activityperformer", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "anticipable", 
			  adapter.getSqlType(PTypeSpace.BOOLEAN.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "creationdate", 
			  adapter.getSqlType(PTypeSpace.DATE.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "creator", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "deadlines", 
			  adapter.getSqlType(PTypeSpace.SERIALIZED.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "description", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "enddate", 
			  adapter.getSqlType(PTypeSpace.DATE.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "executor", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,true);
      // The primary key column of BnNode. It is the only column registered with all three flags
      // true, and it uses the type variant requested with true in getSqlType, like the identifier
      // descriptions of the collections.
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", id_NAME, 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1),
			  true,true,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "name", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "relativedeadlines", 
			  adapter.getSqlType(PTypeSpace.SERIALIZED.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "startdate", 
			  adapter.getSqlType(PTypeSpace.DATE.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "state", 
			  adapter.getSqlType(PTypeSpace.INT.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "type", 
			  adapter.getSqlType(PTypeSpace.INT.getTypeCode(),false,-1,-1),
			  false,false,true);
      // The remaining columns belong to the element tables of the collections. For each one, the
      // join column and id are registered.
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnEdge", "fk_innode", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);
      // BnEdge.id is registered once. Both edge collections read it.
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnEdge", "id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNodeInterHook", "BnNode_id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNodeInterHook", "id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);
      // Second join column of BnEdge, used by inBnEdges. fk_innode above is used by outBnEdges.
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnEdge", "BnNode_id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNodeProperty", "BnNode_id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNodeProperty", "id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnAgentEdge", "BnNode_id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnAgentEdge", "id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNodeHook", "BnNode_id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNodeHook", "id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);

      // Eight classes are declared as dependencies: the six element classes of the collections and
      // the project and role classes.
      psm.addDependency(JORM_CLASS_NAME, "jorm.BnAgentEdge");
      psm.addDependency(JORM_CLASS_NAME, "jorm.BnEdge");
      psm.addDependency(JORM_CLASS_NAME, "jorm.BnNodeHook");
      psm.addDependency(JORM_CLASS_NAME, "jorm.BnNodeInterHook");
      psm.addDependency(JORM_CLASS_NAME, "jorm.BnNodePerformerAssign");
      psm.addDependency(JORM_CLASS_NAME, "jorm.BnNodeProperty");
      psm.addDependency(JORM_CLASS_NAME, "jorm.BnProject");
      psm.addDependency(JORM_CLASS_NAME, "jorm.BnRole");
    } catch (Exception e) {
      // Any failure during registration is reported with the message of the original exception
      // only.
      throw new PException("Error while registering mapping structures: "+e.getMessage());
    }

    // Reached only when registration succeeded, so the class is never marked defined after a
    // failure.
    classDefined(psm);
  }

  public void classDefined(PMappingStructuresManager cms) throws PException{
    // Registers the fixed name jorm.BnNode, the same value as JORM_CLASS_NAME. A null manager is
    // rejected with a message.
    String nullClassName = "jorm.BnNode";
    if(cms==null)
      throw new PException("PMappingStructureManager is null: "+nullClassName+" cannot be registered in a cluster.");
    else
      cms.classDefined(nullClassName);
  }

  /**
   * Fails with NullPointerException if setPBinder has not been called.
   */
  public PType getPType(){
    return binder.getPType();
  }

  public void setPType(PType pt){
    binder.setPType(pt);
  }

  public PBinding createPBinding()
    throws org.objectweb.jorm.api.PException{
    if (logger != null && logger.isLoggable(org.objectweb.util.monolog.api.BasicLevel.DEBUG))
      logger.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");

    // Each call returns a new binding attached to this mapping.
    PBinding bi = new BnNodeBinding();
    bi.init(this);
    return bi;

  }

  public Iterator getPNameIterator(java.lang.Object conx) 
    throws org.objectweb.jorm.api.PException {
    // Reads names through the plain extent query and does not lock them for writing.
    return getPNameIterator(conx, false, false, null);
  }

  public PNameIterator getPNameIterator(Object target,
					boolean forWriting,
					boolean direct,
					Object ti) throws PException {
    // The target must wrap or be a JDBC connection.
    java.sql.Connection conx = RdbConnectionWrapper.narrow2SQL(target);

    try {
      // The direct form selects every column of the node plus a trailing pk0 column. The plain
      // form selects only BnNode.id.
      String query = direct ? prefetchedExtentQuery : extentQuery;

      // Position of the pk0 column of the prefetched extent query.
      int fetchSize = 19;
      
      // The statement and the result set are not closed here. They are handed to
      // BnNodeResultIterator along with the binder and this mapping.
      PreparedStatement ps = conx.prepareStatement(query);
    
      java.sql.ResultSet rs = ps.executeQuery();
      
      // Example: a direct iteration runs prefetchedExtentQuery, whose nineteenth column is the pk0
      // alias of BnNode.id, the same number given as fetchSize.
      return new BnNodeResultIterator(ti,
				      ps,
				      rs,
				      binder,
				      direct,
				      forWriting,
				      logger,
				      fetchSize,
				      this);

    } catch(java.sql.SQLException sqle) {
      throw new org.objectweb.jorm.api.PExceptionIO(sqle,"SQL problem while computing the PName Iterator: class <BnNode>.");
    } catch(org.objectweb.medor.api.MedorException me) {
      throw new org.objectweb.jorm.api.PExceptionIO(me,"Query problem while initializing the PName Iterator: class <BnNode>.");
    }
  }

  /**
   * Sub mappings are looked up by the JORM names of the subtypes of this class's PType.
   */
  public PClassMapping[] getSubPCMs() throws PException{
    PType pt = getPType();
    if (pt == null) {
      throw new PException("No PType defined for the PClassMapping of the class"+getClassName());
    }
    PType[] subPType = pt.getSubTypes();
    
    // null, not an empty array, means there are no subclasses. getDecodedPName depends on this.
    if(subPType == null || subPType.length == 0)
      return null;
    
    // The cache is reused while the subtype count stays the same. It is rebuilt when the count
    // changes.
    if(subPCMs == null || subPCMs.length != subPType.length ){
      subPCMs = new PClassMapping[subPType.length];
      for(int i=0;i<subPType.length;i++){
        subPCMs[i] = mapper.lookup(subPType[i].getJormName());
      }
    }
    return subPCMs;
  }

  /**
   * Returns the name unchanged and does not read from the connection.
   */
  public synchronized PName resolve(Object conn, PName pn) throws PException {
    return pn;
  }

  /**
   * Returns false for any input, so getDecodedPName keeps its own binder only when there are no
   * sub mappings.
   */
  public boolean match(Object obj, boolean b) throws PException {
    return false;
  }

  /**
   * Picks the binder of this class or of a matching sub mapping, then decodes the name with it.
   */
  public PName getDecodedPName(TupleCollection tc, PName pn, boolean intermediaryTuple) throws PException {
    PBinder pb = null;
    if (match(tc, intermediaryTuple) || getSubPCMs() == null) {
      pb = getPBinder();
    } else {
      // Look for the sub class mapping matching the tuple collection
      boolean found = false;
      // The loop ends on the first match, leaving pb as that sub mapping's binder. If nothing
      // matches, the exception below is thrown.
      for (int i = 0; i < subPCMs.length && !found; i++) {
        found = subPCMs[i].match(tc, intermediaryTuple);
        pb = subPCMs[i].getPBinder();
      }
      if (!found) {
        throw new PException("Problem with the query while resolving pname on the PCM jorm.BnNode. No class found for the pname "
                             + pn.toString() + ".");
      }
    }
    // The name is turned into its abstract encoding and decoded again by the chosen binder, with
    // no context.
    return pb.decodeAbstract(pn.encodeAbstract(), null);
  }

 /************************************************
  * PClassMapping.ReferenceConfigurator	*
  ************************************************/

  public void configureRefFields(ReferenceConfigurator rc)
    throws org.objectweb.jorm.api.PException, UnsupportedOperationException {

    // Collection fields get a naming context and a generic class mapping
    bnHooksPnc = (PNamingContext)rc.getPNameCoder("jorm.BnNode", "bnHooks", new String[]{"java.util.Collection"});
    // Collections ask for a coder and a generic mapping of java.util.Collection over the element
    // class. Single references get a coder only, for their target class.
    bnHooksGCM = rc.getGenClassMapping("jorm.BnNode", "bnHooks", new String[]{"java.util.Collection"}, "jorm.BnNodeHook");
    bnInterHooksPnc = (PNamingContext)rc.getPNameCoder("jorm.BnNode", "bnInterHooks", new String[]{"java.util.Collection"});
    bnInterHooksGCM = rc.getGenClassMapping("jorm.BnNode", "bnInterHooks", new String[]{"java.util.Collection"}, "jorm.BnNodeInterHook");
    // The performer assignment is a single reference, looked up with its target class rather than
    // a collection type.
    bnNodePerformerAssignPnc = (PNamingContext)rc.getPNameCoder("jorm.BnNode", "bnNodePerformerAssign", "jorm.BnNodePerformerAssign");
    bnProjectPnc = (PNamingContext)rc.getPNameCoder("jorm.BnNode", "bnProject", "jorm.BnProject");
    bnPropertiesPnc = (PNamingContext)rc.getPNameCoder("jorm.BnNode", "bnProperties", new String[]{"java.util.Collection"});
    bnPropertiesGCM = rc.getGenClassMapping("jorm.BnNode", "bnProperties", new String[]{"java.util.Collection"}, "jorm.BnNodeProperty");
    bnRolePnc = (PNamingContext)rc.getPNameCoder("jorm.BnNode", "bnRole", "jorm.BnRole");
    inBnAgentEdgesPnc = (PNamingContext)rc.getPNameCoder("jorm.BnNode", "inBnAgentEdges", new String[]{"java.util.Collection"});
    inBnAgentEdgesGCM = rc.getGenClassMapping("jorm.BnNode", "inBnAgentEdges", new String[]{"java.util.Collection"}, "jorm.BnAgentEdge");
    inBnEdgesPnc = (PNamingContext)rc.getPNameCoder("jorm.BnNode", "inBnEdges", new String[]{"java.util.Collection"});
    inBnEdgesGCM = rc.getGenClassMapping("jorm.BnNode", "inBnEdges", new String[]{"java.util.Collection"}, "jorm.BnEdge");
    outBnEdgesPnc = (PNamingContext)rc.getPNameCoder("jorm.BnNode", "outBnEdges", new String[]{"java.util.Collection"});
    outBnEdgesGCM = rc.getGenClassMapping("jorm.BnNode", "outBnEdges", new String[]{"java.util.Collection"}, "jorm.BnEdge");

  }


 /************************************************
  * PBinding READ/WRITE/EXISTS 	*
  ************************************************/

  public void write( 	org.objectweb.jorm.api.PBinding bi,
                      	Object target,
                      	org.objectweb.jorm.api.PAccessor acc)
    throws org.objectweb.jorm.api.PException {
    // Cast the accessor
    BnNodeAccessor accessor = null;
    // Exactly one of accessor and accessorGen is set after these checks. The insert, update and
    // delete helpers test them in that order.
    PAccessorGen accessorGen = null;
    if (acc == null) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Accessor must not be null");
    }
    if (acc instanceof BnNodeAccessor) {
      accessor = (BnNodeAccessor)acc;
    } else if (acc instanceof PAccessorGen){
      accessorGen = (PAccessorGen)acc;
    } else {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Wrong type of accessor: " + acc);
    }

    // Get the status from the binding
    byte status = bi.getStatus();

    // Get the next status from the state graph in PStateGraph (WRITE transition)
    byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.WRITE);

    // The state graph is checked before any SQL runs, so a forbidden write changes nothing.
    if (nextStatus==PStateGraph.INVALID) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unauthorized WRITE operation, status="+status);
    }
    
    // Fails unless the target can be narrowed to a JDBC connection.
    java.sql.Connection conx = RdbConnectionWrapper.narrow2SQL(target);
    
    try {

      String errStr = null;
      
      // REMOVED removes, CREATED inserts and UPDATED updates; any other status issues no SQL and
      // only moves the binding to nextStatus.
      if (status == PStateGraph.REMOVED) {

        // --------------------- Remove ------------------------
        
       if (logger != null && logger.isLoggable(org.objectweb.util.monolog.api.BasicLevel.DEBUG)) logger.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Remove");
      
        // Each helper returns null when exactly one row changed. Otherwise it returns the SQL
        // text, which goes into the error message.
        errStr = deleteBnNode7Table(conx, target,accessorGen, accessor,bi.getPName());
     
        if (errStr != null) {
          throw new org.objectweb.jorm.api.PExceptionIO("Risk to loose modifications to class [BnNode]: "+
                                                        "problematic SQL query -> {"+errStr+"}");
        }

      } else if (status == PStateGraph.CREATED) {

        // --------------------- Insert ------------------------
     
	if (logger != null && logger.isLoggable(org.objectweb.util.monolog.api.BasicLevel.DEBUG)) logger.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Insert");
     
        // Inserts the node row only. The collection tables are read only for this class and are
        // not written here.
        errStr = insertBnNode7Table(conx, target,accessorGen, accessor,bi.getPName());
     
        if (errStr != null) {
          throw new org.objectweb.jorm.api.PExceptionIO("Risk to loose modifications to class [BnNode]: "+
                                                        "problematic SQL query -> {"+errStr+"}");
        }

      } else if (status == PStateGraph.UPDATED) {
        
        // --------------------- Update ------------------------
   
        if (logger != null && logger.isLoggable(org.objectweb.util.monolog.api.BasicLevel.DEBUG)) logger.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Update");

        // Updates go by the node id taken from the accessor, not by the binding's name.
        errStr = updateBnNode7Table(conx, target, accessorGen, accessor,bi.getPName());
     
        if (errStr != null) {
          throw new org.objectweb.jorm.api.PExceptionIO("Risk to loose modifications to class [BnNode]: "+
                                                        "problematic SQL query -> {"+errStr+"}");
        }

      }

    } catch(Exception e) {
      // Everything in the try block, including the PExceptionIO thrown above, is wrapped again in
      // a PExceptionIO with a general message.
      throw new org.objectweb.jorm.api.PExceptionIO(e,"Problem while writing the DSI");
    }

    // Set the status of the BnNode
    ((PBindingCtrl)bi).setStatus(nextStatus);
  } 

  /**
   * Reads the node without a row lock.
   */
  public void read(org.objectweb.jorm.api.PBinding bi,
                   Object target,
                   org.objectweb.jorm.api.PAccessor acc)
    throws org.objectweb.jorm.api.PException {
    read(bi,target,acc,false);
  } 
  
  public void read(org.objectweb.jorm.api.PBinding bi,
                   Object target,
                   org.objectweb.jorm.api.PAccessor acc,
                   boolean forUpdate)
    throws org.objectweb.jorm.api.PException {

    // Logs at debug level only when a logger is set.
    if (logger != null && logger.isLoggable(org.objectweb.util.monolog.api.BasicLevel.DEBUG)) logger.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Read");
    
    // Get the status from the binding
    byte status = bi.getStatus();

    // Cast the accessor
    BnNodeAccessor accessor = null;
    // Exactly one of the two accessor forms is filled in below, based on the type of acc.
    PAccessorGen accessorGen = null;
    if (acc == null) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Accessor must not be null");
    }
    if (acc instanceof BnNodeAccessor) {
      accessor = (BnNodeAccessor)acc;
    } else if (acc instanceof PAccessorGen){
      accessorGen = (PAccessorGen)acc;
    } else {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Wrong type of accessor: "+acc);
    }

    // Get the next state depending the current state and the read operation (READ)
    byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
    // A forbidden read fails before any statement is prepared.
    if (nextStatus==PStateGraph.INVALID) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unauthorized READ operation, status="+status);
    }
    
    // Get the PName
    PName key = bi.getPName();

    // The statement, result set and the exceptions caught are kept outside the try block, so that
    // finally can close the resources and choose which error to throw.
    java.sql.Connection conx = RdbConnectionWrapper.narrow2SQL(target);
    java.sql.PreparedStatement ps = null;
    java.sql.ResultSet rs = null;
    // A failure while closing is reported only when no earlier exception was caught.
    java.sql.SQLException sqle_catched = null;
    org.objectweb.jorm.api.PException pe_catched = null;
    // The readQuery columns are numbered 1 BnProject_id, 2 BnRole_id, 3 reference up to 11
    // executor, 12 id, 13 the joined BnNodePerformerAssign.id, 14 name, 15 relativedeadlines, 16
    // startdate, 17 state and 18 type. Columns 1, 2 and 13 are decoded by the reference getters,
    // not read directly.
    try 
      {

        // FOR UPDATE is appended to the finished read query, which ends with its WHERE clause.
        String query = forUpdate ? readQuery + " FOR UPDATE" : readQuery;
        
        // Create the query
        ps = conx.prepareStatement(query);

        // Set the values of the DB2Java Key in the prepare statement
        
        Object abstractKey = key.encodeAbstract();
        
        // A key whose encoding offers pnGetId is read directly. Any other name getter is read by
        // the field name id. Both fill the single parameter, the node id.
        if (abstractKey instanceof BnNodePKPNG) {
          BnNodePKPNG realKey = 
            (BnNodePKPNG)abstractKey;
	  
          adapter.setString(ps,
			    1,
			    realKey.pnGetId(null)
			    );

        } else if (abstractKey instanceof PNameGetter) {
          PNameGetter realKey = 
            (PNameGetter)abstractKey;
          
          adapter.setString(ps,
			    1,
			    realKey.pngetStringField(id_NAME,null)
			    );
          
        } else {
          // Any other encoding cannot produce an id, so the read stops with a naming error.
          throw new PExceptionNaming("Invalid abstract encoded value for ID PName: "+abstractKey);
        }

        // Read the value from database
        rs = ps.executeQuery();

        // Set the values for the read operation
        if(!rs.next()) {
          // A missing row fails with PExceptionNoDSI and the query in the message. The binding
          // status is not changed in that case.
          throw new org.objectweb.jorm.api.PExceptionNoDSI("No entry matching with the following identifier: "+key+
                                                           ", query="+query);
        }

        // Column positions follow readQuery's select list (computeReadQuery).
        if (accessor != null) {

          // Read Attribute BnNode.reference

          accessor.paSetReference(
	     adapter.getString(rs, 3, null)
             );

          // Read Attribute BnNode.activityPerformer

          accessor.paSetActivityPerformer(
	     adapter.getString(rs, 4, null)
             );

          // Read Attribute BnNode.anticipable

          accessor.paSetAnticipable(
	     adapter.getBoolean(rs, 5, false)
             );

          // Read Attribute BnNode.creationDate

          accessor.paSetCreationDate(
	     adapter.getDate(rs, 6, null, null)
             );

          // Read Attribute BnNode.creator

          accessor.paSetCreator(
	     adapter.getString(rs, 7, null)
             );

          // Read Attribute BnNode.deadlines

          accessor.paSetDeadlines(
	     adapter.getSerialized(rs, 8, null)
             );

          // Read Attribute BnNode.description

          accessor.paSetDescription(
	     adapter.getString(rs, 9, null)
             );

          // Read Attribute BnNode.endDate

          accessor.paSetEndDate(
	     adapter.getDate(rs, 10, null, null)
             );

          // Read Attribute BnNode.executor

          accessor.paSetExecutor(
	     adapter.getString(rs, 11, null)
             );

          // Read Attribute BnNode.id

          accessor.paSetId(
	     adapter.getString(rs, 12, null)
             );

          // Read Attribute BnNode.name

          accessor.paSetName(
	     adapter.getString(rs, 14, null)
             );

          // Read Attribute BnNode.relativeDeadlines

          accessor.paSetRelativeDeadlines(
	     adapter.getSerialized(rs, 15, null)
             );

          // Read Attribute BnNode.startDate

          accessor.paSetStartDate(
	     adapter.getDate(rs, 16, null, null)
             );

          // Read Attribute BnNode.state

          accessor.paSetState(
	     adapter.getInt(rs, 17, -1)
             );

          // Read Attribute BnNode.type

          accessor.paSetType(
	     adapter.getInt(rs, 18, -1)
             );

          // Read Many-to-One Relationship BnNode.bnProject

          accessor.paSetBnProject(
          	bnProjectPnc.decodeAbstract(getInstancePNG5(),rs), target
          			  );

          // Read Many-to-One Relationship BnNode.bnRole

          accessor.paSetBnRole(
          	bnRolePnc.decodeAbstract(getInstancePNG2(),rs), target
          			  );

          // Read Many-to-One Relationship BnNode.bnNodePerformerAssign

          accessor.paSetBnNodePerformerAssign(
          	bnNodePerformerAssignPnc.decodeAbstract(getInstancePNG9(),rs), target
          			  );

          // Read One-to-Many Relationship BnNode.outBnEdges

          accessor.paSetOutBnEdges(
		  outBnEdgesPnc.decodeAbstract(getInstancePNG1(),rs), target);

          // Read One-to-Many Relationship BnNode.bnInterHooks

          accessor.paSetBnInterHooks(
		  bnInterHooksPnc.decodeAbstract(getInstancePNG3(),rs), target);

          // Read One-to-Many Relationship BnNode.inBnEdges

          accessor.paSetInBnEdges(
		  inBnEdgesPnc.decodeAbstract(getInstancePNG4(),rs), target);

          // Read One-to-Many Relationship BnNode.bnProperties

          accessor.paSetBnProperties(
		  bnPropertiesPnc.decodeAbstract(getInstancePNG6(),rs), target);

          // Read One-to-Many Relationship BnNode.inBnAgentEdges

          accessor.paSetInBnAgentEdges(
		  inBnAgentEdgesPnc.decodeAbstract(getInstancePNG7(),rs), target);

          // Read One-to-Many Relationship BnNode.bnHooks

          accessor.paSetBnHooks(
		  bnHooksPnc.decodeAbstract(getInstancePNG8(),rs), target);

        } else if (accessorGen != null) {

          // Read Attribute BnNode.reference

          accessorGen.paSetStringField("reference",
	     adapter.getString(rs, 3, null)
             );

          // Read Attribute BnNode.activityPerformer

          accessorGen.paSetStringField("activityPerformer",
	     adapter.getString(rs, 4, null)
             );

          // Read Attribute BnNode.anticipable

          accessorGen.paSetBooleanField("anticipable",
	     adapter.getBoolean(rs, 5, false)
             );

          // Read Attribute BnNode.creationDate

          accessorGen.paSetDateField("creationDate",
	     adapter.getDate(rs, 6, null, null)
             );

          // Read Attribute BnNode.creator

          accessorGen.paSetStringField("creator",
	     adapter.getString(rs, 7, null)
             );

          // Read Attribute BnNode.deadlines

          accessorGen.paSetSerializedField("deadlines",
	     adapter.getSerialized(rs, 8, null)
             );

          // Read Attribute BnNode.description

          accessorGen.paSetStringField("description",
	     adapter.getString(rs, 9, null)
             );

          // Read Attribute BnNode.endDate

          accessorGen.paSetDateField("endDate",
	     adapter.getDate(rs, 10, null, null)
             );

          // Read Attribute BnNode.executor

          accessorGen.paSetStringField("executor",
	     adapter.getString(rs, 11, null)
             );

          // Read Attribute BnNode.id

          accessorGen.paSetStringField("id",
	     adapter.getString(rs, 12, null)
             );

          // Read Attribute BnNode.name

          accessorGen.paSetStringField("name",
	     adapter.getString(rs, 14, null)
             );

          // Read Attribute BnNode.relativeDeadlines

          accessorGen.paSetSerializedField("relativeDeadlines",
	     adapter.getSerialized(rs, 15, null)
             );

          // Read Attribute BnNode.startDate

          accessorGen.paSetDateField("startDate",
	     adapter.getDate(rs, 16, null, null)
             );

          // Read Attribute BnNode.state

          accessorGen.paSetIntField("state",
	     adapter.getInt(rs, 17, -1)
             );

          // Read Attribute BnNode.type

          accessorGen.paSetIntField("type",
	     adapter.getInt(rs, 18, -1)
             );

          // Read Many-to-One Relationship BnNode.bnProject

          accessorGen.paSetRefField("bnProject",
          	bnProjectPnc.decodeAbstract(getInstancePNG5(),rs), target
          			  );

          // Read Many-to-One Relationship BnNode.bnRole

          accessorGen.paSetRefField("bnRole",
          	bnRolePnc.decodeAbstract(getInstancePNG2(),rs), target
          			  );

          // Read Many-to-One Relationship BnNode.bnNodePerformerAssign

          accessorGen.paSetRefField("bnNodePerformerAssign",
          	bnNodePerformerAssignPnc.decodeAbstract(getInstancePNG9(),rs), target
          			  );

          // Read One-to-Many Relationship BnNode.outBnEdges

          accessorGen.paSetRefField("outBnEdges",
		  outBnEdgesPnc.decodeAbstract(getInstancePNG1(),rs), target);

          // Read One-to-Many Relationship BnNode.bnInterHooks

          accessorGen.paSetRefField("bnInterHooks",
		  bnInterHooksPnc.decodeAbstract(getInstancePNG3(),rs), target);

          // Read One-to-Many Relationship BnNode.inBnEdges

          accessorGen.paSetRefField("inBnEdges",
		  inBnEdgesPnc.decodeAbstract(getInstancePNG4(),rs), target);

          // Read One-to-Many Relationship BnNode.bnProperties

          accessorGen.paSetRefField("bnProperties",
		  bnPropertiesPnc.decodeAbstract(getInstancePNG6(),rs), target);

          // Read One-to-Many Relationship BnNode.inBnAgentEdges

          accessorGen.paSetRefField("inBnAgentEdges",
		  inBnAgentEdgesPnc.decodeAbstract(getInstancePNG7(),rs), target);

          // Read One-to-Many Relationship BnNode.bnHooks

          accessorGen.paSetRefField("bnHooks",
		  bnHooksPnc.decodeAbstract(getInstancePNG8(),rs), target);

        }
        

      } 
    catch (org.objectweb.jorm.api.PException e) {
      // A PException from the accessors or decoders is kept as it is and thrown after the cleanup.
      pe_catched = e;
    } catch(Exception e) {
      // Any other exception, including SQLException, is wrapped as PExceptionIO before the cleanup
      // runs.
      pe_catched = new org.objectweb.jorm.api.PExceptionIO(e,"Problem while reading the DSI.");
    } finally {
      try {
        // The result set is closed before its statement, and both references are cleared.
        if (rs != null)  {
          rs.close(); rs= null; 
        }
        if(ps != null) {
          ps.close(); ps = null; 
        }
        
      } catch( java.sql.SQLException sqle ) {
        sqle_catched = sqle;
      }
      
      // An error from the read itself takes priority over an error from closing the resources.
      if(pe_catched == null && sqle_catched != null) {
        pe_catched =
          new org.objectweb.jorm.api.PExceptionIO(sqle_catched,"Problem while closing ResultSet or Statment");
      }
      
      // Throwing here skips the status update below, so the binding moves to nextStatus only after
      // a read that succeeded.
      if(pe_catched != null) {
        throw pe_catched;
      }
    }

    // Set the status of the BnNode
    ((PBindingCtrl)bi).setStatus(nextStatus);
  } 

  /**
   * A read with a context may be served from the prefetch cache. It is never taken for update.
   */
  public void read(org.objectweb.jorm.api.PBinding bi,
                   java.lang.Object target,
                   org.objectweb.jorm.api.PAccessor acc,
                   java.lang.Object context) 
    throws org.objectweb.jorm.api.PException {
    
    read(bi,target,acc,context,false);

  } 
  
  public void read(org.objectweb.jorm.api.PBinding bi,
                   java.lang.Object target,
                   org.objectweb.jorm.api.PAccessor acc,
                   java.lang.Object context,
                   boolean forUpdate) 
    throws org.objectweb.jorm.api.PException {

    // The prefetch path is used only for a read not for update, when both a cache and a context
    // exist and the cache holds a tuple for this key; every other case falls back to a database
    // read.
    PrefetchCache cache = getPMapper().getPrefetchCache();

    Tuple t;
    // A locked read must go to the database, and without a cache or a context there is nothing to
    // look up, so all three cases use the plain read.
    if (forUpdate || cache == null || context == null) {
      this.read(bi, target, acc, forUpdate);
      return;
    }

    PName key = bi.getPName();
    try {
      // The cache is asked for a tuple by key, mapping and context. A miss means the tuple was not
      // prefetched for this context, so the database read is used.
      t = cache.getPrefetchTuple(key, this, context);
      if (t == null) {
        this.read(bi, target, acc, forUpdate);
        return;
      }

      // Cast the accessor
      BnNodeAccessor accessor = null;
      PAccessorGen accessorGen = null;
      if (acc == null) {
        throw new org.objectweb.jorm.api.PExceptionProtocol("Accessor must not be null");
      }
      // The accessor checks come after the cache lookup, so a cache miss passes acc unchecked to
      // the plain read, which checks it again.
      if (acc instanceof BnNodeAccessor) {
        accessor = (BnNodeAccessor)acc;
      } else if (acc instanceof PAccessorGen){
        accessorGen = (PAccessorGen)acc;
      } else {
        throw new org.objectweb.jorm.api.PExceptionProtocol("Wrong type of accessor: "+acc);
      }

      // The state is checked only once a cached tuple exists. A forbidden read still throws before
      // any field is set.
      byte status = bi.getStatus();
      byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
      if (nextStatus==PStateGraph.INVALID) {
        throw new org.objectweb.jorm.api.PExceptionProtocol("Unauthorized READ operation, status="+status);
      }

      // Tuple positions follow the same numbering as readQuery: 3 reference through 18 type, with
      // 12 as id and 14 as name. References are decoded through the prefetch getters from the same
      // tuple.
      if (accessor != null) {

          // Read Attribute BnNode.reference

          accessor.paSetReference(
	     t.getString(3)
             );

          // Read Attribute BnNode.activityPerformer

          accessor.paSetActivityPerformer(
	     t.getString(4)
             );

          // Read Attribute BnNode.anticipable

          accessor.paSetAnticipable(
	     t.getBoolean(5)
             );

          // Read Attribute BnNode.creationDate

          accessor.paSetCreationDate(
	     t.getDate(6)
             );

          // Read Attribute BnNode.creator

          accessor.paSetCreator(
	     t.getString(7)
             );

          // Read Attribute BnNode.deadlines

          accessor.paSetDeadlines(
	     (java.io.Serializable)t.getObject(8)
             );

          // Read Attribute BnNode.description

          accessor.paSetDescription(
	     t.getString(9)
             );

          // Read Attribute BnNode.endDate

          accessor.paSetEndDate(
	     t.getDate(10)
             );

          // Read Attribute BnNode.executor

          accessor.paSetExecutor(
	     t.getString(11)
             );

          // Read Attribute BnNode.id

          accessor.paSetId(
	     t.getString(12)
             );

          // Read Attribute BnNode.name

          accessor.paSetName(
	     t.getString(14)
             );

          // Read Attribute BnNode.relativeDeadlines

          accessor.paSetRelativeDeadlines(
	     (java.io.Serializable)t.getObject(15)
             );

          // Read Attribute BnNode.startDate

          accessor.paSetStartDate(
	     t.getDate(16)
             );

          // Read Attribute BnNode.state

          accessor.paSetState(
	     t.getInt(17)
             );

          // Read Attribute BnNode.type

          accessor.paSetType(
	     t.getInt(18)
             );

          // Read Many-to-One Relationship BnNode.bnProject

          accessor.paSetBnProject(
          	bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(),t), target
          			  );

          // Read Many-to-One Relationship BnNode.bnRole

          accessor.paSetBnRole(
          	bnRolePnc.decodeAbstract(getInstancePNGPrefetchbnRole(),t), target
          			  );

          // Read Many-to-One Relationship BnNode.bnNodePerformerAssign

          accessor.paSetBnNodePerformerAssign(
          	bnNodePerformerAssignPnc.decodeAbstract(getInstancePNGPrefetchbnNodePerformerAssign(),t), target
          			  );

          // Read One-to-Many Relationship BnNode.outBnEdges

          accessor.paSetOutBnEdges(
		  outBnEdgesPnc.decodeAbstract(getInstancePNGPrefetchoutBnEdges(),t), target);

          // Read One-to-Many Relationship BnNode.bnInterHooks

          accessor.paSetBnInterHooks(
		  bnInterHooksPnc.decodeAbstract(getInstancePNGPrefetchbnInterHooks(),t), target);

          // Read One-to-Many Relationship BnNode.inBnEdges

          accessor.paSetInBnEdges(
		  inBnEdgesPnc.decodeAbstract(getInstancePNGPrefetchinBnEdges(),t), target);

          // Read One-to-Many Relationship BnNode.bnProperties

          accessor.paSetBnProperties(
		  bnPropertiesPnc.decodeAbstract(getInstancePNGPrefetchbnProperties(),t), target);

          // Read One-to-Many Relationship BnNode.inBnAgentEdges

          accessor.paSetInBnAgentEdges(
		  inBnAgentEdgesPnc.decodeAbstract(getInstancePNGPrefetchinBnAgentEdges(),t), target);

          // Read One-to-Many Relationship BnNode.bnHooks

          accessor.paSetBnHooks(
		  bnHooksPnc.decodeAbstract(getInstancePNGPrefetchbnHooks(),t), target);

      } else if (accessorGen != null) {

          // Read Attribute BnNode.reference

          accessorGen.paSetStringField("reference",
	     t.getString(3)
             );

          // Read Attribute BnNode.activityPerformer

          accessorGen.paSetStringField("activityPerformer",
	     t.getString(4)
             );

          // Read Attribute BnNode.anticipable

          accessorGen.paSetBooleanField("anticipable",
	     t.getBoolean(5)
             );

          // Read Attribute BnNode.creationDate

          accessorGen.paSetDateField("creationDate",
	     t.getDate(6)
             );

          // Read Attribute BnNode.creator

          accessorGen.paSetStringField("creator",
	     t.getString(7)
             );

          // Read Attribute BnNode.deadlines

          accessorGen.paSetSerializedField("deadlines",
	     (java.io.Serializable)t.getObject(8)
             );

          // Read Attribute BnNode.description

          accessorGen.paSetStringField("description",
	     t.getString(9)
             );

          // Read Attribute BnNode.endDate

          accessorGen.paSetDateField("endDate",
	     t.getDate(10)
             );

          // Read Attribute BnNode.executor

          accessorGen.paSetStringField("executor",
	     t.getString(11)
             );

          // Read Attribute BnNode.id

          accessorGen.paSetStringField("id",
	     t.getString(12)
             );

          // Read Attribute BnNode.name

          accessorGen.paSetStringField("name",
	     t.getString(14)
             );

          // Read Attribute BnNode.relativeDeadlines

          accessorGen.paSetSerializedField("relativeDeadlines",
	     (java.io.Serializable)t.getObject(15)
             );

          // Read Attribute BnNode.startDate

          accessorGen.paSetDateField("startDate",
	     t.getDate(16)
             );

          // Read Attribute BnNode.state

          accessorGen.paSetIntField("state",
	     t.getInt(17)
             );

          // Read Attribute BnNode.type

          accessorGen.paSetIntField("type",
	     t.getInt(18)
             );

          // Read Many-to-One Relationship BnNode.bnProject

          accessorGen.paSetRefField("bnProject",
          	bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(),t), target
          			  );

          // Read Many-to-One Relationship BnNode.bnRole

          accessorGen.paSetRefField("bnRole",
          	bnRolePnc.decodeAbstract(getInstancePNGPrefetchbnRole(),t), target
          			  );

          // Read Many-to-One Relationship BnNode.bnNodePerformerAssign

          accessorGen.paSetRefField("bnNodePerformerAssign",
          	bnNodePerformerAssignPnc.decodeAbstract(getInstancePNGPrefetchbnNodePerformerAssign(),t), target
          			  );

          // Read One-to-Many Relationship BnNode.outBnEdges

          accessorGen.paSetRefField("outBnEdges",
		  outBnEdgesPnc.decodeAbstract(getInstancePNGPrefetchoutBnEdges(),t), target);

          // Read One-to-Many Relationship BnNode.bnInterHooks

          accessorGen.paSetRefField("bnInterHooks",
		  bnInterHooksPnc.decodeAbstract(getInstancePNGPrefetchbnInterHooks(),t), target);

          // Read One-to-Many Relationship BnNode.inBnEdges

          accessorGen.paSetRefField("inBnEdges",
		  inBnEdgesPnc.decodeAbstract(getInstancePNGPrefetchinBnEdges(),t), target);

          // Read One-to-Many Relationship BnNode.bnProperties

          accessorGen.paSetRefField("bnProperties",
		  bnPropertiesPnc.decodeAbstract(getInstancePNGPrefetchbnProperties(),t), target);

          // Read One-to-Many Relationship BnNode.inBnAgentEdges

          accessorGen.paSetRefField("inBnAgentEdges",
		  inBnAgentEdgesPnc.decodeAbstract(getInstancePNGPrefetchinBnAgentEdges(),t), target);

          // Read One-to-Many Relationship BnNode.bnHooks

          accessorGen.paSetRefField("bnHooks",
		  bnHooksPnc.decodeAbstract(getInstancePNGPrefetchbnHooks(),t), target);

      }

      // Set the status of the BnNode
      ((PBindingCtrl)bi).setStatus(nextStatus);

    } catch(org.objectweb.medor.api.MedorException me) {
      // Only errors from the prefetch library are wrapped here. A PException from the accessors
      // passes through as it is.
      throw new org.objectweb.jorm.api.PExceptionProtocol(me, "Problem while trying to prefetch data from the query");
    }

  }

  /**
   * Tests for the row by id alone and reads no field of the node.
   */
  public boolean exist(PBinding bi,Object target) throws PException {
   
    if (logger != null && logger.isLoggable(org.objectweb.util.monolog.api.BasicLevel.DEBUG)) logger.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Exist");
    
    // Get the status from the binding
    byte status = bi.getStatus();
    
    // Get the next state depending the current state and the exist operation (EXIST)
    byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.EXIST);
    // A forbidden existence test throws before the status changes.
    if (nextStatus==PStateGraph.INVALID) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unauthorized EXIST operation, status="+status);
    }
    
    ((PBindingCtrl)bi).setStatus(nextStatus);
    // Check for the existence of this object
    PName key = bi.getPName();    
      // The binding has already moved to nextStatus at this point, before the query runs, so a
      // query failure does not undo that status change.
      Connection dsi = RdbConnectionWrapper.narrow2SQL(target);
      java.sql.PreparedStatement ps = null;
      java.sql.ResultSet rs = null;
      java.sql.SQLException sqle_catched = null;
      org.objectweb.jorm.api.PException pe_catched = null;
      boolean exist = false;
      try  {
        // The SQL is fixed text and does not come from the adapter. It does not join
        // BnNodePerformerAssign, so only BnNode is checked.
        ps = dsi.prepareStatement("SELECT BnNode.id FROM BnNode WHERE BnNode.id = ?");

        // Set the values of the DB2Java Key in the prepare statement
        Object abstractKey = key.encodeAbstract();

        // The key is bound the same way as in read: through pnGetId when the encoding offers it,
        // otherwise by the field id.
        if (abstractKey instanceof BnNodePKPNG) {
          BnNodePKPNG realKey = 
            (BnNodePKPNG)abstractKey;
	  
          adapter.setString(ps,
			    1,
			    realKey.pnGetId(null)
			    );

        } else if (abstractKey instanceof PNameGetter) {
          PNameGetter realKey = 
            (PNameGetter)abstractKey;

          adapter.setString(ps,
			    1,
			    realKey.pngetStringField(id_NAME,null)
			    );
            
        } else {
          throw new PExceptionNaming("Invalid abstract encoded value for ID PName: "+abstractKey);
        }
        
        rs = ps.executeQuery();

        // The result is true as soon as one row matches. The row content is not inspected.
        if(rs.next()) {
          return true;
        } else 
          return false;
      } catch(java.sql.SQLException sqle) {
        // The return here does not take effect: finally finds pe_catched set and throws it, and in
        // Java a throw in finally overrides the return.
        pe_catched = new org.objectweb.jorm.api.PExceptionIO(sqle,"SQL problem while testing the existence of a DSI.");
        return exist;
      }
      finally{
        // Closing runs after either return. A close failure raises an exception even after a
        // successful test, which replaces the result.
        try {
          if (rs != null)  {
            rs.close(); rs= null; 
          }
          if(ps != null) {
            ps.close(); ps = null; 
          }
        } catch( java.sql.SQLException sqle ) { 
        sqle_catched = sqle; 
        }
        if(pe_catched == null && sqle_catched != null) {
          pe_catched = new org.objectweb.jorm.api.PExceptionIO(sqle_catched,"Problem while closing ResultSet or Statment");
        }
        // Only the first error is thrown: a query error if there was one, otherwise the close
        // error.
        if(pe_catched != null) { throw pe_catched; }
      }
  }

  /*********************
   * getInstance       *
   *********************
   */
  private static BnNode_bnHooksPNGPrefetch singletonPNGPrefetchbnHooks = null;
  /**
   * The cache is static, so one decoder serves every instance of this mapping. It keeps the coder
   * that was set on the instance that first called this method.
   */
  private BnNode_bnHooksPNGPrefetch getInstancePNGPrefetchbnHooks()
    throws PException{
    if(singletonPNGPrefetchbnHooks==null)
      singletonPNGPrefetchbnHooks =  new BnNode_bnHooksPNGPrefetch(bnHooksPnc);
    return singletonPNGPrefetchbnHooks;
  }

  private static BnNode_bnInterHooksPNGPrefetch singletonPNGPrefetchbnInterHooks = null;
  /**
   * Lazily created prefetch decoder for the inter hooks collection. Like the others, it is never
   * reset.
   */
  private BnNode_bnInterHooksPNGPrefetch getInstancePNGPrefetchbnInterHooks()
    throws PException{
    if(singletonPNGPrefetchbnInterHooks==null)
      singletonPNGPrefetchbnInterHooks =  new BnNode_bnInterHooksPNGPrefetch(bnInterHooksPnc);
    return singletonPNGPrefetchbnInterHooks;
  }

  private static BnNode_bnNodePerformerAssignPNGPrefetch singletonPNGPrefetchbnNodePerformerAssign = null;
  /**
   * Prefetch decoder for the performer assignment, built once with the coder current at the first
   * call.
   */
  private BnNode_bnNodePerformerAssignPNGPrefetch getInstancePNGPrefetchbnNodePerformerAssign()
    throws PException{
    if(singletonPNGPrefetchbnNodePerformerAssign==null)
      singletonPNGPrefetchbnNodePerformerAssign =  new BnNode_bnNodePerformerAssignPNGPrefetch(bnNodePerformerAssignPnc);
    return singletonPNGPrefetchbnNodePerformerAssign;
  }

  private static BnNode_bnProjectPNGPrefetch singletonPNGPrefetchbnProject = null;
  /**
   * Used by the prefetch read to decode the project reference from the cached tuple.
   */
  private BnNode_bnProjectPNGPrefetch getInstancePNGPrefetchbnProject()
    throws PException{
    if(singletonPNGPrefetchbnProject==null)
      singletonPNGPrefetchbnProject =  new BnNode_bnProjectPNGPrefetch(bnProjectPnc);
    return singletonPNGPrefetchbnProject;
  }

  private static BnNode_bnPropertiesPNGPrefetch singletonPNGPrefetchbnProperties = null;
  private BnNode_bnPropertiesPNGPrefetch getInstancePNGPrefetchbnProperties()
    throws PException{
    if(singletonPNGPrefetchbnProperties==null)
      singletonPNGPrefetchbnProperties =  new BnNode_bnPropertiesPNGPrefetch(bnPropertiesPnc);
    return singletonPNGPrefetchbnProperties;
  }

  private static BnNode_bnRolePNGPrefetch singletonPNGPrefetchbnRole = null;
  private BnNode_bnRolePNGPrefetch getInstancePNGPrefetchbnRole()
    throws PException{
    if(singletonPNGPrefetchbnRole==null)
      singletonPNGPrefetchbnRole =  new BnNode_bnRolePNGPrefetch(bnRolePnc);
    return singletonPNGPrefetchbnRole;
  }

  private static BnNode_inBnAgentEdgesPNGPrefetch singletonPNGPrefetchinBnAgentEdges = null;
  private BnNode_inBnAgentEdgesPNGPrefetch getInstancePNGPrefetchinBnAgentEdges()
    throws PException{
    if(singletonPNGPrefetchinBnAgentEdges==null)
      singletonPNGPrefetchinBnAgentEdges =  new BnNode_inBnAgentEdgesPNGPrefetch(inBnAgentEdgesPnc);
    return singletonPNGPrefetchinBnAgentEdges;
  }

  private static BnNode_inBnEdgesPNGPrefetch singletonPNGPrefetchinBnEdges = null;
  private BnNode_inBnEdgesPNGPrefetch getInstancePNGPrefetchinBnEdges()
    throws PException{
    if(singletonPNGPrefetchinBnEdges==null)
      singletonPNGPrefetchinBnEdges =  new BnNode_inBnEdgesPNGPrefetch(inBnEdgesPnc);
    return singletonPNGPrefetchinBnEdges;
  }

  private static BnNode_outBnEdgesPNGPrefetch singletonPNGPrefetchoutBnEdges = null;
  private BnNode_outBnEdgesPNGPrefetch getInstancePNGPrefetchoutBnEdges()
    throws PException{
    if(singletonPNGPrefetchoutBnEdges==null)
      singletonPNGPrefetchoutBnEdges =  new BnNode_outBnEdgesPNGPrefetch(outBnEdgesPnc);
    return singletonPNGPrefetchoutBnEdges;
  }


  /*********************
   * Collection tables *
   *********************
   */
  private HashMap associationTable = new HashMap();

  /**
   * Gives the whole map, keyed by mapping, to callers. This is the same map that addAssociation
   * fills.
   */
  public HashMap getAssociationTable(){
    return associationTable;
  }
  
  /**
   * A second call with the same mapping replaces its index table.
   */
  public void addAssociation(PClassMapping pcm,int[] table){
    associationTable.put(pcm,table);
  }
  
  /**
   * Returns null for a mapping that was never added.
   */
  public int[] getIndexesTable(PClassMapping pcm){
    return (int[])associationTable.get(pcm);
  }

    
  private static  BnNodePKPNG   singletonPNG1 = null;
  /**
   * The numbering does not follow field order: PNG1 outBnEdges, 2 bnRole, 3 bnInterHooks, 4
   * inBnEdges, 5 bnProject, 6 bnProperties, 7 inBnAgentEdges, 8 bnHooks, 9 bnNodePerformerAssign.
   * Each decoder is static and keeps the coder and adapter of its first call.
   */
  public  BnNodePKPNG getInstancePNG1() throws PException{
    if(singletonPNG1 == null)
      singletonPNG1 = new BnNodePNG1(outBnEdgesPnc, adapter);
    return singletonPNG1;
  }
    
  private static  BnRolePKPNG   singletonPNG2 = null;
  /**
   * Decodes the role reference from the result set of read. The role id is column 2 of readQuery.
   */
  public  BnRolePKPNG getInstancePNG2() throws PException{
    if(singletonPNG2 == null)
      singletonPNG2 = new BnNodePNG2(bnRolePnc, adapter);
    return singletonPNG2;
  }
    
  private static  BnNodePKPNG   singletonPNG3 = null;
  public  BnNodePKPNG getInstancePNG3() throws PException{
    if(singletonPNG3 == null)
      singletonPNG3 = new BnNodePNG3(bnInterHooksPnc, adapter);
    return singletonPNG3;
  }
    
  private static  BnNodePKPNG   singletonPNG4 = null;
  public  BnNodePKPNG getInstancePNG4() throws PException{
    if(singletonPNG4 == null)
      singletonPNG4 = new BnNodePNG4(inBnEdgesPnc, adapter);
    return singletonPNG4;
  }
    
  private static  BnProjectPKPNG   singletonPNG5 = null;
  /**
   * Decodes the project reference in read. The project id is column 1 of readQuery.
   */
  public  BnProjectPKPNG getInstancePNG5() throws PException{
    if(singletonPNG5 == null)
      singletonPNG5 = new BnNodePNG5(bnProjectPnc, adapter);
    return singletonPNG5;
  }
    
  private static  BnNodePKPNG   singletonPNG6 = null;
  public  BnNodePKPNG getInstancePNG6() throws PException{
    if(singletonPNG6 == null)
      singletonPNG6 = new BnNodePNG6(bnPropertiesPnc, adapter);
    return singletonPNG6;
  }
    
  private static  BnNodePKPNG   singletonPNG7 = null;
  public  BnNodePKPNG getInstancePNG7() throws PException{
    if(singletonPNG7 == null)
      singletonPNG7 = new BnNodePNG7(inBnAgentEdgesPnc, adapter);
    return singletonPNG7;
  }
    
  private static  BnNodePKPNG   singletonPNG8 = null;
  public  BnNodePKPNG getInstancePNG8() throws PException{
    if(singletonPNG8 == null)
      singletonPNG8 = new BnNodePNG8(bnHooksPnc, adapter);
    return singletonPNG8;
  }
    
  private static  BnNodePerformerAssignPKPNG   singletonPNG9 = null;
  /**
   * Decodes the performer assignment reference in read. Its id is the joined column 13 of
   * readQuery.
   */
  public  BnNodePerformerAssignPKPNG getInstancePNG9() throws PException{
    if(singletonPNG9 == null)
      singletonPNG9 = new BnNodePNG9(bnNodePerformerAssignPnc, adapter);
    return singletonPNG9;
  }

  /*****************************
   * SQL UPDATE singleton      *
   *****************************
   */
  private String updateBnNode7Table(Connection dsi,Object context,
                                      PAccessorGen accGen,
                                      BnNodeAccessor acc,
                                      PName key
                                      )
    throws org.objectweb.jorm.api.PException, java.sql.SQLException, java.io.IOException, RdbAdapterException {

    // errStr holds the SQL text from the moment it is built. It is cleared only if the update
    // changes exactly one row.
    String errStr = null;
    java.sql.PreparedStatement ps = null;
    try {
      // The typed accessor is preferred. write has checked that one of the two accessors is set.
      if( acc != null) {
	  // The project and role references are encoded to get their ids for columns 15 and 16. The
	  // casts fail if a coder returns an encoding of a different type.
	  BnProjectPKPNG con_bnProject = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(acc.paGetBnProject(context));
	  BnRolePKPNG con_bnRole = (BnRolePKPNG)bnRolePnc.encodeAbstract(acc.paGetBnRole(context));
	  BnNodePKPNG con_outBnEdges = (BnNodePKPNG)outBnEdgesPnc.encodeAbstract(acc.paGetOutBnEdges(context));
	  BnNodePKPNG con_bnInterHooks = (BnNodePKPNG)bnInterHooksPnc.encodeAbstract(acc.paGetBnInterHooks(context));
	  BnNodePKPNG con_inBnEdges = (BnNodePKPNG)inBnEdgesPnc.encodeAbstract(acc.paGetInBnEdges(context));
	  BnNodePKPNG con_bnProperties = (BnNodePKPNG)bnPropertiesPnc.encodeAbstract(acc.paGetBnProperties(context));
	  BnNodePKPNG con_inBnAgentEdges = (BnNodePKPNG)inBnAgentEdgesPnc.encodeAbstract(acc.paGetInBnAgentEdges(context));
	  BnNodePKPNG con_bnHooks = (BnNodePKPNG)bnHooksPnc.encodeAbstract(acc.paGetBnHooks(context));
	  // Seventeen values are set and the id is matched in the WHERE clause, 18 parameters in
	  // total. Their order matches the SET list.
	  errStr= "UPDATE BnNode SET reference = ?, activityperformer = ?, anticipable = ?, creationdate = ?, creator = ?, deadlines = ?, description = ?, enddate = ?, executor = ?, name = ?, relativedeadlines = ?, startdate = ?, state = ?, type = ?, BnProject_id = ?, BnRole_id = ?, id = ? WHERE id = ?";

        ps = dsi.prepareStatement(errStr);
        //SET reference
        String reference = acc.paGetReference();
        // Each nullable value is bound as an SQL NULL of the column's type, so the statement never
        // receives a Java null.
        if ( reference == null ) {
          adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 1, reference);
        }

        //SET activityperformer
        String activityPerformer = acc.paGetActivityPerformer();
        if ( activityPerformer == null ) {
          adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 2, activityPerformer);
        }

        //SET anticipable
        boolean anticipable = acc.paGetAnticipable();
        // A primitive boolean cannot be null, so it is bound directly.
        adapter.setBoolean(ps, 3, anticipable);

        //SET creationdate
        Date creationDate = acc.paGetCreationDate();
        if ( creationDate == null ) {
          adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps, 4, creationDate, null);
        }

        //SET creator
        String creator = acc.paGetCreator();
        if ( creator == null ) {
          adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 5, creator);
        }

        //SET deadlines
        java.io.Serializable deadlines = acc.paGetDeadlines();
        if ( deadlines == null ) {
          adapter.setNull(ps, 6, adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
        } else {
          adapter.setSerialized(ps, 6, deadlines);
        }

        //SET description
        String description = acc.paGetDescription();
        if ( description == null ) {
          adapter.setNull(ps, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 7, description);
        }

        //SET enddate
        Date endDate = acc.paGetEndDate();
        if ( endDate == null ) {
          adapter.setNull(ps, 8, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps, 8, endDate, null);
        }

        //SET executor
        String executor = acc.paGetExecutor();
        if ( executor == null ) {
          adapter.setNull(ps, 9, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 9, executor);
        }

        //SET name
        String name = acc.paGetName();
        if ( name == null ) {
          adapter.setNull(ps, 10, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 10, name);
        }

        //SET relativedeadlines
        java.io.Serializable relativeDeadlines = acc.paGetRelativeDeadlines();
        if ( relativeDeadlines == null ) {
          adapter.setNull(ps, 11, adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
        } else {
          adapter.setSerialized(ps, 11, relativeDeadlines);
        }

        //SET startdate
        Date startDate = acc.paGetStartDate();
        if ( startDate == null ) {
          adapter.setNull(ps, 12, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps, 12, startDate, null);
        }

        //SET state
        int state = acc.paGetState();
        // The int fields state and type have no null case either.
        adapter.setInt(ps, 13, state);

        //SET type
        int type = acc.paGetType();
        adapter.setInt(ps, 14, type);

        //SET BnProject_id
        String bnProjectId = con_bnProject.pnGetId(null);
        // A null project name id writes NULL into BnProject_id, leaving the node without a
        // project.
        if ( bnProjectId == null ) {
          adapter.setNull(ps, 15, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 15, bnProjectId);
        }

        //SET BnRole_id
        String bnRoleId = con_bnRole.pnGetId(null);
        if ( bnRoleId == null ) {
          adapter.setNull(ps, 16, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 16, bnRoleId);
        }

        //SET id
        String id = acc.paGetId();
        // The SET id and WHERE id parameters both come from the accessor's id, so they hold the
        // same value.
        if ( id == null ) {
          adapter.setNull(ps, 17, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 17, id);
        }

        //WHERE id
        String whereId = acc.paGetId();
        if ( whereId == null ) {
          adapter.setNull(ps, 18, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 18, whereId);
        }


      } else if( accGen  != null) {
	  // Same statement as the typed branch, but the reference fields are read by name through the
	  // generic accessor.
	  BnProjectPKPNG con_bnProject = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(accGen.paGetRefField("bnProject",context));
	  BnRolePKPNG con_bnRole = (BnRolePKPNG)bnRolePnc.encodeAbstract(accGen.paGetRefField("bnRole",context));
	  BnNodePKPNG con_outBnEdges = (BnNodePKPNG)outBnEdgesPnc.encodeAbstract(accGen.paGetRefField("outBnEdges",context));
	  BnNodePKPNG con_bnInterHooks = (BnNodePKPNG)bnInterHooksPnc.encodeAbstract(accGen.paGetRefField("bnInterHooks",context));
	  BnNodePKPNG con_inBnEdges = (BnNodePKPNG)inBnEdgesPnc.encodeAbstract(accGen.paGetRefField("inBnEdges",context));
	  BnNodePKPNG con_bnProperties = (BnNodePKPNG)bnPropertiesPnc.encodeAbstract(accGen.paGetRefField("bnProperties",context));
	  BnNodePKPNG con_inBnAgentEdges = (BnNodePKPNG)inBnAgentEdgesPnc.encodeAbstract(accGen.paGetRefField("inBnAgentEdges",context));
	  BnNodePKPNG con_bnHooks = (BnNodePKPNG)bnHooksPnc.encodeAbstract(accGen.paGetRefField("bnHooks",context));
	  errStr= "UPDATE BnNode SET reference = ?, activityperformer = ?, anticipable = ?, creationdate = ?, creator = ?, deadlines = ?, description = ?, enddate = ?, executor = ?, name = ?, relativedeadlines = ?, startdate = ?, state = ?, type = ?, BnProject_id = ?, BnRole_id = ?, id = ? WHERE id = ?";

        ps = dsi.prepareStatement(errStr);
        //SET reference
        String reference = accGen.paGetStringField("reference");
        if ( reference == null ) {
          adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 1, reference);
        }

        //SET activityperformer
        String activityPerformer = accGen.paGetStringField("activityPerformer");
        if ( activityPerformer == null ) {
          adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 2, activityPerformer);
        }

        //SET anticipable
        boolean anticipable = accGen.paGetBooleanField("anticipable");
        adapter.setBoolean(ps, 3, anticipable);

        //SET creationdate
        Date creationDate = accGen.paGetDateField("creationDate");
        if ( creationDate == null ) {
          adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps, 4, creationDate, null);
        }

        //SET creator
        String creator = accGen.paGetStringField("creator");
        if ( creator == null ) {
          adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 5, creator);
        }

        //SET deadlines
        java.io.Serializable deadlines = accGen.paGetSerializedField("deadlines");
        if ( deadlines == null ) {
          adapter.setNull(ps, 6, adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
        } else {
          adapter.setSerialized(ps, 6, deadlines);
        }

        //SET description
        String description = accGen.paGetStringField("description");
        if ( description == null ) {
          adapter.setNull(ps, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 7, description);
        }

        //SET enddate
        Date endDate = accGen.paGetDateField("endDate");
        if ( endDate == null ) {
          adapter.setNull(ps, 8, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps, 8, endDate, null);
        }

        //SET executor
        String executor = accGen.paGetStringField("executor");
        if ( executor == null ) {
          adapter.setNull(ps, 9, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 9, executor);
        }

        //SET name
        String name = accGen.paGetStringField("name");
        if ( name == null ) {
          adapter.setNull(ps, 10, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 10, name);
        }

        //SET relativedeadlines
        java.io.Serializable relativeDeadlines = accGen.paGetSerializedField("relativeDeadlines");
        if ( relativeDeadlines == null ) {
          adapter.setNull(ps, 11, adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
        } else {
          adapter.setSerialized(ps, 11, relativeDeadlines);
        }

        //SET startdate
        Date startDate = accGen.paGetDateField("startDate");
        if ( startDate == null ) {
          adapter.setNull(ps, 12, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps, 12, startDate, null);
        }

        //SET state
        int state = accGen.paGetIntField("state");
        adapter.setInt(ps, 13, state);

        //SET type
        int type = accGen.paGetIntField("type");
        adapter.setInt(ps, 14, type);

        //SET BnProject_id
        String bnProjectId = con_bnProject.pnGetId(null);
        if ( bnProjectId == null ) {
          adapter.setNull(ps, 15, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 15, bnProjectId);
        }

        //SET BnRole_id
        String bnRoleId = con_bnRole.pnGetId(null);
        if ( bnRoleId == null ) {
          adapter.setNull(ps, 16, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 16, bnRoleId);
        }

        //SET id
        String id = accGen.paGetStringField("id");
        if ( id == null ) {
          adapter.setNull(ps, 17, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 17, id);
        }

        //WHERE id
        String whereId = accGen.paGetStringField("id");
        if ( whereId == null ) {
          adapter.setNull(ps, 18, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 18, whereId);
        }


      }
      
      // errStr is cleared only when exactly one row changed.
      if (ps.executeUpdate() == 1) {
        // One row updated: no error
        errStr = null;
      }
    } finally {
      // The statement is closed whether the update succeeds or throws.
      if(ps != null) { ps.close(); ps = null;  }
    }
    // Example: if no row has the accessor's id, executeUpdate returns 0, errStr keeps the SQL
    // text, and write throws with that text.
    return errStr;
  }

  /*****************************
   * SQL INSERT singleton      *
   *****************************
   */
  private String insertBnNode7Table(Connection dsi,Object context,
                                      PAccessorGen accGen,
                                      BnNodeAccessor acc,
                                      PName key
                                      )
    throws org.objectweb.jorm.api.PException, java.sql.SQLException, java.io.IOException, RdbAdapterException {

    // Follows the same pattern as the update, with 17 parameters and no WHERE clause.
    String errStr = null;
    java.sql.PreparedStatement ps = null;
    try {
      if( acc != null) {
	  BnProjectPKPNG con_bnProject = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(acc.paGetBnProject(context));
	  BnRolePKPNG con_bnRole = (BnRolePKPNG)bnRolePnc.encodeAbstract(acc.paGetBnRole(context));
	  BnNodePKPNG con_outBnEdges = (BnNodePKPNG)outBnEdgesPnc.encodeAbstract(acc.paGetOutBnEdges(context));
	  BnNodePKPNG con_bnInterHooks = (BnNodePKPNG)bnInterHooksPnc.encodeAbstract(acc.paGetBnInterHooks(context));
	  BnNodePKPNG con_inBnEdges = (BnNodePKPNG)inBnEdgesPnc.encodeAbstract(acc.paGetInBnEdges(context));
	  BnNodePKPNG con_bnProperties = (BnNodePKPNG)bnPropertiesPnc.encodeAbstract(acc.paGetBnProperties(context));
	  BnNodePKPNG con_inBnAgentEdges = (BnNodePKPNG)inBnAgentEdgesPnc.encodeAbstract(acc.paGetInBnAgentEdges(context));
	  BnNodePKPNG con_bnHooks = (BnNodePKPNG)bnHooksPnc.encodeAbstract(acc.paGetBnHooks(context));
	  // The id is the last of the 17 columns, so it is bound to parameter 17.
	  errStr= "INSERT INTO BnNode (reference, activityperformer, anticipable, creationdate, creator, deadlines, description, enddate, executor, name, relativedeadlines, startdate, state, type, BnProject_id, BnRole_id, id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

        ps = dsi.prepareStatement(errStr);
        //INSERT reference
        String reference = acc.paGetReference();
        if ( reference == null ) {
          adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 1, reference);
        }

        //INSERT activityperformer
        String activityPerformer = acc.paGetActivityPerformer();
        if ( activityPerformer == null ) {
          adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 2, activityPerformer);
        }

        //INSERT anticipable
        boolean anticipable = acc.paGetAnticipable();
        adapter.setBoolean(ps, 3, anticipable);

        //INSERT creationdate
        Date creationDate = acc.paGetCreationDate();
        if ( creationDate == null ) {
          adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps, 4, creationDate, null);
        }

        //INSERT creator
        String creator = acc.paGetCreator();
        if ( creator == null ) {
          adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 5, creator);
        }

        //INSERT deadlines
        java.io.Serializable deadlines = acc.paGetDeadlines();
        if ( deadlines == null ) {
          adapter.setNull(ps, 6, adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
        } else {
          adapter.setSerialized(ps, 6, deadlines);
        }

        //INSERT description
        String description = acc.paGetDescription();
        if ( description == null ) {
          adapter.setNull(ps, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 7, description);
        }

        //INSERT enddate
        Date endDate = acc.paGetEndDate();
        if ( endDate == null ) {
          adapter.setNull(ps, 8, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps, 8, endDate, null);
        }

        //INSERT executor
        String executor = acc.paGetExecutor();
        if ( executor == null ) {
          adapter.setNull(ps, 9, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 9, executor);
        }

        //INSERT name
        String name = acc.paGetName();
        if ( name == null ) {
          adapter.setNull(ps, 10, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 10, name);
        }

        //INSERT relativedeadlines
        java.io.Serializable relativeDeadlines = acc.paGetRelativeDeadlines();
        if ( relativeDeadlines == null ) {
          adapter.setNull(ps, 11, adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
        } else {
          adapter.setSerialized(ps, 11, relativeDeadlines);
        }

        //INSERT startdate
        Date startDate = acc.paGetStartDate();
        if ( startDate == null ) {
          adapter.setNull(ps, 12, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps, 12, startDate, null);
        }

        //INSERT state
        int state = acc.paGetState();
        adapter.setInt(ps, 13, state);

        //INSERT type
        int type = acc.paGetType();
        adapter.setInt(ps, 14, type);

        //INSERT BnProject_id
        String bnProjectId = con_bnProject.pnGetId(null);
        if ( bnProjectId == null ) {
          adapter.setNull(ps, 15, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 15, bnProjectId);
        }

        //INSERT BnRole_id
        String bnRoleId = con_bnRole.pnGetId(null);
        if ( bnRoleId == null ) {
          adapter.setNull(ps, 16, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 16, bnRoleId);
        }

        //INSERT id
        String id = acc.paGetId();
        // A null id is still bound as NULL rather than rejected here. Whether that is accepted is
        // left to the table.
        if ( id == null ) {
          adapter.setNull(ps, 17, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 17, id);
        }


      } else if( accGen  != null) {
	  BnProjectPKPNG con_bnProject = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(accGen.paGetRefField("bnProject",context));
	  BnRolePKPNG con_bnRole = (BnRolePKPNG)bnRolePnc.encodeAbstract(accGen.paGetRefField("bnRole",context));
	  BnNodePKPNG con_outBnEdges = (BnNodePKPNG)outBnEdgesPnc.encodeAbstract(accGen.paGetRefField("outBnEdges",context));
	  BnNodePKPNG con_bnInterHooks = (BnNodePKPNG)bnInterHooksPnc.encodeAbstract(accGen.paGetRefField("bnInterHooks",context));
	  BnNodePKPNG con_inBnEdges = (BnNodePKPNG)inBnEdgesPnc.encodeAbstract(accGen.paGetRefField("inBnEdges",context));
	  BnNodePKPNG con_bnProperties = (BnNodePKPNG)bnPropertiesPnc.encodeAbstract(accGen.paGetRefField("bnProperties",context));
	  BnNodePKPNG con_inBnAgentEdges = (BnNodePKPNG)inBnAgentEdgesPnc.encodeAbstract(accGen.paGetRefField("inBnAgentEdges",context));
	  BnNodePKPNG con_bnHooks = (BnNodePKPNG)bnHooksPnc.encodeAbstract(accGen.paGetRefField("bnHooks",context));
	  errStr= "INSERT INTO BnNode (reference, activityperformer, anticipable, creationdate, creator, deadlines, description, enddate, executor, name, relativedeadlines, startdate, state, type, BnProject_id, BnRole_id, id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

        ps = dsi.prepareStatement(errStr);
        //INSERT reference
        String reference = accGen.paGetStringField("reference");
        if ( reference == null ) {
          adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 1, reference);
        }

        //INSERT activityperformer
        String activityPerformer = accGen.paGetStringField("activityPerformer");
        if ( activityPerformer == null ) {
          adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 2, activityPerformer);
        }

        //INSERT anticipable
        boolean anticipable = accGen.paGetBooleanField("anticipable");
        adapter.setBoolean(ps, 3, anticipable);

        //INSERT creationdate
        Date creationDate = accGen.paGetDateField("creationDate");
        if ( creationDate == null ) {
          adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps, 4, creationDate, null);
        }

        //INSERT creator
        String creator = accGen.paGetStringField("creator");
        if ( creator == null ) {
          adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 5, creator);
        }

        //INSERT deadlines
        java.io.Serializable deadlines = accGen.paGetSerializedField("deadlines");
        if ( deadlines == null ) {
          adapter.setNull(ps, 6, adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
        } else {
          adapter.setSerialized(ps, 6, deadlines);
        }

        //INSERT description
        String description = accGen.paGetStringField("description");
        if ( description == null ) {
          adapter.setNull(ps, 7, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 7, description);
        }

        //INSERT enddate
        Date endDate = accGen.paGetDateField("endDate");
        if ( endDate == null ) {
          adapter.setNull(ps, 8, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps, 8, endDate, null);
        }

        //INSERT executor
        String executor = accGen.paGetStringField("executor");
        if ( executor == null ) {
          adapter.setNull(ps, 9, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 9, executor);
        }

        //INSERT name
        String name = accGen.paGetStringField("name");
        if ( name == null ) {
          adapter.setNull(ps, 10, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 10, name);
        }

        //INSERT relativedeadlines
        java.io.Serializable relativeDeadlines = accGen.paGetSerializedField("relativeDeadlines");
        if ( relativeDeadlines == null ) {
          adapter.setNull(ps, 11, adapter.getSqlTypeCode(PTypeSpace.SERIALIZED.getTypeCode(), null));
        } else {
          adapter.setSerialized(ps, 11, relativeDeadlines);
        }

        //INSERT startdate
        Date startDate = accGen.paGetDateField("startDate");
        if ( startDate == null ) {
          adapter.setNull(ps, 12, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        } else {
          adapter.setDate(ps, 12, startDate, null);
        }

        //INSERT state
        int state = accGen.paGetIntField("state");
        adapter.setInt(ps, 13, state);

        //INSERT type
        int type = accGen.paGetIntField("type");
        adapter.setInt(ps, 14, type);

        //INSERT BnProject_id
        String bnProjectId = con_bnProject.pnGetId(null);
        if ( bnProjectId == null ) {
          adapter.setNull(ps, 15, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 15, bnProjectId);
        }

        //INSERT BnRole_id
        String bnRoleId = con_bnRole.pnGetId(null);
        if ( bnRoleId == null ) {
          adapter.setNull(ps, 16, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 16, bnRoleId);
        }

        //INSERT id
        String id = accGen.paGetStringField("id");
        if ( id == null ) {
          adapter.setNull(ps, 17, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(ps, 17, id);
        }


      }
      
      // errStr is cleared only when exactly one row changed.
      if (ps.executeUpdate() == 1) {
        // One row inserted: no error
        errStr = null;
      }
    } finally {
      // Closes the insert statement on every path.
      if(ps != null) { ps.close(); ps = null;  }
    }
    // null when exactly one row was inserted, otherwise the SQL text for write to report.
    return errStr;
  }

  /*****************************
   * SQL DELETE singleton      *
   *****************************
   */
  private String deleteBnNode7Table(Connection dsi,Object context ,
                                      PAccessorGen accGen,
                                      BnNodeAccessor acc,
                                      PName key )
    throws org.objectweb.jorm.api.PException, java.sql.SQLException, RdbAdapterException {

    // The delete needs only the id, so it handles both accessor forms in one branch.
    java.sql.PreparedStatement ps = null;
    String errStr = null;

    try {
        

      // Removes only the BnNode row. Rows of the collection tables and of BnNodePerformerAssign
      // are not deleted here.
      errStr = "DELETE FROM BnNode WHERE id = ?";
      ps = dsi.prepareStatement(errStr);

      // Takes the id from whichever accessor was given. write ensures that one of them is
      // non-null.
      String id = (acc != null) ? acc.paGetId() : accGen.paGetStringField("id");
      if ( id == null ) {
        adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      } else {
        adapter.setString(ps, 1, id);
      }
        
      // Example: a second delete of the same id changes 0 rows, so the SQL text is returned and
      // write throws.
      if (ps.executeUpdate() == 1) {
	errStr = null; 
      }

    } finally {
      if(ps != null) { ps.close(); ps = null;  }
    }
    // Returns null on success, like the insert and update helpers.
    return errStr;
  }

 /************************
  * READ inline singleton*
  ************************
  */
  public String readQuery = null;
  /**
   * Built once by computePrefetchedExtentQuery and used by direct name iteration.
   */
  public String prefetchedExtentQuery = null;
  /**
   * Built once by computeExtentQuery. It selects only BnNode.id for plain name iteration.
   */
  public String extentQuery = null;
   
  /**
   * BnNode is joined to BnNodePerformerAssign by BnNode.id and BnNodePerformerAssign.BnNode_id,
   * which is how BnNodePerformerAssign.id comes into the select lists.
   */
  private JoinedTable getJoinedTable() {
    // Builds a new join tree on each call, rooted at BnNode.
    JoinedTable jt1 = new JoinedTable("BnNode");
    JoinedTable jt2 = null;
    
    // BnNodePerformerAssign is the only child. It is joined by BnNode.id equal to
    // BnNodePerformerAssign.BnNode_id.
    jt2 = jt1.createChildren("BnNodePerformerAssign");
    jt2.addJoinColumn("id", "BnNode_id");

    return jt1;
  }
  
  /**
   * The same 18 columns in the same order as readQuery, so prefetched tuples keep the positions
   * that the reads use.
   */
  public String[] getPrefetchSelectCols() {
    return new String[]{"BnNode.BnProject_id", "BnNode.BnRole_id", "BnNode.reference", "BnNode.activityperformer", "BnNode.anticipable", "BnNode.creationdate", "BnNode.creator", "BnNode.deadlines", "BnNode.description", "BnNode.enddate", "BnNode.executor", "BnNode.id", "BnNodePerformerAssign.id", "BnNode.name", "BnNode.relativedeadlines", "BnNode.startdate", "BnNode.state", "BnNode.type"};
  }
  
  /**
   * No extra filter is added to the prefetch query.
   */
  public String getPrefetchWhereClause() {
    return null;
  }
  
  /** @return pairs [correlation name, column name]. */
  public Properties getCNId2Column() {
    // Only the id field is mapped, to BnNode.id.
    Properties props = new Properties();
    props.setProperty(id_NAME, "BnNode.id");
    return props;
  }
  
  /**
   * The prefetch query uses the same single join tree as the other queries.
   */
  public List getPrefetchTables() {
      return Collections.singletonList(getJoinedTable());
  }
  
  public void computeReadQuery() {
      // The id placeholder in BnNode.id = ? is the one parameter that read binds. The last two
      // flags passed to getQuery are false.
      this.readQuery = adapter.getQuery("BnNode.BnProject_id, BnNode.BnRole_id, BnNode.reference, BnNode.activityperformer, BnNode.anticipable, BnNode.creationdate, BnNode.creator, BnNode.deadlines, BnNode.description, BnNode.enddate, BnNode.executor, BnNode.id, BnNodePerformerAssign.id, BnNode.name, BnNode.relativedeadlines, BnNode.startdate, BnNode.state, BnNode.type", Collections.singletonList(getJoinedTable()), "BnNode.id = ?", false, false);
  }
   
  public void computeExtentQuery() throws org.objectweb.medor.expression.api.ExpressionException{
      // Built only once. Calling init again keeps the first extent query.
      if (this.extentQuery == null) {
          this.extentQuery = adapter.getQuery("BnNode.id", Collections.singletonList(getJoinedTable()), null, false, false);
      }
  }
  
  public void computePrefetchedExtentQuery() {
      if (this.prefetchedExtentQuery == null) {
          // Each column is followed by an alias from the adapter. The alias names are the field
          // names of the class, plus the three *_id names for the references.
          StringBuffer colSb = new StringBuffer("BnNode.BnProject_id");
          colSb.append(adapter.getColumnAliasExpr("bnProject_id"));
          colSb.append(", BnNode.BnRole_id");
          colSb.append(adapter.getColumnAliasExpr("bnRole_id"));
          colSb.append(", BnNode.reference");
          colSb.append(adapter.getColumnAliasExpr("reference"));
          colSb.append(", BnNode.activityperformer");
          colSb.append(adapter.getColumnAliasExpr("activityPerformer"));
          colSb.append(", BnNode.anticipable");
          colSb.append(adapter.getColumnAliasExpr("anticipable"));
          colSb.append(", BnNode.creationdate");
          colSb.append(adapter.getColumnAliasExpr("creationDate"));
          colSb.append(", BnNode.creator");
          colSb.append(adapter.getColumnAliasExpr("creator"));
          colSb.append(", BnNode.deadlines");
          colSb.append(adapter.getColumnAliasExpr("deadlines"));
          colSb.append(", BnNode.description");
          colSb.append(adapter.getColumnAliasExpr("description"));
          colSb.append(", BnNode.enddate");
          colSb.append(adapter.getColumnAliasExpr("endDate"));
          colSb.append(", BnNode.executor");
          colSb.append(adapter.getColumnAliasExpr("executor"));
          colSb.append(", BnNode.id");
          colSb.append(adapter.getColumnAliasExpr("id"));
          colSb.append(", BnNodePerformerAssign.id");
          colSb.append(adapter.getColumnAliasExpr("bnNodePerformerAssign_id"));
          colSb.append(", BnNode.name");
          colSb.append(adapter.getColumnAliasExpr("name"));
          colSb.append(", BnNode.relativedeadlines");
          colSb.append(adapter.getColumnAliasExpr("relativeDeadlines"));
          colSb.append(", BnNode.startdate");
          colSb.append(adapter.getColumnAliasExpr("startDate"));
          colSb.append(", BnNode.state");
          colSb.append(adapter.getColumnAliasExpr("state"));
          colSb.append(", BnNode.type");
          colSb.append(adapter.getColumnAliasExpr("type"));
          // BnNode.id appears a second time under the alias pk0. It becomes column 19, the
          // position given as fetchSize in getPNameIterator.
          colSb.append(", BnNode.id");
          colSb.append(adapter.getColumnAliasExpr("pk0"));
          String columns = colSb.toString();
          
          // Built only once, like the extent query.
          this.prefetchedExtentQuery = adapter.getQuery(columns, Collections.singletonList(getJoinedTable()), null, false, false);
      }
  }
   
  /** 
   * Decodes a PName of <code>BnNode</code> from the given context with the
   * class PName coder.
   */
  public PName decode(ResultSet rs,
                      int startIx,
                      Object collectionTable) 
    throws IOException, SQLException, PException {

    // The result set and start index are ignored. Only collectionTable is decoded, through the
    // class coder and with no context.
    return classPNC.decodeAbstract(collectionTable,null);
    
  }

  /************************
   *                      *
   * Abstract PNG         *
   *                      *
   ************************
   */

  public String pnGetId(java.lang.Object context)
    throws PException{

    // Reads the node id from a live accessor. This mapping serves as a name getter only when given
    // such an accessor.
    String result = null;
          
    // A null or foreign context is rejected. read and exist pass null to pnGetId, but only on a
    // key's encoding, not on this mapping.
    if( !(context instanceof BnNodeAccessor) ) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unsupported context type: "+context);
    }

    // Any failure of the accessor is wrapped in a PException that names the id field.
    try {
      result = ((BnNodeAccessor)context).paGetId();
    } catch(Exception _e) {
      throw new PException(_e,"Cannot read the field 'id'");
    }
    return result;
  }
  /**
   * The only field that can be read is the String field id. Every other typed getter throws for
   * any field name.
   */
  public byte pngetByteField(java.lang.String fieldName, java.lang.Object context)
    throws PException{
      throw new PException("Cannot read the field "+fieldName);
  }

  public char pngetCharField(java.lang.String fieldName, java.lang.Object context)
    throws PException{
      throw new PException("Cannot read the field "+fieldName);
  }

  public Date pngetDateField(java.lang.String fieldName, java.lang.Object context)
    throws PException{
      throw new PException("Cannot read the field "+fieldName);
  }

  public int pngetIntField(java.lang.String fieldName, java.lang.Object context)
    throws PException{
      throw new PException("Cannot read the field "+fieldName);
  }

  public long pngetLongField(java.lang.String fieldName, java.lang.Object context)
    throws PException{
      throw new PException("Cannot read the field "+fieldName);
  }

  public Byte pngetObyteField(String fieldName, Object context)
    throws PException{
      throw new PException("Cannot read the field "+fieldName);
  }
  public Character pngetOcharField(String fieldName, Object context)
    throws PException{
      throw new PException("Cannot read the field "+fieldName);
  }
  public Integer pngetOintField(String fieldName, Object context)
    throws PException{
      throw new PException("Cannot read the field "+fieldName);
  }
  public Long pngetOlongField(String fieldName, Object context)
    throws PException{
      throw new PException("Cannot read the field "+fieldName);
  }
  public Short pngetOshortField(String fieldName, Object context)
    throws PException{
      throw new PException("Cannot read the field "+fieldName);
  }
  
  public short pngetShortField(java.lang.String fieldName, java.lang.Object context)
    throws PException{
      throw new PException("Cannot read the field "+fieldName);
  }

  /**
   * Handles the field name id with a BnNodeAccessor context. Any other field name fails, as do the
   * other typed getters.
   */
  public String pngetStringField(java.lang.String fieldName, java.lang.Object context)
    throws PException{

    String result = null;

    // The id is read straight from the accessor, the same as pnGetId does.
    if (id_NAME.equals(fieldName)) {
      if (context instanceof BnNodeAccessor) {
        result = ((BnNodeAccessor)context).paGetId();
      } else {
        throw new org.objectweb.jorm.api.PExceptionProtocol("Unsupported context type: "+context);
      }
      
    } else {
      // Any name other than id throws instead of returning null.
      throw new PException("Cannot read the field "+fieldName);
    }
    return result;
  }

  public byte[] pngetByteArrayField(java.lang.String fieldName, java.lang.Object context)
    throws PException{
      throw new PException("Cannot read the field "+fieldName);
  }

  public char[] pngetCharArrayField(java.lang.String fieldName, java.lang.Object context)
    throws PException{
      throw new PException("Cannot read the field "+fieldName);
  }

  public BigDecimal pngetBigDecimalField(java.lang.String fieldName, java.lang.Object context)
    throws PException{
      throw new PException("Cannot read the field "+fieldName);
  }

  public BigInteger pngetBigIntegerField(java.lang.String fieldName, java.lang.Object context)
    throws PException{
      throw new PException("Cannot read the field "+fieldName);
  }

    /**
     * Loggable
     */
  // Logger to use
  public Logger logger;

  /**
   * The same logger is handed on to the six generic collection mappings. These must already exist
   * and implement Loggable, so configureRefFields must run first.
   */
  public void setLogger(Logger l) {  
    this.logger = l;

    ((Loggable)outBnEdgesGCM).setLogger(l);
    ((Loggable)bnInterHooksGCM).setLogger(l);
    ((Loggable)inBnEdgesGCM).setLogger(l);
    ((Loggable)bnPropertiesGCM).setLogger(l);
    ((Loggable)inBnAgentEdgesGCM).setLogger(l);
    ((Loggable)bnHooksGCM).setLogger(l);
  } 

  /**
   * Stored and returned only. It is not passed to the collection mappings.
   */
  public LoggerFactory loggerFactory;

  public void setLoggerFactory(LoggerFactory lf) {
    this.loggerFactory = lf;
  }

  public Logger getLogger(){
    return logger;
  }

  public LoggerFactory getLoggerFactory(){
    return loggerFactory;
  }

  /**
   * Set by init or by init(psm), and used for every column type, parameter binding and query built
   * in this class.
   */
  public RdbAdapter adapter;
}
