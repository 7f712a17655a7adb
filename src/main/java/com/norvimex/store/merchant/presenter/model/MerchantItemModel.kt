/*
 * Holds read-only merchant fields, a numeric id and five strings, compared by value.
 */
package com.norvimex.store.merchant.presenter.model

data class MerchantItemModel (
    val id:Int,
    val name:String,
    val phone:String,
    val site:String,
    val desc:String,
    val logo:String
)
