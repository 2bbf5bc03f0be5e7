package torderio.model;

import static org.junit.Assert.assertEquals;

import host.FacesHost;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;

import torderio.model.service.PurOrderAMImpl;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Opens the module as the start does: session values in the faces stand-in, the root module from
 * Configuration registered as PurOrderAMDataControl, the tests' master data loaded.
 */
public abstract class PurOrderTestBase {
    /**
     * The host reads this map on each access, so a test's later changes show on the next read.
     */
    protected final Map<String, Object> session = new HashMap<String, Object>();
    protected FacesHost host;
    protected PurOrderAMImpl am;

    @Before
    public void openModule() {
        // Location and user are held as text; the module parses them when it reads them.
        session.put("GLBL_APP_SERV_LOC1", "1");
        session.put("GLBL_APP_USR_ORG", "01");
        session.put("GLBL_APP_CLD_ID1", "C01");
        session.put("GLBL_HO_ORG_ID", "01");
        session.put("GLBL_APP_USR", "42");
        // The host is installed before the module is created, so the module finds the session from
        // its start.
        host = FacesHost.install(session);
        am = (PurOrderAMImpl) Configuration.createRootApplicationModule("torderio.model.service.PurOrderAM",
                                                                        "PurOrderAMLocal");
        host.registerDataControl("PurOrderAMDataControl", am);
        // Master data goes in through the module's own transaction and is committed, so every test
        // starts from it.
        sql("RUNSCRIPT FROM 'classpath:torderio/model/test-data.sql'");
        am.getDBTransaction().commit();
    }

    @After
    public void closeModule() {
        // True removes the module's state before the host is released.
        Configuration.releaseRootApplicationModule(am, true);
        host.release();
    }

    /** Runs SQL of the test's own, with parameters, in the module's transaction. */
    protected int sql(String sql, Object... args) {
        // Statements share the module's transaction, so the next commit also saves what they
        // change.
        try (PreparedStatement st = am.getDBTransaction().createPreparedStatement(sql, 0)) {
            // JDBC parameters count from 1.
            for (int i = 0; i < args.length; i++)
                st.setObject(i + 1, args[i]);
            return st.executeUpdate();
        } catch (SQLException e) {
            // SQLException is unchecked here so tests need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The first column of the first row the query returns, or null. */
    protected Object value(String sql, Object... args) {
        try (PreparedStatement st = am.getDBTransaction().createPreparedStatement(sql, 0)) {
            for (int i = 0; i < args.length; i++)
                st.setObject(i + 1, args[i]);
            ResultSet rs = st.executeQuery();
            // Only the first row is read; a query with no rows gives null.
            return rs.next() ? rs.getObject(1) : null;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new draft head in location 1, org 01, from supplier 5001 at currency rate 2, made current. */
    protected Row newHead(String docId) {
        ViewObjectImpl po = am.getMmDrftPo();
        Row head = po.createRow();
        head.setAttribute("CldId", "C01");
        head.setAttribute("SlocId", 1);
        head.setAttribute("OrgId", "01");
        head.setAttribute("DocId", docId);
        head.setAttribute("PoId", "PO-" + docId);
        head.setAttribute("PoDt", Date.getCurrentDate());
        head.setAttribute("PoStatus", "D");
        // Supplier 5001 is the one with a policy price for ITM01, and rate 2 doubles prices into
        // base currency.
        head.setAttribute("EoId", 5001);
        head.setAttribute("CurrConvFctr", num("2"));
        // Inserting makes the head current, so lines created next belong to it.
        po.insertRow(head);
        return head;
    }

    /** A new item line under the current head, made current. */
    protected Row newItem(String itmId, String uom, String qty, String price, String totDisc) {
        ViewObjectImpl items = am.getMmDrftPoItm();
        Row r = items.createRow();
        r.setAttribute("ItmId", itmId);
        r.setAttribute("ItmUom", uom);
        // These three are converted with no null check, so callers always pass text; tests null a
        // value afterwards on the row or entity.
        r.setAttribute("OrdQty", num(qty));
        r.setAttribute("ItmPrice", num(price));
        r.setAttribute("TotDiscAmtSp", num(totDisc));
        items.insertRow(r);
        return r;
    }

    /** A new tax row of the current head for the item and unit, made current. */
    protected Row newTaxRow(String itmId, String uom, int ruleId, String taxAmt, String taxableAmt, String ruleFlg) {
        ViewObjectImpl tr = am.getMmDrftPoTr();
        Row r = tr.createRow();
        r.setAttribute("ItmId", itmId);
        r.setAttribute("ItmUom", uom);
        r.setAttribute("TaxRuleId", ruleId);
        // Amounts may be null so a test can build a tax row with no tax.
        r.setAttribute("TaxAmt", taxAmt == null ? null : num(taxAmt));
        r.setAttribute("TaxableAmt", taxableAmt == null ? null : num(taxableAmt));
        r.setAttribute("TaxRuleFlg", ruleFlg);
        tr.insertRow(r);
        return r;
    }

    /** The attribute of every row of the view object, in order. */
    protected static List<Object> values(ViewObject vo, String attr) {
        List<Object> list = new ArrayList<Object>();
        // Range size -1 puts every row in range, so all rows are listed, not only the first page.
        vo.setRangeSize(-1);
        for (Row r : vo.getAllRowsInRange())
            list.add(r.getAttribute(attr));
        return list;
    }

    protected static Number num(String value) {
        return new Number(value);
    }

    /** Compares a number by its plain text, 45 for 45.00. */
    protected static void assertNum(String expected, Object actual) {
        assertEquals(expected, String.valueOf(actual));
    }
}
