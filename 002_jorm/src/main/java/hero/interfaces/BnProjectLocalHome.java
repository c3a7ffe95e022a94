package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnProject entity bean.
 */
public interface BnProjectLocalHome extends javax.ejb.EJBLocalHome {

  public static final String JNDI_NAME="ejb/hero/BnProject_L";

  public BnProjectLocal create(String name2, String description2, String version2) throws InvalidValueException, CreateException;

  public BnProjectLocal create() throws InvalidValueException, CreateException;

  public BnProjectLocal findByName(String name) throws FinderException;

  public BnProjectLocal findByNameVersion(String name, String version) throws FinderException;

  public BnProjectLocal findByPrimaryKey(BnProjectPK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  public Collection findModels(String projectName, String version) throws FinderException;

  public Collection findUserInstancesByProjectVersion(String userName, String name, String version) throws FinderException;

  public Collection findProjectsByProperty(String name, String value) throws FinderException;

  public Collection findByAdmin(String code, String secondCode, String name) throws FinderException;

  public Collection findByAdminFiltersAll(int limit, String name, String admin1, String admin2, String descEN, String localDescEN, String descFR, String localDescFR, String role) throws FinderException;

  public Collection findByAdminFiltersNoProp(int limit, String name, String admin1, String admin2, String descEN, String localDescEN, String descFR) throws FinderException;

  public Collection findByAdminFiltersNoRole(int limit, String name, String admin1, String admin2, String descEN, String localDescEN, String descFR, String localDescFR) throws FinderException;

  public Collection findByAdminFiltersNoUser(int limit, String name, String admin1, String admin2, String descEN, String localDescEN, String descFR, String localDescFR) throws FinderException;

  public Collection findByAdminFiltersNoCreator(int limit, String name, String admin1, String admin2, String descEN, String localDescEN, String descFR, String localDescFR) throws FinderException;

  public Collection findByAdminFiltersNoState(String name, String code, String secondCode, String descEN, String localDescEN, String descFR, String localDescFR, String role) throws FinderException;

  public Collection findByAdminFiltersNoRoleNoProp(int limit, String name, String admin1, String admin2, String descEN, String localDescEN) throws FinderException;

  public Collection findByAdminFiltersNoUserNoProp(int limit, String name, String admin1, String admin2, String descEN, String localDescEN) throws FinderException;

  public Collection findByAdminFiltersNoUserNoRole(int intValue, String value2, String value3, String value4, String value5, String value6, String value7) throws FinderException;

  public Collection findByAdminFiltersNoStateNoProp(String value1, String value2, String value3, String value4, String value5, String value6) throws FinderException;

  public Collection findByAdminFiltersNoStateNoRole(String value1, String value2, String value3, String value4, String value5, String value6, String value7) throws FinderException;

  public Collection findByAdminFiltersNoCreatorNoRole(int intValue, String value2, String value3, String value4, String value5, String value6, String value7) throws FinderException;

  public Collection findByAdminFiltersNoStateNoCreator(String value1, String value2, String value3, String value4, String value5, String value6, String value7) throws FinderException;

  public Collection findByAdminFiltersNoUserNoRoleNoProp(int intValue, String value2, String value3, String value4, String value5) throws FinderException;

  public Collection findByAdminFiltersNoCreatorNoRoleNoProp(int intValue, String value2, String value3, String value4, String value5) throws FinderException;

  public Collection findByAdminFiltersNoCreatorNoUserNoProp(int intValue, String value2, String value3, String value4, String value5) throws FinderException;

  public Collection findByAdminFiltersNoCreatorNoUserNoRole(int intValue, String value2, String value3, String value4, String value5, String value6) throws FinderException;

  public Collection findByAdminFiltersNoStateNoRoleNoProp(String s1, String s2, String s3, String s4, String s5) throws FinderException;

  public Collection findByAdminFiltersNoStateNoUserNoProp(String s1, String s2, String s3, String s4, String s5) throws FinderException;

  public Collection findByAdminFiltersNoStateNoUserNoRole(String s1, String s2, String s3, String s4, String s5, String s6) throws FinderException;

  public Collection findByAdminFiltersNoStateNoCreatorNoProp(String s1, String s2, String s3, String s4, String s5) throws FinderException;

  public Collection findByAdminFiltersNoStateNoCreatorNoRole(String s1, String s2, String s3, String s4, String s5, String s6) throws FinderException;

  public Collection findByAdminFiltersNoStateNoCreatorNoUser(String s1, String s2, String s3, String s4, String s5, String s6) throws FinderException;

  public Collection findByAdminFiltersNoCreatorNoUserNoRoleNoProp(int i, String s1, String s2, String s3) throws FinderException;

  public Collection findByAdminFiltersNoStateNoUserNoRoleNoProp(String s1, String s2, String s3, String s4) throws FinderException;

  public Collection findByAdminFiltersNoStateNoCreatorNoRoleNoProp(String s1, String s2, String s3, String s4) throws FinderException;

  public Collection findByAdminFiltersNoStateNoCreatorNoUserNoProp(String paramName, String paramLocation, String paramCreationDate, String paramCompletionDate) throws FinderException;

  public Collection findByAdminFiltersNoStateNoCreatorNoUserNoRole(String paramName, String paramLocation, String paramCreationDate, String paramCompletionDate, String paramPropertyType) throws FinderException;

  public Collection findByAdminFiltersNoCreatorNoUser(int paramState, String paramName, String paramLocation, String paramCreationDate, String paramCompletionDate, String paramProperty, String paramPropValue) throws FinderException;

  public Collection findByAdminFiltersNoCreatorNoProp(int paramState, String paramName, String paramLocation, String paramCreationDate, String paramCompletionDate, String paramUserName) throws FinderException;

  public Collection findByAdminFiltersNoStateNoUser(String paramName, String paramLocation, String paramCreationDate, String paramCompletionDate, String paramPropName, String paramPropValue, String paramCreator) throws FinderException;

  public Collection findByUser(String paramName) throws FinderException;

  public Collection modelUserList(String model, String version, String type) throws FinderException;

  public Collection modelCreatorList(String model, String version, String type) throws FinderException;

  public Collection modelRoleList(String model, String version, String type) throws FinderException;

  public Collection modelPropertyKeyList(String model, String version, String type) throws FinderException;

  public Collection modelStateList(String model, String version, String type) throws FinderException;



  public Collection userInstancesProject(String user) throws FinderException;

  public String userModelVersion(String user, String model) throws FinderException;

}
