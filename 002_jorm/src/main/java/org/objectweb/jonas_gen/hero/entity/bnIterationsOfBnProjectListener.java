package org.objectweb.jonas_gen.hero.entity;

import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;

/**
 * Implements an GenClass listener.
 */
class bnIterationsOfBnProjectListener implements
        GenClassListener {

    /**
     * Bean instance for which this listener is created.
     */
    private JOnASBnProject2046800545Bean bean = null;

    /**
     * Creates a GenClass listener for the attribute 'bnIterations' in class 'BnProject'
     * The listener will be used to manage the bidirectionnality.
     * @param bean the bean instance (entity) who has created this listener.
     */
    protected bnIterationsOfBnProjectListener(JOnASBnProject2046800545Bean bean) {
       // Kept only to reach the bean's context, whose local object becomes the project of each
       // added iteration.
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
            JOnASBnIterationCoherenceHelper eltype = (JOnASBnIterationCoherenceHelper) element.value;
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

        // Read the old project before setting the new one, so the old one can drop this iteration;
        // otherwise it would stay listed under two projects.
        JOnASBnProjectCoherenceHelper previousBnProject = ((JOnASBnIterationCoherenceHelper)element.value).jonasGetBnProject();
        if (previousBnProject != null) {
            previousBnProject.jonasRemoveBnIterations((JOnASBnIterationCoherenceHelper)element.value);
        }
        ((JOnASBnIterationCoherenceHelper)element.value).jonasSetBnProject((JOnASBnProjectCoherenceHelper) bean.ejbContext.get2EJBLocalObject());

    }

    /**
     * Removes the attribute.
     * @param element removed element
     * @param allelements all the elements (not used)
     */
    public void gcRemove(GenClassElement element, boolean allelements) {

        ((JOnASBnIterationCoherenceHelper)element.value).jonasSetBnProject(null);

    }
    
}
