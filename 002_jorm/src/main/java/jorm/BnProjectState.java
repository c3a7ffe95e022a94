package jorm;

import hero.entity.BnProjectCMP;

import java.util.Date;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.FieldCoder;
import org.objectweb.jorm.naming.api.PName;

/**
 *  - this class is the data access holder of the entity <code>BnProject</code>.
 *
 *@see BnProject
 */
public abstract class BnProjectState extends BnProjectCMP implements BnProjectAccessor, FieldCoder {

    /**
     * Data access fields
     * These fields will be used to bind the abstract get/set accessor parameters to the database.
     */

    private Date creationdate;
    // the creator of the project.
    private String creator;
    private Date enddate;
    private String id;
    private String name;
    private String parent;
    private int state;
    private String status;
    private String type;
    // The version of the project.
    private String version;

    /**
     * References are held as PNames, so stored values are names to be resolved through their
     * binders.
     */
    private PName bnAgentEdgesPName;

    private PName bnAgentsPName;

    private PName bnEdgesPName;

    private PName bnHooksPName;

    private PName bnInitiatorMapperPName;

    private PName bnInterHooksPName;

    private PName bnIterationsPName;

    private PName bnNodesPName;

    private PName bnPropertiesPName;

    private PName bnRolesPName;

    private PName bnUsersPName;

    /**
     * A <code>creationdate</code> setter
     * @param value the new <code>creationdate</code> value
     */
    public void paSetCreationDate (Date value) {
        creationdate = value;
    }

    /**
     * A <code>creationdate</code> getter
     * @return the <code>creationdate</code> value
     */
    public Date paGetCreationDate() {
        return creationdate;
    }

    /**
     * A <code>creator</code> setter
     * @param value the new <code>creator</code> value
     */
    public void paSetCreator(String value) {
        creator = value;
    }

    /**
     * A <code>creator</code> getter
     * @return the <code>creator</code> value
     */
    public String paGetCreator() {
        return creator;
    }

    /**
     * A <code>enddate</code> setter
     * @param value the new <code>enddate</code> value
     */
    public void paSetEndDate(Date value) {
        enddate = value;
    }

    /**
     * A <code>enddate</code> getter
     * @return the <code>enddate</code> value
     */
    public Date paGetEndDate() {
        return enddate;
    }

    /**
     * A <code>id</code> setter
     *@param value the new <code>id</code> value
     */
    public void paSetBnInitiatorMapper_id(String value){
	// Writes the same id field as paSetId, so setting the initiator-mapper id also changes the
	// project's own id.
	id= value;
    }
    
    
    /**
     * A <code>id</code> getter
     *@return the <code>id</code> value
     */
    public String paGetBnInitiatorMapper_id(){
	// Reads the same id field as paGetId.
	return id;
    }
    
    /**
     * A <code>id</code> setter
     *@param value the new <code>id</code> value
     */
    public void paSetId(String value){
	id= value;
    }
    
    
    /**
     * A <code>id</code> getter
     *@return the <code>id</code> value
     */
    public String paGetId(){
	return id;
    }

    /**
     * A <code>name</code> setter
     *@param value the new <code>name</code> value
     */
    public void paSetName(String value){
	name= value;
    }
    
    
    /**
     * A <code>name</code> getter
     *@return the <code>name</code> value
     */
    public String paGetName(){
	return name;
    }

    /**
     * A <code>parent</code> setter
     *@param value the new <code>parent</code> value
     */
    public void paSetParent(String value){
	parent= value;
    }
    
    
    /**
     * A <code>parent</code> getter
     *@return the <code>parent</code> value
     */
    public String paGetParent(){
	return parent;
    }

    /**
     * A <code>state</code> setter
     *@param value the new <code>state</code> value
     */
    public void paSetState(int value){
	state= value;
    }
    
    
    /**
     * A <code>state</code> getter
     *@return the <code>state</code> value
     */
    public int paGetState(){
	return state;
    }

    /**
     * A <code>status</code> setter
     *@param value the new <code>status</code> value
     */
    public void paSetStatus(String value){
	status= value;
    }
    
    
    /**
     * A <code>status</code> getter
     *@return the <code>status</code> value
     */
    public String paGetStatus(){
	return status;
    }

    /**
     * A <code>type</code> setter
     *@param value the new <code>type</code> value
     */
    public void paSetType(String value){
	type= value;
    }
    
    
    /**
     * A <code>type</code> getter
     *@return the <code>type</code> value
     */
    public String paGetType(){
	return type;
    }

    /**
     * A <code>version</code> setter
     *@param value the new <code>version</code> value
     */
    public void paSetVersion(String value){
	version= value;
    }
    
    
    /**
     * A <code>version</code> getter
     *@return the <code>version</code> value
     */
    public String paGetVersion(){
	return version;
    }

    /**
     * The name is stored as given; ctx is not used.
     */
    public void paSetBnAgentEdges(PName value, Object ctx) throws PException {
        bnAgentEdgesPName = value;
    }

    /**
     * Returns the stored name, or null if it was never set.
     */
    public PName paGetBnAgentEdges(Object ctx) throws PException {
        return bnAgentEdgesPName;
    }

    public void paSetBnAgents(PName value, Object ctx) throws PException {
        bnAgentsPName = value;
    }

    public PName paGetBnAgents(Object ctx) throws PException {
        return bnAgentsPName;
    }

    public void paSetBnEdges(PName value, Object ctx) throws PException {
        bnEdgesPName = value;
    }

    public PName paGetBnEdges(Object ctx) throws PException {
        return bnEdgesPName;
    }

    public void paSetBnHooks(PName value, Object ctx) throws PException {
        bnHooksPName = value;
    }

    public PName paGetBnHooks(Object ctx) throws PException {
        return bnHooksPName;
    }

    /**
     * Stores a name only and does not touch the id field, even though paSetBnInitiatorMapper_id
     * writes that field.
     */
    public void paSetBnInitiatorMapper(PName value, Object ctx) throws PException {
        bnInitiatorMapperPName = value;
    }

    public PName paGetBnInitiatorMapper(Object ctx) throws PException {
        return bnInitiatorMapperPName;
    }

    public void paSetBnInterHooks(PName value, Object ctx) throws PException {
        bnInterHooksPName = value;
    }

    public PName paGetBnInterHooks(Object ctx) throws PException {
        return bnInterHooksPName;
    }

    public void paSetBnIterations(PName value, Object ctx) throws PException {
        bnIterationsPName = value;
    }

    public PName paGetBnIterations(Object ctx) throws PException {
        return bnIterationsPName;
    }

    public void paSetBnNodes(PName value, Object ctx) throws PException {
        bnNodesPName = value;
    }

    public PName paGetBnNodes(Object ctx) throws PException {
        return bnNodesPName;
    }

    public void paSetBnProperties(PName value, Object ctx) throws PException {
        bnPropertiesPName = value;
    }

    public PName paGetBnProperties(Object ctx) throws PException {
        return bnPropertiesPName;
    }

    public void paSetBnRoles(PName value, Object ctx) throws PException {
        bnRolesPName = value;
    }

    public PName paGetBnRoles(Object ctx) throws PException {
        return bnRolesPName;
    }

    public void paSetBnUsers(PName value, Object ctx) throws PException {
        bnUsersPName = value;
    }

    public PName paGetBnUsers(Object ctx) throws PException {
        return bnUsersPName;
    }

}
