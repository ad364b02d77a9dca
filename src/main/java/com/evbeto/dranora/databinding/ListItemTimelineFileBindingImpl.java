/*
 * Keeps the list_item_timeline_file views in step with a ListItemTimelineFileViewModel. Each
 * observable read from the view model gets a local field id from 0 to 9, and a change to it sets
 * one bit in mDirtyFlags. Setting a new view model sets bit 0x100, and invalidateAll sets bit
 * 0x400. executeBindings takes and clears those bits under a lock, re-reads only the values whose
 * mask matches, and pushes them into three plain containers and three included header and footer
 * bindings. It then runs the included bindings, so they settle in the same pass as this one.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemPostTimelineFileViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineFileViewModel;

import java.util.List;

public class ListItemTimelineFileBindingImpl extends ListItemTimelineFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table has 8 slots: indices 0 to 4 are LinearLayouts and 5 to 7 are the included
        // bindings. Container 1 holds a header at slot 5, container 2 holds a header at slot 6,
        // and container 4 holds the footer at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"list_item_timeline_header"}, new int[]{5},
                new int[]{R.layout.list_item_timeline_header});
        sIncludes.setIncludes(2, new String[]{"list_item_timeline_header"}, new int[]{6},
                new int[]{R.layout.list_item_timeline_header});
        sIncludes.setIncludes(4, new String[]{"list_item_timeline_footer"}, new int[]{7},
                new int[]{R.layout.list_item_timeline_footer});
        // Null because no view is reached by id alone; every view used here comes through the
        // binding table.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container for the first header; its visibility follows mIsShowHeader.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Container for the second header; no visibility binding touches it.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Container that bindFiles fills from the media list.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Container for the footer; its visibility comes from checkFooterVisibility.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Header bound to mTimelineHeaderShareViewModel.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding mboundView11;
    /**
     * Header bound to mTimelineHeaderViewModel.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding mboundView21;
    /**
     * Footer bound to the value held in mTimelineFooterViewModel.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemTimelineFooterBinding mboundView41;
    /**
     * Bits 0x1 to 0x200 match local field ids 0 to 9 in order, and 0x400 means invalidate
     * everything; all writes happen under the instance lock. The starting value of -1 is replaced
     * by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ListItemTimelineFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array in the layout order described
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemTimelineFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one for each local field id from 0 to 9 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, so it cannot
        // be matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding) bindings[5];
        // Registering the included binding makes this binding treat it as a child when binding and
        // when checking for pending work.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.evbeto.dranora.databinding.ListItemTimelineFooterBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        // Links this binding to the root view so a later bind on the same view can find it again.
        setRootTag(root);
        // Without this call nothing would be dirty, and the first executeBindings would skip every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 appears in every mask in executeBindings, so the next pass re-reads all
            // values. Setting it overwrites any smaller pending bits, which 0x400 covers anyway.
            mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated
        // separately.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView41.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet used it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row is up to date only when the three included bindings have nothing pending either.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the generated id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineFileViewModel) variable);
        } else {
            variableSet = false;
        }
        // Returns false for any other id, so a caller can tell that this layout does not declare
        // that variable.
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemTimelineFileViewModel ViewModel) {
        // Listens to the view model itself as local field 8; passing null removes the listener on
        // the previous one.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 appears in every mask, so a new view model makes every value be read again
            // from it.
            mDirtyFlags |= 0x100L;
        }
        // 9 is the viewModel variable id that setVariable also checks, so listeners on this
        // binding hear of the swap.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each included binding so their lifecycle-aware values follow
        // the row's owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler. A true
     * result marks the binding dirty and leads to a rebind; the casts rely on each id being
     * registered with the type used here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMTimelineHeaderShareViewModelGet(
                        (com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object, fieldId);
            case 1:
                return onChangeViewModelCheckFooterVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelMIsShowHeader((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMTimelineFooterViewModel((ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel>) object, fieldId);
            case 4:
                return onChangeViewModelMTimelineFooterViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel) object, fieldId);
            case 5:
                return onChangeViewModelMediaList((ObservableField<List<Media>>) object, fieldId);
            case 6:
                return onChangeViewModelMTimelineHeaderViewModelGet(
                        (com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object, fieldId);
            case 7:
                return onChangeViewModelMTimelineHeaderViewModel(
                        (ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel>) object, fieldId);
            case 8:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineFileViewModel) object, fieldId);
            case 9:
                return onChangeViewModelMTimelineHeaderShareViewModel(
                        (ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineHeaderShareViewModelGet(
            com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModelMTimelineHeaderShareViewModelGet,
            int fieldId) {
        // Only property id 0 marks this dirty; any other id returns false and causes no rebind.
        // Every handler below follows this rule.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCheckFooterVisibility(ObservableInt ViewModelCheckFooterVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Example: checkFooterVisibility changes, so bit 0x2 is set. In
                    // executeBindings only the 0x502 block matches, and only the footer
                    // container's visibility is updated.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMIsShowHeader(ObservableBoolean ViewModelMIsShowHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineFooterViewModel(
            ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel> ViewModelMTimelineFooterViewModel,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineFooterViewModelGet(
            com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel ViewModelMTimelineFooterViewModelGet,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 triggers the 0x518 block, which hands the footer the same object
                    // again so it picks up the change.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMediaList(ObservableField<List<Media>> ViewModelMediaList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineHeaderViewModelGet(
            com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModelMTimelineHeaderViewModelGet,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineHeaderViewModel(
            ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> ViewModelMTimelineHeaderViewModel,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(
            com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineFileViewModel ViewModel,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A change reported by the view model itself is handled like a new view model:
                    // bit 0x100 re-reads all derived values.
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineHeaderShareViewModel(
            ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> ViewModelMTimelineHeaderShareViewModel,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the bits and clearing them under one lock means a change that arrives while
            // views are being set marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null. The int 0 gives
        // View.VISIBLE, so the footer container stays shown when nothing is known.
        int viewModelCheckFooterVisibilityInt0 = 0;
        boolean viewModelMIsShowHeaderGet = false;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineFileViewModel viewModel = mViewModel;
        java.util.List<Media> viewModelMediaListGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModelMTimelineHeaderViewModelGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModelMTimelineHeaderShareViewModelGet = null;
        ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> viewModelMTimelineHeaderViewModel = null;
        ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> viewModelMTimelineHeaderShareViewModel = null;
        ObservableField<List<Media>> viewModelMediaList = null;
        ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel> viewModelMTimelineFooterViewModel = null;
        ObservableInt viewModelCheckFooterVisibility = null;
        ObservableBoolean viewModelMIsShowHeader = null;
        ItemPostTimelineFileViewModel.ItemPostTimelineFileViewModelListener viewModelFileClickListener = null;
        java.util.Map<Media, ItemPostTimelineFileViewModel> viewModelViewModelHashMap = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel viewModelMTimelineFooterViewModel2 = null;

        // 0x7ff covers all eleven bits. Each block below re-reads a value when its own bit, 0x100
        // or 0x400 is set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkFooterVisibility
                        viewModelCheckFooterVisibility = viewModel.getCheckFooterVisibility();
                    }

                    // Runs even when the observable is null, which drops the listener on the old
                    // one when the view model is cleared or replaced.
                    updateRegistration(1, viewModelCheckFooterVisibility);


                    if (viewModelCheckFooterVisibility != null) {
                        // read viewModel.checkFooterVisibility.get()
                        viewModelCheckFooterVisibilityInt0 = viewModelCheckFooterVisibility.get();
                    }
                }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowHeader
                        viewModelMIsShowHeader = viewModel.mIsShowHeader;
                    }

                    updateRegistration(2, viewModelMIsShowHeader);


                    if (viewModelMIsShowHeader != null) {
                        // read viewModel.mIsShowHeader.get()
                        viewModelMIsShowHeaderGet = viewModelMIsShowHeader.get();
                    }
                }
            if ((dirtyFlags & 0x518L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTimelineFooterViewModel
                        viewModelMTimelineFooterViewModel = viewModel.mTimelineFooterViewModel;
                    }

                    updateRegistration(3, viewModelMTimelineFooterViewModel);


                    if (viewModelMTimelineFooterViewModel != null) {
                        // read viewModel.mTimelineFooterViewModel.get()
                        viewModelMTimelineFooterViewModel2 = viewModelMTimelineFooterViewModel.get();
                    }
                        // Also listens to the footer view model held inside the field, so changes
                        // inside it raise bit 0x10 and not only a new value in the field.
                        updateRegistration(4, viewModelMTimelineFooterViewModel2);

                }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaList
                        viewModelMediaList = viewModel.getMediaList();
                        // read viewModel.getFileClickListener()
                        viewModelFileClickListener = viewModel.getFileClickListener();
                        // read viewModel.viewModelHashMap
                        viewModelViewModelHashMap = viewModel.getViewModelHashMap();
                    }

                    // Only the media list is observed. The click listener and the view model map
                    // are read again only when bit 0x20, 0x100 or 0x400 is set.
                    updateRegistration(5, viewModelMediaList);


                    if (viewModelMediaList != null) {
                        // read viewModel.mediaList.get()
                        viewModelMediaListGet = viewModelMediaList.get();
                    }
                }
            if ((dirtyFlags & 0x5c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTimelineHeaderViewModel
                        viewModelMTimelineHeaderViewModel = viewModel.mTimelineHeaderViewModel;
                    }

                    updateRegistration(7, viewModelMTimelineHeaderViewModel);


                    if (viewModelMTimelineHeaderViewModel != null) {
                        // read viewModel.mTimelineHeaderViewModel.get()
                        viewModelMTimelineHeaderViewModelGet = viewModelMTimelineHeaderViewModel.get();
                    }
                        // Same two-level listening as for the footer: the field as id 7 and its
                        // current value as id 6.
                        updateRegistration(6, viewModelMTimelineHeaderViewModelGet);

                }
            // Mask 0x701 adds 0x200 (the share header field) and 0x1 (its current value) to the
            // bits for a new view model and for invalidate.
            if ((dirtyFlags & 0x701L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTimelineHeaderShareViewModel
                        viewModelMTimelineHeaderShareViewModel = viewModel.mTimelineHeaderShareViewModel;
                    }

                    updateRegistration(9, viewModelMTimelineHeaderShareViewModel);


                    if (viewModelMTimelineHeaderShareViewModel != null) {
                        // read viewModel.mTimelineHeaderShareViewModel.get()
                        viewModelMTimelineHeaderShareViewModelGet = viewModelMTimelineHeaderShareViewModel.get();
                    }
                        updateRegistration(0, viewModelMTimelineHeaderShareViewModelGet);

                }
            }
        if ((dirtyFlags & 0x504L) != 0) {

            // Uses the same 0x504 mask as the read above, so the value passed is always fresh.
            // With no view model it receives false.
            BindingUtils.setVisibility(this.mboundView1, viewModelMIsShowHeaderGet);
        }
        if ((dirtyFlags & 0x701L) != 0) {

            this.mboundView11.setViewModel(viewModelMTimelineHeaderShareViewModelGet);
        }
        if ((dirtyFlags & 0x5c0L) != 0) {

            this.mboundView21.setViewModel(viewModelMTimelineHeaderViewModelGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

                // The file rows are produced in mboundView3 from the list, the media-to-view-model
                // map and the listener. Null arguments are passed through unchanged when the view
                // model is missing.
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineFileViewModel.bindFiles(this.mboundView3,
                    viewModelMediaListGet, viewModelViewModelHashMap, false, viewModelFileClickListener);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // The ObservableInt value goes straight to View.setVisibility, so it must hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView4.setVisibility(viewModelCheckFooterVisibilityInt0);
        }
        if ((dirtyFlags & 0x518L) != 0) {

            this.mboundView41.setViewModel(viewModelMTimelineFooterViewModel2);
        }
        // Runs after the included bindings have their new view models set above, so they apply
        // those values in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView41);
    }
}
