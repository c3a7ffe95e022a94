/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.naming.lib;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNameManager;

/** A name made of the fields of a key; it is its own abstract form. */
public abstract class BasicCompositePName implements PName, PNameGetter {
    protected PNameManager pnc;

    /** True when the object is a name of the same key class. */
    public abstract boolean checkPName(Object pname);

    /** True when the key fields of the two names are equal. */
    protected abstract boolean valuesEqual(PName pname);

    public boolean equals(Object o) {
        return o != null && checkPName(o) && valuesEqual((PName) o);
    }

    public Object encodeAbstract() {
        return this;
    }

    public String encodeString() throws PExceptionNaming {
        if (!(pnc instanceof PNameCoder)) {
            throw new PExceptionNaming("No name coder to encode " + this);
        }
        return ((PNameCoder) pnc).encodeString(this);
    }

    public PNameManager getPNameManager() {
        return pnc;
    }

    public boolean isNull() {
        return pnc instanceof PNameCoder && equals(((PNameCoder) pnc).getNull());
    }

    public String pngetStringField(String field, Object context) throws PException {
        throw new PExceptionNaming("No string field " + field + " in the name " + this);
    }
}
