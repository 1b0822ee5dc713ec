/*
 * Carries one condition record as plain string fields with getters and setters, extending
 * SimpleEntity and tied to a configuration by configCode and to a user by userId.
 */
package com.ixvera.mware.entity;

import com.ixvera.framework.domain.SimpleEntity;

public class WareCondition extends SimpleEntity {

	private static final long serialVersionUID = 15102370571694153L;
	
	private String configCode;
	
	private String userId;
	
	private String conditionName;
	
	private String describe;
	
	/**
	 * Raw SQL text, stored and returned unchanged; this class does no checking or escaping of it.
	 */
	private String sql;
	
	/**
	 * A string, not a boolean; no default is set, so it is null until assigned, and this class
	 * gives no rule for its values.
	 */
	private String isDefault;

	public String getConfigCode() {
		return configCode;
	}

	public void setConfigCode(String configCode) {
		this.configCode = configCode;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getConditionName() {
		return conditionName;
	}

	public void setConditionName(String conditionName) {
		this.conditionName = conditionName;
	}

	public String getDescribe() {
		return describe;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public String getSql() {
		return sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public String getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}
	
}
