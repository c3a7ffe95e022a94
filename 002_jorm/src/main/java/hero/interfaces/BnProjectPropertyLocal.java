/*
 * Declares the in-JVM view of a project property bean: its key, current value, possible values,
 * the link to its owning project, and bulk read and write through BnProjectPropertyValue.
 */
package hero.interfaces;

import java.util.Collection;

/**
 * Local interface of the BnProjectProperty entity bean.
 */
public interface BnProjectPropertyLocal extends javax.ejb.EJBLocalObject {

  public void setBnProject(BnProjectLocal bnProject);

  public BnProjectLocal getBnProject();

  public Collection getPossibleValues();

  public void setTheValue(String theValue);

  public void setPossibleValues(Collection possibleValues);

  public String getTheKey();

  public String getTheValue();

  public BnProjectPropertyValue getBnProjectPropertyValue();

  public void setTheKey(String theKey);

  public void setBnProjectPropertyValue(BnProjectPropertyValue bnProjectPropertyValue);

}
