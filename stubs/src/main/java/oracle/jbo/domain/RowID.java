/*
 * Stand-in for ADF Business Components' oracle.jbo.domain.RowID (not the real library). The module
 * only declares attributes of this type; their tables have primary keys, so no value is ever built.
 */
package oracle.jbo.domain;

public class RowID {
}
