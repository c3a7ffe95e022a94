package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.ProjectSoapBasicLocal;
import hero.session.ProjectSoapBasicSession;

import java.rmi.RemoteException;

import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Local business view of the stateful session bean. Every business method follows one fixed
 * sequence: build the invocation record, enter the container with preInvoke, fetch the instance
 * bound to the current transaction, check security, flag that the bean method is being called,
 * delegate, and always leave through postInvoke. Keep that order when adding methods.
 */
public class JOnASProjectSoapBasic262254701Local extends JSessionLocal implements ProjectSoapBasicLocal {



    /**
     *  This constructor is invoked by the home to return a business
     * interface reference.
     * @param jSessionFactory is the factory of this bean
     */
    public JOnASProjectSoapBasic262254701Local(JSessionFactory jSessionFactory){
        // Instances are made by the home's createLocalObject and share that home's factory.
        super(jSessionFactory);
    }







    /**
     * This getName Method
     * @throws
     *      hero.util.HeroException
     * 
     * @return java.lang.String
     */
    public java.lang.String getName()
    throws hero.util.HeroException {
        EJBInvocation ejbInv = new EJBInvocation();

        // The signature string must be the method name, then Local, then the comma-joined
        // parameter types. Here the list is empty, so the string ends in a bare comma. It must
        // match the form used for method permissions, or the security check will not find this
        // method.
        ejbInv.methodPermissionSignature = "getName,Local,";
        // The argument array must line up one to one with the parameter types in the signature.
        // Here there are none, so the array is empty.
        ejbInv.arguments = new Object[0];


        // preInvoke comes before the try block. If it throws, no request context exists and
        // postInvoke is skipped, which is correct because there is nothing to close.
        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            // The instance comes from the context bound to the caller's current transaction, so
            // calls in one transaction reach the same instance.
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            // The bean is attached before checkSecurity so the check can see the target instance.
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            // bmcalled is set only after the security check passes. A call refused by security
            // therefore never counts as a bean call in postInvoke.
            reqCtx.bmcalled = true;

            return bean.getName();

        } catch (EJBException ejbe) {
            // Every catch records the failure in sysExc before rethrowing. postInvoke reads sysExc
            // to decide how to end the request, so a new catch branch must set it too.
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            // Only unchecked exceptions are wrapped. HeroException, the declared application
            // exception, is not caught here and reaches the caller unchanged.
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            // An Error is folded into the message text rather than kept as the cause, so its stack
            // trace is lost in the wrapper.
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            // RemoteException can only arise from the container calls above, because the local
            // interface does not declare it. It is converted so that local callers see only
            // EJBException.
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            // postInvoke runs on every exit, whether the method returns or throws. It must never
            // be moved out of finally, or the request context would leak.
            postInvoke(reqCtx);
        }
    }



    /**
     * This getCreator Method
     * @throws
     *      hero.util.HeroException
     * 
     * @return java.lang.String
     */
    public java.lang.String getCreator()
    throws hero.util.HeroException {
        // Same call sequence as getName. Only the signature and the delegated call differ.
        EJBInvocation ejbInv = new EJBInvocation();

        ejbInv.methodPermissionSignature = "getCreator,Local,";
        ejbInv.arguments = new Object[0];


        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getCreator();

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This getRolesNames Method
     * @throws
     *      hero.util.HeroException
     * 
     * @return java.lang.Object[]
     */
    public java.lang.Object[] getRolesNames()
    throws hero.util.HeroException {
        // Same call sequence as getName. The returned array comes straight from the bean and is
        // not copied here.
        EJBInvocation ejbInv = new EJBInvocation();

        ejbInv.methodPermissionSignature = "getRolesNames,Local,";
        ejbInv.arguments = new Object[0];


        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getRolesNames();

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This getUserRolesInProjectNames Method
     * @param project
     * @throws
     *      hero.util.HeroException
     * 
     * @return java.lang.Object[]
     */
    public java.lang.Object[] getUserRolesInProjectNames(java.lang.String project)
    throws hero.util.HeroException {
        EJBInvocation ejbInv = new EJBInvocation();

        // A parameter type is written with its fully qualified name, so one String parameter gives
        // "java.lang.String" after "Local,".
        ejbInv.methodPermissionSignature = "getUserRolesInProjectNames,Local,java.lang.String";
        // A null project is passed through as a null element. Nothing here rejects it.
        ejbInv.arguments = new Object[]{project};


        // The try block below and its exception handling are identical to getName.
        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getUserRolesInProjectNames(project);

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This getNodeExecutor Method
     * @param node
     * @throws
     *      hero.util.HeroException
     * 
     * @return java.lang.String
     */
    public java.lang.String getNodeExecutor(java.lang.String node)
    throws hero.util.HeroException {
        EJBInvocation ejbInv = new EJBInvocation();

        // The signature names the parameter type, not the parameter name. Renaming node does not
        // change it.
        ejbInv.methodPermissionSignature = "getNodeExecutor,Local,java.lang.String";
        ejbInv.arguments = new Object[]{node};


        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getNodeExecutor(node);

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This getNodeState Method
     * @param node
     * @throws
     *      hero.util.HeroException
     * 
     * @return int
     */
    public int getNodeState(java.lang.String node)
    throws hero.util.HeroException {
        EJBInvocation ejbInv = new EJBInvocation();

        // The int result is returned as is. If the bean throws, no value is produced and
        // postInvoke still runs.
        ejbInv.methodPermissionSignature = "getNodeState,Local,java.lang.String";
        ejbInv.arguments = new Object[]{node};


        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getNodeState(node);

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This getNodeType Method
     * @param node
     * @throws
     *      hero.util.HeroException
     * 
     * @return int
     */
    public int getNodeType(java.lang.String node)
    throws hero.util.HeroException {
        // Same sequence as getNodeState. Only the method name in the signature and the call
        // differ.
        EJBInvocation ejbInv = new EJBInvocation();

        ejbInv.methodPermissionSignature = "getNodeType,Local,java.lang.String";
        ejbInv.arguments = new Object[]{node};


        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getNodeType(node);

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This getUsers Method
     * @throws
     *      hero.util.HeroException
     * 
     * @return java.lang.Object[]
     */
    public java.lang.Object[] getUsers()
    throws hero.util.HeroException {
        // Takes no arguments, so the signature ends in a bare comma and the argument array is
        // empty.
        EJBInvocation ejbInv = new EJBInvocation();

        ejbInv.methodPermissionSignature = "getUsers,Local,";
        ejbInv.arguments = new Object[0];


        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getUsers();

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This getAllUsers Method
     * @throws
     *      hero.util.HeroException
     * 
     * @return java.lang.Object[]
     */
    public java.lang.Object[] getAllUsers()
    throws hero.util.HeroException {
        // This is the no-argument overload of getAllUsers. Its signature string is what tells it
        // apart from the two-int overload for security.
        EJBInvocation ejbInv = new EJBInvocation();

        ejbInv.methodPermissionSignature = "getAllUsers,Local,";
        ejbInv.arguments = new Object[0];


        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getAllUsers();

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This getAllUsers Method
     * @param startIndex
     * @param stopIndex
     * @throws
     *      hero.util.HeroException
     * 
     * @return java.lang.Object[]
     */
    public java.lang.Object[] getAllUsers(int startIndex, int stopIndex)
    throws hero.util.HeroException {
        EJBInvocation ejbInv = new EJBInvocation();

        // Each primitive parameter is written as "int". Two of them give
        // "getAllUsers,Local,int,int".
        ejbInv.methodPermissionSignature = "getAllUsers,Local,int,int";
        // The ints are boxed only for the invocation record. The bean still receives the original
        // primitive values. Here startIndex and stopIndex are passed unchanged, with no range
        // check.
        ejbInv.arguments = new Object[]{new Integer(startIndex), new Integer(stopIndex)};


        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getAllUsers(startIndex, stopIndex);

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This getNodesNames Method
     * @throws
     *      hero.util.HeroException
     * 
     * @return java.lang.Object[]
     */
    public java.lang.Object[] getNodesNames()
    throws hero.util.HeroException {
        // Same no-argument sequence as getNodes.
        EJBInvocation ejbInv = new EJBInvocation();

        ejbInv.methodPermissionSignature = "getNodesNames,Local,";
        ejbInv.arguments = new Object[0];


        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getNodesNames();

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This getNodeInEdges Method
     * @param node
     * @throws
     *      hero.util.HeroException
     * 
     * @return java.lang.Object[]
     */
    public java.lang.Object[] getNodeInEdges(java.lang.String node)
    throws hero.util.HeroException {
        EJBInvocation ejbInv = new EJBInvocation();

        // getNodeInEdges and getNodeOutEdges share one parameter shape and differ only in method
        // name.
        ejbInv.methodPermissionSignature = "getNodeInEdges,Local,java.lang.String";
        ejbInv.arguments = new Object[]{node};


        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getNodeInEdges(node);

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This getNodeOutEdges Method
     * @param node
     * @throws
     *      hero.util.HeroException
     * 
     * @return java.lang.Object[]
     */
    public java.lang.Object[] getNodeOutEdges(java.lang.String node)
    throws hero.util.HeroException {
        EJBInvocation ejbInv = new EJBInvocation();

        // Mirror of getNodeInEdges, delegating to the bean's out-edge lookup.
        ejbInv.methodPermissionSignature = "getNodeOutEdges,Local,java.lang.String";
        ejbInv.arguments = new Object[]{node};


        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getNodeOutEdges(node);

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This getNodes Method
     * @throws
     *      hero.util.HeroException
     * 
     * @return java.lang.Object[]
     */
    public java.lang.Object[] getNodes()
    throws hero.util.HeroException {
        // Takes no arguments and returns the bean's array unchanged.
        EJBInvocation ejbInv = new EJBInvocation();

        ejbInv.methodPermissionSignature = "getNodes,Local,";
        ejbInv.arguments = new Object[0];


        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getNodes();

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This initProject Method
     * @param project
     * @throws
     *      hero.util.HeroException
     */
    public void initProject(java.lang.String project)
    throws hero.util.HeroException {
        // void method. Success is simply reaching finally without an exception.
        EJBInvocation ejbInv = new EJBInvocation();

        ejbInv.methodPermissionSignature = "initProject,Local,java.lang.String";
        ejbInv.arguments = new Object[]{project};


        // initProject passes a different value to preInvoke than every other business method. Keep
        // that value if the method is copied or regenerated.
        RequestCtx reqCtx = preInvoke(2);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            bean.initProject(project);

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This getListCnt Method
     * @param listKey
     * @throws
     *      hero.util.HeroException
     * 
     * @return int
     */
    public int getListCnt(java.lang.String listKey)
    throws hero.util.HeroException {
        // listKey is passed through as given. Any lookup failure comes from the bean as
        // HeroException or as a wrapped runtime exception.
        EJBInvocation ejbInv = new EJBInvocation();

        ejbInv.methodPermissionSignature = "getListCnt,Local,java.lang.String";
        ejbInv.arguments = new Object[]{listKey};


        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getListCnt(listKey);

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This getNodeDetails Method
     * @param node
     * @throws
     *      hero.util.HeroException
     * 
     * @return java.lang.Object[]
     */
    public java.lang.Object[] getNodeDetails(java.lang.String node)
    throws hero.util.HeroException {
        // Same single-String sequence as getNodeState.
        EJBInvocation ejbInv = new EJBInvocation();

        ejbInv.methodPermissionSignature = "getNodeDetails,Local,java.lang.String";
        ejbInv.arguments = new Object[]{node};


        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getNodeDetails(node);

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This getEdges Method
     * @throws
     *      hero.util.HeroException
     * 
     * @return java.lang.Object[]
     */
    public java.lang.Object[] getEdges()
    throws hero.util.HeroException {
        // Same no-argument sequence as getEdges' siblings.
        EJBInvocation ejbInv = new EJBInvocation();

        ejbInv.methodPermissionSignature = "getEdges,Local,";
        ejbInv.arguments = new Object[0];


        RequestCtx reqCtx = preInvoke(3);

        try {

            // retieve the EJB instance.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);
            ProjectSoapBasicSession bean = (ProjectSoapBasicSession) ctx.getInstance();
            ejbInv.bean = bean;

            // security check      
            checkSecurity(ejbInv);

            reqCtx.bmcalled = true;

            return bean.getEdges();

        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



    /**
     * This remove Method
     * @throws
     *      javax.ejb.RemoveException
     */
    public void remove()
    throws javax.ejb.RemoveException {
        // remove declares RemoveException but never throws it itself. Container failures surface
        // as EJBException.
        EJBInvocation ejbInv = new EJBInvocation();

        ejbInv.methodPermissionSignature = "remove,Local,";
        ejbInv.arguments = new Object[0];


        // Because preInvoke ran first, the request context is open, so a security failure thrown
        // below must still reach postInvoke; the check therefore runs inside the try block.
        RequestCtx reqCtx = preInvoke(3);

        try {

            // As in the business methods, remove checks security inside the try block. A refusal
            // here therefore goes through the catch clauses below and is recorded in sysExc.
            checkSecurity(ejbInv);

            // set the removedFlag in JSessionContext.
            JSessionContext ctx = bs.getICtx(reqCtx
                    .currTx);

            // bmcalled is set before setRemoved so postInvoke treats this call like any other
            // completed bean call.
            reqCtx.bmcalled = true;

            // remove only marks the context as removed. The bean instance is never fetched here,
            // so the container decides when it is actually discarded.
            ctx.setRemoved();
        } catch (EJBException ejbe) {
            reqCtx.sysExc = ejbe;
            // inform the caller.
            throw ejbe;
        } catch (RuntimeException re) {
            reqCtx.sysExc = re;
            // Wrap this unexpected RTE in an EJBException and inform
            // the caller.
            throw new EJBException(
                    "RuntimeException thrown by an enterprise Bean", re);
        } catch (Error er) {
            reqCtx.sysExc = er;
            // Wrap that error in an EJBException
            throw new EJBException(
                    "Error thrown by an enterprise Bean" + er);
        } catch (RemoteException re) {
            reqCtx.sysExc = re;
            // Wrap the remote exception into an EJBException and
            // fire it.
            throw new EJBException("Remote Exception raised:", re);
        } finally {
            postInvoke(reqCtx);
        }
    }



}
