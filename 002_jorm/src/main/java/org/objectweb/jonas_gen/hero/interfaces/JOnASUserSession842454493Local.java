/*
 * Implements the local view of the user session bean by passing each call through the container's
 * request steps to a UserSessionSession instance. Every business method builds a fresh
 * EJBInvocation with a permission signature string and the boxed arguments, and opens a RequestCtx
 * with preInvoke. It then gets the instance context for the request's transaction, attaches the
 * instance, runs checkSecurity, and calls the bean method of the same name with the same
 * arguments, returning its result unchanged. System failures are recorded on the request context
 * and reach the caller as EJBException, while HeroException passes through untouched. postInvoke
 * closes the request in a finally block, and remove ends the session by marking the context
 * removed instead of calling the bean.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnNodeValue;
import hero.interfaces.BnUserLightValue;
import hero.interfaces.UserSessionLocal;
import hero.session.UserSessionSession;
import hero.util.HeroException;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Takes preInvoke, postInvoke and checkSecurity from JSessionLocal and implements UserSessionLocal
 * purely by delegation. The class declares no fields of its own. Each method keeps its
 * EJBInvocation and RequestCtx in locals, so two calls running at once do not share anything
 * declared in this class.
 */
public class JOnASUserSession842454493Local extends JSessionLocal  implements UserSessionLocal {

    /**
     * The factory goes straight to the superclass constructor and is not kept here. Anything the
     * methods below need from it has to come through JSessionLocal.
     */
    public JOnASUserSession842454493Local(JSessionFactory f) {
        super(f);
    }

    /**
     * Forwards one String to the bean's removeInstance and returns nothing. The steps below are
     * the template every business method in this class repeats: describe the call, open the
     * request, fetch the instance, check permission, flag that the bean is being called, delegate,
     * translate system failures and close the request. HeroException is not caught, so a
     * bean-level HeroException reaches the caller as it was thrown, and postInvoke still runs
     * before it leaves.
     */
    public void removeInstance(String param0) throws HeroException {
        // A new EJBInvocation for every call keeps the permission data of concurrent calls apart.
        // No method in this class reuses or caches one.
        EJBInvocation ejbInv = new EJBInvocation();
        // The signature format is the method name, then Local, then each parameter type, all
        // separated by commas; here that is removeInstance with a single java.lang.String.
        // checkSecurity receives this string inside ejbInv, so it has to change whenever the
        // parameter list of this method changes.
        ejbInv.methodPermissionSignature = "removeInstance,Local,java.lang.String";
        // The array follows the parameter order. The String goes in as the very object the caller
        // passed, with no copy, and a null parameter becomes a null element rather than being
        // rejected.
        ejbInv.arguments = new Object[]{param0};

        // preInvoke sits before the try, so if it throws, no postInvoke follows and none of the
        // catch clauses below wraps that exception. Void business methods in this class pass 2 and
        // value-returning ones pass 3; what the number selects is decided inside preInvoke.
        RequestCtx rc = preInvoke(2);
        try {
            // Looks up the context for the transaction that preInvoke stored in rc.currTx, so this
            // line must come after preInvoke and before anything reads rc.ejbContext. Keeping the
            // context on rc also puts it inside the object that postInvoke receives.
            rc.ejbContext = bs.getICtx(rc.currTx);
            // If the context holds any other kind of instance, the cast throws ClassCastException.
            // That exception is caught below as a RuntimeException and wrapped in an EJBException,
            // so the caller never sees it directly.
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            // The instance is put on the invocation before checkSecurity runs, so the check is
            // made with its target already filled in.
            ejbInv.bean = bm;
            // If the check throws, the bean method is never reached and rc.bmcalled is left as
            // this method found it. The finally block still hands rc to postInvoke.
            checkSecurity(ejbInv);
            // This flag is set only after the permission check has passed and just before
            // delegation, so it becomes true only on paths that actually reach the bean. Moving it
            // above checkSecurity would set it for refused calls as well.
            rc.bmcalled = true;
            // The parameter goes through unchanged. Nothing here checks for null or empty strings,
            // so those cases are the bean's to handle.
            bm.removeInstance(param0);
        } catch (EJBException ejbExc) {
            // Storing the failure on rc before rethrowing means the postInvoke call in the finally
            // block, which runs next, gets the exception that ended the call.
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            // Runs on every exit from the try: normal return, HeroException, or a recorded system
            // failure. Each RequestCtx that preInvoke returns is therefore passed to postInvoke
            // exactly once.
            postInvoke(rc);
        }
    }

