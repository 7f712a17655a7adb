/*
 * Gson-bound reply telling whether a user exists; stays null if the key is absent.
 */
package com.norvimex.joyda.auth.data.dto

import com.google.gson.annotations.SerializedName

data class CheckUserResponseDto(
    @SerializedName("is_exists")
    val isExist: Boolean?
)
