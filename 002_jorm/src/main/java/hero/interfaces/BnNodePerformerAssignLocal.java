/*
 * In-container view of a performer assignment. It has the same name, type and property name
 * accessors as the remote view, but without RemoteException, plus setBnNode to link it to its
 * node.
 */
package hero.interfaces;

/**
 * Local interface of the BnNodePerformerAssign entity bean.
 */
public interface BnNodePerformerAssignLocal extends javax.ejb.EJBLocalObject {

  public String getName();

  public int getType();

  public String getPropertyName();

  public void setName(String name);

  public void setType(int type);

  public BnNodeLocal getBnNode();

  public void setBnNode(BnNodeLocal bnNode);

  public void setPropertyName(String propertyName);

  public BnNodePerformerAssignValue getBnNodePerformerAssignValue();

  public void setBnNodePerformerAssignValue(BnNodePerformerAssignValue bnNodePerformerAssignValue);

}
