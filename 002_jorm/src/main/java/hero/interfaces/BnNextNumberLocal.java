package hero.interfaces;

/**
 * Local interface of the BnNextNumber entity bean.
 */
public interface BnNextNumberLocal extends javax.ejb.EJBLocalObject {

  public int getMax();

  public String getName();

  /**
   * id is read-only here. Only max and name have setters.
   */
  public String getId();

  public void setMax(int max);

  public void setName(String name);

}
