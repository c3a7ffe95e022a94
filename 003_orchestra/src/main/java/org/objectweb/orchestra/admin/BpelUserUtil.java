package org.objectweb.orchestra.admin;

/**
 * Helper class for looking up the BpelUser component home interface.
 */
public class BpelUserUtil {

  private static Object lookupHome( java.util.Hashtable environment, String jndiName, Class narrowTo ) throws javax.naming.NamingException {
    javax.naming.InitialContext initialContext = new javax.naming.InitialContext( environment );
    try {
      Object objRef = initialContext.lookup( jndiName );

      // only narrow if necessary
      if ( ( remoteClass == null ? ( remoteClass = loadClass("java.rmi.Remote")) : remoteClass )
           .isAssignableFrom( narrowTo ) ) {
        return javax.rmi.PortableRemoteObject.narrow
          ( objRef, narrowTo );
      } else {
        return objRef;
      }
    }
    finally {
      initialContext.close();
    }
  }

  public static org.objectweb.orchestra.admin.BpelUserHome getHome() throws javax.naming.NamingException {
    return (org.objectweb.orchestra.admin.BpelUserHome)
      lookupHome( null, "org/objectweb/orchestra/admin/BpelUser", bpelUserHomeClass == null
                  ? ( bpelUserHomeClass = loadClass("org.objectweb.orchestra.admin.BpelUserHome"))
                  : bpelUserHomeClass );
  }


  public static org.objectweb.orchestra.admin.BpelUserHome getHome( java.util.Hashtable environment ) throws javax.naming.NamingException {
      return (org.objectweb.orchestra.admin.BpelUserHome)
        lookupHome( environment, "org/objectweb/orchestra/admin/BpelUser", bpelUserHomeClass == null
                    ? ( bpelUserHomeClass = loadClass("org.objectweb.orchestra.admin.BpelUserHome"))
                    : bpelUserHomeClass );
  }


  public static org.objectweb.orchestra.admin.BpelUserHomeLocal getLocalHome() throws javax.naming.NamingException {
      return (org.objectweb.orchestra.admin.BpelUserHomeLocal)
        lookupHome( null, "org/objectweb/orchestra/admin/BpelUser_L", bpelUserHomeLocalClass == null
                    ? ( bpelUserHomeLocalClass = loadClass("org.objectweb.orchestra.admin.BpelUserHomeLocal"))
                    : bpelUserHomeLocalClass );
  }


  static Class remoteClass;
  static Class bpelUserHomeClass;
  static Class bpelUserHomeLocalClass;

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
