/*
 * Checks the display attributes an item line derives from master data: item and unit names, unit
 * class, group and attribute descriptions, head office org, and a policy flag that depends on the
 * supplier on the head. Each test calls newHead before newItem, so the line sits under a current
 * head. Attributes are read again after each key change, which shows they follow the current keys
 * and session values rather than holding what was first read.
 */
package torderio.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import oracle.jbo.Row;

/** The descriptions of an item line and its price policy flag. */
public class ItemDescriptionTest extends PurOrderTestBase {
    @Test
    public void descriptionsComeFromTheItemAndUnitMasters() {
        newHead("1001");
        // ITM01 in unit NOS has full master rows in test-data.sql, so every description resolves;
        // TransHoOrgId is the session's GLBL_HO_ORG_ID.
        Row r = newItem("ITM01", "NOS", "1", "1", "0");
        assertEquals("Hex bolt M8", r.getAttribute("TransItemName"));
        assertEquals("Numbers", r.getAttribute("TransItmUom"));
        assertEquals(1, r.getAttribute("TransUomClass"));
        assertEquals("Stores > Fasteners > Bolts", r.getAttribute("TransItmGrpDesc"));
        assertEquals("Zinc plated,Grade 8.8", r.getAttribute("TransItmAttDesc"));
        assertEquals("01", r.getAttribute("TransHoOrgId"));
    }

    @Test
    public void missingMasterDataGivesNullNoneOrTheStoredValue() {
        newHead("1001");
        // ITM03 in unit BOX has no group, attribute or unit entry to find. The group description
        // returns the value set on the row, the attribute description returns "None", and both
        // unit fields are null.
        Row r = newItem("ITM03", "BOX", "1", "1", "0");
        r.setAttribute("TransItmGrpDesc", "Wire");
        assertEquals("Wire", r.getAttribute("TransItmGrpDesc"));
        assertEquals("None", r.getAttribute("TransItmAttDesc"));
        assertNull(r.getAttribute("TransItmUom"));
        assertNull(r.getAttribute("TransUomClass"));

        // An unknown item id empties the name, but the group description still returns the value
        // set earlier.
        r.setAttribute("ItmId", "ITM99");
        assertNull(r.getAttribute("TransItemName"));
        assertEquals("Wire", r.getAttribute("TransItmGrpDesc"));

        // With both keys cleared, the name and unit fields return whatever was set on them, while
        // the attribute description stays "None".
        r.setAttribute("ItmId", null);
        r.setAttribute("ItmUom", null);
        r.setAttribute("TransItemName", "Loose item");
        r.setAttribute("TransItmUom", "Lot");
        assertEquals("Loose item", r.getAttribute("TransItemName"));
        assertEquals("Lot", r.getAttribute("TransItmUom"));
        assertEquals("None", r.getAttribute("TransItmAttDesc"));
    }

    @Test
    public void policyFlagIsOneWhenTheHeadsSupplierHasAPolicyPriceForTheItem() {
        Row head = newHead("1001");
        Row bolt = newItem("ITM01", "NOS", "1", "1", "0");
        Row washer = newItem("ITM02", "NOS", "1", "1", "0");
        // Supplier 5001 from newHead has a policy price for ITM01 but none for ITM02, and the flag
        // comes back as a Long. Switching the head to 5002 or to no supplier turns the bolt's flag
        // to 0.
        assertEquals(Long.valueOf(1), bolt.getAttribute("TransChkPolicy"));
        assertEquals(Long.valueOf(0), washer.getAttribute("TransChkPolicy"));
        head.setAttribute("EoId", 5002);
        assertEquals(Long.valueOf(0), washer.getAttribute("TransChkPolicy"));
        head.setAttribute("EoId", null);
        assertEquals(Long.valueOf(0), bolt.getAttribute("TransChkPolicy"));
    }

    @Test
    public void headOfficeOrgMayBeMissingFromTheSession() {
        newHead("1001");
        Row r = newItem("ITM01", "NOS", "1", "1", "0");
        // The session value is removed after the line exists. The head office org then reads null
        // and the policy flag drops to 0, yet the item name still resolves.
        session.remove("GLBL_HO_ORG_ID");
        assertNull(r.getAttribute("TransHoOrgId"));
        assertEquals("Hex bolt M8", r.getAttribute("TransItemName"));
        assertEquals(Long.valueOf(0), r.getAttribute("TransChkPolicy"));
    }
}
