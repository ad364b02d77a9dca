/*
 * Declares a ControllerScope subcomponent built from TokenModule whose single method performs
 * member injection into a TokenAuthenticator.
 */
package com.evbeto.dranora.injection.token;

import com.evbeto.dranora.helper.TokenAuthenticator;
import com.evbeto.dranora.injection.controller.ControllerScope;

import dagger.Subcomponent;

@ControllerScope
@Subcomponent(
        modules = {
                TokenModule.class
        }
)
public interface TokenComponent {

    void inject(TokenAuthenticator authenticator);
}
