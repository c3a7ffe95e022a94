package hero.interfaces;

/**
 * Helper class for looking up the BnUserProperty component home interfaces.
 */
public class BnUserPropertyUtil {

  private static Object lookupHome( java.util.Hashtable environment, String jndiName, Class narrowTo ) throws javax.naming.NamingException {
    javax.naming.InitialContext initialContext = new javax.naming.InitialContext( environment );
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
      initialContext.close();
    }
  }

  public static BnUserPropertyHome getHome() throws javax.naming.NamingException {
    return (BnUserPropertyHome) lookupHome( null, BnUserPropertyHome.JNDI_NAME, BnUserPropertyHome.class );
  }

  public static BnUserPropertyHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (BnUserPropertyHome) lookupHome( environment, BnUserPropertyHome.JNDI_NAME, BnUserPropertyHome.class );
  }

  public static BnUserPropertyLocalHome getLocalHome() throws javax.naming.NamingException {
    return (BnUserPropertyLocalHome) lookupHome( null, BnUserPropertyLocalHome.JNDI_NAME, BnUserPropertyLocalHome.class );
  }

}
