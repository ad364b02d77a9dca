/*
 * Binds a timeline media-detail item layout to a ListItemTimelineMediaDetailViewModel. Setters and
 * observable callbacks only set bits in mDirtyFlags, and executeBindings applies the marked groups
 * to the views. Two ObservableInt values drive the visibility of the footer container and of
 * mboundView2. The included footer binding receives the view model and lifecycle owner and runs
 * its own bindings last. Dirty bits: 0x1 bottom line visibility, 0x2 view model, 0x4
 * check-like-comment visibility, 0x8 full invalidation.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class ListItemTimelineDetailMediaBindingImpl extends ListItemTimelineDetailMediaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 holds the footer include, stored at slot 3; mediaLayouts is found by its id and
        // placed in slot 4, giving five slots. It is only exposed and receives no binding here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"list_item_timeline_footer"},
                new int[]{3},
                new int[]{R.layout.list_item_timeline_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mediaLayouts, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemTimelineFooterBinding mboundView11;
    @NonNull
    private final android.view.View mboundView2;

    public ListItemTimelineDetailMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemTimelineDetailMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids (0 to 2) match the cases of onFieldChange; here id 1 is the view
        // model itself.
        super(bindingComponent, root, 3
            , (com.evbeto.dranora.widget.lifestream.MediaLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evbeto.dranora.databinding.ListItemTimelineFooterBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineMediaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineMediaDetailViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineMediaDetailViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelCheckLikeCommentVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A bit is set only for BR._all notifications, the form ObservableInt uses for a new value; a
     * change naming one property is ignored.
     */
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt ViewModelBottomLineVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineMediaDetailViewModel ViewModel, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckLikeCommentVisibility(androidx.databinding.ObservableInt ViewModelCheckLikeCommentVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int viewModelBottomLineVisibilityGet = 0;
        int viewModelCheckLikeCommentVisibilityGet = 0;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineMediaDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCheckLikeCommentVisibility = null;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe is check-like-comment visibility, view model or full invalidation. Example:
            // a change to the bottom line alone gives 0x1, which fails this mask, so this value is
            // not read again.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCheckLikeCommentVisibility()
                    viewModelCheckLikeCommentVisibility = viewModel.getCheckLikeCommentVisibility();
                }
                updateRegistration(2, viewModelCheckLikeCommentVisibility);
                if (viewModelCheckLikeCommentVisibility != null) {
                    // read viewModel.getCheckLikeCommentVisibility().get()
                    viewModelCheckLikeCommentVisibilityGet = viewModelCheckLikeCommentVisibility.get();
                }
            }

            // Mask 0xb is bottom line visibility, view model or full invalidation; with no view
            // model, passing null to updateRegistration drops the old listener on field 0.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBottomLineVisibility()
                    viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                }
                updateRegistration(0, viewModelBottomLineVisibility);
                if (viewModelBottomLineVisibility != null) {
                    // read viewModel.getBottomLineVisibility().get()
                    viewModelBottomLineVisibilityGet = viewModelBottomLineVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelCheckLikeCommentVisibilityGet);
        }
        // Mask 0xa: the footer gets the view model only when it is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibility(this.mboundView2, viewModelBottomLineVisibilityGet);
        }
        // Runs the footer's pending work after it received the view model above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
