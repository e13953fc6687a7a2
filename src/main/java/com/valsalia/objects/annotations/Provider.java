/*
 * Annotation for types, kept at run time so reflection can read it, with an optional name that
 * defaults to empty.
 */
package com.valsalia.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Provider {
	String name() default "";
	
}
