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

public class BnAgentEdgePKPName extends BasicCompositePName
			       implements BnAgentEdgePKPNG 
{

	/**
	 * These constants are never read in this class; only NULLOVALUE is used, as the null id.
	 */
	public static long NULLVALUE = -1;
	public static char NULL_CHAR_VALUE = '0';
	public static Object NULLOVALUE = null;

	protected String id;

	/**
	 * id stays null, the same value nullPName uses, until init assigns one.
	 */
	public BnAgentEdgePKPName(PNameManager pnc) 
	{
		this.pnc = pnc;
	}

	/**
	 * Copies the identifier of another BnAgentEdgePKPName, or of a PName whose
	 * abstract encoding is a BnAgentEdgePKPNG
	 */
	public BnAgentEdgePKPName(PNameManager pnc, PName other) throws PException
	{
		if (other instanceof BnAgentEdgePKPName)
		{//If this is even another BnAgentEdgePK ..
			BnAgentEdgePKPName pkonother = (BnAgentEdgePKPName) other;
			//That had a PK
			id = pkonother.id;
		}
		
		else
		{
			// The cast throws ClassCastException when the other name's abstract encoding is not a
			// PNameGetter.
			PNameGetter pg = (PNameGetter) other.encodeAbstract();
			// Fails when the other name's abstract encoding cannot provide the key through
			// pnGetId.
			if (!(pg instanceof BnAgentEdgePKPNG)) throw new PException();
			else id = ((BnAgentEdgePKPNG) pg).pnGetId(null);
		}
		
		// pnc is set only after the id is copied; if the copy throws, the object is never
		// finished.
		this.pnc = pnc;
	}

	public BnAgentEdgePKPName(final String id, PNameManager pnc) 
	{
		this.id = id;
		this.pnc = pnc;
	}

	/**
	 * Refills an existing instance in place. The id and the manager are replaced together.
	 */
	public void init (String id, PNameManager pnc) {
		this.id = id;
		this.pnc = pnc;
	}

	public String toString() 
	{
		// For id "e1" this gives the base string followed by " / id=e1".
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
		return (tmp instanceof BnAgentEdgePKPName);
	}

	protected boolean valuesEqual (PName tmp) 
	{
		BnAgentEdgePKPName bnagpkonother = (BnAgentEdgePKPName) tmp;
		// Two null ids are equal; a null id never equals a non-null one. The cast needs checkPName
		// to have passed first.
		return ((id!=null) ? id.equals(bnagpkonother.id) : ((bnagpkonother.id==null)));
	}

	public int hashCode() 
	{
		int res = 0;
		// Hashes by id alone, to stay consistent with valuesEqual; a null id hashes to 0.
		res += (id!=null) ? id.hashCode() : 0;
		return res;
	}

	public static PName nullPName(PNameManager pnm) 
	{
		// A null PName is one whose id is null.
		return new BnAgentEdgePKPName((String) NULLOVALUE, pnm);
	}

	/**
	 * tx is ignored. The stored id is returned as is, including null for the null name.
	 */
	public String pnGetId(Object tx) throws PException
	{
		return id;
	}

	public String pngetStringField(String name, Object transaction) throws PException {
  		if ("id".equals(name)) return id;
  		// Any field other than "id" is passed to the base class.
  		return super.pngetStringField(name, transaction);
	}
}
