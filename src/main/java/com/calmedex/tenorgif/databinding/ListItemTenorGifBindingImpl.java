/*
 * Concrete binding for a Tenor GIF list item. The constructor maps the layout's views into an
 * array, installs a click callback and marks everything dirty. setViewModel sets bit 1 of
 * mDirtyFlags and requests a rebind. executeBindings later consumes the flags, passes the view
 * model's URL, size and progress view to BindingUtil.setImageView, and attaches the click
 * listener. Clicks on the root frame are forwarded to the view model's onItemClick.
 */
package com.calmedex.tenorgif.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmedex.tenorgif.BR;
import com.calmedex.tenorgif.R;
import com.calmedex.tenorgif.generated.callback.OnClickListener;
import com.calmedex.tenorgif.utils.BindingUtil;
import com.calmedex.tenorgif.viewmodel.ListItemTenorGifViewModel;

public class ListItemTenorGifBindingImpl extends ListItemTenorGifBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only R.id.loading is found by id, and it goes to slot 2 of the bindings array, which the
        // private constructor casts to ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidation. The initial -1 is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemTenorGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 is the root FrameLayout, slot 1 the
        // image and slot 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemTenorGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ProgressBar) bindings[2]);
        // Tags used to locate views while mapping are cleared once the views are held in fields;
        // setRootTag then ties this binding to its root.
        this.gdiIvImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);

        this.mCallback1 = new OnClickListener(this, 1);
        // Setting the flags to 2 makes the first executeBindings attach the click listener and
        // call setImageView, even if no view model has been set yet.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which still works for a pending bit 1, because the
            // mask 3 in executeBindings covers bit 2 as well.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            this.setViewModel((ListItemTenorGifViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ListItemTenorGifViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // The views are not touched here; they change only when the requested rebind runs
        // executeBindings.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made while binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListItemTenorGifViewModel ViewModel = this.mViewModel;
        String viewModelGifUrl = null;
        int viewModelGifWidth = 0;
        int viewModelGifHeight = 0;
        android.view.View viewModelProgressBar = null;
        // Mask 3 matches either bit. For example, flags 1 after setViewModel rebind the image
        // only, while flags 2 after invalidateAll also reattach the listener. A null view model
        // still reaches setImageView with a null URL and zero sizes.
        if ((dirtyFlags & 3) != 0 && ViewModel != null) {
            viewModelProgressBar = ViewModel.getProgressBar(this.loading);
            viewModelGifHeight = ViewModel.getGifHeight();
            viewModelGifWidth = ViewModel.getGifWidth();
            viewModelGifUrl = ViewModel.getGifUrl();
        }

        if ((dirtyFlags & 3) != 0) {
            BindingUtil.setImageView(this.gdiIvImage, viewModelGifUrl, viewModelGifWidth, viewModelGifHeight, viewModelProgressBar);
        }
        // mCallback1 never changes, so the listener is set only on a full invalidation and not on
        // every view model change.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        ListItemTenorGifViewModel ViewModel = this.mViewModel;
        boolean viewModelNotNull = (ViewModel != null);
        if (viewModelNotNull) {
            // A click while no view model is set does nothing.
            ViewModel.onItemClick();
        }
    }

}
