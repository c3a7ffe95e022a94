package jorm;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNameManager;
import org.objectweb.jorm.naming.lib.BasicCompositePName;

/**
 *  - this class is the PName definition for the primary key <code>BnProjectPKPName</code> of the entity <code>BnProject</code>.
 */
public class BnProjectPKPName extends BasicCompositePName implements BnProjectPKPNG {

    /**
     * A value for <code>long</code> representing <code>null</code>
     */
    static public long NULLVALUE = -1L;

    /**
    * A value for <code>char</code>representing <code>null</code>
    */
    static public char NULL_CHAR_VALUE = '0';

    /**
     * A value for other Object representing <code>null</code>
     */
    static public Object NULLOVALUE = null;

    /**
     * Every field needed to implement a <code>PNameGetter<code> specific interface
     */
    protected String id;

    /**
     * Directly initializes the <code>PNameManager</code> <code>pnm</code>.
     * The fields keep their <code>null</code> values.
     */
    public BnProjectPKPName(PNameManager pnm) {
	this.pnc = pnm;
    }


    /**
     * Copy constructor: takes the id from another BnProject primary-key name, either directly or
     * through the name getter its abstract encoding yields.
     */
    public BnProjectPKPName(PNameManager pnm, PName pn) throws PException {
	    if (pn instanceof BnProjectPKPName) {
	    BnProjectPKPName ppn = (BnProjectPKPName) pn;
	    id = ppn.id;
        } else {
	        // Generic PName
            PNameGetter pnpng = (PNameGetter)pn.encodeAbstract();
            if (pnpng instanceof BnProjectPKPNG )
    		{
		    id = ((BnProjectPKPNG)pnpng).pnGetId(null);

	    } else {
	        // Thrown when the encoded getter cannot supply a BnProject id, so no partly built name
	        // escapes.
	        throw new PException();
	    }
	}
	this.pnc = pnm;
}

    public BnProjectPKPName(String aid , PNameManager pnm) {
	this.id = aid;
	this.pnc = pnm;
    }

    /**
     * (re-)initializes this compound PName to a non-null value.
     * @param aid new primary key field
     * @param pnm new <code>PNameManager</code>
     */
    public void init(String aid , PNameManager pnm) {
	id = aid;
	this.pnc = pnm;
    }

    public String toString() {
	return super.toString() // recursive Siblings implementation
	    + " / id=" + id;
    }

    public boolean checkPName(Object pname) {
	return pname instanceof BnProjectPKPName;
    }

    /**
     * Only reached after checkPName has accepted the argument, so the cast cannot fail; two null
     * ids count as equal.
     */
    protected boolean valuesEqual(PName pname) {
	BnProjectPKPName ppname = (BnProjectPKPName) pname;
	return ((id != null) ? id.equals(ppname.id) : ppname.id == null);
    }

    /**
     * Built from id alone so it agrees with valuesEqual: equal ids, including both null, give
     * equal hashes.
     */
    public int hashCode() {
	int hash = 0;
	hash += (id != null ? id.hashCode() : 0);
	return hash;
    }

    /**
     * The null name is one whose id is null, since NULLOVALUE is null.
     */
    public static PName nullPName(PNameManager pnc){
	return new BnProjectPKPName((String)NULLOVALUE ,pnc) ;
    }

    /**
     * This method get the value of the field <i>id</i>.
     *
     * @return The value of the field <i>id</i>
     */
    public String pnGetId(Object ctx) throws PException {
	return id;
    }

    /**
     * Answers "id" itself and passes every other field name to the parent class.
     */
    public String pngetStringField(String field, Object ctx) throws PException {
	if ("id".equals(field))
	    return id;
	return super.pngetStringField(field, ctx);
    }

}
