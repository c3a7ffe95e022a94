package jorm;

import java.io.Serializable;
import java.util.Date;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * Accessor interface for class: BnNode
 */
public interface BnNodeAccessor extends PAccessor {

    /**
     * Setup field: activityPerformer
     */
    void paSetActivityPerformer(String activityPerformer) throws PException;

    /**
     * Get value for field: activityPerformer
     */
    String paGetActivityPerformer() throws PException;

    /**
     * Setup field: anticipable
     */
    void paSetAnticipable(boolean anticipable) throws PException;

    /**
     * Get value for field: anticipable
     */
    boolean paGetAnticipable() throws PException;

    /**
     * Setup field: bnHooks
     */
    void paSetBnHooks(PName bnHooks, Object conn) throws PException;

    /**
     * Get value for field: bnHooks
     */
    PName paGetBnHooks(Object conn) throws PException;

    /**
     * Setup field: bnInterHooks
     */
    void paSetBnInterHooks(PName bnInterHooks, Object conn) throws PException;

    /**
     * Get value for field: bnInterHooks
     */
    PName paGetBnInterHooks(Object conn) throws PException;

    /**
     * Setup field: bnNodePerformerAssign
     */
    void paSetBnNodePerformerAssign(PName bnNodePerformerAssign, Object conn) throws PException;

    /**
     * Get value for field: bnNodePerformerAssign
     */
    PName paGetBnNodePerformerAssign(Object conn) throws PException;

    /**
     * Setup field: bnProject
     */
    void paSetBnProject(PName bnProject, Object conn) throws PException;

    /**
     * Get value for field: bnProject
     */
    PName paGetBnProject(Object conn) throws PException;

    /**
     * Setup field: bnProperties
     */
    void paSetBnProperties(PName bnProperties, Object conn) throws PException;

    /**
     * Get value for field: bnProperties
     */
    PName paGetBnProperties(Object conn) throws PException;

    /**
     * Setup field: bnRole
     */
    void paSetBnRole(PName bnRole, Object conn) throws PException;

    /**
     * Get value for field: bnRole
     */
    PName paGetBnRole(Object conn) throws PException;

    /**
     * Setup field: creationDate
     */
    void paSetCreationDate(Date creationDate) throws PException;

    /**
     * Get value for field: creationDate
     */
    Date paGetCreationDate() throws PException;

    /**
     * Setup field: creator
     */
    void paSetCreator(String creator) throws PException;

    /**
     * Get value for field: creator
     */
    String paGetCreator() throws PException;

    /**
     * Setup field: deadlines
     */
    void paSetDeadlines(Serializable deadlines) throws PException;

    /**
     * Get value for field: deadlines
     */
    Serializable paGetDeadlines() throws PException;

    /**
     * Setup field: description
     */
    void paSetDescription(String description) throws PException;

    /**
     * Get value for field: description
     */
    String paGetDescription() throws PException;

    /**
     * Setup field: endDate
     */
    void paSetEndDate(Date endDate) throws PException;

    /**
     * Get value for field: endDate
     */
    Date paGetEndDate() throws PException;

    /**
     * Setup field: executor
     */
    void paSetExecutor(String executor) throws PException;

    /**
     * Get value for field: executor
     */
    String paGetExecutor() throws PException;

    /**
     * Setup field: id
     */
    void paSetId(String id) throws PException;

    /**
     * Get value for field: id
     */
    String paGetId() throws PException;

    /**
     * Setup field: inBnAgentEdges
     */
    void paSetInBnAgentEdges(PName inBnAgentEdges, Object conn) throws PException;

    /**
     * Get value for field: inBnAgentEdges
     */
    PName paGetInBnAgentEdges(Object conn) throws PException;

    /**
     * Setup field: inBnEdges
     */
    void paSetInBnEdges(PName inBnEdges, Object conn) throws PException;

    /**
     * Get value for field: inBnEdges
     */
    PName paGetInBnEdges(Object conn) throws PException;

    /**
     * Setup field: name
     */
    void paSetName(String name) throws PException;

    /**
     * Get value for field: name
     */
    String paGetName() throws PException;

    /**
     * Setup field: outBnEdges
     */
    void paSetOutBnEdges(PName outBnEdges, Object conn) throws PException;

    /**
     * Get value for field: outBnEdges
     */
    PName paGetOutBnEdges(Object conn) throws PException;

    /**
     * Setup field: reference
     */
    void paSetReference(String reference) throws PException;

    /**
     * Get value for field: reference
     */
    String paGetReference() throws PException;

    /**
     * Setup field: relativeDeadlines
     */
    void paSetRelativeDeadlines(Serializable relativeDeadlines) throws PException;

    /**
     * Get value for field: relativeDeadlines
     */
    Serializable paGetRelativeDeadlines() throws PException;

    /**
     * Setup field: startDate
     */
    void paSetStartDate(Date startDate) throws PException;

    /**
     * Get value for field: startDate
     */
    Date paGetStartDate() throws PException;

    /**
     * Setup field: state
     */
    void paSetState(int state) throws PException;

    /**
     * Get value for field: state
     */
    int paGetState() throws PException;

    /**
     * Setup field: type
     */
    void paSetType(int type) throws PException;

    /**
     * Get value for field: type
     */
    int paGetType() throws PException;

}
