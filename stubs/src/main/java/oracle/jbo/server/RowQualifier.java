/*
 * Stand-in for ADF Business Components' oracle.jbo.server.RowQualifier (not the real library):
 * matches fetched rows against a clause such as ItmId='A' and SlocId=2, each part comparing one
 * attribute with a quoted text or a number; a null value never matches.
 */
package oracle.jbo.server;

import java.math.BigDecimal;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

public class RowQualifier {
    private String whereClause;

    public RowQualifier(ViewObject vo) {
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }

    public String getExprStr() {
        return whereClause;
    }

    boolean matches(Row row) {
        for (String part : whereClause.split("(?i)\\s+and\\s+")) {
            int eq = part.indexOf('=');
            Object value = row.getAttribute(part.substring(0, eq).trim());
            String literal = part.substring(eq + 1).trim();
            if (value == null || literal.equalsIgnoreCase("null"))
                return false;
            if (literal.startsWith("'") ? !literal.substring(1, literal.length() - 1).replace("''", "'").equals(value.toString()) :
                new BigDecimal(literal).compareTo(new BigDecimal(value.toString())) != 0)
                return false;
        }
        return true;
    }
}
