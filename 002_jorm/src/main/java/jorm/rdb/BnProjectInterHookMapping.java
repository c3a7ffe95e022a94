/*
 * Maps the persistent class jorm.BnProjectInterHook onto the single relational table
 * BnProjectInterHook for the JORM runtime, with rows found by their id column and the reference to
 * a jorm.BnProject kept in column BnProject_id. Setup must follow an order: setPBinder first,
 * because getPType and setPType delegate to the binder, then the bnProject name coder through
 * configureRefFields or setPNameCoder, then init, which registers the columns, obtains the
 * RdbAdapter and builds the read, extent and prefetched-extent SQL strings. After that, read,
 * write and exist turn PBinding status changes checked against PStateGraph into SELECT, INSERT,
 * UPDATE and DELETE statements on the JDBC connection unwrapped from the context. Field values
 * move through either a typed BnProjectInterHookAccessor or a generic PAccessorGen.
 * getPNameIterator runs an extent query to enumerate identifiers, and the prefetch methods
 * describe the columns so that cached tuples can stand in for a SELECT.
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

import jorm.BnProjectInterHookAccessor;
import jorm.BnProjectInterHookBinding;
import jorm.BnProjectInterHookPKPNG;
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
 * Besides mapping the class, the instance also acts as a PNameGetter and BnProjectInterHookPKPNG
 * over a BnProjectInterHookAccessor context: pnGetId and pngetStringField("id") read the id field
 * from such an accessor, so the mapping can extract the identifier of an object handed to it.
 */
