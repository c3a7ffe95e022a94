/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.metainfo.api;

/** A piece of the meta information about the persistent classes. */
public interface MetaObject {
}
