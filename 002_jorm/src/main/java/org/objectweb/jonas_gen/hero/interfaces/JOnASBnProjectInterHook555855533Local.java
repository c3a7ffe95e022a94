/*
 * Serves as the local client object for one entity and routes each accessor and relationship call
 * through the container before it reaches the bean instance. Every business method follows the
 * same order: it describes the call in an EJBInvocation, opens a request context with preInvoke,
 * fetches the instance bound to the current transaction, runs checkSecurity, marks bmcalled,
 * delegates to the bean, and closes with postInvoke in a finally block. Failures are recorded in
 * requestCtx.sysExc and reach the caller as EJBException. The primary-key methods translate the
 * PName held by the superclass into the key produced by the local home's Coder. The two
 * coherence-helper methods expose the project relationship in helper form.
 */
package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.BnProjectInterHookLocal;
import hero.interfaces.BnProjectInterHookValue;
import hero.interfaces.BnProjectLocal;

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
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectCoherenceHelper;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHook555855533Bean;
import org.objectweb.jonas_gen.hero.entity.JOnASBnProjectInterHookCoherenceHelper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Container-generated class.
 *  
 * <p>Don't modify this file. It is automatically generated.</p> 
 *
 * This class implements the EJB Local interface of the Bean Component.
 */
public class JOnASBnProjectInterHook555855533Local extends JEntityLocal implements PObject, BnProjectInterHookLocal, JOnASBnProjectInterHookCoherenceHelper {

   //----------------------------------------------------------------------
   // Constructors
   //----------------------------------------------------------------------

   public JOnASBnProjectInterHook555855533Local(JEntityFactory jef) {
      // Passes the factory up to JEntityLocal. The bs field and the preInvoke, postInvoke and
      // checkSecurity helpers used by every method below are inherited from that superclass.
      super(jef);
   }

   //----------------------------------------------------------------------
   // Methods implemented from the Local Interface
   //----------------------------------------------------------------------

