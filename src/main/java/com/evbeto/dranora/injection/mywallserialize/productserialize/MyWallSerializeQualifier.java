/*
 * Qualifier annotation that keeps one binding apart from others of the same type; runtime
 * retention lets reflection read it.
 */
package com.evbeto.dranora.injection.mywallserialize.productserialize;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MyWallSerializeQualifier {
}
