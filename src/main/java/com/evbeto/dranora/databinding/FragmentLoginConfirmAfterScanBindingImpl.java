/*
 * Connects a LoginViewModel to the login confirmation screen. Three text views show the view
 * model's ip, location and device strings, an error container is shown or hidden from mIsError,
 * and three click targets forward taps to the view model. setViewModel and the observable-change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits in one step and touches only the views whose mask overlaps them. The included
 * loading and error bindings get the same view model, and they are invalidated, checked for
 * pending work and given the lifecycle owner together with this binding.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class FragmentLoginConfirmAfterScanBindingImpl extends FragmentLoginConfirmAfterScanBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Slots 7 and 8 each host one included layout, and those bindings land in slots 9 and 10 of
     * the 12-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7, 
            new String[] {"layout_base_loading"},
            new int[] {9},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading});
        sIncludes.setIncludes(8, 
            new String[] {"layout_base_error"},
            new int[] {10},
            new int[] {com.evbeto.dranora.R.layout.layout_base_error});
        // Only scrollContainer is looked up by id; it takes slot 11, the one view passed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Binding of the included loading layout, taken from slot 9 and given the view model whenever
     * a bit of 0x28 is dirty.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Binding of the included error layout, taken from slot 10; it is fed the view model under the
     * same 0x28 condition as the loading include.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView81;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    /**
     * mCallback77, mCallback78 and mCallback79 carry ids 1, 2 and 3 and are attached to views 1, 5
     * and 6; those ids are the sourceId cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;

    public FragmentLoginConfirmAfterScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 12-slot array using sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot to its view or binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginConfirmAfterScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[9];
        // Registers the loading include as a child of this binding; below it is invalidated,
        // checked for pending work and executed alongside this one.
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[10];
        setContainedBinding(this.mboundView81);
        setRootTag(root);
        // listeners
        mCallback78 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x20, so the first pass
        // reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this single bit forces a full
                // pass over text, visibility, included view models and click listeners.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so each must be invalidated on its own.
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either include also counts as pending here, because executeBindings
            // runs both through executeBindingsOn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts; any other id leaves state untouched and
        // returns false.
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
        // Watches the new view model under local id 3, which onFieldChange routes to
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask (0x29, 0x2a, 0x2c, 0x38, 0x28), so a new view
            // model refreshes all bound values but leaves the click listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id identifies which registered observable changed. Each handler marks its bit
        // only for fieldId 0 and returns false for any other property id, leaving the flags as
        // they were.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGetLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelGetIp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetDevice(androidx.databinding.ObservableField<java.lang.String> ViewModelGetDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelGetLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property changes on the view model other than id 0 are ignored here; the bound values come
     * from its observable fields, which are registered separately.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIp(androidx.databinding.ObservableField<java.lang.String> ViewModelGetIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDeviceGet = null;
        java.lang.String viewModelGetLocationGet = null;
        // The locals default to null and false, so a missing view model or field gives empty text
        // and passes false to the error-visibility call.
        boolean viewModelMIsErrorGet = false;
        com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetDevice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetIp = null;
        java.lang.String viewModelGetIpGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetLocation = null;

        // 0x3f covers all six bits; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x29 combines device, view model and the full-refresh bit. For example, if only
                // mIsError changes, the flags are 0x2. Since 0x2 & 0x29 is 0, device, location and
                // ip are not read, and only the 0x2a read and the visibility update run.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.device
                            viewModelGetDevice = viewModel.getDevice();
                        }
                        // The field is re-registered on every read, even when it is null, so the
                        // binding keeps watching whichever device field the current view model
                        // holds and moves the listener when the view model is swapped.
                        updateRegistration(0, viewModelGetDevice);

                        if (viewModelGetDevice != null) {
                            // read viewModel.device.get()
                            viewModelGetDeviceGet = viewModelGetDevice.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mIsError
                            viewModelMIsError = viewModel.mIsError;
                        }
                        // mIsError is a public field read directly, not a getter, but it is
                        // registered and re-read the same way as the string fields.
                        updateRegistration(1, viewModelMIsError);

                        if (viewModelMIsError != null) {
                            // read viewModel.mIsError.get()
                            viewModelMIsErrorGet = viewModelMIsError.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.location
                            viewModelGetLocation = viewModel.getLocation();
                        }
                        updateRegistration(2, viewModelGetLocation);

                        if (viewModelGetLocation != null) {
                            // read viewModel.location.get()
                            viewModelGetLocationGet = viewModelGetLocation.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ip
                            viewModelGetIp = viewModel.getIp();
                        }
                        updateRegistration(4, viewModelGetIp);

                        if (viewModelGetIp != null) {
                            // read viewModel.ip.get()
                            viewModelGetIpGet = viewModelGetIp.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh (bit 0x20), because the callback
            // objects are final and never change.
            this.mboundView1.setOnClickListener(mCallback77);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView5, mCallback78);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView6, mCallback79);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetIpGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetLocationGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetDeviceGet);
        }
        // The includes receive the view model only when it or the full-refresh bit changed, not on
        // field updates.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView71.setViewModel(viewModel);
            this.mboundView81.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView8, viewModelMIsErrorGet);
        }
        // Runs the includes' own pending bindings after this binding's updates, so they see the
        // view model just handed to them.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.LoginViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs in between. For example, a tap on view 6 arrives with sourceId
        // 3 and calls onBackButtonClick, as a tap on view 1 with sourceId 1 does.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Only view 5 (sourceId 2) reaches onClickOnAuthorize.
                    viewModel.onClickOnAuthorize();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.device
        flag 1 (0x2L): viewModel.mIsError
        flag 2 (0x4L): viewModel.location
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.ip
        flag 5 (0x20L): click listeners
    flag mapping end*/
}
