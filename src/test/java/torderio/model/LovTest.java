/*
 * Checks list-of-values view objects. It covers the search page's item list, which
 * criteriaForLovOfSearch scopes and re-runs; the setter of each list's bind variables, which need
 * executeQuery to take effect; and the line each fetched row prints to System.out. Binds stay set
 * until cleared with null, so each test clears one before checking the next.
 */
package torderio.model;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import torderio.model.views.LovCoaIdImpl;
import torderio.model.views.LovCoaIdTaxImpl;
import torderio.model.views.LovItmIdImpl;
import torderio.model.views.LovItmIdNewVOImpl;
import torderio.model.views.LovRefPoDocIdImpl;
import torderio.model.views.common.PoSearchVO;


/** The item list of the search page, and the lists' bind variables and fetch log. */
public class LovTest extends PurOrderTestBase {
    /**
     * Builds an ArrayList so it compares equal to the list values() returns.
     */
    private static List<Object> list(Object... values) {
        List<Object> list = new ArrayList<Object>();
        for (Object v : values)
            list.add(v);
        return list;
    }

    @Test
    public void searchPageItemListHoldsTheItemsOfThatLocationAndOrg() {
        PoSearchVO search = (PoSearchVO) am.findViewObject("PoSearch");
        // No executeQuery follows this call, yet the list is already filled; at the later call
        // with org 02 the contents change, so the call re-runs the query.
        search.criteriaForLovOfSearch("C01", "01", "01", 1);
        LovItmIdImpl items = am.getLovItmId();
        assertEquals(list("ITM01", "ITM02", "ITM03"), values(items, "ItmId"));
        // The name fragment "washer" leaves only ITM02. The name bind is cleared before the id
        // bind is tried, since set binds combine.
        items.setItmNmBind("washer");
        items.executeQuery();
        assertEquals(list("ITM02"), values(items, "ItmId"));
        items.setItmNmBind(null);
        items.setitmIdBind("ITM03");
        items.executeQuery();
        assertEquals(list("ITM03"), values(items, "ItmId"));
        // Moving to org 02 while the ITM03 id bind is still set leaves nothing. Clearing that bind
        // then shows ITM04, the only item of that org.
        search.criteriaForLovOfSearch("C01", "01", "02", 1);
        assertEquals(list(), values(items, "ItmId"));
        items.setitmIdBind(null);
        items.executeQuery();
        assertEquals(list("ITM04"), values(items, "ItmId"));
    }

    @Test
    public void listsRunWithTheVariablesTheirAccessorsSet() {
        LovItmIdImpl items = am.getLovItmId();
        // "grade" matches only ITM01, whose attribute description includes "Grade 8.8".
        items.setItmAttBind("grade");
        items.executeQuery();
        assertEquals(list("ITM01"), values(items, "ItmId"));

        LovItmIdNewVOImpl itemsNew = am.getLovItmIdNew();
        itemsNew.setSlocIdBind(1);
        itemsNew.setOrgIdBind("01");
        itemsNew.executeQuery();
        assertEquals(list("ITM01", "ITM02", "ITM03"), values(itemsNew, "ItmId"));
        itemsNew.setItmIdBind("ITM02");
        itemsNew.executeQuery();
        assertEquals(list("ITM02"), values(itemsNew, "ItmId"));

        LovCoaIdImpl coa = (LovCoaIdImpl) am.findViewObject("LovCoaId");
        // The setters are used under their own names. The name bind "freight" gives account 102,
        // and the org bind alone gives 101.
        coa.setcaoNmBind("freight");
        coa.executeQuery();
        assertEquals(list(102), values(coa, "CoaId"));
        coa.setcaoNmBind(null);
        coa.setorgidBind("01");
        coa.executeQuery();
        assertEquals(list(101), values(coa, "CoaId"));

        LovCoaIdTaxImpl taxCoa = (LovCoaIdTaxImpl) am.findViewObject("LovCoaIdTax");
        taxCoa.setslocidBind(2);
        taxCoa.executeQuery();
        assertEquals(list(202), values(taxCoa, "CoaId"));

        // Docs 1001 to 1003 have types 1, 2 and 3 in location 1, and 1004 is type 1 in location 2.
        // Binding type 1, types 3 and location 1 gives 1001 and 1003.
        sql("INSERT INTO MM_DRFT_PO (CLD_ID, SLOC_ID, ORG_ID, DOC_ID, PO_TYPE) VALUES ('C01', 1, '01', '1001', 1), " +
            "('C01', 1, '01', '1002', 2), ('C01', 1, '01', '1003', 3), ('C01', 2, '01', '1004', 1)");
        LovRefPoDocIdImpl refPo = (LovRefPoDocIdImpl) am.findViewObject("LovRefPoDocId");
        refPo.setpoTypeBind(1);
        refPo.setpoTypesBind(3);
        refPo.setpoSlocIdBind(1);
        refPo.executeQuery();
        assertEquals(list("1001", "1003"), values(refPo, "DocId"));
    }

    @Test
    public void eachFetchedRowIsLoggedWithACountThatKeepsGrowing() {
        LovCoaIdTaxImpl taxCoa = (LovCoaIdTaxImpl) am.findViewObject("LovCoaIdTax");
        // System.out is swapped for a buffer to capture the fetch log and restored in finally, so
        // later tests print as usual.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            taxCoa.executeQuery();
            taxCoa.executeQuery();
        } finally {
            System.setOut(out);
        }
        // Two executions over two tax accounts give four lines, and the count reaches 4 on the
        // last, so the counter is not reset by executeQuery. \R splits on any line break.
        String[] lines = log.toString().trim().split("\\R");
        assertEquals(4, lines.length);
        assertEquals("Row fetched with key: [201], for VO: LovCoaIdTax row count: 1", lines[0]);
        assertEquals("Row fetched with key: [202], for VO: LovCoaIdTax row count: 4", lines[3]);
    }
}
