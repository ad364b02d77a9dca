/*
 * Binds a comment row (avatar, GIF image, like label, like counter, hour, username and reply
 * label) to a CommentViewModel. Each observable that the view model exposes is registered under a
 * local id from 0 to 8. A change to one sets a matching bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, re-reads only the values whose bits are set,
 * and writes them into the views. Four views share one numbered click callback that forwards to
 * the view model; the constructor calls invalidateAll, so the first pass writes every view and
 * installs those listeners.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel;

/**
 * Implements the callback Listener so the four click objects built in the constructor report back
 * to _internalCallbackOnClick with their own source id.
 */
public class ListItemCommentImageBindingImpl extends ListItemCommentImageBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // containerCommentText has an id but no bound expression, so it is placed at slot 9 of the
        // bindings array by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerCommentText, 9);
    }

    // views
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 is the like-counter container, shown or hidden by mIsShowLikeCounter;
     * mboundView6 is the like-count text and mboundView4 is the like label.
     */
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * Source ids: 1 is the avatar, 2 the username, 3 the like label and 4 the reply label;
     * _internalCallbackOnClick switches on them.
     */
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback155;

    /**
     * Bit layout: 0x1 like-counter flag, 0x2 ignore-long-press, 0x4 like state, 0x8 hour, 0x10
     * user, 0x20 reply-item flag, 0x40 like count, 0x80 show-reply, 0x100 view model replaced,
     * 0x200 full invalidation. The initial all-ones value is replaced by 0x200 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemCommentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views into an array: tagged views fill slots 0 to 8 and slot 9
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ListItemCommentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable ids (0 to 8) that onFieldChange can receive; the
        // array slots go to the superclass's named view fields.
        super(bindingComponent, root, 9
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate each view, so no view keeps a leftover
        // tag.
        this.hour.setTag(null);
        this.imageView.setTag(null);
        this.imageViewGif.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.reply.setTag(null);
        this.rootView.setTag(null);
        this.username.setTag(null);
        // Marks the root with this binding so the binding can be found again from its view.
        setRootTag(root);
        // listeners
        mCallback156 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback158 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and callback is set, so the first pass can write all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits are replaced by 0x200, which every mask in
            // executeBindings includes, so every read and write block runs.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the 0x200 left by construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the viewModel variable id, the same id passed to notifyPropertyChanged below; any
        // other id returns false to signal it was not handled.
        if (9 == variableId) {
            setViewModel((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        // Stops listening to the previous model and listens to this one under local id 8; a null
        // model only drops the registration.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of every view-model mask, so the next pass re-reads every value from
            // the new model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so each case casts to the type
        // registered under it; an unknown id returns false and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMIsShowLikeCounter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelShouldIgnoreLongPress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelMIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelMUser((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 5:
                return onChangeViewModelMIsReplyCommentItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelMLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelMIsShowReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModel((CommentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMIsShowLikeCounter(androidx.databinding.ObservableBoolean ViewModelMIsShowLikeCounter, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks it dirty; other ids return false.
        // Example: bit 0x1 makes only the 0x301 blocks run, updating the counter container's
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShouldIgnoreLongPress(androidx.databinding.ObservableBoolean ViewModelShouldIgnoreLongPress, int fieldId) {
        // Bit 0x2 drives only the root's haptic-feedback flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsLike(androidx.databinding.ObservableBoolean ViewModelMIsLike, int fieldId) {
        // Bit 0x4 drives only the like label's text color.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMHour(androidx.databinding.ObservableField<java.lang.String> ViewModelMHour, int fieldId) {
        // Bit 0x8 drives only the hour text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMUser(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelMUser, int fieldId) {
        // Bit 0x10 drives the avatar and the username text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsReplyCommentItem(androidx.databinding.ObservableBoolean ViewModelMIsReplyCommentItem, int fieldId) {
        // Bit 0x20 drives the avatar status and the root's start margin.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMLikeCount, int fieldId) {
        // Bit 0x40 drives the like-count text and its visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsShowReply(androidx.databinding.ObservableBoolean ViewModelMIsShowReply, int fieldId) {
        // Bit 0x80 drives only the reply label's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(CommentViewModel ViewModel, int fieldId) {
        // Same bit that setViewModel sets, so a notification from the model itself re-reads every
        // value.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMIsLikeBooleanMboundView4AndroidColorDarkRedMboundView4AndroidColorDarkGrey = 0;
        int viewModelMIsLikeIntCommentLikeButtonContextInt0x7f040055CommentUnlikeButtonContext = 0;
        java.lang.String viewModelMHourGet = null;
        // Read once, so every block in this pass uses the same model. With a null model the
        // defaults below apply: null text, false flags, zero radius.
        CommentViewModel viewModel = mViewModel;
        int viewModelImageCornerRadius = 0;
        boolean viewModelMIsLikeGet = false;
        java.lang.String viewModelGifMediaUrl = null;
        java.lang.String viewModelMLikeCountGet = null;
        boolean viewModelMLikeCountGetNotEmpty = false;
        boolean viewModelShouldIgnoreLongPressGetBoolean = false;
        boolean viewModelMIsShowLikeCounterGet = false;
        com.evbeto.dranora.model.Media viewModelGifMedia = null;
        com.evbeto.dranora.listener.OnClickListener viewModelOnLongPress = null;
        com.evbeto.dranora.model.result.User viewModelMUserGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowLikeCounter = null;
        androidx.databinding.ObservableBoolean viewModelShouldIgnoreLongPress = null;
        androidx.databinding.ObservableBoolean viewModelMIsLike = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHour = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelMUser = null;
        androidx.databinding.ObservableBoolean viewModelMIsReplyCommentItem = null;
        boolean viewModelMIsReplyCommentItemGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLikeCount = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowReply = null;
        boolean viewModelMIsShowReplyGet = false;
        boolean viewModelShouldIgnoreLongPressGet = false;

        // 0x3ff covers all ten bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read mask adds 0x100 and 0x200 to its own bit, so a new model or a full
            // invalidation also re-reads the value. Example: dirtyFlags 0x40 skips this block,
            // since 0x40 & 0x301 is 0.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsShowLikeCounter
                    viewModelMIsShowLikeCounter = viewModel.mIsShowLikeCounter;
                }
                // Registering on every read keeps the listener on the current field object; a null
                // argument removes the old registration.
                updateRegistration(0, viewModelMIsShowLikeCounter);


                if (viewModelMIsShowLikeCounter != null) {
                    // read viewModel.mIsShowLikeCounter.get()
                    viewModelMIsShowLikeCounterGet = viewModelMIsShowLikeCounter.get();
                }
            }
            // The haptic value is the inverse of the ignore flag.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShouldIgnoreLongPress()
                    viewModelShouldIgnoreLongPress = viewModel.getShouldIgnoreLongPress();
                }
                updateRegistration(1, viewModelShouldIgnoreLongPress);


                if (viewModelShouldIgnoreLongPress != null) {
                    // read viewModel.getShouldIgnoreLongPress().get()
                    viewModelShouldIgnoreLongPressGet = viewModelShouldIgnoreLongPress.get();
                }


                // read !viewModel.getShouldIgnoreLongPress().get()
                viewModelShouldIgnoreLongPressGetBoolean = !viewModelShouldIgnoreLongPressGet;
            }
            // These three values are not observed, so they refresh only when the model is replaced
            // or everything is invalidated. The GIF URL stays null when there is no GIF media.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLongPress()
                    viewModelOnLongPress = viewModel.onLongPress();
                    // read viewModel.getImageCornerRadius()
                    viewModelImageCornerRadius = viewModel.getImageCornerRadius();
                    // read viewModel.getGifMedia()
                    viewModelGifMedia = viewModel.getGifMedia();
                }


                if (viewModelGifMedia != null) {
                    // read viewModel.getGifMedia().getUrl()
                    viewModelGifMediaUrl = viewModelGifMedia.getUrl();
                }
            }
            // The like state picks both a resource color and an attribute-based color for the like
            // label.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsLike
                    viewModelMIsLike = viewModel.mIsLike;
                }
                updateRegistration(2, viewModelMIsLike);


                if (viewModelMIsLike != null) {
                    // read viewModel.mIsLike.get()
                    viewModelMIsLikeGet = viewModelMIsLike.get();
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelMIsLikeGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.mIsLike.get() ? @color/darkRed : @color/darkGrey
                viewModelMIsLikeBooleanMboundView4AndroidColorDarkRedMboundView4AndroidColorDarkGrey = viewModelMIsLikeGet ? getColorFromResource(mboundView4, R.color.darkRed) : getColorFromResource(mboundView4, R.color.darkGrey);
                // read viewModel.mIsLike.get() ? R.attr.comment_like_button : R.attr.comment_unlike_button
                viewModelMIsLikeIntCommentLikeButtonContextInt0x7f040055CommentUnlikeButtonContext = viewModelMIsLikeGet ? (com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.comment_like_button)) : (com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.comment_unlike_button));
            }
            // The hour text is null when there is no model or no hour field.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mHour
                    viewModelMHour = viewModel.mHour;
                }
                updateRegistration(3, viewModelMHour);


                if (viewModelMHour != null) {
                    // read viewModel.mHour.get()
                    viewModelMHourGet = viewModelMHour.get();
                }
            }
            // User and reply flag are read together because the avatar needs both; mask 0x330
            // reruns when either changes.
            if ((dirtyFlags & 0x330L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.mUser;
                    // read viewModel.mIsReplyCommentItem
                    viewModelMIsReplyCommentItem = viewModel.mIsReplyCommentItem;
                }
                updateRegistration(4, viewModelMUser);
                updateRegistration(5, viewModelMIsReplyCommentItem);


                if (viewModelMUser != null) {
                    // read viewModel.mUser.get()
                    viewModelMUserGet = viewModelMUser.get();
                }
                if (viewModelMIsReplyCommentItem != null) {
                    // read viewModel.mIsReplyCommentItem.get()
                    viewModelMIsReplyCommentItemGet = viewModelMIsReplyCommentItem.get();
                }
            }
            // TextUtils.isEmpty is true for both null and "", so the count is hidden in either
            // case.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLikeCount
                    viewModelMLikeCount = viewModel.mLikeCount;
                }
                updateRegistration(6, viewModelMLikeCount);


                if (viewModelMLikeCount != null) {
                    // read viewModel.mLikeCount.get()
                    viewModelMLikeCountGet = viewModelMLikeCount.get();
                }


                // read !TextUtils.isEmpty(viewModel.mLikeCount.get())
                viewModelMLikeCountGetNotEmpty = !android.text.TextUtils.isEmpty(viewModelMLikeCountGet);
            }
            // Reply visibility defaults to false when there is no model.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsShowReply
                    viewModelMIsShowReply = viewModel.mIsShowReply;
                }
                updateRegistration(7, viewModelMIsShowReply);


                if (viewModelMIsShowReply != null) {
                    // read viewModel.mIsShowReply.get()
                    viewModelMIsShowReplyGet = viewModelMIsShowReply.get();
                }
            }
        }

        // Each write block uses the same mask as its read block, so only values that were re-read
        // are pushed to views.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hour, viewModelMHourGet);
        }
        // Listeners and long-click hand-off to the root are set only on full invalidation; the
        // callbacks read mViewModel at click time, so a model change does not need them set again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imageView.setOnClickListener(mCallback155);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDelegateLongClickEvenToParent(this.imageView, this.rootView);
            this.mboundView4.setOnClickListener(mCallback157);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDelegateLongClickEvenToParent(this.mboundView4, this.rootView);
            this.reply.setOnClickListener(mCallback158);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDelegateLongClickEvenToParent(this.reply, this.rootView);
            this.username.setOnClickListener(mCallback156);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDelegateLongClickEvenToParent(this.username, this.rootView);
        }
        // The avatar gets both the user and the reply-item flag.
        if ((dirtyFlags & 0x330L) != 0) {

            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfileComment(this.imageView, viewModelMUserGet, viewModelMIsReplyCommentItemGet);
        }
        // Loads the GIF URL (null when the model has no GIF media) with the model's corner radius,
        // and gives the root the model's long-press listener.
        if ((dirtyFlags & 0x300L) != 0) {

            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.loadImageUrl(this.imageViewGif, viewModelGifMediaUrl, 0, 400, (android.graphics.drawable.Drawable) null, false, viewModelImageCornerRadius);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setLongClickListener(this.rootView, viewModelOnLongPress);
        }
        // Like-label color follows the like state computed above.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView4.setTextColor(viewModelMIsLikeIntCommentLikeButtonContextInt0x7f040055CommentUnlikeButtonContext);
            this.mboundView4.setTextColor(viewModelMIsLikeBooleanMboundView4AndroidColorDarkRedMboundView4AndroidColorDarkGrey);
        }
        // The counter container's visibility follows the like-counter flag.
        if ((dirtyFlags & 0x301L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView5, viewModelMIsShowLikeCounterGet);
        }
        // Text and visibility both come from the same count string.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMLikeCountGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, viewModelMLikeCountGetNotEmpty);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.reply, viewModelMIsShowReplyGet);
        }
        // The getBuildSdkInt() check gates the call. Haptic feedback is on unless the model asks
        // to ignore long presses; with a null model the flag reads false, so feedback is on.
        if ((dirtyFlags & 0x302L) != 0 && getBuildSdkInt() >= 3) {

            this.rootView.setHapticFeedbackEnabled(viewModelShouldIgnoreLongPressGetBoolean);
        }
        // The start margin follows the reply-item flag.
        if ((dirtyFlags & 0x320L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.addMarginStart(this.rootView, viewModelMIsReplyCommentItemGet);
        }
        // The username text is built from the user object, which is null when there is no model.
        if ((dirtyFlags & 0x310L) != 0) {

            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.getFullName(this.username, viewModelMUserGet);
        }
    }

    /**
     * Every case copies mViewModel to a local once and calls it only if non-null, so a click
     * before a model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Reply label.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReplyCommentClick();
                }
                break;
            }
            // Like label; the clicked view is handed to the model.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLikeClick(callbackArg_0);
                }
                break;
            }
            // Username; it leads to the same profile action as the avatar in case 1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUserProfileClick();
                }
                break;
            }
            // Avatar.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUserProfileClick();
                }
                break;
            }
        }
    }
}
