/*
 * Maps persistent jorm.BnUser objects onto the relational table BnUser. It also ties the five
 * collection fields to generic class mappings, which store them in join tables or in the element
 * tables. Setup runs in a fixed order: a binder is set, then configureRefFields (or the per-field
 * setters) supplies each collection's naming coder and generic class mapping. After that, init
 * describes those collections, registers every table column with the structures manager and builds
 * the read, extent and prefetch query strings. At run time, read copies one row or one prefetched
 * tuple into an accessor, write picks DELETE, INSERT or UPDATE from the binding status, and exist
 * probes for the id; each first asks PStateGraph for the next status and sets it on the binding.
 * The class is also its own identifier name getter, reading the id field out of a BnUserAccessor.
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

import jorm.BnUserAccessor;
import jorm.BnUserBinding;
import jorm.BnUserPKPNG;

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
 * One object serves as the class mapping, the prefetch decoder and the name getter for BnUser ids.
 * That is why the same instance is handed to BnUserResultIterator and can answer pnGetId and
 * pngetStringField for the id field.
 */
@SuppressWarnings("unchecked")
public class BnUserMapping
    extends RdbFactory
  implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder, RdbPrefetchablePCM, PNameGetter, BnUserPKPNG
{
  protected static final String MAPPER_NAME = "rdb";
  protected static final String PROJECT_NAME = "jonas";
  /**
   * Field names of jorm.BnUser. The setters, getters, accessor calls and queries below spell the
   * same names as literals. Renaming a field therefore means changing those literals too, not only
   * these constants.
   */
  protected static final String bnAuthRoles_NAME = "bnAuthRoles";
  protected static final String bnProjects_NAME = "bnProjects";
  protected static final String bnProperties_NAME = "bnProperties";
  protected static final String bnRoles_NAME = "bnRoles";
  protected static final String createdBnAgents_NAME = "createdBnAgents";
  protected static final String creationDate_NAME = "creationDate";
  protected static final String email_NAME = "email";
  protected static final String id_NAME = "id";
  protected static final String jabber_NAME = "jabber";
  protected static final String modificationDate_NAME = "modificationDate";
  protected static final String name_NAME = "name";
  protected static final String password_NAME = "password";
  /**
   * An empty array, because jorm.BnUser declares no super classes. The same array is passed to
   * createPType in init and is returned as is by getSuperClassNames, so every caller gets this one
   * instance.
   */
  private static final String[][] SUPER_TYPES = new String[0][];
  protected static final String JORM_CLASS_NAME = "jorm.BnUser";
  /**
   * Also holds this class's PType, because getPType and setPType delegate to it. setPBinder must
   * therefore run before init, which calls setPType outside its try block. A missing binder
   * surfaces there as a NullPointerException rather than a PException.
   */
  private PBinder binder;
  private PNameCoder classPNC;
  /**
   * Set from the MetaObject given to init after a cast to a meta Class. It is returned by
   * getMetaInfo and stays null until init has run.
   */
  private org.objectweb.jorm.metainfo.api.Class moc;
  private PMapper mapper;
  /**
   * Each collection field has a naming coder and a generic class mapping, filled by
   * configureRefFields or by the per-field setters. Both must be in place before init and
   * setLogger, which call straight into them. The coders are stored after a cast to
   * PNamingContext.
   */
  public PNameCoder bnAuthRolesPnc;
  PClassMapping bnAuthRolesGCM;
  public PNameCoder bnProjectsPnc;
  PClassMapping bnProjectsGCM;
  public PNameCoder bnPropertiesPnc;
  PClassMapping bnPropertiesGCM;
  public PNameCoder bnRolesPnc;
  PClassMapping bnRolesGCM;
  public PNameCoder createdBnAgentsPnc;
  PClassMapping createdBnAgentsGCM;
  /**
   * Cache for getSubPCMs, with one entry per sub type of this class's PType. It stays null until a
   * PType with sub types is first seen.
   */
  private PClassMapping[] subPCMs = null;
  private int beginIndex = 0;
  private QueryTree queryTree = null;
  private FieldOperand[] fieldOperands = null;
  private String[] compositeFieldNames = null;

  public PNameCoder getBnAuthRolesPNameCoder()
  {
    return this.bnAuthRolesPnc;
  }

  public PNameCoder getBnProjectsPNameCoder() {
    return this.bnProjectsPnc;
  }

  public PNameCoder getBnPropertiesPNameCoder() {
    return this.bnPropertiesPnc;
  }

  public PNameCoder getBnRolesPNameCoder() {
    return this.bnRolesPnc;
  }

  public PNameCoder getCreatedBnAgentsPNameCoder() {
    return this.createdBnAgentsPnc;
  }

