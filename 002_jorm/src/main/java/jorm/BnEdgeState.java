/*
 * Keeps an edge's persistent state in plain fields: id, name, condition, an integer state,
 * creation and modification dates, and the string keys of the project and of the incoming and
 * outgoing nodes. Each simple paGet/paSet pair reads or writes one field directly. The three
 * reference pairs take PNames instead, go through the inherited FieldCoder decode and encode, and
 * store only the referenced object's "id" key. As a result, the PName accessors and the *_id
 * accessors of one reference share a single field.
 */
package jorm;

import hero.entity.BnEdgeCMP;

import org.objectweb.jorm.naming.api.FieldCoder;

public abstract class BnEdgeState extends BnEdgeCMP implements  BnEdgeAccessor, FieldCoder {

private java.lang.String id;
public void      paSetId (java.lang.String pfield) { this.id = pfield; }
public java.lang.String        paGetId () { return this.id; }
private java.lang.String name;
public void      paSetName (java.lang.String pfield) { this.name = pfield; }
public java.lang.String        paGetName () { return this.name; }
/**
 * Stored as edgecondition, but reached through paGetCondition and paSetCondition.
 */
private java.lang.String edgecondition;
public void      paSetCondition (java.lang.String pfield) { this.edgecondition = pfield; }
public java.lang.String        paGetCondition () { return this.edgecondition; }
private int state;
public void      paSetState (int pfield) { this.state = pfield; }
public int        paGetState () { return this.state; }
private java.util.Date creationdate;
public void      paSetCreationDate (java.util.Date pfield) { this.creationdate = pfield; }
public java.util.Date        paGetCreationDate () { return this.creationdate; }
private java.util.Date modificationdate;
public void      paSetModificationDate (java.util.Date pfield) { this.modificationdate = pfield; }
public java.util.Date        paGetModificationDate () { return this.modificationdate; }
/**
 * Field names differ from their accessors: BnProject backs the project key, fk_inNode backs the
 * incoming node key, and BnNode backs the outgoing node key.
 */
private java.lang.String BnProject;
public void      paSetBnProject_id (java.lang.String pfield) { this.BnProject = pfield; }
public java.lang.String        paGetBnProject_id () { return this.BnProject; }
private java.lang.String fk_inNode;
public void      paSetInBnNode_id (java.lang.String pfield) { this.fk_inNode = pfield; }
public java.lang.String        paGetInBnNode_id () { return this.fk_inNode; }
private java.lang.String BnNode;
public void      paSetOutBnNode_id (java.lang.String pfield) { this.BnNode = pfield; }
public java.lang.String        paGetOutBnNode_id () { return this.BnNode; }

/**
 * A null key sends a null getter to decode; otherwise each call builds a new MapPNameGetter that
 * holds "id". The setter stores whatever "id" the encoded getter yields, so after
 * paSetBnProject(p, c), paGetBnProject_id returns p's id string.
 */
public org.objectweb.jorm.naming.api.PName paGetBnProject (java.lang.Object conn) throws org.objectweb.jorm.api.PException {org.objectweb.jorm.naming.lib.MapPNameGetter pNameGetter = null;if (this.BnProject == null) { pNameGetter = null;} else {pNameGetter = new org.objectweb.jorm.naming.lib.MapPNameGetter();pNameGetter.set("id",this.BnProject);}return decode("bnProject", pNameGetter, conn);
}public void paSetBnProject (org.objectweb.jorm.naming.api.PName pname,java.lang.Object conn) throws org.objectweb.jorm.api.PException {org.objectweb.jorm.naming.api.PNameGetter png = encode("bnProject", pname);this.BnProject =  png.pngetStringField("id",conn);
}

/**
 * The same key-to-name round trip for the incoming node, coded under "inBnNode" and backed by
 * fk_inNode.
 */
public org.objectweb.jorm.naming.api.PName paGetInBnNode (java.lang.Object conn) throws org.objectweb.jorm.api.PException {org.objectweb.jorm.naming.lib.MapPNameGetter pNameGetter = null;if (this.fk_inNode == null) { pNameGetter = null;} else {pNameGetter = new org.objectweb.jorm.naming.lib.MapPNameGetter();pNameGetter.set("id",this.fk_inNode);}return decode("inBnNode", pNameGetter, conn);
}public void paSetInBnNode (org.objectweb.jorm.naming.api.PName pname,java.lang.Object conn) throws org.objectweb.jorm.api.PException {org.objectweb.jorm.naming.api.PNameGetter png = encode("inBnNode", pname);this.fk_inNode =  png.pngetStringField("id",conn);
}

/**
 * The outgoing node counterpart, coded under "outBnNode" and backed by BnNode; writing through
 * this pair or through paSetOutBnNode_id changes the value that both return.
 */
public org.objectweb.jorm.naming.api.PName paGetOutBnNode (java.lang.Object conn) throws org.objectweb.jorm.api.PException {org.objectweb.jorm.naming.lib.MapPNameGetter pNameGetter = null;if (this.BnNode == null) { pNameGetter = null;} else {pNameGetter = new org.objectweb.jorm.naming.lib.MapPNameGetter();pNameGetter.set("id",this.BnNode);}return decode("outBnNode", pNameGetter, conn);
}public void paSetOutBnNode (org.objectweb.jorm.naming.api.PName pname,java.lang.Object conn) throws org.objectweb.jorm.api.PException {org.objectweb.jorm.naming.api.PNameGetter png = encode("outBnNode", pname);this.BnNode =  png.pngetStringField("id",conn);
}

}
