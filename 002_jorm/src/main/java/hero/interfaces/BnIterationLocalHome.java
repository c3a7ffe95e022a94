/*
 * Local home that mirrors the create forms and finders of BnIterationHome without RemoteException.
 */
package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnIteration entity bean.
 */
public interface BnIterationLocalHome extends javax.ejb.EJBLocalHome {

  public BnIterationLocal create(String fromNode, String toNode, String condition) throws InvalidValueException, CreateException;

  /**
   * Takes the light value object rather than BnIterationValue, though both hold the same four
   * fields.
   */
  public BnIterationLocal create(BnIterationLightValue bnIterationLightValue) throws InvalidValueException, CreateException;

  public BnIterationLocal findByPrimaryKey(BnIterationPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  /**
   * Single-result finder keyed by from, to and project; if nothing matches, a FinderException is
   * raised.
   */
  public BnIterationLocal findByFromTo(String from, String to, String project) throws FinderException;

  public Collection findByFrom(String from, String project) throws FinderException;

  public Collection findByProject(String project) throws FinderException;

  /**
   * Returns an empty collection when nothing matches.
   */
  public Collection findByTo(String to, String project) throws FinderException;

}
