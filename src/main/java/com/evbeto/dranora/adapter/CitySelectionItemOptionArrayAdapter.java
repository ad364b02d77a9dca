/*
 * Lists every CitySelectionType constant in declaration order. Each one shows, in both the closed
 * spinner and its drop-down, as its enum name with only the first letter kept upper case.
 */
package com.evbeto.dranora.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.CitySelectionType;

/**
 * Spinner of the address's city type: the city or a province.
 */
public class CitySelectionItemOptionArrayAdapter extends ArrayAdapter<CitySelectionType> {
    public CitySelectionItemOptionArrayAdapter(@NonNull Context context) {
        super(context, R.layout.concierge_shop_sort_spinner_item, CitySelectionType.values());
        setDropDownViewResource(R.layout.concierge_shop_sort_spinner_item);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return label(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return label(super.getDropDownView(position, convertView, parent), position);
    }

    private View label(View view, int position) {
        if (view instanceof TextView) {
            // The label comes from the constant name: the first character as it is and the rest
            // lower-cased, so a constant named ABC reads Abc. Views that aren't TextViews pass
            // through unlabelled.
            String name = getItem(position).name();
            ((TextView) view).setText(name.charAt(0) + name.substring(1).toLowerCase());
        }
        return view;
    }
}
