/*
 * In-container view of a node hook entity, called without RMI and without RemoteException; unlike
 * the remote view, it can also reassign the owning node through setBnNode.
 */
package hero.interfaces;

/**
 * Local interface of the BnNodeHook entity bean.
 */
public interface BnNodeHookLocal extends javax.ejb.EJBLocalObject {

  public String getName();

  public void setName(String name);

  public int getType();

  public void setType(int type);

  public BnNodeLocal getBnNode();

  public void setBnNode(BnNodeLocal bnNode);

  public String getEvent();

  public BnNodeHookValue getBnNodeHookValue();

  public void setEvent(String event);

  public void setBnNodeHookValue(BnNodeHookValue bnNodeHookValue);

}
