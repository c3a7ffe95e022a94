package org.objectweb.jonas_gen.hero.entity;

/**
 * Container-generated persistent implementation of the BnProject entity bean.
 */
public class JOnASBnProject2046800545Bean
    extends jorm.BnProjectState
    implements org.objectweb.jorm.api.PAccessor,
               jorm.BnProjectAccessor,
               jorm.BnProjectPKPNG {

    protected org.objectweb.jonas_ejb.container.JEntityContext ejbContext = null;

    private org.objectweb.jonas_ejb.container.jorm.MedorFactory factory = null;

    /**
     * Gates setId; while it is false, any attempt to change the key throws.
     */
    private boolean setPkAllowed = false;

    private boolean selectForUpdate = false;

    public org.objectweb.jorm.naming.api.PNameGetter encode(
                                                     String mappingName,
                                                     org.objectweb.jorm.naming.api.PName pName)
        throws org.objectweb.jorm.naming.api.PExceptionNaming {
        org.objectweb.jorm.naming.api.PNameCoder pNameCoder =
            factory.getPNameCoder(mappingName);
        // A null name is encoded through the coder's own null value, so callers may pass null for
        // an empty reference.
        if (pName ==null) {
            pName = pNameCoder.getNull();
        }
        return (org.objectweb.jorm.naming.api.PNameGetter)
            pNameCoder.encodeAbstract(pName);
    }

    public org.objectweb.jorm.naming.api.PName decode(
                                                String mappingName,
                                                org.objectweb.jorm.naming.api.PNameGetter pNameGetter,
                                                Object databaseId)
        throws org.objectweb.jorm.naming.api.PExceptionNaming {
        org.objectweb.jorm.naming.api.PNameCoder pNameCoder =
            factory.getPNameCoder(mappingName);

        // A null getter decodes to the coder's null name rather than to Java null.
        if (pNameGetter ==null) {
            return pNameCoder.getNull();
        } else {
            return pNameCoder.decodeAbstract(pNameGetter, databaseId);
        }
    }


    /**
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

    public void setCreator(String creator) {
        // Each setter marks the context dirty before changing the field, so the container stores
        // the bean at the end of the transaction.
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

    public void setId(String id) {
        // The primary key may be written only while setPkAllowed is true; at any other time the
        // key cannot be changed.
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
      // Exports a fresh persistent name for the collection, taken from its binding and from this
      // bean's own name, and stores it in the field.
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
      // The collection is read at most once per bean instance. The flag is set only after a
      // successful read, so a failed load is tried again on the next access.
      if (!bnAgentsloaded) {
        try {
          // The read runs inside the caller's current transaction, so it sees that transaction's
          // uncommitted changes.
          Object $o= jonasGetCurrentTransaction();
          bnAgents.read(paGetBnAgents(), null, $o);
          bnAgentsloaded= true;
        } catch (org.objectweb.jorm.api.PException $e) {
          // The inner cause is logged and wrapped, so the caller sees the underlying storage error
          // rather than the JORM wrapper.
          Exception $re= getInnerException($e);
          org.objectweb.util.monolog.api.Logger $logger=
            org.objectweb.jonas_ejb.container.TraceEjb.logger;
          $logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR,
                      "impossible to load the CMR field", $re);
          throw new javax.ejb.EJBException("Impossible to load the CMR field", $re);
        }
      }
    }

    public java.util.Collection getBnAgents() {
        loadGCBnAgents();
        return bnAgents;
    }

    public void setBnAgents(java.util.Collection bnAgents) {
        // Multivalued relations are never null; an empty collection is how no elements is
        // expressed.
        if (bnAgents == null) {
            throw new IllegalArgumentException("Assign a null value to a multivalued relationship");
        }
        loadGCBnAgents();
        // Assigning the collection it already holds is a no-op, because clearing it first would
        // empty the source while it is being copied. This copy goes through add without a flag,
        // unlike jonasSetBnAgents.
        if (bnAgents != this.bnAgents) {
            ejbContext.setDirty(true);
            this.bnAgents.clear();
            java.util.Iterator it= bnAgents.iterator();
            Object $elem;
            while (it.hasNext()) {




                $elem= it.next();




                this.bnAgents.add($elem);
            }
        }
    }

    /**
     * A checked PException from the state class is rethrown unchecked, so accessors can call this
     * without a throws clause.
     */
    private org.objectweb.jorm.naming.api.PName paGetBnAgents() {
        try {
            return super.paGetBnAgents((Object) null);
        } catch (org.objectweb.jorm.api.PException $e) {
            throw new RuntimeException($e);
        }
    }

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
        // The collection's persistent name is created on first demand. Later calls return the
        // stored name, so the name stays the same for the life of the bean state.
        if (paGetBnAgents() == null) {
            try {
                paSetBnAgents(((org.objectweb.jorm.naming.api.PNamingContext) factory.getPNameCoder("bnAgents"))
                    .export(connection, bnAgents.gcGetPBinding(), ((org.objectweb.jorm.api.PBinding) ejbContext.getEntitySwitch()).getPName()));
            } catch (org.objectweb.jorm.api.PExceptionIO $io) {
                // A PExceptionIO is rethrown unchanged. Any other PException is wrapped, because
                // this signature may only throw PExceptionIO.
                throw $io;
            } catch (org.objectweb.jorm.api.PException $e) {
                throw new org.objectweb.jorm.api.PExceptionIO($e, "Impossible to fetch a PName of the 'bnAgents' field");
            }
        }
        return paGetBnAgents();
    }

    /**
     * The connection is ignored; the name is stored through the private setter, which passes null
     * as the connection.
     */
    public void paSetBnAgents(org.objectweb.jorm.naming.api.PName pName, Object connection)
        throws org.objectweb.jorm.api.PExceptionIO {
        paSetBnAgents(pName);
    }

    public java.util.Collection jonasGetBnAgents() {
        loadGCBnAgents();
        return bnAgents;
    }

    /**
     * Replaces the content of "bnAgents" without propagating the change to the other side
     */
    public void jonasSetBnAgents(java.util.Collection bnAgents) {
        if (bnAgents == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        }
        loadGCBnAgents();
        if (bnAgents != this.bnAgents) {
            ejbContext.setDirty(true);
            this.bnAgents.clear();
            java.util.Iterator it= bnAgents.iterator();
            while (it.hasNext()) {
                this.bnAgents.add(it.next(), false);
            }
        }
    }

    public void jonasAddBnAgents(JOnASBnAgentCoherenceHelper helper) {
        loadGCBnAgents();
        bnAgents.add(helper, false);
    }

    public void jonasRemoveBnAgents(JOnASBnAgentCoherenceHelper helper) {
        loadGCBnAgents();
        bnAgents.remove(helper, false);
    }

    /**
     * Intentionally empty: this side has nothing to update when an element of the relation is
     * written.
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
      if (!bnRolesloaded) {
        try {
          Object $o= jonasGetCurrentTransaction();
          bnRoles.read(paGetBnRoles(), null, $o);
          bnRolesloaded= true;
        } catch (org.objectweb.jorm.api.PException $e) {
          Exception $re= getInnerException($e);
          org.objectweb.util.monolog.api.Logger $logger=
            org.objectweb.jonas_ejb.container.TraceEjb.logger;
          $logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR,
                      "impossible to load the CMR field", $re);
          throw new javax.ejb.EJBException("Impossible to load the CMR field", $re);
        }
      }
    }

    public java.util.Collection getBnRoles() {
        loadGCBnRoles();
        return bnRoles;
    }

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




                this.bnRoles.add($elem);
            }
        }
    }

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
        if (paGetBnRoles() == null) {
            try {
                paSetBnRoles(((org.objectweb.jorm.naming.api.PNamingContext) factory.getPNameCoder("bnRoles"))
                    .export(connection, bnRoles.gcGetPBinding(), ((org.objectweb.jorm.api.PBinding) ejbContext.getEntitySwitch()).getPName()));
            } catch (org.objectweb.jorm.api.PExceptionIO $io) {
                throw $io;
            } catch (org.objectweb.jorm.api.PException $e) {
                throw new org.objectweb.jorm.api.PExceptionIO($e, "Impossible to fetch a PName of the 'bnRoles' field");
            }
        }
        return paGetBnRoles();
    }

    public void paSetBnRoles(org.objectweb.jorm.naming.api.PName pName, Object connection)
        throws org.objectweb.jorm.api.PExceptionIO {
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
        if (bnRoles == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        }
        loadGCBnRoles();
        if (bnRoles != this.bnRoles) {
            ejbContext.setDirty(true);
            this.bnRoles.clear();
            java.util.Iterator it= bnRoles.iterator();
            while (it.hasNext()) {
                this.bnRoles.add(it.next(), false);
            }
        }
    }

    public void jonasAddBnRoles(JOnASBnRoleCoherenceHelper helper) {
        loadGCBnRoles();
        bnRoles.add(helper, false);
    }

    public void jonasRemoveBnRoles(JOnASBnRoleCoherenceHelper helper) {
        loadGCBnRoles();
        bnRoles.remove(helper, false);
    }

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
      if (!bnInterHooksloaded) {
        try {
          Object $o= jonasGetCurrentTransaction();
          bnInterHooks.read(paGetBnInterHooks(), null, $o);
          bnInterHooksloaded= true;
        } catch (org.objectweb.jorm.api.PException $e) {
          Exception $re= getInnerException($e);
          org.objectweb.util.monolog.api.Logger $logger=
            org.objectweb.jonas_ejb.container.TraceEjb.logger;
          $logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR,
                      "impossible to load the CMR field", $re);
          throw new javax.ejb.EJBException("Impossible to load the CMR field", $re);
        }
      }
    }

    public java.util.Collection getBnInterHooks() {
        loadGCBnInterHooks();
        return bnInterHooks;
    }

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




                this.bnInterHooks.add($elem);
            }
        }
    }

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
        if (paGetBnInterHooks() == null) {
            try {
                paSetBnInterHooks(((org.objectweb.jorm.naming.api.PNamingContext) factory.getPNameCoder("bnInterHooks"))
                    .export(connection, bnInterHooks.gcGetPBinding(), ((org.objectweb.jorm.api.PBinding) ejbContext.getEntitySwitch()).getPName()));
            } catch (org.objectweb.jorm.api.PExceptionIO $io) {
                throw $io;
            } catch (org.objectweb.jorm.api.PException $e) {
                throw new org.objectweb.jorm.api.PExceptionIO($e, "Impossible to fetch a PName of the 'bnInterHooks' field");
            }
        }
        return paGetBnInterHooks();
    }

    public void paSetBnInterHooks(org.objectweb.jorm.naming.api.PName pName, Object connection)
        throws org.objectweb.jorm.api.PExceptionIO {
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
        if (bnInterHooks == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        }
        loadGCBnInterHooks();
        if (bnInterHooks != this.bnInterHooks) {
            ejbContext.setDirty(true);
            this.bnInterHooks.clear();
            java.util.Iterator it= bnInterHooks.iterator();
            while (it.hasNext()) {
                this.bnInterHooks.add(it.next(), false);
            }
        }
    }

    public void jonasAddBnInterHooks(JOnASBnProjectInterHookCoherenceHelper helper) {
        loadGCBnInterHooks();
        bnInterHooks.add(helper, false);
    }

    public void jonasRemoveBnInterHooks(JOnASBnProjectInterHookCoherenceHelper helper) {
        loadGCBnInterHooks();
        bnInterHooks.remove(helper, false);
    }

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
      if (!bnPropertiesloaded) {
        try {
          Object $o= jonasGetCurrentTransaction();
          bnProperties.read(paGetBnProperties(), null, $o);
          bnPropertiesloaded= true;
        } catch (org.objectweb.jorm.api.PException $e) {
          Exception $re= getInnerException($e);
          org.objectweb.util.monolog.api.Logger $logger=
            org.objectweb.jonas_ejb.container.TraceEjb.logger;
          $logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR,
                      "impossible to load the CMR field", $re);
          throw new javax.ejb.EJBException("Impossible to load the CMR field", $re);
        }
      }
    }

    public java.util.Collection getBnProperties() {
        loadGCBnProperties();
        return bnProperties;
    }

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




                this.bnProperties.add($elem);
            }
        }
    }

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
        if (paGetBnProperties() == null) {
            try {
                paSetBnProperties(((org.objectweb.jorm.naming.api.PNamingContext) factory.getPNameCoder("bnProperties"))
                    .export(connection, bnProperties.gcGetPBinding(), ((org.objectweb.jorm.api.PBinding) ejbContext.getEntitySwitch()).getPName()));
            } catch (org.objectweb.jorm.api.PExceptionIO $io) {
                throw $io;
            } catch (org.objectweb.jorm.api.PException $e) {
                throw new org.objectweb.jorm.api.PExceptionIO($e, "Impossible to fetch a PName of the 'bnProperties' field");
            }
        }
        return paGetBnProperties();
    }

    public void paSetBnProperties(org.objectweb.jorm.naming.api.PName pName, Object connection)
        throws org.objectweb.jorm.api.PExceptionIO {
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
        if (bnProperties == null) {
            throw new IllegalArgumentException("Assign a null value to a relationship");
        }
        loadGCBnProperties();
        if (bnProperties != this.bnProperties) {
            ejbContext.setDirty(true);
            this.bnProperties.clear();
            java.util.Iterator it= bnProperties.iterator();
            while (it.hasNext()) {
                this.bnProperties.add(it.next(), false);
            }
        }
    }

    public void jonasAddBnProperties(JOnASBnProjectPropertyCoherenceHelper helper) {
        loadGCBnProperties();
        bnProperties.add(helper, false);
    }

    public void jonasRemoveBnProperties(JOnASBnProjectPropertyCoherenceHelper helper) {
        loadGCBnProperties();
        bnProperties.remove(helper, false);
    }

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
        // Keeps the persistent name in step with the in-memory reference. An empty reference is
        // stored as the coder's null name rather than as Java null.
        if (bnInitiatorMapper != null) {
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
        // A non-null cached reference counts as loaded. A null one is fetched again from its
        // persistent name on every call, so a relation that really is empty costs a lookup each
        // time.
        if (bnInitiatorMapper != null) {
            return;
        }
        try {
            // The stored persistent name is resolved into the local bean object; the true argument
            // is passed through to getPObject unchanged.
            bnInitiatorMapper= (hero.interfaces.BnInitiatorMapperLocal) getPObject(paGetBnInitiatorMapper(), true);
        } catch (org.objectweb.jorm.api.PException $e) {
            org.objectweb.util.monolog.api.Logger $logger=
            org.objectweb.jonas_ejb.container.TraceEjb.logger;
            $logger.log(org.objectweb.util.monolog.api.BasicLevel.ERROR,
                        "impossible to load the reference", $e);
            throw new javax.ejb.EJBException("Impossible to load the reference", $e);
        }
    }

    /**
     * Drops the reference, marks the bean dirty and writes the null persistent name, so the change
     * reaches storage. The other side of the relation is left as it is.
     */
    private void clearBnInitiatorMapper() throws javax.ejb.RemoveException {
        loadCMRBnInitiatorMapper();
        if (bnInitiatorMapper != null) {
        }
        ejbContext.setDirty(true);
        bnInitiatorMapper = null;
        updatebnInitiatorMapper();
    }

    public hero.interfaces.BnInitiatorMapperLocal getBnInitiatorMapper() {
        loadCMRBnInitiatorMapper();
        return bnInitiatorMapper;
    }

    /**
     * Keeps both sides of the one-to-one relation consistent: the new mapper is first detached
     * from any project that held it, then pointed at this project, and the previous mapper of this
     * project is pointed at nothing, before the local field changes. The order matters because the
     * previous mapper is still in this.bnInitiatorMapper until the final assignment.
     */
    public void setBnInitiatorMapper(hero.interfaces.BnInitiatorMapperLocal bnInitiatorMapper) {
         // Loads the current mapper first, so the old side is known when it has to be unlinked
         // below.
         loadCMRBnInitiatorMapper();
        if (bnInitiatorMapper != null) {
            JOnASBnProjectCoherenceHelper $then;
            try {
                // A mapper whose bean no longer exists raises NoSuchObjectLocalException here; it
                // is reported to the caller as an illegal argument.
                $then = ((JOnASBnInitiatorMapperCoherenceHelper)bnInitiatorMapper).jonasGetBnProject();
            } catch (javax.ejb.NoSuchObjectLocalException nsole) {
                throw new IllegalArgumentException(nsole.getMessage());
            }
            if ($then != null) {
                try {
                    // Detaches the mapper from the project that referenced it, so no two projects
                    // point at the same mapper. Any failure of that other bean becomes an
                    // EJBException.
                    $then.jonasSetBnInitiatorMapper(null);
                } catch (java.lang.Exception e) {
                    throw new javax.ejb.EJBException("impossible to remove the relation of the bean which references the parameter", e);
                }
            }
            // The mapper is linked to this bean's local object when there is one, falling back to
            // its remote object otherwise.
            JOnASBnProjectCoherenceHelper $this = (JOnASBnProjectCoherenceHelper)ejbContext.get2EJBLocalObject();
            if ($this == null) {
                $this = (JOnASBnProjectCoherenceHelper)ejbContext.getEJBObject();
            }

            ((JOnASBnInitiatorMapperCoherenceHelper)bnInitiatorMapper).jonasSetBnProject($this);
        }
        // The previous mapper is cleared even when it equals the new one; the new one then gets
        // its project link set again above only if it was non-null, so passing the current mapper
        // re-links it to this project.
        if (this.bnInitiatorMapper != null) {
            ((JOnASBnInitiatorMapperCoherenceHelper)this.bnInitiatorMapper).jonasSetBnProject(null);
        }

        // A null argument always marks the bean dirty and stores the null name; an equal, non-null
        // mapper leaves the field and the dirty flag untouched.
        if (bnInitiatorMapper == null || !((Object)bnInitiatorMapper).equals(this.bnInitiatorMapper)) {
            ejbContext.setDirty(true);
            this.bnInitiatorMapper = bnInitiatorMapper;
            updatebnInitiatorMapper();
        }
    }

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
}
