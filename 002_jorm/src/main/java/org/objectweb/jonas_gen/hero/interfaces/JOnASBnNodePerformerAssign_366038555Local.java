/*
 * Exposes an entity bean through its local interface by routing each accessor, mutator and removal
 * through the container instead of letting callers touch the bean directly. Every business method
 * follows the same sequence: it describes the call in an EJBInvocation, opens a request context
 * with preInvoke, asks the inherited factory bs for the instance context tied to the request's
 * transaction, runs checkSecurity, and delegates to the generated bean class. Failures are
 * recorded on the request context and rethrown as EJBException. postInvoke then closes the request
 * in a finally block, whatever the outcome. The primary key is exposed in two forms: the raw
 * persistent name and a key encoded by the local home.
 */
package org.objectweb.jonas_gen.hero.interfaces;

/**
 * Class in charge of request the component.
 */
public class JOnASBnNodePerformerAssign_366038555Local
    extends org.objectweb.jonas_ejb.container.JEntityLocal
    implements org.objectweb.jonas_ejb.container.jorm.PObject, hero.interfaces.BnNodePerformerAssignLocal, org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssignCoherenceHelper {

    /**
     * Translates the container's internal key into the form callers expect. The superclass key is
     * cast to a PName, and the local home, cast to a Coder, encodes it. Any failure, including a
     * failed cast, is logged at ERROR and rethrown as EJBException, so callers never get a partial
     * or null key from a failed translation.
     */
    public java.lang.Object getPrimaryKey() {
        try {
            return ((org.objectweb.jonas_ejb.container.jorm.Coder) this.getEJBLocalHome()).encode((org.objectweb.jorm.naming.api.PName) super.getPrimaryKey());
        } catch (Exception e) {
            // Logs through the container's interposition trace before throwing, so the cause is
            // kept in the server log as well as in the exception chain.
            org.objectweb.jonas_ejb.container.TraceEjb.interp.log(org.objectweb.util.monolog.api.BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
            throw new javax.ejb.EJBException("Impossible to translate the PName in Primary key", e);
        }
    }

    /**
     * Returns the same superclass key as getPrimaryKey but without encoding it, so it cannot fail
     * on translation; it still fails with ClassCastException if the key is not a PName.
     */
    public org.objectweb.jorm.naming.api.PName getPName() {
        return (org.objectweb.jorm.naming.api.PName) super.getPrimaryKey();
    }

    /**
     * Keeps the factory that later supplies instance contexts to every business method through the
     * inherited bs field.
     */
    public JOnASBnNodePerformerAssign_366038555Local(
        org.objectweb.jonas_ejb.container.JEntityFactory bs) {
        super(bs);
    }

    /**
     * Read accessor delegating to the bean's getName, using the shared request pattern described
     * below; the other accessors differ only in the bean method called and the arguments recorded.
     */
    public java.lang.String getName() {
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        // Records the call's arguments for the security check; a no-argument call still needs an
        // empty array rather than null.
        inv.arguments = new Object[0];
        // Opens the request before the try block, so postInvoke in finally only runs for a context
        // that was actually obtained. The read accessors pass 3 here and the setters pass 2; a new
        // method should copy the value used by its counterpart.
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);
        java.lang.Object o = null;
        try {
            // Resolves the instance context for the request's current transaction; the public
            // business methods pass true as the second argument, while remove and the jonas
            // methods pass false.
            org.objectweb.jonas_ejb.container.JEntityContext iCtx = bs.getICtx(ctx.currTx, true);
            // The cast assumes the context always holds the generated bean class; any other
            // instance fails with ClassCastException, which the RuntimeException handler wraps.
            org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean bm = (org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean) iCtx.getInstance();
            inv.bean = bm;
            // Runs only after inv.bean is set, so the check sees the target instance together with
            // the recorded arguments.
            checkSecurity(inv);
            // Set only after the security check passes and just before the bean call, so a failure
            // while resolving the context or checking permission leaves the flag at its earlier
            // value for postInvoke.
            ctx.bmcalled = true;
            return bm.getName();
        } catch (javax.ejb.EJBException eje) {
            ctx.sysExc = eje;
            throw eje;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            // Always closes the request, after ctx.sysExc has been filled in by whichever handler
            // ran, so the container sees the failure when it finishes the request.
            postInvoke(ctx);
        }
    }

    /**
     * Reads the int type; same request sequence as getName.
     */
    public int getType() {
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);
        java.lang.Object o = null;
        try {
            org.objectweb.jonas_ejb.container.JEntityContext iCtx = bs.getICtx(ctx.currTx, true);
            org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean bm = (org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean) iCtx.getInstance();
            inv.bean = bm;
            checkSecurity(inv);
            ctx.bmcalled = true;
            return bm.getType();
        } catch (javax.ejb.EJBException eje) {
            ctx.sysExc = eje;
            throw eje;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Reads the property name; same request sequence as getName.
     */
    public java.lang.String getPropertyName() {
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);
        java.lang.Object o = null;
        try {
            org.objectweb.jonas_ejb.container.JEntityContext iCtx = bs.getICtx(ctx.currTx, true);
            org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean bm = (org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean) iCtx.getInstance();
            inv.bean = bm;
            checkSecurity(inv);
            ctx.bmcalled = true;
            return bm.getPropertyName();
        } catch (javax.ejb.EJBException eje) {
            ctx.sysExc = eje;
            throw eje;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Mutator delegating to the bean's setName; it opens the request with 2 instead of 3, the
     * value shared by all the public setters.
     */
    public void setName(java.lang.String _name) {
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[1];
        // Stores the new value so the security check can see what is being written; a null name is
        // passed through unchanged.
        inv.arguments[0] = _name;
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(2);
        java.lang.Object o = null;
        try {
            org.objectweb.jonas_ejb.container.JEntityContext iCtx = bs.getICtx(ctx.currTx, true);
            org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean bm = (org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean) iCtx.getInstance();
            inv.bean = bm;
            checkSecurity(inv);
            ctx.bmcalled = true;
            bm.setName(_name);
            return;
        } catch (javax.ejb.EJBException eje) {
            ctx.sysExc = eje;
            throw eje;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Sets the int type through the same setter sequence.
     */
    public void setType(int _type) {
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[1];
        // The primitive is boxed because the argument array holds objects; for example, a type of
        // 5 is recorded as an Integer of 5.
        inv.arguments[0] = new Integer(_type);
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(2);
        java.lang.Object o = null;
        try {
            org.objectweb.jonas_ejb.container.JEntityContext iCtx = bs.getICtx(ctx.currTx, true);
            org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean bm = (org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean) iCtx.getInstance();
            inv.bean = bm;
            checkSecurity(inv);
            ctx.bmcalled = true;
            bm.setType(_type);
            return;
        } catch (javax.ejb.EJBException eje) {
            ctx.sysExc = eje;
            throw eje;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Returns the related node's local interface exactly as the bean's getBnNode returns it.
     */
    public hero.interfaces.BnNodeLocal getBnNode() {
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);
        java.lang.Object o = null;
        try {
            org.objectweb.jonas_ejb.container.JEntityContext iCtx = bs.getICtx(ctx.currTx, true);
            org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean bm = (org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean) iCtx.getInstance();
            inv.bean = bm;
            checkSecurity(inv);
            ctx.bmcalled = true;
            return bm.getBnNode();
        } catch (javax.ejb.EJBException eje) {
            ctx.sysExc = eje;
            throw eje;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Changes the related node; the new reference is recorded as the single invocation argument
     * before the bean call.
     */
    public void setBnNode(hero.interfaces.BnNodeLocal _bnNodePerformerAssignBnNode) {
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[1];
        inv.arguments[0] = _bnNodePerformerAssignBnNode;
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(2);
        java.lang.Object o = null;
        try {
            org.objectweb.jonas_ejb.container.JEntityContext iCtx = bs.getICtx(ctx.currTx, true);
            org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean bm = (org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean) iCtx.getInstance();
            inv.bean = bm;
            checkSecurity(inv);
            ctx.bmcalled = true;
            bm.setBnNode(_bnNodePerformerAssignBnNode);
            return;
        } catch (javax.ejb.EJBException eje) {
            ctx.sysExc = eje;
            throw eje;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Sets the property name through the same setter sequence as setName.
     */
    public void setPropertyName(java.lang.String _propertyName) {
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[1];
        inv.arguments[0] = _propertyName;
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(2);
        java.lang.Object o = null;
        try {
            org.objectweb.jonas_ejb.container.JEntityContext iCtx = bs.getICtx(ctx.currTx, true);
            org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean bm = (org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean) iCtx.getInstance();
            inv.bean = bm;
            checkSecurity(inv);
            ctx.bmcalled = true;
            bm.setPropertyName(_propertyName);
            return;
        } catch (javax.ejb.EJBException eje) {
            ctx.sysExc = eje;
            throw eje;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Returns whatever value object the bean builds from its state, using the read-accessor
     * sequence.
     */
    public hero.interfaces.BnNodePerformerAssignValue getBnNodePerformerAssignValue() {
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);
        java.lang.Object o = null;
        try {
            org.objectweb.jonas_ejb.container.JEntityContext iCtx = bs.getICtx(ctx.currTx, true);
            org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean bm = (org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean) iCtx.getInstance();
            inv.bean = bm;
            checkSecurity(inv);
            ctx.bmcalled = true;
            return bm.getBnNodePerformerAssignValue();
        } catch (javax.ejb.EJBException eje) {
            ctx.sysExc = eje;
            throw eje;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Passes a whole value object to the bean in one call; the object itself is the only recorded
     * argument.
     */
    public void setBnNodePerformerAssignValue(hero.interfaces.BnNodePerformerAssignValue _bnNodePerformerAssignValue) {
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[1];
        inv.arguments[0] = _bnNodePerformerAssignValue;
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(2);
        java.lang.Object o = null;
        try {
            org.objectweb.jonas_ejb.container.JEntityContext iCtx = bs.getICtx(ctx.currTx, true);
            org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean bm = (org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean) iCtx.getInstance();
            inv.bean = bm;
            checkSecurity(inv);
            ctx.bmcalled = true;
            bm.setBnNodePerformerAssignValue(_bnNodePerformerAssignValue);
            return;
        } catch (javax.ejb.EJBException eje) {
            ctx.sysExc = eje;
            throw eje;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Removes the entity by marking its instance context instead of calling a bean method, so no
     * bean instance is fetched or cast here.
     */
    public void remove() throws javax.ejb.RemoveException {
        org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
        inv.methodPermissionSignature = "";
        inv.arguments = new Object[0];
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);
        java.lang.Object o = null;
        try {
            // The security check runs inside the try block, with no bean set on the invocation. A
            // rejection here is recorded in ctx.sysExc like the other failures, and postInvoke
            // runs for it.
            checkSecurity(inv);
            // The context is fetched only after the permission check and with false as the second
            // argument, unlike the accessors.
            org.objectweb.jonas_ejb.container.JEntityContext iCtx = bs.getICtx(ctx.currTx, false);
            ctx.bmcalled = true;
            // Marks the context removed; bmcalled is set just before, as in the other methods.
            iCtx.setRemoved();
        } catch (javax.ejb.EJBException eje) {
            ctx.sysExc = eje;
            throw eje;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Relationship-coherence accessor that forwards to the bean's jonasGetBnNode and returns its
     * helper for the related node.
     */
    public org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper jonasGetBnNode() {
        // Uses 3 like the read accessors, although its invocation object is built later and
        // carries no argument array or permission signature.
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);
        java.lang.Object o = null;
        try {
            // Resolved with false, as in remove, before the invocation object exists.
            org.objectweb.jonas_ejb.container.JEntityContext iCtx = bs.getICtx(ctx.currTx, false);
            org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean bm = (org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean) iCtx.getInstance();
            inv.bean = bm;
            // Checked with only the bean set on the invocation, since no arguments or signature
            // were recorded for this call.
            checkSecurity(inv);
            ctx.bmcalled = true;
            return bm.jonasGetBnNode();
        } catch (javax.ejb.EJBException eje) {
            ctx.sysExc = eje;
            throw eje;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * Counterpart of jonasGetBnNode that passes a coherence helper to the bean's jonasSetBnNode.
     * Unlike the public setters, it opens the request with 3 and does not record obj on the
     * invocation.
     */
    public void jonasSetBnNode(org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper obj) {
        org.objectweb.jonas_ejb.container.RequestCtx ctx = preInvoke(3);
        try {
            org.objectweb.jonas_ejb.container.JEntityContext iCtx = bs.getICtx(ctx.currTx, false);
            // Created after the context lookup, so a lookup failure never builds an invocation.
            org.objectweb.jonas_ejb.lib.EJBInvocation inv = new org.objectweb.jonas_ejb.lib.EJBInvocation();
            org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean bm = (org.objectweb.jonas_gen.hero.entity.JOnASBnNodePerformerAssign_366038555Bean) iCtx.getInstance();
            inv.bean = bm;
            checkSecurity(inv);
            ctx.bmcalled = true;
            // The helper is handed to the bean unchanged; unlike the other methods, the try block
            // ends without an explicit return statement.
            bm.jonasSetBnNode(obj);
        } catch (javax.ejb.EJBException eje) {
            ctx.sysExc = eje;
            throw eje;
        } catch (RuntimeException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("RuntimeException thrown by an enterprise Bean", re);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException re) {
            ctx.sysExc = re;
            throw new javax.ejb.EJBException("Remote Exception raised:", re);
        } finally {
            // Closes the request as in every other method, including when the helper call fails.
            postInvoke(ctx);
        }
    }
}
