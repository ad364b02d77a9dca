/*
 * Binds a timeline list item for a shared live video to a ListItemTimelineLiveViewModel. The
 * layout holds two included header bindings, one included footer binding, a header container whose
 * visibility follows an observable flag, and a viewer-count text view. Each observable that the
 * view model exposes is registered under a local field id, and a change to it sets one bit in
 * mDirtyFlags. executeBindings later reads and clears those bits, updates only the views whose bit
 * mask matches, and then runs the pending bindings of the included layouts. Setting the view model
 * sets bit 0x80, which every update mask contains, so a new view model refreshes everything.
 */
package com.evbeto.dranora.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.widget.lifestream.MediaLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class ListItemTimelineSharedLiveVideoBindingImpl extends ListItemTimelineSharedLiveVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten binding slots. Indexes 0 to 4 are the tagged views of this layout, 5 to 7
        // are the included header and footer bindings, and 8 and 9 are the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The header included inside container slot 1 is stored at slot 5, the footer inside slot
        // 2 at slot 7, and a second header inside slot 3 at slot 6. The constructor's bindings[5],
        // [7] and [6] must match these calls.
        sIncludes.setIncludes(1, new String[]{"list_item_timeline_header"}, new int[]{5}, new int[]{R.layout.list_item_timeline_header});
        sIncludes.setIncludes(2, new String[]{"list_item_timeline_footer"}, new int[]{7}, new int[]{R.layout.list_item_timeline_footer});
        sIncludes.setIncludes(3, new String[]{"list_item_timeline_header"}, new int[]{6}, new int[]{R.layout.list_item_timeline_header});
        // These views are found by resource id rather than by binding tag, and their slots 8 and 9
        // are handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mediaLayout, 8);
        sViewsWithIds.put(R.id.progressBar1, 9);
    }

    /**
     * Each observable source has one bit, and 0x200 requests a full rebind; onFieldChange shows
     * the bit assigned to each local field id. The field starts as all ones until invalidateAll in
     * the constructor sets it to 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ListItemTimelineHeaderBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final ListItemTimelineFooterBinding mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final ListItemTimelineHeaderBinding mboundView31;
    @NonNull
    private final TextView mboundView4;

    public ListItemTimelineSharedLiveVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the ten slots described by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ListItemTimelineSharedLiveVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable field ids, matching cases 0 to 8 of onFieldChange.
        super(bindingComponent, root, 9
                , (MediaLayout) bindings[8]
                , (AVLoadingIndicatorView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // This clears the tag the layout used to mark the view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ListItemTimelineHeaderBinding) bindings[5];
        // This links the included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ListItemTimelineFooterBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ListItemTimelineHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This forces the first executeBindings pass to apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 replaces any bits already set and lies in every mask of executeBindings, so
            // the next pass refreshes all views. The included bindings keep their own flags, so
            // they are invalidated separately.
            mDirtyFlags = 0x200L;
        }
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        mboundView21.invalidateAll();
        // This schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding or any included binding still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the only variable id this layout accepts. Any other id returns false, so the caller
        // can tell that the variable does not belong here.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineLiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineLiveViewModel ViewModel) {
        // Local field 7 watches the view model itself. updateRegistration moves the listener from
        // the previous view model to the new one, or drops it for null.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is in every update mask, so the next pass re-reads every observable field
            // from the new view model.
            mDirtyFlags |= 0x80L;
        }
        // Listeners on this binding are told that property 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets bit 1 << n in mDirtyFlags; for example, id 4 (the viewer count
        // field) sets 0x10. Returning true makes the framework schedule a rebind, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMTimelineHeaderShareViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object, fieldId);
            case 1:
                return onChangeViewModelMIsShowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelMTimelineFooterViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelMTimelineFooterViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel) object, fieldId);
            case 4:
                return onChangeViewModelMCountViewer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelMTimelineHeaderViewModelGet((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel) object, fieldId);
            case 6:
                return onChangeViewModelMTimelineHeaderViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel>) object, fieldId);
            case 7:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineLiveViewModel) object, fieldId);
            case 8:
                return onChangeViewModelMTimelineHeaderShareViewModel((androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineHeaderShareViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModelMTimelineHeaderShareViewModelGet, int fieldId) {
        // Only a change reported with field id 0, meaning the whole object, marks this bit.
        // Changes to a single named property are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsShowHeader(androidx.databinding.ObservableBoolean ViewModelMIsShowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineFooterViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel> ViewModelMTimelineFooterViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineFooterViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel ViewModelMTimelineFooterViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMCountViewer(androidx.databinding.ObservableField<java.lang.String> ViewModelMCountViewer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineHeaderViewModelGet(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModelMTimelineHeaderViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineHeaderViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> ViewModelMTimelineHeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineLiveViewModel ViewModel, int fieldId) {
        // A whole-object change on the view model sets 0x80, the same bit that setViewModel sets,
        // so all of its fields are read again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMTimelineHeaderShareViewModel(androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> ViewModelMTimelineHeaderShareViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. Changes that arrive while views are
        // updating then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineLiveViewModel ViewModel = mViewModel;
        // These locals default to null or false. When the view model or one of its fields is null,
        // the views receive null or false.
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModelMTimelineHeaderShareViewModelGet = null;
        java.lang.String viewModelMCountViewerGet = null;
        boolean viewModelMCountViewerViewModelIsEmptyViewModelIsEmptyAndroidDatabindingInverseBindingAdapterSetVisibilityViewGoneViewVisible = false;
        androidx.databinding.ObservableBoolean ViewModelMIsShowHeader = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel> ViewModelMTimelineFooterViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsShowHeaderGet = false;
        androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> ViewModelMTimelineHeaderShareViewModel = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel ViewModelMTimelineFooterViewModelGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel> ViewModelMTimelineHeaderViewModel = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel ViewModelMTimelineHeaderViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMCountViewer = null;

        // 0x3ff covers all ten bits, so the reads run only when something is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x282 is the full rebind bit 0x200, plus the view model bit 0x80, plus the header
            // flag bit 0x2.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mIsShowHeader
                        ViewModelMIsShowHeader =ViewModel.mIsShowHeader;
                    }
                    // Registering again under id 1 moves the listener to the flag of the current
                    // view model, or removes it when the flag is null.
                    updateRegistration(1, ViewModelMIsShowHeader);


                    if (ViewModelMIsShowHeader != null) {
                        // read ViewModel.mIsShowHeader.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMIsShowHeaderGet = ViewModelMIsShowHeader.get();
                    }
            }

            // 0x28c is 0x200 + 0x80 + the footer field bit 0x4 + the footer value bit 0x8.
            if ((dirtyFlags & 0x28cL) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.mTimelineFooterViewModel
                        ViewModelMTimelineFooterViewModel =ViewModel.mTimelineFooterViewModel;
                    }
                    updateRegistration(2, ViewModelMTimelineFooterViewModel);


                    if (ViewModelMTimelineFooterViewModel != null) {
                        // read ViewModel.mTimelineFooterViewModel.get()
                        ViewModelMTimelineFooterViewModelGet =ViewModelMTimelineFooterViewModel.get();
                    }
                    // This also observes the footer view model object itself, so its whole-object
                    // change (bit 0x8) re-sends it to the footer binding.
                    updateRegistration(3, ViewModelMTimelineFooterViewModelGet);

            }

            // For example, if mCountViewer changes from "" to "12", only bit 0x10 is set. Only
            // this block and the matching one below run, giving text "12" and a visibility flag of
            // true, because 0x10 & 0x282 and the other masks are zero. TextUtils.isEmpty is true
            // for null, so a missing field yields false.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mCountViewer
                        ViewModelMCountViewer =ViewModel.mCountViewer;
                    }
                    updateRegistration(4, ViewModelMCountViewer);


                    if (ViewModelMCountViewer != null) {
                        // read ViewModel.mCountViewer.get()
                        viewModelMCountViewerGet = ViewModelMCountViewer.get();
                    }


                    // read !TextUtils.isEmpty(ViewModel.mCountViewer.get())
                    viewModelMCountViewerViewModelIsEmptyViewModelIsEmptyAndroidDatabindingInverseBindingAdapterSetVisibilityViewGoneViewVisible = !TextUtils.isEmpty(viewModelMCountViewerGet);
            }

            // 0x2e0 is 0x200 + 0x80 + the header field bit 0x40 + the header value bit 0x20.
            if ((dirtyFlags & 0x2e0L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.mTimelineHeaderViewModel
                        ViewModelMTimelineHeaderViewModel =ViewModel.mTimelineHeaderViewModel;
                    }
                    updateRegistration(6, ViewModelMTimelineHeaderViewModel);


                    if (ViewModelMTimelineHeaderViewModel != null) {
                        // read ViewModel.mTimelineHeaderViewModel.get()
                        ViewModelMTimelineHeaderViewModelGet =ViewModelMTimelineHeaderViewModel.get();
                    }
                    updateRegistration(5, ViewModelMTimelineHeaderViewModelGet);

            }

            // 0x381 is 0x200 + the share field bit 0x100 + 0x80 + the share value bit 0x1.
            if ((dirtyFlags & 0x381L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.mTimelineHeaderShareViewModel
                        ViewModelMTimelineHeaderShareViewModel =ViewModel.mTimelineHeaderShareViewModel;
                    }
                    updateRegistration(8, ViewModelMTimelineHeaderShareViewModel);


                    if (ViewModelMTimelineHeaderShareViewModel != null) {
                        // read ViewModel.mTimelineHeaderShareViewModel.get()
                        ViewModelMTimelineHeaderShareViewModelGet =ViewModelMTimelineHeaderShareViewModel.get();
                    }
                    updateRegistration(0, ViewModelMTimelineHeaderShareViewModelGet);

            }
        }
        // The view-updating blocks reuse the same masks as the read blocks, so each view is
        // touched only when its values were read above.
        if ((dirtyFlags & 0x282L) != 0) {

            BindingUtils.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelMIsShowHeaderGet);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // The header inside container 1 receives the share header view model. The header
            // inside container 3 receives mTimelineHeaderViewModel.
            this.mboundView11.setViewModel(ViewModelMTimelineHeaderShareViewModelGet);
        }
        if ((dirtyFlags & 0x28cL) != 0) {

            this.mboundView21.setViewModel(ViewModelMTimelineFooterViewModelGet);
        }
        if ((dirtyFlags & 0x2e0L) != 0) {

            this.mboundView31.setViewModel(ViewModelMTimelineHeaderViewModelGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelMCountViewerGet);
            // The flag passed here is true only when the count text is non-empty.
            BindingUtils.setVisibility(this.mboundView4, viewModelMCountViewerViewModelIsEmptyViewModelIsEmptyAndroidDatabindingInverseBindingAdapterSetVisibilityViewGoneViewVisible);
        }
        // The included bindings run their pending bindings after they receive new view models, so
        // they render in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView21);
    }
}
