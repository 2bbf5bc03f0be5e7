/*
 * Stand-in for ADF Business Components' oracle.jbo.server.TransactionEvent (not the real library).
 */
package oracle.jbo.server;

public class TransactionEvent {
}
