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
import java.util.Properties;

import jorm.BnAgentEdgeAccessor;
import jorm.BnAgentEdgeBinding;
import jorm.BnAgentEdgePKPNG;
import jorm.BnAgentPKPNG;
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
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;
import org.objectweb.util.monolog.api.Logger;
import org.objectweb.util.monolog.api.LoggerFactory;

/**
 * This class provides a Rdb mapping for the Jorm class <code>BnAgentEdge</code>
 * onto the <code>BnAgentEdge</code> table.
 * <P>
 */
public class BnAgentEdgeMapping
    extends RdbFactory
    implements PClassMapping, PClassMappingCtrl, Loggable, PClassMappingDecoder,
               RdbPrefetchablePCM, PNameGetter, BnAgentEdgePKPNG
{
    /**
     * mapper name
     */
    protected final static String MAPPER_NAME = "rdb" ;

    /**
     * project name
     */
    protected final static String PROJECT_NAME = "jonas" ;

    /**
     * Field names
     */
    protected final static String bnProject_NAME = "bnProject";
    protected final static String creationDate_NAME = "creationDate";
    protected final static String id_NAME = "id";
    protected final static String inBnAgent_NAME = "inBnAgent";
    protected final static String name_NAME = "name";
    protected final static String outBnNode_NAME = "outBnNode";
    protected final static String state_NAME = "state";

    /**
     * Name of the foreign key columns
     */
    protected final static String bnProject_id_NAME = "bnProject_id";
    protected final static String inBnAgent_id_NAME = "inBnAgent_id";
    protected final static String outBnNode_id_NAME = "outBnNode_id";


    /** The super class names */
    private final static String[][] SUPER_TYPES = {};

    /**
     * The fully qualified name of the corresponding Jorm class
     */
    protected final static String JORM_CLASS_NAME = "jorm.BnAgentEdge";

    /**
     * The binder of this PCM.
     */
    private PBinder binder = null;

    /**
     * The class PNameCoder.
     */
    private PNameCoder classPNC = null;

    /**
     * Meta information describing the class mapped by the PCM.
     */
    private org.objectweb.jorm.metainfo.api.Class moc;
    /**
     * The PMapper containing the PCM.
     */
    private PMapper mapper ;
    /* references to the PNC of referenced fields */

    

    public PNameCoder bnProjectPnc = null;
    public PNameCoder inBnAgentPnc = null;
    public PNameCoder outBnNodePnc = null;

    private PClassMapping[] subPCMs = null;

    

    

    public PNameCoder getBnProjectPNameCoder() {
        return bnProjectPnc;
    }

    public PNameCoder getInBnAgentPNameCoder() {
        return inBnAgentPnc;
    }

    public PNameCoder getOutBnNodePNameCoder() {
        return outBnNodePnc;
    }

    



    /**
     * Not supported: this class is not a gen class.
     *
     * @param pnc The new class PNameCoder.
     * @exception PException              If an error occurs while setting the class PNC.
     * @exception UnsupportedOperationException Always, this class is not a gen class.
     */
    public void setPNameCoder(PNameCoder pnc)
        throws PException, UnsupportedOperationException {
        // Always throws, because this mapping has no class-level generic coder.
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Set the PNameCoder of a pfield of this PClassMapping.
     *
     * @param pnc The new field PNameCoder.
     * @exception PException              If an error occurs while setting the PNC.
     * @exception UnsupportedOperationException If does not contain this ref field.
     */
    public void setPNameCoder(String fieldName, PNameCoder pnc)
        throws PException, UnsupportedOperationException {
        if ( "bnProject".equals(fieldName) ) {
            // The coder must be a PNamingContext, or the cast throws ClassCastException. Unknown
            // field names fall through to UnsupportedOperationException.
            bnProjectPnc = (PNamingContext) pnc ;
            return ;
        }
        if ( "inBnAgent".equals(fieldName) ) {
            inBnAgentPnc = (PNamingContext) pnc ;
            return ;
        }
        if ( "outBnNode".equals(fieldName) ) {
            outBnNodePnc = (PNamingContext) pnc ;
            return ;
        }
        throw new UnsupportedOperationException("This class does'nt contain "
                                                + "field reference: "
                                                + fieldName);
    }

    /**
     * Set the composite PClassMapping (only for gen generic class)
     *
     * @exception UnsupportedOperationException If does not contain cluster names.
     * @param pcm The new composite PClassMapping.
     */
    public void setGenClassMapping(PClassMapping pcm)
        throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class is not a gen class");
    }
    
    /**
     * Not supported: this class does not reference any generic class.
     * @exception UnsupportedOperationException If does not contain field references. */
    public void setGenClassMapping(String fieldName, PClassMapping pcm)
        throws UnsupportedOperationException {
        throw new UnsupportedOperationException("This class does not contain "
                                                +"references to generic class");
    }















    /**
     * Constructor.
     */
    public BnAgentEdgeMapping() 
    {
        super();
    }

    

    public void setProjectName(String projectName)
    {
    }





    /*
     * Initializes the PType of the class and of the referenced classes,
     * the rdb adapter, the mapping structures and the queries.
     */
    public void init(PMappingCallback callback,
                     MetaObject metaInfo)
        throws PException
    {
        if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
            logger.log(BasicLevel.DEBUG, "") ;

        // The binder must be set before init runs, because setPType delegates to it. The three
        // reference PNCs must also be configured first, since their PTypes are set here.
        mapper = callback;
        moc = (org.objectweb.jorm.metainfo.api.Class) metaInfo;
        // The PType is created from the class name with no super types, matching SUPER_TYPES.
        setPType(mapper.getPTypeSpace().createPType(JORM_CLASS_NAME,
                                                    SUPER_TYPES));

        /* Register all the sub field types */

        String[][] referencedFiledSuperType_0 = new String[][] {};
        PType referencedFiledPType_0 = mapper.getPTypeSpace().createPType("jorm.BnAgent", referencedFiledSuperType_0);
        inBnAgentPnc.setPType(referencedFiledPType_0);
        String[][] referencedFiledSuperType_1 = new String[][] {};
        PType referencedFiledPType_1 = mapper.getPTypeSpace().createPType("jorm.BnNode", referencedFiledSuperType_1);
        outBnNodePnc.setPType(referencedFiledPType_1);
        String[][] referencedFiledSuperType_2 = new String[][] {};
        PType referencedFiledPType_2 = mapper.getPTypeSpace().createPType("jorm.BnProject", referencedFiledSuperType_2);
        bnProjectPnc.setPType(referencedFiledPType_2);

        try {
            // The adapter must exist before the queries are computed, because all three compute
            // methods call it.
            adapter = ((PMapperRdb)mapper).getRdbAdapter();
            if (adapter == null) {
                throw new PException("No rdb adapter found on the mapper: "
                                     +mapper);
            }

            // This also registers the table columns and dependencies, and declares the class
            // defined.
            init(mapper.getPMappingStructuresManager());

        } catch (Exception e) {
            // Adapter type errors are reported as column type errors. Other failures are rethrown,
            // so init stops before computing the queries.
            if (e instanceof RdbAdapterException) {
                throw new PException(e,
                                     "Column type computing error: ");
            }
            if (e instanceof PException) {
                throw (PException) e;
            }
            throw new PException(e, "Error while initializing the mapping: ");
        }

        computeReadQuery();
        try {
            computeExtentQuery();
        } catch (ExpressionException ee) {
            throw new PException(ee);
        }
        computePrefetchedExtentQuery();
    }

    /**
     * Set the references from this PClassMapping using the configurator.
     *
     * @param rc The configurator providing the PNameCoders of the reference fields.
     * @exception PException              If an error occurs while setting the PNC.
     * @exception UnsupportedOperationException If does not contain this ref field.
     */
    public void configureRefFields(ReferenceConfigurator rc) throws PException, UnsupportedOperationException {
        // Each reference coder is looked up by the owning class, the field and the target class.
        bnProjectPnc = (PNamingContext) rc.getPNameCoder("jorm.BnAgentEdge", "bnProject", "jorm.BnProject");
        inBnAgentPnc = (PNamingContext) rc.getPNameCoder("jorm.BnAgentEdge", "inBnAgent", "jorm.BnAgent");
        outBnNodePnc = (PNamingContext) rc.getPNameCoder("jorm.BnAgentEdge", "outBnNode", "jorm.BnNode");
    }


    /*
     * This method computes all the Rdb structures usefull to construct
     * all the SQL statements of this class and sub-classes.
     */
    public void init(PMappingStructuresManager psm) throws PException
    {
        psm.declareClass(getClassName());
        try {
            RdbPMappingStructuresManager pmsm =
                (RdbPMappingStructuresManager) psm ;
            if (mapper == null) {
                mapper = pmsm.getPMapper();
            }

            // init(PMappingStructuresManager) can also be called on its own, so the mapper and
            // adapter are resolved here when they were not set by the callback init.
            if (adapter == null) {
                adapter = ((PMapperRdb)mapper).getRdbAdapter();
                if (adapter == null) {
                    throw new PException("No rdb adapter found on the mapper: "
                                         +mapper);
                }
            }

            
            // The foreign-key columns are named after the referenced classes (BnAgent_id,
            // BnProject_id, BnNode_id), not after the field-name constants above.
            pmsm.addTableColumn(JORM_CLASS_NAME, "BnAgentEdge", "BnAgent_id",
                                adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
            pmsm.addTableColumn(JORM_CLASS_NAME, "BnAgentEdge", "BnProject_id",
                                adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
            pmsm.addTableColumn(JORM_CLASS_NAME, "BnAgentEdge", "BnNode_id",
                                adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
            pmsm.addTableColumn(JORM_CLASS_NAME, "BnAgentEdge", "state",
                                adapter.getSqlType(PTypeSpace.INT.getTypeCode(), false, -1, -1), false, false, true);
            pmsm.addTableColumn(JORM_CLASS_NAME, "BnAgentEdge", "name",
                                adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), false, false, true);
            // id is the only column declared as key, and its SQL type is requested with the key
            // flag set to true.
            pmsm.addTableColumn(JORM_CLASS_NAME, "BnAgentEdge", "id",
                                adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1), true, true, true);
            pmsm.addTableColumn(JORM_CLASS_NAME, "BnAgentEdge", "creationdate",
                                adapter.getSqlType(PTypeSpace.DATE.getTypeCode(), false, -1, -1), false, false, true);

            /* Dependencies on the referenced classes */
            psm.addDependency(getClassName(), "jorm.BnNode");
            psm.addDependency(getClassName(), "jorm.BnAgent");
            psm.addDependency(getClassName(), "jorm.BnProject");


        } catch(Exception e) {
            throw new PException("Error while registering mapping structures: "
                                 + e.getMessage());
        }

        // The class is declared defined only after all columns and dependencies have been
        // registered. An earlier failure throws before reaching this point.
        classDefined(psm) ;
    }



    /**
     * Notifies this PClassMapping that the corresponding Jorm class has been
     * declared.
     */
    protected void classDefined()
        throws PException {

        classDefined(mapper.getPMappingStructuresManager());
    }

    /**
     * Notifies this PClassMapping that the corresponding Jorm class has been
     * declared.
     */
    public void classDefined(PMappingStructuresManager psm)
        throws PException {

        if (psm == null) {
            // A null manager cannot register the class, so this fails fast.
            throw new PException("PMappingStructureManager is null:" +
                                 " jorm.BnAgentEdge cannot be registered" +
                                 " in a cluster.");
        }
        psm.classDefined(JORM_CLASS_NAME);
    }

    

    /* PClassMapping interface ***********************************************/


    

    public PMapper getPMapper() {
        return mapper;
    }

    /**
     * Returns the binder of this PClassMapping.
     *
     * @return The binder.
     */
    public PBinder getPBinder()
    {
        return binder ;
    }

    

    /**
     * Returns the class PNameCoder.
     *
     * @return The class PNameCoder.
     */
    public PNameCoder getClassPNameCoder()
    {
        return classPNC ;
    }

    /**
     * Not supported: this class is not a gen class.
     *
     * @exception UnsupportedOperationException Always.
     */
    public PNameCoder getPNameCoder()
        throws UnsupportedOperationException
    {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Returns the field PNameCoder.
     *
     * @return The field PNameCoder.
     */
    public PNameCoder getPNameCoder(String fieldName)
        throws UnsupportedOperationException
    {
        // Only the three reference fields have coders. Any other name is unsupported.
        if ( "bnProject".equals(fieldName) ) {
            return bnProjectPnc ;
        }
        if ( "inBnAgent".equals(fieldName) ) {
            return inBnAgentPnc ;
        }
        if ( "outBnNode".equals(fieldName) ) {
            return outBnNodePnc ;
        }
        throw new UnsupportedOperationException("This class does'nt "
                                                +"contain field reference "
                                                +fieldName);
    }

    /**
     * Returns the name of the class described by the PClassMapping.
     *
     * @return The class name.
     */
    
    public String getClassName()
    {
        return JORM_CLASS_NAME ;
    }

    /**
     * Returns the composite PClassMapping
     * @exception UnsupportedOperationException If does not contain cluster names.
     */
    public PClassMapping getGenClassMapping()
        throws UnsupportedOperationException
    {
        throw new UnsupportedOperationException("This class is not a gen class");
    }

    /**
     * Returns the composite PClassMapping
     * @exception UnsupportedOperationException If field does not contain ref field names.
     */
    public PClassMapping getGenClassMapping(String fName)
        throws UnsupportedOperationException
    {
        throw new UnsupportedOperationException("This class does not contain "
                                                +"references to generic class");
    }

    /**
     * Returns true if this PClassMapping can manage the described class
     * with the given mapper.
     *
     * @return true if this PClassMapping can manage this class.
     */
    public boolean isConform(String mapperName)
    {
        // Prefix match, so any mapper name beginning with "rdb", such as "rdb.postgres", is
        // accepted.
        return mapperName.startsWith(MAPPER_NAME) ;
    }

    /**
     * Returns the name of the project to which the class described in the
     * PClassMapping belongs.
     *
     * @return The project name.
     */
    public String getProjectName()
    {
        return PROJECT_NAME ;
    }

    /**
     * Returns meta information describing the class described in the
     * PClassMapping.
     *
     * @return MOC Object describing the Class or null i.e. there is no meta
     *         information.
     */
    public MetaObject getMetaInfo()
    {
        return moc ;
    }

    /** Returns the names of class implemented by the class described in this PClassMapping.
     * @return the list of the names of the implemented super classes
     */
    public String[][] getSuperClassNames() {
        return SUPER_TYPES;
    }

    /**
     * Set the binder of this PClassMapping.
     *
     * @param pc The binder to set.
     */
    public void setPBinder(PBinder pc)
    {
        binder = pc ;
    }


    /**
     * Set the PNameCoder of this PClassMapping.
     *
     * @param pc The new class PNameCoder.
     */
    public void setClassPNameCoder(PNameCoder pc)
        throws PException {

        classPNC = pc ;
    }

    /**
     * Creates and returns a new PBinding initialized with this PClassMapping.
     *
     * @return The created PBinding.
     */
    public PBinding createPBinding() throws PException {

        if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
            logger.log(BasicLevel.DEBUG, "");

        // Each call returns a new binding tied to this mapping.
        PBinding pb = new BnAgentEdgeBinding() ;
        pb.init(this) ;
        return pb ;
    }

    /**
     * Returns a list of all the PNames of the instances of the class described
     * in the PClassMapping.
     *
     * @param context The context of execution to use.
     * @return        An iterator on PNames.
     * @exception PException If an error occurs while getting the PName Iterator.
     *
     */
    public Iterator getPNameIterator(Object context)
        throws PException {
        
        // Defaults are no lazy creation, no prefetch and no class column name.
        return getPNameIterator(context, false, false, null) ;
    }

    /**
     * Returns a list of all the PNames of the instances of the class described
     * in the PClassMapping.
     *
     * @param context       The context of execution to use.
     * @param lazzlyCreated Passed on to the result iterator.
     * @param prefetch      True to run the prefetched extent query instead of
     *                      the plain extent query.
     * @param classcolname  Passed on to the result iterator.
     * @return        An iterator on PNames.
     * @exception PException If an error occurs while getting the PName Iterator.
     *
     */
    public PNameIterator getPNameIterator(Object context, boolean lazzlyCreated, boolean prefetch, Object classcolname)
    throws PException {
        
        Connection con = RdbConnectionWrapper.narrow2SQL(context);
        try {
            String determinedMapper = mapper.getMapperName();
            // Only the part before the first dot is used to look up the mapping. For example,
            // "rdb.postgres" becomes "rdb".
            if (determinedMapper.indexOf(".") != -1) {
               determinedMapper = determinedMapper.substring(0, determinedMapper.indexOf("."));
            }
            RdbClassMapping cm = (RdbClassMapping) (((RdbMapping)
                mapper.getMetaInfoManager().getClass(getClassName())
                .getClassProject(getProjectName()).getMapping(determinedMapper)).getClassMapping());
            // The prefetch query returns all columns plus pk0 (8 columns). The plain extent query
            // returns only the id.
            String query = prefetch ? this.prefetchedExtentQuery : this.extentQuery;
            int columnNumber = 8;
            // The statement and result set are handed over to the iterator, which is then
            // responsible for closing them.
            PreparedStatement ps = con.prepareStatement(query);
            ResultSet rs = ps.executeQuery();
            return new BnAgentEdgeResultIterator(
                  classcolname, ps, rs, binder, prefetch, lazzlyCreated, logger, columnNumber, this);

        } catch (SQLException sqle) {
            throw new PExceptionIO(sqle,
               "SQL problem while computing the PName Iterator: " +
               "class <BnAgentEdge>.");
        } catch (MedorException me) {
           throw new PExceptionIO(me,
              "Medor problem while initializing the PName Iterator: " +
              "class <BnAgentEdge>.");
        }
    }

    /** This method contructs the array of subPCMs if the PCM has sub Class.
     */
    public PClassMapping[] getSubPCMs()
        throws PException {
        PType pt = getPType();
        if (pt == null) {
            throw new PException("No PType defined for the PClassMapping "
                                 + "of the class"+getClassName()) ;
        }

        PType[] subTypes = pt.getSubTypes();
        // No subtypes yields null rather than an empty array.
        if ( (subTypes == null) || (subTypes.length == 0)) {
            return null;
        }
        
        // The cached array is rebuilt only when it is missing or the subtype count has changed.
        // Each entry is looked up in the mapper by the subtype's Jorm name.
        if (subPCMs == null || subPCMs.length != subTypes.length) {
            subPCMs = new PClassMapping[subTypes.length];
            for (int i=0; i<subTypes.length; i++) {
                subPCMs[i] = mapper.lookup(subTypes[i].getJormName());
            }
        }
        return subPCMs;
    }
    
















    /*
     * PName resolver.
     * Returns the given <code>identifier</code> unchanged.
     * @exception PException if any exception occurs.
     */
    public synchronized PName resolve(Object context, PName identifier) throws PException {
       return identifier;
    }

    /*
     * PName resolver.
     * Always returns <code>false</code>.
     * @exception PException if any exception occurs.
     */
    public boolean match(Object context, boolean lazzlyCreated) throws PException {
       return false;
    }

    /** Get the PName of this DSI. The returned PName might be different from
     * the local PName if this PCM is the result of a merge. */
    public PName getDecodedPName(TupleCollection tu, PName identifier, boolean lazzlyCreated) throws PException {
      boolean found = false;

      PBinder pb = null;
      // match always returns false here. Without sub types getSubPCMs returns null and this
      // mapping's own binder is used; otherwise getSubPCMs has filled subPCMs.
      if (this.match(tu, lazzlyCreated) || getSubPCMs() == null) {
         pb = this.getPBinder();
      } else {
         // The loop stops at the first sub-mapping that matches, so pb is that mapping's binder.
         // If none match, an exception is thrown.
         for (int i=0; i<subPCMs.length && !found; i++) {
            found = subPCMs[i].match(tu, lazzlyCreated);
            pb = subPCMs[i].getPBinder();
         }
         if (!found) {
            throw new PException("Problem with Medor while resolving pname " +
               "on the PCM " + getClassName() + ". No class found " +
               "for the pname "+identifier.toString()+".");
         }
      }
      
      // The identifier is re-decoded through the chosen binder's coder via its abstract encoding.
      return pb.decodeAbstract(identifier.encodeAbstract(), null);
         
    }






    /**
     * Get the type of the class described by the PClassMapping.
     * @return The PType instance.
     */
    public PType getPType()
    {
        // Requires the binder to be set. Otherwise this throws NullPointerException.
        return binder.getPType();
    }

    /*
     * Set the type of the class described by the PClassMapping.
     * @param pt The PType instance.
     */
    public void setPType(PType pt)
    {
        // The type is stored on the binder, not on this mapping.
        binder.setPType(pt) ;
    }

    /**
     * Write the state of the PClassMapping into the DSI.
     *
     * @param binding The PBinding.
     * @param context The context of execution to use.
     * @param accessor The accessor which provides access to the original object class and it's states
     * @exception PException If an error occurs while writing the PClassMapping.
     */
    public void write(PBinding binding,
                      Object context,
                      PAccessor accessor)
        throws PException {

        BnAgentEdgeAccessor a = null;
        PAccessorGen ag = null;
        /* Narrow the accessor to verify that we are able to do our job. */
        if (accessor == null) {
            throw new PExceptionProtocol("Accessor must not be null");
        }
        if (accessor instanceof BnAgentEdgeAccessor) {
            a = (BnAgentEdgeAccessor) accessor;
        } else if (accessor instanceof PAccessorGen) {
            ag = (PAccessorGen) accessor;
        } else {
            throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
        }

        byte status = binding.getStatus();
        // The operations are WRITE, READ and EXIST. A result of INVALID from the state graph means
        // the transition is refused, and it is rejected before any SQL runs.
        byte nextstate = PStateGraph.nextStatePBinding(status, PStateGraph.WRITE);
        /* INVALID is the error state */
        if (nextstate == PStateGraph.INVALID) {
            throw new PExceptionProtocol("Unauthorized WRITE operation, status="
                                         + status);
        }

        Connection con = RdbConnectionWrapper.narrow2SQL(context);
        try {
            // The status picks the SQL action. The branches here handle REMOVED as delete, CREATED
            // as insert and UPDATED as update. Any other allowed status writes nothing, but it
            // still advances to nextstate.
            if (status == PStateGraph.REMOVED) {
                if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
                    logger.log(BasicLevel.DEBUG,
                               "Remove");
                String cause = deleteBnAgentEdge19Table(con, context, ag, a, binding.getPName());
                if (cause != null) {
                    throw new PExceptionIO("Risk to loose modifications to class"
                                         + " [BnAgentEdge]: problematic SQL query -> {"
                                         + cause + "}");
                }
            }
            else if (status == PStateGraph.CREATED) {
                if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
                    logger.log(BasicLevel.DEBUG,
                               "Insert");

                String cause = insertBnAgentEdge19Table(con, context, ag, a, binding.getPName());
                if (cause != null) {
                    throw new PExceptionIO("Risk to loose modifications to class"
                                         + " [BnAgentEdge]: problematic SQL query -> {"
                                         + cause + "}");
                }
            } else if (status == PStateGraph.UPDATED) {
                if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
                    logger.log(BasicLevel.DEBUG,
                               "Update");

                String cause = updateBnAgentEdge19Table(con, context, ag, a, binding.getPName());
                if (cause != null) {
                    throw new PExceptionIO("Risk to loose modifications to class"
                                         + " [BnAgentEdge]: problematic SQL query -> {"
                                         + cause + "}");
                }
            }
        } catch (SQLException sqle) {
            throw new PExceptionIO(sqle,
                                   "SQL problem while writing the DSI.");
        } catch (IOException ioe) {
            throw new PExceptionIO(ioe,
                                   "Stream IO problem while writing the DSI.");
        } catch (RdbAdapterException rae) {
            throw new PExceptionIO(rae,
                                   "SQL problem while writing the DSI.");
        }
        ((PBindingCtrl) binding).setStatus(nextstate);
    }

    /**
     * Read the state of a PClassMapping from the DSI.
     * @param binding The PBinding.
     * @param context The context of execution to use.
     * @param accessor The accessor which provides access to the original object class and it's states
     * @exception PException If an error occurs while reading the PClassMapping.
     */
    public void read(PBinding binding, Object context, PAccessor accessor)
        throws PException {

        // The plain read does not lock the row.
        read(binding, context, accessor, false);
    }

    /**
     * Read the state of a PClassMapping from the DSI.
     * @param binding The PBinding.
     * @param context The context of execution to use.
     * @param accessor The accessor which provides access to the original object class and it's states
     * @param forUpdate True to append " FOR UPDATE" to the read query.
     * @exception PException If an error occurs while reading the PClassMapping.
     */
    public void read(PBinding binding, Object context,
                     PAccessor accessor, boolean forUpdate)
        throws PException {

        if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
            logger.log(BasicLevel.DEBUG,
                       "Read");

        byte status = binding.getStatus();

        BnAgentEdgeAccessor a = null;
        PAccessorGen ag = null;
        /* Narrow the accessor to verify that we are able to do our job. */
        if (accessor == null) {
            throw new PExceptionProtocol("Accessor must not be null");
        }
        if (accessor instanceof BnAgentEdgeAccessor) {
            a = (BnAgentEdgeAccessor) accessor;
        } else if (accessor instanceof PAccessorGen) {
            ag = (PAccessorGen) accessor;
        } else {
            throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
        }

        byte nextstate = PStateGraph.nextStatePBinding(status, PStateGraph.READ);
        /* INVALID is the error state */
        if (nextstate == PStateGraph.INVALID) {
            throw new PExceptionProtocol("Unauthorized READ operation, status="
                                         + status);
        }

        PName pn = binding.getPName();
        Connection con = RdbConnectionWrapper.narrow2SQL(context);

        ResultSet rs = null;
        PreparedStatement stmt = null;

        Exception ex = null;

        
        try {
            String rq = readQuery;
            // The clause is appended as plain text, so the adapter's query must be valid with a
            // trailing FOR UPDATE.
            if (forUpdate) rq = rq + " FOR UPDATE";
            stmt = con.prepareStatement(rq);

            /* Resolve the id field */
            
            Object encodedIdentifier = pn.encodeAbstract();
            // The id parameter is taken either from a typed BnAgentEdgePKPNG or from a generic
            // PNameGetter through its "id" string field. Any other encoding is a naming error.
            if (encodedIdentifier instanceof BnAgentEdgePKPNG) {
               adapter.setString(stmt, 1, ((BnAgentEdgePKPNG) encodedIdentifier)
                                 .pnGetId(null));
            } else if (encodedIdentifier instanceof PNameGetter) {
               adapter.setString(stmt, 1, ((PNameGetter) encodedIdentifier)
                                 .pngetStringField("id", null));
            } else {
               throw new PExceptionNaming("Invalid abstract encoded value for ID"
                                          +" PName: "+encodedIdentifier);
            }

            rs = stmt.executeQuery();

            // No matching row raises PExceptionNoDSI and the binding status stays unchanged.
            if (!rs.next()) {
               throw new PExceptionNoDSI("No entry matching with the following"
                                            +" identifier: " + pn
                                            +", query="+rq);
            }
            
            if (a != null) {
               /* 1- read the fields */

               a.paSetCreationDate(adapter.getDate(rs, 4, null, null));
               a.paSetId(adapter.getString(rs, 5, null));
               a.paSetName(adapter.getString(rs, 6, null));
               a.paSetState(adapter.getInt(rs, 7, -1));
               /* 2- read the relations */

               a.paSetBnProject(bnProjectPnc.decodeAbstract(getInstancePNG1(), rs ), context);
               a.paSetInBnAgent(inBnAgentPnc.decodeAbstract(getInstancePNG3(), rs ), context);
               a.paSetOutBnNode(outBnNodePnc.decodeAbstract(getInstancePNG2(), rs ), context);
            } else if (ag != null) {
               /* 1- read the fields */

               ag.paSetDateField("creationDate", adapter.getDate(rs, 4, null, null));
               ag.paSetStringField("id", adapter.getString(rs, 5, null));
               ag.paSetStringField("name", adapter.getString(rs, 6, null));
               ag.paSetIntField("state", adapter.getInt(rs, 7, -1));

               /* 2- read the relations */

               ag.paSetRefField("bnProject", bnProjectPnc.decodeAbstract(getInstancePNG1(), rs ), context);
               ag.paSetRefField("inBnAgent", inBnAgentPnc.decodeAbstract(getInstancePNG3(), rs ), context);
               ag.paSetRefField("outBnNode", outBnNodePnc.decodeAbstract(getInstancePNG2(), rs ), context);
            }
            
        } catch (PException pe) {
            // Errors are held until the finally block so the ResultSet and statement are always
            // closed first. A close failure is reported only when no earlier error exists.
            ex = pe;
        } catch (Exception e) {
            ex = new PExceptionIO(e, "Problem while reading the DSI.");
        } finally {
            try {
               if (rs != null) {rs.close();rs=null;}
               if (stmt != null) {stmt.close();stmt=null;}
            } catch (SQLException se) {
               if (ex == null) {
                  ex = (Exception)
                     new PExceptionIO(se,
                                      "Problem while closing ResultSet or Statment");
               }
            }
            if(ex != null) {
               throw (PException) ex;
            }
        }
        ((PBindingCtrl) binding).setStatus(nextstate);
    }

    /**
     * Read the state from the DSI.
     * This is possible thanks to the prefetch cache contained in the context.
     *
     * @param binding The PBinding.
     * @param context The context of execution to use.
     * @param accessor The accessor which provides access to the original object class and it's states
     * @param prefetchKey The object allowing to retrieve the prefetch cache.
     * @exception PException If an error occurs while reading the PClassMapping
     */
    public void read(PBinding binding, Object context,
                            PAccessor accessor, Object prefetchKey)
        throws PException {

        // The prefetch read does not lock the row by default.
        read(binding, context, accessor, prefetchKey, false);
    }

    /**
     * Read the state from the DSI.
     * This is possible thanks to the prefetch cache contained in the context.
     *
     * @param binding The PBinding.
     * @param context The context of execution to use.
     * @param accessor The accessor which provides access to the original object class and it's states
     * @param prefetchKey The object allowing to retrieve the prefetch cache.
     * @param forUpdate True is a possible persistance operation is expected on this object
     * (e.g. for updating or removing the DSI corresponding to this read PName)
     * @exception PException If an error occurs while reading the PClassMapping
     */
    public void read(PBinding binding, Object context, PAccessor accessor, Object prefetchKey, boolean forUpdate) throws PException {

        PrefetchCache cache = getPMapper().getPrefetchCache();
        // The cache is used only for a read not for update, when both the cache and the key are
        // present. A missing tuple falls back to the SQL read with the same forUpdate flag.
        if (!forUpdate && cache != null && prefetchKey != null) {
            PName key = binding.getPName();
            try {
                Tuple t = cache.getPrefetchTuple(key, this, prefetchKey);
                if (t == null) {
                    // On a cache miss, fall back to the SQL read.
                    read(binding, context, accessor, forUpdate);
                    return;
                }

                BnAgentEdgeAccessor a = null;
                PAccessorGen ag = null;
                /* Narrow the accessor to verify that we are able to do our job. */
                if (accessor == null) {
                    throw new PExceptionProtocol("Accessor must not be null");
                }
                if (accessor instanceof BnAgentEdgeAccessor) {
                    a = (BnAgentEdgeAccessor) accessor;
                } else if (accessor instanceof PAccessorGen) {
                    ag = (PAccessorGen) accessor;
                } else {
                    throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
                }
 
                // State checking is repeated here because this path sets the status itself instead
                // of delegating to the SQL read.
                byte status = binding.getStatus() ;
                byte nextstate = PStateGraph.nextStatePBinding(status,
                    PStateGraph.READ);
                /* INVALID is the error state */
                if (nextstate == PStateGraph.INVALID) {
                    throw new PExceptionProtocol("Unauthorized READ operation, " +
                                                 "status=" + status);
                }

                if (a != null) {
                   a.paSetBnProject(bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(), t), context);
                   // Tuple indexes 4 to 7 match those used by the SQL read, so a cached tuple must
                   // have the same column layout as readQuery.
                   a.paSetCreationDate(t.getDate(4));
                   a.paSetId(t.getString(5));
                   a.paSetInBnAgent(inBnAgentPnc.decodeAbstract(getInstancePNGPrefetchinBnAgent(), t), context);
                   a.paSetName(t.getString(6));
                   a.paSetOutBnNode(outBnNodePnc.decodeAbstract(getInstancePNGPrefetchoutBnNode(), t), context);
                   a.paSetState(t.getInt(7));
                } else if (ag != null) {
                   ag.paSetRefField("bnProject", bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(), t), context);
                   ag.paSetDateField("creationDate", t.getDate(4));
                   ag.paSetStringField("id", t.getString(5));
                   ag.paSetRefField("inBnAgent", inBnAgentPnc.decodeAbstract(getInstancePNGPrefetchinBnAgent(), t), context);
                   ag.paSetStringField("name", t.getString(6));
                   ag.paSetRefField("outBnNode", outBnNodePnc.decodeAbstract(getInstancePNGPrefetchoutBnNode(), t), context);
                   ag.paSetIntField("state", t.getInt(7));
                }
                ((PBindingCtrl) binding).setStatus(nextstate) ;
                // Returning here skips the trailing fallback read, so the state is loaded exactly
                // once.
                return;
            } catch (MedorException me) {
                // Only MedorException is translated. PExceptions thrown above propagate unchanged.
                throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
            }
        }
        read(binding, context, accessor, forUpdate);
    }

    /**
     * Returns true if an entry matching the given PName exists in the DSI.
     */
    public boolean exist(PBinding pb, Object context)
        throws PException {

        if (logger!=null && logger.isLoggable(BasicLevel.DEBUG))
           logger.log(BasicLevel.DEBUG,
                      "Exist");
        byte status = pb.getStatus();
        byte nextstate = PStateGraph.nextStatePBinding(status, PStateGraph.EXIST);
        /* INVALID is the error state */
        if (nextstate == PStateGraph.INVALID)
            throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + status);
        ((PBindingCtrl)pb).setStatus(nextstate) ;

        PName pn = pb.getPName();

        Connection       connection = RdbConnectionWrapper.narrow2SQL(context);
        PreparedStatement statement = null;
        ResultSet result = null;
        Exception ex = null;
        boolean exist = false;
        try {

           statement =
           connection.prepareStatement("SELECT BnAgentEdge.id FROM BnAgentEdge WHERE BnAgentEdge.id = ?");

           Object encodedIdentifier = pn.encodeAbstract();
           if (encodedIdentifier instanceof BnAgentEdgePKPNG) {
               adapter.setString(statement, 1,
                                 ((BnAgentEdgePKPNG) encodedIdentifier).pnGetId(null));
           } else if (encodedIdentifier instanceof PNameGetter) {
              adapter.setString(statement, 1,
                                ((PNameGetter) encodedIdentifier).pngetStringField("id", null));
           } else {
              throw new PExceptionNaming("Invalid abstract encoded value for ID PName: "+encodedIdentifier);
           }

           result = statement.executeQuery();

           // True when at least one row has this id. The row contents are not read.
           exist = result.next();
           
        } catch (SQLException se) {
            ex = new PExceptionIO(se,
                                  "SQL problem while testing the existence of a DSI.");
        } finally {
            try {
                if (result != null) { result.close(); result = null; }
                if (statement != null) { statement.close(); statement = null; }
            } catch (SQLException se) {
                if (ex == null) {
                    ex = (Exception)
                        new PExceptionIO(se,
                                         "Problem while closing ResultSet or Statment");
                }
            }
            // The cast holds because ex is only ever assigned a PExceptionIO.
            if(ex != null) throw (PException) ex;
        }
        return exist;
    }

    /*
     * Specific new methods to facilitate the use and
     * navigation 
     ************************/

   private static BnAgentEdge_bnProjectPNGPrefetch singletonPNGPrefetchbnProject = null;

   private BnAgentEdge_bnProjectPNGPrefetch getInstancePNGPrefetchbnProject() 
   throws PException {
      if (singletonPNGPrefetchbnProject == null) {
         singletonPNGPrefetchbnProject = new
         BnAgentEdge_bnProjectPNGPrefetch(bnProjectPnc);
      }
      return singletonPNGPrefetchbnProject;
   }

   private static BnAgentEdge_inBnAgentPNGPrefetch singletonPNGPrefetchinBnAgent = null;

   private BnAgentEdge_inBnAgentPNGPrefetch getInstancePNGPrefetchinBnAgent() 
   throws PException {
      if (singletonPNGPrefetchinBnAgent == null) {
         singletonPNGPrefetchinBnAgent = new
         BnAgentEdge_inBnAgentPNGPrefetch(inBnAgentPnc);
      }
      return singletonPNGPrefetchinBnAgent;
   }

   private static BnAgentEdge_outBnNodePNGPrefetch singletonPNGPrefetchoutBnNode = null;

   private BnAgentEdge_outBnNodePNGPrefetch getInstancePNGPrefetchoutBnNode() 
   throws PException {
      if (singletonPNGPrefetchoutBnNode == null) {
         singletonPNGPrefetchoutBnNode = new
         BnAgentEdge_outBnNodePNGPrefetch(outBnNodePnc);
      }
      return singletonPNGPrefetchoutBnNode;
   }





   /* Association table between class and corresponding
      order of columns retrieved in the decode... */

   private HashMap associationTable = new HashMap();

   public HashMap getAssociationTable() {
      return associationTable ;
   }

   public void addAssociation(PClassMapping pcm, int[] classColumn) {
      // A later call for the same mapping replaces its earlier column order.
      associationTable.put(pcm, classColumn);
   }

   public int[] getIndexesTable(PClassMapping pcm) {
      // Returns null for a mapping with no registered column order.
      return (int[])associationTable.get(pcm);
   }

   /**
    * These getters are held in static fields and are built on first use from the PNC and adapter
    * of whichever instance asks first. After that, every instance of this class shares them.
    */
   private static BnProjectPKPNG singletonPNG1 = null;
   public BnProjectPKPNG getInstancePNG1() throws PException {
      if (singletonPNG1 == null) {
         singletonPNG1 = new BnAgentEdgePNG1(bnProjectPnc, adapter);
      }
      return singletonPNG1;
   }

   private static BnAgentPKPNG singletonPNG3 = null;
   public BnAgentPKPNG getInstancePNG3() throws PException {
      if (singletonPNG3 == null) {
         singletonPNG3 = new BnAgentEdgePNG3(inBnAgentPnc, adapter);
      }
      return singletonPNG3;
   }

   private static BnNodePKPNG singletonPNG2 = null;
   public RdbAdapter adapter;
   public BnNodePKPNG getInstancePNG2() throws PException {
      if (singletonPNG2 == null) {
         singletonPNG2 = new BnAgentEdgePNG2(outBnNodePnc, adapter);
      }
      return singletonPNG2;
   }

    /*
     * Associated dedicated SQL methods 
     ************************/

    /**
     * Update a record of table <code>BnAgentEdge</code>
     */
    private String updateBnAgentEdge19Table
        (Connection con, Object context, PAccessorGen ag, BnAgentEdgeAccessor a, PName pn)
        throws PException, SQLException, IOException, RdbAdapterException {
        String cause = null;
        PreparedStatement stmt = null;

        try {

            // The cast requires the PName to encode to a BnAgentEdgePKPNG; any other encoding
            // throws ClassCastException here, before any SQL is prepared.
            BnAgentEdgePKPNG encodedIdentifier = (BnAgentEdgePKPNG) pn.encodeAbstract();

            BnProjectPKPNG bp = null;
            BnAgentPKPNG ia = null;
            BnNodePKPNG oa = null;
            if (a != null) {
               
               bp = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(a.paGetBnProject(context));
               ia = (BnAgentPKPNG)inBnAgentPnc.encodeAbstract(a.paGetInBnAgent(context));
               oa = (BnNodePKPNG)outBnNodePnc.encodeAbstract(a.paGetOutBnNode(context));
               // The id column is both set (parameter 6) and used as the key (parameter 8). Both
               // values come from the accessor's id, so the key cannot be changed through this
               // statement.
               cause = "UPDATE BnAgentEdge SET BnAgent_id = ?, BnProject_id = ?, BnNode_id = ?, state = ?, name = ?, " +
                  "id = ?, creationdate = ? WHERE id = ?";
               stmt = con.prepareStatement("UPDATE BnAgentEdge SET "
                                               + "BnAgent_id = ?, BnProject_id = ?, BnNode_id = ?, state = ?, name = ?, " +
                  "id = ?, creationdate = ? " + "WHERE id = ?");
               /* Setting foreign key columns in case of monovalued out reference */
               String valueToSet;

               // A null foreign-key id is bound as SQL NULL with the STRING type code, because
               // setString alone would not carry the column type.
               if ((valueToSet = ia.pnGetId(null))== null) {
                  adapter.setNull(stmt, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 1, valueToSet);
               }
               if ((valueToSet = bp.pnGetId(null))== null) {
                  adapter.setNull(stmt, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 2, valueToSet);
               }
               if ((valueToSet = oa.pnGetId(null))== null) {
                  adapter.setNull(stmt, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 3, valueToSet);
               }
               adapter.setInt(stmt, 4, a.paGetState());
               String valueToSetField;

               if ((valueToSetField = a.paGetName()) == null) {
                  adapter.setNull(stmt, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 5, valueToSetField);
               }
               if ((valueToSetField = a.paGetId()) == null) {
                  adapter.setNull(stmt, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 6, valueToSetField);
               }
               java.util.Date valueToSetFieldDate;
               if ((valueToSetFieldDate = a.paGetCreationDate()) == null) {
                  adapter.setNull(stmt, 7, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
               } else {
                  adapter.setDate(stmt, 7, valueToSetFieldDate, null);
               }
               /* Setting primary key fields */
               String id;
               if ((id = a.paGetId()) == null) {
                  adapter.setNull(stmt, 8, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 8, id);
               }

            } else if (ag != null) {
               
               bp = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(ag.paGetRefField("bnProject", context));
               ia = (BnAgentPKPNG)inBnAgentPnc.encodeAbstract(ag.paGetRefField("inBnAgent", context));
               oa = (BnNodePKPNG)outBnNodePnc.encodeAbstract(ag.paGetRefField("outBnNode", context));
               cause = "UPDATE BnAgentEdge SET BnAgent_id = ?, BnProject_id = ?, BnNode_id = ?, state = ?, name = ?, " +
                  "id = ?, creationdate = ? WHERE id = ?";
               stmt = con.prepareStatement("UPDATE BnAgentEdge SET "
                                               + "BnAgent_id = ?, BnProject_id = ?, BnNode_id = ?, state = ?, name = ?, " +
                  "id = ?, creationdate = ? " + "WHERE id = ?");
               /* Setting foreign key columns in case of monovalued out reference */
               String valueToSet;

               if ((valueToSet = ia.pnGetId(null))== null) {
                  adapter.setNull(stmt, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 1, valueToSet);
               }
               if ((valueToSet = bp.pnGetId(null))== null) {
                  adapter.setNull(stmt, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 2, valueToSet);
               }
               if ((valueToSet = oa.pnGetId(null))== null) {
                  adapter.setNull(stmt, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 3, valueToSet);
               }
               adapter.setInt(stmt, 4, ag.paGetIntField("state"));
               String valueToSetField;

               if ((valueToSetField = ag.paGetStringField("name")) == null) {
                  adapter.setNull(stmt, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 5, valueToSetField);
               }
               if ((valueToSetField = ag.paGetStringField("id")) == null) {
                  adapter.setNull(stmt, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 6, valueToSetField);
               }
               java.util.Date valueToSetFieldDate;
               if ((valueToSetFieldDate = ag.paGetDateField("creationDate")) == null) {
                  adapter.setNull(stmt, 7, adapter.getSqlTypeCode(PTypeSpace.DATE.getTypeCode(), null));
               } else {
                  adapter.setDate(stmt, 7, valueToSetFieldDate, null);
               }
               /* Setting primary key fields */
               String id;
               if ((id = ag.paGetStringField("id")) == null) {
                  adapter.setNull(stmt, 8, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 8, id);
               }

            }

            int count = stmt.executeUpdate();

            // The SQL text stays in cause unless exactly one row changed. For example, an UPDATE
            // that matches 0 rows returns the query text, and write turns that into a
            // PExceptionIO.
            if (count == 1) cause = null;

        } finally {
            if (stmt!=null) {stmt.close();stmt=null;}
         }

        return cause;
    }

    /**
     *  Insert a record in table <code>BnAgentEdge</code>
     */
    private String insertBnAgentEdge19Table
        (Connection con, Object context, PAccessorGen ag, BnAgentEdgeAccessor a, PName pn)
        throws PException, SQLException, IOException, RdbAdapterException {
        String cause = null;
        PreparedStatement stmt = null;
        try {
            stmt = null;
            
               BnAgentEdgePKPNG encodedIdentifier = 
               (BnAgentEdgePKPNG) pn.encodeAbstract();

            if (a != null) {
               BnProjectPKPNG bp = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(a.paGetBnProject(context));
               BnAgentPKPNG ia = (BnAgentPKPNG)inBnAgentPnc.encodeAbstract(a.paGetInBnAgent(context));
               BnNodePKPNG oa = (BnNodePKPNG)outBnNodePnc.encodeAbstract(a.paGetOutBnNode(context));

               // The column order here (BnAgent_id, BnProject_id, BnNode_id, state, name, id,
               // creationdate) differs from the select order used by read. The parameter indexes
               // below follow this list, not the read one.
               cause = "INSERT INTO BnAgentEdge (BnAgent_id, BnProject_id, BnNode_id, state, name, " +
                  "id, creationdate) VALUES (?, ?, ?, ?, ?, ?, ?)";

               stmt = con.prepareStatement("INSERT INTO BnAgentEdge "
                                               + "(BnAgent_id, BnProject_id, BnNode_id, state, name, "
                                     + "id, creationdate) "
                                               + "VALUES (?, ?, ?, ?, ?, ?, ?)");
               /* Setting foreign key columns in case of monovalued out reference */

               String valueToSetBnAgent_id;
               if ((valueToSetBnAgent_id = ia.pnGetId(null))== null) {
                  adapter.setNull(stmt, 1, adapter.getSqlTypeCode(
                     PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 1, valueToSetBnAgent_id);
               }
               String valueToSetBnProject_id;
               if ((valueToSetBnProject_id = bp.pnGetId(null))== null) {
                  adapter.setNull(stmt, 2, adapter.getSqlTypeCode(
                     PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 2, valueToSetBnProject_id);
               }
               String valueToSetBnNode_id;
               if ((valueToSetBnNode_id = oa.pnGetId(null))== null) {
                  adapter.setNull(stmt, 3, adapter.getSqlTypeCode(
                     PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 3, valueToSetBnNode_id);
               }
	        
               adapter.setInt(stmt, 4, a.paGetState());
               String valueToSetField;

               if ((valueToSetField = a.paGetName()) == null) {
                  adapter.setNull(stmt, 5, adapter.getSqlTypeCode(
                     PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 5, valueToSetField);
               }
               if ((valueToSetField = a.paGetId()) == null) {
                  adapter.setNull(stmt, 6, adapter.getSqlTypeCode(
                     PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 6, valueToSetField);
               }
               java.util.Date valueToSetFieldDate;
               if ((valueToSetFieldDate = a.paGetCreationDate()) == null) {
                  adapter.setNull(stmt, 7, adapter.getSqlTypeCode(
                     PTypeSpace.DATE.getTypeCode(), null));
               } else {
                  adapter.setDate(stmt, 7, valueToSetFieldDate, null);
               }
            } else if (ag != null) {
               BnProjectPKPNG bp = (BnProjectPKPNG)bnProjectPnc.encodeAbstract(ag.paGetRefField("bnProject", context));
               BnAgentPKPNG ia = (BnAgentPKPNG)inBnAgentPnc.encodeAbstract(ag.paGetRefField("inBnAgent", context));
               BnNodePKPNG oa = (BnNodePKPNG)outBnNodePnc.encodeAbstract(ag.paGetRefField("outBnNode", context));

               cause = "INSERT INTO BnAgentEdge (BnAgent_id, BnProject_id, BnNode_id, state, name, " +
                  "id, creationdate) VALUES (?, ?, ?, ?, ?, ?, ?)";

               stmt = con.prepareStatement("INSERT INTO BnAgentEdge "
                                               + "(BnAgent_id, BnProject_id, BnNode_id, state, name, "
                                     + "id, creationdate) "
                                               + "VALUES (?, ?, ?, ?, ?, ?, ?)");
               /* Setting foreign key columns in case of monovalued out reference */

               String valueToSetBnAgent_id;
               if ((valueToSetBnAgent_id = ia.pnGetId(null))== null) {
                  adapter.setNull(stmt, 1, adapter.getSqlTypeCode(
                     PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 1, valueToSetBnAgent_id);
               }
               String valueToSetBnProject_id;
               if ((valueToSetBnProject_id = bp.pnGetId(null))== null) {
                  adapter.setNull(stmt, 2, adapter.getSqlTypeCode(
                     PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 2, valueToSetBnProject_id);
               }
               String valueToSetBnNode_id;
               if ((valueToSetBnNode_id = oa.pnGetId(null))== null) {
                  adapter.setNull(stmt, 3, adapter.getSqlTypeCode(
                     PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 3, valueToSetBnNode_id);
               }
	        
               adapter.setInt(stmt, 4, ag.paGetIntField("state"));
               String valueToSetField;

               if ((valueToSetField = ag.paGetStringField("name")) == null) {
                  adapter.setNull(stmt, 5, adapter.getSqlTypeCode(
                     PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 5, valueToSetField);
               }
               if ((valueToSetField = ag.paGetStringField("id")) == null) {
                  adapter.setNull(stmt, 6, adapter.getSqlTypeCode(
                     PTypeSpace.STRING.getTypeCode(), null));
               } else {
                  adapter.setString(stmt, 6, valueToSetField);
               }
               java.util.Date valueToSetFieldDate;
               if ((valueToSetFieldDate = ag.paGetDateField("creationDate")) == null) {
                  adapter.setNull(stmt, 7, adapter.getSqlTypeCode(
                     PTypeSpace.DATE.getTypeCode(), null));
               } else {
                  adapter.setDate(stmt, 7, valueToSetFieldDate, null);
               }
            }
            int count = stmt.executeUpdate();
            if (count == 1) cause = null;
        } finally {
            if (stmt!=null) {stmt.close();stmt=null;}
         }
        return cause;
    }

    /**
     * Delete an entry in table <code>BnAgentEdge</code>, according to the given
     * accessor's identifiers.
     */
    private String deleteBnAgentEdge19Table(Connection con,
                                   Object context, PAccessorGen ag,
                                            BnAgentEdgeAccessor a, PName pn)
        throws PException, SQLException, RdbAdapterException {
        PreparedStatement stmt = null;
        String cause = null;
        try {
           
           
           // cause is set before execution so that a failure or a count other than 1 reports the
           // exact statement.
           cause = "DELETE FROM BnAgentEdge WHERE id = ?";

            stmt = con.prepareStatement
                ("DELETE FROM BnAgentEdge WHERE id = ?");

            BnAgentEdgePKPNG encodedIdentifier =
                (BnAgentEdgePKPNG) pn.encodeAbstract();
            
            /* Setting primary key fields */
            String id = (a != null) ? a.paGetId() : ag.paGetStringField("id");
            if (id == null) {
               adapter.setNull(stmt, 1, adapter.getSqlTypeCode(
                  PTypeSpace.STRING.getTypeCode(), null));
            } else {
               adapter.setString(stmt, 1, id);
            }
            
            
            
            int count = stmt.executeUpdate();
            if (count == 1) cause = null;
            
        } finally {
            if (stmt!=null) {stmt.close();stmt=null;}
         }
        return cause;
    }

    

    /**
     * SQL query used by read
     */
    public String readQuery = null ;

    

    public String prefetchedExtentQuery = null;
    public String extentQuery = null;

    /** Returns the joined table of the class.
     */
    private JoinedTable getJoinedTable() {
       return new JoinedTable("BnAgentEdge");
    }

    /** Returns the select columns required for the read.
     */
    public String[] getPrefetchSelectCols() {
        // Same column set and order as readQuery, so prefetched tuples line up with the read
        // indexes.
        return new String[] {"BnAgentEdge.BnAgent_id", "BnAgentEdge.BnNode_id", "BnAgentEdge.BnProject_id", "BnAgentEdge.creationdate", "BnAgentEdge.id", "BnAgentEdge.name", "BnAgentEdge.state"};
    }

    /** Return the additional where clauses needed to handle subclasses.
     */
    public String getPrefetchWhereClause()
    {
        // There are no subclasses to filter, so no extra where clause is needed.
        return null;
    }


    /**
     * Construct the mapping from an identifying property
     * to the corresponding columns.
     */
    public Properties getCNId2Column() {
        Properties idPropsVsColumn = new Properties();
        // The only identifying property is id, which is mapped to its qualified column.
        idPropsVsColumn.setProperty("id", "BnAgentEdge.id");
        return idPropsVsColumn;
    }

    /**
     * returns the <code>List</code> of <code>JoinedTable</code>
     * navigation objects going from this class to the
     * destination tables. The last ending up in the leaf table.
     */
    public java.util.List getPrefetchTables()
    {
        return java.util.Collections.singletonList(getJoinedTable());
    }

    /** Compute the SQL query needed to read one instance by its id.
     */
    public void computeReadQuery() {
        // The select list is BnAgent_id(1), BnNode_id(2), BnProject_id(3), creationdate(4), id(5),
        // name(6), state(7). read fetches plain fields by these fixed indexes, for example state
        // at 7, so reordering the columns here silently shifts every field read.
        readQuery = adapter.getQuery(
           "BnAgentEdge.BnAgent_id, BnAgentEdge.BnNode_id, BnAgentEdge.BnProject_id, " +
           "BnAgentEdge.creationdate, BnAgentEdge.id, BnAgentEdge.name, BnAgentEdge.state",
           Collections.singletonList(this.getJoinedTable()),
           "BnAgentEdge.id = ?",
           false, false);
    }

    



    

   /**
    * Compute the SQL query returning the identifiers of all the instances.
    */
   
    public void computeExtentQuery() throws ExpressionException {
        // Computed only once. Later init calls keep the first query, even if a different adapter
        // is set.
        if (extentQuery == null) {
           extentQuery = adapter.getQuery(
              "BnAgentEdge.id",
              Collections.singletonList(this.getJoinedTable()), null, false, false);
        }
   }

   /**
    * Compute the SQL query returning all the columns of all the instances,
    * the id being also selected under the alias 'pk0'.
    */
   public void computePrefetchedExtentQuery() {
      // Computed only once, like the extent query.
      if (prefetchedExtentQuery == null) {
         prefetchedExtentQuery = adapter.getQuery(
            "BnAgentEdge.BnAgent_id" + adapter.getColumnAliasExpr("inBnAgent_id") + ", " +
            "BnAgentEdge.BnNode_id" + adapter.getColumnAliasExpr("outBnNode_id") + ", " +
            "BnAgentEdge.BnProject_id" + adapter.getColumnAliasExpr("bnProject_id") + ", " +
            "BnAgentEdge.creationdate" + adapter.getColumnAliasExpr("creationDate") + ", " +
            "BnAgentEdge.id" + adapter.getColumnAliasExpr("id") + ", " +
            "BnAgentEdge.name" + adapter.getColumnAliasExpr("name") + ", " +
            "BnAgentEdge.state" + adapter.getColumnAliasExpr("state") + ", " +
            "BnAgentEdge.id" + adapter.getColumnAliasExpr("pk0") + "",
            Collections.singletonList(this.getJoinedTable()), null,
            false, false);
      }
   }

    /* PClassMappingDecoder implementation *************************************/

    /**
     * Decodes the given context into a PName with the class PNameCoder.
     *
     * @return the decoded PName
     */
    public PName decode(ResultSet rs, int i, Object context)
        throws IOException, SQLException, PException {

      // The result set and index are ignored. The PName is decoded from the context alone, using
      // the class coder.
      return classPNC.decodeAbstract(context, null);
    }



    
    




    /** Resolving abstract of type ID. PClassMapping are now
     * both PNId and PResolver. */
   public String pnGetId(Object context) throws PException {
      // Only an accessor context can supply the id. Any other context is a protocol error.
      if (context instanceof BnAgentEdgeAccessor) {
         try {
            return ((BnAgentEdgeAccessor) context).paGetId();
         } catch (Exception e) {
            throw new PException(e, "Cannot read the field 'id'");
         }
      } else {
         throw new PExceptionProtocol("Unsupported context type: "+context);
      }
   }

   public byte pngetByteField(String fieldName, Object context) throws PException {
      // The only identifying field is the string id, so typed getters for other kinds always
      // throw.
      throw new PException("Cannot read the field "+fieldName);
   }

   public char pngetCharField(String fieldName, Object context) throws PException {
      throw new PException("Cannot read the field "+fieldName);
   }

   public Date pngetDateField(String fieldName, Object context) throws PException {
      throw new PException("Cannot read the field "+fieldName);
   }

   public int pngetIntField(String fieldName, Object context) throws PException {
      throw new PException("Cannot read the field "+fieldName);
   }

   public long pngetLongField(String fieldName, Object context) throws PException {
      throw new PException("Cannot read the field "+fieldName);
   }

   public Byte pngetObyteField(String fieldName, Object context) throws PException {
      throw new PException("Cannot read the field "+fieldName);
   }

   public Character pngetOcharField(String fieldName, Object context) throws PException {
      throw new PException("Cannot read the field "+fieldName);
   }

   public Integer pngetOintField(String fieldName, Object context) throws PException {
      throw new PException("Cannot read the field "+fieldName);
   }

   public Long pngetOlongField(String fieldName, Object context) throws PException {
      throw new PException("Cannot read the field "+fieldName);
   }

   public Short pngetOshortField(String fieldName, Object context) throws PException {
      throw new PException("Cannot read the field "+fieldName);
   }

   public short pngetShortField(String fieldName, Object context) throws PException {
      throw new PException("Cannot read the field "+fieldName);
   }

   public String pngetStringField(String fieldName, Object context) throws PException {
      // id is the only readable string field, and only through an accessor context.
      if ("id".equals(fieldName)) {
         if (context instanceof BnAgentEdgeAccessor) {
            return ((BnAgentEdgeAccessor) context).paGetId();
         } else {
            throw new PExceptionProtocol("Unsupported context type: "+context);
         }
      }
      throw new PException("Cannot read the field "+fieldName);
   }

   public byte[] pngetByteArrayField(String fieldName, Object context) throws PException {
      throw new PException("Cannot read the field "+fieldName);
   }

   public char[] pngetCharArrayField(String fieldName, Object context) throws PException {
      throw new PException("Cannot read the field "+fieldName);
   }

   public BigDecimal pngetBigDecimalField(String fieldName, Object context) throws PException {
      throw new PException("Cannot read the field "+fieldName);
   }

   public BigInteger pngetBigIntegerField(String fieldName, Object context) throws PException {
      throw new PException("Cannot read the field "+fieldName);
   }


   /** Logger methods */

   public void setLogger(Logger l) {
      this.logger = l;
   }

   public void setLoggerFactory(LoggerFactory lf) {
      this.loggerFactory = lf;
   }

   public Logger getLogger() {
      return logger;
   } 

   public LoggerFactory getLoggerFactory() {
      return loggerFactory;
   }
   public Logger logger = null;
   public LoggerFactory loggerFactory = null;

}
