package hero.interfaces;

/**
 * Helper class for looking up the BnRoleMapper component home interfaces.
 */
public class BnRoleMapperUtil {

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

  public static BnRoleMapperHome getHome() throws javax.naming.NamingException {
    return (BnRoleMapperHome) lookupHome( null, BnRoleMapperHome.JNDI_NAME, BnRoleMapperHome.class );
  }

  public static BnRoleMapperHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (BnRoleMapperHome) lookupHome( environment, BnRoleMapperHome.JNDI_NAME, BnRoleMapperHome.class );
  }

  public static BnRoleMapperLocalHome getLocalHome() throws javax.naming.NamingException {
    return (BnRoleMapperLocalHome) lookupHome( null, BnRoleMapperLocalHome.JNDI_NAME, BnRoleMapperLocalHome.class );
  }

}
