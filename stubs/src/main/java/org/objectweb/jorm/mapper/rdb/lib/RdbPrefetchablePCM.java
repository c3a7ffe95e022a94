/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.mapper.rdb.lib;

/** A mapping whose rows can be prefetched. */
public interface RdbPrefetchablePCM {
}
