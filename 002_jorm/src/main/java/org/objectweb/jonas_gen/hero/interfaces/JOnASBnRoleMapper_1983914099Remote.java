/*
 * Exposes an entity bean to remote callers. Each business method builds an EJBInvocation, opens a
 * request context with preInvoke, takes the bean instance bound to the current transaction from
 * bs, runs the security check, delegates to the bean and always ends with postInvoke in a finally
 * block. Failures inside the call are recorded on the request context and turned into RMI
 * exceptions, and an outer catch passes every RemoteException through RmiUtility before rethrowing
 * it. The two coherence-helper methods at the end use the same preInvoke, getICtx, postInvoke
 * order but skip the security check and report failures as EJBException.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnRoleMapper;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.Handle;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.carol.util.configuration.ConfigurationRepository;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;
import org.objectweb.jonas_gen.hero.entity.JOnASBnRoleCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnRoleMapperCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnRoleMapper_1983914099Bean;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASBnRoleMapper_1983914099Remote extends JEntityRemote implements PObject, BnRoleMapper, JOnASBnRoleMapperCoherenceHelper {

    /**
     * Per-call state is reached through the factory passed to the superclass; the bs field used by
     * every method below is inherited, not declared here.
     */
    public JOnASBnRoleMapper_1983914099Remote (JEntityFactory factory) throws RemoteException {
        super(factory);
    }

    /**
     * Picks the handle type from the protocol of the current Carol configuration, so a handle
     * serialized under one protocol is built for that protocol.
     */
    public Handle getHandle() {
        String protocolName = (ConfigurationRepository.getCurrentConfiguration().getProtocol()).getName();
        // The match is exact and case-sensitive; any protocol name other than "iiop" falls through
        // to the class-specific handle.
        if (protocolName.equals("iiop")) {
            return new JHandleIIOP(this);
        } else {
            return new JOnASBnRoleMapper_1983914099Handle(this);
        }
    }

    /**
     * Template shared by every remote business method below: the invocation record is filled
     * before preInvoke, and the bean instance is attached to it before checkSecurity so the check
     * can see both the bean and the arguments.
     */
    public java.lang.String getName()
            throws RemoteException {
        try {
            JOnASBnRoleMapper_1983914099Bean currentBean = null;

            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            // Getters pass an empty argument array; setters put their parameter here so the
            // security check sees the call's arguments.
            ejbInv.arguments = new Object[] {};

            // preInvoke sits outside the inner try, so if it throws, postInvoke is not run and the
            // RemoteException goes straight to the outer catch.
            RequestCtx reqCtx = preInvoke(3);

            JEntityContext ctx = null;
            try {
                // Looks up the context for the transaction carried by the request context; the
                // coherence-helper methods at the end pass false here instead of true.
                ctx = bs.getICtx(reqCtx.currTx, true);
                currentBean = (JOnASBnRoleMapper_1983914099Bean) ctx.getInstance();
                ejbInv.bean = currentBean;
                checkSecurity(ejbInv);

                // The flag is set only after the security check passes, so a rejected call reaches
                // postInvoke with the flag still unset.
                reqCtx.bmcalled = true;

                return currentBean.getName();
            } catch (javax.ejb.AccessLocalException se) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
            } catch (java.lang.RuntimeException re) {
                // Recording the cause in sysExc before wrapping lets postInvoke see that the bean
                // failed with a system exception.
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (java.lang.Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException rmie) {
                // A RemoteException from the bean is recorded and rethrown unchanged rather than
                // wrapped again.
                reqCtx.sysExc = rmie;
                throw rmie;
            } finally {
                // Runs on success and on every caught failure, so the context opened by preInvoke
                // is always closed once preInvoke has returned.
                postInvoke(reqCtx);
            }
        } catch (RemoteException __ex) {
            // java.rmi.AccessException is itself a RemoteException, so security failures also pass
            // through here. If the utility returns without throwing, the original exception is
            // rethrown on the next line.
            RmiUtility.rethrowRmiException(__ex);
            throw (__ex);
        }
    }

    /**
     * Same template as getName; the new value travels in the invocation arguments and is then
     * passed directly to the bean.
     */
    public void setName(java.lang.String boundedValue)
            throws RemoteException {
        try {
            JOnASBnRoleMapper_1983914099Bean currentBean = null;

            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {boundedValue};

            // Setters pass a different value to preInvoke than the getters do; keep this value
            // consistent with the other setters when adding a method.
            RequestCtx reqCtx = preInvoke(2);

            JEntityContext ctx = null;
            try {
                ctx = bs.getICtx(reqCtx.currTx, true);
                currentBean = (JOnASBnRoleMapper_1983914099Bean) ctx.getInstance();
                ejbInv.bean = currentBean;
                checkSecurity(ejbInv);

                reqCtx.bmcalled = true;

                currentBean.setName(boundedValue);
            } catch (javax.ejb.AccessLocalException se) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
            } catch (java.lang.RuntimeException re) {
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (java.lang.Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException rmie) {
                reqCtx.sysExc = rmie;
                throw rmie;
            } finally {
                postInvoke(reqCtx);
            }
        } catch (RemoteException __ex) {
            RmiUtility.rethrowRmiException(__ex);
            throw (__ex);
        }
    }

    /**
     * Same template as getName; the bean's int is returned directly from inside the inner try.
     */
    public int getType()
            throws RemoteException {
        try {
            JOnASBnRoleMapper_1983914099Bean currentBean = null;

            int result = 0;
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {};

            RequestCtx reqCtx = preInvoke(3);

            JEntityContext ctx = null;
            try {
                ctx = bs.getICtx(reqCtx.currTx, true);
                currentBean = (JOnASBnRoleMapper_1983914099Bean) ctx.getInstance();
                ejbInv.bean = currentBean;
                checkSecurity(ejbInv);

                reqCtx.bmcalled = true;

                return currentBean.getType();
            } catch (javax.ejb.AccessLocalException se) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
            } catch (java.lang.RuntimeException re) {
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (java.lang.Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException rmie) {
                reqCtx.sysExc = rmie;
                throw rmie;
            } finally {
                postInvoke(reqCtx);
            }
        } catch (RemoteException __ex) {
            RmiUtility.rethrowRmiException(__ex);
            throw (__ex);
        }
    }

    public void setType(int boundedValue)
            throws RemoteException {
        try {
            JOnASBnRoleMapper_1983914099Bean currentBean = null;

            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            // The int is boxed because the invocation arguments are held as an Object array.
            ejbInv.arguments = new Object[] {new Integer(boundedValue)};

            RequestCtx reqCtx = preInvoke(2);

            JEntityContext ctx = null;
            try {
                ctx = bs.getICtx(reqCtx.currTx, true);
                currentBean = (JOnASBnRoleMapper_1983914099Bean) ctx.getInstance();
                ejbInv.bean = currentBean;
                checkSecurity(ejbInv);

                reqCtx.bmcalled = true;

                currentBean.setType(boundedValue);
            } catch (javax.ejb.AccessLocalException se) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
            } catch (java.lang.RuntimeException re) {
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (java.lang.Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException rmie) {
                reqCtx.sysExc = rmie;
                throw rmie;
            } finally {
                postInvoke(reqCtx);
            }
        } catch (RemoteException __ex) {
            RmiUtility.rethrowRmiException(__ex);
            throw (__ex);
        }
    }

    /**
     * Returns whatever object the bean's getBnRole yields, with no conversion at this layer.
     */
    public hero.interfaces.BnRoleLocal getBnRole()
            throws RemoteException {
        try {
            JOnASBnRoleMapper_1983914099Bean currentBean = null;

            hero.interfaces.BnRoleLocal result = null;
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {};

            RequestCtx reqCtx = preInvoke(3);

            JEntityContext ctx = null;
            try {
                ctx = bs.getICtx(reqCtx.currTx, true);
                currentBean = (JOnASBnRoleMapper_1983914099Bean) ctx.getInstance();
                ejbInv.bean = currentBean;
                checkSecurity(ejbInv);

                reqCtx.bmcalled = true;

                return currentBean.getBnRole();
            } catch (javax.ejb.AccessLocalException se) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
            } catch (java.lang.RuntimeException re) {
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (java.lang.Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException rmie) {
                reqCtx.sysExc = rmie;
                throw rmie;
            } finally {
                postInvoke(reqCtx);
            }
        } catch (RemoteException __ex) {
            RmiUtility.rethrowRmiException(__ex);
            throw (__ex);
        }
    }

    /**
     * Returns the value object built by the bean, under the same security and transaction handling
     * as the scalar getters.
     */
    public hero.interfaces.BnRoleMapperValue getBnRoleMapperValue()
            throws RemoteException {
        try {
            JOnASBnRoleMapper_1983914099Bean currentBean = null;

            hero.interfaces.BnRoleMapperValue result = null;
            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {};

            RequestCtx reqCtx = preInvoke(3);

            JEntityContext ctx = null;
            try {
                ctx = bs.getICtx(reqCtx.currTx, true);
                currentBean = (JOnASBnRoleMapper_1983914099Bean) ctx.getInstance();
                ejbInv.bean = currentBean;
                checkSecurity(ejbInv);

                reqCtx.bmcalled = true;

                return currentBean.getBnRoleMapperValue();
            } catch (javax.ejb.AccessLocalException se) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
            } catch (java.lang.RuntimeException re) {
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (java.lang.Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException rmie) {
                reqCtx.sysExc = rmie;
                throw rmie;
            } finally {
                postInvoke(reqCtx);
            }
        } catch (RemoteException __ex) {
            RmiUtility.rethrowRmiException(__ex);
            throw (__ex);
        }
    }

    /**
     * Sends a whole value object to the bean in one call, so a single security check and one
     * preInvoke/postInvoke pair cover every field it sets.
     */
    public void setBnRoleMapperValue(hero.interfaces.BnRoleMapperValue context)
            throws RemoteException {
        try {
            JOnASBnRoleMapper_1983914099Bean currentBean = null;

            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {context};

            RequestCtx reqCtx = preInvoke(2);

            JEntityContext ctx = null;
            try {
                ctx = bs.getICtx(reqCtx.currTx, true);
                currentBean = (JOnASBnRoleMapper_1983914099Bean) ctx.getInstance();
                ejbInv.bean = currentBean;
                checkSecurity(ejbInv);

                reqCtx.bmcalled = true;

                currentBean.setBnRoleMapperValue(context);
            } catch (javax.ejb.AccessLocalException se) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
            } catch (java.lang.RuntimeException re) {
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (java.lang.Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException rmie) {
                reqCtx.sysExc = rmie;
                throw rmie;
            } finally {
                postInvoke(reqCtx);
            }
        } catch (RemoteException __ex) {
            RmiUtility.rethrowRmiException(__ex);
            throw (__ex);
        }
    }

    /**
     * Unlike the business methods, no bean instance is fetched or attached to the invocation;
     * removal works only on the context, which is obtained after the security check.
     */
    public void remove()
            throws RemoteException, javax.ejb.RemoveException {
        try {
            JOnASBnRoleMapper_1983914099Bean currentBean = null;

            EJBInvocation ejbInv = new EJBInvocation();
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {};

            RequestCtx reqCtx = preInvoke(3);

            JEntityContext ctx = null;
            try {
                // As in the business methods, the security check runs inside the inner try. If it
                // throws, the inner catch blocks and that try's finally are entered. No bean
                // instance is attached to the invocation here.
                checkSecurity(ejbInv);
                ctx = bs.getICtx(reqCtx.currTx, true);

                reqCtx.bmcalled = true;
                // Removal marks the context and does not call a method on the bean instance
                // itself.
                ctx.setRemoved();
            } catch (javax.ejb.AccessLocalException se) {
                throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", se);
            } catch (java.lang.RuntimeException re) {
                reqCtx.sysExc = re;
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", re);
            } catch (java.lang.Error e) {
                reqCtx.sysExc = e;
                throw new RemoteException("Error thrown by an enterprise Bean", e);
            } catch (java.rmi.RemoteException rmie) {
                reqCtx.sysExc = rmie;
                throw rmie;
            } finally {
                postInvoke(reqCtx);
            }
        } catch (RemoteException __ex) {
            RmiUtility.rethrowRmiException(__ex);
            throw (__ex);
        }
    }

    /**
     * Converts the internal PName key into the client-visible primary key by handing it to the
     * home, which must implement Coder.
     */
    public Object getPrimaryKey() {
        try {
            PName pn = (PName) super.getPrimaryKey();
            return ((Coder) getEJBHome()).encode(pn);
        } catch (Exception sev) {
            TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", sev);
            throw new EJBException("Impossible to translate the PName in Primary key", sev);
        }
    }

    /**
     * Returns the raw PName without encoding it. A wrong key type surfaces here as an unwrapped
     * ClassCastException.
     */
    public PName getPName() {
        return (PName) super.getPrimaryKey();
    }

    /**
     * Coherence-helper read of the related role: there is no EJBInvocation and no checkSecurity,
     * and failures are reported as EJBException because this method declares no RemoteException.
     */
    public JOnASBnRoleCoherenceHelper jonasGetBnRole() {
        RequestCtx reqCtx = null;

        JEntityContext ctx = null;

        JOnASBnRoleCoherenceHelper result = null;
        try {
            // If preInvoke fails, reqCtx stays null and the second try is never entered, so
            // postInvoke is not called for this request.
            reqCtx = preInvoke(3);
        } catch (RemoteException re) {
            throw new EJBException("Remote Exception raised:", re);
        }
        try {
            // Passes false where the remote business methods pass true to getICtx.
            ctx = bs.getICtx(reqCtx.currTx, false);
            JOnASBnRoleMapper_1983914099Bean currentBean = (JOnASBnRoleMapper_1983914099Bean) ctx.getInstance();
            reqCtx.bmcalled = true;
            result = currentBean.jonasGetBnRole();
        } catch (EJBException sev) {
            reqCtx.sysExc = sev;
            throw sev;
        } catch (java.lang.RuntimeException re) {
            reqCtx.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
            reqCtx.sysExc = e;
            // Here the Error appears only in the message text; it is not passed as the cause.
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            // A RemoteException from postInvoke is wrapped as well, and since it is thrown from
            // finally it replaces any exception already propagating from the try.
            try {
                postInvoke(reqCtx);
            } catch (RemoteException re) {
                throw new EJBException("Remote Exception raised:", re);
            }
        }
        // Reached only when neither the bean call nor postInvoke threw.
        return result;
    }

    /**
     * Coherence-helper write of the related role: same structure and exception handling as
     * jonasGetBnRole, passing the helper to the bean unchanged.
     */
    public void jonasSetBnRole(JOnASBnRoleCoherenceHelper __ch) {
        RequestCtx reqCtx = null;

        JEntityContext ctx = null;
        try {
            reqCtx = preInvoke(3);
        } catch (RemoteException re) {
            throw new EJBException("Remote Exception raised:", re);
        }
        try {
            ctx = bs.getICtx(reqCtx.currTx, false);
            JOnASBnRoleMapper_1983914099Bean currentBean = (JOnASBnRoleMapper_1983914099Bean) ctx.getInstance();
            reqCtx.bmcalled = true;
            // The bean applies the helper; as in the read path, there is no security check and no
            // invocation record.
            currentBean.jonasSetBnRole(__ch);
        } catch (EJBException sev) {
            reqCtx.sysExc = sev;
            throw sev;
        } catch (java.lang.RuntimeException re) {
            reqCtx.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (java.lang.Error e) {
            reqCtx.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(reqCtx);
            } catch (RemoteException re) {
                throw new EJBException("Remote Exception raised:", re);
            }
        }
    }

}
