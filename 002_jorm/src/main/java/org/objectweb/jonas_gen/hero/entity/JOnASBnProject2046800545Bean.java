/*
 * Holds the persistent state of one project entity for the EJB container: scalar fields live in
 * the inherited BnProjectState behind JORM accessors, ten to-many relations are container Sets
 * with loaded flags, and bnInitiatorMapper is a single-valued reference. setEntityContext builds
 * the Sets and their bindings once per instance; ejbLoad reads the row and marks every Set
 * unloaded, so each relation is read lazily in the current transaction on first use. Setters mark
 * the context dirty, and ejbStore writes the row when dirty and each Set when it reports a change.
 * _ejbCreate resets the state, lets the superclass fill it and exports the key; ejbRemove cascades
 * to related beans before unexporting.
 */
package org.objectweb.jonas_gen.hero.entity;

import hero.interfaces.BnInitiatorMapperLocal;
import java.util.Collection;
import java.util.Iterator;
import javax.ejb.EJBException;
import jorm.BnProjectAccessor;
import jorm.BnProjectPKPNG;
import jorm.BnProjectState;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.util.monolog.api.BasicLevel;
import hero.interfaces.BnProjectPK;
import hero.interfaces.InvalidValueException;
import java.util.ArrayList;
import java.util.List;
import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.jorm.api.PClassMapping;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import javax.transaction.SystemException;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jorm.naming.api.PBinder;

/**
 * Container-generated persistent implementation of the BnProject entity bean.
 * <p>
 * This class implements the ejb with the name BnProject.
 * <p>
 * Entity bean state class: each collection relationship pairs a Set with a loaded flag, and the
 * Set is read from storage only on first access, keyed by its stored PName, within the current
 * transaction.
 * <p>
 * Entity bean state for BnProject that stores its fields through JORM and answers the home's
 * finders. Every create, post-create and finder takes a connection from the factory and releases
 * it in a finally block, so none is held between calls.
 * <p>
 * Part of the bean class that holds the admin finder methods. Each finder builds its
 * parameter operands, evaluates a query through the factory, and collects the results,
 * releasing the collection and connection afterwards.
 * <p>
 * Container-side entity bean class whose finders run a prepared request through the MedorFactory
 * and collect the value of the last column of each result row. Every finder follows the same
 * steps: bind parameters, get a connection, evaluate, copy the rows, then close the tuples and
 * release the connection in finally.
 * <p>
 * This excerpt of the bean class holds the admin-filter finder methods. Each one binds its
 * string or int arguments to query parameters, evaluates a prepared query through the
 * factory, and collects the matching objects into a list.
 * <p>
 * Persistent state of one project entity, mapped by the persistence layer, with ten
 * collection-valued relations held as container sets and one single-valued relation to
 * bnInitiatorMapper.
 */
