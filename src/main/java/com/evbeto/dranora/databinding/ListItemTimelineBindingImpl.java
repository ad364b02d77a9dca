/*
 * Binds a ListItemDefaultTimelineViewModel to the list_item_timeline layout, whose four
 * LinearLayout containers each host an included binding: two timeline headers, a link preview and
 * the footer. Observables read from the view model are registered under local ids 0-12. A change
 * on any of them sets the matching bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears those bits, rereads only the groups whose mask meets them, then pushes
 * visibilities and child view models into the views. It ends by running the children's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner reach the four included
 * bindings as well as this one.
 */
package com.evbeto.dranora.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainLinkPreviewViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel;

public class ListItemTimelineBindingImpl extends ListItemTimelineBinding  {

    /**
     * Maps each container to the include it hosts: the include inside view 1 goes to bindings slot
     * 5, view 2 to slot 6, view 3 to slot 7 and view 4 to slot 8, which is where the constructor
     * reads them from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 9 slots, the same count passed to mapBindings: slots 0-4 are the LinearLayouts
        // read into mboundView0 to mboundView4, slots 5-8 the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"list_item_timeline_header"}, new int[]{5},
                new int[]{R.layout.list_item_timeline_header});
        sIncludes.setIncludes(2, new String[]{"list_item_timeline_header"}, new int[]{6},
                new int[]{R.layout.list_item_timeline_header});
        sIncludes.setIncludes(3, new String[]{"list_item_main_link_preview"}, new int[]{7},
                new int[]{R.layout.list_item_main_link_preview});
        sIncludes.setIncludes(4, new String[]{"list_item_timeline_footer"}, new int[]{8},
                new int[]{R.layout.list_item_timeline_footer});
        // No views are looked up by id, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers whose visibility follows the view model: mboundView1 follows mIsShowHeader,
     * mboundView3 follows linkPreviewVisibility, mboundView4 follows checkFooterVisibility;
     * mboundView2 only hosts its include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Header include inside mboundView1, fed from mTimelineHeaderShareViewModel; mboundView21 is
     * the header inside mboundView2, fed from mTimelineHeaderViewModel.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Link preview include inside mboundView3, fed from linkPreviewViewModel.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemMainLinkPreviewBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    // Bits 0-12 follow the local field ids, bit 13 marks a full invalidation.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into the 9-slot array described by sIncludes; the private
     * constructor then takes every view and include out of that array by index.
     */
    public ListItemTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ListItemTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 reserves observer slots for local ids 0-12, the ids used by updateRegistration
        // and onFieldChange; slot 8 is the footer include, which the superclass stores as
        // timelineFooter.
        super(bindingComponent, root, 13
            , (com.evbeto.dranora.databinding.ListItemTimelineFooterBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag has served to locate the view during mapBindings and is cleared once the view is
        // held in a field; the same is done for each container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding) bindings[5];
        // Attaches the included binding to this one so it is handled as part of this binding; each
        // include, the footer last, gets the same call.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evbeto.dranora.databinding.ListItemMainLinkPreviewBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.timelineFooter);
        // Tags the root with this binding so a later lookup of the binding from the root view can
        // find it.
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit and schedules the first bind, so
        // a freshly built binding always binds every field once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices: every section mask in executeBindings contains
                // 0x2000, so this bit alone makes every group reread and every view be written.
                mDirtyFlags = 0x2000L;
        }
        // Each include is invalidated too, so it also rebinds fully on its next pass instead of
        // only its own dirty fields.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        timelineFooter.invalidateAll();
        // Only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, otherwise if any of the four included bindings is
            // pending, checked in that order and returning on the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (timelineFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; for any other id nothing changes and false tells the
        // caller the variable was not handled here.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineViewModel ViewModel) {
        // Registers the new view model under local id 11, replacing any earlier one, so its own
        // change notifications reach onChangeViewModel; done before the field is stored.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is in every section mask, so a new view model makes every observable be
            // reread and reregistered against it.
            mDirtyFlags |= 0x800L;
        }
        // Reports the change under the same id that setVariable accepts, for anyone observing this
        // binding's viewModel property.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included binding so all of them observe under the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        timelineFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id used at registration; id n sets bit 1 << n, for example id 12
        // sets 0x1000, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTimelineHeaderShareViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeTimelineFooter((com.evbeto.dranora.databinding.ListItemTimelineFooterBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCheckFooterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMIsShowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLinkPreviewViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainLinkPreviewViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelLinkPreviewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMTimelineFooterViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelMTimelineFooterViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelLinkPreviewViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainLinkPreviewViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelMTimelineHeaderViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelMTimelineHeaderViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineViewModel) object, fieldId);
            case 12 :
                return onChangeViewModelMTimelineHeaderShareViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineHeaderShareViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModelMTimelineHeaderShareViewModelGet, int fieldId) {
        // Only a notification with field id 0 marks the bit and returns true; any other field id
        // is ignored. Every handler below keeps this rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimelineFooter(com.evbeto.dranora.databinding.ListItemTimelineFooterBinding TimelineFooter, int fieldId) {
        // Bit 1 is absent from every mask in executeBindings (0x3ffd clears it), so a footer
        // change keeps hasPendingBindings true and triggers a pass that rereads nothing from the
        // view model.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckFooterVisibility(androidx.databinding.ObservableInt ViewModelCheckFooterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowHeader(androidx.databinding.ObservableBoolean ViewModelMIsShowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkPreviewViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainLinkPreviewViewModel> ViewModelLinkPreviewViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkPreviewVisibility(androidx.databinding.ObservableInt ViewModelLinkPreviewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineFooterViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel> ViewModelMTimelineFooterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineFooterViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel ViewModelMTimelineFooterViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkPreviewViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainLinkPreviewViewModel ViewModelLinkPreviewViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineHeaderViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModelMTimelineHeaderViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineHeaderViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> ViewModelMTimelineHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineViewModel ViewModel, int fieldId) {
        // Sets the same bit as setViewModel, so a change notification from the view model itself
        // rereads every observable as if it had been replaced.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineHeaderShareViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> ViewModelMTimelineHeaderShareViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults hold when the view model or an observable is null: int visibilities stay 0,
        // which is View.VISIBLE, the header flag stays false and child view models stay null.
        int viewModelCheckFooterVisibilityInt = 0;
        boolean viewModelMIsShowHeaderBoolean = false;
        ListItemMainLinkPreviewViewModel viewModelLinkPreviewViewModelGet = null;
        int viewModelLinkPreviewVisibilityInt = 0;
        ObservableInt viewModelCheckFooterVisibility = null;
        ObservableBoolean viewModelMIsShowHeader = null;
        ListItemDefaultTimelineViewModel viewModel = mViewModel;
        ListItemTimelineHeaderViewModel viewModelMTimelineHeaderShareViewModelGet = null;
        ObservableField<ListItemMainLinkPreviewViewModel> viewModelLinkPreviewViewModel = null;
        ListItemTimelineHeaderViewModel viewModelMTimelineHeaderViewModelGet = null;
        ObservableInt viewModelLinkPreviewVisibility = null;
        ObservableField<ListItemTimelineHeaderViewModel> viewModelMTimelineHeaderShareViewModel = null;
        ListItemTimelineViewModel viewModelMTimelineFooterViewModelGet = null;
        ObservableField<ListItemTimelineViewModel> viewModelMTimelineFooterViewModel = null;
        ObservableField<ListItemTimelineHeaderViewModel> viewModelMTimelineHeaderViewModel = null;

        // 0x3ffd is every bit from 0 to 13 except bit 1, so any dirty bit other than the footer
        // binding's own starts the read phase.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // Example: 0x2804 is bits 13, 11 and 2, so this group runs on a full invalidation, a
            // new view model, or a change of checkFooterVisibility; each mask below pairs bits 13
            // and 11 with its own ids.
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkFooterVisibility
                        viewModelCheckFooterVisibility = viewModel.getCheckFooterVisibility();
                    }
                    // Registers even when the value is null, which drops the listener on any
                    // earlier observable; a replacement observable is then reported through id 2.
                    updateRegistration(2, viewModelCheckFooterVisibility);


                    if (viewModelCheckFooterVisibility != null) {
                        // read viewModel.checkFooterVisibility.get()
                        viewModelCheckFooterVisibilityInt = viewModelCheckFooterVisibility.get();
                    }
            }
            // 0x2808 adds id 3, the mIsShowHeader flag, to bits 13 and 11.
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowHeader
                        viewModelMIsShowHeader = viewModel.mIsShowHeader;
                    }
                    updateRegistration(3, viewModelMIsShowHeader);


                    if (viewModelMIsShowHeader != null) {
                        // read viewModel.mIsShowHeader.get()
                        viewModelMIsShowHeaderBoolean = viewModelMIsShowHeader.get();
                    }
            }
            // 0x2910 holds ids 4 and 8: swapping the field that holds the preview view model and a
            // change inside the current one both reread both levels.
            if ((dirtyFlags & 0x2910L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkPreviewViewModel
                        viewModelLinkPreviewViewModel = viewModel.getLinkPreviewViewModel();
                    }
                    updateRegistration(4, viewModelLinkPreviewViewModel);


                    if (viewModelLinkPreviewViewModel != null) {
                        // read viewModel.linkPreviewViewModel.get()
                        viewModelLinkPreviewViewModelGet = viewModelLinkPreviewViewModel.get();
                    }
                    // The inner object is observed too, under id 8, so its own notifications also
                    // refresh the link preview include.
                    updateRegistration(8, viewModelLinkPreviewViewModelGet);
            }
            // 0x2820 adds id 5, the link preview visibility, to bits 13 and 11.
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkPreviewVisibility
                        viewModelLinkPreviewVisibility = viewModel.getLinkPreviewVisibility();
                    }
                    updateRegistration(5, viewModelLinkPreviewVisibility);


                    if (viewModelLinkPreviewVisibility != null) {
                        // read viewModel.linkPreviewVisibility.get()
                        viewModelLinkPreviewVisibilityInt = viewModelLinkPreviewVisibility.get();
                    }
            }
            // 0x28c0 holds ids 6 and 7: the footer view model field and the object it currently
            // holds.
            if ((dirtyFlags & 0x28c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTimelineFooterViewModel
                        viewModelMTimelineFooterViewModel = viewModel.mTimelineFooterViewModel;
                    }
                    updateRegistration(6, viewModelMTimelineFooterViewModel);


                    if (viewModelMTimelineFooterViewModel != null) {
                        // read viewModel.mTimelineFooterViewModel.get()
                        viewModelMTimelineFooterViewModelGet = viewModelMTimelineFooterViewModel.get();
                    }
                    updateRegistration(7, viewModelMTimelineFooterViewModelGet);
            }
            // 0x2e00 holds ids 10 and 9 for mTimelineHeaderViewModel and its current value.
            if ((dirtyFlags & 0x2e00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTimelineHeaderViewModel
                        viewModelMTimelineHeaderViewModel = viewModel.mTimelineHeaderViewModel;
                    }
                    updateRegistration(10, viewModelMTimelineHeaderViewModel);


                    if (viewModelMTimelineHeaderViewModel != null) {
                        // read viewModel.mTimelineHeaderViewModel.get()
                        viewModelMTimelineHeaderViewModelGet = viewModelMTimelineHeaderViewModel.get();
                    }
                    updateRegistration(9, viewModelMTimelineHeaderViewModelGet);
            }
            // 0x3801 holds ids 12 and 0, the share header field and its current value; this group
            // is the only one bit 0 reaches.
            if ((dirtyFlags & 0x3801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTimelineHeaderShareViewModel
                        viewModelMTimelineHeaderShareViewModel = viewModel.mTimelineHeaderShareViewModel;
                    }
                    updateRegistration(12, viewModelMTimelineHeaderShareViewModel);


                    if (viewModelMTimelineHeaderShareViewModel != null) {
                        // read viewModel.mTimelineHeaderShareViewModel.get()
                        viewModelMTimelineHeaderShareViewModelGet = viewModelMTimelineHeaderShareViewModel.get();
                    }
                    updateRegistration(0, viewModelMTimelineHeaderShareViewModelGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2808L) != 0) {

            // Writes start only after every read, so all views get values from one snapshot; each
            // write is guarded by the same mask as the group that read its value.
            BindingUtils.setVisibility(this.mboundView1, viewModelMIsShowHeaderBoolean);
        }
        if ((dirtyFlags & 0x3801L) != 0) {

            // When the view model or its field is absent, null reaches the child here, clearing
            // the child's view model.
            this.mboundView11.setViewModel(viewModelMTimelineHeaderShareViewModelGet);
        }
        if ((dirtyFlags & 0x2e00L) != 0) {

            this.mboundView21.setViewModel(viewModelMTimelineHeaderViewModelGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // The int goes straight to View.setVisibility, so the view model must supply VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelLinkPreviewVisibilityInt);
        }
        if ((dirtyFlags & 0x2910L) != 0) {

            this.mboundView31.setViewModel(viewModelLinkPreviewViewModelGet);
        }
        // Footer container visibility uses the 0x2804 group read earlier.
        if ((dirtyFlags & 0x2804L) != 0) {

            this.mboundView4.setVisibility(viewModelCheckFooterVisibilityInt);
        }
        if ((dirtyFlags & 0x28c0L) != 0) {

            // The footer include gets the object currently held in mTimelineFooterViewModel, or
            // null.
            this.timelineFooter.setViewModel(viewModelMTimelineFooterViewModelGet);
        }
        // Includes run their pending work last, after they have received this pass's view models,
        // so they bind the new values within the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(timelineFooter);
    }
}
