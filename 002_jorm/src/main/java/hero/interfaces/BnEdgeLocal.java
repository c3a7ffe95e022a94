/*
 * Exposes an edge entity to callers in the same JVM: its scalar fields, its project and its in and
 * out nodes as local references, and bulk transfer through the full and light value objects. No
 * method declares RemoteException.
 */
package hero.interfaces;

/**
 * Local interface of the BnEdge entity bean.
 */
public interface BnEdgeLocal extends javax.ejb.EJBLocalObject {

  public String getName();

  public String getId();

  public int getState();

  public void setState(int state);

  public void setCreationDate(java.sql.Date creationDate);

  public void setBnProject(BnProjectLocal bnProject);

  public void setInBnNode(BnNodeLocal inBnNode);

  public void setOutBnNode(BnNodeLocal outBnNode);

  public void setCondition(String condition);

  public BnNodeLocal getInBnNode();

  public BnNodeLocal getOutBnNode();

  public BnProjectLocal getBnProject();

  public String getCondition();

  public BnEdgeValue getBnEdgeValue();

  public java.sql.Date getCreationDate();

  public void setModificationDate(java.sql.Date modificationDate);

  public java.sql.Date getModificationDate();

  /**
   * Bulk setter that takes a BnEdgeValue; the light variant below takes a BnEdgeLightValue, which
   * has the same fields.
   */
  public void setBnEdgeValue(BnEdgeValue bnEdgeValue);

  public BnEdgeLightValue getBnEdgeLightValue();

  public void setBnEdgeLightValue(BnEdgeLightValue bnEdgeLightValue);

}
