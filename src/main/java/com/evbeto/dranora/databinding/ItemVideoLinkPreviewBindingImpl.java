/*
 * Binds an ItemVideoLinkPreviewViewModel to the link preview row, which has a title text, a
 * description text and a MediaLayout that plays the media. setViewModel registers the model itself
 * in local slot 2, and each pass of executeBindings registers its media, previewTitle and
 * previewDescription fields in slots 0, 1 and 3. A change on any of these sets a dirty bit through
 * onFieldChange and requests a rebind. executeBindings then takes and clears the bits, recomputes
 * only the affected groups and writes the views: it hides an empty title and shows the description
 * only when it has text.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVideoLinkPreviewBindingImpl extends ItemVideoLinkPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVideoLinkPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views, indices 0 to 3; index 1 is the MediaLayout handed to the base
        // class as mediaLayoutView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoLinkPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.evbeto.dranora.widget.lifestream.MediaLayout) bindings[1]
            );
        // Bit layout: 0x1 media, 0x2 previewTitle, 0x4 the view model (replaced or notifying), 0x8
        // previewDescription and 0x10 full invalidation. invalidateAll below narrows the all-ones
        // value to 0x10.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mediaLayoutView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @MainThread
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every group mask in executeBindings contains 0x10, so this forces all three groups
            // to be recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @MainThread
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @MainThread
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only accepted id; anything else returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.preview.ItemVideoLinkPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.preview.ItemVideoLinkPreviewViewModel ViewModel) {
        // Registering the model in slot 2 means a BR._all notification from it reaches
        // onChangeViewModel and sets 0x4, which re-reads every group just as replacing the model
        // does. Passing null drops the listener on the previous model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case's cast must match the type registered in that slot; returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMedia((androidx.databinding.ObservableField<com.evbeto.dranora.model.Media>) object, fieldId);
            case 1 :
                return onChangeViewModelPreviewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.preview.ItemVideoLinkPreviewViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPreviewDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMedia(androidx.databinding.ObservableField<com.evbeto.dranora.model.Media> ViewModelMedia, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewTitle, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.preview.ItemVideoLinkPreviewViewModel ViewModel, int fieldId) {
        // Only BR._all counts here, so a notification for a single property id of the model
        // returns false and schedules nothing from this handler.
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewDescription, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that changes during the pass set new
        // bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.model.Media ViewModelMediaGet = null;
        com.dranora.videomanager.helper.ExoPlayerBuilder.OnPlayerListener ViewModelGetOnPlayerListener = null;
        java.lang.String ViewModelPreviewTitleGet = null;
        java.lang.String ViewModelPreviewDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewDescription = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.Media> ViewModelMedia = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelPreviewDescriptionGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelPreviewTitleGet = false;
        int viewModelPreviewTitleOrDefault = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelPreviewDescriptionGet1 = false;
        // The model is read once into a local so all groups in this pass use the same model.
        com.evbeto.dranora.viewmodel.preview.ItemVideoLinkPreviewViewModel ViewModel = mViewModel;
        boolean textUtilsIsEmptyViewModelPreviewTitleGet = false;

        // 0x1f covers the five stored bits. The group masks are the field's bit plus 0x4 and 0x10:
        // media 0x15, title 0x16 and description 0x1c.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getOnPlayerListener(mediaLayoutView)
                        ViewModelGetOnPlayerListener = ViewModel.getOnPlayerListener(mediaLayoutView);
                        // read ViewModel.media
                        ViewModelMedia = ViewModel.getMedia();
                    }
                    // Runs even when the observable is null, so the slot 0 listener always follows
                    // the current model's media field or is removed.
                    updateRegistration(0, ViewModelMedia);


                    if (ViewModelMedia != null) {
                        // read ViewModel.media.get()
                        ViewModelMediaGet = ViewModelMedia.get();
                    }
            }
            // Example: a null or empty title makes isEmpty true, which gives GONE; a title of
            // "Trailer" gives VISIBLE.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.previewTitle
                        ViewModelPreviewTitle = ViewModel.getPreviewTitle();
                    }
                    updateRegistration(1, ViewModelPreviewTitle);


                    if (ViewModelPreviewTitle != null) {
                        // read ViewModel.previewTitle.get()
                        ViewModelPreviewTitleGet = ViewModelPreviewTitle.get();
                    }


                    // read TextUtils.isEmpty(ViewModel.previewTitle.get())
                    textUtilsIsEmptyViewModelPreviewTitleGet = android.text.TextUtils.isEmpty(ViewModelPreviewTitleGet);
                // Records in the local copy which way the title test went, 0x40 for empty and 0x20
                // otherwise. These bits lie outside 0x1f and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x16L) != 0) {
                    if(textUtilsIsEmptyViewModelPreviewTitleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(ViewModel.previewTitle.get()))
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelPreviewTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(textUtilsIsEmptyViewModelPreviewTitleGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(ViewModel.previewTitle.get())) ? View.GONE :  View.VISIBLE
                    viewModelPreviewTitleOrDefault = ((androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelPreviewTitleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The description flag is the negation of isEmpty: null or "" gives false, and any
            // text gives true, which is what BindingUtils.setVisibility receives for mboundView3.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.previewDescription
                        ViewModelPreviewDescription = ViewModel.getPreviewDescription();
                    }
                    updateRegistration(3, ViewModelPreviewDescription);


                    if (ViewModelPreviewDescription != null) {
                        // read ViewModel.previewDescription.get()
                        ViewModelPreviewDescriptionGet = ViewModelPreviewDescription.get();
                    }


                    // read TextUtils.isEmpty(ViewModel.previewDescription.get())
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelPreviewDescriptionGet = android.text.TextUtils.isEmpty(ViewModelPreviewDescriptionGet);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(ViewModel.previewDescription.get()))
                    androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelPreviewDescriptionGet1 = !androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelPreviewDescriptionGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // The text is set even when the view is about to become GONE, so the view always holds
            // the latest title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelPreviewTitleGet);
            this.mboundView2.setVisibility(viewModelPreviewTitleOrDefault);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelPreviewDescriptionGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelPreviewDescriptionGet1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Media and listener are computed in the same group and reach the view model's static
            // bindVideo together, so they always come from the same pass.
            com.evbeto.dranora.viewmodel.preview.ItemVideoLinkPreviewViewModel.bindVideo(this.mediaLayoutView, ViewModelMediaGet, ViewModelGetOnPlayerListener);
        }
    }
}
