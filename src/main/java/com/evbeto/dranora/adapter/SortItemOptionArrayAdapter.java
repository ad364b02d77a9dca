/*
 * Feeds the sort options from ConciergeSortItemOption.getAllOptions() to a spinner, using the same
 * layout for the closed view and the drop-down rows. Each drop-down row shows the option's own
 * display label and is tinted with the primary colour when it is the option ConciergeHelper
 * currently reports, or with the category item colour otherwise.
 */
package com.evbeto.dranora.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.emun.ConciergeSortItemOption;
import com.evbeto.dranora.utils.AttributeConverter;

public class SortItemOptionArrayAdapter extends ArrayAdapter<ConciergeSortItemOption> {
    public SortItemOptionArrayAdapter(@NonNull Context context) {
        super(context, R.layout.concierge_shop_sort_spinner_item, ConciergeSortItemOption.getAllOptions());
        setDropDownViewResource(R.layout.concierge_shop_sort_spinner_item);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View v = super.getDropDownView(position, convertView, parent);

        // Only text-view rows are relabelled and tinted; any other view from the base adapter is
        // returned unchanged.
        if (v instanceof AppCompatTextView) {
            ConciergeSortItemOption item = getItem(position);
            AppCompatTextView textView = ((AppCompatTextView) v);
            textView.setText(getItem(position).getDisplayLabel(v.getContext()));

            // This is an identity comparison. Both branches set a colour, so a reused convertView
            // never keeps an old highlight.
            if (item == ConciergeHelper.getSortItemOption()) {
                textView.setTextColor(AttributeConverter.convertAttrToColor(v.getContext(),
                        R.attr.common_primary_color));
            } else {
                textView.setTextColor(AttributeConverter.convertAttrToColor(v.getContext(),
                        R.attr.shop_category_view_item_by_icon));
            }
        }

        return v;
    }
}
