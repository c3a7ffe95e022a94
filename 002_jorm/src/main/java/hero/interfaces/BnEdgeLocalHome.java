/*
 * Lets in-process code create edges, either empty or from a value object, and find them by id, by
 * name within a project, or all at once.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnEdge entity bean.
 */
public interface BnEdgeLocalHome extends javax.ejb.EJBLocalHome {

  public static final String JNDI_NAME="ejb/hero/BnEdge_L";

  public BnEdgeLocal create(BnEdgeValue bnEdgeValue) throws InvalidValueException, CreateException;

  public BnEdgeLocal create() throws InvalidValueException, CreateException;

  /**
   * Single-result finder: when nothing matches, the container raises a FinderException subtype
   * instead of returning null.
   */
  public BnEdgeLocal findByName(String name, String project) throws FinderException;

  public BnEdgeLocal findByPrimaryKey(BnEdgePK pk) throws FinderException;

  public Collection findAll() throws FinderException;

}
