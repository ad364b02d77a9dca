/*
 * View binding for fragment_in_stock_button_sheet_dialog that holds only the root LinearLayout, so
 * no child views are exposed. Both inflate overloads inflate without attaching, add the root to
 * the parent only when asked, and then hand off to bind. bind checks the view for null and casts
 * it to build the instance.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;

public final class FragmentInStockButtonSheetDialogBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private FragmentInStockButtonSheetDialogBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInStockButtonSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInStockButtonSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching is done by the lines below rather than by
    // the inflater.
    View root = inflater.inflate(R.layout.fragment_in_stock_button_sheet_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInStockButtonSheetDialogBinding bind(@NonNull View rootView) {
    // This check turns a null root into a NullPointerException whose message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new FragmentInStockButtonSheetDialogBinding((android.widget.LinearLayout) rootView);
  }
}
