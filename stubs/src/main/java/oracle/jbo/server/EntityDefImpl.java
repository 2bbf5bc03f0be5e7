/*
 * Part of the stand-in for the ADF Business Components runtime (not the real library): an entity
 * definition read from its XML. Attribute names and order come from the row class's generated
 * AttributesEnum, else from the table's columns; attributes that match a column are persistent.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.JboException;

import org.w3c.dom.Element;

public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> DEFS = new HashMap<String, EntityDefImpl>();

    final String fullName;
    final String table;
    final Class<?> rowClass;
    final List<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();
    final List<AttributeDefImpl> keys = new ArrayList<AttributeDefImpl>();
    private int depth = -1;

    private EntityDefImpl(String fullName, Connection conn) throws SQLException {
        this.fullName = fullName;
        Element x = Defs.load(fullName);
        table = x.getAttribute("DBObjectName");
        rowClass = Defs.cls(x.getAttribute("RowClass"), EntityImpl.class);
        List<String> columns = Defs.columns(conn, "SELECT * FROM " + table);
        List<String> keyColumns = new ArrayList<String>();
        String[] name = table.split("\\.");
        try (ResultSet rs = conn.getMetaData().getPrimaryKeys(null, name.length > 1 ? name[0] : null,
                                                               name[name.length - 1])) {
            while (rs.next())
                keyColumns.add(rs.getString("COLUMN_NAME"));
        }
        List<Element> accessors = Defs.children(x, "AccessorAttribute");
        List<String> names = Defs.enumNames(rowClass);
        if (names == null) {
            names = new ArrayList<String>();
            for (String c : columns)
                names.add(Defs.camel(c));
            for (Element a : accessors)
                names.add(a.getAttribute("Name"));
        }
        for (String n : names) {
            AttributeDefImpl d = new AttributeDefImpl(n, attrs.size());
            d.column = Defs.column(n, columns);
            for (Element a : accessors)
                if (a.getAttribute("Name").equals(n)) {
                    d.column = null;
                    d.assocEntity = a.getAttribute("Entity");
                    d.assocAttrs = a.getAttribute("Attributes").split(" ");
                }
            if (d.column != null && keyColumns.contains(d.column))
                keys.add(d);
            attrs.add(d);
        }
    }

    /** The definition, once the module has loaded it. */
    public static synchronized EntityDefImpl findDefObject(String name) {
        // Unlike ADF, where findDefObject loads a definition that is not yet loaded, this stub
        // only looks in its cache and gives null until get has built the definition.
        return DEFS.get(name);
    }

    static synchronized EntityDefImpl get(String name, Connection conn) {
        EntityDefImpl def = DEFS.get(name);
        if (def == null) {
            try {
                def = new EntityDefImpl(name, conn);
            } catch (SQLException e) {
                throw new JboException(e);
            }
            DEFS.put(name, def);
        }
        return def;
    }

    AttributeDefImpl attr(String name) {
        return Defs.attr(attrs, name, fullName);
    }

    /** 0 for an entity with no association, else one more than the entity it belongs to. */
    int depth(Connection conn) {
        if (depth < 0) {
            depth = 0;
            for (AttributeDefImpl d : attrs)
                if (d.assocEntity != null)
                    depth = Math.max(depth, get(d.assocEntity, conn).depth(conn) + 1);
        }
        return depth;
    }

    EntityImpl newInstance(DBTransaction txn) {
        EntityImpl e = (EntityImpl) Defs.newInstance(rowClass);
        e.def = this;
        e.txn = txn;
        e.values = new Object[attrs.size()];
        e.changed = new boolean[attrs.size()];
        return e;
    }
}
