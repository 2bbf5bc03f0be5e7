package torderio.model.entities;

import oracle.jbo.server.EntityImpl;

/**
 * Entity for the terms and conditions of a draft PO; its attributes are the columns of its table.
 */
public class MmDrftPoTncEOImpl extends EntityImpl {
    /**
     * This is the default constructor (do not remove).
     */
    public MmDrftPoTncEOImpl() {
    }
}
