/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.mapper.rdb.adapter.api;

public class RdbAdapterException extends Exception {
    public RdbAdapterException(String msg) {
        super(msg);
    }
}
