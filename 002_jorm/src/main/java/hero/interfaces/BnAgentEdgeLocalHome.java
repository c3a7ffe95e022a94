/*
 * Declares the local home of BnAgentEdge, bound under JNDI_NAME. It creates an edge from a
 * BnAgentEdgeValue or with no arguments, and finds one edge by key or by a name and a project
 * string, or finds all of them.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnAgentEdge entity bean.
 */
public interface BnAgentEdgeLocalHome extends javax.ejb.EJBLocalHome {

  public static final String JNDI_NAME="ejb/hero/BnAgentEdge_L";

  public BnAgentEdgeLocal create(BnAgentEdgeValue bnAgentEdgeValue) throws InvalidValueException, CreateException;

  public BnAgentEdgeLocal create() throws InvalidValueException, CreateException;

  public BnAgentEdgeLocal findByName(String name, String project) throws FinderException;

  public BnAgentEdgeLocal findByPrimaryKey(BnAgentEdgePK pk) throws FinderException;

  public Collection findAll() throws FinderException;

}
