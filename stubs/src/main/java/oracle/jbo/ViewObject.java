/*
 * Stand-in for ADF Business Components' oracle.jbo.ViewObject (not the real library).
 */
package oracle.jbo;

public interface ViewObject extends RowSet {
    String getName();

    void setNamedWhereClauseParam(String name, Object value);

    Object getNamedWhereClauseParam(String name);

    ViewCriteria getViewCriteria(String name);

    void applyViewCriteria(ViewCriteria criteria);

    void setRangeSize(int size);
}
