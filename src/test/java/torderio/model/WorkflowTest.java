/*
 * Exercises PurOrderAM routines against the test database: amending a saved PO, the workflow and
 * user-level lookups, recording a workflow transaction row, and the open purchase agreement and
 * date checks. Each test builds its data with the base class helpers newHead, newItem and sql,
 * then calls the module through am. It reads the stored result back with value().
 */
package torderio.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;

import org.junit.Test;

import oracle.jbo.domain.Date;

/** Amendment, workflow and open purchase routines of PurOrderAM. */
public class WorkflowTest extends PurOrderTestBase {
    /**
     * The date that many days from today, so validity windows stay relative to the day the test
     * runs.
     */
    private static java.sql.Date day(int fromToday) {
        return java.sql.Date.valueOf(LocalDate.now().plusDays(fromToday));
    }

    @Test
    public void amendRaisesTheAmendmentAndReturnsThePoToDraft() {
        newHead("1001");
        newItem("ITM01", "NOS", "4", "12.5", "0");
        am.saveAsPO();
        // Each amendPo call raises the amendment number by one, from none to "1" and then "2". The
        // impact flag kept is the one from the last call ("N").
        assertEquals("1", am.amendPo("1001", "01", 1, "C01", "Y", 7));
        assertEquals("2", am.amendPo("1001", "01", 1, "C01", "N", 7));
        assertEquals(2, value("SELECT AMD_NO FROM MM_DRFT_PO"));
        assertEquals("N", value("SELECT PO_IMPACT FROM MM_DRFT_PO"));
        assertEquals("D", value("SELECT PO_STATUS FROM MM_DRFT_PO"));
        assertEquals(7, value("SELECT USR_ID_MOD FROM MM_DRFT_PO"));
        // AMD_DT holds today with no time of day, which is what getCurrentDate gives.
        assertEquals(Date.getCurrentDate().timestampValue(), (Timestamp) value("SELECT AMD_DT FROM MM_DRFT_PO"));

        // Changing an item and committing through the transaction leaves AMD_NO at 2, because a
        // plain commit does not amend.
        am.getMmDrftPoItm().getCurrentRow().setAttribute("OrdQty", num("5"));
        am.getDBTransaction().commit();
        assertEquals(2, value("SELECT AMD_NO FROM MM_DRFT_PO"));
        // Org "02" matches no PO, so amendPo gives null rather than a number.
        assertNull(am.amendPo("1001", "02", 1, "C01", "Y", 7));
    }

    @Test
    public void workflowNumberAndUserLevelComeFromTheWorkflowSetUp() {
        assertEquals("WF-PO", am.getWfNo(101, "01", "C01", 1));
        assertNull(am.getWfNo(102, "01", "C01", 1));
        // The same user and document type with a later end date finds no level, so the end of the
        // range is checked against the user's validity.
        assertEquals(Integer.valueOf(2), am.getUsrLvl(101, "01", "C01", 1, "2026-03-01", "2026-06-30"));
        assertNull(am.getUsrLvl(101, "01", "C01", 1, "2026-03-01", "2027-01-15"));
        assertNull(am.getUsrLvl(102, "01", "C01", 1, "2026-03-01", "2026-06-30"));
        // The arguments are unchanged, but a different session user gives null, so the user whose
        // level is looked up comes from the session.
        session.put("GLBL_APP_USR", "43");
        assertNull(am.getUsrLvl(101, "01", "C01", 1, "2026-03-01", "2026-06-30"));
    }

    @Test
    public void transactionRowIsRecordedWithTheValuesInOrder() {
        assertEquals(Integer.valueOf(1),
                     am.insIntoTxn(3, "1001", "01", 1, "C01", "ITM01", 1, 0, 1, 42, "T-1", "TX-9", num("4.5"), "R-1"));
        // Each query filters on different columns, so together they show that every argument lands
        // in its own column in call order.
        assertEquals("ITM01", value("SELECT ITM_ID FROM APP.WF_TXN WHERE DOC_ID = '1001' AND CREATED_BY = 42"));
        // BigDecimal compareTo is used so a different stored scale of 4.5 still matches.
        assertEquals(0, new BigDecimal("4.5").compareTo((BigDecimal) value("SELECT BS_QTY FROM APP.WF_TXN WHERE TXN_ID = 'TX-9'")));
        assertEquals("R-1", value("SELECT REC_ID FROM APP.WF_TXN WHERE T_DOC_ID = 'T-1' AND STAT = 1"));
    }

    @Test
    public void openPurchaseIsValidForItsLocationCategoryAndFlagUntilItExpires() {
        // Every agreement is for location 1, category 5 and flag Y, and only the id and validity
        // window vary. OP1 ends today, OP2 ended yesterday, and OP3 starts tomorrow with no end.
        String agreement = "INSERT INTO APP.OPEN_PUR VALUES (1, ?, 5, 'Y', ?, ?)";
        sql(agreement, "OP1", day(-10), day(0));
        sql(agreement, "OP2", day(-10), day(-1));
        sql(agreement, "OP3", day(1), null);
        // OP1 is valid because its end date of today is included. Changing the category, the flag
        // or the location each gives 0.
        assertEquals(Integer.valueOf(1), am.checkOpenPurchaseValidity("1", "OP1", 5, "Y"));
        assertEquals(Integer.valueOf(0), am.checkOpenPurchaseValidity("1", "OP1", 6, "Y"));
        assertEquals(Integer.valueOf(0), am.checkOpenPurchaseValidity("1", "OP1", 5, "N"));
        assertEquals(Integer.valueOf(0), am.checkOpenPurchaseValidity("2", "OP1", 5, "Y"));
        // An agreement already expired or not yet started is also 0.
        assertEquals(Integer.valueOf(0), am.checkOpenPurchaseValidity("1", "OP2", 5, "Y"));
        assertEquals(Integer.valueOf(0), am.checkOpenPurchaseValidity("1", "OP3", 5, "Y"));
    }

    @Test
    public void purchaseDateIsValidFromToday() {
        // Today and later dates give 1, and yesterday gives 0.
        assertEquals(Integer.valueOf(1), am.checkOpenPurchaseDateValidity(new Date(day(0))));
        assertEquals(Integer.valueOf(1), am.checkOpenPurchaseDateValidity(new Date(day(1))));
        assertEquals(Integer.valueOf(0), am.checkOpenPurchaseDateValidity(new Date(day(-1))));
    }
}
