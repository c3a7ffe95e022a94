/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.mapper.rdb.genclass;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PMapper;
import org.objectweb.jorm.api.PMappingCallback;
import org.objectweb.jorm.api.PStateGraph;
import org.objectweb.jorm.genclass.api.FieldDesc;
import org.objectweb.jorm.genclass.api.GenClassAccessor;
import org.objectweb.jorm.genclass.api.GenClassProp;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.lib.RdbConnectionWrapper;
import org.objectweb.jorm.metainfo.api.MetaObject;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;
import org.objectweb.jorm.naming.api.PNameGetter;
import org.objectweb.jorm.naming.lib.MapPNameGetter;
import org.objectweb.jorm.type.api.PType;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.jorm.util.api.Loggable;
import org.objectweb.util.monolog.api.Logger;

/**
 * The mapping of a multi-valued reference (a collection, "gen class"): rows (owner key, element key) of
 * a table. A colocated collection is the reference column of the elements' own table; a read-only one
 * is written by the other end of the relation. Its accessor is a GenClassAccessor; its name is the
 * owner's name.
 */
public class RdbGenClassMapping implements PClassMapping, GenClassProp, RdbGenClassProp, Loggable {
    private final String name;
    private final PMapper mapper;
    private PBinder binder;
    private PNameCoder elementCoder;
    private FieldDesc[] identifier;
    private FieldDesc[] elements;
    private String table;
    private boolean colocated;
    private boolean readOnly;
    private RdbAdapter adapter;

    public RdbGenClassMapping(String name, PMapper mapper) {
        this.name = name;
        this.mapper = mapper;
    }

    public String getClassName() {
        return name;
    }

    public PMapper getPMapper() {
        return mapper;
    }

    public PBinder getPBinder() {
        return binder;
    }

    public void setPBinder(PBinder binder) {
        this.binder = binder;
    }

    /** The naming context of the elements. */
    public void setPNameCoder(PNameCoder pnc) {
        elementCoder = pnc;
    }

    /**
     * This stub discards the logger, so the mapping logs nothing; in JORM, components that
     * implement Loggable keep the logger given to them here and write their traces to it.
     */
    public void setLogger(Logger logger) {
    }

    public void setIdentifierDesc(FieldDesc[] fields) {
        identifier = fields;
    }

    public void setIndexDesc(FieldDesc[] fields) {
    }

    public void setElemDesc(FieldDesc[] fields) {
        elements = fields;
    }

    public void setPType(PType type) {
    }

    public void setTableName(String table) {
        this.table = table;
    }

    public void setColocated(boolean colocated) {
        this.colocated = colocated;
    }

