/*
 * Holds one group record with a name, type, sort number, iframe settings, height, role code and
 * its own set of WareGroupItem entries. It implements Sortable by mapping getSort and setSort onto
 * sortNo, so code that sorts through that interface and code that uses sortNo read and write the
 * same field.
 */
package com.ixvera.mware.entity;

import com.ixvera.framework.domain.SimpleEntity;
import com.ixvera.framework.domain.Sortable;

import java.util.HashSet;
import java.util.Set;

public class WareGroup extends SimpleEntity implements Sortable  {

	private static final long serialVersionUID = 3109427755851271263L;
	
	private String wareDirId;

	private String dirId;
	
	private String groupName;
	
	private Integer sortNo;
	
	private String groupType;
	
	private String isIframe;
	
	private String iframeUrl;
	
	private Integer height;
	
	private String roleCode;

	/**
	 * Starts empty; unlike the item set in WareDir, it carries no Jackson reference annotation.
	 */
	private Set<WareGroupItem> wareGroupItems = new HashSet<WareGroupItem>();
	
	public String getWareDirId() {
		return wareDirId;
	}

	public void setWareDirId(String wareDirId) {
		this.wareDirId = wareDirId;
	}

	public String getDirId() {
		return dirId;
	}

	public void setDirId(String dirId) {
		this.dirId = dirId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public Integer getSortNo() {
		return sortNo;
	}

	public void setSortNo(Integer sortNo) {
		this.sortNo = sortNo;
	}

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	/**
	 * Same value as getSortNo, which may be null because sortNo has no default.
	 */
	@Override
	public Integer getSort() {
		return this.sortNo;
	}
	
	@Override
	public void setSort(Integer sort) {
		this.sortNo = sort;
	}
	
	public Set<WareGroupItem> getWareGroupItems() {
		return wareGroupItems;
	}

	public void setWareGroupItems(Set<WareGroupItem> wareGroupItems) {
		this.wareGroupItems = wareGroupItems;
	}
	
	/**
	 * Adds to whatever set is current; after setWareGroupItems(null) this call throws
	 * NullPointerException.
	 */
	public void addWareGroupItem(WareGroupItem wareGroupItem){
		this.wareGroupItems.add(wareGroupItem);
	}

	public String getIsIframe() {
		return isIframe;
	}

	public void setIsIframe(String isIframe) {
		this.isIframe = isIframe;
	}

	public String getIframeUrl() {
		return iframeUrl;
	}

	public void setIframeUrl(String iframeUrl) {
		this.iframeUrl = iframeUrl;
	}

	public Integer getHeight() {
		return height;
	}

	public void setHeight(Integer height) {
		this.height = height;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}
	
}
