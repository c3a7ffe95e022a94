/*
 * Lets a key object give its string id for a transaction context, so the binder can build a name
 * from it.
 */
package jorm;

public interface BnNodeInterHookPKPNG {
    /**
     * Field id getter.
     */
    java.lang.String pnGetId(Object txcontext) throws org.objectweb.jorm.api.PException;

}
