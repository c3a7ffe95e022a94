/* Stand-in for the query layer used by the generated persistence and bean classes of 002_jorm (written from its callers). */
package org.objectweb.medor.tuple.api;

import java.util.Date;

import org.objectweb.medor.api.MedorException;

/** A row of a query result; columns are numbered from 1. */
public interface Tuple {
    int getSize();

    /** True when the row has that column. */
    boolean isDefined(int i);

    Object getObject(int i) throws MedorException;

    String getString(int i) throws MedorException;

    int getInt(int i) throws MedorException;

    boolean getBoolean(int i) throws MedorException;

    Date getDate(int i) throws MedorException;
}
