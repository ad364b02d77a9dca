/*
 * Shows the list of redirect users for one user id given at creation. onViewCreated injects the
 * API service, reads the id from the arguments and hands it to a view model, which reports results
 * through onGetSuccess. setAdapter then builds the list on the first result and refreshes it on
 * later ones. The back button closes the whole host activity.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.TelegramUserRedirectAdapter;
import com.evbeto.dranora.databinding.FragmentTelegramUserRedirectBinding;
import com.evbeto.dranora.model.result.TelegramRedirectUser;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTelegramUserRedirectViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.TelegramUserRedirectFragmentViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TelegramUserRedirectFragment extends AbsBindingFragment<FragmentTelegramUserRedirectBinding>
        implements TelegramUserRedirectFragmentViewModel.Listener,
        ListItemTelegramUserRedirectViewModel.Listener {

    @Inject
    public ApiService mApiService;

    private TelegramUserRedirectFragmentViewModel mViewModel;

    private TelegramUserRedirectAdapter mTelegramUserRedirectAdapter;

    private String mTelegramUserId;

    /**
     * The id goes under the same key onViewCreated reads back, so both strings must match.
     */
    public static TelegramUserRedirectFragment newInstance(String id) {
        TelegramUserRedirectFragment fragment = new TelegramUserRedirectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TELEGRAM_USER_ID", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must precede view model creation, since mApiService is passed to its
        // constructor.
        getControllerComponent().inject(this);

        mTelegramUserId = getArguments().getString("TELEGRAM_USER_ID");
        mViewModel = new TelegramUserRedirectFragmentViewModel(getContext(), mApiService, mTelegramUserId, this);
        setVariable(BR.viewModel, mViewModel);

        getBinding().backPressButton.setOnClickListener(v -> requireActivity().finish());
    }

    /**
     * A null list is treated as empty. The first call creates the adapter and its layout manager;
     * later calls reuse the adapter and only refresh its data. Each call hands the adapter a new
     * ArrayList copy, so later changes to the incoming list do not reach the adapter.
     */
    private void setAdapter(List<TelegramRedirectUser> users) {
        if (users == null) {
            users = Collections.emptyList();
        }
        if (mTelegramUserRedirectAdapter == null) {
            mTelegramUserRedirectAdapter = new TelegramUserRedirectAdapter(new ArrayList<>(users), this);
            getBinding().userRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().userRecyclerView.setAdapter(mTelegramUserRedirectAdapter);
        } else {
            mTelegramUserRedirectAdapter.refreshData(new ArrayList<>(users));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_telegram_user_redirect;
    }

    @Override
    public void onGetSuccess(List<TelegramRedirectUser> users) {
        setAdapter(users);
    }

    @Override
    public void onClick(TelegramRedirectUser appgoraUser) {
    }
}
