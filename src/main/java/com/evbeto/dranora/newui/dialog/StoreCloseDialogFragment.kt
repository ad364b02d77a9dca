/*
 * Shows a modal list of closed suppliers plus a remark, both read from the arguments; it can be
 * dismissed only with the back control.
 */
package com.evbeto.dranora.newui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evbeto.dranora.adapter.StoreClosedListAdapter
import com.evbeto.dranora.databinding.FragmentStoreCloseDialogBinding
import com.evbeto.dranora.model.concierge.SupplierClose

class StoreCloseDialogFragment : DialogFragment() {
    private var supplierClose: List<SupplierClose>? = null
    private var remark: String? = null
    private lateinit var binding: FragmentStoreCloseDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentStoreCloseDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Together with the next line this blocks outside taps and the system back key, leaving
        // binding.back as the only way out.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        // Removes the default window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The safe cast gives null when the key is missing or not a List, and then no adapter is
        // set; element types are not checked.
        supplierClose = arguments?.getSerializable("supplierClose") as? List<SupplierClose>
        remark = arguments?.getString("remark")
        supplierClose?.let {
            val adapter = StoreClosedListAdapter(it, requireActivity().supportFragmentManager)
            binding.recyclerViewStoreClosedList.adapter = adapter
        }
        binding.remark.text = remark
        binding.back.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
