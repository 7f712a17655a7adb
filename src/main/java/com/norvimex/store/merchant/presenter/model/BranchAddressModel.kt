/*
 * Holds three mutable strings: an address, a latlan value and delivery_info text.
 */
package com.norvimex.store.merchant.presenter.model

data class BranchAddressModel(
    var address:String,
    var latlan:String,
    var delivery_info: String
)
