package com.ixvera.mware.queryApi;

import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.mware.entity.WareCondition;

import java.util.List;

/**
 * <b>描述: <b> 条件信息查询接口
 */
@Hessian(context = "servers.middle_interface")
public interface WareConditionQueryApi {
    //保存一个条件
    public void saveCondition(WareCondition condition);

    //修改一个条件
    public void updateCondition(WareCondition condition);

    //修改一个条件或者一批条件
    public void updateConditionList(List<WareCondition> conditions);

    //删除一个条件
    public void deleteConditionById(String caseId);

    //根据用户和查询配置项获取查询条件信息
    public List<WareCondition> getWareConditionByConfigCode(String userId, String configCode);

    //根据ID获取对象
    public WareCondition getWareConditionById(String caseId);
}
