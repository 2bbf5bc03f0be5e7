/*
 * Runs a draft purchase order from start to finish without a web container. It reads name=value
 * settings and colon-separated item lines from the arguments and puts the session values in a page
 * flow scope map for FacesHost. It then creates the root module, registers it as the data control
 * and loads the sample data. Next it inserts a head and its item rows and adds each line's amount
 * and tax into the head's total without overheads. It prints the computed values, commits, and
 * prints the values the entities saved, and the finally block always releases the module and then
 * the host.
 */
package torderio.example;

import host.FacesHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import torderio.model.entities.MmDrftPoItmEOImpl;
import torderio.model.service.PurOrderAMImpl;
import torderio.model.views.MmDrftPoItmVORowImpl;

import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewObjectImpl;

/**
 * The start. Does the host's part for the purchase order module (session values, the root module,
 * its data control), loads the sample master data, creates a draft PO with the item lines given,
 * commits it and prints what the rows computed and what was saved.
 *
 * Arguments: settings name=value (sloc, org, cld, ho, usr, doc, eo, rate, oc) and item lines
 * item:quantity:price[:total discount[:unit]].
 */
public class PurOrderStart {
    public static void main(String[] args) {
        Map<String, String> opt = new HashMap<String, String>();
        // The defaults go in first, so any setting given on the command line replaces its value.
        String[][] defaults = { { "sloc", "1" }, { "org", "01" }, { "cld", "C01" }, { "ho", "01" }, { "usr", "1" },
                                { "doc", "1001" }, { "eo", "5001" }, { "rate", "2" }, { "oc", "0" } };
        for (String[] d : defaults)
            opt.put(d[0], d[1]);
        List<String[]> lines = new ArrayList<String[]>();
        // An argument with '=' is split at its first '=', so "rate=2.5" sets rate to 2.5. Any
        // other argument is an item line split on ':', so "ITM02:10:3.2:0:LTR" gives five fields,
        // and a line needs at least item, quantity and price.
        for (String a : args)
            if (a.contains("="))
                opt.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
            else
                lines.add(a.split(":"));
        // With no item lines given, two sample lines are used: 4 of ITM01 at 12.5 with a total
        // discount of 5, and 10 LTR of ITM02 at 3.2.
        if (lines.isEmpty()) {
            lines.add("ITM01:4:12.5:5".split(":"));
            lines.add("ITM02:10:3.2:0:LTR".split(":"));
        }

        // The module's client methods read these keys through EL expressions on pageFlowScope, so
        // the names must match those expressions.
        Map<String, Object> pageFlowScope = new HashMap<String, Object>();
        pageFlowScope.put("GLBL_APP_SERV_LOC1", opt.get("sloc"));
        pageFlowScope.put("GLBL_APP_USR_ORG", opt.get("org"));
        pageFlowScope.put("GLBL_APP_CLD_ID1", opt.get("cld"));
        pageFlowScope.put("GLBL_HO_ORG_ID", opt.get("ho"));
        pageFlowScope.put("GLBL_APP_USR", opt.get("usr"));
        FacesHost host = FacesHost.install(pageFlowScope);
        PurOrderAMImpl am =
            (PurOrderAMImpl) Configuration.createRootApplicationModule("torderio.model.service.PurOrderAM", "PurOrderAMLocal");
        // The rows reach the module through this data control name, so it is registered before any
        // row is created.
        host.registerDataControl("PurOrderAMDataControl", am);
        try {
            am.getDBTransaction().createPreparedStatement("RUNSCRIPT FROM 'classpath:torderio/example/sample-data.sql'",
                                                          0).execute();
            // The sample data is committed in its own transaction, before any draft row is
            // created.
            am.getDBTransaction().commit();

            ViewObjectImpl po = am.getMmDrftPo();
            Row head = po.createRow();
            head.setAttribute("CldId", opt.get("cld"));
            head.setAttribute("SlocId", Integer.valueOf(opt.get("sloc")));
            head.setAttribute("OrgId", opt.get("org"));
            head.setAttribute("DocId", opt.get("doc"));
            head.setAttribute("PoDt", Date.getCurrentDate());
            head.setAttribute("PoStatus", "D");
            head.setAttribute("EoId", Integer.valueOf(opt.get("eo")));
            head.setAttribute("CurrConvFctr", new Number(opt.get("rate")));
            // The item rows created below take their keys from this head.
            po.insertRow(head);

            ViewObjectImpl items = am.getMmDrftPoItm();
            // The sum is each line's amount after discount plus its tax, read as soon as the row
            // is inserted. For the default ITM01 line this amount is 4 × 12.5 − 5 = 45.
            Number poAmt = new Number(0);
            for (String[] l : lines) {
                Row r = items.createRow();
                r.setAttribute("ItmId", l[0]);
                // The unit defaults to NOS, and the total discount two lines down defaults to 0.
                r.setAttribute("ItmUom", l.length > 4 ? l[4] : "NOS");
                r.setAttribute("OrdQty", new Number(l[1]));
                r.setAttribute("ItmPrice", new Number(l[2]));
                r.setAttribute("TotDiscAmtSp", new Number(l.length > 3 ? l[3] : "0"));
                items.insertRow(r);
                poAmt = poAmt.add((Number) r.getAttribute("TransItmAmtSp")).add((Number) r.getAttribute("TransItemTaxAmt"));
            }
            head.setAttribute("TransSumOcAmt", new Number(opt.get("oc")));
            // Both head totals are set after the loop. Each line's overhead share is its part of
            // TransSumOcAmt in proportion to this sum, for example 50 of overheads over 1000 gives
            // a 200 line a share of 10.
            head.setAttribute("TransPoAmtSmWoutOc", poAmt);

            System.out.println("Draft PO " + opt.get("doc") + ", supplier " + opt.get("eo") + ", currency rate " +
                               opt.get("rate") + ", overheads " + opt.get("oc"));
            // A range size of -1 puts every row in one range, so the loop sees every line and not
            // only the first page.
            items.setRangeSize(-1);
            for (Row r : items.getAllRowsInRange()) {
                items.setCurrentRow(r);
                System.out.println(r.getAttribute("ItmId") + " " + r.getAttribute("TransItemName") + " (" +
                                   r.getAttribute("TransItmUom") + "): amount " + r.getAttribute("TransItmAmtSp") +
                                   ", without discount " + r.getAttribute("TransItemAmtWoutDc") + ", discount " +
                                   r.getAttribute("TotDiscAmtSp") + " (base " + r.getAttribute("TotDiscAmtBs") + ")" +
                                   ", tax " + r.getAttribute("TransItemTaxAmt") + ", overhead share " +
                                   r.getAttribute("TransItmOcAmt") + ", with tax " + r.getAttribute("TransItmAmtSpTax") +
                                   " (base " + r.getAttribute("TransItmAmtBsTax") + "), policy price " +
                                   r.getAttribute("TransChkPolicy"));
            }
            // This commit writes the head and the items. The loop below reads the values each
            // entity holds after the save, such as the balance quantity.
            am.getDBTransaction().commit();
            System.out.println("Saved:");
            for (Row r : items.getAllRowsInRange()) {
                // This cast needs the item instance's rows to be MmDrftPoItmVORowImpl.
                MmDrftPoItmEOImpl line = ((MmDrftPoItmVORowImpl) r).getMmDrftPoItmEO();
                System.out.println(line.getItmId() + ": balance quantity " + line.getBalQty() + ", base price " +
                                   line.getItmPriceBs() + ", amount " + line.getItmAmtSp() + " (base " +
                                   line.getItmAmtBs() + ")");
            }
        } catch (java.sql.SQLException e) {
            // A failure in the sample script or a statement ends the run unchecked, and the
            // finally block still releases everything.
            throw new IllegalStateException(e);
        } finally {
            // The module is released before the host it was registered with.
            Configuration.releaseRootApplicationModule(am, true);
            host.release();
        }
    }
}
