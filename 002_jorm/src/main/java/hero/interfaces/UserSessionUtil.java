package hero.interfaces;

/**
 * Helper class for looking up the UserSession component home interfaces.
 */
public class UserSessionUtil {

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
      initialContext.close();
    }
  }

  public static UserSessionLocalHome getLocalHome() throws javax.naming.NamingException {
    return (UserSessionLocalHome) lookupHome( UserSessionLocalHome.JNDI_NAME, UserSessionLocalHome.class );
  }

}
