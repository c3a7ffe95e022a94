/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

import org.objectweb.jorm.metainfo.api.MetaObject;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PNameCoder;

/** The mapping of a persistent class (or of a collection, a "gen class") to the database. */
public interface PClassMapping {
    String getClassName();

    PMapper getPMapper();

    PBinder getPBinder();

    PBinding createPBinding() throws PException;

    void init(PMappingCallback mapper, MetaObject meta) throws PException;

    boolean exist(PBinding binding, Object connection) throws PException;

    boolean match(Object object, boolean isTuple) throws PException;

    void read(PBinding binding, Object connection, PAccessor accessor) throws PException;

    void read(PBinding binding, Object connection, PAccessor accessor, Object txContext) throws PException;

    void read(PBinding binding, Object connection, PAccessor accessor, Object txContext, boolean forUpdate)
            throws PException;

    void write(PBinding binding, Object connection, PAccessor accessor) throws PException;

    /** Gives a mapping the naming contexts and collection mappings of its reference fields. */
    interface ReferenceConfigurator {
        /** The naming context of a reference to an object of targetClass. */
        PNameCoder getPNameCoder(String className, String field, String targetClass) throws PException;

        /** The naming context of a multi-valued reference (the name of its collection). */
        PNameCoder getPNameCoder(String className, String field, String[] collectionTypes) throws PException;

        /** The mapping of the collection of a multi-valued reference to objects of elementClass. */
        PClassMapping getGenClassMapping(String className, String field, String[] collectionTypes,
                                         String elementClass) throws PException;
    }
}
