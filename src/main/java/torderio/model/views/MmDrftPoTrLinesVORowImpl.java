package torderio.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import torderio.model.entities.MmDrftPoTrLinesEOImpl;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row class for the draft order lines view. Every typed accessor goes through
 * getAttributeInternal/setAttributeInternal with the index constants declared at the end of the
 * class, so those constants must keep pace with AttributesEnum.
 */
public class MmDrftPoTrLinesVORowImpl extends ViewRowImpl {

    /**
     * Position of the entity usage passed to getEntity.
     */
    public static final int ENTITY_MMDRFTPOTRLINESEO = 0;

    /**
     * 
     * This is the default constructor (do not remove).
     */
    public MmDrftPoTrLinesVORowImpl() {
    }

    /**
     * 
     * Gets MmDrftPoTrLinesEO entity object.
     * @return the MmDrftPoTrLinesEO
     */
    public MmDrftPoTrLinesEOImpl getMmDrftPoTrLinesEO() {
        // The single entity usage sits at position 0. The cast fails if a different entity class
        // is configured in that position.
        return (MmDrftPoTrLinesEOImpl)getEntity(ENTITY_MMDRFTPOTRLINESEO);
    }

    /**
     * 
     * Gets the attribute value for DOC_ID, using the alias name DocId.
     * @return the DOC_ID
     */
    public String getDocId() {
        return (String)getAttributeInternal(DOCID);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for DOC_ID, using the alias name DocId.
     * @param value value to set the DOC_ID
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * 
     * Gets the attribute value for ENTITY_ID, using the alias name EntityId.
     * @return the ENTITY_ID
     */
    public Integer getEntityId() {
        return (Integer)getAttributeInternal(ENTITYID);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for ENTITY_ID, using the alias name EntityId.
     * @param value value to set the ENTITY_ID
     */
    public void setEntityId(Integer value) {
        setAttributeInternal(ENTITYID, value);
    }

    /**
     * 
     * Gets the attribute value for ITM_ID, using the alias name ItmId.
     * @return the ITM_ID
     */
    public String getItmId() {
        return (String)getAttributeInternal(ITMID);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for ITM_ID, using the alias name ItmId.
     * @param value value to set the ITM_ID
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * 
     * Gets the attribute value for ITM_UOM, using the alias name ItmUom.
     * @return the ITM_UOM
     */
    public String getItmUom() {
        return (String)getAttributeInternal(ITMUOM);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for ITM_UOM, using the alias name ItmUom.
     * @param value value to set the ITM_UOM
     */
    public void setItmUom(String value) {
        setAttributeInternal(ITMUOM, value);
    }

    /**
     * 
     * Gets the attribute value for ORG_ID, using the alias name OrgId.
     * @return the ORG_ID
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for ORG_ID, using the alias name OrgId.
     * @param value value to set the ORG_ID
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * 
     * Gets the attribute value for RowID.
     * @return the RowID
     */
    public RowID getRowID() {
        // The database RowID pseudo-column, exposed as an attribute.
        return (RowID)getAttributeInternal(ROWID);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for RowID.
     * @param value value to set the RowID
     */
    public void setRowID(RowID value) {
        setAttributeInternal(ROWID, value);
    }

    /**
     * 
     * Gets the attribute value for SLOC_ID, using the alias name SlocId.
     * @return the SLOC_ID
     */
    public Integer getSlocId() {
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for SLOC_ID, using the alias name SlocId.
     * @param value value to set the SLOC_ID
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * 
     * Gets the attribute value for TAX_AMT_BS, using the alias name TaxAmtBs.
     * @return the TAX_AMT_BS
     */
    public oracle.jbo.domain.Number getTaxAmtBs() {
        // Uses the framework Number domain rather than java.lang.Number, which is why the type is
        // fully qualified.
        return (oracle.jbo.domain.Number)getAttributeInternal(TAXAMTBS);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for TAX_AMT_BS, using the alias name TaxAmtBs.
     * @param value value to set the TAX_AMT_BS
     */
    public void setTaxAmtBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(TAXAMTBS, value);
    }

    /**
     * 
     * Gets the attribute value for TAX_AMT_SP, using the alias name TaxAmtSp.
     * @return the TAX_AMT_SP
     */
    public oracle.jbo.domain.Number getTaxAmtSp() {
        return (oracle.jbo.domain.Number)getAttributeInternal(TAXAMTSP);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for TAX_AMT_SP, using the alias name TaxAmtSp.
     * @param value value to set the TAX_AMT_SP
     */
    public void setTaxAmtSp(oracle.jbo.domain.Number value) {
        setAttributeInternal(TAXAMTSP, value);
    }

    /**
     * 
     * Gets the attribute value for TAX_COA_ID, using the alias name TaxCoaId.
     * @return the TAX_COA_ID
     */
    public Integer getTaxCoaId() {
        return (Integer)getAttributeInternal(TAXCOAID);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for TAX_COA_ID, using the alias name TaxCoaId.
     * @param value value to set the TAX_COA_ID
     */
    public void setTaxCoaId(Integer value) {
        setAttributeInternal(TAXCOAID, value);
    }

    /**
     * 
     * Gets the attribute value for TAX_RULE_ID, using the alias name TaxRuleId.
     * @return the TAX_RULE_ID
     */
    public Integer getTaxRuleId() {
        return (Integer)getAttributeInternal(TAXRULEID);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for TAX_RULE_ID, using the alias name TaxRuleId.
     * @param value value to set the TAX_RULE_ID
     */
    public void setTaxRuleId(Integer value) {
        setAttributeInternal(TAXRULEID, value);
    }

    /**
     * 
     * Gets the attribute value for TAX_TYPE, using the alias name TaxType.
     * @return the TAX_TYPE
     */
    public Integer getTaxType() {
        return (Integer)getAttributeInternal(TAXTYPE);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for TAX_TYPE, using the alias name TaxType.
     * @param value value to set the TAX_TYPE
     */
    public void setTaxType(Integer value) {
        setAttributeInternal(TAXTYPE, value);
    }

    /**
     * 
     * Gets the attribute value for USR_ID_CREATE, using the alias name UsrIdCreate.
     * @return the USR_ID_CREATE
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for USR_ID_CREATE, using the alias name UsrIdCreate.
     * @param value value to set the USR_ID_CREATE
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * 
     * Gets the attribute value for USR_ID_CREATE_DT, using the alias name UsrIdCreateDt.
     * @return the USR_ID_CREATE_DT
     */
    public Date getUsrIdCreateDt() {
        return (Date)getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for USR_ID_CREATE_DT, using the alias name UsrIdCreateDt.
     * @param value value to set the USR_ID_CREATE_DT
     */
    public void setUsrIdCreateDt(Date value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * 
     * Gets the attribute value for USR_ID_MOD, using the alias name UsrIdMod.
     * @return the USR_ID_MOD
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for USR_ID_MOD, using the alias name UsrIdMod.
     * @param value value to set the USR_ID_MOD
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * 
     * Gets the attribute value for USR_ID_MOD_DT, using the alias name UsrIdModDt.
     * @return the USR_ID_MOD_DT
     */
    public Date getUsrIdModDt() {
        return (Date)getAttributeInternal(USRIDMODDT);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for USR_ID_MOD_DT, using the alias name UsrIdModDt.
     * @param value value to set the USR_ID_MOD_DT
     */
    public void setUsrIdModDt(Date value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * 
     * Gets the attribute value for TAX_RULE_FLG, using the alias name TaxRuleFlg.
     * @return the TAX_RULE_FLG
     */
    public String getTaxRuleFlg() {
        return (String)getAttributeInternal(TAXRULEFLG);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for TAX_RULE_FLG, using the alias name TaxRuleFlg.
     * @param value value to set the TAX_RULE_FLG
     */
    public void setTaxRuleFlg(String value) {
        setAttributeInternal(TAXRULEFLG, value);
    }

    /**
     * 
     * Gets the attribute value for AMD_DT, using the alias name AmdDt.
     * @return the AMD_DT
     */
    public Date getAmdDt() {
        return (Date)getAttributeInternal(AMDDT);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for AMD_DT, using the alias name AmdDt.
     * @param value value to set the AMD_DT
     */
    public void setAmdDt(Date value) {
        setAttributeInternal(AMDDT, value);
    }

    /**
     * 
     * Gets the attribute value for AMD_NO, using the alias name AmdNo.
     * @return the AMD_NO
     */
    public Integer getAmdNo() {
        return (Integer)getAttributeInternal(AMDNO);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for AMD_NO, using the alias name AmdNo.
     * @param value value to set the AMD_NO
     */
    public void setAmdNo(Integer value) {
        setAttributeInternal(AMDNO, value);
    }

    /**
     * 
     * Gets the attribute value for CLD_ID, using the alias name CldId.
     * @return the CLD_ID
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * 
     * Sets <code>value</code> as attribute value for CLD_ID, using the alias name CldId.
     * @param value value to set the CLD_ID
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * 
     * Gets the head office org id from the page flow scope value GLBL_HO_ORG_ID.
     * @return the TRANS_HO_ORG_ID
     */
    public String getTransHoOrgId() {
         // Reads the head office org id from page flow scope on every access instead of returning
         // a stored attribute, so the value follows whichever page flow is current when the row is
         // read. setTransHoOrgId writes a stored slot that this getter never reads back.
         return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
    }
  /**
   * Evaluates the given EL expression in the current faces context and returns its value as text.
   */
  public String resolvEl(String data){
  // Needs an active JSF request: outside one, getCurrentInstance() returns null and so does this.
  FacesContext fc=FacesContext.getCurrentInstance();
  if(fc==null)
      return null;
  Application app=fc.getApplication();
  ExpressionFactory elFactory=app.getExpressionFactory();
  ELContext elContext=fc.getELContext();
  ValueExpression valueExp=elFactory.createValueExpression(elContext,data,Object.class);
  // A missing GLBL_HO_ORG_ID (EL yields null) returns null. A non-string value comes back as its
  // text form.
  Object value=valueExp.getValue(elContext);
  return value==null ? null : value.toString();
  }

    /**
     * 
     * Sets <code>value</code> as attribute value for TRANS_HO_ORG_ID, using the alias name TransHoOrgId.
     * @param value value to set the TRANS_HO_ORG_ID
     */
    public void setTransHoOrgId(String value) {
        setAttributeInternal(TRANSHOORGID, value);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> LovCoaIdTax.
     */
    public RowSet getLovCoaIdTax() {
        // The view accessor rowset behind the tax chart-of-account list of values, reached through
        // its attribute slot.
        return (RowSet)getAttributeInternal(LOVCOAIDTAX);
    }

    /**
     * 
     * Gets the view accessor <code>RowSet</code> LovTaxTypeId.
     */
    public RowSet getLovTaxTypeId() {
        // The view accessor rowset behind the tax type list of values.
        return (RowSet)getAttributeInternal(LOVTAXTYPEID);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, 
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex up to count() (exclusive) are sent to the enum's typed getter.
        // Any index outside that range falls through to the framework default.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // The array position is the index minus firstIndex. With firstIndex 0, index 5 picks
            // RowID.
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, 
                                         AttributeDefImpl attrDef) throws Exception {
        // Writes go through the same range check and enum lookup as reads, so every attribute
        // index reaches its typed setter.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            // Return here so that a handled index is not also passed to the superclass setter.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Generated enum for all the attributes in the RowImpl.
     * Used with the generic get/set methods.
     */
    public enum AttributesEnum {
        DocId {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getDocId();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setDocId((String)value);
            }
        }
        ,
        EntityId {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getEntityId();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setEntityId((Integer)value);
            }
        }
        ,
        ItmId {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getItmId();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setItmId((String)value);
            }
        }
        ,
        ItmUom {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getItmUom();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setItmUom((String)value);
            }
        }
        ,
        OrgId {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        RowID {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getRowID();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setRowID((RowID)value);
            }
        }
        ,
        SlocId {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        TaxAmtBs {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getTaxAmtBs();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setTaxAmtBs((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TaxAmtSp {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getTaxAmtSp();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setTaxAmtSp((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TaxCoaId {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getTaxCoaId();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setTaxCoaId((Integer)value);
            }
        }
        ,
        TaxRuleId {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getTaxRuleId();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setTaxRuleId((Integer)value);
            }
        }
        ,
        TaxType {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getTaxType();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setTaxType((Integer)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((Date)value);
            }
        }
        ,
        UsrIdMod {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setUsrIdModDt((Date)value);
            }
        }
        ,
        TaxRuleFlg {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getTaxRuleFlg();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setTaxRuleFlg((String)value);
            }
        }
        ,
        AmdDt {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getAmdDt();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setAmdDt((Date)value);
            }
        }
        ,
        AmdNo {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getAmdNo();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setAmdNo((Integer)value);
            }
        }
        ,
        CldId {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        TransHoOrgId {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getTransHoOrgId();
            }

            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setTransHoOrgId((String)value);
            }
        }
        ,
        LovCoaIdTax {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getLovCoaIdTax();
            }

            // A view accessor has no typed setter, so the value is stored straight into this
            // attribute's own slot by index.
            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovTaxTypeId {
            public Object get(MmDrftPoTrLinesVORowImpl obj) {
                return obj.getLovTaxTypeId();
            }

            // Same as LovCoaIdTax: there is no typed setter, so the value is stored under this
            // constant's own index.
            public void put(MmDrftPoTrLinesVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Stays null until staticValues() first fills it.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(MmDrftPoTrLinesVORowImpl object);

        public abstract void put(MmDrftPoTrLinesVORowImpl object, 
                                 Object value);

        /**
         * Attribute index for this constant: for example TaxAmtBs at ordinal 7 gets index 7 while
         * firstIndex is 0.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last valid index: with 23 constants and firstIndex 0 this is 23.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + 
                AttributesEnum.staticValues().length;
        }

        /**
         * Caches values() so the array is not cloned on each access. The lazy fill is not
         * synchronized, but a race only builds an equal array twice.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
/**
 * These constants are fixed by enum declaration order: each is firstIndex (0) plus the ordinal, so
 * DocId is 0, CldId is 19 and LovTaxTypeId is 22. Reordering, inserting or removing an enum
 * constant shifts every later index, and they must stay matched to the attribute order of the view
 * definition.
 */
public static final int DOCID = AttributesEnum.DocId.index();
    public static final int ENTITYID = AttributesEnum.EntityId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int ITMUOM = AttributesEnum.ItmUom.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int TAXAMTBS = AttributesEnum.TaxAmtBs.index();
    public static final int TAXAMTSP = AttributesEnum.TaxAmtSp.index();
    public static final int TAXCOAID = AttributesEnum.TaxCoaId.index();
    public static final int TAXRULEID = AttributesEnum.TaxRuleId.index();
    public static final int TAXTYPE = AttributesEnum.TaxType.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int TAXRULEFLG = AttributesEnum.TaxRuleFlg.index();
    public static final int AMDDT = AttributesEnum.AmdDt.index();
    public static final int AMDNO = AttributesEnum.AmdNo.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int TRANSHOORGID = AttributesEnum.TransHoOrgId.index();
    public static final int LOVCOAIDTAX = AttributesEnum.LovCoaIdTax.index();
    public static final int LOVTAXTYPEID = AttributesEnum.LovTaxTypeId.index();
}
