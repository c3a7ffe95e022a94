package org.objectweb.jonas_gen.hero.interfaces;

import hero.interfaces.XPDLSessionImport;
import hero.session.XPDLSessionImportSession;
import hero.util.XPDLException;

import java.rmi.AccessException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.AccessLocalException;
import javax.ejb.RemoveException;

import org.objectweb.carol.rmi.exception.RmiUtility;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.container.JSessionRemote;
import org.objectweb.jonas_ejb.container.RequestCtx;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

/**
 * Remote view of the bean. Every business method keeps the same order: build the invocation,
 * preInvoke, fetch the context and bean, check security, call the bean, then postInvoke in
 * finally.
 */
public class JOnASXPDLSessionImport683589757Remote extends JSessionRemote
  implements XPDLSessionImport {
  //
  // Business methods
  //
  public JOnASXPDLSessionImport683589757Remote(JSessionFactory bf)
    throws RemoteException {
    super(bf);
  }

  public String openMainDocumentAndReturnProject(String   XPDLFileName,  String fileNumber,  String processDefinitionId)
    throws XPDLException, RemoteException {
    try {
      Object ret;
      //
      // Build an invocation structure for JOnAS
      //
      EJBInvocation ejbInv = new EJBInvocation();
      // Parameter types are listed in declaration order and must match what the permission check
      // expects. For example, three String parameters give
      // "openMainDocumentAndReturnProject,Remote,java.lang.String,java.lang.String,java.lang.String".
      ejbInv.methodPermissionSignature = "openMainDocumentAndReturnProject,"+
        "Remote"+",java.lang.String,java.lang.String,java.lang.String";
      ejbInv.arguments = new Object[] {
        XPDLFileName,         fileNumber,         processDefinitionId};
      // Business methods pass 2 to preInvoke, while remove passes 3.
      RequestCtx reqCtx = preInvoke(2);
      try {
        // get the EJB implementation
        reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
        // get the bean instance
        XPDLSessionImportSession bean = null;
        // The bean is fetched before checkSecurity because ejbInv.bean is set first and the check
        // is given the invocation holding it.
        bean = (XPDLSessionImportSession) reqCtx.ejbContext.getInstance();
        // set the bean instance in invocation structure
        ejbInv.bean = bean;
        // Declarative and programmatic security
        checkSecurity(ejbInv);
        // the user method is called after this line
        reqCtx.bmcalled = true;
        ret = bean.openMainDocumentAndReturnProject( XPDLFileName,  fileNumber,  processDefinitionId);
        // An XPDLException from the bean is not caught here. It reaches the caller unchanged and
        // leaves sysExc unset.
        return (java.lang.String) ret;
      } catch (AccessLocalException lae) {
        // Security Exception is transformed into AccessException here
        throw new AccessException("Security Exception thrown by an enterprise Bean", lae);
      } catch (RuntimeException sre) {
        // user throws this exception, so set the system exception
        reqCtx.sysExc = sre;
        // Runtime exceptions and errors are stored in sysExc so postInvoke sees them, then wrapped
        // in RemoteException for the client.
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", sre);
      } catch (Error er) {
        // user throws this exception, so set the system exception
        reqCtx.sysExc = er;
        throw new RemoteException("Error thrown by an enterprise Bean", er);
      } catch (RemoteException re) {
        reqCtx.sysExc = re;
        throw re;
      } finally {
        postInvoke(reqCtx);
      }
    } catch (RemoteException e) {
      // This outer catch also receives the AccessException and the wrapped exceptions thrown
      // above. If rethrowRmiException returns without throwing, the original exception is
      // rethrown.
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }
  public String openMainDocument(String   importID,  String XPDLFileFullPath,  String fileNumber,  boolean verbose)
    throws XPDLException, RemoteException {
    try {
      Object ret;
      //
      // Build an invocation structure for JOnAS
      //
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "openMainDocument,"+
        "Remote"+",java.lang.String,java.lang.String,java.lang.String,boolean";
      // The boolean is boxed because arguments is an Object array.
      ejbInv.arguments = new Object[] {
        importID,         XPDLFileFullPath,         fileNumber, Boolean.valueOf(verbose)};
      RequestCtx reqCtx = preInvoke(2);
      try {
        // get the EJB implementation
        reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
        // get the bean instance
        XPDLSessionImportSession bean = null;
        bean = (XPDLSessionImportSession) reqCtx.ejbContext.getInstance();
        // set the bean instance in invocation structure
        ejbInv.bean = bean;
        // Declarative and programmatic security
        checkSecurity(ejbInv);
        // the user method is called after this line
        reqCtx.bmcalled = true;
        ret = bean.openMainDocument( importID,  XPDLFileFullPath,  fileNumber,  verbose);
        return (java.lang.String) ret;
      } catch (AccessLocalException lae) {
        // Security Exception is transformed into AccessException here
        throw new AccessException("Security Exception thrown by an enterprise Bean", lae);
      } catch (RuntimeException sre) {
        // user throws this exception, so set the system exception
        reqCtx.sysExc = sre;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", sre);
      } catch (Error er) {
        // user throws this exception, so set the system exception
        reqCtx.sysExc = er;
        throw new RemoteException("Error thrown by an enterprise Bean", er);
      } catch (RemoteException re) {
        reqCtx.sysExc = re;
        throw re;
      } finally {
        postInvoke(reqCtx);
      }
    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }
  public void printHashTables(Hashtable documentModelsAndIds)
    throws XPDLException, RemoteException {
    try {
      //
      // Build an invocation structure for JOnAS
      //
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "printHashTables,"+
        "Remote"+",java.util.Hashtable";
      ejbInv.arguments = new Object[] {
        documentModelsAndIds};
      RequestCtx reqCtx = preInvoke(2);
      try {
        // get the EJB implementation
        reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
        // get the bean instance
        XPDLSessionImportSession bean = null;
        bean = (XPDLSessionImportSession) reqCtx.ejbContext.getInstance();
        // set the bean instance in invocation structure
        ejbInv.bean = bean;
        // Declarative and programmatic security
        checkSecurity(ejbInv);
        // the user method is called after this line
        reqCtx.bmcalled = true;
        // This is a void method, so nothing is returned after the call.
        bean.printHashTables( documentModelsAndIds);
      } catch (AccessLocalException lae) {
        // Security Exception is transformed into AccessException here
        throw new AccessException("Security Exception thrown by an enterprise Bean", lae);
      } catch (RuntimeException sre) {
        // user throws this exception, so set the system exception
        reqCtx.sysExc = sre;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", sre);
      } catch (Error er) {
        // user throws this exception, so set the system exception
        reqCtx.sysExc = er;
        throw new RemoteException("Error thrown by an enterprise Bean", er);
      } catch (RemoteException re) {
        reqCtx.sysExc = re;
        throw re;
      } finally {
        postInvoke(reqCtx);
      }
    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }
  //
  // Remove the Remote Object
  //
  public void remove()
    throws RemoteException, RemoveException {
    try {
      EJBInvocation ejbInv = new EJBInvocation();
      ejbInv.methodPermissionSignature = "remove,Remote,";
      ejbInv.arguments = new Object[0];
      RequestCtx reqCtx = preInvoke(3);
      try {
        // Declarative and programmatic security
        checkSecurity(ejbInv);
        // Get the EJB implementation for setting it to null
        reqCtx.ejbContext = bs.getICtx(reqCtx.currTx);
        // Remove the EJB Object
        reqCtx.bmcalled = true;
        // Removal only marks the context as removed; no bean instance is fetched and no business
        // method runs.
        reqCtx.ejbContext.setRemoved();
      } catch (AccessLocalException lae) {
        // Security Exception is transformed into AccessException here
        throw new AccessException("Security Exception thrown by an enterprise Bean", lae);
      } catch (RuntimeException sre) {
        // user throws this exception, so set the system exception
        reqCtx.sysExc = sre;
        throw new RemoteException("RuntimeException thrown by an enterprise Bean", sre);
      } catch (Error er) {
        // user throws this exception, so set the system exception
        reqCtx.sysExc = er;
        throw new RemoteException("Error thrown by an enterprise Bean", er);
      } catch (RemoteException re) {
        reqCtx.sysExc = re;
        throw re;
      } finally {
        postInvoke(reqCtx);
      }
    } catch (RemoteException e) {
      RmiUtility.rethrowRmiException(e);
      throw e;
    }
  }

}
