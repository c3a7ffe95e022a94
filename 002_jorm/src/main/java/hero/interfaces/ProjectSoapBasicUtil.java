package hero.interfaces;

/**
 * Helper class for looking up the ProjectSoapBasic component home interfaces.
 */
public class ProjectSoapBasicUtil {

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

  public static ProjectSoapBasicHome getHome() throws javax.naming.NamingException {
    return (ProjectSoapBasicHome) lookupHome( null, ProjectSoapBasicHome.JNDI_NAME, ProjectSoapBasicHome.class );
  }

  public static ProjectSoapBasicHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
    return (ProjectSoapBasicHome) lookupHome( environment, ProjectSoapBasicHome.JNDI_NAME, ProjectSoapBasicHome.class );
  }

  public static ProjectSoapBasicLocalHome getLocalHome() throws javax.naming.NamingException {
    return (ProjectSoapBasicLocalHome) lookupHome( null, ProjectSoapBasicLocalHome.JNDI_NAME, ProjectSoapBasicLocalHome.class );
  }

}
