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

import jorm.BnProjectHookAccessor;
import jorm.BnProjectHookBinding;
import jorm.BnProjectHookPKPNG;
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
 * R&eacute;serv&eacute;e &agrave; contenir les mappeurs E/R pour les objets 
 * mapp&eacute;s vers des structures d'informations relationnelles. Cette classe
 * originellement g&eacute;n&eacute;r&eacute;e contient les comportements 
 * standards d'un objet mapp&eacute;.
 */
public class BnProjectHookMapping 
  extends RdbFactory
  implements PClassMapping, 
             PClassMappingCtrl, 
             Loggable,
             PClassMappingDecoder, 
             RdbPrefetchablePCM, 
             PNameGetter, 
             BnProjectHookPKPNG 
{
  //-------------------------------------------------------------------------
  // Field Dictionnary
  //-------------------------------------------------------------------------
  protected static final String MAPPER_NAME = "rdb";
  protected static final String PROJECT_NAME = "jonas";
  protected static final String bnProject_NAME = "bnProject";
  protected static final String event_NAME = "event";
  protected static final String id_NAME = "id";
  protected static final String name_NAME = "name";
  protected static final String type_NAME = "type";
  protected static final String bnProject_id_NAME = "bnProject_id";
        
  /**
   * Super types.
   */
  private static final String[][] SUPER_TYPES = new String[][] {
  
		};

  //-------------------------------------------------------------------------
  // Fields
  //-------------------------------------------------------------------------
  protected static final String JORM_CLASS_NAME 
     = "jorm.BnProjectHook";
  
   /**
   * Doit &ecirc;tre initialis&eacute; par chaque classe d'un mapping: Permet
   * la r&eacute;cup&eacute;ration du type associ&eacute; c&ocirc;t&eacute; 
   * PType. Permet de manipuler les objets abstraits sur ces types: 
   * R&eacute;cup&eacute;rer/Positionner les champs.
   */
  private PBinder binder;
  
  /**
   * PNameCoder utilis&eacute; pour encoder une classe.
   */
  private PNameCoder classPNC;
  
  /**
   * MetaObject associ&eacute; au mapping.
   */
  private org.objectweb.jorm.metainfo.api.Class moc;
  
  /**
   * Mapper &agrave; partir du quel est construit le PClassMapping.
   */
  private PMapper mapper;
  
	/**
   * R&eacute;cup&eacute;ration et positionnement du PClassMapping afin de
	 * r&eacute;cup&eacute;rer les informations vers un champ r&eacute;f&eacute;rence.
 	 */  	
  public PNameCoder bnProjectPnc;

  /**
   * PClassMappings of the sub types, filled by getSubPCMs.
   */
  private PClassMapping[] subPCMs = null;

  private int beginIndex = 0;

  private QueryTree queryTree = null;

  private FieldOperand[] fieldOperands = null;

  private String[] compositeFieldNames = null;
  
    public PNameCoder getBnProjectPNameCoder() {
        return bnProjectPnc;
    }

    public void setPNameCoder(PNameCoder pNameCoder) throws PException, UnsupportedOperationException {
      throw new UnsupportedOperationException("This class is not a gen class");
    }
    
  		public void setPNameCoder(String field, PNameCoder pNameCoder) throws PException, UnsupportedOperationException {
    		// Only the bnProject field is accepted. The coder must be a PNamingContext, or the
    		// cast fails.
    		if (bnProject_NAME.equals(field))
        	bnProjectPnc = (PNamingContext) pNameCoder;
    		else
       		 throw new UnsupportedOperationException("This class does'nt contain field reference: " + field);
  		}
  public void setGenClassMapping(PClassMapping _pcl) throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }
  
  public void setGenClassMapping(String field, PClassMapping _pcl) throws UnsupportedOperationException{
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }
  

  public void setProjectName(String projectName) {
  }

  // Functions =============================================================
  //
 
  /**
   * Initialisation du PClassMapping. 
   * 
   * @param mappingCallback
   *          Doit &ecirc;tre de type Mapper.
   * @param meta
   *          M&eacute;ta-infos contenant les informations sur les objets &agrave;
   *          mapper via ce PClassMapping.
   */
  public void init(PMappingCallback mappingCallback, MetaObject meta)
      throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }
      
    // MAPPING STRUCTURES
    mapper = mappingCallback;
    moc = (org.objectweb.jorm.metainfo.api.Class) meta;

    // PTYPE
    setPType(mapper.getPTypeSpace().createPType(JORM_CLASS_NAME, SUPER_TYPES));
    
    // The referenced class jorm.BnProject is created with no super types. Its PType must be set on
    // bnProjectPnc before queries are used.
    String[][] bnProjectSuperTypeNames = new String[][] {
	    
		};
        
    PType bnProjectPtype = mapper.getPTypeSpace().createPType(
      "jorm.BnProject",
      bnProjectSuperTypeNames
    );
    // bnProjectPnc must already be set here, by configureRefFields or setPNameCoder; otherwise
    // init fails with a NullPointerException.
    bnProjectPnc.setPType(bnProjectPtype);
    
    // QUERY PRECOMPILATION
    try {
      adapter = ((PMapperRdb) mapper).getRdbAdapter();
      if (adapter == null)
        throw new PException("No rdb adapter found on the " +
                             "mapper: " + mapper);
      // Registers the columns. Any failure stops init before the queries are computed.
      init(mapper.getPMappingStructuresManager());
    } catch (Exception rae) {
      
      if (rae instanceof RdbAdapterException)
        throw new PException(rae, "Column type computing error: ");
      throw new PException(rae, "Error while registering mapping structures: ");
    }
    // The queries need the adapter set above.
    computeReadQuery();
    try {
      computeExtentQuery();
    } catch (ExpressionException ee) {
      throw new PException(ee);
    }
    computePrefetchedExtentQuery();
  }
  
  /** 
   * Put all informations about the mapping in the mapping structure manager.
   * @param pmsm manager, from the mapper for exemple.
   */
  public void init(PMappingStructuresManager pmsm) throws PException {
    // The class is declared before its columns, and it is reported as defined only after every
    // column and the dependency are registered.
    pmsm.declareClass(JORM_CLASS_NAME);
    try {
      RdbPMappingStructuresManager manager 
          = (RdbPMappingStructuresManager) pmsm;      
      if (mapper == null)
        mapper = manager.getPMapper();
      if (adapter == null) {
        adapter = ((PMapperRdb) mapper).getRdbAdapter();
        if (adapter == null)
          throw new PException("No rdb adapter found on the mapper: " + mapper);
      }
          
			manager.addTableColumn(JORM_CLASS_NAME, "BnProjectHook", 
														 "type", 
														 adapter.getSqlType(PTypeSpace.INT.getTypeCode(), false, -1, -1), 
														 false, false, true);

			manager.addTableColumn(JORM_CLASS_NAME, "BnProjectHook", 
														 "BnProject_id", 
														 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), 
														 false, false, true);

			manager.addTableColumn(JORM_CLASS_NAME, "BnProjectHook", 
														 "event", 
														 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), 
														 false, false, true);

			manager.addTableColumn(JORM_CLASS_NAME, "BnProjectHook", 
														 "name", 
														 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), false, -1, -1), 
														 false, false, true);

			// id is the only column flagged as primary key, and its SQL type is requested with the
			// key flag set.
			manager.addTableColumn(JORM_CLASS_NAME, "BnProjectHook", 
														 "id", 
														 adapter.getSqlType(PTypeSpace.STRING.getTypeCode(), true, -1, -1), 
														 true, true, true);
			// The table references BnProject through BnProject_id, so the BnProject mappings are
			// registered as a dependency.
			pmsm.addDependency(JORM_CLASS_NAME, "jorm.BnProject");
    } catch (Exception e) {
      // Only the message is kept; the original exception is not chained as the cause.
      throw new PException("Error while registering mapping structures: " +
                           e.getMessage());
    }
    
    classDefined(pmsm);
  }
  
  /**
   * Fait remonter au mapper que la classe a correctement &eacute;t&eacute;
   * mapp&eacute;.
   */
  protected void classDefined()
    throws PException {
    classDefined(mapper.getPMappingStructuresManager());
  }
  
  public void classDefined(PMappingStructuresManager pmsm) 
    throws PException
  {
    if (pmsm == null) {
      throw new PException("PMappingStructureManager is null: " + JORM_CLASS_NAME +
                           " cannot be registered in a cluster.");
    }
    pmsm.classDefined(JORM_CLASS_NAME);
  }
  
  /**
   * R&eacute;cup&eacute;rer le mapper associ&eacute; au PClassMapping.
   * 
   * @return Mapper associ&eacute; au PClassMapping.
   */
  public PMapper getPMapper() {
    return mapper;
  }

  /**
   * R&eacute;cup&eacute;rer le Binder associ&eacute; au PClassMapping.
   * 
   * @return Binder, effectue l'interface avec le type.
   */
  public PBinder getPBinder() {
    return binder;
  }

  /**
   * R&eacute;cup&eacute;rer le PNameCoder associ&eacute; au PClassMapping. 
   * Chaque PClassMapping contient un PNameCoder permettant d'encoder/d&eacute;-
   * coder des PNames vers des objets abstraits.
   * 
   * @return PNameCoder associ&eacute;.
   */
  public PNameCoder getClassPNameCoder() {
    return classPNC;
  }

  /**
   * R&eacute;cup&eacute;rer le PNameCoder associ&eacute; au PClassMapping 
   * dans le cas d'une classe g&eacute;n&eacute;rique.
   * 
   * @return PNameCoder associ&eacute;.
   */
  public PNameCoder getPNameCoder()
    throws UnsupportedOperationException{
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  /**
   * Obtenir le PNameCoder dans le cas d'un champ r&eacute;f&eacute;rence.
   * 
   * @param field
   *          Nom du champ correspondant.
   * @return PNameCoder correspondant au nom du champ.
   */
  public PNameCoder getPNameCoder(String field) 
    throws UnsupportedOperationException{
    if (bnProject_NAME.equals(field))
      return bnProjectPnc;
    else
      throw new UnsupportedOperationException("This class does'nt contain field reference "+field);
  }

  /**
   * R&eacute;cup&eacute;rer le nom de la classe.
   * 
   * @return Nom de la classe.
   */
  public String getClassName() {
    return JORM_CLASS_NAME;
  }

  /**
   * Obtenir le PClassMapping dans le cas d'une classe g&eacute;n&eacute;ri-
   * que.
   * 
   * @return PClassMapping associ&eacute;, doit &ecirc;tre instanci&eacute;.
   */
  public PClassMapping getGenClassMapping()
      throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class is not a gen class");
  }

  public PClassMapping getGenClassMapping(String field)
      throws UnsupportedOperationException {
    throw new UnsupportedOperationException("This class does not contain references to generic class");
  }

  /**
   * V&eacute;rifier si le nom du mapper correspond &agrave; celui d&eacute;
   * fini pour le PClassMapping.
   * 
   * @param mappingName
   *          Nom du mapper.
   * @return Correspond ou non au mapper d&eacute;fini.
   */
  public boolean isConform(String mappingName) {
    // This is a prefix match, so any mapper name beginning with "rdb" conforms. A null name
    // throws.
    return mappingName.startsWith(MAPPER_NAME);
  }

  /**
   * R&eacute;cup&eacute;rer le nom du projet.
   * 
   * @return Nom du projet.
   */
  public String getProjectName() {
    return PROJECT_NAME;
  }

  /**
   * R&eacute;cup&eacute;rer les MetaInfos associ&eacute;es au PClassMapping
   * 
   * @return M&eacute;ta-Info correspondante au PClassMapping.
   */
  public MetaObject getMetaInfo() {
    return moc;
  }

  /**
   * R&eacute;cup&eacute;ration du nom des classes parentes.
   * 
   * @return Noms des classes parentes.
   */
  public String[][] getSuperClassNames() {
    return SUPER_TYPES;
  }

  /**
   * Positionner le Binder.
   * 
   * @param binder
   *          Binder associ&eacute;.
   */
  public void setPBinder(PBinder binder) {
    this.binder = binder;
  }

  /**
   * Positionner le PNameCoder
   * 
   * @param classPNC
   *          PNameCoder associ&eacute;.
   */
  public void setClassPNameCoder(final PNameCoder classPNC)
      throws PException {
    this.classPNC = classPNC;
  }

  /**
   * Cr&eacute;er un PBinding propre au PClassMapping actuel.
   * 
   * @return PBinding correspondant au PClassMapping pour la lecture.
   */
  public PBinding createPBinding() throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "");
    }

    PBinding pb = new BnProjectHookBinding();
    pb.init(this);
    return pb;
  }

  /**
   * R&eacute;cup&eacute;rer le PNameIterator propre au PClassMapping actuel.
   * 
   * @return PNameIterator correspondant au PClassMapping.
   */
  public Iterator getPNameIterator(Object state)
      throws PException {
    return getPNameIterator(state, false, false, null);
  }

  public PNameIterator getPNameIterator(Object state, boolean withSubType,
      boolean prefetching, Object pkObj) throws PException {
    Connection conn = RdbConnectionWrapper.narrow2SQL(state);
    try {
      String mappingName = mapper.getMapperName();
      // Only the part before the first dot is kept. For example, "rdb.postgres" gives the mapping
      // name "rdb".
      if (mappingName.indexOf(".") != -1) {
        mappingName = mappingName.substring(0, mappingName.indexOf("."));
      }

      RdbMapping rm = (RdbMapping) mapper.getMetaInfoManager().getClass(
          getClassName()).getClassProject(getProjectName())
          .getMapping(mappingName);
      RdbClassMapping rcm = (RdbClassMapping) rm.getClassMapping();

      // all the binding will be done from that resultset
      String oql_query = prefetching ? prefetchedExtentQuery : extentQuery;
      // This fetch size is fixed and passed to the iterator.
      int fetchSize = 6;

      // The statement and its result set are handed to the iterator, which then owns closing them.
      PreparedStatement ps = conn.prepareStatement(oql_query);

      return new BnProjectHookResultIterator(
          pkObj, ps, ps.executeQuery(), binder, prefetching, withSubType, logger, fetchSize, this);
    } catch (SQLException e) {
      throw new PExceptionIO(e,
          "SQL problem while computing the PName Iterator: class <BnProjectHook>.");
    } catch (MedorException me) {
      throw new PExceptionIO(me,
          "Medor problem while initializing the PName Iterator: class <BnProjectHook>.");
    }
  }

  /**
   * R&eacute;cup&eacute;rer les PClassMappings potentiels de sous-classes
   * pour une classe donn&eacute;e.
   * 
   * @return Liste des PClassMappings associ&eacute;s aux sous-classes du 
   *         PClassMapping actuel.
   */
  public PClassMapping[] getSubPCMs() throws PException {
    PType subtype = getPType();
    if (subtype == null) {
      throw new PException("No PType defined for the PClassMapping of the class"
          + JORM_CLASS_NAME);
    }
    PType[] type = subtype.getSubTypes();
    if ((type == null) || (type.length == 0)) {
      // No subtypes gives null, not an empty array.
      return null;
    }
    // The cache is rebuilt only when the number of subtypes changes. A different set with the same
    // count keeps the old mappings.
    if ((subPCMs == null) || (subPCMs.length != type.length)) {
      subPCMs = new PClassMapping[type.length];
      for (int i = 0; i < type.length; i++) {
        subPCMs[i] = mapper.lookup(type[i].getJormName());
      }
    }
    return subPCMs;
  }

  /**
   * Retourne le PName tel quel.
   * 
   * @param com
   *          Contexte de la transaction en cours.
   * @param pn
   *          PName &agrave; r&eacute;soudre.
   */
  public synchronized PName resolve(Object com, PName pn)
      throws PException {
    return pn;
  }

  /**
   * Regarder si l'identifiant est de la classe en cours. Retourne toujours
   * faux pour cette classe.
   * 
   * @param com
   *          Contexte de la transaction en cours.
   * @param input
   *          Provenance de la demande.
   * @return Vrai si l'identifiant est de cette classe.
   */
  public boolean match(Object com, boolean input)
      throws PException {
    // Always false, so getDecodedPName falls through to the sub mappings when there are any.
    return false;
  }

  /**
   * D&eacute;coder un PName via le PBinder ad&eacute;quat.
   * 
   * @param collection
   *          Collection de tuples comportant les &eacute;l&eacute;ments de 
   *          Pnames pour la classe.
   * @param identifier
   *          Identifiant du PName.
   * @param input
   *          Provenance de la demande.
   * @return PName d&eacute;cod&eacute;.
   */
  public PName getDecodedPName(TupleCollection collection,
      PName identifier, boolean input)
      throws PException {
    PBinder pb = null;
    if (match(collection, input) || getSubPCMs() == null) {
      pb = getPBinder();
    } else {
      boolean matchSubpcm = false;
      // getSubPCMs has filled subPCMs. The loop stops at the first sub
      // mapping that matches, and pb keeps that mapping's binder.
      for (int i = 0; i < subPCMs.length && (!matchSubpcm); i++) {
        matchSubpcm = subPCMs[i].match(collection, input);
        pb = subPCMs[i].getPBinder();
      }
      if (!matchSubpcm) {
        throw new PException(
            "Problem with Medor while resolving pname on the PCM "
                + JORM_CLASS_NAME + ". No class found for the pname "
                + identifier.toString() + ".");
      }
    }
    // The PName is re-decoded from its abstract encoding through the chosen binder, with no
    // context.
    return pb.decodeAbstract(identifier.encodeAbstract(), null);
  }

  /**
   * R&eacute;cup&eacute;ration des PNameCoders des champs r&eacute;f&eacute;rences.
   */
  public void configureRefFields(
      PClassMapping.ReferenceConfigurator configurator)
      throws PException, UnsupportedOperationException {
    // The coder is cast to PNamingContext. A coder of another type fails here.
    bnProjectPnc = (PNamingContext) configurator.getPNameCoder(JORM_CLASS_NAME, 
                                                                  bnProject_NAME, 
                                                                  "jorm.BnProject");
  }


  //-------------------------------------------------------------------------
  //	Binding
  //-------------------------------------------------------------------------

  /**
   *	Obtenir le type associ&eacute;.
   */
  public PType getPType()	{
     return binder.getPType();
  }
    /**
     *	Positionner le type du PClassMapping via le binder associ&eacute;.
     */
     public void setPType(PType type) {
     binder.setPType(type);
     }
  
	/**
	 * Ecriture d'un objet abstrait &agrave; partir d'un accesseur.
	 * 
	 * @param binding
	 *          PBinding propre au PClassMapping.
	 * @param context
	 *          Contexte de la transaction.
	 * @param paObj
	 *          Objet abstrait &agrave; &eacute;crire.
	 */
	public void write(PBinding binding, Object context, PAccessor paObj)
		throws PException 
  {
    BnProjectHookAccessor paccessor = null;
    PAccessorGen generic = null;
    if (paObj == null) {
			throw new PExceptionProtocol("Accessor must not be null");
    }
    if (paObj instanceof BnProjectHookAccessor) {
      paccessor = (BnProjectHookAccessor)paObj;
    } else if (paObj instanceof PAccessorGen) {
      generic = (PAccessorGen)paObj;
    } else {
			throw new PExceptionProtocol("Wrong type of accessor: " + paObj);
    }
    
		// The status is read before the transition. The branches below act on the old status: REMOVED
		// deletes, CREATED inserts, UPDATED updates, and any other status writes nothing. In every case
		// the status still advances to newStatus.
		byte status = binding.getStatus();
    byte newStatus =
      PStateGraph.nextStatePBinding(status, PStateGraph.WRITE);
    // A next state of INVALID marks a transition that is not allowed from the current status for a
    // write (action WRITE). In that case the database is never touched.
    if (newStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized WRITE operation, " +
				   "status=" + status);
    }
    Connection conn = RdbConnectionWrapper.narrow2SQL(context);
    String problematicQuery;
		try {
    
    /***************************************************************************
    ***                     REMOVE OPERATION                                 ***
    ***************************************************************************/
    if (status == PStateGraph.REMOVED) {
			if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
				logger.log(BasicLevel.DEBUG, "Remove");
			}
      // Delete the state
      problematicQuery = deleteBnProjectHook11Table(conn, context, generic, paccessor, binding.getPName());
      // A non-null result means the statement did not affect exactly one row, so the change would
      // be lost silently. It is turned into an error instead.
      if (problematicQuery != null) {
        throw new PExceptionIO("Risk to loose modifications to class [BnProjectHook]: problematic SQL query -> {" +
                               problematicQuery + "}");
      }
      
      
    /***************************************************************************
    ***                           INSERT OPERATION                           ***
    ***************************************************************************/
    } else if (status == PStateGraph.CREATED) {
			if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
				logger.log(BasicLevel.DEBUG, "Insert");
			}
      problematicQuery = insertBnProjectHook11Table(conn, context, generic, paccessor, binding.getPName());
      if (problematicQuery != null) {
        throw new PExceptionIO("Risk to loose modifications to class [BnProjectHook]: problematic SQL query -> {" +
                               problematicQuery + "}");
      }
      
      
    /***************************************************************************
    ***                           UPDATE OPERATION                           ***
    ***************************************************************************/
    } else if (status == PStateGraph.UPDATED) {
		  if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
			  logger.log(BasicLevel.DEBUG, "Update");
  	  }
      // Update the state
      problematicQuery = updateBnProjectHook11Table(conn, context, generic, paccessor, binding.getPName());
      if (problematicQuery != null) {
        throw new PExceptionIO("Risk to loose modifications to class [BnProjectHook]: problematic SQL query -> {" +
                               problematicQuery + "}");
      }
    }
      

    } catch (SQLException sq) {
      throw new PExceptionIO(sq,
        "SQL problem while writing the DSI.");
    } catch (IOException io) {
      throw new PExceptionIO(io,
          "Stream IO problem while writing the DSI.");
    } catch (RdbAdapterException rae) {
      throw new PExceptionIO(rae,
        "SQL problem while writing the DSI.");
    }

    ((PBindingCtrl)binding).setStatus(newStatus);  
	} 
  
	/**
	 * R&eacute;cup&eacute;rer un objet abstrait via un PBinding, sous la forme
	 * d'un accesseur.
	 * 
	 * @param binding
	 *          R&eacute;cup&eacute;rer l'identifiant pour effectuer la lecture.
	 * @param context
	 *          Contexte de la transaction.
	 * @param paObj
	 *          R&eacute;cup&eacute;rer l'accesseur pour y positionner des info.
	 * @exception PException
     *          Incoh&eacute;rence lors du chargement de l'objet 
	 */
  public void read(PBinding binding, Object context, PAccessor paObj)
    throws PException {
    read(binding, context, paObj, false);
	}

  /**
   * Reads the state of the object from the database, optionally locking the
   * row (SELECT ... FOR UPDATE).
   */
  public void read(PBinding binding, Object context, PAccessor paObj, boolean forUpdate)
    throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "Read");
    }
    byte status = binding.getStatus();
    BnProjectHookAccessor paccessor = null;
    PAccessorGen generic = null;
    if (paObj == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    }
    if (paObj instanceof BnProjectHookAccessor) {
      paccessor = (BnProjectHookAccessor)paObj;
    } else if (paObj instanceof PAccessorGen) {
      generic = (PAccessorGen)paObj;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + paObj);
    }
    byte newStatus =
      PStateGraph.nextStatePBinding(status, PStateGraph.READ);
    if (newStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
    }
    PName pn = binding.getPName();
    Connection conn = RdbConnectionWrapper.narrow2SQL(context);
    PreparedStatement ps = null;
    ResultSet rs = null;
    PException error = null;
    try {
      String query = readQuery;
      // The suffix is appended to the adapter-built query, so it must end with its WHERE clause.
      if (forUpdate) {
        query = query + " FOR UPDATE";
      }
      ps = conn.prepareStatement(query);
      Object encoded = pn.encodeAbstract();
      // The key comes either from the generated getter or from the generic string field "id". Any
      // other encoding is rejected.
      if (encoded instanceof BnProjectHookPKPNG) {
        adapter.setString(ps, 1, ((BnProjectHookPKPNG) encoded).pnGetId(null));
      } else if (encoded instanceof PNameGetter) {
        adapter.setString(ps, 1, ((PNameGetter) encoded).pngetStringField(id_NAME, null));
      } else {
        throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + encoded);
      }
      rs = ps.executeQuery();
      if (!rs.next()) {
        throw new PExceptionNoDSI("No entry matching with the following identifier: " + pn + ", query="
            + query);
      }
      if (paccessor != null) {
        // Result columns follow readQuery's select list: 1 BnProject_id, 2 event, 3 id, 4 name, 5
        // type. Column 1 is consumed through getInstancePNG1 when the reference is decoded, so the
        // indexes must change together with computeReadQuery.
        paccessor.paSetEvent(adapter.getString(rs, 2, null));
        paccessor.paSetId(adapter.getString(rs, 3, null));
        paccessor.paSetName(adapter.getString(rs, 4, null));
        // A null type column is read as -1 through the adapter default.
        paccessor.paSetType(adapter.getInt(rs, 5, -1));
        paccessor.paSetBnProject(bnProjectPnc.decodeAbstract(getInstancePNG1(), rs), context);
      } else if (generic != null) {
        generic.paSetStringField("event", adapter.getString(rs, 2, null));
        generic.paSetStringField("id", adapter.getString(rs, 3, null));
        generic.paSetStringField("name", adapter.getString(rs, 4, null));
        generic.paSetIntField("type", adapter.getInt(rs, 5, -1));
        generic.paSetRefField("bnProject", bnProjectPnc.decodeAbstract(getInstancePNG1(), rs), context);
      }
    } catch (PException pe) {
      error = pe;
    } catch (Exception ex) {
      error = new PExceptionIO(ex, "Problem while reading the DSI.");
    } finally {
      try {
        if (rs != null) {
          rs.close();
        }
        if (ps != null) {
          ps.close();
        }
      } catch (SQLException se) {
        if (error == null) {
          error = new PExceptionIO(se, "Problem while closing ResultSet or Statment");
        }
      }
      // Only the first failure is thrown. A close error is reported only when the read itself
      // succeeded, so the original cause is never masked.
      if (error != null) {
        throw error;
      }
    }
    ((PBindingCtrl)binding).setStatus(newStatus);
  }

  public void read(PBinding binding, Object context, PAccessor paObj, Object txContext)
    throws PException {
    read(binding, context, paObj, txContext, false);
  }

  /**
   * Reads the state from the prefetch cache when the read is not for update
   * and a prefetched tuple is available, from the database otherwise.
   */
  public void read(PBinding binding, Object context, PAccessor paObj, Object txContext, boolean forUpdate)
    throws PException {
    PrefetchCache prefetchCache = getPMapper().getPrefetchCache();
    if (!forUpdate && prefetchCache != null && txContext != null) {
      PName pn = binding.getPName();
      try {
        Tuple prefetchTuple = prefetchCache.getPrefetchTuple(pn, this, txContext);
        // No tuple cached for this PName in this transaction, so the state is read from the
        // database instead.
        if (prefetchTuple == null) {
          read(binding, context, paObj, forUpdate);
          return;
        }
        BnProjectHookAccessor paccessor = null;
        PAccessorGen generic = null;
        if (paObj == null) {
          throw new PExceptionProtocol("Accessor must not be null");
        }
        // The prefetched tuple is used only after the accessor and state checks pass; a missing
        // tuple falls back to a database read with the same forUpdate flag.
        if (paObj instanceof BnProjectHookAccessor) {
          paccessor = (BnProjectHookAccessor)paObj;
        } else if (paObj instanceof PAccessorGen) {
          generic = (PAccessorGen)paObj;
        } else {
          throw new PExceptionProtocol("Wrong type of accessor: " + paObj);
        }
        byte status = binding.getStatus();
        byte newStatus =
          PStateGraph.nextStatePBinding(status, PStateGraph.READ);
        if (newStatus == PStateGraph.INVALID) {
          throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
        }
        if (paccessor != null) {
          // Prefetch tuples are read by column position: 2 event, 3 id, 4 name, 5 type. This
          // matches the column order of prefetchedExtentQuery, which starts with BnProject_id.
          // Reordering that select list would shift every index here.
          paccessor.paSetBnProject(bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(),
              prefetchTuple), context);
          paccessor.paSetEvent(prefetchTuple.getString(2));
          paccessor.paSetId(prefetchTuple.getString(3));
          paccessor.paSetName(prefetchTuple.getString(4));
          paccessor.paSetType(prefetchTuple.getInt(5));
        } else if (generic != null) {
          generic.paSetRefField("bnProject",
              bnProjectPnc.decodeAbstract(getInstancePNGPrefetchbnProject(), prefetchTuple), context);
          generic.paSetStringField("event", prefetchTuple.getString(2));
          generic.paSetStringField("id", prefetchTuple.getString(3));
          generic.paSetStringField("name", prefetchTuple.getString(4));
          generic.paSetIntField("type", prefetchTuple.getInt(5));
        }
        ((PBindingCtrl)binding).setStatus(newStatus);
        return;
      } catch (MedorException me) {
        throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
      }
    }
    read(binding, context, paObj, forUpdate);
  }

  /**
   * Checks whether a row with the identifier of the binding exists.
   */
  public boolean exist(PBinding binding, Object context) throws PException {
    if (logger != null && logger.isLoggable(BasicLevel.DEBUG)) {
      logger.log(BasicLevel.DEBUG, "Exist");
    }
    // The action EXIST checks existence. The status is advanced before the query runs, so it changes
    // even when the query fails.
    byte status = binding.getStatus();
    byte newStatus =
      PStateGraph.nextStatePBinding(status, PStateGraph.EXIST);
    if (newStatus == PStateGraph.INVALID) {
      throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + status);
    }
    ((PBindingCtrl)binding).setStatus(newStatus);
    PName pn = binding.getPName();
    Connection conn = RdbConnectionWrapper.narrow2SQL(context);
    PreparedStatement ps = null;
    ResultSet rs = null;
    PExceptionIO error = null;
    try {
      ps = conn.prepareStatement("SELECT BnProjectHook.id FROM BnProjectHook WHERE BnProjectHook.id = ?");
      Object encoded = pn.encodeAbstract();
      if (encoded instanceof BnProjectHookPKPNG) {
        adapter.setString(ps, 1, ((BnProjectHookPKPNG) encoded).pnGetId(null));
      } else if (encoded instanceof PNameGetter) {
        adapter.setString(ps, 1, ((PNameGetter) encoded).pngetStringField(id_NAME, null));
      } else {
        throw new PExceptionNaming("Invalid abstract encoded value for ID PName: " + encoded);
      }
      rs = ps.executeQuery();
      return rs.next();
    } catch (SQLException se) {
      error = new PExceptionIO(se, "SQL problem while testing the existence of a DSI.");
      // This return value is discarded, because the finally block throws the recorded error.
      return false;
    } finally {
      try {
        if (rs != null) {
          rs.close();
        }
        if (ps != null) {
          ps.close();
        }
      } catch (SQLException se) {
        if (error == null) {
          error = new PExceptionIO(se, "Problem while closing ResultSet or Statment");
        }
      }
      if (error != null) {
        throw error;
      }
    }
  }

  private static BnProjectHook_bnProjectPNGPrefetch singletonPNGPrefetchbnProject = null;

  private BnProjectHook_bnProjectPNGPrefetch getInstancePNGPrefetchbnProject() throws PException {
    // This is a lazy static singleton shared by all instances, and it is not synchronized. It
    // captures the bnProjectPnc of the first caller.
    if (singletonPNGPrefetchbnProject == null) {
      singletonPNGPrefetchbnProject = new BnProjectHook_bnProjectPNGPrefetch(bnProjectPnc);
    }
    return singletonPNGPrefetchbnProject;
  }

  private HashMap associationTable = new HashMap<>();

  public HashMap getAssociationTable() {
    return associationTable;
  }

  public void addAssociation(PClassMapping mapping, int[] indexes) {
    associationTable.put(mapping, indexes);
  }

  public int[] getIndexesTable(PClassMapping mapping) {
    return (int[]) associationTable.get(mapping);
  }

  //-------------------------------------------------------------------------
  //	Information about precompiled queries
  //-------------------------------------------------------------------------
  

  /**
   * Query for reading the state of an object.
   */
  public String readQuery = null;
      
   /**
    * Query for extenting several objects (select mode).
    */
  public String prefetchedExtentQuery = null;

  /**
   * Query for extenting only objects identifier (input mode).
   */
  public String extentQuery = null;
  
  //
  // Medor specific
  //-------------------------------------------------------------------------

  /**
   * Return the table name and its alias for the correspond SQL instruction (JOIN is supported).
   *
   * @return Join Table name and the different alias.
   */
  private JoinedTable getJoinedTable() {
    return new JoinedTable("BnProjectHook");
  }
  
  /**
   * Columns selected by the prefetch query.
   *
   * @return Qualified column names.
   */
  public String[] getPrefetchSelectCols() {
    return new String[] {
      "BnProjectHook.BnProject_id",
      "BnProjectHook.event",
      "BnProjectHook.id",
      "BnProjectHook.name",
      "BnProjectHook.type",
    };
  }
  
  
  /**
   * To complete the SELECT SQL query for the prefetch contains join beetween 
   * tables if needed.
   *
   * @return A String starting by AND.
   */
  public String getPrefetchWhereClause() {
    // There is a single table with no join, so no extra condition is added.
    return null;
  }
  /**
   * Specific properties for cursoring on several table (joined). Contains correspondance between: 
   * - PName FieldName(key) and column name.
   */
  public Properties getCNId2Column() {
    Properties prop = new Properties();
    prop.setProperty(id_NAME, "BnProjectHook.id");
    return prop;
  }
  
  /**
   * Receive a java.util.List containing all JoinedTable fields 
   * (Prefetch queries only). 
   *
   * @return List containing all table names and aliases corresponding to the Extent query.
   */
  public List getPrefetchTables() {
    // The prefetch source is the one BnProjectHook table, with no alias.
    return Collections.singletonList((Object)getJoinedTable());
  }
  
  /**
   * Compute the Read query (to retrieve a record by a key).
   */
  public void computeReadQuery() {
    // This select order defines the result set indexes 1 to 5 used in read.
    readQuery = adapter.getQuery("BnProjectHook.BnProject_id, BnProjectHook.event, BnProjectHook.id, BnProjectHook.name, BnProjectHook.type", 
                                 getPrefetchTables(), 
                                 "BnProjectHook.id = ?",               
                                 false, 
                                 false);
  }


  /**
   * Compute the Extent query (to extent on primary keys).
   */
  public void computeExtentQuery() throws ExpressionException {
    // Extent queries are computed once. Later init calls keep the first value, but readQuery is
    // recomputed every time.
    if (extentQuery == null) {
      extentQuery = adapter.getQuery("BnProjectHook.id", 
                                     getPrefetchTables(), 
                                     null,               
                                     false, 
                                     false);
    }
  }
  
  /**
   * Compute the Extent query (on the primary keys) in case of joins between tables using the
   * Medor join algorithm.
   */
  public void computePrefetchedExtentQuery() {
    if (prefetchedExtentQuery == null) {
      // Every column gets a named alias, and the id is selected a second time with alias pk0 as
      // the key column. The column order fixes the tuple indexes used by the prefetch read.
      prefetchedExtentQuery = 
          adapter.getQuery("BnProjectHook.BnProject_id"
            + adapter.getColumnAliasExpr("bnProject_id")
    		+ ", BnProjectHook.event"
            + adapter.getColumnAliasExpr("event")
    		+ ", BnProjectHook.id"
            + adapter.getColumnAliasExpr("id")
    		+ ", BnProjectHook.name"
            + adapter.getColumnAliasExpr("name")
    		+ ", BnProjectHook.type"
            + adapter.getColumnAliasExpr("type")
    		+ ", BnProjectHook.id" 
            + adapter.getColumnAliasExpr("pk" + 0)
    		+ "", getPrefetchTables(), null, false, false);
    }
  }
  
  //
  // MEDOR CPL
  //----------
  
  /**
   * Decodes a PName from the given context with the class PNameCoder.
   */
  public PName decode(ResultSet rs, int rank, Object context)
        throws IOException, SQLException, PException {
    // rs and rank are ignored; the PName is decoded only from the context.
    return classPNC.decodeAbstract(context, null);
  }
  
  
      
  //-------------------------------------------------------------------------
  //    PNamegetter 
  //-------------------------------------------------------------------------

    /**
     * Reads the identifier field from the accessor.
     */
    public String pnGetId(Object context) throws PException {
        PExceptionProtocol e;
        // Only a BnProjectHookAccessor can supply the id; any other context is rejected with a
        // protocol error.
        if (context instanceof BnProjectHookAccessor) {
            try { 
            	return ((BnProjectHookAccessor)context).paGetId();
            } catch (Exception ex) {
                throw new PException(ex, "Cannot read the field 'id'");
            }
        } else {
            e = new PExceptionProtocol("Unsupported context type: " +
                                   context);
        }
        throw e;
    }

    // --- Primitives types ---

    public byte pngetByteField(String field, Object context) throws PException {
        throw new PException("Cannot read the field " + field);
    }

    public char pngetCharField(String field, Object context) throws PException {
        throw new PException("Cannot read the field " + field);
    }

    public Date pngetDateField(String field, Object context) throws PException {
        throw new PException("Cannot read the field " + field);
    }

    public int pngetIntField(String field, Object context) throws PException {
        throw new PException("Cannot read the field " + field);
    }

    public long pngetLongField(String field, Object context) throws PException {
        throw new PException("Cannot read the field " + field);
    }

    public Byte pngetObyteField(String field, Object context) throws PException {
        throw new PException("Cannot read the field " + field);
    }

    public Character pngetOcharField(String field, Object context) throws PException {
        throw new PException("Cannot read the field " + field);
    }

    public Integer pngetOintField(String field, Object context) throws PException {
        throw new PException("Cannot read the field " + field);
    }

    public Long pngetOlongField(String field, Object context) throws PException {
        throw new PException("Cannot read the field " + field);
    }

    public Short pngetOshortField(String field, Object context) throws PException {
        throw new PException("Cannot read the field " + field);
    }

    public short pngetShortField(String field, Object context) throws PException {
        throw new PException("Cannot read the field " + field);
    }

    public String pngetStringField(String field, Object context) throws PException {
        String result;
        // "id" is the only field this getter can read; every other field and type throws.
        if ("id".equals(field)) {
            if (context instanceof BnProjectHookAccessor) {
                result = ((BnProjectHookAccessor)context).paGetId();
            } else {
                throw new PExceptionProtocol("Unsupported context type: " + context);
            }
        } else {
            throw new PException("Cannot read the field " + field);
        }
        return result;
    }

    public byte[] pngetByteArrayField(String field, Object context) throws PException {
        throw new PException("Cannot read the field " + field);
    }

    public char[] pngetCharArrayField(String field, Object context) throws PException {
        throw new PException("Cannot read the field " + field);
    }

    public BigDecimal pngetBigDecimalField(String field, Object context) 
				throws PException 
		{ throw new PException("Cannot read the field " + field); }

    public BigInteger pngetBigIntegerField(String field, Object context) 
				throws PException 
		{ throw new PException("Cannot read the field " + field); }



  /* -------------------------------------------------------------
   *                             Loggable Methods
   * --------------------------------------------------------------- 
   */
  
  public Logger logger = null;
  public LoggerFactory loggerFactory =
    null;

  public void setLogger(Logger logger) {
    this.logger = logger;
  }

  public void setLoggerFactory(LoggerFactory 
    loggerFactory) 
  {
    this.loggerFactory = loggerFactory; 
  }

  public Logger getLogger() {
    return this.logger;                          
  }

  public LoggerFactory getLoggerFactory() {
    return this.loggerFactory;                         
  }

  /**
   * Fonction interne au PCM mais &eacute;galement au PB.
   */
  private static BnProjectPKPNG singletonPNG1 = null;

  public RdbAdapter adapter;
  
    public BnProjectPKPNG getInstancePNG1()
  		throws PException 
	{
	    // Same lazy static pattern: the first caller's bnProjectPnc and adapter stay in use for
	    // every instance afterwards.
	    if (singletonPNG1 == null)
	    	singletonPNG1 = new BnProjectHookPNG1(bnProjectPnc, adapter); 
	    return singletonPNG1;
  }

  /** 
    * Invoked by write (UPDATE).
    */
   private String updateBnProjectHook11Table(Connection conn, Object context, PAccessorGen generic, BnProjectHookAccessor paccessor, PName identifier)
     throws PException, SQLException, IOException, RdbAdapterException  
     {
			String problematicQuery = null;
			 PreparedStatement fields = null;
       try {
            // The cast enforces the generated key encoding, but the WHERE clause uses the
            // accessor's id and not pn0.
            BnProjectHookPKPNG pn0 = (BnProjectHookPKPNG)(identifier.encodeAbstract());
            
            //
            // SPECIFIC PART
            //

            if (paccessor != null)
            { 
                    BnProjectPKPNG pn = (BnProjectPKPNG)(bnProjectPnc.encodeAbstract(paccessor.paGetBnProject(context)));
                    
                    
                    // The id appears both in SET and in WHERE. Both values come from the
                    // accessor's current id, so the key is matched and rewritten with the same
                    // value. The identifier in the binding's PName is not used.
                    problematicQuery = "UPDATE BnProjectHook SET type = ?, BnProject_id = ?, event = ?, name = ?, id = ? WHERE id = ?";
                    fields = conn.prepareStatement(problematicQuery);
                                              // ////
                                              // FIELDS
                                              // ////
                                              
                                              adapter.setInt(fields, 1, paccessor.paGetType());
                                              // The foreign key is taken from the referenced
                                              // project's encoded PName. A null id is bound as SQL
                                              // NULL of the STRING type.
                                              Object	   BnProject_idContent = pn.pnGetId(null);

                                              // Set the value.
                                              if (BnProject_idContent == null)
												adapter.setNull(fields, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											  else	
												adapter.setString(fields, 2, (String)BnProject_idContent);
                                              String	   eventContent = paccessor.paGetEvent();

                                              // Set the value.
                                              if (eventContent == null)
												adapter.setNull(fields, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											  else	
												adapter.setString(fields, 3, eventContent);
                                              String	   nameContent = paccessor.paGetName();

                                              // Set the value.
                                              if (nameContent == null)
												adapter.setNull(fields, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											  else	
												adapter.setString(fields, 4, nameContent);
                                              String	   idContent = paccessor.paGetId();

                                              // Set the value.
                                              if (idContent == null)
												adapter.setNull(fields, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											  else	
												adapter.setString(fields, 5, idContent);
                                              // /////////////
                                              // END FIELDS
                                              // /////////////               
                                             
                                                                        
                                              // ///////////////////
                                              // SEARCH CONDITIONS
                                              // ///////////////////
                                              
                                              String	   idCond = paccessor.paGetId();

                                              // Set the where condition value.
                                              if (idCond == null)
													adapter.setNull(fields, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											  else	
													adapter.setString(fields, 6, idCond);
                                              // /////////////////////////
                                              // END SEARCH CONDITIONS
                                              // /////////////////////////               
                                                                        
                                                       if (fields.executeUpdate() == 1)
                              problematicQuery = null;
             }
            else if (generic != null)
            { 
                    BnProjectPKPNG pn = (BnProjectPKPNG)(bnProjectPnc.encodeAbstract(generic.paGetRefField("bnProject", context)));
                    
                    
                    problematicQuery = "UPDATE BnProjectHook SET type = ?, BnProject_id = ?, event = ?, name = ?, id = ? WHERE id = ?";
                    fields = conn.prepareStatement(problematicQuery);
                                              // ////
                                              // FIELDS
                                              // ////
                                              
                                              adapter.setInt(fields, 1, generic.paGetIntField("type"));
                                              Object	   BnProject_idContent = pn.pnGetId(null);

                                              // Set the value.
                                              if (BnProject_idContent == null)
												adapter.setNull(fields, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											  else	
												adapter.setString(fields, 2, (String)BnProject_idContent);
                                              String	   eventContent = generic.paGetStringField("event");

                                              // Set the value.
                                              if (eventContent == null)
												adapter.setNull(fields, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											  else	
												adapter.setString(fields, 3, eventContent);
                                              String	   nameContent = generic.paGetStringField("name");

                                              // Set the value.
                                              if (nameContent == null)
												adapter.setNull(fields, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											  else	
												adapter.setString(fields, 4, nameContent);
                                              String	   idContent = generic.paGetStringField("id");

                                              // Set the value.
                                              if (idContent == null)
												adapter.setNull(fields, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											  else	
												adapter.setString(fields, 5, idContent);
                                              // /////////////
                                              // END FIELDS
                                              // /////////////               
                                             
                                                                        
                                              // ///////////////////
                                              // SEARCH CONDITIONS
                                              // ///////////////////
                                              
                                              String	   idCond = generic.paGetStringField("id");

                                              // Set the where condition value.
                                              if (idCond == null)
													adapter.setNull(fields, 6, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											  else	
													adapter.setString(fields, 6, idCond);
                                              // /////////////////////////
                                              // END SEARCH CONDITIONS
                                              // /////////////////////////               
                                                                        
                                                       if (fields.executeUpdate() == 1)
                              problematicQuery = null;
             }
                                             
              // //////////////////////
              // END SPECIFIC PART
              // //////////////////////
          }
          finally {
            if (fields != null) {
              fields.close();
            }            
          }
          return problematicQuery;
     }
                
     /** 
      * Invoked by write (INSERT).
      */  
       private String insertBnProjectHook11Table(Connection conn, Object context, PAccessorGen generic, BnProjectHookAccessor paccessor, PName identifier)
         throws PException, SQLException, IOException, RdbAdapterException
         {
			String problematicQuery = null;
			PreparedStatement fields = null;
          try {
              BnProjectHookPKPNG pn0 = (BnProjectHookPKPNG)(identifier.encodeAbstract());
     
              //
              // SPECIFIC PART
              //

              if (paccessor != null)
              {
                      BnProjectPKPNG pn = (BnProjectPKPNG)(bnProjectPnc.encodeAbstract(paccessor.paGetBnProject(context)));
                      
                      
					  // Parameter order is type, BnProject_id, event, name, id. This is the same
					  // order as the column declarations in init.
					  problematicQuery = "INSERT INTO BnProjectHook (type, BnProject_id, event, name, id) VALUES (?, ?, ?, ?, ?)";
                      fields = conn.prepareStatement(problematicQuery);
                                                // ////
                                                // FIELDS
                                                // ////
                                                
                                                adapter.setInt(fields, 1, paccessor.paGetType());
                                                Object	   BnProject_idContent = pn.pnGetId(null);

                                                // Set the value.
                                                if (BnProject_idContent == null)
													adapter.setNull(fields, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											    else	
													adapter.setString(fields, 2, (String)BnProject_idContent);
                                                String	   eventContent = paccessor.paGetEvent();

                                                // Set the value.
                                                if (eventContent == null)
													adapter.setNull(fields, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											    else	
													adapter.setString(fields, 3, eventContent);
                                                String	   nameContent = paccessor.paGetName();

                                                // Set the value.
                                                if (nameContent == null)
													adapter.setNull(fields, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											    else	
													adapter.setString(fields, 4, nameContent);
                                                String	   idContent = paccessor.paGetId();

                                                // Set the value.
                                                if (idContent == null)
													adapter.setNull(fields, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											    else	
													adapter.setString(fields, 5, idContent);
                                                // /////////////
                                                // END FIELDS
                                                // /////////////               
					                                               
                      if (fields.executeUpdate() == 1)
                                problematicQuery = null;
               }
              else if (generic != null)
              {
                      BnProjectPKPNG pn = (BnProjectPKPNG)(bnProjectPnc.encodeAbstract(generic.paGetRefField("bnProject", context)));
                      
                      
					  problematicQuery = "INSERT INTO BnProjectHook (type, BnProject_id, event, name, id) VALUES (?, ?, ?, ?, ?)";
                      fields = conn.prepareStatement(problematicQuery);
                                                // ////
                                                // FIELDS
                                                // ////
                                                
                                                adapter.setInt(fields, 1, generic.paGetIntField("type"));
                                                Object	   BnProject_idContent = pn.pnGetId(null);

                                                // Set the value.
                                                if (BnProject_idContent == null)
													adapter.setNull(fields, 2, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											    else	
													adapter.setString(fields, 2, (String)BnProject_idContent);
                                                String	   eventContent = generic.paGetStringField("event");

                                                // Set the value.
                                                if (eventContent == null)
													adapter.setNull(fields, 3, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											    else	
													adapter.setString(fields, 3, eventContent);
                                                String	   nameContent = generic.paGetStringField("name");

                                                // Set the value.
                                                if (nameContent == null)
													adapter.setNull(fields, 4, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											    else	
													adapter.setString(fields, 4, nameContent);
                                                String	   idContent = generic.paGetStringField("id");

                                                // Set the value.
                                                if (idContent == null)
													adapter.setNull(fields, 5, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											    else	
													adapter.setString(fields, 5, idContent);
                                                // /////////////
                                                // END FIELDS
                                                // /////////////               
					                                               
                      if (fields.executeUpdate() == 1)
                                problematicQuery = null;
               }
               
               // //////////////////////
               // END SPECIFIC PART
               // //////////////////////
            }
            finally {
              if (fields != null) {
                  fields.close();
              }              
            }
            return problematicQuery;
       }
  
  /** 
    * Invoked by write (DELETE).
    */
    private String deleteBnProjectHook11Table(Connection conn, Object context, PAccessorGen generic, BnProjectHookAccessor paccessor, PName identifier)
  	  throws PException, SQLException, RdbAdapterException
    {
		PreparedStatement fields = null;
		// The query text is kept as the return value until exactly one row is deleted. Deleting no
		// row is therefore reported as a problem.
		String problematicQuery = "DELETE FROM BnProjectHook WHERE id = ?"  ;
		
        try {    
            fields = conn.prepareStatement(problematicQuery);
            BnProjectHookPKPNG pn0 = (BnProjectHookPKPNG)(identifier.encodeAbstract());
           
            //
            // SPECIFIC PART : PERSISTENT
            //
            

                                              // ///////////////////
                                              // SEARCH CONDITIONS
                                              // ///////////////////
                                              
                                              String	   idCond = paccessor != null
                                                  ? paccessor.paGetId()
                                                  : generic.paGetStringField("id");

                                              // Set the where condition value.
                                              if (idCond == null)
													adapter.setNull(fields, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
											  else	
													adapter.setString(fields, 1, idCond);
                                              // /////////////////////////
                                              // END SEARCH CONDITIONS
                                              // /////////////////////////               
                                                 
          
            if (fields.executeUpdate() == 1)
                problematicQuery = null;

            // //////////////////////
            // END SPECIFIC PART
            // //////////////////////
        }
        finally {
          if (fields != null) {
            fields.close();
          }
          
        }
        return problematicQuery; 
		}  	
    
}
