/*
 * Declares the local view of a BnAgentEdge: get and set of its name, state and creation date, and
 * of its links to an out BnNode, an in BnAgent and a BnProject. The id can only be read.
 */
package hero.interfaces;

import java.util.Date;

/**
 * Local interface of the BnAgentEdge entity bean.
 */
public interface BnAgentEdgeLocal extends javax.ejb.EJBLocalObject {

  public Date getCreationDate();

  public int getState();

  public String getName();

  public String getId();

  public BnNodeLocal getOutBnNode();

  public BnAgentLocal getInBnAgent();

  public BnProjectLocal getBnProject();

  public void setCreationDate(Date creationDate);

  public void setState(int state);

  public void setName(String name);

  public void setOutBnNode(BnNodeLocal outBnNode);

  public void setInBnAgent(BnAgentLocal inBnAgent);

  public void setBnProject(BnProjectLocal bnProject);

}
