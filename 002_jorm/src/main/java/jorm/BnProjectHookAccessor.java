/*
 * Declares accessors for a project hook's persistent state: the event, id and name strings, an int
 * type, and a link to its project exchanged as a name with a context object.
 */
package jorm;

import org.objectweb.jorm.naming.api.PName;

public interface BnProjectHookAccessor extends org.objectweb.jorm.api.PAccessor {
  public void paSetEvent(String _jorm_val) throws org.objectweb.jorm.api.PException;
  public String paGetEvent() throws org.objectweb.jorm.api.PException;

  public void paSetId(String _jorm_val) throws org.objectweb.jorm.api.PException;
  public String paGetId() throws org.objectweb.jorm.api.PException;

  public void paSetName(String _jorm_val) throws org.objectweb.jorm.api.PException;
  public String paGetName() throws org.objectweb.jorm.api.PException;

  public void paSetType(int _jorm_val) throws org.objectweb.jorm.api.PException;
  public int paGetType() throws org.objectweb.jorm.api.PException;


  /**
   * This is the only relation in this accessor, and both directions take the context object.
   */
  public PName paGetBnProject(Object _p2p_ctx) throws org.objectweb.jorm.api.PException;
  public void paSetBnProject(PName PName_Accessor, Object _p2p_ctx) throws org.objectweb.jorm.api.PException;

}
