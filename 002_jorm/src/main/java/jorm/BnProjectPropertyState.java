package jorm;

import hero.entity.BnProjectPropertyCMP;

import java.io.Serializable;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.lib.MapPNameGetter;

/**
 *  - this class is the data access holder of the entity <code>BnProjectProperty</code>.
 *
 *@see BnProjectProperty
 */
public abstract class BnProjectPropertyState extends BnProjectPropertyCMP implements BnProjectPropertyAccessor, FieldCoder {

    /**
     * Data access fields
     * These fields will be used to bind the abstract get/set accessor parameters to the database.
     */

    private String BnProject_id;
    private String id;
    private Serializable possiblevalues;
    private String thekey;
    private String thevalue;

    /**
     * A <code>BnProject_id</code> setter
     * @param value the new <code>BnProject_id</code> value
     */
    public void paSetBnProject_id (String value) {
        BnProject_id = value;
    }

    /**
     * A <code>BnProject_id</code> getter
     * @return the <code>BnProject_id</code> value
     */
    public String paGetBnProject_id() {
        return BnProject_id;
    }

    /**
     * A <code>id</code> setter
     * @param value the new <code>id</code> value
     */
    public void paSetId(String value) {
        id = value;
    }

    /**
     * A <code>id</code> getter
     * @return the <code>id</code> value
     */
    public String paGetId() {
        return id;
    }

    /**
     * A <code>possibleValues</code> setter
     * @param value the new <code>possibleValues</code> value
     */
    public void paSetPossibleValues(Serializable value) {
        possiblevalues = value;
    }

    /**
     * A <code>possibleValues</code> getter
     * @return the <code>possibleValues</code> value
     */
    public Serializable paGetPossibleValues() {
        return possiblevalues;
    }

    /**
     * A <code>key</code> setter
     * @param value the new <code>key</code> value
     */
    public void paSetTheKey(String value) {
        thekey = value;
    }

    /**
     * A <code>key</code> getter
     * @return the <code>key</code> value
     */
    public String paGetTheKey() {
        return thekey;
    }

    /**
     * A <code>thevalue</code> setter
     * @param value the new <code>thevalue</code> value
     */
    public void paSetTheValue(String value) {
        thevalue = value;
    }

    /**
     * A <code>thevalue</code> getter
     * @return the <code>thevalue</code> value
     */
    public String paGetTheValue() {
        return thevalue;
    }

     /**
      * A null stored id gives a null getter, and decode gets the null to resolve the absent
      * reference.
      */
     public PName paGetBnProject(Object ctx) throws PException {

	     // The getter holds only the "id" field, the one field the BnProject key has.
	     MapPNameGetter BnProject_MapPNG = ((BnProject_id == null) ? null : new MapPNameGetter());
	     if (BnProject_MapPNG != null) BnProject_MapPNG.set("id", BnProject_id);
	     return decode("bnProject", BnProject_MapPNG, ctx);

	 }
	 /**
	  * Keeps only the id of the referenced project; encode must return a getter that supplies
	  * "id".
	  */
	 public void paSetBnProject(PName value, Object ctx) throws PException {
	 BnProject_id = encode("bnProject", value).pngetStringField("id", ctx);
	}

}