    /**
     * Follows the same request steps as removeInstance, but two String parameters travel together.
     * They appear in the same order in the argument array and in the delegated call, and the
     * method returns nothing.
     */
    public void startActivity(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Each parameter adds one type entry to the signature. Here the signature is
        // startActivity,Local followed by java.lang.String twice, separated by commas.
        ejbInv.methodPermissionSignature = "startActivity,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        // Passes 2, the value shared by all void business methods in this class.
        RequestCtx rc = preInvoke(2);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Both Strings are passed in the caller's order. Because they have the same type, the
            // compiler would not catch them being swapped here or in the arguments array above.
            bm.startActivity(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Sends a two-String update to the bean with no return value. A HeroException from the bean
     * reaches the caller unwrapped, while system failures are converted below.
     */
    public void setUserProperty(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "setUserProperty,Local,java.lang.String,java.lang.String";
        // The two values are stored exactly as given. This array has to list them in the same
        // order as the types in the signature string above.
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(2);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Delegates with the parameters in their original order. Nothing comes back, so a
            // successful call leaves only the postInvoke step in the finally block.
            bm.setUserProperty(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Delegates one String to the bean's terminate. In shape it matches removeInstance exactly;
     * only the method name in the signature and in the delegated call sets the two apart.
     */
    public void terminate(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The signature differs from removeInstance's only in its first field, so each of the two
        // methods gets its own key in the invocation record.
        ejbInv.methodPermissionSignature = "terminate,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(2);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Control reaches this line only if the instance lookup and the permission check both
            // succeeded and bmcalled has been set.
            bm.terminate(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * A two-String, void delegation to the bean's terminateActivity. It follows the same request
     * steps and exception translation as the other void methods.
     */
    public void terminateActivity(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The method name is followed by the Local marker and two java.lang.String entries,
        // matching the two parameters.
        ejbInv.methodPermissionSignature = "terminateActivity,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        // Passes 2, as for the other methods here that return nothing.
        RequestCtx rc = preInvoke(2);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Any HeroException from this call skips the catch clauses, which deal only with
            // EJBException, RuntimeException, Error and RemoteException. It is still followed by
            // postInvoke.
            bm.terminateActivity(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * A two-String, void delegation to the bean's cancelActivity. Its parameter list and signature
     * layout match terminateActivity, with only the name changed.
     */
    public void cancelActivity(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "cancelActivity,Local,java.lang.String,java.lang.String";
        // Both values are stored in parameter order, even when one of them is null.
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(2);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The parameters reach the bean untouched; this class does no validation of its own.
            bm.cancelActivity(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The first method in the class that returns a value: the bean's BnNodeValue goes back to the
     * caller as the same reference. Like every value-returning method here, it opens the request
     * with preInvoke(3).
     */
    public BnNodeValue getNode(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getNode,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        // Passes 3 rather than 2 because this method returns a result; that split holds for every
        // business method in the class.
        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The return value is computed inside the try, and then the finally block runs
            // postInvoke before the caller receives it. If postInvoke itself threw there, that
            // exception would replace the result.
            return bm.getNode(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * A two-String, void delegation to the bean's setUserMail, using the same request steps as
     * setUserProperty.
     */
    public void setUserMail(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The signature names both parameters as java.lang.String, in the same order as the
        // argument array below.
        ejbInv.methodPermissionSignature = "setUserMail,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(2);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // No result is returned. Once this call completes, the only step left is postInvoke in
            // the finally block.
            bm.setUserMail(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * A no-argument method that returns the bean's Collection as it is, without copying or
     * wrapping it.
     */
    public java.util.Collection getProjectList() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Signatures for methods without parameters keep the comma after Local, which gives
        // getProjectList,Local, as the key. The same pattern appears in every no-argument method
        // below.
        ejbInv.methodPermissionSignature = "getProjectList,Local,";
        // An empty array is stored rather than null. Every method in this class does the same, so
        // ejbInv.arguments is never null when checkSecurity reads it.
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the bean's collection directly. If the bean returns null, the caller
            // receives null, because nothing here replaces it.
            return bm.getProjectList();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Passes one String through and returns whatever Collection the bean produces, using the
     * value-returning request steps.
     */
    public java.util.Collection getToDoList(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key is the method name, then Local, then a single java.lang.String entry.
        ejbInv.methodPermissionSignature = "getToDoList,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The result leaves through the return statement before postInvoke runs in the finally
            // block.
            return bm.getToDoList(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Same shape as getToDoList: one String in and the bean's Collection out, using preInvoke(3).
     */
    public java.util.Collection getActivityList(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Only the first field differs from getToDoList's signature, so the two methods are told
        // apart by name alone.
        ejbInv.methodPermissionSignature = "getActivityList,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The parameter is not checked here, so a null or empty String reaches the bean
            // unchanged.
            return bm.getActivityList(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the bean's BnUserLightValue as the same reference the bean
     * produced.
     */
    public BnUserLightValue getUserLightValue() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A no-argument key, so the string ends in a comma after Local.
        ejbInv.methodPermissionSignature = "getUserLightValue,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Because the return sits inside the try, any failure while the bean builds this value
            // is translated by the catch clauses below.
            return bm.getUserLightValue();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Unlike the other getters, declares no checked exception. The bean's getUser therefore cannot
     * throw HeroException through this method, and callers see failures only as EJBException or as
     * whatever preInvoke throws before the try.
     */
    public String getUser() {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getUser,Local,";
        ejbInv.arguments = new Object[]{};

        // Passes 3 even though the method declares no checked exceptions, because the value is
        // chosen by whether a result is returned.
        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The String comes straight from the bean, and a null result is passed through as
            // null.
            return bm.getUser();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Returns the bean's getUserMail result, which pairs with the setUserMail method above. It
     * takes no parameters.
     */
    public String getUserMail() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A zero-parameter key, so the string ends right after the comma that follows Local.
        ejbInv.methodPermissionSignature = "getUserMail,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the bean's String unchanged, using the same request steps as getUser but
            // with HeroException declared.
            return bm.getUserMail();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the String from the bean's getUserPassword. It runs the same
     * checkSecurity step as every other business method here before the bean is reached.
     */
    public String getUserPassword() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The permission key for this getter follows the same name-Local-types layout as all the
        // others.
        ejbInv.methodPermissionSignature = "getUserPassword,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The value is passed back without any processing in this class.
            return bm.getUserPassword();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the String from the bean's getUserJabber, using the same
     * value-returning request steps.
     */
    public String getUserJabber() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The name appears in the key exactly as written in the method declaration.
        ejbInv.methodPermissionSignature = "getUserJabber,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The bean's String is returned as it is, and a null is passed on unchanged.
            return bm.getUserJabber();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the bean's getUserProperties Collection without copying it.
     */
    public java.util.Collection getUserProperties() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A no-argument key, with the trailing comma after Local.
        ejbInv.methodPermissionSignature = "getUserProperties,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the collection reference that the bean produces.
            return bm.getUserProperties();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the Collection from the bean's getProjectListNames. Its
     * signature key is separate from getProjectList's.
     */
    public Collection getProjectListNames() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The full method name goes into the key, so getProjectList and getProjectListNames can be
        // granted separately.
        ejbInv.methodPermissionSignature = "getProjectListNames,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The collection is returned to the caller after postInvoke has run.
            return bm.getProjectListNames();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The no-argument overload of getInstancesList. It is told apart from the int,int overload
     * below only by what follows Local in its signature.
     */
    public Collection getInstancesList() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Ends with the comma after Local. The int,int overload's key continues with int,int at
        // that point.
        ejbInv.methodPermissionSignature = "getInstancesList,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Delegates to the bean's no-argument getInstancesList, so Java overload resolution
            // chooses the same form that the signature describes.
            return bm.getInstancesList();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The two-int overload of getInstancesList. Both ints are forwarded unchanged, and the request
     * steps are the same as for the other getters.
     */
    public Collection getInstancesList(int param0, int param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Primitive parameters are written by their primitive name, so the key ends in int,int
        // rather than java.lang.Integer.
        ejbInv.methodPermissionSignature = "getInstancesList,Local,int,int";
        // The ints are boxed because arguments is an Object array. For example,
        // getInstancesList(0, 10) stores Integer 0 and Integer 10 here, while the bean still
        // receives the primitive values 0 and 10.
        ejbInv.arguments = new Object[]{new Integer(param0), new Integer(param1)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The original ints, not the boxed copies, are what the bean receives, so boxing has
            // no effect on the delegated call.
            return bm.getInstancesList(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the bean's getModelList Collection as it is.
     */
    public Collection getModelList() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A zero-parameter key for getModelList, ending after the comma that follows Local.
        ejbInv.methodPermissionSignature = "getModelList,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The bean's collection passes through without being copied.
            return bm.getModelList();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the Collection from the bean's getModels. It uses the same
     * steps as getModelList, with only the name changed.
     */
    public Collection getModels() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A distinct key, even though the name differs from getModelList only by its ending.
        ejbInv.methodPermissionSignature = "getModels,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The collection is returned unchanged.
            return bm.getModels();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the Collection from the bean's getModelsLight, using the
     * standard value-returning steps.
     */
    public Collection getModelsLight() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key uses the full name getModelsLight, so it does not overlap with getModels.
        ejbInv.methodPermissionSignature = "getModelsLight,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The result goes back to the caller after postInvoke runs in the finally block.
            return bm.getModelsLight();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the Collection from the bean's getModelsLightAll.
     */
    public Collection getModelsLightAll() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A no-argument key with the trailing comma after Local.
        ejbInv.methodPermissionSignature = "getModelsLightAll,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The collection reaches the caller as the bean produced it.
            return bm.getModelsLightAll();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the Collection from the bean's getModelsAsPK, passed back
     * without copying.
     */
    public Collection getModelsAsPK() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Like every other zero-parameter key here, this one ends right after Local and its comma.
        ejbInv.methodPermissionSignature = "getModelsAsPK,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The collection is returned to the caller unchanged.
            return bm.getModelsAsPK();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards a Collection and two ints to the bean's getModelsByPK and returns its Collection.
     * The Collection parameter goes through as the same reference, and the ints are passed by
     * value.
     */
    public Collection getModelsByPK(Collection param0, int param1, int param2) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A reference type is written by its qualified class name, so the key lists
        // java.util.Collection followed by int twice.
        ejbInv.methodPermissionSignature = "getModelsByPK,Local,java.util.Collection,int,int";
        // Worked case: getModelsByPK(keys, 0, 20) stores keys itself, then Integer 0 and Integer
        // 20. The array order matches the signature types one for one.
        ejbInv.arguments = new Object[]{param0, new Integer(param1), new Integer(param2)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The same Collection object that was placed in arguments goes to the bean. This
            // method does not copy it, so any changes the bean makes are made to the caller's
            // collection.
            return bm.getModelsByPK(param0, param1, param2);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the Collection from the bean's getModelsLightAsPK.
     */
    public Collection getModelsLightAsPK() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A zero-parameter key for getModelsLightAsPK.
        ejbInv.methodPermissionSignature = "getModelsLightAsPK,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The collection reference is returned as it is.
            return bm.getModelsLightAsPK();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Same parameter shape as getModelsByPK, a Collection and two ints, but delegated to the
     * bean's getModelsLightByPK.
     */
    public Collection getModelsLightByPK(Collection param0, int param1, int param2) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The type list java.util.Collection,int,int after Local matches getModelsByPK's, so only
        // the name separates the two keys.
        ejbInv.methodPermissionSignature = "getModelsLightByPK,Local,java.util.Collection,int,int";
        // For example, getModelsLightByPK(keys, 5, 5) stores keys, Integer 5 and Integer 5. The
        // two equal ints are boxed separately.
        ejbInv.arguments = new Object[]{param0, new Integer(param1), new Integer(param2)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The primitive ints and the original Collection are passed on in the declared order.
            return bm.getModelsLightByPK(param0, param1, param2);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The no-argument overload of getCooperativeList, which returns the bean's Collection.
     */
    public Collection getCooperativeList() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key ends after Local, which keeps it apart from the int,int overload that follows.
        ejbInv.methodPermissionSignature = "getCooperativeList,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Overload resolution in Java chooses the bean's no-argument getCooperativeList,
            // matching the key above.
            return bm.getCooperativeList();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The two-int overload of getCooperativeList. Both ints are forwarded and the bean's
     * Collection is returned.
     */
    public Collection getCooperativeList(int param0, int param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key ends in int,int, giving this overload its own entry.
        ejbInv.methodPermissionSignature = "getCooperativeList,Local,int,int";
        // For example, getCooperativeList(2, 3) stores Integer 2 and Integer 3 in that order,
        // matching the two int entries in the key.
        ejbInv.arguments = new Object[]{new Integer(param0), new Integer(param1)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The bean receives the primitive values, not the boxed ones in the array.
            return bm.getCooperativeList(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The two-int overload of getInstancesListNames. Here it comes before its no-argument partner,
     * but declaration order has no effect on which one is called.
     */
    public Collection getInstancesListNames(int param0, int param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Primitive type names follow Local, so this key does not clash with the no-argument
        // overload below.
        ejbInv.methodPermissionSignature = "getInstancesListNames,Local,int,int";
        // getInstancesListNames(0, 0) would store two Integer 0 objects. Zero is boxed like any
        // other int.
        ejbInv.arguments = new Object[]{new Integer(param0), new Integer(param1)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Forwards both ints to the bean's getInstancesListNames overload that takes two ints.
            return bm.getInstancesListNames(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The no-argument overload of getInstancesListNames, which returns the bean's Collection as it
     * is.
     */
    public Collection getInstancesListNames() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key stops after Local and its comma, unlike the int,int variant above.
        ejbInv.methodPermissionSignature = "getInstancesListNames,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Java selects the bean's parameterless getInstancesListNames here.
            return bm.getInstancesListNames();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * A void, two-String delegation to the bean's removeProject. It is the overload with two
     * parameters, and it passes 2 to preInvoke like the other void methods.
     */
    public void removeProject(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The two java.lang.String entries separate this key from the one-String removeProject
        // below.
        ejbInv.methodPermissionSignature = "removeProject,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(2);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Overload resolution picks the bean's two-String removeProject, which matches the
            // key.
            bm.removeProject(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * A void, one-String delegation to the bean's removeProject. Apart from having one fewer
     * parameter, it is the same as the overload above.
     */
    public void removeProject(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A single java.lang.String after Local gives this overload its own key.
        ejbInv.methodPermissionSignature = "removeProject,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(2);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Java chooses the bean's single-String removeProject here.
            bm.removeProject(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Passes one String and returns the Collection from the bean's getToDoListAsPK without copying
     * it.
     */
    public java.util.Collection getToDoListAsPK(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key carries the full name getToDoListAsPK and one java.lang.String entry.
        ejbInv.methodPermissionSignature = "getToDoListAsPK,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The result is handed back before the caller gets control again, after the finally
            // block has run.
            return bm.getToDoListAsPK(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards a String, a Collection and two ints to the bean's getToDoListByPK, in that order,
     * and returns the bean's Collection.
     */
    public java.util.Collection getToDoListByPK(String param0, Collection param1, int param2, int param3) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Four type entries after Local, in declaration order: java.lang.String,
        // java.util.Collection, int, int.
        ejbInv.methodPermissionSignature = "getToDoListByPK,Local,java.lang.String,java.util.Collection,int,int";
        // For example, getToDoListByPK("u", keys, 0, 25) stores "u", keys, Integer 0 and Integer
        // 25. The reference values go in as the caller's own objects.
        ejbInv.arguments = new Object[]{param0, param1, new Integer(param2), new Integer(param3)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The bean receives the original String and Collection references together with the
            // primitive ints.
            return bm.getToDoListByPK(param0, param1, param2, param3);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The activity-list counterpart of getToDoListAsPK: one String in and the bean's Collection
     * out.
     */
    public java.util.Collection getActivityListAsPK(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key names getActivityListAsPK with a single java.lang.String entry.
        ejbInv.methodPermissionSignature = "getActivityListAsPK,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the bean's collection as it is.
            return bm.getActivityListAsPK(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Same parameter shape as getToDoListByPK, a String, a Collection and two ints, delegated to
     * the bean's getActivityListByPK.
     */
    public java.util.Collection getActivityListByPK(String param0, Collection param1, int param2, int param3) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The type list matches getToDoListByPK's, so only the method name separates the two keys.
        ejbInv.methodPermissionSignature = "getActivityListByPK,Local,java.lang.String,java.util.Collection,int,int";
        // The first two values are stored as references and the last two are boxed ints. For
        // example, 10 and 20 become Integer 10 and Integer 20.
        ejbInv.arguments = new Object[]{param0, param1, new Integer(param2), new Integer(param3)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Delegates with the primitive ints, not the boxed copies.
            return bm.getActivityListByPK(param0, param1, param2, param3);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the Collection from the bean's getToDoListAllInstances.
     */
    public java.util.Collection getToDoListAllInstances() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A no-argument key that ends in the comma after Local.
        ejbInv.methodPermissionSignature = "getToDoListAllInstances,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The collection is passed back unchanged.
            return bm.getToDoListAllInstances();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the Collection from the bean's getToDoListAllInstancesAsPK.
     */
    public java.util.Collection getToDoListAllInstancesAsPK() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key uses the full suffixed name, so it is separate from getToDoListAllInstances.
        ejbInv.methodPermissionSignature = "getToDoListAllInstancesAsPK,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The bean's collection is returned as it is.
            return bm.getToDoListAllInstancesAsPK();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards a Collection and two ints to the bean's getToDoListAllInstancesByPK and returns its
     * Collection.
     */
    public java.util.Collection getToDoListAllInstancesByPK(Collection param0, int param1, int param2) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key lists java.util.Collection, int, int in the order of the parameters.
        ejbInv.methodPermissionSignature = "getToDoListAllInstancesByPK,Local,java.util.Collection,int,int";
        // getToDoListAllInstancesByPK(keys, 0, 100) stores keys, Integer 0 and Integer 100. This
        // is the same three-slot layout as getModelsByPK.
        ejbInv.arguments = new Object[]{param0, new Integer(param1), new Integer(param2)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The same Collection reference that was stored in arguments is handed to the bean.
            return bm.getToDoListAllInstancesByPK(param0, param1, param2);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the Collection from the bean's getActivityListAllInstances.
     */
    public java.util.Collection getActivityListAllInstances() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A zero-parameter key for getActivityListAllInstances.
        ejbInv.methodPermissionSignature = "getActivityListAllInstances,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Passes the collection back untouched.
            return bm.getActivityListAllInstances();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the Collection from the bean's
     * getActivityListAllInstancesAsPK.
     */
    public java.util.Collection getActivityListAllInstancesAsPK() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // This key is distinct from the one for getActivityListAllInstances because the full name,
        // suffix included, is written into the string.
        ejbInv.methodPermissionSignature = "getActivityListAllInstancesAsPK,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The result is returned unchanged once postInvoke has finished.
            return bm.getActivityListAllInstancesAsPK();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards a Collection and two ints to the bean's getActivityListAllInstancesByPK and returns
     * its Collection.
     */
    public java.util.Collection getActivityListAllInstancesByPK(Collection param0, int param1, int param2) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Collection, int and int appear after Local, exactly as in the other AllInstances ByPK
        // methods.
        ejbInv.methodPermissionSignature = "getActivityListAllInstancesByPK,Local,java.util.Collection,int,int";
        // For example, (keys, 50, 50) is stored as keys, Integer 50 and Integer 50.
        ejbInv.arguments = new Object[]{param0, new Integer(param1), new Integer(param2)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The parameters reach the bean in their declared order.
            return bm.getActivityListAllInstancesByPK(param0, param1, param2);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the Collection from the bean's
     * getTerminatedListAllInstances.
     */
    public java.util.Collection getTerminatedListAllInstances() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A no-argument key ending in the comma after Local.
        ejbInv.methodPermissionSignature = "getTerminatedListAllInstances,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The collection goes back as the bean returned it.
            return bm.getTerminatedListAllInstances();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the Collection from the bean's
     * getTerminatedListAllInstancesAsPK.
     */
    public java.util.Collection getTerminatedListAllInstancesAsPK() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The full method name, suffix included, makes up the first field of the key.
        ejbInv.methodPermissionSignature = "getTerminatedListAllInstancesAsPK,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The bean's collection is handed to the caller without copying.
            return bm.getTerminatedListAllInstancesAsPK();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards a Collection and two ints to the bean's getTerminatedListAllInstancesByPK. It is
     * the last of the three AllInstances ByPK methods, all of which share this shape.
     */
    public java.util.Collection getTerminatedListAllInstancesByPK(Collection param0, int param1, int param2) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The type list is java.util.Collection,int,int, the same as the other AllInstances ByPK
        // keys.
        ejbInv.methodPermissionSignature = "getTerminatedListAllInstancesByPK,Local,java.util.Collection,int,int";
        // For example, (keys, 0, 0) stores keys and two separately boxed Integer 0 values.
        ejbInv.arguments = new Object[]{param0, new Integer(param1), new Integer(param2)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Delegates the original references and primitives in their declared order.
            return bm.getTerminatedListAllInstancesByPK(param0, param1, param2);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings to the bean's getToDoListByProperty and returns its Collection.
     */
    public java.util.Collection getToDoListByProperty(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Two java.lang.String entries follow the name and Local.
        ejbInv.methodPermissionSignature = "getToDoListByProperty,Local,java.lang.String,java.lang.String";
        // Both Strings are stored as given, in the same order as the two entries in the key.
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The parameters reach the bean in the caller's order. Because both are Strings, the
            // types would not catch them being swapped.
            return bm.getToDoListByProperty(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The two-String variant ending in AsPK, which returns the Collection from the bean's
     * getToDoListByPropertyAsPK.
     */
    public java.util.Collection getToDoListByPropertyAsPK(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key is the full name followed by two java.lang.String entries.
        ejbInv.methodPermissionSignature = "getToDoListByPropertyAsPK,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the bean's collection unchanged.
            return bm.getToDoListByPropertyAsPK(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings, a Collection and two ints to the bean's getToDoListByPropertyByPK.
     * This is one of the five-parameter methods in the class.
     */
    public java.util.Collection getToDoListByPropertyByPK(String param0, String param1, Collection param2, int param3, int param4) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Five type entries after Local, in declaration order: two Strings, a Collection and two
        // ints.
        ejbInv.methodPermissionSignature = "getToDoListByPropertyByPK,Local,java.lang.String,java.lang.String,java.util.Collection,int,int";
        // Worked case: getToDoListByPropertyByPK("k", "v", keys, 0, 10) stores "k", "v", keys,
        // Integer 0 and Integer 10, one slot per signature entry.
        ejbInv.arguments = new Object[]{param0, param1, param2, new Integer(param3), new Integer(param4)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // All five values reach the bean in the declared order, with the ints as primitives.
            return bm.getToDoListByPropertyByPK(param0, param1, param2, param3, param4);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards an int and a Hashtable to the bean's getToDoListByProperties and returns its
     * Collection.
     */
    public java.util.Collection getToDoListByProperties(int param0, Hashtable param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Here the int comes first and is written as int, and the Hashtable is written by its
        // qualified name java.util.Hashtable.
        ejbInv.methodPermissionSignature = "getToDoListByProperties,Local,int,java.util.Hashtable";
        // For example, getToDoListByProperties(5, table) stores Integer 5 and then table itself.
        // The Hashtable is the caller's own object, not a copy.
        ejbInv.arguments = new Object[]{new Integer(param0), param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The same Hashtable reference that was put into arguments goes to the bean. Nothing
            // in this class copies it, so any change the bean makes is visible to the caller.
            return bm.getToDoListByProperties(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Same parameters as getToDoListByProperties, an int and a Hashtable, but delegated to the
     * bean's getToDoListByPropertiesAsPK.
     */
    public java.util.Collection getToDoListByPropertiesAsPK(int param0, Hashtable param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The type list int,java.util.Hashtable matches the method without the AsPK suffix; only
        // the name differs.
        ejbInv.methodPermissionSignature = "getToDoListByPropertiesAsPK,Local,int,java.util.Hashtable";
        // The first slot holds the boxed int and the second holds the caller's Hashtable.
        ejbInv.arguments = new Object[]{new Integer(param0), param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The primitive int and the original Hashtable are passed to the bean.
            return bm.getToDoListByPropertiesAsPK(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The largest mixed parameter list in the class: an int, a Hashtable, a Collection and two
     * more ints, all forwarded to the bean's getToDoListByPropertiesByPK.
     */
    public java.util.Collection getToDoListByPropertiesByPK(int param0, Hashtable param1, Collection param2, int param3, int param4) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key has five type entries after Local: int, java.util.Hashtable,
        // java.util.Collection, int, int.
        ejbInv.methodPermissionSignature = "getToDoListByPropertiesByPK,Local,int,java.util.Hashtable,java.util.Collection,int,int";
        // For example, (1, table, keys, 0, 50) stores Integer 1, table, keys, Integer 0 and
        // Integer 50. Three boxed ints surround the two reference values.
        ejbInv.arguments = new Object[]{new Integer(param0), param1, param2, new Integer(param3), new Integer(param4)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The bean receives the three ints as primitives along with the original Hashtable and
            // Collection references.
            return bm.getToDoListByPropertiesByPK(param0, param1, param2, param3, param4);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings to the bean's getToDoListByActivityProperty and returns its Collection.
     */
    public java.util.Collection getToDoListByActivityProperty(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The name, Local and two java.lang.String entries make up the key.
        ejbInv.methodPermissionSignature = "getToDoListByActivityProperty,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Both Strings are passed in the order the caller gave them.
            return bm.getToDoListByActivityProperty(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The AsPK variant of getToDoListByActivityProperty: two Strings in and the bean's Collection
     * out.
     */
    public java.util.Collection getToDoListByActivityPropertyAsPK(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The full suffixed name keeps this key separate from the one without AsPK.
        ejbInv.methodPermissionSignature = "getToDoListByActivityPropertyAsPK,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the collection exactly as the bean produced it.
            return bm.getToDoListByActivityPropertyAsPK(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings, a Collection and two ints to the bean's
     * getToDoListByActivityPropertyByPK.
     */
    public java.util.Collection getToDoListByActivityPropertyByPK(String param0, String param1, Collection param2, int param3, int param4) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The five type entries are in declaration order, matching getToDoListByPropertyByPK
        // except for the name.
        ejbInv.methodPermissionSignature = "getToDoListByActivityPropertyByPK,Local,java.lang.String,java.lang.String,java.util.Collection,int,int";
        // For example, ("k", "v", keys, 10, 10) is stored as "k", "v", keys, Integer 10 and
        // Integer 10.
        ejbInv.arguments = new Object[]{param0, param1, param2, new Integer(param3), new Integer(param4)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The five values reach the bean in the declared order.
            return bm.getToDoListByActivityPropertyByPK(param0, param1, param2, param3, param4);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings to the bean's getActivityListByProperty and returns its Collection.
     */
    public java.util.Collection getActivityListByProperty(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Two java.lang.String entries after Local.
        ejbInv.methodPermissionSignature = "getActivityListByProperty,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the bean's collection reference unchanged.
            return bm.getActivityListByProperty(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Two Strings in and the Collection from the bean's getActivityListByPropertyAsPK out.
     */
    public java.util.Collection getActivityListByPropertyAsPK(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The suffixed name gives this method its own key.
        ejbInv.methodPermissionSignature = "getActivityListByPropertyAsPK,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The result passes through without copying.
            return bm.getActivityListByPropertyAsPK(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings, a Collection and two ints to the bean's getActivityListByPropertyByPK.
     */
    public java.util.Collection getActivityListByPropertyByPK(String param0, String param1, Collection param2, int param3, int param4) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key follows the String, String, Collection, int, int layout used by the other
        // property ByPK methods.
        ejbInv.methodPermissionSignature = "getActivityListByPropertyByPK,Local,java.lang.String,java.lang.String,java.util.Collection,int,int";
        // For example, ("k", "v", keys, 0, 5) becomes "k", "v", keys, Integer 0 and Integer 5 in
        // the argument array.
        ejbInv.arguments = new Object[]{param0, param1, param2, new Integer(param3), new Integer(param4)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Delegates the parameters in their declared order.
            return bm.getActivityListByPropertyByPK(param0, param1, param2, param3, param4);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The two-String overload of getProjectInstancesNames, which returns the bean's Collection.
     */
    public java.util.Collection getProjectInstancesNames(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The two java.lang.String entries keep this key apart from the one-String overload that
        // follows.
        ejbInv.methodPermissionSignature = "getProjectInstancesNames,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Overload resolution picks the bean's two-String getProjectInstancesNames.
            return bm.getProjectInstancesNames(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The one-String overload of getProjectInstancesNames, using the same request steps as the
     * two-String form.
     */
    public java.util.Collection getProjectInstancesNames(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A single java.lang.String after Local gives this overload its own key.
        ejbInv.methodPermissionSignature = "getProjectInstancesNames,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Java chooses the bean's single-String getProjectInstancesNames here.
            return bm.getProjectInstancesNames(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The one-String overload of getProjectInstancesNamesAsPK, which returns the bean's
     * Collection.
     */
    public java.util.Collection getProjectInstancesNamesAsPK(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A single String entry distinguishes this key from the two-String AsPK overload below.
        ejbInv.methodPermissionSignature = "getProjectInstancesNamesAsPK,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Delegates to the bean's single-String overload.
            return bm.getProjectInstancesNamesAsPK(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The two-String overload of getProjectInstancesNamesAsPK. Here it follows its one-String
     * partner, the reverse of the order used for getProjectInstancesNames above.
     */
    public java.util.Collection getProjectInstancesNamesAsPK(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Two java.lang.String entries make up the type list.
        ejbInv.methodPermissionSignature = "getProjectInstancesNamesAsPK,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Java selects the bean's two-String getProjectInstancesNamesAsPK.
            return bm.getProjectInstancesNamesAsPK(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards a String, a Collection and two ints to the bean's getProjectInstancesNamesByPK.
     */
    public java.util.Collection getProjectInstancesNamesByPK(String param0, Collection param1, int param2, int param3) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The four type entries follow the parameter order: String, Collection, int, int.
        ejbInv.methodPermissionSignature = "getProjectInstancesNamesByPK,Local,java.lang.String,java.util.Collection,int,int";
        // For example, ("p", keys, 0, 30) stores "p", keys, Integer 0 and Integer 30.
        ejbInv.arguments = new Object[]{param0, param1, new Integer(param2), new Integer(param3)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The original references and the primitive ints go to the bean in order.
            return bm.getProjectInstancesNamesByPK(param0, param1, param2, param3);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The one-String overload of getProjectInstances, which returns the bean's Collection.
     */
    public java.util.Collection getProjectInstances(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The single java.lang.String entry separates this key from the two-String overload below.
        ejbInv.methodPermissionSignature = "getProjectInstances,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Delegates to the bean's single-String getProjectInstances.
            return bm.getProjectInstances(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The two-String overload of getProjectInstances, using the same request steps.
     */
    public java.util.Collection getProjectInstances(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Two String entries after Local.
        ejbInv.methodPermissionSignature = "getProjectInstances,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Java chooses the bean's two-String overload.
            return bm.getProjectInstances(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The two-String overload of getProjectInstancesAsPK. Here it is declared before the
     * one-String form.
     */
    public java.util.Collection getProjectInstancesAsPK(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Two java.lang.String entries give this overload its key.
        ejbInv.methodPermissionSignature = "getProjectInstancesAsPK,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Delegates to the bean's two-String getProjectInstancesAsPK.
            return bm.getProjectInstancesAsPK(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The one-String overload of getProjectInstancesAsPK.
     */
    public java.util.Collection getProjectInstancesAsPK(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A single String entry keeps this key apart from the two-String version above.
        ejbInv.methodPermissionSignature = "getProjectInstancesAsPK,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Java picks the bean's single-String getProjectInstancesAsPK.
            return bm.getProjectInstancesAsPK(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards a String, a Collection and two ints to the bean's getProjectInstancesByPK.
     */
    public java.util.Collection getProjectInstancesByPK(String param0, Collection param1, int param2, int param3) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The type list java.lang.String, java.util.Collection, int, int is the same as in
        // getProjectInstancesNamesByPK.
        ejbInv.methodPermissionSignature = "getProjectInstancesByPK,Local,java.lang.String,java.util.Collection,int,int";
        // For example, ("p", keys, 20, 40) is stored as "p", keys, Integer 20 and Integer 40.
        ejbInv.arguments = new Object[]{param0, param1, new Integer(param2), new Integer(param3)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The original references and ints reach the bean in their declared order.
            return bm.getProjectInstancesByPK(param0, param1, param2, param3);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings to the bean's getInstancesByProperty and returns its Collection.
     */
    public java.util.Collection getInstancesByProperty(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Two java.lang.String entries after Local.
        ejbInv.methodPermissionSignature = "getInstancesByProperty,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the bean's collection unchanged.
            return bm.getInstancesByProperty(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Two Strings in and the Collection from the bean's getInstancesByPropertyAsPK out.
     */
    public java.util.Collection getInstancesByPropertyAsPK(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The full name, suffix included, separates this key from getInstancesByProperty.
        ejbInv.methodPermissionSignature = "getInstancesByPropertyAsPK,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The collection is passed back as it is.
            return bm.getInstancesByPropertyAsPK(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings, a Collection and two ints to the bean's getInstancesByPropertyByPK.
     */
    public java.util.Collection getInstancesByPropertyByPK(String param0, String param1, Collection param2, int param3, int param4) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Five type entries after Local, in declaration order.
        ejbInv.methodPermissionSignature = "getInstancesByPropertyByPK,Local,java.lang.String,java.lang.String,java.util.Collection,int,int";
        // For example, ("k", "v", keys, 0, 15) stores "k", "v", keys, Integer 0 and Integer 15.
        ejbInv.arguments = new Object[]{param0, param1, param2, new Integer(param3), new Integer(param4)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // All five values are delegated in order, with the ints passed as primitives.
            return bm.getInstancesByPropertyByPK(param0, param1, param2, param3, param4);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings to the bean's getInstancesByPropertyNames and returns its Collection.
     */
    public java.util.Collection getInstancesByPropertyNames(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Two String entries follow the name and Local.
        ejbInv.methodPermissionSignature = "getInstancesByPropertyNames,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the collection reference from the bean.
            return bm.getInstancesByPropertyNames(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The AsPK variant: two Strings in and the Collection from the bean's
     * getInstancesByPropertyNamesAsPK out.
     */
    public java.util.Collection getInstancesByPropertyNamesAsPK(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The suffixed name makes this key distinct.
        ejbInv.methodPermissionSignature = "getInstancesByPropertyNamesAsPK,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the bean's result unchanged.
            return bm.getInstancesByPropertyNamesAsPK(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings, a Collection and two ints to the bean's
     * getInstancesByPropertyNamesByPK.
     */
    public java.util.Collection getInstancesByPropertyNamesByPK(String param0, String param1, Collection param2, int param3, int param4) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Uses the same five-entry type list as getInstancesByPropertyByPK.
        ejbInv.methodPermissionSignature = "getInstancesByPropertyNamesByPK,Local,java.lang.String,java.lang.String,java.util.Collection,int,int";
        // For example, ("k", "v", keys, 3, 7) stores "k", "v", keys, Integer 3 and Integer 7.
        ejbInv.arguments = new Object[]{param0, param1, param2, new Integer(param3), new Integer(param4)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The parameters reach the bean in their declared order.
            return bm.getInstancesByPropertyNamesByPK(param0, param1, param2, param3, param4);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings to the bean's getProjectsByProperty and returns its Collection.
     */
    public java.util.Collection getProjectsByProperty(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Two java.lang.String entries after Local.
        ejbInv.methodPermissionSignature = "getProjectsByProperty,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The bean's collection is returned unchanged.
            return bm.getProjectsByProperty(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Two Strings in and the Collection from the bean's getProjectsByPropertyAsPK out.
     */
    public java.util.Collection getProjectsByPropertyAsPK(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The full suffixed name gives this method its own key.
        ejbInv.methodPermissionSignature = "getProjectsByPropertyAsPK,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the collection as the bean produced it.
            return bm.getProjectsByPropertyAsPK(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings, a Collection and two ints to the bean's getProjectsByPropertyByPK.
     */
    public java.util.Collection getProjectsByPropertyByPK(String param0, String param1, Collection param2, int param3, int param4) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key follows the same five-entry String, String, Collection, int, int layout.
        ejbInv.methodPermissionSignature = "getProjectsByPropertyByPK,Local,java.lang.String,java.lang.String,java.util.Collection,int,int";
        // For example, ("k", "v", keys, 0, 8) stores "k", "v", keys, Integer 0 and Integer 8.
        ejbInv.arguments = new Object[]{param0, param1, param2, new Integer(param3), new Integer(param4)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Delegates the values in their declared order.
            return bm.getProjectsByPropertyByPK(param0, param1, param2, param3, param4);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings to the bean's getProjectsByPropertyNames and returns its Collection.
     */
    public java.util.Collection getProjectsByPropertyNames(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Two String entries after Local.
        ejbInv.methodPermissionSignature = "getProjectsByPropertyNames,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the bean's collection unchanged.
            return bm.getProjectsByPropertyNames(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The AsPK variant of getProjectsByPropertyNames, with two Strings in and a Collection out.
     */
    public java.util.Collection getProjectsByPropertyNamesAsPK(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The suffixed name keeps this key separate.
        ejbInv.methodPermissionSignature = "getProjectsByPropertyNamesAsPK,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Passes the collection back as it is.
            return bm.getProjectsByPropertyNamesAsPK(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings, a Collection and two ints to the bean's
     * getProjectsByPropertyNamesByPK.
     */
    public java.util.Collection getProjectsByPropertyNamesByPK(String param0, String param1, Collection param2, int param3, int param4) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Five type entries after Local, in declaration order.
        ejbInv.methodPermissionSignature = "getProjectsByPropertyNamesByPK,Local,java.lang.String,java.lang.String,java.util.Collection,int,int";
        // For example, ("k", "v", keys, 1, 2) stores "k", "v", keys, Integer 1 and Integer 2.
        ejbInv.arguments = new Object[]{param0, param1, param2, new Integer(param3), new Integer(param4)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The values reach the bean in their declared order.
            return bm.getProjectsByPropertyNamesByPK(param0, param1, param2, param3, param4);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The three-parameter overload of getModelInstancesTodoList: a String and two ints are
     * forwarded, and the bean's Collection is returned.
     */
    public java.util.Collection getModelInstancesTodoList(String param0, int param1, int param2) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key ends in java.lang.String,int,int, which separates it from the one-String
        // overload below.
        ejbInv.methodPermissionSignature = "getModelInstancesTodoList,Local,java.lang.String,int,int";
        // For example, ("m", 0, 10) stores "m", Integer 0 and Integer 10. Only the ints are boxed.
        ejbInv.arguments = new Object[]{param0, new Integer(param1), new Integer(param2)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Overload resolution picks the bean's String-int-int form, and the bean receives the
            // primitive ints.
            return bm.getModelInstancesTodoList(param0, param1, param2);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The one-String overload of getModelInstancesTodoList, which returns the bean's Collection.
     */
    public java.util.Collection getModelInstancesTodoList(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A single java.lang.String entry after Local.
        ejbInv.methodPermissionSignature = "getModelInstancesTodoList,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Java selects the bean's single-String getModelInstancesTodoList.
            return bm.getModelInstancesTodoList(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The three-parameter overload of getModelInstancesTerminated, with the same String, int, int
     * shape as getModelInstancesTodoList.
     */
    public java.util.Collection getModelInstancesTerminated(String param0, int param1, int param2) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The type list java.lang.String,int,int separates this key from the one-String form
        // below.
        ejbInv.methodPermissionSignature = "getModelInstancesTerminated,Local,java.lang.String,int,int";
        // For example, ("m", 5, 5) is stored as "m", Integer 5 and Integer 5.
        ejbInv.arguments = new Object[]{param0, new Integer(param1), new Integer(param2)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Delegates to the bean's String-int-int overload with the primitive values.
            return bm.getModelInstancesTerminated(param0, param1, param2);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The one-String overload of getModelInstancesTerminated.
     */
    public java.util.Collection getModelInstancesTerminated(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A single String entry after Local.
        ejbInv.methodPermissionSignature = "getModelInstancesTerminated,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Java chooses the bean's single-String overload.
            return bm.getModelInstancesTerminated(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings to the bean's getInstancesActivityTodoList and returns its Collection.
     */
    public java.util.Collection getInstancesActivityTodoList(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Two java.lang.String entries after Local.
        ejbInv.methodPermissionSignature = "getInstancesActivityTodoList,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Both Strings are passed in the caller's order.
            return bm.getInstancesActivityTodoList(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Two Strings in and the Collection from the bean's getInstancesActivityTodoListAsPK out.
     */
    public java.util.Collection getInstancesActivityTodoListAsPK(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The suffixed name gives this method its own key.
        ejbInv.methodPermissionSignature = "getInstancesActivityTodoListAsPK,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the bean's collection unchanged.
            return bm.getInstancesActivityTodoListAsPK(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings, a Collection and two ints to the bean's
     * getInstancesActivityTodoListByPK.
     */
    public java.util.Collection getInstancesActivityTodoListByPK(String param0, String param1, Collection param2, int param3, int param4) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Five type entries after Local, in declaration order.
        ejbInv.methodPermissionSignature = "getInstancesActivityTodoListByPK,Local,java.lang.String,java.lang.String,java.util.Collection,int,int";
        // For example, ("i", "a", keys, 0, 12) stores "i", "a", keys, Integer 0 and Integer 12.
        ejbInv.arguments = new Object[]{param0, param1, param2, new Integer(param3), new Integer(param4)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The five values reach the bean in their declared order.
            return bm.getInstancesActivityTodoListByPK(param0, param1, param2, param3, param4);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings to the bean's getInstancesActivityTerminated and returns its
     * Collection.
     */
    public java.util.Collection getInstancesActivityTerminated(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Two String entries after Local.
        ejbInv.methodPermissionSignature = "getInstancesActivityTerminated,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the collection reference from the bean.
            return bm.getInstancesActivityTerminated(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The AsPK variant of getInstancesActivityTerminated, with two Strings in and a Collection
     * out.
     */
    public java.util.Collection getInstancesActivityTerminatedAsPK(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The full suffixed name keeps this key separate.
        ejbInv.methodPermissionSignature = "getInstancesActivityTerminatedAsPK,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Passes the collection back as it is.
            return bm.getInstancesActivityTerminatedAsPK(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings, a Collection and two ints to the bean's
     * getInstancesActivityTerminatedByPK.
     */
    public java.util.Collection getInstancesActivityTerminatedByPK(String param0, String param1, Collection param2, int param3, int param4) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getInstancesActivityTerminatedByPK,Local,java.lang.String,java.lang.String,java.util.Collection,int,int";
        // For example, ("i", "a", keys, 4, 4) stores "i", "a", keys and two separately boxed
        // Integer 4 values.
        ejbInv.arguments = new Object[]{param0, param1, param2, new Integer(param3), new Integer(param4)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The values are delegated in their declared order.
            return bm.getInstancesActivityTerminatedByPK(param0, param1, param2, param3, param4);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The two-int overload of getUserInstancesProject, which returns the bean's Collection.
     */
    public java.util.Collection getUserInstancesProject(int param0, int param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key ends in int,int, which separates it from the no-argument overload below.
        ejbInv.methodPermissionSignature = "getUserInstancesProject,Local,int,int";
        // For example, (0, 20) stores Integer 0 and Integer 20.
        ejbInv.arguments = new Object[]{new Integer(param0), new Integer(param1)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The bean receives the primitive ints through its int,int overload.
            return bm.getUserInstancesProject(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * The no-argument overload of getUserInstancesProject.
     */
    public java.util.Collection getUserInstancesProject() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key ends after Local and its comma.
        ejbInv.methodPermissionSignature = "getUserInstancesProject,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Java selects the bean's parameterless getUserInstancesProject.
            return bm.getUserInstancesProject();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Takes no parameters and returns the Collection from the bean's getUserRealInstancesProject.
     */
    public java.util.Collection getUserRealInstancesProject() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A zero-parameter key with the full method name.
        ejbInv.methodPermissionSignature = "getUserRealInstancesProject,Local,";
        ejbInv.arguments = new Object[]{};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the bean's collection unchanged.
            return bm.getUserRealInstancesProject();
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Passes one String and returns a String rather than a Collection, using the same
     * value-returning steps with preInvoke(3).
     */
    public String getUserModelVersion(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key has a single java.lang.String entry after Local.
        ejbInv.methodPermissionSignature = "getUserModelVersion,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The bean's String, or null, is passed straight back to the caller.
            return bm.getUserModelVersion(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Passes one String and returns the Collection from the bean's getUserInstancesProjectNodes.
     */
    public java.util.Collection getUserInstancesProjectNodes(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A single String entry after Local.
        ejbInv.methodPermissionSignature = "getUserInstancesProjectNodes,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the collection as the bean produced it.
            return bm.getUserInstancesProjectNodes(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards two Strings to the bean's getInstanceNodes and returns its Collection.
     */
    public java.util.Collection getInstanceNodes(String param0, String param1) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // Two java.lang.String entries after Local.
        ejbInv.methodPermissionSignature = "getInstanceNodes,Local,java.lang.String,java.lang.String";
        ejbInv.arguments = new Object[]{param0, param1};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Both Strings are passed in the caller's order.
            return bm.getInstanceNodes(param0, param1);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Passes one String and returns the Collection from the bean's
     * getUserInstancesProjectNodesAsPK.
     */
    public java.util.Collection getUserInstancesProjectNodesAsPK(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The full suffixed name and one String entry make up the key.
        ejbInv.methodPermissionSignature = "getUserInstancesProjectNodesAsPK,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Returns the collection unchanged.
            return bm.getUserInstancesProjectNodesAsPK(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Forwards a String, a Collection and two ints to the bean's getUserInstancesProjectNodesByPK.
     */
    public java.util.Collection getUserInstancesProjectNodesByPK(String param0, Collection param1, int param2, int param3) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The key lists String, Collection, int, int in parameter order.
        ejbInv.methodPermissionSignature = "getUserInstancesProjectNodesByPK,Local,java.lang.String,java.util.Collection,int,int";
        // For example, ("p", keys, 0, 9) stores "p", keys, Integer 0 and Integer 9.
        ejbInv.arguments = new Object[]{param0, param1, new Integer(param2), new Integer(param3)};

        RequestCtx rc = preInvoke(3);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // The original references and the primitive ints reach the bean in order.
            return bm.getUserInstancesProjectNodesByPK(param0, param1, param2, param3);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * A void, one-String delegation to the bean's deleteUserProperty, which pairs with
     * setUserProperty above. It passes 2 to preInvoke like the other void methods.
     */
    public void deleteUserProperty(String param0) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // A single java.lang.String entry after Local.
        ejbInv.methodPermissionSignature = "deleteUserProperty,Local,java.lang.String";
        ejbInv.arguments = new Object[]{param0};

        RequestCtx rc = preInvoke(2);
        try {
            rc.ejbContext = bs.getICtx(rc.currTx);
            UserSessionSession bm = (UserSessionSession) rc.ejbContext.getInstance();
            ejbInv.bean = bm;
            checkSecurity(ejbInv);
            rc.bmcalled = true;
            // Nothing is returned. A HeroException from the bean passes through, and postInvoke
            // still runs.
            bm.deleteUserProperty(param0);
        } catch (EJBException ejbExc) {
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(rc);
        }
    }

    /**
     * Ends the session without calling any bean method. It passes 0 to preInvoke, checks
     * permission first and only then looks up the context, which it marks as removed. The catch
     * and finally clauses are the same as in the business methods.
     */
    public void remove() throws RemoveException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "remove,Local,";
        ejbInv.arguments = new Object[]{};

        // The only call in the class that passes 0. Everything else here passes 2 or 3.
        RequestCtx rc = preInvoke(0);

        try {
            // Called inside the try and with no bean on the invocation, since this method fetches
            // no instance.
            checkSecurity(ejbInv);
            // The context is fetched only after checkSecurity has passed, the reverse of the order
            // used by the business methods. A refused call therefore never looks up a context and
            // leaves rc.ejbContext unset by this method.
            rc.ejbContext = bs.getICtx(rc.currTx);
            // Set to true here as well, even though the next step is setRemoved on the context
            // rather than a bean method.
            rc.bmcalled = true;
            // This method changes only the context's state. It does not fetch or touch the bean
            // instance itself.
            rc.ejbContext.setRemoved();
        } catch (EJBException ejbExc) {
            // A failure from the lookup, the security check or setRemoved is recorded on rc before
            // it leaves, just as in the business methods.
            rc.sysExc = ejbExc;
            throw ejbExc;
        } catch (RuntimeException re) {
            rc.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            // An Error here is handled like one from a business method: it is recorded, and only
            // its text is carried in the new EJBException.
            rc.sysExc = e;
            throw new EJBException("Error thrown by an enterprise Bean" + e);
        } catch (RemoteException re) {
            rc.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            // postInvoke runs for the removal request just as for any other call, whether
            // setRemoved succeeded or threw.
            postInvoke(rc);
        }
    }
}
