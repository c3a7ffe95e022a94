/*
 * Stand-in for the container's entity switch base class of the generated binding
 * jorm.BnNextNumberBinding (outside code); it behaves as JEntitySwitch.
 */
package org.objectweb.jonas_ejb.container;

public abstract class JEntitySwitchCS extends JEntitySwitch {
}
