/*
 * Request body for replacing the secret word, with the phone number and a code; Gson writes
 * newSecretWord under "secret_word".
 */
package com.norvimex.joyda.user_profile.data.dto

import com.google.gson.annotations.SerializedName

data class ChangeSecretWordRequestDto(
    @SerializedName("phone")
    var phone: String,
    @SerializedName("old_secret_word")
    var oldSecretWord: String,
    @SerializedName("secret_word")
    var newSecretWord: String,
    @SerializedName("code")
    var code: String
)
