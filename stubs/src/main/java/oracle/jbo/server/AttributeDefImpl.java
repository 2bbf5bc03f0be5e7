/*
 * Part of the stand-in for the ADF Business Components runtime (not the real library): one
 * attribute of an entity or view row and where its value lives.
 */
package oracle.jbo.server;

public class AttributeDefImpl {
    final String name;
    final int index;
    /** The table or query column holding the value; null for a transient attribute. */
    String column;
    /** View rows: the entity attribute holding the value, or -1. */
    int entityIndex = -1;
    /** View rows: the view definition a view accessor lists. */
    String accessorView;
    /** View rows: the view link of a view link accessor, and this row's end of it. */
    ViewLinkDefImpl link;
    int linkEnd;
    /** Entities: the associated entity of an accessor attribute, and the attributes both share. */
    String assocEntity;
    String[] assocAttrs;

    AttributeDefImpl(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
