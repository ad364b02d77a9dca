/*
 * Concrete binding for the card payment screen. It maps the inflated views, including included
 * toolbar, loading and error layouts, and keeps them in step with the view model. Setting the
 * model, or a change in an observed object, raises bits in mDirtyFlags under the object's lock. A
 * rebind then runs executeBindings, which takes and clears those bits and updates only the
 * affected views. Child bindings receive the same lifecycle owner, invalidation and execution as
 * this one.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.BR;

public class FragmentPayWithCardBindingImpl extends FragmentPayWithCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots match the array mapBindings fills: slots 0 to 3 hold views from the
        // layout, slots 4 to 6 hold included bindings, and slot 7 holds the web view found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits inside bound view 1 and goes to slot 4. The next two calls
        // place the loading include under view 2 (slot 5) and the error include under view 3 (slot
        // 6).
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_default"},
            new int[] {4},
            new int[] {com.evbeto.dranora.R.layout.layout_toolbar_default});
        sIncludes.setIncludes(2, 
            new String[] {"layout_base_loading"},
            new int[] {5},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading});
        sIncludes.setIncludes(3, 
            new String[] {"layout_base_error"},
            new int[] {6},
            new int[] {com.evbeto.dranora.R.layout.layout_base_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.webView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView31;

    public FragmentPayWithCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPayWithCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields back the observable registrations, matching the onFieldChange cases:
        // 0 for viewModel.mIsError, 1 for the toolbar and 2 for the view model.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[4]
            , (com.dranora.abapayway.widget.ABACheckOutCardWebView) bindings[7]
            );
        this.container.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 has no source of its own. It appears in both masks executeBindings tests,
                // so setting it alone makes every batch run.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts as pending, even flag 1, which no batch tests. It stays set until
            // executeBindings clears the whole word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the ID this binding maps to the view model, the same one setViewModel notifies. Any
        // other ID returns false to show the variable was not taken.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.PayWithCardFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.PayWithCardFragmentViewModel ViewModel) {
        // Moves local field 2's listener to the new model, or drops it for null, so callbacks from
        // the old model stop reaching onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only whole-object notifications (BR._all) mark a flag. A change to one named property
     * returns false and leaves the views untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.PayWithCardFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.PayWithCardFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.PayWithCardFragmentViewModel viewModel = mViewModel;
        boolean viewModelMIsErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsError1 = null;

        // Mask 0xd covers flags 0, 2 and 3: a new mIsError, a new model or a full invalidation
        // each force the error flag to be re-read. A null model or a null mIsError leaves it
        // false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mIsError
                    viewModelMIsError1 = viewModel.mIsError;
                }
                // Called even with null, so local field 0 stops listening to a previous model's
                // mIsError.
                updateRegistration(0, viewModelMIsError1);


                if (viewModelMIsError1 != null) {
                    // read viewModel.mIsError.get()
                    viewModelMIsErrorGet = viewModelMIsError1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc covers only flags 2 and 3, so a change to mIsError alone does not pass the
            // model on again.
            this.mboundView21.setViewModel(viewModel);
            this.mboundView31.setViewModel(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView3, viewModelMIsErrorGet);
        }
        // Children run their pending updates last, after they have received the current view
        // model.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsError
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
