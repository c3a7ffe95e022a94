package hero.interfaces;

/**
 * Helper class for looking up the XPDLSessionImport component home interfaces.
 */
public class XPDLSessionImportUtil {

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

  public static XPDLSessionImportHome getHome() throws javax.naming.NamingException {
    return (XPDLSessionImportHome) lookupHome( XPDLSessionImportHome.JNDI_NAME, XPDLSessionImportHome.class );
  }

}
