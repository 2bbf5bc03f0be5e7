/*
 * Part of the stand-in for the ADF Business Components runtime (not the real library): reads the
 * XML definitions and maps names, columns and values between the rows and JDBC.
 */
package oracle.jbo.server;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class Defs {
    private Defs() {
    }

    /** The root element of the definition torderio.model.X, read from torderio/model/X.xml. */
    static Element load(String fullName) {
        try (InputStream in = Defs.class.getClassLoader().getResourceAsStream(fullName.replace('.', '/') + ".xml")) {
            if (in == null)
                throw new JboException("Definition " + fullName + " not found");
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    static List<Element> children(Element parent, String tag) {
        List<Element> list = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && tag.equals(n.getNodeName()))
                list.add((Element) n);
        return list;
    }

    static Class<?> cls(String name, Class<?> fallback) {
        try {
            return name.isEmpty() ? fallback : Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new JboException(e);
        }
    }

    static Object newInstance(Class<?> c) {
        try {
            return c.newInstance();
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    static AttributeDefImpl attr(List<AttributeDefImpl> attrs, String name, String owner) {
        for (AttributeDefImpl d : attrs)
            if (d.name.equals(name))
                return d;
        throw new JboException("Attribute " + name + " not found in " + owner);
    }

    /** ITM_DESC is ItmDesc. */
    static String camel(String column) {
        StringBuilder b = new StringBuilder();
        for (String part : column.toLowerCase().split("_"))
            if (!part.isEmpty())
                b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return b.toString();
    }

    /** The column that holds the attribute, or null. */
    static String column(String attr, List<String> columns) {
        for (String c : columns)
            if (c.replace("_", "").equalsIgnoreCase(attr))
                return c;
        return null;
    }

    /** Attribute names of a row class with a generated AttributesEnum, in index order; else null. */
    static List<String> enumNames(Class<?> rowClass) {
        for (Class<?> c : rowClass.getDeclaredClasses())
            if (c.isEnum() && c.getSimpleName().equals("AttributesEnum")) {
                List<String> names = new ArrayList<String>();
                for (Object e : c.getEnumConstants())
                    names.add(((Enum<?>) e).name());
                return names;
            }
        return null;
    }

    /** The column labels of a query, read without running it. */
    static List<String> columns(Connection conn, String sql) {
        List<String> columns = new ArrayList<String>();
        try (PreparedStatement st = conn.prepareStatement(binds("SELECT * FROM (" + sql + ") QRSLT WHERE 1=0",
                                                               new ArrayList<String>()))) {
            ResultSetMetaData md = st.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++)
                columns.add(md.getColumnLabel(i));
        } catch (SQLException e) {
            throw new JboException(e);
        }
        return columns;
    }

    /** Replaces each named bind variable :Name outside quotes by ?, collecting the names in order. */
    static String binds(String sql, List<String> names) {
        StringBuilder out = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < sql.length(); i++) {
            char ch = sql.charAt(i);
            if (ch == '\'')
                quoted = !quoted;
            if (!quoted && ch == ':' && i + 1 < sql.length() && Character.isJavaIdentifierStart(sql.charAt(i + 1))) {
                int j = i + 1;
                while (j < sql.length() && Character.isJavaIdentifierPart(sql.charAt(j)))
                    j++;
                names.add(sql.substring(i + 1, j));
                out.append('?');
                i = j - 1;
            } else
                out.append(ch);
        }
        return out.toString();
    }

    static Object fromJdbc(Object value) {
        if (value instanceof BigDecimal)
            return new Number(value);
        if (value instanceof java.util.Date)
            return new Date((java.util.Date) value);
        return value;
    }

    static Object toJdbc(Object value) {
        if (value instanceof Number)
            return ((Number) value).bigDecimalValue();
        if (value instanceof Date)
            return ((Date) value).timestampValue();
        return value;
    }

    /** Equal values, numbers compared by value whatever their type. */
    static boolean same(Object a, Object b) {
        if (a instanceof java.lang.Number || a instanceof Number)
            return (b instanceof java.lang.Number || b instanceof Number) &&
                new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        return a == null ? b == null : a.equals(b);
    }
}
