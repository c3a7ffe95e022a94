/*
 * Finds the local user home through JNDI under BnUserLocalHome.JNDI_NAME, opening a new
 * InitialContext for each call.
 */
package hero.interfaces;

/**
 * Helper class for looking up the BnUser component home interfaces.
 */
public class BnUserUtil {

  /**
   * BnUserLocalHome does not extend java.rmi.Remote, so no narrowing happens and the raw lookup
   * result is cast by the caller.
   */
  private static Object lookupHome( String jndiName, Class narrowTo ) throws javax.naming.NamingException {
    javax.naming.InitialContext initialContext = new javax.naming.InitialContext();
    try {
      Object objRef = initialContext.lookup( jndiName );

      // only narrow if necessary
      if ( java.rmi.Remote.class.isAssignableFrom( narrowTo ) ) {
        return javax.rmi.PortableRemoteObject.narrow( objRef, narrowTo );
      } else {
        return objRef;
      }
    }
    finally {
      // Closes the context even when the lookup fails.
      initialContext.close();
    }
  }

  public static BnUserLocalHome getLocalHome() throws javax.naming.NamingException {
    return (BnUserLocalHome) lookupHome( BnUserLocalHome.JNDI_NAME, BnUserLocalHome.class );
  }

}
