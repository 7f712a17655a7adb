/*
 * Mutable presenter wrapper holding the list of delivery region items.
 */
package com.norvimex.store.fargo.presenter.model

data class DeliveryRegionResponseModel(

    var list: List<DeliveryDataItemModel>

)
