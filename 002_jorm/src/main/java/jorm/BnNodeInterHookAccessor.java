/*
 * Declares the accessor through which the persistence layer moves a node inter-hook's field
 * values. It has paired getters and setters for event, id, name, script and type, and a node
 * reference passed as a PName with an extra Object argument. Compared with the node-hook accessor,
 * the script pair is the only addition.
 */
package jorm;

import org.objectweb.jorm.api.PAccessor;

public interface BnNodeInterHookAccessor extends PAccessor {
  /**
   * The referenced node crosses this interface as a name, so implementations convert it to and
   * from whatever they store.
   */
  void paSetBnNode(org.objectweb.jorm.naming.api.PName pName, java.lang.Object object) throws org.objectweb.jorm.api.PException;

  org.objectweb.jorm.naming.api.PName paGetBnNode(java.lang.Object object) throws org.objectweb.jorm.api.PException;

  void paSetEvent(java.lang.String s) throws org.objectweb.jorm.api.PException;

  java.lang.String paGetEvent() throws org.objectweb.jorm.api.PException;

  void paSetId(java.lang.String s) throws org.objectweb.jorm.api.PException;

  java.lang.String paGetId() throws org.objectweb.jorm.api.PException;

  void paSetName(java.lang.String s) throws org.objectweb.jorm.api.PException;

  java.lang.String paGetName() throws org.objectweb.jorm.api.PException;

  /**
   * Script text has a getter and setter here but no counterpart in the node-hook accessor.
   */
  void paSetScript(java.lang.String s) throws org.objectweb.jorm.api.PException;

  java.lang.String paGetScript() throws org.objectweb.jorm.api.PException;

  void paSetType(int i) throws org.objectweb.jorm.api.PException;

  int paGetType() throws org.objectweb.jorm.api.PException;
}
