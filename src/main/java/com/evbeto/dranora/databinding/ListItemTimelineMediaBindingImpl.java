/*
 * Binds one timeline media list item to a ListItemMainTimelineViewModel: a root layout holding two
 * header includes, a footer include and a CollageView. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads the view model,
 * re-registers observers on whatever objects it now holds, and writes only the views whose bits
 * were set. The included bindings get their own view models in that same pass and are run right
 * after, so parent and children stay in step.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;

public class ListItemTimelineMediaBindingImpl extends ListItemTimelineMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the eight-entry bindings array. Each setIncludes call says that the
        // container at slot 1, 2 or 3 holds an included layout whose binding is stored at slot 4,
        // 5 or 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_timeline_header"},
            new int[] {4},
            new int[] {R.layout.list_item_timeline_header});
        sIncludes.setIncludes(2, 
            new String[] {"list_item_timeline_header"},
            new int[] {5},
            new int[] {R.layout.list_item_timeline_header});
        sIncludes.setIncludes(3, 
            new String[] {"list_item_timeline_footer"},
            new int[] {6},
            new int[] {R.layout.list_item_timeline_footer});
        // The mediaLayouts view lands in slot 7, which the private constructor casts to
        // CollageView for the superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mediaLayouts, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemTimelineFooterBinding mboundView31;
    // state
    private long mDirtyFlags = -1L;

    public ListItemTimelineMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 8 views or child bindings,
        // indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemTimelineMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local observer slots, 0 to 8, one for each case in onFieldChange.
        super(bindingComponent, root, 9
            , (com.evbeto.dranora.widget.lifestream.CollageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so it is not read as a binding
        // tag later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.evbeto.dranora.databinding.ListItemTimelineHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evbeto.dranora.databinding.ListItemTimelineFooterBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x200 is part of every mask in
                // executeBindings, so all other bits are redundant once it is set. The child
                // bindings keep their own flags, so each is invalidated separately below.
                mDirtyFlags = 0x200L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any included binding still has dirty flags.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id leaves state untouched and returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainTimelineViewModel ViewModel) {
        // Observes the new view model in slot 7; any object previously registered in that slot
        // stops being observed.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view mask (0x282, 0x284, 0x298, 0x2e0, 0x381), so a new view model
            // refreshes every bound view and re-reads every observable.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, slot 3 (the footer
        // ObservableField) routes to a handler that sets 0x8. Unknown slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTimelineHeaderShareViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelCheckFooterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMIsShowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMTimelineFooterViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelMTimelineFooterViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelMTimelineHeaderViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelMTimelineHeaderViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainTimelineViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelMTimelineHeaderShareViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineHeaderShareViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModelMTimelineHeaderShareViewModelGet, int fieldId) {
        // Only fieldId 0 marks the slot dirty. A change reported for any other property id returns
        // false and schedules nothing. The other eight handlers below follow this same pattern,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckFooterVisibility(androidx.databinding.ObservableInt ViewModelCheckFooterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowHeader(androidx.databinding.ObservableBoolean ViewModelMIsShowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineFooterViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel> ViewModelMTimelineFooterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineFooterViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel ViewModelMTimelineFooterViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineHeaderViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModelMTimelineHeaderViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineHeaderViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> ViewModelMTimelineHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainTimelineViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTimelineHeaderShareViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> ViewModelMTimelineHeaderShareViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or one of its observables is null. They
        // are also unused for any view whose mask is not hit below.
        int checkFooterVisibilityCheckFooterVisibility = 0;
        boolean isShowHeaderMIsShowHeader = false;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainTimelineViewModel viewModel = mViewModel;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel viewModelMTimelineFooterViewModelGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModelMTimelineHeaderViewModelGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel viewModelMTimelineHeaderShareViewModelGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> viewModelMTimelineHeaderViewModel = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowHeader = null;
        androidx.databinding.ObservableInt viewModelCheckFooterVisibility = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> viewModelMTimelineHeaderShareViewModel = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel> viewModelMTimelineFooterViewModel = null;




        // 0x3ff covers all ten bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x282 = 0x200 (all) | 0x80 (view model) | 0x2 (the ObservableInt itself). The footer
            // visibility is read again only in those cases.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkFooterVisibility
                        viewModelCheckFooterVisibility = viewModel.getCheckFooterVisibility();
                    }
                    // Re-registering on each read keeps slot 1 tracking the ObservableInt the view
                    // model currently returns. Passing null just leaves the slot unobserved.
                    updateRegistration(1, viewModelCheckFooterVisibility);


                    // With no view model the value stays 0, which View.setVisibility treats as
                    // VISIBLE.
                    if (viewModelCheckFooterVisibility != null) {
                        // read viewModel.checkFooterVisibility.get()
                        checkFooterVisibilityCheckFooterVisibility = viewModelCheckFooterVisibility.get();
                    }
            }
            // 0x284 = all | view model | 0x4 for the header ObservableBoolean. With no view model
            // the flag stays false.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowHeader
                        viewModelMIsShowHeader = viewModel.mIsShowHeader;
                    }
                    updateRegistration(2, viewModelMIsShowHeader);


                    if (viewModelMIsShowHeader != null) {
                        // read viewModel.mIsShowHeader.get()
                        isShowHeaderMIsShowHeader = viewModelMIsShowHeader.get();
                    }
            }
            // 0x298 adds 0x8 for the ObservableField and 0x10 for the object it holds. Slot 3
            // watches the field, and slot 4 watches its current content. A swapped footer view
            // model and a change inside it both come back to this branch.
            if ((dirtyFlags & 0x298L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTimelineFooterViewModel
                        viewModelMTimelineFooterViewModel = viewModel.mTimelineFooterViewModel;
                    }
                    updateRegistration(3, viewModelMTimelineFooterViewModel);


                    if (viewModelMTimelineFooterViewModel != null) {
                        // read viewModel.mTimelineFooterViewModel.get()
                        viewModelMTimelineFooterViewModelGet = viewModelMTimelineFooterViewModel.get();
                    }
                    updateRegistration(4, viewModelMTimelineFooterViewModelGet);
            }
            // The same two-level watch for the header: slot 6 is the ObservableField (0x40) and
            // slot 5 is the object it holds (0x20), combined into 0x2e0 with all and view model.
            if ((dirtyFlags & 0x2e0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTimelineHeaderViewModel
                        viewModelMTimelineHeaderViewModel = viewModel.mTimelineHeaderViewModel;
                    }
                    updateRegistration(6, viewModelMTimelineHeaderViewModel);


                    if (viewModelMTimelineHeaderViewModel != null) {
                        // read viewModel.mTimelineHeaderViewModel.get()
                        viewModelMTimelineHeaderViewModelGet = viewModelMTimelineHeaderViewModel.get();
                    }
                    updateRegistration(5, viewModelMTimelineHeaderViewModelGet);
            }
            // 0x381 = all | 0x100 (the share ObservableField, slot 8) | view model | 0x1 (its
            // content, slot 0).
            if ((dirtyFlags & 0x381L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTimelineHeaderShareViewModel
                        viewModelMTimelineHeaderShareViewModel = viewModel.mTimelineHeaderShareViewModel;
                    }
                    updateRegistration(8, viewModelMTimelineHeaderShareViewModel);


                    if (viewModelMTimelineHeaderShareViewModel != null) {
                        // read viewModel.mTimelineHeaderShareViewModel.get()
                        viewModelMTimelineHeaderShareViewModelGet = viewModelMTimelineHeaderShareViewModel.get();
                    }
                    updateRegistration(0, viewModelMTimelineHeaderShareViewModelGet);
            }
        }
        // Each write uses the same mask as the read that produced its value. A view is touched
        // only when one of its inputs changed, and never with a default left over from a skipped
        // read.
        if ((dirtyFlags & 0x284L) != 0) {

            // The first header container is shown or hidden from mIsShowHeader through
            // BindingUtils.setVisibility. The second container at slot 2 has no visibility
            // binding.
            BindingUtils.setVisibility(this.mboundView1, isShowHeaderMIsShowHeader);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            this.mboundView11.setViewModel(viewModelMTimelineHeaderShareViewModelGet);
        }
        if ((dirtyFlags & 0x2e0L) != 0) {

            this.mboundView21.setViewModel(viewModelMTimelineHeaderViewModelGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView3.setVisibility(checkFooterVisibilityCheckFooterVisibility);
        }
        if ((dirtyFlags & 0x298L) != 0) {

            this.mboundView31.setViewModel(viewModelMTimelineFooterViewModelGet);
        }
        // Runs the children's pending bindings now, after their view models were set above, so the
        // included header and footer update in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
}
