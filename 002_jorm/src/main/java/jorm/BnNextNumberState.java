/*
 * Abstract entity state for a BnNextNumber, holding its id, max and name in private fields behind
 * the BnNextNumberAccessor methods. It has no relation fields, so nothing here uses the FieldCoder
 * encode or decode calls.
 */
package jorm;

import hero.entity.BnNextNumberCMP;

import org.objectweb.jorm.naming.api.FieldCoder;

public abstract class BnNextNumberState 
    extends BnNextNumberCMP
    implements BnNextNumberAccessor, FieldCoder
{
    private String id;

    /**
     * Backs paSetMax and paGetMax despite the different name; as an int it starts at 0.
     */
    private int maxnumber;

    private String name;

    // ==========================================
    // field: id
    public void paSetId(String id) {
        this.id = id;
    }
    public String paGetId() {
        return id;
    }

    // ==========================================
    // field: max
    public void paSetMax(int max) {
        this.maxnumber = max;
    }
    public int paGetMax() {
        return maxnumber;
    }

    // ==========================================
    // field: name
    public void paSetName(String name) {
        this.name = name;
    }
    public String paGetName() {
        return name;
    }

}
