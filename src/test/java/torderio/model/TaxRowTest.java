/*
 * Checks tax rows and their tax lines under an item line. Children are created in order, head,
 * item, tax row, tax line, and each copies its keys from the current parent; the line's entity
 * points to the tax row's entity. Saving, removing and updating lines are checked against the
 * table. The head office org reads null without the session value and once the host is released.
 * The last test checks that each row accessor and list accessor returns the rows expected from
 * test-data.sql after a commit.
 */
package torderio.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import torderio.model.views.DlvSchdlBalanceViewRowImpl;
import torderio.model.views.MmDrftPoDlvSchdlVORowImpl;
import torderio.model.views.MmDrftPoItmVORowImpl;
import torderio.model.views.MmDrftPoTncVORowImpl;
import torderio.model.views.MmDrftPoTrLinesVORowImpl;
import torderio.model.views.MmDrftPoTrVORowImpl;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

/** Tax rows with their tax lines, and the accessors the rows expose. */
public class TaxRowTest extends PurOrderTestBase {
    /**
     * Sets only the tax type and amount. Item, rule and document keys come from the current tax
     * row.
     */
    private MmDrftPoTrLinesVORowImpl newTaxLine(int taxType, String amount) {
        ViewObject lines = am.findViewObject("MmDrftPoTrLines");
        Row r = lines.createRow();
        r.setAttribute("TaxType", taxType);
        r.setAttribute("TaxAmtSp", num(amount));
        lines.insertRow(r);
        return (MmDrftPoTrLinesVORowImpl) r;
    }

    @Test
    public void taxLinesBelongToTheirTaxRowAndAreSavedAndRemoved() {
        newHead("1001");
        newItem("ITM01", "NOS", "4", "12.5", "0");
        MmDrftPoTrVORowImpl tax = (MmDrftPoTrVORowImpl) newTaxRow("ITM01", "NOS", 1, "9", "50", "I");
        MmDrftPoTrLinesVORowImpl line = newTaxLine(1, "4.5");
        newTaxLine(2, "4.5");
        // The line inherits item ITM01, rule 1 and doc 1001. Its entity's parent is the very
        // entity behind the tax row.
        assertEquals("ITM01", line.getItmId());
        assertEquals(Integer.valueOf(1), line.getTaxRuleId());
        assertEquals("1001", line.getDocId());
        assertSame(tax.getMmDrftPoTrEO(), line.getMmDrftPoTrLinesEO().getMmDrftPoTr());
        assertEquals("01", line.getTransHoOrgId());
        assertEquals("01", tax.getTransHoOrgId());
        am.getDBTransaction().commit();
        // The commit writes both lines, and the tax row's accessor then lists both.
        assertEquals(2L, value("SELECT COUNT(*) FROM MM_DRFT_PO_TR_LINES WHERE TAX_RULE_ID = 1 AND DOC_ID = '1001'"));
        assertEquals(2, tax.getMmDrftPoTrLines().getRowCount());

        // Removing one line and committing deletes only that line; the type 2 line remains.
        line.remove();
        am.getDBTransaction().commit();
        assertEquals(1L, value("SELECT COUNT(*) FROM MM_DRFT_PO_TR_LINES"));
        assertEquals(2, value("SELECT TAX_TYPE FROM MM_DRFT_PO_TR_LINES"));
    }

    @Test
    public void headOfficeOrgIsNullWithoutTheSessionValueOrOutsideARequest() {
        newHead("1001");
        newItem("ITM01", "NOS", "4", "12.5", "0");
        MmDrftPoTrVORowImpl tax = (MmDrftPoTrVORowImpl) newTaxRow("ITM01", "NOS", 1, "9", "50", "I");
        MmDrftPoTrLinesVORowImpl line = newTaxLine(1, "4.5");
        session.remove("GLBL_HO_ORG_ID");
        assertNull(tax.getAttribute("TransHoOrgId"));
        assertNull(line.getAttribute("TransHoOrgId"));
        // After the host is released, the read still returns null instead of failing.
        host.release();
        assertNull(tax.getAttribute("TransHoOrgId"));
        assertNull(line.getAttribute("TransHoOrgId"));
    }

