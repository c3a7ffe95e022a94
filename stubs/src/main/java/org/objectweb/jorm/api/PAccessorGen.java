/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.api;

import java.io.Serializable;
import java.util.Date;

import org.objectweb.jorm.naming.api.PName;

/** A generic accessor: the fields by name. */
public interface PAccessorGen extends PAccessor {
    boolean paGetBooleanField(String field) throws PException;

    void paSetBooleanField(String field, boolean value) throws PException;

    int paGetIntField(String field) throws PException;

    void paSetIntField(String field, int value) throws PException;

    String paGetStringField(String field) throws PException;

    void paSetStringField(String field, String value) throws PException;

    Date paGetDateField(String field) throws PException;

    void paSetDateField(String field, Date value) throws PException;

    Serializable paGetSerializedField(String field) throws PException;

    void paSetSerializedField(String field, Serializable value) throws PException;

    PName paGetRefField(String field, Object context) throws PException;

    void paSetRefField(String field, Object value, Object context) throws PException;
}
