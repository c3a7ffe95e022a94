package hero.interfaces;

/**
 * Helper class for looking up the UserSession component home interfaces.
 */
public class UserSessionUtil {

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

  public static UserSessionHome getHome() throws javax.naming.NamingException {
    return (UserSessionHome) lookupHome( null, UserSessionHome.JNDI_NAME, UserSessionHome.class );
  }

  public static UserSessionHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (UserSessionHome) lookupHome( environment, UserSessionHome.JNDI_NAME, UserSessionHome.class );
  }

  public static UserSessionLocalHome getLocalHome() throws javax.naming.NamingException {
    return (UserSessionLocalHome) lookupHome( null, UserSessionLocalHome.JNDI_NAME, UserSessionLocalHome.class );
  }

}
