/*
 * Callback that receives the delivery option the user tapped in the list.
 */
package com.norvimex.olam.ui.store.adapters

import com.norvimex.olam.ui.store.model.DeliveryOptionsDataItem

interface IDeliverySelectListener {
    fun onDeliveryOptionSelected(item: DeliveryOptionsDataItem)
}
