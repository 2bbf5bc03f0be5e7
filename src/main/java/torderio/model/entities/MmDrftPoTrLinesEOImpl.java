package torderio.model.entities;

import oracle.jbo.AttributeList;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.RowID;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

public class MmDrftPoTrLinesEOImpl extends EntityImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        SlocId {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getSlocId();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        }
        ,
        OrgId {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getOrgId();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        DocId {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getDocId();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setDocId((String)value);
            }
        }
        ,
        ItmId {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getItmId();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setItmId((String)value);
            }
        }
        ,
        /**
         * ItmUom sits fifth in the enum even though its getter and setter appear near the end of
         * the class. Only the enum position sets its index, not where the methods are written.
         */
        ItmUom {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getItmUom();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setItmUom((String)value);
            }
        }
        ,
        TaxRuleId {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getTaxRuleId();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setTaxRuleId((Integer)value);
            }
        }
        ,
        TaxType {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getTaxType();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setTaxType((Integer)value);
            }
        }
        ,
        TaxCoaId {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getTaxCoaId();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setTaxCoaId((Integer)value);
            }
        }
        ,
        TaxAmtBs {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getTaxAmtBs();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setTaxAmtBs((oracle.jbo.domain.Number)value);
            }
        }
        ,
        TaxAmtSp {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getTaxAmtSp();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setTaxAmtSp((oracle.jbo.domain.Number)value);
            }
        }
        ,
        UsrIdCreate {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        }
        ,
        UsrIdCreateDt {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            // UsrIdCreateDt has no public setter, so generic writes go straight to the stored
            // attribute using this constant's own index.
            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        UsrIdMod {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        }
        ,
        UsrIdModDt {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getUsrIdModDt();
            }

            // Like UsrIdCreateDt, UsrIdModDt has no public setter, so writes use
            // setAttributeInternal with this constant's index.
            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        EntityId {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getEntityId();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setEntityId((Integer)value);
            }
        }
        ,
        RowID {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getRowID();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setRowID((RowID)value);
            }
        }
        ,
        TaxRuleFlg {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getTaxRuleFlg();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setTaxRuleFlg((String)value);
            }
        }
        ,
        AmdNo {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getAmdNo();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setAmdNo((Integer)value);
            }
        }
        ,
        AmdDt {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getAmdDt();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setAmdDt((Date)value);
            }
        }
        ,
        CldId {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getCldId();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        }
        ,
        /**
         * This must stay the last constant: it is the accessor attribute and takes the highest
         * index, 20.
         */
        MmDrftPoTr {
            public Object get(MmDrftPoTrLinesEOImpl obj) {
                return obj.getMmDrftPoTr();
            }

            public void put(MmDrftPoTrLinesEOImpl obj, Object value) {
                // Any EntityImpl is accepted here. A value of another type fails the cast before
                // anything is stored.
                obj.setMmDrftPoTr((EntityImpl)value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        /**
         * All indexes are relative to this base, and it is never reassigned in this class.
         */
        private static int firstIndex = 0;

        public abstract Object get(MmDrftPoTrLinesEOImpl object);
        public abstract void put(MmDrftPoTrLinesEOImpl object, Object value);

        /**
         * Each attribute index is its declaration position plus firstIndex. With firstIndex 0,
         * SlocId is 0, ItmUom is 4, RowID is 15 and MmDrftPoTr is 20. Reordering, inserting or
         * removing constants shifts every later index, so the order must follow the entity
         * definition.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * This is one past the last handled index: 0 + 21 = 21 for the constants declared here.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * values() returns a new array on every call, so the array is built once and reused by
         * every dispatch. Callers must not modify the returned array, because it is shared.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These constants are fixed from the enum order when the class loads. They are the indexes
     * used by every getter and setter below, so they move whenever the enum order changes.
     */
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int ITMUOM = AttributesEnum.ItmUom.index();
    public static final int TAXRULEID = AttributesEnum.TaxRuleId.index();
    public static final int TAXTYPE = AttributesEnum.TaxType.index();
    public static final int TAXCOAID = AttributesEnum.TaxCoaId.index();
    public static final int TAXAMTBS = AttributesEnum.TaxAmtBs.index();
    public static final int TAXAMTSP = AttributesEnum.TaxAmtSp.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int ENTITYID = AttributesEnum.EntityId.index();
    public static final int ROWID = AttributesEnum.RowID.index();
    public static final int TAXRULEFLG = AttributesEnum.TaxRuleFlg.index();
    public static final int AMDNO = AttributesEnum.AmdNo.index();
    public static final int AMDDT = AttributesEnum.AmdDt.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int MMDRFTPOTR = AttributesEnum.MmDrftPoTr.index();

    /**
     * This is the default constructor (do not remove).
     */
    public MmDrftPoTrLinesEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The lookup is by the fully qualified definition name. Renaming or moving the entity
        // definition without updating this string breaks the lookup.
        return EntityDefImpl.findDefObject("torderio.model.entities.MmDrftPoTrLinesEO");
    }

    /**
     * Gets the attribute value for SlocId, using the alias name SlocId.
     * @return the value of SlocId
     */
    public Integer getSlocId() {
        // The cast assumes the stored value is an Integer or null. A value of another type stored
        // under this index would throw ClassCastException here.
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for OrgId, using the alias name OrgId.
     * @return the value of OrgId
     */
    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for DocId, using the alias name DocId.
     * @return the value of DocId
     */
    public String getDocId() {
        return (String) getAttributeInternal(DOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for DocId.
     * @param value value to set the DocId
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * Gets the attribute value for ItmId, using the alias name ItmId.
     * @return the value of ItmId
     */
    public String getItmId() {
        return (String) getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItmId.
     * @param value value to set the ItmId
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value for TaxRuleId, using the alias name TaxRuleId.
     * @return the value of TaxRuleId
     */
    public Integer getTaxRuleId() {
        return (Integer) getAttributeInternal(TAXRULEID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TaxRuleId.
     * @param value value to set the TaxRuleId
     */
    public void setTaxRuleId(Integer value) {
        setAttributeInternal(TAXRULEID, value);
    }

    /**
     * Gets the attribute value for TaxType, using the alias name TaxType.
     * @return the value of TaxType
     */
    public Integer getTaxType() {
        return (Integer) getAttributeInternal(TAXTYPE);
    }

    /**
     * Sets <code>value</code> as the attribute value for TaxType.
     * @param value value to set the TaxType
     */
    public void setTaxType(Integer value) {
        setAttributeInternal(TAXTYPE, value);
    }

    /**
     * Gets the attribute value for TaxCoaId, using the alias name TaxCoaId.
     * @return the value of TaxCoaId
     */
    public Integer getTaxCoaId() {
        return (Integer) getAttributeInternal(TAXCOAID);
    }

    /**
     * Sets <code>value</code> as the attribute value for TaxCoaId.
     * @param value value to set the TaxCoaId
     */
    public void setTaxCoaId(Integer value) {
        setAttributeInternal(TAXCOAID, value);
    }

    /**
     * Gets the attribute value for TaxAmtBs, using the alias name TaxAmtBs.
     * @return the value of TaxAmtBs
     */
    public oracle.jbo.domain.Number getTaxAmtBs() {
        // Amounts are kept as oracle.jbo.domain.Number rather than a Java primitive, so null stays
        // representable.
        return (oracle.jbo.domain.Number) getAttributeInternal(TAXAMTBS);
    }

    /**
     * Sets <code>value</code> as the attribute value for TaxAmtBs.
     * @param value value to set the TaxAmtBs
     */
    public void setTaxAmtBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(TAXAMTBS, value);
    }

    /**
     * Gets the attribute value for TaxAmtSp, using the alias name TaxAmtSp.
     * @return the value of TaxAmtSp
     */
    public oracle.jbo.domain.Number getTaxAmtSp() {
        return (oracle.jbo.domain.Number) getAttributeInternal(TAXAMTSP);
    }

    /**
     * Sets <code>value</code> as the attribute value for TaxAmtSp.
     * @param value value to set the TaxAmtSp
     */
    public void setTaxAmtSp(oracle.jbo.domain.Number value) {
        setAttributeInternal(TAXAMTSP, value);
    }

    /**
     * Gets the attribute value for UsrIdCreate, using the alias name UsrIdCreate.
     * @return the value of UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for UsrIdCreate.
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for UsrIdCreateDt, using the alias name UsrIdCreateDt.
     * @return the value of UsrIdCreateDt
     */
    public Date getUsrIdCreateDt() {
        // Read-only in this class: the enum's put is the only way this value is written here.
        return (Date) getAttributeInternal(USRIDCREATEDT);
    }


    /**
     * Gets the attribute value for UsrIdMod, using the alias name UsrIdMod.
     * @return the value of UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer) getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for UsrIdMod.
     * @param value value to set the UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for UsrIdModDt, using the alias name UsrIdModDt.
     * @return the value of UsrIdModDt
     */
    public Date getUsrIdModDt() {
        return (Date) getAttributeInternal(USRIDMODDT);
    }


    /**
     * Gets the attribute value for EntityId, using the alias name EntityId.
     * @return the value of EntityId
     */
    public Integer getEntityId() {
        return (Integer) getAttributeInternal(ENTITYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for EntityId.
     * @param value value to set the EntityId
     */
    public void setEntityId(Integer value) {
        setAttributeInternal(ENTITYID, value);
    }

    /**
     * Gets the attribute value for RowID, using the alias name RowID.
     * @return the value of RowID
     */
    public RowID getRowID() {
        return (RowID) getAttributeInternal(ROWID);
    }

    /**
     * Sets <code>value</code> as the attribute value for RowID.
     * @param value value to set the RowID
     */
    public void setRowID(RowID value) {
        setAttributeInternal(ROWID, value);
    }

    /**
     * Gets the attribute value for TaxRuleFlg, using the alias name TaxRuleFlg.
     * @return the value of TaxRuleFlg
     */
    public String getTaxRuleFlg() {
        return (String) getAttributeInternal(TAXRULEFLG);
    }

    /**
     * Sets <code>value</code> as the attribute value for TaxRuleFlg.
     * @param value value to set the TaxRuleFlg
     */
    public void setTaxRuleFlg(String value) {
        setAttributeInternal(TAXRULEFLG, value);
    }

    /**
     * Gets the attribute value for AmdNo, using the alias name AmdNo.
     * @return the value of AmdNo
     */
    public Integer getAmdNo() {
        return (Integer) getAttributeInternal(AMDNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for AmdNo.
     * @param value value to set the AmdNo
     */
    public void setAmdNo(Integer value) {
        setAttributeInternal(AMDNO, value);
    }

    /**
     * Gets the attribute value for AmdDt, using the alias name AmdDt.
     * @return the value of AmdDt
     */
    public Date getAmdDt() {
        return (Date) getAttributeInternal(AMDDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for AmdDt.
     * @param value value to set the AmdDt
     */
    public void setAmdDt(Date value) {
        setAttributeInternal(AMDDT, value);
    }

    /**
     * Gets the attribute value for CldId, using the alias name CldId.
     * @return the value of CldId
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for ItmUom, using the alias name ItmUom.
     * @return the value of ItmUom
     */
    public String getItmUom() {
        return (String) getAttributeInternal(ITMUOM);
    }

    /**
     * Sets <code>value</code> as the attribute value for ItmUom.
     * @param value value to set the ItmUom
     */
    public void setItmUom(String value) {
        setAttributeInternal(ITMUOM, value);
    }

    /**
     * @param index index of the attribute to get.
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex() up to but not including count() belong to this entity and
        // dispatch through the enum. For example, with firstIndex 0 and 21 constants, indexes 0 to
        // 20 are handled here and anything else goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // Subtracting firstIndex() turns the framework index into an array position. This only
            // lands on the right constant while the enum order matches the attribute order.
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the attribute
     * @param value value to set the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Uses the same range rule as getAttrInvokeAccessor, so reads and writes for a given index
        // always reach the same enum constant.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            // The put casts the value to the attribute's Java type. A wrong type throws
            // ClassCastException, while null passes the cast and is stored as null.
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            // Returning here keeps the superclass from applying the same value a second time.
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Gets the attribute value for the calculated attribute MmDrftPoTr.
     * @return the MmDrftPoTr
     */
    public EntityImpl getMmDrftPoTr() {
        // The value returned is the related entity row, typed only as EntityImpl, so callers must
        // cast it to use its specific accessors.
        return (EntityImpl) getAttributeInternal(MMDRFTPOTR);
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute MmDrftPoTr.
     * @param value value to set the MmDrftPoTr
     */
    public void setMmDrftPoTr(EntityImpl value) {
        setAttributeInternal(MMDRFTPOTR, value);
    }
    
    /**
     * Add lock() method to the Entity
     */
    public void lock(){
      }

    /**
     * @param attributeList list of attribute names/value pairs to initialize the entity
     */
    protected void create(AttributeList attributeList) {
        // All initialisation is left to the superclass. Defaults for a new row therefore come only
        // from the attribute list and the entity definition.
        super.create(attributeList);
    }
    
    /**
    * calls super's remove method to delete Entity and removes this Entity
    * from the originating EntityCache
    */
    public void remove(){
        System.out.println("Removing in EOIMPL");
        // The superclass performs the actual delete and removes the row from the entity cache.
        super.remove();
    }
    
    protected void doDML(int operation,TransactionEvent e){
      // DML is delegated unchanged for every operation type.
      super.doDML(operation,e);
    }
}
