/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.type.api;

import java.util.HashMap;
import java.util.Map;

/** The primitive types and the types of the persistent classes of one mapper. */
public class PTypeSpace {
    public static final PType BOOLEAN = new PType("boolean", "boolean");
    public static final PType INT = new PType("int", "int");
    public static final PType STRING = new PType("string", "string");
    public static final PType DATE = new PType("date", "date");
    public static final PType SERIALIZED = new PType("serialized", "serialized");
    /** The top of the reference types (persistent classes and collections). */
    public static final PType REFTOP = new PType("reference", "reference");

    private final Map<String, PType> classes = new HashMap<>();

    /** The type of a persistent class, created once; superTypes holds super class names. */
    public synchronized PType createPType(String className, String[][] superTypes) {
        PType t = classes.get(className);
        if (t == null) {
            t = new PType(className, "class");
            t.addSuperType(REFTOP);
            classes.put(className, t);
        }
        for (String[] names : superTypes) {
            for (String name : names) {
                t.addSuperType(createPType(name, new String[0][]));
            }
        }
        return t;
    }

    /** The type of a collection (of the first of implTypes) of the given class. */
    public synchronized PType createPType(String[] implTypes, String elementClass, String[][] superTypes) {
        PType t = new PType(implTypes.length > 0 ? implTypes[0] : "java.util.Collection", "genclass");
        t.addSuperType(REFTOP);
        return t;
    }
}
