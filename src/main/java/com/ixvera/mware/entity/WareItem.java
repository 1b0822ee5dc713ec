/*
 * Holds one item entry that extends AbstractDirItem with a config id, a dir item id, a role code,
 * two hidden flags, a link to its owning WareDir and a set of WareOption entries. It sits in the
 * middle of the Jackson reference chain: the wareDir link is the back side, skipped when writing
 * JSON, and the options set is the managed side, written out with each option's own back link
 * skipped.
 */
package com.ixvera.mware.entity;

import com.ixvera.dirInfo.entity.AbstractDirItem;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.util.HashSet;
import java.util.Set;

public class WareItem extends AbstractDirItem {

	private static final long serialVersionUID = 3182673923405000149L;
	
	private String configId; 
	
	private String dirItemId;
	
	private String roleCode; 
	
	/**
	 * Both hidden flags start as "0" on a new instance and stay strings; this class does not
	 * interpret them.
	 */
	private String isListHidden = "0";
	
	private String isSearchHidden = "0";
	
	@JsonBackReference
	private WareDir wareDir;
	
	@JsonManagedReference
	private Set<WareOption> wareOptions = new HashSet<WareOption>();
	
	public WareDir getWareDir() {
		return wareDir;
	}

	public void setWareDir(WareDir wareDir) {
		this.wareDir = wareDir;
	}

	public String getConfigId() {
		return configId;
	}

	public void setConfigId(String configId) {
		this.configId = configId;
	}

	public String getDirItemId() {
		return dirItemId;
	}

	public void setDirItemId(String dirItemId) {
		this.dirItemId = dirItemId;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public Set<WareOption> getWareOptions() {
		return wareOptions;
	}

	public void setWareOptions(Set<WareOption> wareOptions) {
		this.wareOptions = wareOptions;
	}

	public String getIsListHidden() {
		return isListHidden;
	}

	public void setIsListHidden(String isListHidden) {
		this.isListHidden = isListHidden;
	}

	public String getIsSearchHidden() {
		return isSearchHidden;
	}

	public void setIsSearchHidden(String isSearchHidden) {
		this.isSearchHidden = isSearchHidden;
	}
	
}
