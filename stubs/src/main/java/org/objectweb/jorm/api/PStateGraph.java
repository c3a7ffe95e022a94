/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

/**
 * The states of a binding and the effect of each operation on them. States: 1 bound to an existing
 * object (a write updates it), 2 removed (a write deletes it), 3 created (a write inserts it),
 * 4 unbound (after init or unbind), 5 invalid (the operation is not allowed in that state).
 */
public class PStateGraph {
    public static final byte UPDATED = 1;
    public static final byte REMOVED = 2;
    public static final byte CREATED = 3;
    public static final byte UNBOUND = 4;
    public static final byte INVALID = 5;

    // operations: 5, 6 and 7 are those the mappings use
    public static final byte EXPORT = 1;
    public static final byte UNEXPORT = 2;
    public static final byte BIND = 3;
    public static final byte UNBIND = 4;
    public static final byte EXIST = 5;
    public static final byte READ = 6;
    public static final byte WRITE = 7;

    private PStateGraph() {
    }

    /** The state after the operation, INVALID when it is not allowed. */
    public static byte nextStatePBinding(byte status, byte operation) {
        if (status < UPDATED || status > UNBOUND) {
            return INVALID;
        }
        switch (operation) {
            case EXPORT:
                return status == REMOVED ? UPDATED : CREATED;
            case UNEXPORT:
                return status == UNBOUND || status == REMOVED ? INVALID : REMOVED;
            case BIND:
                return UPDATED;
            case UNBIND:
                return UNBOUND;
            case EXIST:
                return status == UNBOUND ? INVALID : status;
            case READ:
                return status == UNBOUND || status == REMOVED ? INVALID : status;
            case WRITE:
                if (status == UNBOUND) {
                    return INVALID;
                }
                return status == REMOVED ? UNBOUND : UPDATED;
            default:
                return INVALID;
        }
    }
}
