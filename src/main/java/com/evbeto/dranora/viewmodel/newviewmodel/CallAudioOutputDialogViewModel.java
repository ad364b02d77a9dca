/*
 * Shows a tick beside the current call audio output and moves it when the user picks another, then
 * reports the choice to the listener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.evbeto.dranora.model.emun.CallAudioOutputType;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * The audio output choice of a call (phone, speaker, bluetooth); the current one is ticked.
 */
public class CallAudioOutputDialogViewModel extends AbsBaseViewModel {

    private final ObservableInt mPhoneTickVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mSpeakerTickVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mBlueToothTickVisibility = new ObservableInt(View.GONE);
    private final OnAudioOutputSelectedListener mListener;

    public CallAudioOutputDialogViewModel(Context context, CallAudioOutputType current,
                                          OnAudioOutputSelectedListener listener) {
        super(context);
        mListener = listener;
        tick(current);
    }

    /**
     * Sets all three flags on every call, so only the matching output is ticked. For example
     * SPEAKER shows only the speaker tick, and null or a type matching none of the three hides all
     * ticks.
     */
    private void tick(CallAudioOutputType type) {
        mPhoneTickVisibility.set(type == CallAudioOutputType.PHONE ? View.VISIBLE : View.GONE);
        mSpeakerTickVisibility.set(type == CallAudioOutputType.SPEAKER ? View.VISIBLE : View.GONE);
        mBlueToothTickVisibility.set(type == CallAudioOutputType.BLUETOOTH ? View.VISIBLE : View.GONE);
    }

    public ObservableInt getPhoneTickVisibility() {
        return mPhoneTickVisibility;
    }

    public ObservableInt getSpeakerTickVisibility() {
        return mSpeakerTickVisibility;
    }

    public ObservableInt getBlueToothTickVisibility() {
        return mBlueToothTickVisibility;
    }

    /**
     * The tick moves before the listener is told, so the dialog shows the new choice even when
     * there is no listener.
     */
    public void onOptionSelected(CallAudioOutputType type) {
        tick(type);
        if (mListener != null) {
            mListener.onAudioOutputSelected(type);
        }
    }

    public interface OnAudioOutputSelectedListener {
        void onAudioOutputSelected(CallAudioOutputType type);
    }
}
