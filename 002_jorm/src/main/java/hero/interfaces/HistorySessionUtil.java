package hero.interfaces;

/**
 * Helper class for looking up the HistorySession component home interfaces.
 */
public class HistorySessionUtil {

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

  public static HistorySessionHome getHome() throws javax.naming.NamingException {
    return (HistorySessionHome) lookupHome( null, HistorySessionHome.JNDI_NAME, HistorySessionHome.class );
  }

  public static HistorySessionHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (HistorySessionHome) lookupHome( environment, HistorySessionHome.JNDI_NAME, HistorySessionHome.class );
  }

  public static HistorySessionLocalHome getLocalHome() throws javax.naming.NamingException {
    return (HistorySessionLocalHome) lookupHome( null, HistorySessionLocalHome.JNDI_NAME, HistorySessionLocalHome.class );
  }

}
