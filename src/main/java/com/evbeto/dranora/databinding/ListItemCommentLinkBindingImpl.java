/*
 * Binds one comment-with-link list row to a CommentViewModel. It reads the model's observable
 * fields into the row's text, visibility, colour, background and image views, and sends the row's
 * clicks back to the model. All pending work lives in one dirty-bit word, mDirtyFlags, guarded by
 * synchronized(this): bits 0x1 to 0x8000 stand for observable slots 0 to 15, 0x10000 for the view
 * model itself and 0x20000 for a full invalidation. setViewModel, invalidateAll and the change
 * handlers only set bits and request a rebind, and executeBindings later takes and clears the word
 * and refreshes just the views whose bits are set. Clicks come back through numbered listeners to
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.evbeto.dranora.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel;

/**
 * Implementing OnClickListener.Listener lets each of the five click listeners built in the
 * constructor call back into _internalCallbackOnClick with its own source id, so one method holds
 * all click routing for the row.
 */
public class ListItemCommentLinkBindingImpl extends ListItemCommentLinkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view with id container to binding slot 15. mapBindings finds the other slots
     * through view tags, so a view that has only an id and no bound expression needs an entry here
     * to get a slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 15);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The mboundViewN fields hold views that have bound expressions but no named field in the base
     * binding; N is the index of the view in the bindings array passed to the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each mCallbackN listener carries a source id: mCallback8 is 1 (imageView), mCallback9 is 2
     * (username), mCallback11 is 3 (mboundView5), mCallback12 is 4 (mboundView10) and mCallback13
     * is 5 (reply). _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 16 view slots, indexes 0 to 15,
     * from the view tags and from sViewsWithIds. The private constructor then casts each entry to
     * its view type.
     */
    public ListItemCommentLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ListItemCommentLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the superclass is the number of observable registration slots this
        // binding uses, matching the onFieldChange cases 0 to 16: fifteen observables at 0 to 15
        // plus the view model at 16.
        super(bindingComponent, root, 17
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (com.evbeto.dranora.widget.ImageProfileLayout) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tag on each bound view removes the markers mapBindings used to find it. Any
        // tag logic the app adds afterwards therefore starts from null.
        this.containereCommentText.setTag(null);
        this.description.setTag(null);
        this.hour.setTag(null);
        this.imageView.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reply.setTag(null);
        this.rootView.setTag(null);
        this.username.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can be found again
        // from the view when a list row is recycled.
        setRootTag(root);
        // listeners
        this.mCallback8 = new OnClickListener(this, 1);
        // Source ids are fixed here; changing one means changing the matching case in
        // _internalCallbackOnClick, or the click will reach the wrong handler or none.
        this.mCallback13 = new OnClickListener(this, 5);
        this.mCallback11 = new OnClickListener(this, 3);
        this.mCallback9 = new OnClickListener(this, 2);
        this.mCallback12 = new OnClickListener(this, 4);
        // Calling invalidateAll last, after every field and listener exists, makes the first
        // executeBindings run every block, including the one that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Full invalidation assigns the word outright instead of OR-ing into it. mDirtyFlags starts at
     * -1L, and this replaces it with just 0x20000; that bit is part of every mask in
     * executeBindings, so the next pass refreshes every view and also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, whether it comes from a field change, a new view
        // model or a full invalidation.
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
        // Only variable id 9 is accepted, and it is cast to CommentViewModel; any other id returns
        // false so the caller can tell this layout does not take that variable.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel ViewModel) {
        // Slot 16 watches the view model object itself, so a property change it raises reaches
        // onChangeViewModel. Registering the new model replaces the listener on the previous one,
        // so an old model no longer marks this row dirty.
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10000 is part of every value mask in executeBindings (each is 0x3xxxx), so
            // setting a new model, or null, reloads every observable and rebinds every view except
            // the one-time listener block.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // handler turns slot n into bit 1 << n. For example, slot 4 (mHour) sets 0x10 and slot 13
        // (mTextSize) sets 0x2000.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMIsShowLikeCounter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelShouldIgnoreLongPress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelLinkIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelMIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelMHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelMUser((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 7:
                return onChangeViewModelMCommentBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8:
                return onChangeViewModelDescriptionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelMIsReplyCommentItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelMLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelLinkTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelLinkDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelMTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onChangeViewModelLinkIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelMIsShowReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel) object, fieldId);
        }
        // A slot outside 0 to 16 returns false, so no rebind is requested.
        return false;
    }

    /**
     * Each handler marks its bit only when the notification carries field id 0 and returns true to
     * request a rebind; any other field id returns false and the row stays as it is.
     * mIsShowLikeCounter (bit 0x1) drives only the visibility of mboundView11.
     */
    private boolean onChangeViewModelMIsShowLikeCounter(androidx.databinding.ObservableBoolean ViewModelMIsShowLikeCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds the negated value that sets haptic feedback on the root view.
     */
    private boolean onChangeViewModelShouldIgnoreLongPress(androidx.databinding.ObservableBoolean ViewModelShouldIgnoreLongPress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives only the visibility of the link icon view mboundView8; the icon image itself
     * uses bit 0x4000.
     */
    private boolean onChangeViewModelLinkIconVisibility(androidx.databinding.ObservableInt ViewModelLinkIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 reselects both text colours of mboundView10 from the like state.
     */
    private boolean onChangeViewModelMIsLike(androidx.databinding.ObservableBoolean ViewModelMIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes only the hour text.
     */
    private boolean onChangeViewModelMHour(androidx.databinding.ObservableField<java.lang.String> ViewModelMHour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLink(androidx.databinding.ObservableField<java.lang.String> ViewModelLink, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is read together with 0x200, because the profile image needs both the user and the
     * reply-item flag. The name on username needs only 0x40.
     */
    private boolean onChangeViewModelMUser(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelMUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMCommentBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMCommentBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescriptionVisibility(androidx.databinding.ObservableInt ViewModelDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes the profile image and the root view's start margin.
     */
    private boolean onChangeViewModelMIsReplyCommentItem(androidx.databinding.ObservableBoolean ViewModelMIsReplyCommentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 updates both the like-count text and whether it is shown.
     */
    private boolean onChangeViewModelMLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLinkTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLinkDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMTextSize(androidx.databinding.ObservableInt ViewModelMTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLinkIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMIsShowReply(androidx.databinding.ObservableBoolean ViewModelMIsShowReply, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the same bit 0x10000 as setViewModel, so a change on the view model object rereads
     * every observable field and re-registers each slot.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the views are updated outside it. A
        // change that arrives during the pass sets fresh bits and triggers another rebind instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        CommentViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its observables is null. For example, a null model hides every view whose visibility is
        // bound and clears the bound texts.
        com.evbeto.dranora.model.result.User viewModelMUserGet = null;
        boolean viewModelShouldIgnoreLongPressGet = false;
        int viewModelLinkIconVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelDescriptionVisibility = null;
        com.evbeto.dranora.listener.OnClickListener viewModelOnLongPress = null;
        boolean viewModelMIsShowLikeCounterGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLink = null;
        ObservableInt viewModelMTextSize = null;
        int viewModelMTextSizeGet = 0;
        java.lang.String viewModelLikeCountGet = null;
        java.lang.String viewModelLinkTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMCommentBackground = null;
        java.lang.String viewModelLinkDescriptionGet = null;
        android.graphics.drawable.Drawable viewModelMCommentBackgroundGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsReplyCommentItem = null;
        boolean viewModelMIsReplyCommentItemGet = false;
        boolean viewModelShouldIgnoreLongPressGetBoolean = false;
        int viewModelTextColor = 0;
        androidx.databinding.ObservableInt viewModelLinkIconVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHour = null;
        androidx.databinding.ObservableBoolean viewModelShouldIgnoreLongPress = null;
        java.lang.String viewModelLinkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkDescription = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowReply = null;
        int viewModelDescriptionVisibilityGet = 0;
        boolean viewModelMIsShowReplyGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsShowLikeCounter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkIcon = null;
        boolean viewModelHasLikeCountText = false;
        Spannable viewModelMessageContainLink = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelMUser = null;
        java.lang.String viewModelLinkIconGet = null;
        int viewModelMIsLikeViewTextInt0ViewModelTextColorViewModelUnlikeColor = 0;
        androidx.databinding.ObservableBoolean viewModelMIsLike = null;
        java.lang.String viewModelMHourGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkTitle = null;
        boolean viewModelMIsLikeGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLikeCount = null;

        // 0x3ffff covers bits 0 to 17, so this read phase is skipped only when nothing is dirty.
        // Each inner block tests its own bit together with 0x30000 (new model or full
        // invalidation).
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Mask pattern, example: if only mIsShowLikeCounter changed, dirtyFlags is 0x1, and
            // 0x1 & 0x30001 is nonzero, so this block runs while the others, such as 0x30010, are
            // skipped.
            if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsShowLikeCounter
                    viewModelMIsShowLikeCounter = viewModel.mIsShowLikeCounter;
                }
                // Registration happens even when the observable is null. Passing null clears slot
                // 0's listener, so an observable the model no longer exposes stops marking this
                // row dirty.
                updateRegistration(0, viewModelMIsShowLikeCounter);


                if (viewModelMIsShowLikeCounter != null) {
                    // read viewModel.mIsShowLikeCounter.get()
                    viewModelMIsShowLikeCounterGet = viewModelMIsShowLikeCounter.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShouldIgnoreLongPress()
                    viewModelShouldIgnoreLongPress = viewModel.getShouldIgnoreLongPress();
                }
                // The getter result is re-registered on each pass, so if the view model returns a
                // different observable, slot 1 follows the new one.
                updateRegistration(1, viewModelShouldIgnoreLongPress);


                if (viewModelShouldIgnoreLongPress != null) {
                    // read viewModel.getShouldIgnoreLongPress().get()
                    viewModelShouldIgnoreLongPressGet = viewModelShouldIgnoreLongPress.get();
                }


                // read !viewModel.getShouldIgnoreLongPress().get()
                viewModelShouldIgnoreLongPressGetBoolean = !viewModelShouldIgnoreLongPressGet;
            }
            // onLongPress() and getMessageContainLink() are plain calls, not observables, so they
            // are reread only when the model is set or notifies, or on full invalidation.
            if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLongPress()
                    viewModelOnLongPress = viewModel.onLongPress();
                    // read viewModel.messageContainLink
                    viewModelMessageContainLink = viewModel.getMessageContainLink();
                }
            }
            // The link icon's visibility value is an int from an ObservableInt, passed to
            // BindingUtils.setVisibility as is.
            if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLinkIconVisibility()
                    viewModelLinkIconVisibility = viewModel.getLinkIconVisibility();
                }
                updateRegistration(2, viewModelLinkIconVisibility);


                if (viewModelLinkIconVisibility != null) {
                    // read viewModel.getLinkIconVisibility().get()
                    viewModelLinkIconVisibilityGet = viewModelLinkIconVisibility.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsLike
                    viewModelMIsLike = viewModel.mIsLike;
                }
                updateRegistration(3, viewModelMIsLike);


                if (viewModelMIsLike != null) {
                    // read viewModel.mIsLike.get()
                    viewModelMIsLikeGetBoolean = viewModelMIsLike.get();
                }
                if((dirtyFlags & 0x30008L) != 0) {
                    // Both colours are chosen from the like state here: liked picks
                    // R.color.darkRed and the comment_like_button attribute colour; not liked
                    // picks R.color.darkGrey and the comment_unlike_button colour.
                    if(viewModelMIsLikeGetBoolean) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModelMIsLikeGetBoolean ? @color/darkRed : @color/darkGrey
                viewModelMIsLikeViewTextInt0ViewModelTextColorViewModelUnlikeColor = viewModelMIsLikeGetBoolean ? getColorFromResource(mboundView10, R.color.darkRed) : getColorFromResource(mboundView10, R.color.darkGrey);
                // read viewModelMIsLikeGetBoolean ? @attr/comment_like_button : @attr/comment_unlike_button
                viewModelTextColor = viewModelMIsLikeGetBoolean ? com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.comment_like_button) : com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.comment_unlike_button);
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mHour
                    viewModelMHour = viewModel.mHour;
                }
                updateRegistration(4, viewModelMHour);


                if (viewModelMHour != null) {
                    // read viewModel.mHour.get()
                    viewModelMHourGet = viewModelMHour.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLink()
                    viewModelLink = viewModel.getLink();
                }
                updateRegistration(5, viewModelLink);


                if (viewModelLink != null) {
                    // read viewModel.getLink().get()
                    viewModelLinkGet = viewModelLink.get();
                }
            }
            // Mask 0x30240 joins the user bit (0x40) and the reply-item bit (0x200). A change to
            // either one rereads both values, because the profile image call below takes both.
            if ((dirtyFlags & 0x30240L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.mUser;
                    // read viewModel.mIsReplyCommentItem
                    viewModelMIsReplyCommentItem = viewModel.mIsReplyCommentItem;
                }
                updateRegistration(6, viewModelMUser);
                updateRegistration(9, viewModelMIsReplyCommentItem);


                if (viewModelMUser != null) {
                    // read viewModel.mUser.get()
                    viewModelMUserGet = viewModelMUser.get();
                }
                // A null mIsReplyCommentItem leaves the flag false, so the row is bound as a
                // top-level comment.
                if (viewModelMIsReplyCommentItem != null) {
                    // read viewModel.mIsReplyCommentItem.get()
                    viewModelMIsReplyCommentItemGet = viewModelMIsReplyCommentItem.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCommentBackground
                    viewModelMCommentBackground = viewModel.mCommentBackground;
                }
                updateRegistration(7, viewModelMCommentBackground);


                if (viewModelMCommentBackground != null) {
                    // read viewModel.mCommentBackground.get()
                    viewModelMCommentBackgroundGet = viewModelMCommentBackground.get();
                }
            }
            // Description visibility arrives as an int and is applied to description without
            // conversion.
            if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDescriptionVisibility()
                    viewModelDescriptionVisibility = viewModel.getDescriptionVisibility();
                }
                updateRegistration(8, viewModelDescriptionVisibility);


                if (viewModelDescriptionVisibility != null) {
                    // read viewModel.getDescriptionVisibility().get()
                    viewModelDescriptionVisibilityGet = viewModelDescriptionVisibility.get();
                }
            }
            // Like-count visibility comes from TextUtils.isEmpty: null or "" hides mboundView12,
            // while "3" shows it with text "3".
            if ((dirtyFlags & 0x30400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLikeCount
                    viewModelMLikeCount = viewModel.mLikeCount;
                }
                updateRegistration(10, viewModelMLikeCount);


                if (viewModelMLikeCount != null) {
                    // read viewModel.mLikeCount.get()
                    viewModelLikeCountGet = viewModelMLikeCount.get();
                }


                // read !TextUtils.isEmpty(viewModel.mLikeCount.get())
                viewModelHasLikeCountText = !android.text.TextUtils.isEmpty(viewModelLikeCountGet);
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLinkTitle()
                    viewModelLinkTitle = viewModel.getLinkTitle();
                }
                updateRegistration(11, viewModelLinkTitle);


                if (viewModelLinkTitle != null) {
                    // read viewModel.getLinkTitle().get()
                    viewModelLinkTitleGet = viewModelLinkTitle.get();
                }
            }
            // A link description and a link title share no bit, so each refreshes its own text
            // view on its own.
            if ((dirtyFlags & 0x31000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLinkDescription()
                    viewModelLinkDescription = viewModel.getLinkDescription();
                }
                updateRegistration(12, viewModelLinkDescription);


                if (viewModelLinkDescription != null) {
                    // read viewModel.getLinkDescription().get()
                    viewModelLinkDescriptionGet = viewModelLinkDescription.get();
                }
            }
            // mTextSize (bit 0x2000) sets the description's text size only.
            if ((dirtyFlags & 0x32000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mTextSize
                    viewModelMTextSize = viewModel.mTextSize;
                }
                updateRegistration(13, viewModelMTextSize);


                if (viewModelMTextSize != null) {
                    // read viewModel.mTextSize.get()
                    viewModelMTextSizeGet = viewModelMTextSize.get();
                }
            }
            // The icon string from getLinkIcon (bit 0x4000) is passed to the image loader below;
            // its visibility is handled separately under 0x4.
            if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLinkIcon()
                    viewModelLinkIcon = viewModel.getLinkIcon();
                }
                updateRegistration(14, viewModelLinkIcon);


                if (viewModelLinkIcon != null) {
                    // read viewModel.getLinkIcon().get()
                    viewModelLinkIconGet = viewModelLinkIcon.get();
                }
            }
            // mIsShowReply (bit 0x8000) controls only whether reply is visible.
            if ((dirtyFlags & 0x38000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsShowReply
                    viewModelMIsShowReply = viewModel.mIsShowReply;
                }
                updateRegistration(15, viewModelMIsShowReply);


                if (viewModelMIsShowReply != null) {
                    // read viewModel.mIsShowReply.get()
                    viewModelMIsShowReplyGet = viewModelMIsShowReply.get();
                }
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is touched only when a
        // value it shows was reread in this pass.
        if ((dirtyFlags & 0x30080L) != 0) {
            ViewBindingAdapter.setBackground(this.containereCommentText, viewModelMCommentBackgroundGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.description, viewModelDescriptionVisibilityGet);
        }
        // TextViewBindingAdapter.setTextSize takes the int read from mTextSize, or 0 when it is
        // missing.
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setTextSize(this.description, viewModelMTextSizeGet);
        }
        // Listeners and long-click delegation are attached only on full invalidation (0x20000).
        // The callbacks read mViewModel when clicked, so a new view model needs no new listeners.
        // Each clickable child also hands its long click to rootView, whose long-press listener is
        // bound below.
        if ((dirtyFlags & 0x20000L) != 0) {
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDelegateLongClickEvenToParent(this.description, this.rootView);
            this.imageView.setOnClickListener(mCallback8);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDelegateLongClickEvenToParent(this.imageView, this.rootView);
            this.mboundView10.setOnClickListener(mCallback12);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDelegateLongClickEvenToParent(this.mboundView10, this.rootView);
            // mboundView5 goes through setDelayClickListener instead of setOnClickListener, unlike
            // the other clickable views.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setDelayClickListener(this.mboundView5, mCallback11);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDelegateLongClickEvenToParent(this.mboundView5, this.rootView);
            this.reply.setOnClickListener(mCallback13);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDelegateLongClickEvenToParent(this.reply, this.rootView);
            this.username.setOnClickListener(mCallback9);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setDelegateLongClickEvenToParent(this.username, this.rootView);
        }
        // The description's spannable text and the root's long-press listener are both plain
        // reads, bound only when the model changes or on full invalidation.
        if ((dirtyFlags & 0x30000L) != 0) {
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setTextSpannable(this.description, viewModelMessageContainLink);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setLongClickListener(this.rootView, viewModelOnLongPress);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hour, viewModelMHourGet);
        }
        // The profile image gets the user and the reply-item flag together; either one may be null
        // or false when the model or its observable is missing.
        if ((dirtyFlags & 0x30240L) != 0) {
            com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil.setUserStatusImageProfileComment(this.imageView, viewModelMUserGet, viewModelMIsReplyCommentItemGet);
        }
        // The two setTextColor calls run in order on the same view, so the second, the darkRed or
        // darkGrey resource colour, is the colour mboundView10 ends with.
        if ((dirtyFlags & 0x30008L) != 0) {
            this.mboundView10.setTextColor(viewModelTextColor);
            this.mboundView10.setTextColor(viewModelMIsLikeViewTextInt0ViewModelTextColorViewModelUnlikeColor);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView11, viewModelMIsShowLikeCounterGet);
        }
        // Text and visibility are set together from the same read, so an empty count is both
        // cleared and hidden.
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLikeCountGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView12, viewModelHasLikeCountText);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLinkTitleGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLinkDescriptionGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView8, viewModelLinkIconVisibilityGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // The link icon string goes to setLogoLinkPreview with ic_photo_placeholder_200dp,
            // loaded through AppCompatResources, as a fallback drawable.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setLogoLinkPreview(this.mboundView8, viewModelLinkIconGet, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_photo_placeholder_200dp));
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLinkGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.reply, viewModelMIsShowReplyGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // Haptic feedback on the root is set only when getBuildSdkInt() reports at least 3.
            if (getBuildSdkInt() >= 3) {
                this.rootView.setHapticFeedbackEnabled(viewModelShouldIgnoreLongPressGetBoolean);
            }
        }
        // A start margin is added to the root view according to the reply-item flag, so the indent
        // follows bit 0x200 alone.
        if ((dirtyFlags & 0x30200L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.addMarginStart(this.rootView, viewModelMIsReplyCommentItemGet);
        }
        // The user's name goes into username through getFullName; this depends on bit 0x40 only.
        if ((dirtyFlags & 0x30040L) != 0) {
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.getFullName(this.username, viewModelMUserGet);
        }
    }

    // listener impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel viewModel = mViewModel;


        // Source ids match the constructor: 1 and 2 (profile image and username) both open the
        // user profile, 3 opens the preview, 4 likes, and 5 replies. An id with no case does
        // nothing.
        switch(sourceId) {
            case 5: {
                // A click while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReplyCommentClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPreviewClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onUserProfileClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Only the like handler receives the clicked view.
                    viewModel.onLikeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onUserProfileClick();
                }
                break;
            }
        }
    }
}
