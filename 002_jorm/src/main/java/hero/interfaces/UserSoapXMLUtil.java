package hero.interfaces;

/**
 * Helper class for looking up the UserSoapXML component home interfaces.
 */
public class UserSoapXMLUtil {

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

  public static UserSoapXMLHome getHome() throws javax.naming.NamingException {
    return (UserSoapXMLHome) lookupHome( UserSoapXMLHome.JNDI_NAME, UserSoapXMLHome.class );
  }

  public static UserSoapXMLLocalHome getLocalHome() throws javax.naming.NamingException {
    return (UserSoapXMLLocalHome) lookupHome( UserSoapXMLLocalHome.JNDI_NAME, UserSoapXMLLocalHome.class );
  }

}
