/*
 * Stand-in for ADF Business Components' oracle.jbo.RowIterator (not the real library).
 */
package oracle.jbo;

public interface RowIterator {
    Row getCurrentRow();

    boolean setCurrentRow(Row row);

    /** The rows of the current range; a range size of -1 covers every row. */
    Row[] getAllRowsInRange();

    int getRowCount();

    Row createRow();

    void insertRow(Row row);
}
