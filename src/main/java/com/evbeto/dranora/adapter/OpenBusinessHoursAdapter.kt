/*
 * Binds a list of BusinessHours into rows that each show a day slot's hours, or CLOSED in red. The
 * ViewHolder keeps the hours view's starting colours so that a recycled row can be put back from
 * red. Start and end times are parsed from 24-hour "HH:mm:ss" strings and shown in 12-hour "hh:mm
 * a" form.
 */
package com.evbeto.dranora.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evbeto.dranora.R
import com.evbeto.dranora.model.concierge.BusinessHours
import java.text.SimpleDateFormat
import java.util.Locale

class OpenBusinessHoursAdapter(private val openHours: List<BusinessHours>) :
    RecyclerView.Adapter<OpenBusinessHoursAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dayTextView: TextView = view.findViewById(R.id.day)
        val hoursTextView: TextView = view.findViewById(R.id.time)
        /**
         * This is captured once, when the holder is built, before any bind recolours the view.
         */
        val defaultHoursTextColors = hoursTextView.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.business_hours_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hours = openHours[position]

        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val sdfHour = SimpleDateFormat("hh:mm a", Locale.getDefault())

        // For example, "13:30:00" becomes "01:30 PM". The AM/PM marker follows the device locale.
        val formattedStartTime = sdf.parse(hours.startTime)?.let { sdfHour.format(it) }
        val formattedEndTime = sdf.parse(hours.endTime)?.let { sdfHour.format(it) }

        // Both branches set the colour because holders are reused. Without the reset, a row once
        // marked CLOSED would keep red text for later open slots.
        holder.hoursTextView.text = if (hours.isAvailable) {
            holder.hoursTextView.setTextColor(holder.defaultHoursTextColors)
            "$formattedStartTime - $formattedEndTime"
        } else {
            holder.hoursTextView.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red))
            "CLOSED"
        }
    }

    override fun getItemCount() = openHours.size
}
