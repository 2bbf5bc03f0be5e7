package torderio.model.entities;

import oracle.jbo.domain.Date;
import oracle.jbo.server.EntityImpl;

/**
 * Entity for the draft PO head. Its attributes are the columns of its table, reached by name; the
 * items read its document id and currency rate, and stamp its modification date when they change.
 */
public class MmDrftPoEOImpl extends EntityImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public MmDrftPoEOImpl() {
    }

    /**
     * Gets Purchase Order ID
     * @return the docId
     */
    public String getDocId() {
        return (String)getAttributeInternal("DocId");
    }

    /**
     * Gets Currency Conversion Factor
     * @return the currConvFctr
     */
    public oracle.jbo.domain.Number getCurrConvFctr() {
        // May be null; the items then use a rate of 1.
        return (oracle.jbo.domain.Number)getAttributeInternal("CurrConvFctr");
    }

    /**
     * Sets USER MODIFICATION ID DATE
     * @param value value to set the usrIdModDt
     */
    public void setUsrIdModDt(Date value) {
        // The items call this when they change, so the head's modification date follows its lines.
        setAttributeInternal("UsrIdModDt", value);
    }
}
