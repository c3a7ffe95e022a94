package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 *  - this class the data access interface of the <code>BnRole</code> entity Java class.
 *
 *@see BnRole
 *@see BnRoleState
 */
public interface BnRoleAccessor extends PAccessor {

    /**
     * A <code>BnProject</code> setter
     * @param value the new <code>BnProject</code> value
     *@exception PException Jorm indicates abnormal state
     */
    void paSetBnProject(PName value, Object ctx) throws PException;

    /**
     * A <code>BnProject</code> getter
     * @return the <code>BnProject</code> value
     *@exception PException Jorm indicates abnormal state
     */
    PName paGetBnProject(Object ctx) throws PException;



    /**
     * A <code>description</code> setter
     * @param value the new <code>description</code> value
     *@exception PException Jorm indicates abnormal state
     */
    void paSetDescription(String value) throws PException;

    /**
     * A <code>description</code> getter
     * @return the <code>description</code> value
     *@exception PException Jorm indicates abnormal state
     */
    String paGetDescription() throws PException;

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
     * Like the other relation accessors, these take a context argument that the plain field
     * accessors above do not.
     */
    void paSetBnNodes(PName value, Object ctx) throws PException;

    PName paGetBnNodes(Object ctx) throws PException;

    /**
     * Relation to the role mapper, passed as a PName rather than an id.
     */
    void paSetBnRoleMapper(PName value, Object ctx) throws PException;

    PName paGetBnRoleMapper(Object ctx) throws PException;

    /**
     * Relation to users, also exchanged as a PName.
     */
    void paSetBnUsers(PName value, Object ctx) throws PException;

    PName paGetBnUsers(Object ctx) throws PException;

}
