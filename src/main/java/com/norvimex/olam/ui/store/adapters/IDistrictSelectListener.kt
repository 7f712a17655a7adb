/*
 * Callback that receives the district the user tapped in the delivery list.
 */
package com.norvimex.olam.ui.store.adapters

import com.norvimex.store.fargo.presenter.model.DeliveryChildItemModel

interface IDistrictSelectListener {
    fun onDistrictSelected(region: DeliveryChildItemModel)
}
