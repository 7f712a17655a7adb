/*
 * Gson-bound wrapper whose JSON key list holds entries, possibly absent.
 */
package com.norvimex.store.wishlist.data.dto

import com.google.gson.annotations.SerializedName

data class PeopleAskResponseDto(
    @SerializedName("list")
    var list: List<PeopleAskDataItemDto>?
)
