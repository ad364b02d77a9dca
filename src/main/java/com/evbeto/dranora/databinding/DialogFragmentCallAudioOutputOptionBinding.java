/*
 * Abstract binding for the dialog_fragment_call_audio_output_option layout: it holds three tick
 * text views and the CallAudioOutputDialogViewModel variable and offers static inflate and bind
 * factories. Every factory passes the layout id to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component when the caller supplies none, while setViewModel is left to
 * a subclass.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.CallAudioOutputDialogViewModel;

public abstract class DialogFragmentCallAudioOutputOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bluetoothTickTextView;

  @NonNull
  public final TextView phoneTickTextView;

  @NonNull
  public final TextView speakerTickTextView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected CallAudioOutputDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already mapped.
   */
  protected DialogFragmentCallAudioOutputOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bluetoothTickTextView, TextView phoneTickTextView,
      TextView speakerTickTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothTickTextView = bluetoothTickTextView;
    this.phoneTickTextView = phoneTickTextView;
    this.speakerTickTextView = speakerTickTextView;
  }

  public abstract void setViewModel(@Nullable CallAudioOutputDialogViewModel viewModel);

  @Nullable
  public CallAudioOutputDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentCallAudioOutputOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCallAudioOutputOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogFragmentCallAudioOutputOptionBinding>inflateInternal(inflater, R.layout.dialog_fragment_call_audio_output_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCallAudioOutputOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCallAudioOutputOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogFragmentCallAudioOutputOptionBinding>inflateInternal(inflater, R.layout.dialog_fragment_call_audio_output_option, null, false, component);
  }

  public static DialogFragmentCallAudioOutputOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCallAudioOutputOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (DialogFragmentCallAudioOutputOptionBinding)bind(component, view, R.layout.dialog_fragment_call_audio_output_option);
  }
}
