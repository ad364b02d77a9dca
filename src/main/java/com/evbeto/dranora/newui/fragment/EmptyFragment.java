/*
 * Shows an empty-state screen bound to an EmptyFragmentViewModel, with its text chosen from the
 * arguments: a home-menu flag, a title and message pair, or nothing. The factory methods fill the
 * argument bundle, and onViewCreated reads it once the view exists. It then builds the view model,
 * binds it and asks it to show the message. When opened from the home menu outside visitor mode,
 * it also opens the chat support screen.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentEmptyBinding;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.UserHelper;
import com.evbeto.dranora.listener.OnHomeMenuClick;
import com.evbeto.dranora.viewmodel.newviewmodel.EmptyFragmentViewModel;

public class EmptyFragment extends AbsBindingFragment<FragmentEmptyBinding> implements OnHomeMenuClick {

    public static final String FIELD_TITLE = "FIELD_TITLE";
    public static final String FIELD_MESSAGE = "FIELD_MESSAGE";
    private static final String IS_FROM_HOME_MENU = "IS_FROM_HOME_MENU";


    public static EmptyFragment newInstance(boolean isFromHomeMenu) {
        Bundle args = new Bundle();
        args.putBoolean(IS_FROM_HOME_MENU, isFromHomeMenu);
        EmptyFragment fragment = new EmptyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static EmptyFragment newInstance() {
        return new EmptyFragment();
    }

    public static EmptyFragment newInstance(String title, String message) {
        Bundle args = new Bundle();
        args.putString(FIELD_TITLE, title);
        args.putString(FIELD_MESSAGE, message);
        EmptyFragment fragment = new EmptyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_empty;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EmptyFragmentViewModel viewModel;
        // The home-menu key wins: a bundle holding it gets the default view model even if title or
        // message keys are present. Without it, a missing title or message reaches the view model
        // as null.
        if (getArguments() != null) {
            if (getArguments().containsKey(IS_FROM_HOME_MENU)) {
                viewModel = new EmptyFragmentViewModel(getContext());
                // A false flag, or visitor mode, shows only the empty message without opening chat
                // support.
                if (getArguments().getBoolean(IS_FROM_HOME_MENU) && !ApplicationHelper.isInVisitorMode(getContext())) {
                    UserHelper.openCrispChatSupportScreen(getContext());
                }
            } else {
                viewModel = new EmptyFragmentViewModel(getContext(),
                        getArguments().getString(FIELD_TITLE),
                        getArguments().getString(FIELD_MESSAGE));
            }
        } else {
            // The no-argument newInstance takes this path and shows the default message.
            viewModel = new EmptyFragmentViewModel(getContext());
        }
        setVariable(BR.viewModel, viewModel);
        viewModel.showEmptyMessage();
    }

    /**
     * Tapping the tab menu again leaves this screen unchanged.
     */
    @Override
    public void onTabMenuClick() {
//        doNothing
    }
}
