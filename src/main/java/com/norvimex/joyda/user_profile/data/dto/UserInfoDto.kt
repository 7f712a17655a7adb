/*
 * Holds a user's profile as a data class mapped to JSON by Gson. Each property is bound to a JSON
 * key through @SerializedName, so a Kotlin name can differ from its key: image reads "avatar" and
 * pushTopic reads "push_topic".
 */
package com.norvimex.joyda.user_profile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Only pnfl and qr are declared nullable, and qr nests a QRCodeDto. Every property is a var, so
 * its value can be reassigned after parsing.
 */
data class UserInfoDto(
    @SerializedName("pnfl") var pnfl: String?,
    @SerializedName("firstname") var firstname: String,
    @SerializedName("lastname") var lastname: String,
    @SerializedName("phone") var phone: String,
    @SerializedName("status") var status: String,
    @SerializedName("birthday") var birthday: String,
    @SerializedName("gender") var gender: String,
    @SerializedName("avatar") var image: String,
    @SerializedName("email") var email: String,
    @SerializedName("secret_word") var secret_word: String,
    @SerializedName("qr")
    var qr: QRCodeDto?,
    @SerializedName("is_green") var is_green: Boolean,
    @SerializedName("email_verified") var email_verified: Boolean = false,
    @SerializedName("identification_offer") var identification_offer: String,
    @SerializedName("push_topic") var pushTopic: String,
    @SerializedName("ref_number") var ref_number: String,
    @SerializedName("parent_ref_number") var parent_ref_number: String,
    @SerializedName("ref_link") var ref_link: String,
    @SerializedName("exist_unread_notification") var exist_unread_notification: Boolean,

)
