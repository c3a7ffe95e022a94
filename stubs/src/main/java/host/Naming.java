/*
 * The host's JNDI provider (part of the container stand-in): names in memory, flat, for this JVM.
 * jndi.properties names it the initial context factory, so "new InitialContext()" finds it; a name
 * that prefixes bound names ("java:comp/env") looks up as a context of them.
 */
package host;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

public class Naming implements InitialContextFactory {

    private static final Map<String, Object> NAMES = new ConcurrentHashMap<>();

    /** Binds, or rebinds, a name. */
    public static void bind(String name, Object o) {
        NAMES.put(name, o);
    }

    public Context getInitialContext(Hashtable<?, ?> environment) {
        // The environment is ignored.
        return context("");
    }

    /** The context of the names that begin with {@code prefix}. */
    private static Context context(String prefix) {
        InvocationHandler h = (proxy, m, a) -> call(prefix, proxy, m, a);
        return (Context) Proxy.newProxyInstance(Naming.class.getClassLoader(), new Class<?>[] {Context.class}, h);
    }

    private static Object call(String prefix, Object proxy, Method m, Object[] a) throws Exception {
        String name = a != null && a.length > 0 && a[0] != null ? prefix + a[0] : prefix;
        switch (m.getName()) {
        case "lookup":
            Object o = NAMES.get(name);
            if (o != null) {
                return o;
            }
            String sub = name.isEmpty() || name.endsWith("/") ? name : name + "/";
            if (NAMES.keySet().stream().anyMatch(k -> k.startsWith(sub))) {
                return context(sub);
            }
            throw new NameNotFoundException(name);
        case "close":
            return null;
        case "equals":
            return proxy == a[0];
        case "hashCode":
            return System.identityHashCode(proxy);
        case "toString":
            return "naming context " + prefix;
        default:
            // Only lookup and close work. Unlike a JNDI context, bind, list and the rest throw
            // here.
            throw new OperationNotSupportedException(m.getName());
        }
    }
}
