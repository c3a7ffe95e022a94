/*
 * Stand-in for the RMI helpers (outside code). Remote calls go over JRMP only, where a
 * RemoteException already carries its stack trace: nothing is to be updated before the caller
 * throws it again.
 */
package org.objectweb.carol.rmi.exception;

import java.rmi.RemoteException;

public class RmiUtility {

    public static void rethrowRmiException(RemoteException e) {
    }
}
