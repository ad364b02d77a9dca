/*
 * Binds fragment_in_boarding_item, whose only mapped view is the root LinearLayout, and takes an
 * InBoardingItemViewModel through setViewModel or through setVariable with id 9. Two dirty bits
 * track pending work: 0x1 for a new model and 0x2 for invalidateAll. Both setters mark a bit and
 * request a rebind. executeBindings later clears all bits without touching any view.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_in_boarding_item: the views with ids are collected, and the view model is kept.
 */
public class FragmentInBoardingItemBindingImpl extends FragmentInBoardingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInBoardingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array to hold only the root. The null tables mean there are no
        // includes and no other views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentInBoardingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the 0x1 model bit. Calling
                // setViewModel afterwards gives 0x2 | 0x1 = 0x3, and executeBindings resets that
                // to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a new model or an invalidateAll each make this
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {  // 9 is BR.viewModel
            setViewModel((com.evbeto.dranora.viewmodel.InBoardingItemViewModel) variable);
        }
        else {
            // Ids other than 9 are not handled, and returning false reports that to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.InBoardingItemViewModel ViewModel) {
        // The model is stored before the dirty bit is marked, so the rebind that follows sees the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any earlier bit, such as 0x2 from invalidateAll, instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 9 changed before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
