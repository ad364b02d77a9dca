/*
 * Declares PublicQualifier, a runtime-retained javax.inject qualifier that separates bindings of
 * the same type.
 */
package com.evbeto.dranora.injection.controller;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PublicQualifier {
}
