package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

/**
 * Base of the sign-up forms.
 */
public abstract class AbsSignUpViewModel extends AbsLoadingViewModel {

    public AbsSignUpViewModel(Context context) {
        super(context);
    }

    /**
     * The last field of a form shows "done" on the keyboard, the others "next".
     */
    @BindingAdapter("enableImeActionDone")
    public static void setEnableImeActionDone(EditText editText, boolean isEnable) {
        editText.setImeOptions(isEnable ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
    }
}
