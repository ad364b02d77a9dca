/*
 * Binds a conversation history row: the profile image and name come from the view model's
 * observable user field, the follower text comes from getFollow, and the root, image and name
 * forward taps to the model. Two observables are tracked, the user field as local id 0 and the
 * model as local id 1, and each marks its own bit in mDirtyFlags, while invalidateAll sets a
 * third. executeBindings takes and clears those bits and re-reads the user field, so the observer
 * follows whichever field object the model holds now. It then updates only the views tied to the
 * set bits, and taps are dispatched by source id in _internalCallbackOnClick.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.generated.callback.OnClickListener;

public class ListItemProductHitoryConversationBindingImpl extends ListItemProductHitoryConversationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * bindings[0] is the root; bindings[1] to [3] become imageView, username and follower in the
     * parent.
     */
    private final LinearLayout mboundView0;
    /**
     * Source ids: 1 is the root row, 2 the profile image and 3 the username.
     */
    private final View.OnClickListener mCallback173;
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback172;
    /**
     * Bit 0x1 is the user field, 0x2 the view model and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1;

    public ListItemProductHitoryConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemProductHitoryConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local observables: id 0 for the model's user field and id 1 for the
        // model itself.
        super(bindingComponent,
                root,
                2,
                (android.widget.TextView) bindings[3],
                (com.evbeto.dranora.widget.ImageProfileLayout) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.follower.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback174 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because every mask in executeBindings (0x7, 0x6, 0x4) includes
            // it, so the first pass binds all views and attaches listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductHistoryConversation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductHistoryConversation ViewModel) {
        // The model is observed as local id 1; its user field is registered separately, as id 0,
        // during executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read both the user field and the follower text, but
            // it leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Dispatches by local id: 0 is the user ObservableField and 1 the view model; any
                // other id returns false.
                return onChangeViewModelMUser((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 1:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductHistoryConversation) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMUser(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelMUser, int fieldId) {
        // Only field id 0 counts here; it sets bit 0x1, which refreshes the image and name but not
        // the follower text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductHistoryConversation ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelMUser = null;
        com.evbeto.dranora.model.result.User viewModelMUserGet = null;
        java.lang.String viewModelGetFollow = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductHistoryConversation viewModel = mViewModel;

        // Any of the three bits means the user may differ, so the user field is read again and
        // re-registered.
        if ((dirtyFlags & 0x7L) != 0) {


            // Reads the model's user field. Re-registering on every pass swaps out a field object
            // the model no longer holds; with no model, null is registered, which drops the
            // observation and leaves the user null.
            if (viewModel != null) {
                // read ViewModel.mUser
                viewModelMUser = viewModel.mUser;
            }
            updateRegistration(0, viewModelMUser);


            if (viewModelMUser != null) {
                // read ViewModel.mUser.get()
                viewModelMUserGet = viewModelMUser.get();
            }

            // Example: a user change alone gives flags 0x1, and 0x1 & 0x6 is 0, so getFollow is
            // not called and the follower text keeps its previous value.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getFollow()
                    viewModelGetFollow = viewModel.getFollow();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind because they read mViewModel when
            // tapped.
            this.imageView.setOnClickListener(mCallback173);
            this.mboundView0.setOnClickListener(mCallback172);
            this.username.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.follower, viewModelGetFollow);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both helpers run even when the user is null, so they receive null whenever no model
            // or no user is set; the image call passes null for its last two arguments.
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfile(this.imageView, viewModelMUserGet, (java.lang.String) null, null);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.getFullName(this.username, viewModelMUserGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        switch (sourceId) {
            // Both the image (id 2) and the name (id 3) call onUserProfileClick, and the root row
            // (id 1) calls onItemClick; a tap with no model does nothing.
            case 2: {
                // localize variables for thread safety
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductHistoryConversation viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUserProfileClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductHistoryConversation viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUserProfileClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemProductHistoryConversation viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
        }
    }

}
