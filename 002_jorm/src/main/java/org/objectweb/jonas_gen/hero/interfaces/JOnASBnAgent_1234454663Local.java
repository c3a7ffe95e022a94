/*
 * Serves as the local-interface object for one BnAgent entity. Each business call is passed on to
 * the bean instance that the entity context holds for the caller's current transaction. Every
 * delegating method follows the same order: build an EJBInvocation, open a RequestCtx with
 * preInvoke, fetch the context through the inherited bs, attach the bean, run checkSecurity, set
 * bmcalled, call the bean, and always finish with postInvoke in a finally block. The jonas*
 * methods follow the same wrapping but take and return coherence-helper types instead of local
 * interfaces. Primary keys are turned from the internal PName into an external key through the
 * home's Coder.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnAgentLightValue;
import hero.interfaces.BnAgentLocal;
import hero.interfaces.BnAgentValue;
import hero.interfaces.BnProjectLocal;
import hero.interfaces.BnUserLocal;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_gen.hero.entity.JOnASBnAgentCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnAgentEdgeCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnAgent_1234454663Bean;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnUserCoherenceHelper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Local object of the BnAgent entity bean.
 */
public class JOnASBnAgent_1234454663Local extends JEntityLocal implements PObject, BnAgentLocal, JOnASBnAgentCoherenceHelper {

    /**
     * Only hands the factory to the parent. The class declares no fields, so bs, preInvoke,
     * postInvoke and checkSecurity used below are all inherited state and behaviour.
     */
    public JOnASBnAgent_1234454663Local(JEntityFactory factory) {
        super(factory);
    }

    /**
     * Shows the wrapping pattern that every business method repeats. Only the delegated bean call
     * and the preInvoke argument differ from one method to the next.
     */
    public String getName() {
        // The invocation descriptor is what checkSecurity inspects. A no-argument call gets an
        // empty permission signature and a zero-length arguments array.
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[0];
        // preInvoke runs before the try block. If it throws, no context exists and postInvoke is
        // skipped. Once it returns, the finally block guarantees a matching postInvoke. Getters
        // pass 3 here, while the plain setters pass 2.
        RequestCtx _ctx = preInvoke(3);
        JEntityContext _jctx = null;
        try {
            // Looks up the entity context bound to the current transaction and passes true. The
            // remove and jonas* methods pass false instead, so a change to this flag must be
            // checked against those paths.
            _jctx = bs.getICtx(_ctx.currTx, true);
            // The instance is cast to the concrete bean class and stored in the descriptor before
            // the security check, so checkSecurity sees which bean is the target. A failed cast is
            // a RuntimeException and is wrapped below.
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            // Runs before bmcalled is set, so a call that is rejected here never marks the bean
            // method as called.
            checkSecurity(_inv);
            // Set just before delegating, so postInvoke can tell whether the bean method itself
            // was reached. An exception from getICtx, getInstance or checkSecurity leaves it
            // unset.
            _ctx.bmcalled = true;
            // The return value is computed first, and postInvoke in the finally block runs before
            // the caller receives it.
            return ((JOnASBnAgent_1234454663Bean) _inv.bean).getName();
        } catch (EJBException _e) {
            // This handler must come before the RuntimeException handler because EJBException is
            // itself a RuntimeException. The exception is recorded for postInvoke and rethrown
            // unchanged, so it is not wrapped twice.
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            // Any other unchecked exception is recorded and wrapped in an EJBException that keeps
            // the original as its cause.
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            // An Error is recorded, then reported through an EJBException whose message has the
            // Error's string form appended. No cause object is attached.
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    // RemoteException is checked, so it is caught here and converted. That way this local
		    // method declares no checked exception.
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            // Runs on success and on every failure above, so the RequestCtx opened by preInvoke is
            // always closed.
            postInvoke(_ctx);
        }
    }

