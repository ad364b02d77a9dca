/*
 * Binds the photo list item: an image loaded from the view model's URL, a duration text, and that
 * text's visibility driven by an is-video flag. Three observables are watched in slots 0 to 2, and
 * each has its own dirty bit. setViewModel and invalidateAll set shared bits that refresh
 * everything. executeBindings masks the snapshot of the bits so that one changed field redoes only
 * its own reads and view updates.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ListItemGroupPhotoBindingImpl extends ListItemGroupPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final com.desmond.squarecamera.widget.SquareFrameLayout mboundView0;
    @NonNull
    private final com.desmond.squarecamera.widget.SquareImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits: 0x1 duration, 0x2 URL, 0x4 is-video, 0x8 new view model, 0x10 full refresh. -1 sets
     * every bit until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public ListItemGroupPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemGroupPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 duration, 1 URL, 2 is-video, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (com.desmond.squarecamera.widget.SquareFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.desmond.squarecamera.widget.SquareImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot to the handler that sets that field's bit; an
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVideoDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsVideo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVideoDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableBoolean ViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock so that changes arriving mid-pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> androidObservableFieViewModelVideoDuration = null;
        java.lang.String androidObservableFieViewModelUrlGet = null;
        androidx.databinding.ObservableBoolean androidObservableBoolViewModelIsVideo = null;
        java.lang.String androidObservableFieViewModelVideoDurationGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupPhotoViewModel viewModel = mViewModel;
        boolean androidObservableBoolViewModelIsVideoGet = false;
        androidx.databinding.ObservableField<java.lang.String> androidObservableFieViewModelUrl = null;

        // 0x19 is full refresh, view model or duration. Example: if only the URL changed, the
        // flags are 0x2; 0x2 & 0x19 and 0x2 & 0x1c are zero while 0x2 & 0x1a is 0x2, so only the
        // image reloads.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoDuration
                    androidObservableFieViewModelVideoDuration = viewModel.getVideoDuration();
                }
                // Registering with a null field, as when the view model is null, leaves slot 0
                // without a live observable, and the text receives null.
                updateRegistration(0, androidObservableFieViewModelVideoDuration);


                if (androidObservableFieViewModelVideoDuration != null) {
                    // read viewModel.videoDuration.get()
                    androidObservableFieViewModelVideoDurationGet = androidObservableFieViewModelVideoDuration.get();
                }
        }
        // 0x1a is full refresh, view model or URL.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    androidObservableFieViewModelUrl = viewModel.getUrl();
                }
                updateRegistration(1, androidObservableFieViewModelUrl);


                if (androidObservableFieViewModelUrl != null) {
                    // read viewModel.url.get()
                    androidObservableFieViewModelUrlGet = androidObservableFieViewModelUrl.get();
                }
        }
        // 0x1c is full refresh, view model or is-video. A null view model or field leaves the flag
        // at its default of false.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVideo
                    androidObservableBoolViewModelIsVideo = viewModel.getIsVideo();
                }
                updateRegistration(2, androidObservableBoolViewModelIsVideo);


                if (androidObservableBoolViewModelIsVideo != null) {
                    // read viewModel.isVideo.get()
                    androidObservableBoolViewModelIsVideoGet = androidObservableBoolViewModelIsVideo.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the URL with a placeholder drawable from the view's own context, plus the
            // fixed true and null arguments the helper takes.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrl(this.mboundView1, androidObservableFieViewModelUrlGet, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_photo_placeholder_200dp), true, (Integer) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidObservableFieViewModelVideoDurationGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same duration text view's visibility follows the is-video flag.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView2, androidObservableBoolViewModelIsVideoGet);
        }
    }
}
