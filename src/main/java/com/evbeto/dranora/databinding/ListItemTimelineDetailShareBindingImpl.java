/*
 * Binds a timeline detail share row. The root LinearLayout includes a header binding and a footer
 * binding, and a share view model drives a description text view, a collage view and a separator
 * view. Eight observables report changes through onFieldChange, each setting one bit of
 * mDirtyFlags; they cover the title and visibilities as well as the adaptive content, view holder
 * and nested header view model. executeBindings takes and clears the bits and re-reads only the
 * values whose masks match. It passes the nested header model to the header and the share model to
 * the footer, updates the views, and finally runs both includes' pending bindings.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class ListItemTimelineDetailShareBindingImpl extends ListItemTimelineDetailShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root and 1 to 3 are tagged views, while the root's layout includes
        // the header in slot 4 and the footer in slot 5; no view is found by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_timeline_header", "list_item_timeline_footer"},
            new int[] {4, 5},
            new int[] {R.layout.list_item_timeline_header, R.layout.list_item_timeline_footer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding mboundView01;
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemTimelineFooterBinding mboundView02;
    @NonNull
    private final android.view.View mboundView3;

    public ListItemTimelineDetailShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemTimelineDetailShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, ids 0 to 7, each with its own dirty bit from 0x1 to 0x80; slot 2
        // becomes the collage view and slot 1 the description view.
        super(bindingComponent, root, 8
            , (com.evbeto.dranora.widget.lifestream.CollageView) bindings[2]
            , (com.evbeto.dranora.widget.WallStreetDescriptionTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding) bindings[4];
        // Both includes are registered as contained bindings, so their rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.evbeto.dranora.databinding.ListItemTimelineFooterBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mediaLayouts.setTag(null);
        this.textViewDescription.setTag(null);
        setRootTag(root);
        // Starts with a full pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit for everything, one above the eight per-field bits, so every
                // mask in executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        // Each include keeps its own flags, so both are invalidated as well.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or if either include still has work, with the header
            // checked before the footer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; other ids return false without side effects.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineDetailShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineDetailShareViewModel ViewModel) {
        // The model is observed under local field 6: replacing it moves the observer and null
        // removes it, and its whole-object notification sets bit 0x40.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces property 9 and schedules a rebind instead of binding synchronously.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMListItemTimelineHeaderViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelPostTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMListItemTimelineHeaderViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMAdaptive((androidx.databinding.ObservableField<com.evbeto.dranora.model.WallStreetAdaptive>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineDetailShareViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelMBindingViewHolder((androidx.databinding.ObservableField<com.evbeto.dranora.viewholder.BindingViewHolder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> mTitle, int fieldId) {
        // Only whole-object notifications, field id 0, count; the same rule holds for every
        // handler below, and a true result makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMListItemTimelineHeaderViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel mListItemTimelineHeaderViewModelGet, int fieldId) {
        // Fires when the header view model held inside the field notifies, not when the field is
        // given a new value, which arrives through slot 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostTextVisibility(androidx.databinding.ObservableInt postTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMListItemTimelineHeaderViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> mListItemTimelineHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAdaptive(androidx.databinding.ObservableField<com.evbeto.dranora.model.WallStreetAdaptive> mAdaptive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt bottomLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineDetailShareViewModel ViewModel, int fieldId) {
        // A notification for a single property id of the model is ignored. Field id 0 sets 0x40,
        // which appears in every mask, so it refreshes all views and both includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBindingViewHolder(androidx.databinding.ObservableField<com.evbeto.dranora.viewholder.BindingViewHolder> mBindingViewHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGet = null;
        // These defaults apply when the model or an observable is null: null values, false flags
        // and 0 visibilities.
        boolean viewModelShouldShowPlacePreview = false;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineDetailShareViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        com.evbeto.dranora.listener.OnItemClickListener<java.lang.Integer> viewModelOnItemClickListener = null;
        boolean viewModelShouldShowLinkPreview = false;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.WallStreetAdaptive> viewModelMAdaptive = null;
        int viewModelPostTextVisibilityInt = 0;
        com.evbeto.dranora.viewholder.BindingViewHolder viewModelMBindingViewHolderGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.viewholder.BindingViewHolder> viewModelMBindingViewHolder = null;
        com.evbeto.dranora.model.WallStreetAdaptive viewModelMAdaptiveGet = null;
        int viewModelBottomLineVisibilityInt = 0;
        java.util.List<com.evbeto.dranora.model.Media> viewModelPostMedia = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> viewModelMListItemTimelineHeaderViewModel = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModelMListItemTimelineHeaderViewModelGet = null;
        androidx.databinding.ObservableInt viewModelPostTextVisibility = null;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;

        // 0x1ff is the union of all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 = title 0x1 + model 0x40 + all 0x100. The preview flags and media list come
            // from plain calls, not observables, so they are re-read only when one of these bits
            // is set.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowLinkPreview()
                        viewModelShouldShowLinkPreview = viewModel.shouldShowLinkPreview();
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                        // read viewModel.getPostMedia()
                        viewModelPostMedia = viewModel.getPostMedia();
                        // read viewModel.shouldShowPlacePreview()
                        viewModelShouldShowPlacePreview = viewModel.shouldShowPlacePreview();
                    }
                    // Re-registers slot 0 on the current title field, or drops it when the field
                    // is null.
                    updateRegistration(0, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            // 0x1d0 = adaptive 0x10 + model 0x40 + view holder 0x80 + all 0x100. Example:
            // mAdaptive.set(x) sets only 0x10; 0x10 & 0x141 is 0 while 0x10 & 0x1d0 is 0x10, so
            // only this block and the collage update run.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClickListener()
                        viewModelOnItemClickListener = viewModel.onItemClickListener();
                        // read viewModel.mAdaptive
                        viewModelMAdaptive = viewModel.mAdaptive;
                        // read viewModel.mBindingViewHolder
                        viewModelMBindingViewHolder = viewModel.mBindingViewHolder;
                    }
                    updateRegistration(4, viewModelMAdaptive);
                    updateRegistration(7, viewModelMBindingViewHolder);


                    if (viewModelMBindingViewHolder != null) {
                        // read viewModel.mBindingViewHolder.get()
                        viewModelMBindingViewHolderGet = viewModelMBindingViewHolder.get();
                    }
                    if (viewModelMAdaptive != null) {
                        // read viewModel.mAdaptive.get()
                        viewModelMAdaptiveGet = viewModelMAdaptive.get();
                    }
            }
            // 0x144 adds the text visibility bit 0x4 to the model and all bits.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPostTextVisibility()
                        viewModelPostTextVisibility = viewModel.getPostTextVisibility();
                    }
                    updateRegistration(2, viewModelPostTextVisibility);


                    if (viewModelPostTextVisibility != null) {
                        // read viewModel.getPostTextVisibility().get()
                        viewModelPostTextVisibilityInt = viewModelPostTextVisibility.get();
                    }
            }
            // 0x14a covers both header bits: 0x8 when the field gets a new value and 0x2 when the
            // held header model notifies.
            if ((dirtyFlags & 0x14aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mListItemTimelineHeaderViewModel
                        viewModelMListItemTimelineHeaderViewModel = viewModel.mListItemTimelineHeaderViewModel;
                    }
                    updateRegistration(3, viewModelMListItemTimelineHeaderViewModel);


                    if (viewModelMListItemTimelineHeaderViewModel != null) {
                        // read viewModel.mListItemTimelineHeaderViewModel.get()
                        viewModelMListItemTimelineHeaderViewModelGet = viewModelMListItemTimelineHeaderViewModel.get();
                    }
                    // Registration 1 follows the value just read, so once the field holds a new
                    // header model the old one is no longer observed; a null value removes the
                    // observer.
                    updateRegistration(1, viewModelMListItemTimelineHeaderViewModelGet);
            }
            // 0x160 adds the bottom line bit 0x20 to the model and all bits.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBottomLineVisibility()
                        viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                    }
                    updateRegistration(5, viewModelBottomLineVisibility);


                    if (viewModelBottomLineVisibility != null) {
                        // read viewModel.getBottomLineVisibility().get()
                        viewModelBottomLineVisibilityInt = viewModelBottomLineVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            // The header gets the nested header model, which is null when the share model or its
            // field is null.
            this.mboundView01.setViewModel(viewModelMListItemTimelineHeaderViewModelGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The footer gets the share model itself, and only on a model change or a full
            // invalidation.
            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibility(this.mboundView3, viewModelBottomLineVisibilityInt);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // The collage receives the adaptive content, item click listener and view holder, with
            // the screen type passed as null.
            com.evbeto.dranora.viewmodel.binding.CollageViewBindingUtils.setCollageView(this.mediaLayouts, viewModelMAdaptiveGet, viewModelOnItemClickListener, (com.evbeto.dranora.model.emun.CreateWallStreetScreenType) null, viewModelMBindingViewHolderGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Visibility 0 is View.VISIBLE, the value used when nothing is available.
            this.textViewDescription.setVisibility(viewModelPostTextVisibilityInt);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.evbeto.dranora.widget.WallStreetDescriptionTextView.setLongPressCopyText(this.textViewDescription, viewModelMTitleGet);
            // Here the link and place preview flags come from the model rather than being fixed at
            // false.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setWallStreetDescription(this.textViewDescription, viewModelMTitleGet, (java.lang.String) null, false, (com.evbeto.dranora.listener.OnClickListener) null, (java.util.List<com.evbeto.dranora.model.Media>) viewModelPostMedia, viewModelShouldShowLinkPreview, viewModelShouldShowPlacePreview);
        }
        // The includes run after receiving their models above, header before footer, so they bind
        // the new models in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
