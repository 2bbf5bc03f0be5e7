package torderio.model.views;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import torderio.model.entities.MmDrftPoItmEOImpl;
import torderio.model.service.PurOrderAMImpl;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.RowQualifier;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Attribute values live in the ViewRowImpl storage and are addressed by the index constants
 * declared below. The typed getters and setters read and write that storage through
 * getAttributeInternal and setAttributeInternal, and several getters ignore the stored value and
 * compute a result instead.
 */
public class MmDrftPoItmVORowImpl extends ViewRowImpl {
    /**
     * Slot passed to getEntity in getMmDrftPoItmEO; it is the only entity slot this class reads.
     */
    public static final int ENTITY_MMDRFTPOITMEO = 0;
    // SQL type code used for the policy price function result
    private static int NUMBER = 2;

    /**
     * Maps each attribute index to the getter and setter that serve it. A constant's index is
     * firstIndex plus its ordinal, so the order of the constants fixes every index. Inserting,
     * removing or reordering a constant shifts the index of every constant after it, and with it
     * every SLOCID-style constant below.
     */
    public enum AttributesEnum {

        /**
         * First constant, so with firstIndex at 0 its index is 0 and SLOCID is 0. Each later
         * constant is one higher, ending with MmPendOrdVwVO1 at 61.
         */
        SlocId {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getSlocId();
            }

