package hero.entity;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container-managed entity bean of an edge from an agent to a node.
 */
public abstract class BnAgentEdgeCMP extends hero.entity.BnAgentEdgeBean implements EntityBean {

  public void ejbLoad() {
    super.ejbLoad();
  }

  public void ejbStore() {
    super.ejbStore();
  }

  public void ejbActivate() {
    super.ejbActivate();
  }

  /**
   * The entity EJB is passivated.
   */
  public void ejbPassivate() {
    super.ejbPassivate();
  }

  public void setEntityContext(EntityContext ctx) {
    super.setEntityContext(ctx);
  }

  /**
   * An entity bean is taken out of the pool.
   */
  public void unsetEntityContext() {
    super.unsetEntityContext();
  }

  /**
   * The entity object is removed from the persistent storage.
   */
  public void ejbRemove() throws RemoveException {
    super.ejbRemove();
  }
}
