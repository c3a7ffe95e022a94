/*
 * Forwards each remote client call on one entity object to a container-managed bean instance and
 * turns the outcome into RMI-style results or exceptions. Each business method follows the same
 * order: build an EJBInvocation, call preInvoke, fetch the instance bound to the current
 * transaction through bs.getICtx, check security, set bmcalled, call the bean, record any failure
 * in the RequestCtx, and call postInvoke in a finally block. Any RemoteException is then passed to
 * RmiUtility before it is rethrown. getHandle and getPrimaryKey adapt identity to the transport
 * and key format. The two jonas-prefixed methods are a leaner path that skips the security check
 * and reports failures as EJBException.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnInitiatorMapper;
import hero.interfaces.BnInitiatorMapperValue;
import hero.interfaces.BnProjectLocal;

import java.rmi.RemoteException;

import javax.ejb.AccessLocalException;
import javax.ejb.EJBException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;
import org.objectweb.jonas_gen.hero.entity.JOnASBnInitiatorMapperCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnInitiatorMapper_1064251185Bean;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Extends JEntityRemote, which supplies preInvoke, postInvoke, checkSecurity and the inherited bs
 * field used by every method here. It implements BnInitiatorMapper for the client API, PObject for
 * getPName, and the coherence helper for the jonas-prefixed methods.
 */
