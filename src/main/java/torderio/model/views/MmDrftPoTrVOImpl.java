/*
 * Declares a view object class that adds nothing to ViewObjectImpl's inherited behavior.
 */
package torderio.model.views;

import oracle.jbo.server.ViewObjectImpl;

public class MmDrftPoTrVOImpl extends ViewObjectImpl {
    public MmDrftPoTrVOImpl() {
    }
}
