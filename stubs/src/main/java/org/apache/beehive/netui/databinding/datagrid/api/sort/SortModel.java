/*
 * Stand-in for Apache Beehive NetUI (not served): the sorts of a data grid.
 */
package org.apache.beehive.netui.databinding.datagrid.api.sort;

import java.util.List;

public class SortModel {

    private final List<String> sorts;

    /** Each sort is a sort expression, with a leading "-" where it sorts descending. */
    public SortModel(List<String> sorts) {
        this.sorts = sorts;
    }

    public List<String> getSorts() {
        return sorts;
    }
}
