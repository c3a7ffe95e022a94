/* Stand-in for the query layer used by the generated persistence and bean classes of 002_jorm (written from its callers). */
package org.objectweb.medor.eval.prefetch.api;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.tuple.api.Tuple;

/** The rows read ahead for later reads, per context (e.g. transaction), class mapping and name. */
public class PrefetchCache {
    private final Map<Object, Map<Object, Map<PName, Tuple>>> tuples = new WeakHashMap<>();

    public synchronized void addPrefetchTuple(Object context, PNameGetter mapping, PName pname, Tuple tuple) {
        tuples.computeIfAbsent(context, c -> new HashMap<>())
              .computeIfAbsent(mapping, m -> new HashMap<>()).put(pname, tuple);
    }

    /** The row read ahead for that name, or null. */
    public synchronized Tuple getPrefetchTuple(PName pname, PNameGetter mapping, Object context) throws MedorException {
        Map<Object, Map<PName, Tuple>> byMapping = tuples.get(context);
        Map<PName, Tuple> byName = byMapping == null ? null : byMapping.get(mapping);
        return byName == null ? null : byName.get(pname);
    }
}
