package hero.interfaces;

/**
 * Helper class for looking up the BnProjectInterHook component home interfaces.
 */
public class BnProjectInterHookUtil {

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

  public static BnProjectInterHookHome getHome() throws javax.naming.NamingException {
    return (BnProjectInterHookHome) lookupHome( null, BnProjectInterHookHome.JNDI_NAME, BnProjectInterHookHome.class );
  }

  public static BnProjectInterHookHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (BnProjectInterHookHome) lookupHome( environment, BnProjectInterHookHome.JNDI_NAME, BnProjectInterHookHome.class );
  }

  public static BnProjectInterHookLocalHome getLocalHome() throws javax.naming.NamingException {
    return (BnProjectInterHookLocalHome) lookupHome( null, BnProjectInterHookLocalHome.JNDI_NAME, BnProjectInterHookLocalHome.class );
  }

}
