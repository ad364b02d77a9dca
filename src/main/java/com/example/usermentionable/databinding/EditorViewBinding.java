/*
 * Gives typed access to the single MentionsEditText in the editor_view layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * counterpart. Every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.editor_view.
 */
package com.example.usermentionable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.usermentionable.R;
import com.example.usermentionable.widget.MentionsEditText;

public abstract class EditorViewBinding extends ViewDataBinding {
  public final MentionsEditText textEditor;

  protected EditorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MentionsEditText textEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEditor = textEditor;
  }

  public static EditorViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static EditorViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<EditorViewBinding>inflateInternal(inflater, R.layout.editor_view, root, attachToRoot, component);
  }

  public static EditorViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static EditorViewBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false return a detached view that the caller must add to a container.
    return ViewDataBinding.<EditorViewBinding>inflateInternal(inflater, R.layout.editor_view, null, false, component);
  }

  public static EditorViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static EditorViewBinding bind(View view, Object component) {
    // The layout-id lookup result is cast to this type, so view has to come from editor_view.
    return (EditorViewBinding)bind(component, view, R.layout.editor_view);
  }
}
