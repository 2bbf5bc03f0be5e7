/*
 * Part of the stand-in for the ADF Business Components runtime (not the real library): a view
 * object definition read from its XML. Attribute names and order come from the row class's
 * generated AttributesEnum, else from the query's columns, ViewAttribute entries and accessors.
 * Entity-based rows keep the attributes that match a table column in their entity.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import org.w3c.dom.Element;

final class ViewDefImpl {
    private static final Map<String, ViewDefImpl> DEFS = new HashMap<String, ViewDefImpl>();

    final String fullName;
    final Class<?> voClass;
    final Class<?> rowClass;
    final EntityDefImpl entity;
    final String sql;
    final String orderBy;
    final List<String> variables = new ArrayList<String>();
    final Map<String, String> criteria = new LinkedHashMap<String, String>();
    final List<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();

    private ViewDefImpl(String fullName, Connection conn) {
        this.fullName = fullName;
        Element x = Defs.load(fullName);
        voClass = Defs.cls(x.getAttribute("ComponentClass"), ViewObjectImpl.class);
        rowClass = Defs.cls(x.getAttribute("RowClass"), ViewRowImpl.class);
        List<Element> usage = Defs.children(x, "EntityUsage");
        entity = usage.isEmpty() ? null : EntityDefImpl.get(usage.get(0).getAttribute("Entity"), conn);
        List<Element> query = Defs.children(x, "SQLQuery");
        sql = query.isEmpty() ? "SELECT * FROM " + entity.table : query.get(0).getTextContent().trim();
        orderBy = x.getAttribute("OrderBy").isEmpty() ? null : x.getAttribute("OrderBy");
        for (Element v : Defs.children(x, "Variable"))
            variables.add(v.getAttribute("Name"));
        for (Element c : Defs.children(x, "ViewCriteria"))
            criteria.put(c.getAttribute("Name"), c.getTextContent().trim());
        List<String> columns = Defs.columns(conn, sql);
        List<Element> accessors = Defs.children(x, "ViewAccessor");
        List<Element> links = Defs.children(x, "ViewLinkAccessor");
        List<String> names = Defs.enumNames(rowClass);
        if (names == null) {
            names = new ArrayList<String>();
            for (String c : columns)
                names.add(Defs.camel(c));
            for (String tag : new String[] { "ViewAttribute", "ViewAccessor", "ViewLinkAccessor" })
                for (Element a : Defs.children(x, tag))
                    names.add(a.getAttribute("Name"));
        }
        for (String n : names) {
            AttributeDefImpl d = new AttributeDefImpl(n, attrs.size());
            d.column = Defs.column(n, columns);
            if (entity != null)
                for (AttributeDefImpl e : entity.attrs)
                    if (e.name.equals(n) && e.column != null)
                        d.entityIndex = e.index;
            for (Element a : accessors)
                if (a.getAttribute("Name").equals(n))
                    d.accessorView = a.getAttribute("ViewObjectName");
            for (Element a : links)
                if (a.getAttribute("Name").equals(n)) {
                    d.link = ViewLinkDefImpl.get(a.getAttribute("ViewLink"));
                    d.linkEnd = d.link.endOf(fullName);
                }
            attrs.add(d);
        }
    }

    static synchronized ViewDefImpl get(String name, Connection conn) {
        ViewDefImpl def = DEFS.get(name);
        if (def == null) {
            def = new ViewDefImpl(name, conn);
            DEFS.put(name, def);
        }
        return def;
    }

    AttributeDefImpl attr(String name) {
        return Defs.attr(attrs, name, fullName);
    }
}
