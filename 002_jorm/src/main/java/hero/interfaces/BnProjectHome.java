package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnProject entity bean.
 */
public interface BnProjectHome extends javax.ejb.EJBHome {

  public BnProject create(String name2, String description2, String version2) throws InvalidValueException, CreateException, RemoteException;

  public BnProject create() throws InvalidValueException, CreateException, RemoteException;

  public BnProject findByName(String name) throws FinderException, RemoteException;

  public BnProject findByNameVersion(String name, String version) throws FinderException, RemoteException;

  public BnProject findByPrimaryKey(BnProjectPK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  public Collection findModels(String projectName, String version) throws FinderException, RemoteException;

  public Collection findUserInstancesByProjectVersion(String userName, String name, String version) throws FinderException, RemoteException;

  public Collection findProjectsByProperty(String name, String value) throws FinderException, RemoteException;

  public Collection findByAdmin(String code, String secondCode, String name) throws FinderException, RemoteException;

  public Collection findByAdminFiltersAll(int limit, String name, String admin1, String admin2, String descEN, String localDescEN, String descFR, String localDescFR, String role) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoProp(int limit, String name, String admin1, String admin2, String descEN, String localDescEN, String descFR) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoRole(int limit, String name, String admin1, String admin2, String descEN, String localDescEN, String descFR, String localDescFR) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoUser(int limit, String name, String admin1, String admin2, String descEN, String localDescEN, String descFR, String localDescFR) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoCreator(int limit, String name, String admin1, String admin2, String descEN, String localDescEN, String descFR, String localDescFR) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoState(String name, String code, String secondCode, String descEN, String localDescEN, String descFR, String localDescFR, String role) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoRoleNoProp(int limit, String name, String admin1, String admin2, String descEN, String localDescEN) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoUserNoProp(int limit, String name, String admin1, String admin2, String descEN, String localDescEN) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoUserNoRole(int intValue, String value2, String value3, String value4, String value5, String value6, String value7) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoProp(String value1, String value2, String value3, String value4, String value5, String value6) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoRole(String value1, String value2, String value3, String value4, String value5, String value6, String value7) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoCreatorNoRole(int intValue, String value2, String value3, String value4, String value5, String value6, String value7) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoCreator(String value1, String value2, String value3, String value4, String value5, String value6, String value7) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoUserNoRoleNoProp(int intValue, String value2, String value3, String value4, String value5) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoCreatorNoRoleNoProp(int intValue, String value2, String value3, String value4, String value5) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoCreatorNoUserNoProp(int intValue, String value2, String value3, String value4, String value5) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoCreatorNoUserNoRole(int intValue, String value2, String value3, String value4, String value5, String value6) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoRoleNoProp(String s1, String s2, String s3, String s4, String s5) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoUserNoProp(String s1, String s2, String s3, String s4, String s5) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoUserNoRole(String s1, String s2, String s3, String s4, String s5, String s6) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoCreatorNoProp(String s1, String s2, String s3, String s4, String s5) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoCreatorNoRole(String s1, String s2, String s3, String s4, String s5, String s6) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoCreatorNoUser(String s1, String s2, String s3, String s4, String s5, String s6) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoCreatorNoUserNoRoleNoProp(int i, String s1, String s2, String s3) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoUserNoRoleNoProp(String s1, String s2, String s3, String s4) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoCreatorNoRoleNoProp(String s1, String s2, String s3, String s4) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoCreatorNoUserNoProp(String paramName, String paramLocation, String paramCreationDate, String paramCompletionDate) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoCreatorNoUserNoRole(String paramName, String paramLocation, String paramCreationDate, String paramCompletionDate, String paramPropertyType) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoCreatorNoUser(int paramState, String paramName, String paramLocation, String paramCreationDate, String paramCompletionDate, String paramProperty, String paramPropValue) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoCreatorNoProp(int paramState, String paramName, String paramLocation, String paramCreationDate, String paramCompletionDate, String paramUserName) throws FinderException, RemoteException;

  public Collection findByAdminFiltersNoStateNoUser(String paramName, String paramLocation, String paramCreationDate, String paramCompletionDate, String paramPropName, String paramPropValue, String paramCreator) throws FinderException, RemoteException;

  public Collection findByUser(String paramName) throws FinderException, RemoteException;

}
