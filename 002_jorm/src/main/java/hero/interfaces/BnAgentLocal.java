/*
 * Declares the local view of a BnAgent: its state, description, creation date and creator can be
 * set, while its name, id, project and out edges can only be read. Its fields can also be got and
 * set together as a BnAgentValue, or read as a BnAgentLightValue.
 */
package hero.interfaces;

import java.util.Collection;
import java.util.Date;

/**
 * Local interface of the BnAgent entity bean.
 */
public interface BnAgentLocal extends javax.ejb.EJBLocalObject {

  public String getName();

  public String getId();

  public int getState();

  public void setState(int state);

  public void setDescription(String description);

  public String getDescription();

  public BnUserLocal getCreator();

  public void setCreationDate(Date creationDate);

  public void setCreator(BnUserLocal creator);

  public BnAgentValue getBnAgentValue();

  public void setBnAgentValue(BnAgentValue bnAgentValue);

  public BnProjectLocal getBnProject();

  public Collection getOutEdges();

  public Date getCreationDate();

  public BnAgentLightValue getBnAgentLightValue();

  public boolean isActive();

}
