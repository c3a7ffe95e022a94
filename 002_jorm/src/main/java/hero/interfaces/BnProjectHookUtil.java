package hero.interfaces;

/**
 * Helper class for looking up the BnProjectHook component home interfaces.
 */
public class BnProjectHookUtil {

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

  public static BnProjectHookHome getHome() throws javax.naming.NamingException {
    return (BnProjectHookHome) lookupHome( null, BnProjectHookHome.JNDI_NAME, BnProjectHookHome.class );
  }

  public static BnProjectHookHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (BnProjectHookHome) lookupHome( environment, BnProjectHookHome.JNDI_NAME, BnProjectHookHome.class );
  }

  public static BnProjectHookLocalHome getLocalHome() throws javax.naming.NamingException {
    return (BnProjectHookLocalHome) lookupHome( null, BnProjectHookLocalHome.JNDI_NAME, BnProjectHookLocalHome.class );
  }

}
