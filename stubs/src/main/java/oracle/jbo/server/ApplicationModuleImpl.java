/*
 * Stand-in for ADF Business Components' oracle.jbo.server.ApplicationModuleImpl (not the real
 * library): builds the module and its view object instances and view link usages from its XML.
 */
package oracle.jbo.server;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;

import org.w3c.dom.Element;

public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, ViewObjectImpl> viewObjects = new LinkedHashMap<String, ViewObjectImpl>();
    private DBTransaction transaction;
    /** The row sets made for rows' accessors, kept while their rows are. */
    final Set<ViewObjectImpl> accessorViews = Collections.newSetFromMap(new WeakHashMap<ViewObjectImpl, Boolean>());

    /** Creates the module defined in defName's XML on the connection. */
    public static ApplicationModuleImpl create(String defName, Connection conn) {
        Element x = Defs.load(defName);
        ApplicationModuleImpl am =
            (ApplicationModuleImpl) Defs.newInstance(Defs.cls(x.getAttribute("ComponentClass"), ApplicationModuleImpl.class));
        am.transaction = new DBTransaction(conn, am);
        for (Element u : Defs.children(x, "ViewUsage")) {
            String name = u.getAttribute("Name");
            am.viewObjects.put(name, ViewObjectImpl.create(ViewDefImpl.get(u.getAttribute("ViewObjectName"), conn), name, am));
        }
        for (Element u : Defs.children(x, "ViewLinkUsage")) {
            ViewLinkDefImpl link = ViewLinkDefImpl.get(u.getAttribute("ViewLinkObjectName"));
            ViewObjectImpl src = am.viewObjects.get(instance(u.getAttribute("SrcViewUsageName")));
            ViewObjectImpl dst = am.viewObjects.get(instance(u.getAttribute("DstViewUsageName")));
            int end = link.endOf(src.def.fullName);
            dst.master = src;
            dst.masterAttrs = link.attrs[end];
            dst.detailAttrs = link.attrs[1 - end];
        }
        return am;
    }

    private static String instance(String usageName) {
        return usageName.substring(usageName.lastIndexOf('.') + 1);
    }

    public ViewObject findViewObject(String name) {
        return viewObjects.get(name);
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    /** The module's instances, then the row sets made for rows' accessors. */
    Collection<ViewObjectImpl> viewObjects() {
        List<ViewObjectImpl> all = new ArrayList<ViewObjectImpl>(viewObjects.values());
        all.addAll(accessorViews);
        return all;
    }
}
