/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

import java.util.Iterator;

/** An iterator over the names of the objects of a class. */
public interface PNameIterator extends Iterator {
}
