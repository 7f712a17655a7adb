/*
 * Holds one exchange office entry that Gson fills from JSON, binding each property to the key
 * named in its SerializedName annotation.
 */
package com.norvimex.joyda.queue.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Longitude and latitude are typed as String, so any numeric use needs a conversion first.
 */
data class ExchangerDto(
    @SerializedName("id")
    var id: String,
    @SerializedName("branch")
    var branch: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("region")
    var region: String,
    @SerializedName("city")
    var city: String,
    @SerializedName("schedule")
    var schedule: String,
    @SerializedName("longitude")
    var longitude: String,
    @SerializedName("latitude")
    var latitude: String
)
