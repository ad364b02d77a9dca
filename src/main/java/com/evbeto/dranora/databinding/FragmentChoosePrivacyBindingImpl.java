/*
 * Binds a layout whose root LinearLayout holds an included toolbar, a title and a RecyclerView,
 * and has no variables of its own. The static tables tell mapBindings which of four slots each
 * view goes in, and the private constructor unpacks those slots. The dirty bits keep this binding
 * and the nested toolbar binding invalidated, checked and executed together.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;

public class FragmentChoosePrivacyBindingImpl extends FragmentChoosePrivacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0, the toolbar include at 1, the title at 2 and the
        // recycler view at 3. The include is registered under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_default"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_default});
        // These views are found by id. The numbers are their slots, so changing one shifts what
        // the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentChoosePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChoosePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field, number 0, which onFieldChange treats as
        // the toolbar.
        super(bindingComponent, root, 1
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit. This line overwrites earlier bits, and
                // the toolbar is invalidated on its own below.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means an own bit is still set, such as 0x2 right after invalidateAll,
            // or the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Any toolbar change sets bit 0 and returns true, so a rebind follows. Other field ids
            // are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding runs, so a change that arrives mid-bind sets them
            // again. Only the toolbar has bindings to execute.
            mDirtyFlags = 0;
        }
        // batch executeBindingsOn
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
