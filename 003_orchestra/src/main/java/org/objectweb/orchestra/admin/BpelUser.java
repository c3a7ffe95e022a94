package org.objectweb.orchestra.admin;

/**
 * Remote Interface to BpelUser component.
 */
public interface BpelUser extends javax.ejb.EJBObject {

}
