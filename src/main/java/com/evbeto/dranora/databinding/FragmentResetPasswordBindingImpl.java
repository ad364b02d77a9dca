/*
 * Binds the reset-password fragment layout to a ResetPasswordViewModel. Four EditTexts stay in
 * two-way sync with the view model's email, otp, password and confirmPassword fields. The continue
 * button's enabled state, colors, background and visibility follow actionButtonEnable and
 * mIsLoading, and the scroll view shows only when neither loading nor error is set. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and applies just the matching view updates. Clicks
 * reach _internalCallbackOnClick through OnClickListener instances with ids 1 and 2.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.helper.ObservableListenerBoolean;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.ResetPasswordViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil;
import com.dranora.resourcemanager.databinding.CustomBackBtnBinding;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots; slot 9, a RelativeLayout, hosts the two included layouts, which
        // land in slots 11 and 12 of the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(9, 
            new String[] {"layout_base_loading", "layout_base_error"},
            new int[] {11, 12},
            new int[] {R.layout.layout_base_loading, R.layout.layout_base_error});
        // Views with ids but no binding expressions are still captured: the toolbar goes into slot
        // 13 and the message text into slot 14, and both are handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.textview_message, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Stays null when slot 10 holds no view; see the constructor.
     */
    @Nullable
    private final CustomBackBtnBinding mboundView10;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    @Nullable
    private final LayoutBaseLoadingBinding mboundView11;
    @Nullable
    private final LayoutBaseErrorBinding mboundView12;
    // variables
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Both callbacks are built in the constructor with ids 1 and 2 and route clicks into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits confirmPassword and copies its current text back into
        // viewModel.confirmPassword. Nothing is written while the view model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            ObservableField<String> viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {
                    viewModelConfirmPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the EditText in slot 4, targeting viewModel.email.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            ObservableField<String> viewModelEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the EditText in slot 7, targeting viewModel.otp.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.get()
            //         is viewModel.otp.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otp
            ObservableField<String> viewModelOtp = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOtp = viewModel.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {
                    viewModelOtp.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for password, targeting viewModel.password.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with
     * 0x100, the one-time setup bit. Bits 0-6 track the observables registered under local field
     * ids 0-6, and bit 7 tracks the view model itself.
     */
    private long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsLoading
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.actionButtonEnable
        flag 3 (0x8L): viewModel.otp
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.confirmPassword
        flag 6 (0x40L): viewModel.mIsError
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9, 13 (0x200L, 0x2000L): viewModel.actionButtonEnable.get() is false
        flags 10, 14 (0x400L, 0x4000L): viewModel.actionButtonEnable.get() is true
        flag 11 (0x800L): viewModel.mIsError.get() is true
        flag 12 (0x1000L): viewModel.mIsError.get() is false
    flag mapping end*/
    //end
    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared atomically, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model instance, even if setViewModel
        // runs meanwhile.
        ResetPasswordViewModel viewModel = mViewModel;
        TextWatcher viewModelOnInputChangeListener = null;
        ClickableSpan viewModelResentOTPClickableSpan = null;
        ObservableListenerBoolean viewModelMIsLoading = null;
        boolean viewModelMIsLoadingGet = false;
        boolean notViewModelMIsLoadingGet = false;
        ObservableField<String> viewModelEmail = null;
        String viewModelEmailGet = null;
        ObservableBoolean viewModelActionButtonEnable = null;
        boolean viewModelActionButtonEnableGet = false;
        int continueButtonTextColor = 0;
        Drawable continueButtonBackground = null;
        ObservableField<String> viewModelOtp = null;
        String viewModelOtpGet = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        ObservableField<String> viewModelConfirmPassword = null;
        String viewModelConfirmPasswordGet = null;
        ObservableBoolean viewModelMIsError = null;
        boolean viewModelMIsErrorGet = false;
        boolean notViewModelMIsErrorGet = false;
        boolean loginScrollViewVisible = false;

        // 0x1ff covers bits 0-8. Each nested test below combines 0x180 (view model replaced, or
        // initial setup) with one observable's own bit, so replacing the view model re-reads
        // everything.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x180L) != 0) {

                    // The text-change listener and the resend span are re-read only when the view
                    // model reference changes or on setup, not when one of its observable fields
                    // changes.
                    if (viewModel != null) {
                        // read viewModel.onInputChangeListener()
                        viewModelOnInputChangeListener = viewModel.onInputChangeListener();
                        // read viewModel.resentOTPClickableSpan
                        viewModelResentOTPClickableSpan = viewModel.getResentOTPClickableSpan();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                // Registering under id 0 moves the observer onto the current mIsLoading; passing
                // null drops the old registration, so a previous view model stops triggering
                // rebinds.
                updateRegistration(0, viewModelMIsLoading);


                // With no view model or no mIsLoading the value stays false, so
                // notViewModelMIsLoadingGet becomes true and the button is treated as not loading.
                if (viewModelMIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelMIsLoadingGet = viewModelMIsLoading.get();
                }

                // read !viewModel.mIsLoading.get()
                notViewModelMIsLoadingGet = !viewModelMIsLoadingGet;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                // Same registration pattern as loading: email uses id 1, actionButtonEnable 2, otp
                // 3, password 4, confirmPassword 5 and mIsError 6, matching the cases in
                // onFieldChange.
                updateRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonEnable
                        viewModelActionButtonEnable = viewModel.getActionButtonEnable();
                    }
                updateRegistration(2, viewModelActionButtonEnable);


                if (viewModelActionButtonEnable != null) {
                    // read viewModel.actionButtonEnable.get()
                    viewModelActionButtonEnableGet = viewModelActionButtonEnable.get();
                }
                // Color and background are resolved from theme attributes and drawables each time
                // this block runs. A missing actionButtonEnable reads as false and picks the
                // inactive color and background.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelActionButtonEnableGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                        // read viewModel.actionButtonEnable.get() ? ?attr/login_button_text_activate : ?attr/login_button_text_inactivate
                        continueButtonTextColor = viewModelActionButtonEnableGet ? AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_button_text_activate) : AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_button_text_inactivate);

                        // read viewModel.actionButtonEnable.get() ? @drawable/login_active_continue_button_selector : @drawable/login_inactive_continue_button
                        continueButtonBackground = viewModelActionButtonEnableGet ? AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_active_continue_button_selector) : AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_inactive_continue_button);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otp
                        viewModelOtp = viewModel.getOtp();
                    }
                updateRegistration(3, viewModelOtp);


                if (viewModelOtp != null) {
                    // read viewModel.otp.get()
                    viewModelOtpGet = viewModelOtp.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                updateRegistration(4, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                updateRegistration(5, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            // 0x1c1 also contains the loading bit, because the scroll view visibility computed
            // below depends on both mIsError and mIsLoading.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                updateRegistration(6, viewModelMIsError);


                if (viewModelMIsError != null) {
                    // read viewModel.mIsError.get()
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }

                // read !viewModel.mIsError.get()
                notViewModelMIsErrorGet = !viewModelMIsErrorGet;
                // Sets 0x1000 when there is no error, which makes the next block read mIsLoading
                // even if the 0x181 branch was skipped.
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(notViewModelMIsErrorGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // Reached only when mIsError is false, and keeps notViewModelMIsLoadingGet current for the
        // visibility formula. Example: error flips from true to false while loading stays false,
        // so dirty is 0x40. Then 0x181 is not hit, but this block re-reads loading, and the scroll
        // view becomes visible again.
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                updateRegistration(0, viewModelMIsLoading);


                if (viewModelMIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelMIsLoadingGet = viewModelMIsLoading.get();
                }

                // read !viewModel.mIsLoading.get()
                notViewModelMIsLoadingGet = !viewModelMIsLoadingGet;
        }

        // Example: error false and loading false gives true; error false and loading true gives
        // false; error true gives false whatever loading is.
        if ((dirtyFlags & 0x1c1L) != 0) {

                // read !viewModel.mIsError.get() ? !viewModel.mIsLoading.get() : false
                loginScrollViewVisible = notViewModelMIsErrorGet ? notViewModelMIsLoadingGet : false;
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
                // api target 1

            TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPasswordGet);
        }
        // Runs on a new view model or on setup. It passes the view model's TextWatcher to
        // EditTextBindingUtil for all four EditTexts, builds the slot 8 resend-OTP text with the
        // primary theme color and the clickable span, and gives the view model to both included
        // layouts.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            EditTextBindingUtil.addTextChangeListener(this.confirmPassword, viewModelOnInputChangeListener);
            EditTextBindingUtil.addTextChangeListener(this.mboundView4, viewModelOnInputChangeListener);
            EditTextBindingUtil.addTextChangeListener(this.mboundView7, viewModelOnInputChangeListener);
            BindingUtils.setSpannableClick(this.mboundView8, mboundView8.getResources().getString(R.string.change_password_reset_resend_otp_title), mboundView8.getResources().getString(R.string.change_password_reset_resend_otp_title), AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.common_primary_color), viewModelResentOTPClickableSpan);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            EditTextBindingUtil.addTextChangeListener(this.password, viewModelOnInputChangeListener);
        }
        // One-time setup that installs the inverse listeners, which feed edits back into the view
        // model, and the two click callbacks. The inactive text color set here is overwritten in
        // the same pass by the 0x184 block, whose mask includes 0x100.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            this.continueButton.setOnClickListener(mCallback2);
            this.continueButton.setTextColor(AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_button_text_inactivate));
            this.mboundView1.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        // continueButton is enabled only while actionButtonEnable is true; with no view model it
        // stays disabled.
        if ((dirtyFlags & 0x184L) != 0) {
                // api target 1

            ViewBindingAdapter.setBackground(this.continueButton, continueButtonBackground);
            this.continueButton.setEnabled(viewModelActionButtonEnableGet);
            this.continueButton.setTextColor(continueButtonTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                // api target 1

            BindingUtils.visibility(this.continueButton, notViewModelMIsLoadingGet);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
                // api target 1

            BindingUtils.visibility(this.loginScrollView, loginScrollViewVisible);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops a
        // value written back by an inverse listener from being pushed into the same EditText
        // again.
        if ((dirtyFlags & 0x182L) != 0) {
                // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, viewModelOtpGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                // api target 1

            TextViewBindingAdapter.setText(this.password, viewModelPasswordGet);
        }
        // The included layouts apply their own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 comes from mboundView1 and id 2 from continueButton, per the listeners set in the
        // 0x100 block. Either click is ignored while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ResetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ResetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onActionButtonClicked();
                }
                break;
            }
        }
    }
    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 15-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable ids, 0-7, used with updateRegistration; the other
        // arguments fill the superclass's view fields from their slots.
        super(bindingComponent, root, 8
            , (EditText) bindings[6]
            , (TextView) bindings[2]
            , (ScrollView) bindings[3]
            , (EditText) bindings[5]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.confirmPassword.setTag(null);
        this.continueButton.setTag(null);
        this.loginScrollView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The back-button include is bound only when the layout supplies a view in slot 10.
        this.mboundView10 = (bindings[10] != null) ? CustomBackBtnBinding.bind((View) bindings[10]) : null;
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (LayoutBaseLoadingBinding) bindings[11];
        // Marking the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutBaseErrorBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.password.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the setup bit and schedules the first pass. The mCallback fields must be assigned
        // before this call, because that pass installs them as click listeners.
        invalidateAll();
    }

    /**
     * Sets only 0x100, yet every mask in executeBindings includes 0x100, so this still re-reads
     * and re-applies every binding and re-runs the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included layout still has unapplied bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9, the view model, is accepted; any other id returns false to show it was
     * ignored. A value of the wrong type for id 9 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model under local id 7, so its own whole-object notifications set 0x80.
     * It then sets 0x80 directly, so the next pass re-reads every field from the new instance.
     */
    @Override
    public void setViewModel(@Nullable ResetPasswordViewModel viewModel) {
        updateRegistration(7, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passed on to both included layouts so they use the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id given to updateRegistration; returning true tells the base class
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsLoading((ObservableListenerBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionButtonEnable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOtp((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPassword((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMIsError((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks dirty only for fieldId 0, the notification that the whole observable
     * changed. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelMIsLoading(ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnable(ObservableBoolean ViewModelActionButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(ObservableField<String> ViewModelOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(ObservableField<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ResetPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
}