    @Test
    public void changedTaxLineIsUpdated() {
        newHead("1001");
        newItem("ITM01", "NOS", "4", "12.5", "0");
        newTaxRow("ITM01", "NOS", 1, "9", "50", "I");
        MmDrftPoTrLinesVORowImpl line = newTaxLine(1, "4.5");
        am.getDBTransaction().commit();
        // The line is already saved, so this change is written by the second commit as an update.
        line.setTaxCoaId(201);
        am.getDBTransaction().commit();
        assertEquals(201, value("SELECT TAX_COA_ID FROM MM_DRFT_PO_TR_LINES"));
    }

    @Test
    public void rowAccessorsListTheirRows() {
        Row head = newHead("1001");
        MmDrftPoItmVORowImpl item = (MmDrftPoItmVORowImpl) newItem("ITM01", "NOS", "4", "12.5", "0");
        // read once before the save, as a page does; the reads after the commit must see it
        item.getMmDrftPo();
        item.getMmDrftPoTr().getRowCount();
        item.getMmPendOrdVw().getRowCount();
        item.getMmPendOrdVwVO1().getRowCount();
        MmDrftPoTrVORowImpl tax = (MmDrftPoTrVORowImpl) newTaxRow("ITM01", "NOS", 1, "9", "50", "I");
        MmDrftPoTrLinesVORowImpl line = newTaxLine(1, "4.5");
        ViewObject schedules = am.findViewObject("MmDrftPoDlvSchdl");
        MmDrftPoDlvSchdlVORowImpl schedule = (MmDrftPoDlvSchdlVORowImpl) schedules.createRow();
        schedule.setItmId("ITM01");
        schedule.setItmUom("NOS");
        schedule.setDlvSchdlNo(1);
        ViewObject terms = am.findViewObject("MmDrftPoTnc");
        MmDrftPoTncVORowImpl term = (MmDrftPoTncVORowImpl) terms.createRow();
        term.setTncId(7);
        am.getDBTransaction().commit();

        // Counts follow test-data.sql: five items, two discount types, two units, two tax rules,
        // two tax accounts, one warehouse, and three terms.
        assertEquals(5, item.getLovItmId().getRowCount());
        assertEquals(2, item.getLovDiscType().getRowCount());
        assertEquals(5, item.getLovItmIdEo().getRowCount());
        assertEquals(2, item.getLovUomVwVO1().getRowCount());
        assertEquals(1, item.getMmPendOrdVwVO1().getRowCount());
        assertEquals("1001", item.getMmDrftPo().getAttribute("DocId"));
        // Reading the item's head accessor leaves the head view's current row as it was.
        assertSame(head, am.getMmDrftPo().getCurrentRow());
        // The tax row and pending order, which did not exist at the earlier reads, are listed now.
        assertEquals(1, item.getMmDrftPoTr().getRowCount());
        assertEquals(1, item.getMmPendOrdVw().getRowCount());
        assertEquals(2, tax.getLovTaxRuleId().getRowCount());
        assertEquals(2, line.getLovCoaIdTax().getRowCount());
        assertEquals(2, line.getLovTaxTypeId().getRowCount());
        assertEquals(5, schedule.getLovItmId().getRowCount());
        assertEquals(1, schedule.getLovWhId().getRowCount());
        assertEquals(1, schedule.getLovWhIdAddr().getRowCount());
        assertEquals(2, schedule.getLovDlvMode().getRowCount());
        assertEquals(2, schedule.getLovItmUom1().getRowCount());
        assertEquals(3, term.getLovTncId().getRowCount());
        // The balance view's current row exposes its own item and unit lists.
        DlvSchdlBalanceViewRowImpl balance =
            (DlvSchdlBalanceViewRowImpl) am.findViewObject("DlvSchdlBalanceView").getCurrentRow();
        assertEquals(5, balance.getLovItmId().getRowCount());
        assertEquals(2, balance.getLovItmUom().getRowCount());
    }
}
