/*
 * Stand-in for the routines of the ERP's shared APP schema (not the real ones): Java functions that
 * H2 runs as the APP aliases of app-stub.sql, working on the stand-in tables.
 */
package host;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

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
                ResultSet rs = query(st, slocId, cldId, hoOrgId, id);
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
            ResultSet rs = query(st, cldId, slocId, hoOrgId, itmId, kind);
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
            ResultSet rs = query(st, cldId, slocId, hoOrgId, orgId, eoId, itmId, docType);
            return rs.next() && rs.getBigDecimal(1) != null ? rs.getBigDecimal(1).stripTrailingZeros() : BigDecimal.ZERO;
        }
    }

    private static ResultSet query(PreparedStatement st, Object... args) throws SQLException {
        for (int i = 0; i < args.length; i++)
            st.setObject(i + 1, args[i]);
        return st.executeQuery();
    }
}
