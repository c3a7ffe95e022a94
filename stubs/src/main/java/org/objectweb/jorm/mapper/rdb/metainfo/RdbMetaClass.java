/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.mapper.rdb.metainfo;

import org.objectweb.jorm.metainfo.api.Class;
import org.objectweb.jorm.metainfo.api.ClassProject;
import org.objectweb.jorm.metainfo.api.MetaObject;

/** The meta information of a class mapped by the relational mapper: one object answers every level. */
public class RdbMetaClass implements Class, ClassProject, RdbMapping, RdbClassMapping {
    private final String name;

    public RdbMetaClass(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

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
