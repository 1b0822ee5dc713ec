/*
 * Plain data holder for one cockpit entry: its key, condition code and display name, each kept and
 * returned unchanged by its getter and setter, with the id inherited from SimpleEntity.
 */
package com.ixvera.mware.entity;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * 驾驶舱信息：deskKey 驾驶舱标识，condCode 条件编码
 */
public class DeskInfo extends SimpleEntity {

	private static final long serialVersionUID = -2871436095527419862L;
	
	private String deskKey;
	
	private String condCode;
	
	private String deskName;

	public String getDeskKey() {
		return deskKey;
	}

	public void setDeskKey(String deskKey) {
		this.deskKey = deskKey;
	}

	public String getCondCode() {
		return condCode;
	}

	public void setCondCode(String condCode) {
		this.condCode = condCode;
	}

	public String getDeskName() {
		return deskName;
	}

	public void setDeskName(String deskName) {
		this.deskName = deskName;
	}
	
}
