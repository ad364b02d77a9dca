/*
 * newInstance puts the open flag and the opening-hours list into the fragment arguments, which
 * survive recreation. onCreateView reads the hours back and feeds them to a BusinessHoursAdapter
 * in a vertical list, and the back button dismisses the sheet.
 */
package com.evbeto.dranora.newui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.adapter.newadapter.BusinessHoursAdapter;
import com.evbeto.dranora.databinding.FragmentOpenBusinessHourDialogBinding;
import com.evbeto.dranora.model.concierge.ShopOpenHoursExpress;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * The opening hours of a closed store, one row a day (BusinessHoursAdapter: closed days in red,
 * today in bold).
 */
public class BusinessHoursBottomSheetDialog extends BottomSheetDialogFragment {
    private static final String IS_SHOP_OPEN = "IS_SHOP_OPEN";
    private static final String OPEN_HOURS = "OPEN_HOURS";

    public static BusinessHoursBottomSheetDialog newInstance(boolean isShopOpen, ArrayList<ShopOpenHoursExpress> openHours) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_SHOP_OPEN, isShopOpen);
        // putParcelableArrayList needs an ArrayList of Parcelable items, which is why the
        // parameter type is ArrayList.
        bundle.putParcelableArrayList(OPEN_HOURS, openHours);
        BusinessHoursBottomSheetDialog dialog = new BusinessHoursBottomSheetDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOpenBusinessHourDialogBinding binding = FragmentOpenBusinessHourDialogBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException when the dialog was created without
        // arguments, so newInstance is the expected way to create it.
        ArrayList<ShopOpenHoursExpress> openHours = requireArguments().getParcelableArrayList(OPEN_HOURS);
        binding.recyclerViewBusinessHours.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerViewBusinessHours.setAdapter(new BusinessHoursAdapter(requireContext(),
                openHours != null ? openHours : new ArrayList<>()));
        binding.back.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
