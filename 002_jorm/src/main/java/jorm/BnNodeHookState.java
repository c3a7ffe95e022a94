/*
 * Keeps a node hook's persistent field values in memory and exposes them through the accessor the
 * persistence layer reads and writes. Event, id, name and type are plain fields with direct
 * getters and setters. The node reference is stored only as the referenced node's string id and is
 * turned into a PName and back through decode and encode under the field name "bnNode".
 */
package jorm;

import hero.entity.BnNodeHookCMP;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;

/**
 * State holder for the persistent fields of a node hook.
 */
public abstract class BnNodeHookState extends BnNodeHookCMP
  implements BnNodeHookAccessor, FieldCoder {


  /**
   * Foreign key of the referenced node, kept as its id string rather than as a name object.
   */
  private String BnNode_id;
  private String id;
  private String name;
  private int type;
  private String event;

  public void paSetBnNode_id(String bnNode_id) {
    this.BnNode_id = bnNode_id;
  }

  public String paGetBnNode_id() {
    return BnNode_id;
  }

  public void paSetEvent(java.lang.String s) {
    this.event = s;
  }

  public java.lang.String paGetEvent() {
    return event;
  }

  public void paSetId(java.lang.String s) {
    this.id = s;
  }

  public java.lang.String paGetId() {
    return id;
  }

  public void paSetName(java.lang.String s) {
    this.name = s;
  }

  public java.lang.String paGetName() {
    return name;
  }

  public void paSetType(int i) {
    this.type = i;
  }

  public int paGetType() {
    return type;
  }

  /**
   * When no id is stored, a null getter goes to decode, which then has to resolve the empty
   * reference. Otherwise a one-entry map carries the id under "id", for example "n42".
   */
  public PName paGetBnNode(Object txcontext)
    throws PException {
    org.objectweb.jorm.naming.lib.MapPNameGetter bnNode_id_PKG = null;
    if (BnNode_id != null) {
      bnNode_id_PKG = new org.objectweb.jorm.naming.lib.MapPNameGetter();
      bnNode_id_PKG.set("id", BnNode_id);
    }
    return decode("bnNode", bnNode_id_PKG,
      txcontext);
  }

  /**
   * Only the "id" field is taken from the encoded getter, so the name must supply a string id for
   * the reference to be stored.
   */
  public void paSetBnNode(org.objectweb.jorm.naming.api.PName bnNode,
    Object txcontext)
    throws PException {
    org.objectweb.jorm.naming.api.PNameGetter bnNode_id_PKG =
      encode("bnNode", bnNode);
    BnNode_id = bnNode_id_PKG.pngetStringField("id",
        txcontext);
  }
}
