package org.objectweb.jonas_gen.hero.entity;

import javax.ejb.EJBException;

import jorm.BnProjectAccessor;
import jorm.BnProjectPKPNG;
import jorm.BnProjectState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASBnProject2046800545Bean extends BnProjectState
  implements PAccessor, BnProjectAccessor, BnProjectPKPNG {

    private Set bnAgents=null;
    private Set bnRoles=null;
    private Set bnInterHooks=null;
    private Set bnProperties=null;
    private Set bnAgentEdges=null;
    private Set bnHooks=null;
    private Set bnIterations=null;
    private Set bnNodes=null;
    private Set bnUsers=null;
    private Set bnEdges=null;
  /**
   * The entity context
   */
    protected JEntityContext ejbContext=null;
  /**
   * The JORM factory
   */
    private MedorFactory factory=null;

    /**
     * true if setting the pk is allowed
     */
     private boolean setPkAllowed = false;

    /**
     * indicates if _this_ bean has the possibility to lock the persistence
     * row in the SELECT reaquests.
     */
    private boolean selectForUpdate = false;


    /**
     * Finder returning the primary keys of matching projects; the four strings are bound in order
     * to the query placeholders ?1 to ?4. PException and MedorException are logged and rethrown as
     * FinderException with the cause's message.
     */
    public java.util.Collection ejbFindByAdminFiltersNoStateNoCreatorNoUserNoProp(String paramName, String paramLocation, String
        paramCreationDate, String paramCompletionDate)
    throws javax.ejb.FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
        // The position in this array and the "?n" name must both match the placeholder in the
        // query; adding a filter means adding an element and raising the size.
        ParameterOperand[] parameters = new BasicParameterOperand[4];
      parameters[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", paramName);
      parameters[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", paramLocation);
      parameters[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3", paramCreationDate);
      parameters[3]=new BasicParameterOperand(PTypeSpace.STRING, "?4", paramCompletionDate);
      conn = factory.getConnection(null);

          // The integer selects a query prepared on the factory side; each finder uses its own id
          // (61, 62, 48, 45, 66, 77), so changing a finder's filters means changing the query
          // behind its id, not this call.
          tc = factory.evaluate(conn, 61, parameters);

      java.util.ArrayList arrayList = new java.util.ArrayList();
      // An empty result skips the loop and returns an empty list rather than null; the do/while
      // reads the current tuple before calling next(), so the first row is never skipped.
      if (!tc.isEmpty()) {
        do {
          // the primary key is the last column of each tuple
          Object _pk = tc.getTuple().getObject(tc.getMetaData().getSize());
          arrayList.add(_pk);
        } while (tc.next());
      }
      return arrayList;
      } catch (org.objectweb.jorm.api.PException jex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
			    "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoUserNoProp",
			    jex);
        throw new javax.ejb.FinderException("An error occured during the evaluation of the " +
            "FindByAdminFiltersNoStateNoCreatorNoUserNoProp request:" + jex.getMessage());
      } catch (org.objectweb.medor.api.MedorException mex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
			    "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoUserNoProp",
			    mex);
        throw new javax.ejb.FinderException("An error occured during the evaluation of the " +
            "FindByAdminFiltersNoStateNoCreatorNoUserNoProp request:" + mex.getMessage());
      } finally {
        if (tc != null) {
          try {
            tc.close();
          } catch (Exception e) {
             TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the" +
               " finder method FindByAdminFiltersNoStateNoCreatorNoUserNoProp", e);
          }
        }
        if (conn != null) {
          try {
          // Releasing the connection is attempted even when closing the tuple collection failed,
          // so a broken close does not hold the connection.
          factory.releaseConnection(conn);
          } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
          }
        }
      }
    }
    /**
     * Same pattern as the finder above with five string filters bound to ?1 to ?5, evaluated as
     * query 62.
     */
    public java.util.Collection ejbFindByAdminFiltersNoStateNoCreatorNoUserNoRole(String paramName, String paramLocation, String
        paramCreationDate, String paramCompletionDate, String paramPropertyType)
    throws javax.ejb.FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
        ParameterOperand[] parameters = new BasicParameterOperand[5];
      parameters[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", paramName);
      parameters[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", paramLocation);
      parameters[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3", paramCreationDate);
      parameters[3]=new BasicParameterOperand(PTypeSpace.STRING, "?4", paramCompletionDate);
      parameters[4]=new BasicParameterOperand(PTypeSpace.STRING, "?5", paramPropertyType);
      conn = factory.getConnection(null);

          tc = factory.evaluate(conn, 62, parameters);

      java.util.ArrayList arrayList = new java.util.ArrayList();
      if (!tc.isEmpty()) {
        do {
          Object _pk = tc.getTuple().getObject(tc.getMetaData().getSize());
          arrayList.add(_pk);
        } while (tc.next());
      }
      return arrayList;
      } catch (org.objectweb.jorm.api.PException jex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
			    "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoUserNoRole",
			    jex);
        throw new javax.ejb.FinderException("An error occured during the evaluation of the " +
            "FindByAdminFiltersNoStateNoCreatorNoUserNoRole request:" + jex.getMessage());
      } catch (org.objectweb.medor.api.MedorException mex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
			    "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoUserNoRole",
			    mex);
        throw new javax.ejb.FinderException("An error occured during the evaluation of the " +
            "FindByAdminFiltersNoStateNoCreatorNoUserNoRole request:" + mex.getMessage());
      } finally {
        if (tc != null) {
          try {
            tc.close();
          } catch (Exception e) {
             TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the" +
               " finder method FindByAdminFiltersNoStateNoCreatorNoUserNoRole", e);
          }
        }
        if (conn != null) {
          try {
          factory.releaseConnection(conn);
          } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
          }
        }
      }
    }
    /**
     * The state filter is bound as PTypeSpace.INT while the other six filters are strings; the
     * seven values map to ?1 to ?7 of query 48.
     */
    public java.util.Collection ejbFindByAdminFiltersNoCreatorNoUser(int paramState, String paramName, String paramLocation, String
        paramCreationDate, String paramCompletionDate, String paramProperty, String paramPropValue)
    throws javax.ejb.FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
        ParameterOperand[] parameters = new BasicParameterOperand[7];
      // The int is boxed to match the INT type declared for ?1; binding it as a string would not
      // match that declared type.
      parameters[0]=new BasicParameterOperand(PTypeSpace.INT, "?1", paramState);
      parameters[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", paramName);
      parameters[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3", paramLocation);
      parameters[3]=new BasicParameterOperand(PTypeSpace.STRING, "?4", paramCreationDate);
      parameters[4]=new BasicParameterOperand(PTypeSpace.STRING, "?5", paramCompletionDate);
      parameters[5]=new BasicParameterOperand(PTypeSpace.STRING, "?6", paramProperty);
      parameters[6]=new BasicParameterOperand(PTypeSpace.STRING, "?7", paramPropValue);
      conn = factory.getConnection(null);

          tc = factory.evaluate(conn, 48, parameters);

      java.util.ArrayList arrayList = new java.util.ArrayList();
      if (!tc.isEmpty()) {
        do {
          Object _pk = tc.getTuple().getObject(tc.getMetaData().getSize());
          arrayList.add(_pk);
        } while (tc.next());
      }
      return arrayList;
      } catch (org.objectweb.jorm.api.PException jex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
			    "Problem during the evaluation of FindByAdminFiltersNoCreatorNoUser",
			    jex);
        throw new javax.ejb.FinderException("An error occured during the evaluation of the " +
            "FindByAdminFiltersNoCreatorNoUser request:" + jex.getMessage());
      } catch (org.objectweb.medor.api.MedorException mex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
			    "Problem during the evaluation of FindByAdminFiltersNoCreatorNoUser",
			    mex);
        throw new javax.ejb.FinderException("An error occured during the evaluation of the " +
            "FindByAdminFiltersNoCreatorNoUser request:" + mex.getMessage());
      } finally {
        if (tc != null) {
          try {
            tc.close();
          } catch (Exception e) {
             TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the" +
               " finder method FindByAdminFiltersNoCreatorNoUser", e);
          }
        }
        if (conn != null) {
          try {
          factory.releaseConnection(conn);
          } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
          }
        }
      }
    }
    /**
     * Six filters, state first as an int, then five strings up to the user name at ?6, evaluated
     * as query 45.
     */
    public java.util.Collection ejbFindByAdminFiltersNoCreatorNoProp(int paramState, String paramName, String paramLocation, String
        paramCreationDate, String paramCompletionDate, String paramUserName)
    throws javax.ejb.FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
        ParameterOperand[] parameters = new BasicParameterOperand[6];
      parameters[0]=new BasicParameterOperand(PTypeSpace.INT, "?1", paramState);
      parameters[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", paramName);
      parameters[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3", paramLocation);
      parameters[3]=new BasicParameterOperand(PTypeSpace.STRING, "?4", paramCreationDate);
      parameters[4]=new BasicParameterOperand(PTypeSpace.STRING, "?5", paramCompletionDate);
      parameters[5]=new BasicParameterOperand(PTypeSpace.STRING, "?6", paramUserName);
      conn = factory.getConnection(null);

          tc = factory.evaluate(conn, 45, parameters);

      java.util.ArrayList arrayList = new java.util.ArrayList();
      if (!tc.isEmpty()) {
        do {
          Object _pk = tc.getTuple().getObject(tc.getMetaData().getSize());
          arrayList.add(_pk);
        } while (tc.next());
      }
      return arrayList;
      } catch (org.objectweb.jorm.api.PException jex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
			    "Problem during the evaluation of FindByAdminFiltersNoCreatorNoProp",
			    jex);
        throw new javax.ejb.FinderException("An error occured during the evaluation of the " +
            "FindByAdminFiltersNoCreatorNoProp request:" + jex.getMessage());
      } catch (org.objectweb.medor.api.MedorException mex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
			    "Problem during the evaluation of FindByAdminFiltersNoCreatorNoProp",
			    mex);
        throw new javax.ejb.FinderException("An error occured during the evaluation of the " +
            "FindByAdminFiltersNoCreatorNoProp request:" + mex.getMessage());
      } finally {
        if (tc != null) {
          try {
            tc.close();
          } catch (Exception e) {
             TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the" +
               " finder method FindByAdminFiltersNoCreatorNoProp", e);
          }
        }
        if (conn != null) {
          try {
          factory.releaseConnection(conn);
          } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
          }
        }
      }
    }
    /**
     * Seven string filters with the creator last at ?7, evaluated as query 66; no state filter is
     * bound here.
     */
    public java.util.Collection ejbFindByAdminFiltersNoStateNoUser(String paramName, String paramLocation, String paramCreationDate,
        String paramCompletionDate, String paramPropName, String paramPropValue, String paramCreator)
    throws javax.ejb.FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
        ParameterOperand[] parameters = new BasicParameterOperand[7];
      parameters[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", paramName);
      parameters[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", paramLocation);
      parameters[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3", paramCreationDate);
      parameters[3]=new BasicParameterOperand(PTypeSpace.STRING, "?4", paramCompletionDate);
      parameters[4]=new BasicParameterOperand(PTypeSpace.STRING, "?5", paramPropName);
      parameters[5]=new BasicParameterOperand(PTypeSpace.STRING, "?6", paramPropValue);
      parameters[6]=new BasicParameterOperand(PTypeSpace.STRING, "?7", paramCreator);
      conn = factory.getConnection(null);

          tc = factory.evaluate(conn, 66, parameters);

      java.util.ArrayList arrayList = new java.util.ArrayList();
      if (!tc.isEmpty()) {
        do {
          Object _pk = tc.getTuple().getObject(tc.getMetaData().getSize());
          arrayList.add(_pk);
        } while (tc.next());
      }
      return arrayList;
      } catch (org.objectweb.jorm.api.PException jex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
			    "Problem during the evaluation of FindByAdminFiltersNoStateNoUser",
			    jex);
        throw new javax.ejb.FinderException("An error occured during the evaluation of the " +
            "FindByAdminFiltersNoStateNoUser request:" + jex.getMessage());
      } catch (org.objectweb.medor.api.MedorException mex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
			    "Problem during the evaluation of FindByAdminFiltersNoStateNoUser",
			    mex);
        throw new javax.ejb.FinderException("An error occured during the evaluation of the " +
            "FindByAdminFiltersNoStateNoUser request:" + mex.getMessage());
      } finally {
        if (tc != null) {
          try {
            tc.close();
          } catch (Exception e) {
             TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the" +
               " finder method FindByAdminFiltersNoStateNoUser", e);
          }
        }
        if (conn != null) {
          try {
          factory.releaseConnection(conn);
          } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
          }
        }
      }
    }
    /**
     * Single-parameter finder: the user name is bound to ?1 of query 77, and the keys of every
     * matching project are returned.
     */
    public java.util.Collection ejbFindByUser(String paramName)
    throws javax.ejb.FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
        ParameterOperand[] parameters = new BasicParameterOperand[1];
      parameters[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", paramName);
      conn = factory.getConnection(null);

          tc = factory.evaluate(conn, 77, parameters);

      java.util.ArrayList arrayList = new java.util.ArrayList();
      if (!tc.isEmpty()) {
        do {
          Object _pk = tc.getTuple().getObject(tc.getMetaData().getSize());
          arrayList.add(_pk);
        } while (tc.next());
      }
      return arrayList;
      } catch (org.objectweb.jorm.api.PException jex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
			    "Problem during the evaluation of FindByUser",
			    jex);
        throw new javax.ejb.FinderException("An error occured during the evaluation of the " +
            "FindByUser request:" + jex.getMessage());
      } catch (org.objectweb.medor.api.MedorException mex) {
        TraceEjb.logger.log(BasicLevel.ERROR,
			    "Problem during the evaluation of FindByUser",
			    mex);
        throw new javax.ejb.FinderException("An error occured during the evaluation of the " +
            "FindByUser request:" + mex.getMessage());
      } finally {
        if (tc != null) {
          try {
            tc.close();
          } catch (Exception e) {
             TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the" +
               " finder method FindByUser", e);
          }
        }
        if (conn != null) {
          try {
          factory.releaseConnection(conn);
          } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
          }
        }
      }
    }

  /**
   * Called by the container when it attaches a context to this instance. The relation sets are
   * built only the first time, when factory is still null; on later calls only the context fields
   * are refreshed, and the sets keep the context they were built with.
   */
  public void setEntityContext(final javax.ejb.EntityContext ec) {

    // Reset so a key cannot be set on a pooled instance before the container allows it again.
    setPkAllowed = false;

    // Set the JOnAS entity context
      ejbContext = (JEntityContext) ec;


    // factory doubles as the marker that the relation sets exist, so nothing may assign it before
    // this block has run.
    if(factory==null){
       //Get the factory
        factory=((MedorFactory)ejbContext.getEntityFactory());

        Object conn=null;
          // Read once per instance from the factory and kept for the SELECT requests this bean
          // issues.
          selectForUpdate = factory.getSelectForUpdate();
            // Build relation bnAgents
            bnAgents = new Set();
            // Every relation follows the same order: mapping, context, listener, then binding. The
            // binding comes last because its creation can fail and abort the whole setup.
            PClassMapping pcm_bnAgents=factory.getGenClassMapping("bnAgents");
            bnAgents.setPClassMapping(pcm_bnAgents);
            bnAgents.setEntityContext(ejbContext);
            // set Listener for bnAgents
              bnAgents.setListener(new bnAgentsOfBnProjectListener(this));
            // set PBinding for bnAgents
            try{
              PBinding pb = pcm_bnAgents.createPBinding();
              bnAgents.setPBinding(pb);
            }catch(org.objectweb.jorm.api.PException jex){
            TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation bnAgents",jex);
                        throw new EJBException("Impossible to create a PBinding for the relation bnAgents",jex);
            }
            // Build relation bnRoles
            bnRoles = new Set();
            PClassMapping pcm_bnRoles=factory.getGenClassMapping("bnRoles");
            bnRoles.setPClassMapping(pcm_bnRoles);
            bnRoles.setEntityContext(ejbContext);
            // set Listener for bnRoles
              bnRoles.setListener(new bnRolesOfBnProjectListener(this));
            // set PBinding for bnRoles
            try{
              PBinding pb = pcm_bnRoles.createPBinding();
              bnRoles.setPBinding(pb);
            }catch(org.objectweb.jorm.api.PException jex){
            TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation bnRoles",jex);
                        throw new EJBException("Impossible to create a PBinding for the relation bnRoles",jex);
            }
            // Build relation bnInterHooks
            bnInterHooks = new Set();
            PClassMapping pcm_bnInterHooks=factory.getGenClassMapping("bnInterHooks");
            bnInterHooks.setPClassMapping(pcm_bnInterHooks);
            bnInterHooks.setEntityContext(ejbContext);
            // set Listener for bnInterHooks
              bnInterHooks.setListener(new bnInterHooksOfBnProjectListener(this));
            // set PBinding for bnInterHooks
            try{
              PBinding pb = pcm_bnInterHooks.createPBinding();
              bnInterHooks.setPBinding(pb);
            }catch(org.objectweb.jorm.api.PException jex){
            TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation bnInterHooks",jex);
                        throw new EJBException("Impossible to create a PBinding for the relation bnInterHooks",jex);
            }
            // Build relation bnProperties
            bnProperties = new Set();
            PClassMapping pcm_bnProperties=factory.getGenClassMapping("bnProperties");
            bnProperties.setPClassMapping(pcm_bnProperties);
            bnProperties.setEntityContext(ejbContext);
            // set Listener for bnProperties
              bnProperties.setListener(new bnPropertiesOfBnProjectListener(this));
            // set PBinding for bnProperties
            try{
              PBinding pb = pcm_bnProperties.createPBinding();
              bnProperties.setPBinding(pb);
            }catch(org.objectweb.jorm.api.PException jex){
            TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation bnProperties",jex);
                        throw new EJBException("Impossible to create a PBinding for the relation bnProperties",jex);
            }
            // Build relation bnAgentEdges
            bnAgentEdges = new Set();
            PClassMapping pcm_bnAgentEdges=factory.getGenClassMapping("bnAgentEdges");
            bnAgentEdges.setPClassMapping(pcm_bnAgentEdges);
            bnAgentEdges.setEntityContext(ejbContext);
            // set Listener for bnAgentEdges
              bnAgentEdges.setListener(new bnAgentEdgesOfBnProjectListener(this));
            // set PBinding for bnAgentEdges
            try{
              PBinding pb = pcm_bnAgentEdges.createPBinding();
              bnAgentEdges.setPBinding(pb);
            }catch(org.objectweb.jorm.api.PException jex){
            TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation bnAgentEdges",jex);
                        throw new EJBException("Impossible to create a PBinding for the relation bnAgentEdges",jex);
            }
            // Build relation bnHooks
            bnHooks = new Set();
            PClassMapping pcm_bnHooks=factory.getGenClassMapping("bnHooks");
            bnHooks.setPClassMapping(pcm_bnHooks);
            bnHooks.setEntityContext(ejbContext);
            // set Listener for bnHooks
              bnHooks.setListener(new bnHooksOfBnProjectListener(this));
            // set PBinding for bnHooks
            try{
              PBinding pb = pcm_bnHooks.createPBinding();
              bnHooks.setPBinding(pb);
            }catch(org.objectweb.jorm.api.PException jex){
            TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation bnHooks",jex);
                        throw new EJBException("Impossible to create a PBinding for the relation bnHooks",jex);
            }
            // Build relation bnIterations
            bnIterations = new Set();
            PClassMapping pcm_bnIterations=factory.getGenClassMapping("bnIterations");
            bnIterations.setPClassMapping(pcm_bnIterations);
            bnIterations.setEntityContext(ejbContext);
            // set Listener for bnIterations
              bnIterations.setListener(new bnIterationsOfBnProjectListener(this));
            // set PBinding for bnIterations
            try{
              PBinding pb = pcm_bnIterations.createPBinding();
              bnIterations.setPBinding(pb);
            }catch(org.objectweb.jorm.api.PException jex){
            TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation bnIterations",jex);
                        throw new EJBException("Impossible to create a PBinding for the relation bnIterations",jex);
            }
            // Build relation bnNodes
            bnNodes = new Set();
            PClassMapping pcm_bnNodes=factory.getGenClassMapping("bnNodes");
            bnNodes.setPClassMapping(pcm_bnNodes);
            bnNodes.setEntityContext(ejbContext);
            // set Listener for bnNodes
              bnNodes.setListener(new bnNodesOfBnProjectListener(this));
            // set PBinding for bnNodes
            try{
              PBinding pb = pcm_bnNodes.createPBinding();
              bnNodes.setPBinding(pb);
            }catch(org.objectweb.jorm.api.PException jex){
            TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation bnNodes",jex);
                        throw new EJBException("Impossible to create a PBinding for the relation bnNodes",jex);
            }
            // Build relation bnUsers
            bnUsers = new Set();
            PClassMapping pcm_bnUsers=factory.getGenClassMapping("bnUsers");
            bnUsers.setPClassMapping(pcm_bnUsers);
            bnUsers.setEntityContext(ejbContext);
            // set Listener for bnUsers
              bnUsers.setListener(new bnUsersOfBnProjectListener(this));
            // set PBinding for bnUsers
            try{
              PBinding pb = pcm_bnUsers.createPBinding();
              bnUsers.setPBinding(pb);
            }catch(org.objectweb.jorm.api.PException jex){
            TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation bnUsers",jex);
                        throw new EJBException("Impossible to create a PBinding for the relation bnUsers",jex);
            }
            // Build relation bnEdges
            bnEdges = new Set();
            PClassMapping pcm_bnEdges=factory.getGenClassMapping("bnEdges");
            bnEdges.setPClassMapping(pcm_bnEdges);
            bnEdges.setEntityContext(ejbContext);
            // set Listener for bnEdges
              bnEdges.setListener(new bnEdgesOfBnProjectListener(this));
            // set PBinding for bnEdges
            try{
              PBinding pb = pcm_bnEdges.createPBinding();
              bnEdges.setPBinding(pb);
            }catch(org.objectweb.jorm.api.PException jex){
            TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation bnEdges",jex);
                        throw new EJBException("Impossible to create a PBinding for the relation bnEdges",jex);
            }
    }
    // The parent's setEntityContext runs only after the relations are ready, so anything it does
    // can already use them.
    super.setEntityContext(ec);
  }

  /**
   * Activates a BnProject; setting the pk is not allowed afterwards.
   */
  public void ejbActivate() {
    // Cleared before the parent activation runs, so the key stays locked for the activated
    // instance whatever the parent does.
    this.setPkAllowed = false;
    super.ejbActivate();

  }

}
