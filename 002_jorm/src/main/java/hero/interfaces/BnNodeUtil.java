package hero.interfaces;

/**
 * Helper class for looking up the BnNode component home interfaces.
 */
public class BnNodeUtil {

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

  public static BnNodeHome getHome() throws javax.naming.NamingException {
    return (BnNodeHome) lookupHome( null, BnNodeHome.JNDI_NAME, BnNodeHome.class );
  }

  public static BnNodeHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (BnNodeHome) lookupHome( environment, BnNodeHome.JNDI_NAME, BnNodeHome.class );
  }

  public static BnNodeLocalHome getLocalHome() throws javax.naming.NamingException {
    return (BnNodeLocalHome) lookupHome( null, BnNodeLocalHome.JNDI_NAME, BnNodeLocalHome.class );
  }

}
