/*
 * Finds the BpelUser homes through JNDI. lookupHome opens an InitialContext from the given
 * environment and looks up the name. It narrows the result only when the wanted type is a remote
 * interface, and closes the context whether or not the lookup succeeds.
 */
package org.objectweb.orchestra.admin;

/**
 * Helper class for looking up the BpelUser component home interface.
 */
public class BpelUserUtil {

  private static Object lookupHome( java.util.Hashtable environment, String jndiName, Class narrowTo ) throws javax.naming.NamingException {
    javax.naming.InitialContext initialContext = new javax.naming.InitialContext( environment );
    try {
      Object objRef = initialContext.lookup( jndiName );

      // only narrow if necessary
      if ( java.rmi.Remote.class.isAssignableFrom( narrowTo ) ) {
        return javax.rmi.PortableRemoteObject.narrow
          ( objRef, narrowTo );
      } else {
        return objRef;
      }
    }
    finally {
      // Closing in finally releases the context even when lookup throws NamingException.
      initialContext.close();
    }
  }

  public static org.objectweb.orchestra.admin.BpelUserHome getHome() throws javax.naming.NamingException {
    return (org.objectweb.orchestra.admin.BpelUserHome)
      lookupHome( null, "org/objectweb/orchestra/admin/BpelUser", org.objectweb.orchestra.admin.BpelUserHome.class );
  }


  /**
   * Lets a remote client pass its own naming properties. The overload without arguments passes
   * null, which gives the default InitialContext.
   */
  public static org.objectweb.orchestra.admin.BpelUserHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
      return (org.objectweb.orchestra.admin.BpelUserHome)
        lookupHome( environment, "org/objectweb/orchestra/admin/BpelUser", org.objectweb.orchestra.admin.BpelUserHome.class );
  }


  public static org.objectweb.orchestra.admin.BpelUserHomeLocal getLocalHome() throws javax.naming.NamingException {
      return (org.objectweb.orchestra.admin.BpelUserHomeLocal)
        lookupHome( null, "org/objectweb/orchestra/admin/BpelUser_L", org.objectweb.orchestra.admin.BpelUserHomeLocal.class );
  }


}
