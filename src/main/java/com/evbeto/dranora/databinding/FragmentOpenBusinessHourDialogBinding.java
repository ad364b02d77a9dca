/*
 * Gives typed references to a back button, a title, a RecyclerView and an inner RelativeLayout so
 * callers skip repeated lookups. inflate loads the layout and hands the new view to bind, which
 * finds each child by ID and builds the holder. No observation is involved, so the fields stay
 * fixed once bind returns.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;

public final class FragmentOpenBusinessHourDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final RelativeLayout businessHoursLayout;

  @NonNull
  public final RecyclerView recyclerViewBusinessHours;

  @NonNull
  public final TextView title;

  private FragmentOpenBusinessHourDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button back, @NonNull RelativeLayout businessHoursLayout,
      @NonNull RecyclerView recyclerViewBusinessHours, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.businessHoursLayout = businessHoursLayout;
    this.recyclerViewBusinessHours = recyclerViewBusinessHours;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenBusinessHourDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenBusinessHourDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding the view by hand means root is the inflated layout
    // itself, not the parent, which is what bind must search.
    View root = inflater.inflate(R.layout.fragment_open_business_hour_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenBusinessHourDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view not found. For example, a layout without R.id.title reaches the throw
    // with id equal to R.id.title.
    missingId: {
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.businessHoursLayout;
      RelativeLayout businessHoursLayout = rootView.findViewById(id);
      if (businessHoursLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewBusinessHours;
      RecyclerView recyclerViewBusinessHours = rootView.findViewById(id);
      if (recyclerViewBusinessHours == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Any other root fails
      // here with a ClassCastException.
      return new FragmentOpenBusinessHourDialogBinding((RelativeLayout) rootView, back,
          businessHoursLayout, recyclerViewBusinessHours, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
