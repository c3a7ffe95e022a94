/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.genclass.api;

import java.util.Collection;
import java.util.List;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/** The data of a collection (gen class) in memory: the names of its elements. */
public interface GenClassAccessor extends PAccessor {
    /** Called by a read with the names of the elements stored. */
    void paSetElements(List<PName> elements) throws PException;

    /** Called by a write: the names of the elements to store. */
    Collection<PName> paGetElements() throws PException;
}
