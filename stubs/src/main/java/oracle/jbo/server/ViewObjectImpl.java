/*
 * Stand-in for ADF Business Components' oracle.jbo.server.ViewObjectImpl (not the real library):
 * runs its definition's SQL with named bind variables, the applied view criteria and, in a detail
 * instance, the view link to the master's current row; keeps the fetched rows, the current row and
 * the range. The query runs on first access and again when the master row changes.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;

public class ViewObjectImpl implements ViewObject {
    ViewDefImpl def;
    ApplicationModuleImpl am;
    private String name;
    private VariableValueManager variables;
    private ViewCriteria applied;
    private final List<ViewRowImpl> rows = new ArrayList<ViewRowImpl>();
    private int current = -1;
    private int rangeSize = 1;
    private boolean executed;
    /** A detail instance follows the current row of its master, or one fixed master row. */
    ViewObjectImpl master;
    ViewRowImpl masterRow;
    String[] masterAttrs;
    String[] detailAttrs;
    private Object[] executedFor;

    static ViewObjectImpl create(ViewDefImpl def, String name, ApplicationModuleImpl am) {
        ViewObjectImpl vo = (ViewObjectImpl) Defs.newInstance(def.voClass);
        vo.def = def;
        vo.name = name;
        vo.am = am;
        return vo;
    }

    public String getName() {
        return name;
    }

    public VariableValueManager ensureVariableManager() {
        if (variables == null)
            variables = new VariableValueManager(def.variables);
        return variables;
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        ensureVariableManager().setVariableValue(name, value);
    }

    public Object getNamedWhereClauseParam(String name) {
        return ensureVariableManager().getVariableValue(name);
    }

    public ViewCriteria getViewCriteria(String name) {
        String where = def.criteria.get(name);
        return where == null ? null : new ViewCriteria(name, where);
    }

    /** Replaces the applied criteria; null removes it. */
    public void applyViewCriteria(ViewCriteria criteria) {
        applied = criteria;
    }

    public void setRangeSize(int size) {
        rangeSize = size;
    }

    public void afterCommit(TransactionEvent e) {
    }

    private Row masterRow() {
        return masterRow != null ? masterRow : master != null ? master.getCurrentRow() : null;
    }

    private Object[] masterValues(Row m) {
        if (m == null)
            return null;
        Object[] values = new Object[masterAttrs.length];
        for (int i = 0; i < values.length; i++)
            values[i] = m.getAttribute(masterAttrs[i]);
        return values;
    }

    private void ensureFresh() {
        if (!executed || (masterAttrs != null && !Arrays.equals(executedFor, masterValues(masterRow()))))
            executeQuery();
    }

    public void executeQuery() {
        rows.clear();
        current = -1;
        executed = true;
        List<String> where = new ArrayList<String>();
        if (masterAttrs != null) {
            executedFor = masterValues(masterRow());
            if (executedFor == null)
                return;
            for (int i = 0; i < detailAttrs.length; i++)
                where.add(def.attr(detailAttrs[i]).column + " = :_master" + i);
        }
        if (applied != null)
            where.add("(" + applied.getWhereClause() + ")");
        String sql = def.sql;
        if (!where.isEmpty()) {
            StringBuilder w = new StringBuilder();
            for (String part : where)
                w.append(w.length() == 0 ? "" : " AND ").append(part);
            sql = "SELECT * FROM (" + sql + ") QRSLT WHERE " + w;
        }
        if (def.orderBy != null)
            sql += " ORDER BY " + def.orderBy;
        List<String> names = new ArrayList<String>();
        try (PreparedStatement st = am.getDBTransaction().conn.prepareStatement(Defs.binds(sql, names))) {
            for (int i = 0; i < names.size(); i++) {
                String n = names.get(i);
                Object value = n.startsWith("_master") ? executedFor[Integer.parseInt(n.substring(7))] :
                               ensureVariableManager().getVariableValue(n);
                st.setObject(i + 1, Defs.toJdbc(value));
            }
            ResultSet rs = st.executeQuery();
            while (rs.next())
                rows.add(createRowFromResultSet(null, rs));
        } catch (SQLException e) {
            throw new JboException(e);
        }
        if (!rows.isEmpty())
            current = 0;
    }

    /** Builds the row for the current result set row. */
    protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet rs) {
        ViewRowImpl row = newRow();
        try {
            if (def.entity != null)
                row.entity = am.getDBTransaction().entityFromResultSet(def.entity, rs);
            for (AttributeDefImpl d : def.attrs)
                if (d.entityIndex < 0 && d.column != null)
                    row.values[d.index] = Defs.fromJdbc(rs.getObject(d.column));
        } catch (SQLException e) {
            throw new JboException(e);
        }
        return row;
    }

    private ViewRowImpl newRow() {
        ViewRowImpl row = (ViewRowImpl) Defs.newInstance(def.rowClass);
        row.vo = this;
        row.values = new Object[def.attrs.size()];
        return row;
    }

    public Row getCurrentRow() {
        ensureFresh();
        return current < 0 ? null : rows.get(current);
    }

    public boolean setCurrentRow(Row row) {
        int index = rows.indexOf(row);
        if (index >= 0)
            current = index;
        return index >= 0;
    }

    public Row[] getAllRowsInRange() {
        ensureFresh();
        int n = rangeSize < 0 ? rows.size() : Math.min(rangeSize, rows.size());
        return rows.subList(0, n).toArray(new Row[n]);
    }

    public int getRowCount() {
        ensureFresh();
        return rows.size();
    }

    public Row[] getFilteredRows(String attrName, Object value) {
        ensureFresh();
        List<Row> found = new ArrayList<Row>();
        for (ViewRowImpl r : rows)
            if (Defs.same(r.getAttribute(attrName), value))
                found.add(r);
        return found.toArray(new Row[found.size()]);
    }

    public Row[] getFilteredRows(RowQualifier qualifier) {
        ensureFresh();
        List<Row> found = new ArrayList<Row>();
        for (ViewRowImpl r : rows)
            if (qualifier.matches(r))
                found.add(r);
        return found.toArray(new Row[found.size()]);
    }

    /**
     * A new row; an entity-based one gets a new entity. In a detail instance the entity first takes
     * the master's link attributes and its association accessor, then create runs.
     */
    public Row createRow() {
        ensureFresh();
        ViewRowImpl row = newRow();
        ViewRowImpl m = (ViewRowImpl) masterRow();
        if (def.entity != null)
            row.entity = def.entity.newInstance(am.getDBTransaction());
        if (m != null) {
            for (int i = 0; i < detailAttrs.length; i++)
                row.setAttributeInternal(def.attr(detailAttrs[i]).index, m.getAttribute(masterAttrs[i]));
            if (row.entity != null && m.entity != null)
                for (AttributeDefImpl d : def.entity.attrs)
                    if (m.entity.def.fullName.equals(d.assocEntity))
                        row.entity.values[d.index] = m.entity;
        }
        if (row.entity != null)
            row.entity.create(null);
        return row;
    }

    /** Adds the row and makes it current. */
    public void insertRow(Row row) {
        // This stub always appends the row after the fetched rows, while ADF's insertRow puts it
        // before the current row.
        rows.add((ViewRowImpl) row);
        current = rows.size() - 1;
    }

    void removeRow(ViewRowImpl row) {
        rows.remove(row);
        current = Math.min(current, rows.size() - 1);
    }
}
