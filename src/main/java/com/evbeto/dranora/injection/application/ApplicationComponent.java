/*
 * Root graph built around an ApplicationModule that hands out child components; each child takes
 * its own module instance and can also use this graph's bindings.
 */
package com.evbeto.dranora.injection.application;

import com.evbeto.dranora.injection.broadcast.BroadcastComponent;
import com.evbeto.dranora.injection.broadcast.BroadcastModule;
import com.evbeto.dranora.injection.controller.ControllerComponent;
import com.evbeto.dranora.injection.controller.ControllerModule;
import com.evbeto.dranora.injection.token.TokenComponent;
import com.evbeto.dranora.injection.token.TokenModule;

import dagger.Component;

@ApplicationScope
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    /**
     * Each call returns a new child, so ControllerScope objects are never shared between two
     * calls.
     */
    ControllerComponent newControllerComponent(ControllerModule controllerModule);

    BroadcastComponent newBroadcastComponent(BroadcastModule broadcastModule);

    TokenComponent newTokenComponent(TokenModule tokenModule);
}
