/*
 * Scope for bindings kept once per ApplicationComponent, which carries this annotation.
 */
package com.evbeto.dranora.injection.application;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
