/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

import org.objectweb.jorm.naming.api.PName;

/** Links an object in memory to its name and its persistent data. */
public interface PBinding {
    void init(PClassMapping mapping) throws PException;

    void bind(PName pname) throws PException;

    void unbind() throws PException;

    PName export(Object connection) throws PException;

    PName export(Object connection, Object hints) throws PException;

    void unexport(Object connection) throws PException;

    boolean exist(Object connection) throws PException;

    PName getPName() throws PException;

    byte getStatus();

    void read(Object connection, PAccessor accessor) throws PException;

    void read(Object connection, PAccessor accessor, Object txContext) throws PException;

    void read(Object connection, PAccessor accessor, Object txContext, boolean forUpdate) throws PException;

    void write(Object connection, PAccessor accessor) throws PException;
}
