/*
 * Local view of a project hook, with the remote accessors minus RemoteException plus a setter for
 * the owning project.
 */
package hero.interfaces;

/**
 * Local interface of the BnProjectHook entity bean.
 */
public interface BnProjectHookLocal extends javax.ejb.EJBLocalObject {

  public String getName();

  public void setName(String name);

  public int getType();

  public void setType(int type);

  /**
   * The only way, in either view, to change which project owns the hook.
   */
  public void setBnProject(BnProjectLocal bnProject);

  public BnProjectLocal getBnProject();

  public String getEvent();

  public BnProjectHookValue getBnProjectHookValue();

  public void setEvent(String event);

  public void setBnProjectHookValue(BnProjectHookValue bnProjectHookValue);

}
