/*
 * Declares the relation accessors of a node entity, with each related object typed by its own
 * helper interface. Collection-valued relations (outgoing and incoming edges, incoming agent
 * edges, inter hooks, properties, hooks) each have a get, a whole-collection set, and
 * single-element add and remove. Single-valued ones (project, role, performer assignment) have
 * only get and set.
 */
package org.objectweb.jonas_gen.hero.entity;

import java.util.Collection;

public interface JOnASBnNodeCoherenceHelper {
  public Collection jonasGetOutBnEdges();
  /**
   * Set replaces the whole relation at once, while add and remove change one element.
   */
  public void jonasSetOutBnEdges(Collection outBnEdges);
  public void jonasAddOutBnEdges(JOnASBnEdgeCoherenceHelper outBnEdges);
  public void jonasRemoveOutBnEdges(JOnASBnEdgeCoherenceHelper outBnEdges);
  public JOnASBnProjectCoherenceHelper jonasGetBnProject();
  public void jonasSetBnProject(JOnASBnProjectCoherenceHelper bnProject);
  public JOnASBnRoleCoherenceHelper jonasGetBnRole();
  public void jonasSetBnRole(JOnASBnRoleCoherenceHelper bnRole);
  public Collection jonasGetBnInterHooks();
  public void jonasSetBnInterHooks(Collection bnInterHooks);
  public void jonasAddBnInterHooks(JOnASBnNodeInterHookCoherenceHelper bnInterHooks);
  public void jonasRemoveBnInterHooks(JOnASBnNodeInterHookCoherenceHelper bnInterHooks);
  public Collection jonasGetInBnEdges();
  public void jonasSetInBnEdges(Collection inBnEdges);
  public void jonasAddInBnEdges(JOnASBnEdgeCoherenceHelper inBnEdges);
  public void jonasRemoveInBnEdges(JOnASBnEdgeCoherenceHelper inBnEdges);
  public JOnASBnNodePerformerAssignCoherenceHelper jonasGetBnNodePerformerAssign();
  public void jonasSetBnNodePerformerAssign(JOnASBnNodePerformerAssignCoherenceHelper bnNodePerformerAssign);
  public Collection jonasGetBnProperties();
  public void jonasSetBnProperties(Collection bnProperties);
  public void jonasAddBnProperties(JOnASBnNodePropertyCoherenceHelper bnProperties);
  public void jonasRemoveBnProperties(JOnASBnNodePropertyCoherenceHelper bnProperties);
  public Collection jonasGetInBnAgentEdges();
  public void jonasSetInBnAgentEdges(Collection inBnAgentEdges);
  public void jonasAddInBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper inBnAgentEdges);
  public void jonasRemoveInBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper inBnAgentEdges);
  public Collection jonasGetBnHooks();
  public void jonasSetBnHooks(Collection bnHooks);
  public void jonasAddBnHooks(JOnASBnNodeHookCoherenceHelper bnHooks);
  public void jonasRemoveBnHooks(JOnASBnNodeHookCoherenceHelper bnHooks);
}
