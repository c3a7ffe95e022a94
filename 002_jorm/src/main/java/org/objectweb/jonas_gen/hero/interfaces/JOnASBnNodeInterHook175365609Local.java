package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnNodeInterHookValue;

import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.lib.EJBInvocation;
import org.objectweb.jonas_gen.hero.entity.JOnASBnNodeInterHook175365609Bean;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Local view of the entity bean. Every business method follows one order: build an EJBInvocation,
 * call preInvoke, look up the instance context for the current transaction, run the security
 * check, call the bean, and always call postInvoke. Changing that order would let a bean method
 * run before the permission check.
 */
public class JOnASBnNodeInterHook175365609Local
        extends org.objectweb.jonas_ejb.container.JEntityLocal
        implements org.objectweb.jonas_ejb.container.jorm.PObject,
                   hero.interfaces.BnNodeInterHookLocal,
                   org.objectweb.jonas_gen.hero.entity.JOnASBnNodeInterHookCoherenceHelper {

    /**
     * The factory is handed to JEntityLocal, and everything that follows reads its state from the
     * inherited fields bs and the invocation helpers.
     */
    public JOnASBnNodeInterHook175365609Local(org.objectweb.jonas_ejb.container.JEntityFactory ef) {
        super(ef);
    }

    //--
    // EJBObject Methods
    //--

    /**
     * Get the name of this node.
     * @return the name of the node
     */
    @Override
    public String getName() {
        String r_value = null;
        
        EJBInvocation ejbInv           = new EJBInvocation();
        org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
        JOnASBnNodeInterHook175365609Bean cbean = null;
        
        ejbInv.methodPermissionSignature="";
        ejbInv.arguments = new Object[0];
        // Getters in this class pass 3 to preInvoke and setters pass 2. Keep that pairing if a
        // method is added or changed from reading to writing.
        ctx = preInvoke(3);
        org.objectweb.jonas_ejb.container.JEntityContext iCtx = null;

        try {
            // The context is bound to the transaction from preInvoke, so this line must stay after
            // preInvoke and inside the try block, where postInvoke is sure to run.
            iCtx = bs.getICtx(ctx.currTx, true);
            cbean = (JOnASBnNodeInterHook175365609Bean) iCtx.getInstance();
            
            // The bean must be attached before checkSecurity, because the check receives the whole
            // invocation.
            ejbInv.bean = cbean;
            
            checkSecurity(ejbInv); // may throw an remote exception
            
            // Set only after the security check passes, so postInvoke can tell whether the bean
            // method was actually reached.
            ctx.bmcalled = true;
            r_value = cbean.getName();

            
        } catch (javax.ejb.EJBException e) {
            // The exception is recorded in ctx before being rethrown, so postInvoke in the finally
            // block sees that the call failed.
            ctx.sysExc = e;
            // Method can't throw application exception if you have a local interface
            throw (e);
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            // A local interface only lets system exceptions out, so a runtime failure in the bean
            // is wrapped as an EJBException with the cause kept.
            throw new javax.ejb.EJBException
                    ("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            // An Error is turned into an EJBException whose message contains the Error's text.
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            // remote exception from checkSecurity
            ctx.sysExc = e;
            // A RemoteException can only come from checkSecurity here. It is converted because a
            // local method may not declare it.
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            // This runs on every path, including a failed security check, so each preInvoke is
            // always matched by exactly one postInvoke.
            postInvoke(ctx);
        } 

        
        // The value is returned after postInvoke, so the caller receives it only once the
        // invocation has been closed.
        return r_value;
    }


    /**
     * Set the name of this node.
     * @param name The name of the node
     */
    @Override
    public void setName(String name) {
        
        EJBInvocation ejbInv           = new EJBInvocation();
        org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
        JOnASBnNodeInterHook175365609Bean cbean = null;
        
        ejbInv.methodPermissionSignature="";
        // The arguments are recorded before the check so checkSecurity sees the value being set.
        ejbInv.arguments = new Object[] {name};
        ctx = preInvoke(2);
        org.objectweb.jonas_ejb.container.JEntityContext iCtx = null;

        try {
            iCtx = bs.getICtx(ctx.currTx, true);
            cbean = (JOnASBnNodeInterHook175365609Bean) iCtx.getInstance();
            
            ejbInv.bean = cbean;
            
            checkSecurity(ejbInv); // may throw an remote exception
            
            ctx.bmcalled = true;
            // The name is passed as given; null is not filtered here.
            cbean.setName(name);

        } catch (javax.ejb.EJBException e) {
            ctx.sysExc = e;
            // Method can't throw application exception if you have a local interface
            throw (e);
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException
                    ("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            // remote exception from checkSecurity
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        } 
     
    }


    /**
     * Get the type of this node.
     * @return the type of the node
     */
    @Override
    public int getType() {
    // The default of 0 is never returned on a failed call, because every catch clause throws.
    int r_value = 0;
        
        EJBInvocation ejbInv           = new EJBInvocation();
        org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
        JOnASBnNodeInterHook175365609Bean cbean = null;
        
        ejbInv.methodPermissionSignature="";
        ejbInv.arguments = new Object[0];
        ctx = preInvoke(3);
        org.objectweb.jonas_ejb.container.JEntityContext iCtx = null;

        try {
            iCtx = bs.getICtx(ctx.currTx, true);
            cbean = (JOnASBnNodeInterHook175365609Bean) iCtx.getInstance();
            
            ejbInv.bean = cbean;
            
            checkSecurity(ejbInv); // may throw an remote exception
            
            ctx.bmcalled = true;
            r_value = cbean.getType();

            
        } catch (javax.ejb.EJBException e) {
            ctx.sysExc = e;
            // Method can't throw application exception if you have a local interface
            throw (e);
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException
                    ("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            // remote exception from checkSecurity
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        } 

        
        return r_value;
    }


    /**
     * Set the type of this node.
     * @param type of the node
     */
    @Override
    public void setType(int type) {
        
        EJBInvocation ejbInv           = new EJBInvocation();
        org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
        JOnASBnNodeInterHook175365609Bean cbean = null;
        
        ejbInv.methodPermissionSignature="";
        // The primitive is boxed because ejbInv.arguments holds objects.
        ejbInv.arguments = new Object[] {new Integer(type)};
        ctx = preInvoke(2);
        org.objectweb.jonas_ejb.container.JEntityContext iCtx = null;

        try {
            iCtx = bs.getICtx(ctx.currTx, true);
            cbean = (JOnASBnNodeInterHook175365609Bean) iCtx.getInstance();
            
            ejbInv.bean = cbean;
            
            checkSecurity(ejbInv); // may throw an remote exception
            
            ctx.bmcalled = true;
            // Any int value is forwarded; no range is checked in this class.
            cbean.setType(type);

        } catch (javax.ejb.EJBException e) {
            ctx.sysExc = e;
            // Method can't throw application exception if you have a local interface
            throw (e);
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException
                    ("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            // remote exception from checkSecurity
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        } 
     
    }


    /**
     * Get the node this hook belongs to.
     * @return the node
     */
    @Override
    public hero.interfaces.BnNodeLocal getBnNode() {
        // This stays null only if the bean returns null; every failure path throws instead.
        hero.interfaces.BnNodeLocal r_value = null;
        
        EJBInvocation ejbInv           = new EJBInvocation();
        org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
        JOnASBnNodeInterHook175365609Bean cbean = null;
        
        ejbInv.methodPermissionSignature="";
        ejbInv.arguments = new Object[0];
        ctx = preInvoke(3);
        org.objectweb.jonas_ejb.container.JEntityContext iCtx = null;

        try {
            iCtx = bs.getICtx(ctx.currTx, true);
            cbean = (JOnASBnNodeInterHook175365609Bean) iCtx.getInstance();
            
            ejbInv.bean = cbean;
            
            checkSecurity(ejbInv); // may throw an remote exception
            
            ctx.bmcalled = true;
            r_value = cbean.getBnNode();

            
        } catch (javax.ejb.EJBException e) {
            ctx.sysExc = e;
            // Method can't throw application exception if you have a local interface
            throw (e);
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException
                    ("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            // remote exception from checkSecurity
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        } 

        
        return r_value;
    }


    /**
     * Set the node this hook belongs to.
     * @param n the node
     */
    @Override
    public void setBnNode(hero.interfaces.BnNodeLocal n) {
        
        EJBInvocation ejbInv           = new EJBInvocation();
        org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
        JOnASBnNodeInterHook175365609Bean cbean = null;
        
        ejbInv.methodPermissionSignature="";
        // The node reference is recorded as an argument so the permission check can see it.
        ejbInv.arguments = new Object[] {n};
        ctx = preInvoke(2);
        org.objectweb.jonas_ejb.container.JEntityContext iCtx = null;

        try {
            iCtx = bs.getICtx(ctx.currTx, true);
            cbean = (JOnASBnNodeInterHook175365609Bean) iCtx.getInstance();
            
            ejbInv.bean = cbean;
            
            checkSecurity(ejbInv); // may throw an remote exception
            
            ctx.bmcalled = true;
            // This sets the relation through the bean's public setter, unlike jonasSetBnNode,
            // which uses the bean's internal relation hook.
            cbean.setBnNode(n);

        } catch (javax.ejb.EJBException e) {
            ctx.sysExc = e;
            // Method can't throw application exception if you have a local interface
            throw (e);
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException
                    ("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            // remote exception from checkSecurity
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        } 
     
    }


    /**
     * Set the script.
     * @param script the script
     */
    @Override
    public void setScript(String script) {
        
        EJBInvocation ejbInv           = new EJBInvocation();
        org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
        JOnASBnNodeInterHook175365609Bean cbean = null;
        
        ejbInv.methodPermissionSignature="";
        // The script text is recorded in full as an invocation argument.
        ejbInv.arguments = new Object[] {script};
        ctx = preInvoke(2);
        org.objectweb.jonas_ejb.container.JEntityContext iCtx = null;

        try {
            iCtx = bs.getICtx(ctx.currTx, true);
            cbean = (JOnASBnNodeInterHook175365609Bean) iCtx.getInstance();
            
            ejbInv.bean = cbean;
            
            checkSecurity(ejbInv); // may throw an remote exception
            
            ctx.bmcalled = true;
            // The script is stored as given; this class does not parse or validate it.
            cbean.setScript(script);

        } catch (javax.ejb.EJBException e) {
            ctx.sysExc = e;
            // Method can't throw application exception if you have a local interface
            throw (e);
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException
                    ("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            // remote exception from checkSecurity
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        } 
     
    }


    /**
     * Get the name of the event to listen.
     * @return the name of the event
     */
    @Override
    public String getEvent() {
        String r_value = null;
        
        EJBInvocation ejbInv           = new EJBInvocation();
        org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
        JOnASBnNodeInterHook175365609Bean cbean = null;
        
        ejbInv.methodPermissionSignature="";
        ejbInv.arguments = new Object[0];
        ctx = preInvoke(3);
        org.objectweb.jonas_ejb.container.JEntityContext iCtx = null;

        try {
            iCtx = bs.getICtx(ctx.currTx, true);
            cbean = (JOnASBnNodeInterHook175365609Bean) iCtx.getInstance();
            
            ejbInv.bean = cbean;
            
            checkSecurity(ejbInv); // may throw an remote exception
            
            ctx.bmcalled = true;
            r_value = cbean.getEvent();

            
        } catch (javax.ejb.EJBException e) {
            ctx.sysExc = e;
            // Method can't throw application exception if you have a local interface
            throw (e);
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException
                    ("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            // remote exception from checkSecurity
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        } 

        
        return r_value;
    }


    /**
     * Get the script.
     * @return the script
     */
    @Override
    public String getScript() {
        String r_value = null;
        
        EJBInvocation ejbInv           = new EJBInvocation();
        org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
        JOnASBnNodeInterHook175365609Bean cbean = null;
        
        ejbInv.methodPermissionSignature="";
        ejbInv.arguments = new Object[0];
        ctx = preInvoke(3);
        org.objectweb.jonas_ejb.container.JEntityContext iCtx = null;

        try {
            iCtx = bs.getICtx(ctx.currTx, true);
            cbean = (JOnASBnNodeInterHook175365609Bean) iCtx.getInstance();
            
            ejbInv.bean = cbean;
            
            checkSecurity(ejbInv); // may throw an remote exception
            
            ctx.bmcalled = true;
            r_value = cbean.getScript();

            
        } catch (javax.ejb.EJBException e) {
            ctx.sysExc = e;
            // Method can't throw application exception if you have a local interface
            throw (e);
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException
                    ("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            // remote exception from checkSecurity
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        } 

        
        return r_value;
    }


    /**
     * Get the BnNodeInterHookValue.
     * @return the BnNodeInterHookValue object
     */
    @Override
    public hero.interfaces.BnNodeInterHookValue getBnNodeInterHookValue() {
        hero.interfaces.BnNodeInterHookValue r_value = null;
        
        EJBInvocation ejbInv           = new EJBInvocation();
        org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
        JOnASBnNodeInterHook175365609Bean cbean = null;
        
        ejbInv.methodPermissionSignature="";
        ejbInv.arguments = new Object[0];
        ctx = preInvoke(3);
        org.objectweb.jonas_ejb.container.JEntityContext iCtx = null;

        try {
            iCtx = bs.getICtx(ctx.currTx, true);
            cbean = (JOnASBnNodeInterHook175365609Bean) iCtx.getInstance();
            
            ejbInv.bean = cbean;
            
            checkSecurity(ejbInv); // may throw an remote exception
            
            ctx.bmcalled = true;
            // This returns whatever value object the bean builds, taken inside the current
            // transaction.
            r_value = cbean.getBnNodeInterHookValue();

            
        } catch (javax.ejb.EJBException e) {
            ctx.sysExc = e;
            // Method can't throw application exception if you have a local interface
            throw (e);
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException
                    ("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            // remote exception from checkSecurity
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        } 

        
        return r_value;
    }


    /**
     * Set the name of the event to listen.
     * @param name the name of the event
     */
    @Override
    public void setEvent(String name) {
        
        EJBInvocation ejbInv           = new EJBInvocation();
        org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
        JOnASBnNodeInterHook175365609Bean cbean = null;
        
        ejbInv.methodPermissionSignature="";
        ejbInv.arguments = new Object[] {name};
        ctx = preInvoke(2);
        org.objectweb.jonas_ejb.container.JEntityContext iCtx = null;

        try {
            iCtx = bs.getICtx(ctx.currTx, true);
            cbean = (JOnASBnNodeInterHook175365609Bean) iCtx.getInstance();
            
            ejbInv.bean = cbean;
            
            checkSecurity(ejbInv); // may throw an remote exception
            
            ctx.bmcalled = true;
            cbean.setEvent(name);

        } catch (javax.ejb.EJBException e) {
            ctx.sysExc = e;
            // Method can't throw application exception if you have a local interface
            throw (e);
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException
                    ("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            // remote exception from checkSecurity
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        } 
     
    }


    /**
     * Set the BnNodeInterHookValue.
     * @param BnNodeInterHookValue the BnNodeInterHookValue object
     */
    @Override
    public void setBnNodeInterHookValue(
            BnNodeInterHookValue BnNodeInterHookValue) {
        
        EJBInvocation ejbInv           = new EJBInvocation();
        org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
        JOnASBnNodeInterHook175365609Bean cbean = null;
        
        ejbInv.methodPermissionSignature="";
        // The parameter shares its name with its type, so inside this method the identifier refers
        // to the argument, not the class.
        ejbInv.arguments = new Object[] {BnNodeInterHookValue};
        ctx = preInvoke(2);
        org.objectweb.jonas_ejb.container.JEntityContext iCtx = null;

        try {
            iCtx = bs.getICtx(ctx.currTx, true);
            cbean = (JOnASBnNodeInterHook175365609Bean) iCtx.getInstance();
            
            ejbInv.bean = cbean;
            
            checkSecurity(ejbInv); // may throw an remote exception
            
            ctx.bmcalled = true;
            // The whole value object is passed to the bean in one call, under a single security
            // check and a single pre/post invoke pair.
            cbean.setBnNodeInterHookValue(BnNodeInterHookValue);

        } catch (javax.ejb.EJBException e) {
            ctx.sysExc = e;
            // Method can't throw application exception if you have a local interface
            throw (e);
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException
                    ("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            // remote exception from checkSecurity
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        } 
     
    }


    //--
    // Specific methods of the EJBObject
    //--

  /**
   * Remove this entity from persistent storage.
   */
    @Override
    public void remove()
            throws RemoveException {
        
        // remove() takes no arguments and sets no bean on ejbInv before the check, unlike the
        // accessor methods.
        EJBInvocation ejbInv = new EJBInvocation();
        org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
        ejbInv.methodPermissionSignature = "";
        ejbInv.arguments = new Object[0];
        ctx = preInvoke(3);
        
        org.objectweb.jonas_ejb.container.JEntityContext iCtx = null;
        try {
            // In remove() the permission check runs inside the try block, so a failure here
            // reaches the catch clauses below and marks ctx.sysExc.
            checkSecurity(ejbInv); // may throw an remote exception
            // Unlike the business methods, remove() asks for the context with false as the second
            // argument, the same as the relation helpers jonasGetBnNode and jonasSetBnNode.
            iCtx = bs.getICtx(ctx.currTx, false);
            
            ctx.bmcalled = true;
            // Removal is recorded on the instance context rather than by calling a bean method, so
            // no cbean is fetched or attached to ejbInv in this method.
            iCtx.setRemoved();
            
            
        } catch (javax.ejb.EJBException e) {
            ctx.sysExc = e;
            // This is rethrown unchanged; RemoveException is declared but never thrown from this
            // body.
            throw (e);
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException
                    ("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            // postInvoke still runs after setRemoved, so it sees the removal flag within the same
            // transaction context.
            postInvoke(ctx);
        }
    }

    // -------------------------------------------------------------------------
    // Specific methods for all EntityObject
    // -------------------------------------------------------------------------

    /**
     * Get the primary key of the object.
     */
    @Override
    public Object getPrimaryKey() {
      // Clients expect the custom primary key object, not the internal PName, so the home is cast
      // to Coder and asked to encode it. Any failure in the cast or encoding is logged and then
      // rethrown as an EJBException.
      try {
          // Use the Coder to  return directly the object the client needs
          return ((org.objectweb.jonas_ejb.container.jorm.Coder) this.getEJBLocalHome())
            .encode((org.objectweb.jorm.naming.api.PName) super.getPrimaryKey());
      } catch (Exception e) {
          TraceEjb.interp.log
                    (BasicLevel.ERROR, 
                     "Impossible to translate the PName in Primary key", e);
          throw new javax.ejb.EJBException
                    ("Impossible to translate the PName in Primary key", e);
      }
    }

    /**
     * Get the PName of the object containing the primary key (in opposition
     * to PK which is the custom CMP2.0 Primary Key object)
     */
    @Override
    public org.objectweb.jorm.naming.api.PName getPName() {
        // This returns the raw PName held by the superclass, with no encoding. Use getPrimaryKey()
        // when a client-facing key is needed.
        return (org.objectweb.jorm.naming.api.PName) super.getPrimaryKey();
    }


    // -------------------------------------------------------------------------
    // Internal generated for Relation fields
    // -------------------------------------------------------------------------
    @Override
    public org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper jonasGetBnNode() {
        // This relation helper follows the same preInvoke, check and postInvoke order as the
        // business methods. It leaves ejbInv.arguments and methodPermissionSignature unset.
        org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
        org.objectweb.jonas_ejb.container.JEntityContext iCtx = null;
        ctx = preInvoke(3);
        try {
            iCtx = bs.getICtx(ctx.currTx, false);
            
            // A fresh invocation is built per call, so nothing is shared between concurrent
            // callers.
            EJBInvocation ejbInv = new EJBInvocation();
            JOnASBnNodeInterHook175365609Bean cbean = 
                    (JOnASBnNodeInterHook175365609Bean) iCtx.getInstance();
            ejbInv.bean = cbean;
            // The security check runs before bmcalled is set, just as in the business methods.
            checkSecurity(ejbInv); // may throw an remote exception
            
            ctx.bmcalled = true;

            // The value is returned from inside the try block, so postInvoke in the finally block
            // still runs before the caller receives it.
            return cbean.jonasGetBnNode();

        } catch (javax.ejb.EJBException e) {
            ctx.sysExc = e;
            // Method can't throw application exception if you have a local interface
            throw (e);
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException
                    ("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            // remote exception from checkSecurity
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    /**
     * This sets the other end of the relation to o2m on the bean instance. It wraps the call in
     * the same transaction and exception handling as every other method here.
     */
    @Override
    public void jonasSetBnNode(org.objectweb.jonas_gen.hero.entity.JOnASBnNodeCoherenceHelper o2m) {
        org.objectweb.jonas_ejb.container.RequestCtx ctx = null;
        org.objectweb.jonas_ejb.container.JEntityContext iCtx = null;
        ctx = preInvoke(3);
        try {
            // False is passed here as in remove(), unlike the business methods, which pass true.
            iCtx = bs.getICtx(ctx.currTx, false);
            
            EJBInvocation ejbInv = new EJBInvocation();
            JOnASBnNodeInterHook175365609Bean cbean = 
                    (JOnASBnNodeInterHook175365609Bean) iCtx.getInstance();
            ejbInv.bean = cbean;
            checkSecurity(ejbInv); // may throw an remote exception
            
            ctx.bmcalled = true;

            // This passes o2m through unchanged, so a null goes straight to the bean.
            cbean.jonasSetBnNode(o2m);

        } catch (javax.ejb.EJBException e) {
            ctx.sysExc = e;
            // Method can't throw application exception if you have a local interface
            throw (e);
        } catch (RuntimeException e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException
                    ("RuntimeException thrown by an enterprise Bean", e);
        } catch (Error e) {
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Error thrown by an enterprise Bean" + e);
        } catch (java.rmi.RemoteException e) {
            // remote exception from checkSecurity
            ctx.sysExc = e;
            throw new javax.ejb.EJBException("Remote Exception raised:", e);
        } finally {
            postInvoke(ctx);
        }
    }

    
}
