/*
 * Gson wrapper for offer documents under pdfs; callers must handle a null list.
 */
package com.norvimex.joyda.user_profile.data.dto

import com.google.gson.annotations.SerializedName

data class OfferModelGroupDto(
    @SerializedName("pdfs") val pdfs:MutableList<OfferModelDto>?
)
