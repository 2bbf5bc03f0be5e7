package torderio.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * View row over the MmDrftPoTrEO entity; every attribute is read and written by its index in
 * AttributesEnum, so enum order must match the attribute order of the view definition.
 */
public class MmDrftPoTrVORowImpl extends ViewRowImpl {
    /**
     * Position of MmDrftPoTrEO in this row's entity list; getMmDrftPoTrEO reads entity 0.
     */
    public static final int ENTITY_MMDRFTPOTREO = 0;

    /**
     * Invokes parent constructor.
     */
    public MmDrftPoTrVORowImpl() {
       
    }


    /**
     * Attribute accessors, indexed by their position in the row.
     */
    public enum AttributesEnum {
        /**
         * Each constant's ordinal plus firstIndex is the attribute index; inserting, removing or
         * reordering constants shifts every index after it and every constant derived from it.
         */
        DocId {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getDocId();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               // The casts in put must match the setter types; a value of another type throws
               // ClassCastException here rather than in the framework.
               obj.setDocId((String)value);
            }
        }
    ,
        EntityId {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getEntityId();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setEntityId((Integer)value);
            }
        }
    ,
        ItmId {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getItmId();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setItmId((String)value);
            }
        }
    ,
        ItmUom {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getItmUom();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setItmUom((String)value);
            }
        }
    ,
        OrgId {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setOrgId((String)value);
            }
        }
    ,
        /**
         * Kept as an attribute named RowID; the enum constant shadows the imported RowID type only
         * by simple name inside this constant's body, the cast below still refers to the domain
         * class.
         */
        RowID {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getRowID();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setRowID((RowID)value);
            }
        }
    ,
        SlocId {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setSlocId((Integer)value);
            }
        }
    ,
        TaxRuleId {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getTaxRuleId();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setTaxRuleId((Integer)value);
            }
        }
    ,
        TaxableAmt {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getTaxableAmt();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setTaxableAmt((oracle.jbo.domain.Number)value);
            }
        }
    ,
        TaxExmptFlg {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getTaxExmptFlg();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setTaxExmptFlg((String)value);
            }
        }
    ,
        UsrIdCreate {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setUsrIdCreate((Integer)value);
            }
        }
    ,
        UsrIdCreateDt {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setUsrIdCreateDt((oracle.jbo.domain.Date)value);
            }
        }
    ,
        UsrIdMod {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setUsrIdMod((Integer)value);
            }
        }
    ,
        UsrIdModDt {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setUsrIdModDt((oracle.jbo.domain.Date)value);
            }
        }
    ,
        TaxAmt {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getTaxAmt();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setTaxAmt((oracle.jbo.domain.Number)value);
            }
        }
    ,
        TaxRuleFlg {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getTaxRuleFlg();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setTaxRuleFlg((String)value);
            }
        }
    ,
        AmdNo {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getAmdNo();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setAmdNo((Integer)value);
            }
        }
    ,
        AmdDt {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getAmdDt();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setAmdDt((oracle.jbo.domain.Date)value);
            }
        }
    ,
        CldId {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setCldId((String)value);
            }
        }
    ,
        /**
         * TransHoOrgId's get does not read the stored value; it goes through getTransHoOrgId,
         * which resolves an EL expression each time.
         */
        TransHoOrgId {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getTransHoOrgId();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.setTransHoOrgId((String)value);
            }
        }
    ,
        /**
         * Lower-case name is kept as is because the accessor names gettransTaxRuleId and
         * settransTaxRuleId follow it.
         */
        transTaxRuleId {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.gettransTaxRuleId();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
               obj.settransTaxRuleId((String)value);
            }
        }
    ,
        /**
         * Composition accessor for the child rows; put writes straight to the attribute slot
         * because there is no typed setter.
         */
        MmDrftPoTrLines {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getMmDrftPoTrLines();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,LovTaxRuleId {
            public Object get(MmDrftPoTrVORowImpl obj) {
                return obj.getLovTaxRuleId();
            }

            public void put(MmDrftPoTrVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Cached copy of values() so each lookup avoids cloning the array; the lazy fill is not
         * synchronized, but a race only builds an equal array twice.
         */
        private static AttributesEnum[] vals = null;
        /**
         * Zero because these are the only attributes of this row; with 23 constants, indices run 0
         * to 22.
         */
        private static int firstIndex = 0;

        public abstract Object get(MmDrftPoTrVORowImpl object);
        public abstract void put(MmDrftPoTrVORowImpl object, Object value);

        public int index() {
            // For example TaxAmt has ordinal 14, so its index is 0 + 14 = 14.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // One past the last valid index: 0 + 23 = 23, so valid indices satisfy firstIndex <= i
            // < 23.
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
/**
 * Index constants are computed from the enum at class load, so they follow any reordering of the
 * constants.
 */
public static final int DOCID = AttributesEnum.DocId.index();
    public static final int ENTITYID = AttributesEnum.EntityId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int ITMUOM = AttributesEnum.ItmUom.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int TAXRULEID = AttributesEnum.TaxRuleId.index();
    public static final int TAXABLEAMT = AttributesEnum.TaxableAmt.index();
    public static final int TAXEXMPTFLG = AttributesEnum.TaxExmptFlg.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int TAXAMT = AttributesEnum.TaxAmt.index();
    public static final int TAXRULEFLG = AttributesEnum.TaxRuleFlg.index();
    public static final int AMDNO = AttributesEnum.AmdNo.index();
    public static final int AMDDT = AttributesEnum.AmdDt.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int TRANSHOORGID = AttributesEnum.TransHoOrgId.index();
    public static final int TRANSTAXRULEID = AttributesEnum.transTaxRuleId.index();
    public static final int MMDRFTPOTRLINES = AttributesEnum.MmDrftPoTrLines.index();
    public static final int LOVTAXRULEID = AttributesEnum.LovTaxRuleId.index();
    
    
        /**
         * Gets MmDrftPoTrEO entity object.
         * @return the MmDrftPoTrEO
         */
        public EntityImpl getMmDrftPoTrEO() {
            // Returns the single backing entity at position ENTITY_MMDRFTPOTREO.
            return (EntityImpl)getEntity(ENTITY_MMDRFTPOTREO);
        }

        /**
         * Gets the attribute value for the calculated attribute DocId.
         * @return the DocId
         */
    public String getDocId() {
      // return the value from the deferred calculated attribute holder
      return (String)getAttributeInternal(DOCID); 
              
    }
    
    /**
         * Sets <code>value</code> as attribute value for calculated attribute DocId.
         * @param value value to set the  DocId
         */
    public void setDocId(String value) {
      setAttributeInternal(DOCID, value);
    
    } 

        /**
         * Gets the attribute value for the calculated attribute EntityId.
         * @return the EntityId
         */
        public Integer getEntityId() {
          // return the value from the deferred calculated attribute holder
          return (Integer)getAttributeInternal(ENTITYID);
    }

        /**
         * Sets <code>value</code> as attribute value for calculated attribute EntityId.
         * @param value value to set the  EntityId
         */
        public void setEntityId(Integer value) {
          setAttributeInternal(ENTITYID, value);
        }

        /**
         * Gets the attribute value for the calculated attribute ItmId.
         * @return the ItmId
         */
    public String getItmId() {
      // return the value from the deferred calculated attribute holder
      return (String)getAttributeInternal(ITMID); 
              
    }
    
    /**
         * Sets <code>value</code> as attribute value for calculated attribute ItmId.
         * @param value value to set the  ItmId
         */
    public void setItmId(String value) {
      setAttributeInternal(ITMID, value);
    
    } 

        /**
         * Gets the attribute value for the calculated attribute OrgId.
         * @return the OrgId
         */
    public String getOrgId() {
      // return the value from the deferred calculated attribute holder
      return (String)getAttributeInternal(ORGID); 
              
    }
    
    /**
         * Sets <code>value</code> as attribute value for calculated attribute OrgId.
         * @param value value to set the  OrgId
         */
    public void setOrgId(String value) {
      setAttributeInternal(ORGID, value);
    
    } 

        /**
         * Gets the attribute value for the calculated attribute ItmUom.
         * @return the ItmUom
         */
        public String getItmUom() {
          // return the value from the deferred calculated attribute holder
          return (String)getAttributeInternal(ITMUOM);
            
    }

        /**
         * Sets <code>value</code> as attribute value for calculated attribute ItmUom.
         * @param value value to set the  ItmUom
         */
        public void setItmUom(String value) {
          setAttributeInternal(ITMUOM, value);

        }

        /**
         * Gets the attribute value for the calculated attribute RowID.
         * @return the RowID
         */
        public RowID getRowID() {
          // return the value from the deferred calculated attribute holder
          return (RowID)getAttributeInternal(ROWID);
    }

        /**
         * Sets <code>value</code> as attribute value for calculated attribute RowID.
         * @param value value to set the  RowID
         */
        public void setRowID(RowID value) {
          setAttributeInternal(ROWID, value);
        }

        /**
         * Gets the attribute value for the calculated attribute SlocId.
         * @return the SlocId
         */
        public Integer getSlocId() {
          // return the value from the deferred calculated attribute holder
          return (Integer)getAttributeInternal(SLOCID);
            
    }

        /**
         * Sets <code>value</code> as attribute value for calculated attribute SlocId.
         * @param value value to set the  SlocId
         */
        public void setSlocId(Integer value) {
          setAttributeInternal(SLOCID, value);

        }

        /**
         * Gets the attribute value for the calculated attribute TaxRuleId.
         * @return the TaxRuleId
         */
        public Integer getTaxRuleId() {
          // return the value from the deferred calculated attribute holder
          return (Integer)getAttributeInternal(TAXRULEID);
    }

        /**
         * Sets <code>value</code> as attribute value for calculated attribute TaxRuleId.
         * @param value value to set the  TaxRuleId
         */
        public void setTaxRuleId(Integer value) {
          setAttributeInternal(TAXRULEID, value);
        }

        /**
         * Gets the attribute value for the calculated attribute TaxableAmt.
         * @return the TaxableAmt
         */
    public oracle.jbo.domain.Number getTaxableAmt() {
      // return the value from the deferred calculated attribute holder
      return (oracle.jbo.domain.Number)getAttributeInternal(TAXABLEAMT); 
              
    }
    
    /**
         * Sets <code>value</code> as attribute value for calculated attribute TaxableAmt.
         * @param value value to set the  TaxableAmt
         */
    public void setTaxableAmt(oracle.jbo.domain.Number value) {
      setAttributeInternal(TAXABLEAMT, value);
    
    } 

        /**
         * Gets the attribute value for the calculated attribute UsrIdCreate.
         * @return the UsrIdCreate
         */
    public Integer getUsrIdCreate() {
      // return the value from the deferred calculated attribute holder
      return (Integer)getAttributeInternal(USRIDCREATE); 
              
    }
    
    /**
         * Sets <code>value</code> as attribute value for calculated attribute UsrIdCreate.
         * @param value value to set the  UsrIdCreate
         */
    public void setUsrIdCreate(Integer value) {
      setAttributeInternal(USRIDCREATE, value);
    
    } 

        /**
         * Gets the attribute value for the calculated attribute UsrIdCreateDt.
         * @return the UsrIdCreateDt
         */
        public oracle.jbo.domain.Date getUsrIdCreateDt() {
          // return the value from the deferred calculated attribute holder
          return (oracle.jbo.domain.Date)getAttributeInternal(USRIDCREATEDT);
            
    }

        /**
         * Sets <code>value</code> as attribute value for calculated attribute UsrIdCreateDt.
         * @param value value to set the  UsrIdCreateDt
         */
        public void setUsrIdCreateDt(oracle.jbo.domain.Date value) {
          setAttributeInternal(USRIDCREATEDT, value);

        }

        /**
         * Gets the attribute value for the calculated attribute UsrIdMod.
         * @return the UsrIdMod
         */
        public Integer getUsrIdMod() {
          // return the value from the deferred calculated attribute holder
          return (Integer)getAttributeInternal(USRIDMOD);
    }

        /**
         * Sets <code>value</code> as attribute value for calculated attribute UsrIdMod.
         * @param value value to set the  UsrIdMod
         */
        public void setUsrIdMod(Integer value) {
          setAttributeInternal(USRIDMOD, value);
        }

        /**
         * Gets the attribute value for the calculated attribute UsrIdModDt.
         * @return the UsrIdModDt
         */
        public oracle.jbo.domain.Date getUsrIdModDt() {
          // return the value from the deferred calculated attribute holder
          return (oracle.jbo.domain.Date)getAttributeInternal(USRIDMODDT);
            
    }

        /**
         * Sets <code>value</code> as attribute value for calculated attribute UsrIdModDt.
         * @param value value to set the  UsrIdModDt
         */
        public void setUsrIdModDt(oracle.jbo.domain.Date value) {
          setAttributeInternal(USRIDMODDT, value);

        }

        /**
         * Gets the attribute value for the calculated attribute TaxAmt.
         * @return the TaxAmt
         */
    public oracle.jbo.domain.Number getTaxAmt() {
      // return the value from the deferred calculated attribute holder
      return (oracle.jbo.domain.Number)getAttributeInternal(TAXAMT); 
              
    }
    
    /**
         * Sets <code>value</code> as attribute value for calculated attribute TaxAmt.
         * @param value value to set the  TaxAmt
         */
    public void setTaxAmt(oracle.jbo.domain.Number value) {
      setAttributeInternal(TAXAMT, value);
    
    } 

        /**
         * Gets the attribute value for the calculated attribute TaxRuleFlg.
         * @return the TaxRuleFlg
         */
    public String getTaxRuleFlg() {
      // return the value from the deferred calculated attribute holder
      return (String)getAttributeInternal(TAXRULEFLG); 
              
    }
    
    /**
         * Sets <code>value</code> as attribute value for calculated attribute TaxRuleFlg.
         * @param value value to set the  TaxRuleFlg
         */
    public void setTaxRuleFlg(String value) {
      setAttributeInternal(TAXRULEFLG, value);
    
    } 

        /**
         * Gets the attribute value for the calculated attribute AmdNo.
         * @return the AmdNo
         */
    public Integer getAmdNo() {
      // return the value from the deferred calculated attribute holder
      return (Integer)getAttributeInternal(AMDNO); 
              
    }
    
    /**
         * Sets <code>value</code> as attribute value for calculated attribute AmdNo.
         * @param value value to set the  AmdNo
         */
    public void setAmdNo(Integer value) {
      setAttributeInternal(AMDNO, value);
    
    } 

        /**
         * Gets the attribute value for the calculated attribute AmdDt.
         * @return the AmdDt
         */
    public oracle.jbo.domain.Date getAmdDt() {
      // return the value from the deferred calculated attribute holder
      return (oracle.jbo.domain.Date)getAttributeInternal(AMDDT); 
              
    }
    
    /**
         * Sets <code>value</code> as attribute value for calculated attribute AmdDt.
         * @param value value to set the  AmdDt
         */
    public void setAmdDt(oracle.jbo.domain.Date value) {
      setAttributeInternal(AMDDT, value);
    
    } 

        /**
         * Gets the attribute value for the calculated attribute CldId.
         * @return the CldId
         */
    public String getCldId() {
      // return the value from the deferred calculated attribute holder
      return (String)getAttributeInternal(CLDID); 
              
    }
    
    /**
         * Sets <code>value</code> as attribute value for calculated attribute CldId.
         * @param value value to set the  CldId
         */
    public void setCldId(String value) {
      setAttributeInternal(CLDID, value);
    
    } 

        /**
       * Gets the attribute value for the calculated attribute TransHoOrgId.
       * @return the TransHoOrgId
       */
      public String getTransHoOrgId() {
          // Reads the head-office organisation id from page flow scope on every call and ignores
          // any value stored with setTransHoOrgId, so the attribute always reflects the current
          // page flow, not the row.
          return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
      }
      
      /**
       * Evaluates an EL expression in the current JSF request and returns its value as text; null
       * when no FacesContext exists or the expression yields null.
       */
      public String resolvEl(String data){
          FacesContext fc=FacesContext.getCurrentInstance();
          if(fc==null)
              return null;
          Application app=fc.getApplication();
          ExpressionFactory elFactory=app.getExpressionFactory();
          ELContext elContext=fc.getELContext();
          ValueExpression valueExp=elFactory.createValueExpression(elContext,data,Object.class);
          // An unset scope variable returns null.
          Object value= valueExp.getValue(elContext);
          return value==null ? null : value.toString();
      }

      /**
         * Sets <code>value</code> as attribute value for calculated attribute TransHoOrgId.
         * @param value value to set the  TransHoOrgId
         */
    public void setTransHoOrgId(String value) {
      setAttributeInternal(TRANSHOORGID, value);
    
    } 

        /**
         * Gets the attribute value for the calculated attribute transTaxRuleId.
         * @return the transTaxRuleId
         */
    public String gettransTaxRuleId() {
      // return the value from the deferred calculated attribute holder
      return (String)getAttributeInternal(TRANSTAXRULEID); 
              
    }
    
    /**
         * Sets <code>value</code> as attribute value for calculated attribute transTaxRuleId.
         * @param value value to set the  transTaxRuleId
         */
    public void settransTaxRuleId(String value) {
      setAttributeInternal(TRANSTAXRULEID, value);
    
    } 

        /**
         * Gets the attribute value for the calculated attribute TaxExmptFlg.
         * @return the TaxExmptFlg
         */
        public String getTaxExmptFlg() {
          // return the value from the deferred calculated attribute holder
          return (String)getAttributeInternal(TAXEXMPTFLG);
         
    }
    
    /**
         * Sets <code>value</code> as attribute value for calculated attribute TaxExmptFlg.
         * @param value value to set the  TaxExmptFlg
         */
        public void setTaxExmptFlg(String value) {
          setAttributeInternal(TAXEXMPTFLG, value);

        }

        /**
         * Gets the attribute value for the composition MmDrftPoTrLines.
         * @return the cmposition MmDrftPoTrLines
         */
    public RowIterator getMmDrftPoTrLines() {
        // Returns the iterator of child rows of this composition, not a copy.
        return (RowIterator)getAttributeInternal(MMDRFTPOTRLINES);
    }
    /**
     * Gets the attribute value for the composition LovTaxRuleId.
     * @return the cmposition LovTaxRuleId
     */
    public RowSet getLovTaxRuleId() {
        return (RowSet)getAttributeInternal(LOVTAXRULEID);
    }
    /**
         * getAttrInvokeAccessor: generated method. Do not modify.
         * @param index the index identifying the attribute
         * @param attrDef the attribute
         * @return the attribute value
         * @throws Exception
         */
        protected Object getAttrInvokeAccessor(int index,
                                               AttributeDefImpl attrDef) throws Exception {
        // Indices in the enum's range are dispatched to the typed accessors; anything else falls
        // through to the framework default.
        if ((index >= AttributesEnum.firstIndex()) &&
                (index < AttributesEnum.count())) {
        // Subtracting firstIndex turns the attribute index into an array position; with firstIndex
        // 0 they are equal.
        return AttributesEnum.staticValues()[index  - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

        /**
         * setAttrInvokeAccessor: generated method. Do not modify.
         * @param index the index identifying the attribute
         * @param value the value to assign to the attribute
         * @param attrDef the attribute
         * @throws Exception
         */
        protected void setAttrInvokeAccessor(int index, Object value,
                                               AttributeDefImpl attrDef) throws Exception {
          if ((index >= AttributesEnum.firstIndex()) &&
                      (index < AttributesEnum.count())) {
            // Return right after the typed put so the default handling does not set the value a
            // second time.
            AttributesEnum.staticValues()[index  - AttributesEnum.firstIndex()].put(this, value);
        return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
