/*
 * Represents an initiator mapper's primary key as one string id. Equality, hashing and the getter
 * methods all depend on that id only. The binder creates instances either from a raw id or by
 * converting another PName, and each instance keeps its manager in the inherited pnc field.
 */
package jorm;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNameManager;
import org.objectweb.jorm.naming.lib.BasicCompositePName;

public class BnInitiatorMapperPKPName extends BasicCompositePName implements BnInitiatorMapperPKPNG {

    /**
     * nullPName uses NULLOVALUE as the id of the null name. The fields are static and non-final,
     * so any assignment affects every later user.
     */
    public static long NULLVALUE = (long) -1;public static char NULL_CHAR_VALUE = java.lang.Character.forDigit(0,10);public static Object NULLOVALUE = null;protected String id;

    public BnInitiatorMapperPKPName(PNameManager pnc) {
        super();
        this.pnc = pnc;
    }

    /**
     * A name of this same class has its id copied. Otherwise the name must encode to a getter that
     * implements BnInitiatorMapperPKPNG, whose id is read with a null context; any other getter
     * causes a PException with no message.
     */
    public BnInitiatorMapperPKPName(PNameManager pnc, PName name) throws PException {
        if (name instanceof BnInitiatorMapperPKPName) {
            this.id = (( BnInitiatorMapperPKPName ) name).id ;}
            else {
                PNameGetter png = (PNameGetter) name.encodeAbstract();
                if (!(png instanceof BnInitiatorMapperPKPNG)) {
                    throw new PException();}
                    else {
                        BnInitiatorMapperPKPNG iface;
                        iface = (BnInitiatorMapperPKPNG)png;
                        this.id = iface.pnGetId(null); }
                    }
                    this.pnc = pnc;
                }

                public BnInitiatorMapperPKPName(String id, PNameManager pnc) {
                    this.id = id;
                    this.pnc = pnc;
                }

                /**
                 * Lets an existing instance be reused for a different key and manager.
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
                    return (pn instanceof BnInitiatorMapperPKPName);
                }

                /**
                 * Treats two null ids as equal and a null id as unequal to any other id. The cast
                 * expects a name of this class.
                 */
                protected boolean valuesEqual(PName pname) {
                    BnInitiatorMapperPKPName bninitiatormapperpkpn = ( BnInitiatorMapperPKPName ) pname;
                    if (id != null?!id.equals(bninitiatormapperpkpn.id):bninitiatormapperpkpn.id != null) return false;
                    return true;
                }

                /**
                 * Returns 0 for a null id and the string's hash otherwise, so names that are equal
                 * under valuesEqual hash alike.
                 */
                public int hashCode() {
                    int hash = 0;
                    hash += id != null?id.hashCode():0;
                    return hash;
                }

                public static PName nullPName(PNameManager pnm) {
                    return new BnInitiatorMapperPKPName((String) NULLOVALUE, pnm);
                }

                //* PNameGetter implementation *//

                public String pnGetId(Object context) throws PException {
                    return id;}

                /**
                 * Answers "id" from this name and passes any other field name to the superclass.
                 */
                public String pngetStringField(String name, Object context) throws PException {
                    if ("id".equals(name)) return id;
                    return super.pngetStringField(name, context);
                }
            }
