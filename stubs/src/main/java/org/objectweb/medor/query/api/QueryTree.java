/* Stand-in for the query layer used by the generated persistence and bean classes of 002_jorm (written from its callers). */
package org.objectweb.medor.query.api;

/** A query. */
public interface QueryTree {
}
