/*
 * Exposes one persistent project entity to remote clients by forwarding each call to the bean
 * instance the container binds to the caller's transaction. Most methods share one bracket:
 * preInvoke returns a RequestCtx, bs.getICtx yields the JEntityContext for ctx.currTx, its
 * instance is cast to the generated bean class and called, and postInvoke runs in a finally block.
 * Business methods also build an EJBInvocation, run checkSecurity first and report failures as
 * RemoteException subtypes routed through RmiUtility. Coherence methods skip security, pass false
 * instead of true to getICtx, and report failures as unchecked EJBException. Primary keys are held
 * as PName and encoded through the home's Coder.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnInitiatorMapperLocal;
import hero.interfaces.BnProject;
import hero.interfaces.BnProjectLightValue;
import hero.interfaces.BnProjectValue;

import java.rmi.AccessException;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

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
import org.objectweb.jonas_gen.hero.entity.JOnASBnAgentCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnAgentEdgeCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnEdgeCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnInitiatorMapperCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnIterationCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProject2046800545Bean;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectHookCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHookCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectPropertyCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnRoleCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnUserCoherenceHelper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

////////////////////////////////////////////////
//           REMOTE CLASS                     //
////////////////////////////////////////////////

public class JOnASBnProject2046800545Remote extends JEntityRemote
    implements PObject, BnProject, JOnASBnProjectCoherenceHelper {

    /**
     * Constructor.
     * @param factory The entity factory
     */
    public JOnASBnProject2046800545Remote(JEntityFactory factory)
        throws RemoteException {
        // Hands the factory to JEntityRemote; this class declares no fields of its own, so every
        // later call reaches the container only through inherited members such as bs, preInvoke
        // and postInvoke.
        super(factory);
    }

    /**
     * Returns an IIOP handle when the current protocol is iiop.
     */
    public Handle getHandle() {
        // The configuration is read on every call rather than cached, so the handle type follows
        // whatever Carol configuration is current at that moment; only the exact, case-sensitive
        // protocol name "iiop" selects the IIOP branch.
        if (ConfigurationRepository.getCurrentConfiguration().getProtocol().getName().equals("iiop")) {
            // Over IIOP the generic JHandleIIOP wraps this remote object.
            return new JHandleIIOP(this);
        }
        // Any other protocol name gets the generated handle class for this bean, wrapping this
        // object; both branches build a new handle on each call, so two calls return two distinct
        // handle objects.
        return new JOnASBnProject2046800545Handle(this);
    }


    ////////////////////////////////////////////////
    //           BUSINESS METHODS                 //
    ////////////////////////////////////////////////

    /**
     * Business method.
     */
    public String getName()
         throws RemoteException {
        // The outer try exists only to catch a RemoteException raised anywhere below, including by
        // preInvoke and by postInvoke in the inner finally, and pass it through RmiUtility before
        // it leaves the method.
        try {
            JOnASBnProject2046800545Bean bean;

            // A fresh EJBInvocation per call describes this request to checkSecurity; its bean
            // field is filled in only once the instance is known, a few steps further down.
            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            // getName takes no parameters, so the argument array is empty rather than null.
            method.arguments = new Object[0];

            // preInvoke sits outside the inner try, so if it throws there is no RequestCtx,
            // postInvoke is not called, and the exception goes straight to the outer catch. Most
            // read accessors in this class pass 3 here.
            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                // The context is looked up for the transaction that preInvoke recorded in
                // ctx.currTx, so the instance used below is the one bound to that transaction.
                // Business methods pass true here; the coherence methods further down pass false.
                eCtx = bs.getICtx(ctx.currTx, true);
                // The cast assumes the context holds the generated bean class; anything else would
                // raise ClassCastException, which lands in the RuntimeException branch below and
                // reaches the caller as a RemoteException.
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                // The instance must be attached before checkSecurity, which receives the whole
                // invocation record, so the check sees the same instance that will serve the call.
                method.bean = bean;
                // check security
                checkSecurity(method);
                // Reached only when checkSecurity returned normally; a security rejection leaves
                // this flag as preInvoke left it when ctx is handed to postInvoke.
                ctx.bmcalled = true; // set to true if business method was invoked

                // The return expression is evaluated first, then the finally block runs
                // postInvoke, and only then does the value reach the caller.
                return bean.getName();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                // AccessLocalException extends EJBException and so RuntimeException, which is why
                // this catch has to stay above the RuntimeException one or the compiler rejects it
                // as unreachable. Unlike the other branches it leaves ctx.sysExc unset. The new
                // AccessException is itself a RemoteException, but being thrown from a catch it
                // skips the sibling RemoteException catch and reaches the outer one after
                // postInvoke.
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                // Recording the cause before wrapping means the ctx handed to postInvoke carries
                // it. Example: a NullPointerException from bean.getName() is stored here, wrapped
                // in a RemoteException with it as cause, postInvoke runs, and the outer catch
                // rethrows the wrapper.
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                // Errors are caught as well, so even an assertion failure or OutOfMemoryError is
                // recorded in ctx and reaches the client as a RemoteException rather than as an
                // Error.
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                // A RemoteException from the container calls above is recorded and rethrown
                // unchanged, not wrapped a second time.
                ctx.sysExc = re;
                throw re;
            } finally {
                // postInvoke runs on every path once preInvoke succeeded. If postInvoke itself
                // throws a RemoteException, Java discards whatever exception was already leaving
                // the try, and the new one goes to the outer catch instead.
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            // rethrowRmiException gets the first chance to raise a different exception for this
            // failure; if it returns normally, the original RemoteException is rethrown unchanged
            // on the next line.
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public String getParent()
         throws RemoteException {
        // Same bracket as getName, reading the parent string; the value is handed back with no
        // null check or conversion in this class.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            // Passes the same 3 as getName; every read accessor in this group does so except
            // getBnProjectLightValue.
            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                // Set after the security check and before the delegated call, so a failure inside
                // bean.getParent() still leaves bmcalled true in the context given to postInvoke.
                ctx.bmcalled = true; // set to true if business method was invoked

                // Whatever the bean returns is the result; setParent further down writes this
                // property through the same guarded path.
                return bean.getParent();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public String getId()
         throws RemoteException {
        // Reads the id string; nothing in this class links it to the PName used as the primary key
        // by getPrimaryKey and getPName further down.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            // Each call obtains its own RequestCtx, and per-call state lives in locals, so nothing
            // from an earlier call on this remote object carries over into this one.
            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                return bean.getId();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                // Example of the wrapping path: an IllegalStateException from bean.getId() is kept
                // in ctx.sysExc, and the client sees a RemoteException whose cause is that
                // IllegalStateException.
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public int getState()
         throws RemoteException {
        // Primitive int result: the bean's value is returned directly, so no boxing happens on
        // this read path, unlike setState, which boxes its argument for the invocation record.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // Because the int is already evaluated when the finally block runs, postInvoke
                // cannot change the value returned, only replace it with an exception.
                return bean.getState();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public String getType()
         throws RemoteException {
        // Reads the type string through the standard path; setType below writes the same property
        // with its argument captured in the invocation record first.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                // If no context can be produced for this transaction, the resulting exception
                // follows whichever catch branch matches its class, and postInvoke still runs.
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                return bean.getType();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public void setParent(String Parent)
         throws RemoteException {
        // First setter in the class: the new value is stored in method.arguments so checkSecurity
        // sees it, and is then passed unchanged to the bean.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            // A one-element array holding the new parent; a null Parent becomes a null element
            // rather than an empty array, so the argument count stays 1.
            method.arguments = new Object[] {Parent};

            // Setters pass 2 here where getters pass 3; the two departures are
            // getBnProjectLightValue, which passes 2, and setBnProjectValue, which passes 3.
            RequestCtx ctx = preInvoke(2);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // No value to return, so a successful call ends here and the finally block runs
                // postInvoke before the method returns normally.
                bean.setParent(Parent);
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public String getVersion()
         throws RemoteException {
        // Version read through the same guarded path; the returned String is not examined in this
        // class, and there is no matching setter here.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                return bean.getVersion();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                // Tied to the ctx from preInvoke above, so the context it opened is closed on
                // success, security rejection and system failure alike.
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public void setState(int state)
         throws RemoteException {
        // Writes the state integer; the only difference from the String setters is the boxing step
        // for the invocation record.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            // The int is boxed because arguments is an Object array; for state 5 the record holds
            // Integer 5, while bean.setState below receives the primitive 5.
            method.arguments = new Object[] {new Integer(state)};

            RequestCtx ctx = preInvoke(2);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // The bean gets the original primitive parameter, not the boxed copy held in the
                // invocation record.
                bean.setState(state);
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public void setType(String type)
         throws RemoteException {
        // Writes the type string; the argument is recorded before any container call, so the
        // record is already complete when checkSecurity inspects it.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[] {type};

            RequestCtx ctx = preInvoke(2);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // Only this line changes the bean; anything thrown before it, such as a security
                // rejection or a failed context lookup, leaves the type as it was.
                bean.setType(type);
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public String getCreator()
         throws RemoteException {
        // Reads the creator string; no setter for it exists in this class, so remote clients can
        // only read it through this method.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // Returned as the bean supplies it, after postInvoke has run in the finally block.
                return bean.getCreator();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public String getStatus()
         throws RemoteException {
        // Status string read; setStatus further down writes it through the same bracket, with
        // preInvoke given 2 instead of 3.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                return bean.getStatus();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                // A security rejection here becomes java.rmi.AccessException with the
                // AccessLocalException as its cause, the only branch that records nothing in
                // ctx.sysExc.
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public void setCreationDate(Date creationDate)
         throws RemoteException {
        // Sets the creation date; getCreationDate further down reads it back through the same
        // guarded path.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            // The Date reference itself goes into the record and then to the bean; this class
            // takes no copy of it before handing it on.
            method.arguments = new Object[] {creationDate};

            RequestCtx ctx = preInvoke(2);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // Reached only after checkSecurity accepted the invocation carrying this same
                // Date.
                bean.setCreationDate(creationDate);
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public Collection getBnNodes()
         throws RemoteException {
        // Returns a Collection from the bean, neither copied nor wrapped here; jonasGetBnNodes
        // further down reaches the bean for nodes without any security check.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // The collection is handed back only after postInvoke has run, so anything the
                // caller later does with it happens outside this bracket.
                return bean.getBnNodes();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public Collection getBnIterations()
         throws RemoteException {
        // Iteration collection read; the control flow is identical to getBnNodes, only the
        // delegated bean method differs.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // The bean's Collection is returned as is; setBnIterations further down writes the
                // matching property.
                return bean.getBnIterations();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public BnInitiatorMapperLocal getBnInitiatorMapper()
         throws RemoteException {
        // Returns a BnInitiatorMapperLocal, a local interface type, from this remote entry point;
        // the reference is passed back exactly as the bean returns it, with no translation to a
        // remote reference here.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // Any RuntimeException from building this reference in the bean is recorded and
                // wrapped by the branches below like any other bean failure.
                return bean.getBnInitiatorMapper();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public void setStatus(String status)
         throws RemoteException {
        // Writes the status string; getStatus above reads the same property.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            // The record holds the status exactly as received, so checkSecurity and the bean see
            // the same reference.
            method.arguments = new Object[] {status};

            RequestCtx ctx = preInvoke(2);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // Delegation happens only after the security check and the bmcalled flag, keeping
                // the order every setter here follows.
                bean.setStatus(status);
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public Collection getBnInterHooks()
         throws RemoteException {
        // Reads the inter-hook collection; the coherence method jonasGetBnInterHooks further down
        // reaches the bean without the security step.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // Returned unchanged; setBnInterHooks further down writes a collection back
                // through the same guarded path.
                return bean.getBnInterHooks();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public Collection getBnHooks()
         throws RemoteException {
        // Hook collection read; same pipeline as the other collection getters.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // The bean result passes through untouched; only exceptions are transformed by
                // this method.
                return bean.getBnHooks();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public Collection getBnProperties()
         throws RemoteException {
        // Property collection read; setBnProperties further down writes it, passing 2 to preInvoke
        // instead of 3.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // Returned directly; a RuntimeException while the bean builds the collection is
                // wrapped into a RemoteException with ctx.sysExc set.
                return bean.getBnProperties();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public void setEndDate(Date endDate)
         throws RemoteException {
        // Sets the end date; getEndDate further down reads it back.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            // Records the Date reference so checkSecurity can inspect the argument before the bean
            // is touched.
            method.arguments = new Object[] {endDate};

            RequestCtx ctx = preInvoke(2);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // The bean receives the same Date reference stored in the invocation record.
                bean.setEndDate(endDate);
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public BnProjectValue getBnProjectValue()
         throws RemoteException {
        // Returns a BnProjectValue produced by the bean; this method only forwards it and adds the
        // security and transaction bracket.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // Whatever the bean assembles is returned as is; setBnProjectValue further down
                // accepts the same type.
                return bean.getBnProjectValue();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public BnProjectLightValue getBnProjectLightValue()
         throws RemoteException {
        // Reads the lighter value object; apart from its preInvoke argument it follows the getter
        // pattern exactly.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            // This read passes 2, the value the setters use, not the 3 of the other getters;
            // preInvoke receives the number as is, so keep it when editing the getters together.
            RequestCtx ctx = preInvoke(2);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // Returned unchanged after postInvoke in the finally block.
                return bean.getBnProjectLightValue();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public Date getCreationDate()
         throws RemoteException {
        // Reads the creation date written by setCreationDate above.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // The Date from the bean is returned without copying in this class.
                return bean.getCreationDate();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public Date getEndDate()
         throws RemoteException {
        // Reads the end date written by setEndDate above.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[0];

            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // Returned as the bean supplies it; the bracket around it matches getCreationDate.
                return bean.getEndDate();
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public void setBnUsers(Collection BnUsers)
         throws RemoteException {
        // Writes the user collection; this class has no getBnUsers business method, so the read
        // side exists only as jonasGetBnUsers among the coherence methods.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            // The whole Collection goes into a one-element array; its elements are not examined
            // here, and a null collection becomes a single null element.
            method.arguments = new Object[] {BnUsers};

            RequestCtx ctx = preInvoke(2);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // The bean receives the collection reference the record holds.
                bean.setBnUsers(BnUsers);
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public void setBnProperties(Collection BnProperties)
         throws RemoteException {
        // Writes the property collection; getBnProperties above reads it.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            // One element, the collection itself, so checkSecurity sees a single argument however
            // many properties it holds.
            method.arguments = new Object[] {BnProperties};

            RequestCtx ctx = preInvoke(2);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // Delegated only once security passed; a rejection leaves the bean's properties
                // untouched.
                bean.setBnProperties(BnProperties);
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public void setBnIterations(Collection BnIterations)
         throws RemoteException {
        // Writes the iteration collection; getBnIterations above reads it.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[] {BnIterations};

            RequestCtx ctx = preInvoke(2);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // The collection reference passes straight to the bean after the invocation record
                // was checked.
                bean.setBnIterations(BnIterations);
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public void setBnHooks(Collection BnHooks)
         throws RemoteException {
        // Writes the hook collection; getBnHooks above reads it.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[] {BnHooks};

            RequestCtx ctx = preInvoke(2);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // Reached only after the context lookup, the cast and the security check all
                // succeeded, in that order.
                bean.setBnHooks(BnHooks);
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public void setBnInterHooks(Collection BnInterHooks)
         throws RemoteException {
        // Writes the inter-hook collection; getBnInterHooks above reads it.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            method.arguments = new Object[] {BnInterHooks};

            RequestCtx ctx = preInvoke(2);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // A RuntimeException from the bean here is recorded in ctx.sysExc and rethrown as
                // a RemoteException, like every other setter.
                bean.setBnInterHooks(BnInterHooks);
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Business method.
     */
    public void setBnProjectValue(BnProjectValue value)
         throws RemoteException {
        // Writes a whole BnProjectValue at once; the bean decides how its fields are applied.
        try {
            JOnASBnProject2046800545Bean bean;

            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            // The value object is recorded as the single argument so checkSecurity sees it before
            // the bean does.
            method.arguments = new Object[] {value};

            // This setter passes 3, the value the getters use, unlike every other setter here,
            // which passes 2.
            RequestCtx ctx = preInvoke(3);
            JEntityContext eCtx = null; // get the context

            try {
                eCtx = bs.getICtx(ctx.currTx, true);
                bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

                method.bean = bean;
                // check security
                checkSecurity(method);
                ctx.bmcalled = true; // set to true if business method was invoked

                // The value object is handed on unchanged after the security check.
                bean.setBnProjectValue(value);
            } catch (AccessLocalException sec)  { // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                  "Bean", sec);
            } catch (RuntimeException ex) {
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an enterprise Bean", ex);
            } catch (Error err) {
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                ctx.sysExc = re;
                throw re;
            } finally {
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Marks the entity removed inside the caller's transaction rather than deleting anything here:
     * after preInvoke, security is checked first, then the context is fetched and setRemoved is
     * called on it. No bean instance is cast or called, and the exception handling mirrors the
     * business methods.
     */
    public void remove()
        throws RemoteException, RemoveException {
        try {
            EJBInvocation method = new EJBInvocation();
            method.methodPermissionSignature = "";
            // Empty argument array, and unlike the business methods method.bean is never set, so
            // checkSecurity runs without an instance attached.
            method.arguments = new Object[0];

            // Passes 2, as the setters do; preInvoke again stays outside the inner try.
            RequestCtx ctx = preInvoke(2);

            JEntityContext eCtx = null;
            try {
                // Security is checked before getICtx here, the reverse of the business methods, so
                // a rejected caller never causes a context lookup.
                checkSecurity(method);
                eCtx = bs.getICtx(ctx.currTx, true);
                // Set before setRemoved, so even if marking fails the context handed to postInvoke
                // records that the operation was entered.
                ctx.bmcalled = true;
                // mark the bean as removed
                eCtx.setRemoved();

            } catch (AccessLocalException sec)  {
                // security ex thrown by an enterprise Bean
                throw new AccessException("Security Exception thrown by an enterprise "+
                                          "Bean", sec);
            } catch (RuntimeException ex) {
                // A runtime failure while marking the context is recorded and wrapped, as in the
                // business methods.
                ctx.sysExc = ex;        // the cause of the exception is a RuntimeEx
                throw new RemoteException("RuntimeException thrown by an "+
                                          "enterprise Bean", ex);
            } catch (Error err) {
                // Errors are recorded and wrapped into RemoteException the same way.
                ctx.sysExc = err;
                throw new RemoteException("Error thrown by an enterprise Bean", err);
            } catch (RemoteException re) { // the cause of the exception is a RemoteEx
                // A RemoteException from the context lookup is recorded and rethrown as is.
                ctx.sysExc = re;
                throw re;
            } finally {
                // postInvoke closes the request whether marking succeeded or not.
                postInvoke(ctx);
            }
        } catch (RemoteException e) {
            // Same final routing through RmiUtility as the business methods; if it returns, the
            // original exception is rethrown.
            RmiUtility.rethrowRmiException(e);
            throw e;
        }
    }

    /**
     * Calls the getPrimaryKey from JEntityRemote but treat the primary keys 
     * before returning them.
     */
    @Override
    public Object getPrimaryKey() {
        // The superclass key is cast to PName and encoded by the home, which must implement Coder.
        // Any failure, including a ClassCastException if the home or the key has another type, is
        // caught, logged at ERROR and rethrown as an unchecked EJBException, since this method
        // declares no checked exception.
        try {
            return ((Coder) getEJBHome()).encode((PName)
                    super.getPrimaryKey());
        } catch (Exception e) {
            // The exception with its stack trace goes to the interp trace logger before the throw,
            // so the cause is recorded even if the caller discards the EJBException.
            TraceEjb.interp.log(BasicLevel.ERROR, 
                    "Impossible to translate the PName in Primary key", e);
            throw new EJBException("Impossible to translate the PName in " +
                                   "Primary key", e);
        }
    }

    /**
     * Raw counterpart of getPrimaryKey: returns the superclass key cast to PName without encoding,
     * so it never touches the home or Coder; a key of another type would fail here with
     * ClassCastException.
     */
    public PName getPName() {
        return (PName) super.getPrimaryKey();
    }


    ////////////////////////////////////////////////
    //           COHERENCE MANAGEMENT METHODS     //
    ////////////////////////////////////////////////

    /**
     * Coherence management method.
     */
    public Collection jonasGetBnAgents() {

        // Coherence methods reach the bean without an EJBInvocation or checkSecurity, and declare
        // no checked exceptions, so every RemoteException met along the way is converted to an
        // EJBException.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        // preInvoke has its own try: if it fails there is no RequestCtx, the inner try is never
        // entered, and postInvoke is not called.
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            // Passes false where the business methods pass true; that flag is the only difference
            // in how the context is requested.
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            // Set straight after obtaining the instance, since there is no security step to wait
            // for.
            ctx.bmcalled = true;
            return bean.jonasGetBnAgents();
        } catch (EJBException ejbe) {
            // EJBException, including subclasses such as AccessLocalException, is recorded and
            // rethrown unchanged; this catch must precede RuntimeException, its superclass, or the
            // compiler rejects it.
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            // Other runtime exceptions are recorded and wrapped with the original as cause.
            // Example: a ClassCastException from the cast above becomes an EJBException with
            // message "RuntimeException thrown by an enterprise Bean" and that ClassCastException
            // as cause.
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            // For an Error the message carries the Error's toString appended to the fixed prefix,
            // while the Error object itself is kept in ctx.sysExc.
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            // A checked RemoteException from the container calls is recorded and wrapped, because
            // this method cannot declare it.
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                // postInvoke runs on every path once preInvoke succeeded; a RemoteException from
                // it is wrapped too, and being thrown from finally it replaces any exception
                // already leaving the try.
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }
    
    /**
     * Coherence management method.
     */
    public void jonasSetBnAgents(Collection BnAgents) {
        
        // Writer counterpart of jonasGetBnAgents, built on the identical bracket; the collection
        // is not recorded anywhere before reaching the bean, since coherence methods build no
        // invocation record.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            // Every coherence method passes 3 to preInvoke, whether it reads, replaces, adds or
            // removes.
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // The collection reference goes to the bean as received; nothing here inspects or
            // copies it.
            bean.jonasSetBnAgents(BnAgents);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                // If postInvoke fails after a successful set, the caller receives an EJBException
                // even though the bean call itself returned.
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasAddBnAgents(JOnASBnAgentCoherenceHelper BnAgents) {
        
        // Adds one agent, passed as its coherence helper rather than as a collection; the helper
        // type comes from the generated entity package.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            // The false flag is passed here as in every coherence method.
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // The helper object is handed to the bean unchanged; how it joins the agent relation
            // is decided there.
            bean.jonasAddBnAgents(BnAgents);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasRemoveBnAgents(JOnASBnAgentCoherenceHelper BnAgents) {
        
        // Removal counterpart of jonasAddBnAgents, taking the same helper type and the same
        // bracket.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // A RuntimeException from the bean surfaces as an EJBException with it as cause, after
            // postInvoke has run.
            bean.jonasRemoveBnAgents(BnAgents);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public Collection jonasGetBnRoles() {

        // Reads the role collection through the coherence bracket; there is no role accessor among
        // the business methods of this class.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            // A RemoteException from preInvoke becomes an EJBException with message "Remote
            // Exception raised:" and the original as cause.
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // The bean's collection is returned unchanged once the finally block has run
            // postInvoke.
            return bean.jonasGetBnRoles();
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }
    
    /** 
     * Coherence management method. 
     */
    public void jonasSetBnRoles(Collection BnRoles) {
        
        // Replaces the role collection; like all coherence writers it performs no security check
        // before changing the bean.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // Delegated after bmcalled is set, so a failure inside the bean still leaves the flag
            // true for postInvoke.
            bean.jonasSetBnRoles(BnRoles);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasAddBnRoles(JOnASBnRoleCoherenceHelper BnRoles) {
        // Adds a single role through its coherence helper; the bracket matches jonasAddBnAgents.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // The helper is passed straight through; the bean owns any effect on its role set.
            bean.jonasAddBnRoles(BnRoles);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasRemoveBnRoles(JOnASBnRoleCoherenceHelper BnRoles) {
        // Removes a single role through its helper, mirroring jonasAddBnRoles.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // Any EJBException raised by the bean is rethrown as is, with ctx.sysExc holding the
            // same object.
            bean.jonasRemoveBnRoles(BnRoles);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public Collection jonasGetBnInterHooks() {

        // Coherence read of the inter-hooks, the unchecked counterpart of getBnInterHooks above.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // Returned after postInvoke; a failure here yields EJBException, never a
            // RemoteException, in contrast to getBnInterHooks.
            return bean.jonasGetBnInterHooks();
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }
    
    /**
     * Coherence management method.
     */
    public void jonasSetBnInterHooks(Collection BnInterHooks) {
        
        // Replaces the inter-hook collection without the security step that setBnInterHooks
        // performs.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // The collection goes straight to the bean, with no invocation record built first.
            bean.jonasSetBnInterHooks(BnInterHooks);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasAddBnInterHooks(JOnASBnProjectInterHookCoherenceHelper BnInterHooks) {
        
        // Adds one inter-hook through its project inter-hook coherence helper.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // Helper passed unchanged; exception handling around it is the shared coherence
            // pattern.
            bean.jonasAddBnInterHooks(BnInterHooks);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasRemoveBnInterHooks(JOnASBnProjectInterHookCoherenceHelper BnInterHooks) {
        // Removes one inter-hook, mirroring jonasAddBnInterHooks.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // A failing removal is recorded in ctx.sysExc before being rethrown or wrapped, so
            // postInvoke sees it.
            bean.jonasRemoveBnInterHooks(BnInterHooks);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public Collection jonasGetBnProperties() {

        // Coherence read of the properties, the unchecked counterpart of getBnProperties.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // Returned as the bean supplies it.
            return bean.jonasGetBnProperties();
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }
    
    /**
     * Coherence management method.
     */
    public void jonasSetBnProperties(Collection BnProperties) {
        
        // Replaces the property collection; unlike setBnProperties it passes 3 to preInvoke and
        // skips checkSecurity.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // The collection reference goes straight to the bean.
            bean.jonasSetBnProperties(BnProperties);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasAddBnProperties(JOnASBnProjectPropertyCoherenceHelper BnProperties) {
        
        // Adds one property through its project property coherence helper.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // The helper is forwarded as received; a null helper is not rejected here and reaches
            // the bean as null.
            bean.jonasAddBnProperties(BnProperties);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasRemoveBnProperties(JOnASBnProjectPropertyCoherenceHelper BnProperties) {
        // Removes one property, mirroring jonasAddBnProperties.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // Failures follow the shared rule: EJBException as is, other runtime exceptions and
            // errors wrapped, RemoteException wrapped.
            bean.jonasRemoveBnProperties(BnProperties);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public JOnASBnInitiatorMapperCoherenceHelper jonasGetBnInitiatorMapper() {

        // Single-valued reader: returns the initiator mapper as a coherence helper, whereas
        // getBnInitiatorMapper above returns a local interface.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // The helper reference is returned exactly as the bean returns it.
            return bean.jonasGetBnInitiatorMapper();
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }
    
    /**
     * Coherence management method.
     */
    public void jonasSetBnInitiatorMapper(JOnASBnInitiatorMapperCoherenceHelper BnInitiatorMapper) {
        
        // Single-valued writer taking one helper, so there are no add or remove variants for this
        // relation in this class.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // The helper is set on the bean as received, after bmcalled is recorded.
            bean.jonasSetBnInitiatorMapper(BnInitiatorMapper);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public Collection jonasGetBnAgentEdges() {

        // Reads the agent-edge collection; this relation has no business method here, so coherence
        // is its only route.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // Returned unchanged after postInvoke.
            return bean.jonasGetBnAgentEdges();
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }
    
    /**
     * Coherence management method.
     */
    public void jonasSetBnAgentEdges(Collection BnAgentEdges) {
        
        // Replaces the agent-edge collection through the coherence bracket.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // The collection goes to the bean without inspection.
            bean.jonasSetBnAgentEdges(BnAgentEdges);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasAddBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper BnAgentEdges) {
        
        // Adds one agent edge through its coherence helper.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // Forwarded unchanged; a runtime failure in the bean surfaces as EJBException with
            // ctx.sysExc set.
            bean.jonasAddBnAgentEdges(BnAgentEdges);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasRemoveBnAgentEdges(JOnASBnAgentEdgeCoherenceHelper BnAgentEdges) {
        // Removes one agent edge, mirroring jonasAddBnAgentEdges.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // Same catch order as every coherence method: EJBException first, then
            // RuntimeException, Error and RemoteException.
            bean.jonasRemoveBnAgentEdges(BnAgentEdges);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public Collection jonasGetBnHooks() {

        // Coherence read of the hooks, the unchecked counterpart of getBnHooks.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // Returned as is; failures become EJBException rather than RemoteException.
            return bean.jonasGetBnHooks();
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }
    
    /**
     * Coherence management method.
     */
    public void jonasSetBnHooks(Collection BnHooks) {
        
        // Replaces the hook collection without the security check that setBnHooks applies.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // The collection reference is forwarded unchanged.
            bean.jonasSetBnHooks(BnHooks);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasAddBnHooks(JOnASBnProjectHookCoherenceHelper BnHooks) {
        
        // Adds one hook through its project hook coherence helper.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // Helper forwarded to the bean as received.
            bean.jonasAddBnHooks(BnHooks);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasRemoveBnHooks(JOnASBnProjectHookCoherenceHelper BnHooks) {
        // Removes one hook, mirroring jonasAddBnHooks.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // If the bean throws an Error here, the client-side message holds its toString while
            // ctx.sysExc keeps the Error itself.
            bean.jonasRemoveBnHooks(BnHooks);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public Collection jonasGetBnIterations() {

        // Coherence read of the iterations, the unchecked counterpart of getBnIterations.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // Returned after the finally block has run postInvoke.
            return bean.jonasGetBnIterations();
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }
    
    /**
     * Coherence management method.
     */
    public void jonasSetBnIterations(Collection BnIterations) {
        
        // Replaces the iteration collection through the coherence bracket.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // Forwarded without building an invocation record.
            bean.jonasSetBnIterations(BnIterations);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasAddBnIterations(JOnASBnIterationCoherenceHelper BnIterations) {
        
        // Adds one iteration through its coherence helper.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // The helper is handed on unchanged.
            bean.jonasAddBnIterations(BnIterations);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasRemoveBnIterations(JOnASBnIterationCoherenceHelper BnIterations) {
        // Removes one iteration, mirroring jonasAddBnIterations.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // A RemoteException raised inside the try is wrapped into EJBException, since this
            // signature declares none.
            bean.jonasRemoveBnIterations(BnIterations);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public Collection jonasGetBnNodes() {

        // Coherence read of the nodes, the unchecked counterpart of getBnNodes.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // Returned as the bean supplies it.
            return bean.jonasGetBnNodes();
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }
    
    /**
     * Coherence management method.
     */
    public void jonasSetBnNodes(Collection BnNodes) {
        
        // Replaces the node collection; there is no node setter among the business methods, so
        // this is the only writer here.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // The collection goes straight to the bean.
            bean.jonasSetBnNodes(BnNodes);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasAddBnNodes(JOnASBnNodeCoherenceHelper BnNodes) {
        
        // Adds one node through its coherence helper.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // Helper forwarded unchanged after bmcalled is set.
            bean.jonasAddBnNodes(BnNodes);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasRemoveBnNodes(JOnASBnNodeCoherenceHelper BnNodes) {
        // Removes one node, mirroring jonasAddBnNodes.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // Failures are recorded in ctx.sysExc before leaving, so postInvoke always receives
            // the cause.
            bean.jonasRemoveBnNodes(BnNodes);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public Collection jonasGetBnUsers() {

        // Reads the user collection; this is the only reader of users in this class, since no
        // getBnUsers business method exists.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // Returned unchanged.
            return bean.jonasGetBnUsers();
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }
    
    /**
     * Coherence management method.
     */
    public void jonasSetBnUsers(Collection BnUsers) {
        
        // Replaces the user collection without the security check that setBnUsers performs.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // The collection reference passes straight to the bean.
            bean.jonasSetBnUsers(BnUsers);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasAddBnUsers(JOnASBnUserCoherenceHelper BnUsers) {
        
        // Adds one user through its coherence helper.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // Forwarded as received.
            bean.jonasAddBnUsers(BnUsers);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasRemoveBnUsers(JOnASBnUserCoherenceHelper BnUsers) {
        // Removes one user, mirroring jonasAddBnUsers.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // Exceptions follow the shared coherence rules, with postInvoke still run in the
            // finally block.
            bean.jonasRemoveBnUsers(BnUsers);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public Collection jonasGetBnEdges() {

        // Reads the edge collection; like agent edges, this relation is reached only through
        // coherence methods here.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // Returned after postInvoke.
            return bean.jonasGetBnEdges();
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }
    
    /**
     * Coherence management method.
     */
    public void jonasSetBnEdges(Collection BnEdges) {
        
        // Replaces the edge collection through the coherence bracket.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // The collection goes to the bean unchanged.
            bean.jonasSetBnEdges(BnEdges);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasAddBnEdges(JOnASBnEdgeCoherenceHelper BnEdges) {
        
        // Adds one edge through its coherence helper.
        JOnASBnProject2046800545Bean bean;
        
        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context
        
        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance
            
            ctx.bmcalled = true;
            // Helper forwarded as received.
            bean.jonasAddBnEdges(BnEdges);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

    /**
     * Coherence management method.
     */
    public void jonasRemoveBnEdges(JOnASBnEdgeCoherenceHelper BnEdges) {
        // Removes one edge, mirroring jonasAddBnEdges; it closes the set of relation methods with
        // the same bracket as all the others.
        JOnASBnProject2046800545Bean bean;

        RequestCtx ctx;
        try {
            ctx = preInvoke(3);
        } catch (java.rmi.RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        JEntityContext eCtx = null; // get the context

        try {
            eCtx = bs.getICtx(ctx.currTx, false);
            bean = (JOnASBnProject2046800545Bean) eCtx.getInstance(); // get the bean instance

            ctx.bmcalled = true;
            // As in every coherence method, a failure here leaves through an EJBException, and a
            // RemoteException from postInvoke in the finally block overrides it.
            bean.jonasRemoveBnEdges(BnEdges);
        } catch (EJBException ejbe) {
            ctx.sysExc = ejbe;
            throw ejbe;
        } catch (RuntimeException rex) {
            ctx.sysExc = rex;
            EJBException ejbe = new EJBException(
                                        "RuntimeException thrown by an enterprise Bean", rex);
            throw ejbe;
        } catch (Error err) {
            ctx.sysExc = err;
            EJBException ejbe = new EJBException(
                                        "Error thrown by an enterprise Bean" + err);
            throw ejbe;
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            try {
                postInvoke(ctx);
            } catch (java.rmi.RemoteException e) {
                throw new EJBException("Remote Exception raised:", e);
            }
        }
    }

}
