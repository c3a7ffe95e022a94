package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 *  - this class the data access interface of the <code>BnRoleMapper</code> entity Java class.
 *
 *@see BnRoleMapper
 *@see BnRoleMapperState
 */
public interface BnRoleMapperAccessor extends PAccessor {

    /**
     * A <code>BnRole</code> setter
     * @param value the new <code>BnRole</code> value
     *@exception PException Jorm indicates abnormal state
     */
    void paSetBnRole(PName value, Object ctx) throws PException;

    /**
     * A <code>BnRole</code> getter
     * @return the <code>BnRole</code> value
     *@exception PException Jorm indicates abnormal state
     */
    PName paGetBnRole(Object ctx) throws PException;


    /**
     * A <code>id</code> setter
     * @param value the new <code>id</code> value
     *@exception PException Jorm indicates abnormal state
     */
    void paSetId(String value) throws PException;

    /**
     * A <code>id</code> getter
     * @return the <code>id</code> value
     *@exception PException Jorm indicates abnormal state
     */
    String paGetId() throws PException;

    /**
     * A <code>name</code> setter
     * @param value the new <code>name</code> value
     *@exception PException Jorm indicates abnormal state
     */
    void paSetName(String value) throws PException;

    /**
     * A <code>name</code> getter
     * @return the <code>name</code> value
     *@exception PException Jorm indicates abnormal state
     */
    String paGetName() throws PException;

    /**
     * A <code>type</code> setter
     * @param value the new <code>type</code> value
     *@exception PException Jorm indicates abnormal state
     */
    void paSetType(int value) throws PException;

    /**
     * A <code>type</code> getter
     * @return the <code>type</code> value
     *@exception PException Jorm indicates abnormal state
     */
    int paGetType() throws PException;

}
