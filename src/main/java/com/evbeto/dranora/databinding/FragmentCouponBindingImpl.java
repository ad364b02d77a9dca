/*
 * Binds the coupon fragment layout to a CouponFragmentViewModel. The apply view mboundView2 takes
 * its text color, background tint and click handler from the model, and the container mboundView4
 * shows or hides with mIsError. The toolbar, loading and error layouts are included as nested
 * bindings. Each observable the model exposes is registered under a local id from 0 to 4, and a
 * change to it sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, updates only the views whose bits are set, and then runs the
 * nested bindings.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets mCallback301 route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentCouponBindingImpl extends FragmentCouponBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 9 binding slots. Layout index 1 hosts the toolbar include in slot 5,
        // index 3 hosts the loading include in slot 6, and index 4 hosts the error include in slot
        // 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_default"},
            new int[] {5},
            new int[] {com.evbeto.dranora.R.layout.layout_toolbar_default});
        sIncludes.setIncludes(3, 
            new String[] {"layout_base_loading"},
            new int[] {6},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading});
        sIncludes.setIncludes(4, 
            new String[] {"layout_base_error"},
            new int[] {7},
            new int[] {com.evbeto.dranora.R.layout.layout_base_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recyclerView has an id but no expressions, so it is only looked up into slot 8 and
        // handed to the superclass.
        sViewsWithIds.put(com.evbeto.dranora.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This TextView acts as the apply control: it gets the click listener, the text color and the
     * background tint.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView31;
    /**
     * This is the error container, and its visibility follows mIsError.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView41;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback301;

    public FragmentCouponBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array from the view tree. The slot indices must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, 0 to 4, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clearing the tags drops the binding tags that mapBindings used to match these views.
        this.container.setTag(null);
        // Each nested binding is attached to this one, so its pending work runs through
        // executeBindingsOn in this binding's pass.
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // listeners
        mCallback301 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones initial value of mDirtyFlags with flag 5, so the first pass
        // sets every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because every branch mask in executeBindings
                // contains 0x20, so 0x20 alone selects every branch.
                mDirtyFlags = 0x20L;
        }
        // Nested bindings keep their own dirty flags, so each one must be invalidated separately.
        layoutToolbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first under the lock, and then each of the three nested
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the view model, is accepted; any other id returns false and changes
        // nothing. A non-null value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.CouponFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.CouponFragmentViewModel ViewModel) {
        // This registers the new model under local id 4 so that its changes reach
        // onChangeViewModel, and it moves the listener off any previous model; a null model leaves
        // id 4 with nothing to observe.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is part of every model-dependent mask (0x31, 0x32, 0x34 and 0x30), so all
            // three observables are read again and registered again.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding are told that id 9 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each nested binding so that all of them observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration; an unknown id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyCouponButtonBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelApplyCouponButtonTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.CouponFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyCouponButtonBackground(androidx.databinding.ObservableInt ViewModelApplyCouponButtonBackground, int fieldId) {
        // fieldId 0 is what an ObservableInt reports when its whole value is set. Returning true
        // makes the library request a rebind.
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
    private boolean onChangeViewModelApplyCouponButtonTextColor(androidx.databinding.ObservableInt ViewModelApplyCouponButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        // Flag 3 is in none of the branch masks in executeBindings, so it only causes a pass in
        // which executeBindingsOn(layoutToolbar) runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.CouponFragmentViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks flag 4. A notification for a single
        // property id returns false, so this binding does not rebind for it.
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
        // The flags are taken and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMIsErrorGet = false;
        int viewModelApplyCouponButtonBackgroundGet = 0;
        int viewModelApplyCouponButtonTextColorGet = 0;
        com.evbeto.dranora.viewmodel.CouponFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelApplyCouponButtonBackground = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableInt viewModelApplyCouponButtonTextColor = null;

        // The mask 0x37 covers flags 0, 1, 2, 4 and 5. For example, if only the text color
        // changed, then dirtyFlags is 0x4, which passes here and passes 0x34, but 0x4 & 0x31 and
        // 0x4 & 0x32 are 0, so only the text color is read and applied.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyCouponButtonBackground
                        viewModelApplyCouponButtonBackground = viewModel.getApplyCouponButtonBackground();
                    }
                    // This runs even when the observable is null, so that id 0 always follows the
                    // model's current observable. If it is null, the value stays 0.
                    updateRegistration(0, viewModelApplyCouponButtonBackground);


                    if (viewModelApplyCouponButtonBackground != null) {
                        // read viewModel.applyCouponButtonBackground.get()
                        viewModelApplyCouponButtonBackgroundGet = viewModelApplyCouponButtonBackground.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    // With no model or no mIsError, the value stays false.
                    updateRegistration(1, viewModelMIsError);


                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyCouponButtonTextColor
                        viewModelApplyCouponButtonTextColor = viewModel.getApplyCouponButtonTextColor();
                    }
                    updateRegistration(2, viewModelApplyCouponButtonTextColor);


                    if (viewModelApplyCouponButtonTextColor != null) {
                        // read viewModel.applyCouponButtonTextColor.get()
                        viewModelApplyCouponButtonTextColorGet = viewModelApplyCouponButtonTextColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is set only on a full invalidation.
            this.mboundView2.setOnClickListener(mCallback301);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setTextColor(viewModelApplyCouponButtonTextColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This receives the int read above, which is 0 when the model or its observable is
            // null.
            com.teltavio.utils.ViewUtils.setBackgroundTint(this.mboundView2, viewModelApplyCouponButtonBackgroundGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The loading and error bindings receive the same model whenever it is replaced or
            // everything is invalidated (mask 0x30).
            this.mboundView31.setViewModel(viewModel);
            this.mboundView41.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, viewModelMIsErrorGet);
        }
        // The nested bindings run after this binding's own updates, so the loading and error
        // layouts already hold the model passed above.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.CouponFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every click through mCallback301 arrives here with sourceId 1. onApplyClicked runs only
        // if a model is set at click time; otherwise the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onApplyClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyCouponButtonBackground
        flag 1 (0x2L): viewModel.mIsError
        flag 2 (0x4L): viewModel.applyCouponButtonTextColor
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
