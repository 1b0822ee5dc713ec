/*
 * Holds one configuration record: its names and codes, state, query type, the action paths and
 * script text for its pages, a view SQL string, and the set of WareItem entries that belong to it.
 * The item set and WareItem's wareDir field form a Jackson managed/back reference pair, so
 * serializing a dir writes its items without writing each item's link back, and reading JSON sets
 * that link again. Flags such as isTempData are kept as strings and read as booleans by helper
 * methods.
 */
package com.ixvera.mware.entity;

import com.ixvera.framework.domain.SimpleEntity;
import com.ixvera.framework.utils.StringUtils;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.util.HashSet;
import java.util.Set;

/**
 * 
 * 中间件管理：配置表
 * 
 */
public class WareDir extends SimpleEntity {

	private static final long serialVersionUID = 1159688656073973496L;

	private String configName;

	private String configCode;

	private String dirName;

	private String isTempData;

	private String dirCode;

	private String configState;

	private String indexCode;

	private String editCode;

	private String viewCode;

	private String ruleCode;

	/**
	 * New instances start with "1"; a setter call or loaded data replaces it.
	 */
	private String isDefaultSort = "1";

	private String viewSql;

	private String queryType;

	private String appCode;

	private String listAction;

	private String addAction;

	private String updateAction;

	private String indexJsScript;

	private String editJsScript;

	private String viewJsScript;

	/**
	 * Starts as an empty HashSet, so getWareItems is non-null until setWareItems is given null;
	 * how duplicate items are detected depends on WareItem's equals and hashCode.
	 */
	@JsonManagedReference
	private Set<WareItem> wareItems = new HashSet<WareItem>();

	public String getConfigName() {
		return configName;
	}

	public void setConfigName(String configName) {
		this.configName = configName;
	}

	public String getConfigCode() {
		return configCode;
	}

	public void setConfigCode(String configCode) {
		this.configCode = configCode;
	}

	public String getDirName() {
		return dirName;
	}

	public void setDirName(String dirName) {
		this.dirName = dirName;
	}

	public String getIsTempData() {
		return isTempData;
	}

	public void setIsTempData(String isTempData) {
		this.isTempData = isTempData;
	}

	/**
	 * Only the exact string "1" gives true. Null, blank, "true" or " 1" give false, and the result
	 * is never null.
	 * Kept out of JSON, where isTempData already stands.
	 */
	@JsonIgnore
	public Boolean isTempData() {
		return StringUtils.isNotBlank(isTempData) && "1".equals(isTempData);
	}
	/**
	 * Same test as isTempData, but returns the text "true" or "false"; its name is not a getter
	 * name for a String, so Jackson does not pick it up as a property.
	 */
	public String isTempDataStr() {
		return StringUtils.isNotBlank(isTempData) && "1".equals(isTempData)?"true":"false";
	}
	public String getDirCode() {
		return dirCode;
	}

	public void setDirCode(String dirCode) {
		this.dirCode = dirCode;
	}

	public String getConfigState() {
		return configState;
	}

	public void setConfigState(String configState) {
		this.configState = configState;
	}

	public String getIndexCode() {
		return indexCode;
	}

	public void setIndexCode(String indexCode) {
		this.indexCode = indexCode;
	}

	public String getEditCode() {
		return editCode;
	}

	public void setEditCode(String editCode) {
		this.editCode = editCode;
	}

	public String getViewCode() {
		return viewCode;
	}

	public void setViewCode(String viewCode) {
		this.viewCode = viewCode;
	}

	public String getRuleCode() {
		return ruleCode;
	}

	public void setRuleCode(String ruleCode) {
		this.ruleCode = ruleCode;
	}

	/**
	 * Returns the live set, so adding or removing through it changes this dir's items directly.
	 */
	public Set<WareItem> getWareItems() {
		return wareItems;
	}

	/**
	 * Replaces the whole set; it does not set wareDir on the given items, so callers must do that
	 * for the back link to hold in memory.
	 */
	public void setWareItems(Set<WareItem> wareItems) {
		this.wareItems = wareItems;
	}

	public String getIsDefaultSort() {
		return isDefaultSort;
	}

	public void setIsDefaultSort(String isDefaultSort) {
		this.isDefaultSort = isDefaultSort;
	}

	public String getViewSql() {
		return viewSql;
	}

	public void setViewSql(String viewSql) {
		this.viewSql = viewSql;
	}

	public String getQueryType() {
		return queryType;
	}

	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getListAction() {
		return listAction;
	}

	public void setListAction(String listAction) {
		this.listAction = listAction;
	}

	public String getAddAction() {
		return addAction;
	}

	public void setAddAction(String addAction) {
		this.addAction = addAction;
	}

	public String getUpdateAction() {
		return updateAction;
	}

	public void setUpdateAction(String updateAction) {
		this.updateAction = updateAction;
	}

	public String getIndexJsScript() {
		return indexJsScript;
	}

	public void setIndexJsScript(String indexJsScript) {
		this.indexJsScript = indexJsScript;
	}

	public String getEditJsScript() {
		return editJsScript;
	}

	public void setEditJsScript(String editJsScript) {
		this.editJsScript = editJsScript;
	}

	public String getViewJsScript() {
		return viewJsScript;
	}

	public void setViewJsScript(String viewJsScript) {
		this.viewJsScript = viewJsScript;
	}

}
