/*
 * Implements the advanced notification settings binding. It wires the save button to the view
 * model, passes the view model down to an included loading layout, and drives the included
 * toolbar. Change handlers only set bits in mDirtyFlags. executeBindings reads and clears those
 * bits under the lock, updates this layout, and then runs the bindings of both included layouts.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each extend to the two included
 * bindings, so the whole tree is refreshed, checked and tied to one lifecycle together.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class FragmentAdvancedNotificationSettingBindingImpl extends FragmentAdvancedNotificationSettingBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both layouts are included under the root (index 0) and take binding slots 2 and 3. The
        // mapped array of 4 is therefore root, save button, toolbar binding and loading binding.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_white", "layout_base_loading"},
                new int[]{2, 3},
                new int[]{R.layout.layout_toolbar_white, R.layout.layout_base_loading});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final LayoutBaseLoadingBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentAdvancedNotificationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAdvancedNotificationSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is the toolbar binding and 1 is the view model, matching
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (com.evbeto.dranora.databinding.LayoutToolbarWhiteBinding) bindings[2]
        );
        this.buttonSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // listeners
        mCallback10 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind; 0x1 is set by toolbar changes and 0x2 by view-model
            // changes.
            mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here too.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.AdvanceNotificationFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.AdvanceNotificationFragmentViewModel viewModel) {
        // Moves the observer to the new view model, or drops it on null, so notifications from a
        // replaced one no longer dirty this binding.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observable data inside the included layouts follows the same lifecycle
        // as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInclude((com.evbeto.dranora.databinding.LayoutToolbarWhiteBinding) object, fieldId);
            case 1:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.AdvanceNotificationFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(com.evbeto.dranora.databinding.LayoutToolbarWhiteBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.AdvanceNotificationFragmentViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.AdvanceNotificationFragmentViewModel viewModel = mViewModel;
        // Mask 0x6 passes the view model on after setViewModel or a full invalidate. A toolbar
        // change alone (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Only a full invalidate sets 0x4, so the click listener is attached at the first bind
        // rather than on every change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonSave.setOnClickListener(mCallback10);
        }
        // Included bindings run after this layout's own updates, whatever the flags, so they see
        // the view model just passed down.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.AdvanceNotificationFragmentViewModel viewModel = mViewModel;



        // The view model is read at click time, so the button calls the current one. With none
        // set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonSaveClicked();
        }
    }
}
