/*
 * The host's part of a bean's context (part of the container stand-in): what the session and the
 * entity contexts share. The caller's identity is the Subject of the login (host.Security), the
 * transaction the current one (host.Tx), names are looked up in java:comp/env (host.Naming).
 */
package host;

import java.security.Identity;
import java.security.Principal;
import java.util.Properties;

import javax.ejb.EJBContext;
import javax.ejb.EJBException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

public abstract class BeanContext implements EJBContext {

    public Principal getCallerPrincipal() {
        return Security.callerPrincipal();
    }

    public boolean isCallerInRole(String role) {
        return Security.isCallerInRole(role);
    }

    public Identity getCallerIdentity() {
        throw new UnsupportedOperationException("getCallerIdentity: use getCallerPrincipal");
    }

    public boolean isCallerInRole(Identity role) {
        throw new UnsupportedOperationException("isCallerInRole(Identity): use isCallerInRole(String)");
    }

    public Properties getEnvironment() {
        return new Properties();
    }

    public UserTransaction getUserTransaction() {
        throw new IllegalStateException("the container manages the transactions");
    }

    public void setRollbackOnly() {
        try {
            Tx.manager().setRollbackOnly();
        } catch (SystemException e) {
            throw new EJBException(e);
        }
    }

    public boolean getRollbackOnly() {
        try {
            return Tx.manager().getStatus() == Status.STATUS_MARKED_ROLLBACK;
        } catch (SystemException e) {
            throw new EJBException(e);
        }
    }

    public Object lookup(String name) {
        try {
            return new InitialContext().lookup("java:comp/env/" + name);
        } catch (NamingException e) {
            throw new IllegalArgumentException(name + ": " + e, e);
        }
    }
}
