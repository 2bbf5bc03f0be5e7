/*
 * Stand-in for ADF Business Components' oracle.jbo.JboException (not the real library).
 */
package oracle.jbo;

public class JboException extends RuntimeException {
    public JboException(String message) {
        super(message);
    }

    public JboException(Throwable cause) {
        super(cause);
    }
}
