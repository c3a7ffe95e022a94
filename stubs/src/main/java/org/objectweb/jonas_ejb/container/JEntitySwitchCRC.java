/*
 * Stand-in for the container's entity switch base class of the generated bindings jorm.Bn*Binding
 * (outside code); it behaves as JEntitySwitch.
 */
package org.objectweb.jonas_ejb.container;

public abstract class JEntitySwitchCRC extends JEntitySwitch {
}
