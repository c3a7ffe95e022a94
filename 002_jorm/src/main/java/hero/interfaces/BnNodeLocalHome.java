package hero.interfaces;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Local home interface of the BnNode entity bean.
 */
public interface BnNodeLocalHome extends javax.ejb.EJBLocalHome {

  public static final String JNDI_NAME="ejb/hero/BnNode_L";

  public BnNodeLocal create(String s, int i) throws InvalidValueException, CreateException;

  public BnNodeLocal create(BnNodeValue bnNodeValue) throws InvalidValueException, CreateException;

  public BnNodeLocal findByName(String s1, String s2) throws FinderException;

  public BnNodeLocal findByPrimaryKey(BnNodePK pk) throws FinderException;

  public Collection findAll() throws FinderException;

  public Collection findUserReady(String pers, String pro) throws FinderException;

  public Collection findUserExecuting(String pers, String pro) throws FinderException;

  public Collection findUserReadyAllProjects(String pers) throws FinderException;

  public Collection findUserExecutingAllProjects(String pers) throws FinderException;

  public Collection findUserTerminatedAllProjects(String pers) throws FinderException;

  public Collection findUserReadyAllProjectsByProperty(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew) throws FinderException;

  public Collection findUserReadyAllProjectsByTwoPropertiesAND(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew, String jkgjPropname2New, String jkgjProgname2New) throws FinderException;

  public Collection findUserReadyAllProjectsByThreePropertiesAND(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew, String jkgjPropname2New, String jkgjProgname2New, String jkgjPropName3New, String jkgjProgName3New) throws FinderException;

  public Collection findUserReadyAllProjectsByTwoPropertiesOR(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew, String jkgjPropname2New, String jkgjProgname2New) throws FinderException;

  public Collection findUserReadyAllProjectsByThreePropertiesOR(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew, String jkgjPropname2New, String jkgjProgname2New, String jkgjPropName3New, String jkgjProgName3New) throws FinderException;

  public Collection findUserReadyAllActivitiesByProperty(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew) throws FinderException;

  public Collection findUserExecutingAllProjectsByProperty(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew) throws FinderException;

  public Collection findUserReadyModelActivity(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew) throws FinderException;

  public Collection findUserTerminatedModelActivity(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew) throws FinderException;

  public Collection findUserInstancesProjectNodes(String s1, String s2) throws FinderException;

  public Collection findUserInstanceNodes(String s1, String s2) throws FinderException;

  public Collection findAdminActivitiesFilterAll(int i, String s1, String s2, String s3, String s4, String s5, String s6, String s7) throws FinderException;

  public Collection findAdminActivitiesFilterNoState(String s1, String s2, String s3, String s4, String s5, String s6, String s7) throws FinderException;

  public Collection findAdminActivitiesFilterNoStateNoExecutor(String s1, String s2, String s3, String s4, String s5, String s6) throws FinderException;

  public Collection findAdminActivitiesFilterNoStateNoExecutorNoPerformer(String s1, String s2, String s3, String s4, String s5) throws FinderException;

  public Collection findAdminActivitiesFilterNoProcess(int i, String s1, String s2, String s3, String s4, String s5, String s6) throws FinderException;

  public Collection findAdminActivitiesFilterNoStateNoProcess(String s1, String s2, String s3, String s4, String s5, String s6) throws FinderException;

  public Collection findAdminActivitiesFilterNoPerformer(int iTaskActivityId, String sTaskState, String sState, String sTkAssignRoleId, String sTkAssignUserId, String sPcId, String sBpNodeId) throws FinderException;

  public Collection findAdminActivitiesFilterNoExecutorNoPerformerNoProcess(int iTaskActivityId, String sTaskState, String sState, String sTkAssignRoleId, String sJoinId) throws FinderException;

  public Collection findAdminActivitiesFilterNoStateNoPerformerNoProcess(String sTaskState, String sTkAssignRoleId, String sJoinId, String sKey, String sValue) throws FinderException;

  public Collection findAdminActivitiesFilterNoStateNoExecutorNoProcess(String sTaskState, String sTkAssignRoleId, String sJoinId, String sKey, String sValue) throws FinderException;

  public Collection findAdminActivitiesFilterNoStateNoPerformer(String sTaskState, String sTkAssignRoleId, String sPcId, String sBpNodeId, String sKey, String sValue) throws FinderException;

  public Collection findAdminActivitiesFilterNoExecutorNoProcess(int iTaskActivityId, String sTaskState, String sState, String sKey, String sValue, String sJoinId) throws FinderException;

  public Collection findAdminActivitiesFilterNoExecutorNoPerformer(int iTaskActivityId, String sTaskState, String sState, String sKey, String sValue, String sPcId) throws FinderException;

  public Collection findAdminActivitiesFilterNoPerformerNoProcess(int iTaskActivityId, String sTaskState, String sState, String sKey, String sValue, String sJoinId) throws FinderException;

  public Collection findAdminActivitiesFilterNoExecutor(int f0, String f1, String f2, String f3, String f4, String f5, String f6) throws FinderException;

  public Collection findAdminActivities(String f0, String f1, String f2, String f3) throws FinderException;

  public Collection findUserModelReady(String f0, String f1) throws FinderException;

  public Collection findUserModelTerminated(String f0, String f1) throws FinderException;





}
