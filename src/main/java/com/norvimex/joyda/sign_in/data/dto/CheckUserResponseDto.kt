/*
 * Gson fills the nullable flag from the JSON key "is_exists".
 */
package com.norvimex.joyda.sign_in.data.dto

import com.google.gson.annotations.SerializedName

data class CheckUserResponseDto(
    @SerializedName("is_exists")
    val isExist: Boolean?
)
