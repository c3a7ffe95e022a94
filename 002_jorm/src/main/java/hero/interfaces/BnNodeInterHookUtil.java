package hero.interfaces;

/**
 * Helper class for looking up the BnNodeInterHook component home interfaces.
 */
public class BnNodeInterHookUtil {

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

  public static BnNodeInterHookHome getHome() throws javax.naming.NamingException {
    return (BnNodeInterHookHome) lookupHome( null, BnNodeInterHookHome.JNDI_NAME, BnNodeInterHookHome.class );
  }

  public static BnNodeInterHookHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (BnNodeInterHookHome) lookupHome( environment, BnNodeInterHookHome.JNDI_NAME, BnNodeInterHookHome.class );
  }

  public static BnNodeInterHookLocalHome getLocalHome() throws javax.naming.NamingException {
    return (BnNodeInterHookLocalHome) lookupHome( null, BnNodeInterHookLocalHome.JNDI_NAME, BnNodeInterHookLocalHome.class );
  }

}
