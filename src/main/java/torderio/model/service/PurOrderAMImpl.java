package torderio.model.service;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import torderio.model.service.common.PurOrderAM;
import torderio.model.views.LovItmIdImpl;
import torderio.model.views.LovItmIdNewVOImpl;
import torderio.model.views.MmDrftPoTrVOImpl;
import torderio.model.views.MmDrftPoVOImpl;
import torderio.model.views.PoSearchVOImpl;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewCriteria;
import oracle.jbo.domain.Date;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * The purchase order application module; the rows reach its view object instances through the
 * data control PurOrderAMDataControl or their own getApplicationModule. Its client methods read the
 * session values from page flow scope, so they need a current faces request.
 */
public class PurOrderAMImpl extends ApplicationModuleImpl implements PurOrderAM {
    /**
     * This is the default constructor (do not remove).
     */
    public PurOrderAMImpl() {
    }

    /**
     * Container's getter for MmDrftPo.
     * @return MmDrftPo
     */
    public MmDrftPoVOImpl getMmDrftPo() {
        return (MmDrftPoVOImpl)findViewObject("MmDrftPo");
    }

    /**
     * Container's getter for MmDrftPoItm.
     * @return MmDrftPoItm
     */
    public ViewObjectImpl getMmDrftPoItm() {
        return (ViewObjectImpl)findViewObject("MmDrftPoItm");
    }

    /**
     * Container's getter for MmDrftPoTr.
     * @return MmDrftPoTr
     */
    public MmDrftPoTrVOImpl getMmDrftPoTr() {
        return (MmDrftPoTrVOImpl)findViewObject("MmDrftPoTr");
    }

    /**
     * Container's getter for LovItmId.
     * @return LovItmId
     */
    public LovItmIdImpl getLovItmId() {
        return (LovItmIdImpl)findViewObject("LovItmId");
    }

    /**
     * Container's getter for LovItmIdNew.
     * @return LovItmIdNew
     */
    public LovItmIdNewVOImpl getLovItmIdNew() {
        return (LovItmIdNewVOImpl)findViewObject("LovItmIdNew");
    }

    /**
     * Container's getter for LovItmUom.
     * @return LovItmUom
     */
    public ViewObjectImpl getLovItmUom() {
        return (ViewObjectImpl)findViewObject("LovItmUom");
    }

    /**
     * Container's getter for LovTncId.
     * @return LovTncId
     */
    public ViewObjectImpl getLovTncId() {
        return (ViewObjectImpl)findViewObject("LovTncId");
    }

    /**
     * Container's getter for LovPortId.
     * @return LovPortId
     */
    public ViewObjectImpl getLovPortId() {
        return (ViewObjectImpl)findViewObject("LovPortId");
    }

    /**
     * Container's getter for PoSearch.
     * @return PoSearch
     */
    public PoSearchVOImpl getPoSearch() {
        return (PoSearchVOImpl)findViewObject("PoSearch");
    }

    /**
     * Container's getter for LovEoId.
     * @return LovEoId
     */
    public ViewObjectImpl getLovEoId() {
        return (ViewObjectImpl)findViewObject("LovEoId");
    }

    /**
     * Container's getter for MmDrftPoCntnr.
     * @return MmDrftPoCntnr
     */
    public ViewObjectImpl getMmDrftPoCntnr() {
        return (ViewObjectImpl)findViewObject("MmDrftPoCntnr");
    }

    /**
     * Container's getter for MmDrftPoPorts.
     * @return MmDrftPoPorts
     */
    public ViewObjectImpl getMmDrftPoPorts() {
        return (ViewObjectImpl)findViewObject("MmDrftPoPorts");
    }

    /**
     * Evaluates an EL expression in the current faces request and returns its value as text, or
     * null for a null value.
     */
    public String resolvEl(String data) {
        // Outside a faces request getCurrentInstance returns null, and this throws a
        // NullPointerException.
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        // Evaluated as Object, so computed results come back as text too. With location "1",
        // "#{pageFlowScope.GLBL_APP_SERV_LOC1 + 1}" gives "2".
        ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
        Object value = valueExp.getValue(elContext);
        return value == null ? null : value.toString();
    }

