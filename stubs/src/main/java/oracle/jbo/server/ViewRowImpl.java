/*
 * Stand-in for ADF Business Components' oracle.jbo.server.ViewRowImpl (not the real library):
 * getAttribute and setAttribute go through getAttrInvokeAccessor and setAttrInvokeAccessor, so the
 * generated typed accessors run. Values live in the row's entity, in the row, or, for accessors,
 * in a row set made on first use, which a view link accessor runs again whenever it is read.
 */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;

public class ViewRowImpl implements Row {
    ViewObjectImpl vo;
    EntityImpl entity;
    Object[] values;
    private final Map<String, ViewObjectImpl> accessors = new HashMap<String, ViewObjectImpl>();

    /**
     * The index is ignored and the row's one entity is returned, unlike ADF, whose getEntity gives
     * the entity of the entity usage at that index.
     */
    protected EntityImpl getEntity(int index) {
        return entity;
    }

    public ApplicationModule getApplicationModule() {
        return vo.am;
    }

    /** The entity's key, or the first attribute of a row with no entity. */
    public Key getKey() {
        return entity != null ? entity.getKey() : new Key(new Object[] { values[0] });
    }

    public Object getAttribute(String name) {
        AttributeDefImpl d = vo.def.attr(name);
        try {
            return getAttrInvokeAccessor(d.index, d);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl d = vo.def.attr(name);
        try {
            setAttrInvokeAccessor(d.index, value, d);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl d = vo.def.attrs.get(index);
        if (d.entityIndex >= 0)
            return entity.getAttributeInternal(d.entityIndex);
        if (d.accessorView != null || d.link != null)
            return accessor(d);
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl d = vo.def.attrs.get(index);
        if (d.entityIndex >= 0)
            entity.setAttributeInternal(d.entityIndex, value);
        else
            values[index] = value;
    }

    /**
     * A view accessor lists its view definition; a view link accessor lists, each time it is read,
     * the rows of the other end that share this row's link attributes, or gives the one row when
     * that end holds one. The module calls afterCommit on these row sets as on its instances.
     */
    private Object accessor(AttributeDefImpl d) {
        ViewObjectImpl rs = accessors.get(d.name);
        if (rs == null) {
            String other = d.link == null ? d.accessorView : d.link.owner[1 - d.linkEnd];
            rs = ViewObjectImpl.create(ViewDefImpl.get(other, vo.am.getDBTransaction().conn), d.name, vo.am);
            rs.setRangeSize(-1);
            if (d.link != null) {
                rs.masterRow = this;
                rs.masterAttrs = d.link.attrs[d.linkEnd];
                rs.detailAttrs = d.link.attrs[1 - d.linkEnd];
            }
            accessors.put(d.name, rs);
            vo.am.accessorViews.add(rs);
        }
        if (d.link != null)
            rs.executeQuery();
        return d.link == null || d.link.many[1 - d.linkEnd] ? rs : rs.getCurrentRow();
    }

    /** Removes the row from its row set and its entity from the transaction. */
    public void remove() {
        if (entity != null)
            entity.remove();
        vo.removeRow(this);
    }
}
