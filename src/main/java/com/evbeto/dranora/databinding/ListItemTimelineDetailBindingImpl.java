/*
 * Binds one timeline detail list item to a ListItemDefaultTimelineDetailViewModel, including two
 * nested bindings for the footer and link-preview layouts. The constructor takes views and child
 * bindings from the array built by mapBindings. setViewModel and every observable change reported
 * through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the view-model values whose bits are set, and
 * re-registers observers on whatever observables it found. It then pushes visibilities, text and
 * child view models into the views, and finally runs both child bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to both child bindings.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ListItemTimelineDetailBindingImpl extends ListItemTimelineDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the 7-slot array built in the constructor. Root slot 0 includes the
        // footer layout, whose binding lands in slot 6. The link-preview container at slot 2
        // includes the link-preview layout, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_timeline_footer"},
            new int[] {6},
            new int[] {R.layout.list_item_timeline_footer});
        sIncludes.setIncludes(2, 
            new String[] {"list_item_main_link_preview"},
            new int[] {5},
            new int[] {R.layout.list_item_main_link_preview});
        // With no id-only views, every slot of the bindings array comes from tagged views or from
        // the two includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemTimelineFooterBinding footerBinding;
    @NonNull
    private final android.widget.LinearLayout linkPreviewContainer;
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemMainLinkPreviewBinding linkPreviewBinding;
    @NonNull
    private final android.view.View bottomLine;

    public ListItemTimelineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array: slots 0 to 4 hold plain views of this layout, and
        // slots 5 and 6 hold the included child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemTimelineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7, used by updateRegistration and
        // onFieldChange. Slot 3 becomes placePreview and slot 1 becomes textViewDescription in the
        // superclass.
        super(bindingComponent, root, 8
            , (com.evbeto.dranora.widget.PlacePreviewLayout) bindings[3]
            , (com.evbeto.dranora.widget.WallStreetDescriptionTextView) bindings[1]
            );
        // Each tag was only needed so mapBindings could find its view; it is cleared once the view
        // is held in a field.
        this.placePreview.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDescription.setTag(null);
        this.bottomLine = (android.view.View) bindings[4];
        this.bottomLine.setTag(null);
        this.linkPreviewContainer = (android.widget.LinearLayout) bindings[2];
        this.linkPreviewContainer.setTag(null);
        this.footerBinding = (com.evbeto.dranora.databinding.ListItemTimelineFooterBinding) bindings[6];
        // Registers the included binding as a child of this one, so it is tied into this binding's
        // rebinding.
        setContainedBinding(this.footerBinding);
        this.linkPreviewBinding = (com.evbeto.dranora.databinding.ListItemMainLinkPreviewBinding) bindings[5];
        setContainedBinding(this.linkPreviewBinding);
        // Stores this binding on the root view, which is how bind lookups on that view find it
        // again.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view and child
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings contains it (0x1ff,
                // 0x182, 0x191, 0x184, 0x188, 0x1a0, 0x1c0, 0x180). Setting it alone therefore
                // forces every read and every view update to run.
                mDirtyFlags = 0x100L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately or they
        // would keep showing stale values.
        linkPreviewBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the same lock that writers use. The
            // children are asked only if this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linkPreviewBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 9, the viewModel variable, is accepted. For any other id it returns false and
        // nothing is changed.
        boolean variableSet = true;
        // 9 is the generated id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineDetailViewModel ViewModel) {
        // Observes the new view model at slot 7 and drops the listener on any previous one. A null
        // argument just stops observing.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every executeBindings mask, so a new view model re-reads all values and
            // rebinds both children. Example: with flags 0x80, the 0x182 test gives 0x80, which is
            // non-zero, so the title branch runs.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that its viewModel property (id 9) changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so anything they observe follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        linkPreviewBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case casts to the
        // type registered at that slot. A true result means a dirty bit was set and a rebind is
        // needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinkPreviewViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainLinkPreviewViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLinkPreviewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPostTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLinkPreviewViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainLinkPreviewViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelPlacePreviewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinkPreviewViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainLinkPreviewViewModel> ViewModelLinkPreviewViewModel, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set sends, marks flag 0.
        // Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkPreviewVisibility(androidx.databinding.ObservableInt ViewModelLinkPreviewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostTextVisibility(androidx.databinding.ObservableInt ViewModelPostTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkPreviewViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainLinkPreviewViewModel ViewModelLinkPreviewViewModelGet, int fieldId) {
        // Only a whole-object change of the inner link-preview view model sets flag 4. Changes to
        // its individual properties are handled by the child binding's own observers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlacePreviewVisibility(androidx.databinding.ObservableInt ViewModelPlacePreviewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineDetailViewModel ViewModel, int fieldId) {
        // Only whole-object notifications from the view model set 0x80. Other property ids return
        // false and cause no rebind here.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainLinkPreviewViewModel> viewModelLinkPreviewViewModel = null;
        int viewModelLinkPreviewVisibilityJavaLangObjectNull = 0;
        boolean viewModelShouldShowLinkPreview = false;
        int viewModelBottomLineVisibilityJavaLangObjectNull = 0;
        androidx.databinding.ObservableInt viewModelLinkPreviewVisibility = null;
        java.util.List<com.evbeto.dranora.model.Media> viewModelPostMedia = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainLinkPreviewViewModel viewModelLinkPreviewViewModelGet = null;
        int viewModelPlacePreviewVisibilityJavaLangObjectNull = 0;
        int viewModelPostTextVisibilityJavaLangObjectNull = 0;
        androidx.databinding.ObservableInt viewModelPlacePreviewVisibility = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPostTextVisibility = null;
        boolean viewModelShouldShowPlacePreview = false;
        java.lang.String viewModelMTitleJavaLangObjectNull = null;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;

        // 0x1ff covers all nine flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs when the title (0x2), the view model (0x80) or full invalidation (0x100) is
            // dirty. The preview flags and media are read here because they feed the same
            // description call. If viewModel is null, they keep their false or null defaults.
            if ((dirtyFlags & 0x182L) != 0) {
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
                    // Observes whatever mTitle field is current, or unregisters slot 1 if it is
                    // null, so a later set on the title sets flag 0x2.
                    updateRegistration(1, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleJavaLangObjectNull = viewModelMTitle.get();
                    }
            }
            // Reads two levels: the observable field and the view model it currently holds. Slot 0
            // watches the field being replaced, and slot 4 watches whole-object changes of the
            // held view model; both feed the 0x191 mask.
            if ((dirtyFlags & 0x191L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLinkPreviewViewModel()
                        viewModelLinkPreviewViewModel = viewModel.getLinkPreviewViewModel();
                    }
                    updateRegistration(0, viewModelLinkPreviewViewModel);


                    if (viewModelLinkPreviewViewModel != null) {
                        // read viewModel.getLinkPreviewViewModel().get()
                        viewModelLinkPreviewViewModelGet = viewModelLinkPreviewViewModel.get();
                    }
                    updateRegistration(4, viewModelLinkPreviewViewModelGet);
            }
            // If the view model or its observable is null, the value stays 0, which equals
            // View.VISIBLE, so the link-preview container is shown.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLinkPreviewVisibility()
                        viewModelLinkPreviewVisibility = viewModel.getLinkPreviewVisibility();
                    }
                    updateRegistration(2, viewModelLinkPreviewVisibility);


                    if (viewModelLinkPreviewVisibility != null) {
                        // read viewModel.getLinkPreviewVisibility().get()
                        viewModelLinkPreviewVisibilityJavaLangObjectNull = viewModelLinkPreviewVisibility.get();
                    }
            }
            // The same pattern applies to the description's visibility. A missing observable
            // leaves 0, so the text view is shown.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPostTextVisibility()
                        viewModelPostTextVisibility = viewModel.getPostTextVisibility();
                    }
                    updateRegistration(3, viewModelPostTextVisibility);


                    if (viewModelPostTextVisibility != null) {
                        // read viewModel.getPostTextVisibility().get()
                        viewModelPostTextVisibilityJavaLangObjectNull = viewModelPostTextVisibility.get();
                    }
            }
            // Flag 0x20 from slot 5, or a view-model change, re-reads the place-preview
            // visibility, which defaults to 0 when absent.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlacePreviewVisibility()
                        viewModelPlacePreviewVisibility = viewModel.getPlacePreviewVisibility();
                    }
                    updateRegistration(5, viewModelPlacePreviewVisibility);


                    if (viewModelPlacePreviewVisibility != null) {
                        // read viewModel.getPlacePreviewVisibility().get()
                        viewModelPlacePreviewVisibilityJavaLangObjectNull = viewModelPlacePreviewVisibility.get();
                    }
            }
            // Flag 0x40 from slot 6, or a view-model change, re-reads the bottom-line visibility,
            // which defaults to 0 when absent.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBottomLineVisibility()
                        viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                    }
                    updateRegistration(6, viewModelBottomLineVisibility);


                    if (viewModelBottomLineVisibility != null) {
                        // read viewModel.getBottomLineVisibility().get()
                        viewModelBottomLineVisibilityJavaLangObjectNull = viewModelBottomLineVisibility.get();
                    }
            }
        }
        // The footer receives the whole view model and rebinds only when the view model itself
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            this.footerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.linkPreviewContainer.setVisibility(viewModelLinkPreviewVisibilityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            this.linkPreviewBinding.setViewModel(viewModelLinkPreviewViewModelGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The bottom line goes through a static binding helper rather than setVisibility
            // directly.
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibility(this.bottomLine, viewModelBottomLineVisibilityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.placePreview.setVisibility(viewModelPlacePreviewVisibilityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.textViewDescription.setVisibility(viewModelPostTextVisibilityJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both calls use the title read in the 0x182 block. The description helper also gets
            // the media list and both preview flags, with a null second string, false and a null
            // click listener.
            com.evbeto.dranora.widget.WallStreetDescriptionTextView.setLongPressCopyText(this.textViewDescription, viewModelMTitleJavaLangObjectNull);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setWallStreetDescription(this.textViewDescription, viewModelMTitleJavaLangObjectNull, (java.lang.String) null, false, (com.evbeto.dranora.listener.OnClickListener) null, viewModelPostMedia, viewModelShouldShowLinkPreview, viewModelShouldShowPlacePreview);
        }
        // The children run after their view models were set above, so they show the new values in
        // this same pass.
        executeBindingsOn(linkPreviewBinding);
        executeBindingsOn(footerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.linkPreviewViewModel
        flag 1 (0x2L): viewModel.mTitle
        flag 2 (0x4L): viewModel.linkPreviewVisibility
        flag 3 (0x8L): viewModel.postTextVisibility
        flag 4 (0x10L): viewModel.linkPreviewViewModel.get()
        flag 5 (0x20L): viewModel.placePreviewVisibility
        flag 6 (0x40L): viewModel.bottomLineVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
