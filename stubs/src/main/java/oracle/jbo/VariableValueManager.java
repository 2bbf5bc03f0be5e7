/*
 * Stand-in for ADF Business Components' oracle.jbo.VariableValueManager (not the real library): the
 * bind variables a view definition declares and their values. An undeclared name fails.
 */
package oracle.jbo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class VariableValueManager {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public VariableValueManager(Collection<String> names) {
        for (String name : names)
            values.put(name, null);
    }

    public Object getVariableValue(String name) {
        check(name);
        return values.get(name);
    }

    public void setVariableValue(String name, Object value) {
        check(name);
        values.put(name, value);
    }

    private void check(String name) {
        if (!values.containsKey(name))
            throw new JboException("Variable " + name + " is not declared");
    }
}
