/*
 * Holds direct references to the views of the payment method dialog row: a product image, a radio
 * button and three text views under a RelativeLayout root. inflate always inflates without
 * attaching, then adds the root to the parent itself only when asked. Both inflate overloads end
 * in bind, which looks up each view by id and throws at the first one missing.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;

public final class ListPaymentMethodDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewProduct;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView txtExpired;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ListPaymentMethodDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewProduct, @NonNull RadioButton radioButton,
      @NonNull TextView txtExpired, @NonNull TextView txtName, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.imageviewProduct = imageviewProduct;
    this.radioButton = radioButton;
    this.txtExpired = txtExpired;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPaymentMethodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the root is added at most once, below,
    // and only when asked.
    View root = inflater.inflate(R.layout.list_payment_method_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPaymentMethodDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the error below with id still holding the missing
    // view's id; e.g. a layout without txtName reports txtName even though the image and radio
    // button were found.
    missingId: {
      id = R.id.imageview_product;
      ImageView imageviewProduct = rootView.findViewById(id);
      if (imageviewProduct == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.txtExpired;
      TextView txtExpired = rootView.findViewById(id);
      if (txtExpired == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = rootView.findViewById(id);
      if (txtNumber == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws.
      return new ListPaymentMethodDialogBinding((RelativeLayout) rootView, imageviewProduct,
          radioButton, txtExpired, txtName, txtNumber);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
