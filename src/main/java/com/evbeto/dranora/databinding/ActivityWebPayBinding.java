/*
 * Binds the web payment screen's views by id, with no data expressions. The views are a back
 * button image, an included loading layout wrapped in its own binding, and a web view, all under a
 * relative layout root. inflate creates the layout and hands its root to bind. bind looks up each
 * view and fails with the missing view's resource name when one is absent.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;

public final class ActivityWebPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final WebView webPay;

  private ActivityWebPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull WebView webPay) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.loadingLayout = loadingLayout;
    this.webPay = webPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, which bind
    // needs; attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.activity_web_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = rootView.findViewById(R.id.loading_layout);
      if (loadingLayout == null) {
        break missingId;
      }
      // Wraps the found view in its nested binding type before the web view is looked up.
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.web_pay_;
      WebView webPay = rootView.findViewById(R.id.web_pay_);
      if (webPay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind accepts only a root of that type.
      return new ActivityWebPayBinding((RelativeLayout) rootView, backButton,
          binding_loadingLayout, webPay);
    }
    // Reached only through a break, with id holding the lookup that returned null; for example, a
    // missing web view reports the resource name of R.id.web_pay_.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
