package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnNodePK;
import hero.interfaces.BnNodeValue;
import hero.interfaces.InvalidValueException;
import java.util.ArrayList;

import jorm.BnNodeAccessor;
import jorm.BnNodePKPNG;
import jorm.BnNodeState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/** 
 * JORM-backed entity bean for BnNode: creation and finder methods.
 */
public class JOnASBnNode_1286725715Bean extends BnNodeState
implements PAccessor, BnNodeAccessor, BnNodePKPNG
{
    private Set outBnEdges = null;
    private Set bnInterHooks = null;
    private Set inBnEdges = null;
    private Set bnProperties = null;
    private Set inBnAgentEdges = null;
    private Set bnHooks = null;
    /**
     * The current entity context.
     */
    protected JEntityContext ejbContext = null;
    /**
     * The MedorFactory for the jdbc of medor
     */
    private MedorFactory factory = null;
    /**
     * allow the setting of the PK during super.ejbCreate()
     */
    private boolean setPkAllowed = false;

    /**
     * Resets the persistent fields, runs the bean's ejbCreate and
     * exports the new bean.
     * 
     * @param par0
     * @param par1
     * @exception InvalidValueException
     * @exception EJBException
     * @exception CreateException
     */
    public PName _ejbCreate(String par0,
                            int par1)
    throws InvalidValueException,
           javax.ejb.EJBException,
           javax.ejb.CreateException
    {
        // Every persistent field is first put back to null, 0 or false, so any field that
        // super.ejbCreate leaves unset starts from a known default rather than from a value this
        // instance held before.
        this.paSetExecutor(null);
        this.paSetStartDate(null);
        this.paSetAnticipable(false);
        this.paSetType(0);
        this.paSetActivityPerformer(null);
        this.paSetDeadlines(null);
        this.paSetCreationDate(null);
        this.paSetId(null);
        this.paSetRelativeDeadlines(null);
        this.paSetCreator(null);
        this.paSetDescription(null);
        this.paSetState(0);
        this.paSetEndDate(null);
        this.paSetName(null);
        this.paSetReference(null);
        // Each relation Set is reset before its persistent reference is set to null, so the
        // wrapper and the field it backs are both empty when creation starts.
        outBnEdges.reset();
        this.paSetOutBnEdges(null);
        this.jonasSetBnProject(null);
        this.jonasSetBnRole(null);
        bnInterHooks.reset();
        this.paSetBnInterHooks(null);
        inBnEdges.reset();
        this.paSetInBnEdges(null);
        this.jonasSetBnNodePerformerAssign(null);
        bnProperties.reset();
        this.paSetBnProperties(null);
        inBnAgentEdges.reset();
        this.paSetInBnAgentEdges(null);
        bnHooks.reset();
        this.paSetBnHooks(null);
        setPkAllowed = true;
        // The primary-key fields may only be set while this flag is true, so it is raised just
        // around super.ejbCreate and lowered right after it returns.
        super.ejbCreate(par0,
                        par1);

		setPkAllowed = false;
        // The entity switch is used as the binding that gives the new bean its persistent name.
        PBinding pnmc = (PBinding)ejbContext.getEntitySwitch();
        Object fcnx = null;
        try {
            fcnx =factory.getConnection(null);
            // Export registers the bean under its primary key. It fails if that key already exists
            // or if the key fields were never set.
            pnmc.export(fcnx, this);
            PName val = pnmc.getPName();
            return val;
        } catch(PExceptionExistingDSI e){
            throw new javax.ejb.DuplicateKeyException(e.getMessage());
        }
		catch(PExceptionExistingName e){
            throw new javax.ejb.DuplicateKeyException(e.getMessage());
        }
		catch(PExceptionNaming e){
            throw new javax.ejb.CreateException(
			"The pk fields has not been initialized the ejbCreate method of the bean BnNode");
        }
        catch(Exception e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
	    
            throw new javax.ejb.CreateException(
			"Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            // A failure to release the connection is only logged, so it cannot replace the
            // returned name or the exception already on its way out.
            try{
                if (fcnx != null)
                    factory.releaseConnection(fcnx);
            } catch(Exception e2) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e2);
            }
        }
        
    }

    @Override
    public void ejbPostCreate(BnNodeValue par0)
    {
        super.ejbPostCreate(par0);
	
	PBinding pnmc = (PBinding)ejbContext.getEntitySwitch();
	Object fcnx = null;
	try {
	    fcnx =factory.getConnection(null);
	    ejbContext.setDirty(false);
	    pnmc.write(fcnx, this);
	}
	catch(Exception e){
	    TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
	    
	    // Post-create cannot declare CreateException, so any failure is wrapped in an unchecked
	    // EJBException.
	    throw new javax.ejb.EJBException(
		"Failed to create bean: " + getInnerException(e).getMessage());
	} finally {
	    try {
		if (fcnx != null)
		    factory.releaseConnection(fcnx);
	    } catch(Exception e2) {
		TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e2);
	    }
	}
    }
    
    /**
     * Resets the persistent fields, runs the bean's ejbCreate and
     * exports the new bean.
     * @param par0
     * @exception InvalidValueException
     * @exception EJBException
     * @exception CreateException
     */
    public PName _ejbCreate(BnNodeValue par0)
    throws InvalidValueException,
           javax.ejb.EJBException,
           javax.ejb.CreateException
    {       
        this.paSetExecutor(null);
        this.paSetStartDate(null);
        this.paSetAnticipable(false);
        this.paSetType(0);
        this.paSetActivityPerformer(null);
        this.paSetDeadlines(null);
        this.paSetCreationDate(null);
        this.paSetId(null);
        this.paSetRelativeDeadlines(null);
        this.paSetCreator(null);
        this.paSetDescription(null);
        this.paSetState(0);
        this.paSetEndDate(null);
        this.paSetName(null);
        this.paSetReference(null);
        outBnEdges.reset();
        this.paSetOutBnEdges(null);
        this.jonasSetBnProject(null);
        this.jonasSetBnRole(null);
        bnInterHooks.reset();
        this.paSetBnInterHooks(null);
        inBnEdges.reset();
        this.paSetInBnEdges(null);
        this.jonasSetBnNodePerformerAssign(null);
        bnProperties.reset();
        this.paSetBnProperties(null);
        inBnAgentEdges.reset();
        this.paSetInBnAgentEdges(null);
        bnHooks.reset();
        this.paSetBnHooks(null);
        // The primary-key fields may only be set while this flag is true, so it is raised just
        // around super.ejbCreate and lowered right after it returns.
        setPkAllowed = true;
        super.ejbCreate(par0);
        
        setPkAllowed = false;
        PBinding pnmc = (PBinding)ejbContext.getEntitySwitch();
        Object fcnx = null;
        try {
            fcnx =factory.getConnection(null);
            pnmc.export(fcnx, this);
            PName val = pnmc.getPName();
            return val;
        } catch(PExceptionExistingDSI e){
            throw new javax.ejb.DuplicateKeyException(e.getMessage());
        }
		catch(PExceptionExistingName e){
            throw new javax.ejb.DuplicateKeyException(e.getMessage());
        }
		catch(PExceptionNaming e){
            throw new javax.ejb.CreateException(
			"The pk fields has not been initialized the ejbCreate method of the bean BnNode");
        }
        catch(Exception e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
	    
            throw new javax.ejb.CreateException(
			"Failed to create bean: " + getInnerException(e).getMessage());
        } finally {
            try{
                if (fcnx != null)
                    factory.releaseConnection(fcnx);
            } catch(Exception e2) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e2);
            }
        }
    }

    /**
     * The findByName finder method
     * @param par0
     * @param par1
     * @return the PName of the found bean
     * @exception FinderException
     */
    public PName ejbFindByName(String par0,
                               String par1)
    throws javax.ejb.FinderException
    {
        TupleCollection result = null;
        Object fcnx = null;
        try
        {
            BasicParameterOperand[] params = new BasicParameterOperand[2];
            params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", par0);
            params[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", par1);
            fcnx = factory.getConnection(null);
            result = factory.evaluate(fcnx, 43, params);
            if (!result.isEmpty()){
                // The bean's name is read from the column whose index equals the column count. For
                // example, with 3 columns in the metadata this reads getObject(3).
                PName val = (PName)result.getTuple().getObject(result.getMetaData().getSize());
                // The first row is read before this check, so a query that returns more than one
                // row fails instead of silently returning an arbitrary match.
                if (!result.isLast())
                    throw new javax.ejb.FinderException(
                        "There is more than one object in response to the FindByName " +
                        "single-object finder");
                return val;
            } else {
                throw new javax.ejb.ObjectNotFoundException(
                    "The bean was not found in the support");
            }
            
        } catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName", 
                                getInnerException(e));
            throw new javax.ejb.FinderException(
                "An error occured during the evaluation of the FindByName request:" +
                e.getMessage());
        }
        catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName", 
                                getInnerException(e));
            throw new javax.ejb.FinderException(
                "An error occured during the evaluation of the FindByName request:" +
                e.getMessage());
        } finally {
            // The tuple collection is closed before the connection is released. Each step has its
            // own try, so a failure in the first does not skip the second.
            if (result != null) {
                try { result.close(); } catch(Exception e2){
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                        "failed to close the TupleCollection in the finder method FindByName", e2);
                }
            }
            if (fcnx != null) {
                try { factory.releaseConnection(fcnx); } catch(Exception e2){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2); 
                }
            }
        }
    }

    /**
     * The findByPrimaryKey finder method
     * @param e
     * @return the PName of the found bean
     * @exception FinderException
     */
    public PName ejbFindByPrimaryKey(BnNodePK e)
    throws javax.ejb.FinderException
    {
        Coder bs = (Coder) ejbContext.getEntityFactory().getLocalHome();
        if (bs == null)
            bs = (Coder) ejbContext.getEntityFactory().getHome();
        Object fcnx = null;
        PName name = null;
        try {
            name = bs.decode(e);
        } catch(Exception ex) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" + e, ex);
            // A key that cannot be decoded is reported as a FinderException. The original cause
            // goes only to the log.
            throw new javax.ejb.FinderException("Failed to decode the primary key:" + e);
        }
        return ejbFindByPrimaryKey(name);
    }

    /**
     * Test if the bean with this CMP primary key is in the database
     * @param name
     * @return the pk if it exists
     * @exception FinderException
     */
    public PName ejbFindByPrimaryKey(PName name)
    throws javax.ejb.FinderException
    {
        PBinding pnmc = (PBinding)ejbContext.getEntitySwitch();
        Object fcnx = null;
        try {
            fcnx =factory.getConnection(null);
            // The binding is attached to the name before the existence check. On a miss it is
            // detached again, so the switch is not left bound to a missing object.
            pnmc.bind(name);
            if (pnmc.exist(fcnx)){
                return name;
            } else {                                //not found
                pnmc.unbind();
                throw new javax.ejb.ObjectNotFoundException(
                    "Object not found in database (ejbFindByPrimaryKey(" + name + "))"); 
            }
        } catch (javax.ejb.ObjectNotFoundException e) {
            throw e;
        }
        catch(Exception e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
				"Failed to find bean from database in ejbFindByPrimaryKey" + name,
                                getInnerException(e));
            throw new javax.ejb.FinderException(
                "Failed to find bean from database in ejbFindByPrimaryKey");
        } finally {
            try{
                if (fcnx != null)
                    factory.releaseConnection(fcnx);
            } catch(Exception e2) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e2);
            }
        }
    }
    
    /**
     * The findAll finder method
     * @return java.util.Collection
     * @exception FinderException
     */
    public java.util.Collection ejbFindAll()
    throws javax.ejb.FinderException
    {
        TupleCollection result = null;
        Object fcnx = null;
        try
        {
            // This query takes no parameters, so the parameter array is empty.
            BasicParameterOperand[] params = new BasicParameterOperand[0];
            fcnx = factory.getConnection(null);
            result = factory.evaluate(fcnx, 42, params);
            ArrayList val = new ArrayList();
	    // A do-while is used because, once isEmpty is false, the cursor is already on the first
	    // tuple. Calling next before the first read would skip it.
	    if (!result.isEmpty()) {
		do {
		    // As in the single-object finder, the name sits in the column whose index equals the
		    // column count.
		    val.add(result.getTuple().getObject(result.getMetaData().getSize()));
		} while (result.next());
	    }
	    return val;
        } catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindAll request:" + e.getMessage());
	} catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindAll request:" + e.getMessage());
        } finally {
            if (result != null) {
                try{ result.close(); } catch(Exception e2){
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                        "failed to close the TupleCollection in the finder method FindAll", e2);
                }
            }
            if (fcnx != null) {
                try { factory.releaseConnection(fcnx); } catch(Exception e2){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2); 
                }
            }
        }
        
    }
    
    /**
     * The findUserReady finder method
     * @param pers
     * @param pro
     * @return java.util.Collection
     * @exception FinderException
     */
    public java.util.Collection ejbFindUserReady(String pers,
                                                 String pro)
        throws javax.ejb.FinderException
    {
        TupleCollection result = null;
        Object fcnx = null;
        try
        {
            BasicParameterOperand[] params = new BasicParameterOperand[2];
            params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", pers);
            params[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", pro);
            fcnx = factory.getConnection(null);
            result = factory.evaluate(fcnx, 123, params);
            ArrayList val = new ArrayList();
	    // Reading starts from the current tuple, and the loop then advances until next reports no
	    // more rows.
	    if (!result.isEmpty()) {
		do {
		    val.add(result.getTuple().getObject(result.getMetaData().getSize()));
		} while (result.next());
	    }
	    return val;
        } catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReady", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserReady request:" + e.getMessage());
	} catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReady", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserReady request:" + e.getMessage());
        } finally {
            if (result != null) {
                try{ result.close(); } catch(Exception e2){
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                        "failed to close the TupleCollection in the finder method FindUserReady", e2);
                }
            }
            if (fcnx != null) {
                try { factory.releaseConnection(fcnx); } catch(Exception e2){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2); 
                }
            }
        }
        
    }

    /**
     * The findUserExecuting finder method
     * @param pers
     * @param pro
     * @return java.util.Collection
     * @exception FinderException
     */
    public java.util.Collection ejbFindUserExecuting(String pers,
                                                     String pro)
    throws javax.ejb.FinderException
    {
        TupleCollection result = null;
        Object fcnx = null;
        try
        {
            BasicParameterOperand[] params = new BasicParameterOperand[2];
            params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", pers);
            params[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", pro);
            fcnx = factory.getConnection(null);
            result = factory.evaluate(fcnx, 116, params);
            ArrayList val = new ArrayList();
	    if (!result.isEmpty()) {
		do {
		    val.add(result.getTuple().getObject(result.getMetaData().getSize()));
		} while (result.next());
	    }
	    return val;
        } catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserExecuting", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserExecuting request:" + e.getMessage());
	} catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserExecuting", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserExecuting request:" + e.getMessage());
        } finally {
            if (result != null) {
                try{ result.close(); } catch(Exception e2){
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                        "failed to close the TupleCollection in the finder method FindUserExecuting", e2);
                }
            }
            if (fcnx != null) {
                try { factory.releaseConnection(fcnx); } catch(Exception e2){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2); 
                }
            }
        }
        
    }

    /**
     * The findUserReadyAllProjects finder method
     * @param pers
     * @return java.util.Collection
     * @exception FinderException
     */
    public java.util.Collection ejbFindUserReadyAllProjects(String pers)
    throws javax.ejb.FinderException
    {
        TupleCollection result = null;
        Object fcnx = null;
        try
        {
            BasicParameterOperand[] params = new BasicParameterOperand[1];
            params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", pers);
            fcnx = factory.getConnection(null);
            result = factory.evaluate(fcnx, 125, params);
            ArrayList val = new ArrayList();
	    if (!result.isEmpty()) {
		do {
		    val.add(result.getTuple().getObject(result.getMetaData().getSize()));
		} while (result.next());
	    }
	    return val;
        } catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjects", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserReadyAllProjects request:" + e.getMessage());
	} catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjects", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserReadyAllProjects request:" + e.getMessage());
        } finally {
            if (result != null) {
                try{ result.close(); } catch(Exception e2){
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                        "failed to close the TupleCollection in the finder method FindUserReadyAllProjects", e2);
                }
            }
            if (fcnx != null) {
                try { factory.releaseConnection(fcnx); } catch(Exception e2){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2); 
                }
            }
        }
        
    }

    /**
     * The findUserExecutingAllProjects finder method
     * @param pers
     * @return java.util.Collection
     * @exception FinderException
     */
    public java.util.Collection ejbFindUserExecutingAllProjects(String pers)
    throws javax.ejb.FinderException
    {
        TupleCollection result = null;
        Object fcnx = null;
        try
        {
            BasicParameterOperand[] params = new BasicParameterOperand[1];
            params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", pers);
            fcnx = factory.getConnection(null);
            result = factory.evaluate(fcnx, 117, params);
            ArrayList val = new ArrayList();
	    if (!result.isEmpty()) {
		do {
		    val.add(result.getTuple().getObject(result.getMetaData().getSize()));
		} while (result.next());
	    }
	    return val;
        } catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserExecutingAllProjects", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserExecutingAllProjects request:" + e.getMessage());
	} catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserExecutingAllProjects", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserExecutingAllProjects request:" + e.getMessage());
        } finally {
            if (result != null) {
                try{ result.close(); } catch(Exception e2){
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                        "failed to close the TupleCollection in the finder method FindUserExecutingAllProjects", e2);
                }
            }
            if (fcnx != null) {
                try { factory.releaseConnection(fcnx); } catch(Exception e2){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2); 
                }
            }
        }
        
    }

    /**
     * The findUserTerminatedAllProjects finder method
     * @param pers
     * @return java.util.Collection
     * @exception FinderException
     */
    public java.util.Collection ejbFindUserTerminatedAllProjects(String pers)
    throws javax.ejb.FinderException
    {
        TupleCollection result = null;
        Object fcnx = null;
        try
        {
            BasicParameterOperand[] params = new BasicParameterOperand[1];
            params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", pers);
            fcnx = factory.getConnection(null);
            result = factory.evaluate(fcnx, 132, params);
            ArrayList val = new ArrayList();
	    if (!result.isEmpty()) {
		do {
		    val.add(result.getTuple().getObject(result.getMetaData().getSize()));
		} while (result.next());
	    }
	    return val;
        } catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserTerminatedAllProjects", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserTerminatedAllProjects request:" + e.getMessage());
	} catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserTerminatedAllProjects", e);
            throw new javax.ejb.FinderException("An error occured during the evaluation of the FindUserTerminatedAllProjects request:" + e.getMessage());
        } finally {
            if (result != null) {
                try{ result.close(); } catch(Exception e2){
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                        "failed to close the TupleCollection in the finder method FindUserTerminatedAllProjects", e2);
                }
            }
            // The connection is released last, after the tuple collection that was read through it
            // has been closed.
            if (fcnx != null) {
                try { factory.releaseConnection(fcnx); } catch(Exception e2){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e2); 
                }
            }
        }
        
    }
}
