/*
 * In-container view of a node inter-hook entity. It has the same script, event, type and name
 * accessors as the remote view, but without RemoteException, plus setBnNode to attach it to a
 * node.
 */
package hero.interfaces;

/**
 * Local interface of the BnNodeInterHook entity bean.
 */
public interface BnNodeInterHookLocal extends javax.ejb.EJBLocalObject {

  public String getName();

  public void setName(String name);

  public int getType();

  public void setType(int type);

  public BnNodeLocal getBnNode();

  public void setBnNode(BnNodeLocal bnNode);

  public void setScript(String script);

  public String getEvent();

  public String getScript();

  public BnNodeInterHookValue getBnNodeInterHookValue();

  public void setEvent(String event);

  public void setBnNodeInterHookValue(BnNodeInterHookValue bnNodeInterHookValue);

}
