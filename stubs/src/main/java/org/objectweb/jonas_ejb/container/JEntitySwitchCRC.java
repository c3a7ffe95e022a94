package org.objectweb.jonas_ejb.container;

/**
 * Stand-in of the host container (README): entity switch base class of the generated bindings
 * (jorm.Bn*Binding); it behaves as JEntitySwitch.
 */
public abstract class JEntitySwitchCRC extends JEntitySwitch {
}
