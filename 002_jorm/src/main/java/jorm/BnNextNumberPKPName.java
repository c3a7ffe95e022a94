/*
 * Name value for a BnNextNumber, holding one String id and its name manager pnc. It can be created
 * from a raw id, copied from another BnNextNumberPKName, or converted from any name whose abstract
 * encoding implements BnNextNumberPKPNG. Equality and hashing use only the id. The id is readable
 * both through pnGetId and through the generic string field "id", which lets binders use either
 * access path.
 */
package jorm;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNameManager;
import org.objectweb.jorm.naming.lib.BasicCompositePName;

public class BnNextNumberPKPName 
    extends BasicCompositePName 
    implements BnNextNumberPKPNG
{
    /**
     * These two public static values are never read in this class.
     */
    public static long NULLVALUE = -1;
    public static char NULL_CHAR_VALUE = '0';

    /**
     * May be null; the null name built by nullPName holds NULLOVALUE cast to String.
     */
    protected String id;

    /**
     * Not assigned in this class, so it defaults to null; nullPName casts it to String.
     */
    public static Object NULLOVALUE;

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    public BnNextNumberPKPName(PNameManager pconfig) {
        super();
        this.pnc = pconfig;
    }

    public BnNextNumberPKPName(PNameManager pconfig, PName pn) throws PException {
        super();
        if (pn instanceof BnNextNumberPKPName) {
            this.id = ((BnNextNumberPKPName) pn).id;
        }
        else {
            // A name of another class is decoded through its abstract encoding. That result must
            // be a PNameGetter, or the cast throws ClassCastException, and it must implement
            // BnNextNumberPKPNG, or a bare PException is thrown.
            PNameGetter pg = (PNameGetter) pn.encodeAbstract();
            if (!(pg instanceof BnNextNumberPKPNG)) {
                throw new PException();
            }
            // A null connection is passed, so the encoded getter must hold the id itself.
            this.id = ((BnNextNumberPKPNG) pg).pnGetId(null);
        }
        this.pnc = pconfig;
    }

    public BnNextNumberPKPName(String id, PNameManager pconfig) {
        super();
        this.id = id;
        this.pnc = pconfig;
    }

    // -------------------------------------------------------------------------
    // Initialization
    // -------------------------------------------------------------------------

    public void init(String id, PNameManager pconfig) {
        this.id = id;
        this.pnc = pconfig;
    }
    
    // -------------------------------------------------------------------------
    // PNameGetter implementation
    // -------------------------------------------------------------------------

    public int hashCode() {
        int hash = 0;
        // Returns 0 for a null id and id.hashCode() otherwise, which matches valuesEqual.
        hash += (id != null) ? id.hashCode() : 0;
        return hash;
    }

    protected boolean valuesEqual(PName pName) {
        // Callers must pass a BnNextNumberPKPName, because the cast is unchecked; two null ids are
        // equal.
        BnNextNumberPKPName other = (BnNextNumberPKPName) pName;
        return 
          (id != null) ? id.equals(other.id) : (other.id == null);
    }

    public boolean checkPName(Object name) {
        return name instanceof BnNextNumberPKPName;
    }

    public static PName nullPName(PNameManager pc) {
        // A non-String NULLOVALUE makes this cast throw ClassCastException.
        return new BnNextNumberPKPName((String) NULLOVALUE, pc);
    }

    public String toString() {
        return (
          super.toString() 
          +" / id=" + id
        );
    }

    public String pnGetId(Object conn) throws PException {
        return this.id;
    }

    public String pngetStringField(String field, Object conn) 
        throws PException 
    {
        if ("id".equals(field)) {
            // Any other field name is handled by the base class.
            return this.id;
        } else return super.pngetStringField(field, conn);
    }

}
