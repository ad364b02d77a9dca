/*
 * Binds one suggestion row to a ListItemSuggestionViewModel: cover and profile images, name and
 * follower text, an active/inactive icon, and a click handler on the row. State flows through the
 * bit mask mDirtyFlags. setViewModel and change notifications from the model's two
 * ObservableBoolean fields set bits, and requestRebind schedules executeBindings. executeBindings
 * snapshots and clears the mask, recomputes only the values whose bits are set, and pushes them
 * into the views. Clicks travel from mCallback349 to _internalCallbackOnClick, which forwards them
 * to whatever model is current.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ListItemSuggestionBindingImpl extends ListItemSuggestionBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback349;

    public ListItemSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, indices 0 to 5. Indices 1 and 2 become the named image fields of
        // the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for mIsActive, 1 for mIsShowCover and 2 for the model itself,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.coverImageView.setTag(null);
        this.imageViewProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback349 exists, so the first executeBindings, which sees bit 0x8, has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observable sets 0x8. It alone triggers attaching the click listener, and
                // because it falls inside the 0xc, 0xd and 0xe masks it also forces every view to
                // refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemSuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemSuggestionViewModel ViewModel) {
        // Moves slot 2's listener from the previous model to this one, so only the current model's
        // notifications mark the binding dirty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc, 0xd and 0xe masks, so the next pass re-reads every
            // model value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMIsShowCover((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemSuggestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsActive(androidx.databinding.ObservableBoolean ViewModelMIsActive, int fieldId) {
        // Only a notification with field id 0 marks the icon dirty through bit 0x1. Any other id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowCover(androidx.databinding.ObservableBoolean ViewModelMIsShowCover, int fieldId) {
        // Same rule with bit 0x2, which only the cover-visibility test (mask 0xe) picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemSuggestionViewModel ViewModel, int fieldId) {
        // A whole-model notification sets 0x4, the same bit setViewModel sets, so every
        // model-derived value is recomputed.
        if (fieldId == 0) {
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
            // The mask is copied and cleared under the lock. A change that arrives during the pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.model.result.User viewModelUser = null;
        androidx.databinding.ObservableBoolean viewModelMIsActive = null;
        int viewModelCornerRadius = 0;
        Drawable viewModelMIsActiveDrawable = null;
        java.lang.String viewModelFollowers = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowCover = null;
        boolean invisibleView = false;
        java.lang.String viewModelCoverUrl = null;
        boolean isDynamicValue = false;
        boolean viewModelMIsShowCoverGet = false;
        // These defaults apply when the model is null. For example, with no model
        // viewModelMIsShowCoverGet stays false, so invisibleView becomes true, and isDynamicValue
        // stays false, which selects ic_plus_round_button.
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemSuggestionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means a new model (0x4) or a full invalidation (0x8). User, corner radius,
            // follower text and cover URL are read only then, because no observable backs them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUser
                        viewModelUser = viewModel.mUser;
                        // read viewModel.getCornerRadius(getRoot().getContext())
                        viewModelCornerRadius = viewModel.getCornerRadius(getRoot().getContext());
                        // read viewModel.getFollowers(getRoot().getContext())
                        viewModelFollowers = viewModel.getFollowers(getRoot().getContext());
                        // read viewModel.getCoverUrl()
                        viewModelCoverUrl = viewModel.getCoverUrl();
                    }
            }
            // 0xd adds the mIsActive bit. Toggling mIsActive alone sets 0x1, which passes this
            // test but fails 0xc and 0xe, so only the icon is rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel != null ? viewModel.mIsActive : null
                    viewModelMIsActive = ((viewModel) != null) ? viewModel.mIsActive : null;
                    // Re-registering on every such pass makes slot 0 follow whichever
                    // ObservableBoolean the current model holds, or none when the model is null.
                    updateRegistration(0, viewModelMIsActive);


                    if (viewModelMIsActive != null) {
                        // read viewModel.mIsActive.get()
                        isDynamicValue = viewModelMIsActive.get();
                    }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(isDynamicValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                        // read viewModel.mIsActive.get() ? ic_check_circle : ic_plus_round_button
                        viewModelMIsActiveDrawable = ((isDynamicValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_check_circle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_plus_round_button)));
            }
            // 0xe adds the mIsShowCover bit. invisibleView is the negation of the flag, so a null
            // model or a null flag yields true.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIsShowCover
                        viewModelMIsShowCover = viewModel.mIsShowCover;
                    }
                    // Slot 1 follows the current model's mIsShowCover the same way slot 0 follows
                    // mIsActive.
                    updateRegistration(1, viewModelMIsShowCover);


                    if (viewModelMIsShowCover != null) {
                        // read viewModel.mIsShowCover.get()
                        viewModelMIsShowCoverGet = viewModelMIsShowCover.get();
                    }


                        // read !(viewModel.mIsShowCover.get())
                        invisibleView = !(viewModelMIsShowCoverGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.invisibleView(this.coverImageView, invisibleView);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only under 0xc, so a change to mIsActive or mIsShowCover alone never reloads
            // the images or text.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrlWithCorner(this.coverImageView, viewModelCoverUrl, 0, 300, viewModelCornerRadius);
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setUserUrl(this.imageViewProfile, viewModelUser);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.getFullName(this.mboundView4, viewModelUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFollowers);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under 0x8, which only invalidateAll sets, so the listener is set on
            // the first pass rather than on every model change.
            this.mboundView0.setOnClickListener(mCallback349);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable was resolved from mboundView3's context: ic_check_circle when mIsActive
            // is true, ic_plus_round_button otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelMIsActiveDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, not when the listener was attached, so a later
        // setViewModel needs no new listener.
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemSuggestionViewModel viewModel = mViewModel;
        // With no model bound, the click does nothing.
        if (viewModel != null) {
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
