/*
 * Gives typed access to the single_custom_image_font_action_layout views; inflate creates the
 * layout and bind wraps an existing root.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;

public final class SingleCustomImageFontActionLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textviewFontIcon;

  private SingleCustomImageFontActionLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView textviewFontIcon) {
    this.rootView = rootView;
    this.textviewFontIcon = textviewFontIcon;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCustomImageFontActionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCustomImageFontActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.single_custom_image_font_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCustomImageFontActionLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: the root itself is the font-icon view, so getRoot() and textviewFontIcon
    // return the same object.
    TextView textviewFontIcon = (TextView) rootView;

    return new SingleCustomImageFontActionLayoutBinding((TextView) rootView, textviewFontIcon);
  }
}
