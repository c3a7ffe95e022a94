/*
 * Declares the in-JVM view of a project bean: its scalar fields, the related collections of users,
 * nodes, edges, agents, roles, properties, iterations and hooks, and snapshots through
 * BnProjectValue and BnProjectLightValue. It also looks up a single node, edge or agent by name.
 */
package hero.interfaces;

import hero.util.HeroException;

import java.util.Collection;
import java.util.Date;

/**
 * Local interface of the BnProject entity bean.
 */
public interface BnProjectLocal extends javax.ejb.EJBLocalObject {

  public String getName();

  public String getParent();

  public String getId();

  public int getState();

  public String getType();

  public void setParent(String parent);

  public String getVersion();

  public void setState(int state);

  public void setType(String type);

  public String getCreator();

  public String getStatus();

  public Collection getBnUsers();

  public void setCreationDate(Date creationDate);

  public Collection getBnNodes();

  /**
   * The only lookups by name here, getBnNode, getBnEdge and getBnAgent, declare HeroException, so
   * callers must handle a failed lookup.
   */
  public BnNodeLocal getBnNode(String nodeName) throws HeroException;

  public Collection getBnAgents();

  public Collection getBnRoles();

  public Collection getBnIterations();

  public BnInitiatorMapperLocal getBnInitiatorMapper();

  public void setStatus(String status);

  public BnEdgeLocal getBnEdge(String edgename) throws HeroException;

  public Collection getBnInterHooks();

  public Collection getBnHooks();

  public Collection getBnProperties();

  public void setEndDate(Date endDate);

  /**
   * The full value and the light value are two separate snapshot types; both carry the same scalar
   * fields.
   */
  public BnProjectValue getBnProjectValue();

  public BnProjectLightValue getBnProjectLightValue();

  public Collection getBnEdges();

  public Collection getBnAgentEdges();

  public Date getCreationDate();

  public Date getEndDate();

  /**
   * Each collection setter replaces the whole related set in one call, rather than adding or
   * removing single members.
   */
  public void setBnUsers(Collection bnUsers);

  public void setBnRoles(Collection bnRoles);

  public void setBnNodes(Collection bnNodes);

  public void setBnEdges(Collection bnEdges);

  public void setBnAgents(Collection bnAgents);

  public void setBnAgentEdges(Collection bnAgentEdges);

  public void setBnProperties(Collection bnProperties);

  public void setBnIterations(Collection bnIterations);

  public void setBnHooks(Collection bnHooks);

  public void setBnInterHooks(Collection bnInterHooks);

  public BnAgentLocal getBnAgent(String agentName) throws HeroException;

  public void setBnProjectValue(BnProjectValue bnProjectValue);

}
