/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.metainfo.api;

/** Gives the meta information of the persistent classes. */
public interface Manager {
    Class getClass(String className);
}
