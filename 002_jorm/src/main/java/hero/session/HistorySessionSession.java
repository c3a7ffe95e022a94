package hero.session;

import hero.entity.BnNodeBean;
import hero.entity.BnProjectBean;
import hero.interfaces.BnProjectLocal;
import hero.util.HeroException;

import java.util.Collection;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean HistorySession: the history of the workflow, that is its terminated projects, those
 * whose state is TERMINATED (hero.entity.BnNodeBean), as the Engine leaves a project that has
 * ended.
 * <p>
 * A project is named by its name (historyId); an instance's template is its model, named by the
 * model's name, which the instance holds in parent (templateId). Projects are given as
 * BnProjectLightValue (getHistoryInstance: BnProjectValue), activities as BnNodeLightValue, in the
 * order of their names. Two int arguments select a page: the index of its first element (from 0)
 * and the greatest number of elements. An unknown or not terminated project is a HeroException; a
 * template without terminated instances has an empty list.
 */
public class HistorySessionSession implements SessionBean {

  /** The terminated projects, of any type. */
  public Collection getHistoryProjectList() throws HeroException {
    // A null model selects terminated projects of any type.
    return UserSessionSession.map(terminated(null), UserSessionSession.LIGHT);
  }

  public Collection getHistoryProjectList(int start, int count) throws HeroException {
    // The whole list is built and mapped before the page is cut from it.
    return UserSessionSession.page(getHistoryProjectList(), start, count);
  }

  /** The terminated project of that name. */
  public Object getHistoryInstance(String historyId) throws HeroException {
    return history(historyId).getBnProjectValue();
  }

  /** The activities (nodes) of the terminated project of that name. */
  public Collection getHistoryInstanceActivityList(String historyId) throws HeroException {
    // A project that is not terminated is rejected before its nodes are read.
    BnProjectLocal p = history(historyId);
    return UserSessionSession.map(UserSessionSession.found(p::getBnNodes), UserSessionSession.LIGHT);
  }

  /** The terminated instances of the model of that name. */
  public Collection getHistoryInstancesList(String templateId) throws HeroException {
    return UserSessionSession.map(terminated(templateId), UserSessionSession.LIGHT);
  }

  public Collection getHistoryInstancesList(String templateId, int start, int count) throws HeroException {
    return UserSessionSession.page(getHistoryInstancesList(templateId), start, count);
  }

  /** The terminated projects in the order of their names: all, or the instances of the model. */
  private static List terminated(String model) throws HeroException {
    return UserSessionSession.allProjects(o -> {
      BnProjectLocal p = (BnProjectLocal) o;
      // && binds tighter than ||. With a model name, only projects of type INSTANCE whose parent
      // equals that name pass; without one, every terminated project passes.
      return p.getState() == BnNodeBean.TERMINATED
          && (model == null || BnProjectBean.INSTANCE.equals(p.getType()) && model.equals(p.getParent()));
    });
  }

  private static BnProjectLocal history(String name) throws HeroException {
    BnProjectLocal p = UserSessionSession.project(name);
    // A project that exists but is still running is rejected like an unknown one.
    if (p.getState() != BnNodeBean.TERMINATED) {
      throw new HeroException("Project " + name + " has not ended");
    }
    return p;
  }

  public void ejbCreate() {
  }

  /**
   * The context is not kept, because nothing here needs the caller.
   */
  public void setSessionContext(SessionContext context) {
  }

  public void ejbRemove() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }
}
