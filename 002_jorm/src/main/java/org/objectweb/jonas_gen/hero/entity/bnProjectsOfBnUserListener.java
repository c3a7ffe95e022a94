package org.objectweb.jonas_gen.hero.entity;

import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;

/**
 * Implements an GenClass listener.
 */
class bnProjectsOfBnUserListener implements
        GenClassListener {

    /**
     * Bean instance for which this listener is created.
     */
    private JOnASBnUser2135030925Bean bean = null;

    /**
     * Creates a GenClass listener for the attribute 'bnProjects' in class 'BnUser'
     * The listener will be used to manage the bidirectionnality.
     * @param bean the bean instance (entity) who has created this listener.
     */
    protected bnProjectsOfBnUserListener(JOnASBnUser2135030925Bean bean) {
       // Kept so that gcAdd and gcRemove can pass this user's local object to the project, which
       // adds it to or drops it from its user collection; no previous owner is detached.
       this.bean = bean;
    }

    /**
     * Checks to see if the element has the correct type.
     * @param element element to test
     * @exception IllegalArgumentException if the element does not match the attribute type.
     */
    public void isLegalElement(GenClassElement element) throws IllegalArgumentException {
        try {
            // The cast alone is the test; a null value passes, since casting null never throws.
            JOnASBnProjectCoherenceHelper eltype = (JOnASBnProjectCoherenceHelper) element.value;
            return;
        } catch (ClassCastException cce) {
            // Rethrown as IllegalArgumentException with the cast message, as the declared contract
            // requires.
            throw new IllegalArgumentException(cce.getMessage());
        }
    }

    /**
     * Adds the attribute.
     * @param element added element
     */
    public void gcAdd(GenClassElement element) {

        ((JOnASBnProjectCoherenceHelper)element.value).jonasAddBnUsers((JOnASBnUserCoherenceHelper) bean.ejbContext.get2EJBLocalObject());

    }

    /**
     * Removes the attribute.
     * @param element removed element
     * @param allelements all the elements (not used)
     */
    public void gcRemove(GenClassElement element, boolean allelements) {

        ((JOnASBnProjectCoherenceHelper)element.value).jonasRemoveBnUsers((JOnASBnUserCoherenceHelper) bean.ejbContext.get2EJBLocalObject());

    }
    
}
