/*
 * Runtime-retained, documented qualifier annotation marking which binding of a shared type an
 * injection point wants.
 */
package com.evbeto.dranora.injection.productserialize;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ProductSerializeQualifier {
}
