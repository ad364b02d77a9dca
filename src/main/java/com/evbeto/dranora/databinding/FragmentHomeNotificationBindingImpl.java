/*
 * Binds the home notification layout to a HomeNotificationFragmentViewModel. It wires the
 * swipe-refresh container, shows or hides the error panel, and passes the view model on to the
 * included loading and error layouts. Observed changes arrive through onFieldChange and set bits
 * in mDirtyFlags: 0x1 error flag, 0x2 toolbar, 0x4 refresh flag, 0x8 view model and 0x10 full
 * invalidation. After requestRebind, executeBindings takes and clears those bits and reapplies
 * only the view properties whose masks match. Refresh gestures come back through
 * _internalCallbackOnRefresh, which forwards them to the view model.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnRefreshListener;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil;

/**
 * Implementing OnRefreshListener.Listener lets the single refresh callback object built in the
 * constructor call back into this binding.
 */
public class FragmentHomeNotificationBindingImpl extends FragmentHomeNotificationBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has nine slots: 0 to 4 are the tagged views, 5 to 7 are the three
        // included layouts, and 8 is the recycler view found by id.
        sIncludes = new IncludedLayouts(9);
        // Slot 1, the LinearLayout mboundView1, holds the toolbar include, whose binding lands in
        // slot 5. The next two lines pair slot 3 with 6 and slot 4 with 7 in the same way.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar_default"}, new int[]{5}, new int[]{R.layout.layout_toolbar_default});
        sIncludes.setIncludes(3, new String[]{"layout_base_loading"}, new int[]{6}, new int[]{R.layout.layout_base_loading});
        sIncludes.setIncludes(4, new String[]{"layout_base_error"}, new int[]{7}, new int[]{R.layout.layout_base_error});
        // Views that are reached only by id and carry no expressions go here; the recycler view
        // takes slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final LayoutBaseLoadingBinding mboundView31;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LayoutBaseErrorBinding mboundView41;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback82;
    // Dirty flag value
    private long mDirtyFlags = -1;

    public FragmentHomeNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the nine-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentHomeNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots, which matches ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[0]
                , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        // mapBindings finds bound views through their tags, so the tags are cleared once the views
        // are held in fields.
        this.container.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LayoutBaseLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (LayoutBaseErrorBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        // Associates this binding with the root view so a later lookup by that view returns it.
        setRootTag(root);
        // listeners
        mCallback82 = new OnRefreshListener(this, 1);
        // The first pass is a full rebind, so the first executeBindings attaches the listener and
        // reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending bits are replaced by 0x10. Every mask in
            // executeBindings includes 0x10, so every step runs.
            mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        layoutToolbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or any of its three included bindings still has
            // changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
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
        // 9 is the viewModel variable id here; any other id returns false to report it as not
        // handled.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.HomeNotificationFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.HomeNotificationFragmentViewModel ViewModel) {
        // Registers the new view model as observed slot 3, replacing the previous one, so its
        // changes reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x19, 0x1c and 0x18, so a new view model causes both flags to be
            // reread and the model to be passed again to the included layouts.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the property with id 9, the same id setVariable
        // accepts, has changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same lifecycle owner as this binding.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // fieldId 0, a change of the whole object, and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.HomeNotificationFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsRefresh(androidx.databinding.ObservableBoolean ViewModelMIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.HomeNotificationFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.HomeNotificationFragmentViewModel viewModel = mViewModel;
        boolean viewModelMIsErrorGet = false;
        boolean viewModelMIsRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableBoolean viewModelMIsRefresh = null;

        // 0x1d joins the two read masks: 0x19 (error flag, view model, invalidation) and 0x1c
        // (refresh flag, view model, invalidation).
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsError
                            viewModelMIsError = viewModel.mIsError;
                        }
                        // Registration runs even when the observable is null, which drops the old
                        // slot 0 observer after the view model is cleared. With no view model,
                        // both booleans stay false.
                        updateRegistration(0, viewModelMIsError);

                        if (viewModelMIsError != null) {
                            // read viewModel.mIsError.get()
                            viewModelMIsErrorGet = viewModelMIsError.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsRefresh
                            viewModelMIsRefresh = viewModel.mIsRefresh;
                        }
                        updateRegistration(2, viewModelMIsRefresh);

                        if (viewModelMIsRefresh != null) {
                            // read viewModel.mIsRefresh.get()
                            viewModelMIsRefreshGet = viewModelMIsRefresh.get();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on full invalidation, because mCallback82 is final and
            // never changes.
            SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.mboundView2, mCallback82);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: the view model sets mIsRefresh to true, so slot 2 fires and sets 0x4.
            // Because 0x4 & 0x1c is nonzero, setRefreshing(true) runs. The error block, mask 0x19,
            // is skipped.
            SwipeRefreshLayoutBindingUtil.setRefreshing(this.mboundView2, viewModelMIsRefreshGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The included loading and error layouts share this view model. It is passed on
                // only when the view model changes or on full invalidation.
                this.mboundView31.setViewModel(viewModel);
                this.mboundView41.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingUtils.setVisibility(this.mboundView4, viewModelMIsErrorGet);
        }
        // Included bindings execute after their view model is set, so they update in this same
        // pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.HomeNotificationFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A refresh with no view model set does nothing. sourceId is not checked because only one
        // callback, id 1, is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
    }
}
