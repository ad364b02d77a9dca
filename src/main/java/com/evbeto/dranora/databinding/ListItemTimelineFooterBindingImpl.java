/*
 * Binds a timeline list item's footer views to a ListItemTimelineViewModel. The bound values are
 * the like, comment and share counts, a like icon, a strip of viewer avatars, an unread-comment
 * badge, and the visibility of two view groups. Each observable read from the model is registered
 * under a local field id from 0 to 6, and the model itself uses id 7. A change sets the matching
 * bit in mDirtyFlags, and executeBindings later takes those bits and rewrites only the views whose
 * masks overlap them. Bit 0x100 means "rebind everything" and is the only case that attaches click
 * listeners; clicks return through _internalCallbackOnClick to the current model.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;

public class ListItemTimelineFooterBindingImpl extends ListItemTimelineFooterBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no views known only by
     * id; every bound view is located by its index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The numeric suffix is the view's index in the bindings array, e.g. mboundView10 is
     * bindings[10], the icon later passed to bindLikeIcon.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.ImageView mboundView10;
    private final com.evbeto.dranora.widget.OverlapImageContainer mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.FrameLayout mboundView7;
    private final com.evbeto.dranora.widget.BadgeTextView mboundView9;
    /**
     * Each callback carries a source id from 1 to 5 that _internalCallbackOnClick switches on; the
     * field suffix does not equal that id, e.g. mCallback109 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback109;

    public ListItemTimelineFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views from the inflated root into an array indexed 0 to 10,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemTimelineFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids, matching cases 0 to 7 of onFieldChange; views
        // 4, 2, 3 and 8 go to the base class, which holds the comment, like, share and
        // textViewNotification fields used below.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared once the views are mapped, leaving each view's tag empty for other use.
        this.comment.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.evbeto.dranora.widget.OverlapImageContainer) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.evbeto.dranora.widget.BadgeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.share.setTag(null);
        this.textViewNotification.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 4);
        mCallback110 = new OnClickListener(this, 2);
        mCallback113 = new OnClickListener(this, 5);
        mCallback111 = new OnClickListener(this, 3);
        mCallback109 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so that pass sets the listeners and
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x100 is part of every mask checked in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x100 set by the constructor, means a pass is still
            // owed; the read is locked like every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one accepted; any other id returns false, so the caller knows
        // this layout has no such variable.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel ViewModel) {
        // Observes the new model under local id 7, so its own notifications reach
        // onChangeViewModel; the new model replaces the previous registration for that id.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every mask except the listener-only 0x100 check, so a new model
            // refreshes every value without reattaching listeners.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding under id 9, the same id setVariable accepts, and then
        // schedules a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the handler for its local id. The casts
        // rely on each id having been registered with the matching type in setViewModel or
        // executeBindings. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnreadCommentCount((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelMLikeCount((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelMIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMIsProductItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMIsHideCommentSharedButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCommentCounter((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeViewModelMShareCount((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 dirty and returns true so a rebind is requested; other field
     * ids are ignored. The next five handlers follow the same pattern with bits 0x2 through 0x40.
     */
    private boolean onChangeViewModelUnreadCommentCount(androidx.databinding.ObservableLong ViewModelUnreadCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLikeCount(androidx.databinding.ObservableLong ViewModelMLikeCount, int fieldId) {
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
    private boolean onChangeViewModelMIsProductItem(androidx.databinding.ObservableBoolean ViewModelMIsProductItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsHideCommentSharedButton(androidx.databinding.ObservableBoolean ViewModelMIsHideCommentSharedButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCounter(androidx.databinding.ObservableLong ViewModelCommentCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShareCount(androidx.databinding.ObservableLong ViewModelMShareCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the model itself with bit 0x80, which makes the next pass re-read every
     * observable from it.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 or false, and those defaults are what the views receive when
        // the model or an observable is null.
        java.lang.String ViewModelNewCountTextNotificationAndroidStringCode_comment = null;
        long ViewModelUnreadCommentCountGet = 0;
        long ViewModelMLikeCountGet = 0;
        boolean ViewModelMIsLikeGet = false;
        boolean ViewModelNotProductItem = false;
        boolean ViewModelMIsHideCommentSharedButtonGetSuperViewModelIsSharePropertyCommentCount = false;
        long ViewModelMShareCountGet = 0;
        long viewModelTotalViewerCounter = 0;
        long superViewModelCommentCount = 0;
        java.util.List<com.evbeto.dranora.model.result.User> ViewModelUserViewItem = null;
        boolean ViewModelMIsHideCommentSharedButtonGet = false;
        int ViewModelNewCountTextNotificationColor = 0;
        boolean ViewModelHideProperty = false;
        boolean ViewModelNewCount = false;
        boolean ViewModelShowCommentSharedButton = false;
        // The model is read once so every step of the pass sees the same instance even if
        // setViewModel runs meanwhile.
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel viewModel = mViewModel;

        // Mask bits: 0x1 unread comments, 0x2 like count, 0x4 is-like, 0x8 product item, 0x10 hide
        // buttons, 0x20 comment counter, 0x40 share count, 0x80 model, 0x100 everything. 0x1ff
        // matches any of them.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The three counts and the viewer list are read together because isHideProperty below
            // takes all of them, so a change to unread, like or share count (mask 0x1c3)
            // recomputes it.
            if ((dirtyFlags & 0x1c3L) != 0) {
        androidx.databinding.ObservableLong viewModelUnreadCommentCount = null;
        androidx.databinding.ObservableLong mLikeCount = null;
        androidx.databinding.ObservableLong mShareCount = null;

                if (viewModel != null) {
                    // read viewModel.unreadCommentCount
                    viewModelUnreadCommentCount = viewModel.getUnreadCommentCount();
                    // read viewModel.mLikeCount
                    mLikeCount = viewModel.mLikeCount;
                    // read viewModel.userViewItem
                    ViewModelUserViewItem = viewModel.getUserViewItem();
                    // read viewModel.mShareCount
                    mShareCount = viewModel.mShareCount;
                }
                // Registering the observables this pass read, or null when the model is absent,
                // keeps ids 0, 1 and 6 current, so later changes set bits 0x1, 0x2 and 0x40.
                updateRegistration(0, viewModelUnreadCommentCount);
                updateRegistration(1, mLikeCount);
                updateRegistration(6, mShareCount);


                if (viewModelUnreadCommentCount != null) {
                    // read viewModel.unreadCommentCount.get()
                    ViewModelUnreadCommentCountGet = viewModelUnreadCommentCount.get();
                }
                if (mLikeCount != null) {
                    // read viewModel.mLikeCount.get()
                    ViewModelMLikeCountGet = mLikeCount.get();
                }
                if (mShareCount != null) {
                    // read viewModel.mShareCount.get()
                    ViewModelMShareCountGet = mShareCount.get();
                }
            // Example: an unread count of 3 makes ViewModelNewCount true, which selects the filled
            // comment string and the post_comment_button colour. A count of 0 gives false, the
            // plain string and post_uncomment_button.
            if((dirtyFlags & 0x181L) != 0) {


                    // read viewModel.unreadCommentCount.get() > 0
                    ViewModelNewCount = (ViewModelUnreadCommentCountGet) > (0);
                if((dirtyFlags & 0x181L) != 0) {
                    if(ViewModelNewCount) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    ViewModelNewCountTextNotificationColor = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), ViewModelNewCount ? R.attr.post_comment_button : R.attr.post_uncomment_button);
                    ViewModelNewCountTextNotificationAndroidStringCode_comment = ((ViewModelNewCount) ? (textViewNotification.getResources().getString(R.string.code_comment_filled)) : (textViewNotification.getResources().getString(R.string.code_comment)));
            }


                // With no model, isHideProperty is skipped and the value stays false, so after the
                // negation below mboundView1 receives true.
                if (viewModel != null) {
                    // read viewModel.isHideProperty(viewModel.userViewItem,viewModel.unreadCommentCount,viewModel.mLikeCount,viewModel.mShareCount)
                    ViewModelHideProperty = viewModel.isHideProperty(ViewModelUserViewItem, ViewModelUnreadCommentCountGet, ViewModelMLikeCountGet, ViewModelMShareCountGet);
                }
                    // read !viewModel.isHideProperty(viewModel.userViewItem,viewModel.unreadCommentCount,viewModel.mLikeCount,viewModel.mShareCount)
                    ViewModelHideProperty = !ViewModelHideProperty;
            }
        // The viewer total comes from a plain getter, not an observable, so it is refreshed only
        // when the model is replaced or everything is invalidated.
        if((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTotalViewerCounter()
                    viewModelTotalViewerCounter = viewModel.getTotalViewerCounter();
                }
        }
        // Re-registers id 2 to the current is-like observable, so a later toggle sets bit 0x4 and
        // redraws only the like icon.
        if((dirtyFlags & 0x184L) != 0) {
        androidx.databinding.ObservableBoolean mIsLike = null;

                if (viewModel != null) {
                    // read viewModel.mIsLike
                    mIsLike = viewModel.mIsLike;
                }
                updateRegistration(2, mIsLike);

                if (mIsLike != null) {
                    ViewModelMIsLikeGet = mIsLike.get();
                }
        }
        // Hide-button and product-item changes both land here, because the visibility of
        // mboundView6 depends on both.
        if((dirtyFlags & 0x198L) != 0) {
        androidx.databinding.ObservableBoolean mIsHideCommentSharedButton = null;

                if (viewModel != null) {
                    // read viewModel.mIsHideCommentSharedButton
                    mIsHideCommentSharedButton = viewModel.mIsHideCommentSharedButton;
                }
                updateRegistration(4, mIsHideCommentSharedButton);

                if (mIsHideCommentSharedButton != null) {
                    ViewModelMIsHideCommentSharedButtonGet = mIsHideCommentSharedButton.get();
                }
                // read !viewModel.mIsHideCommentSharedButton.get()
                ViewModelMIsHideCommentSharedButtonGetSuperViewModelIsSharePropertyCommentCount = !ViewModelMIsHideCommentSharedButtonGet;
            if((dirtyFlags & 0x198L) != 0) {
                // These bits live only in the local copy and are never stored back; 0x200 gates
                // the product-item read that follows.
                if(ViewModelMIsHideCommentSharedButtonGetSuperViewModelIsSharePropertyCommentCount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if((dirtyFlags & 0x1a0L) != 0) {
        androidx.databinding.ObservableLong commentCounter = null;

                if (viewModel != null) {
                    // read viewModel.commentCounter
                    commentCounter = viewModel.getCommentCounter();
                }
                updateRegistration(5, commentCounter);

                if (commentCounter != null) {
                    superViewModelCommentCount = commentCounter.get();
                }
        }
        }
        // the product item flag is only read when the comment/share buttons are hidden
        if ((dirtyFlags & 0x200L) != 0) {
        androidx.databinding.ObservableBoolean mIsProductItem = null;

                if (viewModel != null) {
                    // read viewModel.mIsProductItem
                    mIsProductItem = viewModel.mIsProductItem;
                }
                updateRegistration(3, mIsProductItem);

                boolean ViewModelMIsProductItemGet = false;
                if (mIsProductItem != null) {
                    ViewModelMIsProductItemGet = mIsProductItem.get();
                }
                ViewModelNotProductItem = !ViewModelMIsProductItemGet;
        }

        if ((dirtyFlags & 0x198L) != 0) {

                // Example: buttons not hidden gives true without consulting the product flag.
                // Hidden with a product item gives false, and hidden with a non-product item gives
                // true.
                ViewModelShowCommentSharedButton = ViewModelMIsHideCommentSharedButtonGetSuperViewModelIsSharePropertyCommentCount ? true : ViewModelNotProductItem;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The comment text comes from the separate commentCounter observable (id 5), not from
            // the unread count that drives the badge.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setTimelineCommentCount(this.comment, superViewModelCommentCount);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setTimelineLikeCount(this.like, ViewModelMLikeCountGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.evbeto.dranora.widget.OverlapImageContainer.setDisplayViewerList(this.mboundView5, ViewModelUserViewItem, viewModelTotalViewerCounter);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, ViewModelShowCommentSharedButton);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel.bindLikeIcon(this.mboundView10, ViewModelMIsLikeGet);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {

            // Receives the negated isHideProperty result, so its true/false sense is the reverse
            // of the model's answer.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView1, ViewModelHideProperty);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The badge, the notification text and its colour all come from the unread count and
            // are rewritten together when bit 0x1 or the model changes.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setBadgeCount(this.mboundView9, ViewModelUnreadCommentCountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNotification, ViewModelNewCountTextNotificationAndroidStringCode_comment);
            this.textViewNotification.setTextColor(ViewModelNewCountTextNotificationColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setTimelineShareCount(this.share, ViewModelMShareCountGet);
        }
        // Listeners are set only on full invalidation because the callbacks are final and do not
        // depend on the model; the comment and share text views get none here.
        if ((dirtyFlags & 0x100L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.like, this.mCallback110);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView0, this.mCallback109);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView10, this.mCallback113);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView5, this.mCallback111);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView7, this.mCallback112);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model bound, every click is ignored. Ids 2 and 5 both reach onLikeClick, but
        // only id 5, from the like icon, passes the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFooterCommentItemClick();
        }
                break;
            }
            case 2: {
                // localize variables for thread safety
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLikeClick();
        }
                break;
            }
            case 3: {
                // localize variables for thread safety
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel viewModel = mViewModel;
        // viewModel != null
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
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCommentClick();
        }
                break;
            }
            case 5: {
                // localize variables for thread safety
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLikeClick(callbackArg_0);
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
