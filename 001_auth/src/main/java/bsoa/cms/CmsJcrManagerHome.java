package bsoa.cms;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the CmsJcrManager session bean.
 */
public interface CmsJcrManagerHome extends EJBHome {

    /**
     * Takes no arguments; returns a remote reference to the stateless bean.
     */
    CmsJcrManager create() throws CreateException, RemoteException;
}
