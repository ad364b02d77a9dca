/*
 * Binds the login fragment layout to a LoginViewModel. It keeps the email and password EditTexts
 * two-way in sync with the view model's ObservableFields, sets the continue button's background,
 * enabled state, colour and visibility, and shows or hides the scroll view, the sign-up text and
 * the debug button. Each observable it reads is registered under a local field id from 0 to 7, and
 * a change on one sets a matching bit in mDirtyFlags; invalidateAll sets bit 0x100 for a full
 * pass. requestRebind later runs executeBindings, which takes and clears the bits, recomputes only
 * the values whose masks match, writes them to the views and then flushes the two included
 * bindings.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel;

/**
 * Implements the click Listener so that both generated OnClickListener callbacks route back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentLogInBindingImpl extends FragmentLogInBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are mapped from the layout. Slot 8 is the container whose two
        // included layouts fill slots 9 and 10, which the constructor then casts to the included
        // binding classes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8, 
            new String[] {"layout_base_loading", "layout_base_error"},
            new int[] {9, 10},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading, com.evbeto.dranora.R.layout.layout_base_error});
        // The toolbar has an id but no binding expression, so it takes slot 11 only so that the
        // constructor can hand it to the base class as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bindings of the included loading and error layouts. They get the same view model and
     * lifecycle owner, and their pending work is checked and flushed together with this binding's.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView01;
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView02;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        // Runs when the email EditText's text changes, through the TextWatcher attached during a
        // full rebind, and copies the current text into viewModel.mEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.mEmail.get()
            //         is viewModel.mEmail.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelMEmail = null;
            // viewModel.mEmail != null
            boolean viewModelMEmailJavaLangObjectNull = false;



            // With no view model or no mEmail field, the typed text is dropped and nothing is
            // written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMEmail = viewModel.mEmail;

                viewModelMEmailJavaLangObjectNull = (viewModelMEmail) != (null);
                if (viewModelMEmailJavaLangObjectNull) {




                    // Setting the field fires its change notification, which marks bit 0x8 and
                    // binds the same text back into the EditText. The adapter's setText leaves the
                    // view alone when the contents already match, so the round trip does not loop.
                    viewModelMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        // Same as the email listener, but for the password EditText and viewModel.mPassword, whose
        // change then sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPassword.get()
            //         is viewModel.mPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.mPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelMPassword = null;
            // viewModel.mPassword != null
            boolean viewModelMPasswordJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model or a null mPassword drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMPassword = viewModel.mPassword;

                viewModelMPasswordJavaLangObjectNull = (viewModelMPassword) != (null);
                if (viewModelMPasswordJavaLangObjectNull) {




                    viewModelMPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into the 12-slot array described by sIncludes and
     * sViewsWithIds, and the private constructor then takes the views from it.
     */
    public FragmentLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 8 local observable fields, matching registration ids 0 to 7 used by
        // updateRegistration and onFieldChange. Slots 1, 2 and 11 go to the base class's view
        // fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each bound view's tag is cleared once the view has been taken from the array, because
        // the tag was only a lookup marker for mapBindings.
        this.continueButton.setTag(null);
        this.loginScrollView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[9];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so that a later lookup on the root view returns it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback3) goes on the continue button and calls onContinueClick. Source
        // id 2 (mCallback2) goes on mboundView7 and calls onDebugClick.
        mCallback2 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings does a full bind, including the
        // listener and TextWatcher setup that happens only under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x100 alone selects every first-level
                // block in executeBindings, because each of their masks includes 0x100.
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own dirty bits are read under the same lock the writers use. The included bindings
        // are then asked in turn, so pending work in any of the three counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the view-model variable id. Any other id is left unset and reported back as false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel ViewModel) {
        // Registers the view model itself under local field 7, replacing any earlier registration,
        // so its whole-object change notifications set bit 0x80.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every data mask, so swapping the view model re-reads all of its
            // fields and re-registers each one under its id. The click and TextWatcher setup under
            // 0x100 is not repeated.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner, so they stay tied to the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to a dirty bit: 0 password 0x1, 1 isLoading 0x2, 2
        // actionButtonEnable 0x4, 3 email 0x8, 4 sign-up visibility 0x10, 5 debug visibility 0x20,
        // 6 isError 0x40, 7 view model 0x80. Returning true makes the base class schedule a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelActionButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSignUpVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDebugButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelMPassword, int fieldId) {
        // Only a notification with property id 0, meaning the whole value changed, marks the bit.
        // Any other id returns false and causes no rebind. Each handler below follows the same
        // rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnable(androidx.databinding.ObservableBoolean ViewModelActionButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignUpVisibility(androidx.databinding.ObservableInt ViewModelSignUpVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebugButtonVisibility(androidx.databinding.ObservableInt ViewModelDebugButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the dirty bits and clears them under the lock, so a change that arrives while
        // the views are being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or one of its fields is null, these defaults are what the views
        // receive: null text, visibility value 0, a false enable flag and therefore a disabled
        // button.
        java.lang.String viewModelMPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPassword = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelActionButtonEnable = null;
        int convertAttrToColorLoginButtonTextInactivateViewModelActionButtonEnableViewModelActionButtonEnableButtonTextColor1 = 0;
        android.graphics.drawable.Drawable viewModelActionButtonEnableViewModelActionButtonEnableButtonDrawable = null;
        java.lang.String viewModelMEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMEmail = null;
        int viewModelSignUpVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSignUpVisibility = null;
        int viewModelDebugButtonVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelDebugButtonVisibility = null;
        android.text.style.ClickableSpan viewModelForgotPasswordClickableSpan = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        android.text.TextWatcher viewModelOnInputChangeListener = null;
        com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMIsLoadingGet = null;
        boolean viewModelMIsLoadingGetBoolean = false;
        boolean notViewModelMIsLoading = false;
        boolean notViewModelMIsError = false;
        boolean loginScrollViewVisible = false;
        android.text.style.ClickableSpan viewModelSignUpClickableSpan = null;
        boolean viewModelActionButtonEnableViewModelActionButtonEnableButtonEnable = false;
        boolean viewModelMIsError1 = false;

        // 0x1ff covers bits 0x1 to 0x100, every bit an observer or invalidateAll can set. The
        // 0x1000 block sits outside it because it depends on a bit that is set inside.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means a full rebind, a new view model or a password change. updateRegistration
            // runs even when the field is null, which drops the listener from any previous field.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mPassword
                        viewModelMPassword = viewModel.mPassword;
                    }
                updateRegistration(0, viewModelMPassword);


                if (viewModelMPassword != null) {
                    // read viewModel.mPassword.get()
                    viewModelMPasswordGet = viewModelMPassword.get();
                }
            }
            // 0x180 holds no field bit. The input listener and both clickable spans are plain
            // method results, so they are read again only on a full rebind or a new view model.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onInputChangeListener()
                        viewModelOnInputChangeListener = viewModel.onInputChangeListener();
                        // read viewModel.getForgotPasswordClickableSpan()
                        viewModelForgotPasswordClickableSpan = viewModel.getForgotPasswordClickableSpan();
                        // read viewModel.getSignUpClickableSpan()
                        viewModelSignUpClickableSpan = viewModel.getSignUpClickableSpan();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing loading state counts as not
            // loading and keeps the continue button visible.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                updateRegistration(1, viewModelMIsLoading);


                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGet = viewModelMIsLoading.get();
                    }


                    // read viewModel.mIsLoading.get()
                    viewModelMIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsLoadingGet);


                    // read !viewModel.mIsLoading.get()
                    notViewModelMIsLoading = !viewModelMIsLoadingGetBoolean;
            }
            // The enable flag picks both the background and the text colour. For example, a false
            // or missing flag gives the inactive drawable and the inactive colour, and the button
            // is then disabled.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getActionButtonEnable()
                        viewModelActionButtonEnable = viewModel.getActionButtonEnable();
                    }
                updateRegistration(2, viewModelActionButtonEnable);


                    if (viewModelActionButtonEnable != null) {
                        // read viewModel.getActionButtonEnable().get()
                        viewModelActionButtonEnableViewModelActionButtonEnableButtonEnable = viewModelActionButtonEnable.get();
                    }

                    if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModelActionButtonEnableViewModelActionButtonEnableButtonEnable) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read viewModel.getActionButtonEnable().get() ? AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_button_text_activate) : AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_button_text_inactivate)
                    convertAttrToColorLoginButtonTextInactivateViewModelActionButtonEnableViewModelActionButtonEnableButtonTextColor1 = viewModelActionButtonEnableViewModelActionButtonEnableButtonEnable ? com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_button_text_activate) : com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_button_text_inactivate);
                    // read viewModel.getActionButtonEnable().get() ? AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_active_continue_button_selector) : AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_inactive_continue_button)
                    viewModelActionButtonEnableViewModelActionButtonEnableButtonDrawable = viewModelActionButtonEnableViewModelActionButtonEnableButtonEnable ? androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_active_continue_button_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_inactive_continue_button);
            }
            // 0x188 covers an email change, a new view model or a full rebind.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEmail
                        viewModelMEmail = viewModel.mEmail;
                    }
                updateRegistration(3, viewModelMEmail);


                if (viewModelMEmail != null) {
                    // read viewModel.mEmail.get()
                    viewModelMEmailGet = viewModelMEmail.get();
                }
            }
            // Sign-up visibility is re-read and re-registered under id 4 on its own change, a new
            // view model or a full rebind.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSignUpVisibility()
                        viewModelSignUpVisibility = viewModel.getSignUpVisibility();
                    }
                updateRegistration(4, viewModelSignUpVisibility);


                if (viewModelSignUpVisibility != null) {
                    // read viewModel.getSignUpVisibility().get()
                    viewModelSignUpVisibilityGet = viewModelSignUpVisibility.get();
                }
            }
            // Debug button visibility follows the same pattern under id 5 and bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDebugButtonVisibility()
                        viewModelDebugButtonVisibility = viewModel.getDebugButtonVisibility();
                    }
                updateRegistration(5, viewModelDebugButtonVisibility);


                if (viewModelDebugButtonVisibility != null) {
                    // read viewModel.getDebugButtonVisibility().get()
                    viewModelDebugButtonVisibilityGet = viewModelDebugButtonVisibility.get();
                }
            }
            // 0x1c2 fires on isError, isLoading, a new view model or a full rebind, because the
            // scroll view's visibility depends on both flags.
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                updateRegistration(6, viewModelMIsError);


                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsError1 = viewModelMIsError.get();
                    }


                    // read !viewModel.mIsError.get()
                    notViewModelMIsError = !viewModelMIsError1;
                // With no error, bit 0x1000 asks for the isLoading read below, since the
                // visibility expression needs that value only in this case.
                if((dirtyFlags & 0x1c2L) != 0) {
                    if(notViewModelMIsError) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
            // Needed when only isError changed (bits 0x40). The 0x182 block was skipped, so
            // without this read notViewModelMIsLoading would stay false. Example: isError turns
            // false while isLoading is false, bit 0x1000 is set above, isLoading is read here as
            // false, and the scroll view becomes visible.
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                updateRegistration(1, viewModelMIsLoading);


                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGet = viewModelMIsLoading.get();
                    }


                    // read viewModel.mIsLoading.get()
                    viewModelMIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsLoadingGet);


                    // read !viewModel.mIsLoading.get()
                    notViewModelMIsLoading = !viewModelMIsLoadingGetBoolean;
            }
        // The scroll view shows only with no error and no loading. With an error, isLoading is
        // never consulted and the result is false.
        if ((dirtyFlags & 0x1c2L) != 0) {

                // read !viewModel.mIsError.get() ? !viewModel.mIsLoading.get() : false
                loginScrollViewVisible = notViewModelMIsError ? notViewModelMIsLoading : false;
        }

        // Background, enabled state and text colour change together whenever the enable flag, the
        // view model or the full-rebind bit is set.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, viewModelActionButtonEnableViewModelActionButtonEnableButtonDrawable);
            this.continueButton.setEnabled(viewModelActionButtonEnableViewModelActionButtonEnableButtonEnable);
            this.continueButton.setTextColor(convertAttrToColorLoginButtonTextInactivateViewModelActionButtonEnableViewModelActionButtonEnableButtonTextColor1);
        }
        // This block runs after the 0x184 block. On a full rebind, the text colour set here is
        // the colour chosen from actionButtonEnable.
        if ((dirtyFlags & 0x100L) != 0) {

            // Click listeners and the two-way TextWatchers are attached each time bit 0x100 is
            // set. A view-model swap alone does not reattach them, because the listeners read
            // mViewModel when the event fires.
            this.continueButton.setOnClickListener(mCallback3);
            this.continueButton.setTextColor(convertAttrToColorLoginButtonTextInactivateViewModelActionButtonEnableViewModelActionButtonEnableButtonTextColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The continue button hides while loading is true.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.continueButton, notViewModelMIsLoading);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.loginScrollView, loginScrollViewVisible);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Writing the model's email here, together with the TextWatcher, makes the binding
            // two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMEmailGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same listener object returned by onInputChangeListener() goes on both the email
            // and the password field.
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView3, viewModelOnInputChangeListener);
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView4, viewModelOnInputChangeListener);

            // The same string resource is passed twice, along with a theme colour and the view
            // model's span.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setSpannableClick(this.mboundView5, this.mboundView5.getResources().getString(R.string.login_button_forgot_password), this.mboundView5.getResources().getString(R.string.login_button_forgot_password), com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_forgot_password), viewModelForgotPasswordClickableSpan);

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setSpannableClick(this.mboundView6, this.mboundView6.getResources().getString(R.string.login_dont_have_account_description), this.mboundView6.getResources().getString(R.string.login_dont_have_account_description), com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_button_sign_up_text), viewModelSignUpClickableSpan);
            // The included loading and error layouts share this view model and are given it only
            // when the view-model or full-rebind bit is set.
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMPasswordGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The visibility value comes straight from the view model's ObservableInt, and a null
            // field leaves it at 0.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, viewModelSignUpVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView7, viewModelDebugButtonVisibilityGet);
        }
        // The included bindings run their pending work now, after they received the view model
        // above, rather than on a later frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each generated OnClickListener in the constructor. A click
        // while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDebugClick();
                }
                break;
            }
        }
    }
}
