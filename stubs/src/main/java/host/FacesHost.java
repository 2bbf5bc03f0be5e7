/*
 * Stand-in for the ADF Faces host, its task flow and data binding (not the real products): the
 * current FacesContext, whose EL context resolves #{pageFlowScope.X} from the session values the
 * caller gives and #{data.<name>.dataProvider} to the registered application module.
 */
package host;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELManager;
import javax.el.ExpressionFactory;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

public class FacesHost extends FacesContextWrapper {
    private final Map<String, Object> data = new HashMap<String, Object>();
    private final ELContext elContext;
    private final Application application = new ApplicationWrapper() {
        public Application getWrapped() {
            return null;
        }

        public ExpressionFactory getExpressionFactory() {
            return ELManager.getExpressionFactory();
        }
    };

    private FacesHost(Map<String, Object> pageFlowScope) {
        ELManager manager = new ELManager();
        manager.defineBean("pageFlowScope", pageFlowScope);
        manager.defineBean("data", data);
        elContext = manager.getELContext();
    }

    /** Makes a host with these page flow values the current FacesContext of this thread. */
    public static FacesHost install(Map<String, Object> pageFlowScope) {
        FacesHost host = new FacesHost(pageFlowScope);
        setCurrentInstance(host);
        return host;
    }

    /** Registers the data provider of a data control, as #{data.<name>.dataProvider}. */
    public void registerDataControl(String name, Object dataProvider) {
        data.put(name, Collections.singletonMap("dataProvider", dataProvider));
    }

    public void release() {
        setCurrentInstance(null);
    }

    /**
     * Any FacesContext method not overridden here delegates to this null and throws
     * NullPointerException, unlike a real context.
     */
    public FacesContext getWrapped() {
        return null;
    }

    public Application getApplication() {
        return application;
    }

    public ELContext getELContext() {
        return elContext;
    }
}