    /**
     * Binds the supplier list to the session's cloud, location, org and head-office org and
     * re-runs it with its view criteria.
     */
    public void criteriaForSupplierList() {
        ViewObjectImpl eoVo = getLovEoId();
        ViewCriteria vc = eoVo.getViewCriteria("LovEoIdCriteria");
        eoVo.setNamedWhereClauseParam("CldIdBind", resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID1}"));
        // Integer.parseInt throws NumberFormatException when the location is missing or not a
        // whole number.
        eoVo.setNamedWhereClauseParam("SlocIdBind", Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC1}")));
        eoVo.setNamedWhereClauseParam("OrgIdBind", resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"));
        eoVo.setNamedWhereClauseParam("HoOrgIdBind", resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"));
        // The binds are set before the criteria are applied and the query runs.
        eoVo.applyViewCriteria(vc);
        eoVo.executeQuery();
    }

    /**
     * Searches the session's POs of document type docTyp whose id contains segId, dated from IP to
     * FP (yyyy-MM-dd; empty or null leaves that end open).
     */
    public void searchQuery(Integer docTyp, String segId, String IP, String FP) {
        PoSearchVOImpl search = getPoSearch();
        search.setBindCldId(resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID1}"));
        search.setBindSlocId(Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC1}")));
        search.setBindOrgId(resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"));
        search.setBindPOtype(docTyp);
        search.setBindDOCID(segId);
        // An empty or null end becomes a null bind, which leaves that end of the range open.
        search.setBindFromDate(IP == null || IP.isEmpty() ? null : new Date(IP));
        search.setBindToDate(FP == null || FP.isEmpty() ? null : new Date(FP));
        search.executeQuery();
    }

    /**
     * Clears the search values, keeping the session's cloud, location and org, and re-runs the
     * search.
     */
    public void resetQuery() {
        // The cloud, location and org binds are left as they are, so the search stays within the
        // session.
        PoSearchVOImpl search = getPoSearch();
        search.setBindDOCID(null);
        search.setBindFromDate(null);
        search.setBindToDate(null);
        search.setBindPOtype(null);
        search.setBindPOBASIS(null);
        search.setBindCurrIdBs(null);
        search.setBindPO_STATUS(null);
        search.setBindITM_ID(null);
        search.setBindPoId(null);
        search.setBindEoId(null);
        search.setBindNoOfItems(null);
        search.setBindAmtFrom(null);
        search.setBindAmtTo(null);
        search.setBindPoMode(null);
        search.executeQuery();
    }

    /**
     * Marks the current draft as a purchase order (status P) and commits.
     */
    public void saveAsPO() {
        // Throws a NullPointerException when there is no current draft.
        getMmDrftPo().getCurrentRow().setAttribute("PoStatus", "P");
        getDBTransaction().commit();
    }

    /**
     * Cancels (C) or short closes (S) the current PO: the status becomes the action type and is
     * committed; a short close then sets the balance of every item of the PO to 0. The balances are
     * written directly, as saving an item recomputes its balance from the ordered quantity.
     */
    public void CancelOrShortclosePo(String Actntype) {
        Row po = getMmDrftPo().getCurrentRow();
        po.setAttribute("PoStatus", Actntype);
        // The commit runs first so that pending item edits are saved, and their balances
        // recomputed, before the zeros are written. The zeros are then not overwritten by that
        // save.
        getDBTransaction().commit();
        // Any type other than S only changes the status.
        if ("S".equals(Actntype)) {
            try (PreparedStatement st =
                 getDBTransaction().createPreparedStatement("UPDATE MM_DRFT_PO_ITM SET BAL_QTY = 0 WHERE CLD_ID = ? " +
                                                            "AND SLOC_ID = ? AND ORG_ID = ? AND DOC_ID = ?", 0)) {
                st.setObject(1, po.getAttribute("CldId"));
                st.setObject(2, po.getAttribute("SlocId"));
                st.setObject(3, po.getAttribute("OrgId"));
                st.setObject(4, po.getAttribute("DocId"));
                st.executeUpdate();
            } catch (SQLException e) {
                throw new JboException(e);
            }
            getDBTransaction().commit();
            // Re-queried so that the item rows show the balances written by the update.
            getMmDrftPoItm().executeQuery();
        }
    }

    /**
     * Amends PO ponum: amendment number + 1, amendment date today, modified by uid, the impact flag
     * stored, back to draft. Returns the new amendment number, or null when there is no such PO.
     */
    public String amendPo(String ponum, String orgid, Integer slocid, String cldid, String poimpact, Integer uid) {
        return (String)callStoredFunction(Types.VARCHAR, "APP.FN_AMEND_PO(?,?,?,?,?,?)",
                                          new Object[] { ponum, orgid, slocid, cldid, poimpact, uid });
    }

    /**
     * The workflow set up for document type dt in org og, cloud Cd and location sl; null when none.
     */
    public String getWfNo(Integer dt, String og, String Cd, Integer sl) {
        return (String)callStoredFunction(Types.VARCHAR, "APP.FN_GET_WF_NO(?,?,?,?)", new Object[] { dt, og, Cd, sl });
    }

    /**
     * The session user's level in the workflow of the document type, valid from iP through fP
     * (yyyy-MM-dd); null when none.
     */
    public Integer getUsrLvl(Integer doctype, String org, String cid, Integer slocid, String iP, String fP) {
        // The user comes from the session, not from the arguments.
        Integer usr = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
        // Unlike searchQuery, both dates are required. java.sql.Date.valueOf throws
        // IllegalArgumentException for null or any text not in yyyy-MM-dd form.
        return (Integer)callStoredFunction(Types.INTEGER, "APP.FN_GET_USR_LVL(?,?,?,?,?,?,?)",
                                           new Object[] { doctype, org, cid, slocid, usr, java.sql.Date.valueOf(iP),
                                                          java.sql.Date.valueOf(fP) });
    }

    /**
     * Records one workflow transaction row with the values in the order given; returns the rows
     * written.
     */
    public Integer insIntoTxn(Integer docCatId, String docId, String pBrnchOrgId, Integer slocId, String cldId,
                              String pItmId, Integer psrlNo, Integer pLstMtnNo, Integer pstat, Integer createdBy,
                              String tDocId, String txnid, oracle.jbo.domain.Number pBsQt, String pRecId) {
        // The Number is passed to JDBC as a BigDecimal; a null quantity stays null.
        return (Integer)callStoredFunction(Types.INTEGER, "APP.FN_INS_TXN(?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                           new Object[] { docCatId, docId, pBrnchOrgId, slocId, cldId, pItmId, psrlNo,
                                                          pLstMtnNo, pstat, createdBy, tDocId, txnid,
                                                          pBsQt == null ? null : pBsQt.bigDecimalValue(), pRecId });
    }

    /**
     * The number of item lines of PO poNum at that location, org and cloud with a balance left.
     */
    public Integer pendingPOCheck(Integer slocId, String orgId, String cldId, Integer poNum) {
        try (PreparedStatement st =
             getDBTransaction().createPreparedStatement("SELECT COUNT(*) FROM MM_DRFT_PO_ITM WHERE SLOC_ID = ? AND " +
                                                        "ORG_ID = ? AND CLD_ID = ? AND DOC_ID = ? AND BAL_QTY > 0", 0)) {
            st.setObject(1, slocId);
            st.setString(2, orgId);
            st.setString(3, cldId);
            // DOC_ID is compared as text, so for example 1001 is bound as "1001".
            st.setString(4, String.valueOf(poNum));
            ResultSet rs = st.executeQuery();
            // COUNT(*) always returns exactly one row, so its result is not checked.
            rs.next();
            return rs.getInt(1);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * 1 when the open purchase agreement pudocId exists for location distSl, purchase category
     * purCat and head-office flag iSTHO and is valid today, else 0.
     */
    public Integer checkOpenPurchaseValidity(String distSl, String pudocId, Integer purCat, String iSTHO) {
        return (Integer)callStoredFunction(Types.INTEGER, "APP.FN_CHK_OPEN_PUR(?,?,?,?)",
                                           new Object[] { distSl, pudocId, purCat, iSTHO });
    }

    /**
     * 1 when the date is today or later, else 0.
     */
    public Integer checkOpenPurchaseDateValidity(Date extPoDt) {
        // Throws a NullPointerException for a null date.
        return extPoDt.compareTo(Date.getCurrentDate()) >= 0 ? 1 : 0;
    }

    /**
     * Adds a container row to the current PO with the next serial number.
     */
    public void addContainerDetails() {
        addNextRow(getMmDrftPoCntnr(), "CntnrSrNo");
    }

    /**
     * Adds a port row to the current PO with the next travel sequence, and lists the ports of type
     * prtTyp.
     */
    public void addPortsDetails(Integer prtTyp) {
        addNextRow(getMmDrftPoPorts(), "TrvlSeq");
        // The port list is rebound on every call, so it shows the type of the port last added.
        getLovPortId().setNamedWhereClauseParam("PortTypeBind", prtTyp);
        getLovPortId().executeQuery();
    }

    /**
     * Creates a row in the detail instance, which takes its keys from the current head, numbered one
     * above the highest number of its rows.
     */
    private void addNextRow(ViewObjectImpl vo, String seqAttr) {
        int next = 1;
        // A range size of -1 scans every row rather than one page of them.
        vo.setRangeSize(-1);
        for (Row r : vo.getAllRowsInRange()) {
            Integer seq = (Integer)r.getAttribute(seqAttr);
            // Null numbers are skipped. With no rows the first number is 1; rows numbered 1 and 3
            // give 4, and gaps are not refilled.
            if (seq != null && seq >= next)
                next = seq + 1;
        }
        Row row = vo.createRow();
        row.setAttribute(seqAttr, next);
        vo.insertRow(row);
    }

    /**
     * Y when another container row of the current PO has this part name, else N.
     */
    public String isPartNameDuplicate(String rec) {
        return isContainerValueDuplicate("PartNm", rec);
    }

    /**
     * Y when another container row of the current PO has this container name, else N.
     */
    public String isContainerNameDuplicate(String rec) {
        return isContainerValueDuplicate("CntnrNm", rec);
    }

    private String isContainerValueDuplicate(String attr, String rec) {
        ViewObjectImpl cntnr = getMmDrftPoCntnr();
        Row current = cntnr.getCurrentRow();
        // The current row is skipped by identity so that its own value does not count as a
        // duplicate.
        for (Row r : cntnr.getFilteredRows(attr, rec))
            if (r != current)
                return "Y";
        return "N";
    }

    /**
     * Calls a database function as "begin ? := fn(...);end;"; placeholder 1 is the result and the
     * arguments bind from 2 in array order.
     */
    protected Object callStoredFunction(int sqlReturnType, String stmt, Object[] bindVars) {
        CallableStatement st = null;
        try {
            // The function call is wrapped in an anonymous block so that its result binds to the
            // first placeholder.
            st = getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 0);
            st.registerOutParameter(1, sqlReturnType);
            if (bindVars != null)
                for (int z = 0; z < bindVars.length; z++)
                    st.setObject(z + 2, bindVars[z]);
            st.executeUpdate();
            return st.getObject(1);
        } catch (SQLException e) {
            throw new JboException(e);
        } finally {
            if (st != null) {
                try {
                    // A failure to close is ignored so that it does not replace the result or the
                    // exception already thrown.
                    st.close();
                } catch (SQLException e) {
                }
            }
        }
    }
}
