/*
 * Accessor contract for a node property: matching set/get pairs for id, key, value, a propagate
 * flag and a Serializable holding the possible values. The link to the owning node is passed as a
 * PName with a caller context. Each checked operation may throw PException.
 */
package jorm;

import java.io.Serializable;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * <code>BnNodePropertyAccessor</code> is a persistence
 * accessor for EJB bean :  bnNodeProperty
 */
public interface  BnNodePropertyAccessor extends PAccessor {
void paSetBnNode(PName field,Object context) throws PException;
 PName paGetBnNode(Object context) throws PException;
  void paSetId(String id) throws PException;
  String paGetId() throws PException;
  /**
   * possibleValues is typed only as Serializable, so any serializable object can pass through this
   * pair.
   */
  void paSetPossibleValues(Serializable possibleValues) throws PException;
  Serializable paGetPossibleValues() throws PException;
  void paSetPropagate(boolean propagate) throws PException;
  boolean paGetPropagate() throws PException;
  void paSetTheKey(String theKey) throws PException;
  String paGetTheKey() throws PException;
  void paSetTheValue(String theValue) throws PException;
  String paGetTheValue() throws PException;
}
