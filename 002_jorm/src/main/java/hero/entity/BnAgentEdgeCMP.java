package hero.entity;

import javax.ejb.EntityBean;

/**
 * Container-managed entity bean of an edge from an agent to a node.
 */
public abstract class BnAgentEdgeCMP extends hero.entity.BnAgentEdgeBean implements EntityBean {
}
