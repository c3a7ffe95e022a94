/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.metainfo.api;

/** The meta information of a persistent class. */
public interface Class extends MetaObject {
    ClassProject getClassProject(String projectName);
}
