/*
 * Gives typed access to the store_close_item layout: a RelativeLayout root holding a header, a
 * business-hours button, a store-name label and a RecyclerView. Both inflate overloads end in
 * bind, which looks up each child by id and fails at once if one is absent.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;

public final class StoreCloseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView businessHoursButton;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerViewStoreClosedItems;

  @NonNull
  public final TextView storeNameTextView;

  /**
   * Only bind creates instances, and only after every child has been found, so each field is
   * non-null.
   */
  private StoreCloseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView businessHoursButton, @NonNull LinearLayout header,
      @NonNull RecyclerView recyclerViewStoreClosedItems, @NonNull TextView storeNameTextView) {
    this.rootView = rootView;
    this.businessHoursButton = businessHoursButton;
    this.header = header;
    this.recyclerViewStoreClosedItems = recyclerViewStoreClosedItems;
    this.storeNameTextView = storeNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCloseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCloseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to supply layout parameters, but the view is attached only when asked;
    // a null parent with attachToParent true would throw.
    View root = inflater.inflate(R.layout.store_close_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCloseItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching; the first missing view breaks out of the
    // labelled block with id still naming it, so the error reports that view. Example: if header
    // is absent, the message names its id and later lookups are skipped.
    missingId: {
      id = R.id.businessHoursButton;
      ImageView businessHoursButton = (ImageView) rootView.findViewById(id);
      if (businessHoursButton == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = (LinearLayout) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerViewStoreClosedItems;
      RecyclerView recyclerViewStoreClosedItems = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewStoreClosedItems == null) {
        break missingId;
      }

      id = R.id.storeNameTextView;
      TextView storeNameTextView = (TextView) rootView.findViewById(id);
      if (storeNameTextView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new StoreCloseItemBinding((RelativeLayout) rootView, businessHoursButton, header,
          recyclerViewStoreClosedItems, storeNameTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
