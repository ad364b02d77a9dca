/*
 * A bottom sheet that inflates the audio output options layout and binds it to a view model
 * holding the current output. The view model reports a pick back to this dialog, which closes
 * itself and then passes the choice on to the caller's listener.
 */
package com.evbeto.dranora.widget.call;

import android.content.Context;
import android.view.LayoutInflater;

import com.evbeto.dranora.databinding.DialogFragmentCallAudioOutputOptionBinding;
import com.evbeto.dranora.model.emun.CallAudioOutputType;
import com.evbeto.dranora.viewmodel.newviewmodel.CallAudioOutputDialogViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Where the call's audio goes: phone, speaker or bluetooth; the current choice is ticked and a
 * pick closes the sheet.
 */
public class CallAudioOutputDialog extends BottomSheetDialog
        implements CallAudioOutputDialogViewModel.OnAudioOutputSelectedListener {

    private final CallAudioOutputDialogViewModel.OnAudioOutputSelectedListener mListener;

    public CallAudioOutputDialog(Context context, CallAudioOutputType current,
                                 CallAudioOutputDialogViewModel.OnAudioOutputSelectedListener listener) {
        super(context);
        mListener = listener;
        DialogFragmentCallAudioOutputOptionBinding binding =
                DialogFragmentCallAudioOutputOptionBinding.inflate(LayoutInflater.from(context));
        // The dialog registers itself as the view model's listener, so every pick goes through
        // onAudioOutputSelected below.
        binding.setViewModel(new CallAudioOutputDialogViewModel(context, current, this));
        setContentView(binding.getRoot());
    }

    @Override
    public void onAudioOutputSelected(CallAudioOutputType type) {
        // The sheet closes before the caller's handler runs, so the handler works with the sheet
        // already gone.
        dismiss();
        mListener.onAudioOutputSelected(type);
    }
}
