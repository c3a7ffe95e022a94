/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PNameCoder;

/** How the mapper sets up a mapping before its init. */
public interface PClassMappingCtrl {
    void setPBinder(PBinder binder) throws PException;

    void setClassPNameCoder(PNameCoder pnc) throws PException;

    /** For a collection mapping: the naming context of its elements. */
    void setPNameCoder(PNameCoder pnc) throws PException;

    void configureRefFields(PClassMapping.ReferenceConfigurator configurator) throws PException;
}
