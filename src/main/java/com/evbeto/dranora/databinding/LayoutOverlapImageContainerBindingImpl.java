/*
 * Implements the overlap-image-container binding: it looks up its twelve views once, then pushes
 * one border drawable from the view model onto all five containers. mDirtyFlags records what
 * changed. setViewModel sets one bit, a change in the view model's imageBorder field sets another,
 * and invalidateAll sets a third. requestRebind schedules executeBindings, which takes and clears
 * the flags under the object's lock and rebinds when any of the three is set. updateRegistration
 * keeps the binding listening to the current imageBorder field, so later set calls on it reach
 * onFieldChange.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class LayoutOverlapImageContainerBindingImpl extends LayoutOverlapImageContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 5 are not listed
        // here; mapBindings finds those views by tag, which is why the constructor clears their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.moreTextView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOverlapImageContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, slots 0 through 11, matching the highest index
        // put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOverlapImageContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, viewModel.imageBorder, is
        // tracked in slot 0. Each slot is cast to the declared view type, so a layout whose views
        // differ in type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[6]
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[7]
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[8]
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[9]
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find these views, now that the binding holds direct
        // references.
        this.container1.setTag(null);
        this.container2.setTag(null);
        this.container3.setTag(null);
        this.container4.setTag(null);
        this.container5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a first full bind even before a view model is set, so the containers start with a
        // null border.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. 0x4 alone is enough because
                // executeBindings acts when any bit in 0x7 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is waiting. executeBindings resets the flags to 0, making this
            // false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is recognised. Any other id returns false and changes nothing, and
        // for id 9 a value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.OverlapImageContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.OverlapImageContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so pending bits are kept. For example, flags of 0x1 become 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding of property id 9, the same id setVariable routes
        // here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one executeBindings registers with updateRegistration(0, ...). No
            // other slot is registered, so other ids fall through to false.
            case 0 :
                return onChangeViewModelImageBorder((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageBorder(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImageBorder, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells ViewDataBinding to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving mid-bind sets
            // fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.OverlapImageContainerViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so any single change, such as 0x2 after setViewModel, reruns
        // the whole bind.
        if ((dirtyFlags & 0x7L) != 0) {

                android.graphics.drawable.Drawable viewModelImageBorder = null;
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImageBorder1 = null;

                if (viewModel != null) {
                            // read viewModel.imageBorder
                            viewModelImageBorder1 = viewModel.getImageBorder();
                }
                // Re-registers slot 0 on every pass so the listener follows the current view
                // model's field. If the view model or field is null, null is registered and the
                // earlier listener is dropped.
                updateRegistration(0, viewModelImageBorder1);

                if (viewModelImageBorder1 != null) {
                            // read viewModel.imageBorder.get()
                            viewModelImageBorder = viewModelImageBorder1.get();
                }
            // All five containers get the same drawable. It is null when the view model or its
            // field is null, or when the field holds null.
            com.evbeto.dranora.widget.OverlapImageContainer.setCustomImageViewBorder(this.container1, viewModelImageBorder);
            com.evbeto.dranora.widget.OverlapImageContainer.setCustomImageViewBorder(this.container2, viewModelImageBorder);
            com.evbeto.dranora.widget.OverlapImageContainer.setCustomImageViewBorder(this.container3, viewModelImageBorder);
            com.evbeto.dranora.widget.OverlapImageContainer.setCustomImageViewBorder(this.container4, viewModelImageBorder);
            com.evbeto.dranora.widget.OverlapImageContainer.setCustomImageViewBorder(this.container5, viewModelImageBorder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageBorder
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
