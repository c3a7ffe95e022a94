/*
 * Serves the local view of a session bean by passing each ProjectSoapXMLLocal call through
 * container steps to a ProjectSoapXMLSession instance. Each business method follows the same
 * sequence. It builds an EJBInvocation holding a permission signature string and the boxed
 * arguments, then gets a RequestCtx from preInvoke. It fetches the instance for the current
 * transaction, runs checkSecurity, sets rctx.bmcalled and delegates. postInvoke runs in a finally
 * block once preInvoke has returned. Caught failures are stored in rctx.sysExc before they leave,
 * and every kind except EJBException is wrapped in a new EJBException. remove differs: it marks
 * the session context removed instead of calling the bean.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.ProjectSoapXMLLocal;
import hero.session.ProjectSoapXMLSession;
import hero.util.HeroException;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JSessionContext;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionLocal;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Declares no fields of its own; bs, preInvoke, checkSecurity and postInvoke are inherited. Each
 * call keeps its per-request state in a local EJBInvocation and RequestCtx, so concurrent calls
 * share nothing declared in this class.
 */
public class JOnASProjectSoapXML221420301Local
    extends JSessionLocal
    implements ProjectSoapXMLLocal{

    /**
     * Passes factory to the superclass and keeps no other state of its own.
     */
    public JOnASProjectSoapXML221420301Local(JSessionFactory factory){
	super(factory);
    }
    /**
     * No-argument delegate that returns the bean's String, null included, without change. Its
     * steps are annotated here once; the later methods repeat them with only the signature, the
     * arguments and the delegated call changed.
     */
    public String getName()
	throws HeroException{
	// A new EJBInvocation is built for every call and carries what checkSecurity receives: the
	// permission signature, the argument array and, once fetched, the bean instance.
	EJBInvocation ejbInv=new EJBInvocation();
	// The signature is the method name, the literal Local, then the parameter type names joined by
	// commas. With no parameters the string ends in a bare comma, as here.
	ejbInv.methodPermissionSignature="getName,Local,";

	// A no-argument method stores an empty array, not null.
	ejbInv.arguments=new Object[]{};
	// preInvoke is called before the try, so if it throws, no catch branch records the failure and
	// postInvoke is not reached. Most methods pass 3; getNodeAnticipable and initProject pass 2.
	RequestCtx rctx=preInvoke(3);
	try{
	    // The instance comes from the context returned for rctx.currTx. If it is not a
	    // ProjectSoapXMLSession, the cast throws ClassCastException, which the RuntimeException
	    // branch records and wraps.
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    // ejbInv.bean has to be filled in before checkSecurity, because that call receives the
	    // whole invocation object.
	    ejbInv.bean=bean;
	    // The check runs after the instance lookup but before the business call, so a call that
	    // fails here never reaches bean.getName. A runtime failure from the check goes through the
	    // catch branches below.
	    checkSecurity(ejbInv);
	    // bmcalled is set only after checkSecurity returns. It therefore stays false when the
	    // lookup or the check failed, and is true once the bean call is about to run.
	    rctx.bmcalled=true;
		// Returning from inside the try still runs the finally block, so postInvoke completes
		// before the caller gets the value.
		return bean.getName();
	}catch(EJBException e){
	    // EJBException is a RuntimeException, so this branch has to come before the
	    // RuntimeException branch; in the other order it would be unreachable and rejected by the
	    // compiler. It is recorded and rethrown as it is, with no second wrapping.
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    // Any other runtime exception is recorded and then wrapped in a new EJBException, which
	    // keeps the original as its cause.
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    // Errors are recorded too, but the new EJBException gets the Error's text appended to its
	    // message instead of the Error as a constructor cause argument.
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    // The compiler accepts this branch only because some call in the try declares
	    // RemoteException. The exception is recorded and wrapped with the cause kept.
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    // Runs on every exit from the try, normal or thrown, so postInvoke sees sysExc and
	    // bmcalled as the path left them. An exception of a type none of the branches catch passes
	    // through with sysExc unset.
	    postInvoke(rctx);
	}
    }

    /**
     * Same sequence as getName, with signature getProperties,Local, and an empty argument array.
     * Because the pattern is copied into each method rather than shared, a change to it has to be
     * repeated in every method.
     */
    public String getProperties()
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getProperties,Local,";

	ejbInv.arguments=new Object[]{};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getProperties();
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * First single-argument form: id appears as java.lang.String in the signature and as the only
     * element of the argument array, so checkSecurity sees the same value the bean receives.
     */
    public String getNodeDescription(String id)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeDescription,Local,java.lang.String";

	// With a null id the array still has one element, which is null; its length always matches the
	// parameter count.
	ejbInv.arguments=new Object[]{id};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeDescription(id);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Two String parameters give the signature
     * getNodeInterHookValue,Local,java.lang.String,java.lang.String.
     */
    public String getNodeInterHookValue(String hookName,String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeInterHookValue,Local,java.lang.String,java.lang.String";

	// The array order, hookName then instanceId, matches both the parameter order and the order of
	// the arguments in the bean call below.
	ejbInv.arguments=new Object[]{hookName,instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeInterHookValue(hookName,instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Takes only hookName, while getNodeInterHookValue also takes instanceId. The two method names
     * keep their permission signatures apart even though both pass String arguments.
     */
    public String getInterHookValue(String hookName)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getInterHookValue,Local,java.lang.String";

	ejbInv.arguments=new Object[]{hookName};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getInterHookValue(hookName);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * No-argument delegate with signature getCreator,Local,; the bean's String goes back
     * unchanged.
     */
    public String getCreator()
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getCreator,Local,";

	ejbInv.arguments=new Object[]{};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getCreator();
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Returns a String. getRolesNames below reaches the same bean under its own signature but
     * returns a Collection.
     */
    public String getRoles()
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getRoles,Local,";

	ejbInv.arguments=new Object[]{};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getRoles();
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * The raw Collection is passed back as the bean returned it; this method adds no copy, wrapper
     * or element check.
     */
    public Collection getRolesNames()
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getRolesNames,Local,";

	ejbInv.arguments=new Object[]{};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getRolesNames();
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * login serves both as the single permission argument and as the bean argument.
     * getUserRolesInProject and getUserRolesInProjectNames take the same parameter under their own
     * signatures.
     */
    public String getUserRoles(String login)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getUserRoles,Local,java.lang.String";

	ejbInv.arguments=new Object[]{login};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getUserRoles(login);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Has the same parameter list as getUserRoles, so its signature string differs from that one
     * only in the method name.
     */
    public String getUserRolesInProject(String login)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getUserRolesInProject,Local,java.lang.String";

	ejbInv.arguments=new Object[]{login};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getUserRolesInProject(login);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Returns a raw Collection for the given login. The argument array always holds exactly one
     * element, so it is never empty here.
     */
    public Collection getUserRolesInProjectNames(String login)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getUserRolesInProjectNames,Local,java.lang.String";

	ejbInv.arguments=new Object[]{login};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getUserRolesInProjectNames(login);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * instanceId is passed on as given; this wrapper does no null or format check of its own.
     */
    public String getNodeRole(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeRole,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeRole(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Same one-String pattern as getNodeRole. If the bean throws a HeroException that is not a
     * RuntimeException, none of the branches catch it, so it reaches the caller unwrapped.
     */
    public String getEdgeCondition(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getEdgeCondition,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getEdgeCondition(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Returns the bean's primitive boolean directly, so no boxing takes place on the way back.
     */
    public boolean getNodeAnticipable(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeAnticipable,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	// Apart from initProject, this is the only method that passes 2 rather than 3 to preInvoke;
	// the rest of its sequence is unchanged.
	RequestCtx rctx=preInvoke(2);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeAnticipable(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Companion to getNodeRole under its own signature; both take instanceId and return the bean's
     * String without change.
     */
    public String getNodeRoleName(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeRoleName,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeRoleName(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * The deadline comes back as a String in whatever form the bean produces; this wrapper does no
     * parsing or conversion.
     */
    public String getNodeDeadline(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeDeadline,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeDeadline(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Single-String delegate with signature getNodeValue,Local,java.lang.String.
     */
    public String getNodeValue(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeValue,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeValue(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Same one-String form. For an instanceId of "a", checkSecurity sees the array {"a"} under
     * getAgentValue,Local,java.lang.String.
     */
    public String getAgentValue(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getAgentValue,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getAgentValue(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Differs from getAgentValue only in the signature string and the bean method called.
     */
    public String getAgentEdgeValue(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getAgentEdgeValue,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getAgentEdgeValue(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * One-String delegate; the String result is passed back untouched once postInvoke has run.
     */
    public String getNodeLightValue(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeLightValue,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeLightValue(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * One-String delegate under getEdgeValue,Local,java.lang.String. Only the signature tells it
     * apart from getEdgeCondition.
     */
    public String getEdgeValue(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getEdgeValue,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getEdgeValue(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * One-String delegate; if the bean returns null, the caller receives null.
     */
    public String getNodeExecutor(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeExecutor,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeExecutor(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Returns the bean's int directly. Because the return happens inside the try, postInvoke runs
     * after the value is computed but before the caller gets it.
     */
    public int getNodeState(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeState,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeState(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Like getNodeState, passes back an int; this wrapper gives the number no meaning and does no
     * range check.
     */
    public int getNodeType(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeType,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeType(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * String form of the user list; the getAllUsers overloads below return Collections instead.
     */
    public String getUsers()
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getUsers,Local,";

	ejbInv.arguments=new Object[]{};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getUsers();
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * No-argument overload. Its signature ends in a bare comma, which keeps it apart from
     * getAllUsers,Local,int,int.
     */
    public Collection getAllUsers()
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getAllUsers,Local,";

	ejbInv.arguments=new Object[]{};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getAllUsers();
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Overloaded by parameter types, so the signature lists int,int. No range check is made here:
     * partitions of 0 or current beyond partitions reach the bean unchanged.
     */
    public Collection getAllUsers(int partitions, int current)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getAllUsers,Local,int,int";

	// Each int is boxed into an Integer because the array holds Objects. For partitions 4 and
	// current 1, checkSecurity sees {4, 1}, while the bean still receives the primitives.
	ejbInv.arguments=new Object[]{new Integer(partitions),new Integer(current)};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getAllUsers(partitions,current);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * No-argument delegate returning the bean's raw Collection.
     */
    public Collection getNodesNames()
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodesNames,Local,";

	ejbInv.arguments=new Object[]{};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodesNames();
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Mirrors getNodesNames under the signature getEdgesNames,Local,.
     */
    public Collection getEdgesNames()
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getEdgesNames,Local,";

	ejbInv.arguments=new Object[]{};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getEdgesNames();
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * The parameter is named instName here, but the signature records only its type,
     * java.lang.String, so the name has no effect on it.
     */
    public String getEdgeInNode(String instName)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getEdgeInNode,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instName};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getEdgeInNode(instName);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Matches getEdgeInNode except for the signature and the bean method called.
     */
    public String getEdgeOutNode(String instName)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getEdgeOutNode,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instName};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getEdgeOutNode(instName);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * One-String delegate taking instName; the result is a single String, not a Collection.
     */
    public String getNodeInEdges(String instName)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeInEdges,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instName};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeInEdges(instName);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Counterpart of getNodeInEdges under its own signature.
     */
    public String getNodeOutEdges(String instName)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeOutEdges,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instName};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeOutEdges(instName);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * One-String delegate under getNodeProperties,Local,java.lang.String.
     */
    public String getNodeProperties(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeProperties,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeProperties(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Two-String form; the signature lists java.lang.String twice, in parameter order.
     */
    public String getNodeProperty(String instanceId,String key)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeProperty,Local,java.lang.String,java.lang.String";

	// instanceId comes first and key second, the same order used in the bean call.
	ejbInv.arguments=new Object[]{instanceId,key};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeProperty(instanceId,key);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * One-String delegate under getNodeHooks,Local,java.lang.String.
     */
    public String getNodeHooks(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeHooks,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeHooks(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * One-String delegate under its own signature; it returns the bean's String.
     */
    public String getNodeInterHooks(String instanceId)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeInterHooks,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instanceId};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeInterHooks(instanceId);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * No-argument delegate with signature getInterHooks,Local,.
     */
    public String getInterHooks()
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getInterHooks,Local,";

	ejbInv.arguments=new Object[]{};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getInterHooks();
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Two-String form like getNodeProperty, with signature
     * getNodeInterHook,Local,java.lang.String,java.lang.String.
     */
    public String getNodeInterHook(String instanceId,String key)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeInterHook,Local,java.lang.String,java.lang.String";

	// The array keeps instanceId before key, matching the bean call.
	ejbInv.arguments=new Object[]{instanceId,key};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeInterHook(instanceId,key);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * No-argument delegate with signature getHooks,Local,.
     */
    public String getHooks()
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getHooks,Local,";

	ejbInv.arguments=new Object[]{};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getHooks();
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * One-String delegate taking instName; null is forwarded as a one-element array.
     */
    public String getProjectNameOfInstance(String instName)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getProjectNameOfInstance,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instName};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getProjectNameOfInstance(instName);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * No-argument delegate; it returns a String, while getNodesNames returns a Collection.
     */
    public String getNodes()
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodes,Local,";

	ejbInv.arguments=new Object[]{};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodes();
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Returns nothing, so the try falls through after the bean call and postInvoke runs. Like
     * getNodeAnticipable, it passes 2 to preInvoke.
     */
    public void initProject(String login)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="initProject,Local,java.lang.String";

	ejbInv.arguments=new Object[]{login};
	RequestCtx rctx=preInvoke(2);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		// bmcalled is already true at this point, so a failure from the call is recorded after the
		// flag was set.
		bean.initProject(login);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Returns the bean's int for listName directly; no conversion is done.
     */
    public int getListCnt(String listName)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getListCnt,Local,java.lang.String";

	ejbInv.arguments=new Object[]{listName};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getListCnt(listName);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * One-String delegate under getNodeDetails,Local,java.lang.String.
     */
    public String getNodeDetails(String instName)
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getNodeDetails,Local,java.lang.String";

	ejbInv.arguments=new Object[]{instName};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getNodeDetails(instName);
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * No-argument delegate and the last business method; it has the same sequence as getName.
     */
    public String getProjectDetails()
	throws HeroException{
	EJBInvocation ejbInv=new EJBInvocation();
	ejbInv.methodPermissionSignature="getProjectDetails,Local,";

	ejbInv.arguments=new Object[]{};
	RequestCtx rctx=preInvoke(3);
	try{
	    ProjectSoapXMLSession bean=(ProjectSoapXMLSession)bs.getICtx(rctx.currTx).getInstance();
	    ejbInv.bean=bean;
	    checkSecurity(ejbInv);
	    rctx.bmcalled=true;
		return bean.getProjectDetails();
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

    /**
     * Fetches and casts no bean instance. Instead it takes the context for rctx.currTx and calls
     * setRemoved on it, passing failures through the same recording branches as the other methods.
     */
    public void remove()
	throws RemoveException{
	EJBInvocation ejbInv=new EJBInvocation();
	// Uses the no-argument signature form, so the string ends in a bare comma.
	ejbInv.methodPermissionSignature="remove,Local,";

	// ejbInv.bean is never set in this method; the argument array is empty.
	ejbInv.arguments=new Object[]{};
	RequestCtx rctx=preInvoke(3);
	try{
	    // Here checkSecurity runs inside the try, while ejbInv.bean is still unset. A failure from
	    // it is recorded in rctx.sysExc and is followed by postInvoke.
	    checkSecurity(ejbInv);
	    // The context is looked up only after checkSecurity has returned, so a call that fails the
	    // check never touches it.
	    JSessionContext sessionCtx=bs.getICtx(rctx.currTx);
	    // As in the other methods, bmcalled becomes true only after the check passes and just
	    // before the state-changing call.
	    rctx.bmcalled=true;
	    // setRemoved is the last step in the try. A runtime failure from it is recorded and
	    // wrapped like any other, and postInvoke still runs.
	    sessionCtx.setRemoved();
	}catch(EJBException e){
	    rctx.sysExc=e; throw e;
	}catch(RuntimeException e){
	    rctx.sysExc=e;
	    throw new EJBException("RuntimeException thrown by an enterprise Bean",e);
	}catch(Error e){
	    rctx.sysExc=e;
	    throw new EJBException("Error thrown by an enterprise Bean"+e);
	}catch(RemoteException e){
	    rctx.sysExc=e;
	    throw new EJBException("Remote Exception raised:",e);
	}finally{
	    postInvoke(rctx);
	}
    }

}
