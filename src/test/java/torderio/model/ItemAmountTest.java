/*
 * Checks the values an item row derives under a head whose currency rate is 2. These are the
 * amounts before and after discount and with tax and overheads, their base values, and the
 * rounding and null handling of the setters. Each test builds the head and lines with the base
 * helpers and reads the attributes straight from the rows.
 */
package torderio.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import oracle.jbo.Row;

/** The amounts of an item line. */
public class ItemAmountTest extends PurOrderTestBase {
    @Test
    public void lineAmountsComeFromPriceQuantityAndTotalDiscount() {
        newHead("1001");
        // The amount without discount is 4 × 12.5 = 50, and after the total discount of 5 it is
        // 45. The base values are doubled by the rate, so the discount becomes 10 and the amount
        // with tax becomes 90, since the line has no tax rows.
        Row r = newItem("ITM01", "NOS", "4", "12.5", "5");
        assertNum("45", r.getAttribute("TransItmAmtSp"));
        assertNum("50", r.getAttribute("TransItemAmtWoutDc"));
        assertNum("5", r.getAttribute("TotDiscAmtSp"));
        assertNum("10", r.getAttribute("TotDiscAmtBs"));
        assertNum("45", r.getAttribute("TransItmAmtSpTax"));
        assertNum("90", r.getAttribute("TransItmAmtBsTax"));
    }

    @Test
    public void settersRoundAndTurnNullIntoZero() {
        newHead("1001");
        // Quantity and price keep six decimals, and amounts such as the discount and tolerance
        // keep two, with halves rounded up: 2.0000005 becomes 2.000001 and 1.005 becomes 1.01.
        Row r = newItem("ITM01", "NOS", "2.0000005", "1.23456789", "1.005");
        assertNum("2.000001", r.getAttribute("OrdQty"));
        assertNum("1.234568", r.getAttribute("ItmPrice"));
        assertNum("1.01", r.getAttribute("TotDiscAmtSp"));
        r.setAttribute("TlrncQtyVal", num("0.125"));
        assertNum("0.13", r.getAttribute("TlrncQtyVal"));
        // Setting any of these attributes to null stores 0.
        for (String attr : new String[] { "OrdQty", "ItmPrice", "DiscVal", "ItmAmtSp", "ItmAmtBs", "TotDiscAmtSp",
                                          "TotDiscAmtBs", "TlrncQtyVal" }) {
            r.setAttribute(attr, null);
            assertNum("0", r.getAttribute(attr));
        }
    }

    @Test
    public void discountInBaseIsTheSpecDiscountAtTheHeadRateOrOne() {
        Row head = newHead("1001");
        Row r = newItem("ITM01", "NOS", "4", "12.5", "0");
        r.setAttribute("DiscAmtSp", num("5"));
        assertNum("5", r.getAttribute("DiscAmtSp"));
        // At the head rate of 2, a spec discount of 5 gives a base discount of 10.
        assertNum("10", r.getAttribute("DiscAmtBs"));
        // With the head rate cleared the rate is 1, so each base value below equals its spec
        // value.
        head.setAttribute("CurrConvFctr", null);
        r.setAttribute("TotDiscAmtSp", num("3"));
        assertNum("5", r.getAttribute("DiscAmtSp"));
        assertNum("5", r.getAttribute("DiscAmtBs"));
        assertNum("3", r.getAttribute("TotDiscAmtSp"));
        assertNum("3", r.getAttribute("TotDiscAmtBs"));
        r.setAttribute("DiscAmtSp", null);
        assertNum("0", r.getAttribute("DiscAmtSp"));
        assertNum("0", r.getAttribute("DiscAmtBs"));
    }

    @Test
    public void currencyRateIsTheLinesThenTheHeadsThenOne() {
        Row head = newHead("1001");
        Row r = newItem("ITM01", "NOS", "1", "1", "0");
        // The line falls back to the head's rate of 2 until it has its own. With both cleared the
        // rate is 1.
        assertNum("2", r.getAttribute("TransCurrConvFctr"));
        r.setAttribute("TransCurrConvFctr", num("3"));
        assertNum("3", r.getAttribute("TransCurrConvFctr"));
        r.setAttribute("TransCurrConvFctr", null);
        head.setAttribute("CurrConvFctr", null);
        assertNum("1", r.getAttribute("TransCurrConvFctr"));
    }

    @Test
    public void supplierIsTheHeadsBeforeTheLines() {
        Row head = newHead("1001");
        Row r = newItem("ITM01", "NOS", "1", "1", "0");
        r.setAttribute("TransEoIdFromPo", 7);
        // The head's supplier 5001 hides the line's own 7 until the head's value is cleared.
        assertEquals(5001, r.getAttribute("TransEoIdFromPo"));
        head.setAttribute("EoId", null);
        assertEquals(7, r.getAttribute("TransEoIdFromPo"));
    }

    @Test
    public void overheadShareIsTheLinesPartOfTheHeadOverheads() {
        Row head = newHead("1001");
        Row r = newItem("ITM01", "NOS", "10", "20", "0");
        assertNum("0", r.getAttribute("TransItmOcAmt"));
        head.setAttribute("TransSumOcAmt", num("50"));
        head.setAttribute("TransPoAmtSmWoutOc", num("1000"));
        // The line is 10 × 20 = 200, so its share of 50 overheads over a head amount of 1000 is
        // 200 / 1000 × 50 = 10. With no overheads the share is 0.
        assertNum("10", r.getAttribute("TransItmOcAmt"));
        head.setAttribute("TransSumOcAmt", num("0"));
        assertNum("0", r.getAttribute("TransItmOcAmt"));
    }

    @Test
    public void overheadsWithoutAHeadAmountGiveNoShare() {
        Row head = newHead("1001");
        Row r = newItem("ITM01", "NOS", "10", "20", "0");
        head.setAttribute("TransSumOcAmt", num("50"));
        // With no head amount, or a head amount of 0, the share stays 0, and the amount with tax
        // stays at the line's 200.
        assertNum("0", r.getAttribute("TransItmOcAmt"));
        head.setAttribute("TransPoAmtSmWoutOc", num("0"));
        assertNum("0", r.getAttribute("TransItmOcAmt"));
        assertNum("200", r.getAttribute("TransItmAmtSpTax"));
    }

    @Test
    public void amountWithTaxAddsTaxAndOverheadAndStoresBothAmounts() {
        Row head = newHead("1001");
        Row r = newItem("ITM01", "NOS", "3", "10", "2");
        newTaxRow("ITM01", "NOS", 1, "4", "28", "P");
        head.setAttribute("TransSumOcAmt", num("10"));
        head.setAttribute("TransPoAmtSmWoutOc", num("320"));
        // The line before tax is 3 × 10 − 2 = 28, and the tax row and overhead share bring it to
        // 33. The stored ItmAmtSp and ItmAmtBs take the with-tax values, which are 33 and 66 at
        // the rate of 2.
        assertNum("33", r.getAttribute("TransItmAmtSpTax"));
        assertNum("33", r.getAttribute("ItmAmtSp"));
        assertNum("66", r.getAttribute("TransItmAmtBsTax"));
        assertNum("66", r.getAttribute("ItmAmtBs"));
    }
}
