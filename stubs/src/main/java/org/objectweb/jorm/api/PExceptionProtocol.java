/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

public class PExceptionProtocol extends PException {
    public PExceptionProtocol(String msg) {
        super(msg);
    }

    public PExceptionProtocol(Exception nested, String msg) {
        super(nested, msg);
    }
}
