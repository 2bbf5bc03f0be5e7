package torderio.model.service;

import torderio.model.views.LovItmIdImpl;
import torderio.model.views.LovItmIdNewVOImpl;
import torderio.model.views.MmDrftPoTrVOImpl;
import torderio.model.views.MmDrftPoVOImpl;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * The purchase order application module; the rows reach its view object instances through the
 * data control PurOrderAMDataControl or their own getApplicationModule.
 */
public class PurOrderAMImpl extends ApplicationModuleImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public PurOrderAMImpl() {
    }

    /**
     * Container's getter for MmDrftPo.
     * @return MmDrftPo
     */
    public MmDrftPoVOImpl getMmDrftPo() {
        return (MmDrftPoVOImpl)findViewObject("MmDrftPo");
    }

    /**
     * Container's getter for MmDrftPoItm.
     * @return MmDrftPoItm
     */
    public ViewObjectImpl getMmDrftPoItm() {
        return (ViewObjectImpl)findViewObject("MmDrftPoItm");
    }

    /**
     * Container's getter for MmDrftPoTr.
     * @return MmDrftPoTr
     */
    public MmDrftPoTrVOImpl getMmDrftPoTr() {
        return (MmDrftPoTrVOImpl)findViewObject("MmDrftPoTr");
    }

    /**
     * Container's getter for LovItmId.
     * @return LovItmId
     */
    public LovItmIdImpl getLovItmId() {
        return (LovItmIdImpl)findViewObject("LovItmId");
    }

    /**
     * Container's getter for LovItmIdNew.
     * @return LovItmIdNew
     */
    public LovItmIdNewVOImpl getLovItmIdNew() {
        return (LovItmIdNewVOImpl)findViewObject("LovItmIdNew");
    }

    /**
     * Container's getter for LovItmUom.
     * @return LovItmUom
     */
    public ViewObjectImpl getLovItmUom() {
        return (ViewObjectImpl)findViewObject("LovItmUom");
    }

    /**
     * Container's getter for LovTncId.
     * @return LovTncId
     */
    public ViewObjectImpl getLovTncId() {
        return (ViewObjectImpl)findViewObject("LovTncId");
    }

    /**
     * Container's getter for LovPortId.
     * @return LovPortId
     */
    public ViewObjectImpl getLovPortId() {
        return (ViewObjectImpl)findViewObject("LovPortId");
    }
}
