/*
 * Shows one row per StoreItem with its name, weight, price and picture, in the
 * store_close_item_list layout. Rows are filled in onBindViewHolder straight from the item at that
 * position. Glide loads the image.
 */
package com.evbeto.dranora.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evbeto.dranora.R
import com.evbeto.dranora.model.concierge.StoreItem

class StoreClosedItemsAdapter(private val items: List<StoreItem>) : RecyclerView.Adapter<StoreClosedItemsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemNameTextView: TextView = view.findViewById(R.id.name)
        val itemWeightTextView: TextView = view.findViewById(R.id.weight)
        val itemPriceTextView: TextView = view.findViewById(R.id.price)
        val itemImageView: ImageView = view.findViewById(R.id.itemImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.store_close_item_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // This logs at debug level on every bind, so it fires again each time a row is recycled
        // while scrolling.
        Log.d("StoreClosedItemsAdapter", "Binding item at position $position: $item")
        holder.itemNameTextView.text = item.name
        holder.itemWeightTextView.text = item.weight
        // The escaped dollar sign prints a literal "$" before the value, so a defaultPrice of 4.5
        // shows as "$4.5".
        holder.itemPriceTextView.text = "\$${item.defaultPrice}"
        // Glide loads the picture asynchronously into the reused ImageView, which replaces any
        // image from this holder's previous item.
        Glide.with(holder.itemView.context).load(item.picture).into(holder.itemImageView)
    }

    override fun getItemCount(): Int = items.size
}
