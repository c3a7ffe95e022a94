package hero.interfaces;

/**
 * Helper class for looking up the ProjectSoapXML component home interfaces.
 */
public class ProjectSoapXMLUtil {

  private static Object lookupHome( String jndiName, Class narrowTo ) throws javax.naming.NamingException {
    javax.naming.InitialContext initialContext = new javax.naming.InitialContext();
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

  public static ProjectSoapXMLHome getHome() throws javax.naming.NamingException {
    return (ProjectSoapXMLHome) lookupHome( ProjectSoapXMLHome.JNDI_NAME, ProjectSoapXMLHome.class );
  }

  public static ProjectSoapXMLLocalHome getLocalHome() throws javax.naming.NamingException {
    return (ProjectSoapXMLLocalHome) lookupHome( ProjectSoapXMLLocalHome.JNDI_NAME, ProjectSoapXMLLocalHome.class );
  }

}
