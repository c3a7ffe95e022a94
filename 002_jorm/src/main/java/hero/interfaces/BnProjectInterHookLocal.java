/*
 * Declares the in-JVM view of a hook bean: accessors for its name, type, script and event, the
 * link to its owning project, and bulk read and write through a BnProjectInterHookValue.
 */
package hero.interfaces;

/**
 * Local interface of the BnProjectInterHook entity bean.
 */
public interface BnProjectInterHookLocal extends javax.ejb.EJBLocalObject {

  public String getName();

  public void setName(String name);

  public int getType();

  public void setType(int type);

  public void setBnProject(BnProjectLocal bnProject);

  public BnProjectLocal getBnProject();

  public void setScript(String script);

  public String getEvent();

  public String getScript();

  public BnProjectInterHookValue getBnProjectInterHookValue();

  public void setEvent(String event);

  public void setBnProjectInterHookValue(BnProjectInterHookValue bnProjectInterHookValue);

}
