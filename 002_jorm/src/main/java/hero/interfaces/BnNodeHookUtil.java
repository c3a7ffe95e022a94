package hero.interfaces;

/**
 * Helper class for looking up the BnNodeHook component home interfaces.
 */
public class BnNodeHookUtil {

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

  public static BnNodeHookHome getHome() throws javax.naming.NamingException {
    return (BnNodeHookHome) lookupHome( null, BnNodeHookHome.JNDI_NAME, BnNodeHookHome.class );
  }

  public static BnNodeHookHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (BnNodeHookHome) lookupHome( environment, BnNodeHookHome.JNDI_NAME, BnNodeHookHome.class );
  }

  public static BnNodeHookLocalHome getLocalHome() throws javax.naming.NamingException {
    return (BnNodeHookLocalHome) lookupHome( null, BnNodeHookLocalHome.JNDI_NAME, BnNodeHookLocalHome.class );
  }

}
