/*
 * Gson-bound entry with optional avatar, image and text, each possibly null.
 */
package com.norvimex.store.wishlist.data.dto

import com.google.gson.annotations.SerializedName

data class PeopleAskDataItemDto(
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("text")
    var text: String?
)
