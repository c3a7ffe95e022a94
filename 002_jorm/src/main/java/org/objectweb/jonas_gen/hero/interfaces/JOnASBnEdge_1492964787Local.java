/*
 * Routes every call on a BnEdge entity's local interface through the container's invocation
 * protocol before it reaches the bean instance. Each BnEdgeLocal method follows the same steps. It
 * builds an EJBInvocation holding the arguments, calls preInvoke to get a RequestCtx, fetches the
 * JEntityContext for that request's transaction and its bean instance, runs checkSecurity, calls
 * the bean method of the same name, and then calls postInvoke in a finally block. Failures are
 * stored in the request's sysExc field and reach the caller as EJBException. The
 * JOnASBnEdgeCoherenceHelper methods give relation fields the same bracketing. getPrimaryKey and
 * getPName return the persistent name, either encoded through the home or as it is.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnEdgeLightValue;
import hero.interfaces.BnEdgeLocal;
import hero.interfaces.BnEdgeValue;
import hero.interfaces.BnNodeLocal;
import hero.interfaces.BnProjectLocal;

import java.rmi.RemoteException;
import java.sql.Date;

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
import org.objectweb.jonas_gen.hero.entity.JOnASBnEdgeCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnEdge_1492964787Bean;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Local object for one BnEdge entity. It declares no fields of its own, so all per-call state
 * lives in local variables and in the RequestCtx that preInvoke returns. Anything shared between
 * calls comes from JEntityLocal.
 */
public class JOnASBnEdge_1492964787Local extends JEntityLocal implements PObject, BnEdgeLocal, JOnASBnEdgeCoherenceHelper {

