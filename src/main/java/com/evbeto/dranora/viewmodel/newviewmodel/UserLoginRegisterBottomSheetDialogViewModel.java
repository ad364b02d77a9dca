/*
 * Exposes the login sheet's first button text, the second login button's visibility and the terms
 * text for data binding. The close and login clicks are forwarded to the listener. The
 * forgot-password link instead starts its screen from the context directly. The terms text is set
 * once in the constructor and shown through the termPrivacyText binding adapter.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.intent.ForgotPasswordIntent;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * Sheet asking a visitor to log in or sign up; both buttons open the app's login screen.
 */
public class UserLoginRegisterBottomSheetDialogViewModel extends AbsBaseViewModel {

    private final ObservableField<String> mFirstButtonText = new ObservableField<>();
    /**
     * Starts visible, and nothing here changes it.
     */
    private final ObservableInt mSecondLoginButtonVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableField<Spannable> mTermConditionPrivacyPolicySpan = new ObservableField<>();
    private final UserLoginRegisterBottomSheetDialogViewModelListener mListener;

    public UserLoginRegisterBottomSheetDialogViewModel(Context context, UserLoginRegisterBottomSheetDialogViewModelListener listener) {
        super(context);
        mListener = listener;
        mFirstButtonText.set(context.getString(R.string.login_button_login));
        // Wrapped as a SpannableString; no spans are added here.
        mTermConditionPrivacyPolicySpan.set(new SpannableString(context.getString(R.string.login_term_condition_privacy_policy)));
    }

    /**
     * Binding adapter for termPrivacyText. LinkMovementMethod lets any clickable spans in the text
     * respond to taps, and a null text hides the view.
     */
    @BindingAdapter("termPrivacyText")
    public static void setTermPrivacyText(TextView textView, Spannable text) {
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The constructor always sets a text, so this view model's text is shown. Null only hides
        // the view for other callers of the adapter.
        textView.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    public ObservableField<String> getFirstButtonText() {
        return mFirstButtonText;
    }

    public ObservableInt getSecondLoginButtonVisibility() {
        return mSecondLoginButtonVisibility;
    }

    public ObservableField<Spannable> getTermConditionPrivacyPolicySpan() {
        return mTermConditionPrivacyPolicySpan;
    }

    public void onCloseButtonClick(View view) {
        // The listener is called without a null check, so one must be passed to the constructor.
        mListener.onClose();
    }

    public void onAuthButtonClicked(View view) {
        mListener.onLogin();
    }

    public void onClickForgotPassword(View view) {
        // The screen is opened here rather than through the listener, so the sheet is not told
        // about it.
        mContext.startActivity(new ForgotPasswordIntent(mContext));
    }

    public interface UserLoginRegisterBottomSheetDialogViewModelListener {
        void onLogin();

        void onClose();
    }
}
