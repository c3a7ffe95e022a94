/*
 * A PName whose whole value is one string id, owned by the naming manager in pnc. It can be
 * created empty, from an id, or copied from another PName, and init can reset both fields later.
 * Equality and hashing both depend only on id, so two names with the same id, or both with a null
 * id, are interchangeable. The null name has a null id.
 */
package jorm;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNameManager;
import org.objectweb.jorm.naming.lib.BasicCompositePName;

/**
 * <code>BnNodePKPName</code> is a PName for EJB
 * Compound key class : bnNode
 */
public class BnNodePKPName
    extends BasicCompositePName
    implements BnNodePKPNG {

  public static long NULLVALUE = -1;
  public static char NULL_CHAR_VALUE = '0';
  public static Object NULLOVALUE = null;

    // Attributes ------------------------------------------------------
    protected String id;


    // Constructor -----------------------------------------------------
    public BnNodePKPName(PNameManager pnc) {
	super();
  this.pnc = pnc;
    }

    public BnNodePKPName(PNameManager pnc, PName pname) throws PException {
	// For a cloning constructor
	if (pname instanceof BnNodePKPName) {
	    this.id = ((BnNodePKPName)pname).id;
	} else {
	    // A foreign PName must expose, through encodeAbstract, a getter that also implements
	    // BnNodePKPNG. Any other getter fails with PException, and a result that is not a
	    // PNameGetter fails the cast.
	    PNameGetter internal = (PNameGetter) pname.encodeAbstract();
	    if (internal instanceof BnNodePKPNG) {
		this.id = ((BnNodePKPNG)internal).pnGetId(internal);
	    } else throw new PException();
	}
	this.pnc = pnc;
    }

    public BnNodePKPName(String id, PNameManager pnc) {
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
	return pname instanceof BnNodePKPName;
    }

    /**
     * Null-safe comparison of the ids. The cast assumes the base class has already accepted the
     * argument through checkPName.
     */
    protected boolean valuesEqual(PName pname){
	BnNodePKPName tname = (BnNodePKPName) pname;
	return id == null?
	    tname.id == null:
	    id.equals(tname.id);
    }

    /**
     * Gives 0 for a null id and otherwise the id's hash, which matches valuesEqual: names with
     * equal ids hash the same.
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
	// NULLOVALUE is null, so the null name carries a null id.
	return new BnNodePKPName((String)NULLOVALUE,pnc);
    }

    /* Concrete methods  */
  public String pnGetId(Object context) throws PException {
      return id;
  }
  public String pngetStringField(String name, Object context)
      throws PException {
      // Only "id" is answered here, and any other field name goes to the base class.
      if ("id".equals(name))
	  return pnGetId(context);
      else
	  return super.pngetStringField(name, context);
  }

}
