/*
 * Same-JVM view of an iteration that matches the remote BnIteration and adds setBnProject, which
 * only the local view offers.
 */
package hero.interfaces;

/**
 * Local interface of the BnIteration entity bean.
 */
public interface BnIterationLocal extends javax.ejb.EJBLocalObject {

  public void setBnProject(BnProjectLocal bnProject);

  public void setFromNode(String fromNode);

  public void setToNode(String toNode);

  public void setCondition(String condition);

  public BnProjectLocal getBnProject();

  public String getCondition();

  public BnIterationLightValue getBnIterationLightValue();

  public String getFromNode();

  public String getToNode();

  /**
   * The full and light value objects carry the same four fields.
   */
  public BnIterationValue getBnIterationValue();

  public void setBnIterationValue(BnIterationValue bnIterationValue);

  public void setBnIterationLightValue(BnIterationLightValue bnIterationLightValue);

}