public class JOnASBnInitiatorMapper_1064251185Remote
    extends JEntityRemote
    implements PObject, BnInitiatorMapper, JOnASBnInitiatorMapperCoherenceHelper {

    /**
     * Keeps no state of its own; the factory is handed to JEntityRemote, and all per-call state
     * lives in the RequestCtx that preInvoke returns.
     */
    public JOnASBnInitiatorMapper_1064251185Remote(JEntityFactory factory)
        throws java.rmi.RemoteException {
        super(factory);
    }

    public javax.ejb.Handle getHandle() {

        // The protocol name is compared with "iiop" exactly and case-sensitively. Any other
        // current protocol, or a different spelling, falls through to the bean-specific handle
        // class.
        if (org.objectweb.carol.util.configuration.ConfigurationRepository.getCurrentConfiguration().getProtocol().getName()
            .equals("iiop")) {
            return new JHandleIIOP(this);
        } else {
            return new JOnASBnInitiatorMapper_1064251185Handle(this);
        }
    }

    /**
     * Reads the name through the full invocation path. The bean's return value is held as an
     * Object and cast back to String only after postInvoke has run.
     */
    public java.lang.String getName() throws java.rmi.RemoteException {
        try {

            JOnASBnInitiatorMapper_1064251185Bean bean = null;
            // create an EJBinvocation object
            EJBInvocation ejbInv = new EJBInvocation();
            Object resultat;

            // The permission signature is set to an empty string, and the argument array is empty
            // because the method has no parameters. checkSecurity receives this invocation object
            // once the bean is attached.
            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[0];
            // preInvoke is called outside the inner try, so if it fails no info exists and
            // postInvoke is not called. Only the outer catch sees that RemoteException. Getters
            // and remove pass 3 here, while setters pass 2; keep that pairing when adding methods.
            RequestCtx info = preInvoke(3);
            // invoke the business method on the bean
            try {
                // The instance comes from the context tied to info.currTx, the transaction
                // established by preInvoke. The cast assumes the container keeps instances of the
                // generated bean class in that context.
                bean =
                    (JOnASBnInitiatorMapper_1064251185Bean) bs.getICtx(info.currTx, true).getInstance();
                // prepare for method invocation: security verification,
                // and ctx invocation
                ejbInv.bean = bean;
                // Security is checked before bmcalled is set. A rejected call therefore reaches
                // postInvoke with bmcalled still false and the bean method never run.
                checkSecurity(ejbInv);
                // call the bean method
                info.bmcalled = true;
                resultat = bean.getName();
            }
            // Management of Exceptions
            catch (AccessLocalException se) { // Security Exception
                // A local access failure becomes java.rmi.AccessException so a remote client sees
                // a standard RMI security exception. Unlike the branches below, this one does not
                // store anything in info.sysExc.
                throw new java.rmi.AccessException
                    ("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException sysex) { // SystemException
                // Storing the runtime failure in sysExc lets postInvoke see that the bean call
                // failed before the exception is wrapped for the client.
                info.sysExc = sysex;
                throw new java.rmi.RemoteException
                    ("RuntimeException thrown by an enterprise Bean", sysex);
            } catch (Error err) {
                // wrap the Error into a RemoteException
                info.sysExc = err;
                // An Error is stored and then wrapped the same way, so remote clients receive a
                // RemoteException rather than a raw Error.
                throw new java.rmi.RemoteException
                    ("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException appex) {
                info.sysExc = appex;
                // A RemoteException from the bean or the container is recorded and rethrown
                // unchanged instead of being wrapped a second time.
                throw appex;
            } finally {
                // Runs on every path once preInvoke has succeeded, whether the bean returned or
                // threw, so each preInvoke is paired with exactly one postInvoke.
                postInvoke(info);
            }
            return (java.lang.String) resultat;
        } catch (java.rmi.RemoteException remEx) {
            // Every RemoteException from this method, including one from preInvoke or postInvoke,
            // is handed to RmiUtility.rethrowRmiException first. If that call returns normally,
            // the original exception is rethrown.
            RmiUtility.rethrowRmiException(remEx);
            throw remEx;
        }
    }

    /**
     * Same flow as getName, but it passes the new value to the bean and returns nothing.
     */
    public void setName(java.lang.String v0) throws java.rmi.RemoteException {
        try {

            JOnASBnInitiatorMapper_1064251185Bean bean = null;
            // create an EJBinvocation object
            EJBInvocation ejbInv = new EJBInvocation();

            ejbInv.methodPermissionSignature = "";
            // The argument array carries v0 as given, so checkSecurity and the container see the
            // actual parameter of this call.
            ejbInv.arguments = new Object[] {
                v0};
            RequestCtx info = preInvoke(2);
            // invoke the business method on the bean
            try {
                bean =
                    (JOnASBnInitiatorMapper_1064251185Bean) bs.getICtx(info.currTx, true).getInstance();
                // prepare for method invocation: security verification,
                // and ctx invocation
                ejbInv.bean = bean;
                checkSecurity(ejbInv);
                // call the bean method
                info.bmcalled = true;
                bean.setName(v0);
            }
            // Management of Exceptions
            catch (AccessLocalException se) { // Security Exception
                throw new java.rmi.AccessException
                    ("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException sysex) { // SystemException
                info.sysExc = sysex;
                throw new java.rmi.RemoteException
                    ("RuntimeException thrown by an enterprise Bean", sysex);
            } catch (Error err) {
                // wrap the Error into a RemoteException
                info.sysExc = err;
                throw new java.rmi.RemoteException
                    ("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException appex) {
                info.sysExc = appex;
                throw appex;
            } finally {
                postInvoke(info);
            }
            return;
        } catch (java.rmi.RemoteException remEx) {
            RmiUtility.rethrowRmiException(remEx);
            throw remEx;
        }
    }

    /**
     * Same flow as getName, for a primitive int result that needs no cast on return.
     */
    public int getType() throws java.rmi.RemoteException {
        try {

            JOnASBnInitiatorMapper_1064251185Bean bean = null;
            // create an EJBinvocation object
            EJBInvocation ejbInv = new EJBInvocation();
            int resultat = 0;

            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[0];
            RequestCtx info = preInvoke(3);
            // invoke the business method on the bean
            try {
                bean =
                    (JOnASBnInitiatorMapper_1064251185Bean) bs.getICtx(info.currTx, true).getInstance();
                // prepare for method invocation: security verification,
                // and ctx invocation
                ejbInv.bean = bean;
                checkSecurity(ejbInv);
                // call the bean method
                info.bmcalled = true;
                resultat = bean.getType();
            }
            // Management of Exceptions
            catch (AccessLocalException se) { // Security Exception
                throw new java.rmi.AccessException
                    ("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException sysex) { // SystemException
                info.sysExc = sysex;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", sysex);
            } catch (Error err) {
                // wrap the Error into a RemoteException
                info.sysExc = err;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException appex) {
                info.sysExc = appex;
                throw appex;
            } finally {
                postInvoke(info);
            }
            return resultat;
        } catch (java.rmi.RemoteException remEx) {
            RmiUtility.rethrowRmiException(remEx);
            throw remEx;
        }
    }

    public void setType(int v0) throws java.rmi.RemoteException {
        try {

            JOnASBnInitiatorMapper_1064251185Bean bean = null;
            // create an EJBinvocation object
            EJBInvocation ejbInv = new EJBInvocation();

            ejbInv.methodPermissionSignature = "";
            // The int parameter is boxed for the Object[] arguments. For example, setType(7)
            // stores an Integer holding 7, while the bean itself is still called with the
            // primitive v0.
            ejbInv.arguments = new Object[] {
                new Integer(v0)};
            RequestCtx info = preInvoke(2);
            // invoke the business method on the bean
            try {
                bean =
                    (JOnASBnInitiatorMapper_1064251185Bean) bs.getICtx(info.currTx, true).getInstance();
                // prepare for method invocation: security verification,
                // and ctx invocation
                ejbInv.bean = bean;
                checkSecurity(ejbInv);
                // call the bean method
                info.bmcalled = true;
                bean.setType(v0);
            }
            // Management of Exceptions
            catch (AccessLocalException se) { // Security Exception
                throw new java.rmi.AccessException
                    ("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException sysex) { // SystemException
                info.sysExc = sysex;
                throw new java.rmi.RemoteException
                    ("RuntimeException thrown by an enterprise Bean", sysex);
            } catch (Error err) {
                // wrap the Error into a RemoteException
                info.sysExc = err;
                throw new java.rmi.RemoteException
                    ("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException appex) {
                info.sysExc = appex;
                throw appex;
            } finally {
                postInvoke(info);
            }

            return;
        } catch (java.rmi.RemoteException remEx) {
            RmiUtility.rethrowRmiException(remEx);
            throw remEx;
        }
    }

    /**
     * Returns whatever local project reference the bean holds, unchanged, to the remote caller
     * after postInvoke.
     */
    public BnProjectLocal getBnProject() throws java.rmi.RemoteException {
        try {

            JOnASBnInitiatorMapper_1064251185Bean bean = null;
            // create an EJBinvocation object
            EJBInvocation ejbInv = new EJBInvocation();
            BnProjectLocal result;

            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[0];
            RequestCtx info = preInvoke(3);
            // invoke the business method on the bean
            try {
                bean =
                    (JOnASBnInitiatorMapper_1064251185Bean) bs.getICtx(info.currTx, true).getInstance();
                // prepare for method invocation: security verification,
                // and ctx invocation
                ejbInv.bean = bean;
                checkSecurity(ejbInv);
                // call the bean method
                info.bmcalled = true;
                result = bean.getBnProject();
            }
            // Management of Exceptions
            catch (AccessLocalException se) { // Security Exception
                throw new java.rmi.AccessException
                    ("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException sysex) { // SystemException
                info.sysExc = sysex;
                throw new java.rmi.RemoteException
                    ("RuntimeException thrown by an enterprise Bean", sysex);
            } catch (Error err) {
                // wrap the Error into a RemoteException
                info.sysExc = err;
                throw new java.rmi.RemoteException
                    ("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException appex) {
                info.sysExc = appex;
                throw appex;
            } finally {
                postInvoke(info);
            }

            return result;
        } catch (java.rmi.RemoteException remEx) {
            RmiUtility.rethrowRmiException(remEx);
            throw remEx;
        }
    }

    /**
     * Fetches the bean's value object in one invocation, so one transaction context and one
     * security check cover all the fields it carries.
     */
    public BnInitiatorMapperValue getBnInitiatorMapperValue()
        throws java.rmi.RemoteException {
        try {

            JOnASBnInitiatorMapper_1064251185Bean bean = null;
            // create an EJBinvocation object
            EJBInvocation ejbInv = new EJBInvocation();
            BnInitiatorMapperValue result;

            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[0];
            RequestCtx info = preInvoke(3);
            // invoke the business method on the bean
            try {
                bean =
                    (JOnASBnInitiatorMapper_1064251185Bean) bs.getICtx(info.currTx, true).getInstance();
                // prepare for method invocation: security verification,
                // and ctx invocation
                ejbInv.bean = bean;
                checkSecurity(ejbInv);
                // call the bean method
                info.bmcalled = true;
                result = bean.getBnInitiatorMapperValue();
            }
            // Management of Exceptions
            catch (AccessLocalException se) { // Security Exception
                throw new java.rmi.AccessException
                    ("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException sysex) { // SystemException
                info.sysExc = sysex;
                throw new java.rmi.RemoteException
                    ("RuntimeException thrown by an enterprise Bean", sysex);
            } catch (Error err) {
                // wrap the Error into a RemoteException
                info.sysExc = err;
                throw new java.rmi.RemoteException
                    ("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException appex) {
                info.sysExc = appex;
                throw appex;
            } finally {
                postInvoke(info);
            }
            return result;
        } catch (java.rmi.RemoteException remEx) {
            RmiUtility.rethrowRmiException(remEx);
            throw remEx;
        }
    }

    /**
     * Hands a whole value object to the bean in a single invocation. It uses the setter value 2
     * for preInvoke, like setName and setType.
     */
    public void setBnInitiatorMapperValue(BnInitiatorMapperValue v0)
        throws java.rmi.RemoteException {
        try {

            JOnASBnInitiatorMapper_1064251185Bean bean = null;
            // create an EJBinvocation object
            EJBInvocation ejbInv = new EJBInvocation();

            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[] {
                v0};
            RequestCtx info = preInvoke(2);
            // invoke the business method on the bean
            try {
                bean =
                    (JOnASBnInitiatorMapper_1064251185Bean) bs.getICtx(info.currTx, true).getInstance();
                // prepare for method invocation: security verification,
                // and ctx invocation
                ejbInv.bean = bean;
                checkSecurity(ejbInv);
                // call the bean method
                info.bmcalled = true;
                bean.setBnInitiatorMapperValue(v0);
            }
            // Management of Exceptions
            catch (AccessLocalException se) { // Security Exception
                throw new java.rmi.AccessException
                    ("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException sysex) { // SystemException
                info.sysExc = sysex;
                throw new java.rmi.RemoteException
                    ("RuntimeException thrown by an enterprise Bean", sysex);
            } catch (Error err) {
                // wrap the Error into a RemoteException
                info.sysExc = err;
                throw new java.rmi.RemoteException
                    ("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException appex) {
                info.sysExc = appex;
                throw appex;
            } finally {
                postInvoke(info);
            }
            return;
        } catch (java.rmi.RemoteException remEx) {
            RmiUtility.rethrowRmiException(remEx);
            throw remEx;
        }
    }

    /**
     * Removal differs from the business methods in two ways: checkSecurity runs before the context
     * is fetched, and no bean instance is attached to ejbInv. The context is only marked with
     * setRemoved, and the rest of the removal is left to the container around postInvoke.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {

            EJBInvocation ejbInv = new EJBInvocation();

            ejbInv.methodPermissionSignature = "";
            ejbInv.arguments = new Object[0];
            RequestCtx info = preInvoke(3);
            try {
                checkSecurity(ejbInv);
                // The context comes from the same transaction that preInvoke set up, so the
                // removed mark applies to the instance associated with that transaction.
                JEntityContext ctx = bs.getICtx(info.currTx, true);
                info.bmcalled = true;
                ctx.setRemoved();
            } catch (AccessLocalException se) { // Security Exception
                throw new java.rmi.AccessException
                    ("Security Exception thrown by an enterprise Bean", se);
            } catch (RuntimeException sysex) {
                info.sysExc = sysex;
                throw new java.rmi.RemoteException("RuntimeException thrown by an enterprise Bean", sysex);
            } catch (Error err) {
                info.sysExc = err;
                throw new java.rmi.RemoteException("Error thrown by an enterprise Bean", err);
            } catch (java.rmi.RemoteException sysex) {
                // A RemoteException raised here is recorded in sysExc and rethrown unchanged,
                // matching the business methods.
                info.sysExc = sysex;
                throw sysex;
            } finally {
                postInvoke(info);
            }
            return;
        } catch (java.rmi.RemoteException remEx) {
            RmiUtility.rethrowRmiException(remEx);
            throw remEx;
        }
    }

    /**
     * Override the method defined in JEntityRemote class in order to translate
     * the PName in  primary key
     */
    @Override
    public Object getPrimaryKey() {
        try {
            // JEntityRemote stores a PName as the primary key. The home is cast to Coder and
            // encodes that PName into the key type clients expect. Any failure, including a
            // ClassCastException when the home is not a Coder, is logged at ERROR and rethrown as
            // an EJBException.
            return ((Coder) getEJBHome()).encode((PName) super.getPrimaryKey());
        } catch (Exception e1) {
            TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e1);
            throw new javax.ejb.EJBException("Impossible to translate the PName in Primary key", e1);
        }
    }

    /**
     * get the PName of the current entity bean
     */
    public PName getPName() {
        // Returns the stored PName itself, without encoding, for callers working at the
        // persistence-name level.
        return (PName) super.getPrimaryKey();
    }

    /**
     * Methods used by JOnAS for remote Coherence Control
     */
    public JOnASBnProjectCoherenceHelper jonasGetBnProject() {
        // This coherence path builds no EJBInvocation and performs no security check. It calls
        // getICtx with false where the business methods pass true, and it reports every failure as
        // an unchecked EJBException because its signature declares no RemoteException.
        JOnASBnInitiatorMapper_1064251185Bean bean = null;
        RequestCtx info;

        try {
            // preInvoke runs outside the main try, so if it fails it is wrapped and thrown before
            // any postInvoke.
            info = preInvoke(3);
        } catch (RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }

        // invoke the business method on the bean
        try {
            bean =
                (JOnASBnInitiatorMapper_1064251185Bean) bs.getICtx(info.currTx, false).getInstance();
            // call the bean method
            info.bmcalled = true;
            // returns data
            return bean.jonasGetBnProject();
        } catch (EJBException sysex) {
            // This catch must stay above the RuntimeException catch. EJBException is itself a
            // RuntimeException, and catching it first rethrows it as-is instead of wrapping it
            // twice.
            info.sysExc = sysex;
            throw sysex;
        }
        /**
         * catch a system exception raised by the container (getting the bean) and wrap into a EJB Exception
         */
        catch (RuntimeException sysex) {
            // Any other runtime failure, whether from fetching the instance or from the bean, is
            // recorded and wrapped so the caller always receives an EJBException.
            info.sysExc = sysex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", sysex);
        } catch (Error err) {
            info.sysExc = err;
            // An Error is recorded in sysExc and converted to an EJBException. Its text is
            // appended to the message, and it is not passed as a cause.
            throw new EJBException("Error thrown by an enterprise Bean" + err);
        } catch (RemoteException sysex) {
            info.sysExc = sysex;
            // A RemoteException from getICtx is recorded and converted, because this method cannot
            // declare the checked exception.
            throw new EJBException("Remote Exception raised:", sysex);
        } finally {
            try {
                // postInvoke still runs after a failure. If postInvoke itself throws a
                // RemoteException, the EJBException built from it replaces any exception already
                // on its way out.
                postInvoke(info);
            } catch (RemoteException sysex) {
                throw new EJBException("Remote Exception raised:", sysex);
            }
        }
    }

    /**
     * Mirror of jonasGetBnProject: the same order, the same exception mapping, and no security
     * check. It passes the coherence helper straight to the bean.
     */
    public void jonasSetBnProject(JOnASBnProjectCoherenceHelper r0) {
        JOnASBnInitiatorMapper_1064251185Bean bean = null;
        RequestCtx info;
        try {
            info = preInvoke(3);
        } catch (RemoteException e) {
            throw new EJBException("Remote Exception raised:", e);
        }
        // invoke the business method on the bean
        try {
            bean =
                (JOnASBnInitiatorMapper_1064251185Bean) bs.getICtx(info.currTx, false).getInstance();
            // call the bean method
            info.bmcalled = true;
            // bmcalled is set just before this call, so postInvoke can tell a failure in getICtx
            // apart from a failure inside the bean.
            bean.jonasSetBnProject(r0);
            return;
        } catch (EJBException sysex) {
            info.sysExc = sysex;
            throw sysex;
        }
        /**
         * catch a system exception raised by the container (getting the bean) and wrap into a EJB Exception
         */
        catch (RuntimeException sysex) {
            info.sysExc = sysex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", sysex);
        } catch (Error err) {
            info.sysExc = err;
            throw new EJBException("Error thrown by an enterprise Bean" + err);
        } catch (RemoteException sysex) {
            info.sysExc = sysex;
            throw new EJBException("Remote Exception raised:", sysex);
        } finally {
            try {
                // As in the getter, a postInvoke failure is turned into an EJBException. A
                // successful return can still end in that exception.
                postInvoke(info);
            } catch (RemoteException sysex) {
                throw new EJBException("Remote Exception raised:", sysex);
            }
        }
    }

}
