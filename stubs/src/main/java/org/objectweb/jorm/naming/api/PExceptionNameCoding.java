/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.naming.api;

import org.objectweb.jorm.api.PException;

public class PExceptionNameCoding extends PException {
}
