/*
 * In-container view of a user property, with its key and value strings, its owning user and
 * whole-value transfer. Unlike the remote view, the user can be set here.
 */
package hero.interfaces;

/**
 * Local interface of the BnUserProperty entity bean.
 */
public interface BnUserPropertyLocal extends javax.ejb.EJBLocalObject {

  public void setTheValue(String theValue);

  public String getTheKey();

  public String getTheValue();

  public void setTheKey(String theKey);

  public void setBnUser(BnUserLocal bnUser);

  public BnUserPropertyValue getBnUserPropertyValue();

  public BnUserLocal getBnUser();

  public void setBnUserPropertyValue(BnUserPropertyValue bnUserPropertyValue);

}
