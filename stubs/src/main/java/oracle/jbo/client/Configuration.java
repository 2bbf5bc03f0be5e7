/*
 * Stand-in for ADF Business Components' oracle.jbo.client.Configuration (not the real library):
 * creates a root application module on a JDBC connection. The URL is the system property
 * torderio.jdbc.url, by default jdbc.url in jbo.properties (an in-memory H2 database).
 */
package oracle.jbo.client;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.server.ApplicationModuleImpl;

public class Configuration {
    /**
     * This stub ignores configName, while the real class reads the settings of the named
     * configuration.
     */
    public static ApplicationModule createRootApplicationModule(String qualifiedAMDefName, String configName) {
        try (InputStream in = Configuration.class.getResourceAsStream("/jbo.properties")) {
            Properties settings = new Properties();
            settings.load(in);
            Connection conn = DriverManager.getConnection(System.getProperty("torderio.jdbc.url",
                                                                             settings.getProperty("jdbc.url")));
            conn.setAutoCommit(false);
            return ApplicationModuleImpl.create(qualifiedAMDefName, conn);
        } catch (Exception e) {
            throw e instanceof JboException ? (JboException) e : new JboException(e);
        }
    }

    /** Closes the module's connection; an in-memory database goes with it. */
    public static void releaseRootApplicationModule(ApplicationModule am, boolean remove) {
        ((ApplicationModuleImpl) am).getDBTransaction().disconnect();
    }
}
