/*
 * Hessian remote interface that reads ware directories and items by config code, some lookups
 * narrowed by a leaf-only flag and a set of job codes.
 */
package com.ixvera.mware.queryApi;

import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.mware.entity.WareDir;
import com.ixvera.mware.entity.WareItem;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@Hessian(context = "servers.middle_interface")
public interface WareDirQueryApi {

    public WareDir getWareDirByConfigCode(String configCode);

    /**
     * Adds to the one-argument lookup a leaf-only flag and a job-code filter.
     */
    public WareDir getWareDirByConfigCode(String configCode, boolean onlyLeaf, Set<String> jobCodes);

    /**
     * Items come back in a TreeSet, so they are sorted and hold no duplicates under its ordering.
     */
    public TreeSet<WareItem> getWareItemByConfigCode(String configCode, Set<String> jobCodes);

    public List<WareDir> getAllWareDir();

    /**
     * 获取指定dirCode的所有上级和下级目录
     * @param dirCode 指定目录编码
     */
    public WareDir getWareDirAllItemByConfigCode(String dirCode);
}
