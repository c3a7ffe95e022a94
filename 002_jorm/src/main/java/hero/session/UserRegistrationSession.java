package hero.session;

import hero.interfaces.BnAuthRoleLocalHome;
import hero.interfaces.BnAuthRoleUtil;
import hero.interfaces.BnAuthRoleValue;
import hero.interfaces.BnUserLocal;
import hero.interfaces.BnUserLocalHome;
import hero.interfaces.BnUserUtil;
import hero.interfaces.BnUserValue;
import hero.interfaces.InvalidValueException;
import hero.util.HeroException;

import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Session bean UserRegistration: the users of the workflow and their roles and properties.
 * <p>
 * A user is a BnUser named by its login name (userId), unique. The roles of the user registry are
 * the authorization roles (BnAuthRole, named uniquely, not bound to a project); a user holds them
 * through its bnAuthRoles. What a user has beyond the fields of BnUser (first name, last name,
 * comment) is kept as its properties (BnUserProperty) under the keys "firstname", "lastname" and
 * "comment", as setUserProperty keeps any other; a role's comment is kept in its only free field,
 * bnRoleGroup. A duplicate user or role, and an unknown user or role, are a HeroException.
 */
public class UserRegistrationSession implements SessionBean {

  /** Gives the user the authorization role of that name (nothing when it holds it already). */
  public void setUserRole(String userId, String roleName) throws HeroException {
    BnUserLocal user = UserSessionSession.user(userId);
    // The user is looked up first, so an unknown user is reported before an unknown role.
    user.getBnAuthRoles().add(UserSessionSession.find(() -> BnAuthRoleUtil.getLocalHome().findByName(roleName)));
  }

  /** Creates the user with that password; its first and last names become its properties. */
  public void userCreate(String userId, String firstname, String lastname, String password) throws HeroException {
    // The user must exist before its properties can be set, so creation comes first. If creation
    // throws, no property is written.
    create(userId, password);
    setUserProperty(userId, "firstname", firstname);
    setUserProperty(userId, "lastname", lastname);
  }

  /** Creates the user with that password; the comment becomes its property "comment". */
  public void userCreate(String userId, String password, String comment) throws HeroException {
    create(userId, password);
    setUserProperty(userId, "comment", comment);
  }

  /** Creates the user with that name and no password. */
  public BnUserLocal userCreate(String userId) throws HeroException {
    // The user is stored with a null password.
    return create(userId, null);
  }

  /** Removes the user (its properties go with it). */
  public void deleteUser(String userId) throws HeroException {
    try {
      UserSessionSession.user(userId).remove();
    } catch (RemoveException e) {
      // A failed removal becomes an unchecked EJBException, not a HeroException.
      throw new EJBException(e);
    }
  }

  /** Creates the authorization role, its comment in bnRoleGroup. */
  public void roleCreate(String roleName, String comment) throws HeroException {
    try {
      BnAuthRoleLocalHome home = BnAuthRoleUtil.getLocalHome();
      try {
        // Finding the name means a duplicate. The HeroException thrown here is neither a
        // FinderException nor caught by the outer catch, so it reaches the caller.
        home.findByName(roleName);
        throw new HeroException("Role " + roleName + " already exists");
      } catch (FinderException absent) {
        BnAuthRoleValue v = new BnAuthRoleValue();
        v.setName(roleName);
        v.setBnRoleGroup(comment);
        home.create(v);
      }
    } catch (CreateException | InvalidValueException | NamingException e) {
      // Creation and lookup failures become unchecked EJBExceptions, unlike a duplicate name.
      throw new EJBException(e);
    }
  }

  /** Sets the value of the user's property of that key, creating the property when it has none. */
  public void setUserProperty(String userId, String key, String value) throws HeroException {
    UserSessionSession.setProperty(userId, key, value);
  }

  private static BnUserLocal create(String name, String password) throws HeroException {
    try {
      BnUserLocalHome home = BnUserUtil.getLocalHome();
      try {
        // Same check as in roleCreate: a found user is a duplicate, and only a FinderException
        // lets creation go on.
        home.findByName(name);
        throw new HeroException("User " + name + " already exists");
      } catch (FinderException absent) {
        BnUserValue v = new BnUserValue();
        v.setName(name);
        v.setPassword(password);
        // java.sql.Date of the current time. Creation and modification dates start equal.
        Date today = new Date(System.currentTimeMillis());
        v.setCreationDate(today);
        v.setModificationDate(today);
        return home.create(v);
      }
    } catch (CreateException | InvalidValueException | NamingException e) {
      throw new EJBException(e);
    }
  }

  public void ejbCreate() throws CreateException {
  }

  public void setSessionContext(SessionContext aContext) throws EJBException {
  }

  public void ejbActivate() throws EJBException {
  }

  public void ejbPassivate() throws EJBException {
  }

  public void ejbRemove() throws EJBException {
  }
}
