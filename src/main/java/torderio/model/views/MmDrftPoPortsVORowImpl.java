package torderio.model.views;

import torderio.model.service.PurOrderAMImpl;

import oracle.jbo.Row;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * View row for draft port stops; every attribute is stored through the single entity at index 0,
 * and the display name is resolved from the application module's port LOV.
 */
public class MmDrftPoPortsVORowImpl extends ViewRowImpl {

    /**
     * Entity usage index passed to getEntity; the row has one entity usage, so this stays 0.
     */
    public static final int ENTITY_MMDRFTPOPORTSEO = 0;
    
    

    /**
     * Returns the backing entity as a plain EntityImpl, so callers must cast if they need
     * entity-specific methods.
     */
    public EntityImpl getMmDrftPoPortsEO() {
        return (EntityImpl)getEntity(ENTITY_MMDRFTPOPORTSEO);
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
     * Gets the attribute value for the attribute PortId.
     * @return the PortId
     */
    public String getPortId() {
        return (String)getAttributeInternal(PORTID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute PortId.
     * @param value value to set the PortId
     */
    public void setPortId(String value) {
        setAttributeInternal(PORTID, value);
    }

    /**
     * Gets the attribute value for the attribute TrvlSeq.
     * @return the TrvlSeq
     */
    public Integer getTrvlSeq() {
        return (Integer)getAttributeInternal(TRVLSEQ);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TrvlSeq.
     * @param value value to set the TrvlSeq
     */
    public void setTrvlSeq(Integer value) {
        setAttributeInternal(TRVLSEQ, value);
    }

    /**
     * Gets the attribute value for the attribute Eta.
     * @return the Eta
     */
    public oracle.jbo.domain.Date getEta() {
        return (oracle.jbo.domain.Date)getAttributeInternal(ETA);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Eta.
     * @param value value to set the Eta
     */
    public void setEta(oracle.jbo.domain.Date value) {
        setAttributeInternal(ETA, value);
    }

    /**
     * Gets the attribute value for the attribute Etd.
     * @return the Etd
     */
    public oracle.jbo.domain.Date getEtd() {
        return (oracle.jbo.domain.Date)getAttributeInternal(ETD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Etd.
     * @param value value to set the Etd
     */
    public void setEtd(oracle.jbo.domain.Date value) {
        setAttributeInternal(ETD, value);
    }

    /**
     * Gets the attribute value for the attribute Ata.
     * @return the Ata
     */
    public oracle.jbo.domain.Date getAta() {
        return (oracle.jbo.domain.Date)getAttributeInternal(ATA);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Ata.
     * @param value value to set the Ata
     */
    public void setAta(oracle.jbo.domain.Date value) {
        setAttributeInternal(ATA, value);
    }

    /**
     * Gets the attribute value for the attribute Atd.
     * @return the Atd
     */
    public oracle.jbo.domain.Date getAtd() {
        return (oracle.jbo.domain.Date)getAttributeInternal(ATD);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Atd.
     * @param value value to set the Atd
     */
    public void setAtd(oracle.jbo.domain.Date value) {
        setAttributeInternal(ATD, value);
    }

    /**
     * Gets the attribute value for the attribute Remarks.
     * @return the Remarks
     */
    public String getRemarks() {
        return (String)getAttributeInternal(REMARKS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute Remarks.
     * @param value value to set the Remarks
     */
    public void setRemarks(String value) {
        setAttributeInternal(REMARKS, value);
    }

    /**
     * Gets the port name for PortId from the port LOV, falling back to the stored TransPortName.
     * @return the TransPortName
     */
    public String getTransPortName() {
        // A null PortId skips the LOV lookup entirely and returns whatever TransPortName holds,
        // which may itself be null.
        if(getPortId()!=null)
        {
            // The cast assumes this row always lives under PurOrderAMImpl; under any other
            // application module it throws ClassCastException.
            PurOrderAMImpl am = (PurOrderAMImpl)this.getApplicationModule();
            // Filters the LOV's current rows in memory on PortId; no query runs here, so a port
            // absent from the fetched LOV rows falls back to the stored name.
            Row [] portRows = am.getLovPortId().getFilteredRows("PortId", this.getPortId());
            // Several matches are possible in principle; only the first one is used.
            if(portRows.length>0 && portRows[0].getAttribute("PortNm")!=null)
            {
                return portRows[0].getAttribute("PortNm").toString();
            }
            else
            {
              // No LOV match, or a match with no name, keeps the stored value, so a name set
              // through setTransPortName is what shows for unknown ports.
              return (String)getAttributeInternal(TRANSPORTNAME);
            }
        }
        else
        {
            return (String)getAttributeInternal(TRANSPORTNAME);
        }
    }

    /**
     * Sets <code>value</code> as the attribute value for the attribute TransPortName.
     * @param value value to set the TransPortName
     */
    public void setTransPortName(String value) {
        setAttributeInternal(TRANSPORTNAME, value);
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
        // Indexes inside the enum's range go to the typed getter, so the computed getTransPortName
        // runs even for framework reads; anything outside goes to the superclass.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // The array position is index minus firstIndex; with firstIndex 0, index 5 maps to
            // TrvlSeq.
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
        // Same range test as the getter, so framework writes reach the typed setters and their
        // casts.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            // The put casts the value, so a value of the wrong type fails here with
            // ClassCastException.
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
    /**
     * Each index equals the enum ordinal plus firstIndex, so constant order must match the
     * attribute order in the view definition.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int PORTID = AttributesEnum.PortId.index();
    public static final int TRVLSEQ = AttributesEnum.TrvlSeq.index();
    public static final int ETA = AttributesEnum.Eta.index();
    public static final int ETD = AttributesEnum.Etd.index();
    public static final int ATA = AttributesEnum.Ata.index();
    public static final int ATD = AttributesEnum.Atd.index();
    public static final int REMARKS = AttributesEnum.Remarks.index();
    public static final int TRANSPORTNAME = AttributesEnum.TransPortName.index();

    /**
     * AttributesEnum: identifies attributes and their accessors.
     */
    public static enum AttributesEnum {
        /**
         * Declaration order fixes each attribute's index; reordering, inserting or removing a
         * constant shifts every index after it.
         */
        CldId {
            public Object get(MmDrftPoPortsVORowImpl obj) {
                return obj.getCldId();
            }

            public void put(MmDrftPoPortsVORowImpl obj, Object value) {
                obj.setCldId((String)value);
            }
        },
        SlocId {
            public Object get(MmDrftPoPortsVORowImpl obj) {
                return obj.getSlocId();
            }

            public void put(MmDrftPoPortsVORowImpl obj, Object value) {
                obj.setSlocId((Integer)value);
            }
        },
        OrgId {
            public Object get(MmDrftPoPortsVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(MmDrftPoPortsVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        },
        DocId {
            public Object get(MmDrftPoPortsVORowImpl obj) {
                return obj.getDocId();
            }

            public void put(MmDrftPoPortsVORowImpl obj, Object value) {
                obj.setDocId((String)value);
            }
        },
        PortId {
            public Object get(MmDrftPoPortsVORowImpl obj) {
                return obj.getPortId();
            }

            public void put(MmDrftPoPortsVORowImpl obj, Object value) {
                obj.setPortId((String)value);
            }
        },
        TrvlSeq {
            public Object get(MmDrftPoPortsVORowImpl obj) {
                return obj.getTrvlSeq();
            }

            public void put(MmDrftPoPortsVORowImpl obj, Object value) {
                obj.setTrvlSeq((Integer)value);
            }
        },
        Eta {
            public Object get(MmDrftPoPortsVORowImpl obj) {
                return obj.getEta();
            }

            public void put(MmDrftPoPortsVORowImpl obj, Object value) {
                obj.setEta((oracle.jbo.domain.Date)value);
            }
        },
        Etd {
            public Object get(MmDrftPoPortsVORowImpl obj) {
                return obj.getEtd();
            }

            public void put(MmDrftPoPortsVORowImpl obj, Object value) {
                obj.setEtd((oracle.jbo.domain.Date)value);
            }
        },
        Ata {
            public Object get(MmDrftPoPortsVORowImpl obj) {
                return obj.getAta();
            }

            public void put(MmDrftPoPortsVORowImpl obj, Object value) {
                obj.setAta((oracle.jbo.domain.Date)value);
            }
        },
        Atd {
            public Object get(MmDrftPoPortsVORowImpl obj) {
                return obj.getAtd();
            }

            public void put(MmDrftPoPortsVORowImpl obj, Object value) {
                obj.setAtd((oracle.jbo.domain.Date)value);
            }
        },
        Remarks {
            public Object get(MmDrftPoPortsVORowImpl obj) {
                return obj.getRemarks();
            }

            public void put(MmDrftPoPortsVORowImpl obj, Object value) {
                obj.setRemarks((String)value);
            }
        },
        TransPortName {
            public Object get(MmDrftPoPortsVORowImpl obj) {
                return obj.getTransPortName();
            }

            public void put(MmDrftPoPortsVORowImpl obj, Object value) {
                obj.setTransPortName((String)value);
            }
        };
        /**
         * Cached on first use by staticValues; not synchronized, but a race only builds the same
         * array twice.
         */
        private static MmDrftPoPortsVORowImpl.AttributesEnum[] vals = null;
        /**
         * Offset added to every ordinal; all range checks and index math depend on it.
         */
        private static int firstIndex = 0;

        public abstract Object get(MmDrftPoPortsVORowImpl object);

        public abstract void put(MmDrftPoPortsVORowImpl object, Object value);

        /**
         * For example, with firstIndex 0, Remarks at ordinal 10 has index 10.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last valid index; with 12 constants and firstIndex 0 it is 12, and the
         * range checks treat it as exclusive.
         */
        public static int count() {
            return AttributesEnum.firstIndex() +
                   AttributesEnum.staticValues().length;
        }

        /**
         * Returns the shared cached array, so callers must not modify its elements.
         */
        public static MmDrftPoPortsVORowImpl.AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = MmDrftPoPortsVORowImpl.AttributesEnum.values();
            }
            return vals;
        }
    }
}
