/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.mapper.rdb.metainfo;

import org.objectweb.jorm.metainfo.api.Class;
import org.objectweb.jorm.metainfo.api.ClassProject;
import org.objectweb.jorm.metainfo.api.MetaObject;

/**
 * The meta information of the classes mapped by the relational mapper: the mappings only pass it on,
 * so one object answers every level, for every class.
 */
public class RdbMetaClass implements Class, ClassProject, RdbMapping, RdbClassMapping {
    public ClassProject getClassProject(String projectName) {
        return this;
    }

    public MetaObject getMapping(String mapperName) {
        return this;
    }

    public MetaObject getClassMapping() {
        return this;
    }
}
