/*
 * Hessian remote lookups of a table's ware groups, split into edit and view lists, each filtered
 * by job codes.
 */
package com.ixvera.mware.queryApi;

import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.mware.entity.WareGroup;

import java.util.List;
import java.util.Set;

@Hessian(context = "servers.middle_interface")
public interface WareGroupQueryApi {

    public List<WareGroup> getEditWareGroup(String tableName, Set<String> jobCodes);

    public List<WareGroup> getViewWareGroup(String tableName, Set<String> jobCodes);
}
