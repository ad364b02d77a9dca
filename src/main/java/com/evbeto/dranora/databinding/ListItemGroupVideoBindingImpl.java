/*
 * Binds the video list item by loading a thumbnail into the image view from the view model's
 * observable URL. The player view is only located and exposed; no binding step writes to it. A URL
 * change or a new view model sets a dirty bit and requests a rebind. executeBindings reads the URL
 * and passes it to the thumbnail helper.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ListItemGroupVideoBindingImpl extends ListItemGroupVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the player view id to slot 2; slot 0 is the root and slot 1 the tagged image view.
        sViewsWithIds.put(R.id.player_view, 2);
    }

    @NonNull
    private final com.desmond.squarecamera.widget.SquareFrameLayout mboundView0;

    /**
     * Bit 0x1 means the URL changed, 0x2 a new view model and 0x4 a full refresh; -1 sets every
     * bit until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemGroupVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemGroupVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.desmond.squarecamera.widget.SquareImageView) bindings[1]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
        );
        // Only the image view and root have their tags cleared; the player view is reached by id
        // in slot 2.
        this.imageView.setTag(null);
        this.mboundView0 = (com.desmond.squarecamera.widget.SquareFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the only accepted variable and the one notified in setViewModel; any other id
        // returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupVideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // Only field id 0 marks the URL dirty; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        java.lang.String androidObservableFieViewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> androidObservableFie0 = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupVideoViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change, including a new view model, re-reads the URL
        // and reloads the thumbnail.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    androidObservableFie0 = viewModel.getUrl();
                }
                // Registering whatever field the current view model returns keeps slot 0 on the
                // live URL; a null view model passes null to the thumbnail helper.
                updateRegistration(0, androidObservableFie0);


                if (androidObservableFie0 != null) {
                    // read viewModel.url.get()
                    androidObservableFieViewModelUrl = androidObservableFie0.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.loadThumbnail(this.imageView, androidObservableFieViewModelUrl);
        }
    }
}
