/*
 * Binds the forgot-password fragment layout to a ForgotPasswordViewModel. The constructor maps the
 * inflated view tree into fields, creates two click callbacks and marks everything dirty. The view
 * model's observables are registered under local ids 0 to 4. Each change sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits so it
 * updates only the affected views. Typing in the e-mail EditText flows back through an inverse
 * listener into viewModel.getEmail(), and clicks reach the view model through
 * _internalCallbackOnClick. The included loading and error layouts get the same view model,
 * lifecycle owner and invalidation.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.utils.AttributeConverter;

/**
 * Implements OnClickListener.Listener so the two OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Size of the array that mapBindings fills. Indices 0 to 10 cover the bound views, the
     * included layouts and the two views that only carry ids.
     */
    private static final int NUM_OF_VIEWS = 11;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(NUM_OF_VIEWS);
        String[] includesIds = new String[]{"layout_base_loading", "layout_base_error"};
        int[] includesIndexes = new int[]{7, 8};
        int[] includesLayouts = new int[]{R.layout.layout_base_loading, R.layout.layout_base_error};
        // Index 5 is the RelativeLayout hosting both includes. The view at index 6 is not listed
        // here; the constructor wraps it with CustomBackBtnBinding.bind instead.
        sIncludes.setIncludes(5, includesIds, includesIndexes, includesLayouts);
        // Views with an id but no binding expression get the fixed indices 9 and 10, so the
        // constructor can pass them to the base class as the toolbar and the message text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.textview_message, 10);
    }

    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView11;
    private final android.widget.EditText mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final LayoutBaseLoadingBinding mboundView51;
    private final LayoutBaseErrorBinding mboundView52;

    /**
     * Created once in the constructor and attached only on a pass with the 0x20 bit: mCallback80
     * goes to the view at index 1 and mCallback81 to the continue button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Pending-work bits: 0x1 loading, 0x2 email, 0x4 error, 0x8 button enable, 0x10 view model
     * replaced, 0x20 full rebind. 0x20 is part of masks 0x30 through 0x3f, so that bit alone
     * refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // mapBindings walks the root once and returns the 11-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, NUM_OF_VIEWS, sIncludes, sViewsWithIds));
    }

    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[2]
                , (android.widget.ScrollView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
        );
        // The tags were only needed to locate views during mapping, so each bound view has its tag
        // cleared.
        this.continueButton.setTag(null);
        this.loginScrollView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The view at index 6 may be missing from the layout, in which case mboundView11 stays
        // null.
        this.mboundView11 = bindings[6] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (LayoutBaseLoadingBinding) bindings[7];
        // Marking the include as contained makes a rebind requested by the include go through this
        // binding.
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (LayoutBaseErrorBinding) bindings[8];
        setContainedBinding(this.mboundView52);
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 2);
        // Called last so the first executeBindings sees every field assigned, including both
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting instead of OR-ing is enough because 0x20 alone enables every block in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, because their bindings are executed from this
        // binding's executeBindings.
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the writers use, then asks both includes; any
            // single pending result returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 9, the same id announced by notifyPropertyChanged in
        // setViewModel. Any other id returns false, telling the caller the value was not applied.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ForgotPasswordViewModel ViewModel) {
        // Registers the view model, itself an observable, in slot 4 so its own notifications reach
        // onChangeViewModel. A null view model drops the previous registration.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 reruns every block that reads from the view model (masks 0x30, 0x31, 0x32,
            // 0x35, 0x38), so each observable is re-read from the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layouts observe with the same lifecycle as this
        // binding.
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 mIsLoading, 1 email, 2 mIsError, 3
        // action button enable, 4 the view model. An unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 1:
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>)
                        object, fieldId);
            case 2:
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean)
                        object, fieldId);
            case 3:
                return onChangeViewModelActionButtonEnable((androidx.databinding.ObservableBoolean)
                        object, fieldId);
            case 4:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ForgotPasswordViewModel)
                        object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMIsLoading(
            com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading
            , int fieldId) {
        // Only field id 0 counts as a change. Returning true asks the base class to schedule a
        // rebind; false leaves the views untouched.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelActionButtonEnable(androidx.databinding.ObservableBoolean ViewModelActionButtonEnable
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ForgotPasswordViewModel ViewModel
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelActionButtonEnableLoginButtonTextColor = 0;
        java.lang.String viewModelEmailGet = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        android.graphics.drawable.Drawable viewModelActionButtonEnableContinueButtonBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        com.evbeto.dranora.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelOnInputChangeListener = null;
        boolean viewModelActionButtonEnableGet = false;
        boolean notViewModelMIsErrorGet = false;
        boolean viewModelMIsLoadingGet = false;
        boolean notViewModelMIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelActionButtonEnable = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        android.widget.TextView.OnEditorActionListener viewModelGetOnEditorActionListener = null;
        boolean loginScrollViewVisible = false;

        // 0x3f covers the six change bits. This section only reads values into locals; the view
        // updates further down use them.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null view model both listeners stay null and are passed on as null to the
                // EditText helpers below.
                if (viewModel != null) {
                    // read viewModel.onInputChangeListener()
                    viewModelOnInputChangeListener = viewModel.onInputChangeListener();
                    // read viewModel.getOnEditorActionListener()
                    viewModelGetOnEditorActionListener = viewModel.getOnEditorActionListener();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                }
                // Registering on every pass moves slot 0 to whichever observable the current view
                // model holds, or unregisters it when that is null.
                updateRegistration(0, viewModelMIsLoading);

                // read viewModel.mIsLoading.get()
                viewModelMIsLoadingGet = ((viewModelMIsLoading != null) ? viewModelMIsLoading.get() : false);
                // read !(viewModel.mIsLoading.get())
                notViewModelMIsLoadingGet = !(viewModelMIsLoadingGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(1, viewModelEmail);

                // A null email observable leaves viewModelEmailGet null, which is then passed to
                // setText.
                if (viewModelEmail != null) {
                    // read viewModel.getEmail().get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIsError
                    viewModelMIsError = viewModel.mIsError;
                }
                updateRegistration(2, viewModelMIsError);

                // read !(viewModel.mIsError.get())
                notViewModelMIsErrorGet = !((viewModelMIsError != null) ? viewModelMIsError.get() : false);
                // Records which branch of the error test was taken. No error sets 0x80, which
                // makes the block further down re-read the loading state used by
                // loginScrollViewVisible.
                if (notViewModelMIsErrorGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getActionButtonEnable()
                    viewModelActionButtonEnable = viewModel.getActionButtonEnable();
                }
                updateRegistration(3, viewModelActionButtonEnable);

                // read viewModel.getActionButtonEnable().get()
                viewModelActionButtonEnableGet = ((viewModelActionButtonEnable != null) ? viewModelActionButtonEnable.get() : false);
                if (viewModelActionButtonEnableGet) {
                    dirtyFlags |= 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L;
                }

                // Example: enable true picks login_button_text_activate and the active selector
                // drawable; false picks login_button_text_inactivate and the inactive drawable.
                // The color comes from the theme attribute through the root view's context.
                viewModelActionButtonEnableLoginButtonTextColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), (viewModelActionButtonEnableGet) ? R.attr.login_button_text_activate : R.attr.login_button_text_inactivate);
                viewModelActionButtonEnableContinueButtonBackground = (viewModelActionButtonEnableGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_active_continue_button_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_inactive_continue_button);
            }
        }
        // Runs whenever the error test found no error, even if only the error bit was dirty. With
        // dirtyFlags 0x4 the 0x31 block is skipped, so this read is what supplies the loading
        // value to loginScrollViewVisible.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                // read viewModel.mIsLoading
                viewModelMIsLoading = viewModel.mIsLoading;
            }
            updateRegistration(0, viewModelMIsLoading);

            // read !(viewModel.mIsLoading.get())
            notViewModelMIsLoadingGet = !((viewModelMIsLoading != null) ? viewModelMIsLoading.get() : viewModelMIsLoadingGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // the scroll view shows only while there is no error and nothing is loading
            loginScrollViewVisible = notViewModelMIsErrorGet ? notViewModelMIsLoadingGet : false;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Background, enabled state and text color are all set from the same enable value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, viewModelActionButtonEnableContinueButtonBackground);
            this.continueButton.setEnabled(viewModelActionButtonEnableGet);
            this.continueButton.setTextColor(viewModelActionButtonEnableLoginButtonTextColor);
        }
        // Attaches the listeners only on a full rebind. This block runs after the 0x38 block, so
        // it applies the same text color computed from the enable state.
        if ((dirtyFlags & 0x20L) != 0) {
            this.continueButton.setOnClickListener(mCallback81);
            this.continueButton.setTextColor(viewModelActionButtonEnableLoginButtonTextColor);
            this.mboundView1.setOnClickListener(mCallback80);
            // Installs the after-text hook that drives mboundView4androidTextAttrChanged, so each
            // edit is written back to the email observable. Only the 0x20 pass installs it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The continue button's visibility depends only on loading, while the scroll view
            // below also depends on error.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.continueButton, notViewModelMIsLoadingGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.loginScrollView, loginScrollViewVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Pushes the observable's value into the EditText. The reverse direction goes through
            // mboundView4androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Listeners and the includes' view model are refreshed only when the view model
            // changes or on a full rebind, because they come from the view model object and not
            // from an observable.
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView4, viewModelOnInputChangeListener);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditorActionListener(this.mboundView4, viewModelGetOnEditorActionListener);
            this.mboundView51.setViewModel(viewModel);
            this.mboundView52.setViewModel(viewModel);
        }
        // The included bindings run their own pending work on every pass, after receiving the view
        // model above.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
    // Listener Stub Implementations

    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.evbeto.dranora.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // mboundView4.getTextString()
            java.lang.String mboundView4TextString = null;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // Copies the current text into the email observable. With no view model or no email
            // observable, the edit is dropped.
            mboundView4TextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    viewModelEmail.set(((java.lang.String) (mboundView4TextString)));
                }
            }
        }
    };
    /**
     * Dispatches on the sourceId given to each OnClickListener in the constructor. A click while
     * no view model is set does nothing, and an unknown id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;



                // mViewModel is read once into a local so the null check and the call use the same
                // instance.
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
                com.evbeto.dranora.viewmodel.ForgotPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onActionButtonClicked();
                }
                break;
            }
        }
    }
}
