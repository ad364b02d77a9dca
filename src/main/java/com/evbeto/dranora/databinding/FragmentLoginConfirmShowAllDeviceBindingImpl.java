/*
 * Binds a LoginConfirmShowAllDeviceViewModel to its screen. The view model's title goes into one
 * text view, two clickable views forward taps to the view model, and the included toolbar binding
 * is kept in step. setViewModel and the change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-reads the title when the view model, the
 * title or the full-refresh bit is dirty, attaches listeners only on a full refresh, and finally
 * runs the toolbar's own bindings.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class FragmentLoginConfirmShowAllDeviceBindingImpl extends FragmentLoginConfirmShowAllDeviceBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the toolbar include, whose binding lands in slot 4 of the 7-slot array;
        // slots 5 and 6 hold the id-only views topInfoLayout and recyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_default"},
            new int[] {4},
            new int[] {com.evbeto.dranora.R.layout.layout_toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topInfoLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback277;

    public FragmentLoginConfirmShowAllDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginConfirmShowAllDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids (0 for the toolbar, 1 for the view model, 2 for
        // the title), matching onFieldChange; slot 0 is the root container.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.container.setTag(null);
        // Registers the toolbar include as a child; it is invalidated, checked and executed
        // together with this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback278 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Id 1 (mCallback277, on view 2) leads to onClickDelishopLink and id 2 (mCallback278, on
        // view 3) to onClickScanLink in _internalCallbackOnClick.
        mCallback277 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the listener bit and lies inside mask 0xe, so invalidating both refreshes
                // the title and reattaches the two click listeners.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since executeBindings runs it
        // through executeBindingsOn.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.LoginConfirmShowAllDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.LoginConfirmShowAllDeviceViewModel ViewModel) {
        // Local id 1 watches the view model itself; bit 0x2 lies in mask 0xe, so the title is
        // re-read and re-registered.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bit 0x1, which a toolbar change sets, appears in no mask of executeBindings, so such a
        // change leads only to the executeBindingsOn call for the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.LoginConfirmShowAllDeviceViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.LoginConfirmShowAllDeviceViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so changes that arrive mid-pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.evbeto.dranora.viewmodel.LoginConfirmShowAllDeviceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xe combines the view model, title and full-refresh bits. For example, a title change
        // sets 0x4, and 0x4 & 0xe is 0x4, so the title is read and written.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Re-registering local id 2 on every read follows whichever title field the
                // current view model holds. With no view model it is registered with null and the
                // text becomes null.
                updateRegistration(2, viewModelTitle);


                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // mboundView2 receives both the title text and a click listener, so the title view
            // itself is the tap target for id 1.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView2, mCallback277);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView3, mCallback278);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // Runs after this binding's own updates, so the toolbar's pending changes are applied in
        // the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.LoginConfirmShowAllDeviceViewModel viewModel = mViewModel;



        // mViewModel is read once, so the null check and the call see the same object; while no
        // view model is set, taps do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickDelishopLink();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickScanLink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): click listeners
    flag mapping end*/
}
