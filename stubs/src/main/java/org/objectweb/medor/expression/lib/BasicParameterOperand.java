/* Stand-in for the query layer used by the generated persistence and bean classes of 002_jorm (written from its callers). */
package org.objectweb.medor.expression.lib;

import org.objectweb.jorm.type.api.PType;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.api.ParameterOperand;

/** A query parameter with its value. */
public class BasicParameterOperand implements ParameterOperand {
    private final String name;
    private final Object value;

    public BasicParameterOperand(PType type, String name, Object value) throws MedorException {
        if (type == null) {
            throw new MedorException("No type for the parameter " + name);
        }
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public String toString() {
        return name + "=" + value;
    }
}
