/*
 * Exposes one iteration entity bean to remote callers, running each business call inside a
 * container bracket. Each remote method follows the same order: build an EJBInvocation, call
 * preInvoke, fetch the bean instance from the entity context for the current transaction, store it
 * in the invocation, run checkSecurity, set rc.bmcalled, delegate to the bean, and call postInvoke
 * in a finally block. Container and bean failures become RemoteException or AccessException for
 * the caller, and then pass through RmiUtility. getPrimaryKey encodes the stored PName through the
 * home, and the two relation methods at the end give the BnProject coherence helper access to the
 * bean, reporting failures as EJBException.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnIteration;

import java.rmi.AccessException;
import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.EJBException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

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
import org.objectweb.jonas_gen.hero.entity.JOnASBnIterationCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnIteration_928445655Bean;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Implements the BnIteration business methods by forwarding them to the bean, PObject for PName
 * access, and the coherence helper used by the BnProject relation methods; bs, preInvoke,
 * postInvoke and checkSecurity are used here but declared in a supertype.
 */
public class JOnASBnIteration_928445655Remote
    extends JEntityRemote
    implements PObject, BnIteration, JOnASBnIterationCoherenceHelper {

    /**
     * Only hands the factory to JEntityRemote; the class declares no fields, so all per-call state
     * lives in the RequestCtx that preInvoke returns.
     */
    public JOnASBnIteration_928445655Remote(JEntityFactory factory)
        throws
            RemoteException {
        super(factory);

    }

    /**
     * Gets handle to this bean
     */
    public Handle getHandle() {
        // The protocol name is read from the current configuration on every call, so the kind of
        // handle follows the protocol in effect at call time: "iiop" gives a JHandleIIOP, and any
        // other name gives the generated handle class.
        if (ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals("iiop")) {
            return new JHandleIIOP(this);
        } else {
            return new JOnASBnIteration_928445655Handle(this);
        }
    }

    /**
     * Implementation of remote interface
     */
    public void setFromNode(final java.lang.String p1)
        throws
            RemoteException {
        try {
            // The invocation record collects what checkSecurity is given: the call arguments now,
            // and the bean instance once it has been fetched.
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            Object[] ar = new Object[1];
            ar[0] = p1;

            inv.arguments = ar;

            // preInvoke runs before the inner try, so if it throws, postInvoke is never called and
            // the RemoteException goes straight to the outer catch. All setters here pass 2 and
            // the getters, remove and relation methods pass 3; a new method should copy the value
            // from a method of the same kind.
            RequestCtx rc = preInvoke(2);
            try {

                //  Invoke the actual bean method
                // get the bean instance
                JOnASBnIteration_928445655Bean ics = (JOnASBnIteration_928445655Bean) bs.getICtx(rc.currTx, true).getInstance();
                // The instance is stored in the invocation before checkSecurity, so the check sees
                // both the arguments and the target bean.
                inv.bean = ics;

                checkSecurity(inv);
                // bmcalled is set only after checkSecurity has returned, so a denied call leaves
                // it unset when postInvoke runs.
                rc.bmcalled = true;
                ics.setFromNode(p1);

            } catch (AccessLocalException ace) {
                // AccessLocalException is itself a RuntimeException, so this clause must stay
                // before the RuntimeException clause or it would be unreachable. A denial is
                // converted to java.rmi.AccessException without being recorded in rc.sysExc.
                throw new AccessException(
                    "Security Exception thrown by an enterprise Bean",
                    ace);
            } catch (RuntimeException re) {
                // Runtime exceptions and errors from the lookup or the bean are stored in
                // rc.sysExc before postInvoke runs in finally, then wrapped for the remote caller
                // with the original kept as the cause.
                rc.sysExc = re;
                throw new RemoteException(
                    "RuntimeException thrown by an enterprise Bean",
                    re);
            } catch (Error er) {
                rc.sysExc = er;
                throw new RemoteException(
                    "Error thrown by an enterprise Bean",
                    er);
            } catch (RemoteException rex) {
                // A RemoteException from getICtx, checkSecurity or the bean is recorded the same
                // way but rethrown unchanged instead of being wrapped.
                rc.sysExc = rex;
                throw rex;
            } finally {
                // Runs on every path once preInvoke has succeeded: normal completion, denial, or
                // any wrapped failure.
                postInvoke(rc);
            }

        } catch (RemoteException jx) {
            // java.rmi.AccessException is a subclass of RemoteException, so converted security
            // denials also pass through this handler.
            RmiUtility.rethrowRmiException(jx);

            // Next line is in case rethrowRmiException() does not do that
            throw jx;
        }

    }

    /**
     * Implementation of remote interface
     */
    public void setToNode(final java.lang.String p1)
        throws
            RemoteException {
        // Same bracket and exception mapping as setFromNode; only the delegated bean setter
        // differs.
        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            Object[] ar = new Object[1];
            ar[0] = p1;

            inv.arguments = ar;

            RequestCtx rc = preInvoke(2);
            try {

                //  Invoke the actual bean method
                // get the bean instance
                JOnASBnIteration_928445655Bean ics = (JOnASBnIteration_928445655Bean) bs.getICtx(rc.currTx, true).getInstance();
                inv.bean = ics;

                checkSecurity(inv);
                rc.bmcalled = true;
                // The argument reaches the bean exactly as the caller passed it, with no check
                // made here, so a null value is forwarded as is.
                ics.setToNode(p1);

            } catch (AccessLocalException ace) {
                throw new AccessException(
                    "Security Exception thrown by an enterprise Bean",
                    ace);
            } catch (RuntimeException re) {
                rc.sysExc = re;
                throw new RemoteException(
                    "RuntimeException thrown by an enterprise Bean",
                    re);
            } catch (Error er) {
                rc.sysExc = er;
                throw new RemoteException(
                    "Error thrown by an enterprise Bean",
                    er);
            } catch (RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } finally {
                postInvoke(rc);
            }

        } catch (RemoteException jx) {
            RmiUtility.rethrowRmiException(jx);

            // Next line is in case rethrowRmiException() does not do that
            throw jx;
        }

    }

    /**
     * Implementation of remote interface
     */
    public void setCondition(final java.lang.String p1)
        throws
            RemoteException {
        // Same pattern as setFromNode, delegating to the bean's setCondition.
        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            Object[] ar = new Object[1];
            ar[0] = p1;

            inv.arguments = ar;

            RequestCtx rc = preInvoke(2);
            try {

                //  Invoke the actual bean method
                // get the bean instance
                JOnASBnIteration_928445655Bean ics = (JOnASBnIteration_928445655Bean) bs.getICtx(rc.currTx, true).getInstance();
                inv.bean = ics;

                checkSecurity(inv);
                rc.bmcalled = true;
                ics.setCondition(p1);

            } catch (AccessLocalException ace) {
                throw new AccessException(
                    "Security Exception thrown by an enterprise Bean",
                    ace);
            } catch (RuntimeException re) {
                rc.sysExc = re;
                throw new RemoteException(
                    "RuntimeException thrown by an enterprise Bean",
                    re);
            } catch (Error er) {
                rc.sysExc = er;
                throw new RemoteException(
                    "Error thrown by an enterprise Bean",
                    er);
            } catch (RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } finally {
                postInvoke(rc);
            }

        } catch (RemoteException jx) {
            RmiUtility.rethrowRmiException(jx);

            // Next line is in case rethrowRmiException() does not do that
            throw jx;
        }

    }

    /**
     * Implementation of generated interface
     */
    public hero.interfaces.BnProjectLocal getBnProject()
        throws
            RemoteException  {
        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            // Methods without parameters still set a zero-length array rather than leaving the
            // arguments field null.
            inv.arguments = new Object[0];

            RequestCtx rc = preInvoke(3);
            try {

                //  Invoke the actual bean method
                // get the bean instance
                JOnASBnIteration_928445655Bean beanRef = (JOnASBnIteration_928445655Bean) bs.getICtx(rc.currTx, true).getInstance();
                inv.bean = beanRef;

                checkSecurity(inv);
                rc.bmcalled = true;
                // The return sits inside try/finally, so postInvoke runs after the bean has
                // produced the BnProject reference but before it reaches the caller; if postInvoke
                // throws, that result is discarded.
                return beanRef.getBnProject();
            } catch (AccessLocalException ale) {
                throw new AccessException(
                    "Security Exception thrown by an enterprise Bean",
                    ale);
            } catch (RuntimeException re) {
                rc.sysExc = re;
                throw new RemoteException(
                    "RuntimeException thrown by an enterprise Bean",
                    re);
            } catch (Error er) {
                rc.sysExc = er;
                throw new RemoteException(
                    "Error thrown by an enterprise Bean",
                    er);
            } catch (RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } finally {
                postInvoke(rc);
            }
        } catch (RemoteException jx) {
            RmiUtility.rethrowRmiException(jx);

            // Next line is in case rethrowRmiException() does not do that
            throw jx;
        }

    }

    /**
     * Implementation of generated interface
     */
    public java.lang.String getCondition()
        throws
            RemoteException  {
        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[0];

            // Read methods follow the same order as the setters (lookup, security check, bmcalled,
            // delegate); only the preInvoke value differs.
            RequestCtx rc = preInvoke(3);
            try {

                //  Invoke the actual bean method
                // get the bean instance
                JOnASBnIteration_928445655Bean beanRef = (JOnASBnIteration_928445655Bean) bs.getICtx(rc.currTx, true).getInstance();
                inv.bean = beanRef;

                checkSecurity(inv);
                rc.bmcalled = true;
                // The value is returned as the bean gives it; a null condition reaches the caller
                // as null.
                return beanRef.getCondition();
            } catch (AccessLocalException ale) {
                throw new AccessException(
                    "Security Exception thrown by an enterprise Bean",
                    ale);
            } catch (RuntimeException re) {
                rc.sysExc = re;
                throw new RemoteException(
                    "RuntimeException thrown by an enterprise Bean",
                    re);
            } catch (Error er) {
                rc.sysExc = er;
                throw new RemoteException(
                    "Error thrown by an enterprise Bean",
                    er);
            } catch (RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } finally {
                postInvoke(rc);
            }
        } catch (RemoteException jx) {
            RmiUtility.rethrowRmiException(jx);

            // Next line is in case rethrowRmiException() does not do that
            throw jx;
        }

    }

    /**
     * Implementation of generated interface
     */
    public hero.interfaces.BnIterationLightValue getBnIterationLightValue()
        throws
            RemoteException  {
        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[0];

            RequestCtx rc = preInvoke(3);
            try {

                //  Invoke the actual bean method
                // get the bean instance
                JOnASBnIteration_928445655Bean beanRef = (JOnASBnIteration_928445655Bean) bs.getICtx(rc.currTx, true).getInstance();
                inv.bean = beanRef;

                checkSecurity(inv);
                rc.bmcalled = true;
                // The light value object is whatever the bean builds; this method passes it back
                // without copying or changing it.
                return beanRef.getBnIterationLightValue();
            } catch (AccessLocalException ale) {
                throw new AccessException(
                    "Security Exception thrown by an enterprise Bean",
                    ale);
            } catch (RuntimeException re) {
                rc.sysExc = re;
                throw new RemoteException(
                    "RuntimeException thrown by an enterprise Bean",
                    re);
            } catch (Error er) {
                rc.sysExc = er;
                throw new RemoteException(
                    "Error thrown by an enterprise Bean",
                    er);
            } catch (RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } finally {
                postInvoke(rc);
            }
        } catch (RemoteException jx) {
            RmiUtility.rethrowRmiException(jx);

            // Next line is in case rethrowRmiException() does not do that
            throw jx;
        }

    }

    /**
     * Implementation of generated interface
     */
    public java.lang.String getFromNode()
        throws
            RemoteException  {
        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[0];

            RequestCtx rc = preInvoke(3);
            try {

                //  Invoke the actual bean method
                // get the bean instance
                JOnASBnIteration_928445655Bean beanRef = (JOnASBnIteration_928445655Bean) bs.getICtx(rc.currTx, true).getInstance();
                inv.bean = beanRef;

                checkSecurity(inv);
                rc.bmcalled = true;
                // Same read bracket as getCondition, returning the bean's from-node value.
                return beanRef.getFromNode();
            } catch (AccessLocalException ale) {
                throw new AccessException(
                    "Security Exception thrown by an enterprise Bean",
                    ale);
            } catch (RuntimeException re) {
                rc.sysExc = re;
                throw new RemoteException(
                    "RuntimeException thrown by an enterprise Bean",
                    re);
            } catch (Error er) {
                rc.sysExc = er;
                throw new RemoteException(
                    "Error thrown by an enterprise Bean",
                    er);
            } catch (RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } finally {
                postInvoke(rc);
            }
        } catch (RemoteException jx) {
            RmiUtility.rethrowRmiException(jx);

            // Next line is in case rethrowRmiException() does not do that
            throw jx;
        }

    }

    /**
     * Implementation of generated interface
     */
    public java.lang.String getToNode()
        throws
            RemoteException  {
        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[0];

            RequestCtx rc = preInvoke(3);
            try {

                //  Invoke the actual bean method
                // get the bean instance
                JOnASBnIteration_928445655Bean beanRef = (JOnASBnIteration_928445655Bean) bs.getICtx(rc.currTx, true).getInstance();
                inv.bean = beanRef;

                checkSecurity(inv);
                rc.bmcalled = true;
                // Same read bracket as getCondition, returning the bean's to-node value.
                return beanRef.getToNode();
            } catch (AccessLocalException ale) {
                throw new AccessException(
                    "Security Exception thrown by an enterprise Bean",
                    ale);
            } catch (RuntimeException re) {
                rc.sysExc = re;
                throw new RemoteException(
                    "RuntimeException thrown by an enterprise Bean",
                    re);
            } catch (Error er) {
                rc.sysExc = er;
                throw new RemoteException(
                    "Error thrown by an enterprise Bean",
                    er);
            } catch (RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } finally {
                postInvoke(rc);
            }
        } catch (RemoteException jx) {
            RmiUtility.rethrowRmiException(jx);

            // Next line is in case rethrowRmiException() does not do that
            throw jx;
        }

    }

    /**
     * Implementation of generated interface
     */
    public hero.interfaces.BnIterationValue getBnIterationValue()
        throws
            RemoteException  {
        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[0];

            RequestCtx rc = preInvoke(3);
            try {

                //  Invoke the actual bean method
                // get the bean instance
                JOnASBnIteration_928445655Bean beanRef = (JOnASBnIteration_928445655Bean) bs.getICtx(rc.currTx, true).getInstance();
                inv.bean = beanRef;

                checkSecurity(inv);
                rc.bmcalled = true;
                // Returns the bean's full value object under one bracket, so all its fields are
                // read in a single container call rather than through separate getters.
                return beanRef.getBnIterationValue();
            } catch (AccessLocalException ale) {
                throw new AccessException(
                    "Security Exception thrown by an enterprise Bean",
                    ale);
            } catch (RuntimeException re) {
                rc.sysExc = re;
                throw new RemoteException(
                    "RuntimeException thrown by an enterprise Bean",
                    re);
            } catch (Error er) {
                rc.sysExc = er;
                throw new RemoteException(
                    "Error thrown by an enterprise Bean",
                    er);
            } catch (RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } finally {
                postInvoke(rc);
            }
        } catch (RemoteException jx) {
            RmiUtility.rethrowRmiException(jx);

            // Next line is in case rethrowRmiException() does not do that
            throw jx;
        }

    }

    /**
     * Implementation of generated interface
     */
    public void setBnIterationValue(final hero.interfaces.BnIterationValue p1)
        throws
            RemoteException {
        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            Object[] ar = new Object[1];
            ar[0] = p1;

            inv.arguments = ar;

            RequestCtx rc = preInvoke(2);
            try {

                //  Invoke the actual bean method
                // get the bean instance
                JOnASBnIteration_928445655Bean ics = (JOnASBnIteration_928445655Bean) bs.getICtx(rc.currTx, true).getInstance();
                inv.bean = ics;

                checkSecurity(inv);
                rc.bmcalled = true;
                // The whole value object goes to the bean in one call, so the update runs inside a
                // single preInvoke/postInvoke bracket instead of one per field.
                ics.setBnIterationValue(p1);

            } catch (AccessLocalException ace) {
                throw new AccessException(
                    "Security Exception thrown by an enterprise Bean",
                    ace);
            } catch (RuntimeException re) {
                rc.sysExc = re;
                throw new RemoteException(
                    "RuntimeException thrown by an enterprise Bean",
                    re);
            } catch (Error er) {
                rc.sysExc = er;
                throw new RemoteException(
                    "Error thrown by an enterprise Bean",
                    er);
            } catch (RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } finally {
                postInvoke(rc);
            }

        } catch (RemoteException jx) {
            RmiUtility.rethrowRmiException(jx);

            // Next line is in case rethrowRmiException() does not do that
            throw jx;
        }

    }

    /**
     * Implementation of generated interface
     */
    public void setBnIterationLightValue(final hero.interfaces.BnIterationLightValue p1)
        throws
            RemoteException {
        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            Object[] ar = new Object[1];
            ar[0] = p1;

            inv.arguments = ar;

            RequestCtx rc = preInvoke(2);
            try {

                //  Invoke the actual bean method
                // get the bean instance
                JOnASBnIteration_928445655Bean ics = (JOnASBnIteration_928445655Bean) bs.getICtx(rc.currTx, true).getInstance();
                inv.bean = ics;

                checkSecurity(inv);
                rc.bmcalled = true;
                // Same as setBnIterationValue but with the light value type; the bean decides
                // which fields it applies.
                ics.setBnIterationLightValue(p1);

            } catch (AccessLocalException ace) {
                throw new AccessException(
                    "Security Exception thrown by an enterprise Bean",
                    ace);
            } catch (RuntimeException re) {
                rc.sysExc = re;
                throw new RemoteException(
                    "RuntimeException thrown by an enterprise Bean",
                    re);
            } catch (Error er) {
                rc.sysExc = er;
                throw new RemoteException(
                    "Error thrown by an enterprise Bean",
                    er);
            } catch (RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } finally {
                postInvoke(rc);
            }

        } catch (RemoteException jx) {
            RmiUtility.rethrowRmiException(jx);

            // Next line is in case rethrowRmiException() does not do that
            throw jx;
        }

    }

    /**
     * Removes this bean from the container
     */
    public void remove()
        throws
            RemoteException,
            RemoveException {
        try {
            EJBInvocation inv = new EJBInvocation();
            inv.methodPermissionSignature = "";
            inv.arguments = new Object[0];

            // remove passes 3 to preInvoke, like the getters and not like the setters.
            RequestCtx rc = preInvoke(3);
            try {

                // Here security is checked before the entity context is fetched, and the
                // invocation carries no bean instance. A denial at this point is thrown inside the
                // inner try, so it reaches the catch clauses and postInvoke.
                checkSecurity(inv);

                // Mark the entity for removal
                JEntityContext ec = bs.getICtx(rc.currTx, true);

                // bmcalled is set here only after both the security check and the context lookup
                // have succeeded.
                rc.bmcalled = true;

                // Only the entity context is flagged; no bean method is called here.
                ec.setRemoved();

            } catch (AccessLocalException ale) {
                throw new AccessException(
                    "Security Exception thrown by an enterprise Bean",
                    ale);
            } catch (RuntimeException re) {
                rc.sysExc = re;
                throw new RemoteException(
                    "RuntimeException thrown by an enterprise Bean",
                    re);
            } catch (Error er) {
                rc.sysExc = er;
                throw new RemoteException(
                    "Error thrown by an enterprise Bean",
                    er);
            } catch (RemoteException rex) {
                rc.sysExc = rex;
                throw rex;
            } finally {
                postInvoke(rc);
            }

        } catch (RemoteException jx) {
            RmiUtility.rethrowRmiException(jx);

            // Next line is in case rethrowRmiException() does not do that
            throw jx;
        }

    }

    // -----------------------------------------------------------
    // Primary key
    // -----------------------------------------------------------

    /**
     * Get the primary key of the bean
     */
    @Override
    public java.lang.Object getPrimaryKey() {
        try {
            // The superclass key is the persistence name, and the home, cast to Coder, encodes it
            // into the key that callers see. If the home is not a Coder, the ClassCastException is
            // handled the same way as an encoding failure: it is logged and rethrown as
            // EJBException.
            return ((Coder) getEJBHome()).encode((PName) super.getPrimaryKey());
        } catch (Exception e) {
            // Logged before wrapping, so the failure is recorded even if the caller discards the
            // EJBException.
            TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
            throw new EJBException("Impossible to translate the PName in Primary key", e);
        }
    }

    /**
     * Get the PName of the bean
     */
    public PName getPName() {
        // Returns the raw persistence name with no encoding, unlike getPrimaryKey; both read the
        // same superclass value.
        return (PName) super.getPrimaryKey();
    }

    /**
     * Relation getter for the coherence helper. Unlike the remote methods, it builds no
     * EJBInvocation and calls no checkSecurity, and it reports failures as unchecked EJBException
     * because its signature declares no checked exceptions.
     */
    public JOnASBnProjectCoherenceHelper jonasGetBnProject() {
        JOnASBnProjectCoherenceHelper _res = null;
        //Manage the transaction
        RequestCtx rc = null;
        try {
            // A preInvoke failure is wrapped and thrown here, before rc is used, so the code below
            // can rely on rc being non-null.
            rc = preInvoke(3);
        } catch (RemoteException re) {
            throw new EJBException("Remote Exception raised:", re);
        }
        //Invoke the actual bean method
        try {
            // get the bean instance
            JOnASBnIteration_928445655Bean beanRef = (JOnASBnIteration_928445655Bean) bs.getICtx(rc.currTx, false).getInstance();
            // The context lookup above passes false where the remote methods pass true;
            // rc.bmcalled is set without any security step in between.
            rc.bmcalled = true;
            _res = beanRef.jonasGetBnProject();
        } catch (EJBException e) {
            // EJBException is a RuntimeException, so this clause comes first and rethrows it
            // unwrapped rather than wrapping it again in the next clause.
            rc.sysExc = e;
            throw e;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            rc.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            // A RemoteException from the context lookup is recorded in rc.sysExc and converted,
            // because this method cannot throw checked exceptions.
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                // If postInvoke throws, the resulting EJBException replaces any exception already
                // leaving the try block, as Java does for exceptions thrown from finally.
                postInvoke(rc);
            } catch (RemoteException re) {
                throw new EJBException("Remote Exception raised:", re);
            }
        }
        // Every failure path throws before this point, so _res is null here only when the bean
        // itself returned null.
        return _res;
    }

    /**
     * Setter counterpart of jonasGetBnProject, with the same transaction bracket and exception
     * mapping; val is handed to the bean unchanged, and null is not rejected here.
     */
    public void jonasSetBnProject(JOnASBnProjectCoherenceHelper val) {
        //Manage the transaction
        RequestCtx rc = null;
        try {
            rc = preInvoke(3);
        } catch (RemoteException re) {
            throw new EJBException("Remote Exception raised:", re);
        }
        // Invoke the actual bean method
        try {
            // get the bean instance
            JOnASBnIteration_928445655Bean beanRef = (JOnASBnIteration_928445655Bean) bs.getICtx(rc.currTx, false).getInstance();
            rc.bmcalled = true;
            // Delegates the relation update to the bean instance bound to the current transaction.
            beanRef.jonasSetBnProject(val);
        } catch (EJBException e) {
            rc.sysExc = e;
            throw e;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            rc.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                // As in the getter, a postInvoke failure is converted to EJBException and takes
                // precedence over an exception from the try block.
                postInvoke(rc);
            } catch (RemoteException re) {
                throw new EJBException("Remote Exception raised:", re);
            }
        }
        return ;
    }

}
