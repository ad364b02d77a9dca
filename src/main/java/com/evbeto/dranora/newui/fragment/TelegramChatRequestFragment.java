package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentTelegramChatRequsetBinding;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.newviewmodel.TelegramChatRequestFragmentViewModel;
import javax.inject.Inject;

/**
 * Telegram chat requests waiting for an answer.
 */
public class TelegramChatRequestFragment extends AbsBindingFragment<FragmentTelegramChatRequsetBinding> {

    public static final String TAG = TelegramChatRequestFragment.class.getSimpleName();

    @Inject
    public ApiService mApiService;

    public static TelegramChatRequestFragment newInstance() {
        return new TelegramChatRequestFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        setVariable(9, new TelegramChatRequestFragmentViewModel(requireContext()));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_telegram_chat_requset;
    }
}
