/*
 * Checks delivery schedule rows and the schedule balance view. A schedule row shows its item and
 * unit names, which need no head office org in the session. The balance view lists, for each item
 * of the current head, the ordered quantity, the total scheduled, and the quantity left. Schedules
 * are made after newHead, and after newItem where a balance is wanted, so they sit under the
 * current head.
 */
package torderio.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

/** Delivery schedules and the schedule balance of each item of the current PO. */
public class ScheduleTest extends PurOrderTestBase {
    /**
     * Adds a schedule under the current head and item with the given number and quantity, and
     * makes it current.
     */
    private Row newSchedule(String itmId, String uom, int no, String qty) {
        ViewObject schedules = am.findViewObject("MmDrftPoDlvSchdl");
        Row r = schedules.createRow();
        r.setAttribute("ItmId", itmId);
        r.setAttribute("ItmUom", uom);
        r.setAttribute("DlvSchdlNo", no);
        r.setAttribute("DlvQty", num(qty));
        schedules.insertRow(r);
        return r;
    }

    @Test
    public void scheduleShowsItsItemAndUnitNames() {
        newHead("1001");
        Row r = newSchedule("ITM01", "NOS", 1, "3");
        assertEquals("Hex bolt M8", r.getAttribute("TransItmName"));
        assertEquals("Numbers", r.getAttribute("TransSldItmUom"));
        // BOX has no unit name for ITM01, so the unit name is null. With the item id cleared, the
        // item name returns the value set on the row.
        r.setAttribute("ItmUom", "BOX");
        assertNull(r.getAttribute("TransSldItmUom"));
        r.setAttribute("ItmId", null);
        r.setAttribute("TransItmName", "Spares");
        assertEquals("Spares", r.getAttribute("TransItmName"));
    }

    @Test
    public void namesNeedNoHeadOfficeOrgInTheSession() {
        newHead("1001");
        newItem("ITM01", "NOS", "10", "1", "0");
        Row r = newSchedule("ITM01", "NOS", 1, "3");
        am.getDBTransaction().commit();
        // Removed after the commit. The names still resolve, while both this row and the balance
        // view's current row read null for the head office org.
        session.remove("GLBL_HO_ORG_ID");
        assertNull(r.getAttribute("TransHoOrgId"));
        assertEquals("Hex bolt M8", r.getAttribute("TransItmName"));
        assertNull(am.findViewObject("DlvSchdlBalanceView").getCurrentRow().getAttribute("TransHoOrgId"));
    }

    @Test
    public void balanceIsOrderedLessScheduledForEachItemOfTheCurrentPo() {
        Row first = newHead("1001");
        newItem("ITM01", "NOS", "10", "1", "0");
        newItem("ITM02", "NOS", "5", "1", "0");
        // ITM01 is scheduled 3 + 4 = 7 of 10, leaving 3. ITM02 has no schedule, so 0 of 5, leaving
        // 5.
        newSchedule("ITM01", "NOS", 1, "3");
        newSchedule("ITM01", "NOS", 2, "4");
        // The second head becomes current, so the first is made current again before the balance
        // view is read; its 99 of ITM01 must not count.
        newHead("1002");
        newItem("ITM01", "NOS", "99", "1", "0");
        am.getDBTransaction().commit();
        am.getMmDrftPo().setCurrentRow(first);

        ViewObject balance = am.findViewObject("DlvSchdlBalanceView");
        balance.setRangeSize(-1);
        Row[] rows = balance.getAllRowsInRange();
        assertEquals(2, rows.length);
        assertEquals("ITM01", rows[0].getAttribute("ItemId"));
        assertEquals("Hex bolt M8", rows[0].getAttribute("ItmDesc"));
        assertEquals("Numbers", rows[0].getAttribute("UomDesc"));
        assertNum("10", rows[0].getAttribute("OrdQty"));
        assertNum("7", rows[0].getAttribute("SchdlQty"));
        assertNum("3", rows[0].getAttribute("BalanceQty"));
        assertEquals("ITM02", rows[1].getAttribute("ItemId"));
        assertNum("0", rows[1].getAttribute("SchdlQty"));
        assertNum("5", rows[1].getAttribute("BalanceQty"));
        // The head office org comes from the session value "01".
        assertEquals("01", rows[1].getAttribute("TransHoOrgId"));
    }
}
