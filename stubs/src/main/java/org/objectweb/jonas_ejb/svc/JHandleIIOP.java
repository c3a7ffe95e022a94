/*
 * Stand-in for the container's handle (outside code): the serializable handle of a remote object or
 * home, holding its RMI stub.
 */
package org.objectweb.jonas_ejb.svc;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class JHandleIIOP implements Handle, HomeHandle {

    private static final long serialVersionUID = 1L;

    private final Remote stub;

    /** The handle of the remote object or home {@code remote} (exported here if not yet). */
    public JHandleIIOP(Remote remote) {
        try {
            this.stub = host.Rmi.export(remote);
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    public EJBObject getEJBObject() {
        return (EJBObject) stub;
    }

    public EJBHome getEJBHome() {
        return (EJBHome) stub;
    }
}
