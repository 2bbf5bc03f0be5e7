/*
 * Declares operations, beyond those inherited from ApplicationModule, that callers of this
 * application module can invoke. Only signatures are given, so results, side effects and call
 * order come from the implementing class.
 */
package torderio.model.service.common;

import oracle.jbo.ApplicationModule;
import oracle.jbo.domain.Date;

public interface PurOrderAM extends ApplicationModule {
    void criteriaForSupplierList();
    String amendPo(String ponum, String orgid, Integer slocid, String cldid, String poimpact, Integer uid);
    Integer getUsrLvl(Integer doctype, String org, String cid, Integer slocid, String iP, String fP);
    String  getWfNo(Integer dt, String og, String Cd, Integer sl);
    /**
     * The pBsQt parameter is written fully qualified as oracle.jbo.domain.Number because an
     * unqualified Number would resolve to java.lang.Number.
     */
    Integer insIntoTxn(Integer docCatId, String docId, String pBrnchOrgId, Integer slocId, String cldId, String pItmId, Integer psrlNo, Integer pLstMtnNo, Integer pstat, Integer createdBy, String tDocId, String txnid, oracle.jbo.domain.Number pBsQt, String pRecId);
    Integer pendingPOCheck(Integer slocId, String orgId, String cldId, Integer poNum);
    void resetQuery();
    String  resolvEl(String data);
    void    saveAsPO();
    void    searchQuery(Integer docTyp, String segId, String IP, String FP);
    void    CancelOrShortclosePo(String Actntype);
    Integer checkOpenPurchaseValidity(String distSl, String pudocId, Integer purCat, String iSTHO);
    /**
     * Takes the ADF domain Date imported above, not java.util.Date, so callers must convert plain
     * dates first.
     */
    Integer checkOpenPurchaseDateValidity(Date extPoDt);
    void    addContainerDetails();
    void    addPortsDetails(Integer prtTyp);
    String  isPartNameDuplicate(String rec);
    String  isContainerNameDuplicate(String rec);

}
