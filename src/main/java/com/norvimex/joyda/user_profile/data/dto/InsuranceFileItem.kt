/*
 * Gson model of one insurance file entry: cart id, PDF list, type and name.
 */
package com.norvimex.joyda.user_profile.data.dto

import com.google.gson.annotations.SerializedName

data class InsuranceFileItem(
    @SerializedName("cart_id") var cart_id: String?,
    @SerializedName("pdf") var pdf:MutableList<String> ,
    @SerializedName("type") var type:String?,
    @SerializedName("deafultName") var defaultName:String
)
