/*
 * Maps the persistent class jorm.BnRole onto relational tables through JORM's rdb mapper. It
 * registers the class's columns and dependencies, builds the SQL for reading, inserting, updating,
 * deleting and iterating rows, and moves each binding's status through PStateGraph around every
 * operation. Setup has a required order: configureRefFields (or the
 * setPNameCoder/setGenClassMapping setters) and setPBinder must fill the coders, the generic class
 * mappings and the binder first. init then types and configures those objects and computes the
 * read and extent queries. Values travel through either a typed BnRoleAccessor or a generic
 * PAccessorGen. The RdbAdapter taken from the mapper is shared state used for every parameter
 * binding, result read and query string.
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

import jorm.BnProjectPKPNG;
import jorm.BnRoleAccessor;
import jorm.BnRoleBinding;
import jorm.BnRoleMapperPKPNG;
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
import org.objectweb.medor.eval.prefetch.api.PrefetchCache;
import org.objectweb.medor.filter.api.FieldOperand;
import org.objectweb.medor.query.api.QueryTree;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

/**
 * Besides mapping rows, the class acts as a PName getter for its own key: pnGetId and
 * pngetStringField read the id from a BnRoleAccessor context, and every other typed getter
 * refuses.
 */
public class BnRoleMapping extends RdbFactory 
   implements PClassMapping,
              PClassMappingCtrl,
              Loggable,
              PClassMappingDecoder,
              RdbPrefetchablePCM,
              PNameGetter,
              BnRolePKPNG {
  
  // ---------------- instance fields ---------------- //


  private PBinder binder;
  /**
   * Coder for PNames of BnRole itself, set through setClassPNameCoder; decode relies on it, so it
   * must be set before any decoding happens.
   */
  private PNameCoder classPNC; 

  /**
   * Meta-information of the class as passed to init, returned unchanged by getMetaInfo.
   */
  private org.objectweb.jorm.metainfo.api.Class moc;
  /**
   * Mapper given to init, or taken from the structures manager in init(psm) when still null; it
   * supplies the type space, the adapter, the prefetch cache and the sub class lookup.
   */
  private PMapper mapper;

  /**
   * Naming context for the bnNodes collection, filled by configureRefFields or setPNameCoder; init
   * gives it the same PType as bnNodesGCM.
   */
  public PNameCoder bnNodesPnc;

  /**
   * Generic class mapping of the bnNodes collection; package visible, and configured and
   * initialised inside init.
   */
  PClassMapping bnNodesGCM;

  /**
   * Coder for the single bnProject reference; init types it as jorm.BnProject.
   */
  public PNameCoder bnProjectPnc;


  /**
   * Coder for the single bnRoleMapper reference; init types it as jorm.BnRoleMapper.
   */
  public PNameCoder bnRoleMapperPnc;


  /**
   * Naming context for the bnUsers collection; it shares its PType with bnUsersGCM.
   */
  public PNameCoder bnUsersPnc;
  /**
   * Generic class mapping of bnUsers; init stores it in the BNUSER_BNROLE table.
   */
  PClassMapping bnUsersGCM;

  /**
   * Cache of sub class mappings, rebuilt by getSubPCMs whenever the number of sub types changes.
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

  protected static final String JORM_CLASS_NAME = "jorm.BnRole";

  /**
   * Empty, so BnRole has no super class: both the PType created in init and getSuperClassNames
   * list none.
   */
  private static final String[][] SUPER_TYPES = new String[][]{
    
  };

  /**
   * Prefix that isConform compares mapper names against.
   */
  protected static final String MAPPER_NAME = "rdb";

  protected static final String PROJECT_NAME = "jonas";

  /**
   * Field names that the ref-field lookups below compare against to pick a coder or a generic
   * class mapping.
   */
  protected static final String bnNodes_NAME = "bnNodes";
  protected static final String bnProject_NAME = "bnProject";
  protected static final String bnRoleMapper_NAME = "bnRoleMapper";
  protected static final String bnUsers_NAME = "bnUsers";
  protected static final String description_NAME = "description";
  /**
   * Name of the identifier field; also the name under which a PNameGetter key and the generic
   * accessor supply the id, and the key in getCNId2Column.
   */
  protected static final String id_NAME = "id";
  protected static final String name_NAME = "name";

  protected static final String bnProject_id_NAME = "bnProject_id";
  protected static final String bnRoleMapper_id_NAME = "bnRoleMapper_id";


  public String getClassName() {
    return JORM_CLASS_NAME;
  }

  public MetaObject getMetaInfo() {
    return moc;
  }

  /**
   * Accepts any mapper name starting with "rdb", such as "rdb" or "rdb.postgres"; a null name
   * throws NullPointerException.
   */
  public boolean isConform(String mapperN){
    return mapperN.startsWith(MAPPER_NAME);
  }

  /**
   * Only the argument-less form throws: BnRole is a regular class, and its generic class mappings
   * are reached per field through the String overload.
   */
  public PClassMapping getGenClassMapping() throws UnsupportedOperationException{
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Only bnNodes and bnUsers are collections with generic class mappings; bnProject and
   * bnRoleMapper are single references, so asking for them throws like any unknown name.
   */
  public PClassMapping getGenClassMapping(String refField) throws UnsupportedOperationException{
    if(bnNodes_NAME.equals(refField))
      return bnNodesGCM;
    if(bnUsers_NAME.equals(refField))
      return bnUsersGCM;
    throw new UnsupportedOperationException("This class does not contain a "+refField+" field which would reference a generic class");
  }

  public void setGenClassMapping(PClassMapping gcm) throws UnsupportedOperationException{
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Stores the mapping for a collection field; any other name, including a single reference,
   * throws without changing state.
   */
  public void setGenClassMapping(String refField,PClassMapping gcm) throws UnsupportedOperationException{
    if(bnNodes_NAME.equals(refField))
      bnNodesGCM=gcm;
    else if(bnUsers_NAME.equals(refField))
      bnUsersGCM=gcm;
    else throw new UnsupportedOperationException("This class does not contain a "+refField+" field referencing a generic class");
  }

  public String getProjectName(){
    return PROJECT_NAME;
  }

  /**
   * The project name is fixed by PROJECT_NAME, and the argument is ignored.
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
   * Covers all four reference fields, unlike getGenClassMapping; an unknown name throws.
   */
  public PNameCoder getPNameCoder(String refField) throws UnsupportedOperationException{
    if(bnNodes_NAME.equals(refField))
      return bnNodesPnc;
    if(bnProject_NAME.equals(refField))
      return bnProjectPnc;
    if(bnRoleMapper_NAME.equals(refField))
      return bnRoleMapperPnc;
    if(bnUsers_NAME.equals(refField))
      return bnUsersPnc;
    throw new UnsupportedOperationException("This class does'nt contain field reference "+refField);
  }

  /**
   * Registers the class with the mapper's structures manager, so mapper must already be set.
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


  /**
   * Each coder is cast to PNamingContext, so passing a coder of another kind fails with
   * ClassCastException instead of being stored.
   */
  public void setPNameCoder(String refField,
			    PNameCoder pm) 
    throws PException, UnsupportedOperationException {

    if(bnNodes_NAME.equals(refField))
      bnNodesPnc = (PNamingContext)pm;
    
    else if(bnProject_NAME.equals(refField))
      bnProjectPnc = (PNamingContext)pm;
    
    else if(bnRoleMapper_NAME.equals(refField))
      bnRoleMapperPnc = (PNamingContext)pm;
    
    else if(bnUsers_NAME.equals(refField))
      bnUsersPnc = (PNamingContext)pm;
    
    else throw new UnsupportedOperationException("This class does'nt contain field reference: "+refField);
    
  }
  
  public void setClassPNameCoder(PNameCoder pnc)
    throws PException {
    classPNC = pnc;
  }
  
  public org.objectweb.jorm.naming.api.PBinder getPBinder(){
    return binder;
  }

  public void setPBinder(org.objectweb.jorm.naming.api.PBinder pnc){
    this.binder=pnc;
  }

  public PMapper getPMapper(){
    return mapper;
  }

  /**
   * Must run after configureRefFields and setPBinder. It dereferences the binder (through
   * setPType), the bnProject and bnRoleMapper coders and both generic class mappings, and would
   * fail with NullPointerException if any were missing. It then needs the rdb adapter, registers
   * the columns, and finally computes the three query strings, all of which depend on that
   * adapter.
   */
  public void init(PMappingCallback mp,
                   MetaObject mo)
    throws org.objectweb.jorm.api.PException{

    if (logger != null && logger.isLoggable(org.objectweb.util.monolog.api.BasicLevel.DEBUG))
      logger.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");

    // The callback is cast to PMapper, so the object passed in must implement both interfaces.
    this.mapper = (PMapper)mp;

    this.moc = (org.objectweb.jorm.metainfo.api.Class)mo;
    // Create PType and set
    setPType(mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES));

    // Create the PTypes of the referenced classes
    org.objectweb.jorm.type.api.PType pType;

    String[][] superTypes;

    // Each single reference gets a plain PType of its target class with no super types.
    superTypes = new String[][]{};
    pType = mapper.getPTypeSpace().createPType("jorm.BnRoleMapper", superTypes );
    bnRoleMapperPnc.setPType(pType);

    superTypes = new String[][]{};
    pType = mapper.getPTypeSpace().createPType("jorm.BnProject", superTypes );
    bnProjectPnc.setPType(pType);

    try {

      // The adapter is needed both for the column SQL types below and for every later query, so a
      // mapper that supplies none stops initialisation here.
      adapter = ((PMapperRdb)mapper).getRdbAdapter();
      if (adapter == null) {
        throw new PException("No rdb adapter found on the mapper: " + mapper);
      }


      // Identifier of the bnUsers collection: the owning role's id, stored in the column BnRole_id
      // of the join table.
      FieldDesc[] identifierDesc_bnUsers = new FieldDesc[] {
        new RdbFieldDesc("jorm.BnRole_id",
  	  		   id_NAME,
 			   PTypeSpace.STRING,
  			   "BnRole_id",
  			   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnUsersGCM).setIdentifierDesc(identifierDesc_bnUsers);
  
      FieldDesc[] indexDesc_bnUsers = new FieldDesc[] {};
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnUsersGCM).setIndexDesc(indexDesc_bnUsers);
  
      // Element description: the first entry is a REFTOP placeholder without names or types, and
      // the second is the referenced user's id in column BnUser_id.
      FieldDesc[] elemDesc_bnUsers = new FieldDesc[] {
        new RdbFieldDesc(null,null,PTypeSpace.REFTOP,null,null),
        new RdbFieldDesc("jorm.BnUser_id",
		        id_NAME,
			PTypeSpace.STRING,
			"BnUser_id",
			adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnUsersGCM).setElemDesc(elemDesc_bnUsers);

      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnUsersGCM).setTableName("BNUSER_BNROLE");
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnUsersGCM).setColocated(false);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnUsersGCM).setColocatedMaster(false);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnUsersGCM).setReadOnly(false);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnUsersGCM).setTypeConverter(adapter);

      // The collection PType combines java.util.Collection with the element class jorm.BnUser. The
      // same PType goes to the generic class mapping and to the naming context, so both describe
      // one type.
      String[] pati = new String[]{"java.util.Collection"};
      superTypes = new String[][]{};
      org.objectweb.jorm.type.api.PType bnUsersPType = mapper.getPTypeSpace().createPType(pati, "jorm.BnUser", superTypes );
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnUsersGCM).setPType(bnUsersPType);
      bnUsersPnc.setPType(bnUsersPType);
  
      // The generic class mapping is initialised only after its descriptors, table, flags and
      // PType are set.
      bnUsersGCM.init(mp, null);

      // bnNodes reuses the identifier layout of bnUsers, with the role id in a BnRole_id column.
      FieldDesc[] identifierDesc_bnNodes = new FieldDesc[] {
        new RdbFieldDesc("jorm.BnRole_id",
  	  		   id_NAME,
 			   PTypeSpace.STRING,
  			   "BnRole_id",
  			   adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnNodesGCM).setIdentifierDesc(identifierDesc_bnNodes);
  
      FieldDesc[] indexDesc_bnNodes = new FieldDesc[] {};
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnNodesGCM).setIndexDesc(indexDesc_bnNodes);
  
      // Elements are read from BnNode's own id column; the settings that follow mark the BnNode
      // table as colocated, not master, and read-only for this mapping.
      FieldDesc[] elemDesc_bnNodes = new FieldDesc[] {
        new RdbFieldDesc(null,null,PTypeSpace.REFTOP,null,null),
        new RdbFieldDesc("jorm.BnNode_id",
		        id_NAME,
			PTypeSpace.STRING,
			"id",
			adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1))};
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnNodesGCM).setElemDesc(elemDesc_bnNodes);

      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnNodesGCM).setTableName("BnNode");
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnNodesGCM).setColocated(true);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnNodesGCM).setColocatedMaster(false);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnNodesGCM).setReadOnly(true);
      ((org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassProp)bnNodesGCM).setTypeConverter(adapter);

      String[] patiBnNodes = new String[]{"java.util.Collection"};
      superTypes = new String[][]{};
      org.objectweb.jorm.type.api.PType bnNodesPType = mapper.getPTypeSpace().createPType(patiBnNodes, "jorm.BnNode", superTypes );
      ((org.objectweb.jorm.genclass.api.GenClassProp)bnNodesGCM).setPType(bnNodesPType);
      bnNodesPnc.setPType(bnNodesPType);
  
      bnNodesGCM.init(mp, null);

      // Registers columns and dependencies; mapper and adapter are already set at this point, so
      // that method's fallbacks are skipped.
      init(mapper.getPMappingStructuresManager());
    }
    catch (Exception e) {
      // Adapter failures, mostly from computing SQL types, get their own message; every other
      // exception, including runtime ones, is wrapped as a general initialisation error.
      if(e instanceof RdbAdapterException)
        throw new PException(e, "Column type computing error: ");
      throw new PException(e, "Error while initialising the mapping: ");
    }

    // The query strings are built last because they need the adapter obtained above.
    computeReadQuery();
    try {
      computeExtentQuery();
    }
    catch (org.objectweb.medor.expression.api.ExpressionException e) {
      throw new org.objectweb.jorm.api.PException(e);
    }

    computePrefetchedExtentQuery();

  } 

  /**
   * May also be called directly with an RdbPMappingStructuresManager. In that case it takes the
   * mapper and the adapter from that manager when init has not set them. The cast fails for any
   * other kind of manager, and the failure is reported as a PException.
   */
  public void init(org.objectweb.jorm.api.PMappingStructuresManager psm)
    throws org.objectweb.jorm.api.PException {
    // Declare the class
    psm.declareClass(JORM_CLASS_NAME);

    // Declare the table columns and the dependencies of the class
    try {
      RdbPMappingStructuresManager pmsm =
        (RdbPMappingStructuresManager)psm;

      if(mapper==null)
	mapper = pmsm.getPMapper();

      if (adapter == null) {
        adapter = ((PMapperRdb)mapper).getRdbAdapter();
        if (adapter == null) {
          throw new PException("No rdb adapter found on the mapper: " + mapper);
        }
      }

      
      // Columns of the joined BnRoleMapper table come first, then BnRole's own columns, then the
      // BNUSER_BNROLE join table and BnNode, which hold the collection keys.
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnRoleMapper", "id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnRoleMapper", "fk_role", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  true,false,false);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnRole", "description", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnRole", "BnProject_id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnRole", "name", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,true);
      // The id column of BnRole is the only one declared with true both in the getSqlType call and
      // in all three flags.
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnRole", id_NAME, 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1),
			  true,true,true);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BNUSER_BNROLE", "BnRole_id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BNUSER_BNROLE", "BnUser_id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", "BnRole_id", 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);
      pmsm.addTableColumn(JORM_CLASS_NAME, "BnNode", id_NAME, 
			  adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
			  false,false,false);

      // The four dependencies are the classes reached through the reference fields.
      psm.addDependency(JORM_CLASS_NAME, "jorm.BnNode");
      psm.addDependency(JORM_CLASS_NAME, "jorm.BnUser");
      psm.addDependency(JORM_CLASS_NAME, "jorm.BnProject");
      psm.addDependency(JORM_CLASS_NAME, "jorm.BnRoleMapper");
    } catch (Exception e) {
      // Only the cause's message is carried into the new PException.
      throw new PException("Error while registering mapping structures: "+e.getMessage());
    }

    // classDefined runs only after every column and dependency has been declared without error.
    classDefined(psm);
  }

  /**
   * A null manager is rejected with an error naming the class, instead of a NullPointerException.
   */
  public void classDefined(PMappingStructuresManager cms) throws PException{
    String nullClassName = "jorm.BnRole";
    if(cms==null)
      throw new PException("PMappingStructureManager is null: "+nullClassName+" cannot be registered in a cluster.");
    else
      cms.classDefined(nullClassName);
  }

  /**
   * Type information lives in the binder, so setPBinder must come before both getPType and
   * setPType.
   */
  public PType getPType(){
    return binder.getPType();
  }

  public void setPType(PType pt){
    binder.setPType(pt);
  }

  /**
   * Each call returns a fresh BnRoleBinding tied to this mapping.
   */
  public PBinding createPBinding()
    throws org.objectweb.jorm.api.PException{
    if (logger != null && logger.isLoggable(org.objectweb.util.monolog.api.BasicLevel.DEBUG))
      logger.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "");

    PBinding bi = new BnRoleBinding();
    bi.init(this);
    return bi;

  }

  /**
   * Plain extent iteration: not for writing, not using the prefetch query, and with no transaction
   * context.
   */
  public Iterator getPNameIterator(java.lang.Object conx) 
    throws org.objectweb.jorm.api.PException {
    return getPNameIterator(conx, false, false, null);
  }

  /**
   * The prepared statement and its result set are handed open to BnRoleResultIterator, together
   * with the binder, the logger and this mapping; this method closes neither.
   */
  public PNameIterator getPNameIterator(Object target,
					boolean forWriting,
					boolean direct,
					Object ti) throws PException {
    java.sql.Connection conx = RdbConnectionWrapper.narrow2SQL(target);

    try {
      String mName = mapper.getMapperName();
      // The mapper name is cut at its first dot before the mapping is looked up, so for example
      // "rdb.postgres" becomes "rdb".
      if (mName.indexOf(".") != -1) {
        mName = mName.substring(0, mName.indexOf("."));
      }
      
      // Walks the meta-information from the class through the project named by getProjectName to
      // the rdb class mapping for the trimmed mapper name.
      org.objectweb.jorm.metainfo.api.Class classMd = mapper.getMetaInfoManager().getClass(this.getClassName());
      
      // Resolve the rdb class mapping of this class
      RdbClassMapping rcm = (RdbClassMapping)(((RdbMapping)classMd.getClassProject(this.getProjectName()).getMapping(mName)).getClassMapping());
    
      // direct selects the prefetched extent query, which returns every mapped column plus a pk0
      // alias; otherwise only BnRole.id is selected.
      String query = direct ? prefetchedExtentQuery : extentQuery;

      int fetchSize = 6;
      
      PreparedStatement ps = conx.prepareStatement(query);
    
      java.sql.ResultSet rs = ps.executeQuery();
      
      return new BnRoleResultIterator(ti,
				      ps,
				      rs,
				      binder,
				      direct,
				      forWriting,
				      logger,
				      fetchSize,
				      this);

    } catch(java.sql.SQLException sqle) {
      // SQL and Medor failures are both reported as PExceptionIO, with a message naming the class.
      throw new org.objectweb.jorm.api.PExceptionIO(sqle,"SQL problem while computing the PName Iterator: class <BnRole>.");
    } catch(org.objectweb.medor.api.MedorException me) {
      throw new org.objectweb.jorm.api.PExceptionIO(me,"Medor problem while initializing the PName Iterator: class <BnRole>.");
    }
  }

  /**
   * Returns null rather than an empty array when the PType has no sub types. With two sub types,
   * for example, a two-element array is filled by looking up each sub type's JORM name in the
   * mapper. That array is reused until the sub type count changes.
   */
  public PClassMapping[] getSubPCMs() throws PException{
    PType pt = getPType();
    if (pt == null) {
      throw new PException("No PType defined for the PClassMapping of the class"+getClassName());
    }
    PType[] subPType = pt.getSubTypes();
    
    if(subPType == null || subPType.length == 0)
      return null;
    
    if(subPCMs == null || subPCMs.length != subPType.length ){
      subPCMs = new PClassMapping[subPType.length];
      for(int i=0;i<subPType.length;i++){
        subPCMs[i] = mapper.lookup(subPType[i].getJormName());
      }
    }
    return subPCMs;
  }

  /**
   * No resolution is needed for this class: the given PName is returned unchanged.
   */
  public synchronized PName resolve(Object conn, PName pn) throws PException {
    return pn;
  }

  /**
   * Always false, so getDecodedPName never picks this mapping's own binder while sub class
   * mappings exist.
   */
  public boolean match(Object obj, boolean b) throws PException {
    return false;
  }

  /**
   * Since match always answers false here, decoding searches the sub class mappings when there
   * are any; the loop stops on the first match, so pb belongs to that mapping.
   */
  public PName getDecodedPName(TupleCollection tc, PName pn, boolean intermediaryTuple) throws PException {
    PBinder pb = null;
    if (match(tc, intermediaryTuple) || getSubPCMs() == null) {
      pb = getPBinder();
    } else {
      // Look for the sub class mapping matching the tuple collection
      boolean found = false;
      for (int i = 0; i < subPCMs.length && !found; i++) {
        found = subPCMs[i].match(tc, intermediaryTuple);
        pb = subPCMs[i].getPBinder();
      }
      if (!found) {
        throw new PException("Problem with Medor while resolving pname on the PCM jorm.BnRole. No class found for the pname "
                             + pn.toString() + ".");
      }
    }
    // The PName is encoded abstractly and decoded again by the chosen binder, which yields a PName
    // of that binder's class.
    return pb.decodeAbstract(pn.encodeAbstract(), null);
  }

 /************************************************
  * PClassMapping.ReferenceConfigurator	*
  ************************************************/

  public void configureRefFields(ReferenceConfigurator rc)
    throws org.objectweb.jorm.api.PException, UnsupportedOperationException {

    // Collection fields get a naming context and a generic class mapping
    bnNodesPnc = (PNamingContext)rc.getPNameCoder("jorm.BnRole", "bnNodes", new String[]{"java.util.Collection"});
    bnNodesGCM = rc.getGenClassMapping("jorm.BnRole", "bnNodes", new String[]{"java.util.Collection"}, "jorm.BnNode");
    // Single references get only a name coder, typed by their target class, and no generic class
    // mapping.
    bnProjectPnc = (PNamingContext)rc.getPNameCoder("jorm.BnRole", "bnProject", "jorm.BnProject");
    bnRoleMapperPnc = (PNamingContext)rc.getPNameCoder("jorm.BnRole", "bnRoleMapper", "jorm.BnRoleMapper");
    bnUsersPnc = (PNamingContext)rc.getPNameCoder("jorm.BnRole", "bnUsers", new String[]{"java.util.Collection"});
    bnUsersGCM = rc.getGenClassMapping("jorm.BnRole", "bnUsers", new String[]{"java.util.Collection"}, "jorm.BnUser");

  }


 /************************************************
  * PBinding READ/WRITE/EXISTS 	*
  ************************************************/

  public void write( 	org.objectweb.jorm.api.PBinding bi,
                      	Object target,
                      	org.objectweb.jorm.api.PAccessor acc)
    throws org.objectweb.jorm.api.PException {
    // Cast the accessor
    BnRoleAccessor accessor = null;
    // Exactly one of accessor and accessorGen ends up non-null, and the SQL helpers below branch
    // on which one it is.
    PAccessorGen accessorGen = null;
    if (acc == null) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Accessor must not be null");
    }
    if (acc instanceof BnRoleAccessor) {
      accessor = (BnRoleAccessor)acc;
    } else if (acc instanceof PAccessorGen){
      accessorGen = (PAccessorGen)acc;
    } else {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Wrong type of accessor: " + acc);
    }

    // Get the status from the binding
    byte status = bi.getStatus();

    // Get the next status from the state graph in PStateGraph (WRITE transition)
    byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.WRITE);

    // The state graph returns INVALID for a transition it forbids, so the binding is rejected
    // before any SQL is sent.
    if (nextStatus==PStateGraph.INVALID) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unauthorized WRITE operation, status="+status);
    }
    
    // The target is narrowed to the JDBC connection on which the helper statements run.
    java.sql.Connection conx = RdbConnectionWrapper.narrow2SQL(target);
    
    try {

      // Each helper returns null when exactly one row changed, and otherwise returns the SQL text,
      // which then goes into the error message.
      String errStr = null;
      
      // REMOVED removes, CREATED inserts and UPDATED updates; any other status issues no SQL and
      // only moves the binding to nextStatus.
      if (status == PStateGraph.REMOVED) {

        // --------------------- Remove ------------------------
        
       if (logger != null && logger.isLoggable(org.objectweb.util.monolog.api.BasicLevel.DEBUG)) logger.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Remove");
      
        // Remove in table BnRole
     
        errStr = deleteBnRole7Table(conx, target,accessorGen, accessor,bi.getPName());
     
        // A non-null result means the delete matched no row or several. The PExceptionIO thrown
        // here is caught by the catch block below and wrapped once more.
        if (errStr != null) {
          throw new org.objectweb.jorm.api.PExceptionIO("Risk to loose modifications to class [BnRole]: "+
                                                        "problematic SQL query -> {"+errStr+"}");
        }

      } else if (status == PStateGraph.CREATED) {

        // --------------------- Insert ------------------------
     
	if (logger != null && logger.isLoggable(org.objectweb.util.monolog.api.BasicLevel.DEBUG)) logger.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Insert");
        // Insert in table BnRole
     
        errStr = insertBnRole7Table(conx, target,accessorGen, accessor,bi.getPName());
     
        if (errStr != null) {
          throw new org.objectweb.jorm.api.PExceptionIO("Risk to loose modifications to class [BnRole]: "+
                                                        "problematic SQL query -> {"+errStr+"}");
        }

      } else if (status == PStateGraph.UPDATED) {
        
        // --------------------- Update ------------------------
   
        if (logger != null && logger.isLoggable(org.objectweb.util.monolog.api.BasicLevel.DEBUG)) logger.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Update");

	// Update in table BnRole

        errStr = updateBnRole7Table(conx, target, accessorGen, accessor,bi.getPName());
     
        if (errStr != null) {
          throw new org.objectweb.jorm.api.PExceptionIO("Risk to loose modifications to class [BnRole]: "+
                                                        "problematic SQL query -> {"+errStr+"}");
        }

      }

    } catch(Exception e) {
      // Every failure in the branches ends up wrapped here, including the PExceptionIO for a wrong
      // row count and any ClassCastException from the helpers. The status is then left unchanged.
      throw new org.objectweb.jorm.api.PExceptionIO(e,"Problem while writing the DSI");
    }

    // Set the status of the BnRole
    ((PBindingCtrl)bi).setStatus(nextStatus);
  } 

  /**
   * Ordinary read without row locking.
   */
  public void read(org.objectweb.jorm.api.PBinding bi,
                   Object target,
                   org.objectweb.jorm.api.PAccessor acc)
    throws org.objectweb.jorm.api.PException {
    read(bi,target,acc,false);
  } 
  
  /**
   * Loads one BnRole row by id and copies it into the accessor. The read query selects
   * BnProject_id, description, id, BnRoleMapper.id and name in that order, so columns 2, 3 and 5
   * feed description, id and name. The project and role mapper references and both collections are
   * decoded from the same row by the PName getters.
   */
  public void read(org.objectweb.jorm.api.PBinding bi,
                   Object target,
                   org.objectweb.jorm.api.PAccessor acc,
                   boolean forUpdate)
    throws org.objectweb.jorm.api.PException {

    if (logger != null && logger.isLoggable(org.objectweb.util.monolog.api.BasicLevel.DEBUG)) logger.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Read");
    
    // Get the status from the binding
    byte status = bi.getStatus();

    // Cast the accessor
    BnRoleAccessor accessor = null;
    PAccessorGen accessorGen = null;
    if (acc == null) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Accessor must not be null");
    }
    if (acc instanceof BnRoleAccessor) {
      accessor = (BnRoleAccessor)acc;
    } else if (acc instanceof PAccessorGen){
      accessorGen = (PAccessorGen)acc;
    } else {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Wrong type of accessor: "+acc);
    }

    // Get the next state depending the current state and the read operation (READ)
    byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
    if (nextStatus==PStateGraph.INVALID) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unauthorized READ operation, status="+status);
    }
    
    // Get the PName
    PName key = bi.getPName();

    java.sql.Connection conx = RdbConnectionWrapper.narrow2SQL(target);
    java.sql.PreparedStatement ps = null;
    java.sql.ResultSet rs = null;
    java.sql.SQLException sqle_catched = null;
    org.objectweb.jorm.api.PException pe_catched = null;
    try 
      {

        // With forUpdate, FOR UPDATE is appended so the selected row is locked for the current
        // transaction.
        String query = forUpdate ? readQuery + " FOR UPDATE" : readQuery;
        
        // Create the query
        ps = conx.prepareStatement(query);

        // Set the values of the DB2Java Key in the prepare statement
        
        Object abstractKey = key.encodeAbstract();
        
        // The key may encode as a BnRolePKPNG or as a generic PNameGetter; in the second case the
        // id is read as the string field "id". Any other encoding is a naming error.
        if (abstractKey instanceof BnRolePKPNG) {
          BnRolePKPNG realKey = 
            (BnRolePKPNG)abstractKey;
	  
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

        // Read the value from database
        rs = ps.executeQuery();

        // Set the values for the read operation
        if(!rs.next()) {
          // No row for the id means there is no data store instance; the message includes both the
          // key and the query.
          throw new org.objectweb.jorm.api.PExceptionNoDSI("No entry matching with the following identifier: "+key+
                                                           ", query="+query);
        }



        // The typed accessor gets one setter per field, and the generic accessor gets the same
        // values by field name; both branches fill the same seven fields.
        if (accessor != null) {

          // Read Attribute BnRole.description

          accessor.paSetDescription(
	     adapter.getString(rs, 2,null)
             );

	  // Read Attribute BnRole.id

          accessor.paSetId(
	     adapter.getString(rs, 3,null)
             );

	  // Read Attribute BnRole.name

          accessor.paSetName(
	     adapter.getString(rs, 5,null)
             );

 
          // Read Many-to-One Relationship BnRole.bnProject

          accessor.paSetBnProject(
          	bnProjectPnc.decodeAbstract(getInstancePNG1(),rs), target
          			  );


          // Read Many-to-One Relationship BnRole.bnRoleMapper

          accessor.paSetBnRoleMapper(
          	bnRoleMapperPnc.decodeAbstract(getInstancePNG3(),rs), target
          			  );


          // Read One-to-Many Relationship BnRole.bnNodes

          accessor.paSetBnNodes(
		  bnNodesPnc.decodeAbstract(getInstancePNG2(),rs), target);

          // Read Many-to-Many Relationship BnRole.bnUsers

          accessor.paSetBnUsers(
		  bnUsersPnc.decodeAbstract(getInstancePNG4(),rs), target);

        } else if (accessorGen != null) {

          // Read Attribute BnRole.description

          accessorGen.paSetStringField("description",
	     adapter.getString(rs, 2,null)
             );

	  // Read Attribute BnRole.id

          accessorGen.paSetStringField("id",
	     adapter.getString(rs, 3,null)
             );

	  // Read Attribute BnRole.name

          accessorGen.paSetStringField("name",
	     adapter.getString(rs, 5,null)
             );

 
          // Read Many-to-One Relationship BnRole.bnProject

          accessorGen.paSetRefField("bnProject",
          	bnProjectPnc.decodeAbstract(getInstancePNG1(),rs), target
          			  );


          // Read Many-to-One Relationship BnRole.bnRoleMapper

          accessorGen.paSetRefField("bnRoleMapper",
          	bnRoleMapperPnc.decodeAbstract(getInstancePNG3(),rs), target
          			  );


          // Read One-to-Many Relationship BnRole.bnNodes

          accessorGen.paSetRefField("bnNodes",
		  bnNodesPnc.decodeAbstract(getInstancePNG2(),rs), target);

          // Read Many-to-Many Relationship BnRole.bnUsers

          accessorGen.paSetRefField("bnUsers",
		  bnUsersPnc.decodeAbstract(getInstancePNG4(),rs), target);

        }
        

      } 
    catch (org.objectweb.jorm.api.PException e) {
      // Errors are only recorded here, so the finally block can close the result set and the
      // statement before rethrowing.
      pe_catched = e;
    } catch(Exception e) {
      pe_catched = new org.objectweb.jorm.api.PExceptionIO(e,"Problem while reading the DSI.");
    } finally {
      try {
        // The result set is closed before its statement.
        if (rs != null)  {
          rs.close(); rs= null; 
        }
        if(ps != null) {
          ps.close(); ps = null; 
        }
        
      } catch( java.sql.SQLException sqle ) {
        sqle_catched = sqle;
      }
      
      // A close failure is reported only when the read itself succeeded; otherwise the first error
      // wins.
      if(pe_catched == null && sqle_catched != null) {
        pe_catched =
          new org.objectweb.jorm.api.PExceptionIO(sqle_catched,"Problem while closing ResultSet or Statment");
      }
      
      if(pe_catched != null) {
        throw pe_catched;
      }
    }

    // Set the status of the BnRole
    ((PBindingCtrl)bi).setStatus(nextStatus);
  } 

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

    // The prefetch path is used only when the read is not for update, both a cache and a context
    // exist and the cache holds a tuple for this key; every other case falls back to a database
    // read.
    PrefetchCache cache = getPMapper().getPrefetchCache();

    Tuple t;
    if (forUpdate || cache == null || context == null) {
      this.read(bi, target, acc, forUpdate);
      return;
    }

    PName key = bi.getPName();
    try {
      // The cache is queried with the key, this mapping and the context; a miss (null) falls back
      // to the database read.
      t = cache.getPrefetchTuple(key, this, context);
      if (t == null) {
        this.read(bi, target, acc, forUpdate);
        return;
      }

      // Cast the accessor
      BnRoleAccessor accessor = null;
      PAccessorGen accessorGen = null;
      if (acc == null) {
        throw new org.objectweb.jorm.api.PExceptionProtocol("Accessor must not be null");
      }
      if (acc instanceof BnRoleAccessor) {
        accessor = (BnRoleAccessor)acc;
      } else if (acc instanceof PAccessorGen){
        accessorGen = (PAccessorGen)acc;
      } else {
        throw new org.objectweb.jorm.api.PExceptionProtocol("Wrong type of accessor: "+acc);
      }

      // The state check happens only on a cache hit, because a miss leaves it to the database
      // read.
      byte status = bi.getStatus();
      byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
      if (nextStatus==PStateGraph.INVALID) {
        throw new org.objectweb.jorm.api.PExceptionProtocol("Unauthorized READ operation, status="+status);
      }

      // Indexes 2, 3 and 5 match the positions of description, id and name in both the read query
      // and the prefetched extent query's column list.
      if (accessor != null) {
    
      // get "bnNodes"
    
        accessor.paSetBnNodes(
		  bnNodesPnc.decodeAbstract(getInstancePNGPrefetchbnNodes(),t), target);

      // get "bnProject"
    
      accessor.paSetBnProject(
        		bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(),t), target
        			  );

      // get "bnRoleMapper"
    
      accessor.paSetBnRoleMapper(
        		bnRoleMapperPnc.decodeAbstract(getInstancePNGPrefetchbnRoleMapper(),t), target
        			  );

      // get "bnUsers"
    
        accessor.paSetBnUsers(
		  bnUsersPnc.decodeAbstract(getInstancePNGPrefetchbnUsers(),t), target);

      // get "description"

        accessor.paSetDescription(
	     t.getString(2)
             );

      // get "id"

        accessor.paSetId(
	     t.getString(3)
             );

      // get "name"

        accessor.paSetName(
	     t.getString(5)
             );
    

      } else if (accessorGen != null) {

      // get "bnNodes"
    
        accessorGen.paSetRefField("bnNodes",
		  bnNodesPnc.decodeAbstract(getInstancePNGPrefetchbnNodes(),t), target);

      // get "bnProject"
    
      accessorGen.paSetRefField("bnProject",
        		bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(),t), target
        			  );

      // get "bnRoleMapper"
    
      accessorGen.paSetRefField("bnRoleMapper",
        		bnRoleMapperPnc.decodeAbstract(getInstancePNGPrefetchbnRoleMapper(),t), target
        			  );

      // get "bnUsers"
    
        accessorGen.paSetRefField("bnUsers",
		  bnUsersPnc.decodeAbstract(getInstancePNGPrefetchbnUsers(),t), target);

      // get "description"

        accessorGen.paSetStringField("description",
	     t.getString(2)
             );

      // get "id"

        accessorGen.paSetStringField("id",
	     t.getString(3)
             );

      // get "name"

        accessorGen.paSetStringField("name",
	     t.getString(5)
             );
    

      }

      // Set the status of the BnRole
      ((PBindingCtrl)bi).setStatus(nextStatus);

    } catch(org.objectweb.medor.api.MedorException me) {
      // Medor failures during decoding or tuple access are reported as protocol errors.
      throw new org.objectweb.jorm.api.PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
    }

  }

  /**
   * Checks whether a BnRole row with the binding's id exists. The status is advanced before the
   * query runs, so it stays changed even when the query fails.
   */
  public boolean exist(PBinding bi,Object target) throws PException {
   
    if (logger != null && logger.isLoggable(org.objectweb.util.monolog.api.BasicLevel.DEBUG)) logger.log(org.objectweb.util.monolog.api.BasicLevel.DEBUG, "Exist");
    
    // Get the status from the binding
    byte status = bi.getStatus();
    
    // Get the next state depending the current state and the exist operation (EXIST)
    byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.EXIST);
    if (nextStatus==PStateGraph.INVALID) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unauthorized EXIST operation, status="+status);
    }
    
    ((PBindingCtrl)bi).setStatus(nextStatus);
    // Check for the existence of this object
    PName key = bi.getPName();    
      Connection dsi = RdbConnectionWrapper.narrow2SQL(target);
      java.sql.PreparedStatement ps = null;
      java.sql.ResultSet rs = null;
      java.sql.SQLException sqle_catched = null;
      org.objectweb.jorm.api.PException pe_catched = null;
      boolean exist = false;
      try  {
        // Only the id is selected, from BnRole alone, without the BnRoleMapper join that the read
        // query uses.
        ps = dsi.prepareStatement("SELECT BnRole.id FROM BnRole WHERE BnRole.id = ?");

        // Set the values of the DB2Java Key in the prepare statement
        Object abstractKey = key.encodeAbstract();

        if (abstractKey instanceof BnRolePKPNG) {
          BnRolePKPNG realKey = 
            (BnRolePKPNG)abstractKey;
	  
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

        // Any returned row means the object exists.
        if(rs.next()) {
          return true;
        } else 
          return false;
      } catch(java.sql.SQLException sqle) {
        // This return does not reach the caller, because the finally block throws the recorded
        // exception; an SQL failure therefore surfaces as PExceptionIO rather than as false.
        pe_catched = new org.objectweb.jorm.api.PExceptionIO(sqle,"SQL problem while testing the existence of a DSI.");
        return exist;
      }
      finally{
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
        if(pe_catched != null) { throw pe_catched; }
      }
  }

  /*********************
   * getInstance       *
   *********************
   */
  private static BnRole_bnNodesPNGPrefetch singletonPNGPrefetchbnNodes = null;
  /**
   * Lazily creates the prefetch getter from the current bnNodes coder. The field is static, so the
   * first instance to call this fixes the coder for every BnRoleMapping.
   */
  private BnRole_bnNodesPNGPrefetch getInstancePNGPrefetchbnNodes()
    throws PException{
    if(singletonPNGPrefetchbnNodes==null)
      singletonPNGPrefetchbnNodes =  new BnRole_bnNodesPNGPrefetch(bnNodesPnc);
    return singletonPNGPrefetchbnNodes;
  }

  private static BnRole_bnProjectPNGPrefetch singletonPNGPrefetchbnProject = null;
  /**
   * Same lazy static caching, for the bnProject prefetch getter.
   */
  private BnRole_bnProjectPNGPrefetch getInstancePNGPrefetchbnProject()
    throws PException{
    if(singletonPNGPrefetchbnProject==null)
      singletonPNGPrefetchbnProject =  new BnRole_bnProjectPNGPrefetch(bnProjectPnc);
    return singletonPNGPrefetchbnProject;
  }

  private static BnRole_bnRoleMapperPNGPrefetch singletonPNGPrefetchbnRoleMapper = null;
  /**
   * Same lazy static caching, for the bnRoleMapper prefetch getter.
   */
  private BnRole_bnRoleMapperPNGPrefetch getInstancePNGPrefetchbnRoleMapper()
    throws PException{
    if(singletonPNGPrefetchbnRoleMapper==null)
      singletonPNGPrefetchbnRoleMapper =  new BnRole_bnRoleMapperPNGPrefetch(bnRoleMapperPnc);
    return singletonPNGPrefetchbnRoleMapper;
  }

  private static BnRole_bnUsersPNGPrefetch singletonPNGPrefetchbnUsers = null;
  /**
   * Same lazy static caching, for the bnUsers prefetch getter.
   */
  private BnRole_bnUsersPNGPrefetch getInstancePNGPrefetchbnUsers()
    throws PException{
    if(singletonPNGPrefetchbnUsers==null)
      singletonPNGPrefetchbnUsers =  new BnRole_bnUsersPNGPrefetch(bnUsersPnc);
    return singletonPNGPrefetchbnUsers;
  }


  /*********************
   * Collection tables *
   *********************
   */
  private HashMap associationTable = new HashMap();

  /**
   * Maps a class mapping to the int array of indexes registered for it through addAssociation.
   */
  public HashMap getAssociationTable(){
    return associationTable;
  }
  
  /**
   * A second call for the same mapping replaces the earlier array.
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

    
  private static  BnProjectPKPNG   singletonPNG1 = null;
  /**
   * Lazily builds the getter that decodes bnProject from a read row, using the current coder and
   * adapter. Because the field is static, it is shared by all instances and keeps the first coder
   * and adapter it saw.
   */
  public  BnProjectPKPNG getInstancePNG1() throws PException{
    if(singletonPNG1 == null)
      singletonPNG1 = new BnRolePNG1(bnProjectPnc, adapter);
    return singletonPNG1;
  }
    
  private static  BnRoleMapperPKPNG   singletonPNG3 = null;
  /**
   * Same static caching, for the bnRoleMapper getter used in read.
   */
  public  BnRoleMapperPKPNG getInstancePNG3() throws PException{
    if(singletonPNG3 == null)
      singletonPNG3 = new BnRolePNG3(bnRoleMapperPnc, adapter);
    return singletonPNG3;
  }
    
  private static  BnRolePKPNG   singletonPNG2 = null;
  /**
   * Same static caching, for the bnNodes getter used in read.
   */
  public  BnRolePKPNG getInstancePNG2() throws PException{
    if(singletonPNG2 == null)
      singletonPNG2 = new BnRolePNG2(bnNodesPnc, adapter);
    return singletonPNG2;
  }
    
  private static  BnRolePKPNG   singletonPNG4 = null;
  /**
   * Same static caching, for the bnUsers getter used in read.
   */
  public  BnRolePKPNG getInstancePNG4() throws PException{
    if(singletonPNG4 == null)
      singletonPNG4 = new BnRolePNG4(bnUsersPnc, adapter);
    return singletonPNG4;
  }

  /**
   * Public adapter set by init; every parameter binding, result read and generated query goes
   * through it.
   */
  public RdbAdapter adapter;
  /*****************************
   * SQL UPDATE singleton      *
   *****************************
   */
  private String updateBnRole7Table(Connection dsi,Object context,
                                      PAccessorGen accGen,
                                      BnRoleAccessor acc,
                                      PName key
                                      )
    throws org.objectweb.jorm.api.PException, java.sql.SQLException, java.io.IOException, RdbAdapterException {

    // Returns the UPDATE text unless exactly one row is updated. For example, 0 rows for an id
    // that no longer exists makes write fail with this text.
    String errStr = null;
    java.sql.PreparedStatement ps = null;
    try {
      Object abstractKey = key.encodeAbstract();

      BnRolePKPNG realKey = (BnRolePKPNG)abstractKey;

      // Both branches bind the same five parameters and differ only in how field values are
      // fetched.
      if( acc != null) {
	  // Encoding each reference through its coder is followed by a cast to its PName getter type;
	  // a mismatch throws ClassCastException before the statement is prepared.
	  BnProjectPKPNG con_bnProject = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(acc.paGetBnProject(context));
	  BnRolePKPNG con_bnNodes = (BnRolePKPNG)bnNodesPnc.encodeAbstract(acc.paGetBnNodes(context));
	  BnRolePKPNG con_bnUsers = (BnRolePKPNG)bnUsersPnc.encodeAbstract(acc.paGetBnUsers(context));
	  // The id is both SET and used in WHERE, and both values come from the accessor's current id
	  // rather than from key.
	  errStr= "UPDATE BnRole SET description = ?, BnProject_id = ?, name = ?, id = ? WHERE id = ?";

        ps = dsi.prepareStatement(errStr);
        //SET description
        String description = acc.paGetDescription();
        	 // A null value is bound with setNull and the SQL type code of a string, so the column
        	 // receives NULL.
        	 if ( description == null ) {
      	  adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    	 } else {
          adapter.setString(ps, 1, description);
         }
        
        //SET BnProject_id
        String projectId = con_bnProject.pnGetId(null);
        	 // The project id comes from the encoded bnProject reference; a reference whose id is
        	 // null stores NULL in BnProject_id.
        	 if ( projectId == null ) {
 	  	  adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      	 } else {
          adapter.setString(ps, 2, projectId );
         }
        
        //SET name
        String name = acc.paGetName();
        	 if ( name == null ) {
	      	  adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    	 } else {
          adapter.setString(ps, 3, name);
         }
        
        //SET id
        String id = acc.paGetId();
        	 if ( id == null ) {
 	  	  adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      	 } else {
          adapter.setString(ps, 4, id);
         }

        //WHERE id
        String whereId = acc.paGetId();
        	 if ( whereId == null ) {
 	  	  adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      	 } else {
          adapter.setString(ps, 5, whereId);
         }
        
      } else if( accGen  != null) {
	  BnProjectPKPNG con_bnProject = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(accGen.paGetRefField("bnProject",context));
	  BnRolePKPNG con_bnNodes = (BnRolePKPNG)bnNodesPnc.encodeAbstract(accGen.paGetRefField("bnNodes",context));
	  BnRolePKPNG con_bnUsers = (BnRolePKPNG)bnUsersPnc.encodeAbstract(accGen.paGetRefField("bnUsers",context));
	  errStr= "UPDATE BnRole SET description = ?, BnProject_id = ?, name = ?, id = ? WHERE id = ?";

        ps = dsi.prepareStatement(errStr);
        //SET description
        String description = accGen.paGetStringField("description");
        	 if ( description == null ) {
      	  adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    	 } else {
          adapter.setString(ps, 1, description);
         }
        
        //SET BnProject_id
        String projectId = con_bnProject.pnGetId(null);
        	 if ( projectId == null ) {
 	  	  adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      	 } else {
          adapter.setString(ps, 2, projectId );
         }
        
        //SET name
        String name = accGen.paGetStringField("name");
        	 if ( name == null ) {
	      	  adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    	 } else {
          adapter.setString(ps, 3, name);
         }
        
        //SET id
        String id = accGen.paGetStringField("id");
        	 if ( id == null ) {
 	  	  adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      	 } else {
          adapter.setString(ps, 4, id);
         }

        //WHERE id
        String whereId = accGen.paGetStringField("id");
        	 if ( whereId == null ) {
 	  	  adapter.setNull(ps, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      	 } else {
          adapter.setString(ps, 5, whereId);
         }
        
      }
      
      // Any row count other than 1 keeps errStr set to the SQL text.
      if (ps.executeUpdate() == 1) {
        // One row updated: no error
        errStr = null;
      }
    } finally {
      // The statement is closed even when binding or execution throws.
      if(ps != null) { ps.close(); ps = null;  }
    }
    return errStr;
  }

  /*********************
   * SQL INSERT singleton *
   *********************
   */
  private String insertBnRole7Table(Connection dsi,Object context,
                                      PAccessorGen accGen,
                                      BnRoleAccessor acc,
                                      PName key)
    throws org.objectweb.jorm.api.PException, java.sql.SQLException, java.io.IOException, RdbAdapterException {
    // Same contract as the update: null after exactly one inserted row, otherwise the INSERT text.
    String errStr = null;
    java.sql.PreparedStatement ps = null;
    try {
      Object abstractKey = key.encodeAbstract();
      
      BnRolePKPNG realKey = (BnRolePKPNG)abstractKey;

      if( acc != null) {
	  BnProjectPKPNG con_bnProject = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(acc.paGetBnProject(context));
	  BnRolePKPNG con_bnNodes = (BnRolePKPNG)bnNodesPnc.encodeAbstract(acc.paGetBnNodes(context));
	  BnRolePKPNG con_bnUsers = (BnRolePKPNG)bnUsersPnc.encodeAbstract(acc.paGetBnUsers(context));
	  // Only BnRole's own four columns are written; the role mapper and the two collections are
	  // not part of this insert.
	  errStr= "INSERT INTO BnRole (description, BnProject_id, name, id) VALUES (?, ?, ?, ?)";

        ps = dsi.prepareStatement(errStr);
        //INSERT description
        String description = acc.paGetDescription();
        	 if ( description == null ) {
      	  adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    	 } else {
          adapter.setString(ps, 1, description);
         }
        
        //INSERT BnProject_id
        String projectId = con_bnProject.pnGetId(null);
        	 if ( projectId == null ) {
 	  	  adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      	 } else {
          adapter.setString(ps, 2, projectId );
         }
        
        //INSERT name
        String name = acc.paGetName();
        	 if ( name == null ) {
	      	  adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    	 } else {
          adapter.setString(ps, 3, name);
         }
        
        //INSERT id
        String id = acc.paGetId();
        	 // The id is taken from the accessor, not from the PName key.
        	 if ( id == null ) {
 	  	  adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      	 } else {
          adapter.setString(ps, 4, id);
         }
        
      } else if( accGen  != null) {
	  BnProjectPKPNG con_bnProject = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(accGen.paGetRefField("bnProject",context));
	  BnRolePKPNG con_bnNodes = (BnRolePKPNG)bnNodesPnc.encodeAbstract(accGen.paGetRefField("bnNodes",context));
	  BnRolePKPNG con_bnUsers = (BnRolePKPNG)bnUsersPnc.encodeAbstract(accGen.paGetRefField("bnUsers",context));
	  errStr= "INSERT INTO BnRole (description, BnProject_id, name, id) VALUES (?, ?, ?, ?)";

        ps = dsi.prepareStatement(errStr);
        //INSERT description
        String description = accGen.paGetStringField("description");
        	 if ( description == null ) {
      	  adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    	 } else {
          adapter.setString(ps, 1, description);
         }
        
        //INSERT BnProject_id
        String projectId = con_bnProject.pnGetId(null);
        	 if ( projectId == null ) {
 	  	  adapter.setNull(ps, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      	 } else {
          adapter.setString(ps, 2, projectId );
         }
        
        //INSERT name
        String name = accGen.paGetStringField("name");
        	 if ( name == null ) {
	      	  adapter.setNull(ps, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    	 } else {
          adapter.setString(ps, 3, name);
         }
        
        //INSERT id
        String id = accGen.paGetStringField("id");
        	 if ( id == null ) {
 	  	  adapter.setNull(ps, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      	 } else {
          adapter.setString(ps, 4, id);
         }
        
      }
      
      if (ps.executeUpdate() == 1) {
        // One row inserted: no error
        errStr = null;
      }
    } finally {
      if(ps != null) { ps.close(); ps = null;  }
    }
    return errStr;
  }

  /*****************************
   * SQL DELETE singleton      *
   *****************************
   */
  private String deleteBnRole7Table(Connection dsi,Object context ,
                                      PAccessorGen accGen,
                                      BnRoleAccessor acc,
                                      PName key )
    throws org.objectweb.jorm.api.PException, java.sql.SQLException, RdbAdapterException {

    java.sql.PreparedStatement ps = null;
    String errStr = null;

    try {
        

      errStr = "DELETE FROM BnRole WHERE id = ?";
      ps = dsi.prepareStatement(errStr);

      Object abstractKey = key.encodeAbstract();
      
      BnRolePKPNG realKey = (BnRolePKPNG)abstractKey;

      // The id for the WHERE clause comes from the typed accessor when present, otherwise from the
      // generic one by field name.
      String id = (acc != null) ? acc.paGetId() : accGen.paGetStringField("id");
        	 if ( id == null ) {
 	  	  adapter.setNull(ps, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      	 } else {
          adapter.setString(ps, 1, id);
         }
        
      // Exactly one deleted row clears errStr; zero rows leaves the DELETE text for write to
      // report.
      if (ps.executeUpdate() == 1) {
	errStr = null; 
      }

    } finally {
      if(ps != null) { ps.close(); ps = null;  }
    }
    return errStr;
  }

 /************************
  * READ inline singleton*
  ************************
  */
  public String readQuery = null;
  /**
   * Built once by computePrefetchedExtentQuery and used by getPNameIterator when direct is true.
   */
  public String prefetchedExtentQuery = null;
  /**
   * Built once by computeExtentQuery; it selects only BnRole.id.
   */
  public String extentQuery = null;
   
  /**
   * Join tree used by every query: BnRole as the root and BnRoleMapper as its child, joined
   * through the id and fk_role columns. Each call builds a new tree.
   */
  private JoinedTable getJoinedTable() {
    JoinedTable jt1 = new JoinedTable("BnRole");
    JoinedTable jt2 = null;
    
    jt2 = jt1.createChildren("BnRoleMapper");
    jt2.addJoinColumn("id", "fk_role");

    return jt1;
  }
  
  /**
   * Same column order as the read query, so prefetch and read use the same column positions.
   */
  public String[] getPrefetchSelectCols() {
    return new String[]{"BnRole.BnProject_id", "BnRole.description", "BnRole.id", "BnRoleMapper.id", "BnRole.name"};
  }
  
  /**
   * No extra filter is applied when prefetching.
   */
  public String getPrefetchWhereClause() {
    return null;
  }
  
  /** @return pairs [correlation name, column name]. */
  public Properties getCNId2Column() {
    // Maps the identifier field name id to its qualified column, BnRole.id.
    Properties props = new Properties();
    props.setProperty(id_NAME, "BnRole.id");
    return props;
  }
  
  public List getPrefetchTables() {
      return Collections.singletonList(getJoinedTable());
  }
  
  /**
   * Unlike the extent queries, this one is rebuilt on every call; its single parameter is the id.
   */
  public void computeReadQuery() {
      this.readQuery = adapter.getQuery("BnRole.BnProject_id, BnRole.description, BnRole.id, BnRoleMapper.id, BnRole.name", Collections.singletonList(getJoinedTable()), "BnRole.id = ?", false, false);
  }
   
  /**
   * Once built, the query is kept, so a second call does nothing.
   */
  public void computeExtentQuery() throws org.objectweb.medor.expression.api.ExpressionException{
      if (this.extentQuery == null) {
          this.extentQuery = adapter.getQuery("BnRole.id", Collections.singletonList(getJoinedTable()), null, false, false);
      }
  }
  
  /**
   * The adapter gives each column an alias, and BnRole.id appears twice, the second time aliased
   * pk0. In order, the six columns are bnProject_id, description, id, bnRoleMapper_id, name and
   * pk0.
   */
  public void computePrefetchedExtentQuery() {
      if (this.prefetchedExtentQuery == null) {
          StringBuffer colSb = new StringBuffer("BnRole.BnProject_id");
          colSb.append(adapter.getColumnAliasExpr("bnProject_id"));
          colSb.append(", BnRole.description");
          colSb.append(adapter.getColumnAliasExpr("description"));
          colSb.append(", BnRole.id");
          colSb.append(adapter.getColumnAliasExpr("id"));
          colSb.append(", BnRoleMapper.id");
          colSb.append(adapter.getColumnAliasExpr("bnRoleMapper_id"));
          colSb.append(", BnRole.name");
          colSb.append(adapter.getColumnAliasExpr("name"));
          colSb.append(", BnRole.id");
          colSb.append(adapter.getColumnAliasExpr("pk0"));
          colSb.append("");
          String columns = colSb.toString();
          
          this.prefetchedExtentQuery = adapter.getQuery(columns, Collections.singletonList(getJoinedTable()), null, false, false);
      }
  }
   
  /** 
   * Decodes a PName of <code>BnRole</code> from the given context with the
   * class PName coder.
   */
public PName decode(ResultSet rs,
                      int startIx,
                      Object collectionTable) 
    throws IOException, SQLException, PException {

    // Only collectionTable is used; the result set and start index are ignored, and decoding uses
    // the class coder with a null context.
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

    String result = null;
          
    // Reads the id directly from a BnRoleAccessor context. Any other context, including null, is
    // rejected before the try block, so that error is not wrapped again.
    if( !(context instanceof BnRoleAccessor) ) {
      throw new org.objectweb.jorm.api.PExceptionProtocol("Unsupported context type: "+context);
    }

    try {
      result = 
        
        ((BnRoleAccessor)context).paGetId();
      
    } catch(Exception _e) {
      // Failures from the accessor are wrapped with the field name.
      throw new PException(_e,"Cannot read the field 'id'");
    }
    return result;
  }

  /**
   * Every typed getter except the string one throws, because BnRole's only key field is the string
   * id.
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

  public String pngetStringField(java.lang.String fieldName, java.lang.Object context)
    throws PException{

    String result = null;

    // Only the field id is readable, and only from a BnRoleAccessor context; another context
    // raises a protocol error, and another field name a plain PException.
    if (id_NAME.equals(fieldName)) {
      if (context instanceof BnRoleAccessor) {
        result = ((BnRoleAccessor)context).paGetId();
      } else {
        throw new org.objectweb.jorm.api.PExceptionProtocol("Unsupported context type: "+context);
      }
      
    } else {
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
   * Also hands the logger to both generic class mappings, so configureRefFields must have set them
   * first; the casts require both to be Loggable.
   */
  public void setLogger(Logger l) {  
    this.logger = l;

    ((Loggable)bnNodesGCM).setLogger(l);
    ((Loggable)bnUsersGCM).setLogger(l);
     } 

  /**
   * Only stored here and returned by getLoggerFactory.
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
}
