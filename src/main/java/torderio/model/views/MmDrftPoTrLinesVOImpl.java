/*
 * Declares a view object class that adds nothing to the behaviour it inherits from ViewObjectImpl.
 */
package torderio.model.views;

import oracle.jbo.server.ViewObjectImpl;

public class MmDrftPoTrLinesVOImpl extends ViewObjectImpl {

}
