/*
 * Binds a chat dialog layout to a ChatDialogViewModel: it holds the layout's views, watches 29
 * observable values on the view model plus the view model itself, and copies their current values
 * into view visibility, text, tints, click listeners and the message editor. Each observable is
 * registered under a local id from 0 to 29, with the view model itself at id 28, and a change
 * notification sets the matching bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the instance lock, re-reads only the values whose bits are
 * set, and then writes to the views under the same bit masks. Ten click listeners, built once in
 * the constructor, route through _internalCallbackOnClick, which looks up the current view model
 * at click time and calls the matching action on it. Bit 30 marks a full rebind: it is set by
 * invalidateAll, it is included in every mask, and it alone gates the listener wiring.
 */
package com.evbeto.dranora.databinding;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.desmond.squarecamera.viewmodel.binding.BindingUtil;
import com.example.usermentionable.tokenization.interfaces.QueryTokenReceiver;
import com.example.usermentionable.widget.KeyboardInputEditor;
import com.example.usermentionable.widget.RichEditorView;
import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.helper.ObservableListenerBoolean;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.binding.AVLoadingIndicatorViewBindingUtil;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.RichEditorViewBindingUtil;
import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ChatDialogViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel;
import com.evbeto.dranora.widget.ConversationProfileView;
import com.evbeto.dranora.widget.EditChatHeaderView;
import com.evbeto.dranora.widget.ReplyChatHeaderView;
import com.evbeto.dranora.widget.chat.CustomVoiceRippleView;
import com.dranora.resourcemanager.databinding.CustomBackBtnBinding;
import com.calmedex.tenorgif.widget.SearchGifContainer;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the ten OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with the fixed source id each was given.
 */
public class DialogFragmentChatBindingImpl extends DialogFragmentChatBinding implements OnClickListener.Listener {

