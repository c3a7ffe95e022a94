/*
 * Serves each remote UserSession call by running the matching method on a UserSessionSession bean
 * instance, using the request handling inherited from JSessionRemote. Each business method records
 * its signature string and arguments in an EJBInvocation and calls preInvoke. It then stores
 * bs.getICtx(ctx.currTx) in ctx.ejbContext, fetches and casts the instance, runs checkSecurity,
 * sets ctx.bmcalled and calls the bean. postInvoke runs in a finally block once preInvoke has
 * returned, and runtime failures are recorded in ctx.sysExc and rethrown as RemoteException.
 * remove instead checks security first and marks the context removed without calling the bean.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.UserSession;
import hero.session.UserSessionSession;

import java.rmi.RemoteException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

public class JOnASUserSession842454493Remote extends JSessionRemote implements UserSession
{

    /**
     * Constructor
     */
    public JOnASUserSession842454493Remote(JSessionFactory fact) throws java.rmi.RemoteException
    {
        // The constructor only passes the factory on. preInvoke, postInvoke and checkSecurity,
        // which every method below calls, are not declared in this class, so they come from
        // JSessionRemote or its ancestors.
        super(fact);
    }

    /**
     * Runs bean.removeInstance for one String argument and returns nothing, so success is simply
     * the absence of an exception. No clause below catches a HeroException from the bean, so it
     * reaches the caller unchanged after postInvoke has run in the finally block.
     */
    public void removeInstance(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        // The outer try exists only for its RemoteException clause. That clause sees both the
        // exceptions raised inside and the RemoteException subclasses built by the inner catch
        // clauses.
        try {

	     EJBInvocation ejbInv = new EJBInvocation();
	     // The string is the method name, the word Remote, then each parameter type in declared
	     // order, all comma-separated. Overloads therefore differ here, as removeProject(String)
	     // and removeProject(String,String) show further down.
	     ejbInv.methodPermissionSignature="removeInstance,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     // The arguments array mirrors the call's parameters by position: one String gives length
	     // 1 with arg0 at index 0.
	     ejbInv.arguments[0]=arg0;
	     // preInvoke sits outside the inner try, so if it throws, the finally block is never
	     // entered and postInvoke is not called for this request. Void business methods in this
	     // class pass 2 here, and methods that return a value pass 3.
	     RequestCtx ctx = preInvoke(2);

	     // Everything from the context lookup to the bean call sits in this block, so that its
	     // finally clause pairs postInvoke with the successful preInvoke above.
	     try {
                  // The lookup uses the transaction held in ctx.currTx from preInvoke's result.
                  // The context is stored on ctx, which postInvoke later receives.
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 // The instance has to be attached before checkSecurity runs, because the check
                 // receives the invocation object rather than the bean itself.
                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 // The flag is set only after the lookup, the cast and the security check have all
                 // succeeded, so a failure in any of them leaves it untouched when ctx reaches
                 // postInvoke.
                 ctx.bmcalled = true;
                 bean.removeInstance( arg0);

             }
             catch(javax.ejb.AccessLocalException e){
                  // AccessLocalException extends RuntimeException by way of EJBException, so this
                  // clause must come before the RuntimeException one or the code would not
                  // compile. It is also the only clause that does not set ctx.sysExc.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  // Recording the failure on ctx before throwing makes it available to postInvoke
                  // in the finally block.
                  ctx.sysExc = e;
                  // A ClassCastException from the cast above also lands here, since it is a
                  // RuntimeException. The original exception is kept as the cause.
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  // Errors are wrapped the same way, so the caller sees a RemoteException whose
                  // cause is the Error.
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  // The same exception object is rethrown after being recorded, not wrapped again.
                  throw e;
             }
             finally{
                  // Runs on every exit from the inner try: normal completion, a HeroException, or
                  // any of the exceptions thrown above.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             // Each RemoteException is passed to RmiUtility before it leaves the method, including
             // the java.rmi.AccessException built above.
             RmiUtility.rethrowRmiException(re);
             // If rethrowRmiException returns normally, the original exception is thrown
             // unchanged, so the method never completes quietly after a RemoteException.
             throw re;
        }

    }

    /**
     * Forwards startActivity to the bean with two String arguments and returns nothing. Both
     * values reach the bean exactly as given, and they also sit in the invocation's argument array
     * for the security check.
     */
    public void startActivity(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {

	     EJBInvocation ejbInv = new EJBInvocation();
	     // For this two-String method the signature reads
	     // startActivity,Remote,java.lang.String,java.lang.String. The type list must follow the
	     // parameter order.
	     ejbInv.methodPermissionSignature="startActivity,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     // Index 1 holds the second parameter, matching its place both in the type list above and
	     // in the bean call.
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(2);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 // Only the lookup, the cast and checkSecurity run before this assignment, so an
                 // access failure never reaches the line that calls startActivity.
                 ctx.bmcalled = true;
                 bean.startActivity( arg0, arg1);

             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // postInvoke receives the same ctx whether startActivity returned or threw. If
                  // postInvoke itself throws, its exception replaces whatever was leaving the
                  // block.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Passes a pair of Strings to bean.setUserProperty. The wrapper adds no checks of its own on
     * the values, so null or empty strings go to the bean and to the invocation record unchanged.
     */
    public void setUserProperty(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Parameter types are listed after the Remote marker, one per argument, with no trailing
	     // comma when arguments exist.
	     ejbInv.methodPermissionSignature="setUserProperty,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     // Called before the inner try: a failure here skips postInvoke entirely, whereas every
	     // later failure in this method still reaches it.
	     RequestCtx ctx = preInvoke(2);

	     try {
                  // ctx, and with it ctx.currTx, is produced by preInvoke, which is why this
                  // lookup cannot move above that call.
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 bean.setUserProperty( arg0, arg1);

             }
             catch(javax.ejb.AccessLocalException e){
                  // An access failure is reported without writing ctx.sysExc, unlike the three
                  // clauses that follow.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards terminate with one String. The flow matches removeInstance: build the invocation,
     * preInvoke(2), look up the context, check access, call the bean, then postInvoke.
     */
    public void terminate(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {

	     EJBInvocation ejbInv = new EJBInvocation();
	     // With a single String the signature ends after java.lang.String; a second parameter
	     // would add another comma-separated type.
	     ejbInv.methodPermissionSignature="terminate,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     // arg0 is stored as the same String object that is later passed to the bean.
	     ejbInv.arguments[0]=arg0;
	     RequestCtx ctx = preInvoke(2);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 bean.terminate( arg0);

             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  // Any unchecked exception from terminate is recorded on ctx first, then reported
                  // to the caller as a RemoteException that carries it as the cause.
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             // The AccessException from the first inner catch clause also arrives here, since it
             // is a RemoteException subclass.
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Calls bean.terminateActivity with two Strings and returns nothing. The HeroException this
     * method declares is not intercepted, so it passes through after postInvoke runs.
     */
    public void terminateActivity(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Same two-String shape as startActivity, so only the leading method name differs between
	     // their signature strings.
	     ejbInv.methodPermissionSignature="terminateActivity,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     // A void method, hence 2 rather than the 3 used by methods that return a value.
	     RequestCtx ctx = preInvoke(2);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 // If checkSecurity throws, this flag is never set for the request and the bean's
                 // terminateActivity is never entered.
                 ctx.bmcalled = true;
                 bean.terminateActivity( arg0, arg1);

             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  // Any Error thrown inside the block, such as OutOfMemoryError, is caught too,
                  // recorded, and handed back as a RemoteException.
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Delegates cancelActivity with two Strings to the bean instance tied to the request context.
     * No value is returned.
     */
    public void cancelActivity(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {

	     EJBInvocation ejbInv = new EJBInvocation();
	     // cancelActivity,Remote,java.lang.String,java.lang.String is what this call records in
	     // the invocation that checkSecurity receives.
	     ejbInv.methodPermissionSignature="cancelActivity,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(2);

	     try {
                  // The context lookup and the instance fetch happen on each call, inside the try,
                  // so a failure in either is still followed by postInvoke.
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The bean receives the arguments in the same order as the array built above.
                 bean.cancelActivity( arg0, arg1);

             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  // A RemoteException from the bean keeps its identity; the only thing added is
                  // its recording on ctx.
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the BnNodeValue that bean.getNode produces for two String arguments. Because it
     * returns a value, it passes 3 to preInvoke and returns from inside the inner try, so
     * postInvoke still runs before the value reaches the caller.
     */
    public hero.interfaces.BnNodeValue getNode(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             // The null initial value is never returned: the only return statement comes right
             // after the bean call assigns the result.
             hero.interfaces.BnNodeValue _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     ejbInv.methodPermissionSignature="getNode,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     // This is the first value-returning method in the class; each of them passes 3 here.
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Whatever getNode returns, null included, is handed back unchanged by this
                 // method.
                 _ret =  bean.getNode( arg0, arg1);
                 // Returning inside the try still runs the finally block first. A RemoteException
                 // thrown by postInvoke there would replace this return value.
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Passes two Strings to bean.setUserMail and returns nothing. As a void method it follows the
     * same preInvoke(2) path as setUserProperty.
     */
    public void setUserMail(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Recorded signature: setUserMail,Remote,java.lang.String,java.lang.String.
	     ejbInv.methodPermissionSignature="setUserMail,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     // If this throws a RemoteException, control goes straight to the outer catch without
	     // postInvoke.
	     RequestCtx ctx = preInvoke(2);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Reached only when the lookup, the cast and checkSecurity have all succeeded.
                 bean.setUserMail( arg0, arg1);

             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             // RmiUtility gets the first chance at every RemoteException leaving setUserMail.
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getProjectList. It takes no arguments, so the invocation
     * carries an empty array.
     */
    public java.util.Collection getProjectList() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // With no parameters the signature still ends in a comma after Remote, giving exactly
	     // getProjectList,Remote, here.
	     ejbInv.methodPermissionSignature="getProjectList,Remote,";
	     // ejbInv.arguments is never null here; it holds a zero-length array.
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The Collection reference returned by the bean is what this method returns; no
                 // copy is made at this level.
                 _ret =  bean.getProjectList();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Runs after the return value is computed but before the caller receives it.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getToDoList for one String argument, following the
     * value-returning pattern that passes 3 to preInvoke.
     */
    public java.util.Collection getToDoList(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getToDoList,Remote,java.lang.String: one parameter type follows the marker.
	     ejbInv.methodPermissionSignature="getToDoList,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     ejbInv.arguments[0]=arg0;
	     // Every value-returning method here uses 3, whereas void ones pass 2.
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // A null arg0 is passed through as it is; this method does no validation.
                 _ret =  bean.getToDoList( arg0);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  // This path does not write ctx.sysExc, even though the call failed.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns bean.getActivityList(arg0) as a Collection. Its shape matches getToDoList and
     * differs only in the method it names.
     */
    public java.util.Collection getActivityList(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Changing the method name here without changing the bean call would give checkSecurity a
	     // name other than the one that actually runs.
	     ejbInv.methodPermissionSignature="getActivityList,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     ejbInv.arguments[0]=arg0;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  // The instance comes from the context matched to ctx.currTx, not from a field,
                  // so each call looks it up afresh.
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getActivityList( arg0);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  // The wrapper keeps the original exception as its cause, so the bean's stack
                  // trace is still reachable from the RemoteException.
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the BnUserLightValue from bean.getUserLightValue. It takes no arguments, so both the
     * signature and the array are empty past the Remote marker.
     */
    public hero.interfaces.BnUserLightValue getUserLightValue() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             // Typed as BnUserLightValue to match the interface's return type; the null start is
             // overwritten before any return.
             hero.interfaces.BnUserLightValue _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     ejbInv.methodPermissionSignature="getUserLightValue,Remote,";
	     ejbInv.arguments=new Object[0];
	     // Value-returning, so 3.
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // If the bean method returns null, null goes back to the caller; this path has no
                 // substitute value.
                 _ret =  bean.getUserLightValue();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             // Same final handling as every other method: RmiUtility first, then the original
             // exception.
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Unlike its neighbours, this method declares only RemoteException, so the compiler lets no
     * other checked exception leave it. It returns the String from bean.getUser.
     */
    public String getUser() throws java.rmi.RemoteException {
        try {
             String _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getUser,Remote, keeps the trailing comma used for an empty parameter list.
	     ejbInv.methodPermissionSignature="getUser,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The catch clauses below turn every failure inside the inner try into a
                 // RemoteException or one of its subclasses.
                 _ret =  bean.getUser();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the String from bean.getUserMail with no arguments. Unlike getUser, it also declares
     * HeroException.
     */
    public String getUserMail() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             String _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Recorded as getUserMail,Remote, for the check.
	     ejbInv.methodPermissionSignature="getUserMail,Remote,";
	     ejbInv.arguments=new Object[0];
	     // preInvoke comes before the inner try here as everywhere, so an exception from it is not
	     // followed by postInvoke.
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getUserMail();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  // The message text is fixed; only the cause tells one wrapped failure apart from
                  // another.
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the String produced by bean.getUserPassword and passes no arguments. The method does
     * nothing to the value beyond returning it.
     */
    public String getUserPassword() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             String _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // The string differs from the other no-argument getters only in its leading method name.
	     ejbInv.methodPermissionSignature="getUserPassword,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 // The instance is attached before the check, so the invocation is complete when
                 // checkSecurity receives it.
                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getUserPassword();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  // Rejected access produces a java.rmi.AccessException with the local exception
                  // as its cause.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the String from bean.getUserJabber. With no parameters, the invocation's argument
     * array has length zero.
     */
    public String getUserJabber() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             String _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     ejbInv.methodPermissionSignature="getUserJabber,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 // Set only after checkSecurity has returned normally.
                 ctx.bmcalled = true;
                 _ret =  bean.getUserJabber();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  // Recorded before being rethrown, so ctx carries the failure into postInvoke.
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns bean.getUserProperties as a Collection and takes no arguments, following the same
     * no-argument, value-returning path as getProjectList.
     */
    public java.util.Collection getUserProperties() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Every empty parameter list in this class is written by ending the string right after
	     // the comma that follows Remote.
	     ejbInv.methodPermissionSignature="getUserProperties,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The Collection reference goes straight to the return statement below.
                 _ret =  bean.getUserProperties();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // If postInvoke throws here, the Collection about to be returned is lost and the
                  // exception propagates instead.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getProjectListNames without arguments.
     */
    public java.util.Collection getProjectListNames() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     ejbInv.methodPermissionSignature="getProjectListNames,Remote,";
	     ejbInv.arguments=new Object[0];
	     // 3 again, because the method returns a value.
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The result is held in _ret only for the return on the next line; the variable
                 // has no other use.
                 _ret =  bean.getProjectListNames();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  // AccessLocalException has to be caught before RuntimeException, its ancestor,
                  // because Java rejects a catch clause for a subclass placed after one for its
                  // superclass.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * No-argument overload of getInstancesList, returning the bean's Collection. The int,int
     * overload below shares the name but records a different signature.
     */
    public java.util.Collection getInstancesList() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getInstancesList,Remote, is the empty-list form; compare
	     // getInstancesList,Remote,int,int for the overload that follows.
	     ejbInv.methodPermissionSignature="getInstancesList,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Calls the bean's no-argument method; Java picks the overload from the empty
                 // argument list.
                 _ret =  bean.getInstancesList();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Paired with the preInvoke(3) above on every path that reaches the inner try.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Two-int overload: the primitive values go to the bean directly, while boxed Integer objects
     * go into the invocation's Object array.
     */
    public java.util.Collection getInstancesList(int arg0,int arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Primitive parameter types are written as int, not java.lang.Integer, even though the
	     // array holds Integer objects.
	     ejbInv.methodPermissionSignature="getInstancesList,Remote,int,int";
	     ejbInv.arguments=new Object[2];
	     // An Object[] cannot hold an int, so each value is boxed. For arguments 0 and 20 the
	     // array holds Integer 0 and Integer 20.
	     ejbInv.arguments[0]=new Integer(arg0);
	     // Boxing happens on each call; the bean still receives arg1 as an int below.
	     ejbInv.arguments[1]=new Integer(arg1);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The original int values are passed, not the array entries.
                 _ret =  bean.getInstancesList( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getModelList and takes no arguments.
     */
    public java.util.Collection getModelList() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // One of several no-argument model getters; each string differs only in the name before
	     // ,Remote,.
	     ejbInv.methodPermissionSignature="getModelList,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  // Looked up after preInvoke and inside the try, so a failed lookup is still
                  // followed by postInvoke.
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getModelList();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  // A RuntimeException from getModelList is recorded, then wrapped; the caller
                  // never sees it unwrapped.
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getModels: no arguments, a returned value, and
     * preInvoke(3).
     */
    public java.util.Collection getModels() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     ejbInv.methodPermissionSignature="getModels,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 // checkSecurity is given only ejbInv, so this assignment is how the instance
                 // reaches it.
                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Any value, including an empty Collection or null, is returned as the bean gave
                 // it.
                 _ret =  bean.getModels();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  // No wrapping here: the bean's RemoteException keeps its type, message and
                  // cause.
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getModelsLight without arguments.
     */
    public java.util.Collection getModelsLight() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // The signature getModelsLight,Remote, differs from getModelsLightAll's only in the
	     // method name.
	     ejbInv.methodPermissionSignature="getModelsLight,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 // From here on, any exception comes from the bean call itself.
                 ctx.bmcalled = true;
                 _ret =  bean.getModelsLight();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Also runs when getModelsLight throws a HeroException, which no catch clause
                  // above handles.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns bean.getModelsLightAll as a Collection. Like getModelsLight, it takes no arguments.
     */
    public java.util.Collection getModelsLightAll() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     ejbInv.methodPermissionSignature="getModelsLightAll,Remote,";
	     ejbInv.arguments=new Object[0];
	     // As a value-returning call it uses 3.
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getModelsLightAll();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  // A failed cast and an unchecked failure inside getModelsLightAll both end up
                  // here.
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             // The AccessException, the wrapped runtime failures and the bean's own
             // RemoteExceptions all take this path.
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getModelsAsPK without arguments. The method does not
     * inspect the elements.
     */
    public java.util.Collection getModelsAsPK() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Recorded as getModelsAsPK,Remote, with the empty parameter list.
	     ejbInv.methodPermissionSignature="getModelsAsPK,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The element type is not checked or converted here.
                 _ret =  bean.getModelsAsPK();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // postInvoke runs for this request whether the bean call returned or threw.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Passes a Collection and two ints to bean.getModelsByPK and returns the resulting Collection.
     * Three arguments mean a three-slot array.
     */
    public java.util.Collection getModelsByPK(java.util.Collection arg0,int arg1,int arg2) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Types in order are java.util.Collection,int,int, matching arg0, arg1 and arg2.
	     ejbInv.methodPermissionSignature="getModelsByPK,Remote,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[3];
	     // The Collection argument is stored by reference. The same object is later passed to the
	     // bean, so the record and the call share it.
	     ejbInv.arguments[0]=arg0;
	     // arg1 and arg2 are boxed: for 10 and 5 the array ends with Integer 10 and Integer 5
	     // after arg0.
	     ejbInv.arguments[1]=new Integer(arg1);
	     ejbInv.arguments[2]=new Integer(arg2);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The bean receives the original int values, not the boxed ones.
                 _ret =  bean.getModelsByPK( arg0, arg1, arg2);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getModelsLightAsPK and takes no arguments.
     */
    public java.util.Collection getModelsLightAsPK() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     ejbInv.methodPermissionSignature="getModelsLightAsPK,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 // ejbInv.bean is assigned on each call, so the wrapper keeps no instance between
                 // calls.
                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The bean's Collection passes straight to the return below.
                 _ret =  bean.getModelsLightAsPK();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // postInvoke is paired with the earlier preInvoke on every path that gets past
                  // it.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Sends a Collection and two ints to bean.getModelsLightByPK and returns its Collection, using
     * the same argument layout as getModelsByPK.
     */
    public java.util.Collection getModelsLightByPK(java.util.Collection arg0,int arg1,int arg2) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // java.util.Collection,int,int after the marker, in parameter order.
	     ejbInv.methodPermissionSignature="getModelsLightByPK,Remote,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[3];
	     // A null Collection argument is stored and passed as null; nothing here rejects it.
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=new Integer(arg1);
	     ejbInv.arguments[2]=new Integer(arg2);
	     // The invocation is fully built before preInvoke is called, though checkSecurity is the
	     // first to receive it.
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getModelsLightByPK( arg0, arg1, arg2);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * No-argument getCooperativeList, returning the bean's Collection. Its two-int overload
     * follows.
     */
    public java.util.Collection getCooperativeList() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // With an empty parameter list the string is getCooperativeList,Remote, while the
	     // overload adds int,int.
	     ejbInv.methodPermissionSignature="getCooperativeList,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The bean's no-argument getCooperativeList is the one called here.
                 _ret =  bean.getCooperativeList();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  // Recording the exception before rethrowing it keeps ctx in line with the
                  // failure that postInvoke receives.
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Two-int overload of getCooperativeList: the ints are boxed for the invocation record and
     * passed unboxed to the bean.
     */
    public java.util.Collection getCooperativeList(int arg0,int arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getCooperativeList,Remote,int,int distinguishes this overload from the no-argument one
	     // above.
	     ejbInv.methodPermissionSignature="getCooperativeList,Remote,int,int";
	     ejbInv.arguments=new Object[2];
	     // new Integer creates a fresh object for each value. For example, 3 and 7 give Integer 3
	     // at index 0 and Integer 7 at index 1.
	     ejbInv.arguments[0]=new Integer(arg0);
	     ejbInv.arguments[1]=new Integer(arg1);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Java selects the bean's (int,int) overload from the argument types.
                 _ret =  bean.getCooperativeList( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getInstancesListNames for two ints. The no-argument
     * overload comes next.
     */
    public java.util.Collection getInstancesListNames(int arg0,int arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getInstancesListNames,Remote,int,int keeps this overload distinct from
	     // getInstancesListNames,Remote, below.
	     ejbInv.methodPermissionSignature="getInstancesListNames,Remote,int,int";
	     ejbInv.arguments=new Object[2];
	     // Index 0 holds arg0 boxed and index 1 holds arg1 boxed, matching the int,int order.
	     ejbInv.arguments[0]=new Integer(arg0);
	     ejbInv.arguments[1]=new Integer(arg1);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getInstancesListNames( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  // A denied access here means the bean method never ran, since the check comes
                  // before the call.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * No-argument overload, returning the Collection from bean.getInstancesListNames().
     */
    public java.util.Collection getInstancesListNames() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     ejbInv.methodPermissionSignature="getInstancesListNames,Remote,";
	     // Length zero, consistent with the empty type list after Remote.
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getInstancesListNames();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Reached on every exit from the inner try, whether by return or by exception.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Two-String removeProject. It is void, so preInvoke gets 2, and a one-String overload with
     * its own signature string follows.
     */
    public void removeProject(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {

	     EJBInvocation ejbInv = new EJBInvocation();
	     // removeProject,Remote,java.lang.String,java.lang.String; the one-argument overload
	     // records only one type.
	     ejbInv.methodPermissionSignature="removeProject,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(2);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Both Strings go to the bean in the order recorded above.
                 bean.removeProject( arg0, arg1);

             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  // Unchecked failures inside removeProject are recorded, then reported as a
                  // RemoteException.
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Single-String removeProject: void, preInvoke(2), and otherwise the same flow as the
     * two-argument overload.
     */
    public void removeProject(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {

	     EJBInvocation ejbInv = new EJBInvocation();
	     // removeProject,Remote,java.lang.String, one type shorter than the overload above.
	     ejbInv.methodPermissionSignature="removeProject,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     ejbInv.arguments[0]=arg0;
	     RequestCtx ctx = preInvoke(2);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Java chooses the bean's one-argument removeProject from this call's single
                 // String.
                 bean.removeProject( arg0);

             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             // Any RemoteException from this removal goes through RmiUtility before being
             // rethrown.
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getToDoListAsPK for one String.
     */
    public java.util.Collection getToDoListAsPK(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getToDoListAsPK,Remote,java.lang.String.
	     ejbInv.methodPermissionSignature="getToDoListAsPK,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     ejbInv.arguments[0]=arg0;
	     // Value-returning methods use 3; getToDoList above does the same for the same argument
	     // shape.
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // arg0 is handed to the bean unchanged.
                 _ret =  bean.getToDoListAsPK( arg0);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Passes a String, a Collection and two ints to bean.getToDoListByPK and returns its
     * Collection. Four arguments fill a four-slot array.
     */
    public java.util.Collection getToDoListByPK(String arg0,java.util.Collection arg1,int arg2,int arg3) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // The type list java.lang.String,java.util.Collection,int,int follows the parameter order
	     // exactly.
	     ejbInv.methodPermissionSignature="getToDoListByPK,Remote,java.lang.String,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[4];
	     ejbInv.arguments[0]=arg0;
	     // The Collection is stored by reference at index 1.
	     ejbInv.arguments[1]=arg1;
	     // Indexes 2 and 3 hold the boxed ints; for arguments 0 and 50 they are Integer 0 and
	     // Integer 50.
	     ejbInv.arguments[2]=new Integer(arg2);
	     ejbInv.arguments[3]=new Integer(arg3);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // All four arguments reach the bean in declared order, with the ints unboxed.
                 _ret =  bean.getToDoListByPK( arg0, arg1, arg2, arg3);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getActivityListAsPK for one String.
     */
    public java.util.Collection getActivityListAsPK(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getActivityListAsPK,Remote,java.lang.String.
	     ejbInv.methodPermissionSignature="getActivityListAsPK,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     ejbInv.arguments[0]=arg0;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  // Uses the transaction held in ctx.currTx from preInvoke's result.
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getActivityListAsPK( arg0);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  // The Error is kept as the cause of the RemoteException sent back.
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Uses the same argument layout as getToDoListByPK (String, Collection, int, int), forwarded
     * to bean.getActivityListByPK, whose Collection is returned.
     */
    public java.util.Collection getActivityListByPK(String arg0,java.util.Collection arg1,int arg2,int arg3) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Four types after the marker, in declared order.
	     ejbInv.methodPermissionSignature="getActivityListByPK,Remote,java.lang.String,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[4];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     // Boxing affects only the recorded arguments; the bean call below uses arg2 and arg3 as
	     // ints.
	     ejbInv.arguments[2]=new Integer(arg2);
	     ejbInv.arguments[3]=new Integer(arg3);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getActivityListByPK( arg0, arg1, arg2, arg3);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Runs before the Collection reaches the caller, and also on every failure path.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getToDoListAllInstances with no arguments; its AsPK and
     * ByPK variants follow.
     */
    public java.util.Collection getToDoListAllInstances() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getToDoListAllInstances,Remote, with an empty parameter list.
	     ejbInv.methodPermissionSignature="getToDoListAllInstances,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 // The same instance that checkSecurity receives through ejbInv is the one called
                 // below.
                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getToDoListAllInstances();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // The finally clause also runs when checkSecurity rejects the call.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * No-argument call to bean.getToDoListAllInstancesAsPK, returning its Collection.
     */
    public java.util.Collection getToDoListAllInstancesAsPK() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getToDoListAllInstancesAsPK,Remote, recorded for the security check.
	     ejbInv.methodPermissionSignature="getToDoListAllInstancesAsPK,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getToDoListAllInstancesAsPK();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  // The bean was never called on this path, because checkSecurity throws before
                  // the call.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             // RmiUtility sees every RemoteException that leaves this method.
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards a Collection and two ints to bean.getToDoListAllInstancesByPK and returns its
     * Collection.
     */
    public java.util.Collection getToDoListAllInstancesByPK(java.util.Collection arg0,int arg1,int arg2) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // java.util.Collection,int,int, in the same order as the parameters.
	     ejbInv.methodPermissionSignature="getToDoListAllInstancesByPK,Remote,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[3];
	     ejbInv.arguments[0]=arg0;
	     // For arguments 1 and 100, indexes 1 and 2 hold Integer 1 and Integer 100.
	     ejbInv.arguments[1]=new Integer(arg1);
	     ejbInv.arguments[2]=new Integer(arg2);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The Collection passed to the bean is the same reference stored at index 0.
                 _ret =  bean.getToDoListAllInstancesByPK( arg0, arg1, arg2);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getActivityListAllInstances and takes no arguments.
     */
    public java.util.Collection getActivityListAllInstances() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getActivityListAllInstances,Remote, ends with the empty-list comma.
	     ejbInv.methodPermissionSignature="getActivityListAllInstances,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 // Set only once the instance has been fetched and access granted.
                 ctx.bmcalled = true;
                 _ret =  bean.getActivityListAllInstances();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // postInvoke receives ctx with ctx.sysExc set on the runtime, Error and
                  // RemoteException paths.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * No-argument call to bean.getActivityListAllInstancesAsPK, returning its Collection
     * unchanged.
     */
    public java.util.Collection getActivityListAllInstancesAsPK() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getActivityListAllInstancesAsPK,Remote,.
	     ejbInv.methodPermissionSignature="getActivityListAllInstancesAsPK,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Whatever the bean returns, null included, becomes this method's result.
                 _ret =  bean.getActivityListAllInstancesAsPK();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Also runs when this method returns normally, before the value is delivered.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards a Collection and two ints to bean.getActivityListAllInstancesByPK and returns its
     * Collection.
     */
    public java.util.Collection getActivityListAllInstancesByPK(java.util.Collection arg0,int arg1,int arg2) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // The types listed match arg0, arg1 and arg2 in order.
	     ejbInv.methodPermissionSignature="getActivityListAllInstancesByPK,Remote,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[3];
	     ejbInv.arguments[0]=arg0;
	     // arg1 and arg2 are stored as Integer objects at indexes 1 and 2.
	     ejbInv.arguments[1]=new Integer(arg1);
	     ejbInv.arguments[2]=new Integer(arg2);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The ints reach the bean as primitives.
                 _ret =  bean.getActivityListAllInstancesByPK( arg0, arg1, arg2);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getTerminatedListAllInstances with no arguments; AsPK and
     * ByPK variants follow.
     */
    public java.util.Collection getTerminatedListAllInstances() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getTerminatedListAllInstances,Remote,.
	     ejbInv.methodPermissionSignature="getTerminatedListAllInstances,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 // Attached so that checkSecurity gets the instance together with the signature
                 // and the arguments.
                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getTerminatedListAllInstances();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  // Recorded, then wrapped with the fixed RuntimeException message.
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * No-argument call to bean.getTerminatedListAllInstancesAsPK, returning its Collection.
     */
    public java.util.Collection getTerminatedListAllInstancesAsPK() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getTerminatedListAllInstancesAsPK,Remote,.
	     ejbInv.methodPermissionSignature="getTerminatedListAllInstancesAsPK,Remote,";
	     ejbInv.arguments=new Object[0];
	     // Value-returning, so preInvoke gets 3.
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getTerminatedListAllInstancesAsPK();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Paired with the preInvoke(3) call above.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards a Collection and two ints to bean.getTerminatedListAllInstancesByPK and returns its
     * Collection.
     */
    public java.util.Collection getTerminatedListAllInstancesByPK(java.util.Collection arg0,int arg1,int arg2) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // java.util.Collection,int,int after the marker.
	     ejbInv.methodPermissionSignature="getTerminatedListAllInstancesByPK,Remote,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[3];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=new Integer(arg1);
	     // The last slot holds arg2 boxed; for 25 it is Integer 25.
	     ejbInv.arguments[2]=new Integer(arg2);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Arguments reach the bean in declared order.
                 _ret =  bean.getTerminatedListAllInstancesByPK( arg0, arg1, arg2);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getToDoListByProperty for two Strings.
     */
    public java.util.Collection getToDoListByProperty(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Two String types after the marker, one per argument.
	     ejbInv.methodPermissionSignature="getToDoListByProperty,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     // arg1 sits at index 1, the order the bean also receives.
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getToDoListByProperty( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  // Recording comes before the throw, so ctx already holds the failure when the
                  // finally block runs.
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getToDoListByPropertyAsPK for two Strings.
     */
    public java.util.Collection getToDoListByPropertyAsPK(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getToDoListByPropertyAsPK,Remote,java.lang.String,java.lang.String.
	     ejbInv.methodPermissionSignature="getToDoListByPropertyAsPK,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Neither String is checked here before it reaches the bean.
                 _ret =  bean.getToDoListByPropertyAsPK( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Runs on both the normal and the exceptional exits of the inner block.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards two Strings, a Collection and two ints to bean.getToDoListByPropertyByPK and
     * returns its Collection. Five arguments mean a five-slot array.
     */
    public java.util.Collection getToDoListByPropertyByPK(String arg0,String arg1,java.util.Collection arg2,int arg3,int arg4) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Five types after the marker, ordered exactly as the parameters.
	     ejbInv.methodPermissionSignature="getToDoListByPropertyByPK,Remote,java.lang.String,java.lang.String,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[5];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     // The Collection is stored by reference at index 2.
	     ejbInv.arguments[2]=arg2;
	     // Indexes 3 and 4 hold the boxed ints; for 0 and 10 they are Integer 0 and Integer 10.
	     ejbInv.arguments[3]=new Integer(arg3);
	     ejbInv.arguments[4]=new Integer(arg4);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // All five arguments go to the bean in declared order.
                 _ret =  bean.getToDoListByPropertyByPK( arg0, arg1, arg2, arg3, arg4);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Passes an int and a Hashtable to bean.getToDoListByProperties and returns its Collection.
     */
    public java.util.Collection getToDoListByProperties(int arg0,java.util.Hashtable arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // The int type comes first, then java.util.Hashtable, matching the parameter order.
	     ejbInv.methodPermissionSignature="getToDoListByProperties,Remote,int,java.util.Hashtable";
	     ejbInv.arguments=new Object[2];
	     // The int is boxed at index 0; for 2 it becomes Integer 2.
	     ejbInv.arguments[0]=new Integer(arg0);
	     // The Hashtable is stored by reference, and the same object is passed to the bean.
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The bean receives arg0 as an int and arg1 as the caller's Hashtable.
                 _ret =  bean.getToDoListByProperties( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Passes an int and a Hashtable to bean.getToDoListByPropertiesAsPK and returns its
     * Collection.
     */
    public java.util.Collection getToDoListByPropertiesAsPK(int arg0,java.util.Hashtable arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // int,java.util.Hashtable after the marker.
	     ejbInv.methodPermissionSignature="getToDoListByPropertiesAsPK,Remote,int,java.util.Hashtable";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=new Integer(arg0);
	     // A null Hashtable is recorded and forwarded as null.
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getToDoListByPropertiesAsPK( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  // Returns the value unchanged after postInvoke has run.
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards an int, a Hashtable, a Collection and two ints to bean.getToDoListByPropertiesByPK
     * and returns its Collection.
     */
    public java.util.Collection getToDoListByPropertiesByPK(int arg0,java.util.Hashtable arg1,java.util.Collection arg2,int arg3,int arg4) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Five types in parameter order: int, java.util.Hashtable, java.util.Collection, int,
	     // int.
	     ejbInv.methodPermissionSignature="getToDoListByPropertiesByPK,Remote,int,java.util.Hashtable,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[5];
	     // Only the three int parameters are boxed; the Hashtable and Collection keep their
	     // references.
	     ejbInv.arguments[0]=new Integer(arg0);
	     ejbInv.arguments[1]=arg1;
	     ejbInv.arguments[2]=arg2;
	     ejbInv.arguments[3]=new Integer(arg3);
	     // For a last argument of 30, index 4 holds Integer 30.
	     ejbInv.arguments[4]=new Integer(arg4);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The bean gets the ints unboxed and the two collections as passed in.
                 _ret =  bean.getToDoListByPropertiesByPK( arg0, arg1, arg2, arg3, arg4);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getToDoListByActivityProperty for two Strings.
     */
    public java.util.Collection getToDoListByActivityProperty(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getToDoListByActivityProperty,Remote,java.lang.String,java.lang.String.
	     ejbInv.methodPermissionSignature="getToDoListByActivityProperty,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The Strings reach the bean in the same order as in the array.
                 _ret =  bean.getToDoListByActivityProperty( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Paired with preInvoke(3) above.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getToDoListByActivityPropertyAsPK for two Strings.
     */
    public java.util.Collection getToDoListByActivityPropertyAsPK(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Two String types recorded for this call.
	     ejbInv.methodPermissionSignature="getToDoListByActivityPropertyAsPK,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The result is returned without inspection.
                 _ret =  bean.getToDoListByActivityPropertyAsPK( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  // The failed check leaves the bean method uncalled.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards two Strings, a Collection and two ints to bean.getToDoListByActivityPropertyByPK
     * and returns its Collection.
     */
    public java.util.Collection getToDoListByActivityPropertyByPK(String arg0,String arg1,java.util.Collection arg2,int arg3,int arg4) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Five types after the marker, in parameter order.
	     ejbInv.methodPermissionSignature="getToDoListByActivityPropertyByPK,Remote,java.lang.String,java.lang.String,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[5];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     // Index 2 holds the caller's Collection reference.
	     ejbInv.arguments[2]=arg2;
	     ejbInv.arguments[3]=new Integer(arg3);
	     // Index 4 holds arg4 boxed; for 15 it is Integer 15.
	     ejbInv.arguments[4]=new Integer(arg4);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // All five values reach the bean, with the ints unboxed.
                 _ret =  bean.getToDoListByActivityPropertyByPK( arg0, arg1, arg2, arg3, arg4);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getActivityListByProperty for two Strings.
     */
    public java.util.Collection getActivityListByProperty(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getActivityListByProperty,Remote,java.lang.String,java.lang.String.
	     ejbInv.methodPermissionSignature="getActivityListByProperty,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Both Strings are forwarded as they are.
                 _ret =  bean.getActivityListByProperty( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Also runs when the bean throws a HeroException.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getActivityListByPropertyAsPK for two Strings.
     */
    public java.util.Collection getActivityListByPropertyAsPK(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Two String types after the marker.
	     ejbInv.methodPermissionSignature="getActivityListByPropertyAsPK,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The result is returned straight from _ret.
                 _ret =  bean.getActivityListByPropertyAsPK( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // postInvoke runs before the result reaches the caller.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards two Strings, a Collection and two ints to bean.getActivityListByPropertyByPK and
     * returns its Collection.
     */
    public java.util.Collection getActivityListByPropertyByPK(String arg0,String arg1,java.util.Collection arg2,int arg3,int arg4) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Five types in the same order as the parameters.
	     ejbInv.methodPermissionSignature="getActivityListByPropertyByPK,Remote,java.lang.String,java.lang.String,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[5];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     // The Collection is stored by reference at index 2.
	     ejbInv.arguments[2]=arg2;
	     ejbInv.arguments[3]=new Integer(arg3);
	     // The final int is boxed at index 4.
	     ejbInv.arguments[4]=new Integer(arg4);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The bean receives the ints as primitives.
                 _ret =  bean.getActivityListByPropertyByPK( arg0, arg1, arg2, arg3, arg4);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Two-String overload of getProjectInstancesNames, returning the bean's Collection. A
     * one-String overload follows.
     */
    public java.util.Collection getProjectInstancesNames(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getProjectInstancesNames,Remote,java.lang.String,java.lang.String, one type longer than
	     // the next overload's.
	     ejbInv.methodPermissionSignature="getProjectInstancesNames,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Java selects the bean's two-String overload from the two arguments.
                 _ret =  bean.getProjectInstancesNames( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Runs for this request on every exit from the inner try.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * One-String overload of getProjectInstancesNames, returning the bean's Collection.
     */
    public java.util.Collection getProjectInstancesNames(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // A single type after the marker tells this overload apart from the one above.
	     ejbInv.methodPermissionSignature="getProjectInstancesNames,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     ejbInv.arguments[0]=arg0;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Calls the bean's one-argument overload.
                 _ret =  bean.getProjectInstancesNames( arg0);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  // Access failures skip the bean call entirely.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * One-String getProjectInstancesNamesAsPK, returning the bean's Collection. A two-String
     * overload follows.
     */
    public java.util.Collection getProjectInstancesNamesAsPK(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getProjectInstancesNamesAsPK,Remote,java.lang.String.
	     ejbInv.methodPermissionSignature="getProjectInstancesNamesAsPK,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     ejbInv.arguments[0]=arg0;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // arg0 is passed on unchanged.
                 _ret =  bean.getProjectInstancesNamesAsPK( arg0);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Paired with preInvoke(3) above.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Two-String overload of getProjectInstancesNamesAsPK, returning the bean's Collection.
     */
    public java.util.Collection getProjectInstancesNamesAsPK(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Two String types, distinguishing this overload from the one-String version above.
	     ejbInv.methodPermissionSignature="getProjectInstancesNamesAsPK,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 _ret =  bean.getProjectInstancesNamesAsPK( arg0, arg1);
                 // Returns the value unchanged; postInvoke runs first.
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards a String, a Collection and two ints to bean.getProjectInstancesNamesByPK and
     * returns its Collection.
     */
    public java.util.Collection getProjectInstancesNamesByPK(String arg0,java.util.Collection arg1,int arg2,int arg3) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // java.lang.String,java.util.Collection,int,int after the marker.
	     ejbInv.methodPermissionSignature="getProjectInstancesNamesByPK,Remote,java.lang.String,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[4];
	     ejbInv.arguments[0]=arg0;
	     // The Collection reference is stored at index 1.
	     ejbInv.arguments[1]=arg1;
	     ejbInv.arguments[2]=new Integer(arg2);
	     // Index 3 holds arg3 boxed; for 40 it is Integer 40.
	     ejbInv.arguments[3]=new Integer(arg3);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Arguments reach the bean in declared order.
                 _ret =  bean.getProjectInstancesNamesByPK( arg0, arg1, arg2, arg3);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * One-String overload of getProjectInstances, returning the bean's Collection. The two-String
     * form follows.
     */
    public java.util.Collection getProjectInstances(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getProjectInstances,Remote,java.lang.String.
	     ejbInv.methodPermissionSignature="getProjectInstances,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     ejbInv.arguments[0]=arg0;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Calls the bean's one-String getProjectInstances.
                 _ret =  bean.getProjectInstances( arg0);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Runs on every path after preInvoke has succeeded.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Two-String overload of getProjectInstances, returning the bean's Collection.
     */
    public java.util.Collection getProjectInstances(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Two types recorded, one more than the overload above.
	     ejbInv.methodPermissionSignature="getProjectInstances,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Java picks the bean's two-String overload here.
                 _ret =  bean.getProjectInstances( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  // Unchecked failures from this call are recorded and wrapped.
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Two-String getProjectInstancesAsPK, returning the bean's Collection. The one-String overload
     * follows.
     */
    public java.util.Collection getProjectInstancesAsPK(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getProjectInstancesAsPK,Remote,java.lang.String,java.lang.String.
	     ejbInv.methodPermissionSignature="getProjectInstancesAsPK,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Both Strings reach the bean in the recorded order.
                 _ret =  bean.getProjectInstancesAsPK( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             // A RemoteException from this call goes through RmiUtility before it propagates.
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * One-String getProjectInstancesAsPK, returning the bean's Collection.
     */
    public java.util.Collection getProjectInstancesAsPK(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // A single type after the marker, unlike the two-String overload above.
	     ejbInv.methodPermissionSignature="getProjectInstancesAsPK,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     ejbInv.arguments[0]=arg0;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Calls the bean's one-argument overload.
                 _ret =  bean.getProjectInstancesAsPK( arg0);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Paired with preInvoke(3) above.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards a String, a Collection and two ints to bean.getProjectInstancesByPK and returns its
     * Collection.
     */
    public java.util.Collection getProjectInstancesByPK(String arg0,java.util.Collection arg1,int arg2,int arg3) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Four types after the marker, in parameter order.
	     ejbInv.methodPermissionSignature="getProjectInstancesByPK,Remote,java.lang.String,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[4];
	     ejbInv.arguments[0]=arg0;
	     // Index 1 holds the caller's Collection reference.
	     ejbInv.arguments[1]=arg1;
	     // Index 2 holds arg2 boxed; for 5 it is Integer 5.
	     ejbInv.arguments[2]=new Integer(arg2);
	     ejbInv.arguments[3]=new Integer(arg3);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The ints reach the bean as primitives.
                 _ret =  bean.getProjectInstancesByPK( arg0, arg1, arg2, arg3);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getInstancesByProperty for two Strings.
     */
    public java.util.Collection getInstancesByProperty(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getInstancesByProperty,Remote,java.lang.String,java.lang.String.
	     ejbInv.methodPermissionSignature="getInstancesByProperty,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Both Strings are forwarded without checks.
                 _ret =  bean.getInstancesByProperty( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Runs before the Collection is delivered.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getInstancesByPropertyAsPK for two Strings.
     */
    public java.util.Collection getInstancesByPropertyAsPK(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Two String types after the marker.
	     ejbInv.methodPermissionSignature="getInstancesByPropertyAsPK,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The result is returned as the bean produced it.
                 _ret =  bean.getInstancesByPropertyAsPK( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  // The bean method is not called when this clause runs.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards two Strings, a Collection and two ints to bean.getInstancesByPropertyByPK and
     * returns its Collection.
     */
    public java.util.Collection getInstancesByPropertyByPK(String arg0,String arg1,java.util.Collection arg2,int arg3,int arg4) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Five types, in parameter order.
	     ejbInv.methodPermissionSignature="getInstancesByPropertyByPK,Remote,java.lang.String,java.lang.String,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[5];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     // Index 2 holds the caller's Collection by reference.
	     ejbInv.arguments[2]=arg2;
	     ejbInv.arguments[3]=new Integer(arg3);
	     // Index 4 holds arg4 boxed.
	     ejbInv.arguments[4]=new Integer(arg4);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The bean receives all five arguments in declared order.
                 _ret =  bean.getInstancesByPropertyByPK( arg0, arg1, arg2, arg3, arg4);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getInstancesByPropertyNames for two Strings.
     */
    public java.util.Collection getInstancesByPropertyNames(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getInstancesByPropertyNames,Remote,java.lang.String,java.lang.String.
	     ejbInv.methodPermissionSignature="getInstancesByPropertyNames,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The Strings are forwarded in recorded order.
                 _ret =  bean.getInstancesByPropertyNames( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Paired with preInvoke(3) above.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getInstancesByPropertyNamesAsPK for two Strings.
     */
    public java.util.Collection getInstancesByPropertyNamesAsPK(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Two String types after the marker.
	     ejbInv.methodPermissionSignature="getInstancesByPropertyNamesAsPK,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The bean's result is returned unchanged.
                 _ret =  bean.getInstancesByPropertyNamesAsPK( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  // No ctx.sysExc is written on this path.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards two Strings, a Collection and two ints to bean.getInstancesByPropertyNamesByPK and
     * returns its Collection.
     */
    public java.util.Collection getInstancesByPropertyNamesByPK(String arg0,String arg1,java.util.Collection arg2,int arg3,int arg4) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Five types after the marker, in parameter order.
	     ejbInv.methodPermissionSignature="getInstancesByPropertyNamesByPK,Remote,java.lang.String,java.lang.String,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[5];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     // Index 2 holds the Collection reference.
	     ejbInv.arguments[2]=arg2;
	     // Index 3 holds arg3 boxed; for 0 it is Integer 0.
	     ejbInv.arguments[3]=new Integer(arg3);
	     ejbInv.arguments[4]=new Integer(arg4);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The ints are passed unboxed.
                 _ret =  bean.getInstancesByPropertyNamesByPK( arg0, arg1, arg2, arg3, arg4);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getProjectsByProperty for two Strings.
     */
    public java.util.Collection getProjectsByProperty(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getProjectsByProperty,Remote,java.lang.String,java.lang.String.
	     ejbInv.methodPermissionSignature="getProjectsByProperty,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Both Strings go to the bean as given.
                 _ret =  bean.getProjectsByProperty( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Runs on every exit from the inner try.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getProjectsByPropertyAsPK for two Strings.
     */
    public java.util.Collection getProjectsByPropertyAsPK(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Two String types after the marker.
	     ejbInv.methodPermissionSignature="getProjectsByPropertyAsPK,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The Collection is returned without inspection.
                 _ret =  bean.getProjectsByPropertyAsPK( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Paired with preInvoke(3) above.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards two Strings, a Collection and two ints to bean.getProjectsByPropertyByPK and
     * returns its Collection.
     */
    public java.util.Collection getProjectsByPropertyByPK(String arg0,String arg1,java.util.Collection arg2,int arg3,int arg4) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Five types in parameter order.
	     ejbInv.methodPermissionSignature="getProjectsByPropertyByPK,Remote,java.lang.String,java.lang.String,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[5];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     // The Collection is stored by reference at index 2.
	     ejbInv.arguments[2]=arg2;
	     ejbInv.arguments[3]=new Integer(arg3);
	     // Index 4 holds arg4 boxed.
	     ejbInv.arguments[4]=new Integer(arg4);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The bean gets the ints as primitives.
                 _ret =  bean.getProjectsByPropertyByPK( arg0, arg1, arg2, arg3, arg4);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getProjectsByPropertyNames for two Strings.
     */
    public java.util.Collection getProjectsByPropertyNames(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getProjectsByPropertyNames,Remote,java.lang.String,java.lang.String.
	     ejbInv.methodPermissionSignature="getProjectsByPropertyNames,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Both Strings are forwarded unchanged.
                 _ret =  bean.getProjectsByPropertyNames( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Runs before the result reaches the caller.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getProjectsByPropertyNamesAsPK for two Strings.
     */
    public java.util.Collection getProjectsByPropertyNamesAsPK(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Two String types after the marker.
	     ejbInv.methodPermissionSignature="getProjectsByPropertyNamesAsPK,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The bean's Collection is returned as it is.
                 _ret =  bean.getProjectsByPropertyNamesAsPK( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  // The bean method never runs on this path.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards two Strings, a Collection and two ints to bean.getProjectsByPropertyNamesByPK and
     * returns its Collection.
     */
    public java.util.Collection getProjectsByPropertyNamesByPK(String arg0,String arg1,java.util.Collection arg2,int arg3,int arg4) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Five types after the marker, in parameter order.
	     ejbInv.methodPermissionSignature="getProjectsByPropertyNamesByPK,Remote,java.lang.String,java.lang.String,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[5];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     // Index 2 holds the Collection reference.
	     ejbInv.arguments[2]=arg2;
	     ejbInv.arguments[3]=new Integer(arg3);
	     // Index 4 holds arg4 boxed; for 20 it is Integer 20.
	     ejbInv.arguments[4]=new Integer(arg4);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // All five arguments reach the bean in declared order.
                 _ret =  bean.getProjectsByPropertyNamesByPK( arg0, arg1, arg2, arg3, arg4);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Three-argument overload of getModelInstancesTodoList (a String and two ints), returning the
     * bean's Collection. A one-String overload follows.
     */
    public java.util.Collection getModelInstancesTodoList(String arg0,int arg1,int arg2) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getModelInstancesTodoList,Remote,java.lang.String,int,int, distinct from the one-String
	     // overload's string.
	     ejbInv.methodPermissionSignature="getModelInstancesTodoList,Remote,java.lang.String,int,int";
	     ejbInv.arguments=new Object[3];
	     ejbInv.arguments[0]=arg0;
	     // The ints are boxed at indexes 1 and 2; for 0 and 10 they are Integer 0 and Integer 10.
	     ejbInv.arguments[1]=new Integer(arg1);
	     ejbInv.arguments[2]=new Integer(arg2);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Java picks the bean's (String,int,int) overload.
                 _ret =  bean.getModelInstancesTodoList( arg0, arg1, arg2);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * One-String overload of getModelInstancesTodoList, returning the bean's Collection.
     */
    public java.util.Collection getModelInstancesTodoList(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // A single type after the marker, unlike the three-argument overload above.
	     ejbInv.methodPermissionSignature="getModelInstancesTodoList,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     ejbInv.arguments[0]=arg0;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Calls the bean's one-String overload.
                 _ret =  bean.getModelInstancesTodoList( arg0);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Paired with preInvoke(3) above.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Three-argument overload of getModelInstancesTerminated (a String and two ints), returning
     * the bean's Collection. A one-String overload follows.
     */
    public java.util.Collection getModelInstancesTerminated(String arg0,int arg1,int arg2) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getModelInstancesTerminated,Remote,java.lang.String,int,int.
	     ejbInv.methodPermissionSignature="getModelInstancesTerminated,Remote,java.lang.String,int,int";
	     ejbInv.arguments=new Object[3];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=new Integer(arg1);
	     // Index 2 holds arg2 boxed.
	     ejbInv.arguments[2]=new Integer(arg2);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The ints reach the bean as primitives.
                 _ret =  bean.getModelInstancesTerminated( arg0, arg1, arg2);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * One-String overload of getModelInstancesTerminated, returning the bean's Collection.
     */
    public java.util.Collection getModelInstancesTerminated(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // One type after the marker, unlike the three-argument overload above.
	     ejbInv.methodPermissionSignature="getModelInstancesTerminated,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     ejbInv.arguments[0]=arg0;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Calls the bean's one-argument overload.
                 _ret =  bean.getModelInstancesTerminated( arg0);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  // The bean method is not reached when access is denied.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getInstancesActivityTodoList for two Strings.
     */
    public java.util.Collection getInstancesActivityTodoList(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getInstancesActivityTodoList,Remote,java.lang.String,java.lang.String.
	     ejbInv.methodPermissionSignature="getInstancesActivityTodoList,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Both Strings are forwarded in recorded order.
                 _ret =  bean.getInstancesActivityTodoList( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Runs on every exit after preInvoke has succeeded.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getInstancesActivityTodoListAsPK for two Strings.
     */
    public java.util.Collection getInstancesActivityTodoListAsPK(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Two String types after the marker.
	     ejbInv.methodPermissionSignature="getInstancesActivityTodoListAsPK,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The bean's result is returned unchanged.
                 _ret =  bean.getInstancesActivityTodoListAsPK( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Paired with preInvoke(3) above.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards two Strings, a Collection and two ints to bean.getInstancesActivityTodoListByPK and
     * returns its Collection.
     */
    public java.util.Collection getInstancesActivityTodoListByPK(String arg0,String arg1,java.util.Collection arg2,int arg3,int arg4) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Five types in parameter order.
	     ejbInv.methodPermissionSignature="getInstancesActivityTodoListByPK,Remote,java.lang.String,java.lang.String,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[5];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     // The Collection is stored by reference at index 2.
	     ejbInv.arguments[2]=arg2;
	     ejbInv.arguments[3]=new Integer(arg3);
	     // Index 4 holds arg4 boxed.
	     ejbInv.arguments[4]=new Integer(arg4);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // All arguments reach the bean in declared order.
                 _ret =  bean.getInstancesActivityTodoListByPK( arg0, arg1, arg2, arg3, arg4);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getInstancesActivityTerminated for two Strings.
     */
    public java.util.Collection getInstancesActivityTerminated(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getInstancesActivityTerminated,Remote,java.lang.String,java.lang.String.
	     ejbInv.methodPermissionSignature="getInstancesActivityTerminated,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Both Strings are passed through unchanged.
                 _ret =  bean.getInstancesActivityTerminated( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Runs before the Collection reaches the caller.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getInstancesActivityTerminatedAsPK for two Strings.
     */
    public java.util.Collection getInstancesActivityTerminatedAsPK(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Two String types after the marker.
	     ejbInv.methodPermissionSignature="getInstancesActivityTerminatedAsPK,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The result is returned without inspection.
                 _ret =  bean.getInstancesActivityTerminatedAsPK( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  // ctx.sysExc is not written on this path.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards two Strings, a Collection and two ints to bean.getInstancesActivityTerminatedByPK
     * and returns its Collection.
     */
    public java.util.Collection getInstancesActivityTerminatedByPK(String arg0,String arg1,java.util.Collection arg2,int arg3,int arg4) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Five types after the marker, in parameter order.
	     ejbInv.methodPermissionSignature="getInstancesActivityTerminatedByPK,Remote,java.lang.String,java.lang.String,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[5];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     // Index 2 holds the caller's Collection reference.
	     ejbInv.arguments[2]=arg2;
	     ejbInv.arguments[3]=new Integer(arg3);
	     // Index 4 holds arg4 boxed.
	     ejbInv.arguments[4]=new Integer(arg4);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The ints are passed unboxed.
                 _ret =  bean.getInstancesActivityTerminatedByPK( arg0, arg1, arg2, arg3, arg4);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Two-int overload of getUserInstancesProject, returning the bean's Collection. The
     * no-argument overload follows.
     */
    public java.util.Collection getUserInstancesProject(int arg0,int arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getUserInstancesProject,Remote,int,int, distinct from getUserInstancesProject,Remote,
	     // below.
	     ejbInv.methodPermissionSignature="getUserInstancesProject,Remote,int,int";
	     ejbInv.arguments=new Object[2];
	     // Boxing for the record only: for 0 and 5, index 0 holds Integer 0 and index 1 holds
	     // Integer 5.
	     ejbInv.arguments[0]=new Integer(arg0);
	     ejbInv.arguments[1]=new Integer(arg1);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Java picks the bean's (int,int) overload.
                 _ret =  bean.getUserInstancesProject( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * No-argument overload of getUserInstancesProject, returning the bean's Collection.
     */
    public java.util.Collection getUserInstancesProject() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // An empty parameter list after the marker.
	     ejbInv.methodPermissionSignature="getUserInstancesProject,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Calls the bean's no-argument overload.
                 _ret =  bean.getUserInstancesProject();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Paired with preInvoke(3) above.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getUserRealInstancesProject and takes no arguments.
     */
    public java.util.Collection getUserRealInstancesProject() throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getUserRealInstancesProject,Remote,.
	     ejbInv.methodPermissionSignature="getUserRealInstancesProject,Remote,";
	     ejbInv.arguments=new Object[0];
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The bean's result is returned unchanged.
                 _ret =  bean.getUserRealInstancesProject();
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Runs before the value reaches the caller.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the String from bean.getUserModelVersion for one String argument.
     */
    public String getUserModelVersion(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             // Typed as String to match the return type; the null start is always replaced before
             // the return.
             String _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getUserModelVersion,Remote,java.lang.String.
	     ejbInv.methodPermissionSignature="getUserModelVersion,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     ejbInv.arguments[0]=arg0;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // A null result from the bean is returned as null.
                 _ret =  bean.getUserModelVersion( arg0);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getUserInstancesProjectNodes for one String.
     */
    public java.util.Collection getUserInstancesProjectNodes(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getUserInstancesProjectNodes,Remote,java.lang.String.
	     ejbInv.methodPermissionSignature="getUserInstancesProjectNodes,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     ejbInv.arguments[0]=arg0;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // arg0 is forwarded unchanged.
                 _ret =  bean.getUserInstancesProjectNodes( arg0);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Paired with preInvoke(3) above.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getInstanceNodes for two Strings.
     */
    public java.util.Collection getInstanceNodes(String arg0,String arg1) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // getInstanceNodes,Remote,java.lang.String,java.lang.String.
	     ejbInv.methodPermissionSignature="getInstanceNodes,Remote,java.lang.String,java.lang.String";
	     ejbInv.arguments=new Object[2];
	     ejbInv.arguments[0]=arg0;
	     ejbInv.arguments[1]=arg1;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Both Strings reach the bean in recorded order.
                 _ret =  bean.getInstanceNodes( arg0, arg1);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Runs on every exit from the inner try.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Returns the Collection from bean.getUserInstancesProjectNodesAsPK for one String.
     */
    public java.util.Collection getUserInstancesProjectNodesAsPK(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // A single String type after the marker.
	     ejbInv.methodPermissionSignature="getUserInstancesProjectNodesAsPK,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     ejbInv.arguments[0]=arg0;
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The result is returned as the bean gave it.
                 _ret =  bean.getUserInstancesProjectNodesAsPK( arg0);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  // The bean is not called when this clause runs.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Forwards a String, a Collection and two ints to bean.getUserInstancesProjectNodesByPK and
     * returns its Collection.
     */
    public java.util.Collection getUserInstancesProjectNodesByPK(String arg0,java.util.Collection arg1,int arg2,int arg3) throws hero.util.HeroException,java.rmi.RemoteException {
        try {
             java.util.Collection _ret = null;

	     EJBInvocation ejbInv = new EJBInvocation();
	     // Four types after the marker, in parameter order.
	     ejbInv.methodPermissionSignature="getUserInstancesProjectNodesByPK,Remote,java.lang.String,java.util.Collection,int,int";
	     ejbInv.arguments=new Object[4];
	     ejbInv.arguments[0]=arg0;
	     // The Collection is stored by reference at index 1.
	     ejbInv.arguments[1]=arg1;
	     ejbInv.arguments[2]=new Integer(arg2);
	     // Index 3 holds arg3 boxed; for 10 it is Integer 10.
	     ejbInv.arguments[3]=new Integer(arg3);
	     RequestCtx ctx = preInvoke(3);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // The ints reach the bean as primitives.
                 _ret =  bean.getUserInstancesProjectNodesByPK( arg0, arg1, arg2, arg3);
                 return _ret;
             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Passes one String to bean.deleteUserProperty and returns nothing. It is void, so preInvoke
     * gets 2, and a HeroException from the bean passes through.
     */
    public void deleteUserProperty(String arg0) throws hero.util.HeroException,java.rmi.RemoteException {
        try {

	     EJBInvocation ejbInv = new EJBInvocation();
	     // deleteUserProperty,Remote,java.lang.String.
	     ejbInv.methodPermissionSignature="deleteUserProperty,Remote,java.lang.String";
	     ejbInv.arguments=new Object[1];
	     ejbInv.arguments[0]=arg0;
	     // 2, as for the other void business methods.
	     RequestCtx ctx = preInvoke(2);

	     try {
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // get the bean instance
                 UserSessionSession bean = (UserSessionSession) ctx.ejbContext.getInstance();

                 ejbInv.bean = bean;
                 // check the access rights
                 checkSecurity(ejbInv);

                 ctx.bmcalled = true;
                 // Reached only after the lookup, the cast and checkSecurity have succeeded.
                 bean.deleteUserProperty( arg0);

             }
             catch(javax.ejb.AccessLocalException e){
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // Runs whether deleteUserProperty returned or threw.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             RmiUtility.rethrowRmiException(re);
             throw re;
        }

    }

    /**
     * Handles remote removal. It declares RemoveException, but none of the calls written here
     * throws that type. It passes 0 to preInvoke, and unlike the business methods it never fetches
     * or casts a bean instance.
     */
    public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
        try {
             EJBInvocation ejbInv = new EJBInvocation();
	     // The same name-then-Remote format with an empty parameter list, giving remove,Remote,.
	     ejbInv.methodPermissionSignature="remove,Remote,";
	     ejbInv.arguments=new Object[0];
	     // 0 here, not the 2 or 3 used by the business methods.
	     RequestCtx ctx = preInvoke(0);

	     try {
                 // Here checkSecurity runs inside the inner try and before the context is looked
                 // up. Anything it throws goes through the inner catch clauses and postInvoke. An
                 // AccessLocalException from it therefore reaches the caller as
                 // java.rmi.AccessException. The invocation it checks carries no bean.
                 checkSecurity(ejbInv);
                  // The context is looked up only after checkSecurity has passed, so a rejected
                  // call never touches it.
                  ctx.ejbContext = bs.getICtx(ctx.currTx);
                 // Set just before setRemoved, so the flag is already on ctx if that call throws.
                 ctx.bmcalled = true;
                 // The context is marked removed rather than a bean method being run.
                 ctx.ejbContext.setRemoved();
             }
             catch(javax.ejb.AccessLocalException e){
                  // Denied removal reaches the caller as a java.rmi.AccessException; ctx.sysExc is
                  // not written.
                  throw new java.rmi.AccessException("Security Exception thrown by an enterprise Bean", e);
             }
             catch(java.lang.RuntimeException e){
                  // Runtime failures from the lookup or from setRemoved are recorded and wrapped.
                  ctx.sysExc = e;
                  throw new RemoteException("RuntimeException thrown by an enterprise Bean", e);
             }
             catch(java.lang.Error e){
                  ctx.sysExc = e;
                  throw new RemoteException("Error thrown by an enterprise Bean", e);
             }
             catch(java.rmi.RemoteException e){
                  ctx.sysExc = e;
                  throw e;
             }
             finally{
                  // postInvoke runs after the removal attempt, whether it succeeded or not.
                  postInvoke(ctx);
             }
        }
        catch(java.rmi.RemoteException re){
             // The same RmiUtility handling as in every business method applies to removal
             // failures.
             RmiUtility.rethrowRmiException(re);
             // The original RemoteException is thrown if rethrowRmiException returns normally.
             throw re;
        }

    }

}
