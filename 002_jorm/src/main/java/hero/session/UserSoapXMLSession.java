package hero.session;

import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnUserLightValue;
import hero.interfaces.BnUserPropertyLocal;
import hero.util.HeroException;

import java.util.Collection;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean UserSoapXML: the data and lists of a user as XML text, read as UserSession reads
 * them (its javadoc tells the rules: to-do and activity lists, pages, order). The caller is the
 * logged-in user; getToDoList and getActivityList take the name of the user whose lists they give,
 * over all his projects.
 * <p>
 * The XML is plain elements without attributes, text escaped (&amp;amp; &amp;lt; &amp;gt;), null
 * an empty element:
 * <pre>
 * &lt;projects&gt;&lt;project&gt;&lt;name/&gt;&lt;type/&gt;&lt;version/&gt;&lt;state/&gt;&lt;/project&gt;...&lt;/projects&gt;
 * &lt;activities&gt;&lt;activity&gt;&lt;project/&gt;&lt;name/&gt;&lt;state/&gt;&lt;executor/&gt;&lt;/activity&gt;...&lt;/activities&gt;
 * &lt;properties&gt;&lt;property&gt;&lt;key/&gt;&lt;value/&gt;&lt;/property&gt;...&lt;/properties&gt;
 * </pre>
 * The user's single values (name, mail, password, jabber) are their plain text.
 */
public class UserSoapXMLSession implements SessionBean {

  /**
   * The container sets this; getUser reads the caller from it.
   */
  private SessionContext ctx;

  /**
   * The number of elements of the caller's list "todo" or "activity" of the project.
   * @throws HeroException for another list or an unknown project
   */
  public int getListCnt(String project, String view) throws HeroException {
    // This counts the same lists UserSession gives the caller. An unknown project raises a
    // HeroException from ready or executing; any other view name raises one here.
    if ("todo".equals(view)) {
      return UserSessionSession.ready(getUser(), project).size();
    }
    if ("activity".equals(view)) {
      return UserSessionSession.executing(getUser(), project).size();
    }
    throw new HeroException("No list " + view);
  }

  /** The caller's projects. */
  public String getProjectList() throws HeroException {
    // This covers every project the caller is a member of, in the order of their names.
    return ProjectSoapXMLSession.list("projects", "project", UserSessionSession.projectsOf(getUser(), p -> true), o -> {
      BnProjectLocal p = (BnProjectLocal) o;
      return ProjectSoapXMLSession.fields("name", p.getName(), "type", p.getType(), "version", p.getVersion(), "state", p.getState());
    });
  }

  /** The activities READY for the user of that name. */
  public String getToDoList(String user) throws HeroException {
    // Integer.MAX_VALUE asks for the whole list. page clamps it to the remaining size, so nothing
    // overflows.
    return getToDoList(user, 0, Integer.MAX_VALUE);
  }

  public String getToDoList(String user, int first, int count) throws HeroException {
    // The list is for the named user, not the caller. The page is cut from the full sorted list,
    // so first counts in the order of project, then activity name.
    return activities(UserSessionSession.page(UserSessionSession.found(() -> UserSessionSession.nodes().findUserReadyAllProjects(user)), first, count));
  }

  /** The activities the user of that name executes. */
  public String getActivityList(String user) throws HeroException {
    return getActivityList(user, 0, Integer.MAX_VALUE);
  }

  public String getActivityList(String user, int first, int count) throws HeroException {
    // The paging is the same as getToDoList, over the activities the named user executes.
    return activities(UserSessionSession.page(UserSessionSession.found(() -> UserSessionSession.nodes().findUserExecutingAllProjects(user)), first, count));
  }

  public BnUserLightValue getUserLightValue() throws HeroException {
    return UserSessionSession.user(getUser()).getBnUserLightValue();
  }

  public String getUser() {
    return ctx.getCallerPrincipal().getName();
  }

  public String getUserMail() throws HeroException {
    return UserSessionSession.user(getUser()).getEmail();
  }

  public String getUserPassword() throws HeroException {
    return UserSessionSession.user(getUser()).getPassword();
  }

  public String getUserJabber() throws HeroException {
    return UserSessionSession.user(getUser()).getJabber();
  }

  /** The caller's properties, in the order of their keys. */
  public String getUserProperties() throws HeroException {
    // properties already sorts by key, so the XML lists them in key order.
    return ProjectSoapXMLSession.list("properties", "property", UserSessionSession.properties(getUser()),
        p -> ProjectSoapXMLSession.fields("key", ((BnUserPropertyLocal) p).getTheKey(), "value", ((BnUserPropertyLocal) p).getTheValue()));
  }

  private static String activities(Collection nodes) {
    return ProjectSoapXMLSession.list("activities", "activity", nodes, o -> {
      BnNodeLocal n = (BnNodeLocal) o;
      // The project name is read through each node's project.
      return ProjectSoapXMLSession.fields("project", n.getBnProject().getName(), "name", n.getName(), "state", n.getState(), "executor", n.getExecutor());
    });
  }

  public void ejbCreate() {
  }

  public void setSessionContext(SessionContext context) {
    ctx = context;
  }

  public void ejbRemove() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }
}
