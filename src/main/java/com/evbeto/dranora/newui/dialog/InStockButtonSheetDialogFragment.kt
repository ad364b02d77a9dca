/*
 * Bottom sheet that embeds a FavoriteFragment in "inStock" mode for one notification ID, which
 * newInstance stores in the arguments so it survives recreation.
 */
package com.evbeto.dranora.newui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evbeto.dranora.R
import com.evbeto.dranora.databinding.FragmentInStockButtonSheetDialogBinding
import com.evbeto.dranora.newui.fragment.FavoriteFragment

class InStockButtonSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentInStockButtonSheetDialogBinding
    private var notificationID = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInStockButtonSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.AnimatedPopupStyle
        // A missing argument becomes the text "null" here, since toString on a null String yields
        // that.
        notificationID = arguments?.getString("NotificationID").toString()
        val favoriteFragment = FavoriteFragment.newInstance("inStock", notificationID)
        // Replace, not add, so a recreated view swaps in a fresh child instead of stacking a
        // second one in the container.
        childFragmentManager.beginTransaction().replace(R.id.layout, favoriteFragment).commit()
    }

    companion object {
        /**
         * The ID is read back under the same "NotificationID" key in onViewCreated.
         */
        fun newInstance(notificationID: String): InStockButtonSheetDialogFragment {
            val args = Bundle()
            args.putString("NotificationID", notificationID)
            val fragment = InStockButtonSheetDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
