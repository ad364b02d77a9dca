/*
 * Looks up the fragment_store_close_dialog views by id and keeps them in final fields, without
 * data binding. inflate inflates the layout and hands the root to bind. bind checks each required
 * view in turn and either builds the binding or throws, naming the first id it could not find.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;

/**
 * Holds direct view references only; nothing is observed or rebound after creation.
 */
public final class FragmentStoreCloseDialogBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View back;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewStoreClosedList;

  @NonNull
  public final android.widget.TextView remark;

  private FragmentStoreCloseDialogBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View back, @NonNull androidx.recyclerview.widget.RecyclerView recyclerViewStoreClosedList, @NonNull android.widget.TextView remark) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerViewStoreClosedList = recyclerViewStoreClosedList;
    this.remark = remark;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreCloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root rather than the
    // parent; the root is added by hand below.
    View root = inflater.inflate(R.layout.fragment_store_close_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true; a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreCloseDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break, id names the view that was missing.
    missingId: {
      id = R.id.back;
      android.view.View back = (android.view.View) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recyclerViewStoreClosedList;
      androidx.recyclerview.widget.RecyclerView recyclerViewStoreClosedList = (androidx.recyclerview.widget.RecyclerView) rootView.findViewById(id);
      if (recyclerViewStoreClosedList == null) {
        break missingId;
      }

      id = R.id.remark;
      android.widget.TextView remark = (android.widget.TextView) rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new FragmentStoreCloseDialogBinding((android.widget.LinearLayout) rootView, back, recyclerViewStoreClosedList, remark);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
