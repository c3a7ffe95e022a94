package hero.interfaces;

/**
 * Helper class for looking up the JMSServicesSession component home interfaces.
 */
public class JMSServicesSessionUtil {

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

  public static JMSServicesSessionHome getHome() throws javax.naming.NamingException {
    return (JMSServicesSessionHome) lookupHome( JMSServicesSessionHome.JNDI_NAME, JMSServicesSessionHome.class );
  }

}
