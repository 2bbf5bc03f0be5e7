/*
 * Stand-in for ADF Business Components' oracle.jbo.ViewCriteria (not the real library): a named
 * WHERE part of a view definition, added to the query while the criteria is applied.
 */
package oracle.jbo;

public class ViewCriteria {
    private final String name;
    private final String whereClause;

    public ViewCriteria(String name, String whereClause) {
        this.name = name;
        this.whereClause = whereClause;
    }

    public String getName() {
        return name;
    }

    public String getWhereClause() {
        return whereClause;
    }
}
