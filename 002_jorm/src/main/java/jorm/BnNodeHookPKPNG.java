/*
 * Lets a key object expose its string id for a given transaction context, which the binder reads
 * when building a name.
 */
package jorm;

public interface BnNodeHookPKPNG {
    /**
     * Field id getter.
     */
    java.lang.String pnGetId(Object txcontext) throws org.objectweb.jorm.api.PException;

}
