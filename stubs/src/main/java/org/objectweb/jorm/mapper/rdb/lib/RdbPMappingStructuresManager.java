/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.mapper.rdb.lib;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.objectweb.jorm.api.PMapper;
import org.objectweb.jorm.api.PMappingStructuresManager;

/** Collects the tables and columns that the mappings register, and creates them. */
public class RdbPMappingStructuresManager implements PMappingStructuresManager {
    private final PMapper mapper;
    private final Map<String, Set<String>> dependencies = new LinkedHashMap<>();
    private final Map<String, List<String>> classTables = new LinkedHashMap<>();
    /** table -> column -> {SQL type, "pk" or null} */
    private final Map<String, Map<String, String[]>> tables = new LinkedHashMap<>();
    private final Set<String> defined = new LinkedHashSet<>();
    private final Set<String> created = new LinkedHashSet<>();

    public RdbPMappingStructuresManager(PMapper mapper) {
        this.mapper = mapper;
    }

    public PMapper getPMapper() {
        return mapper;
    }

    public synchronized void declareClass(String className) {
        dependencies.computeIfAbsent(className, c -> new LinkedHashSet<>());
        classTables.computeIfAbsent(className, c -> new ArrayList<>());
    }

    public synchronized void addDependency(String className, String dependsOn) {
        declareClass(className);
        dependencies.get(className).add(dependsOn);
    }

    /** A column of a table that a class needs; the first registration of a column gives its type. */
    public synchronized void addTableColumn(String className, String table, String column, Object sqlType,
                                            boolean required, boolean primaryKey, boolean updatable) {
        declareClass(className);
        if (!classTables.get(className).contains(table)) {
            classTables.get(className).add(table);
        }
        String[] col = tables.computeIfAbsent(table, t -> new LinkedHashMap<>())
                             .computeIfAbsent(column, c -> new String[] {String.valueOf(sqlType), null});
        if (primaryKey) {
            col[1] = "pk";
        }
    }

    public synchronized void classDefined(String className) {
        defined.add(className);
    }

    /** Creates, once, the tables of the defined classes, a class after those it depends on. */
    public synchronized void createStructures(Connection conn) throws SQLException {
        List<String> order = new ArrayList<>();
        for (String c : defined) {
            visit(c, order, new LinkedHashSet<>());
        }
        try (Statement st = conn.createStatement()) {
            for (String c : order) {
                for (String table : classTables.get(c)) {
                    if (created.add(table)) {
                        createTable(st, table, tables.get(table));
                    }
                }
            }
        }
    }

    private void visit(String c, List<String> order, Set<String> path) {
        if (order.contains(c) || !defined.contains(c) || !path.add(c)) {
            return;
        }
        for (String d : dependencies.get(c)) {
            visit(d, order, path);
        }
        order.add(c);
    }

    private static void createTable(Statement st, String table, Map<String, String[]> columns) throws SQLException {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table).append(" (");
        StringBuilder pk = new StringBuilder();
        for (Map.Entry<String, String[]> e : columns.entrySet()) {
            sql.append(e.getKey()).append(' ').append(e.getValue()[0]).append(", ");
            if (e.getValue()[1] != null) {
                pk.append(pk.length() > 0 ? ", " : "").append(e.getKey());
            }
        }
        if (pk.length() > 0) {
            sql.append("PRIMARY KEY (").append(pk).append(')');
        } else {
            sql.setLength(sql.length() - 2);
        }
        st.executeUpdate(sql.append(')').toString());
        for (Map.Entry<String, String[]> e : columns.entrySet()) {
            st.executeUpdate("ALTER TABLE " + table + " ADD COLUMN IF NOT EXISTS " + e.getKey() + " " + e.getValue()[0]);
        }
    }
}
