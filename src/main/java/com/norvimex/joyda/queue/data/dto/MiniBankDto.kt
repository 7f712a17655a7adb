/*
 * Holds one mini bank entry that Gson parses from JSON, binding each property to its
 * SerializedName key.
 */
package com.norvimex.joyda.queue.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Unlike ExchangerDto, it has no region or schedule field.
 */
data class MiniBankDto(

    @SerializedName("id")
    var id: String,

    @SerializedName("branch")
    var branch: String,

    @SerializedName("address")
    var address: String,

    @SerializedName("city")
    var city: String,

    @SerializedName("longitude")
    var longitude: String,

    @SerializedName("latitude")
    var latitude: String

)
