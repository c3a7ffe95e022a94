package hero.interfaces;

/**
 * Helper class for looking up the BnIteration component home interfaces.
 */
public class BnIterationUtil {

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

  public static BnIterationHome getHome() throws javax.naming.NamingException {
    return (BnIterationHome) lookupHome( null, BnIterationHome.JNDI_NAME, BnIterationHome.class );
  }

  public static BnIterationHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (BnIterationHome) lookupHome( environment, BnIterationHome.JNDI_NAME, BnIterationHome.class );
  }

  public static BnIterationLocalHome getLocalHome() throws javax.naming.NamingException {
    return (BnIterationLocalHome) lookupHome( null, BnIterationLocalHome.JNDI_NAME, BnIterationLocalHome.class );
  }

}
