/*
 * Gives typed access to a custom action layout that has a container, an icon text view and a title
 * text view. The inflate overloads create the tree and pass it to bind, which finds each child
 * once and returns a new instance holding them. The first child that is not found ends the lookup
 * with an exception naming its id.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;

public final class CustomActionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView textviewFontIcon;

  @NonNull
  public final TextView textviewTitle;

  private CustomActionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull TextView textviewFontIcon,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.textviewFontIcon = textviewFontIcon;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.custom_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id holding the id of the view just looked up, and the code after this
    // block turns that id into a resource name for the exception.
    missingId: {
      id = R.id.layout_container;
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.textview_font_icon;
      TextView textviewFontIcon = rootView.findViewById(id);
      if (textviewFontIcon == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = rootView.findViewById(id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind accepts only a RelativeLayout root.
      return new CustomActionLayoutBinding((RelativeLayout) rootView, layoutContainer,
          textviewFontIcon, textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
