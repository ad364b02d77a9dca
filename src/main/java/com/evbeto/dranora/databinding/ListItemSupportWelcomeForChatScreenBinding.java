/*
 * Holds typed references to the list_item_support_welcome_for_chat_screen layout through view
 * binding, with no variables, observers or rebind passes. inflate builds the view tree and hands
 * it to bind. bind looks up chatContentView by id and wraps it together with the root
 * LinearLayout.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;

public final class ListItemSupportWelcomeForChatScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatContentView;

  private ListItemSupportWelcomeForChatScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatContentView) {
    this.rootView = rootView;
    this.chatContentView = chatContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSupportWelcomeForChatScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSupportWelcomeForChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added afterwards, so attachToParent true requires a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.list_item_support_welcome_for_chat_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSupportWelcomeForChatScreenBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets a failed lookup jump past the return to the error path that names the
    // missing id.
    missingId: {
      id = R.id.chatContentView;
      TextView chatContentView = rootView.findViewById(id);
      if (chatContentView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and any other type throws
      // ClassCastException.
      return new ListItemSupportWelcomeForChatScreenBinding((LinearLayout) rootView,
          chatContentView);
    }
    // The id is turned into its resource name so the exception message names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
