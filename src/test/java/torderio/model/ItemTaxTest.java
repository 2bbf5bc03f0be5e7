/*
 * Checks the tax attributes of an item line: the tax amount, rule flag and changed flag come from
 * a tax row of the current head with the same item and unit, and the exempt flag comes from the
 * item master for the session's location and org. newTaxRow is called after newItem so the tax row
 * belongs to the same head. The changed flag compares the line amount, taken before or after
 * discount as the head says, with the tax row's taxable amount, except under rule flag E.
 */
package torderio.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import oracle.jbo.Row;

/** The tax figures of an item line, from the PO's tax rows and the item master. */
public class ItemTaxTest extends PurOrderTestBase {
    @Test
    public void taxFiguresComeFromTheLinesTaxRowAndTheItem() {
        Row head = newHead("1001");
        head.setAttribute("TaxRuleFlg", "I");
        head.setAttribute("TaxAfterDiscFlg", "Y");
        // 4 × 12.5 = 50, less a discount of 5, gives 45, which matches the taxable amount of 45,
        // so the changed flag is N.
        Row r = newItem("ITM01", "NOS", "4", "12.5", "5");
        newTaxRow("ITM01", "NOS", 1, "8.1", "45", "I");
        assertNum("8.1", r.getAttribute("TransItemTaxAmt"));
        assertEquals("I", r.getAttribute("TransTaxRuleFlg"));
        assertEquals("N", r.getAttribute("TransTaxChangedFlg"));
        assertEquals("N", r.getAttribute("TransTaxExmptFlg"));
    }

    @Test
    public void withoutATaxRowTaxIsZeroAndNothingChanged() {
        newHead("1001");
        Row r = newItem("ITM01", "NOS", "4", "12.5", "5");
        // A KG tax row does not match the NOS line, so tax is 0 and the rule flag is null. A
        // matching row with a null amount and a null flag still gives 0 and null.
        newTaxRow("ITM01", "KG", 1, "8.1", "45", "I");
        assertNum("0", r.getAttribute("TransItemTaxAmt"));
        assertNull(r.getAttribute("TransTaxRuleFlg"));
        assertEquals("N", r.getAttribute("TransTaxChangedFlg"));
        newTaxRow("ITM01", "NOS", 1, null, "45", null);
        assertNum("0", r.getAttribute("TransItemTaxAmt"));
        assertNull(r.getAttribute("TransTaxRuleFlg"));
    }

    @Test
    public void taxChangesWhenTheAmountTaxIsBasedOnDiffersFromTheTaxableAmount() {
        Row head = newHead("1001");
        Row r = newItem("ITM01", "NOS", "4", "12.5", "5");
        newTaxRow("ITM01", "NOS", 1, "8.1", "45", "I");
        // With tax before discount the line amount is 50 against a taxable amount of 45, so Y.
        // Back to after discount it is 45 against 45, so N. A discount of 4 gives 46 against 45,
        // so Y again.
        head.setAttribute("TaxAfterDiscFlg", "N");
        assertEquals("Y", r.getAttribute("TransTaxChangedFlg"));
        head.setAttribute("TaxAfterDiscFlg", "Y");
        assertEquals("N", r.getAttribute("TransTaxChangedFlg"));
        r.setAttribute("TotDiscAmtSp", num("4"));
        assertEquals("Y", r.getAttribute("TransTaxChangedFlg"));
        // Rule flag E on the head gives N even though 46 still differs from 45.
        head.setAttribute("TaxRuleFlg", "E");
        assertEquals("N", r.getAttribute("TransTaxChangedFlg"));
    }

    @Test
    public void exemptFlagIsTheItemsForTheSessionsLocationAndOrg() {
        newHead("1001");
        // ITM02 is exempt in location 1, org 01. ITM03 has no flag there, but the same row reads N
        // once the session org becomes 02, so the flag is looked up on each read.
        assertEquals("Y", newItem("ITM02", "NOS", "1", "1", "0").getAttribute("TransTaxExmptFlg"));
        Row noFlag = newItem("ITM03", "KG", "1", "1", "0");
        assertNull(noFlag.getAttribute("TransTaxExmptFlg"));
        session.put("GLBL_APP_USR_ORG", "02");
        assertEquals("N", noFlag.getAttribute("TransTaxExmptFlg"));
    }
}
