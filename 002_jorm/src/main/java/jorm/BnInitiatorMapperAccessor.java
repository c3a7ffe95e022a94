/*
 * Declares the accessors that a persistence mapping uses on an initiator mapper's state. They
 * cover the project as a PName resolved against a connection, plus the plain id, name and integer
 * type fields. BnInitiatorMapperState implements them with direct field access, and every method
 * may throw PException.
 */
package jorm;

public interface  BnInitiatorMapperAccessor extends org.objectweb.jorm.api.PAccessor {
       public void paSetBnProject (org.objectweb.jorm.naming.api.PName pname,java.lang.Object conn)throws org.objectweb.jorm.api.PException;
       public org.objectweb.jorm.naming.api.PName paGetBnProject (java.lang.Object conn)throws org.objectweb.jorm.api.PException;
       public void paSetId (java.lang.String pfield)throws org.objectweb.jorm.api.PException;
       public java.lang.String        paGetId ()throws org.objectweb.jorm.api.PException;
       public void paSetName (java.lang.String pfield)throws org.objectweb.jorm.api.PException;
       public java.lang.String        paGetName ()throws org.objectweb.jorm.api.PException;
       public void paSetType (int pfield)throws org.objectweb.jorm.api.PException;
       public int        paGetType ()throws org.objectweb.jorm.api.PException;

}
