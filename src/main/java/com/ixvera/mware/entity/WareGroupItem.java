package com.ixvera.mware.entity;

import com.ixvera.framework.domain.SimpleEntity;

/**
 * An item shown in a WareGroup: groupId is the group, itemId the WareItem.
 */
public class WareGroupItem extends SimpleEntity {

	private static final long serialVersionUID = 7342158810265473091L;
	
	private String groupId;
	
	private String itemId;

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}
	
}
