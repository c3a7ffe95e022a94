/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.naming.api;

import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;

/** The naming context of one class: binds its bindings to names. */
public interface PBinder extends PNameCoder {
    void bind(PName pname, PBinding binding) throws PException;

    void unbind(PBinding binding) throws PException;

    PName export(Object connection, PBinding binding) throws PException;

    PName export(Object connection, PBinding binding, Object hints) throws PException;

    void unexport(Object connection, PName pname, PBinding binding) throws PException;

    /** The mapping (the bean factory) of the class whose names this binder manages. */
    PClassMapping getBinderClassMapping();
}
