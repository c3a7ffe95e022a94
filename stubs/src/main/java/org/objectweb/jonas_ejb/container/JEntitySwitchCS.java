package org.objectweb.jonas_ejb.container;

/**
 * Stand-in of the host container (README): entity switch base class of the generated binding
 * jorm.BnNextNumberBinding; it behaves as JEntitySwitch.
 */
public abstract class JEntitySwitchCS extends JEntitySwitch {
}
