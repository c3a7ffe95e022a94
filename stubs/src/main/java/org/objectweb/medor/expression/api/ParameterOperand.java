/* Stand-in for the query layer used by the generated persistence and bean classes of 002_jorm (written from its callers). */
package org.objectweb.medor.expression.api;

/** A parameter of a query: its value. */
public interface ParameterOperand {
    Object getValue();
}
