/*
 * Holds one option row with a config id, item id, field name, code set and app code, and a link to
 * the WareItem that owns it. The wareItem field is the back side of WareItem's managed option set,
 * so it is left out when an option is written to JSON and filled in when its parent is read.
 */
package com.ixvera.mware.entity;

import com.ixvera.framework.domain.SimpleEntity;
import com.fasterxml.jackson.annotation.JsonBackReference;

/**
 * 字典、下拉选择等的选项
 * 
 */
public class WareOption extends SimpleEntity {

	private static final long serialVersionUID = -4109788975640649578L;
	
	private String configId;
	
	private String itemId;
	
	private String fieldName;
	
	private String codeSet;
	
	private String appCode;
	
	/**
	 * Kept separately from itemId; nothing here keeps the two in step, so setting one does not
	 * change the other.
	 */
	@JsonBackReference
	private WareItem wareItem;

	public String getConfigId() {
		return configId;
	}

	public void setConfigId(String configId) {
		this.configId = configId;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getCodeSet() {
		return codeSet;
	}

	public void setCodeSet(String codeSet) {
		this.codeSet = codeSet;
	}

	public WareItem getWareItem() {
		return wareItem;
	}

	public void setWareItem(WareItem wareItem) {
		this.wareItem = wareItem;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	
}
