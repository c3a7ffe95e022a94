package hero.interfaces;

/**
 * Helper class for looking up the BnProject component home interfaces.
 */
public class BnProjectUtil {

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

  public static BnProjectHome getHome() throws javax.naming.NamingException {
    return (BnProjectHome) lookupHome( null, BnProjectHome.JNDI_NAME, BnProjectHome.class );
  }

  public static BnProjectHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (BnProjectHome) lookupHome( environment, BnProjectHome.JNDI_NAME, BnProjectHome.class );
  }

  public static BnProjectLocalHome getLocalHome() throws javax.naming.NamingException {
    return (BnProjectLocalHome) lookupHome( null, BnProjectLocalHome.JNDI_NAME, BnProjectLocalHome.class );
  }

}
