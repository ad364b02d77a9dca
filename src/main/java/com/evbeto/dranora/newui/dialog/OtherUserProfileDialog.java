/*
 * Shows a user's profile through a view model given the service and the user id from the
 * arguments. Its call, message and close events come back here, and each one ends by closing the
 * dialog.
 */
package com.evbeto.dranora.newui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.UserListAdapter;
import com.evbeto.dranora.databinding.DialogOtherUserProfileBinding;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.newviewmodel.OtherProfileViewModel;

import javax.inject.Inject;

/**
 * Another user's profile card: cover, picture, name, and call / video call / message.
 */
public class OtherUserProfileDialog extends AbsBindingFragmentDialog<DialogOtherUserProfileBinding>
        implements OtherProfileViewModel.OtherProfileViewModelListener {

    private static final String USER_ID = "USER_ID";

    /**
     * Package-private; set by injection in onViewCreated.
     */
    @Inject
    ApiService mApiService;

    public static OtherUserProfileDialog newInstance(String userId) {
        OtherUserProfileDialog dialog = new OtherUserProfileDialog();
        Bundle args = new Bundle();
        args.putString(USER_ID, userId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_other_user_profile;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the view model is built, since the view model receives mApiService.
        getControllerComponent().inject(this);
        // The user id is null when the dialog has no arguments, as when it was made without
        // newInstance.
        setVariable(BR.viewModel, new OtherProfileViewModel(requireActivity(),
                mApiService,
                getArguments() != null ? getArguments().getString(USER_ID) : null,
                this));
    }

    // Calls and messages go the same way as from the user lists.
    @Override
    public void onCallClick(User user, boolean isVideo) {
        // A new adapter with no items is made only to use its call handling with this activity;
        // the dialog then closes.
        new UserListAdapter<User>(null, requireActivity()).onCallClick(user, isVideo);
        dismiss();
    }

    @Override
    public void onMessageClick(User user) {
        // Same for messages: the adapter's message handling runs, then the dialog closes.
        new UserListAdapter<User>(null, requireActivity()).onMessageClick(user);
        dismiss();
    }

    @Override
    public void onClose() {
        dismiss();
    }
}
