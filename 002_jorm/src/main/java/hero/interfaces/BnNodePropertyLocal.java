/*
 * Local, in-container view of a node property, with the remote accessors minus RemoteException.
 */
package hero.interfaces;

import java.util.Collection;

/**
 * Local interface of the BnNodeProperty entity bean.
 */
public interface BnNodePropertyLocal extends javax.ejb.EJBLocalObject {

  public BnNodeLocal getBnNode();

  /**
   * Only this local view can change the owning node; the remote interface has just the getter.
   */
  public void setBnNode(BnNodeLocal bnNode);

  public Collection getPossibleValues();

  public void setTheValue(String theValue);

  public void setPropagate(boolean propagate);

  public void setPossibleValues(Collection possibleValues);

  public boolean getPropagate();

  public String getTheKey();

  public String getTheValue();

  public BnNodePropertyValue getBnNodePropertyValue();

  public void setTheKey(String theKey);

  public void setBnNodePropertyValue(BnNodePropertyValue bnNodePropertyValue);

}
