/*
 * Keeps an initiator mapper's persistent state in plain fields: id, name, an integer type and the
 * project's string key. paGetBnProject wraps a non-null key in a MapPNameGetter under "id" and
 * decodes it as "bnProject" through the inherited FieldCoder; a null key sends a null getter.
 * paSetBnProject encodes the PName and stores the "id" it yields.
 */
package jorm;

import hero.entity.BnInitiatorMapperCMP;

import org.objectweb.jorm.naming.api.FieldCoder;

public abstract class BnInitiatorMapperState extends BnInitiatorMapperCMP implements  BnInitiatorMapperAccessor, FieldCoder {

private java.lang.String id;
public void      paSetId (java.lang.String pfield) { this.id = pfield; }
public java.lang.String        paGetId () { return this.id; }
private java.lang.String name;
public void      paSetName (java.lang.String pfield) { this.name = pfield; }
public java.lang.String        paGetName () { return this.name; }
private int Type;
public void      paSetType (int pfield) { this.Type = pfield; }
public int        paGetType () { return this.Type; }
/**
 * Shared by paSetBnProject_id and paSetBnProject, so either setter changes what both getters
 * report.
 */
private java.lang.String fk_project;
public void      paSetBnProject_id (java.lang.String pfield) { this.fk_project = pfield; }
public java.lang.String        paGetBnProject_id () { return this.fk_project; }

public org.objectweb.jorm.naming.api.PName paGetBnProject (java.lang.Object conn) throws org.objectweb.jorm.api.PException {org.objectweb.jorm.naming.lib.MapPNameGetter pNameGetter = null;if (this.fk_project == null) { pNameGetter = null;} else {pNameGetter = new org.objectweb.jorm.naming.lib.MapPNameGetter();pNameGetter.set("id",this.fk_project);}return decode("bnProject", pNameGetter, conn);
}public void paSetBnProject (org.objectweb.jorm.naming.api.PName pname,java.lang.Object conn) throws org.objectweb.jorm.api.PException {org.objectweb.jorm.naming.api.PNameGetter png = encode("bnProject", pname);this.fk_project =  png.pngetStringField("id",conn);
}

}
