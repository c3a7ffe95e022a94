package hero.interfaces;

/**
 * Helper class for looking up the UserRegistration component home interfaces.
 */
public class UserRegistrationUtil {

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

  public static UserRegistrationHome getHome() throws javax.naming.NamingException {
    return (UserRegistrationHome) lookupHome( null, UserRegistrationHome.JNDI_NAME, UserRegistrationHome.class );
  }

  public static UserRegistrationHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (UserRegistrationHome) lookupHome( environment, UserRegistrationHome.JNDI_NAME, UserRegistrationHome.class );
  }

  public static UserRegistrationLocalHome getLocalHome() throws javax.naming.NamingException {
    return (UserRegistrationLocalHome) lookupHome( null, UserRegistrationLocalHome.JNDI_NAME, UserRegistrationLocalHome.class );
  }

}
