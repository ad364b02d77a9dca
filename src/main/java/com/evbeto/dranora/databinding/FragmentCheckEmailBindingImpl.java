/*
 * Connects a CheckEmailViewModel to the check-email screen. Observable values for loading, error,
 * the identifier text, the phone/email toggle and the continue-button state flow into the views,
 * and edited text flows back into the identifier field. Four click sources are routed to
 * view-model methods. Each observable change sets its own bit in mDirtyFlags through
 * onFieldChange. executeBindings then copies and clears those bits under a lock and refreshes only
 * the views whose masks match. Bit 0x40 means a full rebind and also drives one-time setup. The
 * included loading and error layouts get the same view model and are rebound at the end of each
 * pass.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ObservableListenerBoolean;

public class FragmentCheckEmailBindingImpl extends FragmentCheckEmailBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Index 11 holds two included layouts, loading and error, stored at binding slots 13 and 14.
     * The 16 here is the slot count that is also passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(11, 
            new String[] {"layout_base_loading", "layout_base_error"},
            new int[] {13, 14},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading,
                com.evbeto.dranora.R.layout.layout_base_error});
        // The toolbar has an id but no expression, so it only gets a slot (15) and becomes the
        // base-class toolbar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.toolbar, 15);
    }
    // views
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView111;
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView112;
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView113;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    private InverseBindingListener editTextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getIdentifier()
            //         is viewModel.getIdentifier().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // viewModel.getIdentifier()
            androidx.databinding.ObservableField<java.lang.String> viewModelIdentifier = null;
            // viewModel
            com.evbeto.dranora.viewmodel.CheckEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Edited text is written back only when both the view model and its identifier field
            // exist; otherwise the change is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdentifier = viewModel.getIdentifier();
                // viewModel.getIdentifier() != null
                boolean viewModelIdentifierJavaLangObjectNull = false;

                viewModelIdentifierJavaLangObjectNull = (viewModelIdentifier) != (null);
                if (viewModelIdentifierJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewModelIdentifier, which marks 0x2, so
                    // both editors are refreshed with this same string.
                    viewModelIdentifier.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the second editor, so both editors feed and read one identifier field.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getIdentifier()
            //         is viewModel.getIdentifier().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.getIdentifier()
            androidx.databinding.ObservableField<java.lang.String> viewModelIdentifier = null;
            // viewModel
            com.evbeto.dranora.viewmodel.CheckEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdentifier = viewModel.getIdentifier();
                // viewModel.getIdentifier() != null
                boolean viewModelIdentifierJavaLangObjectNull = false;

                viewModelIdentifierJavaLangObjectNull = (viewModelIdentifier) != (null);
                if (viewModelIdentifierJavaLangObjectNull) {




                    viewModelIdentifier.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The low six bits follow the flag mapping at the end of the class and 0x40 means rebind
     * everything. Higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback120;
    /**
     * The ids 1 to 4 given to each OnClickListener select the branch taken in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback119;

    public FragmentCheckEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array that the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCheckEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields (ids 0 to 5 in onFieldChange). Slots 9, 2, 10,
        // 3 and 15 become the base-class view fields.
        super(bindingComponent, root, 6
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.ccp.setTag(null);
        this.continueButton.setTag(null);
        this.editTextPhone.setTag(null);
        this.loginScrollView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The back-button layout is bound on its own and is not passed to setContainedBinding, so
        // executeBindings never rebinds it.
        this.mboundView11 = bindings[12] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView111 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView112 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[13];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[14];
        setContainedBinding(this.mboundView113);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        // Queues the first pass, which runs with only bit 0x40 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because a full pass covers every per-field bit anyway.
            mDirtyFlags = 0x40L;
        }
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending for this binding.
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the view-model variable id. Any other id leaves state untouched and returns false,
        // so the caller can tell the variable was not taken.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.CheckEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.CheckEmailViewModel ViewModel) {
        // Slot 5 observes the view model object itself; its notifications arrive at
        // onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed. Every mask tested in executeBindings includes 0x20,
            // so all view-model-dependent views are re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts receive the same lifecycle owner so they observe under the same
        // scope as this binding.
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case marks its own bit from
        // the flag mapping, and an unknown slot returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIdentifier((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetClickChangeBackPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelActionButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.CheckEmailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the bit. Other property ids
        // return false and do not trigger a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentifier(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentifier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetClickChangeBackPhone(ObservableBoolean ViewModelGetClickChangeBackPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnable(ObservableBoolean ViewModelActionButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.CheckEmailViewModel ViewModel, int fieldId) {
        // Per-property notifications from the view model are ignored. Only a whole-object change
        // marks 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags inside one lock means a change arriving mid-pass sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        com.evbeto.dranora.viewmodel.CheckEmailViewModel viewModel = mViewModel;
        java.lang.String viewModelIdentifierGet = null;
        boolean viewModelGetClickChangeBackPhoneGet = false;
        android.graphics.drawable.Drawable mboundView4Background = null;
        int continueButtonTextColor = 0;
        android.graphics.drawable.Drawable continueButtonBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentifier = null;
        boolean viewModelActionButtonEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelActionButtonEnable = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListener = null;
        androidx.databinding.ObservableBoolean viewModelGetClickChangeBackPhone = null;
        boolean viewModelMIsLoadingGet = false;
        boolean viewModelMIsLoadingGetNot = false;
        android.graphics.drawable.Drawable mboundView5Background = null;
        boolean viewModelMIsErrorGetNot = false;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        boolean viewModelGetClickChangeBackPhoneGetNot = false;
        boolean loginScrollViewVisible = false;
        android.text.TextWatcher viewModelOnInputChangeListener = null;

        // 0x7f covers the five observable bits, the view-model bit and the full-rebind bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 is view-model change or full rebind. Only then are the input and editor-action
            // listeners fetched again.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onInputChangeListener
                        viewModelOnInputChangeListener = viewModel.onInputChangeListener();
                        // read viewModel::getOnEditorActionListener
                        viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
                    }
            }
            // 0x61 adds the loading bit. The loading value is re-read and inverted for the
            // continue button's visibility.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    // Registers whichever mIsLoading object is current, so its later changes come
                    // back through onFieldChange case 0.
                    updateRegistration(0, viewModelMIsLoading);

                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGet = viewModelMIsLoading.get();
                    }


                    // read !viewModel.mIsLoading.get()
                    viewModelMIsLoadingGetNot = !viewModelMIsLoadingGet;
            }
            // With no view model or no identifier field, the text stays null and both editors are
            // set to null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identifier
                        viewModelIdentifier = viewModel.getIdentifier();
                    }
                    updateRegistration(1, viewModelIdentifier);

                    if (viewModelIdentifier != null) {
                        // read viewModel.identifier.get()
                        viewModelIdentifierGet = viewModelIdentifier.get();
                    }
            }
            // The toggle drives four views: the backgrounds of views 4 and 5, and the visibility
            // of sections 6 and 8.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClickChangeBackPhone
                        viewModelGetClickChangeBackPhone = viewModel.getClickChangeBackPhone();
                    }
                    updateRegistration(2, viewModelGetClickChangeBackPhone);

                    if (viewModelGetClickChangeBackPhone != null) {
                        // read viewModel.getClickChangeBackPhone.get()
                        viewModelGetClickChangeBackPhoneGet = viewModelGetClickChangeBackPhone.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelGetClickChangeBackPhoneGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !viewModel.getClickChangeBackPhone.get()
                    viewModelGetClickChangeBackPhoneGetNot = !viewModelGetClickChangeBackPhoneGet;
                    // read viewModel.getClickChangeBackPhone.get() ? @drawable/ic_background_disable : @drawable/ic_backgroud_enable
                    mboundView4Background = viewModelGetClickChangeBackPhoneGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_background_disable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_backgroud_enable);
                // Views 4 and 5 always get opposite drawables. When clickChangeBackPhone is true,
                // view 4 gets the disable background and view 5 the enable one.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelGetClickChangeBackPhoneGetNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read !viewModel.getClickChangeBackPhone.get() ? @drawable/ic_background_disable : @drawable/ic_backgroud_enable
                    mboundView5Background = viewModelGetClickChangeBackPhoneGetNot ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_background_disable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_backgroud_enable);
            }
            // For example, actionButtonEnable true gives the active selector background and the
            // login_button_text_activate colour. False, or a missing field, gives the inactive
            // drawable and colour.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonEnable
                        viewModelActionButtonEnable = viewModel.getActionButtonEnable();
                    }
                    // Registers the current actionButtonEnable object under slot 3 so its changes
                    // mark 0x8.
                    updateRegistration(3, viewModelActionButtonEnable);

                    if (viewModelActionButtonEnable != null) {
                        // read viewModel.actionButtonEnable.get()
                        viewModelActionButtonEnableGet = viewModelActionButtonEnable.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelActionButtonEnableGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.actionButtonEnable.get() ? ?attr/login_button_text_activate : ?attr/login_button_text_inactivate
                    continueButtonTextColor = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), viewModelActionButtonEnableGet ? R.attr.login_button_text_activate : R.attr.login_button_text_inactivate);
                    // read viewModel.actionButtonEnable.get() ? @drawable/login_active_continue_button_selector : @drawable/login_inactive_continue_button
                    continueButtonBackground = viewModelActionButtonEnableGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_active_continue_button_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_inactive_continue_button);
            }
            // The mask also includes the loading bit, because the scroll view's visibility depends
            // on both the error and the loading state.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    updateRegistration(4, viewModelMIsError);


                    // read !viewModel.mIsError.get()
                    viewModelMIsErrorGetNot = !(viewModelMIsError != null ? viewModelMIsError.get() : false);
                if((dirtyFlags & 0x71L) != 0) {
                    // Bit 0x4000 marks the no-error case, which the next block needs in order to
                    // compute the loading part.
                    if(viewModelMIsErrorGetNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // Runs only when there is no error. It re-reads loading so the scroll-view result is
        // current even when only the error bit 0x10 was dirty and the 0x61 block was skipped. With
        // no loading field it falls back to viewModelMIsLoadingGet.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                }
                updateRegistration(0, viewModelMIsLoading);


                // read !viewModel.mIsLoading.get()
                viewModelMIsLoadingGetNot = !(viewModelMIsLoading != null ? viewModelMIsLoading.get() : viewModelMIsLoadingGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {

                // read !viewModel.mIsError.get() ? !viewModel.mIsLoading.get() : false
                loginScrollViewVisible = (viewModelMIsErrorGetNot) ? (viewModelMIsLoadingGetNot) : (false);
        }
        // One-time setup on a full rebind: the country picker, click listeners and inverse text
        // watchers. The inactive text colour set here is overwritten in the same pass, because
        // mask 0x68 also contains 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            // Links the country code picker to editTextPhone with the flag true.
            com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel.setCountryCodePicker(this.ccp, true, this.editTextPhone);
            this.continueButton.setOnClickListener(mCallback118);
            this.continueButton.setTextColor(com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(),com.evbeto.dranora.R.attr.login_button_text_inactivate));
            // The inverse listener makes edits in editTextPhone flow back into
            // viewModel.getIdentifier().
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback117);
            this.mboundView4.setOnClickListener(mCallback119);
            this.mboundView5.setOnClickListener(mCallback120);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, continueButtonBackground);
            // The button is disabled whenever actionButtonEnable is false or missing, because the
            // value then stays at its default of false.
            this.continueButton.setEnabled(viewModelActionButtonEnableGet);
            this.continueButton.setTextColor(continueButtonTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the inverse of mIsLoading, so the button's shown state follows not-loading.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.continueButton, viewModelMIsLoadingGetNot);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both editors show one value. TextViewBindingAdapter.setText skips text equal to the
            // current content, which keeps the inverse listeners from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelIdentifierGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelIdentifierGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Listeners are attached only on a view-model change or full rebind, not on every
            // field change.
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.editTextPhone, viewModelOnInputChangeListener);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditorActionListener(this.editTextPhone, viewModelOnEditorActionListener);
            // The included loading and error layouts are bound to the same view model as this
            // screen.
            this.mboundView112.setViewModel(viewModel);
            this.mboundView113.setViewModel(viewModel);
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView7, viewModelOnInputChangeListener);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditorActionListener(this.mboundView7, viewModelOnEditorActionListener);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.loginScrollView, loginScrollViewVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            // Sections 6 and 8 receive opposite flags, so exactly one follows the toggle and the
            // other follows its inverse.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, viewModelGetClickChangeBackPhoneGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView8, viewModelGetClickChangeBackPhoneGetNot);
        }
        // The included layouts run their own pending bindings after this binding's views, within
        // the same pass.
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the constructor ids: 1 is the container view 1 (back), 2 is the
        // continue button, 3 is view 4 (phone) and 4 is view 5 (email). Each case reads mViewModel
        // once into a local and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.CheckEmailViewModel viewModel = mViewModel;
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
                // viewModel
                com.evbeto.dranora.viewmodel.CheckEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinueClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.CheckEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPhone();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.CheckEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickEmail();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mIsLoading
        flag 1 (0x2L): identifier
        flag 2 (0x4L): clickChangeBackPhone
        flag 3 (0x8L): actionButtonEnable
        flag 4 (0x10L): mIsError
        flag 5 (0x20L): viewModel
    flag mapping end*/
}