   public java.lang.String getName() {
      // get information about this invocation
      EJBInvocation ejbInv = new EJBInvocation();
      // The permission signature is left empty here, as in every business method of this class.
      ejbInv.methodPermissionSignature = "";
      // The arguments array is empty because getName takes no parameters; setters put their
      // parameter here instead.
      ejbInv.arguments = new Object[] {};

      // Getters open the request with preInvoke(3) and setters with preInvoke(2). The returned
      // context carries the current transaction, the bmcalled flag and sysExc, and it must reach
      // postInvoke on every path.
      RequestCtx requestCtx = preInvoke(3);
      java.lang.String result = null;
      try {
         // Looks up the context holding the bean instance for the transaction in
         // requestCtx.currTx. The business methods pass true here, while remove and the coherence
         // helpers pass false.
         JEntityContext beanCtx = bs.getICtx(requestCtx.currTx, true);
         JOnASBnProjectInterHook555855533Bean bmInstance = (JOnASBnProjectInterHook555855533Bean) beanCtx.getInstance();
         // The instance is attached before checkSecurity runs, so the security check sees both the
         // target bean and the arguments.
         ejbInv.bean = bmInstance;
         // check the security
         checkSecurity(ejbInv);

         // Set only after checkSecurity returns, so a call refused by the security check reaches
         // postInvoke without this method having set the flag.
         requestCtx.bmcalled = true;
         result = bmInstance.getName();
      } catch (EJBException ex){
         // An EJBException from the container or the bean is recorded in sysExc and rethrown as
         // is, without wrapping.
         requestCtx.sysExc = ex;
         throw ex;
      } catch (java.lang.RuntimeException re) {
         // Unchecked exceptions are stored in sysExc as thrown, but the caller receives them
         // wrapped in an EJBException that keeps the original as its cause.
         requestCtx.sysExc = re;
         throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error err) {
         // For an Error, the Error's text is concatenated onto the message and no cause is
         // attached. The caller therefore sees the Error only as part of the message string.
         requestCtx.sysExc = err;
         throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (java.rmi.RemoteException re) {
         // A RemoteException raised in the try block is wrapped with the original as cause, so
         // local callers never receive a checked remote exception.
         requestCtx.sysExc = re;
         throw new EJBException("Remote Exception raised:",
                                     re);
      } finally {
         // Runs after a normal return and after every catch branch, so the context opened by
         // preInvoke is always handed back, whether or not sysExc was set.
         postInvoke(requestCtx);
      }
      // Reached only when no exception escaped; the bean's value is passed through unchanged.
      return result;
   }

   /**
    * Follows the same sequence as getName, but opens the request with preInvoke(2).
    */
   public void setName(java.lang.String name) {
      // get information about this invocation
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      // The new name is placed in arguments, so the invocation handed to checkSecurity carries the
      // value being written.
      ejbInv.arguments = new Object[] {name};

      RequestCtx requestCtx = preInvoke(2);
      java.lang.Object result = null;
      try {
         JEntityContext beanCtx = bs.getICtx(requestCtx.currTx, true);
         JOnASBnProjectInterHook555855533Bean bmInstance = (JOnASBnProjectInterHook555855533Bean) beanCtx.getInstance();
         ejbInv.bean = bmInstance;
         // check the security
         checkSecurity(ejbInv);

         requestCtx.bmcalled = true;
         bmInstance.setName(name);
      } catch (EJBException ex){
         requestCtx.sysExc = ex;
         throw ex;
      } catch (java.lang.RuntimeException re) {
         requestCtx.sysExc = re;
         throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error err) {
         requestCtx.sysExc = err;
         throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (java.rmi.RemoteException re) {
         requestCtx.sysExc = re;
         throw new EJBException("Remote Exception raised:",
                                     re);
      } finally {
         postInvoke(requestCtx);
      }
   }

   /**
    * Mirrors getName for the int type field, also opening the request with preInvoke(3).
    */
   public int getType() {
      // get information about this invocation
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] {};

      RequestCtx requestCtx = preInvoke(3);
      int result = 0;
      try {
         JEntityContext beanCtx = bs.getICtx(requestCtx.currTx, true);
         JOnASBnProjectInterHook555855533Bean bmInstance = (JOnASBnProjectInterHook555855533Bean) beanCtx.getInstance();
         ejbInv.bean = bmInstance;
         // check the security
         checkSecurity(ejbInv);

         requestCtx.bmcalled = true;
         result = bmInstance.getType();
      } catch (EJBException ex){
         requestCtx.sysExc = ex;
         throw ex;
      } catch (java.lang.RuntimeException re) {
         requestCtx.sysExc = re;
         throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error err) {
         requestCtx.sysExc = err;
         throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (java.rmi.RemoteException re) {
         requestCtx.sysExc = re;
         throw new EJBException("Remote Exception raised:",
                                     re);
      } finally {
         postInvoke(requestCtx);
      }
      return result;
   }

   public void setType(int type) {
      // get information about this invocation
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      // The primitive is boxed with new Integer so it fits the Object[] arguments array; for
      // example, setType(4) records an Integer holding 4.
      ejbInv.arguments = new Object[] {new Integer(type)};

      RequestCtx requestCtx = preInvoke(2);
      java.lang.Object result = null;
      try {
         JEntityContext beanCtx = bs.getICtx(requestCtx.currTx, true);
         JOnASBnProjectInterHook555855533Bean bmInstance = (JOnASBnProjectInterHook555855533Bean) beanCtx.getInstance();
         ejbInv.bean = bmInstance;
         // check the security
         checkSecurity(ejbInv);

         requestCtx.bmcalled = true;
         bmInstance.setType(type);
      } catch (EJBException ex){
         requestCtx.sysExc = ex;
         throw ex;
      } catch (java.lang.RuntimeException re) {
         requestCtx.sysExc = re;
         throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error err) {
         requestCtx.sysExc = err;
         throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (java.rmi.RemoteException re) {
         requestCtx.sysExc = re;
         throw new EJBException("Remote Exception raised:",
                                     re);
      } finally {
         postInvoke(requestCtx);
      }
   }

   /**
    * Hands the related project reference to the bean exactly as given. This class checks nothing
    * about it, including null.
    */
   public void setBnProject(BnProjectLocal bnProject) {
      // get information about this invocation
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] {bnProject};

      RequestCtx requestCtx = preInvoke(2);
      java.lang.Object result = null;
      try {
         JEntityContext beanCtx = bs.getICtx(requestCtx.currTx, true);
         JOnASBnProjectInterHook555855533Bean bmInstance = (JOnASBnProjectInterHook555855533Bean) beanCtx.getInstance();
         ejbInv.bean = bmInstance;
         // check the security
         checkSecurity(ejbInv);

         requestCtx.bmcalled = true;
         bmInstance.setBnProject(bnProject);
      } catch (EJBException ex){
         requestCtx.sysExc = ex;
         throw ex;
      } catch (java.lang.RuntimeException re) {
         requestCtx.sysExc = re;
         throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error err) {
         requestCtx.sysExc = err;
         throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (java.rmi.RemoteException re) {
         requestCtx.sysExc = re;
         throw new EJBException("Remote Exception raised:",
                                     re);
      } finally {
         postInvoke(requestCtx);
      }
   }

   /**
    * Returns the related project in its BnProjectLocal form, unlike jonasGetBnProject, which
    * returns the coherence-helper form.
    */
   public BnProjectLocal getBnProject() {
      // get information about this invocation
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] {};

      RequestCtx requestCtx = preInvoke(3);
      BnProjectLocal result = null;
      try {
         JEntityContext beanCtx = bs.getICtx(requestCtx.currTx, true);
         JOnASBnProjectInterHook555855533Bean bmInstance = (JOnASBnProjectInterHook555855533Bean) beanCtx.getInstance();
         ejbInv.bean = bmInstance;
         // check the security
         checkSecurity(ejbInv);

         requestCtx.bmcalled = true;
         result = bmInstance.getBnProject();
      } catch (EJBException ex){
         requestCtx.sysExc = ex;
         throw ex;
      } catch (java.lang.RuntimeException re) {
         requestCtx.sysExc = re;
         throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error err) {
         requestCtx.sysExc = err;
         throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (java.rmi.RemoteException re) {
         requestCtx.sysExc = re;
         throw new EJBException("Remote Exception raised:",
                                     re);
      } finally {
         postInvoke(requestCtx);
      }
      return result;
   }

   public void setScript(java.lang.String script) {
      // get information about this invocation
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      // The script text is recorded in arguments before the security check, in the same way as
      // setName.
      ejbInv.arguments = new Object[] {script};

      RequestCtx requestCtx = preInvoke(2);
      java.lang.Object result = null;
      try {
         JEntityContext beanCtx = bs.getICtx(requestCtx.currTx, true);
         JOnASBnProjectInterHook555855533Bean bmInstance = (JOnASBnProjectInterHook555855533Bean) beanCtx.getInstance();
         ejbInv.bean = bmInstance;
         // check the security
         checkSecurity(ejbInv);

         requestCtx.bmcalled = true;
         bmInstance.setScript(script);
      } catch (EJBException ex){
         requestCtx.sysExc = ex;
         throw ex;
      } catch (java.lang.RuntimeException re) {
         requestCtx.sysExc = re;
         throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error err) {
         requestCtx.sysExc = err;
         throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (java.rmi.RemoteException re) {
         requestCtx.sysExc = re;
         throw new EJBException("Remote Exception raised:",
                                     re);
      } finally {
         postInvoke(requestCtx);
      }
   }

   /**
    * A plain read of the event field through the bean, with the same request and exception
    * handling as getName.
    */
   public java.lang.String getEvent() {
      // get information about this invocation
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] {};

      RequestCtx requestCtx = preInvoke(3);
      java.lang.String result = null;
      try {
         JEntityContext beanCtx = bs.getICtx(requestCtx.currTx, true);
         JOnASBnProjectInterHook555855533Bean bmInstance = (JOnASBnProjectInterHook555855533Bean) beanCtx.getInstance();
         ejbInv.bean = bmInstance;
         // check the security
         checkSecurity(ejbInv);

         requestCtx.bmcalled = true;
         result = bmInstance.getEvent();
      } catch (EJBException ex){
         requestCtx.sysExc = ex;
         throw ex;
      } catch (java.lang.RuntimeException re) {
         requestCtx.sysExc = re;
         throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error err) {
         requestCtx.sysExc = err;
         throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (java.rmi.RemoteException re) {
         requestCtx.sysExc = re;
         throw new EJBException("Remote Exception raised:",
                                     re);
      } finally {
         postInvoke(requestCtx);
      }
      return result;
   }

   /**
    * Same pattern as getEvent, reading the script field instead.
    */
   public java.lang.String getScript() {
      // get information about this invocation
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] {};

      RequestCtx requestCtx = preInvoke(3);
      java.lang.String result = null;
      try {
         JEntityContext beanCtx = bs.getICtx(requestCtx.currTx, true);
         JOnASBnProjectInterHook555855533Bean bmInstance = (JOnASBnProjectInterHook555855533Bean) beanCtx.getInstance();
         ejbInv.bean = bmInstance;
         // check the security
         checkSecurity(ejbInv);

         requestCtx.bmcalled = true;
         result = bmInstance.getScript();
      } catch (EJBException ex){
         requestCtx.sysExc = ex;
         throw ex;
      } catch (java.lang.RuntimeException re) {
         requestCtx.sysExc = re;
         throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error err) {
         requestCtx.sysExc = err;
         throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (java.rmi.RemoteException re) {
         requestCtx.sysExc = re;
         throw new EJBException("Remote Exception raised:",
                                     re);
      } finally {
         postInvoke(requestCtx);
      }
      return result;
   }

   /**
    * Returns whatever value object the bean builds; this method adds no copying or checks of its
    * own.
    */
   public BnProjectInterHookValue getBnProjectInterHookValue() {
      // get information about this invocation
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] {};

      RequestCtx requestCtx = preInvoke(3);
      BnProjectInterHookValue result = null;
      try {
         JEntityContext beanCtx = bs.getICtx(requestCtx.currTx, true);
         JOnASBnProjectInterHook555855533Bean bmInstance = (JOnASBnProjectInterHook555855533Bean) beanCtx.getInstance();
         ejbInv.bean = bmInstance;
         // check the security
         checkSecurity(ejbInv);

         requestCtx.bmcalled = true;
         // One bean call fills the whole value object, so all fields are read within a single
         // request context.
         result = bmInstance.getBnProjectInterHookValue();
      } catch (EJBException ex){
         requestCtx.sysExc = ex;
         throw ex;
      } catch (java.lang.RuntimeException re) {
         requestCtx.sysExc = re;
         throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error err) {
         requestCtx.sysExc = err;
         throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (java.rmi.RemoteException re) {
         requestCtx.sysExc = re;
         throw new EJBException("Remote Exception raised:",
                                     re);
      } finally {
         postInvoke(requestCtx);
      }
      return result;
   }

   /**
    * Same pattern as setScript, writing the event field.
    */
   public void setEvent(java.lang.String event) {
      // get information about this invocation
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] {event};

      RequestCtx requestCtx = preInvoke(2);
      java.lang.Object result = null;
      try {
         JEntityContext beanCtx = bs.getICtx(requestCtx.currTx, true);
         JOnASBnProjectInterHook555855533Bean bmInstance = (JOnASBnProjectInterHook555855533Bean) beanCtx.getInstance();
         ejbInv.bean = bmInstance;
         // check the security
         checkSecurity(ejbInv);

         requestCtx.bmcalled = true;
         bmInstance.setEvent(event);
      } catch (EJBException ex){
         requestCtx.sysExc = ex;
         throw ex;
      } catch (java.lang.RuntimeException re) {
         requestCtx.sysExc = re;
         throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error err) {
         requestCtx.sysExc = err;
         throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (java.rmi.RemoteException re) {
         requestCtx.sysExc = re;
         throw new EJBException("Remote Exception raised:",
                                     re);
      } finally {
         postInvoke(requestCtx);
      }
   }

   /**
    * Passes the whole value object to the bean in one call, under a single request context,
    * instead of one preInvoke per field.
    */
   public void setBnProjectInterHookValue(BnProjectInterHookValue data) {
      // get information about this invocation
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] {data};

      RequestCtx requestCtx = preInvoke(2);
      java.lang.Object result = null;
      try {
         JEntityContext beanCtx = bs.getICtx(requestCtx.currTx, true);
         JOnASBnProjectInterHook555855533Bean bmInstance = (JOnASBnProjectInterHook555855533Bean) beanCtx.getInstance();
         ejbInv.bean = bmInstance;
         // check the security
         checkSecurity(ejbInv);

         requestCtx.bmcalled = true;
         bmInstance.setBnProjectInterHookValue(data);
      } catch (EJBException ex){
         requestCtx.sysExc = ex;
         throw ex;
      } catch (java.lang.RuntimeException re) {
         requestCtx.sysExc = re;
         throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error err) {
         requestCtx.sysExc = err;
         throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (java.rmi.RemoteException re) {
         requestCtx.sysExc = re;
         throw new EJBException("Remote Exception raised:",
                                     re);
      } finally {
         postInvoke(requestCtx);
      }
   }

   //----------------------------------------------------------------------
   // Methods implemented from the EJBLocalObject interface
   //----------------------------------------------------------------------

   /**
    * Remove this EJB instance.
    * 
    * @exception           javax.ejb.RemoveException Thrown when the Container currently cannot remove the
    * object. 
    */
   public void remove() throws RemoveException {

      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "";
      ejbInv.arguments = new Object[] {};

      // Removal opens the request with preInvoke(3), the same code the getters use.
      RequestCtx requestCtx = preInvoke(3);
   
      java.lang.Object result = null;
      try {
         // As in the business methods, the security check here runs inside the try block, so a
         // failure from it is recorded in sysExc and reaches the finally block that calls
         // postInvoke.
         checkSecurity(ejbInv);
         // Unlike the business methods, the context is fetched with false and no instance is taken
         // from it. ejbInv.bean is never assigned here, so checkSecurity above runs without a
         // target bean.
         JEntityContext beanCtx = bs.getICtx(requestCtx.currTx, false);
         // Set before setRemoved, so a failure inside setRemoved reaches postInvoke with bmcalled
         // already true.
         requestCtx.bmcalled = true;
            // Set it to status removed.
            beanCtx.setRemoved();
      } catch (EJBException ex){
         requestCtx.sysExc = ex;
         throw ex;
      } catch (java.lang.RuntimeException re) {
         requestCtx.sysExc = re;
         throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error err) {
         requestCtx.sysExc = err;
         throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (java.rmi.RemoteException re) {
         requestCtx.sysExc = re;
         throw new EJBException("Remote Exception raised:",
                                     re);
      } finally {
         postInvoke(requestCtx);
      }
   }

   /**
    * Gets the primary-key that is associated with this javax.ejb.EJBLocalObject. 
    * 
    * @return       The primary-key that is associated with this javax.ejb.EJBLocalObject. 
    */
   @Override
   public Object getPrimaryKey() {
      // Overrides the inherited accessor, which holds the key as a PName. The local home, cast to
      // Coder, encodes that name into the key form callers receive.
      try {
         PName pname = (PName) super.getPrimaryKey();
         return ((Coder)getEJBLocalHome()).encode(pname);
      } catch (Exception e) {
         // Any failure is logged at ERROR and then rethrown as an EJBException with the cause.
         // That includes a ClassCastException when the stored key or the home is of another type.
         TraceEjb.interp.log(BasicLevel.ERROR, "Impossible to translate the PName in Primary key", e);
         throw new EJBException("Impossible to translate the PName in Primary key", e);
      }
   }

   /**
    * Special internal method to get the PName associated with this Bean.
    * 
    * @return  the PName value of the bean
    */
   public PName getPName() {
      // Returns the stored PName without going through the Coder, so it cannot fail on encoding.
      // It still throws ClassCastException if the superclass key is not a PName.
      return (PName) super.getPrimaryKey();
   }


   //----------------------------------------------------------------------
   // Methods implemented from the JOnASCoherenceHelper interface
   //----------------------------------------------------------------------

   /**
    * Coherence helper to the class <code>JOnASBnProjectCoherenceHelper</code>.
    *  
    * @return JOnASBnProjectCoherenceHelper
    */
   public JOnASBnProjectCoherenceHelper jonasGetBnProject() {

      // Both coherence helpers open the request with code 3, the setter included. The
      // EJBInvocation is built only after the context lookup, and its methodPermissionSignature
      // and arguments are left unassigned.
      RequestCtx requestCtx = preInvoke(3);
      JOnASBnProjectCoherenceHelper result = null;

      try {
         // Fetched with false, as in remove, but here the instance is still taken from the context
         // and attached to ejbInv before checkSecurity.
         JEntityContext beanCtx = bs.getICtx(requestCtx.currTx, false);

         // get information about this invocation
         EJBInvocation ejbInv = new EJBInvocation();
         JOnASBnProjectInterHook555855533Bean bmInstance =
                      (JOnASBnProjectInterHook555855533Bean) beanCtx.getInstance();
         ejbInv.bean = bmInstance;

         // check the security
         checkSecurity(ejbInv);

         requestCtx.bmcalled = true;
         // Delegates to the bean's own helper accessor, which yields the project in
         // JOnASBnProjectCoherenceHelper form.
         result = bmInstance.jonasGetBnProject();
      } catch (EJBException ex){
         requestCtx.sysExc = ex;
         throw ex;
      } catch (java.lang.RuntimeException re) {
         requestCtx.sysExc = re;
         throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error err) {
         requestCtx.sysExc = err;
         throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (java.rmi.RemoteException re) {
         requestCtx.sysExc = re;
         throw new EJBException("Remote Exception raised:",
                                     re);
      } finally {
         // As in the business methods, the context is released here on success and on every
         // failure branch.
         postInvoke(requestCtx);
      }
      return result;
   }

   /**
    * Coherence helper to the class <code>JOnASBnProjectCoherenceHelper</code>.
    * 
    * @param  bnProjectv
    */
   public void jonasSetBnProject(JOnASBnProjectCoherenceHelper bnProjectv) {

      // Follows jonasGetBnProject step for step, using preInvoke(3) rather than the 2 used by the
      // ordinary setters.
      RequestCtx requestCtx = preInvoke(3);

      try {
         JEntityContext beanCtx = bs.getICtx(requestCtx.currTx, false);

         // get information about this invocation
         EJBInvocation ejbInv = new EJBInvocation();
         JOnASBnProjectInterHook555855533Bean bmInstance = 
                      (JOnASBnProjectInterHook555855533Bean) beanCtx.getInstance();
         ejbInv.bean = bmInstance;

         // check the security
         checkSecurity(ejbInv);

         requestCtx.bmcalled = true;
         // The helper argument goes straight to the bean and is not recorded in ejbInv.arguments,
         // so checkSecurity sees no arguments for this call.
         bmInstance.jonasSetBnProject(bnProjectv);
      } catch (EJBException ex){
         requestCtx.sysExc = ex;
         throw ex;
      } catch (java.lang.RuntimeException re) {
         requestCtx.sysExc = re;
         throw new EJBException("RuntimeException thrown by an enterprise Bean", re);
      } catch (java.lang.Error err) {
         requestCtx.sysExc = err;
         throw new EJBException("Error thrown by an enterprise Bean" + err);
      } catch (java.rmi.RemoteException re) {
         requestCtx.sysExc = re;
         throw new EJBException("Remote Exception raised:",
                                     re);
      } finally {
         postInvoke(requestCtx);
      }
   }


}
