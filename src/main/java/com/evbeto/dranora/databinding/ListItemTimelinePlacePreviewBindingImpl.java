/*
 * Binds a timeline list item, made of two header includes, a place preview and a footer include,
 * to a ListItemDefaultTimelineViewModel. The view model and its observable fields are registered
 * under local field ids 0 to 10. A change notification sets the matching bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads those bits, re-reads only the affected
 * observables, and pushes the values to views and to the three contained bindings. Bits 0x200
 * (view model replaced) and 0x800 (invalidateAll) are in every mask, so either one forces a full
 * refresh; mDirtyFlags is only touched under the object's lock, because change callbacks and the
 * binding pass both write it.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.widget.PlacePreviewLayout;

public class ListItemTimelinePlacePreviewBindingImpl
    extends ListItemTimelinePlacePreviewBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 to 4 are views of this layout, with slot 3 the place preview. Slots 5 and
        // 6 hold the header bindings included inside views 1 and 2, and slot 7 holds the footer
        // binding included inside view 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {
            "list_item_timeline_header"
        }, new int[] {
            5
        }, new int[] {
            R.layout.list_item_timeline_header
        });
        sIncludes.setIncludes(2, new String[] {
            "list_item_timeline_header"
        }, new int[] {
            6
        }, new int[] {
            R.layout.list_item_timeline_header
        });
        sIncludes.setIncludes(4, new String[] {
            "list_item_timeline_footer"
        }, new int[] {
            7
        }, new int[] {
            R.layout.list_item_timeline_footer
        });
        // No view is captured by id alone; every slot comes from the layout's own binding markers
        // or from sIncludes.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container of the first header include; its visibility follows viewModel.mIsShowHeader.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Header binding fed from viewModel.mTimelineHeaderShareViewModel.
     */
    @NonNull
    private final ListItemTimelineHeaderBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Header binding fed from viewModel.mTimelineHeaderViewModel.
     */
    @NonNull
    private final ListItemTimelineHeaderBinding mboundView21;
    /**
     * Container of the footer include; its visibility follows viewModel.checkFooterVisibility.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Bit n marks local field id n as changed, and 0x800 marks a full invalidate. The starting
     * value of -1 is replaced by 0x800 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemTimelinePlacePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // mapBindings walks the root and fills an 8-element array laid out as described in
        // sIncludes; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemTimelinePlacePreviewBindingImpl(DataBindingComponent bindingComponent,
                                                    View root,
                                                    Object[] bindings) {
        // 11 is the number of local field ids (0 to 10) used by updateRegistration and
        // onFieldChange. Slot 3 becomes the superclass field placePreview and slot 7 becomes
        // timelineFooter.
        super(bindingComponent, root, 11
            , (PlacePreviewLayout) bindings[3], (ListItemTimelineFooterBinding) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ListItemTimelineHeaderBinding) bindings[5];
        // Links the included binding to this one, so it is treated as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ListItemTimelineHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.placePreview.setTag(null);
        setContainedBinding(this.timelineFooter);
        setRootTag(root);
        // Sets 0x800 so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: any earlier bits no longer matter, because 0x800 alone
            // selects every block in executeBindings.
            mDirtyFlags = 0x800L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        timelineFooter.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks own bits first, then each child, since a child can have pending work even
            // when this binding has none.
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
        if (timelineFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineViewModel ViewModel) {
        // Moves the listener for local field 9 from the old view model to the new one; a null view
        // model just removes it.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so a new view model refreshes all
            // views and children.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the contained bindings the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        timelineFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for the object that changed;
        // an unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTimelineHeaderShareViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeTimelineFooter((ListItemTimelineFooterBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCheckFooterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMIsShowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMTimelineFooterViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMTimelineFooterViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelMTimelineHeaderViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelMTimelineHeaderViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelPlacePreviewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelMTimelineHeaderShareViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineHeaderShareViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModelMTimelineHeaderShareViewModelGet, int fieldId) {
        // fieldId 0 means the whole object changed; notifications for single properties are
        // ignored here and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimelineFooter(ListItemTimelineFooterBinding TimelineFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckFooterVisibility(androidx.databinding.ObservableInt ViewModelCheckFooterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowHeader(androidx.databinding.ObservableBoolean ViewModelMIsShowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineFooterViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel> ViewModelMTimelineFooterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineFooterViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel ViewModelMTimelineFooterViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineHeaderViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModelMTimelineHeaderViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineHeaderViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> ViewModelMTimelineHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlacePreviewVisibility(androidx.databinding.ObservableInt ViewModelPlacePreviewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineHeaderShareViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> ViewModelMTimelineHeaderShareViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a notification that arrives during the pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineViewModel viewModel = mViewModel;
        // These defaults apply when the view model or an observable is null: visibility 0, header
        // hidden flag false, child view models null.
        int viewModelCheckFooterVisibilityGet = 0;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel viewModelMTimelineFooterViewModelGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModelMTimelineHeaderViewModelGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModelMTimelineHeaderShareViewModelGet = null;
        int viewModelPlacePreviewVisibilityGet = 0;
        androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> viewModelMTimelineHeaderShareViewModel = null;
        androidx.databinding.ObservableInt viewModelCheckFooterVisibility = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowHeader = null;
        boolean mIsShowHeader = false;
        androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel> viewModelMTimelineFooterViewModel = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> viewModelMTimelineHeaderViewModel = null;
        androidx.databinding.ObservableInt viewModelPlacePreviewVisibility = null;

        // 0xffd covers every bit except 0x2, the footer binding's own change bit.
        if ((dirtyFlags & 0xffdL) != 0) {


            // 0xa04 = 0x800 | 0x200 | 0x4: this block runs on a full invalidate, on a view model
            // swap, or when checkFooterVisibility notifies.
            if ((dirtyFlags & 0xa04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkFooterVisibility
                        viewModelCheckFooterVisibility = viewModel.getCheckFooterVisibility();
                    }
                    // Re-registers local field 2 on the current observable, so a replaced
                    // observable gets listened to and a null one is unregistered.
                    updateRegistration(2, viewModelCheckFooterVisibility);


                    if (viewModelCheckFooterVisibility != null) {
                        // read viewModel.checkFooterVisibility.get()
                        viewModelCheckFooterVisibilityGet = viewModelCheckFooterVisibility.get();
                    }
            }
            // 0xa08 = 0x800 | 0x200 | 0x8, the last being the mIsShowHeader bit.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowHeader
                        viewModelMIsShowHeader = viewModel.mIsShowHeader;
                    }
                    updateRegistration(3, viewModelMIsShowHeader);


                    if (viewModelMIsShowHeader != null) {
                        // read viewModel.mIsShowHeader.get()
                        mIsShowHeader = viewModelMIsShowHeader.get();
                    }
            }
            // 0xa30 includes 0x10 (the ObservableField itself) and 0x20 (the footer view model it
            // currently holds).
            if ((dirtyFlags & 0xa30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTimelineFooterViewModel
                        viewModelMTimelineFooterViewModel = viewModel.mTimelineFooterViewModel;
                    }
                    updateRegistration(4, viewModelMTimelineFooterViewModel);


                    if (viewModelMTimelineFooterViewModel != null) {
                        // read viewModel.mTimelineFooterViewModel.get()
                        viewModelMTimelineFooterViewModelGet = viewModelMTimelineFooterViewModel.get();
                    }
                    // Also registers the held footer view model under id 5, so a whole-object
                    // change inside it re-runs this block as well.
                    updateRegistration(5, viewModelMTimelineFooterViewModelGet);
            }
            // 0xac0 includes 0x80 (the ObservableField) and 0x40 (the header view model it holds,
            // registered under id 6 below).
            if ((dirtyFlags & 0xac0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTimelineHeaderViewModel
                        viewModelMTimelineHeaderViewModel = viewModel.mTimelineHeaderViewModel;
                    }
                    updateRegistration(7, viewModelMTimelineHeaderViewModel);


                    if (viewModelMTimelineHeaderViewModel != null) {
                        // read viewModel.mTimelineHeaderViewModel.get()
                        viewModelMTimelineHeaderViewModelGet = viewModelMTimelineHeaderViewModel.get();
                    }
                    updateRegistration(6, viewModelMTimelineHeaderViewModelGet);
            }
            // 0xb00 = 0x800 | 0x200 | 0x100, the last being the placePreviewVisibility bit.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placePreviewVisibility
                        viewModelPlacePreviewVisibility = viewModel.getPlacePreviewVisibility();
                    }
                    updateRegistration(8, viewModelPlacePreviewVisibility);


                    if (viewModelPlacePreviewVisibility != null) {
                        // read viewModel.placePreviewVisibility.get()
                        viewModelPlacePreviewVisibilityGet = viewModelPlacePreviewVisibility.get();
                    }
            }
            // 0xe01 includes 0x400 (the share field) and 0x1 (its held value). Example: putting a
            // new view model into mTimelineHeaderShareViewModel sets 0x400, so this block reads
            // it, registers it under id 0, and hands it to mboundView11 below.
            if ((dirtyFlags & 0xe01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTimelineHeaderShareViewModel
                        viewModelMTimelineHeaderShareViewModel = viewModel.mTimelineHeaderShareViewModel;
                    }
                    updateRegistration(10, viewModelMTimelineHeaderShareViewModel);


                    if (viewModelMTimelineHeaderShareViewModel != null) {
                        // read viewModel.mTimelineHeaderShareViewModel.get()
                        viewModelMTimelineHeaderShareViewModelGet = viewModelMTimelineHeaderShareViewModel.get();
                    }
                    updateRegistration(0, viewModelMTimelineHeaderShareViewModelGet);
            }
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // The boolean goes to BindingUtils.setVisibility, while the footer and the place
            // preview receive raw int visibilities.
            BindingUtils.setVisibility(this.mboundView1, mIsShowHeader);
        }
        if ((dirtyFlags & 0xe01L) != 0) {

            this.mboundView11.setViewModel(viewModelMTimelineHeaderShareViewModelGet);
        }
        if ((dirtyFlags & 0xac0L) != 0) {

            this.mboundView21.setViewModel(viewModelMTimelineHeaderViewModelGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // With a null view model the int stays 0, which is View.VISIBLE.
            this.mboundView4.setVisibility(viewModelCheckFooterVisibilityGet);
        }
        // Example: if only placePreviewVisibility notifies, dirtyFlags is 0x100. It matches 0xb00
        // and no other mask, so placePreview.setVisibility is the only view write in that pass.
        if ((dirtyFlags & 0xb00L) != 0) {

            this.placePreview.setVisibility(viewModelPlacePreviewVisibilityGet);
        }
        if ((dirtyFlags & 0xa30L) != 0) {

            this.timelineFooter.setViewModel(viewModelMTimelineFooterViewModelGet);
        }
        // Runs the children after they have received their new view models, so their own pending
        // bindings use the new values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(timelineFooter);
    }
}
