/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.mapper.rdb.adapter.api;

import java.util.ArrayList;
import java.util.List;

/** A table of a query, with the tables joined to it (left outer joins). */
public class JoinedTable {
    private final String name;
    private final List<JoinedTable> children = new ArrayList<>();
    private final List<String[]> joinColumns = new ArrayList<>();

    public JoinedTable(String name) {
        this.name = name;
    }

    /** A table joined to this one. */
    public JoinedTable createChildren(String table) {
        JoinedTable child = new JoinedTable(table);
        children.add(child);
        return child;
    }

    /** Joins this table to its parent on parent.parentColumn = this.column. */
    public void addJoinColumn(String parentColumn, String column) {
        joinColumns.add(new String[] {parentColumn, column});
    }

    /** The FROM part of a query over this table and its joined tables. */
    public String toSql() {
        StringBuilder sb = new StringBuilder(name);
        for (JoinedTable c : children) {
            sb.append(" LEFT OUTER JOIN ").append(c.toSql()).append(" ON ");
            for (int i = 0; i < c.joinColumns.size(); i++) {
                String[] jc = c.joinColumns.get(i);
                sb.append(i > 0 ? " AND " : "").append(name).append('.').append(jc[0])
                  .append(" = ").append(c.name).append('.').append(jc[1]);
            }
        }
        return sb.toString();
    }
}
