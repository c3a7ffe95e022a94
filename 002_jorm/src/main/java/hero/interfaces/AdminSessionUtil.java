package hero.interfaces;

/**
 * Helper class for looking up the AdminSession component home interfaces.
 */
public class AdminSessionUtil {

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

  public static AdminSessionHome getHome() throws javax.naming.NamingException {
    return (AdminSessionHome) lookupHome( null, AdminSessionHome.JNDI_NAME, AdminSessionHome.class );
  }

  public static AdminSessionHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (AdminSessionHome) lookupHome( environment, AdminSessionHome.JNDI_NAME, AdminSessionHome.class );
  }

  public static AdminSessionLocalHome getLocalHome() throws javax.naming.NamingException {
    return (AdminSessionLocalHome) lookupHome( null, AdminSessionLocalHome.JNDI_NAME, AdminSessionLocalHome.class );
  }

}
