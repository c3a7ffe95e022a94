/*
 * Local-view wrapper around a session bean instance. Each business method builds an EJBInvocation
 * with a permission signature string and the boxed arguments, then opens a request context with
 * preInvoke. It then gets the bean instance for that context's current transaction, runs
 * checkSecurity, calls the same-named method on the instance, and finishes with postInvoke in a
 * finally block. System failures are stored in the context's sysExc before being rethrown, so
 * postInvoke sees them. EJBException passes through as it is, while RemoteException,
 * RuntimeException and Error are wrapped in a new EJBException. remove uses the same frame but
 * marks the context removed instead of calling the bean.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnUserLightValue;
import hero.interfaces.UserSoapXMLLocal;
import hero.session.UserSoapXMLSession;
import hero.util.HeroException;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Local component of the UserSoapXML session bean; each call is
 * security-checked and delegated to the bean instance.
 */

public class JOnASUserSoapXML_1012985911Local
    extends JSessionLocal
    implements UserSoapXMLLocal
{
    
    /**
     * The bs field used by every method below is not declared in this class; it comes from the
     * superclass that this factory initializes.
     */
    public JOnASUserSoapXML_1012985911Local(JSessionFactory factory) {
	super(factory);
    }
    
    public int getListCnt(String projectid, String view)
        throws HeroException {
        
        // The signature is the method name, the word Local, then the parameter type names, all
        // comma-separated; it is written by hand, so any change to the parameter list must be
        // mirrored here, e.g. an extra int parameter adds ",int".
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getListCnt,Local,java.lang.String,java.lang.String";
        // One slot per parameter, in declaration order.
        ejbInv.arguments = new Object[ 2 ];
        ejbInv.arguments[0] = projectid;
        ejbInv.arguments[1] = view;
        int ret;
        // preInvoke runs before the try, so if it throws there is no context and postInvoke is not
        // called.
        RequestCtx rctx = super.preInvoke(3);
        try {
            // The instance is fetched on every call from the context for the current transaction;
            // this object holds no bean reference of its own.
            rctx.ejbContext = this.bs.getICtx(rctx.currTx);
            UserSoapXMLSession mb = (UserSoapXMLSession)rctx.ejbContext.getInstance();
            // The bean must be stored in the invocation before checkSecurity, which receives the
            // invocation as a whole.
            ejbInv.bean = mb;
            checkSecurity(ejbInv);
            // Set just before the bean call: it is true whenever control reached the business
            // method, and false if getICtx, getInstance or checkSecurity failed first.
            rctx.bmcalled = true;
            ret = mb.getListCnt(projectid, view );
        } catch (EJBException ex) {
            rctx.sysExc = ex;
            throw ex;
        } catch (RemoteException ex) {
            rctx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        } catch (RuntimeException ex) {
            rctx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error ex){
            rctx.sysExc = ex;
            // The Error is folded into the message text rather than attached as a cause, so its
            // stack trace does not travel with the EJBException.
            throw new EJBException("Error thrown by an enterprise Bean" + ex);
        } finally {
            // Runs on success and after every catch, with sysExc set for any system failure; a
            // checked exception declared by the method matches no catch and reaches here with
            // sysExc unset.
            super.postInvoke(rctx);
        }
        
        // ret is definitely assigned here because every catch branch rethrows.
        return ret;
    }
    public java.lang.String getProjectList()
        throws HeroException {
        
        EJBInvocation ejbInv = new EJBInvocation();
        // No parameters: the signature ends with a trailing comma after Local, and the argument
        // array is empty.
        ejbInv.methodPermissionSignature = "getProjectList,Local,";
        ejbInv.arguments = new Object[ 0 ];
        java.lang.String ret;
        RequestCtx rctx = super.preInvoke(3);
        try {
            rctx.ejbContext = this.bs.getICtx(rctx.currTx);
            UserSoapXMLSession mb = (UserSoapXMLSession)rctx.ejbContext.getInstance();
            ejbInv.bean = mb;
            checkSecurity(ejbInv);
            rctx.bmcalled = true;
            ret = mb.getProjectList( );
        } catch (EJBException ex) {
            rctx.sysExc = ex;
            throw ex;
        } catch (RemoteException ex) {
            rctx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        } catch (RuntimeException ex) {
            rctx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error ex){
            rctx.sysExc = ex;
            throw new EJBException("Error thrown by an enterprise Bean" + ex);
        } finally {
            super.postInvoke(rctx);
        }
        
        return ret;
    }
    public java.lang.String getToDoList(java.lang.String username,int pid,int cid)
        throws HeroException {
        
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getToDoList,Local,java.lang.String,int,int";
        ejbInv.arguments = new Object[ 3 ];
        ejbInv.arguments[0] = username;
        // The int parameters are boxed as Integer to fit the Object array, while the signature
        // still names them as int.
        ejbInv.arguments[1] = new Integer(pid);
        ejbInv.arguments[2] = new Integer(cid);
        java.lang.String ret;
        RequestCtx rctx = super.preInvoke(3);
        try {
            rctx.ejbContext = this.bs.getICtx(rctx.currTx);
            UserSoapXMLSession mb = (UserSoapXMLSession)rctx.ejbContext.getInstance();
            ejbInv.bean = mb;
            checkSecurity(ejbInv);
            rctx.bmcalled = true;
            ret = mb.getToDoList( username, pid, cid );
        } catch (EJBException ex) {
            rctx.sysExc = ex;
            throw ex;
        } catch (RemoteException ex) {
            rctx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        } catch (RuntimeException ex) {
            rctx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error ex){
            rctx.sysExc = ex;
            throw new EJBException("Error thrown by an enterprise Bean" + ex);
        } finally {
            super.postInvoke(rctx);
        }
        
        return ret;
    }
    public java.lang.String getToDoList(java.lang.String username)
        throws HeroException {
        
        EJBInvocation ejbInv = new EJBInvocation();
        // Differs from the three-argument overload's signature only in its parameter list, which
        // is what keeps the two overloads apart for checkSecurity.
        ejbInv.methodPermissionSignature = "getToDoList,Local,java.lang.String";
        ejbInv.arguments = new Object[ 1 ];
        ejbInv.arguments[0] = username;
        java.lang.String ret;
        RequestCtx rctx = super.preInvoke(3);
        try {
            rctx.ejbContext = this.bs.getICtx(rctx.currTx);
            UserSoapXMLSession mb = (UserSoapXMLSession)rctx.ejbContext.getInstance();
            ejbInv.bean = mb;
            checkSecurity(ejbInv);
            rctx.bmcalled = true;
            ret = mb.getToDoList( username );
        } catch (EJBException ex) {
            rctx.sysExc = ex;
            throw ex;
        } catch (RemoteException ex) {
            rctx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        } catch (RuntimeException ex) {
            rctx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error ex){
            rctx.sysExc = ex;
            throw new EJBException("Error thrown by an enterprise Bean" + ex);
        } finally {
            super.postInvoke(rctx);
        }
        
        return ret;
    }
    public java.lang.String getActivityList(java.lang.String username,int pid,int cid)
        throws HeroException {
        
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getActivityList,Local,java.lang.String,int,int";
        ejbInv.arguments = new Object[ 3 ];
        ejbInv.arguments[0] = username;
        // pid and cid are boxed in parameter order, after the user name, matching the order in the
        // signature string.
        ejbInv.arguments[1] = new Integer(pid);
        ejbInv.arguments[2] = new Integer(cid);
        java.lang.String ret;
        RequestCtx rctx = super.preInvoke(3);
        try {
            rctx.ejbContext = this.bs.getICtx(rctx.currTx);
            UserSoapXMLSession mb = (UserSoapXMLSession)rctx.ejbContext.getInstance();
            ejbInv.bean = mb;
            checkSecurity(ejbInv);
            rctx.bmcalled = true;
            ret = mb.getActivityList( username, pid, cid );
        } catch (EJBException ex) {
            rctx.sysExc = ex;
            throw ex;
        } catch (RemoteException ex) {
            rctx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        } catch (RuntimeException ex) {
            rctx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error ex){
            rctx.sysExc = ex;
            throw new EJBException("Error thrown by an enterprise Bean" + ex);
        } finally {
            super.postInvoke(rctx);
        }
        
        return ret;
    }
    public java.lang.String getActivityList(java.lang.String username)
        throws HeroException {
        
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getActivityList,Local,java.lang.String";
        ejbInv.arguments = new Object[ 1 ];
        // Nothing here checks the user name; a null is passed to the bean unchanged.
        ejbInv.arguments[0] = username;
        java.lang.String ret;
        RequestCtx rctx = super.preInvoke(3);
        try {
            rctx.ejbContext = this.bs.getICtx(rctx.currTx);
            UserSoapXMLSession mb = (UserSoapXMLSession)rctx.ejbContext.getInstance();
            ejbInv.bean = mb;
            checkSecurity(ejbInv);
            rctx.bmcalled = true;
            ret = mb.getActivityList( username );
        } catch (EJBException ex) {
            rctx.sysExc = ex;
            throw ex;
        } catch (RemoteException ex) {
            rctx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        } catch (RuntimeException ex) {
            rctx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error ex){
            rctx.sysExc = ex;
            throw new EJBException("Error thrown by an enterprise Bean" + ex);
        } finally {
            super.postInvoke(rctx);
        }
        
        return ret;
    }
    public BnUserLightValue getUserLightValue()
        throws HeroException {
        
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getUserLightValue,Local,";
        ejbInv.arguments = new Object[ 0 ];
        BnUserLightValue ret;
        RequestCtx rctx = super.preInvoke(3);
        try {
            rctx.ejbContext = this.bs.getICtx(rctx.currTx);
            UserSoapXMLSession mb = (UserSoapXMLSession)rctx.ejbContext.getInstance();
            ejbInv.bean = mb;
            checkSecurity(ejbInv);
            rctx.bmcalled = true;
            // Whatever the bean returns, including null, is handed back as it is; this wrapper
            // adds no conversion.
            ret = mb.getUserLightValue( );
        } catch (EJBException ex) {
            rctx.sysExc = ex;
            throw ex;
        } catch (RemoteException ex) {
            rctx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        } catch (RuntimeException ex) {
            rctx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error ex){
            rctx.sysExc = ex;
            throw new EJBException("Error thrown by an enterprise Bean" + ex);
        } finally {
            super.postInvoke(rctx);
        }
        
        return ret;
    }
    /**
     * Unlike the other getters this declares no checked exception, so only the system-exception
     * paths apply to it.
     */
    public java.lang.String getUser() {
        
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getUser,Local,";
        ejbInv.arguments = new Object[ 0 ];
        java.lang.String ret;
        RequestCtx rctx = super.preInvoke(3);
        try {
            rctx.ejbContext = this.bs.getICtx(rctx.currTx);
            UserSoapXMLSession mb = (UserSoapXMLSession)rctx.ejbContext.getInstance();
            ejbInv.bean = mb;
            checkSecurity(ejbInv);
            rctx.bmcalled = true;
            ret = mb.getUser( );
        } catch (EJBException ex) {
            rctx.sysExc = ex;
            throw ex;
        } catch (RemoteException ex) {
            rctx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        } catch (RuntimeException ex) {
            rctx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error ex){
            rctx.sysExc = ex;
            throw new EJBException("Error thrown by an enterprise Bean" + ex);
        } finally {
            super.postInvoke(rctx);
        }
        
        return ret;
    }
    public java.lang.String getUserMail()
        throws HeroException {
        
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getUserMail,Local,";
        ejbInv.arguments = new Object[ 0 ];
        java.lang.String ret;
        RequestCtx rctx = super.preInvoke(3);
        try {
            rctx.ejbContext = this.bs.getICtx(rctx.currTx);
            UserSoapXMLSession mb = (UserSoapXMLSession)rctx.ejbContext.getInstance();
            ejbInv.bean = mb;
            checkSecurity(ejbInv);
            rctx.bmcalled = true;
            ret = mb.getUserMail( );
        } catch (EJBException ex) {
            rctx.sysExc = ex;
            throw ex;
        } catch (RemoteException ex) {
            rctx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        } catch (RuntimeException ex) {
            rctx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error ex){
            rctx.sysExc = ex;
            throw new EJBException("Error thrown by an enterprise Bean" + ex);
        } finally {
            super.postInvoke(rctx);
        }
        
        return ret;
    }
    public java.lang.String getUserPassword()
        throws HeroException {
        
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getUserPassword,Local,";
        ejbInv.arguments = new Object[ 0 ];
        java.lang.String ret;
        RequestCtx rctx = super.preInvoke(3);
        try {
            rctx.ejbContext = this.bs.getICtx(rctx.currTx);
            UserSoapXMLSession mb = (UserSoapXMLSession)rctx.ejbContext.getInstance();
            ejbInv.bean = mb;
            checkSecurity(ejbInv);
            rctx.bmcalled = true;
            // The bean's result goes back through ret unchanged; the empty argument array means
            // checkSecurity sees only the signature and the bean.
            ret = mb.getUserPassword( );
        } catch (EJBException ex) {
            rctx.sysExc = ex;
            throw ex;
        } catch (RemoteException ex) {
            rctx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        } catch (RuntimeException ex) {
            rctx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error ex){
            rctx.sysExc = ex;
            throw new EJBException("Error thrown by an enterprise Bean" + ex);
        } finally {
            super.postInvoke(rctx);
        }
        
        return ret;
    }
    public java.lang.String getUserJabber()
        throws HeroException {
        
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getUserJabber,Local,";
        ejbInv.arguments = new Object[ 0 ];
        java.lang.String ret;
        RequestCtx rctx = super.preInvoke(3);
        try {
            rctx.ejbContext = this.bs.getICtx(rctx.currTx);
            UserSoapXMLSession mb = (UserSoapXMLSession)rctx.ejbContext.getInstance();
            ejbInv.bean = mb;
            checkSecurity(ejbInv);
            rctx.bmcalled = true;
            ret = mb.getUserJabber( );
        } catch (EJBException ex) {
            rctx.sysExc = ex;
            throw ex;
        } catch (RemoteException ex) {
            rctx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        } catch (RuntimeException ex) {
            rctx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error ex){
            rctx.sysExc = ex;
            throw new EJBException("Error thrown by an enterprise Bean" + ex);
        } finally {
            super.postInvoke(rctx);
        }
        
        return ret;
    }
    public java.lang.String getUserProperties()
        throws HeroException {
        
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "getUserProperties,Local,";
        ejbInv.arguments = new Object[ 0 ];
        java.lang.String ret;
        RequestCtx rctx = super.preInvoke(3);
        try {
            rctx.ejbContext = this.bs.getICtx(rctx.currTx);
            UserSoapXMLSession mb = (UserSoapXMLSession)rctx.ejbContext.getInstance();
            ejbInv.bean = mb;
            checkSecurity(ejbInv);
            rctx.bmcalled = true;
            // Same frame as the other no-argument getters; only the signature string and the bean
            // method differ.
            ret = mb.getUserProperties( );
        } catch (EJBException ex) {
            rctx.sysExc = ex;
            throw ex;
        } catch (RemoteException ex) {
            rctx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        } catch (RuntimeException ex) {
            rctx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error ex){
            rctx.sysExc = ex;
            throw new EJBException("Error thrown by an enterprise Bean" + ex);
        } finally {
            super.postInvoke(rctx);
        }
        
        return ret;
    }
    public void remove()
        throws RemoveException {
        
        EJBInvocation ejbInv = new EJBInvocation();
        ejbInv.methodPermissionSignature = "remove,Local,";
        ejbInv.arguments = new Object[ 0 ];
        // remove passes 0 to preInvoke where every business method passes 3; the value is only
        // forwarded, not interpreted here.
        RequestCtx rctx = super.preInvoke(0);
        try {
            // As in the business methods, remove checks security inside the try block, though
            // without setting ejbInv.bean. A security failure there therefore reaches postInvoke
            // and is recorded in sysExc.
            checkSecurity(ejbInv);
            // The context is fetched only after checkSecurity has passed, and no bean instance is
            // taken from it.
            rctx.ejbContext = this.bs.getICtx(rctx.currTx);
            rctx.bmcalled = true;
            // The context is marked removed instead of a bean method being called; postInvoke in
            // the finally then runs with bmcalled already true.
            rctx.ejbContext.setRemoved();
        } catch (EJBException ex) {
            rctx.sysExc = ex;
            throw ex;
        } catch (RemoteException ex) {
            rctx.sysExc = ex;
            throw new EJBException("Remote Exception raised:", ex);
        } catch (RuntimeException ex) {
            rctx.sysExc = ex;
            throw new EJBException("RuntimeException thrown by an enterprise Bean", ex);
        } catch (Error ex){
            rctx.sysExc = ex;
            throw new EJBException("Error thrown by an enterprise Bean" + ex);
        } finally {
            super.postInvoke(rctx);
        }
    }
}
