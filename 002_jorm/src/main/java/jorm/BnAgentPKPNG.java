package jorm;

import org.objectweb.jorm.api.PException;

/**
 * Name Getter
 *
 */

public interface BnAgentPKPNG {

   /* PK fields */
   public String pnGetId(Object tx)
	throws PException;
   
}
