/*
 * Holds the filters of a purchase-order search as named bind parameters and prepares the item list
 * of values that the search uses. Each Bind accessor pair reads or writes one named where-clause
 * parameter of this view, and the values take effect when the query next runs.
 * criteriaForLovOfSearch works on another view: resolvElDC finds the application module behind a
 * JSF data control, then the method binds four parameters on that module's item view, applies its
 * named criteria and re-runs it. Both steps need a current JSF request.
 */
package torderio.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import torderio.model.service.PurOrderAMImpl;
import torderio.model.views.common.PoSearchVO;

import oracle.jbo.ViewCriteria;
import oracle.jbo.domain.Date;
import oracle.jbo.server.ViewObjectImpl;

public class PoSearchVOImpl extends ViewObjectImpl implements PoSearchVO {

    /**This is the default constructor (do not remove)
     */
    public PoSearchVOImpl() {
    }






    /**
     * Each getter casts the stored parameter to its bind variable's type, so a value of another
     * type under the same name throws ClassCastException. Names must match the bind variable
     * definitions exactly, mixed case included, as in "BindDOCID" or "BindPO_STATUS".
     */
    public Integer getBindSlocId() {
        return (Integer)getNamedWhereClauseParam("BindSlocId");
    }

    public void setBindSlocId(Integer value) {
        // Setting a parameter does not run the query; callers execute it afterwards for the new
        // filter to apply.
        setNamedWhereClauseParam("BindSlocId", value);
    }

    public String getBindDOCID() {
        return (String)getNamedWhereClauseParam("BindDOCID");
    }

    public void setBindDOCID(String value) {
        setNamedWhereClauseParam("BindDOCID", value);
    }

    public String getBindOrgId() {
        return (String)getNamedWhereClauseParam("BindOrgId");
    }

    public void setBindOrgId(String value) {
        setNamedWhereClauseParam("BindOrgId", value);
    }

    public Date getBindFromDate() {
        return (Date)getNamedWhereClauseParam("BindFromDate");
    }

    public void setBindFromDate(Date value) {
        setNamedWhereClauseParam("BindFromDate", value);
    }

    public Date getBindToDate() {
        return (Date)getNamedWhereClauseParam("BindToDate");
    }

    public void setBindToDate(Date value) {
        setNamedWhereClauseParam("BindToDate", value);
    }

    public Integer getBindPOtype() {
        return (Integer)getNamedWhereClauseParam("BindPOtype");
    }

    public void setBindPOtype(Integer value) {
        setNamedWhereClauseParam("BindPOtype", value);
    }

    public Integer getBindPOBASIS() {
        return (Integer)getNamedWhereClauseParam("BindPOBASIS");
    }

    public void setBindPOBASIS(Integer value) {
        setNamedWhereClauseParam("BindPOBASIS", value);
    }

    public Integer getBindCurrIdBs() {
        return (Integer)getNamedWhereClauseParam("BindCurrIdBs");
    }

    public void setBindCurrIdBs(Integer value) {
        setNamedWhereClauseParam("BindCurrIdBs", value);
    }

    public String getBindPO_STATUS() {
        return (String)getNamedWhereClauseParam("BindPO_STATUS");
    }

    public void setBindPO_STATUS(String value) {
        setNamedWhereClauseParam("BindPO_STATUS", value);
    }

    public String getBindITM_ID() {
        return (String)getNamedWhereClauseParam("BindITM_ID");
    }

    public void setBindITM_ID(String value) {
        setNamedWhereClauseParam("BindITM_ID", value);
    }

    public String getBindPoId() {
        return (String)getNamedWhereClauseParam("BindPoId");
    }

    public void setBindPoId(String value) {
        setNamedWhereClauseParam("BindPoId", value);
    }

    public Integer getBindEoId() {
        return (Integer)getNamedWhereClauseParam("BindEoId");
    }

    public void setBindEoId(Integer value) {
        setNamedWhereClauseParam("BindEoId", value);
    }

    public oracle.jbo.domain.Number getBindNoOfItems() {
        return (oracle.jbo.domain.Number)getNamedWhereClauseParam("BindNoOfItems");
    }

    public void setBindNoOfItems(oracle.jbo.domain.Number value) {
        setNamedWhereClauseParam("BindNoOfItems", value);
    }

    public oracle.jbo.domain.Number getBindAmtFrom() {
        return (oracle.jbo.domain.Number)getNamedWhereClauseParam("BindAmtFrom");
    }

    public void setBindAmtFrom(oracle.jbo.domain.Number value) {
        setNamedWhereClauseParam("BindAmtFrom", value);
    }

    public oracle.jbo.domain.Number getBindAmtTo() {
        return (oracle.jbo.domain.Number)getNamedWhereClauseParam("BindAmtTo");
    }

    public void setBindAmtTo(oracle.jbo.domain.Number value) {
        setNamedWhereClauseParam("BindAmtTo", value);
    }

    public String getBindCldId() {
        return (String)getNamedWhereClauseParam("BindCldId");
    }

    public void setBindCldId(String value) {
        setNamedWhereClauseParam("BindCldId", value);
    }

    /**
     * Binds the item LOV to the given cloud, organisation and storage
     * location and re-runs it with its view criteria.
     */
    public void criteriaForLovOfSearch(String cldId, String hoOrgId,
                                String OrgId, Integer SlocId) {
        // The cast assumes the data control's provider is a PurOrderAMImpl; any other provider
        // throws ClassCastException.
        PurOrderAMImpl poAm =
            (PurOrderAMImpl)resolvElDC("PurOrderAMDataControl");
        LovItmIdImpl lovItm = poAm.getLovItmId();
        // Fetched before binding; the name must match a criteria defined on the item view.
        ViewCriteria vc = lovItm.getViewCriteria("LovItmIdCriteria");
        // All four parameters are set before the criteria is applied and the query run, so the
        // rows reflect these arguments; argument and parameter names differ, for example SlocId
        // goes to "SlocIdBind".
        lovItm.setNamedWhereClauseParam("SlocIdBind", SlocId);
        lovItm.setNamedWhereClauseParam("OrgIdBind", OrgId);
        lovItm.setNamedWhereClauseParam("HoOrgIdBind",hoOrgId);
        lovItm.setNamedWhereClauseParam("CldIdBind", cldId);    
        // Applying replaces any criteria already applied to the item view; executeQuery then
        // fetches the filtered rows, and without it the old rows stay.
        lovItm.applyViewCriteria(vc);
        lovItm.executeQuery();
    }

    /**
     * Looks up the data provider of the named data control.
     */
    public Object resolvElDC(String data) {
        // Needs a current JSF request: with none, fc is null and the next line throws
        // NullPointerException.
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        // The data-control name is wrapped in a dataProvider expression, so
        // "PurOrderAMDataControl" becomes "#{data.PurOrderAMDataControl.dataProvider}".
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, "#{data." + data +
                                                       ".dataProvider}",
                                            Object.class);
        // The value is returned uncast; criteriaForLovOfSearch casts it to the module type it
        // expects.
        return valueExp.getValue(elContext);
    }

    public Integer getBindPoMode() {
        return (Integer)getNamedWhereClauseParam("BindPoMode");
    }

    public void setBindPoMode(Integer value) {
        setNamedWhereClauseParam("BindPoMode", value);
    }
}
