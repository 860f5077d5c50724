/*
 * Stand-in for Apache Beehive NetUI (not served): what a data grid's links are built from.
 */
package org.apache.beehive.netui.databinding.datagrid.api;

import java.util.Map;

import org.apache.beehive.netui.databinding.datagrid.api.sort.SortModel;

/**
 * Holds a grid link's query parameters, sort parameter name and sort model.
 */
public class DataGridURLBuilder {

    private final Map<String, String[]> queryParams;
    private final String sortParamName;
    private final SortModel sortModel;

    public DataGridURLBuilder(Map<String, String[]> queryParams, String sortParamName, SortModel sortModel) {
        this.queryParams = queryParams;
        this.sortParamName = sortParamName;
        this.sortModel = sortModel;
    }

    public Map<String, String[]> getQueryParams() {
        return queryParams;
    }

    public String getSortParamName() {
        return sortParamName;
    }

    public SortModel getSortModel() {
        return sortModel;
    }
}
