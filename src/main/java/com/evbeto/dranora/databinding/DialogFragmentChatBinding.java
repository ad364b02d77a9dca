/*
 * Typed access to the views of the chat dialog layout, plus the slot for its ChatDialogViewModel.
 * Callers get an instance from an inflate overload (new views) or from bind (a view tree that
 * already exists). Every path ends in the data binding library, which builds the concrete subclass
 * for R.layout.dialog_fragment_chat. The subclass passes the located views up through the
 * constructor. After that, the view fields never change; only mViewModel is replaced, through
 * setViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.usermentionable.widget.RichEditorView;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ChatDialogViewModel;
import com.evbeto.dranora.widget.ConversationProfileView;
import com.evbeto.dranora.widget.EditChatHeaderView;
import com.evbeto.dranora.widget.ReplyChatHeaderView;
import com.evbeto.dranora.widget.chat.CustomVoiceRippleView;
import com.calmedex.tenorgif.widget.SearchGifContainer;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The class is abstract because setViewModel has no body here. A concrete subclass must supply it,
 * along with the change tracking that goes with it.
 */
public abstract class DialogFragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backPressButton;

  @NonNull
  public final ImageView callAudioButtonView;

  @NonNull
  public final ImageView callVideoButtonView;

  @NonNull
  public final TextView cameraTextView;

  @NonNull
  public final LinearLayout chatName;

  @NonNull
  public final LinearLayout containerEditText;

  @NonNull
  public final SearchGifContainer containerSearchGif;

  @NonNull
  public final TextView duration;

  @NonNull
  public final EditChatHeaderView editHeaderLayout;

  @NonNull
  public final TextView fileTextView;

  @NonNull
  public final TextView galleryTextView;

  @NonNull
  public final TextView gifImageView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConversationProfileView imageProfile;

  @NonNull
  public final LinearLayout inputContainerView;

  @NonNull
  public final ReplyChatHeaderView inputReplyLayout;

  @NonNull
  public final TextView joinButtonView;

  @NonNull
  public final RichEditorView messageInput;

  @NonNull
  public final LinearLayout newGroupWelcomeMessageContainer;

  /**
   * progressBar and progressBar1 share a type, so only the field name tells the two indicators
   * apart.
   */
  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final AVLoadingIndicatorView progressBar1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final TextView textViewSlide;

  @NonNull
  public final ImageView userListButtonView;

  @NonNull
  public final CustomVoiceRippleView voiceRippleView;

  @Bindable
  protected ChatDialogViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The count says how many
   * observable slots the subclass will watch. Each view argument must already be the matching view
   * from the inflated layout, because the fields are final and are set only here.
   */
  protected DialogFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backPressButton, ImageView callAudioButtonView, ImageView callVideoButtonView,
      TextView cameraTextView, LinearLayout chatName, LinearLayout containerEditText,
      SearchGifContainer containerSearchGif, TextView duration, EditChatHeaderView editHeaderLayout,
      TextView fileTextView, TextView galleryTextView, TextView gifImageView,
      RelativeLayout headerLayout, ConversationProfileView imageProfile,
      LinearLayout inputContainerView, ReplyChatHeaderView inputReplyLayout,
      TextView joinButtonView, RichEditorView messageInput,
      LinearLayout newGroupWelcomeMessageContainer, AVLoadingIndicatorView progressBar,
      AVLoadingIndicatorView progressBar1, RecyclerView recyclerView, RelativeLayout rootView,
      FrameLayout sendLayout, TextView textViewSlide, ImageView userListButtonView,
      CustomVoiceRippleView voiceRippleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPressButton = backPressButton;
    this.callAudioButtonView = callAudioButtonView;
    this.callVideoButtonView = callVideoButtonView;
    this.cameraTextView = cameraTextView;
    this.chatName = chatName;
    this.containerEditText = containerEditText;
    this.containerSearchGif = containerSearchGif;
    this.duration = duration;
    this.editHeaderLayout = editHeaderLayout;
    this.fileTextView = fileTextView;
    this.galleryTextView = galleryTextView;
    this.gifImageView = gifImageView;
    this.headerLayout = headerLayout;
    this.imageProfile = imageProfile;
    this.inputContainerView = inputContainerView;
    this.inputReplyLayout = inputReplyLayout;
    this.joinButtonView = joinButtonView;
    this.messageInput = messageInput;
    this.newGroupWelcomeMessageContainer = newGroupWelcomeMessageContainer;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.sendLayout = sendLayout;
    this.textViewSlide = textViewSlide;
    this.userListButtonView = userListButtonView;
    this.voiceRippleView = voiceRippleView;
  }

  /**
   * A subclass stores the model here and should schedule a rebind, so that expressions in the
   * layout pick up the new value. Null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ChatDialogViewModel viewModel);

  @Nullable
  public ChatDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the new views to root. With false, root is used only to size
   * the layout parameters. The default component from DataBindingUtil is filled in for the caller.
   */
  @NonNull
  public static DialogFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload the others funnel into. A null component means no custom binding adapters
   * are supplied.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentChatBinding>inflateInternal(inflater, R.layout.dialog_fragment_chat, root, attachToRoot, component);
  }

  /**
   * With no parent and no attachment, the layout gets no parent layout parameters until a caller
   * adds the root view somewhere.
   */
  @NonNull
  public static DialogFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentChatBinding>inflateInternal(inflater, R.layout.dialog_fragment_chat, null, false, component);
  }

  /**
   * This wraps an already inflated view tree instead of creating a new one. The default component
   * is used.
   */
  @NonNull
  public static DialogFragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind is told the layout id, so it can build the matching binding class. The
    // result is cast to this type.
    return (DialogFragmentChatBinding)bind(component, view, R.layout.dialog_fragment_chat);
  }
}
