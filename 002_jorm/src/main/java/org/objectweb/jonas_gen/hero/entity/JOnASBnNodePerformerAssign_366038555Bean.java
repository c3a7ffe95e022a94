/*
 * Persists one BnNodePerformerAssign entity through JORM, keeping its fields in the inherited
 * BnNodePerformerAssignState accessors and writing them via the entity switch, which works as a
 * PBinding. Business setters change a field and mark the JEntityContext dirty, and ejbStore writes
 * only while that flag is set. Create, load, store, remove and the finders each take a connection
 * from the MedorFactory, bind the switch or evaluate a query, and release the connection in a
 * finally block. The single bnNode relation is cached as a BnNodeLocal and mirrored into a PName
 * store field, and calls through the coherence helpers keep the node's back reference in step.
 * setEntityContext must run first, because it sets the ejbContext and factory fields that every
 * other method uses.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnNodePerformerAssignPK;
import hero.interfaces.BnNodePerformerAssignValue;
import hero.interfaces.InvalidValueException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;

import jorm.BnNodePerformerAssignAccessor;
import jorm.BnNodePerformerAssignPKPNG;
import jorm.BnNodePerformerAssignState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASBnNodePerformerAssign_366038555Bean extends BnNodePerformerAssignState implements PAccessor, BnNodePerformerAssignAccessor, BnNodePerformerAssignPKPNG {

    //Relations
    private BnNodeLocal bnNode = null;

    //interfaces stub
    protected JEntityContext ejbContext = null;

    //JORM related fields
    private MedorFactory factory = null;

    //This flag is true only while the bean's ejbCreate(...) runs.
    //This allows to check whether PK updates are allowed or not.
    private boolean setPkAllowed = false;

    //Indicated whether we should acquire a DB write lock in ejbLoad() or not.
    private boolean selectForUpdate = false;

    /********************************************************************/
    /* Other JOnAS specific methods							                                        */
    /********************************************************************/

    /** Converts an abstract PName into a JOnAS PName
     *  @param pnameCoderName the name of the pname coder to use
     *  @param name PName that will be converted
     *  @return an instance of a JOnAS PName
     *  @exception PExceptionNaming if an error occurs during the conversion
     */
    public PNameGetter encode(String pnameCoderName,
                                                PName name)
        throws PExceptionNaming
    {
        // The coder is looked up by name on each call. A null PName is replaced by the coder's own
        // null value, so encodeAbstract always receives a real name object.
        PNameCoder pnameCoder = factory.getPNameCoder(pnameCoderName);
        if(name == null){
            name = pnameCoder.getNull();
        }
        // The cast to PNameGetter relies on the coder's encodeAbstract returning a PNameGetter.
        return (PNameGetter)pnameCoder.encodeAbstract(name);
    }
    /** Converts a JOnAS PName into an abstract PName
     *  @param pnameCoderName the name of the pname coder to use
     *  @param getter PNameGetter that will be converted
     *  @param caller Object which asks fr the conversion
     *  @return an abstract pname
     *  @exception PExceptionNaming if an error occurs during the conversion
     */
    public PName decode(String pnameCoderName,
                                          PNameGetter getter,
                                          Object caller)
        throws PExceptionNaming
    {
        // A null getter short-circuits to the coder's null PName without calling decodeAbstract,
        // which mirrors how encode treats a null input.
        PNameCoder pnameCoder = factory.getPNameCoder(pnameCoderName);
        if(getter == null){
            return pnameCoder.getNull();
        }
        return pnameCoder.decodeAbstract(getter,caller);
    }

    //Business implementation

    /**
     * The function returns property name.
     * @return java.lang.String
     */
    public String getPropertyName() {
        // Getters read the state field directly and leave the dirty flag untouched, so reading
        // alone never causes a write in ejbStore.
        return paGetPropertyName();
    }

    /**
     * The function sets property name.
     * @param propertyName java.lang.String
     */
    public void setPropertyName(String propertyName) {
        // The dirty flag is raised before the field changes. Without it, ejbStore would skip the
        // write and the new value would be lost at the end of the transaction.
        ejbContext.setDirty(true);
        paSetPropertyName(propertyName);
    }

    /**
     * The function returns type.
     * @return int
     */
    public int getType() {
        return paGetType();
    }

    /**
     * The function sets type.
     * @param type int
     */
    public void setType(int type) {
        // The flag is raised the same way as for the other persistent fields, so a changed type is
        // written at the next ejbStore.
        ejbContext.setDirty(true);
        paSetType(type);
    }

    /**
     * The function returns name.
     * @return java.lang.String
     */
    public String getName() {
        return paGetName();
    }

    /**
     * The function sets name.
     * @param name java.lang.String
     */
    public void setName(String name) {
        // The flag is raised the same way as for the other persistent fields, so a changed name is
        // written at the next ejbStore.
        ejbContext.setDirty(true);
        paSetName(name);
    }

    /**
     * The function returns id.
     * @return java.lang.String
     */
    public String getId() {
        return paGetId();
    }

    /**
     * The function sets id.
     * @param id java.lang.String
     */
    public void setId(String id) {
        // The id is the key field and can be set only while setPkAllowed is true, which _ejbCreate
        // arranges around the call to super.ejbCreate. Any later call throws
        // IllegalStateException, so the key cannot change after the row is exported.
        if (setPkAllowed){
            ejbContext.setDirty(true);
            paSetId(id);
            return;
        }
        throw new IllegalStateException("Must not reset a primary key value"
                                        + "(paGetId() field)");
    }

    /********************************************************************/
    /* Coherence methods related to the relation ship 'bnNode'      */
    /********************************************************************/
    /**
     * Updates the BnNodePerformerAssign's store field corresponding to the
     * CMR field bnNode.
     */
    private void updatebnNode()
    {
        // Copies the cached relation into the store field. A set node contributes its PName
        // through the PObject cast, and an absent node stores the coder's null PName rather than
        // Java null, which getPObject later recognises through isNull.
        if (bnNode != null) {
            paSetBnNode(((PObject)bnNode).getPName());
        } else {
            PNameCoder nameCoder = factory.getPNameCoder("bnNode");
            paSetBnNode(nameCoder.getNull());
        }
    }

    /**
     * Loads the bnNode CMR field from its store field of the
     * entity bean.
     */
    private void loadCMRBnNode()
    {
        // The relation is loaded lazily, only while the cache is null. getPObject returns null for
        // a null or isNull PName, so an empty relation stays null and is resolved again on each
        // access. PException is wrapped in EJBException because the callers declare no checked
        // exceptions.
        if (bnNode == null) {
            try {
                bnNode = (BnNodeLocal)getPObject(paGetBnNode(), true);
            } catch (PException pe) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", pe);
                throw new EJBException("Impossible to load the reference", pe);
            }
        }
    }

    /**
     * Clears the bnNode CMR field.
     */
    private void clearBnNode() throws RemoveException
    {
        // The current value is loaded first so the peer node is known. The peer is told to drop
        // its back reference, and then both the cache and the store field are cleared, which marks
        // the instance dirty even when there was no node.
        loadCMRBnNode();
        if(bnNode != null) {
            ((JOnASBnNodeCoherenceHelper)bnNode).jonasSetBnNodePerformerAssign(null);
        }
        ejbContext.setDirty(true);
        bnNode = null;
        updatebnNode();
    }

    /**
     * The function returns bnNode.
     * @return hero.interfaces.BnNodeLocal
     */
    public BnNodeLocal getBnNode() {
        // Resolves the stored PName on first use, so the returned node reflects the last read or
        // set.
        loadCMRBnNode();
        return bnNode;
    }

    /**
     * The function sets bnNode.
     * @param bnNode hero.interfaces.BnNodeLocal
     */
    public void setBnNode(BnNodeLocal bnNode) {
        // The current value is loaded before anything changes, so the old peer is known and can be
        // unlinked further down.
        loadCMRBnNode();

        if(bnNode != null) {
            JOnASBnNodePerformerAssignCoherenceHelper bnNodePerformerAssignHelper;
            try {
                // The relation is one to one: if the new node already points at another performer
                // assign, that bean is detached first. NoSuchObjectLocalException from the
                // argument is reported as IllegalArgumentException.
                bnNodePerformerAssignHelper = ((JOnASBnNodeCoherenceHelper)bnNode).jonasGetBnNodePerformerAssign();
            } catch (NoSuchObjectLocalException noe) {
                throw new IllegalArgumentException(noe.getMessage());
            }
            if (bnNodePerformerAssignHelper != null) {
                try {
                    // Any failure while detaching the other bean aborts the whole set with an
                    // EJBException, before this bean has changed.
                    bnNodePerformerAssignHelper.jonasSetBnNode(null);
                } catch (Exception e) {
                    throw new EJBException("impossible to remove the relation of the bean which references the parameter", e);
                }
            }
            // The local object is preferred as this side's helper, and the remote EJBObject is
            // used when no local object exists.
            bnNodePerformerAssignHelper = (JOnASBnNodePerformerAssignCoherenceHelper)ejbContext.get2EJBLocalObject();
            if(bnNodePerformerAssignHelper == null) {
                bnNodePerformerAssignHelper = (JOnASBnNodePerformerAssignCoherenceHelper)ejbContext.getEJBObject();
            }
            ((JOnASBnNodeCoherenceHelper)bnNode).jonasSetBnNodePerformerAssign(bnNodePerformerAssignHelper);
        }
        //the old reference is removed
        if(this.bnNode != null) {
            ((JOnASBnNodeCoherenceHelper)this.bnNode).jonasSetBnNodePerformerAssign(null);
        }
        // The state changes only when the value differs. A null argument always passes, so setting
        // null marks the instance dirty even when the relation was already empty.
        if (bnNode == null || !bnNode.equals(this.bnNode)) {
            ejbContext.setDirty(true);
            this.bnNode = bnNode;
            updatebnNode();
        }
    }

    /**
     * Gets the Bean's store field corresponding to the CMR field bnNode.
     */
    private PName paGetBnNode()
    {
        try {
            // Calls the inherited accessor explicitly through super, so it does not re-enter the
            // public paGetBnNode(Object) override. A PException becomes an unchecked
            // RuntimeException.
            return super.paGetBnNode(null);
        } catch (PException pe) {
            throw new RuntimeException(pe);
        }
    }

    /**
     * Sets the Bean's store field corresponding to the CMR field bnNode.
     * @param pName
     */
    private void paSetBnNode(PName pName)
    {
        try {
            // Calls the inherited setter explicitly through super, so it does not re-enter the
            // public paSetBnNode(PName, Object) override, which would clear the cache.
            super.paSetBnNode(pName, null);
        } catch (PException pe) {
            throw new RuntimeException(pe);
        }
    }

    /**
     * Should not be used by the user.
     * @param context
     * @exception PExceptionIO
     */
    public PName paGetBnNode(Object context)
        throws PExceptionIO
    {
        //lazy initialization
        if (paGetBnNode() == null) {
            // On first access the store field is filled from the cached node or from the coder's
            // null PName. This way JORM always gets a PName object back, never Java null.
            if (bnNode != null) {
                paSetBnNode(((PObject)bnNode).getPName());
            } else {
                PNameCoder nameCoder = factory.getPNameCoder("bnNode");
                paSetBnNode(nameCoder.getNull());
            }

        }

        // The field is read again after the lazy fill, so the value just stored is what is
        // returned.
        return paGetBnNode();
    }

    /**
     * Should not be used by the user.
     * @param o
     * @param context
     * @exception PExceptionIO
     */
    public void paSetBnNode(PName o, Object context)
        throws PExceptionIO
    {
        // Entry point for JORM writing the store field. The cached reference is dropped first, so
        // the next getBnNode resolves the new PName instead of returning a stale node.
        bnNode = null;
        paSetBnNode(o);
    }

    /**
     * Standard getter method used by the derived coherence helper.
     */
    public JOnASBnNodeCoherenceHelper jonasGetBnNode()
    {
        //load the CMR field from the persistence manager if it has not been done
        loadCMRBnNode();
        // The PObject cache is handed back cast to the helper type, which assumes the node bean
        // implements JOnASBnNodeCoherenceHelper.
        return (JOnASBnNodeCoherenceHelper)bnNode;
    }

    /**
     * Standard setter method used by the derived coherence helper.
     */
    public void jonasSetBnNode(JOnASBnNodeCoherenceHelper beanBnNode)
    {
        // Called from the node side, this changes only this bean and never calls back into the
        // peer. That keeps the two sides from bouncing updates. The dirty flag is raised only on a
        // real change or a null argument.
        if (beanBnNode == null || !beanBnNode.equals(bnNode)) {
            ejbContext.setDirty(true);
            bnNode = (BnNodeLocal) beanBnNode;
            updatebnNode();
        }
    }

    /**
     * Runs after _ejbCreate has exported the row. The bean's own ejbPostCreate may set values such
     * as the relation, and the write below stores them.
     */
    public void ejbPostCreate(String propertyName, int type, String name) {

        // The bean's ejbPostCreate runs before the write, so anything it sets is included in the
        // row written here.
        super.ejbPostCreate(propertyName, type, name);

        // Write the new object into database
        PBinding entitySwitch = (PBinding)ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            // The instance has already been persisted into db
            // by ejbCreate(...)
            // -> reset the dirty flag to false
            ejbContext.setDirty(false);
            // The write is unconditional, so values set during post-create reach the database even
            // though the dirty flag was just cleared.
            entitySwitch.write(connection, this);
        } catch(Exception pm) {
            // The innermost cause is logged and its message is reused, so the EJBException shows
            // the database error rather than a wrapper.
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(pm));
            throw new EJBException("Failed to create bean: " + getInnerException(pm).getMessage());
        } finally {
            try {
                // The connection is released in finally on success and failure alike. A release
                // error is only logged, so it never hides the original exception.
                if (connection != null) { factory.releaseConnection(connection); }
            }catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

    /**
     * Every field is first reset to its default, the relation through jonasSetBnNode(null), so no
     * value from an earlier use of this instance reaches the new row.
     */
    public PName _ejbCreate(String propertyName, int type, String name)
        throws InvalidValueException, EJBException, CreateException {

        paSetPropertyName(null);
        paSetType(0);
        paSetName(null);
        paSetId(null);
        jonasSetBnNode(null);

        // Set the primary key field value by user
        setPkAllowed = true;
        // Primary key writes through setId are allowed only around this call.
        super.ejbCreate(propertyName, type, name);
        setPkAllowed = false;


        // Write the new object into database
        PBinding entitySwitch = (PBinding)ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            // export inserts the row and gives the switch its name, and that PName is returned as
            // the new bean's identity.
            entitySwitch.export(connection, this);
            return entitySwitch.getPName();
        } catch(PExceptionExistingDSI ipm) {
            // An existing data store instance or an existing name both mean the key is already
            // taken and are reported as DuplicateKeyException. These catches come before the
            // general naming and Exception catches.
            throw new DuplicateKeyException(ipm.getMessage());
        } catch(PExceptionExistingName ipm) {
            throw new DuplicateKeyException(ipm.getMessage());
        } catch(PExceptionNaming ipm) {
            // A naming failure here is reported as a key left unset by ejbCreate, and any other
            // error becomes a CreateException carrying the innermost message.
            throw new CreateException("The pk fields has not been " +
                                      "initialized the ejbCreate method of the bean " +
                                      "BnNodePerformerAssign");
        } catch (Exception pm) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(pm));
            throw new CreateException("Failed to create bean: " + getInnerException(pm).getMessage());
        } finally {
            try {
                if (connection != null) { factory.releaseConnection(connection); }
            }catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }
    /**
     * Same post-create sequence as the three-argument form, starting from a value object instead.
     */
    public void ejbPostCreate(BnNodePerformerAssignValue value) {

        super.ejbPostCreate(value);

        // Write the new object into database
        PBinding entitySwitch = (PBinding)ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            // The instance has already been persisted into db
            // by ejbCreate(...)
            // -> reset the dirty flag to false
            ejbContext.setDirty(false);
            entitySwitch.write(connection, this);
        } catch(Exception pm) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(pm));
            throw new EJBException("Failed to create bean: " + getInnerException(pm).getMessage());
        } finally {
            try {
                if (connection != null) { factory.releaseConnection(connection); }
            }catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }
    /**
     * Same steps as the three-argument creation: reset the fields, open the key window around the
     * bean's ejbCreate, then export and return the PName.
     */
    public PName _ejbCreate(BnNodePerformerAssignValue value)
        throws InvalidValueException, EJBException, CreateException {

        paSetPropertyName(null);
        paSetType(0);
        paSetName(null);
        paSetId(null);
        jonasSetBnNode(null);

        // Set the primary key field value by user
        setPkAllowed = true;
        // The primary key may be written only during this call.
        super.ejbCreate(value);
        setPkAllowed = false;


        // Write the new object into database
        PBinding entitySwitch = (PBinding)ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            // The PName assigned by export identifies the new bean. Duplicate and naming failures
            // below are mapped exactly as in the other create path.
            entitySwitch.export(connection, this);
            return entitySwitch.getPName();
        } catch(PExceptionExistingDSI ipm) {
            throw new DuplicateKeyException(ipm.getMessage());
        } catch(PExceptionExistingName ipm) {
            throw new DuplicateKeyException(ipm.getMessage());
        } catch(PExceptionNaming ipm) {
            throw new CreateException("The pk fields has not been " +
                                      "initialized the ejbCreate method of the bean " +
                                      "BnNodePerformerAssign");
        } catch (Exception pm) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(pm));
            throw new CreateException("Failed to create bean: " + getInnerException(pm).getMessage());
        } finally {
            try {
                if (connection != null) { factory.releaseConnection(connection); }
            }catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

    /** find the object identified by the primary key */
    public PName ejbFindByPrimaryKey(BnNodePerformerAssignPK key)
        throws FinderException {
        // keep a reference to the local / bean home interface
        Coder home = (Coder)ejbContext.getEntityFactory().getLocalHome();
        // The key coder comes from the local home and falls back to the remote home when there is
        // no local interface.
        if(home == null){
            home = (Coder)ejbContext.getEntityFactory().getHome();
        }
        Object connection = null;
        PName pn = null;
        try{
            // The primary key object is turned into a PName. Any decoding failure becomes a
            // FinderException that names the key.
            pn = home.decode(key);
        }catch(Exception e){
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" + key, e);
            throw new FinderException("Failed to decode the primary key:" + key);
        }
        // The decoded name is checked against the database by the PName overload.
        return ejbFindByPrimaryKey(pn);
    }
    public PName ejbFindByPrimaryKey(PName pn)
        throws FinderException {
        // Binds the switch to the given name and asks whether a row exists for it. The same PName
        // is returned on success.
        PBinding entitySwitch = (PBinding)ejbContext.getEntitySwitch();
        Object connection = null;
        // check that the oid given in param is part of the table
        try {
            connection = factory.getConnection(null);
            entitySwitch.bind(pn);
            boolean exist = entitySwitch.exist(connection);
            if(!exist){
                // The switch is unbound when there is no row, so it is not left bound to a missing
                // name.
                entitySwitch.unbind();
                throw new ObjectNotFoundException("Object not found " +
                                                  "in database (ejbFindByPrimaryKey("+pn+"))");
            }
            return pn;
        } catch(ObjectNotFoundException onfe){
            // ObjectNotFoundException is rethrown as is, because the general catch below would
            // otherwise turn it into a plain FinderException.
            throw onfe;
        }catch(Exception pm){
            TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database in ejbFindByPrimaryKey" +
                         pn, getInnerException(pm));
            throw new FinderException("Failed to find bean from database" +
                                      " in ejbFindByPrimaryKey");
        } finally {
            try {
                if (connection != null) { factory.releaseConnection(connection); }
            }catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }
    /** find all */
    public Collection ejbFindAll()
        throws FinderException {

        TupleCollection coll = null;
        Object connection = null;
        try {
            // This finder takes no parameters, so an empty operand array is passed.
            BasicParameterOperand args[]=new BasicParameterOperand[0];

            connection = factory.getConnection(null);
            // Evaluates the query the factory keeps under the number given here, on the connection
            // just taken.
            coll = factory.evaluate(connection,11,(ParameterOperand[])args);
            Collection result = new ArrayList();
            // The isEmpty check is needed because the do-while reads the current tuple before
            // calling next(). Each row adds the object at the position given by the metadata size.
            if (!coll.isEmpty()){
                do {
                    result.add(coll.getTuple().getObject(coll.getMetaData().getSize()));
                }while (coll.next());
            }
            return result;
        } catch(PException pe) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", pe);
            throw new FinderException("An error occured during the evaluation " +
                                      "of the FindAll request:" + pe.getMessage());
        } catch(MedorException me) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAll", me);
            throw new FinderException("An error occured during the evaluation " +
                                      "of the FindAll request:" + me.getMessage());
        } finally {
            // The tuple collection is closed before the connection is released, each in its own
            // try, so a failure in one still lets the other run.
            if (coll != null) {
                try {
                    coll.close();
                } catch(Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                 "failed to close the TupleCollection in " +
                                 "the finder method FindAll"
                                 ,e);
                }
            }
            if(connection != null){
                try{
                    factory.releaseConnection(connection);
                }catch (Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }


    /** find single object by name.
     * if no object is found, an ObjectNotFoundException is thrown.
     * if more than one object is found, a FinderException is thrown.
     */
    public PName ejbFindByName(java.lang.String name)
        throws FinderException {

        TupleCollection coll = null;
        Object connection = null;
        try {
            // The single string operand is bound to the query parameter named ?1.
            BasicParameterOperand args[]=new BasicParameterOperand[1];
            args[0] = new BasicParameterOperand(PTypeSpace.STRING,"?1",name);
            connection = factory.getConnection(null);
            // Evaluates the query the factory keeps under the number given here, with the name
            // operand.
            coll = factory.evaluate(connection,26,(ParameterOperand[])args);
            if(coll.isEmpty()) {
                // An empty result throws ObjectNotFoundException. The catches below handle only
                // PException and MedorException, so it reaches the caller unchanged.
                throw new ObjectNotFoundException("The bean was not found in the support");
            }
            PName val = (PName) coll.getTuple().getObject(coll.getMetaData().getSize());
            // isLast is false when a second row follows the first. For example, two matching rows
            // give a FinderException instead of returning either one.
            if (!coll.isLast()){
                throw new FinderException("There is more than one object in response to " +
                                          "the FindByName single-object finder");
            }
            return val;
        } catch(PException pe) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName",
                         getInnerException(pe));
            throw new FinderException("An error occured during the evaluation " +
                                      "of the FindByName request:" + pe.getMessage());
        } catch(MedorException me) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the finder method FindByName",
                         getInnerException(me));
            throw new FinderException("An error occured during the evaluation " +
                                      "of the FindByName request:" + me.getMessage());
        } finally {
            // The same cleanup order as FindAll applies: collection first, then connection, each
            // guarded on its own.
            if (coll != null) {
                try {
                    coll.close();
                } catch(Exception e) {
                                        TraceEjb.interp.log(BasicLevel.ERROR,
                                     "failed to close the TupleCollection in " +
                                     "the finder method FindByName"
                                     ,e);
                }
            }
            if(connection != null){
                try{
                    factory.releaseConnection(connection);
                }catch (Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }

    /** find all objects belonging to the given node.
     */
    public Collection ejbFindByNode(java.lang.String node)
        throws FinderException {

        TupleCollection coll = null;
        Object connection = null;
        try {
            BasicParameterOperand args[]=new BasicParameterOperand[1];
            // The node string is bound to ?1, and every matching row is collected. An empty result
            // gives an empty collection, not an exception.
            args[0] = new BasicParameterOperand(PTypeSpace.STRING,"?1",node);
            connection = factory.getConnection(null);
            // Evaluates the query the factory keeps under the number given here, with the node
            // operand.
            coll = factory.evaluate(connection,27,(ParameterOperand[])args);
            Collection result = new ArrayList();
            if (!coll.isEmpty()){
                do {
                    result.add(coll.getTuple().getObject(coll.getMetaData().getSize()));
                }while (coll.next());
            }
            return result;
        } catch(PException pe) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByNode", pe);
            throw new FinderException("An error occured during the evaluation " +
                                      "of the FindByNode request:" + pe.getMessage());
        } catch(MedorException me) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByNode", me);
            throw new FinderException("An error occured during the evaluation " +
                                      "of the FindByNode request:" + me.getMessage());
        } finally {
            // The same cleanup order as the other finders applies: collection first, then
            // connection, each guarded on its own.
            if (coll != null) {
                try {
                    coll.close();
                } catch(Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                 "failed to close the TupleCollection in " +
                                 "the finder method FindByNode"
                                 ,e);
                }
            }
            if(connection != null){
                try{
                    factory.releaseConnection(connection);
                }catch (Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
                }
            }
        }
    }


    /********************************************************************/
    /* Bean Callbacks                                                */
    /********************************************************************/

    public void setEntityContext(EntityContext ic) {
        // The key window is closed on every new context, whatever state the instance was in.
        setPkAllowed = false;
        ejbContext = (JEntityContext) ic;
        /* Initialize the factory only once when the instance is first created
         * in order to prevent from using getFactory() for each jorm access.
         */

        if (factory == null) {
            // The factory and the selectForUpdate setting are read only on the first call, and
            // later context changes reuse them.
            factory = (MedorFactory) ejbContext.getEntityFactory();

            Object connection = null;
            selectForUpdate = factory.getSelectForUpdate();
        }
        // The superclass callback runs last, after ejbContext and factory are ready for any use it
        // makes of them.
        super.setEntityContext(ic);
    }

    public void ejbActivate() {
        // The flag is cleared again on activation, so a reused instance cannot change its key.
        setPkAllowed = false;
        super.ejbActivate();
    }

    public void ejbLoad() {
        Object connection = null;
        // The switch is bound to the primary key it already holds before reading. Without the
        // bind, read would have no target row.
        PBinding entitySwitch = (PBinding)ejbContext.getEntitySwitch();
        try {
            connection = factory.getConnection(null);
            entitySwitch.bind((PName)((JEntitySwitch)entitySwitch).getPrimaryKey());
            // Reads in the current transaction, or with null when it cannot be obtained. The
            // selectForUpdate flag decides whether the read should also lock the row for writing.
            entitySwitch.read(connection, this, jonasGetCurrentTransaction(),
                                                                            selectForUpdate);
            // The dirty flag is cleared after the read, because the fields now match the database
            // and must not be written back unchanged.
            ejbContext.setDirty(false);
        } catch (Exception pm){
            TraceEjb.logger.log(BasicLevel.ERROR, "Jorm could not load bean instance");
            throw new EJBException(getInnerException(pm));
        } finally {
            try {
                if (connection != null) { factory.releaseConnection(connection); }
            }catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
        // The bean's own ejbLoad runs after the state has been read, so it sees the loaded values.
        super.ejbLoad();
    }

    public void ejbStore() {
        // The bean's ejbStore runs first, so any changes it makes raise the dirty flag and are
        // included in the write below.
        super.ejbStore();
        if (ejbContext.isDirty()) {
            Object connection = null;
            try {
                Object supp = null;
                if (ejbContext.isDirty()) {
                    connection = factory.getConnection(null);
                    PBinding entitySwitch = (PBinding)ejbContext.getEntitySwitch();
                    entitySwitch.bind((PName)((JEntitySwitch)entitySwitch).getPrimaryKey());
                    // The flag is cleared before the write. If the write fails, the EJBException
                    // below still reports the failure.
                    ejbContext.setDirty(false);
                    entitySwitch.write(connection, this);
                }
            } catch(Exception pm) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(pm));
                // The EJBException wraps the original exception, while the innermost cause is what
                // gets logged.
                throw new EJBException(pm);
            } finally {
                try {
                    if (connection != null) { factory.releaseConnection(connection); }
                }catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
                }
            }
        }
    }

    // flag guarding against re-entrant calls of ejbRemove().
    private boolean ejbRemoveCalled = false;
    public void ejbRemove() throws RemoveException {
        // A call that arrives while a remove is already in progress returns at once. The flag is
        // reset in finally, so a failed attempt does not block a later remove.
        if(ejbRemoveCalled) return;
        ejbRemoveCalled = true;
        try {
            super.ejbRemove();
            // The relation is cleared after the bean's ejbRemove, which unlinks the peer node
            // before the row is deleted.
            clearBnNode();
        } finally {
            ejbRemoveCalled = false;
        }
        PBinding entitySwitch = (PBinding)ejbContext.getEntitySwitch();
        Object connection = null;
        try {
            connection = factory.getConnection(null);
            PName pk = (PName)((JEntitySwitch)entitySwitch).getPrimaryKey();
            entitySwitch.bind((PName)((JEntitySwitch)entitySwitch).getPrimaryKey());
            // unexport removes the bound row and write sends the change through the connection,
            // after which the instance is marked clean.
            entitySwitch.unexport(connection);
            entitySwitch.write(connection, this);
            ejbContext.setDirty(false);
        } catch (Exception pm) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(pm));
            // Any failure becomes a RemoveException with the original message, and the innermost
            // cause is logged.
            throw new RemoveException(pm.getMessage());
        } finally {
            try {
                if (connection != null) { factory.releaseConnection(connection); }
            }catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
            }
        }
    }

    /**
     * Tool function to get the pobject for the remote interface or the local interface
     */
    private Object getPObject (PName pname, boolean local) throws PException {
        // Both a null PName and one whose isNull is true mean no related bean, and either returns
        // null.
        if (pname == null || pname.isNull()) {
            return null;
        }
        // The home is found through the PName's own manager, so the target bean's factory is used,
        // not this bean's factory.
        JEntityFactory classMapping =
        (JEntityFactory) ((PBinder)pname.getPNameManager())
            .getBinderClassMapping();
        Object home = null;
        // The local flag picks the local or the remote home, and either home is asked for the
        // object named by the PName.
        if (local) {
            home = classMapping.getLocalHome();
            return ((PObjectHome)home).getPObject(pname);
        } else {
            home = classMapping.getHome();
            return ((PObjectHome)home).getPObject(pname);
        }

    }

    /**
     * JORM reads and writes fields directly on this bean, so the bean itself is returned as the
     * memory instance.
     */
    public Object getMemoryInstance(){
        return this;
    }

    /**
     * Unwraps nested PException, MedorException and EJBException causes until the current one has
     * none or is another type. For example, an EJBException caused by a PException nesting an
     * SQLException yields the SQLException.
     */
    private static Exception getInnerException(Exception e) {
        boolean ok = false;
        Exception exc = e;

        while(ok == false) {
            //checks already the classical cases:
            if ((exc instanceof PException)
                &&((PException)exc).getNestedException()!=null) {
                exc = ((PException)exc).getNestedException();
            } else if ((exc instanceof MedorException)
                &&((MedorException)exc).getNestedException()!=null) {
                exc = ((MedorException)exc).getNestedException();
            } else if ((exc instanceof EJBException)
                &&((EJBException)exc).getCausedByException()!=null) {
                exc = ((EJBException)exc).getCausedByException();
            } else {
                ok = true;
            }
        }

        return exc;
    }

    /**
     * Supplies the id field for building this bean's PName, and the context argument is not used.
     */
    public String pnGetId(Object context) {
        return paGetId();
    }

    /**
     * Returns the current transaction, or null if it cannot be obtained.
     */
    private Object jonasGetCurrentTransaction(){
        // On SystemException the error is logged and null is returned, so ejbLoad reads without a
        // transaction object instead of failing.
        Object tran = null;
        try{
            tran = factory.getTransactionManager().getTransaction();
        }catch(SystemException e){
            TraceEjb.logger.log(BasicLevel.ERROR,"Cannot get the current transaction to do the read:",e);
        }
        return tran;
    }
}
