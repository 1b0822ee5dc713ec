/*
 * Stand-in for the maker's framework Sortable (outside code): the two methods WareGroup overrides.
 */
package com.ixvera.framework.domain;

public interface Sortable {

	Integer getSort();

	void setSort(Integer sort);

}
