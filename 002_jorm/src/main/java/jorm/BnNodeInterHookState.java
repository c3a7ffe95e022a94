/*
 * Persistent state for a node hook: plain fields for id, name, event, script and an int type, plus
 * the link to the owning node, kept as that node's key string in BnNode_id. The persistence
 * mapping fills and reads these fields through the paSet/paGet pairs of the accessor interface.
 * The node link moves between the string field and a PName through the FieldCoder methods decode
 * and encode, under the field name "bnNode".
 */
package jorm;

import hero.entity.BnNodeInterHookCMP;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.lib.MapPNameGetter;

public abstract class BnNodeInterHookState extends BnNodeInterHookCMP 
  implements BnNodeInterHookAccessor ,FieldCoder{

    private String BnNode_id;
    public void paSetBnNode_id(String BnNode_id) {
        this.BnNode_id = BnNode_id; 
    }
    public String paGetBnNode_id() {return BnNode_id; } 

    private String event;
    public void paSetEvent(String event) {
        this.event = event; 
    }
    public String paGetEvent() {return event; } 

    private String id;
    public void paSetId(String id) {
        this.id = id; 
    }
    public String paGetId() {return id; } 

    private String name;
    public void paSetName(String name) {
        this.name = name; 
    }
    public String paGetName() {return name; } 

    private String script;
    public void paSetScript(String script) {
        this.script = script; 
    }
    public String paGetScript() {return script; } 

    private int type;
    public void paSetType(int type) {
        this.type = type; 
    }
    public int paGetType() {return type; } 

    /**
     * With a key present, the id goes into a MapPNameGetter under "id". With no key, null is
     * passed, so decode gets no getter for an unset link.
     */
    public PName paGetBnNode(Object context) throws PException {
    MapPNameGetter pname = null;
    if (BnNode_id!=null) {
	pname = new MapPNameGetter();
	pname.set("id",BnNode_id);
    }
                return decode("bnNode",pname,context);
        }

    public void paSetBnNode(PName field,Object context) throws PException {
 // Encodes the given PName for "bnNode" and keeps only its "id" string, so the link is held again
 // as a plain key.
 BnNode_id = encode("bnNode",field).pngetStringField("id",context);
        }

}
