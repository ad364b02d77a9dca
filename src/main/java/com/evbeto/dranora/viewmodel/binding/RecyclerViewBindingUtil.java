/*
 * Swaps temporary placeholder and error adapters into a RecyclerView from bound flags. Showing
 * installs a fresh LinearLayoutManager and a new adapter every time. Hiding removes the adapter
 * only while it is still the kind this class installed, so a real adapter set in the meantime is
 * left in place.
 */
package com.evbeto.dranora.viewmodel.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.adapter.newadapter.ErrorAdapterAdapter;
import com.evbeto.dranora.adapter.newadapter.PlaceHolderAdapter;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.model.emun.ErrorLoadingType;

import timber.log.Timber;

public final class RecyclerViewBindingUtil {

    private RecyclerViewBindingUtil() {
    }

    @BindingAdapter("binding_show_place_holder_adapter")
    public static void showPlaceHolderAdapter(RecyclerView recyclerView, boolean isShow) {
        if (isShow) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            PlaceHolderAdapter adapter = new PlaceHolderAdapter();
            recyclerView.setAdapter(adapter);
        } else {
            if (recyclerView.getAdapter() instanceof PlaceHolderAdapter) {
                recyclerView.setAdapter(null);
            }
        }
    }

    @BindingAdapter(value = {
            "binding_error_type",
            "binding_show_error_adapter",
            "binding_error_title",
            "binding_error_description",
            "binding_error_onclick",
            "binding_error_button_retry_visible"}, requireAll = true)
    public static void showErrorAdapter(RecyclerView recyclerView, ErrorLoadingType errorLoadingType,
                                        boolean isShow, String errorTitle,
                                        String errorDescription, OnClickListener onClickListener,
                                        boolean isButtonRetryVisible) {
        if (isShow) {
            // The list is made visible first because its adapter draws the error rows; hiding the
            // error later does not restore the earlier visibility.
            if (recyclerView.getVisibility() == View.GONE || recyclerView.getVisibility() == View.INVISIBLE) {
                recyclerView.setVisibility(View.VISIBLE);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            ErrorAdapterAdapter adapter = new ErrorAdapterAdapter(errorLoadingType,
                    errorTitle,
                    errorDescription,
                    isButtonRetryVisible,
                    onClickListener);
            recyclerView.setAdapter(adapter);
            Timber.e("showErrorAdapter show");
        } else {
            if (recyclerView.getAdapter() instanceof ErrorAdapterAdapter) {
                recyclerView.setAdapter(null);
                Timber.e("showErrorAdapter null");
            }
        }
    }
}
