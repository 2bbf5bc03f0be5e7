/*
 * Stand-in for the routines of the ERP's shared APP schema (not the real ones): Java functions that
 * H2 runs as the APP aliases of app-stub.sql, working on the stand-in tables.
 */
package host;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;

public class AppRoutines {
    private AppRoutines() {
    }

    /** The group's path from the root group, names joined by " > "; null for an unknown group. */
    public static String getItmGrpPath(Connection conn, Integer slocId, String cldId, String hoOrgId,
                                       String grpId) throws SQLException {
        String path = null;
        try (PreparedStatement st =
             conn.prepareStatement("SELECT GRP_NM, GRP_ID_PARENT FROM APP.ITM_GRP WHERE SLOC_ID = ? AND CLD_ID = ? " +
                                   "AND HO_ORG_ID = ? AND GRP_ID = ?")) {
            for (String id = grpId; id != null;) {
                ResultSet rs = bind(st, slocId, cldId, hoOrgId, id).executeQuery();
                if (!rs.next())
                    break;
                path = path == null ? rs.getString(1) : rs.getString(1) + " > " + path;
                id = rs.getString(2);
            }
        }
        return path;
    }

    /** The item's attributes of that kind, in order, joined by the separator; null when none. */
    public static String fnGetItmAtt(Connection conn, String cldId, Integer slocId, String hoOrgId, String itmId,
                                     String kind, String separator) throws SQLException {
        StringBuilder text = null;
        try (PreparedStatement st =
             conn.prepareStatement("SELECT ATT_DESC FROM APP.ITM_ATT WHERE CLD_ID = ? AND SLOC_ID = ? AND HO_ORG_ID = ? " +
                                   "AND ITM_ID = ? AND ATT_TYPE = ? ORDER BY ATT_SEQ")) {
            ResultSet rs = bind(st, cldId, slocId, hoOrgId, itmId, kind).executeQuery();
            while (rs.next())
                text = text == null ? new StringBuilder(rs.getString(1)) : text.append(separator).append(rs.getString(1));
        }
        return text == null ? null : text.toString();
    }

    /** The policy price of the item from that supplier for the document type; 0 when there is none. */
    public static BigDecimal appGetPolicyPrice(Connection conn, String cldId, Integer slocId, String hoOrgId,
                                               String orgId, Integer eoId, String itmId,
                                               String docType) throws SQLException {
        try (PreparedStatement st =
             conn.prepareStatement("SELECT PRICE FROM APP.PRICE_POLICY WHERE CLD_ID = ? AND SLOC_ID = ? AND HO_ORG_ID = ? " +
                                   "AND ORG_ID = ? AND EO_ID = ? AND ITM_ID = ? AND DOC_TYPE = ?")) {
            ResultSet rs = bind(st, cldId, slocId, hoOrgId, orgId, eoId, itmId, docType).executeQuery();
            return rs.next() && rs.getBigDecimal(1) != null ? rs.getBigDecimal(1).stripTrailingZeros() : BigDecimal.ZERO;
        }
    }

    /**
     * Amends the PO: amendment number + 1, amendment and modification date today, modified by the
     * user, the impact flag stored, back to draft. The new amendment number, or null for no such PO.
     */
    public static String fnAmendPo(Connection conn, String docId, String orgId, Integer slocId, String cldId,
                                   String poImpact, Integer usrId) throws SQLException {
        Date today = Date.valueOf(LocalDate.now());
        try (PreparedStatement st =
             conn.prepareStatement("UPDATE MM_DRFT_PO SET AMD_NO = NVL(AMD_NO, 0) + 1, AMD_DT = ?, USR_ID_MOD = ?, " +
                                   "USR_ID_MOD_DT = ?, PO_IMPACT = ?, PO_STATUS = 'D' WHERE DOC_ID = ? AND ORG_ID = ? " +
                                   "AND SLOC_ID = ? AND CLD_ID = ?");
             PreparedStatement amdNo =
             conn.prepareStatement("SELECT AMD_NO FROM MM_DRFT_PO WHERE DOC_ID = ? AND ORG_ID = ? AND SLOC_ID = ? " +
                                   "AND CLD_ID = ?")) {
            if (bind(st, today, usrId, today, poImpact, docId, orgId, slocId, cldId).executeUpdate() == 0)
                return null;
            ResultSet rs = bind(amdNo, docId, orgId, slocId, cldId).executeQuery();
            rs.next();
            return rs.getString(1);
        }
    }

