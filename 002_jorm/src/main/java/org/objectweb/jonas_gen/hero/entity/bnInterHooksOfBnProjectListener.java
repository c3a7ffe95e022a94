package org.objectweb.jonas_gen.hero.entity;

import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;

/**
 * Implements an GenClass listener.
 */
class bnInterHooksOfBnProjectListener implements
        GenClassListener {

    /**
     * Bean instance for which this listener is created.
     */
    private JOnASBnProject2046800545Bean bean = null;

    /**
     * Creates a GenClass listener for the attribute 'bnInterHooks' in class 'BnProject'
     * The listener will be used to manage the bidirectionnality.
     * @param bean the bean instance (entity) who has created this listener.
     */
    protected bnInterHooksOfBnProjectListener(JOnASBnProject2046800545Bean bean) {
       // Kept only to reach the bean's context, whose local object becomes the project of each
       // added inter hook.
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
            JOnASBnProjectInterHookCoherenceHelper eltype = (JOnASBnProjectInterHookCoherenceHelper) element.value;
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

        // Read the old project before setting the new one, so the old one can drop this hook;
        // otherwise it would stay listed under two projects.
        JOnASBnProjectCoherenceHelper previousBnProject = ((JOnASBnProjectInterHookCoherenceHelper)element.value).jonasGetBnProject();
        if (previousBnProject != null) {
            previousBnProject.jonasRemoveBnInterHooks((JOnASBnProjectInterHookCoherenceHelper)element.value);
        }
        ((JOnASBnProjectInterHookCoherenceHelper)element.value).jonasSetBnProject((JOnASBnProjectCoherenceHelper) bean.ejbContext.get2EJBLocalObject());

    }

    /**
     * Removes the attribute.
     * @param element removed element
     * @param allelements all the elements (not used)
     */
    public void gcRemove(GenClassElement element, boolean allelements) {

        ((JOnASBnProjectInterHookCoherenceHelper)element.value).jonasSetBnProject(null);

    }
    
}
