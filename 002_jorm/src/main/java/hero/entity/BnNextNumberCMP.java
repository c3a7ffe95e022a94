package hero.entity;

import javax.ejb.EntityBean;

/**
 * Container-managed entity bean of a named counter.
 */
public abstract class BnNextNumberCMP extends hero.entity.BnNextNumberBean implements EntityBean {
}
