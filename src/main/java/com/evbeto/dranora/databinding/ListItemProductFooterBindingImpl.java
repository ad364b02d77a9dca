/*
 * Binds a product list footer row to a timeline view model: a viewer-avatar strip is fed by the
 * model's viewer list and total count, and four clickable views forward taps to the model. Changes
 * are tracked as bits in mDirtyFlags. setViewModel, observed model changes and invalidateAll each
 * set bits, and requestRebind later runs executeBindings, which snapshots and clears the bits and
 * updates only the views those bits cover. Each click listener carries a numeric source id, and
 * _internalCallbackOnClick maps that id to the matching model method at tap time.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.widget.OverlapImageContainer;

public class ListItemProductFooterBindingImpl extends ListItemProductFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These views have no public fields in the parent: bindings[0] is the root, [1] the viewer
     * strip and [2] a text view, while bindings[3] and [4] go to the parent as buttonMessage and
     * buttonSeeMore.
     */
    private final RelativeLayout mboundView0;
    private final OverlapImageContainer mboundView1;
    private final TextView mboundView2;
    /**
     * Source ids: 1 is the viewer strip, 2 the text view at index 2, 3 the message button and 4
     * the see-more button; the field suffixes do not follow that order.
     */
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback40;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind; the initial -1 is
     * overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1;

    public ListItemProductFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five tagged views, so mapBindings returns a five-slot array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemProductFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the view model
        // registered in setViewModel.
        super(bindingComponent,
                root,
                1,
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        // Clears the tags that mapBindings used to find each view; setRootTag then ties the root
        // view to this binding.
        this.buttonMessage.setTag(null);
        this.buttonSeeMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evbeto.dranora.widget.OverlapImageContainer) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        // Setting bit 0x2 here makes the first executeBindings attach all listeners and bind the
        // viewer strip, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 0x2 alone is enough because every mask in
            // executeBindings (0x3 and 0x2) includes that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id announced by notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows nothing was set.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel ViewModel) {
        // Re-registering local id 0 moves the change observer from the old model to the new one; a
        // null model just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only bit 0x1 is set, so the next pass refreshes the viewer strip but does not
            // reattach listeners, which read mViewModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel ViewModel, int fieldId) {
        // Only a notification with field id 0 marks the model dirty; other field ids return false,
        // so they request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means changes arriving during this
            // pass set fresh bits and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evbeto.dranora.model.result.User> viewModelUserViewItem = null;
        long viewModelTotalViewerCounter = 0;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no model the list stays null and the counter stays 0, and the strip is still
            // bound with those values.
            if (viewModel != null) {
                // read ViewModel.userViewItem
                viewModelUserViewItem = viewModel.getUserViewItem();
                // read ViewModel.totalViewerCounter
                viewModelTotalViewerCounter = viewModel.getTotalViewerCounter();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full rebind (bit 0x2) because they are fixed
            // objects that look up the model when tapped.
            this.buttonMessage.setOnClickListener(mCallback39);
            this.buttonSeeMore.setOnClickListener(mCallback40);
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so this
            // line runs while the listener block above is skipped.
            com.evbeto.dranora.widget.OverlapImageContainer.setDisplayViewerList(this.mboundView1, viewModelUserViewItem, viewModelTotalViewerCounter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        switch (sourceId) {
            // The model is read once so that a concurrent setViewModel(null) cannot clear it
            // between the null check and the call; with no model the tap is ignored, and the same
            // holds for every case below.
            case 2: {
                // localize variables for thread safety
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCallClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMessageClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUserViewItemClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSeeMoreClick();
                }
                break;
            }
        }
    }

}
