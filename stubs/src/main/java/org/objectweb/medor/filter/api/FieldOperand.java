/* Stand-in for the query layer used by the generated persistence and bean classes of 002_jorm (written from its callers). */
package org.objectweb.medor.filter.api;

/** A field used in a query filter. */
public interface FieldOperand {
}
