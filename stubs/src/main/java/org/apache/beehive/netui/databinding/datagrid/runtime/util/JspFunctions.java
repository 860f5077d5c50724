/*
 * Stand-in for Apache Beehive NetUI (not served): the netui-data EL functions the pages map.
 */
package org.apache.beehive.netui.databinding.datagrid.runtime.util;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.beehive.netui.databinding.datagrid.api.DataGridURLBuilder;
import org.apache.beehive.netui.databinding.datagrid.api.sort.SortModel;

public final class JspFunctions {

    private JspFunctions() {
    }

    public static boolean isSortedAscending(SortModel sortModel, String sortExpression) {
        return sortModel != null && sortModel.getSorts().contains(sortExpression);
    }

    public static boolean isSortedDescending(SortModel sortModel, String sortExpression) {
        return sortModel != null && sortModel.getSorts().contains("-" + sortExpression);
    }

    /**
     * The query parameters of a link that sorts by the expression one step further: unsorted to
     * ascending, ascending to descending, descending to unsorted.
     */
    public static Map<String, String[]> buildQueryParamsMapForSortExpression(DataGridURLBuilder urlBuilder,
                                                                           String sortExpression) {
        Map<String, String[]> params = new LinkedHashMap<String, String[]>(urlBuilder.getQueryParams());
        SortModel sortModel = urlBuilder.getSortModel();
        if (isSortedDescending(sortModel, sortExpression)) {
            params.remove(urlBuilder.getSortParamName());
        } else {
            String sort = isSortedAscending(sortModel, sortExpression) ? "-" + sortExpression : sortExpression;
            params.put(urlBuilder.getSortParamName(), new String[] {sort});
        }
        return params;
    }
}
