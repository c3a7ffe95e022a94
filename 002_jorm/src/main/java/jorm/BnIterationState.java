/*
 * Abstract persistent state for a BnIteration entity, holding its strings and the key of its
 * project. The plain pa methods read and write the fields directly. The project relation is stored
 * only as BnProject_id. paGetBnProject wraps that id in a MapPNameGetter under "id" and decodes it
 * through FieldCoder's decode for field "bnProject", and paSetBnProject encodes the given name and
 * keeps only its "id" field.
 */
package jorm;

import hero.entity.BnIterationCMP;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.lib.MapPNameGetter;

public abstract class BnIterationState 
    extends BnIterationCMP
    implements BnIterationAccessor, FieldCoder
{
    /**
     * Holds only the key of the related project, not a reference to it; paSetBnProject and
     * paGetBnProject convert it to and from a PName.
     */
    private String BnProject_id;

    private String iterationcondition;

    private String fromnode;

    private String id;

    private String tonode;

    // ==========================================
    // field: BnProject_id
    public void paSetBnProject_id(String BnProject_id) {
        this.BnProject_id = BnProject_id;
    }
    public String paGetBnProject_id() {
        return BnProject_id;
    }

    // ==========================================
    // field: fromNode
    public void paSetFromNode(String fromNode) {
        // Accessor names do not match field names here: FromNode writes fromnode, Condition writes
        // iterationcondition, and ToNode writes tonode.
        this.fromnode = fromNode;
    }
    public String paGetFromNode() {
        return fromnode;
    }

    // ==========================================
    // field: id
    public void paSetId(String id) {
        this.id = id;
    }
    public String paGetId() {
        return id;
    }

    // ==========================================
    // field: iterationcondition
    public void paSetCondition(String iterationcondition) {
        this.iterationcondition = iterationcondition;
    }
    public String paGetCondition() {
        return iterationcondition;
    }

    // ==========================================
    // field: toNode
    public void paSetToNode(String toNode) {
        this.tonode = toNode;
    }
    public String paGetToNode() {
        return tonode;
    }

    // ==========================================
    // field: BnProject
    public PName paGetBnProject(Object conn) throws PException {
        MapPNameGetter pg = null;
        // With no stored project id, pg stays null and decode receives null rather than an empty
        // getter.
        if (BnProject_id != null) {
            pg = new MapPNameGetter();
            pg.set("id", BnProject_id);
        }
        return decode("bnProject", pg, conn);
    }

    public void paSetBnProject(PName pn, Object conn) throws PException {
        PNameGetter pg = encode("bnProject", pn);
        // The name is encoded for field "bnProject" and only its "id" string is kept, overwriting
        // the previous project key.
        BnProject_id = pg.pngetStringField("id", conn);
    }

}
