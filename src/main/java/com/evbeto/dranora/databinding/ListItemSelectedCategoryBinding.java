package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;

/**
 * View binding for a layout whose children have no ids, so it holds only the root.
 */
public final class ListItemSelectedCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemSelectedCategoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of ListItemSelectedCategoryBinding from the same context of
   * LayoutInflater given. Then add it as the last view to parent.
   *
   * @param inflater inflater to get context from and load layout from
   * @param parent parent view to add the inflated component to.
   * @param attachToParent whether to add the inflated layout to parent.
   * @return A new instance of ListItemSelectedCategoryBinding.
   */
  @NonNull
  public static ListItemSelectedCategoryBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent
      ,boolean attachToParent
      ) {
    // Inflates without attaching and adds the view by hand, so the layout params are still built
    // from parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_selected_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new instance of ListItemSelectedCategoryBinding from the same context of
   * LayoutInflater given.
   *
   * @param inflater inflater to get context from and load layout from
   * @return A new instance of ListItemSelectedCategoryBinding.
   */
  @NonNull
  public static ListItemSelectedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied.
    View root = inflater.inflate(R.layout.list_item_selected_category, null, false);
    return bind(root);
  }

  /**
   * Binds the given root, and tries to find variables to bind into the layout.
   *
   * @param rootView The root View to bind from
   * @return A new instance of ListItemSelectedCategoryBinding.
   */
  @NonNull
  public static ListItemSelectedCategoryBinding bind(@NonNull View rootView) {
    // Kept despite @NonNull, because the annotation is not checked at runtime.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new ListItemSelectedCategoryBinding((LinearLayout) rootView);
  }
}
