/*
 * Looks up the BpelDfltSetup local home in JNDI by its fixed name on each call.
 */
package org.objectweb.orchestra.data;

/**
 * Helper class for looking up the BpelDfltSetup component home interface.
 */
public class BpelDfltSetupBeanUtil {

  public static org.objectweb.orchestra.data.BpelDfltSetupHomeLocal getLocalHome() throws javax.naming.NamingException {
    javax.naming.InitialContext initialContext = new javax.naming.InitialContext();
    try {
      return (org.objectweb.orchestra.data.BpelDfltSetupHomeLocal)
        initialContext.lookup( "org/objectweb/orchestra/data/BpelDfltSetup_L" );
    }
    finally {
      // The finally block closes the new context even when the lookup throws NamingException.
      initialContext.close();
    }
  }
}