    /**
     * Same pattern as getName, passing the bean's id string through unchanged.
     */
    public String getId() {
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[0];
        RequestCtx _ctx = preInvoke(3);
        JEntityContext _jctx = null;
        try {
            _jctx = bs.getICtx(_ctx.currTx, true);
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            checkSecurity(_inv);
            _ctx.bmcalled = true;
            return ((JOnASBnAgent_1234454663Bean) _inv.bean).getId();
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Returns the bean's int state directly. The getter path passes 3 to preInvoke, as the other
     * readers do.
     */
    public int getState() {
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[0];
        RequestCtx _ctx = preInvoke(3);
        JEntityContext _jctx = null;
        try {
            _jctx = bs.getICtx(_ctx.currTx, true);
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            checkSecurity(_inv);
            _ctx.bmcalled = true;
            return ((JOnASBnAgent_1234454663Bean) _inv.bean).getState();
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * The plain setters (setState, setDescription, setCreationDate, setCreator, setBnAgentValue)
     * all pass 2 to preInvoke instead of 3.
     */
    public void setState(int p1) {
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[1];
        // The int is boxed into an Integer so it fits the Object[] argument array that
        // checkSecurity receives. For example, setState(5) records an Integer holding 5.
        _inv.arguments[0] = new Integer(p1);
        // This method and the other plain setters use 2 here. The getters, remove and the jonas*
        // methods use 3.
        RequestCtx _ctx = preInvoke(2);
        JEntityContext _jctx = null;
        try {
            _jctx = bs.getICtx(_ctx.currTx, true);
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            checkSecurity(_inv);
            // Nothing is returned from this void call, but postInvoke still runs in the finally
            // block after the bean's setter completes or fails.
            _ctx.bmcalled = true;
            ((JOnASBnAgent_1234454663Bean) _inv.bean).setState(p1);
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * The string reference goes into the argument array and then to the bean unchanged. Nothing is
     * checked here, so a null reaches the bean as null.
     */
    public void setDescription(String p1) {
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[1];
        // Stores the same reference the caller passed. The argument array and the bean call share
        // that one object.
        _inv.arguments[0] = p1;
        RequestCtx _ctx = preInvoke(2);
        JEntityContext _jctx = null;
        try {
            _jctx = bs.getICtx(_ctx.currTx, true);
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            checkSecurity(_inv);
            _ctx.bmcalled = true;
            ((JOnASBnAgent_1234454663Bean) _inv.bean).setDescription(p1);
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Same read pattern as getName, returning whatever description string the bean holds.
     */
    public String getDescription() {
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[0];
        RequestCtx _ctx = preInvoke(3);
        JEntityContext _jctx = null;
        try {
            _jctx = bs.getICtx(_ctx.currTx, true);
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            checkSecurity(_inv);
            _ctx.bmcalled = true;
            return ((JOnASBnAgent_1234454663Bean) _inv.bean).getDescription();
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Returns the related user through its local interface. jonasGetCreator reads the same link
     * but returns the coherence-helper type.
     */
    public BnUserLocal getCreator() {
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[0];
        RequestCtx _ctx = preInvoke(3);
        JEntityContext _jctx = null;
        try {
            _jctx = bs.getICtx(_ctx.currTx, true);
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            checkSecurity(_inv);
            _ctx.bmcalled = true;
            return ((JOnASBnAgent_1234454663Bean) _inv.bean).getCreator();
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * The Date reference is placed in the arguments and given to the bean without a copy in this
     * method. Later changes by the caller to that Date object are not isolated here.
     */
    public void setCreationDate(Date p1) {
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[1];
        // The single argument fills slot 0 of a one-element array, matching the one-parameter
        // setter.
        _inv.arguments[0] = p1;
        RequestCtx _ctx = preInvoke(2);
        JEntityContext _jctx = null;
        try {
            _jctx = bs.getICtx(_ctx.currTx, true);
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            checkSecurity(_inv);
            _ctx.bmcalled = true;
            ((JOnASBnAgent_1234454663Bean) _inv.bean).setCreationDate(p1);
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Sets the creator through the local-interface type. jonasSetCreator offers a helper-typed
     * entry point to the bean's own jonasSetCreator.
     */
    public void setCreator(BnUserLocal p1) {
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[1];
        _inv.arguments[0] = p1;
        RequestCtx _ctx = preInvoke(2);
        JEntityContext _jctx = null;
        try {
            _jctx = bs.getICtx(_ctx.currTx, true);
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            checkSecurity(_inv);
            _ctx.bmcalled = true;
            ((JOnASBnAgent_1234454663Bean) _inv.bean).setCreator(p1);
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Returns the bean's value object as produced by the bean. This method adds nothing beyond the
     * invocation wrapping.
     */
    public BnAgentValue getBnAgentValue() {
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[0];
        RequestCtx _ctx = preInvoke(3);
        JEntityContext _jctx = null;
        try {
            _jctx = bs.getICtx(_ctx.currTx, true);
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            checkSecurity(_inv);
            _ctx.bmcalled = true;
            return ((JOnASBnAgent_1234454663Bean) _inv.bean).getBnAgentValue();
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Passes the whole value object to the bean in one call. Because it is one invocation, it runs
     * one security check and one preInvoke/postInvoke pair for all the fields it carries.
     */
    public void setBnAgentValue(BnAgentValue p1) {
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[1];
        _inv.arguments[0] = p1;
        RequestCtx _ctx = preInvoke(2);
        JEntityContext _jctx = null;
        try {
            _jctx = bs.getICtx(_ctx.currTx, true);
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            checkSecurity(_inv);
            _ctx.bmcalled = true;
            ((JOnASBnAgent_1234454663Bean) _inv.bean).setBnAgentValue(p1);
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Returns the related project through its local interface. The jonasGetBnProject variant
     * returns the coherence helper for the same link.
     */
    public BnProjectLocal getBnProject() {
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[0];
        RequestCtx _ctx = preInvoke(3);
        JEntityContext _jctx = null;
        try {
            _jctx = bs.getICtx(_ctx.currTx, true);
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            checkSecurity(_inv);
            _ctx.bmcalled = true;
            return ((JOnASBnAgent_1234454663Bean) _inv.bean).getBnProject();
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Returns the collection obtained from the bean's getOutEdges. No copy or wrapper is made in
     * this method.
     */
    public Collection getOutEdges() {
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[0];
        RequestCtx _ctx = preInvoke(3);
        JEntityContext _jctx = null;
        try {
            _jctx = bs.getICtx(_ctx.currTx, true);
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            checkSecurity(_inv);
            _ctx.bmcalled = true;
            return ((JOnASBnAgent_1234454663Bean) _inv.bean).getOutEdges();
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Same getter pattern, returning the bean's creation Date reference.
     */
    public Date getCreationDate() {
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[0];
        RequestCtx _ctx = preInvoke(3);
        JEntityContext _jctx = null;
        try {
            _jctx = bs.getICtx(_ctx.currTx, true);
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            checkSecurity(_inv);
            _ctx.bmcalled = true;
            return ((JOnASBnAgent_1234454663Bean) _inv.bean).getCreationDate();
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Returns the bean's light value object, using the same wrapping as getBnAgentValue.
     */
    public BnAgentLightValue getBnAgentLightValue() {
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[0];
        RequestCtx _ctx = preInvoke(3);
        JEntityContext _jctx = null;
        try {
            _jctx = bs.getICtx(_ctx.currTx, true);
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            checkSecurity(_inv);
            _ctx.bmcalled = true;
            return ((JOnASBnAgent_1234454663Bean) _inv.bean).getBnAgentLightValue();
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Returns the bean's boolean result directly. It passes 3 to preInvoke like the other readers.
     */
    public boolean isActive() {
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[0];
        RequestCtx _ctx = preInvoke(3);
        JEntityContext _jctx = null;
        try {
            _jctx = bs.getICtx(_ctx.currTx, true);
            _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
            checkSecurity(_inv);
            _ctx.bmcalled = true;
            return ((JOnASBnAgent_1234454663Bean) _inv.bean).isActive();
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Deletes the instance.
     * @throws RemoveException if the instance is not allowed to be removed
     */
    public void remove()
    throws RemoveException {
        // Removal differs from the business methods. _inv.bean is never set, checkSecurity runs
        // before the context is fetched, and no bean method is invoked.
        EJBInvocation _inv = new EJBInvocation();
        _inv.methodPermissionSignature = "";
        _inv.arguments = new Object[0];
        // Uses 3, the same preInvoke argument as the getters, rather than the 2 used by the plain
        // setters.
        RequestCtx _ctx = preInvoke(3);
        JEntityContext _jctx = null;
        try {
            // As in the other methods, the security check runs inside the try block, so postInvoke
            // is still reached if it throws here.
            checkSecurity(_inv);
            // Fetches the context with false, as the jonas* methods do, after the security check
            // has passed.
            _jctx = bs.getICtx(_ctx.currTx, false);
            // bmcalled is set before setRemoved, so postInvoke treats the removal step as reached
            // even if setRemoved then throws.
            _ctx.bmcalled = true;
            // Removal is expressed by marking the context removed. This method calls nothing on
            // the bean instance itself.
            _jctx.setRemoved();
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            // Closes the request context on every path, including when setRemoved or checkSecurity
            // fails.
            postInvoke(_ctx);
        }
    }

    /**
     * Returns the primary key of the instance.
     * @return  the primary key
     * @throws EJBException : The key cannot be coded.
     */
    @Override
    public Object getPrimaryKey() {
        // This method is not wrapped in preInvoke, checkSecurity or postInvoke. It only translates
        // the key the parent holds.
        try {
            // The parent stores a PName. The local home is cast to Coder, whose encode turns that
            // PName into the primary key object returned to callers.
            return((Coder) getEJBLocalHome()).encode((PName) super.getPrimaryKey());
        } catch (Exception e) {
            // Any Exception from the casts or from encode is logged at ERROR level and then
            // rethrown as an EJBException carrying the original cause.
            TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key",e);
            throw new EJBException("Impossible to translate the PName in Primary key",e);
        }
    }

    /**
     * Returns the persistent name associated to the entity
     * @return  the internal persistent name
     */
    public PName getPName() {
        // Returns the same stored key as getPrimaryKey but without the Coder step, so callers get
        // the internal PName, not the encoded key.
        return((PName) super.getPrimaryKey());
}


    /**
     * The jonas* methods share a variant of the wrapping. _inv is built inside the try block with
     * no signature or arguments, the context is fetched with false, and preInvoke always gets 3.
     */
    public JOnASBnUserCoherenceHelper jonasGetCreator() {
        JEntityContext _jctx = null;
        EJBInvocation _inv = null;
        RequestCtx _ctx = preInvoke(3);
        try {
            // The context is fetched before the EJBInvocation exists. This order is the reverse of
            // the business methods, where the descriptor is built before preInvoke.
            _jctx = bs.getICtx(_ctx.currTx, false);
            // No methodPermissionSignature or arguments are assigned here. checkSecurity therefore
            // sees only the bean reference, unlike the business methods, which fill both fields.
            _inv = new EJBInvocation();
                    _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
                    checkSecurity(_inv);
                    _ctx.bmcalled = true;
                    // Returns the creator link as the user coherence-helper type that the bean's
                    // own jonasGetCreator produces.
                    return ((JOnASBnAgent_1234454663Bean) _inv.bean).jonasGetCreator();
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Passes a user coherence helper to the bean's jonasSetCreator. It uses the same wrapping as
     * jonasGetCreator, with nothing returned.
     */
    public void jonasSetCreator(JOnASBnUserCoherenceHelper p1) {
        JEntityContext _jctx = null;
        EJBInvocation _inv = null;
        RequestCtx _ctx = preInvoke(3);
        try {
            _jctx = bs.getICtx(_ctx.currTx, false);
            // As in the other jonas* methods, the descriptor is created only after getICtx
            // succeeds. A failure in getICtx leaves _inv null, but postInvoke still runs.
            _inv = new EJBInvocation();
                    _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
                    checkSecurity(_inv);
                    _ctx.bmcalled = true;
                    ((JOnASBnAgent_1234454663Bean) _inv.bean).jonasSetCreator(p1);
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Returns the out-edge collection from the bean's jonasGetOutEdges with the jonas* wrapping.
     * getOutEdges is the business-facing counterpart.
     */
    public Collection jonasGetOutEdges() {
        JEntityContext _jctx = null;
        EJBInvocation _inv = null;
        RequestCtx _ctx = preInvoke(3);
        try {
            _jctx = bs.getICtx(_ctx.currTx, false);
            _inv = new EJBInvocation();
                    _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
                    checkSecurity(_inv);
                    _ctx.bmcalled = true;
                    // The collection produced by the bean is returned as is. This method adds no
                    // copy or filtering.
                    return ((JOnASBnAgent_1234454663Bean) _inv.bean).jonasGetOutEdges();
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Hands a whole collection to the bean's jonasSetOutEdges. The collection reference is passed
     * unchanged and not recorded in the invocation arguments.
     */
    public void jonasSetOutEdges(Collection p1) {
        JEntityContext _jctx = null;
        EJBInvocation _inv = null;
        RequestCtx _ctx = preInvoke(3);
        try {
            _jctx = bs.getICtx(_ctx.currTx, false);
            _inv = new EJBInvocation();
                    _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
                    checkSecurity(_inv);
                    _ctx.bmcalled = true;
                    ((JOnASBnAgent_1234454663Bean) _inv.bean).jonasSetOutEdges(p1);
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Adds one edge helper through the bean's jonasAddOutEdges. Only the argument is passed along;
     * any duplicate or null handling is up to the bean method.
     */
    public void jonasAddOutEdges(JOnASBnAgentEdgeCoherenceHelper p1) {
        JEntityContext _jctx = null;
        EJBInvocation _inv = null;
        RequestCtx _ctx = preInvoke(3);
        try {
            _jctx = bs.getICtx(_ctx.currTx, false);
            _inv = new EJBInvocation();
                    _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
                    checkSecurity(_inv);
                    _ctx.bmcalled = true;
                    ((JOnASBnAgent_1234454663Bean) _inv.bean).jonasAddOutEdges(p1);
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Mirrors jonasAddOutEdges, removing one edge helper through the bean's jonasRemoveOutEdges.
     * It uses the same false context fetch and preInvoke argument 3.
     */
    public void jonasRemoveOutEdges(JOnASBnAgentEdgeCoherenceHelper p1) {
        JEntityContext _jctx = null;
        EJBInvocation _inv = null;
        RequestCtx _ctx = preInvoke(3);
        try {
            _jctx = bs.getICtx(_ctx.currTx, false);
            _inv = new EJBInvocation();
                    _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
                    checkSecurity(_inv);
                    _ctx.bmcalled = true;
                    ((JOnASBnAgent_1234454663Bean) _inv.bean).jonasRemoveOutEdges(p1);
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Returns the project link as the project coherence-helper type. getBnProject exposes the same
     * relation through the local interface.
     */
    public JOnASBnProjectCoherenceHelper jonasGetBnProject() {
        JEntityContext _jctx = null;
        EJBInvocation _inv = null;
        RequestCtx _ctx = preInvoke(3);
        try {
            _jctx = bs.getICtx(_ctx.currTx, false);
            _inv = new EJBInvocation();
                    _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
                    checkSecurity(_inv);
                    _ctx.bmcalled = true;
                    return ((JOnASBnAgent_1234454663Bean) _inv.bean).jonasGetBnProject();
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

    /**
     * Sets the project link from a project coherence helper through the bean's jonasSetBnProject.
     * Like every method here, it records failures in sysExc and always ends in postInvoke.
     */
    public void jonasSetBnProject(JOnASBnProjectCoherenceHelper p1) {
        JEntityContext _jctx = null;
        EJBInvocation _inv = null;
        RequestCtx _ctx = preInvoke(3);
        try {
            _jctx = bs.getICtx(_ctx.currTx, false);
            _inv = new EJBInvocation();
                    _inv.bean = (JOnASBnAgent_1234454663Bean) _jctx.getInstance();
                    checkSecurity(_inv);
                    _ctx.bmcalled = true;
                    ((JOnASBnAgent_1234454663Bean) _inv.bean).jonasSetBnProject(p1);
        } catch (EJBException _e) {
            _ctx.sysExc = _e;
            throw _e;
        } catch (RuntimeException _e) {
            _ctx.sysExc = _e;
            throw new EJBException("RuntimeException thrown by an enterprise Bean",_e);
        } catch (Error _e) {
            _ctx.sysExc = _e;
            throw new EJBException("Error thrown by an enterprise Bean" + _e);
        } catch (RemoteException _e) {
		    _ctx.sysExc = _e;
            throw new EJBException("Remote Exception raised:",_e);
 		} finally {
            postInvoke(_ctx);
        }
    }

}
