package hero.interfaces;

/**
 * Helper class for looking up the Engine component home interfaces.
 */
public class EngineUtil {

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

  public static EngineHome getHome() throws javax.naming.NamingException {
    return (EngineHome) lookupHome( null, EngineHome.JNDI_NAME, EngineHome.class );
  }

  public static EngineHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (EngineHome) lookupHome( environment, EngineHome.JNDI_NAME, EngineHome.class );
  }

  public static EngineLocalHome getLocalHome() throws javax.naming.NamingException {
    return (EngineLocalHome) lookupHome( null, EngineLocalHome.JNDI_NAME, EngineLocalHome.class );
  }

}
