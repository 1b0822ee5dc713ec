/*
 * Stand-in for the maker's framework @Hessian (outside code): context names the setting that holds
 * the base URL of the remote server implementing the interface.
 */
package com.ixvera.framework.hessian.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Hessian {

	String context();

}
