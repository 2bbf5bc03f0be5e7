/*
 * Tests the PurOrderAM client methods using the module, session map and row helpers inherited from
 * the test base. Each test builds a head and lines, calls one method, and checks the view rows or
 * the stored columns through SQL. The session holds cloud C01, location 1 and org 01, and these
 * match the arguments passed to pendingPOCheck.
 */
package torderio.model;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

import oracle.jbo.Row;

/** The client methods of PurOrderAM on the current PO, its lists and its containers and ports. */
public class ClientMethodsTest extends PurOrderTestBase {
    /**
     * This reads a head column for document 1001 only.
     */
    private Object po(String column) {
        return value("SELECT " + column + " FROM MM_DRFT_PO WHERE DOC_ID = '1001'");
    }

    /**
     * This looks up the balance by item id alone, so it is meant for tests where just one PO holds
     * that item.
     */
    private BigDecimal balance(String itmId) {
        return (BigDecimal) value("SELECT BAL_QTY FROM MM_DRFT_PO_ITM WHERE ITM_ID = ?", itmId);
    }

    @Test
    public void resolvElEvaluatesInTheCurrentFacesRequest() {
        assertEquals("01", am.resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"));
        // EL adds the location "1" and 1 as numbers, and resolvEl returns the sum 2 as the text
        // "2".
        assertEquals("2", am.resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC1 + 1}"));
    }

    @Test
    public void supplierListHoldsTheSuppliersOfTheSession() {
        am.criteriaForSupplierList();
        assertEquals(Arrays.<Object>asList(5001, 5002), values(am.getLovEoId(), "EoId"));
        session.put("GLBL_APP_USR_ORG", "02");
        am.criteriaForSupplierList();
        // Changing the session org to 02 changes the list, which shows that each call re-reads the
        // binds from the session.
        assertEquals(Arrays.<Object>asList(5003), values(am.getLovEoId(), "EoId"));
    }

    @Test
    public void saveAsPoMarksTheDraftAsAPurchaseOrderAndSavesIt() {
        newHead("1001");
        newItem("ITM01", "NOS", "4", "12.5", "0");
        am.saveAsPO();
        assertEquals("P", po("PO_STATUS"));
        // Saving sets the balance to the ordered quantity, here 4.
        assertEquals(0, new BigDecimal("4").compareTo(balance("ITM01")));
    }

    @Test
    public void cancelKeepsBalancesAndShortCloseClearsThem() {
        newHead("1001");
        newItem("ITM01", "NOS", "4", "12.5", "0");
        Row washer = newItem("ITM02", "NOS", "6", "1", "0");
        am.saveAsPO();
        assertEquals(Integer.valueOf(2), am.pendingPOCheck(1, "01", "C01", 1001));
        am.CancelOrShortclosePo("C");
        assertEquals("C", po("PO_STATUS"));
        assertEquals(0, new BigDecimal("4").compareTo(balance("ITM01")));

        washer.setAttribute("OrdQty", num("8"));
        am.CancelOrShortclosePo("S");
        assertEquals("S", po("PO_STATUS"));
        assertEquals(0, BigDecimal.ZERO.compareTo(balance("ITM01")));
        assertEquals(0, BigDecimal.ZERO.compareTo(balance("ITM02")));
        assertEquals(0, new BigDecimal("8").compareTo((BigDecimal) value("SELECT ORD_QTY FROM MM_DRFT_PO_ITM WHERE ITM_ID = 'ITM02'")));
        // The view row shows 0 only because the short close re-runs the item query after the
        // update.
        assertNum("0", am.getMmDrftPoItm().getCurrentRow().getAttribute("BalQty"));
        assertEquals(Integer.valueOf(0), am.pendingPOCheck(1, "01", "C01", 1001));
    }

    @Test
    public void pendingCheckCountsTheLinesOfThatPoWithABalance() {
        newHead("1001");
        newItem("ITM01", "NOS", "4", "12.5", "0");
        // A line with quantity 0 has no balance, so PO 1001 counts 1 line. The same PO asked for
        // org 02, or the unknown PO 1003, counts 0.
        newItem("ITM02", "NOS", "0", "1", "0");
        newHead("1002");
        newItem("ITM01", "NOS", "9", "1", "0");
        am.getDBTransaction().commit();
        assertEquals(Integer.valueOf(1), am.pendingPOCheck(1, "01", "C01", 1001));
        assertEquals(Integer.valueOf(0), am.pendingPOCheck(1, "02", "C01", 1001));
        assertEquals(Integer.valueOf(0), am.pendingPOCheck(1, "01", "C01", 1003));
    }

    @Test
    public void containersAreNumberedAndTheirNamesCheckedAgainstTheOthers() {
        newHead("1001");
        am.addContainerDetails();
        Row first = am.getMmDrftPoCntnr().getCurrentRow();
        first.setAttribute("CntnrNm", "MSKU1234567");
        first.setAttribute("PartNm", "Bolts");
        am.addContainerDetails();
        Row second = am.getMmDrftPoCntnr().getCurrentRow();
        // The second container gets 2, one above the highest number so far. It takes DocId from
        // the current head.
        assertEquals(2, second.getAttribute("CntnrSrNo"));
        assertEquals("1001", second.getAttribute("DocId"));
        second.setAttribute("PartNm", "Washers");
        // Bolts is on the first container, not the current one, so the answer is Y. Washers is
        // only on the current row, so the answer is N.
        assertEquals("Y", am.isPartNameDuplicate("Bolts"));
        assertEquals("N", am.isPartNameDuplicate("Washers"));
        assertEquals("Y", am.isContainerNameDuplicate("MSKU1234567"));
        assertEquals("N", am.isContainerNameDuplicate("TGHU7654321"));
        am.getDBTransaction().commit();
        // COUNT comes back as a long, hence 2L.
        assertEquals(2L, value("SELECT COUNT(*) FROM MM_DRFT_PO_CNTNR WHERE DOC_ID = '1001'"));
    }

    @Test
    public void portsAreAddedInTravelOrderAndListedForTheirType() {
        newHead("1001");
        am.addPortsDetails(1);
        am.addPortsDetails(2);
        Row second = am.getMmDrftPoPorts().getCurrentRow();
        assertEquals(2, second.getAttribute("TrvlSeq"));
        assertEquals("C01", second.getAttribute("CldId"));
        // The port list shows the type of the most recent call, type 2 here, and then type 1 after
        // the third call.
        assertEquals(Arrays.<Object>asList("DEHAM"), values(am.getLovPortId(), "PortId"));
        am.addPortsDetails(1);
        assertEquals(Arrays.<Object>asList("INMAA", "INNSA"), values(am.getLovPortId(), "PortId"));
        am.getDBTransaction().commit();
        assertEquals(3, value("SELECT MAX(TRVL_SEQ) FROM MM_DRFT_PO_PORTS"));
    }
}
