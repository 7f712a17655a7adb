/*
 * Callback that receives the delivery region the user tapped in the list.
 */
package com.norvimex.olam.ui.store.adapters

import com.norvimex.store.fargo.presenter.model.DeliveryDataItemModel

interface IRegionSelectListener {
    fun onRegionSelected(region: DeliveryDataItemModel)
}
