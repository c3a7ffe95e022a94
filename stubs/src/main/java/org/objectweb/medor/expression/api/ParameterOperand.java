/* Stand-in for the query layer used by the generated persistence and bean classes of 002_jorm (written from its callers). */
package org.objectweb.medor.expression.api;

import org.objectweb.jorm.type.api.PType;

/** A parameter of a query: its name, type and value. */
public interface ParameterOperand {
    String getName();

    PType getType();

    Object getValue();
}
