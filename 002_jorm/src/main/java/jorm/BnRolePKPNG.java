/*
 * Specific getter that reads a role key's string id under a context.
 */
package jorm;

import org.objectweb.jorm.api.PException;

public interface BnRolePKPNG {

  String pnGetId(Object context) throws PException;
}
