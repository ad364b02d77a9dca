/*
 * Keeps the views of a seller store list row in step with a ListItemSellerStoreViewModel. These
 * are the cover, profile image, name, status, following and follower texts, a follow button and an
 * edit-profile button, and the four tappable areas are routed back to the model. Each of the
 * model's seven observable fields is watched in its own registration slot (0–6), and the model
 * itself in slot 7. A change to any of them sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the fields whose masks
 * match and updates only those views. Bit 0x200, set only by invalidateAll, makes every block run
 * and also attaches the click listeners.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.model.emun.FollowItemType;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;
import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemSellerStoreViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

public class ListItemSellerStore2BindingImpl extends ListItemSellerStore2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only these two views are found by resource id, landing in slots 11 and 12. Every other
        // slot is filled from view tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerCover, 11);
        sViewsWithIds.put(R.id.add_layout, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback73;

    public ListItemSellerStore2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots (0–12) are collected. The superclass receives slots 12, 11, 6, 7 and 10
        // as addLayout, containerCover, profileImageView, textViewUserName and textviewUserStatus,
        // and the remaining views are kept in the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemSellerStore2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the registration slots 0–7 used by updateRegistration: seven observable
        // fields plus the view model.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[11]
            , (ImageProfileLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImageView.setTag(null);
        this.textViewUserName.setTag(null);
        this.textviewUserStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        mCallback76 = new OnClickListener(this, 4);
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x200, so this single bit makes
                // all the blocks run.
                mDirtyFlags = 0x200L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the viewModel variable
        if (9 == variableId) {
            setViewModel((ListItemSellerStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemSellerStoreViewModel viewModel) {
        // Slot 7 holds the model. The following pass re-registers slots 0–6 on the new model's
        // fields, so the old model's fields stop being observed.
        updateRegistration(7, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is part of every value mask (0x281, 0x282, 0x284, 0x288, 0x290, 0x2a0, 0x2c0,
            // 0x380). A new model therefore refreshes every displayed value but does not reattach
            // the listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each slot is only ever registered
        // with the field type read for it in executeBindings, which is why these casts match.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsFollow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMFollowing((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCover((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMIsMe((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMStringStatus((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMIsError((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMFollower((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModel((ListItemSellerStoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsFollow(ObservableBoolean ViewModelMIsFollow, int fieldId) {
        // Each field handler maps its slot to one bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to
        // 0x8, 4 to 0x10, 5 to 0x20 and 6 to 0x40. Any property id other than 0 is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFollowing(ObservableField<String> ViewModelMFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCover(ObservableField<String> ViewModelMCover, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsMe(ObservableBoolean ViewModelMIsMe, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStringStatus(ObservableField<String> ViewModelMStringStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFollower(ObservableField<String> ViewModelMFollower, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ListItemSellerStoreViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a notification that arrives mid-pass sets new
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItemSellerStoreViewModel viewModel = mViewModel;
        String viewModelFollowButtonText = null;
        int viewModelMIsFollowTextColor = 0;
        String viewModelMFollowingGet = null;
        String viewModelMFollowerGet = null;
        Drawable viewModelMIsFollowBackground = null;
        boolean viewModelMIsErrorInverse = false;
        String viewModelMCoverGet = null;
        boolean viewModelMIsMeGet = false;
        String viewModelMStringStatusGet = null;
        boolean viewModelMIsMeInverse = false;
        User viewModelUser = null;

        // 0x3ff is the union of every bit set outside this method, so this block runs whenever
        // anything is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: a change to mIsFollow sets 0x1, which matches only 0x281 among the value
            // masks. The follow label, background and text color are recomputed, while the other
            // views are left untouched.
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableBoolean viewModelMIsFollow = null;
                if (viewModel != null) {
                    // read viewModel.mIsFollow
                    viewModelMIsFollow = viewModel.mIsFollow;
                }
                // Registering again on each pass keeps slot 0 on the current model's field. With
                // no model, null is passed and the old observer is dropped.
                updateRegistration(0, viewModelMIsFollow);
                boolean viewModelMIsFollowGet = false;
                if (viewModelMIsFollow != null) {
                    // read viewModel.mIsFollow.get()
                    viewModelMIsFollowGet = viewModelMIsFollow.get();
                }
                if (viewModelMIsFollowGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                // The label comes from the model for the current follow state. With a null model
                // it stays null, while the background and color still take the not-followed
                // branch.
                if (viewModel != null) {
                    // read viewModel.getFollowButtonText(viewModel.mIsFollow.get())
                    viewModelFollowButtonText = viewModel.getFollowButtonText(viewModelMIsFollowGet);
                }
                // read viewModel.mIsFollow.get() ? @drawable/button_category_selector : @drawable/round_outline_grey
                viewModelMIsFollowBackground = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelMIsFollowGet ? R.drawable.button_category_selector : R.drawable.round_outline_grey);
                // read viewModel.mIsFollow.get() ? @android:color/white : @color/darkGrey
                viewModelMIsFollowTextColor = viewModelMIsFollowGet ? getColorFromResource(mboundView8, android.R.color.white) : getColorFromResource(mboundView8, R.color.darkGrey);
            }

            if ((dirtyFlags & 0x282L) != 0) {
                ObservableField<String> viewModelMFollowing = null;
                if (viewModel != null) {
                    // read viewModel.mFollowing
                    viewModelMFollowing = viewModel.mFollowing;
                }
                updateRegistration(1, viewModelMFollowing);
                if (viewModelMFollowing != null) {
                    // read viewModel.mFollowing.get()
                    viewModelMFollowingGet = viewModelMFollowing.get();
                }
            }

            if ((dirtyFlags & 0x284L) != 0) {
                ObservableField<String> viewModelMCover = null;
                if (viewModel != null) {
                    // read viewModel.mCover
                    viewModelMCover = viewModel.mCover;
                }
                updateRegistration(2, viewModelMCover);
                if (viewModelMCover != null) {
                    // read viewModel.mCover.get()
                    viewModelMCoverGet = viewModelMCover.get();
                }
            }

            if ((dirtyFlags & 0x288L) != 0) {
                ObservableBoolean viewModelMIsMe = null;
                if (viewModel != null) {
                    // read viewModel.mIsMe
                    viewModelMIsMe = viewModel.mIsMe;
                }
                updateRegistration(3, viewModelMIsMe);
                if (viewModelMIsMe != null) {
                    // read viewModel.mIsMe.get()
                    viewModelMIsMeGet = viewModelMIsMe.get();
                }
                // read !viewModel.mIsMe.get()
                viewModelMIsMeInverse = !viewModelMIsMeGet;
            }

            // mUser is not observable itself. It is re-read only when the model is set (0x80),
            // when the model reports property id 8 (0x100) or on full invalidation.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelUser = viewModel.mUser;
                }
            }

            if ((dirtyFlags & 0x290L) != 0) {
                ObservableField<String> viewModelMStringStatus = null;
                if (viewModel != null) {
                    // read viewModel.mStringStatus
                    viewModelMStringStatus = viewModel.mStringStatus;
                }
                updateRegistration(4, viewModelMStringStatus);
                if (viewModelMStringStatus != null) {
                    // read viewModel.mStringStatus.get()
                    viewModelMStringStatusGet = viewModelMStringStatus.get();
                }
            }

            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableBoolean viewModelMIsError = null;
                if (viewModel != null) {
                    // read viewModel.mIsError
                    viewModelMIsError = viewModel.mIsError;
                }
                updateRegistration(5, viewModelMIsError);
                boolean viewModelMIsErrorGet = false;
                if (viewModelMIsError != null) {
                    // read viewModel.mIsError.get()
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }
                // read !viewModel.mIsError.get()
                viewModelMIsErrorInverse = !viewModelMIsErrorGet;
            }

            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableField<String> viewModelMFollower = null;
                if (viewModel != null) {
                    // read viewModel.mFollower
                    viewModelMFollower = viewModel.mFollower;
                }
                updateRegistration(6, viewModelMFollower);
                if (viewModelMFollower != null) {
                    // read viewModel.mFollower.get()
                    viewModelMFollowerGet = viewModelMFollower.get();
                }
            }
        }

        if ((dirtyFlags & 0x2a0L) != 0) {
            BindingUtils.setVisibility(this.mboundView0, viewModelMIsErrorInverse);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // The cover URL is passed together with the default_cover_store drawable and fixed
            // values for the other arguments. A null URL from a missing model or field is still
            // passed.
            ImageViewBindingUtil.loadImageUrl(this.mboundView1, viewModelMCoverGet, 0, 0, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_cover_store), false, 0f);
        }
        // Listeners are attached only on full invalidation. They read mViewModel at tap time, so
        // they need no update when the model changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView2.setOnClickListener(mCallback73);
            this.mboundView4.setOnClickListener(mCallback74);
            this.mboundView8.setOnClickListener(mCallback75);
            this.mboundView9.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMFollowingGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMFollowerGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView8, viewModelMIsFollowBackground);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelFollowButtonText);
            this.mboundView8.setTextColor(viewModelMIsFollowTextColor);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            BindingUtils.setVisibility(this.mboundView8, viewModelMIsMeInverse);
            BindingUtils.setVisibility(this.mboundView9, viewModelMIsMeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The user, possibly null, goes to both helpers. The two extra arguments are always
            // null here.
            ImageProfileBindingUtil.setUserStatusImageProfile(this.profileImageView, viewModelUser, (String) null, (Integer) null);
            TextViewBindingUtil.getFullName(this.textViewUserName, viewModelUser);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // The status string, null when unset, is passed to this helper as it stands.
            TextViewBindingUtil.setFacebookButtonText(this.textviewUserStatus, viewModelMStringStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                ListItemSellerStoreViewModel viewModel2 = mViewModel;

                // Each case re-reads mViewModel and skips the call when no model is bound, so taps
                // before setViewModel do nothing.
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // Source 1 asks for the FOLLOWING list and source 2 for the FOLLOWER list,
                    // through the same model method.
                    viewModel2.onShowListFollowUserClick(FollowItemType.FOLLOWING);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                ListItemSellerStoreViewModel viewModel4 = mViewModel;

                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel4.onShowListFollowUserClick(FollowItemType.FOLLOWER);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                // viewModel
                ListItemSellerStoreViewModel viewModel6 = mViewModel;

                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {
                    // The tapped view itself is handed to onFollowClick.
                    viewModel6.onFollowClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull8 = false;
                // viewModel
                ListItemSellerStoreViewModel viewModel8 = mViewModel;

                viewModelJavaLangObjectNull8 = (viewModel8) != (null);
                if (viewModelJavaLangObjectNull8) {
                    viewModel8.onEditProfileClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
