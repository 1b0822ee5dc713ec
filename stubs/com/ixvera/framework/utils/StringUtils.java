/*
 * Stand-in for the maker's framework StringUtils (outside code): hands on to commons-lang3.
 */
package com.ixvera.framework.utils;

public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
