package hero.interfaces;

/**
 * Helper class for looking up the DeadlineEjbTimerSession component home interfaces.
 */
public class DeadlineEjbTimerSessionUtil {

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

  public static DeadlineEjbTimerSessionHome getHome() throws javax.naming.NamingException {
    return (DeadlineEjbTimerSessionHome) lookupHome( null, DeadlineEjbTimerSessionHome.JNDI_NAME, DeadlineEjbTimerSessionHome.class );
  }

  public static DeadlineEjbTimerSessionHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (DeadlineEjbTimerSessionHome) lookupHome( environment, DeadlineEjbTimerSessionHome.JNDI_NAME, DeadlineEjbTimerSessionHome.class );
  }

  public static DeadlineEjbTimerSessionLocalHome getLocalHome() throws javax.naming.NamingException {
    return (DeadlineEjbTimerSessionLocalHome) lookupHome( null, DeadlineEjbTimerSessionLocalHome.JNDI_NAME, DeadlineEjbTimerSessionLocalHome.class );
  }

}
