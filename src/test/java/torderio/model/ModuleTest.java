/*
 * Opens PurOrderAM through the base setup and looks up each listed instance by name, checking that
 * it exists, carries that name and can run its query. It then spot-checks counts from
 * test-data.sql: five items in the new item list, two units, and no saved heads.
 */
package torderio.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import oracle.jbo.ViewObject;

/** The host opens PurOrderAM with all its instances on the database. */
public class ModuleTest extends PurOrderTestBase {
    @Test
    public void opensWithEveryInstanceAndRunsTheirQueries() {
        String[] instances = { "MmDrftPo", "MmDrftPoItm", "MmDrftPoTr", "MmDrftPoTrLines", "MmDrftPoTnc",
                               "MmDrftPoDlvSchdl", "DlvSchdlBalanceView", "MmDrftPoPorts", "MmDrftPoCntnr", "MmPendOrdVw", "PoSearch",
                               "LovItmId", "LovItmIdNew", "LovItmUom", "LovTncId", "LovPortId", "LovEoId", "LovCoaId",
                               "LovCoaIdTax", "LovRefPoDocId" };
        for (String name : instances) {
            ViewObject vo = am.findViewObject(name);
            assertNotNull(name, vo);
            assertEquals(name, vo.getName());
            vo.executeQuery();
        }
        // These counts are read after the loop has executed each query.
        assertEquals(5, am.getLovItmIdNew().getRowCount());
        assertEquals(2, am.getLovItmUom().getRowCount());
        assertEquals(0, am.getMmDrftPo().getRowCount());
    }
}
