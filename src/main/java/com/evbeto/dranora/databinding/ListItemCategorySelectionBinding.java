/*
 * Wraps a view inflated from the list_item_category_selection layout, whose root must be a
 * LinearLayout, and exposes only that root. inflate builds the view and hands it to bind.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;

public final class ListItemCategorySelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ListItemCategorySelectionBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container is available to supply layout params for the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand; attachToParent true with
        // a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.list_item_category_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCategorySelectionBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with the message rootView; a root that isn't a
        // LinearLayout fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListItemCategorySelectionBinding((LinearLayout) rootView);
    }
}
