/*
 * Lists SupplierClose entries, each as a card that holds its own nested list of store items and a
 * button for business hours. Binding builds a fresh StoreClosedItemsAdapter for the entry's
 * storeItems. A tap on the button maps the entry's normalOpenHours to ShopOpenHoursExpress values
 * and shows BusinessHoursBottomSheetDialog through the FragmentManager passed in.
 */
package com.evbeto.dranora.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.evbeto.dranora.R
import com.evbeto.dranora.model.concierge.ShopOpenHoursExpress
import com.evbeto.dranora.model.concierge.SupplierClose
import com.evbeto.dranora.newui.dialog.BusinessHoursBottomSheetDialog

class StoreClosedListAdapter(
    supplierClose: List<SupplierClose>,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<StoreClosedListAdapter.ViewHolder>() {

    private val items: List<SupplierClose> = supplierClose

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val storeNameTextView: TextView = view.findViewById(R.id.storeNameTextView)
        val businessHoursButton: ImageView = view.findViewById(R.id.businessHoursButton)
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerViewStoreClosedItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.store_close_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The title comes from a fixed string resource, so every card shows the same label
        // whatever supplier it belongs to.
        holder.storeNameTextView.text = holder.itemView.context.getString(R.string.store)
        // A new nested adapter is made on each bind, so a recycled card always shows the current
        // entry's items.
        val adapter = StoreClosedItemsAdapter(item.storeItems)
        holder.recyclerView.adapter = adapter

        // Set up the business hours button
        holder.businessHoursButton.setOnClickListener {
            // The mapping runs at tap time, not at bind time. It reads the item captured by this
            // bind's listener.
            val openHours = item.normalOpenHours.map { normalOpenHours ->
                ShopOpenHoursExpress.createInstance(
                    normalOpenHours.startTime,
                    normalOpenHours.endTime,
                    normalOpenHours.day,
                    normalOpenHours.isAvailable,
                    normalOpenHours.isOpen
                )
            }
            // Show the BottomSheetDialogFragment
            val dialogFragment = BusinessHoursBottomSheetDialog.newInstance(item.isShopOpen, ArrayList(openHours))
            dialogFragment.show(fragmentManager, dialogFragment.tag)

        }
    }

    override fun getItemCount(): Int = items.size
}
