/*
 * Declares the local home of BnAgent, bound under JNDI_NAME. It creates an agent from a name alone
 * or from a BnAgentValue, and finds one agent by key or by a name and a project string, or finds
 * all of them.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnAgent entity bean.
 */
public interface BnAgentLocalHome extends javax.ejb.EJBLocalHome {

  public static final String JNDI_NAME="ejb/hero/BnAgent_L";

  public BnAgentLocal create(String name) throws InvalidValueException, CreateException;

  public BnAgentLocal create(BnAgentValue bnAgentValue) throws InvalidValueException, CreateException;

  public BnAgentLocal findByName(String name, String project) throws FinderException;

  public BnAgentLocal findByPrimaryKey(BnAgentPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

}
