package org.objectweb.jonas_gen.hero.entity;

import org.objectweb.jonas_ejb.container.jorm.GenClassElement;
import org.objectweb.jonas_ejb.container.jorm.GenClassListener;

/**
 * Implements an GenClass listener.
 */
class bnHooksOfBnNodeListener implements
        GenClassListener {

    /**
     * Bean instance for which this listener is created.
     */
    private JOnASBnNode_1286725715Bean bean = null;

    /**
     * Creates a GenClass listener for the attribute 'bnHooks' in class 'BnNode'
     * The listener will be used to manage the bidirectionnality.
     * @param bean the bean instance (entity) who has created this listener.
     */
    protected bnHooksOfBnNodeListener(JOnASBnNode_1286725715Bean bean) {
       // The bean's context supplies the local object that gcAdd sets as each hook's node.
       this.bean = bean;
    }

    /**
     * Checks to see if the element has the correct type.
     * @param element element to test
     * @exception IllegalArgumentException if the element does not match the attribute type.
     */
    public void isLegalElement(GenClassElement element) throws IllegalArgumentException {
        try {
            // The cast only tests the type; a null value passes, since casting null never throws.
            JOnASBnNodeHookCoherenceHelper eltype = (JOnASBnNodeHookCoherenceHelper) element.value;
            return;
        } catch (ClassCastException cce) {
            // Keeps only the cast's message, not the exception as cause.
            throw new IllegalArgumentException(cce.getMessage());
        }
    }

    /**
     * Adds the attribute.
     * @param element added element
     */
    public void gcAdd(GenClassElement element) {

        // The old node is read before the new one is set, so the hook first leaves that node's
        // bnHooks.
        JOnASBnNodeCoherenceHelper previousBnNode = ((JOnASBnNodeHookCoherenceHelper)element.value).jonasGetBnNode();
        // Null means no node yet, so there is nothing to detach.
        if (previousBnNode != null) {
            previousBnNode.jonasRemoveBnHooks((JOnASBnNodeHookCoherenceHelper)element.value);
        }
        ((JOnASBnNodeHookCoherenceHelper)element.value).jonasSetBnNode((JOnASBnNodeCoherenceHelper) bean.ejbContext.get2EJBLocalObject());

    }

    /**
     * Removes the attribute.
     * @param element removed element
     * @param allelements all the elements (not used)
     */
    public void gcRemove(GenClassElement element, boolean allelements) {

        ((JOnASBnNodeHookCoherenceHelper)element.value).jonasSetBnNode(null);

    }
    
}
