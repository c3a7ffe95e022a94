/*
 * Finds the InsertAuthRoleUser homes through JNDI, using the same routine as BpelUserUtil.
 * lookupHome builds an InitialContext from the environment, or the defaults when it is null. It
 * narrows the result only for remote types and always closes the context afterwards.
 */
package org.objectweb.orchestra.admin;

/**
 * Helper class for looking up the InsertAuthRoleUser component home interface.
 */
public class InsertAuthRoleUserUtil {

  private static Object lookupHome( java.util.Hashtable environment, String jndiName, Class narrowTo ) throws javax.naming.NamingException {
    javax.naming.InitialContext initialContext = new javax.naming.InitialContext( environment );
    try {
      Object objRef = initialContext.lookup( jndiName );

      // only narrow if necessary
      if ( java.rmi.Remote.class.isAssignableFrom( narrowTo ) ) {
        // The remote home extends EJBHome and therefore java.rmi.Remote, so the RMI-IIOP narrow is
        // applied before the cast in getHome.
        return javax.rmi.PortableRemoteObject.narrow
          ( objRef, narrowTo );
      } else {
        // The local home is not remote, so the raw lookup result is cast directly.
        return objRef;
      }
    }
    finally {
      // Runs even when lookup fails, so no context is left open.
      initialContext.close();
    }
  }

  public static org.objectweb.orchestra.admin.InsertAuthRoleUserHome getHome() throws javax.naming.NamingException {
    return (org.objectweb.orchestra.admin.InsertAuthRoleUserHome)
      lookupHome( null, "org/objectweb/orchestra/admin/InsertAuthRoleUserHome", org.objectweb.orchestra.admin.InsertAuthRoleUserHome.class );
  }


  /**
   * Same lookup as getHome, but with caller-supplied naming properties.
   */
  public static org.objectweb.orchestra.admin.InsertAuthRoleUserHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
      return (org.objectweb.orchestra.admin.InsertAuthRoleUserHome)
        lookupHome( environment, "org/objectweb/orchestra/admin/InsertAuthRoleUserHome", org.objectweb.orchestra.admin.InsertAuthRoleUserHome.class );
  }


  public static org.objectweb.orchestra.admin.InsertAuthRoleUserHomeLocal getLocalHome() throws javax.naming.NamingException {
      return (org.objectweb.orchestra.admin.InsertAuthRoleUserHomeLocal)
        lookupHome( null, "org/objectweb/orchestra/admin/InsertAuthRoleUserHome_L", org.objectweb.orchestra.admin.InsertAuthRoleUserHomeLocal.class );
  }


}
