/*
 * Declares get and set access to a hook's single related node.
 */
package org.objectweb.jonas_gen.hero.entity;

public interface JOnASBnNodeHookCoherenceHelper {
  public JOnASBnNodeCoherenceHelper jonasGetBnNode();
  public void jonasSetBnNode(JOnASBnNodeCoherenceHelper node);
}