public class JOnASBnProject2046800545Bean
    extends jorm.BnProjectState
    implements org.objectweb.jorm.api.PAccessor,
               jorm.BnProjectAccessor,
               jorm.BnProjectPKPNG {

    /**
     * The entity context
     * Context supplied by the container; its entity switch is also used as the PBinding for this
     * instance and holds the primary key.
     */
    protected org.objectweb.jonas_ejb.container.JEntityContext ejbContext = null;

    // Connection Factory:
    /**
     * The JORM factory
     * The reference on the MedorFactory (and indirectly from the support).
     * Must be assigned before any finder runs. While it is null, getConnection throws a
     * NullPointerException, which is not caught here and escapes as is; the finally block finds
     * nothing to release.
     * Starts null and must be assigned before any finder runs. Otherwise the first getConnection
     * call throws a NullPointerException, which neither catch clause handles, so it escapes as is
     * rather than as a FinderException.
     */
    private org.objectweb.jonas_ejb.container.jorm.MedorFactory factory = null;

    /**
     * Gates setId; while it is false, any attempt to change the key throws.
     * true if setting the pk is allowed
     */
    private boolean setPkAllowed = false;

    /**
     * indicates if _this_ bean has the possibility to lock the persistence
     * row in the SELECT reaquests.
     * Passed to every read in ejbLoad; it stays false unless changed elsewhere.
     */
    private boolean selectForUpdate = false;

    /**
     * Turns a persistent name into the form a mapping stores. The coder is looked up by
     * mappingName in the factory, and a null pName is first replaced by that coder's null name, so
     * an unset reference is encoded like any other name rather than handed to encodeAbstract as a
     * Java null. The coder's abstract encoding is cast to PNameGetter; a coder returning any other
     * type fails here with ClassCastException.
     */
    public org.objectweb.jorm.naming.api.PNameGetter encode(
                                                     String mappingName,
                                                     org.objectweb.jorm.naming.api.PName pName)
        throws org.objectweb.jorm.naming.api.PExceptionNaming {
        // factory is assigned only in setEntityContext, so encode and decode need the entity
        // context to have been set first; before that this line throws NullPointerException.
        org.objectweb.jorm.naming.api.PNameCoder pNameCoder =
            factory.getPNameCoder(mappingName);
        if (pName ==null) {
            pName = pNameCoder.getNull();
        }
        return (org.objectweb.jorm.naming.api.PNameGetter)
            pNameCoder.encodeAbstract(pName);
    }

    /**
     * Reverse of encode for the same mappingName. A null getter maps straight to the coder's null
     * name without calling decodeAbstract; otherwise the getter is decoded together with
     * databaseId, which is passed through untouched.
     */
    public org.objectweb.jorm.naming.api.PName decode(
                                                String mappingName,
                                                org.objectweb.jorm.naming.api.PNameGetter pNameGetter,
                                                Object databaseId)
        throws org.objectweb.jorm.naming.api.PExceptionNaming {
        org.objectweb.jorm.naming.api.PNameCoder pNameCoder =
            factory.getPNameCoder(mappingName);

        if (pNameGetter ==null) {
            return pNameCoder.getNull();
        } else {
            return pNameCoder.decodeAbstract(pNameGetter, databaseId);
        }
    }


    /**
     * Each collection field has a matching "loaded" flag; the flag is false until the set has been
     * read for the current state, so a set is fetched only when first needed.
     * the jorm collection for the cmr field "bnAgents"
     */
    private org.objectweb.jonas_ejb.container.jorm.Set bnAgents= null;

    /**
     * True if the jorm gc collection has ben loded
     */
    private boolean bnAgentsloaded= false;


    public String getCreator() {
        return paGetCreator();
    }

    /**
     * Each scalar setter marks the context dirty before writing the field through the inherited
     * accessor. ejbStore writes the row only when that flag is set, so a setter that skipped
     * setDirty would leave its change in memory and never store it.
     */
    public void setCreator(String creator) {
        ejbContext.setDirty(true);
        paSetCreator(creator);
    }

    public String getType() {
        return paGetType();
    }

    public void setType(String type) {
        ejbContext.setDirty(true);
        paSetType(type);
    }

    public java.util.Date getCreationDate() {
        return paGetCreationDate();
    }

    public void setCreationDate(java.util.Date creationDate) {
        ejbContext.setDirty(true);
        paSetCreationDate(creationDate);
    }

    /**
     * state is the only primitive among the scalar fields; _ejbCreate resets it to 0 where every
     * other scalar field is reset to null.
     */
    public int getState() {
        return paGetState();
    }

    public void setState(int state) {
        ejbContext.setDirty(true);
        paSetState(state);
    }

    public java.util.Date getEndDate() {
        return paGetEndDate();
    }

    public void setEndDate(java.util.Date endDate) {
        ejbContext.setDirty(true);
        paSetEndDate(endDate);
    }

    public String getStatus() {
        return paGetStatus();
    }

    public void setStatus(String status) {
        ejbContext.setDirty(true);
        paSetStatus(status);
    }

    public String getName() {
        return paGetName();
    }

    public void setName(String name) {
        ejbContext.setDirty(true);
        paSetName(name);
    }

    public String getParent() {
        return paGetParent();
    }

    public void setParent(String parent) {
        ejbContext.setDirty(true);
        paSetParent(parent);
    }

    public String getId() {
        return paGetId();
    }

    /**
     * The key field is guarded. setPkAllowed is set true only just before super.ejbCreate in the
     * two _ejbCreate methods and set false right after, in setEntityContext and in ejbActivate; a
     * call at any other time throws IllegalStateException before the context is marked dirty or
     * the value changes.
     */
    public void setId(String id) {
        if(!setPkAllowed) throw new IllegalStateException("Must not reset a primary key value(paGetId() field)");

        ejbContext.setDirty(true);
        paSetId(id);
    }

    public String getVersion() {
        return paGetVersion();
    }

    public void setVersion(String version) {
        ejbContext.setDirty(true);
        paSetVersion(version);
    }

    /**
     * Update the field "bnAgents" in Medor
     */
    private void updatebnAgents() {
      // Exports the bnAgents Set's binding as a name owned by this entity and stores that name as
      // the relation reference. The coder found under the field name is used as a naming context,
      // and the owner is the PName of the entity switch, which doubles as this bean's PBinding.
      // Any PException is rethrown unchecked with the field name in the message.
      try {
         Object $o= factory.getConnection(null);
         org.objectweb.jonas_ejb.container.jorm.Set $coll= bnAgents;
         org.objectweb.jorm.naming.api.PNameCoder $rcoder= factory.getPNameCoder("bnAgents");

         org.objectweb.jorm.naming.api.PName $pName= ((org.objectweb.jorm.naming.api.PNamingContext)$rcoder).export($o, $coll.gcGetPBinding(), ((org.objectweb.jorm.api.PBinding)ejbContext.getEntitySwitch()).getPName());
         paSetBnAgents($pName);
      } catch (org.objectweb.jorm.api.PException $e) {
         throw new RuntimeException("Impossible to fetch a PName of the 'bnAgents' field",$e);
      }
    }

    /**
     * Initialisation of the field "bnAgents" in Medor
     * @throw EJBException if the field can not be loaded
     */
    private void loadGCBnAgents() {
      // ejbLoad sets this flag false after each row read, and the first successful read here sets
      // it true, so within one loaded state the Set is read once and later accesses reuse the
      // in-memory members.
      if (!bnAgentsloaded) {
        try {
          Object $o= jonasGetCurrentTransaction();
          // The Set reads its members for the stored PName within the current transaction. When
          // jonasGetCurrentTransaction could not obtain a transaction it has already logged that
          // and returned null, and that null is passed on to the read.
          bnAgents.read(paGetBnAgents(), null, $o);
          // Set only after read returns normally, so a failed read leaves the flag false and the
          // next access tries again.
          bnAgentsloaded= true;
        } catch (org.objectweb.jorm.api.PException $e) {
          // The innermost cause is logged and wrapped, so the EJBException carries the storage
          // error itself rather than the JORM exception around it.
          Exception $re= getInnerException($e);
          org.objectweb.util.monolog.api.Logger $logger=
            org.objectweb.jonas_ejb.container.TraceEjb.logger;
          $logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR,
                      "impossible to load the CMR field", $re);
          throw new javax.ejb.EJBException("Impossible to load the CMR field", $re);
        }
      }
    }

    /**
     * Returns the bean's own Set after the lazy read, so callers edit the live relation. Those
     * edits are not signalled through the dirty flag; the Set tracks them itself and ejbStore
     * detects them with gcIsModified.
     */
    public java.util.Collection getBnAgents() {
        loadGCBnAgents();
        return bnAgents;
    }

    /**
     * Replaces every member of the relation with the elements of the argument. A null argument
     * throws IllegalArgumentException; an empty collection leaves the relation with no members.
     */
    public void setBnAgents(java.util.Collection bnAgents) {
        if (bnAgents == null) {
            throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
        }
        // Loading first means clear() below removes the members actually stored, not those of a
        // Set that has not been read yet.
        loadGCBnAgents();
        // Passing the bean's own Set back is a no-op. Without this check clear() would empty that
        // Set and the loop would then copy nothing from it, wiping the relation.
        if (bnAgents != this.bnAgents) {
            ejbContext.setDirty(true);
            this.bnAgents.clear();
            java.util.Iterator it= bnAgents.iterator();
            Object $elem;
            while (it.hasNext()) {




                $elem= it.next();




                // The one-argument add is the call the public setter makes; jonasSetBnAgents
                // instead passes false, and is documented as not propagating the change to the
                // other side.
                this.bnAgents.add($elem);
            }
        }
    }

    /**
     * Reads the stored name with a null connection and turns the checked PException into a
     * RuntimeException, so loaders, setters and ejbStore can call it without checked handling. A
     * null result means no name has been exported for bnAgents yet.
     */
    private org.objectweb.jorm.naming.api.PName paGetBnAgents() {
        try {
            return super.paGetBnAgents((Object) null);
        } catch (org.objectweb.jorm.api.PException $e) {
            throw new RuntimeException($e);
        }
    }

    /**
     * Write counterpart of the private getter, with the same null connection and the same
     * unchecked wrapping of PException.
     */
    private void paSetBnAgents(org.objectweb.jorm.naming.api.PName pName) {
        try {
            super.paSetBnAgents(pName, (Object) null);
        } catch (org.objectweb.jorm.api.PException $e) {
            throw new RuntimeException($e);
        }
    }

    /**
     * Returns the PName of the "bnAgents" collection, exporting one first if none is set yet
     */
    public org.objectweb.jorm.naming.api.PName paGetBnAgents(Object connection)
        throws org.objectweb.jorm.api.PExceptionIO {
        // Interface accessor that receives the caller's connection. When no name is stored yet,
        // one is exported on that connection for the Set's binding with this entity as owner and
        // stored; the stored name is then returned, so a first write of the relation finds a name
        // instead of null.
        if (paGetBnAgents() == null) {
            try {
                paSetBnAgents(((org.objectweb.jorm.naming.api.PNamingContext) factory.getPNameCoder("bnAgents"))
                    .export(connection, bnAgents.gcGetPBinding(), ((org.objectweb.jorm.api.PBinding) ejbContext.getEntitySwitch()).getPName()));
            } catch (org.objectweb.jorm.api.PExceptionIO $io) {
                // A PExceptionIO passes through unchanged; any other PException is wrapped as
                // PExceptionIO with the field name, the only checked type this method declares.
                throw $io;
            } catch (org.objectweb.jorm.api.PException $e) {
                throw new org.objectweb.jorm.api.PExceptionIO($e, "Impossible to fetch a PName of the 'bnAgents' field");
            }
        }
        return paGetBnAgents();
    }

    public void paSetBnAgents(org.objectweb.jorm.naming.api.PName pName, Object connection)
        throws org.objectweb.jorm.api.PExceptionIO {
        // The connection argument is not used; the name is stored through the private overload
        // with its null connection.
        paSetBnAgents(pName);
    }

    /**
     * Same lazy read and live Set as getBnAgents, under the jonas-prefixed name.
     */
    public java.util.Collection jonasGetBnAgents() {
        loadGCBnAgents();
        return bnAgents;
    }

    /**
     * Replaces the content of "bnAgents" without propagating the change to the other side
     */
    public void jonasSetBnAgents(java.util.Collection bnAgents) {
        // Null is refused with IllegalArgumentException, as in the public setter; an empty
        // collection is accepted and empties the relation.
        if (bnAgents == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        }
        loadGCBnAgents();
        // The identity check keeps a call with the bean's own Set from clearing the very
        // collection it would then copy from.
        if (bnAgents != this.bnAgents) {
            ejbContext.setDirty(true);
            this.bnAgents.clear();
            java.util.Iterator it= bnAgents.iterator();
            while (it.hasNext()) {
                // Each member is added with the false flag, in contrast to the one-argument add in
                // setBnAgents.
                this.bnAgents.add(it.next(), false);
            }
        }
    }

    /**
     * Adds one member after loading the Set, passing false as jonasSetBnAgents does. The context
     * is not marked dirty here; the Set records its own change, which ejbStore detects through
     * gcIsModified and writes.
     */
    public void jonasAddBnAgents(JOnASBnAgentCoherenceHelper helper) {
        loadGCBnAgents();
        bnAgents.add(helper, false);
    }

    /**
     * Removes one member with the false flag after loading, so the removal applies to the stored
     * membership; like the add, it relies on the Set's own modification tracking rather than the
     * dirty flag.
     */
    public void jonasRemoveBnAgents(JOnASBnAgentCoherenceHelper helper) {
        loadGCBnAgents();
        bnAgents.remove(helper, false);
    }

    /**
     * The body is empty, so this notification changes nothing in this bean.
     */
    public void jonasElemWrittenBnAgents(JOnASBnAgentCoherenceHelper helper) {
    }

    /**
     * the jorm collection for the cmr field "bnRoles"
     */
    private org.objectweb.jonas_ejb.container.jorm.Set bnRoles= null;

    /**
     * True if the jorm gc collection has ben loded
     */
    private boolean bnRolesloaded= false;


    /**
     * Update the field "bnRoles" in Medor
     */
    private void updatebnRoles() {
      // Same export as for bnAgents, applied to the bnRoles Set and the coder registered under
      // bnRoles; the name produced replaces whatever name was stored before.
      try {
         Object $o= factory.getConnection(null);
         org.objectweb.jonas_ejb.container.jorm.Set $coll= bnRoles;
         org.objectweb.jorm.naming.api.PNameCoder $rcoder= factory.getPNameCoder("bnRoles");

         org.objectweb.jorm.naming.api.PName $pName= ((org.objectweb.jorm.naming.api.PNamingContext)$rcoder).export($o, $coll.gcGetPBinding(), ((org.objectweb.jorm.api.PBinding)ejbContext.getEntitySwitch()).getPName());
         paSetBnRoles($pName);
      } catch (org.objectweb.jorm.api.PException $e) {
         throw new RuntimeException("Impossible to fetch a PName of the 'bnRoles' field",$e);
      }
    }

    /**
     * Initialisation of the field "bnRoles" in Medor
     * @throw EJBException if the field can not be loaded
     */
    private void loadGCBnRoles() {
      // Lazy read of bnRoles gated by its own flag, which ejbLoad resets; the flag is set only
      // after a successful read, so a failure is retried on the next access.
      if (!bnRolesloaded) {
        try {
          Object $o= jonasGetCurrentTransaction();
          bnRoles.read(paGetBnRoles(), null, $o);
          bnRolesloaded= true;
        } catch (org.objectweb.jorm.api.PException $e) {
          // As for bnAgents, the innermost cause is logged and becomes the EJBException's cause.
          Exception $re= getInnerException($e);
          org.objectweb.util.monolog.api.Logger $logger=
            org.objectweb.jonas_ejb.container.TraceEjb.logger;
          $logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR,
                      "impossible to load the CMR field", $re);
          throw new javax.ejb.EJBException("Impossible to load the CMR field", $re);
        }
      }
    }

    /**
     * Lazy read, then the live Set is returned for callers to modify; their edits reach storage
     * through the Set's modification tracking in ejbStore.
     */
    public java.util.Collection getBnRoles() {
        loadGCBnRoles();
        return bnRoles;
    }

    /**
     * Null throws IllegalArgumentException; otherwise the stored members are loaded, cleared and
     * replaced by the argument's elements unless the argument is the bean's own Set.
     */
    public void setBnRoles(java.util.Collection bnRoles) {
        if (bnRoles == null) {
            throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
        }
        loadGCBnRoles();
        if (bnRoles != this.bnRoles) {
            ejbContext.setDirty(true);
            this.bnRoles.clear();
            java.util.Iterator it= bnRoles.iterator();
            Object $elem;
            while (it.hasNext()) {




                $elem= it.next();




                // One-argument add, the same call the other public relation setters make, as
                // opposed to add(elem, false) in jonasSetBnRoles.
                this.bnRoles.add($elem);
            }
        }
    }

    /**
     * Unchecked wrapper over the inherited getter with a null connection; a null result means
     * bnRoles has no exported name yet, which ejbStore and ejbRemove test before writing.
     */
    private org.objectweb.jorm.naming.api.PName paGetBnRoles() {
        try {
            return super.paGetBnRoles((Object) null);
        } catch (org.objectweb.jorm.api.PException $e) {
            throw new RuntimeException($e);
        }
    }

    private void paSetBnRoles(org.objectweb.jorm.naming.api.PName pName) {
        try {
            super.paSetBnRoles(pName, (Object) null);
        } catch (org.objectweb.jorm.api.PException $e) {
            throw new RuntimeException($e);
        }
    }

    /**
     * Returns the PName of the "bnRoles" collection, exporting one first if none is set yet
     */
    public org.objectweb.jorm.naming.api.PName paGetBnRoles(Object connection)
        throws org.objectweb.jorm.api.PExceptionIO {
        // Exports a name for bnRoles on the caller's connection the first time one is needed, and
        // simply returns the stored name on every later call.
        if (paGetBnRoles() == null) {
            try {
                paSetBnRoles(((org.objectweb.jorm.naming.api.PNamingContext) factory.getPNameCoder("bnRoles"))
                    .export(connection, bnRoles.gcGetPBinding(), ((org.objectweb.jorm.api.PBinding) ejbContext.getEntitySwitch()).getPName()));
            } catch (org.objectweb.jorm.api.PExceptionIO $io) {
                // Checked I/O failures pass unchanged; other persistence errors are wrapped as
                // PExceptionIO carrying the field name.
                throw $io;
            } catch (org.objectweb.jorm.api.PException $e) {
                throw new org.objectweb.jorm.api.PExceptionIO($e, "Impossible to fetch a PName of the 'bnRoles' field");
            }
        }
        return paGetBnRoles();
    }

    public void paSetBnRoles(org.objectweb.jorm.naming.api.PName pName, Object connection)
        throws org.objectweb.jorm.api.PExceptionIO {
        // The connection is ignored; the name goes through the private setter, which uses a null
        // connection.
        paSetBnRoles(pName);
    }

    public java.util.Collection jonasGetBnRoles() {
        loadGCBnRoles();
        return bnRoles;
    }

    /**
     * Replaces the content of "bnRoles" without propagating the change to the other side
     */
    public void jonasSetBnRoles(java.util.Collection bnRoles) {
        // Null throws IllegalArgumentException, as in setBnRoles.
        if (bnRoles == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        }
        loadGCBnRoles();
        if (bnRoles != this.bnRoles) {
            ejbContext.setDirty(true);
            this.bnRoles.clear();
            java.util.Iterator it= bnRoles.iterator();
            while (it.hasNext()) {
                // Members are added with the false flag, unlike the one-argument add in
                // setBnRoles.
                this.bnRoles.add(it.next(), false);
            }
        }
    }

    /**
     * Single-member add with the false flag after the lazy read; no dirty flag is set because the
     * Set tracks the change for ejbStore.
     */
    public void jonasAddBnRoles(JOnASBnRoleCoherenceHelper helper) {
        loadGCBnRoles();
        bnRoles.add(helper, false);
    }

    /**
     * Single-member remove with the false flag after the lazy read, so it acts on the stored
     * membership.
     */
    public void jonasRemoveBnRoles(JOnASBnRoleCoherenceHelper helper) {
        loadGCBnRoles();
        bnRoles.remove(helper, false);
    }

    /**
     * Empty body; the notification has no effect on this bean.
     */
    public void jonasElemWrittenBnRoles(JOnASBnRoleCoherenceHelper helper) {
    }

    /**
     * the jorm collection for the cmr field "bnInterHooks"
     */
    private org.objectweb.jonas_ejb.container.jorm.Set bnInterHooks= null;

    /**
     * True if the jorm gc collection has ben loded
     */
    private boolean bnInterHooksloaded= false;


    /**
     * Update the field "bnInterHooks" in Medor
     */
    private void updatebnInterHooks() {
      // Exports a name for the bnInterHooks Set with this entity's PName as owner and stores it; a
      // PException becomes RuntimeException naming the field.
      try {
         Object $o= factory.getConnection(null);
         org.objectweb.jonas_ejb.container.jorm.Set $coll= bnInterHooks;
         org.objectweb.jorm.naming.api.PNameCoder $rcoder= factory.getPNameCoder("bnInterHooks");

         org.objectweb.jorm.naming.api.PName $pName= ((org.objectweb.jorm.naming.api.PNamingContext)$rcoder).export($o, $coll.gcGetPBinding(), ((org.objectweb.jorm.api.PBinding)ejbContext.getEntitySwitch()).getPName());
         paSetBnInterHooks($pName);
      } catch (org.objectweb.jorm.api.PException $e) {
         throw new RuntimeException("Impossible to fetch a PName of the 'bnInterHooks' field",$e);
      }
    }

    /**
     * Initialisation of the field "bnInterHooks" in Medor
     * @throw EJBException if the field can not be loaded
     */
    private void loadGCBnInterHooks() {
      // Reads bnInterHooks once per loaded state; the flag is cleared by ejbLoad and set only
      // after the read succeeds.
      if (!bnInterHooksloaded) {
        try {
          Object $o= jonasGetCurrentTransaction();
          bnInterHooks.read(paGetBnInterHooks(), null, $o);
          bnInterHooksloaded= true;
        } catch (org.objectweb.jorm.api.PException $e) {
          // The logged and wrapped cause is the innermost one found by getInnerException.
          Exception $re= getInnerException($e);
          org.objectweb.util.monolog.api.Logger $logger=
            org.objectweb.jonas_ejb.container.TraceEjb.logger;
          $logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR,
                      "impossible to load the CMR field", $re);
          throw new javax.ejb.EJBException("Impossible to load the CMR field", $re);
        }
      }
    }

    /**
     * Returns the live Set after the lazy read; the caller's changes are written by ejbStore when
     * the Set reports them.
     */
    public java.util.Collection getBnInterHooks() {
        loadGCBnInterHooks();
        return bnInterHooks;
    }

    /**
     * Example: stored members {A, B} and argument [B, C]. After loading, clear removes A and B and
     * the loop adds B then C, leaving {B, C}. Passing the result of getBnInterHooks itself changes
     * nothing, and null throws IllegalArgumentException.
     */
    public void setBnInterHooks(java.util.Collection bnInterHooks) {
        if (bnInterHooks == null) {
            throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
        }
        loadGCBnInterHooks();
        if (bnInterHooks != this.bnInterHooks) {
            ejbContext.setDirty(true);
            this.bnInterHooks.clear();
            java.util.Iterator it= bnInterHooks.iterator();
            Object $elem;
            while (it.hasNext()) {




                $elem= it.next();




                // One-argument add, as the public setters of the other relations use.
                this.bnInterHooks.add($elem);
            }
        }
    }

    /**
     * Unchecked read of the stored bnInterHooks name with a null connection; null means none has
     * been exported yet.
     */
    private org.objectweb.jorm.naming.api.PName paGetBnInterHooks() {
        try {
            return super.paGetBnInterHooks((Object) null);
        } catch (org.objectweb.jorm.api.PException $e) {
            throw new RuntimeException($e);
        }
    }

    private void paSetBnInterHooks(org.objectweb.jorm.naming.api.PName pName) {
        try {
            super.paSetBnInterHooks(pName, (Object) null);
        } catch (org.objectweb.jorm.api.PException $e) {
            throw new RuntimeException($e);
        }
    }

    /**
     * Returns the PName of the "bnInterHooks" collection, exporting one first if none is set yet
     */
    public org.objectweb.jorm.naming.api.PName paGetBnInterHooks(Object connection)
        throws org.objectweb.jorm.api.PExceptionIO {
        // On first demand, exports a name on the given connection for the Set's binding with this
        // entity as owner, then returns the stored name.
        if (paGetBnInterHooks() == null) {
            try {
                paSetBnInterHooks(((org.objectweb.jorm.naming.api.PNamingContext) factory.getPNameCoder("bnInterHooks"))
                    .export(connection, bnInterHooks.gcGetPBinding(), ((org.objectweb.jorm.api.PBinding) ejbContext.getEntitySwitch()).getPName()));
            } catch (org.objectweb.jorm.api.PExceptionIO $io) {
                // PExceptionIO is rethrown as is; any other PException is wrapped so the declared
                // PExceptionIO is the only checked failure.
                throw $io;
            } catch (org.objectweb.jorm.api.PException $e) {
                throw new org.objectweb.jorm.api.PExceptionIO($e, "Impossible to fetch a PName of the 'bnInterHooks' field");
            }
        }
        return paGetBnInterHooks();
    }

    public void paSetBnInterHooks(org.objectweb.jorm.naming.api.PName pName, Object connection)
        throws org.objectweb.jorm.api.PExceptionIO {
        // The connection is not used; storage goes through the private setter.
        paSetBnInterHooks(pName);
    }

    public java.util.Collection jonasGetBnInterHooks() {
        loadGCBnInterHooks();
        return bnInterHooks;
    }

    /**
     * Replaces the content of "bnInterHooks" without propagating the change to the other side
     */
    public void jonasSetBnInterHooks(java.util.Collection bnInterHooks) {
        // Null throws IllegalArgumentException before anything is loaded or marked dirty.
        if (bnInterHooks == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        }
        loadGCBnInterHooks();
        if (bnInterHooks != this.bnInterHooks) {
            ejbContext.setDirty(true);
            this.bnInterHooks.clear();
            java.util.Iterator it= bnInterHooks.iterator();
            while (it.hasNext()) {
                // Each element is added with the false flag, unlike setBnInterHooks.
                this.bnInterHooks.add(it.next(), false);
            }
        }
    }

    /**
     * Adds one member with the false flag after the lazy read; the Set's own tracking makes
     * ejbStore write it.
     */
    public void jonasAddBnInterHooks(JOnASBnProjectInterHookCoherenceHelper helper) {
        loadGCBnInterHooks();
        bnInterHooks.add(helper, false);
    }

    /**
     * Removes one member with the false flag after the lazy read.
     */
    public void jonasRemoveBnInterHooks(JOnASBnProjectInterHookCoherenceHelper helper) {
        loadGCBnInterHooks();
        bnInterHooks.remove(helper, false);
    }

    /**
     * Empty body; nothing happens on this notification.
     */
    public void jonasElemWrittenBnInterHooks(JOnASBnProjectInterHookCoherenceHelper helper) {
    }

    /**
     * the jorm collection for the cmr field "bnProperties"
     */
    private org.objectweb.jonas_ejb.container.jorm.Set bnProperties= null;

    /**
     * True if the jorm gc collection has ben loded
     */
    private boolean bnPropertiesloaded= false;


    /**
     * Update the field "bnProperties" in Medor
     */
    private void updatebnProperties() {
      // Exports and stores a name for bnProperties owned by this entity, with the same failure
      // wrapping as the other relations.
      try {
         Object $o= factory.getConnection(null);
         org.objectweb.jonas_ejb.container.jorm.Set $coll= bnProperties;
         org.objectweb.jorm.naming.api.PNameCoder $rcoder= factory.getPNameCoder("bnProperties");

         org.objectweb.jorm.naming.api.PName $pName= ((org.objectweb.jorm.naming.api.PNamingContext)$rcoder).export($o, $coll.gcGetPBinding(), ((org.objectweb.jorm.api.PBinding)ejbContext.getEntitySwitch()).getPName());
         paSetBnProperties($pName);
      } catch (org.objectweb.jorm.api.PException $e) {
         throw new RuntimeException("Impossible to fetch a PName of the 'bnProperties' field",$e);
      }
    }

    /**
     * Initialisation of the field "bnProperties" in Medor
     * @throw EJBException if the field can not be loaded
     */
    private void loadGCBnProperties() {
      // Lazy read of bnProperties guarded by its loaded flag; a failed read leaves the flag false.
      if (!bnPropertiesloaded) {
        try {
          Object $o= jonasGetCurrentTransaction();
          bnProperties.read(paGetBnProperties(), null, $o);
          bnPropertiesloaded= true;
        } catch (org.objectweb.jorm.api.PException $e) {
          // Logs and wraps the innermost cause, so the EJBException points at the storage error.
          Exception $re= getInnerException($e);
          org.objectweb.util.monolog.api.Logger $logger=
            org.objectweb.jonas_ejb.container.TraceEjb.logger;
          $logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR,
                      "impossible to load the CMR field", $re);
          throw new javax.ejb.EJBException("Impossible to load the CMR field", $re);
        }
      }
    }

    /**
     * Returns the live bnProperties Set after loading it.
     */
    public java.util.Collection getBnProperties() {
        loadGCBnProperties();
        return bnProperties;
    }

    /**
     * Replaces the relation's members with those of the argument; null is refused and the bean's
     * own Set is left as is.
     */
    public void setBnProperties(java.util.Collection bnProperties) {
        if (bnProperties == null) {
            throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
        }
        loadGCBnProperties();
        if (bnProperties != this.bnProperties) {
            ejbContext.setDirty(true);
            this.bnProperties.clear();
            java.util.Iterator it= bnProperties.iterator();
            Object $elem;
            while (it.hasNext()) {




                $elem= it.next();




                // One-argument add on the container Set, the form the public setters use.
                this.bnProperties.add($elem);
            }
        }
    }

    /**
     * Reads the stored bnProperties name with a null connection, rethrowing PException unchecked;
     * null means not yet exported.
     */
    private org.objectweb.jorm.naming.api.PName paGetBnProperties() {
        try {
            return super.paGetBnProperties((Object) null);
        } catch (org.objectweb.jorm.api.PException $e) {
            throw new RuntimeException($e);
        }
    }

    private void paSetBnProperties(org.objectweb.jorm.naming.api.PName pName) {
        try {
            super.paSetBnProperties(pName, (Object) null);
        } catch (org.objectweb.jorm.api.PException $e) {
            throw new RuntimeException($e);
        }
    }

    /**
     * Returns the PName of the "bnProperties" collection, exporting one first if none is set yet
     */
    public org.objectweb.jorm.naming.api.PName paGetBnProperties(Object connection)
        throws org.objectweb.jorm.api.PExceptionIO {
        // Exports a name on the caller's connection only while none is stored, then returns the
        // stored one.
        if (paGetBnProperties() == null) {
            try {
                paSetBnProperties(((org.objectweb.jorm.naming.api.PNamingContext) factory.getPNameCoder("bnProperties"))
                    .export(connection, bnProperties.gcGetPBinding(), ((org.objectweb.jorm.api.PBinding) ejbContext.getEntitySwitch()).getPName()));
            } catch (org.objectweb.jorm.api.PExceptionIO $io) {
                // Same exception mapping as the other relations: I/O failures unchanged, others
                // wrapped as PExceptionIO.
                throw $io;
            } catch (org.objectweb.jorm.api.PException $e) {
                throw new org.objectweb.jorm.api.PExceptionIO($e, "Impossible to fetch a PName of the 'bnProperties' field");
            }
        }
        return paGetBnProperties();
    }

    public void paSetBnProperties(org.objectweb.jorm.naming.api.PName pName, Object connection)
        throws org.objectweb.jorm.api.PExceptionIO {
        // The connection is ignored; the private setter stores the name.
        paSetBnProperties(pName);
    }

    public java.util.Collection jonasGetBnProperties() {
        loadGCBnProperties();
        return bnProperties;
    }

    /**
     * Replaces the content of "bnProperties" without propagating the change to the other side
     */
    public void jonasSetBnProperties(java.util.Collection bnProperties) {
        // Null throws IllegalArgumentException, as in setBnProperties.
        if (bnProperties == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        }
        loadGCBnProperties();
        if (bnProperties != this.bnProperties) {
            ejbContext.setDirty(true);
            this.bnProperties.clear();
            java.util.Iterator it= bnProperties.iterator();
            while (it.hasNext()) {
                // false is passed on every add, unlike setBnProperties.
                this.bnProperties.add(it.next(), false);
            }
        }
    }

    /**
     * Adds one member after loading, passing false; change tracking is left to the Set.
     */
    public void jonasAddBnProperties(JOnASBnProjectPropertyCoherenceHelper helper) {
        loadGCBnProperties();
        bnProperties.add(helper, false);
    }

    /**
     * Removes one member after loading, passing false.
     */
    public void jonasRemoveBnProperties(JOnASBnProjectPropertyCoherenceHelper helper) {
        loadGCBnProperties();
        bnProperties.remove(helper, false);
    }

    /**
     * Empty body; the call has no effect here.
     */
    public void jonasElemWrittenBnProperties(JOnASBnProjectPropertyCoherenceHelper helper) {
    }

    /**
     * the jorm field for the cmr field "bnInitiatorMapper"
     */
    private hero.interfaces.BnInitiatorMapperLocal bnInitiatorMapper= null;

    /**
     * the jorm collection for the cmr field "bnAgentEdges"
     */
    private org.objectweb.jonas_ejb.container.jorm.Set bnAgentEdges= null;

    /**
     * True if the jorm gc collection has ben loded
     */
    private boolean bnAgentEdgesloaded= false;

    /**
     * the jorm collection for the cmr field "bnHooks"
     */
    private org.objectweb.jonas_ejb.container.jorm.Set bnHooks= null;

    /**
     * True if the jorm gc collection has ben loded
     */
    private boolean bnHooksloaded= false;

    /**
     * the jorm collection for the cmr field "bnIterations"
     */
    private org.objectweb.jonas_ejb.container.jorm.Set bnIterations= null;

    /**
     * True if the jorm gc collection has ben loded
     */
    private boolean bnIterationsloaded= false;

    /**
     * the jorm collection for the cmr field "bnNodes"
     */
    private org.objectweb.jonas_ejb.container.jorm.Set bnNodes= null;

    /**
     * True if the jorm gc collection has ben loded
     */
    private boolean bnNodesloaded= false;

    /**
     * the jorm collection for the cmr field "bnUsers"
     */
    private org.objectweb.jonas_ejb.container.jorm.Set bnUsers= null;

    /**
     * True if the jorm gc collection has ben loded
     */
    private boolean bnUsersloaded= false;

    /**
     * the jorm collection for the cmr field "bnEdges"
     */
    private org.objectweb.jonas_ejb.container.jorm.Set bnEdges= null;

    /**
     * True if the jorm gc collection has ben loded
     */
    private boolean bnEdgesloaded= false;

    /**
     * Update the field "bnInitiatorMapper" in Medor
     */
    private void updatebnInitiatorMapper() {
        // Keeps the stored name in step with the cached reference: a related bean's own PName is
        // stored, and a null reference stores the coder's null name rather than a Java null.
        if (bnInitiatorMapper != null) {
            // The cast to PObject means any object assigned to this relation must be a container
            // PObject; another implementation of the local interface fails here with
            // ClassCastException.
            paSetBnInitiatorMapper(((org.objectweb.jonas_ejb.container.jorm.PObject)bnInitiatorMapper).getPName());
        } else {
            paSetBnInitiatorMapper(factory.getPNameCoder("bnInitiatorMapper").getNull());
        }
    }

    /**
     * Initialisation of the field "bnInitiatorMapper" in Medor
     * @throw EJBException if the field can not be loaded
     */
    private void loadCMRBnInitiatorMapper() {
        // A non-null cached reference is returned as is; only a null one triggers resolution from
        // the stored name, so an empty relation is resolved again on each call.
        if (bnInitiatorMapper != null) {
            return;
        }
        try {
            // getPObject returns null for a null or null-valued name, so an empty relation leaves
            // the field null; otherwise the local home turns the name into a local object, which
            // is cached here.
            bnInitiatorMapper= (hero.interfaces.BnInitiatorMapperLocal) getPObject(paGetBnInitiatorMapper(), true);
        } catch (org.objectweb.jorm.api.PException $e) {
            org.objectweb.util.monolog.api.Logger $logger=
            org.objectweb.jonas_ejb.container.TraceEjb.logger;
            $logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR,
                        "impossible to load the reference", $e);
            // Resolution failures are logged and rethrown as EJBException with the JORM exception
            // as cause.
            throw new javax.ejb.EJBException("Impossible to load the reference", $e);
        }
    }

    /**
     * Used by ejbRemove: after resolving the current reference it marks the context dirty, drops
     * the cached object and stores the coder's null name through updatebnInitiatorMapper.
     */
    private void clearBnInitiatorMapper() throws javax.ejb.RemoveException {
        loadCMRBnInitiatorMapper();
        if (bnInitiatorMapper != null) {
        }
        ejbContext.setDirty(true);
        bnInitiatorMapper = null;
        updatebnInitiatorMapper();
    }

    /**
     * Resolves the reference lazily, so the first call after the field is null may look the object
     * up through the local home.
     */
    public hero.interfaces.BnInitiatorMapperLocal getBnInitiatorMapper() {
        loadCMRBnInitiatorMapper();
        return bnInitiatorMapper;
    }

    /**
     * Keeps the one-to-one relation consistent on both sides. Example: project P1 holds mapper M1
     * and P2 holds M2. P1.setBnInitiatorMapper(M2) first clears P2's reference, then points M2 at
     * P1, then clears M1's back-reference, and finally stores M2 and its name in P1.
     */
    public void setBnInitiatorMapper(hero.interfaces.BnInitiatorMapperLocal bnInitiatorMapper) {
         // Resolving the current reference first is needed so the old mapper's back-reference can
         // be cleared further down.
         loadCMRBnInitiatorMapper();
        if (bnInitiatorMapper != null) {
            JOnASBnProjectCoherenceHelper $then;
            try {
                // Reads the new mapper's current project through its coherence interface; a mapper
                // whose bean no longer exists raises NoSuchObjectLocalException, reported to the
                // caller as IllegalArgumentException with the same message.
                $then = ((JOnASBnInitiatorMapperCoherenceHelper)bnInitiatorMapper).jonasGetBnProject();
            } catch (javax.ejb.NoSuchObjectLocalException nsole) {
                throw new IllegalArgumentException(nsole.getMessage());
            }
            // If the mapper already belonged to a project, that project's reference is cleared
            // without back-propagation; any failure there aborts the call with EJBException before
            // this bean's field changes.
            if ($then != null) {
                try {
                    $then.jonasSetBnInitiatorMapper(null);
                } catch (java.lang.Exception e) {
                    throw new javax.ejb.EJBException("impossible to remove the relation of the bean which references the parameter", e);
                }
            }
            // The reference handed to the mapper is this bean's local object when the context has
            // one, and its remote object otherwise.
            JOnASBnProjectCoherenceHelper $this = (JOnASBnProjectCoherenceHelper)ejbContext.get2EJBLocalObject();
            if ($this == null) {
                $this = (JOnASBnProjectCoherenceHelper)ejbContext.getEJBObject();
            }

            ((JOnASBnInitiatorMapperCoherenceHelper)bnInitiatorMapper).jonasSetBnProject($this);
        }
        // The previous mapper, if any, loses its back-reference to this project.
        if (this.bnInitiatorMapper != null) {
            ((JOnASBnInitiatorMapperCoherenceHelper)this.bnInitiatorMapper).jonasSetBnProject(null);
        }

        // The field and stored name change only when the new value differs by equals; a null
        // argument always passes this test, so clearing marks the context dirty even when the
        // field was already null.
        if (bnInitiatorMapper == null || !((Object)bnInitiatorMapper).equals(this.bnInitiatorMapper)) {
            ejbContext.setDirty(true);
            this.bnInitiatorMapper = bnInitiatorMapper;
            updatebnInitiatorMapper();
        }
    }

    /**
     * Unchecked wrapper returning the stored bnInitiatorMapper name with a null connection.
     */
    private org.objectweb.jorm.naming.api.PName paGetBnInitiatorMapper() {
        try {
            return super.paGetBnInitiatorMapper((Object) null);
        } catch (org.objectweb.jorm.api.PException $e) {
            throw new RuntimeException($e);
        }
    }

    private void paSetBnInitiatorMapper(org.objectweb.jorm.naming.api.PName pName) {
        try {
            super.paSetBnInitiatorMapper(pName, (Object) null);
        } catch (org.objectweb.jorm.api.PException $e) {
            throw new RuntimeException($e);
        }
    }

  /**
   * Fills in the stored name on first demand, from the cached reference's PName or, with no
   * reference, from the coder's null name, then returns it; unlike the to-many accessors it
   * exports nothing.
   */
  @Override
  public PName paGetBnInitiatorMapper(Object connection)
      throws PExceptionIO {
    // Persistence accessor
    if (paGetBnInitiatorMapper() == null) {
      if (bnInitiatorMapper != null) {
        paSetBnInitiatorMapper(((PObject)bnInitiatorMapper).getPName());
      } else {
        paSetBnInitiatorMapper(factory.getPNameCoder("bnInitiatorMapper").getNull());
      }
    }
    return paGetBnInitiatorMapper();
  }

  /**
   * Storing a name through this accessor drops the cached reference, so the next getter resolves
   * the object from the new name instead of returning the one cached before.
   */
  @Override
  public void paSetBnInitiatorMapper(PName bnInitiatorMapper, Object connection)
      throws PExceptionIO {
    // Persistence accessor
    this.bnInitiatorMapper = null;
    paSetBnInitiatorMapper(bnInitiatorMapper);
  }

  /**
   * Resolves lazily and returns the reference typed as the coherence interface; the cast assumes
   * the cached local object implements it.
   */
  public JOnASBnInitiatorMapperCoherenceHelper jonasGetBnInitiatorMapper() {
    // Relationship accessor
    loadCMRBnInitiatorMapper();
    return (JOnASBnInitiatorMapperCoherenceHelper)bnInitiatorMapper;
  }

  /**
   * Sets the reference without touching the other side; setBnInitiatorMapper calls this on a
   * mapper's previous project to detach it. A null argument always marks dirty and stores the null
   * name; a different non-null value is stored together with its PName.
   */
  public void jonasSetBnInitiatorMapper(JOnASBnInitiatorMapperCoherenceHelper bnInitiatorMapper) {
    // Relationship accessor
    if (bnInitiatorMapper == null || !bnInitiatorMapper.equals(this.bnInitiatorMapper)) {
      ejbContext.setDirty(true);
      this.bnInitiatorMapper = (BnInitiatorMapperLocal)bnInitiatorMapper;
      updatebnInitiatorMapper();
    }
  }

  /**
   * Exports a name for bnAgentEdges owned by this entity and stores it; a failure becomes
   * RuntimeException naming the field.
   */
  private void updatebnAgentEdges() {
    try {
    // Persistence accessor
    Object connection = factory.getConnection(null);
    paSetBnAgentEdges(((PNamingContext)factory.getPNameCoder("bnAgentEdges")).export(connection, bnAgentEdges.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
    } catch (PException _pe) {
throw new RuntimeException("Impossible to fetch a PName of the 'bnAgentEdges' field", _pe);
}
  }

  /**
   * Lazy read gated by bnAgentEdgesloaded; ejbLoad resets the flag and only a successful read sets
   * it.
   */
  private void loadGCBnAgentEdges() {
    if (!bnAgentEdgesloaded) {
      try {
        // Arguments are evaluated left to right, so the stored name is read before the transaction
        // is fetched; a null transaction is passed on when none could be obtained.
        bnAgentEdges.read(paGetBnAgentEdges(), null, jonasGetCurrentTransaction());
        bnAgentEdgesloaded = true;
      } catch (PException _pe) {
        // The innermost cause is logged and becomes the EJBException's cause.
        Exception _ie = getInnerException(_pe);
        TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field", _ie);
        throw new EJBException("Impossible to load the CMR field", _ie);
      }
    }
  }

  @Override
  public Collection getBnAgentEdges() {
    // Relationship management: field read, collection mapping
    loadGCBnAgentEdges();
    return bnAgentEdges;
  }

  /**
   * Example: stored {A, B} and argument [B, C]. After loading, clear empties the Set and the loop
   * adds B and C, leaving {B, C}; passing the bean's own Set changes nothing and null throws
   * IllegalArgumentException.
   */
  @Override
  public void setBnAgentEdges(Collection bnAgentEdges) {
    // Relationship management: field update, collection mapping
    if (bnAgentEdges == null) {
      throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
    }
    loadGCBnAgentEdges();
    if (bnAgentEdges != this.bnAgentEdges) {
      ejbContext.setDirty(true);
      this.bnAgentEdges.clear();
      Iterator items = bnAgentEdges.iterator();
      while (items.hasNext()) {
        this.bnAgentEdges.add(items.next());
      }
    }
  }

  /**
   * A null result from this wrapper means no name has been exported for bnAgentEdges yet; ejbStore
   * and ejbRemove test exactly that before writing the Set.
   */
  private PName paGetBnAgentEdges() {
    // Reads the stored PName, wrapping persistence errors
    try {
      return super.paGetBnAgentEdges((Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  private void paSetBnAgentEdges(PName bnAgentEdges) {
    // Stores the PName, wrapping persistence errors
    try {
      super.paSetBnAgentEdges(bnAgentEdges, (Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  /**
   * Exports on the caller's connection on first use and returns the stored name after that; only
   * PExceptionIO escapes as a checked failure.
   */
  @Override
  public PName paGetBnAgentEdges(Object connection) throws PExceptionIO {
    // Persistence accessor
    if (paGetBnAgentEdges() == null) {
      try {
        paSetBnAgentEdges(((PNamingContext)factory.getPNameCoder("bnAgentEdges")).export(connection, bnAgentEdges.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
      } catch (PExceptionIO _ppe) {
        throw _ppe;
      } catch (PException _pe) {
throw new PExceptionIO(_pe, "Impossible to fetch a PName of the 'bnAgentEdges' field");
}
    }
    return paGetBnAgentEdges();
  }

  @Override
  public void paSetBnAgentEdges(PName bnAgentEdges, Object connection) throws PExceptionIO {
    // Persistence accessor
    paSetBnAgentEdges(bnAgentEdges);
  }

  public Collection jonasGetBnAgentEdges() {
    // Relationship management: field read, collection mapping
    loadGCBnAgentEdges();
    return bnAgentEdges;
  }

  /**
   * Null throws IllegalArgumentException; members are then replaced with add(elem, false), unlike
   * the one-argument add in setBnAgentEdges.
   */
  public void jonasSetBnAgentEdges(Collection bnAgentEdges) {
    // Relationship management: field update, collection mapping
    if (bnAgentEdges == null) {
      throw new IllegalArgumentException("Assign a null value to a relationship");
    }
    loadGCBnAgentEdges();
    if (bnAgentEdges != this.bnAgentEdges) {
      ejbContext.setDirty(true);
      this.bnAgentEdges.clear();
      Iterator items = bnAgentEdges.iterator();
      while (items.hasNext()) {
        this.bnAgentEdges.add(items.next(), false);
      }
    }
  }

  /**
   * One member is added after loading with no dirty flag; ejbStore sees the change through the
   * Set's gcIsModified.
   */
  public void jonasAddBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper bnAgentEdges) {
    // Relationship management: field access, collection mapping
    loadGCBnAgentEdges();
    this.bnAgentEdges.add(bnAgentEdges, false);
  }

  /**
   * One member is removed after loading; the Set records the change for ejbStore.
   */
  public void jonasRemoveBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper bnAgentEdges) {
    // Relationship management: field access, collection mapping
    loadGCBnAgentEdges();
    this.bnAgentEdges.remove(bnAgentEdges, false);
  }

  /**
   * Empty apart from its comment; the notification has no effect.
   */
  public void jonasElemWrittenBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper coherenceHelper) {
    // Relationship management: field update, collection mapping
  }

  /**
   * Exports a name for bnHooks owned by this entity on a factory connection and stores it;
   * failures become RuntimeException.
   */
  private void updatebnHooks() {
    try {
    // Persistence accessor
    Object connection = factory.getConnection(null);
    paSetBnHooks(((PNamingContext)factory.getPNameCoder("bnHooks")).export(connection, bnHooks.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
    } catch (PException _pe) {
throw new RuntimeException("Impossible to fetch a PName of the 'bnHooks' field", _pe);
}
  }

  /**
   * Lazy read of bnHooks under the current transaction, once per loaded state.
   */
  private void loadGCBnHooks() {
    if (!bnHooksloaded) {
      try {
        bnHooks.read(paGetBnHooks(), null, jonasGetCurrentTransaction());
        bnHooksloaded = true;
      } catch (PException _pe) {
        // Unwraps nested persistence exceptions before logging and wrapping.
        Exception _ie = getInnerException(_pe);
        TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field", _ie);
        throw new EJBException("Impossible to load the CMR field", _ie);
      }
    }
  }

  @Override
  public Collection getBnHooks() {
    // Relationship management: field read, collection mapping
    loadGCBnHooks();
    return bnHooks;
  }

  /**
   * Replaces all bnHooks members with the argument's elements after loading; null is refused and
   * the bean's own Set is left alone.
   */
  @Override
  public void setBnHooks(Collection bnHooks) {
    // Relationship management: field update, collection mapping
    if (bnHooks == null) {
      throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
    }
    loadGCBnHooks();
    if (bnHooks != this.bnHooks) {
      ejbContext.setDirty(true);
      this.bnHooks.clear();
      Iterator items = bnHooks.iterator();
      while (items.hasNext()) {
        this.bnHooks.add(items.next());
      }
    }
  }

  /**
   * Null from here means bnHooks has no name yet; the unchecked wrapping lets callers skip checked
   * handling.
   */
  private PName paGetBnHooks() {
    // Reads the stored PName, wrapping persistence errors
    try {
      return super.paGetBnHooks((Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  private void paSetBnHooks(PName bnHooks) {
    // Stores the PName, wrapping persistence errors
    try {
      super.paSetBnHooks(bnHooks, (Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  /**
   * Exports a name for bnHooks on first demand, then returns the stored one.
   */
  @Override
  public PName paGetBnHooks(Object connection) throws PExceptionIO {
    // Persistence accessor
    if (paGetBnHooks() == null) {
      try {
        paSetBnHooks(((PNamingContext)factory.getPNameCoder("bnHooks")).export(connection, bnHooks.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
      } catch (PExceptionIO _ppe) {
        throw _ppe;
      } catch (PException _pe) {
throw new PExceptionIO(_pe, "Impossible to fetch a PName of the 'bnHooks' field");
}
    }
    return paGetBnHooks();
  }

  @Override
  public void paSetBnHooks(PName bnHooks, Object connection) throws PExceptionIO {
    // Persistence accessor
    paSetBnHooks(bnHooks);
  }

  public Collection jonasGetBnHooks() {
    // Relationship management: field read, collection mapping
    loadGCBnHooks();
    return bnHooks;
  }

  /**
   * Null throws IllegalArgumentException; each member is added with false after loading and
   * clearing.
   */
  public void jonasSetBnHooks(Collection bnHooks) {
    // Relationship management: field update, collection mapping
    if (bnHooks == null) {
      throw new IllegalArgumentException("Assign a null value to a relationship");
    }
    loadGCBnHooks();
    if (bnHooks != this.bnHooks) {
      ejbContext.setDirty(true);
      this.bnHooks.clear();
      Iterator items = bnHooks.iterator();
      while (items.hasNext()) {
        this.bnHooks.add(items.next(), false);
      }
    }
  }

  /**
   * Single add with the false flag; no dirty flag, the Set tracks it.
   */
  public void jonasAddBnHooks(JOnASBnProjectHookCoherenceHelper bnHooks) {
    // Relationship management: field access, collection mapping
    loadGCBnHooks();
    this.bnHooks.add(bnHooks, false);
  }

  /**
   * Single remove with the false flag after loading.
   */
  public void jonasRemoveBnHooks(JOnASBnProjectHookCoherenceHelper bnHooks) {
    // Relationship management: field access, collection mapping
    loadGCBnHooks();
    this.bnHooks.remove(bnHooks, false);
  }

  /**
   * No effect; the body holds only a comment.
   */
  public void jonasElemWrittenBnHooks(JOnASBnProjectHookCoherenceHelper coherenceHelper) {
    // Relationship management: field update, collection mapping
  }

  /**
   * Exports and stores a name for bnIterations with this entity as owner.
   */
  private void updatebnIterations() {
    try {
    // Persistence accessor
    Object connection = factory.getConnection(null);
    paSetBnIterations(((PNamingContext)factory.getPNameCoder("bnIterations")).export(connection, bnIterations.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
    } catch (PException _pe) {
throw new RuntimeException("Impossible to fetch a PName of the 'bnIterations' field", _pe);
}
  }

  /**
   * bnIterations is read from storage only while its flag is false, and the flag is set only after
   * the read succeeds.
   */
  private void loadGCBnIterations() {
    if (!bnIterationsloaded) {
      try {
        bnIterations.read(paGetBnIterations(), null, jonasGetCurrentTransaction());
        bnIterationsloaded = true;
      } catch (PException _pe) {
        Exception _ie = getInnerException(_pe);
        TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field", _ie);
        throw new EJBException("Impossible to load the CMR field", _ie);
      }
    }
  }

  @Override
  public Collection getBnIterations() {
    // Relationship management: field read, collection mapping
    loadGCBnIterations();
    return bnIterations;
  }

  /**
   * Example: an empty collection argument clears every stored iteration from the relation; the
   * bean's own Set as argument leaves it unchanged.
   */
  @Override
  public void setBnIterations(Collection bnIterations) {
    // Relationship management: field update, collection mapping
    if (bnIterations == null) {
      throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
    }
    loadGCBnIterations();
    if (bnIterations != this.bnIterations) {
      ejbContext.setDirty(true);
      this.bnIterations.clear();
      Iterator items = bnIterations.iterator();
      while (items.hasNext()) {
        this.bnIterations.add(items.next());
      }
    }
  }

  /**
   * Unchecked read of the stored bnIterations name; null means it was never exported.
   */
  private PName paGetBnIterations() {
    // Reads the stored PName, wrapping persistence errors
    try {
      return super.paGetBnIterations((Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  private void paSetBnIterations(PName bnIterations) {
    // Stores the PName, wrapping persistence errors
    try {
      super.paSetBnIterations(bnIterations, (Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  /**
   * On first demand, exports a bnIterations name on the given connection; later calls return the
   * stored name.
   */
  @Override
  public PName paGetBnIterations(Object connection) throws PExceptionIO {
    // Persistence accessor
    if (paGetBnIterations() == null) {
      try {
        paSetBnIterations(((PNamingContext)factory.getPNameCoder("bnIterations")).export(connection, bnIterations.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
      } catch (PExceptionIO _ppe) {
        throw _ppe;
      } catch (PException _pe) {
throw new PExceptionIO(_pe, "Impossible to fetch a PName of the 'bnIterations' field");
}
    }
    return paGetBnIterations();
  }

  @Override
  public void paSetBnIterations(PName bnIterations, Object connection) throws PExceptionIO {
    // Persistence accessor
    paSetBnIterations(bnIterations);
  }

  public Collection jonasGetBnIterations() {
    // Relationship management: field read, collection mapping
    loadGCBnIterations();
    return bnIterations;
  }

  /**
   * Null throws IllegalArgumentException; replacement uses add(elem, false).
   */
  public void jonasSetBnIterations(Collection bnIterations) {
    // Relationship management: field update, collection mapping
    if (bnIterations == null) {
      throw new IllegalArgumentException("Assign a null value to a relationship");
    }
    loadGCBnIterations();
    if (bnIterations != this.bnIterations) {
      ejbContext.setDirty(true);
      this.bnIterations.clear();
      Iterator items = bnIterations.iterator();
      while (items.hasNext()) {
        this.bnIterations.add(items.next(), false);
      }
    }
  }

  /**
   * Adds one iteration with the false flag after loading.
   */
  public void jonasAddBnIterations(JOnASBnIterationCoherenceHelper bnIterations) {
    // Relationship management: field access, collection mapping
    loadGCBnIterations();
    this.bnIterations.add(bnIterations, false);
  }

  /**
   * Removes one iteration with the false flag after loading.
   */
  public void jonasRemoveBnIterations(JOnASBnIterationCoherenceHelper bnIterations) {
    // Relationship management: field access, collection mapping
    loadGCBnIterations();
    this.bnIterations.remove(bnIterations, false);
  }

  public void jonasElemWrittenBnIterations(JOnASBnIterationCoherenceHelper coherenceHelper) {
    // Relationship management: field update, collection mapping
  }

  /**
   * Exports and stores a name for bnNodes owned by this entity; any PException is rethrown
   * unchecked.
   */
  private void updatebnNodes() {
    try {
    // Persistence accessor
    Object connection = factory.getConnection(null);
    paSetBnNodes(((PNamingContext)factory.getPNameCoder("bnNodes")).export(connection, bnNodes.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
    } catch (PException _pe) {
throw new RuntimeException("Impossible to fetch a PName of the 'bnNodes' field", _pe);
}
  }

  /**
   * Lazy, once-per-state read of bnNodes; failures keep the flag false.
   */
  private void loadGCBnNodes() {
    if (!bnNodesloaded) {
      try {
        bnNodes.read(paGetBnNodes(), null, jonasGetCurrentTransaction());
        bnNodesloaded = true;
      } catch (PException _pe) {
        Exception _ie = getInnerException(_pe);
        TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field", _ie);
        throw new EJBException("Impossible to load the CMR field", _ie);
      }
    }
  }

  @Override
  public Collection getBnNodes() {
    // Relationship management: field read, collection mapping
    loadGCBnNodes();
    return bnNodes;
  }

  /**
   * Replaces bnNodes' members after loading, using the one-argument add; null throws and the
   * bean's own Set is a no-op.
   */
  @Override
  public void setBnNodes(Collection bnNodes) {
    // Relationship management: field update, collection mapping
    if (bnNodes == null) {
      throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
    }
    loadGCBnNodes();
    if (bnNodes != this.bnNodes) {
      ejbContext.setDirty(true);
      this.bnNodes.clear();
      Iterator items = bnNodes.iterator();
      while (items.hasNext()) {
        this.bnNodes.add(items.next());
      }
    }
  }

  /**
   * Null result means bnNodes has not been given a name yet.
   */
  private PName paGetBnNodes() {
    // Reads the stored PName, wrapping persistence errors
    try {
      return super.paGetBnNodes((Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  private void paSetBnNodes(PName bnNodes) {
    // Stores the PName, wrapping persistence errors
    try {
      super.paSetBnNodes(bnNodes, (Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  /**
   * Exports a name for bnNodes on first use with the supplied connection, then returns it.
   */
  @Override
  public PName paGetBnNodes(Object connection) throws PExceptionIO {
    // Persistence accessor
    if (paGetBnNodes() == null) {
      try {
        paSetBnNodes(((PNamingContext)factory.getPNameCoder("bnNodes")).export(connection, bnNodes.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
      } catch (PExceptionIO _ppe) {
        throw _ppe;
      } catch (PException _pe) {
throw new PExceptionIO(_pe, "Impossible to fetch a PName of the 'bnNodes' field");
}
    }
    return paGetBnNodes();
  }

  @Override
  public void paSetBnNodes(PName bnNodes, Object connection) throws PExceptionIO {
    // Persistence accessor
    paSetBnNodes(bnNodes);
  }

  public Collection jonasGetBnNodes() {
    // Relationship management: field read, collection mapping
    loadGCBnNodes();
    return bnNodes;
  }

  /**
   * Null throws IllegalArgumentException; the members are copied in with add(elem, false).
   */
  public void jonasSetBnNodes(Collection bnNodes) {
    // Relationship management: field update, collection mapping
    if (bnNodes == null) {
      throw new IllegalArgumentException("Assign a null value to a relationship");
    }
    loadGCBnNodes();
    if (bnNodes != this.bnNodes) {
      ejbContext.setDirty(true);
      this.bnNodes.clear();
      Iterator items = bnNodes.iterator();
      while (items.hasNext()) {
        this.bnNodes.add(items.next(), false);
      }
    }
  }

  /**
   * One node added with the false flag; ejbStore picks the change up through gcIsModified.
   */
  public void jonasAddBnNodes(JOnASBnNodeCoherenceHelper bnNodes) {
    // Relationship management: field access, collection mapping
    loadGCBnNodes();
    this.bnNodes.add(bnNodes, false);
  }

  /**
   * One node removed with the false flag after loading.
   */
  public void jonasRemoveBnNodes(JOnASBnNodeCoherenceHelper bnNodes) {
    // Relationship management: field access, collection mapping
    loadGCBnNodes();
    this.bnNodes.remove(bnNodes, false);
  }

  public void jonasElemWrittenBnNodes(JOnASBnNodeCoherenceHelper coherenceHelper) {
    // Relationship management: field update, collection mapping
  }

  /**
   * Exports and stores a name for bnUsers with this entity's PName as owner.
   */
  private void updatebnUsers() {
    try {
    // Persistence accessor
    Object connection = factory.getConnection(null);
    paSetBnUsers(((PNamingContext)factory.getPNameCoder("bnUsers")).export(connection, bnUsers.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
    } catch (PException _pe) {
throw new RuntimeException("Impossible to fetch a PName of the 'bnUsers' field", _pe);
}
  }

  /**
   * Lazy read of bnUsers, once per loaded state, retried after a failure.
   */
  private void loadGCBnUsers() {
    if (!bnUsersloaded) {
      try {
        bnUsers.read(paGetBnUsers(), null, jonasGetCurrentTransaction());
        bnUsersloaded = true;
      } catch (PException _pe) {
        Exception _ie = getInnerException(_pe);
        TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field", _ie);
        throw new EJBException("Impossible to load the CMR field", _ie);
      }
    }
  }

  @Override
  public Collection getBnUsers() {
    // Relationship management: field read, collection mapping
    loadGCBnUsers();
    return bnUsers;
  }

  /**
   * Replaces bnUsers' members with the argument's, using the one-argument add after loading and
   * clearing.
   */
  @Override
  public void setBnUsers(Collection bnUsers) {
    // Relationship management: field update, collection mapping
    if (bnUsers == null) {
      throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
    }
    loadGCBnUsers();
    if (bnUsers != this.bnUsers) {
      ejbContext.setDirty(true);
      this.bnUsers.clear();
      Iterator items = bnUsers.iterator();
      while (items.hasNext()) {
        this.bnUsers.add(items.next());
      }
    }
  }

  /**
   * Unchecked read of the stored bnUsers name; null means not exported.
   */
  private PName paGetBnUsers() {
    // Reads the stored PName, wrapping persistence errors
    try {
      return super.paGetBnUsers((Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  private void paSetBnUsers(PName bnUsers) {
    // Stores the PName, wrapping persistence errors
    try {
      super.paSetBnUsers(bnUsers, (Object) null);
    } catch (PException _pe) {
      throw new RuntimeException(_pe);
    }
  }

  /**
   * Exports a bnUsers name on the caller's connection when none is stored, then returns the stored
   * name.
   */
  @Override
  public PName paGetBnUsers(Object connection) throws PExceptionIO {
    // Persistence accessor
    if (paGetBnUsers() == null) {
      try {
        paSetBnUsers(((PNamingContext)factory.getPNameCoder("bnUsers")).export(connection, bnUsers.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
      } catch (PExceptionIO _ppe) {
        throw _ppe;
      } catch (PException _pe) {
throw new PExceptionIO(_pe, "Impossible to fetch a PName of the 'bnUsers' field");
}
    }
    return paGetBnUsers();
  }

  @Override
  public void paSetBnUsers(PName bnUsers, Object connection) throws PExceptionIO {
    // Persistence accessor
    paSetBnUsers(bnUsers);
  }

  public Collection jonasGetBnUsers() {
    // Relationship management: field read, collection mapping
    loadGCBnUsers();
    return bnUsers;
  }

  /**
   * Null throws IllegalArgumentException; the copy uses add(elem, false).
   */
  public void jonasSetBnUsers(Collection bnUsers) {
    // Relationship management: field update, collection mapping
    if (bnUsers == null) {
      throw new IllegalArgumentException("Assign a null value to a relationship");
    }
    loadGCBnUsers();
    if (bnUsers != this.bnUsers) {
      ejbContext.setDirty(true);
      this.bnUsers.clear();
      Iterator items = bnUsers.iterator();
      while (items.hasNext()) {
        this.bnUsers.add(items.next(), false);
      }
    }
  }

  /**
   * Adds one user with the false flag after loading; the Set tracks the change.
   */
  public void jonasAddBnUsers(JOnASBnUserCoherenceHelper bnUsers) {
    // Relationship management: field access, collection mapping
    loadGCBnUsers();
    this.bnUsers.add(bnUsers, false);
  }

  /**
   * Removes one user with the false flag after loading.
   */
  public void jonasRemoveBnUsers(JOnASBnUserCoherenceHelper bnUsers) {
    // Relationship management: field access, collection mapping
    loadGCBnUsers();
    this.bnUsers.remove(bnUsers, false);
  }

  public void jonasElemWrittenBnUsers(JOnASBnUserCoherenceHelper coherenceHelper) {
    // Relationship management: field update, collection mapping
  }

  /**
   * Exports and stores a name for bnEdges owned by this entity; failures become RuntimeException
   * naming the field.
   */
  private void updatebnEdges() {
    try {
    // Persistence accessor
    Object connection = factory.getConnection(null);
    paSetBnEdges(((PNamingContext)factory.getPNameCoder("bnEdges")).export(connection, bnEdges.gcGetPBinding(), ((PBinding)ejbContext.getEntitySwitch()).getPName()));
    } catch (PException _pe) {
throw new RuntimeException("Impossible to fetch a PName of the 'bnEdges' field", _pe);
}
  }

  /**
   * Lazy read of bnEdges gated by bnEdgesloaded, which ejbLoad resets.
   */
  private void loadGCBnEdges() {
    if (!bnEdgesloaded) {
      try {
        bnEdges.read(paGetBnEdges(), null, jonasGetCurrentTransaction());
        bnEdgesloaded = true;
      } catch (PException _pe) {
        Exception _ie = getInnerException(_pe);
        TraceEjb.logger.log(BasicLevel.ERROR,"impossible to load the CMR field", _ie);
        throw new EJBException("Impossible to load the CMR field", _ie);
      }
    }
  }

  @Override
  public Collection getBnEdges() {
    // Relationship management: field read, collection mapping
    loadGCBnEdges();
    return bnEdges;
  }

  /**
   * Replaces bnEdges' members after loading; null throws IllegalArgumentException and the bean's
   * own Set is a no-op.
   */
  @Override
  public void setBnEdges(Collection bnEdges) {
    // Relationship management: field update, collection mapping
    if (bnEdges == null) {
      throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
    }
    loadGCBnEdges();
    if (bnEdges != this.bnEdges) {
      ejbContext.setDirty(true);
      this.bnEdges.clear();
      Iterator items = bnEdges.iterator();
      while (items.hasNext()) {
        this.bnEdges.add(items.next());
      }
    }
  }

  /**
   * Stores the bnEdges name through the inherited accessor with a null connection, rethrowing
   * PException unchecked.
   */
  private void paSetBnEdges(PName name) {
    try {
      super.paSetBnEdges(name, (Object) null);
    } catch (PException ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Reads the bnEdges name; null means none has been exported yet.
   */
  private PName paGetBnEdges() {
    try {
      return super.paGetBnEdges((Object) null);
    } catch (PException ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Exports a name for bnEdges on the given context object when none is stored, then returns the
   * stored name; only PExceptionIO escapes as a checked failure.
   */
  public PName paGetBnEdges(Object context)
    throws PExceptionIO {

    if (paGetBnEdges() == null) {
      try {
        paSetBnEdges(((PNamingContext) factory.getPNameCoder("bnEdges"))
                     .export(context, bnEdges.gcGetPBinding(),
                             ((PBinding) ejbContext.getEntitySwitch())
			     .getPName()));
      } catch (PExceptionIO exc) {
        throw exc;
      } catch (PException exct) {
        throw new PExceptionIO(exct,
          "Impossible to fetch a PName of the 'bnEdges' field"); 
      }
    }
    return paGetBnEdges();
  }

  /**
   * The context argument is ignored; the private setter stores the name.
   */
  public void paSetBnEdges(PName name, Object context) throws PExceptionIO {
    paSetBnEdges(name);
  }

  public Collection jonasGetBnEdges() {
    loadGCBnEdges();
    return bnEdges;
  }

  /**
   * Null throws IllegalArgumentException; otherwise members are loaded, cleared and re-added with
   * the false flag unless coll is the bean's own Set.
   */
  public void jonasSetBnEdges(Collection coll) {
    if (coll == null) {
      throw new IllegalArgumentException(
        "Assign a null value to a relationship");
    }
    loadGCBnEdges();
    if (coll != bnEdges) {
      ejbContext.setDirty(true);
      bnEdges.clear();
      for (Iterator it = coll.iterator(); it.hasNext();) {
        bnEdges.add(it.next(), false);
      }
    }
  }

  /**
   * Adds one edge with the false flag after loading; the Set's own tracking makes ejbStore write
   * it.
   */
  public void jonasAddBnEdges(JOnASBnEdgeCoherenceHelper x) {
    loadGCBnEdges();
    bnEdges.add(x, false);
  }

  /**
   * Removes one edge with the false flag after loading.
   */
  public void jonasRemoveBnEdges(JOnASBnEdgeCoherenceHelper x) {
    loadGCBnEdges();
    bnEdges.remove(x, false);
  }

  public void jonasElemWrittenBnEdges(JOnASBnEdgeCoherenceHelper x) {
    // Does nothing
  }

  /**
   * Runs after _ejbCreate with the same arguments: the superclass runs first, then the state is
   * written through the entity switch used as a PBinding. Dirty is cleared before the write, so a
   * following ejbStore skips the row unless a later setter marks it again.
   */
  public void ejbPostCreate(String name1, String description, String version) {

    super.ejbPostCreate(name1, description, version);
    Object connection = null;
    PBinding binding = (PBinding) ejbContext.getEntitySwitch();
    try {
      // The connection is released in finally whether or not the write succeeds; a failed release
      // is only logged and never replaces the write's outcome.
      connection = factory.getConnection(null);
      ejbContext.setDirty(false);
      binding.write(connection, this);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      // Any failure, checked or not, becomes EJBException whose message is the innermost cause's
      // message.
      throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (connection!=null) {
          factory.releaseConnection(connection);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }

  }

  /**
   * Creates the entity in three steps: clear every field and relation so no value left in the
   * instance from earlier use survives, let super.ejbCreate set the values and key, then export
   * the binding to obtain the PName returned as the new identity.
   */
  public PName _ejbCreate(String name2, String description2, String version2)
         throws InvalidValueException,
           EJBException,
               CreateException {

    // Initialize fields in BnProjectState to null before call to super
    // to allow the CMP management of the fields
    paSetCreator(null);
    paSetType(null);
    paSetCreationDate(null);
    // state is a primitive and is reset to 0.
    paSetState(0);
    paSetEndDate(null);
    paSetStatus(null);
    paSetName(null);
    paSetParent(null);
    paSetId(null);
    paSetVersion(null);

    // Initialize collection fields in BnProjectState to null before call
    // to super, to allow the CMP management of the fields
    bnAgents.reset();
    paSetBnAgents(null); 
    bnRoles.reset();
    paSetBnRoles(null); 
    bnInterHooks.reset();
    paSetBnInterHooks(null); 
    bnProperties.reset();
    paSetBnProperties(null); 
    // The single-valued reference is cleared through jonasSetBnInitiatorMapper, which also marks
    // the context dirty and stores the coder's null name.
    jonasSetBnInitiatorMapper(null);
    bnAgentEdges.reset();
    paSetBnAgentEdges(null); 
    bnHooks.reset();
    paSetBnHooks(null); 
    bnIterations.reset();
    paSetBnIterations(null); 
    bnNodes.reset();
    paSetBnNodes(null); 
    bnUsers.reset();
    paSetBnUsers(null); 
    bnEdges.reset();
    paSetBnEdges(null);

    // allow the pk fields to be set during super.ejbCreate only
    setPkAllowed = true;
    super.ejbCreate(name2, description2, version2);
    setPkAllowed = false;

    Object connection = null;
    PBinding binding = (PBinding) ejbContext.getEntitySwitch();

    try {
      connection = factory.getConnection(null);
      // export registers this state under the key set by super.ejbCreate on a fresh connection;
      // the resulting PName of the switch is what the method returns.
      binding.export(connection, this);
      return binding.getPName();
    } catch (PExceptionExistingDSI ex) {
      throw new DuplicateKeyException(ex.getMessage());
    } catch (PExceptionExistingName ex) {
      throw new DuplicateKeyException(ex.getMessage());
    } catch (PExceptionNaming ex) {
      throw new CreateException("The pk fields has not been initialized " +
                                "the ejbCreate method of the bean BnProject");
    } catch (Exception e) {
      // Every other exception becomes CreateException with the innermost cause's message; the
      // release in finally still runs.
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (connection!=null) {
          factory.releaseConnection(connection);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }

  }

  /**
   * No-argument counterpart of the other ejbPostCreate: superclass first, then the state is
   * written with dirty cleared beforehand, and any failure becomes EJBException.
   */
  public void ejbPostCreate() {

    super.ejbPostCreate();
    Object connection = null;
    PBinding binding = (PBinding) ejbContext.getEntitySwitch();

    try {
      connection = factory.getConnection(null);
      ejbContext.setDirty(false);
      binding.write(connection, this);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new EJBException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (connection!=null) {
          factory.releaseConnection(connection);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }

  }

  /**
   * Same reset, key window and export as the three-argument _ejbCreate, with super.ejbCreate
   * called without arguments.
   */
  public PName _ejbCreate()
         throws InvalidValueException,
           EJBException,
               CreateException {

    // Initialize fields in BnProjectState to null before call to super
    // to allow the CMP management of the fields
    paSetCreator(null);
    paSetType(null);
    paSetCreationDate(null);
    paSetState(0);
    paSetEndDate(null);
    paSetStatus(null);
    paSetName(null);
    paSetParent(null);
    paSetId(null);
    paSetVersion(null);

    // Initialize collection fields in BnProjectState to null before call
    // to super, to allow the CMP management of the fields
    bnAgents.reset();
    paSetBnAgents(null); 
    bnRoles.reset();
    paSetBnRoles(null); 
    bnInterHooks.reset();
    paSetBnInterHooks(null); 
    bnProperties.reset();
    paSetBnProperties(null); 
    jonasSetBnInitiatorMapper(null);
    bnAgentEdges.reset();
    paSetBnAgentEdges(null); 
    bnHooks.reset();
    paSetBnHooks(null); 
    bnIterations.reset();
    paSetBnIterations(null); 
    bnNodes.reset();
    paSetBnNodes(null); 
    bnUsers.reset();
    paSetBnUsers(null); 
    bnEdges.reset();
    paSetBnEdges(null);

    // allow the pk fields to be set during super.ejbCreate only
    setPkAllowed = true;
    super.ejbCreate();
    setPkAllowed = false;

    Object connection = null;
    PBinding binding = (PBinding) ejbContext.getEntitySwitch();

    try {
      connection = factory.getConnection(null);
      binding.export(connection, this);
      return binding.getPName();
    } catch (PExceptionExistingDSI ex) {
      throw new DuplicateKeyException(ex.getMessage());
    } catch (PExceptionExistingName ex) {
      throw new DuplicateKeyException(ex.getMessage());
    } catch (PExceptionNaming ex) {
      throw new CreateException("The pk fields has not been initialized " +
                                "the ejbCreate method of the bean BnProject");
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(e));
      throw new CreateException("Failed to create bean: " + getInnerException(e).getMessage());
    } finally {
      try {
        if (connection!=null) {
          factory.releaseConnection(connection);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }

  }

  /**
   * Single-object finder: binds name as ?1, evaluates the request and expects exactly one row. No
   * row raises ObjectNotFoundException and more than one raises FinderException; both are
   * FinderException types and escape untouched, since only PException and MedorException are
   * caught.
   */
  public PName ejbFindByName(String name)
                         throws FinderException {

    Object connection = null;
    TupleCollection coll = null;
    try {
      // The array is declared Object[] but created as BasicParameterOperand[], so the downcast to
      // ParameterOperand[] in evaluate succeeds; created as new Object[1] it would throw
      // ClassCastException.
      Object[] params = new BasicParameterOperand[1]; 
      params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", name);

      connection = factory.getConnection(null);
      coll = factory.evaluate(connection, 74, (ParameterOperand[]) params);
      if (coll.isEmpty()) {
        throw new ObjectNotFoundException(
          "The bean was not found in the support");
      }
      // Column indexes start at 1 here: with metadata size 3, getObject(3) reads the third and
      // last column. The value is cast to PName, and a ClassCastException from that cast is not
      // caught below.
      Object res = (PName) coll.getTuple().getObject(
                          coll.getMetaData().getSize());
      // The cursor is still on the first row, so isLast is false exactly when a second row exists
      // and the single-object finder fails.
      if (!coll.isLast()) {
        throw new FinderException( "There is more than one object in response to the FindByName" + 
                                   " single-object finder");
      }
      return (PName) res;
    } catch (PException e) {
      // Both catch clauses log the innermost cause and throw FinderException carrying only the
      // outer exception's message.
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of the finder method FindByName",
        getInnerException(e));
      throw new FinderException("An error occured during the evaluation of the FindByName" + 
        " request:" + e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of the finder method FindByName",
        getInnerException(e));
      throw new FinderException("An error occured during the evaluation of the FindByName" + 
        " request:" + e.getMessage());
    } finally {
      // The tuple collection is closed before the connection is released; a close failure is
      // logged on the interp logger and does not replace the result or exception of the finder.
      if (coll!=null) {
        try {
          coll.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection in the finder " +
                              "method FindByName", e);
        }
      }
      if (connection!=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close" +
                              " a connection", e);
        }
      }
    }

  }

  /**
   * Two-parameter single-object finder, name as ?1 and version as ?2, with the same outcomes as
   * ejbFindByName: no row gives ObjectNotFoundException, several rows give FinderException, one
   * row gives its PName.
   */
  public PName ejbFindByNameVersion(String name,String version)
                         throws FinderException {

    Object connection = null;
    TupleCollection coll = null;
    try {
      Object[] params = new BasicParameterOperand[2]; 
      params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", name);
      params[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", version);

      connection = factory.getConnection(null);
      coll = factory.evaluate(connection, 75, (ParameterOperand[]) params);
      if (coll.isEmpty()) {
        throw new ObjectNotFoundException(
          "The bean was not found in the support");
      }
      // The last column of the only row, with 1-based indexing as in ejbFindByName, is the
      // returned PName.
      Object res = (PName) coll.getTuple().getObject(
                          coll.getMetaData().getSize());
      if (!coll.isLast()) {
        throw new FinderException( "There is more than one object in response to the FindByNameVersion" + 
                                   " single-object finder");
      }
      return (PName) res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of the finder method FindByNameVersion",
        getInnerException(e));
      throw new FinderException("An error occured during the evaluation of the FindByNameVersion" + 
        " request:" + e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of the finder method FindByNameVersion",
        getInnerException(e));
      throw new FinderException("An error occured during the evaluation of the FindByNameVersion" + 
        " request:" + e.getMessage());
    } finally {
      if (coll!=null) {
        try {
          coll.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection in the finder " +
                              "method FindByNameVersion", e);
        }
      }
      if (connection!=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close" +
                              " a connection", e);
        }
      }
    }

  }

  /**
   * Turns a key object into a PName through the home acting as a Coder, preferring the local home
   * and falling back to the remote one when there is none, then delegates to the PName overload.
   */
  public PName ejbFindByPrimaryKey(BnProjectPK pk)
                         throws FinderException {
    Coder coder = (Coder) ejbContext.getEntityFactory().getLocalHome();
    if (coder == null) {
      coder = (Coder) ejbContext.getEntityFactory().getHome();
    }
    Object pname = null;
    Object connection = null;
    try {
      // Any decode failure becomes FinderException whose message contains the key's string form;
      // the original exception goes only to the log.
      pname = coder.decode(pk);
    } catch (Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to decode the primary key:" + pk, e);
      throw new FinderException("Failed to decode the primary key:" + pk);
    }
    return ejbFindByPrimaryKey((PName)pname);
  }

  /**
   * Checks existence rather than evaluating a query: the entity switch is bound to the name and
   * asked whether the object exists on a fresh connection. A hit returns the same name; a miss
   * unbinds the switch and throws ObjectNotFoundException.
   */
  public PName ejbFindByPrimaryKey(PName pk)
                         throws FinderException {

    PBinding binding = (PBinding) ejbContext.getEntitySwitch();
    Object connection = null;
    try {
      connection = factory.getConnection(null);
      binding.bind(pk);
      if (binding.exist(connection)) {
        return pk;
      } else {
        // Unbinding before throwing leaves the switch without a name that has no stored object.
        binding.unbind();
        throw new ObjectNotFoundException("Object not found in database " + 
                                          "(ejbFindByPrimaryKey(" + pk + "))");
      }
    } catch(ObjectNotFoundException oe) {
      // ObjectNotFoundException is caught first and rethrown as is; otherwise the general catch
      // below would turn it into a plain FinderException.
      throw oe;
    } catch(Exception e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
                          "Failed to find bean from database in ejbFindByPrimaryKey" + pk, 
                          getInnerException(e));
      // Other failures reach the caller as a FinderException without the cause; the innermost
      // cause appears only in the log.
      throw new FinderException(
        "Failed to find bean from database in ejbFindByPrimaryKey");
    } finally {
      try {
        if (connection!=null) {
          factory.releaseConnection(connection);
        }
      } catch (Exception e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", e);
      }
    }

  }

  /**
   * Multi-object finder with no parameters: every row contributes its last column, cast to PName,
   * to a new list, and an empty result gives an empty list rather than an exception.
   */
  public Collection ejbFindAll()
                         throws FinderException {

    Object connection = null;
    TupleCollection coll = null;
    try {
      // A zero-length BasicParameterOperand array, so the cast to ParameterOperand[] still
      // succeeds.
      Object[] params = new BasicParameterOperand[0]; 

      connection = factory.getConnection(null);
      coll = factory.evaluate(connection, 41, (ParameterOperand[]) params);
      List res = new ArrayList();
      if (!coll.isEmpty()) {
        // do-while after the isEmpty check: the cursor starts on the first row, so the body reads
        // it before next() advances. Example: three rows give three list entries, and next()
        // returns false after the third.
        do {
          Object tmp_res = (PName) coll.getTuple().getObject(
                              coll.getMetaData().getSize());
          res.add(tmp_res);
        } while (coll.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindAll", e);
      throw new FinderException("An error occured during the evaluation of the FindAll" + 
        " request:" + e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindAll", e);
      throw new FinderException("An error occured during the evaluation of the FindAll" + 
        " request:" + e.getMessage());
    } finally {
      if (coll!=null) {
        try {
          coll.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection in the finder " +
                              "method FindAll", e);
        }
      }
      if (connection!=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close" +
                              " a connection", e);
        }
      }
    }

  }

  /**
   * Binds projectName as ?1 and version as ?2 and returns the PNames of all matching rows in
   * result order, or an empty list.
   */
  public Collection ejbFindModels(String projectName,String version)
                         throws FinderException {

    Object connection = null;
    TupleCollection coll = null;
    try {
      Object[] params = new BasicParameterOperand[2]; 
      params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", projectName);
      params[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", version);

      connection = factory.getConnection(null);
      coll = factory.evaluate(connection, 78, (ParameterOperand[]) params);
      List res = new ArrayList();
      if (!coll.isEmpty()) {
        // Same collection loop as ejbFindAll; each value is cast to PName before it is added.
        do {
          Object tmp_res = (PName) coll.getTuple().getObject(
                              coll.getMetaData().getSize());
          res.add(tmp_res);
        } while (coll.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindModels", e);
      throw new FinderException("An error occured during the evaluation of the FindModels" + 
        " request:" + e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindModels", e);
      throw new FinderException("An error occured during the evaluation of the FindModels" + 
        " request:" + e.getMessage());
    } finally {
      if (coll!=null) {
        try {
          coll.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection in the finder " +
                              "method FindModels", e);
        }
      }
      if (connection!=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close" +
                              " a connection", e);
        }
      }
    }

  }

  /**
   * Three string parameters in order: ?1 userName, ?2 name, ?3 version; the list holds one PName
   * per result row.
   */
  public Collection ejbFindUserInstancesByProjectVersion(String userName,String name,String version)
                         throws FinderException {

    Object connection = null;
    TupleCollection coll = null;
    try {
      Object[] params = new BasicParameterOperand[3]; 
      params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", userName);
      params[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", name);
      params[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", version);

      connection = factory.getConnection(null);
      coll = factory.evaluate(connection, 80, (ParameterOperand[]) params);
      List res = new ArrayList();
      if (!coll.isEmpty()) {
        do {
          Object tmp_res = (PName) coll.getTuple().getObject(
                              coll.getMetaData().getSize());
          res.add(tmp_res);
        } while (coll.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindUserInstancesByProjectVersion", e);
      throw new FinderException("An error occured during the evaluation of the FindUserInstancesByProjectVersion" + 
        " request:" + e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindUserInstancesByProjectVersion", e);
      throw new FinderException("An error occured during the evaluation of the FindUserInstancesByProjectVersion" + 
        " request:" + e.getMessage());
    } finally {
      if (coll!=null) {
        try {
          coll.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection in the finder " +
                              "method FindUserInstancesByProjectVersion", e);
        }
      }
      if (connection!=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close" +
                              " a connection", e);
        }
      }
    }

  }

  /**
   * Binds a property name and value as ?1 and ?2; rows are collected as in ejbFindModels.
   */
  public Collection ejbFindProjectsByProperty(String name,String value)
                         throws FinderException {

    Object connection = null;
    TupleCollection coll = null;
    try {
      Object[] params = new BasicParameterOperand[2]; 
      params[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", name);
      params[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value);

      connection = factory.getConnection(null);
      coll = factory.evaluate(connection, 79, (ParameterOperand[]) params);
      List res = new ArrayList();
      if (!coll.isEmpty()) {
        do {
          Object tmp_res = (PName) coll.getTuple().getObject(
                              coll.getMetaData().getSize());
          res.add(tmp_res);
        } while (coll.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindProjectsByProperty", e);
      throw new FinderException("An error occured during the evaluation of the FindProjectsByProperty" + 
        " request:" + e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, 
        "Problem during the evaluation of FindProjectsByProperty", e);
      throw new FinderException("An error occured during the evaluation of the FindProjectsByProperty" + 
        " request:" + e.getMessage());
    } finally {
      if (coll!=null) {
        try {
          coll.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection in the finder " +
                              "method FindProjectsByProperty", e);
        }
      }
      if (connection!=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close" +
                              " a connection", e);
        }
      }
    }

  }

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdmin(java.lang.String code,java.lang.String secondCode,java.lang.String name) throws javax.ejb.FinderException{
	// Binds code, secondCode and name as ?1 to ?3. Unlike the finders above, values are added
	// without a PName cast, so the list holds whatever object the last column yields.
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[3];
	    args[0] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?1", code);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", secondCode);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", name);
	    con = factory.getConnection(null);
	    // args is typed BasicParameterOperand[] from the start, so it reaches evaluate without a
	    // cast.
	    tc = factory.evaluate(con, 42, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    // the bean reference is the last component of each tuple
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    // No rows give an empty ArrayList, never null.
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdmin", pe);
	    // The FinderException keeps only the message of the JORM exception; the full exception is
	    // logged just before.
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdmin request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdmin", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdmin request:" 
		+me.getMessage());
	} finally {
	    // Closing and releasing each have their own try, so a failure to close the tuples still
	    // lets the connection be released.
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdmin", e);
		}
	    }
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersAll(int limit,java.lang.String name,java.lang.String admin1,java.lang.String admin2,java.lang.String descEN,java.lang.String localDescEN,java.lang.String descFR,java.lang.String localDescFR,java.lang.String role) throws javax.ejb.FinderException{
	// Nine parameters: limit is bound as an INT to ?1 and the eight strings follow as ?2 to ?9 in
	// argument order. Example: limit 5, name "p" and role "r" give ?1 = 5, ?2 = "p" and ?9 = "r".
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[9];
	    args[0] = new BasicParameterOperand(PTypeSpace.INT,
                                                "?1", limit);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", name);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", admin1);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", admin2);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", descEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", localDescEN);
	    args[6] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?7", descFR);
	    args[7] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?8", localDescFR);
	    args[8] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?9", role);
	    con = factory.getConnection(null);
	    // Results are collected the same way whatever the filters: the last column of every row,
	    // without a cast.
	    tc = factory.evaluate(con, 43, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersAll", pe);
	    // A JORM failure is logged with its full exception and reported with its message only.
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersAll request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersAll", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersAll request:" 
		+me.getMessage());
	} finally {
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersAll", e);
		}
	    }
	    // The connection is released after the tuples are closed; a release failure is logged and
	    // otherwise ignored.
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersNoProp(int limit,java.lang.String name,java.lang.String admin1,java.lang.String admin2,java.lang.String descEN,java.lang.String localDescEN,java.lang.String descFR) throws javax.ejb.FinderException{
	// Seven parameters: limit as INT ?1, then name, admin1, admin2, descEN, localDescEN and descFR
	// as ?2 to ?7. Binding is by position, so the argument order has to match the request's
	// placeholders.
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[7];
	    args[0] = new BasicParameterOperand(PTypeSpace.INT,
                                                "?1", limit);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", name);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", admin1);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", admin2);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", descEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", localDescEN);
	    args[6] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?7", descFR);
	    con = factory.getConnection(null);
	    // Evaluates its own request on the fresh connection with the seven operands.
	    tc = factory.evaluate(con, 52, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoProp", pe);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoProp request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoProp", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoProp request:" 
		+me.getMessage());
	} finally {
	    // Tuples closed first, connection released second, each failure logged separately.
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersNoProp", e);
		}
	    }
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersNoRole(int limit,java.lang.String name,java.lang.String admin1,java.lang.String admin2,java.lang.String descEN,java.lang.String localDescEN,java.lang.String descFR,java.lang.String localDescFR) throws javax.ejb.FinderException{
	// Eight parameters: INT limit as ?1, then the seven strings from name to localDescFR as ?2 to
	// ?8.
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[8];
	    args[0] = new BasicParameterOperand(PTypeSpace.INT,
                                                "?1", limit);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", name);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", admin1);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", admin2);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", descEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", localDescEN);
	    args[6] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?7", descFR);
	    args[7] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?8", localDescFR);
	    con = factory.getConnection(null);
	    // The last column of each row is added without a cast; an empty result gives an empty
	    // list.
	    tc = factory.evaluate(con, 53, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoRole", pe);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoRole request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoRole", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoRole request:" 
		+me.getMessage());
	} finally {
	    // Cleanup in finally runs on success and on both failure paths.
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersNoRole", e);
		}
	    }
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersNoUser(int limit,java.lang.String name,java.lang.String admin1,java.lang.String admin2,java.lang.String descEN,java.lang.String localDescEN,java.lang.String descFR,java.lang.String localDescFR) throws javax.ejb.FinderException{
	// Same parameter layout as ejbFindByAdminFiltersNoRole, eight in all with an INT first, but
	// evaluated against a different request.
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[8];
	    args[0] = new BasicParameterOperand(PTypeSpace.INT,
                                                "?1", limit);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", name);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", admin1);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", admin2);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", descEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", localDescEN);
	    args[6] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?7", descFR);
	    args[7] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?8", localDescFR);
	    con = factory.getConnection(null);
	    // Every row contributes its last column to the list.
	    tc = factory.evaluate(con, 70, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoUser", pe);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoUser request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoUser", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoUser request:" 
		+me.getMessage());
	} finally {
	    // Each cleanup step is guarded on null, since a failure before evaluate leaves tc or con
	    // unset.
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersNoUser", e);
		}
	    }
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersNoCreator(int limit,java.lang.String name,java.lang.String admin1,java.lang.String admin2,java.lang.String descEN,java.lang.String localDescEN,java.lang.String descFR,java.lang.String localDescFR) throws javax.ejb.FinderException{
	// Eight parameters again: INT limit as ?1 and seven strings as ?2 to ?8, in argument order.
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[8];
	    args[0] = new BasicParameterOperand(PTypeSpace.INT,
                                                "?1", limit);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", name);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", admin1);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", admin2);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", descEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", localDescEN);
	    args[6] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?7", descFR);
	    args[7] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?8", localDescFR);
	    con = factory.getConnection(null);
	    // Evaluates and collects the last column of every row.
	    tc = factory.evaluate(con, 44, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoCreator", pe);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoCreator request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoCreator", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoCreator request:" 
		+me.getMessage());
	} finally {
	    // A failed close is logged on the interp logger, a failed release on the main logger.
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersNoCreator", e);
		}
	    }
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersNoState(java.lang.String name,java.lang.String code,java.lang.String secondCode,java.lang.String descEN,java.lang.String localDescEN,java.lang.String descFR,java.lang.String localDescFR,java.lang.String role) throws javax.ejb.FinderException{
	// No int parameter here: all eight arguments, starting with name, are bound as strings ?1 to
	// ?8, so code goes to ?2 and role to ?8.
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[8];
	    args[0] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?1", name);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", code);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", secondCode);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", descEN);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", localDescEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", descFR);
	    args[6] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?7", localDescFR);
	    args[7] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?8", role);
	    con = factory.getConnection(null);
	    // Rows are collected like the other admin finders; no rows give an empty list.
	    tc = factory.evaluate(con, 55, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoState", pe);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoState request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoState", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoState request:" 
		+me.getMessage());
	} finally {
	    // Same two-step cleanup as the other finders.
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersNoState", e);
		}
	    }
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersNoRoleNoProp(int limit,java.lang.String name,java.lang.String admin1,java.lang.String admin2,java.lang.String descEN,java.lang.String localDescEN) throws javax.ejb.FinderException{
	// Six parameters: INT limit as ?1 and five strings from name to localDescEN as ?2 to ?6.
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[6];
	    args[0] = new BasicParameterOperand(PTypeSpace.INT,
                                                "?1", limit);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", name);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", admin1);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", admin2);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", descEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", localDescEN);
	    con = factory.getConnection(null);
	    // The last column of each row is added unchanged.
	    tc = factory.evaluate(con, 54, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoRoleNoProp", pe);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoRoleNoProp request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoRoleNoProp", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoRoleNoProp request:" 
		+me.getMessage());
	} finally {
	    // Tuples are closed before the connection is released.
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersNoRoleNoProp", e);
		}
	    }
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersNoUserNoProp(int limit,java.lang.String name,java.lang.String admin1,java.lang.String admin2,java.lang.String descEN,java.lang.String localDescEN) throws javax.ejb.FinderException{
	// Six parameters with the same layout as ejbFindByAdminFiltersNoRoleNoProp, evaluated against
	// its own request.
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[6];
	    args[0] = new BasicParameterOperand(PTypeSpace.INT,
                                                "?1", limit);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", name);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", admin1);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", admin2);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", descEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", localDescEN);
	    con = factory.getConnection(null);
	    // Collects the last column of every row into a new list.
	    tc = factory.evaluate(con, 71, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoUserNoProp", pe);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoUserNoProp request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoUserNoProp", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoUserNoProp request:" 
		+me.getMessage());
	} finally {
	    // Close and release failures are logged and swallowed.
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersNoUserNoProp", e);
		}
	    }
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }

		//--- Finders

	public java.util.Collection ejbFindByAdminFiltersNoUserNoRole(int intValue, String value2, String value3, String value4, String value5, String value6, String value7)
        throws javax.ejb.FinderException{
        // Seven parameters: the int as INT ?1 and value2 to value7 as strings ?2 to ?7.
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[7];

          parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", intValue);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", value6);
          parameters[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", value7);
          // evaluation
          connection = factory.getConnection(null);
          // Evaluates the request; the loop below reads the last column of every row.
          tuples = factory.evaluate(connection, 72, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoUserNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoUserNoRole request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoUserNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoUserNoRole request:" + e.getMessage());
        } finally {
          // tuples is null when evaluate never returned, so close is skipped then.
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoUserNoRole", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    public java.util.Collection ejbFindByAdminFiltersNoStateNoProp(String value1, String value2, String value3, String value4, String value5, String value6)
        throws javax.ejb.FinderException{
        // Six string parameters, value1 to value6 as ?1 to ?6; there is no int filter.
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[6];

          parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", value1);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", value6);
          // evaluation
          connection = factory.getConnection(null);
          // An empty result gives an empty ArrayList.
          tuples = factory.evaluate(connection, 63, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoStateNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoStateNoProp request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoStateNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoStateNoProp request:" + e.getMessage());
        } finally {
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoStateNoProp", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    public java.util.Collection ejbFindByAdminFiltersNoStateNoRole(String value1, String value2, String value3, String value4, String value5, String value6, String value7)
        throws javax.ejb.FinderException{
        // Seven string parameters, value1 to value7 as ?1 to ?7.
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[7];

          parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", value1);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", value6);
          parameters[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", value7);
          // evaluation
          connection = factory.getConnection(null);
          // Every row's last column goes into the result list.
          tuples = factory.evaluate(connection, 64, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoStateNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoStateNoRole request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoStateNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoStateNoRole request:" + e.getMessage());
        } finally {
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoStateNoRole", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    public java.util.Collection ejbFindByAdminFiltersNoCreatorNoRole(int intValue, String value2, String value3, String value4, String value5, String value6, String value7)
        throws javax.ejb.FinderException{
        // Seven parameters: INT ?1 from intValue, then value2 to value7 as strings ?2 to ?7.
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[7];

          parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", intValue);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", value6);
          parameters[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", value7);
          // evaluation
          connection = factory.getConnection(null);
          // The list is built from the last column of each row, in result order.
          tuples = factory.evaluate(connection, 46, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoRole request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoRole request:" + e.getMessage());
        } finally {
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoCreatorNoRole", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    public java.util.Collection ejbFindByAdminFiltersNoStateNoCreator(String value1, String value2, String value3, String value4, String value5, String value6, String value7)
        throws javax.ejb.FinderException{
        // Seven string parameters, value1 to value7 as ?1 to ?7.
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[7];

          parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", value1);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", value6);
          parameters[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", value7);
          // evaluation
          connection = factory.getConnection(null);
          // Collects the last column of every row; no rows give an empty list.
          tuples = factory.evaluate(connection, 56, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoStateNoCreator", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreator request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoStateNoCreator", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreator request:" + e.getMessage());
        } finally {
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoStateNoCreator", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    public java.util.Collection ejbFindByAdminFiltersNoUserNoRoleNoProp(int intValue, String value2, String value3, String value4, String value5)
        throws javax.ejb.FinderException{
        // Five parameters: INT ?1 and four strings ?2 to ?5.
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[5];

          parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", intValue);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          // evaluation
          connection = factory.getConnection(null);
          // Evaluates and copies the last column of each row.
          tuples = factory.evaluate(connection, 73, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoUserNoRoleNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoUserNoRoleNoProp request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoUserNoRoleNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoUserNoRoleNoProp request:" + e.getMessage());
        } finally {
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoUserNoRoleNoProp", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    public java.util.Collection ejbFindByAdminFiltersNoCreatorNoRoleNoProp(int intValue, String value2, String value3, String value4, String value5)
        throws javax.ejb.FinderException{
        // Five parameters with an INT first, laid out like ejbFindByAdminFiltersNoUserNoRoleNoProp
        // but sent to its own request.
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[5];

          parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", intValue);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          // evaluation
          connection = factory.getConnection(null);
          // Rows are copied as the other finders do.
          tuples = factory.evaluate(connection, 47, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoRoleNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoRoleNoProp request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoRoleNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoRoleNoProp request:" + e.getMessage());
        } finally {
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoCreatorNoRoleNoProp", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    public java.util.Collection ejbFindByAdminFiltersNoCreatorNoUserNoProp(int intValue, String value2, String value3, String value4, String value5)
        throws javax.ejb.FinderException{
        // Five parameters: INT ?1 and four strings ?2 to ?5.
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[5];

          parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", intValue);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          // evaluation
          connection = factory.getConnection(null);
          // Evaluates its request and collects one value per row.
          tuples = factory.evaluate(connection, 49, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoUserNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoUserNoProp request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoUserNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoUserNoProp request:" + e.getMessage());
        } finally {
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoCreatorNoUserNoProp", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    public java.util.Collection ejbFindByAdminFiltersNoCreatorNoUserNoRole(int intValue, String value2, String value3, String value4, String value5, String value6)
        throws javax.ejb.FinderException{
        // Six parameters: INT ?1 and five strings ?2 to ?6.
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[6];

          parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", intValue);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", value6);
          // evaluation
          connection = factory.getConnection(null);
          // Evaluates and collects the last column of each row.
          tuples = factory.evaluate(connection, 50, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoUserNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoUserNoRole request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoUserNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoUserNoRole request:" + e.getMessage());
        } finally {
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoCreatorNoUserNoRole", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    //---------------
    // Finder Methods
    //---------------

    public java.util.Collection ejbFindByAdminFiltersNoStateNoRoleNoProp(
                    String arg1, String arg2, String arg3, String arg4, String arg5)
        throws javax.ejb.FinderException {

        // Five string parameters, arg1 to arg5 as ?1 to ?5; this block reads the column count once
        // before looping.
        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[5];
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);
            p[4]= new BasicParameterOperand(PTypeSpace.STRING, "?5", arg5);

            connection=factory.getConnection(null);
            tc=factory.evaluate(connection, 65, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                // The column count is read once, since every row shares the metadata. Example:
                // with size 2, column 2 of each row is added.
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            return r;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoRoleNoProp", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoRoleNoProp request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoRoleNoProp", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoRoleNoProp request:"
                                + e.getMessage());
        }finally{
            // Tuples closed, then connection released, each in its own try.
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoRoleNoProp", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoStateNoUserNoProp(
                    String arg1, String arg2, String arg3, String arg4, String arg5)
        throws javax.ejb.FinderException {

        // Five string parameters as ?1 to ?5; results gathered like
        // ejbFindByAdminFiltersNoStateNoRoleNoProp.
        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[5];
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);
            p[4]= new BasicParameterOperand(PTypeSpace.STRING, "?5", arg5);

            connection=factory.getConnection(null);
            tc=factory.evaluate(connection, 67, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                // Same single read of the column count before the loop.
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            return r;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoUserNoProp", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoUserNoProp request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoUserNoProp", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoUserNoProp request:"
                                + e.getMessage());
        }finally{
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoUserNoProp", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoStateNoUserNoRole(
                    String arg1, String arg2, String arg3, String arg4, String arg5, String arg6)
        throws javax.ejb.FinderException {

        // Six string parameters, arg1 to arg6 as ?1 to ?6.
        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[6];
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);
            p[4]= new BasicParameterOperand(PTypeSpace.STRING, "?5", arg5);
            p[5]= new BasicParameterOperand(PTypeSpace.STRING, "?6", arg6);

            connection=factory.getConnection(null);
            tc=factory.evaluate(connection, 68, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                // The last column index is fixed for every row and read once.
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            return r;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoUserNoRole", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoUserNoRole request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoUserNoRole", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoUserNoRole request:"
                                + e.getMessage());
        }finally{
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoUserNoRole", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoStateNoCreatorNoProp(
                    String arg1, String arg2, String arg3, String arg4, String arg5)
        throws javax.ejb.FinderException {

        // Five string parameters as ?1 to ?5.
        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[5];
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);
            p[4]= new BasicParameterOperand(PTypeSpace.STRING, "?5", arg5);

            connection=factory.getConnection(null);
            tc=factory.evaluate(connection, 57, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                // One value per row is taken from the last column.
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            return r;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoProp", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoProp request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoProp", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoProp request:"
                                + e.getMessage());
        }finally{
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoCreatorNoProp", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoStateNoCreatorNoRole(
                    String arg1, String arg2, String arg3, String arg4, String arg5, String arg6)
        throws javax.ejb.FinderException {

        // Six string parameters as ?1 to ?6.
        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[6];
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);
            p[4]= new BasicParameterOperand(PTypeSpace.STRING, "?5", arg5);
            p[5]= new BasicParameterOperand(PTypeSpace.STRING, "?6", arg6);

            connection=factory.getConnection(null);
            tc=factory.evaluate(connection, 58, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                // Reads the count once, then the last column of every row.
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            return r;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoRole", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoRole request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoRole", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoRole request:"
                                + e.getMessage());
        }finally{
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoCreatorNoRole", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoStateNoCreatorNoUser(
                    String arg1, String arg2, String arg3, String arg4, String arg5, String arg6)
        throws javax.ejb.FinderException {

        // Six string parameters as ?1 to ?6.
        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[6];
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);
            p[4]= new BasicParameterOperand(PTypeSpace.STRING, "?5", arg5);
            p[5]= new BasicParameterOperand(PTypeSpace.STRING, "?6", arg6);

            connection=factory.getConnection(null);
            tc=factory.evaluate(connection, 60, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                // No rows skip the loop and leave the list empty.
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            return r;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoUser", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoUser request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoUser", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoUser request:"
                                + e.getMessage());
        }finally{
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoCreatorNoUser", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoCreatorNoUserNoRoleNoProp(
                    int arg1, String arg2, String arg3, String arg4)
        throws javax.ejb.FinderException {

        // Four parameters: arg1 as INT ?1 and three strings ?2 to ?4.
        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[4];
            p[0]= new BasicParameterOperand(PTypeSpace.INT, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);

            connection=factory.getConnection(null);
            tc=factory.evaluate(connection, 51, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                // Column count read once; one value per row added.
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            return r;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoCreatorNoUserNoRoleNoProp", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoUserNoRoleNoProp request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoCreatorNoUserNoRoleNoProp", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoUserNoRoleNoProp request:"
                                + e.getMessage());
        }finally{
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoCreatorNoUserNoRoleNoProp", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoStateNoUserNoRoleNoProp(
                    String arg1, String arg2, String arg3, String arg4)
        throws javax.ejb.FinderException {

        // Four string parameters as ?1 to ?4.
        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[4];
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);

            connection=factory.getConnection(null);
            tc=factory.evaluate(connection, 69, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                // Collects the last column of every row.
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            return r;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoUserNoRoleNoProp", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoUserNoRoleNoProp request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoUserNoRoleNoProp", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoUserNoRoleNoProp request:"
                                + e.getMessage());
        }finally{
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoUserNoRoleNoProp", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoStateNoCreatorNoRoleNoProp(
                    String arg1, String arg2, String arg3, String arg4)
        throws javax.ejb.FinderException {

        // Four string parameters as ?1 to ?4.
        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[4];
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);

            connection=factory.getConnection(null);
            tc=factory.evaluate(connection, 59, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                // The last column of each row is added unchanged.
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            return r;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoRoleNoProp", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoRoleNoProp request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoRoleNoProp", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoRoleNoProp request:"
                                + e.getMessage());
        }finally{
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoCreatorNoRoleNoProp", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }


    public java.util.Collection ejbFindByAdminFiltersNoStateNoCreatorNoUserNoProp(String paramName, String paramLocation, String
        paramCreationDate, String paramCompletionDate)
    throws javax.ejb.FinderException {
    // Four string parameters bound ?1 to ?4 in argument order.
    TupleCollection tc = null;
    Object conn = null;
    try {
        // The array's runtime type is BasicParameterOperand[], so storing another ParameterOperand
        // implementation in it would throw ArrayStoreException.
        ParameterOperand[] parameters = new BasicParameterOperand[4];
      parameters[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", paramName);
      parameters[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", paramLocation);
      parameters[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3", paramCreationDate);
      parameters[3]=new BasicParameterOperand(PTypeSpace.STRING, "?4", paramCompletionDate);
      conn = factory.getConnection(null);

          tc = factory.evaluate(conn, 61, parameters);

      java.util.ArrayList arrayList = new java.util.ArrayList();
      if (!tc.isEmpty()) {
        // Each row's last column is added; an empty result returns the empty list.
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
        // Cleanup mirrors the other finders: close, then release, each failure logged.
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
          factory.releaseConnection(conn);
          } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
          }
        }
      }
    }
    public java.util.Collection ejbFindByAdminFiltersNoStateNoCreatorNoUserNoRole(String paramName, String paramLocation, String
        paramCreationDate, String paramCompletionDate, String paramPropertyType)
    throws javax.ejb.FinderException {
    // Five string parameters bound ?1 to ?5 in argument order.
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

          // Evaluates its request with the five operands.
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
    public java.util.Collection ejbFindByAdminFiltersNoCreatorNoUser(int paramState, String paramName, String paramLocation, String
        paramCreationDate, String paramCompletionDate, String paramProperty, String paramPropValue)
    throws javax.ejb.FinderException {
    // Seven parameters: paramState as INT ?1 and six strings ?2 to ?7.
    TupleCollection tc = null;
    Object conn = null;
    try {
        ParameterOperand[] parameters = new BasicParameterOperand[7];
      parameters[0]=new BasicParameterOperand(PTypeSpace.INT, "?1", paramState);
      parameters[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", paramName);
      parameters[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3", paramLocation);
      parameters[3]=new BasicParameterOperand(PTypeSpace.STRING, "?4", paramCreationDate);
      parameters[4]=new BasicParameterOperand(PTypeSpace.STRING, "?5", paramCompletionDate);
      parameters[5]=new BasicParameterOperand(PTypeSpace.STRING, "?6", paramProperty);
      parameters[6]=new BasicParameterOperand(PTypeSpace.STRING, "?7", paramPropValue);
      conn = factory.getConnection(null);

          // Evaluates and collects one value per row.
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
    public java.util.Collection ejbFindByAdminFiltersNoCreatorNoProp(int paramState, String paramName, String paramLocation, String
        paramCreationDate, String paramCompletionDate, String paramUserName)
    throws javax.ejb.FinderException {
    // Six parameters: paramState as INT ?1 and five strings ?2 to ?6.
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

          // Evaluates and collects the last column of each row.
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
    public java.util.Collection ejbFindByAdminFiltersNoStateNoUser(String paramName, String paramLocation, String paramCreationDate,
        String paramCompletionDate, String paramPropName, String paramPropValue, String paramCreator)
    throws javax.ejb.FinderException {
    // Seven string parameters bound ?1 to ?7 in argument order.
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

          // Evaluates and collects one value per row.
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
    public java.util.Collection ejbFindByUser(String paramName)
    throws javax.ejb.FinderException {
    // A single string parameter as ?1; the result holds the last column of every matching row, or
    // is empty.
    TupleCollection tc = null;
    Object conn = null;
    try {
        ParameterOperand[] parameters = new BasicParameterOperand[1];
      parameters[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", paramName);
      conn = factory.getConnection(null);

          // Evaluates on a fresh connection that the finally block releases.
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
   * Keeps the container context and, on the first call for this instance, fetches the factory and
   * builds the ten relation Sets; a later call keeps the existing factory and Sets. The superclass
   * is told last, after the Sets exist.
   */
  public void setEntityContext(final javax.ejb.EntityContext ec) {

    // Key writes are closed while the context is being set.
    setPkAllowed = false;

    // Set the JOnAS entity context
      ejbContext = (JEntityContext) ec;


    // factory doubles as the guard: it is assigned only here, so the Sets and bindings are built
    // once per instance.
    if(factory==null){
       //Get the factory
        factory=((MedorFactory)ejbContext.getEntityFactory());

        Object conn=null;
          // The select-for-update setting is taken from the factory once and passed to every
          // ejbLoad read.
          selectForUpdate = factory.getSelectForUpdate();
            // Build relation bnAgents
            bnAgents = new Set();
            // Each Set gets its class mapping by field name, this context, a listener holding this
            // bean, and its own PBinding; ejbStore and ejbRemove reach that binding through
            // gcGetPBinding.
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
            // A binding that cannot be created is logged on the interp logger and aborts
            // setEntityContext with EJBException.
            TraceEjb.interp.log(BasicLevel.ERROR,"Impossible to create a PBinding for the relation bnAgents",jex);
                        throw new EJBException("Impossible to create a PBinding for the relation bnAgents",jex);
            }
            // Build relation bnRoles
            bnRoles = new Set();
            // bnRoles is built with the same four steps as bnAgents.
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
            // Same construction for bnInterHooks.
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
            // Same construction for bnProperties.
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
            // Same construction for bnAgentEdges.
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
            // Same construction for bnHooks.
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
            // Same construction for bnIterations.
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
            // Same construction for bnNodes.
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
            // Same construction for bnUsers.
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
            // Same construction for bnEdges, the last of the ten.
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
    // Runs after the Sets are built, so anything the superclass calls on this bean finds them in
    // place.
    super.setEntityContext(ec);
  }

  /**
   * Activates a BnProject; setting the pk is not allowed afterwards.
   */
  public void ejbActivate() {
    // Closed before the superclass runs, so setId throws during and after activation.
    this.setPkAllowed = false;
    super.ejbActivate();

  }


    /**
     * @see EntityBean#ejbLoad
     */
    public void ejbLoad() {
        // Reads the row for the switch's primary key into this bean, then clears every Set's
        // loaded flag so relations are read again lazily. super.ejbLoad runs only after a
        // successful read, because a failure throws from the catch first.
        Object cnx = null;
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        try {
            cnx = factory.getConnection(null);
            // The switch is bound to its own primary key before reading.
            pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());
            // selectForUpdate, taken from the factory in setEntityContext, is passed through with
            // the current transaction.
            pb.read(cnx, this, jonasGetCurrentTransaction(), 
                        selectForUpdate);
            // Only the flags are reset; the Sets keep their objects and are refilled by the next
            // lazy read.
            bnAgentsloaded = false;
            bnRolesloaded = false;
            bnInterHooksloaded = false;
            bnPropertiesloaded = false;
            bnAgentEdgesloaded = false;
            bnHooksloaded = false;
            bnIterationsloaded = false;
            bnNodesloaded = false;
            bnUsersloaded = false;
            bnEdgesloaded = false;
            // The state just read matches storage, so dirty is cleared; otherwise the next
            // ejbStore would rewrite an unchanged row.
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                       "Jorm could not load bean instance");
            // Any failure, including one from the casts, becomes EJBException with the innermost
            // cause.
            throw new EJBException(getInnerException(e));
        } finally {
            try { if (cnx != null) {factory.releaseConnection(cnx);} } 
            catch (Exception e1) {TraceEjb.logger.log(BasicLevel.ERROR,
                                            "Impossible to release connection",
                                                              e1);}
        }
        // Runs after the finally block has released the connection.
        super.ejbLoad();
    }

    /**
     * @see EntityBean#ejbStore
     */
    public void ejbStore() {
        // The superclass runs first, so changes it makes count toward the checks below. Example:
        // with only bnRoles modified, the row write is skipped, the primary key is fetched for a
        // possible export, a connection is taken and only bnRoles is written.
        super.ejbStore();
        if (ejbContext.isDirty() || bnAgents.gcIsModified() 
                                  || bnRoles.gcIsModified() 
                                  || bnInterHooks.gcIsModified() 
                                  || bnProperties.gcIsModified() 
                                  || bnAgentEdges.gcIsModified() 
                                  || bnHooks.gcIsModified() 
                                  || bnIterations.gcIsModified() 
                                  || bnNodes.gcIsModified() 
                                  || bnUsers.gcIsModified() 
                                  || bnEdges.gcIsModified()) {
            Object cnx = null;
            try {
                PName pn = null;
                // The row is written only when dirty; dirty is cleared before the write, and pn is
                // kept for any Set export that follows.
                if (ejbContext.isDirty()) {
                    cnx = factory.getConnection(null);
                    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
                    pn = (PName) ((JEntitySwitch) pb).getPrimaryKey();
                    pb.bind(pn);
                    ejbContext.setDirty(false);
                    pb.write(cnx, this);
                }
                // A modified Set with no stored name gets one exported with this entity's key as
                // owner; the Set is then written under its name, on a connection taken here if the
                // row write did not take one.
                if (bnAgents.gcIsModified()) {
                    if (paGetBnAgents() == null) {
                        // pn is fetched from the switch only when the row was not written above.
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnAgents(((PNamingContext) factory.
                                getPNameCoder("bnAgents")).
                                 export(cnx, bnAgents.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            // PExceptionIO passes through and other PExceptions are wrapped; both
                            // end in the outer catch as EJBException.
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnAgents'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnAgents.write(paGetBnAgents(), cnx);
                }
                // Same steps for bnRoles; the connection and pn from earlier steps are reused.
                if (bnRoles.gcIsModified()) {
                    if (paGetBnRoles() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnRoles(((PNamingContext) factory.
                                getPNameCoder("bnRoles")).
                                 export(cnx, bnRoles.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnRoles'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnRoles.write(paGetBnRoles(), cnx);
                }
                // Same steps for bnInterHooks.
                if (bnInterHooks.gcIsModified()) {
                    if (paGetBnInterHooks() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnInterHooks(((PNamingContext) factory.
                                getPNameCoder("bnInterHooks")).
                                 export(cnx, bnInterHooks.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnInterHooks'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnInterHooks.write(paGetBnInterHooks(), cnx);
                }
                // Same steps for bnProperties.
                if (bnProperties.gcIsModified()) {
                    if (paGetBnProperties() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnProperties(((PNamingContext) factory.
                                getPNameCoder("bnProperties")).
                                 export(cnx, bnProperties.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnProperties'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnProperties.write(paGetBnProperties(), cnx);
                }
                // Same steps for bnAgentEdges.
                if (bnAgentEdges.gcIsModified()) {
                    if (paGetBnAgentEdges() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnAgentEdges(((PNamingContext) factory.
                                getPNameCoder("bnAgentEdges")).
                                 export(cnx, bnAgentEdges.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnAgentEdges'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnAgentEdges.write(paGetBnAgentEdges(), cnx);
                }
                // Same steps for bnHooks.
                if (bnHooks.gcIsModified()) {
                    if (paGetBnHooks() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnHooks(((PNamingContext) factory.
                                getPNameCoder("bnHooks")).
                                 export(cnx, bnHooks.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnHooks'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnHooks.write(paGetBnHooks(), cnx);
                }
                // Same steps for bnIterations.
                if (bnIterations.gcIsModified()) {
                    if (paGetBnIterations() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnIterations(((PNamingContext) factory.
                                getPNameCoder("bnIterations")).
                                 export(cnx, bnIterations.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnIterations'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnIterations.write(paGetBnIterations(), cnx);
                }
                // Same steps for bnNodes.
                if (bnNodes.gcIsModified()) {
                    if (paGetBnNodes() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnNodes(((PNamingContext) factory.
                                getPNameCoder("bnNodes")).
                                 export(cnx, bnNodes.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnNodes'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnNodes.write(paGetBnNodes(), cnx);
                }
                // Same steps for bnUsers.
                if (bnUsers.gcIsModified()) {
                    if (paGetBnUsers() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnUsers(((PNamingContext) factory.
                                getPNameCoder("bnUsers")).
                                 export(cnx, bnUsers.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnUsers'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnUsers.write(paGetBnUsers(), cnx);
                }
                // Same steps for bnEdges, the last Set checked.
                if (bnEdges.gcIsModified()) {
                    if (paGetBnEdges() == null) {
                        if (pn == null) 
                            pn = (PName) ejbContext.
                                          getEntitySwitch().getPrimaryKey();
                        try {
                            paSetBnEdges(((PNamingContext) factory.
                                getPNameCoder("bnEdges")).
                                 export(cnx, bnEdges.gcGetPBinding(), pn));
                        } catch (PExceptionIO pe) {
                            throw pe;
                        } catch (PException pe) {
                            throw new PExceptionIO(pe, 
                                 "Impossible to fetch a PName of the "
                                     + "'bnEdges'" + " field");
                        }
                    }
                    if (cnx == null) cnx = factory.getConnection(null);
                    bnEdges.write(paGetBnEdges(), cnx);
                }
            } catch (Exception e) {
                // Any failure in the row or Set writes is logged by its innermost cause and
                // rethrown as EJBException wrapping the original.
                TraceEjb.logger.log(BasicLevel.ERROR,
                           "Impossible to store", getInnerException(e));
                throw new EJBException(e);
            } finally {
                // The one connection shared by all writes is released once here.
                try { if (cnx != null) {factory.releaseConnection(cnx);} } 
                catch (Exception e) {TraceEjb.logger.log(BasicLevel.ERROR,
                                            "Impossible to release connection",
                                                     e);}
            }
        }
    }

    /**
     * Reentry guard for ejbRemove; the finally block around the cascade resets it even when
     * cascading throws.
     */
    private boolean ejbRemoveCalled = false;
    /**
     * @see EntityBean#ejbRemove
     */
    public void ejbRemove() throws RemoveException {
        // A nested call on this instance while its cascade runs returns at once instead of
        // cascading again.
        if (ejbRemoveCalled) return;
        ejbRemoveCalled = true;
        try {
            // The superclass runs before any related bean is removed.
            super.ejbRemove();
            Iterator i;
            // Cascade: every member of bnAgents, bnRoles, bnInterHooks, bnProperties, bnHooks,
            // bnIterations, bnNodes and bnEdges, and the mapper if set, is removed; bnAgentEdges
            // and bnUsers members are only cleared from the relation below.
            loadGCBnAgents();
            i = bnAgents.iterator();
            while (i.hasNext()) {
                // Each member is cast to EJBLocalObject and removed; a RemoveException from any
                // member stops the cascade and propagates to the caller.
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            loadGCBnRoles();
            i = bnRoles.iterator();
            while (i.hasNext()) {
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            loadGCBnInterHooks();
            i = bnInterHooks.iterator();
            while (i.hasNext()) {
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            loadGCBnProperties();
            i = bnProperties.iterator();
            while (i.hasNext()) {
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            loadCMRBnInitiatorMapper();
            if (bnInitiatorMapper != null) 
                bnInitiatorMapper.remove();
            loadGCBnHooks();
            i = bnHooks.iterator();
            while (i.hasNext()) {
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            loadGCBnIterations();
            i = bnIterations.iterator();
            while (i.hasNext()) {
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            loadGCBnNodes();
            i = bnNodes.iterator();
            while (i.hasNext()) {
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            loadGCBnEdges();
            i = bnEdges.iterator();
            while (i.hasNext()) {
                EJBLocalObject el = (EJBLocalObject) i.next();
                el.remove();
            }
            // After the cascade each relation is emptied, and the mapper reference is cleared
            // through clearBnInitiatorMapper, which stores the null name.
            loadGCBnAgents();
            bnAgents.gcClear(true);
            loadGCBnRoles();
            bnRoles.gcClear(true);
            loadGCBnInterHooks();
            bnInterHooks.gcClear(true);
            loadGCBnProperties();
            bnProperties.gcClear(true);
            clearBnInitiatorMapper();
            loadGCBnAgentEdges();
            bnAgentEdges.gcClear(true);
            loadGCBnHooks();
            bnHooks.gcClear(true);
            loadGCBnIterations();
            bnIterations.gcClear(true);
            loadGCBnNodes();
            bnNodes.gcClear(true);
            loadGCBnUsers();
            bnUsers.clear();
            loadGCBnEdges();
            bnEdges.gcClear(true);
        } finally {
            // Reset here so a failed removal can be attempted again on this instance.
            ejbRemoveCalled = false;
        }
        // Second phase: the row is unexported and written, then each Set gets a name if it has
        // none, and its binding is bound to that name, unexported and written.
        PBinding pb = (PBinding) ejbContext.getEntitySwitch();
        Object cnx = null;
        try {
            cnx = factory.getConnection(null);
            // pn is the owner name used for any Set export in this phase.
            PName pn = (PName) ((JEntitySwitch) pb).getPrimaryKey();
            pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());
            // The row's binding is unexported and then written with the current state on the same
            // connection.
            pb.unexport(cnx);
            pb.write(cnx, this);

            // A Set with no name still gets one here, so its binding can be bound and unexported
            // like the others.
            if (paGetBnAgents() == null)
                paSetBnAgents(((PNamingContext) factory.
                               getPNameCoder("bnAgents")).
                               export(cnx, bnAgents.gcGetPBinding(), pn));
            // pb is reused for each Set's binding from here on; the entity's own binding is not
            // touched again.
            pb = bnAgents.gcGetPBinding();
            pb.bind(paGetBnAgents());
            pb.unexport(cnx);
            bnAgents.write(paGetBnAgents(), cnx);

            if (paGetBnRoles() == null)
                paSetBnRoles(((PNamingContext) factory.
                               getPNameCoder("bnRoles")).
                               export(cnx, bnRoles.gcGetPBinding(), pn));
            pb = bnRoles.gcGetPBinding();
            pb.bind(paGetBnRoles());
            pb.unexport(cnx);
            bnRoles.write(paGetBnRoles(), cnx);

            if (paGetBnInterHooks() == null)
                paSetBnInterHooks(((PNamingContext) factory.
                               getPNameCoder("bnInterHooks")).
                               export(cnx, bnInterHooks.gcGetPBinding(), pn));
            pb = bnInterHooks.gcGetPBinding();
            pb.bind(paGetBnInterHooks());
            pb.unexport(cnx);
            bnInterHooks.write(paGetBnInterHooks(), cnx);

            if (paGetBnProperties() == null)
                paSetBnProperties(((PNamingContext) factory.
                               getPNameCoder("bnProperties")).
                               export(cnx, bnProperties.gcGetPBinding(), pn));
            pb = bnProperties.gcGetPBinding();
            pb.bind(paGetBnProperties());
            pb.unexport(cnx);
            bnProperties.write(paGetBnProperties(), cnx);

            if (paGetBnAgentEdges() == null)
                paSetBnAgentEdges(((PNamingContext) factory.
                               getPNameCoder("bnAgentEdges")).
                               export(cnx, bnAgentEdges.gcGetPBinding(), pn));
            pb = bnAgentEdges.gcGetPBinding();
            pb.bind(paGetBnAgentEdges());
            pb.unexport(cnx);
            bnAgentEdges.write(paGetBnAgentEdges(), cnx);

            if (paGetBnHooks() == null)
                paSetBnHooks(((PNamingContext) factory.
                               getPNameCoder("bnHooks")).
                               export(cnx, bnHooks.gcGetPBinding(), pn));
            pb = bnHooks.gcGetPBinding();
            pb.bind(paGetBnHooks());
            pb.unexport(cnx);
            bnHooks.write(paGetBnHooks(), cnx);

            if (paGetBnIterations() == null)
                paSetBnIterations(((PNamingContext) factory.
                               getPNameCoder("bnIterations")).
                               export(cnx, bnIterations.gcGetPBinding(), pn));
            pb = bnIterations.gcGetPBinding();
            pb.bind(paGetBnIterations());
            pb.unexport(cnx);
            bnIterations.write(paGetBnIterations(), cnx);

            if (paGetBnNodes() == null)
                paSetBnNodes(((PNamingContext) factory.
                               getPNameCoder("bnNodes")).
                               export(cnx, bnNodes.gcGetPBinding(), pn));
            pb = bnNodes.gcGetPBinding();
            pb.bind(paGetBnNodes());
            pb.unexport(cnx);
            bnNodes.write(paGetBnNodes(), cnx);

            if (paGetBnUsers() == null)
                paSetBnUsers(((PNamingContext) factory.
                               getPNameCoder("bnUsers")).
                               export(cnx, bnUsers.gcGetPBinding(), pn));
            pb = bnUsers.gcGetPBinding();
            pb.bind(paGetBnUsers());
            pb.unexport(cnx);
            bnUsers.write(paGetBnUsers(), cnx);

            if (paGetBnEdges() == null)
                paSetBnEdges(((PNamingContext) factory.
                               getPNameCoder("bnEdges")).
                               export(cnx, bnEdges.gcGetPBinding(), pn));
            pb = bnEdges.gcGetPBinding();
            pb.bind(paGetBnEdges());
            pb.unexport(cnx);
            bnEdges.write(paGetBnEdges(), cnx);

            // Dirty is cleared after the removal writes.
            ejbContext.setDirty(false);
        } catch (Exception e) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                       "Impossible to remove", getInnerException(e));
            // Failures become RemoveException with the outer message; the innermost cause is
            // logged.
            throw new RemoveException(e.getMessage());
        } finally {
            try { if (cnx != null) {factory.releaseConnection(cnx);} } 
            catch (Exception e) {TraceEjb.logger.log(BasicLevel.ERROR,
                                        "Impossible to release connection",
                                                 e);}
        }
    }

    /**
     * End of generated persistence methods handling.
     */

    /*
     * Finder ejbSelect methods
     */

    /**
     * Select query for the ejbSelect method ejbSelectModelUserList
     */
    public java.util.Collection ejbSelectModelUserList(java.lang.String inPortOut, java.lang.String modelPort, java.lang.String edgeName) 
            throws javax.ejb.FinderException {
        // Select methods synchronise the factory before evaluating; the ejbFind methods here do
        // not call syncForSelect. Values are read with getString, so the list holds the last
        // column's string for every row, empty when there are none.
        factory.syncForSelect();
        TupleCollection tc = null;
        Object cnx =  null;
        try {
            org.objectweb.medor.expression.api.ParameterOperand[] args = 
                    new org.objectweb.medor.expression.lib.BasicParameterOperand[3];
            args[0] = new org.objectweb.medor.expression.lib.BasicParameterOperand(
                                PTypeSpace.STRING, 
                                "?1",
                                inPortOut);
            args[1] = new org.objectweb.medor.expression.lib.BasicParameterOperand(
                                PTypeSpace.STRING, 
                                "?2",
                                modelPort);
            args[2] = new org.objectweb.medor.expression.lib.BasicParameterOperand(
                                PTypeSpace.STRING, 
                                "?3",
                                edgeName);
            cnx = factory.getConnection(null);
            tc = factory.evaluate(cnx, 4, args);
            ArrayList res = new ArrayList();
            // The empty branch leaves res empty; the else reads from the first row onward.
            if (tc.isEmpty()) {
                // return the empty ArrayList
            } else {
                // return an ArrayList with at least one tuple
                do res.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                while (tc.next());
            }
            return res;
        } catch (PException medex) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Problem during the evaluation of the ejbSelect method ejbSelectModelUserList", 
                                                     getInnerException(medex));
            // A JORM failure is logged by its innermost cause and reported as FinderException with
            // the outer message.
            throw new FinderException("An error occured during the evaluation"
                            +" of the ejbSelectModelUserList request:"+medex.getMessage());
        } catch (org.objectweb.medor.api.MedorException mpex) {
            TraceEjb.logger.log(BasicLevel.ERROR,
                    "Problem during the evaluation of the ejbSelect method ejbSelectModelUserList", 
                                                     getInnerException(mpex));
            throw new FinderException("An error occured during the evaluation"
                            +" of the ejbSelectModelUserList request:"+mpex.getMessage());
        } finally {
            // Tuples closed, then connection released, each guarded and logged on failure.
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR,
                                "failed to close the TupleCollection"
                                             +" in the finder method ejbSelectModelUserList",
                                            e);
                }
            }
            if (cnx != null) {
                try {
                    factory.releaseConnection(cnx);
                } catch (Exception e) {
                    TraceEjb.logger.log(BasicLevel.ERROR,
                                    "impossible to close a connection",
                                            e);
                }
            }
        }
    }

  /**
   * Evaluates the ejbSelectModelCreatorList query.
   */
  @Override
  public Collection ejbSelectModelCreatorList(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws FinderException {
    // Three strings as ?1 to ?3; the last column of each row is read as a string after
    // syncForSelect.
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[3];
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      pops[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
      pops[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
      connection=factory.getConnection(null);
      tc=factory.evaluate(connection, 0, pops);
      ArrayList _return=new ArrayList();
      if (!tc.isEmpty()) {
        do {
                _return.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
      }
      return _return;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelCreatorList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelCreatorList request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelCreatorList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelCreatorList request:"+e.getMessage());
    } finally {
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectModelCreatorList", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }

  /**
   * Evaluates the ejbSelectModelRoleList query.
   */
  @Override
  public Collection ejbSelectModelRoleList(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws FinderException {
    // Same shape as ejbSelectModelCreatorList against a different request: three string
    // parameters, one string per row.
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[3];
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      pops[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
      pops[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
      connection=factory.getConnection(null);
      tc=factory.evaluate(connection, 2, pops);
      ArrayList _return=new ArrayList();
      if (!tc.isEmpty()) {
        do {
                _return.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
      }
      return _return;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelRoleList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelRoleList request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelRoleList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelRoleList request:"+e.getMessage());
    } finally {
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectModelRoleList", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }

  /**
   * Evaluates the ejbSelectModelPropertyKeyList query.
   */
  @Override
  public Collection ejbSelectModelPropertyKeyList(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws FinderException {
    // Three string parameters and one string per row, after syncForSelect.
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[3];
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      pops[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
      pops[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
      connection=factory.getConnection(null);
      tc=factory.evaluate(connection, 1, pops);
      ArrayList _return=new ArrayList();
      if (!tc.isEmpty()) {
        do {
                _return.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
      }
      return _return;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelPropertyKeyList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelPropertyKeyList request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelPropertyKeyList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelPropertyKeyList request:"+e.getMessage());
    } finally {
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectModelPropertyKeyList", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }

  /**
   * Evaluates the ejbSelectModelStateList query; undefined values are skipped.
   */
  @Override
  public Collection ejbSelectModelStateList(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws FinderException {
    // Reads an int per row and boxes it; rows whose last column is undefined are skipped.
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[3];
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      pops[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
      pops[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
      connection=factory.getConnection(null);
      tc=factory.evaluate(connection, 3, pops);
      ArrayList _return=new ArrayList();
      if (!tc.isEmpty()) {
        do {
                // continue in a do-while jumps to the while condition, so tc.next() still
                // advances. Example: rows with states 1, undefined, 3 give [1, 3].
                if (! (tc.getTuple().isDefined(tc.getMetaData().getSize())) ) { continue; }
                // getInt is only reached for defined columns; each value is boxed with new
                // Integer.
                _return.add(new Integer(tc.getTuple().getInt(tc.getMetaData().getSize())));
                } while (tc.next());
      }
      return _return;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelStateList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelStateList request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelStateList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelStateList request:"+e.getMessage());
    } finally {
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectModelStateList", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }

  /**
   * Evaluates the ejbSelectUserModelReady query.
   */
  @Override
  public Collection ejbSelectUserModelReady(java.lang.String arg1, java.lang.String arg2) throws FinderException {
    // Two string parameters as ?1 and ?2; one string per row.
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[2];
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      pops[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
      connection=factory.getConnection(null);
      tc=factory.evaluate(connection, 6, pops);
      ArrayList _return=new ArrayList();
      if (!tc.isEmpty()) {
        do {
                _return.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
      }
      return _return;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserModelReady", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserModelReady request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserModelReady", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserModelReady request:"+e.getMessage());
    } finally {
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectUserModelReady", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }

  /**
   * Evaluates the ejbSelectUserModelTerminated query.
   */
  @Override
  public Collection ejbSelectUserModelTerminated(java.lang.String arg1, java.lang.String arg2) throws FinderException {
    // Two string parameters as ?1 and ?2; one string per row.
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[2];
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      pops[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
      connection=factory.getConnection(null);
      tc=factory.evaluate(connection, 7, pops);
      ArrayList _return=new ArrayList();
      if (!tc.isEmpty()) {
        do {
                _return.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
      }
      return _return;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserModelTerminated", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserModelTerminated request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserModelTerminated", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserModelTerminated request:"+e.getMessage());
    } finally {
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectUserModelTerminated", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }

  /**
   * Evaluates the ejbSelectUserInstancesProject query.
   */
  @Override
  public Collection ejbSelectUserInstancesProject(java.lang.String arg1) throws FinderException {
    // One string parameter as ?1; one string per row.
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[1];
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      connection=factory.getConnection(null);
      tc=factory.evaluate(connection, 5, pops);
      ArrayList _return=new ArrayList();
      if (!tc.isEmpty()) {
        do {
                _return.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
      }
      return _return;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserInstancesProject", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserInstancesProject request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserInstancesProject", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserInstancesProject request:"+e.getMessage());
    } finally {
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectUserInstancesProject", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }

  /**
   * Evaluates the single-value ejbSelectUserModelVersion query.
   */
  @Override
  public java.lang.String ejbSelectUserModelVersion(java.lang.String arg1, java.lang.String arg2) throws FinderException {
    // Single-value select: no row throws ObjectNotFoundException, more than one throws
    // FinderException, and one row returns its last column as a string. Neither is caught by the
    // two catch clauses, so both reach the caller unchanged.
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[2];
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      pops[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
      connection=factory.getConnection(null);
      tc=factory.evaluate(connection, 8, pops);
      String _result=null;
      if (tc.isEmpty()) {
        throw new ObjectNotFoundException("No value was not found in the support");
      } else {
                _result=tc.getTuple().getString(tc.getMetaData().getSize());
                // The cursor is still on the first row, so isLast is false exactly when another
                // row follows.
                if (!tc.isLast()) {
                  throw new FinderException("There is more than one value in response to the ejbSelectUserModelVersion single-value ejbSelect");
                }
      }
      return _result;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserModelVersion", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserModelVersion request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserModelVersion", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserModelVersion request:"+e.getMessage());
    } finally {
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectUserModelVersion", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
    }

  
  /** Returns the corresponding Object.
   * @param pn a Persistent Name (may be null).
   * @param localObject true on a local, false otherwise.
   * @return null if the pn is null.
   * @exception PException if the getPObject method fails.
   */  
  private Object getPObject(PName pn, boolean localObject) throws PException {
    // Maps a name to its client object: a null or null-valued name gives null; otherwise the
    // name's manager, used as a PBinder, yields the entity factory, whose local or remote home as
    // a PObjectHome supplies the object.
    Object clientObject=null;
    
    if(pn != null && ! pn.isNull()) {
      
      // Retrieve the class mapping and the home
      PBinder binder = (PBinder)pn.getPNameManager();    
      JEntityFactory cm = (JEntityFactory)binder.getBinderClassMapping();
      
      if(localObject) {
        clientObject = ((PObjectHome)cm.getLocalHome()).getPObject(pn);
      }else {
        clientObject = ((PObjectHome)cm.getHome()).getPObject(pn);
      }
    }
    
    return clientObject;
  }
    
  /**
   * @see org.objectweb.jorm.api.PAccessor#getMemoryInstance()
   */
  public Object getMemoryInstance() {
    // The bean is its own memory instance, so the accessor and the data it reads are the same
    // object.
    return this;
  }

  /**
   * This method returns the inner exception thrown by the underlying layers.
   * @param e the returned by the underlying layer.
   * @return the caused by exception by the underlying layer.
   */
  private static Exception getInnerException(Exception e) {
    // Unwraps nested causes until none remains. Example: an EJBException caused by a PException
    // that nests a MedorException with no nested exception returns that MedorException. Any other
    // exception type stops the walk at once and is returned itself.
    boolean isLastException=false;
    while (!isLastException) {
      if (e instanceof PException) {
        if (((PException)e).getNestedException() != null) {
          e=((PException)e).getNestedException();
        } else {
          isLastException=true;
        }
      } else if (e instanceof MedorException) {
        if (((MedorException)e).getNestedException() != null) {
          e=((MedorException)e).getNestedException();
        } else {
          isLastException=true;
        }
      } else if (e instanceof EJBException) {
        if (((EJBException)e).getCausedByException() != null) {
          e=((EJBException)e).getCausedByException();
        } else {
          isLastException=true;
        }
      } else {
        isLastException=true;
      }
    }
    return e;
  }
  /**
   * Returns the identifier of this persistent object.
   */
  public String pnGetId(Object context) {
    // The id field serves as the key read here; context is ignored.
    return paGetId();
  }
  /**
   * Returns the current transaction, or null if it cannot be obtained.
   */
  private Object jonasGetCurrentTransaction() {
    // A failure to obtain the transaction is logged and yields null, which the lazy Set reads and
    // ejbLoad pass on instead of failing.
    try {
      return (Object)factory.getTransactionManager().getTransaction();
    } catch (SystemException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", e);
      return null;
    }
  }
}
