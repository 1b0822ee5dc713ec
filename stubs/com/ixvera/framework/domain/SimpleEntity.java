/*
 * Stand-in for the maker's framework base entity (outside code): only the id that the entities
 * and the query APIs use.
 */
package com.ixvera.framework.domain;

import java.io.Serializable;

public class SimpleEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
