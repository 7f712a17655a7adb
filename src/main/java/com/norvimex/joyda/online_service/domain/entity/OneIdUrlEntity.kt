/*
 * Holds one nullable url string, whose JSON key for Gson comes from the SerializedName annotation.
 */
package com.norvimex.joyda.online_service.domain.entity

import com.google.gson.annotations.SerializedName

data class OneIdUrlEntity(
    @SerializedName("")
    var url : String?
)
