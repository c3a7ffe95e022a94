package hero.interfaces;

/**
 * Helper class for looking up the UserRegistration component home interfaces.
 */
public class UserRegistrationUtil {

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

  public static UserRegistrationLocalHome getLocalHome() throws javax.naming.NamingException {
    return (UserRegistrationLocalHome) lookupHome( UserRegistrationLocalHome.JNDI_NAME, UserRegistrationLocalHome.class );
  }

}
