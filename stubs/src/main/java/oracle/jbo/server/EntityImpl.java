/*
 * Stand-in for ADF Business Components' oracle.jbo.server.EntityImpl (not the real library): an
 * entity's attribute values and its state in the transaction; the base doDML writes it with
 * parameterised SQL.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;

public class EntityImpl {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    static final byte UNMODIFIED = 0, NEW = 1, MODIFIED = 2, DELETED = 3, DEAD = 4;

    EntityDefImpl def;
    DBTransaction txn;
    Object[] values;
    /** The attributes set since the last commit; an UPDATE writes only these. */
    boolean[] changed;
    byte state = NEW;
    /** Key values as in the database, for UPDATE and DELETE. */
    Object[] dbKey;
    /** Counts changes, so a commit can post again an entity changed after it was posted. */
    int changes;
    int posted = -1;
    boolean inserted;

    /** Registers the new entity with the transaction. */
    protected void create(AttributeList attributeList) {
        state = NEW;
        txn.entities.add(this);
    }

    /** Marks the entity deleted; a new one is simply forgotten. */
    public void remove() {
        if (state == NEW) {
            state = DEAD;
            txn.entities.remove(this);
        } else {
            state = DELETED;
            changes++;
        }
    }

    /**
     * This stub has an empty body, so nothing is locked and no query runs, while ADF's lock takes
     * a database lock on the entity's row.
     */
    public void lock() {
    }

    protected void doDML(int operation, TransactionEvent e) {
        List<Object> args = new ArrayList<Object>();
        StringBuilder sql = new StringBuilder();
        if (operation == DML_DELETE)
            sql.append("DELETE FROM ").append(def.table);
        else if (operation == DML_INSERT) {
            StringBuilder marks = new StringBuilder();
            for (AttributeDefImpl d : def.attrs)
                if (d.column != null) {
                    sql.append(sql.length() == 0 ? "" : ", ").append(d.column);
                    marks.append(marks.length() == 0 ? "?" : ", ?");
                    args.add(values[d.index]);
                }
            sql.insert(0, "INSERT INTO " + def.table + " (").append(") VALUES (").append(marks).append(")");
        } else {
            for (AttributeDefImpl d : def.attrs)
                if (d.column != null && changed[d.index]) {
                    sql.append(args.isEmpty() ? "" : ", ").append(d.column).append(" = ?");
                    args.add(values[d.index]);
                }
            if (args.isEmpty())
                return;
            sql.insert(0, "UPDATE " + def.table + " SET ");
        }
        if (operation != DML_INSERT)
            for (int i = 0; i < def.keys.size(); i++) {
                sql.append(i == 0 ? " WHERE " : " AND ").append(def.keys.get(i).column).append(" = ?");
                args.add(dbKey[i]);
            }
        txn.execute(sql.toString(), args);
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    /** An association accessor finds its entity on first read. */
    protected Object getAttributeInternal(int index) {
        AttributeDefImpl d = def.attrs.get(index);
        if (d.assocEntity != null && values[index] == null)
            values[index] = txn.findAssociated(this, d);
        return values[index];
    }

    protected Object getAttributeInternal(String name) {
        return getAttributeInternal(def.attr(name).index);
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
        if (def.attrs.get(index).assocEntity == null) {
            changes++;
            changed[index] = true;
            if (state == UNMODIFIED)
                state = MODIFIED;
        }
    }

    protected void setAttributeInternal(String name, Object value) {
        setAttributeInternal(def.attr(name).index, value);
    }

    public Object getAttribute(String name) {
        AttributeDefImpl d = def.attr(name);
        try {
            return getAttrInvokeAccessor(d.index, d);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl d = def.attr(name);
        try {
            setAttrInvokeAccessor(d.index, value, d);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public Key getKey() {
        return new Key(keyValues());
    }

    Object[] keyValues() {
        Object[] key = new Object[def.keys.size()];
        for (int i = 0; i < key.length; i++)
            key[i] = values[def.keys.get(i).index];
        return key;
    }
}
