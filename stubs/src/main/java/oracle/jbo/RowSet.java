/*
 * Stand-in for ADF Business Components' oracle.jbo.RowSet (not the real library).
 */
package oracle.jbo;

public interface RowSet extends RowIterator {
    void executeQuery();

    /** The fetched rows whose attribute equals the value. */
    Row[] getFilteredRows(String attrName, Object value);
}