    /**
     * No include table is handed to mapBindings; the two included bindings in slots 35 and 36 are
     * wrapped directly in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup table for views that carry an id but have no binding expression of their own, so that
     * mapBindings still stores them in the view array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 37 to 42 hold the header layout, recycler view, progress bar, input container,
        // send layout and GIF container, and these are passed on to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 37);
        sViewsWithIds.put(R.id.recyclerView, 38);
        sViewsWithIds.put(R.id.progress_bar, 39);
        sViewsWithIds.put(R.id.inputContainerView, 40);
        sViewsWithIds.put(R.id.send_layout, 41);
        sViewsWithIds.put(R.id.containerSearchGif, 42);
    }
    // views
    @Nullable
    private final CustomBackBtnBinding mboundView1;
    /**
     * Each mboundView field holds a view that this class binds but that has no id-based field in
     * the superclass; the number after mboundView is its slot in the bindings array, so
     * mboundView18 is bindings[18].
     */
    @NonNull
    private final FrameLayout mboundView11;
    /**
     * Wrapped from slot 36 only when that view exists; otherwise this field stays null.
     */
    @Nullable
    private final ListItemSupportWelcomeForChatScreenBinding mboundView111;
    /**
     * Visibility follows ScrollDownButtonVisibility, and a click goes through callback id 3 to
     * onScrollDownClicked.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Visibility follows mIsLoading.
     */
    @NonNull
    private final RelativeLayout mboundView14;
    /**
     * Visibility follows ReplyOrEditHeaderVisibility, the same int that drives mboundView18 and
     * mboundView19.
     */
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * Close control of the reply or edit header: visibility follows ReplyOrEditHeaderVisibility,
     * background and image tints follow IsReplyMessageMode, and a click goes through callback id 4
     * to onReplyOrEditCloseClick.
     */
    @NonNull
    private final ImageView mboundView18;
    /**
     * Shown or hidden through BindingUtil.visibility with the ReplyOrEditHeaderVisibility int.
     */
    @NonNull
    private final View mboundView19;
    /**
     * Receives both the NormalInputOptionVisibility value and the add-icon animation driven by
     * mIsAddIconAnimation together with the view model's animator listener.
     */
    @NonNull
    private final LinearLayout mboundView22;
    /**
     * Visibility follows NormalInputOptionVisibility.
     */
    @NonNull
    private final RelativeLayout mboundView27;
    /**
     * Visibility follows ToolBtnVisibility, and a click goes through callback id 9 to
     * onShowBackToolClick.
     */
    @NonNull
    private final TextView mboundView28;
    /**
     * Receives the negated recording flag, the same value as duration and textViewSlide.
     */
    @NonNull
    private final LinearLayout mboundView30;
    /**
     * Visibility follows EditHeaderVisibility, and a click goes through callback id 10 to
     * onEditMessageClicked with editHeaderLayout.
     */
    @NonNull
    private final TextView mboundView34;
    /**
     * Shows the text of mDisplayName.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows the text of mLastActivity, and its visibility comes from mVisibleActive.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Visibility follows CallSectionVisibility.
     */
    @NonNull
    private final LinearLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each mCallback field is created once in the constructor with a fixed source id, and that id,
     * not the field name, picks the case in _internalCallbackOnClick: mCallback121 carries id 1
     * and so on up to mCallback130 with id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Bits 0 to 29 mirror the local observable ids (bit n is 1L << n, so id 15, MsgInputMaxLine,
     * is 0x8000), bit 28 also stands for the view model itself, and bit 30 (0x40000000) requests a
     * full rebind. It starts as -1L with every bit set, but the constructor's invalidateAll
     * overwrites it before any pass runs. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds a 43-slot view array from the root with mapBindings and hands it to the private
     * constructor; 43 has to stay one more than the highest slot read, which is 42.
     */
    public DialogFragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 30 to the superclass as the count of local observable ids (0 to 29) it must track,
     * along with the views cast from their slots. The order below matters: tags are cleared and
     * views captured first, setRootTag links the root to this binding, the click callbacks are
     * built, and only then does invalidateAll schedule the first full pass.
     */
    private DialogFragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 30
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (com.calmedex.tenorgif.widget.SearchGifContainer) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (com.evbeto.dranora.widget.EditChatHeaderView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.evbeto.dranora.widget.ConversationProfileView) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (com.evbeto.dranora.widget.ReplyChatHeaderView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.example.usermentionable.widget.RichEditorView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[39]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (com.evbeto.dranora.widget.chat.CustomVoiceRippleView) bindings[33]
            );
        // Clears the tag that mapBindings used to find each bound view, now that the view is held
        // in a field.
        this.backPressButton.setTag(null);
        this.callAudioButtonView.setTag(null);
        this.callVideoButtonView.setTag(null);
        this.cameraTextView.setTag(null);
        this.chatName.setTag(null);
        this.containerEditText.setTag(null);
        this.duration.setTag(null);
        this.editHeaderLayout.setTag(null);
        this.fileTextView.setTag(null);
        this.galleryTextView.setTag(null);
        this.gifImageView.setTag(null);
        this.imageProfile.setTag(null);
        this.inputReplyLayout.setTag(null);
        this.joinButtonView.setTag(null);
        // Slots 35 and 36 hold included layouts; each one is wrapped in its own binding only when
        // the view was found, so both fields may be null.
        this.mboundView1 = bindings[35] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[35]) : null;
        // Unlike the included bindings, these plain views are cast and have their tags cleared
        // without a null check, so the layout must contain every one of them.
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = bindings[36] != null ? com.evbeto.dranora.databinding.ListItemSupportWelcomeForChatScreenBinding.bind((android.view.View) bindings[36]) : null;
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.messageInput.setTag(null);
        this.newGroupWelcomeMessageContainer.setTag(null);
        this.progressBar1.setTag(null);
        this.rootView.setTag(null);
        this.textViewSlide.setTag(null);
        this.userListButtonView.setTag(null);
        this.voiceRippleView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback128 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 8);
        mCallback122 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 6);
        mCallback125 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 5);
        mCallback129 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 9);
        mCallback123 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback124 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 7);
        mCallback121 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 10);
        // Schedules the first full pass; without it nothing would be bound until a variable
        // changed.
        invalidateAll();
    }

    /**
     * Sets only bit 30. Because every mask in executeBindings includes that bit, the next pass
     * re-reads every value and also runs the listener and max-length setup, which is gated on bit
     * 30 alone. Plain assignment, not OR, is enough here because a full rebind covers all other
     * bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // Called outside the lock, after the flag is visible to the next executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, including the full-rebind or view-model bit, is still
     * waiting for executeBindings to clear it.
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
     * Variable id 9 is the only one handled here; its value must be a ChatDialogViewModel or null,
     * or the cast throws ClassCastException. Any other id is left untouched and reported as not
     * set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ChatDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model as local observable 28, which drops the listener on any
     * previous one, then stores it, marks bit 0x10000000 and requests a rebind. Since every value
     * mask includes bit 28, swapping view models re-reads all of its observables on the next pass;
     * with null, each value falls back to null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ChatDialogViewModel ViewModel) {
        updateRegistration(28, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells listeners of this binding that variable 9 changed, separately from the view-model
        // bit set above.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id given to
     * updateRegistration and picks the handler, whose cast must match the type registered under
     * that id. Returns true only when a dirty bit was set, which lets the base class schedule a
     * rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLastActivity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMVisibleActive((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelToolBtnVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVideoCallVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMIsAddIconAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelInputReplyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsJoinAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelGifVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelToolVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelParticipants((androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>>) object, fieldId);
            case 11 :
                return onChangeViewModelScrollDownButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelNormalInputOptionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelMIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMsgInputMaxLine((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelCameraVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelUserListVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelIsWelcomeSupportGroupMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsVideoJoinCall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelCallVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelFileVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelReplyOrEditHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelIsShowNewGroupWelcomeMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelIsReplyMessageMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelCallSectionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelMGroupImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelPictureVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                // Id 28 is the view model itself, registered in setViewModel rather than in
                // executeBindings like the other ids.
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ChatDialogViewModel) object, fieldId);
            case 29 :
                return onChangeViewModelEditHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below keeps the same rule: only fieldId 0, which the Observable field classes
     * send when their value is replaced, sets the bit for its local id, so id 0 sets 0x1. Any
     * other fieldId is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelMLastActivity(androidx.databinding.ObservableField<java.lang.String> ViewModelMLastActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets 0x2, which re-reads mDisplayName and rewrites the text of mboundView4.
     */
    private boolean onChangeViewModelMDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelMDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets 0x4, which re-reads mVisibleActive and resets mboundView5's visibility.
     */
    private boolean onChangeViewModelMVisibleActive(androidx.databinding.ObservableInt ViewModelMVisibleActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8, which drives only mboundView28.
     */
    private boolean onChangeViewModelToolBtnVisibility(androidx.databinding.ObservableBoolean ViewModelToolBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10, which drives callVideoButtonView's visibility.
     */
    private boolean onChangeViewModelVideoCallVisibility(androidx.databinding.ObservableInt ViewModelVideoCallVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets 0x20, which re-reads both the animation flag and the animator listener for
     * mboundView22.
     */
    private boolean onChangeViewModelMIsAddIconAnimation(androidx.databinding.ObservableBoolean ViewModelMIsAddIconAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets 0x40, which drives inputReplyLayout.
     */
    private boolean onChangeViewModelInputReplyVisibility(androidx.databinding.ObservableInt ViewModelInputReplyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets 0x80, which drives joinButtonView's visibility but not its icon.
     */
    private boolean onChangeViewModelIsJoinAvailable(androidx.databinding.ObservableBoolean ViewModelIsJoinAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets 0x100, which recomputes the combined gif flag.
     */
    private boolean onChangeViewModelGifVisibility(androidx.databinding.ObservableBoolean ViewModelGifVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets 0x200. That bit appears in the gif, camera, file and picture masks, so one
     * tool-visibility change recomputes all four combined flags.
     */
    private boolean onChangeViewModelToolVisibility(androidx.databinding.ObservableBoolean ViewModelToolVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets 0x400, which shares a block with id 26 so that setConversationProfile always
     * receives both values together.
     */
    private boolean onChangeViewModelParticipants(androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>> ViewModelParticipants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets 0x800, which drives mboundView12.
     */
    private boolean onChangeViewModelScrollDownButtonVisibility(androidx.databinding.ObservableInt ViewModelScrollDownButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets 0x1000; the observable here is an ObservableListenerBoolean, and its value drives
     * mboundView14.
     */
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets 0x2000, which drives mboundView22, mboundView27 and voiceRippleView.
     */
    private boolean onChangeViewModelNormalInputOptionVisibility(androidx.databinding.ObservableInt ViewModelNormalInputOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000, which refreshes every view tied to recording.
     */
    private boolean onChangeViewModelMIsRecording(androidx.databinding.ObservableBoolean ViewModelMIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets 0x8000, which re-runs bindMentionableEditText with freshly fetched arguments.
     */
    private boolean onChangeViewModelMsgInputMaxLine(androidx.databinding.ObservableInt ViewModelMsgInputMaxLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets 0x10000, which recomputes the camera flag combined with the tool value.
     */
    private boolean onChangeViewModelCameraVisibility(androidx.databinding.ObservableBoolean ViewModelCameraVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets 0x20000, which drives userListButtonView.
     */
    private boolean onChangeViewModelUserListVisibility(androidx.databinding.ObservableBoolean ViewModelUserListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets 0x40000, which drives mboundView11.
     */
    private boolean onChangeViewModelIsWelcomeSupportGroupMessageVisible(androidx.databinding.ObservableBoolean ViewModelIsWelcomeSupportGroupMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 sets 0x80000, which changes only the join button's icon.
     */
    private boolean onChangeViewModelIsVideoJoinCall(androidx.databinding.ObservableBoolean ViewModelIsVideoJoinCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets 0x100000, which drives callAudioButtonView's visibility.
     */
    private boolean onChangeViewModelCallVisibility(androidx.databinding.ObservableInt ViewModelCallVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets 0x200000, which recomputes the file flag combined with the tool value.
     */
    private boolean onChangeViewModelFileVisibility(androidx.databinding.ObservableBoolean ViewModelFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 sets 0x400000, which drives mboundView15, mboundView18 and mboundView19.
     */
    private boolean onChangeViewModelReplyOrEditHeaderVisibility(androidx.databinding.ObservableInt ViewModelReplyOrEditHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 sets 0x800000, which drives newGroupWelcomeMessageContainer.
     */
    private boolean onChangeViewModelIsShowNewGroupWelcomeMessage(androidx.databinding.ObservableBoolean ViewModelIsShowNewGroupWelcomeMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 sets 0x1000000, which re-resolves both close-control colors.
     */
    private boolean onChangeViewModelIsReplyMessageMode(androidx.databinding.ObservableBoolean ViewModelIsReplyMessageMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25 sets 0x2000000, which drives mboundView6.
     */
    private boolean onChangeViewModelCallSectionVisibility(androidx.databinding.ObservableBoolean ViewModelCallSectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26 sets 0x4000000, which re-reads the whole profile group: participants, image url, group
     * name and callback.
     */
    private boolean onChangeViewModelMGroupImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMGroupImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27 sets 0x8000000, which recomputes the picture flag for galleryTextView.
     */
    private boolean onChangeViewModelPictureVisibility(androidx.databinding.ObservableBoolean ViewModelPictureVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change from the view model, reported as fieldId 0, sets 0x10000000; every
     * value mask includes that bit, so all values are re-read on the next pass, while
     * notifications for specific property ids are ignored here.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ChatDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29 sets 0x20000000, which falls under the 0x70000000 mask together with bits 28 and 30.
     */
    private boolean onChangeViewModelEditHeaderVisibility(androidx.databinding.ObservableInt ViewModelEditHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The read phase fetches from the view model only the values whose bits
     * are set, re-registering each observable under its local id; the write phase then updates
     * views under the same masks. Each mask is bit 30, bit 28 and the value's own bits, so
     * 0x50008000 fires on a full rebind, a new view model or a MsgInputMaxLine change.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock, so a notification
        // arriving mid-pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs at
        // the same time.
        ChatDialogViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model is null: null listeners, false
        // flags and 0 ints, and 0 is View.VISIBLE when handed to setVisibility.
        View.OnClickListener viewModelOnCallClick = null;
        boolean viewModelEnableMentionUser = false;
        ConversationProfileView.ConversationProfileViewCallback viewModelConversationProfileViewCallback = null;
        int closeBackgroundColor = 0;
        int closeButtonColor = 0;
        String viewModelMDisplayNameGet = null;
        String viewModelMLastActivityGet = null;
        int viewModelMVisibleActiveGet = 0;
        View.OnClickListener viewModelOnTelegramRedirectUserListClick = null;
        View.OnClickListener viewModelOnJoinCallClick = null;
        View.OnClickListener viewModelOnVideoCallClick = null;
        AnimatorListenerAdapter viewModelGetAnimatorListener = null;
        boolean viewModelToolBtnVisibilityGet = false;
        boolean viewModelMIsAddIconAnimationGet = false;
        int viewModelInputReplyVisibilityGet = 0;
        boolean viewModelIsJoinAvailableGet = false;
        String viewModelGetGroupName = null;
        String viewModelMGroupImageUrlGet = null;
        int viewModelScrollDownButtonVisibilityGet = 0;
        boolean viewModelMIsLoadingGet = false;
        boolean viewModelUserListVisibilityGet = false;
        boolean viewModelIsWelcomeSupportGroupMessageVisibleGet = false;
        boolean viewModelIsVideoJoinCallGet = false;
        int viewModelCallVisibilityGet = 0;
        boolean viewModelIsShowNewGroupWelcomeMessageGet = false;
        boolean viewModelCallSectionVisibilityGet = false;
        int viewModelEditHeaderVisibilityGet = 0;
        boolean viewModelPictureVisibilityGetAndViewModelToolVisibilityGet = false;
        QueryTokenReceiver viewModelGetQueryTokenReceiver = null;
        int viewModelMsgInputMaxLineGet = 0;
        ChatDialogViewModel.ViewCommunicatorListener viewModelViewCommunicatorListener = null;
        List<User> viewModelParticipantsGet = null;
        TextWatcher viewModelOnTextChange = null;
        int viewModelVideoCallVisibilityGet = 0;
        boolean viewModelMIsRecordingGet = false;
        boolean viewModelMIsRecordingNot = false;
        boolean viewModelCameraVisibilityGetAndViewModelToolVisibilityGet = false;
        boolean viewModelFileVisibilityGetAndViewModelToolVisibilityGet = false;
        KeyboardInputEditor.KeyBoardInputCallbackListener viewModelOnKeyBoardInputCallbackListener = null;
        boolean viewModelGifVisibilityGetAndViewModelToolVisibilityGet = false;
        int viewModelReplyOrEditHeaderVisibilityGet = 0;
        int viewModelNormalInputOptionVisibilityGet = 0;
        boolean viewModelGifVisibilityGet = false;
        boolean viewModelToolVisibilityGet = false;

        // 0x7fffffff covers bits 0 to 30; when none is set nothing is read, and since every write
        // mask falls in that range no view is touched either.
        if ((dirtyFlags & 0x7fffffffL) != 0) {
            // The editor setup values are plain method results, not observables, so they are
            // fetched only with the max-line value, on a new view model or on a full rebind; all
            // six go together to bindMentionableEditText.
            if ((dirtyFlags & 0x50008000L) != 0) {
                ObservableInt viewModelMsgInputMaxLine = null;
                if (viewModel != null) {
                    // read viewModel.enableMentionUser()
                    viewModelEnableMentionUser = viewModel.enableMentionUser();
                    // read viewModel.onKeyBoardInputCallbackListener()
                    viewModelOnKeyBoardInputCallbackListener = viewModel.onKeyBoardInputCallbackListener();
                    // read viewModel.onTextChange()
                    viewModelOnTextChange = viewModel.onTextChange();
                    // read viewModel.getQueryTokenReceiver(messageInput)
                    viewModelGetQueryTokenReceiver = viewModel.getQueryTokenReceiver(messageInput);
                    // read viewModel.MsgInputMaxLine
                    viewModelMsgInputMaxLine = viewModel.getMsgInputMaxLine();
                    // read viewModel.getViewCommunicatorListener()
                    viewModelViewCommunicatorListener = viewModel.getViewCommunicatorListener();
                }
                // Moves the listener for id 15 onto the current observable; with no view model the
                // observable is null, which removes the registration, and the max-line value stays
                // 0.
                updateRegistration(15, viewModelMsgInputMaxLine);
                if (viewModelMsgInputMaxLine != null) {
                    // read viewModel.MsgInputMaxLine.get()
                    viewModelMsgInputMaxLineGet = viewModelMsgInputMaxLine.get();
                }
            }
            // mLastActivity is read as a public field rather than through a getter, so the view
            // model must expose it directly.
            if ((dirtyFlags & 0x50000001L) != 0) {
                ObservableField<String> viewModelMLastActivity = null;
                if (viewModel != null) {
                    // read viewModel.mLastActivity
                    viewModelMLastActivity = viewModel.mLastActivity;
                }
                // Re-registering on every entry keeps id 0 pointed at whatever object the field
                // holds now, even if it was replaced.
                updateRegistration(0, viewModelMLastActivity);
                if (viewModelMLastActivity != null) {
                    // read viewModel.mLastActivity.get()
                    viewModelMLastActivityGet = viewModelMLastActivity.get();
                }
            }
            // Display name text is read under bit 0x2 and written to mboundView4 under the same
            // mask.
            if ((dirtyFlags & 0x50000002L) != 0) {
                ObservableField<String> viewModelMDisplayName = null;
                if (viewModel != null) {
                    // read viewModel.mDisplayName
                    viewModelMDisplayName = viewModel.mDisplayName;
                }
                updateRegistration(1, viewModelMDisplayName);
                if (viewModelMDisplayName != null) {
                    // read viewModel.mDisplayName.get()
                    viewModelMDisplayNameGet = viewModelMDisplayName.get();
                }
            }
            // The four click listeners depend only on the view model object, so they are fetched
            // on bit 28 or 30 alone; with a null view model the condition fails and all four stay
            // null.
            if ((dirtyFlags & 0x50000000L) != 0 && viewModel != null) {
                // read viewModel.onCallClick()
                viewModelOnCallClick = viewModel.onCallClick();
                // read viewModel.onTelegramRedirectUserListClick()
                viewModelOnTelegramRedirectUserListClick = viewModel.onTelegramRedirectUserListClick();
                // read viewModel.onJoinCallClick()
                viewModelOnJoinCallClick = viewModel.onJoinCallClick();
                // read viewModel.onVideoCallClick()
                viewModelOnVideoCallClick = viewModel.onVideoCallClick();
            }
            // mVisibleActive's int is later passed straight to setVisibility on mboundView5.
            if ((dirtyFlags & 0x50000004L) != 0) {
                ObservableInt viewModelMVisibleActive = null;
                if (viewModel != null) {
                    // read viewModel.mVisibleActive
                    viewModelMVisibleActive = viewModel.mVisibleActive;
                }
                updateRegistration(2, viewModelMVisibleActive);
                if (viewModelMVisibleActive != null) {
                    // read viewModel.mVisibleActive.get()
                    viewModelMVisibleActiveGet = viewModelMVisibleActive.get();
                }
            }
            // ToolBtnVisibility is a boolean that only mboundView28 uses, independent of the
            // combined tool flags.
            if ((dirtyFlags & 0x50000008L) != 0) {
                ObservableBoolean viewModelToolBtnVisibility = null;
                if (viewModel != null) {
                    // read viewModel.ToolBtnVisibility
                    viewModelToolBtnVisibility = viewModel.getToolBtnVisibility();
                }
                updateRegistration(3, viewModelToolBtnVisibility);
                if (viewModelToolBtnVisibility != null) {
                    // read viewModel.ToolBtnVisibility.get()
                    viewModelToolBtnVisibilityGet = viewModelToolBtnVisibility.get();
                }
            }
            // The int read here goes unchanged to callVideoButtonView.setVisibility.
            if ((dirtyFlags & 0x50000010L) != 0) {
                ObservableInt viewModelVideoCallVisibility = null;
                if (viewModel != null) {
                    // read viewModel.VideoCallVisibility
                    viewModelVideoCallVisibility = viewModel.getVideoCallVisibility();
                }
                updateRegistration(4, viewModelVideoCallVisibility);
                if (viewModelVideoCallVisibility != null) {
                    // read viewModel.VideoCallVisibility.get()
                    viewModelVideoCallVisibilityGet = viewModelVideoCallVisibility.get();
                }
            }
            // The animator listener is fetched in the same block as the animation flag, so both
            // come from the same pass.
            if ((dirtyFlags & 0x50000020L) != 0) {
                ObservableBoolean viewModelMIsAddIconAnimation = null;
                if (viewModel != null) {
                    // read viewModel.mIsAddIconAnimation
                    viewModelMIsAddIconAnimation = viewModel.mIsAddIconAnimation;
                    // read viewModel.getAnimatorListener()
                    viewModelGetAnimatorListener = viewModel.getAnimatorListener();
                }
                updateRegistration(5, viewModelMIsAddIconAnimation);
                if (viewModelMIsAddIconAnimation != null) {
                    // read viewModel.mIsAddIconAnimation.get()
                    viewModelMIsAddIconAnimationGet = viewModelMIsAddIconAnimation.get();
                }
            }
            // InputReplyVisibility is an int, handed to BindingUtils.setVisibility for
            // inputReplyLayout.
            if ((dirtyFlags & 0x50000040L) != 0) {
                ObservableInt viewModelInputReplyVisibility = null;
                if (viewModel != null) {
                    // read viewModel.InputReplyVisibility
                    viewModelInputReplyVisibility = viewModel.getInputReplyVisibility();
                }
                updateRegistration(6, viewModelInputReplyVisibility);
                if (viewModelInputReplyVisibility != null) {
                    // read viewModel.InputReplyVisibility.get()
                    viewModelInputReplyVisibilityGet = viewModelInputReplyVisibility.get();
                }
            }
            // IsJoinAvailable feeds only the join button's visibility.
            if ((dirtyFlags & 0x50000080L) != 0) {
                ObservableBoolean viewModelIsJoinAvailable = null;
                if (viewModel != null) {
                    // read viewModel.IsJoinAvailable
                    viewModelIsJoinAvailable = viewModel.getIsJoinAvailable();
                }
                updateRegistration(7, viewModelIsJoinAvailable);
                if (viewModelIsJoinAvailable != null) {
                    // read viewModel.IsJoinAvailable.get()
                    viewModelIsJoinAvailableGet = viewModelIsJoinAvailable.get();
                }
            }
            // Mask 0x50000300 also includes the tool bit 0x200, so the gif value is re-read
            // whenever tool visibility changes and both operands of the combined gif flag are
            // fresh.
            if ((dirtyFlags & 0x50000300L) != 0) {
                ObservableBoolean viewModelGifVisibility = null;
                if (viewModel != null) {
                    // read viewModel.GifVisibility
                    viewModelGifVisibility = viewModel.getGifVisibility();
                }
                updateRegistration(8, viewModelGifVisibility);
                if (viewModelGifVisibility != null) {
                    // read viewModel.GifVisibility.get()
                    viewModelGifVisibilityGet = viewModelGifVisibility.get();
                }
            }
            // 0x58210300 is the union of the gif (0x100), tool (0x200), camera (0x10000), file
            // (0x200000) and picture (0x8000000) bits plus bits 28 and 30. This block must run
            // before the camera, file and picture blocks below, which AND their own value with
            // viewModelToolVisibilityGet; the union mask ensures it has run whenever any of them
            // does.
            if ((dirtyFlags & 0x58210300L) != 0) {
                ObservableBoolean viewModelToolVisibility = null;
                if (viewModel != null) {
                    // read viewModel.ToolVisibility
                    viewModelToolVisibility = viewModel.getToolVisibility();
                }
                updateRegistration(9, viewModelToolVisibility);
                if (viewModelToolVisibility != null) {
                    // read viewModel.ToolVisibility.get()
                    viewModelToolVisibilityGet = viewModelToolVisibility.get();
                }
                // Example: GifVisibility true and ToolVisibility false give false, so the gif
                // button is controlled by the tool flag as well; the non-short-circuit & is
                // harmless because both values were already read.
                if ((dirtyFlags & 0x50000300L) != 0) {
                    // read viewModel.GifVisibility.get() & viewModel.ToolVisibility.get()
                    viewModelGifVisibilityGetAndViewModelToolVisibilityGet = viewModelGifVisibilityGet & viewModelToolVisibilityGet;
                }
            }
            // Participants (0x400) and group image url (0x4000000) share one block because
            // setConversationProfile takes both along with the group name and profile callback, so
            // a change to either re-reads all four.
            if ((dirtyFlags & 0x54000400L) != 0) {
                ObservableField<List<User>> viewModelParticipants = null;
                ObservableField<String> viewModelMGroupImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.ConversationProfileViewCallback
                    viewModelConversationProfileViewCallback = viewModel.getConversationProfileViewCallback();
                    // read viewModel.Participants
                    viewModelParticipants = viewModel.getParticipants();
                    // read viewModel.getGroupName()
                    viewModelGetGroupName = viewModel.getGroupName();
                    // read viewModel.mGroupImageUrl
                    viewModelMGroupImageUrl = viewModel.mGroupImageUrl;
                }
                // Both registrations run on each entry, so ids 10 and 26 keep following the
                // current observables even when only one of them changed.
                updateRegistration(10, viewModelParticipants);
                updateRegistration(26, viewModelMGroupImageUrl);
                if (viewModelParticipants != null) {
                    // read viewModel.Participants.get()
                    viewModelParticipantsGet = viewModelParticipants.get();
                }
                if (viewModelMGroupImageUrl != null) {
                    // read viewModel.mGroupImageUrl.get()
                    viewModelMGroupImageUrlGet = viewModelMGroupImageUrl.get();
                }
            }
            // ScrollDownButtonVisibility is an int that only mboundView12 uses.
            if ((dirtyFlags & 0x50000800L) != 0) {
                ObservableInt viewModelScrollDownButtonVisibility = null;
                if (viewModel != null) {
                    // read viewModel.ScrollDownButtonVisibility
                    viewModelScrollDownButtonVisibility = viewModel.getScrollDownButtonVisibility();
                }
                updateRegistration(11, viewModelScrollDownButtonVisibility);
                if (viewModelScrollDownButtonVisibility != null) {
                    // read viewModel.ScrollDownButtonVisibility.get()
                    viewModelScrollDownButtonVisibilityGet = viewModelScrollDownButtonVisibility.get();
                }
            }
            // mIsLoading is an ObservableListenerBoolean rather than a plain ObservableBoolean,
            // registered under id 12 the same way.
            if ((dirtyFlags & 0x50001000L) != 0) {
                ObservableListenerBoolean viewModelMIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                }
                updateRegistration(12, viewModelMIsLoading);
                if (viewModelMIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelMIsLoadingGet = viewModelMIsLoading.get();
                }
            }
            // One NormalInputOptionVisibility int is read here and later applied to three views.
            if ((dirtyFlags & 0x50002000L) != 0) {
                ObservableInt viewModelNormalInputOptionVisibility = null;
                if (viewModel != null) {
                    // read viewModel.NormalInputOptionVisibility
                    viewModelNormalInputOptionVisibility = viewModel.getNormalInputOptionVisibility();
                }
                updateRegistration(13, viewModelNormalInputOptionVisibility);
                if (viewModelNormalInputOptionVisibility != null) {
                    // read viewModel.NormalInputOptionVisibility.get()
                    viewModelNormalInputOptionVisibilityGet = viewModelNormalInputOptionVisibility.get();
                }
            }
            // The negation is computed even when the observable is null, so with no view model the
            // recording flag is false and its negation true.
            if ((dirtyFlags & 0x50004000L) != 0) {
                ObservableBoolean viewModelMIsRecording = null;
                if (viewModel != null) {
                    // read viewModel.mIsRecording
                    viewModelMIsRecording = viewModel.mIsRecording;
                }
                updateRegistration(14, viewModelMIsRecording);
                if (viewModelMIsRecording != null) {
                    // read viewModel.mIsRecording.get()
                    viewModelMIsRecordingGet = viewModelMIsRecording.get();
                }
                // read !viewModel.mIsRecording.get()
                viewModelMIsRecordingNot = !viewModelMIsRecordingGet;
            }
            // Uses viewModelToolVisibilityGet from the ToolVisibility block above, whose mask
            // covers 0x10000. A null camera observable counts as false. Example: camera true and
            // tool true give true; camera true and tool false give false.
            if ((dirtyFlags & 0x50010200L) != 0) {
                ObservableBoolean viewModelCameraVisibility = null;
                if (viewModel != null) {
                    // read viewModel.CameraVisibility
                    viewModelCameraVisibility = viewModel.getCameraVisibility();
                }
                updateRegistration(16, viewModelCameraVisibility);
                // read viewModel.CameraVisibility.get() & viewModel.ToolVisibility.get()
                viewModelCameraVisibilityGetAndViewModelToolVisibilityGet = (viewModelCameraVisibility != null ? viewModelCameraVisibility.get() : false) & viewModelToolVisibilityGet;
            }
            // UserListVisibility feeds only userListButtonView.
            if ((dirtyFlags & 0x50020000L) != 0) {
                ObservableBoolean viewModelUserListVisibility = null;
                if (viewModel != null) {
                    // read viewModel.UserListVisibility
                    viewModelUserListVisibility = viewModel.getUserListVisibility();
                }
                updateRegistration(17, viewModelUserListVisibility);
                if (viewModelUserListVisibility != null) {
                    // read viewModel.UserListVisibility.get()
                    viewModelUserListVisibilityGet = viewModelUserListVisibility.get();
                }
            }
            // This flag drives mboundView11.
            if ((dirtyFlags & 0x50040000L) != 0) {
                ObservableBoolean viewModelIsWelcomeSupportGroupMessageVisible = null;
                if (viewModel != null) {
                    // read viewModel.IsWelcomeSupportGroupMessageVisible
                    viewModelIsWelcomeSupportGroupMessageVisible = viewModel.getIsWelcomeSupportGroupMessageVisible();
                }
                updateRegistration(18, viewModelIsWelcomeSupportGroupMessageVisible);
                if (viewModelIsWelcomeSupportGroupMessageVisible != null) {
                    // read viewModel.IsWelcomeSupportGroupMessageVisible.get()
                    viewModelIsWelcomeSupportGroupMessageVisibleGet = viewModelIsWelcomeSupportGroupMessageVisible.get();
                }
            }
            // IsVideoJoinCall picks the join button's icon, separately from whether the button is
            // shown.
            if ((dirtyFlags & 0x50080000L) != 0) {
                ObservableBoolean viewModelIsVideoJoinCall = null;
                if (viewModel != null) {
                    // read viewModel.IsVideoJoinCall
                    viewModelIsVideoJoinCall = viewModel.getIsVideoJoinCall();
                }
                updateRegistration(19, viewModelIsVideoJoinCall);
                if (viewModelIsVideoJoinCall != null) {
                    // read viewModel.IsVideoJoinCall.get()
                    viewModelIsVideoJoinCallGet = viewModelIsVideoJoinCall.get();
                }
            }
            // CallVisibility's int goes directly to callAudioButtonView.setVisibility.
            if ((dirtyFlags & 0x50100000L) != 0) {
                ObservableInt viewModelCallVisibility = null;
                if (viewModel != null) {
                    // read viewModel.CallVisibility
                    viewModelCallVisibility = viewModel.getCallVisibility();
                }
                updateRegistration(20, viewModelCallVisibility);
                if (viewModelCallVisibility != null) {
                    // read viewModel.CallVisibility.get()
                    viewModelCallVisibilityGet = viewModelCallVisibility.get();
                }
            }
            // Same pattern as the camera block: a null file observable counts as false, and the
            // result is ANDed with the tool value read above under a mask that covers 0x200000.
            if ((dirtyFlags & 0x50200200L) != 0) {
                ObservableBoolean viewModelFileVisibility = null;
                if (viewModel != null) {
                    // read viewModel.FileVisibility
                    viewModelFileVisibility = viewModel.getFileVisibility();
                }
                updateRegistration(21, viewModelFileVisibility);
                // read viewModel.FileVisibility.get() & viewModel.ToolVisibility.get()
                viewModelFileVisibilityGetAndViewModelToolVisibilityGet = (viewModelFileVisibility != null ? viewModelFileVisibility.get() : false) & viewModelToolVisibilityGet;
            }
            // One int read here drives mboundView15, mboundView18 and mboundView19.
            if ((dirtyFlags & 0x50400000L) != 0) {
                ObservableInt viewModelReplyOrEditHeaderVisibility = null;
                if (viewModel != null) {
                    // read viewModel.ReplyOrEditHeaderVisibility
                    viewModelReplyOrEditHeaderVisibility = viewModel.getReplyOrEditHeaderVisibility();
                }
                updateRegistration(22, viewModelReplyOrEditHeaderVisibility);
                if (viewModelReplyOrEditHeaderVisibility != null) {
                    // read viewModel.ReplyOrEditHeaderVisibility.get()
                    viewModelReplyOrEditHeaderVisibilityGet = viewModelReplyOrEditHeaderVisibility.get();
                }
            }
            // This flag drives newGroupWelcomeMessageContainer.
            if ((dirtyFlags & 0x50800000L) != 0) {
                ObservableBoolean viewModelIsShowNewGroupWelcomeMessage = null;
                if (viewModel != null) {
                    // read viewModel.IsShowNewGroupWelcomeMessage
                    viewModelIsShowNewGroupWelcomeMessage = viewModel.getIsShowNewGroupWelcomeMessage();
                }
                updateRegistration(23, viewModelIsShowNewGroupWelcomeMessage);
                if (viewModelIsShowNewGroupWelcomeMessage != null) {
                    // read viewModel.IsShowNewGroupWelcomeMessage.get()
                    viewModelIsShowNewGroupWelcomeMessageGet = viewModelIsShowNewGroupWelcomeMessage.get();
                }
            }
            // Chooses the close control's colors from theme attributes: reply mode uses the
            // reply-input close attributes and any other state uses the edit-message ones. With no
            // view model the flag is false, so the edit colors apply.
            if ((dirtyFlags & 0x51000000L) != 0) {
                ObservableBoolean viewModelIsReplyMessageMode = null;
                boolean viewModelIsReplyMessageModeGet = false;
                if (viewModel != null) {
                    // read viewModel.IsReplyMessageMode
                    viewModelIsReplyMessageMode = viewModel.getIsReplyMessageMode();
                }
                updateRegistration(24, viewModelIsReplyMessageMode);
                if (viewModelIsReplyMessageMode != null) {
                    // read viewModel.IsReplyMessageMode.get()
                    viewModelIsReplyMessageModeGet = viewModelIsReplyMessageMode.get();
                }
                // mark which branch of the close button colors is in use
                if (viewModelIsReplyMessageModeGet) {
                        // Records in the local copy of the flags which color branch was taken:
                        // bits 32 and 34 for reply mode, bits 31 and 33 otherwise. These sit above
                        // the 0x7fffffff range and are never written back to mDirtyFlags.
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
                // reply mode and edit mode use different colors for the close button
                closeButtonColor = AttributeConverter.convertAttrToColor(getRoot().getContext(),
                        viewModelIsReplyMessageModeGet ? R.attr.chat_reply_input_close_button : R.attr.chat_edit_message_close_button);
                // Both colors are resolved against the root view's context, so they follow the
                // theme of that context; they are applied in the write phase under the same
                // 0x51000000 mask.
                Context context = getRoot().getContext();
                closeBackgroundColor = AttributeConverter.convertAttrToColor(context,
                        viewModelIsReplyMessageModeGet ? R.attr.chat_reply_input_close_background : R.attr.chat_edit_message_close_background);
            }
            // CallSectionVisibility is a boolean that drives mboundView6.
            if ((dirtyFlags & 0x52000000L) != 0) {
                ObservableBoolean viewModelCallSectionVisibility = null;
                if (viewModel != null) {
                    // read viewModel.CallSectionVisibility
                    viewModelCallSectionVisibility = viewModel.getCallSectionVisibility();
                }
                updateRegistration(25, viewModelCallSectionVisibility);
                if (viewModelCallSectionVisibility != null) {
                    // read viewModel.CallSectionVisibility.get()
                    viewModelCallSectionVisibilityGet = viewModelCallSectionVisibility.get();
                }
            }
            // Same pattern as the camera and file blocks: a null picture observable counts as
            // false, and the result is ANDed with the tool value, which the union mask guarantees
            // was read this pass.
            if ((dirtyFlags & 0x58000200L) != 0) {
                ObservableBoolean viewModelPictureVisibility = null;
                if (viewModel != null) {
                    // read viewModel.PictureVisibility
                    viewModelPictureVisibility = viewModel.getPictureVisibility();
                }
                updateRegistration(27, viewModelPictureVisibility);
                // read viewModel.PictureVisibility.get() & viewModel.ToolVisibility.get()
                viewModelPictureVisibilityGetAndViewModelToolVisibilityGet = (viewModelPictureVisibility != null ? viewModelPictureVisibility.get() : false) & viewModelToolVisibilityGet;
            }
            // Mask 0x70000000 is bit 29 plus bits 28 and 30; the same int drives both
            // editHeaderLayout and mboundView34.
            if ((dirtyFlags & 0x70000000L) != 0) {
                ObservableInt viewModelEditHeaderVisibility = null;
                if (viewModel != null) {
                    // read viewModel.EditHeaderVisibility
                    viewModelEditHeaderVisibility = viewModel.getEditHeaderVisibility();
                }
                updateRegistration(29, viewModelEditHeaderVisibility);
                if (viewModelEditHeaderVisibility != null) {
                    // read viewModel.EditHeaderVisibility.get()
                    viewModelEditHeaderVisibilityGet = viewModelEditHeaderVisibility.get();
                }
            }
        }
        // The int goes straight to View.setVisibility, so the view model must hold VISIBLE,
        // INVISIBLE or GONE; with no view model it is 0, which shows the button.
        if ((dirtyFlags & 0x50100000L) != 0) {
            this.callAudioButtonView.setVisibility(viewModelCallVisibilityGet);
        }
        // All four click listeners are replaced together on bit 28 or 30; a null view model hands
        // null to each helper call.
        if ((dirtyFlags & 0x50000000L) != 0) {
            BindingUtils.setDelayClickListener(this.callAudioButtonView, viewModelOnCallClick);
            BindingUtils.setDelayClickListener(this.callVideoButtonView, viewModelOnVideoCallClick);
            BindingUtils.setDelayClickListener(this.joinButtonView, viewModelOnJoinCallClick);
            BindingUtils.setDelayClickListener(this.userListButtonView, viewModelOnTelegramRedirectUserListClick);
        }
        if ((dirtyFlags & 0x50000010L) != 0) {
            this.callVideoButtonView.setVisibility(viewModelVideoCallVisibilityGet);
        }
        // Gated on bit 30 alone: these listeners and the 5000 maximum length do not depend on
        // view-model values, so they are set only on a full rebind such as the first pass after
        // construction. The callbacks read mViewModel when clicked, so a new view model needs no
        // re-wiring.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.cameraTextView.setOnClickListener(mCallback128);
            this.chatName.setOnClickListener(mCallback122);
            this.fileTextView.setOnClickListener(mCallback126);
            this.galleryTextView.setOnClickListener(mCallback127);
            this.imageProfile.setOnClickListener(mCallback121);
            this.mboundView12.setOnClickListener(mCallback123);
            this.mboundView18.setOnClickListener(mCallback124);
            this.mboundView28.setOnClickListener(mCallback129);
            this.mboundView34.setOnClickListener(mCallback130);
            this.messageInput.setOnClickListener(mCallback125);
            com.evbeto.dranora.viewmodel.binding.RichEditorViewBindingUtil.setMaxLengths(this.messageInput, 5000);
        }
        // The camera button gets the camera and tool flags ANDed together, so it shows only when
        // both are true.
        if ((dirtyFlags & 0x50010200L) != 0) {
            BindingUtils.visibility(this.cameraTextView, viewModelCameraVisibilityGetAndViewModelToolVisibilityGet);
        }
        // The input container gets the recording flag, while duration, mboundView30 and the slide
        // text get its negation, so the two groups always receive opposite values. textViewSlide
        // also gets the plain flag for its animation, just before its visibility call.
        if ((dirtyFlags & 0x50004000L) != 0) {
            BindingUtils.invisibleView(this.containerEditText, viewModelMIsRecordingGet);
            BindingUtils.invisibleView(this.duration, viewModelMIsRecordingNot);
            BindingUtils.invisibleView(this.mboundView30, viewModelMIsRecordingNot);
            AVLoadingIndicatorViewBindingUtil.setVisibility(this.progressBar1, viewModelMIsRecordingGet);
            BindingUtils.animation(this.textViewSlide, viewModelMIsRecordingGet);
            BindingUtils.invisibleView(this.textViewSlide, viewModelMIsRecordingNot);
        }
        // The edit header and its control mboundView34 always share one visibility value.
        if ((dirtyFlags & 0x70000000L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.editHeaderLayout, viewModelEditHeaderVisibilityGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView34, viewModelEditHeaderVisibilityGet);
        }
        // The file button receives the file and tool flags ANDed together.
        if ((dirtyFlags & 0x50200200L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.fileTextView, viewModelFileVisibilityGetAndViewModelToolVisibilityGet);
        }
        // The gallery button receives the picture and tool flags ANDed together.
        if ((dirtyFlags & 0x58000200L) != 0) {
            BindingUtils.visibility(this.galleryTextView, viewModelPictureVisibilityGetAndViewModelToolVisibilityGet);
        }
        // The gif button receives the gif and tool flags ANDed together.
        if ((dirtyFlags & 0x50000300L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.gifImageView, viewModelGifVisibilityGetAndViewModelToolVisibilityGet);
        }
        // Null is passed as the communicator; the participant list, image url, group name and
        // callback all come from one read, so they stay consistent with each other.
        if ((dirtyFlags & 0x54000400L) != 0) {
            com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel.setConversationProfile(this.imageProfile, viewModelParticipantsGet, viewModelMGroupImageUrlGet, viewModelGetGroupName, (ItemCallViewModel.ItemCallViewModelCommunicator) null, viewModelConversationProfileViewCallback);
        }
        // InputReplyVisibility and ReplyOrEditHeaderVisibility are separate values, so the reply
        // input and the header views can be shown or hidden independently.
        if ((dirtyFlags & 0x50000040L) != 0) {
            BindingUtils.setVisibility(this.inputReplyLayout, viewModelInputReplyVisibilityGet);
        }
        // joinButtonView takes its icon from IsVideoJoinCall and its visibility from
        // IsJoinAvailable under separate masks, so either can change without touching the other.
        if ((dirtyFlags & 0x50080000L) != 0) {
            com.evbeto.dranora.viewmodel.newviewmodel.ChatDialogViewModel.setJoinCallIcon(this.joinButtonView, viewModelIsVideoJoinCallGet);
        }
        if ((dirtyFlags & 0x50000080L) != 0) {
            BindingUtils.setVisibility(this.joinButtonView, viewModelIsJoinAvailableGet);
        }
        if ((dirtyFlags & 0x50040000L) != 0) {
            BindingUtils.setVisibility(this.mboundView11, viewModelIsWelcomeSupportGroupMessageVisibleGet);
        }
        if ((dirtyFlags & 0x50000800L) != 0) {
            BindingUtils.setVisibility(this.mboundView12, viewModelScrollDownButtonVisibilityGet);
        }
        // mboundView14 follows the loading flag, read from its get() during the read phase.
        if ((dirtyFlags & 0x50001000L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView14, viewModelMIsLoadingGet);
        }
        // One int drives three views, but mboundView19 goes through BindingUtil.visibility while
        // the other two use BindingUtils.setVisibility.
        if ((dirtyFlags & 0x50400000L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView15, viewModelReplyOrEditHeaderVisibilityGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView18, viewModelReplyOrEditHeaderVisibilityGet);
            BindingUtil.visibility(this.mboundView19, viewModelReplyOrEditHeaderVisibilityGet);
        }
        // Tint lists need API 21, so below that the close control keeps its default colors;
        // Converters wraps each single color int in a ColorStateList.
        if ((dirtyFlags & 0x51000000L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView18.setBackgroundTintList(Converters.convertColorToColorStateList(closeBackgroundColor));
            this.mboundView18.setImageTintList(Converters.convertColorToColorStateList(closeButtonColor));
        }
        // The same int is applied to mboundView22, mboundView27 and the voice ripple view.
        if ((dirtyFlags & 0x50002000L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView22, viewModelNormalInputOptionVisibilityGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView27, viewModelNormalInputOptionVisibilityGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.voiceRippleView, viewModelNormalInputOptionVisibilityGet);
        }
        // When both masks fire in one pass, mboundView22's visibility is set before its add-icon
        // animation runs.
        if ((dirtyFlags & 0x50000020L) != 0) {
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.chatIconAnimation(this.mboundView22, viewModelMIsAddIconAnimationGet, viewModelGetAnimatorListener);
        }
        // mboundView28 uses the boolean overload BindingUtils.visibility with the
        // ToolBtnVisibility value.
        if ((dirtyFlags & 0x50000008L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView28, viewModelToolBtnVisibilityGet);
        }
        // With no view model the text value is null and is passed on as is.
        if ((dirtyFlags & 0x50000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMDisplayNameGet);
        }
        if ((dirtyFlags & 0x50000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMLastActivityGet);
        }
        // A raw int again goes to setVisibility, so a null view model leaves mboundView5 visible
        // with its text null.
        if ((dirtyFlags & 0x50000004L) != 0) {
            this.mboundView5.setVisibility(viewModelMVisibleActiveGet);
        }
        // mboundView6 shows the call section based on the boolean read under 0x52000000.
        if ((dirtyFlags & 0x52000000L) != 0) {
            BindingUtils.setVisibility(this.mboundView6, viewModelCallSectionVisibilityGet);
        }
        // Runs when the max lines, the view model or a full rebind is pending; every editor
        // argument comes from the block guarded by the same mask, so none is stale.
        if ((dirtyFlags & 0x50008000L) != 0) {
            ChatDialogViewModel.bindMentionableEditText(this.messageInput, viewModelOnTextChange, viewModelEnableMentionUser, viewModelGetQueryTokenReceiver, viewModelOnKeyBoardInputCallbackListener, viewModelMsgInputMaxLineGet, viewModelViewCommunicatorListener);
        }
        // The new-group welcome container follows its own boolean under 0x50800000.
        if ((dirtyFlags & 0x50800000L) != 0) {
            BindingUtils.setVisibility(this.newGroupWelcomeMessageContainer, viewModelIsShowNewGroupWelcomeMessageGet);
        }
        // The user-list button uses the boolean overload BindingUtils.visibility.
        if ((dirtyFlags & 0x50020000L) != 0) {
            BindingUtils.visibility(this.userListButtonView, viewModelUserListVisibilityGet);
        }
    }

    /**
     * Entry point for the ten OnClickListener objects, where sourceId is the id given at
     * construction. Reading mViewModel into a local keeps the null check and the call on the same
     * object; with no view model a click does nothing, and an id outside 1 to 10 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.newviewmodel.ChatDialogViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Id 1 comes from imageProfile and id 2 from chatName; both open the profile.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProfileClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProfileClick();
                }
                break;
            }
            // Id 3 comes from mboundView12, the scroll-down control.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onScrollDownClicked();
                }
                break;
            }
            // Id 4 comes from mboundView18, the close control of the reply or edit header.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReplyOrEditCloseClick();
                }
                break;
            }
            // Id 5 comes from a click on messageInput itself.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInputClick();
                }
                break;
            }
            // Id 6 comes from fileTextView.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFileClick();
                }
                break;
            }
            // Id 7 comes from galleryTextView.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGalleryClick();
                }
                break;
            }
            // Id 8 comes from cameraTextView.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCameraClick();
                }
                break;
            }
            // Id 9 comes from mboundView28.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowBackToolClick();
                }
                break;
            }
            // Id 10 comes from mboundView34 and passes the edit header view itself to the view
            // model.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditMessageClicked(editHeaderLayout);
                }
                break;
            }
        }
    }
}
