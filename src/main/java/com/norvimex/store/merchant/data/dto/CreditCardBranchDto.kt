/*
 * Gson maps one credit-card branch entry made of four string keys: id, name, title and branch.
 */
package com.norvimex.store.merchant.data.dto

import com.google.gson.annotations.SerializedName

data class CreditCardBranchDto(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("title")
    var title : String,
    @SerializedName("branch")
    var branch : String
)
