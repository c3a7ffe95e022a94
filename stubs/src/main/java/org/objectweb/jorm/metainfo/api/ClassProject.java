/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.metainfo.api;

/** The meta information of a class within a project: its mapping per mapper. */
public interface ClassProject extends MetaObject {
    MetaObject getMapping(String mapperName);
}
