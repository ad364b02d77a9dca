/*
 * Concrete binding for activity_default, with no variables or expressions. sViewsWithIds assigns
 * each id'd view a slot. mapBindings fills an 8-slot array from the inflated tree, with the
 * RelativeLayout root in slot 0. The constructor casts each slot to the superclass field type. A
 * dirty flag set by invalidateAll and cleared by executeBindings tracks pending rebinds.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ActivityDefaultBindingImpl extends ActivityDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. For example,
        // R.id.animation maps to 5, and the constructor passes bindings[5] as the animation field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDisableClick, 1);
        sViewsWithIds.put(R.id.containerView, 2);
        sViewsWithIds.put(R.id.viewNoInternet, 3);
        sViewsWithIds.put(R.id.iconInternet, 4);
        sViewsWithIds.put(R.id.animation, 5);
        sViewsWithIds.put(R.id.noInternetTv, 6);
        sViewsWithIds.put(R.id.noInternetMsgTv, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts at -1, becomes 1 through invalidateAll in the constructor and 0 after
     * executeBindings. It is accessed only under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 1 is the included
        // disable-click layout; it is wrapped with LayoutDisableClickBinding.bind when found and
        // passed as null otherwise.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (bindings[1] != null) ? LayoutDisableClickBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[3]
            );
        // The RelativeLayout root stays private here, and its layout tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks every part dirty. There is a single flag bit because there are no
                // variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
