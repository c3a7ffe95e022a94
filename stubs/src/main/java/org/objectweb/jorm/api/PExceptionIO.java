/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

public class PExceptionIO extends PException {
    public PExceptionIO(String msg) {
        super(msg);
    }

    public PExceptionIO(Exception nested, String msg) {
        super(nested, msg);
    }
}
