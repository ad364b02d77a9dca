/*
 * Binds one comment row that shows a GIF to a CommentViewModel, keeping the views in step with
 * eight observable fields and with the view model itself. setViewModel and the observers reached
 * through onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * those bits under the lock, clears them, re-reads only the values whose bits are set,
 * re-registers the observables it read, and writes only the affected views. The four click
 * callbacks are created in the constructor and all go through _internalCallbackOnClick, which
 * forwards each tap to the current view model and drops it when there is none.
 */
package com.evbeto.dranora.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

/**
 * Implements the callback Listener so that the four click callbacks can report back by numeric
 * source id instead of each holding its own logic.
 */
public class ListItemCommentGifBindingImpl extends ListItemCommentGifBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // containerCommentText has no binding expression, so it is listed here by id at slot 10;
        // this lets mapBindings still find it and hand it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerCommentText, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListener mCallback358;
    private OnClickListener mCallback359;
    private OnClickListener mCallback360;
    private OnClickListener mCallback361;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;

    public ListItemCommentGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 11 covers indices 0 to 10, which are the nine bound views plus the id-only
        // container at 10 and the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListItemCommentGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observer slots, matching registration ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (ImageProfileLayout) bindings[1]
                , (ImageView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        this.hour.setTag(null);
        this.imageView.setTag(null);
        this.imageViewGif.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.reply.setTag(null);
        this.textViewGifSource.setTag(null);
        this.username.setTag(null);
        // The root tag must be set before the first rebind so the root view can be associated with
        // this binding.
        setRootTag(root);
        // listeners
        mCallback358 = new OnClickListener(this, 1);
        mCallback359 = new OnClickListener(this, 2);
        mCallback360 = new OnClickListener(this, 3);
        mCallback361 = new OnClickListener(this, 4);
        // Called last so that the first pass runs only after every view field and callback has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x200 is set, but every guard mask in executeBindings includes 0x200, so a
            // full pass recomputes and writes every value and attaches the click listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setViewModel or field change until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id is reported as not handled by returning false.
        if (9 == variableId) {
            setViewModel((CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        // Slot 8 watches the view model object itself; passing a new or null model unregisters the
        // previous one.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        // Uses the superclass rebind request, which schedules executeBindings rather than running
        // it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMIsShowLikeCounter((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelShouldIgnoreLongPress((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelMIsLike((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMHour((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelMUser((ObservableField<User>) object, fieldId);
            case 5:
                return onChangeViewModelMIsReplyCommentItem((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelMLikeCount((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelMIsShowReply((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModel((CommentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMIsShowLikeCounter(ObservableBoolean MIsShowLikeCounter, int fieldId) {
        // Only fieldId 0, which observable fields report for a whole-value change, marks the bit;
        // any other property id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShouldIgnoreLongPress(ObservableBoolean ShouldIgnoreLongPress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsLike(ObservableBoolean MIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMHour(ObservableField<String> MHour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMUser(ObservableField<User> MUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsReplyCommentItem(ObservableBoolean MIsReplyCommentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMLikeCount(ObservableField<String> MLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsShowReply(ObservableBoolean MIsShowReply, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is in every guard mask, so a whole-object change on the view model re-reads all
     * values, including the unobserved getters.
     */
    private boolean onChangeViewModel(CommentViewModel ViewModel, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldIgnoreLongPress = false;
        Media viewModelGifMedia = null;
        String viewModelViaGifText = null;
        boolean viewModelMIsShowLikeCounter = false;
        boolean viewModelMIsLike = false;
        int viewModelMIsLikeJavaLangObjectNullAndroidDarkRedAndroidDarkGrey = 0;
        String viewModelMHour = null;
        com.evbeto.dranora.listener.OnClickListener viewModelOnLongPress = null;
        int viewModelMIsLikeAndroidAttrCommentLikeButtonAndroidAttrCommentUnlikeButton = 0;
        String viewModelMLikeCount = null;
        boolean viewModelMIsShowReply = false;
        boolean viewModelMLikeCountNotEmpty = false;
        com.evbeto.dranora.model.result.User viewModelMUser = null;
        boolean viewModelMIsReplyCommentItem = false;

        // Read once so the whole pass works on one view model even if setViewModel runs
        // concurrently.
        CommentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is bit 0 plus the view model bit and the full-rebind bit: for example, a
            // mask of 0x1 or 0x100 enters here, 0x8 does not.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean MIsShowLikeCounter = null;

                    if (viewModel != null) {
                        // read viewModel.mIsShowLikeCounter
                        MIsShowLikeCounter = viewModel.mIsShowLikeCounter;
                    }
                // Called even with null so the previous observable is dropped when the view model
                // is gone or replaced.
                updateRegistration(0, MIsShowLikeCounter);


                if (MIsShowLikeCounter != null) {
                    // read viewModel.mIsShowLikeCounter.get()
                    viewModelMIsShowLikeCounter = MIsShowLikeCounter.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean ShouldIgnoreLongPress = null;

                    if (viewModel != null) {
                        // read viewModel.shouldIgnoreLongPress
                        ShouldIgnoreLongPress = viewModel.getShouldIgnoreLongPress();
                    }
                updateRegistration(1, ShouldIgnoreLongPress);


                if (ShouldIgnoreLongPress != null) {
                    // read viewModel.shouldIgnoreLongPress.get()
                    viewModelShouldIgnoreLongPress = ShouldIgnoreLongPress.get();
                }


                    // read !viewModel.shouldIgnoreLongPress.get()
                    viewModelShouldIgnoreLongPress = !viewModelShouldIgnoreLongPress;
            }
            // These three getters are not observed, so they refresh only when the view model is
            // replaced, reports a whole change, or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onLongPress()
                    viewModelOnLongPress = viewModel.onLongPress();
                    // read viewModel.gifMedia
                    viewModelGifMedia = viewModel.getGifMedia();
                    // read viewModel.viaGifText
                    viewModelViaGifText = viewModel.getViaGifText();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean MIsLike = null;

                    if (viewModel != null) {
                        // read viewModel.mIsLike
                        MIsLike = viewModel.mIsLike;
                    }
                updateRegistration(2, MIsLike);


                if (MIsLike != null) {
                    // read viewModel.mIsLike.get()
                    viewModelMIsLike = MIsLike.get();
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelMIsLike) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.mIsLike.get() ? @color/darkRed : @color/darkGrey
                    viewModelMIsLikeJavaLangObjectNullAndroidDarkRedAndroidDarkGrey = getColorFromResource(this.mboundView4, (viewModelMIsLike) ? (R.color.darkRed) : (R.color.darkGrey));
                    // read viewModel.mIsLike.get() ? ?attr/comment_like_button : ?attr/comment_unlike_button
                    viewModelMIsLikeAndroidAttrCommentLikeButtonAndroidAttrCommentUnlikeButton = AttributeConverter.convertAttrToColor(getRoot().getContext(), (viewModelMIsLike) ? (R.attr.comment_like_button) : (R.attr.comment_unlike_button));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> MHour = null;

                    if (viewModel != null) {
                        // read viewModel.mHour
                        MHour = viewModel.mHour;
                    }
                updateRegistration(3, MHour);


                if (MHour != null) {
                    // read viewModel.mHour.get()
                    viewModelMHour = MHour.get();
                }
            }
            // User and reply-item state share one block because the profile image setter needs
            // both; a change to either re-reads both.
            if ((dirtyFlags & 0x330L) != 0) {
                ObservableField<User> MUser = null;
                ObservableBoolean MIsReplyCommentItem = null;

                    if (viewModel != null) {
                        // read viewModel.mUser
                        MUser = viewModel.mUser;
                        // read viewModel.mIsReplyCommentItem
                        MIsReplyCommentItem = viewModel.mIsReplyCommentItem;
                    }
                updateRegistration(4, MUser);
                updateRegistration(5, MIsReplyCommentItem);


                if (MUser != null) {
                    // read viewModel.mUser.get()
                    viewModelMUser = MUser.get();
                }
                if (MIsReplyCommentItem != null) {
                    // read viewModel.mIsReplyCommentItem.get()
                    viewModelMIsReplyCommentItem = MIsReplyCommentItem.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> MLikeCount = null;

                    if (viewModel != null) {
                        // read viewModel.mLikeCount
                        MLikeCount = viewModel.mLikeCount;
                    }
                updateRegistration(6, MLikeCount);


                if (MLikeCount != null) {
                    // read viewModel.mLikeCount.get()
                    viewModelMLikeCount = MLikeCount.get();
                }


                    // read !TextUtils.isEmpty(viewModel.mLikeCount.get())
                    viewModelMLikeCountNotEmpty = !TextUtils.isEmpty(viewModelMLikeCount);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableBoolean MIsShowReply = null;

                    if (viewModel != null) {
                        // read viewModel.mIsShowReply
                        MIsShowReply = viewModel.mIsShowReply;
                    }
                updateRegistration(7, MIsShowReply);


                if (MIsShowReply != null) {
                    // read viewModel.mIsShowReply.get()
                    viewModelMIsShowReply = MIsShowReply.get();
                }
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.hour, viewModelMHour);
        }
        // Listeners depend on no data, so they are attached only on the full-rebind pass.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imageView.setOnClickListener(mCallback358);
            this.mboundView4.setOnClickListener(mCallback360);
            this.reply.setOnClickListener(mCallback361);
            this.username.setOnClickListener(mCallback359);
        }
        // Reacts to user, reply-item or view model changes, since both values feed this one call.
        if ((dirtyFlags & 0x330L) != 0) {

            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfileComment(this.imageView, viewModelMUser, viewModelMIsReplyCommentItem);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setGifImage(this.imageViewGif, viewModelGifMedia, true);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setLongClickListener(this.mboundView0, viewModelOnLongPress);
            TextViewBindingAdapter.setText(this.textViewGifSource, viewModelViaGifText);
        }
        // Runs only when the device SDK level is at least 3.
        if ((dirtyFlags & 0x302L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.mboundView0.setHapticFeedbackEnabled(viewModelShouldIgnoreLongPress);
            }
        }
        // Mask 0x320 omits the user bit, so a user change alone does not touch the start margin.
        if ((dirtyFlags & 0x320L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.addMarginStart(this.mboundView0, viewModelMIsReplyCommentItem);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Both colors are applied in turn; the resource color set by the following call is the
            // one left on the like text.
            this.mboundView4.setTextColor(viewModelMIsLikeAndroidAttrCommentLikeButtonAndroidAttrCommentUnlikeButton);
            this.mboundView4.setTextColor(viewModelMIsLikeJavaLangObjectNullAndroidDarkRedAndroidDarkGrey);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Shows or hides the like-counter container from the observed flag, which defaults to
            // false with no view model.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView5, viewModelMIsShowLikeCounter);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelMLikeCount);
            // Hidden when the count is null or empty, so an unset count shows no text.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, viewModelMLikeCountNotEmpty);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.reply, viewModelMIsShowReply);
        }
        // Mask 0x310 means only a user change, a new view model or a full rebind refreshes the
        // displayed name.
        if ((dirtyFlags & 0x310L) != 0) {

            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.getFullName(this.username, viewModelMUser);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the callbacks built in the constructor: 1 is the profile image and 2
        // the username, both opening the profile, 3 the like text which passes the clicked view,
        // and 4 the reply view.
        boolean mViewModelMethodCallSourceId = false;
        switch(sourceId) {
            case 1: {

                    // Checked per click because the view model can be cleared after listeners are
                    // attached; a tap with no view model does nothing.
                    mViewModelMethodCallSourceId = (mViewModel != null);
                    if (mViewModelMethodCallSourceId) {

                        mViewModel.onUserProfileClick();
                    }
                break;
            }
            case 2: {

                    mViewModelMethodCallSourceId = (mViewModel != null);
                    if (mViewModelMethodCallSourceId) {

                        mViewModel.onUserProfileClick();
                    }
                break;
            }
            case 3: {

                    mViewModelMethodCallSourceId = (mViewModel != null);
                    if (mViewModelMethodCallSourceId) {

                        mViewModel.onLikeClick(callbackArg_0);
                    }
                break;
            }
            case 4: {

                    mViewModelMethodCallSourceId = (mViewModel != null);
                    if (mViewModelMethodCallSourceId) {

                        mViewModel.onReplyCommentClick();
                    }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsShowLikeCounter
        flag 1 (0x2L): viewModel.shouldIgnoreLongPress
        flag 2 (0x4L): viewModel.mIsLike
        flag 3 (0x8L): viewModel.mHour
        flag 4 (0x10L): viewModel.mUser
        flag 5 (0x20L): viewModel.mIsReplyCommentItem
        flag 6 (0x40L): viewModel.mLikeCount
        flag 7 (0x80L): viewModel.mIsShowReply
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all (initial binding)
        flag 10 (0x400L): viewModel.mIsLike.get() is false
        flag 11 (0x800L): viewModel.mIsLike.get() is true
        flag 12 (0x1000L): viewModel.mIsLike.get() is false
        flag 13 (0x2000L): viewModel.mIsLike.get() is true
    flag mapping end*/
}
