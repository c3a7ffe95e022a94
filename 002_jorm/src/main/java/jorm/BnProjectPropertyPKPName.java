package jorm;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNameManager;
import org.objectweb.jorm.naming.lib.BasicCompositePName;

/**
 *  - this class is the PName definition for the primary key <code>BnProjectPropertyPKPName</code> of the entity <code>BnProjectProperty</code>.
 */
public class BnProjectPropertyPKPName extends BasicCompositePName implements BnProjectPropertyPKPNG {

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
    public BnProjectPropertyPKPName(PNameManager pnm) {
	this.pnc = pnm;
    }


    /**
     * Copies the id from another BnProjectProperty name, or else from the BnProjectProperty getter
     * given by its abstract encoding.
     */
    public BnProjectPropertyPKPName(PNameManager pnm, PName pn) throws PException {
	    if (pn instanceof BnProjectPropertyPKPName) {
	    BnProjectPropertyPKPName ppn = (BnProjectPropertyPKPName) pn;
	    id = ppn.id;
        } else {
	        // Generic PName
            PNameGetter pnpng = (PNameGetter)pn.encodeAbstract();
            if (pnpng instanceof BnProjectPropertyPKPNG )
    		{
		    id = ((BnProjectPropertyPKPNG)pnpng).pnGetId(null);

	    } else {
	        // A name whose encoding gives no BnProjectProperty id is refused.
	        throw new PException();
	    }
	}
	this.pnc = pnm;
}

    public BnProjectPropertyPKPName(String aid , PNameManager pnm) {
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

    /**
     * This method converts the <code>PNAME</code> to a <code>String</code>: the parent's form followed by the id.
     *
     * @return The <code>PNAME</code> encoded
     */
    public String toString() {
	return super.toString() // recursive Siblings implementation
	    + " / id=" + id;
    }

    public boolean checkPName(Object pname) {
	return pname instanceof BnProjectPropertyPKPName;
    }

    /**
     * Called only after checkPName has accepted the argument; two null ids count as equal.
     */
    protected boolean valuesEqual(PName pname) {
	BnProjectPropertyPKPName ppname = (BnProjectPropertyPKPName) pname;
	return ((id != null) ? id.equals(ppname.id) : ppname.id == null);
    }

    /**
     * Uses only id, in line with valuesEqual; a null id hashes to 0.
     */
    public int hashCode() {
	int hash = 0;
	hash += (id != null ? id.hashCode() : 0);
	return hash;
    }

    /**
     * Makes a name with a null id, which the binder's getNull keeps for reuse.
     */
    public static PName nullPName(PNameManager pnc){
	return new BnProjectPropertyPKPName((String)NULLOVALUE ,pnc) ;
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
     * Serves "id" here; other field names go to the parent class.
     */
    public String pngetStringField(String field, Object ctx) throws PException {
	if ("id".equals(field))
	    return id;
	return super.pngetStringField(field, ctx);
    }

}