public class BnProjectInterHookMapping extends RdbFactory
    implements PClassMapping,
               PClassMappingCtrl, Loggable, PClassMappingDecoder,
               RdbPrefetchablePCM,
               PNameGetter,
               BnProjectInterHookPKPNG {
    /**
     * The Mapper name.
     */
    protected static final String MAPPER_NAME = "rdb";

    /**
     * The Project name.
     */
    protected static final String PROJECT_NAME = "jonas";

    /**
     * The name of the field: bnProject.
     */
    protected static final String bnProject_NAME = "bnProject";

    /**
     * The name of the field: event.
     */
    protected static final String event_NAME = "event";

    /**
     * The name of the field: id.
     */
    protected static final String id_NAME = "id";

    /**
     * The name of the field: name.
     */
    protected static final String name_NAME = "name";

    /**
     * The name of the field: script.
     */
    protected static final String script_NAME = "script";

    /**
     * The name of the field: type.
     */
    protected static final String type_NAME = "type";

    /**
     * The name of the field: bnProject_id.
     */
    protected static final String bnProject_id_NAME = "bnProject_id";

    /**
     * Information about the super types.
     */
    private static final String[][] SUPER_TYPES = { };

    /**
     * The main class name.
     */
    protected static final String JORM_CLASS_NAME = "jorm.BnProjectInterHook";
  
    /**
     * The PBinder for this class.
     */
    private PBinder binder;
  
    /**
     * PName Coder for this class.
     * It encodes and decodes the fields of the abstract class,
     * if the information is available.
     */
    private PNameCoder classPNC;

    /**
     * The meta-info about the class.
     */
    private org.objectweb.jorm.metainfo.api.Class moc;

    /**
     * The JORM mapper.
     */
    private PMapper mapper;

    /** PClassMappings for subclasses, if any. */
    private PClassMapping[] subPCMs = null;

    /**
     * Index where field effectively start (for mapping by field position).
     * (Used to skip joker fields ".")
     */
    private int beginIndex = 0;

    private QueryTree queryTree = null; 

    private FieldOperand[] fieldOperands = null;

    private String[] compositeFieldNames = null;

    /**
     * Set through setLogger. Every debug call in this class checks it for null first, so the
     * mapping also works when no logger is configured; the possibly null value is also handed on
     * to the result iterator.
     */
    public Logger logger;

    public LoggerFactory loggerFactory;

    /** PNameCoder on BnProjectPNG for the field _bnProject_ */
    public org.objectweb.jorm.naming.api.PNameCoder bnProjectPnc;

    /**
     * Returns the PNameCoder on BnProject for the _bnProject_ field
     */
    public org.objectweb.jorm.naming.api.PNameCoder getBnProjectPNameCoder()  {
      // Returns the coder installed by setPNameCoder("bnProject", ...) or configureRefFields, or
      // null if neither has run. init, both read paths and both PNG singletons depend on it being
      // set.
      return bnProjectPnc;
    }  



    public void setPNameCoder(org.objectweb.jorm.naming.api.PNameCoder pnc)
        throws org.objectweb.jorm.api.PException, java.lang.UnsupportedOperationException {
        // This mapping is not for a generic class, so the single-argument form always throws
        // UnsupportedOperationException; only the per-reference variant below installs a coder.
        throw new java.lang.UnsupportedOperationException("This class is not a gen class");
    }

    public void setPNameCoder(String refName, org.objectweb.jorm.naming.api.PNameCoder pnc)
        throws org.objectweb.jorm.api.PException, java.lang.UnsupportedOperationException {
            // Only the reference name "bnProject" is accepted, and any other name, including null,
            // falls through to the exception. The coder is cast to PNamingContext, so a coder of
            // another kind fails with ClassCastException before the field changes.
            if ("bnProject".equals(refName)) {
              bnProjectPnc = (PNamingContext)pnc;
              return;
            }
            throw new java.lang.UnsupportedOperationException("This class does'nt contain field reference: "+refName);
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#setGenClassMapping(org.objectweb.jorm.api.PClassMapping)
     */
    public void setGenClassMapping(PClassMapping gen) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }
    
    /**
     * Both generic-class hooks reject every call, because the class has no field that refers to a
     * generic class.
     */
    public void setGenClassMapping(String refName, PClassMapping gen) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#setProjectName(java.lang.String)
     */
    public void setProjectName(String pName) {
        // NO-OP here...
    }
  
    /**
     * The no-argument constructor leaves every collaborator unset. setPBinder, the bnProject coder
     * and init must follow before any method that touches binder, adapter or bnProjectPnc.
     */
    public BnProjectInterHookMapping() {}

    /**
     * Initializes the class mapping
     */
    public void init(PMappingCallback mapper, MetaObject moc)
        throws PException {
        
      if(logger != null && logger.isLoggable(BasicLevel.DEBUG))
            logger.log(BasicLevel.DEBUG, "");
        // mapper and moc are stored first because everything below reads this.mapper. The setPType
        // call that follows goes to the binder, so setPBinder must already have run. The
        // metaobject cast throws ClassCastException if moc is not a Class.
        this.mapper = mapper;
        this.moc = (org.objectweb.jorm.metainfo.api.Class)moc;

        // Binding to the PType
        setPType(this.mapper
                 .getPTypeSpace()
                 .createPType(JORM_CLASS_NAME, SUPER_TYPES));

        /* Binding with field types */
      PType _bnProject_ = null;

      // The PType for jorm.BnProject is created with no super types and attached to the bnProject
      // coder. bnProjectPnc must therefore already be installed, otherwise the setPType call below
      // throws NullPointerException.
      String[][] fsuperTypes = null;

      /* PNameCoder on BnProjectPNG for the field _bnProject_ */
      fsuperTypes = new String[0][];
      _bnProject_ = this.mapper
              .getPTypeSpace()
              .createPType("jorm.BnProject", fsuperTypes);
          bnProjectPnc.setPType(_bnProject_);
      try {
        // The mapper must be a PMapperRdb, or the cast throws and is wrapped below. Because the
        // adapter is set here, init(pmsm) skips its own adapter lookup.
        adapter = ((PMapperRdb) this.mapper).getRdbAdapter();
        if (adapter == null) {
          throw new PException("No rdb adapter found on the mapper: " +
                               this.mapper);
        }
        // Registers the table columns and the dependency on jorm.BnProject, then marks the class
        // as defined in the structures manager.
        init(this.mapper.getPMappingStructuresManager());
      } catch (Exception e) {
        // Adapter column-type errors abort init as a PException; any other failure aborts it too.
        if (e instanceof RdbAdapterException) {
          throw
            new PException(e,
                           "Column type computing error: ");
        }
        if (e instanceof PException) {
          throw (PException) e;
        }
        throw new PException(e, "Error while initializing the mapping: ");
      }

      // The query strings are built only after the adapter is set, since all three builders call
      // adapter.getQuery. computeReadQuery rebuilds on every init, while the two extent builders
      // keep any string already present.
      computeReadQuery();

      try {
        // Only computeExtentQuery declares ExpressionException; wrapping it keeps PException as
        // the only checked exception of init.
        computeExtentQuery();
      } catch (ExpressionException e) {
        throw new PException(e);
      }

      computePrefetchedExtentQuery();
        
    }

    // RDB mapper specific
    public void init(PMappingStructuresManager pmsm) throws PException {
        // Class type
        pmsm.declareClass(JORM_CLASS_NAME);
        // Registers six columns of table BnProjectInterHook, with SQL types derived from JORM type
        // codes through the adapter: type as INT, the others as STRING. The bnProject reference is
        // stored in column BnProject_id, and id alone is registered with different flags from the
        // rest. Any failure, including a ClassCastException when pmsm is not an
        // RdbPMappingStructuresManager, becomes a PException that carries only the original
        // message.
        try {
          RdbPMappingStructuresManager manager =
            (RdbPMappingStructuresManager) pmsm;
          // When this method is called directly rather than from init(callback, moc), mapper and
          // adapter may still be null, so both are recovered through the structures manager.
          if (mapper == null) {
            mapper = manager.getPMapper();
          }
          if (adapter == null) {
            adapter = ((PMapperRdb) mapper).getRdbAdapter();
            if (adapter == null) {
            throw new PException("No rdb adapter found on the mapper: " +
                                 mapper);
            }
          }
          // Column types
          manager.addTableColumn(JORM_CLASS_NAME,                   // JORM class name
                                 "BnProjectInterHook",       // mapped db table name
                                 type_NAME, // column name
                                 adapter.getSqlType(PTypeSpace.INT.getTypeCode(),false,-1,-1),
                                 false,
                                 false,
                                 true);
          manager.addTableColumn(JORM_CLASS_NAME,                   // JORM class name
                                 "BnProjectInterHook",       // mapped db table name
                                 script_NAME, // column name
                                 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
                                 false,
                                 false,
                                 true);
          manager.addTableColumn(JORM_CLASS_NAME,                   // JORM class name
                                 "BnProjectInterHook",       // mapped db table name
                                 "BnProject_id", // column name
                                 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
                                 false,
                                 false,
                                 true);
          manager.addTableColumn(JORM_CLASS_NAME,                   // JORM class name
                                 "BnProjectInterHook",       // mapped db table name
                                 event_NAME, // column name
                                 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
                                 false,
                                 false,
                                 true);
          manager.addTableColumn(JORM_CLASS_NAME,                   // JORM class name
                                 "BnProjectInterHook",       // mapped db table name
                                 name_NAME, // column name
                                 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),false,-1,-1),
                                 false,
                                 false,
                                 true);
          manager.addTableColumn(JORM_CLASS_NAME,                   // JORM class name
                                 "BnProjectInterHook",       // mapped db table name
                                 id_NAME, // column name
                                 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(),true,-1,-1),
                                 true,
                                 true,
                                 true);

          // Dependency for field bnProject, type jorm.BnProject
          manager.addDependency(JORM_CLASS_NAME, "jorm.BnProject");
        } catch (Exception e) {
          throw new PException("Error while registering mapping structures: " +
                               e.getMessage());
        }
        // Reached only after every column and the dependency were registered, since any failure
        // above throws before this line.
        classDefined(pmsm);
    }

    protected void classDefined()
      throws PException {
      // Uses the mapper's own structures manager, so mapper must be set or this throws
      // NullPointerException.
      classDefined(mapper.getPMappingStructuresManager());
    }
    public void classDefined(PMappingStructuresManager pmsm)
        throws PException {
        // A null manager is reported as a PException naming the class instead of failing inside
        // the call.
        if (pmsm == null) {
            throw new PException("PMappingStructureManager is null: "
                    +JORM_CLASS_NAME+" cannot be registered in a cluster.");
        }
        pmsm.classDefined(JORM_CLASS_NAME);
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getPMapper()
     */
    public PMapper getPMapper() {
        return mapper;
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getPBinder()
     */
    public PBinder getPBinder() {
        return binder;
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getClassPNameCoder()
     */
    public PNameCoder getClassPNameCoder() {
        return classPNC;
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getPNameCoder()
     */
    public PNameCoder getPNameCoder() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getPNameCoder(java.lang.String)
     */
    public PNameCoder getPNameCoder(String refName) throws UnsupportedOperationException {
        // Mirrors setPNameCoder(refName, pnc): only "bnProject" resolves, and the result is null
        // until that coder has been installed.
        if ("bnProject".equals(refName)) {
          return bnProjectPnc;
        }
        throw new UnsupportedOperationException("This class does'nt contain field reference "+refName);
    }
  
    /**
     * Returns the main class name.
     */
    public String getClassName() {
        return JORM_CLASS_NAME;
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getGenClassMapping()
     */
    public PClassMapping getGenClassMapping() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }
    
    public PClassMapping getGenClassMapping(String refName) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain references to generic class");
    }
    
    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#isConform(java.lang.String)
     */
    public boolean isConform(String mapperName) {
        // This is a prefix test, so any mapper name starting with "rdb" conforms. For example,
        // "rdb" and "rdb.postgres" give true and "jdbc" gives false. A null name throws
        // NullPointerException.
        return mapperName.startsWith(MAPPER_NAME);
    }
    
    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getProjectName()
     */
    public String getProjectName() {
        return PROJECT_NAME;
    }
  
    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getMetaInfo()
     */
    public MetaObject getMetaInfo() { return moc; }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getSuperClassNames()
     */
    public String[][] getSuperClassNames() { return SUPER_TYPES; }
  
    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#setPBinder(org.objectweb.jorm.naming.api.PBinder)
     */
    public void setPBinder(PBinder binder) {
        this.binder = binder;
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#setClassPNameCoder(org.objectweb.jorm.naming.api.PNameCoder)
     */
    public void setClassPNameCoder(PNameCoder classPNC) throws PException {
        this.classPNC = classPNC;
    }
  
    /**
     * Creates and initializes a PBinding
     */
    public PBinding createPBinding() throws PException {
      if(logger != null && logger.isLoggable(BasicLevel.DEBUG))
        logger.log(BasicLevel.DEBUG, "");
        // Each call builds a fresh BnProjectInterHookBinding initialised against this mapping; no
        // binding is cached or shared.
        PBinding binding = new BnProjectInterHookBinding();
        binding.init(this);
        return binding;
    }

    /**
     * Returns a Iterator of PName that respect the criterion.
     */
    public Iterator getPNameIterator(Object context) throws PException {
      // Delegates with no transient relation, no prefetch and no parameters, so the plain id-only
      // extent query is used.
      return getPNameIterator(context, false, false, null);
    }


    /**
     * Returns a Iterator of PName that respect the criterion.
     */
    public PNameIterator
      getPNameIterator(Object context,
                       boolean transientRelation,
                       boolean withPrefetch,
                       Object parameters) throws PException {

        // Runs a precomputed extent query on the JDBC connection unwrapped from context and passes
        // the statement and its result set, still open, to BnProjectInterHookResultIterator
        // together with the binder and this mapping. Both query strings are set by init, so this
        // must run after init.
        String query = null;
        PreparedStatement ps = null;
        int lookupType = 7;
        Connection sqlC = null;

        sqlC = RdbConnectionWrapper.narrow2SQL(context);

        try {
            // Computing rdbClassMapping
            String mapName = mapper.getMapperName();
            // The meta-info lookup uses the mapper name only up to its first dot: "rdb.postgres"
            // becomes "rdb", and "rdb" stays as it is.
            if(mapName.indexOf(".") != -1)
                mapName = mapName.substring(0,mapName.indexOf("."));
            RdbMapping mapping = (RdbMapping)
                                          mapper.getMetaInfoManager().getClass(getClassName())
                .getClassProject(getProjectName())
                .getMapping(mapName);
            RdbClassMapping rcmo = (RdbClassMapping)mapping.getClassMapping();

          // withPrefetch selects the seven-column query that also returns every field value,
          // instead of the query that returns only the id column.
          query = withPrefetch ? prefetchedExtentQuery : extentQuery;
            ps = sqlC.prepareStatement(query);
            
            // SQL and Medor failures are both wrapped as PExceptionIO; on success nothing is
            // closed here.
            return new BnProjectInterHookResultIterator(parameters, ps, ps.executeQuery(), binder, withPrefetch, transientRelation, logger, lookupType, this);
        } catch (SQLException e) {
          throw new PExceptionIO(e,
                                 "SQL problem while computing the PName Iterator: class <BnProjectInterHook>.");
          } catch (MedorException e) {
              throw new PExceptionIO(e, "Medor problem while initializing the PName Iterator: class <BnProjectInterHook>.");
        }
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#getSubPCMs()
     */
    public PClassMapping[] getSubPCMs() throws PException {
        // Sub-mappings are found from the PType's subtypes through mapper.lookup and cached in
        // subPCMs. The cache is rebuilt only when its length no longer matches the subtype count.
        PType pt = getPType();
        if (pt == null) {
            throw new PException(
                    "No PType defined for the PClassMapping of the class"+
                    JORM_CLASS_NAME);
        }
        PType sub[] = pt.getSubTypes();
        if (sub == null || sub.length == 0) {
            // With no subtypes the result is null, not an empty array; getDecodedPName treats that
            // null as the signal to use this mapping's own binder.
            return null;
        }
        if (subPCMs == null || subPCMs.length != sub.length) {
            // build PClassMappings
            subPCMs = new PClassMapping[sub.length];
            for (int i = 0; i < sub.length; i++) {
                // lookup in the mapper will ensure the instantiation of
                // the corresponding PCM
                subPCMs[i] = mapper.lookup(sub[i].getJormName());
            }
        }
        return subPCMs;
    }

    /**
     * Returns the given name unchanged, whatever quantified holds.
     */
    public synchronized PName resolve(Object quantified, PName name)
        throws PException {
        // No resolution available
        return name;
    }

    public boolean match(Object quantified, boolean strict) throws PException {
        // this method is not supported here
        return false;
    }

    public PName getDecodedPName(TupleCollection quantified, PName name, boolean strict)
        throws PException {
        PBinder binder = null;
        // match here always returns false, so resolution goes through the sub-mappings when there
        // are any. The loop stops at the first sub-mapping that matches, so binder is the binder
        // of that sub-mapping.
        if (match(quantified, strict) || getSubPCMs() == null) {
            binder = getPBinder();
        } else {
            boolean found = false;
            // getSubPCMs() in the condition above has already filled subPCMs, so the array is
            // non-null here. binder is reassigned on every pass, so if no entry matches it holds
            // the last entry's binder, but the exception below is thrown before that binder is
            // used.
            for (int i = 0; i < subPCMs.length && !found; i++) {
                found = subPCMs[i].match(quantified, strict);
                binder = subPCMs[i].getPBinder();
            }
            if (!found) {
                throw new PException(
                    "Problem with Medor while resolving pname on the PCM "+
                    JORM_CLASS_NAME+
                    ". No class found for the pname "+
                    name.toString()+".");
            }
        }
        // The name is re-encoded to its abstract value and decoded again by the chosen binder with
        // a null context, so the returned PName comes from that binder.
        return binder.decodeAbstract(name.encodeAbstract(), null);
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.api.PClassMapping#configureRefFields(org.objectweb.jorm.api.PClassMapping$ReferenceConfigurator)
     */
    public void configureRefFields(PClassMapping.ReferenceConfigurator referenceConfigurator)
        throws PException, UnsupportedOperationException {
        // Fetches the coder for field bnProject, target class jorm.BnProject, from the
        // configurator and casts it to PNamingContext. This is the alternative to
        // setPNameCoder("bnProject", ...) and must also run before init.
        bnProjectPnc = (PNamingContext)referenceConfigurator.getPNameCoder(JORM_CLASS_NAME, bnProject_NAME, "jorm.BnProject");
    }

    /* Operations on the type */

    /**
     * Returns the PType associated to this PClassMapping
     */
    public PType getPType() {
      // The PType is held by the binder, not by this class, so getPType and setPType both throw
      // NullPointerException until setPBinder has run.
      return binder.getPType();
    }

    /**
     * Set the PType associated to this PClassMapping.
     */
    public void setPType(PType type) {
        binder.setPType(type);
    }

    /* JORM state graph LCM operations */

    /**
     * WRITE operation.
     */
    public void write(PBinding binding, Object context, PAccessor pa)
        throws PException {

        // The accessor decides how field values are fetched: a BnProjectInterHookAccessor through
        // typed getters, a PAccessorGen through name-based ones. After this check exactly one of
        // acc and genAccessor is non-null; any other type, or null, is a protocol error.
        BnProjectInterHookAccessor acc = null;
      PAccessorGen genAccessor = null;

        if (pa == null)
            throw new PExceptionProtocol("Accessor must not be null");
        else if (pa instanceof BnProjectInterHookAccessor) {
            acc = (BnProjectInterHookAccessor)pa;
      } else if (pa instanceof PAccessorGen) {
        genAccessor = (PAccessorGen)pa;
        } else
            throw new PExceptionProtocol("Wrong type of accessor: "+pa);

        // The state graph is consulted before any SQL runs, so a WRITE that the current status
        // does not allow raises PExceptionProtocol without touching the database.
        byte status = binding.getStatus();
        byte nextStateP = PStateGraph.nextStatePBinding(status, 
                        PStateGraph.WRITE);
        if (nextStateP == PStateGraph.INVALID) {
            throw new PExceptionProtocol("Unauthorized WRITE operation, status="
                             +status);
        }    

        Connection sqlC = RdbConnectionWrapper.narrow2SQL(context);

        try {
          // Status REMOVED deletes, status CREATED inserts and status UPDATED updates. Any other
          // allowed status performs no SQL, but the binding still moves to nextStateP.
          if (status == PStateGraph.REMOVED) {
            if(logger != null && logger.isLoggable(BasicLevel.DEBUG))
          logger.log(BasicLevel.DEBUG, "Remove");
            // Each helper returns null when exactly one row changed, and otherwise the SQL it ran.
            // A non-null result, meaning zero or several rows were affected, is reported as
            // PExceptionIO so that the write does not count as done.
            String sql = deleteBnProjectInterHook2Table(sqlC, context, genAccessor, acc, binding.getPName());
            if(sql != null)
                throw new PExceptionIO("Risk to loose modifications to class [BnProjectInterHook]: problematic SQL query -> {"+sql+"}");
          } else if (status == PStateGraph.CREATED) {
            if(logger != null && logger.isLoggable(BasicLevel.DEBUG))
          logger.log(BasicLevel.DEBUG, "Insert");
            String iSql = insertBnProjectInterHook2Table(sqlC, context, genAccessor, acc, binding.getPName());
            if(iSql != null)
                throw new PExceptionIO("Risk to loose modifications to class [BnProjectInterHook]: problematic SQL query -> {"+iSql+"}");
          } else if (status == PStateGraph.UPDATED) {
            if(logger != null && logger.isLoggable(BasicLevel.DEBUG))
          logger.log(BasicLevel.DEBUG, "Update");
            String uSql = updateBnProjectInterHook2Table(sqlC, context, genAccessor, acc, binding.getPName());
            if(uSql != null)
                throw new PExceptionIO("Risk to loose modifications to class [BnProjectInterHook]: problematic SQL query -> {"+uSql+"}");
          }
        } catch (SQLException e) {
            // SQL, stream and adapter failures all surface as PExceptionIO. In that case the
            // setStatus call below is skipped, so the binding keeps its old status.
            throw new PExceptionIO(e, "SQL problem while writing the DSI.");
        } catch (IOException e) {
            throw new PExceptionIO(e,
                                   "Stream IO problem while writing the DSI.");
        } catch(RdbAdapterException e) {
            throw new PExceptionIO(e, "SQL problem while writing the DSI.");
        }

        ((PBindingCtrl)binding).setStatus(nextStateP);
    }



    /**
     * READ operation
     */
    public void read(PBinding binding, Object context, PAccessor pa)
        throws PException {
        read(binding, context, pa, false);
    }

    /**
     * Loads one row by id through readQuery, copies its columns into the accessor, then moves the
     * binding to its READ successor state. With useUpdateLock the query gets a trailing FOR
     * UPDATE, which asks the database to lock the selected row.
     */
    public void read(PBinding binding, Object context, PAccessor pa, boolean useUpdateLock)
        throws PException {

      if(logger != null && logger.isLoggable(BasicLevel.DEBUG))
        logger.log(BasicLevel.DEBUG, "Read");

        // Point out the useless variableLength
        int variableLength = 0;
        byte status = binding.getStatus();

        BnProjectInterHookAccessor acc = null;
      PAccessorGen genAccessor = null;

        if (pa == null)
            throw new PExceptionProtocol("Accessor must not be null");
        else if (pa instanceof BnProjectInterHookAccessor) {
            acc = (BnProjectInterHookAccessor)pa;
      } else if (pa instanceof PAccessorGen) {
        genAccessor = (PAccessorGen)pa;
        } else
            throw new PExceptionProtocol("Wrong type of accessor: "+pa);

        byte nextStateP = PStateGraph.nextStatePBinding(status, 
                        PStateGraph.READ);

        if (nextStateP == PStateGraph.INVALID) {
            throw new PExceptionProtocol("Unauthorized READ operation, status="
                             +status);
        }

        PName name = binding.getPName();
        Connection sqlC = RdbConnectionWrapper.narrow2SQL(context);
        PreparedStatement ps = null;
        ResultSet rs = null;
        PException exceptionToThrow = null;
        
        try {
          // readQuery is built by computeReadQuery during init, so a read must not run before
          // init.
          String sql = readQuery;
          
        if (useUpdateLock) {
          sql = sql + " FOR UPDATE";
        }
          
          ps = sqlC.prepareStatement(sql);

          /* Set the id column from the encoded PName */
          Object id = name.encodeAbstract();
          // The single parameter comes from the PName's abstract encoding. A
          // BnProjectInterHookPKPNG supplies it through pnGetId, any other PNameGetter through its
          // "id" string field, and anything else is rejected with PExceptionNaming.
          if (id instanceof BnProjectInterHookPKPNG) {
            adapter.setString(ps, 1, ((BnProjectInterHookPKPNG) id).pnGetId(null));
          } else if (id instanceof PNameGetter){
            adapter.setString(ps, 1, ((PNameGetter)id).pngetStringField("id", null));
          } else {
            throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + id);
          }

          rs = ps.executeQuery();

          // Only the first matching row is used. An empty result means no stored object has this
          // name and raises PExceptionNoDSI, which carries the query text.
          if (rs.next()) {

            if (acc != null) {
              // Positions follow the select list of readQuery: 1 BnProject_id, 2 event, 3 id, 4
              // name, 5 script, 6 type, which is why reading starts at 2 while variableLength
              // stays 0. The bnProject reference is then rebuilt by the bnProject coder from the
              // result set through the shared BnProjectPKPNG of getInstancePNG1.
              acc.paSetEvent(adapter.getString(rs, variableLength + 2, null));

              acc.paSetId(adapter.getString(rs, variableLength + 3, null));

              acc.paSetName(adapter.getString(rs, variableLength + 4, null));

              acc.paSetScript(adapter.getString(rs, variableLength + 5, null));

              acc.paSetType(adapter.getInt(rs, variableLength + 6, -1));

              /* read remote ref jorm.BnProject for role bnProject*/
              acc.paSetBnProject(bnProjectPnc.decodeAbstract(getInstancePNG1(), rs), context);

            } else if (genAccessor != null) {
              // The generic branch reads the same positions and stores them under the field names
              // event, id, name, script and type, with the reference under bnProject.
              genAccessor.paSetStringField("event", adapter.getString(rs, variableLength + 2, null));

              genAccessor.paSetStringField("id", adapter.getString(rs, variableLength + 3, null));

              genAccessor.paSetStringField("name", adapter.getString(rs, variableLength + 4, null));

              genAccessor.paSetStringField("script", adapter.getString(rs, variableLength + 5, null));

              genAccessor.paSetIntField("type", adapter.getInt(rs, variableLength + 6, -1));

              /* read remote ref jorm.BnProject for role bnProject*/
              genAccessor.paSetRefField("bnProject", bnProjectPnc.decodeAbstract(getInstancePNG1(), rs), context);

            }

          } else {
            throw new PExceptionNoDSI("No entry matching with the following identifier: "+ name+", query="+sql);
          }
          
        } catch (PException e) {
          // Failures are held in exceptionToThrow so that the result set and statement are closed
          // first. A PException passes through unchanged; any other exception is wrapped in
          // PExceptionIO.
          exceptionToThrow = e;
        } catch (Exception e) {
            exceptionToThrow = new PExceptionIO(e, "Problem while reading the DSI.");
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
            // A close failure is reported only when nothing failed earlier, so it never replaces
            // the original error.
            if (exceptionToThrow == null) {
              exceptionToThrow = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
            }
          }

          // Throwing from inside finally skips setStatus below, so a failed read leaves the
          // binding status unchanged.
          if (exceptionToThrow != null) {
            throw exceptionToThrow;
          }
        }        

        ((PBindingCtrl)binding).setStatus(nextStateP);
    }

    public void read(PBinding binding, Object context, PAccessor pa, Object prefetchedData)
      throws PException {
      
      read(binding, context, pa, prefetchedData, false);
    }    

    /**
     * Serves the read from a tuple in the mapper's prefetch cache when one exists, using the same
     * field positions as the SQL path: 2 event, 3 id, 4 name, 5 script, 6 type. The tuple is
     * looked up by PName, this mapping and prefetchedData as given.
     */
    public void read(PBinding binding, Object context, PAccessor pa, Object prefetchedData, boolean useUpdateLock)
      throws PException {

      PrefetchCache prefetchCache = getPMapper().getPrefetchCache();

      // With the update lock, or without a cache or prefetched data, this falls back to a normal
      // SELECT. The same fallback happens when the cache has no tuple for this PName.
      if (useUpdateLock || (prefetchCache == null) || (prefetchedData == null)) {
        read(binding, context, pa, useUpdateLock);
        return;
      }

      PName name = binding.getPName();

      try {
        Tuple data = prefetchCache.getPrefetchTuple(name, this, prefetchedData);
        if (data == null) {
          read(binding, context, pa, useUpdateLock);
          return;
        }  
        // The accessor and status checks happen only once a tuple is found, because the fallback
        // read above performs its own checks.
        BnProjectInterHookAccessor acc = null;
        PAccessorGen genAccessor = null;
        if (pa == null)
              throw new PExceptionProtocol("Accessor must not be null");
        else if (pa instanceof BnProjectInterHookAccessor) {
              acc = (BnProjectInterHookAccessor)pa;
        } else if (pa instanceof PAccessorGen) {
              genAccessor = (PAccessorGen)pa;
        } else
              throw new PExceptionProtocol("Wrong type of accessor: "+pa);
        byte status = binding.getStatus();

        byte nextStateP = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
        if (nextStateP == PStateGraph.INVALID) {
              throw new PExceptionProtocol("Unauthorized READ operation, status="+status);
          }
        // currentPosition plays the role that variableLength plays in the SQL read. It stays 0, so
        // tuple offsets equal the result-set column positions.
        int currentPosition = 0;
        if (acc != null) {

          /* read remote ref jorm.BnProject for role bnProject*/
          BnProjectInterHook_bnProjectPNGPrefetch bnProject_prefetchedPNG = getInstancePNGPrefetchbnProject();
          // Unlike the SQL path, the reference is decoded first, through the prefetch name getter
          // built over bnProjectPnc, and it reads from the tuple instead of a result set.
          acc.paSetBnProject(bnProjectPnc.decodeAbstract(bnProject_prefetchedPNG, data), context);

          acc.paSetEvent(data.getString(currentPosition + 2));

          acc.paSetId(data.getString(currentPosition + 3));

          acc.paSetName(data.getString(currentPosition + 4));

          acc.paSetScript(data.getString(currentPosition + 5));

          acc.paSetType(data.getInt(currentPosition + 6));


        } else if (genAccessor != null) {

          /* read remote ref jorm.BnProject for role bnProject*/
          BnProjectInterHook_bnProjectPNGPrefetch bnProject_prefetchedPNG = getInstancePNGPrefetchbnProject();
          genAccessor.paSetRefField("bnProject", bnProjectPnc.decodeAbstract(bnProject_prefetchedPNG, data), context);

          genAccessor.paSetStringField("event", data.getString(currentPosition + 2));

          genAccessor.paSetStringField("id", data.getString(currentPosition + 3));

          genAccessor.paSetStringField("name", data.getString(currentPosition + 4));

          genAccessor.paSetStringField("script", data.getString(currentPosition + 5));

          genAccessor.paSetIntField("type", data.getInt(currentPosition + 6));

        }
        ((PBindingCtrl)binding).setStatus(nextStateP);
      } catch (MedorException e) {
        // A Medor failure while reading the tuple becomes PExceptionProtocol, and the binding
        // status is then left as it was.
        throw new PExceptionProtocol(e, "Problem while trying to prefetch data from Medor"); 
      }
    }    


    /**
     * EXIST operation.
     */
    public boolean exist(PBinding binding, Object context) throws PException {

      // Checks whether a row with the binding's id exists, using a fixed id-only SELECT. Unlike
      // read and write, this moves the status to the EXIST successor before the query runs, so the
      // binding has the new status even when the query fails.
      if(logger != null && logger.isLoggable(BasicLevel.DEBUG))
        logger.log(BasicLevel.DEBUG, "Exist");

      byte status = binding.getStatus();

      // no acc and no variableLenth

        byte nextStateP = PStateGraph.nextStatePBinding(status, 
                        PStateGraph.EXIST);
        if (nextStateP == PStateGraph.INVALID) {
            throw new PExceptionProtocol("Unauthorized EXIST operation, status="
                             +status);
        }

        ((PBindingCtrl)binding).setStatus(nextStateP);

        PName name = binding.getPName();
        Connection sqlC = RdbConnectionWrapper.narrow2SQL(context);
        PreparedStatement ps = null;
        ResultSet rs = null;
        PExceptionIO exceptionToThrow = null;

        try {

          ps = sqlC.prepareStatement("SELECT BnProjectInterHook.id FROM BnProjectInterHook WHERE BnProjectInterHook.id = ?");

          /* Set the id column from the encoded PName */
          Object id = name.encodeAbstract();
          // The id is taken from the PName's abstract encoding as in read, with the same two
          // accepted encodings and the same PExceptionNaming for anything else.
          if (id instanceof BnProjectInterHookPKPNG) {
            adapter.setString(ps, 1, ((BnProjectInterHookPKPNG) id).pnGetId(null));
          } else if (id instanceof PNameGetter){
            adapter.setString(ps, 1, ((PNameGetter)id).pngetStringField("id", null));
          } else {
            throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + id);
          }
        
          rs = ps.executeQuery();

          // The answer is whether the query returned at least one row. The finally block still
          // closes the result set and statement before the value is returned.
          return rs.next();
          
        } catch (SQLException e) {
            exceptionToThrow = new PExceptionIO(e, "SQL problem while testing the existence of a DSI.");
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
            if (exceptionToThrow == null) {
              exceptionToThrow = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
            }
          }
          
          if (exceptionToThrow != null) {
            throw exceptionToThrow;
          }
      }
      return false;
    }

    private static BnProjectInterHook_bnProjectPNGPrefetch singletonPNGPrefetchbnProject = null;

    /**
     * The object is created on first use and kept in a static field, so every instance of this
     * mapping gets the one built with the first caller's bnProjectPnc.
     */
    private BnProjectInterHook_bnProjectPNGPrefetch getInstancePNGPrefetchbnProject()
      throws PException {
      
      if (singletonPNGPrefetchbnProject == null) {
        singletonPNGPrefetchbnProject = new BnProjectInterHook_bnProjectPNGPrefetch(bnProjectPnc);
      }
      return singletonPNGPrefetchbnProject;
    }

    /**
     * Keys are PClassMapping objects and values are int[] index arrays. addAssociation replaces
     * any earlier array for the same mapping, and getIndexesTable returns null for a mapping that
     * was never added.
     */
    private HashMap associationTable =
      new HashMap(); /* [PClassMapping, int[]] */

    /**
     * Returns the map itself, so changes made by a caller are seen by this mapping.
     */
    public HashMap getAssociationTable() {
      return associationTable;
    }
    
    public void addAssociation(PClassMapping pcm, int[] indexes) {
      associationTable.put(pcm, indexes);
    }

    public int[] getIndexesTable(PClassMapping pcm) {
      return (int[]) associationTable.get(pcm);
    }

    private static BnProjectPKPNG singletonPNG1 = null;

    /**
     * Set in init from the PMapperRdb. Every SQL type lookup, parameter binding, column read and
     * query build in this class goes through it.
     */
    public RdbAdapter adapter;

    /**
     * Uses the same static pattern as the prefetch getter: the first call fixes the bnProjectPnc
     * and adapter that every later caller receives, so both must be set before the first read.
     */
    public BnProjectPKPNG getInstancePNG1()
      throws PException {

      if (singletonPNG1 == null) {
        singletonPNG1 = new BnProjectInterHookPNG1(bnProjectPnc, adapter);
      }
      return singletonPNG1;
    }

    // Updates the row of the given binding; returns the query if no single row was updated

    private String updateBnProjectInterHook2Table(Connection sqlC, Object context, PAccessorGen genAccessor, BnProjectInterHookAccessor acc, PName name )
        throws PException, SQLException, IOException,
               RdbAdapterException {

        // Rewrites every column of the row found by id with the accessor's current values. The SET
        // list and the binding order match: 1 type, 2 script, 3 BnProject_id, 4 event, 5 name, 6
        // id, and parameter 7 binds id again for the WHERE clause. Both id values come from the
        // accessor, not from the PName. Returns null when exactly one row changed, otherwise the
        // query text.
        String query = null;
        PreparedStatement ps = null;

        try {
        /* Constructing record id. */
        BnProjectInterHookPKPNG pkpng = (BnProjectInterHookPKPNG)name.encodeAbstract();

          // The referenced project is encoded through bnProjectPnc and cast to BnProjectPKPNG, and
          // its id is read with pnGetId. A null id is bound as SQL NULL for BnProject_id.
          if (acc != null) {

          /* write remote ref jorm.BnProject for relation bnProject*/
            BnProjectPKPNG pkpng1 = (BnProjectPKPNG) bnProjectPnc.encodeAbstract(acc.paGetBnProject(context));
            
              /* Query */
              query = 
              "UPDATE BnProjectInterHook SET type = ?, script = ?, BnProject_id = ?, event = ?, name = ?, id = ? WHERE id = ?";

              ps = sqlC.prepareStatement(query);

              // type is a primitive int and is bound directly. The string fields below go through
              // null checks that bind SQL NULL with the adapter's STRING type code.
              adapter.setInt(ps, 1, acc.paGetType());            

              {
                Object simpleFieldValue = acc.paGetScript();
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,2,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 2, (String)simpleFieldValue);
                            }
                          }

              java.lang.String bnProjectPK1 = pkpng1.pnGetId(null);
              if (bnProjectPK1 == null) {
                      adapter.setNull(ps,3,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
              } else {

                  adapter.setString(ps, 3, bnProjectPK1);
                                }
                          {
                Object simpleFieldValue = acc.paGetEvent();
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,4,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 4, (String)simpleFieldValue);
                            }
                          }

                          {
                Object simpleFieldValue = acc.paGetName();
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,5,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 5, (String)simpleFieldValue);
                            }
                          }

                          {
                Object simpleFieldValue = acc.paGetId();
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,6,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 6, (String)simpleFieldValue);
                            }
                          }

            {
            Object simpleFieldValue = acc.paGetId();
            if (simpleFieldValue == null) {
              adapter.setNull(ps,7,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
            } else {

              adapter.setString(ps, 7, (String)simpleFieldValue);
                        }
                      }

          } else if (genAccessor != null) {

          /* write remote ref jorm.BnProject for relation bnProject*/
            BnProjectPKPNG pkpng1 = (BnProjectPKPNG) bnProjectPnc.encodeAbstract(genAccessor.paGetRefField("bnProject", context));
            
              /* Query */
              query = 
              "UPDATE BnProjectInterHook SET type = ?, script = ?, BnProject_id = ?, event = ?, name = ?, id = ? WHERE id = ?";

              ps = sqlC.prepareStatement(query);

              // The generic branch binds the same seven parameters by field name, so both branches
              // must stay in step with the one query string.
              adapter.setInt(ps, 1, genAccessor.paGetIntField("type"));            

              {
                Object simpleFieldValue = genAccessor.paGetStringField("script");
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,2,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 2, (String)simpleFieldValue);
                            }
                          }

              java.lang.String bnProjectPK1 = pkpng1.pnGetId(null);
              if (bnProjectPK1 == null) {
                      adapter.setNull(ps,3,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
              } else {

                  adapter.setString(ps, 3, bnProjectPK1);
                                }
                          {
                Object simpleFieldValue = genAccessor.paGetStringField("event");
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,4,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 4, (String)simpleFieldValue);
                            }
                          }

                          {
                Object simpleFieldValue = genAccessor.paGetStringField("name");
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,5,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 5, (String)simpleFieldValue);
                            }
                          }

                          {
                Object simpleFieldValue = genAccessor.paGetStringField("id");
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,6,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 6, (String)simpleFieldValue);
                            }
                          }

            {
            Object simpleFieldValue = genAccessor.paGetStringField("id");
            if (simpleFieldValue == null) {
              adapter.setNull(ps,7,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
            } else {

              adapter.setString(ps, 7, (String)simpleFieldValue);
                        }
                      }

          }

          // An update count of 0, or more than 1, leaves query non-null, which write turns into
          // PExceptionIO. The finally block closes the statement either way.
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


    // Inserts the row of the given binding; returns the query if no single row was inserted

    private String insertBnProjectInterHook2Table(Connection sqlC, Object context, PAccessorGen genAccessor, BnProjectInterHookAccessor acc, PName name )
        throws PException, SQLException, IOException,
               RdbAdapterException {

        // Adds one row with all six columns in the order type, script, BnProject_id, event, name,
        // id, bound as parameters 1 to 6 from the accessor. The id value comes from the accessor
        // field, not from the PName. Returns null when exactly one row was inserted, otherwise the
        // query text for write to report.
        String query = null;
        PreparedStatement ps = null;

        try {
        /* Constructing record id. */
        BnProjectInterHookPKPNG pkpng = (BnProjectInterHookPKPNG)name.encodeAbstract();

          if (acc != null) {

            /* write remote ref jorm.BnProject for relation bnProject*/
            BnProjectPKPNG pkpng1 = (BnProjectPKPNG) bnProjectPnc.encodeAbstract(acc.paGetBnProject(context));
            
              /* Query */
              query = 
              "INSERT INTO BnProjectInterHook (type, script, BnProject_id, event, name, id) VALUES (?, ?, ?, ?, ?, ?)";

              ps = sqlC.prepareStatement(query);

              adapter.setInt(ps, 1, acc.paGetType());            

              {
                Object simpleFieldValue = acc.paGetScript();
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,2,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 2, (String)simpleFieldValue);
                            }
                          }

              // A referenced project whose encoded id is null is stored as SQL NULL in
              // BnProject_id.
              java.lang.String bnProjectPK1 = pkpng1.pnGetId(null);
              if (bnProjectPK1 == null) {
                      adapter.setNull(ps,3,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
              } else {

                  adapter.setString(ps, 3, bnProjectPK1);
                                }
                          {
                Object simpleFieldValue = acc.paGetEvent();
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,4,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 4, (String)simpleFieldValue);
                            }
                          }

                          {
                Object simpleFieldValue = acc.paGetName();
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,5,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 5, (String)simpleFieldValue);
                            }
                          }

                          {
                Object simpleFieldValue = acc.paGetId();
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,6,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 6, (String)simpleFieldValue);
                            }
                          }

          } else if (genAccessor != null) {

            /* write remote ref jorm.BnProject for relation bnProject*/
            BnProjectPKPNG pkpng1 = (BnProjectPKPNG) bnProjectPnc.encodeAbstract(genAccessor.paGetRefField("bnProject", context));
            
              /* Query */
              query = 
              "INSERT INTO BnProjectInterHook (type, script, BnProject_id, event, name, id) VALUES (?, ?, ?, ?, ?, ?)";

              ps = sqlC.prepareStatement(query);

              adapter.setInt(ps, 1, genAccessor.paGetIntField("type"));            

              {
                Object simpleFieldValue = genAccessor.paGetStringField("script");
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,2,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 2, (String)simpleFieldValue);
                            }
                          }

              java.lang.String bnProjectPK1 = pkpng1.pnGetId(null);
              if (bnProjectPK1 == null) {
                      adapter.setNull(ps,3,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
              } else {

                  adapter.setString(ps, 3, bnProjectPK1);
                                }
                          {
                Object simpleFieldValue = genAccessor.paGetStringField("event");
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,4,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 4, (String)simpleFieldValue);
                            }
                          }

                          {
                Object simpleFieldValue = genAccessor.paGetStringField("name");
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,5,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 5, (String)simpleFieldValue);
                            }
                          }

                          {
                Object simpleFieldValue = genAccessor.paGetStringField("id");
                if (simpleFieldValue == null) {
                  adapter.setNull(ps,6,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {

                  adapter.setString(ps, 6, (String)simpleFieldValue);
                            }
                          }

          }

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


    // Deletes the row of the given binding; returns the query if no single row was deleted

    private String deleteBnProjectInterHook2Table(Connection sqlC, Object context, PAccessorGen genAccessor, BnProjectInterHookAccessor acc, PName name )
        throws PException, SQLException,
               RdbAdapterException {

        // Deletes by the accessor's id value, not by the PName. The id comes from acc, or from
        // genAccessor when acc is null. A null id is bound as SQL NULL, and under SQL comparison
        // id = NULL matches no row, so the helper then returns the query text.
        String query = null;
        PreparedStatement ps = null;

        try {
            /* Query */
            query = "DELETE FROM BnProjectInterHook WHERE " + id_NAME + " = ?";

            ps = sqlC.prepareStatement(query);

            /* Constructing record id. */
            BnProjectInterHookPKPNG pkpng = (BnProjectInterHookPKPNG)name.encodeAbstract();
            java.lang.String columnId_0_NULL = (acc != null) ? acc.paGetId() : genAccessor.paGetStringField("id");
            if (columnId_0_NULL == null) {
                  adapter.setNull(ps,1,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
            } else {

            adapter.setString(ps, 1, columnId_0_NULL);
                    }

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
     * Read schema allows a direct translation of JORM read method
     * in a SQL query.
     */

    public String readQuery = null;

    /**
     * Built once by computePrefetchedExtentQuery and used by getPNameIterator when prefetching is
     * requested.
     */
    public String prefetchedExtentQuery = null;

    /**
     * Built once by computeExtentQuery and used for plain identifier iteration.
     */
    public String extentQuery = null;

    /**
     * A new JoinedTable is created on every call. It names the single mapped table and feeds both
     * query building and getPrefetchTables.
     */
    private JoinedTable getJoinedTable() {
      return new JoinedTable("BnProjectInterHook");
    }

    /* Returns "BnProjectInterHook.BnProject_id,
                BnProjectInterHook.event,
                BnProjectInterHook.id,
                BnProjectInterHook.name,
                BnProjectInterHook.script,
                BnProjectInterHook.type"*/
    public String[] getPrefetchSelectCols() {
      // The column order here matches the select lists of readQuery and prefetchedExtentQuery, and
      // therefore positions 1 to 6 in both read paths. Reordering one list without the others
      // shifts every field.
      return new String[]{"BnProjectInterHook.BnProject_id",
                          "BnProjectInterHook.event",
                          "BnProjectInterHook.id",
                          "BnProjectInterHook.name",
                          "BnProjectInterHook.script",
                          "BnProjectInterHook.type"};
    }

    /**
     * No filter condition is supplied for the prefetch, just as the extent queries are built with
     * a null where clause.
     */
    public String getPrefetchWhereClause() {
      return null;
    }

    /**
     * Maps the identifier field name id to its qualified column, which is the only entry. A fresh
     * Properties object is built on each call.
     */
    public Properties getCNId2Column(){
      Properties res= new Properties();
      res.setProperty("id", "BnProjectInterHook.id");
      return res;
    }

    public List getPrefetchTables() {
      return Collections.singletonList(getJoinedTable());
    }    

    /**
     * Selects the six qualified columns of the single table, filtered by id = ?, which is the one
     * parameter that read binds. The adapter assembles the SQL text. Unlike the extent queries,
     * this string is rebuilt on every call.
     */
    public void computeReadQuery() {

      readQuery = adapter.getQuery(
                     "BnProjectInterHook.BnProject_id" + ", " +
                     "BnProjectInterHook.event" + ", " +
                     "BnProjectInterHook.id" + ", " +
                     "BnProjectInterHook.name" + ", " +
                     "BnProjectInterHook.script" + ", " +
                     "BnProjectInterHook.type" + "",
                     Collections.singletonList(getJoinedTable()),
                     "BnProjectInterHook.id = ?",
                     false,
                     false);
    }

    /**
     * The null check means a second init keeps the first string. The query selects only the id
     * column with no where clause, giving one row per stored object.
     */
    public void computeExtentQuery()
      throws ExpressionException {

      if (extentQuery == null) {
        extentQuery = adapter.getQuery("BnProjectInterHook.id",
                                       Collections.singletonList(getJoinedTable()),
                                       null,
                                       false, false);
      }
    }      

    /**
     * Each column gets an alias from adapter.getColumnAliasExpr, and id is selected a second time
     * under the alias pk0, giving seven columns in all. The first six keep the order of
     * getPrefetchSelectCols.
     */
    public void computePrefetchedExtentQuery() {
      if (prefetchedExtentQuery == null) {
        prefetchedExtentQuery = 
      adapter.getQuery("BnProjectInterHook.BnProject_id" +
                        adapter.getColumnAliasExpr("bnProject_id") +
                     ", " +
                     "BnProjectInterHook.event" +
                        adapter.getColumnAliasExpr("event") +
                     ", " +
                     "BnProjectInterHook.id" +
                        adapter.getColumnAliasExpr("id") +
                     ", " +
                     "BnProjectInterHook.name" +
                        adapter.getColumnAliasExpr("name") +
                     ", " +
                     "BnProjectInterHook.script" +
                        adapter.getColumnAliasExpr("script") +
                     ", " +
                     "BnProjectInterHook.type" +
                        adapter.getColumnAliasExpr("type") +
                     "" + ", " +
                     "BnProjectInterHook.id" +
                        adapter.getColumnAliasExpr("pk0") +
                     "",
                     Collections.singletonList(getJoinedTable()),
                     null,
                     false,
                     false);
      }
    }

    /* (non-Javadoc)
     * @see org.objectweb.jorm.mapper.rdb.lib.PClassMappingDecoder#decode(java.sql.ResultSet, int, java.lang.Object)
     */
    public PName decode(ResultSet rs, int firstColumn, Object context)
            throws IOException, SQLException, PException {
        // The PName is decoded from context alone by the class coder; rs and firstColumn are not
        // read. classPNC must therefore be set through setClassPNameCoder first.
        return classPNC.decodeAbstract(context, null);
    }

    /**
    * Read the (concrete) value of the field id.
    */
    public String pnGetId(Object ctx) throws PException {
    // Reads id only from a BnProjectInterHookAccessor context. Any other context, including null,
    // is a protocol error, and any exception from the getter is wrapped as PException.
    jorm.BnProjectInterHookAccessor acc = null;
        if (ctx instanceof jorm.BnProjectInterHookAccessor) {
            acc = (jorm.BnProjectInterHookAccessor) ctx;
        } else {
            throw new PExceptionProtocol("Unsupported context type: "+ctx);
        }
        try {
            return acc.paGetId();
        } catch (Exception e) {
            throw new PException(e, "Cannot read the field 'id'");
        }
    }

    /**
     * Every typed getter except pngetStringField rejects all field names, because id, a string, is
     * the only identifier field exposed.
     */
    public byte pngetByteField(String fieldName, Object ctx) throws PException {
        throw new PException("Cannot read the field "+fieldName);
    }
    public char pngetCharField(String fieldName, Object ctx) throws PException {
        throw new PException("Cannot read the field "+fieldName);
    }
    public Date pngetDateField(String fieldName, Object ctx) throws PException {
        throw new PException("Cannot read the field "+fieldName);
    }
    public int pngetIntField(String fieldName, Object ctx) throws PException {
        throw new PException("Cannot read the field "+fieldName);
    }
    public long pngetLongField(String fieldName, Object ctx) throws PException {
        throw new PException("Cannot read the field "+fieldName);
    }
    public Byte pngetObyteField(String fieldName, Object ctx) throws PException {
        throw new PException("Cannot read the field "+fieldName);
    }
    public Character pngetOcharField(String fieldName, Object ctx) throws PException {
        throw new PException("Cannot read the field "+fieldName);
    }
    public Integer pngetOintField(String fieldName, Object ctx) throws PException {
        throw new PException("Cannot read the field "+fieldName);
    }
    public Long pngetOlongField(String fieldName, Object ctx) throws PException {
        throw new PException("Cannot read the field "+fieldName);
    }
    public Short pngetOshortField(String fieldName, Object ctx) throws PException {
        throw new PException("Cannot read the field "+fieldName);
    }
    public short pngetShortField(String fieldName, Object ctx) throws PException {
        throw new PException("Cannot read the field "+fieldName);
    }
    public String pngetStringField(String fieldName, Object ctx) throws PException {
    // Only the field name "id" is served, and only from a BnProjectInterHookAccessor context.
    // Unlike pnGetId, this does not wrap exceptions thrown by paGetId.
    if ("id".equals(fieldName)) {
        jorm.BnProjectInterHookAccessor acc = null;
            if (ctx instanceof jorm.BnProjectInterHookAccessor) {
                acc = (jorm.BnProjectInterHookAccessor) ctx;
            } else {
                throw new PExceptionProtocol("Unsupported context type: "+ctx);
            }
        return acc.paGetId();
    }
    throw new PException("Cannot read the field "+fieldName);
    }
    public byte[] pngetByteArrayField(String fieldName, Object ctx) throws PException {
        throw new PException("Cannot read the field "+fieldName);
    }
    public char[] pngetCharArrayField(String fieldName, Object ctx) throws PException {
        throw new PException("Cannot read the field "+fieldName);
    }
    public BigDecimal pngetBigDecimalField(String fieldName, Object ctx) throws PException {
        throw new PException("Cannot read the field "+fieldName);
    }
    public BigInteger pngetBigIntegerField(String fieldName, Object ctx) throws PException {
        throw new PException("Cannot read the field "+fieldName);
    }

    /*
     * @see org.objectweb.jorm.util.api.Loggable#setLogger(Logger)
     */
    public void setLogger(Logger l) { logger = l; }

    /*
     * @see org.objectweb.jorm.util.api.Loggable#setLoggerFactory(LoggerFactory)
     */
    public void setLoggerFactory(LoggerFactory lf) { loggerFactory = lf; }

    /*
     * @see org.objectweb.jorm.util.api.Loggable#getLogger()
     */
    public Logger getLogger() { return logger; }

    /*
     * @see org.objectweb.jorm.util.api.Loggable#getLoggerFactory()
     */
    public LoggerFactory getLoggerFactory() { return loggerFactory; }

}
