/*
 * Stand-in for ADF Business Components' oracle.jbo.Row (not the real library).
 */
package oracle.jbo;

public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    Key getKey();

    void remove();
}
