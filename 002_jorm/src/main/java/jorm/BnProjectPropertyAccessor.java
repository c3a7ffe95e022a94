package jorm;

import java.io.Serializable;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 *  - this class the data access interface of the <code>BnProjectProperty</code> entity Java class.
 *
 *@see BnProjectProperty
 *@see BnProjectPropertyState
 */
public interface BnProjectPropertyAccessor extends PAccessor {

    /**
     * A <code>BnProject</code> setter
     * @param value the new <code>BnProject</code> value
     * @param ctx the context in a variable if it exists, null otherwise
     * @exception PException Jorm indicates abnormal state
     */
    void paSetBnProject(PName value, Object ctx) throws PException;

    /**
     * A <code>BnProject</code> getter
     * @param ctx the context in a variable if it exists, null otherwise
     * @return the <code>BnProject</code> value
     * @exception PException Jorm indicates abnormal state
     */
    PName paGetBnProject(Object ctx) throws PException;

    /**
     * A <code>id</code> setter
     * @param value the new <code>id</code> value
     * @exception PException Jorm indicates abnormal state
     */
    void paSetId(String value) throws PException;

    /**
     * A <code>id</code> getter
     * @return the <code>id</code> value
     * @exception PException Jorm indicates abnormal state
     */
    String paGetId() throws PException;

    /**
     * A <code>possibleValues</code> setter
     * @param value the new <code>possibleValues</code> value
     * @exception PException Jorm indicates abnormal state
     */
    void paSetPossibleValues(Serializable value) throws PException;

    /**
     * A <code>possibleValues</code> getter
     * @return the <code>possibleValues</code> value
     * @exception PException Jorm indicates abnormal state
     */
    Serializable paGetPossibleValues() throws PException;

    /**
     * A <code>key</code> setter
     * @param value the new <code>key</code> value
     * @exception PException Jorm indicates abnormal state
     */
    void paSetTheKey(String value) throws PException;

    /**
     * A <code>key</code> getter
     * @return the <code>key</code> value
     * @exception PException Jorm indicates abnormal state
     */
    String paGetTheKey() throws PException;

    /**
     * A <code>thevalue</code> setter
     * @param value the new <code>thevalue</code> value
     * @exception PException Jorm indicates abnormal state
     */
    void paSetTheValue(String value) throws PException;

    /**
     * A <code>thevalue</code> getter
     * @return the <code>thevalue</code> value
     * @exception PException Jorm indicates abnormal state
     */
    String paGetTheValue() throws PException;

}
