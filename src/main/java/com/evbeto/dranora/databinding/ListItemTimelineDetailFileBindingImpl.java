/*
 * Binds a timeline file-detail item layout to a ListItemTimelineFileDetailViewModel. setViewModel
 * and the observable callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later turns those bits into view updates. Each observable in the view model
 * (title, media list, post text visibility, bottom line visibility) is registered under its own
 * local field id, so a change to it refreshes only the views that depend on it. The included
 * footer binding gets the same view model and lifecycle owner, and its pending bindings run last.
 * Dirty bits: 0x1 title, 0x2 media list, 0x4 post text visibility, 0x8 bottom line visibility,
 * 0x10 view model, 0x20 full invalidation.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class ListItemTimelineDetailFileBindingImpl extends ListItemTimelineDetailFileBinding {

    /**
     * Layout slot 1 includes the footer layout, and its binding is stored at slot 5 of the
     * six-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"list_item_timeline_footer"},
                new int[]{5},
                new int[]{R.layout.list_item_timeline_footer});
        // No extra views are mapped by id, so only the marked views and the include fill the
        // slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemTimelineFooterBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ListItemTimelineDetailFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns six slots: the five views plus the footer
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemTimelineDetailFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids (0 to 4) are reserved for observable registrations, matching the
        // cases in onFieldChange; slot 2 becomes the inherited textViewDescription.
        super(bindingComponent, root, 5
            , (com.evbeto.dranora.widget.WallStreetDescriptionTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evbeto.dranora.databinding.ListItemTimelineFooterBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewDescription.setTag(null);
        // setRootTag ties the root view to this binding so a later lookup on the same view finds
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineFileDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineFileDetailViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMediaList((androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.Media>>) object, fieldId);
            case 2 :
                return onChangeViewModelPostTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineFileDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one dirty bit only when the change is reported as BR._all, which is
     * how ObservableField and ObservableInt announce a new value. A change naming a single
     * property returns false and marks nothing, so the view model itself triggers a refresh only
     * on whole-object notifications.
     */
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaList(androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.Media>> ViewModelMediaList, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostTextVisibility(androidx.databinding.ObservableInt ViewModelPostTextVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineFileDetailViewModel ViewModel, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMtitleGet = null;
        java.util.List<com.evbeto.dranora.model.Media> viewModelGetPostMedia = null;
        int viewModelPostTextVisibilityGet = 0;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineFileDetailViewModel viewModel = mViewModel;
        int viewModelBottomLineVisibilityGet = 0;
        java.util.List<com.evbeto.dranora.model.Media> viewModelFieldMediaListGet = null;
        boolean viewModelShouldShowLinkPreview = false;
        boolean viewModelShouldShowPlacePreview = false;
        androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.Media>> mediaListInt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMtitle = null;
        androidx.databinding.ObservableInt viewModelPostTextVisibility = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ItemPostTimelineFileViewModel.ItemPostTimelineFileViewModelListener viewModelGetFileClickListener = null;
        java.util.Map<com.evbeto.dranora.model.Media, com.evbeto.dranora.viewmodel.newviewmodel.ItemPostTimelineFileViewModel> viewModelGetViewModelHashMap = null;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;

        // 0x3f covers all six bits; with none set, no view model value is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is title, view model or full invalidation. Example: a title change alone
            // gives dirtyFlags 0x1, so only this group and the description update run, and the
            // media list and visibility reads are skipped. The preview flags and post media are
            // read here because the description setter needs them together with the title.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowLinkPreview()
                    viewModelShouldShowLinkPreview = viewModel.shouldShowLinkPreview();
                    // read viewModel.mTitle
                    viewModelMtitle = viewModel.mTitle;
                    // read viewModel.getPostMedia()
                    viewModelGetPostMedia = viewModel.getPostMedia();
                    // read viewModel.shouldShowPlacePreview()
                    viewModelShouldShowPlacePreview = viewModel.shouldShowPlacePreview();
                }
                // Registration runs even when the field is null, which clears any earlier
                // registration on local field 0.
                updateRegistration(0, viewModelMtitle);
                if (viewModelMtitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelMtitleGet = viewModelMtitle.get();
                }
            }

            // Mask 0x32 is media list, view model or full invalidation; the click listener and
            // view-model map are read only with the list because bindFiles takes all three
            // together.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMediaList()
                    mediaListInt = viewModel.getMediaList();
                    // read viewModel.getFileClickListener()
                    viewModelGetFileClickListener = viewModel.getFileClickListener();
                    // read viewModel.getViewModelHashMap()
                    viewModelGetViewModelHashMap = viewModel.getViewModelHashMap();
                }
                updateRegistration(1, mediaListInt);
                if (mediaListInt != null) {
                    // read viewModel.getMediaList().get()
                    viewModelFieldMediaListGet = mediaListInt.get();
                }
            }

            // Mask 0x34 is post text visibility, view model or full invalidation. Without a view
            // model the value stays 0, which Android treats as View.VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPostTextVisibility()
                    viewModelPostTextVisibility = viewModel.getPostTextVisibility();
                }
                updateRegistration(2, viewModelPostTextVisibility);
                if (viewModelPostTextVisibility != null) {
                    // read viewModel.getPostTextVisibility().get()
                    viewModelPostTextVisibilityGet = viewModelPostTextVisibility.get();
                }
            }

            // Mask 0x38 is bottom line visibility, view model or full invalidation, with the same
            // default of 0 when nothing is bound.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBottomLineVisibility()
                    viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                }
                updateRegistration(3, viewModelBottomLineVisibility);
                if (viewModelBottomLineVisibility != null) {
                    // read viewModel.getBottomLineVisibility().get()
                    viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                }
            }
        }
        // Mask 0x30: the footer is given the view model only when it is replaced or everything is
        // invalidated, not on a field change.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The file rows in mboundView3 are rebuilt from the list, the per-media view-model map
            // and the click listener; with no view model, all three are null.
            com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineFileViewModel.bindFiles(this.mboundView3, viewModelFieldMediaListGet, viewModelGetViewModelHashMap, true, viewModelGetFileClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Applies the bottom line visibility value to mboundView4 through a shared helper.
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibility(this.mboundView4, viewModelBottomLineVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.textViewDescription.setVisibility(viewModelPostTextVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both description setters use the same title snapshot; the second also gets the media
            // and preview flags read in the 0x31 group, so those values refresh only together with
            // the title.
            com.evbeto.dranora.widget.WallStreetDescriptionTextView.setLongPressCopyText(this.textViewDescription, viewModelMtitleGet);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setWallStreetDescription(this.textViewDescription, viewModelMtitleGet, (java.lang.String) null, false, (com.evbeto.dranora.listener.OnClickListener) null, viewModelGetPostMedia, viewModelShouldShowLinkPreview, viewModelShouldShowPlacePreview);
        }
        // Runs the footer's pending bindings after it received the view model above, so it shows
        // the new value in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
