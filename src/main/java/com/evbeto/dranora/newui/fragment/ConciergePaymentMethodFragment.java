/*
 * Shows the user's saved payment methods and lets them delete one after confirmation.
 * onViewCreated injects the ApiService, sets up the toolbar and gives a data manager to the view
 * model, which reports results through onLoadPaymentMethod. Each result builds a new non-paging
 * adapter. A delete tap goes through a confirmation dialog before the view model removes the
 * method.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.ConciergeSavePaymentMethodAdapter;
import com.evbeto.dranora.databinding.FragmentConciergePaymentMethodBinding;
import com.evbeto.dranora.kesspay.payment.model.SavePaymentMethod;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergePaymentMethodDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergePaymentMethodViewModel;

import java.util.List;

import javax.inject.Inject;

public class ConciergePaymentMethodFragment extends AbsBindingFragment<FragmentConciergePaymentMethodBinding> implements ConciergePaymentMethodViewModel.ConciergePaymentMethodFragmentViewModelListener {

    @Inject
    public  ApiService mApiService;

    private ConciergeSavePaymentMethodAdapter mAdapter;
    private ConciergePaymentMethodDataManager mDataManager;
    private Context mContext;
    private ConciergePaymentMethodViewModel mViewModel;

    /**
     * A delete tap opens a confirmation dialog. Its click callback passes the tapped method to
     * removeSavePaymentMethod, and the delete and cancel strings serve as button labels.
     */
    private final ConciergeSavePaymentMethodAdapter.ConciergeSavePaymentMethodListener listener = method -> showMessageDialog(
            R.string.message_title,
            R.string.are_you_sure_you_want_to_delete_this_payment,
            R.string.seller_store_button_delete,
            R.string.setting_change_language_dialog_cancel_button,
            view -> mViewModel.removeSavePaymentMethod(method));

    public static ConciergePaymentMethodFragment newInstance() {
        return new ConciergePaymentMethodFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_payment_method;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the data manager is built, because that constructor reads mApiService.
        getControllerComponent().inject(this);

        // The activity, not the fragment's own context lookup, serves as the context for the data
        // manager and view model.
        mContext = requireActivity();

        getBinding().layoutToolbar.toolbarTitle.setText(R.string.payment_method);
        setToolbar(getBinding().layoutToolbar.toolbar, true);

        mDataManager = new ConciergePaymentMethodDataManager(mContext, mApiService);
        mViewModel = new ConciergePaymentMethodViewModel(mContext, mDataManager, this);
        setVariable(BR.viewModel, mViewModel);

        mViewModel.loadSavePaymentMethod(false);
    }

    @Override
    public void onLoadPaymentMethod(List<SavePaymentMethod> addresses) {
        setData(addresses);
    }

    /**
     * Every load replaces the adapter and layout manager wholesale instead of updating rows.
     * Paging is switched off, so the list shows exactly the rows passed in.
     */
    private void setData(List<SavePaymentMethod> addresses){
        mAdapter = new ConciergeSavePaymentMethodAdapter(false,addresses,listener);
        mAdapter.setCanLoadMore(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recyclerView.setAdapter(mAdapter);
    }

}
