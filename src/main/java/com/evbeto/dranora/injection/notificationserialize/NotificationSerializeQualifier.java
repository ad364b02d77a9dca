/*
 * Qualifier annotation that separates one binding from others of the same type; runtime retention
 * keeps it visible to reflection.
 */
package com.evbeto.dranora.injection.notificationserialize;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NotificationSerializeQualifier {
}
