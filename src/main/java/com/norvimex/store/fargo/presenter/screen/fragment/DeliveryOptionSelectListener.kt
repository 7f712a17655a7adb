/*
 * Reacts to the user picking a delivery option by reconfiguring FargoDeliveryFragment to match
 * that option's deliverType. Each pick first shows the option name and dismisses the region bottom
 * sheet. One branch per type then sets which containers are visible, the info text and the
 * recorded delivery type, and may start the view-model request for the next step. The listener
 * keeps no state of its own and writes straight into the fragment's binding and fields.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import android.view.View
import com.norvimex.olam.ui.store.adapters.IDeliverySelectListener
import com.norvimex.olam.ui.store.model.DeliveryOptionsDataItem

class DeliveryOptionSelectListener(
    private val fragment: FargoDeliveryFragment
) : IDeliverySelectListener {
    override fun onDeliveryOptionSelected(item: DeliveryOptionsDataItem) {
        fragment.binding.tvDeliverName.text = item.delivery_option
        fragment.bottomSheetRegionAndDistrict.dismiss()
        // Only types 1, 2 and 3 are handled. Any other value leaves the layout as it was after the
        // name change and dismiss above, and buyDone is not enabled.
        when (item.deliverType) {
            1 -> {
                fragment.binding.regionSelectorContainer.visibility = View.GONE
                fragment.setInfoText(1)
                fragment.binding.buyDone.isEnabled = true
                fragment.binding.fargoContainer.visibility = View.VISIBLE
                fragment.setDeliveryType(fragment.DELIVERY_TYPE_BANK.toString())
                fragment.binding.timePlaceLayout.visibility = View.VISIBLE
                // Type 1 asks for delivery periods because it is the only branch that shows
                // timePlaceLayout.
                fragment.wishlistViewModel.getDeliveryPeriods_2()
                fragment.binding.regionSelectorContainer.visibility = View.GONE
                fragment.binding.containerDeliveryCost.visibility = View.GONE
            }
            2 -> {
                fragment.binding.regionSelectorContainer.visibility = View.VISIBLE
                fragment.setInfoText(2)
                fragment.binding.buyDone.isEnabled = true
                fragment.binding.fargoContainer.visibility = View.VISIBLE
                fragment.binding.containerDeliveryCost.visibility = View.VISIBLE
                fragment.setDeliveryType(fragment.DELIVERY_TYPE_FARGO.toString())
                // Regions are requested only here, since type 2 is the one case that shows the
                // region selector and the delivery cost.
                fragment.viewModel.getDeliveryRegions()
                fragment.binding.timePlaceLayout.visibility = View.GONE
            }
            3 -> {
                fragment.binding.fargoContainer.visibility = View.GONE
                fragment.setInfoText(3)
                fragment.binding.buyDone.isEnabled = true
                fragment.setDeliveryType(fragment.DELIVERY_TYPE_ONESELF.toString())
                fragment.binding.timePlaceLayout.visibility = View.GONE
            }
        }
    }
}
