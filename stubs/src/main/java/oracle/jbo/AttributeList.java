/*
 * Stand-in for ADF Business Components' oracle.jbo.AttributeList (not the real library). Rows are
 * created without initial values here, so the list carries none.
 */
package oracle.jbo;

public interface AttributeList {
}
