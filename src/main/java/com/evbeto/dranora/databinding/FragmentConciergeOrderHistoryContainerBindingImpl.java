/*
 * Concrete binding for the container layout. The constructor maps six slots, registers the toolbar
 * include as a child and requests a first bind. On that first bind, or after invalidateAll,
 * executeBindings places the tab indicator line using the indicator height converted to pixels.
 * setViewModel only stores the model and requests no rebind.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class FragmentConciergeOrderHistoryContainerBindingImpl extends FragmentConciergeOrderHistoryContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the toolbar wrapper at index 1 holds the toolbar include in slot 3. Tabs
        // (slot 4) and the pager (slot 5) are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_default"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    /**
     * The slot numbers in the array from mapBindings must match sIncludes and sViewsWithIds above.
     */
    public FragmentConciergeOrderHistoryContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConciergeOrderHistoryContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields handled in onFieldChange: toolbar (0) and view model
        // (1).
        super(bindingComponent, root, 2
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[3]
            , (com.evbeto.dranora.widget.tablayout.CustomTabIndicatorLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Makes the toolbar include a child, so its rebind requests go through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The unnamed view at index 2 is the one executeBindings positions as the tab indicator
        // line.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Index 1 became the superclass's toolbarView field, so its marker tag is cleared through
        // that field.
        this.toolbarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag executeBindings checks, so invalidateAll is what causes the
                // indicator to be positioned again.
                mDirtyFlags = 0x4L;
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
        // The toolbar include's pending work counts as pending for this binding too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the viewModel variable id. Other ids return false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryContainerViewModel ViewModel) {
        // Only stored: no flag is set and nothing in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the lifecycle owner so its observers follow the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryContainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (field id 0) sets a flag. Neither bit 0x1 nor 0x2 is read in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryContainerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only while 0x4 is set. The dimension is read from the root view's context
            // resources, and the true argument is passed as is.
            com.evbeto.dranora.viewmodel.newviewmodel.HomeFragmentViewModel.setTabHorizontalLinePosition(this.mboundView2, true, getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.tab_layout_indicator_height));
        }
        // The toolbar include runs on every pass, whichever bits were set here.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
