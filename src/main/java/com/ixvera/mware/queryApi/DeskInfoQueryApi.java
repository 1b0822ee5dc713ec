package com.ixvera.mware.queryApi;

import com.ixvera.framework.hessian.annotation.Hessian;
import com.ixvera.mware.entity.DeskInfo;

import java.util.List;

/**
 * 驾驶舱查询接口
 */
@Hessian(context = "servers.middle_interface")
public interface DeskInfoQueryApi {

    /**
     * 封装配置项的“驾驶舱标识”的值和条件编码获取驾驶舱所有信息，然后封装成DeskInfo类，返回List
     *
     * @param deskKey  驾驶舱key
     * @param condCodes 逗号分割的条件编码构成的字符串
     * @return List<DeskInfo>
     */
    List<DeskInfo> getDeskInfos(String deskKey,String condCodes);
}
