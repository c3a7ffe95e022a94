/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.mapper.rdb.lib;

/** A mapping that decodes names from result set rows. */
public interface PClassMappingDecoder {
}
