/*
 * Declares the field accessors through which a project's persistent state is moved in and out.
 * Each scalar field has a paSet/paGet pair of matching type. Each relation is read and written as
 * a name together with a context object. Every method may throw PException.
 */
package jorm;

import org.objectweb.jorm.naming.api.PName;

/**
 * Extends the base accessor type, so an implementation can be passed where a plain accessor is
 * expected, as in a binding's read and write calls.
 */
public interface BnProjectAccessor extends org.objectweb.jorm.api.PAccessor {
  public void paSetCreationDate(java.util.Date _jorm_val) throws org.objectweb.jorm.api.PException;
  public java.util.Date paGetCreationDate() throws org.objectweb.jorm.api.PException;

  public void paSetCreator(String _jorm_val) throws org.objectweb.jorm.api.PException;
  public String paGetCreator() throws org.objectweb.jorm.api.PException;

  public void paSetEndDate(java.util.Date _jorm_val) throws org.objectweb.jorm.api.PException;
  public java.util.Date paGetEndDate() throws org.objectweb.jorm.api.PException;

  /**
   * The id is a string, like the string ids the node and property state classes keep for their
   * references.
   */
  public void paSetId(String _jorm_val) throws org.objectweb.jorm.api.PException;
  public String paGetId() throws org.objectweb.jorm.api.PException;

  public void paSetName(String _jorm_val) throws org.objectweb.jorm.api.PException;
  public String paGetName() throws org.objectweb.jorm.api.PException;

  /**
   * The parent is exchanged as a plain string, not as a relation name.
   */
  public void paSetParent(String _jorm_val) throws org.objectweb.jorm.api.PException;
  public String paGetParent() throws org.objectweb.jorm.api.PException;

  /**
   * State is an int, while type below is a String; the node state class keeps both as ints.
   */
  public void paSetState(int _jorm_val) throws org.objectweb.jorm.api.PException;
  public int paGetState() throws org.objectweb.jorm.api.PException;

  /**
   * Status is a separate string field, alongside the int state.
   */
  public void paSetStatus(String _jorm_val) throws org.objectweb.jorm.api.PException;
  public String paGetStatus() throws org.objectweb.jorm.api.PException;

  public void paSetType(String _jorm_val) throws org.objectweb.jorm.api.PException;
  public String paGetType() throws org.objectweb.jorm.api.PException;

  public void paSetVersion(String _jorm_val) throws org.objectweb.jorm.api.PException;
  public String paGetVersion() throws org.objectweb.jorm.api.PException;


  /**
   * From here on, relations are exchanged as names, each with a context object, unlike the scalar
   * fields above.
   */
  public PName paGetBnAgentEdges(Object _p2p_ctx) throws org.objectweb.jorm.api.PException;
  public void paSetBnAgentEdges(PName PName_Accessor, Object _p2p_ctx) throws org.objectweb.jorm.api.PException;

  public PName paGetBnAgents(Object _p2p_ctx) throws org.objectweb.jorm.api.PException;
  public void paSetBnAgents(PName PName_Accessor, Object _p2p_ctx) throws org.objectweb.jorm.api.PException;

  public PName paGetBnEdges(Object _p2p_ctx) throws org.objectweb.jorm.api.PException;
  public void paSetBnEdges(PName PName_Accessor, Object _p2p_ctx) throws org.objectweb.jorm.api.PException;

  public PName paGetBnHooks(Object _p2p_ctx) throws org.objectweb.jorm.api.PException;
  public void paSetBnHooks(PName PName_Accessor, Object _p2p_ctx) throws org.objectweb.jorm.api.PException;

  /**
   * The initiator mapper is handled as a name relation, like the others.
   */
  public PName paGetBnInitiatorMapper(Object _p2p_ctx) throws org.objectweb.jorm.api.PException;
  public void paSetBnInitiatorMapper(PName PName_Accessor, Object _p2p_ctx) throws org.objectweb.jorm.api.PException;

  public PName paGetBnInterHooks(Object _p2p_ctx) throws org.objectweb.jorm.api.PException;
  public void paSetBnInterHooks(PName PName_Accessor, Object _p2p_ctx) throws org.objectweb.jorm.api.PException;

  public PName paGetBnIterations(Object _p2p_ctx) throws org.objectweb.jorm.api.PException;
  public void paSetBnIterations(PName PName_Accessor, Object _p2p_ctx) throws org.objectweb.jorm.api.PException;

  /**
   * Nodes are reached through this pair, whereas the node state class keeps its own project link
   * as an id.
   */
  public PName paGetBnNodes(Object _p2p_ctx) throws org.objectweb.jorm.api.PException;
  public void paSetBnNodes(PName PName_Accessor, Object _p2p_ctx) throws org.objectweb.jorm.api.PException;

  public PName paGetBnProperties(Object _p2p_ctx) throws org.objectweb.jorm.api.PException;
  public void paSetBnProperties(PName PName_Accessor, Object _p2p_ctx) throws org.objectweb.jorm.api.PException;

  public PName paGetBnRoles(Object _p2p_ctx) throws org.objectweb.jorm.api.PException;
  public void paSetBnRoles(PName PName_Accessor, Object _p2p_ctx) throws org.objectweb.jorm.api.PException;

  public PName paGetBnUsers(Object _p2p_ctx) throws org.objectweb.jorm.api.PException;
  public void paSetBnUsers(PName PName_Accessor, Object _p2p_ctx) throws org.objectweb.jorm.api.PException;

}
