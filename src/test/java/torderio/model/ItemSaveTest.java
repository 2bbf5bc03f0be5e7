/*
 * Checks how an item line is created and saved. On createRow, the line copies location, org and
 * cloud from the session and the document id from the current head. On commit it writes a balance
 * quantity and a base price, and it stamps the user and the head's modification date on update.
 * Assertions read either the entity or the table through value(), which runs in the module's own
 * transaction. Two tests show a session value that cannot be parsed as a number stopping creation
 * or stopping the save.
 */
package torderio.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.junit.Test;

import torderio.model.entities.MmDrftPoItmEOImpl;
import torderio.model.views.MmDrftPoItmVORowImpl;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.domain.Date;

/** A new item line takes its keys from the session and the head; saving it. */
public class ItemSaveTest extends PurOrderTestBase {
    /**
     * Reaches the entity behind a view row so a test can set fields such as OrdQty directly and
     * read the derived getters. The cast only holds for rows of MmDrftPoItm.
     */
    private static MmDrftPoItmEOImpl entity(Row r) {
        return ((MmDrftPoItmVORowImpl) r).getMmDrftPoItmEO();
    }

    @Test
    public void newLineTakesLocationOrgAndCloudFromTheSessionAndDocIdFromTheHead() {
        newHead("1001");
        // These keys are changed after the head exists but before the line is made, so the line
        // takes them at creation. SlocId arrives as text and is kept as an Integer.
        session.put("GLBL_APP_SERV_LOC1", "2");
        session.put("GLBL_APP_USR_ORG", "02");
        session.put("GLBL_APP_CLD_ID1", "C02");
        Row r = newItem("ITM04", "NOS", "1", "1", "0");
        assertEquals(Integer.valueOf(2), r.getAttribute("SlocId"));
        assertEquals("02", r.getAttribute("OrgId"));
        assertEquals("C02", r.getAttribute("CldId"));
        assertEquals("1001", r.getAttribute("DocId"));
    }

    @Test
    public void nonNumericLocationInTheSessionStopsTheLine() {
        newHead("1001");
        session.put("GLBL_APP_SERV_LOC1", "LOC");
        try {
            // createRow itself throws on the text "LOC", before any insertRow. After the commit,
            // neither the view nor the table holds a line.
            am.getMmDrftPoItm().createRow();
            fail("the line was created");
        } catch (NumberFormatException expected) {
        }
        am.getDBTransaction().commit();
        assertEquals(0, am.getMmDrftPoItm().getRowCount());
        assertEquals(0L, value("SELECT COUNT(*) FROM MM_DRFT_PO_ITM"));
    }

    @Test
    public void insertSavesBalanceAsOrderedQuantityAndBasePriceAtTheHeadRate() {
        newHead("1001");
        // Quantity 4, price 12.5, discount 5, head rate 2: BAL_QTY is saved as 4 and ITM_PRICE_BS
        // as 12.5 × 2 = 25, so the discount does not enter the base price. The head is saved by
        // the same commit.
        newItem("ITM01", "NOS", "4", "12.5", "5");
        am.getDBTransaction().commit();
        assertEquals(0, new BigDecimal("4").compareTo((BigDecimal) value("SELECT BAL_QTY FROM MM_DRFT_PO_ITM")));
        assertEquals(0, new BigDecimal("25").compareTo((BigDecimal) value("SELECT ITM_PRICE_BS FROM MM_DRFT_PO_ITM")));
        assertEquals(1L, value("SELECT COUNT(*) FROM MM_DRFT_PO WHERE DOC_ID = '1001'"));
    }

    @Test
    public void missingQuantityPriceOrRateSaveZero() {
        Row head = newHead("1001");
        // The rate is cleared before the lines are made, so base price is 0 while the balance
        // still follows the quantity of 4. ITM02's quantity is nulled on the entity, so its
        // balance saves as 0.
        head.setAttribute("CurrConvFctr", null);
        Row noRate = newItem("ITM01", "NOS", "4", "12.5", "0");
        entity(newItem("ITM02", "NOS", "4", "12.5", "0")).setOrdQty(null);
        am.getDBTransaction().commit();
        assertNum("0", entity(noRate).getItmPriceBs());
        assertNum("4", entity(noRate).getBalQty());
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) value("SELECT BAL_QTY FROM MM_DRFT_PO_ITM WHERE ITM_ID = 'ITM02'")));

        // Restoring a rate of 3 but nulling the price gives a base price of 0 again, recomputed on
        // the update commit.
        head.setAttribute("CurrConvFctr", num("3"));
        entity(noRate).setItmPrice(null);
        am.getDBTransaction().commit();
        assertNum("0", entity(noRate).getItmPriceBs());
    }

    @Test
    public void updateStampsTheUserAndTheHeadModificationDate() {
        newHead("1001");
        Row r = newItem("ITM01", "NOS", "4", "12.5", "0");
        am.getDBTransaction().commit();
        // The first commit only inserts, so the head's modification date stays null until a later
        // line update.
        assertNull(value("SELECT USR_ID_MOD_DT FROM MM_DRFT_PO"));

        r.setAttribute("OrdQty", num("6"));
        am.getDBTransaction().commit();
        // 42 is GLBL_APP_USR from the base setup, saved as a number. The head's modification date
        // equals Date.getCurrentDate() as a timestamp.
        assertEquals(42, value("SELECT USR_ID_MOD FROM MM_DRFT_PO_ITM"));
        assertEquals(0, new BigDecimal("6").compareTo((BigDecimal) value("SELECT BAL_QTY FROM MM_DRFT_PO_ITM")));
        assertEquals(Date.getCurrentDate().timestampValue(), (Timestamp) value("SELECT USR_ID_MOD_DT FROM MM_DRFT_PO"));
    }

    @Test
    public void updateWithANonNumericSessionUserSavesNothing() {
        newHead("1001");
        Row r = newItem("ITM01", "NOS", "4", "12.5", "0");
        am.getDBTransaction().commit();
        r.setAttribute("OrdQty", num("6"));
        // An empty user text cannot be parsed. The commit raises a JboException caused by
        // NumberFormatException, and the table still shows the old quantity of 4.
        session.put("GLBL_APP_USR", "");
        try {
            am.getDBTransaction().commit();
            fail("the update was saved");
        } catch (JboException expected) {
            assertTrue(expected.getCause() instanceof NumberFormatException);
        }
        assertEquals(0, new BigDecimal("4").compareTo((BigDecimal) value("SELECT ORD_QTY FROM MM_DRFT_PO_ITM")));
    }

    @Test
    public void termsAndPendingOrdersRequeryAfterCommit() {
        newHead("1001");
        am.getDBTransaction().commit();
        // After committing just a head, both dependent views are empty.
        assertEquals(0, am.findViewObject("MmDrftPoTnc").getRowCount());
        assertEquals(0, am.findViewObject("MmPendOrdVw").getRowCount());
        // This terms row goes in through plain SQL, and the pending order view needs a saved line.
        // Both views show one row only after the next commit.
        sql("INSERT INTO MM_DRFT_PO_TNC (CLD_ID, SLOC_ID, ORG_ID, DOC_ID, TNC_ID) VALUES ('C01', 1, '01', '1001', 7)");
        newItem("ITM01", "NOS", "4", "12.5", "0");
        am.getDBTransaction().commit();
        assertEquals(1, am.findViewObject("MmDrftPoTnc").getRowCount());
        assertEquals(1, am.findViewObject("MmPendOrdVw").getRowCount());
    }
}
