/*
 * Shows a list of weekdays with their opening hours in a RecyclerView, one row per
 * ShopOpenHoursExpress. Each bind writes the day name and then either a time range in black or
 * "CLOSED" in red. It then bolds both texts when the row's day string matches today's weekday
 * name. The list is held as given, so later changes to it reach the rows only after the caller
 * notifies the adapter.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.concierge.ShopOpenHoursExpress;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.List;
import java.util.Locale;

public class BusinessHoursAdapter extends RecyclerView.Adapter<BusinessHoursAdapter.ViewHolder> {

    private final Context mContext;
    private final List<ShopOpenHoursExpress> mData;

    public BusinessHoursAdapter(Context context, List<ShopOpenHoursExpress> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.business_hours_display_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShopOpenHoursExpress item = mData.get(position);
        holder.dayTextView.setText(item.getDayString());
        if (item.getIsAvailable()) {
            // Start and end are joined only when present: both give "09:00 - 17:00", only a start
            // gives "09:00 - ", only an end gives "17:00", and neither gives an empty string.
            holder.timeTextView.setText((item.getStartTime() != null ? item.getStartTime() + " - " : "")
                    + (item.getEndTime() != null ? item.getEndTime() : ""));
            // Colour and typeface are set in both branches because view holders are recycled, and
            // a row would otherwise keep the red or bold styling of the item it showed before.
            holder.timeTextView.setTextColor(Color.BLACK);
        } else {
            holder.timeTextView.setText("CLOSED");
            holder.timeTextView.setTextColor(Color.RED);
        }

        if (isToday(item.getDayString())) {
            holder.dayTextView.setTypeface(null, Typeface.BOLD);
            holder.timeTextView.setTypeface(null, Typeface.BOLD);
        } else {
            holder.dayTextView.setTypeface(null, Typeface.NORMAL);
            holder.timeTextView.setTypeface(null, Typeface.NORMAL);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView dayTextView, timeTextView;

        ViewHolder(View itemView) {
            super(itemView);
            dayTextView = itemView.findViewById(R.id.day);
            timeTextView = itemView.findViewById(R.id.time);
        }
    }

    /**
     * Matches only when dayOfWeek is today's full weekday name in the device's default locale,
     * ignoring case. For example, on a Monday under an English locale "MONDAY" matches but "Mon"
     * does not.
     */
    private boolean isToday(String dayOfWeek) {
        LocalDate today = LocalDate.now();

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE", Locale.getDefault());
        String todayDayOfWeek = today.format(formatter);
        return todayDayOfWeek.equalsIgnoreCase(dayOfWeek);
    }
}
