package hero.session;

import hero.interfaces.BnUserLocal;
import hero.interfaces.BnUserPropertyLocal;
import hero.interfaces.BnUserUtil;
import hero.util.HeroException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean UserService: finds the users of the workflow, named by their login name. The users
 * live in this server's database alone, so findUser and findUserLocal find them alike. An unknown
 * user is a HeroException.
 */
public class UserServiceSession implements SessionBean {

  /** The user of that name. */
  public BnUserLocal findUser(String loginName) throws HeroException {
    return UserSessionSession.user(loginName);
  }

  /** Every user, as its light value (BnUserLightValue). */
  public Collection findUsers() throws HeroException {
    // Every user is mapped to its light value, in the order the finder returns them.
    return UserSessionSession.map(UserSessionSession.find(() -> BnUserUtil.getLocalHome().findAll()),
                                  u -> ((BnUserLocal) u).getBnUserLightValue());
  }

  /** The user of that name, as findUser. */
  public BnUserLocal findUserLocal(String loginName) throws HeroException {
    return findUser(loginName);
  }

  /**
   * The user's infos: its properties (key to value), then "name", "email" and "jabber", which win
   * over properties of these keys. The password is not among them.
   */
  public Map getUserInfos(String loginName) throws HeroException {
    BnUserLocal user = findUser(loginName);
    // A HashMap, so entries come back in no particular order.
    Map infos = new HashMap();
    for (Iterator i = user.getBnProperties().iterator(); i.hasNext();) {
      BnUserPropertyLocal p = (BnUserPropertyLocal) i.next();
      infos.put(p.getTheKey(), p.getTheValue());
    }
    // These are put after the properties, so they replace properties of the same keys. That
    // happens even when the field is null, so a property "email" is lost when the user has no
    // email.
    infos.put("name", user.getName());
    infos.put("email", user.getEmail());
    infos.put("jabber", user.getJabber());
    return infos;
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
