package torderio.model.entities;

import oracle.jbo.server.EntityImpl;

/**
 * Entity for the delivery schedules of a draft PO; its attributes are the columns of its table.
 */
public class MmDrftPoDlvSchdlEOImpl extends EntityImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public MmDrftPoDlvSchdlEOImpl() {
    }
}
