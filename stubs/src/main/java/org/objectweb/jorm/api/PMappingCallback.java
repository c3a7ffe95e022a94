/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

/** The mapper as the mappings see it during their init. */
public interface PMappingCallback extends PMapper {
}
