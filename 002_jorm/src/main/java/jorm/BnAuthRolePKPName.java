package jorm;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.api.PNameManager;
import org.objectweb.jorm.naming.lib.BasicCompositePName;

/**
 * PName and PNamegetter Implementation
 *
 */

public class BnAuthRolePKPName extends BasicCompositePName
			       implements BnAuthRolePKPNG 
{

	/**
	 * Not used by this class except NULLOVALUE, the null id.
	 */
	public static long NULLVALUE = -1;
	public static char NULL_CHAR_VALUE = '0';
	public static Object NULLOVALUE = null;

	protected String id;

	public BnAuthRolePKPName(PNameManager pnc) 
	{
		this.pnc = pnc;
	}

	/**
	 * Copies the identifier of another BnAuthRolePKPName, or of a PName whose
	 * abstract encoding is a BnAuthRolePKPNG
	 */
	public BnAuthRolePKPName(PNameManager pnc, PName other) throws PException
	{
		// The id is copied directly when the other name is of this class; otherwise it is read
		// from the abstract encoding.
		if (other instanceof BnAuthRolePKPName)
		{//If this is even another BnAuthRolePK ..
			BnAuthRolePKPName pkonother = (BnAuthRolePKPName) other;
			//That had a PK
			id = pkonother.id;
		}
		
		else
		{
			PNameGetter pg = (PNameGetter) other.encodeAbstract();
			// Throws a bare PException when that encoding does not carry this key.
			if (!(pg instanceof BnAuthRolePKPNG)) throw new PException();
			else id = ((BnAuthRolePKPNG) pg).pnGetId(null);
		}
		
		this.pnc = pnc;
	}

	public BnAuthRolePKPName(final String id, PNameManager pnc) 
	{
		this.id = id;
		this.pnc = pnc;
	}

	public void init (String id, PNameManager pnc) {
		this.id = id;
		this.pnc = pnc;
	}

	public String toString() 
	{
		return super.toString() + " / " + "id" + "=" + id;
	}

	/**
	 * Methods to decode our PNames:
	 * checkPName 		-> is it an instance of this PName?
	 * valuesEqual		-> do both PNames have the same id?
	 * nullPName 		-> Null PName i.e. a PName that points to nothing or at best something that doesn't exist
	 */
	public boolean checkPName(Object tmp) 
	{
		return (tmp instanceof BnAuthRolePKPName);
	}

	protected boolean valuesEqual (PName tmp) 
	{
		BnAuthRolePKPName bnagpkonother = (BnAuthRolePKPName) tmp;
		// Null ids are equal to each other; this needs checkPName to be true first.
		return ((id!=null) ? id.equals(bnagpkonother.id) : ((bnagpkonother.id==null)));
	}

	public int hashCode() 
	{
		int res = 0;
		// Based only on id, to match valuesEqual; null gives 0.
		res += (id!=null) ? id.hashCode() : 0;
		return res;
	}

	public static PName nullPName(PNameManager pnm) 
	{
		// The null name has a null id.
		return new BnAuthRolePKPName((String) NULLOVALUE, pnm);
	}

	public String pnGetId(Object tx) throws PException
	{
		return id;
	}

	public String pngetStringField(String name, Object transaction) throws PException {
  		if ("id".equals(name)) return id;
  		// Field names other than "id" go to the base class.
  		return super.pngetStringField(name, transaction);
	}
}
