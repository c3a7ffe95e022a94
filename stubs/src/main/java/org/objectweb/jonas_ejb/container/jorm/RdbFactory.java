/*
 * Stand-in for the container's factory of one CMP entity bean (outside code). The generated mapping
 * of the bean (jorm.rdb.Bn*Mapping) extends it, so the mapping is the factory. It keeps the bean's
 * deployment data and homes, one switch per entity, a pool of bean instances; it runs the homes'
 * create, find and remove, and the queries of the finders and selects.
 */
package org.objectweb.jonas_ejb.container.jorm;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.rmi.Remote;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.transaction.SystemException;
import javax.transaction.TransactionManager;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntityLocal;
import org.objectweb.jonas_ejb.container.JEntityRemote;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.JEntityView;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.mapper.rdb.lib.RdbConnectionWrapper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.lib.MapPNameGetter;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.medor.tuple.lib.BasicTuple;
import org.objectweb.medor.tuple.lib.BasicTupleCollection;

public abstract class RdbFactory implements JEntityFactory, MedorFactory {

    private static final Pattern PARAM = Pattern.compile("\\?(\\d*)");

    private String name;
    private Properties dd;
    private Class<?> beanClass;
    private Class<?> pkClass;
    private Class<?> localIf;
    private Class<?> remoteIf;
    private Class<?> helperIf;
    private Class<?> localClass;
    private Class<?> remoteClass;
    private Object home;
    private Object localHome;
    private final Map<PName, JEntitySwitch> switches = new HashMap<>();
    private final LinkedList<JEntityContext> pool = new LinkedList<>();

