/*
 * Bottom sheet that binds one wallet-history entry and a currency string into a view model. The
 * values travel as fragment arguments from newInstance to onViewCreated.
 */
package com.evbeto.dranora.newui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentWalletHistoryItemDetailDialogBinding;
import com.evbeto.dranora.model.wallet_history.WalletHistoryAdaptive;
import com.evbeto.dranora.viewmodel.newviewmodel.WalletHistoryItemDetailViewModel;

/**
 * Detail of one wallet transaction: amount, from/to account, and share.
 */
public class WalletHistoryItemDetailDialog extends AbsBindingBottomSheetDialog<FragmentWalletHistoryItemDetailDialogBinding> {
    private static final String DATA = "DATA";
    private static final String CURRENCY = "CURRENCY";

    /**
     * The entry is stored as a parcelable and the currency as a string, so both survive when the
     * system recreates the dialog.
     */
    public static WalletHistoryItemDetailDialog newInstance(WalletHistoryAdaptive data, String currency) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA, data);
        bundle.putString(CURRENCY, currency);
        WalletHistoryItemDetailDialog dialog = new WalletHistoryItemDetailDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_wallet_history_item_detail_dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // requireArguments throws IllegalStateException when no arguments were set, so the dialog
        // has to be created through newInstance. A missing currency key simply yields null.
        setVariable(BR.viewModel, new WalletHistoryItemDetailViewModel(requireContext(),
                requireArguments().getParcelable(DATA), requireArguments().getString(CURRENCY)));
    }
}
