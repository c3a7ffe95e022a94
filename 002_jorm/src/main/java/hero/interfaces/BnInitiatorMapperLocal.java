/*
 * In-process view of an initiator mapper with the same seven operations as the remote
 * BnInitiatorMapper, but none of them declares RemoteException.
 */
package hero.interfaces;

/**
 * Local interface of the BnInitiatorMapper entity bean.
 */
public interface BnInitiatorMapperLocal extends javax.ejb.EJBLocalObject {

  public String getName();

  public void setName(String name);

  public int getType();

  public void setType(int type);

  public BnProjectLocal getBnProject();

  public BnInitiatorMapperValue getBnInitiatorMapperValue();

  public void setBnInitiatorMapperValue(BnInitiatorMapperValue bnInitiatorMapperValue);

}
