/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

public class PExceptionNoDSI extends PException {
    public PExceptionNoDSI(String msg) {
        super(msg);
    }
}
