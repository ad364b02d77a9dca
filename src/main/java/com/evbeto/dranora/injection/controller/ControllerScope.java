/*
 * Scope shared by ControllerComponent and BroadcastComponent; each component instance keeps its
 * own scoped objects.
 */
package com.evbeto.dranora.injection.controller;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ControllerScope {
}
