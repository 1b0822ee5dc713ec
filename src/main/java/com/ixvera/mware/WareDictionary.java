/*
 * Holds fixed string codes as public constants, grouped by a parent code whose child codes are the
 * parent followed by a three-digit suffix, so a child's group can be found by dropping its last
 * three characters. The class is abstract and has no members besides these constants, so code
 * reads them statically and never creates an instance.
 */
package com.ixvera.mware;

/**
 * 字典：中间件相关
 * 
 */
public abstract class WareDictionary {

	/**
	 * Parent code for the 页面生成方式 group; its two children below append 000 and 001 to it.
	 */
	public static final String 页面生成方式 = "013109000";
	
	public static final String 页面生成方式_前端生成 = "013109000000";
	
	public static final String 页面生成方式_后台生成 = "013109000001";
	
	public static final String 数据查询方式 = "013109001";
	
	public static final String 数据查询方式_标准SQL = "013109001000";
	
	public static final String 数据查询方式_查询接口 = "013109001001";
	
	public static final String 搜索方式 = "013109002";
	
	public static final String 搜索方式_时分秒 = "013109002000";
	
	public static final String 搜索方式_等于 = "013109002001";
	
	public static final String 搜索方式_包含于 = "013109002002";
	
	public static final String 搜索方式_多项匹配 = "013109002003";
	
	public static final String 搜索方式_通配符 = "013109002004";
	
	public static final String 搜索方式_多项匹配_开头 = "013109002005";
	
	public static final String 搜索方式_多项匹配_结尾 = "013109002006";
	
	public static final String 中间件状态 = "013109004";
	
	public static final String 中间件状态_草稿 = "013109004000";
	
	public static final String 中间件状态_已发布 = "013109004001";
	
	public static final String 中间件状态_已撤销 = "013109004002";
	
	public static final String 中间件状态_已停用 = "013109004003";
	
	public static final String 应用范围 = "013109005";
	
	public static final String 应用范围_政务网 = "013109005000";
	
	public static final String 应用范围_互联网 = "013109005001";
	
	public static final String 应用范围_系统应用 = "013109005002";
	
	/**
	 * This group's parent is six characters long rather than nine, so its children are nine
	 * characters, the same length as the other parent codes; length alone does not tell a parent
	 * from a child.
	 */
	public static final String 文本框显示类型 = "013102";
	
	public static final String 文本框显示类型_普通文本框 = "013102000";
	
	public static final String 文本框显示类型_单行文本框 = "013102001";
	
	public static final String 文本框显示类型_小型文本域 = "013102002";
	
	public static final String 文本框显示类型_中型文本域 = "013102003";
	
	public static final String 文本框显示类型_大型文本域 = "013102004";
	
	public static final String 文本框显示类型_特大型文本域 = "013102005";
	
	public static final String 文本框显示类型_超大型文本域 = "013102006";
	
	public static final String 分组类别 = "013109007";
	
	public static final String 分组类别_编辑分组 = "013109007000" ;
	
	public static final String 分组类别_查看分组 = "013109007001" ;
	
	public static final String 桌面查询方式 = "013109008" ;
	
	public static final String 桌面查询方式_资源中间件 = "013109008000" ;
	
	public static final String 桌面查询方式_自定义 = "013109008001" ;
	
	/**
	 * Declared after the 桌面查询方式 group although its parent code sorts before that one; the order of
	 * constants in the file has no effect.
	 */
	public static final String 字典控件 = "013109006";
	
	public static final String 字典控件_单选下拉搜索 = "013109006000";
	
	public static final String 字典控件_多选下拉搜索 = "013109006001";
	
	public static final String 字典控件_单选列表搜索 = "013109006002";
	
	public static final String 字典控件_多选列表搜索 = "013109006003";
	
}
