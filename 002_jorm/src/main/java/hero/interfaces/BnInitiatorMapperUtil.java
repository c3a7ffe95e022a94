package hero.interfaces;

/**
 * Helper class for looking up the BnInitiatorMapper component home interfaces.
 */
public class BnInitiatorMapperUtil {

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

  public static BnInitiatorMapperHome getHome() throws javax.naming.NamingException {
    return (BnInitiatorMapperHome) lookupHome( null, BnInitiatorMapperHome.JNDI_NAME, BnInitiatorMapperHome.class );
  }

  public static BnInitiatorMapperHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (BnInitiatorMapperHome) lookupHome( environment, BnInitiatorMapperHome.JNDI_NAME, BnInitiatorMapperHome.class );
  }

  public static BnInitiatorMapperLocalHome getLocalHome() throws javax.naming.NamingException {
    return (BnInitiatorMapperLocalHome) lookupHome( null, BnInitiatorMapperLocalHome.JNDI_NAME, BnInitiatorMapperLocalHome.class );
  }

}
