/*
 * Shows pending Telegram chat requests. The view model loads them and calls onGetSuccess, and each
 * row's accept or reject goes back to the view model as an answer string.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.TelegramChatRequestAdapter;
import com.evbeto.dranora.databinding.FragmentTelegramChatRequsetBinding;
import com.evbeto.dranora.model.result.TelegramChatRequest;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTelegramChatRequestViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.TelegramChatRequestFragmentViewModel;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 * Telegram chat requests waiting for an answer; accepting or rejecting one takes it off the list.
 */
public class TelegramChatRequestFragment extends AbsBindingFragment<FragmentTelegramChatRequsetBinding>
        implements TelegramChatRequestFragmentViewModel.Listener, ListItemTelegramChatRequestViewModel.Listener {

    public static final String TAG = TelegramChatRequestFragment.class.getSimpleName();

    @Inject
    public ApiService mApiService;

    private TelegramChatRequestFragmentViewModel mViewModel;

    private TelegramChatRequestAdapter mAdapter;

    public static TelegramChatRequestFragment newInstance() {
        return new TelegramChatRequestFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // The fragment is the screen listener for loaded requests, and it is also handed to the
        // adapter as the row listener for answers.
        mViewModel = new TelegramChatRequestFragmentViewModel(requireContext(), mApiService, this);
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_telegram_chat_requset;
    }

    @Override
    public void onGetSuccess(List<TelegramChatRequest> requests) {
        // The adapter is created on the first result and refilled on later ones; each time it gets
        // its own copy of the list.
        if (mAdapter == null) {
            mAdapter = new TelegramChatRequestAdapter(new ArrayList<>(requests), this);
        } else {
            mAdapter.refreshData(new ArrayList<>(requests));
        }
        // The binding's loading and error states put their own adapters on the list.
        if (getBinding().recyclerViewChatRequest.getAdapter() != mAdapter) {
            // The layout manager is set again each time the adapter is put back on the list.
            getBinding().recyclerViewChatRequest.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().recyclerViewChatRequest.setAdapter(mAdapter);
        }
    }

    @Override
    public void onAccept(TelegramChatRequest request) {
        // The view model receives the action as the literal string accept or reject.
        mViewModel.answer(request, "accept");
    }

    @Override
    public void onReject(TelegramChatRequest request) {
        mViewModel.answer(request, "reject");
    }
}
