/*
 * Binds a comment-input layout to a LayoutEditTextCommentViewModel by pushing the view model's
 * observable values into the mapped views and sending clicks back to it. Each change to a watched
 * observable sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and reruns only the blocks whose masks overlap them. Two click listeners carry
 * source ids 1 and 2, and _internalCallbackOnClick routes each id to a view-model method. Until
 * setViewModel (or setVariable with id 9) supplies a view model, the bound views get null and
 * false defaults.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.teltavio.helper.FontHelper;

/**
 * Implements the callback Listener so each generated.callback.OnClickListener can hand its source
 * id and clicked view back to _internalCallbackOnClick.
 */
public class LayoutEditTextCommentBindingImpl extends LayoutEditTextCommentBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get array slots 5 to 8. Slots 0 to 4 are
        // the tagged views the constructor casts and clears, with the root container in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.containerSearchGif, 6);
        sViewsWithIds.put(R.id.send_layout, 7);
        sViewsWithIds.put(R.id.containerEditText, 8);
    }
    /**
     * Set on galleryTextView and built with source id 1, so it ends in onCloseUpdateComment.
     * mCallback365 is set on textViewSend with id 2, so it ends in onSendButtonClick.
     */
    private final android.view.View.OnClickListener mCallback364;
    private final android.view.View.OnClickListener mCallback365;

    public LayoutEditTextCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 9-element array indexed by the tag
        // slots and by the sViewsWithIds slots. The private constructor then reads views from it
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutEditTextCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots. It matches local field ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.calmedex.tenorgif.widget.SearchGifContainer) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.example.usermentionable.widget.RichEditorView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, and setRootTag links the root view
        // to this binding.
        this.containerLine.setTag(null);
        this.galleryTextView.setTag(null);
        this.gifImageView.setTag(null);
        this.messageInput.setTag(null);
        this.textViewSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback364 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback365 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces any pending bits with 0x100. Every
                // block mask in executeBindings contains 0x100, so a full pass runs all blocks,
                // including the one-time listener and max-length setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit has not yet been taken by executeBindings.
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
        // Variable id 9 is the only one this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.LayoutEditTextCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.LayoutEditTextCommentViewModel ViewModel) {
        // Watches the view model itself in slot 7. With a null argument this drops the previous
        // registration, so an old view model can no longer trigger rebinds.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every value-block mask (0x1c1, 0x190, 0x182, 0x184, 0x188,
            // 0x1a0, 0x180), so replacing the view model rereads every observable and listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1 <<
        // n. For example, a change to mMessage in slot 4 sets 0x10. Each handler acts only when
        // fieldId is 0, meaning the whole observable changed. It then returns true so a rebind is
        // scheduled, and returns false for any other field id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsShowListPopupWindow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHashTagToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsAddIconAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMIsUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSnackBarErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMUserMentionableList((androidx.databinding.ObservableField<java.util.List<com.example.usermentionable.model.UserMentionable>>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.LayoutEditTextCommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowListPopupWindow(androidx.databinding.ObservableBoolean ViewModelMIsShowListPopupWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHashTagToken(androidx.databinding.ObservableField<java.lang.String> ViewModelHashTagToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsAddIconAnimation(androidx.databinding.ObservableBoolean ViewModelMIsAddIconAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsUpdate(androidx.databinding.ObservableBoolean ViewModelMIsUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnackBarErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelSnackBarErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUserMentionableList(androidx.databinding.ObservableField<java.util.List<com.example.usermentionable.model.UserMentionable>> ViewModelMUserMentionableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) of the view model marks 0x80. Notifications about
     * its individual properties with other ids are ignored here.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.LayoutEditTextCommentViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMIsShowListPopupWindowGet = false;
        java.util.List<com.example.usermentionable.model.UserMentionable> viewModelMUserMentionableListGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowListPopupWindow = null;
        com.example.usermentionable.tokenization.interfaces.QueryTokenReceiver viewModelQueryTokenReceiverListener = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHashTagToken = null;
        java.lang.String viewModelMMessageGet = null;
        boolean viewModelMIsAddIconAnimationGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsAddIconAnimation = null;
        com.evbeto.dranora.viewmodel.newviewmodel.LayoutEditTextCommentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHashTagToken = null;
        androidx.databinding.ObservableBoolean viewModelMIsUpdate = null;
        androidx.databinding.ObservableField<java.util.List<com.example.usermentionable.model.UserMentionable>> viewModelMUserMentionableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMessage = null;
        com.example.usermentionable.widget.KeyboardInputEditor.KeyBoardInputCallbackListener viewModelOnKeyBoardInputCallbackListener = null;
        boolean viewModelMIsUpdateGet = false;
        boolean viewModelMIsUpdateViewModelMIsAddIconAnimation = false;
        android.text.TextWatcher viewModelTextWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSnackBarErrorMessage = null;
        android.text.TextWatcher viewModelOnTextChange = null;
        java.lang.String viewModelSnackBarErrorMessageGet = null;
        int viewModelMIsUpdateViewModelMIsAddIconAnimationTextViewSendAndroidStringCodePencilTextViewSendAndroidStringCodeSend = 0;
        int fontHelperGetMagicIconFontResource = 0;
        int fontHelperGetFlatIconFontResource = 0;
        java.lang.String textViewSendAndroidStringCodePencilTextViewSendAndroidStringCodeSend = null;

        // 0x1ff covers bits 0 to 8, which are the seven field slots, the view-model slot and the
        // initial bit. The derived bits 0x200 to 0x1000 are only added inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Example: toggling mIsShowListPopupWindow sets 0x1, and 0x1 & 0x1c1 is nonzero,
                // so both the popup flag and the mention list are reread. Both are needed together
                // by the list adapter call at the end.
                if ((dirtyFlags & 0x1c1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsShowListPopupWindow
                            viewModelMIsShowListPopupWindow = viewModel.mIsShowListPopupWindow;
                            // read viewModel.mUserMentionableList
                            viewModelMUserMentionableList = viewModel.mUserMentionableList;
                        }
                        // Re-registering on every pass moves the listener to whatever observable
                        // the current view model holds. A null observable only removes the old
                        // registration.
                        updateRegistration(0, viewModelMIsShowListPopupWindow);
                        updateRegistration(6, viewModelMUserMentionableList);


                        if (viewModelMIsShowListPopupWindow != null) {
                            // read viewModel.mIsShowListPopupWindow.get()
                            viewModelMIsShowListPopupWindowGet = viewModelMIsShowListPopupWindow.get();
                        }
                        if (viewModelMUserMentionableList != null) {
                            // read viewModel.mUserMentionableList.get()
                            viewModelMUserMentionableListGet = viewModelMUserMentionableList.get();
                        }
                }
                // Runs on a mMessage change or a new view model. The three listener objects are
                // fetched again each time, together with the message text.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.queryTokenReceiverListener()
                            viewModelQueryTokenReceiverListener = viewModel.queryTokenReceiverListener();
                            // read viewModel.onKeyBoardInputCallbackListener()
                            viewModelOnKeyBoardInputCallbackListener = viewModel.onKeyBoardInputCallbackListener();
                            // read viewModel.onTextChange()
                            viewModelOnTextChange = viewModel.onTextChange();
                            // read viewModel.mMessage
                            viewModelMMessage = viewModel.mMessage;
                        }
                        updateRegistration(4, viewModelMMessage);


                        if (viewModelMMessage != null) {
                            // read viewModel.mMessage.get()
                            viewModelMMessageGet = viewModelMMessage.get();
                        }
                }
                // A null token observable or a null view model leaves the token string null, and
                // that null reaches setRichEditorViewList.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getHashTagToken()
                            viewModelHashTagToken = viewModel.getHashTagToken();
                        }
                        updateRegistration(1, viewModelHashTagToken);


                        if (viewModelHashTagToken != null) {
                            // read viewModel.getHashTagToken().get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelHashTagToken = viewModelHashTagToken.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsAddIconAnimation
                            viewModelMIsAddIconAnimation = viewModel.mIsAddIconAnimation;
                        }
                        updateRegistration(2, viewModelMIsAddIconAnimation);


                        if (viewModelMIsAddIconAnimation != null) {
                            // read viewModel.mIsAddIconAnimation.get()
                            viewModelMIsAddIconAnimationGet = viewModelMIsAddIconAnimation.get();
                        }
                }
                // If mIsUpdate or the view model is null, viewModelMIsUpdateGet stays false. That
                // selects the send state: code_send text, flat-icon font, gallery hidden flag, gif
                // shown flag.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsUpdate
                            viewModelMIsUpdate = viewModel.mIsUpdate;
                        }
                        updateRegistration(3, viewModelMIsUpdate);


                        if (viewModelMIsUpdate != null) {
                            // read viewModel.mIsUpdate.get()
                            viewModelMIsUpdateGet = viewModelMIsUpdate.get();
                        }
                    // Adds the derived bit that picks one font lookup below. True adds 0x1000, so
                    // only the magic-icon font is read at 343. False adds 0x800, so only the
                    // flat-icon font is read at 347.
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelMIsUpdateGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read !viewModel.mIsUpdate.get()
                    viewModelMIsUpdateViewModelMIsAddIconAnimation = !viewModelMIsUpdateGet;
                    // read viewModel.mIsUpdate.get() ? @string/code_pencil : @string/code_send
                    textViewSendAndroidStringCodePencilTextViewSendAndroidStringCodeSend = ((viewModelMIsUpdateGet) ? textViewSend.getResources().getString(R.string.code_pencil) : textViewSend.getResources().getString(R.string.code_send));
                }
                // The error string is read only here and goes to containerLine through the snack
                // bar adapter. It stays null when no view model is set.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSnackBarErrorMessage()
                            viewModelSnackBarErrorMessage = viewModel.getSnackBarErrorMessage();
                        }
                        updateRegistration(5, viewModelSnackBarErrorMessage);


                        if (viewModelSnackBarErrorMessage != null) {
                            // read viewModel.getSnackBarErrorMessage().get()
                            viewModelSnackBarErrorMessageGet = viewModelSnackBarErrorMessage.get();
                        }
                }
                // Mask 0x180 holds only the view-model and initial bits. The text watcher is
                // therefore built against textViewSend once per view model, not on field changes.
                if ((dirtyFlags & 0x180L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getTextWatcher(((android.view.View) (textViewSend)))
                            viewModelTextWatcher = viewModel.getTextWatcher(((android.view.View) (textViewSend)));
                        }
                }
        }
        // Bit 0x1000 can only be present because the mIsUpdate block above found mIsUpdate true.
        if ((dirtyFlags & 0x1000L) != 0) {

            fontHelperGetMagicIconFontResource = FontHelper.getMagicIconFontResource();
        }
        if ((dirtyFlags & 0x800L) != 0) {

            fontHelperGetFlatIconFontResource = FontHelper.getFlatIconFontResource();
        }
        // Picks the font resource to match the text chosen above, so the send view's glyph and
        // typeface change together. For example, mIsUpdate false gives code_send with the
        // flat-icon font.
        if ((dirtyFlags & 0x188L) != 0) {

            if(viewModelMIsUpdateGet) {
                viewModelMIsUpdateViewModelMIsAddIconAnimationTextViewSendAndroidStringCodePencilTextViewSendAndroidStringCodeSend = fontHelperGetMagicIconFontResource;
            }
            else {
                viewModelMIsUpdateViewModelMIsAddIconAnimationTextViewSendAndroidStringCodePencilTextViewSendAndroidStringCodeSend = fontHelperGetFlatIconFontResource;
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.snackBarErrorMessage(this.containerLine, viewModelSnackBarErrorMessageGet);
        }
        // Only invalidateAll sets 0x100 without other causes, so the click listeners and the
        // 5000-character limit are applied on full passes, not on each field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.galleryTextView.setOnClickListener(mCallback364);
            com.evbeto.dranora.viewmodel.binding.RichEditorViewBindingUtil.setMaxLengths(this.messageInput, 5000);
            this.textViewSend.setOnClickListener(mCallback365);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // galleryTextView receives mIsUpdate and gifImageView receives its negation, so the
            // two views follow opposite states of the same flag.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.galleryTextView, viewModelMIsUpdateGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.gifImageView, viewModelMIsUpdateViewModelMIsAddIconAnimation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSend, textViewSendAndroidStringCodePencilTextViewSendAndroidStringCodeSend);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.customTextStyle(this.textViewSend, viewModelMIsUpdateViewModelMIsAddIconAnimationTextViewSendAndroidStringCodePencilTextViewSendAndroidStringCodeSend);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The animation adapter gets the current mIsAddIconAnimation value, or false without a
            // view model, and a null listener.
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.chatIconAnimation(this.gifImageView, viewModelMIsAddIconAnimationGet, (android.animation.AnimatorListenerAdapter) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // This overload takes the hash-tag token string. The call at the end of this method
            // uses another overload that takes the mention list and popup flag.
            com.evbeto.dranora.viewmodel.binding.RichEditorViewBindingUtil.setRichEditorViewList(this.messageInput, androidxDatabindingViewDataBindingSafeUnboxViewModelHashTagToken);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Unlike the other adapters, this one is a static method on the view-model class
            // itself.
            com.evbeto.dranora.viewmodel.newviewmodel.LayoutEditTextCommentViewModel.addTextChangeListener(this.messageInput, viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Message text and the three listeners are passed in one call, so the editor always
            // receives them as a matching set from the same view model.
            com.evbeto.dranora.viewmodel.binding.RichEditorViewBindingUtil.bindView(this.messageInput, viewModelMMessageGet, viewModelOnTextChange, viewModelOnKeyBoardInputCallbackListener, viewModelQueryTokenReceiverListener);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            com.evbeto.dranora.viewmodel.binding.RichEditorViewBindingUtil.setRichEditorViewList(this.messageInput, viewModelMUserMentionableListGet, viewModelMIsShowListPopupWindowGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.LayoutEditTextCommentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is the one given when the callbacks were built. A click that arrives with
        // no view model set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onSendButtonClick()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSendButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel.onCloseUpdateComment()


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseUpdateComment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
