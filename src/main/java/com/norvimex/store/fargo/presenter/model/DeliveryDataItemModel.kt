/*
 * Mutable presenter region item with children; isSelected defaults to false.
 */
package com.norvimex.store.fargo.presenter.model

data class DeliveryDataItemModel(

    var region_code: String,

    var name: String,

    var child: List<DeliveryChildItemModel>,

    var isSelected: Boolean = false

)
