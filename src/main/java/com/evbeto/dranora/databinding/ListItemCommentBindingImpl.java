/*
 * Keeps the list_item_comment views in step with a CommentViewModel and routes taps on them back
 * to that model. Each observable on the model is registered under a local id from 0 to 9, and the
 * model itself under 10. A change on any of them sets the matching bit in mDirtyFlags, where 0x1
 * to 0x200 stand for the fields, 0x400 for the model and 0x800 for a full refresh. executeBindings
 * later takes and clears those bits, reads only the fields whose bits are set and pushes the
 * values into the views. Four click callbacks carry ids 1 to 4 into _internalCallbackOnClick,
 * which looks up the current model at tap time.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Implementing Listener lets each of the four callback objects report back into this binding with
 * the id it was built with.
 */
public class ListItemCommentBindingImpl extends ListItemCommentBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; R.id.container is stored at index
     * 10 of the bindings array, the last of its 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * These two views and mboundView5 above take bound values but have no field in the base class:
     * mboundView5 is the like control, mboundView6 the group whose visibility follows
     * mIsShowLikeCounter, and mboundView7 the like-count text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback370;
    /**
     * Built once in the constructor and never replaced: mCallback370 serves imageView with id 1,
     * mCallback371 username with 2, mCallback372 the like control with 3 and mCallback373 reply
     * with 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback373;

    /**
     * mapBindings walks the view tree under root and fills an array of 11 views, placing each one
     * by its binding tag or through sViewsWithIds.
     */
    public ListItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices used below must match the layout's numbering: 0 is rootView, 1 imageView,
     * 2 containereCommentText, 3 username, 4 description, 5 to 7 the unexposed views, 8 hour, 9
     * reply and 10 container.
     */
    private ListItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Tags served only to locate views during mapBindings and are cleared afterwards;
        // container is skipped because it was found by id, not by tag.
        this.containereCommentText.setTag(null);
        this.description.setTag(null);
        this.hour.setTag(null);
        this.imageView.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.reply.setTag(null);
        this.rootView.setTag(null);
        this.username.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback370 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback371 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback372 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback373 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        // Runs last, once every view and callback field has been assigned, so the first
        // executeBindings finds them all set and performs the one-time listener wiring tied to
        // 0x800.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in, so any pending bits are dropped. Because every apply
     * mask includes 0x800, the next pass re-reads and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; it reads the flags under the same lock that their
     * writers hold.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted, and the value is cast to CommentViewModel, so a non-null
     * object of another type throws ClassCastException; any other id returns false to tell the
     * caller nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(10, ...) moves the change listener from the old model to the new one, and
     * null simply removes it, so that the model's own notifications reach onChangeViewModel. Bit
     * 0x400 is in every read mask, so the next pass re-reads each field. notifyPropertyChanged(9)
     * informs observers of this binding before a rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel ViewModel) {
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, so the slot numbers here must match those in executeBindings. Returning
     * true makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsShowLikeCounter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldIgnoreLongPress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMHour((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelMUser((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 5 :
                return onChangeViewModelMCommentBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelMIsReplyCommentItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMIsShowReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id an observable reports for a whole-value
     * change, and ORs in its own bit: 0x1 here, then 0x2, 0x4 and so on, doubling up to 0x400. Any
     * other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelMIsShowLikeCounter(androidx.databinding.ObservableBoolean ViewModelMIsShowLikeCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldIgnoreLongPress(androidx.databinding.ObservableBoolean ViewModelShouldIgnoreLongPress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsLike(androidx.databinding.ObservableBoolean ViewModelMIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHour(androidx.databinding.ObservableField<java.lang.String> ViewModelMHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelMUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCommentBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMCommentBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsReplyCommentItem(androidx.databinding.ObservableBoolean ViewModelMIsReplyCommentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTextSize(androidx.databinding.ObservableInt ViewModelMTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowReply(androidx.databinding.ObservableBoolean ViewModelMIsShowReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the model sets 0x400, which forces every field to be
     * re-read on the next pass, just as replacing the model does.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving during the pass sets
     * fresh bits and schedules another pass instead of being lost. Each read mask joins one
     * field's bit with 0x400 and 0x800; for example 0xc80 is 0x800 | 0x400 | 0x80, so the like
     * count is read when it changed, when the model was replaced or when everything was
     * invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMLikeCount = null;
        android.graphics.drawable.Drawable viewModelMCommentBackground = null;
        android.text.Spannable viewModelDescription = null;
        boolean viewModelMIsLike = false;
        boolean viewModelMIsReplyCommentItem = false;
        boolean viewModelMIsShowLikeCounter = false;
        int viewModelMTextSize = 0;
        int colorValue = 0;
        boolean hapticFeedbackEnabled = false;
        // Read once into a local so the whole pass uses one model. With a null model every value
        // keeps the default declared here (null, false or 0), and the registrations below are
        // removed.
        com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel viewModel = mViewModel;
        int likeButtonColor = 0;
        java.lang.String viewModelMHour = null;
        com.evbeto.dranora.model.result.User viewModelMUser = null;
        com.evbeto.dranora.listener.OnClickListener viewModelOnLongPress = null;
        boolean viewModelShouldIgnoreLongPress = false;
        boolean hasLikeCount = false;
        java.lang.String viewModelLikeCount = null;
        boolean viewModelMIsShowReply = false;

        // 0xfff spans bits 0x1 through 0x800, so the read stage is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // message and onLongPress() are plain getters with no observable behind them, so they
            // are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelDescription = viewModel.getMessage();
                        // read viewModel.onLongPress()
                        viewModelOnLongPress = viewModel.onLongPress();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.databinding.ObservableBoolean isShowLikeCounterObservable = null;

                    if (viewModel != null) {
                        // read viewModel.mIsShowLikeCounter
                        isShowLikeCounterObservable = viewModel.mIsShowLikeCounter;
                    }
                    // Registering again on each pass moves the listener to whatever
                    // ObservableBoolean the model now holds; null unregisters slot 0.
                    updateRegistration(0, isShowLikeCounterObservable);

                    if (isShowLikeCounterObservable != null) {
                        viewModelMIsShowLikeCounter = isShowLikeCounterObservable.get();
                    }
            }
            // Haptic feedback on the root is the inverse of shouldIgnoreLongPress; a null model or
            // observable reads as false, which leaves feedback enabled.
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.databinding.ObservableBoolean shouldIgnoreLongPressObservable = null;

                    if (viewModel != null) {
                        // read viewModel.shouldIgnoreLongPress
                        shouldIgnoreLongPressObservable = viewModel.getShouldIgnoreLongPress();
                    }
                    updateRegistration(1, shouldIgnoreLongPressObservable);

                    if (shouldIgnoreLongPressObservable != null) {
                        viewModelShouldIgnoreLongPress = shouldIgnoreLongPressObservable.get();
                    }


                    // read !viewModel.shouldIgnoreLongPress
                    hapticFeedbackEnabled = !viewModelShouldIgnoreLongPress;
            }
            // mIsLike chooses between two resource colors and between two theme-attribute colors
            // for the like control; a null model reads as false, so the unliked choices apply.
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.databinding.ObservableBoolean isLikeObservable = null;

                    if (viewModel != null) {
                        // read viewModel.mIsLike
                        isLikeObservable = viewModel.mIsLike;
                    }
                    updateRegistration(2, isLikeObservable);

                    if (isLikeObservable != null) {
                        viewModelMIsLike = isLikeObservable.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelMIsLike) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.mIsLike ? @color/darkRed : @color/darkGrey
                    colorValue = viewModelMIsLike ? getColorFromResource(mboundView5, R.color.darkRed) : getColorFromResource(mboundView5, R.color.darkGrey);


                    // read viewModel.mIsLike ? @attr/comment_like_button : @attr/comment_unlike_button
                    likeButtonColor = viewModelMIsLike
                        ? com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.comment_like_button)
                        : com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.comment_unlike_button);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> hourObservable = null;

                    if (viewModel != null) {
                        // read viewModel.mHour
                        hourObservable = viewModel.mHour;
                    }
                    updateRegistration(3, hourObservable);

                    if (hourObservable != null) {
                        viewModelMHour = hourObservable.get();
                    }
            }
            // mUser and mIsReplyCommentItem are read together because the profile image setter
            // needs both, so a change to either bit (0x10 or 0x40) refreshes the image.
            if ((dirtyFlags & 0xc50L) != 0) {
                    androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> userObservable = null;
                    androidx.databinding.ObservableBoolean isReplyCommentItemObservable = null;

                    if (viewModel != null) {
                        // read viewModel.mUser
                        userObservable = viewModel.mUser;
                        // read viewModel.mIsReplyCommentItem
                        isReplyCommentItemObservable = viewModel.mIsReplyCommentItem;
                    }
                    updateRegistration(4, userObservable);
                    updateRegistration(6, isReplyCommentItemObservable);

                    if (userObservable != null) {
                        viewModelMUser = userObservable.get();
                    }
                    if (isReplyCommentItemObservable != null) {
                        viewModelMIsReplyCommentItem = isReplyCommentItemObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> commentBackgroundObservable = null;

                    if (viewModel != null) {
                        // read viewModel.mCommentBackground
                        commentBackgroundObservable = viewModel.mCommentBackground;
                    }
                    updateRegistration(5, commentBackgroundObservable);

                    if (commentBackgroundObservable != null) {
                        viewModelMCommentBackground = commentBackgroundObservable.get();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike: a count of "3" shows mboundView7 with
            // that text, while a missing or empty count hides it.
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> likeCountObservable = null;

                    if (viewModel != null) {
                        // read viewModel.mLikeCount
                        likeCountObservable = viewModel.mLikeCount;
                    }
                    updateRegistration(7, likeCountObservable);

                    if (likeCountObservable != null) {
                        viewModelMLikeCount = likeCountObservable.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.mLikeCount)
                    viewModelLikeCount = viewModelMLikeCount;
                    hasLikeCount = !android.text.TextUtils.isEmpty(viewModelLikeCount);
            }
            // The mask 0xd00 is 0x800 | 0x400 | 0x100; an observable that is absent leaves the
            // size at 0.
            if ((dirtyFlags & 0xd00L) != 0) {
                    androidx.databinding.ObservableInt textSizeObservable = null;

                    if (viewModel != null) {
                        // read viewModel.mTextSize
                        textSizeObservable = viewModel.mTextSize;
                    }
                    updateRegistration(8, textSizeObservable);

                    if (textSizeObservable != null) {
                        viewModelMTextSize = textSizeObservable.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.databinding.ObservableBoolean isShowReplyObservable = null;

                    if (viewModel != null) {
                        // read viewModel.mIsShowReply
                        isShowReplyObservable = viewModel.mIsShowReply;
                    }
                    updateRegistration(9, isShowReplyObservable);

                    if (isShowReplyObservable != null) {
                        viewModelMIsShowReply = isShowReplyObservable.get();
                    }
            }
        }
        // In the apply stage each setter runs under the same mask as the read that produced its
        // value, so a view is touched only when its input may have changed. Example: if only
        // mIsShowReply fired, dirtyFlags is 0x200, and among these blocks only the 0xe00 one
        // updates reply's visibility.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containereCommentText, viewModelMCommentBackground);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.description, viewModelMTextSize);
        }
        // Only 0x800 drives this block, so click listeners and long-click delegation to rootView
        // are attached on a full invalidation, such as the one the constructor triggers, and not
        // on model changes. The callbacks look up mViewModel at tap time and need no rebinding.
        if ((dirtyFlags & 0x800L) != 0) {

            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDelegateLongClickEvenToParent(this.description, this.rootView);
            this.imageView.setOnClickListener(mCallback370);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDelegateLongClickEvenToParent(this.imageView, this.rootView);
            this.mboundView5.setOnClickListener(mCallback372);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDelegateLongClickEvenToParent(this.mboundView5, this.rootView);
            this.reply.setOnClickListener(mCallback373);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDelegateLongClickEvenToParent(this.reply, this.rootView);
            this.username.setOnClickListener(mCallback371);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDelegateLongClickEvenToParent(this.username, this.rootView);
        }
        // The long-press listener comes from the model, so it is replaced along with the
        // description whenever the model changes; a null model passes null.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setTextSpannable(this.description, viewModelDescription);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setLongClickListener(this.rootView, viewModelOnLongPress);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hour, viewModelMHour);
        }
        if ((dirtyFlags & 0xc50L) != 0) {

            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfileComment(this.imageView, viewModelMUser, viewModelMIsReplyCommentItem);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView5.setTextColor(likeButtonColor);
            this.mboundView5.setTextColor(colorValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView6 shows or hides according to mIsShowLikeCounter.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, viewModelMIsShowLikeCounter);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLikeCount);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView7, hasLikeCount);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.reply, viewModelMIsShowReply);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // setHapticFeedbackEnabled was added in API level 3, so the call is skipped on older
            // platforms.
            if (getBuildSdkInt() >= 3) {
                this.rootView.setHapticFeedbackEnabled(hapticFeedbackEnabled);
            }
        }
        // Reply items get a start margin on rootView; this follows bit 0x40 alone, so a change of
        // user does not redo it.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.addMarginStart(this.rootView, viewModelMIsReplyCommentItem);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.getFullName(this.username, viewModelMUser);
        }
    }

    /**
     * Entry point for the four click callbacks, with sourceId being the id each was built with.
     * Every case copies mViewModel into a local and skips the call when it is null, so taps before
     * a model is set, or after it is cleared, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 (imageView) and 2 (username) both open the commenter's profile.
            case 1 : {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onUserProfileClick()
                com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUserProfileClick();
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onUserProfileClick()
                com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUserProfileClick();
                }
                break;
            }
            // The like control passes the tapped view on to onLikeClick.
            case 3 : {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onLikeClick(view)
                com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel viewModel = mViewModel;
                // viewModel.onLikeClick(view)
                android.view.View view = callbackArg_0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLikeClick(view);
                }
                break;
            }
            // Id 4 comes from the reply text.
            case 4 : {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onReplyCommentClick()
                com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReplyCommentClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
