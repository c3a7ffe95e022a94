/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.naming.api;

import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;

/** A name coder that can also export a binding under a name made from the given one. */
public interface PNamingContext extends PNameCoder {
    PName export(Object connection, PBinding binding, PName hints) throws PException;
}
