/*
 * Stand-in for ADF Business Components' oracle.jbo.server.DBTransaction (not the real library): the
 * module's JDBC connection and its entities. commit() posts new, changed and removed entities
 * through doDML, masters first and again for entities changed while posting, commits, then calls
 * afterCommit on every view object of the module.
 */
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;

public class DBTransaction {
    private static final Pattern BLOCK = Pattern.compile("(?is)\\s*begin\\s*\\?\\s*:=\\s*(.*?)\\s*;\\s*end\\s*;?\\s*");

    final Connection conn;
    private final ApplicationModuleImpl am;
    final List<EntityImpl> entities = new ArrayList<EntityImpl>();

    DBTransaction(Connection conn, ApplicationModuleImpl am) {
        this.conn = conn;
        this.am = am;
    }

    public void commit() {
        TransactionEvent event = new TransactionEvent();
        try {
            for (int pass = 0;; pass++) {
                List<EntityImpl> dirty = new ArrayList<EntityImpl>();
                for (EntityImpl e : entities)
                    if (e.state != EntityImpl.UNMODIFIED && e.changes != e.posted)
                        dirty.add(e);
                if (dirty.isEmpty())
                    break;
                if (pass == 10)
                    throw new JboException("Entities keep changing while they are posted");
                Collections.sort(dirty, new Comparator<EntityImpl>() {
                    public int compare(EntityImpl a, EntityImpl b) {
                        return a.def.depth(conn) - b.def.depth(conn);
                    }
                });
                for (EntityImpl e : dirty) {
                    int op = e.state == EntityImpl.DELETED ? EntityImpl.DML_DELETE :
                             e.state == EntityImpl.NEW && !e.inserted ? EntityImpl.DML_INSERT : EntityImpl.DML_UPDATE;
                    e.doDML(op, event);
                    e.posted = e.changes;
                    e.inserted |= op == EntityImpl.DML_INSERT;
                    e.dbKey = e.keyValues();
                }
            }
            conn.commit();
        } catch (SQLException | RuntimeException ex) {
            try {
                conn.rollback();
            } catch (SQLException e) {
            }
            for (EntityImpl e : entities) {
                e.posted = -1;
                e.inserted = false;
            }
            throw ex instanceof JboException ? (JboException) ex : new JboException(ex);
        }
        for (EntityImpl e : new ArrayList<EntityImpl>(entities)) {
            if (e.state == EntityImpl.DELETED) {
                e.state = EntityImpl.DEAD;
                entities.remove(e);
            } else
                e.state = EntityImpl.UNMODIFIED;
            Arrays.fill(e.changed, false);
            e.posted = -1;
            e.inserted = false;
        }
        for (ViewObjectImpl vo : am.viewObjects())
            vo.afterCommit(event);
    }

    /** Runs the Oracle block "begin ? := F(...);end;" as the JDBC call "{? = call F(...)}". */
    public CallableStatement createCallableStatement(String sql, int noRowsPrefetch) {
        // Unlike ADF, whose DBTransaction hands the SQL unchanged to the Oracle driver that runs
        // PL/SQL blocks, this stub rewrites a matching block into the JDBC escape call syntax. It
        // passes any other text as it is and ignores noRowsPrefetch.
        Matcher m = BLOCK.matcher(sql);
        try {
            return conn.prepareCall(m.matches() ? "{? = call " + m.group(1) + "}" : sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * noRowsPrefetch is ignored in this stub. ADF uses it as the number of rows to prefetch.
     */
    public PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch) {
        try {
            return conn.prepareStatement(sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public void disconnect() {
        try {
            conn.close();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    void execute(String sql, List<Object> args) {
        try (PreparedStatement st = conn.prepareStatement(sql)) {
            for (int i = 0; i < args.size(); i++)
                st.setObject(i + 1, Defs.toJdbc(args.get(i)));
            st.executeUpdate();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** The entity of this fetched row: the cached one, refreshed when unchanged, or a new one. */
    EntityImpl entityFromResultSet(EntityDefImpl def, ResultSet rs) throws SQLException {
        Object[] key = new Object[def.keys.size()];
        for (int i = 0; i < key.length; i++)
            key[i] = Defs.fromJdbc(rs.getObject(def.keys.get(i).column));
        EntityImpl found = null;
        for (EntityImpl e : entities)
            if (e.def == def && Arrays.equals(e.dbKey, key))
                found = e;
        if (found != null && found.state != EntityImpl.UNMODIFIED)
            return found;
        EntityImpl e = found != null ? found : def.newInstance(this);
        for (AttributeDefImpl d : def.attrs)
            if (d.column != null)
                e.values[d.index] = Defs.fromJdbc(rs.getObject(d.column));
        e.state = EntityImpl.UNMODIFIED;
        e.dbKey = key;
        if (found == null)
            entities.add(e);
        return e;
    }

    /** The entity an association accessor points at: the one in the transaction, else read. */
    Object findAssociated(EntityImpl entity, AttributeDefImpl accessor) {
        EntityDefImpl target = EntityDefImpl.get(accessor.assocEntity, conn);
        Object[] values = new Object[accessor.assocAttrs.length];
        for (int i = 0; i < values.length; i++)
            values[i] = entity.values[entity.def.attr(accessor.assocAttrs[i]).index];
        for (EntityImpl e : entities)
            if (e.def == target && matches(e, accessor.assocAttrs, values))
                return e;
        StringBuilder sql = new StringBuilder("SELECT * FROM " + target.table);
        for (int i = 0; i < values.length; i++)
            sql.append(i == 0 ? " WHERE " : " AND ").append(target.attr(accessor.assocAttrs[i]).column).append(" = ?");
        try (PreparedStatement st = conn.prepareStatement(sql.toString())) {
            for (int i = 0; i < values.length; i++)
                st.setObject(i + 1, Defs.toJdbc(values[i]));
            ResultSet rs = st.executeQuery();
            return rs.next() ? entityFromResultSet(target, rs) : null;
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    private static boolean matches(EntityImpl e, String[] attrs, Object[] values) {
        for (int i = 0; i < attrs.length; i++)
            if (!Defs.same(e.values[e.def.attr(attrs[i]).index], values[i]))
                return false;
        return true;
    }
}
