package bsoa.cms;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import bsoa.util.BsoaJcrException;

/**
 * Remote interface of the CmsJcrManager session bean: the content of the CMS, kept in a JCR repository.
 */
public interface CmsJcrManager extends EJBObject {

    /**
     * Adds a content node to the repository.
     * @return the identifier of the new node
     * @throws BsoaJcrException if the repository fails
     */
    String addCmsContent() throws BsoaJcrException, RemoteException;
}
