package hero.interfaces;

/**
 * Helper class for looking up the UserService component home interfaces.
 */
public class UserServiceUtil {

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

  public static UserServiceHome getHome() throws javax.naming.NamingException {
    return (UserServiceHome) lookupHome( UserServiceHome.JNDI_NAME, UserServiceHome.class );
  }

  public static UserServiceLocalHome getLocalHome() throws javax.naming.NamingException {
    return (UserServiceLocalHome) lookupHome( UserServiceLocalHome.JNDI_NAME, UserServiceLocalHome.class );
  }

}
