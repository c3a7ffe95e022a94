/*
 * Declares the accessors that a persistence mapping uses on an iteration's state. They cover a
 * project reference as a PName resolved against a connection, plus the string fields condition,
 * from node, id and to node. Each setter takes the new value, each getter returns the current one,
 * and every method may throw PException.
 */
package jorm;

public interface  BnIterationAccessor extends org.objectweb.jorm.api.PAccessor {
       public void paSetBnProject (org.objectweb.jorm.naming.api.PName pname,java.lang.Object conn)throws org.objectweb.jorm.api.PException;
       public org.objectweb.jorm.naming.api.PName paGetBnProject (java.lang.Object conn)throws org.objectweb.jorm.api.PException;
       public void paSetCondition (java.lang.String pfield)throws org.objectweb.jorm.api.PException;
       public java.lang.String        paGetCondition ()throws org.objectweb.jorm.api.PException;
       public void paSetFromNode (java.lang.String pfield)throws org.objectweb.jorm.api.PException;
       public java.lang.String        paGetFromNode ()throws org.objectweb.jorm.api.PException;
       public void paSetId (java.lang.String pfield)throws org.objectweb.jorm.api.PException;
       public java.lang.String        paGetId ()throws org.objectweb.jorm.api.PException;
       public void paSetToNode (java.lang.String pfield)throws org.objectweb.jorm.api.PException;
       public java.lang.String        paGetToNode ()throws org.objectweb.jorm.api.PException;

}
