/*
 * Holds an edge's primary key as one string id, and compares, hashes and exposes the name through
 * getters by that id alone. Instances come from the binder, either built directly from an id or
 * converted from another PName. Each instance keeps its manager in the inherited pnc field.
 */
package jorm;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNameManager;
import org.objectweb.jorm.naming.lib.BasicCompositePName;

public class BnEdgePKPName extends BasicCompositePName implements BnEdgePKPNG {

    /**
     * NULLOVALUE is the null id that nullPName puts into the null name. These fields are static
     * and non-final, so assigning one changes what every later call sees.
     */
    public static long NULLVALUE = (long) -1;public static char NULL_CHAR_VALUE = java.lang.Character.forDigit(0,10);public static Object NULLOVALUE = null;protected String id;

    public BnEdgePKPName(PNameManager pnc) {
        super();
        this.pnc = pnc;
    }

    /**
     * Copies the id from a name of this class. Any other name must encode to a getter that
     * implements BnEdgePKPNG, or a PException with no message is thrown; the id is then read with
     * a null context.
     */
    public BnEdgePKPName(PNameManager pnc, PName name) throws PException {
        if (name instanceof BnEdgePKPName) {
            this.id = (( BnEdgePKPName ) name).id ;}
            else {
                PNameGetter png = (PNameGetter) name.encodeAbstract();
                if (!(png instanceof BnEdgePKPNG)) {
                    throw new PException();}
                    else {
                        BnEdgePKPNG iface;
                        iface = (BnEdgePKPNG)png;
                        this.id = iface.pnGetId(null); }
                    }
                    this.pnc = pnc;
                }

                public BnEdgePKPName(String id, PNameManager pnc) {
                    this.id = id;
                    this.pnc = pnc;
                }

                /**
                 * Resets the id and manager on an existing instance so that it can stand for
                 * another key.
                 */
                public void init(String id, PNameManager pnc) {
                    this.id = id;
                    this.pnc = pnc;
                }

                public String toString() {
                    StringBuffer buf = new StringBuffer();
                    buf.append(super.toString());
                    buf.append(" / id=");
                    buf.append(id);
                    return buf.toString();
                }

                public boolean checkPName(Object pn) {
                    return (pn instanceof BnEdgePKPName);
                }

                /**
                 * Compares ids with null allowed, so two null ids are equal. The cast assumes the
                 * argument is of this class.
                 */
                protected boolean valuesEqual(PName pname) {
                    BnEdgePKPName bnedgepkpn = ( BnEdgePKPName ) pname;
                    if (id != null?!id.equals(bnedgepkpn.id):bnedgepkpn.id != null) return false;
                    return true;
                }

                /**
                 * A null id hashes to 0; any other id uses String.hashCode, which keeps the hash
                 * consistent with valuesEqual.
                 */
                public int hashCode() {
                    int hash = 0;
                    hash += id != null?id.hashCode():0;
                    return hash;
                }

                public static PName nullPName(PNameManager pnm) {
                    return new BnEdgePKPName((String) NULLOVALUE, pnm);
                }

                //* PNameGetter implementation *//

                public String pnGetId(Object context) throws PException {
                    return id;}

                /**
                 * Only "id" is answered here; any other field name is passed to the superclass.
                 */
                public String pngetStringField(String name, Object context) throws PException {
                    if ("id".equals(name)) return id;
                    return super.pngetStringField(name, context);
                }
            }
