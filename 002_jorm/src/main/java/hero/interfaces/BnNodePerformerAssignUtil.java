package hero.interfaces;

/**
 * Helper class for looking up the BnNodePerformerAssign component home interfaces.
 */
public class BnNodePerformerAssignUtil {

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

  public static BnNodePerformerAssignHome getHome() throws javax.naming.NamingException {
    return (BnNodePerformerAssignHome) lookupHome( null, BnNodePerformerAssignHome.JNDI_NAME, BnNodePerformerAssignHome.class );
  }

  public static BnNodePerformerAssignHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (BnNodePerformerAssignHome) lookupHome( environment, BnNodePerformerAssignHome.JNDI_NAME, BnNodePerformerAssignHome.class );
  }

  public static BnNodePerformerAssignLocalHome getLocalHome() throws javax.naming.NamingException {
    return (BnNodePerformerAssignLocalHome) lookupHome( null, BnNodePerformerAssignLocalHome.JNDI_NAME, BnNodePerformerAssignLocalHome.class );
  }

}
