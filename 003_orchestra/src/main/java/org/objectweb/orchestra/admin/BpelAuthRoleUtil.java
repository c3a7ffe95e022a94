/*
 * Looks up the BpelAuthRole local home in JNDI by its fixed name on each call.
 */
package org.objectweb.orchestra.admin;

/**
 * Helper class for looking up the BpelAuthRole component home interface.
 */
public class BpelAuthRoleUtil {

  public static org.objectweb.orchestra.admin.BpelAuthRoleHomeLocal getLocalHome() throws javax.naming.NamingException {
    javax.naming.InitialContext initialContext = new javax.naming.InitialContext();
    try {
      return (org.objectweb.orchestra.admin.BpelAuthRoleHomeLocal)
        initialContext.lookup( "org/objectweb/orchestra/admin/BpelAuthRole_L" );
    }
    finally {
      // The finally block closes the new context even when the lookup throws NamingException.
      initialContext.close();
    }
  }
}
