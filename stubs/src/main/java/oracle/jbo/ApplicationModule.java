/*
 * Stand-in for ADF Business Components' oracle.jbo.ApplicationModule (not the real library).
 */
package oracle.jbo;

public interface ApplicationModule {
    ViewObject findViewObject(String name);
}
