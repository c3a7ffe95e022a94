/*
 * The host's RMI (part of the container stand-in): remote objects exported over JRMP, on the host
 * 127.0.0.1 (java.rmi.server.hostname, unless set); RMI loads the generated <Impl>_Stub of an
 * exported class where one exists. The registry listens on the port of the system property
 * bsoa.rmi.port (default 1099; 0 takes a free port). Exported objects are kept until released.
 */
package host;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.IdentityHashMap;
import java.util.Map;

public final class Rmi {

    private static final Map<Remote, Remote> STUBS = new IdentityHashMap<>();

    private static Registry registry;

    private Rmi() {
    }

    /** Exports the object, once, and returns its stub. */
    public static synchronized Remote export(Remote impl) throws RemoteException {
        Remote stub = STUBS.get(impl);
        if (stub == null) {
            hostname();
            stub = UnicastRemoteObject.exportObject(impl, 0);
            STUBS.put(impl, stub);
        }
        return stub;
    }

    /** The object is no longer kept; RMI drops it once no client holds it. */
    public static synchronized void release(Remote impl) {
        STUBS.remove(impl);
    }

    /** The registry of this JVM, created on first use. */
    private static synchronized Registry registry() throws RemoteException {
        if (registry == null) {
            hostname();
            registry = LocateRegistry.createRegistry(Integer.getInteger("bsoa.rmi.port", Registry.REGISTRY_PORT));
        }
        return registry;
    }

    /** Binds, or rebinds, a stub in the registry. */
    public static void bind(String name, Remote stub) throws RemoteException {
        registry().rebind(name, stub);
    }

    private static void hostname() {
        if (System.getProperty("java.rmi.server.hostname") == null) {
            System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        }
    }
}
