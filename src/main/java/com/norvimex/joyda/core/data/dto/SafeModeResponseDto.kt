/*
 * Gson model with a single nullable Boolean read from the JSON key success.
 */
package com.norvimex.joyda.core.data.dto

import com.google.gson.annotations.SerializedName

data class SafeModeResponseDto (
    @SerializedName("success")
    var success:Boolean?,
)
