/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

import org.objectweb.jorm.metainfo.api.Manager;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.eval.prefetch.api.PrefetchCache;

/** The mapper: the class mappings of one database. */
public interface PMapper {
    String getMapperName();

    PClassMapping lookup(Object className);

    PTypeSpace getPTypeSpace();

    PMappingStructuresManager getPMappingStructuresManager();

    Manager getMetaInfoManager();

    PrefetchCache getPrefetchCache();
}
