/*
 * Exposes the UserService session bean to remote callers. Each business method packs its
 * permission signature and arguments into an EJBInvocation and opens a request with preInvoke. It
 * then fetches the bean instance for the current transaction from bs, runs checkSecurity, calls
 * the bean and ends the request with postInvoke. Bean runtime exceptions and errors are recorded
 * on the request and rewrapped as RemoteException, and security rejections become AccessException.
 * Every RemoteException that leaves a method first passes through RmiUtility, and remove follows
 * the same path but flags the context as removed instead of calling a bean method.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnUserLocal;
import hero.interfaces.UserService;
import hero.session.UserServiceSession;
import hero.util.HeroException;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

import javax.ejb.AccessLocalException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Remote object for the UserService session bean.
 */
public class JOnASUserService1658020123Remote extends JSessionRemote implements UserService {

    /**
     * Creates the remote object.
     * @param factory the session factory
     * @exception RemoteException if the remote object cannot be created.
     */
    public JOnASUserService1658020123Remote(JSessionFactory factory) throws RemoteException {
        // The bs field used by every method below is not declared here, so it comes from
        // JSessionRemote or one of its supertypes.
        super(factory);
    }

    /**
     * Call on SessionBean.
     * @see hero.interfaces.UserService#findUser(String)
     */
    @Override
    public BnUserLocal findUser(String loginName) throws HeroException, RemoteException {
        RequestCtx req = null;
        EJBInvocation invoke = null;
        try {
            BnUserLocal result = null;

            invoke = new EJBInvocation();
            // The signature is the method name, the Remote marker and the comma-separated
            // parameter type names; for example, findUser takes one String, so the list reads
            // java.lang.String. It has to change whenever the parameter list does.
            invoke.methodPermissionSignature = "findUser,Remote,java.lang.String";

            // Arguments are stored on the invocation that checkSecurity receives, so the check
            // sees the same values the bean will get.
            invoke.arguments = new Object[1];
            invoke.arguments[0] = loginName;

            // preInvoke runs before the inner try, so if it throws, postInvoke is never reached
            // and req stays null.
            req = preInvoke(3);

            try {
                // The context lookup reads req.currTx from the request that preInvoke returned, so
                // this step cannot move ahead of preInvoke.
                req.ejbContext = bs.getICtx(req.currTx);
                UserServiceSession ejb = (UserServiceSession) req.ejbContext.getInstance();
                // The bean is attached before checkSecurity, so the check runs with the actual
                // target instance.
                invoke.bean = ejb;

                checkSecurity(invoke);

                // Set only after the permission check has passed, so a rejected call reaches
                // postInvoke without this flag having been set here.
                req.bmcalled = true;

                result = ejb.findUser(loginName);

            } catch (AccessLocalException le) {
                // Security rejections are not recorded in req.sysExc, unlike the runtime-exception
                // and error cases below.
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", le);
            } catch (RuntimeException re) {
                // The failure is recorded before wrapping so that postInvoke, which runs next in
                // finally, receives a request that carries the bean's system exception.
                req.sysExc = re;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (Error er) {
                req.sysExc = er;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", er);
            } catch (java.rmi.RemoteException re) {
                // A RemoteException from the bean is recorded in the same way but rethrown
                // unchanged.
                req.sysExc = re;
                throw re;
            } finally {

                // Runs on success and on every failure path once preInvoke has returned, so each
                // opened request is closed exactly once.
                postInvoke(req);
            }
            return result;

        } catch (java.rmi.RemoteException re) {
            // RmiUtility gets the chance to rethrow the exception in its own form; if it returns
            // normally, the original is thrown.
            RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

    /**
     * Call on SessionBean.
     * @see hero.interfaces.UserService#findUsers()
     */
    @Override
    public Collection findUsers() throws HeroException, RemoteException {
        RequestCtx req = null;
        EJBInvocation invoke = null;
        try {
            Collection result = null;

            invoke = new EJBInvocation();
            // With no parameters, the signature ends in a bare comma after Remote, and the
            // argument array is empty rather than null.
            invoke.methodPermissionSignature = "findUsers,Remote,";

            invoke.arguments = new Object[0];

            req = preInvoke(3);

            try {
                req.ejbContext = bs.getICtx(req.currTx);
                UserServiceSession ejb = (UserServiceSession) req.ejbContext.getInstance();
                invoke.bean = ejb;

                checkSecurity(invoke);

                req.bmcalled = true;

                // The bean's collection is returned as is; the skeleton's dispatch writes it to
                // the call's result stream.
                result = ejb.findUsers();

            } catch (AccessLocalException le) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", le);
            } catch (RuntimeException re) {
                req.sysExc = re;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (Error er) {
                req.sysExc = er;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", er);
            } catch (java.rmi.RemoteException re) {
                req.sysExc = re;
                throw re;
            } finally {

                postInvoke(req);
            }
            return result;

        } catch (java.rmi.RemoteException re) {
            RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

    /**
     * Call on SessionBean.
     * @see hero.interfaces.UserService#findUserLocal(String)
     */
    @Override
    public BnUserLocal findUserLocal(String loginName) throws HeroException, RemoteException {
        RequestCtx req = null;
        EJBInvocation invoke = null;
        try {
            BnUserLocal result = null;

            invoke = new EJBInvocation();
            invoke.methodPermissionSignature = "findUserLocal,Remote,java.lang.String";

            invoke.arguments = new Object[1];
            invoke.arguments[0] = loginName;

            req = preInvoke(3);

            try {
                req.ejbContext = bs.getICtx(req.currTx);
                UserServiceSession ejb = (UserServiceSession) req.ejbContext.getInstance();
                invoke.bean = ejb;

                checkSecurity(invoke);

                req.bmcalled = true;

                // This follows the same path as findUser; only the bean method and the signature
                // string differ.
                result = ejb.findUserLocal(loginName);

            } catch (AccessLocalException le) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", le);
            } catch (RuntimeException re) {
                req.sysExc = re;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (Error er) {
                req.sysExc = er;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", er);
            } catch (java.rmi.RemoteException re) {
                req.sysExc = re;
                throw re;
            } finally {

                postInvoke(req);
            }
            return result;

        } catch (java.rmi.RemoteException re) {
            RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

    /**
     * Call on SessionBean.
     * @see hero.interfaces.UserService#getUserInfos(String)
     */
    @Override
    public Map getUserInfos(String loginName) throws HeroException, RemoteException {
        RequestCtx req = null;
        EJBInvocation invoke = null;
        try {
            Map result = null;

            invoke = new EJBInvocation();
            invoke.methodPermissionSignature = "getUserInfos,Remote,java.lang.String";

            invoke.arguments = new Object[1];
            invoke.arguments[0] = loginName;

            req = preInvoke(3);

            try {
                req.ejbContext = bs.getICtx(req.currTx);
                UserServiceSession ejb = (UserServiceSession) req.ejbContext.getInstance();
                invoke.bean = ejb;

                checkSecurity(invoke);

                req.bmcalled = true;

                // A null loginName is passed through to the bean unchanged, as in the other
                // one-argument methods.
                result = ejb.getUserInfos(loginName);

            } catch (AccessLocalException le) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", le);
            } catch (RuntimeException re) {
                req.sysExc = re;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (Error er) {
                req.sysExc = er;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", er);
            } catch (java.rmi.RemoteException re) {
                req.sysExc = re;
                throw re;
            } finally {

                postInvoke(req);
            }
            return result;

        } catch (java.rmi.RemoteException re) {
            RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

    /**
     * Call on SessionBean.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {

            EJBInvocation invoke = new EJBInvocation();
            // No bean method stands behind remove, but it still builds an invocation so that
            // checkSecurity is applied to it.
            invoke.methodPermissionSignature = "remove,Remote,";

            invoke.arguments = new Object[0];

            RequestCtx req = null;
            // Unlike the business methods, which pass 3, this passes 0 to preInvoke.
            req = preInvoke(0);

            try {

                // Here the permission check runs before the instance context is fetched, and no
                // bean is attached to the invocation.
                checkSecurity(invoke);

                req.ejbContext = bs.getICtx(req.currTx);

                req.bmcalled = true;

                // Instead of calling the bean, this flags the context as removed; postInvoke then
                // runs in finally as usual.
                req.ejbContext.setRemoved();
            } catch (AccessLocalException le) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", le);
            } catch (RuntimeException re) {
                req.sysExc = re;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (Error er) {
                req.sysExc = er;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", er);
            } catch (java.rmi.RemoteException re) {
                req.sysExc = re;
                throw re;
            } finally {

                postInvoke(req);
            }

        } catch (java.rmi.RemoteException re) {
            RmiUtility.rethrowRmiException(re);
            throw re;
        }
    }

}
