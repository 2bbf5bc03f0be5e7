package torderio.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object for MmDrftPo with no custom behaviour beyond the framework's.
 */
public class MmDrftPoVOImpl extends ViewObjectImpl {
    /**This is the default constructor (do not remove)
     */
    public MmDrftPoVOImpl() {
    }
}
