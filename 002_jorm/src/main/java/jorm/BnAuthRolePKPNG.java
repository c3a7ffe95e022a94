package jorm;

import org.objectweb.jorm.api.PException;

/**
 * Name Getter
 *
 */

public interface BnAuthRolePKPNG {

   /* PK fields */
   public String pnGetId(Object tx)
	throws PException;
   
}
