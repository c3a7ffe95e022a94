/*
 * Exposes the AdminSession operations to local callers by forwarding each call to a bean instance
 * under container control. Every business method follows the same order: it records a permission
 * signature and an argument array in an EJBInvocation, opens a RequestCtx with preInvoke(3),
 * fetches the context for ctx.currTx and its bean instance, runs checkSecurity, sets bmcalled,
 * then calls the bean method of the same name and parameters. Failures caught in the try block are
 * stored in ctx.sysExc and leave the method as EJBException. postInvoke(ctx) ends each call from a
 * finally block. The class declares no fields, so all per-call state lives in the local
 * EJBInvocation and RequestCtx objects.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.AdminSessionLocal;
import hero.session.AdminSessionSession;
import hero.util.HeroException;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Local view of the AdminSession bean: each call runs the security check and
 * delegates to the bean instance inside a container request context.
 */
public class JOnASAdminSession_1371997683Local extends JSessionLocal implements AdminSessionLocal {

    /**
     * Hands the factory to JSessionLocal. preInvoke, postInvoke, checkSecurity and the bs
     * reference used in every method below are not declared in this class, so they come from that
     * superclass.
     */
    public JOnASAdminSession_1371997683Local(JSessionFactory jsf) {
        super(jsf);
    }

    /**
     * Forwards to the bean's getActivityPerformer. The steps below recur in every other business
     * method of this class, with only the method name, the signature string and the argument slots
     * changed.
     */
    public Collection getActivityPerformer() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // The signature is the method name, then the view name Local, then the parameter type
        // names joined by commas. With no parameters it ends in a bare trailing comma, as here.
        // checkSecurity receives it through ejbInv.
        ejbInv.methodPermissionSignature = "getActivityPerformer,Local,";
        // An empty array, not null, is stored when the method takes no parameters, so arguments
        // always has one slot per declared parameter.
        ejbInv.arguments = new Object[0];
        // preInvoke runs before the try block. If it throws, none of the catch clauses run and the
        // finally block is never entered, so postInvoke is called only for requests that preInvoke
        // opened.
        RequestCtx ctx = preInvoke(3);
        try {
            // The context is looked up with the currTx of the RequestCtx that preInvoke returned.
            // It is stored back into ctx, the same object that postInvoke later receives.
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            // The bean is attached to the invocation before checkSecurity, so the check receives
            // the target instance together with the signature and arguments.
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            // bmcalled becomes true only after checkSecurity returns normally. A rejected call
            // throws before this line, so postInvoke sees the flag set only for calls that got
            // past the check.
            ctx.bmcalled = true;
            // The bean's Collection is returned as it is, null included. postInvoke in the finally
            // block runs after this value has been computed but before the caller receives it.
            return bean.getActivityPerformer();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            // EJBException is caught ahead of RuntimeException because it is one of its
            // subclasses. This clause records it and rethrows the same object, so it is not
            // wrapped a second time.
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            // Any other unchecked exception, including one raised by checkSecurity or by the cast
            // above, is recorded and wrapped, with the original kept as the cause.
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            // Errors are recorded as well and converted, so callers of this method get an
            // EJBException instead of the Error itself.
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            // RemoteException is checked and is not listed in this method's throws clause, so it
            // has to be converted. It is wrapped with its cause into the unchecked EJBException.
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            // Runs on success, after each catch clause rethrows, and for any exception that
            // matches none of the clauses. On success and in that last case ctx.sysExc is not
            // assigned here.
            postInvoke(ctx);
        }
    } // end of getActivityPerformer

    /**
     * Plain no-argument delegate to the bean's getModels, with the permission signature
     * "getModels,Local,". Its failure handling matches getActivityPerformer clause for clause.
     */
    public Collection getModels() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getModels,Local,";
        ejbInv.arguments = new Object[0];
        // Every method in the class, remove included, passes the same value 3 to preInvoke. Each
        // call gets a fresh RequestCtx that no other call shares.
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            return bean.getModels();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getModels

    /**
     * This overload and getInstances(HashMap) share a name, so only their signature strings tell
     * them apart. It is "getInstances,Local," here and "getInstances,Local,java.util.HashMap"
     * below, so each overload reaches checkSecurity under its own signature.
     */
    public Collection getInstances() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getInstances,Local,";
        ejbInv.arguments = new Object[0];
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            return bean.getInstances();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getInstances

    /**
     * Overload taking a map. The map is forwarded to the bean with no check or copy made here.
     */
    public Collection getInstances(HashMap map) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getInstances,Local,java.util.HashMap";
        ejbInv.arguments = new Object[1];
        // The reference is stored as given, null included, and the same reference is later passed
        // to the bean.
        ejbInv.arguments[0] = map;
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            // checkSecurity sees the map through ejbInv.arguments[0] before the bean method runs.
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            return bean.getInstances(map);
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getInstances

    /**
     * Two-argument delegate. Its signature lists both parameter types in declaration order:
     * "getFinderByFilter,Local,java.lang.String,java.util.HashMap".
     */
    public Collection getFinderByFilter(String filter, HashMap map) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getFinderByFilter,Local,java.lang.String,java.util.HashMap";
        ejbInv.arguments = new Object[2];
        // The argument slots follow the parameter order, so arguments[0] is filter and
        // arguments[1] is map, the same order as the type names in the signature.
        ejbInv.arguments[0] = filter;
        ejbInv.arguments[1] = map;
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            // filter and map reach the bean in the order they were stored, and neither is checked
            // for null here.
            return bean.getFinderByFilter(filter, map);
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getFinderByFilter

    /**
     * The only method here that returns a primitive. The bean's int goes straight back to the
     * caller, while the String parameter fills the single argument slot.
     */
    public int cvStateToNum(String state) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "cvStateToNum,Local,java.lang.String";
        ejbInv.arguments = new Object[1];
        // A null state is stored and forwarded like any other value, so how a null is handled is
        // left to the bean.
        ejbInv.arguments[0] = state;
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            return bean.cvStateToNum(state);
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of cvStateToNum

    /**
     * No-argument delegate with the signature "getInstanceUsers,Local,". A null result from the
     * bean reaches the caller, because nothing here checks or replaces it.
     */
    public Collection getInstanceUsers() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getInstanceUsers,Local,";
        ejbInv.arguments = new Object[0];
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            // Reached only after checkSecurity has passed and bmcalled has been set, the same
            // order as in every business method.
            return bean.getInstanceUsers();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getInstanceUsers

    /**
     * No-argument delegate. If checkSecurity rejects the call, the bean's getInstanceCreators
     * never runs, and the exception goes through the same catch clauses and then postInvoke.
     */
    public Collection getInstanceCreators() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getInstanceCreators,Local,";
        ejbInv.arguments = new Object[0];
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            // The check runs with ejbInv.bean already set to the instance whose method would be
            // called.
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            return bean.getInstanceCreators();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getInstanceCreators

    /**
     * No-argument delegate with the signature "getInstanceRoles,Local,".
     */
    public Collection getInstanceRoles() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getInstanceRoles,Local,";
        ejbInv.arguments = new Object[0];
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            // The instance is cast to AdminSessionSession. An object of another type would raise
            // ClassCastException, which the RuntimeException clause records in ctx.sysExc and
            // wraps.
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            return bean.getInstanceRoles();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getInstanceRoles

    /**
     * No-argument delegate. The bean is fetched from the context on every call, and because bean
     * and ejbInv are locals, no reference to the instance outlives the call here.
     */
    public Collection getInstanceStates() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getInstanceStates,Local,";
        ejbInv.arguments = new Object[0];
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            // The context comes from ctx.currTx as set on the RequestCtx for this call, so two
            // calls made under different currTx values may be handed different contexts.
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            return bean.getInstanceStates();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getInstanceStates

    /**
     * No-argument delegate that returns whatever collection of property keys the bean builds,
     * unchanged.
     */
    public Collection getInstancePropertyKeys() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        // With no parameters the signature is just "getInstancePropertyKeys,Local,", trailing
        // comma included.
        ejbInv.methodPermissionSignature = "getInstancePropertyKeys,Local,";
        ejbInv.arguments = new Object[0];
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            return bean.getInstancePropertyKeys();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getInstancePropertyKeys

    /**
     * Two-argument delegate: type fills slot 0 and map fills slot 1, under the signature
     * "getListAsPK,Local,java.lang.String,java.util.HashMap".
     */
    public Collection getListAsPK(String type, HashMap map) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getListAsPK,Local,java.lang.String,java.util.HashMap";
        ejbInv.arguments = new Object[2];
        ejbInv.arguments[0] = type;
        ejbInv.arguments[1] = map;
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            // The bean's Collection is returned directly. Its element type is not checked here.
            return bean.getListAsPK(type, map);
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getListAsPK

    /**
     * Four-argument delegate and the only one with primitive parameters. The signature names them
     * as "int", giving "getListByPK,Local,java.lang.String,java.util.Collection,int,int".
     */
    public Collection getListByPK(String type, Collection keys, int first, int last) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getListByPK,Local,java.lang.String,java.util.Collection,int,int";
        ejbInv.arguments = new Object[4];
        ejbInv.arguments[0] = type;
        ejbInv.arguments[1] = keys;
        // The int bounds are boxed into Integer objects because the argument array holds Objects.
        // For first = 0 and last = 9 the array is {type, keys, Integer 0, Integer 9}, while the
        // bean still receives the original ints.
        ejbInv.arguments[2] = new Integer(first);
        ejbInv.arguments[3] = new Integer(last);
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            // first and last are passed through with no range or order check here, so a case such
            // as first greater than last is handled only by the bean.
            return bean.getListByPK(type, keys, first, last);
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getListByPK

    /**
     * Map-taking overload of getActivities. Its signature "getActivities,Local,java.util.HashMap"
     * keeps it separate from the no-argument form below.
     */
    public Collection getActivities(HashMap map) throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getActivities,Local,java.util.HashMap";
        ejbInv.arguments = new Object[1];
        // As with the other map parameters, the reference is stored and forwarded without a copy.
        ejbInv.arguments[0] = map;
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            return bean.getActivities(map);
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getActivities

    /**
     * No-argument overload of getActivities, reaching checkSecurity under "getActivities,Local,".
     */
    public Collection getActivities() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getActivities,Local,";
        ejbInv.arguments = new Object[0];
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            // Calls the bean's no-argument getActivities. Overload resolution here follows the
            // empty parameter list.
            return bean.getActivities();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getActivities

    /**
     * No-argument delegate with the signature "getActivityProcesses,Local,".
     */
    public Collection getActivityProcesses() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getActivityProcesses,Local,";
        ejbInv.arguments = new Object[0];
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            // A HeroException from the bean, unless it is a RuntimeException, matches no catch
            // clause and reaches the caller unchanged after postInvoke has run.
            return bean.getActivityProcesses();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getActivityProcesses

    /**
     * No-argument delegate. Despite its singular name, it returns the Collection the bean
     * produces, unchanged.
     */
    public Collection getActivityState() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getActivityState,Local,";
        ejbInv.arguments = new Object[0];
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            // The result is handed back only after bmcalled is true and the security check has
            // passed.
            return bean.getActivityState();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getActivityState

    /**
     * No-argument delegate with the signature "getActivityExecutor,Local,".
     */
    public Collection getActivityExecutor() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getActivityExecutor,Local,";
        ejbInv.arguments = new Object[0];
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            // Reached only after the lookup, the cast, checkSecurity and the bmcalled step have
            // all succeeded.
            return bean.getActivityExecutor();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getActivityExecutor

    /**
     * Unlike the other business methods, this one declares no HeroException. Every exception
     * leaving it is therefore unchecked, and the catch clauses convert the failures they match
     * into EJBException.
     */
    public Collection getJavaHooks(String name) {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getJavaHooks,Local,java.lang.String";
        ejbInv.arguments = new Object[1];
        ejbInv.arguments[0] = name;
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            // name is passed on as given, null included. It was also stored in arguments[0] for
            // the security check.
            return bean.getJavaHooks(name);
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getJavaHooks

    /**
     * No-argument delegate with the signature "getCustomMappers,Local,".
     */
    public Collection getCustomMappers() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getCustomMappers,Local,";
        ejbInv.arguments = new Object[0];
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            // A rejected check here leaves bmcalled unchanged and skips the bean's
            // getCustomMappers entirely.
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            return bean.getCustomMappers();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getCustomMappers

    /**
     * No-argument delegate with the signature "getCallbackPerformers,Local,".
     */
    public Collection getCallbackPerformers() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getCallbackPerformers,Local,";
        ejbInv.arguments = new Object[0];
        RequestCtx ctx = preInvoke(3);
        try {
            // The context is stored in ctx before the instance is taken from it, so postInvoke has
            // the context even when a later step fails.
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            return bean.getCallbackPerformers();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getCallbackPerformers

    /**
     * No-argument delegate, and the last business method. Its handling matches the others clause
     * for clause.
     */
    public Collection getCustomInitiators() throws HeroException {
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getCustomInitiators,Local,";
        ejbInv.arguments = new Object[0];
        RequestCtx ctx = preInvoke(3);
        try {
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            AdminSessionSession bean = (AdminSessionSession) ctx.ejbContext.getInstance();
            ejbInv.bean = bean;
            checkSecurity(ejbInv);
            ctx.bmcalled = true;
            // The bean's Collection is returned unchanged to the local caller.
            return bean.getCustomInitiators();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            postInvoke(ctx);
        }
    } // end of getCustomInitiators

    /**
     * Marks the session context of this bean as removed.
     */
    public void remove() throws RemoveException {
        // Uses the same signature scheme as the business methods, "remove,Local," with an empty
        // argument array, so removal gets its own permission entry.
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "remove,Local,";
        ejbInv.arguments = new Object[0];
        // The same preInvoke(3) call opens the request. As in the other methods, a failure in
        // preInvoke skips postInvoke.
        RequestCtx ctx = preInvoke(3);
        try {
            // Here the security check runs after preInvoke and inside the try block, as in the
            // business methods.
            checkSecurity(ejbInv);
            // Unlike the business methods, the context is fetched only after checkSecurity. For
            // remove, ejbInv.bean is never set, and a rejected call never looks up a context.
            ctx.ejbContext = bs.getICtx(ctx.currTx);
            ctx.bmcalled = true;
            // No bean method is called. The context is only flagged through setRemoved, and
            // bmcalled is set just before, so postInvoke sees the call as reached.
            ctx.ejbContext.setRemoved();
        } catch (EJBException e1) {
            // System Exception
            ctx.sysExc = e1;
            // Removal failures are handled by the same four catch clauses as the business calls,
            // so a removal failure caught here reaches the caller as EJBException rather than
            // RemoveException.
            throw e1;
        } catch (RuntimeException e2) {
            ctx.sysExc = e2;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", e2);
        } catch (Error e3) {
            ctx.sysExc = e3;
            throw new EJBException("Error thrown by an enterprise Bean" + e3);
        } catch (RemoteException e4) {
            ctx.sysExc = e4;
            throw new EJBException("Remote Exception raised:", e4);
        } finally {
            // postInvoke still runs after setRemoved, so whatever postInvoke does with a context
            // flagged as removed happens within this same call.
            postInvoke(ctx);
        }
    } // end of remove
} // end of JOnASAdminSession_1371997683Local
