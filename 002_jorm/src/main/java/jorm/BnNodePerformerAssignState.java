/*
 * Persistent state for a node performer assignment: plain fields for id, name, property name and
 * an int type, read and written through the accessor's paSet/paGet pairs. The link to the owning
 * node is stored only as that node's key string, BnNode_id. paGetBnNode and paSetBnNode convert it
 * to and from a PName through the FieldCoder methods decode and encode, under the field name
 * "bnNode". The class is abstract and extends the entity's CMP class.
 */
package jorm;

import hero.entity.BnNodePerformerAssignCMP;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.lib.MapPNameGetter;

/**
 * <code>BnNodePerformerAssignState</code> implements the persistence
 * state for the following entity bean : bnNodePerformerAssign
 */
public abstract class  BnNodePerformerAssignState
    extends BnNodePerformerAssignCMP
    implements BnNodePerformerAssignAccessor,FieldCoder {
 
    private String BnNode_id;
    public void paSetBnNode_id(String id) { 
        this.BnNode_id = id; 
    }
    public String paGetBnNode_id() { 
      return BnNode_id; 
    }

    private String id;
    public void paSetId(String id) { 
        this.id = id; 
    }
    public String paGetId() { 
      return id; 
    }

    private String name;
    public void paSetName(String name) { 
        this.name = name; 
    }
    public String paGetName() { 
      return name; 
    }

    /**
     * The value behind paGetPropertyName and paSetPropertyName is kept in the field named
     * property.
     */
    private String property;
    public void paSetPropertyName(String property) { 
        this.property = property; 
    }
    public String paGetPropertyName() { 
      return property; 
    }

    private int type;
    public void paSetType(int type) { 
        this.type = type; 
    }
    public int paGetType() { 
      return type; 
    }


    /////////////////////////////
    /////// For 1-1 relationships
    ////////////////////////////
    public PName paGetBnNode(Object context) throws PException {
	// The getter is built only when a key is stored, so an unset link passes null to decode and
	// not an empty getter.
	MapPNameGetter pname = null;
	if (BnNode_id != null) {
	    pname = new MapPNameGetter();
	    pname.set("id",BnNode_id);
	}
        return decode("bnNode",pname,context);
    }

    public void paSetBnNode(PName field,Object context) throws PException {
	// Keeps only the "id" string of the encoded name, so a later paGetBnNode can rebuild the link
	// from BnNode_id.
	BnNode_id = encode("bnNode",field).pngetStringField("id",context);
    }

}