    /**
     * The factory is only handed to the superclass. Nothing else is set up here, so the object can
     * be used as soon as the superclass constructor returns.
     */
    public JOnASBnEdge_1492964787Local(JEntityFactory jef) {
        super(jef);
    }
    // --------------------------------------------------------------------------
    // BnEdgeLocal implementation
    // --------------------------------------------------------------------------
    public java.lang.String getName() {
        // A new EJBInvocation is built on every call and kept in a local variable. Two callers
        // using the same local object therefore never write into the same invocation record.
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        // getName takes no arguments, so the array is empty rather than null. The setters below
        // allocate a one-element array and store their argument in it.
        ejbInv.arguments = new Object[0];

        // preInvoke is called before the try block. If it throws, the finally block and its
        // postInvoke are never reached. The returned RequestCtx supplies currTx and collects
        // bmcalled and sysExc for postInvoke. Every getter passes 3 here and every setter passes
        // 2.
        RequestCtx c1 = preInvoke(3);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            // getICtx returns the context bound to the transaction that preInvoke recorded in c1.
            // The instance is cast to the generated bean class. A failed cast is a
            // RuntimeException and is wrapped by the handler below.
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            // ejbInv.bean is assigned first, so checkSecurity receives the actual instance
            // together with the signature and arguments. Moving this call above the getInstance
            // line would pass a null bean instead.
            checkSecurity(ejbInv);

            // bmcalled is set only after checkSecurity returns. A security rejection therefore
            // reaches postInvoke with the flag still false, while any exception from the bean
            // method itself arrives with it set to true.
            c1.bmcalled = true;
            myReturn = bci.getName();
            // The value is returned from inside the try block, but the finally block still runs
            // postInvoke before the caller receives the string. A null from the bean passes
            // through the cast unchanged.
            return (java.lang.String) myReturn;
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Same sequence as getName, with the bean's getId result passed back as the returned object.
     * None of these wrappers caches any value, so every call goes through preInvoke, the security
     * check and the bean again.
     */
    public java.lang.String getId() {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[0];

        RequestCtx c1 = preInvoke(3);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            myReturn = bci.getId();
            return (java.lang.String) myReturn;
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Same getter sequence, except that the bean returns a primitive int.
     */
    public int getState() {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[0];

        RequestCtx c1 = preInvoke(3);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            myReturn = bci.getState();
            // The bean's int is boxed when it is stored in the Object myReturn and unboxed here.
            // For example, a bean state of 2 becomes Integer 2 and then int 2 again. The cast
            // cannot fail, because myReturn was assigned from an int.
            return ((Integer) myReturn).intValue();
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Setter form of the sequence: the single argument is recorded in the invocation before
     * preInvoke, and nothing is returned.
     */
    public void setState(int state) {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[1];
        // The primitive is boxed so that it fits the Object[] argument array that checkSecurity
        // sees. The bean call below still receives the original int.
        ejbInv.arguments[0] = new Integer(state);
        RequestCtx c1 = preInvoke(2);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            // The bean call is the last statement in the try block. When it returns normally,
            // control goes straight to postInvoke with sysExc still unset.
            bci.setState(state);
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * The caller's Date reference is stored in the argument array and also passed to the bean, so
     * both see the same object. A null date takes the same path with no special handling here.
     */
    public void setCreationDate(java.sql.Date date) {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[1];
        ejbInv.arguments[0] = date;
        RequestCtx c1 = preInvoke(2);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            // Any exception thrown by the bean setter happens after bmcalled was set. postInvoke
            // therefore sees both the flag and the recorded sysExc.
            bci.setCreationDate(date);
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Relationship setter. This wrapper adds no handling of its own for the relationship. It only
     * brackets the bean's setBnProject call with the invocation steps, passing the project
     * reference through unchanged.
     */
    public void setBnProject(BnProjectLocal project) {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[1];
        ejbInv.arguments[0] = project;
        RequestCtx c1 = preInvoke(2);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            // The project passed in is forwarded exactly as received, including null. Whatever the
            // relationship requires is left entirely to the bean method.
            bci.setBnProject(project);
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Sets the incoming node of the edge. The structure matches setOutBnNode, but the two call
     * different bean methods, so swapping the two calls would reverse the edge's direction.
     */
    public void setInBnNode(BnNodeLocal node) {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[1];
        ejbInv.arguments[0] = node;
        RequestCtx c1 = preInvoke(2);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            bci.setInBnNode(node);
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Sets the outgoing node. As with every setter here, the argument appears in ejbInv.arguments
     * for the security check before the bean sees it.
     */
    public void setOutBnNode(BnNodeLocal node) {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[1];
        ejbInv.arguments[0] = node;
        RequestCtx c1 = preInvoke(2);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            bci.setOutBnNode(node);
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Forwards the condition string to the bean. The wrapper neither checks nor trims the value,
     * so an empty or null condition reaches the bean as given.
     */
    public void setCondition(java.lang.String condition) {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[1];
        ejbInv.arguments[0] = condition;
        RequestCtx c1 = preInvoke(2);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            bci.setCondition(condition);
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Reads the incoming node through the bean. The result is cast to BnNodeLocal, so the bean
     * must return a local node reference or null. Any other type fails the cast as a
     * RuntimeException, and postInvoke has already run by then.
     */
    public BnNodeLocal getInBnNode() {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[0];

        RequestCtx c1 = preInvoke(3);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            myReturn = bci.getInBnNode();
            return (BnNodeLocal) myReturn;
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Outgoing-node counterpart of getInBnNode, with the same checks and the same cast on the
     * bean's result.
     */
    public BnNodeLocal getOutBnNode() {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[0];

        RequestCtx c1 = preInvoke(3);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            myReturn = bci.getOutBnNode();
            return (BnNodeLocal) myReturn;
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Returns the project the edge belongs to, as a local reference cast from the bean's result.
     */
    public BnProjectLocal getBnProject() {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[0];

        RequestCtx c1 = preInvoke(3);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            myReturn = bci.getBnProject();
            return (BnProjectLocal) myReturn;
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Returns the bean's condition string without changes, inside the same preInvoke/postInvoke
     * bracket as the other getters.
     */
    public java.lang.String getCondition() {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[0];

        RequestCtx c1 = preInvoke(3);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            myReturn = bci.getCondition();
            return (java.lang.String) myReturn;
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Returns the bean's value object for the whole edge. The wrapper passes back whatever object
     * the bean produces.
     */
    public BnEdgeValue getBnEdgeValue() {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[0];

        RequestCtx c1 = preInvoke(3);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            myReturn = bci.getBnEdgeValue();
            return (BnEdgeValue) myReturn;
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Returns the creation date object the bean produces, cast to java.sql.Date.
     */
    public java.sql.Date getCreationDate() {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[0];

        RequestCtx c1 = preInvoke(3);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            myReturn = bci.getCreationDate();
            return (java.sql.Date) myReturn;
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Forwards the modification date to the bean. Like the other setters, it records the argument
     * before preInvoke and passes 2 to preInvoke.
     */
    public void setModificationDate(java.sql.Date date) {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[1];
        ejbInv.arguments[0] = date;
        RequestCtx c1 = preInvoke(2);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            bci.setModificationDate(date);
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Getter counterpart of setModificationDate, passing 3 to preInvoke like every other getter.
     */
    public java.sql.Date getModificationDate() {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[0];

        RequestCtx c1 = preInvoke(3);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            myReturn = bci.getModificationDate();
            return (java.sql.Date) myReturn;
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Hands a whole value object to the bean's setBnEdgeValue. The wrapper performs no
     * field-by-field checks.
     */
    public void setBnEdgeValue(BnEdgeValue value) {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[1];
        ejbInv.arguments[0] = value;
        RequestCtx c1 = preInvoke(2);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            bci.setBnEdgeValue(value);
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Returns the bean's light value object, following the same steps as getBnEdgeValue.
     */
    public BnEdgeLightValue getBnEdgeLightValue() {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[0];

        RequestCtx c1 = preInvoke(3);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            myReturn = bci.getBnEdgeLightValue();
            return (BnEdgeLightValue) myReturn;
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Light-value setter. The value is both stored in ejbInv.arguments and passed to the bean.
     */
    public void setBnEdgeLightValue(BnEdgeLightValue value) {
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[1];
        ejbInv.arguments[0] = value;
        RequestCtx c1 = preInvoke(2);
        // Method invocation on the enterprise Bean
        Object myReturn = null;
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, true);
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            bci.setBnEdgeLightValue(value);
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    // --------------------------------------------------------------------------
    // EJBLocalObject implementation
    // --------------------------------------------------------------------------
    public void remove()
            throws RemoveException {
        // Removal skips the bean instance entirely. It marks the context as removed instead of
        // calling a bean method, and it passes 3 to preInvoke, as the getters do.
        EJBInvocation ejbInv = new EJBInvocation();
        // create method permission signature
                String sign = "";
        ejbInv.methodPermissionSignature = sign;
        ejbInv.arguments = new Object[0];

        RequestCtx c1 = preInvoke(3);

        Object myReturn = null;
        try {
            // Here the security check runs inside the try block, without a bean instance in
            // ejbInv.
            checkSecurity(ejbInv);
            // Unlike the business methods, getICtx is called with false here and never calls
            // getInstance. The security check above runs before the context is fetched, so a
            // rejection skips getICtx as well.
            JEntityContext ctx = bs.getICtx(c1.currTx, false);
            // bmcalled is set even though no bean method runs here, so postInvoke sees the removal
            // step as reached.
            c1.bmcalled = true;
            // setRemoved is the only change made. Any cleanup that follows depends on the context
            // and postInvoke.
            ctx.setRemoved();
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * The superclass key is a PName. This override translates it into the client-visible key form
     * through the home.
     */
    @Override
    public Object getPrimaryKey() {
        try {
            // The local home must also implement Coder, which encodes the PName into a primary key
            // object. A home that is not a Coder causes a ClassCastException, which the handler
            // below catches like any other exception.
            return ((Coder) getEJBLocalHome()).encode((PName) super.getPrimaryKey());
        } catch (Exception e) {
            // Every failure in the encoding is logged at ERROR level through TraceEjb.interp. It
            // is then rethrown as an EJBException with the same message and the original exception
            // as its cause.
            TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
            throw new EJBException("Impossible to translate the PName in Primary key", e);
        }
    }

    /**
     * @return the PName instance type
     */
    public PName getPName() {
        // Returns the raw PName from the superclass without encoding it and without the try block.
        // A non-PName key would fail this cast directly.
        return (PName) super.getPrimaryKey();
    }

    // --------------------------------------------------------------------------
    // JOnASBnEdgeCoherenceHelper implementation
    // --------------------------------------------------------------------------

    public JOnASBnNodeCoherenceHelper jonasGetInBnNode() {
        // Coherence-helper getter. Unlike the BnEdgeLocal methods, preInvoke runs after myReturn
        // is declared, and the EJBInvocation is created inside the try block. The invocation
        // carries only the bean, with no signature or arguments set.
        Object myReturn = null;
        RequestCtx c1 = preInvoke(3);
        try {
            // getICtx is called with false here, as in remove, whereas the BnEdgeLocal methods
            // pass true.
            JEntityContext ctx = bs.getICtx(c1.currTx, false);

            // Method invocation on the enterprise Bean
            EJBInvocation ejbInv = new EJBInvocation();
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            // The result is only stored here. It is returned after the finally block, so
            // postInvoke always completes before the value is handed back.
            myReturn = bci.jonasGetInBnNode();
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
        // This line is reached only when the try block ends normally. Every exception path throws
        // before it. The cast expects a node coherence helper or null.
        return (JOnASBnNodeCoherenceHelper) myReturn;
    }

    /**
     * Relation setter used by the coherence code. It follows the same steps as jonasGetInBnNode
     * and passes the helper to the bean unchanged.
     */
    public void jonasSetInBnNode(JOnASBnNodeCoherenceHelper relationField) {

        RequestCtx c1 = preInvoke(3);
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, false);

            // Method invocation on the enterprise Bean
            EJBInvocation ejbInv = new EJBInvocation();
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            bci.jonasSetInBnNode(relationField);
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Outgoing-node counterpart of jonasGetInBnNode, returning the bean's helper after postInvoke.
     */
    public JOnASBnNodeCoherenceHelper jonasGetOutBnNode() {
        Object myReturn = null;
        RequestCtx c1 = preInvoke(3);
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, false);

            // Method invocation on the enterprise Bean
            EJBInvocation ejbInv = new EJBInvocation();
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            myReturn = bci.jonasGetOutBnNode();
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
        return (JOnASBnNodeCoherenceHelper) myReturn;
    }

    /**
     * Setter counterpart for the outgoing node. It passes 3 to preInvoke, as all the
     * coherence-helper methods do.
     */
    public void jonasSetOutBnNode(JOnASBnNodeCoherenceHelper relationField) {

        RequestCtx c1 = preInvoke(3);
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, false);

            // Method invocation on the enterprise Bean
            EJBInvocation ejbInv = new EJBInvocation();
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            bci.jonasSetOutBnNode(relationField);
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

    /**
     * Returns the project coherence helper from the bean. The same delayed return after the
     * finally block applies.
     */
    public JOnASBnProjectCoherenceHelper jonasGetBnProject() {
        Object myReturn = null;
        RequestCtx c1 = preInvoke(3);
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, false);

            // Method invocation on the enterprise Bean
            EJBInvocation ejbInv = new EJBInvocation();
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            myReturn = bci.jonasGetBnProject();
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
        return (JOnASBnProjectCoherenceHelper) myReturn;
    }

    /**
     * Forwards a project coherence helper to the bean. Like the other jonas setters, it records no
     * arguments in the invocation, so checkSecurity sees only the bean instance.
     */
    public void jonasSetBnProject(JOnASBnProjectCoherenceHelper relationField) {

        RequestCtx c1 = preInvoke(3);
        try {
            JEntityContext ctx = bs.getICtx(c1.currTx, false);

            // Method invocation on the enterprise Bean
            EJBInvocation ejbInv = new EJBInvocation();
            JOnASBnEdge_1492964787Bean bci = (JOnASBnEdge_1492964787Bean) ctx.getInstance();
            ejbInv.bean = bci;

            checkSecurity(ejbInv);

            c1.bmcalled = true;
            bci.jonasSetBnProject(relationField);
        } catch (EJBException ce) {
            c1.sysExc = ce;
            throw ce;
        } catch (RuntimeException re) {
            c1.sysExc = re;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            c1.sysExc = er;
            throw new EJBException("Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            c1.sysExc = re;
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(c1);
        }
    }

}
