package torderio.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import torderio.model.entities.MmDrftPoTncEOImpl;
import torderio.model.service.PurOrderAMImpl;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.RowQualifier;
import oracle.jbo.server.ViewRowImpl;

/**
 * View row for draft terms; the description is resolved from the TNC LOV looked up through the
 * data control named PurOrderAMDataControl.
 */
public class MmDrftPoTncVORowImpl extends ViewRowImpl {

    /**
     * Entity usage index passed to getEntity; the row has one entity usage.
     */
    public static final int ENTITY_MMDRFTPOTNCEO = 0;

    public MmDrftPoTncEOImpl getMmDrftPoTncEO() {
        return (MmDrftPoTncEOImpl)getEntity(ENTITY_MMDRFTPOTNCEO);
    }

    /**
     * Gets the attribute value for the attribute DocId.
     * @return the DocId
     */
    public String getDocId() {
        return (String)getAttributeInternal(DOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute DocId.
     * @param value value to set the DocId
     */
    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    /**
     * Gets the attribute value for the attribute EntityId.
     * @return the EntityId
     */
    public Integer getEntityId() {
        return (Integer)getAttributeInternal(ENTITYID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute EntityId.
     * @param value value to set the EntityId
     */
    public void setEntityId(Integer value) {
        setAttributeInternal(ENTITYID, value);
    }

    /**
     * Gets the attribute value for the attribute OrgId.
     * @return the OrgId
     */
    public String getOrgId() {
        return (String)getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for the attribute Priority.
     * @return the Priority
     */
    public Integer getPriority() {
        return (Integer)getAttributeInternal(PRIORITY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Priority.
     * @param value value to set the Priority
     */
    public void setPriority(Integer value) {
        setAttributeInternal(PRIORITY, value);
    }

    /**
     * Gets the attribute value for the attribute SlocId.
     * @return the SlocId
     */
    public Integer getSlocId() {
        return (Integer)getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for the attribute TncId.
     * @return the TncId
     */
    public Integer getTncId() {
        return (Integer)getAttributeInternal(TNCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TncId.
     * @param value value to set the TncId
     */
    public void setTncId(Integer value) {
        setAttributeInternal(TNCID, value);
    }

    /**
     * Gets the attribute value for the attribute UsrIdCreate.
     * @return the UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer)getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UsrIdCreate.
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for the attribute UsrIdCreateDt.
     * @return the UsrIdCreateDt
     */
    public oracle.jbo.domain.Date getUsrIdCreateDt() {
        return (oracle.jbo.domain.Date)getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UsrIdCreateDt.
     * @param value value to set the UsrIdCreateDt
     */
    public void setUsrIdCreateDt(oracle.jbo.domain.Date value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Gets the attribute value for the attribute UsrIdMod.
     * @return the UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer)getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UsrIdMod.
     * @param value value to set the UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for the attribute UsrIdModDt.
     * @return the UsrIdModDt
     */
    public oracle.jbo.domain.Date getUsrIdModDt() {
        return (oracle.jbo.domain.Date)getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute UsrIdModDt.
     * @param value value to set the UsrIdModDt
     */
    public void setUsrIdModDt(oracle.jbo.domain.Date value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Gets the attribute value for the attribute AmdNo.
     * @return the AmdNo
     */
    public Integer getAmdNo() {
        return (Integer)getAttributeInternal(AMDNO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute AmdNo.
     * @param value value to set the AmdNo
     */
    public void setAmdNo(Integer value) {
        setAttributeInternal(AMDNO, value);
    }

    /**
     * Gets the attribute value for the attribute AmdDt.
     * @return the AmdDt
     */
    public oracle.jbo.domain.Date getAmdDt() {
        return (oracle.jbo.domain.Date)getAttributeInternal(AMDDT);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute AmdDt.
     * @param value value to set the AmdDt
     */
    public void setAmdDt(oracle.jbo.domain.Date value) {
        setAttributeInternal(AMDDT, value);
    }

    /**
     * Gets the attribute value for the attribute CldId.
     * @return the CldId
     */
    public String getCldId() {
        return (String)getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Reaches the application module through the Faces EL data binding rather than
     * getApplicationModule, so it only works inside an active Faces request.
     */
    public PurOrderAMImpl getAm() {

    // The cast throws ClassCastException if the named data control's provider is not a
    // PurOrderAMImpl.
    return (PurOrderAMImpl) this.resolvElDC("PurOrderAMDataControl");

    }

    // Resolves the data provider of the named data control through EL.
    public Object resolvElDC(String data) {

    // Returns null outside a Faces request, and the next line then throws NullPointerException.
    FacesContext fc = FacesContext.getCurrentInstance();

    Application app = fc.getApplication();

    ExpressionFactory elFactory = app.getExpressionFactory();

    ELContext elContext = fc.getELContext();

    // Builds an expression like #{data.PurOrderAMDataControl.dataProvider}; the name is
    // concatenated unchecked into the expression.
    ValueExpression valueExp =

    elFactory.createValueExpression(elContext, "#{data." + data + ".dataProvider}", java.lang.Object.class);

    // Resolves against the current EL context, so the result depends on the bindings of the
    // current page.
    return valueExp.getValue(elContext);

    }

    /**
     * Gets the description for SlocId and TncId from the TNC LOV, falling back to the stored TranstncDesc.
     * @return the TranstncDesc
     */
    public String getTranstncDesc() {
    // Only TncId is checked; a null SlocId still reaches the where clause as the text null.
    if (this.getTncId() != null)
    {
    // getAm is called twice per lookup, so each call resolves the EL expression again.
    RowQualifier rq = new RowQualifier(this.getAm().getLovTncId());
    // The numbers are concatenated straight into the clause; for example SlocId 2 and TncId 7 give
    // SlocId=2 and TncId=7.
    rq.setWhereClause("SlocId=" + this.getSlocId()+" and "+ "TncId=" + this.getTncId());
    // Filters the LOV rows with the qualifier; no match falls through to the stored description.
    Row[] r = this.getAm().getLovTncId().getFilteredRows(rq);
    if (r.length > 0) {
    // The first matching row supplies the text; any further matches are ignored.
    return (String)r[0].getAttribute("TncDesc");

    }
    else {
    // Keeps the stored value, so a description set through setTranstncDesc shows when the LOV has
    // no matching row.
    return (String)getAttributeInternal(TRANSTNCDESC);
    }


    }
    else
    {
    return (String)getAttributeInternal(TRANSTNCDESC);
    }
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TranstncDesc.
     * @param value value to set the TranstncDesc
     */
    public void setTranstncDesc(String value) {
        setAttributeInternal(TRANSTNCDESC, value);
    }

    /**
     * Gets the attribute value for the attribute LovTncId.
     * @return the LovTncId
     */
    public RowSet getLovTncId() {
        // Accessor-backed row set for the TncId list of values; it has no typed setter.
        return (RowSet)getAttributeInternal(LOVTNCID);
    }

    /**
     * getAttrInvokeAccessor: reads an attribute through its typed getter.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index, 
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes inside the enum's range are handled by the typed accessors, so the computed
        // getTranstncDesc runs on framework reads.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: writes an attribute through its typed setter.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value, 
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range test as the getter; writes within range go through the enum's put.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
    /**
     * Each index equals ordinal plus firstIndex, so constant order must match the attribute order
     * in the view definition.
     */
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int ENTITYID = AttributesEnum.EntityId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int PRIORITY = AttributesEnum.Priority.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int TNCID = AttributesEnum.TncId.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int AMDNO = AttributesEnum.AmdNo.index();
    public static final int AMDDT = AttributesEnum.AmdDt.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int TRANSTNCDESC = AttributesEnum.TranstncDesc.index();
    public static final int LOVTNCID = AttributesEnum.LovTncId.index();

    /**
     * AttributesEnum: identifies attributes and their accessors.
     */
    public static enum AttributesEnum {
        /**
         * Declaration order fixes the attribute indexes; reordering constants shifts every index
         * after the change.
         */
        DocId {
            public Object get(MmDrftPoTncVORowImpl obj) {
                return obj.getDocId();
            }

            public void put(MmDrftPoTncVORowImpl obj, Object value) {
                obj.setDocId((String)value);
            }
        },
        EntityId {
            public Object get(MmDrftPoTncVORowImpl obj) {
                return obj.getEntityId();
            }

            public void put(MmDrftPoTncVORowImpl obj, Object value) {
                obj.setEntityId((Integer)value);
            }
        },
        OrgId {
            public Object get(MmDrftPoTncVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(MmDrftPoTncVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        },
        Priority {
            public Object get(MmDrftPoTncVORowImpl obj) {
                return obj.getPriority();
            }

            public void put(MmDrftPoTncVORowImpl obj, Object value) {
                obj.setPriority((Integer)value);
            }
        },
        SlocId {
            public Object get(MmDrftPoTncVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(MmDrftPoTncVORowImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        },
        TncId {
            public Object get(MmDrftPoTncVORowImpl obj) {
                return obj.getTncId();
            }

            public void put(MmDrftPoTncVORowImpl obj, Object value) {
                obj.setTncId((Integer)value);
            }
        },
        UsrIdCreate {
            public Object get(MmDrftPoTncVORowImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(MmDrftPoTncVORowImpl obj, Object value) {
                obj.setUsrIdCreate((Integer)value);
            }
        },
        UsrIdCreateDt {
            public Object get(MmDrftPoTncVORowImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(MmDrftPoTncVORowImpl obj, Object value) {
                obj.setUsrIdCreateDt((oracle.jbo.domain.Date)value);
            }
        },
        UsrIdMod {
            public Object get(MmDrftPoTncVORowImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(MmDrftPoTncVORowImpl obj, Object value) {
                obj.setUsrIdMod((Integer)value);
            }
        },
        UsrIdModDt {
            public Object get(MmDrftPoTncVORowImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(MmDrftPoTncVORowImpl obj, Object value) {
                obj.setUsrIdModDt((oracle.jbo.domain.Date)value);
            }
        },
        AmdNo {
            public Object get(MmDrftPoTncVORowImpl obj) {
                return obj.getAmdNo();
            }

            public void put(MmDrftPoTncVORowImpl obj, Object value) {
                obj.setAmdNo((Integer)value);
            }
        },
        AmdDt {
            public Object get(MmDrftPoTncVORowImpl obj) {
                return obj.getAmdDt();
            }

            public void put(MmDrftPoTncVORowImpl obj, Object value) {
                obj.setAmdDt((oracle.jbo.domain.Date)value);
            }
        },
        CldId {
            public Object get(MmDrftPoTncVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(MmDrftPoTncVORowImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        },
        TranstncDesc {
            public Object get(MmDrftPoTncVORowImpl obj) {
                return obj.getTranstncDesc();
            }

            public void put(MmDrftPoTncVORowImpl obj, Object value) {
                obj.setTranstncDesc((String)value);
            }
        },
        LovTncId {
            public Object get(MmDrftPoTncVORowImpl obj) {
                return obj.getLovTncId();
            }

            // There is no typed setter for the row set, so this writes straight through
            // setAttributeInternal at this constant's own index.
            public void put(MmDrftPoTncVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        };
        /**
         * Lazily cached copy of values(), shared by every row of this class.
         */
        private static MmDrftPoTncVORowImpl.AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(MmDrftPoTncVORowImpl object);

        public abstract void put(MmDrftPoTncVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * Exclusive upper bound of the valid indexes; with 15 constants and firstIndex 0 it is 15.
         */
        public static int count() {
            return AttributesEnum.firstIndex() +
                   AttributesEnum.staticValues().length;
        }

        public static MmDrftPoTncVORowImpl.AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = MmDrftPoTncVORowImpl.AttributesEnum.values();
            }
            return vals;
        }
    }
}