  /**
   * This mapping is not itself a generic class, so the form without a field name is refused
   * outright. Callers have to name the collection field they mean.
   */
  public void setPNameCoder(PNameCoder coder)
    throws PException, UnsupportedOperationException
  {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Matches the field name exactly and case-sensitively against the five collection fields.
   * Because of the cast, a coder that is not a PNamingContext fails with ClassCastException. A
   * name that matches none, null included, ends in UnsupportedOperationException and changes
   * nothing.
   */
  public void setPNameCoder(String fieldName, PNameCoder coder)
    throws PException, UnsupportedOperationException
  {
    if ("bnAuthRoles".equals(fieldName)) {
      this.bnAuthRolesPnc = ((PNamingContext)coder); return;
    }
    if ("bnProjects".equals(fieldName)) {
      this.bnProjectsPnc = ((PNamingContext)coder); return;
    }
    if ("bnProperties".equals(fieldName)) {
      this.bnPropertiesPnc = ((PNamingContext)coder); return;
    }
    if ("bnRoles".equals(fieldName)) {
      this.bnRolesPnc = ((PNamingContext)coder); return;
    }
    if ("createdBnAgents".equals(fieldName)) {
      this.createdBnAgentsPnc = ((PNamingContext)coder); return;
    }
    throw new UnsupportedOperationException("This class does'nt contain field reference: " + fieldName);
  }

  /**
   * Refused for the same reason as setPNameCoder without a field name: only the collection fields
   * have generic class mappings.
   */
  public void setGenClassMapping(PClassMapping mapping)
    throws UnsupportedOperationException
  {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Uses the same exact-name dispatch as the per-field setPNameCoder, but stores the mapping
   * without a cast, so any PClassMapping is accepted here. init later casts it to GenClassProp and
   * RdbGenClassProp, and a mapping that is neither fails at that point.
   */
  public void setGenClassMapping(String fieldName, PClassMapping mapping) throws UnsupportedOperationException
  {
    if ("bnAuthRoles".equals(fieldName)) {
      this.bnAuthRolesGCM = mapping; return;
    }
    if ("bnProjects".equals(fieldName)) {
      this.bnProjectsGCM = mapping; return;
    }
    if ("bnProperties".equals(fieldName)) {
      this.bnPropertiesGCM = mapping; return;
    }
    if ("bnRoles".equals(fieldName)) {
      this.bnRolesGCM = mapping; return;
    }
    if ("createdBnAgents".equals(fieldName)) {
      this.createdBnAgentsGCM = mapping; return;
    }
    throw new UnsupportedOperationException("This class does not contain a " + fieldName + " field referencing a generic class");
  }

  /**
   * The given name is ignored. getProjectName always answers "jonas", and that is the name
   * getPNameIterator uses to look up the class project.
   */
  public void setProjectName(String projectName)
  {
  }

  /**
   * Every collection mapping and coder is dereferenced here, so a single unset one makes the whole
   * init fail. The queries are computed last because each of them is built by the adapter fetched
   * here.
   */
  public void init(PMappingCallback mappingCallback, MetaObject metaObject)
    throws PException
  {
    if ((this.logger != null) && (this.logger.isLoggable(BasicLevel.DEBUG)))
      this.logger.log(BasicLevel.DEBUG, "");
    this.mapper = mappingCallback;
    this.moc = (org.objectweb.jorm.metainfo.api.Class)metaObject;
    // Sits outside the try block, so a failure here, such as a missing binder, is not wrapped by
    // the handler below.
    setPType(this.mapper.getPTypeSpace().createPType("jorm.BnUser", SUPER_TYPES));
    try {
      // The mapper must be a PMapperRdb. Any other mapper fails with ClassCastException, which the
      // handler below wraps as an initialisation error for jorm.BnUser.
      this.adapter = ((PMapperRdb)this.mapper).getRdbAdapter();
      if (this.adapter == null) {
        throw new PException("No rdb adapter found on the mapper: " + this.mapper);
      }
      Object unused = null;
      // Collection rows are keyed by the owning user: a single string identifier column,
      // BnUser_id. All five collections get this same identifier description.
      FieldDesc[] descs = new FieldDesc[1]; descs[0] = new RdbFieldDesc("jorm.BnUser_id", "id", PTypeSpace.STRING, "BnUser_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1)); ((GenClassProp)this.bnAuthRolesGCM).setIdentifierDesc(descs);
      // No index columns are given, so the collection keeps no position for its elements.
      descs = new FieldDesc[0]; ((GenClassProp)this.bnAuthRolesGCM).setIndexDesc(descs);
      // The element description has two slots: slot 0 is a REFTOP entry with no names, and slot 1
      // is the referenced BnAuthRole id in column BnAuthRole_id. The join table is
      // BNAUTHROLE_BNUSER, with readOnly false; this is the only collection here set writable. The
      // PType, a java.util.Collection of jorm.BnAuthRole, goes on both the mapping and the coder
      // before the mapping's own init.
      descs = new FieldDesc[2]; descs[1] = new RdbFieldDesc("jorm.BnAuthRole_id", "id", PTypeSpace.STRING, "BnAuthRole_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1)); descs[0] = new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null); ((GenClassProp)this.bnAuthRolesGCM).setElemDesc(descs); ((RdbGenClassProp)this.bnAuthRolesGCM).setTableName("BNAUTHROLE_BNUSER"); ((RdbGenClassProp)this.bnAuthRolesGCM).setColocated(false); ((RdbGenClassProp)this.bnAuthRolesGCM).setColocatedMaster(false); ((RdbGenClassProp)this.bnAuthRolesGCM).setReadOnly(false); ((RdbGenClassProp)this.bnAuthRolesGCM).setTypeConverter(this.adapter); String[] collectionTypes = new String[1]; collectionTypes[0] = "java.util.Collection"; String[][] superTypes = new String[0][]; PType type = this.mapper.getPTypeSpace().createPType(collectionTypes, "jorm.BnAuthRole", superTypes); ((GenClassProp)this.bnAuthRolesGCM).setPType(type); this.bnAuthRolesPnc.setPType(type); this.bnAuthRolesGCM.init(mappingCallback, null);

      descs = new FieldDesc[1]; descs[0] = new RdbFieldDesc("jorm.BnUser_id", "id", PTypeSpace.STRING, "BnUser_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1)); ((GenClassProp)this.bnProjectsGCM).setIdentifierDesc(descs);
      descs = new FieldDesc[0]; ((GenClassProp)this.bnProjectsGCM).setIndexDesc(descs);
      // Projects use the same layout through the join table BNUSER_BNPROJECT, with BnProject_id as
      // the element column. This collection is marked read-only.
      descs = new FieldDesc[2]; descs[1] = new RdbFieldDesc("jorm.BnProject_id", "id", PTypeSpace.STRING, "BnProject_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1)); descs[0] = new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null); ((GenClassProp)this.bnProjectsGCM).setElemDesc(descs); ((RdbGenClassProp)this.bnProjectsGCM).setTableName("BNUSER_BNPROJECT"); ((RdbGenClassProp)this.bnProjectsGCM).setColocated(false); ((RdbGenClassProp)this.bnProjectsGCM).setColocatedMaster(false); ((RdbGenClassProp)this.bnProjectsGCM).setReadOnly(true); ((RdbGenClassProp)this.bnProjectsGCM).setTypeConverter(this.adapter); collectionTypes = new String[1]; collectionTypes[0] = "java.util.Collection"; superTypes = new String[0][]; type = this.mapper.getPTypeSpace().createPType(collectionTypes, "jorm.BnProject", superTypes); ((GenClassProp)this.bnProjectsGCM).setPType(type); this.bnProjectsPnc.setPType(type); this.bnProjectsGCM.init(mappingCallback, null);

      descs = new FieldDesc[1]; descs[0] = new RdbFieldDesc("jorm.BnUser_id", "id", PTypeSpace.STRING, "BnUser_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1)); ((GenClassProp)this.createdBnAgentsGCM).setIdentifierDesc(descs);
      descs = new FieldDesc[0]; ((GenClassProp)this.createdBnAgentsGCM).setIndexDesc(descs);
      // Agents are colocated: their rows live in the BnAgent table itself, keyed by BnUser_id. The
      // element column is BnAgent's own id column rather than a separate join column. The
      // collection is read-only and not the colocated master.
      descs = new FieldDesc[2]; descs[1] = new RdbFieldDesc("jorm.BnAgent_id", "id", PTypeSpace.STRING, "id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1)); descs[0] = new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null); ((GenClassProp)this.createdBnAgentsGCM).setElemDesc(descs); ((RdbGenClassProp)this.createdBnAgentsGCM).setTableName("BnAgent"); ((RdbGenClassProp)this.createdBnAgentsGCM).setColocated(true); ((RdbGenClassProp)this.createdBnAgentsGCM).setColocatedMaster(false); ((RdbGenClassProp)this.createdBnAgentsGCM).setReadOnly(true); ((RdbGenClassProp)this.createdBnAgentsGCM).setTypeConverter(this.adapter); collectionTypes = new String[1]; collectionTypes[0] = "java.util.Collection"; superTypes = new String[0][]; type = this.mapper.getPTypeSpace().createPType(collectionTypes, "jorm.BnAgent", superTypes); ((GenClassProp)this.createdBnAgentsGCM).setPType(type); this.createdBnAgentsPnc.setPType(type); this.createdBnAgentsGCM.init(mappingCallback, null);

      descs = new FieldDesc[1]; descs[0] = new RdbFieldDesc("jorm.BnUser_id", "id", PTypeSpace.STRING, "BnUser_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1)); ((GenClassProp)this.bnRolesGCM).setIdentifierDesc(descs);
      descs = new FieldDesc[0]; ((GenClassProp)this.bnRolesGCM).setIndexDesc(descs);
      // Roles use the join table BNUSER_BNROLE, with BnRole_id as the element column, and are
      // marked read-only.
      descs = new FieldDesc[2]; descs[1] = new RdbFieldDesc("jorm.BnRole_id", "id", PTypeSpace.STRING, "BnRole_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1)); descs[0] = new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null); ((GenClassProp)this.bnRolesGCM).setElemDesc(descs); ((RdbGenClassProp)this.bnRolesGCM).setTableName("BNUSER_BNROLE"); ((RdbGenClassProp)this.bnRolesGCM).setColocated(false); ((RdbGenClassProp)this.bnRolesGCM).setColocatedMaster(false); ((RdbGenClassProp)this.bnRolesGCM).setReadOnly(true); ((RdbGenClassProp)this.bnRolesGCM).setTypeConverter(this.adapter); collectionTypes = new String[1]; collectionTypes[0] = "java.util.Collection"; superTypes = new String[0][]; type = this.mapper.getPTypeSpace().createPType(collectionTypes, "jorm.BnRole", superTypes); ((GenClassProp)this.bnRolesGCM).setPType(type); this.bnRolesPnc.setPType(type); this.bnRolesGCM.init(mappingCallback, null);

      descs = new FieldDesc[1]; descs[0] = new RdbFieldDesc("jorm.BnUser_id", "id", PTypeSpace.STRING, "BnUser_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1)); ((GenClassProp)this.bnPropertiesGCM).setIdentifierDesc(descs);
      descs = new FieldDesc[0]; ((GenClassProp)this.bnPropertiesGCM).setIndexDesc(descs);
      // Properties are colocated in the BnUserProperty table, like the agents, with that table's
      // own id column as the element column. They are marked read-only.
      descs = new FieldDesc[2]; descs[1] = new RdbFieldDesc("jorm.BnUserProperty_id", "id", PTypeSpace.STRING, "id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1)); descs[0] = new RdbFieldDesc(null, null, PTypeSpace.REFTOP, null, null); ((GenClassProp)this.bnPropertiesGCM).setElemDesc(descs); ((RdbGenClassProp)this.bnPropertiesGCM).setTableName("BnUserProperty"); ((RdbGenClassProp)this.bnPropertiesGCM).setColocated(true); ((RdbGenClassProp)this.bnPropertiesGCM).setColocatedMaster(false); ((RdbGenClassProp)this.bnPropertiesGCM).setReadOnly(true); ((RdbGenClassProp)this.bnPropertiesGCM).setTypeConverter(this.adapter); collectionTypes = new String[1]; collectionTypes[0] = "java.util.Collection"; superTypes = new String[0][]; type = this.mapper.getPTypeSpace().createPType(collectionTypes, "jorm.BnUserProperty", superTypes); ((GenClassProp)this.bnPropertiesGCM).setPType(type); this.bnPropertiesPnc.setPType(type); this.bnPropertiesGCM.init(mappingCallback, null); 
      // Registers the columns now that the adapter is set. The call also marks the class as
      // defined on the structures manager.
      init(this.mapper.getPMappingStructuresManager());
    }
    catch (Exception e) {
      // Checks run from most to least specific. Adapter errors become a column type error and a
      // PException passes through unchanged. Anything else, including a ClassCastException or
      // NullPointerException from an unset collection mapping or coder, is wrapped with the class
      // name.
      if ((e instanceof RdbAdapterException)) {
        throw new PException(e, "Column type computing error: ");
      }
      if ((e instanceof PException)) {
        throw (PException)e;
      }
      throw new PException(e, "Error while initializing the mapping of jorm.BnUser");
    }

    // The read query is rebuilt on every init. The extent and prefetch queries are kept once set,
    // so a second init leaves them as they were.
    computeReadQuery();
    try {
      computeExtentQuery();
    } catch (ExpressionException e) {
      throw new PException(e);
    }
    computePrefetchedExtentQuery();
  }

  /**
   * Registers the storage jorm.BnUser needs: its seven BnUser columns, two columns in each
   * collection table, and a dependency on each element class. It can run on its own, taking a
   * missing mapper from the manager and a missing adapter from that mapper. The manager must be an
   * RdbPMappingStructuresManager.
   */
  public void init(PMappingStructuresManager manager) throws PException
  {
    manager.declareClass("jorm.BnUser");
    try {
      RdbPMappingStructuresManager rdbManager = (RdbPMappingStructuresManager)manager;
      if (this.mapper == null) {
        this.mapper = rdbManager.getPMapper();
      }
      if (this.adapter == null) {
        this.adapter = ((PMapperRdb)this.mapper).getRdbAdapter();
        if (this.adapter == null)
          throw new PException("No rdb adapter found on the mapper: " + this.mapper);
      }
      // The three trailing flags are false, false, true for each plain BnUser column and true,
      // true, true for id. They are false, false, false for every collection table column. The
      // second argument of getSqlType is true only for the id column.
      rdbManager.addTableColumn("jorm.BnUser", "BnUser", "password", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
      rdbManager.addTableColumn("jorm.BnUser", "BnUser", "email", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
      rdbManager.addTableColumn("jorm.BnUser", "BnUser", "name", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
      rdbManager.addTableColumn("jorm.BnUser", "BnUser", "jabber", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
      rdbManager.addTableColumn("jorm.BnUser", "BnUser", "id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1), true, true, true);
      // Column names are lower case (creationdate, modificationdate) while the fields are
      // creationDate and modificationDate. The queries and writes below use the lower case column
      // names.
      rdbManager.addTableColumn("jorm.BnUser", "BnUser", "creationdate", this.adapter.getSqlType(PTypeSpace.DATE.getTypeCode(), false, -1, -1), false, false, true);

      rdbManager.addTableColumn("jorm.BnUser", "BnUser", "modificationdate", this.adapter.getSqlType(PTypeSpace.DATE.getTypeCode(), false, -1, -1), false, false, true);

      // Collection table columns are also registered under jorm.BnUser. This includes those in
      // BnAgent and BnUserProperty, where agents and properties are colocated.
      rdbManager.addTableColumn("jorm.BnUser", "BNAUTHROLE_BNUSER", "BnAuthRole_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);

      rdbManager.addTableColumn("jorm.BnUser", "BNAUTHROLE_BNUSER", "BnUser_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);

      rdbManager.addTableColumn("jorm.BnUser", "BNUSER_BNPROJECT", "BnProject_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);

      rdbManager.addTableColumn("jorm.BnUser", "BNUSER_BNPROJECT", "BnUser_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);

      rdbManager.addTableColumn("jorm.BnUser", "BnAgent", "BnUser_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);

      rdbManager.addTableColumn("jorm.BnUser", "BnAgent", "id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);

      rdbManager.addTableColumn("jorm.BnUser", "BNUSER_BNROLE", "BnRole_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);

      rdbManager.addTableColumn("jorm.BnUser", "BNUSER_BNROLE", "BnUser_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);

      rdbManager.addTableColumn("jorm.BnUser", "BnUserProperty", "BnUser_id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);

      rdbManager.addTableColumn("jorm.BnUser", "BnUserProperty", "id", this.adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, false);

      // One dependency for each element class of the five collections.
      manager.addDependency("jorm.BnUser", "jorm.BnUserProperty");
      manager.addDependency("jorm.BnUser", "jorm.BnAuthRole");
      manager.addDependency("jorm.BnUser", "jorm.BnRole");
      manager.addDependency("jorm.BnUser", "jorm.BnAgent");
      manager.addDependency("jorm.BnUser", "jorm.BnProject");
    } catch (Exception e) {    
      // The new PException keeps only the caught exception's message, not the exception itself, so
      // the original stack trace is not attached.
      throw new PException("Error while registering mapping structures: " + e.getMessage());
    }
    // Sits outside the try block, so a failure here reaches the caller unwrapped.
    classDefined(manager);
  }

  /**
   * Uses the mapper's own structures manager, so the mapper must already be set.
   */
  protected void classDefined() throws PException
  {
    classDefined(this.mapper.getPMappingStructuresManager());
  }

  /**
   * A null manager is rejected with a PException before anything is registered.
   */
  public void classDefined(PMappingStructuresManager manager) throws PException {
    if (manager == null)
      throw new PException("PMappingStructureManager is null: jorm.BnUser cannot be registered in a cluster.");
    manager.classDefined("jorm.BnUser");
  }

  public PMapper getPMapper()
  {
    return this.mapper;
  }

  public PBinder getPBinder() {
    return this.binder;
  }

  public PNameCoder getClassPNameCoder() {
    return this.classPNC;
  }

  public PNameCoder getPNameCoder() throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  public PNameCoder getPNameCoder(String fieldName) throws UnsupportedOperationException {
    if ("bnAuthRoles".equals(fieldName)) {
      return this.bnAuthRolesPnc;
    }if ("bnProjects".equals(fieldName)) {
      return this.bnProjectsPnc;
    }if ("bnProperties".equals(fieldName)) {
      return this.bnPropertiesPnc;
    }if ("bnRoles".equals(fieldName)) {
      return this.bnRolesPnc;
    }if ("createdBnAgents".equals(fieldName)) {
      return this.createdBnAgentsPnc;
    }
    throw new UnsupportedOperationException("This class does'nt contain field reference " + fieldName);
  }

  public String getClassName() {
    return "jorm.BnUser";
  }

  public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  public PClassMapping getGenClassMapping(String fieldName)
    throws UnsupportedOperationException
  {
    if ("bnAuthRoles".equals(fieldName)) {
      return this.bnAuthRolesGCM;
    }if ("bnProjects".equals(fieldName)) {
      return this.bnProjectsGCM;
    }if ("bnProperties".equals(fieldName)) {
      return this.bnPropertiesGCM;
    }if ("bnRoles".equals(fieldName)) {
      return this.bnRolesGCM;
    }if ("createdBnAgents".equals(fieldName)) {
      return this.createdBnAgentsGCM;
    }
    throw new UnsupportedOperationException("This class does not contain a " + fieldName + " field which would reference a generic class");
  }

  /**
   * A prefix test on the mapper name. "rdb" and "rdb.postgres" both conform, while "RDB" does not,
   * because the test is case-sensitive. A null name throws NullPointerException.
   */
  public boolean isConform(String mapperName)
  {
    return mapperName.startsWith("rdb");
  }

  public String getProjectName() {
    return "jonas";
  }

  public MetaObject getMetaInfo() {
    return this.moc;
  }

  public String[][] getSuperClassNames() {
    return SUPER_TYPES;
  }

  public void setPBinder(PBinder binder) {
    this.binder = binder;
  }

  public void setClassPNameCoder(PNameCoder classPNC) throws PException {
    this.classPNC = classPNC;
  }

  /**
   * Each call builds a fresh BnUserBinding and initialises it with this mapping. Every binding
   * therefore shares this instance's binder, coders and queries.
   */
  public PBinding createPBinding() throws PException {
    if ((this.logger != null) && (this.logger.isLoggable(BasicLevel.DEBUG)))
      this.logger.log(BasicLevel.DEBUG, "");
    PBinding binding = new BnUserBinding();
    binding.init(this);
    return binding;
  }

  /**
   * Shortcut with option and prefetch both false and no context, so the plain extent query is
   * used.
   */
  public Iterator getPNameIterator(Object conn) throws PException { return getPNameIterator(conn, false, false, null); }

  /**
   * Runs the extent query, or the prefetched one when prefetch is true. It hands the statement and
   * its result set to a new BnUserResultIterator together with this mapping, and closes neither of
   * them here. Both query strings must have been computed by init, or prepareStatement receives
   * null.
   */
  public PNameIterator getPNameIterator(Object conn, boolean option, boolean prefetch, Object context) throws PException
  {
    Object unused = null;
    Connection connection = RdbConnectionWrapper.narrow2SQL(conn);
    try {
      // Keeps only the text before the first dot of the mapper name: "rdb.postgres" becomes "rdb",
      // and a name with no dot is used whole. That short name selects the RDB mapping in the meta
      // information.
      String mapperName = this.mapper.getMapperName();
      if (mapperName.indexOf(".") != -1)
        mapperName = mapperName.substring(0, mapperName.indexOf("."));
      // A class, project or mapping missing from the meta information fails here, before any SQL
      // is prepared.
      RdbClassMapping classMapping = (RdbClassMapping)((RdbMapping)this.mapper.getMetaInfoManager().getClass(getClassName()).getClassProject(getProjectName()).getMapping(mapperName)).getClassMapping();

      String query = "";
      int index = 0;
      if (prefetch)
        query = this.prefetchedExtentQuery;
      else
        query = this.extentQuery;
      // A fetch size of 8 is passed to the iterator along with the other settings.
      int fetchSize = 8;

      PreparedStatement statement = connection.prepareStatement(query);
      return new BnUserResultIterator(context, statement, statement.executeQuery(), this.binder, prefetch, option, this.logger, fetchSize, this);
    }
    catch (SQLException e) {
      // SQL and Medor failures both come back as PExceptionIO. Other PExceptions pass through
      // unchanged.
      throw new PExceptionIO(e, "SQL problem while computing the PName Iterator: class <BnUser>."); }
    catch (MedorException e) {
      throw new PExceptionIO(e, "Medor problem while initializing the PName Iterator: class <BnUser>.");
    }
  }

  /**
   * Returns null when the PType has no sub types. Otherwise the first call builds the array by
   * looking up each sub type's JORM name in the mapper. The array is reused while the number of
   * sub types stays the same: with two sub types, the first call fills two entries and later calls
   * return that array.
   */
  public PClassMapping[] getSubPCMs() throws PException {
    PType type = getPType();
    if (type == null)
      throw new PException("No PType defined for the PClassMapping of the classjorm.BnUser");
    PType[] subTypes = type.getSubTypes();
    if ((subTypes == null) || (subTypes.length == 0))
      return null;
    if ((this.subPCMs == null) || (this.subPCMs.length != subTypes.length)) {
      this.subPCMs = new PClassMapping[subTypes.length];
      for (int i = 0; i < subTypes.length; i++)
        this.subPCMs[i] = this.mapper.lookup(subTypes[i].getJormName());
    }
    return this.subPCMs;
  }

  /**
   * Names need no resolving here, so the given PName is returned unchanged.
   */
  public synchronized PName resolve(Object conn, PName name) throws PException {
    return name;
  }

  /**
   * Answers false for any tuples, so getDecodedPName never picks this mapping's own binder through
   * a match.
   */
  public boolean match(Object tuples, boolean check) throws PException {
    return false;
  }

  /**
   * Finds the binder whose mapping matches the tuples. This mapping never matches, because match
   * returns false, so its own binder is used only when there are no sub mappings; otherwise the
   * search goes through subPCMs, as filled by getSubPCMs.
   */
  public PName getDecodedPName(TupleCollection tuples, PName name, boolean check)
    throws PException
  {
    // The binder of each visited sub mapping is stored, and the loop stops right after a match, so
    // the variable ends up holding the matching mapping's binder. For example, with sub mappings
    // A, B and C and only B matching, A is visited, then B, and B's binder is used.
    PBinder binder = null;
    if (match(tuples, check) || getSubPCMs() == null)
      binder = getPBinder();
    else {
      int i = 0; boolean found = false;
      while ((i < this.subPCMs.length) && (!found)) {
        found = this.subPCMs[i].match(tuples, check);
        binder = this.subPCMs[i].getPBinder();
        i++;
      }
      if (!found)
        throw new PException("Problem with Medor while resolving pname on the PCM jorm.BnUser. No class found for the pname " + name.toString() + ".");
    }
    // The chosen binder builds the result from the given name's abstract encoding, with no
    // context.
    return binder.decodeAbstract(name.encodeAbstract(), null);
  }

  /**
   * Asks the configurator for each collection's naming coder and generic class mapping, always as
   * a java.util.Collection of the element class. It must run before init, which uses every one of
   * these fields, and before setLogger. A coder that is not a PNamingContext fails with
   * ClassCastException.
   */
  public void configureRefFields(PClassMapping.ReferenceConfigurator configurator)
    throws PException, UnsupportedOperationException
  {
    Object unused = null;
    this.bnAuthRolesPnc = ((PNamingContext)configurator.getPNameCoder("jorm.BnUser", "bnAuthRoles", new String[] { "java.util.Collection" }));
    this.bnAuthRolesGCM = configurator.getGenClassMapping("jorm.BnUser", "bnAuthRoles", new String[] { "java.util.Collection" }, "jorm.BnAuthRole");
    this.bnAuthRolesGCM = this.bnAuthRolesGCM;
    this.bnProjectsPnc = ((PNamingContext)configurator.getPNameCoder("jorm.BnUser", "bnProjects", new String[] { "java.util.Collection" }));
    this.bnProjectsGCM = configurator.getGenClassMapping("jorm.BnUser", "bnProjects", new String[] { "java.util.Collection" }, "jorm.BnProject");
    this.bnProjectsGCM = this.bnProjectsGCM;
    this.bnPropertiesPnc = ((PNamingContext)configurator.getPNameCoder("jorm.BnUser", "bnProperties", new String[] { "java.util.Collection" }));
    this.bnPropertiesGCM = configurator.getGenClassMapping("jorm.BnUser", "bnProperties", new String[] { "java.util.Collection" }, "jorm.BnUserProperty");
    this.bnPropertiesGCM = this.bnPropertiesGCM;
    this.bnRolesPnc = ((PNamingContext)configurator.getPNameCoder("jorm.BnUser", "bnRoles", new String[] { "java.util.Collection" }));
    this.bnRolesGCM = configurator.getGenClassMapping("jorm.BnUser", "bnRoles", new String[] { "java.util.Collection" }, "jorm.BnRole");
    this.bnRolesGCM = this.bnRolesGCM;
    this.createdBnAgentsPnc = ((PNamingContext)configurator.getPNameCoder("jorm.BnUser", "createdBnAgents", new String[] { "java.util.Collection" }));
    this.createdBnAgentsGCM = configurator.getGenClassMapping("jorm.BnUser", "createdBnAgents", new String[] { "java.util.Collection" }, "jorm.BnAgent");
    this.createdBnAgentsGCM = this.createdBnAgentsGCM; 
  }

  /**
   * Both getPType and setPType delegate to the binder, so they fail with NullPointerException
   * until setPBinder has been called.
   */
  public PType getPType() {
    return this.binder.getPType();
  }

  public void setPType(PType type) {
    this.binder.setPType(type);
  }

  /**
   * Writes one BnUser row according to the binding status. The accessor may be a BnUserAccessor,
   * which is tried first, or a generic PAccessorGen. Any other type, or null, is rejected before
   * the state check and before any SQL runs.
   */
  public void write(PBinding binding, Object conn, PAccessor accessor)
    throws PException
  {
    BnUserAccessor userAccessor = null;
    PAccessorGen genAccessor = null;
    if (accessor == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    }

    if ((accessor instanceof BnUserAccessor))
      userAccessor = (BnUserAccessor)accessor;
    else if ((accessor instanceof PAccessorGen)) {
      genAccessor = (PAccessorGen)accessor;
    }
    else {
      throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
    }
    byte status = binding.getStatus();
    // The next state comes from the binding's current status and the WRITE action. A result of
    // INVALID is treated as refused, and nothing is sent to the database.
    byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.WRITE);
    if (nextStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized WRITE operation, status=" + status);
    }
    // Narrows the caller's connection object to a JDBC Connection; each helper runs one statement
    // on it.
    Connection connection = RdbConnectionWrapper.narrow2SQL(conn);
    try {
      // The branch is chosen by the binding status: REMOVED deletes, CREATED inserts, and UPDATED
      // updates. Any other status writes nothing, but still moves the binding to nextStatus.
      if (status == PStateGraph.REMOVED) {
        if ((this.logger != null) && (this.logger.isLoggable(BasicLevel.DEBUG)))
          this.logger.log(BasicLevel.DEBUG, "Remove");
        // Each helper returns null when exactly one row was changed and the query text otherwise;
        // that text becomes a PExceptionIO here. For example, deleting an id with no row returns
        // "DELETE FROM BnUser WHERE id = ?" and the write fails. The binding then keeps its old
        // status, because setStatus is reached only after the try block.
        String query = deleteBnUser15Table(connection, conn, genAccessor, userAccessor, binding.getPName());

        if (query != null)
          throw new PExceptionIO("Risk to loose modifications to class [BnUser]: problematic SQL query -> {" + query + "}");
      }
      else if (status == PStateGraph.CREATED) {
        if ((this.logger != null) && (this.logger.isLoggable(BasicLevel.DEBUG)))
          this.logger.log(BasicLevel.DEBUG, "Insert");
        String query = insertBnUser15Table(connection, conn, genAccessor, userAccessor, binding.getPName());

        if (query != null)
          throw new PExceptionIO("Risk to loose modifications to class [BnUser]: problematic SQL query -> {" + query + "}");
      }
      else if (status == PStateGraph.UPDATED) {
        if ((this.logger != null) && (this.logger.isLoggable(BasicLevel.DEBUG)))
          this.logger.log(BasicLevel.DEBUG, "Update");
        String query = updateBnUser15Table(connection, conn, genAccessor, userAccessor, binding.getPName());

        if (query != null)
          throw new PExceptionIO("Risk to loose modifications to class [BnUser]: problematic SQL query -> {" + query + "}");
      }
    }
    catch (SQLException e) {
      // JDBC, stream and adapter failures are all reported as PExceptionIO, while a PException
      // from the helpers passes through as is. In every failing case the binding status stays
      // unchanged.
      throw new PExceptionIO(e, "SQL problem while writing the DSI.");
    } catch (IOException e) {
      throw new PExceptionIO(e, "Stream IO problem while writing the DSI.");
    } catch (RdbAdapterException e) {
      throw new PExceptionIO(e, "SQL problem while writing the DSI.");
    }
    ((PBindingCtrl)binding).setStatus(nextStatus);
  }

  /**
   * Same as the four-argument read with forUpdate false.
   */
  public void read(PBinding binding, Object conn, PAccessor accessor)
    throws PException
  {
    read(binding, conn, accessor, false);
  }

  /**
   * Runs the read query for the binding's id and copies the first matching row into the accessor.
   * The accessor and state checks happen before any SQL runs, and a missing row raises
   * PExceptionNoDSI. The status advances only when both the read and the closing of its resources
   * succeed.
   */
  public void read(PBinding binding, Object conn, PAccessor accessor, boolean forUpdate) throws PException {
    if ((this.logger != null) && (this.logger.isLoggable(BasicLevel.DEBUG)))
      this.logger.log(BasicLevel.DEBUG, "Read");
    byte status = binding.getStatus();
    BnUserAccessor userAccessor = null;
    PAccessorGen genAccessor = null;
    if (accessor == null)
      throw new PExceptionProtocol("Accessor must not be null");
    if ((accessor instanceof BnUserAccessor))
      userAccessor = (BnUserAccessor)accessor;
    else if ((accessor instanceof PAccessorGen))
      genAccessor = (PAccessorGen)accessor;
    else
      throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
    byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
    if (nextStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
    }

    PName name = binding.getPName();
    Connection connection = RdbConnectionWrapper.narrow2SQL(conn);
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    PException error = null;
    try {
      String query = this.readQuery;
      // Appends FOR UPDATE to the computed read query so that the database locks the selected row.
      if (forUpdate) query = query + " FOR UPDATE";
      statement = connection.prepareStatement(query);
      // The id parameter comes from the name's abstract encoding. A BnUserPKPNG gives it through
      // pnGetId, any other PNameGetter through its "id" string field, and anything else is a
      // naming error. This class itself implements BnUserPKPNG, reading the id from a
      // BnUserAccessor.
      Object encoded = name.encodeAbstract();
      if ((encoded instanceof BnUserPKPNG))
        this.adapter.setString(statement, 1, ((BnUserPKPNG)encoded).pnGetId(null));
      else if ((encoded instanceof PNameGetter))
        this.adapter.setString(statement, 1, ((PNameGetter)encoded).pngetStringField("id", null));
      else
        throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + encoded);
      resultSet = statement.executeQuery();
      // Only the first row of the result is used.
      if (resultSet.next()) {
        if (userAccessor != null) {
          // Column positions follow the select list built by computeReadQuery: 1 creationdate, 2
          // email, 3 id, 4 jabber, 5 modificationdate, 6 name, 7 password. Changing that list
          // means renumbering these calls.
          userAccessor.paSetCreationDate(this.adapter.getDate(resultSet, 1, null, null));
          userAccessor.paSetEmail(this.adapter.getString(resultSet, 2, null));
          userAccessor.paSetId(this.adapter.getString(resultSet, 3, null));
          userAccessor.paSetJabber(this.adapter.getString(resultSet, 4, null));
          userAccessor.paSetModificationDate(this.adapter.getDate(resultSet, 5, null, null));
          userAccessor.paSetName(this.adapter.getString(resultSet, 6, null));
          userAccessor.paSetPassword(this.adapter.getString(resultSet, 7, null));
          // Collections are not columns of the query. Each coder decodes its field from a name
          // getter and the current result set. PNG2 goes with properties, PNG3 with roles, PNG1
          // with agents, PNG4 with auth roles and PNG5 with projects, matching how each singleton
          // is built.
          userAccessor.paSetBnProperties(this.bnPropertiesPnc.decodeAbstract(getInstancePNG2(), resultSet), conn);

          userAccessor.paSetBnRoles(this.bnRolesPnc.decodeAbstract(getInstancePNG3(), resultSet), conn);

          userAccessor.paSetCreatedBnAgents(this.createdBnAgentsPnc.decodeAbstract(getInstancePNG1(), resultSet), conn);

          userAccessor.paSetBnAuthRoles(this.bnAuthRolesPnc.decodeAbstract(getInstancePNG4(), resultSet), conn);

          userAccessor.paSetBnProjects(this.bnProjectsPnc.decodeAbstract(getInstancePNG5(), resultSet), conn);
        }
        else if (genAccessor != null)
        {
          genAccessor.paSetDateField("creationDate", this.adapter.getDate(resultSet, 1, null, null));

          genAccessor.paSetStringField("email", this.adapter.getString(resultSet, 2, null));

          genAccessor.paSetStringField("id", this.adapter.getString(resultSet, 3, null));

          genAccessor.paSetStringField("jabber", this.adapter.getString(resultSet, 4, null));

          genAccessor.paSetDateField("modificationDate", this.adapter.getDate(resultSet, 5, null, null));

          genAccessor.paSetStringField("name", this.adapter.getString(resultSet, 6, null));

          genAccessor.paSetStringField("password", this.adapter.getString(resultSet, 7, null));

          genAccessor.paSetRefField("bnProperties", this.bnPropertiesPnc.decodeAbstract(getInstancePNG2(), resultSet), conn);

          genAccessor.paSetRefField("bnRoles", this.bnRolesPnc.decodeAbstract(getInstancePNG3(), resultSet), conn);

          genAccessor.paSetRefField("createdBnAgents", this.createdBnAgentsPnc.decodeAbstract(getInstancePNG1(), resultSet), conn);

          genAccessor.paSetRefField("bnAuthRoles", this.bnAuthRolesPnc.decodeAbstract(getInstancePNG4(), resultSet), conn);

          genAccessor.paSetRefField("bnProjects", this.bnProjectsPnc.decodeAbstract(getInstancePNG5(), resultSet), conn);
        }
      }
      else {
        // When no row has the id, PExceptionNoDSI is raised with a message that includes the name
        // and the query.
        throw new PExceptionNoDSI("No entry matching with the following identifier: " + name + ", query=" + query); }
    }
    catch (PException e) {
      // The error is held rather than thrown, so the finally block can close the result set and
      // statement first.
      error = e;
    }
    catch (Exception e)
    {
      error = new PExceptionIO(e, "Problem while reading the DSI.");
    }
    finally {
      try {
        if (resultSet != null) {
          resultSet.close();
          resultSet = null;
        }
        if (statement != null) {
          statement.close();
          statement = null;
        }
      }
      catch (SQLException closeException) {
        // A close failure is reported only when no earlier error is pending, so the first error
        // wins. The pending error is thrown once the closing step ends.
        if (error == null) {
          error = new PExceptionIO(closeException, "Problem while closing ResultSet or Statment");
        }
      }

      if (error != null) {
        throw error;
      }

    }

    ((PBindingCtrl)binding).setStatus(nextStatus);
  }

  /**
   * Same as the five-argument read with forUpdate false.
   */
  public void read(PBinding binding, Object conn, PAccessor accessor, Object context)
    throws PException
  {
    read(binding, conn, accessor, context, false);
  }

  /**
   * Reads from the prefetch cache when the read is not for update, a cache and a context are both
   * present and the cache holds a tuple for this name. Otherwise it falls back to a database read,
   * which keeps the forUpdate flag.
   */
  public void read(PBinding binding, Object conn, PAccessor accessor, Object context, boolean forUpdate) throws PException
  {
    // A read for update, a missing cache or a missing context each go straight to the database,
    // before any cache lookup.
    PrefetchCache prefetchCache = getPMapper().getPrefetchCache();
    if (forUpdate || (prefetchCache == null) || (context == null)) {
      read(binding, conn, accessor, forUpdate);
      return;
    }
    PName name = binding.getPName();
    try {
      // The cache is keyed by the name, this mapping and the context. A miss falls back to a
      // database read.
      Tuple prefetchTuple = prefetchCache.getPrefetchTuple(name, this, context);
      if (prefetchTuple == null) {
        read(binding, conn, accessor, forUpdate);
        return;
      }
      BnUserAccessor userAccessor = null;
      PAccessorGen genAccessor = null;
      if (accessor == null)
        throw new PExceptionProtocol("Accessor must not be null");
      if ((accessor instanceof BnUserAccessor))
        userAccessor = (BnUserAccessor)accessor;
      else if ((accessor instanceof PAccessorGen))
        genAccessor = (PAccessorGen)accessor;
      else {
        throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
      }
      // In this path the state check comes after the cache lookup, but still before any accessor
      // field is set.
      byte status = binding.getStatus();
      byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
      if (nextStatus == PStateGraph.INVALID) {
        throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
      }

      // Tuple positions follow getPrefetchSelectCols: 1 creationdate, 2 email, 3 id, 4 jabber, 5
      // modificationdate, 6 name, 7 password. The collections are decoded first, each from its
      // prefetch name getter and the tuple.
      if (userAccessor != null)
      {
        userAccessor.paSetBnAuthRoles(this.bnAuthRolesPnc.decodeAbstract(getInstancePNGPrefetchbnAuthRoles(), prefetchTuple), conn);

        userAccessor.paSetBnProjects(this.bnProjectsPnc.decodeAbstract(getInstancePNGPrefetchbnProjects(), prefetchTuple), conn);

        userAccessor.paSetBnProperties(this.bnPropertiesPnc.decodeAbstract(getInstancePNGPrefetchbnProperties(), prefetchTuple), conn);

        userAccessor.paSetBnRoles(this.bnRolesPnc.decodeAbstract(getInstancePNGPrefetchbnRoles(), prefetchTuple), conn);

        userAccessor.paSetCreatedBnAgents(this.createdBnAgentsPnc.decodeAbstract(getInstancePNGPrefetchcreatedBnAgents(), prefetchTuple), conn);

        userAccessor.paSetCreationDate(prefetchTuple.getDate(1));
        userAccessor.paSetEmail(prefetchTuple.getString(2));
        userAccessor.paSetId(prefetchTuple.getString(3));
        userAccessor.paSetJabber(prefetchTuple.getString(4));
        userAccessor.paSetModificationDate(prefetchTuple.getDate(5));
        userAccessor.paSetName(prefetchTuple.getString(6));
        userAccessor.paSetPassword(prefetchTuple.getString(7));
      }
      else if (genAccessor != null) {
        genAccessor.paSetRefField("bnAuthRoles", this.bnAuthRolesPnc.decodeAbstract(getInstancePNGPrefetchbnAuthRoles(), prefetchTuple), conn);

        genAccessor.paSetRefField("bnProjects", this.bnProjectsPnc.decodeAbstract(getInstancePNGPrefetchbnProjects(), prefetchTuple), conn);

        genAccessor.paSetRefField("bnProperties", this.bnPropertiesPnc.decodeAbstract(getInstancePNGPrefetchbnProperties(), prefetchTuple), conn);

        genAccessor.paSetRefField("bnRoles", this.bnRolesPnc.decodeAbstract(getInstancePNGPrefetchbnRoles(), prefetchTuple), conn);

        genAccessor.paSetRefField("createdBnAgents", this.createdBnAgentsPnc.decodeAbstract(getInstancePNGPrefetchcreatedBnAgents(), prefetchTuple), conn);

        genAccessor.paSetDateField("creationDate", prefetchTuple.getDate(1));
        genAccessor.paSetStringField("email", prefetchTuple.getString(2));
        genAccessor.paSetStringField("id", prefetchTuple.getString(3));
        genAccessor.paSetStringField("jabber", prefetchTuple.getString(4));
        genAccessor.paSetDateField("modificationDate", prefetchTuple.getDate(5));
        genAccessor.paSetStringField("name", prefetchTuple.getString(6));
        genAccessor.paSetStringField("password", prefetchTuple.getString(7));
      }
      ((PBindingCtrl)binding).setStatus(nextStatus);
    }
    catch (MedorException e)
    {
      // Medor failures from the cache or the tuple become PExceptionProtocol, and the binding
      // status is not changed.
      throw new PExceptionProtocol(e, "Problem while trying to prefetch data from Medor");
    }
  }

  /**
   * Checks whether a BnUser row with the binding's id exists. Unlike read and write, this method
   * sets the binding's status before the query runs, so the status changes even when the query
   * then fails.
   */
  public boolean exist(PBinding binding, Object conn) throws PException {
    if ((this.logger != null) && (this.logger.isLoggable(BasicLevel.DEBUG)))
      this.logger.log(BasicLevel.DEBUG, "Exist");
    byte status = binding.getStatus();
    // A result of INVALID from the state graph refuses the operation. This is the same rule used by
    // read and write.
    byte nextStatus = PStateGraph.nextStatePBinding(status, PStateGraph.EXIST);
    if (nextStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + status);
    }
    ((PBindingCtrl)binding).setStatus(nextStatus);
    PName name = binding.getPName();
    Connection connection = RdbConnectionWrapper.narrow2SQL(conn);
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    PExceptionIO error = null;
    boolean exists = false;
    try {
      // Only the id column is selected; the answer is whether any row came back.
      statement = connection.prepareStatement("SELECT BnUser.id FROM BnUser WHERE BnUser.id = ?");

      Object encoded = name.encodeAbstract();
      // Extracts the id as read does: BnUserPKPNG first, then a generic PNameGetter, otherwise a
      // naming error. That error passes through the finally block unchanged.
      if ((encoded instanceof BnUserPKPNG))
        this.adapter.setString(statement, 1, ((BnUserPKPNG)encoded).pnGetId(null));
      else if ((encoded instanceof PNameGetter))
        this.adapter.setString(statement, 1, ((PNameGetter)encoded).pngetStringField("id", null));
      else
        throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + encoded);
      resultSet = statement.executeQuery();
      // The result is returned from inside the try, but the finally block still closes both
      // resources. A close failure there replaces the returned value with a PExceptionIO.
      return resultSet.next();
    } catch (SQLException e) {
      error = new PExceptionIO(e, "SQL problem while testing the existence of a DSI.");
    } finally {
      try {
        if (resultSet != null) {
          resultSet.close();
          resultSet = null;
        }
        if (statement != null) {
          statement.close();
          statement = null;
        }
      } catch (SQLException closeException) {
        if (error == null)
          error = new PExceptionIO(closeException, "Problem while closing ResultSet or Statment");
      }
      if (error != null)
        throw error;
    }
    return exists;
  }

  /**
   * The prefetch name getters are static and created on first use, from the coder of whichever
   * instance calls first. Every instance then shares that one object.
   */
  private static BnUser_bnAuthRolesPNGPrefetch singletonPNGPrefetchbnAuthRoles = null;

  private BnUser_bnAuthRolesPNGPrefetch getInstancePNGPrefetchbnAuthRoles() throws PException {
    if (singletonPNGPrefetchbnAuthRoles == null)
      singletonPNGPrefetchbnAuthRoles = new BnUser_bnAuthRolesPNGPrefetch(this.bnAuthRolesPnc);
    return singletonPNGPrefetchbnAuthRoles;
  }
  private static BnUser_bnProjectsPNGPrefetch singletonPNGPrefetchbnProjects = null;

  private BnUser_bnProjectsPNGPrefetch getInstancePNGPrefetchbnProjects() throws PException {
    if (singletonPNGPrefetchbnProjects == null)
      singletonPNGPrefetchbnProjects = new BnUser_bnProjectsPNGPrefetch(this.bnProjectsPnc);
    return singletonPNGPrefetchbnProjects;
  }
  private static BnUser_bnPropertiesPNGPrefetch singletonPNGPrefetchbnProperties = null;

  private BnUser_bnPropertiesPNGPrefetch getInstancePNGPrefetchbnProperties() throws PException {
    if (singletonPNGPrefetchbnProperties == null)
      singletonPNGPrefetchbnProperties = new BnUser_bnPropertiesPNGPrefetch(this.bnPropertiesPnc);
    return singletonPNGPrefetchbnProperties;
  }
  private static BnUser_bnRolesPNGPrefetch singletonPNGPrefetchbnRoles = null;

  private BnUser_bnRolesPNGPrefetch getInstancePNGPrefetchbnRoles() throws PException {
    if (singletonPNGPrefetchbnRoles == null)
      singletonPNGPrefetchbnRoles = new BnUser_bnRolesPNGPrefetch(this.bnRolesPnc);
    return singletonPNGPrefetchbnRoles;
  }
  private static BnUser_createdBnAgentsPNGPrefetch singletonPNGPrefetchcreatedBnAgents = null;

  private BnUser_createdBnAgentsPNGPrefetch getInstancePNGPrefetchcreatedBnAgents() throws PException {
    if (singletonPNGPrefetchcreatedBnAgents == null)
      singletonPNGPrefetchcreatedBnAgents = new BnUser_createdBnAgentsPNGPrefetch(this.createdBnAgentsPnc);
    return singletonPNGPrefetchcreatedBnAgents;
  }
  /**
   * Maps a PClassMapping to the int array of indexes given for it. Adding the same mapping again
   * replaces its array, and getIndexesTable returns null for a mapping never added.
   */
  private HashMap associationTable = new HashMap();

  public HashMap getAssociationTable()
  {
    return this.associationTable;
  }
  public void addAssociation(PClassMapping mapping, int[] indexes) {
    this.associationTable.put(mapping, indexes);
  }
  public int[] getIndexesTable(PClassMapping mapping) {
    return (int[])this.associationTable.get(mapping);
  }

  /**
   * Name getters that read uses to decode the collections from a result set. Like the prefetch
   * ones, they are static and created on first use, taking the coder and adapter current at that
   * call.
   */
  private static BnUserPKPNG singletonPNG2 = null;

  public BnUserPKPNG getInstancePNG2()  throws PException {
    if (singletonPNG2 == null)
      singletonPNG2 = new BnUserPNG2(this.bnPropertiesPnc,this.adapter);
    return singletonPNG2;
  }
  private static BnUserPKPNG singletonPNG3 = null;

  public BnUserPKPNG getInstancePNG3()  throws PException {
    if (singletonPNG3 == null)
      singletonPNG3 = new BnUserPNG3(this.bnRolesPnc,this.adapter);
    return singletonPNG3;
  }
  private static BnUserPKPNG singletonPNG1 = null;

  public BnUserPKPNG getInstancePNG1()  throws PException {
    if (singletonPNG1 == null)
      singletonPNG1 = new BnUserPNG1(this.createdBnAgentsPnc,this.adapter);
    return singletonPNG1;
  }
  private static BnUserPKPNG singletonPNG4 = null;

  public BnUserPKPNG getInstancePNG4()  throws PException {
    if (singletonPNG4 == null)
      singletonPNG4 = new BnUserPNG4(this.bnAuthRolesPnc,this.adapter);
    return singletonPNG4;
  }
  private static BnUserPKPNG singletonPNG5 = null;
  /**
   * Set from the mapper by init or init(manager). Every query build and every parameter bind goes
   * through it.
   */
  public RdbAdapter adapter;

  public BnUserPKPNG getInstancePNG5()  throws PException {
    if (singletonPNG5 == null)
      singletonPNG5 = new BnUserPNG5(this.bnProjectsPnc,this.adapter);
    return singletonPNG5;
  }

  /**
   * Updates the seven BnUser columns from whichever accessor is non-null; write guarantees that
   * exactly one is. Both the new id and the WHERE id are read from the accessor, not from the
   * name: with id "u1", the statement sets id to "u1" where id is "u1". Returns null when exactly
   * one row changed, otherwise the query text.
   */
  private String updateBnUser15Table(Connection connection, Object context, PAccessorGen genAccessor, BnUserAccessor userAccessor, PName name)
    throws PException, SQLException, IOException, RdbAdapterException
  {
    Object unused = null;
    String query = null;
    PreparedStatement statement = null;
    try {
      // Fails with ClassCastException when the name's abstract encoding is not a BnUserPKPNG, and
      // write does not catch that exception.
      BnUserPKPNG encodedName = (BnUserPKPNG)name.encodeAbstract();
      if (userAccessor != null) {
        // Each collection value is encoded through its coder, and the result is cast to
        // BnUserPKPNG. The collections are not part of the UPDATE, which writes only BnUser's own
        // columns.
        BnUserPKPNG propertiesPNG = (BnUserPKPNG)this.bnPropertiesPnc.encodeAbstract(userAccessor.paGetBnProperties(context));

        BnUserPKPNG rolesPNG = (BnUserPKPNG)this.bnRolesPnc.encodeAbstract(userAccessor.paGetBnRoles(context));

        BnUserPKPNG agentsPNG = (BnUserPKPNG)this.createdBnAgentsPnc.encodeAbstract(userAccessor.paGetCreatedBnAgents(context));

        BnUserPKPNG authRolesPNG = (BnUserPKPNG)this.bnAuthRolesPnc.encodeAbstract(userAccessor.paGetBnAuthRoles(context));

        BnUserPKPNG projectsPNG = (BnUserPKPNG)this.bnProjectsPnc.encodeAbstract(userAccessor.paGetBnProjects(context));

        // The same text is kept so the caller can report it when the row count is not one.
        query = "UPDATE BnUser SET password = ?, email = ?, name = ?, jabber = ?, id = ?, creationdate = ?, modificationdate = ? WHERE id = ?";

        statement = connection.prepareStatement("UPDATE BnUser SET password = ?, email = ?, name = ?, jabber = ?, id = ?, creationdate = ?, modificationdate = ? WHERE id = ?");

        // Each parameter follows one rule. A null value is bound as SQL NULL with the column's
        // type code, string or date; any other value is cast to String or Date and bound through
        // the adapter.
        Object value = userAccessor.paGetPassword();
        if (value == null)
          this.adapter.setNull(statement, 1, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else {
          this.adapter.setString(statement, 1, (String)value);
        }
        value = userAccessor.paGetEmail();
        if (value == null)
          this.adapter.setNull(statement, 2, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else {
          this.adapter.setString(statement, 2, (String)value);
        }
        value = userAccessor.paGetName();
        if (value == null)
          this.adapter.setNull(statement, 3, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else {
          this.adapter.setString(statement, 3, (String)value);
        }
        value = userAccessor.paGetJabber();
        if (value == null)
          this.adapter.setNull(statement, 4, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else {
          this.adapter.setString(statement, 4, (String)value);
        }
        value = userAccessor.paGetId();
        if (value == null)
          this.adapter.setNull(statement, 5, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else {
          this.adapter.setString(statement, 5, (String)value);
        }
        value = userAccessor.paGetCreationDate();
        if (value == null)
          this.adapter.setNull(statement, 6, this.adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        else {
          this.adapter.setDate(statement, 6, (Date)value, null);
        }
        value = userAccessor.paGetModificationDate();
        if (value == null)
          this.adapter.setNull(statement, 7, this.adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        else {
          this.adapter.setDate(statement, 7, (Date)value, null);
        }
        // Parameter 8 is the WHERE id, read from the accessor a second time.
        value = userAccessor.paGetId();
        if (value == null)
          this.adapter.setNull(statement, 8, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else
          this.adapter.setString(statement, 8, (String)value);
      } else {
        // Uses the same statement and parameter order as the typed branch, reading each value by
        // field name from the generic accessor.
        if (genAccessor != null) {
          BnUserPKPNG propertiesPNG = (BnUserPKPNG)this.bnPropertiesPnc.encodeAbstract(genAccessor.paGetRefField("bnProperties", context));

          BnUserPKPNG rolesPNG = (BnUserPKPNG)this.bnRolesPnc.encodeAbstract(genAccessor.paGetRefField("bnRoles", context));

          BnUserPKPNG agentsPNG = (BnUserPKPNG)this.createdBnAgentsPnc.encodeAbstract(genAccessor.paGetRefField("createdBnAgents", context));

          BnUserPKPNG authRolesPNG = (BnUserPKPNG)this.bnAuthRolesPnc.encodeAbstract(genAccessor.paGetRefField("bnAuthRoles", context));

          BnUserPKPNG projectsPNG = (BnUserPKPNG)this.bnProjectsPnc.encodeAbstract(genAccessor.paGetRefField("bnProjects", context));

          query = "UPDATE BnUser SET password = ?, email = ?, name = ?, jabber = ?, id = ?, creationdate = ?, modificationdate = ? WHERE id = ?";

          statement = connection.prepareStatement("UPDATE BnUser SET password = ?, email = ?, name = ?, jabber = ?, id = ?, creationdate = ?, modificationdate = ? WHERE id = ?");

          Object value = genAccessor.paGetStringField("password");
          if (value == null)
            this.adapter.setNull(statement, 1, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          else {
            this.adapter.setString(statement, 1, (String)value);
          }
          value = genAccessor.paGetStringField("email");
          if (value == null)
            this.adapter.setNull(statement, 2, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          else {
            this.adapter.setString(statement, 2, (String)value);
          }
          value = genAccessor.paGetStringField("name");
          if (value == null)
            this.adapter.setNull(statement, 3, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          else {
            this.adapter.setString(statement, 3, (String)value);
          }
          value = genAccessor.paGetStringField("jabber");
          if (value == null)
            this.adapter.setNull(statement, 4, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          else {
            this.adapter.setString(statement, 4, (String)value);
          }
          value = genAccessor.paGetStringField("id");
          if (value == null)
            this.adapter.setNull(statement, 5, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          else {
            this.adapter.setString(statement, 5, (String)value);
          }
          value = genAccessor.paGetDateField("creationDate");
          if (value == null)
            this.adapter.setNull(statement, 6, this.adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
          else {
            this.adapter.setDate(statement, 6, (Date)value, null);
          }
          value = genAccessor.paGetDateField("modificationDate");
          if (value == null)
            this.adapter.setNull(statement, 7, this.adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
          else {
            this.adapter.setDate(statement, 7, (Date)value, null);
          }
          value = genAccessor.paGetStringField("id");
          if (value == null)
            this.adapter.setNull(statement, 8, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          else
            this.adapter.setString(statement, 8, (String)value);
        }
      }
      // Exactly one changed row clears query, which tells write the update succeeded. Zero or
      // several rows keep the text.
      if (statement.executeUpdate() == 1)
        query = null;
    }
    finally
    {
      // Closes the statement on both the success and failure paths. A close failure propagates as
      // SQLException.
      if (statement != null) {
        statement.close();
        statement = null;
      }
    }
    return query;
  }

  /**
   * Inserts one BnUser row, binding seven columns in the order password, email, name, jabber, id,
   * creationdate, modificationdate. The id comes from the accessor, not from the name. Null
   * handling and the null-or-query result follow the same rules as the update helper.
   */
  private String insertBnUser15Table(Connection connection, Object context, PAccessorGen genAccessor, BnUserAccessor userAccessor, PName name)
    throws PException, SQLException, IOException, RdbAdapterException
  {
    Object unused = null;
    String query = null;
    PreparedStatement statement = null;
    try {
      BnUserPKPNG encodedName = (BnUserPKPNG)name.encodeAbstract();
      if (userAccessor != null) {
        BnUserPKPNG propertiesPNG = (BnUserPKPNG)this.bnPropertiesPnc.encodeAbstract(userAccessor.paGetBnProperties(context));

        BnUserPKPNG rolesPNG = (BnUserPKPNG)this.bnRolesPnc.encodeAbstract(userAccessor.paGetBnRoles(context));

        BnUserPKPNG agentsPNG = (BnUserPKPNG)this.createdBnAgentsPnc.encodeAbstract(userAccessor.paGetCreatedBnAgents(context));

        BnUserPKPNG authRolesPNG = (BnUserPKPNG)this.bnAuthRolesPnc.encodeAbstract(userAccessor.paGetBnAuthRoles(context));

        BnUserPKPNG projectsPNG = (BnUserPKPNG)this.bnProjectsPnc.encodeAbstract(userAccessor.paGetBnProjects(context));

        // Collection fields are not inserted here; only BnUser's own columns appear in the
        // statement.
        query = "INSERT INTO BnUser (password, email, name, jabber, id, creationdate, modificationdate) VALUES (?, ?, ?, ?, ?, ?, ?)";

        statement = connection.prepareStatement("INSERT INTO BnUser (password, email, name, jabber, id, creationdate, modificationdate) VALUES (?, ?, ?, ?, ?, ?, ?)");

        Object value = userAccessor.paGetPassword();
        if (value == null)
          this.adapter.setNull(statement, 1, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else {
          this.adapter.setString(statement, 1, (String)value);
        }
        value = userAccessor.paGetEmail();
        if (value == null)
          this.adapter.setNull(statement, 2, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else {
          this.adapter.setString(statement, 2, (String)value);
        }
        value = userAccessor.paGetName();
        if (value == null)
          this.adapter.setNull(statement, 3, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else {
          this.adapter.setString(statement, 3, (String)value);
        }
        value = userAccessor.paGetJabber();
        if (value == null)
          this.adapter.setNull(statement, 4, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else {
          this.adapter.setString(statement, 4, (String)value);
        }
        value = userAccessor.paGetId();
        if (value == null)
          this.adapter.setNull(statement, 5, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        else {
          this.adapter.setString(statement, 5, (String)value);
        }
        value = userAccessor.paGetCreationDate();
        if (value == null)
          this.adapter.setNull(statement, 6, this.adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        else {
          this.adapter.setDate(statement, 6, (Date)value, null);
        }
        value = userAccessor.paGetModificationDate();
        if (value == null)
          this.adapter.setNull(statement, 7, this.adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
        else
          this.adapter.setDate(statement, 7, (Date)value, null); 
      }
      else {
        if (genAccessor != null) {
          BnUserPKPNG propertiesPNG = (BnUserPKPNG)this.bnPropertiesPnc.encodeAbstract(genAccessor.paGetRefField("bnProperties", context));

          BnUserPKPNG rolesPNG = (BnUserPKPNG)this.bnRolesPnc.encodeAbstract(genAccessor.paGetRefField("bnRoles", context));

          BnUserPKPNG agentsPNG = (BnUserPKPNG)this.createdBnAgentsPnc.encodeAbstract(genAccessor.paGetRefField("createdBnAgents", context));

          BnUserPKPNG authRolesPNG = (BnUserPKPNG)this.bnAuthRolesPnc.encodeAbstract(genAccessor.paGetRefField("bnAuthRoles", context));

          BnUserPKPNG projectsPNG = (BnUserPKPNG)this.bnProjectsPnc.encodeAbstract(genAccessor.paGetRefField("bnProjects", context));

          query = "INSERT INTO BnUser (password, email, name, jabber, id, creationdate, modificationdate) VALUES (?, ?, ?, ?, ?, ?, ?)";

          statement = connection.prepareStatement("INSERT INTO BnUser (password, email, name, jabber, id, creationdate, modificationdate) VALUES (?, ?, ?, ?, ?, ?, ?)");

          Object value = genAccessor.paGetStringField("password");
          if (value == null)
            this.adapter.setNull(statement, 1, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          else {
            this.adapter.setString(statement, 1, (String)value);
          }
          value = genAccessor.paGetStringField("email");
          if (value == null)
            this.adapter.setNull(statement, 2, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          else {
            this.adapter.setString(statement, 2, (String)value);
          }
          value = genAccessor.paGetStringField("name");
          if (value == null)
            this.adapter.setNull(statement, 3, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          else {
            this.adapter.setString(statement, 3, (String)value);
          }
          value = genAccessor.paGetStringField("jabber");
          if (value == null)
            this.adapter.setNull(statement, 4, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          else {
            this.adapter.setString(statement, 4, (String)value);
          }
          value = genAccessor.paGetStringField("id");
          if (value == null)
            this.adapter.setNull(statement, 5, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
          else {
            this.adapter.setString(statement, 5, (String)value);
          }
          value = genAccessor.paGetDateField("creationDate");
          if (value == null)
            this.adapter.setNull(statement, 6, this.adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
          else {
            this.adapter.setDate(statement, 6, (Date)value, null);
          }
          value = genAccessor.paGetDateField("modificationDate");
          if (value == null)
            this.adapter.setNull(statement, 7, this.adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
          else
            this.adapter.setDate(statement, 7, (Date)value, null);
        }
      }
      // An insert that reports one row clears query, which write treats as success.
      if (statement.executeUpdate() == 1)
        query = null;
    }
    finally
    {
      if (statement != null) {
        statement.close();
        statement = null;
      }
    }
    return query;
  }

  /**
   * Deletes the BnUser row whose id the accessor holds. The name's encoding must be a BnUserPKPNG,
   * or the cast fails. A null id binds SQL NULL, so no row matches and the query text is returned.
   */
  private String deleteBnUser15Table(Connection connection, Object context, PAccessorGen genAccessor, BnUserAccessor userAccessor, PName name)
    throws PException, SQLException, RdbAdapterException
  {
    Object unused = null;
    PreparedStatement statement = null;
    String query;
    try {
      query = "DELETE FROM BnUser WHERE id = ?";
      statement = connection.prepareStatement("DELETE FROM BnUser WHERE id = ?");

      BnUserPKPNG encodedName = (BnUserPKPNG)name.encodeAbstract();

      // a generic accessor has no typed getter, so the id is read by field name
      Object value = userAccessor != null ? userAccessor.paGetId() : genAccessor.paGetStringField("id");
      if (value == null)
        this.adapter.setNull(statement, 1, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      else {
        this.adapter.setString(statement, 1, (String)value);
      }

      if (statement.executeUpdate() == 1)
        query = null;
    }
    finally
    {
      if (statement != null) {
        statement.close();
        statement = null;
      }
    }
    return query;
  }

  /**
   * Query strings built during init: read uses readQuery, and getPNameIterator uses the two extent
   * queries. They are public and stay null until init runs.
   */
  public String readQuery = null;
  public String prefetchedExtentQuery = null;
  public String extentQuery = null;

  /**
   * A single BnUser table with no joins, used by the read, extent and prefetch queries and by the
   * prefetch table list.
   */
  private JoinedTable getJoinedTable()
  {
    JoinedTable table = new JoinedTable("BnUser");
    Object unused = null;
    return table;
  }

  /**
   * Uses the same column order as the read query, so prefetched tuples and result rows share
   * positions 1 to 7.
   */
  public String[] getPrefetchSelectCols()
  {
    return new String[] { "BnUser.creationdate", "BnUser.email", "BnUser.id", "BnUser.jabber", "BnUser.modificationdate", "BnUser.name", "BnUser.password" };
  }

  /**
   * No extra filter is added when prefetching.
   */
  public String getPrefetchWhereClause()
  {
    return null;
  }

  /**
   * Maps the id name field to its column BnUser.id. A new Properties object is built on every
   * call.
   */
  public Properties getCNId2Column() {
    Properties properties = new Properties();
    properties.setProperty("id", "BnUser.id");
    return properties;
  }

  public List getPrefetchTables() {
    return Collections.singletonList(getJoinedTable());
  }

  public void computeReadQuery() {
    // The adapter builds a SELECT of the seven columns from BnUser with the condition BnUser.id =
    // ?. That single parameter is the one read binds.
    this.readQuery = this.adapter.getQuery("BnUser.creationdate, BnUser.email, BnUser.id, BnUser.jabber, BnUser.modificationdate, BnUser.name, BnUser.password", Collections.singletonList(getJoinedTable()), "BnUser.id = ?", false, false);
  }

  public void computeExtentQuery() throws ExpressionException
  {
    // Selects only BnUser.id with no condition, which yields every id in the table. Built once and
    // then kept.
    if (this.extentQuery == null)
      this.extentQuery = this.adapter.getQuery("BnUser.id", Collections.singletonList(getJoinedTable()), null, false, false);
  }

  public void computePrefetchedExtentQuery() {
    // Each of the seven columns is followed by an alias from the adapter, named after the field.
    // BnUser.id appears a second time aliased as pk0, giving eight select items. Built once and
    // then kept.
    if (this.prefetchedExtentQuery == null)
      this.prefetchedExtentQuery = this.adapter.getQuery("BnUser.creationdate" + this.adapter.getColumnAliasExpr("creationDate") + ", " + "BnUser.email" + this.adapter.getColumnAliasExpr("email") + ", " + "BnUser.id" + this.adapter.getColumnAliasExpr("id") + ", " + "BnUser.jabber" + this.adapter.getColumnAliasExpr("jabber") + ", " + "BnUser.modificationdate" + this.adapter.getColumnAliasExpr("modificationDate") + ", " + "BnUser.name" + this.adapter.getColumnAliasExpr("name") + ", " + "BnUser.password" + this.adapter.getColumnAliasExpr("password") + ", " + "BnUser.id" + this.adapter.getColumnAliasExpr("pk0") + "", Collections.singletonList(getJoinedTable()), null, false, false);
  }

  /**
   * The result set and index are not consulted. The name is decoded by the class coder from the
   * context alone.
   */
  public PName decode(ResultSet resultSet, int index, Object context) throws IOException, SQLException, PException
  {
    return this.classPNC.decodeAbstract(context, null);
  }

  /**
   * The context must be a BnUserAccessor, whose id is returned, and any failure reading it is
   * wrapped in a PException. Any other context, null included, gets a PExceptionProtocol.
   */
  public String pnGetId(Object context) throws PException
  {
    Object unused = null;
    if ((context instanceof BnUserAccessor)) {
      try {
        return ((BnUserAccessor)context).paGetId();
      } catch (Exception e) {
        throw new PException(e, "Cannot read the field 'id'");
      }
    }
    throw new PExceptionProtocol("Unsupported context type: " + context);
  }

  /**
   * The identifier has a single string field, id, so every other typed getter refuses whatever
   * field name it is given.
   */
  public byte pngetByteField(String fieldName, Object context) throws PException
  {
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
   * Only "id" is served, and only from a BnUserAccessor. Other names get a PException, and other
   * contexts get a PExceptionProtocol.
   */
  public String pngetStringField(String fieldName, Object context) throws PException {
    if ("id".equals(fieldName)) {
      if ((context instanceof BnUserAccessor)) {
        return ((BnUserAccessor)context).paGetId();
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

  /**
   * Passes the logger on to all five collection mappings, which must already be set and be
   * Loggable. Otherwise this fails with NullPointerException or ClassCastException.
   */
  public void setLogger(Logger logger) {
    this.logger = logger;
    ((Loggable)this.bnAuthRolesGCM).setLogger(logger);
    ((Loggable)this.bnProjectsGCM).setLogger(logger);
    ((Loggable)this.bnPropertiesGCM).setLogger(logger);
    ((Loggable)this.bnRolesGCM).setLogger(logger);
    ((Loggable)this.createdBnAgentsGCM).setLogger(logger);
  }

  /**
   * Stored and returned by getLoggerFactory.
   */
  public void setLoggerFactory(LoggerFactory loggerFactory)
  {
    this.loggerFactory = loggerFactory;
  }
  /**
   * May be null, so every debug call in this class checks it first.
   */
  public Logger logger;
  public LoggerFactory loggerFactory;
  public Logger getLogger() {
    return this.logger;
  }

  public LoggerFactory getLoggerFactory()
  {
    return this.loggerFactory;
  }
}
