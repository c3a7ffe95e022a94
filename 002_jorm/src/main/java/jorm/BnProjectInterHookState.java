/*
 * Holds the persistent field values of a project inter-hook in plain private fields, each with a
 * pa-prefixed getter and setter. The reference to the owning project is stored only as its string
 * id. paSetBnProject and paGetBnProject convert that id to and from a PName through encode and
 * decode, under the field name "bnProject". The connection passed in is used only for those
 * conversions.
 */
package jorm;

import hero.entity.BnProjectInterHookCMP;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.lib.MapPNameGetter;

/**
 *  Abstract state class for managing persistence properly.
 */
public abstract class BnProjectInterHookState extends BnProjectInterHookCMP
implements BnProjectInterHookAccessor, FieldCoder {
    /**
     * Foreign key of the referenced project. The raw setter and paSetBnProject both write it, so
     * whichever runs last wins.
     */
    private String BnProject_id;
    private String event;
    private String id;
    private String name;
    private String script;
    private int type;

      public void paSetBnProject_id(String val) {
        BnProject_id=val;
      }
      public String paGetBnProject_id() {
        return BnProject_id;
      }


      public void paSetEvent(String val) {
        event=val;
      }
      public String paGetEvent() {
        return event;
      }


      public void paSetId(String val) {
        id=val;
      }
      public String paGetId() {
        return id;
      }


      public void paSetName(String val) {
        name=val;
      }
      public String paGetName() {
        return name;
      }


      public void paSetScript(String val) {
        script=val;
      }
      public String paGetScript() {
        return script;
      }


      public void paSetType(int val) {
        type=val;
      }
      public int paGetType() {
        return type;
      }

//	valueToPKFieldTable
      public void paSetBnProject(PName obj, Object conn) throws PException {
        // Only the "id" string field of the encoded name is kept. An encoded name without that
        // field leaves whatever pngetStringField returns.
        BnProject_id = encode("bnProject", obj).pngetStringField("id", conn);
      }
      public PName paGetBnProject(Object conn) throws PException {
        MapPNameGetter name;
        // With no stored id, decode receives null instead of a map with a null "id" entry.
        if (BnProject_id == null)
          name = null;
        else {
          name = new MapPNameGetter();
          // The map carries the single key "id", the same key read back in paSetBnProject.
          name.set("id", BnProject_id);
        }
        return decode("bnProject", name, conn);
      }
}
