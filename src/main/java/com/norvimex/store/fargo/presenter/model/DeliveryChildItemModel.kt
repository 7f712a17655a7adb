/*
 * Mutable presenter model of one child delivery item; selection starts false.
 */
package com.norvimex.store.fargo.presenter.model

data class DeliveryChildItemModel(

    var district_code: String,

    var name: String,

    var is_city: String,

    var fargo_delivery: Boolean,

    var isSelected: Boolean = false

)
