/*
 * Declares a ViewObject contract with one call that applies list-of-values search criteria from
 * four identifiers.
 */
package torderio.model.views.common;

import oracle.jbo.ViewObject;

public interface PoSearchVO extends ViewObject {
    void criteriaForLovOfSearch(String cldId, String hoOrgId, String OrgId, Integer SlocId);
}
