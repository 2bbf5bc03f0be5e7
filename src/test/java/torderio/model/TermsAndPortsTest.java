/*
 * Checks that the description on a new terms row and the port name on a new port row are looked up
 * from their code. Text set by hand is read back until a code is set, and a matching code replaces
 * it with the listed value. A code with no match gives the hand-set text again.
 */
package torderio.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

/** The description of a term and the name of a port, from their lists. */
public class TermsAndPortsTest extends PurOrderTestBase {
    @Test
    public void termDescriptionComesFromTheTermsOfItsLocation() {
        newHead("1001");
        ViewObject terms = am.findViewObject("MmDrftPoTnc");
        Row r = terms.createRow();
        terms.insertRow(r);
        r.setAttribute("TranstncDesc", "As agreed");
        assertEquals("As agreed", r.getAttribute("TranstncDesc"));
        r.setAttribute("TncId", 7);
        assertEquals("Payment within 30 days", r.getAttribute("TranstncDesc"));
        // The term id stays 7 and only the location changes, yet the description changes, so the
        // term lookup keys on both.
        r.setAttribute("SlocId", 2);
        assertEquals("Advance payment", r.getAttribute("TranstncDesc"));
        r.setAttribute("TncId", 8);
        assertEquals("As agreed", r.getAttribute("TranstncDesc"));
    }

    @Test
    public void portNameComesFromThePortList() {
        newHead("1001");
        ViewObject ports = am.findViewObject("MmDrftPoPorts");
        Row r = ports.createRow();
        ports.insertRow(r);
        r.setAttribute("TransPortName", "To be decided");
        assertEquals("To be decided", r.getAttribute("TransPortName"));
        r.setAttribute("PortId", "INMAA");
        assertEquals("Chennai", r.getAttribute("TransPortName"));
        r.setAttribute("PortId", "XXXXX");
        assertEquals("To be decided", r.getAttribute("TransPortName"));
    }
}
