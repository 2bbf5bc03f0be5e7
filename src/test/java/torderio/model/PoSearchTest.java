/*
 * Checks the bind variables of PoSearch against four saved heads and five item lines that @Before
 * inserts through SQL. Each test sets one bind, asserts the doc ids found in the view's order, and
 * clears it with null, because set binds combine. The calculated item count and amount are totals
 * of each head's lines. The last test drives the module's searchQuery and resetQuery, which bind
 * the session's cloud, location and org.
 */
package torderio.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import torderio.model.views.PoSearchVOImpl;

import oracle.jbo.Row;
import oracle.jbo.domain.Date;

/** Each bind variable of PoSearch narrows the saved POs it returns; unset ones leave them open. */
public class PoSearchTest extends PurOrderTestBase {
    private PoSearchVOImpl search;

    @Before
    public void savedPos() {
        String po = "INSERT INTO MM_DRFT_PO (CLD_ID, SLOC_ID, ORG_ID, DOC_ID, PO_ID, PO_DT, PO_TYPE, PO_BASIS, PO_MODE, " +
                    "EO_ID, CURR_ID_BS, PO_STATUS) VALUES (?, ?, ?, ?, ?, CAST(? AS DATE), ?, ?, ?, ?, ?, ?)";
        // 1001 is January, type 1, status P, supplier 5001. 1002 is February with type, basis,
        // mode and currency 2 and status D. 2001 is org 02 with supplier 5003. 3001 is cloud C02
        // in location 2.
        sql(po, "C01", 1, "01", "1001", "PO-1001", "2026-01-10", 1, 1, 1, 5001, 1, "P");
        sql(po, "C01", 1, "01", "1002", "PO-1002", "2026-02-15", 2, 2, 2, 5002, 2, "D");
        sql(po, "C01", 1, "02", "2001", "PO-2001", "2026-03-01", 1, 1, 1, 5003, 1, "P");
        sql(po, "C02", 2, "01", "3001", "PO-3001", "2026-04-01", 1, 1, 1, 5004, 1, "P");
        String item = "INSERT INTO MM_DRFT_PO_ITM (CLD_ID, SLOC_ID, ORG_ID, DOC_ID, ITM_ID, ITM_UOM, ITM_AMT_SP) " +
                      "VALUES (?, ?, ?, ?, ?, 'NOS', ?)";
        // Line amounts: 1001 has two lines totalling 150, 1002 has 30, 2001 has 500, and 3001 has
        // 80.
        sql(item, "C01", 1, "01", "1001", "ITM01", 100);
        sql(item, "C01", 1, "01", "1001", "ITM02", 50);
        sql(item, "C01", 1, "01", "1002", "ITM02", 30);
        sql(item, "C01", 1, "02", "2001", "ITM04", 500);
        sql(item, "C02", 2, "01", "3001", "ITM05", 80);
        search = (PoSearchVOImpl) am.findViewObject("PoSearch");
    }

    private void assertFound(String... docIds) {
        // executeQuery runs first so the latest binds apply, and a range size of -1 returns every
        // row.
        search.executeQuery();
        search.setRangeSize(-1);
        List<Object> found = new ArrayList<Object>();
        for (Row r : search.getAllRowsInRange())
            found.add(r.getAttribute("DocId"));
        assertEquals(Arrays.asList((Object[]) docIds), found);
    }

    @Test
    public void unsetVariablesLeaveTheSearchOpen() {
        assertFound("1001", "1002", "2001", "3001");
        Row first = search.getAllRowsInRange()[0];
        assertNum("2", first.getAttribute("NoOfItems"));
        assertNum("150", first.getAttribute("PoAmt"));
    }

    @Test
    public void eachVariableNarrowsTheSearch() {
        search.setBindCldId("C02");
        assertFound("3001");
        search.setBindCldId(null);
        search.setBindSlocId(2);
        assertFound("3001");
        search.setBindSlocId(null);
        search.setBindOrgId("02");
        assertFound("2001");
        search.setBindOrgId(null);
        // "100" finds 1001 and 1002 but neither 2001 nor 3001.
        search.setBindDOCID("100");
        assertFound("1001", "1002");
        search.setBindDOCID(null);
        search.setBindPoId("PO-1002");
        assertFound("1002");
        search.setBindPoId(null);
        // Both date bounds include the day itself: 1002, dated 2026-02-15, is found under either
        // bound.
        search.setBindFromDate(new Date("2026-02-15"));
        assertFound("1002", "2001", "3001");
        search.setBindFromDate(null);
        search.setBindToDate(new Date("2026-02-15"));
        assertFound("1001", "1002");
        search.setBindToDate(null);
        search.setBindPOtype(2);
        assertFound("1002");
        search.setBindPOtype(null);
        search.setBindPOBASIS(2);
        assertFound("1002");
        search.setBindPOBASIS(null);
        search.setBindPoMode(2);
        assertFound("1002");
        search.setBindPoMode(null);
        search.setBindCurrIdBs(2);
        assertFound("1002");
        search.setBindCurrIdBs(null);
        search.setBindPO_STATUS("D");
        assertFound("1002");
        search.setBindPO_STATUS(null);
        search.setBindEoId(5003);
        assertFound("2001");
        search.setBindEoId(null);
        // A head is found if any of its lines has ITM02.
        search.setBindITM_ID("ITM02");
        assertFound("1001", "1002");
        search.setBindITM_ID(null);
        search.setBindNoOfItems(num("2"));
        assertFound("1001");
        search.setBindNoOfItems(null);
        // From 100 finds 1001 (150) and 2001 (500). Adding to 200 leaves 1001. Dropping the from
        // bound keeps those at or under 200: 1001 (150), 1002 (30) and 3001 (80).
        search.setBindAmtFrom(num("100"));
        assertFound("1001", "2001");
        search.setBindAmtTo(num("200"));
        assertFound("1001");
        search.setBindAmtFrom(null);
        assertFound("1001", "1002", "3001");
    }

    @Test
    public void searchQueryBindsTheSessionAndResetQueryKeepsOnlyIt() {
        // Type 1 with a doc fragment and January dates gives only 1001; 2001 and 3001 are also
        // type 1 but fall outside the session's C01, location 1 and org 01. In the second call,
        // null and "" leave the doc and dates open.
        am.searchQuery(1, "100", "2026-01-01", "2026-01-31");
        assertFound("1001");
        am.searchQuery(2, null, "", null);
        assertFound("1002");
        search.setBindPO_STATUS("P");
        // resetQuery drops the status and type binds but keeps the session binds, so 2001 and 3001
        // stay out.
        am.resetQuery();
        assertFound("1001", "1002");
    }
}
