/*
 * Declares a documented JSR-330 qualifier, retained at runtime, to tell apart bindings that share
 * one type.
 */
package com.evbeto.dranora.injection.google;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface GoogleQualifier {
}