    public void setColocatedMaster(boolean master) {
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setTypeConverter(RdbAdapter adapter) {
        this.adapter = adapter;
    }

    public void init(PMappingCallback mapper, MetaObject meta) throws PException {
        if (table == null || identifier == null || elements == null || adapter == null) {
            throw new PException("The collection " + name + " is not described");
        }
    }

    public PBinding createPBinding() throws PException {
        Binding b = new Binding();
        b.init(this);
        return b;
    }

    /**
     * This stub always answers false, so no object or tuple is ever recognized as belonging to
     * this collection; in JORM, match checks whether the given object belongs to the mapped class.
     */
    public boolean match(Object object, boolean isTuple) {
        return false;
    }

    /** The owner key field and the element key field (the element descriptions begin with the reference top). */
    private RdbFieldDesc idField() {
        return (RdbFieldDesc) identifier[0];
    }

    private RdbFieldDesc elementField() {
        for (FieldDesc f : elements) {
            if (f != null && f.getType() != PTypeSpace.REFTOP) {
                return (RdbFieldDesc) f;
            }
        }
        throw new IllegalStateException("No element field in the collection " + name);
    }

    private String ownerKey(PBinding binding) throws PException {
        PName pn = binding.getPName();
        if (pn == null || pn.isNull()) {
            return null;
        }
        return ((PNameGetter) pn.encodeAbstract()).pngetStringField(idField().getName(), null);
    }

    public boolean exist(PBinding binding, Object connection) throws PException {
        return !select(binding, connection).isEmpty();
    }

    public void read(PBinding binding, Object connection, PAccessor accessor) throws PException {
        read(binding, connection, accessor, null, false);
    }

    public void read(PBinding binding, Object connection, PAccessor accessor, Object txContext) throws PException {
        read(binding, connection, accessor, txContext, false);
    }

    /** Gives the accessor the names of the elements stored for the binding's name. */
    public void read(PBinding binding, Object connection, PAccessor accessor, Object txContext, boolean forUpdate)
            throws PException {
        byte status = check(binding, PStateGraph.READ, "READ");
        ((GenClassAccessor) accessor).paSetElements(select(binding, connection));
        ((PBindingCtrl) binding).setStatus(PStateGraph.nextStatePBinding(status, PStateGraph.READ));
    }

    private List<PName> select(PBinding binding, Object connection) throws PException {
        List<PName> result = new ArrayList<>();
        String key = ownerKey(binding);
        if (key == null) {
            return result;
        }
        String elem = elementField().getColumnName();
        String sql = "SELECT " + elem + " FROM " + table + " WHERE " + idField().getColumnName() + " = ?";
        Connection conn = RdbConnectionWrapper.narrow2SQL(connection);
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            adapter.setString(ps, 1, key);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    String v = rs.getString(1);
                    if (v != null) {
                        MapPNameGetter png = new MapPNameGetter();
                        png.set(elementField().getName(), v);
                        result.add(elementCoder.decodeAbstract(png, null));
                    }
                }
            }
        } catch (SQLException e) {
            throw new PExceptionIO(e, "SQL problem while reading the collection " + name + ": " + sql);
        }
        return result;
    }

    /**
     * Stores the accessor's elements under the binding's name: the rows of that name are replaced (only
     * deleted when the collection is removed). Nothing is written for a colocated or read-only one.
     */
    public void write(PBinding binding, Object connection, PAccessor accessor) throws PException {
        byte status = check(binding, PStateGraph.WRITE, "WRITE");
        String key = ownerKey(binding);
        if (!colocated && !readOnly && key != null) {
            String idCol = idField().getColumnName();
            Connection conn = RdbConnectionWrapper.narrow2SQL(connection);
            String sql = "DELETE FROM " + table + " WHERE " + idCol + " = ?";
            try {
                try (PreparedStatement ps = conn.prepareStatement(sql)) {
                    adapter.setString(ps, 1, key);
                    ps.executeUpdate();
                }
                if (status != PStateGraph.REMOVED) {
                    sql = "INSERT INTO " + table + " (" + idCol + ", " + elementField().getColumnName() + ") VALUES (?, ?)";
                    try (PreparedStatement ps = conn.prepareStatement(sql)) {
                        for (PName e : ((GenClassAccessor) accessor).paGetElements()) {
                            if (e != null && !e.isNull()) {
                                adapter.setString(ps, 1, key);
                                adapter.setString(ps, 2, ((PNameGetter) elementCoder.encodeAbstract(e))
                                        .pngetStringField(elementField().getName(), null));
                                ps.executeUpdate();
                            }
                        }
                    }
                }
            } catch (SQLException e) {
                throw new PExceptionIO(e, "SQL problem while writing the collection " + name + ": " + sql);
            }
        }
        ((PBindingCtrl) binding).setStatus(PStateGraph.nextStatePBinding(status, PStateGraph.WRITE));
    }

    private static byte check(PBinding binding, byte operation, String what) throws PException {
        byte status = binding.getStatus();
        if (PStateGraph.nextStatePBinding(status, operation) == PStateGraph.INVALID) {
            throw new PExceptionProtocol("Unauthorized " + what + " operation, status=" + status);
        }
        return status;
    }

    /** The binding of a collection: bound to the owner's name. */
    static class Binding implements PBinding, PBindingCtrl {
        private PClassMapping mapping;
        private PName pname;
        private byte status;

        public void init(PClassMapping mapping) {
            this.mapping = mapping;
            status = PStateGraph.UNBOUND;
        }

        public void bind(PName pn) throws PException {
            mapping.getPBinder().bind(pn, this);
        }

        public void unbind() throws PException {
            mapping.getPBinder().unbind(this);
        }

        public PName export(Object connection) throws PException {
            return mapping.getPBinder().export(connection, this);
        }

        public PName export(Object connection, Object hints) throws PException {
            return mapping.getPBinder().export(connection, this, hints);
        }

        public void unexport(Object connection) throws PException {
            mapping.getPBinder().unexport(connection, pname, this);
        }

        public boolean exist(Object connection) throws PException {
            return mapping.exist(this, connection);
        }

        public PName getPName() {
            return pname;
        }

        public void setPName(PName pn) {
            pname = pn;
        }

        public byte getStatus() {
            return status;
        }

        public void setStatus(byte status) {
            this.status = status;
        }

        public void read(Object connection, PAccessor accessor) throws PException {
            mapping.read(this, connection, accessor);
        }

        public void read(Object connection, PAccessor accessor, Object txContext) throws PException {
            mapping.read(this, connection, accessor, txContext);
        }

        public void read(Object connection, PAccessor accessor, Object txContext, boolean forUpdate) throws PException {
            mapping.read(this, connection, accessor, txContext, forUpdate);
        }

        public void write(Object connection, PAccessor accessor) throws PException {
            mapping.write(this, connection, accessor);
        }
    }
}
