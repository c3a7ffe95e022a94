/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.mapper.rdb.lib;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PClassMappingCtrl;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PMappingCallback;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.genclass.RdbGenClassMapping;
import org.objectweb.jorm.mapper.rdb.metainfo.RdbMetaClass;
import org.objectweb.jorm.metainfo.api.Manager;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.eval.prefetch.api.PrefetchCache;

/**
 * The relational mapper over one database (H2). Use: map(pcm) for every class mapping, then start(conn)
 * once: it configures their reference fields, inits them and creates the tables they registered.
 */
public class PMapperRdb implements PMappingCallback, Manager {
    private final RdbAdapter adapter = new RdbAdapter();
    private final PTypeSpace typeSpace = new PTypeSpace();
    private final RdbPMappingStructuresManager structures = new RdbPMappingStructuresManager(this);
    private final PrefetchCache prefetchCache = new PrefetchCache();
    private final Map<String, PClassMapping> mappings = new LinkedHashMap<>();
    private final RdbMetaClass metaClass = new RdbMetaClass();
    private final Map<String, RdbGenClassMapping> genClasses = new HashMap<>();

    public String getMapperName() {
        return "rdb";
    }

    public RdbAdapter getRdbAdapter() {
        return adapter;
    }

    public PTypeSpace getPTypeSpace() {
        return typeSpace;
    }

    public RdbPMappingStructuresManager getPMappingStructuresManager() {
        return structures;
    }

    public PrefetchCache getPrefetchCache() {
        return prefetchCache;
    }

    public Manager getMetaInfoManager() {
        return this;
    }

    public org.objectweb.jorm.metainfo.api.Class getClass(String className) {
        return metaClass;
    }

    public synchronized PClassMapping lookup(Object className) {
        return mappings.get(String.valueOf(className));
    }

    /**
     * Registers a class mapping with its naming context, an instance of the key binder of the class
     * (class name + "PKBinder", e.g. jorm.BnUserPKBinder, made with the mapping).
     */
    public synchronized void map(PClassMapping pcm) throws PException {
        PBinder binder = newBinder(pcm.getClassName() + "PKBinder", pcm, pcm);
        ((PClassMappingCtrl) pcm).setPBinder(binder);
        ((PClassMappingCtrl) pcm).setClassPNameCoder(binder);
        mappings.put(pcm.getClassName(), pcm);
    }

    /** Configures the reference fields of every mapping, inits them and creates their tables. */
    public synchronized void start(Connection conn) throws PException {
        PClassMapping.ReferenceConfigurator rc = new Configurator();
        for (PClassMapping pcm : mappings.values()) {
            ((PClassMappingCtrl) pcm).configureRefFields(rc);
        }
        for (PClassMapping pcm : mappings.values()) {
            pcm.init(this, metaClass);
        }
        try {
            structures.createStructures(conn);
        } catch (SQLException e) {
            throw new PExceptionIO(e, "Cannot create the tables: " + e.getMessage());
        }
    }

    private static PBinder newBinder(String binderClass, PClassMapping loaderOf, PClassMapping pcm) throws PException {
        try {
            Class<?> c = Class.forName(binderClass, true, loaderOf.getClass().getClassLoader());
            return (PBinder) c.getConstructor(PClassMapping.class).newInstance(pcm);
        } catch (ReflectiveOperationException e) {
            throw new PException(e, "Cannot make the naming context " + binderClass);
        }
    }

    private PClassMapping mapping(String className) throws PException {
        PClassMapping pcm = lookup(className);
        if (pcm == null) {
            throw new PException("No mapping for the class " + className);
        }
        return pcm;
    }

    /** Hands the mappings the naming contexts and collection mappings of their reference fields. */
    private class Configurator implements PClassMapping.ReferenceConfigurator {
        /** A reference to an object: the naming context of the referenced class. */
        public PNameCoder getPNameCoder(String className, String field, String targetClass) throws PException {
            return mapping(targetClass).getPBinder();
        }

        /** A multi-valued reference: the collection is named after its owner, with the owner's key binder. */
        public PNameCoder getPNameCoder(String className, String field, String[] collectionTypes) throws PException {
            return genClass(className, field).getPBinder();
        }

        public PClassMapping getGenClassMapping(String className, String field, String[] collectionTypes,
                                                String elementClass) throws PException {
            RdbGenClassMapping gcm = genClass(className, field);
            gcm.setPNameCoder(mapping(elementClass).getPBinder());
            return gcm;
        }

        private RdbGenClassMapping genClass(String className, String field) throws PException {
            RdbGenClassMapping gcm = genClasses.get(className + "/" + field);
            if (gcm == null) {
                PClassMapping owner = mapping(className);
                gcm = new RdbGenClassMapping(className + "/" + field, PMapperRdb.this);
                gcm.setPBinder(newBinder(owner.getPBinder().getClass().getName(), owner, gcm));
                genClasses.put(className + "/" + field, gcm);
            }
            return gcm;
        }
    }
}
