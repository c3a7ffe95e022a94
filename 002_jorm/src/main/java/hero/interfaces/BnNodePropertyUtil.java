package hero.interfaces;

/**
 * Helper class for looking up the BnNodeProperty component home interfaces.
 */
public class BnNodePropertyUtil {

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

  public static BnNodePropertyHome getHome() throws javax.naming.NamingException {
    return (BnNodePropertyHome) lookupHome( null, BnNodePropertyHome.JNDI_NAME, BnNodePropertyHome.class );
  }

  public static BnNodePropertyHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (BnNodePropertyHome) lookupHome( environment, BnNodePropertyHome.JNDI_NAME, BnNodePropertyHome.class );
  }

  public static BnNodePropertyLocalHome getLocalHome() throws javax.naming.NamingException {
    return (BnNodePropertyLocalHome) lookupHome( null, BnNodePropertyLocalHome.JNDI_NAME, BnNodePropertyLocalHome.class );
  }

}
