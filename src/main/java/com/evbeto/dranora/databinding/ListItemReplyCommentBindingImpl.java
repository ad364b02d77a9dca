/*
 * Keeps a reply-comment row in step with a ListItemMainCommentViewModel: the row is a
 * RelativeLayout with a profile image, a username and a description text. Setting the view model,
 * or a change in any of its three observed fields (mReplyText, mIsShowReplayLayout,
 * mUserSubComment), sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and re-reads only the values whose bits are set. Each pass
 * also re-registers the current observable objects, so replacing one on the view model is picked
 * up. Clicks on the row go through mCallback43 to the view model's onReplyCommentClick.
 */
package com.evbeto.dranora.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemReplyCommentBindingImpl extends ListItemReplyCommentBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts, and no view is located by id only, so
     * all four views come through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ListItemReplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root RelativeLayout, 1 the profile image, 2 the
        // username and 3 the description, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemReplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives registration slots 0 to 3, which match the four cases
        // in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[3]
                , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The binding tags have served to locate the views, so they are cleared here.
        this.description.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.username.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x10, so the first executeBindings runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask used in executeBindings (0x19, 0x1a, 0x1c and 0x1f), so
            // a full invalidate rebinds text, image, name, visibility and the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a field change that has not yet been bound, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and the binding is left
        // unchanged.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel ViewModel) {
        // Slot 3 watches the view model itself, so a whole-object change notification on it
        // reaches onChangeViewModel and sets 0x8.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMReplyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMIsShowReplayLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelMUserSubComment((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 3:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMReplyText(androidx.databinding.ObservableField<java.lang.String> ViewModelMReplyText, int fieldId) {
        // Only a whole-object notification (BR._all) marks the text dirty, which is what
        // ObservableField.set sends. A notification with any other field id is ignored.
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowReplayLayout(androidx.databinding.ObservableBoolean ViewModelMIsShowReplayLayout, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserSubComment(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelMUserSubComment, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel ViewModel, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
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
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMReplyTextGet = null;
        com.evbeto.dranora.model.result.User viewModelMUserSubCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMReplyText = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelMUserSubComment = null;
        boolean viewModelIsShowReplayLayoutGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsShowReplayLayout = null;

        // 0x1f covers all five flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the text bit 0x1, plus the view-model bit 0x8 and the invalidate bit 0x10.
            // For example, if only mIsShowReplayLayout changed (0x2), then 0x2 & 0x19 is 0 and the
            // text is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.mReplyText
                    viewModelMReplyText = null;
            if (viewModel != null) {
                viewModelMReplyText = viewModel.mReplyText;
            }
            // Registers even when the value is null. This replaces whatever slot 0 held before, so
            // an observable that is no longer on the view model stops triggering rebinds.
            updateRegistration(0, viewModelMReplyText);


                    if (viewModelMReplyText != null) {
                        // read viewModel.mReplyText.get()
                        viewModelMReplyTextGet = viewModelMReplyText.get();
                    }
                }
            // 0x1a is 0x2 | 0x8 | 0x10: the visibility flag, the view model and a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.mIsShowReplayLayout
                    viewModelMIsShowReplayLayout = null;
            if (viewModel != null) {
                viewModelMIsShowReplayLayout = viewModel.mIsShowReplayLayout;
            }
            updateRegistration(1, viewModelMIsShowReplayLayout);


                    if (viewModelMIsShowReplayLayout != null) {
                        // read viewModel.mIsShowReplayLayout.get()
                        viewModelIsShowReplayLayoutGet = viewModelMIsShowReplayLayout.get();
                    }
                }
            // 0x1c is 0x4 | 0x8 | 0x10. The user value feeds both the profile image and the
            // username below.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.mUserSubComment
                    viewModelMUserSubComment = null;
            if (viewModel != null) {
                viewModelMUserSubComment = viewModel.mUserSubComment;
            }
            updateRegistration(2, viewModelMUserSubComment);


                    if (viewModelMUserSubComment != null) {
                        // read viewModel.mUserSubComment.get()
                        viewModelMUserSubCommentGet = viewModelMUserSubComment.get();
                    }
                }
            }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows null text when the view model or its mReplyText is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelMReplyTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The last two arguments are always passed as null from this layout.
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.imageView, viewModelMUserSubCommentGet, (java.lang.String) null, (java.lang.Integer) null);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.getFullName(this.username, viewModelMUserSubCommentGet);
        }
        // mCallback43 is final, so the listener is attached only on a full invalidate and not on
        // every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, or no mIsShowReplayLayout, the boolean stays false before it is
            // passed to setVisibility.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView0, viewModelIsShowReplayLayoutGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onReplyCommentClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mReplyText
        flag 1 (0x2L): viewModel.mIsShowReplayLayout
        flag 2 (0x4L): viewModel.mUserSubComment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
