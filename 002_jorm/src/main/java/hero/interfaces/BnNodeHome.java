package hero.interfaces;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Remote home interface of the BnNode entity bean.
 */
public interface BnNodeHome extends javax.ejb.EJBHome {

  public BnNode create(String s, int i) throws InvalidValueException, CreateException, RemoteException;

  public BnNode create(BnNodeValue bnNodeValue) throws InvalidValueException, CreateException, RemoteException;

  public BnNode findByName(String s1, String s2) throws FinderException, RemoteException;

  public BnNode findByPrimaryKey(BnNodePK pk) throws FinderException, RemoteException;

  public Collection findAll() throws FinderException, RemoteException;

  public Collection findUserReady(String pers, String pro) throws FinderException, RemoteException;

  public Collection findUserExecuting(String pers, String pro) throws FinderException, RemoteException;

  public Collection findUserReadyAllProjects(String pers) throws FinderException, RemoteException;

  public Collection findUserExecutingAllProjects(String pers) throws FinderException, RemoteException;

  public Collection findUserTerminatedAllProjects(String pers) throws FinderException, RemoteException;

  public Collection findUserReadyAllProjectsByProperty(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew) throws FinderException, RemoteException;

  public Collection findUserReadyAllProjectsByTwoPropertiesAND(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew, String jkgjPropname2New, String jkgjProgname2New) throws FinderException, RemoteException;

  public Collection findUserReadyAllProjectsByThreePropertiesAND(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew, String jkgjPropname2New, String jkgjProgname2New, String jkgjPropName3New, String jkgjProgName3New) throws FinderException, RemoteException;

  public Collection findUserReadyAllProjectsByTwoPropertiesOR(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew, String jkgjPropname2New, String jkgjProgname2New) throws FinderException, RemoteException;

  public Collection findUserReadyAllProjectsByThreePropertiesOR(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew, String jkgjPropname2New, String jkgjProgname2New, String jkgjPropName3New, String jkgjProgName3New) throws FinderException, RemoteException;

  public Collection findUserReadyAllActivitiesByProperty(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew) throws FinderException, RemoteException;

  public Collection findUserExecutingAllProjectsByProperty(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew) throws FinderException, RemoteException;

  public Collection findUserReadyModelActivity(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew) throws FinderException, RemoteException;

  public Collection findUserTerminatedModelActivity(String jkgjDateOfOrderNew, String jkgjPrognameNew, String jkgjPropnameNew) throws FinderException, RemoteException;

  public Collection findUserInstancesProjectNodes(String s1, String s2) throws FinderException, RemoteException;

  public Collection findUserInstanceNodes(String s1, String s2) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterAll(int i, String s1, String s2, String s3, String s4, String s5, String s6, String s7) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoState(String s1, String s2, String s3, String s4, String s5, String s6, String s7) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoStateNoExecutor(String s1, String s2, String s3, String s4, String s5, String s6) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoStateNoExecutorNoPerformer(String s1, String s2, String s3, String s4, String s5) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoProcess(int i, String s1, String s2, String s3, String s4, String s5, String s6) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoStateNoProcess(String s1, String s2, String s3, String s4, String s5, String s6) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoPerformer(int iTaskActivityId, String sTaskState, String sState, String sTkAssignRoleId, String sTkAssignUserId, String sPcId, String sBpNodeId) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoExecutorNoPerformerNoProcess(int iTaskActivityId, String sTaskState, String sState, String sTkAssignRoleId, String sJoinId) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoStateNoPerformerNoProcess(String sTaskState, String sTkAssignRoleId, String sJoinId, String sKey, String sValue) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoStateNoExecutorNoProcess(String sTaskState, String sTkAssignRoleId, String sJoinId, String sKey, String sValue) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoStateNoPerformer(String sTaskState, String sTkAssignRoleId, String sPcId, String sBpNodeId, String sKey, String sValue) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoExecutorNoProcess(int iTaskActivityId, String sTaskState, String sState, String sKey, String sValue, String sJoinId) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoExecutorNoPerformer(int iTaskActivityId, String sTaskState, String sState, String sKey, String sValue, String sPcId) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoPerformerNoProcess(int iTaskActivityId, String sTaskState, String sState, String sKey, String sValue, String sJoinId) throws FinderException, RemoteException;

  public Collection findAdminActivitiesFilterNoExecutor(int f0, String f1, String f2, String f3, String f4, String f5, String f6) throws FinderException, RemoteException;

  public Collection findAdminActivities(String f0, String f1, String f2, String f3) throws FinderException, RemoteException;

  public Collection findUserModelReady(String f0, String f1) throws FinderException, RemoteException;

  public Collection findUserModelTerminated(String f0, String f1) throws FinderException, RemoteException;

}
