/*
 * Re-runs this view object's query in afterCommit, so its rows are read again after a commit.
 */
package torderio.model.views;

import oracle.jbo.server.TransactionEvent;
import oracle.jbo.server.ViewObjectImpl;

public class MmDrftPoTncVOImpl extends ViewObjectImpl {

    @Override
    public void afterCommit(TransactionEvent e) {
        executeQuery();
    }
}
