package hero.interfaces;

/**
 * Helper class for looking up the AdminSession component home interfaces.
 */
public class AdminSessionUtil {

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

  public static AdminSessionLocalHome getLocalHome() throws javax.naming.NamingException {
    return (AdminSessionLocalHome) lookupHome( AdminSessionLocalHome.JNDI_NAME, AdminSessionLocalHome.class );
  }

}
