/*
 * Qualifier that keeps a binding apart from an unqualified binding of the same type; retained at
 * runtime.
 */
package com.evbeto.dranora.injection.controller;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CouponAPISerialize {
}
