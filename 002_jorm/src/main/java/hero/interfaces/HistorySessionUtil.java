package hero.interfaces;

/**
 * Helper class for looking up the HistorySession component home interfaces.
 */
public class HistorySessionUtil {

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

  public static HistorySessionHome getHome() throws javax.naming.NamingException {
    return (HistorySessionHome) lookupHome( HistorySessionHome.JNDI_NAME, HistorySessionHome.class );
  }

}
