/*
 * Accessor contract for a node performer assignment: matching set/get pairs for id, name, property
 * name and an int type. The link to the owning node is exchanged as a PName together with a caller
 * context. BnNodePerformerAssignState implements it.
 */
package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * <code>BnNodePerformerAssignAccessor</code> is a persistence
 * accessor for EJB bean :  bnNodePerformerAssign
 */
public interface  BnNodePerformerAssignAccessor extends PAccessor {
void paSetBnNode(PName field,Object context) throws PException;
 PName paGetBnNode(Object context) throws PException;
  void paSetId(String id) throws PException;
  String paGetId() throws PException;
  void paSetName(String name) throws PException;
  String paGetName() throws PException;
  void paSetPropertyName(String property) throws PException;
  String paGetPropertyName() throws PException;
  void paSetType(int type) throws PException;
  int paGetType() throws PException;
}
