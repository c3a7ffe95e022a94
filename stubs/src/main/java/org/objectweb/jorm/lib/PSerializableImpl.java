/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.lib;

import java.io.Serializable;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.naming.api.PName;

/** A serializable copy of the data of a persistent object, with its name. */
public abstract class PSerializableImpl implements PAccessor, Serializable {
    protected PName pName;

    public abstract String getClassName();
}