    /** The workflow set up for the document type in that org, cloud and location; null when none. */
    public static String fnGetWfNo(Connection conn, Integer docTypeId, String orgId, String cldId,
                                   Integer slocId) throws SQLException {
        try (PreparedStatement st =
             conn.prepareStatement("SELECT WF_ID FROM APP.WF WHERE DOC_TYPE_ID = ? AND ORG_ID = ? AND CLD_ID = ? " +
                                   "AND SLOC_ID = ?")) {
            ResultSet rs = bind(st, docTypeId, orgId, cldId, slocId).executeQuery();
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /**
     * The user's level in the document type's workflow, valid from the first date through the
     * second; null when none.
     */
    public static Integer fnGetUsrLvl(Connection conn, Integer docTypeId, String orgId, String cldId, Integer slocId,
                                      Integer usrId, Date from, Date to) throws SQLException {
        try (PreparedStatement st =
             conn.prepareStatement("SELECT U.USR_LVL FROM APP.WF W JOIN APP.WF_USR U ON U.WF_ID = W.WF_ID " +
                                   "WHERE W.DOC_TYPE_ID = ? AND W.ORG_ID = ? AND W.CLD_ID = ? AND W.SLOC_ID = ? " +
                                   "AND U.USR_ID = ? AND U.VALID_FROM <= ? AND (U.VALID_TO IS NULL OR U.VALID_TO >= ?)")) {
            ResultSet rs = bind(st, docTypeId, orgId, cldId, slocId, usrId, from, to).executeQuery();
            return rs.next() ? (Integer) rs.getObject(1) : null;
        }
    }

    /** Records one workflow transaction row with the values in this order; the rows written. */
    public static Integer fnInsTxn(Connection conn, Integer docCatId, String docId, String brnchOrgId, Integer slocId,
                                   String cldId, String itmId, Integer srlNo, Integer lstMtnNo, Integer stat,
                                   Integer createdBy, String tDocId, String txnId, BigDecimal bsQty,
                                   String recId) throws SQLException {
        try (PreparedStatement st =
             conn.prepareStatement("INSERT INTO APP.WF_TXN (DOC_CAT_ID, DOC_ID, BRNCH_ORG_ID, SLOC_ID, CLD_ID, ITM_ID, " +
                                   "SRL_NO, LST_MTN_NO, STAT, CREATED_BY, T_DOC_ID, TXN_ID, BS_QTY, REC_ID) " +
                                   "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
            return bind(st, docCatId, docId, brnchOrgId, slocId, cldId, itmId, srlNo, lstMtnNo, stat, createdBy, tDocId,
                        txnId, bsQty, recId).executeUpdate();
        }
    }

    /**
     * 1 when the open purchase agreement exists for that location, purchase category and head-office
     * flag and is valid today, else 0.
     */
    public static Integer fnChkOpenPur(Connection conn, String slocId, String docId, Integer purCat,
                                       String isHo) throws SQLException {
        Date today = Date.valueOf(LocalDate.now());
        try (PreparedStatement st =
             conn.prepareStatement("SELECT COUNT(*) FROM APP.OPEN_PUR WHERE SLOC_ID = ? AND DOC_ID = ? AND PUR_CAT = ? " +
                                   "AND IS_HO = ? AND VALID_FROM <= ? AND (VALID_TO IS NULL OR VALID_TO >= ?)")) {
            ResultSet rs = bind(st, slocId, docId, purCat, isHo, today, today).executeQuery();
            rs.next();
            return rs.getInt(1) > 0 ? 1 : 0;
        }
    }

    private static PreparedStatement bind(PreparedStatement st, Object... args) throws SQLException {
        for (int i = 0; i < args.length; i++)
            st.setObject(i + 1, args[i]);
        return st;
    }
}
