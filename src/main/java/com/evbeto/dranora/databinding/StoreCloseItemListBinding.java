/*
 * Gives typed access to the store_close_item_list row: an item image plus name, price and weight
 * labels under a RelativeLayout root. inflate always goes through bind, which resolves the four
 * children by id in a fixed order and throws on the first one missing.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;

public final class StoreCloseItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView weight;

  private StoreCloseItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImage, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView weight) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.name = name;
    this.price = price;
    this.weight = weight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCloseItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCloseItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by addView only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.store_close_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCloseItemListBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the view being looked up, and breaking out of the block keeps it for the
    // error below. Example: with image and name present but price missing, the exception names the
    // price id and weight is never searched.
    missingId: {
      id = R.id.itemImage;
      ImageView itemImage = (ImageView) rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = (TextView) rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new StoreCloseItemListBinding((RelativeLayout) rootView, itemImage, name, price,
          weight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
