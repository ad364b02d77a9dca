/*
 * Binds the phone-number validation screen to a ValidatePhoneNumberViewModel. The view model's
 * observables control the back area, the form and the continue button's visibility, the button's
 * enabled look and the phone text, and edits and clicks flow back into the view model. Change
 * notifications reach onFieldChange, which only sets bits in mDirtyFlags and returns true so the
 * base class schedules a rebind. executeBindings later takes and clears those bits and re-reads
 * only the affected values. One-time wiring of listeners and the country code picker runs only
 * when the 0x40 bit set by invalidateAll is present. The loading and error layouts receive the
 * same view model and are bound after this one.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.utils.AttributeConverter;

/**
 * Implementing OnClickListener.Listener lets the two click wrappers report back through
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentValidatePhoneNumberBindingImpl extends FragmentValidatePhoneNumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots in total; the loading and error layouts are included
        // inside the view at slot 6 and take slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(6, 
            new String[] {"layout_base_loading", "layout_base_error"},
            new int[] {8, 9},
            new int[] {R.layout.layout_base_loading,
                R.layout.layout_base_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no bound expression, so it is only found and stored at slot 10
        // for the base class field.
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This binding is created from slot 7 only if that view exists, and it is never passed to
     * setContainedBinding, so this class pushes no view model or lifecycle owner to it.
     */
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView61;
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView62;
    // listeners
    private final android.view.View.OnClickListener mCallback263;
    /**
     * Both wrappers are created in the constructor: mCallback263 carries source id 2 for the
     * continue button, and mCallback262 carries id 1 for the back area.
     */
    private final android.view.View.OnClickListener mCallback262;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the two-way binding path, fired by the text watcher installed in the 0x40 block.
        // It copies the EditText's current text into viewModel.phoneNumber, and the edit is
        // dropped if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // Setting the field notifies the observer at slot 2, so bit 0x4 is also set
                    // and the next executeBindings applies the text again.
                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentValidatePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the 11-slot array using the include
        // and id tables above; the private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentValidatePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, are reserved for updateRegistration, and the array indices
        // used here must match the slot numbers in the static tables.
        super(bindingComponent, root, 6
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The layout marks bound views through their tags, and those markers are cleared once the
        // views have been mapped.
        this.ccp.setTag(null);
        this.continueButton.setTag(null);
        this.editTextPhone.setTag(null);
        this.loginScrollView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[7] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // mapBindings has already created the loading and error bindings, and setContainedBinding
        // links each one to this binding.
        this.mboundView61 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[9];
        setContainedBinding(this.mboundView62);
        setRootTag(root);
        // listeners
        mCallback263 = new OnClickListener(this, 2);
        mCallback262 = new OnClickListener(this, 1);
        // Sets the 0x40 bit so the first executeBindings runs every block, including the one-time
        // listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x40 alone satisfies every mask below, because
                // each of 0x60, 0x61, 0x62, 0x64, 0x6a and 0x70 includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated too, so they also run a full pass.
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Bindings are pending if this binding or either included binding still has dirty
                // state.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel ViewModel) {
        // Registering at slot 5 routes notifications from the view model object itself to
        // onChangeViewModel, and passing null drops the previous registration.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every section mask, so a new view model re-reads and re-registers all
            // observables but skips the 0x40-only one-time wiring.
            mDirtyFlags |= 0x20L;
        }
        // This uses the same id that setVariable accepts, so observers of this binding's view
        // model property are told that it changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings observe on their own, so they receive the lifecycle owner as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and the cases map slots 0
        // to 5 onto dirty bits 0x1 to 0x20; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelActionButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonVisibility(androidx.databinding.ObservableInt ViewModelBackButtonVisibility, int fieldId) {
        // Only fieldId 0 marks the value dirty; a notification with any other id returns false and
        // schedules no rebind. The handlers below follow the same rule.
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
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnable(androidx.databinding.ObservableBoolean ViewModelActionButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the view model object itself sets 0x20, which re-reads every observable
     * just as a new setViewModel does.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes raised during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel viewModel = mViewModel;
        // These defaults apply when the view model or one of its fields is null: visibility 0,
        // booleans false, null text, no listener, and no drawable.
        androidx.databinding.ObservableInt viewModelBackButtonVisibility = null;
        int viewModelBackButtonVisibilityGet = 0;
        android.text.TextWatcher viewModelOnInputChangeListener = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        boolean viewModelMIsLoadingGet = false;
        boolean viewModelMIsLoadingNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        boolean viewModelMIsErrorGet = false;
        boolean viewModelMIsErrorNot = false;
        androidx.databinding.ObservableBoolean viewModelActionButtonEnable = null;
        boolean viewModelActionButtonEnableGet = false;
        int continueButtonTextColor = 0;
        android.graphics.drawable.Drawable continueButtonBackground = null;
        boolean loginScrollViewVisible = false;


        // 0x7f covers bits 0x1 through 0x40; the branch bits from 0x80 upward are only added
        // inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {



                // Each section runs when its own observable, the view model (0x20) or
                // invalidateAll (0x40) is dirty; here 0x1 stands for backButtonVisibility.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backButtonVisibility
                            viewModelBackButtonVisibility = viewModel.getBackButtonVisibility();
                        }
                        // Registering the current object, or null, moves the slot 0 observer away
                        // from any previous ObservableInt.
                        updateRegistration(0, viewModelBackButtonVisibility);


                        if (viewModelBackButtonVisibility != null) {
                            // read viewModel.backButtonVisibility.get()
                            viewModelBackButtonVisibilityGet = viewModelBackButtonVisibility.get();
                        }
                }
                // 0x60 has no observable bit, so the listener is fetched again only on a new view
                // model or invalidate; onInputChangeListener() is a plain method call that nothing
                // observes.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onInputChangeListener()
                            viewModelOnInputChangeListener = viewModel.onInputChangeListener();
                        }
                }
                // The negation of the loading flag drives the continue button's visibility and,
                // together with the error flag, the form's visibility.
                if ((dirtyFlags & 0x62L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mIsLoading
                            viewModelMIsLoading = viewModel.mIsLoading;
                        }
                        updateRegistration(1, viewModelMIsLoading);


                        if (viewModelMIsLoading != null) {
                            // read viewModel.mIsLoading.get()
                            viewModelMIsLoadingGet = viewModelMIsLoading.get();
                        }


                        // read !(viewModel.mIsLoading.get())
                        viewModelMIsLoadingNot = !(viewModelMIsLoadingGet);
                }
                if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getPhoneNumber()
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateRegistration(2, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.getPhoneNumber().get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                }
                // 0x6a includes 0x2 because the form's visibility depends on loading as well as on
                // the error flag.
                if ((dirtyFlags & 0x6aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mIsError
                            viewModelMIsError = viewModel.mIsError;
                        }
                        updateRegistration(3, viewModelMIsError);


                        if (viewModelMIsError != null) {
                            // read viewModel.mIsError.get()
                            viewModelMIsErrorGet = viewModelMIsError.get();
                        }


                        // read !(viewModel.mIsError.get())
                        viewModelMIsErrorNot = !(viewModelMIsErrorGet);
                        if((dirtyFlags & 0x6aL) != 0) {
                            if(viewModelMIsErrorNot) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                }
                // 0x10 is actionButtonEnable, and its value selects both the text color and the
                // background. For example, get() returning true selects the active text attribute
                // and the active selector, while false or a null field selects the inactive ones.
                if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getActionButtonEnable()
                            viewModelActionButtonEnable = viewModel.getActionButtonEnable();
                        }
                        updateRegistration(4, viewModelActionButtonEnable);


                        if (viewModelActionButtonEnable != null) {
                            // read viewModel.getActionButtonEnable().get()
                            viewModelActionButtonEnableGet = viewModelActionButtonEnable.get();
                        }
                        if((dirtyFlags & 0x70L) != 0) {
                            if(viewModelActionButtonEnableGet) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read AttributeConverter.convertAttrToColor(context, viewModel.getActionButtonEnable().get() ? R.attr.sign_up_button_active_text : R.attr.sign_up_button_inactive_text)
                        continueButtonTextColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), viewModelActionButtonEnableGet ? R.attr.sign_up_button_active_text : R.attr.sign_up_button_inactive_text);
                        // read viewModel.getActionButtonEnable().get() ? @drawable/sign_up_active_button_selector : @drawable/sign_up_inactive_button
                        continueButtonBackground = viewModelActionButtonEnableGet ? AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.sign_up_active_button_selector) : AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.sign_up_inactive_button);
                }

        }

        // the loading state is only needed for the form visibility when there is no error
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                }
                updateRegistration(1, viewModelMIsLoading);


                if (viewModelMIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelMIsLoadingGet = viewModelMIsLoading.get();
                }


                // read !(viewModel.mIsLoading.get())
                viewModelMIsLoadingNot = !(viewModelMIsLoadingGet);
        }
        // Examples: error true gives false whatever loading is; no error with loading true gives
        // false; no error and not loading gives true. The form shows only when idle and free of
        // errors.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read !(viewModel.mIsError.get()) ? !(viewModel.mIsLoading.get()) : false
                loginScrollViewVisible = viewModelMIsErrorNot ? viewModelMIsLoadingNot : false;
        }

        // Only invalidateAll sets 0x40, so this wiring runs once per invalidate rather than on
        // each view model change. The inactive text color set here is replaced by the 0x70 block
        // just below, which also matches 0x40.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel.setCountryCodePicker(this.ccp, true, this.editTextPhone);
            this.continueButton.setOnClickListener(mCallback263);
            this.continueButton.setTextColor(AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.sign_up_button_inactive_text));
            // Installs the watcher that fires editTextPhoneandroidTextAttrChanged, which completes
            // the two-way binding of the phone number.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            // Clicks on the back area go through source id 1 to onBackClick.
            this.mboundView1.setOnClickListener(mCallback262);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, continueButtonBackground);
            // The enabled state, background and text color all follow the same value read in the
            // 0x70 section.
            this.continueButton.setEnabled(viewModelActionButtonEnableGet);
            this.continueButton.setTextColor(continueButtonTextColor);
        }
        // The continue button is shown only while the view model is not loading.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.continueButton, viewModelMIsLoadingNot);
        }
        // Pushes the field's text into the EditText; a null view model or field yields null text.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelPhoneNumberGet);
        }
        // On each new view model, this adds that view model's TextWatcher and passes the view
        // model to the loading and error layouts.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.editTextPhone, viewModelOnInputChangeListener);
            this.mboundView61.setViewModel(viewModel);
            this.mboundView62.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.loginScrollView, loginScrollViewVisible);
        }
        // Applies the raw int from backButtonVisibility, which is 0 when the view model or its
        // field is null.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView1, viewModelBackButtonVisibilityGet);
        }


        // The included bindings run their own pending work after this pass has given them the
        // current view model.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView61);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView62);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id passed to each OnClickListener: 1 is the back area and 2 is the
        // continue button. With no view model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel viewModel = mViewModel;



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
                com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
