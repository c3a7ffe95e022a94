/*
 * A PName whose whole value is one string id, bound to the naming manager held in pnc. Instances
 * come from an id, from an empty construction, or by copying another PName, and init can later
 * reset both id and manager. valuesEqual and hashCode both depend only on id, so names with equal
 * ids, including two null ids, behave as the same key. pngetStringField exposes the id under the
 * name "id".
 */
package jorm;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNameManager;
import org.objectweb.jorm.naming.lib.BasicCompositePName;

/**
 * <code>BnNodePerformerAssignPKPName</code> is a PName for EJB
 * Compound key class : bnNodePerformerAssign
 */
public class BnNodePerformerAssignPKPName
    extends BasicCompositePName
    implements BnNodePerformerAssignPKPNG {

  /**
   * These static fields are public and not final. NULLOVALUE is the one the null name below reads
   * for its id.
   */
  public static long NULLVALUE = -1;
  public static char NULL_CHAR_VALUE = '0';
  public static Object NULLOVALUE = null;

    // Attributes ------------------------------------------------------
    protected String id;


    // Constructor -----------------------------------------------------
    public BnNodePerformerAssignPKPName(PNameManager pnc) {
	super();
  this.pnc = pnc;
    }

    public BnNodePerformerAssignPKPName(PNameManager pnc, PName pname) throws PException {
	// For a cloning constructor
	if (pname instanceof BnNodePerformerAssignPKPName) {
	    this.id = ((BnNodePerformerAssignPKPName)pname).id;
	} else {
	    // For a PName of another class, the id is read from its abstract encoding. This needs a
	    // PNameGetter that also implements the typed key interface; otherwise PException is
	    // thrown.
	    PNameGetter internal = (PNameGetter) pname.encodeAbstract();
	    if (internal instanceof BnNodePerformerAssignPKPNG) {
		this.id = ((BnNodePerformerAssignPKPNG)internal).pnGetId(internal);
	    } else throw new PException();
	}
	this.pnc = pnc;
    }

    public BnNodePerformerAssignPKPName(String id, PNameManager pnc) {
	this.id = id;
	this.pnc = pnc;
    }
  public void init(String id, PNameManager pnc) {
    this.id = id;
    this.pnc = pnc;
  }

    // Public methods --------------------------------------------------

  public String toString() {
    return super.toString()
      + " / id="+id;
  }

    ////
    // PName equality is a function of the internal values
    ///
    public boolean checkPName(Object pname) {
	return pname instanceof BnNodePerformerAssignPKPName;
    }

    /**
     * Compares ids with null handled on both sides. The cast expects checkPName to have already
     * accepted the argument.
     */
    protected boolean valuesEqual(PName pname){
	BnNodePerformerAssignPKPName tname = (BnNodePerformerAssignPKPName) pname;
	return id == null?
	    tname.id == null:
	    id.equals(tname.id);
    }

    /**
     * A null id hashes to 0, and any other id uses its own hash. This keeps equal names, as judged
     * by valuesEqual, at equal hashes.
     */
    public int hashCode() {
	return 0
	    +(id == null? 
	      0
	      : id.hashCode()
	      )
	    ;
    }

    /**
     * This method generates a Pname whose values are null
     */
    public static PName nullPName(PNameManager pnc) {
	// Casting NULLOVALUE, which is null, gives the null name a null id.
	return new BnNodePerformerAssignPKPName((String)NULLOVALUE,pnc);
    }

    /* Concrete methods  */
  public String pnGetId(Object context) throws PException {
      return id;
  }
  public String pngetStringField(String name, Object context)
      throws PException {
      // The "id" field is served locally through pnGetId, and every other field name is left to
      // the base class.
      if ("id".equals(name))
	  return pnGetId(context);
      else
	  return super.pngetStringField(name, context);
  }

}
