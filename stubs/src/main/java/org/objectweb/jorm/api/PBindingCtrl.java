/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

import org.objectweb.jorm.naming.api.PName;

/** What the naming contexts set on a binding. */
public interface PBindingCtrl {
    void setStatus(byte status);

    void setPName(PName pname);
}