    /**
     * Reads the deployment data of the bean name (host.Entities) and makes its homes: generic ones
     * (JEntityView) over the interfaces "<name>.home" and "<name>.localHome".
     */
    public void deploy(String name, Properties dd) throws Exception {
        this.name = name;
        this.dd = dd;
        beanClass = load("class");
        for (Method m : beanClass.getMethods()) {
            if (m.getName().equals("ejbFindByPrimaryKey") && m.getParameterTypes()[0] != PName.class) {
                pkClass = m.getParameterTypes()[0];
            }
        }
        localIf = load("local");
        remoteIf = load("remote");
        localClass = load("localClass");
        remoteClass = load("remoteClass");
        try {
            helperIf = Class.forName(beanClass.getPackage().getName() + ".JOnAS" + name
                                     + "CoherenceHelper", true, beanClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            helperIf = null;
        }
        Class<?> lh = load("localHome");
        Class<?> h = load("home");
        localHome = lh == null ? null : JEntityView.home(this, lh, true);
        home = h == null ? null : JEntityView.home(this, h, false);
    }

    private Class<?> load(String key) throws ClassNotFoundException {
        String c = dd.getProperty(name + "." + key);
        return c == null ? null : Class.forName(c.trim(), true, getClass().getClassLoader());
    }

    public String toString() {
        return "entity " + name;
    }

    // JEntityFactory

    public Object getHome() {
        return home;
    }

    public Object getLocalHome() {
        return localHome;
    }

    // MedorFactory

    public Object getConnection(Object hints) {
        return host.Tx.connection();
    }

    /** The connection belongs to the transaction: nothing to do. */
    public void releaseConnection(Object conn) {
    }

    public boolean getSelectForUpdate() {
        return false;
    }

    public TransactionManager getTransactionManager() {
        return host.Tx.manager();
    }

    public void syncForSelect() {
        try {
            JEntitySwitch.store(host.Tx.manager().getTransaction());
        } catch (SystemException e) {
            throw new EJBException(e);
        }
    }

    /**
     * Runs the SQL "<name>.query.<n>" of the deployment data: "?k" is the k-th parameter, a plain
     * "?" the next one. Its rows are read at once; getObject of the last column gives the PName of
     * the bean named by that value (finders), the other getters give the values (selects).
     */
    public TupleCollection evaluate(Object conn, int n, ParameterOperand[] params) throws PException {
        String sql = dd.getProperty(name + ".query." + n);
        if (sql == null) {
            throw new PException("No query " + n + " in the deployment data of " + name);
        }
        // "?<k>" is the k-th parameter (it may come back); a plain "?" the next one
        List<Integer> order = new ArrayList<>();
        Matcher m = PARAM.matcher(sql);
        while (m.find()) {
            order.add(m.group(1).isEmpty() ? order.size() : Integer.parseInt(m.group(1)) - 1);
        }
        try (PreparedStatement ps = RdbConnectionWrapper.narrow2SQL(conn)
                 .prepareStatement(PARAM.matcher(sql).replaceAll("?"))) {
            for (int i = 0; i < order.size(); i++) {
                ps.setObject(i + 1, params[order.get(i)].getValue());
            }
            List<Object[]> rows = new ArrayList<>();
            try (ResultSet rs = ps.executeQuery()) {
                int size = rs.getMetaData().getColumnCount();
                while (rs.next()) {
                    Object[] row = new Object[size];
                    for (int i = 0; i < size; i++) {
                        row[i] = rs.getObject(i + 1);
                    }
                    rows.add(row);
                }
                return new Rows(rows, size);
            }
        } catch (SQLException e) {
            throw new PException(e, "Query " + n + " of " + name + " failed: " + sql);
        }
    }

    // Coder of the homes

    /** The primary key object of a PName (the public fields of the key class, from the name). */
    public Object encode(PName pn) {
        if (pn == null || pn.isNull() || pkClass == null) {
            return pkClass == null ? pn : null;
        }
        try {
            PNameGetter g = (PNameGetter) pn.encodeAbstract();
            Object pk = pkClass.getDeclaredConstructor().newInstance();
            for (Field f : pkFields()) {
                f.set(pk, g.pngetStringField(f.getName(), null));
            }
            return pk;
        } catch (Exception e) {
            throw new EJBException("Cannot encode the PName " + pn, e);
        }
    }

    /** The PName of a primary key object. */
    public PName decode(Object pk) {
        if (pk instanceof PName) {
            return (PName) pk;
        }
        try {
            MapPNameGetter g = new MapPNameGetter();
            for (Field f : pkFields()) {
                g.set(f.getName(), (String) f.get(pk));
            }
            return ((PClassMapping) this).getPBinder().decodeAbstract(g, null);
        } catch (Exception e) {
            throw new EJBException("Cannot decode the primary key " + pk, e);
        }
    }

    /** The PName named by the value of a key column (queries). */
    PName pname(Object id) throws PException {
        if (id == null) {
            return ((PClassMapping) this).getPBinder().getNull();
        }
        MapPNameGetter g = new MapPNameGetter();
        g.set(pkFields().get(0).getName(), id.toString());
        return ((PClassMapping) this).getPBinder().decodeAbstract(g, null);
    }

    private List<Field> pkFields() {
        List<Field> l = new ArrayList<>();
        for (Field f : pkClass.getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                l.add(f);
            }
        }
        return l;
    }

    // Entities, instances and views

    /** The local (or remote) object of the entity named pn, null for a null name (PObjectHome). */
    public Object getPObject(PName pn, boolean local) {
        if (pn == null || pn.isNull()) {
            return null;
        }
        JEntitySwitch sw = getSwitch(pn);
        return local ? sw.getLocal() : sw.getRemote();
    }

    /** The switch of the entity named pn. */
    public synchronized JEntitySwitch getSwitch(PName pn) {
        JEntitySwitch sw = switches.get(pn);
        if (sw == null) {
            switches.put(pn, sw = newSwitch(pn));
        }
        return sw;
    }

    private JEntitySwitch newSwitch(PName pn) {
        try {
            JEntitySwitch sw = (JEntitySwitch) ((PClassMapping) this).createPBinding();
            sw.setEntity(this, pn);
            return sw;
        } catch (PException e) {
            throw new EJBException("Cannot make a binding for " + name, e);
        }
    }

    public synchronized void forget(JEntitySwitch sw) {
        if (switches.get(sw.getPrimaryKey()) == sw) {
            switches.remove(sw.getPrimaryKey());
        }
    }

    /** An instance from the pool (or a new one, given its context), bound to the entity and tx. */
    public JEntityContext getContext(JEntitySwitch sw, Object tx, boolean created) {
        JEntityContext c;
        synchronized (pool) {
            c = pool.poll();
        }
        if (c == null) {
            try {
                EntityBean b = (EntityBean) beanClass.getDeclaredConstructor().newInstance();
                c = new JEntityContext(this, b);
                b.setEntityContext(c);
            } catch (Exception e) {
                throw new EJBException("Cannot make an instance of " + beanClass, e);
            }
        }
        c.bind(sw, tx, created);
        return c;
    }

