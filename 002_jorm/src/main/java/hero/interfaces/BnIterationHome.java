/*
 * Remote home that creates iterations from three strings or from a light value object, and finds
 * them by id, by endpoints within a project, by project, or all at once.
 */
package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnIteration entity bean.
 */
public interface BnIterationHome extends javax.ejb.EJBHome {

  public BnIteration create(String fromNode, String toNode, String condition) throws InvalidValueException, CreateException, RemoteException;

  public BnIteration create(BnIterationLightValue bnIterationLightValue) throws InvalidValueException, CreateException, RemoteException;

  public BnIteration findByPrimaryKey(BnIterationPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  /**
   * Both endpoints plus the project return a single iteration; if nothing matches, a
   * FinderException is raised.
   */
  public BnIteration findByFromTo(String from, String to, String project) throws FinderException, RemoteException;

  /**
   * Collection finders such as this one return an empty collection when nothing matches.
   */
  public Collection findByFrom(String from, String project) throws FinderException, RemoteException;

  public Collection findByProject(String project) throws FinderException, RemoteException;

  public Collection findByTo(String to, String project) throws FinderException, RemoteException;

}
