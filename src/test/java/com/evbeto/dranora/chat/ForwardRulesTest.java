/*
 * Checks that ForwardViewModel reports a network error when its contact data cannot be fetched.
 */
package com.evbeto.dranora.chat;



import static com.evbeto.dranora.AppLauncher.await;

import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.services.datamanager.UserContactDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ForwardViewModel;

import org.junit.Test;


/**
 * Rules under forwarding: with the server unreachable the forward screen shows the network error.
 */
public class ForwardRulesTest extends AbsChatTestCase {

    @Test
    public void unreachableServerShowsNetworkError() {
        // Stopped before the view model is built, so whatever it loads fails from the start.
        mServer.stop();
        ForwardViewModel viewModel = new ForwardViewModel(mContext, null, null, true,
                new UserContactDataManager(mContext, mApiService), mApiService, null);
        // Polls the observable error type until it turns NETWORK.
        await(() -> viewModel.mErrorLoadingType.get() == ErrorLoadingType.NETWORK);
    }
}
