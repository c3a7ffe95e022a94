package hero.interfaces;

/**
 * Helper class for looking up the BnProjectProperty component home interfaces.
 */
public class BnProjectPropertyUtil {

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

  public static BnProjectPropertyHome getHome() throws javax.naming.NamingException {
    return (BnProjectPropertyHome) lookupHome( null, BnProjectPropertyHome.JNDI_NAME, BnProjectPropertyHome.class );
  }

  public static BnProjectPropertyHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (BnProjectPropertyHome) lookupHome( environment, BnProjectPropertyHome.JNDI_NAME, BnProjectPropertyHome.class );
  }

  public static BnProjectPropertyLocalHome getLocalHome() throws javax.naming.NamingException {
    return (BnProjectPropertyLocalHome) lookupHome( null, BnProjectPropertyLocalHome.JNDI_NAME, BnProjectPropertyLocalHome.class );
  }

}
