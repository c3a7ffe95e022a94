/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.mapper.rdb.adapter.api;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.JDBCType;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.List;

/** The database adapter (H2): SQL types of the field types, typed reads and writes, queries. */
public class RdbAdapter {

    /** The SQL type of a column of the given field type (a type code of the type space). */
    public String getSqlType(String typeCode, boolean isKey, int length, int scale) throws RdbAdapterException {
        int code = getSqlTypeCode(typeCode, null);
        if (code == Types.VARCHAR) {
            return isKey || length > 0 ? "VARCHAR(" + (length > 0 ? length : 255) + ")" : "VARCHAR";
        }
        return JDBCType.valueOf(code).getName();
    }

    /** The JDBC type code (java.sql.Types) of the given field type. */
    public int getSqlTypeCode(String typeCode, String sqlType) throws RdbAdapterException {
        switch (typeCode) {
            case "string":
                return Types.VARCHAR;
            case "int":
                return Types.INTEGER;
            case "boolean":
                return Types.BOOLEAN;
            case "date":
                return Types.TIMESTAMP;
            case "serialized":
                return Types.VARBINARY;
            default:
                throw new RdbAdapterException("No SQL type for the type " + typeCode);
        }
    }

    public String getColumnAliasExpr(String alias) {
        return " AS " + alias;
    }

    /** SELECT columns FROM the joined tables [WHERE where]. */
    public String getQuery(String columns, List tables, String where, boolean distinct, boolean forUpdate) {
        StringBuilder sb = new StringBuilder("SELECT ");
        if (distinct) {
            sb.append("DISTINCT ");
        }
        sb.append(columns).append(" FROM ");
        for (int i = 0; i < tables.size(); i++) {
            sb.append(i > 0 ? ", " : "").append(((JoinedTable) tables.get(i)).toSql());
        }
        if (where != null) {
            sb.append(" WHERE ").append(where);
        }
        if (forUpdate) {
            sb.append(" FOR UPDATE");
        }
        return sb.toString();
    }

    public String getString(ResultSet rs, int i, String nullValue) throws SQLException {
        String v = rs.getString(i);
        return rs.wasNull() ? nullValue : v;
    }

    public int getInt(ResultSet rs, int i, int nullValue) throws SQLException {
        int v = rs.getInt(i);
        return rs.wasNull() ? nullValue : v;
    }

    public boolean getBoolean(ResultSet rs, int i, boolean nullValue) throws SQLException {
        boolean v = rs.getBoolean(i);
        return rs.wasNull() ? nullValue : v;
    }

    public Date getDate(ResultSet rs, int i, Date nullValue, Object calendar) throws SQLException {
        Timestamp v = rs.getTimestamp(i);
        return v == null ? nullValue : new Date(v.getTime());
    }

    public Serializable getSerialized(ResultSet rs, int i, Serializable nullValue) throws SQLException {
        byte[] v = rs.getBytes(i);
        return v == null ? nullValue : deserialize(v);
    }

    public void setString(PreparedStatement ps, int i, String v) throws SQLException {
        ps.setString(i, v);
    }

    public void setInt(PreparedStatement ps, int i, int v) throws SQLException, RdbAdapterException {
        ps.setInt(i, v);
    }

    public void setBoolean(PreparedStatement ps, int i, boolean v) throws SQLException {
        ps.setBoolean(i, v);
    }

    public void setDate(PreparedStatement ps, int i, Date v, Object calendar) throws SQLException {
        if (v == null) {
            ps.setNull(i, Types.TIMESTAMP);
        } else {
            ps.setTimestamp(i, new Timestamp(v.getTime()));
        }
    }

    public void setSerialized(PreparedStatement ps, int i, Serializable v) throws SQLException {
        if (v == null) {
            ps.setNull(i, Types.VARBINARY);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(v);
            }
            ps.setBytes(i, bytes.toByteArray());
        } catch (IOException e) {
            throw new SQLException("Cannot serialize the value of column " + i, e);
        }
    }

    public void setNull(PreparedStatement ps, int i, int sqlTypeCode) throws SQLException, RdbAdapterException {
        ps.setNull(i, sqlTypeCode);
    }

    /** The object written by setSerialized. */
    public static Serializable deserialize(byte[] bytes) throws SQLException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return (Serializable) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new SQLException("Cannot read a serialized value", e);
        }
    }
}
