/*
 * In-container view of a process node entity. It exposes the node's scalar fields; its links to a
 * project, role and performer assignment; and collections of incoming and outgoing edges, hooks,
 * inter-hooks and properties. Fields can be moved one at a time, or in bulk through either the
 * full BnNodeValue or the lighter BnNodeLightValue.
 */
package hero.interfaces;

import java.util.Collection;
import java.util.Date;

/**
 * Local interface of the BnNode entity bean.
 */
public interface BnNodeLocal extends javax.ejb.EJBLocalObject {

  public String getName();

  public String getId();

  public int getState();

  public int getType();

  public void setState(int state);

  public void setDescription(String description);

  public String getDescription();

  public void setType(int type);

  public String getCreator();

  public boolean isTerminated();

  public BnNodeValue getBnNodeValue();

  public void setCreationDate(Date creationDate);

  public void setBnNodeValue(BnNodeValue bnNodeValue);

  public void setCreator(String creator);

  public void setExecutor(String executor);

  public void setBnRole(BnRoleLocal bnRole);

  public void setReference(String reference);

  public void setBnProject(BnProjectLocal bnProject);

  public boolean getAnticipable();

  public BnNodePerformerAssignLocal getBnNodePerformerAssign();

  public boolean isExecuting();

  public Collection getInBnEdges();

  public Collection getOutBnEdges();

  public void setDeadlines(Collection deadlines);

  public BnProjectLocal getBnProject();

  public void setRelativeDeadlines(Collection relativeDeadlines);

  public Collection getBnInterHooks();

  public void setAnticipable(boolean anticipable);

  public Collection getBnHooks();

  public Collection getBnProperties();

  public void setStartDate(Date startDate);

  public Date getStartDate();

  public void setEndDate(Date endDate);

  public Collection getDeadlines();

  public Collection getRelativeDeadlines();

  public String getReference();

  public BnRoleLocal getBnRole();

  /**
   * Returns only the node's own fields, without related beans; it is the lighter choice when the
   * project, role or edges are not needed.
   */
  public BnNodeLightValue getBnNodeLightValue();

  public String getExecutor();

  public String getActivityPerformer();

  public Date getCreationDate();

  public Date getEndDate();

  public void setBnProperties(Collection bnProperties);

  public void setBnHooks(Collection bnHooks);

  public void setBnInterHooks(Collection bnInterHooks);

  public void setActivityPerformer(String activityPerformer);

  /**
   * Only the incoming edge collection can be replaced through this view; outgoing edges and agent
   * edges have getters only.
   */
  public void setInBnEdges(Collection inBnEdges);

  public Collection getInBnAgentEdges();

  public void setBnNodeLightValue(BnNodeLightValue bnNodeLightValue);

  public boolean isCancelled();

}
