/*
 * Shows a list of users that matches a search and opens a user's seller store when one is tapped.
 * When the view is created, the fragment injects the API service and loads the user's contacts
 * into the shared search holder. It then builds a view model from a data manager, and each result
 * list comes back through setData. The first result creates the adapter and later results refresh
 * that same adapter.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.SearchGeneralAdapter;
import com.evbeto.dranora.databinding.FragmentSearchGeneralBinding;
import com.evbeto.dranora.helper.NavigateSellerStoreHelper;
import com.evbeto.dranora.helper.UserSearchDataHolder;
import com.evbeto.dranora.listener.OnMessageItemClick;
import com.evbeto.dranora.model.ActiveUser;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.SearchGeneralDataManager;
import com.evbeto.dranora.utils.KeyboardUtil;
import com.evbeto.dranora.viewmodel.SearchGeneralFragmentViewModel;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class SearchGeneralFragment extends AbsBindingFragment<FragmentSearchGeneralBinding>
        implements OnMessageItemClick {
    @Inject
    public ApiService mApiService;
    private SearchGeneralAdapter mAdapter;

    public static SearchGeneralFragment newInstance() {
        return new SearchGeneralFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to run before the data manager is built below, because that step reads
        // mApiService.
        getControllerComponent().inject(this);

        UserSearchDataHolder.getInstance().loadUserContact(requireContext());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Touching the list hides the soft keyboard. Returning false leaves the touch unconsumed,
        // so the list still scrolls and its children still get the event.
        getBinding().recyclerView.setOnTouchListener((v, event) -> {
            KeyboardUtil.hideKeyboard(getActivity());
            v.performClick();
            return false;
        });

        SearchGeneralDataManager manager = new SearchGeneralDataManager(getActivity(), mApiService);
        setVariable(BR.viewModel, new SearchGeneralFragmentViewModel(manager, this::setData));
    }

    @Override
    public void onConversationUserClick(User user) {
        // A non-null context is required here. The cast only works when the host activity is an
        // AppCompatActivity.
        Context context = getContext();
        Objects.requireNonNull(context);
        NavigateSellerStoreHelper.openSellerStore((AppCompatActivity) context, user.getId());
    }

    private void setData(List<ActiveUser> result) {
        // The adapter is built once, on the first result. Each later result is passed to
        // refreshData instead of creating a new adapter.
        if (mAdapter == null) {
            mAdapter = new SearchGeneralAdapter(result, this);
            getBinding().recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.refreshData(result);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_general;
    }
}
