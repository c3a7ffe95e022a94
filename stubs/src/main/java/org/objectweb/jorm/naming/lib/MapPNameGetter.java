/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.naming.lib;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.jorm.naming.api.PNameGetter;

/** The fields of a name held in a map. */
public class MapPNameGetter implements PNameGetter {
    private final Map<String, Object> fields = new HashMap<>();

    public void set(String field, Object value) {
        fields.put(field, value);
    }

    public String pngetStringField(String field, Object context) {
        Object v = fields.get(field);
        return v == null ? null : v.toString();
    }
}
