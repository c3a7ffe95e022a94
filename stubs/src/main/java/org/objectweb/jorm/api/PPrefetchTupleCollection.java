/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.tuple.api.TupleCollection;

/** A tuple collection whose rows can be kept in the mapper's prefetch cache. */
public interface PPrefetchTupleCollection extends TupleCollection {
    boolean next() throws MedorException;

    PrefetchBuffer getPrefetchBuffer();

    /** Keeps rows for later reads of the objects they hold. */
    interface PrefetchBuffer {
        /** Keeps the current row under the name it holds. */
        void addPrefetchTuple() throws MedorException;
    }
}
