package torderio.model.views;

import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

/**
 * View object whose rows are refreshed whenever the transaction commits.
 */
public class MmPendOrdVwVOImpl extends ViewObjectImpl {
    /**This is the default constructor (do not remove)
     */
    public MmPendOrdVwVOImpl() {
    }
    /**
     * Re-runs the query after each commit.
     */
    public void afterCommit(TransactionEvent te) {
            // Re-querying after commit makes rows added or changed by the commit visible without a
            // manual refresh; this costs one query per commit.
            executeQuery();
    }

    /**
     * Gets the value of the variable itmIdBindvar.
     * @return variable value for itmIdBindvar
     */
    public String getitmIdBindvar() {
        // Reads the bind variable through the variable manager; the value applies on the next
        // executeQuery.
        return (String)ensureVariableManager().getVariableValue("itmIdBindvar");
    }

    /**
     * Sets <code>value</code> for the variable itmIdBindvar.
     * @param value value to bind as itmIdBindvar
     */
    public void setitmIdBindvar(String value) {
        ensureVariableManager().setVariableValue("itmIdBindvar", value);
    }

}
