/*
 * Part of the stand-in for the ADF Business Components runtime (not the real library): a view link
 * definition, two ends each owned by a view definition, with the attributes they share and whether
 * the end holds one row or many.
 */
package oracle.jbo.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.JboException;

import org.w3c.dom.Element;

final class ViewLinkDefImpl {
    private static final Map<String, ViewLinkDefImpl> DEFS = new HashMap<String, ViewLinkDefImpl>();

    final String[] owner = new String[2];
    final String[][] attrs = new String[2][];
    final boolean[] many = new boolean[2];

    private ViewLinkDefImpl(String fullName) {
        List<Element> ends = Defs.children(Defs.load(fullName), "ViewLinkDefEnd");
        for (int i = 0; i < 2; i++) {
            owner[i] = ends.get(i).getAttribute("Owner");
            attrs[i] = ends.get(i).getAttribute("Attributes").split(" ");
            many[i] = !"1".equals(ends.get(i).getAttribute("Cardinality"));
        }
    }

    static synchronized ViewLinkDefImpl get(String name) {
        ViewLinkDefImpl def = DEFS.get(name);
        if (def == null) {
            def = new ViewLinkDefImpl(name);
            DEFS.put(name, def);
        }
        return def;
    }

    int endOf(String viewDef) {
        for (int i = 0; i < 2; i++)
            if (owner[i].equals(viewDef))
                return i;
        throw new JboException(viewDef + " owns no end of this view link");
    }
}
