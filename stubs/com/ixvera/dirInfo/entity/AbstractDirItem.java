/*
 * Stand-in for the maker's dirInfo module item base class (outside code): the fields the query
 * APIs use, ordered by sortNo, then fieldName, nulls last.
 */
package com.ixvera.dirInfo.entity;

import com.ixvera.framework.domain.SimpleEntity;
import org.apache.commons.lang3.ObjectUtils;

public abstract class AbstractDirItem extends SimpleEntity implements Comparable<AbstractDirItem> {

	private static final long serialVersionUID = 1L;

	private String fieldName;

	private Integer sortNo;

	/**
	 * "1" for a leaf item.
	 */
	private String isLeaf;

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public Integer getSortNo() {
		return sortNo;
	}

	public void setSortNo(Integer sortNo) {
		this.sortNo = sortNo;
	}

	public String getIsLeaf() {
		return isLeaf;
	}

	public void setIsLeaf(String isLeaf) {
		this.isLeaf = isLeaf;
	}

	@Override
	public int compareTo(AbstractDirItem other) {
		int bySort = ObjectUtils.compare(sortNo, other.sortNo, true);
		return bySort != 0 ? bySort : ObjectUtils.compare(fieldName, other.fieldName, true);
	}

}
