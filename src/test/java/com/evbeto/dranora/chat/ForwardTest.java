package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.datamanager.UserContactDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ForwardViewModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Forward: ForwardViewModel shows the chat's text with mentions as plain names, lists the contacts
 * from the server and filters them by name; an unreachable server shows the network error.
 */
public class ForwardTest extends AbsChatTestCase {

    @Test
    public void picksContactAndForwardsText() throws Exception {
        User third = addUser("Sophea", "Chan");
        Chat original = Chat.getNewChat(mContext, mPeer, null);
        original.setChannelId(directChannel());
        original.setContent("ask @[" + third.getId() + ":Sophea Chan] about it");

        List<List<User>> shown = new ArrayList<>();
        ForwardViewModel viewModel = new ForwardViewModel(mContext, null, original, false,
                new UserContactDataManager(mContext, mApiService), mApiService,
                new ForwardViewModel.ForwardViewModelListener() {
                    @Override
                    public void onPeopleChanged(List<User> people) {
                        shown.add(people);
                    }

                    @Override
                    public void onBackPress() {
                    }
                });
        assertEquals("ask @Sophea Chan about it", viewModel.mForwardChat.get());
        await(() -> !shown.isEmpty());
        assertEquals(2, shown.get(0).size());

        viewModel.getTextWatcher().afterTextChanged(new SpannableStringBuilder("CHAN"));
        List<User> filtered = shown.get(shown.size() - 1);
        assertEquals(1, filtered.size());
        assertEquals(third.getId(), filtered.get(0).getId());
    }

    @Test
    public void unreachableServerShowsNetworkError() {
        mServer.stop();
        ForwardViewModel viewModel = new ForwardViewModel(mContext, null, null, true,
                new UserContactDataManager(mContext, mApiService), mApiService, null);
        await(() -> viewModel.mErrorLoadingType.get() == ErrorLoadingType.NETWORK);
    }
}
