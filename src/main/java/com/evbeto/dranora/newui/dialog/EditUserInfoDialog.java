/*
 * Shows the edit-profile popup, bound to a view model that is given the injected ApiService and
 * calls back here when it is done.
 */
package com.evbeto.dranora.newui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.LayoutEditUserPopupBinding;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.EditUserProfilePopupDataViewModel;

import javax.inject.Inject;

/**
 * Popup editing the user's name and email.
 */
public class EditUserInfoDialog extends AbsBindingFragmentDialog<LayoutEditUserPopupBinding>
        implements EditUserProfilePopupDataViewModel.EditUserProfilePopupDataViewModelListener {

    public static final String TAG = EditUserInfoDialog.class.getSimpleName();

    @Inject
    public ApiService mApiService;

    public static EditUserInfoDialog newInstance() {
        return new EditUserInfoDialog();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_edit_user_popup;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injected before the view model is built, since the view model is handed mApiService at
        // construction.
        getControllerComponent().inject(this);
        setVariable(BR.viewModel, new EditUserProfilePopupDataViewModel(requireActivity(), mApiService, this));
    }

    @Override
    public void onDismiss() {
        // Allows state loss, so the popup can still close if the view model reports back after the
        // host's state was saved.
        dismissAllowingStateLoss();
    }
}
