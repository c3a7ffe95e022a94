/*
 * Stand-in for the container's stateful session bean factory (outside code): each session object
 * keeps its own instance (getJContext, then JStatefulSwitch.bindICtx).
 */
package org.objectweb.jonas_ejb.container;

import org.objectweb.jonas_ejb.deployment.api.SessionDesc;

public class JStatefulFactory extends JSessionFactory {

    public JStatefulFactory(SessionDesc dd) {
        super(dd);
    }

    public JStatefulSwitch createEJB() {
        return new JStatefulSwitch(this);
    }
}