    /** Gives an instance back to the pool. */
    public void release(JEntityContext c) {
        synchronized (pool) {
            pool.add(c);
        }
    }

    /** A new local or remote object of the entity: the generated class, else a generic one. */
    public Object newView(JEntitySwitch sw, boolean local) {
        try {
            Class<?> c = local ? localClass : remoteClass;
            Class<?> i = local ? localIf : remoteIf;
            if (c == null && i == null) {
                return null;
            }
            Object o = c == null ? JEntityView.object(this, sw, i, helperIf, local)
                : c.getConstructor(JEntityFactory.class).newInstance(this);
            if (o instanceof JEntityLocal) {
                ((JEntityLocal) o).bs = sw;
            } else if (o instanceof JEntityRemote) {
                ((JEntityRemote) o).bs = sw;
            }
            if (!local) {
                host.Rmi.export((Remote) o);
            }
            return o;
        } catch (Exception e) {
            throw new EJBException("Cannot make the " + (local ? "local" : "remote") + " object of "
                                   + sw.getPrimaryKey(), e);
        }
    }

    /** Home create<X>(args): _ejbCreate<X>, then the entity's switch, then ejbPostCreate<X>. */
    public Object create(Object tx, Method m, Object[] args, boolean local) throws Exception {
        String x = m.getName().substring("create".length());
        Class<?>[] types = m.getParameterTypes();
        JEntitySwitch sw = newSwitch(null);
        JEntityContext c = getContext(sw, tx, true);
        PName pn = (PName) call(c.getInstance(), "_ejbCreate" + x, types, args);
        sw.setEntity(this, pn);
        synchronized (this) {
            switches.put(pn, sw);
        }
        if (tx != null) {
            sw.attach(tx, c);
        }
        call(c.getInstance(), "ejbPostCreate" + x, types, args);
        return local ? sw.getLocal() : sw.getRemote();
    }

    /** Home find<X>(args): ejbFind<X> of a pooled instance, its PNames made local (remote) objects. */
    public Object find(Object tx, Method m, Object[] args, boolean local) throws Exception {
        Object r = home(tx, "ejb", m, args);
        if (!(r instanceof Collection)) {
            return getPObject((PName) r, local);
        }
        List<Object> l = new ArrayList<>();
        for (Object o : (Collection<?>) r) {
            l.add(getPObject((PName) o, local));
        }
        return l;
    }

    /**
     * Home method <x>(args) of the bean: <prefix><X>(args) of a pooled instance, bound to no entity
     * for the call ("ejbHome" for home methods, "ejb" for finders).
     */
    public Object home(Object tx, String prefix, Method m, Object[] args) throws Exception {
        String n = m.getName();
        JEntityContext c = getContext(newSwitch(null), tx, false);
        try {
            return call(c.getInstance(), prefix + Character.toUpperCase(n.charAt(0)) + n.substring(1),
                        m.getParameterTypes(), args);
        } finally {
            release(c);
        }
    }

    private static Object call(Object bean, String method, Class<?>[] types, Object[] args)
        throws Exception {
        try {
            return bean.getClass().getMethod(method, types).invoke(bean, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Exception) {
                throw (Exception) e.getCause();
            }
            throw (Error) e.getCause();
        }
    }

    /** The rows of a query: getObject of the last column is the PName of the bean it names. */
    private class Rows extends BasicTupleCollection {

        Rows(List<Object[]> rows, int size) {
            super(rows, size);
        }

        public Tuple getTuple() throws MedorException {
            Tuple t = super.getTuple();
            Object[] row = new Object[t.getSize()];
            for (int i = 0; i < row.length; i++) {
                row[i] = t.getObject(i + 1);
            }
            return new BasicTuple(row) {
                public Object getObject(int i) throws MedorException {
                    Object o = super.getObject(i);
                    try {
                        return i == getSize() ? pname(o) : o;
                    } catch (PException e) {
                        throw new MedorException(e, "Not a key of " + name + ": " + o);
                    }
                }
            };
        }
    }
}
