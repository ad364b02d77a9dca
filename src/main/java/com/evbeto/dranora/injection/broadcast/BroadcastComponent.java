/*
 * Child graph under ControllerScope that fills the injectable fields of the four listed service
 * types. It uses BroadcastModule's Context and the network bindings that module includes, and each
 * instance keeps its own scoped objects.
 */
package com.evbeto.dranora.injection.broadcast;

import com.evbeto.dranora.broadcast.NotificationHandlerService;
import com.evbeto.dranora.broadcast.upload.LifeStreamUploadService;
import com.evbeto.dranora.chat.call.CallingService;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.injection.controller.ControllerScope;

import dagger.Subcomponent;

@ControllerScope
@Subcomponent(modules = {
        BroadcastModule.class
})
public interface BroadcastComponent {
    void inject(NotificationHandlerService service);

    void inject(LifeStreamUploadService service);

    void inject(CallingService service);

    void inject(SocketService service);
}
