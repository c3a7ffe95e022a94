/*
 * Specific getter that reads a role-mapper key's string id under a context.
 */
package jorm;

import org.objectweb.jorm.api.PException;

public interface BnRoleMapperPKPNG {

  String pnGetId(Object context) throws PException;
}