            // Each put for a plain attribute calls the typed setter instead of storing directly,
            // so a write by index or name gets that setter's null handling and rounding. The cast
            // throws ClassCastException when the caller passes a value of another type.
            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        },
        CldId {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        },
        OrgId {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        },
        DocId {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getDocId();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setDocId((String)value);
            }
        },
        ItmId {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getItmId();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setItmId((String)value);
            }
        },
        OrdQty {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getOrdQty();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setOrdQty((Number)value);
            }
        },
        TlrncQtyType {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTlrncQtyType();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTlrncQtyType((String)value);
            }
        },
        TlrncQtyVal {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTlrncQtyVal();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTlrncQtyVal((Number)value);
            }
        },
        ItmPrice {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getItmPrice();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setItmPrice((Number)value);
            }
        },
        DiscType {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getDiscType();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setDiscType((String)value);
            }
        },
        DiscVal {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getDiscVal();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setDiscVal((Number)value);
            }
        },
        RejAlwd {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getRejAlwd();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setRejAlwd((String)value);
            }
        },
        ItmUom {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getItmUom();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setItmUom((String)value);
            }
        },
        ItmAmtBs {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getItmAmtBs();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setItmAmtBs((Number)value);
            }
        },
        ItmAmtSp {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getItmAmtSp();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setItmAmtSp((Number)value);
            }
        },
        UsrIdCreate {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        },
        UsrIdCreateDt {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Date)value);
            }
        },
        UsrIdMod {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        },
        UsrIdModDt {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setUsrIdModDt((Date)value);
            }
        },
        EntityId {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getEntityId();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setEntityId((Integer)value);
            }
        },
        AmdNo {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getAmdNo();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setAmdNo((Integer)value);
            }
        },
        AmdDt {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getAmdDt();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setAmdDt((Date)value);
            }
        },
        UomConvFctr {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getUomConvFctr();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setUomConvFctr((Number)value);
            }
        },
        ItmUomBs {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getItmUomBs();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setItmUomBs((String)value);
            }
        },
        DiscAmtBs {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getDiscAmtBs();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setDiscAmtBs((Number)value);
            }
        },
        DiscAmtSp {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getDiscAmtSp();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setDiscAmtSp((Number)value);
            }
        },
        TotDiscAmtBs {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTotDiscAmtBs();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTotDiscAmtBs((Number)value);
            }
        },
        TotDiscAmtSp {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTotDiscAmtSp();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTotDiscAmtSp((Number)value);
            }
        },
        BalQty {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getBalQty();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setBalQty((Number)value);
            }
        },
        MarkedForDelete {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getMarkedForDelete();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setMarkedForDelete((Boolean)value);
            }
        },
        TransCurrConvFctr {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransCurrConvFctr();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransCurrConvFctr((Number)value);
            }
        },
        TransItmAmtBs {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransItmAmtBs();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransItmAmtBs((Number)value);
            }
        },
        TransItmAmtSp {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransItmAmtSp();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransItmAmtSp((Number)value);
            }
        },
        TransEoIdFromPo {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransEoIdFromPo();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransEoIdFromPo((Integer)value);
            }
        },
        /**
         * The constant's name starts with a lowercase letter, and its getter and setter keep that
         * spelling; its index is 34.
         */
        lovSwitcherForItmId {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getlovSwitcherForItmId();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setlovSwitcherForItmId((String)value);
            }
        },
        TransItemId {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransItemId();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransItemId((String)value);
            }
        },
        TransItemName {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransItemName();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransItemName((String)value);
            }
        },
        TransDiscAmt {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransDiscAmt();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransDiscAmt((Number)value);
            }
        },
        TransItemTaxAmt {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransItemTaxAmt();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransItemTaxAmt((Number)value);
            }
        },
        TransItmAmtBsTax {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransItmAmtBsTax();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransItmAmtBsTax((Number)value);
            }
        },
        TransItmAmtSpTax {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransItmAmtSpTax();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransItmAmtSpTax((Number)value);
            }
        },
        TransItemAmtWoutDc {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransItemAmtWoutDc();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransItemAmtWoutDc((Number)value);
            }
        },
        TransHoOrgId {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransHoOrgId();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransHoOrgId((String)value);
            }
        },
        TransTaxExmptFlg {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransTaxExmptFlg();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransTaxExmptFlg((String)value);
            }
        },
        TransTaxChangedFlg {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransTaxChangedFlg();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransTaxChangedFlg((String)value);
            }
        },
        TransUomClass {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransUomClass();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransUomClass((Integer)value);
            }
        },
        TransTaxRuleFlg {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransTaxRuleFlg();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransTaxRuleFlg((String)value);
            }
        },
        TransPoDiscAmtSp {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransPoDiscAmtSp();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransPoDiscAmtSp((Number)value);
            }
        },
        TransChkPolicy {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransChkPolicy();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                // The cast is to Long, so a numeric value of another boxed type, such as Integer,
                // fails here instead of being converted.
                obj.setTransChkPolicy((Long)value);
            }
        },
        TransItmOcAmt {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransItmOcAmt();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransItmOcAmt((Number)value);
            }
        },
        TransItmUom {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransItmUom();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransItmUom((String)value);
            }
        },
        TransItmForAutoSugg {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransItmForAutoSugg();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransItmForAutoSugg((String)value);
            }
        },
        TransItmGrpDesc {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransItmGrpDesc();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransItmGrpDesc((String)value);
            }
        },
        TransItmAttDesc {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getTransItmAttDesc();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setTransItmAttDesc((String)value);
            }
        },
        MmPendOrdVw {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getMmPendOrdVw();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                // Accessor attributes such as this view link have no typed setter, so the value is
                // stored straight at this constant's own index.
                obj.setAttributeInternal(index(), value);
            }
        },
        MmDrftPo {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getMmDrftPo();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        MmDrftPoTr {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getMmDrftPoTr();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LovItmId {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getLovItmId();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LovDiscType {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getLovDiscType();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LovItmIdEo {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getLovItmIdEo();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        LovUomVwVO1 {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getLovUomVwVO1();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        },
        MmPendOrdVwVO1 {
            public Object get(MmDrftPoItmVORowImpl obj) {
                return obj.getMmPendOrdVwVO1();
            }

            public void put(MmDrftPoItmVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Cache for values(). values() returns a new array on every call, and
         * getAttrInvokeAccessor and setAttrInvokeAccessor look up a constant on every attribute
         * access, so the array is filled once on first use and reused.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Offset added to each ordinal; at 0 the attribute indexes run from 0 to 61.
         */
        private static int firstIndex = 0;

        public abstract Object get(MmDrftPoItmVORowImpl object);

        public abstract void put(MmDrftPoItmVORowImpl object, Object value);

        /**
         * Example: TransCurrConvFctr has ordinal 30, so its index is 0 + 30 = 30.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the highest index: 0 plus 62 constants gives 62, so valid indexes are 0 to 61.
         * The range checks in the accessor dispatch use this as their exclusive upper bound.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * Fills the cache on first call and returns the same array afterwards; callers must not
         * write into it, since each constant lookup by position reads from it.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * The index constants are computed from the enum when this class is initialised, so each
     * always matches its constant's current position; SLOCID is 0.
     */
    public static final int SLOCID = AttributesEnum.SlocId.index();

    public static final int CLDID = AttributesEnum.CldId.index();

    public static final int ORGID = AttributesEnum.OrgId.index();

    public static final int DOCID = AttributesEnum.DocId.index();

    public static final int ITMID = AttributesEnum.ItmId.index();

    public static final int ORDQTY = AttributesEnum.OrdQty.index();

    public static final int TLRNCQTYTYPE = AttributesEnum.TlrncQtyType.index();

    public static final int TLRNCQTYVAL = AttributesEnum.TlrncQtyVal.index();

    public static final int ITMPRICE = AttributesEnum.ItmPrice.index();

    public static final int DISCTYPE = AttributesEnum.DiscType.index();

    public static final int DISCVAL = AttributesEnum.DiscVal.index();

    public static final int REJALWD = AttributesEnum.RejAlwd.index();

    public static final int ITMUOM = AttributesEnum.ItmUom.index();

    public static final int ITMAMTBS = AttributesEnum.ItmAmtBs.index();

    public static final int ITMAMTSP = AttributesEnum.ItmAmtSp.index();

    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();

    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();

    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();

    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();

    public static final int ENTITYID = AttributesEnum.EntityId.index();

    public static final int AMDNO = AttributesEnum.AmdNo.index();

    public static final int AMDDT = AttributesEnum.AmdDt.index();

    public static final int UOMCONVFCTR = AttributesEnum.UomConvFctr.index();

    public static final int ITMUOMBS = AttributesEnum.ItmUomBs.index();

    public static final int DISCAMTBS = AttributesEnum.DiscAmtBs.index();

    public static final int DISCAMTSP = AttributesEnum.DiscAmtSp.index();

    public static final int TOTDISCAMTBS = AttributesEnum.TotDiscAmtBs.index();

    public static final int TOTDISCAMTSP = AttributesEnum.TotDiscAmtSp.index();

    public static final int BALQTY = AttributesEnum.BalQty.index();

    public static final int MARKEDFORDELETE = AttributesEnum.MarkedForDelete.index();

    public static final int TRANSCURRCONVFCTR = AttributesEnum.TransCurrConvFctr.index();

    public static final int TRANSITMAMTBS = AttributesEnum.TransItmAmtBs.index();

    public static final int TRANSITMAMTSP = AttributesEnum.TransItmAmtSp.index();

    public static final int TRANSEOIDFROMPO = AttributesEnum.TransEoIdFromPo.index();

    public static final int LOVSWITCHERFORITMID = AttributesEnum.lovSwitcherForItmId.index();

    public static final int TRANSITEMID = AttributesEnum.TransItemId.index();

    public static final int TRANSITEMNAME = AttributesEnum.TransItemName.index();

    public static final int TRANSDISCAMT = AttributesEnum.TransDiscAmt.index();

    public static final int TRANSITEMTAXAMT = AttributesEnum.TransItemTaxAmt.index();

    public static final int TRANSITMAMTBSTAX = AttributesEnum.TransItmAmtBsTax.index();

    public static final int TRANSITMAMTSPTAX = AttributesEnum.TransItmAmtSpTax.index();

    public static final int TRANSITEMAMTWOUTDC = AttributesEnum.TransItemAmtWoutDc.index();

    public static final int TRANSHOORGID = AttributesEnum.TransHoOrgId.index();

    public static final int TRANSTAXEXMPTFLG = AttributesEnum.TransTaxExmptFlg.index();

    public static final int TRANSTAXCHANGEDFLG = AttributesEnum.TransTaxChangedFlg.index();

    public static final int TRANSUOMCLASS = AttributesEnum.TransUomClass.index();

    public static final int TRANSTAXRULEFLG = AttributesEnum.TransTaxRuleFlg.index();

    public static final int TRANSPODISCAMTSP = AttributesEnum.TransPoDiscAmtSp.index();

    public static final int TRANSCHKPOLICY = AttributesEnum.TransChkPolicy.index();

    public static final int TRANSITMOCAMT = AttributesEnum.TransItmOcAmt.index();

    public static final int TRANSITMUOM = AttributesEnum.TransItmUom.index();

    public static final int TRANSITMFORAUTOSUGG = AttributesEnum.TransItmForAutoSugg.index();

    public static final int TRANSITMGRPDESC = AttributesEnum.TransItmGrpDesc.index();

    public static final int TRANSITMATTDESC = AttributesEnum.TransItmAttDesc.index();

    public static final int MMPENDORDVW = AttributesEnum.MmPendOrdVw.index();

    public static final int MMDRFTPO = AttributesEnum.MmDrftPo.index();

    public static final int MMDRFTPOTR = AttributesEnum.MmDrftPoTr.index();

    public static final int LOVITMID = AttributesEnum.LovItmId.index();

    public static final int LOVDISCTYPE = AttributesEnum.LovDiscType.index();

    public static final int LOVITMIDEO = AttributesEnum.LovItmIdEo.index();

    public static final int LOVUOMVWVO1 = AttributesEnum.LovUomVwVO1.index();

    /**
     * Last index, 61, one below count().
     */
    public static final int MMPENDORDVWVO1 = AttributesEnum.MmPendOrdVwVO1.index();

    /**This is the default constructor
     */
    public MmDrftPoItmVORowImpl() {
    }


    /**Gets MmDrftPoItmEO entity object.
     */
    public MmDrftPoItmEOImpl getMmDrftPoItmEO() {
        // Returns the entity row that backs this view row; the cast assumes the entity in slot 0
        // is an MmDrftPoItmEOImpl.
        return (MmDrftPoItmEOImpl)getEntity(ENTITY_MMDRFTPOITMEO);
    }

    /**Gets the attribute value for attribute DiscType
     */
    public String getDiscType() {
        return (String)getAttributeInternal(DISCTYPE);
    }

    /**Sets <code>value</code> as attribute value for attribute DiscType
     */
    public void setDiscType(String value) {
        setAttributeInternal(DISCTYPE, value);
    }

    /**Gets the attribute value for attribute DiscVal
     */
    public Number getDiscVal() {
        return (Number)getAttributeInternal(DISCVAL);
    }

    /**Sets <code>value</code> as attribute value for attribute DiscVal
     */
    public void setDiscVal(Number value) {
          // A null discount value is stored as 0, without rounding, unlike the amount setters
          // below.
          if (value == null) {
          value=new Number(0);
          }
        setAttributeInternal(DISCVAL, value);
    }

    /**Gets the attribute value for attribute DocId
     */
    public String getDocId() {
        return (String)getAttributeInternal(DOCID);
    }

    /**Sets <code>value</code> as attribute value for attribute DocId
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**Gets the attribute value for attribute EntityId
     */
    public Integer getEntityId() {
        return (Integer)getAttributeInternal(ENTITYID);
    }

    /**Sets <code>value</code> as attribute value for attribute EntityId
     */
    public void setEntityId(Integer value) {
        setAttributeInternal(ENTITYID, value);
    }

    /**Gets the attribute value for attribute ItmAmtBs
     */
    public Number getItmAmtBs() {
        return (Number)getAttributeInternal(ITMAMTBS);
    }

    /**Sets <code>value</code> as attribute value for attribute ItmAmtBs
     */
    public void setItmAmtBs(Number value) {
          // Null becomes 0 so later arithmetic on ItmAmtBs never meets a null.
          if (value == null) {
          value= new Number(0);
          }
        // Stored rounded to two decimal places, for example 177.456 becomes 177.46.
        // getTransItmAmtBsTax writes this attribute through this setter, so its unrounded result
        // is kept here rounded.
        setAttributeInternal(ITMAMTBS, value.round(2));
    }

    /**Gets the attribute value for attribute ItmAmtSp
     */
    public Number getItmAmtSp() {
        return (Number)getAttributeInternal(ITMAMTSP);
    }

    /**Sets <code>value</code> as attribute value for attribute ItmAmtSp
     */
    public void setItmAmtSp(Number value) {
          if (value == null) {
          value= new Number(0);
          }
        // getTransItmAmtSpTax writes its total through this setter, so ItmAmtSp holds that total
        // rounded to two places.
        setAttributeInternal(ITMAMTSP, value.round(2));
    }

    /**Gets the attribute value for attribute ItmId
     */
    public String getItmId() {
        return (String)getAttributeInternal(ITMID);
    }

    /**Sets <code>value</code> as attribute value for attribute ItmId
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**Gets the attribute value for attribute ItmPrice
     */
    public Number getItmPrice() {
        return (Number)getAttributeInternal(ITMPRICE);
    }

    /**Sets <code>value</code> as attribute value for attribute ItmPrice
     */
    public void setItmPrice(Number value) {
          // Null becomes 0 so price times quantity in the amount getters has a value to work with.
          if (value == null) {
          value=new Number(0);
          }
        // Price keeps six decimal places, more than the amounts, for example 12.3456789 is stored
        // as 12.345679.
        setAttributeInternal(ITMPRICE, value.round(6));
    }

    /**Gets the attribute value for attribute ItmUom
     */
    public String getItmUom() {
        return (String)getAttributeInternal(ITMUOM);
    }

    /**Sets <code>value</code> as attribute value for attribute ItmUom
     */
    public void setItmUom(String value) {
        setAttributeInternal(ITMUOM, value);
    }

    /**Gets the attribute value for attribute OrdQty
     */
    public Number getOrdQty() {
        return (Number)getAttributeInternal(ORDQTY);
    }

    /**Sets <code>value</code> as attribute value for attribute OrdQty
     */
    public void setOrdQty(Number value) {
          if (value == null) {
          value=new Number(0);
          }
        // Quantity is also kept to six decimal places, the same as the price.
        setAttributeInternal(ORDQTY, value.round(6));
    }

    /**Gets the attribute value for attribute OrgId
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**Sets <code>value</code> as attribute value for attribute OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**Gets the attribute value for attribute RejAlwd
     */
    public String getRejAlwd() {
        return (String)getAttributeInternal(REJALWD);
    }

    /**Sets <code>value</code> as attribute value for attribute RejAlwd
     */
    public void setRejAlwd(String value) {
        setAttributeInternal(REJALWD, value);
    }

    /**Gets the attribute value for attribute SlocId
     */
    public Integer getSlocId() {
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**Sets <code>value</code> as attribute value for attribute SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**Gets the attribute value for attribute TlrncQtyType
     */
    public String getTlrncQtyType() {
        return (String)getAttributeInternal(TLRNCQTYTYPE);
    }

    /**Sets <code>value</code> as attribute value for attribute TlrncQtyType
     */
    public void setTlrncQtyType(String value) {
        setAttributeInternal(TLRNCQTYTYPE, value);
    }

    /**Gets the attribute value for attribute TlrncQtyVal
     */
    public Number getTlrncQtyVal() {
        return (Number)getAttributeInternal(TLRNCQTYVAL);
    }

    /**Sets <code>value</code> as attribute value for attribute TlrncQtyVal
     */
    public void setTlrncQtyVal(Number value) {
          // Null becomes 0 and the value is rounded to two places, for example 2.505 to 2.51 or
          // 2.5 depending on the rounding rule of Number.round.
          if (value == null) {
          value=new Number(0);
          }
        setAttributeInternal(TLRNCQTYVAL, value.round(2));
    }

    /**Gets the attribute value for attribute UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**Sets <code>value</code> as attribute value for attribute UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**Gets the attribute value for attribute UsrIdCreateDt
     */
    public Date getUsrIdCreateDt() {
        return (Date)getAttributeInternal(USRIDCREATEDT);
    }

    /**Sets <code>value</code> as attribute value for attribute UsrIdCreateDt
     */
    public void setUsrIdCreateDt(Date value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**Gets the attribute value for attribute UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**Sets <code>value</code> as attribute value for attribute UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**Gets the attribute value for attribute UsrIdModDt
     */
    public Date getUsrIdModDt() {
        return (Date)getAttributeInternal(USRIDMODDT);
    }

    /**Sets <code>value</code> as attribute value for attribute UsrIdModDt
     */
    public void setUsrIdModDt(Date value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**Gets the attribute value for attribute MarkedForDelete
     */
    public Boolean getMarkedForDelete() {
        return (Boolean)getAttributeInternal(MARKEDFORDELETE);
    }

    /**Sets <code>value</code> as attribute value for attribute MarkedForDelete
     */
    public void setMarkedForDelete(Boolean value) {
        setAttributeInternal(MARKEDFORDELETE, value);
    }

    /**Gets the attribute value for attribute TransCurrConvFctr
     */
    public Number getTransCurrConvFctr() {
        // Picks the first non-null of three sources: the value stored on this row, the
        // CurrConvFctr of the current MmDrftPo header row, and finally 1. Example: with nothing
        // stored and the header at 1.5 the result is 1.5; with neither set it is 1, so callers
        // that multiply by it keep the amount unchanged. Reaching the header goes through getAm,
        // which needs a current JSF request.
        if(getAttributeInternal(TRANSCURRCONVFCTR)!=null)
        return (Number)getAttributeInternal(TRANSCURRCONVFCTR);
        else if(getAm().getMmDrftPo().getCurrentRow().getAttribute("CurrConvFctr")!=null)
            return (Number)getAm().getMmDrftPo().getCurrentRow().getAttribute("CurrConvFctr");
        else
        return new Number(1);
    }

    /**Sets <code>value</code> as attribute value for attribute TransCurrConvFctr
     */
    public void setTransCurrConvFctr(Number value) {
        setAttributeInternal(TRANSCURRCONVFCTR, value);
    }

    /**Gets the attribute value for attribute TransItmAmtBs
     */
    public Number getTransItmAmtBs() {
        return (Number)getAttributeInternal(TRANSITMAMTBS);
    }

    /**Sets <code>value</code> as attribute value for attribute TransItmAmtBs
     */
    public void setTransItmAmtBs(Number value) {
          // Null becomes 0, then two-decimal rounding as for the other amounts.
          if (value == null) {
          value= new Number(0);
          }
        setAttributeInternal(TRANSITMAMTBS, value.round(2));
    }

    /**Gets the attribute value for attribute TransItmAmtSp
     */
    public Number getTransItmAmtSp() {
        // Ignores the stored value and computes price times quantity minus the total discount,
        // each missing value counted as 0. Example: price 10.5, quantity 4 and total discount 2
        // give 42 - 2 = 40. The result is not rounded, unlike what setTransItmAmtSp stores.
        Number itmAmt = new Number(0);
        Number discAmt = new Number(0);
        Number itmPrice = new Number(0);
        Number ordQty = new Number(0);
        if(getItmPrice()!=null)
            itmPrice = new Number(getItmPrice());
        if(getOrdQty()!=null)
            ordQty = new Number(getOrdQty());
        // getTotDiscAmtSp also recomputes and stores TotDiscAmtBs, so reading this amount
        // refreshes that attribute as well.
        if(getTotDiscAmtSp()!=null)
            discAmt = new Number(getTotDiscAmtSp());
        // Adds the net to a zero start; the result is the same as the net itself.
        itmAmt = itmAmt.add(itmPrice.multiply(ordQty).subtract(discAmt));
        return itmAmt;

    }

    /**Sets <code>value</code> as attribute value for attribute TransItmAmtSp
     */
    public void setTransItmAmtSp(Number value) {
          if (value == null) {
          value= new Number(0);
          }
        // Stored rounded to two places; the getter above does not read this stored value back.
        setAttributeInternal(TRANSITMAMTSP, value.round(2));
    }

    /**Gets the attribute value for attribute lovSwitcherForItmId
     */
    public String getlovSwitcherForItmId() {
        return (String)getAttributeInternal(LOVSWITCHERFORITMID);
    }

    /**Sets <code>value</code> as attribute value for attribute lovSwitcherForItmId
     */
    public void setlovSwitcherForItmId(String value) {
        setAttributeInternal(LOVSWITCHERFORITMID, value);
    }

    /**Gets the attribute value for attribute TransEoIdFromPo
     */
    public Integer getTransEoIdFromPo() {
        // The current header row's EoId takes precedence over the value stored on this row, which
        // is used only when the header has none. getTransChkPolicy reads the same header attribute
        // directly.
        if(getAm().getMmDrftPo().getCurrentRow().getAttribute("EoId")!=null)
            return (Integer)getAm().getMmDrftPo().getCurrentRow().getAttribute("EoId");
        else
        return (Integer)getAttributeInternal(TRANSEOIDFROMPO);
    }

    /**Sets <code>value</code> as attribute value for attribute TransEoIdFromPo
     */
    public void setTransEoIdFromPo(Integer value) {
        setAttributeInternal(TRANSEOIDFROMPO, value);
    }

    /**Gets the attribute value for attribute TransItemId
     */
    public String getTransItemId() {
        return getItmId();
    }

    /**Sets <code>value</code> as attribute value for attribute TransItemId
     */
    public void setTransItemId(String value) {
        setAttributeInternal(TRANSITEMID, value);
    }

    /**
     * Looks up a data control by name with the expression #{data.NAME.dataProvider}, for example
     * "PurOrderAMDataControl" becomes #{data.PurOrderAMDataControl.dataProvider}. Unlike resolvEl
     * it does not check for a missing FacesContext, so calling it outside a JSF request throws
     * NullPointerException.
     */
    public Object resolvElDC(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, "#{data." + data + ".dataProvider}", Object.class);
        return valueExp.getValue(elContext);
    }


    /**Gets the attribute value for attribute TransItemName
     */
    public String getTransItemName() {
        // Takes the application module from the row itself rather than through EL, so this lookup
        // does not need the data control binding.
        PurOrderAMImpl am = (PurOrderAMImpl) getApplicationModule();
        String inputItm = null;
        String itmDesc = null;
            inputItm = getItmId();
        // When ItmId is set the result comes only from the LOV query: the first matching row's
        // ItmDesc, or null when no row matches. The stored TransItemName is returned only when
        // ItmId is null.
        if (inputItm != null) {
            // The LOV view belongs to the application module, so binding its parameters and
            // re-running it here changes its rows for any other code using the same view,
            // including getTransItmGrpDesc and getTransTaxExmptFlg.
            ViewObjectImpl itmNewVo= am.getLovItmIdNew();
                     itmNewVo.setNamedWhereClauseParam("CldIdBind",getCldId());
                     itmNewVo.setNamedWhereClauseParam("SlocIdBind",getSlocId());
                     // The head-office binding comes from page flow scope through getTransHoOrgId,
                     // so outside a JSF request it is bound as null.
                     itmNewVo.setNamedWhereClauseParam("HoOrgIdBind",getTransHoOrgId());
                     itmNewVo.setNamedWhereClauseParam("OrgIdBind",getOrgId());
                    itmNewVo.setNamedWhereClauseParam("ItmIdBind",inputItm);
                     // The query is re-run on every read of this attribute, so each render of the
                     // item name costs one database query.
                     itmNewVo.executeQuery();

            // Filters the fetched rows in memory on ItmId, so the match must have been returned by
            // the query just run.
            Row[] itmRows = itmNewVo.getFilteredRows("ItmId", inputItm);
            if (itmRows.length > 0)
                itmDesc = itmRows[0].getAttribute("ItmDesc").toString();
            return itmDesc;
        }
        return (String) getAttributeInternal(TRANSITEMNAME);

    }

    /**Sets <code>value</code> as attribute value for attribute TransItemName
     */
    public void setTransItemName(String value) {
        setAttributeInternal(TRANSITEMNAME, value);
    }

    /**Gets the attribute value for attribute TransDiscAmt
     */
    public Number getTransDiscAmt() {
        return (Number)getAttributeInternal(TRANSDISCAMT);
    }

    /**Sets <code>value</code> as attribute value for attribute TransDiscAmt
     */
    public void setTransDiscAmt(Number value) {
          if (value == null) {
          value= new Number(0);
          }
        setAttributeInternal(TRANSDISCAMT, value.round(2));
    }

    /**Gets the attribute value for attribute TransItemTaxAmt
     */
    public Number getTransItemTaxAmt() {
        // Finds the tax row for this item in MmDrftPoTr by item and unit of measure and returns
        // its TaxAmt, with 0 when no row matches or TaxAmt is null. The application module is
        // resolved through EL, so a JSF request is needed.
        PurOrderAMImpl am = (PurOrderAMImpl) resolvElDC("PurOrderAMDataControl");
        ViewObjectImpl trVo = am.getMmDrftPoTr();
                  // A range size of -1 puts all rows in the range, and getAllRowsInRange fetches
                  // them, so the in-memory filter below sees every tax row. The range size stays
                  // -1 on the shared view after this call.
                  trVo.setRangeSize(-1);
                  trVo.getAllRowsInRange();
        RowQualifier   rowQualifier = new RowQualifier(trVo);
                       // Builds a filter such as ItmId='A1' and ItmUom='KG' from this row's
                       // values; a null ItmId or ItmUom appears as the text null inside the quotes
                       // and matches nothing.
                       rowQualifier.setWhereClause("ItmId=\'" + getItmId() + "\' and ItmUom=\'" + getItmUom()+"'");
        Row[]          filteredRows =
            trVo.getFilteredRows(rowQualifier);
        Number num = new Number(0);
        if (filteredRows.length > 0) {
            // Only the first matching row is used when several rows share the same item and unit.
            num = (Number)filteredRows[0].getAttribute("TaxAmt");
            if(num==null)
                num= new Number(0);
            return num;
        } else if(filteredRows.length==0)
            return num;

        return (Number)getAttributeInternal(TRANSITEMTAXAMT);
    }

    /**Sets <code>value</code> as attribute value for attribute TransItemTaxAmt
     */
    public void setTransItemTaxAmt(Number value) {
          if (value == null) {
          value= new Number(0);
          }
        setAttributeInternal(TRANSITEMTAXAMT, value.round(2));
    }

    /**Gets the attribute value for attribute TransItmAmtBsTax
     */
    public Number getTransItmAmtBsTax() {
        // Converts the tax-inclusive amount with the currency factor and also stores the result
        // into ItmAmtBs. Example: a total of 118 with factor 1.5 gives 177, stored as ItmAmtBs
        // 177.00 and returned unrounded. Computing the total runs getTransItmAmtSpTax, which in
        // turn stores ItmAmtSp, so one read updates both attributes.
        Number amtSpTax=getTransItmAmtSpTax();
        Number currency=getTransCurrConvFctr();
            if(currency==null)
            currency= new Number(0);

        // The factor comes from getTransCurrConvFctr, so a factor stored on this row overrides the
        // header's.
        Number bsAmt= amtSpTax.multiply(currency);
        if(bsAmt==null)
        {
            setItmAmtBs(bsAmt);
            return new Number(0);
        }
        else if(bsAmt!=null)
        {
             setItmAmtBs(bsAmt);
            return bsAmt;
        }
        return (Number)getAttributeInternal(TRANSITMAMTBSTAX);
    }

    /**Sets <code>value</code> as attribute value for attribute TransItmAmtBsTax
     */
    public void setTransItmAmtBsTax(Number value) {
          if (value == null) {
          value= new Number(0);
          }
        setAttributeInternal(TRANSITMAMTBSTAX, value.round(2));
    }

    /**Gets the attribute value for attribute TransItmAmtSpTax
     */
    public Number getTransItmAmtSpTax() {
        // Computes tax plus net plus the item's share of other charges and stores it into
        // ItmAmtSp. Example: price 10, quantity 10, total discount 5, tax 17.1 and share 2 give 95
        // + 17.1 + 2 = 114.1, stored as 114.10. getTransItemTaxAmt is evaluated twice here and
        // again inside getTransItmOcAmt, each time filtering MmDrftPoTr.
        Number taxAmt = new Number(0);
        Number netAmt = new Number(0);
        if (getTransItemTaxAmt() != null)
            taxAmt = getTransItemTaxAmt();

        Number  itmPrice=new Number(0);
        Number  discAmt=new Number(0);
        Number  qty=new Number(0);
        Number  oc=new Number(0);
        // The other-charges share is itself derived from header totals in getTransItmOcAmt, which
        // needs the header's TransSumOcAmt to be above 0 to give a non-zero result.
        if(getTransItmOcAmt()!=null)
            oc= new Number(getTransItmOcAmt());
        if(getItmPrice()!=null)
            itmPrice=getItmPrice();
        if(getTotDiscAmtSp()!=null)
            discAmt=getTotDiscAmtSp();
        if(getOrdQty()!=null)
            qty=getOrdQty();
          // Net is price times quantity minus the total discount, with each missing input counted
          // as 0.
          netAmt= itmPrice.multiply(qty).subtract(discAmt);

        // Adds tax before other charges; with Number arithmetic the order does not change the sum.
        Number totalAmt = (taxAmt.add(netAmt)).add(oc);

        if(totalAmt==null)
        {  totalAmt=new Number(0);
            setItmAmtSp(totalAmt);
            return totalAmt;
        }
        else
        {
            // Writing the total back means a page that only shows this attribute still keeps
            // ItmAmtSp in step with price, quantity, discount and tax.
            setItmAmtSp(totalAmt);
            return totalAmt;
        }
    }

    /**Sets <code>value</code> as attribute value for attribute TransItmAmtSpTax
     */
    public void setTransItmAmtSpTax(Number value) {
          if (value == null) {
          value= new Number(0);
          }
        setAttributeInternal(TRANSITMAMTSPTAX, value.round(2));
    }

    /**Gets the attribute value for attribute TransItemAmtWoutDc
     */
    public Number getTransItemAmtWoutDc() {
        // Returns price times quantity with no discount, for example 10 times 4 gives 40. The
        // result is computed only when the MmDrftPoItm view has a current row, which may be
        // another row than this one; without a current row it is 0.
        PurOrderAMImpl am = (PurOrderAMImpl)resolvElDC("PurOrderAMDataControl");
        ViewObjectImpl vo = am.getMmDrftPoItm();
        Row r=vo.getCurrentRow();
        Number amt=new Number(0);
        Number pr=new Number(0);
        Number ord= new Number(0);
    // The check is on the view's current row, while the price and quantity used are this row's
    // own.
    if(r!=null){
        if(getItmPrice()!=null)
            pr= new Number(getItmPrice());
        if(getOrdQty()!=null)
            ord= new Number(getOrdQty());
        // The product is not rounded here; getTransTaxChangedFlg compares it unrounded against the
        // stored taxable amount.
        amt= amt.add((pr.multiply(ord)));
    }
     return amt;
    }

    /**Sets <code>value</code> as attribute value for attribute TransItemAmtWoutDc
     */
    public void setTransItemAmtWoutDc(Number value) {
          if (value == null) {
          value= new Number(0);
          }
        setAttributeInternal(TRANSITEMAMTWOUTDC, value.round(2));
    }

    /**Gets the attribute value for attribute TransUomClass
     */
    public Integer getTransUomClass() {
        // Finds this row's unit in the unit LOV and returns its UomClass. With ItmUom set, the
        // result is the first match's class or null when none matches; the stored value is
        // returned only when ItmUom is null.
        PurOrderAMImpl am = (PurOrderAMImpl)resolvElDC("PurOrderAMDataControl");
        String inputuom=null;
        Integer uomClass=null;
            try {
            inputuom = getItmUom();
            } catch (NullPointerException npe) {
            }
        if(inputuom!=null){
             // The LOV rows are filtered in memory as they stand, with no query run first, so the
             // result depends on what that view has already fetched.
             Row[] uomRows = am.getLovItmUom().getFilteredRows("UomId", inputuom);
             if (uomRows.length > 0 )
             uomClass=(Integer)uomRows[0].getAttribute("UomClass");
                        return uomClass;
            }
         return (Integer) getAttributeInternal(TRANSUOMCLASS);
    }

    /**Sets <code>value</code> as attribute value for attribute TransUomClass
     */
    public void setTransUomClass(Integer value) {
        setAttributeInternal(TRANSUOMCLASS, value);
    }

    /**Gets the attribute value for attribute TransTaxRuleFlg
     */
    public String getTransTaxRuleFlg() {
      // Looks up the tax row for this document, item and unit in MmDrftPoTr and returns its
      // TaxRuleFlg as text, or null when no row matches or the flag is null.
      ViewObjectImpl potr=getAm().getMmDrftPoTr();
      RowQualifier rq= new RowQualifier(potr);
                // The filter adds DocId to the item and unit match used by getTransItemTaxAmt;
                // unlike that method, this one does not reset the range size first.
                rq.setWhereClause("DocId=\'"+getDocId()+"\' and ItmId=\'"+getItmId()+"\' and ItmUom=\'"+getItmUom()+"\'");
      Row[] r=      potr.getFilteredRows(rq);
      String txrlflg=null;
      if(r.length>0){
        if(r[0].getAttribute("TaxRuleFlg")!=null)
            txrlflg=r[0].getAttribute("TaxRuleFlg").toString();
      }
        return txrlflg;

    }

    /**Sets <code>value</code> as attribute value for attribute TransTaxRuleFlg
     */
    public void setTransTaxRuleFlg(String value) {
        setAttributeInternal(TRANSTAXRULEFLG, value);
    }

    /**Gets the attribute value for attribute TransPoDiscAmtSp
     */
    public Number getTransPoDiscAmtSp() {
        return (Number)getAttributeInternal(TRANSPODISCAMTSP);
    }

    /**Sets <code>value</code> as attribute value for attribute TransPoDiscAmtSp
     */
    public void setTransPoDiscAmtSp(Number value) {
        setAttributeInternal(TRANSPODISCAMTSP, value);
    }

    /**Gets the attribute value for attribute TransChkPolicy
     */
    public Long getTransChkPolicy() {
        // The service location in page flow scope must parse as an integer, or this throws
        // NumberFormatException; the other scope values may be null.
        Integer pslocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC1}"));
        // The remaining three scope values are passed as text; when absent they are bound as null.
        String pOrgId = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
        String p_hoOrgId=resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
        String p_cldId = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID1}");
        // eo stays null when the header has no EoId and is then bound as a null argument.
        Integer eo=null;
        if(getAm().getMmDrftPo().getCurrentRow().getAttribute("EoId")!=null)
              eo = (Integer)getAm().getMmDrftPo().getCurrentRow().getAttribute("EoId");
              // Arguments go in this order: cloud id, service location, head-office org, org,
              // EoId, ItmId and the literal "PO". The result type requested is NUMBER.
              Object retval =
                callStoredFunction(NUMBER, "APP.APP_GET_POLICY_PRICE(?,?,?,?,?,?,?)",
                                                     new Object[] { p_cldId, pslocId, p_hoOrgId, pOrgId, eo,getItmId(),"PO" });
                                 // The number is reduced to a 0 or 1 flag by its text form: "0"
                                 // gives 0, any other non-null result gives 1, and a null result
                                 // gives 0. Example: a result of 125.5 gives 1. A result whose
                                 // text is "0.0" would also give 1, since only the exact text "0"
                                 // is matched.
                                 if(retval!=null)
                                    {
                                        if(retval.toString().equals("0"))
                                        return new Long(0);
                                        else
                                        return new Long(1);
                                    }
                                 return new Long(0);
    }

    /**
     * Runs a database function and returns its result. It wraps the call text in an anonymous
     * block, "begin ? := " + stmt + ";end;", so placeholder 1 receives the return value and the
     * function's own placeholders follow. A SQLException becomes a JboException, and the statement
     * is closed in every case.
     */
    protected Object callStoredFunction(int sqlReturnType, String
        stmt, Object[] bindVars) {
        CallableStatement st = null;
        try {
            // For getTransChkPolicy the block text is begin ? :=
            // APP.APP_GET_POLICY_PRICE(?,?,?,?,?,?,?);end; with eight placeholders in all. The
            // statement comes from the current database transaction of the application module
            // resolved through getAm, so a JSF request is needed.
            st =  getAm().getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 0);
            // The return slot must be registered with its SQL type before execution so that
            // getObject(1) can read it afterwards.
            st.registerOutParameter(1, sqlReturnType);
            // With null bind values only the return placeholder is set, which fits a function
            // taking no arguments.
            if (bindVars != null)
                for (int z = 0; z < bindVars.length; z++)
                    st.setObject(z + 2, bindVars[z]);
            st.executeUpdate();
            // The result is returned as the driver's object for the registered type, so callers
            // convert it with toString instead of casting.
            return st.getObject(1);
        } catch (SQLException e) {
            // Wrapping lets the attribute getters that call this method throw without declaring
            // SQLException.
            throw new JboException(e);
        } finally {
            if (st != null) {
                try {
                    // A failure to close is ignored so that it cannot replace the result or the
                    // exception already on its way out.
                    st.close();
                } catch (SQLException e) {
                }
            }
        }
    }

    /**Sets <code>value</code> as attribute value for attribute TransChkPolicy
     */
    public void setTransChkPolicy(Long value) {
        setAttributeInternal(TRANSCHKPOLICY, value);
    }

    /**Gets the attribute value for attribute TransItmOcAmt
     */
    public Number getTransItmOcAmt() {
        // Spreads the header's total other charges over items in proportion to each item's amount.
        // Example: TransSumOcAmt 50, header TransPoAmtSmWoutOc 1000 and this item at 200 give a
        // share of 200 * 100 / 1000 = 20 percent, so 50 * 20 / 100 = 10. The result is 0 when the
        // header total is null, zero or negative.
        PurOrderAMImpl am = (PurOrderAMImpl)getApplicationModule();
        if(am.getMmDrftPo().getCurrentRow().getAttribute("TransSumOcAmt")!=null)
            {
                Number totalOc=(Number)am.getMmDrftPo().getCurrentRow().getAttribute("TransSumOcAmt");
                // Only a positive total is spread; a zero or negative total skips the calculation
                // and returns 0.
                if(totalOc.compareTo(new Number(0))>0)
                {
                Number poCostWoutOc= new Number(0);
                if(am.getMmDrftPo().getCurrentRow().getAttribute("TransPoAmtSmWoutOc")!=null)
                    poCostWoutOc=(Number)am.getMmDrftPo().getCurrentRow().getAttribute("TransPoAmtSmWoutOc");
                    Number itmPrice = new Number(0);
                    Number disc= new Number(0);
                    Number tax= new Number(0);
                    Number itmOcAmt= new Number(0);
                    Number qty = new Number(0);
                   if(getItmPrice()!=null)
                        itmPrice=getItmPrice();
                   if(getTotDiscAmtSp()!=null)
                       disc = getTotDiscAmtSp();
                   if(getTransItemTaxAmt()!=null)
                       tax=getTransItemTaxAmt();
                   if(getOrdQty()!=null)
                       qty=getOrdQty();
                // The item's weight includes tax: quantity times price, minus total discount, plus
                // tax from getTransItemTaxAmt. Example: 4 times 50, minus 10, plus 10 gives 200.
                Number itmAmt= (qty.multiply(itmPrice)).subtract(disc).add(tax);
                Number itmPerc=new Number(0);
                    // A missing or zero header amount leaves the share at 0.
                    if(poCostWoutOc.compareTo(new Number(0))!=0)
                        itmPerc = (itmAmt.multiply(new Number(100))).divide(poCostWoutOc);
                // Dividing by 100 undoes the percent scale, so the shares of all items add up to
                // the header total only when the header amount equals the sum of the items'
                // weights.
                itmOcAmt=(totalOc.multiply(itmPerc)).divide(new Number(100));
                return itmOcAmt;
                }
            }
         return new Number(0);
    }

    /**Sets <code>value</code> as attribute value for attribute TransItmOcAmt
     */
    public void setTransItmOcAmt(Number value) {
        setAttributeInternal(TRANSITMOCAMT, value);
    }

    /**Gets the attribute value for attribute TransItmUom
     */
    public String getTransItmUom() {

        // Same lookup as getTransUomClass but returning UomDesc as text. With ItmUom set, the
        // result is the first match's description or null when none matches; the stored value is
        // returned only when ItmUom is null.
        PurOrderAMImpl am = (PurOrderAMImpl)getApplicationModule();
        String inputUom=null;
        String uomName=null;
        inputUom = getItmUom();
         if(inputUom!=null){
             Row[] uomRows = am.getLovItmUom().getFilteredRows("UomId", inputUom);
             if (uomRows.length > 0)
                uomName=uomRows[0].getAttribute("UomDesc").toString();
             return uomName;
            }
        return (String)getAttributeInternal(TRANSITMUOM);
    }

    /**Sets <code>value</code> as attribute value for attribute TransItmUom
     */
    public void setTransItmUom(String value) {
        setAttributeInternal(TRANSITMUOM, value);
    }

    /**Gets the attribute value for attribute TransItmForAutoSugg
     */
    public String getTransItmForAutoSugg() {
        return (String)getAttributeInternal(TRANSITMFORAUTOSUGG);
    }

    /**Sets <code>value</code> as attribute value for attribute TransItmForAutoSugg
     */
    public void setTransItmForAutoSugg(String value) {
        setAttributeInternal(TRANSITMFORAUTOSUGG, value);
    }

    /**Gets the attribute value for attribute TransItmGrpDesc
     */
    public String getTransItmGrpDesc() {

        // Runs the item LOV query for this row's item, takes the item's GrpId and asks the
        // database for its group path. When no item row matches or the function returns null, the
        // stored value is returned instead.
        PurOrderAMImpl am = (PurOrderAMImpl)getApplicationModule();
        if(getItmId()!=null)
        {
        // These bindings match those in getTransItemName, so both getters leave the shared LOV
        // view with the same query.
        ViewObjectImpl itmNewVo= am.getLovItmIdNew();
                     itmNewVo.setNamedWhereClauseParam("CldIdBind",getCldId());
                     itmNewVo.setNamedWhereClauseParam("SlocIdBind",getSlocId());
                     itmNewVo.setNamedWhereClauseParam("HoOrgIdBind",getTransHoOrgId());
                     itmNewVo.setNamedWhereClauseParam("OrgIdBind",getOrgId());
                     itmNewVo.setNamedWhereClauseParam("ItmIdBind",getItmId());
                     itmNewVo.executeQuery();

        // The filter runs on the view returned by getLovItmIdNew again after the query above,
        // picking the row for this item.
        Row[] itmRows = am.getLovItmIdNew().getFilteredRows("ItmId", getItmId());
        Object grpPath =null;
        System.out.println("grp id length is "+itmRows.length);
        if (itmRows.length > 0){
            // The result is read as VARCHAR, so the group path comes back as text. It is looked up
            // only when the item row is found.
            grpPath =
                callStoredFunction(Types.VARCHAR,
                                                         "APP.GET_ITM_GRP_PATH(?,?,?,?)",
                                                         new Object[] { getSlocId(), getCldId(), getTransHoOrgId(),
                                                                        itmRows[0].getAttribute("GrpId") });
            System.out.println("function return "+grpPath+" grp and itm id is "+itmRows[0].getAttribute("GrpId")+" "+getItmId());
        }
            // A non-null function result is returned as text; otherwise the stored group
            // description stands.
            if(grpPath!=null)
             return grpPath.toString();
            return (String)getAttributeInternal(TRANSITMGRPDESC);
        }
          return (String)getAttributeInternal(TRANSITMGRPDESC);

    }

    /**Sets <code>value</code> as attribute value for attribute TransItmGrpDesc
     */
    public void setTransItmGrpDesc(String value) {

        setAttributeInternal(TRANSITMGRPDESC, value);
    }

    /**Gets the attribute value for attribute TransItmAttDesc
     */
    public String getTransItmAttDesc() {
      // Asks the database for the item's attribute text and returns "None" when ItmId is null or
      // the function returns null.
      System.out.println("get item id is "+getItmId()+getCldId()+" "+getSlocId()+" "+getTransHoOrgId());
      if(getItmId()!=null)
      {
        // Like the group path, this is VARCHAR. The "R" and "," arguments are passed to
        // the database function as given.
        Object attdetail =
            callStoredFunction(Types.VARCHAR,
                               "APP.FN_GET_ITM_ATT(?,?,?,?,?,?)",
                               new Object[] { getCldId(), getSlocId(), getTransHoOrgId(), getItmId(), "R", "," });
        // Arguments go in this order: cloud id, service location, head-office org, item, then the
        // two literals; this order differs from GET_ITM_GRP_PATH, which takes the service location
        // first.
        System.out.println("function return "+attdetail+" "+getItmId());
        if(attdetail!=null)
          return attdetail.toString();
        else
          return "None";
      }
       else
        return "None";
    }

    /**Sets <code>value</code> as attribute value for attribute TransItmAttDesc
     */
    public void setTransItmAttDesc(String value) {
        setAttributeInternal(TRANSITMATTDESC, value);
    }

    /**Gets the attribute value for attribute TransTaxChangedFlg
     */
    public String getTransTaxChangedFlg() {

        // Returns "Y" when the amount tax should be based on differs from the TaxableAmt stored on
        // the matching MmDrftPoTr row, and "N" otherwise. Example: header flag Y, price 10,
        // quantity 5, total discount 5 give 45; a stored taxable amount of 50 gives "Y", and one
        // of 45 gives "N".
        Number taxable = new Number(0);
        Number amtforTax = new Number(0);
        PurOrderAMImpl am = (PurOrderAMImpl)resolvElDC("PurOrderAMDataControl");
        Row currPo = am.getMmDrftPo().getCurrentRow();
        ViewObjectImpl trPo = am.getMmDrftPoTr();
        Row[] rw=null;
        RowQualifier rq = new RowQualifier(trPo);
                 // Matches on item and unit only, like getTransItemTaxAmt, without the DocId used
                 // by getTransTaxRuleFlg.
                 rq.setWhereClause("ItmId=\'"+getItmId()+"\' and ItmUom=\'"+getItmUom()+"\'");
                 rw = trPo.getFilteredRows(rq);
                 // With no TaxRuleFlg on the header, "P" is assumed, which is one of the two
                 // values that lead to a comparison below.
                 String applyTax="P";
                 if(currPo.getAttribute("TaxRuleFlg")!=null)
                    applyTax=currPo.getAttribute("TaxRuleFlg").toString();
        String flg="N";
         // A missing TaxAfterDiscFlg counts as "N".
         if(currPo.getAttribute("TaxAfterDiscFlg")==null)
            flg="N";
         else
            flg=currPo.getAttribute("TaxAfterDiscFlg").toString();
         // "Y" (in any case) compares the amount after discount from getTransItmAmtSp; "N"
         // compares the amount before discount from getTransItemAmtWoutDc; any other flag leaves
         // the amount at 0. Reading getTransItmAmtSp also refreshes TotDiscAmtBs.
         if(flg.equalsIgnoreCase("Y"))
            amtforTax=getTransItmAmtSp();
        else if(flg.equalsIgnoreCase("N"))
            amtforTax=getTransItemAmtWoutDc();

        if (rw.length > 0) {
            taxable = (Number)rw[0].getAttribute("TaxableAmt");
            // Only rule flags "I" or "P", in any case, lead to a comparison; any other value
            // returns "N" even when the amounts differ.
            if (("I".equalsIgnoreCase(applyTax)) ||
                ("P".equalsIgnoreCase(applyTax))){

                // compareTo compares numeric values, so 45 and 45.00 count as equal and give "N".
                if(amtforTax.compareTo(taxable)!=0)
                    return "Y";
                else
                    return "N";
            }
        return "N";
    }
    // No matching tax row gives "N", the same as an unchanged amount.
    return "N";
    }

    /**Sets <code>value</code> as attribute value for attribute TransTaxChangedFlg
     */
    public void setTransTaxChangedFlg(String value) {
        setAttributeInternal(TRANSTAXCHANGEDFLG, value);
    }

    /**Gets the attribute value for attribute TransHoOrgId
     */
    public String getTransHoOrgId() {
        // Reads the head-office org from page flow scope on every call; outside a JSF request
        // resolvEl returns null. The value stored through setTransHoOrgId is not read here.
        return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
    }

    /**
     * Evaluates a full EL expression in the current JSF context and returns it as text; null
     * outside a JSF request or for a null result.
     */
    public String resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        if (fc == null)
            return null;
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, data, Object.class);
        Object value = valueExp.getValue(elContext);
        // Non-text results come back through toString, for example an Integer 12 becomes "12";
        // getTransChkPolicy and getTransTaxExmptFlg then parse the service location back with
        // Integer.parseInt.
        return value == null ? null : value.toString();
    }

    /**Sets <code>value</code> as attribute value for attribute TransHoOrgId
     */
    public void setTransHoOrgId(String value) {
        setAttributeInternal(TRANSHOORGID, value);
    }


    /**Returns the PurOrderAM instance resolved from the PurOrderAMDataControl data control.
     */
    public PurOrderAMImpl getAm() {
        // Each call evaluates the EL expression again, so this needs a current JSF request;
        // getApplicationModule, used by some getters, does not.
        return (PurOrderAMImpl)resolvElDC("PurOrderAMDataControl");
    }

    /**
     * Reports whether the item is tax exempt, with "N" when no item row matches. Matched rows give
     * their TaxExmptFlg, which can be null.
     */
    public String getTransTaxExmptFlg() {
        String itmId = getItmId();
        String cldId = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID1}");
        String orgId = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
        String hoOrgId = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
        // Integer.parseInt throws NumberFormatException when the scope value is missing or not an
        // integer, so this getter fails outside a page flow that sets it.
        Integer slocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC1}"));

        // The query is bound with this row's ids, while the filter below uses the page-flow-scope
        // ids; a row is found only when both sets agree on the item's cloud, location and org.
        ViewObjectImpl itmNewVo = getAm().getLovItmIdNew();
                 itmNewVo.setNamedWhereClauseParam("CldIdBind",getCldId());
                 itmNewVo.setNamedWhereClauseParam("SlocIdBind",getSlocId());
                 itmNewVo.setNamedWhereClauseParam("HoOrgIdBind",getTransHoOrgId());
                 itmNewVo.setNamedWhereClauseParam("OrgIdBind",getOrgId());
                itmNewVo.setNamedWhereClauseParam("ItmIdBind",itmId);
                 itmNewVo.executeQuery();
        RowQualifier rq = new RowQualifier(itmNewVo);
        // Builds a filter such as ItmId='A1' and CldId='C1' and SlocId=12 and OrgId='O1' and
        // HoOrgId='H1'; SlocId is left unquoted because it is compared as a number.
        rq.setWhereClause( "ItmId='" + itmId + "' and CldId='" + cldId +
                          "' and SlocId=" + slocId + " and OrgId='" + orgId +
                          "' and HoOrgId='" + hoOrgId +"'");
        Row[] r=itmNewVo.getFilteredRows(rq);
        System.out.println(rq.getExprStr()+"  log-----:::: "+r.length);
        String flg="N";
        // Only the first matching row is read when several match.
        if(r.length>0)
            flg=(String)r[0].getAttribute("TaxExmptFlg");


        return flg;
    }


    public void setTransTaxExmptFlg(String value) {
        setAttributeInternal(TRANSTAXEXMPTFLG, value);
    }

    /**Gets the attribute value for attribute DiscAmtBs
     */
    public Number getDiscAmtBs() {
        return (Number)getAttributeInternal(DISCAMTBS);
    }

    /**Sets <code>value</code> as attribute value for attribute DiscAmtBs
     */
    public void setDiscAmtBs(Number value) {
        setAttributeInternal(DISCAMTBS, value);
    }

    /**Gets the attribute value for attribute DiscAmtSp
     */
    public Number getDiscAmtSp() {
        // Returns the stored DiscAmtSp, or 0 when it is null, and on the way stores DiscAmtBs as
        // that amount times the header's CurrConvFctr, which defaults to 1. Example: DiscAmtSp 20
        // with factor 1.5 stores DiscAmtBs 30. The factor is read from the header directly, so a
        // factor stored on this row through setTransCurrConvFctr is not applied here.
        Number currConvFctr= new Number(1);
        Number discSp=new Number(0);
        Number discBs=new Number(0);
       // Uses the row's own application module, not the EL data control, so this works without a
       // JSF request as long as the header view has a current row.
       PurOrderAMImpl am = (PurOrderAMImpl)getApplicationModule();
         if(am.getMmDrftPo().getCurrentRow().getAttribute("CurrConvFctr")!=null)
            currConvFctr=(Number)am.getMmDrftPo().getCurrentRow().getAttribute("CurrConvFctr");
         if(getAttributeInternal(DISCAMTSP)!=null)
            discSp=(Number)getAttributeInternal(DISCAMTSP);

        discBs=discSp.multiply(currConvFctr);
        // The converted amount is stored unrounded, since setDiscAmtBs applies no rounding.
        setDiscAmtBs(discBs);
         if(getAttributeInternal(DISCAMTSP)!=null)
        return (Number)getAttributeInternal(DISCAMTSP);
        else
            return new Number(0);
    }

    /**Sets <code>value</code> as attribute value for attribute DiscAmtSp
     */
    public void setDiscAmtSp(Number value) {
        setAttributeInternal(DISCAMTSP, value);
    }

    /**Gets the attribute value for attribute ItmUomBs
     */
    public String getItmUomBs() {
        return (String)getAttributeInternal(ITMUOMBS);
    }

    /**Sets <code>value</code> as attribute value for attribute ItmUomBs
     */
    public void setItmUomBs(String value) {
        setAttributeInternal(ITMUOMBS, value);
    }

    /**Gets the attribute value for attribute UomConvFctr
     */
    public Number getUomConvFctr() {
        return (Number)getAttributeInternal(UOMCONVFCTR);
    }

    /**Sets <code>value</code> as attribute value for attribute UomConvFctr
     */
    public void setUomConvFctr(Number value) {
        setAttributeInternal(UOMCONVFCTR, value);
    }

    /**Gets the view link instance accessor row set
     */
    public RowIterator getMmPendOrdVw() {
        // Row set reached through the view link accessor; its rows change with this row's key
        // values.
        return (RowIterator)getAttributeInternal(MMPENDORDVW);
    }

    /**Gets the associated row MmDrftPo
     */
    public Row getMmDrftPo() {
        // This is the header row joined to this item through the association, which need not be
        // the current row of the MmDrftPo view that the derived getters read.
        return (Row)getAttributeInternal(MMDRFTPO);
    }

    /**Sets <code>value</code> as the associated row MmDrftPo
     */
    public void setMmDrftPo(Row value) {
         setAttributeInternal(MMDRFTPO, value);
    }

    /**Gets view accessor row set
     */
    public RowIterator getMmDrftPoTr() {
        // View accessor row set for the tax rows; the derived getters instead read the MmDrftPoTr
        // view of the application module.
        return (RowIterator)getAttributeInternal(MMDRFTPOTR);
    }

    /**Gets the attribute value for attribute AmdDt
     */
    public Date getAmdDt() {
        return (Date)getAttributeInternal(AMDDT);
    }

    /**Sets <code>value</code> as attribute value for attribute AmdDt
     */
    public void setAmdDt(Date value) {
        setAttributeInternal(AMDDT, value);
    }

    /**Gets the attribute value for attribute BalQty
     */
    public Number getBalQty() {
        return (Number)getAttributeInternal(BALQTY);
    }

    /**Sets <code>value</code> as attribute value for attribute BalQty
     */
    public void setBalQty(Number value) {
        setAttributeInternal(BALQTY, value);
    }

    /**Gets the attribute value for attribute TotDiscAmtBs
     */
    public Number getTotDiscAmtBs() {
        return (Number)getAttributeInternal(TOTDISCAMTBS);
    }

    /**Sets <code>value</code> as attribute value for attribute TotDiscAmtBs
     */
    public void setTotDiscAmtBs(Number value) {
          // Null becomes 0 but the value is not rounded, so getTotDiscAmtSp stores the full
          // product of discount and factor.
          if (value == null) {
          value= new Number(0);
          }
        setAttributeInternal(TOTDISCAMTBS, value);
    }

    /**Gets the attribute value for attribute TotDiscAmtSp
     */
    public Number getTotDiscAmtSp() {
        // Same pattern as getDiscAmtSp for the total discount: it stores TotDiscAmtBs as
        // TotDiscAmtSp times the header's CurrConvFctr and returns the stored amount, or 0 when
        // null. Example: a total discount of 5 with factor 2 stores 10. The amount getters read
        // this value, so any of them refreshes TotDiscAmtBs.
        Number currConvFctr= new Number(1);
        Number discSp=new Number(0);
        Number discBs=new Number(0);
       PurOrderAMImpl am = (PurOrderAMImpl)getApplicationModule();
         if(am.getMmDrftPo().getCurrentRow().getAttribute("CurrConvFctr")!=null)
            currConvFctr=(Number)am.getMmDrftPo().getCurrentRow().getAttribute("CurrConvFctr");
         if(getAttributeInternal(TOTDISCAMTSP)!=null)
            discSp=(Number)getAttributeInternal(TOTDISCAMTSP);

        discBs=discSp.multiply(currConvFctr);
        // Every read writes TotDiscAmtBs, even when the discount has not changed.
        setTotDiscAmtBs(discBs);
         if(getAttributeInternal(TOTDISCAMTSP)==null)
        return new Number(0);
        else
            return (Number)getAttributeInternal(TOTDISCAMTSP);
    }

    /**Sets <code>value</code> as attribute value for attribute TotDiscAmtSp
     */
    public void setTotDiscAmtSp(Number value) {
          if (value == null) {
          value= new Number(0);
          }
        // Null becomes 0 and the total discount is kept to two places, so the getter's product is
        // based on the rounded amount.
        setAttributeInternal(TOTDISCAMTSP, value.round(2));
    }

    /**Gets the attribute value for attribute CldId
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**Sets <code>value</code> as attribute value for attribute CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**Gets the attribute value for attribute AmdNo
     */
    public Integer getAmdNo() {
        return (Integer)getAttributeInternal(AMDNO);
    }

    /**Sets <code>value</code> as attribute value for attribute AmdNo
     */
    public void setAmdNo(Integer value) {
        setAttributeInternal(AMDNO, value);
    }

    /**Gets the LOV instance accessor row set
     */
    public RowSet getLovItmId() {
        return (RowSet)getAttributeInternal(LOVITMID);
    }

    /**Gets the LOV instance accessor row set
     */
    public RowSet getLovDiscType() {
        return (RowSet)getAttributeInternal(LOVDISCTYPE);
    }

    /**Gets the LOV instance accessor row set
     */
    public RowSet getLovItmIdEo() {
        return (RowSet)getAttributeInternal(LOVITMIDEO);
    }

    /**Gets the LOV instance accessor row set
     */
    public RowSet getLovUomVwVO1() {
        return (RowSet)getAttributeInternal(LOVUOMVWVO1);
    }

    /**Gets the LOV instance accessor row set
     */
    public RowSet getMmPendOrdVwVO1() {
        return (RowSet)getAttributeInternal(MMPENDORDVWVO1);
    }

    /**getAttrInvokeAccessor: dispatches to the AttributesEnum getters.
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 61 go to the matching enum constant's get, so a read by name or index runs
        // the typed getter and its derived logic. Example: index 30 reaches getTransCurrConvFctr.
        // Any other index falls through to the default handling.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**setAttrInvokeAccessor: dispatches to the AttributesEnum setters.
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 61 go to the matching enum constant's put, which calls the typed setter, so
        // rounding and null-to-zero rules apply to writes by name too; the return keeps the
        // default handling from storing the value a second time.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
